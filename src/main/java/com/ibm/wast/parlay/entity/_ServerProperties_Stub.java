/*
 * Client-side proxy that lets a caller reach a ServerProperties entity object over RMI-IIOP, built
 * on the javax.rmi.CORBA Stub base class. Every method follows one pattern. When Util.isLocal
 * reports a servant in the same process, the method calls that servant directly between
 * _servant_preinvoke and _servant_postinvoke. Otherwise it sends a request by operation name,
 * invokes it and unmarshals the reply. Failures are turned into RemoteException subtypes, and a
 * RemarshalException makes the method call itself again, while the Class objects needed for
 * marshalling are looked up once and kept in static fields shared by every instance.
 */
package com.ibm.wast.parlay.entity;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the remote ServerProperties interface, so callers hold it like any bean reference
 * while each call goes through the ORB or through the local-servant shortcut.
 */
public class _ServerProperties_Stub extends Stub implements ServerProperties {

    /**
     * Repository ids this reference claims to support, most specific first; _ids returns this
     * array, and the CORBA object contract uses it to answer type queries on the reference.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.entity.ServerProperties:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Reads the bean's DataSource attribute under operation name _get_DBAccess on both paths; on
     * the remote path the DataSource arrives as a value type.
     */
    public javax.sql.DataSource getDBAccess() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // Asks the ORB for the local servant, checked against the ServerProperties class; that
            // class is looked up on first use and cached in serverPropertiesClass.
            ServantObject _s = _servant_preinvoke("_get_DBAccess", serverPropertiesClass != null ? serverPropertiesClass : (serverPropertiesClass = classForName("com.ibm.wast.parlay.entity.ServerProperties")));
            // A null servant means the local shortcut can't serve this call; calling the method
            // again re-runs the Util.isLocal test instead of continuing here.
            if (_s == null) {
                return getDBAccess();
            }
            try {
                // The servant's result goes through Util.copyObject with this stub's ORB, which
                // copies or connects it as javax.rmi.CORBA specifies for local stubs, before the
                // cast to DataSource.
                Object copyResult = Util.copyObject(((com.ibm.wast.parlay.entity.ServerProperties)_s.servant).getDBAccess(),_orb());
                return (javax.sql.DataSource)copyResult;
            } catch (Throwable ex) {
                // Any servant failure, checked or not, is first passed through Util.copyObject and
                // then Util.wrapException, which yields the exception the remote signature allows.
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit from the local path, so each successful _servant_preinvoke is
                // paired with a postinvoke.
                _servant_postinvoke(_s);
            }
        } else {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, including the one taken from an ApplicationException.
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                // The true flag asks for a response, since the result has to come back to the
                // caller.
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("_get_DBAccess",true);
                _inputStream = _invoke(_outputStream);
// read_value exists only on the CORBA_2_3 stream type, hence the cast.
org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _inputStream;
javax.sql.DataSource __result = (javax.sql.DataSource)in.read_value(dataSourceClass != null ? dataSourceClass : (dataSourceClass = classForName("javax.sql.DataSource")));
                return __result;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                // Util.mapSystemException converts CORBA system exceptions into the
                // RemoteException family the method declares.
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                // The ORB asked for the request to be sent again; the method starts over from the
                // top, local test included.
                return getDBAccess( );
            } finally {
                // Hands the reply stream back to the ORB on success and on every exception path.
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Inherited EJBObject method, so the local path checks the servant against javax.ejb.EJBObject
     * rather than ServerProperties.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_s == null) {
                return getEJBHome();
            }
            try {
                Object copyResult = Util.copyObject(((javax.ejb.EJBObject)_s.servant).getEJBHome(),_orb());
                return (javax.ejb.EJBHome)copyResult;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("_get_EJBHome",true);
                _inputStream = _invoke(_outputStream);
// The home comes back as an object reference, so it is read with read_Object against EJBHome,
// unlike the value-type reads used for DataSource and String.
javax.ejb.EJBHome __result = (javax.ejb.EJBHome)_inputStream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                return __result;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                return getEJBHome( );
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Returns a handle for this bean through operation _get_handle, with the same local and remote
     * split as the other getters.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_s == null) {
                return getHandle();
            }
            try {
                Object copyResult = Util.copyObject(((javax.ejb.EJBObject)_s.servant).getHandle(),_orb());
                return (javax.ejb.Handle)copyResult;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("_get_handle",true);
                _inputStream = _invoke(_outputStream);
                org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_inputStream;
                // Handle is an abstract interface that may arrive either as a reference or by
                // value; read_abstract_interface accepts both forms.
                javax.ejb.Handle __result = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                return __result;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                return getHandle( );
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Returns the bean's primary key, whose concrete type the interface leaves open.
     */
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_s == null) {
                return getPrimaryKey();
            }
            try {
                Object copyResult = Util.copyObject(((javax.ejb.EJBObject)_s.servant).getPrimaryKey(),_orb());
                return (Object)copyResult;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("_get_primaryKey",true);
                _inputStream = _invoke(_outputStream);
// Because the key's type isn't fixed, it is read as a CORBA any through Util.readAny, which
// carries its own type description.
Object __result = Util.readAny(_inputStream);
                return (Object)__result;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                return getPrimaryKey( );
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Reads the single property value held by the bean, via operation _get_propertyValue.
     */
    public String getPropertyValue()  throws java.rmi.RemoteException{
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("_get_propertyValue", serverPropertiesClass != null ? serverPropertiesClass : (serverPropertiesClass = classForName("com.ibm.wast.parlay.entity.ServerProperties")));
            if (_s == null) {
                return getPropertyValue();
            }
            try {
                // Unlike the other results here, the String is returned straight from the servant
                // without going through Util.copyObject.
                String __result = ((com.ibm.wast.parlay.entity.ServerProperties)_s.servant).getPropertyValue();
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("_get_propertyValue",true);
                _inputStream = _invoke(_outputStream);
org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _inputStream;
// Strings travel as value types, so read_value is called with the String class; this matches the
// write_value call in setPropertyValue.
String __result = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                return __result;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                return getPropertyValue( );
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean as this reference.
     */
    public boolean isIdentical(javax.ejb.EJBObject __param0) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_s == null) {
                return isIdentical(__param0);
            }
            try {
                // The argument is copied or connected before the servant sees it, so the local
                // call treats it the way a marshalled argument would be treated.
                Object _arg0_copy = Util.copyObject(__param0, _orb());
                boolean __result = ((javax.ejb.EJBObject)_s.servant).isIdentical((javax.ejb.EJBObject)_arg0_copy);
                return __result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("isIdentical",true);
                    // The EJBObject argument is written as a remote object reference rather than
                    // as a value.
                    Util.writeRemoteObject(_outputStream,__param0);
                _inputStream = _invoke(_outputStream);
// The reply body is a single boolean.
boolean __result = (boolean)_inputStream.read_boolean();
                return __result;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                // Retries with the same argument, which is marshalled afresh on the new request.
                return isIdentical(__param0);
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * The only method here with a declared application exception, so both paths single out
     * RemoveException before falling back to the generic handling.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
            if (_s == null) {
                remove();
                return;
            }
            try {
                ((javax.ejb.EJBObject)_s.servant).remove();
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                // A RemoveException is rethrown as its own type so callers can catch it; every
                // other failure gets wrapped.
                if (exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                org.omg.CORBA.portable.OutputStream _outputStream  = _request("remove",true);
                // No result is expected, so the reply isn't kept; _inputStream stays null unless
                // an ApplicationException supplies a stream.
                _invoke(_outputStream);
                return;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    // Matching this repository id is the only way the remote RemoveException is
                    // recognised; any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // The exception body follows the id on the stream and is read as a value
                        // type, then thrown as the typed RemoveException.
                        throw (javax.ejb.RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_inputStream).read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    }
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                // Once the retry returns, control passes through finally and the void method ends.
                remove( );
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Setter for the value read by getPropertyValue, sent as operation _set_propertyValue.
     */
    public void setPropertyValue(String newPropertyValue) throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject _s = _servant_preinvoke("_set_propertyValue", serverPropertiesClass != null ? serverPropertiesClass : (serverPropertiesClass = classForName("com.ibm.wast.parlay.entity.ServerProperties")));
            if (_s == null) {
                setPropertyValue( newPropertyValue);
                return;
            }
            try {
                ((com.ibm.wast.parlay.entity.ServerProperties)_s.servant).setPropertyValue(newPropertyValue);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_s);
            }
        } else {
            org.omg.CORBA.portable.InputStream _inputStream = null;
            try {
                // The request stream is cast to the CORBA_2_3 type so write_value is available for
                // the argument.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_propertyValue",true);
                // The new value goes out as a String value type, the form getPropertyValue reads
                // back.
                out.write_value(newPropertyValue,stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                _invoke(out);
                return;
            } catch(ApplicationException _ex) {
                try {
                    _inputStream = _ex.getInputStream();
                    String _id = _inputStream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
                setPropertyValue( newPropertyValue);
            } finally {
                _releaseReply(_inputStream);
            }
        }
    }

    /**
     * Cache of classes used by the marshalling calls above, filled lazily by the conditional
     * expression at each use and shared by all stub instances.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class stringClass;
    static Class serverPropertiesClass;
    static Class dataSourceClass;

    /**
     * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so the stub
     * methods need no extra checked exception in their throws clauses.
     */
    static Class classForName(String cname) {
        try {
            return Class.forName(cname);
        } catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError( ex.getMessage() );
        }
    }
}
