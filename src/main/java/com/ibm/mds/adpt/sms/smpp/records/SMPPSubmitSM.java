package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

/**
 * The <code>Submit SM</code> record represents an individual SMPPRecord and
 * contains information about the necessary SMPPHeader data with a specific set
 * of fields pertinent to the Submit SM message record type.
 * 
 * The Submit SM PDU is used by an ESME to submit short message to the SMSC for
 * onward transmission to a specified short message entity. This PDU supports
 * short messages from 0 to 254 octets in length.
 * 
 * For longer messages, or structured messages, the message_payload optional
 * parameter should be used. This optional parameter has been introduced into
 * the SMPP version 3.4 specification as a means of transferring the user data
 * part of a short message.
 */
public class SMPPSubmitSM extends SMPPRecord {

	/**
	 * Resolves the class name through a lazily filled static field. That field must stay declared
	 * without an initializer: static initializers run in text order, so one placed further down
	 * would overwrite the value stored here.
	 */
	private static final String CLASS_NAME = (SMPPSubmitSM.smppSubmitSMClass == null ? SMPPSubmitSM.smppSubmitSMClass = loadClass("com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSM")
			: SMPPSubmitSM.smppSubmitSMClass).getName();
	/**
	 * The resource bundle name is resolved together with the logger. calculateSize logs encoding
	 * failures through this logger.
	 */
	private static final Logger logger = Logger.getLogger(CLASS_NAME,
			"com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

	public static final String REC_NAME = "Submit SM";

	/**
	 * Both labels start as the record type name. They change only through the setters.
	 */
	private String recordName = SMPPSubmitSM.REC_NAME;
	private String shortDesc = SMPPSubmitSM.REC_NAME;

	private String service_type = null;

	private byte source_addr_ton = 0;
	private byte source_addr_npi = 0;
	private String source_addr = null;

	private byte dest_addr_ton = 0;
	private byte dest_addr_npi = 0;
	private String destination_addr = null;

	private byte esm_class = 0;
	private byte protocol_id = 0;
	private byte priority_flag = 0;
	private String schedule_delivery_time = null;
	private String validity_period = null;
	private byte registered_delivery = 0;
	private byte replace_if_present_flag = 0;
	private byte data_coding = 0;
	private byte sm_default_msg_id = 0;
	/**
	 * This is a signed Java byte, so an octet count from 128 to 254 reads back as a negative
	 * number when widened to int.
	 */
	private byte sm_length = 0;
	private String short_message = null;
	private byte[] short_message_byte = null;

	private TLV tlv = null;
	

	/**
	 * This is the default constructor for the <code>SMPPSubmitSM</code> class.
	 */
	public SMPPSubmitSM() {
		// A record built this way always starts with its own header carrying command id 4. clone
		// relies on this and copies the remaining header values onto it.
		SMPPHeader header = new SMPPHeader();
		// command id of submit_sm
		header.setCommandId(CMD_SUBMIT_SM);
		this.setHeader(header);
	}

	/**
	 * This constructor accepts a byte array buffer of the data associated to a
	 * <code>SMPPSubmitSM</code> record and passes it to the super class.
	 * 
	 * @param buffer
	 *            SMPP binary data of the record.
	 */
	public SMPPSubmitSM(byte[] buffer) {
		super(buffer);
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
	public String getRecordName() {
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
	public void setRecordName(String recordName) {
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
	public void setRecordShortDescription(String shortDesc) {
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
	public String getRecordShortDescription() {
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
	public Object clone() {
		// Fields go through the public setters, so their checks apply here. Cloning requires a
		// destination address, because its setter rejects null; a null short message (the
		// message_payload case) is left unset.
		SMPPSubmitSM rec = new SMPPSubmitSM();
		super.copyHeader(this, rec);
		rec.setRecordName(this.getRecordName());
		rec.setRecordShortDescription(this.getRecordShortDescription());
		rec.setServiceType(this.getServiceType());
		rec.setSourceAddrTon(this.getSourceAddrTon());
		rec.setSourceAddrNpi(this.getSourceAddrNpi());
		rec.setSourceAddr(this.getSourceAddr());
		rec.setDestAddrTon(this.getDestAddrTon());
		rec.setDestAddrNpi(this.getDestAddrNpi());
		rec.setDestinationAddr(this.getDestinationAddr());
		rec.setEsmClass(this.getEsmClass());
		rec.setProtocolId(this.getProtocolId());
		rec.setPriorityFlag(this.getPriorityFlag());
		rec.setScheduleDeliveryTime(this.getScheduleDeliveryTime());
		rec.setValidityPeriod(this.getValidityPeriod());
		rec.setRegisteredDelivery(this.getRegisteredDelivery());
		rec.setReplaceIfPresentFlag(this.getReplaceIfPresentFlag());
		rec.setDataCoding(this.getDataCoding());
		rec.setSmDefaultMsgId(this.getSmDefaultMsgId());
		rec.setSmLength(this.getSmLength());
		if (this.getShortMessage() != null) {
			rec.setShortMessage(this.getShortMessage());
		}
		if (this.getShortMessageByte() != null) {
			rec.setShortMessageByte(this.getShortMessageByte().clone());
		}
		// Optional parameters are copied last, after every mandatory field is in place.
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
	public void fromBytes(byte[] buffer) throws IllegalArgumentException, UnsupportedEncodingException {
		// Capture the underlying header first. Then use it if necessary
		// to assign values to the body fields being de-serialized.
		SMPPHeader header = this.getHeader();
		// The header must be parsed first, because its size gives the offset where the body
		// starts.
		header.fromBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());

		// Each setter validates length as it goes. An over-long field throws
		// IllegalArgumentException and leaves every earlier field already assigned.
		this.setServiceType(super.readCString(dataBuffer));
		// Each get() consumes exactly one octet and advances the position. Reading out of order
		// shifts every field after it.
		this.setSourceAddrTon(dataBuffer.get());
		this.setSourceAddrNpi(dataBuffer.get());
		this.setSourceAddr(super.readCString(dataBuffer));
		this.setDestAddrTon(dataBuffer.get());
		this.setDestAddrNpi(dataBuffer.get());
		this.setDestinationAddr(super.readCString(dataBuffer));
		this.setEsmClass(dataBuffer.get());
		this.setProtocolId(dataBuffer.get());
		this.setPriorityFlag(dataBuffer.get());
		// An empty time (the NULL octet alone) means none, which this record holds as null.
		String time = super.readCString(dataBuffer);
		this.setScheduleDeliveryTime(time.length() == 0 ? null : time);
		time = super.readCString(dataBuffer);
		this.setValidityPeriod(time.length() == 0 ? null : time);
		this.setRegisteredDelivery(dataBuffer.get());
		this.setReplaceIfPresentFlag(dataBuffer.get());
		this.setDataCoding(dataBuffer.get());
		this.setSmDefaultMsgId(dataBuffer.get());
		// The length octet is stored as read, and the message that follows is read by its unsigned
		// value.
		this.setSmLength(dataBuffer.get());
		// setShortMessage rejects null and anything over 254 characters, so a bad message field
		// aborts the parse here.
		this.setShortMessage(super.readShortMessage(dataBuffer, this.getSmLength() & 0xff));
		// Optional parameters are read from wherever the mandatory fields left the position.
		super.readOptionalParamsFromBytes(dataBuffer);
	}

	/**
	 * This method will serialize the data contained in this instance to a byte
	 * buffer of bytes.
	 * 
	 * @param buffer
	 *            byte buffer of data representing Submit SM request.
	 * @throws UnsupportedEncodingException
	 *             Thrown for invalid character encoding type when deserializing
	 *             data.
	 */
	public void toBytes(byte[] buffer) throws UnsupportedEncodingException {
		// Capture the underlying header first. Then use it if necessary
		// to assign values to the fields being serialized.
		SMPPHeader header = this.getHeader();
		// The header is written as it stands. Its command length is refreshed only by
		// calculateSize, so call that first for the written length to match the body.
		header.toBytes(buffer);
		// The caller sizes the array. ByteBuffer throws BufferOverflowException if the body does
		// not fit.
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());

		super.writeString(this.getServiceType(), dataBuffer);
		dataBuffer.put(this.getSourceAddrTon());
		dataBuffer.put(this.getSourceAddrNpi());
		super.writeString(this.getSourceAddr(), dataBuffer);
		dataBuffer.put(this.getDestAddrTon());
		dataBuffer.put(this.getDestAddrNpi());
		super.writeString(this.getDestinationAddr(), dataBuffer);
		dataBuffer.put(this.getEsmClass());
		dataBuffer.put(this.getProtocolId());
		dataBuffer.put(this.getPriorityFlag());
		super.writeString(this.getScheduleDeliveryTime(), dataBuffer);
		super.writeString(this.getValidityPeriod(), dataBuffer);
		dataBuffer.put(this.getRegisteredDelivery());
		dataBuffer.put(this.getReplaceIfPresentFlag());
		// data_coding sits between the replace flag and sm_default_msg_id. It also selects the
		// encoding used for the message and the optional parameters below.
		dataBuffer.put(this.getDataCoding());
		dataBuffer.put(this.getSmDefaultMsgId());
		// sm_length is written as stored, not derived from the message. Keep it consistent with
		// the encoded short message.
		dataBuffer.put(this.getSmLength());

		// When both the byte form and the String form are set, both are written back to back, byte
		// form first.
		if (getShortMessageByte() != null) {
			super.writeString(getShortMessageByte(), this.getDataCoding(), dataBuffer);
		}
		if (getShortMessage() != null) {
			super.writeString(getShortMessage(), this.getDataCoding(), dataBuffer);
		}

		// The data coding is passed on so that optional parameters are encoded the same way as the
		// message.
		super.writeOptionalParamsToBytes(dataBuffer, this.getDataCoding());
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
	public int calculateSize() {
		final String method = "calculateSize";
		// Starts from the superclass size, then adds the mandatory body fields.
		int size = super.calculateSize();
		// Covers the twelve one-octet fields: two address TON/NPI pairs, esm_class, protocol_id,
		// priority_flag, registered_delivery, replace_if_present_flag, data_coding,
		// sm_default_msg_id and sm_length.
		size += 3 * 4;

		// Account for all non-null string values
		size += (this.getServiceType() != null ? this.getServiceType().length() + 1 : 1);
		size += (this.getSourceAddr() != null ? this.getSourceAddr().length() + 1 : 1);
		size += (this.getDestinationAddr() != null ? this.getDestinationAddr().length() + 1 : 1);
		size += (this.getScheduleDeliveryTime() != null ? this.getScheduleDeliveryTime().length() + 1 : 1);
		size += (this.getValidityPeriod() != null ? this.getValidityPeriod().length() + 1 : 1);
		// The short message is sized by its encoded bytes for the current data coding, so this
		// must run after data_coding is set.
		byte coding = this.getDataCoding();
		String shortMsg = this.getShortMessage();
		if (shortMsg != null) {
			try {
				byte[] bytes = super.getEncodedBytes(shortMsg, coding);
				size += bytes.length;
			} catch (UnsupportedEncodingException uee) {
				logger.throwing(CLASS_NAME, "calculateSize", uee);
				size += shortMsg.length();
			}
		}
		// The byte form adds its raw length, on top of the String form if both are set.
		if (getShortMessageByte() != null) {
			size += (getShortMessageByte() != null ? getShortMessageByte().length : 0);
		}

		// The header's command length is updated as a side effect, so calling this method changes
		// the record.
		this.getHeader().setCommandLength(size);
		return size;
	}

	/**
	 * This method returns a byte representing the data coding scheme of the
	 * short message.
	 * 
	 * The data_coding definition corresponds to that as outlined in the GSM
	 * 03.38 specification.
	 * 
	 * The last 2 bits encode:
	 *  <ul>
	 * 	<li>00 -> D0</li> 
	 * 	<li>01 -> D1</li> 
	 * 	<li>10 -> D2</li> 
	 * 	<li>11 -> D3</li> 
	 * 	</ul>
	 * 
	 * The first 4 bits represent one of the supported settings:
	 * <ul>
	 * 	<li>0001 Octet unspecified</li> 
	 *  <li>0010 IA5(CCITT) T.50/Alphabet as in ASCII-ISO/IEC Standard 646</li> 
	 *  <li>0011 Octet unspecified</li> 
	 *  <li>0100 Octet unspecified</li> 
	 *  <li>0101 Octet unspecified</li> 
	 *  <li>0110 Octet unspecified</li> 
	 *  <li>1000 UCS2 (ISO/IEC-10646)</li>
	 *  <li>1001 Alphabet-defined in ISO-2022-JP (RFC 1554)</li> 
	 *  <li>1110 The Extended Kanji JIS (X 0212-1990) character set being used</li> 
	 *  <li>1111 KS C 5601</li> 
	 * </ul>
	 * 
	 * The remaining 8 reserved bits represent one of the supported settings:
	 * <ul>
	 * 	<li>0000 SMSC Default Alphabet (typically GSM 7-bit)</li> 
	 * 	<li>0001 IA5(CCITT) T.50/ASCII (ANSI X3.4)</li> 
	 * 	<li>0011 Latin 1 (ISO-8859-1)</li> 
	 * 	<li>0100 Binary</li> 
	 * 	<li>0101 JIS(X 0208-1990)</li> 
	 * 	<li>0110 Cyrillic(ISO-8859-5)</li> 
	 * 	<li>0111 Latin/Hebrew (ISO-8859-8)</li> 
	 * 	<li>1000 Unicode (UCS2,ISO/IEC-10646)</li> 
	 * </ul>
	 * 
	 * @return A byte representing the data coding scheme of the short message.
	 */
	public byte getDataCoding() {
		return data_coding;
	}

	/**
	 * This method returns a byte representing the numbering plan indicator of
	 * the destination address.
	 * 
	 * This is used in conjunction with <code>setDestAddrTon</code>.
	 * 
	 * The following represent <code>dest_addr_npi</code> code values:
	 * 
	 * 0 - Default 1 - ISDN (E163/E164) 2 - Not Applicable 3 - Data (X.121) 4 -
	 * Telex (F.69) 5 - Not Applicable 6 - Land Mobile(E.212) 7 - Not Applicable
	 * 8 -National 9 - Private 10 - ERMES 11 - Not Applicable 12 - Not
	 * Applicable 13 - Internet(IP) 14 - Not Applicable 15 - WAP Client ID
	 * (refer to Service type bit definition and the WAP Forum's WAP Architect)
	 * 
	 * @return A byte representing the numbering plan indicator of the
	 *         destination address.
	 */
	public byte getDestAddrNpi() {
		return dest_addr_npi;
	}

	/**
	 * This method returns a byte representing the type of number of the
	 * destination address.

	 * The following represent dest_addr_ton code values:
	 * 
	 * 0 - Unknown 1 - International 2 - National 3 - Network Specific 4 - Subscriber Number 5 -
	 * Alphanumeric 6 - Not Applicable
	 * 
	 * @return A byte representing the type of number of the destination
	 *         address.
	 */
	public byte getDestAddrTon() {
		return dest_addr_ton;
	}

	/**
	 * This method returns a String representing the destination address of an
	 * individual short message destination terminal. The maximum length of this
	 * short message destination address is 20 characters. 
	 * 
	 * @return A String representing the destination address of an individual 
	 * short message destination terminal.
	 */
	public String getDestinationAddr() {
		return destination_addr;
	}

	/**
	 * This method returns a byte representing the messaging mode and message
	 * type to be used for the message.
	 * 
	 * Note: This is related to the GSM specification 03.40 and 03.41 where:
	 * <ul>
	 * 	<li>bits 1,0 - Message Mode</li>
	 *	<li>bits 5,4,3,2 - Message Type</li>
	 *	<li>bits 7,6 - GSM Network Specific Features</li>
	 * </ul>
	 * 
	 * The following represent some possible <code>esm_class</code> binary
	 * code values:
	 * 
	 * 0000 0000 Default SMSC Mode (e.g. Store and Forward) 
	 * 0000 0001 Datagram mode 
	 * 0000 0010 Forward (i.e. Transaction) Mode 
	 * 0000 0011 Store and Forward Mode (1 Request = N Responses) 
	 * 1... .... Set UDHI (User Data Header Indicator) Indicates short message contains a UDH block in addition to normal text. 
	 * 0000 0000 Default Message Type (i.e. normal message) 
	 * 00.. .... GSM Network Specific Features 00 No specific features selected.
	 * 
	 * @return A byte representing the messaging mode and message type to be
	 *         mode be used for the message.
	 */
	public byte getEsmClass() {
		return esm_class;
	}

	/**
	 * This method returns a byte representing the priority level of the message.
	 * 
	 * The following <code>priority_flag</code> values are defined:
	 * 	<ul>
	 * 	<li>0 - Level 0 (lowest) priority Indicates Non-Priority</li> 
	 * 	<li>1 - Level 1 priority Indicates Priority</li> 
	 * 	<li>2 - Level 2 priority Indicates Priority</li> 
	 * 	<li>3 - Level 3 (highest) priority Indicates Priority</li> 
	 * 	</ul>
	 * 
	 * @return A byte representing the priority level of the message.
	 */
	public byte getPriorityFlag() {
		return priority_flag;
	}

	/**
	 * This method returns a byte representing the protocol identifier. 
	 * 
	 * Network specific field. 
	 * 
	 * Refer to GSM 03.40 Protocol Identifier
	 * 
	 * @return A byte representing the protocol identifier
	 */
	public byte getProtocolId() {
		return protocol_id;
	}

	/**
	 * This method returns an byte representing the replace flag.
	 * 
	 * Note: This flag is applicable to GSM networks short messages of type
	 * "replace". All other network types should set this field to zero. The
	 * short message submitted with this field set to a non-zero value is
	 * replaced by the SC if another short message is waiting delivery with the
	 * same source address and same bearer specific PID value. The matching
	 * logic includes a ‘wildcard’ function, for the coding schemes. That is if
	 * the supplied PID value is of type ReplacementTypeN, then only the first N
	 * octets of the PID value are compared with the PID values of outstanding
	 * short messages. Gateways should not map this field where the target
	 * network does not support this feature. 
	 * 
	 * Refer to GSM 03.40 TP-Protocol-Identifier, PID
	 * 
	 * @return A byte representing the Replace flag.
	 */
	public byte getReplaceIfPresentFlag() {
		return replace_if_present_flag;
	}

	/**
	 * This method returns a byte representing the registered delivery receipt.
	 * 
	 * Only bits 0,1 and 4 are defined, all other should be set to zero. This
	 * parameter indicates whether an SME originated message:
	 * 
	 * (a) Requests an SMSC delivery receipt bits 1-0: 00 – No SMSC Delivery
	 * Receipt requested 01 – SMSC Delivery Receipt requested where final
	 * delivery outcome is delivery success or failure 10 – SMSC Delivery
	 * Receipt requested where the final delivery outcome is delivery failure
	 * 11 – SMSC Delivery Receipt requested where the final delivery outcome is
	 * delivery success (b)
	 * 
	 * Is intended for SME acknowledgement: bit 2: 0 – No SME Delivery
	 * Acknowledgement requested 1 – SME Delivery Acknowledgement requested (c)
	 * 
	 * Is intended for SME manual/user acknowledgement: 00 – No SME Manual/User
	 * Acknowledgement requested 01 – SME Manual/User Acknowledgement requested
	 * 
	 * @return A byte representing the registered delivery receipt.
	 */
	public byte getRegisteredDelivery() {
		return registered_delivery;
	}

	/**
	 * This method returns a String representing the schedule time 
	 * for delivery.
	 * The SMPP time format SHOULD be used.
	 * 
	 * Set to NULL for immediate message delivery
	 * @return A String representing the schedule time 
	 * for delivery.
	 */
	public String getScheduleDeliveryTime() {
		return schedule_delivery_time;
	}

	/**
	 * This method returns a String representing the service type code of the
	 * <code>Submit SM</code> record. The maximum service type length 
	 * for the service type is 5.
	 * 
	 * The following generic service_type parameter values are defined:
	 * 
	 * CMT Cellular Messaging 
	 * CPT Cellular Paging 
	 * VMN Voice Mail Notification 
	 * VMA Voice Mail Alerting 
	 * WAP Wireless Application Protocol 
	 * USSD Unstructured Supplementary Services Data 
	 * 
	 * Note: A NULL (default) service type is also applicable. The parameter
	 * allows the ESME to indicate the application or service with which this
	 * message is associated. The parameter can be set to a pre-defined value as
	 * defined above, or set to any one of the values defined in the MC
	 * Service_type table (if supported).
	 * 
	 * @return A String representing the service type of the message record.
	 */
	public String getServiceType() {
		return service_type;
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
	public String getShortDesc() {
		return shortDesc;
	}

	/**
	 * This method returns a byte representing the default short message id.
	 *  This is not to be confused with the TLV
	 * RECEIPTED_MESSAGE_ID. 
	 * 
	 * @return A byte representing the default short message id.
	 */
	public byte getSmDefaultMsgId() {
		return sm_default_msg_id;
	}

	/**
	 * This method returns a byte representing the length in octets of the 
	 * short message user data.
	 * 
	 * The maximum allowed message length for a short message is 254 octets.
	 * 
	 * Note: This field is used to specify the length of the <code>short_message</code> 
	 * @ref short_message user data. A length of zero indicates that a 
	 * message_payload TLV parameter is supplied within a message without a 
	 * <code>short_message</code> @ref short_message
	 * 
	 * @return A byte representing the length in octets of the short message 
	 * user data.
	 */
	public byte getSmLength() {
		return sm_length;
	}

	/**
	 * This method returns a String representing the address of the SME 
	 * which originated this message.  The maximum length is limited to a
	 * maximum of 20 characters.
	 * 
	 * @return A String representing the address of the SME 
	 * which originated this message.
	 */
	public String getSourceAddr() {
		return source_addr;
	}

	/**
	 * This method returns a byte representing the numbering plan indicator of
	 * the source address of the message.
	 * 
	 * The following represent <code>source_addr_npi</code> code values:<br/>
	 * 
	 * 0 - Default 
	 * 1 - ISDN (E163/E164) 
	 * 2 - Not Applicable 
	 * 3 - Data (X121) 
	 * 4 - Telex (F69) 
	 * 5 - Not Applicable 
	 * 6 - Land Mobile(E.212)  
	 * 7 - Not Applicable 
	 * 8 - National 
	 * 9 - Private 
	 * 10 - ERMES 
	 * 11 - Not Applicable 
	 * 12 - Not Applicable 
	 * 13 - Internet(IP)  	
	 * 14 - Not Applicable 
	 * 15 - WAP Client ID (refer to Service type bit definition and the WAP Forum's WAP Architecture)
	 * 
	 * @return A byte representing the numbering plan indicator of the source
	 *         address of the message.
	 */
	public byte getSourceAddrNpi() {
		return source_addr_npi;
	}

	/**
	 * This method returns a byte representing the type of number of the source address for the message.
	 * 
	 * This is used in conjunction with <code>setSourceAddrNpi</code>.
	 * The following represent source_addr_ton code values:

	 * 0 - Unknown 
	 * 1 - International 
	 * 2 - National 
	 * 3 - Network Specific 
	 * 4 - Subscriber Number 
	 * 5 - Alphanumeric 
	 * 6 - Not Applicable
	 * 
	 * @return A byte representing the type of number of the source address for the message.
	 */
	public byte getSourceAddrTon() {
		return source_addr_ton;
	}

	/**
	 * This method returns a String representing the message validity period,
	 * assigned by the sending application to this message.
	 * 
	 * The SMPP time format SHOULD be used.
	 * 
	 * Set to NULL to request the SMSC default message validity period.
	 * 
	 * @return A String representing the message validity period, assigned by
	 *         the sending application to this message.
	 */
	public String getValidityPeriod() {
		return validity_period;
	}

	/**
	 * This method returns a String representing the short message data. This
	 * may be up to 254 octets long. Messages longer than this should have the
	 * segmentation functionality contained in the <code>UDH</code> block
	 * associated with the message. This field may also be used to contain the
	 * actual message data for small messages if the interface being used
	 * between the SMSC and the ESME supports pass through transparently to the
	 * air interface.
	 * 
	 * @return A String representing the short message data.
	 */
	public String getShortMessage() {
		return short_message;
	}
	
	/**
	 * This method returns a byte[] representing the short message data. This
	 * may be up to 254 octets long. Messages longer than this should have the
	 * segmentation functionality contained in the <code>UDH</code> block
	 * associated with the message. This field may also be used to contain the
	 * actual message data for small messages if the interface being used
	 * between the SMSC and the ESME supports pass through transparently to the
	 * air interface.
	 * 
	 * @return A byte[] representing the short message data.
	 */
	public byte[] getShortMessageByte() {
		return short_message_byte;
	}

	/**
	 * This method sets a byte representing the data coding scheme of the short message.
	 * The data_coding definition corresponds to that as outlined in the GSM 03.38 specification.
	 * The last 2 bits encode:
	 * <ul>
	 * 	<li>00 -D0</li> 
	 * 	<li>01 -D1</li> 
	 * 	<li>10 -D2</li> 
	 * 	<li>11 -D3</li> 
	 * </ul>
	 * The first 4 bits represent one of the supported settings:
	 *  <ul>
	 * 	<li> 0001 Octet unspecified</li> 
	 * 	<li> 0010 IA5(CCITT) T.50/Alphabet as in ASCII-ISO/IEC Standard 646</li> 
	 * 	<li> 0011 Octet unspecified</li> 
	 * 	<li> 0100 Octet unspecified</li> 
	 * 	<li> 0101 Octet unspecified</li> 
	 * 	<li> 0110 Octet unspecified</li> 
	 * 	<li> 1000 UCS2 (ISO/IEC-10646)</li> 
	 * 	<li> 1001 Alphabet-defined in ISO-2022-JP (RFC 1554)</li> 
	 * 	<li> 1110 The Extended Kanji JIS(X 0212-1990) character set being used</li> 
	 * 	<li> 1111 KS C 5601</li> 
	 * 	</ul>
	 * 	
	 *  The remaining 8 reserved bits represent one of the supported settings:
	 *  <ul>
	 * 	<li>0000 SMSC Default Alphabet (typically GSM 7-bit)</li> 
	 * 	<li> 0001 IA5(CCITT) T.50/ASCII (ANSI X3.4)</li> 
	 * 	<li> 0011 Latin 1 (ISO-8859-1)</li> 
	 * 	<li> 0100 Binary</li> 
	 * 	<li> 0101 JIS(X 0208-1990)</li> 
	 * 	<li> 0110 Cyrillic(ISO-8859-5)</li> 
	 * 	<li> 0111 Latin/Hebrew (ISO-8859-8)</li> 
	 * 	<li> 1000 Unicode (UCS2,ISO/IEC-10646)</li> 
	 * </ul>
	 * 
	 * @param data_coding A byte representing the data coding scheme of the short message.
	 */
	public void setDataCoding(byte data_coding) {
		this.data_coding = data_coding;
	}

	/**
	 * This method sets a byte representing the numbering plan indicator of the 
	 * destination address.
	 * This is used in conjunction with <code>setDestAddrTon</code>.
	 * 
	 * The following represent dest_addr_npi code values:

	 * 0 - Default
	 * 1 - ISDN (E163/E164) 
	 * 2 - Not Applicable 
	 * 3 - Data (X.121) 
	 * 4 - Telex (F.69) 
	 * 5 - Not Applicable 
	 * 6 - Land Mobile(E.212) 
	 * 7 - Not Applicable 
	 * 8 - National 
	 * 9 - Private 
	 * 10 - ERMES  
	 * 11 - Not Applicable
	 * 12 - Not Applicable 
	 * 13 - Internet(IP) 
	 * 14 - Not Applicable
	 * 15 - WAP Client ID (refer to Service type bit definition and the WAP Forum's WAP Architectur
	 * 
	 * @param dest_addr_npi A byte representing the numbering plan indicator of the 
	 * destination address.
	 * 
	 */
	public void setDestAddrNpi(byte dest_addr_npi) {
		this.dest_addr_npi = dest_addr_npi;
	}

	/**
	 * This method sets a byte representing the type of number of the destination
	 * address.

	 * The following represent dest_addr_ton code values:
	 * 
	 * 0 - Unknown 1 - International 2 - National 3 - Network Specific 
	 * 4 - Subscriber Number 
	 * 5 - Alphanumeric
	 * 6 - Not Applicable
	 * 
	 * @param dest_addr_ton A byte representing the type of number of the destination
	 * address.
	 * 
	 */
	public void setDestAddrTon(byte dest_addr_ton) {
		this.dest_addr_ton = dest_addr_ton;
	}

	/**
	 * This method sets a String representing the destination address of an individual 
	 * short message destination terminal. The maximum length of this short message 
	 * destination address is 20 characters.    
	 * 
	 * @param destination_addr A String representing the destination address of an individual 
	 * short message destination terminal.
	 * 
	 * @throws IllegalArgumentException on invalid destination address length
	 */
	public void setDestinationAddr(String destination_addr) throws IllegalArgumentException {
		// Unlike the source address, null is rejected here. The 20-character limit counts Java
		// chars.
		int len = 20;
		if (destination_addr == null || destination_addr.length() > len) {
			throw new IllegalArgumentException(destination_addr);
		}
		this.destination_addr = destination_addr;
	}

	/**
	 * This method sets a byte representing the messaging mode and message type
	 * to be used for the message.
	 * 
	 * Note: This is related to the GSM specification 03.40 and 03.41 where:
	 *  <ul>
	 * 	<li>bits 1,0 - Message Mode</li>
	 * 	<li>bits 5,4,3,2 - Message Type</li> 
	 * 	<li>bits 7,6 - GSM Network Specific Features</li> 
	 * 	</ul>
	 * 
	 * The following represent some esm_class binary code values:
	 * 
	 * 0000 0000 Default SMSC Mode (e.g. Store and Forward) 0000 0001 Datagram
	 * mode 0000 0010 Forward (i.e. Transaction) Mode 0000 0011 Store and
	 * Forward Mode (1 Request = N Responses) 1... .... Set UDHI (User Data
	 * Header Indicator) Indicates short message contains a UDH block in
	 * addition to normal text.
	 * 
	 * 0000 0000 Default Message Type (i.e. normal message) 00.. .... GSM
	 * Network Specific Features
	 * 
	 * 00 No specific features selected.
	 * 
	 * @param esm_class
	 *            A byte representing the messaging mode and message type to be
	 *            mode be used for the message.
	 */
	public void setEsmClass(byte esm_class) {
		this.esm_class = esm_class;
	}

	/**
	 * This method sets a byte representing the priority level of the message.
	 * 
	 * The following priority_flag values are defined:
	 * 
	 * 0 - Level 0 (lowest) priority Indicates Non-Priority 
	 * 1 - Level 1 priority Indicates Priority
	 * 2 - Level 2 priority Indicates Priority 
	 * 3 - Level 3 (highest) priority Indicates Priority
	 * 
	 * @param priority_flag
	 *            A byte representing the priority level of the message
	 */
	public void setPriorityFlag(byte priority_flag) {
		this.priority_flag = priority_flag;
	}

	/**
	 * This method sets a byte representing the protocol identifier. 
	 * Network specific field. 
	 * Refer to GSM 03.40 Protocol Identifier
	 * 
	 * @param protocol_id
	 *            A byte representing the protocol identifier
	 */
	public void setProtocolId(byte protocol_id) {
		this.protocol_id = protocol_id;
	}

	/**
	 * This method sets a byte representing the replace flag.
	 * 
	 * Note: This flag is applicable to GSM networks short messages of type "replace". 
	 * All other network types should set this field to zero. 
	 * The short message submitted with this field set to a non-zero value is replaced by 
	 * the SC if another short message is waiting delivery with the same source address and 
	 * same bearer specific PID value. The matching logic includes a ‘wildcard’ function, for 
	 * the coding schemes. That is if the supplied PID value is of type ReplacementTypeN, then 
	 * only the first N octets of the PID value are compared with the PID values of outstanding 
	 * short messages. Gateways should not map this field where the target network does not 
	 * support this feature. Refer to GSM 03.40 TP-Protocol-Identifier, PID
	 * 
	 * @param registered_delivery
	 *            A byte representing the Replace flag.
	 */
	public void setReplaceIfPresentFlag(byte registered_delivery) {
		this.replace_if_present_flag = registered_delivery;
	}

	/**
	 * This method sets a byte representing the registered delivery receipt. 
	 * Only bits 0,1 and 4 are defined, all other should be set to zero.
	 * This parameter indicates whether an SME originated message:
	 * (a) Requests an SMSC delivery receipt 
	 * bits 1-0: 
	 * 00 – No SMSC Delivery Receipt requested 
	 * 01 – SMSC Delivery Receipt requested where final delivery outcome is delivery success or failure 
	 * 10 – SMSC Delivery Receipt requested where the final delivery outcome is delivery failure 
	 * 11 - SMSC Delivery Receipt requested where the final delivery outcome is delivery success 
	 * (b) Is intended for SME acknowledgement:
	 * bit 2: 
	 * 0 – No SME Delivery Acknowledgement requested 
	 * 1 - SME Delivery Acknowledgement requested 
	 * (c) Is intended for SME manual/user acknowledgement: 
	 * 00 – No SME Manual/User Acknowledgement requested 
	 * 01 - SME Manual/User Acknowledgement requested
	 * 
	 * @param registered_delivery
	 *            A byte representing the registered delivery receipt.
	 */
	public void setRegisteredDelivery(byte registered_delivery) {
		this.registered_delivery = registered_delivery;
	}

	/**
	 * This method sets a String representing the schedule time for delivery.
	 * The SMPP time format SHOULD be used
	 * Set to NULL for immediate message delivery
	 * 
	 * @param schedule_delivery_time A String representing the schedule time for delivery.
	 * 
	 * @throws IllegalArgumentException on invalid length of schedule delivery time
	 */
	public void setScheduleDeliveryTime(String schedule_delivery_time) throws IllegalArgumentException {
		// Null is allowed. Any other value must be exactly 1 or 16 characters long; the
		// terminator written after it makes the 17 octets of an SMPP time.
		if ( (schedule_delivery_time!=null) && ( schedule_delivery_time.length() != 1 && schedule_delivery_time.length() != 16) ){

			throw new IllegalArgumentException(schedule_delivery_time);
		}
		this.schedule_delivery_time = schedule_delivery_time;
	}

	/**
	 * This method sets a String representing the service type code of the 
	 * <code>Submit SM</code> record. 
	 * 
	 * The following generic service_type parameter values are defined:
	 * CMT       Cellular Messaging 
	 * CPT        Cellular Paging 
	 * VMN      Voice Mail Notification 
	 * VMA       Voice Mail Alerting    
	 * WAP        Wireless Application Protocol 
	 * USSD     Unstructured Supplementary Services Data
	 * 
	 * Note: A NULL (default) service type is also applicable. The parameter allows the 
	 * ESME to indicate the application or service with which this message is associated. 
	 * The parameter can be set to a pre-defined value as defined above, or set to any 
	 * one of the values defined in the MC Service_type table (if supported).
	 * 
	 * 
	 * @param service_type
	 *            A String representing the service type of the message record.
	 *            The maximum service type length for the service type is 5.
	 * 
	 * @throws IllegalArgumentException
	 *             on invalid length of service type
	 */
	public void setServiceType(String service_type) throws IllegalArgumentException {

		// Null is allowed. At most 5 characters are accepted.
		if (service_type != null && service_type.length() > 5) {

			throw new IllegalArgumentException(service_type);
		}
		this.service_type = service_type;
	}

	/**
	 * @param shortDesc the shortDesc to set
	 */
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}


	/**
	 * This method sets a byte representing the default short message id.  This is not to be confused with the TLV
	 * RECEIPTED_MESSAGE_ID.  
	 * 
	 * @param sm_default_msg_id A byte representing the default short message id.
	 */
	public void setSmDefaultMsgId(byte sm_default_msg_id) {
		this.sm_default_msg_id = sm_default_msg_id;
	}

	/**
	 * This method sets a byte representing the length in octets of the short message user data.
	 * The maximum allowed message length for a short message is 254 octets
	 * 
	 * Note: This field is used to specify the length of the <code>short_message</code> @ref short_message user data.
	 * A length of zero indicates that a <code>message_payload</code> TLV parameter is supplied within a message 
	 * without a <code>short_message</code> @ref short_message  
	 * 
	 * @param sm_length
	 *            A byte representing the length in octets of the short message user data.
	 */
	public void setSmLength(byte sm_length) {
		this.sm_length = sm_length;
	}

	/**
	 * This method sets a String representing the address of the SME that originated
	 * this message.  The maximum length is limited to a maximum of 20 characters.
	 * 
	 * @param source_addr
	 *            A String representing the address of the SME that originated
	 *            this message.
	 *            
	 * @throws IllegalArgumentException on invalid length of source address
	 */
	public void setSourceAddr(String source_addr) throws IllegalArgumentException {
		int len = 20;
		// Null is allowed here. At most 20 characters are accepted.
		if (source_addr != null && source_addr.length() > len) {
			throw new IllegalArgumentException(source_addr);
		}
		this.source_addr = source_addr;
	}

	/**
	 * This method sets a byte representing the numbering plan indicator of the
	 * source address of the message.
	 * 
	 * The follwing represent source_addr_npi code values:

	 * 0 - Default 
	 * 1 - ISDN (E163/) 
	 * 2 - Not Applicable
	 * 3 - Data (X121)
	 * 4 - Telex (F69)  
	 * 5 - Not Applicable 
	 * 6 - Land Mobile(E.212)  
	 * 7 - Not Applicable
	 * 8 - National   
	 * 9 - Private 
	 * 10 - ERMES   
	 * 11 - Not Applicable 
	 * 12 - Not Applicable 
	 * 13 - Internet(IP)
	 * 14 - Not Applicable 
	 * 15 - WAP Client ID  (refer to Service type bit definition and the WAP Forum's WAP Architect
	 * 
	 * @param source_addr_npi
	 *            A byte representing the numbering plan indicator of the source
	 *            address of the message.
	 */
	public void setSourceAddrNpi(byte source_addr_npi) {
		this.source_addr_npi = source_addr_npi;
	}

	/**
	 * This method sets a byte representing the type of number of the source address for the message.
	 * This is used in conjunction with <code>setSourceAddrNpi</code>.
	 * The following represent source_addr_ton code values:

	 * 0 - Unknown  
	 * 1 - International  
	 * 2 - National  
	 * 3 - Network Specific
	 * 4 - Subscriber Number  
	 * 5 - Alphanumeric
	 * 6 - Not Applicable
	 * 
	 * 
	 * @param source_addr_ton
	 *            A byte representing the type of number of the source address
	 *            for the message.
	 */
	public void setSourceAddrTon(byte source_addr_ton) {
		this.source_addr_ton = source_addr_ton;
	}

	/**
	 * This method sets a String representing the message validity period,
	 * assigned by the sending application to this message.
	 * 
	 * The SMPP time format SHOULD be used.
	 * 
	 * Set to NULL to request the SMSC default message validity period.
	 * 
	 * @param validity_period
	 *            A String representing the message validity period, assigned by
	 *            the sending application to this message.
	 *            
	 * @throws IllegalArgumentException on invalid length of validity period 
	 */
	public void setValidityPeriod(String validity_period) throws IllegalArgumentException {
		// Same rule as the schedule delivery time: null, or exactly 1 or 16 characters.
		if ( (validity_period!=null) && ( validity_period.length() != 1 && validity_period.length() != 16) ) {

			throw new IllegalArgumentException(validity_period);
		}

		this.validity_period = validity_period;
	}

	/**
	 * Method that sets a String representing the short message data. This may
	 * be up to 254 octets long. Messages longer than this should havethe
	 * segmentation functionality contained in the UDH block associated with the
	 * message. This field may also be used to contain the actual message data
	 * for small messages if the interface being used between the SMSC and the
	 * ESME supports pass through transparently to the air interface.
	 * 
	 * @param short_message
	 *            A String representing the short message data.
	 *    
	 * @throws IllegalArgumentException on invalid length of the short message        
	 */
	public void setShortMessage(String short_message) throws IllegalArgumentException {
		// Null is rejected. The 254 limit counts characters, not encoded octets, so a multi-octet
		// coding can still produce more than 254 octets.
		if (short_message == null || short_message.length() > 254) {
			throw new IllegalArgumentException(short_message);
		}
		this.short_message = short_message;
	}
	/**
	 * Method that sets a byte[] representing the short message data. This may
	 * be up to 254 octets long. Messages longer than this should havethe
	 * segmentation functionality contained in the UDH block associated with the
	 * message. This field may also be used to contain the actual message data
	 * for small messages if the interface being used between the SMSC and the
	 * ESME supports pass through transparently to the air interface.
	 * 
	 * @param rtlogomsg
	 *            A byte[] representing the short message data.
	 *    
	 * @throws IllegalArgumentException on a missing short message        
	 */
	public void setShortMessageByte(byte[] rtlogomsg) throws IllegalArgumentException {
		try {
			if (rtlogomsg == null ) {
				throw new IllegalArgumentException(new String(rtlogomsg, "ASCII"));
			}
			// The array is stored by reference, so later changes by the caller show through in the
			// record and in toBytes.
			this.short_message_byte = rtlogomsg;
		} catch (UnsupportedEncodingException usee) {
			usee.printStackTrace();
		}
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
			// ClassNotFoundException is checked, and a static field initializer cannot throw a
			// checked exception. It is therefore rethrown as NoClassDefFoundError.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Filled by the CLASS_NAME initializer. It must have no initializer of its own, or it would be
	 * reset after CLASS_NAME runs.
	 */
	private static Class smppSubmitSMClass;
}
