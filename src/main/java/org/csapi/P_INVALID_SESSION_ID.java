/*
 * Defines the P_INVALID_SESSION_ID user exception with an ExtraInformation string that defaults to
 * empty. The message is the helper's repository ID, extended by two spaces and the reason when the
 * two-argument constructor is used.
 */
package org.csapi;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_SESSION_ID extends UserException implements IDLEntity
{
	public String ExtraInformation = "";
	public P_INVALID_SESSION_ID ()
	{
		super(P_INVALID_SESSION_IDHelper.id());
	}

	public P_INVALID_SESSION_ID (String _ExtraInformation)
	{
		super(P_INVALID_SESSION_IDHelper.id());
		ExtraInformation = _ExtraInformation;
	}// constructor

	public P_INVALID_SESSION_ID (String reason , String _ExtraInformation)
	{
		super(P_INVALID_SESSION_IDHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
	}// constructor
}
