/*
 * Marshals TpAppCallLegCallBack structs. write sends AppMultiPartyCall and then AppCallLegSet
 * using their own helpers, read builds a new struct and fills its fields in that same order, and
 * insert and extract wrap these for Any values. type assembles the struct TypeCode from the member
 * TypeCodes and caches it.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL definition of struct "TpAppCallLegCallBack".
 */

public abstract class TpAppCallLegCallBackHelper
{
    private static String  _id = "IDL:org/csapi/cc/mpccs/TpAppCallLegCallBack:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.TpAppCallLegCallBack that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out,that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mpccs.TpAppCallLegCallBack extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

     /**
      * Set while the struct TypeCode is being built, so a nested type() call on the same thread
      * gets a recursive TypeCode instead of starting the build again.
      */
     private static boolean __active = false;
     private static org.omg.CORBA.TypeCode __typeCode = null;
     synchronized public static org.omg.CORBA.TypeCode type()
     {
	  if (__typeCode == null)
	  {
		 org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
         Class cls = typeCodeClass == null ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")) : typeCodeClass;
         // Besides the method lock, construction is also serialized on the TypeCode class object,
         // and __typeCode is checked again inside.
         synchronized(cls)
         {
		      if (__typeCode == null)
		      {
		          if (__active) {
			    // The recursive TypeCode is returned without being cached, so __typeCode stays
			    // null until the outer build finishes.
			    return orb.create_recursive_tc(_id);
                  }
                  __active = true;
                  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                  org.omg.CORBA.TypeCode _tcOf_members0 = null;
		      _tcOf_members0 = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.type();
		      _members0[0] = new org.omg.CORBA.StructMember(
                    "AppMultiPartyCall",
		      _tcOf_members0,
                    null);
                _tcOf_members0 = org.csapi.cc.mpccs.IpAppCallLegHelper.type();
                // A bound of 0 makes the sequence unbounded; the alias then names it
                // TpAppCallLegRefSet with the id from TpAppCallLegRefSetHelper.
                _tcOf_members0 = orb.create_sequence_tc(0, _tcOf_members0);
                _tcOf_members0 = orb.create_alias_tc(org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.id(), "TpAppCallLegRefSet", _tcOf_members0);
		      _members0[1] = new org.omg.CORBA.StructMember(
                    "AppCallLegSet",
		      _tcOf_members0,
                    null);
	 __typeCode = orb.create_struct_tc(id(),"TpAppCallLegCallBack",_members0);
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

     public static org.csapi.cc.mpccs.TpAppCallLegCallBack read(org.omg.CORBA.portable.InputStream istream)
     {
		org.csapi.cc.mpccs.TpAppCallLegCallBack value = new org.csapi.cc.mpccs.TpAppCallLegCallBack();
		value.AppMultiPartyCall = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.read(istream);
		// Fields must be read in the order write sends them and the TypeCode lists them:
		// AppMultiPartyCall first, then AppCallLegSet.
		value.AppCallLegSet = org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.read(istream);
	    return value;
     }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.TpAppCallLegCallBack value)
    {
		org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.write(ostream, value.AppMultiPartyCall);
	 		org.csapi.cc.mpccs.TpAppCallLegRefSetHelper.write(ostream, value.AppCallLegSet);
    }

    static Class loadClass(String type)
    {
        try
        {
            return Class.forName(type);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class typeCodeClass;
}
