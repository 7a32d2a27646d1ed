package com.ibm.mds.adpt.sms.smpp.records;

import java.io.Serializable;

/**
 * Type Length Value Abstract class
 */
public abstract class TLV implements Cloneable, Serializable 
{
	
	/**
	 * These are optional-parameter tag codes. Each fits in 16 bits and is held as a short,
	 * matching the type of the tag field.
	 */
	public final static short ALERT_ON_MESSAGE_DELIVERY = (short)0x130c;
	public final static short BILLING_IDENTIFICATION =  (short)0x060b;
	public final static short NUMBER_OF_MESSAGES = (short)0x304;
	public final static short DEST_NETWORK_TYPE = (short)0x06;	
	public final static short DEST_TELEMATICS_ID = (short)0x08;	
	public final static short SOURCE_NETWORK_TYPE = (short)0x0e;
	public final static short SOURCE_TELEMATICS_ID = (short)0x10;
	public final static short QOS_TIME_TO_LIVE = (short)0x17;
	public final static short MS_MSG_WAIT_FACILITIES = (short)0x30;
	public final static short SET_DPF = (short)0x421;
	public final static short MORE_MESSAGES_TO_SEND = (short)0x426;
	public final static short SMS_SIGNAL = (short)0x1203;
	public final static short MS_VALIDITY = (short)0x1204;
	public final static short DEST_ADDR_NP_COUNTRY = (short)0x0613;
	public final static short DEST_ADDR_NP_INFORMATION = (short)0x0612;
	public final static short DEST_ADDR_NP_RESOLUTION = (short)0x0611;
	public final static short DEST_NETWORK_ID = (short)0x060e;
	public final static short DEST_NODE_ID = (short)0x0610;
	public final static short DEST_ADDR_SUBUNIT = (short)0x5;
	public final static short DEST_BEARER_TYPE = (short)0x07;
	public final static short SOURCE_ADDR_SUBUNIT = (short)0x0d;
	public final static short SOURCE_BEARER_TYPE = (short)0x0f;
	public final static short PAYLOAD_TYPE = (short)0x19;
	public final static short ADDITIONAL_STATUS_INFO_TEXT = (short)0x1d;
	public final static short PRIVACY_INDICATOR = (short)0x201;
	public final static short SOURCE_SUBADDRESS = (short)0x202;
	public final static short DEST_SUBADDRESS = (short)0x203;
	public final static short USER_MESSAGE_REFERENCE = (short)0x204;
	public final static short USER_RESPONSE_CODE = (short)0x205;
	public final static short SOURCE_PORT = (short)0x20a;
	public final static short DESTINATION_PORT = (short)0x20b;
	public final static short SAR_MSG_REF_NUM = (short)0x20c;
	public final static short LANGUAGE_INDICATOR = (short)0x20d;
	public final static short SAR_TOTAL_SEGMENTS = (short)0x20e;
	public final static short SAR_SEGMENT_SEQNUM = (short)0x20f;
	public final static short SC_INTERFACE_VERSION = (short)0x210;
	public final static short CALLBACK_NUM_PRES_IND = (short)0x302;
	public final static short CALLBACK_NUM_ATAG = (short)0x303;
	public final static short CALLBACK_NUM = (short)0x381;
	public final static short MS_AVAILABILITY_STATUS = (short)0x422;
	public final static short DELIVERY_FAILURE_REASON = (short)0x425;
	public final static short USSD_SERVICE_OP = (short)0x501;
	public final static short DISPLAY_TIME = (short)0x1201;
	public final static short RECEIPTED_MESSAGE_ID = (short)0x1e;
	public final static short DPF_RESULT = (short)0x420;
	public final static short NETWORK_ERROR_CODE = (short)0x423;
	public final static short MESSAGE_PAYLOAD = (short)0x424;
	public final static short MESSAGE_STATE = (short)0x427;
	public final static short ITS_REPLY_TYPE = (short)0x1380;
	public final static short ITS_SESSION_INFO = (short)0x1383;
	

	private short tag = 0;
	/**
	 * The length is held as a signed short, so a value length above 32767 reads back as negative
	 * when widened to int.
	 */
	private short length = 0;
	
	
	/**
	 * Keep this value fixed, so that TLVs serialized earlier still deserialize against this class.
	 */
	private static final long serialVersionUID = -3519928172085963039L;
	
	/**
	 * This constructor sets the tag and length of the <code>TLV</code>.
	 */
	public TLV(short tag, short length) 
	{
		// Both values go through the setters, so a subclass that overrides them sees the
		// constructor's values.
		super();
		this.setTag(tag);
		this.setLength(length);
	}
	/**
	 * Method that sets the TLV tag. 
	 * 
	 * Identifies an optional parameter, indicating the type of data in the value field.
	 * 
	 * @param tag  A short representing the TLV tag.
	 */
	public void setTag(short tag) 
	{
		this.tag = tag;
	}
	/**
	 * Method that gets the TLV tag. 
	 * 
	 * Identifies an optional parameter, indicating the type of data in the value field.
	 * 
	 * @return A short representing the TLV tag.
	 */
	public short getTag() 
	{
		return this.tag;
	}
	/**
	 * Method that sets the TLV length. 
	 * 
	 * Indicates the length of the data field.
	 * 
	 * @param length A short representing the TLV Length.
	 */
	public void setLength(short length) 
	{
		this.length = length;
	}
	/**
	 * This method returns a short describing the length of the data field.
	 * @return A short representing the TLV Length.
	 */
	public short getLength() 
	{
		return this.length;
	}

	/**
	 * This method returns the size of the tag and length fields of the TLV
	 * in bytes.
	 * 
	 * @return The size of data in bytes.
	 */
	public int calculateSize() 
	{
		// This counts two 16-bit fields, tag and length, for 4 octets. The value octets are not
		// included.
		return (2 * 2);
	}
	
	/**
	 * This method allows a concrete concrete class to implement the required
	 * logic associated to the logic defined by this abstract method. The
	 * implementation of this method is restricted to sub-classes implementing 
	 * a concrete instance that conveniently must define this method.
	 * 
	 * @return An instance of a cloned TLV instance with contents identical 
	 * to this instance.
	 */
	public abstract Object clone();
	
}
