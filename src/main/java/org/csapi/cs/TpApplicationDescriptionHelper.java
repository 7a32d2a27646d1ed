/*
 * Marshals the TpApplicationDescription struct as its Text string followed by its AppInformation
 * set, and builds its struct TypeCode once. read and write handle the two fields in the same fixed
 * order. They pass the set to TpAppInformationSetHelper, which passes each element to
 * TpAppInformationHelper. type() checks the cache twice, once under the class lock and once under
 * a lock on TypeCode.class. An __active flag makes a re-entrant call during construction return a
 * recursive TypeCode instead of starting the build again.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpApplicationDescriptionHelper {
  private static String _id = "IDL:org/csapi/cs/TpApplicationDescription:1.0";

  public static void insert (Any any, org.csapi.cs.TpApplicationDescription that) {
                             OutputStream out = any.create_output_stream ();
                             any.type (type ());
                             write (out, that);
                             any.read_value (out.create_input_stream (), type()); 
                             }

  public static org.csapi.cs.TpApplicationDescription extract (Any any) {
                             return read (any.create_input_stream ());
                             }

  private static TypeCode __typeCode = null;
  /**
   * True only while the build below is running. A nested type() call on the same thread gets past
   * both re-entrant locks, sees this flag and returns a recursive reference to _id.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type () {
                             if (__typeCode == null) {
                               // TpChargingParameterHelper locks the same TypeCode.class object,
                               // so the TypeCode builds of both helpers run one at a time.
                               synchronized (TypeCode.class) {
                                 if (__typeCode == null) {
                                   if (__active)
                                     return EJSORB.getORBInstance ().create_recursive_tc (_id);
                                   __active = true;
                                   StructMember[] _members0 = new StructMember [2];
                                   TypeCode _tcOf_members0 = null;
                                   _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                                   _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                                   _members0[0] = new StructMember (
                                     "Text",
                                     _tcOf_members0,
                                     null);
                                   // The set's TypeCode is assembled here from the element
                                   // TypeCode, using the same zero bound and the same alias ID and
                                   // name that TpAppInformationSetHelper uses.
                                   _tcOf_members0 = org.csapi.cs.TpAppInformationHelper.type ();
                                   _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
                                   _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cs.TpAppInformationSetHelper.id (), "TpAppInformationSet", _tcOf_members0);
                                   _members0[1] = new StructMember (
                                     "AppInformation",
                                     _tcOf_members0,
                                     null);
                                   __typeCode = EJSORB.getORBInstance ().create_struct_tc (id (), "TpApplicationDescription", _members0);
                                   __active = false;
                                   }
                               }                             }

                               return __typeCode;
                               }

  public static String id () {
                             return _id;
                             }

  /**
   * The stream carries no field names, so the field order must match write exactly: first Text,
   * then the count-prefixed set.
   */
  public static org.csapi.cs.TpApplicationDescription read (InputStream istream) {
                             org.csapi.cs.TpApplicationDescription value = new org.csapi.cs.TpApplicationDescription ();
                             value.Text = istream.read_string ();
                             value.AppInformation = org.csapi.cs.TpAppInformationSetHelper.read (istream);
                             return value;
                             }

  public static void write (OutputStream ostream, org.csapi.cs.TpApplicationDescription value) {
                             ostream.write_string (value.Text);
                             // AppInformation follows Text, which is the order read expects.
                             org.csapi.cs.TpAppInformationSetHelper.write (ostream, value.AppInformation);
                             }
}
