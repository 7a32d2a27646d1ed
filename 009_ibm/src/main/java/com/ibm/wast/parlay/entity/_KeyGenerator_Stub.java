/*
 * Client-side RMI-IIOP stub for the KeyGenerator remote interface, which also carries the
 * EJBObject operations. Every method first asks Util.isLocal whether the target servant lives in
 * the caller's ORB. If it does, the method fetches the servant with _servant_preinvoke, calls it
 * directly, routes object results, arguments and exceptions through Util.copyObject for
 * call-by-value behaviour, and pairs the call with _servant_postinvoke. Otherwise it marshals a
 * request under an operation name such as "_get_base" or "isIdentical", invokes it, unmarshals the
 * reply, and maps CORBA failures to RMI exceptions. The static Class fields are lazy caches shared
 * by all methods and filled through class$.
 */
package com.ibm.wast.parlay.entity;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Attribute accessors of KeyGenerator travel as CORBA operations named "_get_" or "_set_" plus the
 * attribute; the EJBObject methods keep their own names.
 */
public class _KeyGenerator_Stub extends Stub implements  com.ibm.wast.parlay.entity.KeyGenerator {
    /**
     * Repository ids returned by _ids(), most-derived interface first and then EJBObject; the ORB
     * checks a target's type against this list.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.entity.KeyGenerator:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Each Class cache starts null and is filled on first use by the ternary at its use site; two
     * threads racing both store the Class that class$ resolves for the same name.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$wast$parlay$entity$KeyGenerator;

    public java.lang.String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside expressions without a try block.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Reads the int attribute base, either straight from a co-located servant or through a
     * "_get_base" request.
     */
    public int getBase() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The Class argument is the interface that declares the operation, so the ORB can
            // verify the servant implements it; a null return means the servant cannot be used
            // locally for this call.
            ServantObject _so = _servant_preinvoke("_get_base", class$com$ibm$wast$parlay$entity$KeyGenerator != null ? class$com$ibm$wast$parlay$entity$KeyGenerator : (class$com$ibm$wast$parlay$entity$KeyGenerator = class$("com.ibm.wast.parlay.entity.KeyGenerator")));
            if (_so == null) {
            return this.getBase();  // try again recursively
            }
            try {
                com.ibm.wast.parlay.entity.KeyGenerator servantObj =  (com.ibm.wast.parlay.entity.KeyGenerator)_so.servant;
                return  servantObj.getBase();
            } catch (java.lang.Throwable ex) {
                // The caught throwable is copied into the caller's context before
                // Util.wrapException turns it into the RemoteException the caller sees.
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                // Runs on every exit from the local path so each _servant_preinvoke is matched by
                // exactly one release.
                _servant_postinvoke(_so);
            }
        }
        // Declared before the try so the finally block can pass it to _releaseReply even when
        // _request or _invoke throws first; null is passed when no reply was read.
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            // The true flag asks for a reply, which is needed to receive the attribute value.
            OutputStream _os = _request("_get_base", true);
            _is = _invoke(_os);
            // A CORBA long is 32 bits, so read_long maps directly onto a Java int.
            return  ((int)_is.read_long());
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            // The exception stream starts with the repository id of the user exception; getBase
            // declares none, so any id ends up as UnexpectedException.
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // RemarshalException means the ORB wants the request sent again, for example after a
            // location forward; calling the method again builds a fresh request.
            return  getBase(    );
        } catch (org.omg.CORBA.SystemException ex) {
            // Converts CORBA system exceptions into their RemoteException counterparts, so only
            // RemoteException leaves the remote path.
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Returns the home interface of the bean behind this reference.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // EJBObject methods pass EJBObject as the expected type because that interface
            // declares them.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
            return this.getEJBHome();  // try again recursively
            }
            try {
                javax.ejb.EJBObject servantObj =  (javax.ejb.EJBObject)_so.servant;
                    // The home reference is copied before returning, so the caller never holds the
                    // servant's own object.
                    javax.ejb.EJBHome m_ejbHome = (javax.ejb.EJBHome) Util.copyObject(servantObj.getEJBHome(), _orb());
                    return  m_ejbHome;
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_get_EJBHome", true);
            _is = _invoke(_os);
            // read_Object with a Class argument yields a stub typed for EJBHome instead of a bare
            // CORBA reference.
            return  ((javax.ejb.EJBHome)_is.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return  getEJBHome(    );
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Same local and remote paths as getBase, but for the epoch attribute via "_get_epoch".
     */
    public int getEpoch() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_epoch", class$com$ibm$wast$parlay$entity$KeyGenerator != null ? class$com$ibm$wast$parlay$entity$KeyGenerator : (class$com$ibm$wast$parlay$entity$KeyGenerator = class$("com.ibm.wast.parlay.entity.KeyGenerator")));
            if (_so == null) {
            return this.getEpoch();  // try again recursively
            }
            try {
                com.ibm.wast.parlay.entity.KeyGenerator servantObj =  (com.ibm.wast.parlay.entity.KeyGenerator)_so.servant;
                return  servantObj.getEpoch();
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_get_epoch", true);
            _is = _invoke(_os);
            return  ((int)_is.read_long());
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return  getEpoch(    );
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Returns a handle for this bean reference.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
            return this.getHandle();  // try again recursively
            }
            try {
                javax.ejb.EJBObject servantObj =  (javax.ejb.EJBObject)_so.servant;
                    javax.ejb.Handle m_handle = (javax.ejb.Handle) Util.copyObject(servantObj.getHandle(), _orb());
                    return  m_handle;
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // The CORBA_2_3 stream type is needed for read_abstract_interface, since a Handle may
        // arrive as either a value or an object reference.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_get_handle", true);
            _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
            return  ((javax.ejb.Handle)_is.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return  getHandle(    );
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Reads the attribute nextBaseKey as a 64-bit value through "_get_nextBaseKey".
     */
    public long getNextBaseKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_nextBaseKey", class$com$ibm$wast$parlay$entity$KeyGenerator != null ? class$com$ibm$wast$parlay$entity$KeyGenerator : (class$com$ibm$wast$parlay$entity$KeyGenerator = class$("com.ibm.wast.parlay.entity.KeyGenerator")));
            if (_so == null) {
            return this.getNextBaseKey();  // try again recursively
            }
            try {
                com.ibm.wast.parlay.entity.KeyGenerator servantObj =  (com.ibm.wast.parlay.entity.KeyGenerator)_so.servant;
                return  servantObj.getNextBaseKey();
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_get_nextBaseKey", true);
            _is = _invoke(_os);
            // A CORBA long long carries 64 bits and matches Java long.
            return  ((long)_is.read_longlong());
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return  getNextBaseKey(    );
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The primary key is typed Object, so the remote reply carries it as a CORBA any.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
            return this.getPrimaryKey();  // try again recursively
            }
            try {
                javax.ejb.EJBObject servantObj =  (javax.ejb.EJBObject)_so.servant;
                    java.lang.Object m_primaryKey = (java.lang.Object) Util.copyObject(servantObj.getPrimaryKey(), _orb());
                    return  m_primaryKey;
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_get_primaryKey", true);
            _is = _invoke(_os);
            // Util.readAny rebuilds the Java object from the any, whatever its concrete type.
            return  javax.rmi.CORBA.Util.readAny(_is);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            return  getPrimaryKey(    );
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The only method taking an argument that may itself be a remote reference.
     */
    public boolean isIdentical(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
            return this.isIdentical(ejbObject);  // try again recursively
            }
            try {
                javax.ejb.EJBObject servantObj =  (javax.ejb.EJBObject)_so.servant;
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's instance.
                ejbObject = (javax.ejb.EJBObject) Util.copyObject(ejbObject, _orb());
                return  servantObj.isIdentical(ejbObject);
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("isIdentical", true);
            // Writes the argument as a remote object reference rather than by value, so identity
            // can be compared on the server.
            Util.writeRemoteObject(_os, ejbObject);
            _is = _invoke(_os);
            return  ((boolean)_is.read_boolean());
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Re-sending reuses the same argument, which is marshalled again into the new request.
            return  isIdentical(ejbObject);
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * The only operation here with a checked application exception, RemoveException, which is
     * passed to the caller unwrapped on both paths.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (_so == null) {
            this.remove();  // try again recursively
            return;
            }
            try {
                javax.ejb.EJBObject servantObj =  (javax.ejb.EJBObject)_so.servant;
                 servantObj.remove();
                 return;
            } catch (java.lang.Throwable ex) {
                // Cast to Throwable at once so the following instanceof test can pick the
                // exception type.
                java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // A RemoveException from the servant is rethrown as is; any other throwable is
                    // wrapped into a RemoteException.
                    if (exCopy instanceof javax.ejb.RemoveException)
                     throw (javax.ejb.RemoveException)exCopy;
                    else
                     throw  Util.wrapException((java.lang.Throwable) exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // Declared as CORBA_2_3 because read_value is needed to unmarshal RemoveException.
        org.omg.CORBA_2_3.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("remove", true);
            // The reply has no return value, so it is not kept and _is stays null on success.
            _invoke(_os);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
            String _id = _is.read_string();
            // Only this repository id is recognised as RemoveException; any other id becomes
            // UnexpectedException.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                // read_value rebuilds the exception object, with its state, from the valuetype
                // that follows the id.
                throw  (javax.ejb.RemoveException)_is.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            } else {
                throw  new java.rmi.UnexpectedException(_id);
            }
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // After a successful retry control leaves the catch block and the void method returns
            // normally.
            remove(    );
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Writes the base attribute via "_set_base"; a local servant receives the int directly with no
     * copy, since primitives need none.
     */
    public void setBase(int _base) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_base", class$com$ibm$wast$parlay$entity$KeyGenerator != null ? class$com$ibm$wast$parlay$entity$KeyGenerator : (class$com$ibm$wast$parlay$entity$KeyGenerator = class$("com.ibm.wast.parlay.entity.KeyGenerator")));
            if (_so == null) {
            this.setBase(_base);  // try again recursively
            return;
            }
            try {
                com.ibm.wast.parlay.entity.KeyGenerator servantObj =  (com.ibm.wast.parlay.entity.KeyGenerator)_so.servant;
                 servantObj.setBase(_base);
                 return;
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_set_base", true);
            // The int goes out as a 32-bit CORBA long, mirroring read_long in getBase.
            _os.write_long(_base);
            // The reply is not read; _is is only assigned on the ApplicationException path, so
            // _releaseReply otherwise receives null.
            _invoke(_os);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // Retries with the same value; any exception from the retry goes straight to the
            // caller.
            setBase(_base);
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }

    /**
     * Writes the epoch attribute via "_set_epoch", following the same steps as setBase.
     */
    public void setEpoch(int _epoch) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _so = _servant_preinvoke("_set_epoch", class$com$ibm$wast$parlay$entity$KeyGenerator != null ? class$com$ibm$wast$parlay$entity$KeyGenerator : (class$com$ibm$wast$parlay$entity$KeyGenerator = class$("com.ibm.wast.parlay.entity.KeyGenerator")));
            if (_so == null) {
            this.setEpoch(_epoch);  // try again recursively
            return;
            }
            try {
                com.ibm.wast.parlay.entity.KeyGenerator servantObj =  (com.ibm.wast.parlay.entity.KeyGenerator)_so.servant;
                 servantObj.setEpoch(_epoch);
                 return;
            } catch (java.lang.Throwable ex) {
                Object exCopy = Util.copyObject(ex, _orb());
                {
                    throw  Util.wrapException((java.lang.Throwable) exCopy);
                }
            } finally {
                _servant_postinvoke(_so);
            }
        }
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            OutputStream _os = _request("_set_epoch", true);
            // Marshalled as a CORBA long, the same format getEpoch reads back.
            _os.write_long(_epoch);
            _invoke(_os);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _is.read_string();
            throw  new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
            // A RemarshalException re-sends the whole request, including the argument, by calling
            // the method again.
            setEpoch(_epoch);
        } catch (org.omg.CORBA.SystemException ex) {
            throw  Util.mapSystemException(ex);
        } finally {
            _releaseReply(_is);
        }
    }
}
