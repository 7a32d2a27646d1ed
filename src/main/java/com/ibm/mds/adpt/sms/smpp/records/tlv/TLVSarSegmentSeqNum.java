package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVSarSegmentSeqNum extends TLV {

    private byte seqNum;

    public TLVSarSegmentSeqNum(byte message){
        // The tag is fixed at 527 and the length starts at 0 until calculateSize sets it.
        super(TLV.SAR_SEGMENT_SEQNUM, (short)0);
        setSegmentSequenceNumber(message);
    }
    
    public void setSegmentSequenceNumber(byte message){
        this.seqNum = message;
    }
    
    public byte getSegmentSequenceNumber(){
        return seqNum;
    }

    @Override
    public int calculateSize() {
        // Super Object's fields
        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
        // The sequence number is held in one byte, so values above 127 read back as negative
        // bytes.
        finalSize += 1; // seqNum
        
        // The stored length counts the value only, as the length field on the wire does.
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
		// The clone keeps the source length instead of the constructor's initial 0.
		TLVSarSegmentSeqNum tlv = 
			new TLVSarSegmentSeqNum(seqNum);
		tlv.setLength(getLength());
		return tlv;
	}

}
