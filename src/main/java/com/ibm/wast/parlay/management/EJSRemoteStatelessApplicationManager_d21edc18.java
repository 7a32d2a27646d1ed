/*
 * Forwards each ApplicationManager call from a remote client to an ApplicationManagerBean instance
 * that the container supplies, and wraps every call in the same container bracket. Each method
 * borrows an EJSDeployedSupport from the inherited container field and, when asked, packs its
 * arguments into an array. It then calls preInvoke with a fixed method index to obtain the bean,
 * delegates to it, calls postInvoke with the same index, and finally hands the support object
 * back. Declared checked exceptions are recorded and rethrown unchanged, a RemoteException is
 * recorded without being rethrown here, and any other Throwable is recorded and wrapped in a new
 * RemoteException.
 */
package com.ibm.wast.parlay.management;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Implements ApplicationManager purely by delegation: it declares no fields of its own and reaches
 * the bean only through the container field inherited from EJSWrapper, so no bean method can be
 * reached without first passing through preInvoke.
 */
public class EJSRemoteStatelessApplicationManager_d21edc18
                extends EJSWrapper
                implements ApplicationManager
{
    /**
     * Adds nothing to the EJSWrapper constructor; the container field that every business method
     * relies on is not assigned anywhere in this class.
     */
    public EJSRemoteStatelessApplicationManager_d21edc18()
        throws java.rmi.RemoteException
    {}

    //
    // ejb Methods
    //

    public boolean fireManagementEventToManagedObject(String mochenystr, String evnstr)
        throws java.rmi.RemoteException
    {
        // The support object s carries this one call's state from preInvoke through postInvoke; it
        // is borrowed here and is handed back by putEJSDeployedSupport in the innermost finally,
        // whatever happens in between.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the container asks for the arguments, so on that path preInvoke
        // receives null and no array is allocated.
        Object [] instances = null;
        // Starts as false; because a RemoteException caught below is not rethrown from this
        // method, in that case the caller gets this false instead of a bean result.
        boolean _EJS_result = false;

        try {
            // Only when this check is true are the arguments copied, in declaration order, into an
            // array for preInvoke; otherwise the container sees no argument values for this call.
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[2];
                instances[0]= mochenystr;
                instances[1]= evnstr;
            }
            // Index 0 names this overload to the container, and postInvoke below must receive the
            // same 0; each method in the class has its own index, 0 through 16 in declaration
            // order. If preInvoke returned something other than an ApplicationManagerBean, the
            // cast's ClassCastException would land in the Throwable handler and be wrapped.
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 0, s, instances);
            _EJS_result = _EJS_bean.fireManagementEventToManagedObject(mochenystr, evnstr);
        } catch (RemoteException ex) {
            // Recorded as unchecked on s but not rethrown from this block, so control runs through
            // the finally and returns the initial result value.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Clause order matters: the RemoteException clause must come first, or a remote
            // failure would be wrapped a second time. Any other error, including a runtime
            // exception from preInvoke or from the bean, is recorded on s before conversion.
            s.setUncheckedException(ex);
            // Keeps the original as the cause, so the client sees the bean's failure through the
            // only exception type this interface method declares.
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Runs on success and on every exception path, after s has recorded any exception,
                // so the container closes the call with knowledge of how it ended.
                container.postInvoke(this, 0, s);
            } finally {
                // The nested finally returns s to the container even if postInvoke itself throws.
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Shares its name with the String overload above; the container tells them apart only by
     * index, 1 here against 0 there.
     */
    public boolean fireManagementEventToManagedObject(javax.ejb.EJBHome home, int evnstr)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        boolean _EJS_result = false;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[2];
                instances[0]= home;
                // The int is boxed because the array holds objects; an event code of 5 is stored
                // as Integer 5.
                instances[1]= new Integer(evnstr);
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 1, s, instances);
            _EJS_result = _EJS_bean.fireManagementEventToManagedObject(home, evnstr);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Takes no arguments, so when the container asks for them it gets an empty array of length 0
     * rather than null.
     */
    public int getState()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        // Returned as 0 if the bean call ends in a RemoteException, which is caught below without
        // being rethrown.
        int _EJS_result = 0;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 2, s, instances);
            _EJS_result = _EJS_bean.getState();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * The only method here that declares checked exceptions besides RemoteException, which gives
     * it two extra catch clauses.
     */
    public java.io.Serializable handleManagedObjectEvent(ManagementEvent mevnt)
        throws InvalidStateTransitionException,
        java.lang.IllegalAccessException,
        java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        java.io.Serializable _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[1];
                instances[0]= mevnt;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 3, s, instances);
            _EJS_result = _EJS_bean.handleManagedObjectEvent(mevnt);
        } catch (InvalidStateTransitionException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.IllegalAccessException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        // Null when a RemoteException was caught; otherwise whatever Serializable the bean
        // returned, passed through untouched.
        return _EJS_result;
    }

    public String getApplicationID()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 4, s, instances);
            _EJS_result = _EJS_bean.getApplicationID();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    public String getApplicationName()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 5, s, instances);
            _EJS_result = _EJS_bean.getApplicationName();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Overload of the no-argument getApplicationID at index 4; this one uses index 6, and the home
     * reference goes into the argument array as is.
     */
    public String getApplicationID(javax.ejb.EJBHome home)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[1];
                instances[0]= home;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 6, s, instances);
            _EJS_result = _EJS_bean.getApplicationID(home);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Paired with the no-argument getApplicationName at index 5; this EJBHome overload uses index
     * 7 for both preInvoke and postInvoke.
     */
    public String getApplicationName(javax.ejb.EJBHome home)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[1];
                instances[0]= home;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 7, s, instances);
            _EJS_result = _EJS_bean.getApplicationName(home);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * The String overload uses index 8 and its EJBHome sibling below uses 9, so changing either
     * index breaks the pairing with postInvoke.
     */
    public String getApplicationState(String mochenystr)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[1];
                instances[0]= mochenystr;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 8, s, instances);
            _EJS_result = _EJS_bean.getApplicationState(mochenystr);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Same bracket as the String overload, with index 9; a null home is passed through to the bean
     * without any check here.
     */
    public String getApplicationState(javax.ejb.EJBHome home)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[1];
                instances[0]= home;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 9, s, instances);
            _EJS_result = _EJS_bean.getApplicationState(home);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * The array comes straight from the bean with no copy made in this method, or null if a
     * RemoteException was caught.
     */
    public String[] getSupportedEventNames()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        String[] _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 10, s, instances);
            _EJS_result = _EJS_bean.getSupportedEventNames();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Returns the bean's Hashtable reference unchanged, or null on a caught RemoteException;
     * nothing here inspects its contents.
     */
    public Hashtable getManagedEJBObjects()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        Hashtable _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 11, s, instances);
            _EJS_result = _EJS_bean.getManagedEJBObjects();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * The command and Properties pass through unchecked, null included, and the bean alone decides
     * what the returned Hashtable holds.
     */
    public Hashtable submitCommand(String cmd, Properties prop)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        Hashtable _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[2];
                instances[0]= cmd;
                instances[1]= prop;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 12, s, instances);
            _EJS_result = _EJS_bean.submitCommand(cmd, prop);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 12, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Index 13; the boolean argument reaches the bean unchanged, and only the container's copy of
     * it is boxed.
     */
    public javax.ejb.EJBHome[] getManagedObjectList(boolean activeOnly)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;
        javax.ejb.EJBHome[] _EJS_result = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[1];
                // Boxing is needed for the object array; true is stored as a Boolean holding true.
                instances[0]= new Boolean(activeOnly);
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 13, s, instances);
            _EJS_result = _EJS_bean.getManagedObjectList(activeOnly);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 13, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return _EJS_result;
    }

    /**
     * Returns nothing, so a RemoteException swallowed below leaves the caller with an ordinary
     * return even though the bean call failed.
     */
    public void initComponents()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 14, s, instances);
            _EJS_bean.initComponents();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * The only method with four arguments; all four are copied in order, with the int type at
     * position 0.
     */
    public void refreshCallback(int type, String target, String oldValue, String newValue)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[4];
                // The int type is boxed for the array, so a type of 2 is stored as Integer 2 while
                // the three Strings go in as they are.
                instances[0]= new Integer(type);
                instances[1]= target;
                instances[2]= oldValue;
                instances[3]= newValue;
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 15, s, instances);
            _EJS_bean.refreshCallback(type, target, oldValue, newValue);
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 15, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

    /**
     * The last method, at index 16; like the other void methods it hands back no result, and a
     * caught RemoteException ends it with a normal return.
     */
    public void reset()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object [] instances = null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                instances = new Object[0];
            }
            ApplicationManagerBean _EJS_bean = (ApplicationManagerBean) container.preInvoke(this, 16, s, instances);
            _EJS_bean.reset();
        } catch (RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

    }

}
