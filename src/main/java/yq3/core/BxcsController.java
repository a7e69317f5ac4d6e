/*
 * Sends one update frame over TCP and reports the one-byte reply through a callback; connect must
 * come before update, which closes the socket afterwards.
 */
package yq3.core;

import java.io.DataOutputStream;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.apache.log4j.Logger;

import yq3.message.AckMessage;
import yq3.message.BxcsMessage;
import yq3.message.NakMessage;
import yq3.message.ofs.UpdateMessage;

public class BxcsController {

	public static Logger logger = Logger.getLogger(BxcsController.class);

	private String name;
	private Socket socket;

	public BxcsController(String name) {
		this.name = name;
	}

	public void connect(String host, int port) throws Exception {
		socket = new Socket(host, port);
		// Reads that wait longer than 3000 ms throw SocketTimeoutException, which update turns
		// into timeout().
		socket.setSoTimeout(3000);
		logger.info(name + " connected to " + host + ":" + port);
	}

	public void update(UpdateMessage m, BxcsCallback<AckMessage> callback) throws Exception {
		m.write(new DataOutputStream(socket.getOutputStream()));
		try {
			// read returns -1 at end of stream, which maps to null like any unregistered type, so
			// no callback runs.
			BxcsMessage answer = BxcsMessage.of(socket.getInputStream().read());
			if (answer instanceof AckMessage)
				callback.handle((AckMessage) answer);
			else if (answer instanceof NakMessage)
				callback.nak((NakMessage) answer);
		} catch (SocketTimeoutException e) {
			callback.timeout();
		} finally {
			socket.close();
		}
	}
}
