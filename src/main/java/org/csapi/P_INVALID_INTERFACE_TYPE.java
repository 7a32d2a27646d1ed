/*
 * Defines the P_INVALID_INTERFACE_TYPE user exception, which carries one ExtraInformation string
 * that starts empty. Every constructor uses the helper's repository ID as the message; the
 * two-argument form appends two spaces and the reason.
 */
package org.csapi;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_INVALID_INTERFACE_TYPE extends UserException implements IDLEntity
{
	public String ExtraInformation = "";
	public P_INVALID_INTERFACE_TYPE ()
	{
		super(P_INVALID_INTERFACE_TYPEHelper.id());
	}

	public P_INVALID_INTERFACE_TYPE (String _ExtraInformation)
	{
		super(P_INVALID_INTERFACE_TYPEHelper.id());
		ExtraInformation = _ExtraInformation;
	}// constructor

	public P_INVALID_INTERFACE_TYPE (String reason , String _ExtraInformation)
	{
		super(P_INVALID_INTERFACE_TYPEHelper.id() + "  " + reason);
		ExtraInformation = _ExtraInformation;
	}// constructor
}
