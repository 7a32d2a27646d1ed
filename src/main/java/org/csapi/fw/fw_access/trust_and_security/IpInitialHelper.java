/*
 * Converts IpInitial object references to and from CORBA streams and Any values, and turns generic
 * CORBA objects into IpInitial references. insert and extract, like the Holder, go through write
 * and read, which pass the reference with the stream's object calls. read hands its result to
 * narrow, which returns an existing IpInitial as is and wraps any other matching object in a stub.
 * The interface TypeCode is built once and cached.
 */
package org.csapi.fw.fw_access.trust_and_security;

abstract public class IpInitialHelper
{
  private static String  _id = "IDL:org/csapi/fw/fw_access/trust_and_security/IpInitial:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_access.trust_and_security.IpInitial that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any's value is read back from what was just written, so it holds the marshalled
    // reference under the IpInitial TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.fw_access.trust_and_security.IpInitial extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized, so concurrent first calls build the TypeCode only once; each later call returns
   * the cached one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc (org.csapi.fw.fw_access.trust_and_security.IpInitialHelper.id (), "IpInitial");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.fw_access.trust_and_security.IpInitial read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpInitialStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.fw_access.trust_and_security.IpInitial value)
  {
    ostream.write_Object (value);
  }

  public static org.csapi.fw.fw_access.trust_and_security.IpInitial narrow (org.omg.CORBA.Object obj)
  {
    // A null passes through as null; an object that does not report the IpInitial repository id
    // fails with BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof org.csapi.fw.fw_access.trust_and_security.IpInitial)
      return (org.csapi.fw.fw_access.trust_and_security.IpInitial)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Reached only when the object matches the id but is not an IpInitial instance; the new stub
      // shares its delegate, so calls still reach the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      org.csapi.fw.fw_access.trust_and_security._IpInitialStub stub = new org.csapi.fw.fw_access.trust_and_security._IpInitialStub (delegate);
      return stub;
    }
  }
}
