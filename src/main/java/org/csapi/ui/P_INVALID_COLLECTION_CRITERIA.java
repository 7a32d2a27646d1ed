/*
 * User exception carrying the P_INVALID_COLLECTION_CRITERIAHelper id as its message, plus an
 * ExtraInformation string that defaults to empty.
 */
package org.csapi.ui;

public final class P_INVALID_COLLECTION_CRITERIA extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{	public String ExtraInformation = "";

	public P_INVALID_COLLECTION_CRITERIA ()
	{		super(P_INVALID_COLLECTION_CRITERIAHelper.id());
	} // ctor


	public P_INVALID_COLLECTION_CRITERIA (String _ExtraInformation)
	{		super(P_INVALID_COLLECTION_CRITERIAHelper.id());
	        ExtraInformation = _ExtraInformation;
	} // ctor


	/**
	 * With reason "too long", the message becomes the helper id followed by two spaces and "too
	 * long".
	 */
	public P_INVALID_COLLECTION_CRITERIA (String reason, String _ExtraInformation)
	{		super(P_INVALID_COLLECTION_CRITERIAHelper.id() +"  "+reason);
	        ExtraInformation = _ExtraInformation;
	} // ctor


} // class P_INVALID_COLLECTION_CRITERIA
