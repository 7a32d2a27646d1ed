/*
 * Moves IpAppMultiMediaMessaging references between CORBA streams and Any values. read takes an
 * object reference from the stream as the lazily loaded stub class and passes it to narrow. narrow
 * turns null into null and returns references that already implement the interface unchanged. Any
 * other reference is checked against the repository id and wrapped in a new stub around its
 * delegate. insert and extract are layered on write and read, and type builds the interface
 * TypeCode once from the shared ORB.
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

public abstract class IpAppMultiMediaMessagingHelper
{

    private static final String _id = "IDL:org/csapi/mmm/IpAppMultiMediaMessaging:1.0";
    /**
     * Stays null until the first call to type, which creates it and keeps it for all later calls.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    static java.lang.Class ipAppMultiMediaMessagingStubClass = null;

    public static void insert(Any any, IpAppMultiMediaMessaging that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // The Any is given the TypeCode, filled through its own output stream, and then reads that
        // data back, so it holds the reference.
        any.read_value(out.create_input_stream(), type());
    }

    public static IpAppMultiMediaMessaging extract(Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * synchronized makes concurrent first calls create and store a single TypeCode.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAppMultiMediaMessaging");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static IpAppMultiMediaMessaging read(InputStream istream)
    {
        Object target = null;       
        // The stub class is resolved by name on the first read only.
        if (ipAppMultiMediaMessagingStubClass == null)
            ipAppMultiMediaMessagingStubClass = loadClass("org.csapi.mmm._IpAppMultiMediaMessagingStub");
        target = (Object)istream.read_Object(ipAppMultiMediaMessagingStubClass);       
        return narrow((org.omg.CORBA.Object)target);
    }

    public static void write(OutputStream ostream, IpAppMultiMediaMessaging value)
    {
        ostream.write_Object(value);
    }

    public static IpAppMultiMediaMessaging narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpAppMultiMediaMessaging)
            return (IpAppMultiMediaMessaging)obj;
        // A non-null reference that does not report this repository id causes BAD_PARAM. The
        // ObjectImpl cast is reached only after this check passes.
        if (!obj._is_a(id()))
            throw new BAD_PARAM();
        Delegate d = ((ObjectImpl)obj)._get_delegate();
        // The stub wraps the same delegate, so it talks to the same remote object as the original
        // reference.
        org.csapi.mmm._IpAppMultiMediaMessagingStub stub = new org.csapi.mmm._IpAppMultiMediaMessagingStub(d);
        return (IpAppMultiMediaMessaging)stub;
    }

    static java.lang.Class loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A ClassNotFoundException is rethrown as NoClassDefFoundError, so callers of read see
            // an Error instead of a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
     
    public IpAppMultiMediaMessagingHelper()
    {
    }

}
