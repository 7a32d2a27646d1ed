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
 * RMI-IIOP client stub for IpAppMailbox: each call either runs in-process against a colocated
 * servant or is marshalled as a CORBA request, retrying from the top whenever the ORB asks for it.
 */
public class _IpAppMailbox_Stub extends Stub implements IpAppMailbox, Remote {
    /**
     * Class objects are cached lazily on first use; the null check plus assignment is not
     * synchronized, so two threads may both resolve the class, which is harmless since the result
     * is the same.
     */
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$api$mmm$IpAppMailbox;
    static Class class$com$ibm$wast$parlay$api$mmm$TpMessagingError;
    static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty;

    public void getMessageInfoPropertiesErr(int sessionId, int messageId, TpMessagingError errorIndication, String propertyName) throws RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                // A null servant means the local object cannot be used for this call, so the loop
                // retries and may fall through to the remote path if the object is no longer
                // local.
                ServantObject servantobject = _servant_preinvoke("getMessageInfoPropertiesErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                if(servantobject == null)
                    continue;
                try {
                    // Non-primitive arguments are copied in one call so in-process semantics match
                    // remote pass-by-value, and objects shared between the two arguments stay
                    // shared in the copies; the ints need no copy.
                    Object copies[] = Util.copyObjects(new Object[] {
                            errorIndication, propertyName
                    }, _orb());
                    TpMessagingError messagingerror = (TpMessagingError)copies[0];
                    String copiedName = (String)copies[1];
                    ((IpAppMailbox)servantobject.servant).getMessageInfoPropertiesErr(sessionId, messageId, messagingerror, copiedName);
                } catch(Throwable thrown) {
                    // The exception is copied before wrapping so the caller never holds the
                    // servant's own instance; declared RemoteExceptions and unchecked ones surface
                    // to the caller as RemoteException or rethrown directly.
                    throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
                } finally {
                    // Must run on every exit, including exceptions, to release the servant taken
                    // by _servant_preinvoke.
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            InputStream inputstream = null;
            OutputStream outputstream;
            try {
                // The true flag requests a reply, so _invoke waits for the server even though the
                // method returns void.
                outputstream = (OutputStream)_request("getMessageInfoPropertiesErr", true);
                // Argument write order must match the server skeleton's read order exactly: two
                // longs, then the value types.
                outputstream.write_long(sessionId);
                outputstream.write_long(messageId);
                outputstream.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                outputstream.write_value(propertyName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(outputstream);
                return;
            } catch(ApplicationException applicationexception) {
                // None of these methods declares an application exception, so any reply of this
                // kind is reported as UnexpectedException carrying the repository id read from the
                // stream.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                // The ORB signalled that the request must be rebuilt, for example after a location
                // forward, so the whole call is replayed, including a fresh local-or-remote check.
                continue;
            } catch(SystemException systemexception) {
                // Converts CORBA system exceptions into the matching RemoteException subclass for
                // RMI callers.
                throw Util.mapSystemException(systemexception);
            } finally {
                // inputstream stays null unless an ApplicationException reply was read; releasing
                // it returns the reply buffer to the ORB.
                _releaseReply(inputstream);
            }
        }
    }

    public void getMessageInfoPropertiesRes(int sessionId, int messageId, String messageId1, TpMessageInfoProperty messageInfoProperties[]) throws RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("getMessageInfoPropertiesRes", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                if(servantobject == null)
                    continue;
                try {
                    Object copies[] = Util.copyObjects(new Object[] {
                            messageId1, messageInfoProperties
                    }, _orb());
                    String copiedId = (String)copies[0];
                    TpMessageInfoProperty copiedProperties[] = (TpMessageInfoProperty[])copies[1];
                    ((IpAppMailbox)servantobject.servant).getMessageInfoPropertiesRes(sessionId, messageId, copiedId, copiedProperties);
                } catch(Throwable thrown) {
                    throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            InputStream inputstream = null;
            OutputStream outputstream;
            try {
                outputstream = (OutputStream)_request("getMessageInfoPropertiesRes", true);
                outputstream.write_long(sessionId);
                outputstream.write_long(messageId);
                outputstream.write_value(messageId1, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                // cast_array adapts the Java array to the form write_value expects; the array
                // type's class object is resolved by its JVM descriptor name.
                outputstream.write_value(cast_array(messageInfoProperties), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty == null ? (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty = class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;")) : array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty);
                _invoke(outputstream);
                return;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                continue;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Same call protocol as getMessageInfoPropertiesErr, with cookie in place of the property
     * name.
     */
    public void listMessageBodyPartsErr(int sessionId, int messageId, TpMessagingError errorIndication, String cookie) throws RemoteException {
        while(true) {
            if(Util.isLocal(this)) {
                ServantObject servantobject = _servant_preinvoke("listMessageBodyPartsErr", class$com$ibm$wast$parlay$api$mmm$IpAppMailbox == null ? (class$com$ibm$wast$parlay$api$mmm$IpAppMailbox = class$("com.ibm.wast.parlay.api.mmm.IpAppMailbox")) : class$com$ibm$wast$parlay$api$mmm$IpAppMailbox);
                if(servantobject == null)
                    continue;
                try {
                    Object copies[] = Util.copyObjects(new Object[] {
                            errorIndication, cookie
                    }, _orb());
                    TpMessagingError messagingerror = (TpMessagingError)copies[0];
                    String copiedCookie = (String)copies[1];
                    ((IpAppMailbox)servantobject.servant).listMessageBodyPartsErr(sessionId, messageId, messagingerror, copiedCookie);
                } catch(Throwable thrown) {
                    throw Util.wrapException((Throwable) Util.copyObject(thrown, _orb()));
                } finally {
                    _servant_postinvoke(servantobject);
                }
                return;
            }
            InputStream inputstream = null;
            OutputStream outputstream;
            try {
                outputstream = (OutputStream)_request("listMessageBodyPartsErr", true);
                outputstream.write_long(sessionId);
                outputstream.write_long(messageId);
                outputstream.write_value(errorIndication, class$com$ibm$wast$parlay$api$mmm$TpMessagingError == null ? (class$com$ibm$wast$parlay$api$mmm$TpMessagingError = class$("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : class$com$ibm$wast$parlay$api$mmm$TpMessagingError);
                outputstream.write_value(cookie, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                _invoke(outputstream);
                return;
            } catch(ApplicationException applicationexception) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String exceptionId = inputstream.read_string();
                throw new UnexpectedException(exceptionId);
            } catch(RemarshalException remarshalexception) {
                continue;
            } catch(SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            } finally {
                _releaseReply(inputstream);
            }
        }
    }
}
