/*
 * Marshals TpDirObjValue structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode once. write puts the name, the attribute list and the reference on the stream in that
 * order, and read takes them back in the same order. The two must therefore change together and
 * must match the member order in type(). insert and extract wrap those two around an Any, while
 * type() caches its result in a static field shared by every caller.
 */
package com.pelsalio.isg.dir;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpDirObjValueHelper {

   /**
    * Repository id; it is also the id given to create_recursive_tc when type() is re-entered.
    */
   private static String _id = "IDL:com/pelsalio/isg/dir/TpDirObjValue:1.0";

   private static org.omg.CORBA.TypeCode __typeCode = null;

   /**
    * True only while type() is building the TypeCode; a nested call for the same type in that
    * window gets a recursive TypeCode instead of recursing without end.
    */
   private static boolean __active = false;

   public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObjValue that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      // Sets the Any's type before the bytes are loaded; read_value then installs both the encoded
      // value and the TypeCode.
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static com.pelsalio.isg.dir.TpDirObjValue extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         synchronized (org.omg.CORBA.TypeCode.class) {
            if (__typeCode == null) {
               // Java locks are reentrant, so a member helper that refers back to this struct
               // reaches here on the same thread and gets a placeholder keyed by _id.
               if (__active) {
                  return EJSORB.getORBInstance ().create_recursive_tc ( _id );
               }
               __active = true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               _tcOf_members0 = TpDirObjNameHelper.type ();
               _members0[0] = new org.omg.CORBA.StructMember (
                  "dirObjName",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = TpAttributeHelper.type ();
               // Bound 0 makes an unbounded sequence of TpAttribute, which is then aliased under
               // the TpDirObjAttributes id.
               _tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (com.pelsalio.isg.dir.TpDirObjAttributesHelper.id (), "TpDirObjAttributes", _tcOf_members0);
               _members0[1] = new org.omg.CORBA.StructMember (
                  "dirObjAttributes",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = TpDirObjReferenceHelper.type ();
               _members0[2] = new org.omg.CORBA.StructMember (
                  "dirObjReference",
                  _tcOf_members0,
                  null);
               __typeCode = EJSORB.getORBInstance ().create_struct_tc (id (), "TpDirObjValue", _members0);
               __active = false;
            }
         }
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static com.pelsalio.isg.dir.TpDirObjValue read (org.omg.CORBA.portable.InputStream istream) {
      com.pelsalio.isg.dir.TpDirObjValue value = new com.pelsalio.isg.dir.TpDirObjValue ();
      value.dirObjName = com.pelsalio.isg.dir.TpDirObjNameHelper.read (istream);
      value.dirObjAttributes = com.pelsalio.isg.dir.TpDirObjAttributesHelper.read (istream);
      value.dirObjReference = com.pelsalio.isg.dir.TpDirObjReferenceHelper.read (istream);
      return value;
   }

   /**
    * A null value throws NullPointerException on the first field access, before anything is
    * written.
    */
   public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObjValue value) {

      com.pelsalio.isg.dir.TpDirObjNameHelper.write (ostream, value.dirObjName);
      com.pelsalio.isg.dir.TpDirObjAttributesHelper.write (ostream, value.dirObjAttributes);
      com.pelsalio.isg.dir.TpDirObjReferenceHelper.write (ostream, value.dirObjReference);
   }

}
