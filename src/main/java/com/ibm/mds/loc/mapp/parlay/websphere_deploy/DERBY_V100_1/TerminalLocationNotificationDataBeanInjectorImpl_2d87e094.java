/*
 * Copies the fields of a concrete TerminalLocationNotificationData bean into the indexed record of
 * each persistence operation. Each method that writes bean fields first casts the bean to the
 * concrete class, so a bean of another class fails with ClassCastException. Primitive fields are
 * boxed into Integer, Float or Boolean objects before set, while Strings and Timestamps go in as
 * they are, null included. Each method fixes its own slot positions, and the partial store also
 * depends on the dirty flags of the bean being numbered like the slots.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1;

import com.ibm.mds.loc.mapp.parlay.ConcreteTerminalLocationNotificationData_2d87e094;
import com.ibm.mds.loc.mapp.parlay.TerminalLocationNotificationDataKey;
import com.ibm.mds.loc.mapp.parlay.websphere_deploy.TerminalLocationNotificationDataBeanInjector_2d87e094;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Generated deploy code that no file held, written from its users (the binding, the concrete bean
 * and the function set): puts the fields of a TerminalLocationNotificationData bean into the
 * records of its function set. Create, Store and PartialStore take slots 0 to 20 in the INSERT
 * column order (slot n is dirty field n); ReadReadChecking takes the key and the nine checked
 * columns; the finders take their one argument in slot 0.
 */
public class TerminalLocationNotificationDataBeanInjectorImpl_2d87e094 implements TerminalLocationNotificationDataBeanInjector_2d87e094
{
  public TerminalLocationNotificationDataBeanInjectorImpl_2d87e094()
  {
  }

  public void ejbCreate(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    ConcreteTerminalLocationNotificationData_2d87e094 cmpIn = (ConcreteTerminalLocationNotificationData_2d87e094)pArg0;
    pArg1.set(0, cmpIn.getTransactionid());
    pArg1.set(1, cmpIn.getRequesterid());
    pArg1.set(2, cmpIn.getServiceid());
    pArg1.set(3, cmpIn.getCorrelator());
    pArg1.set(4, new Integer(cmpIn.getAssignmentid()));
    pArg1.set(5, cmpIn.getAttributes());
    pArg1.set(6, cmpIn.getCreatetime());
    pArg1.set(7, cmpIn.getExpirytime());
    pArg1.set(8, new Float(cmpIn.getLatitude()));
    pArg1.set(9, new Float(cmpIn.getLongitude()));
    pArg1.set(10, new Float(cmpIn.getRadius()));
    pArg1.set(11, new Float(cmpIn.getTrackingaccuracy()));
    pArg1.set(12, cmpIn.getCiteria());
    // CHECKIMMEDIATE goes in as a Boolean, while the extractor reads the same column back as a
    // short and takes only 1 as true.
    pArg1.set(13, new Boolean(cmpIn.getCheckimmediate()));
    pArg1.set(14, new Integer(cmpIn.getFrequency()));
    pArg1.set(15, new Integer(cmpIn.getDuration()));
    pArg1.set(16, new Integer(cmpIn.getNotecount()));
    pArg1.set(17, cmpIn.getAddresses());
    pArg1.set(18, cmpIn.getInterfacename());
    pArg1.set(19, cmpIn.getEndpoint());
    pArg1.set(20, cmpIn.getLastnotifiedtime());
  }

  public void ejbStore(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    // Writes all 21 slots exactly as ejbCreate does, key included, whether or not a field changed;
    // ejbPartialStore is the method that skips unchanged fields.
    ConcreteTerminalLocationNotificationData_2d87e094 cmpIn = (ConcreteTerminalLocationNotificationData_2d87e094)pArg0;
    pArg1.set(0, cmpIn.getTransactionid());
    pArg1.set(1, cmpIn.getRequesterid());
    pArg1.set(2, cmpIn.getServiceid());
    pArg1.set(3, cmpIn.getCorrelator());
    pArg1.set(4, new Integer(cmpIn.getAssignmentid()));
    pArg1.set(5, cmpIn.getAttributes());
    pArg1.set(6, cmpIn.getCreatetime());
    pArg1.set(7, cmpIn.getExpirytime());
    pArg1.set(8, new Float(cmpIn.getLatitude()));
    pArg1.set(9, new Float(cmpIn.getLongitude()));
    pArg1.set(10, new Float(cmpIn.getRadius()));
    pArg1.set(11, new Float(cmpIn.getTrackingaccuracy()));
    pArg1.set(12, cmpIn.getCiteria());
    pArg1.set(13, new Boolean(cmpIn.getCheckimmediate()));
    pArg1.set(14, new Integer(cmpIn.getFrequency()));
    pArg1.set(15, new Integer(cmpIn.getDuration()));
    pArg1.set(16, new Integer(cmpIn.getNotecount()));
    pArg1.set(17, cmpIn.getAddresses());
    pArg1.set(18, cmpIn.getInterfacename());
    pArg1.set(19, cmpIn.getEndpoint());
    pArg1.set(20, cmpIn.getLastnotifiedtime());
  }

  public void ejbRemove(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    ConcreteTerminalLocationNotificationData_2d87e094 cmpIn = (ConcreteTerminalLocationNotificationData_2d87e094)pArg0;
    // Removal uses only the key, so slot 0 is the one slot written.
    pArg1.set(0, cmpIn.getTransactionid());
  }

