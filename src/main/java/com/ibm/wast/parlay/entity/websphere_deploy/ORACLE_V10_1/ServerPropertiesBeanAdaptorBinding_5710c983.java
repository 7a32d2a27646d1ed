/*
 * Supplies the WebSphere CMP persistence layer with what it needs to store the ServerProperties
 * bean in an Oracle table: a row extractor, an injector, a resource adapter, query catalog
 * metadata, data access specs and a property map. The catalog metadata maps the SERVERPROPERTIES
 * table's PROPERTYKEY and PROPERTYVALUE columns to the bean's propertyKey and propertyValue fields
 * through an alias and a view. The view's select lists the key first and the value second, which
 * is the order the extractor reads by position. Each data access spec names a function in a
 * function set class by string, and the finder specs wrap a new extractor from getExtractor. Each
 * instance keeps one property map, seeded by the constructor and topped up by getProperties.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanInjectorImpl_5710c983;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * Implements and returns array objects which are used to configure 
 * a WebSphere Application Server CMP EJB for relational persistence.
 */
public class ServerPropertiesBeanAdaptorBinding_5710c983 implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {

    // Properties (internal)
    private HashMap properties = new HashMap();

    /**
     * Get the proper extractor for this EJB. 
     */
    public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = null;
        // The extractor reads the key as a string from data column 1 and the value as a CLOB from
        // data column 2, with positions counted from 1 as in JDBC.
        extractor = new ServerPropertiesBeanExtractor_5710c983();
        // These are the same positions the extractor's own constructor sets; keep both in step
        // with the view's select list, where position 1 is PROPERTYKEY and position 2 is
        // PROPERTYVALUE.
        extractor.setPrimaryKeyColumns(new int[] { 1 });
        // The key is in both arrays because the cache entry also stores the key, so a row ("k1",
        // clob "v1") gives an entry with key k1 and value v1.
        extractor.setDataColumns(new int[] { 1, 2 });
        
