/*
 * Plain CORBA struct value that pairs a call object reference with an integer session ID, which
 * TpCallIdentifierHelper marshals in field order.
 */
package org.csapi.cc.gccs;

public final class TpCallIdentifier implements org.omg.CORBA.portable.IDLEntity
{
	public org.csapi.cc.gccs.IpCall CallReference=null;
	public int CallSessionID=(int)0;

	public TpCallIdentifier ()
	{
	}

	public TpCallIdentifier (org.csapi.cc.gccs.IpCall _CallReference, int _CallSessionID)
	{
		CallReference = _CallReference;
		CallSessionID = _CallSessionID;
	}

}
