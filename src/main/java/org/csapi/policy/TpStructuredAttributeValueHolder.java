/*
 * Holds one TpStructuredAttributeValue for CORBA out and inout parameters; _read replaces the
 * field from the stream, while _write and _type hand off to TpStructuredAttributeValueHelper.
 */
package org.csapi.policy;

public final class TpStructuredAttributeValueHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null until set by the constructor, a caller or _read.
	 */
	public org.csapi.policy.TpStructuredAttributeValue value = null;

	public TpStructuredAttributeValueHolder ()
	{
	}
	public TpStructuredAttributeValueHolder (final org.csapi.policy.TpStructuredAttributeValue initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = org.csapi.policy.TpStructuredAttributeValueHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		org.csapi.policy.TpStructuredAttributeValueHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.csapi.policy.TpStructuredAttributeValueHelper.type ();
	}
}
