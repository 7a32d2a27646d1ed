/*
 * Remote wrapper for the multiparty call callback bean: each of twelve methods takes an
 * EJSDeployedSupport from the inherited container and obtains a CallbackMPCCBean through
 * preInvoke. It forwards its arguments unchanged and releases the support object in nested finally
 * blocks. Indices run from 0 to 11 in the order the methods appear. No method declares a checked
 * exception besides RemoteException, so any other Throwable from the bean reaches the caller
 * wrapped in a RemoteException. Only reportNotification returns a value.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.rmi.RemoteException;

/**
 * Remote wrapper; each method brackets the bean call with container preInvoke and postInvoke
 * under a fixed method index.
 */
public class EJSRemoteStatelessCallbackMPCC_35ba5cd5 extends EJSWrapper implements CallbackMPCC {
    public EJSRemoteStatelessCallbackMPCC_35ba5cd5() throws RemoteException {
	super();
    }

    /**
     * Index 0. ejbRef starts as null and is set only when the bean call completes, so the returned
     * callback object is exactly what the bean produced.
     */
    public TpAppMultiPartyCallBack reportNotification(TpMultiPartyCallIdentifier multiPartyCallIdentifier, TpCallLegIdentifier[] callLegsIdentifierSet, TpCallNotificationInfo callNotificationInfo, int notificationAssignmentID)
          throws RemoteException {    // Obtain a container-context object
    // s is taken before the try so both finally blocks can always release it.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;
    TpAppMultiPartyCallBack ejbRef = null;

    try
    {
        // Arguments are packed in parameter order, with the int boxed because an Object[] holds
        // only references. For example, notificationAssignmentID 7 becomes the fourth element,
        // Integer 7, after the call identifier, the leg array and the notification info.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {multiPartyCallIdentifier, callLegsIdentifierSet, callNotificationInfo, new Integer(notificationAssignmentID)};
        // preInvoke hands back the bean instance for this call; if the cast failed, the
        // ClassCastException would be caught by the Throwable handler and wrapped.
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 0, s, callbackData);
        ejbRef = beanRef.reportNotification(multiPartyCallIdentifier, callLegsIdentifierSet, callNotificationInfo, notificationAssignmentID);
    }
    catch (RemoteException handled3)
    {
        // A RemoteException is recorded on s as unchecked before postInvoke runs with the same s.
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        // Any other Throwable is recorded as unchecked and rethrown as a RemoteException carrying
        // the original as its cause, because this method declares no other checked type.
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            // postInvoke must receive the same index 0 and the same s that preInvoke got.
            container.postInvoke(this, 0, s);

        }
        finally
        {
            // The inner finally hands s back to the container even when postInvoke throws.
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ejbRef;
    }

    /**
     * Index 1; the session id is boxed as the only argument.
     */
    public void callAborted(int multiPartyCallSessionID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        // With session id 42 the array is a single Integer 42; without the container asking, null
        // is passed instead.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(multiPartyCallSessionID)};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 1, s, callbackData);
        beanRef.callAborted(multiPartyCallSessionID);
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
            container.postInvoke(this, 1, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 2; there are no parameters, so the array is empty when built rather than null.
     */
    public void managerInterrupted()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 2, s, callbackData);
        beanRef.managerInterrupted();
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
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 3, with the same empty-argument shape as managerInterrupted.
     */
    public void managerResumed()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 3, s, callbackData);
        beanRef.managerResumed();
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

    /**
     * Index 4; callOverloadCeased below uses 5 with the same single boxed assignment id, so the
     * two must not share an index.
     */
    public void callOverloadEncountered(int assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentID)};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 4, s, callbackData);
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
            container.postInvoke(this, 4, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 5; apart from the index, the steps match callOverloadEncountered.
     */
    public void callOverloadCeased(int assignmentID)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentID)};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 5, s, callbackData);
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
            container.postInvoke(this, 5, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 6; the array holds the boxed session id followed by the report, matching the parameter
     * list.
     */
    public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), callInfoReport};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 6, s, callbackData);
        beanRef.getInfoRes(callSessionID, callInfoReport);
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
            // The index here must equal the 6 given to preInvoke so the container closes the same
            // method it opened.
            container.postInvoke(this, 6, s);

        }
        finally
        {
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 7; the error indication is passed through as an object, and only the session id is
     * boxed.
     */
    public void getInfoErr(int callSessionID, TpCallError errorIndication)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), errorIndication};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 7, s, callbackData);
        beanRef.getInfoErr(callSessionID, errorIndication);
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

    /**
     * Index 8; all three ints are boxed in parameter order, so session 12, time 30 and mode 1
     * become Integer 12, Integer 30 and Integer 1.
     */
    public void superviseRes(int callSessionID, int usedSuperviseTime, int usedSuperviseMode)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), new Integer(usedSuperviseTime), new Integer(usedSuperviseMode)};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 8, s, callbackData);
        beanRef.superviseRes(callSessionID, usedSuperviseTime, usedSuperviseMode);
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

    /**
     * Index 9; the argument shape matches getInfoErr, but the index differs.
     */
    public void superviseErr(int callSessionID, TpCallError errorIndication)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), errorIndication};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 9, s, callbackData);
        beanRef.superviseErr(callSessionID, errorIndication);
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

    /**
     * Index 10; the array holds the boxed session id followed by the ended report.
     */
    public void callEnded(int callSessionID, TpCallEndedReport callEndedReport)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), callEndedReport};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 10, s, callbackData);
        beanRef.callEnded(callSessionID, callEndedReport);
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

    /**
     * Index 11, the highest in this wrapper; of the three arguments only the session id needs
     * boxing, and the leg identifier and error keep their order.
     */
    public void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegID, TpCallError errorIndication)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMPCCBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(callSessionID), callLegID, errorIndication};
        beanRef = (CallbackMPCCBean) container.preInvoke(this, 11, s, callbackData);
        beanRef.createAndRouteCallLegErr(callSessionID, callLegID, errorIndication);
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

    return ;
    }

}
