package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP stub for IpMailbox.
 */
public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote {
    /**
     * Class objects are resolved lazily on first use and cached here; a race between threads only
     * repeats the lookup and stores the same Class.
     */
    static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
    static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
    static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
    static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;

    /**
     * Sends a request for the content of one message in a folder and returns the int from the
     * reply; only the request is made here, the content is not part of the result.
     */
    public int getMessageContentReq(int assignmentId, String folderId, String messageId) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getMessageContentReq", true);
                    // Argument order on the wire must match the server skeleton: the int as an IDL
                    // long, then folderId, then messageId as String values, which allows either to
                    // be null.
                    _out.write_long(assignmentId);
                    _out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_long();

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    // The reply stream is put in _in here so that the finally block releases the
                    // stream the exception was read from, not a null reference.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The first item in a user exception reply is its repository id; it must be
                    // read before the exception value, and it alone decides which declared
                    // exception is rebuilt.
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)
			_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions :
					(class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID :
					(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                    else      // unexpected exception
                        throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    // A RemarshalException means the ORB asks for the request to be sent again, so
                    // the whole call is repeated from a fresh _request; the arguments are
                    // re-marshalled because the earlier output stream cannot be reused.
                    return getMessageContentReq(assignmentId, folderId, messageId);

                } finally {
                    // This runs on success, on a user exception and on remarshal alike, and _in
                    // may still be null if the request failed before a reply was received.
                    _releaseReply(_in);

                }     // try/catch block

            } catch(org.omg.CORBA.SystemException ex) {
                // Any CORBA system exception from marshalling or transport is turned into the
                // matching java.rmi.RemoteException subclass, the only checked failure the
                // interface lets a transport error surface as.
                throw Util.mapSystemException(ex);
            } // try/catch block
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageContentReq",
		(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox :
			(class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox"))));
            // A null ServantObject means the local servant could not be used for this call, so the
            // method calls itself again, repeating the isLocal check and falling back to the
            // remote path if it now fails.
            if (_so == null)
                return getMessageContentReq(assignmentId, folderId, messageId);
            try {
                IpMailbox _self = (IpMailbox) _so.servant;
                return _self.getMessageContentReq(assignmentId, folderId, messageId);
            } catch(Throwable _ex) {
                // The exception is copied through the ORB before it is rethrown so that a local
                // caller gets the same by-value semantics a remote caller would and cannot share
                // state with the servant's exception object.
                Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex_copy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) _ex_copy;
                else
                    throw Util.wrapException(_ex_copy);

            } finally {
                // Always paired with the successful _servant_preinvoke above, whether the servant
                // returns normally or throws.
                _servant_postinvoke(_so);
            }     // try/catch block
        }     // endif
    }  // getMessageContentReq()

    /**
     * Same protocol as getMessageContentReq but for the message headers; any change to argument
     * order or the exception ids must be made in both methods and in the server side.
     */
    public int getMessageHeadersReq(int assignmentId, String folderId, String messageId) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)
			_request("getMessageHeadersReq", true);
                    _out.write_long(assignmentId);
                    _out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String :
					(class$java$lang$String = class$("java.lang.String")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    return _in.read_long();

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)
			_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions :
					(class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID :
					(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")));
                    else if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
			_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID :
					(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
                    else      // unexpected exception
                        throw new UnexpectedException(_id);

                } catch(RemarshalException _rm) {
                    // Resends the whole request, as in getMessageContentReq, when the ORB reports
                    // remarshal.
                    return getMessageHeadersReq(assignmentId, folderId, messageId);

                } finally {
                    _releaseReply(_in);

                }     // try/catch block

            } catch(org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            } // try/catch block
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMessageHeadersReq",
		(class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox :
			(class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox"))));
            // Retry through the full method when the local servant is not available for this call.
            if (_so == null)
                return getMessageHeadersReq(assignmentId, folderId, messageId);
            try {
                IpMailbox _self = (IpMailbox) _so.servant;
                return _self.getMessageHeadersReq(assignmentId, folderId, messageId);
            } catch(Throwable _ex) {
                // Copied through the ORB so local callers see by-value exception semantics, as in
                // getMessageContentReq.
                Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                if (_ex_copy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)
                    throw (com.ibm.wast.parlay.api.TpCommonExceptions) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)
                    throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID) _ex_copy;
                else if (_ex_copy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)
                    throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID) _ex_copy;
                else
                    throw Util.wrapException(_ex_copy);

            } finally {
                _servant_postinvoke(_so);
            }     // try/catch block
        }     // endif
    }  // getMessageHeadersReq()

}  // class _IpMailbox_Stub
