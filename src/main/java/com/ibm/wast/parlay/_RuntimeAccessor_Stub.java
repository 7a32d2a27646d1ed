/*
 * Forwards each call on a RuntimeAccessor reference to a server object, either through an IIOP
 * request or straight to a servant in the same process. Every method loops on
 * `Util.isLocal(this)`: the remote branch marshals arguments into a request stream and unmarshals
 * the reply, while the local branch borrows the servant with `_servant_preinvoke`, copies values
 * through `Util.copyObject` and returns it with `_servant_postinvoke`. Both branches repeat the
 * loop when a retry is signalled. The static `Class` fields are loaded lazily on first use and
 * shared by all instances. Any Throwable leaving the loop passes through `rethrow` unchanged.
 */
package com.ibm.wast.parlay;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Util;

public class _RuntimeAccessor_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.RuntimeAccessor {

    /**
     * Repository ids the ORB reports for this reference: the RuntimeAccessor interface first, then
     * the `javax.ejb.EJBObject` interface it extends.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.RuntimeAccessor:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Returns the shared array itself rather than a copy, so a caller that writes into it changes
     * the ids seen by every stub instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class handed to `read_Object` in `getEJBHome` so the reply is returned as an EJBHome; it
     * stays null until that remote path first runs.
     */
    static java.lang.Class ejbHomeClass;

