package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Client stub for interface IpServiceProfileInfoQuery: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpServiceProfileInfoQueryStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery
{
    public _IpServiceProfileInfoQueryStub()
    {
    }

    public _IpServiceProfileInfoQueryStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }



    private static String[] __ids = {
        "IDL:org/telvivex/fw/fw_enterprise_operator/service_subscription/IpServiceProfileInfoQuery:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpServiceProfileInfoQueryStub
