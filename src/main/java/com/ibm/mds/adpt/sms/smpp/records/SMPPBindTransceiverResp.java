/*
 * Reads and writes the bind transceiver response PDU. fromBytes parses the header and then, only
 * when bytes follow it, the null-terminated system_id and the optional parameters; toBytes writes
 * them back in the same order. calculateSize stores the total in the header's command length, so
 * calling it before toBytes lets the written header carry the size.
 */
package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/**
 * The <code>bind_transceiver_resp</code> PDU: the SMSC's system_id and, optionally, its
 * sc_interface_version. A refused bind may come back as the header alone, with a non-zero
 * command status and no body.
 */
public class SMPPBindTransceiverResp extends SMPPRecord 
{
	public final static String REC_NAME = "Bind Transceiver Response";

	/**
	 * Each instance starts with REC_NAME as its name and short description; the setters replace
	 * them, and clone copies them.
	 */
	private String recordName = SMPPBindTransceiverResp.REC_NAME;
	private String shortDesc = SMPPBindTransceiverResp.REC_NAME;

	private String system_id = null;

	public SMPPBindTransceiverResp() 
	{
		SMPPHeader header = new SMPPHeader();
		header.setCommandId(CMD_BIND_TRANSCEIVER_RESP);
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
		SMPPBindTransceiverResp rec = new SMPPBindTransceiverResp();
		copyHeader(this, rec);
		rec.setRecordName(this.getRecordName());
		rec.setRecordShortDescription(this.getRecordShortDescription());
		// The copy and the original share the same immutable string.
		rec.system_id = system_id;
		copyTLVEntries(this, rec);
		return rec;
	}

	public void fromBytes(byte[] buffer) throws IllegalArgumentException, UnsupportedEncodingException 
	{
		SMPPHeader header = this.getHeader();
		header.fromBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		// Skips past the header, whose own size gives the body's offset.
		dataBuffer.position(header.calculateSize());
		// A header-only response leaves nothing to read, so system_id keeps its earlier value,
		// null for a new record.
		if (dataBuffer.hasRemaining()) {
			system_id = readCString(dataBuffer);
			readOptionalParamsFromBytes(dataBuffer);
		}
	}

	public void toBytes(byte[] buffer) throws UnsupportedEncodingException 
	{
		SMPPHeader header = this.getHeader();
		header.toBytes(buffer);
		ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
		dataBuffer.position(header.calculateSize());
		writeString(system_id, dataBuffer);
		writeOptionalParamsToBytes(dataBuffer);
	}

	public int calculateSize() 
	{
		int size = super.calculateSize();
		// One extra byte holds the terminator: "SMSC1" counts 6 bytes and a null system_id counts
		// 1.
		size += (system_id != null ? system_id.length() : 0) + 1;
		this.getHeader().setCommandLength(size);
		return size;
	}

	public String getSystemId() 
	{
		return system_id;
	}
}
