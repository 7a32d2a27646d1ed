/*
 * Describes to the EJB persistence runtime how the ConfigProperties entity maps to its Derby
 * table, and hands out the helpers that runtime uses. getMetadata describes the table, the bean
 * view of it and the query that joins them. createDataAccessSpecs names each persistence operation
 * after a function in ConfigPropertiesBeanFunctionSet_d7cc83a7. The find operations read rows
 * through the extractor from getExtractor, and getProperties returns the settings map that the
 * constructor seeds.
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

public class ConfigPropertiesBeanAdaptorBinding_d7cc83a7 implements EJBAdapterBinding {

    /**
     * Settings map shared by the constructor and getProperties; it is the same instance on every
     * call, so entries added by a caller stay in it.
     */
    private HashMap properties = new HashMap();

    /**
     * Builds a new extractor on each call, so every find spec below gets its own instance rather
     * than a shared one.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor extractor = new ConfigPropertiesBeanExtractor_d7cc83a7();
        
        // Column indexes are 1-based, and the values match what the extractor's constructor
        // already sets: the key is column 1 (PROPERTYKEY), and the data is columns 1 and 2 (key
        // and value).
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1, 2});
        
        return extractor;
    }

    public EJBInjector getInjector() {
        return new ConfigPropertiesBeanInjectorImpl_d7cc83a7();
    }

    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns five catalog entries that the query layer reads together: the table alias, the table
     * type, the bean type, a view linking them, and application options; the entries refer to each
     * other by name.
     */
    public Object[] getMetadata()
    {
	Object entries[] = new OSQLExternalCatalogEntry[5];
	// Entry 0 ties the alias name used by the view in entry 3 to the physical CONFIGPROPERTIES
	// table and to the table type named in entry 1.
	entries[0] = new OSQLExternalCatalogRDBAlias("ConfigProperties", "ConfigProperties1_Alias", "CLOUDSCAPE", "CONFIGPROPERTIES", "ConfigProperties_ConfigProperties1_Table", 0, 0, 0);
	OSQLExternalColumnDef columns[] = new OSQLExternalColumnDef [2];
	// Column order here fixes the result-set positions 1 and 2 that the extractor reads.
	columns[0] = new OSQLExternalColumnDef("PROPERTYKEY", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
	columns[1] = new OSQLExternalColumnDef("PROPERTYVALUE", new String(), 0, new String(), 0, true, 25, 3500, 500, false, 0, -1, 0, false);
	String keys[] = new String[1];
	keys[0] = "PROPERTYKEY";
	// The key array names PROPERTYKEY, the same column the extractor treats as the primary key.
	entries[1] = new OSQLExternalCatalogType("ConfigProperties", "ConfigProperties1_Table", null, columns, keys );
	// The array is reused for the bean side, whose attributes are the lower-camel names of the
	// same two columns.
	columns = new OSQLExternalColumnDef [2];
	columns[0] = new OSQLExternalColumnDef("propertyKey", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	columns[1] = new OSQLExternalColumnDef("propertyValue", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
	keys = new String[1];
	keys[0] = "propertyKey";
	// Links the bean type to the entity class, keyed on propertyKey to match the table key.
	entries[2] = new OSQLExternalCatalogType("ConfigProperties", "ConfigProperties_BO", "com.ibm.wast.parlay.entity.ConfigPropertiesBean", columns, keys );
	// Passed as typed null arrays so the constructor call below has a typed null for each of these
	// arguments.
	String nullArray1[] = null;
	String nullArray2[] = null;
	String nullArray3[] = null;
	// The view maps the bean type onto the alias and selects both columns in table order, so rows
	// line up with data columns 1 and 2.
	entries[3] = new OSQLExternalCatalogView("ConfigProperties", "ConfigProperties_ConfigProperties_BO", "ConfigProperties_ConfigProperties1_Alias", nullArray1, nullArray2, "select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1", null, nullArray3, 0, null);
	entries[4] = new OSQLExternalSysApplOptions(14, false);
	return entries;
    }

    /**
     * Builds one spec per persistence operation, eleven in all, each pointing at a function of the
     * same function set by its function name and scoped to the ConfigProperties home.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
        // The initial capacity of 11 equals the number of specs added below.
        Collection specs = new ArrayList(11);

        EJBDataAccessSpec accessSpec;
        WSInteractionSpecImpl interactionSpec;

        // create home spec - functionName == Create
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        // Every spec names the same function set class; only the function name differs between
        // them.
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("Create");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("Create");
        accessSpec.setInputRecordName("Create");
        accessSpec.setOptimistic( false);
        accessSpec.setType(1);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // remove spec - functionName == Remove
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("Remove");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("Remove");
        accessSpec.setInputRecordName("Remove");
        accessSpec.setOptimistic( false);
        accessSpec.setType(3);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // create pessimistic store-update query - functionName == Store
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("Store");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("Store");
        accessSpec.setInputRecordName("Store");
        accessSpec.setOptimistic( false);
        accessSpec.setType(2);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // create optimistic store-update query - functionName == StoreUsingOCC
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("StoreUsingOCC");
        accessSpec.setInteractionSpec(interactionSpec);
        // This shares the spec name and input record "Store" with the pessimistic variant and
        // differs only in function name and the optimistic flag, so both take the same input
        // record.
        accessSpec.setSpecName("Store");
        accessSpec.setInputRecordName("Store");
        accessSpec.setOptimistic( true);
        accessSpec.setType(2);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // findByPrimaryKey spec - functionName == FindByPrimaryKey
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("FindByPrimaryKey");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("FindByPrimaryKey");
        accessSpec.setInputRecordName("FindByPrimaryKey");
        accessSpec.setOptimistic( false);
        // Find specs, unlike the write specs above, get an extractor, because they return rows.
        accessSpec.setType(8);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        // read & select attributes
        accessSpec.setReadAccess(true);
        accessSpec.setAllowDuplicates(false);
        accessSpec.setContainsDuplicates(false); 
        accessSpec.setSingleResult(true); // only need the first row
        // WholeRowExtractor wraps a fresh extractor from getExtractor, so each find reads key and
        // value from columns 1 and 2.
        accessSpec.setExtractor( new WholeRowExtractor(getExtractor()));
        specs.add(accessSpec);
        
        // findByPrimaryKeyForUpdate spec - functionName == FindByPrimaryKey444Update
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("FindByPrimaryKey444Update");
        accessSpec.setInteractionSpec(interactionSpec);
        // The for-update find reuses the plain find's spec name and input record, so both take the
        // same input; it differs in function name and in setting read access to false below.
        accessSpec.setSpecName("FindByPrimaryKey");
        accessSpec.setInputRecordName("FindByPrimaryKey");
        accessSpec.setOptimistic( false);
        accessSpec.setType(8);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        // read & select attributes
        accessSpec.setReadAccess(false);
        accessSpec.setAllowDuplicates(false);
        accessSpec.setContainsDuplicates(false); 
        accessSpec.setSingleResult(true); // only need the first row
        accessSpec.setExtractor( new WholeRowExtractor(getExtractor()));
        specs.add(accessSpec);
        
        // findMatchingPrimaryKeys spec - functionName == FindMatchingPrimaryKeys
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("FindMatchingPrimaryKeys");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("FindMatchingPrimaryKeys");
        accessSpec.setInputRecordName("FindMatchingPrimaryKeys");
        accessSpec.setOptimistic( false);
        // This find may return many rows, so, unlike the two primary-key finds, it allows
        // duplicates and sets single result to false.
        accessSpec.setType(4);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        // read & select attributes
        accessSpec.setReadAccess(true);
        accessSpec.setAllowDuplicates(true);
        accessSpec.setContainsDuplicates(true); 
        accessSpec.setSingleResult(false);
        accessSpec.setExtractor( new WholeRowExtractor(getExtractor()));
        specs.add(accessSpec);
        
        // readReadCheckingByPrimaryKey optimistic spec - functionName == ReadReadChecking
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("ReadReadChecking");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("ReadReadChecking");
        accessSpec.setInputRecordName("ReadReadChecking");
        // The two read-read checking specs share a spec name and differ in the optimistic flag and
        // the function they call; neither has an extractor.
        accessSpec.setOptimistic( true);
        accessSpec.setType(10);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // pessimistic read-read check spec - functionName == ReadReadCheckingForUpdate
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("ReadReadChecking");
        accessSpec.setInputRecordName("ReadReadChecking");
        // This pessimistic twin calls ReadReadCheckingForUpdate with optimistic set to false.
        accessSpec.setOptimistic( false);
        accessSpec.setType(10);
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // Partial update - functionName == PartialStore
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("PartialStore");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("Store");
        accessSpec.setInputRecordName("Store");
        accessSpec.setOptimistic( false);
        accessSpec.setType(0);
        // The IS_PARTIAL_UPDATE property is the only thing beyond type 0 that sets this spec apart
        // from the full Store spec of the same name.
        accessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.valueOf(true));
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);
        
        // optimistic partial update - functionName == PartialStoreUsingOCC
        accessSpec = DataAccessSpecFactory.getDataAccessSpec();
        interactionSpec = new WSInteractionSpecImpl();
        interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_d7cc83a7");
        interactionSpec.setFunctionName("PartialStoreUsingOCC");
        accessSpec.setInteractionSpec(interactionSpec);
        accessSpec.setSpecName("Store");
        accessSpec.setInputRecordName("Store");
        accessSpec.setOptimistic( true);
        accessSpec.setType(0);
        // This is the optimistic twin of PartialStore, with the same property and spec name,
        // calling PartialStoreUsingOCC instead.
        accessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.valueOf(true));
		accessSpec.setQueryScope(new String[]{"ConfigProperties"});
        specs.add(accessSpec);

        return specs;
    }

    /**
     * Writes both flags again on every call before returning the live map, so after any call the
     * map holds exactly these two keys plus VERSION set by the constructor, and repeated calls
     * only overwrite the same keys.
     */
    public HashMap getProperties() {
        properties.put(
                "USING_DB_AUTO_OCC_COLLISION_DETECTION",
                Boolean.FALSE);
        properties.put(
            "NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }
    
    /**
     * Seeds VERSION at construction, so it is present before the first getProperties call.
     */
    public ConfigPropertiesBeanAdaptorBinding_d7cc83a7() {
        properties.put("VERSION", "6.0.2.0");
    }
}
