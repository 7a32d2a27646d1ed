/*
 * Client-side proxy for the client application and service agreement group management interface.
 * Each operation checks whether the target object lives in this process: if not, it writes its
 * arguments into a CORBA request, sends it through the delegate and turns user exceptions in the
 * reply into typed Java exceptions by repository id; if so, it calls the servant's operations
 * interface directly, between _servant_preinvoke and _servant_postinvoke. A delegate must be
 * bound, through the one-argument constructor or readObject, before any operation is used. Java
 * serialization writes the object reference as a string and rebuilds the delegate from it on read.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_ADDITION_TO_SAG;
import org.csapi.fw.P_INVALID_ADDITION_TO_SAGHelper;
import org.csapi.fw.P_INVALID_CLIENT_APP_ID;
import org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper;
import org.csapi.fw.P_INVALID_SAG_ID;
import org.csapi.fw.P_INVALID_SAG_IDHelper;
import org.csapi.fw.TpAddSagMembersConflict;
import org.csapi.fw.TpAddSagMembersConflictListHelper;
import org.csapi.fw.TpClientAppDescription;
import org.csapi.fw.TpClientAppDescriptionHelper;
import org.csapi.fw.TpClientAppIDListHelper;
import org.csapi.fw.TpSag;
import org.csapi.fw.TpSagHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Every interface operation below follows the same remote-or-local template, so a change to the
 * exception mapping or retry logic in one method usually has to be repeated in all of them.
 */
public class _IpClientAppManagementStub extends ObjectImpl implements IpClientAppManagement {

    // Constructors
    public _IpClientAppManagementStub() {
    }

    /**
     * super() leaves the stub without a delegate, and binding it here gives _request, _invoke and
     * _is_local an ORB-side reference to forward to.
     */
    public _IpClientAppManagementStub(Delegate delegate) {
        super();
        _set_delegate(delegate);
    }

