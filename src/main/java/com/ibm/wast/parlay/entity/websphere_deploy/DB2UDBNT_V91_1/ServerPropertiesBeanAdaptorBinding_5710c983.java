/*
 * Describes to the persistence layer how ServerPropertiesBean rows are read and written through
 * the DB2NT alias. getMetadata declares the table type, the bean type and the view whose select
 * joins them. getExtractor maps result-set columns to key and data, and createDataAccessSpecs
 * registers one spec per function name of the function set class. Every finder spec calls
 * getExtractor itself, so each one wraps its own extractor. The properties map is shared state:
 * the constructor seeds VERSION, and getProperties adds three flags and returns that same map
 * every time.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanExtractor_5710c983;
import com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ServerPropertiesBeanInjectorImpl_5710c983;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.util.Collection;
import java.util.HashMap;

public class ServerPropertiesBeanAdaptorBinding_5710c983
        implements EJBAdapterBinding {
  /**
   * Shared across calls. The constructor puts VERSION into it and getProperties adds its flags.
   * Every caller of getProperties gets this one map, not a copy, so a change made through it is
   * seen by later callers.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on each call. The indexes follow the select list of the view in
   * getMetadata, which returns PROPERTYKEY first and PROPERTYVALUE second, counting from 1.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor abstractejbextractor = new ServerPropertiesBeanExtractor_5710c983();
    // Column 1, PROPERTYKEY, is the only key column. It is also listed among the data columns
    // below, so the key is read both as identity and as bean data.
    abstractejbextractor.setPrimaryKeyColumns(new int[] {
        1 }
    );
    // Columns 1 and 2 cover both selected columns. If the view's select list gains or reorders a
    // column, these indexes have to change with it.
    abstractejbextractor.setDataColumns(new int[] {
        1,
        2 }
    );
    return (EJBExtractor) (abstractejbextractor);
  }
  /**
   * Returns a new injector on each call, taken from the DB2UDBNT_V8_1 package rather than from
   * this one.
   */
  public EJBInjector getInjector() {
    return (EJBInjector) (new ServerPropertiesBeanInjectorImpl_5710c983());
  }
  /**
   * Delegates to the relational resource adapter factory; this class keeps no reference to the
   * result.
   */
  public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
    return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
  }

  /**
   * The five catalog entries refer to each other by a qualified name: the shared qualifier, an
   * underscore, then the entry's own name. For example, the alias points at
   * 'ServerProperties_ServerProperties1_Table', which is 'ServerProperties' + '_' + the table
   * type's name 'ServerProperties1_Table'. In the same way, the view reads from
   * 'ServerProperties_ServerProperties1_Alias' and is named after the bean type
   * 'ServerProperties_BO'. Renaming any entry means updating every string that builds its
   * qualified name.
   */
  public Object[] getMetadata() {
    Object[] aobj = null;
    // In order, the entries are: the alias tying SERVERPROPERTIES on DB2NT to the table type, and
    // the table type with PROPERTYKEY and PROPERTYVALUE. Next come the bean type for
    // com.ibm.wast.parlay.entity.ServerPropertiesBean with fields propertyKey and propertyValue,
    // and the view selecting both columns. Last is an options entry. Only the bean type names a
    // class; the table type passes null there. Each type's trailing array lists a single member,
    // PROPERTYKEY or propertyKey, the same column getExtractor treats as its only key.
    aobj = new OSQLExternalCatalogEntry[] {
        new OSQLExternalCatalogRDBAlias(
            "ServerProperties",
            "ServerProperties1_Alias",
            "DB2NT",
            "SERVERPROPERTIES",
            "ServerProperties_ServerProperties1_Table",
            9,
            1,
            1),
        new OSQLExternalCatalogType(
            "ServerProperties",
            "ServerProperties1_Table",
            null,
            new OSQLExternalColumnDef[] {
            new OSQLExternalColumnDef(
                "PROPERTYKEY",
                new String(),
                0,
                new String(),
                0,
                true,
                25,
                250,
                500,
                true,
                0,
                -1,
                0,
                false),
            new OSQLExternalColumnDef(
                "PROPERTYVALUE",
                new String(),
                0,
                new String(),
                0,
                true,
                25,
                12000,
                500,
                false,
                0,
                -1,
                0,
                false)
            }
,
            new String[] {
            "PROPERTYKEY"}
),
        new OSQLExternalCatalogType(
            "ServerProperties",
            "ServerProperties_BO",
            "com.ibm.wast.parlay.entity.ServerPropertiesBean",
            new OSQLExternalColumnDef[] {
            new OSQLExternalColumnDef(
                "propertyKey",
                new String(),
                0,
                new String(),
                0,
                true,
                25,
                0,
                500,
                false,
                0,
                -1,
                0,
                false),
            new OSQLExternalColumnDef(
                "propertyValue",
                new String(),
                0,
                new String(),
                0,
                true,
                25,
                0,
                500,
                false,
                0,
                -1,
                0,
                false)
            }
,
            new String[] {
            "propertyKey"}
),
        new OSQLExternalCatalogView(
            "ServerProperties",
            "ServerProperties_ServerProperties_BO",
            "ServerProperties_ServerProperties1_Alias",
            (String[]) null,
            (String[]) null,
            "select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",
            null,
            (String[]) null,
            0,
            null),
        new OSQLExternalSysApplOptions(
            14,
            false) };
    // The array is built anew on each call, so changing it has no effect on later calls.
    return aobj;

  }

  /**
   * Returns sixteen specs, each naming a function of the function set class below. Variants that
   * share a spec name and input record name (Store, FindMatchingPrimaryKeys, FindByPrimaryKey,
   * ReadReadChecking) differ in their function name and in flags such as optimistic, read access,
   * lock type, type or the partial-update property. Each block takes a fresh spec from the factory
   * and builds a fresh interaction spec, so no setting carries over from one block to the next.
   */
  public Collection createDataAccessSpecs() throws javax.resource.ResourceException {

    // All four scope arrays hold the one name 'ServerProperties', the qualifier shared by every
    // catalog entry in getMetadata.
    String[] creatable = new String[] { "ServerProperties" };
    String[] removeable = new String[] { "ServerProperties" };
    String[] storable = new String[] { "ServerProperties" };
    String[] finders = new String[] { "ServerProperties" };
    // Capacity 16 equals the number of specs added below, so the list is never resized while it is
    // filled. A seventeenth spec would only make it grow.
    Collection collection = new java.util.ArrayList(16);
    EJBDataAccessSpec ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl wsinteractionspecimpl = new WSInteractionSpecImpl();
    // Every interaction spec in this method names this same function set class; only the function
    // name differs between blocks.
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("Create");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Create");
    ejbdataaccessspec.setInputRecordName("Create");
    // Create, Remove and plain Store run non-optimistically and get no extractor; only the finder
    // specs below are given one.
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(1);
    ejbdataaccessspec.setQueryScope(creatable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("Remove");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Remove");
    ejbdataaccessspec.setInputRecordName("Remove");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(3);
    ejbdataaccessspec.setQueryScope(removeable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("Store");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Store");
    ejbdataaccessspec.setInputRecordName("Store");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(2);
    ejbdataaccessspec.setQueryScope(storable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    // Registered under the same spec and input record name as plain Store. The two Store specs
    // differ only in function name and in the optimistic flag set here.
    wsinteractionspecimpl.setFunctionName("StoreUsingOCC");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Store");
    ejbdataaccessspec.setInputRecordName("Store");
    ejbdataaccessspec.setOptimistic(true);
    ejbdataaccessspec.setType(2);
    ejbdataaccessspec.setQueryScope(storable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    // The first of four FindMatchingPrimaryKeys variants. Only this one has read access true and
    // no lock type. The 444Update variant sets read access false with no lock type, while the RR
    // and RS variants also set lock types 4 and 3.
    wsinteractionspecimpl.setFunctionName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setInputRecordName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(4);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(true);
    // Duplicates are allowed and expected, and more than one row may come back. FindByPrimaryKey
    // below sets all three of these the other way.
    ejbdataaccessspec.setAllowDuplicates(true);
    ejbdataaccessspec.setContainsDuplicates(true);
    ejbdataaccessspec.setSingleResult(false);
    // Each finder calls getExtractor, so every spec wraps its own extractor instance in a
    // WholeRowExtractor instead of sharing one.
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("FindMatchingPrimaryKeys444Update");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setInputRecordName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(4);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(false);
    ejbdataaccessspec.setAllowDuplicates(true);
    ejbdataaccessspec.setContainsDuplicates(true);
    ejbdataaccessspec.setSingleResult(false);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("FindMatchingPrimaryKeysForUpdateWithRR");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setInputRecordName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(4);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(false);
    ejbdataaccessspec.setAllowDuplicates(true);
    ejbdataaccessspec.setContainsDuplicates(true);
    ejbdataaccessspec.setSingleResult(false);
    // Lock type 4 goes with the RR function and 3 with the RS function in the next block. The
    // FindByPrimaryKey variants use the same pairing.
    ejbdataaccessspec.setLockType(4);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("FindMatchingPrimaryKeysForUpdateWithRS");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setInputRecordName("FindMatchingPrimaryKeys");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(4);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(false);
    ejbdataaccessspec.setAllowDuplicates(true);
    ejbdataaccessspec.setContainsDuplicates(true);
    ejbdataaccessspec.setSingleResult(false);
    ejbdataaccessspec.setLockType(3);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    // The four FindByPrimaryKey variants follow the matching-keys pattern: read access only on
    // this plain one, lock type 4 for RR and 3 for RS. All four expect a single result and no
    // duplicates.
    wsinteractionspecimpl.setFunctionName("FindByPrimaryKey");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(8);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(true);
    ejbdataaccessspec.setAllowDuplicates(false);
    ejbdataaccessspec.setContainsDuplicates(false);
    ejbdataaccessspec.setSingleResult(true);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("FindByPrimaryKey444Update");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(8);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(false);
    ejbdataaccessspec.setAllowDuplicates(false);
    ejbdataaccessspec.setContainsDuplicates(false);
    ejbdataaccessspec.setSingleResult(true);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(8);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(false);
    ejbdataaccessspec.setAllowDuplicates(false);
    ejbdataaccessspec.setContainsDuplicates(false);
    ejbdataaccessspec.setSingleResult(true);
    ejbdataaccessspec.setLockType(4);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("FindByPrimaryKey");
    ejbdataaccessspec.setInputRecordName("FindByPrimaryKey");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(8);
    ejbdataaccessspec.setQueryScope(finders);
    ejbdataaccessspec.setReadAccess(false);
    ejbdataaccessspec.setAllowDuplicates(false);
    ejbdataaccessspec.setContainsDuplicates(false);
    ejbdataaccessspec.setSingleResult(true);
    ejbdataaccessspec.setLockType(3);
    ejbdataaccessspec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
    collection.add(ejbdataaccessspec);
    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    // Both ReadReadChecking specs take the storable array as scope rather than the finder array,
    // and neither sets an extractor. This plain variant is optimistic; the ForUpdate variant in
    // the next block is not.
    wsinteractionspecimpl.setFunctionName("ReadReadChecking");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("ReadReadChecking");
    ejbdataaccessspec.setInputRecordName("ReadReadChecking");
    ejbdataaccessspec.setOptimistic(true);
    ejbdataaccessspec.setType(10);
    ejbdataaccessspec.setQueryScope(storable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("ReadReadCheckingForUpdate");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("ReadReadChecking");
    ejbdataaccessspec.setInputRecordName("ReadReadChecking");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(10);
    ejbdataaccessspec.setQueryScope(storable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    // PartialStore and PartialStoreUsingOCC reuse the Store spec and record names but set type 0
    // instead of 2 and carry IS_PARTIAL_UPDATE. Four specs in all share the Store name, told apart
    // by this property, the type and the optimistic flag.
    wsinteractionspecimpl.setFunctionName("PartialStore");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Store");
    ejbdataaccessspec.setInputRecordName("Store");
    ejbdataaccessspec.setOptimistic(false);
    ejbdataaccessspec.setType(0);
    ejbdataaccessspec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
    ejbdataaccessspec.setQueryScope(storable);
    collection.add(ejbdataaccessspec);

    ejbdataaccessspec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
    wsinteractionspecimpl = new WSInteractionSpecImpl();
    wsinteractionspecimpl.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ServerPropertiesBeanFunctionSet_5710c983");
    wsinteractionspecimpl.setFunctionName("PartialStoreUsingOCC");
    ejbdataaccessspec.setInteractionSpec(wsinteractionspecimpl);
    ejbdataaccessspec.setSpecName("Store");
    ejbdataaccessspec.setInputRecordName("Store");
    ejbdataaccessspec.setOptimistic(true);
    ejbdataaccessspec.setType(0);
    ejbdataaccessspec.setProperty("IS_PARTIAL_UPDATE", java.lang.Boolean.TRUE);
    ejbdataaccessspec.setQueryScope(storable);
    collection.add(ejbdataaccessspec);
    // The list is newly built on each call, so a caller may keep or change it without affecting
    // later calls.
    return collection;
  }
  /**
   * Writes the three flags on every call before returning the shared map. A flag changed through
   * an earlier returned map is reset here, while the VERSION entry from the constructor is left as
   * it is.
   */
  public HashMap getProperties() {
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
    return properties;
  }

  /**
   * Seeds the shared map with VERSION at construction, so the entry is present even if
   * getProperties is never called.
   */
  public ServerPropertiesBeanAdaptorBinding_5710c983() {
    properties.put("VERSION", "7.0.0.0");
  }
}
