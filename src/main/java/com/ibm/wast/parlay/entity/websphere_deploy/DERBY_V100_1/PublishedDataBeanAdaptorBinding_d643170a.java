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

/**
 * This class represents the metadata for the EJB
 */
public class PublishedDataBeanAdaptorBinding_d643170a implements EJBAdapterBinding {
	
	
	/**
	 * Shared map returned by getProperties; the constructor adds VERSION and each getProperties
	 * call re-puts the two flags, so callers see all three keys.
	 */
	private java.util.HashMap properties = new java.util.HashMap();
	/**
	 * Builds a fresh extractor per call; FindByPrimaryKey specs wrap their own instance, so no
	 * extractor state is shared between specs.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new PublishedDataBeanExtractor_d643170a();
		// Column positions are 1-based into the selected row: position 1 is RECORDID, the single
		// primary key column.
		extractor.setPrimaryKeyColumns(new int[]{ 1 });
		// Six positions for the six columns in the view's select list, in the same order; adding a
		// column means updating this array, the select and both column arrays.
		extractor.setDataColumns(new int[] {1,2,3,4,5,6 });
		return extractor;
	}
	public EJBInjector getInjector() {
		return new PublishedDataBeanInjectorImpl_d643170a();
	}
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}
	/**
	 * Returns five catalog entries in a fixed slot order: alias, table type, bean type, view,
	 * options. The array is typed OSQLExternalCatalogEntry, so every slot must hold that type.
	 */
	public Object[] getMetadata() {
	    Object[] returnValue = new OSQLExternalCatalogEntry[5];
		returnValue[0] = new OSQLExternalCatalogRDBAlias(
		    "PublishedData", // qualifier
		    "PublishedData1_Alias", // alias name
		    "CLOUDSCAPE", // server name
		    "PUBLISHEDDATA",// userName
		    "PublishedData_PublishedData1_Table", // tableName
			0, // date format
			0, // time format
			0); // ts format
		// The table columns (upper case) describe the database table, and the array is later
		// reused for the bean type's attribute columns (mixed case).
		OSQLExternalColumnDef[] columns = null;
		columns = new OSQLExternalColumnDef[6];
		// Only RECORDID is listed in primaryKeys below, even though RECORDTYPE and RECORDSUBTYPE
		// also set isKey to true.
		columns[0] = new OSQLExternalColumnDef(
				"RECORDID", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				25, // Types
				250, // max data length
				500, // column length
				true, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation

		columns[1] = new OSQLExternalColumnDef(
				"RECORDDATE", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				151, // Types
				0, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		columns[2] = new OSQLExternalColumnDef(
				"RECORDTYPE", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				71, // Types
				0, // max data length
				500, // column length
				true, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		columns[3] = new OSQLExternalColumnDef(
				"RECORDSUBTYPE", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				71, // Types
				0, // max data length
				500, // column length
				true, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		columns[4] = new OSQLExternalColumnDef(
				"APPNAME", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				25, // Types
				250, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		// APPDATA allows 3000 for max data length where the other string columns allow 250.
		columns[5] = new OSQLExternalColumnDef(
				"APPDATA", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				25, // Types
				3000, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		// Must name the same column as position 1 in the extractor's primary key columns.
		String[] primaryKeys = { "RECORDID" };
		returnValue[1] = new OSQLExternalCatalogType(
			"PublishedData",
			"PublishedData1_Table",
			null,
			columns,
			primaryKeys);
		// A new array is allocated here, so the table type built above keeps its own column
		// definitions.
		columns = new OSQLExternalColumnDef[6];
		// Bean attribute names match the bean's property names, not the table column names; index
		// i here pairs with index i in the table columns.
		columns[0] = new OSQLExternalColumnDef(
				"recordID", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				25, // Types
				0, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation

		columns[1] = new OSQLExternalColumnDef(
				"recordDate", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				151, // Types
				0, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		// The two int attributes set hasXMLAnnotation to true; their table counterparts do not.
		columns[2] = new OSQLExternalColumnDef(
				"recordType", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				71, // Types
				0, // max data length
				500, // column length
				true, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				true); // hasXMLAnnotation
		columns[3] = new OSQLExternalColumnDef(
				"recordSubType", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				71, // Types
				0, // max data length
				500, // column length
				true, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				true); // hasXMLAnnotation
		columns[4] = new OSQLExternalColumnDef(
				"appName", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				25, // Types
				0, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		columns[5] = new OSQLExternalColumnDef(
				"appData", // name
				new String(), // name locale
				0, // precision
				new String(), // column def
				0, // baseTableRDBRefIndex
				true, // nullable
				25, // Types
				0, // max data length
				500, // column length
				false, // isKey
				0, // typeID
				-1,  // scale
				0, // sequence length
				false); // hasXMLAnnotation
		primaryKeys = new String[] { "recordID" };
	  	// Ties the attribute columns to the entity bean class; the other types pass null for the
	  	// class.
	  	returnValue[2] = new OSQLExternalCatalogType(
			    "PublishedData",
				"PublishedData_BO",
			    "com.ibm.wast.parlay.entity.PublishedDataBean",
			    columns,
			    primaryKeys);
		// Maps the bean type onto the table alias. The select column order must match the
		// extractor's data column positions 1 to 6.
		returnValue[3] = new OSQLExternalCatalogView(
			"PublishedData",
			"PublishedData_PublishedData_BO",
			"PublishedData_PublishedData1_Alias",
			(String[])null,
			(String[])null,
			"select t1.RECORDID,t1.RECORDDATE,t1.RECORDTYPE,t1.RECORDSUBTYPE,t1.APPNAME,t1.APPDATA from _this t1",
			null, // discriminator
			(String[]) null,
			0, // ignored
			null );

		returnValue[4] =
			new OSQLExternalSysApplOptions(14, false);
		return returnValue;
	}
	
    /**
     * Registers one spec per persistence operation, ten in all. Several entries share a spec name
     * and differ only in function name and the optimistic flag, so the pair, not the name, picks
     * the function.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        Collection dataAccessSpecs = new ArrayList(10);
        EJBDataAccessSpec spec;
        WSInteractionSpecImpl iSpec;

        spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        iSpec.setFunctionName("Create");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("Create");
        spec.setInputRecordName("Create");
		// Plain Store runs without the optimistic check; StoreUsingOCC below is its optimistic
		// counterpart under the same spec name.
		spec.setOptimistic(false);
        spec.setType(1);
        spec.setQueryScope(new String[] {"PublishedData"} );
        dataAccessSpecs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        iSpec.setFunctionName("Remove");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("Remove");
        spec.setInputRecordName("Remove");
		spec.setOptimistic(false);
        spec.setType(3);
        spec.setQueryScope(new String[] {"PublishedData"} );
        dataAccessSpecs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        iSpec.setFunctionName("Store");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
		spec.setOptimistic(false);
        spec.setType(2);
        spec.setQueryScope(new String[] {"PublishedData"} );
        dataAccessSpecs.add(spec);

		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
		// Reuses the spec and record name "Store"; only setOptimistic(true) and the function name
		// set it apart from the plain store.
		iSpec.setFunctionName("StoreUsingOCC");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("Store");
		spec.setInputRecordName("Store");
		spec.setOptimistic(true);
		spec.setType(2);
		spec.setQueryScope(new String[] {"PublishedData"} );
		dataAccessSpecs.add(spec);
		
		

        spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        iSpec.setFunctionName("FindByPrimaryKey");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope(new String[] {"PublishedData"} );
		// Read access marks this finder as the read-only variant; the 444Update one below sets
		// false for update intent.
		spec.setReadAccess(true);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		// A single result is expected because the lookup is by the one-column primary key.
		spec.setSingleResult(true);
        // Whole-row extraction expects rows in the view's six-column order.
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(spec);


        spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        // Same spec name as the finder above; it differs only in read access and function name.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
		spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope(new String[] {"PublishedData"} );
		spec.setReadAccess(false);
		spec.setAllowDuplicates(false);
		spec.setContainsDuplicates(false);
		spec.setSingleResult(true);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(spec);

		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("ReadReadChecking");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		// The optimistic flag is true here and false for the ForUpdate variant, which shares the
		// same spec and record name.
		spec.setOptimistic(true);
		spec.setType(10);
		spec.setQueryScope(new String[] {"PublishedData"} );
		dataAccessSpecs.add(spec);

		spec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		spec.setInteractionSpec(iSpec);
		spec.setSpecName("ReadReadChecking");
		spec.setInputRecordName("ReadReadChecking");
		spec.setOptimistic(false);
		spec.setType(10);
		spec.setQueryScope(new String[] {"PublishedData"} );
		dataAccessSpecs.add(spec);

		spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        iSpec.setFunctionName("PartialStore");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(0);
		// Marks the store as partial, so only changed fields are meant to be written; the type
		// here is 0, where full stores use 2.
		spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope(new String[] {"PublishedData"} );
        dataAccessSpecs.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        iSpec = new WSInteractionSpecImpl();
        iSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.PublishedDataBeanFunctionSet_d643170a");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        spec.setInteractionSpec(iSpec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(0);
		spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope(new String[] {"PublishedData"} );
        dataAccessSpecs.add(spec);
        return dataAccessSpecs;
	}
	/**
	 * Each call re-puts both flags, so a caller's changes to these keys in the returned map are
	 * reset on the next call.
	 */
	public java.util.HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
	public PublishedDataBeanAdaptorBinding_d643170a() {	
		properties.put("VERSION", "6.0.2.0");
	}
}
