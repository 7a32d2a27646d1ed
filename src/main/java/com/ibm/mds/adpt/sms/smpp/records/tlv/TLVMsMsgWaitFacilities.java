package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVMsMsgWaitFacilities extends TLV {

	private byte messageIndicator;

	public TLVMsMsgWaitFacilities(byte waitIndicator) {
		// The tag is fixed at 48 and the length starts at 0 until calculateSize sets it.
		super(TLV.MS_MSG_WAIT_FACILITIES, (short) 0);
		setMessagesWaitIndicator(waitIndicator);
	}

	public void setMessagesWaitIndicator(byte waitIndicator) {
		this.messageIndicator = waitIndicator;
	}

	public byte getMessagesWaitIndicator() {
		return messageIndicator;
	}

	@Override
	public int calculateSize() {
		// Super Object's fields
		int finalSize = super.calculateSize(); // super.calculateSize must add
												// the length field to total
												// size
		finalSize += 1; // messageIndicator

		// The stored length covers the value only, header excluded.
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
		// Copies the length, since the constructor leaves it at 0 until calculateSize runs.
		TLVMsMsgWaitFacilities tlv = new TLVMsMsgWaitFacilities(
				messageIndicator);
		tlv.setLength(getLength());
		return tlv;
	}

}
