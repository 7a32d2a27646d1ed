package org.telvivex.policy;

/**
 * Streamable wrapper for out and inout TpStructuredAttributeValue parameters. It starts with a
 * null value.
 */
public final class TpStructuredAttributeValueHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.policy.TpStructuredAttributeValue value = null;

	public TpStructuredAttributeValueHolder ()
	{
	}
	public TpStructuredAttributeValueHolder (final org.telvivex.policy.TpStructuredAttributeValue initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly read struct and does not fill the existing instance.
		value = org.telvivex.policy.TpStructuredAttributeValueHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// Writing while value is null hands null to the helper, which dereferences it.
		org.telvivex.policy.TpStructuredAttributeValueHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.policy.TpStructuredAttributeValueHelper.type ();
	}
}
