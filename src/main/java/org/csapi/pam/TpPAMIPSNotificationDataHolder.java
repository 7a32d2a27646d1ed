/*
 * Holds one TpPAMIPSNotificationData in a public value field, and marshals it, unmarshals it and
 * reports its type code only through TpPAMIPSNotificationDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPAMIPSNotificationDataHolder
	implements Streamable
{
	/**
	 * Starts null; the no-argument constructor leaves it so, and a _write before any assignment
	 * then passes null to the helper.
	 */
	public TpPAMIPSNotificationData value = null;

	public TpPAMIPSNotificationDataHolder ()
	{
	}

	public TpPAMIPSNotificationDataHolder (TpPAMIPSNotificationData initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		this.value = TpPAMIPSNotificationDataHelper.read(istream);
	}

	public void _write (OutputStream ostream)
	{
		TpPAMIPSNotificationDataHelper.write(ostream, this.value);
	}

	public TypeCode _type ()
	{
		return TpPAMIPSNotificationDataHelper.type();
	}

}
