/*
 * Checked CORBA user exception carrying a free-text ExtraInformation field; each constructor
 * passes the repository id from P_INVALID_ACCOUNTHelper to UserException as the message.
 */
package org.csapi.cs;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_ACCOUNT
	extends UserException
	implements IDLEntity
{
	public String ExtraInformation = "";

	public P_INVALID_ACCOUNT()
	{
		super(P_INVALID_ACCOUNTHelper.id());
	}

	public P_INVALID_ACCOUNT(String _ExtraInformation)
	{
		super(P_INVALID_ACCOUNTHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	/**
	 * The message becomes the id, two spaces, then the reason.
	 */
	public P_INVALID_ACCOUNT(String $reason, String _ExtraInformation)
	{
		super(P_INVALID_ACCOUNTHelper.id() + "  " + $reason);
		ExtraInformation = _ExtraInformation;
	}

} // class P_INVALID_ACCOUNT
