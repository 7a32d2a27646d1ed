/*
 * Marshals arrays of TpUserLocationExtended as a CORBA sequence: a long element count, then each
 * element written by TpUserLocationExtendedHelper in array order. type() builds and caches an
 * alias type code named TpUserLocationExtendedSet over an unbounded sequence of the element struct
 * type, and insert and extract wrap read and write for Any values.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUserLocationExtendedSetHelper {
   private static String  _id = "IDL:org/csapi/mm/TpUserLocationExtendedSet:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.mm.TpUserLocationExtended[] that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static org.csapi.mm.TpUserLocationExtended[] extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         __typeCode = org.csapi.mm.TpUserLocationExtendedHelper.type ();
         __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
         __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.mm.TpUserLocationExtendedSetHelper.id (), "TpUserLocationExtendedSet", __typeCode);
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static org.csapi.mm.TpUserLocationExtended[] read (org.omg.CORBA.portable.InputStream istream) {
      org.csapi.mm.TpUserLocationExtended value[] = null;
      // The count comes straight from the stream, so 0 yields an empty array and a negative count
      // makes the allocation throw NegativeArraySizeException.
      int _len0 = istream.read_long ();
      value = new org.csapi.mm.TpUserLocationExtended[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mm.TpUserLocationExtendedHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocationExtended[] value) {
      // A null array throws NullPointerException here, before anything is written.
      ostream.write_long (value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mm.TpUserLocationExtendedHelper.write (ostream, value[_i0]);
   }

}
