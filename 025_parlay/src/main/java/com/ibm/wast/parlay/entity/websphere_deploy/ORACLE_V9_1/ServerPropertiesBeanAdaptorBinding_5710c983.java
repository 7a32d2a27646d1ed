/*
 * Describes how one entity bean, holding a key and a value, maps to a two-column table, and
 * supplies the parts the persistence layer uses to move its rows. getMetadata builds the catalog:
 * a table alias, the table's column types, the bean's field types, a view selecting both columns,
 * and an options entry. createDataAccessSpecs names twelve operations in one function-set class,
 * giving each a numeric type code and locking flags. The finder specs each wrap a row extractor
 * that getExtractor configures. A property map, seeded with a version in the constructor and
 * topped up by getProperties, is shared by the binding and its callers.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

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
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ServerPropertiesBeanAdaptorBinding_5710c983 implements EJBAdapterBinding
{
    /**
     * Handed out by getProperties itself, not as a copy; the constructor puts VERSION in it and
     * each getProperties call puts two more keys, so it holds three entries after the first call
     * unless a caller adds its own.
     */
    private  HashMap properties = new HashMap();
    
	/**
	 * Builds a fresh extractor on each call, so each finder spec in createDataAccessSpecs wraps
	 * its own instance. The view's select lists PROPERTYKEY first and PROPERTYVALUE second, so
	 * these positions and that column order must change together.
	 */
	public EJBExtractor getExtractor()
	{
		ServerPropertiesBeanExtractor_5710c983 extractor = new ServerPropertiesBeanExtractor_5710c983();
		int p[] =  new int[1];
		p[0] = 1;
		extractor.setPrimaryKeyColumns(p);
		
		// Position 1 appears here as well as in the key array, so the key column counts both as
		// identity and as part of the row data.
		int d[] =  new int[2];
		d[0] = 1;
		d[1] = 2;
		extractor.setDataColumns(d);
		
		return extractor;
	}
    
	public EJBInjector getInjector()
	{
		// A new injector per call; the binding caches nothing.
		return new ServerPropertiesBeanInjectorImpl_5710c983();
	}
    
	public EJBToRAAdapter getAdapter()
	{
	  // The relational adapter is created on every call and cast to the adapter interface the
	  // binding contract returns.
	  return (EJBToRAAdapter) WSRelationalRAAdapter.createAdapter();
	}
    
	public Object [] getMetadata()
	{
		// Five slots filled in order; the entries refer to one another by name strings, so
		// renaming one entry means updating every string that points at it.
		OSQLExternalCatalogEntry[] entries = new OSQLExternalCatalogEntry[5];	
		// The last name argument here is the group name "ServerProperties", an underscore and the
		// name given to entries[1]; the view in entries[3] points back at this alias the same way,
		// as "ServerProperties_" plus "ServerProperties1_Alias".
		entries[0] = new OSQLExternalCatalogRDBAlias("ServerProperties",
		"ServerProperties1_Alias",
		"ORACLE",
		"SERVERPROPERTIES",
		"ServerProperties_ServerProperties1_Table",
		9,
		0,
		0
		);
		// Table-side column definitions; several numeric arguments differ from the bean-side ones
		// below (250 here against 0 for the key, 30 against 25 for the value), so each side is
		// edited separately.
		OSQLExternalColumnDef [] table_columns = new OSQLExternalColumnDef[2];
		table_columns[0] = new OSQLExternalColumnDef("PROPERTYKEY",
		new String (), 
		0,
		new String (),
		0,
		true,
		25,
		250,
		500,
		true,
		0,			
		-1,
		0,
		false);
		table_columns[1] = new OSQLExternalColumnDef("PROPERTYVALUE",
		new String (), 
		0,
		new String (),
		0,
		true,
		30,
		-1,
		500,
		false,
		0,			
		-1,
		0,
		false);
		// Only PROPERTYKEY is a key column; the table entry below passes null where the bean entry
		// passes the bean class name.
		String[] table_primarykeys = new String[1];
		table_primarykeys[0] = "PROPERTYKEY";
		entries[1] = new OSQLExternalCatalogType("ServerProperties",
		"ServerProperties1_Table",
		null,
		table_columns,
		table_primarykeys);
		
		// Bean-side fields named after the bean's properties, one for each table column and in the
		// same order.
		OSQLExternalColumnDef [] bo_columns = new OSQLExternalColumnDef[2]; 
		bo_columns[0] = new OSQLExternalColumnDef("propertyKey",
		new String (), 
		0,
		new String (),
		0,
		true,
		25,
		0,			
		500,
		false,
		0,			
		-1,
		0,
		false);
		bo_columns[1] = new OSQLExternalColumnDef("propertyValue",
		new String (), 
		0,
		new String (),
		0,
		true,
		25,
		0,			
		500,
		false,
		0,			
		-1,
		0,
		false);
		// The bean key field matches the table key column, propertyKey to PROPERTYKEY.
		String[] bo_primarykeys = new String[1];
		bo_primarykeys[0] = "propertyKey";
		entries[2] = new OSQLExternalCatalogType("ServerProperties",		
		"ServerProperties_BO",
		"com.ibm.wast.parlay.entity.ServerPropertiesBean",
		bo_columns,
		bo_primarykeys);
		// These three lists are passed to the view as null rather than as empty arrays.
		String[] inclAliases =(String[]) null;
		String[] inclKeys =(String[]) null;
		String[] exclAliases =(String[]) null;		
		// Links the bean entry to the alias through a select over _this, reading PROPERTYKEY then
		// PROPERTYVALUE, the order the extractor's column positions follow.
		entries[3] = new OSQLExternalCatalogView("ServerProperties",
		"ServerProperties_ServerProperties_BO",
		"ServerProperties_ServerProperties1_Alias",
		inclAliases,
		inclKeys,
		"select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",
		null,
		exclAliases,
		0,
		null);
		// The options entry sits last, after the alias, both types and the view; the whole array
		// is returned as Object[].
		entries[4] = (OSQLExternalCatalogEntry)new OSQLExternalSysApplOptions(14, false);
		return (Object[])entries;        
	}
    
	/**
	 * Each block asks the factory for a spec, makes a new interaction spec, and names the
	 * operation by its function name within the same function-set class. Variants that share a
	 * spec name and input record differ only in their flags. A ResourceException thrown by any
	 * step propagates, and the partly filled collection is dropped.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		// Capacity matches the twelve specs added below.
		Collection dataAccessSpecs = new ArrayList (12);
		EJBDataAccessSpec queryDataAccessSpec = null;
		WSInteractionSpecImpl interactSpec = null;
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("Create");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("Create");
		queryDataAccessSpec.setInputRecordName("Create");
		queryDataAccessSpec.setOptimistic(false);
		// The type codes used below are 1, 3, 2, 4, 8, 10 and 0; each pair of variants shares one
		// code.
		queryDataAccessSpec.setType(1);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("Remove");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("Remove");
		queryDataAccessSpec.setInputRecordName("Remove");
		queryDataAccessSpec.setOptimistic(false);
		queryDataAccessSpec.setType(3);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("Store");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("Store");
		queryDataAccessSpec.setInputRecordName("Store");
		queryDataAccessSpec.setOptimistic(false);
		queryDataAccessSpec.setType(2);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		// Same spec name, input record and type as the plain Store above, told apart only by
		// setOptimistic(true).
		interactSpec.setFunctionName("StoreUsingOCC");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("Store");
		queryDataAccessSpec.setInputRecordName("Store");
		queryDataAccessSpec.setOptimistic(true);
		queryDataAccessSpec.setType(2);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("FindMatchingPrimaryKeys");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("FindMatchingPrimaryKeys");
		queryDataAccessSpec.setInputRecordName("FindMatchingPrimaryKeys");
		queryDataAccessSpec.setOptimistic(false);
		// Multi-row finder: duplicates allowed and single result off; read access on marks this as
		// the plain read variant.
		queryDataAccessSpec.setType(4);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		queryDataAccessSpec.setReadAccess(true);
		queryDataAccessSpec.setAllowDuplicates(true);
		queryDataAccessSpec.setContainsDuplicates(true);
		queryDataAccessSpec.setSingleResult(false);
		// Wraps a new extractor from getExtractor, carrying its key and data positions into this
		// finder.
		queryDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		// Update variant of the finder above: same spec name, input record and type, with read
		// access turned off.
		interactSpec.setFunctionName("FindMatchingPrimaryKeys444Update");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("FindMatchingPrimaryKeys");
		queryDataAccessSpec.setInputRecordName("FindMatchingPrimaryKeys");
		queryDataAccessSpec.setOptimistic(false);
		queryDataAccessSpec.setType(4);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		queryDataAccessSpec.setReadAccess(false);
		queryDataAccessSpec.setAllowDuplicates(true);
		queryDataAccessSpec.setContainsDuplicates(true);
		queryDataAccessSpec.setSingleResult(false);
		queryDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("FindByPrimaryKey");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("FindByPrimaryKey");
		queryDataAccessSpec.setInputRecordName("FindByPrimaryKey");
		queryDataAccessSpec.setOptimistic(false);
		// Single-result finder with duplicates disallowed, unlike the multi-row finder above.
		queryDataAccessSpec.setType(8);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		queryDataAccessSpec.setReadAccess(true);
		queryDataAccessSpec.setAllowDuplicates(false);
		queryDataAccessSpec.setContainsDuplicates(false);
		queryDataAccessSpec.setSingleResult(true);
		queryDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		// Update variant of FindByPrimaryKey, differing only in read access set to false.
		interactSpec.setFunctionName("FindByPrimaryKey444Update");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("FindByPrimaryKey");
		queryDataAccessSpec.setInputRecordName("FindByPrimaryKey");
		queryDataAccessSpec.setOptimistic(false);
		queryDataAccessSpec.setType(8);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		queryDataAccessSpec.setReadAccess(false);
		queryDataAccessSpec.setAllowDuplicates(false);
		queryDataAccessSpec.setContainsDuplicates(false);
		queryDataAccessSpec.setSingleResult(true);
		queryDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("ReadReadChecking");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("ReadReadChecking");
		queryDataAccessSpec.setInputRecordName("ReadReadChecking");
		// Optimistic here, while its ForUpdate twin below sets optimistic to false; that is the
		// only flag telling them apart.
		queryDataAccessSpec.setOptimistic(true);
		queryDataAccessSpec.setType(10);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("ReadReadCheckingForUpdate");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("ReadReadChecking");
		queryDataAccessSpec.setInputRecordName("ReadReadChecking");
		queryDataAccessSpec.setOptimistic(false);
		queryDataAccessSpec.setType(10);
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("PartialStore");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("Store");
		queryDataAccessSpec.setInputRecordName("Store");
		queryDataAccessSpec.setOptimistic(false);
		// Partial store uses type 0 and the IS_PARTIAL_UPDATE property, while sharing the Store
		// spec name and input record with the full stores.
		queryDataAccessSpec.setType(0);
		queryDataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);    	  
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);

		queryDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();		
		interactSpec = new WSInteractionSpecImpl();
		interactSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactSpec.setFunctionName("PartialStoreUsingOCC");
		queryDataAccessSpec.setInteractionSpec(interactSpec);
		queryDataAccessSpec.setSpecName("Store");
		queryDataAccessSpec.setInputRecordName("Store");
		// The optimistic twin of PartialStore, otherwise configured the same.
		queryDataAccessSpec.setOptimistic(true);
		queryDataAccessSpec.setType(0);
		queryDataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);    	  
		queryDataAccessSpec.setQueryScope(new String[]{"ServerProperties"});
		dataAccessSpecs.add(queryDataAccessSpec);
		
		return dataAccessSpecs;        
	}
    
    /**
     * Writes both flags into the shared map on every call and returns the map itself; repeated
     * calls overwrite the same keys, so the map keeps VERSION plus these two.
     */
    public HashMap getProperties()
    {
			// Boolean.valueOf("false") yields Boolean.FALSE, so both flags are off.
			properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.valueOf("false")); 
			properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.valueOf("false")); 
			return properties;
    }
    /**
     * Seeds VERSION before any getProperties call, so it is present in the first map returned.
     */
    public ServerPropertiesBeanAdaptorBinding_5710c983()
	{
		
	 	  properties.put("VERSION", "7.0.0.0");
	}
    
}
