/*
 * Carries a receipted message ID as an optional parameter, sized as a null-terminated string;
 * setReceiptedMessageID checks its length, calculateSize derives and stores the value length, and
 * clone copies that stored length.
 */
package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVReceiptedMessageID extends TLV {

	private String messageID = null;

	public TLVReceiptedMessageID(String messageID) {
		super(TLV.RECEIPTED_MESSAGE_ID, (short)0);
		setReceiptedMessageID(messageID);
	}
	
	public void setReceiptedMessageID(String messageID)
	throws IllegalArgumentException{
		// IDs of 1 to 65 characters pass, so with the terminator the value spans 2 to 66 bytes;
		// the rejected string becomes the exception message.
		if (messageID.length() < 1 || messageID.length() > 65) {
			throw new IllegalArgumentException(messageID);
		}
		this.messageID = messageID;
	}
	
	public String getReceiptedMessageID(){
		return messageID;
	}

	@Override
	public int calculateSize() {
		// Super Object's fields
        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
		// Example: "A1B2" gives 4 + 1 = 5 value bytes, and the stored length becomes 5.
		finalSize += getReceiptedMessageID() != null ?
				getReceiptedMessageID().length() + 1 : 1; // messageID
		// always null terminated.
		
        this.setLength((short)(finalSize - super.calculateSize()));
        return finalSize;
	}
	
	private ByteBuffer createBufferForOptContents(byte[] buffer) {
		ByteBuffer s_buffer = ByteBuffer.wrap(buffer);
		s_buffer.position(super.calculateSize()); // move position past tag/length
	    return s_buffer;
	}
	
	@Override
	public Object clone() {
		TLVReceiptedMessageID tlv = 
			new TLVReceiptedMessageID(messageID);
		tlv.setLength(getLength());
		return tlv;
	}

}
