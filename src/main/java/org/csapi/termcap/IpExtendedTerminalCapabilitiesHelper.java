/*
 * Moves references to the extended terminal capabilities service through CORBA streams and Any
 * values. Outgoing references go through write, incoming ones through read and then narrow. insert
 * and extract wrap those two for Any values, and the interface TypeCode is created lazily by type
 * and reused afterwards.
 */
package org.csapi.termcap;

public abstract class IpExtendedTerminalCapabilitiesHelper
{
  private static String  _id = "IDL:org/csapi/termcap/IpExtendedTerminalCapabilities:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.termcap.IpExtendedTerminalCapabilities that)
  {
    // The Any's own output stream is used as scratch space; read_value then copies the marshalled
    // bytes back into the Any under this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.termcap.IpExtendedTerminalCapabilities extract (
      org.omg.CORBA.Any a
  )
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The first caller creates the TypeCode; synchronization stops a second thread from building
    // another one.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.termcap.IpExtendedTerminalCapabilitiesHelper.id (), "IpExtendedTerminalCapabilities");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.termcap.IpExtendedTerminalCapabilities read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpExtendedTerminalCapabilitiesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.termcap.IpExtendedTerminalCapabilities value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }

  public static org.csapi.termcap.IpExtendedTerminalCapabilities narrow(org.omg.CORBA.Object obj) {
    // Null yields null, and a matching object is cast directly. A repository id mismatch throws
    // BAD_PARAM, and any other case gets a fresh stub that shares the object's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.termcap.IpExtendedTerminalCapabilities)
	    return (org.csapi.termcap.IpExtendedTerminalCapabilities) obj;
    else if (!obj._is_a(id()))
	      throw new org.omg.CORBA.BAD_PARAM();
    else {
	      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
	      return new org.csapi.termcap._IpExtendedTerminalCapabilitiesStub(delegate);
    }
  }
}
