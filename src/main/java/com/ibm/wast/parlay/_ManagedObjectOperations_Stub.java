/*
 * Forwards each ManagedObjectOperations call either straight to a servant in the same ORB or as an
 * IIOP request to a remote object. Every method runs the same loop. When Util.isLocal is true, it
 * takes the servant from _servant_preinvoke, calls it and releases it with _servant_postinvoke.
 * Otherwise it builds a request with _request, marshals any argument, sends it with _invoke and
 * unmarshals the reply. In both paths, exceptions are turned into the method's declared exceptions
 * or a RemoteException. The only shared state is the static Class fields, which each method fills
 * on first use and every later call reuses.
 */
package com.ibm.wast.parlay;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for ManagedObjectOperations.
 */


public class _ManagedObjectOperations_Stub extends Stub implements ManagedObjectOperations, Remote {
    /**
     * The single repository ID this reference reports through _ids; _ids hands back this static
     * array itself, not a copy.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wast.parlay.ManagedObjectOperations:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    // Class objects, resolved lazily on first use
	static java.lang.Class managedObjectOperationsClass;
	/**
	 * Marshalling type for the argument of handleManagedObjectEvent on the remote path.
	 */
	static java.lang.Class managementEventClass;
	/**
	 * With the next field, used to unmarshal the two declared exceptions of
	 * handleManagedObjectEvent from a reply.
	 */
	static java.lang.Class invalidStateTransitionExceptionClass;
	static java.lang.Class illegalAccessExceptionClass;
	/**
	 * Passed to read_value so the getters read their String result as a value from the reply.
	 */
	static java.lang.Class stringClass;
    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy-caching ternaries can
     * call it inline without a try block.
     */
    static java.lang.Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    // Type-specific operations

    /**
     * Gets the application identifier.
     */