    /**
     * Static, yet called through `this.` at every use site. It turns the checked
     * ClassNotFoundException into NoClassDefFoundError, so the lazy-loading expressions need no
     * try block.
     */
    static java.lang.Class classForName(String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Expected servant type for the EJBObject operations (`_get_EJBHome`, `_get_handle`,
     * `_get_primaryKey`, `isIdentical`, `remove`) on the local path.
     */
    static java.lang.Class ejbObjectClass;
    /**
     * Used only when a remote `remove` reply carries the RemoveException repository id.
     */
    static java.lang.Class removeExceptionClass;
    /**
     * Type passed to `read_abstract_interface` in `getHandle`.
     */
    static java.lang.Class handleClass;
    /**
     * Expected servant type for `generateID` and `getManagedManager`, the two operations declared
     * on RuntimeAccessor itself.
     */
    static java.lang.Class runtimeAccessorClass;

    /**
     * The result travels as a CORBA long, which is 32 bits wide and maps directly onto a Java int.
     */
    public int generateID() throws RemoteException {
        try {
            while (true) {
                // Checked again on every pass, so after a null servant or a remarshal the next
                // pass can take the other branch.
                if (!Util.isLocal(this)) {

                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            // The `true` flag marks the request as expecting a reply; `_invoke`
                            // sends it and blocks until a reply stream arrives or an exception is
                            // thrown.
                            org.omg.CORBA.portable.OutputStream $out = _request("generateID", true);
                            $in = _invoke($out);
                            int $result = ($in.read_long());
                            return $result;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        // Converts ORB system exceptions such as COMM_FAILURE into RemoteException
                        // subclasses for the caller.
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        // Runs on every exit from the try, including a retry pass; `$in` is still
                        // null if `_invoke` itself threw.
                        _releaseReply($in);
                    }
                } else {
                    // The class argument lets the ORB confirm the servant implements the interface
                    // that declares this operation; a null result means the servant cannot be used
                    // directly.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("generateID", runtimeAccessorClass != null
                            ? runtimeAccessorClass : (runtimeAccessorClass = this.classForName("com.ibm.wast.parlay.RuntimeAccessor")));

                    // Goes round the loop instead of failing, so the call may end up sent remotely
                    // on the next pass.
                    if (so == null)
                        continue;
                    try {
                        com.ibm.wast.parlay.RuntimeAccessor servant = (com.ibm.wast.parlay.RuntimeAccessor) so.servant;

                        int $result = servant.generateID();
                        return $result;
                    } catch (Throwable ex) {
                        // The exception is copied before wrapping, so the caller never receives an
                        // object still referenced by the servant, just as when it crosses the
                        // wire.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Pairs with `_servant_preinvoke` on every path, including a thrown
                        // exception.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            // Lets RemoteException, errors and unchecked exceptions out unchanged, even though
            // they are caught here as Throwable.
            throw rethrow(ex);
        }
    }

    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {

                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBHome", true);
                            $in = _invoke($out);
                            // Reads an object reference and narrows it to the EJBHome class,
                            // loading that class the first time.
                            javax.ejb.EJBHome $result = (javax.ejb.EJBHome) ($in.read_Object(ejbHomeClass != null ? ejbHomeClass
                                    : (ejbHomeClass = this.classForName("javax.ejb.EJBHome"))));
                            return $result;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",
                            ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = this.classForName("javax.ejb.EJBObject")));

                    if (so == null)
                        continue;
                    try {
                        javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;

                        // The home is copied out of the servant so the local caller gets by-value
                        // behaviour matching the remote path.
                        javax.ejb.EJBHome $result = (javax.ejb.EJBHome) Util.copyObject(servant.getEJBHome(), _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public javax.ejb.Handle getHandle() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {

                    // A CORBA_2_3 stream is needed here because only that stream type offers
                    // `read_abstract_interface`.
                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // A Handle is an abstract interface, so the reply may hold either an
                            // object reference or a serialized value.
                            javax.ejb.Handle $result = (javax.ejb.Handle) ($in
                                    .read_abstract_interface(handleClass != null ? handleClass : (handleClass = this.classForName("javax.ejb.Handle"))));
                            return $result;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle",
                            ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = this.classForName("javax.ejb.EJBObject")));

                    if (so == null)
                        continue;
                    try {
                        javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;

                        javax.ejb.Handle $result = (javax.ejb.Handle) Util.copyObject(servant.getHandle(), _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The argument and the result are both typed only as Serializable, so each is sent as a CORBA
     * any that carries its own type information.
     */
    public java.io.Serializable getManagedManager(java.io.Serializable managed) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {

                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("getManagedManager", true);
                            // Arguments must be written after `_request` and before `_invoke`; any
                            // later write would not be part of the sent message.
                            Util.writeAny($out, managed);
                            $in = _invoke($out);
                            java.io.Serializable $result = (java.io.Serializable) Util.readAny($in);
                            return $result;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getManagedManager", runtimeAccessorClass != null
                            ? runtimeAccessorClass : (runtimeAccessorClass = this.classForName("com.ibm.wast.parlay.RuntimeAccessor")));

                    if (so == null)
                        continue;
                    try {
                        com.ibm.wast.parlay.RuntimeAccessor servant = (com.ibm.wast.parlay.RuntimeAccessor) so.servant;

                        // The argument is copied before the servant sees it, so changes made by
                        // the servant do not reach the caller's object, and vice versa.
                        java.io.Serializable managedCopy = (java.io.Serializable) Util.copyObject(managed, _orb());
                        // The result is copied as well, keeping both sides isolated in the same
                        // way as the argument.
                        java.io.Serializable $result = (java.io.Serializable) Util.copyObject(servant.getManagedManager(managedCopy), _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Object getPrimaryKey() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {

                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey", true);
                            $in = _invoke($out);
                            // The primary key can be any type, so it is read as an any and
                            // returned with no further cast.
                            Object $result = (Object) Util.readAny($in);
                            return $result;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",
                            ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = this.classForName("javax.ejb.EJBObject")));

                    if (so == null)
                        continue;
                    try {
                        javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;

                        Object $result = (Object) Util.copyObject(servant.getPrimaryKey(), _orb());
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject obj) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {

                    org.omg.CORBA.portable.InputStream $in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
                            // Sends the other EJBObject as a remote reference rather than a
                            // serialized value.
                            Util.writeRemoteObject($out, obj);
                            $in = _invoke($out);
                            boolean $result = ($in.read_boolean());
                            return $result;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = $ex.getInputStream();
                            String id = $in.read_string();
                            throw new java.rmi.UnexpectedException(id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",
                            ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = this.classForName("javax.ejb.EJBObject")));

                    if (so == null)
                        continue;
                    try {
                        javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;

                        // The reference is copied before comparison, matching what the servant
                        // would receive from a remote caller.
                        javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                        boolean $result = servant.isIdentical(objCopy);
                        return $result;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void remove() throws RemoteException, javax.ejb.RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {

                    org.omg.CORBA_2_3.portable.InputStream $in = null;
                    try {
                        try {
                            // `_invoke` is called only for its exceptions; a void reply has no
                            // body to read.
                            org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
                            _invoke($out);
                            return;
                        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                            String _id = $in.read_string();
                            // Only this repository id maps to the declared RemoveException, which
                            // is read as a value; any other id becomes UnexpectedException.
                            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                throw (javax.ejb.RemoveException) ($in.read_value(removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = this.classForName("javax.ejb.RemoveException"))));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                            // retry the request
                        }
                    } catch (org.omg.CORBA.SystemException $sysEx) {
                        throw Util.mapSystemException($sysEx);
                    } finally {
                        _releaseReply($in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",
                            ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = this.classForName("javax.ejb.EJBObject")));

                    if (so == null)
                        continue;
                    try {
                        javax.ejb.EJBObject servant = (javax.ejb.EJBObject) so.servant;

                        servant.remove();
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        // RemoveException is declared by `remove`, so it is thrown as the copied
                        // object itself; any other Throwable goes through `Util.wrapException`.
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else
                            throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to `T` is erased, so `t` is thrown as itself. Callers write `throw rethrow(ex)`
        // so the compiler sees each method end in a throw.
        throw (T) t;
    }
}
