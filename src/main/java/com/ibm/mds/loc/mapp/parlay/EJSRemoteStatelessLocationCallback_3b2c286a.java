/*
 * Forwards each remote LocationCallback call to a LocationCallbackBean obtained from the inherited
 * container. Every method runs the same steps: take an EJSDeployedSupport from the container,
 * build an argument array only when the container reports that JACC needs the EJB arguments, call
 * preInvoke with the method's own index to get the bean, delegate the call, and then call
 * postInvoke with that same index before returning the support object. Exceptions from the bean
 * are recorded on the support object. Anything other than RemoteException is then rethrown wrapped
 * in a RemoteException. Between calls no state is kept beyond what the container holds.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import java.rmi.RemoteException;

public class EJSRemoteStatelessLocationCallback_3b2c286a extends EJSWrapper implements LocationCallback {

    /**
     * Wrapper for method index 0; in this class the indices 0 to 5 follow the alphabetical order
     * of the method names, and each method passes the same index to preInvoke and postInvoke.
     */
    public void extendedLocationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic)
            throws RemoteException {
        // The support object is borrowed for this one call and is handed back by
        // putEJSDeployedSupport in the finally block, on every exit path.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            // args stays null unless the container asks for arguments; the int is boxed into an
            // Integer because the array holds Objects, so a call with i = 4 stores Integer 4 in
            // slot 0.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = new Integer(i);
                args[1] = tpMobilityError;
                args[2] = tpMobilityDiagnostic;
            }
            // preInvoke returns the bean instance for index 0, and the cast relies on it being a
            // LocationCallbackBean; if preInvoke throws, the bean is never called but postInvoke
            // still runs in the finally block.
            LocationCallbackBean beanObject = (LocationCallbackBean) container.preInvoke(this, 0, ejsdeployedsupport, args);
            beanObject.extendedLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
        } catch (RemoteException exception) {
            // A RemoteException is recorded as unchecked and is not rethrown in this block, so
            // after the finally block the method returns normally.
            ejsdeployedsupport.setUncheckedException(exception);
        } catch (Throwable throwable) {
            // Any other Throwable, such as a RuntimeException from the bean, is recorded first and
            // then wrapped, with the original kept as the cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        } finally {
            // The nested try/finally makes sure the support object is returned to the container
            // even if postInvoke itself throws.
            try {
                container.postInvoke(this, 0, ejsdeployedsupport);
            } finally {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }

    /**
     * Wrapper for index 1, built the same way as the index 0 method.
     */
    public void extendedLocationReportRes(int i, TpUserLocationExtended extendedLocations[])
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            // For extendedLocationReportRes(5, arr), args becomes {Integer 5, arr}; the same array
            // reference goes to both the container and the bean, since nothing here copies it.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(i);
                args[1] = extendedLocations;
            }
            LocationCallbackBean beanObject = (LocationCallbackBean) container.preInvoke(this, 1, ejsdeployedsupport, args);
            beanObject.extendedLocationReportRes(i, extendedLocations);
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
     * Wrapper for index 2, with the same three arguments as the index 0 error report.
     */
    public void locationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic)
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
            LocationCallbackBean beanObject = (LocationCallbackBean) container.preInvoke(this, 2, ejsdeployedsupport, args);
            beanObject.locationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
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
     * Wrapper for index 3; with i = 7 and JACC arguments needed, preInvoke receives {Integer 7,
     * locations}.
     */
    public void locationReportRes(int i, TpUserLocation[] locations)
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(i);
                args[1] = locations;
            }
            LocationCallbackBean beanObject = (LocationCallbackBean) container.preInvoke(this, 3, ejsdeployedsupport, args);
            beanObject.locationReportRes(i, locations);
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
     * Wrapper for index 4, which takes the same argument types as the index 1 method.
     */
    public void periodicLocationReport(int i, TpUserLocationExtended extendedLocations[])
            throws RemoteException {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = new Integer(i);
                args[1] = extendedLocations;
            }
            LocationCallbackBean beanObject = (LocationCallbackBean) container.preInvoke(this, 4, ejsdeployedsupport, args);
            beanObject.periodicLocationReport(i, extendedLocations);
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
     * Wrapper for index 5, the last index used in this class.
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
            LocationCallbackBean beanObject = (LocationCallbackBean) container.preInvoke(this, 5, ejsdeployedsupport, args);
            beanObject.periodicLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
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
     * The constructor does no setup of its own; the container field the methods use is inherited
     * from EJSWrapper's hierarchy.
     */
    public EJSRemoteStatelessLocationCallback_3b2c286a()
            throws RemoteException {
    }
}
