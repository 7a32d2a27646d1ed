package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;

/**
 * The <code>SMPPEnquireLink</code> represents SMPP 
 * <code>enquire link</code> command.
 * @see SMPPRecord
 *
 */
public class SMPPEnquireLink extends SMPPRecord {

    /**
     * Default record name for the EnquireLink class
     */
    public static final String REC_NAME = "Enquire Link";
    private String recordName = REC_NAME;
    private String shortDesc = REC_NAME;
    
	/**
	 * Constructor
	 */
	public SMPPEnquireLink() {
		super();
		
        // Command id 21 (0x15) is enquire_link. Its response uses 0x80000015.
        SMPPHeader header = new SMPPHeader();
        // enquire_link command id
        header.setCommandId(CMD_ENQUIRE_LINK);
        super.setHeader(header);
	}
	
	/**
	 * Constructor
	 * @param smppData
	 */
	public SMPPEnquireLink(byte[] smppData) {
		super(smppData);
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
	 * Returns a copy of this <code>SMPPEnquireLink</code>.
	 * 
	 * @return SMPPRecord object of Object type
	 */
	public Object clone() {
		// The header, record name and short description are copied. Nothing else needs copying
		// because the command has no body.
		SMPPEnquireLink rec = new SMPPEnquireLink();

		// set header
		SMPPRecord.copyHeader(this, rec);

        // set record name
        rec.setRecordName(this.getRecordName());
        
        // set short description
        rec.setRecordShortDescription(this.getRecordShortDescription());
        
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
		// enquire_link carries only a header, so only the header is parsed. Any bytes after it are
		// ignored.
		SMPPHeader header = this.getHeader();
		
        if (header == null) {
            header = new SMPPHeader();
        }
        header.fromBytes(buffer);

		super.setHeader(header);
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
        // Only the header is written, so a 16-byte buffer is enough.
        SMPPHeader header = this.getHeader();

        // build header
        header.toBytes(buffer);
	}
}
