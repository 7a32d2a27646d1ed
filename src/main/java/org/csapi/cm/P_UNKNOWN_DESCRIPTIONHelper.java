/*
 * Marshals the P_UNKNOWN_DESCRIPTION exception, whose only field is the string ExtraInformation,
 * to and from CORBA streams and Any values. write emits the repository ID and then
 * ExtraInformation, and read consumes the same two strings in that order. insert and extract move
 * an Any's contents through these two methods. type lazily builds and caches the exception
 * TypeCode that insert attaches to the Any.
 */
package org.csapi.cm;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

//
// Helper for 'P_UNKNOWN_DESCRIPTION' exception (IDL:org/csapi/cm/P_UNKNOWN_DESCRIPTION:1.0)
//
public abstract class P_UNKNOWN_DESCRIPTIONHelper {

   private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_DESCRIPTION:1.0";
   private static TypeCode __typeCode = null;
   private static boolean __active = false;

   public static void insert(Any any, P_UNKNOWN_DESCRIPTION that) {
      // The stream comes from the Any itself, and its contents become the Any's value only at
      // read_value below.
      OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      // Loads the two strings write produced back into the Any, tagged with the exception
      // TypeCode.
      any.read_value(out.create_input_stream(), type());
   }

   public static P_UNKNOWN_DESCRIPTION extract(Any any) {
      // Expects the Any's stream to start with the repository ID, as insert lays it out.
      return read(any.create_input_stream());
   }

   synchronized public static org.omg.CORBA.TypeCode type() {
    if(__typeCode == null)
    {
      // The lock is the TypeCode Class object, loaded into typeCodeClass on first use, inside the
      // method-level lock that already serializes callers.
      synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass)
      {
        if (__typeCode == null)
        {
          // __active is true only while this block builds the TypeCode, so a nested call on the
          // same thread returns a recursive TypeCode for _id instead of recursing forever.
          if (__active) return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
           __active = true;
           org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
           org.omg.CORBA.TypeCode _tcOf_members = null;
           // Bound 0 gives an unbounded string, which is then aliased as TpString.
           _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc( 0 );
           _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members);
           members[0] = new org.omg.CORBA.StructMember(
            "ExtraInformation",
            _tcOf_members,
            null);
           // Later calls skip construction and return this cached instance.
           __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(P_UNKNOWN_DESCRIPTIONHelper.id(),"P_UNKNOWN_DESCRIPTION",members);
           __active = false;
         }
       }
     }
     return __typeCode;
  }

   public static String id() {
      return _id;
   }

   public static P_UNKNOWN_DESCRIPTION read(InputStream istream) {
      P_UNKNOWN_DESCRIPTION value = new P_UNKNOWN_DESCRIPTION();
      istream.read_string(); // read and discard the repository ID
      value.ExtraInformation = istream.read_string();
      return value;
   }

   public static void write(OutputStream ostream, P_UNKNOWN_DESCRIPTION value) {
      ostream.write_string(id());
      ostream.write_string(value.ExtraInformation);
   }

   // Cached TypeCode class, used as the lock in type()
   static Class typeCodeClass;

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Rethrowing as an unchecked Error lets the call sit inside the synchronized expression
         // without a throws clause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
