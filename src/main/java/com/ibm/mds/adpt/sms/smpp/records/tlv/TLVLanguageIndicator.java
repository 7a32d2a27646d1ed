package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVLanguageIndicator extends TLV {

	private byte languageIndicator;

	/**
	 * The tag is fixed at 525 and the length starts at 0 until calculateSize sets it.
	 */
	public TLVLanguageIndicator(byte languageIndicator) {
        super(TLV.LANGUAGE_INDICATOR, (short)0);
        setLanguageIndicator(languageIndicator);
    }
    
    public void setLanguageIndicator(byte languageIndicator){
        this.languageIndicator = languageIndicator;
    }
    
    public byte getLanguageIndicator(){
        return languageIndicator;
    }

    @Override
    public int calculateSize() {
        // Super Object's fields
        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
        // The language indicator is always encoded in a single byte, so the content adds exactly
        // 1.
        finalSize += 1; // language indicator
        
        // The stored length counts only the value byte, not the tag/length header.
        this.setLength((short)1);
        return finalSize;
    }
    
    private ByteBuffer createBufferForOptContents(byte[] buffer) {
        ByteBuffer s_buffer = ByteBuffer.wrap(buffer);
        s_buffer.position(super.calculateSize()); // move position past tag/length
        return s_buffer;
    }

	@Override
	public Object clone() {
		// The constructor resets the length to 0, so the current length is copied across
		// afterwards.
		TLVLanguageIndicator tlv = 
			new TLVLanguageIndicator(languageIndicator);
		tlv.setLength(getLength());
		return tlv;
	}

}
