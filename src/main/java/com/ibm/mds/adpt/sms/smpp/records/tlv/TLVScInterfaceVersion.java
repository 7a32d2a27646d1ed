package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVScInterfaceVersion extends TLV {

	private byte version = 0x00;

	public TLVScInterfaceVersion(byte version) {
		// The tag is fixed at 528 and the length starts at 0 until calculateSize sets it.
		super(TLV.SC_INTERFACE_VERSION, (short) 0);
		setVersion(version);
	}

	public void setVersion(byte val) {
		this.version = val;
	}

	public byte getVersion() {
		return version;
	}

	@Override
	public int calculateSize() {
		// Super Object's fields
		int finalSize = super.calculateSize(); // super.calculateSize must add
												// the length field to total
												// size
		finalSize += 1; // version

		// The stored length counts the value only, as the length field on the wire does.
		this.setLength((short) (finalSize - super.calculateSize()));
		return finalSize;
	}

	private ByteBuffer createBufferForOptContents(byte[] buffer) {
		ByteBuffer s_buffer = ByteBuffer.wrap(buffer);
		s_buffer.position(super.calculateSize()); // move position past
													// tag/length
		return s_buffer;
	}

	@Override
	public Object clone() {
		// The length is copied afterwards because the constructor sets it to 0.
		TLVScInterfaceVersion tlv = new TLVScInterfaceVersion(version);
		tlv.setLength(getLength());
		return tlv;
	}
}
