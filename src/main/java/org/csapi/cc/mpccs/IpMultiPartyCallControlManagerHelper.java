/*
 * Marshals IpMultiPartyCallControlManager references for CORBA. write puts the reference on a
 * stream, read takes it back through the lazily loaded stub class and narrow, and insert and
 * extract wrap these for Any values. type builds the interface TypeCode on its first synchronized
 * call and returns the cached one after that.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCallControlManager".
 */

public abstract class IpMultiPartyCallControlManagerHelper
{
    private static String  _id = "IDL:org/csapi/cc/mpccs/IpMultiPartyCallControlManager:1.0";

    public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.IpMultiPartyCallControlManager that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out,that);
        // Reading the written stream back through read_value is how the marshalled reference and
        // its TypeCode end up stored in a.
        a.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.cc.mpccs.IpMultiPartyCallControlManager extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

     private static org.omg.CORBA.TypeCode __typeCode = null;
     synchronized public static org.omg.CORBA.TypeCode type()
     {
	  if (__typeCode == null)
	  {
	      // The ORB comes from EJSORB.getORBInstance(), so that ORB must be available on the first
	      // call to type().
	      org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();	     
	      __typeCode = orb.create_interface_tc(id(),"IpMultiPartyCallControlManager");
	  }
	  return __typeCode;
     }

     public static String id()
     {
		return _id;
     }

     public static org.csapi.cc.mpccs.IpMultiPartyCallControlManager read(org.omg.CORBA.portable.InputStream istream)
    {
		return narrow(istream.read_Object(((ipMultiPartyCallControlManagerStubClass == null) ? (ipMultiPartyCallControlManagerStubClass = loadClass("org.csapi.cc.mpccs._IpMultiPartyCallControlManagerStub")) : ipMultiPartyCallControlManagerStubClass)));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.IpMultiPartyCallControlManager value)
    {
		ostream.write_Object((org.omg.CORBA.Object) value);
    }

    public static org.csapi.cc.mpccs.IpMultiPartyCallControlManager narrow(org.omg.CORBA.Object obj)
    {
	  // Gives null for null and returns local implementations as they are; anything else is
	  // checked by id and wrapped in a new stub over its delegate.
	  if (obj == null)
	      return null;
	  else if (obj instanceof org.csapi.cc.mpccs.IpMultiPartyCallControlManager)
	      return (org.csapi.cc.mpccs.IpMultiPartyCallControlManager)obj;

	  if(!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();

	  // The cast assumes obj extends ObjectImpl; any other Object implementation fails here with
	  // ClassCastException.
	  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();

	  org.csapi.cc.mpccs._IpMultiPartyCallControlManagerStub s = new org.csapi.cc.mpccs._IpMultiPartyCallControlManagerStub(delegate);

	  return (org.csapi.cc.mpccs.IpMultiPartyCallControlManager)(s);
    }

    static Class loadClass(String type)
    {
        try
        {
            return Class.forName(type);
        }
        catch (ClassNotFoundException e)
        {
            // A missing stub class surfaces as NoClassDefFoundError, an unchecked error, so
            // callers of read need no checked exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class ipMultiPartyCallControlManagerStubClass;
}
