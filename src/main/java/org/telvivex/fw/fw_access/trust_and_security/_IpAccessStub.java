package org.telvivex.fw.fw_access.trust_and_security;

/**
 * Client stub for interface IpAccess: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAccessStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.fw.fw_access.trust_and_security.IpAccess
{
    public _IpAccessStub()
    {
    }

    public _IpAccessStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public org.telvivex.IpInterface obtainInterface(String interfaceName) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.P_INVALID_INTERFACE_NAME
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("obtainInterface", true);
            org.telvivex.TpStringHelper.write($out, interfaceName);
            $in = _invoke($out);
            org.telvivex.IpInterface $result = org.telvivex.IpInterfaceHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.telvivex.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_NAMEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return obtainInterface(interfaceName);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public org.telvivex.IpInterface obtainInterfaceWithCallback(String interfaceName, org.telvivex.IpInterface clientInterface) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.P_INVALID_INTERFACE_NAME, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("obtainInterfaceWithCallback", true);
            org.telvivex.TpStringHelper.write($out, interfaceName);
            org.telvivex.IpInterfaceHelper.write($out, clientInterface);
            $in = _invoke($out);
            org.telvivex.IpInterface $result = org.telvivex.IpInterfaceHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.telvivex.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_NAMEHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return obtainInterfaceWithCallback(interfaceName, clientInterface);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void endAccess(org.telvivex.fw.TpProperty[] endAccessProperties) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_INVALID_PROPERTY
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("endAccess", true);
            org.telvivex.fw.TpPropertyListHelper.write($out, endAccessProperties);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.telvivex.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_INVALID_PROPERTYHelper.id()))
                throw org.telvivex.fw.P_INVALID_PROPERTYHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            endAccess(endAccessProperties);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public String[] listInterfaces() throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("listInterfaces", true);
            $in = _invoke($out);
            String[] $result = org.telvivex.TpStringListHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.telvivex.fw.P_ACCESS_DENIEDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return listInterfaces();
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void releaseInterface(String interfaceName) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.P_INVALID_INTERFACE_NAME
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("releaseInterface", true);
            org.telvivex.TpStringHelper.write($out, interfaceName);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.telvivex.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_NAMEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            releaseInterface(interfaceName);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public String selectSigningAlgorithm(String signingAlgorithmCaps) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_ACCESS_DENIED, org.telvivex.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("selectSigningAlgorithm", true);
            org.telvivex.TpStringHelper.write($out, signingAlgorithmCaps);
            $in = _invoke($out);
            String $result = org.telvivex.TpStringHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_ACCESS_DENIEDHelper.id()))
                throw org.telvivex.fw.P_ACCESS_DENIEDHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.id()))
                throw org.telvivex.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHMHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return selectSigningAlgorithm(signingAlgorithmCaps);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void terminateAccess(String terminationText, byte[] digitalSignature) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SIGNATURE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("terminateAccess", true);
            org.telvivex.TpStringHelper.write($out, terminationText);
            org.telvivex.TpOctetSetHelper.write($out, digitalSignature);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_INVALID_SIGNATUREHelper.id()))
                throw org.telvivex.fw.P_INVALID_SIGNATUREHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            terminateAccess(terminationText, digitalSignature);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void relinquishInterface(String interfaceName, String terminationText, byte[] digitalSignature) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SIGNATURE, org.telvivex.P_INVALID_INTERFACE_NAME
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("relinquishInterface", true);
            org.telvivex.TpStringHelper.write($out, interfaceName);
            org.telvivex.TpStringHelper.write($out, terminationText);
            org.telvivex.TpOctetSetHelper.write($out, digitalSignature);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_INVALID_SIGNATUREHelper.id()))
                throw org.telvivex.fw.P_INVALID_SIGNATUREHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_NAMEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_NAMEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            relinquishInterface(interfaceName, terminationText, digitalSignature);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/fw/fw_access/trust_and_security/IpAccess:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }

    // Serialized as its stringified reference, resolved again through the EJSORB instance, as the
    // sibling stubs are (the connector stores its IpAccess serialized).
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
    {
        org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(s.readUTF());
        _set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    }

    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
    {
        s.writeUTF(com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this));
    }
} // class _IpAccessStub
