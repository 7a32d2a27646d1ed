/*
 * Sends IpServiceContractManagement calls through a CORBA delegate. Each method opens a request
 * named after the operation, marshals its one argument with the matching helper, waits for the
 * reply, and maps a user-exception reply by repository ID onto the declared exception helpers,
 * with MARSHAL for anything else. A RemarshalException restarts the call with the same argument,
 * and the finally block releases the reply stream on each exit. createServiceContract reads a
 * String from a normal reply; the two void methods read nothing.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Client stub for interface IpServiceContractManagement: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpServiceContractManagementStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractManagement
{
    /**
     * With no delegate set, this stub cannot send requests until one is supplied.
     */
    public _IpServiceContractManagementStub()
    {
    }

    /**
     * Wraps an existing delegate, so the stub reaches the same remote object as the reference that
     * delegate came from.
     */
    public _IpServiceContractManagementStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public String createServiceContract(org.csapi.fw.TpServiceContractDescription serviceContractDescription) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createServiceContract", true);
            // The whole TpServiceContractDescription is marshalled as the single argument.
            org.csapi.fw.TpServiceContractDescriptionHelper.write($out, serviceContractDescription);
            $in = _invoke($out);
            // The reply carries a single TpString, which is returned as the result.
            String $result = org.csapi.TpStringHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Four user exceptions are declared here, so four IDs are tested before falling back
            // to MARSHAL.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries by calling this method again, which opens a new request and marshals the
            // description afresh.
            return createServiceContract(serviceContractDescription);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void modifyServiceContract(org.csapi.fw.TpServiceContract tpServiceContract) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("modifyServiceContract", true);
            // Modification sends a TpServiceContract rather than the description type that
            // createServiceContract uses.
            org.csapi.fw.TpServiceContractHelper.write($out, tpServiceContract);
            // A normal reply has no body for this void operation, so the stream is kept only to be
            // released.
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The repeated call performs the whole operation again, and its exceptions propagate
            // to this caller.
            modifyServiceContract(tpServiceContract);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void deleteServiceContract(String serviceContractID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("deleteServiceContract", true);
            // Deletion sends just the contract ID as a TpString.
            org.csapi.TpStringHelper.write($out, serviceContractID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            // Unlike create and modify, delete does not declare P_INVALID_SERVICE_ID, so a reply
            // with that ID falls through to MARSHAL.
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            deleteServiceContract(serviceContractID);
            return;
        }
        finally
        {
            // Also runs after a retry returns, releasing whatever stream this attempt held, which
            // is null if _invoke never returned.
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceContractManagement:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so the static ID array shared by all instances stays unchanged.
        return (String[]) __ids.clone();
    }
} // class _IpServiceContractManagementStub
