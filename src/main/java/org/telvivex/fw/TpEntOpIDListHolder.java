package org.telvivex.fw;

/**
 * Holder for out and inout TpEntOpID lists; marshalling goes through TpEntOpIDListHelper.
 */
public final class TpEntOpIDListHolder implements org.omg.CORBA.portable.Streamable
{
	public String[] value = null;

	public TpEntOpIDListHolder() {}

	public TpEntOpIDListHolder(String[] initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = org.telvivex.fw.TpEntOpIDListHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		org.telvivex.fw.TpEntOpIDListHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return org.telvivex.fw.TpEntOpIDListHelper.type();
	}
}
