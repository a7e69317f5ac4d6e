/*
 * File helpers that give a file's extension and its bytes.
 */
package yq3.message.helper;

import java.io.File;
import java.nio.file.Files;

public class DisplayHelper {

	public static String getFileExtension(File file) {
		String name = file.getName();
		// With no dot, lastIndexOf gives -1, so the whole name is returned; "a.tar.gz" gives "gz".
		return name.substring(name.lastIndexOf('.') + 1);
	}

	public static byte[] convert(String path) throws Exception {
		return Files.readAllBytes(new File(path).toPath());
	}
}
