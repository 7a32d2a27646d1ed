/*
 * Exception with one public text field, ExtraInformation, which starts as an empty string rather
 * than null. The two-argument constructor builds the message from the repository ID, two spaces,
 * then the reason.
 */
package org.csapi.ui;

public final class P_ID_NOT_FOUND extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{	public String ExtraInformation = "";

	public P_ID_NOT_FOUND ()
	{		super(P_ID_NOT_FOUNDHelper.id());
	} // ctor


	public P_ID_NOT_FOUND (String _ExtraInformation)
	{		super(P_ID_NOT_FOUNDHelper.id());
	        ExtraInformation = _ExtraInformation;
	} // ctor


	public P_ID_NOT_FOUND (String reason, String _ExtraInformation)
	{		super(P_ID_NOT_FOUNDHelper.id() +"  "+reason);
	        ExtraInformation = _ExtraInformation;
	} // ctor


} // class P_ID_NOT_FOUND
