package com.ibm.mds.adpt.sms.smpp.records.tlv;

import com.ibm.mds.adpt.sms.smpp.records.TLV;

import java.nio.ByteBuffer;

public class TLVSarTotalSegments extends TLV {

	    private byte segments;

	    public TLVSarTotalSegments(byte message){
	        // The tag is fixed at 526 and the length starts at 0 until calculateSize sets it.
	        super(TLV.SAR_TOTAL_SEGMENTS, (short)0);
	        setTotalSegments(message);
	    }
	    
	    public void setTotalSegments(byte message){
	        this.segments = message;
	    }
	    
	    public byte getTotalSegments(){
	        return segments;
	    }

	    @Override
	    public int calculateSize() {
	        // Super Object's fields
	        int finalSize= super.calculateSize(); // super.calculateSize must add the length field to total size
	        // The segment count is a single byte, so values above 127 are held as negative bytes.
	        finalSize += 1; // segments
	        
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
			// The length is copied explicitly because the constructor resets it to 0.
			TLVSarTotalSegments tlv = 
				new TLVSarTotalSegments(segments);
			tlv.setLength(getLength());
			return tlv;
		}

	}
