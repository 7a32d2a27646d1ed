/*
 * Marshals TpService structs to and from CORBA streams and Any values, and builds their TypeCode
 * on first use. Each struct is a service ID string followed by a TpServiceDescription. The
 * description's TypeCode and encoding come from TpServiceDescriptionHelper, so a change there also
 * changes this struct's wire form. read and write process the two fields in the same order.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpServiceHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpService:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpService that)
  {
    // Writes into a stream created by the Any itself, then loads those bytes back into the Any
    // with this struct's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpService extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // A nested call made while the TypeCode is still being built gets a recursive TypeCode
          // for _id rather than starting the build again.
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          // ServiceID's member type is an unbounded string aliased as TpString, then aliased again
          // as TpServiceID.
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceIDHelper.id (), "TpServiceID", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ServiceID",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpServiceDescriptionHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "ServiceDescription",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpServiceHelper.id (),
            "TpService",
            _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.fw.TpService read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpService value = new org.csapi.fw.TpService ();
    value.ServiceID = istream.read_string ();
    // The description is decoded right after the ID, matching the order used by write.
    value.ServiceDescription = org.csapi.fw.TpServiceDescriptionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpService value)
  {
    ostream.write_string (value.ServiceID);
    org.csapi.fw.TpServiceDescriptionHelper.write (ostream, value.ServiceDescription);
  }

}
