package com.ibm.mds.adpt.sms.smpp.records;

import java.io.Serializable;
import java.nio.ByteBuffer;

/**
 * The <code>SMPPHeader</code> defines the SMPP header
 *
 */
public class SMPPHeader implements Cloneable, Serializable{

	/**
	 * Keep this stable so serialized headers stay readable across builds.
	 */
	private static final long serialVersionUID = 2519900639184313877L;
	
	/**
	 * The four 32-bit fields below appear on the wire in this order: length, id, status, sequence.
	 * That makes the fixed 16 bytes calculateSize returns.
	 */
	private int commandLength = 0;
	private int commandId = 0;
	private int commandStatus = 0;
	private int sequenceNumber = 0;
	
	/**
	 * @param commandLength The commandLength to set.
	 */
	public void setCommandLength(int commandLength) {
		this.commandLength = commandLength;
	}
	
	/**
	 * @return Returns the commandLength.
	 */
	public int getCommandLength() {
		return commandLength;
	}
	
	/**
	 * @param commandId The commandId to set.
	 */
	public void setCommandId(int commandId) {
		this.commandId = commandId;
	}
	
	/**
	 * @return Returns the commandId.
	 */
	public int getCommandId() {
		return commandId;
	}
	
	/**
	 * @param commandStatus The commandStatus to set.
	 */
	public void setCommandStatus(int commandStatus) {
		this.commandStatus = commandStatus;
	}
	
	/**
	 * @return Returns the commandStatus.
	 */
	public int getCommandStatus() {
		return commandStatus;
	}
	
	/**
	 * @param sequenceNumber The sequenceNumber to set.
	 */
	public void setSequenceNumber(int sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	
	/**
	 * @return Returns the sequenceNumber.
	 */
	public int getSequenceNumber() {
		return sequenceNumber;
	}
	
	/**
	 * Returns the size of the SMPP Header.
	 * @return	int	The length of the Header.
	 */
	public int calculateSize() {
		// length of the fixed fields
		return 16;
	}
	
	/**
	 * Sets the SMPP Header data into this object.
	 * @param data	The SMPP Header.
	 */
	public void fromBytes(byte[] data) {
		// Reads four big-endian ints from offset 0, which is ByteBuffer's default order. data must
		// start at the header and hold at least 16 bytes, or BufferUnderflowException is thrown.
		// For example, 00 00 00 15 in the second int gives command id 21.
		ByteBuffer buffer = ByteBuffer.wrap(data);
		this.setCommandLength(buffer.getInt());
		this.setCommandId(buffer.getInt());
		this.setCommandStatus(buffer.getInt());
		this.setSequenceNumber(buffer.getInt());
	}
	
	/**
	 * Writes the header data to the byte array.
	 * @param data	The byte array.
	 */
	public void toBytes(byte[] data) {
		// Overwrites the first 16 bytes of data. Record classes write their body afterwards,
		// starting at offset 16.
		ByteBuffer buffer = ByteBuffer.wrap(data); 
		buffer.putInt(this.getCommandLength());
		buffer.putInt(this.getCommandId());
		buffer.putInt(this.getCommandStatus());
		buffer.putInt(this.getSequenceNumber());
	}
	/**
	 * Creates a shallow clone of this object.
	 * @return	Object	The shallow clone of this object.
	 */
	public Object clone() {
		// Every field is an int, so this field-by-field copy shares no state with the original.
		SMPPHeader header = new SMPPHeader();
		header.setCommandLength(this.getCommandLength());
		header.setCommandId(this.getCommandId());
		header.setCommandStatus(this.getCommandStatus());
		header.setSequenceNumber(this.getSequenceNumber());
	
		return header;
	}
}
