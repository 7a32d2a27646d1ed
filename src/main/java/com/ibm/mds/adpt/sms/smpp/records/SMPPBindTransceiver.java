/*
 * Holds the fields of a bind_transceiver PDU and converts them to and from their wire form.
 * toBytes writes the header and then the body fields in a fixed order, and fromBytes reads them
 * back in that same order. Both start the body right after the header, and both put the optional
 * TLV parameters after the body. ProtocolSession sizes its buffer with calculateSize before it
 * calls toBytes, and decodes only responses, so fromBytes is not used there for this record. clone
 * copies every field and the TLV entries into a new record.
 */
package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * The <code>bind_transceiver</code> PDU: the ESME opens a session in which it both submits and
 * receives messages. Body: system_id, password, system_type, interface_version (3.4),
 * addr_ton, addr_npi and address_range.
 */
public class SMPPBindTransceiver extends SMPPRecord 
{
	public final static String REC_NAME = "Bind Transceiver";

	/** SMPP version 3.4 */
	private final static byte INTERFACE_VERSION = 0x34;

	private String recordName = SMPPBindTransceiver.REC_NAME;
	private String shortDesc = SMPPBindTransceiver.REC_NAME;

	private String system_id = null;
	private String password = null;
	private String system_type = null;
	private byte interface_version = INTERFACE_VERSION;
	private byte addr_ton = 0;
	private byte addr_npi = 0;
	private String address_range = null;

	/**
	 * The command id is set here, so sendMessage treats a new record as a bind, which it sends
	 * only on a session that is not bound.
	 */
	public SMPPBindTransceiver() 
	{
		SMPPHeader header = new SMPPHeader();
		header.setCommandId(CMD_BIND_TRANSCEIVER);
		this.setHeader(header);
	}

	public String getRecordName() 
	{
		return this.recordName;
	}

	public void setRecordName(String recordName) 
	{
		this.recordName = recordName;
	}

	public void setRecordShortDescription(String shortDesc) 
	{
		this.shortDesc = shortDesc;
	}

	public String getRecordShortDescription() 
	{
		return this.shortDesc;
	}

	public Object clone() 
	{
		SMPPBindTransceiver rec = new SMPPBindTransceiver();
		copyHeader(this, rec);
		rec.setRecordName(this.getRecordName());
		rec.setRecordShortDescription(this.getRecordShortDescription());
		rec.system_id = system_id;
		rec.password = password;
		rec.system_type = system_type;
		rec.interface_version = interface_version;
		rec.addr_ton = addr_ton;
		rec.addr_npi = addr_npi;
		rec.address_range = address_range;
		copyTLVEntries(this, rec);
		return rec;
	}

	public void fromBytes(byte[] buffer) throws IllegalArgumentException, UnsupportedEncodingException 
	{
		SMPPHeader header = this.getHeader();
		header.fromBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());
		system_id = readCString(dataBuffer);
		password = readCString(dataBuffer);
		system_type = readCString(dataBuffer);
		// The version is taken as received, so a peer's value replaces the 0x34 default.
		interface_version = dataBuffer.get();
		addr_ton = dataBuffer.get();
		addr_npi = dataBuffer.get();
		address_range = readCString(dataBuffer);
		readOptionalParamsFromBytes(dataBuffer);
	}

	public void toBytes(byte[] buffer) throws UnsupportedEncodingException 
	{
		SMPPHeader header = this.getHeader();
		header.toBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());
		writeString(system_id, dataBuffer);
		writeString(password, dataBuffer);
		writeString(system_type, dataBuffer);
		dataBuffer.put(interface_version);
		dataBuffer.put(addr_ton);
		dataBuffer.put(addr_npi);
		writeString(address_range, dataBuffer);
		writeOptionalParamsToBytes(dataBuffer);
	}

	public int calculateSize() 
	{
		// Example: with system_id "abc" and the other three strings null, the body adds 4 + 1 + 1
		// + 1 + 3 = 10 bytes to the base size, since a null string still takes its NULL octet.
		int size = super.calculateSize();
		// four C-Octet strings, each with its terminating NULL, and three single octets
		size += (system_id != null ? system_id.length() : 0) + 1;
		size += (password != null ? password.length() : 0) + 1;
		size += (system_type != null ? system_type.length() : 0) + 1;
		size += (address_range != null ? address_range.length() : 0) + 1;
		size += 3;
		// Storing the total here means calculateSize is what sets the header's command length, so
		// it must run before the header is encoded.
		this.getHeader().setCommandLength(size);
		return size;
	}

	public void setSystemId(String system_id) 
	{
		this.system_id = system_id;
	}

	public void setPassword(String password) 
	{
		this.password = password;
	}

	public void setSystemType(String system_type) 
	{
		this.system_type = system_type;
	}
}
