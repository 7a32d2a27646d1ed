/*
 * Builds and finds local references to the terminal location notification entity on top of the
 * EJSHome base class. Each finder borrows a finder bean from the base class and calls its ejbFind
 * method. A single result goes through activateBean_Local, and a collection result goes through
 * getCMP20Collection_Local. The finder bean is then released, or discarded when an unexpected
 * throwable escapes. The two create_Local overloads run the same fixed creation order, and
 * keyFromBean and keyFromFields build the transactionid-only key that creation and lookup by key
 * depend on.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094 extends EJSHome
{
    public EJSCMPTerminalLocationNotificationDataHomeBean_2d87e094()
        throws RemoteException
    {
    }

    /**
     * Returns a collection rather than a single reference. The ejbFindAllCorrelators_Local result
     * is handed to getCMP20Collection_Local instead of activateBean_Local.
     */
    public Collection findAllCorrelators_Local()
        throws FinderException, RemoteException
    {
        EntityBeanO entitybeano = null;
        try
        {
            entitybeano = (EntityBeanO)super.getFinderEntityBeanO();
            // The enterprise bean held by the finder bean is cast to the concrete class because
            // the ejbFind methods are declared there, not on the abstract bean type used by
            // create_Local.
            Collection collection = super.getCMP20Collection_Local(((ConcreteTerminalLocationNotificationData_2d87e094)(Object)entitybeano.getEnterpriseBean()).ejbFindAllCorrelators_Local());
            // Nulling the variable after release is what stops the finally block from also
            // discarding the bean, which it had already handed back.
            super.releaseFinderEntityBeanO(entitybeano);
            entitybeano = null;
            return collection;
        }
        catch(FinderException finderexception)
        {
            // A FinderException is an expected outcome, so the finder bean is released normally
            // before rethrowing. Any other throwable skips this branch and leaves the variable
            // set, so the finally block discards the bean instead.
            super.releaseFinderEntityBeanO(entitybeano);
            entitybeano = null;
            throw finderexception;
        }
        finally
        {
            // a finder bean that was not released is discarded
            if(entitybeano != null)
                super.discardFinderEntityBeanO(entitybeano);
        }
    }

    public TerminalLocationNotificationDataLocal findByAssignmentId_Local(int assignmentId)
        throws FinderException, RemoteException
    {
        EntityBeanO entitybeano = null;
        try
        {
            entitybeano = (EntityBeanO)super.getFinderEntityBeanO();
            // Same borrow, release or discard pattern as findAllCorrelators_Local. The single key
            // returned by ejbFindByAssignmentId_Local is turned into a local reference by
            // activateBean_Local.
            TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = (TerminalLocationNotificationDataLocal)activateBean_Local(((ConcreteTerminalLocationNotificationData_2d87e094)(Object)entitybeano.getEnterpriseBean()).ejbFindByAssignmentId_Local(assignmentId));
            super.releaseFinderEntityBeanO(entitybeano);
            entitybeano = null;
            return terminallocationnotificationdatalocal;
        }
        catch(FinderException finderexception)
        {
            super.releaseFinderEntityBeanO(entitybeano);
            entitybeano = null;
            throw finderexception;
        }
        finally
        {
            if(entitybeano != null)
                super.discardFinderEntityBeanO(entitybeano);
        }
    }

    /**
     * Creation runs in a fixed order: createBeanO, preEjbCreate, the bean's ejbCreate, key
     * extraction, postCreate_Local, ejbPostCreate, then afterPostCreate. Each later step depends
     * on state set by an earlier one.
     */
    public TerminalLocationNotificationDataLocal create_Local(String transactionid)
        throws CreateException, RemoteException
    {
        BeanO beano = null;
        boolean failed = false;
        boolean preCreated = false;
        try
        {
            beano = super.createBeanO();
            TerminalLocationNotificationDataBean terminallocationnotificationdatabean = (TerminalLocationNotificationDataBean)(Object)beano.getEnterpriseBean();
            // preCreated is captured before ejbCreate runs, so the finally block knows whether
            // afterPostCreateCompletion is owed even if a later step fails.
            preCreated = super.preEjbCreate(beano);
            terminallocationnotificationdatabean.ejbCreate(transactionid);
            // The key is read only after ejbCreate, because keyFromBean takes transactionid from
            // the bean's current state.
            Object key = keyFromBean(terminallocationnotificationdatabean);
            // postCreate_Local must come before ejbPostCreate. It produces the local reference
            // that is returned, and the bean's post-create runs only once the bean is registered
            // under its key.
            TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = (TerminalLocationNotificationDataLocal)super.postCreate_Local(beano, key, true);
            terminallocationnotificationdatabean.ejbPostCreate(transactionid);
            super.afterPostCreate(beano, key);
            return terminallocationnotificationdatalocal;
        }
        catch(CreateException createexception)
        {
            failed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            failed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            // Any throwable other than CreateException or RemoteException is wrapped in
            // CreateFailureException, so callers see only the exception types this method
            // declares.
            failed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            // The two checks are independent. A successful create whose preEjbCreate returned true
            // gets afterPostCreateCompletion, and any failure, whatever step raised it, goes to
            // createFailure.
            if(preCreated && !failed)
                super.afterPostCreateCompletion(beano);
            if(failed)
                super.createFailure(beano);
        }
    }

    /**
     * Primary-key lookup needs no finder bean. The key goes straight to activateBean_Local, so
     * there is nothing to release or discard.
     */
    public TerminalLocationNotificationDataLocal findByPrimaryKey_Local(TerminalLocationNotificationDataKey terminallocationnotificationdatakey)
        throws FinderException, RemoteException
    {
        return (TerminalLocationNotificationDataLocal)super.activateBean_Local(terminallocationnotificationdatakey);
    }

    /**
     * Same borrow, release or discard pattern as the other single-result finders, keyed by the
     * correlator string.
     */
    public TerminalLocationNotificationDataLocal findByCorrelator_Local(String correlator)
        throws FinderException, RemoteException
    {
        EntityBeanO entitybeano = null;
        try
        {
            entitybeano = (EntityBeanO)super.getFinderEntityBeanO();
            TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = (TerminalLocationNotificationDataLocal)activateBean_Local(((ConcreteTerminalLocationNotificationData_2d87e094)(Object)entitybeano.getEnterpriseBean()).ejbFindByCorrelator_Local(correlator));
            super.releaseFinderEntityBeanO(entitybeano);
            entitybeano = null;
            return terminallocationnotificationdatalocal;
        }
        catch(FinderException finderexception)
        {
            super.releaseFinderEntityBeanO(entitybeano);
            entitybeano = null;
            throw finderexception;
        }
        finally
        {
            if(entitybeano != null)
                super.discardFinderEntityBeanO(entitybeano);
        }
    }

    /**
     * Follows exactly the same step order and failure handling as the one-argument create_Local.
     * The twenty values are passed unchanged and in the same order to both ejbCreate and
     * ejbPostCreate.
     */
    public TerminalLocationNotificationDataLocal create_Local(String s, String s1, String s2, String s3, 
            String s4, String s5, int i, String s6, Timestamp timestamp, Timestamp timestamp1, 
            float f, float f1, float f2, float f3, String s7, boolean flag, 
            int j, int k, int l, String s8)
        throws CreateException, RemoteException
    {
        BeanO beano = null;
        boolean failed = false;
        boolean preCreated = false;
        try
        {
            beano = super.createBeanO();
            TerminalLocationNotificationDataBean terminallocationnotificationdatabean = (TerminalLocationNotificationDataBean)(Object)beano.getEnterpriseBean();
            preCreated = super.preEjbCreate(beano);
            terminallocationnotificationdatabean.ejbCreate(s, s1, s2, s3, s4, s5, i, s6, timestamp, timestamp1, f, f1, f2, f3, s7, flag, j, k, l, s8);
            Object key = keyFromBean(terminallocationnotificationdatabean);
            TerminalLocationNotificationDataLocal terminallocationnotificationdatalocal = (TerminalLocationNotificationDataLocal)super.postCreate_Local(beano, key, true);
            terminallocationnotificationdatabean.ejbPostCreate(s, s1, s2, s3, s4, s5, i, s6, timestamp, timestamp1, f, f1, f2, f3, s7, flag, j, k, l, s8);
            super.afterPostCreate(beano, key);
            return terminallocationnotificationdatalocal;
        }
        catch(CreateException createexception)
        {
            failed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            failed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            failed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(preCreated && !failed)
                super.afterPostCreateCompletion(beano);
            if(failed)
                super.createFailure(beano);
        }
    }

    /**
     * Builds a fresh key whose only field is transactionid, copied from the bean's
     * getTransactionid. The bean must be the concrete class, or the cast throws
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean entitybean)
    {
        ConcreteTerminalLocationNotificationData_2d87e094 concereteterminallocationnotificationdata = (ConcreteTerminalLocationNotificationData_2d87e094)entitybean;
        TerminalLocationNotificationDataKey terminallocationnotificationdatakey = new TerminalLocationNotificationDataKey();
        terminallocationnotificationdatakey.transactionid = concereteterminallocationnotificationdata.getTransactionid();
        return terminallocationnotificationdatakey;
    }

    /**
     * Builds the same kind of key from a bare value. For example, keyFromFields("T1") gives a key
     * whose transactionid is "T1", the same field content keyFromBean yields for a bean whose
     * getTransactionid returns "T1".
     */
    public TerminalLocationNotificationDataKey keyFromFields(String transactionid)
    {
        TerminalLocationNotificationDataKey terminallocationnotificationdatakey = new TerminalLocationNotificationDataKey();
        terminallocationnotificationdatakey.transactionid = transactionid;
        return terminallocationnotificationdatakey;
    }
}
