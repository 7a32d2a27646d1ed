/*
 * Serves as the remote business interface for SmppSessionManager, forwarding each of its twelve
 * methods to an SmppSessionManagerBean instance that the container returns from preInvoke. Each
 * method follows one sequence: it fetches a support object, builds a JACC argument array only if
 * the container needs one, calls preInvoke with a fixed index, invokes the bean, then calls
 * postInvoke with the same index and returns the support object. The indices run from 0 for attach
 * to 11 for serverStop, in declaration order. Where ConnectorException is declared, it is recorded
 * as checked and rethrown unchanged, and other throwables are recorded as unchecked and rethrown
 * inside a RemoteException. Only attach returns a value.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;

import javax.resource.cci.Record;

/**
 * Remote wrapper that routes each call through the container to SmppSessionManagerBean.
 */
public class EJSRemoteStatelessSmppSessionManager_96a50d5f extends EJSWrapper implements SmppSessionManager {
    /**
     * Only defers to EJSWrapper; the container field used by every method is not set here.
     */
    public EJSRemoteStatelessSmppSessionManager_96a50d5f() throws java.rmi.RemoteException {
        super();
    }

    public int attach(com.ibm.mds.comm.NetworkConfigInfo networkId, int attachNumber) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException
    {
        // This per-call support object links preInvoke to postInvoke and has to be handed back
        // through putEJSDeployedSupport whatever happens.
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        int result = 0;
        Object[] ivCollabParms = null;
        try {
            // Elements follow parameter order, and the int is boxed so it fits in the Object
            // array; for example, attach(cfg, 3) yields {cfg, Integer 3}.
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[2];
                ivCollabParms[0] = networkId;
                ivCollabParms[1] = new Integer(attachNumber);
            }
            // Index 0 identifies attach to the container, and postInvoke below repeats the same 0;
            // preInvoke's result is cast to the bean class.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 0, s, ivCollabParms);
            // The bean's int result goes into result, which starts at 0 and is returned after the
            // finally block.
            result = bean_x.attach(networkId, attachNumber);
        }
        catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex) {
            // ConnectorException is a declared checked exception, so the caller receives the
            // original object after it is recorded as checked.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            // Undeclared runtime exceptions and errors are recorded as unchecked before they are
            // wrapped, so postInvoke sees the failure as well.
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            // The nested try returns the support object even if postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }

    public void detachNetwork(com.ibm.mds.comm.NetworkConfigInfo networkId) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = networkId;
            }
            // Index 1 is detachNetwork; its only argument is the network config, placed alone in
            // the JACC array.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 1, s, ivCollabParms);
            bean_x.detachNetwork(networkId);
        }

        catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * No ConnectorException is declared here, so the only checked type this method can raise is
     * RemoteException.
     */
    public void enquireStart(String networkId) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = networkId;
            }
            // Index 2 is enquireStart, which takes a String identifier rather than the
            // NetworkConfigInfo used by attach and detachNetwork.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 2, s, ivCollabParms);
            bean_x.enquireStart(networkId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            // With no application exception declared, every undeclared failure from enquireStart
            // reaches the caller as a RemoteException that carries the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendEnquireLinkResponse(int sequenceNum) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                // The sequence number is boxed so it can be passed as an Object to the JACC check.
                ivCollabParms[0] = new Integer(sequenceNum);
            }
            // Index 3 is sendEnquireLinkResponse, and postInvoke receives the matching 3.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 3, s, ivCollabParms);
            bean_x.sendEnquireLinkResponse(sequenceNum);
        }

        catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendMessageToNetwork(Record networkInfo) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = networkInfo;
            }
            // Index 4 marks the one-argument sendMessageToNetwork, and the four-argument overload
            // uses 5, so the container can tell the two apart even though they share a name.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 4, s, ivCollabParms);
            bean_x.sendMessageToNetwork(networkInfo);
        }

        catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void sendMessageToNetwork(Record regFunInfo, com.ibm.mds.comm.NetworkConfigInfo networkId, Object[] targetAddress, com.ibm.mds.comm.TargetInformation[] targetInfo) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The four arguments keep parameter order, and each array parameter is stored as a
                // single element by reference rather than being spread into the array.
                ivCollabParms = new Object[4];
                ivCollabParms[0] = regFunInfo;
                ivCollabParms[1] = networkId;
                ivCollabParms[2] = targetAddress;
                ivCollabParms[3] = targetInfo;
            }
            // Index 5 is the four-argument sendMessageToNetwork overload.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 5, s, ivCollabParms);
            // Java resolves the bean overload from the four static argument types, so the
            // same-named one-argument method is not involved.
            bean_x.sendMessageToNetwork(regFunInfo, networkId, targetAddress, targetInfo);
        }

        catch (com.ibm.mds.sms.mapp.exception.ConnectorException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * clusterStart through serverStop share one shape: a single String argument, no declared
     * application exception, and indices 6 through 11.
     */
    public void clusterStart(String serverName) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = serverName;
            }
            // Index 6 is clusterStart, and the same value appears in postInvoke.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 6, s, ivCollabParms);
            bean_x.clusterStart(serverName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void clusterStop(String serverName) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = serverName;
            }
            // Index 7 is clusterStop; reusing 6 would make the container treat this call as
            // clusterStart.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 7, s, ivCollabParms);
            bean_x.clusterStop(serverName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 7, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void connectorStarted(String serverName) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = serverName;
            }
            // Index 8 is connectorStarted.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 8, s, ivCollabParms);
            bean_x.connectorStarted(serverName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 8, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void connectorStopping(String serverName) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = serverName;
            }
            // Index 9 is connectorStopping.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 9, s, ivCollabParms);
            bean_x.connectorStopping(serverName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 9, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void serverStart(String serverName) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = serverName;
            }
            // Index 10 is serverStart.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 10, s, ivCollabParms);
            bean_x.serverStart(serverName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 10, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void serverStop(String serverName) throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);

        Object[] ivCollabParms = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                ivCollabParms = new Object[1];
                ivCollabParms[0] = serverName;
            }
            // Index 11 is serverStop, the last and highest index on this interface.
            SmppSessionManagerBean bean_x =
            (SmppSessionManagerBean) container.preInvoke(this, 11, s, ivCollabParms);
            bean_x.serverStop(serverName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ivThrowable) {
            s.setUncheckedException(ivThrowable);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ivThrowable);
        }

        finally {
            try {
                container.postInvoke(this, 11, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

}
