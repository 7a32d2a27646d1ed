package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;

/**
 * The <code>SMPPEnquireLinkResp</code> input record represents SMPP 
 * enquire link response command.
 * @see SMPPRecord
 *
 */
public class SMPPEnquireLinkResp extends SMPPRecord {
	
    private static final String REC_NAME = "Enquire Link Response";
    
    private String recordName = REC_NAME;

    private String shortDesc = REC_NAME;
	
    /**
     * Constructor
     */
    public SMPPEnquireLinkResp() {
		super();
        // 0x80000015 is enquire_link's id 0x15 with the top bit set, marking the response.
        SMPPHeader header = new SMPPHeader();
        // enquire_link_resp command id
        header.setCommandId(CMD_ENQUIRE_LINK_RESP);
        super.setHeader(header);
	}
	
    
    /**
     * Constructor
     * @param seqNum - sequence number to put in the header
     */
    public SMPPEnquireLinkResp(int seqNum) {
		// A response carries the sequence number of the enquire_link it answers. This constructor
		// puts that number into the new header.
		super();
        SMPPHeader header = new SMPPHeader();
        // enquire_link_resp command id
        header.setCommandId(CMD_ENQUIRE_LINK_RESP);
        header.setSequenceNumber(seqNum);
        super.setHeader(header);
    }
    
	
    /**
     * Returns the name of this object's SMPP record type. 
     * @return recordName
     */	
    public String getRecordName() {
    	return this.recordName;
    }

    public void setRecordName(String name) {
   	this.recordName = name;
    }

    public void setRecordShortDescription(String desc) {
        this.shortDesc = desc;
    }

    public String getRecordShortDescription() {
        return this.shortDesc;
    }
    
	/** 
	 * Returns a copy of this <code>SMPPEnquireLinkResp</code> with the
	 * same header.
	 * 
	 * @return SMPPRecord object of Object type
	 */
	public Object clone() {
		// Only the header is copied. The copy's record name and short description fall back to
		// REC_NAME.
		SMPPEnquireLinkResp rec = new SMPPEnquireLinkResp();
		
		// set header
		SMPPRecord.copyHeader(this, rec);
		
		return rec;
	}
	
    /**
     * Deserializes the bytes into the object, using the raw bytes passed as 
     * parameter
     * 
     * @param buffer
     *            the byte buffer holding this record in raw form
     * @throws IllegalArgumentException
     *             thrown when the arguments are invalid
     * @throws UnsupportedEncodingException
     */
	public void fromBytes(byte[] buffer) throws IllegalArgumentException, 
	UnsupportedEncodingException {
		// A missing header is replaced by a new one and stored, so the parsed header stays on this
		// record.
		SMPPHeader header = this.getHeader();
		
        if (header == null) {
            header = new SMPPHeader();
        }
        header.fromBytes(buffer);
		this.setHeader(header);
	}
	
    /**
     * Serializes this object into buffer. byte buffer provided as 
     * parameter. Make sure that record fields are set properly before 
     * invoking this method.
     * 
     * @param buffer
     *            the buffer to which to copy the raw bytes of this object
     * @throws UnsupportedEncodingException
     *             can be thrown when serializing the object to bytes
     */
	public void toBytes(byte[] buffer) throws UnsupportedEncodingException {
        // Only the header is written, because this response has no body.
        SMPPHeader header = this.getHeader();

        // build header
        header.toBytes(buffer);
	}
}
