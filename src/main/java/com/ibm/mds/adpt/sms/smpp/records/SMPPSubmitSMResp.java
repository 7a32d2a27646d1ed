package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

/**
 * The Submit SM Response PDU is used to provide a message_id in 
 * response to the successful submission of a short message to the SMSC.
 * 
 *  Note: In the case of an unsuccessful submit_sm_resp PDU, the SMSC returns a NULL message_id, indicates an error.
 */
public class SMPPSubmitSMResp extends SMPPRecord 
{
	
	/**
	 * This name doubles as the default for the record name and short description below.
	 */
	public final static String REC_NAME = "Submit SM Response";
	
	private String recordName = SMPPSubmitSMResp.REC_NAME;
	private String shortDesc = SMPPSubmitSMResp.REC_NAME;
	
	private String message_id = null;
	
	private TLV tlv = null;
	
	/**
	 * This logger is named after the resource adapter class, not this record. Loading that class
	 * fails with NoClassDefFoundError if it is not available.
	 */
	private static Logger logger = Logger.getLogger(
			(SMPPSubmitSMResp.smppResourceAdapterClass == null ? 
			SMPPSubmitSMResp.smppResourceAdapterClass = loadClass("com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter") 
				: SMPPSubmitSMResp.smppResourceAdapterClass).getName(),
	"com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");
	
	/**
	 * This is the default constructor for the <code>SMPPSubmitSMResp</code> class.
	 */
	public SMPPSubmitSMResp() 
	{
		SMPPHeader header = new SMPPHeader();
		// command id of submit_sm_resp
		header.setCommandId(CMD_SUBMIT_SM_RESP);
		this.setHeader(header);
	}

	/**
	 * This method returns a String containing the name of the row. This is
	 * normally set by the <code>Connector</code> logic to a specific value, 
	 * and is the name associated to the row instance. This name-value pair
	 * combination is set by the user to offer additional customized identity
	 * information directly into the Mediation message event persisted
	 * to the message store.
	 * 
	 * If the name is not set via the <code>setRecordName</code> method, it
	 * will always assume the default value that represents the SMPP Connector.
	 * 
	 * @return A String representing the <code>Connector</code> name.
	 */
	public String getRecordName() 
	{
		return this.recordName;
	}
	
	/**
	 * This method allows the SMPP connector logic, or custom action classes as
	 * plugged into the Connector pre-process or post-process stages, to
	 * explicitly set the name of the row.
	 * 
	 * If the name is not set via the <code>setRecordName</code> method, it
	 * will always assume the default value that represents the SMPP Connector.
	 * 
	 * @param recordName
	 *            A String representing the name of the row.
	 */
	public void setRecordName(String recordName) 
	{
		this.recordName = recordName;
	}
	
	/**
	 * This method allows the SMPP connector logic, or custom action classes as
	 * plugged into the Connector pre-process or post-process stages, to
	 * dynamically change the description of the row. By default, the instance
	 * will always receive a <code>shortDesc</code> related to the versioning
	 * and name of the Connector when instantiated.
	 * 
	 * @param shortDesc
	 *            A String representing the short description of the row.
	 */
	public void setRecordShortDescription(String shortDesc) 
	{
		this.shortDesc = shortDesc;
	}
	
	/**
	 * This method returns a String containing the short description of the row.
	 * This method allows the SMPP connector logic, or custom action classes as
	 * plugged into the Connector pre-process or post-process stages, to
	 * dynamically change the description of the row. By default, the instance
	 * will always receive a <code>shortDesc</code> related to the versioning
	 * and name of the Connector when instantiated.
	 * 
	 * @return A String representing the short description of the row.
	 */
	public String getRecordShortDescription() 
	{
		return this.shortDesc;
	}
	
	
	/**
	 * This method will render an instance of the record's composite data in the
	 * form of a clone instance (instance of the same type with its attributes
	 * copied and assigned from this instance).
	 * 
	 * @return An instance of a cloned record with contents identical to this
	 *         instance.
	 */
	public Object clone() 
	{
		SMPPSubmitSMResp rec = new SMPPSubmitSMResp();
		super.copyHeader(this, rec);
		rec.setRecordName(this.getRecordName());
		rec.setRecordShortDescription(this.getRecordShortDescription());
		// setMessageId accepts null, so a response without an id clones without error.
		rec.setMessageId(this.getMessageId());
		super.copyTLVEntries(this, rec);
		return rec;
	}
	
