/*
 * Implements the TriggeredLocationCallback remote interface by forwarding each of its eight calls
 * to a TriggeredLocationCallbackBean obtained through the container inherited from EJSWrapper.
 * Every method runs the same sequence. It borrows an EJSDeployedSupport, packs the arguments into
 * an Object array only if the container asks for them, and calls preInvoke with the method's own
 * index to get the bean. It then invokes the same-named bean method, and finally calls postInvoke
 * and returns the support object. Each method passes its own index, 0 through 7, to both preInvoke
 * and postInvoke, and no two methods share an index.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

/**
 * Declares no fields of its own; every method dereferences the inherited container first, so it
 * has to be set before any call arrives.
 */
public class EJSRemoteStatelessTriggeredLocationCallback_d7076386 extends EJSWrapper implements TriggeredLocationCallback {
    /**
     * Index 0: passes the extended location and its trigger criteria to the bean unchanged.
     */
    public void triggeredLocationReport(int assignmentId, TpUserLocationExtended location, TpLocationTriggerCriteria criteria) throws java.rmi.RemoteException {
        // Borrowed from the container for the length of this call and handed back in the innermost
        // finally block.
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        // The same index, 0, is written literally in the postInvoke call below, so the two values
        // have to change together.
        final int callCnt = 0;
        Object __args[] = null;
        try {
            // The array is built only when the container reports that it needs the arguments;
            // otherwise null goes to preInvoke.
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                // The int is boxed so it fits the Object array; for example, assignmentId 42
                // becomes Integer 42 in slot 0.
                __args[0] = new Integer(assignmentId);
                __args[1] = location;
                __args[2] = criteria;
            }
            // preInvoke supplies the bean instance for this call, and the cast relies on the
            // container handing back a TriggeredLocationCallbackBean for this wrapper.
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.triggeredLocationReport(assignmentId, location, criteria);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            // Any other throwable, including runtime exceptions and errors, is recorded on support
            // before the finally block runs postInvoke.
            support.setUncheckedException(ex);
            // Wrapping keeps the original as the cause while matching the RemoteException that the
            // method signature declares.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested try returns the support object to the container even if postInvoke itself
            // throws.
            try {
                container.postInvoke(this, 0, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 1: forwards an error and diagnostic for a triggered report, boxing assignmentId into
     * slot 0 of a three-element array when arguments are required.
     */
    public void triggeredLocationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 1;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.triggeredLocationReportErr(assignmentId, error, diagnostic);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Literal 1 matches callCnt above.
                container.postInvoke(this, 1, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 2: same argument shape as the triggered error method, but dispatched to the bean's
     * extendedLocationReportErr.
     */
    public void extendedLocationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 2;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.extendedLocationReportErr(assignmentId, error, diagnostic);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 3: only two arguments, so the array has two slots, with the locations array placed in
     * slot 1 as the same reference.
     */
    public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 3;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[2];
                __args[0] = new Integer(assignmentId);
                __args[1] = locations;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.extendedLocationReportRes(assignmentId, locations);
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
     * Index 4: forwards a plain location-report error with the same three-argument layout as the
     * other error methods.
     */
    public void locationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 4;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.locationReportErr(assignmentId, error, diagnostic);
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
     * Index 5: takes TpUserLocation rather than the extended type; the array reference goes to the
     * bean as given.
     */
    public void locationReportRes(int assignmentId, TpUserLocation[] locations) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 5;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[2];
                __args[0] = new Integer(assignmentId);
                __args[1] = locations;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.locationReportRes(assignmentId, locations);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 6: periodic report with extended locations, using the two-slot argument layout.
     */
    public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 6;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[2];
                __args[0] = new Integer(assignmentId);
                __args[1] = locations;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.periodicLocationReport(assignmentId, locations);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Index 7, the highest in this wrapper: periodic report error with the three-slot layout.
     */
    public void periodicLocationReportErr(int assignmentId, TpMobilityError error, TpMobilityDiagnostic diagnostic) throws java.rmi.RemoteException {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        final int callCnt = 7;
        Object __args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                __args = new Object[3];
                __args[0] = new Integer(assignmentId);
                __args[1] = error;
                __args[2] = diagnostic;
            }
            TriggeredLocationCallbackBean __bean = (TriggeredLocationCallbackBean) container.preInvoke(this, callCnt, support, __args);
            __bean.periodicLocationReportErr(assignmentId, error, diagnostic);
        } catch (java.rmi.RemoteException rex) {
            support.setUncheckedException(rex);
        } catch (Throwable ex) {
            support.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Literal 7 matches callCnt above.
                container.postInvoke(this, 7, support);
            } finally {
                container.putEJSDeployedSupport(support);
            }
        }
    }

    /**
     * Does nothing beyond the implicit superclass constructor call; it declares RemoteException in
     * its throws clause.
     */
    public EJSRemoteStatelessTriggeredLocationCallback_d7076386() throws java.rmi.RemoteException {
    }
}
