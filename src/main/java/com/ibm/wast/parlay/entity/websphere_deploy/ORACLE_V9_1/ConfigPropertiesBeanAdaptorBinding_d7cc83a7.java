/*
 * Maps the ConfigProperties bean onto the Oracle table CONFIGPROPERTIES for the persistence
 * runtime. It hands out a row extractor, an injector, the relational resource adapter, catalog
 * metadata and twelve data-access specs. Every spec names a function in the same function set
 * class, and the find specs wrap a fresh extractor from getExtractor. The constructor and
 * getProperties fill one shared properties map.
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
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class ConfigPropertiesBeanAdaptorBinding_d7cc83a7 implements
		EJBAdapterBinding {

	/**
	 * One map per binding. The constructor adds VERSION and each getProperties call re-puts two
	 * flags, so callers get this same live map and any change they make stays in it.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Builds a new extractor per call. Column 1 is the key and columns 1 and 2 are the data,
	 * matching the view's select order (PROPERTYKEY, PROPERTYVALUE). The extractor's constructor
	 * sets the same arrays, so both places must change together.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor result = new ConfigPropertiesBeanExtractor_d7cc83a7();
		result.setPrimaryKeyColumns(new int[] { 1 });
		result.setDataColumns(new int[] { 1, 2 });
		return result;
	}

	/**
	 * Returns a new injector on every call; nothing is cached here.
	 */
	public EJBInjector getInjector() {
		return new ConfigPropertiesBeanInjectorImpl_d7cc83a7();
	}

	/**
	 * Delegates to the relational adapter factory rather than building an adapter itself.
	 */
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Fills five entries that refer to each other by name. Each name is the home name
	 * "ConfigProperties", an underscore, then the entry name. For example, the alias at index 0
	 * points to "ConfigProperties_ConfigProperties1_Table", which is the type at index 1. Renaming
	 * one entry means updating every name built from it.
	 */
	public Object[] getMetadata() {
		OSQLExternalCatalogEntry result[];
		result = new OSQLExternalCatalogEntry[5];

		// Ties the logical alias to the physical table CONFIGPROPERTIES on ORACLE. Its table
		// reference must match the type name created just below.
		result[0] = new OSQLExternalCatalogRDBAlias("ConfigProperties",
				"ConfigProperties1_Alias", "ORACLE", "CONFIGPROPERTIES",
				"ConfigProperties_ConfigProperties1_Table", 0, 0, 0);

		// Table column definitions, in the same order as the view's select list. The two differ
		// only in the eighth argument (250 vs 3500) and the tenth (true for the key column, false
		// for the value).
		OSQLExternalColumnDef ecd[] = {
				new OSQLExternalColumnDef("PROPERTYKEY", new String(), 0,
						new String(), 0, true, 25, 250, 500, true, 0, -1, 0,
						false),
				new OSQLExternalColumnDef("PROPERTYVALUE", new String(), 0,
						new String(), 0, true, 25, 3500, 500, false, 0, -1, 0,
						false) };
		// Must spell a column name from ecd exactly, here the single key column.
		String pk[] = { "PROPERTYKEY" };
		result[1] = new OSQLExternalCatalogType("ConfigProperties",
				"ConfigProperties1_Table", null, ecd, pk);

		// Bean-level attributes, named in lower camel case, in the same order as the table columns
		// above.
		OSQLExternalColumnDef d[] = {
				new OSQLExternalColumnDef("propertyKey", new String(), 0,
						new String(), 0, true, 25, 0, 500, false, 0, -1, 0,
						false),
				new OSQLExternalColumnDef("propertyValue", new String(), 0,
						new String(), 0, true, 25, 0, 500, false, 0, -1, 0,
						false) };
		// Bean key attribute, matching the one table key column PROPERTYKEY.
		String bopk[] = new String[] { "propertyKey" };
		// Binds this type to the bean class by its fully qualified name, so moving or renaming the
		// class means editing this string.
		result[2] = new OSQLExternalCatalogType("ConfigProperties",
				"ConfigProperties_BO",
				"com.ibm.wast.parlay.entity.ConfigPropertiesBean", d, bopk);

		String cols[] = null;
		String params[] = null;
		String vDependencies[] = null;
		// Defines how bean rows are read. The select lists PROPERTYKEY then PROPERTYVALUE, giving
		// positions 1 and 2 that the extractor reads, so reordering it breaks the mapping. No
		// column list, parameters or dependencies are given.
		result[3] = new OSQLExternalCatalogView(
				"ConfigProperties",
				"ConfigProperties_ConfigProperties_BO",
				"ConfigProperties_ConfigProperties1_Alias",
				cols,
				params,
				"select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",
				null, vDependencies, 0, null);

		result[4] = new OSQLExternalSysApplOptions(14, false);
		return result;
	}

	/**
	 * Returns twelve specs, one per function name, all in the same function set. Several share a
	 * spec name and input record: four use "Store". Those variants differ only in the optimistic
	 * flag, the readAccess flag or the IS_PARTIAL_UPDATE property.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		Collection result = new ArrayList(12);

		// create spec #1
		EJBDataAccessSpec spec = DataAccessSpecFactory.getDataAccessSpec();
		// Each spec gets its own interaction spec, so later setFunctionName calls cannot change
		// specs already added.
		WSInteractionSpecImpl interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("Create");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("Create");
		spec.setInputRecordName("Create");
		spec.setOptimistic(false);
		spec.setType(1);
		// Each spec likewise gets its own new scope array; every spec's scope holds only
		// "ConfigProperties".
		String queryScope[] = { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #2
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("Remove");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("Remove");
		spec.setInputRecordName("Remove");
		spec.setOptimistic(false);
		spec.setType(3);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #3
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("Store");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(false);
		spec.setType(2);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #4
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		// Same spec name and input record as spec #3; only the function name and the optimistic
		// flag (true here) differ.
		interactionSpec.setFunctionName("StoreUsingOCC");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(2);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #5
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("FindByPrimaryKey");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		// Read-only lookup that expects exactly one row with no duplicates. Its rows go through a
		// WholeRowExtractor around a new extractor.
		spec.setReadAccess(true);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		spec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec);

		// create spec #6
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		// Shares spec name "FindByPrimaryKey" with spec #5 but sets readAccess false and calls a
		// different function.
		interactionSpec.setFunctionName("FindByPrimaryKey444Update");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("FindByPrimaryKey");
		spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
		spec.setType(8);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		spec.setReadAccess(false);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
		spec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec);

		// create spec #7
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("FindMatchingPrimaryKeys");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("FindMatchingPrimaryKeys");
		spec.setInputRecordName("FindMatchingPrimaryKeys");
		spec.setOptimistic(false);
		spec.setType(4);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		spec.setReadAccess(true);
		// Unlike the key lookups, this one may return many rows, and duplicates are both allowed
		// and expected.
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec);

		// create spec #8
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("FindMatchingPrimaryKeys444Update");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("FindMatchingPrimaryKeys");
		spec.setInputRecordName("FindMatchingPrimaryKeys");
		spec.setOptimistic(false);
		spec.setType(4);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		// Same as spec #7 apart from readAccess false and the function name.
		spec.setReadAccess(false);
		spec.setAllowDuplicates(true);
		spec.setContainsDuplicates(true);
		spec.setSingleResult(false);
		spec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(spec);

		// create spec #9
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("ReadReadChecking");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		// The two "ReadReadChecking" specs differ in function name and optimistic flag (true here,
		// false in spec #10). Neither sets an extractor.
		spec.setOptimistic(true);
		spec.setType(10);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #10
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		spec.setOptimistic(false);
		spec.setType(10);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #11
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("PartialStore");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(false);
		spec.setType(0);
		// Only specs #11 and #12 set IS_PARTIAL_UPDATE, and only they use type 0. Otherwise they
		// mirror the two full "Store" specs.
		spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		// create spec #12
		spec = DataAccessSpecFactory.getDataAccessSpec();
		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec
				.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
		interactionSpec.setFunctionName("PartialStoreUsingOCC");
		spec.setInteractionSpec(interactionSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(0);
		spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		queryScope = new String[] { "ConfigProperties" };
		spec.setQueryScope(queryScope);
		result.add(spec);

		return result;
	}

	/**
	 * Re-puts both flags as FALSE on every call. Together with VERSION from the constructor, the
	 * returned map always holds at least these three keys.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * Seeds VERSION before any getProperties call, so it is present even if getProperties is never
	 * called.
	 */
	public ConfigPropertiesBeanAdaptorBinding_d7cc83a7() {
		properties.put("VERSION", "6.0.2.0");
	}

}
