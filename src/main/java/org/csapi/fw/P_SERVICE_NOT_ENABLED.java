/*
 * Defines the P_SERVICE_NOT_ENABLED CORBA user exception, which carries one ExtraInformation
 * string that starts empty. Each constructor uses the repository ID as the message. The
 * two-argument form appends two spaces and rsn, so rsn "x" gives
 * "IDL:org/csapi/fw/P_SERVICE_NOT_ENABLED:1.0  x".
 */
package org.csapi.fw;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_SERVICE_NOT_ENABLED extends UserException implements IDLEntity
{
	public String ExtraInformation = "";
	public P_SERVICE_NOT_ENABLED ()
	{
		super(org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.id());
	}

	public P_SERVICE_NOT_ENABLED (String _ExtraInformation)
	{
		super(org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	public P_SERVICE_NOT_ENABLED (String rsn, String _ExtraInformation)
	{
		super(org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.id() + "  " + rsn);
		ExtraInformation = _ExtraInformation;
	}

}
