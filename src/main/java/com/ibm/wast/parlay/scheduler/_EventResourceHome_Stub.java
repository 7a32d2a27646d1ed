/*
 * Acts as the client-side proxy for a remote home that creates, finds and removes event resources.
 * It turns each interface call into either an IIOP request or a direct call on a servant hosted by
 * the same ORB. Every business method first asks Util.isLocal. The remote branch marshals
 * arguments, invokes the request, unmarshals the reply and maps user and system exceptions. The
 * local branch borrows the servant through _servant_preinvoke, copies results and thrown
 * exceptions (and, in some methods, object arguments) through the ORB, and releases the servant in
 * a finally block. The static Class fields are a cache shared by all instances, filled on first
 * use by loadClass.
 */
package com.ibm.wast.parlay.scheduler;

import java.util.Collection;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the portable Stub so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb, and implements EventResourceHome so callers use it as the home
 * interface directly.
 */
public class _EventResourceHome_Stub
    extends Stub
    implements EventResourceHome
{

    /**
     * Repository ids this reference reports, with the EventResourceHome id first and its EJBHome
     * base second.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.wast.parlay.scheduler.EventResourceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    // Class objects resolved lazily on first use
    static java.lang.Class removeExceptionClass;
    /**
     * Each of these fields starts null and is assigned at its first use through the pattern field
     * != null ? field : (field = loadClass(name)), so later calls skip the Class.forName lookup.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbMetaDataClass;
    static java.lang.Class homeHandleClass;
    static java.lang.Class stringClass;
    static java.lang.Class eventResourceClass;
    static java.lang.Class createExceptionClass;
    static java.lang.Class eventResourceHomeClass;
    static java.lang.Class finderExceptionClass;
    static java.lang.Class collectionClass;

    /**
     * Overrides the ObjectImpl hook that lists the repository ids this reference supports,
     * returning the static array.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Resolves a class by name with Class.forName and turns a missing class into
     * NoClassDefFoundError. Because that is an Error, no handler in this class catches it and it
     * propagates out of any method unchanged.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * The operation name create__CORBA_WStringValue carries the parameter type so the server can
     * tell this overload from the five-argument create. The String is sent as a value of type
     * String, and the reply is read as an object reference to EventResource.
     */
    public EventResource create(java.lang.String name) throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        // Util.isLocal is true when this reference's target is hosted by the local ORB and can be
        // called in-process; false means a real request over IIOP.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, since the call returns a value.
                    // The stream is cast to the CORBA_2_3 type because write_value needs it.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue", true);
                    out.write_value((java.io.Serializable) name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reference is read fully before the finally block releases the reply
                    // stream, so the returned value is complete when _releaseReply runs.
                    EventResource $result = (EventResource) in.read_Object((eventResourceClass != null ? eventResourceClass : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // A user-exception reply starts with the exception's repository id. Only the
                    // CreateException id is unmarshalled as that type; any other id is reported as
                    // UnexpectedException carrying the id text.
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward. The method calls itself with the same argument, so
                    // each retry builds a fresh request.
                    return create(name);
                }
                finally {
                    // Runs on every exit path, including after return and throw, and hands the
                    // reply stream back to the ORB. The variable in is still null if the request
                    // failed before any reply stream was obtained.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions such as COMM_FAILURE are converted by
                // Util.mapSystemException into the matching RemoteException or runtime exception,
                // which fits the throws clause.
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Local path: asks the delegate for the servant, passing the interface it must
            // implement. A null result means it cannot be invoked in-process for this call.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__CORBA_WStringValue", (eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));

            if ($so == null) {
                // Falls back by re-entering the method, which evaluates Util.isLocal afresh.
                return create(name);
            }

            try {
                EventResource result;
                java.lang.Throwable raisedException;
                try {
                    result = ((EventResourceHome) $so.servant).create(name);
                    // The result is copied through the ORB so the caller gets its own instance, as
                    // it would after a remote call. For a remote type such as EventResource,
                    // Util.copyObject connects a reference rather than cloning state.
                    result = (EventResource) Util.copyObject(result, _orb());
                    return result;
                } catch (javax.ejb.CreateException e) {
                    raisedException = e;
                    // The declared CreateException is copied and rethrown as itself, so callers
                    // can catch it as a checked exception. Being caught before Throwable, it never
                    // reaches wrapException.
                    raisedException = (javax.ejb.CreateException) Util.copyObject(raisedException, _orb());
                    throw (javax.ejb.CreateException) raisedException;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    // Any other throwable, including runtime exceptions from the servant, is
                    // copied and handed to Util.wrapException, which returns the client-side
                    // exception thrown here.
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                // Paired with the non-null _servant_preinvoke above; it runs after the result or
                // exception has already been copied.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The mangled operation name lists the wire type of each parameter in order (string value, two
     * Serializable, long as long_long, boolean), matching the marshalling order below.
     */
    public EventResource create(java.lang.String name, java.io.Serializable opArgs1, java.io.Serializable opArgs2, long duration, boolean persistant) throws java.rmi.RemoteException, javax.ejb.CreateException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean", true);
                    out.write_value((java.io.Serializable) name, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // Serializable parameters go through Util.writeAny because their runtime type
                    // is not fixed. This writes a CORBA any that carries the type together with
                    // the value.
                    Util.writeAny(out, opArgs1);
                    Util.writeAny(out, opArgs2);
                    // A Java long is written as a 64-bit CORBA long long, so the full range of
                    // duration passes unchanged. The boolean follows last, in parameter order.
                    out.write_longlong(duration);
                    out.write_boolean(persistant);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    EventResource $result = (EventResource) in.read_Object((eventResourceClass != null ? eventResourceClass : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return create(name, opArgs1, opArgs2, duration, persistant);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean", (eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));

            if ($so == null) {
                return create(name, opArgs1, opArgs2, duration, persistant);
            }

            try {
                EventResource result;
                java.lang.Throwable raisedException;
                try {
                    // All three object arguments are copied in one Util.copyObjects call, so an
                    // instance shared between them, for example the same object passed as opArgs1
                    // and opArgs2, stays shared in the copies. The primitives duration and
                    // persistant need no copy.
                    java.lang.Object arguments[] = new java.lang.Object[] {
                        name, opArgs1, opArgs2
                    };
                    arguments = Util.copyObjects(arguments, _orb());

                    // The servant receives the copies, so changes it makes to opArgs1 or opArgs2
                    // do not reach the caller's objects.
                    result = ((EventResourceHome) $so.servant).create((java.lang.String) arguments[0], (java.io.Serializable) arguments[1], (java.io.Serializable) arguments[2], duration, persistant);
                    result = (EventResource) Util.copyObject(result, _orb());
                    return result;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    // This overload catches every Throwable in one handler and separates
                    // CreateException with instanceof after copying. The outcome matches the
                    // separate catch blocks used by the single-argument create.
                    if (raisedException instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) raisedException;
                    else
                        throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Looks up one event resource by its String key. The method is not overloaded in this class,
     * so the operation name is the plain method name.
     */
    public EventResource findByPrimaryKey(java.lang.String key) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                    out.write_value((java.io.Serializable) key, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    EventResource $result = (EventResource) in.read_Object((eventResourceClass != null ? eventResourceClass : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Only the FinderException repository id is unmarshalled as a checked
                    // exception here; any other user-exception id surfaces as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findByPrimaryKey(key);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", (eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));

            if ($so == null) {
                return findByPrimaryKey(key);
            }

            try {
                EventResource result;
                java.lang.Throwable raisedException;
                try {
                    // The key is passed to the servant without a copy, unlike the Serializable
                    // arguments of the five-argument create.
                    result = ((EventResourceHome) $so.servant).findByPrimaryKey(key);
                    result = (EventResource) Util.copyObject(result, _orb());
                    return result;
                } catch (javax.ejb.FinderException e) {
                    raisedException = e;
                    raisedException = (javax.ejb.FinderException) Util.copyObject(raisedException, _orb());
                    throw (javax.ejb.FinderException) raisedException;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Sends the two 64-bit times in parameter order. No check on their order is made before
     * sending.
     */
    public Collection findEventsInTimeRange(long startTime, long endTime) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findEventsInTimeRange", true);
                    out.write_longlong(startTime);
                    out.write_longlong(endTime);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The Collection is unmarshalled by value with read_value, so the caller
                    // receives a local collection rather than a remote reference.
                    Collection $result = (Collection) in.read_value((collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findEventsInTimeRange(startTime, endTime);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findEventsInTimeRange", (eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));

            if ($so == null) {
                return findEventsInTimeRange(startTime, endTime);
            }

            try {
                Collection result;
                java.lang.Throwable raisedException;
                try {
                    result = ((EventResourceHome) $so.servant).findEventsInTimeRange(startTime, endTime);
                    // Copying the returned collection means later changes by the caller do not
                    // touch the object the servant returned.
                    result = (Collection) Util.copyObject(result, _orb());
                    return result;
                } catch (javax.ejb.FinderException e) {
                    raisedException = e;
                    raisedException = (javax.ejb.FinderException) Util.copyObject(raisedException, _orb());
                    throw (javax.ejb.FinderException) raisedException;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name. The reply is read as a
     * by-value Collection, as in findEventsInTimeRange.
     */
    public Collection findNonPersistentEvents() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("findNonPersistentEvents", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    Collection $result = (Collection) in.read_value((collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return findNonPersistentEvents();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findNonPersistentEvents", (eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));

            if ($so == null) {
                return findNonPersistentEvents();
            }

            try {
                Collection result;
                java.lang.Throwable raisedException;
                try {
                    result = ((EventResourceHome) $so.servant).findNonPersistentEvents();
                    result = (Collection) Util.copyObject(result, _orb());
                    return result;
                } catch (javax.ejb.FinderException e) {
                    raisedException = e;
                    raisedException = (javax.ejb.FinderException) Util.copyObject(raisedException, _orb());
                    throw (javax.ejb.FinderException) raisedException;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * getEJBMetaData is inherited from EJBHome and, as a getter, is requested under the attribute
     * operation name _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    EJBMetaData $result = (EJBMetaData) in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // No user exceptions are declared for this getter, so any
                    // application-exception id becomes UnexpectedException.
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getEJBMetaData();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            // Inherited EJBHome methods ask for a servant of type EJBHome rather than
            // EventResourceHome.
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

            if ($so == null) {
                return getEJBMetaData();
            }

            try {
                EJBMetaData result;
                java.lang.Throwable raisedException;
                try {
                    result = ((EJBHome) $so.servant).getEJBMetaData();
                    result = (EJBMetaData) Util.copyObject(result, _orb());
                    return result;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The operation name _get_homeHandle follows the same attribute naming as _get_EJBMetaData.
     */
    public HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // HomeHandle is read with read_abstract_interface because an abstract
                    // interface may arrive either as an object reference or as a value.
                    HomeHandle $result = (HomeHandle) in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                    return $result;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHomeHandle();
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

            if ($so == null) {
                return getHomeHandle();
            }

            try {
                HomeHandle result;
                java.lang.Throwable raisedException;
                try {
                    result = ((EJBHome) $so.servant).getHomeHandle();
                    result = (HomeHandle) Util.copyObject(result, _orb());
                    return result;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * The primary key is an arbitrary Object, so it is marshalled as a CORBA any through
     * Util.writeAny.
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    Util.writeAny(out, primaryKey);
                    // The reply carries no value, so the returned stream is discarded and in stays
                    // null on the success path.
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // After a retry the method simply returns, because it is void and nothing
                    // follows the try.
                    remove(primaryKey);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

            if ($so == null) {
                remove(primaryKey);
                return;
            }

            try {
                java.lang.Throwable raisedException;
                try {
                    // The key is copied before the servant sees it, so the servant cannot alter
                    // the caller's key object.
                    java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                    ((EJBHome) $so.servant).remove(primaryKeyCopy);
                    return;
                } catch (javax.ejb.RemoveException e) {
                    raisedException = e;
                    raisedException = (javax.ejb.RemoveException) Util.copyObject(raisedException, _orb());
                    throw (javax.ejb.RemoveException) raisedException;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Handle is an abstract interface, so it is written with Util.writeAbstractObject, which sends
     * it as a reference or as a value according to its runtime type.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(out, handle);
                    _invoke(out);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                }
                catch (org.omg.CORBA.portable.RemarshalException ex) {
                    remove(handle);
                }
                finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));

            if ($so == null) {
                remove(handle);
                return;
            }

            try {
                java.lang.Throwable raisedException;
                try {
                    // The handle is copied for the same isolation as the key in the other remove
                    // overload.
                    javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
                    ((EJBHome) $so.servant).remove(handleCopy);
                    return;
                } catch (javax.ejb.RemoveException e) {
                    raisedException = e;
                    raisedException = (javax.ejb.RemoveException) Util.copyObject(raisedException, _orb());
                    throw (javax.ejb.RemoveException) raisedException;
                } catch (java.lang.Throwable e) {
                    raisedException = e;
                    raisedException = (java.lang.Throwable) Util.copyObject(raisedException, _orb());
                    throw Util.wrapException(raisedException);
                }
            }
            finally {
                // Releases the servant on every exit, including the RemoveException and
                // wrapped-exception paths.
                _servant_postinvoke($so);
            }
        }
    }

}
