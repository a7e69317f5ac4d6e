/*
 * Builds the update request and writes it as a big-endian frame; suffix and blockData must be set
 * before write, which dereferences both.
 */
package yq3.message.ofs;

import java.io.DataOutputStream;

import yq3.message.BxcsMessage;

public class UpdateMessage extends BxcsMessage {

	private int areaId, x, y, w, h;
	private String suffix;
	private byte[] blockData;

	public void setAreaId(int areaId) {
		this.areaId = areaId;
	}

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setW(int w) {
		this.w = w;
	}

	public void setH(int h) {
		this.h = h;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public void setBlockData(byte[] blockData) {
		this.blockData = blockData;
	}

	public void write(DataOutputStream out) throws Exception {
		out.writeByte(0x20);
		// writeByte and writeShort keep only the low 8 and 16 bits, so larger values wrap.
		out.writeByte(areaId);
		out.writeShort(x);
		out.writeShort(y);
		out.writeShort(w);
		out.writeShort(h);
		// Writes a two-byte length and then the bytes, so "bmp" becomes 0, 3, 'b', 'm', 'p'.
		out.writeUTF(suffix);
		out.writeInt(blockData.length);
		out.write(blockData);
	}
}
