/*
 * Pairs a destination address with the status reported for it, as a serializable value object with
 * plain accessors and a struct-style toString.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

final public class TpQueryStatusReport implements Serializable {
	static final long serialVersionUID = 31000002544L;

	private TpAddress destinationAddress;
	/**
	 * Kept as a bare int with no range check, so any value passed to the constructor or setter is
	 * stored; it is 0 after the no-argument constructor.
	 */
	private int reportedStatus; 

	public TpQueryStatusReport() {
	}

	public TpQueryStatusReport( TpAddress destinationAddress, int reportedStatus ) {
		this.destinationAddress = destinationAddress;
		this.reportedStatus = reportedStatus;
	}

	public TpAddress getDestinationAddress() {
		return destinationAddress;
	}

	public void setDestinationAddress(TpAddress destinationAddress) {
		this.destinationAddress = destinationAddress;
	}

	public int getReportedStatus() {
		return reportedStatus;
	}

	public void setReportedStatus(int reportedStatus) {
		this.reportedStatus = reportedStatus;
	}

	public String toString() 
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpQueryStatusReport]" );
		fts.indentMargin();
		// Fields print one indent level below the heading, and the margin is restored before the
		// string is returned.
		fts.formatField( "destinationAddress", destinationAddress, tstring );
		fts.formatField( "reportedStatus", reportedStatus, tstring );
		fts.outdentMargin();
		return tstring.toString();
	}
}
