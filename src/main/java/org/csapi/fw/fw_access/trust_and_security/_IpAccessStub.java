/*
 * Lets a client call a remote IpAccess object through its ORB delegate. Each method opens a
 * request that expects a reply, writes its arguments with the matching type helpers and invokes.
 * It then decodes either the result or a user exception chosen by repository id, and a
 * RemarshalException makes the method call itself again. Java serialization keeps only the
 * stringified reference and rebuilds the delegate on read.
 */
package org.csapi.fw.fw_access.trust_and_security;

/**
 * Client stub for interface IpAccess: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAccessStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_access.trust_and_security.IpAccess
{
    /**
     * Leaves the delegate unset; one must be set, for example by readObject or _set_delegate,
     * before any remote call.
     */
    public _IpAccessStub()
    {
    }

    /**
     * Binds the stub to an existing ORB delegate, which then carries every request.
     */
    public _IpAccessStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public org.csapi.IpInterface obtainInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.P_INVALID_INTERFACE_NAME
    {
        // Declared outside the try so the finally block can release whichever reply stream was
        // reached, or null if none was.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, from which the result or any exception is read.
            org.omg.CORBA.portable.OutputStream $out = _request("obtainInterface", true);
            // Arguments must be written in the order the server reads them; here there is only the
            // interface name.
            org.csapi.TpStringHelper.write($out, interfaceName);
            $in = _invoke($out);
            // The reply body holds the object reference returned by the server.
            org.csapi.IpInterface $result = org.csapi.IpInterfaceHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            // The repository id names which user exception the reply carries. Each check compares
            // it with a helper's id and rethrows the decoded exception.
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.csapi.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_NAMEHelper.read($in);
            // An id that matches none of the declared exceptions is reported as MARSHAL carrying
            // that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB asked for the request to be sent again, so the same call is repeated with
            // the same argument.
            return obtainInterface(interfaceName);
        }
        finally
        {
            // Runs on every exit, returning the reply stream to the ORB after the result or
            // exception has been read from it.
            _releaseReply($in);
        }
    }

    public org.csapi.IpInterface obtainInterfaceWithCallback(String interfaceName, org.csapi.IpInterface clientInterface) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.P_INVALID_INTERFACE_NAME, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("obtainInterfaceWithCallback", true);
            org.csapi.TpStringHelper.write($out, interfaceName);
            // The callback reference follows the name, as a marshalled object reference.
            org.csapi.IpInterfaceHelper.write($out, clientInterface);
            // Sends the two arguments and waits for the reply; a user exception arrives as
            // ApplicationException instead.
            $in = _invoke($out);
            org.csapi.IpInterface $result = org.csapi.IpInterfaceHelper.read($in);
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
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_NAMEHelper.read($in);
            // This operation alone adds P_INVALID_INTERFACE_TYPE to the ids it recognises.
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Repeats the call with both original arguments.
            return obtainInterfaceWithCallback(interfaceName, clientInterface);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void endAccess(org.csapi.fw.TpProperty[] endAccessProperties) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_PROPERTY
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("endAccess", true);
            // The property array is written as a TpPropertyList sequence.
            org.csapi.fw.TpPropertyListHelper.write($out, endAccessProperties);
            // This is a void operation: once _invoke returns, nothing more is read from the reply.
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
            if (_id.equals(org.csapi.fw.P_INVALID_PROPERTYHelper.id()))
                throw org.csapi.fw.P_INVALID_PROPERTYHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Repeats the request, then returns, since there is no result to pass on.
            endAccess(endAccessProperties);
            return;
        }
        finally
        {
            // Releases the reply even though nothing was read from it.
            _releaseReply($in);
        }
    }

    public String[] listInterfaces() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("listInterfaces", true);
            $in = _invoke($out);
            // The names come back as a TpStringList, decoded into a String array.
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
            // Only two user exceptions are declared, so any other id becomes MARSHAL.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The retry has no arguments to resend.
            return listInterfaces();
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void releaseInterface(String interfaceName) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.P_INVALID_INTERFACE_NAME
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("releaseInterface", true);
            org.csapi.TpStringHelper.write($out, interfaceName);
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
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_NAMEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Reissues the release with the same name, then returns.
            releaseInterface(interfaceName);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public String selectSigningAlgorithm(String signingAlgorithmCaps) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("selectSigningAlgorithm", true);
            // The offered algorithm capabilities are sent as one string.
            org.csapi.TpStringHelper.write($out, signingAlgorithmCaps);
            $in = _invoke($out);
            // The chosen algorithm is returned as a TpString.
            String $result = org.csapi.TpStringHelper.read($in);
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
            if (_id.equals(org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.id()))
                throw org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries with the same capability string and returns whatever that call yields.
            return selectSigningAlgorithm(signingAlgorithmCaps);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void terminateAccess(String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNATURE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("terminateAccess", true);
            org.csapi.TpStringHelper.write($out, terminationText);
            // The signature bytes go out as a TpOctetSet after the text.
            org.csapi.TpOctetSetHelper.write($out, digitalSignature);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            // Only TpCommonExceptions and P_INVALID_SIGNATURE are mapped, matching the interface's
            // declared exceptions; other ids end as MARSHAL.
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SIGNATUREHelper.id()))
                throw org.csapi.fw.P_INVALID_SIGNATUREHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends the text and signature together, so the retry carries the same signature.
            terminateAccess(terminationText, digitalSignature);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void relinquishInterface(String interfaceName, String terminationText, byte[] digitalSignature) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNATURE, org.csapi.P_INVALID_INTERFACE_NAME
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("relinquishInterface", true);
            // Name, text and signature are written in this fixed order, which the receiving side
            // must read in the same order.
            org.csapi.TpStringHelper.write($out, interfaceName);
            org.csapi.TpStringHelper.write($out, terminationText);
            org.csapi.TpOctetSetHelper.write($out, digitalSignature);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SIGNATUREHelper.id()))
                throw org.csapi.fw.P_INVALID_SIGNATUREHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_NAMEHelper.read($in);
            // Ids other than the three declared ones end as MARSHAL with the id attached.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends the three arguments unchanged.
            relinquishInterface(interfaceName, terminationText, digitalSignature);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids this stub claims, most specific first, with IpAccess ahead of the IpInterface
     * base it extends.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_access/trust_and_security/IpAccess:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so that callers cannot change the shared static array.
        return (String[]) __ids.clone();
    }

    // Serialized as its stringified reference, resolved again through the EJSORB instance, as the
    // sibling stubs are (the connector stores its IpAccess serialized).
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
    {
        // Turns the stored string back into a reference through the ORB returned by
        // EJSORB.getORBInstance().
        org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(s.readUTF());
        // Adopts that reference's delegate so this stub sends calls through it. The cast fails
        // with ClassCastException if the ORB returns something other than an ObjectImpl.
        _set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    {
        // Writes this stub's stringified reference with writeUTF, whose encoded form is limited to
        // 65535 bytes.
        s.writeUTF(com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this));
    }
} // class _IpAccessStub
