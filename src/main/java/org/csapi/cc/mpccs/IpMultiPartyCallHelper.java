/*
 * Moves IpMultiPartyCall references between Java and CORBA streams or Any values. insert writes
 * through write and reloads the bytes into the Any, while extract and read both end in narrow,
 * which checks the type and builds a stub over the remote delegate. The TypeCode and the stub
 * class are each set up on first use and then kept in static fields.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCall".
 */

public abstract class IpMultiPartyCallHelper
{
    private static String  _id = "IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.IpMultiPartyCall that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out,that);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mpccs.IpMultiPartyCall extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

     private static org.omg.CORBA.TypeCode __typeCode = null;
     synchronized public static org.omg.CORBA.TypeCode type()
     {
	  // Built once under the class lock; every later call returns the same TypeCode object.
	  if (__typeCode == null)
	  {
	      org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();	     
	      __typeCode = orb.create_interface_tc(id(),"IpMultiPartyCall");
	  }
	  return __typeCode;
     }

     public static String id()
     {
		return _id;
     }

     public static org.csapi.cc.mpccs.IpMultiPartyCall read(org.omg.CORBA.portable.InputStream istream)
    {
		return narrow(istream.read_Object(((ipMultiPartyCallStubClass == null) ? (ipMultiPartyCallStubClass = loadClass("org.csapi.cc.mpccs._IpMultiPartyCallStub")) : ipMultiPartyCallStubClass)));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpMultiPartyCall value)
    {
		// The cast requires value to be a CORBA object; write_Object then writes its object
		// reference.
		ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static org.csapi.cc.mpccs.IpMultiPartyCall narrow(org.omg.CORBA.Object obj)
    {
	  if (obj == null)
	      return null;
	  else if (obj instanceof org.csapi.cc.mpccs.IpMultiPartyCall)
	      return (org.csapi.cc.mpccs.IpMultiPartyCall)obj;

	  if(!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

	  // The new stub shares the delegate of obj, so calls on the result go to the same remote
	  // object.
	  org.csapi.cc.mpccs._IpMultiPartyCallStub s = new org.csapi.cc.mpccs._IpMultiPartyCallStub(delegate);

	  return (org.csapi.cc.mpccs.IpMultiPartyCall)(s);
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
    static Class ipMultiPartyCallStubClass;
}
