/*
 * Reply type for a negative acknowledgement, stored in the registry under TYPE.
 */
package yq3.message;

public class NakMessage extends BxcsMessage {

	public static final int TYPE = 0x15;
}
