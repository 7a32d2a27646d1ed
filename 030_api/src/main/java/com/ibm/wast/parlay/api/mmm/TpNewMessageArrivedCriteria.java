/*
 * Holds the filter for new-message arrival: a source address range, a destination address range
 * and a flag asking for a multimedia messaging session to be created. Fields are set through
 * either constructor or the setters and are read back unchanged. toString lists all three under a
 * struct heading, using the same indent-then-outdent pattern as the other value types here.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

final public class TpNewMessageArrivedCriteria implements Serializable {
	/**
	 * A fixed identifier keeps serialized forms readable across recompiles as long as the field
	 * set stays compatible.
	 */
	static final long serialVersionUID = 31000002544L;

	private TpAddressRange sourceAddress;
	private TpAddressRange destinationAddress; 
	/**
	 * Defaults to false after the no-argument constructor, while the two ranges default to null.
	 */
	private boolean createMultiMediaMessagingSession;

	public TpNewMessageArrivedCriteria() {
	}

	public TpNewMessageArrivedCriteria( TpAddressRange sourceAddress, TpAddressRange destinationAddress, boolean createMultiMediaMessagingSession ) {
		this.sourceAddress = sourceAddress;
		this.destinationAddress = destinationAddress;
		this.createMultiMediaMessagingSession = createMultiMediaMessagingSession;
	}

	public TpAddressRange getSourceAddress() {
		return sourceAddress;
	}

	public void setSourceAddress(TpAddressRange sourceAddress) {
		this.sourceAddress = sourceAddress;
	}

	public TpAddressRange getDestinationAddress() {
		return destinationAddress;
	}

	public void setDestinationAddress(TpAddressRange destinationAddress) {
		this.destinationAddress = destinationAddress;
	}

	public boolean getCreateMultiMediaMessagingSession() {
		return createMultiMediaMessagingSession;
	}

	public void setCreateMultiMediaMessagingSession(boolean createMultiMediaMessagingSession) {
		this.createMultiMediaMessagingSession = createMultiMediaMessagingSession;
	}

	public String toString() 
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMessageArrivedCriteria]" );
		fts.indentMargin();
		fts.formatField( "sourceAddress", sourceAddress, tstring );
		fts.formatField( "destinationAddress", destinationAddress, tstring );
		fts.formatField( "createMultiMediaMessagingSession", createMultiMediaMessagingSession, tstring );
		fts.outdentMargin();
		return tstring.toString();
	}
}
