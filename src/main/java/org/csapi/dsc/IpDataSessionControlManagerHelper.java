/*
 * Moves IpDataSessionControlManager references into and out of CORBA Any values and portable
 * streams, and supplies the repository id and the interface TypeCode. insert and extract go
 * through write and read, and read passes its result through narrow. The TypeCode is built on
 * first use and cached in a static field.
 */
package org.csapi.dsc;

abstract public class IpDataSessionControlManagerHelper
{
  private static String  _id = "IDL:org/csapi/dsc/IpDataSessionControlManager:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.IpDataSessionControlManager that)
  {
    // The value is written to a scratch stream and read back into the Any under this TypeCode, so
    // the Any holds both type and value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.IpDataSessionControlManager extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call only; synchronization stops concurrent first calls from each
    // creating one.
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.dsc.IpDataSessionControlManagerHelper.id (), "IpDataSessionControlManager");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.dsc.IpDataSessionControlManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (org.csapi.dsc._IpDataSessionControlManagerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.IpDataSessionControlManager value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static org.csapi.dsc.IpDataSessionControlManager narrow (org.omg.CORBA.Object obj)
  {
    // Null returns null and an existing instance is cast. An object failing _is_a for this id
    // raises BAD_PARAM, and any other gets a new stub over the same delegate.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.dsc.IpDataSessionControlManager)
      return (org.csapi.dsc.IpDataSessionControlManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new org.csapi.dsc._IpDataSessionControlManagerStub (delegate);
    }
  }

}
