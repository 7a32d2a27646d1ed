/*
 * Bundles one user's status report: the user's address, a TpMobilityError status code, a
 * TpUserStatusIndicator value and a TpTerminalType. The constructor or setters fill the fields,
 * and the getters return them unchanged. toString prints all four fields in declaration order
 * under a struct header.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/** 
@see com.ibm.wast.parlay.api.TpAddress
@see com.ibm.wast.parlay.api.mm.TpMobilityError
@see com.ibm.wast.parlay.api.mm.TpUserStatusIndicator
@see com.ibm.wast.parlay.api.mm.TpTerminalType
*/
public final class TpUserStatus
	implements Serializable {
	/**
	 * This class has the same value as the other types in this package; changing it stops objects
	 * serialized earlier from being read back.
	 */
	static final long serialVersionUID = 31000002544L;
/**  user ID */
	private TpAddress userID;
/**  statusCode */
	private TpMobilityError statusCode;
/**  status */
	private TpUserStatusIndicator status;
/**  terminalType */
	private TpTerminalType terminalType;
	
/**  Default constructor */
	public TpUserStatus() {
	}
/**
   Parameterized constructor
*/
	public TpUserStatus(TpAddress userID
		,TpMobilityError statusCode
		,TpUserStatusIndicator status
		,TpTerminalType terminalType) {
		// All four references are stored as given with no null check, so fields may be null after
		// this constructor as well as after the no-arg one.
		this.userID = userID;
		this.statusCode = statusCode;
		this.status = status;
		this.terminalType = terminalType;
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
	
	public TpUserStatusIndicator getStatus() {
		return (status);
	}
	
	/**
	 * status and statusCode are separate fields: this sets the reachability indicator, while
	 * setStatusCode sets the error code.
	 */
	public void setStatus(TpUserStatusIndicator status) {
		this.status = status;
	}
	
	public TpTerminalType getTerminalType() {
		return (terminalType);
	}
	
	public void setTerminalType(TpTerminalType terminalType) {
		this.terminalType = terminalType;
	}
	
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() +
			"struct[com.ibm.wast.parlay.api.mm.TpUserStatus]");
		fts.indentMargin();
		fts.formatField("userID", userID, tstring);
		fts.formatField("statusCode", statusCode, tstring);
		fts.formatField("status", status, tstring);
		fts.formatField("terminalType", terminalType, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
