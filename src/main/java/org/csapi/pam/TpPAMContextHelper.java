/*
 * Converts the TpPAMContext struct, a TpPAMContextData followed by a TpAttributeList, between Java
 * objects and CORBA streams or Any values. type() builds the struct TypeCode from the member
 * helpers' TypeCodes, caches it and guards against re-entry. read and write handle the two fields
 * in that fixed order.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpPAMContextHelper
{
  private static String  _id = "IDL:org/csapi/pam/TpPAMContext:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  public static void insert (org.omg.CORBA.Any a, TpPAMContext that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMContext extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
     Class theClass = null;
    // The build is double-checked. The outer test skips locking once the TypeCode is cached, and
    // the inner test repeats the check after taking the lock on the TypeCode class object.
    if (__typeCode == null)
    {
      
      theClass = (typeCodeClass == null 
       ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) 
       : typeCodeClass);
      synchronized(theClass)
      {
        
        if (__typeCode == null)
        {
          // __active is true only while the members are being built. A nested call for this same
          // type during that time gets a recursive TypeCode reference instead of recursing without
          // end.
          if (__active)
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          __active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = org.csapi.pam.TpPAMContextDataHelper.type ();
          _members[0] = new org.omg.CORBA.StructMember (
            "ContextData",
            _tcOf_members,
            null);
          _tcOf_members = org.csapi.TpAttributeHelper.type ();
          // A bound of 0 makes the sequence unbounded; the alias gives it the TpAttributeList
          // repository id and name.
          _tcOf_members = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members);
          _tcOf_members = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpAttributeListHelper.id (), "TpAttributeList", _tcOf_members);
          _members[1] = new org.omg.CORBA.StructMember (
            "AskerData",
            _tcOf_members,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (TpPAMContextHelper.id (), "TpPAMContext", _members);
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

  public static TpPAMContext read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMContext value = new TpPAMContext ();
    value.ContextData = org.csapi.pam.TpPAMContextDataHelper.read (istream);
    value.AskerData = org.csapi.TpAttributeListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMContext value)
  {
    org.csapi.pam.TpPAMContextDataHelper.write (ostream, value.ContextData);
    org.csapi.TpAttributeListHelper.write (ostream, value.AskerData);
  }

    static Class typeCodeClass;
    /**
     * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError, so
     * callers need no checked-exception handling.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        }
        catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
