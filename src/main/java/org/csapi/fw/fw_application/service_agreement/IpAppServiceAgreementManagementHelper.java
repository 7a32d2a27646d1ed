/*
 * Moves IpAppServiceAgreementManagement object references into and out of CORBA streams and Any
 * values, and narrows generic references to this interface. read takes a reference off a stream
 * and passes it through narrow. narrow returns local implementations unchanged and wraps other
 * confirmed references in a new stub that shares their delegate. type builds the interface
 * TypeCode on first use and caches it. insert sets that TypeCode on the Any before loading the
 * marshalled reference into it.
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

public abstract class IpAppServiceAgreementManagementHelper
{
	/**
	 * Repository id used by id(), by the TypeCode and by the _is_a check in narrow.
	 */
	private static String  _id = "IDL:org/csapi/fw/fw_application/service_agreement/IpAppServiceAgreementManagement:1.0";

	public static void insert (Any a, IpAppServiceAgreementManagement that)
	{
		// The reference is first marshalled into a scratch stream, and read_value then copies
		// those bytes into the Any under this TypeCode.
		OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static IpAppServiceAgreementManagement extract (Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Cached TypeCode, which stays null until the first call to type().
	 */
	private static TypeCode __typeCode =null;
	/**
	 * Synchronized so that concurrent first calls create only one TypeCode.
	 */
	synchronized public static TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = EJSORB.getORBInstance().create_interface_tc (IpAppServiceAgreementManagementHelper.id (), "IpAppServiceAgreementManagement");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static IpAppServiceAgreementManagement read (InputStream istream)
	{
		// The stub class tells the ORB which proxy class to build for a remote reference.
		return narrow (istream.read_Object (_IpAppServiceAgreementManagementStub.class));
	}

	public static void write (OutputStream ostream, IpAppServiceAgreementManagement value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	/**
	 * Checks cases in order: null returns null, an object already of this type is returned as is,
	 * an object failing _is_a raises BAD_PARAM, and any other object is wrapped in a new stub.
	 */
	public static IpAppServiceAgreementManagement narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else
			if (obj instanceof IpAppServiceAgreementManagement)
				return (IpAppServiceAgreementManagement)obj;
			else
				if (!obj._is_a (id ()))
					throw new BAD_PARAM ();
				else
				{
					// The cast assumes that a reference passing _is_a is an ObjectImpl.
					Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
					return new _IpAppServiceAgreementManagementStub (delegate);
				}
	}

}
