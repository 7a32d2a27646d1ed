/*
 * Forwards each remote LocationCamelCallback call to a LocationCamelCallbackBean obtained from the
 * inherited container, with one wrapper per interface method. Each wrapper borrows an
 * EJSDeployedSupport and builds an argument array only if the container says JACC needs it. It
 * then gets the bean from preInvoke using the method's index, delegates, and finally calls
 * postInvoke with the same index before returning the support object. Bean exceptions are recorded
 * on the support object, and anything other than RemoteException is rethrown wrapped in a
 * RemoteException. The six wrappers use indices 0 to 5 in the alphabetical order of their method
 * names.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

import java.rmi.RemoteException;

public class EJSRemoteStatelessLocationCamelCallback_6de15e4e extends EJSWrapper implements LocationCamelCallback {

    /**
     * Wrapper for index 0; both the index passed to preInvoke and the one passed to postInvoke
     * must be 0 for this method.
     */
    public void locationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic)
            throws RemoteException {
        // The support object is borrowed for this call only, and putEJSDeployedSupport in the
        // finally block hands it back on every exit path.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            // args is null unless the container asks for arguments; when it does, i is boxed, so i
            // = 3 becomes Integer 3 in slot 0, next to the error and diagnostic objects.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = new Integer(i);
                args[1] = tpMobilityError;
                args[2] = tpMobilityDiagnostic;
            }
            // The cast relies on preInvoke returning a LocationCamelCallbackBean; if preInvoke
            // throws, the bean is skipped but postInvoke still runs.
            LocationCamelCallbackBean beanObject = (LocationCamelCallbackBean) container.preInvoke(this, 0, ejsdeployedsupport, args);
            beanObject.locationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
        } catch (RemoteException exception) {
            // A RemoteException is recorded as unchecked and is not rethrown in this block, so the
            // method returns normally after the finally block.
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            // Any other Throwable is recorded first and then wrapped, with the original kept as
            // the cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            // The inner finally returns the support object to the container even when postInvoke
            // throws.
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Wrapper for index 1; for locationReportRes(9, arr), args is {Integer 9, arr}, with the same
     * array reference given to the bean.
     */
    public void locationReportRes(int i, TpUserLocationCamel camelLocations[])
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(i);
                args[1] = camelLocations;
            }
            LocationCamelCallbackBean beanObject = (LocationCamelCallbackBean) container.preInvoke(this, 1, ejsdeployedsupport, args);
            beanObject.locationReportRes(i, camelLocations);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 1, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Wrapper for index 2, with the same argument types as locationReportRes.
     */
    public void periodicLocationReport(int i, TpUserLocationCamel camelLocations[])
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(i);
                args[1] = camelLocations;
            }
            LocationCamelCallbackBean beanObject = (LocationCamelCallbackBean) container.preInvoke(this, 2, ejsdeployedsupport, args);
            beanObject.periodicLocationReport(i, camelLocations);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 2, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Wrapper for index 3, with the same error and diagnostic arguments as the index 0 method.
     */
    public void periodicLocationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic)
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = new Integer(i);
                args[1] = tpMobilityError;
                args[2] = tpMobilityDiagnostic;
            }
            LocationCamelCallbackBean beanObject = (LocationCamelCallbackBean) container.preInvoke(this, 3, ejsdeployedsupport, args);
            beanObject.periodicLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 3, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Wrapper for index 4, the only method here that passes a single location together with a
     * trigger instead of an array or an error pair.
     */
    public void triggeredLocationReport(int i, TpUserLocationCamel tpuserlocationcamel, TpLocationTriggerCamel tplocationtriggercamel)
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // For triggeredLocationReport(2, loc, trig), args becomes {Integer 2, loc, trig},
                // in parameter order.
                args = new Object[3];
                args[0] = new Integer(i);
                args[1] = tpuserlocationcamel;
                args[2] = tplocationtriggercamel;
            }
            LocationCamelCallbackBean beanObject = (LocationCamelCallbackBean) container.preInvoke(this, 4, ejsdeployedsupport, args);
            beanObject.triggeredLocationReport(i, tpuserlocationcamel, tplocationtriggercamel);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 4, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Wrapper for index 5, the highest index used in this class.
     */
    public void triggeredLocationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic)
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = new Integer(i);
                args[1] = tpMobilityError;
                args[2] = tpMobilityDiagnostic;
            }
            LocationCamelCallbackBean beanObject = (LocationCamelCallbackBean) container.preInvoke(this, 5, ejsdeployedsupport, args);
            beanObject.triggeredLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
        } catch (RemoteException exception) {
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            try {
                container.postInvoke(this, 5, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * The constructor does no setup of its own; the container field comes from the EJSWrapper
     * hierarchy.
     */
    public EJSRemoteStatelessLocationCamelCallback_6de15e4e()
            throws RemoteException {
    }
}
