package org.csapi;

/**
 * Client stub for interface IpInterface: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpInterfaceStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.IpInterface
{
    public _IpInterfaceStub()
    {
    }

    /**
     * Binds the stub to an existing ORB delegate; the no-argument form leaves binding to a later
     * _set_delegate call.
     */
    public _IpInterfaceStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }



    private static String[] __ids = {
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a clone so callers cannot alter the shared repository ID list.
        return (String[]) __ids.clone();
    }
} // class _IpInterfaceStub
