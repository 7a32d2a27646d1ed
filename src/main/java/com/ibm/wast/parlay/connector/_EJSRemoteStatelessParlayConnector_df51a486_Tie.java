/*
 * Serves incoming IIOP requests for a remote stateless connector object. The ORB hands _invoke an
 * operation name and an argument stream, and _invoke picks a private handler by that name. Each
 * handler unmarshals its arguments, calls the matching method on the target, and marshals the
 * result or a declared exception into a reply. The target must be set through setTarget before
 * requests arrive, and the tie must be connected to an ORB so it has a delegate; deactivate undoes
 * that connection. Class objects used for value marshalling are looked up lazily and cached in
 * static fields shared by all instances.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB treats it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can bind a servant to it through setTarget.
 */
public class _EJSRemoteStatelessParlayConnector_df51a486_Tie extends ObjectImpl implements Tie
{

    /**
     * Servant every request is forwarded to. It is null until setTarget, and a request arriving
     * while it is null fails with NullPointerException, which _invoke turns into UnknownException.
     */
    private EJSRemoteStatelessParlayConnector_df51a486 target = null;

    /**
     * ORB this tie is connected to, kept in step by _set_delegate; deactivate uses it as the flag
     * for whether there is anything to disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids reported by _ids: first the connector interface itself, then the other remote
     * interfaces the object also answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.connector.ParlayConnector:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.ParlayConnectorOperations:0000000000000000", "RMI:com.ibm.wast.parlay.ServerObjectOperations:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Lazily filled caches of the Class objects passed to read_value and write_value; each is set
     * on first use through classForName, so each lookup runs once per class.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$java$lang$String;
    static Class class$java$util$Hashtable;
    static Class _array_String;
    static Class class$com$ibm$wast$parlay$ManagementEvent;
    static Class class$com$ibm$wast$parlay$InvalidStateTransitionException;
    static Class class$java$lang$IllegalAccessException;
    static Class class$javax$ejb$EJBObject;


    /**
     * The target must be an EJSWrapper at run time or this cast throws ClassCastException; the
     * home is written as a remote object reference, not by value.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    } //_get_EJBHome


    /**
     * Strings go through write_value with the String class rather than write_string, so a null
     * result can still be sent.
     */
    private OutputStream _get_applicationID(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result = target.getApplicationID();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //_get_applicationID


    private OutputStream _get_applicationName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result = target.getApplicationName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //_get_applicationName


    private OutputStream _get_connectedToGateway(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result = target.getConnectedToGateway();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //_get_connectedToGateway


    /**
     * A Handle may be a remote reference or a serializable value, so writeAbstractObject writes
     * whichever form the object has.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    } //_get_handle


    /**
     * The double goes onto the stream as a plain CORBA double, with no value header.
     */
    private OutputStream _get_loadPercentage(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        double result = target.getLoadPercentage();
        OutputStream out = (OutputStream)rh.createReply();
        out.write_double(result);
        return out;
    } //_get_loadPercentage


    private OutputStream _get_primary(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result = target.getPrimary();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //_get_primary


    /**
     * The key's static type is only Object, so writeAny wraps it together with its type code for
     * the caller to decode.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeAny(out, result);
        return out;
    } //_get_primaryKey


    /**
     * The int state is written as a CORBA long, which is 32 bits, so every int value passes
     * unchanged.
     */
    private OutputStream _get_state(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        int result = target.getState();
        OutputStream out = (OutputStream)rh.createReply();
        out.write_long(result);
        return out;
    } //_get_state


    public String[] _ids()
    {
        return _type_ids;
    } //_ids


    /**
     * Entry point the ORB calls for each request; attribute reads arrive with a _get_ prefix, so
     * getState comes in as _get_state. Example: "_get_state" has length 10, so only case 10 is
     * tested and its equals check picks the handler.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler rh)
        throws SystemException
    {

        try
        {
            // The CORBA 2.3 stream type is needed for read_value; a stream of another kind raises
            // ClassCastException, which is reported as UnknownException.
            InputStream in = (InputStream)_in;
            // dispatch on the operation name length first, then on the exact name
            switch(method.length())
            {

                case 5:
                    if(method.equals("reset"))
                        return reset(in, rh);
                    break;

                case 6:
                    if(method.equals("remove"))
                        return remove(in, rh);
                    break;

                case 10:
                    if(method.equals("_get_state"))
                        return _get_state(in, rh);
                    break;

                case 11:
                    if(method.equals("_get_handle"))
                        return _get_handle(in, rh);
                    if(method.equals("isIdentical"))
                        return isIdentical(in, rh);
                    break;

                case 12:
                    if(method.equals("_get_primary"))
                        return _get_primary(in, rh);
                    if(method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, rh);
                    break;

                case 14:
                    if(method.equals("getServiceName"))
                        return getServiceName(in, rh);
                    if(method.equals("updateAllNodes"))
                        return updateAllNodes(in, rh);
                    break;

                case 15:
                    if(method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, rh);
                    if(method.equals("describeService"))
                        return describeService(in, rh);
                    break;

                case 16:
                    if(method.equals("listServiceNames"))
                        return listServiceNames(in, rh);
                    break;

                case 17:
                    if(method.equals("getServiceManager"))
                        return getServiceManager(in, rh);
                    break;

                case 18:
                    if(method.equals("_get_applicationID"))
                        return _get_applicationID(in, rh);
                    if(method.equals("doLocalCacheAction"))
                        return doLocalCacheAction(in, rh);
                    if(method.equals("triggerClusterStop"))
                        return triggerClusterStop(in, rh);
                    break;

                case 19:
                    if(method.equals("_get_loadPercentage"))
                        return _get_loadPercentage(in, rh);
                    break;

                case 20:
                    if(method.equals("_get_applicationName"))
                        return _get_applicationName(in, rh);
                    break;

                case 23:
                    if(method.equals("getServiceConfiguration"))
                        return getServiceConfiguration(in, rh);
                    if(method.equals("_get_connectedToGateway"))
                        return _get_connectedToGateway(in, rh);
                    break;

                case 24:
                    if(method.equals("handleManagedObjectEvent"))
                        return handleManagedObjectEvent(in, rh);
                    break;

                case 29:
                    if(method.equals("getLocalImplementationQuietly"))
                        return getLocalImplementationQuietly(in, rh);
                    break;
            }
            // Reached when no case matched, either because no case has that length or because the
            // name differs; BAD_OPERATION is a SystemException, so the first catch passes it
            // through.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            // System exceptions, including BAD_OPERATION from above, go back to the caller as they
            // are.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other Throwable, such as a runtime error or an undeclared checked exception from
            // the target, is wrapped in UnknownException so the ORB can still send a system
            // exception reply.
            throw new UnknownException(ex);
        }
    } //_invoke


    /**
     * Sets orb when the tie gets a delegate and clears it when passed null, as deactivate does.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    } //_set_delegate


    /**
     * write_value takes a Serializable, so the String array is cast here; the cast never fails for
     * an array or for null.
     */
    private Serializable cast_array(Object obj)
    {
        return (Serializable)obj;
    } //cast_array


    /**
     * A missing class becomes NoClassDefFoundError, an Error, which _invoke wraps in
     * UnknownException like any other Throwable.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    } //classForName


    /**
     * Disconnects only when connected; _set_delegate(null) then clears orb, so a second call does
     * nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    } //deactivate


    /**
     * Reads one String argument, which may be null, and returns the target's Hashtable by value,
     * serialized together with its entries.
     */
    private OutputStream describeService(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String arg0 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        Hashtable result = target.describeService(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$util$Hashtable == null ? (class$java$util$Hashtable = classForName("java.util.Hashtable")) : class$java$util$Hashtable);
        return out;
    } //describeService


    /**
     * The int argument is read as a CORBA long, the same 32-bit form the caller wrote.
     */
    private OutputStream doLocalCacheAction(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        int arg0 = in.read_long();
        String result = target.doLocalCacheAction(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //doLocalCacheAction


    /**
     * Arguments are read in the order the caller wrote them, arg0 then arg1; swapping the reads
     * would hand them to the target swapped. The result is only known to be Serializable, so it
     * goes out with writeAny.
     */
    private OutputStream getLocalImplementationQuietly(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String arg0 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        String arg1 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        Serializable result = target.getLocalImplementationQuietly(arg0, arg1);
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeAny(out, result);
        return out;
    } //getLocalImplementationQuietly


    private OutputStream getServiceConfiguration(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String arg0 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        String arg1 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        String result = target.getServiceConfiguration(arg0, arg1);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //getServiceConfiguration


    private OutputStream getServiceManager(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String arg0 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        Serializable result = target.getServiceManager(arg0);
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeAny(out, result);
        return out;
    } //getServiceManager


    /**
     * The argument arrives as an any, because its static type is only Serializable; readAny
     * returns the held value, and the cast throws ClassCastException if that value is not
     * Serializable.
     */
    private OutputStream getServiceName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Serializable arg0 = (Serializable)Util.readAny(in);
        String result = target.getServiceName(arg0);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value(result, class$java$lang$String == null ? (class$java$lang$String = classForName("java.lang.String")) : class$java$lang$String);
        return out;
    } //getServiceName


    /**
     * Returns the servant set by setTarget, or null before that.
     */
    public Remote getTarget()
    {
        return target;
    } //getTarget


    /**
     * Unlike the other handlers, this one turns the target's two declared checked exceptions into
     * exception replies instead of letting them reach _invoke, where they would become
     * UnknownException.
     */
    private OutputStream handleManagedObjectEvent(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        ManagementEvent arg0 = (ManagementEvent)in.read_value(class$com$ibm$wast$parlay$ManagementEvent == null ? (class$com$ibm$wast$parlay$ManagementEvent = classForName("com.ibm.wast.parlay.ManagementEvent")) : class$com$ibm$wast$parlay$ManagementEvent);
        Serializable result;
        try
        {
            result = target.handleManagedObjectEvent(arg0);
        }
        catch(InvalidStateTransitionException ex)
        {
            // The repository id is written before the exception value, so the receiving side knows
            // which exception class to unmarshal.
            String id = "IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$ibm$wast$parlay$InvalidStateTransitionException == null ? (class$com$ibm$wast$parlay$InvalidStateTransitionException = classForName("com.ibm.wast.parlay.InvalidStateTransitionException")) : class$com$ibm$wast$parlay$InvalidStateTransitionException);
            return out;
        }
        catch(IllegalAccessException ex)
        {
            String id = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$java$lang$IllegalAccessException == null ? (class$java$lang$IllegalAccessException = classForName("java.lang.IllegalAccessException")) : class$java$lang$IllegalAccessException);
            return out;
        }
        // Only reached when neither exception was thrown, so result is always assigned here.
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeAny(out, result);
        return out;
    } //handleManagedObjectEvent


    /**
     * The argument is read as an object reference of type EJBObject, so whatever the caller passed
     * arrives as an EJBObject that the wrapper can compare with itself.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBObject arg0 = (EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
        boolean result = ((EJSWrapper) target).isIdentical(arg0);
        OutputStream out = (OutputStream)rh.createReply();
        out.write_boolean(result);
        return out;
    } //isIdentical


    private OutputStream listServiceNames(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result[] = target.listServiceNames();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // "[Ljava.lang.String;" is the JVM name of String[], giving write_value the array class
        // for the value header.
        out.write_value(cast_array(result), _array_String == null ? (_array_String = classForName("[Ljava.lang.String;")) : _array_String);
        return out;
    } //listServiceNames


    /**
     * Asks the delegate for the ORB, so this throws BAD_OPERATION when the tie has no delegate
     * yet, unlike the orb field, which is just null then.
     */
    public ORB orb()
    {
        return _orb();
    } //orb


    /**
     * Connects this tie to the given ORB; the parameter shadows the field, which is not written
     * here and changes only through _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    } //orb


    /**
     * RemoveException is declared, so it becomes an exception reply; on success the reply has no
     * body, since remove returns nothing.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
            return out;
        }
        OutputStream out = (OutputStream)rh.createReply();
        return out;
    } //remove


    /**
     * Void operation, so the reply carries no body; any exception from the target goes up to
     * _invoke.
     */
    private OutputStream reset(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        target.reset();
        OutputStream out = (OutputStream)rh.createReply();
        return out;
    } //reset


    /**
     * Only an EJSRemoteStatelessParlayConnector_df51a486 can be bound; any other Remote throws
     * ClassCastException and leaves the previous target in place.
     */
    public void setTarget(Remote target)
    {
        this.target = (EJSRemoteStatelessParlayConnector_df51a486) target;
    } //setTarget


    /**
     * Returns the tie itself, because it is both the Tie and the CORBA object the ORB exports.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    } //thisObject


    /**
     * Sends an empty reply once the target returns, which tells the caller the call finished.
     */
    private OutputStream triggerClusterStop(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        target.triggerClusterStop();
        OutputStream out = (OutputStream)rh.createReply();
        return out;
    } //triggerClusterStop


    private OutputStream updateAllNodes(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The int argument is read before the target is called, in the same 32-bit form the caller
        // wrote.
        int arg0 = in.read_long();
        target.updateAllNodes(arg0);
        OutputStream out = (OutputStream)rh.createReply();
        return out;
    } //updateAllNodes


} //_EJSRemoteStatelessParlayConnector_df51a486_Tie
