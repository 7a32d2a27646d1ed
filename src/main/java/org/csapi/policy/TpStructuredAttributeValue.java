/*
 * Plain struct that pairs a type name string with an Any value; Type starts empty and Value starts
 * null.
 */
package org.csapi.policy;

public final class TpStructuredAttributeValue
	implements org.omg.CORBA.portable.IDLEntity
{
	public java.lang.String Type = "";
	public org.omg.CORBA.Any Value = null;

	public TpStructuredAttributeValue ()
	{
	}

	public TpStructuredAttributeValue (
		java.lang.String Type,
		org.omg.CORBA.Any Value)
	{
		this.Type = Type;
		this.Value = Value;
	}
}
