/*
 * Converts references of the discovery interface to and from CORBA streams and Any values, and
 * narrows generic object references to that interface. insert and extract build on write and read.
 * read caches the stub class after its first lookup and hands it to the stream. narrow either
 * returns an object that already has the interface type or wraps a matching reference's delegate
 * in a new stub. The type code is created lazily from the repository id under the class lock and
 * then shared by all callers.
 */
package org.csapi.fw.fw_application.discovery;

import com.ibm.ejs.oa.EJSORB;

abstract public class IpServiceDiscoveryHelper
{
	private static String  _id = "IDL:org/csapi/fw/fw_application/discovery/IpServiceDiscovery:1.0";

	public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_application.discovery.IpServiceDiscovery that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		// Reading the written stream back into the Any stores the reference with its type code, so
		// a later extract reads back the same value.
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.fw.fw_application.discovery.IpServiceDiscovery extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Created on the first call only; because the method is synchronized, concurrent first
			// callers cannot build it twice.
			__typeCode = EJSORB.getORBInstance().create_interface_tc (org.csapi.fw.fw_application.discovery.IpServiceDiscoveryHelper.id (), "IpServiceDiscovery");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.fw.fw_application.discovery.IpServiceDiscovery read (org.omg.CORBA.portable.InputStream istream)
	{
		// stubClass is null on the first call, so the lookup runs then and the cached Class is
		// reused afterwards; a missing stub class surfaces as NoClassDefFoundError.
		return narrow (istream.read_Object (
			(stubClass == null ? (stubClass = org.csapi.fw.fw_application.discovery.IpServiceDiscoveryHelper.classForName ("org.csapi.fw.fw_application.discovery._IpServiceDiscoveryStub")) : stubClass)));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.fw_application.discovery.IpServiceDiscovery value)
	{
		ostream.write_Object ((org.omg.CORBA.Object)value);
	}

	public static org.csapi.fw.fw_application.discovery.IpServiceDiscovery narrow (org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		}
		if ( obj instanceof org.csapi.fw.fw_application.discovery.IpServiceDiscovery )
		{
			return (org.csapi.fw.fw_application.discovery.IpServiceDiscovery) obj;
		}
		// A repository-id match reuses the reference's delegate, so the new stub reaches the same
		// target object.
		if (obj._is_a (id ())) {
			org.omg.CORBA.portable.Delegate delegate      = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			_IpServiceDiscoveryStub         newStub       = new _IpServiceDiscoveryStub ();
			newStub._set_delegate (delegate);
			return newStub;
		}
		// A reference that is neither of the Java type nor reports this id is rejected with
		// BAD_PARAM.
		throw new org.omg.CORBA.BAD_PARAM();
	}

	static Class stubClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
 			// Converting the checked exception to an error lets callers use this lookup inside
 			// expressions without a throws clause.
 			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

} // class IpServiceDiscoveryHelper
