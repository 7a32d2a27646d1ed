package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for IpAppMailbox. Each method first tries a direct call on a colocated
 * servant and otherwise marshals a CORBA request. The loop retries whenever the local path yields
 * no servant or the ORB asks for remarshalling.
 */
public class _IpAppMailbox_Stub extends Stub implements IpAppMailbox, Remote {
    /**
     * Lazily filled class caches. A race may resolve the same Class twice, which is harmless
     * because the result is identical.
     */
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;

    public void moveFolderErr(int transactionID, int folderId, TpMessagingError perr, String bidiWarning) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveFolderErr", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    // A null servant means the local call cannot proceed right now, so the loop
                    // starts over. Util.isLocal is then re-evaluated and may route the call to the
                    // remote path.
                    if (so == null) {
                        continue;
                    }
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = perr;
                        args[1] = bidiWarning;
                        // Arguments are copied through the ORB so the colocated servant gets the
                        // same by-value semantics as a remote call. Without the copy, it could
                        // mutate the caller's TpMessagingError. Both go through one copyObjects
                        // call so shared references between them stay shared.
                        args = (java.lang.Object[]) Util.copyObjects(args, _orb());
                        perr = (com.ibm.wast.parlay.api.mmm.TpMessagingError)args[0];
                        bidiWarning = (java.lang.String)args[1];
                        ((IpAppMailbox)so.servant).moveFolderErr(transactionID, folderId, perr, bidiWarning);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied for the same by-value reason before being
                        // wrapped into the RemoteException form callers expect.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // This must run on every exit from the local call, including exceptions,
                        // to pair with _servant_preinvoke.
                        _servant_postinvoke(so);
                    }
                }
                // Declared outside the try so the finally block can release whatever reply stream
                // the exception branch obtained. It stays null on the normal path.
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("moveFolderErr", true); //$NON-NLS-1$
                    // Write order must match the servant's read order: transactionID, folderId,
                    // perr, bidiWarning. The two ints go out as CORBA longs (32-bit).
                    _out.write_long(transactionID);
                    _out.write_long(folderId);
                    // write_value is used because TpMessagingError and String travel as
                    // valuetypes. This requires the CORBA_2_3 stream cast above.
                    _out.write_value(perr, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null) ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = 
                    class$("com.ibm.wast.parlay.api.mmm.TpMessagingError"))); //$NON-NLS-1$
                    _out.write_value(bidiWarning, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = 
                    class$("java.lang.String"))); //$NON-NLS-1$
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same local/remote pattern as moveFolderErr. Only primitives are passed, so no argument copy
     * is needed on the local path.
     */
    public void moveFolderRes(int transactionID, int folderId) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveFolderRes", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((IpAppMailbox)so.servant).moveFolderRes(transactionID, folderId);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    // A plain OutputStream suffices here because only write_long is used, with no
                    // valuetypes.
                    org.omg.CORBA.portable.OutputStream _out = _request("moveFolderRes", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(folderId);
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same pattern as moveFolderErr, with messageId in place of folderId.
     */
    public void moveMessageErr(int transactionID, int messageId, TpMessagingError perr, String bidiWarning) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveMessageErr", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[0] = perr;
                        args[1] = bidiWarning;
                        args = (java.lang.Object[]) Util.copyObjects(args, _orb());
                        perr = (com.ibm.wast.parlay.api.mmm.TpMessagingError)args[0];
                        bidiWarning = (java.lang.String)args[1];
                        ((IpAppMailbox)so.servant).moveMessageErr(transactionID, messageId, perr, bidiWarning);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    // Order must match the servant: transactionID, messageId, perr, bidiWarning.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("moveMessageErr", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(messageId);
                    _out.write_value(perr, (class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null) ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = 
                    class$("com.ibm.wast.parlay.api.mmm.TpMessagingError"))); //$NON-NLS-1$
                    _out.write_value(bidiWarning, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = 
                    class$("java.lang.String"))); //$NON-NLS-1$
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same pattern as moveFolderRes. The second int is sent in the folderId position.
     */
    public void moveMessageRes(int transactionID, int folderId) throws RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("moveMessageRes", (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null) ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = 
                    class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox"))); //$NON-NLS-1$ //$NON-NLS-2$
                    if (so == null) {
                        continue;
                    }
                    try {
                        ((IpAppMailbox)so.servant).moveMessageRes(transactionID, folderId);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA.portable.InputStream is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("moveMessageRes", true); //$NON-NLS-1$
                    _out.write_long(transactionID);
                    _out.write_long(folderId);
                    _invoke(_out);
                    return;
                } catch (ApplicationException ex) {
                    try {
                        is = ex.getInputStream();
                        String id = is.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    }
                } catch (RemarshalException ex) {
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(is);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged.
            throw rethrow$(thrown);
        }
    }
}
