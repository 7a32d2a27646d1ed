/*
 * Backs a container-managed entity bean for terminal location notification records. All persistent
 * field values live in a cache entry object, and the lifecycle, finder, create and dirty-tracking
 * work goes to an instance extension obtained from a factory. Most lifecycle callbacks run the
 * superclass first and then the extension. Loading is split: the extension's ejbLoad runs first,
 * and the superclass's ejbLoad only runs later from hydrate, once the cache entry is in place.
 * Each setter reports its field index to the extension as dirty before it writes the new value
 * into the cache entry.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.loc.mapp.parlay.websphere_deploy.TerminalLocationNotificationDataBeanCacheEntry_2d87e094;
import com.ibm.mds.loc.mapp.parlay.websphere_deploy.TerminalLocationNotificationDataBeanInjector_2d87e094;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

public class ConcreteTerminalLocationNotificationData_2d87e094
  extends TerminalLocationNotificationDataBean
  implements EntityBean, ConcreteBean
{
  /**
   * Created once per instance from this object and never replaced. The container callbacks,
   * finders and create methods route through it, and _WSCB_getInstanceInfo hands it out as the
   * instance info.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
  /**
   * Holds every persistent field value. It is set by hydrate or by either ejbCreate and cleared by
   * resetCMP. While it is null, every getter and setter throws NullPointerException.
   */
  private TerminalLocationNotificationDataBeanCacheEntry_2d87e094 dataCacheEntry;
  
  /**
   * The superclass receives the context before the extension. The same superclass-then-extension
   * order is used in unsetEntityContext, ejbActivate, ejbPassivate, ejbRemove and ejbStore.
   */
  public void setEntityContext(EntityContext context)
  {
    super.setEntityContext(context);
    this.instanceExtension.setEntityContext(context);
  }
  
  public void unsetEntityContext()
  {
    super.unsetEntityContext();
    this.instanceExtension.unsetEntityContext();
  }
  
  public void ejbActivate()
  {
    super.ejbActivate();
    this.instanceExtension.ejbActivate();
  }
  
  /**
   * Only the extension is called here. super.ejbLoad runs later from hydrate, after the cache
   * entry has been assigned, so the superclass code reads the freshly loaded values.
   */
  public void ejbLoad()
  {
    this.instanceExtension.ejbLoad();
  }
  
  public void ejbPassivate()
  {
    super.ejbPassivate();
    this.instanceExtension.ejbPassivate();
  }
  
  public void ejbRemove()
    throws RemoveException
  {
    super.ejbRemove();
    this.instanceExtension.ejbRemove();
  }
  
  public void ejbStore()
  {
    super.ejbStore();
    this.instanceExtension.ejbStore();
  }
  
  /**
   * The extension itself is returned, so the extension object must also serve as a
   * PMConcreteBeanInstanceInfo.
   */
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return this.instanceExtension;
  }
  
  /**
   * The extension's injector is cast to this bean's injector type. The finders use it to copy
   * their arguments into query input records.
   */
  private TerminalLocationNotificationDataBeanInjector_2d87e094 getInjector()
  {
    return (TerminalLocationNotificationDataBeanInjector_2d87e094)this.instanceExtension.getInjector();
  }
  
  /**
   * The entry must be assigned before super.ejbLoad runs. Any getter called from the superclass's
   * load logic reads through dataCacheEntry and would otherwise see the previous entry or null.
   */
  public void hydrate(Object cacheEntry)
  {
    this.dataCacheEntry = ((TerminalLocationNotificationDataBeanCacheEntry_2d87e094)cacheEntry);
    super.ejbLoad();
  }
  
  public void resetCMP()
  {
    // Dropping the entry leaves the bean with no field values until the next hydrate or ejbCreate.
    this.dataCacheEntry = null;
  }
  
  /**
   * Nothing is cleared here because this class keeps no relationship fields of its own.
   */
  public void resetCMR() {}
  
  /**
   * Each parameterised finder follows the same three steps. It fetches the input record for a
   * query name, lets the injector write the argument into it, and executes the find under that
   * same name. The two names must match, or the argument is written into a record for a different
   * query.
   */
  public TerminalLocationNotificationDataKey ejbFindByAssignmentId_Local(int assignmentid)
    throws FinderException
  {
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindByAssignmentId");
    getInjector().ejbFindByAssignmentId(assignmentid, inputRecord);
    return (TerminalLocationNotificationDataKey)this.instanceExtension.executeFind("FindByAssignmentId", inputRecord);
  }
  
  public TerminalLocationNotificationDataKey ejbFindByCorrelator_Local(String correlator)
    throws FinderException
  {
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindByCorrelator");
    getInjector().ejbFindByCorrelator(correlator, inputRecord);
    return (TerminalLocationNotificationDataKey)this.instanceExtension.executeFind("FindByCorrelator", inputRecord);
  }
  
  /**
   * The extension looks up the key and returns it cast to this bean's key type.
   */
  public TerminalLocationNotificationDataKey ejbFindByPrimaryKey(TerminalLocationNotificationDataKey key)
    throws FinderException
  {
    return (TerminalLocationNotificationDataKey)this.instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  /**
   * This query takes no arguments, so no input record is built and null is passed. The result is a
   * Collection rather than a single key.
   */
  public Collection ejbFindAllCorrelators_Local()
    throws FinderException
  {
    return (Collection)this.instanceExtension.executeFind("FindAllCorrelators", null);
  }
  
  /**
   * This is the untyped overload. A key of any other class fails the cast with ClassCastException
   * before any lookup runs.
   */
  public Object ejbFindByPrimaryKey(Object key)
    throws FinderException
  {
    return ejbFindByPrimaryKey((TerminalLocationNotificationDataKey)key);
  }
  
  /**
   * This does the same lookup as ejbFindByPrimaryKey, under the name the container uses for
   * relationship navigation.
   */
  public TerminalLocationNotificationDataKey ejbFindByPrimaryKeyForCMR_Local(TerminalLocationNotificationDataKey key)
    throws FinderException
  {
    return (TerminalLocationNotificationDataKey)this.instanceExtension.ejbFindByPrimaryKey(key);
  }
  
  /**
   * A fresh cache entry is created before super.ejbCreate, so any setter that the superclass calls
   * has an entry to write into. The extension then derives the key, which comes from the
   * transaction id through createPrimaryKey.
   */
  public TerminalLocationNotificationDataKey ejbCreate(String transactionid)
    throws CreateException
  {
    this.dataCacheEntry = ((TerminalLocationNotificationDataBeanCacheEntry_2d87e094)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(transactionid);
    return (TerminalLocationNotificationDataKey)this.instanceExtension.ejbCreate();
  }
  
  /**
   * Post-create follows the usual order: superclass first, then the extension.
   */
  public void ejbPostCreate(String transactionid)
    throws CreateException
  {
    super.ejbPostCreate(transactionid);
    this.instanceExtension.ejbPostCreate();
  }
  
  /**
   * The same order applies as in the one-argument create. This form supplies twenty fields;
   * lastnotifiedtime is not among them and stays at whatever the new cache entry holds.
   */
  public TerminalLocationNotificationDataKey ejbCreate(String transactionid, String requesterid, String serviceid, String correlator, String attributes, String citeria, int assignmentid, String addresses, Timestamp createtime, Timestamp expirytime, float latitude, float longitude, float radius, float trackingaccuracy, String interfacename, boolean checkimmediate, int frequency, int duration, int notecount, String endpoint)
    throws CreateException
  {
    this.dataCacheEntry = ((TerminalLocationNotificationDataBeanCacheEntry_2d87e094)this.instanceExtension.createDataCacheEntry());
    
    super.ejbCreate(transactionid, requesterid, serviceid, correlator, attributes, citeria, assignmentid, addresses, createtime, expirytime, latitude, longitude, radius, trackingaccuracy, interfacename, checkimmediate, frequency, duration, notecount, endpoint);
    return (TerminalLocationNotificationDataKey)this.instanceExtension.ejbCreate();
  }
  
  public void ejbPostCreate(String transactionid, String requesterid, String serviceid, String correlator, String attributes, String citeria, int assignmentid, String addresses, Timestamp createtime, Timestamp expirytime, float latitude, float longitude, float radius, float trackingaccuracy, String interfacename, boolean checkimmediate, int frequency, int duration, int notecount, String endpoint)
    throws CreateException
  {
    super.ejbPostCreate(transactionid, requesterid, serviceid, correlator, attributes, citeria, assignmentid, addresses, createtime, expirytime, latitude, longitude, radius, trackingaccuracy, interfacename, checkimmediate, frequency, duration, notecount, endpoint);
    this.instanceExtension.ejbPostCreate();
  }
  
  /**
   * The key carries only the transaction id, so the transaction id alone identifies a record.
   * Changing it through setTransactionid changes the identity the key would report.
   */
  public Object createPrimaryKey()
  {
    TerminalLocationNotificationDataKey key = new TerminalLocationNotificationDataKey();
    key.transactionid = getTransactionid();
    return key;
  }
  
  /**
   * This count matches the dirty indices 0 through 20 used by the setters. Adding a persistent
   * field means raising it and giving the new setter the next index.
   */
  public int getNumberOfFields()
  {
    return 21;
  }
  
  /**
   * Reads the OCC column value kept in the cache entry alongside the field values.
   */
  public long getOCCColumn()
  {
    return this.dataCacheEntry.getOCCColumn();
  }
  
  public String getTransactionid()
  {
    return this.dataCacheEntry.getTransactionid();
  }
  
  /**
   * The extension decides whether it needs old and new values. The old value must be read through
   * the getter before the cache entry is overwritten; after the write, the getter would return the
   * new value instead.
   */
  public void setTransactionid(String transactionid)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(0, getTransactionid(), transactionid);
    } else {
      this.instanceExtension.markDirty(0);
    }
    this.dataCacheEntry.setTransactionid(transactionid);
  }
  
  public String getRequesterid()
  {
    return this.dataCacheEntry.getRequesterid();
  }
  
  public void setRequesterid(String requesterid)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(1, getRequesterid(), requesterid);
    } else {
      this.instanceExtension.markDirty(1);
    }
    this.dataCacheEntry.setRequesterid(requesterid);
  }
  
  public String getServiceid()
  {
    return this.dataCacheEntry.getServiceid();
  }
  
  public void setServiceid(String serviceid)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(2, getServiceid(), serviceid);
    } else {
      this.instanceExtension.markDirty(2);
    }
    this.dataCacheEntry.setServiceid(serviceid);
  }
  
  public String getCorrelator()
  {
    return this.dataCacheEntry.getCorrelator();
  }
  
  public void setCorrelator(String correlator)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(3, getCorrelator(), correlator);
    } else {
      this.instanceExtension.markDirty(3);
    }
    this.dataCacheEntry.setCorrelator(correlator);
  }
  
  public int getAssignmentid()
  {
    return this.dataCacheEntry.getAssignmentid();
  }
  
  /**
   * Indices follow the cache entry's field order, not the order of the ejbCreate parameters.
   * Assignmentid is index 4 and attributes is 5, even though ejbCreate lists attributes first.
   */
  public void setAssignmentid(int assignmentid)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(4, getAssignmentid(), assignmentid);
    } else {
      this.instanceExtension.markDirty(4);
    }
    this.dataCacheEntry.setAssignmentid(assignmentid);
  }
  
  public String getAttributes()
  {
    return this.dataCacheEntry.getAttributes();
  }
  
  public void setAttributes(String attributes)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(5, getAttributes(), attributes);
    } else {
      this.instanceExtension.markDirty(5);
    }
    this.dataCacheEntry.setAttributes(attributes);
  }
  
  public Timestamp getCreatetime()
  {
    return this.dataCacheEntry.getCreatetime();
  }
  
  public void setCreatetime(Timestamp createtime)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(6, getCreatetime(), createtime);
    } else {
      this.instanceExtension.markDirty(6);
    }
    this.dataCacheEntry.setCreatetime(createtime);
  }
  
  public Timestamp getExpirytime()
  {
    return this.dataCacheEntry.getExpirytime();
  }
  
  public void setExpirytime(Timestamp expirytime)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(7, getExpirytime(), expirytime);
    } else {
      this.instanceExtension.markDirty(7);
    }
    this.dataCacheEntry.setExpirytime(expirytime);
  }
  
  public float getLatitude()
  {
    return this.dataCacheEntry.getLatitude();
  }
  
  /**
   * The coordinate and accuracy fields take indices 8 to 11 in the order latitude, longitude,
   * radius, trackingaccuracy.
   */
  public void setLatitude(float latitude)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(8, getLatitude(), latitude);
    } else {
      this.instanceExtension.markDirty(8);
    }
    this.dataCacheEntry.setLatitude(latitude);
  }
  
  public float getLongitude()
  {
    return this.dataCacheEntry.getLongitude();
  }
  
  public void setLongitude(float longitude)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(9, getLongitude(), longitude);
    } else {
      this.instanceExtension.markDirty(9);
    }
    this.dataCacheEntry.setLongitude(longitude);
  }
  
  public float getRadius()
  {
    return this.dataCacheEntry.getRadius();
  }
  
  public void setRadius(float radius)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(10, getRadius(), radius);
    } else {
      this.instanceExtension.markDirty(10);
    }
    this.dataCacheEntry.setRadius(radius);
  }
  
  public float getTrackingaccuracy()
  {
    return this.dataCacheEntry.getTrackingaccuracy();
  }
  
  public void setTrackingaccuracy(float trackingaccuracy)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(11, getTrackingaccuracy(), trackingaccuracy);
    } else {
      this.instanceExtension.markDirty(11);
    }
    this.dataCacheEntry.setTrackingaccuracy(trackingaccuracy);
  }
  
  public String getCiteria()
  {
    return this.dataCacheEntry.getCiteria();
  }
  
  /**
   * The index is 12, while the field sits second in the ejbCreate parameter list after attributes.
   * Keep the index tied to the cache entry slot rather than to that list.
   */
  public void setCiteria(String citeria)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(12, getCiteria(), citeria);
    } else {
      this.instanceExtension.markDirty(12);
    }
    this.dataCacheEntry.setCiteria(citeria);
  }
  
  public boolean getCheckimmediate()
  {
    return this.dataCacheEntry.getCheckimmediate();
  }
  
  /**
   * A boolean field follows the same pattern, with index 13.
   */
  public void setCheckimmediate(boolean checkimmediate)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(13, getCheckimmediate(), checkimmediate);
    } else {
      this.instanceExtension.markDirty(13);
    }
    this.dataCacheEntry.setCheckimmediate(checkimmediate);
  }
  
  public int getFrequency()
  {
    return this.dataCacheEntry.getFrequency();
  }
  
  public void setFrequency(int frequency)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(14, getFrequency(), frequency);
    } else {
      this.instanceExtension.markDirty(14);
    }
    this.dataCacheEntry.setFrequency(frequency);
  }
  
  public int getDuration()
  {
    return this.dataCacheEntry.getDuration();
  }
  
  public void setDuration(int duration)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(15, getDuration(), duration);
    } else {
      this.instanceExtension.markDirty(15);
    }
    this.dataCacheEntry.setDuration(duration);
  }
  
  public int getNotecount()
  {
    return this.dataCacheEntry.getNotecount();
  }
  
  /**
   * The notification count uses index 16, after frequency (14) and duration (15).
   */
  public void setNotecount(int notecount)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(16, getNotecount(), notecount);
    } else {
      this.instanceExtension.markDirty(16);
    }
    this.dataCacheEntry.setNotecount(notecount);
  }
  
  public String getAddresses()
  {
    return this.dataCacheEntry.getAddresses();
  }
  
  /**
   * Addresses is index 17, although ejbCreate takes it right after assignmentid. The dirty index
   * and the parameter position differ.
   */
  public void setAddresses(String addresses)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(17, getAddresses(), addresses);
    } else {
      this.instanceExtension.markDirty(17);
    }
    this.dataCacheEntry.setAddresses(addresses);
  }
  
  public String getInterfacename()
  {
    return this.dataCacheEntry.getInterfacename();
  }
  
  public void setInterfacename(String interfacename)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(18, getInterfacename(), interfacename);
    } else {
      this.instanceExtension.markDirty(18);
    }
    this.dataCacheEntry.setInterfacename(interfacename);
  }
  
  public String getEndpoint()
  {
    return this.dataCacheEntry.getEndpoint();
  }
  
  public void setEndpoint(String endpoint)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(19, getEndpoint(), endpoint);
    } else {
      this.instanceExtension.markDirty(19);
    }
    this.dataCacheEntry.setEndpoint(endpoint);
  }
  
  public Timestamp getLastnotifiedtime()
  {
    return this.dataCacheEntry.getLastnotifiedtime();
  }
  
  /**
   * This is the highest index, 20, and the only field not set by either ejbCreate. It changes only
   * through this setter.
   */
  public void setLastnotifiedtime(Timestamp lastnotifiedtime)
  {
    if (this.instanceExtension.needValuesOnMarkDirty()) {
      this.instanceExtension.markDirty(20, getLastnotifiedtime(), lastnotifiedtime);
    } else {
      this.instanceExtension.markDirty(20);
    }
    this.dataCacheEntry.setLastnotifiedtime(lastnotifiedtime);
  }
}
