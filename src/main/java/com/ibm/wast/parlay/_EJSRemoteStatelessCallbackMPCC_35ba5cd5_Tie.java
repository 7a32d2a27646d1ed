/*
 * Receives CORBA requests for a remote multi-party call-control callback bean and turns each one
 * into a Java call on the target wrapper. The ORB calls _invoke with an operation name. _invoke
 * picks a private handler by that name. The handler reads the arguments from the request stream in
 * parameter order, calls the matching method on target, and writes any result into a reply
 * obtained from the ResponseHandler. setTarget must run before any request arrives, and orb(ORB)
 * makes the tie reachable; deactivate undoes that connection. Class objects for value types are
 * looked up on first use and kept in static fields shared by all instances.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.Remote;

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

public class _EJSRemoteStatelessCallbackMPCC_35ba5cd5_Tie extends ObjectImpl
	implements Tie
{
    /**
     * Wrapper that every handler forwards to. It is null until setTarget runs, so a request
     * arriving earlier throws NullPointerException, which _invoke reports to the client as
     * UnknownException.
     */
    private EJSRemoteStatelessCallbackMPCC_35ba5cd5 target = null;

    /**
     * Cached ORB of the current delegate, kept in step by _set_delegate. deactivate uses a
     * non-null value as the sign that the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, so the ORB answers type checks for every interface listed
     * here, including the container's own servant and transactional interfaces.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.wast.parlay.CallbackMPCC:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000",
	"RMI:com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager:0000000000000000",
	"RMI:com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Attribute getter for the bean's home. writeRemoteObject sends the home as an object
     * reference, so the client receives a stub for it and not its state.
     */
    private OutputStream _get_EJBHome(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EJBHome _result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * writeAbstractObject sends the handle as a reference if it is a remote object, and as a value
     * otherwise.
     */
    private OutputStream _get_handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Handle _result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }

    /**
     * The key's type is not fixed by the signature, so it is written as an any, which carries its
     * runtime type along with the value.
     */
    private OutputStream _get_primaryKey(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Object _result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, _result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Switching on the name length first leaves only a few equals checks. For example,
     * "getInfoErr" has length 10, lands in case 10, fails the "getInfoRes" test and matches on the
     * second one. A new operation must be added under the case for its own name length, or it
     * falls through to BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            // The CORBA 2.3 stream type is needed for read_value and read_Object with a class
            // argument, which the handlers use.
            InputStream in = (InputStream)_in;
            switch(method.length())
            {
                /* begin generated dispatching code for methods of length 6 */
                case 6:
                    if (method.equals("remove"))
                    {
                        return remove(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 6 */
                /* begin generated dispatching code for methods of length 9 */
                case 9:
                    if (method.equals("callEnded"))
                    {
                        return callEnded(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 9 */
                /* begin generated dispatching code for methods of length 10 */
                case 10:
                    if (method.equals("getInfoRes"))
                    {
                        return getInfoRes(in, reply);
                    }
                    else if (method.equals("getInfoErr"))
                    {
                        return getInfoErr(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 10 */
                /* begin generated dispatching code for methods of length 11 */
                case 11:
                    if (method.equals("_get_handle"))
                    {
                        return _get_handle(in, reply);
                    }
                    else if (method.equals("isIdentical"))
                    {
                        return isIdentical(in, reply);
                    }
                    else if (method.equals("callAborted"))
                    {
                        return callAborted(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 11 */
                /* begin generated dispatching code for methods of length 12 */
                case 12:
                    if (method.equals("superviseRes"))
                    {
                        return superviseRes(in, reply);
                    }
                    else if (method.equals("superviseErr"))
                    {
                        return superviseErr(in, reply);
                    }
                    else if (method.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 12 */
                /* begin generated dispatching code for methods of length 14 */
                case 14:
                    if (method.equals("managerResumed"))
                    {
                        return managerResumed(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 14 */
                /* begin generated dispatching code for methods of length 15 */
                case 15:
                    if (method.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 15 */
                /* begin generated dispatching code for methods of length 18 */
                case 18:
                    if (method.equals("reportNotification"))
                    {
                        return reportNotification(in, reply);
                    }
                    else if (method.equals("managerInterrupted"))
                    {
                        return managerInterrupted(in, reply);
                    }
                    else if (method.equals("callOverloadCeased"))
                    {
                        return callOverloadCeased(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 18 */
                /* begin generated dispatching code for methods of length 23 */
                case 23:
                    if (method.equals("callOverloadEncountered"))
                    {
                        return callOverloadEncountered(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 23 */
                /* begin generated dispatching code for methods of length 24 */
                case 24:
                    if (method.equals("createAndRouteCallLegErr"))
                    {
                        return createAndRouteCallLegErr(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 24 */


            }

            // Reached for any length without a case, such as a 3-character name, and for a known
            // length whose names all failed to match.
            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            // CORBA system exceptions, including the BAD_OPERATION above, keep their own type on
            // the way back to the ORB.
            throw ex;
        }
        catch (Throwable ex)
        {
	    // Every other Throwable is wrapped, including runtime errors from the bean and checked
	    // exceptions that no handler turned into an exception reply, so the client sees a system
	    // exception.
	    throw new UnknownException(ex);
        }
    }

    /**
     * Keeps the cached orb in line with the delegate. The ORB sets the delegate when it connects
     * the tie, and deactivate passes null.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    private OutputStream callAborted(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // A CORBA long maps to a Java int. No result is returned, so the reply carries no body.
        int callSessionID = in.read_long();
        target.callAborted(callSessionID);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    private OutputStream callEnded(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        int callLegSessionID = in.read_long();

        // The value class is loaded once through loadClass and kept in callEndedReportClass; later
        // calls reuse it instead of resolving the name again.
        TpCallEndedReport callEndedReport = (TpCallEndedReport)in.read_value(
            callEndedReportClass != null ? callEndedReportClass : (callEndedReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallEndedReport")));
        target.callEnded(callLegSessionID, callEndedReport);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    static Class callEndedReportClass;

    private OutputStream callOverloadCeased(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Reads one long, passes it to target, and sends back an empty reply.
        int callLegSessionID = in.read_long();
        target.callOverloadCeased(callLegSessionID);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    private OutputStream callOverloadEncountered(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Same shape as callOverloadCeased: one long argument and an empty reply.
        int callLegSessionID = in.read_long();
        target.callOverloadEncountered(callLegSessionID);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    /* begin generated code for static methods to load classes */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // A missing class is rethrown as an Error, so callers need no checked handling. Inside
            // _invoke it reaches the client as UnknownException.
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError(ex.getMessage());
            throw noClassDefFoundError;
        }
    }
    /* end generated code for static methods to load classes */

    private OutputStream createAndRouteCallLegErr(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The reads must follow the parameter order (session id, leg identifier, error), because
        // the stream is read sequentially; swapping two reads would misparse the request.
        int callSessionID = in.read_long();

        TpCallLegIdentifier callLegIdentifier = (TpCallLegIdentifier)in.read_value(
            callLegIdentifierClass != null ? callLegIdentifierClass : (callLegIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier")));

        TpCallError errorIndication = (TpCallError)in.read_value(
            callErrorClass != null ? callErrorClass : (callErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")));
        target.createAndRouteCallLegErr(callSessionID, callLegIdentifier, errorIndication);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    static Class callErrorClass;

    static Class callLegIdentifierClass;

    /**
     * When the tie is not connected (orb is null), this does nothing. Otherwise it disconnects the
     * tie and clears the delegate, which also clears orb through _set_delegate, so a second call
     * is a no-op.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream getInfoErr(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Shares the static callErrorClass cache with createAndRouteCallLegErr and superviseErr,
        // so whichever of them runs first does the lookup.
        int callLegSessionID = in.read_long();

        TpCallError callError = (TpCallError)in.read_value(
            callErrorClass != null ? callErrorClass : (callErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")));
        target.getInfoErr(callLegSessionID, callError);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    private OutputStream getInfoRes(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        int callLegSessionID = in.read_long();

        TpCallInfoReport callInfoReport = (TpCallInfoReport)in.read_value(
            callInfoReportClass != null ? callInfoReportClass : (callInfoReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallInfoReport")));
        target.getInfoRes(callLegSessionID, callInfoReport);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    static Class callInfoReportClass;

    /**
     * Returns the same object that setTarget stored, typed as Remote.
     */
    public Remote getTarget()
    {
        return (Remote) target;
    }

    /* begin generated code for method com.ibm.ejs.container.EJSWrapper.isIdentical(EJBObject) */
    private OutputStream isIdentical(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The argument arrives as an object reference narrowed to EJBObject, and the boolean
        // answer is the only content of the reply.
        EJBObject object2 = (EJBObject)in.read_Object(
            ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean ret = ((EJSWrapper)target).isIdentical(object2);

        OutputStream out = (OutputStream)reply.createReply();
        out.write_boolean(ret);

        return out;
    }
    /* end generated code for method com.ibm.ejs.container.EJSWrapper.isIdentical(EJBObject) */

    static Class ejbObjectClass;

    private OutputStream managerInterrupted(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // This call takes no arguments, so the request stream is not read at all.
        target.managerInterrupted();

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    private OutputStream managerResumed(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        target.managerResumed();

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    public ORB orb()
    {
        // Asks the delegate, not the cached field, so it throws if the tie has no delegate.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connecting registers the tie with the given ORB and sets its delegate, which also fills
        // the cached orb through _set_delegate.
        orb.connect(this);
    }

    /* begin generated code for method EJSWrapper.remove() */
    private OutputStream remove(InputStream in, org.omg.CORBA.portable.ResponseHandler _reply)
        throws Throwable
    {
        // A RemoveException becomes an exception reply that holds the repository id string
        // followed by the exception written as a value. Any other exception leaves this method and
        // is wrapped by _invoke.
        OutputStream out;
        try
        {
            EJSWrapper _ejb = (EJSWrapper)target;
            _ejb.remove();
            out = (OutputStream)_reply.createReply();

        }
        
        /* catch ejb exception */
        catch (RemoveException _rex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _oout = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _oout.write_string(id);
            _oout.write_value(_rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            out = _oout;
        }
        return out;
    }

    static Class removeExceptionClass;

    /* end generated code for method EJSWrapper.remove() */

    private OutputStream reportNotification(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Four arguments are read in parameter order. The leg set is read as one value of the
        // array class, which is loaded by its JVM array name.
        TpMultiPartyCallIdentifier multiPartyCallIdentifier = (TpMultiPartyCallIdentifier)in.read_value(
            multiPartyCallIdentifierClass != null ? multiPartyCallIdentifierClass : (multiPartyCallIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier")));

        TpCallLegIdentifier[] callLegSet = (TpCallLegIdentifier[])in.read_value(
            callLegIdentifierArrayClass != null ? callLegIdentifierArrayClass : (callLegIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;")));

        TpCallNotificationInfo callNotificationInfo = (TpCallNotificationInfo)in.read_value(
            callNotificationInfoClass != null ? callNotificationInfoClass : (callNotificationInfoClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallNotificationInfo")));

        int assignmentID = in.read_long();

        TpAppMultiPartyCallBack _result = target.reportNotification(multiPartyCallIdentifier, callLegSet, callNotificationInfo, assignmentID);
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The bean's answer is written as a value of its declared class, so its fields are
        // serialized into the reply.
        out.write_value(_result, appMultiPartyCallBackClass != null ? appMultiPartyCallBackClass : (appMultiPartyCallBackClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack")));
        return out;
    }

    static Class callLegIdentifierArrayClass;

    static Class multiPartyCallIdentifierClass;

    static Class callNotificationInfoClass;

    static Class appMultiPartyCallBackClass;


    public void setTarget(Remote target)
    {
        // A Remote of any other class throws ClassCastException here, and target is left
        // unchanged.
        this.target = (EJSRemoteStatelessCallbackMPCC_35ba5cd5) target;
    }

    private OutputStream superviseErr(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        int callSessionID = in.read_long();

        TpCallError callError = (TpCallError)in.read_value(
            callErrorClass != null ? callErrorClass : (callErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")));
        target.superviseErr(callSessionID, callError);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    private OutputStream superviseRes(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Three longs are read in the order session id, used time, treatment.
        int callSessionID = in.read_long();

        int usedTime = in.read_long();

        int treatment = in.read_long();
        target.superviseRes(callSessionID, usedTime, treatment);

        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so it returns this.
        return this;
    }
}
