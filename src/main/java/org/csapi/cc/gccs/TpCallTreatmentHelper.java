/*
 * Marshals TpCallTreatment structs and describes them with a struct TypeCode. write passes the
 * three fields, in declaration order, to the helpers for their types. read creates an empty struct
 * and fills it from the stream in that same order, so the two methods must change together. insert
 * and extract wrap read and write around the Any's streams, and type() builds the TypeCode from
 * the TypeCodes of the member helpers.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCallTreatmentHelper
{
  private static String  _id = "IDL:org/csapi/cc/gccs/TpCallTreatment:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallTreatment that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.cc.gccs.TpCallTreatment extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while type() is building the TypeCode, so a nested request for this struct's TypeCode
   * during that build can be told apart from a first request.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The null test is repeated inside the lock, so a TypeCode stored while this thread waited
      // is reused and not built again.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // a nested reference to this struct while its TypeCode is still being built
          if (__active)
          {
            // Returns a recursive TypeCode that refers back to this repository ID. Building again
            // at this point would re-enter this code without end.
            return EJSORB.getORBInstance ().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          // The members take positions 0 to 2 in the same order that read and write use on the
          // stream.
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.cc.TpCallTreatmentTypeHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "CallTreatmentType",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.cc.gccs.TpCallReleaseCauseHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "ReleaseCause",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "AdditionalTreatmentInfo",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cc.gccs.TpCallTreatmentHelper.id (), "TpCallTreatment", _members0);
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

  public static org.csapi.cc.gccs.TpCallTreatment read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.gccs.TpCallTreatment value = new org.csapi.cc.gccs.TpCallTreatment ();
    value.CallTreatmentType = org.csapi.cc.TpCallTreatmentTypeHelper.read (istream);
    value.ReleaseCause = org.csapi.cc.gccs.TpCallReleaseCauseHelper.read (istream);
    value.AdditionalTreatmentInfo = org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallTreatment value)
  {
    org.csapi.cc.TpCallTreatmentTypeHelper.write (ostream, value.CallTreatmentType);
    org.csapi.cc.gccs.TpCallReleaseCauseHelper.write (ostream, value.ReleaseCause);
    org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.write (ostream, value.AdditionalTreatmentInfo);
  }
}
