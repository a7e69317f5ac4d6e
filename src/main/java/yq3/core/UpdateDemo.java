/*
 * Reads an image count from standard input and, unless it is Q, sends that many numbered bitmaps
 * as UpdateMessage objects, each over its own BxcsController connection, with the position
 * shifting diagonally per image. YQConfigure.startup runs first so logging and message
 * registration are in place before any send.
 */
package yq3.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Scanner;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

import yq3.message.AckMessage;
import yq3.message.NakMessage;
import yq3.message.helper.DisplayHelper;
import yq3.message.ofs.UpdateMessage;

public class UpdateDemo {

	public static Logger logger = Logger.getLogger(UpdateDemo.class);

	public static void main(String[] args) throws Exception {
		YQConfigure.startup();
		// Shared offset used for both X and Y, growing by 10 per image, so images go to (0,0),
		// (10,10), (20,20).
		int point = 0;

		Scanner in = new Scanner(System.in);
		String cmd = in.nextLine();
		while (!cmd.toUpperCase().equals("Q")) {
			System.out.println(cmd);
			// cmd must parse as an integer, or parseInt throws; a count of 3 sends areas 0 to 2
			// from files 1.bmp to 3.bmp.
			for (int i = 0; i < Integer.parseInt(cmd); i++) {

				UpdateMessage m = new UpdateMessage();
				m.setAreaId(i);
				m.setX(point);
				m.setY(point);

				File picture = new File("C:\\temp\\" + (i + 1) + ".bmp");
				m.setSuffix(DisplayHelper.getFileExtension(picture));

				// 构造图片对象
				BufferedImage sourceImg = ImageIO.read(picture);
				System.out.println("图片宽度: " + sourceImg.getWidth());
				System.out.println("图片高度: " + sourceImg.getHeight());

				// Size is taken from the decoded image, so it matches the block data set below.
				m.setW(sourceImg.getWidth());
				m.setH(sourceImg.getHeight());

				m.setBlockData(DisplayHelper.convert("C:\\temp\\" + (i + 1) + ".bmp"));

				BxcsCallback<AckMessage> call = new BxcsCallback<AckMessage>() {
					@Override
					public void handle(AckMessage t) {
						System.out.println("handle");
					}

					@Override
					public void nak(NakMessage nak) {
						System.out.println("nak");
					}

					@Override
					public void timeout() {
						System.out.println("timeout");
					}
				};

				// The host comes from the host system property; the port is 5005.
				BxcsController controller = new BxcsController("UpdateMessageTest");
				controller.connect(System.getProperty("host", "192.168.3.155"), 5005);
				controller.update(m, call);
				point = point + 10;
				// Waits one second before the next image.
				Thread.sleep(1000);
				System.out.println("done!");
			}
			in.close();
			// Exits once the first count is handled, so the while body runs at most once.
			System.exit(0);
		}
	}
}
