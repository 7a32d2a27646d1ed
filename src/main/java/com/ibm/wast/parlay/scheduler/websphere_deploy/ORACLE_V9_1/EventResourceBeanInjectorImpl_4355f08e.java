package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

import com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter;
import com.ibm.wast.parlay.scheduler.ConcreteEventResource_4355f08e;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInjector_4355f08e;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Copies fields between the event resource bean and positional CCI records. Index 0 always holds
 * ErKey, and indexes 1 to 4 follow the column order used by the partial update helper.
 */
public class EventResourceBeanInjectorImpl_4355f08e implements
    EventResourceBeanInjector_4355f08e {

  /**
   * Initializes all fields in the Connector Data Object
   * from the Bean instance.
   * 
   * @param beanInstance
   *          Bean instance.
   * @param record
   *          The CCI connector record (IndexedRecord) containing all the data fields of the EJB.
   * 
   * Corresponding EJB method: ejbCreate
   */
  public void ejbCreate(ConcreteBean beanInstance, IndexedRecord record) {
    ConcreteEventResource_4355f08e bean = (ConcreteEventResource_4355f08e) beanInstance;

    record.set(0, bean.getErKey());
    // Primitive values are boxed because record slots hold objects.
    record.set(1, new Long(bean.getEventScheduledTime()));
    // Serializable fields are converted to their stored binary form before being placed in the
    // record.
    record.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(bean.getEventInfoObject()));
    record.set(3, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(bean.getSettingsObject()));
    record.set(4, new Boolean(bean.getPersistent()));
  }

  /**
   * Initializes all fields in the Connector Data Object
   * from the Bean instance.
   * 
   * @param beanInstance
   *          Bean instance.
   * @param record
   *          The CCI connector record (IndexedRecord) containing all the data fields of the EJB.
   * 
   * Corresponding EJB method: ejbStore
   */
  public void ejbStore(ConcreteBean beanInstance, IndexedRecord record) {
    ConcreteEventResource_4355f08e bean = (ConcreteEventResource_4355f08e) beanInstance;

    record.set(0, bean.getErKey());
    record.set(1, new Long(bean.getEventScheduledTime()));
    record.set(2, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(bean.getEventInfoObject()));
    record.set(3, VapBinaryStreamToSerializableObjectConverter.singleton().dataFrom(bean.getSettingsObject()));
    record.set(4, new Boolean(bean.getPersistent()));
  }

  /**
   * This method should populate the primary key fields in the Connector Data Object
   * from the Bean instance.
   * 
   * @param beanInstance
   *          Bean instance.
   * @param record
   *          The CCI connector record (IndexedRecord) containing all the data fields of the EJB.
   * 
   * Corresponding EJB method: ejbRemove
   */
  public void ejbRemove(ConcreteBean beanInstance, IndexedRecord record) {
    record.set(0, ((ConcreteEventResource_4355f08e) beanInstance).getErKey());
  }

  /**
   * Sets the primary key into the Connector Data Object.
   * 
   * @param key
   *          The primary key.
   * @param record
   *          The CCI connector record (IndexedRecord) to set the key into.
   * 
   * Corresponding EJB method: ejbFindByPrimaryKey
   */
  public void ejbFindByPrimaryKey(Object key, IndexedRecord record) {
    // The key is cast to String, so a key of any other type throws ClassCastException.
    record.set(0, (String) key);
  }

  /**
   * Sets the bounds of the time range into the Connector Data Object.
   * 
   * @param rangeStart
   *          Start of the time range.
   * @param rangeEnd
   *          End of the time range.
   * @param record
   *          The CCI connector record (IndexedRecord) to set the query parameters into.
   * 
   * Corresponding EJB method: ejbFindEventsInTimeRange
   */
  public void ejbFindEventsInTimeRange(long rangeStart,
                                       long rangeEnd, 
                                       IndexedRecord record) {
    // Slot 0 holds the range start and slot 1 holds the range end.
    record.set(0, new Long(rangeStart));
    record.set(1, new Long(rangeEnd));
  }

  /**
   * This method should populate the primary key fields for a bean level Read With Checked collision detection
   * update.
   * 
   * @param beanInstance
   *          Bean instance.
   * @param indexedRecord
   *          The CCI connector record to set the primary keys and collision detection values into.
   * 
   */
  public void readReadChecking(ConcreteBean beanInstance, IndexedRecord indexedRecord) {
    ConcreteEventResource_4355f08e bean = (ConcreteEventResource_4355f08e) beanInstance;
    
    // Only the key, the scheduled time and the persistent flag are written here, so slots 1 and 2
    // hold different fields than in ejbStore.
    indexedRecord.set(0, bean.getErKey());
    indexedRecord.set(1, new Long(bean.getEventScheduledTime()));
    indexedRecord.set(2, new Boolean(bean.getPersistent()));
  }
  
  /**
   * Does nothing; no dirty column fields are reported.
   * 
   * @param beanInstance
   *          Bean instance.
   * 
   * @param dirtyFields
   *          Flags for the dirty column fields.
   * 
   * Corresponding EJB method: ejbStoreGetDirtyColumnFields
   */
  public void ejbStoreGetDirtyColumnFields(ConcreteBean beanInstance, boolean[] dirtyFields) {
  }

  /**
   * This method initializes the Partial Update specified columns of the Connector Data Object
   * from the Bean instance.
   * 
   * @param beanInstance
   *          Bean instance.
   * @param record
   *          The CCI connector record (IndexedRecord) containing all the data fields of the EJB.
   * 
   * Corresponding EJB method: ejbPartialStore
   */
  public void ejbPartialStore(ConcreteBean beanInstance, IndexedRecord record) {
    ConcreteEventResource_4355f08e bean = (ConcreteEventResource_4355f08e) beanInstance;
    // The instance extension tracks which fields have changed, so only those columns are written
    // in a partial store.
    ConcreteBeanInstanceExtension extension = (ConcreteBeanInstanceExtension) bean._WSCB_getInstanceInfo();

    // The key is always set because the partial UPDATE's WHERE clause binds ERKEY regardless of
    // which other fields are dirty.
    record.set(0, bean.getErKey());
    // Dirty indexes 1 to 4 match record slots 1 to 4 and entries 1 to 4 of the helper's
    // cmpFieldMap. A slot that is not dirty is left unset.
    if (extension.isDirty(1))
      record.set(1, new Long(bean.getEventScheduledTime()));
    if (extension.isDirty(2))
      record.set(2, VapBinaryStreamToSerializableObjectConverter.singleton()
                                                              .dataFrom(bean.getEventInfoObject()));
    if (extension.isDirty(3))
      record.set(3, VapBinaryStreamToSerializableObjectConverter.singleton()
                                                              .dataFrom(bean.getSettingsObject()));
    if (extension.isDirty(4))
      record.set(4, new Boolean(bean.getPersistent()));
  }
}
