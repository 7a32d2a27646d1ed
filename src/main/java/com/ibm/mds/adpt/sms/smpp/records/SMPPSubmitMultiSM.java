/*
 * Holds the fields of an SMPP submit_multi request and converts them to and from the bytes that
 * follow the command header. fromBytes and toBytes walk the same order: service type, source TON,
 * NPI and address, a count octet with that many destination entries, the one-octet flags, two
 * C-string times, the message, then optional TLV parameters. calculateSize adds up the same layout
 * and stores the total as the header's command length, which toBytes itself never recomputes.
 * clone builds a new record with fresh destination entries. Several string setters enforce length
 * limits, so parsing also throws on oversized fields.
 */
package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public class SMPPSubmitMultiSM extends SMPPRecord {

	/**
	 * Resolved through classForName, so a failed lookup during class initialisation surfaces as
	 * NoClassDefFoundError.
	 */
	private final static String CLASS_NAME = classForName("com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSM").getName(); //$NON-NLS-1$
	/**
	 * Uses the connector resource bundle; in this class it is only used to log the encoding
	 * failure in calculateSize.
	 */
	private final static Logger logger = Logger.getLogger(CLASS_NAME,
			"com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource"); //$NON-NLS-1$

	public static final String REC_NAME = "submit_multi"; //$NON-NLS-1$
	private String recordName = REC_NAME;
	private String shortDesc = "submit_multi"; //$NON-NLS-1$
	private String service_type = null;
	private byte source_addr_ton = 0;
	private byte source_addr_npi = 0;
	private String source_addr = null;
	private DestAddress[] dest_address = null;
	/**
	 * The count octet written by toBytes and used to bound its destination loop; it is kept
	 * separately from dest_address, so the two must be set to agree.
	 */
	private byte number_of_dests = 1;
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
	 * Held as a signed byte, so lengths above 127 read back negative here; callers mask with 0xff,
	 * as fromBytes does.
	 */
	private byte sm_length = 0;
	private short sm_length_short = 0;
	private String short_message = null;
	/**
	 * Raw message octets; when set they are written and sized in addition to any text message.
	 */
	private byte[] short_message_byte = null;
	private byte[] short_message_bytes = null;

	/**
	 * Builds an outgoing request whose header carries the submit_multi command id, with every body
	 * field at its default.
	 */
	public SMPPSubmitMultiSM() {
		SMPPHeader header = new SMPPHeader();
		header.setCommandId(CMD_SUBMIT_MULTI);
		setHeader(header);
	}

	public SMPPSubmitMultiSM(byte[] buffer) {
		super(buffer);
	}

	public String getRecordName() {
		return this.recordName;
	}

	public void setRecordName(String recName) {
		this.recordName = recName;
	}

	public void setRecordShortDescription(String desc) {
		this.shortDesc = desc;
	}

	public String getRecordShortDescription() {
		return this.shortDesc;
	}

	// ----------------------------------------------------------------------
	// Public methods
	// ----------------------------------------------------------------------
	public Object clone() {

		SMPPSubmitMultiSM rec = new SMPPSubmitMultiSM();

		copyHeader(this, rec);
		rec.setRecordName(this.getRecordName());
		rec.setRecordShortDescription(this.getRecordShortDescription());
		rec.setServiceType(this.getServiceType());
		rec.setSourceAddrTon(this.getSourceAddrTon());
		rec.setSourceAddrNpi(this.getSourceAddrNpi());
		rec.setSourceAddr(this.getSourceAddr());
		rec.setNumberOfDests(this.getNumberOfDests());
		DestAddress[] newTargets = null;
		// Each destination is copied into a new DestAddress, so changing the clone's entries
		// leaves this record untouched; a null array stays null in the clone.
		if(dest_address != null) {
			newTargets = new DestAddress[dest_address.length];
			for (int i = 0; i < dest_address.length; i++) {
				DestAddress target = dest_address[i];
				DestAddress dest = new DestAddress();
				dest.setDestFlag(target.getDestFlag());
				dest.setDestAddrTon(target.getDestAddrTon());
				dest.setDestAddrNpi(target.getDestAddrNpi());
				dest.setDestinationAddr(target.getDestinationAddr());
				newTargets[i] = dest;
			}
			rec.setDestAddress(newTargets);
		}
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
		rec.setSmLengthShort(this.getSmLengthShort());
		if (this.getShortMessageByte() != null) {
			rec.setShortMessageByte(this.getShortMessageByte());
		}
		// The text message is copied only when this record has one, because the setter rejects
		// null.
		if (this.getShortMessage() != null) {
			rec.setShortMessage(this.getShortMessage());
		}

		// Optional TLV parameters are copied last, after every fixed field.
		this.copyTLVEntries( this, rec );

		return rec;
	}

	public void fromBytes(byte[] buffer) throws IllegalArgumentException,
			UnsupportedEncodingException {

		// An existing header object is reused and refilled; a new one is created only when none is
		// set.
		SMPPHeader header = this.getHeader();
		if (header == null) {
			header = new SMPPHeader();
		}
		header.fromBytes(buffer);
		this.setHeader(header);

		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);

		// The body starts right after the header, so the position is the header's own calculated
		// size.
		int pos = header.calculateSize();
		dataBuffer.position(pos);

		this.setServiceType(SMPPRecord.readCString(dataBuffer));
		this.setSourceAddrTon(dataBuffer.get());
		this.setSourceAddrNpi(dataBuffer.get());
		this.setSourceAddr(SMPPRecord.readCString(dataBuffer));
		this.setNumberOfDests(dataBuffer.get());

		// The count is the unsigned octet value, so 0x05 gives 5 and 0xC8 gives 200.
		int dests = this.getNumberOfDests() & 0xff;
		DestAddress[] array = new DestAddress[dests];

		// Each destination entry is a flag octet, a TON octet, an NPI octet and a NULL-terminated
		// address, read in that order.
		for (int i = 0; i < dests; i++) {
			DestAddress target = new DestAddress();
			target.setDestFlag(dataBuffer.get());
			target.setDestAddrTon(dataBuffer.get());
			target.setDestAddrNpi(dataBuffer.get());
			target.setDestinationAddr(SMPPRecord.readCString(dataBuffer));
			array[i] = target;
		}
		this.setDestAddress(array);
		this.setEsmClass(dataBuffer.get());
		this.setProtocolId(dataBuffer.get());
		this.setPriorityFlag(dataBuffer.get());
		// An empty time (the NULL octet alone) means none, which this record holds as null.
		String time = SMPPRecord.readCString(dataBuffer);
		this.setScheduleDeliveryTime(time.length() == 0 ? null : time);
		time = SMPPRecord.readCString(dataBuffer);
		this.setValidityPeriod(time.length() == 0 ? null : time);
		this.setRegisteredDelivery(dataBuffer.get());
		this.setReplaceIfPresentFlag(dataBuffer.get());
		this.setDataCoding(dataBuffer.get());
		this.setSmDefaultMsgId(dataBuffer.get());
		// sm_length is read as one byte, and the message that follows is read by that unsigned
		// length.
		this.setSmLength(dataBuffer.get());
		this.setShortMessage(SMPPRecord.readShortMessage(dataBuffer, this.getSmLength() & 0xff));

		// Whatever follows the message is parsed as optional TLV parameters.
		this.readOptionalParamsFromBytes(dataBuffer);
	}

	public void toBytes(byte[] buffer) throws UnsupportedEncodingException {

		SMPPHeader header = this.getHeader();
		// The header is written with the command length it already holds; calculateSize is what
		// updates that length.
		header.toBytes(buffer);

		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());

		SMPPRecord.writeString(this.getServiceType(), dataBuffer);

		dataBuffer.put(this.getSourceAddrTon());
		dataBuffer.put(this.getSourceAddrNpi());

		SMPPRecord.writeString(this.getSourceAddr(), dataBuffer);
		dataBuffer.put(this.getNumberOfDests());
		// The loop runs for the stored count and indexes the array directly, so the array must
		// hold at least that many entries.
		int dests = this.getNumberOfDests() & 0xff;
		DestAddress[] array = this.getDestAddress();
		for (int i = 0; i < dests; i++) {
			DestAddress target = array[i];
			dataBuffer.put(target.getDestFlag());
			dataBuffer.put(target.getDestAddrTon());
			dataBuffer.put(target.getDestAddrNpi());
			SMPPRecord.writeString(target.getDestinationAddr(), dataBuffer);
		}

		dataBuffer.put(this.getEsmClass());
		dataBuffer.put(this.getProtocolId());
		dataBuffer.put(this.getPriorityFlag());
		SMPPRecord.writeString(this.getScheduleDeliveryTime(), dataBuffer);
		SMPPRecord.writeString(this.getValidityPeriod(), dataBuffer);
		dataBuffer.put(this.getRegisteredDelivery());
		dataBuffer.put(this.getReplaceIfPresentFlag());
		dataBuffer.put(this.getDataCoding());
		dataBuffer.put(this.getSmDefaultMsgId());
		// sm_length is written as stored; it is not derived from the message here, so the caller
		// keeps it matching the encoded message.
		dataBuffer.put(this.getSmLength());

		// Raw bytes go out before the text message, and if both are set both are written, in that
		// order.
		if (this.getShortMessageByte() != null) {
			SMPPRecord.writeString(this.getShortMessageByte(),
					this.getDataCoding(), dataBuffer);
		}

		if (this.getShortMessage() != null) {
			SMPPRecord.writeString(this.getShortMessage(),
					this.getDataCoding(), dataBuffer);
		}

		// TLV parameters are written with the record's data coding.
		this.writeOptionalParamsToBytes(dataBuffer, this.getDataCoding());
	}

	@Override
	public int calculateSize() {
		String method = "calculateSize"; //$NON-NLS-1$

		int size = super.calculateSize();

		// Eleven one-octet fields: source TON and NPI, number_of_dests, esm_class, protocol_id,
		// priority_flag, registered_delivery, replace_if_present_flag, data_coding,
		// sm_default_msg_id and sm_length. For example, service type "CMT" (4), null source
		// address (1), one destination "12345" (3 + 6) and two null times (2) add 11 + 4 + 1 + 9 +
		// 2 = 27 to the header size.
		size += 11;
		// A string counts its characters plus the NULL terminator; null counts as the single NULL
		// octet.
		size += this.getServiceType() != null ?
				this.getServiceType().length() +1: 1;
		size += this.getSourceAddr()!= null? this.getSourceAddr().length() + 1 : 1;
		// Destinations are sized from the array length, not from number_of_dests.
		if(dest_address != null) {
			for (int i = 0; i < dest_address.length; i++) {
				DestAddress target = dest_address[i];
				size += 3;
				size += target.getDestinationAddr() != null ? target.getDestinationAddr().length() + 1 : 1;
			}
		}
		size += this.getScheduleDeliveryTime() != null? this.getScheduleDeliveryTime().length() + 1 : 1;
		size += this.getValidityPeriod() != null? this.getValidityPeriod().length() + 1 : 1;
		byte coding = this.getDataCoding();

		/*
		 * Add in the number of bytes for the shortMessage, if included.
		 */
		String shortMsg = this.getShortMessage();
		if (shortMsg != null) { // add in the bytes for the short message

			try {
				// The message is sized by its encoded length under the data coding; if that
				// encoding is unsupported, the character count is used instead.
				byte[] bytes = getEncodedBytes(shortMsg, coding);
				size += bytes.length;
			} catch (UnsupportedEncodingException uee) {
				logger.throwing(CLASS_NAME, method, uee);
				size += shortMsg.length();
			}
		}

		// Raw message octets add their full array length.
		if (this.getShortMessageByte() != null) {
			size += this.getShortMessageByte() != null ? this
					.getShortMessageByte().length : 1;
		}

		// Update the size field in the command header
		this.getHeader().setCommandLength(size);

		return size;
	}

	// ----------------------------------------------------------------------
	// Getter methods.
	// ----------------------------------------------------------------------
	public byte getDataCoding() {
		return this.data_coding;
	}

	public byte getEsmClass() {
		return this.esm_class;
	}

	public byte getPriorityFlag() {
		return this.priority_flag;
	}

	public byte getProtocolId() {
		return this.protocol_id;
	}

	public byte getReplaceIfPresentFlag() {
		return this.replace_if_present_flag;
	}

	public byte getRegisteredDelivery() {
		return this.registered_delivery;
	}

	public String getScheduleDeliveryTime() {
		return this.schedule_delivery_time;
	}

	public String getServiceType() {
		return this.service_type;
	}

	public String getShortDesc() {
		return this.shortDesc;
	}

	public byte getSmDefaultMsgId() {
		return this.sm_default_msg_id;
	}

	public byte getSmLength() {
		return this.sm_length;
	}

	public short getSmLengthShort() {
		return this.sm_length_short;
	}

	public String getSourceAddr() {
		return this.source_addr;
	}

	public DestAddress[] getDestAddress() {
		return this.dest_address;
	}
	
	public void setDestAddress(DestAddress dest_address[]) {
		this.dest_address = dest_address;
	}

	public byte getSourceAddrNpi() {
		return this.source_addr_npi;
	}

	public byte getSourceAddrTon() {
		return this.source_addr_ton;
	}

	public String getValidityPeriod() {
		return this.validity_period;
	}

	public String getShortMessage() {
		return this.short_message;
	}

	public byte[] getShortMessageByte(){
		return this.short_message_byte;
	}
	
	public byte getNumberOfDests(){
		return this.number_of_dests;
	}

	// ----------------------------------------------------------------------
	// Setter methods.
	// ----------------------------------------------------------------------

	public void setNumberOfDests( byte number_of_dests ) {
		this.number_of_dests = number_of_dests;
	}

	public void setDataCoding(byte data_coding) {
		this.data_coding = data_coding;
	}

	public void setEsmClass(byte esm_class) {
		this.esm_class = esm_class;
	}

	public void setPriorityFlag(byte priority_flag) {
		this.priority_flag = priority_flag;
	}

	public void setProtocolId(byte protocol_id) {
		this.protocol_id = protocol_id;
	}

	public void setReplaceIfPresentFlag(byte replace_if_present_flag) {
		this.replace_if_present_flag = replace_if_present_flag;
	}

	public void setRegisteredDelivery(byte registered_delivery) {
		this.registered_delivery = registered_delivery;
	}

	/**
	 * Accepts null or a string of exactly 1 or 16 chars. Anything else throws.
	 */
	public void setScheduleDeliveryTime(String time)
			throws IllegalArgumentException {
		if (time != null) {
			if (time.length() != 1
					&& time.length() != 16)
				throw new IllegalArgumentException(time);
		}
		this.schedule_delivery_time = time;
	}

	public void setServiceType(String type) throws IllegalArgumentException {
		// Up to 5 characters, so "CMT" is accepted and a six-character type throws.
		if (type != null)
			if (type.length() > 5)
				throw new IllegalArgumentException(type);
		this.service_type = type;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	public void setSmDefaultMsgId(byte sm_default_msg_id) {
		this.sm_default_msg_id = sm_default_msg_id;
	}

	public void setSmLength(byte sm_length) {
		this.sm_length = sm_length;
	}

	public void setSmLengthShort(short sm_length_short) {
		this.sm_length_short = sm_length_short;
	}

	public void setSourceAddr(String addr) throws IllegalArgumentException {
		// Up to 20 characters; null is accepted and sized as one octet.
		if (addr != null)
			if (addr.length() > 20)
				throw new IllegalArgumentException(addr);
		this.source_addr = addr;
	}

	public void setSourceAddrNpi(byte source_addr_npi) {
		this.source_addr_npi = source_addr_npi;
	}

	public void setSourceAddrTon(byte source_addr_ton) {
		this.source_addr_ton = source_addr_ton;
	}

	/**
	 * Same rule as schedule delivery time: null, 1 char or 16 chars.
	 */
	public void setValidityPeriod(String period)
			throws IllegalArgumentException {
		if (period != null) {
			if (period.length() != 1
					&& period.length() != 16)
				throw new IllegalArgumentException(period);
		}
		this.validity_period = period;
	}

	public void setShortMessage(String message) throws IllegalArgumentException {
		// Only a non-null message of at most 254 characters is stored; null or a 255-character
		// message throws, so this setter cannot clear the message.
		if (message != null && message.length() <= 254) {
			this.short_message = message;
			return;
		}
		throw new IllegalArgumentException(message);
	}

	public byte[] getShortMessageBytes() {
		return this.short_message_bytes;
	}

	public void setShortMessageBytes(byte[] shortMessageBytes) {
		this.short_message_bytes = shortMessageBytes;
	}

	public void setShortMessageByte(byte[] logoMess)
			throws IllegalArgumentException {
		try {
			if (logoMess == null)
				throw new IllegalArgumentException(new String(logoMess,
						"ASCII")); //$NON-NLS-1$
			this.short_message_byte = logoMess;
		} catch (UnsupportedEncodingException usee) {
			usee.printStackTrace();
		}
	}

	/**
	 * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, an Error,
	 * so it can be called from a static field initialiser without a checked exception.
	 */
	static Class classForName(String aClassName) {
	    Class result;
	    try {
	      result = Class.forName(aClassName);
	    } catch (ClassNotFoundException exc) {
	      throw new NoClassDefFoundError(exc.getMessage());
	    }
	    return result;
	  }
}
