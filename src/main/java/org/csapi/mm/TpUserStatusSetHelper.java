/*
 * Marshals TpUserStatus arrays as a CORBA sequence: a long count, then each element in array order
 * through TpUserStatusHelper. type() caches an alias type code named TpUserStatusSet over an
 * unbounded sequence of the struct type, and insert and extract wrap read and write for Any
 * values.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUserStatusSetHelper {
   private static String  _id = "IDL:org/csapi/mm/TpUserStatusSet:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.mm.TpUserStatus[] that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static org.csapi.mm.TpUserStatus[] extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         __typeCode = org.csapi.mm.TpUserStatusHelper.type ();
         __typeCode = EJSORB.getORBInstance().create_sequence_tc (0, __typeCode);
         __typeCode = EJSORB.getORBInstance().create_alias_tc (org.csapi.mm.TpUserStatusSetHelper.id (), "TpUserStatusSet", __typeCode);
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static org.csapi.mm.TpUserStatus[] read (org.omg.CORBA.portable.InputStream istream) {
      org.csapi.mm.TpUserStatus value[] = null;
      // A count of 0 yields an empty array; a negative count makes the allocation throw
      // NegativeArraySizeException.
      int _len0 = istream.read_long ();
      value = new org.csapi.mm.TpUserStatus[_len0];
      for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.mm.TpUserStatusHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserStatus[] value) {
      // A null array throws NullPointerException here, before anything is written.
      ostream.write_long (value.length);
      for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.mm.TpUserStatusHelper.write (ostream, value[_i0]);
   }

}
