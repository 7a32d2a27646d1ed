package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVMoreMessagesToSend extends TLV {

	private byte messagesToSend;

	public TLVMoreMessagesToSend(byte messages) {
		// The tag is fixed at 1062 and the length starts at 0 until calculateSize sets it.
		super(TLV.MORE_MESSAGES_TO_SEND, (short)0);
		setMoreMessagesToSend(messages);
	}
	
	public void setMoreMessagesToSend(byte messages){
		this.messagesToSend = messages;
	}
	
	public byte getMoreMessagesToSend(){
		return messagesToSend;
	}

	 @Override
	    public int calculateSize() {
	        // Super Object's fields
	        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
	        // The flag is always one byte, whatever its value.
	        finalSize += 1; // messagesToSend
	        
	        // The stored length counts only the 1-byte flag, not the header.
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
			// The clone keeps the source length rather than the 0 its constructor sets.
			TLVMoreMessagesToSend tlv = 
				new TLVMoreMessagesToSend(messagesToSend);
			tlv.setLength(getLength());
			return tlv;
		}
}
