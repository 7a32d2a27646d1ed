/*
 * Client-side RMI-IIOP stub that lets callers run refreshCallback on a ParlayCallbackRecovery
 * object through the ORB. Each call first asks whether the target servant is local. If it is, the
 * stub calls the servant directly. Otherwise it marshals the session id and three strings into a
 * CORBA request and sends it. Class objects used for marshalling are looked up once and cached in
 * static fields shared by all stub instances. A remarshal signal or an unavailable local servant
 * makes the whole call retry from the top.
 */
package com.ibm.wast.parlay;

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

public class _ParlayCallbackRecovery_Stub 
extends Stub implements ParlayCallbackRecovery, Remote 
{

    /**
     * Constructor
     */
    public _ParlayCallbackRecovery_Stub() {
        super();
    }

    /** 
     * The field array ids contains the array of repository IDs
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.wast.parlay.ParlayCallbackRecovery:0000000000000000"
    };

    /** 
     * Get the array of repository IDs
     */
    public String[] _ids () {
        return _type_ids;
    }
    /**
     * This method is for loading classes.
     */
    static Class class$ (String className) {
        try {
            // A missing class becomes an unchecked NoClassDefFoundError, so the inline lookups
            // below need no checked-exception handling.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Define static variables  for the classes
     */
    static Class class$java$lang$String;
    /**
     * Both fields start null and are filled on first use by the ternary expressions below; a
     * concurrent first use just repeats the lookup.
     */
    static Class class$com$ibm$wast$parlay$ParlayCallbackRecovery;

    /** 
     * Invokes refreshCallback on the remote object, or directly on the
     * servant when it is local; retries when the request must be remarshalled.
     */
    public void refreshCallback (int appSessionId, String serviceName, String address, String state) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke ("refreshCallback", 
                        class$com$ibm$wast$parlay$ParlayCallbackRecovery == null ? 
                                class$com$ibm$wast$parlay$ParlayCallbackRecovery = class$ ("com.ibm.wast.parlay.ParlayCallbackRecovery") : 
                                    class$com$ibm$wast$parlay$ParlayCallbackRecovery);
                // A null ServantObject means the servant cannot be used locally right now, so the
                // loop retries and re-checks isLocal.
                if (so == null) {
                    continue;
                }
                try {
                    ((ParlayCallbackRecovery) so.servant).refreshCallback (appSessionId, serviceName, address, state);
                } catch (Throwable ex) {
                    // The thrown exception is copied through the ORB, matching remote-call
                    // semantics, then converted by Util.wrapException for the caller.
                    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
                    throw Util.wrapException (exCopy);
                } finally {
                    // Runs on both success and failure, so the servant is always released after
                    // preinvoke.
                    _servant_postinvoke (so);
                }
                return;
            }

            OutputStream out = null;
            InputStream in = null;
            try {
                // Passing true requests a reply, so _invoke waits for completion and any
                // exception.
                out = (OutputStream) _request ("refreshCallback", true);
                // Arguments must be written in the order the receiving side reads them: the int
                // first, then serviceName, address and state as String values.
                out.write_long (appSessionId);
                out.write_value (serviceName, class$java$lang$String == null ? class$java$lang$String = class$ ("java.lang.String") : class$java$lang$String);
                out.write_value (address, class$java$lang$String == null ? class$java$lang$String = class$ ("java.lang.String") : class$java$lang$String);
                out.write_value (state, class$java$lang$String == null ? class$java$lang$String = class$ ("java.lang.String") : class$java$lang$String);
                _invoke (out);
                return;
            } catch (ApplicationException ex1) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex1.getInputStream ();
                // The reply begins with the exception's repository ID. Because refreshCallback
                // declares no application exceptions, any such exception is reported as
                // UnexpectedException carrying that ID.
                String id = in.read_string ();
                throw new UnexpectedException (id);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be rebuilt, so the loop starts over and checks
                // locality again.
                continue;
            } catch (SystemException ex) {
                throw Util.mapSystemException (ex);
            } finally {
                // in stays null except on the ApplicationException path; the reply is released on
                // every exit.
                _releaseReply (in);
            }
        }
    }

}
