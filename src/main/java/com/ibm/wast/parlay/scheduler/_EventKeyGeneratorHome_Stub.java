/*
 * Client-side proxy for the EventKeyGeneratorHome EJB home over RMI-IIOP, covering its create call
 * and the inherited EJBHome operations. Each method first checks with Util.isLocal whether the
 * target lives in the same ORB. If it does, the method calls the servant directly, copying
 * arguments, results and exceptions so callers keep pass-by-value semantics. If it does not, the
 * method marshals a CORBA request, reads the typed reply, and turns CORBA application and system
 * exceptions into the checked EJB or RemoteException forms the interface declares. The static
 * Class fields are filled lazily and shared by all instances.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EventKeyGeneratorHome_Stub extends Stub implements com.ibm.wast.parlay.scheduler.EventKeyGeneratorHome {
    /**
     * Repository ids reported by _ids for ORB type checks; the home's own id comes first, then the
     * inherited EJBHome id.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wast.parlay.scheduler.EventKeyGeneratorHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * A local call goes through _servant_preinvoke/_servant_postinvoke around the servant call. A
     * remote call goes through _request/_invoke/_releaseReply; both paths end in the same declared
     * exceptions.
     */
    public com.ibm.wast.parlay.scheduler.EventKeyGenerator create() throws CreateException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("create", com.ibm.wast.parlay.scheduler.EventKeyGeneratorHome.class);
            // A null ServantObject means the servant cannot be used in-process right now, so the
            // whole call is repeated, which re-runs the isLocal check.
            if (so == null)
                return create();
            try {
                EventKeyGenerator result = ((com.ibm.wast.parlay.scheduler.EventKeyGeneratorHome)so.servant).create();
                // The result is copied through the ORB so the caller never shares the servant's
                // object, as it would not over the wire.
                return (com.ibm.wast.parlay.scheduler.EventKeyGenerator) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied for the same reason; only CreateException passes through
                // as declared, and anything else is mapped by wrapException to its client-side
                // form.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            OutputStream _out = null;
            InputStream _in = null;
            try {
                // The true argument asks for a reply, which _invoke then returns as the input
                // stream.
                _out = _request("create", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // read_Object is used because the generator comes back as a remote object
                // reference. The Class is looked up once and cached; a race between threads at
                // most repeats the lookup.
                return ((com.ibm.wast.parlay.scheduler.EventKeyGenerator) _in.read_Object(eventKeyGeneratorClass != null ? eventKeyGeneratorClass : (eventKeyGeneratorClass = _EventKeyGeneratorHome_Stub.loadClass("com.ibm.wast.parlay.scheduler.EventKeyGenerator"))));
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // A user exception reply starts with its repository id string, which selects how
                // the rest of the stream is decoded.
                String id = _in.read_string();
                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
                    throw (javax.ejb.CreateException) (_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = _EventKeyGeneratorHome_Stub.loadClass("javax.ejb.CreateException"))));
                // Any id other than CreateException's is not declared by create, so it surfaces as
                // UnexpectedException carrying that id.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // RemarshalException asks the stub to send the request again, so the whole method
                // is re-entered.
                return create();
            } finally {
                // The reply stream is released on every path, including after an exception was
                // decoded from it.
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are converted to their RemoteException equivalents so
            // callers only see the interface's declared types.
            throw Util.mapSystemException(ex);
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            // Under the Java-to-IDL mapping a getter such as getEJBMetaData becomes the operation
            // name _get_EJBMetaData.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (so == null)
                return getEJBMetaData();
            try {
                EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = _request("_get_EJBMetaData", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // EJBMetaData travels as a value type, so read_value decodes it as a copy rather
                // than a reference.
                return ((javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = _EventKeyGeneratorHome_Stub.loadClass("javax.ejb.EJBMetaData"))));
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = _in.read_string();
                // getEJBMetaData declares no application exceptions, so every id read here becomes
                // UnexpectedException.
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getEJBMetaData();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so == null)
                return getHomeHandle();
            try {
                HomeHandle result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        try {
            OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = _request("_get_homeHandle", true);
                _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                // HomeHandle is an abstract interface, so the reply may hold either a reference or
                // a value; read_abstract_interface handles both.
                return ((javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = _EventKeyGeneratorHome_Stub.loadClass("javax.ejb.HomeHandle"))));
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = _in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                return getHomeHandle();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            // The two remove overloads need distinct operation names, so each name includes its
            // parameter type.
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so == null) {
                remove(key);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes made by the servant
                // cannot reach the caller's object.
                Object keyCopy = Util.copyObject(key, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(keyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = _request("remove__java_lang_Object", true);
                // A primary key may be of any type, so it is written as a CORBA any, which carries
                // its own type code.
                Util.writeAny(_out, key);
                _invoke(_out);
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = _in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                    throw (javax.ejb.RemoveException) (_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EventKeyGeneratorHome_Stub.loadClass("javax.ejb.RemoveException"))));
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // Retrying re-marshals the key as well, because the request is rebuilt from
                // scratch.
                remove(key);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    public void remove(Handle key) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (so == null) {
                remove(key);
                return;
            }
            try {
                Handle keyCopy = (Handle) Util.copyObject(key, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(keyCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
            return;
        }
        try {
            OutputStream _out = null;
            InputStream _in = null;
            try {
                _out = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract object so the ORB can send it either as a
                // reference or by value.
                Util.writeAbstractObject(_out, key);
                _invoke(_out);
            } catch (ApplicationException ex) {
                _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = _in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
                    throw (javax.ejb.RemoveException) (_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _EventKeyGeneratorHome_Stub.loadClass("javax.ejb.RemoveException"))));
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                remove(key);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    // Type-specific Class fields
    static Class removeExceptionClass;
    /**
     * Class caches used by the read_value, read_Object and read_abstract_interface calls; each
     * stays null until its first use.
     */
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class eventKeyGeneratorClass;
    static Class createExceptionClass;

    /**
     * ClassNotFoundException becomes NoClassDefFoundError, an unchecked error, so the lazy lookups
     * inside the stub methods need no extra throws clause.
     */
    static private Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
