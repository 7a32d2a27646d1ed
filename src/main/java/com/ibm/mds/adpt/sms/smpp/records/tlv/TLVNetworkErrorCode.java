/*
 * Holds a network error code of at most three characters as an optional parameter and sizes it as
 * a null-terminated string; calculateSize also stores the value length, which clone copies to the
 * new instance.
 */
package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVNetworkErrorCode extends TLV {

	private String errorCode = null;

	public TLVNetworkErrorCode(String errorCode) {
		super(TLV.NETWORK_ERROR_CODE, (short)0);
		setErrorCode(errorCode);
	}
	
	public void setErrorCode(String errorCode)
	throws IllegalArgumentException{
		// Only the upper bound is checked, so an empty string is accepted and sizes to a single
		// terminator byte.
		if (errorCode.length() > 3) {
			throw new IllegalArgumentException(errorCode);
		}
		this.errorCode = errorCode;
	}
	
	public String getErrorCode(){
		return errorCode;
	}

	@Override
	public int calculateSize() {
		// Super Object's fields
        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
		// Example: "12" gives 2 + 1 = 3 value bytes, and the stored length is set to that value
		// part alone.
		finalSize += getErrorCode() != null ?
				getErrorCode().length() + 1 : 3; // errorCode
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
		TLVNetworkErrorCode tlv = 
			new TLVNetworkErrorCode(errorCode);
		tlv.setLength(getLength());
		return tlv;
	}

}
