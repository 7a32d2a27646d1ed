package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVMessageState extends TLV {

	private byte message_state;

	public TLVMessageState(byte message_state) {
		// The tag is fixed at 1063 and the length starts at 0 until calculateSize sets it.
		super(TLV.MESSAGE_STATE, (short) 0);
		setMessageState(message_state);
	}

	public void setMessageState(byte message_state) {
		this.message_state = message_state;
	}

	public byte getMessageState() {
		return message_state;
	}

	@Override
	public int calculateSize() {
		// Super Object's fields
		int finalSize = super.calculateSize(); // super.calculateSize must add
		// the length field to total
		// size
		finalSize += 1; // message_state

		// The stored length covers only the 1-byte state, not the header fields.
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
		// The length is copied because the new instance starts with length 0.
		TLVMessageState tlv = new TLVMessageState(message_state);
		tlv.setLength(getLength());
		return tlv;
	}

}
