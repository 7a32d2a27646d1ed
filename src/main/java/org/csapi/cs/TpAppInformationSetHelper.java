/*
 * Marshals TpAppInformationSet, a sequence of TpAppInformation unions held as a Java array. On the
 * stream it is a 32-bit count followed by each element, and TpAppInformationHelper encodes each
 * element. Its TypeCode is an unbounded sequence of the element union, aliased under this set's
 * repository ID, and is built once and cached. insert and extract pass through write and read in
 * the same way as the element helper.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpAppInformationSetHelper {
  private static String _id = "IDL:org/csapi/cs/TpAppInformationSet:1.0";

  public static void insert (Any any, org.csapi.cs.TpAppInformation[] that) {
                             OutputStream out = any.create_output_stream ();
                             any.type (type ());
                             write (out, that);
                             any.read_value (out.create_input_stream (), type()); 
                             }

  public static org.csapi.cs.TpAppInformation[] extract (Any any) {
                             return read (any.create_input_stream ());
                             }

  private static TypeCode __typeCode = null;

  synchronized public static TypeCode type () {
                             if (__typeCode == null) {
                               __typeCode = org.csapi.cs.TpAppInformationHelper.type ();
                               // A bound of 0 makes the sequence unbounded, so the TypeCode places
                               // no limit on the element count.
                               __typeCode = EJSORB.getORBInstance ().create_sequence_tc (0, __typeCode);
                               __typeCode = EJSORB.getORBInstance ().create_alias_tc (id (), "TpAppInformationSet", __typeCode);
                               }
                               return __typeCode;
                               }

  public static String id () {
                             return _id;
                             }

  public static org.csapi.cs.TpAppInformation[] read (InputStream istream) {
                             org.csapi.cs.TpAppInformation[] value = null;
                             // The count read first sizes the array directly. A count of 0 yields
                             // a zero-length array, not null, and a negative count throws
                             // NegativeArraySizeException.
                             int _len0 = istream.read_long ();
                             value = new org.csapi.cs.TpAppInformation[_len0];
                             for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = org.csapi.cs.TpAppInformationHelper.read (istream);
                             return value;
                             }

  public static void write (OutputStream ostream, org.csapi.cs.TpAppInformation[] value) {
                             // The element count goes first so that read can size its array before
                             // the loop. A null array throws NullPointerException here.
                             ostream.write_long (value.length);
                             for (int _i0 = 0;_i0 < value.length; ++_i0)
    org.csapi.cs.TpAppInformationHelper.write (ostream, value[_i0]);
                             }
}
