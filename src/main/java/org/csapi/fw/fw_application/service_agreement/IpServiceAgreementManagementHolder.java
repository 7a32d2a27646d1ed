/*
 * Mutable container for an IpServiceAgreementManagement reference, used for out and inout
 * parameters. It reads and writes through the helper, so a value read from a stream is narrowed.
 */
package org.csapi.fw.fw_application.service_agreement;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpServiceAgreementManagementHolder	implements Streamable
{
	public IpServiceAgreementManagement value = null;

	public IpServiceAgreementManagementHolder ()
	{
	}

	public IpServiceAgreementManagementHolder (IpServiceAgreementManagement initialValue)
	{
		value = initialValue;
	}

	public void _read (InputStream i)
	{
		value = IpServiceAgreementManagementHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		IpServiceAgreementManagementHelper.write (o, value);
	}

	public TypeCode _type ()
	{
		return IpServiceAgreementManagementHelper.type ();
	}
}
