/*
 * Client-side RMI-IIOP stub for the ServerObjectOperations remote interface. Each method either
 * sends a CORBA request to the remote object or, when the ORB reports the object is in the same
 * process, calls the servant directly. Remote calls loop so that a RemarshalException resends the
 * request. They map CORBA system exceptions to RemoteException and release the reply stream on
 * every exit. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, and copies exceptions (and, for event handling, the argument and result)
 * through Util.copyObject to keep remote value semantics. Lazily filled static Class fields cache
 * the types given to stream reads and preinvoke.
 */
package com.ibm.wast.parlay;

import java.io.Serializable;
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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke and
 * _orb. The four read-only attributes use _get_ operation names, while handleManagedObjectEvent
 * keeps its own name.
 */
public class _ServerObjectOperations_Stub extends Stub implements ServerObjectOperations, Remote {
    /**
     * Repository ID handed out by _ids so the ORB can match the remote object's type against this
     * interface.
     */
    private static final String[] _type_ids = new String[] { "RMI:com.ibm.wast.parlay.ServerObjectOperations:0000000000000000" };
    /**
     * Each cache stays null until first use, when the ternary at the use site fills it via
     * loadClass.
     */
    static Class managedObjectOperationsClass;
    static Class managementEventClass;
    static Class invalidStateTransitionExceptionClass;
    static Class illegalAccessExceptionClass;
    static Class stringClass;
    static Class serverObjectOperationsClass;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so the stub methods need
     * not declare ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    public String getApplicationID() throws java.rmi.RemoteException {
        // Every path through the body returns or throws except a RemarshalException, which falls
        // through so the loop builds and sends a fresh request.
        while (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                try {
                    java.lang.Object $result;
                    in = (InputStream)this._invoke(this._request("_get_applicationID", true));
                    // The String arrives as a value type, so it is read with read_value against
                    // the String class rather than read_string.
                    $result = (String)in.read_value(stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return (String)$result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    // No application exceptions are declared here, so any user exception reply is
                    // reported only by its repository ID inside an UnexpectedException.
                    String $id = in.read_string();
                    throw new UnexpectedException($id);
                } catch (RemarshalException $ex) {
                    // the request is sent again
                }
            } catch (SystemException $ex) {
                // Util translates the CORBA system exception into a RemoteException that fits the
                // throws clause.
                throw Util.mapSystemException($ex);
            } finally {
                // Runs on return, throw and remarshal alike; in is still null if _request or
                // _invoke failed before a reply arrived.
                this._releaseReply(in);
            }
        }

        // Local path: asks the ORB for the servant, giving the operation name and the type the
        // servant must have, here ManagedObjectOperations.
        ServantObject so = this._servant_preinvoke("_get_applicationID", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if (so == null) {
            // With no servant object the method calls itself, which re-tests isLocal and may then
            // take the remote loop.
            return this.getApplicationID();
        } else {
            try {
                java.lang.Object $result = ((ManagedObjectOperations)so.servant).getApplicationID();
                return (String)$result;
            } catch (Throwable $ex) {
                // The exception is copied through the ORB before wrapping, so the caller never
                // shares an object with the servant.
                throw Util.wrapException((Throwable)Util.copyObject($ex, this._orb()));
            } finally {
                // Pairs the earlier _servant_preinvoke even when the servant threw.
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same remote and local pattern as getApplicationID, using the _get_applicationName operation.
     */
    public String getApplicationName() throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                try {
                    java.lang.Object $result;
                    in = (InputStream)this._invoke(this._request("_get_applicationName", true));
                    $result = (String)in.read_value(stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return (String)$result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $id = in.read_string();
                    throw new UnexpectedException($id);
                } catch (RemarshalException $ex) {
                    // the request is sent again
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                this._releaseReply(in);
            }
        }

        ServantObject so = this._servant_preinvoke("_get_applicationName", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if (so == null) {
            return this.getApplicationName();
        } else {
            try {
                java.lang.Object $result = ((ManagedObjectOperations)so.servant).getApplicationName();
                return (String)$result;
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable)Util.copyObject($ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * Same pattern, but the local path requires the servant to be a ServerObjectOperations rather
     * than a ManagedObjectOperations.
     */
    public String getPrimary() throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                try {
                    java.lang.Object $result;
                    in = (InputStream)this._invoke(this._request("_get_primary", true));
                    $result = (String)in.read_value(stringClass != null
                            ? stringClass
                            : (stringClass = loadClass("java.lang.String")));
                    return (String)$result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $id = in.read_string();
                    throw new UnexpectedException($id);
                } catch (RemarshalException $ex) {
                    // the request is sent again
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                this._releaseReply(in);
            }
        }

        ServantObject so = this._servant_preinvoke("_get_primary", serverObjectOperationsClass != null ? serverObjectOperationsClass : (serverObjectOperationsClass = loadClass("com.ibm.wast.parlay.ServerObjectOperations")));
        if (so == null) {
            return this.getPrimary();
        } else {
            try {
                java.lang.Object $result = ((ServerObjectOperations)so.servant).getPrimary();
                return (String)$result;
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable)Util.copyObject($ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * The result is a primitive, so plain portable streams suffice and no CORBA_2_3 value reads
     * are needed.
     */
    public int getState() throws java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA.portable.InputStream in = null;

            try {
                try {
                    java.lang.Object $result;
                    in = this._invoke(this._request("_get_state", true));
                    // read_long reads a CORBA 32-bit long, which maps to a Java int and is boxed
                    // into the Object result.
                    $result = in.read_long();
                    return ((Integer)$result).intValue();
                } catch (ApplicationException $ex) {
                    in = $ex.getInputStream();
                    String $id = in.read_string();
                    throw new UnexpectedException($id);
                } catch (RemarshalException $ex) {
                    // the request is sent again
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                this._releaseReply(in);
            }
        }

        ServantObject so = this._servant_preinvoke("_get_state", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if (so == null) {
            return this.getState();
        } else {
            try {
                // The servant's int is boxed to mirror the remote branch; a primitive needs no
                // copy.
                java.lang.Object $result = new Integer(((ManagedObjectOperations)so.servant).getState());
                return ((Integer)$result).intValue();
            } catch (Throwable $ex) {
                throw Util.wrapException((Throwable)Util.copyObject($ex, this._orb()));
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }

    /**
     * This is the only method with an argument and declared application exceptions, so it adds
     * argument marshalling and exception decoding to the common pattern.
     */
    public Serializable handleManagedObjectEvent(ManagementEvent event) throws InvalidStateTransitionException, IllegalAccessException, java.rmi.RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;

            try {
                try {
                    java.lang.Object $result;
                    // Passing true to _request asks for a reply. The event is written as a
                    // ManagementEvent value before _invoke sends it.
                    OutputStream out = (OutputStream)this._request("handleManagedObjectEvent", true);
                    out.write_value(event, managementEventClass != null
                            ? managementEventClass
                            : (managementEventClass = loadClass("com.ibm.wast.parlay.ManagementEvent")));
                    in = (InputStream)this._invoke(out);
                    // The declared return type is Serializable, so the result travels as a CORBA
                    // any and Util.readAny rebuilds whatever concrete type the server returned.
                    $result = (Serializable)Util.readAny(in);
                    return (Serializable)$result;
                } catch (ApplicationException $ex) {
                    in = (InputStream)$ex.getInputStream();
                    String $id = in.read_string();
                    // The reply's repository ID selects which declared exception to unmarshal. A
                    // match reads the exception body as a value and throws it as the checked type.
                    if ($id.equals("IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0")) {
                        throw (InvalidStateTransitionException)in.read_value(invalidStateTransitionExceptionClass
                                != null ? invalidStateTransitionExceptionClass
                                : (invalidStateTransitionExceptionClass = loadClass("com.ibm.wast.parlay.InvalidStateTransitionException")));
                    }

                    if ($id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (IllegalAccessException)in.read_value(illegalAccessExceptionClass
                                != null ? illegalAccessExceptionClass
                                : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                    }

                    // Any ID other than the two above is reported as UnexpectedException carrying
                    // that ID.
                    throw new UnexpectedException($id);
                } catch (RemarshalException $ex) {
                    // the request is sent again
                }
            } catch (SystemException $ex) {
                throw Util.mapSystemException($ex);
            } finally {
                this._releaseReply(in);
            }
        }

        ServantObject so = this._servant_preinvoke("handleManagedObjectEvent", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if (so == null) {
            return this.handleManagedObjectEvent(event);
        } else {
            try {
                // The servant gets a copy, so changes it makes to the event do not reach the
                // caller's object, matching remote pass-by-value.
                ManagementEvent eventCopy = (ManagementEvent)Util.copyObject(event, this._orb());
                // The return value is copied too, so the caller never holds the servant's own
                // instance.
                java.lang.Object $result = (Serializable)Util.copyObject(((ManagedObjectOperations)so.servant).handleManagedObjectEvent(eventCopy), this._orb());
                return (Serializable)$result;
            } catch (Throwable $ex) {
                // Copied first so the instanceof checks and the rethrow act on the caller's copy;
                // the two declared exceptions pass through unwrapped.
                $ex = (Throwable)Util.copyObject($ex, this._orb());
                if ($ex instanceof InvalidStateTransitionException) {
                    throw (InvalidStateTransitionException)$ex;
                }

                if ($ex instanceof IllegalAccessException) {
                    throw (IllegalAccessException)$ex;
                }

                // Any other throwable, including runtime exceptions and errors from the servant,
                // is converted by Util.wrapException into a RemoteException.
                throw Util.wrapException($ex);
            } finally {
                this._servant_postinvoke(so);
            }
        }
    }
}
