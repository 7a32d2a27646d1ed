package com.ibm.wast.parlay.api.mmm;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for IpMailbox. Each method either marshals the call over IIOP or, when the
 * target lives in this ORB, calls the servant directly. The remote and local paths must raise the
 * same declared exceptions.
 */
public class _IpMailbox_Stub extends Stub implements com.ibm.wast.parlay.api.mmm.IpMailbox, java.rmi.Remote {

    /**
     * These fields cache Class objects. Each is filled on first use by the ternary at the call
     * site, so they can be null until a method has run once.
     */
    static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
    static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
    static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
    static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;

    /**
     * Returns the server's int result. Both paths re-enter this method on a retry, so the caller
     * sees one call however many attempts are made.
     */
    public int createFolderReq(int sessionID, String folderName) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
        int ret_value;
                // isLocal decides per call, so the same stub can take either path on different
                // calls.
                if(!Util.isLocal(this)) {
                  try {
                    org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
                    try {
                        // The true flag asks for a reply. Without it, _invoke would not return a
                        // stream to read the int result from.
                        org.omg.CORBA_2_3.portable.OutputStream    _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("createFolderReq",true);
                        // The Java int goes out as a 32-bit CORBA long. The arguments must be
                        // written in the order the server reads them, or every later value is
                        // misread.
                        _stream_out.write_long(sessionID);
                        // The String goes out as a value type rather than a plain CORBA string, so
                        // a null folderName can be marshalled.
                        _stream_out.write_value(folderName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_stream_out);
                        int _result = _stream_in.read_long();
                        ret_value = _result;
                    }catch(final ApplicationException _ex) {
                        // The reply stream of the exception is taken over here, so the finally
                        // block releases this stream instead of a normal reply.
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        // The repository ID comes first on the stream. Only after it is read can
                        // the body be read with the matching class.
                        final String _exName = _stream_in.read_string();
                        // The ID must match exactly, including the "Ex" suffix and ":1.0". A
                        // mismatch falls through to UnexpectedException even if the body is one of
                        // the declared types.
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_stream_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions==null?(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")):class$com$ibm$wast$parlay$api$TpCommonExceptions);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID==null?(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")):class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID);
                        // Any ID not listed above is reported as UnexpectedException, a
                        // RemoteException. Its body is left unread.
                        throw new UnexpectedException(_exName);
                    }catch(final RemarshalException _ex) {
                        // RemarshalException means the ORB wants the whole request sent again, for
                        // example after a forward. The recursion rebuilds it from the original
                        // arguments and has no retry limit here.
                        ret_value = createFolderReq(sessionID, folderName);
                    }finally {
                        // _stream_in is still null if _request or _invoke failed before a reply
                        // arrived. This runs on every exit, including the retry path.
                        _releaseReply(_stream_in);
                    }
                  }catch(final SystemException _ex) {
                      // CORBA system exceptions are turned into RemoteException subtypes so
                      // callers only see the declared RMI contract. The outer try also covers
                      // failures raised while handling an ApplicationException.
                      throw Util.mapSystemException(_ex);
                  }
                }else {
                    // preinvoke checks that the local servant supports IpMailbox. A null result
                    // means the local call cannot be made.
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createFolderReq",class$com$ibm$wast$parlay$api$mmm$IpMailbox==null?(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")):class$com$ibm$wast$parlay$api$mmm$IpMailbox);
                    if(_so == null)    {
                        // Re-entering runs isLocal again, so the call can go out through the
                        // remote path instead.
                        ret_value = createFolderReq(sessionID, folderName);
                    }else {
                        try {
                            final int _result = ((com.ibm.wast.parlay.api.mmm.IpMailbox)_so.servant).createFolderReq(sessionID, folderName);
                            ret_value = _result;
                        }catch(final Throwable _ex) {
                            // The exception is copied through the ORB so the caller gets the same
                            // pass-by-value semantics as on the remote path, not the servant's own
                            // object.
                            final Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                            // The checks test declared types in order. Anything else, including
                            // runtime errors, is wrapped by Util.wrapException into a
                            // RemoteException or an unchecked exception.
                            if(_exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)throw (com.ibm.wast.parlay.api.TpCommonExceptions)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_exCopy;
                            throw Util.wrapException(_exCopy);
                        }finally {
                            // postinvoke must pair with every non-null preinvoke, whether the
                            // servant returned or threw.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            
            return ret_value;
    }
    
    /**
     * Same protocol as createFolderReq. Only the operation name and the meaning of the string
     * argument differ.
     */
    public int deleteFolderReq(int sessionID, String folderID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID {
        int ret_value;
                if(!Util.isLocal(this)) {
                  try {
                    org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream    _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteFolderReq",true);
                        _stream_out.write_long(sessionID);
                        // folderID is sent as a value type, so null is accepted on the wire.
                        _stream_out.write_value(folderID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_stream_out);
                        int _result = _stream_in.read_long();
                        ret_value = _result;
                    }catch(final ApplicationException _ex) {
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        final String _exName = _stream_in.read_string();
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_stream_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions==null?(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")):class$com$ibm$wast$parlay$api$TpCommonExceptions);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID==null?(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")):class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID);                                        
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID);
                        // An unrecognised repository ID becomes UnexpectedException, as in the
                        // other methods.
                        throw new UnexpectedException(_exName);
                    }catch(final RemarshalException _ex) {
                        // The retry resends the whole request with the same arguments.
                        ret_value = deleteFolderReq(sessionID,folderID);
                    }finally {
                        _releaseReply(_stream_in);
                    }
                  }catch(final SystemException _ex) {
                      throw Util.mapSystemException(_ex);
                  }
                }else {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteFolderReq",class$com$ibm$wast$parlay$api$mmm$IpMailbox==null?(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")):class$com$ibm$wast$parlay$api$mmm$IpMailbox);
                    if(_so == null)    {
                        // A null ServantObject sends the call back through the isLocal check.
                        ret_value = deleteFolderReq(sessionID,folderID);
                    }else {
                        try {
                            final int _result = ((com.ibm.wast.parlay.api.mmm.IpMailbox)_so.servant).deleteFolderReq(sessionID,folderID);
                            ret_value = _result;
                        }catch(final Throwable _ex) {
                            final Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                            if(_exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)throw (com.ibm.wast.parlay.api.TpCommonExceptions)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_exCopy;
                            throw Util.wrapException(_exCopy);
                        }finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            
            return ret_value;
    }
    
    /**
     * Both string arguments are sent as value types. The folder and message IDs are written in
     * parameter order after the session ID.
     */
    public int deleteMessageReq(int sessionID, String folderID, String messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID, com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID {
        int ret_value;
                if(!Util.isLocal(this)) {
                  try {
                    org.omg.CORBA_2_3.portable.InputStream _stream_in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream    _stream_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteMessageReq",true);
                        _stream_out.write_long(sessionID);
                        _stream_out.write_value(folderID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // messageID must follow folderID on the stream, matching the order the
                        // server unmarshals them in.
                        _stream_out.write_value(messageID, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_stream_out);
                        int _result = _stream_in.read_long();
                        ret_value = _result;
                    }catch(final ApplicationException _ex) {
                        _stream_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                        final String _exName = _stream_in.read_string();
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_stream_in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions==null?(class$com$ibm$wast$parlay$api$TpCommonExceptions=class$("com.ibm.wast.parlay.api.TpCommonExceptions")):class$com$ibm$wast$parlay$api$TpCommonExceptions);
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID==null?(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID=class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")):class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID);                                        
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID);
                        // This is the only method that maps the invalid-message exception. Its ID
                        // is checked last, but the IDs do not overlap, so order does not change
                        // the result.
                        if (_exName.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)_stream_in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID==null?(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID=class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")):class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID);
                        throw new UnexpectedException(_exName);
                    }catch(final RemarshalException _ex) {
                        // The retry repeats the whole request, including both IDs.
                        ret_value = deleteMessageReq(sessionID, folderID, messageID);
                    }finally {
                        _releaseReply(_stream_in);
                    }
                  }catch(final SystemException _ex) {
                      throw Util.mapSystemException(_ex);
                  }
                }else {
                    final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteMessageReq",class$com$ibm$wast$parlay$api$mmm$IpMailbox==null?(class$com$ibm$wast$parlay$api$mmm$IpMailbox=class$("com.ibm.wast.parlay.api.mmm.IpMailbox")):class$com$ibm$wast$parlay$api$mmm$IpMailbox);
                    if(_so == null)    {
                        ret_value = deleteMessageReq(sessionID, folderID, messageID);
                    }else {
                        try {
                            final int _result = ((com.ibm.wast.parlay.api.mmm.IpMailbox)_so.servant).deleteMessageReq(sessionID, folderID, messageID);
                            ret_value = _result;
                        }catch(final Throwable _ex) {
                            final Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                            if(_exCopy instanceof com.ibm.wast.parlay.api.TpCommonExceptions)throw (com.ibm.wast.parlay.api.TpCommonExceptions)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_exCopy;
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID)_exCopy;
                            // This check is not reached for types that extend an earlier class in
                            // the list, because the first matching check throws.
                            if(_exCopy instanceof com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)throw (com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID)_exCopy;
                            throw Util.wrapException(_exCopy);
                        }finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            
            return ret_value;
    }
    

}
