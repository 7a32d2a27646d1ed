/*
 * Binds the ServerProperties entity to a relational resource adapter by supplying catalog
 * metadata, a row extractor, an injector, the adapter and the data access specs the persistence
 * layer runs. getMetadata builds five linked catalog entries: a database alias for the
 * SERVERPROPERTIES table, that table's column and key layout, the bean-side type, a view selecting
 * both columns, and application options. createDataAccessSpecs builds eleven specs, each naming
 * one function in the function set class; the three find specs wrap a fresh extractor from
 * getExtractor. The properties map is shared state: the constructor stores VERSION, and every
 * getProperties call adds two flags to that same map and returns it.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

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

public class ServerPropertiesBeanAdaptorBinding_5710c983 implements EJBAdapterBinding
{


	/**
	 * The properties field initializer runs before this constructor body even though the field is
	 * declared further down, so the map already exists when VERSION is stored.
	 */
	public ServerPropertiesBeanAdaptorBinding_5710c983() {
		super();
		properties.put("VERSION", "6.0.2.0");
	}
	/**
	 * Returns an array of objects representing the annotations to be applied to the Catalog associated with this adaptor binding.
	 */
	public Object[] getMetadata() {
		// The array is sized for exactly the five entries written below; adding an entry without
		// enlarging it throws ArrayIndexOutOfBoundsException. With catalogServicesIndex at 0, the
		// entries land at indices 0 to 4 in the order built.
		Object[] annotations = new OSQLExternalCatalogEntry[5];
		int catalogServicesIndex = 0;
	int annIndx;
	annIndx = 0;
	OSQLExternalCatalogRDBAlias rdbAlias;
	// The fifth argument matches the qualifier plus name of the table type built below, and the
	// view's baseName refers back to this alias the same way, so renaming either side means
	// changing the matching string.
	rdbAlias = new OSQLExternalCatalogRDBAlias("ServerProperties","ServerProperties1_Alias","CLOUDSCAPE","SERVERPROPERTIES","ServerProperties_ServerProperties1_Table",0,0,0);
	annotations[catalogServicesIndex + annIndx++] = rdbAlias;
	OSQLExternalCatalogType catalogType;
	OSQLExternalColumnDef[] columnDefs;
	columnDefs = new OSQLExternalColumnDef[2];
	// Column order PROPERTYKEY then PROPERTYVALUE matches the select list in the view and the data
	// columns {1,2} set on the extractor.
	columnDefs[0] = new OSQLExternalColumnDef("PROPERTYKEY",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
	columnDefs[1] = new OSQLExternalColumnDef("PROPERTYVALUE",new String(),0,new String(),0,true,25,7500,500,false,0,-1,0,false);
	String[] primaryKeyFields;
	primaryKeyFields =  new String[1];
	// The key field must name a column defined above; it is the only key column, matching primary
	// key column 1 in the extractor.
	primaryKeyFields[0] = "PROPERTYKEY";
		catalogType = new OSQLExternalCatalogType("ServerProperties","ServerProperties1_Table",null,columnDefs,primaryKeyFields);
	annotations[catalogServicesIndex + annIndx++] = catalogType;
	OSQLExternalCatalogType objectBOWrapperProperties;
	columnDefs = new OSQLExternalColumnDef[2];
	// The bean-side type uses the bean's field names rather than database column names, with
	// propertyKey as its key, mirroring the two table columns.
	columnDefs[0] = new OSQLExternalColumnDef("propertyKey",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
	columnDefs[1] = new OSQLExternalColumnDef("propertyValue",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
	primaryKeyFields =  new String[1];
	primaryKeyFields[0] = "propertyKey";
	
	// The third argument ties this type to the entity bean class, which the table type leaves
	// null.
	objectBOWrapperProperties = new OSQLExternalCatalogType("ServerProperties","ServerProperties_BO","com.ibm.wast.parlay.entity.ServerPropertiesBean",columnDefs,primaryKeyFields);
	annotations[catalogServicesIndex + annIndx++] = objectBOWrapperProperties;
	OSQLExternalCatalogView catalogView;
	String viewQualifier;
	String viewName;
	String baseName;
	String[] columnList;
	viewQualifier = "ServerProperties";
	viewName = "ServerProperties_ServerProperties_BO";
	baseName = "ServerProperties_ServerProperties1_Alias";
	// A single null list is passed for all three column-list parameters of the view.
	columnList = (String[]) null;
	// The view reads both alias columns in table order, so result position 1 holds the key and
	// position 2 the value, which is what the extractor's column indices rely on.
	catalogView = new OSQLExternalCatalogView(viewQualifier,viewName,baseName,columnList,columnList,"select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",null,columnList,0,null);
	annotations[catalogServicesIndex + annIndx++] = catalogView;
	OSQLExternalSysApplOptions sysApplOptions;

	
	sysApplOptions = new OSQLExternalSysApplOptions(14, false);
	
	annotations[catalogServicesIndex + annIndx++] = sysApplOptions;
return annotations;
	}
	/**
	 * Returns the extractor for this adaptor binding technology.
	 */
	public EJBExtractor getExtractor() {
		// The positions are counted from 1 in the view's select list. The extractor's own
		// constructor sets the same values, so a column change must be made in both places.
		AbstractEJBExtractor extractor = new com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanExtractor_5710c983();
		extractor.setPrimaryKeyColumns(new int[] {1});
		extractor.setDataColumns(new int[] {1,2});
		return extractor;
	}
	/**
	 * Returns the injector for this adaptor binding technology.
	 */
	public EJBInjector getInjector() {
		// A new injector is created on each call; nothing is cached on this binding.
		return new ServerPropertiesBeanInjectorImpl_5710c983();
	}
	/**
	 * Returns the adapter for this adaptor binding technology.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * One map per binding instance, filled by the constructor and getProperties and handed out by
	 * reference.
	 */
	private HashMap properties = new HashMap();
	/**
	 * Returns a collection of EJBDataAccessSpec objects.
	 */
	public Collection createDataAccessSpecs() throws ResourceException
	{
		// The initial capacity equals the eleven specs added below.
		Collection specsList = new ArrayList(11);

		EJBDataAccessSpec dataAccessSpec;
		WSInteractionSpecImpl interactionSpec;

		/* Create the EJBDataAccessSpec object for Create. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec gets its own interaction spec; the function name selects an operation inside
		// the function set class named by the string, so both strings must match that class
		// exactly.
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("Create");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Create");
		dataAccessSpec.setInputRecordName("Create");
		dataAccessSpec.setOptimistic(false);
		// The type codes are passed through as given; specs that share a code below also share a
		// spec name and input record.
		dataAccessSpec.setType(1);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for Remove. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("Remove");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Remove");
		dataAccessSpec.setInputRecordName("Remove");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(3);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for Store. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("Store");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(2);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		
		/* Create the EJBDataAccessSpec object for StoreUsingOCC. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("StoreUsingOCC");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		// This spec reuses the Store spec name and input record and differs from Store only in its
		// function name and in being optimistic.
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(true);
		dataAccessSpec.setType(2);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for FindByPrimaryKey. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("FindByPrimaryKey");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByPrimaryKey");
		dataAccessSpec.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(8);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		// Plain primary-key lookup: a read, exactly one row, no duplicates, with each row turned
		// into a cache entry by a whole-row extractor around a new extractor from getExtractor.
		dataAccessSpec.setReadAccess(true);
		dataAccessSpec.setAllowDuplicates(false);
		dataAccessSpec.setContainsDuplicates(false);
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for FindByPrimaryKey444Update. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("FindByPrimaryKey444Update");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindByPrimaryKey"); 
		dataAccessSpec.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(8); 
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		// Identical to FindByPrimaryKey except for the function name and readAccess being false,
		// so the two share a spec name.
		dataAccessSpec.setReadAccess(false);
		dataAccessSpec.setAllowDuplicates(false);
		dataAccessSpec.setContainsDuplicates(false);
		dataAccessSpec.setSingleResult(true);
		dataAccessSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for FindMatchingPrimaryKeys. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("FindMatchingPrimaryKeys");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("FindMatchingPrimaryKeys");
		dataAccessSpec.setInputRecordName("FindMatchingPrimaryKeys");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(4);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		dataAccessSpec.setReadAccess(true);
		// Unlike the key lookups, this finder may return many rows, duplicates included.
		dataAccessSpec.setAllowDuplicates(true);
		dataAccessSpec.setContainsDuplicates(true);
		dataAccessSpec.setSingleResult(false);
		dataAccessSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for ReadReadChecking. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("ReadReadChecking");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("ReadReadChecking");
		dataAccessSpec.setInputRecordName("ReadReadChecking");
		// No extractor is set here, unlike the find specs; this one is optimistic, while its
		// ForUpdate twin below is not.
		dataAccessSpec.setOptimistic(true);
		dataAccessSpec.setType(10);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for ReadReadCheckingForUpdate. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("ReadReadChecking"); 
		dataAccessSpec.setInputRecordName("ReadReadChecking");
		// Shares the ReadReadChecking name and type code, differing in function name and the
		// optimistic flag being false.
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(10); 
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for PartialStore. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("PartialStore");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(false);
		dataAccessSpec.setType(0);
		// The IS_PARTIAL_UPDATE flag and type 0 set both partial stores apart from Store and
		// StoreUsingOCC, while they keep the Store spec name and input record.
		dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);

		/* Create the EJBDataAccessSpec object for PartialStoreUsingOCC. */
		dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ServerPropertiesBeanFunctionSet_5710c983");
		interactionSpec.setFunctionName("PartialStoreUsingOCC");
		dataAccessSpec.setInteractionSpec(interactionSpec);
		dataAccessSpec.setSpecName("Store");
		dataAccessSpec.setInputRecordName("Store");
		dataAccessSpec.setOptimistic(true);
		dataAccessSpec.setType(0);
		// Same as PartialStore except for the function name and the optimistic flag.
		dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec.setQueryScope(new String[] { "ServerProperties" });
		specsList.add(dataAccessSpec);
		return specsList;
 	}
	/**
	 * Places any special custom properties the Adaptor may need into the property bag.
	 */
	public HashMap getProperties() {
 		
		// Each call rewrites the same two keys with FALSE, so repeated calls leave the map the
		// same size; VERSION from the constructor stays in place. The returned map is the
		// binding's own, so a caller's changes show up in later calls.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return this.properties;
	}
}
