/*
 * User exception with one string field. Every constructor passes the helper's repository id to
 * UserException as the message.
 */
package org.csapi.am;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNAUTHORIZED_APPLICATION extends UserException
	implements IDLEntity
{

	public String ExtraInformation;
	

	public P_UNAUTHORIZED_APPLICATION()
	{
		super(P_UNAUTHORIZED_APPLICATIONHelper.id());
		// The field starts as an empty string rather than null.
		ExtraInformation = "";
	}

	public P_UNAUTHORIZED_APPLICATION(String _ExtraInformation)
	{
		super(P_UNAUTHORIZED_APPLICATIONHelper.id());
		ExtraInformation = "";
		ExtraInformation = _ExtraInformation;
	}

	public P_UNAUTHORIZED_APPLICATION(String $reason, String _ExtraInformation)
	{
		// Message is the id, two spaces, then the reason. For example, reason "x" gives "<id>  x".
		super((new StringBuffer(String.valueOf(String.valueOf(P_UNAUTHORIZED_APPLICATIONHelper.id())))).append("  ").append($reason).toString());
		ExtraInformation = "";
		ExtraInformation = _ExtraInformation;
	}
}
