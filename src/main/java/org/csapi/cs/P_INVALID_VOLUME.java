/*
 * CORBA user exception that tags itself with P_INVALID_VOLUMEHelper's repository id and carries an
 * ExtraInformation string, empty by default.
 */
package org.csapi.cs;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_VOLUME
	extends UserException
	implements IDLEntity
{
	public String ExtraInformation = "";

	public P_INVALID_VOLUME()
	{
		super(P_INVALID_VOLUMEHelper.id());
	}

	public P_INVALID_VOLUME(String _ExtraInformation)
	{
		super(P_INVALID_VOLUMEHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	/**
	 * This is the only form that changes the message; a null $reason still concatenates, giving
	 * the id followed by two spaces and "null".
	 */
	public P_INVALID_VOLUME(String $reason, String _ExtraInformation)
	{
		super(P_INVALID_VOLUMEHelper.id() + "  " + $reason);
		ExtraInformation = _ExtraInformation;
	}

} // class P_INVALID_VOLUME
