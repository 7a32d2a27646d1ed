/*
 * Describes to the EJB persistence layer how one bean maps onto one five-column relational table
 * with a two-column key. getMetadata builds the query catalog: a table alias, the table's columns,
 * a serializable user type, the bean's own type, and a view whose select reads the binary column
 * through a converter. createDataAccessSpecs lists fourteen operations in one function set, and
 * every find spec turns rows into values through getExtractor. The constructor and getProperties
 * fill the one property map that is handed back to callers.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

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
 * Binding for the SmsObjectData bean against the DB2NT schema alias; the extractor and injector it
 * returns are the deployed companions of this class.
 */
public class SmsObjectDataBeanAdaptorBinding_f9ee2098
  implements EJBAdapterBinding
{
  /**
   * Holds VERSION from the constructor plus the two flags added by getProperties. The same
   * instance is returned to callers, so their changes persist here.
   */
  private HashMap properties = new HashMap();

  /**
   * Builds a fresh extractor on every call, so each find spec below gets its own instance. Key
   * columns 1 and 2 match ELEMENTID and ASSIGNMENTID, the first two items of the view's select
   * list. Data columns 1 to 5 cover the whole row, so the key columns are also read as data.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new SmsObjectDataBeanExtractor_f9ee2098();
    extractor.setPrimaryKeyColumns(new int[] { 1, 2 });
    // These positions follow the select order in the view built by getMetadata; reordering that
    // select without changing these arrays would put values in the wrong fields.
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5 });
    return extractor;
  }

  /**
   * Returns a new injector per call; it writes bean values into the input records of the specs
   * below.
   */
  public EJBInjector getInjector() {
    return new SmsObjectDataBeanInjectorImpl_f9ee2098();
  }

  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns six catalog entries whose names refer to each other. The alias names the physical
   * table, the table type lists its columns, the bean type lists the bean's fields, and the view
   * links the bean type to the alias through a select. Renaming any one of them means renaming
   * every reference to it.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry[] entries = new OSQLExternalCatalogEntry[6];

    // Links the logical table name SmsObjectData_SmsObjectData1_Table to the physical
    // SMSOBJECTDATA table. The view refers to this alias by the name
    // SmsObjectData_SmsObjectData1_Alias.
    entries[0] = new OSQLExternalCatalogRDBAlias("SmsObjectData", "SmsObjectData1_Alias", "DB2NT", "SMSOBJECTDATA", "SmsObjectData_SmsObjectData1_Table", 8, 2, 1);

    // The physical columns appear in the same order as the view's select list and the extractor's
    // column indexes.
    OSQLExternalColumnDef[] tableColumns = new OSQLExternalColumnDef[5];

    tableColumns[0] = new OSQLExternalColumnDef("ELEMENTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

    tableColumns[1] = new OSQLExternalColumnDef("ASSIGNMENTID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);

    tableColumns[2] = new OSQLExternalColumnDef("SAVEDOBJECT", new String(), 0, new String(), 0, true, 12, 4, 500, true, 0, -1, 0, false);

    tableColumns[3] = new OSQLExternalColumnDef("CREATETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    tableColumns[4] = new OSQLExternalColumnDef("EXPIRETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    // The key names must match column names in tableColumns exactly. Together the two columns form
    // the composite key.
    String[] tableKeys = new String[2];

    tableKeys[0] = "ELEMENTID";
    tableKeys[1] = "ASSIGNMENTID";

    entries[1] = new OSQLExternalCatalogType("SmsObjectData", "SmsObjectData1_Table", null, tableColumns, tableKeys);

    // An empty column list and a null key make udt1 a single opaque value of type
    // java.io.Serializable. beanColumns[2] refers to it as SmsObjectData_udt1.
    OSQLExternalColumnDef[] udtColumns = new OSQLExternalColumnDef[0];
    String[] keys = (String[])null;

    entries[2] = new OSQLExternalCatalogType("SmsObjectData", "udt1", "java.io.Serializable", udtColumns, keys);

    // These are the bean-side fields, one per table column and in the same order. Only savedobject
    // differs from the table layout, because it is typed as the serializable user type rather than
    // a raw column.
    OSQLExternalColumnDef[] beanColumns = new OSQLExternalColumnDef[5];
    beanColumns[0] = new OSQLExternalColumnDef("elementid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    beanColumns[1] = new OSQLExternalColumnDef("assignmentid", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    beanColumns[2] = new OSQLExternalColumnDef("savedobject", "SmsObjectData_udt1", 0, new String(), 0, true, 144, 0, 500, false, -1, 0, 132, false);

    beanColumns[3] = new OSQLExternalColumnDef("createtime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    beanColumns[4] = new OSQLExternalColumnDef("expiretime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    // The bean keys are the lowercase counterparts of the table keys, so a bean's identity is the
    // pair of element id and assignment id.
    String[] beanKeys = new String[2];
    beanKeys[0] = "elementid";
    beanKeys[1] = "assignmentid";

    // Catalog type for com.ibm.mds.sms.mapp.SmsObjectDataBean, built from the bean-side fields and
    // keys above.
    entries[3] = new OSQLExternalCatalogType("SmsObjectData", "SmsObjectData_BO", "com.ibm.mds.sms.mapp.SmsObjectDataBean", beanColumns, beanKeys);

    String[] key1 = (String[])null;
    String[] key2 = (String[])null;
    String[] key3 = (String[])null;

    // View that produces the bean type from the aliased table. Four columns pass through
    // unchanged. SAVEDOBJECT is wrapped in the stream converter so the query yields a deserialized
    // object instead of raw bytes.
    entries[4] = new OSQLExternalCatalogView("SmsObjectData", "SmsObjectData_SmsObjectData_BO", "SmsObjectData_SmsObjectData1_Alias", key1, key2, "select t1.ELEMENTID,t1.ASSIGNMENTID,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SAVEDOBJECT),t1.CREATETIME,t1.EXPIRETIME from _this t1", null, key3, 0, null);

    entries[5] = new OSQLExternalSysApplOptions(14, false);

    return entries;
  }

  /**
   * Builds one spec per function of SmsObjectDataBeanFunctionSet_f9ee2098. Each spec pairs an
   * interaction spec, which names the function, with a spec name and an input record name. Several
   * functions share one spec name and differ only in the optimistic flag, the read-access flag or
   * a property. For example, Store and StoreUsingOCC are both named Store, and only the second is
   * optimistic.
   */
  public Collection createDataAccessSpecs() throws ResourceException
  {
    // The initial capacity matches the fourteen specs added below.
    ArrayList specs = new ArrayList(14);

    // The insert spec is not optimistic. It has no extractor because it returns no rows.
    EJBDataAccessSpec spec = DataAccessSpecFactory.getDataAccessSpec();
    WSInteractionSpecImpl interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("Create");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Create");
    spec.setInputRecordName("Create");
    spec.setOptimistic(false);
    spec.setType(1);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    // Remove is scoped to the same table as every other spec.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("Remove");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Remove");
    spec.setInputRecordName("Remove");
    spec.setOptimistic(false);
    spec.setType(3);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("Store");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(false);
    spec.setType(2);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    // Finder that may return many rows, with duplicates allowed and contained. It is marked
    // read-only, and each row is turned into key and data values by a whole-row wrapper around a
    // new extractor.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("StoreUsingOCC");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(true);
    spec.setType(2);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    // Same finder under the same spec name, but with read access off and the 444Update function,
    // which gives callers that go on to change the rows a second variant.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindExpiredData");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindExpiredData");
    spec.setInputRecordName("FindExpiredData");
    spec.setOptimistic(false);
    spec.setType(4);
    spec.setQueryScope(new String[] { "SmsObjectData" });
    spec.setReadAccess(true);
    spec.setAllowDuplicates(true);
    spec.setContainsDuplicates(true);
    spec.setSingleResult(false);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));

    specs.add(spec);

    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindExpiredData444Update");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindExpiredData");
    spec.setInputRecordName("FindExpiredData");
    spec.setOptimistic(false);
    spec.setType(4);
    spec.setQueryScope(new String[] { "SmsObjectData" });
    spec.setReadAccess(false);
    spec.setAllowDuplicates(true);
    spec.setContainsDuplicates(true);
    spec.setSingleResult(false);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));

    specs.add(spec);

    // Primary-key lookup: exactly one result and no duplicates. It is read-only here, and the
    // 444Update spec that follows is the variant with read access off.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByPrimaryKey");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindByPrimaryKey");
    spec.setInputRecordName("FindByPrimaryKey");
    spec.setOptimistic(false);
    spec.setType(8);
    spec.setQueryScope(new String[] { "SmsObjectData" });
    spec.setReadAccess(true);
    spec.setAllowDuplicates(false);
    spec.setContainsDuplicates(false);
    spec.setSingleResult(true);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));

    specs.add(spec);

    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindByPrimaryKey");
    spec.setInputRecordName("FindByPrimaryKey");
    spec.setOptimistic(false);
    spec.setType(8);
    spec.setQueryScope(new String[] { "SmsObjectData" });
    spec.setReadAccess(false);
    spec.setAllowDuplicates(false);
    spec.setContainsDuplicates(false);
    spec.setSingleResult(true);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));

    specs.add(spec);

    // Custom finder with the same single-result, no-duplicate flags as the primary-key lookup, but
    // with the same type value as FindExpiredData. It also comes as a read spec and a 444Update
    // spec.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByElementAssignment");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindByElementAssignment");
    spec.setInputRecordName("FindByElementAssignment");
    spec.setOptimistic(false);
    spec.setType(4);
    spec.setQueryScope(new String[] { "SmsObjectData" });
    spec.setReadAccess(true);
    spec.setAllowDuplicates(false);
    spec.setContainsDuplicates(false);
    spec.setSingleResult(true);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));

    specs.add(spec);

    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByElementAssignment444Update");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("FindByElementAssignment");
    spec.setInputRecordName("FindByElementAssignment");
    spec.setOptimistic(false);
    spec.setType(4);
    spec.setQueryScope(new String[] { "SmsObjectData" });
    spec.setReadAccess(false);
    spec.setAllowDuplicates(false);
    spec.setContainsDuplicates(false);
    spec.setSingleResult(true);
    spec.setExtractor(new WholeRowExtractor(getExtractor()));

    specs.add(spec);

    // Read-checking pair: ReadReadChecking is optimistic and ReadReadCheckingForUpdate is not.
    // Both share one spec name and input record.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("ReadReadChecking");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("ReadReadChecking");
    spec.setInputRecordName("ReadReadChecking");
    spec.setOptimistic(true);
    spec.setType(10);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("ReadReadChecking");
    spec.setInputRecordName("ReadReadChecking");
    spec.setOptimistic(false);
    spec.setType(10);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    // Partial store functions share the Store spec and record names. They are set apart by the
    // IS_PARTIAL_UPDATE property and a type of 0, and the UsingOCC spec below is the optimistic
    // variant.
    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("PartialStore");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(false);
    spec.setType(0);
    spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    spec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");
    spec.setInteractionSpec(interactionSpec);
    spec.setSpecName("Store");
    spec.setInputRecordName("Store");
    spec.setOptimistic(true);
    spec.setType(0);
    spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    spec.setQueryScope(new String[] { "SmsObjectData" });

    specs.add(spec);

    return specs;
  }

  /**
   * Writes the two flags on every call, so repeated calls overwrite the same keys instead of
   * adding new ones. The map returned also carries VERSION from the constructor.
   */
  public HashMap getProperties()
  {
    this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    return this.properties;
  }

  /**
   * Puts VERSION into the map at construction, so it is there before getProperties is first
   * called.
   */
  public SmsObjectDataBeanAdaptorBinding_f9ee2098() {
    this.properties.put("VERSION", "6.0.2.0");
  }
}
