/*
 * Wraps one TpSimpleAttributeValue in a mutable box so CORBA out and inout parameters can return
 * it, with marshalling and the type code delegated to TpSimpleAttributeValueHelper.
 */
package org.csapi.policy;

	public final class TpSimpleAttributeValueHolder implements  org.omg.CORBA.portable.Streamable
	{

	  public TpSimpleAttributeValue value;

	  public TpSimpleAttributeValueHolder()
	{
		this.value = null;
	}

	  public TpSimpleAttributeValueHolder (final TpSimpleAttributeValue value)
	{
		this.value = value;
	}

	  public void _read ( final org.omg.CORBA.portable.InputStream istream )
	{
		// Overwrites any value held before with the one decoded from the stream.
		value = TpSimpleAttributeValueHelper.read (istream);
	}

	  public void _write ( final org.omg.CORBA.portable.OutputStream ostream )
	{
		TpSimpleAttributeValueHelper.write (ostream,value);
	}

	  public org.omg.CORBA.TypeCode _type ()
	{
		return TpSimpleAttributeValueHelper.type ();
	}
}
