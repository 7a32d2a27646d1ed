/*
 * Wraps one TpPAMIPSEventData in a public mutable field so it can be passed by reference,
 * delegating unmarshalling, marshalling and the type code to TpPAMIPSEventDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPAMIPSEventDataHolder
	implements Streamable
{
	public TpPAMIPSEventData value = null;

	public TpPAMIPSEventDataHolder ()
	{
	}

	public TpPAMIPSEventDataHolder (TpPAMIPSEventData initialValue)
	{
		this.value = initialValue;
	}

	public void _read (InputStream istream)
	{
		// Replaces any previous value with the one unmarshalled from the stream.
		this.value = TpPAMIPSEventDataHelper.read(istream);
	}

	public void _write (OutputStream ostream)
	{
		TpPAMIPSEventDataHelper.write(ostream, this.value);
	}

	public TypeCode _type ()
	{
		return TpPAMIPSEventDataHelper.type();
	}

}
