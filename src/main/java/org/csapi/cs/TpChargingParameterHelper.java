/*
 * Marshals TpChargingParameter as a 32-bit ParameterID followed by its ParameterValue union, which
 * TpChargingParameterValueHelper reads and writes. insert and extract go through write and read by
 * way of a scratch stream. type() builds the struct TypeCode once. In it, the ID is a long aliased
 * first as TpInt32 and then as TpChargingParameterID. Construction uses the same two locks and
 * __active flag as TpApplicationDescriptionHelper.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpChargingParameterHelper {
  private static String _id = "IDL:org/csapi/cs/TpChargingParameter:1.0";

  public static void insert (Any any, org.csapi.cs.TpChargingParameter that) {
                             OutputStream out = any.create_output_stream ();
                             any.type (type ());
                             write (out, that);
                             any.read_value (out.create_input_stream (), type()); 
                             }

  public static org.csapi.cs.TpChargingParameter extract (Any any) {
                             return read (any.create_input_stream ());
                             }

  private static TypeCode __typeCode = null;
  /**
   * Set only while the struct TypeCode is being built. A re-entrant type() call on the same thread
   * during that window gets a recursive TypeCode for _id instead of repeating the build.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type () {
                             if (__typeCode == null) {
                               // TpApplicationDescriptionHelper locks the same TypeCode.class
                               // object, so the TypeCode builds of the two helpers never overlap.
                               synchronized (TypeCode.class) {
                                 if (__typeCode == null) {
                                   if (__active)
                                     return EJSORB.getORBInstance ().create_recursive_tc (_id);
                                   __active = true;
                                   StructMember[] _members0 = new StructMember [2];
                                   TypeCode _tcOf_members0 = null;
                                   _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                                   _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
                                   _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cs.TpChargingParameterIDHelper.id (), "TpChargingParameterID", _tcOf_members0);
                                   _members0[0] = new StructMember (
                                     "ParameterID",
                                     _tcOf_members0,
                                     null);
                                   // The member TypeCode comes from the value helper, so the first
                                   // call here may start that helper's own TypeCode construction.
                                   _tcOf_members0 = org.csapi.cs.TpChargingParameterValueHelper.type ();
                                   _members0[1] = new StructMember (
                                     "ParameterValue",
                                     _tcOf_members0,
                                     null);
                                   __typeCode = EJSORB.getORBInstance ().create_struct_tc (id (), "TpChargingParameter", _members0);
                                   __active = false;
                                   }
                               }                             }

                               return __typeCode;
                               }

  public static String id () {
                             return _id;
                             }

  public static org.csapi.cs.TpChargingParameter read (InputStream istream) {
                             org.csapi.cs.TpChargingParameter value = new org.csapi.cs.TpChargingParameter ();
                             // ID first, then the union, which is the order write uses. The stream
                             // has no field tags to reorder them by.
                             value.ParameterID = istream.read_long ();
                             value.ParameterValue = org.csapi.cs.TpChargingParameterValueHelper.read (istream);
                             return value;
                             }

  public static void write (OutputStream ostream, org.csapi.cs.TpChargingParameter value) {
                             // ParameterID goes out as a plain long. Its TpInt32 and
                             // TpChargingParameterID aliases appear only in type() and do not
                             // change the bytes.
                             ostream.write_long (value.ParameterID);
                             org.csapi.cs.TpChargingParameterValueHelper.write (ostream, value.ParameterValue);
                             }
}
