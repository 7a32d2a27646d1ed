/*
 * Pairs the charging-event criteria that were accepted with the assignment id created for them, as
 * a serializable bean with a getter and setter for each field.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  Defines the Parameters returned when monitoring of charging
 *  events is enabled successfully.
 */
public final class TpChargingEventCriteriaResult implements Serializable
{
	static final long serialVersionUID=31000002544L;

	/**
	The TpChargingEventCriteria that the Framework accepted.
	@see TpChargingEventCriteria
	*/
	private TpChargingEventCriteria chargingEventCriteria;

	/**
	This parameter specifies the Assignment Id created for the criteria.
	*/
	private int assignmentID;

	/**
	 * Leaves chargingEventCriteria null and assignmentID 0 until the setters are called.
	 */
	public TpChargingEventCriteriaResult()
	{
	}

	public TpChargingEventCriteriaResult(TpChargingEventCriteria chargingEventCriteria, int assignmentID)
	{
		this.chargingEventCriteria = chargingEventCriteria;
		this.assignmentID = assignmentID;
	}

	public TpChargingEventCriteria getChargingEventCriteria()
	{
		return(chargingEventCriteria);
	}

	public void setChargingEventCriteria(TpChargingEventCriteria chargingEventCriteria)
	{
		this.chargingEventCriteria = chargingEventCriteria;
	}

	public int getAssignmentID()
	{
		return(assignmentID);
	}

	public void setAssignmentID(int assignmentID)
	{
		this.assignmentID = assignmentID;
	}

	/**
	 * Appends the header at the current margin, then writes both fields between paired
	 * indentMargin and outdentMargin calls on the same local FormatToString instance.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.am.TpChargingEventCriteriaResult]");
		fts.indentMargin();
		fts.formatField("chargingEventCriteria", chargingEventCriteria, tstring);
		fts.formatField("assignmentID", assignmentID, tstring);
		fts.outdentMargin();
		return(tstring.toString());
	}
}
