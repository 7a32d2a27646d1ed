/*
 * Converts IpCallLeg object references to and from CORBA streams and Any values. read pulls a
 * reference through the stub class and narrow, write sends it as a plain CORBA object, and insert
 * and extract are built on those two plus type. The interface TypeCode is created once from the
 * ORB and then shared by all callers.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpCallLeg".
 */

public abstract class IpCallLegHelper
{
    /**
     * Repository id used both for the TypeCode and for the remote _is_a check in narrow.
     */
    private static String  _id = "IDL:org/csapi/cc/mpccs/IpCallLeg:1.0";

    /**
     * Marshals that into a fresh stream, then read_value loads those bytes into a together with
     * the interface TypeCode.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.IpCallLeg that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out,that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mpccs.IpCallLeg extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

     private static org.omg.CORBA.TypeCode __typeCode = null;
     synchronized public static org.omg.CORBA.TypeCode type()
     {
	  if (__typeCode == null)
	  {
	      org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();	     
	      __typeCode = orb.create_interface_tc(id(),"IpCallLeg");
	  }
	  return __typeCode;
     }

     public static String id()
     {
		return _id;
     }

     public static org.csapi.cc.mpccs.IpCallLeg read(org.omg.CORBA.portable.InputStream istream)
    {
		// The stub class is loaded on the first call, cached in ipCallLegStubClass and reused
		// afterwards.
		return narrow(istream.read_Object(((ipCallLegStubClass == null) ? (ipCallLegStubClass = loadClass("org.csapi.cc.mpccs._IpCallLegStub")) : ipCallLegStubClass)));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpCallLeg value)
    {
		ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static org.csapi.cc.mpccs.IpCallLeg narrow(org.omg.CORBA.Object obj)
    {
	  if (obj == null)
	      return null;
	  else if (obj instanceof org.csapi.cc.mpccs.IpCallLeg)
	      return (org.csapi.cc.mpccs.IpCallLeg)obj;

	  // Only reached for references that do not implement IpCallLeg locally; _is_a checks the
	  // repository id, and a mismatch raises BAD_PARAM.
	  if(!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

	  org.csapi.cc.mpccs._IpCallLegStub s = new org.csapi.cc.mpccs._IpCallLegStub(delegate);

	  return (org.csapi.cc.mpccs.IpCallLeg)(s);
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
    static Class ipCallLegStubClass;
}
