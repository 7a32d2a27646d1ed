/*
 * Maps the KeyGenerator bean onto an Oracle table for the persistence runtime: it supplies a row
 * extractor, an injector, a relational adapter, catalog metadata and the list of data access
 * specs. The metadata and the extractor must agree. The view in getMetadata selects APPLICATION,
 * BASE and EPOCH in that order, and getExtractor reads those columns by 1-based position, with
 * position 1 as the key. Each data access spec pairs a function name in the
 * KeyGeneratorBeanFunctionSet class with a spec name, and several functions share one spec name,
 * differing only in flags. One properties map per instance is seeded in the constructor, extended
 * by getProperties and handed back as that same object.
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

public class KeyGeneratorBeanAdaptorBinding_e4bfac81 implements EJBAdapterBinding {
    
    /**
     * One map per binding instance. The constructor adds VERSION and each getProperties call adds
     * two more keys, so callers get and can change this same map.
     */
    private HashMap properties = new HashMap();

    

    
    /**
     * Builds a new extractor on every call, including once per finder spec in
     * createDataAccessSpecs. The extractor's own constructor already sets these same arrays, and
     * the values set here are the ones that stay in effect. Positions are 1-based into the view's
     * select list. If the column order in the view query changes, these arrays must change with
     * it.
     */
    public EJBExtractor getExtractor() {
        AbstractEJBExtractor theExtractor = (AbstractEJBExtractor) new KeyGeneratorBeanExtractor_e4bfac81();
        theExtractor.setPrimaryKeyColumns(new int[] {1});
        theExtractor.setDataColumns(new int[] {1,2,3});
        return theExtractor; 
    } 

    
    /**
     * Returns a new injector object on each call; no state is shared between calls.
     */
    public EJBInjector getInjector() {
        return new KeyGeneratorBeanInjectorImpl_e4bfac81();
    }

    
    /**
     * Asks the relational adapter factory for an adapter on each call instead of caching one.
     */
    public EJBToRAAdapter getAdapter() {
        return WSRelationalRAAdapter.createAdapter();
    }

    
    /**
     * Returns five catalog entries in a fixed order: table alias, table type, bean type, view, and
     * application options. Entries refer to one another by name, formed as "KeyGenerator_" plus a
     * local name. For example, the view refers to "KeyGenerator_KeyGenerator1_Alias" for the alias
     * declared as "KeyGenerator1_Alias", and the alias names "KeyGenerator_KeyGenerator1_Table"
     * for the type declared as "KeyGenerator1_Table". Renaming one entry means updating every
     * reference to it.
     */
    public Object[] getMetadata() { 
        // The array's runtime type is OSQLExternalCatalogEntry[], even though the variable is
        // Object[]. Storing anything that is not a catalog entry throws ArrayStoreException.
        Object[] references = new OSQLExternalCatalogEntry[5];
        
        // Buffer for external reference.
        references[0] = new OSQLExternalCatalogRDBAlias(
            "KeyGenerator", "KeyGenerator1_Alias", "ORACLE", "KEYGENERATOR",               
            "KeyGenerator_KeyGenerator1_Table",
            
            0,0,0);

        // Process a type.
        //                                            
        // Each column def is used to buffer external column definitions for
        // an object type.
        //
        // This is done before the type is buffered will all the columns
        // part of the type.
        OSQLExternalColumnDef[] theCols = 
            new OSQLExternalColumnDef[3];
        // Table-side columns use the upper-case physical names. BASE and EPOCH take identical
        // arguments apart from their names. APPLICATION differs from them in two of its numeric
        // arguments.
        theCols[0] = 
                new OSQLExternalColumnDef(
                "APPLICATION",
            new String(),0,
            new String(),
            0,true,25
                     ,250,500
                     ,true,0
                     ,-1,0,
            false);
        theCols[1] = 
                new OSQLExternalColumnDef(
                "BASE",
            new String(),0,
            new String(),
            0,true,71
                     ,0,500
                     ,true,0
                     ,-1,0,
            false);
        theCols[2] = 
                new OSQLExternalColumnDef(
                "EPOCH",
            new String(),0,
            new String(),
            0,true,71
                     ,0,500
                     ,true,0
                     ,-1,0,
            false);
        // Use this OSQLExternalColumnDef list to build a type and buffer it.
        String primKeys[] = new String[1];
        // Must name one of the column defs in theCols exactly; here it is the table's single key
        // column.
        primKeys[0] = "APPLICATION";
        
        // The table type passes null where the bean type at index 2 passes the bean class name.
        // This distinguishes the table side from the bean side.
        references[1] = new OSQLExternalCatalogType(
            "KeyGenerator",
            "KeyGenerator1_Table", 
                null,theCols,primKeys);

        // Process a type.
        //                                            
        // Each column def is used to buffer external column definitions for
        // an object type.
        //
        // This is done before the type is buffered will all the columns
        // part of the type.
        OSQLExternalColumnDef[] theBOCols = 
            new OSQLExternalColumnDef[3];
        // Bean-side columns use lower-case names. Their flag and number arguments are not copies
        // of the table-side defs: application has false where APPLICATION has true, and base and
        // epoch end with true. Edit the two sets separately.
        theBOCols[0] = 
                new OSQLExternalColumnDef(
                "application",
            new String(),0,
            new String(),
            0,true,25
                     ,0,500
                     ,false,0
                     ,-1,0,
            false);
        theBOCols[1] = 
                new OSQLExternalColumnDef(
                "base",
            new String(),0,
            new String(),
            0,true,71
                     ,0,500
                     ,true,0
                     ,-1,0,
            true);
        theBOCols[2] = 
                new OSQLExternalColumnDef(
                "epoch",
            new String(),0,
            new String(),
            0,true,71
                     ,0,500
                     ,true,0
                     ,-1,0,
            true);
        // Use this OSQLExternalColumnDef list to build a type and buffer it.
        String boPrimKeys[] = new String[1];
        // Must match the name of a column in theBOCols, just as primKeys must match one in
        // theCols.
        boPrimKeys[0] = "application";
        
        // Ties the catalog to the bean class through a plain string. Renaming or moving the bean
        // class requires updating this literal.
        references[2] = new OSQLExternalCatalogType(
            "KeyGenerator",
            "KeyGenerator_BO", "com.ibm.wast.parlay.entity.KeyGeneratorBean",theBOCols,boPrimKeys);

        // Process a view.   
        String[] correlatedViews = null;
        String[] arrayOfPKColumns = null;
        String[] auxTableQuery = null;
        // The select list fixes the column order APPLICATION, BASE, EPOCH. Both getExtractor and
        // the extractor class read that order as positions 1, 2 and 3, and the key at position 1.
        references[3] = new OSQLExternalCatalogView(
            "KeyGenerator","KeyGenerator_KeyGenerator_BO",
            "KeyGenerator_KeyGenerator1_Alias",
            correlatedViews,
            arrayOfPKColumns,
            "select t1.APPLICATION,t1.BASE,t1.EPOCH from _this t1",
               null,
            auxTableQuery, 0, null);

        // Buffer the last OSQLExternalSysApplOptions required.
        references[4] = new OSQLExternalSysApplOptions(
            
            14,
            false);                
        
        // A new array is built on each call, so callers can change it without affecting later
        // calls.
        return references;
    }
  
    
    /**
     * Builds ten specs, matching the ArrayList capacity. Each one gets its own interaction spec
     * that names the same function set class and picks one function from it. Every spec is scoped
     * to "KeyGenerator", the same home name the extractor returns and that the catalog entries
     * use. Variants share spec names: four functions are filed under "Store", two under
     * "FindByPrimaryKey" and two under "ReadReadChecking", told apart by the optimistic flag, read
     * access or partial-update property.
     */
    public Collection createDataAccessSpecs() throws ResourceException  {
         Collection outputColl = new ArrayList(10);
         
         // The variables are reassigned to a new spec and interaction spec before each block. The
         // collection keeps references, so reusing one object would leave every entry showing the
         // last block's settings.
         EJBDataAccessSpec eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         WSInteractionSpecImpl eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         // Fully qualified class name, resolved from this string. It must follow any rename or
         // move of the function set class.
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("Create");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("Create");
         eachSpec.setInputRecordName("Create");                                         
         eachSpec.setOptimistic(false);
         // Create, Remove and Store are set to types 1, 3 and 2. The finders use 8, the read
         // checks 10 and the partial stores 0.
         eachSpec.setType(1);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
          
         
                                                                                                                           
         outputColl.add(eachSpec);                
         
         // Remove spec; same shape as Create, with no extractor or read settings.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("Remove");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("Remove");
         eachSpec.setInputRecordName("Remove");                                         
         eachSpec.setOptimistic(false);
         eachSpec.setType(3);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
          
         
                                                                                                                           
         outputColl.add(eachSpec);                
         
         // Plain Store, the non-optimistic counterpart of the StoreUsingOCC entry that follows.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("Store");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("Store");
         eachSpec.setInputRecordName("Store");                                         
         eachSpec.setOptimistic(false);
         eachSpec.setType(2);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
          
         
                                                                                                                           
         outputColl.add(eachSpec);                
         
         // Shares the spec name and input record "Store" with the previous entry. Only the
         // function name and optimistic set to true tell the two apart.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("StoreUsingOCC");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("Store");
         eachSpec.setInputRecordName("Store");                                         
         eachSpec.setOptimistic(true);
         eachSpec.setType(2);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
          
         
                                                                                                                           
         outputColl.add(eachSpec);                
         
         // Finder expecting exactly one row with no duplicates. Rows are read through a
         // WholeRowExtractor that wraps a new extractor from getExtractor, so results arrive as
         // cache entries.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("FindByPrimaryKey");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("FindByPrimaryKey");
         eachSpec.setInputRecordName("FindByPrimaryKey");                                         
         eachSpec.setOptimistic(false);
         eachSpec.setType(8);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
          eachSpec.setReadAccess(true);
          eachSpec.setAllowDuplicates(false);
          eachSpec.setContainsDuplicates(false);
          eachSpec.setSingleResult(true);
          
          
         
         
          // Each finder gets its own extractor instance, because getExtractor is called again
          // here.
          eachSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      
          
         outputColl.add(eachSpec);                
         
         // Same spec name, input record and type as the previous finder. It differs only in the
         // function name and in setting read access to false.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("FindByPrimaryKey444Update");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("FindByPrimaryKey");
         eachSpec.setInputRecordName("FindByPrimaryKey");                                         
         eachSpec.setOptimistic(false);
         eachSpec.setType(8);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
          eachSpec.setReadAccess(false);
          eachSpec.setAllowDuplicates(false);
          eachSpec.setContainsDuplicates(false);
          eachSpec.setSingleResult(true);
          
          
         
         
          eachSpec.setExtractor(new WholeRowExtractor(getExtractor()));
      
          
         outputColl.add(eachSpec);                
         
         // Optimistic read check. Unlike the finders, no extractor is set on it.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("ReadReadChecking");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("ReadReadChecking");
         eachSpec.setInputRecordName("ReadReadChecking");                                         
         eachSpec.setOptimistic(true);
         eachSpec.setType(10);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
         
         
          
         outputColl.add(eachSpec);                
         
         // Counterpart of ReadReadChecking under the same spec name, with optimistic set to false.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("ReadReadCheckingForUpdate");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("ReadReadChecking");
         eachSpec.setInputRecordName("ReadReadChecking");                                         
         eachSpec.setOptimistic(false);
         eachSpec.setType(10);                         
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
         
         
          
         outputColl.add(eachSpec);                
         
         // Filed under spec name "Store" like the full stores, but with type 0 and the
         // IS_PARTIAL_UPDATE property set to TRUE.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("PartialStore");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("Store");
         eachSpec.setInputRecordName("Store");                                         
         eachSpec.setOptimistic(false);
         eachSpec.setType(0);                         
         eachSpec.setProperty("IS_PARTIAL_UPDATE",
            Boolean.TRUE);
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
         
          
         outputColl.add(eachSpec);                
         
         // Optimistic version of PartialStore, matching the pairing of Store with StoreUsingOCC.
         eachSpec = DataAccessSpecFactory.getDataAccessSpec();
         // Get the conns access spec and fill it in with db access info
         eachDbConnSpec = new WSInteractionSpecImpl(); 
            
         eachDbConnSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.KeyGeneratorBeanFunctionSet_e4bfac81");                                                                
         eachDbConnSpec.setFunctionName("PartialStoreUsingOCC");                               
         eachSpec.setInteractionSpec(eachDbConnSpec);                                 
         eachSpec.setSpecName("Store");
         eachSpec.setInputRecordName("Store");                                         
         eachSpec.setOptimistic(true);
         eachSpec.setType(0);                         
         eachSpec.setProperty("IS_PARTIAL_UPDATE",
            Boolean.TRUE);
         eachSpec.setQueryScope(new String[] {"KeyGenerator"});
         
         
          
         outputColl.add(eachSpec);     
        // The collection holds the specs in the order they were added, ten in all.
        return outputColl;
    }
    
    
    /**
     * Puts both flags on every call. Repeated calls overwrite the same keys with FALSE, so the map
     * size stays fixed after the first call. Any other code that writes to the returned map writes
     * to this binding's own map.
     */
    public HashMap getProperties() {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
      }
    
    
    /**
     * Seeds VERSION so it is present before the first getProperties call.
     */
    public KeyGeneratorBeanAdaptorBinding_e4bfac81() {
        properties.put("VERSION", "6.0.2.0");
    }

}
