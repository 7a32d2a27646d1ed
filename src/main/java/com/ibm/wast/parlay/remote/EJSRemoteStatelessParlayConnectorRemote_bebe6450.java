/*
 * Remote wrapper for the stateless ParlayConnectorRemote bean. Each of its 25 methods forwards to
 * ParlayConnectorRemoteBean between the container's preInvoke and postInvoke, using a fixed method
 * id from 0 to 24 in declaration order. Each method borrows an EJSDeployedSupport and packs its
 * arguments (primitives boxed) only when the container needs them for JACC. It calls preInvoke to
 * get the bean, calls the bean, records any exception on the support object, calls postInvoke with
 * the same id and returns the support object. Declared checked exceptions are rethrown unchanged.
 * A RemoteException is recorded without rethrowing. Other throwables are wrapped in
 * RemoteException.
 */
package com.ibm.wast.parlay.remote;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//------------------------------------------------------------------------------
// EJB Generated Remote for bean:  ParlayConnectorRemote
//------------------------------------------------------------------------------
//--------------------------------------------
// Remote interface for Enterprise Bean: ParlayConnectorRemote
public class EJSRemoteStatelessParlayConnectorRemote_bebe6450
                extends EJSWrapper
                implements com.ibm.wast.parlay.remote.ParlayConnectorRemote
{

    // Constructor
    public EJSRemoteStatelessParlayConnectorRemote_bebe6450() throws java.rmi.RemoteException
    {
        // Only the EJSWrapper constructor runs. The inherited container field is what every method
        // below uses.
        super();
    }

    // Remote interface methods

    public void createCallbackRecoveryNotification(com.ibm.wast.parlay.ParlayCallbackRecovery recoverer, String id, int serviceIdentifer)
                    throws java.rmi.RemoteException
    {
        // The support object lives for this one call only. The nested finally at the end of the
        // method returns it to the container on every path.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0]= recoverer;
                args[1]= id;
                // The int is boxed to fit the Object array. For example, serviceIdentifer 5
                // becomes Integer 5 in args[2]; the array order mirrors the parameter order.
                args[2]= new Integer(serviceIdentifer);
            }

            // Method id 0: createCallbackRecoveryNotification
            bean = container.preInvoke(this, 0, s, args);

            ((ParlayConnectorRemoteBean)bean).createCallbackRecoveryNotification(recoverer, id, serviceIdentifer);

        } catch (java.rmi.RemoteException ex) {
            // A RemoteException thrown by the bean is recorded as unchecked but not rethrown from
            // this branch.
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           // Anything else, runtime exceptions included, is recorded and wrapped, because this
           // method declares only RemoteException.
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Id 0 matches the preInvoke id above. Each method uses one id for both calls.
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public java.util.Hashtable describeService(String name)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        // result is assigned only if the bean call returns. A recorded RemoteException therefore
        // leaves null to be returned once postInvoke completes.
        java.util.Hashtable result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The service name is the only value exposed to the container's authorization
                // check.
                args[0]= name;
            }

            // Method id 1: describeService
            bean = container.preInvoke(this, 1, s, args);

            result = ((ParlayConnectorRemoteBean)bean).describeService(name);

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
    public void disconnectCallback(com.ibm.wast.parlay.api.IpInterface callback)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            // The container is asked on every call, so args is built or left null per call rather
            // than once.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= callback;
            }

            // Method id 2: disconnectCallback
            bean = container.preInvoke(this, 2, s, args);

            ((ParlayConnectorRemoteBean)bean).disconnectCallback(callback);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // The postInvoke id 2 matches this method's preInvoke. Reusing another method's id
                // would pair the call with the wrong method.
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public void disconnectCallbackWithID(com.ibm.wast.parlay.api.IpService service, int id)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0]= service;
                // For example, disconnectCallbackWithID(service, 12) gives args {service, Integer
                // 12}.
                args[1]= new Integer(id);
            }

            // Method id 3: disconnectCallbackWithID
            bean = container.preInvoke(this, 3, s, args);

            ((ParlayConnectorRemoteBean)bean).disconnectCallbackWithID(service, id);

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
    }
    public void disconnectObject(String type)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The type string is passed to the bean exactly as received.
                args[0]= type;
            }

            // Method id 4: disconnectObject
            bean = container.preInvoke(this, 4, s, args);

            ((ParlayConnectorRemoteBean)bean).disconnectObject(type);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public double getLoadPercentage()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        // A primitive result needs an initial value: 0.0 is returned if the bean call did not
        // complete and the RemoteException branch ran.
        double result = 0.0D;
        Object[] args = null;

        try
        {
            // With no parameters, an empty array rather than null tells the container that
            // arguments were asked for and there are none.
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 5: getLoadPercentage
            bean = container.preInvoke(this, 5, s, args);

            result = ((ParlayConnectorRemoteBean)bean).getLoadPercentage( );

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
    public String getQueueLocation()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 6: getQueueLocation
            bean = container.preInvoke(this, 6, s, args);

            // The location string comes straight from the bean. Null is returned only when the
            // bean returns null or its call did not complete.
            result = ((ParlayConnectorRemoteBean)bean).getQueueLocation( );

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
    public String[] getQueueLocations()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String[] result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 7: getQueueLocations
            bean = container.preInvoke(this, 7, s, args);

            // The bean's array is returned as is, with no copy made here.
            result = ((ParlayConnectorRemoteBean)bean).getQueueLocations( );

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
    public Object getQueuedObject(java.io.Serializable handle)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                // The Serializable handle is the only argument passed to the check and to the
                // bean.
                args[0]= handle;
            }

            // Method id 8: getQueuedObject
            bean = container.preInvoke(this, 8, s, args);

            result = ((ParlayConnectorRemoteBean)bean).getQueuedObject(handle);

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
    public java.io.Serializable getQueuedObjectHandle(Object obj)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        java.io.Serializable result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= obj;
            }

            // Method id 9: getQueuedObjectHandle
            bean = container.preInvoke(this, 9, s, args);

            // The handle the bean returns for obj is passed back unchanged.
            result = ((ParlayConnectorRemoteBean)bean).getQueuedObjectHandle(obj);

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
    public String getServiceConfiguration(String name, String key)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                // The two strings keep parameter order: getServiceConfiguration("svc", "k") gives
                // args {"svc", "k"}.
                args[0]= name;
                args[1]= key;
            }

            // Method id 10: getServiceConfiguration
            bean = container.preInvoke(this, 10, s, args);

            result = ((ParlayConnectorRemoteBean)bean).getServiceConfiguration(name, key);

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
    public java.io.Serializable getServiceManager(String name)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        java.io.Serializable result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= name;
            }

            // Method id 11: getServiceManager
            bean = container.preInvoke(this, 11, s, args);

            // The bean's Serializable manager reference is returned unchanged. Null results when
            // the bean call did not complete.
            result = ((ParlayConnectorRemoteBean)bean).getServiceManager(name);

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
    public String getServiceName(java.io.Serializable mgr)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= mgr;
            }

            // Method id 12: getServiceName
            bean = container.preInvoke(this, 12, s, args);

            // This is the reverse lookup of getServiceManager, from a manager reference to its
            // name, done by the bean.
            result = ((ParlayConnectorRemoteBean)bean).getServiceName(mgr);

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
    public java.io.Serializable invoke(String type, String method, Object[] parms, String[] types)
                    throws Exception, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        java.io.Serializable result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0]= type;
                args[1]= method;
                args[2]= parms;
                // parms and types go into args as the same array references, with no copy made.
                args[3]= types;
            }

            // Method id 13: invoke
            bean = container.preInvoke(this, 13, s, args);

            result = ((ParlayConnectorRemoteBean)bean).invoke(type, method, parms, types);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            // invoke declares Exception, so this branch rethrows unchanged. It follows the
            // RemoteException branch, so runtime exceptions also land here, and only Errors and
            // other non-Exception throwables reach the wrapping branch.
            s.setCheckedException(ex);
            throw ex;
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
    public String[] listServiceNames()
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String[] result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this)) args = new Object[0];

            // Method id 14: listServiceNames
            bean = container.preInvoke(this, 14, s, args);

            // The bean's name array is returned as is. It stays null if the call did not complete.
            result = ((ParlayConnectorRemoteBean)bean).listServiceNames( );

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 14, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public void post(Object obj, Class cls, String method, Object[] parms, Class[] types)
                    throws Exception, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0]= obj;
                // This post overload (id 15) differs from id 16 by the extra Class argument, which
                // is kept second in args as in the parameter list.
                args[1]= cls;
                args[2]= method;
                args[3]= parms;
                args[4]= types;
            }

            // Method id 15: post
            bean = container.preInvoke(this, 15, s, args);

            ((ParlayConnectorRemoteBean)bean).post(obj, cls, method, parms, types);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            // As in invoke, checked and runtime exceptions from post are recorded as checked and
            // rethrown unchanged.
            throw ex;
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
    public void post(Object obj, String method, Object[] parms, Class[] types)
                    throws Exception, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0]= obj;
                // The id 16 overload carries four arguments, in the order obj, method, parms,
                // types.
                args[1]= method;
                args[2]= parms;
                args[3]= types;
            }

            // Method id 16: post
            bean = container.preInvoke(this, 16, s, args);

            ((ParlayConnectorRemoteBean)bean).post(obj, method, parms, types);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 16, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public void post(String location, Object obj, String method, Object[] parms, Class[] types)
                    throws Exception, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                // The id 17 overload puts the location string first, ahead of the four arguments
                // of the id 16 overload.
                args[0]= location;
                args[1]= obj;
                args[2]= method;
                args[3]= parms;
                args[4]= types;
            }

            // Method id 17: post
            bean = container.preInvoke(this, 17, s, args);

            ((ParlayConnectorRemoteBean)bean).post(location, obj, method, parms, types);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 17, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public void removeCallbackRecoveryNotification(com.ibm.wast.parlay.ParlayCallbackRecovery recoverer, int serviceIdentifier)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0]= recoverer;
                // serviceIdentifier is boxed, so removeCallbackRecoveryNotification(r, 2) gives
                // args {r, Integer 2}.
                args[1]= new Integer(serviceIdentifier);
            }

            // Method id 18: removeCallbackRecoveryNotification
            bean = container.preInvoke(this, 18, s, args);

            ((ParlayConnectorRemoteBean)bean).removeCallbackRecoveryNotification(recoverer, serviceIdentifier);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 18, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public void removeSession(Object callback, int arg1)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0]= callback;
                // arg1 is boxed in the same way as the other int parameters, for example 4 becomes
                // Integer 4 in args[1].
                args[1]= new Integer(arg1);
            }

            // Method id 19: removeSession
            bean = container.preInvoke(this, 19, s, args);

            ((ParlayConnectorRemoteBean)bean).removeSession(callback, arg1);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 19, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public Object send(Object obj, String method, Object[] parms, Class[] types)
                    throws Exception, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0]= obj;
                args[1]= method;
                args[2]= parms;
                args[3]= types;
            }

            // Method id 20: send
            bean = container.preInvoke(this, 20, s, args);

            // send returns the bean's Object result. Like post, it declares Exception, so its
            // exceptions are rethrown unchanged.
            result = ((ParlayConnectorRemoteBean)bean).send(obj, method, parms, types);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 20, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public Object send(String location, Object obj, String method, Object[] parms, Class[] types)
                    throws Exception, 
                           java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[5];
                args[0]= location;
                args[1]= obj;
                args[2]= method;
                args[3]= parms;
                args[4]= types;
            }

            // Method id 21: send
            bean = container.preInvoke(this, 21, s, args);

            // This send overload (id 21) adds a leading location argument, exactly as post id 17
            // does over id 16.
            result = ((ParlayConnectorRemoteBean)bean).send(location, obj, method, parms, types);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Exception ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 21, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public boolean setCallbackAffinity(com.ibm.wast.parlay.api.IpService service, int subscriptionID, boolean target)
                    throws java.rmi.RemoteException, 
                           com.ibm.wast.parlay.api.TpCommonExceptions
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        boolean result = false;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[3];
                args[0]= service;
                args[1]= new Integer(subscriptionID);
                // Both primitives are boxed: setCallbackAffinity(service, 3, true) gives args
                // {service, Integer 3, Boolean true}.
                args[2]= new Boolean(target);
            }

            // Method id 22: setCallbackAffinity
            bean = container.preInvoke(this, 22, s, args);

            // result starts as false, which is what is returned when the bean call does not
            // complete.
            result = ((ParlayConnectorRemoteBean)bean).setCallbackAffinity(service, subscriptionID, target);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (com.ibm.wast.parlay.api.TpCommonExceptions ex) {
            // TpCommonExceptions is this method's declared checked exception, so it is recorded as
            // checked and rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 22, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public void setQueuedObjectTarget(java.io.Serializable handle, javax.ejb.EJBObject ejbObject)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0]= handle;
                // The handle and the EJBObject are placed in args in parameter order, as the check
                // sees them.
                args[1]= ejbObject;
            }

            // Method id 23: setQueuedObjectTarget
            bean = container.preInvoke(this, 23, s, args);

            ((ParlayConnectorRemoteBean)bean).setQueuedObjectTarget(handle, ejbObject);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 23, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
    public boolean write(String location, int position, int interfaceIdentifier, String objectKey)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        boolean result = false;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[4];
                args[0]= location;
                args[1]= new Integer(position);
                // For example, write("q", 3, 7, "key") gives args {"q", Integer 3, Integer 7,
                // "key"}; both ints are boxed in place.
                args[2]= new Integer(interfaceIdentifier);
                args[3]= objectKey;
            }

            // Method id 24: write
            bean = container.preInvoke(this, 24, s, args);

            result = ((ParlayConnectorRemoteBean)bean).write(location, position, interfaceIdentifier, objectKey);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 24, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        // The bean's boolean is returned, or false if the call did not complete.
        return result;
    }
}
