/*
 * Describes to the persistence framework how a published-data entity bean maps onto one relational
 * table, and supplies the framework with the objects it needs to read and write that table.
 * getMetadata builds a catalog of five entries: a table alias, a table type with six columns keyed
 * by RECORDID, a matching bean-side type, a view that selects all six columns, and an options
 * entry. createDataAccessSpecs returns the named operations the framework can run, all in one
 * function set and one query scope. The find operations reuse getExtractor, so the column
 * positions set there must agree with the view's select list.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanInjectorImpl_d643170a;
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

public class PublishedDataBeanAdaptorBinding_d643170a implements EJBAdapterBinding {
	/**
	 * Holds binding properties: VERSION from the constructor, plus the two flags getProperties
	 * writes on each call.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor on every call, so each caller, including every find spec, gets its
	 * own instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor tempExtractor;
		tempExtractor = new PublishedDataBeanExtractor_d643170a();
		// The positions follow the view's select list: RECORDID is first and is the key, and
		// positions 1 to 6 cover all six selected columns in order.
		tempExtractor.setPrimaryKeyColumns(new int[] { 1 });
		tempExtractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
		return tempExtractor;
	}

	public EJBInjector getInjector() {
		return new PublishedDataBeanInjectorImpl_d643170a();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Builds a fresh catalog array on every call. The entries point at each other by name, so a
	 * renamed alias, table or type must be renamed everywhere it is referenced.
	 */
	public Object[] getMetadata() {
		
		// The slots are filled in order 0 to 4. Every slot is assigned before return, so no null
		// element reaches the caller.
		OSQLExternalCatalogEntry entries[] = new OSQLExternalCatalogEntry[5];
		
		entries[0] = new OSQLExternalCatalogRDBAlias(
			"PublishedData",
			"PublishedData1_Alias",
			"ORACLE",
			"PUBLISHEDDATA",
			"PublishedData_PublishedData1_Table",
			10,
			0,
			0
		);
		
		
		// The table columns are defined in the same order as the view's select list and the
		// extractor's positions 1 to 6.
		OSQLExternalColumnDef columnDefs[] = new OSQLExternalColumnDef[6];
		
		columnDefs[0] = new OSQLExternalColumnDef(
			"RECORDID",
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
			false
		);
		
		columnDefs[1] = new OSQLExternalColumnDef(
			"RECORDDATE",
			new String(),
			0,
			new String(),
			0,
			true,
			151,
			0,
			500,
			false,
			0,
			-1,
			0,
			false
		);
		
		columnDefs[2] = new OSQLExternalColumnDef(
			"RECORDTYPE",
			new String(),
			0,
			new String(),
			0,
			true,
			19,
			-1,
			500,
			true,
			38,
			0,
			0,
			false
		);
		
		columnDefs[3] = new OSQLExternalColumnDef(
			"RECORDSUBTYPE",
			new String(),
			0,
			new String(),
			0,
			true,
			19,
			-1,
			500,
			true,
			38,
			0,
			0,
			false
		);
		
		columnDefs[4] = new OSQLExternalColumnDef(
			"APPNAME",
			new String(),
			0,
			new String(),
			0,
			true,
			25,
			250,
			500,
			false,
			0,
			-1,
			0,
			false
		);
		
		columnDefs[5] = new OSQLExternalColumnDef(
			"APPDATA",
			new String(),
			0,
			new String(),
			0,
			true,
			25,
			3000,
			500,
			false,
			0,
			-1,
			0,
			false
		);
		
		// The table key is the single column RECORDID, matching primary key column 1 in the
		// extractor.
		String keyNames[] = new String[1];
		keyNames[0] = "RECORDID";
		
		entries[1] = new OSQLExternalCatalogType(
			"PublishedData",
			"PublishedData1_Table",
			null,
			columnDefs,
			keyNames
		);
		
		
		// Bean-side fields, one per table column and in the same order, with the lower-camel names
		// of the bean type.
		OSQLExternalColumnDef boColumnDefs[] = new OSQLExternalColumnDef[6];
		
		boColumnDefs[0] = new OSQLExternalColumnDef(
			"recordID",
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
			false
		);
		
		boColumnDefs[1] = new OSQLExternalColumnDef(
			"recordDate",
			new String(),
			0,
			new String(),
			0,
			true,
			151,
			0,
			500,
			false,
			0,
			-1,
			0,
			false
		);
		
		boColumnDefs[2] = new OSQLExternalColumnDef(
			"recordType",
			new String(),
			0,
			new String(),
			0,
			true,
			71,
			0,
			500,
			true,
			0,
			-1,
			0,
			true
		);
		
		boColumnDefs[3] = new OSQLExternalColumnDef(
			"recordSubType",
			new String(),
			0,
			new String(),
			0,
			true,
			71,
			0,
			500,
			true,
			0,
			-1,
			0,
			true
		);
		
		boColumnDefs[4] = new OSQLExternalColumnDef(
			"appName",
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
			false
		);
		
		boColumnDefs[5] = new OSQLExternalColumnDef(
			"appData",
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
			false
		);
		
		String boKeyNames[] = new String[1];
		boKeyNames[0] = "recordID";
		
		// Unlike the table type, this type names the bean class the catalog maps to.
		entries[2] = new OSQLExternalCatalogType(
			"PublishedData",
			"PublishedData_BO",
			"com.ibm.wast.parlay.entity.PublishedDataBean",
			boColumnDefs,
			boKeyNames
		);
		
		String argTypes1[] = null;
		String argTypes2[] = null;
		String inputTypes[] = null;
		
		// Links the bean type to the table alias. The query selects the six columns in the order
		// the extractor reads them, so reordering this list would shift every extracted value.
		entries[3] = new OSQLExternalCatalogView(
			"PublishedData",
			"PublishedData_PublishedData_BO",
			"PublishedData_PublishedData1_Alias",
			argTypes1,
			argTypes2,
			"select t1.RECORDID,t1.RECORDDATE,t1.RECORDTYPE,t1.RECORDSUBTYPE,t1.APPNAME,t1.APPDATA from _this t1",
			null,
			inputTypes,
			0,
			null
		);
		
		
		entries[4] = new OSQLExternalSysApplOptions(14, false);
		
		return entries;
	}

	/**
	 * Returns ten specs in the function set, each on a fresh spec and interaction spec. Several
	 * share a spec name and differ only in function name and flags: four are named Store (plain,
	 * optimistic, partial, and partial optimistic), two are named FindByPrimaryKey, and two are
	 * named ReadReadChecking.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		// The initial capacity of 10 equals the number of specs added below.
		Collection specs = new ArrayList(10);
		EJBDataAccessSpec spec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("Create");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Create");
		spec.setInputRecordName("Create");
		spec.setOptimistic(false);
		spec.setType(1);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("Remove");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Remove");
		spec.setInputRecordName("Remove");
		spec.setOptimistic(false);
		spec.setType(3);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("Store");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(false);
		spec.setType(2);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		// Has the same spec and input record name as the plain Store spec; only the function name
		// and the optimistic flag tell them apart.
		iSpec.setFunctionName("StoreUsingOCC");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(2);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("FindByPrimaryKey");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		spec.setQueryScope(new String[] { "PublishedData" });
		spec.setReadAccess(true);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		// Wraps a new extractor from getExtractor, so the find result is read using the six column
		// positions set there.
		spec.setExtractor(new WholeRowExtractor(getExtractor()));
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		// The update variant of the key lookup: identical to the previous spec except for its
		// function name and readAccess set to false.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		spec.setQueryScope(new String[] { "PublishedData" });
		spec.setReadAccess(false);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		spec.setExtractor(new WholeRowExtractor(getExtractor()));
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("ReadReadChecking");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		spec.setOptimistic(true);
		spec.setType(10);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		// The pessimistic twin of ReadReadChecking, with optimistic set to false.
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		spec.setOptimistic(false);
		spec.setType(10);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		// A Store spec marked as a partial update through IS_PARTIAL_UPDATE, and given its own
		// type value rather than the plain Store's.
		iSpec.setFunctionName("PartialStore");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(false);
		spec.setType(0);
		spec.setProperty(
			"IS_PARTIAL_UPDATE",
			Boolean.TRUE);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec
				.setFunctionSetName(
					"com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(0);
		spec.setProperty(
			"IS_PARTIAL_UPDATE",
			Boolean.TRUE);
		spec.setQueryScope(new String[] { "PublishedData" });
		specs.add(spec);
		return specs;
	}

	/**
	 * Writes both flags again on every call and returns the live map instead of a copy, so changes
	 * a caller makes to it persist in this binding.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * VERSION is written once here. getProperties later adds its two keys, so after the first call
	 * the map holds three entries.
	 */
	public PublishedDataBeanAdaptorBinding_d643170a() {
		super();
		properties.put("VERSION", "7.0.0.0");
	}

}
