/*
 * Receives remote call-control and data-session callbacks and forwards each one to a
 * CallbackGCCDSBean obtained from the container inherited from EJSWrapper. Every method follows
 * the same sequence. It takes an EJSDeployedSupport s from the container and boxes the arguments
 * only if the container asks for them. It then calls preInvoke with the method's index to get the
 * bean and calls the bean method of the same name. Finally, in nested finally blocks, it calls
 * postInvoke with the same index and hands s back. Indices run from 0 to 19 in declaration order,
 * and each one appears only in its own method's preInvoke and postInvoke.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.gccs.IpAppCall;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.gccs.TpCallFault;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.gccs.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.gccs.TpCallReport;
import com.ibm.wast.parlay.api.dsc.IpAppDataSession;
import com.ibm.wast.parlay.api.dsc.TpDataSessionEventInfo;
import com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier;

import java.rmi.RemoteException;

/**
 * Remote wrapper; each method brackets the bean call with container preInvoke and postInvoke
 * under a fixed method index.
 */
public class EJSRemoteStatelessCallbackGCCDS_a61233fa extends EJSWrapper implements CallbackGCCDS {
    /**
     * Takes no arguments. The container field that every method uses is inherited from EJSWrapper
     * and is not set here.
     */
    public EJSRemoteStatelessCallbackGCCDS_a61233fa() throws RemoteException {
	super();
    }

