package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * Delivers a message to the ESME
 *
 */

public class SMPPDeliverSM extends SMPPRecord {
	
	/**
     * Default record name for Deliver SM
     */
    public static final String REC_NAME = "Deliver SM";
    /**
     * Record name and short description start as REC_NAME and can be replaced per instance. clone
     * copies both onto the new record.
     */
    private String recordName = REC_NAME;
    private String shortDesc = REC_NAME;
       
	/**
	 * Fields are declared in the order fromBytes reads and toBytes writes them. cString fields end
	 * in a NUL byte on the wire, so calculateSize counts each one as length + 1.
	 */
	private String service_type = null;	// cString
	private byte source_addr_ton = 0x0; // Integer(1)
	private byte source_addr_npi = 0x0; // Integer(1)
	private String source_addr = null; // cString
	private byte dest_addr_ton = 0x0; // Integer(1)
	private byte dest_addr_npi = 0x0; // Integer(1)
	private String destination_addr = null; // cString
	private byte esm_class = 0x0; // Integer(1)
	private byte protocol_id = 0x0; // Integer(1)
	private byte priority_flag = 0x0; // Integer(1)
	private String schedule_delivery_time = null; // cString
	private String validity_period = null; // cString
	private byte registered_delivery = 0x0; // Integer(1)
	private byte replace_if_present_flag = 0x0; // Integer(1)
	private byte data_coding = 0x0; // Integer(1)
	private byte sm_default_msg_id = 0x0; // Integer(1)
	/**
	 * Single signed byte. Lengths above 127 read back negative and need masking with 0xff. For
	 * example, 0xC8 is stored as -56 and means 200.
	 */
	private byte sm_length = 0x0; // Integer(1)
	private String short_message = null; // OCTET
	
    /**
     * Constructs the object setting the header for <code>Deliver SM</code> command.
     */
	public SMPPDeliverSM() {
		super();
		
        // A new record gets its own header with command id 5 (deliver_sm). Length, status and
        // sequence number stay 0 until set.
        SMPPHeader header = new SMPPHeader();
        // deliver_sm command id
        header.setCommandId(CMD_DELIVER_SM);
        this.setHeader(header);
	}
	
    /**
     * Constructs the object from the raw bytes of an SMPP record.
     * 
     * @param smppData
     * 			byte array containing the SMPP record
     */
	public SMPPDeliverSM(byte[] smppData) {
		super(smppData);
	}
	
	/**
     * Returns the name of the SMPP record.
     * 
     * @return recordName
     */	
    public String getRecordName() {
    	return this.recordName;
    }

    /**
     * Sets the name of this object's SMPP record type.
     * 
     * @param name
     *            arbitrary string
     */
    public void setRecordName(String name) {
        this.recordName = name;
    }
    
    /**
     * Sets record short description
     * 
     * @param desc
     *      arbitrary string
     *      
     */
    public void setRecordShortDescription(String desc) {
        this.shortDesc = desc;
    }
    
    /**
     * Returns record short description
     * 
     * @return short description
     */
    public String getRecordShortDescription() {
        return this.shortDesc;
    }

	/** 
	 * Returns a copy of this <code>SMPPDeliverSM</code>.
	 * 
	 * @return SMPPRecord object of Object type
	 */
	public Object clone() {
		// Starts from the default constructor, and copyHeader then overwrites its header. Fields
		// go through their setters, except destination address and short message, which are
		// copied directly so an unset (null) value copies as is.
		SMPPDeliverSM rec = new SMPPDeliverSM();
		
		// set header
		SMPPRecord.copyHeader(this, rec);
		
		// set record name
        rec.setRecordName(this.getRecordName());
        
        // set short description
        rec.setRecordShortDescription(this.getRecordShortDescription());
        
        // set serviceType
        rec.setServiceType(this.getServiceType());
        
        // set sourceAddrTon
        rec.setSourceAddrTon(this.getSourceAddrTon());
	
        // set sourceAddrNpi
        rec.setSourceAddrNpi(this.getSourceAddrNpi());
	
        // set sourceAddr
        rec.setSourceAddr(this.getSourceAddr());
	
        // set destinationAddrTon
        rec.setDestAddrTon(this.getDestAddrTon());
        
        // set destinationAddrNpi
        rec.setDestAddrNpi(this.getDestAddrNpi());
        
        // set destinationAddr
        rec.destination_addr = this.getDestinationAddr();
        
        // set esmClass
        rec.setEsmClass(this.getEsmClass());
        
        // set protocolId
        rec.setProtocolId(this.getProtocolId());
        
        // set priorityFlag
        rec.setPriorityFlag(this.getPriorityFlag());
        
        // set scheduleDeliveryTime
        rec.setScheduleDeliveryTime(this.getScheduleDeliveryTime());
        
        // set validityPeriod
        rec.setValidityPeriod(this.getValidityPeriod());
        
        // set registeredDelivery
        rec.setRegisteredDelivery(this.getRegisteredDelivery());
        
        // set replaceIfPresentFlag
        rec.setReplaceIfPresentFlag(this.getReplaceIfPresentFlag());
        
        // set dataCoding
        rec.setDataCoding(this.getDataCoding());
        
        // set smDefaultMsgId
        rec.setSmDefaultMsgId(this.getSmDefaultMsgId());
        
        // set smLength
        rec.setSmLength(this.getSmLength());
       
        // set shortMessage
        rec.short_message = this.getShortMessage();
        
        // set TLV entries
        SMPPRecord.copyTLVEntries(this, rec);
		
		return rec;
	}
	
