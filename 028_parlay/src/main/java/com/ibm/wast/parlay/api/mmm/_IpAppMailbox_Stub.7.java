package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for IpAppMailbox: each call either runs in the same process against the
 * local servant or is sent through the ORB, and on a remarshal request it starts over from the top
 * of its loop.
 */
public class _IpAppMailbox_Stub extends Stub implements IpAppMailbox, Remote {
    /**
     * Lazily filled Class caches: each is set on first use through class$ and then reused, so the
     * type lookup by name runs only once per field.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription;

    @Override
    public void listMessageBodyPartsRes(int operationId, int responseCode, TpBodyPartDescription[] bodyPartList)
        throws RemoteException {
        ServantObject _so;
        Throwable _orb_systemEx;

        // The loop runs again only on a RemarshalException, or when a local servant could not be
        // obtained; every other path returns, breaks or throws.
        do {
            if (Util.isLocal(this)) {
                _so = _servant_preinvoke("listMessageBodyPartsRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null
                        ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));

                // A null servant means the local call cannot go ahead, so the loop retries and
                // Util.isLocal is checked again.
                if (_so != null)
                 {
                    try {
                        // The array is copied through the ORB so that the local servant sees the
                        // same pass-by-value result a remote call would give, and changes it makes
                        // do not reach the caller's array.
                        bodyPartList = (TpBodyPartDescription[]) Util.copyObject(bodyPartList, _orb());
                        ((IpAppMailbox) _so.servant).listMessageBodyPartsRes(operationId, responseCode, bodyPartList);
                        return;
                    } catch (Throwable _orb_ex) {
                        // The thrown object is also copied before wrapping, so the caller never
                        // holds the servant's own exception instance.
                        _orb_systemEx = (Throwable) Util.copyObject(_orb_ex, _orb());
                        throw Util.wrapException(_orb_systemEx);
                    } finally {
                        // Runs on every exit from the local call, including a throw, to pair with
                        // _servant_preinvoke.
                        _servant_postinvoke(_so);
                    }
                } // if
                // Retries from the top, going back through the local check rather than straight on
                // to the remote path.
                continue;
            } // if

            // Kept outside the try so the finally can release the reply stream, which stays null
            // unless an ApplicationException arrived.
            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                // The true flag asks for a reply, so _invoke waits for the call to finish and
                // errors come back to this caller.
                OutputStream out = (OutputStream) _request("listMessageBodyPartsRes", true);

                // Arguments must be written in the declared parameter order, since the receiving
                // side reads them back in that same sequence.
                out.write_long(operationId);
                out.write_long(responseCode);
                // Arrays go out as value types under their array Class, so a null array or null
                // elements can be sent.
                out.write_value(cast_array(bodyPartList),
                        array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription != null
                                ? array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription
                                : (array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPartDescription = _IpAppMailbox_Stub.class$(
                                        "[Lcom.ibm.wast.parlay.api.mmm.TpBodyPartDescription;")));
                _invoke(out);

                break;
            } catch (ApplicationException ex) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    // The interface declares no user exceptions, so any application exception is
                    // reported by its repository id as an UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException _systemEx) {
                    throw Util.mapSystemException(_systemEx);
                }
            } catch (RemarshalException _rm) {
            } catch (SystemException _systemEx) {
                // CORBA system exceptions are turned into the matching RemoteException subclasses
                // for RMI callers.
                throw Util.mapSystemException(_systemEx);
            } finally {
                _releaseReply(in);
            } // try
        } while (true);
    }

    public void listMessagesErr(int priority, int responseCode, TpMessagingError errMessage, String errMessageOpInst)
        throws RemoteException {
        ServantObject _so;
        Throwable _orb_systemEx;

        do {
            if (Util.isLocal(this)) {
                _so = _servant_preinvoke("listMessagesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null
                        ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));

                if (_so != null)
                 {
                    try {
                        // Both reference arguments are copied in one call so that an object shared
                        // between them stays shared in the copies; the int and boolean arguments
                        // need no copy.
                        Object[] _c = Util.copyObjects(new Object[] { errMessage, errMessageOpInst }, _orb());

                        errMessage = (TpMessagingError) _c[0];
                        errMessageOpInst = (String) _c[1];
                        ((IpAppMailbox) _so.servant).listMessagesErr(priority, responseCode, errMessage,
                                errMessageOpInst);

                        return;
                    } catch (Throwable _orb_ex) {
                        _orb_systemEx = (Throwable) Util.copyObject(_orb_ex, _orb());
                        throw Util.wrapException(_orb_systemEx);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } // if
                continue;
            } // if

            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = (OutputStream) _request("listMessagesErr", true);

                out.write_long(priority);
                out.write_long(responseCode);
                out.write_value(errMessage, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null
                        ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError
                        : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                // The String is written as a value, not with write_string, so a null
                // errMessageOpInst can still be sent.
                out.write_value(errMessageOpInst,
                        class$java$lang$String != null ? class$java$lang$String
                                : (class$java$lang$String = _IpAppMailbox_Stub.class$("java.lang.String")));
                _invoke(out);

                break;
            } catch (ApplicationException ex) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException _systemEx) {
                    throw Util.mapSystemException(_systemEx);
                }
            } catch (RemarshalException _rm) {
            } catch (SystemException _systemEx) {
                throw Util.mapSystemException(_systemEx);
            } finally {
                _releaseReply(in);
            } // try
        } while (true);
    }

    public void listMessagesRes(int priority, int responseCode, TpMessageDescription[] messageList,
            TpMailboxFolderStatusInformation mailboxStatus, boolean moreMessages) throws RemoteException {
        ServantObject _so;
        Throwable _orb_systemEx;

        do {
            if (Util.isLocal(this)) {
                _so = _servant_preinvoke("listMessagesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null
                        ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox
                        : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = _IpAppMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));

                if (_so != null)
                 {
                    try {
                        // messageList and mailboxStatus are copied together for the same reason,
                        // keeping any shared objects shared after the copy.
                        Object[] _c = Util.copyObjects(new Object[] { messageList, mailboxStatus }, _orb());

                        messageList = (TpMessageDescription[]) _c[0];
                        mailboxStatus = (TpMailboxFolderStatusInformation) _c[1];
                        ((IpAppMailbox) _so.servant).listMessagesRes(priority, responseCode, messageList, mailboxStatus,
                                moreMessages);

                        return;
                    } catch (Throwable _orb_ex) {
                        _orb_systemEx = (Throwable) Util.copyObject(_orb_ex, _orb());
                        throw Util.wrapException(_orb_systemEx);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                } // if
                continue;
            } // if

            org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                OutputStream out = (OutputStream) _request("listMessagesRes", true);

                out.write_long(priority);
                out.write_long(responseCode);
                out.write_value(cast_array(messageList),
                        array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription != null
                                ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription
                                : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageDescription = _IpAppMailbox_Stub.class$(
                                        "[Lcom.ibm.wast.parlay.api.mmm.TpMessageDescription;")));
                out.write_value(mailboxStatus,
                        class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation != null
                                ? class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation
                                : (class$com$ibm$wast$parlay$api$mmm$TpMailboxFolderStatusInformation = _IpAppMailbox_Stub.class$(
                                        "com.ibm.wast.parlay.api.mmm.TpMailboxFolderStatusInformation")));
                // moreMessages is written last, after the two values, matching the order of the
                // parameters.
                out.write_boolean(moreMessages);
                _invoke(out);

                break;
            } catch (ApplicationException ex) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();

                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException _systemEx) {
                    throw Util.mapSystemException(_systemEx);
                }
            } catch (RemarshalException _rm) {
            } catch (SystemException _systemEx) {
                throw Util.mapSystemException(_systemEx);
            } finally {
                _releaseReply(in);
            } // try
        } while (true);
    }

}