    public void routeRes(int callSessionID, TpCallReport eventReport, int callLegSessionID)
          throws RemoteException {    // Obtain a container-context object
    // s carries this call's container context from preInvoke to postInvoke, and the inner finally
    // block always returns it.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // This stays null unless the container asks for the arguments, and null is then what preInvoke
    // receives.
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // Arguments are packed in parameter order, with ints boxed as Integer. For example,
        // callSessionID 4, a report and callLegSessionID 9 become {Integer 4, report, Integer 9}.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), eventReport, new Integer(callLegSessionID)};
        // Index 0 identifies routeRes to the container. The postInvoke call below must use the
        // same number.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 0, s, callbackData);
        beanRef.routeRes(callSessionID, eventReport, callLegSessionID);
    }
    catch (RemoteException handled3)
    {
        // A RemoteException raised by the bean is recorded on s, so postInvoke can see it.
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        // Any other throwable, runtime exceptions and errors included, is recorded on s and
        // reaches the caller wrapped in a RemoteException whose cause is ex1. Both finally blocks
        // run before that exception leaves the method.
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            // Runs on every path, whether the call succeeded or failed, and closes what preInvoke
            // opened under index 0.
            container.postInvoke(this, 0, s);

        }
        finally
        {
            // This finally is nested so that s is handed back even when postInvoke itself throws.
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void routeErr(int callSessionID, TpCallError errorIndication, int callLegSessionID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // routeErr uses the same bracket as routeRes, under index 1. errorIndication is already an
        // object, so only the two ints are boxed.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), errorIndication, new Integer(callLegSessionID)};
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 1, s, callbackData);
        beanRef.routeErr(callSessionID, errorIndication, callLegSessionID);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            // This index 1 must match the preInvoke call above; each method in this class uses its
            // own distinct number.
            container.postInvoke(this, 1, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void getCallInfoRes(int callSessionID, TpCallInfoReport callInfoReport)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // Only two arguments here: callSessionID is boxed and callInfoReport is passed as is.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), callInfoReport};
        // Index 2 identifies getCallInfoRes. It sits between routeErr (1) and getCallInfoErr (3),
        // following declaration order.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 2, s, callbackData);
        beanRef.getCallInfoRes(callSessionID, callInfoReport);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 2, s);

        }
        finally
        {
            // s goes back to the container on every exit, including the path where the
            // RemoteException wrapper is thrown.
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void getCallInfoErr(int callSessionID, TpCallError errorIndication)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // Same two-element shape as getCallInfoRes, with the error indication in place of the
        // report.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), errorIndication};
        // Index 3 identifies getCallInfoErr, and its postInvoke below repeats it.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 3, s, callbackData);
        beanRef.getCallInfoErr(callSessionID, errorIndication);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 3, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void superviseCallRes(int callSessionID, int report, int usedTime)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // All three parameters are ints, so each one is boxed. For example, callSessionID 7,
        // report 2 and usedTime 30 become {Integer 7, Integer 2, Integer 30}.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), new Integer(report), new Integer(usedTime)};
        // Index 4 identifies superviseCallRes. Both the bean call and postInvoke receive the same
        // three values that the container was shown.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 4, s, callbackData);
        beanRef.superviseCallRes(callSessionID, report, usedTime);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 4, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void superviseCallErr(int callSessionID, TpCallError errorIndication)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), errorIndication};
        // Index 5 identifies superviseCallErr, whose argument array holds the boxed session id and
        // errorIndication.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 5, s, callbackData);
        beanRef.superviseCallErr(callSessionID, errorIndication);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        // The bean's unchecked failure is surfaced as a RemoteException, after postInvoke has run
        // for index 5.
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 5, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void callFaultDetected(int callSessionID, TpCallFault fault)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), fault};
        // Index 6 identifies callFaultDetected. The fault object is handed to the container and to
        // the bean unchanged.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 6, s, callbackData);
        beanRef.callFaultDetected(callSessionID, fault);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 6, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void getMoreDialledDigitsRes(int callSessionID, String digits)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // digits is passed through without a null or format check, and any checking is left to the
        // bean.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), digits};
        // Index 7 identifies getMoreDialledDigitsRes.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 7, s, callbackData);
        beanRef.getMoreDialledDigitsRes(callSessionID, digits);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 7, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void getMoreDialledDigitsErr(int callSessionID, TpCallError errorIndication)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), errorIndication};
        // Index 8 identifies getMoreDialledDigitsErr, which is the error twin of index 7.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 8, s, callbackData);
        beanRef.getMoreDialledDigitsErr(callSessionID, errorIndication);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 8, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void callEnded(int callSessionID, TpCallEndedReport report)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), report};
        // Index 9 identifies callEnded. The end report goes to the bean as received.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 9, s, callbackData);
        beanRef.callEnded(callSessionID, report);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 9, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void callAborted(int callReference)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // The single int is boxed into a one-element array, for example callReference 12 becomes
        // {Integer 12}.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callReference)};
        // Index 10 identifies callAborted.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 10, s, callbackData);
        beanRef.callAborted(callReference);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 10, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public IpAppCall callEventNotify(TpCallIdentifier callReference, TpCallEventInfo eventInfo, int assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;
    // Holds the bean's answer until after both finally blocks, so postInvoke and
    // putEJSDeployedSupport run before the caller receives it.
    IpAppCall ejbRef = null;

    try
    {
        // callReference and eventInfo are objects, and only assignmentID needs boxing.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {callReference, eventInfo, new Integer(assignmentID)};
        // Index 11 identifies callEventNotify, the first method here that returns a value.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 11, s, callbackData);
        ejbRef = beanRef.callEventNotify(callReference, eventInfo, assignmentID);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 11, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    // Returns the bean's IpAppCall. It stays null on the path where the bean raised a
    // RemoteException, because ejbRef is assigned only after that call succeeds.
    return ejbRef;
    }

    public void callNotificationInterrupted()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // With no parameters, the container receives an empty array rather than null whenever it
        // asks for arguments.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        // Index 12 identifies callNotificationInterrupted.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 12, s, callbackData);
        beanRef.callNotificationInterrupted();
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 12, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void callNotificationContinued()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        // As in callNotificationInterrupted, an empty array stands for the missing arguments when
        // the container wants them.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        // Index 13 identifies callNotificationContinued.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 13, s, callbackData);
        beanRef.callNotificationContinued();
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 13, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void callOverloadEncountered(int assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentID)};
        // Index 14 identifies callOverloadEncountered. callOverloadCeased, its counterpart, uses
        // 15.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 14, s, callbackData);
        beanRef.callOverloadEncountered(assignmentID);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 14, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void callOverloadCeased(int assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentID)};
        // Index 15 identifies callOverloadCeased, which takes the same single boxed assignmentID
        // as index 14.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 15, s, callbackData);
        beanRef.callOverloadCeased(assignmentID);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 15, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void dataSessionAborted(int N_assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(N_assignmentID)};
        // Index 16 identifies dataSessionAborted, the first of the data-session callbacks.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 16, s, callbackData);
        beanRef.dataSessionAborted(N_assignmentID);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 16, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public IpAppDataSession reportNotification(TpDataSessionIdentifier dataSessionID, TpDataSessionEventInfo dataSessionEventInfo, int N_assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;
    // Works like ejbRef in callEventNotify: it is returned only after the container bracket has
    // closed.
    IpAppDataSession ejbRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {dataSessionID, dataSessionEventInfo, new Integer(N_assignmentID)};
        // Index 17 identifies reportNotification. The session identifier and event info go
        // unboxed, and only N_assignmentID is wrapped as an Integer.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 17, s, callbackData);
        ejbRef = beanRef.reportNotification(dataSessionID, dataSessionEventInfo, N_assignmentID);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 17, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    // The bean's IpAppDataSession, or null if the bean call raised a RemoteException before
    // assigning it.
    return ejbRef;
    }

    public void dataSessionNotificationContinued()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        // Index 18 identifies dataSessionNotificationContinued, with an empty argument array when
        // the container asks for one.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 18, s, callbackData);
        beanRef.dataSessionNotificationContinued();
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 18, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    public void dataSessionNotificationInterrupted()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackGCCDSBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        // Index 19 identifies dataSessionNotificationInterrupted and is the highest index in this
        // class. A new method would take 20.
        beanRef = (CallbackGCCDSBean) container.preInvoke(this, 19, s, callbackData);
        beanRef.dataSessionNotificationInterrupted();
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 19, s);

        }
        finally
        {
            // As in every method here, s is returned in the innermost finally so that no container
            // context is left outstanding.
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

}