    /**
     * Deserializes the bytes into the object.
     * 
     * @param buffer
     *            the byte buffer holding this record in raw form
     * @throws IllegalArgumentException
     *             thrown when the arguments are invalid
     * @throws UnsupportedEncodingException
     */
	public void fromBytes(byte[] buffer) throws IllegalArgumentException, 
	UnsupportedEncodingException {
		// The header is parsed from the start of the buffer. The body fields are then read
		// strictly in wire order, so reordering any read shifts every field after it.
		SMPPHeader header = this.getHeader();
		
        if (header == null) {
        	header = new SMPPHeader();
        }
        
        // set header
        header.fromBytes(buffer);
        
        // The body starts right after the header, at the offset given by header.calculateSize().
        ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
        dataBuffer.position(header.calculateSize());

        // set service type
        this.setServiceType(SMPPRecord.readCString(dataBuffer));
        
        // set source add TON
        this.setSourceAddrTon(dataBuffer.get());
        
        // set source add NPI
        this.setSourceAddrNpi(dataBuffer.get());
        
        // set source add
        this.setSourceAddr(SMPPRecord.readCString(dataBuffer));
        
        // set destination add TON
        this.setDestAddrTon(dataBuffer.get());
        
        // set destination add NPI
        this.setDestAddrNpi(dataBuffer.get());
        
        // set destination add
        this.setDestinationAddr(SMPPRecord.readCString(dataBuffer));
        
        // set esm class
        this.setEsmClass(dataBuffer.get());
        
        // set protocol ID
        this.setProtocolId(dataBuffer.get());
        
        // set priority flag
        this.setPriorityFlag(dataBuffer.get());
        
        // set schedule delivery time
        this.setScheduleDeliveryTime(SMPPRecord.readCString(dataBuffer));
        
        // set validity period
        this.setValidityPeriod(SMPPRecord.readCString(dataBuffer));
        
        // set registered delivery
        this.setRegisteredDelivery(dataBuffer.get());
        
        // set replace if present flag
        this.setReplaceIfPresentFlag(dataBuffer.get());
        
        // set data coding
        this.setDataCoding(dataBuffer.get());
        
        // set sm default MSG ID
        this.setSmDefaultMsgId(dataBuffer.get());
        
        // set sm length
        this.setSmLength(dataBuffer.get());
        
        // have to convert the byte to int
        int len =(int) this.getSmLength() & 0xff;
        
        // read the short message
        if (len > 0) {
        	// Runs only when the unsigned length is non-zero. A zero length leaves short_message
        	// untouched, which is null on a fresh record. For example, a length byte of 0xA0 (-96)
        	// reads 160 characters.
        	this.setShortMessage(SMPPRecord.readShortMessage(dataBuffer, len));
        }
        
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
        // The header is written with the command length it currently holds. Call calculateSize
        // first so that length matches the body. The buffer must hold the full record, or
        // ByteBuffer throws BufferOverflowException.
        SMPPHeader header = this.getHeader();

        // build header
        header.toBytes(buffer);

        // Body writing starts after the header, in the same field order that fromBytes reads.
        ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
        dataBuffer.position(header.calculateSize());
        
        // build service type
        SMPPRecord.writeString(this.getServiceType(), dataBuffer);
        
        // build source addr TON
        dataBuffer.put(this.getSourceAddrTon());
        
        // build source addr NPI
        dataBuffer.put(this.getSourceAddrNpi());
        
        // build source addr
        SMPPRecord.writeString(this.getSourceAddr(), dataBuffer);
        
        // build dest addr TON
        dataBuffer.put(this.getDestAddrTon());
        
        // build dest addr NPI
        dataBuffer.put(this.getDestAddrNpi());
        
        // build dest addr
        SMPPRecord.writeString(this.getDestinationAddr(), dataBuffer);
        
        // build ESM Class
        dataBuffer.put(this.getEsmClass());
        
        // build protocol ID
        dataBuffer.put(this.getProtocolId());
        
        // build priority flag
        dataBuffer.put(this.getPriorityFlag());
        
        // build Schedule Delivery Time
        SMPPRecord.writeString(this.getScheduleDeliveryTime(), dataBuffer);
        
        // build Validity Period
        SMPPRecord.writeString(this.getValidityPeriod(), dataBuffer);
        
        // build registered delivery
        dataBuffer.put(this.getRegisteredDelivery());
        
        // build replace if present flag
        dataBuffer.put(this.getReplaceIfPresentFlag());
        
        // build data coding
        dataBuffer.put(this.getDataCoding());
        
        // build sm Default MSG ID
        dataBuffer.put(this.getSmDefaultMsgId());
        
        // build sm Length
        dataBuffer.put(this.getSmLength());
        
        // build short message: sm_length octets, with no terminating NULL
        if (this.getShortMessage() != null)
            dataBuffer.put(this.getShortMessage().getBytes(STR_ENCODING));
        
        // build the optional params
        this.writeOptionalParamsToBytes(dataBuffer);
	}
	
