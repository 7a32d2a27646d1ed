/*
 * Marshals TpReferral values over CORBA streams and Any values, and builds their struct TypeCode.
 * write sends dn as a plain string and hands urls to TpURLListHelper, and read reverses the same
 * two steps in the same order. type() builds the TypeCode once under two locks and caches it in a
 * static field. The __active flag catches re-entry during that build.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpReferralHelper {

   private static String _id = "IDL:com/pelsalio/isg/dir/TpReferral:1.0";

   private static org.omg.CORBA.TypeCode __typeCode = null;

   private static boolean __active = false;

   public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpReferral that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static com.pelsalio.isg.dir.TpReferral extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         synchronized (org.omg.CORBA.TypeCode.class) {
            if (__typeCode == null) {
               if (__active) {
                  return EJSORB.getORBInstance ().create_recursive_tc ( _id );
               }
               __active = true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               // Both members start from an unbounded string (bound 0): dn is wrapped in the
               // TpString and then TpDistinguishedName aliases, and each URL in TpString and then
               // TpURL.
               _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpDistinguishedNameHelper.id (), "TpDistinguishedName", _tcOf_members0);
               _members0[0] = new org.omg.CORBA.StructMember (
                  "dn",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpURLHelper.id (), "TpURL", _tcOf_members0);
               // The aliased URL string becomes an unbounded sequence named TpURLList, so urls
               // travels as a list of strings.
               _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpURLListHelper.id (), "TpURLList", _tcOf_members0);
               _members0[1] = new org.omg.CORBA.StructMember (
                  "urls",
                  _tcOf_members0,
                  null);
               __typeCode = EJSORB.getORBInstance ().create_struct_tc (id (), "TpReferral", _members0);
               __active = false;
            }
         }
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static com.pelsalio.isg.dir.TpReferral read (org.omg.CORBA.portable.InputStream istream) {
      com.pelsalio.isg.dir.TpReferral value = new com.pelsalio.isg.dir.TpReferral ();
      // dn is read with read_string directly; aliases change only the TypeCode, not the encoding,
      // so this matches the aliased string in type().
      value.dn = istream.read_string ();
      value.urls = com.pelsalio.isg.dir.TpURLListHelper.read (istream);
      return value;
   }

   /**
    * A null value throws NullPointerException before anything is written.
    */
   public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpReferral value) {
      ostream.write_string (value.dn);
      com.pelsalio.isg.dir.TpURLListHelper.write (ostream, value.urls);
   }

}
