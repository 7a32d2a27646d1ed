/*
 * Client-side CORBA stub for the user-interaction call interface: every operation either runs
 * directly on a colocated servant or marshals its arguments into a request and decodes the reply.
 * On the remote path, arguments are written in declaration order and the result is read back. A
 * user exception in the reply is mapped to its declared Java exception by comparing repository
 * ids. A RemarshalException retries the whole call recursively, and the reply stream is released
 * in a finally block. The local path depends on the static _opsClass. Serialization carries the
 * remote reference as a stringified object reference through the ORB from EJSORB.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_NETWORK_STATEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpUICallStub extends ObjectImpl implements IpUICall {

    /**
     * Repository ids this stub reports through _ids, most derived first and then each inherited
     * interface. _ids returns a clone so callers cannot change this shared static array.
     */
    private static String[]  __ids = { "IDL:org/csapi/ui/IpUICall:1.0", "IDL:org/csapi/ui/IpUI:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };

    /**
     * Leaves the stub without a delegate. Until one is set, by the ORB or by readObject,
     * ObjectImpl's delegate-based calls such as _request throw BAD_OPERATION.
     */
    public _IpUICallStub() {
    }

    /**
     * Binds the stub to an existing ORB delegate, which carries the object reference and transport
     * for every later call.
     */
    public _IpUICallStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Sends the session id as a CORBA long, then the announcement and the criteria through their
     * helpers, and returns the int read from the reply. The server reads the arguments in this
     * same order, so reordering the writes breaks the call.
     */
    public int recordMessageReq(int userInteractionSessionID, TpUIInfo announcementToRecord, TpUIMessageCriteria messageRecordingCriteria) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID, P_ID_NOT_FOUND, P_INVALID_CRITERIA {
        if (_is_local()) {
            // Passing _opsClass lets the ORB check that a colocated servant implements the
            // operations interface before handing it out.
            ServantObject _so = _servant_preinvoke("recordMessageReq", _opsClass);
            // A null ServantObject means the servant can't be used in-process right now. The call
            // restarts, which tests _is_local again and may take the remote path.
            if (_so == null)
                return recordMessageReq(userInteractionSessionID, announcementToRecord, messageRecordingCriteria);
            try {
                // The servant is called directly with the caller's own objects, so nothing is
                // marshaled on this path.
                return ((IpUICallOperations) _so.servant).recordMessageReq(userInteractionSessionID, announcementToRecord, messageRecordingCriteria);
            } finally {
                // Runs even when the servant throws, so every successful preinvoke is paired with
                // a postinvoke.
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
            // The second argument true marks the request as expecting a reply, so _invoke waits
            // for the result or an exception.
            org.omg.CORBA.portable.OutputStream _out = _request("recordMessageReq", true);
            _out.write_long(userInteractionSessionID);
            TpUIInfoHelper.write(_out, announcementToRecord);
            TpUIMessageCriteriaHelper.write(_out, messageRecordingCriteria);
            // _invoke sends the request and returns the reply stream. A user exception arrives as
            // ApplicationException, and a request that must be sent again arrives as
            // RemarshalException.
            _in = _invoke(_out);
            // The reply holds only the int return value, read as a CORBA long.
            int _e0 = _in.read_long();
            return _e0;
        } catch (ApplicationException _ex) {
            // The stream is positioned at the exception body. Each helper's read consumes it after
            // its id matches; for example, an id equal to P_INVALID_CRITERIAHelper.id() is
            // rethrown as P_INVALID_CRITERIA. An id that matches none of the declared exceptions
            // becomes the system exception UNKNOWN, because the method can't throw an undeclared
            // checked exception.
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
                throw P_INVALID_NETWORK_STATEHelper.read(_in);
            else if (_id.equals(P_ILLEGAL_IDHelper.id()))
                throw P_ILLEGAL_IDHelper.read(_in);
            else if (_id.equals(P_ID_NOT_FOUNDHelper.id()))
                throw P_ID_NOT_FOUNDHelper.read(_in);
            else if (_id.equals(P_INVALID_CRITERIAHelper.id()))
                throw P_INVALID_CRITERIAHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            // Rebuilds and resends the entire request, redoing the local check and all marshaling,
            // and returns that call's result.
            return recordMessageReq(userInteractionSessionID, announcementToRecord, messageRecordingCriteria);
        } catch (UnknownException _ue) {
            // UnknownException wraps a non-CORBA throwable raised on the server side. An Error or
            // RuntimeException is rethrown unwrapped so callers see the original type; anything
            // else stays wrapped.
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            // _in may still be null here, for example when _request itself threw or after a
            // remarshal retry, and it is released either way.
            _releaseReply(_in);
        }
    }

    /**
     * Marshals the two ints as consecutive CORBA longs, session id first, and returns the int read
     * from the reply. It maps only the four exceptions it declares.
     */
    public int deleteMessageReq(int usrInteractionSessionID, int messageID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_ILLEGAL_ID, P_ID_NOT_FOUND {
        if (_is_local()) {
            // Same local shortcut as the other operations; a null result restarts the call.
            ServantObject _so = _servant_preinvoke("deleteMessageReq", _opsClass);
            if (_so == null)
                return deleteMessageReq(usrInteractionSessionID, messageID);
            try {
                return ((IpUICallOperations) _so.servant).deleteMessageReq(usrInteractionSessionID, messageID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("deleteMessageReq", true);
            _out.write_long(usrInteractionSessionID);
            _out.write_long(messageID);
            _in = _invoke(_out);
            int _e0 = _in.read_long();
            return _e0;
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else if (_id.equals(P_ILLEGAL_IDHelper.id()))
                throw P_ILLEGAL_IDHelper.read(_in);
            else if (_id.equals(P_ID_NOT_FOUNDHelper.id()))
                throw P_ID_NOT_FOUNDHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            return deleteMessageReq(usrInteractionSessionID, messageID);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Void operation: the reply has no body to read, but _invoke still blocks until the reply or
     * an exception arrives, because a response was requested.
     */
    public void abortActionReq(int userInteractionSessionID, int assignmentID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ASSIGNMENT_ID {
        if (_is_local()) {
            ServantObject _so = _servant_preinvoke("abortActionReq", _opsClass);
            // With no return value, the restarted call is followed by an explicit return so the
            // remote path below is not also run.
            if (_so == null) {
                abortActionReq(userInteractionSessionID, assignmentID);
                return;
            }
            try {
                ((IpUICallOperations) _so.servant).abortActionReq(userInteractionSessionID, assignmentID);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("abortActionReq", true);
            _out.write_long(userInteractionSessionID);
            _out.write_long(assignmentID);
            _in = _invoke(_out);
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            // After the retry the method falls through to finally and returns normally; the retry
            // has already released its own reply.
            abortActionReq(userInteractionSessionID, assignmentID);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Operation inherited from the IpUI interface. It writes session id, announcement, language
     * string, variable set, repeat indicator and response flags in that order, then reads one int
     * back.
     */
    public int sendInfoReq(int userInteractionSessionID, TpUIInfo announcementToSend, String languageID, TpUIVariableInfo[] variableDescriptions, int repeatIndicator, int responseRequested) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID, P_ID_NOT_FOUND {
        if (_is_local()) {
            ServantObject _so = _servant_preinvoke("sendInfoReq", _opsClass);
            if (_so == null)
                return sendInfoReq(userInteractionSessionID, announcementToSend, languageID, variableDescriptions, repeatIndicator, responseRequested);
            try {
                // The servant is cast to IpUIOperations, the interface that declares this
                // operation; IpUICallOperations is checked through _opsClass.
                return ((IpUIOperations) _so.servant).sendInfoReq(userInteractionSessionID, announcementToSend, languageID, variableDescriptions, repeatIndicator, responseRequested);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("sendInfoReq", true);
            _out.write_long(userInteractionSessionID);
            TpUIInfoHelper.write(_out, announcementToSend);
            _out.write_string(languageID);
            // The array is written through the sequence helper of the variable-info set type.
            TpUIVariableInfoSetHelper.write(_out, variableDescriptions);
            _out.write_long(repeatIndicator);
            _out.write_long(responseRequested);
            _in = _invoke(_out);
            int _e0 = _in.read_long();
            return _e0;
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
                throw P_INVALID_NETWORK_STATEHelper.read(_in);
            else if (_id.equals(P_ILLEGAL_IDHelper.id()))
                throw P_ILLEGAL_IDHelper.read(_in);
            else if (_id.equals(P_ID_NOT_FOUNDHelper.id()))
                throw P_ID_NOT_FOUNDHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            return sendInfoReq(userInteractionSessionID, announcementToSend, languageID, variableDescriptions, repeatIndicator, responseRequested);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Like sendInfoReq, but it sends collection criteria in place of the repeat indicator. It also
     * maps P_ILLEGAL_RANGE and P_INVALID_COLLECTION_CRITERIA.
     */
    public int sendInfoAndCollectReq(int userInteractionSessionID, TpUIInfo infoToSend, String languageID, TpUIVariableInfo[] variableDescriptions, TpUICollectCriteria userInteractionCriteria, int responseRequested) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_ILLEGAL_ID, P_ID_NOT_FOUND, P_ILLEGAL_RANGE, P_INVALID_COLLECTION_CRITERIA {
        if (_is_local()) {
            ServantObject _so = _servant_preinvoke("sendInfoAndCollectReq", _opsClass);
            if (_so == null)
                return sendInfoAndCollectReq(userInteractionSessionID, infoToSend, languageID, variableDescriptions, userInteractionCriteria, responseRequested);
            try {
                return ((IpUIOperations) _so.servant).sendInfoAndCollectReq(userInteractionSessionID, infoToSend, languageID, variableDescriptions, userInteractionCriteria, responseRequested);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("sendInfoAndCollectReq", true);
            _out.write_long(userInteractionSessionID);
            TpUIInfoHelper.write(_out, infoToSend);
            _out.write_string(languageID);
            TpUIVariableInfoSetHelper.write(_out, variableDescriptions);
            // Written after the variable set and before the response flags, matching the parameter
            // order.
            TpUICollectCriteriaHelper.write(_out, userInteractionCriteria);
            _out.write_long(responseRequested);
            _in = _invoke(_out);
            int _e0 = _in.read_long();
            return _e0;
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
                throw P_INVALID_NETWORK_STATEHelper.read(_in);
            else if (_id.equals(P_ILLEGAL_IDHelper.id()))
                throw P_ILLEGAL_IDHelper.read(_in);
            else if (_id.equals(P_ID_NOT_FOUNDHelper.id()))
                throw P_ID_NOT_FOUNDHelper.read(_in);
            else if (_id.equals(P_ILLEGAL_RANGEHelper.id()))
                throw P_ILLEGAL_RANGEHelper.read(_in);
            else if (_id.equals(P_INVALID_COLLECTION_CRITERIAHelper.id()))
                throw P_INVALID_COLLECTION_CRITERIAHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            return sendInfoAndCollectReq(userInteractionSessionID, infoToSend, languageID, variableDescriptions, userInteractionCriteria, responseRequested);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Sends only the session id and reads no result. Only the two declared exceptions are mapped;
     * any other id becomes UNKNOWN.
     */
    public void release(int userInteractionSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (_is_local()) {
            ServantObject _so = _servant_preinvoke("release", _opsClass);
            if (_so == null) {
                release(userInteractionSessionID);
                return;
            }
            try {
                ((IpUIOperations) _so.servant).release(userInteractionSessionID);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("release", true);
            _out.write_long(userInteractionSessionID);
            _in = _invoke(_out);
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            release(userInteractionSessionID);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Service-level operation: the callback reference is marshaled as an object reference through
     * IpInterfaceHelper. The local path casts the servant to IpServiceOperations.
     */
    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (_is_local()) {
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            try {
                ((IpServiceOperations) _so.servant).setCallback(appInterface);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
            IpInterfaceHelper.write(_out, appInterface);
            _in = _invoke(_out);
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            setCallback(appInterface);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Writes the callback reference first and then the session id as a long, matching the
     * parameter order.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (_is_local()) {
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try {
                ((IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
        InputStream _in = null;
        try {
            org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
            IpInterfaceHelper.write(_out, appInterface);
            _out.write_long(sessionID);
            _in = _invoke(_out);
        } catch (ApplicationException _ex) {
            _in = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals(TpCommonExceptionsHelper.id()))
                throw TpCommonExceptionsHelper.read(_in);
            else if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
                throw P_INVALID_SESSION_IDHelper.read(_in);
            else if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
            else
                throw new UNKNOWN("Unexpected User Exception: " + _id);
        } catch (RemarshalException _rm) {
            setCallbackWithSessionID(appInterface, sessionID);
        } catch (UnknownException _ue) {
            Throwable _oe = _ue.originalEx;
            if (_oe instanceof Error)
                throw (Error) _oe;
            else if (_oe instanceof RuntimeException)
                throw (RuntimeException) _oe;
            else
                throw _ue;
        }
        finally {
            _releaseReply(_in);
        }
    }

    /**
     * Unlike the operations above, this one always marshals a remote request, even for a colocated
     * servant. It writes the arguments through TpInt32Helper and TpStringHelper. An
     * UnknownException is not unwrapped here and reaches the caller as is.
     */
    public void setOriginatingAddress(int userInteractionSessionID, String origin) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ADDRESS
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setOriginatingAddress", true);
            org.csapi.TpInt32Helper.write($out, userInteractionSessionID);
            org.csapi.TpStringHelper.write($out, origin);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Each test throws on a match, so the separate if statements act like the else-if
            // chains above.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_ADDRESSHelper.id()))
                throw org.csapi.P_INVALID_ADDRESSHelper.read($in);
            // An unmatched id is reported as a MARSHAL system exception carrying the id as its
            // message, not as UNKNOWN.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The retry's own finally releases its reply. The explicit return then skips any
            // further work after this call's finally.
            setOriginatingAddress(userInteractionSessionID, origin);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Sends the session id and reads the string result through TpStringHelper. It has the same
     * remote-only path and MARSHAL fallback as setOriginatingAddress.
     */
    public String getOriginatingAddress(int userInteractionSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getOriginatingAddress", true);
            org.csapi.TpInt32Helper.write($out, userInteractionSessionID);
            $in = _invoke($out);
            String $result = org.csapi.TpStringHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Returns the string from the resent request.
            return getOriginatingAddress(userInteractionSessionID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Returns a fresh copy each time, so the static id array can't be altered through this method.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Restores the remote reference from the string written by writeObject. The string is turned
     * back into an object through the ORB instance from EJSORB, and that object's delegate is
     * adopted.
     */
    private void readObject(ObjectInputStream stream) {
        try {
            String str = stream.readUTF();
            org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
            org.omg.CORBA.Object obj = orb.string_to_object(str);
            // The delegate is shared with the object the ORB produced, so both refer to the same
            // remote target. The cast assumes the ORB returns an ObjectImpl.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException e) {
            // read failures are ignored; the stub is left without a delegate
        }
    }

    /**
     * Writes this stub as a single stringified object reference instead of its fields. readObject
     * expects exactly one UTF string.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            org.omg.CORBA.ORB orb = EJSORB.getORBInstance();
            // writeUTF accepts at most 65535 bytes of encoded data. A longer reference raises
            // UTFDataFormatException, which is an IOException and lands in the catch below.
            String str = orb.object_to_string(this);
            stream.writeUTF(str);
        } catch (IOException e) {
            // write failures are ignored
        }
    }

    /**
     * Holder for the operations Class, filled during class initialization by the _opsClass
     * initializer.
     */
    static Class opsClassCache;

    /**
     * Evaluated once when the class initializes. The cache is still null then, so classForName
     * runs and its result is stored in both fields. This Class is what every local-path
     * _servant_preinvoke call passes.
     */
    public static final Class _opsClass = (opsClassCache == null) ? opsClassCache = classForName("org.csapi.ui.IpUICallOperations")
            : opsClassCache;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit in
     * a static initializer. Being an Error, it propagates directly out of class initialization
     * instead of being wrapped in ExceptionInInitializerError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
