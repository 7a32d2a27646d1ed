/*
 * Copies values into positional JCA IndexedRecord slots for the persistence of SMS send-data
 * entities. Bean-based methods read the concrete bean's getters, finder methods copy their own
 * arguments, and the primary-key finder unpacks an SmsSendDataKey. Create, store, remove and
 * partial store share one slot layout: slots 0, 1 and 8 hold transaction id, segment number and
 * destination, and slots 2 to 7 and 9 to 15 hold the other fields. Finder records instead number
 * their slots from 0 in argument order. IndexedRecord is a java.util.List, so each set replaces an
 * existing element, and the caller's record must already reach the highest slot written. No method
 * returns anything; the record is the output.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.sms.mapp.ConcreteSmsSendData_9e50fbe4;
import com.ibm.mds.sms.mapp.SmsSendDataKey;
import com.ibm.mds.sms.mapp.websphere_deploy.SmsSendDataBeanInjector_9e50fbe4;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

public class SmsSendDataBeanInjectorImpl_9e50fbe4 implements SmsSendDataBeanInjector_9e50fbe4 {
  /**
   * Writes only the three key fields, at slots 0, 1 and 8, the same indices ejbCreate gives them.
   * Every other slot keeps whatever the caller left there.
   */
  public void ejbRemove (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        record.set(8, myBean.getDestination());

  }

  /**
   * Arguments go into slots in parameter order, and the two int arguments are boxed because the
   * record holds objects.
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
   * Fills all sixteen slots, 0 to 15, from the bean, boxing the int getters for assignment id,
   * message length and delivery status. The index of each field must stay the same as in ejbStore,
   * ejbRemove and ejbPartialStore, which write those fields to the same slots.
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
   * Unpacks the composite key into slots 0 to 2 as transaction id, segment number, destination.
   * Destination sits at 2 here, not 8 as in ejbRemove, because this record holds only the key. A
   * key of any other type fails the cast with ClassCastException.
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
   * arg1 is already an Integer, so it is stored as given, and a null passes straight into slot 1.
   * The int arg2 is boxed.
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
   * Writes the full sixteen-slot layout of ejbCreate whatever has changed. ejbPartialStore is the
   * variant that skips unchanged fields.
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
   * Uses its own six-slot numbering: key fields at 0 to 2, then assignment id, message length and
   * delivery status, boxed, at 3 to 5. It does not follow the create layout, where destination is
   * at 8.
   */
  public void readReadChecking (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean;
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        record.set(2, myBean.getDestination());
        record.set(3, new Integer(myBean.getAssignmentid()));
        record.set(4, new Integer(myBean.getMessagelength()));
        record.set(5, new Integer(myBean.getDeliverystatus()));


  }

  public void ejbPartialStore (ConcreteBean concreteBean, IndexedRecord record) {

    ConcreteSmsSendData_9e50fbe4 myBean = (ConcreteSmsSendData_9e50fbe4)concreteBean;
    // Each isDirty(n) check below guards the write to record slot n, so the dirty index and the
    // slot index of a field must stay equal.
    ConcreteBeanInstanceExtension instanceInfo = (ConcreteBeanInstanceExtension) myBean._WSCB_getInstanceInfo();
        // Key slots 0 and 1 are written without consulting isDirty.
        record.set(0, myBean.getTransactionid());
        record.set(1, myBean.getSegmentnumber());
        // Example: if only the delivery status changed, only isDirty(12) is true, and the record
        // receives slots 0, 1, 8 and 12. Every other slot keeps its previous contents.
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
        // Destination is part of SmsSendDataKey, so like slots 0 and 1 it is written whether or
        // not it changed.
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
