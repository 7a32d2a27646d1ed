/*
 * Client-side proxy that forwards calls on the RuntimeAccessHome interface and its inherited
 * EJBHome operations either across the ORB or to a servant in the same process. Every method runs
 * the same retry loop: when the target is remote it marshals the operation name and arguments,
 * invokes, and unmarshals the result or a declared exception; when it is local it fetches the
 * servant directly and copies arguments, results and exceptions through the ORB. CORBA system
 * failures are turned into RemoteException. The only shared state is the static repository ID
 * array.
 */
package com.ibm.wast.parlay.session;

import javax.rmi.CORBA.Util;

public class _RuntimeAccessHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.session.RuntimeAccessHome {
    /**
     * Repository IDs reported by _ids(), RuntimeAccessHome first and then EJBHome, so the ORB can
     * tell which remote interfaces this stub's object supports.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.session.RuntimeAccessHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };

    /**
     * Returns the same static array instance on every call rather than a new one.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sets the pattern the other methods repeat: the retry loop, remote and local branches, and
     * mapping of the declared CreateException.
     */
    public com.ibm.wast.parlay.session.RuntimeAccess create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // The loop repeats only after a RemarshalException or when no local servant is available;
        // each pass calls Util.isLocal again, so a retry may take the other branch.
        while(true) {
            if(! Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The true argument asks for a reply; the operation name string is what
                    // identifies the call on the receiving side.
                    org.omg.CORBA.portable.OutputStream _out = _request("create", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    com.ibm.wast.parlay.session.RuntimeAccess _result;
                    // The result is read as an object reference of type RuntimeAccess rather than
                    // as a value.
                    _result = (com.ibm.wast.parlay.session.RuntimeAccess) 
	    _in.read_Object (
	        com.ibm.wast.parlay.session.RuntimeAccess.class);
                    return _result;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        // A user exception arrives as an ApplicationException whose stream holds
                        // the exception's repository ID string followed by its body.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this create exception ID is rebuilt as its Java type; any other ID
                        // comes out as UnexpectedException carrying that ID.
                        if(_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        // A failure while unmarshalling the exception itself is converted like any
                        // other system failure.
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again, so the whole
                    // call restarts from the locality check.
                    continue;
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Hands the reply stream back to the ORB on every exit, normal or exceptional.
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
	    _servant_preinvoke("create", com.ibm.wast.parlay.session.RuntimeAccessHome.class);
                // Null means the local servant cannot serve this call, so the loop starts over.
                if(_so == null) {
                    continue;
                }
                try {
                    // The servant's return value goes through Util.copyObject before it reaches
                    // the caller, mirroring the copy a remote call would make.
                    com.ibm.wast.parlay.session.RuntimeAccess result = (com.ibm.wast.parlay.session.RuntimeAccess)
				Util.copyObject(
		((com.ibm.wast.parlay.session.RuntimeAccessHome)_so.servant).create(),
		    _orb ());
                    return (com.ibm.wast.parlay.session.RuntimeAccess)result;

                } catch(Throwable ex) {
                    // Exceptions are copied the same way; a CreateException keeps its type and
                    // anything else goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                }
                finally {
                    // Pairs with _servant_preinvoke and runs on every exit from the try block,
                    // including thrown exceptions.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Follows the create pattern, but no user exception is declared, so every ApplicationException
     * ID becomes UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        while(true) {
            if(! Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The operation is sent under the accessor name of the EJBMetaData attribute
                    // rather than the Java method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    javax.ejb.EJBMetaData _result;
                    // Metadata travels as a value type, so it is read with read_value instead of
                    // read_Object.
                    _result = (javax.ejb.EJBMetaData) _in.read_value(javax.ejb.EJBMetaData.class);

                    return _result;


                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
	    _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
                if(_so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(), _orb());

                    return (javax.ejb.EJBMetaData)result;

                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same shape as getEJBMetaData, differing only in operation name and how the result is
     * unmarshalled.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        while(true) {
            if(! Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                    javax.ejb.HomeHandle _result;
                    // HomeHandle is an abstract interface, so the reply may carry either an object
                    // reference or a value; read_abstract_interface accepts both.
                    _result = (javax.ejb.HomeHandle) _in.read_abstract_interface(javax.ejb.HomeHandle.class);
                    return _result;


                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
	    _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
                if(_so == null) {
                    continue;
                }
                try {
                    javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(), _orb());
                    return (javax.ejb.HomeHandle)result;
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes by primary key; a declared RemoveException is rebuilt on both branches, everything
     * else is wrapped or mapped.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if(! Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The two overloaded remove methods get distinct wire names by appending the
                    // parameter type to the method name.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    // The key is only known as Object, so it is written as a CORBA any carrying
                    // its runtime type.
                    Util.writeAny(_out, primaryKey);
                    // No result is read on success, so _in stays null here and is only set when an
                    // exception reply arrives.
                    _invoke(_out);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
	    _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
                if(_so == null) {
                    continue;
                }
                try {
                    // The key is copied before the servant sees it, so the servant works on its
                    // own copy rather than the caller's object.
                    java.lang.Object primaryKey_copy = (java.lang.Object)Util.copyObject(primaryKey, _orb());

                    ((javax.ejb.EJBHome)_so.servant).remove(primaryKey_copy);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes by handle, using the same exception handling as the key-based remove.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while(true) {
            if(! Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    // Handle may be a reference or a value, so it is written as an abstract
                    // interface.
                    Util.writeAbstractObject(_out, handle);
                    _invoke(_out);
                    return;

                } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                    try {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
                        }
                        throw new java.rmi.UnexpectedException(_id);
                    } catch(org.omg.CORBA.SystemException _sysEx) {
                        throw Util.mapSystemException(_sysEx);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch(org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = 
	    _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
                if(_so == null) {
                    continue;
                }
                try {
                    // Copied before the call just like the primary key in the other remove.
                    javax.ejb.Handle handle_copy = (javax.ejb.Handle)Util.copyObject(handle, _orb());

                    ((javax.ejb.EJBHome)_so.servant).remove(handle_copy);
                    return;

                } catch(Throwable ex) {
                    // A RemoveException keeps its declared type; any other throwable, including
                    // runtime errors from the servant, goes through Util.wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
