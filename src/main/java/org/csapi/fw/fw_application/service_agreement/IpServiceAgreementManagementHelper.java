/*
 * Moves IpServiceAgreementManagement object references into and out of CORBA streams and Any
 * values, and narrows generic references to this interface. narrow returns local implementations
 * unchanged and rejects references whose _is_a check fails with BAD_PARAM. Other references are
 * wrapped in a new stub sharing their delegate. type builds the interface TypeCode on first use
 * and caches it, and insert tags the Any with it.
 */
package org.csapi.fw.fw_application.service_agreement;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class IpServiceAgreementManagementHelper
{
	/**
	 * Repository id checked by narrow and embedded in the TypeCode.
	 */
	private static String  _id = "IDL:org/csapi/fw/fw_application/service_agreement/IpServiceAgreementManagement:1.0";

	public static void insert (Any a, IpServiceAgreementManagement that)
	{
		// Marshals into a scratch stream, then loads those bytes into the Any with the cached
		// TypeCode.
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpServiceAgreementManagement extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	private static TypeCode __typeCode =null;
	/**
	 * Synchronized so the lazily created TypeCode is built only once.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance().create_interface_tc (IpServiceAgreementManagementHelper.id (), "IpServiceAgreementManagement");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpServiceAgreementManagement read (InputStream istream)
	{
		// The stub class hint lets the ORB build the right proxy for a remote reference.
		return narrow (istream.read_Object (_IpServiceAgreementManagementStub.class));
	}

	public static void write (OutputStream ostream, IpServiceAgreementManagement value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	public static IpServiceAgreementManagement narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof IpServiceAgreementManagement)
				return (IpServiceAgreementManagement)obj;
			else
				if (!obj._is_a (id ()))
					throw new BAD_PARAM ();
				else
				{
					Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
					return new _IpServiceAgreementManagementStub (delegate);
				}
	}

}
