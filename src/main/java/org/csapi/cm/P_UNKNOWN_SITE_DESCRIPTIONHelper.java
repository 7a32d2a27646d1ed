/*
 * Converts P_UNKNOWN_SITE_DESCRIPTION exceptions to and from CORBA streams and Any values, and
 * supplies their TypeCode. write puts the repository ID and then ExtraInformation on the stream,
 * read takes them back in that order, and insert and extract reuse those two methods. type()
 * lazily builds a one-member exception TypeCode, caches it, and guards against re-entry with
 * __active.
 */
package org.csapi.cm;

// This Java helper class supports the P_UNKNOWN_SITE_DESCRIPTION exception
// and provides convenient operations to read/write the associated data
// from/to a stream, extract/insert the data from/into an any, and get
// the TypeCode associated with the exception.

public abstract class P_UNKNOWN_SITE_DESCRIPTIONHelper
{
   private static String _id = "IDL:org/csapi/cm/P_UNKNOWN_SITE_DESCRIPTION:1.0";
   private static org.omg.CORBA.TypeCode __typeCode = null;
   private static boolean __active = false;

   static java.lang.Class typeCodeClass = null;

   public static void insert(org.omg.CORBA.Any any, P_UNKNOWN_SITE_DESCRIPTION that) 
   {
      // The type is set before the value is streamed, and read_value then loads the bytes that
      // write produced, so the Any holds the ID string followed by ExtraInformation. type() is
      // called twice, but the second call returns the cached TypeCode.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      any.read_value(out.create_input_stream(), type());
   }

   public static P_UNKNOWN_SITE_DESCRIPTION extract(org.omg.CORBA.Any any) 
   {
      return read(any.create_input_stream());
   }

   public static synchronized org.omg.CORBA.TypeCode type()
   {
      if (__typeCode == null) {
         java.lang.Class c;
         if (typeCodeClass == null) {
            c = classForName("org.omg.CORBA.TypeCode");
            typeCodeClass = c;
         }
         else
            c = typeCodeClass;
         synchronized (c) {
            if (__typeCode == null) {
               if (__active) {
                  // Reached only by a call nested inside a build in progress. The result is
                  // returned without being stored.
                  return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
               }
               __active = true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
               _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
               _members0[0] = new org.omg.CORBA.StructMember(
                  "ExtraInformation",
                  _tcOf_members0,
                  null);
               __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.cm.P_UNKNOWN_SITE_DESCRIPTIONHelper.id(),"P_UNKNOWN_SITE_DESCRIPTION",_members0);
               __active = false;
            }
         }
      }
      return __typeCode;
   }

   public static String id()
   {
      return _id;
   }

   /**
    * Builds a fresh instance and overwrites its default "" with the second string on the stream.
    */
   public static P_UNKNOWN_SITE_DESCRIPTION read(org.omg.CORBA.portable.InputStream istream)
   {
      P_UNKNOWN_SITE_DESCRIPTION value = new P_UNKNOWN_SITE_DESCRIPTION();
      // read and discard the repository ID
      istream.read_string();
      value.ExtraInformation = istream.read_string();
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream ostream, P_UNKNOWN_SITE_DESCRIPTION value)
   {
      // write the repository ID
      ostream.write_string(id());
      ostream.write_string(value.ExtraInformation);
   }

   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
    * so type() needs no throws clause.
    */
   static java.lang.Class classForName(java.lang.String className) 
   {
      try {
         return java.lang.Class.forName(className);
      }
      catch (java.lang.ClassNotFoundException e) {
         throw new java.lang.NoClassDefFoundError(e.getMessage());
      }
   }
}
