/*
 * Defines the P_UNKNOWN_SERVICE_ID CORBA user exception with one ExtraInformation string,
 * initially empty. The message is always the repository ID. With rsn, two spaces and rsn follow
 * it, so rsn "x" gives "IDL:org/csapi/fw/P_UNKNOWN_SERVICE_ID:1.0  x".
 */
package org.csapi.fw;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNKNOWN_SERVICE_ID extends UserException implements IDLEntity
{
	public String ExtraInformation = "";
	public P_UNKNOWN_SERVICE_ID ()
	{
		super(org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.id());
	}

	public P_UNKNOWN_SERVICE_ID (String _ExtraInformation)
	{
		super(org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.id());
		ExtraInformation = _ExtraInformation;
	}

	public P_UNKNOWN_SERVICE_ID (String rsn, String _ExtraInformation)
	{
		super(org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.id() + "  " + rsn);
		ExtraInformation = _ExtraInformation;
	}

}
