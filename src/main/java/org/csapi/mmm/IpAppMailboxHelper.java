/*
 * Moves IpAppMailbox references between CORBA streams and Any values. read takes an object
 * reference off the stream as the stub class, which it loads on first use. It then hands the
 * reference to narrow, which returns null for null and returns the object unchanged if it already
 * implements the interface. Otherwise narrow checks the repository id and wraps the object's
 * delegate in a new stub. insert and extract are built on write and read, and type creates the
 * interface TypeCode once from the shared ORB.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class IpAppMailboxHelper
{

    private static final String _id = "IDL:org/csapi/mmm/IpAppMailbox:1.0";
    /**
     * Starts as null and is filled by the first call to type, then reused by every later call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    static java.lang.Class ipAppMailboxStubClass = null;

    public static void insert(Any any, IpAppMailbox that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // The reference is written into the Any's own stream and read back under the same
        // TypeCode, so the Any ends up holding it.
        any.read_value(out.create_input_stream(), type());
    }

    public static IpAppMailbox extract(Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * Being synchronized, concurrent first calls still assign the TypeCode only once.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAppMailbox");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static IpAppMailbox read(InputStream istream)
    {
        Object target = null;       
        // The stub class is looked up by name the first time and cached for later reads.
        if (ipAppMailboxStubClass == null)
            ipAppMailboxStubClass = loadClass("org.csapi.mmm._IpAppMailboxStub");
        target = (Object)istream.read_Object(ipAppMailboxStubClass);       
        return narrow((org.omg.CORBA.Object)target);
    }

    public static void write(OutputStream ostream, IpAppMailbox value)
    {
        ostream.write_Object(value);
    }

    public static IpAppMailbox narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpAppMailbox)
            return (IpAppMailbox)obj;
        // A reference whose remote type does not match the repository id is refused with BAD_PARAM
        // before any cast is made.
        if (!obj._is_a(id()))
            throw new BAD_PARAM();
        // The new stub shares the incoming object's delegate, so calls on it go to the same remote
        // object.
        Delegate d = ((ObjectImpl)obj)._get_delegate();
        org.csapi.mmm._IpAppMailboxStub stub = new org.csapi.mmm._IpAppMailboxStub(d);
        return (IpAppMailbox)stub;
    }

    static java.lang.Class loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing stub class becomes an unchecked Error, so read and narrow declare no
            // checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
     
    public IpAppMailboxHelper()
    {
    }

}
