/*
 * Converts a three-field charge record between its Java object and CORBA streams or Any values,
 * and builds the record's TypeCode on first use. read and write move the fields as 32-bit longs in
 * one fixed order: InitialCharge, CurrentChargePerKilobyte, NextChargePerKilobyte. The two methods
 * must therefore change together. insert marshals through a scratch stream from the Any, then
 * loads those bytes back into the Any with the TypeCode from type(). extract reads straight from
 * the Any's stream.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class TpChargePerVolumeHelper
{
    private static String  _id = "IDL:org/csapi/dsc/TpChargePerVolume:1.0";
 private static TypeCode __typeCode = null;
 private static boolean __active = false;

    public static void insert (Any any, TpChargePerVolume that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static TpChargePerVolume extract (Any any)
    {
        return read (any.create_input_stream ());
    }

    public static synchronized TypeCode type ()
    {
 if (__typeCode == null)
 {
  // typeCodeClass is a shared lock object set during class initialisation. The second null check
  // inside it skips rebuilding once another caller has stored the TypeCode.
  synchronized (typeCodeClass)
  {
   if (__typeCode == null)
   {
    // __active stays true while the members are built, so a nested call to type() in that window
    // gets a recursive TypeCode for this id instead of starting a second build.
    if (__active)
    {
     return EJSORB.getORBInstance().create_recursive_tc(_id);
    }
    __active = true;
    StructMember [] _members = new StructMember [3];
    TypeCode _tc = null;
    _tc = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
    _tc = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tc);
    _members[0] = new StructMember("InitialCharge", _tc, null);
    _tc = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
    _tc = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tc);
    _members[1] = new StructMember("CurrentChargePerKilobyte", _tc, null);
    _tc = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
    _tc = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tc);
    _members[2] = new StructMember("NextChargePerKilobyte", _tc, null);
    __typeCode = EJSORB.getORBInstance().create_struct_tc(id(), "TpChargePerVolume", _members);
    __active = false;
   }
  }
 }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static TpChargePerVolume read (org.omg.CORBA.portable.InputStream istream)
    {
        TpChargePerVolume value = new TpChargePerVolume ();
        value.InitialCharge = istream.read_long ();
        value.CurrentChargePerKilobyte = istream.read_long ();
        value.NextChargePerKilobyte = istream.read_long ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpChargePerVolume value)
    {
        ostream.write_long (value.InitialCharge);
        ostream.write_long (value.CurrentChargePerKilobyte);
        ostream.write_long (value.NextChargePerKilobyte);
    }
 static Class typeCodeClass = loadClass("org.omg.CORBA.TypeCode");

 static Class loadClass(String className)
 {
  try
  {
   return Class.forName(className);
  }
  catch(ClassNotFoundException cnfe)
  {
   // Thrown as an Error rather than a checked exception because this runs from a static field
   // initializer.
   throw new NoClassDefFoundError(cnfe.getMessage());
  }
 }
}