    public java.lang.String getApplicationID() throws java.rmi.RemoteException {
        // The loop only repeats when no local servant was obtained or the ORB asks for a
        // remarshal; every other path returns or throws.
        while(true) {
            if (Util.isLocal(this)) {
                // The "_get_" prefix names the read of an IDL attribute; the expected interface
                // class lets the ORB check the servant's type.
                ServantObject _so = _servant_preinvoke("_get_applicationID", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
                // no local servant available: retry
                if (_so == null) {
                    // Loops again, so Util.isLocal is evaluated afresh before the next attempt.
                    continue;
                }
                java.lang.String _result;
                try {
                    _result = ((com.ibm.wast.parlay.ManagedObjectOperations)_so.servant).getApplicationID();
                } catch (Throwable _ex) {
                    // The servant's exception is copied through the ORB so the caller does not
                    // share that instance, then mapped to its client-side form.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Runs on success and on exception, so each servant obtained above is released
                    // exactly once.
                    _servant_postinvoke(_so);
                }
                return _result;
            }
            InputStream in = null;
            try {
                // The true argument asks for a reply, which _invoke then returns as the input
                // stream.
                org.omg.CORBA.portable.OutputStream out = _request("_get_applicationID", true);
                in = (InputStream)_invoke(out);
                java.lang.String _result;
                _result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (ApplicationException _ax) {
                try {
                    in = (InputStream)_ax.getInputStream();
                    // A user exception reply starts with its repository ID; this method declares
                    // none, so any ID ends as an UnexpectedException.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rx) {
                // The ORB wants the request sent again, so the loop builds a fresh request from
                // the start.
                continue;
            } catch (SystemException ex) {
                // CORBA system exceptions become the matching java.rmi.RemoteException subclass.
                throw Util.mapSystemException(ex);
            } finally {
                // Releases the reply stream on every exit from the try, including the normal
                // return.
                _releaseReply(in);
            }
        }
    }

    /**
     * Gets the application name.
     */

    public java.lang.String getApplicationName() throws java.rmi.RemoteException {
        while(true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_applicationName", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                java.lang.String _result;
                try {
                    _result = ((com.ibm.wast.parlay.ManagedObjectOperations)_so.servant).getApplicationName();
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_applicationName", true);
                in = (InputStream)_invoke(out);
                java.lang.String _result;
                _result = (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return _result;
            } catch (ApplicationException _ax) {
                try {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rx) {
                continue;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * State attribute. Returns one of the state values.
     */

    public int getState() throws java.rmi.RemoteException {
        // Same local/remote flow as the String getters, but the result is a primitive, so no copy
        // or value read is needed.
        while(true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("_get_state", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                int _result;
                try {
                    _result = ((com.ibm.wast.parlay.ManagedObjectOperations)_so.servant).getState();
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
            // A plain CORBA input stream is enough here, because read_long needs none of the
            // value-type methods that the other methods get by casting.
            org.omg.CORBA.portable.InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream out = _request("_get_state", true);
                in = _invoke(out);
                int _result;
                // IDL long is 32 bits, matching Java int.
                _result = in.read_long();
                return _result;
            } catch (ApplicationException _ax) {
                try {
                    in = _ax.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rx) {
                continue;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }
        }
    }

    /**
     * Operation for managing the transitions on the managed
     * objects.
     *         <p>
     *         The <i>IllegalAccessException</i> should be raised by the
     *         Service Provider to signal denial of this operation.
     *         <p>
     *         The <i>InvalidStateTransitionException</i> should be
     *         raised by the Service Provider to signal an invalid
     *         state transition request.
     */

    public java.io.Serializable handleManagedObjectEvent(com.ibm.wast.parlay.ManagementEvent input) throws com.ibm.wast.parlay.InvalidStateTransitionException, java.lang.IllegalAccessException, java.rmi.RemoteException {
        // Unlike the getters, this operation has an argument and two declared checked exceptions,
        // which both paths must preserve.
        while(true) {
            if (Util.isLocal(this)) {
                ServantObject _so = _servant_preinvoke("handleManagedObjectEvent", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
                // no local servant available: retry
                if (_so == null) {
                    continue;
                }
                java.io.Serializable _result;
                try {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes cannot reach the caller's object.
                    com.ibm.wast.parlay.ManagementEvent _inputCopy = (com.ibm.wast.parlay.ManagementEvent)Util.copyObject(input, _orb());
                    _result = ((com.ibm.wast.parlay.ManagedObjectOperations)_so.servant).handleManagedObjectEvent(_inputCopy);
                    // The result is copied too, so the caller gets no reference into the servant's
                    // state.
                    _result = (java.io.Serializable)Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Declared checked exceptions are rethrown as they are; only anything else
                    // goes through Util.wrapException.
                    if (_exCopy instanceof com.ibm.wast.parlay.InvalidStateTransitionException) {
                        throw (com.ibm.wast.parlay.InvalidStateTransitionException)_exCopy;
                    }
                    if (_exCopy instanceof java.lang.IllegalAccessException) {
                        throw (java.lang.IllegalAccessException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
                return _result;
            }
            InputStream in = null;
            try {
                // Cast to the CORBA 2.3 stream because write_value is defined there.
                OutputStream out = (OutputStream)_request("handleManagedObjectEvent", true);
                // The event travels as a value type; the class argument states the declared type
                // the receiver expects.
                out.write_value(input, managementEventClass != null ? managementEventClass : (managementEventClass = classForName("com.ibm.wast.parlay.ManagementEvent")));
                in = (InputStream)_invoke(out);
                java.io.Serializable _result;
                // The declared return type is only Serializable, so the reply holds an any whose
                // own type code decides what object is read.
                _result = (java.io.Serializable)Util.readAny(in);
                return _result;
            } catch (ApplicationException _ax) {
                try {
                    in = (InputStream)_ax.getInputStream();
                    String _id = in.read_string();
                    // The repository ID picks which declared exception class the rest of the reply
                    // is read as; it is compared against exactly two IDs.
                    if (_id.equals("IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0")) {
                        throw (com.ibm.wast.parlay.InvalidStateTransitionException)in.read_value(invalidStateTransitionExceptionClass != null ? invalidStateTransitionExceptionClass : (invalidStateTransitionExceptionClass = classForName("com.ibm.wast.parlay.InvalidStateTransitionException")));
                    } else if (_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                        throw (java.lang.IllegalAccessException)in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
                    } else {
                        // An ID matching neither declared exception is reported as
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(_id);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (RemarshalException _rx) {
                continue;
            } catch (SystemException ex) {
                // System exceptions raised while sending or reading the reply are mapped to
                // RemoteException subclasses, as in the getters.
                throw Util.mapSystemException(ex);
            } finally {
                // The reply is released even after a declared exception has been read and thrown
                // from it.
                _releaseReply(in);
            }
        }
    }

}
