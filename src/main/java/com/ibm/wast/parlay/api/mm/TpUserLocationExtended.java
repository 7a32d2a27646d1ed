/*
 * Bundles one user's extended location result: the user's address, a TpMobilityError status, and
 * an array of TpUlExtendedData entries. The constructor or setters fill the fields and the getters
 * read them. toString prints the three fields in order under a struct header.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/** 
@see com.ibm.wast.parlay.api.TpAddress
@see com.ibm.wast.parlay.api.mm.TpMobilityError
@see com.ibm.wast.parlay.api.mm.TpUlExtendedData
*/
public final class TpUserLocationExtended
	implements Serializable {
	static final long serialVersionUID = 31000002544L;
/**  user ID */
	private TpAddress userID;
/**  status */
	private TpMobilityError statusCode;
/**  locations */
	private TpUlExtendedData[] locations;
	
/**  Default constructor */
	public TpUserLocationExtended() {
	}
/**
   Parameterized constructor
*/
	public TpUserLocationExtended(TpAddress userID
		,TpMobilityError statusCode
		,TpUlExtendedData[] locations) {
		this.userID = userID;
		this.statusCode = statusCode;
		// The array reference is kept as passed, not copied, so later changes to the caller's
		// array show through getLocations.
		this.locations = locations;
	}
	
	public TpAddress getUserID() {
		return (userID);
	}
	
	public void setUserID(TpAddress userID) {
		this.userID = userID;
	}
	
	public TpMobilityError getStatusCode() {
		return (statusCode);
	}
	
	public void setStatusCode(TpMobilityError statusCode) {
		this.statusCode = statusCode;
	}
	
	public TpUlExtendedData[] getLocations() {
		return (locations);
	}
	
	public void setLocations(TpUlExtendedData[] locations) {
		this.locations = locations;
	}
	
	/**
	 * A null or empty locations array is handed to formatField unchanged, with no check made here.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() +
			"struct[com.ibm.wast.parlay.api.mm.TpUserLocationExtended]");
		fts.indentMargin();
		fts.formatField("userID", userID, tstring);
		fts.formatField("statusCode", statusCode, tstring);
		fts.formatField("locations", locations, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
