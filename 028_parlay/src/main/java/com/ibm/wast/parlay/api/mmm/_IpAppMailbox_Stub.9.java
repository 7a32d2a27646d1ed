package com.ibm.wast.parlay.api.mmm;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for IpAppMailbox. Each call goes over IIOP when the target is remote, or
 * straight to the servant when it lives in this ORB. Each call loops until it completes or throws.
 */
public class _IpAppMailbox_Stub extends Stub implements IpAppMailbox, Remote {
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError;
    
    public void putMessageErr(int callbackObjRef, int callSessionRef, com.ibm.wast.parlay.api.mmm.TpMessagingError messagingError, java.lang.String messageId) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        // The second argument asks for a reply. The call waits until the server
                        // has finished, even though nothing is returned.
                        OutputStream out = (OutputStream)this._request("putMessageErr", true);
                        // Both ints go out as CORBA long, which is 32 bits. The order of the
                        // writes must match the order the server's skeleton reads them.
                        out.write_long(callbackObjRef);
                        out.write_long(callSessionRef);
                        // The class literal is resolved on first use and cached in the static
                        // field. The same pattern appears on every write_value and preinvoke
                        // below.
                        out.write_value(messagingError, class$com$ibm$wast$parlay$api$mmm$TpMessagingError != null ? class$com$ibm$wast$parlay$api$mmm$TpMessagingError : (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        // These operations declare no application exceptions, so any user
                        // exception in the reply is reported by its repository id as an
                        // UnexpectedException.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        // The ORB asks for the request to be marshalled again, for example after a
                        // location forward, so the whole call is rebuilt from the start.
                        continue;
                    } finally {
                        // This runs on every exit path. It also runs when in is still null,
                        // because the request succeeded or failed before a reply stream was taken.
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions from marshalling or the transport are turned into
                    // the matching RMI RemoteException.
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("putMessageErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    // A null ServantObject means the servant is not available locally, so the loop
                    // runs again. On that pass isLocal may be false and the call goes over the
                    // wire.
                    continue;
                }
                try {
                    java.lang.Object args[] = new Object[2];
                    args[0] = messagingError;
                    args[1] = messageId;
                    // Arguments are copied through the ORB before the local call so the servant
                    // never shares mutable objects with the caller, which keeps pass-by-value
                    // semantics. The two ints need no copy. The reassigned parameters must be the
                    // ones passed on.
                    java.lang.Object copies[] = Util.copyObjects(args, this._orb());
                    messagingError = (com.ibm.wast.parlay.api.mmm.TpMessagingError)copies[0];
                    messageId = (java.lang.String)copies[1];
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).putMessageErr(callbackObjRef,callSessionRef,messagingError,messageId);
                    return;
                } catch(Throwable ex) {
                    // The thrown object is copied so the caller cannot reach state held by the
                    // servant. wrapException then turns it into a RemoteException or rethrows it
                    // as unchecked.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    // This must follow every preinvoke that returned a servant, whether the call
                    // returned or threw.
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    public void putMessageRes(int callbackObjRef, int callSessionRef, java.lang.String messageId) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("putMessageRes", true);
                        out.write_long(callbackObjRef);
                        out.write_long(callSessionRef);
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("putMessageRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                // Unlike the other local calls, no arguments are copied here. The only object
                // argument is a String, which is immutable.
                try {
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).putMessageRes(callbackObjRef,callSessionRef,messageId);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    public void setMessageInfoPropertiesErr(int assignmentID, int callSessionRef, java.lang.String messageId, com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError[] propertiesError) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("setMessageInfoPropertiesErr", true);
                        out.write_long(assignmentID);
                        out.write_long(callSessionRef);
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        // The array is written as a value of its own array type, so the receiver
                        // can rebuild the element type. A null array is written as a null value.
                        out.write_value(cast_array(propertiesError), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoPropertyError = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError;")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("setMessageInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                try {
                    java.lang.Object args[] = new Object[2];
                    args[0] = messageId;
                    args[1] = propertiesError;
                    java.lang.Object copies[] = Util.copyObjects(args, this._orb());
                    messageId = (java.lang.String)copies[0];
                    propertiesError = (com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError[])copies[1];
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).setMessageInfoPropertiesErr(assignmentID,callSessionRef,messageId,propertiesError);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    public void setMessageInfoPropertiesRes(int assignmentID, int callSessionRef, java.lang.String messageId, com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty[] properties) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    try {
                        OutputStream out = (OutputStream)this._request("setMessageInfoPropertiesRes", true);
                        out.write_long(assignmentID);
                        out.write_long(callSessionRef);
                        out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(cast_array(properties), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;")));
                        this._invoke(out);
                        return;
                    } catch(ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch(RemarshalException ex) {
                        continue;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                ServantObject so = this._servant_preinvoke("setMessageInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpAppMailbox : (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")));
                if(so == null) {
                    continue;
                }
                try {
                    java.lang.Object args[] = new Object[2];
                    args[0] = messageId;
                    args[1] = properties;
                    java.lang.Object copies[] = Util.copyObjects(args, this._orb());
                    messageId = (java.lang.String)copies[0];
                    properties = (com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty[])copies[1];
                    ((com.ibm.wast.parlay.api.mmm.IpAppMailbox)so.servant).setMessageInfoPropertiesRes(assignmentID,callSessionRef,messageId,properties);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }
    
    // Rethrows any throwable unchanged, without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable leaves as it is,
        // even a checked one. The declared RuntimeException return type is never produced.
        throw (T) thrown;
    }
    
}
