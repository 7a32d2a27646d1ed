package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * The Unbind operation is the mechanism by which an ESME or SMSC notifies 
 * its peer that it is about to close its network connection. After sending an Unbind 
 * request, the sending peer should not send any other PDUs. After receiving an 
 * unbind_resp, the peer can assume the other side is not going to send any more PDUs 
 * and so can close its network connection.
 */
public class SMPPUnbind extends SMPPRecord 
{

	public final static String REC_NAME = "Unbind";
	
	private String recordName = SMPPUnbind.REC_NAME;
	private String shortDesc = SMPPUnbind.REC_NAME;
	
	/**
	 * This is the default constructor for the <code>SMPPUnbind</code> class.
	 */
	public SMPPUnbind() 
	{
		SMPPHeader header = new SMPPHeader();
		// command id of unbind
		header.setCommandId(CMD_UNBIND);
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
		// Unbind has no mandatory body fields, so only the header and the two labels are copied.
		// Optional parameters are not carried over.
		SMPPUnbind rec = new SMPPUnbind();
		super.copyHeader(this, rec);
		rec.setRecordName(this.getRecordName());
		rec.setRecordShortDescription(this.getRecordShortDescription());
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
		header.fromBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		// The body offset comes from the header size. Everything after the header is read as
		// optional parameters.
		dataBuffer.position(header.calculateSize());
		super.readOptionalParamsFromBytes(dataBuffer);			
	}
	
	/**
	 * This method will serialize the data contained in this instance to a byte
	 * buffer of bytes.
	 * 
	 * @param buffer
	 *            byte buffer of data representing SMPP Unbind .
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
		super.writeOptionalParamsToBytes(dataBuffer);
	}
	
	/**
	 * This method will determine and return the internal size of the message, 
	 * which is the amount of data necessary to represent this instance in a
	 * byte buffer associated to the data elements and underlying length of the
	 * data elements.
	 * 
	 * @return The size of data in bytes.
	 */
	public int calculateSize() 
	{
		// Nothing is added to the superclass size, because the PDU has no mandatory body fields.
		// Unlike the submit records, this method does not update the header's command length.
		int size = super.calculateSize();
		return size;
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
	 * @param shortDesc the shortDesc to set
	 */
	public void setShortDesc(String shortDesc) 
	{
		this.shortDesc = shortDesc;
	}

}
