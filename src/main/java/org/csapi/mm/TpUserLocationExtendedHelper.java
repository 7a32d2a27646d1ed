/*
 * Marshals TpUserLocationExtended values to and from CORBA streams and Any containers, and builds
 * the struct's type code once and caches it. read and write handle the fields in one fixed order,
 * UserID, StatusCode, then Locations, and pass each field to that field's own helper, so both
 * sides of a connection rely on the same order. insert and extract wrap read and write for Any
 * values, and the holder class reports the type code from type().
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpUserLocationExtendedHelper {
   /**
    * Repository ID; it becomes the ID of the struct type code and is the value id() returns.
    */
   private static String  _id = "IDL:org/csapi/mm/TpUserLocationExtended:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.mm.TpUserLocationExtended that) {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      // Reading the just-written bytes back with the type code copies the marshalled value into
      // the Any; the Any's type is set first so its type and content agree.
      a.read_value (out.create_input_stream (), type ());
   }

   public static org.csapi.mm.TpUserLocationExtended extract (org.omg.CORBA.Any a) {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   /**
    * True only while type() is building the struct type code; a nested call that arrives in that
    * window gets a recursive type code for _id instead of starting the build a second time.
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
               _tcOf_members0 = org.csapi.mm.TpUlExtendedDataHelper.type ();
               // Locations is encoded as an unbounded sequence (bound 0) of TpUlExtendedData,
               // wrapped in an alias that carries the TpUlExtendedDataSet ID and name.
               _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
               _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.mm.TpUlExtendedDataSetHelper.id (), "TpUlExtendedDataSet", _tcOf_members0);
               _members0 [2] = new org.omg.CORBA.StructMember (
                  "Locations",
                  _tcOf_members0,
                  null);
               __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.mm.TpUserLocationExtendedHelper.id (), "TpUserLocationExtended", _members0);
               // Cleared once the cache is filled, so later calls return at the outer null check.
               __active = false;
            }
         }
      }
      return __typeCode;
   }

   public static String id () {
      return _id;
   }

   public static org.csapi.mm.TpUserLocationExtended read (org.omg.CORBA.portable.InputStream istream) {
      org.csapi.mm.TpUserLocationExtended value = new org.csapi.mm.TpUserLocationExtended ();
      value.UserID = org.csapi.TpAddressHelper.read (istream);
      value.StatusCode = org.csapi.mm.TpMobilityErrorHelper.read (istream);
      value.Locations = org.csapi.mm.TpUlExtendedDataSetHelper.read (istream);
      return value;
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocationExtended value) {
      org.csapi.TpAddressHelper.write (ostream, value.UserID);
      org.csapi.mm.TpMobilityErrorHelper.write (ostream, value.StatusCode);
      org.csapi.mm.TpUlExtendedDataSetHelper.write (ostream, value.Locations);
   }

   static Class classForName(String in_className) 
   {
     Class cl = null;
     try {
       cl = Class.forName(in_className);
     } catch (ClassNotFoundException e) {
       // Turns the checked ClassNotFoundException into an Error, so type() needs no throws clause.
       throw new NoClassDefFoundError(e.getMessage());
     }

     return cl;
   }
}
