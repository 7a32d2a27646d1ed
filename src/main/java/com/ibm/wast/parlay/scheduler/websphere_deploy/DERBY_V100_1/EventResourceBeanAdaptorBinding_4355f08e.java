/*
 * Supplies the persistence runtime with what it needs to map the EventResource bean onto its
 * table: an extractor that reads result rows by column position, an injector, a relational
 * adapter, query catalog metadata, and a set of data access specs. Each spec names a function in
 * the matching function set class. The extractor built by getExtractor is wrapped in a whole-row
 * extractor and reused by every finder spec in createDataAccessSpecs, so its column positions
 * govern how finder rows are read. The properties map is shared state: the constructor seeds it,
 * and getProperties adds two flags on each call before returning that same map.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EventResourceBeanAdaptorBinding_4355f08e implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {
  /**
   * Holds the binding's properties. getProperties returns this field itself, so callers see the
   * live map and any change they make to it persists.
   */
  private HashMap properties = new HashMap();

  public EventResourceBeanAdaptorBinding_4355f08e() {
    // Seeds the version entry once per instance. Until getProperties runs, this is the map's only
    // entry.
    properties.put("VERSION", "6.0.2.0");
  }


  /**
   * Builds a new extractor on every call. Column 1 serves as the only primary-key column and also
   * as the first of five data columns. Those five positions line up with the five columns that the
   * view query in getMetadata selects, in order: ERKEY, EVENTSCHEDULEDTIME, EVENTINFOOBJECT,
   * SETTINGSOBJECT, PERSISTENT.
   */
  public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor extractor = new EventResourceBeanExtractor_4355f08e();
    extractor.setPrimaryKeyColumns(new int[] { 1 });
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5 });
    return extractor;
  }

  /**
   * Returns a new injector on every call; nothing in this binding is shared with it.
   */
  public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
    return new EventResourceBeanInjectorImpl_4355f08e();
  }

  /**
   * Delegates adapter creation to the relational resource adapter's static factory.
   */
  public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Fills all seven catalog slots: a table alias, the table type, two object types, the bean type,
   * the view that maps table to bean, and an options entry. Growing the array without filling the
   * new slot would leave a null in the returned array.
   */
  public Object[] getMetadata() {
    com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[] entrys = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[7];
    // The names referenced across entries follow the pattern prefix, underscore, local name. This
    // alias, EventResource1_Alias under EventResource, is what the view in entry 5 refers to as
    // EventResource_EventResource1_Alias.
    entrys[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("EventResource","EventResource1_Alias","CLOUDSCAPE","EVENTRESOURCE","EventResource_EventResource1_Table",0,0,0);
    // Table-side column definitions, listed in the same order as the view's select list. Their
    // numeric arguments are passed through as they stand.
    com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] defs = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[5];
    defs[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ERKEY",new java.lang.String(),0,new java.lang.String(),0,true,25,250,500,true,0,-1,0,false);
    defs[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("EVENTSCHEDULEDTIME",new java.lang.String(),0,new java.lang.String(),0,true,14,0,500,true,0,-1,0,false);
    defs[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("EVENTINFOOBJECT",new java.lang.String(),0,new java.lang.String(),0,true,12,4,500,false,0,-1,0,false);
    defs[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("SETTINGSOBJECT",new java.lang.String(),0,new java.lang.String(),0,true,12,1,500,false,0,-1,0,false);
    defs[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PERSISTENT",new java.lang.String(),0,new java.lang.String(),0,true,129,0,500,true,0,-1,0,false);
    // ERKEY is the table type's only key column, which agrees with the single primary-key column
    // set in getExtractor.
    String[] ss = new String[1];
    ss[0] = "ERKEY";
    entrys[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventResource","EventResource1_Table",null,defs,ss);
    // The two udt entries carry no columns and a null key list, only the type
    // java.io.Serializable. The bean columns eventInfoObject and settingsObject refer to them as
    // EventResource_udt1 and EventResource_udt2.
    defs = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[0];
    ss = (String[])null;
    entrys[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventResource","udt1","java.io.Serializable",defs,ss);
    defs = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[0];
    ss = (String[])null;
    entrys[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventResource","udt2","java.io.Serializable",defs,ss);
    // Bean-side column definitions use the bean's field names. The two object fields point at the
    // udt entries instead of a plain string type.
    defs = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[5];
    defs[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("erKey",new java.lang.String(),0,new java.lang.String(),0,true,25,0,500,false,0,-1,0,false);
    defs[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("eventScheduledTime",new java.lang.String(),0,new java.lang.String(),0,true,14,0,500,true,0,-1,0,true);
    defs[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("eventInfoObject","EventResource_udt1",0,new java.lang.String(),0,true,144,0,500,false,-1,0,132,false);
    defs[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("settingsObject","EventResource_udt2",0,new java.lang.String(),0,true,144,0,500,false,-1,0,132,false);
    defs[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("persistent",new java.lang.String(),0,new java.lang.String(),0,true,20,0,500,true,0,-1,0,true);
    // erKey is the bean-side key, paired with ERKEY on the table side.
    ss = new String[1];
    ss[0] = "erKey";
    entrys[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("EventResource","EventResource_BO","com.ibm.wast.parlay.scheduler.EventResourceBean",defs,ss);
    String[] ss1 = (String[])null;
    String[] ss2 = (String[])null;
    String[] ss3 = (String[])null;
    // The view selects the five table columns in order. It passes the two binary columns through
    // the stream-to-serializable converter, the same converter the cache entry class uses for its
    // byte-array fields.
    entrys[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("EventResource","EventResource_EventResource_BO","EventResource_EventResource1_Alias",ss1,ss2,"select t1.ERKEY,t1.EVENTSCHEDULEDTIME,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.EVENTINFOOBJECT),_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SETTINGSOBJECT),t1.PERSISTENT from _this t1",null,ss3,0,null);
    // Closing options entry; its arguments are kept as they stand.
    entrys[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14,false);
    return entrys;
  }

  /**
   * Builds fourteen specs, one per function name, matching the list's initial capacity. Each block
   * follows the same steps: obtain a spec, attach an interaction spec naming the function set
   * class and function, then set spec name, input record name, optimistic flag, type code and
   * query scope. The function set class name is repeated in every block, so renaming that class
   * means editing all fourteen strings.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    Collection collection = new ArrayList(14);
    {
      // Every block obtains its own spec and interaction spec, so no setting carries over from one
      // block to the next.
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("Create");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("Create");
      dataAccessSpec.setInputRecordName("Create");
      dataAccessSpec.setOptimistic(false);
      // Type codes are plain numbers here: Create uses 1, Remove 3 and Store 2.
      dataAccessSpec.setType(1);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("Remove");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("Remove");
      dataAccessSpec.setInputRecordName("Remove");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(3);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("Store");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("Store");
      dataAccessSpec.setInputRecordName("Store");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(2);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // Shares the spec name and record name with the plain Store spec. Only the function name and
      // the optimistic flag, true here, set the two apart.
      impl.setFunctionName("StoreUsingOCC");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("Store");
      dataAccessSpec.setInputRecordName("Store");
      dataAccessSpec.setOptimistic(true);
      dataAccessSpec.setType(2);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("FindNonPersistentEvents");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("FindNonPersistentEvents");
      dataAccessSpec.setInputRecordName("FindNonPersistentEvents");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(4);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      // Finder specs add read access, duplicate handling, result cardinality and an extractor.
      // This is the read-only variant, which allows and expects duplicate rows and returns many
      // results.
      dataAccessSpec.setReadAccess(true);
      dataAccessSpec.setAllowDuplicates(true);
      dataAccessSpec.setContainsDuplicates(true);
      dataAccessSpec.setSingleResult(false);
      // Wraps a new extractor from getExtractor, so finder rows are read with the same key and
      // data column positions as the bean.
      dataAccessSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // The update variant keeps the finder's spec name, record name and all other settings. It
      // differs only in function name and in setting read access to false.
      impl.setFunctionName("FindNonPersistentEvents444Update");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("FindNonPersistentEvents");
      dataAccessSpec.setInputRecordName("FindNonPersistentEvents");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(4);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      dataAccessSpec.setReadAccess(false);
      dataAccessSpec.setAllowDuplicates(true);
      dataAccessSpec.setContainsDuplicates(true);
      dataAccessSpec.setSingleResult(false);
      dataAccessSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("FindByPrimaryKey");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("FindByPrimaryKey");
      dataAccessSpec.setInputRecordName("FindByPrimaryKey");
      dataAccessSpec.setOptimistic(false);
      // The primary-key finder uses type 8, disallows duplicates and returns a single result,
      // unlike the multi-row finders that use type 4.
      dataAccessSpec.setType(8);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      dataAccessSpec.setReadAccess(true);
      dataAccessSpec.setAllowDuplicates(false);
      dataAccessSpec.setContainsDuplicates(false);
      dataAccessSpec.setSingleResult(true);
      dataAccessSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // Update twin of FindByPrimaryKey, paired with it in the same way as the finder pair above.
      impl.setFunctionName("FindByPrimaryKey444Update");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("FindByPrimaryKey");
      dataAccessSpec.setInputRecordName("FindByPrimaryKey");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(8);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      dataAccessSpec.setReadAccess(false);
      dataAccessSpec.setAllowDuplicates(false);
      dataAccessSpec.setContainsDuplicates(false);
      dataAccessSpec.setSingleResult(true);
      dataAccessSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // Configured exactly like the non-persistent-events finder, with its own function, spec and
      // record name.
      impl.setFunctionName("FindEventsInTimeRange");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("FindEventsInTimeRange");
      dataAccessSpec.setInputRecordName("FindEventsInTimeRange");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(4);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      dataAccessSpec.setReadAccess(true);
      dataAccessSpec.setAllowDuplicates(true);
      dataAccessSpec.setContainsDuplicates(true);
      dataAccessSpec.setSingleResult(false);
      dataAccessSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // Update twin of FindEventsInTimeRange, differing only in function name and read access.
      impl.setFunctionName("FindEventsInTimeRange444Update");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("FindEventsInTimeRange");
      dataAccessSpec.setInputRecordName("FindEventsInTimeRange");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(4);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      dataAccessSpec.setReadAccess(false);
      dataAccessSpec.setAllowDuplicates(true);
      dataAccessSpec.setContainsDuplicates(true);
      dataAccessSpec.setSingleResult(false);
      dataAccessSpec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // ReadReadChecking uses type 10 and no extractor. Its two variants differ only in function
      // name and the optimistic flag, true here and false below.
      impl.setFunctionName("ReadReadChecking");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("ReadReadChecking");
      dataAccessSpec.setInputRecordName("ReadReadChecking");
      dataAccessSpec.setOptimistic(true);
      dataAccessSpec.setType(10);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("ReadReadCheckingForUpdate");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("ReadReadChecking");
      dataAccessSpec.setInputRecordName("ReadReadChecking");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(10);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      // Partial stores use type 0 plus the IS_PARTIAL_UPDATE property, yet keep the Store spec and
      // record name. Four specs therefore answer to Store: full and partial, each with optimistic
      // set to false or true.
      impl.setFunctionName("PartialStore");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("Store");
      dataAccessSpec.setInputRecordName("Store");
      dataAccessSpec.setOptimistic(false);
      dataAccessSpec.setType(0);
      dataAccessSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
    {
      EJBDataAccessSpec dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
      WSInteractionSpecImpl impl = new WSInteractionSpecImpl();
      impl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DERBY_V100_1.EventResourceBeanFunctionSet_4355f08e");
      impl.setFunctionName("PartialStoreUsingOCC");
      dataAccessSpec.setInteractionSpec(impl);
      dataAccessSpec.setSpecName("Store");
      dataAccessSpec.setInputRecordName("Store");
      dataAccessSpec.setOptimistic(true);
      dataAccessSpec.setType(0);
      dataAccessSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
      dataAccessSpec.setQueryScope(new String[] { "EventResource" });
      collection.add(dataAccessSpec);
    }
  // Returns the list in the order the specs were added.
  return collection;
  }
  /**
   * Puts both flags again on every call, overwriting any value a caller stored under those keys
   * since the last call. It then returns the shared map, which holds three entries after the first
   * call.
   */
  public HashMap getProperties() {
properties.put ("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
properties.put ("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
    return properties;

  }
}
