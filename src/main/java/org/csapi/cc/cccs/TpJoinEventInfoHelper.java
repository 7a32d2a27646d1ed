/*
 * Marshals TpJoinEventInfo for CORBA: write sends the four addresses and then the CallAppInfo
 * sequence, each through its own helper, and read rebuilds them in that same order. type()
 * assembles a five-member struct TypeCode from the address and call-info helpers' TypeCodes and
 * caches it in __typeCode. insert and extract move values through an Any using write and read.
 */
package org.csapi.cc.cccs;


public abstract class TpJoinEventInfoHelper
{
  private static String  _id = "IDL:org/csapi/cc/cccs/TpJoinEventInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.cccs.TpJoinEventInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.cccs.TpJoinEventInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building; a nested request for this same id during that build
   * returns a recursive TypeCode placeholder.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The outer synchronized method locks only this helper class; this inner lock on
      // TypeCode.class is shared with the other helpers shown here, so their TypeCode builds do
      // not interleave.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Each address member reuses TpAddressHelper's TypeCode, so any change to that struct
          // changes this one too.
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "DestinationAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "OriginatingAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "OriginalDestinationAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "RedirectingAddress",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.cc.TpCallAppInfoHelper.type ();
		  // Bound 0 makes the sequence unbounded; the alias then names it TpCallAppInfoSet to
		  // match TpCallAppInfoSetHelper, which read and write use for the CallAppInfo array.
		  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.cc.TpCallAppInfoSetHelper.id (), "TpCallAppInfoSet", _tcOf_members0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "CallAppInfo",
            _tcOf_members0,
            null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.cc.cccs.TpJoinEventInfoHelper.id (), "TpJoinEventInfo", _members0);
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

  public static org.csapi.cc.cccs.TpJoinEventInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.cccs.TpJoinEventInfo value = new org.csapi.cc.cccs.TpJoinEventInfo ();
    value.DestinationAddress = org.csapi.TpAddressHelper.read (istream);
    value.OriginatingAddress = org.csapi.TpAddressHelper.read (istream);
    value.OriginalDestinationAddress = org.csapi.TpAddressHelper.read (istream);
    value.RedirectingAddress = org.csapi.TpAddressHelper.read (istream);
    // Reads the sequence last, since write emits it after the four addresses; reordering either
    // method breaks decoding.
    value.CallAppInfo = org.csapi.cc.TpCallAppInfoSetHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.cccs.TpJoinEventInfo value)
  {
    org.csapi.TpAddressHelper.write (ostream, value.DestinationAddress);
    org.csapi.TpAddressHelper.write (ostream, value.OriginatingAddress);
    org.csapi.TpAddressHelper.write (ostream, value.OriginalDestinationAddress);
    org.csapi.TpAddressHelper.write (ostream, value.RedirectingAddress);
    org.csapi.cc.TpCallAppInfoSetHelper.write (ostream, value.CallAppInfo);
  }
}
