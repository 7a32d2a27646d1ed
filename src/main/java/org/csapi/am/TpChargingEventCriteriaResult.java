/*
 * Pairs a charging event criteria with the integer assignment id it was given; the no-argument
 * form leaves the criteria null and the id at 0.
 */
package org.csapi.am;

/**
 *	Generated from IDL definition of struct "TpChargingEventCriteriaResult"
 */

public final class TpChargingEventCriteriaResult
	implements org.omg.CORBA.portable.IDLEntity
{
	public TpChargingEventCriteria ChargingEventCriteria = null;
	public int AssignmentID = (int)0;

	public TpChargingEventCriteriaResult ()
	{
	}
	public TpChargingEventCriteriaResult (
		TpChargingEventCriteria _ChargingEventCriteria,
		int _AssignmentID
	)
	{
		ChargingEventCriteria=_ChargingEventCriteria;
		AssignmentID=_AssignmentID;
	}
}
