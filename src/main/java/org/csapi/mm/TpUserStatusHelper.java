/*
 * Marshals TpUserStatus values to and from CORBA streams and Any containers, and caches the
 * struct's type code after building it once. read and write handle UserID, StatusCode, Status,
 * then TerminalType in that order, each through that field's own helper, so both methods must keep
 * the same order. insert and extract wrap read and write for Any values, and the holder reports
 * the type code from type().
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUserStatusHelper {
   /**
    * Repository ID, used as the ID of the struct type code and returned by id().
    */
   private static String  _id = "IDL:org/csapi/mm/TpUserStatus:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.mm.TpUserStatus that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      // Writes the value to a scratch stream, then reads it back into the Any with the type code
      // set just before.
      a.read_value (out.create_input_stream (), type ());
   }

   public static org.csapi.mm.TpUserStatus extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   /**
    * True only while the four-member type code is being built; a nested type() call in that window
    * gets a recursive type code for _id.
    */
   private static boolean __active = false;
   static Class typeCodeClass;

   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         synchronized (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) {
            if (__typeCode == null) {
               if (__active) { return EJSORB.getORBInstance().create_recursive_tc ( _id );}
               __active = true;
               // The array size, 4, must match the number of members filled below and the number
               // of fields that read and write handle.
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
               org.omg.CORBA.TypeCode _tcOf_members0 = null;
               _tcOf_members0 = org.csapi.TpAddressHelper.type ();
               _members0 [0] = new org.omg.CORBA.StructMember (
                  "UserID",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = org.csapi.mm.TpMobilityErrorHelper.type ();
               _members0 [1] = new org.omg.CORBA.StructMember (
                  "StatusCode",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = org.csapi.mm.TpUserStatusIndicatorHelper.type ();
               _members0 [2] = new org.omg.CORBA.StructMember (
                  "Status",
                  _tcOf_members0,
                  null);
               _tcOf_members0 = org.csapi.mm.TpTerminalTypeHelper.type ();
               _members0 [3] = new org.omg.CORBA.StructMember (
                  "TerminalType",
                  _tcOf_members0,
                  null);
               __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.mm.TpUserStatusHelper.id (), "TpUserStatus", _members0);
               // Reset after caching, so later calls return at the outer null check.
               __active = false;
            }
         }
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static org.csapi.mm.TpUserStatus read (org.omg.CORBA.portable.InputStream istream) {
      org.csapi.mm.TpUserStatus value = new org.csapi.mm.TpUserStatus ();
      value.UserID = org.csapi.TpAddressHelper.read (istream);
      value.StatusCode = org.csapi.mm.TpMobilityErrorHelper.read (istream);
      value.Status = org.csapi.mm.TpUserStatusIndicatorHelper.read (istream);
      value.TerminalType = org.csapi.mm.TpTerminalTypeHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserStatus value) {
      org.csapi.TpAddressHelper.write (ostream, value.UserID);
      org.csapi.mm.TpMobilityErrorHelper.write (ostream, value.StatusCode);
      org.csapi.mm.TpUserStatusIndicatorHelper.write (ostream, value.Status);
      org.csapi.mm.TpTerminalTypeHelper.write (ostream, value.TerminalType);
   }

   static Class classForName(String in_className) 
   {
     Class cl = null;
     try {
       cl = Class.forName(in_className);
     } catch (ClassNotFoundException e) {
       // Turns the checked ClassNotFoundException into an Error, so type() declares no exception.
       throw new NoClassDefFoundError(e.getMessage());
     }

     return cl;
   }
}
