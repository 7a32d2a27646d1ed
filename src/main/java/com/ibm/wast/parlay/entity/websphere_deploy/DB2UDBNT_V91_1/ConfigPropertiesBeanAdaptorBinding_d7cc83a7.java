/*
 * Maps the ConfigPropertiesBean entity onto a relational table for the persistence runtime. It
 * hands out a row extractor, an injector, a resource adapter, catalog metadata and a list of data
 * access specs. The metadata links a two-column table keyed by PROPERTYKEY to a bean type through
 * a view that selects both columns. Each data access spec names an operation in one function set
 * class. Every find spec wraps a fresh getExtractor() result, so the extractor's column layout
 * must agree with the view's select list. The properties map is seeded by the constructor and
 * topped up by every getProperties call.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1;

import com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanExtractor_d7cc83a7;
import com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanInjectorImpl_d7cc83a7;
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

//@formatter:off
public class ConfigPropertiesBeanAdaptorBinding_d7cc83a7 implements EJBAdapterBinding {

  /**
   * One map per binding instance. getProperties returns this same object rather than a copy, so
   * callers share it and see any changes made to it.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on every call, so each find spec in createDataAccessSpecs gets its own
   * instance. Column 1 is listed both as the primary key and as data. Indexes 1 and 2 have to stay
   * consistent with the view's select list in getMetadata, which returns PROPERTYKEY and then
   * PROPERTYVALUE.
   */
  public EJBExtractor getExtractor() {
    AbstractEJBExtractor ext = new ConfigPropertiesBeanExtractor_d7cc83a7();
    ext.setPrimaryKeyColumns( new int[]{ 1 } );
    ext.setDataColumns( new int[]{ 1, 2 } );


    return ext;
  }

  /**
   * Returns a new injector on each call and keeps no reference to it here.
   */
  public EJBInjector getInjector() {
    return new ConfigPropertiesBeanInjectorImpl_d7cc83a7();
  }

  /**
   * Delegates to the relational adapter factory and adds no configuration of its own.
   */
  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns five catalog entries in this order: table alias, table type, bean type, view and
   * options. Entries refer to each other by name, and a qualified name is formed as the first
   * argument, an underscore, then the second argument.
   */
  public Object[] getMetadata() {
    OSQLExternalCatalogEntry[] ces =
    new OSQLExternalCatalogEntry[5];
    // The alias points at the physical table CFGPROPERTIES and at the table type declared in
    // ces[1]. For example, "ConfigProperties" with "ConfigProperties1_Table" gives
    // "ConfigProperties_ConfigProperties1_Table". The view in ces[3] finds this alias the same
    // way, as "ConfigProperties_ConfigProperties1_Alias". Renaming either side means changing both
    // strings.
    ces[0] = new OSQLExternalCatalogRDBAlias
    ( "ConfigProperties" , "ConfigProperties1_Alias" , "DB2NT" , "CFGPROPERTIES" , "ConfigProperties_ConfigProperties1_Table" , 9 , 1 , 1 );
    // The two table columns differ only in their name, the eighth argument (250 versus 3500) and
    // the boolean after 500, which is true only for PROPERTYKEY.
    OSQLExternalColumnDef[] cds = new OSQLExternalColumnDef[2];
    cds[0] = new OSQLExternalColumnDef
    ( "PROPERTYKEY" , new String() , 0 , new String() , 0 , true , 25 , 250 , 500 , true , 0 , -1 , 0 , false );
    cds[1] = new OSQLExternalColumnDef
    ( "PROPERTYVALUE" , new String() , 0 , new String() , 0 , true , 25 , 3500 , 500 , false , 0 , -1 , 0 , false );
    // The key list for the table type; each entry must match a column name in cds.
    String[] sa = new String[1];
    sa[0] = "PROPERTYKEY";
    ces[1] = new OSQLExternalCatalogType
    ( "ConfigProperties" , "ConfigProperties1_Table" , null , cds , sa );
    // The bean-side attributes mirror the table columns under lowercase-initial names, and their
    // eighth argument is 0 where the table columns give a size.
    OSQLExternalColumnDef[] cds1 = new OSQLExternalColumnDef[2];
    cds1[0] = new OSQLExternalColumnDef
    ( "propertyKey" , new String() , 0 , new String() , 0 , true , 25 , 0 , 500 , false , 0 , -1 , 0 , false );
    cds1[1] = new OSQLExternalColumnDef
    ( "propertyValue" , new String() , 0 , new String() , 0 , true , 25 , 0 , 500 , false , 0 , -1 , 0 , false );
    String[] sa1 = new String[1];
    sa1[0] = "propertyKey";
    // Ties this bean type to the entity class by its fully qualified name as a string. Renaming
    // that class breaks the link without any compile error.
    ces[2] = new OSQLExternalCatalogType
    ( "ConfigProperties" , "ConfigProperties_BO" , "com.ibm.wast.parlay.entity.ConfigPropertiesBean" , cds1 , sa1 );
    // The view takes these three optional name arrays as null.
    String[] sa2 = ( String[] ) null;
    String[] sa3 = ( String[] ) null;
    String[] sa4 = ( String[] ) null;
    // The view's source is the alias from ces[0], which "_this t1" refers to. The order of its
    // select list sets the column positions that getExtractor relies on.
    ces[3] = new OSQLExternalCatalogView
    ( "ConfigProperties" , "ConfigProperties_ConfigProperties_BO" , "ConfigProperties_ConfigProperties1_Alias" , sa2 , sa3 , "select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1" , null , sa4 , 0 , null );
    ces[4] = new OSQLExternalSysApplOptions(14, false );
    return ces;
  }

  /**
   * Builds 16 specs, which matches the initial capacity. Every spec names the same function set
   * and uses the query scope "ConfigProperties". Specs that share a spec name and input record
   * name differ only in function name, the optimistic, read-access and lock-type settings, and the
   * partial-update property.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
  Collection dataAccessSpecs = new ArrayList(16);

    // Create the data access spec info for home methods
    EJBDataAccessSpec spec0 = DataAccessSpecFactory.getDataAccessSpec();
    // The function set class is named only by a string, so the compiler does not check it against
    // that class.
    WSInteractionSpecImpl ais0 = new WSInteractionSpecImpl();
    ais0.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    ais0.setFunctionName("Create");
    spec0.setInteractionSpec(ais0);
    spec0.setSpecName("Create");
    spec0.setInputRecordName("Create");
    spec0.setOptimistic(false);
    // Each operation carries its own type code: Create is 1, Remove is 3 and the Store variants
    // are 2.
    spec0.setType(1);
    spec0.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(spec0);

    // Create the data access spec info for home methods
    EJBDataAccessSpec spec1 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl ais1 = new WSInteractionSpecImpl();
    ais1.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    ais1.setFunctionName("Remove");
    spec1.setInteractionSpec(ais1);
    spec1.setSpecName("Remove");
    spec1.setInputRecordName("Remove");
    spec1.setOptimistic(false);
    spec1.setType(3);
    spec1.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(spec1);

  // Setup the store method
    EJBDataAccessSpec specS = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisS = new WSInteractionSpecImpl();
    aisS.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisS.setFunctionName("Store");
    specS.setInteractionSpec(aisS);
    specS.setSpecName("Store");
    specS.setInputRecordName("Store");
    specS.setOptimistic(false);
    specS.setType(2);
    specS.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(specS);

  // Setup the store method
    EJBDataAccessSpec specOCCS = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisOCCS = new WSInteractionSpecImpl();
    aisOCCS.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    // The optimistic twin of the Store spec above. It keeps the spec name "Store" and changes only
    // the function name and setOptimistic(true).
    aisOCCS.setFunctionName("StoreUsingOCC");
    specOCCS.setInteractionSpec(aisOCCS);
    specOCCS.setSpecName("Store");
    specOCCS.setInputRecordName("Store");
    specOCCS.setOptimistic(true);
    specOCCS.setType(2);
    specOCCS.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(specOCCS);

    // Setup the find method
    EJBDataAccessSpec specF0 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF0 = new WSInteractionSpecImpl();
    aisF0.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF0.setFunctionName("FindMatchingPrimaryKeys");
    specF0.setInteractionSpec(aisF0);
    specF0.setSpecName("FindMatchingPrimaryKeys");
    specF0.setInputRecordName("FindMatchingPrimaryKeys");
    specF0.setOptimistic(false);
    specF0.setType(4);
    specF0.setQueryScope( new String[]{ "ConfigProperties" } );
    // F0 is the only FindMatchingPrimaryKeys variant with read access; F1 to F3 set it to false.
    // All four allow duplicates and return many results.
    specF0.setReadAccess(true);
    specF0.setAllowDuplicates(true);
    specF0.setContainsDuplicates(true);
    specF0.setSingleResult(false);
    // Each find spec wraps its own extractor from getExtractor(), so the find results use the
    // primary key and data columns set there.
    specF0.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF0);
    EJBDataAccessSpec specF1 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF1 = new WSInteractionSpecImpl();
    aisF1.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    // The "444Update" variant matches F0 apart from its function name and read access set to
    // false.
    aisF1.setFunctionName("FindMatchingPrimaryKeys444Update");
    specF1.setInteractionSpec(aisF1);
    specF1.setSpecName("FindMatchingPrimaryKeys");
    specF1.setInputRecordName("FindMatchingPrimaryKeys");
    specF1.setOptimistic(false);
    specF1.setType(4);
    specF1.setQueryScope( new String[]{ "ConfigProperties" } );
    specF1.setReadAccess(false);
    specF1.setAllowDuplicates(true);
    specF1.setContainsDuplicates(true);
    specF1.setSingleResult(false);
    specF1.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF1);
    EJBDataAccessSpec specF2 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF2 = new WSInteractionSpecImpl();
    aisF2.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF2.setFunctionName("FindMatchingPrimaryKeysForUpdateWithRR");
    specF2.setInteractionSpec(aisF2);
    specF2.setSpecName("FindMatchingPrimaryKeys");
    specF2.setInputRecordName("FindMatchingPrimaryKeys");
    specF2.setOptimistic(false);
    specF2.setType(4);
    specF2.setQueryScope( new String[]{ "ConfigProperties" } );
    specF2.setReadAccess(false);
    specF2.setAllowDuplicates(true);
    specF2.setContainsDuplicates(true);
    specF2.setSingleResult(false);
    // F2 adds lock type 4 and F3 adds lock type 3. Lock type is the only setting in which these
    // two variants differ.
    specF2.setLockType(4);
    specF2.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF2);
    EJBDataAccessSpec specF3 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF3 = new WSInteractionSpecImpl();
    aisF3.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF3.setFunctionName("FindMatchingPrimaryKeysForUpdateWithRS");
    specF3.setInteractionSpec(aisF3);
    specF3.setSpecName("FindMatchingPrimaryKeys");
    specF3.setInputRecordName("FindMatchingPrimaryKeys");
    specF3.setOptimistic(false);
    specF3.setType(4);
    specF3.setQueryScope( new String[]{ "ConfigProperties" } );
    specF3.setReadAccess(false);
    specF3.setAllowDuplicates(true);
    specF3.setContainsDuplicates(true);
    specF3.setSingleResult(false);
    specF3.setLockType(3);
    specF3.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF3);
    EJBDataAccessSpec specF4 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF4 = new WSInteractionSpecImpl();
    aisF4.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF4.setFunctionName("FindByPrimaryKey");
    specF4.setInteractionSpec(aisF4);
    specF4.setSpecName("FindByPrimaryKey");
    specF4.setInputRecordName("FindByPrimaryKey");
    specF4.setOptimistic(false);
    // The FindByPrimaryKey family uses type 8 and expects a single result with no duplicates. F4
    // to F7 follow the same read-access and lock-type pattern as F0 to F3.
    specF4.setType(8);
    specF4.setQueryScope( new String[]{ "ConfigProperties" } );
    specF4.setReadAccess(true);
    specF4.setAllowDuplicates(false);
    specF4.setContainsDuplicates(false);
    specF4.setSingleResult(true);
    specF4.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF4);
    EJBDataAccessSpec specF5 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF5 = new WSInteractionSpecImpl();
    aisF5.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF5.setFunctionName("FindByPrimaryKey444Update");
    specF5.setInteractionSpec(aisF5);
    specF5.setSpecName("FindByPrimaryKey");
    specF5.setInputRecordName("FindByPrimaryKey");
    specF5.setOptimistic(false);
    specF5.setType(8);
    specF5.setQueryScope( new String[]{ "ConfigProperties" } );
    specF5.setReadAccess(false);
    specF5.setAllowDuplicates(false);
    specF5.setContainsDuplicates(false);
    specF5.setSingleResult(true);
    specF5.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF5);
    EJBDataAccessSpec specF6 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF6 = new WSInteractionSpecImpl();
    aisF6.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF6.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
    specF6.setInteractionSpec(aisF6);
    specF6.setSpecName("FindByPrimaryKey");
    specF6.setInputRecordName("FindByPrimaryKey");
    specF6.setOptimistic(false);
    specF6.setType(8);
    specF6.setQueryScope( new String[]{ "ConfigProperties" } );
    specF6.setReadAccess(false);
    specF6.setAllowDuplicates(false);
    specF6.setContainsDuplicates(false);
    specF6.setSingleResult(true);
    specF6.setLockType(4);
    specF6.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF6);
    EJBDataAccessSpec specF7 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisF7 = new WSInteractionSpecImpl();
    aisF7.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisF7.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
    specF7.setInteractionSpec(aisF7);
    specF7.setSpecName("FindByPrimaryKey");
    specF7.setInputRecordName("FindByPrimaryKey");
    specF7.setOptimistic(false);
    specF7.setType(8);
    specF7.setQueryScope( new String[]{ "ConfigProperties" } );
    specF7.setReadAccess(false);
    specF7.setAllowDuplicates(false);
    specF7.setContainsDuplicates(false);
    specF7.setSingleResult(true);
    specF7.setLockType(3);
    specF7.setExtractor( new WholeRowExtractor( getExtractor() ) );
    dataAccessSpecs.add(specF7);

    // Create the data access spec info for reading bean data with ReadChecking
    EJBDataAccessSpec ripkChecking = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisRI1 = new WSInteractionSpecImpl();
    aisRI1.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisRI1.setFunctionName("ReadReadChecking");
    ripkChecking.setInteractionSpec(aisRI1);
    ripkChecking.setSpecName("ReadReadChecking");
    ripkChecking.setInputRecordName("ReadReadChecking");
    // The two ReadReadChecking specs differ only in function name and the optimistic flag, which
    // is true here and false for the ForUpdate twin. Neither spec sets an extractor.
    ripkChecking.setOptimistic(true);
    ripkChecking.setType(10);
    ripkChecking.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(ripkChecking);

    EJBDataAccessSpec ripkChecking1 = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisRI2 = new WSInteractionSpecImpl();
    aisRI2.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisRI2.setFunctionName("ReadReadCheckingForUpdate");
    ripkChecking1.setInteractionSpec(aisRI2);
    ripkChecking1.setSpecName("ReadReadChecking");
    ripkChecking1.setInputRecordName("ReadReadChecking");
    ripkChecking1.setOptimistic(false);
    ripkChecking1.setType(10);
    ripkChecking1.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(ripkChecking1);

    // Setup for partial updates
    EJBDataAccessSpec specPS = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisPS = new WSInteractionSpecImpl();
    aisPS.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisPS.setFunctionName("PartialStore");
    specPS.setInteractionSpec(aisPS);
    specPS.setSpecName("Store");
    specPS.setInputRecordName("Store");
    specPS.setOptimistic(false);
    // Partial stores use type 0 and are marked by the IS_PARTIAL_UPDATE property. The OCC twin
    // that follows differs only in function name and setOptimistic(true).
    specPS.setType(0);
    specPS.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE );
    specPS.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(specPS);

    // Setup for partial OCC updates
    EJBDataAccessSpec specPSO = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl aisPSO = new WSInteractionSpecImpl();
    aisPSO.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V91_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
    aisPSO.setFunctionName("PartialStoreUsingOCC");
    specPSO.setInteractionSpec(aisPSO);
    specPSO.setSpecName("Store");
    specPSO.setInputRecordName("Store");
    specPSO.setOptimistic(true);
    specPSO.setType(0);
    specPSO.setProperty( "IS_PARTIAL_UPDATE", Boolean.TRUE );
    specPSO.setQueryScope( new String[]{ "ConfigProperties" } );
    dataAccessSpecs.add(specPSO);

    return dataAccessSpecs;
  }

  /**
   * Puts the same three flags on every call. Because put replaces an existing key, repeated calls
   * leave the map at four entries: VERSION from the constructor plus these three.
   */
  public HashMap getProperties() {
    properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );
    properties.put( "NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE );
    properties.put( "MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE );
    return properties;
  }

  public ConfigPropertiesBeanAdaptorBinding_d7cc83a7() {
    // Seeds VERSION when the binding is built, so it is in the map before getProperties is ever
    // called.
    properties.put("VERSION", "7.0.0.0");
  }
}
