/*
 * Marshals references to the terminal capabilities service to and from CORBA streams and Any
 * values. read unmarshals a reference and narrows it, and write sends it as a generic object.
 * insert and extract build on these two, and type creates the interface TypeCode once and returns
 * the cached copy on every later call.
 */
package org.csapi.termcap;

public abstract class IpTerminalCapabilitiesHelper
{
  private static String  _id = "IDL:org/csapi/termcap/IpTerminalCapabilities:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.termcap.IpTerminalCapabilities that)
  {
    // A temporary output stream receives the marshalled reference, which is then read back into
    // the Any with the matching TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.termcap.IpTerminalCapabilities extract (
      org.omg.CORBA.Any a
  )
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is created lazily, and the synchronized method keeps the check and the
    // assignment atomic.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.termcap.IpTerminalCapabilitiesHelper.id (), "IpTerminalCapabilities");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.termcap.IpTerminalCapabilities read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpTerminalCapabilitiesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.termcap.IpTerminalCapabilities value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }


  public static org.csapi.termcap.IpTerminalCapabilities narrow(org.omg.CORBA.Object obj) {
    // The result is null for null and a direct cast for an instance of this type. BAD_PARAM is
    // thrown when _is_a rejects the id; otherwise the result is a new stub on the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.termcap.IpTerminalCapabilities)
	    return (org.csapi.termcap.IpTerminalCapabilities) obj;
    else if (!obj._is_a(id()))
	      throw new org.omg.CORBA.BAD_PARAM();
    else {
	      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
	      return new org.csapi.termcap._IpTerminalCapabilitiesStub(delegate);
    }
  }
}
