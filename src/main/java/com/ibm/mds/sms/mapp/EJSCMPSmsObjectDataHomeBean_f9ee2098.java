/*
 * Acts as the local home for object-data entity beans whose keys pair an elementid with an
 * assignmentid. Finders borrow a finder bean from the inherited home, run the concrete bean's
 * query and release it, and discard it only on failures other than FinderException. Creates run
 * ejbCreate, read the two-part key back from the bean, obtain the local reference and then call
 * ejbPostCreate. keyFromBean and keyFromFields both fill both key fields.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPSmsObjectDataHomeBean_f9ee2098 extends EJSHome {

    public EJSCMPSmsObjectDataHomeBean_f9ee2098()
        throws RemoteException
    {
    }

    /**
     * Returns references for every entity that the concrete bean's expiry query selects for the
     * given timestamp; a FinderException releases the finder bean and is rethrown, while any other
     * failure discards it.
     */
    public Collection findExpiredData_Local(java.sql.Timestamp param_currentDate)
        throws FinderException, RemoteException
    {
        Collection _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsObjectData_f9ee2098 _EJS_finderBean = (ConcreteSmsObjectData_f9ee2098)_EJS_finderBeanO.getEnterpriseBean();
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
     * Full create. value is typed only as Serializable, so this layer accepts any serializable
     * object. The key is read back from the bean after ejbCreate, so it holds whatever elementid
     * and assignmentid the bean has at that point.
     */
    public SmsObjectDataLocal create_Local(String param_elementid, Integer param_assignmentid, Serializable param_value, Timestamp param_createdAt, Timestamp param_expiresAt)
        throws CreateException, RemoteException
    {

        Throwable t = null;
        BeanO _EJS_beanO = null;
        EntityBean _EJS_bean = null;
        boolean _EJS_postCreate = false;
        SmsObjectDataLocal _EJS_localObject = null;
        try
        {
            _EJS_beanO = super.createBeanO();
            _EJS_bean = (EntityBean)_EJS_beanO.getEnterpriseBean();
            // Whether afterPostCreateCompletion runs later depends on this result and also on t
            // staying null.
            _EJS_postCreate = super.preEjbCreate(_EJS_beanO);
            ((SmsObjectDataBean)_EJS_bean).ejbCreate(param_elementid, param_assignmentid, param_value, param_createdAt, param_expiresAt);
            // Both key fields must be read after ejbCreate, because the key is built from the
            // bean's current state rather than from the parameters.
            Object _EJS_key = keyFromBean((EntityBean)_EJS_beanO.getEnterpriseBean());
            _EJS_localObject = (SmsObjectDataLocal) super.postCreate_Local(_EJS_beanO, _EJS_key, true);
            ((SmsObjectDataBean)_EJS_bean).ejbPostCreate(param_elementid, param_assignmentid, param_value, param_createdAt, param_expiresAt);
            super.afterPostCreate(_EJS_beanO, _EJS_key);
        } catch (CreateException e) {
            t = e;
            throw e;
        } catch (RemoteException e) {
            t = e;
            throw e;
        } catch (Throwable e) {
            t = e;
            // Any Throwable other than the two declared exceptions, Errors included, is wrapped in
            // CreateFailureException before it leaves; t is set first so that the finally block
            // calls createFailure.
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
     * Activates directly from the caller's key, with no finder bean involved.
     */
    public SmsObjectDataLocal findByPrimaryKey_Local(SmsObjectDataKey key)
        throws FinderException, RemoteException
    {
        return (SmsObjectDataLocal) super.activateBean_Local(key);
    }

    /**
     * Returns one reference for the element and assignment pair. assignmentid is an Integer and
     * can therefore be null; how a null is matched is decided by ejbFindByElementAssignment_Local.
     */
    public SmsObjectDataLocal findByElementAssignment_Local(String param_elementid, Integer param_assignmentid)
        throws FinderException, RemoteException
    {
        SmsObjectDataLocal _EJS_result = null;
        EntityBeanO _EJS_finderBeanO = null;
        Object key = null;
        try
        {
            _EJS_finderBeanO = super.getFinderEntityBeanO();
            ConcreteSmsObjectData_f9ee2098 _EJS_finderBean = (ConcreteSmsObjectData_f9ee2098)_EJS_finderBeanO.getEnterpriseBean();
            key = _EJS_finderBean.ejbFindByElementAssignment_Local(param_elementid, param_assignmentid);
            _EJS_result = (SmsObjectDataLocal) activateBean_Local(key);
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
     * Create with only the key values; every other field keeps whatever ejbCreate(String, Integer)
     * leaves in it.
     */
    public SmsObjectDataLocal create_Local(String param_elementid, Integer param_assignmentid)
        throws CreateException, RemoteException
    {

        Throwable t = null;
        BeanO _EJS_beanO = null;
        EntityBean _EJS_bean = null;
        boolean _EJS_postCreate = false;
        SmsObjectDataLocal _EJS_localObject = null;
        try
        {
            _EJS_beanO = super.createBeanO();
            _EJS_bean = (EntityBean)_EJS_beanO.getEnterpriseBean();
            _EJS_postCreate = super.preEjbCreate(_EJS_beanO);
            ((SmsObjectDataBean)_EJS_bean).ejbCreate(param_elementid, param_assignmentid);
            Object _EJS_key = keyFromBean((EntityBean)_EJS_beanO.getEnterpriseBean());
            _EJS_localObject = (SmsObjectDataLocal) super.postCreate_Local(_EJS_beanO, _EJS_key, true);
            ((SmsObjectDataBean)_EJS_bean).ejbPostCreate(param_elementid, param_assignmentid);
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
     * Copies both key fields from the bean; the cast fails with ClassCastException for any bean
     * that is not a ConcreteSmsObjectData_f9ee2098.
     */
    public Object keyFromBean(EntityBean bean) {
        ConcreteSmsObjectData_f9ee2098 instance = (ConcreteSmsObjectData_f9ee2098)bean;
        SmsObjectDataKey key = new SmsObjectDataKey();
        key.elementid = instance.getElementid();
        key.assignmentid = instance.getAssignmentid();
        return key;
     }

    /**
     * Builds the key from raw values: for example, ("E1", 7) gives elementid "E1" and assignmentid
     * 7, the same fields keyFromBean copies from a bean holding those values.
     */
    public SmsObjectDataKey keyFromFields(String param_elementid, Integer param_assignmentid) {
        SmsObjectDataKey key = new SmsObjectDataKey();
        key.elementid = param_elementid;
        key.assignmentid = param_assignmentid;
        return key;
    }

}
