/*
 * Marshals TpSearchParameters structs to and from CORBA streams and Any values, and builds their
 * struct TypeCode. write sends scope through TpSearchScopeHelper, then sizeLimit, timeLimit and
 * resultLimit as longs, then typesOnly as a boolean. read takes them back in exactly that order,
 * which also matches the five members in type(). type() builds the TypeCode once under both the
 * method lock and a lock on TypeCode.class, and caches it in a static field. If it is called again
 * during its own build, it returns a recursive placeholder.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpSearchParametersHelper {

   private static String _id = "IDL:com/pelsalio/isg/dir/TpSearchParameters:1.0";

   private static org.omg.CORBA.TypeCode __typeCode = null;

   private static boolean __active = false;

   public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpSearchParameters that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static com.pelsalio.isg.dir.TpSearchParameters extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         synchronized (org.omg.CORBA.TypeCode.class) {
            if (__typeCode == null) {
               // Reached only by a nested call on the same thread during the build, since Java
               // locks are reentrant; the placeholder refers back by _id.
               if (__active) {
                  return EJSORB.getORBInstance ().create_recursive_tc ( _id );
               }
               __active = true;
               // Five members, one per field, in wire order; adding or moving a field means
               // changing this array, read and write together.
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               _tcOf_members0 = TpSearchScopeHelper.type ();
               _members0[0] = new org.omg.CORBA.StructMember (
                  "scope",
                  _tcOf_members0,
                  null);
               // Each limit is a CORBA long wrapped first in the TpInt32 alias and then in its own
               // named alias; the aliases change only the TypeCode, not the encoding.
               _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpSearchSizeLimitHelper.id (), "TpSearchSizeLimit", _tcOf_members0);
               _members0[1] = new org.omg.CORBA.StructMember (
                  "sizeLimit",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpSearchTimeLimitHelper.id (), "TpSearchTimeLimit", _tcOf_members0);
               _members0[2] = new org.omg.CORBA.StructMember (
                  "timeLimit",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpSearchResultLimitHelper.id (), "TpSearchResultLimit", _tcOf_members0);
               _members0[3] = new org.omg.CORBA.StructMember (
                  "resultLimit",
                  _tcOf_members0,
                  null);
               // typesOnly follows the same two-level alias pattern over the primitive boolean.
               _tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpBooleanHelper.id (), "TpBoolean", _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpSearchTypesOnlyHelper.id (), "TpSearchTypesOnly", _tcOf_members0);
               _members0[4] = new org.omg.CORBA.StructMember (
                  "typesOnly",
                  _tcOf_members0,
                  null);
               __typeCode = EJSORB.getORBInstance ().create_struct_tc (id (), "TpSearchParameters", _members0);
               __active = false;
            }
         }
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static com.pelsalio.isg.dir.TpSearchParameters read (org.omg.CORBA.portable.InputStream istream) {
      com.pelsalio.isg.dir.TpSearchParameters value = new com.pelsalio.isg.dir.TpSearchParameters ();
      value.scope = TpSearchScopeHelper.read (istream);
      // A CORBA long is 32 bits, the same as a Java int, so each limit keeps its full range,
      // negatives included.
      value.sizeLimit = istream.read_long ();
      value.timeLimit = istream.read_long ();
      value.resultLimit = istream.read_long ();
      value.typesOnly = istream.read_boolean ();
      return value;
   }

   /**
    * A null value throws NullPointerException when value.scope is read, before anything is
    * written.
    */
   public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpSearchParameters value) {
      TpSearchScopeHelper.write (ostream, value.scope);
      ostream.write_long (value.sizeLimit);
      ostream.write_long (value.timeLimit);
      ostream.write_long (value.resultLimit);
      ostream.write_boolean (value.typesOnly);
   }

}
