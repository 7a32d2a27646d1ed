package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVMessagePayload extends TLV {

	private String messagePayload = null;

	public TLVMessagePayload(String messagePayload) {
		// The tag is fixed at 1060 and the length starts at 0 until calculateSize sets it.
		super((short)1060, (short)0);
		setMessagePayload(messagePayload);
	}
	
	public void setMessagePayload(String messagePayload){
		this.messagePayload = messagePayload;
	}
	
	public String getMessagePayload(){
		return this.messagePayload;
	}

	@Override
	public int calculateSize() {
		// Super Object's fields
        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
		// String.length() counts chars, so the size assumes one byte per char. A null payload adds
		// nothing.
		finalSize += getMessagePayload() != null ?
				getMessagePayload().length() : 0; // messagePayload
		
        // Unlike the total returned, the stored length covers only the payload. The short cast
        // wraps above 32767 chars.
        this.setLength((short)(getMessagePayload() != null ? getMessagePayload().length() : 0));
        return finalSize;
	}
	
	private ByteBuffer createBufferForOptContents(byte[] buffer) {
		ByteBuffer s_buffer = ByteBuffer.wrap(buffer);
		s_buffer.position(super.calculateSize()); // move position past tag/length
	    return s_buffer;
	}
	
	@Override
	public Object clone() {
		// Copies the length, which the constructor would otherwise leave at 0.
		TLVMessagePayload tlv = 
			new TLVMessagePayload(messagePayload);
		tlv.setLength(getLength());
		return tlv;
	}
}
