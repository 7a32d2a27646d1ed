/*
 * Dispatcher for an abstract servant with one operation. _invoke looks up the name in _methods.
 * For systemDateTimeQuery it reads a string, calls the subclass method and writes the string
 * result into the reply.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Server skeleton for interface IpAppOAM: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppOAMImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.fw.fw_application.integrity.IpAppOAM, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppOAMImplBase()
    {
    }

    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("systemDateTimeQuery", new java.lang.Integer(0));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // Any name other than systemDateTimeQuery gives null here and so BAD_OPERATION below.
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // systemDateTimeQuery
            {
                String userStamp = org.csapi.TpStringHelper.read(in);
                String $result = this.systemDateTimeQuery(userStamp);
                // The reply has to exist before the result can be written into it. If the servant
                // throws, no reply has been created yet.
                out = $rh.createReply();
                org.csapi.TpStringHelper.write(out, $result);
                break;
            }
        }
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/integrity/IpAppOAM:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns a clone so the static id array stays unchanged.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpAppOAMImplBase
