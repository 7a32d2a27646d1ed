/*
 * Marshals IpMailbox references for CORBA streams and Any values, and builds their interface
 * TypeCode on first use. read loads the stub class by name the first time, reads the reference
 * with it and passes it to narrow. narrow returns local IpMailbox objects as they are, rejects
 * remote ones failing _is_a with BAD_PARAM, and wraps the rest in an _IpMailboxStub sharing their
 * delegate.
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

public abstract class IpMailboxHelper
{

    private static final String _id = "IDL:org/csapi/mmm/IpMailbox:1.0";
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The cached stub class is set by the first read and reused by later ones.
     */
    static java.lang.Class ipMailboxStubClass = null;

    public static void insert(Any any, IpMailbox that)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        // read_value fills the Any from the stream just written, under the TypeCode from type().
        any.read_value(out.create_input_stream(), type());
    }

    public static IpMailbox extract(Any any)
    {
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = EJSORB.getORBInstance().create_interface_tc(id(), "IpMailbox");
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    public static IpMailbox read(InputStream istream)
    {
        Object target = null;       
        if (ipMailboxStubClass == null)
            ipMailboxStubClass = loadClass("org.csapi.mmm._IpMailboxStub");
        target = (Object)istream.read_Object(ipMailboxStubClass);       
        return narrow((org.omg.CORBA.Object)target);
    }

    public static void write(OutputStream ostream, IpMailbox value)
    {
        ostream.write_Object(value);
    }

    public static IpMailbox narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IpMailbox)
            return (IpMailbox)obj;
        if (!obj._is_a(id()))
            throw new BAD_PARAM();
        Delegate d = ((ObjectImpl)obj)._get_delegate();
        org.csapi.mmm._IpMailboxStub stub = new org.csapi.mmm._IpMailboxStub(d);
        return (IpMailbox)stub;
    }

    static java.lang.Class loadClass(String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // A missing stub class is rethrown as NoClassDefFoundError, an Error, so read needs no
            // checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
     
    public IpMailboxHelper()
    {
    }

}
