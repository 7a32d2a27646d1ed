/*
 * Supplies the persistence runtime with what it needs to map the PublishedData entity onto a
 * relational store: an extractor that turns query rows into cache entries, an injector, a
 * relational resource adapter, catalog metadata, and a set of data access specs. The catalog
 * metadata describes the physical table, the bean's field layout and the view joining them. The
 * extractor's data columns 1 to 6 follow the same column order as the metadata arrays and the view
 * query, RECORDID through APPDATA, so the three must change together. The find specs reuse
 * getExtractor to wrap rows. A single properties map lives on the instance and is filled partly in
 * the constructor and partly in getProperties.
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

/** 
 * Title:       PublishedDataBeanAdaptorBinding_d643170a.java  
 * <p> Description: The class that provides the extractor, injector, adapter,
 *                  metadata and data access specifications of the entity. 
 */ 

public class PublishedDataBeanAdaptorBinding_d643170a implements EJBAdapterBinding
{
	/**
	 * Binding-wide properties handed out by getProperties; the same map instance goes to every
	 * caller, so entries a caller puts there stay visible on later calls.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Seeds the property map with the VERSION entry; the other two entries are only added when
	 * getProperties runs.
	 */
	public PublishedDataBeanAdaptorBinding_d643170a() {
		properties.put("VERSION", "6.0.2.0");
	}

