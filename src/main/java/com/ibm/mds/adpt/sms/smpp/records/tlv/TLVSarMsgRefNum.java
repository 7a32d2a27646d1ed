package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVSarMsgRefNum extends TLV  {

	private short refNum;

	public TLVSarMsgRefNum(short refNum) {
        // The tag is fixed at 524 and the length starts at 0 until calculateSize sets it.
        super(TLV.SAR_MSG_REF_NUM, (short)0);
        setReferenceNumber(refNum);
    }
    
    public void setReferenceNumber(short refNum){
        this.refNum = refNum;
    }
    
    public short getReferenceNumber(){
        return refNum;
    }
    
    @Override
    public int calculateSize(){
        // Super Object's fields
        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
        // The reference number is a short, which takes 2 bytes, unlike the 1-byte fields of the
        // other SAR records.
        finalSize += 2; // refNum
        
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
		// Copies the length, because the constructor starts the new instance at 0.
		TLVSarMsgRefNum tlv = 
			new TLVSarMsgRefNum(refNum);
		tlv.setLength(getLength());
		return tlv;
	}

}
