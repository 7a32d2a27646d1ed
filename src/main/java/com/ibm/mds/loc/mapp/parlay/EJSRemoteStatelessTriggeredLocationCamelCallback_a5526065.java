/*
 * Implements the TriggeredLocationCamelCallback remote interface by forwarding its six calls to a
 * TriggeredLocationCamelCallbackBean obtained through the inherited container. Each method borrows
 * an EJSDeployedSupport and builds an argument array only when the container requests one. It gets
 * the bean from preInvoke using its own index, 0 through 5, and calls the matching bean method. It
 * finishes with postInvoke and returns the support object. The indices belong to this interface
 * alone: locationReportErr is 0 here, while the same-named method in the TriggeredLocationCallback
 * wrapper uses 4. Unexpected throwables are recorded on support and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

/**
 * Like the other wrappers, it holds no state of its own; all bookkeeping goes through the per-call
 * support object and the inherited container.
 */
public class EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065 extends EJSWrapper implements TriggeredLocationCamelCallback {
    /**
     * Index 0: forwards a location-report error with a three-slot argument array when one is
     * required.
     */
    public void locationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 0;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                // Boxing places the int in the Object array; an assignmentId of 7 becomes Integer
                // 7 at slot 0.
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            // The cast relies on the container returning a TriggeredLocationCamelCallbackBean for
            // this wrapper.
            TriggeredLocationCamelCallbackBean __bean = (TriggeredLocationCamelCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.locationReportErr(assignmentId, error, diagnostic);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            // Recorded on support before the finally block runs, so postInvoke runs with the
            // failure already noted.
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try guarantees the support object goes back to the container even if
            // postInvoke throws.
            try {
                container.postInvoke(this, 0, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 1: takes TpUserLocationCamel entries, and the array reference is stored in slot 1 and
     * passed to the bean as given.
     */
    public void locationReportRes(int assignmentId, TpUserLocationCamel[] locations) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 1;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[2];
                __args[0] = new Integer(assignmentId);
                __args[1] = locations;
            }
            TriggeredLocationCamelCallbackBean __bean = (TriggeredLocationCamelCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.locationReportRes(assignmentId, locations);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 2: periodic report that uses the same two-slot layout as locationReportRes.
     */
    public void periodicLocationReport(int assignmentId, TpUserLocationCamel[] locations) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 2;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[2];
                __args[0] = new Integer(assignmentId);
                __args[1] = locations;
            }
            TriggeredLocationCamelCallbackBean __bean = (TriggeredLocationCamelCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.periodicLocationReport(assignmentId, locations);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Literal 2 matches callCnt above, so both calls refer to the same method entry.
                container.postInvoke(this, 2, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 3: periodic report error with the three-slot layout.
     */
    public void periodicLocationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 3;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            TriggeredLocationCamelCallbackBean __bean = (TriggeredLocationCamelCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.periodicLocationReportErr(assignmentId, error, diagnostic);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 4: the single location and its TpLocationTriggerCamel trigger fill slots 1 and 2.
     */
    public void triggeredLocationReport(int assignmentId, TpUserLocationCamel location, TpLocationTriggerCamel trigger) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 4;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = location;
                __args[2] = trigger;
            }
            TriggeredLocationCamelCallbackBean __bean = (TriggeredLocationCamelCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.triggeredLocationReport(assignmentId, location, trigger);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 5, the highest in this wrapper: triggered report error with the three-slot layout.
     */
    public void triggeredLocationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 5;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            TriggeredLocationCamelCallbackBean __bean = (TriggeredLocationCamelCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.triggeredLocationReportErr(assignmentId, error, diagnostic);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Literal 5 matches callCnt above.
                container.postInvoke(this, 5, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Performs no setup beyond the implicit superclass constructor call.
     */
    public EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065() throws java.rmi.RemoteException {
    }
}
