/*
 * A client-side proxy for a remote EJB home that sends each home operation either straight to a
 * servant in the same process or across the ORB as an IIOP request. Every method first calls
 * Util.isLocal. The local branch gets a servant from _servant_preinvoke and calls it directly. It
 * passes arguments, results and exceptions through Util.copyObject to keep RMI pass-by-value
 * semantics, and _servant_postinvoke always releases the servant. The remote branch writes
 * arguments to the stream returned by _request, sends it with _invoke and reads the reply. It
 * rebuilds declared exceptions by repository id, retries on RemarshalException and turns CORBA
 * system exceptions into RemoteException. The static Class fields are lazy caches shared by every
 * stub instance.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements both the application home interface and, through it, the standard EJBHome operations,
 * so one stub serves create, metadata, handle and remove calls.
 */
public class _TriggeredLocationCallbackHome_Stub extends Stub implements com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallbackHome {
    /**
     * Repository ids the ORB reports for this object through _ids, with the most derived interface
     * first and EJBHome second.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallbackHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Each Class field starts null and is filled on first use by class$, so a class is loaded only
     * by the operation that needs it.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallback;
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallbackHome;

    /**
     * Returns the shared array itself, not a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    /**
     * Turns the checked ClassNotFoundException into an Error so that the lookup can sit inside the
     * conditional expressions used in the read calls below.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
    /**
     * Creates a bean through the home and returns a reference to its remote interface, which the
     * remote branch narrows to TriggeredLocationCallback on the way back.
     */
    public com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback create()
        throws CreateException, RemoteException
    {
        // True only when the target object lives in this ORB and JVM, which allows a direct call
        // without marshalling.
        if (Util.isLocal(this)) {
            // The expected servant type is cached here before use, because _servant_preinvoke
            // needs a non-null Class.
            if(class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallbackHome == null) {
                class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallbackHome = class$("com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallbackHome");
            }
            // Asks the ORB for the servant that handles the "create" operation, with a check that
            // it implements the home interface.
            ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallbackHome);
            // No local servant available; issue the call again
            if(servantobject == null)
                return create();
            try
            {
                TriggeredLocationCallbackHome delegate = (TriggeredLocationCallbackHome)servantobject.servant;
                // The result is copied through the ORB, so the caller gets its own object rather
                // than the one the servant holds.
                return (com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback)Util.copyObject(delegate.create(),_orb()); 
            }
            catch(Throwable ex) {
                // The exception is copied before its type is checked, so a thrown CreateException
                // keeps its declared type, and anything else becomes a RemoteException through
                // wrapException.
                Throwable copy = (Throwable) Util.copyObject(ex,_orb());
                if(copy instanceof CreateException) {
                    throw (CreateException)copy;
                } else {
                    throw Util.wrapException(copy);
                }
            } finally {
                // Runs on success and on failure alike; each successful preinvoke needs exactly
                // one postinvoke.
                _servant_postinvoke(servantobject);
            }
        } else {
            try
            {
                InputStream inStream = null;
                try
                {
                    // The second argument asks for a reply, so _invoke waits for the server's
                    // answer.
                    OutputStream outStream = _request("create", true);
                    inStream = (InputStream)_invoke(outStream);
                    // read_Object with the interface class returns a stub that already implements
                    // TriggeredLocationCallback, so the plain cast that follows works.
                    Object obj = inStream.read_Object(class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallback != null ? class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallback : (class$com$ibm$mds$loc$mapp$parlay$TriggeredLocationCallback = class$("com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback")));
                    return (com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback)obj; 
                }
                catch(ApplicationException ex) {
                    // The reply stream of an application exception begins with the exception's
                    // repository id, and that id is read before the body.
                    inStream = (InputStream)ex.getInputStream();
                    String _id = inStream.read_string();
                    // Only the CreateException id is rebuilt as a typed exception; its body is
                    // read as a value of that class.
                    if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)inStream.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                    // Any other user exception id cannot be thrown as a checked type here, so the
                    // id itself becomes the message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex) {
                    // The request has to be sent again
                    return create();
                } finally {
                    // Frees the reply even when inStream is still null, for example when _invoke
                    // threw before any stream came back.
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                // Turns CORBA system exceptions, such as communication or object-not-found errors,
                // into the matching RemoteException subclasses.
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns the bean's metadata, handled as a serializable value instead of an object reference.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            // The operation name follows the IDL accessor naming for the EJBMetaData attribute,
            // and the servant is checked against EJBHome rather than the application home.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(servantobject == null)
                return getEJBMetaData();
            try
            {
                return (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(),_orb()); 
            }
            catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } else {
            try
            {
                InputStream inStream = null;
                try
                {
                    OutputStream outStream = _request("_get_EJBMetaData", true);
                    inStream = (InputStream)_invoke(outStream);
                    // read_value rebuilds the metadata object by value from the reply stream.
                    Object obj = inStream.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    return (EJBMetaData) obj; 
                }
                catch(ApplicationException ex) {
                    // This operation declares no application exceptions, so every user exception
                    // id ends as UnexpectedException.
                    inStream = (InputStream)ex.getInputStream();
                    String _id = inStream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Returns a handle that can later be used to reconnect to this home.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(servantobject == null)
                return getHomeHandle();
            try
            {
                // The handle is copied before it goes back to the caller, as in the other local
                // calls.
                return (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(),_orb()); 
            }
            catch(Throwable ex) {
                throw Util.wrapException((Throwable) Util.copyObject(ex,_orb()));
            } finally {
                _servant_postinvoke(servantobject);
            }
        } else {
            try
            {
                InputStream inStream = null;
                try
                {
                    OutputStream outStream = _request("_get_homeHandle", true);
                    inStream = (InputStream)_invoke(outStream);
                    // read_abstract_interface is used because a HomeHandle can arrive either as an
                    // object reference or as a value, and the stream marks which one it is.
                    Object obj = inStream.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    return (HomeHandle)obj;
                }
                catch(ApplicationException ex) {
                    inStream = (InputStream)ex.getInputStream();
                    String _id = inStream.read_string();
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex) {
                    return getHomeHandle();
                } finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean identified by a primary key; the operation name carries the parameter type
     * so that it differs from the Handle overload.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(servantobject == null) {
                // Because the method returns void, the retry is followed by an explicit return so
                // that the servant branch below is skipped.
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the servant sees it, so the caller's object cannot be
                // changed by the call.
                Object obj_copy = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(obj_copy); 
            }
            catch(Throwable ex) {
                Throwable copy = (Throwable) Util.copyObject(ex, _orb());
                // A RemoveException is rethrown with its declared type, and any other throwable is
                // wrapped as a remote failure.
                if(copy instanceof RemoveException)
                    throw (RemoveException)copy;
                else
                    throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } else {
            try
            {
                InputStream inStream = null;
                try
                {
                    OutputStream outStream = _request("remove__java_lang_Object", true);
                    // An arbitrary Object has no fixed IDL type, so it is written as a CORBA any
                    // that holds its own type code.
                    Util.writeAny(outStream, obj );
                    // The reply carries no result, so the returned stream is not kept; inStream
                    // stays null unless an exception arrives.
                    _invoke(outStream);
                }
                catch(ApplicationException ex) {
                    inStream = (InputStream)ex.getInputStream();
                    String _id = inStream.read_string();
                    // Matches the RemoveException repository id, in the same way create matches
                    // CreateException.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex) {
                    // Sends the request again through a recursive call; afterwards the finally
                    // block still releases whatever reply inStream refers to.
                    remove(obj);
                } finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
    }

    /**
     * Removes the bean that a client-held Handle points to, with the same local and remote split
     * as the primary-key overload.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this)) {
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
            if(servantobject == null) {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before it reaches the servant.
                Handle handle_copy = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle_copy); 
            }
            catch(Throwable ex) {
                Throwable copy = (Throwable)Util.copyObject(ex, _orb());
                if(copy instanceof RemoveException)
                    throw (RemoveException)copy;
                else
                    throw Util.wrapException(copy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        } else {
            try
            {
                InputStream inStream = null;
                try
                {
                    OutputStream outStream = _request("remove__javax_ejb_Handle", true);
                    // A Handle is an abstract interface, so writeAbstractObject writes either a
                    // reference or a value, whichever the handle's runtime type allows.
                    Util.writeAbstractObject(outStream, handle);
                    _invoke(outStream);
                }
                catch(ApplicationException ex) {
                    inStream = (InputStream)ex.getInputStream();
                    String _id = inStream.read_string();
                    // Only RemoveException is declared for this operation; every other id becomes
                    // UnexpectedException below.
                    if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException ex) {
                    // A remarshal sends this removal again by calling the method recursively with
                    // the same handle.
                    remove(handle);
                } finally {
                    _releaseReply(inStream);
                }
            }
            catch(SystemException ex) {
                // System exceptions from either remove overload are mapped the same way as in the
                // other remote calls.
                throw Util.mapSystemException(ex);
            }
        }
    }
}
