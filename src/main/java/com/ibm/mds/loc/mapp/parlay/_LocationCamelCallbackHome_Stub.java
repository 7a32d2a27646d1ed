/*
 * Acts as the client-side proxy for a home interface over RMI-IIOP, and each of its five business
 * methods first asks Util.isLocal whether the target servant lives in the same ORB. When the
 * target is remote, a method marshals a named operation into a request, invokes it, and decodes
 * either the reply or an application exception chosen by its repository ID. When the target is
 * local, it obtains the servant through _servant_preinvoke, calls it directly, copies arguments,
 * results and exceptions through the ORB, and hands the servant back with _servant_postinvoke.
 * Class objects needed for unmarshalling are looked up by name on first use and cached in static
 * fields shared by all methods.
 */
package com.ibm.mds.loc.mapp.parlay;

public class _LocationCamelCallbackHome_Stub extends javax.rmi.CORBA.Stub
        implements com.ibm.mds.loc.mapp.parlay.LocationCamelCallbackHome {
    /**
     * Repository IDs reported through _ids: the home interface first, then its EJBHome parent,
     * which tells the ORB which interfaces this reference supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.mds.loc.mapp.parlay.LocationCamelCallbackHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    // Classes resolved lazily on first use
    static Class removeExceptionClass;
    /**
     * Each field starts null and is filled by the first method that needs it; with no volatile or
     * locking, two threads may both resolve the same name, which only repeats the lookup.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class locationCamelCallbackClass;
    static Class createExceptionClass;
    /**
     * Only create passes this class to _servant_preinvoke; the other methods pass the EJBHome
     * class because their operations come from that parent interface.
     */
    static Class locationCamelCallbackHomeClass;

    /**
     * Wraps Class.forName so the caching ternaries can run inside expressions; a missing class
     * becomes the unchecked NoClassDefFoundError, so no caller must declare
     * ClassNotFoundException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The error keeps only the message text of the ClassNotFoundException, not the
            // exception itself as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns a reference to a new bean object: the remote path reads it back with read_Object
     * narrowed to the callback interface, and the local path calls the servant's create.
     */
    public com.ibm.mds.loc.mapp.parlay.LocationCamelCallback create()
            throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The local or remote branch is chosen afresh on every call, not fixed when the stub is
        // built.
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, from a normal reply or from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The true argument asks for a response, so _invoke waits for the reply stream
                    // before the result is read.
                    org.omg.CORBA.portable.OutputStream out =
                            _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (com.ibm.mds.loc.mapp.parlay.LocationCamelCallback) in
                            .read_Object(locationCamelCallbackClass != null
                                    ? locationCamelCallbackClass
                                    : (locationCamelCallbackClass = classForName(
                                            "com.ibm.mds.loc.mapp.parlay.LocationCamelCallback")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    // An application exception's stream begins with its repository ID; reading
                    // that first decides how the rest is decoded.
                    String _id = in.read_string();
                    // CreateException is the only application exception create declares, so only
                    // its ID is decoded as a value; any other ID surfaces as UnexpectedException
                    // carrying the ID string.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(createExceptionClass != null
                                        ? createExceptionClass
                                        : (createExceptionClass = classForName(
                                                "javax.ejb.CreateException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call restarts, including the isLocal
                    // check.
                    return create();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions are turned into the RemoteException form the interface
                // declares, so callers never see raw CORBA exceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else // optimized
        {
            // Preinvoke is keyed by operation name and by the interface that declares it; it may
            // return null when the servant cannot serve this call in-process.
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("create",
                            locationCamelCallbackHomeClass != null
                                    ? locationCamelCallbackHomeClass
                                    : (locationCamelCallbackHomeClass = classForName(
                                            "com.ibm.mds.loc.mapp.parlay.LocationCamelCallbackHome")));
            // On null the method calls itself, which re-runs isLocal and may then take the remote
            // path.
            if (so == null) {
                return create();
            }
            try {
                // The result is copied through the ORB so a local caller gets the same by-value
                // result a remote call would give.
                return (com.ibm.mds.loc.mapp.parlay.LocationCamelCallback) javax.rmi.CORBA.Util
                        .copyObject(
                                (((com.ibm.mds.loc.mapp.parlay.LocationCamelCallbackHome) so.servant)
                                        .create()),
                                _orb());
            } catch (Throwable ex) {
                // The exception is copied as well, and the copy, not the original, is the one
                // tested and thrown.
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A declared CreateException is rethrown as it is; anything else goes through
                // wrapException to take its client-side form.
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Runs on every exit, including the exception paths, so each successful preinvoke
                // is matched by a postinvoke.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * EJBMetaData travels by value, so the remote path decodes it with read_value rather than as
     * an object reference.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The _get_ prefix is the IDL form for reading an attribute, which is how this
                    // getter is named on the wire.
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    return (javax.ejb.EJBMetaData) in
                            .read_value(ejbMetaDataClass != null ? ejbMetaDataClass
                                    : (ejbMetaDataClass = classForName(
                                    "javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();
                    // No application exceptions are declared here, so any ID read from the stream
                    // becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else // optimized
        {
            // Preinvoke is keyed to EJBHome because this operation is inherited from that
            // interface.
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null
                            ? ejbHomeClass
                            : (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome")));
            if (so == null) {
                return getEJBMetaData();
            }
            try {
                return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(
                        (((javax.ejb.EJBHome) so.servant).getEJBMetaData()),
                        _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                            _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // HomeHandle is an abstract interface, so the reply may carry either a value
                    // or an object reference; read_abstract_interface accepts both forms.
                    return (javax.ejb.HomeHandle) in
                            .read_abstract_interface(homeHandleClass != null
                                    ? homeHandleClass : (homeHandleClass = classForName(
                                            "javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry re-sends the whole call and returns that call's result as this
                    // one's.
                    return getHomeHandle();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else // optimized
        {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("_get_homeHandle", ejbHomeClass != null
                            ? ejbHomeClass
                            : (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome")));
            if (so == null) {
                return getHomeHandle();
            }
            try {
                return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(
                        (((javax.ejb.EJBHome) so.servant).getHomeHandle()),
                        _orb());
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean identified by a primary key given as a plain Object.
     */
    public void remove(Object arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries the parameter type because remove is overloaded
                    // and IDL names must be unique.
                    org.omg.CORBA.portable.OutputStream out =
                            _request("remove__java_lang_Object", true);
                    // writeAny wraps the argument in a CORBA any, since its static type is Object
                    // and its runtime type is only known when it is written.
                    javax.rmi.CORBA.Util.writeAny(out, arg0);
                    // The void reply is not read, so in stays null when it reaches the finally
                    // block.
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();
                    // RemoveException is the one declared application exception; its ID selects
                    // value decoding, and every other ID becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(removeExceptionClass != null
                                        ? removeExceptionClass
                                        : (removeExceptionClass = classForName(
                                                "javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After the recursive retry finishes, control leaves the catch and the method
                    // returns normally.
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else // optimized
        {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("remove__java_lang_Object",
                            ejbHomeClass != null ? ejbHomeClass
                                    : (ejbHomeClass = classForName(
                                            "javax.ejb.EJBHome")));
            if (so == null) {
                // The fallback call does the work, and the explicit return keeps the code below
                // from calling the servant a second time.
                remove(arg0);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to it
                // do not reach the caller's object.
                Object arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0Copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // The copied exception is checked against the declared type, so a RemoveException
                // reaches the caller unwrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean identified by a handle rather than by its primary key; otherwise it follows
     * the same paths as the Object overload.
     */
    public void remove(javax.ejb.Handle arg0)
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!(javax.rmi.CORBA.Util.isLocal(this))) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out =
                            _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject marshals the handle as an abstract interface, sending it
                    // as a value or a reference depending on what arg0 is.
                    javax.rmi.CORBA.Util.writeAbstractObject(out, arg0);
                    _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex
                            .getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) ((org.omg.CORBA_2_3.portable.InputStream) in)
                                .read_value(removeExceptionClass != null
                                        ? removeExceptionClass
                                        : (removeExceptionClass = classForName(
                                                "javax.ejb.RemoveException")));
                    } else {
                        throw new java.rmi.UnexpectedException(_id);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else // optimized
        {
            org.omg.CORBA.portable.ServantObject so =
                    _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null
                            ? ejbHomeClass
                            : (ejbHomeClass = classForName(
                                    "javax.ejb.EJBHome")));
            if (so == null) {
                remove(arg0);
                return;
            }
            try {
                // The handle is copied through the ORB before the servant is called, so the
                // servant never shares the caller's handle object.
                javax.ejb.Handle arg0Copy = (javax.ejb.Handle) javax.rmi.CORBA.Util
                        .copyObject(arg0, _orb());
                ((javax.ejb.EJBHome) so.servant).remove(arg0Copy);
                return;
            } catch (Throwable ex) {
                Throwable exCopy =
                        (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                } else {
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }
            } finally {
                // Hands the servant back on every exit, including when remove throws.
                _servant_postinvoke(so);
            }
        }
    }
}