        return extractor;

    }

    /**
     * Get the proper injector for this ejb.
     */
    public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
        // The injector class is imported from the ORACLE_V9_1 package rather than this one, so
        // changes made there also reach this binding.
        return new ServerPropertiesBeanInjectorImpl_5710c983();
    }

    /**
     * Get the proper adapter for this ejb
     */
    public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
        return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
    }


    /**
     * Get the metadata for this ejb.
     */
    public Object[] getMetadata() {
        // The five slots are filled in a fixed order: table alias, table type, bean type, the view
        // linking them, and application options.
        OSQLExternalCatalogEntry[] metadata = new OSQLExternalCatalogEntry[5];
        // Binds ServerProperties1_Alias to the physical table SERVERPROPERTIES; the view below
        // names it as ServerProperties_ServerProperties1_Alias, so renaming it here must be
        // mirrored there.
        metadata[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("ServerProperties","ServerProperties1_Alias","ORACLE","SERVERPROPERTIES","ServerProperties_ServerProperties1_Table",10,0,0);
        OSQLExternalCatalogType metadataItem1 = null;
		{
			// The braces scope columns1 and primaryKeys, so the next block can reuse the same
			// names for the bean-side columns.
			OSQLExternalColumnDef[] columns1 = new OSQLExternalColumnDef[2];
			String[] primaryKeys = new String[1];
			// This is the physical key column, also listed in primaryKeys; the view selects it
			// first.
			columns1[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PROPERTYKEY",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
			primaryKeys[0] = "PROPERTYKEY";
			// This is the physical value column, which the extractor reads with getClob, not
			// getString.
			columns1[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PROPERTYVALUE",new String(),0,new String(),0,true,30,-1,500,false,0,-1,0,false);
			metadataItem1 = new OSQLExternalCatalogType("ServerProperties","ServerProperties1_Table",null,columns1,primaryKeys);
		}
        metadata[1] = metadataItem1;
        OSQLExternalCatalogType metadataItem2 = null;
		{
			OSQLExternalColumnDef[] columns1 = new OSQLExternalColumnDef[2];
			String[] primaryKeys = new String[1];
			// Bean-side columns use the field spellings propertyKey and propertyValue; the view's
			// select order pairs PROPERTYKEY with the first and PROPERTYVALUE with the second.
			columns1[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("propertyKey",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
			primaryKeys[0] = "propertyKey";
			columns1[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("propertyValue",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
			// This links the bean type to its class by fully qualified name; because it is a
			// string, the compiler will not catch a rename of that class.
			metadataItem2 = new OSQLExternalCatalogType("ServerProperties","ServerProperties_BO","com.ibm.wast.parlay.entity.ServerPropertiesBean",columns1,primaryKeys);
		}
        metadata[2] = metadataItem2;
        OSQLExternalCatalogView metadataItem3 = null;
		{			String[] relationships = null;
			String[] srcPrimKeys = null;
			String[] srcAttrs = null;
			// The view ServerProperties_ServerProperties_BO reads from the alias; its select lists
			// key then value, the order that dataColumns {1, 2} in getExtractor depend on.
			metadataItem3 = new OSQLExternalCatalogView("ServerProperties","ServerProperties_ServerProperties_BO","ServerProperties_ServerProperties1_Alias",relationships,srcPrimKeys,"select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",null,srcAttrs,0,null);
		}
        metadata[3] = metadataItem3;
        metadata[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14,false);
        return metadata;
    }

    /**
     * Get the data access specs for this EJB
     */
    public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException {
        // A capacity of 12 matches the number of specs added below; each spec pairs an interaction
        // spec, which names one function, with flags for the persistence manager.
        Collection specs = new ArrayList(12);

        com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec;
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl interactionSpec;

        // Data Access Spec-[0]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        // The function set is named by string in every spec, so this exact class name must stay in
        // step with the real class.
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("Create");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("Create");
        dataAccessSpec.setInputRecordName("Create");
        dataAccessSpec.setOptimistic(false);
        dataAccessSpec.setType(1);
        // Every spec uses the query scope ServerProperties, the same name the extractor returns
        // from getHomeName.
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[1]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("Remove");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("Remove");
        dataAccessSpec.setInputRecordName("Remove");
        dataAccessSpec.setOptimistic(false);
        dataAccessSpec.setType(3);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[2]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("Store");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("Store");
        dataAccessSpec.setInputRecordName("Store");
        dataAccessSpec.setOptimistic(false);
        // Store and StoreUsingOCC share the spec name, input record and type 2; only the function
        // name and the optimistic flag tell them apart.
        dataAccessSpec.setType(2);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[3]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("StoreUsingOCC");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("Store");
        dataAccessSpec.setInputRecordName("Store");
        dataAccessSpec.setOptimistic(true);
        dataAccessSpec.setType(2);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[4]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("FindMatchingPrimaryKeys");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("FindMatchingPrimaryKeys");
        dataAccessSpec.setInputRecordName("FindMatchingPrimaryKeys");
        dataAccessSpec.setOptimistic(false);
        // This is a multi-row finder: duplicates are allowed, singleResult is false, and rows
        // become bean data through a WholeRowExtractor.
        dataAccessSpec.setType(4);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        dataAccessSpec.setReadAccess(true);
        dataAccessSpec.setAllowDuplicates(true);
        dataAccessSpec.setContainsDuplicates(true);
        dataAccessSpec.setSingleResult(false);
        // getExtractor builds a new extractor on each call, so each finder spec gets its own
        // instance.
        dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(dataAccessSpec);

        // Data Access Spec-[5]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("FindMatchingPrimaryKeys444Update");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("FindMatchingPrimaryKeys");
        dataAccessSpec.setInputRecordName("FindMatchingPrimaryKeys");
        dataAccessSpec.setOptimistic(false);
        dataAccessSpec.setType(4);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        // This has the same spec name and record as the previous finder; only the 444Update
        // function name and readAccess false tell it apart.
        dataAccessSpec.setReadAccess(false);
        dataAccessSpec.setAllowDuplicates(true);
        dataAccessSpec.setContainsDuplicates(true);
        dataAccessSpec.setSingleResult(false);
        dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(dataAccessSpec);

        // Data Access Spec-[6]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("FindByPrimaryKey");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("FindByPrimaryKey");
        dataAccessSpec.setInputRecordName("FindByPrimaryKey");
        dataAccessSpec.setOptimistic(false);
        // This is a single-row lookup by key, with no duplicates and singleResult true, unlike
        // FindMatchingPrimaryKeys.
        dataAccessSpec.setType(8);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        dataAccessSpec.setReadAccess(true);
        dataAccessSpec.setAllowDuplicates(false);
        dataAccessSpec.setContainsDuplicates(false);
        dataAccessSpec.setSingleResult(true);
        dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(dataAccessSpec);

        // Data Access Spec-[7]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("FindByPrimaryKey444Update");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("FindByPrimaryKey");
        dataAccessSpec.setInputRecordName("FindByPrimaryKey");
        dataAccessSpec.setOptimistic(false);
        dataAccessSpec.setType(8);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        // This mirrors FindByPrimaryKey except for readAccess false and the 444Update function
        // name.
        dataAccessSpec.setReadAccess(false);
        dataAccessSpec.setAllowDuplicates(false);
        dataAccessSpec.setContainsDuplicates(false);
        dataAccessSpec.setSingleResult(true);
        dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        specs.add(dataAccessSpec);

        // Data Access Spec-[8]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("ReadReadChecking");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("ReadReadChecking");
        dataAccessSpec.setInputRecordName("ReadReadChecking");
        // ReadReadChecking is optimistic here, while the ForUpdate variant below is not; neither
        // sets an extractor.
        dataAccessSpec.setOptimistic(true);
        dataAccessSpec.setType(10);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[9]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("ReadReadChecking");
        dataAccessSpec.setInputRecordName("ReadReadChecking");
        dataAccessSpec.setOptimistic(false);
        dataAccessSpec.setType(10);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[10]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("PartialStore");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("Store");
        dataAccessSpec.setInputRecordName("Store");
        dataAccessSpec.setOptimistic(false);
        // Partial stores register under the Store spec name with type 0 and the IS_PARTIAL_UPDATE
        // property, which no other spec sets.
        dataAccessSpec.setType(0);
        dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", true);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        // Data Access Spec-[11]
        dataAccessSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.ServerPropertiesBeanFunctionSet_5710c983");
        interactionSpec.setFunctionName("PartialStoreUsingOCC");
        dataAccessSpec.setInteractionSpec(interactionSpec);
        dataAccessSpec.setSpecName("Store");
        dataAccessSpec.setInputRecordName("Store");
        // This is the optimistic twin of PartialStore, paired the same way StoreUsingOCC is paired
        // with Store.
        dataAccessSpec.setOptimistic(true);
        dataAccessSpec.setType(0);
        dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", true);
        dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
        specs.add(dataAccessSpec);

        return specs;
    }

    /**
     * Get the properties for this ejb
     */
    public HashMap getProperties() {
        // Both flags are rewritten on every call under the same keys, so the map holds three
        // entries however many times this runs.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION" ,Boolean.valueOf("false"));
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE" ,Boolean.valueOf("false"));
        // This returns the instance's own map rather than a copy, so changes a caller makes stay
        // there for later calls.
        return properties;
    }

    // Generated constructor
    public ServerPropertiesBeanAdaptorBinding_5710c983() {
        // The map is seeded here, so VERSION is present even if getProperties is never called.
        properties.put("VERSION", "7.0.0.0");
    }
}
