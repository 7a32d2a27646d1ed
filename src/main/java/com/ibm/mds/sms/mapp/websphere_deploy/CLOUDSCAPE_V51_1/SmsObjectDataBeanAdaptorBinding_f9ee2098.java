/*
 * Describes to the persistence runtime how the SmsObjectData bean maps onto the SMSOBJECTDATA
 * table and which named functions serve each persistence operation. getMetadata supplies the
 * catalog: the table alias, five columns with ELEMENTID and ASSIGNMENTID as the composite key, a
 * serializable type for the stored object, the bean's field layout and a view tying fields to
 * columns. createDataAccessSpecs builds one spec per function in a single function set, and each
 * finder spec wraps a fresh extractor from getExtractor. The properties map is created in the
 * constructor and gets more entries on each getProperties call.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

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

public class SmsObjectDataBeanAdaptorBinding_f9ee2098 implements EJBAdapterBinding
{
  /**
   * Holds VERSION from the constructor plus the two flags added by getProperties; getProperties
   * returns this same map object, so every caller sees and can change the one shared instance.
   */
  private HashMap properties;

  /**
   * Builds a new extractor on every call, so each finder spec below ends up with its own instance.
   * Positions 1 and 2 line up with ELEMENTID and ASSIGNMENTID, the key columns listed first in
   * getMetadata, and 1 to 5 cover all five columns of the table.
   */
  public EJBExtractor getExtractor()
  {
    AbstractEJBExtractor extractor = new SmsObjectDataBeanExtractor_f9ee2098();

    extractor.setPrimaryKeyColumns(new int[] { 1, 
      2 });

    extractor.setDataColumns(new int[] { 1, 
      2, 3, 4, 5 });

    return extractor;
  }

  /**
   * Returns a new injector on each call; nothing is cached in this binding.
   */
  public EJBInjector getInjector()
  {
    return new SmsObjectDataBeanInjectorImpl_f9ee2098();
  }

  public EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }

  /**
   * Returns six catalog entries: alias, table type, a serializable user type, the bean type, the
   * view linking bean to alias, and application options. Entries refer to one another by scope
   * name plus entry name, e.g. the alias points at SmsObjectData_SmsObjectData1_Table for the type
   * named SmsObjectData1_Table, and savedobject uses SmsObjectData_udt1, so a rename has to be
   * repeated at every reference.
   */
  public Object[] getMetadata()
  {
    OSQLExternalCatalogEntry[] results = new OSQLExternalCatalogEntry[6];

    results[0] = new OSQLExternalCatalogRDBAlias("SmsObjectData", "SmsObjectData1_Alias", "CLOUDSCAPE", "SMSOBJECTDATA", "SmsObjectData_SmsObjectData1_Table", 0, 0, 0);

    // Physical columns of SMSOBJECTDATA; the two key columns come first, which matches key
    // positions 1 and 2 in getExtractor.
    OSQLExternalColumnDef[] columns = new OSQLExternalColumnDef[5];

    columns[0] = new OSQLExternalColumnDef("ELEMENTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);

    columns[1] = new OSQLExternalColumnDef("ASSIGNMENTID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);

    columns[2] = new OSQLExternalColumnDef("SAVEDOBJECT", new String(), 0, new String(), 0, true, 27, 8000, 500, true, 0, -1, 0, false);

    columns[3] = new OSQLExternalColumnDef("CREATETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    columns[4] = new OSQLExternalColumnDef("EXPIRETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    // Composite key named by the column names declared just above; both parts are needed to
    // identify one row.
    String[] primKeys = new String[2];

    primKeys[0] = "ELEMENTID";
    primKeys[1] = "ASSIGNMENTID";

    results[1] = new OSQLExternalCatalogType("SmsObjectData", "SmsObjectData1_Table", null, columns, primKeys);

    OSQLExternalColumnDef[] columns2 = new OSQLExternalColumnDef[0];

    String[] primKeys2 = null;

    // The udt1 type has no columns and a null key list; it only names java.io.Serializable as the
    // Java type that the bean's savedobject field points to through SmsObjectData_udt1.
    results[2] = new OSQLExternalCatalogType("SmsObjectData", "udt1", "java.io.Serializable", columns2, primKeys2);

    // Bean-side fields in lower case, one per physical column and in the same order; only
    // savedobject differs, referring to the udt1 type rather than to a plain column type.
    OSQLExternalColumnDef[] columns3 = new OSQLExternalColumnDef[5];

    columns3[0] = new OSQLExternalColumnDef("elementid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);

    columns3[1] = new OSQLExternalColumnDef("assignmentid", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);

    columns3[2] = new OSQLExternalColumnDef("savedobject", "SmsObjectData_udt1", 0, new String(), 0, true, 144, 0, 500, false, -1, 0, 132, false);

    columns3[3] = new OSQLExternalColumnDef("createtime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    columns3[4] = new OSQLExternalColumnDef("expiretime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);

    // The bean's key uses the lower-case field names, mirroring ELEMENTID and ASSIGNMENTID on the
    // table side.
    String[] primKeys3 = new String[2];

    primKeys3[0] = "elementid";
    primKeys3[1] = "assignmentid";

    results[3] = new OSQLExternalCatalogType("SmsObjectData", "SmsObjectData_BO", "com.ibm.mds.sms.mapp.SmsObjectDataBean", columns3, primKeys3);

    String[] neverAllow = null;
    String[] allowSubquery = null;
    String[] suppTypes = null;

    // The view's select lists the five columns in bean field order and passes SAVEDOBJECT through
    // a converter from a binary stream to a serializable object, which is how the stored bytes
    // become the savedobject field.
    results[4] = new OSQLExternalCatalogView("SmsObjectData", "SmsObjectData_SmsObjectData_BO", "SmsObjectData_SmsObjectData1_Alias", neverAllow, allowSubquery, "select t1.ELEMENTID,t1.ASSIGNMENTID,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SAVEDOBJECT),t1.CREATETIME,t1.EXPIRETIME from _this t1", null, suppTypes, 0, null);

    results[5] = new OSQLExternalSysApplOptions(14, false);

    return results;
  }

  /**
   * Builds fourteen specs, matching the list's initial capacity, each naming one function of the
   * SmsObjectDataBeanFunctionSet_f9ee2098 function set. Several specs share a spec name and input
   * record but name different functions: Store has plain, optimistic and two partial variants, and
   * each finder has a read variant plus a 444Update variant with read access off.
   */
  public Collection createDataAccessSpecs()
    throws ResourceException
  {
    Collection specs = new ArrayList(14);
    // newSpec and interactionSpec are reassigned at the start of each block, so every added spec
    // owns fresh objects and no settings leak from one block into the next.
    EJBDataAccessSpec newSpec = DataAccessSpecFactory.getDataAccessSpec();

    WSInteractionSpecImpl interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("Create");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("Create");
    newSpec.setInputRecordName("Create");
    newSpec.setOptimistic(false);
    // Type codes differ per operation: 1 for Create, 3 for Remove, 2 for Store, 4 and 8 for the
    // finders, 10 for read checking and 0 for partial store.
    newSpec.setType(1);
    // Every spec in this method gets the same single-entry scope, SmsObjectData.
    String[] queryScopes = { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("Remove");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("Remove");
    newSpec.setInputRecordName("Remove");
    newSpec.setOptimistic(false);
    newSpec.setType(3);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("Store");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("Store");
    newSpec.setInputRecordName("Store");
    newSpec.setOptimistic(false);
    newSpec.setType(2);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    // Same spec name and record as the Store block above but a different function and
    // setOptimistic(true), giving an optimistic variant of the same operation.
    interactionSpec.setFunctionName("StoreUsingOCC");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("Store");
    newSpec.setInputRecordName("Store");
    newSpec.setOptimistic(true);
    newSpec.setType(2);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindExpiredData");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("FindExpiredData");
    newSpec.setInputRecordName("FindExpiredData");
    newSpec.setOptimistic(false);
    newSpec.setType(4);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);
    // Multi-row finder: duplicates are both allowed and expected, and no single result is
    // required, unlike the key lookups further down.
    newSpec.setReadAccess(true);
    newSpec.setAllowDuplicates(true);
    newSpec.setContainsDuplicates(true);
    newSpec.setSingleResult(false);

    // Wraps a fresh extractor from getExtractor, so rows returned by this finder are read through
    // the key and data column positions set there.
    WholeRowExtractor wholeRowExtractorExtractor = new WholeRowExtractor(getExtractor());

    newSpec.setExtractor(wholeRowExtractorExtractor);
    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    // Matches FindExpiredData in spec name, record, type and result settings; only the function
    // and setReadAccess(false) differ.
    interactionSpec.setFunctionName("FindExpiredData444Update");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("FindExpiredData");
    newSpec.setInputRecordName("FindExpiredData");
    newSpec.setOptimistic(false);
    newSpec.setType(4);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);
    newSpec.setReadAccess(false);
    newSpec.setAllowDuplicates(true);
    newSpec.setContainsDuplicates(true);
    newSpec.setSingleResult(false);

    wholeRowExtractorExtractor = new WholeRowExtractor(getExtractor());

    newSpec.setExtractor(wholeRowExtractorExtractor);
    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByPrimaryKey");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("FindByPrimaryKey");
    newSpec.setInputRecordName("FindByPrimaryKey");
    newSpec.setOptimistic(false);
    // The key lookup uses type 8 and expects exactly one row with no duplicates, since the key is
    // the full composite of ELEMENTID and ASSIGNMENTID.
    newSpec.setType(8);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);
    newSpec.setReadAccess(true);
    newSpec.setAllowDuplicates(false);
    newSpec.setContainsDuplicates(false);
    newSpec.setSingleResult(true);

    wholeRowExtractorExtractor = new WholeRowExtractor(getExtractor());

    newSpec.setExtractor(wholeRowExtractorExtractor);
    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("FindByPrimaryKey");
    newSpec.setInputRecordName("FindByPrimaryKey");
    newSpec.setOptimistic(false);
    newSpec.setType(8);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);
    // Read access is off here, otherwise this spec mirrors the FindByPrimaryKey block above.
    newSpec.setReadAccess(false);
    newSpec.setAllowDuplicates(false);
    newSpec.setContainsDuplicates(false);
    newSpec.setSingleResult(true);

    wholeRowExtractorExtractor = new WholeRowExtractor(getExtractor());

    newSpec.setExtractor(wholeRowExtractorExtractor);
    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByElementAssignment");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("FindByElementAssignment");
    newSpec.setInputRecordName("FindByElementAssignment");
    newSpec.setOptimistic(false);
    // Uses finder type 4 like FindExpiredData, yet is set up below for a single, duplicate-free
    // result, like the key lookup.
    newSpec.setType(4);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);
    newSpec.setReadAccess(true);
    newSpec.setAllowDuplicates(false);
    newSpec.setContainsDuplicates(false);
    newSpec.setSingleResult(true);

    wholeRowExtractorExtractor = new WholeRowExtractor(getExtractor());

    newSpec.setExtractor(wholeRowExtractorExtractor);
    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("FindByElementAssignment444Update");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("FindByElementAssignment");
    newSpec.setInputRecordName("FindByElementAssignment");
    newSpec.setOptimistic(false);
    newSpec.setType(4);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);
    // Same as the FindByElementAssignment block above except for the function name and read access
    // turned off.
    newSpec.setReadAccess(false);
    newSpec.setAllowDuplicates(false);
    newSpec.setContainsDuplicates(false);
    newSpec.setSingleResult(true);

    wholeRowExtractorExtractor = new WholeRowExtractor(getExtractor());

    newSpec.setExtractor(wholeRowExtractorExtractor);
    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("ReadReadChecking");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("ReadReadChecking");
    newSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking is optimistic while ReadReadCheckingForUpdate below is not; both share the
    // spec name and type 10, and neither sets an extractor.
    newSpec.setOptimistic(true);
    newSpec.setType(10);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("ReadReadChecking");
    newSpec.setInputRecordName("ReadReadChecking");
    newSpec.setOptimistic(false);
    newSpec.setType(10);
    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("PartialStore");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("Store");
    newSpec.setInputRecordName("Store");
    newSpec.setOptimistic(false);
    // Partial stores reuse the Store spec name and record; type 0 and the IS_PARTIAL_UPDATE
    // property set them apart from the full Store specs, which use type 2 and carry no such
    // property.
    newSpec.setType(0);
    newSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    newSpec = DataAccessSpecFactory.getDataAccessSpec();

    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1.SmsObjectDataBeanFunctionSet_f9ee2098");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");

    newSpec.setInteractionSpec(interactionSpec);
    newSpec.setSpecName("Store");
    newSpec.setInputRecordName("Store");
    // Optimistic counterpart of PartialStore, paired the same way StoreUsingOCC pairs with Store.
    newSpec.setOptimistic(true);
    newSpec.setType(0);
    newSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

    queryScopes = new String[] { "SmsObjectData" };
    newSpec.setQueryScope(queryScopes);

    specs.add(newSpec);

    return specs;
  }

  /**
   * Puts both flags as FALSE on every call, overwriting earlier values, and returns the shared
   * map, which still holds VERSION from the constructor and any entries callers have added.
   */
  public HashMap getProperties()
  {
    this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

    return this.properties;
  }

  /**
   * Creates the map before anything else, so the field is set by the time getProperties writes to
   * it.
   */
  public SmsObjectDataBeanAdaptorBinding_f9ee2098()
  {
    this.properties = new HashMap();
    this.properties.put("VERSION", "6.0.2.0");
  }
}
