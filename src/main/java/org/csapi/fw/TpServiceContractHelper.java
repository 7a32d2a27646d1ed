/*
 * Converts TpServiceContract structs to and from CORBA streams and Any values, and builds their
 * TypeCode on first use. The TypeCode is cached in a static field and shared by every caller. read
 * and write handle the two fields in one fixed order: ServiceContractID as a string, then the
 * description through TpServiceContractDescriptionHelper. Because of this, the two methods must
 * change together.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpServiceContractHelper
{
  private static String  _id = "IDL:org/csapi/fw/TpServiceContract:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpServiceContract that)
  {
    // The value is marshalled into a fresh stream first. read_value then copies those bytes into
    // the Any along with the TypeCode, replacing whatever the Any held before.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.fw.TpServiceContract extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's contents as this struct without checking the Any's TypeCode first.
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
          // __active is true while this thread is building the TypeCode. A nested call back into
          // type() during that time gets a recursive TypeCode for _id instead of starting the
          // build again.
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.fw.TpServiceContractIDHelper.id (), "TpServiceContractID", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "ServiceContractID",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.fw.TpServiceContractDescriptionHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "ServiceContractDescription",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.fw.TpServiceContractHelper.id (),
            "TpServiceContract",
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

  public static org.csapi.fw.TpServiceContract read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.fw.TpServiceContract value = new org.csapi.fw.TpServiceContract ();
    value.ServiceContractID = istream.read_string ();
    value.ServiceContractDescription = org.csapi.fw.TpServiceContractDescriptionHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceContract value)
  {
    ostream.write_string (value.ServiceContractID);
    org.csapi.fw.TpServiceContractDescriptionHelper.write (ostream, value.ServiceContractDescription);
  }

}
