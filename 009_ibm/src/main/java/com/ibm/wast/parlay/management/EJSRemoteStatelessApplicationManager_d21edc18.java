/*
 * Forwards each remote ApplicationManager call to the ApplicationManagerBean instance that the
 * container's preInvoke returns, wrapping every call in the same container protocol. Each method
 * takes an EJSDeployedSupport from the container and builds an Object array of its arguments only
 * when the container reports that JACC needs them. It then calls preInvoke with a fixed method
 * index, casts the returned object to the bean class and calls the bean method of the same name
 * and signature. Failures are recorded on the support object, and throwables other than declared
 * checked exceptions and RemoteException are rethrown wrapped in a RemoteException. A finally
 * block then runs postInvoke with the same index and hands the support object back to the
 * container.
 */
package com.ibm.wast.parlay.management;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * The container field used everywhere comes from EJSWrapper. Methods carry indexes 0 to 16 in
 * declaration order, and each index is what identifies the method to preInvoke and postInvoke.
 */
public class EJSRemoteStatelessApplicationManager_d21edc18
        extends EJSWrapper
        implements ApplicationManager {
    /**
     * The body is empty, so container must already refer to a live container before any method
     * below runs, since each one dereferences it first.
     */
    public EJSRemoteStatelessApplicationManager_d21edc18() throws java.rmi.RemoteException {
    }

    /**
     * Index 0. The support object s is fetched before the try, so if getEJSDeployedSupport itself
     * throws, neither postInvoke nor putEJSDeployedSupport is attempted.
     */
    public boolean fireManagementEventToManagedObject(String managedObjectReference,
                                                      String eventName) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // parms stays null unless the container asks for arguments.
        Object[] parms = null;
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The slots follow parameter order; for example, a call with ("ref", "start")
                // yields parms = {"ref", "start"} when JACC argument checking is on.
                parms = new Object[2];
                parms[0] = managedObjectReference;
                parms[1] = eventName;
            }
            // The cast means that an object of any other type from preInvoke raises
            // ClassCastException, which the Throwable handler below turns into a RemoteException.
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 0, s, parms)).fireManagementEventToManagedObject(managedObjectReference, eventName);
        } catch (java.rmi.RemoteException ex) {
            // A RemoteException is marked as unchecked on s, like any other failure, so postInvoke
            // receives the outcome through s.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors land here. Each is recorded and then rethrown inside a
            // RemoteException with the original as its cause, because RemoteException is the only
            // checked exception this interface method declares.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke gets its own try so that the inner finally still returns s to the
                // container even if postInvoke throws. The index here must stay equal to the one
                // given to preInvoke.
                container.postInvoke(this, 0, s);
            } finally {
                // putEJSDeployedSupport runs last and unconditionally. Returning s any earlier
                // would hand back a support object that postInvoke still uses.
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 1. This follows the same protocol as the String overload, but the EJB home and
     * ManagementEvent are handed to the bean as received.
     */
    public boolean fireManagementEventToManagedObject(javax.ejb.EJBHome managedObject,
                                                      com.ibm.wast.parlay.ManagementEvent event) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = managedObject;
                parms[1] = event;
            }
            // Overloads share a name, so only the index, here 1, tells preInvoke and postInvoke
            // which of them is running.
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 1, s, parms)).fireManagementEventToManagedObject(managedObject, event);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 2: the overload that takes a primitive int event.
     */
    public boolean fireManagementEventToManagedObject(javax.ejb.EJBHome managedObject,
                                                      int event) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        boolean result = false;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = managedObject;
                // The int is boxed so that it fits in the Object array, while the bean call below
                // still receives the primitive value.
                parms[1] = new Integer(event);
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 2, s, parms)).fireManagementEventToManagedObject(managedObject, event);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Same index 2 as the preInvoke call above; the pair must agree.
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 3, with no arguments.
     */
    public int getState() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        // result starts at 0 and takes the bean's value when the call returns normally.
        int result = 0;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Even with no parameters, an empty array rather than null is passed when
                // arguments are needed, so the container can tell the two cases apart.
                parms = new Object[0];
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 3, s, parms)).getState();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 4. This is the only method here that declares checked exceptions besides
     * RemoteException, and those are recorded with setCheckedException and rethrown unchanged
     * instead of being wrapped.
     */
    public java.io.Serializable handleManagedObjectEvent(com.ibm.wast.parlay.ManagementEvent managementEvent) throws com.ibm.wast.parlay.InvalidStateTransitionException,
            java.lang.IllegalAccessException,
            java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.io.Serializable result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = managementEvent;
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 4, s, parms)).handleManagedObjectEvent(managementEvent);
        } catch (com.ibm.wast.parlay.InvalidStateTransitionException ex) {
            // InvalidStateTransitionException is recorded through setCheckedException, not
            // setUncheckedException, and is thrown on to the caller as is.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.IllegalAccessException ex) {
            // Java requires these subclass catches to come before the Throwable catch. That order
            // keeps the two declared exceptions from being wrapped in a RemoteException by the
            // handler below.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke sees whichever checked or unchecked exception was recorded on s by
                // the handlers above.
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 5: the no-argument getApplicationID. The overload that takes a home is index 7.
     */
    public String getApplicationID() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            // The bean computes the ID; this wrapper only passes the String back.
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 5, s, parms)).getApplicationID();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 6: the no-argument getApplicationName. The overload that takes a home is index 8.
     */
    public String getApplicationName() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 6, s, parms)).getApplicationName();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 7. When arguments are needed, the home is the single array entry.
     */
    public String getApplicationID(javax.ejb.EJBHome applicationHome) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = applicationHome;
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 7, s, parms)).getApplicationID(applicationHome);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 8, with the same one-element argument array as index 7.
     */
    public String getApplicationName(javax.ejb.EJBHome applicationHome) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = applicationHome;
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 8, s, parms)).getApplicationName(applicationHome);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 9 looks up state by an id string, while the home-based overload is index 10.
     */
    public String getApplicationState(String applicationId) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                // The id string is stored as it is; no check for null or empty is made here before
                // the bean sees it.
                parms[0] = applicationId;
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 9, s, parms)).getApplicationState(applicationId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 10, keyed by an EJB home instead of an id string.
     */
    public String getApplicationState(javax.ejb.EJBHome applicationHome) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                parms[0] = applicationHome;
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 10, s, parms)).getApplicationState(applicationHome);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 11. The array the bean returns is handed back here without being copied.
     */
    public String[] getSupportedEventNames() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        String[] result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 11, s, parms)).getSupportedEventNames();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 12. The command and its properties go to the bean unchanged, and the Hashtable the
     * bean builds is returned as it is.
     */
    public java.util.Hashtable submitCommand(String command,
                                             java.util.Properties commandParameters) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        java.util.Hashtable result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[2];
                parms[0] = command;
                // Two slots, in parameter order: the command first, then its properties.
                parms[1] = commandParameters;
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 12, s, parms)).submitCommand(command, commandParameters);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 13. The flag passes through to the bean, which decides what the returned homes
     * include.
     */
    public javax.ejb.EJBHome[] getManagedObjectList(boolean includeMetaData) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        javax.ejb.EJBHome[] result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[1];
                // The boolean is boxed for the Object array; for example, false becomes a Boolean
                // wrapping false, while the bean receives the primitive.
                parms[0] = new Boolean(includeMetaData);
            }
            result = ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 13, s, parms)).getManagedObjectList(includeMetaData);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    /**
     * Index 14. Because the method is void there is no result variable, and the bean call is made
     * only for its effect.
     */
    public void initComponents() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 14, s, parms)).initComponents();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Same index 14, so the container pairs this postInvoke with the preInvoke above.
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 15 takes four arguments.
     */
    public void refreshCallback(int connectionState,
                                String componentId,
                                String type,
                                String serviceURI) throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The array keeps parameter order with the int boxed at position 0; for example,
                // refreshCallback(1, "c1", "t", "uri") gives {Integer 1, "c1", "t", "uri"}.
                parms = new Object[4];
                parms[0] = new Integer(connectionState);
                parms[1] = componentId;
                parms[2] = type;
                parms[3] = serviceURI;
            }
            ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 15, s, parms)).refreshCallback(connectionState, componentId, type, serviceURI);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * Index 16, the last entry: void, with no arguments, and the same exception handling and
     * cleanup order as every other method.
     */
    public void reset() throws java.rmi.RemoteException {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] parms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                parms = new Object[0];
            }
            ((com.ibm.wast.parlay.management.ApplicationManagerBean) container.preInvoke(this, 16, s, parms)).reset();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // postInvoke with index 16 mirrors the preInvoke call, and the inner finally below
                // still returns s if it throws.
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
