/*
 * Receives twelve mobility callbacks (location, extended, periodic, triggered and status reports,
 * and their error counterparts) over RMI and forwards each one to a CallbackMobilityBean that the
 * EJB container supplies. Every method runs the same sequence: borrow an EJSDeployedSupport s, box
 * the arguments only if the container's JACC check wants them, and call preInvoke with the
 * method's own index to get the bean. It then invokes the bean method of the same name, calls
 * postInvoke with that index and hands s back. Bean failures are recorded on s, and anything other
 * than a RemoteException reaches the caller wrapped in one.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.mm.TpUserStatus;

import java.rmi.RemoteException;

/**
 * Remote wrapper; each method brackets the bean call with container preInvoke and postInvoke
 * under a fixed method index.
 */
public class EJSRemoteStatelessCallbackMobility_8b15f5e2 extends EJSWrapper implements CallbackMobility {
    /**
     * Only defers to EJSWrapper; the container field that every method below relies on is
     * inherited from it, not set here.
     */
    public EJSRemoteStatelessCallbackMobility_8b15f5e2() throws RemoteException {
	super();
    }

    /**
     * Index 0; the same number goes to preInvoke and postInvoke, and the two must stay equal if
     * this method is edited or copied.
     */
    public void locationReportRes(int assignmentId, TpUserLocation[] locations)
          throws RemoteException {    // Obtain a container-context object
    // s carries this call's context from preInvoke to postInvoke and has to be returned through
    // putEJSDeployedSupport on every path, which the nested finally below ensures.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    // Stays null unless the container asks for the arguments, so preInvoke may receive null.
    Object[] callbackData = null;
    // Set by preInvoke; if preInvoke throws it stays null and the bean is never called, but
    // postInvoke still runs from the finally block.
    CallbackMobilityBean beanRef = null;

    try
    {
        // The int is boxed because an Object[] holds only references; for assignmentId 7 the array
        // holds Integer 7 followed by the same locations array, not a copy of it.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), locations};
        // preInvoke returns the bean instance for index 0, and the cast assumes the container
        // serves a CallbackMobilityBean to this wrapper.
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 0, s, callbackData);
        beanRef.locationReportRes(assignmentId, locations);
    }
    catch (RemoteException handled3)
    {
        // A RemoteException from preInvoke or the bean is recorded on s as unchecked and, unlike
        // in the branch below, is not wrapped again.
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        // Runtime exceptions and errors land here. They are recorded on s first, then turned into
        // the only exception this method declares, with the original kept as the cause.
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            // Runs on success and on every exception path, closing the call that preInvoke opened
            // under the same index.
            container.postInvoke(this, 0, s);

        }
        finally
        {
            // The inner finally makes sure s still goes back to the container when postInvoke
            // itself throws.
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ;
    }

    /**
     * Index 1; reports a failed location request and passes cause and diagnostic to the bean
     * unchanged.
     */
    public void locationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        // Three entries here: the boxed assignmentId, then cause and diagnostic as given, either
        // of which may be null.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), cause, diagnostic};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 1, s, callbackData);
        beanRef.locationReportErr(assignmentId, cause, diagnostic);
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
            // Must match the 1 given to preInvoke above.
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
     * Index 2; the same bracketing as locationReportRes, but with the extended location type.
     */
    public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), locations};
        // The cast and the call mirror index 0; only the index and the bean method differ.
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 2, s, callbackData);
        beanRef.extendedLocationReportRes(assignmentId, locations);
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
     * Index 3; error counterpart of extendedLocationReportRes.
     */
    public void extendedLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), cause, diagnostic};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 3, s, callbackData);
        beanRef.extendedLocationReportErr(assignmentId, cause, diagnostic);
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
            // Index 3 again, matching preInvoke.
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
     * Index 4; forwards the periodic report's locations array to the bean as received.
     */
    public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), locations};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 4, s, callbackData);
        beanRef.periodicLocationReport(assignmentId, locations);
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
     * Index 5; error counterpart of periodicLocationReport.
     */
    public void periodicLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), cause, diagnostic};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 5, s, callbackData);
        beanRef.periodicLocationReportErr(assignmentId, cause, diagnostic);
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
     * Index 6; unlike the other location report methods, it takes a single location plus a
     * TpLocationTriggerCriteria instead of an array.
     */
    public void triggeredLocationReport(int assignmentId, TpUserLocationExtended location, TpLocationTriggerCriteria criterion)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        // For assignmentId 3 the array holds Integer 3, then the location, then the criterion.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), location, criterion};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 6, s, callbackData);
        beanRef.triggeredLocationReport(assignmentId, location, criterion);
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

    /**
     * Index 7; error counterpart of triggeredLocationReport.
     */
    public void triggeredLocationReportErr(int assignmentId, TpMobilityError cause, TpMobilityDiagnostic diagnostic)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignmentId), cause, diagnostic};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 7, s, callbackData);
        beanRef.triggeredLocationReportErr(assignmentId, cause, diagnostic);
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
     * Index 8; the status methods name the parameter assignID but box it the same way as
     * assignmentId above.
     */
    public void statusReportRes(int assignID, TpUserStatus[] status)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignID), status};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 8, s, callbackData);
        beanRef.statusReportRes(assignID, status);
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
     * Index 9; error counterpart of statusReportRes, with the diagnostic named diag.
     */
    public void statusReportErr(int assignID, TpMobilityError cause, TpMobilityDiagnostic diag)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignID), cause, diag};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 9, s, callbackData);
        beanRef.statusReportErr(assignID, cause, diag);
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
     * Index 10; takes a single TpUserStatus rather than an array, so the argument array has two
     * entries.
     */
    public void triggeredStatusReport(int assignID, TpUserStatus status)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignID), status};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 10, s, callbackData);
        beanRef.triggeredStatusReport(assignID, status);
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
     * Index 11, the highest in this wrapper; error counterpart of triggeredStatusReport.
     */
    public void triggeredStatusReportErr(int assignID, TpMobilityError cause, TpMobilityDiagnostic diag)
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    CallbackMobilityBean beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {new Integer(assignID), cause, diag};
        beanRef = (CallbackMobilityBean) container.preInvoke(this, 11, s, callbackData);
        beanRef.triggeredStatusReportErr(assignID, cause, diag);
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
            // Closes index 11 to match preInvoke; s is then returned in the inner finally, as in
            // every method here.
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
