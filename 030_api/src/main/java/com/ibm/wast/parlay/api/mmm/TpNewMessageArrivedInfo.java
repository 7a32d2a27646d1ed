/*
 * Carries one newly arrived message: its sender address, the set of destination addresses, the raw
 * message bytes, the header fields and an identifier for the multimedia messaging context. The
 * object only stores and returns these values. Each getter hands back the same reference that the
 * setter or constructor received, so arrays are shared with the caller rather than copied.
 * toString renders the five fields in declaration order under a struct heading.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

final public class TpNewMessageArrivedInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private TpAddress sourceAddress;
	private TpAddress [] destinationAddressSet;
	/**
	 * Holds the message body as raw bytes; no encoding is applied or checked here, and the field
	 * is null until set.
	 */
	private byte [] message;
	private TpMessageHeaderField [] headers;
	private TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier;

	public TpNewMessageArrivedInfo() {
	}

	/**
	 * Parameters are stored as given with no null or length checks, so an empty destination set or
	 * a missing identifier passes through unchanged.
	 */
	public TpNewMessageArrivedInfo( TpAddress sourceAddress, TpAddress [] destinationAddressSet, byte [] message, TpMessageHeaderField [] headers, TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier) {
		this.sourceAddress = sourceAddress;
		this.destinationAddressSet = destinationAddressSet;
		this.message = message;
		this.headers = headers;
		this.multiMediaMessagingIdentifier = multiMediaMessagingIdentifier;
	}

	public TpAddress getSourceAddress() {
		return sourceAddress;
	}

	public void setSourceAddress(TpAddress sourceAddress) {
		this.sourceAddress = sourceAddress;
	}

	public TpAddress [] getDestinationAddressSet() {
		return destinationAddressSet;
	}

	public void setDestinationAddressSet(TpAddress [] destinationAddressSet) {
		this.destinationAddressSet = destinationAddressSet;
	}

	public byte [] getMessage() {
		return message;
	}

	public void setMessage(byte [] message) {
		this.message = message;
	}

	public TpMessageHeaderField [] getHeaders() {
		return headers;
	}

	public void setHeaders(TpMessageHeaderField [] headers) {
		this.headers = headers;
	}

	public TpMultiMediaMessagingIdentifier getMultiMediaMessagingIdentifier() {
		return multiMediaMessagingIdentifier;
	}

	public void setMultiMediaMessagingIdentifier(TpMultiMediaMessagingIdentifier multiMediaMessagingIdentifier) {
		this.multiMediaMessagingIdentifier = multiMediaMessagingIdentifier;
	}

	public String toString() 
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpNewMessageArrivedInfo]" );
		fts.indentMargin();
		fts.formatField( "sourceAddress", sourceAddress, tstring );
		fts.formatField( "destinationAddressSet", destinationAddressSet, tstring );
		fts.formatField( "message", message, tstring );
		fts.formatField( "headers", headers, tstring );
		fts.formatField( "multiMediaMessagingIdentifier", multiMediaMessagingIdentifier, tstring );
		fts.outdentMargin();
		return tstring.toString();
	}
}
