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
 * Client-side RMI-IIOP stub for IpAppMailbox: each call runs on a colocated servant when
 * Util.isLocal is true, otherwise it is marshalled and sent through the ORB.
 */
public class _IpAppMailbox_Stub
        extends Stub
        implements IpAppMailbox, Remote
{
    public void getMailboxInfoPropertiesErr(int assignmentID, int operationID, TpMessagingError errorIndication, String errorDetails)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                // The class literal is resolved lazily and cached in the static field on first
                // use; a null ServantObject means the colocated call cannot be made now, and the
                // loop goes back to test isLocal again.
                ServantObject so = _servant_preinvoke("getMailboxInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                // The int IDs are passed by value and need no copying; only object arguments go
                // through copyObjects, where copying them together keeps any sharing between them.
                Object inargs[] = {errorIndication, errorDetails};
                try {
        // copy the arguments for the local call
                    Object outargs[] = Util.copyObjects(inargs, _orb());
        // get the args
                    errorIndication = ((TpMessagingError)outargs[0]);
                    // From here on the method uses the copies, so changes the servant makes to
                    // these arguments do not reach the caller's objects.
                    errorDetails = ((String)outargs[1]);
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMailboxInfoPropertiesErr(assignmentID, operationID, errorIndication, errorDetails);
                } catch(Throwable ex) {
                    // The exception is copied before it is wrapped so that the caller receives its
                    // own copy, matching the by-value semantics of a remote call.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // Runs even when the servant throws, so every successful _servant_preinvoke is
                    // paired with a postinvoke.
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                // The second argument true asks for a reply, so _invoke waits for completion and
                // any exception the server raises comes back.
                OutputStream ostr = (OutputStream)_request("getMailboxInfoPropertiesErr", true);
                // The int IDs go out as IDL longs, both 32-bit; the order of writes must match the
                // order in which the server's tie reads them.
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                // Passing the class lets the stream write the value with its repository id for
                // TpMessagingError.
                ostr.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                // A String is sent as a value, so a null errorDetails can be marshalled.
                ostr.write_value(errorDetails, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                // No checked exceptions besides RemoteException are declared, so any application
                // exception reaching here can only be reported by its repository id as an
                // UnexpectedException.
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                // The loop is left only by a return or a throw; a RemarshalException is the one
                // case that goes around to build and send the request again.
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                // CORBA system exceptions are mapped to their RemoteException equivalents, in
                // keeping with the throws clause.
                throw Util.mapSystemException(sysEx);
            } finally {
                // istr stays null unless an ApplicationException was caught; the reply is released
                // on every exit path.
                _releaseReply(istr);
            }
        }
    }

    public void getMailboxInfoPropertiesRes(int assignmentID, int operationID, TpMailboxInfoProperty[] mailboxInfoPropertiyList)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMailboxInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                try {
                    TpMailboxInfoProperty _copy_mailboxInfoPropertiyList[];
                    // A single copyObject on the whole array copies the list as one graph, so the
                    // servant never shares the caller's array or its elements.
                    _copy_mailboxInfoPropertiyList=(TpMailboxInfoProperty[])Util.copyObject(mailboxInfoPropertiyList, _orb());
                    mailboxInfoPropertiyList=_copy_mailboxInfoPropertiyList;
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMailboxInfoPropertiesRes(assignmentID, operationID, mailboxInfoPropertiyList);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMailboxInfoPropertiesRes", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                // cast_array is applied before write_value, and the declared type is the array
                // class, so the value is written as a TpMailboxInfoProperty[] value type.
                ostr.write_value(cast_array(mailboxInfoPropertiyList), array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty == null ? (array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMailboxInfoProperty;")) : array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }

    public void getMessageBodyPartsErr(int assignmentID, int operationID, TpMessagingError errorIndication, String errorDetails)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMessageBodyPartsErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                Object inargs[] = {errorIndication, errorDetails};
                try {
        // copy the arguments for the local call
                    Object outargs[] = Util.copyObjects(inargs, _orb());
        // get the args
                    errorIndication = ((TpMessagingError)outargs[0]);
                    errorDetails = ((String)outargs[1]);
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMessageBodyPartsErr(assignmentID, operationID, errorIndication, errorDetails);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMessageBodyPartsErr", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                ostr.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                ostr.write_value(errorDetails, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }

    public void getMessageBodyPartsRes(int assignmentID, int operationID, TpBodyPart[] bodyPartList)
            throws RemoteException
    {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("getMessageBodyPartsRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                // no local servant available: try again
                if (so == null)    continue;
                try {
                    TpBodyPart _copy_bodyPartList[];
                    _copy_bodyPartList=(TpBodyPart[])Util.copyObject(bodyPartList, _orb());
                    bodyPartList=_copy_bodyPartList;
                    IpAppMailbox targ = (IpAppMailbox)so.servant;
                    targ.getMessageBodyPartsRes(assignmentID, operationID, bodyPartList);
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
                return;
            }
            InputStream istr = null;
            try {
                OutputStream ostr = (OutputStream)_request("getMessageBodyPartsRes", true);
                ostr.write_long(assignmentID);
                ostr.write_long(operationID);
                // Same array marshalling as for the mailbox properties, using the TpBodyPart[]
                // class.
                ostr.write_value(cast_array(bodyPartList), array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart == null ? (array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart = class$("[Lcom.ibm.wast.parlay.api.mmm.TpBodyPart;")) : array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart);
                _invoke(ostr);
                return;
            } catch(ApplicationException ex) {
                istr = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                String id = istr.read_string();
                throw new UnexpectedException(id);
            } catch(RemarshalException rm) {
                // the request has to be sent again
                continue;
            } catch(SystemException sysEx) {
                throw Util.mapSystemException(sysEx);
            } finally {
                _releaseReply(istr);
            }
        }
    }

    /**
     * Lazily filled class caches shared by every method; a race between threads at most resolves
     * the same class twice.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpBodyPart;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMailboxInfoProperty;
}