	/**
	 * Returns the size of this <code>SMPPDeliverSM</code> record.
	 * 
	 * @return size
	 * 			total size
	 */
	public int calculateSize() {
        // On top of the base size come 12 one-byte fields, five cStrings, each counted as length
        // + 1 (a null counts as 1), and the short message's length. For example, service type
        // "CMT" adds 4 and a null source address adds 1.
        int size = super.calculateSize();
        
        // add size of mandatory fixed length fields
        size += 12;
        
        // add size of variable length field
        
        // service type
        size += (this.getServiceType() != null) ? this.getServiceType().length() + 1 : 1;
        
        // source addr
        size += (this.getSourceAddr() != null) ? this.getSourceAddr().length() + 1 : 1;
        
        // dest addr
        size += (this.getDestinationAddr() != null) ? this.getDestinationAddr().length() + 1 : 1;
        
        // Schedule Delivery Time
        size += (this.getScheduleDeliveryTime() != null) ? this.getScheduleDeliveryTime().length() + 1 : 1;
        
        // Validity Period
        size += (this.getValidityPeriod() != null) ? this.getValidityPeriod().length() + 1 : 1;
    
        // Short Message
        size += (this.getShortMessage() != null) ? this.getShortMessage().length() : 0;

        // set command length in header
        SMPPHeader header = this.getHeader();
        // Side effect: the computed size becomes the header's command length, which toBytes then
        // writes out.
        header.setCommandLength(size);
		
		return size;
	}
	
	
	/**
	 * @return Returns the data_coding.
	 */
	public byte getDataCoding() {
		return data_coding;
	}

	/**
	 * @return Returns the dest_addr_npi.
	 */
	public byte getDestAddrNpi() {
		return dest_addr_npi;
	}

	/**
	 * @return Returns the dest_addr_ton.
	 */
	public byte getDestAddrTon() {
		return dest_addr_ton;
	}

	/**
	 * @return Returns the destination_addr.
	 */
	public String getDestinationAddr() {
		return destination_addr;
	}

	/**
	 * @return Returns the esm_class.
	 */
	public byte getEsmClass() {
		return esm_class;
	}

	/**
	 * @return The priority_flag to get.
	 */
	public byte getPriorityFlag() {
		return priority_flag;
	}
	
	/**
	 * @return Returns the protocol_id.
	 */
	public byte getProtocolId() {
		return protocol_id;
	}
	
	/**
	 * @return the replace_if_present_flag
	 */
	public byte getReplaceIfPresentFlag() {
		return replace_if_present_flag;
	}

	/**
	 * @return the registered_delivery
	 */
	public byte getRegisteredDelivery() {
		return registered_delivery;
	}
	
	/**
	 * @return The schedule_delivery_time to get.
	 */
	public String getScheduleDeliveryTime() {
		return schedule_delivery_time;
	}

	/**
	 * @return Returns the service_type.
	 */
	public String getServiceType() {
		return service_type;
	}

	/**
	 * @return Returns the shortDesc.
	 */
	public String getShortDesc() {
		return shortDesc;
	}
	
	/**
	 * @return Returns the sm_default_msg_id.
	 */
	public byte getSmDefaultMsgId() {
		return sm_default_msg_id;
	}

	/**
	 * @return the sm_length
	 */
	public byte getSmLength() {
		return sm_length;
	}

	/**
	 * @return Returns the source_addr.
	 */
	public String getSourceAddr() {
		return source_addr;
	}

	/**
	 * @return Returns the source_addr_npi.
	 */
	public byte getSourceAddrNpi() {
		return source_addr_npi;
	}

	/**
	 * @return Returns the source_addr_ton.
	 */
	public byte getSourceAddrTon() {
		return source_addr_ton;
	}

