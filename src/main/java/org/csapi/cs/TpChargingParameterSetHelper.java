/*
 * Marshals TpChargingParameterSet, a sequence of TpChargingParameter structs held as a Java array.
 * On the stream it is a 32-bit count followed by each element, encoded by
 * TpChargingParameterHelper. Its TypeCode is an unbounded sequence of the element struct, aliased
 * under this set's repository ID, and is built once under the class lock and cached. insert and
 * extract route through write and read by way of a scratch stream.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpChargingParameterSetHelper {
  private static String _id = "IDL:org/csapi/cs/TpChargingParameterSet:1.0";

  public static void insert (Any any, org.csapi.cs.TpChargingParameter[] that) {
                             OutputStream out = any.create_output_stream ();
                             any.type (type ());
                             write (out, that);
                             any.read_value (out.create_input_stream (), type()); 
                             }

  public static org.csapi.cs.TpChargingParameter[] extract (Any any) {
                             return read (any.create_input_stream ());
                             }

  private static TypeCode __typeCode = null;

  synchronized public static TypeCode type () {
                             if (__typeCode == null) {
                               __typeCode = org.csapi.cs.TpChargingParameterHelper.type ();
                               // A bound of 0 makes the sequence unbounded.
                               __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
                               __typeCode = EJSORB.getORBInstance ().create_alias_tc (id (), "TpChargingParameterSet", __typeCode);
                               }
                               return __typeCode;
                               }

  public static String id () {
                             return _id;
                             }

  public static org.csapi.cs.TpChargingParameter[] read (InputStream istream) {
                             org.csapi.cs.TpChargingParameter[] value = null;
                             // The count sizes the array before any element is read. A count of 0
                             // gives a zero-length array, and a negative count throws
                             // NegativeArraySizeException.
                             int _len0 = istream.read_long ();
                             value = new org.csapi.cs.TpChargingParameter[_len0];
                             for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = org.csapi.cs.TpChargingParameterHelper.read (istream);
                             return value;
                             }

  public static void write (OutputStream ostream, org.csapi.cs.TpChargingParameter[] value) {
                             // The element count goes first so that read can size its array. A
                             // null array throws NullPointerException here.
                             ostream.write_long (value.length);
                             for (int _i0 = 0;_i0 < value.length; ++_i0)
    org.csapi.cs.TpChargingParameterHelper.write (ostream, value[_i0]);
                             }
}
