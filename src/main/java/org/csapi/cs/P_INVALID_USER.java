/*
 * CORBA user exception whose public ExtraInformation string is set only by the one- and
 * two-argument constructors.
 */
package org.csapi.cs;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_USER
	extends UserException
	implements IDLEntity
{
	public String ExtraInformation = "";

	public P_INVALID_USER()
	{
		super(P_INVALID_USERHelper.id());
	}

	public P_INVALID_USER(String _ExtraInformation)
	{
		super(P_INVALID_USERHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	/**
	 * The reason is joined to the repository id by two spaces; ExtraInformation is stored
	 * unchanged.
	 */
	public P_INVALID_USER(String $reason, String _ExtraInformation)
	{
		super(P_INVALID_USERHelper.id() + "  " + $reason);
		ExtraInformation = _ExtraInformation;
	}

} // class P_INVALID_USER
