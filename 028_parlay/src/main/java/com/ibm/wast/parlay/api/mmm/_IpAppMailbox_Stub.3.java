package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for IpAppMailbox. Each method sends the call over the ORB when the target
 * is remote, or calls the servant directly when it is in the same process. Both paths keep
 * pass-by-value semantics for the arguments.
 */
public class _IpAppMailbox_Stub extends Stub implements IpAppMailbox, Remote {
    /**
     * These fields hold Class objects that are looked up once through class$ and then reused. A
     * null field means the lookup has not happened yet. Concurrent first calls may each do the
     * lookup, which is harmless because all of them store the same Class.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
    static Class array$Ljava$lang$String;
    static Class array$B;

    public void getFoldersErr(final int sessionId, 
                              final int requestId, 
                              final String folderId, 
                              final TpMessagingError error, 
                              final String errorDetails) throws RemoteException {
        // The loop runs only so a RemarshalException or a failed local preinvoke can retry the
        // whole call. Every successful path leaves by return or break.
        do {
        // isLocal is checked again on each pass, so a retry can switch between the remote and the
        // local path.
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFoldersErr", true);
                // Arguments must be written in the order of the IDL operation signature.
                // Reordering these writes would make the server decode the wrong fields.
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                // Strings go out as value types through write_value, not write_string, so a null
                // folderId can be marshalled.
                _out_stream.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                _out_stream.write_value(error, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                _out_stream.write_value(errorDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                // This runs on every exit. _in_stream stays null unless an ApplicationException
                // reply was read.
                this._releaseReply(_in_stream);
            }
        }
        else {
            // A null result means the servant cannot be used locally for this call, for example
            // because it has moved. The loop then tries again, and isLocal may now send the call
            // down the remote path.
            final ServantObject _so = _servant_preinvoke("getFoldersErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // The reference-type arguments are copied so that the servant cannot alter the
                // caller's objects, just as marshalling would prevent. One copyObjects call keeps
                // the sharing between arguments. If folderId and errorDetails are the same String,
                // the copies stay the same object. The int arguments need no copy.
                final Object[] copies = Util.copyObjects(new Object[] { folderId, error, errorDetails }, this._orb());
                final String folderIdCopy = (String) copies[0];
                final TpMessagingError errorCopy = (TpMessagingError) copies[1];
                final String errorDetailsCopy = (String) copies[2];
                ((IpAppMailbox)_so.servant).getFoldersErr(sessionId, requestId, folderIdCopy, errorCopy, errorDetailsCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                // This must run after every successful preinvoke, including when an exception is
                // thrown, to release the servant.
                _servant_postinvoke(_so);
            }
            // A local call that completes leaves the retry loop here.
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

    public void getFoldersRes(final int sessionId, 
                              final int requestId, 
                              final String folderId, 
                              final String[] folderNames) throws RemoteException {
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFoldersRes", true);
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                _out_stream.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // cast_array is applied before marshalling, and the array goes out as a String[]
                // value. A null folderNames is carried through as a null value.
                _out_stream.write_value(cast_array(folderNames), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFoldersRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // folderNames is copied together with folderId, so the servant gets its own array
                // and the caller's array cannot be changed.
                final Object[] copies = Util.copyObjects(new Object[] { folderId, folderNames }, this._orb());
                final String folderIdCopy = (String) copies[0];
                final String[] folderNamesCopy = (String[]) copies[1];
                ((IpAppMailbox)_so.servant).getFoldersRes(sessionId, requestId, folderIdCopy, folderNamesCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

    public void getFullMessageErr(final int sessionId, 
                                  final int requestId, 
                                  final TpMessagingError error, 
                                  final String errorDetails) throws RemoteException {
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFullMessageErr", true);
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                _out_stream.write_value(error, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                _out_stream.write_value(errorDetails, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFullMessageErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // Only the object arguments are copied. sessionId and requestId are primitives and
                // are passed as they are.
                final Object[] copies = Util.copyObjects(new Object[] { error, errorDetails }, this._orb());
                final TpMessagingError errorCopy = (TpMessagingError) copies[0];
                final String errorDetailsCopy = (String) copies[1];
                ((IpAppMailbox)_so.servant).getFullMessageErr(sessionId, requestId, errorCopy, errorDetailsCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

    public void getFullMessageRes(final int sessionId, 
                                  final int requestId, 
                                  final byte[] message) throws RemoteException {
        do {
        if( ! Util.isLocal(this)) {
            InputStream _in_stream = null;
            try {
                OutputStream _out_stream  =
                    (OutputStream) this._request("getFullMessageRes", true);
                _out_stream.write_long(sessionId);
                _out_stream.write_long(requestId);
                // The byte array goes out as a single value of class [B, so a null message stays
                // null on the receiving side.
                _out_stream.write_value(cast_array(message), array$B != null ? array$B : (array$B = class$("[B")));
                this._invoke(_out_stream);
                return;
            } catch (final ApplicationException e) {
                try {
                    _in_stream = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                    final String _id = _in_stream.read_string();
                    throw new UnexpectedException(_id);
                } catch(SystemException sEx) {
                    throw Util.mapSystemException(sEx);
                }
            } catch (final RemarshalException e) {
            } catch(SystemException sEx) {
                throw Util.mapSystemException(sEx);
            } finally {
                this._releaseReply(_in_stream);
            }
        }
        else {
            final ServantObject _so = _servant_preinvoke("getFullMessageRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
            if(_so == null) {
                continue;
            }
            try {
                // Only one object argument needs copying here, so copyObject is used instead of
                // copyObjects. Changes the servant makes to messageCopy never reach the caller's
                // array.
                final byte[] messageCopy = (byte[]) Util.copyObject(message, this._orb());
                ((IpAppMailbox)_so.servant).getFullMessageRes(sessionId, requestId, messageCopy);
            }
            catch(Throwable ex_copy) {
                final Throwable ex_orig = ex_copy;
                throw Util.wrapException((Throwable)Util.copyObject(ex_orig, _orb()));
            }
            finally {
                _servant_postinvoke(_so);
            }
            break;
        }
        } while(true); // repeat unless we return or throw an exception
    }

}
