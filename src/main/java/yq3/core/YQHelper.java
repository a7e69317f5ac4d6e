/*
 * Maps a controller type to a two-byte value.
 */
package yq3.core;

public class YQHelper {

	/**
	 * Types 0 to 4 give 0x58 then the type byte, so 3 gives {0x58, 0x03}; other values return
	 * null.
	 */
	public static byte[] controllerTypeUtils(final int controllerType) {
		if (controllerType == 0)
			return new byte[] { 0x58, 0x00 };
		if (controllerType == 1)
			return new byte[] { 0x58, 0x01 };
		if (controllerType == 2)
			return new byte[] { 0x58, 0x02 };
		if (controllerType == 3)
			return new byte[] { 0x58, 0x03 };
		if (controllerType == 4)
			return new byte[] { 0x58, 0x04 };
		return null;
	}
}
