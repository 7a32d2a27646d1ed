/*
 * Plain struct holding an assignment id, a stop scope and an array of user addresses; all fields
 * are public and stay 0 or null under the no-argument constructor.
 */
package org.csapi.mm;

import org.csapi.TpAddress;

public final class TpMobilityStopAssignmentData	implements org.omg.CORBA.portable.IDLEntity
{
	public int	AssignmentId = (int)0;
	public TpMobilityStopScope	StopScope = null;
	public TpAddress	[]Users = null;
	
	public TpMobilityStopAssignmentData()
	{
	}
	
	public TpMobilityStopAssignmentData(
		int	_AssignmentId,
		TpMobilityStopScope	_StopScope,
		TpAddress	[]_Users
	)
	{
		AssignmentId = _AssignmentId;
		StopScope = _StopScope;
		// The Users array is kept by reference, so later changes the caller makes to it show
		// through here.
		Users = _Users;
	}
}
