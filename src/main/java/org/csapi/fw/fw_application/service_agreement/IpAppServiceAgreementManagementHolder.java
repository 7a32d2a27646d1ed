/*
 * Mutable container for an IpAppServiceAgreementManagement reference, used for out and inout
 * parameters. _read and _write delegate to the helper, so a value read from a stream is already
 * narrowed.
 */
package org.csapi.fw.fw_application.service_agreement;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpAppServiceAgreementManagementHolder	implements Streamable
{
	/**
	 * Stays null until set by the constructor or by _read.
	 */
	public IpAppServiceAgreementManagement value = null;

	public IpAppServiceAgreementManagementHolder ()
	{
	}

	public IpAppServiceAgreementManagementHolder (IpAppServiceAgreementManagement initialValue)
	{
		value = initialValue;
	}

	public void _read (InputStream i)
	{
		value = IpAppServiceAgreementManagementHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		IpAppServiceAgreementManagementHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return IpAppServiceAgreementManagementHelper.type ();
	}
}
