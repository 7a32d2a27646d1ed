/*
 * Static marshalling support for IpPAMAgentPresence references: stream read and write, Any insert
 * and extract, and narrowing of generic object references. Reading goes through narrow, which
 * returns null for null, reuses an object already of this type, or checks the repository id and
 * wraps the object's delegate in a new _IpPAMAgentPresenceStub. The TypeCode is created once on
 * demand from the ORB instance and cached.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class IpPAMAgentPresenceHelper
{
	private static String  _id = "IDL:org/csapi/pam/presence_and_availability/IpPAMAgentPresence:1.0";

	/**
	 * Writes into a stream from the Any and lets the Any read the value back under this TypeCode,
	 * so both value and type are stored.
	 */
	public static void insert (org.omg.CORBA.Any a, org.csapi.pam.presence_and_availability.IpPAMAgentPresence that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static org.csapi.pam.presence_and_availability.IpPAMAgentPresence extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized lazy creation; only the first caller builds the interface TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.pam.presence_and_availability.IpPAMAgentPresenceHelper.id (), "IpPAMAgentPresence");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static org.csapi.pam.presence_and_availability.IpPAMAgentPresence read (org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is resolved by name on first use and cached, so later reads skip the
		// lookup.
		return narrow (istream.read_Object (class$org$csapi$pam$presence_and_availability$_IpPAMAgentPresenceStub == null
			? (class$org$csapi$pam$presence_and_availability$_IpPAMAgentPresenceStub = class$ ("org.csapi.pam.presence_and_availability._IpPAMAgentPresenceStub"))
			: class$org$csapi$pam$presence_and_availability$_IpPAMAgentPresenceStub));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.presence_and_availability.IpPAMAgentPresence value)
	{
		ostream.write_Object (value);
	}

	/**
	 * A failed _is_a check, which may be a remote call, throws BAD_PARAM; otherwise the object
	 * must be an ObjectImpl so its delegate can be handed to the new stub.
	 */
	public static org.csapi.pam.presence_and_availability.IpPAMAgentPresence narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof org.csapi.pam.presence_and_availability.IpPAMAgentPresence)
			return (org.csapi.pam.presence_and_availability.IpPAMAgentPresence)obj;
		if (!(obj._is_a (id())))
			throw new org.omg.CORBA.BAD_PARAM();
		Delegate delegate = ((ObjectImpl)obj)._get_delegate();
		return new org.csapi.pam.presence_and_availability._IpPAMAgentPresenceStub(delegate);
	}

 static java.lang.Class class$(java.lang.String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

 static java.lang.Class class$org$csapi$pam$presence_and_availability$_IpPAMAgentPresenceStub;

}
