/*
 * Copies values into indexed records of the function set, one method per persistence call, with
 * each value at a fixed slot. Whole-row calls (create and store) fill slots 0 to 11 in the
 * extractor's column order, so slot k holds data column k+1. Key-only calls (remove, find by key)
 * use slot 0 for TRANSACTIONID. Finders copy their arguments in order from slot 0. The partial
 * store writes only the changed fields, keyed by the same slot numbers.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.ConcreteSmsNotificationData_636f7a01;
import com.ibm.mds.sms.mapp.SmsNotificationDataKey;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsNotificationDataBeanInjector_636f7a01;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Deploy code that no file held, written from its users (the concrete bean and the function set):
 * copies bean fields and finder arguments into the records of SMSNOTIFICATIONDATA by position.
 */
public class SmsNotificationDataBeanInjectorImpl_636f7a01 implements SmsNotificationDataBeanInjector_636f7a01 {
  /**
   * Only the key goes in; remove binds nothing but TRANSACTIONID.
   */
  public void ejbRemove (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsNotificationData_636f7a01 myBean = (ConcreteSmsNotificationData_636f7a01)concreteBean;
        record.set(0, myBean.getTransactionid());

  }

  /**
   * The three arguments land in slots 0, 1 and 2 in the order given; they are not tied to bean
   * fields.
   */
  public void ejbFindByCorrelatorRequester (String arg0 , String arg1 , String arg2 , IndexedRecord record) {

    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, arg2);

  }

  public void ejbFindByCorrelatorService (String arg0 , String arg1 , IndexedRecord record) {

    record.set(0, arg0);
    record.set(1, arg1);

  }

  public void ejbFindByTransactionid (String arg0 , IndexedRecord record) {

    record.set(0, arg0);

  }

  public void ejbFindByCorrelator (String arg0 , String arg1 , String arg2 , IndexedRecord record) {

    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, arg2);

  }

  public void ejbFindByDestination (String arg0 , IndexedRecord record) {

    record.set(0, arg0);

  }

  /**
   * The int argument is boxed before it is stored, because the record holds objects.
   */
  public void ejbFindByNetworkAssignment (String arg0 , int arg1 , IndexedRecord record) {

    record.set(0, arg0);
    // Slot 1 gets an Integer, for example 7 becomes Integer 7.
    record.set(1, new Integer(arg1));

  }

  public void ejbFindExpiredData (Timestamp arg0 , IndexedRecord record) {

    record.set(0, arg0);

  }

  public void ejbCreate (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsNotificationData_636f7a01 myBean = (ConcreteSmsNotificationData_636f7a01)concreteBean;
        // Slots 0 to 11 follow the select order, so slot 10 is ASSIGNMENTID and slot 11 is
        // ATTRIBUTES; a reordering must match the extractor positions.
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getCreatetime());
        record.set(2, myBean.getExpiretime());
        record.set(3, myBean.getDestination());
        record.set(4, myBean.getCriteria());
        record.set(5, myBean.getEndpoint());
        record.set(6, myBean.getRequester());
        record.set(7, myBean.getService());
        record.set(8, myBean.getCorrelator());
        record.set(9, myBean.getElementid());
        // ASSIGNMENTID is the one primitive field and is boxed here, as in ejbStore and
        // ejbPartialStore.
        record.set(10, new Integer(myBean.getAssignmentid()));
        record.set(11, myBean.getAttributes());
  }

  public void ejbFindByPrimaryKey (Object key, IndexedRecord record) {

    SmsNotificationDataKey input = (SmsNotificationDataKey)key;
    record.set(0, input.transactionid);

  }

  /**
   * Leaves the array untouched, so no extra columns are marked dirty.
   */
  public void ejbStoreGetDirtyColumnFields (ConcreteBean concreteBean, boolean dirty[]) {
  }

  /**
   * Fills the same twelve slots as ejbCreate, in the same order, whatever has changed.
   */
  public void ejbStore (ConcreteBean concreteBean, IndexedRecord record) {
    ConcreteSmsNotificationData_636f7a01 myBean = (ConcreteSmsNotificationData_636f7a01)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getCreatetime());
        record.set(2, myBean.getExpiretime());
        record.set(3, myBean.getDestination());
        record.set(4, myBean.getCriteria());
        record.set(5, myBean.getEndpoint());
        record.set(6, myBean.getRequester());
        record.set(7, myBean.getService());
        record.set(8, myBean.getCorrelator());
        record.set(9, myBean.getElementid());
        record.set(10, new Integer(myBean.getAssignmentid()));
        record.set(11, myBean.getAttributes());
  }

  /**
   * Binds the key and ASSIGNMENTID, the column that the Derby partial-update template of this
   * table checks against its old value.
   */
  public void readReadChecking (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsNotificationData_636f7a01 myBean = (ConcreteSmsNotificationData_636f7a01)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, new Integer(myBean.getAssignmentid()));
  }

  public void ejbPartialStore (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsNotificationData_636f7a01 myBean = (ConcreteSmsNotificationData_636f7a01)concreteBean;
    ConcreteBeanInstanceExtension instanceInfo = (ConcreteBeanInstanceExtension) myBean._WSCB_getInstanceInfo();
        // The key is set unconditionally because the UPDATE's WHERE clause binds TRANSACTIONID
        // whatever changed.
        record.set(0, myBean.getTransactionid());
        // Dirty index n goes to slot n and to SET fragment n-1 of the partial-update template,
        // whose field map is 1 to 11; index 1 is CREATETIME = ?, fragment 0.
        if (instanceInfo.isDirty(1) == true ){
            record.set(1,myBean.getCreatetime());
            }
        if (instanceInfo.isDirty(2) == true ){
            record.set(2,myBean.getExpiretime());
            }
        if (instanceInfo.isDirty(3) == true ){
            record.set(3,myBean.getDestination());
            }
        if (instanceInfo.isDirty(4) == true ){
            record.set(4,myBean.getCriteria());
            }
        if (instanceInfo.isDirty(5) == true ){
            record.set(5,myBean.getEndpoint());
            }
        if (instanceInfo.isDirty(6) == true ){
            record.set(6,myBean.getRequester());
            }
        if (instanceInfo.isDirty(7) == true ){
            record.set(7,myBean.getService());
            }
        if (instanceInfo.isDirty(8) == true ){
            record.set(8,myBean.getCorrelator());
            }
        if (instanceInfo.isDirty(9) == true ){
            record.set(9,myBean.getElementid());
            }
        // When ASSIGNMENTID is unchanged, slot 10 is left unset and its SET fragment is not used.
        if (instanceInfo.isDirty(10) == true ){
            record.set(10,new Integer(myBean.getAssignmentid()));
            }
        if (instanceInfo.isDirty(11) == true ){
            record.set(11,myBean.getAttributes());
            }
  }

}
