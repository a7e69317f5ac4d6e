/*
 * Maps reply type codes to shared message instances; register must run before of returns anything
 * but null.
 */
package yq3.message;

import java.util.HashMap;
import java.util.Map;

public abstract class BxcsMessage {

	private static Map<Integer, BxcsMessage> answers = new HashMap<>();

	public static void register() {
		answers.put(AckMessage.TYPE, new AckMessage());
		answers.put(NakMessage.TYPE, new NakMessage());
	}

	public static BxcsMessage of(int type) {
		return answers.get(type);
	}
}
