/*
 * Pairs a resource address with an int reservation number in a serializable bean; values come from
 * the constructor or setters and are returned as stored by the getters.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpResourceReservation implements Serializable{

	/**
	 * Keeping this value fixed lets serialized instances stay readable after recompiling.
	 */
	static final long serialVersionUID = 31000002544L;

    private TpAddress resourceID;
	private int reservationID;

	/**
	 * Starts with resourceID null and reservationID 0 until they are set.
	 */
	public TpResourceReservation() {

	}

	public TpResourceReservation(TpAddress resourceID, int reservationID) {
		this.resourceID = resourceID;
		this.reservationID = reservationID;
	}

	public TpAddress getResourceID() {
		return resourceID;
	}

	public void setResourceID(TpAddress resourceID) {
		this.resourceID = resourceID;
	}

	public int getReservationID() {
		return reservationID;
	}

	public void setReservationID(int reservationID) {
		this.reservationID = reservationID;
	}
	/**
	 * Builds the text in one StringBuffer with one FormatToString, whose margin starts the header
	 * line.
	 */
	public String  toString() {
		 StringBuffer	tstring = new StringBuffer();
		 FormatToString fts = new FormatToString();
		   tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.cccs.TpResourceReservation]");
			fts.indentMargin();
			 fts.formatField("resourceID",resourceID,tstring);
			fts.formatField("reservationID",reservationID,tstring);
		   fts.outdentMargin();
		   return tstring.toString();
	  }
}
