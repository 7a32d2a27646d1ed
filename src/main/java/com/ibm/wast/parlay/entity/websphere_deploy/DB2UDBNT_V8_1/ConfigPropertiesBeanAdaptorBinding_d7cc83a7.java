/*
 * Describes to the persistence runtime how an entity with a string key and a string value maps
 * onto the CONFIGPROPERTIES table. The runtime gets a JDBC adapter, catalog metadata, data access
 * specs and tuning flags from this binding. Each finder spec holds an extractor from getExtractor,
 * which turns a result row into a cache entry and a key. The extractor's column positions 1 and 2
 * follow the order of the view's select list in getMetadata, PROPERTYKEY then PROPERTYVALUE. Every
 * spec points at the same function set class by name. The properties map is instance state: the
 * constructor seeds it and getProperties adds to it.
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

public class ConfigPropertiesBeanAdaptorBinding_d7cc83a7 implements EJBAdapterBinding
{

/**
 * Flags handed to the runtime, one map per binding instance: the constructor adds one entry and
 * getProperties adds two more, so after the first getProperties call it holds three keys, and
 * later calls only overwrite those same two.
 */
private HashMap properties = new HashMap();

/**
 * Builds a new extractor on every call, so each finder spec below gets its own instance. Position
 * 1 is the key and positions 1 and 2 are the data columns, matching the view's select list
 * PROPERTYKEY, PROPERTYVALUE; if that select list changes order, these arrays must change with it.
 */
public EJBExtractor getExtractor()
{
    AbstractEJBExtractor extractor = new ConfigPropertiesBeanExtractor_d7cc83a7();
    extractor.setPrimaryKeyColumns( new int [] {1} );
    extractor.setDataColumns( new int [] {1, 2} );
    return extractor;
}

public EJBInjector getInjector()
{
    return new ConfigPropertiesBeanInjectorImpl_d7cc83a7();
}
        
/**
 * Nothing is cached here, so each call asks the factory again.
 */
public EJBToRAAdapter getAdapter()
{
   
    // Adapter provided by WebSphere Persistence Manager that supports JDBC
    EJBToRAAdapter adapter = WSRelationalRAAdapter.createAdapter();
    
    return adapter;
}

/**
 * Returns five catalog entries that refer to one another by name: an alias for the physical table,
 * the table type, the bean type, a view mapping the bean type onto the alias, and options.
 * References use the group name ConfigProperties, an underscore and the entry's name. For example,
 * the alias at index 0 points at ConfigProperties_ConfigProperties1_Table, the type at index 1. So
 * renaming an entry means updating every string that refers to it.
 */
