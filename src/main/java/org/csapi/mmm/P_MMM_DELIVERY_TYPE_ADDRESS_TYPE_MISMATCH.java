/*
 * CORBA user exception with a single ExtraInformation string, empty by default. All three
 * constructors hand the repository ID to UserException as the message. The two-argument form
 * appends two spaces and the reason, so reason x gives the ID, two spaces, then x.
 */
package org.csapi.mmm;

final public class P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH
extends org.omg.CORBA.UserException
implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String ExtraInformation = "";
	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH ()
	{
		super(P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.id());
	} // ctor

	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH (java.lang.String _ExtraInformation)
	{
		super(P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.id());
		ExtraInformation = _ExtraInformation;
	} // ctor

	public P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH (java.lang.String $reason, java.lang.String _ExtraInformation)
	{
		super(P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.id() + "  " + $reason);
		ExtraInformation = _ExtraInformation;
	} // ctor

} // class P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH
