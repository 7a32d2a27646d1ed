/*
 * Holds a user's status as four public fields, which TpUserStatusHelper reads and writes in
 * declaration order.
 */
package org.csapi.mm;

import org.csapi.TpAddress;

final public class TpUserStatus
    implements org.omg.CORBA.portable.IDLEntity
{
    public TpAddress UserID
	;
    public TpMobilityError StatusCode
	;
    public TpUserStatusIndicator Status
	;
    public TpTerminalType TerminalType;

    /**
     * TpUserStatusHelper.read starts from this empty form and then assigns each field from the
     * stream.
     */
    public TpUserStatus()
    {
	UserID = null;
	StatusCode = null;
	Status = null;
	TerminalType = null;
    }

    public TpUserStatus(TpAddress _UserID, TpMobilityError _StatusCode, TpUserStatusIndicator _Status, TpTerminalType _TerminalType )
    {
	UserID = _UserID;
	StatusCode = _StatusCode;
	Status = _Status;
	TerminalType = _TerminalType;
    }

}