public Object[] getMetadata()
{
    OSQLExternalCatalogEntry [] metadata = new OSQLExternalCatalogEntry [5];

    // Index 0 ties the physical table CONFIGPROPERTIES to the table type defined at index 1.
    metadata[0] = new OSQLExternalCatalogRDBAlias ("ConfigProperties", "ConfigProperties1_Alias" , "DB2NT" , "CONFIGPROPERTIES" , "ConfigProperties_ConfigProperties1_Table" , 8, 0, 1);

    // Physical columns: the key is flagged as primary key with length 250, the value is not and
    // has length 3500, and both are marked nullable.
    OSQLExternalColumnDef [] columns_ConfigProperties_ConfigProperties1_Table = new OSQLExternalColumnDef [2];
    columns_ConfigProperties_ConfigProperties1_Table[0] = new OSQLExternalColumnDef ("PROPERTYKEY", new String() /*Java TypeName*/ , java.sql.Types.NULL /*JDBC type for Java Mapping*/ , new String()/*TypeSchema*/ , java.sql.Types.NULL/*SQL Type*/ , true/*Nullable*/, 25/*SQL Mapping*/ , 250 /*Length*/, 500/*DB Type ID*/, true/*?? isPrimaryKey*/, 0/*Flags*/, -1/*LOB Column Size*/, 0/*Back pointer for LONG columns to size column*/, false);

    columns_ConfigProperties_ConfigProperties1_Table[1] = new OSQLExternalColumnDef ("PROPERTYVALUE", new String() /*Java TypeName*/ , java.sql.Types.NULL /*JDBC type for Java Mapping*/ , new String()/*TypeSchema*/ , java.sql.Types.NULL/*SQL Type*/ , true/*Nullable*/, 25/*SQL Mapping*/ , 3500 /*Length*/, 500/*DB Type ID*/, false/*?? isPrimaryKey*/, 0/*Flags*/, -1/*LOB Column Size*/, 0/*Back pointer for LONG columns to size column*/, false);

   // The key list must name a column defined just above, here PROPERTYKEY, or the type's key would
   // refer to nothing.
   String [] columns_pk_ConfigProperties_ConfigProperties1_Table = new String [1];
   columns_pk_ConfigProperties_ConfigProperties1_Table[0] = "PROPERTYKEY";
   // The null class argument leaves the table type without a Java class, unlike the bean type at
   // index 2.
   metadata[1] = new OSQLExternalCatalogType ("ConfigProperties", "ConfigProperties1_Table", null, columns_ConfigProperties_ConfigProperties1_Table, columns_pk_ConfigProperties_ConfigProperties1_Table);
   
   
    // Bean-side attributes use the property names propertyKey and propertyValue with length 0.
    // Neither carries the primary key flag; the key comes from the separate list below.
    OSQLExternalColumnDef [] columns_ConfigProperties_ConfigProperties_BO = new OSQLExternalColumnDef [2];
    columns_ConfigProperties_ConfigProperties_BO[0] = new OSQLExternalColumnDef ("propertyKey", new String() /*Java TypeName*/ , java.sql.Types.NULL /*JDBC type for Java Mapping*/ , new String()/*TypeSchema*/ , java.sql.Types.NULL/*SQL Type*/ , true/*Nullable*/, 25/*SQL Mapping*/ , 0 /*Length*/, 500/*DB Type ID*/, false/*?? isPrimaryKey*/, 0/*Flags*/, -1/*LOB Column Size*/, 0/*Back pointer for LONG columns to size column*/, false);

    columns_ConfigProperties_ConfigProperties_BO[1] = new OSQLExternalColumnDef ("propertyValue", new String() /*Java TypeName*/ , java.sql.Types.NULL /*JDBC type for Java Mapping*/ , new String()/*TypeSchema*/ , java.sql.Types.NULL/*SQL Type*/ , true/*Nullable*/, 25/*SQL Mapping*/ , 0 /*Length*/, 500/*DB Type ID*/, false/*?? isPrimaryKey*/, 0/*Flags*/, -1/*LOB Column Size*/, 0/*Back pointer for LONG columns to size column*/, false);

   String [] columns_pk_ConfigProperties_ConfigProperties_BO = new String [1];
   columns_pk_ConfigProperties_ConfigProperties_BO[0] = "propertyKey";
   // Index 2 ties the bean-side type to the entity bean class named in the third argument.
   metadata[2] = new OSQLExternalCatalogType ("ConfigProperties", "ConfigProperties_BO", "com.ibm.wast.parlay.entity.ConfigPropertiesBean", columns_ConfigProperties_ConfigProperties_BO, columns_pk_ConfigProperties_ConfigProperties_BO);
   

    // The view passes null for attribute names, original names and aggregate functions, leaving
    // its select list to give the columns.
    String [] attNames = (String [])null;
    String [] attOriginalQNames = (String [])null;
    String [] aggregateFunctions = (String [])null;
    // Index 3 defines the bean type as a view over the alias. Its select list puts the key before
    // the value, and that order fixes positions 1 and 2 read by the extractor.
    metadata[3] = new OSQLExternalCatalogView ("ConfigProperties", "ConfigProperties_ConfigProperties_BO", "ConfigProperties_ConfigProperties1_Alias", attNames, attOriginalQNames, "select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1", null, aggregateFunctions, 0, null  );
    // Catalog Options specified:
    metadata[4] = new OSQLExternalSysApplOptions ( 14  , false   );
    return metadata;
}
        
