/*
 * Converts IpClientAPILevelAuthentication references between CORBA streams, Any values and plain
 * object references. Every read goes through narrow, which accepts null, local implementations and
 * remote references whose _is_a confirms the repository ID, and wraps remote ones in
 * _IpClientAPILevelAuthenticationStub. The TypeCode is built once from the ORB and reused.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class IpClientAPILevelAuthenticationHelper
{
  private static String _id = "IDL:org/csapi/fw/fw_access/trust_and_security/IpClientAPILevelAuthentication:1.0";
  private static TypeCode __typeCode = null;

  public static void insert (org.omg.CORBA.Any any, IpClientAPILevelAuthentication that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // Loads the written reference into the Any under the cached TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }


  public static IpClientAPILevelAuthentication extract (org.omg.CORBA.Any any)
  {
    return read (any.create_input_stream ());
  }

  public static synchronized TypeCode type ()
  {
    if (__typeCode == null)
      {
                  __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpClientAPILevelAuthentication");
                  }
          return __typeCode;
  }
  // The ID for this type
  public static String id ()
  {
    return _id;
  }

  public static IpClientAPILevelAuthentication read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_IpClientAPILevelAuthenticationStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IpClientAPILevelAuthentication value)
  {
    ostream.write_Object (value);
  }

  // Wraps a reference that supports this interface in a stub sharing its delegate
  public static IpClientAPILevelAuthentication narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through, and a local implementation is returned as is without a remote _is_a
    // call.
    if (obj == null)
      return null;
    else if (obj instanceof IpClientAPILevelAuthentication)
      return (IpClientAPILevelAuthentication)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The remote reference must be an ObjectImpl for this cast; the stub reuses its delegate, so
      // both refer to the same object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      return new _IpClientAPILevelAuthenticationStub (delegate);
    }
  }

} // class IpClientAPILevelAuthenticationHelper
