/*
 * Receives the outcome of one request: a typed reply, a refusal, or a timeout.
 */
package yq3.core;

import yq3.message.NakMessage;

public interface BxcsCallback<T> {

	void handle(T t);

	void nak(NakMessage nak);

	void timeout();
}
