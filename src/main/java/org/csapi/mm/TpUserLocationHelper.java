/*
 * Marshals TpUserLocation values to and from CORBA streams and Any containers, and caches the
 * struct's type code after building it once. read and write handle UserID, StatusCode, then
 * GeographicalPosition in that order, each through its own helper, so the order of the fields on
 * the wire comes from these two methods. type() is what insert stamps on an Any and what the
 * holder reports.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUserLocationHelper {
   /**
    * Repository ID, used as the ID of the struct type code and returned by id().
    */
   private static String  _id = "IDL:org/csapi/mm/TpUserLocation:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.mm.TpUserLocation that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      // The value is first written to a scratch stream, then read back into the Any together with
      // its type code.
      a.read_value (out.create_input_stream (), type ());
   }

   public static org.csapi.mm.TpUserLocation extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   /**
    * Set while the struct type code is under construction; a nested type() call in that window
    * returns a recursive type code for _id.
    */
   private static boolean __active = false;
   static Class typeCodeClass;

   public static synchronized org.omg.CORBA.TypeCode type () {
      if (__typeCode == null) {
         synchronized (typeCodeClass = classForName("org.omg.CORBA.TypeCode")) {
            if (__typeCode == null) {
               if (__active) { return EJSORB.getORBInstance().create_recursive_tc ( _id );}
               __active = true;
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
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
               // The third member is the GeographicalPosition type code, taken as it is from its
               // own helper.
               _tcOf_members0 = org.csapi.mm.TpGeographicalPositionHelper.type ();
               _members0 [2] = new org.omg.CORBA.StructMember (
                  "GeographicalPosition",
                  _tcOf_members0,
                  null);
               __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.mm.TpUserLocationHelper.id (), "TpUserLocation", _members0);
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

   public static org.csapi.mm.TpUserLocation read (org.omg.CORBA.portable.InputStream istream) {
      org.csapi.mm.TpUserLocation value = new org.csapi.mm.TpUserLocation ();
      value.UserID = org.csapi.TpAddressHelper.read (istream);
      value.StatusCode = org.csapi.mm.TpMobilityErrorHelper.read (istream);
      value.GeographicalPosition = org.csapi.mm.TpGeographicalPositionHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocation value) {
      org.csapi.TpAddressHelper.write (ostream, value.UserID);
      org.csapi.mm.TpMobilityErrorHelper.write (ostream, value.StatusCode);
      org.csapi.mm.TpGeographicalPositionHelper.write (ostream, value.GeographicalPosition);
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
