/*
 * Client-side proxy for a home object reached over RMI-IIOP: each home operation either marshals a
 * CORBA request to the remote object or, when the ORB reports the target as co-located, calls the
 * servant directly. The remote path writes arguments to a request stream, invokes it and reads the
 * reply. It turns declared application exceptions into their Java types and CORBA system
 * exceptions into remote exceptions. The local path brackets the servant call with pre- and
 * post-invoke, and it copies arguments, results and exceptions through the ORB so callers keep
 * pass-by-value semantics. Class objects needed for unmarshalling are resolved lazily and cached
 * in shared static fields.
 */
package com.ibm.wast.wss.publisher;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _GenericDataPublisherHome_Stub extends Stub implements GenericDataPublisherHome {
    /**
     * Repository IDs reported by _ids(), most-derived interface first; the ORB consults them when
     * checking which interfaces this reference supports.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wast.wss.publisher.GenericDataPublisherHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Each cache field is null until the first call that needs that class, then holds the result
     * of class$ and is reused by later calls.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$ibm$wast$wss$publisher$GenericDataPublisher;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$wast$wss$publisher$GenericDataPublisherHome;

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cache fields, turning the checked ClassNotFoundException
     * into an unchecked NoClassDefFoundError so it can sit inside the inline cache expressions.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    public GenericDataPublisher create() throws CreateException, RemoteException {
        // Only a non-co-located target takes this branch; everything inside it goes through
        // marshalled streams.
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, which is needed to receive the created
                    // reference.
                    OutputStream out = this._request("create", true);
                    in = (InputStream)this._invoke(out);
                    // Reading with the interface class narrows the returned reference into a stub
                    // for GenericDataPublisher.
                    GenericDataPublisher _result = (GenericDataPublisher)in.read_Object(class$com$ibm$wast$wss$publisher$GenericDataPublisher == null ? (class$com$ibm$wast$wss$publisher$GenericDataPublisher = _GenericDataPublisherHome_Stub.class$("com.ibm.wast.wss.publisher.GenericDataPublisher")) : class$com$ibm$wast$wss$publisher$GenericDataPublisher);
                    GenericDataPublisher genericDataPublisher = _result;
                    return genericDataPublisher;
                }
                catch (ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    // A user-exception reply body starts with its repository id; only the
                    // CreateException id is declared, so any other id becomes an
                    // UnexpectedException carrying that id.
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = _GenericDataPublisherHome_Stub.class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method retries by calling itself, which also
                    // re-checks whether the target is local.
                    GenericDataPublisher genericDataPublisher = this.create();
                    return genericDataPublisher;
                }
                finally {
                    // Releases the reply stream on every exit, including when in is still null
                    // because _invoke threw.
                    this._releaseReply(in);
                }
            }
            catch (SystemException _ex) {
                // Converts CORBA system exceptions into RemoteException subclasses so callers see
                // only the declared Java exceptions.
                throw Util.mapSystemException((SystemException)_ex);
            }
        }
        // Asks the ORB for an in-process servant for "create"; the class argument is the type the
        // servant must implement.
        ServantObject _so = this._servant_preinvoke("create", class$com$ibm$wast$wss$publisher$GenericDataPublisherHome == null ? (class$com$ibm$wast$wss$publisher$GenericDataPublisherHome = _GenericDataPublisherHome_Stub.class$("com.ibm.wast.wss.publisher.GenericDataPublisherHome")) : class$com$ibm$wast$wss$publisher$GenericDataPublisherHome);
        if (_so == null) {
            // A null servant means in-process dispatch can't be used now, so the call starts over
            // and passes through the isLocal test again.
            return this.create();
        }
        try {
            GenericDataPublisher _result = ((GenericDataPublisherHome)_so.servant).create();
            // The result is copied through the ORB so the caller gets the same isolation as a
            // remote call.
            GenericDataPublisher _copy = (GenericDataPublisher)Util.copyObject(_result, this._orb());
            GenericDataPublisher genericDataPublisher = _copy;
            return genericDataPublisher;
        }
        catch (Throwable _ex) {
            // Exceptions are copied too; a CreateException is rethrown as declared, and anything
            // else goes through Util.wrapException to become the exception a remote client would
            // see.
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exCopy instanceof CreateException) {
                throw (CreateException)_exCopy;
            }
            throw Util.wrapException((Throwable)_exCopy);
        }
        finally {
            // Pairs with the successful _servant_preinvoke whether the servant call returned or
            // threw.
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Follows the same remote/local pattern as create. The operation name is the IDL accessor form
     * for the EJBMetaData property, and with no declared application exceptions every
     * user-exception id becomes UnexpectedException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_EJBMetaData", true);
                    in = (InputStream)this._invoke(out);
                    // Metadata travels as a value type, so read_value deserializes it instead of
                    // reading an object reference.
                    EJBMetaData _result = (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = _GenericDataPublisherHome_Stub.class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                    EJBMetaData eJBMetaData = _result;
                    return eJBMetaData;
                }
                catch (ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    EJBMetaData eJBMetaData = this.getEJBMetaData();
                    return eJBMetaData;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException((SystemException)_ex);
            }
        }
        // Local dispatch is checked against EJBHome, the interface that declares this operation,
        // not the publisher home.
        ServantObject _so = this._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _GenericDataPublisherHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            return this.getEJBMetaData();
        }
        try {
            EJBMetaData _result = ((EJBHome)_so.servant).getEJBMetaData();
            EJBMetaData _copy = (EJBMetaData)Util.copyObject(_result, this._orb());
            EJBMetaData eJBMetaData = _copy;
            return eJBMetaData;
        }
        catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
            throw Util.wrapException((Throwable)_exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Returns a handle to this home through the same dual path; like getEJBMetaData it declares no
     * application exceptions.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("_get_homeHandle", true);
                    in = (InputStream)this._invoke(out);
                    // HomeHandle is read as an abstract interface, so the stream may carry either
                    // an object reference or a value and both decode here.
                    HomeHandle _result = (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = _GenericDataPublisherHome_Stub.class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                    HomeHandle homeHandle = _result;
                    return homeHandle;
                }
                catch (ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    HomeHandle homeHandle = this.getHomeHandle();
                    return homeHandle;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException((SystemException)_ex);
            }
        }
        ServantObject _so = this._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _GenericDataPublisherHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            return this.getHomeHandle();
        }
        try {
            HomeHandle _result = ((EJBHome)_so.servant).getHomeHandle();
            // Copying keeps the caller from sharing the servant's handle instance.
            HomeHandle _copy = (HomeHandle)Util.copyObject(_result, this._orb());
            HomeHandle homeHandle = _copy;
            return homeHandle;
        }
        catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
            throw Util.wrapException((Throwable)_exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Removes a bean identified by its primary key.
     */
    public void remove(Object object) throws RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    // Overloaded remove operations are told apart by operation names that append
                    // the parameter type.
                    OutputStream out = this._request("remove__java_lang_Object", true);
                    // The key can be any Object, so it is sent as a CORBA any.
                    Util.writeAny(out, object);
                    this._invoke(out);
                    return;
                }
                catch (ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // RemoveException is the only application exception this operation
                        // declares.
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _GenericDataPublisherHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // Retry after a remarshal request re-sends the same key.
                    this.remove(object);
                    return;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException((SystemException)_ex);
            }
        }
        ServantObject _so = this._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _GenericDataPublisherHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            this.remove(object);
            return;
        }
        try {
            // The key is copied before the servant sees it, so the servant gets its own instance
            // rather than the caller's object.
            Object object_copy = Util.copyObject(object, this._orb());
            ((EJBHome)_so.servant).remove(object_copy);
            return;
        }
        catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
            // Declared RemoveException passes through unchanged; every other throwable is wrapped
            // below.
            if (_exCopy instanceof RemoveException) {
                throw (RemoveException)_exCopy;
            }
            throw Util.wrapException((Throwable)_exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }

    /**
     * Removes a bean identified by its handle, mirroring the key-based overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (!Util.isLocal((Stub)this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, matching how HomeHandle is
                    // read in getHomeHandle.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                    return;
                }
                catch (ApplicationException _ex) {
                    in = (InputStream)_ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _GenericDataPublisherHome_Stub.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    }
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _ex) {
                    // Remarshal retry re-sends the same handle through the full method, local
                    // check included.
                    this.remove(handle);
                    return;
                }
                finally {
                    this._releaseReply(in);
                }
            }
            catch (SystemException _ex) {
                throw Util.mapSystemException((SystemException)_ex);
            }
        }
        ServantObject _so = this._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = _GenericDataPublisherHome_Stub.class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
        if (_so == null) {
            this.remove(handle);
            return;
        }
        try {
            // The handle is copied before the servant call, just as the key is in the other
            // overload.
            Handle handle_copy = (Handle)Util.copyObject(handle, this._orb());
            ((EJBHome)_so.servant).remove(handle_copy);
            return;
        }
        catch (Throwable _ex) {
            Throwable _exCopy = (Throwable)Util.copyObject(_ex, this._orb());
            if (_exCopy instanceof RemoveException) {
                throw (RemoveException)_exCopy;
            }
            throw Util.wrapException((Throwable)_exCopy);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
}
