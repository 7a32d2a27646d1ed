package org.csapi;

/**
 * Server skeleton for interface IpInterface: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpInterfaceImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.IpInterface, org.omg.CORBA.portable.InvokeHandler
{
    public _IpInterfaceImplBase()
    {
    }

    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {

    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // Operation names absent from _methods are rejected with BAD_OPERATION and marked
        // COMPLETED_MAYBE.
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {

        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a clone so callers cannot alter the shared repository ID list.
        return (String[]) __ids.clone();
    }
} // class _IpInterfaceImplBase
