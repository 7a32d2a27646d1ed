package org.telvivex.cm;

final public class TpProvisionedQoSInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public org.telvivex.cm.TpProvisionedQoSInfo value = null;

	public TpProvisionedQoSInfoHolder ()
	{
	}

	public TpProvisionedQoSInfoHolder (org.telvivex.cm.TpProvisionedQoSInfo initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = org.telvivex.cm.TpProvisionedQoSInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		org.telvivex.cm.TpProvisionedQoSInfoHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return org.telvivex.cm.TpProvisionedQoSInfoHelper.type ();
	}

}
