package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * The <code>GenericNack</code> represents SMPP 
 * <code>generic nack</code> command.
 * @see SMPPRecord
 *
 */
public class SMPPGenericNack extends SMPPRecord {

    /**
     * Default record name for the GenericNack class
     */
    public static final String REC_NAME = "Generic Nack";
    private String recordName = REC_NAME;
    private String shortDesc = REC_NAME;
    
	/**
	 * Constructor
	 */
	public SMPPGenericNack() {
		super();
		
        // 0x80000000 is the generic_nack command id. Only the top bit is set and the base id is
        // zero.
        SMPPHeader header = new SMPPHeader();
        // generic_nack command id
        header.setCommandId(CMD_GENERIC_NACK);
        super.setHeader(header);
	}
	
	/**
	 * Constructor
	 * @param smppData
	 */
	public SMPPGenericNack(byte[] smppData) {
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
	 * Returns a copy of this <code>SMPPGenericNack</code>.
	 * 
	 * @return SMPPRecord object of Object type
	 */
	public Object clone() {
		SMPPGenericNack rec = new SMPPGenericNack();

		// set header
		SMPPRecord.copyHeader(this, rec);

        // set record name
        rec.setRecordName(this.getRecordName());
        
        // set short description
        rec.setRecordShortDescription(this.getRecordShortDescription());
        
		return rec;
	}
	
	/** 
	 * Returns the size of this <code>SMPPGenericNack</code> record.
	 * 
	 * @return size
	 * 			total size
	 */
	public int calculateSize() {
        // There are no body fields, so the size is just the base size. It is also stored as the
        // header's command length.
        int size = super.calculateSize();
    
        // set command length in header
        SMPPHeader header = this.getHeader();
        header.setCommandLength(size);
		
		return size;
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
		// The header is parsed in place, so a header must already be set. The no-argument
		// constructor installs one.
		SMPPHeader header = this.getHeader();
		
        header.fromBytes(buffer);
        
        ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
        dataBuffer.position(header.calculateSize());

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
        // Only the header is written, because generic_nack has no body.
        SMPPHeader header = this.getHeader();

        // build header
        header.toBytes(buffer);

        ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
        dataBuffer.position(header.calculateSize());
	}
}
