/*
 * Acts as the caller-side proxy for three read-only queries on service profiles: listing profile
 * ids, describing one profile, and listing the members assigned to one profile. Every method takes
 * the same path through the ObjectImpl base: open a request stream with _request, write any
 * argument, pass the stream to _invoke, and decode the reply with a helper. The delegate held by
 * the base class is the only state the methods share, so it has to be set before the first call.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

/**
 * Client stub for interface IpServiceProfileInfoQuery: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpServiceProfileInfoQueryStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceProfileInfoQuery
{
    /**
     * Leaves the delegate unset, so _set_delegate has to be called before any operation, because
     * _request and _invoke both go through the delegate.
     */
    public _IpServiceProfileInfoQueryStub()
    {
    }

    /**
     * Binds this stub to a delegate, which carries the object reference and ORB that every request
     * from this instance is sent through.
     */
    public _IpServiceProfileInfoQueryStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }



    public String[] listServiceProfiles() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
    {
        // Declared outside the try so the finally block can release whichever reply stream was
        // obtained, from a normal reply or from an exception; it stays null if neither was
        // reached.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, so _invoke returns only once the result or an
            // exception has come back.
            org.omg.CORBA.portable.OutputStream $out = _request("listServiceProfiles", true);
            $in = _invoke($out);
            // The reply body holds just the string sequence, so this one read consumes it.
            String[] $result = org.csapi.TpStringListHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // A user exception raised by the server arrives as ApplicationException; its stream
            // holds the exception body, and getId gives the repository id that the checks below
            // compare against each declared exception's id.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            // An id this operation does not declare cannot be decoded here, so it surfaces as a
            // MARSHAL system exception whose message is that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB asks for the request to be sent again, for example after the target moved to
            // another location; the recursive call builds a fresh request stream, and its result
            // becomes this call's result.
            return listServiceProfiles();
        }
        finally
        {
            // Runs on every exit, including the retry path, so each attempt gives its own reply
            // stream back to the ORB.
            _releaseReply($in);
        }
    }

    public org.csapi.fw.TpServiceProfileDescription describeServiceProfile(String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("describeServiceProfile", true);
            // The profile id is the only argument; the server reads parameters in declaration
            // order, so any further argument must be written in that same order.
            org.csapi.TpStringHelper.write($out, serviceProfileID);
            $in = _invoke($out);
            org.csapi.fw.TpServiceProfileDescription $result = org.csapi.fw.TpServiceProfileDescriptionHelper.read($in);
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
            // describeServiceProfile and listAssignedMembers, which take a profile id, also map
            // the invalid-profile-id exception; listServiceProfiles checks only two ids.
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_PROFILE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_PROFILE_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return describeServiceProfile(serviceProfileID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public String[] listAssignedMembers(String serviceProfileID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_SERVICE_PROFILE_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("listAssignedMembers", true);
            org.csapi.TpStringHelper.write($out, serviceProfileID);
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
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_PROFILE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_PROFILE_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return listAssignedMembers(serviceProfileID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids this stub reports, with the most derived interface first and then
     * IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceProfileInfoQuery:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so a caller that writes into the array cannot change the ids shared by
        // every instance.
        return (String[]) __ids.clone();
    }
} // class _IpServiceProfileInfoQueryStub
