package com.ibm.mds.adpt.sms.smpp.records;

import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessagePayload;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessageState;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVReceiptedMessageID;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarMsgRefNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarSegmentSeqNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarTotalSegments;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVScInterfaceVersion;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.resource.cci.Record;

/**
 * SMPPRecord is the base object representation of an SMPP PDU: a header followed by an
 * optional parameter list of TLVs. Concrete subclasses define the mandatory parameters
 * of each PDU type.
 */
public abstract class SMPPRecord implements Record, Serializable {
    private static Logger logger = Logger.getLogger(SMPPRecord.class.getName(),
    	        "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

	
	/**
	 * This is the charset for the NULL-terminated string helpers and readShortMessage.
	 */
	protected static final String STR_ENCODING = "ASCII";
	
	/**** SMPP Command IDs ****/
	// Generic Nack
	public static final int CMD_GENERIC_NACK = 0x80000000;
	
	// Bind Receiver
	public static final int CMD_BIND_RECEIVER = 0x00000001;
	public static final int CMD_BIND_RECEIVER_RESP = 0x80000001;
	
	// Bind Transmitter
	public static final int CMD_BIND_TRANSMITTER = 0x00000002;
	public static final int CMD_BIND_TRANSMITTER_RESP = 0x80000002;
	
	// Query SM
	public static final int CMD_QUERY_SM = 0x00000003;
	public static final int CMD_QUERY_SM_RESP = 0x80000003;
	
	// Submit SM
	public static final int CMD_SUBMIT_SM = 0x00000004;
	public static final int CMD_SUBMIT_SM_RESP = 0x80000004;
	
	// Deliver SM
	public static final int CMD_DELIVER_SM = 0x00000005;
	public static final int CMD_DELIVER_SM_RESP = 0x80000005;
	
	// Unbind
	public static final int CMD_UNBIND = 0x00000006;
	public static final int CMD_UNBIND_RESP = 0x80000006;
	
	// Replace SM
	public static final int CMD_REPLACE_SM = 0x00000007;
	public static final int CMD_REPLACE_SM_RESP = 0x80000007;
	
	// Cancel SM
	public static final int CMD_CANCEL_SM = 0x00000008;
	public static final int CMD_CANCEL_SM_RESP = 0x80000008;
	
	// Bind Transceiver
	public static final int CMD_BIND_TRANSCEIVER = 0x00000009;
	public static final int CMD_BIND_TRANSCEIVER_RESP = 0x80000009;
	
	// Outbind
	public static final int CMD_OUTBIND = 0x0000000b;
	
	// Enquire Link
	public static final int CMD_ENQUIRE_LINK = 0x00000015;
	public static final int CMD_ENQUIRE_LINK_RESP = 0x80000015;
	
	// Submit Multi
	public static final int CMD_SUBMIT_MULTI = 0x00000021;
	public static final int CMD_SUBMIT_MULTI_RESP = 0x80000021;
	
	// Alert Notification
	public static final int CMD_ALERT_NOTIFICATION = 0x00000102;
	
	// Data SM
	public static final int CMD_DATA_SM = 0x00000103;
	public static final int CMD_DATA_SM_RESP = 0x80000103;
	
	// Response command IDs have bit 31 set.
	
	// Type of Number - Used in SMPP Address Operations
	public static final int TON_UNKNWON = 0;				// Unknown
	public static final int TON_INTERNATIONAL = 1;			// International
	public static final int TON_NATIONAL = 2;				// National
	public static final int TON_NETWORK_SPECIFIC = 3;		// Network Specific
	public static final int TON_SUBSCRIBER_NUMBER = 4;	// Subscriber Number
	public static final int TON_ALPHANUMERIC = 5;			// Alpha Numeric
	public static final int TON_ABBREVIATED = 6;			// Abbreviated
	
	// Number Plan Indicator - Used in SMPP Address Operations
	public static final int NPI_UNKNWON = 0;				// Unknown
	public static final int NPI_ISDN = 1;					// ISDN Telephone Numbering Plan (E164/E163)
	public static final int NPI_DATA = 3;					// Data Numbering Plan (X.121)
	public static final int NPI_TELEX = 4;				// Telex Numbering Plan (F.69)
	public static final int NPI_LAND_MOBILE = 6;			// Land Mobile (E.212)
	public static final int NPI_NATIONAL = 8;			// National
	public static final int NPI_PRIVATE = 9;				// Private
	public static final int NPI_ERMES = 10;				// ERMES
	public static final int NPI_INTERNET = 14;			// Internet (IP)
	public static final int NPI_WAP_CLIENT_ID = 18;		// WAP Client ID
	
	

	private SMPPHeader header = null;
	private List optionalParams = null;
	
	/** Serialization version **/
	private static final long serialVersionUID = -3262140674319122073L;
	
	
	// No arg constructor
	public SMPPRecord() {
		 // Every record starts with an empty Vector, so the optional parameter list is never null
		 // unless it is set to null later.
		 setOptionalParamList(new Vector());
	}

	// Byte Array constructor
	public SMPPRecord(byte[] data) {
		 setOptionalParamList(new Vector());
	}


	
	/**
	 * The get/set methods listed below must be implemented by all SMPPRecords.
	 */
	
	/**
	 * Get the Name String
	 */
	public abstract String getRecordName();
	
	/**
	 * Set the Name String
	 */
	public abstract void setRecordName(String name);
	
	/**
	 * Set the Short Description
	 */
	public abstract void setRecordShortDescription(String description);
	
	/**
	 * Get the Short Description
	 */
	public abstract String getRecordShortDescription();
	
	/**
	 * A clone method must be defined for all SMPPRecords
	 */
	public abstract Object clone();
	
	
	
	public void setHeader(SMPPHeader head) {
		header = head;
	}


	public SMPPHeader getHeader() {
		return header;
	}


	public void setOptionalParamList(List paramList) {
		optionalParams = paramList;
	}


	/**
	 * @return the optional parameter list, or a new empty list if none is set
	 */
	public List getOptionalParamList() {
		// When no list is set, callers get a fresh list that is not stored. Anything they add to
		// it is lost. Both constructors install a Vector, so this only happens after
		// setOptionalParamList(null).
		if (optionalParams == null) {
			return new ArrayList();
		}
		return optionalParams;
	}
	
	/**
	 * 
	 * @return true if the message header has the response bit set
	 */
	public boolean isResponse() {
		boolean result = false;
		SMPPHeader header = this.getHeader();
		// This needs a header to be set; with no header it throws NullPointerException.
		result = SMPPRecord.isResponse(header.getCommandId());
		return result;
	}
	
	/**
	 * 
	 * @param cmd command ID
	 * @return true if the response bit is set in the command ID
	 */
	public static boolean isResponse(int cmd) {
		// 0x80000000 is a negative int, so the test is for a nonzero AND, not for a positive
		// value. Every *_RESP constant above passes, and every request ID fails.
		return ((cmd & 0x80000000) != 0);
	}
	
	/**
	 * 
	 * @return the total length of the PDU
	 */
	public int calculateSize() {
		
		int size = 0;
		SMPPHeader header = this.getHeader();
		size += header.calculateSize();
		size += calculateOptionalParamSize();
		
		// This has a side effect: the header's command length is overwritten with the computed
		// total. Call it before toBytes so the length written on the wire matches the body.
		header.setCommandLength(size);
		
		return size;
	}
	
	/**
	 * Populates this record from the given PDU bytes.
	 */
	public abstract void fromBytes(byte [] data) throws IllegalArgumentException, UnsupportedEncodingException;
	
	/**
	 * Copy the contents of the SMPPRecord back to a byte array for manual data transfer.  The data byte array
	 * must always be large enough to hold the data from the SMPPRecord.  This can be easy calculated
	 * by using the calculateSize() method.
	 */
	public abstract void toBytes(byte [] data) throws UnsupportedEncodingException;
	
	
	/**
	 * Reads in the Optional Parameter List from the ByteBuffer and creates TLVs for them
	 */
	protected void readOptionalParamsFromBytes(ByteBuffer buffer) {
		 
		List paramList = this.getOptionalParamList();
		short tag = 0;
		short length = 0;
				
		try {
			// The loop runs until the buffer is used up. If fewer than four bytes are left,
			// getShort throws, and the catch below ends parsing.
			while (buffer.remaining() > 0) {
				 
				 // Read the tag
				 tag = buffer.getShort();
				 length = buffer.getShort();
				 
				 // The length is an unsigned count of the value octets that follow
				 int valueLength = length & 0xFFFF;
				 // The length field is unsigned, so it is masked to an int first; 0xFFFF gives
				 // 65535, not -1. If it claims more bytes than remain, parsing stops here, and
				 // every TLV after this point is dropped while earlier ones stay in the list.
				 if (valueLength > buffer.remaining()) {
					 logger.log(Level.FINE, "TLV length exceeds remaining PDU data: {0}",
							 new Object[]{new Integer(valueLength)});
					 break;
				 }
				 // The value is read through its own slice, limited to this TLV's length, and the
				 // outer buffer is moved past it before the switch runs. That way cases that read
				 // nothing, or read only part of the value, still leave the next tag correctly
				 // aligned.
				 ByteBuffer value = buffer.slice();
				 value.limit(valueLength);
				 buffer.position(buffer.position() + valueLength);
				 
				 switch (tag) {
				 
				 	case TLV.PAYLOAD_TYPE:
						logger.fine("Got a .PAYLOAD_TYPE TLV");
						// TODO: Need to implement
						break;
						
					case TLV.MESSAGE_PAYLOAD:
						logger.fine("Got a .MESSAGE_PAYLOAD TLV");
						// TODO: Need to implement
						break;
						
					case TLV.NETWORK_ERROR_CODE:
						logger.fine("Got a .NETWORK_ERROR_CODE TLV");
						// TODO: Need to implement
						break;
						
					case TLV.USER_MESSAGE_REFERENCE:
						logger.fine("Got a .USER_MESSAGE_REFERENCE TLV");
						// TODO: Need to implement
						break;
						
					case TLV.SOURCE_PORT:
						logger.fine("Got a .SOURCE_PORT TLV");
						// TODO: Need to implement
						break;
						
					case TLV.DESTINATION_PORT:
						logger.fine("Got a .DESTINATION_PORT TLV");
						// TODO: Need to implement
						break;
						
					case TLV.SAR_MSG_REF_NUM:
						logger.fine("Got a .SAR_MSG_REF_NUM TLV");
						// TODO: Need to implement
						break;

					case TLV.PRIVACY_INDICATOR:
						logger.fine("Got a .PRIVACY_INDICATOR TLV");
						// TODO: Need to implement
						break;
						
					case TLV.SAR_TOTAL_SEGMENTS:
						logger.fine("Got a .SAR_TOTAL_SEGMENTS TLV");
						// TODO: Need to implement
						break;
						
					case TLV.SAR_SEGMENT_SEQNUM:
						logger.fine("Got a .SAR_SEGMENT_SEQNUM TLV");
						// TODO: Need to implement
						break;
						
					case TLV.SC_INTERFACE_VERSION:
						logger.fine("Got a SC_INTERFACE_VERSION TLV");
						// This reads exactly one octet. A zero-length value makes get() throw,
						// which ends the parse through the catch below.
						byte version = value.get();
						TLVScInterfaceVersion tlvIntf = new TLVScInterfaceVersion(version);
						paramList.add(tlvIntf);
						
						break;
						
					case TLV.CALLBACK_NUM:
						logger.fine("Got a .CALLBACK_NUM TLV");
						// TODO: Need to implement
						break;
						
					case TLV.SOURCE_SUBADDRESS:
						logger.fine("Got a .SOURCE_SUBADDRESS TLV");
						// TODO: Need to implement
						break;
						
					case TLV.LANGUAGE_INDICATOR:
						logger.fine("Got a .LANGUAGE_INDICATOR TLV");
						// TODO: Need to implement
						break;
						
						
					case TLV.USER_RESPONSE_CODE:
						logger.fine("Got a .USER_RESPONSE_CODE TLV");
						// TODO: Need to implement
						break;
						
					case TLV.RECEIPTED_MESSAGE_ID:
						logger.fine("Got a .RECEIPTED_MESSAGE_ID TLV");
						logger.fine("Got a .RECEIPTED_MESSAGE_ID TLV Length:: " + length);
						StringBuffer receiptIDBuff = new StringBuffer();
						// This reads valueLength - 1 octets, so the last octet, the C-string
						// terminator, is left out. Each byte becomes one char directly. For a
						// length of 5 holding "abcd\0" the result is "abcd"; a length of 0 or 1
						// gives an empty ID.
						for(int i=0; i<(valueLength-1); i++){
							char temp = (char)value.get();
							receiptIDBuff.append(temp);	
						}
					    String  receiptID = receiptIDBuff.toString();
						logger.log(Level.FINE, "RECEIPTED_MESSAGE_ID::" + receiptID	);
						TLVReceiptedMessageID receiptMsgID = new TLVReceiptedMessageID(receiptID);	
						paramList.add(receiptMsgID);
						break;

						
					case TLV.MESSAGE_STATE:
						logger.fine("Got a .MESSAGE_STATE TLV");
						// This reads a single octet, the same as SC_INTERFACE_VERSION; a
						// zero-length value ends the parse.
						byte state = value.get();
						logger.log(Level.FINE, "MESSAGE_STATE::" + state	);
						TLVMessageState tlvMsgState = new TLVMessageState(state);
						paramList.add(tlvMsgState);
						break;
						
					case TLV.ITS_SESSION_INFO:
						logger.fine("Got a .ITS_SESSION_INFO TLV");
						// TODO: Need to implement
						break;	
						
					default:
						logger.log(Level.FINE, "SMPPCONN0008: Attempted to read unsupported TLV type: {0}",
					                new Object[]{new Short(tag)});
				 }
			}
		} catch(Exception e) {
			logger.log(Level.FINE, "Unable to read optional parameters", e);
		}
	}
	
	/**
	 * Writes out the Optional Parameter List to the ByteBuffer
	 * Exception is thrown if byte buffer pointer is not in the correct place, or if there isn't enough room in the buffer. 
	 */
	protected void writeOptionalParamsToBytes(ByteBuffer buffer) throws UnsupportedEncodingException {
		
		List paramList = this.getOptionalParamList();
		Iterator it = paramList.iterator();
		TLV tlv = null;
		short tag = 0;
		
		while (it.hasNext()) {
			tlv = (TLV)it.next();
			tag = tlv.getTag();
			
			// The tag and length go out before the value, in that order. The length comes from the
			// TLV object itself and is not checked against the bytes the switch writes.
			buffer.putShort(tag);
			buffer.putShort(tlv.getLength());

			switch (tag) {
				case 524: // SAR_MSG_REF_NUM
					buffer.putShort(((TLVSarMsgRefNum)tlv).getReferenceNumber());
					break;										
					
				case 526: // SAR_TOTAL_SEGMENTS
					buffer.put(((TLVSarTotalSegments)tlv).getTotalSegments());
					break;
					
				case 527: // SAR_SEGMENT_SEQNUM
					buffer.put(((TLVSarSegmentSeqNum)tlv).getSegmentSequenceNumber());
					break;
					
				case 528: // SC_INTERFACE_VERSION
					buffer.put(((TLVScInterfaceVersion)tlv).getVersion());
					break;
					
				case 1060: // MESSAGE_PAYLOAD
					buffer.put(((TLVMessagePayload)tlv).getMessagePayload().getBytes("US-ASCII"));
					break;
					
				default:
					logger.log(Level.FINE, "SMPPCONN0009: Attempted to write out unsupported TLV type: {0}",
			                new Object[]{new Short(tag)});
					break;
			}
		}
	}
	
	/**
	 * Writes out the Optional Parameter List to the ByteBuffer, encoding the message payload with the given data coding
	 * Exception is thrown if byte buffer pointer is not in the correct place, or if there isn't enough room in the buffer. 
	 */
	protected void writeOptionalParamsToBytes(ByteBuffer buffer, byte coding) throws UnsupportedEncodingException {
		
		List paramList = this.getOptionalParamList();
		Iterator it = paramList.iterator();
		TLV tlv = null;
		short tag = 0;
		
		String STR_ENCODE   = null;
		// Choose appropriate encoding for Message String 
		switch (coding)
			{
				// The coding byte maps to a Java charset name. Any value not listed falls back to
				// US-ASCII. UTF-16BE takes two bytes per char, so "Hi" encodes to 4 bytes.
				case(0x00): case(0x01): STR_ENCODE = "US-ASCII"; break;
				case(0x03): STR_ENCODE = "ISO-8859-1"; break;
				case(0x05): STR_ENCODE = "JIS0208"; break;
				case(0x06): STR_ENCODE = "ISO-8859-5"; break;
				case(0x07): STR_ENCODE = "ISO-8859-8"; break;
				case(0x08): STR_ENCODE = "UTF-16BE"; break;
				case(0x0A): STR_ENCODE = "ISO-2022-JP"; break;
				case(0x0D): STR_ENCODE = "JIS0212"; break;
				case(0x0E): STR_ENCODE = "KSC5601"; break;
				default: STR_ENCODE = "US-ASCII"; break;
			}

		
		
		while (it.hasNext()) {
			tlv = (TLV)it.next();
			tag = tlv.getTag();
			
			buffer.putShort(tag);
			buffer.putShort(tlv.getLength());

			switch (tag) {
				case 524: // SAR_MSG_REF_NUM
					buffer.putShort(((TLVSarMsgRefNum)tlv).getReferenceNumber());
					break;										
					
				case 526: // SAR_TOTAL_SEGMENTS
					buffer.put(((TLVSarTotalSegments)tlv).getTotalSegments());
					break;
					
				case 527: // SAR_SEGMENT_SEQNUM
					buffer.put(((TLVSarSegmentSeqNum)tlv).getSegmentSequenceNumber());
					break;
					
				case 528: // SC_INTERFACE_VERSION
					buffer.put(((TLVScInterfaceVersion)tlv).getVersion());
					break;
					
				case 1060: // MESSAGE_PAYLOAD
					logger.log(Level.FINE, "Payload Coding String::" + STR_ENCODE	);
					buffer.put(((TLVMessagePayload)tlv).getMessagePayload().getBytes(STR_ENCODE));
					break;
					
				default:
					logger.log(Level.FINE, "SMPPCONN0009: Attempted to write out unsupported TLV type: {0}",
			                new Object[]{new Short(tag)});
					break;
			}
		}
	}
	
	/**
	 * Iterates through the optional parameter list and determines the amount of space it would take to write the data out.
	 */
	protected int calculateOptionalParamSize() {
		 
		int size = 0;
		List paramList = this.getOptionalParamList();
		Iterator it = paramList.iterator();
		TLV tlv = null;
		
		while (it.hasNext()) {
			tlv = (TLV)it.next();
			size += tlv.calculateSize();
		}
		
		return size;
	}
	
	/**
	 * Copies the header from the SMPPRecord to the destination object passed in.
	 */
	protected static void copyHeader(SMPPRecord src, SMPPRecord dest) {
		// Copy the field values rather than sharing the header object reference.
		SMPPHeader newHeader = dest.getHeader();
		SMPPHeader oldHeader = src.getHeader();
		// The destination must already have its own header; the values are copied into it field by
		// field.
		newHeader.setCommandId(oldHeader.getCommandId());
		newHeader.setCommandLength(oldHeader.getCommandLength());
		newHeader.setCommandStatus(oldHeader.getCommandStatus());
		newHeader.setSequenceNumber(oldHeader.getSequenceNumber());
	}
	
	/**
	 * Copies all of the TLV parameter entries from one SMPPRecord object into the destination.  These 
	 * should be pretty standard across SMPP versions.
	 */
	protected static void copyTLVEntries(SMPPRecord src, SMPPRecord dest) {
		List newParamList = dest.getOptionalParamList();
		List oldParamList = src.getOptionalParamList();
		Iterator it = oldParamList.iterator();
		TLV tlv = null;

		while (it.hasNext()) {
			tlv = (TLV)it.next();
			// Each TLV is cloned so source and destination do not share entries. Clones are
			// appended after whatever the destination already holds.
			newParamList.add(tlv.clone());
		}
	}
	
	
	
	public static byte [] getEncodedBytes(String str, byte coding) throws UnsupportedEncodingException {
	  
	    byte[] stringBytes = null;
	    String STR_ENCODE   = null;
	    
		// Choose appropriate encoding for Message String 
		switch (coding)
						{
							// This is the same coding-to-charset mapping as in
							// writeOptionalParamsToBytes. An unknown coding value encodes as
							// US-ASCII.
							case(0x00): case(0x01): STR_ENCODE = "US-ASCII"; break;
							case(0x03): STR_ENCODE = "ISO-8859-1"; break;
							case(0x05): STR_ENCODE = "JIS0208"; break;
							case(0x06): STR_ENCODE = "ISO-8859-5"; break;
							case(0x07): STR_ENCODE = "ISO-8859-8"; break;
							case(0x08): STR_ENCODE = "UTF-16BE"; break;
							case(0x0A): STR_ENCODE = "ISO-2022-JP"; break;
							case(0x0D): STR_ENCODE = "JIS0212"; break;
							case(0x0E): STR_ENCODE = "KSC5601"; break;
							default: STR_ENCODE = "US-ASCII"; break;
						}
		
		logger.log(Level.FINE, "Coding String::" + STR_ENCODE	);
		// A charset name that the JVM does not support makes this throw
		// UnsupportedEncodingException, which the caller receives.
		stringBytes = str.getBytes(STR_ENCODE);			
	    return stringBytes;

	}	
	
	
	/**
	 * Writes a NULL-terminated string to the ByteBuffer
	 */
	protected static void writeString(String str, ByteBuffer buffer) throws UnsupportedEncodingException {
		
		if (str != null) {
			// A null string writes only the terminator, one byte. "abc" writes 4 bytes, because
			// the terminator is always added.
			buffer.put(str.getBytes(STR_ENCODING));
		}
			
		// Always write the terminating NULL value
		buffer.put((byte)'\0');
		
	}	
	
	/**
	 * Writes the string encoded with the given data coding to the ByteBuffer, without a terminating NULL
	 */
	protected static void writeString(String str, byte coding, ByteBuffer buffer) throws UnsupportedEncodingException {
		
		// No terminator is written here, and a null string writes nothing at all. The caller must
		// encode the length separately.
		if (str != null) {
			byte[] encoded  = getEncodedBytes(str, coding);			
			buffer.put(encoded);
		}
		
	}	
	
	
	protected static String readShortMessage(ByteBuffer buffer, int length) throws UnsupportedEncodingException {
		
		String result = null;
		byte[] contents = new byte[length];
		buffer.get(contents, 0, length);
		
		result = new String(contents, STR_ENCODING);
		// trim() strips leading and trailing chars at or below a space, which includes NULL
		// padding. The returned string can therefore be shorter than length.
		return result.trim();
	}
	
	
	/**
	 * Reads in a NULL-terminated string from the buffer, and returns it
	 * Used for internal methods in other classes
	 */
	protected static String readString(ByteBuffer buffer) throws UnsupportedEncodingException {
		
		String result = null;
		
		buffer.mark();
		int pos=0;
		// This scans forward to the NULL and uses mark/reset to come back. If there is no NULL
		// before the limit, get() throws BufferUnderflowException. Any mark the caller had set is
		// replaced.
		while (buffer.get() != 0) {
			pos++;
		}
		
		byte[] contents = new byte[pos];
		buffer.reset();
		// Only the bytes before the NULL are taken, so the buffer is left positioned at the
		// terminator, not past it.
		buffer.get(contents, 0, pos);
		
		result = new String(contents, STR_ENCODING);
		return result.trim();
	}
	
	
	/**
	 * Reads in a NULL-terminated string from the buffer, including the terminator, and returns it
	 * Used for internal methods in other classes
	 */
	protected static String readCString(ByteBuffer buffer) throws UnsupportedEncodingException {
		
		String result = null;
		
		buffer.mark();
		int pos=0;
		while (buffer.get() != 0) {
			pos++;
		}
		// The count includes the terminator, so the buffer ends just past the NULL. The NULL in
		// the string is then removed by trim(). For "abc\0", pos becomes 4 and the result is
		// "abc".
		pos++;
		byte[] contents = new byte[pos];
		buffer.reset();
		buffer.get(contents, 0, pos);
		
		result = new String(contents, STR_ENCODING);
		return result.trim();
	}
	
	protected static void writeString(byte[] str, byte coding, ByteBuffer buffer) throws UnsupportedEncodingException {
		
		String STR_ENCODE   = null;
	    
		// Choose appropriate encoding for Message String 
		switch (coding)
						{
							case(0x00): case(0x01): STR_ENCODE = "US-ASCII"; break;
							case(0x03): STR_ENCODE = "ISO-8859-1"; break;
							case(0x05): STR_ENCODE = "JIS0208"; break;
							case(0x06): STR_ENCODE = "ISO-8859-5"; break;
							case(0x07): STR_ENCODE = "ISO-8859-8"; break;
							case(0x08): STR_ENCODE = "UTF-16BE"; break;
							case(0x0A): STR_ENCODE = "ISO-2022-JP"; break;
							case(0x0D): STR_ENCODE = "JIS0212"; break;
							case(0x0E): STR_ENCODE = "KSC5601"; break;
							default: STR_ENCODE = "US-ASCII"; break;
						}
		
		// The coding only picks the charset name that is logged here. The bytes are written
		// unchanged, and a null array writes nothing.
		logger.log(Level.INFO, "Coding String::" + STR_ENCODE	);
		if (str != null) {
			buffer.put(str);
		}
		
	}	

}