/**
 * Builds the eleven specs for this entity. Several pairs share a spec name and differ only in
 * function name and a flag. These are Store and StoreUsingOCC, the two FindByPrimaryKey variants,
 * the two ReadReadChecking variants, and the two partial stores, which also reuse the name Store.
 * Every spec names the same function set class and the query scope ConfigProperties, the home name
 * the extractor reports.
 */
public Collection createDataAccessSpecs() throws ResourceException
{
    // Capacity 11 equals the number of add calls below; another spec would only make the list grow
    // past it.
    ArrayList dataAccessSpecs = new ArrayList( 11 );
    
    EJBDataAccessSpec spec;

    
    
    // "Create" spec required by EJB Container Entity Bean 2.0 style.

         spec = DataAccessSpecFactory.getDataAccessSpec();         
         // Each spec joins the function set class's full name with a function name; that class
         // name string repeats in every spec, so renaming the class means editing each copy.
         WSInteractionSpecImpl interactionSpecCreate = new WSInteractionSpecImpl();
         interactionSpecCreate.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecCreate.setFunctionName("Create");
         spec.setInteractionSpec( interactionSpecCreate );
         spec.setSpecName("Create");
         spec.setInputRecordName("Create");
         spec.setOptimistic( false );
         // The type code is passed through as given; the two variants of any one operation below
         // carry the same code.
         spec.setType(1);
         String[] queryScopeCreate = new String[1];
         queryScopeCreate[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeCreate );
         dataAccessSpecs.add( spec );

    
    
    // "Remove" spec required by EJB Container Entity Bean 2.0 style.

         spec = DataAccessSpecFactory.getDataAccessSpec();         
         WSInteractionSpecImpl interactionSpecRemove = new WSInteractionSpecImpl();
         interactionSpecRemove.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecRemove.setFunctionName("Remove");
         spec.setInteractionSpec( interactionSpecRemove );
         spec.setSpecName("Remove");
         spec.setInputRecordName("Remove");
         spec.setOptimistic( false );
         spec.setType(3);
         String[] queryScopeRemove = new String[1];
         queryScopeRemove[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeRemove );
         dataAccessSpecs.add( spec );

    
    
    // "Store" spec required by EJB Container Entity Bean 2.0 style.

    
        // Non-Optimistic case
        
         spec = DataAccessSpecFactory.getDataAccessSpec();         
         WSInteractionSpecImpl interactionSpecStore = new WSInteractionSpecImpl();
         interactionSpecStore.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecStore.setFunctionName("Store");
         spec.setInteractionSpec( interactionSpecStore );
         spec.setSpecName("Store");
         spec.setInputRecordName("Store");
         spec.setOptimistic( false );
         spec.setType(2);
         String[] queryScopeStore = new String[1];
         queryScopeStore[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeStore );
         dataAccessSpecs.add( spec );

         
        // Optimistic case
        
         spec = DataAccessSpecFactory.getDataAccessSpec();         
         // Differs from the previous spec only in function name StoreUsingOCC and optimistic set
         // to true; both are registered under the spec name Store.
         WSInteractionSpecImpl interactionSpecStore0 = new WSInteractionSpecImpl();
         interactionSpecStore0.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecStore0.setFunctionName("StoreUsingOCC");
         spec.setInteractionSpec( interactionSpecStore0 );
         spec.setSpecName("Store");
         spec.setInputRecordName("Store");
         spec.setOptimistic( true );
         spec.setType(2);
         String[] queryScopeStore0 = new String[1];
         queryScopeStore0[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeStore0 );
         dataAccessSpecs.add( spec );
         
    
    
    // "FindByPrimaryKey" spec required by EJB Container Entity Bean 2.0 style.

    
         spec = DataAccessSpecFactory.getDataAccessSpec();         
         WSInteractionSpecImpl interactionSpecFindByPK = new WSInteractionSpecImpl();
         interactionSpecFindByPK.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecFindByPK.setFunctionName("FindByPrimaryKey");
         spec.setInteractionSpec( interactionSpecFindByPK );
         spec.setSpecName("FindByPrimaryKey");
         spec.setInputRecordName("FindByPrimaryKey");
         spec.setOptimistic( false );
         spec.setType(8);
         String[] queryScopeFindByPK = new String[1];
         queryScopeFindByPK[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeFindByPK );
         // A read-access finder for one row, with duplicates neither allowed nor present. The
         // wrapped extractor from getExtractor reads key and value at positions 1 and 2.
         spec.setReadAccess( true );
         spec.setAllowDuplicates( false );
         spec.setContainsDuplicates( false );
         spec.setSingleResult( true );
         spec.setExtractor( new WholeRowExtractor(getExtractor()) );
         dataAccessSpecs.add( spec );
         
    
    
    // "FindByPrimaryKey444" spec required by EJB Container Entity Bean 2.0 style.

    
    
         spec = DataAccessSpecFactory.getDataAccessSpec();         
         WSInteractionSpecImpl interactionSpecFindByPK444Update = new WSInteractionSpecImpl();
         interactionSpecFindByPK444Update.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecFindByPK444Update.setFunctionName("FindByPrimaryKey444Update");
         spec.setInteractionSpec( interactionSpecFindByPK444Update );
         // Uses the same spec name and input record as the previous finder, but calls
         // FindByPrimaryKey444Update and sets read access to false; the duplicate, single result
         // and extractor settings match.
         spec.setSpecName("FindByPrimaryKey");
         spec.setInputRecordName("FindByPrimaryKey");
         spec.setOptimistic( false );
         spec.setType(8);
         String[] queryScopeFindByPK444Update = new String[1];
         queryScopeFindByPK444Update[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeFindByPK444Update );
         spec.setReadAccess( false );
         spec.setAllowDuplicates( false );
         spec.setContainsDuplicates( false );
         spec.setSingleResult( true );
         spec.setExtractor( new WholeRowExtractor(getExtractor()) );
         dataAccessSpecs.add( spec );

    
    
    // "FindMatchingPrimaryKeys" spec required by EJB Container Entity Bean 2.0 style.

    
         spec = DataAccessSpecFactory.getDataAccessSpec();         
         WSInteractionSpecImpl interactionSpecFindMatchingPrimaryKeys = new WSInteractionSpecImpl();
         interactionSpecFindMatchingPrimaryKeys.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
         interactionSpecFindMatchingPrimaryKeys.setFunctionName("FindMatchingPrimaryKeys");
         spec.setInteractionSpec( interactionSpecFindMatchingPrimaryKeys );
         spec.setSpecName("FindMatchingPrimaryKeys");
         spec.setInputRecordName("FindMatchingPrimaryKeys");
         spec.setOptimistic( false );
         spec.setType(4);
         String[] queryScopeFindMatchingPrimaryKeys = new String[1];
         queryScopeFindMatchingPrimaryKeys[0] = "ConfigProperties";
         spec.setQueryScope( queryScopeFindMatchingPrimaryKeys );
         spec.setReadAccess( true );
         // Unlike the primary key finders, this one allows and contains duplicates and does not
         // expect a single result. It still reads rows through a whole-row extractor.
         spec.setAllowDuplicates( true );
         spec.setContainsDuplicates( true );
         spec.setSingleResult( false );
         spec.setExtractor( new WholeRowExtractor(getExtractor()) );
         dataAccessSpecs.add( spec );
         
     
    
    // "ReadReadChecking" specs
         
         
             spec = DataAccessSpecFactory.getDataAccessSpec();         
             // The two ReadReadChecking specs share spec name, input record and type 10, and
             // differ only in function name and optimistic flag. Neither sets an extractor.
             WSInteractionSpecImpl interactionSpecReadReadChecking = new WSInteractionSpecImpl();
             interactionSpecReadReadChecking.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
     interactionSpecReadReadChecking.setFunctionName("ReadReadChecking");
             spec.setInteractionSpec( interactionSpecReadReadChecking );
             spec.setSpecName("ReadReadChecking");
             spec.setInputRecordName("ReadReadChecking");
         spec.setOptimistic( true );
             spec.setType(10);
             String[] queryScopeReadReadChecking = new String[1];
         queryScopeReadReadChecking[0] = "ConfigProperties";
             spec.setQueryScope( queryScopeReadReadChecking );
             dataAccessSpecs.add( spec );
     
     
         // Non-optimistic counterpart, calling ReadReadCheckingForUpdate.
         spec = DataAccessSpecFactory.getDataAccessSpec();         
             WSInteractionSpecImpl interactionSpecReadReadCheckingForUpdate = new WSInteractionSpecImpl();
             interactionSpecReadReadCheckingForUpdate.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
     interactionSpecReadReadCheckingForUpdate.setFunctionName("ReadReadCheckingForUpdate");
             spec.setInteractionSpec( interactionSpecReadReadCheckingForUpdate );
             spec.setSpecName("ReadReadChecking");
             spec.setInputRecordName("ReadReadChecking");
         spec.setOptimistic( false );
             spec.setType(10);
             String[] queryScopeReadReadCheckingForUpdate = new String[1];
         queryScopeReadReadCheckingForUpdate[0] = "ConfigProperties";
             spec.setQueryScope( queryScopeReadReadCheckingForUpdate );
         dataAccessSpecs.add( spec );
         
    
    // "PartialStore" spec
    
    
    // Non-Optimistic case
    
     spec = DataAccessSpecFactory.getDataAccessSpec();         
     WSInteractionSpecImpl interactionSpecPartialStore = new WSInteractionSpecImpl();
     interactionSpecPartialStore.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
     interactionSpecPartialStore.setFunctionName("PartialStore");
     spec.setInteractionSpec( interactionSpecPartialStore );
     spec.setSpecName("Store");
     spec.setInputRecordName("Store");
     spec.setOptimistic( false );
     spec.setType(0);
     // The partial stores reuse the spec name Store and input record Store, but take type 0 and
     // IS_PARTIAL_UPDATE set to true. This sets them apart from the full Store specs that carry
     // the same optimistic flag.
     spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
     String[] queryScopePartialStore1 = new String[1];
     queryScopePartialStore1[0] = "ConfigProperties";
     spec.setQueryScope( queryScopePartialStore1 );
     dataAccessSpecs.add( spec );
    
    
    
    // Optimistic case
    
         spec = DataAccessSpecFactory.getDataAccessSpec();         
         WSInteractionSpecImpl interactionSpecPartialStore2 = new WSInteractionSpecImpl();
         interactionSpecPartialStore2.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
     // Optimistic counterpart of the partial store above, calling PartialStoreUsingOCC.
     interactionSpecPartialStore2.setFunctionName("PartialStoreUsingOCC");
         spec.setInteractionSpec( interactionSpecPartialStore2 );
         spec.setSpecName("Store");
         spec.setInputRecordName("Store");
         spec.setOptimistic( true );
         spec.setType(0);
         spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
         String[] queryScopePartialStore2 = new String[1];
         queryScopePartialStore2[0] = "ConfigProperties";
         spec.setQueryScope( queryScopePartialStore2 );
         dataAccessSpecs.add( spec );
    

    // List order follows the add calls: create, remove, two stores, three finders, two read
    // checks, two partial stores.
    return dataAccessSpecs;
}

// Tell the Data Access Engine to optimize access using these flags:
public HashMap getProperties()
{
    // Writes into the properties field and returns that same map, not a copy, so changes a caller
    // makes to it show up in later calls. Both flags are set to false on every call.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    
    return properties;
}

public ConfigPropertiesBeanAdaptorBinding_d7cc83a7()
{
    // Seeded before any getProperties call, so every map that method returns already holds this
    // key.
    properties.put("VERSION", "6.0.2.0");
}

}
