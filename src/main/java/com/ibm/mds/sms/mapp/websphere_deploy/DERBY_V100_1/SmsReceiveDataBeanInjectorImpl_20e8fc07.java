/*
 * Copies values by zero-based position into an IndexedRecord for each persistence step of the
 * SMSRECEIVEDATA bean: create, store, partial store, remove, read check and the finders. Bean
 * steps cast the ConcreteBean to the concrete SmsReceiveData class and read it through its
 * getters. Finder steps copy their arguments straight in, so arg0 goes to slot 0, arg1 to slot 1
 * and so on. The slot layouts differ by step: create and store fill all eleven columns in table
 * order, remove uses slots 0 and 3, and the key finder and read check use slots 0 and 1.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.ConcreteSmsReceiveData_20e8fc07;
import com.ibm.mds.sms.mapp.SmsReceiveDataKey;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsReceiveDataBeanInjector_20e8fc07;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Deploy code that no file held, written from its users (the concrete bean and the function set):
 * copies bean fields and finder arguments into the records of SMSRECEIVEDATA by position.
 */
public class SmsReceiveDataBeanInjectorImpl_20e8fc07 implements SmsReceiveDataBeanInjector_20e8fc07 {
  /**
   * Writes only the two key fields, in slots 0 and 3, the same places they take in the full
   * eleven-slot layout.
   */
  public void ejbRemove (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsReceiveData_20e8fc07 myBean = (ConcreteSmsReceiveData_20e8fc07)concreteBean;
        record.set(0, myBean.getMessageid());
        record.set(3, myBean.getNotificationtransid());

  }

  public void ejbFindMaxMessageID (String arg0 , IndexedRecord record) {

    record.set(0, arg0);

  }

  public void ejbFindByCorrelatorRequester (String arg0 , String arg1 , String arg2 , IndexedRecord record) {

    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, arg2);

  }

  public void ejbFindByNotificationCorrelator (String arg0 , String arg1 , String arg2 , IndexedRecord record) {

    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, arg2);

  }

  public void ejbFindExpiredData (Timestamp arg0 , IndexedRecord record) {

    record.set(0, arg0);

  }

  /**
   * Fills slots 0 to 10 in the order the extractor reads the columns, so an inserted record and a
   * read row line up field by field.
   */
  public void ejbCreate (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsReceiveData_20e8fc07 myBean = (ConcreteSmsReceiveData_20e8fc07)concreteBean;
        record.set(0, myBean.getMessageid());
        record.set(1, myBean.getCreatetime());
        record.set(2, myBean.getExpiretime());
        record.set(3, myBean.getNotificationtransid());
        record.set(4, myBean.getMessage());
        record.set(5, myBean.getSender());
        record.set(6, myBean.getDestination());
        record.set(7, myBean.getAttributes());
        record.set(8, myBean.getCorrelator());
        record.set(9, myBean.getService());
        record.set(10, myBean.getRequester());
  }

  /**
   * Throws ClassCastException for any key that is not a SmsReceiveDataKey. The two key fields go
   * to slots 0 and 1, not to slots 0 and 3 as in ejbRemove.
   */
  public void ejbFindByPrimaryKey (Object key, IndexedRecord record) {

    SmsReceiveDataKey input = (SmsReceiveDataKey)key;
    record.set(0, input.messageid);
    record.set(1, input.notificationtransid);

  }

  public void ejbStoreGetDirtyColumnFields (ConcreteBean concreteBean, boolean dirty[]) {
  }

  /**
   * Uses the same layout as ejbCreate, writing every column whether or not it changed.
   */
  public void ejbStore (ConcreteBean concreteBean, IndexedRecord record) {
    ConcreteSmsReceiveData_20e8fc07 myBean = (ConcreteSmsReceiveData_20e8fc07)concreteBean;
        record.set(0, myBean.getMessageid());
        record.set(1, myBean.getCreatetime());
        record.set(2, myBean.getExpiretime());
        record.set(3, myBean.getNotificationtransid());
        record.set(4, myBean.getMessage());
        record.set(5, myBean.getSender());
        record.set(6, myBean.getDestination());
        record.set(7, myBean.getAttributes());
        record.set(8, myBean.getCorrelator());
        record.set(9, myBean.getService());
        record.set(10, myBean.getRequester());
  }

  /**
   * Only the two key values go in, packed into slots 0 and 1.
   */
  public void readReadChecking (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsReceiveData_20e8fc07 myBean = (ConcreteSmsReceiveData_20e8fc07)concreteBean;
        record.set(0, myBean.getMessageid());
        record.set(1, myBean.getNotificationtransid());
  }

  /**
   * Key slots 0 and 3 are always set so that the row can be located. Every other slot is set only
   * when the instance info marks that field index dirty; a clean slot is not set here. The dirty
   * indices 1, 2 and 4 to 10 match the field list of the partial update helper's SET fragments.
   */
  public void ejbPartialStore (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsReceiveData_20e8fc07 myBean = (ConcreteSmsReceiveData_20e8fc07)concreteBean;
    ConcreteBeanInstanceExtension instanceInfo = (ConcreteBeanInstanceExtension) myBean._WSCB_getInstanceInfo();
        record.set(0, myBean.getMessageid());
        if (instanceInfo.isDirty(1) == true ){
            record.set(1,myBean.getCreatetime());
            }
        if (instanceInfo.isDirty(2) == true ){
            record.set(2,myBean.getExpiretime());
            }
        record.set(3, myBean.getNotificationtransid());
        if (instanceInfo.isDirty(4) == true ){
            record.set(4,myBean.getMessage());
            }
        if (instanceInfo.isDirty(5) == true ){
            record.set(5,myBean.getSender());
            }
        if (instanceInfo.isDirty(6) == true ){
            record.set(6,myBean.getDestination());
            }
        if (instanceInfo.isDirty(7) == true ){
            record.set(7,myBean.getAttributes());
            }
        if (instanceInfo.isDirty(8) == true ){
            record.set(8,myBean.getCorrelator());
            }
        if (instanceInfo.isDirty(9) == true ){
            record.set(9,myBean.getService());
            }
        if (instanceInfo.isDirty(10) == true ){
            record.set(10,myBean.getRequester());
            }
  }

}
