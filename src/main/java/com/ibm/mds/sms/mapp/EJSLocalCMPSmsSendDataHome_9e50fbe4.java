/*
 * Routes every local home call for the SmsSendData entity through the EJB container: two create
 * forms, single-result and Collection finders, and remove by primary key. Each method follows the
 * same fixed order: borrow a per-call EJSDeployedSupport from the inherited container, build an
 * argument array only when JACC wants one, call preInvoke to get the home bean, call that bean's
 * matching _Local method (or remove), record any exception on the support object, then call
 * postInvoke and give the support object back. Each method passes one integer index to both
 * preInvoke and postInvoke, 0 through 19 in declaration order. The only state used across calls is
 * the inherited container field.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanInternalLocalHome_9e50fbe4;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Serves both the public local home interface and an internal local home interface with one set of
 * methods, so a caller through either gets the same container handling. Declares no fields; every
 * call depends on the inherited container. Index map used with preInvoke and postInvoke: 0 and 1
 * are the two creates, 2 to 5 the single-result finders, 6 to 18 the Collection finders, 19 is
 * remove. A new method needs an index of its own, and pre and post must pass the same one.
 */
public class EJSLocalCMPSmsSendDataHome_9e50fbe4 extends EJSLocalWrapper implements SmsSendDataLocalHome, SmsSendDataBeanInternalLocalHome_9e50fbe4 {
    
    /**
     * Creates an entity from three values by handing them to the home bean's create_Local under
     * container index 0; the new local reference comes back as the result.
     */
    public SmsSendDataLocal create(String process, Integer priority, String address)
        throws CreateException
    {
        // The support object carries the state of this one call between preInvoke, the exception
        // handlers and postInvoke; it is borrowed here and goes back to the container only in the
        // innermost finally below.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Stays null unless the JACC check fills it, so preInvoke receives null whenever the
        // container does not need the argument values.
        Object[]              args   = null;
        SmsSendDataLocal result = null;
        
        try {
            // The arguments are handed to preInvoke only when the JACC provider asks for them.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = process;
                args[1] = priority;
                args[2] = address;
            }
            
            // preInvoke with index 0 starts the container's handling of this call and returns the
            // home bean instance; if that instance is not of the cast type, the ClassCastException
            // falls to the Throwable handler below.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 0, s, args);
            
            // The result is assigned only when create_Local returns normally; on every exception
            // path it keeps its initial null.
            result = currentBean.create_Local(process, priority, address);
            
        }
        catch (CreateException ex) {
            // CreateException is the declared checked exception, so it is marked on the support
            // object as an application exception for postInvoke and then rethrown to the caller
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // A local interface does not declare RemoteException, so it is not rethrown here; it
            // is recorded as an unchecked local exception and what the caller then sees is up to
            // the container.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            // Any other failure, including runtime exceptions and errors, is recorded the same way
            // as the RemoteException above.
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // postInvoke runs on every path, success or failure, and must use the same index
                // as preInvoke so the container closes the same method's handling.
                container.postInvoke(this, 0, s);
            }
            catch (java.rmi.RemoteException ex) {
                // A RemoteException raised while finishing the call is recorded on the same
                // support object rather than thrown.
                s.setUncheckedLocalException(ex);
            }
            finally {
                // In a nested finally so the support object is returned even if postInvoke throws
                // something other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        // Holds create_Local's reference after a normal return; on any recorded-exception path no
        // assignment was made in this method.
        return result;
    } // create
    
