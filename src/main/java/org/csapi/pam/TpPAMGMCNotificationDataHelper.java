/*
 * Marshals TpPAMGMCNotificationData, a struct whose single field Groups travels as a
 * TpPAMFQNameList through TpPAMFQNameListHelper. insert and extract pass an Any through read and
 * write. type() builds the struct TypeCode once and caches it.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMGMCNotificationDataHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMGMCNotificationData:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.pam.TpPAMGMCNotificationData s) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, s);
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.pam.TpPAMGMCNotificationData extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Guards against re-entry while the TypeCode is under construction: a nested type() call on the
   * same thread returns a recursive TypeCode for _id.
   */
  private static boolean __active = false;
  public synchronized static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null)
    {
      // Checked again under the TypeCode class lock so that only the first caller builds the
      // TypeCode; later calls go straight to the return.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.TpAddressHelper.type ();
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
          // An unbounded sequence (bound 0) of TpPAMFQName, itself an alias of TpAddress, which
          // the next step aliases as TpPAMFQNameList.
          _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "Groups",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMGMCNotificationDataHelper.id (), "TpPAMGMCNotificationData", _members0);
          // Cleared only after __typeCode is set, so the guard covers the whole build.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.pam.TpPAMGMCNotificationData read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.pam.TpPAMGMCNotificationData value = new org.csapi.pam.TpPAMGMCNotificationData ();
    value.Groups = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMGMCNotificationData value)
  {
    org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.Groups);
  }

}
