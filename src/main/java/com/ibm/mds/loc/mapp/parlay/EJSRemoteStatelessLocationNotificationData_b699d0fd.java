/*
 * Exposes the LocationNotificationData business methods remotely by wrapping each call to a
 * LocationNotificationDataBean in the container's invocation sequence. Each method takes an
 * EJSDeployedSupport from the container, fills an Object array with the call's arguments only when
 * JACC needs them, and gets the bean from preInvoke under that method's index. It then calls the
 * same-named bean method with the original parameters and finishes with postInvoke and
 * putEJSDeployedSupport in nested finally blocks. None of these methods declares a checked
 * exception beyond RemoteException, so any Throwable from the bean or from preInvoke is marked
 * unchecked and rethrown wrapped in a RemoteException. The indexes run from 0 to 10 with one per
 * method, including separate ones for the two existsDataById overloads.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * Holds no state of its own; the container reference comes from EJSWrapper.
 */
public class EJSRemoteStatelessLocationNotificationData_b699d0fd extends EJSWrapper
    implements LocationNotificationData
{

    /**
     * The body is empty; only the implicit EJSWrapper constructor runs.
     */
    public EJSRemoteStatelessLocationNotificationData_b699d0fd()
        throws RemoteException
    {
    }

    /**
     * Index 0 forwards all twenty parameters to the bean in the same order and returns the bean's
     * boolean unchanged.
     */
    public boolean createNotificationData(String text1, String text2, String text3, String text4, String text5, String text6, int number1, String text7, 
            Timestamp timestamp1, Timestamp timestamp2, float value1, float value2, float value3, float value4, String text8, boolean flag, int number2, int number3, 
            int number4, String text9)
        throws RemoteException
    {
        // Borrowed for this call only and always returned by the nested finally at the end of the
        // method.
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // There is one slot per parameter, twenty in all, in declaration order; primitives
                // are boxed because the array holds Objects, so number1 lands in args[6] as an
                // Integer, value1 in args[10] as a Float and flag in args[15] as a Boolean.
                args = new Object[20];
                args[0] = text1;
                args[1] = text2;
                args[2] = text3;
                args[3] = text4;
                args[4] = text5;
                args[5] = text6;
                args[6] = new Integer(number1);
                args[7] = text7;
                args[8] = timestamp1;
                args[9] = timestamp2;
                args[10] = new Float(value1);
                args[11] = new Float(value2);
                args[12] = new Float(value3);
                args[13] = new Float(value4);
                args[14] = text8;
                args[15] = new Boolean(flag);
                args[16] = new Integer(number2);
                args[17] = new Integer(number3);
                args[18] = new Integer(number4);
                args[19] = text9;
            }
            // Passes index 0 together with the argument array, which is null unless JACC asked for
            // it; the returned object is cast to the bean class whose methods are called below.
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 0, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            // The bean receives the original primitive values, not the boxed copies, so the args
            // array is used only by preInvoke.
            return bean.createNotificationData(text1, text2, text3, text4, text5, text6, number1, text7, timestamp1, timestamp2, value1, value2, value3, value4, text8, flag, number2, number3, 
                number4, text9);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Failures the interface does not declare, such as a RuntimeException from the bean,
            // reach the remote caller as a RemoteException whose cause is the original throwable.
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                // Uses the same index as preInvoke, 0, so the container can pair the two calls.
                container.postInvoke(this, 0, deployedSupport);
            }
            finally
            {
                // Runs even if postInvoke throws, so the support object is always handed back.
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return false;
    }

    /**
     * Index 1 is the int overload, and its argument is boxed into args[0] as an Integer when JACC
     * needs it.
     */
    public boolean existsDataById(int id)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = new Integer(id);
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 1, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            // The bean's boolean is returned as it is; this wrapper neither interprets nor caches
            // it.
            return bean.existsDataById(id);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return false;
    }

    /**
     * Index 2 is the String overload; because the name matches the int form, this distinct index
     * is what lets preInvoke and postInvoke tell the two calls apart.
     */
    public boolean existsDataById(String id)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = id;
            }
            // The String is placed in args[0] as it is, with no conversion, unlike the int
            // overload, which boxes its value.
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 2, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            return bean.existsDataById(id);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return false;
    }

    /**
     * Index 3 returns the bean's int array directly, without copying or checking it.
     */
    public int[] removeNotificationData(String id)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = id;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 3, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            // A failure inside the bean comes back as a RemoteException through the Throwable
            // clause rather than as a return value.
            return bean.removeNotificationData(id);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 3, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
        return null;
    }

    /**
     * Index 4 takes two arguments, so args holds date at slot 0 and expiration at slot 1, matching
     * the parameter order.
     */
    public void setNotificationExpiration(Date date, NotificationEventExpiration expiration)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = date;
                args[1] = expiration;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 4, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            // Nothing is returned, so a call that ends without an exception is the only sign that
            // the bean accepted the expiration.
            bean.setNotificationExpiration(date, expiration);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 5 forwards a single name; it has the same one-slot argument layout as the other
     * name-only methods that follow.
     */
    public void clusterStart(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = name;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 5, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            // Any exception the bean throws is recorded on the support object before postInvoke
            // runs in the finally block.
            bean.clusterStart(name);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 6 passes the name to the bean's clusterStop.
     */
    public void clusterStop(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = name;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 6, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            bean.clusterStop(name);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 7 passes the name to the bean's connectorStarted.
     */
    public void connectorStarted(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = name;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 7, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            bean.connectorStarted(name);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 8 passes the name to the bean's connectorStopping.
     */
    public void connectorStopping(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = name;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 8, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            bean.connectorStopping(name);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 9 passes the name to the bean's serverStart.
     */
    public void serverStart(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = name;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 9, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            bean.serverStart(name);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }

    /**
     * Index 10 is the highest in this wrapper; a new method here would need an unused index passed
     * identically to both preInvoke and postInvoke.
     */
    public void serverStop(String name)
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = container.getEJSDeployedSupport(this);
        Object args[] = null;
        LocationNotificationDataBean beanInstance = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = name;
            }
            beanInstance = (LocationNotificationDataBean)container.preInvoke(this, 10, deployedSupport, args);
            LocationNotificationDataBean bean = beanInstance;
            bean.serverStop(name);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            deployedSupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, deployedSupport);
            }
            finally
            {
                container.putEJSDeployedSupport(deployedSupport);
            }
        }
    }
}