    /**
     * Creates an entity from all sixteen values under container index 1, the same flow as the
     * three-value create with a wider argument list.
     */
    public SmsSendDataLocal create(String process, String sid, Integer priority, Timestamp shortmsg_time_sent, Timestamp longmsg_time_sent, Timestamp msg_time, String RETRY_ATTEMPTS, int loop, String dest_address, String source_address, int sequence, String short_message, String val, String msg, int trxidSeg, String ftl)
        throws CreateException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args   = null;
        SmsSendDataLocal result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Sixteen slots, one per parameter, in signature order; for example loop = 3,
                // sequence = 7 and trxidSeg = 2 land as Integer values 3, 7 and 2 at slots 7, 10
                // and 14.
                args = new Object[16];
                args[0] = process;
                args[1] = sid;
                args[2] = priority;
                args[3] = shortmsg_time_sent;
                args[4] = longmsg_time_sent;
                args[5] = msg_time;
                args[6] = RETRY_ATTEMPTS;
                // The array holds Objects only, so each int parameter is boxed; object parameters
                // such as the Timestamps go in as they are, null included.
                args[7] = new Integer(loop);
                args[8] = dest_address;
                args[9] = source_address;
                args[10] = new Integer(sequence);
                args[11] = short_message;
                args[12] = val;
                args[13] = msg;
                args[14] = new Integer(trxidSeg);
                args[15] = ftl;
            }
            
            // Index 1 ties this call to the second create; postInvoke below repeats it.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 1, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.create_Local(process, sid, priority, shortmsg_time_sent, longmsg_time_sent, msg_time, RETRY_ATTEMPTS, loop, dest_address, source_address, sequence, short_message, val, msg, trxidSeg, ftl);
            
        }
        catch (CreateException ex) {
            // Same handling as the three-value create: the checked CreateException is marked and
            // rethrown, everything else is recorded only.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // Recorded, not rethrown, as in every method here.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index must match the preInvoke above.
                container.postInvoke(this, 1, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // Returns the borrowed support object even when postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
        // Null here unless create_Local returned normally.
        return result;
    } // create
    
    /**
     * Single-result finder under index 2; passes element, assignment and destination to the bean's
     * _Local finder and returns the one local reference it gives.
     */
    public SmsSendDataLocal findByElementAssignmentAndDestination(String element, int assignment, String destination)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        SmsSendDataLocal result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = element;
                // assignment is an int and is boxed for the Object array.
                args[1] = new Integer(assignment);
                args[2] = destination;
            }
            // Index 2; only the argument array varies between finders, the cast and flow are the
            // same.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 2, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByElementAssignmentAndDestination_Local(element, assignment, destination);
            
        }
        catch (FinderException ex) {
            // FinderException and any subclass of it are caught here, marked as checked, and
            // rethrown to the caller.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            // Recorded as unchecked rather than rethrown.
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Same index as preInvoke, on every path.
                container.postInvoke(this, 2, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                // Runs even if postInvoke throws an exception other than RemoteException.
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The finder's reference after a normal return; no assignment otherwise.
        return result;
    } // findByElementAssignmentAndDestination
    
    /**
     * Single-result finder under index 3 keyed on element, network id, assignment and destination.
     */
    public SmsSendDataLocal findByElementNetworkAssignmentAndDestination(String element, String networkId, int assignment, String destination)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        SmsSendDataLocal result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = element;
                args[1] = networkId;
                // The int assignment is boxed into slot 2; the two Strings before it and the one
                // after go in unchanged.
                args[2] = new Integer(assignment);
                args[3] = destination;
            }
            // Index 3 marks this finder for the container.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 3, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByElementNetworkAssignmentAndDestination_Local(element, networkId, assignment, destination);
            
        }
        catch (FinderException ex) {
            // Checked finder failures pass through to the caller after being marked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 3 again, matching preInvoke.
                container.postInvoke(this, 3, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Result of findByElementNetworkAssignmentAndDestination_Local when it returned normally.
        return result;
    } // findByElementNetworkAssignmentAndDestination
    
    /**
     * Single-result finder under index 4 taking two String keys, so no boxing is needed.
     */
    public SmsSendDataLocal findByNetworkidAndDestination(String networkId, String destination)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        SmsSendDataLocal result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = networkId;
                args[1] = destination;
            }
            // Index 4.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 4, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByNetworkidAndDestination_Local(networkId, destination);
            
        }
        catch (FinderException ex) {
            // Marked as checked, then rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 4 again to end the same call.
                container.postInvoke(this, 4, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless the bean finder returned normally.
        return result;
    } // findByNetworkidAndDestination
    
    /**
     * Looks up one entity by its SmsSendDataKey under index 5.
     */
    public SmsSendDataLocal findByPrimaryKey(SmsSendDataKey primaryKey)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        SmsSendDataLocal result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The key object itself goes into the array, not a copy made here.
                args[0] = primaryKey;
            }
            // Index 5.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 5, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByPrimaryKey_Local(primaryKey);
            
        }
        catch (FinderException ex) {
            // Marked as checked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 5 matches the preInvoke above.
                container.postInvoke(this, 5, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The reference from findByPrimaryKey_Local on a normal return.
        return result;
    }
    
    /**
     * First of the Collection finders, under index 6; returns the raw Collection from the bean
     * unchanged, so callers cast its elements themselves.
     */
    public Collection findByDestinationAndNetworkid(String destination, String networkId)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            // Two String keys in parameter order: destination first, then network id.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = destination;
                args[1] = networkId;
            }
            // Index 6.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 6, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByDestinationAndNetworkid_Local(destination, networkId);
            
        }
        catch (FinderException ex) {
            // A checked finder failure is marked and rethrown; the Collection result is not used
            // on that path.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 6 again.
                container.postInvoke(this, 6, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The bean's Collection on a normal return, otherwise null.
        return result;
    } // findByDestinationAndNetworkid
    
    /**
     * Collection finder under index 7 keyed on element and assignment.
     */
    public Collection findByElementAssignment(String element, int assignment)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = element;
                // assignment boxed into slot 1.
                args[1] = new Integer(assignment);
            }
            // Index 7.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 7, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByElementAssignment_Local(element, assignment);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 7, same as preInvoke.
                container.postInvoke(this, 7, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless the bean finder returned normally.
        return result;
    } // findByElementAssignment
    
    /**
     * Collection finder under index 8 on element, network id and assignment.
     */
    public Collection findByElementNetworkAssignment(String element, String networkId, int assignment)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = element;
                args[1] = networkId;
                // Boxed int in the last slot, matching its place in the parameter list.
                args[2] = new Integer(assignment);
            }
            // Index 8.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 8, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByElementNetworkAssignment_Local(element, networkId, assignment);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 8 again.
                container.postInvoke(this, 8, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Collection from findByElementNetworkAssignment_Local on success.
        return result;
    } // findByElementNetworkAssignment
    
    /**
     * Collection finder under index 9 on a single network id.
     */
    public Collection findByNetworkId(String networkId)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // One-slot array holding the id as given.
                args[0] = networkId;
            }
            // Index 9.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 9, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByNetworkId_Local(networkId);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 9 again.
                container.postInvoke(this, 9, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless the bean finder returned normally.
        return result;
    } // findByNetworkId
    
    /**
     * Collection finder under index 10 on target and subTarget.
     */
    public Collection findByTarget(String target, String subTarget)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = target;
                // Both values are Strings and go in without conversion.
                args[1] = subTarget;
            }
            // Index 10.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 10, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByTarget_Local(target, subTarget);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 10 again.
                container.postInvoke(this, 10, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The bean's Collection on success.
        return result;
    } // findByTarget
    
    /**
     * Collection finder under index 11 on a transaction id.
     */
    public Collection findByTransaction(String transactionId)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The id as given, null included.
                args[0] = transactionId;
            }
            // Index 11.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 11, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByTransaction_Local(transactionId);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 11 again.
                container.postInvoke(this, 11, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless the bean finder returned normally.
        return result;
    } // findByTransaction
    
    /**
     * Collection finder under index 12 on transaction id and destination.
     */
    public Collection findByTransactionAndDestination(String transactionId, String destination)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[2];
                args[0] = transactionId;
                // Slots follow parameter order: id at 0, destination at 1.
                args[1] = destination;
            }
            // Index 12.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 12, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByTransactionAndDestination_Local(transactionId, destination);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 12 again.
                container.postInvoke(this, 12, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The bean's Collection on success.
        return result;
    } // findByTransactionAndDestination
    
    /**
     * Collection finder under index 13; segment is an Integer object here while status is an int.
     */
    public Collection findByTransactionSegmentAndStatus(String transactionId, Integer segment, int status)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[3];
                args[0] = transactionId;
                // segment is already an Integer, so it is stored as is and may be null; only
                // status needs boxing.
                args[1] = segment;
                args[2] = new Integer(status);
            }
            // Index 13.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 13, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByTransactionSegmentAndStatus_Local(transactionId, segment, status);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 13 again.
                container.postInvoke(this, 13, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless the bean finder returned normally.
        return result;
    } // findByTransactionSegmentAndStatus
    
    /**
     * Collection finder under index 14 taking segment as an int, unlike the Integer segment of the
     * finder above.
     */
    public Collection findByTrxidSegDestsStatus(String transactionId, int segment, String destination, int status)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                args[0] = transactionId;
                // Both ints are boxed; e.g. segment 2 and status 1 become Integer 2 at slot 1 and
                // Integer 1 at slot 3.
                args[1] = new Integer(segment);
                args[2] = destination;
                args[3] = new Integer(status);
            }
            // Index 14.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 14, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findByTrxidSegDestsStatus_Local(transactionId, segment, destination, status);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 14 again.
                container.postInvoke(this, 14, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The bean's Collection on success.
        return result;
    } // findByTrxidSegDestsStatus
    
    /**
     * Collection finder under index 15 on one Timestamp.
     */
    public Collection findExpiredData(Timestamp expiry)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The Timestamp reference is placed in the array as given.
                args[0] = expiry;
            }
            // Index 15.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 15, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findExpiredData_Local(expiry);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 15 again.
                container.postInvoke(this, 15, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless findExpiredData_Local returned normally.
        return result;
    } // findExpiredData
    
    /**
     * Collection finder under index 16; same single Timestamp argument as findExpiredData, but a
     * different index and a different bean method.
     */
    public Collection findExpiredDataAll(Timestamp expiry)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // Same one-slot layout as the finder above.
                args[0] = expiry;
            }
            // Index 16.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 16, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findExpiredDataAll_Local(expiry);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 16 again.
                container.postInvoke(this, 16, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The bean's Collection on success.
        return result;
    } // findExpiredDataAll
    
    /**
     * Collection finder under index 17; its parameter order puts destination before segment, the
     * reverse of findByTrxidSegDestsStatus.
     */
    public Collection findFinalStatus(String transactionId, String destination, int segment, int status)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[4];
                // Slots follow this method's own parameter order, so segment lands at slot 2 here,
                // not slot 1.
                args[0] = transactionId;
                args[1] = destination;
                args[2] = new Integer(segment);
                args[3] = new Integer(status);
            }
            // Index 17.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 17, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findFinalStatus_Local(transactionId, destination, segment, status);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 17 again.
                container.postInvoke(this, 17, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // Null unless findFinalStatus_Local returned normally.
        return result;
    } // findFinalStatus
    
    /**
     * Collection finder under index 18 on a transaction id.
     */
    public Collection findTransactionStatus(String transactionId)
        throws FinderException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              args = (Object[]) null;
        Collection            result = null;
        
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The id as given.
                args[0] = transactionId;
            }
            // Index 18.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 currentBean = (EJSCMPSmsSendDataHomeBean_9e50fbe4) container.preInvoke(this, 18, s, args);
            
            // ----------------------------------------------------------------------
            // Invoke the implementation bean method, and save any results.
            // ----------------------------------------------------------------------
            result = currentBean.findTransactionStatus_Local(transactionId);
            
        }
        catch (FinderException ex) {
            // Marked and rethrown.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        }
        finally {
            try {
                // Index 18 again.
                container.postInvoke(this, 18, s);
            }
            catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            }
            finally {
                container.putEJSDeployedSupport(s);
            }
        }
        
        // The bean's Collection on success.
        return result;
    } // findTransactionStatus
    
    /**
     * Removes the entity for a primary key under index 19; it returns nothing, so a failure
     * reaches the caller only as a rethrown RemoveException or through the container's handling of
     * what was recorded.
     */
    public void remove(Object primaryKey) throws RemoveException, EJBException {
        // Borrowed for this call and returned in the innermost finally, as in the other methods.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[]              beanO;
        
        try {
            // beanO is assigned on both branches before use: the argument array when JACC needs
            // it, null otherwise.
            if (container.doesJaccNeedsEJBArguments(this)) {
                Object[] args = new Object[1];
                args[0] = primaryKey;
                // beanO holds the argument array here, not a bean instance.
                beanO = args;
            }
            else
                beanO = null;
            // Index 19 is shared only with the postInvoke below.
            EJSCMPSmsSendDataHomeBean_9e50fbe4 bean = (EJSCMPSmsSendDataHomeBean_9e50fbe4)
            container.preInvoke(this,
                                19,
                                s,
                                beanO);
            // The removal itself is done by the home bean by key; the key is passed as given.
            bean.remove(primaryKey);
        } catch (RemoveException ex) {
            // RemoveException is the declared checked exception: marked on the support object,
            // then rethrown.
            s.setCheckedException(ex);
            throw ex;
        } catch (EJBException ex) {
            // EJBException is listed in the throws clause but is still only recorded here, the
            // same as the RemoteException and Throwable handlers.
            s.setUncheckedLocalException(ex);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other failure is recorded as unchecked.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 19, matching preInvoke, on every path.
                container.postInvoke(this,
                                     19,
                                     s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns the support object even if postInvoke fails.
                container.putEJSDeployedSupport(s);
            }
        }
    }
    
} // class
