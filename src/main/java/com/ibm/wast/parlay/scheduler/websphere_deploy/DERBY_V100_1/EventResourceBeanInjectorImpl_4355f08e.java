/*
 * Copies the fields of an event resource bean into the numbered slots of an IndexedRecord, one
 * method per persistence operation or finder. Full writes use a fixed slot order: 0 the key, 1 the
 * scheduled time as a Long, 2 and 3 the converter's data form of the event info and settings
 * objects, and 4 the persistent flag as a Boolean. ejbPartialStore keeps the same slot numbers but
 * writes slots 1–4 only when the bean's instance extension marks that index dirty.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1;

import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.wast.parlay.scheduler.ConcreteEventResource_4355f08e;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInjector_4355f08e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class EventResourceBeanInjectorImpl_4355f08e implements EventResourceBeanInjector_4355f08e
{
  public EventResourceBeanInjectorImpl_4355f08e()
  {
  }

  public void ejbCreate(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    VapBinaryStreamToSerializableObjectConverter converter = VapBinaryStreamToSerializableObjectConverter.singleton();
    // The cast throws ClassCastException if the bean is not this concrete type, and the same holds
    // in every method below that casts.
    ConcreteEventResource_4355f08e cmpIn = (ConcreteEventResource_4355f08e)pArg0;
    pArg1.set(0, cmpIn.getErKey());
    pArg1.set(1, new Long(cmpIn.getEventScheduledTime()));
    // Slots 2 and 3 receive the converter's output for each object, not the objects themselves.
    pArg1.set(2, converter.dataFrom(cmpIn.getEventInfoObject()));
    pArg1.set(3, converter.dataFrom(cmpIn.getSettingsObject()));
    pArg1.set(4, new Boolean(cmpIn.getPersistent()));
  }

  public void ejbStore(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    VapBinaryStreamToSerializableObjectConverter converter = VapBinaryStreamToSerializableObjectConverter.singleton();
    ConcreteEventResource_4355f08e cmpIn = (ConcreteEventResource_4355f08e)pArg0;
    pArg1.set(0, cmpIn.getErKey());
    pArg1.set(1, new Long(cmpIn.getEventScheduledTime()));
    pArg1.set(2, converter.dataFrom(cmpIn.getEventInfoObject()));
    pArg1.set(3, converter.dataFrom(cmpIn.getSettingsObject()));
    pArg1.set(4, new Boolean(cmpIn.getPersistent()));
  }

  /**
   * Only slot 0 is filled, so the record carries just the key.
   */
  public void ejbRemove(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    ConcreteEventResource_4355f08e cmpIn = (ConcreteEventResource_4355f08e)pArg0;
    pArg1.set(0, cmpIn.getErKey());
  }

  public void ejbFindByPrimaryKey(Object pArg0, IndexedRecord pArg1)
  {
    // The key object must be a String, or the cast throws ClassCastException.
    pArg1.set(0, (String)pArg0);
  }

  public void ejbFindEventsInTimeRange(long pArg0, long pArg1, IndexedRecord pArg2)
  {
    // The lower bound goes into slot 0 and the upper bound into slot 1, both boxed as Long.
    pArg2.set(0, new Long(pArg0));
    pArg2.set(1, new Long(pArg1));
  }

  /**
   * Leaves the flag array unchanged.
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean pArg0, boolean[] pArg1)
  {
  }

  /**
   * Only three slots are filled here, so the persistent flag sits in slot 2, not slot 4 as in
   * ejbStore.
   */
  public void readReadChecking(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    ConcreteEventResource_4355f08e cmpIn = (ConcreteEventResource_4355f08e)pArg0;
    pArg1.set(0, cmpIn.getErKey());
    pArg1.set(1, new Long(cmpIn.getEventScheduledTime()));
    pArg1.set(2, new Boolean(cmpIn.getPersistent()));
  }

  public void ejbPartialStore(ConcreteBean pArg0, IndexedRecord pArg1)
  {
    VapBinaryStreamToSerializableObjectConverter converter = VapBinaryStreamToSerializableObjectConverter.singleton();
    ConcreteEventResource_4355f08e cmpIn = (ConcreteEventResource_4355f08e)pArg0;

    ConcreteBeanInstanceExtension extension =
      (ConcreteBeanInstanceExtension)((ConcreteEventResource_4355f08e)cmpIn)._WSCB_getInstanceInfo();

    // The key is written unconditionally, because it is needed in every partial store.
    pArg1.set(0, (String)cmpIn.getErKey());
    // Dirty indices 1–4 match the record slots. A clean field's slot is not set, so it keeps
    // whatever value it already had.
    if (extension.isDirty(1))
    {
      pArg1.set(1, new Long(cmpIn.getEventScheduledTime()));
    }
    if (extension.isDirty(2))
    {
      pArg1.set(2, converter.dataFrom(cmpIn.getEventInfoObject()));
    }
    if (extension.isDirty(3))
    {
      pArg1.set(3, converter.dataFrom(cmpIn.getSettingsObject()));
    }
    if (extension.isDirty(4))
    {
      pArg1.set(4, new Boolean(cmpIn.getPersistent()));
    }
  }
}
