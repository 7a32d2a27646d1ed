/*
 * Describes to the persistence runtime how EventResource entities map onto a relational table. It
 * supplies a row extractor, an injector, a relational adapter, catalog metadata and a list of data
 * access specs. The catalog metadata covers the table alias, the table and bean types and the view
 * whose select feeds the extractor. The data access specs bind each persistence operation to a
 * function name in one function set class. The properties map is shared state: the constructor
 * seeds it and getProperties adds two flags before returning that same map instance.
 * createDataAccessSpecs calls getExtractor once per finder spec, so each finder gets its own
 * extractor wrapped in a WholeRowExtractor.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EventResourceBeanAdaptorBinding_4355f08e
    implements EJBAdapterBinding
{
    /**
     * Holds VERSION from construction onward. getProperties writes two more keys into this map and
     * returns the field itself, so anything a caller puts into the returned map stays in it.
     */
    private HashMap properties = new HashMap();

    public EventResourceBeanAdaptorBinding_4355f08e()
    {
        ( (HashMap)properties).put("VERSION", "6.0.2.0");
    }

    /**
     * Builds a new extractor on every call, so finder specs never share one instance.
     */
    public EJBExtractor getExtractor()
    {
        AbstractEJBExtractor extractor = new EventResourceBeanExtractor_4355f08e();
        // Column positions count from 1 in the order of the view's select, so position 1 is ERKEY,
        // matching the single key column named in the table type.
        extractor.setPrimaryKeyColumns( new int[] {1});
        // The five positions cover every selected column in order: ERKEY, EVENTSCHEDULEDTIME,
        // EVENTINFOOBJECT, SETTINGSOBJECT, PERSISTENT. Adding or reordering a column in the select
        // requires changing this list too.
        extractor.setDataColumns( new int[] {1, 2, 3, 4, 5});
        return extractor;
    }

    public EJBInjector getInjector()
    {
        // Returns a fresh injector per call; no injector state is kept here.
        return new EventResourceBeanInjectorImpl_4355f08e();
    }

    public EJBToRAAdapter getAdapter()
    {
        // Delegates adapter creation to the relational resource adapter factory on every call.
        return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
    }

    /**
     * Returns seven catalog entries: the alias, the table type, two serializable value types, the
     * bean type, the view and the options. Later entries refer to earlier ones by group-qualified
     * name, formed as group, underscore and name. For example, the alias named
     * EventResource1_Alias in group EventResource is referenced by the view as
     * EventResource_EventResource1_Alias.
     */
    public Object[] getMetadata()
    {
        Object o[] = new OSQLExternalCatalogEntry[7];
        o[0] = new OSQLExternalCatalogRDBAlias("EventResource",
        "EventResource1_Alias", "ORACLE", "EVENTRESOURCE",
        "EventResource_EventResource1_Table", 0, 0, 0);
        // Physical table columns, in upper case, as the view's select reads them; the numeric
        // arguments are passed through as given.
        OSQLExternalColumnDef osqlexternalcolumndef[] = new OSQLExternalColumnDef[5];
        osqlexternalcolumndef[0] = new OSQLExternalColumnDef("ERKEY",
            new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0,
            false);
        osqlexternalcolumndef[1] = new OSQLExternalColumnDef(
            "EVENTSCHEDULEDTIME", new String(), 0, new String(), 0, true, 14,
            -1, 500, true, 38, 0, 0, false);
        osqlexternalcolumndef[2] = new OSQLExternalColumnDef(
            "EVENTINFOOBJECT", new String(), 0, new String(), 0, true, 12, 4, 500,
            false, 0, -1, 0, false);
        osqlexternalcolumndef[3] = new OSQLExternalColumnDef(
            "SETTINGSOBJECT", new String(), 0, new String(), 0, true, 27, 1000,
            500, false, 0, -1, 0, false);
        osqlexternalcolumndef[4] = new OSQLExternalColumnDef("PERSISTENT",
            new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0,
            false);
        String as[] = new String[1];
        // ERKEY is the table's only key column.
        as[0] = "ERKEY";
        o[1] = new OSQLExternalCatalogType("EventResource",
        "EventResource1_Table", null, osqlexternalcolumndef, as);
        // The variable is rebound to a new empty array, so o[1] keeps its five-column array; the
        // two value types below have no columns of their own and are backed by
        // java.io.Serializable.
        osqlexternalcolumndef = new OSQLExternalColumnDef[0];
        as = null;
        o[2] = new OSQLExternalCatalogType("EventResource", "udt1",
        "java.io.Serializable", osqlexternalcolumndef, as);
        osqlexternalcolumndef = new OSQLExternalColumnDef[0];
        as = null;
        o[3] = new OSQLExternalCatalogType("EventResource", "udt2",
        "java.io.Serializable", osqlexternalcolumndef, as);
        // Bean-side attributes in camel case, one per table column. eventInfoObject and
        // settingsObject take their types from the value types above through the qualified names
        // EventResource_udt1 and EventResource_udt2.
        osqlexternalcolumndef = new OSQLExternalColumnDef[5];
        osqlexternalcolumndef[0] = new OSQLExternalColumnDef("erKey",
            new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0,
            false);
        osqlexternalcolumndef[1] = new OSQLExternalColumnDef(
            "eventScheduledTime", new String(), 0, new String(), 0, true, 14, 0,
            500, true, 0, -1, 0, true);
        osqlexternalcolumndef[2] = new OSQLExternalColumnDef("eventInfoObject",
            "EventResource_udt1", 0, new String(), 0, true, 144, 0, 500, false,
            -1, 0, 132, false);
        osqlexternalcolumndef[3] = new OSQLExternalColumnDef("settingsObject",
            "EventResource_udt2", 0, new String(), 0, true, 144, 0, 500, false,
            -1, 0, 132, false);
        osqlexternalcolumndef[4] = new OSQLExternalColumnDef("persistent",
            new String(), 0, new String(), 0, true, 20, 0, 500, true, 0, -1, 0,
            true);
        as = new String[1];
        // erKey is the bean's key attribute and mirrors the table's ERKEY key.
        as[0] = "erKey";
        // Ties the attribute list to the bean class EventResourceBean under the name
        // EventResource_BO, which the view below names as its target.
        o[4] = new OSQLExternalCatalogType("EventResource", "EventResource_BO",
        "com.ibm.wast.parlay.scheduler.EventResourceBean",
            osqlexternalcolumndef, as);
        String as1[] = null;
        String as2[] = null;
        String as3[] = null;
        // Maps the alias onto the bean type. The select returns ERKEY, EVENTSCHEDULEDTIME and
        // PERSISTENT as stored and wraps the two binary columns in _converter with the same
        // binary-to-Serializable converter the cache entry uses. Its column order is what the
        // extractor's positions rely on.
        o[5] = new OSQLExternalCatalogView("EventResource",
        "EventResource_EventResource_BO", "EventResource_EventResource1_Alias",
            as1, as2, "select t1.ERKEY,t1.EVENTSCHEDULEDTIME,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.EVENTINFOOBJECT),_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SETTINGSOBJECT),t1.PERSISTENT from _this t1",
            null, as3, 0, null);
        o[6] = new OSQLExternalSysApplOptions(14, false);
        return o;
    }

    /**
     * Builds fourteen specs, each pairing a spec name and input record name with a function name
     * in the same function set class. Specs that share a spec name differ only in the optimistic
     * flag, the read-access flag or the partial-update property. For example, Store has four
     * variants: plain, optimistic, partial, and partial plus optimistic.
     */
    public Collection createDataAccessSpecs()
       throws ResourceException
    {
        // Initial capacity 14 matches the number of specs added below.
        Collection metadata = new ArrayList(14);
        EJBDataAccessSpec spec = DataAccessSpecFactory.getDataAccessSpec();
        WSInteractionSpecImpl ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        ispec.setFunctionName("Create");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Create");
        spec.setInputRecordName("Create");
        spec.setOptimistic(false);
        spec.setType(1);
        spec.setQueryScope( new String[] {"EventResource"});
        // Create and Remove (next) carry only the basic settings: no extractor, read flag or
        // result shape.
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        ispec.setFunctionName("Remove");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Remove");
        spec.setInputRecordName("Remove");
        spec.setOptimistic(false);
        spec.setType(3);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        ispec.setFunctionName("Store");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(2);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Same spec name and record as Store above; only the optimistic flag differs.
        ispec.setFunctionName("StoreUsingOCC");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(2);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Multi-row finder: duplicates allowed and expected, no single-result limit. Its rows are
        // read through a whole-row wrapper around a fresh extractor.
        ispec.setFunctionName("FindNonPersistentEvents");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindNonPersistentEvents");
        spec.setInputRecordName("FindNonPersistentEvents");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope( new String[] {"EventResource"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Companion to the finder above with the same spec and record names, told apart only by
        // readAccess false.
        ispec.setFunctionName("FindNonPersistentEvents444Update");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindNonPersistentEvents");
        spec.setInputRecordName("FindNonPersistentEvents");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope( new String[] {"EventResource"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Key lookup: exactly one result and no duplicates, otherwise configured like the other
        // finders.
        ispec.setFunctionName("FindByPrimaryKey");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
        spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope( new String[] {"EventResource"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Key lookup companion that differs from FindByPrimaryKey only by readAccess false.
        ispec.setFunctionName("FindByPrimaryKey444Update");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
        spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope( new String[] {"EventResource"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Another multi-row finder with the same duplicate and extractor settings as
        // FindNonPersistentEvents.
        ispec.setFunctionName("FindEventsInTimeRange");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindEventsInTimeRange");
        spec.setInputRecordName("FindEventsInTimeRange");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope( new String[] {"EventResource"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Paired with FindEventsInTimeRange by spec name and separated only by readAccess false.
        ispec.setFunctionName("FindEventsInTimeRange444Update");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("FindEventsInTimeRange");
        spec.setInputRecordName("FindEventsInTimeRange");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope( new String[] {"EventResource"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
        spec.setExtractor(new WholeRowExtractor(getExtractor()));
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Unlike the finder pairs, this pair differs by the optimistic flag (true here, false in
        // the ForUpdate variant) and sets no read flag or extractor.
        ispec.setFunctionName("ReadReadChecking");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("ReadReadChecking");
        spec.setInputRecordName("ReadReadChecking");
        spec.setOptimistic(true);
        spec.setType(10);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        ispec.setFunctionName("ReadReadCheckingForUpdate");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("ReadReadChecking");
        spec.setInputRecordName("ReadReadChecking");
        spec.setOptimistic(false);
        spec.setType(10);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Partial store uses type 0 and marks itself with IS_PARTIAL_UPDATE, while still sharing
        // the Store spec and record names.
        ispec.setFunctionName("PartialStore");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(0);
        spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        spec = DataAccessSpecFactory.getDataAccessSpec();
        ispec = new WSInteractionSpecImpl();
        ispec.setFunctionSetName( "com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
        // Optimistic form of the partial store; the remaining settings match PartialStore.
        ispec.setFunctionName("PartialStoreUsingOCC");
        spec.setInteractionSpec(ispec);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(0);
        spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope( new String[] {"EventResource"});
        metadata.add(spec);

        return metadata;
    }

    /**
     * Writes both flags as FALSE on every call, overwriting any value a caller stored under these
     * keys. It then returns the shared map, which still holds VERSION.
     */
    public HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);

        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

        return properties;
    }
}
