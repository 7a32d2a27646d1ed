package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

public class TLVMessagePayload extends TLV {

	private String messagePayload = null;

	// The data coding the payload is written with, as the record's data_coding.
	private byte coding = 0;

	public TLVMessagePayload(String messagePayload) {
		// The tag is fixed at 1060 and the length starts at 0 until calculateSize sets it.
		super(TLV.MESSAGE_PAYLOAD, (short)0);
		setMessagePayload(messagePayload);
	}

	public TLVMessagePayload(String messagePayload, byte coding) {
		this(messagePayload);
		this.coding = coding;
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
		// The payload counts its encoded bytes under its data coding, so a UCS2 char counts 2. A
		// null payload adds nothing.
		int payloadLength = 0;
		if (getMessagePayload() != null) {
			try {
				payloadLength = SMPPRecord.getEncodedBytes(getMessagePayload(), coding).length;
			} catch (UnsupportedEncodingException uee) {
				payloadLength = getMessagePayload().length();
			}
		}
		finalSize += payloadLength; // messagePayload
		
        // Unlike the total returned, the stored length covers only the payload. The short cast
        // wraps above 32767 bytes.
        this.setLength((short)payloadLength);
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
			new TLVMessagePayload(messagePayload, coding);
		tlv.setLength(getLength());
		return tlv;
	}
}
