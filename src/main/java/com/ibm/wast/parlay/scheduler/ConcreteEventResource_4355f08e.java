/*
 * Stores the persistent fields of the scheduler's event resource entity bean and connects its
 * lifecycle to a per-instance persistence extension. The five field values (key, scheduled time,
 * event info, settings, persistent flag) live in a cache entry object. Each setter reports the
 * change to the extension before writing. Most lifecycle callbacks run the bean class's own logic
 * first and then forward to the extension. Finders and create hand query execution and key
 * production to the extension. The cache entry is installed by ejbCreate or hydrate and cleared by
 * resetCMP, so every field accessor needs one of the first two to have run.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanCacheEntry_4355f08e;
import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInjector_4355f08e;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.io.Serializable;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteEventResource_4355f08e extends EventResourceBean implements EntityBean, ConcreteBean {
  /**
   * Built per instance from the factory with this bean as argument; it receives the lifecycle
   * calls, supplies the injector and runs the named finder queries.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory
      .getInstance(this);

  /**
   * Holds the current values of the five fields; it is null before ejbCreate or hydrate and after
   * resetCMP, and every getter and setter throws NullPointerException in that state.
   */
  private EventResourceBeanCacheEntry_4355f08e dataCacheEntry;

  public ConcreteEventResource_4355f08e() {
  }

  public void setEntityContext(EntityContext context) {
    super.setEntityContext(context);
    instanceExtension.setEntityContext(context);
  }

  public void unsetEntityContext() {
    super.unsetEntityContext();
    instanceExtension.unsetEntityContext();
  }

  public void ejbActivate() {
    super.ejbActivate();
    instanceExtension.ejbActivate();
  }

  public void ejbLoad() {
    // Only the extension is called here; the bean class's own ejbLoad runs from hydrate instead.
    instanceExtension.ejbLoad();
  }

  public void ejbPassivate() {
    super.ejbPassivate();
    instanceExtension.ejbPassivate();
  }

  public void ejbRemove() throws RemoveException {
    super.ejbRemove();
    instanceExtension.ejbRemove();
  }

  public void ejbStore() {
    super.ejbStore();
    instanceExtension.ejbStore();
  }

  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
    return instanceExtension;
  }

  private EventResourceBeanInjector_4355f08e getInjector() {
    return (EventResourceBeanInjector_4355f08e) instanceExtension.getInjector();
  }

  public void hydrate(Object cacheEntry) {
    dataCacheEntry = (EventResourceBeanCacheEntry_4355f08e) cacheEntry;
    // Runs after the loaded entry is stored, so the bean class's ejbLoad reads the new values
    // through the getters.
    super.ejbLoad();
  }

  public void resetCMP() {
    dataCacheEntry = null;
  }

  public void resetCMR() {
  }

  public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public Collection ejbFindEventsInTimeRange(long startTime, long endTime) throws FinderException {
    // The record is looked up by query name and filled by the injector with both bounds; the same
    // name then goes to executeFind so the filled record matches its query.
    IndexedRecord inputRecord = instanceExtension.getInputRecord("FindEventsInTimeRange");
    getInjector().ejbFindEventsInTimeRange(startTime, endTime, inputRecord);
    return (Collection) instanceExtension.executeFind("FindEventsInTimeRange", inputRecord);
  }

  public Collection ejbFindNonPersistentEvents() throws FinderException {
    // This query takes no parameters, so no input record is built and null is passed.
    return (Collection) instanceExtension.executeFind("FindNonPersistentEvents", null);
  }

  public Object ejbFindByPrimaryKey(Object key) throws FinderException {
    // A key that is not a String fails here with ClassCastException before reaching the extension.
    String typedKey = (String) key;
    return this.ejbFindByPrimaryKey(typedKey);
  }

  public String ejbFindByPrimaryKeyForCMR_Local(String primaryKey) throws FinderException {
    return (String) instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  public String ejbCreate(String erKey)
      throws CreateException {
    // Created before the bean class's ejbCreate so that any setter it calls has an entry to write
    // into; setErKey, for example, would otherwise throw NullPointerException.
    dataCacheEntry = (EventResourceBeanCacheEntry_4355f08e) instanceExtension
        .createDataCacheEntry();
    super.ejbCreate(erKey);
    // The key handed back to the container comes from the extension, after the bean's fields have
    // been set.
    return (String) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(String erKey)
      throws CreateException {
    super.ejbPostCreate(erKey);
    instanceExtension.ejbPostCreate();
  }

  public String ejbCreate(String erKey,
      Serializable eventInfoObject,
      Serializable settingsObject,
      long scheduledTime,
      boolean persistent)
      throws CreateException {
    dataCacheEntry = (EventResourceBeanCacheEntry_4355f08e) instanceExtension
        .createDataCacheEntry();
    super.ejbCreate(erKey, eventInfoObject, settingsObject, scheduledTime, persistent);
    return (String) instanceExtension.ejbCreate();
  }

  public void ejbPostCreate(String erKey,
      Serializable eventInfoObject,
      Serializable settingsObject,
      long scheduledTime,
      boolean persistent)
      throws CreateException {
    super.ejbPostCreate(erKey, eventInfoObject, settingsObject, scheduledTime, persistent);
    instanceExtension.ejbPostCreate();
  }

  public Object createPrimaryKey() {
    // The primary key is the erKey field itself, so a bean created with ejbCreate("abc") has key
    // "abc".
    return getErKey();
  }

  public int getNumberOfFields() {
    // Matches the field indexes 0 to 4 that the setters pass to markDirty.
    return 5;
  }

  public long getOCCColumn() {
    return dataCacheEntry.getOCCColumn();
  }

  public String getErKey() {
    return dataCacheEntry.getErKey();
  }

  public void setErKey(String erKey) {
    // markDirty runs before the store below so that getErKey still yields the old value; when the
    // extension wants values it gets old and new, otherwise only index 0.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(0, getErKey(), erKey);
    else
      instanceExtension.markDirty(0);
    dataCacheEntry.setErKey(erKey);
  }

  public long getEventScheduledTime() {
    return dataCacheEntry.getEventScheduledTime();
  }

  public void setEventScheduledTime(long scheduledTime) {
    // Same order as setErKey, with index 1 and the old and new times as longs.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(1, getEventScheduledTime(), scheduledTime);
    else
      instanceExtension.markDirty(1);
    dataCacheEntry.setEventScheduledTime(scheduledTime);
  }

  public Serializable getEventInfoObject() {
    return dataCacheEntry.getEventInfoObject();
  }

  public void setEventInfoObject(Serializable eventInfoObject) {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(2, getEventInfoObject(), eventInfoObject);
    else
      instanceExtension.markDirty(2);
    dataCacheEntry.setEventInfoObject(eventInfoObject);
  }

  public Serializable getSettingsObject() {
    return dataCacheEntry.getSettingsObject();
  }

  public void setSettingsObject(Serializable settingsObject) {
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(3, getSettingsObject(), settingsObject);
    else
      instanceExtension.markDirty(3);
    dataCacheEntry.setSettingsObject(settingsObject);
  }

  public boolean getPersistent() {
    return dataCacheEntry.getPersistent();
  }

  public void setPersistent(boolean persistent) {
    // Index 4 is the last of the five fields counted by getNumberOfFields.
    if (instanceExtension.needValuesOnMarkDirty())
      instanceExtension.markDirty(4, getPersistent(), persistent);
    else
      instanceExtension.markDirty(4);
    dataCacheEntry.setPersistent(persistent);
  }
}
