/*
 * CORBA user exception with one ExtraInformation string that defaults to empty; each constructor
 * passes the repository ID as the message, and the two-argument one appends two spaces and the
 * reason.
 */
package org.csapi.mmm;

final public class P_MMM_CANNOT_CANCEL
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String ExtraInformation = "";
	public P_MMM_CANNOT_CANCEL ()
	{
		super(P_MMM_CANNOT_CANCELHelper.id());
	} // ctor

	public P_MMM_CANNOT_CANCEL (java.lang.String _ExtraInformation)
	{
		super(P_MMM_CANNOT_CANCELHelper.id());
		ExtraInformation = _ExtraInformation;
	} // ctor

	public P_MMM_CANNOT_CANCEL (java.lang.String $reason, java.lang.String _ExtraInformation)
	{
		super(P_MMM_CANNOT_CANCELHelper.id() + "  " + $reason);
		ExtraInformation = _ExtraInformation;
	} // ctor

} // class P_MMM_CANNOT_CANCEL
