/*
 * CORBA user exception with one ExtraInformation string, which stays empty unless a constructor
 * sets it; the exception message always starts with the helper's repository id.
 */
package org.csapi.cs;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_REQUEST_NUMBER
	extends UserException
	implements IDLEntity
{
	public String ExtraInformation = "";

	public P_INVALID_REQUEST_NUMBER()
	{
		super(P_INVALID_REQUEST_NUMBERHelper.id());
	}

	public P_INVALID_REQUEST_NUMBER(String _ExtraInformation)
	{
		super(P_INVALID_REQUEST_NUMBERHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	/**
	 * With reason "x", getMessage() yields id() + "  x".
	 */
	public P_INVALID_REQUEST_NUMBER(String $reason, String _ExtraInformation)
	{
		super(P_INVALID_REQUEST_NUMBERHelper.id() + "  " + $reason);
		ExtraInformation = _ExtraInformation;
	}

} // class P_INVALID_REQUEST_NUMBER