	/**
	 * This method accepts a byte array and initializes all internal data
	 * elements from the byte array.
	 * 
	 * @param buffer
	 *            The buffer of un-serialized data in bytes.
	 * 
	 * @throws IllegalArgumentException
	 *             Thrown for invalid length of elements or of the data itself
	 *             during deserialization.
	 *             UnsupportedEncodingException Thrown for invalid character
	 *             encoding type when deserializing data.
	 */
	public void fromBytes(byte[] buffer) throws IllegalArgumentException, UnsupportedEncodingException 
	{
		// Capture the underlying header first. Then use it if necessary
		// to assign values to the body fields being de-serialized.
		SMPPHeader header = this.getHeader();
		if (header == null)
		{
			header = new SMPPHeader();
		}
		// The header is parsed first, because its size gives the offset where the message id
		// begins.
		header.fromBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());
		// A message id longer than 64 characters makes setMessageId throw, which aborts the parse.
		this.setMessageId(super.readCString(dataBuffer));	
		super.readOptionalParamsFromBytes(dataBuffer);			
	}
	
	/**
	 * This method will serialize the data contained in this instance to a byte
	 * buffer of bytes.
	 * 
	 * @param buffer
	 *            byte buffer of data representing SMPP Submit SM Response .
	 * @throws UnsupportedEncodingException
	 *             Thrown for invalid character encoding type when deserializing
	 *             data.
	 */
	public void toBytes(byte[] buffer) throws UnsupportedEncodingException 
	{
		// Capture the underlying header first. Then use it if necessary
		// to assign values to the fields being serialized.
		SMPPHeader header = this.getHeader();
		header.toBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());
		super.writeString(this.getMessageId(), dataBuffer);
		// No data coding is passed here, unlike in the submit request.
		super.writeOptionalParamsToBytes(dataBuffer);
	}
	
	/**
	 * This method will determine and return the internal size of the message, 
	 * which is the amount of data necessary to represent this instance in a
	 * byte buffer associated to the data elements and underlying length of the
	 * data elements.
	 * 
	 * This method will also recalculate the original command length attribute
	 * in the header with the newly recalculated length.
	 * 
	 * @return The size of data in bytes.
	 */
	public int calculateSize() 
	{
		int size = super.calculateSize();
		// The id counts its characters plus one terminator, and null counts as 1. For example, a
		// 10-character id adds 11.
		size += (this.getMessageId() != null ? this.getMessageId().length()+1 : 1);
		// The header's command length is updated as a side effect.
		this.getHeader().setCommandLength(size);
		return size;
	}
	
	/**
	 * This method gets the message_id for this <code>Submit SM Response</code> record.
	 * The global unique identifier for this message.
	 * 
	 * @return A String ID for this record.
	 */
	public String getMessageId() 
	{
		return message_id;
	}
	
	/**
	 * This method returns a String containing the short description of the row.
	 * This method allows the SMPP connector logic, or custom action classes as
	 * plugged into the Connector pre-process or post-process stages, to
	 * dynamically change the description of the row. By default, the instance
	 * will always receive a <code>shortDesc</code> related to the versioning
	 * and name of the Connector when instantiated.
	 * 
	 * @return A String representing the short description of the row.
	 */
	public String getShortDesc() 
	{
		return this.shortDesc;
	}
	
	/**
	 * This method sets the ID of the message for this Submit SM Resp object.
	 * The global unique identifier for this message.
	 * 
	 * @param message_id
	 *            String representing the global message identified for this
	 *            message.
	 *            
	 *  @throws IllegalArgumentException   If the message id is greater than 64 Characters            
	 */
	public void setMessageId(String message_id) throws IllegalArgumentException 
	{
		// Null is allowed, since a null id signals an unsuccessful submission. At most 64
		// characters are accepted.
		if ( message_id != null && message_id.length() > 64 ) throw new IllegalArgumentException(message_id);
		this.message_id = message_id;
	}
	
	/**
	 * @param shortDesc the shortDesc to set
	 */
	public void setShortDesc(String shortDesc) 
	{
		this.shortDesc = shortDesc;
	}
	
	/**
	 * This method loads a class by its qualified name.
	 * 
	 * @param className Class qualified name to use in class loading.
	 * 
	 * @return A class instance as represented by the class name.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Filled by the logger initializer. It must stay without an initializer so that the stored
	 * class is not reset.
	 */
	private static Class smppResourceAdapterClass;
}
