/*
 * Encodes and decodes TpUIEventCriteriaResult for CORBA streams and Any values, and supplies its
 * struct type code. In both read and write, the nested criteria go through
 * TpUIEventCriteriaHelper, then AssignmentID follows as a 32-bit long. The cached type code embeds
 * the criteria type code, and TpUIEventCriteriaResultSetHelper in turn uses it as the element
 * type.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUIEventCriteriaResultHelper
{
  private static String  _id = "IDL:org/csapi/ui/TpUIEventCriteriaResult:1.0";

  public static void insert (org.omg.CORBA.Any a, TpUIEventCriteriaResult that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpUIEventCriteriaResult extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * The first call builds and caches the type code. TpUIEventCriteriaHelper.type() inside may take
   * the same TypeCode class lock again, which Java allows on the same thread.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // re-entered while this type code is still being built
          if (__active)
          {
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.ui.TpUIEventCriteriaHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "EventCriteria",
            _tcOf_members0,
            null);
          _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          // AssignmentID is declared as the TpInt32 alias over a CORBA long.
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "AssignmentID",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpUIEventCriteriaResultHelper.id (), "TpUIEventCriteriaResult", _members0);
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

  public static TpUIEventCriteriaResult read (org.omg.CORBA.portable.InputStream istream)
  {
    TpUIEventCriteriaResult value = new TpUIEventCriteriaResult ();
    value.EventCriteria = org.csapi.ui.TpUIEventCriteriaHelper.read (istream);
    value.AssignmentID = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpUIEventCriteriaResult value)
  {
    // EventCriteria must be non-null because TpUIEventCriteriaHelper.write reads its fields
    // directly, so a default-constructed result fails here.
    org.csapi.ui.TpUIEventCriteriaHelper.write (ostream, value.EventCriteria);
    ostream.write_long (value.AssignmentID);
  }

}
