/*
 * Binds the ServerProperties entity bean to a relational table for the EJB persistence runtime. It
 * gives the runtime an extractor that turns result rows into cache entries, an injector, a
 * relational resource adapter, catalog metadata, and a list of data access specs. The metadata
 * describes the table, the bean and the select that joins them. Every spec names a function in the
 * same function set class and uses the query scope ServerProperties, which is also the home name
 * the extractor reports. Each finder spec wraps its own extractor from getExtractor, so finders
 * read rows at the column positions set there.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ServerPropertiesBeanAdaptorBinding_5710c983 implements EJBAdapterBinding {
  /**
   * The constructor puts VERSION into this map, and getProperties adds two flags to this same
   * instance.
   */
  private HashMap properties = new HashMap();

  public ServerPropertiesBeanAdaptorBinding_5710c983() {
    properties.put("VERSION", "6.0.2.0");
  }

  /**
   * Builds a new extractor on each call, so no two callers share one. Position 1 is both the
   * primary key and the first data position, so the key column feeds both the key and the cache
   * entry.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor extractorImpl = new ServerPropertiesBeanExtractor_5710c983();
    // These are the same positions the extractor's constructor already sets. Both places must
    // change together if the select's column order changes.
    extractorImpl.setPrimaryKeyColumns(new int[] { 1 });
    extractorImpl.setDataColumns(new int[] { 1, 2 });
    return extractorImpl;
  }

  public EJBInjector getInjector() {
    return new ServerPropertiesBeanInjectorImpl_5710c983();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in a fixed slot order: the alias naming the DB2 table, the
   * table's column type, the bean's attribute type, the view that maps the bean onto the alias,
   * and application options. The entries refer to each other by name strings, so renaming one
   * means updating every entry that names it.
   */
  public Object[] getMetadata() {
    // The array's runtime type is OSQLExternalCatalogEntry[], so storing any other kind of object
    // in it throws ArrayStoreException even though the variable is typed Object[].
    Object[] metadata = new OSQLExternalCatalogEntry[5];
    metadata[0] = new OSQLExternalCatalogRDBAlias("ServerProperties", "ServerProperties1_Alias", "DB2NT", "SERVERPROPERTIES", "ServerProperties_ServerProperties1_Table", 8, 0, 1);
    OSQLExternalColumnDef[] tableColumns = new OSQLExternalColumnDef[2];
    tableColumns[0] = new OSQLExternalColumnDef("PROPERTYKEY", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    tableColumns[1] = new OSQLExternalColumnDef("PROPERTYVALUE", new String(), 0, new String(), 0, true, 25, 7500, 500, false, 0, -1, 0, false);
    // Marks PROPERTYKEY as the table's key, spelled exactly as its column def above.
    String[] tableKeys = new String[1];
    tableKeys[0] = "PROPERTYKEY";
    metadata[1] = new OSQLExternalCatalogType("ServerProperties", "ServerProperties1_Table", null, tableColumns, tableKeys);
    // The bean side uses the attribute names propertyKey and propertyValue, which match the cache
    // entry's getters, and propertyKey is its key.
    OSQLExternalColumnDef[] beanColumns = new OSQLExternalColumnDef[2];
    beanColumns[0] = new OSQLExternalColumnDef("propertyKey", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    beanColumns[1] = new OSQLExternalColumnDef("propertyValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    String[] beanKeys = new String[1];
    beanKeys[0] = "propertyKey";
    // Ties the bean type to the entity class com.ibm.wast.parlay.entity.ServerPropertiesBean. The
    // type name ServerProperties_BO is named again by the view below.
    metadata[2] = new OSQLExternalCatalogType("ServerProperties", "ServerProperties_BO", "com.ibm.wast.parlay.entity.ServerPropertiesBean", beanColumns, beanKeys);
    String[] viewArgs1 = (String[])null;
    String[] viewArgs2 = (String[])null;
    String[] viewArgs3 = (String[])null;
    // Maps the bean type onto the table alias with a select of both columns from _this.
    // PROPERTYKEY comes first and PROPERTYVALUE second, which lines up with the extractor reading
    // positions 1 and 2.
    metadata[3] = new OSQLExternalCatalogView("ServerProperties", "ServerProperties_ServerProperties_BO", "ServerProperties_ServerProperties1_Alias", viewArgs1, viewArgs2, "select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1", null, viewArgs3, 0, null);
    metadata[4] = new OSQLExternalSysApplOptions(14, false);
    return metadata;
  }

  /**
   * Builds eleven specs, one per operation, and the list's initial capacity of 11 matches that
   * count. Several specs share a spec name and input record: Store with StoreUsingOCC and both
   * partial stores, ReadReadChecking with its ForUpdate variant, and the two FindByPrimaryKey
   * variants. Within each group the specs differ by the optimistic flag, the partial-update
   * property or read access, and the function name is what tells them apart.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException
  {
    Collection specs = new ArrayList(11);
    // Each block starts by fetching a new spec and a new interaction spec. Reusing the previous
    // objects would change a spec already added to the list.
    EJBDataAccessSpec spec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("Create");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Create");
    spec.setInputRecordName("Create");
    spec.setOptimistic(false);
    spec.setType(1);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("Remove");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Remove");
    spec.setInputRecordName("Remove");
    spec.setOptimistic(false);
    spec.setType(3);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("Store");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(false);
    spec.setType(2);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    // Uses the same spec name and input record as Store above. Only the function name and the
    // optimistic flag differ.
    interactionSpec.setFunctionName("StoreUsingOCC");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(true);
    spec.setType(2);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("FindByPrimaryKey");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindByPrimaryKey");
    spec.setInputRecordName("FindByPrimaryKey");
    spec.setOptimistic(false);
    spec.setType(8);
    spec.setQueryScope(new String[] { "ServerProperties" });
    // This read-only finder returns at most one row. Rows pass through a WholeRowExtractor that
    // wraps a fresh extractor.
    spec.setReadAccess(true);
    spec.setAllowDuplicates(false);
    spec.setContainsDuplicates(false);
    spec.setSingleResult(true);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    // Keeps the spec name FindByPrimaryKey but uses a different function name, and readAccess is
    // false here instead of true.
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindByPrimaryKey");
    spec.setInputRecordName("FindByPrimaryKey");
    spec.setOptimistic(false);
    spec.setType(8);
    spec.setQueryScope(new String[] { "ServerProperties" });
    spec.setReadAccess(false);
    spec.setAllowDuplicates(false);
    spec.setContainsDuplicates(false);
    spec.setSingleResult(true);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("FindMatchingPrimaryKeys");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindMatchingPrimaryKeys");
    spec.setInputRecordName("FindMatchingPrimaryKeys");
    spec.setOptimistic(false);
    spec.setType(4);
    spec.setQueryScope(new String[] { "ServerProperties" });
    spec.setReadAccess(true);
    // This multi-row finder both allows and expects duplicates, and singleResult is off, unlike
    // the primary key finders.
    spec.setAllowDuplicates(true);
    spec.setContainsDuplicates(true);
    spec.setSingleResult(false);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    // This spec and its ForUpdate variant set no extractor, unlike the three finders, and differ
    // from each other only in function name and the optimistic flag.
    interactionSpec.setFunctionName("ReadReadChecking");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("ReadReadChecking");
    spec.setInputRecordName("ReadReadChecking");
    spec.setOptimistic(true);
    spec.setType(10);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("ReadReadChecking");
    spec.setInputRecordName("ReadReadChecking");
    spec.setOptimistic(false);
    spec.setType(10);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("PartialStore");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(false);
    spec.setType(0);
    // Marks this Store variant as a partial update through a named property, not a setter. Its
    // type value is 0, while the full Store specs use 2.
    spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanFunctionSet_5710c983");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(true);
    spec.setType(0);
    // This spec matches PartialStore except for the function name and the optimistic flag.
    spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    spec.setQueryScope(new String[] { "ServerProperties" });
    specs.add(spec);
    return specs;
  }

  /**
   * Writes both flags into the shared map on every call and returns the map itself, not a copy. A
   * caller's own additions stay in this binding, but these two keys go back to FALSE on the next
   * call.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return properties;
  }
}