	/**
	 * @return The validityPeriod to get.
	 */
	public String getValidityPeriod() {
		return validity_period;
	}
	
	
	/**
	 * @return the short_message
	 */
	public String getShortMessage() {
		return short_message;
	}

	/**
	 * @param data_coding The data_coding to set.
	 */
	public void setDataCoding(byte data_coding) {
		this.data_coding = data_coding;
	}

	/**
	 * @param dest_addr_npi The dest_addr_npi to set.
	 */
	public void setDestAddrNpi(byte dest_addr_npi) {
		this.dest_addr_npi = dest_addr_npi;
	}

	/**
	 * @param dest_addr_ton The dest_addr_ton to set.
	 */
	public void setDestAddrTon(byte dest_addr_ton) {
		this.dest_addr_ton = dest_addr_ton;
	}

	/**
	 * @param addr The destination_addr to set.
	 */
	public void setDestinationAddr(String addr) 
	throws IllegalArgumentException {
		// A destination address is required and may be at most 21 characters.
		if (addr == null || addr.length() > 21)
			throw new IllegalArgumentException(addr);
		
		this.destination_addr = addr;
	}

	/**
	 * @param esm_class The esm_class to set.
	 */
	public void setEsmClass(byte esm_class) {
		this.esm_class = esm_class;
	}

	/**
	 * @param priority_flag The priority_flag to set.
	 */
	public void setPriorityFlag(byte priority_flag) {
		this.priority_flag = priority_flag;
	}
	
	/**
	 * @param protocol_id The protocol_id to set.
	 */
	public void setProtocolId(byte protocol_id) {
		this.protocol_id = protocol_id;
	}
	
	/**
	 * @param replace_if_present_flag The replace_if_present_flag to set.
	 */
	public void setReplaceIfPresentFlag(byte replace_if_present_flag) {
		this.replace_if_present_flag = replace_if_present_flag;
	}
	
	/**
	 * @param registered_delivery The registered_delivery to set.
	 */
	public void setRegisteredDelivery(byte registered_delivery) {
		this.registered_delivery = registered_delivery;
	}
	
	/**
	 * @param schedule_delivery_time The schedule_delivery_time to set.
	 */
	public void setScheduleDeliveryTime(String schedule_delivery_time) 
	throws IllegalArgumentException {
		// No length check is applied here, unlike the address and service type setters.
		this.schedule_delivery_time = schedule_delivery_time;
	}

	/**
	 * @param serviceType The service_type to set.
	 */
	public void setServiceType(String serviceType) 
	throws IllegalArgumentException {
		
		// Null is allowed. A non-null service type may be at most 6 characters.
		if ( serviceType != null && serviceType.length() > 6)
			throw new IllegalArgumentException(serviceType);
		
		this.service_type = serviceType;
	}

	/**
	 * @param shortDesc The shortDesc to set.
	 */
	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}
	
	/**
	 * @param sm_default_msg_id The sm_default_msg_id to set.
	 */
	public void setSmDefaultMsgId(byte sm_default_msg_id) {
		this.sm_default_msg_id = sm_default_msg_id;
	}

	/**
	 * @param sm_length The sm_length to set.
	 */
	public void setSmLength(byte sm_length) {
		// Not checked against short_message. toBytes writes this byte and the message as stored,
		// so the caller keeps the two consistent.
		this.sm_length = sm_length;
	}
	
	/**
	 * @param sourceAddr The source_addr to set.
	 */
	public void setSourceAddr(String sourceAddr) 
	throws IllegalArgumentException {
		
		// Null is allowed. A non-null source address may be at most 21 characters.
		if ( sourceAddr != null && sourceAddr.length() > 21)
			throw new IllegalArgumentException(sourceAddr);
		
		this.source_addr = sourceAddr;
	}

	/**
	 * @param source_addr_npi The source_addr_npi to set.
	 */
	public void setSourceAddrNpi(byte source_addr_npi) {
		this.source_addr_npi = source_addr_npi;
	}
	
	/**
	 * @param source_addr_ton The source_addr_ton to set.
	 */
	public void setSourceAddrTon(byte source_addr_ton) {
		this.source_addr_ton = source_addr_ton;
	}

	/**
	 * @param validityPeriod The validity_period to set.
	 */
	public void setValidityPeriod(String validityPeriod) 
	throws IllegalArgumentException {
		// No length check is applied here.
		this.validity_period = validityPeriod;
	}
	
	/**
	 * @param short_message The short_message to set.
	 */
	public void setShortMessage(String short_message) 
	throws IllegalArgumentException {
		// A short message is required and may be at most 254 characters.
		if (short_message == null || short_message.length() > 254)
			throw new IllegalArgumentException(short_message);
		this.short_message = short_message;
	}
	
	
}
