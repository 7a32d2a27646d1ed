/*
 * Client-side RMI-IIOP stub for the LocationNotificationDataHome home interface: it creates beans,
 * fetches EJB metadata and the home handle, and removes beans by primary key or by handle. Each
 * method first asks Util.isLocal whether the target object lives in the same ORB. For a remote
 * target it marshals a request with _request and _invoke, reads the typed reply, and turns
 * declared application exceptions into Java exceptions by repository id. For a local target it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions with Util.copyObject. Class objects needed for unmarshalling
 * are loaded on first use and cached in static fields.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _LocationNotificationDataHome_Stub extends Stub implements LocationNotificationDataHome
{
    /**
     * Repository ids this stub reports to the ORB, most-derived interface first and EJBHome
     * second, so the reference is treated as supporting both.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.mds.loc.mapp.parlay.LocationNotificationDataHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    
    
    /**
     * Returns the shared static array itself rather than a fresh copy.
     */
    public String[] _ids()
    { 
        return _type_ids;
    }
    
    /**
     * Class caches filled on first use by the conditional expressions in each method; a null field
     * just means the class has not been loaded yet.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class locationNotificationDataClass;
    static Class createExceptionClass;
    static Class locationNotificationDataHomeClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline cache
     * expressions need no try block of their own.
     */
    static Class loadClass(String name) {
       try {
          return Class.forName(name);
       }
       catch (ClassNotFoundException e)
       {
           throw new NoClassDefFoundError(e.getMessage());
            
       }
    }
    public LocationNotificationData create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A true result means the servant is in this ORB, so the else branch skips marshalling
        // entirely.
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The true flag asks for a reply, which create needs in order to return the
                    // new bean reference.
                    OutputStream out = (OutputStream)this._request("create", true);
                    in =(InputStream)this._invoke(out);
                    // Passing the cached class lets read_Object return a reference that can be
                    // cast to LocationNotificationData.
                    LocationNotificationData __result = (LocationNotificationData) in.read_Object(
                        (locationNotificationDataClass != null) ? locationNotificationDataClass : 
                            (locationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.LocationNotificationData"))
                    );
                    return __result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The exception's input stream starts with the repository id of the thrown
                    // exception, which picks how the rest of the stream is read.
                    String id = in.read_string();
                    // CreateException is the only application exception create declares, so only
                    // its id is read back as a value; any other id becomes UnexpectedException
                    // carrying that id.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                          java.io.Serializable ex0 = in.read_value(
                              (createExceptionClass != null) ? createExceptionClass : 
                                  (createExceptionClass = loadClass("javax.ejb.CreateException"))
                          );
                          throw (javax.ejb.CreateException)ex0;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rmEx) {
                    // A RemarshalException means the request must be sent again, so the whole
                    // method is re-run, including the locality check.
                    LocationNotificationData __result = create();
                    return __result;
                } finally {
                    // Hands the reply stream back to the ORB on every exit; in is still null when
                    // _invoke itself failed.
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                // Converts CORBA system exceptions into RemoteException subclasses so callers see
                // only the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected-type argument lets the ORB check that the local servant implements this
            // home interface.
            ServantObject so = _servant_preinvoke("create",
                (locationNotificationDataHomeClass != null) ? locationNotificationDataHomeClass : 
                    (locationNotificationDataHomeClass = loadClass("com.ibm.mds.loc.mapp.parlay.LocationNotificationDataHome"))
            );
            // A null ServantObject means the local call can't be made, so the method calls itself
            // to dispatch again.
            if (so == null) {
                LocationNotificationData __result = create();
                return __result;
            }
            try {
                // The result is copied through the ORB so the caller never shares the servant's
                // object, matching the pass-by-value behaviour of a remote call.
                LocationNotificationData __result = (LocationNotificationData)Util.copyObject(((LocationNotificationDataHome)so.servant).create(), _orb());
                return __result;
            } catch(Throwable ex) {
                // Exceptions are copied for the same reason; a declared CreateException is
                // rethrown as is, and anything else goes through Util.wrapException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                // Always paired with the preinvoke above, even when the servant call throws.
                _servant_postinvoke(so);
            }
        }
    }
    
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The operation is named _get_EJBMetaData because the IDL mapping exposes the
                    // getter as an attribute read.
                    OutputStream out = (OutputStream)this._request("_get_EJBMetaData", true);
                    in =(InputStream)this._invoke(out);
                    // EJBMetaData travels as a serializable value, so read_value is used instead
                    // of read_Object.
                    EJBMetaData __result = (EJBMetaData) in.read_value(
                        (ejbMetaDataClass != null) ? ejbMetaDataClass : 
                            (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))
                    );
                    return __result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // getEJBMetaData declares no application exceptions, so every reported id ends
                    // up as UnexpectedException.
                    throw new UnexpectedException(id);
                } catch(RemarshalException rmEx) {
                    EJBMetaData __result = getEJBMetaData();
                    return __result;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The expected type is EJBHome because this method is inherited from that interface
            // rather than declared by the subtype.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData",
                (ejbHomeClass != null) ? ejbHomeClass : 
                    (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (so == null) {
                EJBMetaData __result = getEJBMetaData();
                return __result;
            }
            try {
                EJBMetaData __result = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());
                return __result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("_get_homeHandle", true);
                    in =(InputStream)this._invoke(out);
                    // A HomeHandle is mapped as an abstract interface, so the reply may hold
                    // either an object reference or a value; read_abstract_interface accepts both.
                    HomeHandle __result = (HomeHandle) in.read_abstract_interface(
                        (homeHandleClass != null) ? homeHandleClass : 
                            (homeHandleClass = loadClass("javax.ejb.HomeHandle"))
                    );
                    return __result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch(RemarshalException rmEx) {
                    HomeHandle __result = getHomeHandle();
                    return __result;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("_get_homeHandle",
                (ejbHomeClass != null) ? ejbHomeClass : 
                    (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (so == null) {
                HomeHandle __result = getHomeHandle();
                return __result;
            }
            try {
                HomeHandle __result = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());
                return __result;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    // The parameter type is folded into the operation name because remove is
                    // overloaded; the Handle variant uses remove__javax_ejb_Handle.
                    OutputStream out = (OutputStream)this._request("remove__java_lang_Object", true);
                    // The primary key's static type is Object, so it is written as a CORBA any
                    // that carries its own type information.
                    Util.writeAny(out, primaryKey);
                    this._invoke(out);
                    
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the only declared application exception here; any other
                    // id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.io.Serializable ex0 = in.read_value(
                            (removeExceptionClass != null) ? removeExceptionClass : 
                                (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
                        );
                        throw (javax.ejb.RemoveException)ex0;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rmEx) {
                    // Sends the removal again; the method then returns normally after the finally
                    // block.
                    remove(primaryKey);
                    
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object",
                (ejbHomeClass != null) ? ejbHomeClass : 
                    (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (so == null) {
                // Falls back to the full dispatch path, which checks locality again before
                // deciding how to send the call.
                remove(primaryKey);
                
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes to it
                // don't reach the caller's object.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome)so.servant).remove(primaryKeyCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Only a RemoveException keeps its own type; other throwables are wrapped so that
                // only the declared exceptions or runtime errors escape.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
    
    public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request("remove__javax_ejb_Handle", true);
                    // A Handle is written as an abstract object, so it goes out as a reference or
                    // a value depending on what the handle is.
                    Util.writeAbstractObject(out, handle);
                    this._invoke(out);
                    
                    return;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        java.io.Serializable ex0 = in.read_value(
                            (removeExceptionClass != null) ? removeExceptionClass : 
                                (removeExceptionClass = loadClass("javax.ejb.RemoveException"))
                        );
                        throw (javax.ejb.RemoveException)ex0;
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch(RemarshalException rmEx) {
                    // Repeats the removal after the ORB asks for the request to be marshalled
                    // again.
                    remove(handle);
                    
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",
                (ejbHomeClass != null) ? ejbHomeClass : 
                    (ejbHomeClass = loadClass("javax.ejb.EJBHome"))
            );
            if (so == null) {
                remove(handle);
                
                return;
            }
            try {
                // The handle is copied before the local call so the servant works on its own
                // instance, as it would after a remote call.
                Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)so.servant).remove(handleCopy);
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Mirrors the Object overload: a copied RemoveException is rethrown directly, and
                // everything else goes through wrapException.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }
}
