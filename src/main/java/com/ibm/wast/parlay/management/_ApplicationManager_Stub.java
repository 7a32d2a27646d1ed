/*
 * Provides the client-side proxy for the ApplicationManager remote interface and for the EJBObject
 * and managed-object operations it inherits, as the four repository IDs in _type_ids list. Each
 * business method first asks Util.isLocal which path to take. On the remote path it writes the
 * arguments to a two-way request, reads the typed reply, matches declared user exceptions by
 * repository ID, and turns CORBA system exceptions into RemoteException. On the local path it
 * brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, copying EJB
 * references, arrays, events and property sets through the ORB so caller and servant do not share
 * them. The only shared state is a set of lazily filled static Class caches that serve as
 * marshalling type hints.
 */
package com.ibm.wast.parlay.management;

import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP stub for ApplicationManager. Remote calls are marshalled through the ORB;
 * co-located calls go straight to the servant with copied arguments and results.
 */
public class _ApplicationManager_Stub
    extends Stub
    implements ApplicationManager
{

    /**
     * The stub is created unconnected; the ORB or a narrow attaches a delegate afterwards, and
     * that must happen before any method here calls Util.isLocal or _request.
     */
    public _ApplicationManager_Stub()
    {
    }

    /**
     * Supplies the repository IDs the ORB uses to answer type checks such as is_a on this
     * reference. The shared static array is handed out directly, not copied, so callers must treat
     * it as read-only.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a marshalling type hint by name through Class.forName, using the loader that
     * defined this stub class. Array types are asked for by binary name, such as
     * "[Ljava.lang.String;" for String[]. Each method calls this only when its cache field is
     * still null, so a class is normally resolved once per field.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            // ClassNotFoundException is checked, so it is rethrown as an unchecked
            // NoClassDefFoundError, which lets the inline cache expressions in every method stay
            // free of try blocks. Only the message is carried over; the original exception is not
            // attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends an object name and an event name and returns the servant's boolean answer. This method
     * shows the pattern every later method repeats, so the comments here explain the common steps
     * in most detail.
     */
    public boolean fireManagementEventToManagedObject(String objectName, String eventName)
        throws RemoteException
    {
        // Util.isLocal asks the stub's delegate whether the target servant runs in this ORB. A
        // false answer leads to the marshalled remote call; a true answer skips marshalling and
        // goes straight to the servant below.
        if(!Util.isLocal(this))
        {
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, either a normal reply or the one carried by an
                // ApplicationException. It stays null if the request failed before any reply
                // arrived, and _releaseReply accepts null.
                InputStream inputstream = null;
                try
                {
                    // The operation name carries the IDL-mangled parameter types because this
                    // method is overloaded; the server dispatches on this exact string, so it must
                    // match the receiving side. The true flag asks for a two-way request whose
                    // reply is awaited, and the cast to the CORBA_2_3 stream gives access to
                    // write_value.
                    OutputStream outputstream = (OutputStream)_request("fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue", true);
                    // Strings are marshalled as value types rather than as IDL strings, so a null
                    // name is representable. The String class hint is resolved once and cached in
                    // stringClass, then reused by every String argument and result in this class.
                    outputstream.write_value(objectName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    outputstream.write_value(eventName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // _invoke sends the request and blocks for the reply. It reports a server-side
                    // user exception as ApplicationException and a request to resend as
                    // RemarshalException; both are handled below.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    boolean result = inputstream.read_boolean();
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    // The exception reply starts with the repository ID of what the server threw.
                    // This method declares no user exceptions, so whatever ID arrives is reported
                    // to the caller as UnexpectedException carrying that ID.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after it was told the object moved. Calling the method anew rebuilds the
                    // whole request from the same two names; each retry is one more recursive
                    // call.
                    boolean result = fireManagementEventToManagedObject(objectName, eventName);
                    return result;
                }
                finally
                {
                    // Returns the reply buffer to the ORB on every exit, after the boolean was
                    // read on success and after the exception ID was read on failure.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                // CORBA system exceptions, such as a communication failure, are converted by
                // Util.mapSystemException into the matching java.rmi exception, so callers see
                // only RemoteException and its subclasses.
                throw Util.mapSystemException(systemexception);
            }
        }
        // _servant_preinvoke asks the ORB for the co-located servant for this operation, checked
        // against ApplicationManager. The same mangled operation name is used as on the remote
        // path so interceptors and dispatch see one consistent name.
        ServantObject servantobject = _servant_preinvoke("fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        // A null result means the ORB will not dispatch locally at this moment. Calling the method
        // again re-runs Util.isLocal, which can now choose the remote path.
        if(servantobject == null)
        {
            boolean result = fireManagementEventToManagedObject(objectName, eventName);
            return result;
        }
        try
        {
            // Both String arguments go to the servant uncopied; Strings are immutable, so sharing
            // them cannot leak changes between caller and servant.
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            boolean result = applicationmanager.fireManagementEventToManagedObject(objectName, eventName);
            return result;
        }
        catch(Throwable throwable)
        {
            // The throwable is copied through the ORB before being wrapped, so the caller gets its
            // own instance just as a remote caller would. Util.wrapException turns that copy into
            // the client-side exception a remote call would have produced.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            // Pairs with the successful _servant_preinvoke above so the ORB can release what it
            // holds for the local dispatch; it runs whether the servant returned or threw.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Overload that names the target by its home reference and an int event code, following the
     * same two-path pattern as the String form above.
     */
    public boolean fireManagementEventToManagedObject(EJBHome ejbhome, int event)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // Nothing here is a value type, so the plain CORBA stream is enough and no
                    // cast is needed. The int is written as an IDL long, which is 32 bits like
                    // Java int, so any value, for example -1, arrives unchanged.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("fireManagementEventToManagedObject__javax_ejb_EJBHome__long", true);
                    // Util.writeRemoteObject writes the home as a CORBA object reference; if it is
                    // an exported server object its tie is found and written, so the server
                    // receives a reference, not a copy of the home's state.
                    Util.writeRemoteObject(outputstream, ejbhome);
                    outputstream.write_long(event);
                    inputstream = _invoke(outputstream);
                    boolean result = inputstream.read_boolean();
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same home reference and event code.
                    boolean result = fireManagementEventToManagedObject(ejbhome, event);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("fireManagementEventToManagedObject__javax_ejb_EJBHome__long", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            // The fallback re-enters this overload, not the String one, because Java picks the
            // overload by the static argument types.
            boolean result = fireManagementEventToManagedObject(ejbhome, event);
            return result;
        }
        try
        {
            // The home is copied before the servant sees it; for a remote object Util.copyObject
            // yields a reference rather than cloned state, matching what the servant would get
            // over the wire. The int needs no copy.
            EJBHome homeCopy = (EJBHome)Util.copyObject(ejbhome, _orb());
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            boolean result = applicationmanager.fireManagementEventToManagedObject(homeCopy, event);
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the application ID through the "_get_applicationID" operation, the Java-to-IDL
     * attribute form of a no-argument getter. That name differs from the one used by the EJBHome
     * overload below, so the server can tell the two apart.
     */
    public String getApplicationID()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // With no arguments the request is invoked as soon as it is created, and the
                    // cast gives read_value on the reply.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_applicationID", true));
                    // The result is read as a String value type, so a null ID from the server
                    // arrives as null.
                    String result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry takes the no-argument path again and resends the attribute read.
                    String result = getApplicationID();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The expected type is ManagedObjectOperations, the interface the servant is cast to
        // below; a servant that does not satisfy this check is not used for local dispatch.
        ServantObject servantobject = _servant_preinvoke("_get_applicationID", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(servantobject == null)
        {
            String result = getApplicationID();
            return result;
        }
        try
        {
            ManagedObjectOperations managedobjectoperations = (ManagedObjectOperations)servantobject.servant;
            // The returned String goes back uncopied since it is immutable.
            String result = managedobjectoperations.getApplicationID();
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a home reference and returns the String the servant derives from it, using the same
     * remote and local steps as the other methods.
     */
    public String getApplicationID(EJBHome ejbhome)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The operation name has no type suffix and is distinct from
                    // "_get_applicationID" used by the no-argument form, so the two requests never
                    // collide.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getApplicationID", true);
                    // The home travels as an object reference, as in the EJBHome event overload
                    // above.
                    Util.writeRemoteObject(outputstream, ejbhome);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // A null String from the server is returned as null.
                    String result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    String result = getApplicationID(ejbhome);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Checked against ApplicationManager here, while the no-argument form checks
        // ManagedObjectOperations; each uses the interface its servant cast relies on.
        ServantObject servantobject = _servant_preinvoke("getApplicationID", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            String result = getApplicationID(ejbhome);
            return result;
        }
        try
        {
            // Copied so the servant does not hold the caller's own home instance; for a remote
            // object the copy is a reference.
            EJBHome homeCopy = (EJBHome)Util.copyObject(ejbhome, _orb());
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            String result = applicationmanager.getApplicationID(homeCopy);
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Reads the application name through the "_get_applicationName" attribute operation, in the
     * same way as the no-argument application ID getter.
     */
    public String getApplicationName()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_applicationName", true));
                    // The name is read as a String value type and may be null.
                    String result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    String result = getApplicationName();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // ManagedObjectOperations is the expected type, matching the servant cast below.
        ServantObject servantobject = _servant_preinvoke("_get_applicationName", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(servantobject == null)
        {
            String result = getApplicationName();
            return result;
        }
        try
        {
            ManagedObjectOperations managedobjectoperations = (ManagedObjectOperations)servantobject.servant;
            // The String result is returned without a copy because it cannot be changed.
            String result = managedobjectoperations.getApplicationName();
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the name the servant derives from the given home reference; the operation name
     * "getApplicationName" keeps it apart from the attribute read above.
     */
    public String getApplicationName(EJBHome ejbhome)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getApplicationName", true);
                    // The home is written as an object reference, so only its identity crosses the
                    // wire.
                    Util.writeRemoteObject(outputstream, ejbhome);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    String result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    String result = getApplicationName(ejbhome);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getApplicationName", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            String result = getApplicationName(ejbhome);
            return result;
        }
        try
        {
            // The home is copied before the call; the String result is not, since it is immutable.
            EJBHome homeCopy = (EJBHome)Util.copyObject(ejbhome, _orb());
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            String result = applicationmanager.getApplicationName(homeCopy);
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Asks for the state of the item identified by a String name and returns the servant's String
     * answer. The method is overloaded with an EJBHome form, so both operation names carry type
     * suffixes.
     */
    public String getApplicationState(String name)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The cast to the CORBA_2_3 stream is required because the name is written
                    // with write_value.
                    OutputStream outputstream = (OutputStream)_request("getApplicationState__CORBA_WStringValue", true);
                    // The name is sent as a String value type, so null is allowed on the wire.
                    outputstream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    String result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same name.
                    String result = getApplicationState(name);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getApplicationState__CORBA_WStringValue", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            String result = getApplicationState(name);
            return result;
        }
        try
        {
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            // The name argument is passed uncopied because Strings are immutable.
            String result = applicationmanager.getApplicationState(name);
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * State lookup keyed by a home reference; the "__javax_ejb_EJBHome" suffix separates it from
     * the String overload above.
     */
    public String getApplicationState(EJBHome ejbhome)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getApplicationState__javax_ejb_EJBHome", true);
                    // The home goes as an object reference rather than a value.
                    Util.writeRemoteObject(outputstream, ejbhome);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    String result = (String)inputstream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    String result = getApplicationState(ejbhome);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getApplicationState__javax_ejb_EJBHome", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            String result = getApplicationState(ejbhome);
            return result;
        }
        try
        {
            // Copied so the servant receives its own reference, as it would from a remote caller.
            EJBHome homeCopy = (EJBHome)Util.copyObject(ejbhome, _orb());
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            String result = applicationmanager.getApplicationState(homeCopy);
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the home of the bean behind this stub, an EJBObject operation that maps to the
     * "_get_EJBHome" attribute read.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = _invoke(_request("_get_EJBHome", true));
                    // read_Object with the EJBHome class lets the ORB build a stub of that type
                    // for the received reference, so the cast matches what was asked for.
                    EJBHome result = (EJBHome)inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    EJBHome result = getEJBHome();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The expected type is EJBObject because the servant is cast to EJBObject below.
        ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            EJBHome result = getEJBHome();
            return result;
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            EJBHome home = ejbobject.getEJBHome();
            // The home from the servant is copied, giving the caller a connected reference instead
            // of the servant's own instance.
            EJBHome result = (EJBHome)Util.copyObject(home, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a Handle for this bean through the "_get_handle" attribute operation.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
                    // Handle is mapped as an abstract interface, so read_abstract_interface
                    // accepts either an object reference or a serialized value, whichever the
                    // server wrote.
                    Handle result = (Handle)inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    Handle result = getHandle();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            Handle result = getHandle();
            return result;
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            Handle handle = ejbobject.getHandle();
            // The servant's handle is copied before it leaves the local dispatch so the caller
            // cannot alter the servant's instance.
            Handle result = (Handle)Util.copyObject(handle, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends one boolean and returns an array of homes built by the servant; the meaning of the
     * flag is decided by the servant.
     */
    public EJBHome[] getManagedObjectList(boolean flag)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("getManagedObjectList", true);
                    // The boolean is written as an IDL boolean, one octet on the wire.
                    outputstream.write_boolean(flag);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The whole array comes back as one value type, so a null array or null
                    // entries are decoded as they were sent; ejbHomeArrayClass caches the array
                    // class resolved from its binary name.
                    EJBHome result[] = (EJBHome[])inputstream.read_value(ejbHomeArrayClass != null ? ejbHomeArrayClass : (ejbHomeArrayClass = loadClass("[Ljavax.ejb.EJBHome;")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    EJBHome result[] = getManagedObjectList(flag);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getManagedObjectList", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            EJBHome result[] = getManagedObjectList(flag);
            return result;
        }
        try
        {
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            EJBHome homes[] = applicationmanager.getManagedObjectList(flag);
            // The servant's array is copied, so a caller that stores into an element, for example
            // result[0] = null, leaves the servant's own array unchanged.
            EJBHome result[] = (EJBHome[])Util.copyObject(homes, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the bean's primary key through the "_get_primaryKey" attribute operation; the result
     * is typed Object, which the Java-to-IDL mapping carries as an IDL any.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = _invoke(_request("_get_primaryKey", true));
                    // Util.readAny decodes whatever type the server placed in the any, and the
                    // caller must cast the result to the key type it expects.
                    Object result = Util.readAny(inputstream);
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    Object result = getPrimaryKey();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            Object result = getPrimaryKey();
            return result;
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            Object key = ejbobject.getPrimaryKey();
            // The key is copied so caller and servant never hold the same mutable key object.
            Object result = Util.copyObject(key, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the int state through the "_get_state" attribute operation.
     */
    public int getState()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    inputstream = _invoke(_request("_get_state", true));
                    // The reply holds a 32-bit IDL long, which maps directly onto Java int with no
                    // range change.
                    int result = inputstream.read_long();
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    int result = getState();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // ManagedObjectOperations is the expected type because the servant is cast to it for
        // getState.
        ServantObject servantobject = _servant_preinvoke("_get_state", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(servantobject == null)
        {
            int result = getState();
            return result;
        }
        try
        {
            ManagedObjectOperations managedobjectoperations = (ManagedObjectOperations)servantobject.servant;
            // An int result needs no copy.
            int result = managedobjectoperations.getState();
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the event names the servant supports, via the "_get_supportedEventNames" attribute
     * operation.
     */
    public String[] getSupportedEventNames()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_supportedEventNames", true));
                    // The String array is read as a single value type using the cached String[]
                    // class hint, so both the array and its elements can be null.
                    String result[] = (String[])inputstream.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    String result[] = getSupportedEventNames();
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("_get_supportedEventNames", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            String result[] = getSupportedEventNames();
            return result;
        }
        try
        {
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            String names[] = applicationmanager.getSupportedEventNames();
            // The servant's array is copied, so a caller writing names[0] = "x" on the result does
            // not change what the servant holds.
            String result[] = (String[])Util.copyObject(names, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Passes a ManagementEvent to the target and returns its Serializable result. Besides
     * RemoteException this method declares two checked exceptions, which both paths below rethrow
     * as their own types.
     */
    public Serializable handleManagedObjectEvent(ManagementEvent managementevent)
        throws InvalidStateTransitionException, IllegalAccessException, RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The cast is needed because the event is written with write_value.
                    OutputStream outputstream = (OutputStream)_request("handleManagedObjectEvent", true);
                    // The event is marshalled as a value type, so its serializable state, not a
                    // reference, reaches the server.
                    outputstream.write_value(managementevent, managementEventClass != null ? managementEventClass : (managementEventClass = loadClass("com.ibm.wast.parlay.ManagementEvent")));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The result is read as an any and cast to Serializable, so the server may
                    // return any serializable type, including null.
                    Serializable result = (Serializable)Util.readAny(inputstream);
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // Declared exceptions are matched by repository ID. The Java-to-IDL mapping
                    // shortens an Exception suffix to Ex, so InvalidStateTransitionException
                    // travels as InvalidStateTransitionEx; the value after the ID is the exception
                    // object itself, read and thrown as that type.
                    if(id.equals("IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0"))
                        throw (InvalidStateTransitionException)inputstream.read_value(invalidStateTransitionExceptionClass != null ? invalidStateTransitionExceptionClass : (invalidStateTransitionExceptionClass = loadClass("com.ibm.wast.parlay.InvalidStateTransitionException")));
                    // IllegalAccessException is matched the same way; any other ID, including one
                    // for an exception the method does not declare, ends in UnexpectedException.
                    if(id.equals("IDL:java/lang/IllegalAccessEx:1.0"))
                        throw (IllegalAccessException)inputstream.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same event object, which is marshalled again from
                    // scratch.
                    Serializable result = handleManagedObjectEvent(managementevent);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The expected type is ManagedObjectOperations, matching the servant cast below.
        ServantObject servantobject = _servant_preinvoke("handleManagedObjectEvent", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(servantobject == null)
        {
            Serializable result = handleManagedObjectEvent(managementevent);
            return result;
        }
        try
        {
            // The event is copied first so the servant can change its copy without affecting the
            // caller's event.
            ManagementEvent eventCopy = (ManagementEvent)Util.copyObject(managementevent, _orb());
            ManagedObjectOperations managedobjectoperations = (ManagedObjectOperations)servantobject.servant;
            Serializable serializable = managedobjectoperations.handleManagedObjectEvent(eventCopy);
            // The result is copied too, so caller and servant hold separate objects.
            Serializable result = (Serializable)Util.copyObject(serializable, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            // The throwable is copied once, then tested against the declared checked types in the
            // same order as the remote branch. A match is rethrown as is; anything else is wrapped
            // as on the other local paths.
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if(copy instanceof InvalidStateTransitionException)
                throw (InvalidStateTransitionException)copy;
            if(copy instanceof IllegalAccessException)
                throw (IllegalAccessException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Void operation with no arguments and no declared user exceptions, following the common
     * two-path pattern.
     */
    public void initComponents()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The reply carries no data, so the returned stream is not kept and
                    // inputstream stays null on success.
                    _invoke(_request("initComponents", true));
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // After the retry returns, control passes through the finally block to the
                    // return that follows it.
                    initComponents();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("initComponents", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            // The fallback re-enters the method so Util.isLocal is checked again.
            initComponents();
            return;
        }
        try
        {
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            // With no arguments and no result there is nothing to copy on this path.
            applicationmanager.initComponents();
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * EJBObject comparison of this bean with another bean reference, answered by the target's
     * servant.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                    // The other bean is written as an object reference, so the server compares
                    // identities rather than copied state.
                    Util.writeRemoteObject(outputstream, ejbobject);
                    inputstream = _invoke(outputstream);
                    boolean result = inputstream.read_boolean();
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    boolean result = isIdentical(ejbobject);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The expected type is EJBObject because isIdentical is called on the servant as an
        // EJBObject.
        ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            boolean result = isIdentical(ejbobject);
            return result;
        }
        try
        {
            // The argument is copied before the call, giving the servant the same kind of
            // reference a remote caller would pass.
            EJBObject objectCopy = (EJBObject)Util.copyObject(ejbobject, _orb());
            EJBObject servant = (EJBObject)servantobject.servant;
            boolean result = servant.isIdentical(objectCopy);
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends an int code and three Strings and waits for an empty reply. The server reads arguments
     * by position, so the write order must match the parameter order.
     */
    public void refreshCallback(int type, String first, String second, String third)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("refreshCallback", true);
                    // The code is written first as a 32-bit IDL long.
                    outputstream.write_long(type);
                    // Each String is a separate value type and may be null.
                    outputstream.write_value(first, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    outputstream.write_value(second, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    outputstream.write_value(third, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply carries no data, so nothing is read from it.
                    _invoke(outputstream);
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends all four arguments in the same order.
                    refreshCallback(type, first, second, third);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("refreshCallback", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            refreshCallback(type, first, second, third);
            return;
        }
        try
        {
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            // All three Strings go to the servant uncopied since they are immutable, and the int
            // is passed by value.
            applicationmanager.refreshCallback(type, first, second, third);
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the bean behind this stub, the EJBObject operation that may throw the checked
     * RemoveException.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    // The empty reply is not read, so inputstream stays null unless an exception
                    // reply arrives.
                    _invoke(_request("remove", true));
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // RemoveException maps to the repository ID ending in RemoveEx; only that ID
                    // is read back as a RemoveException, and any other ID becomes
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry re-sends the remove request and then falls through to the return
                    // after the finally block.
                    remove();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        // EJBObject is the expected type, matching the servant cast below.
        ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantobject == null)
        {
            remove();
            return;
        }
        try
        {
            EJBObject ejbobject = (EJBObject)servantobject.servant;
            ejbobject.remove();
        }
        catch(Throwable throwable)
        {
            // The copied throwable is tested for RemoveException so the declared checked type
            // reaches the caller unwrapped; any other throwable is wrapped.
            Throwable copy = (Throwable)Util.copyObject(throwable, _orb());
            if(copy instanceof RemoveException)
                throw (RemoveException)copy;
            else
                throw Util.wrapException(copy);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Void operation with no arguments and no declared user exceptions, following the same pattern
     * as initComponents.
     */
    public void reset()
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The reply holds no data, so only exceptions from _invoke matter here.
                    _invoke(_request("reset", true));
                    return;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // After the retry the method leaves through the finally block and the return
                    // below it.
                    reset();
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                return;
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("reset", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            reset();
            return;
        }
        try
        {
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            // Nothing is passed or returned, so no copy is made on this path.
            applicationmanager.reset();
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends a command String with a Properties set and returns the Hashtable produced by the
     * servant.
     */
    public Hashtable submitCommand(String command, Properties properties)
        throws RemoteException
    {
        if(!Util.isLocal(this))
        {
            try
            {
                org.omg.CORBA_2_3.portable.InputStream inputstream = null;
                try
                {
                    OutputStream outputstream = (OutputStream)_request("submitCommand", true);
                    // The command goes as a String value type and may be null.
                    outputstream.write_value(command, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Properties is written as a serialized value type with its own class hint, so
                    // its entries are sent by value and a null set is sent as a null value.
                    outputstream.write_value(properties, propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties")));
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                    // The Hashtable comes back by value and is cast to the declared return type.
                    Hashtable result = (Hashtable)inputstream.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
                    return result;
                }
                catch(ApplicationException applicationexception)
                {
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalexception)
                {
                    // The retry resends the same command and properties.
                    Hashtable result = submitCommand(command, properties);
                    return result;
                }
                finally
                {
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException systemexception)
            {
                throw Util.mapSystemException(systemexception);
            }
        }
        ServantObject servantobject = _servant_preinvoke("submitCommand", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(servantobject == null)
        {
            Hashtable result = submitCommand(command, properties);
            return result;
        }
        try
        {
            // Util.copyObjects copies both arguments in one pass, which keeps any sharing between
            // them, so an object referenced from both is still one object in the copies.
            Object copies[] = Util.copyObjects(new Object[] {
                command, properties
            }, _orb());
            // The copies come back in the order they were passed, index 0 for the command and
            // index 1 for the properties.
            String commandCopy = (String)copies[0];
            Properties propertiesCopy = (Properties)copies[1];
            ApplicationManager applicationmanager = (ApplicationManager)servantobject.servant;
            Hashtable hashtable = applicationmanager.submitCommand(commandCopy, propertiesCopy);
            // The returned table is copied so the caller cannot change the servant's table through
            // it.
            Hashtable result = (Hashtable)Util.copyObject(hashtable, _orb());
            return result;
        }
        catch(Throwable throwable)
        {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Repository IDs of the remote interface followed by the interfaces it extends, listed with
     * the most derived type first; _ids returns this array for the ORB's type checks.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.management.ApplicationManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.ManagedObjectOperations:0000000000000000", "RMI:com.ibm.wast.parlay.ParlayCallbackRecovery:0000000000000000"
    };
    /**
     * Lazily filled caches of marshalling type hints; each stays null until a method first needs
     * it and calls loadClass. Concurrent first uses may each call loadClass, and both store the
     * Class resolved by this class's loader, so the cached value comes out the same.
     */
    static Class ejbHomeClass;
    /**
     * Expected type for the local dispatch of the inherited EJBObject operations.
     */
    static Class ejbObjectClass;
    /**
     * Used only to read a RemoveException back from an exception reply.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Expected type for the local dispatch of the managed-object operations cast to
     * ManagedObjectOperations.
     */
    static Class managedObjectOperationsClass;
    static Class managementEventClass;
    static Class invalidStateTransitionExceptionClass;
    static Class illegalAccessExceptionClass;
    /**
     * The most used hint, shared by every String argument and String result in this class.
     */
    static Class stringClass;
    /**
     * Expected type for most local dispatches of the ApplicationManager operations.
     */
    static Class applicationManagerClass;
    /**
     * Array class hint for the EJBHome[] result, resolved from its binary name.
     */
    static Class ejbHomeArrayClass;
    /**
     * Array class hint for the String[] result of the supported event names.
     */
    static Class stringArrayClass;
    /**
     * Type hints for the submitCommand argument and result values.
     */
    static Class propertiesClass;
    static Class hashtableClass;

}
