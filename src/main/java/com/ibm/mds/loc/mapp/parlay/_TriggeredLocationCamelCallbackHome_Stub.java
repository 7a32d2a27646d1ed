/*
 * Implements the client side of a remote EJB home, exposing create, metadata, home-handle and two
 * remove operations over RMI-IIOP. Each method first asks the ORB whether the target servant lives
 * in the same process; if so it calls the servant directly, copying arguments, results and
 * exceptions through the ORB. Otherwise it marshals a request, invokes it, and unmarshals the
 * reply or a declared application exception. Class objects needed for servant lookup and
 * unmarshalling are loaded on first use and kept in static fields shared by all methods.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _TriggeredLocationCamelCallbackHome_Stub extends Stub implements TriggeredLocationCamelCallbackHome {
    /**
     * Repository ids returned by _ids, most derived interface first; the ORB uses them to check
     * the remote object's type.
     */
    private static final String[] _type_ids = {
            "RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallbackHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns a checked ClassNotFoundException into a NoClassDefFoundError, so the lazy class
     * lookups below need no throws clause of their own.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Caches filled by loadClass on first use through the ternaries below; a null field means the
     * class has not been looked up yet.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class triggeredLocationCamelCallbackClass;
    static Class createExceptionClass;
    static Class triggeredLocationCamelCallbackHomeClass;

    /**
     * Asks the home to create a bean and returns a reference to it, either from a co-located
     * servant or through a remote request.
     */
    public TriggeredLocationCamelCallback create() throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("create", triggeredLocationCamelCallbackHomeClass == null
                    ? (triggeredLocationCamelCallbackHomeClass = loadClass(
                            "com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallbackHome"))
                    : triggeredLocationCamelCallbackHomeClass);
            // A null servant means the local call cannot be used right now, so the method calls
            // itself again, which repeats the isLocal check.
            if (so == null)
                return create();
            try {
                // The result is copied through the ORB so the caller gets the same by-value
                // semantics it would get from a remote call.
                return (TriggeredLocationCamelCallback) javax.rmi.CORBA.Util.copyObject(
                        ((TriggeredLocationCamelCallbackHome) so.servant).create(), _orb());
            } catch (CreateException ex) {
                // A declared CreateException is copied and rethrown as is; any other throwable
                // goes to wrapException below.
                throw (CreateException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                // Pairs with _servant_preinvoke and runs on every exit from the local branch,
                // including returns and throws.
                _servant_postinvoke(so);
            }
        } // end local
        try {
            org.omg.CORBA_2_3.portable.InputStream ins = null;
            try {
                org.omg.CORBA.portable.OutputStream outs = _request("create", true);
                ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outs);
                // The reply carries an object reference, so read_Object is used with the interface
                // class for narrowing.
                return (TriggeredLocationCamelCallback) ins.read_Object(triggeredLocationCamelCallbackClass == null
                        ? (triggeredLocationCamelCallbackClass = loadClass(
                                "com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallback"))
                        : triggeredLocationCamelCallbackClass);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                // On an application exception the reply stream starts with a repository id string
                // that selects which exception to unmarshal.
                ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ins.read_string();
                // Only the id matched here is turned back into a CreateException; any other id
                // surfaces as java.rmi.UnexpectedException carrying that id.
                if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException) ins.read_value(createExceptionClass == null
                            ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // RemarshalException tells the stub to send the request again, done here by
                // recursion.
                return create();
            } finally {
                _releaseReply(ins);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions are mapped to their RemoteException equivalents, so callers
            // see only the declared exception types.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // end remote

    /**
     * Returns the home's EJB metadata; the operation name follows the attribute-getter form used
     * on the wire for getters.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_EJBMetaData",
                    ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null)
                return getEJBMetaData();
            try {
                return (EJBMetaData) javax.rmi.CORBA.Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } // end local
        try {
            org.omg.CORBA_2_3.portable.InputStream ins = null;
            try {
                org.omg.CORBA.portable.OutputStream outs = _request("_get_EJBMetaData", true);
                ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outs);
                // Metadata comes back as a value type, so it is read with read_value rather than
                // as an object reference.
                return (EJBMetaData) ins
                        .read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))
                                : ejbMetaDataClass);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ins.read_string();
                // No application exception is declared for this operation, so any id in the reply
                // becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(ins);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    } // end remote

    /**
     * Returns a handle for this home, read from the reply as an abstract interface, which may hold
     * either a reference or a value.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle",
                    ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null)
                return getHomeHandle();
            try {
                return (HomeHandle) javax.rmi.CORBA.Util.copyObject(((EJBHome) so.servant).getHomeHandle(), _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } // end local
        try {
            org.omg.CORBA_2_3.portable.InputStream ins = null;
            try {
                org.omg.CORBA.portable.OutputStream outs = _request("_get_homeHandle", true);
                ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outs);
                return (HomeHandle) ins.read_abstract_interface(homeHandleClass == null
                        ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ins.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(ins);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes a bean by primary key; the operation name carries a parameter-type suffix so it
     * differs on the wire from the Handle overload.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object",
                    ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                // Void overload: after retrying through recursion it returns explicitly instead of
                // falling through into the local try block.
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to it
                // do not reach the caller's object.
                primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
                ((EJBHome) so.servant).remove(primaryKey);
                return;
            } catch (RemoveException ex) {
                throw (RemoveException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } // end local
        try {
            org.omg.CORBA_2_3.portable.InputStream ins = null;
            try {
                org.omg.CORBA.portable.OutputStream outs = _request("remove__java_lang_Object", true);
                // The key is declared as Object, so it is written as a CORBA any that records its
                // runtime type alongside the value.
                javax.rmi.CORBA.Util.writeAny(outs, primaryKey);
                _invoke(outs);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ins.read_string();
                // A RemoveException id is unmarshalled into the declared exception; every other id
                // becomes UnexpectedException.
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) ins.read_value(removeExceptionClass == null
                            ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                // Retry after RemarshalException resends the same primaryKey, since the remote
                // branch does not replace it.
                remove(primaryKey);
                return;
            } finally {
                _releaseReply(ins);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }

    /**
     * Removes a bean identified by a handle, following the same local-then-remote pattern as the
     * primary-key overload.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
                    ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (so == null) {
                remove(handle);
                return;
            }
            try {
                // In the local branch the handle is copied and reassigned to the parameter, so the
                // servant receives the copy.
                handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
                ((EJBHome) so.servant).remove(handle);
                return;
            } catch (RemoveException ex) {
                throw (RemoveException) javax.rmi.CORBA.Util.copyObject(ex, _orb());
            } catch (Throwable ex) {
                throw javax.rmi.CORBA.Util.wrapException((Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(so);
            }
        } // end local
        try {
            org.omg.CORBA_2_3.portable.InputStream ins = null;
            try {
                org.omg.CORBA.portable.OutputStream outs = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface, so it is written with writeAbstractObject,
                // which can send either a reference or a value.
                javax.rmi.CORBA.Util.writeAbstractObject(outs, handle);
                _invoke(outs);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException ex) {
                ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = ins.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException) ins.read_value(removeExceptionClass == null
                            ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new java.rmi.UnexpectedException(id);
            } catch (org.omg.CORBA.portable.RemarshalException ex) {
                remove(handle);
                return;
            } finally {
                _releaseReply(ins);
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
    }
}
