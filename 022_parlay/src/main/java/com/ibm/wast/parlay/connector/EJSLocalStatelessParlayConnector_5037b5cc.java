package com.ibm.wast.parlay.connector;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Deploy code that no file held, written in the form of its siblings from its user (the Parlay
 * connector remote bean): the local wrapper of the stateless ParlayConnector. Each method brackets
 * the bean call with preInvoke and postInvoke under its own method index, 0 to 16.
 */
public class EJSLocalStatelessParlayConnector_5037b5cc extends EJSLocalWrapper implements ParlayConnectorLocal {

    public double getLoadPercentage() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        double __r = 0.0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 0, __s, __p);
            __r = beanRef.getLoadPercentage();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 0, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public int getState() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        int __r = 0;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 1, __s, __p);
            __r = beanRef.getState();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 1, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public Serializable handleManagedObjectEvent(ManagementEvent p0) throws InvalidStateTransitionException, IllegalAccessException {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        Serializable __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = p0;
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 2, __s, __p);
            __r = beanRef.handleManagedObjectEvent( p0);
        } catch (InvalidStateTransitionException ex) { __s.setCheckedException(ex); throw ex; 
        } catch (IllegalAccessException ex) { __s.setCheckedException(ex); throw ex; 
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 2, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public Serializable getServiceManager(String p0) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        Serializable __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = p0;
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 3, __s, __p);
            __r = beanRef.getServiceManager( p0);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 3, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public Serializable getLocalImplementationQuietly(String p0,String p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        Serializable __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 4, __s, __p);
            __r = beanRef.getLocalImplementationQuietly( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 4, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String getApplicationID() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 5, __s, __p);
            __r = beanRef.getApplicationID();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 5, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String getApplicationName() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 6, __s, __p);
            __r = beanRef.getApplicationName();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 6, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String getServiceConfiguration(String p0,String p1) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[2];
                _jaccArgs[0] = p0;
                _jaccArgs[1] = p1;
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 7, __s, __p);
            __r = beanRef.getServiceConfiguration( p0 , p1);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 7, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String getServiceName(Serializable p0) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = p0;
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 8, __s, __p);
            __r = beanRef.getServiceName( p0);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 8, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String getPrimary() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 9, __s, __p);
            __r = beanRef.getPrimary();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 9, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String doLocalCacheAction(int p0) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = new java.lang.Integer(p0);
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 10, __s, __p);
            __r = beanRef.doLocalCacheAction( p0);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 10, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String getConnectedToGateway() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 11, __s, __p);
            __r = beanRef.getConnectedToGateway();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 11, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public String[] listServiceNames() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        String[] __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 12, __s, __p);
            __r = beanRef.listServiceNames();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 12, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public Hashtable describeService(String p0) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        Hashtable __r = null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = p0;
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 13, __s, __p);
            __r = beanRef.describeService( p0);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 13, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
        return __r;
    }

    public void reset() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 14, __s, __p);
            beanRef.reset();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 14, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }

    public void triggerClusterStop() {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[0];
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 15, __s, __p);
            beanRef.triggerClusterStop();
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 15, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }

    public void updateAllNodes(int p0) {
        EJSDeployedSupport __s = container.getEJSDeployedSupport(this);
        java.lang.Object [] __p = (Object[])null;
        try {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                java.lang.Object[] _jaccArgs = new java.lang.Object[1];
                _jaccArgs[0] = new java.lang.Integer(p0);
                __p = _jaccArgs;
            }
            ParlayConnectorBean beanRef = (ParlayConnectorBean) container.preInvoke(this, 16, __s, __p);
            beanRef.updateAllNodes( p0);
        } catch (java.rmi.RemoteException rex) { __s.setUncheckedLocalException(rex); 
        } catch (java.lang.Throwable th) { __s.setUncheckedLocalException(th); 
        } finally {
            try{ container.postInvoke(this, 16, __s); 
            } catch (java.rmi.RemoteException rex){ __s.setUncheckedLocalException(rex); 
            } finally{ container.putEJSDeployedSupport(__s); }
        }
    }
}
