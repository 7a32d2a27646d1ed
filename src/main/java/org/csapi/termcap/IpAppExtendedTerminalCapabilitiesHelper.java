/*
 * Converts references to the application callback interface between object form, CORBA streams and
 * Any values. write marshals the reference as a plain object. read unmarshals it and passes it
 * through narrow. insert and extract add Any handling on top of these two, and type builds the
 * interface TypeCode on first use and caches it.
 */
package org.csapi.termcap;

public abstract class IpAppExtendedTerminalCapabilitiesHelper
{
  private static String  _id = "IDL:org/csapi/termcap/IpAppExtendedTerminalCapabilities:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.termcap.IpAppExtendedTerminalCapabilities that)
  {
    // The value is marshalled into a scratch stream and then loaded back into the Any under the
    // interface TypeCode, so the Any ends up holding both the type and the contents.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.termcap.IpAppExtendedTerminalCapabilities extract (
      org.omg.CORBA.Any a
  )
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built only on the first call; because the method is synchronized, concurrent first calls
    // create just one TypeCode.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.termcap.IpAppExtendedTerminalCapabilitiesHelper.id (), "IpAppExtendedTerminalCapabilities");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.termcap.IpAppExtendedTerminalCapabilities read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stream builds an object of the given stub class, and narrow then checks it.
    return narrow (istream.read_Object (_IpAppExtendedTerminalCapabilitiesStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.termcap.IpAppExtendedTerminalCapabilities value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }


  public static org.csapi.termcap.IpAppExtendedTerminalCapabilities narrow(org.omg.CORBA.Object obj) {
    // Null is returned as null and an object already of this type is returned unchanged. An object
    // whose repository id does not match raises BAD_PARAM. Otherwise a new stub is created around
    // the object's delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.termcap.IpAppExtendedTerminalCapabilities)
	    return (org.csapi.termcap.IpAppExtendedTerminalCapabilities) obj;
    else if (!obj._is_a(id()))
	      throw new org.omg.CORBA.BAD_PARAM();
    else {
	      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
	      return new org.csapi.termcap._IpAppExtendedTerminalCapabilitiesStub(delegate);
    }
  }
}
