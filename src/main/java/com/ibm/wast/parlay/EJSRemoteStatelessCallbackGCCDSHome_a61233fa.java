/*
 * Exposes the CallbackGCCDSHome interface by routing every call through the EJB container to the
 * EJSStatelessCallbackGCCDSHomeBean_a61233fa home bean. Each method follows one sequence: it
 * borrows an EJSDeployedSupport from container and calls preInvoke with that method's fixed index
 * to get the bean. It then delegates, records any exception on the support object, calls
 * postInvoke with the same index and hands the support object back. The indices run 0 to 4
 * (create, getEJBMetaData, getHomeHandle, remove(Object), remove(Handle)), and a method's pre and
 * post calls must use the same number.
 */
package com.ibm.wast.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessCallbackGCCDSHome_a61233fa extends EJSWrapper implements CallbackGCCDSHome {
    public EJSRemoteStatelessCallbackGCCDSHome_a61233fa() throws RemoteException {
	super();
    }

    public CallbackGCCDS create()
          throws RemoteException, CreateException {    // Obtain a container-context object
    // The support object carries this call's state between preInvoke and postInvoke. It is taken
    // here and returned in the innermost finally, so it goes back to the container on both normal
    // and exceptional exits.
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessCallbackGCCDSHomeBean_a61233fa beanRef = null;
    CallbackGCCDS ejbRef = null;

    try
    {
        // Arguments are packed only when the container asks for them for JACC checks; otherwise
        // callbackData stays null. create has no arguments, so an empty array is passed.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (EJSStatelessCallbackGCCDSHomeBean_a61233fa) container.preInvoke(this, 0, s, callbackData);
        ejbRef = beanRef.create();
    }
    catch (CreateException handled4)
    {
        // Checked exceptions are recorded with setCheckedException and rethrown unchanged. This
        // catch must come before the Throwable catch, which would otherwise wrap CreateException
        // in a RemoteException.
        s.setCheckedException(handled4);
        throw handled4;
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (Throwable ex1)
    {
        // Any other failure, including runtime exceptions and errors, is recorded as unchecked and
        // reaches the remote caller wrapped in a RemoteException with the original as its cause.
        s.setUncheckedException(ex1);
        throw new RemoteException("bean method raised unchecked exception", ex1);
    }
    finally
    {
        try
        {
            container.postInvoke(this, 0, s);

        }
        finally
        {
            // Nested in its own finally so the support object is put back even when postInvoke
            // itself throws.
            container.putEJSDeployedSupport(s);
        }
    } // finally

    return ejbRef;
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessCallbackGCCDSHomeBean_a61233fa beanRef = null;
    javax.ejb.EJBMetaData ejbRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        // Index 1 identifies getEJBMetaData to the container, and postInvoke below repeats it.
        beanRef = (EJSStatelessCallbackGCCDSHomeBean_a61233fa) container.preInvoke(this, 1, s, callbackData);
        ejbRef = beanRef.getEJBMetaData();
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

    return ejbRef;
    }

    public javax.ejb.HomeHandle getHomeHandle()
          throws RemoteException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessCallbackGCCDSHomeBean_a61233fa beanRef = null;
    javax.ejb.HomeHandle ejbRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {};
        beanRef = (EJSStatelessCallbackGCCDSHomeBean_a61233fa) container.preInvoke(this, 2, s, callbackData);
        ejbRef = beanRef.getHomeHandle();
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

    return ejbRef;
    }

    public void remove(javax.ejb.Handle _instance)
          throws RemoteException, RemoveException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessCallbackGCCDSHomeBean_a61233fa beanRef = null;

    try
    {
        // remove passes its single argument through callbackData so that a JACC check can see the
        // handle being removed.
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {_instance};
        // remove(Handle) uses index 4 and remove(Object) uses index 3, so the container can tell
        // the two overloads apart even though both end in beanRef.remove.
        beanRef = (EJSStatelessCallbackGCCDSHomeBean_a61233fa) container.preInvoke(this, 4, s, callbackData);
        beanRef.remove(_instance);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (RemoveException handled2)
    {
        s.setCheckedException(handled2);
        throw handled2;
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

    public void remove(java.lang.Object _instance)
          throws RemoteException, RemoveException {    // Obtain a container-context object
    EJSDeployedSupport s = container.getEJSDeployedSupport(this);
    Object[] callbackData = null;
    EJSStatelessCallbackGCCDSHomeBean_a61233fa beanRef = null;

    try
    {
        if (container.doesJaccNeedsEJBArguments(this)) callbackData = new Object[] {_instance};
        beanRef = (EJSStatelessCallbackGCCDSHomeBean_a61233fa) container.preInvoke(this, 3, s, callbackData);
        beanRef.remove(_instance);
    }
    catch (RemoteException handled3)
    {
        s.setUncheckedException(handled3);
    }
    catch (RemoveException handled2)
    {
        s.setCheckedException(handled2);
        throw handled2;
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

}
