/*
 * Reply type for a positive acknowledgement, stored in the registry under TYPE.
 */
package yq3.message;

public class AckMessage extends BxcsMessage {

	public static final int TYPE = 0x06;
}
