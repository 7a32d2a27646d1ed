/*
 * Supplies the persistence runtime with what it needs to map the EventResource entity bean onto
 * one DB2 table: extractor and injector factories, a relational adapter, query catalog metadata, a
 * list of data access specs and a property map. getMetadata describes the table, the bean's five
 * attributes and a view. The view's select turns the two binary columns back into serializable
 * objects, and getExtractor reads result rows in that same five-column order.
 * createDataAccessSpecs builds one spec per persistence operation, routes all of them to the same
 * function set class by name, and gives the finder specs an extractor from getExtractor wrapped in
 * a WholeRowExtractor. The only state is the properties map, which the constructor seeds and
 * getProperties extends.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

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

//-----------------------------------------------------------------------------------------
// Class: EventResourceBeanAdaptorBinding_4355f08e
// Description:
//   This class provides the DB2UDBNT_V8_1 deployment for the EJB 
//   adaptor layer.
//---------------------------------------------------------------------------------
public class EventResourceBeanAdaptorBinding_4355f08e implements EJBAdapterBinding
{
    /**
     * Shared map returned by getProperties. The constructor adds the VERSION key and getProperties
     * adds two more, so every caller receives this same instance, not a copy.
     */
    private HashMap properties = new HashMap();
    

    ///////////////////////////////////////////////////////////////////////////
    //
    // Public Methods
    //
    ///////////////////////////////////////////////////////////////////////////

    //------------------------------------------------------------------------
    // Method: getExtractor
    //------------------------------------------------------------------------
    public EJBExtractor getExtractor()
    {
        // A new extractor is built on every call, so each finder spec in createDataAccessSpecs
        // holds its own instance and none share column settings.
        AbstractEJBExtractor abstractEJBExtractor = new EventResourceBeanExtractor_4355f08e();
        // Positions follow the order of the select in getMetadata, counting from 1, so position 1
        // is ERKEY, the table's only primary key column.
        abstractEJBExtractor.setPrimaryKeyColumns(new int[] {1});
        // All five selected columns, ERKEY through PERSISTENT, are data columns; adding a column
        // to the table and to the select means widening this list to match.
        abstractEJBExtractor.setDataColumns(new int[] {1, 2, 3, 4, 5});
        return abstractEJBExtractor;
    }


    //------------------------------------------------------------------------
    // Method: getInjector
    //------------------------------------------------------------------------
    public EJBInjector getInjector()
    {
        // Returns a fresh injector on each call; this binding keeps no injector state between
        // calls.
        return new EventResourceBeanInjectorImpl_4355f08e();
    }


    //------------------------------------------------------------------------
    // Method: getAdapter
    //------------------------------------------------------------------------
    public EJBToRAAdapter getAdapter()
    {
        // Delegates to the relational adapter factory; this binding adds no settings of its own to
        // the adapter.
        return WSRelationalRAAdapter.createAdapter();
    }


    //------------------------------------------------------------------------
    // Method: getMetadata
    //------------------------------------------------------------------------
    public Object[] getMetadata()
    {
        // Seven catalog entries, filled in this order: the alias, the table type it points to, two
        // user-defined types, the bean type that uses them, the view that joins alias to bean
        // type, and the system options.
        OSQLExternalCatalogEntry[] osqlExternalCatalogEntryArray = new OSQLExternalCatalogEntry[7];
        // Entries refer to one another by a qualified name made of the first argument, an
        // underscore and the entry name. Here the alias targets
        // "EventResource_EventResource1_Table", which is "EventResource" + "_" +
        // "EventResource1_Table", the table type built at index 1.
        osqlExternalCatalogEntryArray[0] = new OSQLExternalCatalogRDBAlias("EventResource", "EventResource1_Alias", "DB2NT", "EVENTRESOURCE", "EventResource_EventResource1_Table", 8, 0, 1);
        // Column definitions of the physical table, in the same order as the view's select and the
        // column positions set in getExtractor.
        OSQLExternalColumnDef[] typeColumnDef = new OSQLExternalColumnDef[5];
        typeColumnDef[0] = new OSQLExternalColumnDef("ERKEY", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
        typeColumnDef[1] = new OSQLExternalColumnDef("EVENTSCHEDULEDTIME", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
        typeColumnDef[2] = new OSQLExternalColumnDef("EVENTINFOOBJECT", new String(), 0, new String(), 0, true, 12, 4, 500, false, 0, -1, 0, false);
        typeColumnDef[3] = new OSQLExternalColumnDef("SETTINGSOBJECT", new String(), 0, new String(), 0, true, 12, 1, 500, false, 0, -1, 0, false);
        typeColumnDef[4] = new OSQLExternalColumnDef("PERSISTENT", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
        // The table key is named by column name, so this string must match the first column
        // definition and the t1.ERKEY in the view's select; renaming the column means changing all
        // three.
        String[] typePrimaryKey = new String[1];
        typePrimaryKey[0] = "ERKEY";
        // Unlike the udt and bean types below, this table type passes null where they pass a Java
        // class name.
        osqlExternalCatalogEntryArray[1] = new OSQLExternalCatalogType("EventResource", "EventResource1_Table", null, typeColumnDef, typePrimaryKey);
        OSQLExternalColumnDef[] typeColumnDef_1 = new OSQLExternalColumnDef[0];
        String[] typePrimaryKey_2 = (String[])null;
        // A type with no columns whose Java class is java.io.Serializable; the bean attribute
        // eventInfoObject refers to it by the qualified name "EventResource_udt1", and the next
        // entry plays the same role as "EventResource_udt2" for settingsObject.
        osqlExternalCatalogEntryArray[2] = new OSQLExternalCatalogType("EventResource", "udt1", "java.io.Serializable", typeColumnDef_1, typePrimaryKey_2);
        OSQLExternalColumnDef[] typeColumnDef_3 = new OSQLExternalColumnDef[0];
        String[] typePrimaryKey_4 = (String[])null;
        osqlExternalCatalogEntryArray[3] = new OSQLExternalCatalogType("EventResource", "udt2", "java.io.Serializable", typeColumnDef_3, typePrimaryKey_4);
        // Attribute definitions of the bean type: one per table column, in the same order, named
        // in camel case after the uppercase column names above.
        OSQLExternalColumnDef[] typeColumnDef_5 = new OSQLExternalColumnDef[5];
        typeColumnDef_5[0] = new OSQLExternalColumnDef("erKey", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
        typeColumnDef_5[1] = new OSQLExternalColumnDef("eventScheduledTime", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, true);
        // This attribute and the next take their type from the udt entries rather than a plain
        // type, matching the two columns that the view's select passes through the binary stream
        // converter.
        typeColumnDef_5[2] = new OSQLExternalColumnDef("eventInfoObject", "EventResource_udt1", 0, new String(), 0, true, 144, 0, 500, false, -1, 0, 132, false);
        typeColumnDef_5[3] = new OSQLExternalColumnDef("settingsObject", "EventResource_udt2", 0, new String(), 0, true, 144, 0, 500, false, -1, 0, 132, false);
        typeColumnDef_5[4] = new OSQLExternalColumnDef("persistent", new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0, true);
        String[] typePrimaryKey_6 = new String[1];
        typePrimaryKey_6[0] = "erKey";
        // Bean type bound to the EventResourceBean class and keyed on erKey, the attribute
        // counterpart of the ERKEY column.
        osqlExternalCatalogEntryArray[4] = new OSQLExternalCatalogType("EventResource", "EventResource_BO", "com.ibm.wast.parlay.scheduler.EventResourceBean", typeColumnDef_5, typePrimaryKey_6);
        String[] viewAttributes_7 = (String[])null;
        String[] viewAttributes_8 = (String[])null;
        String[] viewPrimaryKey_9 = (String[])null;
        // The view joins the alias, by its qualified name, to the bean type, whose qualified name
        // is "EventResource" + "_" + "EventResource_BO". Its select reads all five columns in
        // table order and wraps EVENTINFOOBJECT and SETTINGSOBJECT in the converter class that the
        // cache entry also uses to turn bytes into Serializable objects.
        osqlExternalCatalogEntryArray[5] = new OSQLExternalCatalogView("EventResource", "EventResource_EventResource_BO", "EventResource_EventResource1_Alias", viewAttributes_7, viewAttributes_8, "select t1.ERKEY,t1.EVENTSCHEDULEDTIME,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.EVENTINFOOBJECT),_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SETTINGSOBJECT),t1.PERSISTENT from _this t1", null, viewPrimaryKey_9, 0, null);
        osqlExternalCatalogEntryArray[6] = new OSQLExternalSysApplOptions(14, false);
        // The array is built fresh on each call, so a caller that keeps it sees no later calls'
        // entries.
        return osqlExternalCatalogEntryArray;
    }


    //------------------------------------------------------------------------
    // Method: createDataAccessSpecs
    //------------------------------------------------------------------------
    public Collection createDataAccessSpecs()
                                            throws ResourceException
    {
        // Initial capacity matches the fourteen specs added below.
        Collection collection = new ArrayList(14);
        // Each spec comes fresh from the factory and gets its own interaction spec. Reusing one
        // instance would make every entry in the collection the same object, carrying only the
        // last settings.
        EJBDataAccessSpec ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl wsInteractionSpecImpl = new WSInteractionSpecImpl();
        // Every spec names the same function set class by its full name as a string, so renaming
        // or moving that class means changing all fourteen strings. The function name selects the
        // operation within that set.
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("Create");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        // Spec name and input record name are equal in every spec. Several function names share
        // one spec name: Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC all use
        // "Store".
        ejbDataAccessSpec.setSpecName("Create");
        ejbDataAccessSpec.setInputRecordName("Create");
        // Only StoreUsingOCC, ReadReadChecking and PartialStoreUsingOCC set optimistic to true;
        // every other spec, this one included, passes false.
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(1);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        // Same pattern as Create, differing only in function name, spec name, input record name
        // and type code.
        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("Remove");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("Remove");
        ejbDataAccessSpec.setInputRecordName("Remove");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(3);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // Plain store. It shares spec name and type with the next entry, and only the optimistic
        // flag tells the two apart.
        wsInteractionSpecImpl.setFunctionName("Store");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("Store");
        ejbDataAccessSpec.setInputRecordName("Store");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(2);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("StoreUsingOCC");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("Store");
        ejbDataAccessSpec.setInputRecordName("Store");
        ejbDataAccessSpec.setOptimistic(true);
        ejbDataAccessSpec.setType(2);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // Finder specs come in pairs: this read-access entry and a "444Update" entry with read
        // access false, equal in every other setting.
        wsInteractionSpecImpl.setFunctionName("FindNonPersistentEvents");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("FindNonPersistentEvents");
        ejbDataAccessSpec.setInputRecordName("FindNonPersistentEvents");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(4);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        ejbDataAccessSpec.setReadAccess(true);
        ejbDataAccessSpec.setAllowDuplicates(true);
        // Duplicates are allowed and expected, and single result is off, so this finder yields a
        // multi-row result.
        ejbDataAccessSpec.setContainsDuplicates(true);
        ejbDataAccessSpec.setSingleResult(false);
        // Each finder wraps a fresh extractor from getExtractor, so its rows are read with the key
        // at position 1 and five data columns.
        ejbDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("FindNonPersistentEvents444Update");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("FindNonPersistentEvents");
        ejbDataAccessSpec.setInputRecordName("FindNonPersistentEvents");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(4);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        // Same as the previous spec except read access is false and the function name carries the
        // 444Update suffix.
        ejbDataAccessSpec.setReadAccess(false);
        ejbDataAccessSpec.setAllowDuplicates(true);
        ejbDataAccessSpec.setContainsDuplicates(true);
        ejbDataAccessSpec.setSingleResult(false);
        ejbDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // FindByPrimaryKey is the only finder with single result true and duplicates disallowed,
        // since it looks up a single key.
        wsInteractionSpecImpl.setFunctionName("FindByPrimaryKey");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("FindByPrimaryKey");
        ejbDataAccessSpec.setInputRecordName("FindByPrimaryKey");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(8);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        ejbDataAccessSpec.setReadAccess(true);
        ejbDataAccessSpec.setAllowDuplicates(false);
        ejbDataAccessSpec.setContainsDuplicates(false);
        ejbDataAccessSpec.setSingleResult(true);
        ejbDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("FindByPrimaryKey444Update");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("FindByPrimaryKey");
        ejbDataAccessSpec.setInputRecordName("FindByPrimaryKey");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(8);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        // Update variant of FindByPrimaryKey; as with the other pairs, only read access and
        // function name differ.
        ejbDataAccessSpec.setReadAccess(false);
        ejbDataAccessSpec.setAllowDuplicates(false);
        ejbDataAccessSpec.setContainsDuplicates(false);
        ejbDataAccessSpec.setSingleResult(true);
        ejbDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // Uses the same finder settings as FindNonPersistentEvents: multi-row, duplicates allowed,
        // whole-row extraction.
        wsInteractionSpecImpl.setFunctionName("FindEventsInTimeRange");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("FindEventsInTimeRange");
        ejbDataAccessSpec.setInputRecordName("FindEventsInTimeRange");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(4);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        ejbDataAccessSpec.setReadAccess(true);
        ejbDataAccessSpec.setAllowDuplicates(true);
        ejbDataAccessSpec.setContainsDuplicates(true);
        ejbDataAccessSpec.setSingleResult(false);
        ejbDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // Update variant of FindEventsInTimeRange, with read access false.
        wsInteractionSpecImpl.setFunctionName("FindEventsInTimeRange444Update");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("FindEventsInTimeRange");
        ejbDataAccessSpec.setInputRecordName("FindEventsInTimeRange");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(4);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        ejbDataAccessSpec.setReadAccess(false);
        ejbDataAccessSpec.setAllowDuplicates(true);
        ejbDataAccessSpec.setContainsDuplicates(true);
        ejbDataAccessSpec.setSingleResult(false);
        ejbDataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // ReadReadChecking is optimistic, while its ForUpdate partner below is not; unlike the
        // finders, neither sets read access, duplicates or an extractor.
        wsInteractionSpecImpl.setFunctionName("ReadReadChecking");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("ReadReadChecking");
        ejbDataAccessSpec.setInputRecordName("ReadReadChecking");
        ejbDataAccessSpec.setOptimistic(true);
        ejbDataAccessSpec.setType(10);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        // Shares spec name and type with the previous spec; optimistic false is the only setting
        // besides the function name that differs.
        wsInteractionSpecImpl.setFunctionName("ReadReadCheckingForUpdate");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("ReadReadChecking");
        ejbDataAccessSpec.setInputRecordName("ReadReadChecking");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(10);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("PartialStore");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("Store");
        ejbDataAccessSpec.setInputRecordName("Store");
        ejbDataAccessSpec.setOptimistic(false);
        ejbDataAccessSpec.setType(0);
        // The two partial stores are the only specs with type 0 and the IS_PARTIAL_UPDATE
        // property; they share spec name Store with the full stores.
        ejbDataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);


        ejbDataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
        wsInteractionSpecImpl = new WSInteractionSpecImpl();
        wsInteractionSpecImpl.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1.EventResourceBeanFunctionSet_4355f08e");
        wsInteractionSpecImpl.setFunctionName("PartialStoreUsingOCC");
        ejbDataAccessSpec.setInteractionSpec(wsInteractionSpecImpl);
        ejbDataAccessSpec.setSpecName("Store");
        ejbDataAccessSpec.setInputRecordName("Store");
        // Optimistic counterpart of PartialStore, in the same way StoreUsingOCC relates to Store.
        ejbDataAccessSpec.setOptimistic(true);
        ejbDataAccessSpec.setType(0);
        ejbDataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        ejbDataAccessSpec.setQueryScope(new String[] {"EventResource"});
        collection.add(ejbDataAccessSpec);

        // A new collection with new specs is returned on every call.
        return collection;
    }


    //------------------------------------------------------------------------
    // Method: getProperties
    //------------------------------------------------------------------------
    public HashMap getProperties()
    {
        // These keys are written on every call, so repeated calls overwrite them rather than
        // adding entries. The returned map also still holds the VERSION entry from the
        // constructor.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }


    ///////////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    ///////////////////////////////////////////////////////////////////////////

    //------------------------------------------------------------------------
    // Constructor: EventResourceBeanAdaptorBinding_4355f08e
    //------------------------------------------------------------------------
    public EventResourceBeanAdaptorBinding_4355f08e()
    {
        // Until getProperties is first called, this is the map's only entry.
        properties.put("VERSION", "6.0.2.0");
    }
}
