/*
 * Supplies the persistence runtime with what it needs to map the KeyGenerator entity onto one
 * table of three columns, APPLICATION, BASE and EPOCH, keyed by APPLICATION. getExtractor and the
 * extractor class turn fetched rows into cache entries. getMetadata describes the table, the
 * bean-side type and the select joining them for the query service. createDataAccessSpecs lists
 * each create, remove, store, find and read-check interaction by function name within one function
 * set. The column order APPLICATION, BASE, EPOCH is shared by the extractor positions 1, 2, 3,
 * both metadata column arrays and the select list, so all of them must stay aligned.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1;

import com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanInjectorImpl_e4bfac81;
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

public class KeyGeneratorBeanAdaptorBinding_e4bfac81 implements EJBAdapterBinding  { 
       /**
        * Shared by the constructor, which adds VERSION, and getProperties, which adds two flags on
        * each call; the field itself is returned, not a copy.
        */
       private HashMap properties = new HashMap();

  /**
   * Builds a new extractor on every call; each find spec in createDataAccessSpecs calls this, so
   * each wraps its own instance.
   */
  public EJBExtractor getExtractor()
  {
    // Get the extractor implementation

    AbstractEJBExtractor ee = new KeyGeneratorBeanExtractor_e4bfac81();
    // Positions follow the select list order: position 1 is APPLICATION, the key, and extractData
    // reads 1, 2, 3 as APPLICATION, BASE and EPOCH. These repeat the values the extractor's
    // constructor already sets.
    ee.setPrimaryKeyColumns(new int[] {1});
    // Set the column layout for the data
    ee.setDataColumns(new int[] {1, 2, 3} );

    return ee;
  }

  public EJBInjector getInjector()
  {
    // Get the injector implementation
    
    EJBInjector ei = new KeyGeneratorBeanInjectorImpl_e4bfac81();
    return ei;
  }

  public EJBToRAAdapter getAdapter()
  {
    // Ask WSRelationalRAAdapter for the adapter
    
    EJBToRAAdapter adapter = WSRelationalRAAdapter.createAdapter();
    return adapter;
  }
  
  /**
   * Returns five entries in fixed slots: alias, database table type, bean-side type, the view
   * linking them, and an options entry. Entries refer to each other by strings formed as the BMD
   * name, an underscore and a key. For example, the type key KeyGenerator1_Table appears in the
   * alias as KeyGenerator_KeyGenerator1_Table. Renaming a key therefore means changing every
   * string that embeds it.
   */
  public Object[] getMetadata() 
  {
     // Get the metadata to be registered to the Query Service
     
   OSQLExternalCatalogEntry[] rdbCatalogEntries = new OSQLExternalCatalogEntry[5];
      
       OSQLExternalCatalogRDBAlias rdbAlias =
          new OSQLExternalCatalogRDBAlias
             ("KeyGenerator" /* BMD_NAME_Key */, "KeyGenerator1_Alias" /* RDB_ALIAS_KEY_Key */, 
              "ORACLE" /* RDB_DATABASE_KEY_Key */, "KEYGENERATOR"  /* RDB_SCHEMA_KEY_Key */,
             "KeyGenerator_KeyGenerator1_Table" /* RDB_TABLE_KEY_Key */, 10, 
              0, 0);
      rdbCatalogEntries[0] = rdbAlias;
      
      // These names must match the columns in the view's select and the single key name in
      // primkey1.
      OSQLExternalColumnDef[] rdbColumns1 = new OSQLExternalColumnDef[3];
      rdbColumns1[0] = new OSQLExternalColumnDef
                             ("APPLICATION", new String(), 0, new String(), 0, 
                             true,  25, 250, 500,
                             true, 0, -1, 
		             0, false);
      rdbColumns1[1] = new OSQLExternalColumnDef
                             ("BASE", new String(), 0, new String(), 0, 
                             true,  19, -1, 500,
                             true, 38, 0, 
		             0, false);
      rdbColumns1[2] = new OSQLExternalColumnDef
                             ("EPOCH", new String(), 0, new String(), 0, 
                             true,  19, -1, 500,
                             true, 38, 0, 
		             0, false);
      String[] primkey1 = new String[] {"APPLICATION"};
      OSQLExternalCatalogType rdbType = new OSQLExternalCatalogType
                             ("KeyGenerator" /* BMD_NAME_Key */, "KeyGenerator1_Table" /* RDB_TABLE_KEY_Key */,
         null, rdbColumns1, primkey1);
      rdbCatalogEntries[1] = rdbType;

      // Bean-side attributes use lowercase names, listed in the same order as rdbColumns1;
      // application is the only key, in primkey3.
      OSQLExternalColumnDef[] odColumns1 = new OSQLExternalColumnDef[3];

      odColumns1[0] = new OSQLExternalColumnDef
                        ("application", new String(), 0, new String(), 0, 
                        true, 25, 0, 500,
                        false, 0, -1, 
                     0, false); 

      odColumns1[1] = new OSQLExternalColumnDef
                        ("base", new String(), 0, new String(), 0, 
                        true, 71, 0, 500,
                        true, 0, -1, 
                     0, true); 

      odColumns1[2] = new OSQLExternalColumnDef
                        ("epoch", new String(), 0, new String(), 0, 
                        true, 71, 0, 500,
                        true, 0, -1, 
                     0, true); 

      String[] primkey3 = new String[] {"application"};
      // The implementation class is named by a plain string, so the compiler will not catch a
      // rename or move of that class.
      OSQLExternalCatalogType exttyp = new OSQLExternalCatalogType
                     ("KeyGenerator" /* BMD_NAME_Key */, "KeyGenerator_BO" /* EXT_TYPE_KEY_Key */,
      "com.ibm.wast.parlay.entity.KeyGeneratorBean" /* EXT_TYPE_IMP_CLASS_KEY*/, odColumns1, primkey3);
         rdbCatalogEntries[2] = exttyp;

          // All three arrays are null, and keys1 fills both key arguments of the view.
          String[] keys1 = null;    String[] AutoGatherOpenSqlQueryExpHints = null;    String[] AddRCClauseOpenSqlQueryExpHints = null;
      // Adding or reordering a column in this select without changing the extractor's positions
      // would put values into the wrong fields.
      OSQLExternalCatalogView extview = new OSQLExternalCatalogView (
                    "KeyGenerator" /* BMD_NAME_Key */, "KeyGenerator_KeyGenerator_BO" /* EXT_TYPE_OBJ_Key */, 
                    "KeyGenerator_KeyGenerator1_Alias" /* RDB_SOURCE_KEY_Key */, 
                    keys1, keys1,
        "select t1.APPLICATION,t1.BASE,t1.EPOCH from _this t1",
         null, AutoGatherOpenSqlQueryExpHints,
                    0, AddRCClauseOpenSqlQueryExpHints);

          rdbCatalogEntries[3] = extview;
          OSQLExternalSysApplOptions multParam =
              new OSQLExternalSysApplOptions(14,
                  false);
             rdbCatalogEntries[4] = multParam;
        return rdbCatalogEntries;
  }
  
  
   
  /**
   * Returns ten specs, matching the list's initial capacity. Each block takes a fresh spec from
   * the factory and a fresh interaction spec, then points it at the same function set. Several
   * functions share one spec name and input record name and differ only in flags, giving the
   * runtime one variant per mode. Every spec is scoped to KeyGenerator, the BMD name used in the
   * metadata.
   */
  public Collection createDataAccessSpecs() throws ResourceException {
    Collection dasColl = new ArrayList(10);

    EJBDataAccessSpec das;

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("Create");

      das.setInteractionSpec(wsis);
      das.setSpecName("Create");

      // Set EJB-specific data
      das.setInputRecordName("Create");
      das.setOptimistic(false);
      das.setType(1);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("Remove");

      das.setInteractionSpec(wsis);
      das.setSpecName("Remove");

      // Set EJB-specific data
      das.setInputRecordName("Remove");
      das.setOptimistic(false);
      das.setType(3);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("Store");

      das.setInteractionSpec(wsis);
      das.setSpecName("Store");

      // Set EJB-specific data
      das.setInputRecordName("Store");
      das.setOptimistic(false);
      das.setType(2);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      // This block uses the same spec and record name as the plain Store block, but sets the
      // optimistic flag and calls StoreUsingOCC.
      wsis.setFunctionName("StoreUsingOCC");

      das.setInteractionSpec(wsis);
      das.setSpecName("Store");

      // Set EJB-specific data
      das.setInputRecordName("Store");
      das.setOptimistic(true);
      das.setType(2);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

    {
     das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("FindByPrimaryKey");

      das.setInteractionSpec(wsis);
      das.setSpecName("FindByPrimaryKey");

      // Set EJB-specific data
      das.setInputRecordName("FindByPrimaryKey");
      das.setOptimistic(false);
      das.setType(8);
      das.setQueryScope(new String[] {"KeyGenerator"});

      // This is the read-only variant; the next block is the same find with read access off,
      // calling FindByPrimaryKey444Update.
      das.setReadAccess(true);
      das.setAllowDuplicates(false);
      das.setContainsDuplicates(false);

      // A primary key matches at most one row, so the result is marked single without duplicates.
      // The row becomes a cache entry through a WholeRowExtractor wrapping a new extractor.
      das.setSingleResult(true);
      das.setExtractor(new WholeRowExtractor(getExtractor()));

      dasColl.add(das);
    }

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("FindByPrimaryKey444Update");

      das.setInteractionSpec(wsis);
      das.setSpecName("FindByPrimaryKey");

      // Set EJB-specific data
      das.setInputRecordName("FindByPrimaryKey");
      das.setOptimistic(false);
      das.setType(8);
      das.setQueryScope(new String[] {"KeyGenerator"});

      das.setReadAccess(false);
      das.setAllowDuplicates(false);
      das.setContainsDuplicates(false);
      das.setSingleResult(true);
      das.setExtractor(new WholeRowExtractor(getExtractor()));

      dasColl.add(das);
    }

    // Read-checking function set
    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("ReadReadChecking");

      das.setInteractionSpec(wsis);
      das.setSpecName("ReadReadChecking");

      // Set EJB-specific data
      das.setInputRecordName("ReadReadChecking");
      // Unlike the Store variants, this plain read-check is the optimistic one, and the ForUpdate
      // variant below is not.
      das.setOptimistic(true);
      das.setType(10);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("ReadReadCheckingForUpdate");

      das.setInteractionSpec(wsis);
      das.setSpecName("ReadReadChecking");

      // Set EJB-specific data
      das.setInputRecordName("ReadReadChecking");
      das.setOptimistic(false);
      das.setType(10);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

  {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("PartialStore");

      das.setInteractionSpec(wsis);
      das.setSpecName("Store");

      // Set EJB-specific data
      das.setInputRecordName("Store");
      das.setOptimistic(false);
      // Partial stores use type 0 rather than Store's type 2 and carry IS_PARTIAL_UPDATE; the next
      // block is the optimistic counterpart.
      das.setType(0);
      das.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }

    {
      das = DataAccessSpecFactory.getDataAccessSpec();

      WSInteractionSpecImpl wsis = new WSInteractionSpecImpl();

      wsis.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V10_1.KeyGeneratorBeanFunctionSet_e4bfac81");

      wsis.setFunctionName("PartialStoreUsingOCC");

      das.setInteractionSpec(wsis);
      das.setSpecName("Store");

      // Set EJB-specific data
      das.setInputRecordName("Store");
      das.setOptimistic(true);
      das.setType(0);
      das.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      das.setQueryScope(new String[] {"KeyGenerator"});
      dasColl.add(das);
    }
    return dasColl;
  }

  /**
   * Each call resets the two flags to FALSE, overwriting anything a caller stored under those
   * keys. It returns the shared map itself, so a caller's other changes persist in this binding.
   */
  public HashMap getProperties() 
  {
     properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
	  properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
     return properties;
  }

  /**
   * VERSION is set once here and is the only entry present before the first getProperties call.
   */
  public KeyGeneratorBeanAdaptorBinding_e4bfac81()
  {
    properties.put("VERSION", "7.0.0.0");
  }
}
