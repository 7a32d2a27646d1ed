/*
 * Serializable record pairing one TpChargingEventCriteria with an int assignmentID;
 * IpAccountManager.getNotification returns an array of them. toString writes both fields under a
 * struct header through FormatToString.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpChargingEventCriteriaResult implements Serializable{

	static final long serialVersionUID = 31000002544L;

	private TpChargingEventCriteria chargingEventCriteria;
	
	/**
	 * Stays 0 when the no-argument constructor is used, so such an object cannot be told apart by
	 * ID from one explicitly given 0.
	 */
	private int assignmentID;

	public TpChargingEventCriteriaResult()
	{
	}

	public TpChargingEventCriteriaResult(
		TpChargingEventCriteria chargingEventCriteria,
		int assignmentID)
	{
		this.chargingEventCriteria = chargingEventCriteria;
		this.assignmentID = assignmentID;
	}

	public TpChargingEventCriteria getChargingEventCriteria()
	{
		return chargingEventCriteria;
	}

	public void setChargingEventCriteria(TpChargingEventCriteria chargingEventCriteria)
	{
		this.chargingEventCriteria = chargingEventCriteria;
	}

	public int getAssignmentID()
	{
		return assignmentID;
	}

	public void setAssignmentID(int assignmentID)
	{
		this.assignmentID = assignmentID;
	}

	/**
	 * Indents before the two field lines and outdents after them, so the criteria appears one
	 * level below this struct's header.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.am.TpChargingEventCriteriaResult]");

		fts.indentMargin();
		
		fts.formatField("chargingEventCriteria",	chargingEventCriteria,		tstring);
		fts.formatField("assignmentID",		assignmentID,		tstring);

		fts.outdentMargin();

		return tstring.toString();
	}
}
