/*
 * Sends IpServiceContractInfoQuery calls to a remote object through the CORBA delegate this stub
 * holds. Each method opens a request that expects a reply, writes its argument, invokes, and reads
 * the result from the reply stream. A user-exception reply is matched by repository ID against the
 * declared exception helpers and rethrown, and an unmatched ID becomes MARSHAL. A
 * RemarshalException repeats the whole call, and the finally block releases whichever reply stream
 * the attempt holds.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Client stub for interface IpServiceContractInfoQuery: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpServiceContractInfoQueryStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractInfoQuery
{
    /**
     * This constructor sets no delegate, so one must be set before any call goes out.
     */
    public _IpServiceContractInfoQueryStub()
    {
    }

    public _IpServiceContractInfoQueryStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public org.csapi.fw.TpServiceContractDescription describeServiceContract(String serviceContractID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, which _invoke waits for before returning the reply
            // stream.
            org.omg.CORBA.portable.OutputStream $out = _request("describeServiceContract", true);
            // The contract ID is the sole argument and goes out as a TpString.
            org.csapi.TpStringHelper.write($out, serviceContractID);
            $in = _invoke($out);
            org.csapi.fw.TpServiceContractDescription $result = org.csapi.fw.TpServiceContractDescriptionHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Each declared exception type is tried by repository ID; the first match is read from
            // the exception reply stream and thrown.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.read($in);
            // An ID matching none of the declared exceptions becomes MARSHAL, with that ID as its
            // message.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // On a remarshal request from the ORB, the same method runs again with the same
            // argument and builds a fresh request.
            return describeServiceContract(serviceContractID);
        }
        finally
        {
            // $in is still null if _invoke never returned, and otherwise holds the normal or the
            // exception reply stream; it is released on every exit path.
            _releaseReply($in);
        }
    }

    public String[] listServiceContracts() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("listServiceContracts", true);
            $in = _invoke($out);
            // The reply body is a TpStringList, read back as a String array.
            String[] $result = org.csapi.TpStringListHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            // This call declares only two user exceptions, so any other reply ID ends here.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries with no argument to re-marshal, since the request carries only the operation
            // name.
            return listServiceContracts();
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public String[] listServiceProfiles(String serviceContractID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("listServiceProfiles", true);
            // As in describeServiceContract, the contract ID is the only argument and is written
            // as a TpString.
            org.csapi.TpStringHelper.write($out, serviceContractID);
            $in = _invoke($out);
            String[] $result = org.csapi.TpStringListHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            // The contract-ID exception is tested last, after the two exceptions shared by all
            // three calls.
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return listServiceProfiles(serviceContractID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository IDs this stub claims: the interface itself first, then IpInterface, which it
     * extends.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceContractInfoQuery:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // A copy is returned so callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }
} // class _IpServiceContractInfoQueryStub
