/*
 * Acts as the local home for notification-data entity beans. Each find method borrows a finder
 * bean from the inherited home, runs one query on the concrete bean class, turns the result into
 * local references, and then releases the finder bean. Each create method takes a new bean through
 * ejbCreate, reads its key back, obtains the local reference and then calls ejbPostCreate. The
 * finder bean goes back through release on success or on a FinderException, and is discarded on
 * any other failure. Keys are built by setting only transactionid, either from a live bean in
 * keyFromBean or from a bare value in keyFromFields.
 */
package com.ibm.mds.sms.mapp;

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

public class EJSCMPSmsNotificationDataHomeBean_636f7a01 extends EJSHome {

    /**
     * The class declares no fields, so all the state its methods use lives in the inherited home.
     */
    public EJSCMPSmsNotificationDataHomeBean_636f7a01()
        throws RemoteException
    {
    }

    /**
     * Returns every local reference whose bean matches the correlator, requester and service
     * triple; findByCorrelatorRequester_Local takes the same three arguments but returns a single
     * reference instead of a collection.
     */
    public Collection findByCorrelator_Local(String param_correlator, String param_requester, String param_service)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            // The finder bean is borrowed before the query and has to be handed back on every
            // path; the finally block depends on this variable being nulled once it has been
            // returned.
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            // Whatever ejbFindByCorrelator_Local returns is passed to getCMP20Collection_Local,
            // and the caller receives the result of that call.
            _EJS_result = super.getCMP20Collection_Local(_EJS_finderBean.ejbFindByCorrelator_Local(param_correlator, param_requester, param_service));
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            // Clearing the variable after release tells the finally block the bean was returned
            // normally, so it is not also discarded.
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            // A FinderException still ends in release, so the finder bean goes back the normal way
            // while the caller gets the same exception rethrown.
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            // The variable is still non-null here only when something other than FinderException
            // escaped, such as a ClassCastException from the cast or a runtime error in the query;
            // the bean is then discarded instead of released, and the exception keeps propagating.
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * Creates one entity from all twelve values in the order ejbCreate takes them; no separate key
     * is passed, so the key is whatever transactionid the bean holds once ejbCreate returns.
     */
    public SmsNotificationDataLocal create_Local(String param_transactionid, Timestamp param_createdAt, Timestamp param_expiresAt, String param_destination, String param_correlator, String param_requester, String param_service, String param_status, String param_network, String param_owner, int param_retryCount, String param_message)
        throws CreateException, RemoteException
    {

        // t records any failure so the finally block can choose between completion and failure
        // handling; it stays null only when every step succeeded.
        Throwable t = null;
        BeanO _EJS_beanO = null;
        EntityBean _EJS_bean = null;
        boolean _EJS_postCreate = false;
        SmsNotificationDataLocal _EJS_localObject = null;
        try
        {
            _EJS_beanO = super.createBeanO();
            _EJS_bean = (EntityBean)_EJS_beanO.getEnterpriseBean();
            _EJS_postCreate = super.preEjbCreate(_EJS_beanO);
            ((SmsNotificationDataBean)_EJS_bean).ejbCreate(param_transactionid, param_createdAt, param_expiresAt, param_destination, param_correlator, param_requester, param_service, param_status, param_network, param_owner, param_retryCount, param_message);
            // The key is read only after ejbCreate has run, so it reflects the transactionid the
            // bean holds at that point rather than the parameter directly.
            Object _EJS_key = keyFromBean((EntityBean)_EJS_beanO.getEnterpriseBean());
            // postCreate_Local yields the local reference returned to the caller; it runs before
            // ejbPostCreate, which matches the EJB order in which a bean's identity exists before
            // ejbPostCreate is called.
            _EJS_localObject = (SmsNotificationDataLocal) super.postCreate_Local(_EJS_beanO, _EJS_key, true);
            ((SmsNotificationDataBean)_EJS_bean).ejbPostCreate(param_transactionid, param_createdAt, param_expiresAt, param_destination, param_correlator, param_requester, param_service, param_status, param_network, param_owner, param_retryCount, param_message);
            super.afterPostCreate(_EJS_beanO, _EJS_key);
        } catch (CreateException e) {
            // CreateException and RemoteException pass through unchanged, while any other
            // Throwable is wrapped in CreateFailureException; t is set on all three paths first.
            t = e;
            throw e;
        } catch (RemoteException e) {
            t = e;
            throw e;
        } catch (Throwable e) {
            t = e;
            throw new CreateFailureException(e);
        } finally {
            // Worked cases: a successful create where preEjbCreate returned true runs only
            // afterPostCreateCompletion; a success where it returned false runs neither step; an
            // unchecked exception thrown in ejbCreate sets t, leaves as CreateFailureException and
            // runs only createFailure.
            if (_EJS_postCreate && t == null) {
            super.afterPostCreateCompletion(_EJS_beanO);
         }
         if (t != null) {
            super.createFailure(_EJS_beanO);
         }
      }
      return _EJS_localObject;
   }

