/*
 * Moves IpAppMultiMediaMessagingManager references between CORBA streams and Any values. read
 * takes a reference off the stream as the stub class, which it loads the first time, and then
 * passes it to narrow. narrow returns null for null and returns an object unchanged if it already
 * implements the interface. Otherwise narrow checks the repository id and builds a stub around the
 * delegate. insert and extract reuse write and read, and type creates the interface TypeCode once
 * from the shared ORB and caches it.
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

public abstract class IpAppMultiMediaMessagingManagerHelper
{

    private static final String _id = "IDL:org/csapi/mmm/IpAppMultiMediaMessagingManager:1.0";
    /**
     * Lazily created by type and then shared by every caller, including insert, which uses it
     * twice.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    static java.lang.Class ipAppMultiMediaMessagingManagerStubClass = null;

    public static void insert(Any any, IpAppMultiMediaMessagingManager that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // After write fills the Any's stream, read_value copies that data into the Any under the
        // TypeCode that was just set.
        any.read_value(out.create_input_stream(), type());
    }

    public static IpAppMultiMediaMessagingManager extract(Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * Synchronization keeps the check and the assignment together, so only one TypeCode is ever
     * stored.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpAppMultiMediaMessagingManager");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static IpAppMultiMediaMessagingManager read(InputStream istream)
    {
        Object target = null;       
        // The stub class name is resolved with Class.forName once and reused for every later read.
        if (ipAppMultiMediaMessagingManagerStubClass == null)
            ipAppMultiMediaMessagingManagerStubClass = loadClass("org.csapi.mmm._IpAppMultiMediaMessagingManagerStub");
        target = (Object)istream.read_Object(ipAppMultiMediaMessagingManagerStubClass);       
        return narrow((org.omg.CORBA.Object)target);
    }

    public static void write(OutputStream ostream, IpAppMultiMediaMessagingManager value)
    {
        ostream.write_Object(value);
    }

    public static IpAppMultiMediaMessagingManager narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpAppMultiMediaMessagingManager)
            return (IpAppMultiMediaMessagingManager)obj;
        // If the remote object does not claim this repository id, BAD_PARAM is thrown and no stub
        // is made.
        if (!obj._is_a(id()))
            throw new BAD_PARAM();
        Delegate d = ((ObjectImpl)obj)._get_delegate();
        // The stub is built on the incoming reference's delegate, so both refer to the same remote
        // object.
        org.csapi.mmm._IpAppMultiMediaMessagingManagerStub stub = new org.csapi.mmm._IpAppMultiMediaMessagingManagerStub(d);
        return (IpAppMultiMediaMessagingManager)stub;
    }

    static java.lang.Class loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing stub class is turned into NoClassDefFoundError, which carries the original
            // message.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
     
    public IpAppMultiMediaMessagingManagerHelper()
    {
    }

}
