/*
 * Struct pairing an IpUICall reference, null by default, with an int session ID that defaults to
 * 0. Both fields are public.
 */
package org.csapi.ui;

public final class TpUICallIdentifier implements org.omg.CORBA.portable.IDLEntity
{	public IpUICall UICallRef = null;

	public int UserInteractionSessionID = (int)0;

	public TpUICallIdentifier ()
	{	} // ctor


	public TpUICallIdentifier (IpUICall _UICallRef, int _UserInteractionSessionID)
	{		UICallRef = _UICallRef;
	        UserInteractionSessionID = _UserInteractionSessionID;
	} // ctor


} // class TpUICallIdentifier