    // Repository ids of this interface and its base interface
    private static String[] __ids = {
            "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpClientAppManagement:1.0",
            "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Returns a copy so a caller that edits the array cannot change the shared static list used to
     * answer type checks for every stub instance.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Remote path: marshal, invoke, map exceptions, release the reply. Local path: fetch the
     * servant, call it, post-invoke. The other operations repeat this template with their own
     * arguments and exception lists.
     */
    public void createClientApp(TpClientAppDescription requestData) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
        // _is_local asks the delegate whether the servant is in this process, which picks direct
        // Java dispatch or marshalling over the ORB.
        if (!this._is_local()) {
            // Declared outside the try so the finally block can release whichever stream was
            // obtained, either the normal reply or the exception body; it stays null if the
            // request failed before any reply arrived.
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                // The true flag marks a two-way call, so _invoke waits for the reply or exception
                // instead of returning at once.
                org.omg.CORBA.portable.OutputStream _type_out = this._request("createClientApp", true);
                // Only the argument is written; the operation name travels in the request header
                // set up by _request.
                TpClientAppDescriptionHelper.write(_type_out, requestData);
                // On success _invoke returns the reply stream; a user exception raised by the
                // server arrives as ApplicationException, and a request the ORB must resend (for
                // example after a forward) arrives as RemarshalException.
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                // The exception body is read from this stream, and storing it in _value lets the
                // finally block release it after the typed exception is thrown.
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                // The reply's repository id is checked against each declared exception in turn.
                // For example, if the server raised P_ACCESS_DENIED, the first test fails, the
                // second matches, and that exception is read from the stream and thrown. An id not
                // declared by this operation becomes UNKNOWN.
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
                    throw P_INVALID_CLIENT_APP_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    // The whole method is called again, so a fresh request is built, possibly to a
                    // new target. This repeats for as long as the ORB keeps asking for a
                    // remarshal.
                    createClientApp(requestData);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                // The ORB wraps a Java throwable raised outside the IDL contract. Errors and
                // runtime exceptions are unwrapped so the caller sees the original type.
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                // A checked throwable cannot be rethrown from a method that does not declare it,
                // so the wrapper itself is thrown.
                throw ue;
            } finally {
                // Runs on every exit path so the ORB can reclaim the reply buffer; passing null is
                // allowed when no reply was read.
                this._releaseReply(_value);
            }
        } else {
            // Asks the delegate for direct access to a servant that implements the operations
            // interface named by _opsClass.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createClientApp", _opsClass);
            // Null means the servant cannot be used locally right now. The recursive call repeats
            // the _is_local test and may then take the remote path.
            if (_so == null) {
                createClientApp(requestData);
                return;
            }
            try {
                // The cast relies on the servant implementing the type passed to
                // _servant_preinvoke.
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.createClientApp(requestData);
            } finally {
                // Must pair with every successful _servant_preinvoke, including when the servant
                // throws, so the ORB can release whatever it set up for the call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same template as createClientApp and the same declared exceptions; only the operation name
     * sent in the request differs.
     */
    public void modifyClientApp(TpClientAppDescription requestData) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                // The operation name must match the name the server dispatches on, or the call
                // fails at the server instead of reaching modifyClientApp.
                org.omg.CORBA.portable.OutputStream _type_out = this._request("modifyClientApp", true);
                TpClientAppDescriptionHelper.write(_type_out, requestData);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
                    throw P_INVALID_CLIENT_APP_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    modifyClientApp(requestData);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifyClientApp", _opsClass);
            if (_so == null) {
                modifyClientApp(requestData);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.modifyClientApp(requestData);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The application is identified only by its id string, so the request carries a single string
     * rather than a full description.
     */
    public void deleteClientApp(String appID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                org.omg.CORBA.portable.OutputStream _type_out = this._request("deleteClientApp", true);
                // Written as a plain CORBA string; the ORB's string writer decides how a null id
                // is handled.
                _type_out.write_string(appID);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
                    throw P_INVALID_CLIENT_APP_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    deleteClientApp(appID);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteClientApp", _opsClass);
            if (_so == null) {
                deleteClientApp(appID);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.deleteClientApp(appID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Declares both the client-app-id and SAG-id exceptions, so the reply check below has four
     * branches instead of three.
     */
    public void createSAG(TpSag sag, String[] appIDList) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID, P_INVALID_SAG_ID {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                org.omg.CORBA.portable.OutputStream _type_out = this._request("createSAG", true);
                // The group comes before the member id list, and the server reads them in that
                // order; swapping these two lines would corrupt the request.
                TpSagHelper.write(_type_out, sag);
                // The id list is written as a length-prefixed sequence by its helper, so an empty
                // array sends a group with no initial members.
                TpClientAppIDListHelper.write(_type_out, appIDList);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
                    throw P_INVALID_CLIENT_APP_IDHelper.read(_value);
                else if (_exid.equals(P_INVALID_SAG_IDHelper.id()))
                    throw P_INVALID_SAG_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    createSAG(sag, appIDList);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createSAG", _opsClass);
            if (_so == null) {
                createSAG(sag, appIDList);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.createSAG(sag, appIDList);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Only the group structure is sent, so whatever the server treats as the group's identity must
     * already be inside the TpSag value.
     */
    public void modifySAG(TpSag sag) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SAG_ID {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                org.omg.CORBA.portable.OutputStream _type_out = this._request("modifySAG", true);
                TpSagHelper.write(_type_out, sag);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_SAG_IDHelper.id()))
                    throw P_INVALID_SAG_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    modifySAG(sag);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("modifySAG", _opsClass);
            if (_so == null) {
                modifySAG(sag);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.modifySAG(sag);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors deleteClientApp but reports P_INVALID_SAG_ID instead of the client-app-id exception.
     */
    public void deleteSAG(String sagID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SAG_ID {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                org.omg.CORBA.portable.OutputStream _type_out = this._request("deleteSAG", true);
                _type_out.write_string(sagID);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_SAG_IDHelper.id()))
                    throw P_INVALID_SAG_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    deleteSAG(sagID);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSAG", _opsClass);
            if (_so == null) {
                deleteSAG(sagID);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.deleteSAG(sagID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * This is the only operation that can also raise P_INVALID_ADDITION_TO_SAG, which gives it
     * five possible user exceptions.
     */
    public void addSAGMembers(String sagID, String[] appIDList) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID, P_INVALID_SAG_ID, P_INVALID_ADDITION_TO_SAG {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                org.omg.CORBA.portable.OutputStream _type_out = this._request("addSAGMembers", true);
                // The group id goes first and the member list second, matching the server's read
                // order.
                _type_out.write_string(sagID);
                TpClientAppIDListHelper.write(_type_out, appIDList);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
                    throw P_INVALID_CLIENT_APP_IDHelper.read(_value);
                else if (_exid.equals(P_INVALID_SAG_IDHelper.id()))
                    throw P_INVALID_SAG_IDHelper.read(_value);
                else if (_exid.equals(P_INVALID_ADDITION_TO_SAGHelper.id()))
                    throw P_INVALID_ADDITION_TO_SAGHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    addSAGMembers(sagID, appIDList);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addSAGMembers", _opsClass);
            if (_so == null) {
                addSAGMembers(sagID, appIDList);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.addSAGMembers(sagID, appIDList);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same arguments and wire order as addSAGMembers but without the addition-conflict exception.
     */
    public void removeSAGMembers(String sagID, String[] appIDList) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID, P_INVALID_SAG_ID {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                org.omg.CORBA.portable.OutputStream _type_out = this._request("removeSAGMembers", true);
                _type_out.write_string(sagID);
                TpClientAppIDListHelper.write(_type_out, appIDList);
                _value = this._invoke(_type_out);
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else if (_exid.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
                    throw P_INVALID_CLIENT_APP_IDHelper.read(_value);
                else if (_exid.equals(P_INVALID_SAG_IDHelper.id()))
                    throw P_INVALID_SAG_IDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    removeSAGMembers(sagID, appIDList);
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeSAGMembers", _opsClass);
            if (_so == null) {
                removeSAGMembers(sagID, appIDList);
                return;
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                _localServant.removeSAGMembers(sagID, appIDList);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The only operation here that returns data, so both paths end with a return value rather than
     * falling through.
     */
    public TpAddSagMembersConflict[] requestConflictInfo() throws TpCommonExceptions, P_ACCESS_DENIED {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _value = null;
            try {
                // No arguments follow the request header, so the output stream is handed to
                // _invoke unchanged.
                org.omg.CORBA.portable.OutputStream _type_out = this._request("requestConflictInfo", true);
                _value = this._invoke(_type_out);
                TpAddSagMembersConflict[] _result;
                // The returned list is read from the reply stream before the finally block
                // releases it; reading after release would not be possible.
                _result = TpAddSagMembersConflictListHelper.read(_value);
                // Returning from inside the try still runs the finally block, so the reply is
                // released after _result has been fully read.
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                _value = _exception.getInputStream();
                String _exid = _exception.getId();
                if (_exid.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_value);
                else if (_exid.equals(P_ACCESS_DENIEDHelper.id()))
                    throw P_ACCESS_DENIEDHelper.read(_value);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _exid);
            } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                {
                    // The retried call's result is returned directly; a void-style retry here
                    // would drop the conflict list.
                    return requestConflictInfo();
                }
            } catch (org.omg.CORBA.portable.UnknownException ue) {
                Throwable t = ue.originalEx;
                if (t instanceof java.lang.Error) {
                    throw (java.lang.Error) t;
                }
                if (t instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) t;
                }
                throw ue;
            } finally {
                this._releaseReply(_value);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("requestConflictInfo", _opsClass);
            if (_so == null) {
                // When the servant is unavailable, the result of the recursive call, which may go
                // remote, is what the caller receives.
                return requestConflictInfo();
            }
            try {
                IpClientAppManagementOperations _localServant = (IpClientAppManagementOperations) _so.servant;
                TpAddSagMembersConflict[] _result;
                // The servant's array is returned as the servant produced it, without the copy a
                // remote call makes while marshalling.
                _result = _localServant.requestConflictInfo();
                return _result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Operations interface passed to _servant_preinvoke for local calls
    public static final Class _opsClass = _IpClientAppManagementStub.opsClassCache == null ? (_IpClientAppManagementStub.opsClassCache = classForName("org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppManagementOperations")) : _IpClientAppManagementStub.opsClassCache;

    /**
     * Holds the loaded operations interface class. _opsClass is initialized before this field in
     * textual order, so when it runs this cache is still null, classForName is called, and the
     * result is stored here and in _opsClass.
     */
    static Class opsClassCache;

    /**
     * Rebuilds the delegate during Java deserialization from the stringified reference that
     * writeObject stored.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            // The reference string can only be turned back into an object by an ORB, so the
            // process-wide instance is fetched first.
            org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
            org.omg.CORBA.portable.Delegate del;
            // Reads exactly one UTF string, so the format must stay in step with writeObject.
            org.omg.CORBA.Object obj = orb.string_to_object(s.readUTF());
            // Only the delegate is taken from the resolved reference; this stub then forwards
            // calls through the same connection state as obj.
            del = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            this._set_delegate(del);
        } catch (java.io.IOException ex) {
        }
    }

    /**
     * Writes the stub as a single stringified object reference instead of its fields, because a
     * delegate cannot be serialized directly.
     */
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
            // object_to_string needs the delegate bound, so only a stub that already has a
            // delegate can be written this way.
            s.writeUTF(orb.object_to_string(this));
        } catch (java.io.IOException ex) {
        }
    }

    /**
     * Wraps Class.forName so the static initializer of _opsClass can use it without handling a
     * checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error because a checked exception cannot escape a static field
            // initializer; the missing class then surfaces as a class loading failure for this
            // stub.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
