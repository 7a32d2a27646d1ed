/*
 * Gives the persistence runtime what it needs to load and save one entity kind, a string property
 * key with a string value, held in a single table. The runtime asks this binding for several
 * parts: an extractor that turns result rows into cache entries and primary keys, an injector, a
 * relational resource adapter, query metadata, and eleven data access specs. The metadata
 * describes the table, the bean and the view that joins them. Each spec names one create, remove,
 * store, find or read-check function in a single function set. The only state kept between calls
 * is a property map, seeded at construction and extended by getProperties.
 */
package com.ibm.soa.common.entity.websphere_deploy.DERBY_V100_1;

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

public class ConfigPropertiesBeanAdaptorBinding_ec1d26c8
    implements EJBAdapterBinding
{
    /**
     * Shared across calls: the constructor seeds VERSION and getProperties adds two flags, and
     * callers receive this same map object, not a new one.
     */
    private HashMap properties;

    public ConfigPropertiesBeanAdaptorBinding_ec1d26c8()
    {
        properties = new HashMap();
        // Stored once here, so VERSION is present even before getProperties is first called.
        properties.put("VERSION", "6.0.2.0");
    }

    /**
     *
     * @return a EJBExtractor
     */
    public EJBExtractor getExtractor()
    {
        // Each call builds a fresh extractor, so every finder spec below wraps its own instance
        // rather than a shared one.
        AbstractEJBExtractor extractor = new ConfigPropertiesBeanExtractor_ec1d26c8();
        // Position 1 serves as both the primary key and the first data column. extractData reads
        // position 1 into the key and position 2 into the value, so a row ("timeout", "30") yields
        // an entry with key "timeout", value "30" and primary key "timeout".
        extractor.setPrimaryKeyColumns(new int[] {1});
        extractor.setDataColumns(new int[] {1,2});
        return extractor;
    }

    /**
     *
     * @return a EJBInjector
     */
    public EJBInjector getInjector()
    {
        // A new injector is returned on each call, and no reference to it is kept here.
        return new ConfigPropertiesBeanInjectorImpl_ec1d26c8 ();
    }

    /**
     *
     * @return a EJBToRAAdapter
     */
    public EJBToRAAdapter getAdapter()
    {
        // The adapter comes from the library factory on every call and is not cached in this
        // binding.
        return WSRelationalRAAdapter.createAdapter();
    }


    /**
     * Return objects implementing the OSQL metadata objects for this home.
     * @return array of OSQL metadata objects
     */
    public Object[] getMetadata()
    {
            // Five entries in fixed slots: the table alias, the table column layout, the bean
            // field layout, the view that ties the bean to the alias, and application options.
            com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[] metadata =
                new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[5];

            // Every metadata entry uses the home name ConfigProperties, which is also the query
            // scope of every data access spec and the value of the extractor's getHomeName.
            metadata[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias(
                "ConfigProperties",
                "ConfigProperties1_Alias",
                "CLOUDSCAPE",
                "CONFIGPROPERTIES",
                "ConfigProperties_ConfigProperties1_Table",
                0,
                0,
                0);

            
                // The two table columns are built from the same arguments except for the name, the
                // value after 25, and the boolean after 500, which is true only for the key
                // column.
                com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] columns1 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[2];
                columns1[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                    "PROPERTYKEY",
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
                    false);

                columns1[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                    "PROPERTYVALUE",
                    new String(),
                    0,
                    new String(),
                    0,
                    true,
                    25,
                    3500,
                    500,
                    false,
                    0,
                    -1,
                    0,
                    false);

                // The table type names PROPERTYKEY as its only key, matching the single primary
                // key position that the extractor reads.
                metadata[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
                    "ConfigProperties",
                    "ConfigProperties1_Table",
                    null,
                    columns1,
                    new String [] {"PROPERTYKEY"});        

                // The bean-side columns use the field names propertyKey and propertyValue, with
                // zero where the table columns have a value after 25, and false for the boolean
                // after 500.
                com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] columns2 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[2];
                columns2[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                    "propertyKey",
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
                    false);

                columns2[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
                    "propertyValue",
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
                    false);

                // Links the bean field layout to the bean class name and keys it on propertyKey,
                // mirroring the key of the table type.
                metadata[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
                    "ConfigProperties",
                    "ConfigProperties_BO",
                    "com.ibm.soa.common.entity.ConfigPropertiesBean",
                    columns2,
                    new String [] {"propertyKey"});        

                // The select lists PROPERTYKEY and then PROPERTYVALUE, the same order in which
                // extractData reads data positions 1 and 2.
                metadata[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView(
                    "ConfigProperties",
                    "ConfigProperties_ConfigProperties_BO",
                    "ConfigProperties_ConfigProperties1_Alias",
                    (String[]) null,
                    (String[]) null,
                    "select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",
                    null,
                    (String[]) null,
                    0,
                    null);
            metadata[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(
                13,
                true);

            return metadata;
    }

    /**
     * Builds the data access specs, each describing how a particular
     * method has to be mapped.
     *
     * @return Collection of data access specs
     */
    public Collection createDataAccessSpecs() throws ResourceException
    {
        // The capacity of 11 equals the number of specs added below. Each block makes a fresh data
        // access spec and a fresh interaction spec, because the collection holds references and
        // reusing one object would leave every entry showing the last settings.
        Collection specsColl = new ArrayList(11);
        EJBDataAccessSpec dataspec = null;
        WSInteractionSpecImpl ispec = null;

        //Create
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        // Every spec targets this same function set class, so only the function name picks the
        // operation within it.
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        ispec.setFunctionName("Create");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("Create");
        dataspec.setInputRecordName("Create");
        dataspec.setOptimistic(false);
        dataspec.setType(1);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //Remove
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        ispec.setFunctionName("Remove");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("Remove");
        dataspec.setInputRecordName("Remove");
        dataspec.setOptimistic(false);
        dataspec.setType(3);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //Store
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        ispec.setFunctionName("Store");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("Store");
        dataspec.setInputRecordName("Store");
        dataspec.setOptimistic(false);
        dataspec.setType(2);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //StoreUsingOCC
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        // Shares the spec name and input record name Store with the plain store. The two differ
        // only in function name and in the optimistic flag, which is true here.
        ispec.setFunctionName("StoreUsingOCC");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("Store");
        dataspec.setInputRecordName("Store");
        dataspec.setOptimistic(true);
        dataspec.setType(2);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //Finder
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        // A finder that can return many rows: duplicates are allowed and expected, the result is
        // not single, and access is read-only.
        ispec.setFunctionName("FindMatchingPrimaryKeys");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("FindMatchingPrimaryKeys");
        dataspec.setInputRecordName("FindMatchingPrimaryKeys");
        dataspec.setOptimistic(false);
        dataspec.setType(4);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        dataspec.setReadAccess(true);
        dataspec.setAllowDuplicates(true);
        dataspec.setContainsDuplicates(true);
        dataspec.setSingleResult(false);
        // Each matching row is turned into an entry and a key through extractData and
        // extractPrimaryKey, reading positions 1 and 2.
        dataspec.setExtractor(new WholeRowExtractor(getExtractor()));
        specsColl.add(dataspec);

        //FindByPrimaryKey
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        // Lookup of a single row by key: no duplicates and a single result.
        ispec.setFunctionName("FindByPrimaryKey");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("FindByPrimaryKey");
        dataspec.setInputRecordName("FindByPrimaryKey");
        dataspec.setOptimistic(false);
        dataspec.setType(8);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        dataspec.setReadAccess(true);
        dataspec.setAllowDuplicates(false);
        dataspec.setContainsDuplicates(false);
        dataspec.setSingleResult(true);
        dataspec.setExtractor(new WholeRowExtractor(getExtractor()));
        specsColl.add(dataspec);

        //FindByPrimaryKey444Update
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        // Uses the same spec name, input record name and flags as FindByPrimaryKey, except that
        // read access is false; only the function name tells the two apart.
        ispec.setFunctionName("FindByPrimaryKey444Update");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("FindByPrimaryKey");
        dataspec.setInputRecordName("FindByPrimaryKey");
        dataspec.setOptimistic(false);
        dataspec.setType(8);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        dataspec.setReadAccess(false);
        dataspec.setAllowDuplicates(false);
        dataspec.setContainsDuplicates(false);
        dataspec.setSingleResult(true);
        dataspec.setExtractor(new WholeRowExtractor(getExtractor()));
        specsColl.add(dataspec);

        //ReadReadChecking
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        // This read-check variant is optimistic. ReadReadCheckingForUpdate below shares its spec
        // name and type but is not optimistic, and neither of them sets an extractor.
        ispec.setFunctionName("ReadReadChecking");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("ReadReadChecking");
        dataspec.setInputRecordName("ReadReadChecking");
        dataspec.setOptimistic(true);
        dataspec.setType(10);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //ReadReadCheckingForUpdate
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        ispec.setFunctionName("ReadReadCheckingForUpdate");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("ReadReadChecking");
        dataspec.setInputRecordName("ReadReadChecking");
        dataspec.setOptimistic(false);
        dataspec.setType(10);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //PartialStore
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        // Partial stores reuse the Store spec and input record names but use type 0 and set
        // IS_PARTIAL_UPDATE. The OCC variant below differs only in function name and optimistic
        // flag.
        ispec.setFunctionName("PartialStore");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("Store");
        dataspec.setInputRecordName("Store");
        dataspec.setOptimistic(false);
        dataspec.setType(0);
        dataspec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        //PartialStoreUsingOCC
        dataspec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName("com.ibm.soa.common.entity." +
            "websphere_deploy.DERBY_V100_1.ConfigPropertiesBeanFunctionSet_ec1d26c8");
        ispec.setFunctionName("PartialStoreUsingOCC");
        dataspec.setInteractionSpec(ispec);
        dataspec.setSpecName("Store");
        dataspec.setInputRecordName("Store");
        dataspec.setOptimistic(true);
        dataspec.setType(0);
        dataspec.setProperty("IS_PARTIAL_UPDATE",Boolean.TRUE);
        dataspec.setQueryScope(
            new String[] {"ConfigProperties"});
        specsColl.add(dataspec);

        // Specs come back in the order they were added, since the collection is an ArrayList.
        return specsColl;
    }

    /**
     *
     * @return a HashMap of WebSphere-specific properties
     */
    public HashMap getProperties()
    {
        // Each call writes both flags as FALSE into the shared map, so repeated calls leave the
        // same contents, and any caller change to these two keys is reset on the next call.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE",Boolean.FALSE);
        return properties;
    }
}
