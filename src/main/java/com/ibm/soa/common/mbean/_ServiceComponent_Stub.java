/*
 * Forwards each ServiceComponent call either across an ORB connection or straight to an in-process
 * servant, and Util.isLocal picks the path on each call. On the remote path a method opens a
 * request named after the operation and writes its arguments as values in parameter order. It then
 * invokes the request, reads any String result and releases the reply stream in a finally block.
 * Server-raised application exceptions become UnexpectedException, and ORB system exceptions are
 * mapped to RMI exceptions. On the local path the servant call is bracketed by _servant_preinvoke
 * and _servant_postinvoke, and any throwable is copied and wrapped. Class objects used as
 * marshalling hints are resolved lazily by _class$ and cached in static fields that all methods
 * share.
 */
package com.ibm.soa.common.mbean;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * RMI-IIOP client stub for ServiceComponent. Calls are marshalled over the ORB,
 * or handed straight to the servant when it lives in the same process.
 */
public class _ServiceComponent_Stub
        extends javax.rmi.CORBA.Stub
        implements com.ibm.wast.mbean.ServiceComponent, java.rmi.Remote
{

    /**
     * Sole repository id reported through _ids; the ORB uses these ids to tell which remote
     * interface the stub speaks for.
     */
    private static final java.lang.String _type_ids[] = {"RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000"};

    /**
     * Returns the static array itself rather than a copy, so every caller shares one instance and
     * must not change its entries.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The other five methods repeat this layout with their own operation name and arguments, so a
     * change to the error handling here usually has to be made in each of them too.
     */
    public java.lang.String getBeanName(java.lang.String beanName)
            throws java.rmi.RemoteException
    {
        // Evaluated on every call: false sends the request through the ORB, true takes the else
        // branch that calls the servant directly.
        if(!Util.isLocal(this))
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, including one taken from an ApplicationException; it is
                // still null if no reply was read.
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try
                {
                    // The operation string is what the server side dispatches on, and true asks
                    // for a reply, which is needed because a result is read back.
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getBeanName", true);
                    // The argument is marshalled as a value of class String; the ternary resolves
                    // that Class on first use and stores it in the static field for later calls.
                    _os.write_value(beanName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    // Sends the request and waits for the reply, whose stream is positioned at the
                    // returned value.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    // Read with the same String class hint used when writing, so both ends agree
                    // on the value type.
                    java.lang.String result = (java.lang.String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    java.lang.String s = result;
                    return s;
                }
                catch(ApplicationException _exception)
                {
                    // The exception carries the reply stream, and its first item is the repository
                    // id of the exception the server raised.
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();
                    // The method declares only RemoteException, so the server's exception cannot
                    // be rethrown as itself; its id becomes the message of an UnexpectedException.
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // the ORB asked for the request to be sent again
                    String s = getBeanName(beanName);
                    // The retry calls the method afresh, which runs the isLocal test again and
                    // builds a new request; each further RemarshalException nests one more call.
                    return s;
                }
                finally
                {
                    // Runs on success and on every exception path so the ORB gets its reply stream
                    // back; _is may still be null here when _request or _invoke threw first.
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                // ORB system exceptions, such as communication failures, are converted into the
                // RMI exception types that callers of a Remote interface expect.
                throw Util.mapSystemException(_ex);
            }
        else
        {
            // Asks the ORB for the in-process servant, passing the interface type it must
            // implement; a non-null result has to be paired with _servant_postinvoke, which the
            // finally below does.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBeanName", class$com$ibm$soa$common$mbean$ServiceComponent != null ? class$com$ibm$soa$common$mbean$ServiceComponent : (class$com$ibm$soa$common$mbean$ServiceComponent = _class$("com.ibm.wast.mbean.ServiceComponent")));
            // Null means direct dispatch is not available for this call, so the method is entered
            // again from the top, where isLocal decides anew.
            if(_so == null)
            {
                String s = getBeanName(beanName);
                return s;
            }
            try
            {
                com.ibm.wast.mbean.ServiceComponent _servant = (com.ibm.wast.mbean.ServiceComponent)_so.servant;
                // beanName is passed straight through here; only getString runs its arguments
                // through Util.copyObjects first.
                java.lang.String result = _servant.getBeanName(beanName);
                return result;
            }
            catch(Throwable _ex)
            {

                // The throwable is copied through the ORB and then passed to wrapException, which
                // returns the client-side exception the caller then sees.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                // Ends the local dispatch begun by _servant_preinvoke, and being in finally it
                // also runs when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same remote and local handling as getBeanName, sending moduleName under the operation name
     * getObjectName and returning the String reply.
     */
    public java.lang.String getObjectName(java.lang.String moduleName)
            throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try
                {
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getObjectName", true);
                    _os.write_value(moduleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    java.lang.String result = (java.lang.String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    java.lang.String s = result;
                    return s;
                }
                catch(ApplicationException _exception)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Remarshal retry: re-issues the whole call, including the isLocal check.
                    String s = getObjectName(moduleName);
                    return s;
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getObjectName", class$com$ibm$soa$common$mbean$ServiceComponent != null ? class$com$ibm$soa$common$mbean$ServiceComponent : (class$com$ibm$soa$common$mbean$ServiceComponent = _class$("com.ibm.wast.mbean.ServiceComponent")));
            if(_so == null)
            {
                // No servant object was handed out, so the call restarts and may go through the
                // ORB instead.
                String s = getObjectName(moduleName);
                return s;
            }
            try
            {
                com.ibm.wast.mbean.ServiceComponent _servant = (com.ibm.wast.mbean.ServiceComponent)_so.servant;
                java.lang.String result = _servant.getObjectName(moduleName);
                return result;
            }
            catch(Throwable _ex)
            {

                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends three arguments, and the server reads them back in the order written (name,
     * bundleName, locale), so reordering the write_value calls would feed values to the wrong
     * parameters.
     */
    public java.lang.String getString(java.lang.String name, java.lang.String bundleName, java.util.Locale locale)
            throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try
                {
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("getString", true);
                    _os.write_value(name, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    _os.write_value(bundleName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    // Locale uses its own class hint, cached in a static field separate from the
                    // String one.
                    _os.write_value(locale, class$java$util$Locale != null ? class$java$util$Locale : (class$java$util$Locale = _class$("java.util.Locale")));
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
                    java.lang.String result = (java.lang.String)_is.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    java.lang.String s = result;
                    return s;
                }
                catch(ApplicationException _exception)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    String s = getString(name, bundleName, locale);
                    return s;
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getString", class$com$ibm$soa$common$mbean$ServiceComponent != null ? class$com$ibm$soa$common$mbean$ServiceComponent : (class$com$ibm$soa$common$mbean$ServiceComponent = _class$("com.ibm.wast.mbean.ServiceComponent")));
            if(_so == null)
            {
                String s = getString(name, bundleName, locale);
                return s;
            }
            try
            {
                // the servant must not share mutable arguments with the caller
                Object _arguments[] = new Object[3];
                _arguments[0] = name;
                _arguments[1] = bundleName;
                _arguments[2] = locale;
                // All three arguments are copied in one call so that sharing between them is kept
                // in the copies, and the copied array replaces the original reference.
                _arguments = (Object[])Util.copyObjects(_arguments, _orb());
                com.ibm.wast.mbean.ServiceComponent _servant = (com.ibm.wast.mbean.ServiceComponent)_so.servant;
                // Each element is cast back to its declared parameter type by position, so the
                // indexes must match the order the array was filled in.
                java.lang.String result = _servant.getString((java.lang.String)_arguments[0], (java.lang.String)_arguments[1], (java.util.Locale)_arguments[2]);
                return result;
            }
            catch(Throwable _ex)
            {

                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends beanName and serviceDescription and returns nothing; a reply is still requested so
     * that server-side failures reach the caller.
     */
    public void initialize(java.lang.String beanName, java.lang.String serviceDescription)
            throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try
                {
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("initialize", true);
                    _os.write_value(beanName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    _os.write_value(serviceDescription, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    // With no return value the reply stream is not kept, so _is is set only if an
                    // ApplicationException supplies one.
                    _invoke(_os);
                }
                catch(ApplicationException _exception)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // After the retried call returns, control leaves the try and the method ends
                    // normally.
                    initialize(beanName, serviceDescription);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("initialize", class$com$ibm$soa$common$mbean$ServiceComponent != null ? class$com$ibm$soa$common$mbean$ServiceComponent : (class$com$ibm$soa$common$mbean$ServiceComponent = _class$("com.ibm.wast.mbean.ServiceComponent")));
            if(_so == null)
            {
                // The return stops the servant code below from running as well after the retry has
                // completed.
                initialize(beanName, serviceDescription);
                return;
            }
            try
            {
                com.ibm.wast.mbean.ServiceComponent _servant = (com.ibm.wast.mbean.ServiceComponent)_so.servant;
                _servant.initialize(beanName, serviceDescription);
                return;
            }
            catch(Throwable _ex)
            {
                // Same copy-then-wrap handling as the other methods, so servant failures surface
                // as they would over a remote call.
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Single-argument call with no result; its reply and error handling match initialize.
     */
    public void registerMBean(java.lang.String beanName)
            throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try
                {
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("registerMBean", true);
                    _os.write_value(beanName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    _invoke(_os);
                }
                catch(ApplicationException _exception)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    // Retries the registration from the top when the ORB requests remarshalling.
                    registerMBean(beanName);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("registerMBean", class$com$ibm$soa$common$mbean$ServiceComponent != null ? class$com$ibm$soa$common$mbean$ServiceComponent : (class$com$ibm$soa$common$mbean$ServiceComponent = _class$("com.ibm.wast.mbean.ServiceComponent")));
            if(_so == null)
            {
                registerMBean(beanName);
                return;
            }
            try
            {
                com.ibm.wast.mbean.ServiceComponent _servant = (com.ibm.wast.mbean.ServiceComponent)_so.servant;
                _servant.registerMBean(beanName);
                return;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors registerMBean under its own operation name, so the two differ only in the string the
     * server dispatches on.
     */
    public void unregisterMBean(java.lang.String beanName)
            throws java.rmi.RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                org.omg.CORBA_2_3.portable.OutputStream _os = null;
                try
                {
                    _os = (org.omg.CORBA_2_3.portable.OutputStream)_request("unregisterMBean", true);
                    _os.write_value(beanName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _class$("java.lang.String")));
                    _invoke(_os);
                }
                catch(ApplicationException _exception)
                {
                    _is = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                    String _exception_id = _is.read_string();
                    throw new UnexpectedException(_exception_id);
                }
                catch(RemarshalException _exception)
                {
                    unregisterMBean(beanName);
                }
                finally
                {
                    _releaseReply(_is);
                }
            }
            catch(SystemException _ex)
            {
                throw Util.mapSystemException(_ex);
            }
        else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregisterMBean", class$com$ibm$soa$common$mbean$ServiceComponent != null ? class$com$ibm$soa$common$mbean$ServiceComponent : (class$com$ibm$soa$common$mbean$ServiceComponent = _class$("com.ibm.wast.mbean.ServiceComponent")));
            if(_so == null)
            {
                // Falls back to a fresh call when no servant object was handed out.
                unregisterMBean(beanName);
                return;
            }
            try
            {
                com.ibm.wast.mbean.ServiceComponent _servant = (com.ibm.wast.mbean.ServiceComponent)_so.servant;
                _servant.unregisterMBean(beanName);
                return;
            }
            catch(Throwable _ex)
            {
                throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, an
     * unchecked error, so the inline ternaries that call it need no checked-exception handling.
     */
    static Class _class$(java.lang.String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Class hint for every String parameter and result; null until the first marshalling call
     * fills it.
     */
    static Class class$java$lang$String;
    /**
     * Interface class given to _servant_preinvoke, filled on the first local call from the name
     * passed to _class$.
     */
    static Class class$com$ibm$soa$common$mbean$ServiceComponent;
    /**
     * Locale class hint, used only by getString.
     */
    static Class class$java$util$Locale;

}
