/*
 * Describes to the WebSphere EJB persistence layer how the EventResource bean maps onto an Oracle
 * table, and which operations it can run. getMetadata builds the catalog that links the table
 * columns, the bean's fields and a view, and the view converts two binary columns into
 * serializable objects. getExtractor reads rows by column position in the same order as that view.
 * createDataAccessSpecs registers fourteen named operations, each pointing by function name at one
 * function set class, and the finder operations wrap getExtractor's result to read whole rows.
 * getProperties returns the map created with the binding, so every caller gets the same instance.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanInjectorImpl_4355f08e;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EventResourceBeanAdaptorBinding_4355f08e implements EJBAdapterBinding {
  /**
   * The constructor seeds VERSION and getProperties adds two persistence flags, so entries put
   * here last as long as the binding.
   */
  private HashMap properties = new HashMap();

  public EventResourceBeanAdaptorBinding_4355f08e() {
    properties.put("VERSION", "7.0.0.0");
  }

  /**
   * Each call builds a new extractor, so every finder spec below gets its own instance. Position 1
   * is the key, and positions 1 to 5 are data, matching the five columns of the view's select list
   * in order, counting from 1 as JDBC result sets do. For example, a row of ERKEY,
   * EVENTSCHEDULEDTIME, EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT is read as key column 1 and
   * data columns 1 to 5, so the key also appears as the first data value.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractor = new EventResourceBeanExtractor_4355f08e();
    extractor.setPrimaryKeyColumns(new int[]{ 1} );
    extractor.setDataColumns(new int[]{ 1, 2, 3, 4, 5} );
    return extractor;
  }

  /**
   * The injector class is imported from the ORACLE_V9_1 package, not from this one, and a new
   * instance is returned on each call.
   */
  public EJBInjector getInjector() {
    return new EventResourceBeanInjectorImpl_4355f08e();
  }

  /**
   * Delegates to the relational resource adapter factory; the binding keeps no reference to the
   * result.
   */
  public EJBToRAAdapter getAdapter() {
    return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Builds seven catalog entries in a fixed order: the alias, the table type, two empty
   * serializable types, the bean type, the view that ties the bean to the alias, and an options
   * entry. Other entries refer to these names with an EventResource_ prefix, so renaming a type
   * means changing the matching reference too. For example, the alias names
   * EventResource_EventResource1_Table for the type registered as EventResource1_Table.
   */
  public Object[] getMetadata() {
		OSQLExternalCatalogEntry[] osqlEntries = new OSQLExternalCatalogEntry[7];
		String[] primaryKeys;
		// Binds the Oracle table EVENTRESOURCE to the alias that the view selects from.
		osqlEntries[0] = new OSQLExternalCatalogRDBAlias("EventResource","EventResource1_Alias","ORACLE","EVENTRESOURCE","EventResource_EventResource1_Table", 10, 0, 0);
		OSQLExternalColumnDef[] columns = new OSQLExternalColumnDef[5];
		// These table-side column definitions run in the same order that the view selects them and
		// the extractor reads them.
		columns[0] = new OSQLExternalColumnDef("ERKEY",new String(), 0,new String(),0,true,25,250,500,true,0,-1,0,false);
		columns[1] = new OSQLExternalColumnDef("EVENTSCHEDULEDTIME",new String(), 0,new String(),0,true,14,-1,500,true,19,0,0,false);
		columns[2] = new OSQLExternalColumnDef("EVENTINFOOBJECT",new String(), 0,new String(),0,true,27,-1,500,false,0,-1,0,false);
		columns[3] = new OSQLExternalColumnDef("SETTINGSOBJECT",new String(), 0,new String(),0,true,27,-1,500,false,0,-1,0,false);
		columns[4] = new OSQLExternalColumnDef("PERSISTENT",new String(), 0,new String(),0,true,129,0,500,true,0,-1,0,false);
		primaryKeys = new String[1];
		primaryKeys[0] = new String("ERKEY");
		 // ERKEY is the only key column of the table type.
		 osqlEntries[1] = new OSQLExternalCatalogType("EventResource","EventResource1_Table", null, columns, primaryKeys);
		// The two types below have no columns and name java.io.Serializable as their class; the
		// bean's two object fields point at them. columns1 gets a new empty array for each type.
		OSQLExternalColumnDef[] columns1 = new OSQLExternalColumnDef[0];
		primaryKeys = null;
		osqlEntries[2] = new OSQLExternalCatalogType("EventResource","udt1", "java.io.Serializable", columns1, null);
		columns1 = new OSQLExternalColumnDef[0];
		primaryKeys = null;
		osqlEntries[3] = new OSQLExternalCatalogType("EventResource","udt2", "java.io.Serializable", columns1, null);
		// A new array is assigned before it is filled, so the array already given to the table
		// type keeps its table-side definitions.
		columns = new OSQLExternalColumnDef[5];
		columns[0] = new OSQLExternalColumnDef("erKey",new String(), 0,new String(),0,true,25,0,500,false,0,-1,0,false);
		columns[1] = new OSQLExternalColumnDef("eventScheduledTime",new String(), 0,new String(),0,true,14,0,500,true,0,-1,0,true);
		// The two object fields refer to the empty serializable types by their prefixed names,
		// EventResource_udt1 and EventResource_udt2.
		columns[2] = new OSQLExternalColumnDef("eventInfoObject","EventResource_udt1", 0,new String(),0,true,144,0,500,false,-1,0,132,false);
		columns[3] = new OSQLExternalColumnDef("settingsObject","EventResource_udt2", 0,new String(),0,true,144,0,500,false,-1,0,132,false);
		columns[4] = new OSQLExternalColumnDef("persistent",new String(), 0,new String(),0,true,20,0,500,true,0,-1,0,true);
		primaryKeys = new String[1];
		primaryKeys[0] = new String("erKey");
		 // Names the bean class as the Java type for the bean-side columns, keyed on erKey to
		 // mirror ERKEY on the table side.
		 osqlEntries[4] = new OSQLExternalCatalogType("EventResource","EventResource_BO", "com.ibm.wast.parlay.scheduler.EventResourceBean", columns, primaryKeys);
		primaryKeys = null;
		 // The view maps the bean type onto the alias. Its select list keeps the table's column
		 // order and passes EVENTINFOOBJECT and SETTINGSOBJECT through the
		 // binary-stream-to-serializable converter, the same converter the cache entry uses for
		 // these two fields. primaryKeys is null at this point.
		 osqlEntries[5] = new OSQLExternalCatalogView("EventResource","EventResource_EventResource_BO","EventResource_EventResource1_Alias",null, null, "select t1.ERKEY,t1.EVENTSCHEDULEDTIME,_converter(\"com" + ".ibm.vap.converters.streams" + ".VapBinaryStreamToSerializableObjectConverter\",t1.EVENTINFOOBJECT),_converter(\"com" + ".ibm.vap.converters.streams" + ".VapBinaryStreamToSerializableObjectConverter\",t1.SETTINGSOBJECT),t1.PERSISTENT from _this t1",null, primaryKeys, 0, null);
		osqlEntries[6] = new OSQLExternalSysApplOptions(14, false);
		// All seven slots of the array are filled by this point.
		return osqlEntries;
	}

  /**
   * Returns fourteen specs, one per block below, which matches the initial capacity. Each block
   * takes a new spec from the factory and a new interaction spec, names a function in the one
   * function set class, and scopes the query to EventResource. Several blocks share a spec name
   * and an input record name and differ only in the optimistic flag, the read access flag or a
   * property, so the spec name alone can match more than one entry.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    Collection collection = new java.util.ArrayList(14);
    EJBDataAccessSpec eJBDataAccessSpec;
    WSInteractionSpecImpl interactionSpec;

    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("Create");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("Create");
    eJBDataAccessSpec.setInputRecordName("Create");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(1);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("Remove");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("Remove");
    eJBDataAccessSpec.setInputRecordName("Remove");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(3);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    collection.add(eJBDataAccessSpec);


    // Store and StoreUsingOCC share the spec name Store and type code 2; only the function name
    // and the optimistic flag tell them apart.
    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("Store");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("Store");
    eJBDataAccessSpec.setInputRecordName("Store");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(2);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("StoreUsingOCC");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("Store");
    eJBDataAccessSpec.setInputRecordName("Store");
    eJBDataAccessSpec.setOptimistic(true);
    eJBDataAccessSpec.setType(2);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // This is a multi-row finder, so single result is off and duplicates are allowed. Its
    // extractor wraps a fresh getExtractor result so that whole rows come back in the view's
    // column order.
    interactionSpec.setFunctionName("FindEventsInTimeRange");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("FindEventsInTimeRange");
    eJBDataAccessSpec.setInputRecordName("FindEventsInTimeRange");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(4);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    eJBDataAccessSpec.setReadAccess(true);
    eJBDataAccessSpec.setAllowDuplicates(true);
    eJBDataAccessSpec.setContainsDuplicates(true);
    eJBDataAccessSpec.setSingleResult(false);
    eJBDataAccessSpec.setExtractor((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())));
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // Same spec name and settings as the block above, except that read access is off and the
    // function is the 444Update one.
    interactionSpec.setFunctionName("FindEventsInTimeRange444Update");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("FindEventsInTimeRange");
    eJBDataAccessSpec.setInputRecordName("FindEventsInTimeRange");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(4);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    eJBDataAccessSpec.setReadAccess(false);
    eJBDataAccessSpec.setAllowDuplicates(true);
    eJBDataAccessSpec.setContainsDuplicates(true);
    eJBDataAccessSpec.setSingleResult(false);
    eJBDataAccessSpec.setExtractor((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())));
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // A primary key lookup expects one row, so single result is on and duplicates are off.
    interactionSpec.setFunctionName("FindByPrimaryKey");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("FindByPrimaryKey");
    eJBDataAccessSpec.setInputRecordName("FindByPrimaryKey");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(8);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    eJBDataAccessSpec.setReadAccess(true);
    eJBDataAccessSpec.setAllowDuplicates(false);
    eJBDataAccessSpec.setContainsDuplicates(false);
    eJBDataAccessSpec.setSingleResult(true);
    eJBDataAccessSpec.setExtractor((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())));
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // The non-read variant of FindByPrimaryKey: it shares the spec name but points at the
    // 444Update function.
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("FindByPrimaryKey");
    eJBDataAccessSpec.setInputRecordName("FindByPrimaryKey");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(8);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    eJBDataAccessSpec.setReadAccess(false);
    eJBDataAccessSpec.setAllowDuplicates(false);
    eJBDataAccessSpec.setContainsDuplicates(false);
    eJBDataAccessSpec.setSingleResult(true);
    eJBDataAccessSpec.setExtractor((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())));
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // Follows the same pattern as FindEventsInTimeRange: a read finder here and a 444Update
    // variant with read access off next.
    interactionSpec.setFunctionName("FindNonPersistentEvents");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("FindNonPersistentEvents");
    eJBDataAccessSpec.setInputRecordName("FindNonPersistentEvents");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(4);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    eJBDataAccessSpec.setReadAccess(true);
    eJBDataAccessSpec.setAllowDuplicates(true);
    eJBDataAccessSpec.setContainsDuplicates(true);
    eJBDataAccessSpec.setSingleResult(false);
    eJBDataAccessSpec.setExtractor((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())));
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("FindNonPersistentEvents444Update");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("FindNonPersistentEvents");
    eJBDataAccessSpec.setInputRecordName("FindNonPersistentEvents");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(4);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    eJBDataAccessSpec.setReadAccess(false);
    eJBDataAccessSpec.setAllowDuplicates(true);
    eJBDataAccessSpec.setContainsDuplicates(true);
    eJBDataAccessSpec.setSingleResult(false);
    eJBDataAccessSpec.setExtractor((com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor)(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor())));
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // Neither ReadReadChecking block sets an extractor or a read access flag. The optimistic block
    // uses the ReadReadChecking function, and the non-optimistic block uses
    // ReadReadCheckingForUpdate.
    interactionSpec.setFunctionName("ReadReadChecking");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("ReadReadChecking");
    eJBDataAccessSpec.setInputRecordName("ReadReadChecking");
    eJBDataAccessSpec.setOptimistic(true);
    eJBDataAccessSpec.setType(10);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("ReadReadChecking");
    eJBDataAccessSpec.setInputRecordName("ReadReadChecking");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(10);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});
    collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    // The partial stores reuse the Store spec name but take type code 0 and carry
    // IS_PARTIAL_UPDATE set to true. The plain variant and the OCC variant differ only in the
    // function name and the optimistic flag.
    interactionSpec.setFunctionName("PartialStore");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("Store");
    eJBDataAccessSpec.setInputRecordName("Store");
    eJBDataAccessSpec.setOptimistic(false);
    eJBDataAccessSpec.setType(0);
    eJBDataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});

	 collection.add(eJBDataAccessSpec);


    eJBDataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1.EventResourceBeanFunctionSet_4355f08e");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");
    eJBDataAccessSpec.setInteractionSpec(interactionSpec);
    eJBDataAccessSpec.setSpecName("Store");
    eJBDataAccessSpec.setInputRecordName("Store");
    eJBDataAccessSpec.setOptimistic(true);
    eJBDataAccessSpec.setType(0);
    eJBDataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    eJBDataAccessSpec.setQueryScope(new String[]{ "EventResource"});

	 collection.add(eJBDataAccessSpec);

    return collection;
  }

  /**
   * Writes both flags on every call, overwriting any earlier values for those keys. It returns the
   * field itself, so a change a caller makes to the map shows up in later calls. The false
   * literals are autoboxed to Boolean.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", false);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", false);
    return properties;
  }

}