  public void ejbFindByPrimaryKey(Object pArg0, IndexedRecord pArg1)
  {
    // The argument must be a TerminalLocationNotificationDataKey: another type throws
    // ClassCastException, and null throws NullPointerException at the field access.
    pArg1.set(0, ((TerminalLocationNotificationDataKey)pArg0).transactionid);
  }

  public void ejbFindByAssignmentId(int pArg0, IndexedRecord pArg1)
  {
    // The int is boxed so that the record holds an object, and any int, 0 included, is passed as
    // it is.
    pArg1.set(0, new Integer(pArg0));
  }

  public void ejbFindByCorrelator(String pArg0, IndexedRecord pArg1)
  {
    // The correlator goes in unchanged, null or empty included, because no check happens here.
    pArg1.set(0, pArg0);
  }

  public void ejbStoreGetDirtyColumnFields(ConcreteBean pArg0, boolean[] pArg1)
  {
  }

  public void readReadChecking(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    // This record uses its own numbering, not the create order: latitude is slot 2 here but slot 8
    // in ejbCreate. Only the key and the nine int, float and boolean fields are written; no String
    // or Timestamp field is.
    ConcreteTerminalLocationNotificationData_2d87e094 cmpIn = (ConcreteTerminalLocationNotificationData_2d87e094)pArg0;
    pArg1.set(0, cmpIn.getTransactionid());
    pArg1.set(1, new Integer(cmpIn.getAssignmentid()));
    pArg1.set(2, new Float(cmpIn.getLatitude()));
    pArg1.set(3, new Float(cmpIn.getLongitude()));
    pArg1.set(4, new Float(cmpIn.getRadius()));
    pArg1.set(5, new Float(cmpIn.getTrackingaccuracy()));
    pArg1.set(6, new Boolean(cmpIn.getCheckimmediate()));
    pArg1.set(7, new Integer(cmpIn.getFrequency()));
    pArg1.set(8, new Integer(cmpIn.getDuration()));
    pArg1.set(9, new Integer(cmpIn.getNotecount()));
  }

  public void ejbPartialStore(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    ConcreteTerminalLocationNotificationData_2d87e094 cmpIn = (ConcreteTerminalLocationNotificationData_2d87e094)pArg0;

    // The instance info must be a ConcreteBeanInstanceExtension. Its isDirty flags are indexed
    // like the record slots, so flag 8 guards the latitude in slot 8.
    ConcreteBeanInstanceExtension extension =
      (ConcreteBeanInstanceExtension)((ConcreteTerminalLocationNotificationData_2d87e094)cmpIn)._WSCB_getInstanceInfo();

    // The key is written on every call, unlike the fields below, and isDirty(0) is never asked.
    pArg1.set(0, cmpIn.getTransactionid());
    // Each later slot is set only when its field is dirty, and a clean slot keeps whatever the
    // record already held. For example, with only RADIUS and NOTECOUNT changed, slots 0, 10 and 16
    // are set and the other 18 are untouched.
    if (extension.isDirty(1))
    {
      pArg1.set(1, cmpIn.getRequesterid());
    }
    if (extension.isDirty(2))
    {
      pArg1.set(2, cmpIn.getServiceid());
    }
    if (extension.isDirty(3))
    {
      pArg1.set(3, cmpIn.getCorrelator());
    }
    if (extension.isDirty(4))
    {
      pArg1.set(4, new Integer(cmpIn.getAssignmentid()));
    }
    if (extension.isDirty(5))
    {
      pArg1.set(5, cmpIn.getAttributes());
    }
    if (extension.isDirty(6))
    {
      pArg1.set(6, cmpIn.getCreatetime());
    }
    if (extension.isDirty(7))
    {
      pArg1.set(7, cmpIn.getExpirytime());
    }
    if (extension.isDirty(8))
    {
      pArg1.set(8, new Float(cmpIn.getLatitude()));
    }
    if (extension.isDirty(9))
    {
      pArg1.set(9, new Float(cmpIn.getLongitude()));
    }
    if (extension.isDirty(10))
    {
      pArg1.set(10, new Float(cmpIn.getRadius()));
    }
    if (extension.isDirty(11))
    {
      pArg1.set(11, new Float(cmpIn.getTrackingaccuracy()));
    }
    if (extension.isDirty(12))
    {
      pArg1.set(12, cmpIn.getCiteria());
    }
    if (extension.isDirty(13))
    {
      pArg1.set(13, new Boolean(cmpIn.getCheckimmediate()));
    }
    if (extension.isDirty(14))
    {
      pArg1.set(14, new Integer(cmpIn.getFrequency()));
    }
    if (extension.isDirty(15))
    {
      pArg1.set(15, new Integer(cmpIn.getDuration()));
    }
    if (extension.isDirty(16))
    {
      pArg1.set(16, new Integer(cmpIn.getNotecount()));
    }
    if (extension.isDirty(17))
    {
      pArg1.set(17, cmpIn.getAddresses());
    }
    if (extension.isDirty(18))
    {
      pArg1.set(18, cmpIn.getInterfacename());
    }
    if (extension.isDirty(19))
    {
      pArg1.set(19, cmpIn.getEndpoint());
    }
    if (extension.isDirty(20))
    {
      pArg1.set(20, cmpIn.getLastnotifiedtime());
    }
  }
}
