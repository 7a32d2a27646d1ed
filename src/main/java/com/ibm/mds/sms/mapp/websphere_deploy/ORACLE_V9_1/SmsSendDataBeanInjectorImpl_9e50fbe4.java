/*
 * Fills positional JCA IndexedRecord slots for SMS send-data persistence. It reads a concrete
 * bean's getters for create, store, remove and partial store, copies arguments for the finders,
 * and unpacks SmsSendDataKey for lookup by key. In the bean layout, slots 0, 1 and 8 carry the
 * three key fields: transaction id, segment number and destination. Slots 2 to 7 and 9 to 15 carry
 * the remaining fields. Finder records start at slot 0 and follow argument order. Since
 * IndexedRecord extends java.util.List, set only replaces existing elements, so the record must
 * already be long enough for every slot written.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4;
import com.ibm.mds.sms.mapp.SmsSendDataKey;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanInjector_9e50fbe4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

public class SmsSendDataBeanInjectorImpl_9e50fbe4 implements SmsSendDataBeanInjector_9e50fbe4 {
  /**
   * Only the key fields are set, at slots 0, 1 and 8, matching their positions in ejbCreate. All
   * other slots are untouched.
   */
  public void ejbRemove (ConcreteBean concreteBean, IndexedRecord record) {
  
    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        record.set(8, myBean.getDestination());
    
  }

  /**
   * Each argument takes the next slot in order, and the int arguments are wrapped as Integer
   * objects.
   */
  public void ejbFindFinalStatus (String arg0 , String arg1 , int arg2 , int arg3 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, new Integer(arg2));
    record.set(3, new Integer(arg3));
    
  }

  public void ejbFindByElementNetworkAssignment (String arg0 , String arg1 , int arg2 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, new Integer(arg2));
    
  }

  /**
   * Writes slots 0 to 15 from the bean, boxing assignment id, message length and delivery status.
   * Any reordering here must also be made in ejbStore, ejbRemove and ejbPartialStore, because they
   * use the same field-to-slot mapping.
   */
  public void ejbCreate (ConcreteBean concreteBean, IndexedRecord record) {
  
    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        record.set(2, myBean.getCreatetime());
        record.set(3, myBean.getExpiretime());
        record.set(4, myBean.getDeliverytime());
        record.set(5, new Integer(myBean.getAssignmentid()));
        record.set(6, myBean.getCharging());
        record.set(7, new Integer(myBean.getMessagelength()));
        record.set(8, myBean.getDestination());
        record.set(9, myBean.getRequester());
        record.set(10, myBean.getService());
        record.set(11, myBean.getCorrelator());
        record.set(12, new Integer(myBean.getDeliverystatus()));
        record.set(13, myBean.getAttributes());
        record.set(14, myBean.getNetworkid());
        record.set(15, myBean.getElementid());
  }

  public void ejbFindByTransactionAndDestination (String arg0 , String arg1 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    
  }

  public void ejbFindByDestinationAndNetworkid (String arg0 , String arg1 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    
  }

  /**
   * Spreads the composite key over slots 0 to 2: transaction id, segment number, destination.
   * Destination is at 2 rather than 8 because this record carries the key alone. Passing a key of
   * another class raises ClassCastException at the cast.
   */
  public void ejbFindByPrimaryKey (Object key, IndexedRecord record) {
    
    SmsSendDataKey input = (SmsSendDataKey)key; 
    record.set(0, input.transactionid);
    record.set(1, input.segmentnumber);
    record.set(2, input.destination);
    
  }

  public void ejbFindByNetworkidAndDestination (String arg0 , String arg1 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    
  }

  public void ejbFindByTarget (String arg0 , String arg1 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    
  }

  public void ejbStoreGetDirtyColumnFields (ConcreteBean concreteBean, boolean dirty[]) {
  }

  public void ejbFindByElementAssignment (String arg0 , int arg1 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, new Integer(arg1));
    
  }

  public void ejbFindExpiredData (Timestamp arg0 , IndexedRecord record) {
    
    record.set(0, arg0);
    
  }

  public void ejbFindByTrxidSegDestsStatus (String arg0 , int arg1 , String arg2 , int arg3 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, new Integer(arg1));
    record.set(2, arg2);
    record.set(3, new Integer(arg3));
    
  }

  public void ejbFindByNetworkId (String arg0 , IndexedRecord record) {
    
    record.set(0, arg0);
    
  }

  /**
   * The Integer arg1 is stored unboxed-free and unchanged, so null reaches slot 1 as null. Only
   * the int arg2 is wrapped.
   */
  public void ejbFindByTransactionSegmentAndStatus (String arg0 , Integer arg1 , int arg2 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, new Integer(arg2));
    
  }

  public void ejbFindByTransaction (String arg0 , IndexedRecord record) {
    
    record.set(0, arg0);
    
  }

  public void ejbFindTransactionStatus (String arg0 , IndexedRecord record) {
    
    record.set(0, arg0);
    
  }

  public void ejbFindByElementAssignmentAndDestination (String arg0 , int arg1 , String arg2 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, new Integer(arg1));
    record.set(2, arg2);
    
  }

  /**
   * Every field is written to its slot on each call, regardless of changes. ejbPartialStore
   * instead writes only the dirty ones.
   */
  public void ejbStore (ConcreteBean concreteBean, IndexedRecord record) {
    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        record.set(2, myBean.getCreatetime());
        record.set(3, myBean.getExpiretime());
        record.set(4, myBean.getDeliverytime());
        record.set(5, new Integer(myBean.getAssignmentid()));
        record.set(6, myBean.getCharging());
        record.set(7, new Integer(myBean.getMessagelength()));
        record.set(8, myBean.getDestination());
        record.set(9, myBean.getRequester());
        record.set(10, myBean.getService());
        record.set(11, myBean.getCorrelator());
        record.set(12, new Integer(myBean.getDeliverystatus()));
        record.set(13, myBean.getAttributes());
        record.set(14, myBean.getNetworkid());
        record.set(15, myBean.getElementid());
    

  }

  public void ejbFindByElementNetworkAssignmentAndDestination (String arg0 , String arg1 , int arg2 , String arg3 , IndexedRecord record) {
    
    record.set(0, arg0);
    record.set(1, arg1);
    record.set(2, new Integer(arg2));
    record.set(3, arg3);
    
  }

  public void ejbFindExpiredDataAll (Timestamp arg0 , IndexedRecord record) {
    
    record.set(0, arg0);
    
  }

  /**
   * Writes five slots only: the key fields at 0 to 2, then boxed assignment id and message length
   * at 3 and 4. No delivery status is written, and this numbering differs from the create layout.
   */
  public void readReadChecking (ConcreteBean concreteBean, IndexedRecord record) {
    
    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean; 
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        record.set(2, myBean.getDestination());
        record.set(3, new Integer(myBean.getAssignmentid()));
        record.set(4, new Integer(myBean.getMessagelength()));
  
    
  }

  public void ejbPartialStore (ConcreteBean concreteBean, IndexedRecord record) {
    
   ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean; 
    // The instance extension reports which fields were modified. Each isDirty(n) below controls
    // the write to slot n, so a field's dirty index and its record slot must match.
    ConcreteBeanInstanceExtension instanceInfo = (ConcreteBeanInstanceExtension) myBean._WSCB_getInstanceInfo(); 
        // Slots 0 and 1 are filled unconditionally, without a dirty check.
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        // Example: after changing only the expire time and the network id, only isDirty(3) and
        // isDirty(14) are true, so the record receives slots 0, 1, 3, 8 and 14. The rest stay as
        // the caller left them.
        if (instanceInfo.isDirty(2) == true ){
            record.set(2,myBean.getCreatetime());
            }
        if (instanceInfo.isDirty(3) == true ){
            record.set(3,myBean.getExpiretime());
            }
        if (instanceInfo.isDirty(4) == true ){
            record.set(4,myBean.getDeliverytime());
            }
        if (instanceInfo.isDirty(5) == true ){
            record.set(5,new Integer(myBean.getAssignmentid()));
            }
        if (instanceInfo.isDirty(6) == true ){
            record.set(6,myBean.getCharging());
            }
        if (instanceInfo.isDirty(7) == true ){
            record.set(7,new Integer(myBean.getMessagelength()));
            }
        // Destination belongs to SmsSendDataKey and is written every time, like the other two key
        // slots.
        record.set(8, myBean.getDestination());
        if (instanceInfo.isDirty(9) == true ){
            record.set(9,myBean.getRequester());
            }
        if (instanceInfo.isDirty(10) == true ){
            record.set(10,myBean.getService());
            }
        if (instanceInfo.isDirty(11) == true ){
            record.set(11,myBean.getCorrelator());
            }
        if (instanceInfo.isDirty(12) == true ){
            record.set(12,new Integer(myBean.getDeliverystatus()));
            }
        if (instanceInfo.isDirty(13) == true ){
            record.set(13,myBean.getAttributes());
            }
        if (instanceInfo.isDirty(14) == true ){
            record.set(14,myBean.getNetworkid());
            }
        if (instanceInfo.isDirty(15) == true ){
            record.set(15,myBean.getElementid());
            }
   

  }

}
