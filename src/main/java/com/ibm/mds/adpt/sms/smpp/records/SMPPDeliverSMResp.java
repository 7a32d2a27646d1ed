package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

import com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter;

/**
 * The <code>SMPPDeliverSMResp</code> input record represents the deliver_sm_resp command.
 * 
 *
 */
public class SMPPDeliverSMResp extends SMPPRecord {

	/**
	 * Logger
	 */
	private static Logger logger = 
		Logger.getLogger(SMPPResourceAdapter.class.getName(), 
			"com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");
	
	/**
     * Default record name for Deliver SM Response
     */
    public static final String REC_NAME = "Deliver SM Response";
    
    /**
     * Record name and short description default to REC_NAME and can be replaced per instance.
     */
    private String recordName = REC_NAME;

    private String shortDesc = REC_NAME;

	 private String message_id = null; // SMPPRecord.OCTET
	 
     // Optional fields
	 private TLV tlv = null;
	 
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
	 * Default constructor
	 */
	public SMPPDeliverSMResp() {
		super();
		
		// 0x80000005 is deliver_sm's id 5 with the top bit set, which marks the response to that
		// command.
		SMPPHeader header = new SMPPHeader();
		// deliver_sm_resp command id
        header.setCommandId(CMD_DELIVER_SM_RESP);
        this.setHeader(header);
	}
	
	
	/** 
	 * Returns a copy of this <code>SMPPDeliverSMResp</code>.
	 * 
	 * @return SMPPRecord object of Object type
	 */
	public Object clone() {	
		// The message id goes through setMessageId, so its length check also applies when copying.
		SMPPDeliverSMResp rec = new SMPPDeliverSMResp();
		
		// set header
		SMPPRecord.copyHeader(this, rec);
		
		// set record name
        rec.setRecordName(this.getRecordName());
        
        // set short description
        rec.setRecordShortDescription(this.getRecordShortDescription());
		
		rec.setMessageId(this.getMessageId());
        
        // set TLV entries
        SMPPRecord.copyTLVEntries(this, rec);
		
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
		// A missing header is replaced by a new one, and setHeader stores it, so the parsed header
		// stays on this record.
		SMPPHeader header = this.getHeader();
		
        if (header == null) {
            header = new SMPPHeader();
        }
        header.fromBytes(buffer);
		this.setHeader(header);
		// Reading starts at the body, right after the 16-byte header.
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
        dataBuffer.position(header.calculateSize());

		// read the message id
		this.setMessageId(SMPPRecord.readString(dataBuffer));
		
		// read the optional params
        this.readOptionalParamsFromBytes(dataBuffer);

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
        // The header goes out with its stored command length, so calculateSize must run first to
        // set it.
        SMPPHeader header = this.getHeader();

        // build header
        header.toBytes(buffer);
        
        ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
        dataBuffer.position(header.calculateSize());
        
        // write the message id
        SMPPRecord.writeString(this.getMessageId(), dataBuffer);
	
        // build the optional params
        this.writeOptionalParamsToBytes(dataBuffer);
	}
	
	/*
	 * @see com.ibm.mds.adpt.sms.smpp.records.SMPPRecord#calculateSize()
	 */
	public int calculateSize() {
        // The message id counts its length plus one terminator byte, and null counts as 1. For
        // example, id "A" adds 2.
        int size = super.calculateSize();
        
        // add size of variable length field
        
        // message ID
        size += (this.getMessageId() != null) ? this.getMessageId().length() + 1 : 1;
    
        // set command length in header

        SMPPHeader header = this.getHeader();
        header.setCommandLength(size);
		
		return size;
	}
		
	/**
	 * @return Returns the message_id.
	 */
	public String getMessageId() {
		return message_id;
	}
	
	/**
	 * @return Returns the shortDesc.
	 */
	public String getShortDesc() {
		return shortDesc;
	}
	
	/**
	 * @param message_id The message_id to set.
	 */
	public void setMessageId(String message_id) 
	throws IllegalArgumentException {
		if (message_id != null && message_id.length() > 1)
			throw new IllegalArgumentException(message_id);
		
		this.message_id = message_id;
	}

	/**
	 * @param shortDesc The shortDesc to set.
	 */
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
}
