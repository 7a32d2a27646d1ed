/*
 * Describes to a persistence layer how a KeyGenerator entity with the fields application, base and
 * epoch is stored in the KEYGENERATOR table and read back. getMetadata builds a chain of catalog
 * entries: a table alias, the table's column types, the bean type, and a view whose select fixes
 * the column order. getExtractor hands out an extractor whose column positions follow that order.
 * createDataAccessSpecs names one function of a single function set class for each create, remove,
 * store, find and read-check variant, and gives the two finds a row extractor. The properties map
 * is the only instance state; it holds one key after construction and three after the first
 * getProperties call.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.Collection;
import java.util.HashMap;

/**
 * Apart from the properties map, no state is kept between calls; the extractor, the injector and
 * the specs are built as new objects each time they are asked for.
 */
public class KeyGeneratorBeanAdaptorBinding_e4bfac81
         implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding
{
  /**
   * The constructor and getProperties both write this map, and getProperties hands out this same
   * instance, so a caller's changes to it stay visible to later calls.
   */
  private HashMap properties = new HashMap();
  public KeyGeneratorBeanAdaptorBinding_e4bfac81()
  {
    // This is the only key set at construction; getProperties adds the other two.
    properties.put("VERSION", "6.0.2.0");
  }

  /**
   * Gets the extractor for this adapter binding.
   * @return Returns a com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor
   * @see #getInjector()
   */
  public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor()
  {
    // Typed as the abstract base so that its column setters can be called before the extractor is
    // returned.
    com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor xtor;
    // A new extractor is made per call, so each find spec in createDataAccessSpecs wraps its own
    // instance.
    xtor = new KeyGeneratorBeanExtractor_e4bfac81();
    // The values 1, 2 and 3 line up with APPLICATION, BASE and EPOCH in the view's select, which
    // is why extractData reads them as a String, an int and an int. APPLICATION at 1 is both the
    // key and the first data column. The extractor's constructor already sets these same arrays,
    // so both places must change together if the columns move.
    xtor.setPrimaryKeyColumns(new int[] { 1 });
    xtor.setDataColumns(new int[] { 1, 2, 3 } );
    return xtor;
  }
  /**
   * Get the injector for this adapter binding.
   * @return Returns a com.ibm.ws.ejbpersistence.beanextensions.EJBInjector
   * @see #getExtractor()
   */
  public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector()
  {
    // A new injector is returned on every call.
    return new KeyGeneratorBeanInjectorImpl_e4bfac81();
  }
  /**
   * Gets the adapter for this adapter binding.
   * @return Returns a com.ibm.websphere.ejbpersistence.EJBToRAAdapter
   */
  public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter()
  {
    return WSRelationalRAAdapter.createAdapter();
  }
  /**
   * This method returns an array that contains the catalog metadata entries
   * for this adapter binding.
   *
   * @return      The catalog entries describing the alias, table, bean type,
   *              view and application options
   */
  public Object[] getMetadata()
  {
    // The five entries come in a fixed order: alias, table type, bean type, view and application
    // options. The view at index 3 refers to names given by the alias and the bean type.
    OSQLExternalCatalogEntry result[] = new OSQLExternalCatalogEntry[5];
    /* The next statement creates a catalog entry for a table/view and maps */
    /* it to a particular rdb configuration entry.                            */
    result[0] = new OSQLExternalCatalogRDBAlias("KeyGenerator", 
                                                "KeyGenerator1_Alias", 
                                                "DB2NT", 
                                                "KEYGENERATOR", 
                                                "KeyGenerator_KeyGenerator1_Table", 
                                                8, 
                                                0,
                                                1);
    
    // These are the physical columns of the table, under their database names in capitals.
    OSQLExternalColumnDef defs1[] = new OSQLExternalColumnDef[3];
    /* The next statements describe the columns of the table.               */
    defs1[0] = new OSQLExternalColumnDef("APPLICATION", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
    // BASE and EPOCH are described with identical arguments; only the name differs.
    defs1[1] = new OSQLExternalColumnDef("BASE", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    defs1[2] = new OSQLExternalColumnDef("EPOCH", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    // APPLICATION alone forms the key; it is the same column that extractPrimaryKey returns as a
    // String.
    String pks1[] = { "APPLICATION"};
    result[1] = new OSQLExternalCatalogType ("KeyGenerator", "KeyGenerator1_Table", null, defs1,pks1);
    // The bean-side attributes mirror the three table columns under lowercase names, the CMP
    // attribute names that the cache entry's accessors serve.
    OSQLExternalColumnDef defs2[] = new OSQLExternalColumnDef[3];
    /* The next statements describe the attributes exposed by the bean type. */
    defs2[0] = new OSQLExternalColumnDef("application", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    // This matches the table's BASE entry except that the last argument is true; application keeps
    // it false.
    defs2[1] = new OSQLExternalColumnDef("base", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    defs2[2] = new OSQLExternalColumnDef("epoch", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    String pks2[] = { "application"};
    // Unlike the table type, which passes null here, this type names the bean class, and its key
    // is the attribute application.
    result[2] = new OSQLExternalCatalogType ("KeyGenerator", "KeyGenerator_BO", "com.ibm.wast.parlay.entity.KeyGeneratorBean", defs2, pks2);
    String cols3[] = null;
    String preds3[] = null;
    String dtls3[] = null;
    // The names are built as the group name, an underscore and an entry name: this view's name
    // joins KeyGenerator with the bean type KeyGenerator_BO, and its source joins it with the
    // alias KeyGenerator1_Alias. Reordering the select without changing both column arrays would
    // make extractData read BASE as the String.
    result[3] = new OSQLExternalCatalogView ("KeyGenerator", "KeyGenerator_KeyGenerator_BO", "KeyGenerator_KeyGenerator1_Alias", cols3, preds3, "select t1.APPLICATION,t1.BASE,t1.EPOCH from _this t1", null, dtls3, 0, null);
    result[4] = new OSQLExternalSysApplOptions(14,false);
    return result;
    
  }
  /**
   * This method returns a collection that contains instances of data access
   * specifications used to execute the create, remove, store, find and
   * read-checking interactions for this bean type.
   *
   * @return      The collection containing all data access specifications
   */
  public Collection createDataAccessSpecs() throws javax.resource.ResourceException
  {
    // Exactly ten specs are added below, so this initial capacity holds them without growing.
    Collection specs = new java.util.ArrayList(10);
    EJBDataAccessSpec dataAccessSpec;
    WSInteractionSpecImpl interactionSpec;

    /* create */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    // Each spec gets a fresh interaction spec; all ten name the same function set class and differ
    // only in function name.
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("Create");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    // In every entry the spec name and the input record name are equal, and the variants of an
    // operation reuse the base operation's names.
    dataAccessSpec.setSpecName("Create");
    dataAccessSpec.setInputRecordName("Create");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(1);
    // Every spec is scoped to the KeyGenerator group that the metadata entries are registered
    // under.
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* remove */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("Remove");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Remove");
    dataAccessSpec.setInputRecordName("Remove");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(3);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* store */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("Store");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    // The plain store and the store using OCC share type 2; the partial stores use 0, the finds 8
    // and the read checks 10.
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* storeUsingOCC */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("StoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    // This spec shares the spec name, input record and type with the plain store; only the
    // function name and the optimistic flag tell the two apart.
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(2);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* findByPrimaryKey */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("FindByPrimaryKey");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    // Read access is true here and false in the update variant below, which otherwise differs only
    // in function name.
    dataAccessSpec.setReadAccess(true);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    // Both finds are marked as yielding a single row with no duplicates.
    dataAccessSpec.setSingleResult(true);
    // Only the two find specs are given an extractor, and each wraps a new instance from
    // getExtractor.
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    specs.add(dataAccessSpec);

    /* findByPrimaryKey, retrieving the data for the purpose of update */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("FindByPrimaryKey444Update");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("FindByPrimaryKey");
    dataAccessSpec.setInputRecordName("FindByPrimaryKey");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(8);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    dataAccessSpec.setReadAccess(false);
    dataAccessSpec.setAllowDuplicates(false);
    dataAccessSpec.setContainsDuplicates(false);
    dataAccessSpec.setSingleResult(true);
    dataAccessSpec.setExtractor(new WholeRowExtractor(getExtractor()));
    specs.add(dataAccessSpec);

    /* readChecking */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("ReadReadChecking");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("ReadReadChecking");
    dataAccessSpec.setInputRecordName("ReadReadChecking");
    // The two read-check specs differ in this flag and the function name: optimistic here, not
    // optimistic in the for-update variant.
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(10);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* readChecking for update */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("ReadReadCheckingForUpdate");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("ReadReadChecking");
    dataAccessSpec.setInputRecordName("ReadReadChecking");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(10);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* partialStore */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("PartialStore");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(false);
    dataAccessSpec.setType(0);
    // The partial-update flag is set only on the two partial stores, which otherwise reuse the
    // Store names.
    dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    /* partialStoreUsingOCC */
    dataAccessSpec = DataAccessSpecFactory.getDataAccessSpec();
    interactionSpec = new WSInteractionSpecImpl();
    interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    interactionSpec.setFunctionName("PartialStoreUsingOCC");
    dataAccessSpec.setInteractionSpec(interactionSpec);
    dataAccessSpec.setSpecName("Store");
    dataAccessSpec.setInputRecordName("Store");
    dataAccessSpec.setOptimistic(true);
    dataAccessSpec.setType(0);
    dataAccessSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    dataAccessSpec.setQueryScope(new String[] { "KeyGenerator" });
    specs.add(dataAccessSpec);

    // The collection is returned in the order the specs were added: create, remove, the two
    // stores, the two finds, the two read checks and the two partial stores.
    return specs;
  }

  /**
   * This method returns a map that provides additional properties for the bean
   * type.
   *
   * @return      A map containing additional properties
   */
  public HashMap getProperties()
  {
    // These keys are put on every call, so repeated calls rewrite the same two keys and the map
    // stays at three entries. Both flags are false, and the cache entry's getOCCColumn returns 0.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
    // The field itself is returned, not a copy.
    return properties;
  }
}
