/*
 * IDL-mapped struct describing one attribute: its name, its type name, a CORBA Any carrying the
 * value, and an expiry value.
 */
package org.csapi.pam;

final public class TpPAMAttribute
	implements org.omg.CORBA.portable.IDLEntity
{
	public String AttributeName = "";
	public String AttributeType = "";
	/**
	 * Null until assigned, unlike the two strings, which default to empty.
	 */
	public org.omg.CORBA.Any AttributeValue = null;
	public long ExpiresIn = 0L;

	public TpPAMAttribute ()
	{
	}

	public TpPAMAttribute (String _AttributeName, String _AttributeType, org.omg.CORBA.Any _AttributeValue, long _ExpiresIn)
	{
		AttributeName = _AttributeName;
		AttributeType = _AttributeType;
		AttributeValue = _AttributeValue;
		ExpiresIn = _ExpiresIn;
	}

}
