/*
 * Static marshalling support for IpAppPAMPreferenceCheck references: writes and reads them on
 * CORBA streams, moves them into and out of Any values, and narrows generic object references to
 * the typed interface. read, and through it the Holder, ends in narrow, which reuses an existing
 * typed object or wraps the delegate of a checked reference in a new _IpAppPAMPreferenceCheckStub.
 * The interface TypeCode is built once on demand from the ORB instance and shared.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class IpAppPAMPreferenceCheckHelper
{
	private static String  _id = "IDL:org/csapi/pam/presence_and_availability/IpAppPAMPreferenceCheck:1.0";

	/**
	 * Writes the reference into a scratch stream taken from the Any, then has the Any read it back
	 * under this type, so the Any ends up holding both the value and its TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any a, org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls build only one TypeCode; later calls return the
	 * cached one.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckHelper.id (), "IpAppPAMPreferenceCheck");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing the stub class lets the ORB return a stub of that class; the class is looked up
		// once and cached in the static field below.
		return narrow (istream.read_Object (class$org$csapi$pam$presence_and_availability$_IpAppPAMPreferenceCheckStub == null
			? (class$org$csapi$pam$presence_and_availability$_IpAppPAMPreferenceCheckStub = class$ ("org.csapi.pam.presence_and_availability._IpAppPAMPreferenceCheckStub"))
			: class$org$csapi$pam$presence_and_availability$_IpAppPAMPreferenceCheckStub));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck value)
	{
		ostream.write_Object (value);
	}

	/**
	 * Null passes through and a reference already of this type is returned unchanged; otherwise
	 * _is_a, which may contact the remote object, must confirm the repository id or BAD_PARAM is
	 * thrown. The accepted object must be an ObjectImpl so its delegate can be shared with the new
	 * stub.
	 */
	public static org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck)
			return (org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheck)obj;
		if (!(obj._is_a (id())))
			throw new org.omg.CORBA.BAD_PARAM();
		Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		return new org.csapi.pam.presence_and_availability._IpAppPAMPreferenceCheckStub(delegate);
	}

 static java.lang.Class class$(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

 static java.lang.Class class$org$csapi$pam$presence_and_availability$_IpAppPAMPreferenceCheckStub;

}
