/*
 * Tests the controller against a local server socket that acts as the device, recording in called
 * which callback ran.
 */
package yq3.core;

import static org.junit.Assert.*;

import java.io.DataInputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import yq3.message.AckMessage;
import yq3.message.NakMessage;
import yq3.message.ofs.UpdateMessage;

public class BxcsControllerTest implements BxcsCallback<AckMessage> {

	private String called;

	public void handle(AckMessage t) {
		called = "handle";
	}

	public void nak(NakMessage nak) {
		called = "nak";
	}

	public void timeout() {
		called = "timeout";
	}

	/**
	 * Writes the answer first so it is waiting when update reads it; an empty answer leaves the
	 * read to hit the 3000 ms timeout. Returns the 20 frame bytes the device received.
	 */
	private byte[] send(byte... answer) throws Exception {
		YQConfigure.startup();
		UpdateMessage m = new UpdateMessage();
		m.setAreaId(2);
		m.setX(10);
		m.setY(20);
		m.setSuffix("bmp");
		m.setBlockData(new byte[] { 7 });
		// Port 0 picks a free ephemeral port.
		ServerSocket server = new ServerSocket(0);
		BxcsController controller = new BxcsController("test");
		controller.connect("127.0.0.1", server.getLocalPort());
		Socket device = server.accept();
		device.getOutputStream().write(answer);
		controller.update(m, this);
		byte[] frame = new byte[20];
		new DataInputStream(device.getInputStream()).readFully(frame);
		return frame;
	}

	@Test
	public void updateSendsTheFrameAndCallsBack() throws Exception {
		// Expected frame: 0x20, area 2, x 10 and y 20 as shorts, w and h 0, UTF length 3 and
		// 'bmp', block length 1, then 7.
		assertArrayEquals(new byte[] { 0x20, 2, 0, 10, 0, 20, 0, 0, 0, 0, 0, 3, 'b', 'm', 'p', 0, 0, 0, 1, 7 },
				send((byte) AckMessage.TYPE));
		assertEquals("handle", called);
		send((byte) NakMessage.TYPE);
		assertEquals("nak", called);
		send();
		assertEquals("timeout", called);
	}

	@Test
	public void controllerTypeUtils() {
		// Expects type 4 to give 0x58 followed by 4, and type 5 to give null.
		assertArrayEquals(new byte[] { 0x58, 4 }, YQHelper.controllerTypeUtils(4));
		assertNull(YQHelper.controllerTypeUtils(5));
	}
}
