/*
 * Client-side proxy for the IpVPrP remote interface. Each public operation checks whether the
 * target object is in the same process. If it is not, the operation marshals a request, sends it
 * through the delegate and decodes either a return value or a declared user exception. If it is,
 * the operation calls the servant directly through the operations class loaded into _opsClass. A
 * delegate must be attached, by constructor, _set_delegate or deserialization, before any
 * operation is called. The stub is serialized as a stringified object reference and rebuilt from
 * one.
 */
package org.csapi.cm;

import org.omg.CORBA.UNKNOWN;

/**
 * Inherits request creation, invocation, reply release and collocation checks from ObjectImpl, and
 * every call below is routed through the delegate held there.
 */
public class _IpVPrPStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cm.IpVPrP {

    /**
     * Leaves the delegate unset, so operations work only after _set_delegate or readObject
     * supplies one.
     */
    public _IpVPrPStub() {
    }

    /**
     * Binds the stub to an existing ORB delegate, which carries the object reference and the
     * transport used by _request and _invoke.
     */
    public _IpVPrPStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the string result of the remote getVPrPID operation. The same remote-or-local
     * pattern is repeated in every operation below, differing only in the operation name, the
     * result decoding and the user exceptions it recognizes.
     */
    public java.lang.String getVPrPID() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_VPRP_ID {
        // _is_local() is true only when the delegate reports a servant in this process, which
        // selects direct dispatch instead of marshalling.
        if(!_is_local()) {
            java.lang.String __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The second argument true marks the request as expecting a response, so _invoke
                // waits for a reply stream.
                org.omg.CORBA.portable.OutputStream _out = _request("getVPrPID", true);
                // _invoke sends the request and returns the reply positioned at the return value,
                // or throws ApplicationException, RemarshalException or a system exception.
                _in = _invoke(_out);
                // The operation takes no arguments, so the reply holds only the marshalled string.
                __result = _in.read_string();
                java.lang.String remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                // For a user exception, the reply stream is positioned at the exception body, and
                // its repository id says which helper can decode it.
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                // Ids are matched against each declared exception in turn. Any other id becomes a
                // CORBA UNKNOWN system exception, so for id "IDL:x:1.0" the message is "Unexpected
                // User Exception: IDL:x:1.0".
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.cm.P_UNKNOWN_VPRP_IDHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_VPRP_IDHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward, so the whole operation is repeated from the start.
                return getVPrPID();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                // UnknownException wraps a non-CORBA throwable raised by the servant. Errors and
                // runtime exceptions are rethrown unwrapped, and anything else stays wrapped.
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                // Runs on every exit path of the remote branch, including the exception cases, so
                // the reply stream is handed back to the ORB.
                _releaseReply(_in);
            }
        } else {
            // Asks the ORB for the collocated servant, checking that it implements _opsClass for
            // this operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getVPrPID", _opsClass);
            if(_so == null) {
                // With no servant object available, the call restarts and checks _is_local()
                // again, so it can go down the remote branch.
                return getVPrPID();
            }
            try {
                // Direct Java call on the servant. Exceptions propagate unchanged here, without
                // the id matching used in the remote branch.
                java.lang.String __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getVPrPID();
                java.lang.String localResult = __result;
                return localResult;
            }
            finally {
                // Must follow every successful _servant_preinvoke, even when the servant throws,
                // so that the ORB ends the local invocation.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same shape as getVPrPID. It returns the marshalled string from getSlaID, and its
     * operation-specific user exception is the unknown SLA id.
     */
    public java.lang.String getSlaID() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_SLA_ID {
        if(!_is_local()) {
            java.lang.String __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getSlaID", true);
                _in = _invoke(_out);
                __result = _in.read_string();
                java.lang.String remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                // Checked after the common exception, so a reply carrying either id is decoded by
                // its own helper.
                if(_id.equals(org.csapi.cm.P_UNKNOWN_SLA_IDHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_SLA_IDHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getSlaID();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSlaID", _opsClass);
            if(_so == null) {
                return getSlaID();
            }
            try {
                java.lang.String __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getSlaID();
                java.lang.String localResult = __result;
                return localResult;
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same remote-or-local pattern. The result is a structured status value decoded by its
     * generated helper rather than read as a plain string.
     */
    public org.csapi.cm.TpVprpStatus getStatus() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_STATUS {
        if(!_is_local()) {
            org.csapi.cm.TpVprpStatus __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getStatus", true);
                _in = _invoke(_out);
                // The helper reads the status fields in the order the IDL defines them, so it has
                // to match the server's marshalling.
                __result = org.csapi.cm.TpVprpStatusHelper.read(_in);
                org.csapi.cm.TpVprpStatus remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.cm.P_UNKNOWN_STATUSHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_STATUSHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getStatus();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getStatus", _opsClass);
            if(_so == null) {
                return getStatus();
            }
            try {
                org.csapi.cm.TpVprpStatus __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getStatus();
                org.csapi.cm.TpVprpStatus localResult = __result;
                return localResult;
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the provisioned QoS information, decoded by its helper, with the unknown-QoS-info
     * exception as its operation-specific failure.
     */
    public org.csapi.cm.TpProvisionedQoSInfo getProvisionedQoSInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_QOS_INFO {
        if(!_is_local()) {
            org.csapi.cm.TpProvisionedQoSInfo __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getProvisionedQoSInfo", true);
                _in = _invoke(_out);
                // Decoding consumes the reply stream from its current position, directly after the
                // reply header.
                __result = org.csapi.cm.TpProvisionedQoSInfoHelper.read(_in);
                org.csapi.cm.TpProvisionedQoSInfo remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.cm.P_UNKNOWN_QOS_INFOHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_QOS_INFOHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getProvisionedQoSInfo();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProvisionedQoSInfo", _opsClass);
            if(_so == null) {
                return getProvisionedQoSInfo();
            }
            try {
                org.csapi.cm.TpProvisionedQoSInfo __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getProvisionedQoSInfo();
                org.csapi.cm.TpProvisionedQoSInfo localResult = __result;
                return localResult;
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns validity information through the same pattern, with the unknown-validity-info user
     * exception as its operation-specific failure.
     */
    public org.csapi.cm.TpValidityInfo getValidityInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_VALIDITY_INFO {
        if(!_is_local()) {
            org.csapi.cm.TpValidityInfo __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getValidityInfo", true);
                _in = _invoke(_out);
                __result = org.csapi.cm.TpValidityInfoHelper.read(_in);
                org.csapi.cm.TpValidityInfo remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_VALIDITY_INFOHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getValidityInfo();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getValidityInfo", _opsClass);
            if(_so == null) {
                return getValidityInfo();
            }
            try {
                org.csapi.cm.TpValidityInfo __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getValidityInfo();
                org.csapi.cm.TpValidityInfo localResult = __result;
                return localResult;
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns pipe QoS information, decoded by its helper. The unknown-pipe-QoS-info id is the
     * second id recognized in the exception branch.
     */
    public org.csapi.cm.TpPipeQoSInfo getPipeQoSInfo() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_PIPEQOSINFO {
        if(!_is_local()) {
            org.csapi.cm.TpPipeQoSInfo __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getPipeQoSInfo", true);
                _in = _invoke(_out);
                __result = org.csapi.cm.TpPipeQoSInfoHelper.read(_in);
                org.csapi.cm.TpPipeQoSInfo remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.cm.P_UNKNOWN_PIPEQOSINFOHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_PIPEQOSINFOHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getPipeQoSInfo();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPipeQoSInfo", _opsClass);
            if(_so == null) {
                return getPipeQoSInfo();
            }
            try {
                org.csapi.cm.TpPipeQoSInfo __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getPipeQoSInfo();
                org.csapi.cm.TpPipeQoSInfo localResult = __result;
                return localResult;
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the DiffServ codepoint structure through the same pattern, with the
     * unknown-codepoint exception as its operation-specific failure.
     */
    public org.csapi.cm.TpDsCodepoint getDsCodepoint() throws org.csapi.TpCommonExceptions, org.csapi.cm.P_UNKNOWN_DSCODEPOINT {
        if(!_is_local()) {
            org.csapi.cm.TpDsCodepoint __result = null;
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("getDsCodepoint", true);
                _in = _invoke(_out);
                __result = org.csapi.cm.TpDsCodepointHelper.read(_in);
                org.csapi.cm.TpDsCodepoint remoteResult = __result;
                return remoteResult;
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.cm.P_UNKNOWN_DSCODEPOINTHelper.id()))
                    throw org.csapi.cm.P_UNKNOWN_DSCODEPOINTHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                return getDsCodepoint();
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDsCodepoint", _opsClass);
            if(_so == null) {
                return getDsCodepoint();
            }
            try {
                org.csapi.cm.TpDsCodepoint __result = ((org.csapi.cm.IpVPrPOperations)_so.servant).getDsCodepoint();
                org.csapi.cm.TpDsCodepoint localResult = __result;
                return localResult;
            }
            finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Registers an application callback interface. There is no return value, so success is simply
     * _invoke completing without an exception.
     */
    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
                // Arguments are written after _request and before _invoke, so the object reference
                // is marshalled into the request body.
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                // The reply is obtained only so that it can be released in the finally block,
                // since nothing is read from it.
                _in = _invoke(_out);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Resends with the same argument. Nothing is returned, so control falls through to
                // the finally block after the retry.
                setCallback(appInterface);
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            // The local branch also checks the servant against the IpVPrP operations class, even
            // though setCallback is inherited from IpService.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if(_so == null) {
                // Restarts the call when no local servant is available, which reruns the
                // _is_local() check.
                setCallback(appInterface);
            } else {
                // The servant is cast to the IpService operations type, which declares this
                // inherited operation. The repository ids list IpService as a base of IpVPrP.
                try {
                    ((org.csapi.IpServiceOperations)_so.servant).setCallback(appInterface);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Registers a callback bound to a session. It adds one integer argument and one more possible
     * user exception compared with setCallback.
     */
    public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE {
        if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                // A Java int maps to the 32-bit IDL long, so sessionID 42 is written as a
                // four-byte value right after the interface reference.
                _out.write_long(sessionID);
                _in = _invoke(_out);
            }
            catch(org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                java.lang.String _id = _ex.getId();
                if(_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                // Three declared exceptions are tried before the UNKNOWN fallback, and each id
                // matches at most one helper.
                if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(org.omg.CORBA.portable.RemarshalException _rm) {
                // Resends using the same interface and session id, so the retried request is
                // identical to the first.
                setCallbackWithSessionID(appInterface, sessionID);
            }
            catch(org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if(_oe instanceof java.lang.Error)
                    throw (java.lang.Error)_oe;
                if(_oe instanceof java.lang.RuntimeException)
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if(_so == null) {
                // Falls back by calling the operation again with the same arguments when the ORB
                // offers no local servant.
                setCallbackWithSessionID(appInterface, sessionID);
            } else {
                try {
                    ((org.csapi.IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns a copy so that callers cannot change the shared static id array that describes every
     * instance.
     */
    public java.lang.String[] _ids() {
        return (java.lang.String[])__ids.clone();
    }

    /**
     * Java deserialization hook. It rebuilds the stub from the stringified reference written by
     * writeObject rather than from field values.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            java.lang.String str = s.readUTF();
            // Converts the string back into a CORBA object through the server's ORB instance,
            // which must be available when deserialization runs.
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate is kept. The temporary object's reference and transport are moved
            // onto this stub.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(java.io.IOException e) { }
    }

    /**
     * Java serialization hook. It writes only the stringified object reference, because a delegate
     * cannot be serialized directly.
     */
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // object_to_string produces an IOR string that readObject can turn back into an equal
            // reference, provided it uses a matching ORB.
            java.lang.String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        }
        catch(java.io.IOException e) { }
    }

    /**
     * Operations interface used for local servant dispatch. It is assigned once in the static
     * initializer and passed to each _servant_preinvoke call.
     */
    public static final java.lang.Class _opsClass;

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError, an unchecked error, so static initialization fails instead of leaving
     * _opsClass null.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        java.lang.Class cls;
        try {
            cls = java.lang.Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException ex) {
            // Keeps the original exception message, which names the class that could not be found.
            throw new NoClassDefFoundError(ex.getMessage());
        }
        return cls;
    }

    /**
     * Repository ids supported by this stub. The most-derived interface comes first, followed by
     * its bases IpService and IpInterface.
     */
    private static java.lang.String __ids[] = {
        "IDL:org/csapi/cm/IpVPrP:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };
    /**
     * Holds the loaded operations class. It is null when the static initializer first reads it,
     * because it has no initializer of its own.
     */
    static java.lang.Class opsClassCache;

    // Operations interface used for local (collocated) servant dispatch
    static {
        // On first initialization the cache is null, so loadClass runs once, and the result is
        // stored in both the cache and the final field.
        _opsClass = opsClassCache == null
                ? (opsClassCache = loadClass("org.csapi.cm.IpVPrPOperations"))
                : opsClassCache;
    }
}