	/**
	 * Get the extractor for this bean.
	 * 
	 * @return This bean's extractor.
	 */
	public EJBExtractor getExtractor() {
		//==================================================
		// Create and return the bean's extractor.
		//==================================================
		AbstractEJBExtractor e = new PublishedDataBeanExtractor_d643170a();

		//==================================================
		// Set the offsets to the primary key columns in the chunk.
		// Offset:        0
		// Column number: 1
		// Column Name:   RECORDID
		//==================================================
		e.setPrimaryKeyColumns(new int[] { 1 });

		//==================================================
		// Set the relative position of the returned data.  Here we
		// refer to the columns by their column indices.  Since the RECORDID column index
		// is 1, we represent it as 1 in the column list.
		//==================================================
		e.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });

		// A new extractor is built on each call, so each find spec below wraps its own instance.
		// The column arrays set above repeat what the extractor's constructor already sets, so a
		// change to the column layout needs the same values in both places. For example, data
		// position 3 is read with getInt as RECORDTYPE.
		return e;
	}

	/**
	 * Get the injector for this bean.
	 * 
	 * @return This bean's injector.
	 */
	public EJBInjector getInjector() {
		// A new injector instance is returned on each call; nothing is cached on the binding.
		return new PublishedDataBeanInjectorImpl_d643170a();
	}

	/**
	 * Get the adapter for this bean.
	 * 
	 * @return This bean's adapter.
	 */
	public EJBToRAAdapter getAdapter() {
		// Delegates to the relational adapter factory; the binding keeps no reference to the
		// result.
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Get the metadata classes that can be used to produce a SQL Table for the bean.
	 * 
	 * @return An array of the metadata object that provides the metadata needed for 
	 *         table creation.
	 */
	public Object[] getMetadata() {
		// Five catalog entries, filled in order: the alias for the physical table, the physical
		// table type, the bean-level type, the view that maps one onto the other, and system
		// options.
		OSQLExternalCatalogEntry[] metaObjectArray =
				new OSQLExternalCatalogEntry[5];
				
		// The alias's table name is the schema name, an underscore and the physical type's table
		// name, PublishedData plus PublishedData1_Table, so renaming entry 1 means updating this
		// string too. The numeric arguments are passed as labelled and are not derived here.
		metaObjectArray[0] = 		
				
			new OSQLExternalCatalogRDBAlias(
			"PublishedData",  // schemaName
			"PublishedData1_Alias",  // aliasName     			
			"DB2NT",			// server
			"PUBLISHEDDATA",    // userName
			"PublishedData_PublishedData1_Table",  // tableName
			8,			        // releaseNo
			0,   			    // sysAuxTabOverride
			1  				    // cloudscapeServer                 
			); 
					
		// Physical columns, in the same order as the view query and the extractor's data positions
		// 1 to 6; reordering them here alone would break that correspondence.
		OSQLExternalColumnDef[] columnDefArray = new OSQLExternalColumnDef[6];
		
		// RECORDID shares type code 25 with APPNAME and APPDATA, and the extractor reads all three
		// with getString. Its length of 250 matches APPNAME, while APPDATA allows 3000.
		columnDefArray[0] = 		
				
			new OSQLExternalColumnDef(
				"RECORDID",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				25,                                     // javaSQLType
				250,				                          // (int)length
				500,                                    // column/field
				true,                                   // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// RECORDDATE has its own type code 151 and length 0; the extractor reads it with
		// getTimestamp into the cache entry's Timestamp field.
		columnDefArray[1] = 		
				
			new OSQLExternalColumnDef(
				"RECORDDATE",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				151,                                    // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// RECORDTYPE and RECORDSUBTYPE both use type code 71 with length 0, and the extractor
		// reads each with getInt into an int field of the cache entry.
		columnDefArray[2] = 		
				
			new OSQLExternalColumnDef(
				"RECORDTYPE",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				71,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				true,                                   // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// Mirrors RECORDTYPE in every argument except the field name.
		columnDefArray[3] = 		
				
			new OSQLExternalColumnDef(
				"RECORDSUBTYPE",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				71,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				true,                                   // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// APPNAME is defined like RECORDID apart from the name and the primary key flag, which is
		// false here.
		columnDefArray[4] = 		
				
			new OSQLExternalColumnDef(
				"APPNAME",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				25,                                     // javaSQLType
				250,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// APPDATA has the largest length, 3000; the cache entry holds it as a plain String with no
		// length limit of its own.
		columnDefArray[5] = 		
				
			new OSQLExternalColumnDef(
				"APPDATA",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				25,                                     // javaSQLType
				3000,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// The key list for the physical table names only RECORDID, which is also the single column
		// the extractor reads as the primary key, at position 1.
		String[] primaryKeyFields1 = new String[1];
		primaryKeyFields1[0] = "RECORDID";
		// Entry 1 describes the physical table with a null entity name, while entry 2 carries the
		// bean class name; apart from their columns, that is how the two type entries differ.
		metaObjectArray[1] = 		
				
			new OSQLExternalCatalogType(
			"PublishedData",   		               // schemaName  
			"PublishedData1_Table",	     	    // rdbTableName
			null,            		                // entityName
			columnDefArray, 				          // columnsArray
			primaryKeyFields1   		             // primaryKeyFields        
			);
				
		// Bean-level fields in the same order as the physical columns, using the bean's own
		// mixed-case names; every length here is 0.
		OSQLExternalColumnDef[] boColumnDefArray = new OSQLExternalColumnDef[6];
		
		// recordID keeps type code 25 but, unlike RECORDID in the physical table, is given length
		// 0 and a false primary key flag.
		boColumnDefArray[0] = 		
				
			new OSQLExternalColumnDef(
				"recordID",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				25,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// recordDate matches the physical RECORDDATE in type code and length.
		boColumnDefArray[1] = 		
				
			new OSQLExternalColumnDef(
				"recordDate",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				151,                                    // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// recordType and recordSubType are the only bean fields with the EJB mixed case flag set
		// to true, and both keep the primary key flag.
		boColumnDefArray[2] = 		
				
			new OSQLExternalColumnDef(
				"recordType",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				71,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				true,                                   // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				true				                            // EJB mixed case
			);
				
		// Same arguments as recordType apart from the name.
		boColumnDefArray[3] = 		
				
			new OSQLExternalColumnDef(
				"recordSubType",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				71,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				true,                                   // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				true				                            // EJB mixed case
			);
				
		// appName and appData differ from their physical columns only in name case and length,
		// which is 0 here instead of 250 and 3000.
		boColumnDefArray[4] = 		
				
			new OSQLExternalColumnDef(
				"appName",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				25,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// Last bean field; index 5 lines up with APPDATA at physical index 5 and with data
		// position 6 in the extractor.
		boColumnDefArray[5] = 		
				
			new OSQLExternalColumnDef(
				"appData",				                      // fieldName
				new String(), 		                      // dimension
				0,                                      // dimensionIsExpression
				new String(),					                // dimensionDelimiters
				0, 	                                    // toLowerCase
				true, 				                          // dbGeneratedAndDiscard
				25,                                     // javaSQLType
				0,				                          // (int)length
				500,                                    // column/field
				false,                                  // primaryKey
				0,					                            // baseArrayColumnId
				-1,					                            // fieldIndex
				0,					                            // oclType
				false				                            // EJB mixed case
			);
				
		// The bean type's key list names recordID, the bean-side counterpart of RECORDID.
		String[] primaryKeyFields2 = new String[1];
		primaryKeyFields2[0] = "recordID";
		// Entry 2 ties these fields to the PublishedDataBean entity class by its full name, so
		// moving or renaming that class requires changing this string.
		metaObjectArray[2] = 		
				
			new OSQLExternalCatalogType(
			"PublishedData",   		               // schemaName  
			"PublishedData_BO",	     	    // rdbTableName
			"com.ibm.wast.parlay.entity.PublishedDataBean",            		                // entityName
			boColumnDefArray, 				          // columnsArray
			primaryKeyFields2   		             // primaryKeyFields        
			);
				
		// None of the optional view arguments are set: ocFields, filters, inverseFields and
		// indexObj are all null, and the base column id is 0.
		String[] ocFields = null;
		
		String[] filters = null;
		
		// Selects the six physical columns in the same order as the column arrays, so select
		// position 1 is RECORDID and position 6 is APPDATA, matching the extractor's data columns
		// 1 to 6.
		String query = "select t1.RECORDID,t1.RECORDDATE,t1.RECORDTYPE,t1.RECORDSUBTYPE,t1.APPNAME,t1.APPDATA from _this t1";
		String[] inverseFields = null;
		int baseOclColumnId = 0 ;
		Integer indexObj = null;
		
		// Entry 3 names the bean-level type and the alias each as schema name, underscore and
		// entry name: PublishedData plus PublishedData_BO, and PublishedData plus
		// PublishedData1_Alias. Renaming entry 0 or 2 means updating these strings as well.
		metaObjectArray[3] = 
		new OSQLExternalCatalogView(
			"PublishedData",
			"PublishedData_PublishedData_BO",
			"PublishedData_PublishedData1_Alias",
			ocFields,
			filters,
			query,
			indexObj,
			inverseFields,
			baseOclColumnId,
			null);
			
		// Entry 4 carries system options; the values are passed as labelled.
		metaObjectArray[4] = new OSQLExternalSysApplOptions(
				14,       // graphTraversalMaxDepth
				false);   // useJdbcForRemoteServer

		// The caller receives an array built fresh on this call; no catalog entry is cached on the
		// binding.
		return(metaObjectArray);
	}

	/**
	 * Get the data access specifications that can be used by 
	 * managers on this bean instance.
	 * 
	 * @return The collection of EJB data access specifications.
	 */
	public java.util.Collection createDataAccessSpecs() throws ResourceException {
		// Ten specs are added below, so the initial capacity of 10 is never exceeded. Each pairs a
		// persistence spec from the factory with its own interaction spec naming the function to
		// run.
		Collection specs = new ArrayList(10);

		
		//========================================================
		// Initialize the Create specification
		//========================================================
		EJBDataAccessSpec CreateSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Every spec gets a new interaction spec; sharing one object would let a later
		// setFunctionName overwrite the function of an earlier spec.
		WSInteractionSpecImpl CreateiSpec = new WSInteractionSpecImpl();

		// All ten interaction specs name the same function set class; only the function name
		// differs between them.
		CreateiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		CreateiSpec.setFunctionName("Create");
		CreateSpec.setInteractionSpec( CreateiSpec );

		// Spec name and input record name are equal in every spec here. For Create they also equal
		// the function name, which does not hold for every spec below.
		CreateSpec.setSpecName("Create");
		CreateSpec.setInputRecordName("Create");

		// Create runs without the optimistic flag; the only optimistic specs are StoreUsingOCC,
		// ReadReadChecking and PartialStoreUsingOCC.
		CreateSpec.setOptimistic(false);
		
		// Type codes are 1 for Create, 3 for Remove, 2 for both full store specs, 8 for both find
		// specs, 10 for both read-checking specs and 0 for both partial stores; they are passed
		// through as given.
		CreateSpec.setType(1);
		CreateSpec.setQueryScope(new String[] { "PublishedData" });
		// The query scope PublishedData, set on every spec, is the same string as the schema name
		// in the metadata and the extractor's home name.
		specs.add(CreateSpec);
		

		//========================================================
		// Initialize the Remove specification
		//========================================================
		EJBDataAccessSpec RemoveSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl RemoveiSpec = new WSInteractionSpecImpl();

		RemoveiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		// Remove differs from Create only in its names and its type code of 3.
		RemoveiSpec.setFunctionName("Remove");
		RemoveSpec.setInteractionSpec( RemoveiSpec );

		RemoveSpec.setSpecName("Remove");
		RemoveSpec.setInputRecordName("Remove");

		RemoveSpec.setOptimistic(false);
		
		RemoveSpec.setType(3);
		RemoveSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(RemoveSpec);
		

		//========================================================
		// Initialize the Store specification
		//========================================================
		EJBDataAccessSpec StoreSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl StoreiSpec = new WSInteractionSpecImpl();

		StoreiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		// Store is the non-optimistic full update; StoreUsingOCC below reuses its spec and input
		// record names.
		StoreiSpec.setFunctionName("Store");
		StoreSpec.setInteractionSpec( StoreiSpec );

		StoreSpec.setSpecName("Store");
		StoreSpec.setInputRecordName("Store");

		StoreSpec.setOptimistic(false);
		
		StoreSpec.setType(2);
		StoreSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(StoreSpec);
		

		//========================================================
		// Initialize the StoreUsingOCC specification
		//========================================================
		EJBDataAccessSpec StoreUsingOCCSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl StoreUsingOCCiSpec = new WSInteractionSpecImpl();

		StoreUsingOCCiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		StoreUsingOCCiSpec.setFunctionName("StoreUsingOCC");
		StoreUsingOCCSpec.setInteractionSpec( StoreUsingOCCiSpec );

		// Spec name and input record are Store, not StoreUsingOCC, so this spec shares its names
		// with the plain Store spec. The two are told apart by function name and the optimistic
		// flag.
		StoreUsingOCCSpec.setSpecName("Store");
		StoreUsingOCCSpec.setInputRecordName("Store");

		StoreUsingOCCSpec.setOptimistic(true);
		
		StoreUsingOCCSpec.setType(2);
		StoreUsingOCCSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(StoreUsingOCCSpec);
		

		//========================================================
		// Initialize the FindByPrimaryKey specification
		//========================================================
		EJBDataAccessSpec FindByPrimaryKeySpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl FindByPrimaryKeyiSpec = new WSInteractionSpecImpl();

		FindByPrimaryKeyiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		FindByPrimaryKeyiSpec.setFunctionName("FindByPrimaryKey");
		FindByPrimaryKeySpec.setInteractionSpec( FindByPrimaryKeyiSpec );

		FindByPrimaryKeySpec.setSpecName("FindByPrimaryKey");
		FindByPrimaryKeySpec.setInputRecordName("FindByPrimaryKey");

		FindByPrimaryKeySpec.setOptimistic(false);
		
		// Both find specs use type 8 and differ only in function name and read access.
		FindByPrimaryKeySpec.setType(8);
		FindByPrimaryKeySpec.setQueryScope(new String[] { "PublishedData" });
		
		// -------------------------------------------------------
		// Define the custom data access spec properties.
		// -------------------------------------------------------
		FindByPrimaryKeySpec.setReadAccess( true );
		// With duplicates neither allowed nor contained and a single result set, the spec
		// describes a lookup that returns one row for the RECORDID key.
		FindByPrimaryKeySpec.setAllowDuplicates( false );
		FindByPrimaryKeySpec.setContainsDuplicates( false );
		// Rows become cache entries through a WholeRowExtractor around a fresh extractor from
		// getExtractor, which reads the six data columns and the key at position 1.
		FindByPrimaryKeySpec.setSingleResult( true );
		FindByPrimaryKeySpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		specs.add(FindByPrimaryKeySpec);
	

		//========================================================
		// Initialize the FindByPrimaryKey444Update specification
		//========================================================
		EJBDataAccessSpec FindByPrimaryKey444UpdateSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl FindByPrimaryKey444UpdateiSpec = new WSInteractionSpecImpl();

		FindByPrimaryKey444UpdateiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		FindByPrimaryKey444UpdateiSpec.setFunctionName("FindByPrimaryKey444Update");
		FindByPrimaryKey444UpdateSpec.setInteractionSpec( FindByPrimaryKey444UpdateiSpec );

		// Shares the FindByPrimaryKey spec and input record names; it is told apart by its
		// function name and by read access set to false instead of true.
		FindByPrimaryKey444UpdateSpec.setSpecName("FindByPrimaryKey");
		FindByPrimaryKey444UpdateSpec.setInputRecordName("FindByPrimaryKey");

		FindByPrimaryKey444UpdateSpec.setOptimistic(false);
		
		FindByPrimaryKey444UpdateSpec.setType(8);
		FindByPrimaryKey444UpdateSpec.setQueryScope(new String[] { "PublishedData" });
		
		// -------------------------------------------------------
		// Define the custom data access spec properties.
		// -------------------------------------------------------
		FindByPrimaryKey444UpdateSpec.setReadAccess( false );
		FindByPrimaryKey444UpdateSpec.setAllowDuplicates( false );
		FindByPrimaryKey444UpdateSpec.setContainsDuplicates( false );
		FindByPrimaryKey444UpdateSpec.setSingleResult( true );
		FindByPrimaryKey444UpdateSpec.setExtractor( new WholeRowExtractor( getExtractor() ) );
		// Like the read-only find, this spec wraps its own new extractor rather than sharing one
		// instance.
		specs.add(FindByPrimaryKey444UpdateSpec);
	

		//========================================================
		// Initialize the ReadReadChecking specification
		//========================================================
		EJBDataAccessSpec ReadReadCheckingSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ReadReadCheckingiSpec = new WSInteractionSpecImpl();

		ReadReadCheckingiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		ReadReadCheckingiSpec.setFunctionName("ReadReadChecking");
		ReadReadCheckingSpec.setInteractionSpec( ReadReadCheckingiSpec );

		ReadReadCheckingSpec.setSpecName("ReadReadChecking");
		ReadReadCheckingSpec.setInputRecordName("ReadReadChecking");

		// ReadReadChecking is optimistic; its ForUpdate counterpart below keeps the same names and
		// type 10 but turns the flag off.
		ReadReadCheckingSpec.setOptimistic(true);
		
		ReadReadCheckingSpec.setType(10);
		ReadReadCheckingSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(ReadReadCheckingSpec);
		

		//========================================================
		// Initialize the ReadReadCheckingForUpdate specification
		//========================================================
		EJBDataAccessSpec ReadReadCheckingForUpdateSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl ReadReadCheckingForUpdateiSpec = new WSInteractionSpecImpl();

		ReadReadCheckingForUpdateiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		ReadReadCheckingForUpdateiSpec.setFunctionName("ReadReadCheckingForUpdate");
		ReadReadCheckingForUpdateSpec.setInteractionSpec( ReadReadCheckingForUpdateiSpec );

		ReadReadCheckingForUpdateSpec.setSpecName("ReadReadChecking");
		ReadReadCheckingForUpdateSpec.setInputRecordName("ReadReadChecking");

		ReadReadCheckingForUpdateSpec.setOptimistic(false);
		
		ReadReadCheckingForUpdateSpec.setType(10);
		ReadReadCheckingForUpdateSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(ReadReadCheckingForUpdateSpec);
		

		//========================================================
		// Initialize the PartialStore specification
		//========================================================
		EJBDataAccessSpec PartialStoreSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl PartialStoreiSpec = new WSInteractionSpecImpl();

		PartialStoreiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		PartialStoreiSpec.setFunctionName("PartialStore");
		PartialStoreSpec.setInteractionSpec( PartialStoreiSpec );

		PartialStoreSpec.setSpecName("Store");
		PartialStoreSpec.setInputRecordName("Store");

		PartialStoreSpec.setOptimistic(false);
		
		// Both partial store specs use type 0 rather than the 2 of the full store specs, and are
		// marked by the IS_PARTIAL_UPDATE property set to TRUE.
		PartialStoreSpec.setType(0);
		PartialStoreSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		PartialStoreSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(PartialStoreSpec);
		

		//========================================================
		// Initialize the PartialStoreUsingOCC specification
		//========================================================
		EJBDataAccessSpec PartialStoreUsingOCCSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl PartialStoreUsingOCCiSpec = new WSInteractionSpecImpl();

		PartialStoreUsingOCCiSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.PublishedDataBeanFunctionSet_d643170a");
		PartialStoreUsingOCCiSpec.setFunctionName("PartialStoreUsingOCC");
		PartialStoreUsingOCCSpec.setInteractionSpec( PartialStoreUsingOCCiSpec );

		PartialStoreUsingOCCSpec.setSpecName("Store");
		PartialStoreUsingOCCSpec.setInputRecordName("Store");

		// PartialStoreUsingOCC differs from PartialStore only in function name and the optimistic
		// flag.
		PartialStoreUsingOCCSpec.setOptimistic(true);
		
		PartialStoreUsingOCCSpec.setType(0);
		PartialStoreUsingOCCSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		PartialStoreUsingOCCSpec.setQueryScope(new String[] { "PublishedData" });
		specs.add(PartialStoreUsingOCCSpec);
		

		// The collection holds the ten specs in the order they were added: Create, Remove, Store,
		// StoreUsingOCC, both finds, both read checks and both partial stores.
		return specs;
	}
	
	/**
	 * Get the EJB properties for the adapter binding that apply to the entity bean
	 * as a whole, and all of its instances.
	 * 
	 * @return The collection of adapter binding properties.
	 */
	public HashMap getProperties()
	{
		// Store whether or not database automated OCC collision detection will be used.
		properties.put( "USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE );
		
		// Both flags are written on every call, overwriting earlier values, before the shared map
		// is returned; a caller that changes either one sees its change replaced on the next call.
		properties.put( "NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		
		// The returned map is the instance field itself, so it also carries the VERSION entry from
		// the constructor.
		return properties;
	}
}
