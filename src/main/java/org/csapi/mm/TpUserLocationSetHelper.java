/*
 * Marshals TpUserLocation arrays as a CORBA sequence: a long count followed by each element in
 * array order through TpUserLocationHelper. type() caches an alias type code named
 * TpUserLocationSet over an unbounded sequence of the element type, and insert and extract wrap
 * read and write for Any values.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUserLocationSetHelper {
   private static String  _id = "IDL:org/csapi/mm/TpUserLocationSet:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.mm.TpUserLocation[] that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static org.csapi.mm.TpUserLocation[] extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         __typeCode = org.csapi.mm.TpUserLocationHelper.type ();
         __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
         __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.mm.TpUserLocationSetHelper.id (), "TpUserLocationSet", __typeCode);
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static org.csapi.mm.TpUserLocation[] read (org.omg.CORBA.portable.InputStream istream) {
      org.csapi.mm.TpUserLocation value[] = null;
      // A count of 0 yields an empty array; a negative count makes the allocation throw
      // NegativeArraySizeException.
      int _len0 = istream.read_long ();
      value = new org.csapi.mm.TpUserLocation[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mm.TpUserLocationHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocation[] value) {
      // Passing a null array throws NullPointerException here, before any bytes are written.
      ostream.write_long (value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mm.TpUserLocationHelper.write (ostream, value[_i0]);
   }

}