    /**
     * Returns references for every entity that the concrete bean's expiry query selects against
     * the given timestamp; the comparison itself happens in ejbFindExpiredData_Local.
     */
    public Collection findExpiredData_Local(java.sql.Timestamp param_currentDate)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            _EJS_result = super.getCMP20Collection_Local(_EJS_finderBean.ejbFindExpiredData_Local(param_currentDate));
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * Single-result finder: the concrete bean returns one key, and activateBean_Local turns it
     * into the local reference. Activation happens while the finder bean is still held, so any
     * FinderException raised before release goes through the same release path.
     */
    public SmsNotificationDataLocal findByCorrelatorService_Local(String param_correlator, String param_service)
        throws FinderException, RemoteException
    {
        SmsNotificationDataLocal _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        Object key = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            key = _EJS_finderBean.ejbFindByCorrelatorService_Local(param_correlator, param_service);
            _EJS_result = (SmsNotificationDataLocal) activateBean_Local(key);
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * Needs no finder bean because the caller already holds the key, so the key goes straight to
     * activateBean_Local.
     */
    public SmsNotificationDataLocal findByPrimaryKey_Local(SmsNotificationDataKey key)
        throws FinderException, RemoteException
    {
        return (SmsNotificationDataLocal) super.activateBean_Local(key);
    }

    /**
     * Minimal create that supplies only the key value; every other field is whatever
     * ejbCreate(String) leaves in it. The steps and failure handling match the twelve-argument
     * create.
     */
    public SmsNotificationDataLocal create_Local(String param_transactionid)
        throws CreateException, RemoteException
    {

        Throwable t = null;
        BeanO _EJS_beanO = null;
        EntityBean _EJS_bean = null;
        boolean _EJS_postCreate = false;
        SmsNotificationDataLocal _EJS_localObject = null;
        try
        {
            _EJS_beanO = super.createBeanO();
            _EJS_bean = (EntityBean)_EJS_beanO.getEnterpriseBean();
            _EJS_postCreate = super.preEjbCreate(_EJS_beanO);
            ((SmsNotificationDataBean)_EJS_bean).ejbCreate(param_transactionid);
            Object _EJS_key = keyFromBean((EntityBean)_EJS_beanO.getEnterpriseBean());
            _EJS_localObject = (SmsNotificationDataLocal) super.postCreate_Local(_EJS_beanO, _EJS_key, true);
            ((SmsNotificationDataBean)_EJS_bean).ejbPostCreate(param_transactionid);
            super.afterPostCreate(_EJS_beanO, _EJS_key);
        } catch (CreateException e) {
            t = e;
            throw e;
        } catch (RemoteException e) {
            t = e;
            throw e;
        } catch (Throwable e) {
            t = e;
            throw new CreateFailureException(e);
        } finally {
            if (_EJS_postCreate && t == null) {
            super.afterPostCreateCompletion(_EJS_beanO);
         }
         if (t != null) {
            super.createFailure(_EJS_beanO);
         }
      }
      return _EJS_localObject;
   }

    /**
     * Collection finder keyed on destination alone, using the same borrow, release and discard
     * handling as the other collection finders.
     */
    public Collection findByDestination_Local(String param_destination)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            _EJS_result = super.getCMP20Collection_Local(_EJS_finderBean.ejbFindByDestination_Local(param_destination));
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * Looks up by the same value a key holds, but runs ejbFindByTransactionid_Local first instead
     * of activating the key directly as findByPrimaryKey_Local does.
     */
    public SmsNotificationDataLocal findByTransactionid_Local(String param_transactionid)
        throws FinderException, RemoteException
    {
        SmsNotificationDataLocal _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        Object key = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            key = _EJS_finderBean.ejbFindByTransactionid_Local(param_transactionid);
            _EJS_result = (SmsNotificationDataLocal) activateBean_Local(key);
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * retryCount reaches the query as a plain int, so it has no null case, unlike the String
     * network argument.
     */
    public Collection findByNetworkAssignment_Local(String param_network, int param_retryCount)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            _EJS_result = super.getCMP20Collection_Local(_EJS_finderBean.ejbFindByNetworkAssignment_Local(param_network, param_retryCount));
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * Takes the same three arguments as findByCorrelator_Local but expects a single key back,
     * which is activated into one reference.
     */
    public SmsNotificationDataLocal findByCorrelatorRequester_Local(String param_correlator, String param_requester, String param_service)
        throws FinderException, RemoteException
    {
        SmsNotificationDataLocal _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        Object key = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsNotificationData_636f7a01 _EJS_finderBean = (ConcreteSmsNotificationData_636f7a01)_EJS_finderBeanO.getEnterpriseBean();
            key = _EJS_finderBean.ejbFindByCorrelatorRequester_Local(param_correlator, param_requester, param_service);
            _EJS_result = (SmsNotificationDataLocal) activateBean_Local(key);
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
        } catch (FinderException fe) {
            super.releaseFinderEntityBeanO(_EJS_finderBeanO);
            _EJS_finderBeanO = null;
            throw fe;
        } finally {
            if (_EJS_finderBeanO != null) {
                super.discardFinderEntityBeanO(_EJS_finderBeanO);
              }
         }
         return _EJS_result;
         }

    /**
     * Builds the key from a live bean by copying its transactionid; the cast requires a
     * ConcreteSmsNotificationData_636f7a01, and any other EntityBean fails with
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean bean) {
        ConcreteSmsNotificationData_636f7a01 instance = (ConcreteSmsNotificationData_636f7a01)bean;
        SmsNotificationDataKey key = new SmsNotificationDataKey();
        key.transactionid = instance.getTransactionid();
        return key;
     }

    /**
     * Builds the same kind of key from a bare value without a bean: for example,
     * keyFromFields("T1") sets transactionid to "T1", which is what keyFromBean sets for a bean
     * whose getTransactionid returns "T1".
     */
    public SmsNotificationDataKey keyFromFields(String param_transactionid) {
        SmsNotificationDataKey key = new SmsNotificationDataKey();
        key.transactionid = param_transactionid;
        return key;
    }

}
