/*
 * Acts as the local home for received-message entity beans whose keys pair a messageid with a
 * notificationtransid. Each finder borrows a finder bean from the inherited home, runs one query
 * on the concrete bean, and then releases the finder bean, or discards it when a failure other
 * than FinderException escapes. Single-result finders also activate the returned key into a local
 * reference while the finder bean is still held. The two creates call ejbCreate, key extraction
 * from the bean, postCreate_Local and ejbPostCreate in that order.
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

public class EJSCMPSmsReceiveDataHomeBean_20e8fc07 extends EJSHome {

    public EJSCMPSmsReceiveDataHomeBean_20e8fc07()
        throws RemoteException
    {
    }

    /**
     * Returns a single reference chosen by the concrete bean's query for the given destination;
     * the returned key is activated before the finder bean is released.
     */
    public SmsReceiveDataLocal findMaxMessageID_Local(String param_dest)
        throws FinderException, RemoteException
    {
        SmsReceiveDataLocal _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        Object key = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsReceiveData_20e8fc07 _EJS_finderBean = (ConcreteSmsReceiveData_20e8fc07)_EJS_finderBeanO.getEnterpriseBean();
            key = _EJS_finderBean.ejbFindMaxMessageID_Local(param_dest);
            _EJS_result = (SmsReceiveDataLocal) activateBean_Local(key);
            // Release comes after activation, so the finder bean is still held if
            // activateBean_Local fails; a FinderException there also ends in release, and any
            // other exception ends in discard.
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
     * Expiry lookup using the same borrow, release and discard handling as the other collection
     * finders.
     */
    public Collection findExpiredData_Local(java.sql.Timestamp param_currentDate)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsReceiveData_20e8fc07 _EJS_finderBean = (ConcreteSmsReceiveData_20e8fc07)_EJS_finderBeanO.getEnterpriseBean();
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
     * Collection finder on notificationCorrelator, requester and service; the results pass through
     * getCMP20Collection_Local before they are returned.
     */
    public Collection findByNotificationCorrelator_Local(String param_notificationCorrelator, String param_requester, String param_service)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsReceiveData_20e8fc07 _EJS_finderBean = (ConcreteSmsReceiveData_20e8fc07)_EJS_finderBeanO.getEnterpriseBean();
            _EJS_result = super.getCMP20Collection_Local(_EJS_finderBean.ejbFindByNotificationCorrelator_Local(param_notificationCorrelator, param_requester, param_service));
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
     * Activates directly from the caller's key, without a finder bean.
     */
    public SmsReceiveDataLocal findByPrimaryKey_Local(SmsReceiveDataKey key)
        throws FinderException, RemoteException
    {
        return (SmsReceiveDataLocal) super.activateBean_Local(key);
    }

    /**
     * Full create. messageid is a Long object, so a null can reach ejbCreate; the key built
     * afterwards holds whatever messageid and notificationtransid the bean has once ejbCreate
     * returns.
     */
    public SmsReceiveDataLocal create_Local(Long param_messageid, String param_notificationtransid, Timestamp param_createdAt, Timestamp param_expiresAt, String param_destination, String param_correlator, String param_requester, String param_service, String param_status, String param_network, String param_owner)
        throws CreateException, RemoteException
    {

        Throwable t = null;
        BeanO _EJS_beanO = null;
        EntityBean _EJS_bean = null;
        boolean _EJS_postCreate = false;
        SmsReceiveDataLocal _EJS_localObject = null;
        try
        {
            _EJS_beanO = super.createBeanO();
            _EJS_bean = (EntityBean)_EJS_beanO.getEnterpriseBean();
            // The flag returned here is combined with t in the finally block, and
            // afterPostCreateCompletion runs only when the flag is true and nothing failed.
            _EJS_postCreate = super.preEjbCreate(_EJS_beanO);
            ((SmsReceiveDataBean)_EJS_bean).ejbCreate(param_messageid, param_notificationtransid, param_createdAt, param_expiresAt, param_destination, param_correlator, param_requester, param_service, param_status, param_network, param_owner);
            // Key extraction sits between ejbCreate and postCreate_Local because postCreate_Local
            // needs the key, and the key is read from the state left after ejbCreate.
            Object _EJS_key = keyFromBean((EntityBean)_EJS_beanO.getEnterpriseBean());
            _EJS_localObject = (SmsReceiveDataLocal) super.postCreate_Local(_EJS_beanO, _EJS_key, true);
            ((SmsReceiveDataBean)_EJS_bean).ejbPostCreate(param_messageid, param_notificationtransid, param_createdAt, param_expiresAt, param_destination, param_correlator, param_requester, param_service, param_status, param_network, param_owner);
            super.afterPostCreate(_EJS_beanO, _EJS_key);
        } catch (CreateException e) {
            t = e;
            throw e;
        } catch (RemoteException e) {
            t = e;
            throw e;
        } catch (Throwable e) {
            // Undeclared failures are wrapped, and t is set before the throw. For example, a
            // NullPointerException inside ejbPostCreate leaves as CreateFailureException, runs
            // createFailure and skips afterPostCreateCompletion.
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
     * Create with only the key values, using the same steps and failure handling as the
     * eleven-argument create.
     */
    public SmsReceiveDataLocal create_Local(Long param_messageid, String param_notificationtransid)
        throws CreateException, RemoteException
    {

        Throwable t = null;
        BeanO _EJS_beanO = null;
        EntityBean _EJS_bean = null;
        boolean _EJS_postCreate = false;
        SmsReceiveDataLocal _EJS_localObject = null;
        try
        {
            _EJS_beanO = super.createBeanO();
            _EJS_bean = (EntityBean)_EJS_beanO.getEnterpriseBean();
            _EJS_postCreate = super.preEjbCreate(_EJS_beanO);
            ((SmsReceiveDataBean)_EJS_bean).ejbCreate(param_messageid, param_notificationtransid);
            Object _EJS_key = keyFromBean((EntityBean)_EJS_beanO.getEnterpriseBean());
            _EJS_localObject = (SmsReceiveDataLocal) super.postCreate_Local(_EJS_beanO, _EJS_key, true);
            ((SmsReceiveDataBean)_EJS_bean).ejbPostCreate(param_messageid, param_notificationtransid);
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
     * Returns a collection, so several entities may match the correlator, requester and service
     * triple; each one becomes a local reference through getCMP20Collection_Local.
     */
    public Collection findByCorrelatorRequester_Local(String param_correlator, String param_requester, String param_service)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsReceiveData_20e8fc07 _EJS_finderBean = (ConcreteSmsReceiveData_20e8fc07)_EJS_finderBeanO.getEnterpriseBean();
            _EJS_result = super.getCMP20Collection_Local(_EJS_finderBean.ejbFindByCorrelatorRequester_Local(param_correlator, param_requester, param_service));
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
     * Copies messageid and notificationtransid from the bean; the cast fails with
     * ClassCastException for any bean that is not a ConcreteSmsReceiveData_20e8fc07.
     */
    public Object keyFromBean(EntityBean bean) {
        ConcreteSmsReceiveData_20e8fc07 instance = (ConcreteSmsReceiveData_20e8fc07)bean;
        SmsReceiveDataKey key = new SmsReceiveDataKey();
        key.messageid = instance.getMessageid();
        key.notificationtransid = instance.getNotificationtransid();
        return key;
     }

    /**
     * Builds the key from raw values: for example, (42L, "N1") gives messageid 42 and
     * notificationtransid "N1", the same fields keyFromBean copies from a bean holding those
     * values.
     */
    public SmsReceiveDataKey keyFromFields(Long param_messageid, String param_notificationtransid) {
        SmsReceiveDataKey key = new SmsReceiveDataKey();
        key.messageid = param_messageid;
        key.notificationtransid = param_notificationtransid;
        return key;
    }

}
