/*
 * Describes to the container's persistence runtime how the KeyGenerator entity bean maps to a
 * relational table with one string key column and two int columns. getMetadata builds five catalog
 * entries that name one another by qualified names: a table alias, the table type, the bean type,
 * a view joining them, and system options. createDataAccessSpecs builds ten data access specs.
 * Each spec names a function in one function set class. The two primary-key find specs each get a
 * whole-row extractor made by getExtractor. The constructor and getProperties both write into one
 * shared properties map.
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

/**********************************************************
 * ADAPTOR BINDING CLASS
 **********************************************************/
public class KeyGeneratorBeanAdaptorBinding_e4bfac81 implements EJBAdapterBinding{
  
    // Association of property names and values.
    private HashMap properties = new HashMap();

    // Return the EJBExtractor for used by this adapter binding.
    public EJBExtractor getExtractor(){
        // Each call builds a new extractor, so no two specs share extractor state.
        AbstractEJBExtractor pmExt;

        // The extractor's constructor already sets the same key and data columns, so the setters
        // below only repeat them. Both must stay equal to the view's select order (1 =
        // APPLICATION, 2 = BASE, 3 = EPOCH).
        pmExt= new KeyGeneratorBeanExtractor_e4bfac81();

        ((AbstractEJBExtractor)pmExt).setPrimaryKeyColumns( new int[] {1} );
        ((AbstractEJBExtractor)pmExt).setDataColumns( new int[] {1, 2, 3} );

        return pmExt;
    }

    // Return the EJBInjector of the adapter
    public EJBInjector getInjector(){

        return new KeyGeneratorBeanInjectorImpl_e4bfac81();

    }

    // Return the adapter for this adapter binding
    public EJBToRAAdapter getAdapter(){       

        return WSRelationalRAAdapter.createAdapter();

    }


    /* 
     * return an array of metadata objects required by this
     * adapter binding
     */
    public Object[] getMetadata(){
        
        // The array size must equal the five entries stored at indexes 0 to 4. A sixth entry
        // without resizing would throw ArrayIndexOutOfBoundsException.
        OSQLExternalCatalogEntry[] metaData= new OSQLExternalCatalogEntry[5];

            // The alias ties the logical name "KeyGenerator1_Alias" to the physical table
            // KEYGENERATOR. Its fifth argument points at the table type below by the qualified
            // form "KeyGenerator_" plus "KeyGenerator1_Table". Renaming that type means updating
            // this reference too.
            OSQLExternalCatalogRDBAlias RDBAlias_pba = new OSQLExternalCatalogRDBAlias("KeyGenerator",
                                                 "KeyGenerator1_Alias",
                                                 "CLOUDSCAPE",
                                                 "KEYGENERATOR",
                                                 "KeyGenerator_KeyGenerator1_Table",
                                                 0,
                                                 0,
                                                 0);

        metaData[0] = RDBAlias_pba;


        // Table-side column definitions, in the same order as the view's select list and the
        // extractor's data columns 1, 2 and 3.
        OSQLExternalColumnDef[] appl_01_CD = new OSQLExternalColumnDef[3];

        // The key column. Its arguments differ from BASE and EPOCH only in the seventh and eighth
        // values.
        appl_01_CD[0] = new OSQLExternalColumnDef(  "APPLICATION", 
                                        new String(""),	
                                        0,	
                                        new String(""),	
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

        appl_01_CD[1] = new OSQLExternalColumnDef(	"BASE", 
                                        new String(""),	
                                        0,	
                                        new String(""),	
                                        0,	
                                        true,	
                                        71,	
                                        0,	
                                        500,	
                                        true,	
                                        0,	
                                        -1,
                                        0,
                                        false);

        appl_01_CD[2] = new OSQLExternalColumnDef(	"EPOCH", 
                                        new String(""),	
                                        0,	
                                        new String(""),	
                                        0,	
                                        true,	
                                        71,	
                                        0,	
                                        500,	
                                        true,	
                                        0,	
                                        -1,
                                        0,
                                        false);

        // The table's key is APPLICATION alone. This matches extractor key column 1 and the single
        // String that extractPrimaryKey returns.
        String [] MyPK1 = new String [] {	"APPLICATION"
                                                         };

        // The third argument is null here because this entry describes the table. The bean-side
        // type below passes the bean class name in that slot instead.
        OSQLExternalCatalogType Type_1_PT_m = new OSQLExternalCatalogType("KeyGenerator", 	"KeyGenerator1_Table", null, appl_01_CD ,MyPK1);

        metaData[1] = Type_1_PT_m;

        // Bean-side definitions use the lower-case attribute names, kept in the same order as the
        // table columns. Unlike the table side, "application" passes false in the tenth slot, and
        // "base" and "epoch" pass true in the last slot.
        OSQLExternalColumnDef[] appl_02_CD = new OSQLExternalColumnDef[3];

        appl_02_CD[0] = new OSQLExternalColumnDef(	"application", 
                                        new String(""),	
                                        0,	
                                        new String(""),	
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

        appl_02_CD[1] = new OSQLExternalColumnDef(	"base", 
                                        new String(""),	
                                        0,	
                                        new String(""),	
                                        0,	
                                        true,	
                                        71,	
                                        0,	
                                        500,	
                                        true,	
                                        0,	
                                        -1,
                                        0,
                                        true);

        appl_02_CD[2] = new OSQLExternalColumnDef(	"epoch", 
                                        new String(""),	
                                        0,	
                                        new String(""),	
                                        0,	
                                        true,	
                                        71,	
                                        0,	
                                        500,	
                                        true,	
                                        0,	
                                        -1,
                                        0,
                                        true);

        // The bean key mirrors the table key, so a find by key is a lookup on one string.
        String [] MyPK2 = new String [] {	"application"
                                                         };

        // Only this entry names the bean class. This is how the catalog links the bean type to the
        // class.
        OSQLExternalCatalogType Type_2_BO_m = new OSQLExternalCatalogType("KeyGenerator", 	"KeyGenerator_BO", "com.ibm.wast.parlay.entity.KeyGeneratorBean" , appl_02_CD ,MyPK2);

        metaData[2] = Type_2_BO_m;


        // These three arrays are passed to the view as null.
        String[] appl_03_VCD = null;

        String[] appl_03_KCD = null;

        String[] appl_03_NCD = null;

        // The view joins the bean type ("KeyGenerator_KeyGenerator_BO") to the alias
        // ("KeyGenerator_KeyGenerator1_Alias"), both by qualified names. Its select fixes the row
        // layout the extractor reads by position. Reordering the select without changing the
        // extractor's columns would load BASE into application, and so on.
        OSQLExternalCatalogView View_3_View_m = new OSQLExternalCatalogView("KeyGenerator", "KeyGenerator_KeyGenerator_BO", "KeyGenerator_KeyGenerator1_Alias", 
        appl_03_VCD, appl_03_KCD, "select t1.APPLICATION,t1.BASE,t1.EPOCH from _this t1", null,appl_03_NCD, 0, null);

        metaData[3] = View_3_View_m;


        // The last slot of the metadata array.
        OSQLExternalSysApplOptions SystemApplicationOptions_4_m = new OSQLExternalSysApplOptions(14,false );

        metaData[4] = SystemApplicationOptions_4_m;

        return metaData;
    }


    /**
     * Builds one spec per function of the function set and returns them in a list. The function
     * name picks the function to run, while the spec name and input record name group
     * alternatives. For example, Store, StoreUsingOCC, PartialStore and PartialStoreUsingOCC all
     * use spec name "Store" and differ only in the optimistic flag, the type, and the
     * partial-update property.
     */
    public Collection createDataAccessSpecs() throws ResourceException {
    // An initial capacity of 10 matches the ten specs added below.
    Collection returnSet = new ArrayList(10);
    EJBDataAccessSpec da = null;
    WSInteractionSpecImpl ispec = null;
    // Every spec and every interaction spec is created fresh, because each one carries its own
    // function name and flags.
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    ispec.setFunctionName("Create");
    da.setInteractionSpec(ispec);
    da.setSpecName("Create");
    da.setInputRecordName("Create");
    da.setOptimistic(false);
    // Each spec gets its own type code: Create 1, Remove 3, Store 2, both finds 8, both read
    // checks 10, both partial stores 0.
    da.setType(1);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    ispec.setFunctionName("Remove");
    da.setInteractionSpec(ispec);
    da.setSpecName("Remove");
    da.setInputRecordName("Remove");
    da.setOptimistic(false);
    da.setType(3);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    ispec.setFunctionName("Store");
    da.setInteractionSpec(ispec);
    da.setSpecName("Store");
    da.setInputRecordName("Store");
    da.setOptimistic(false);
    da.setType(2);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    // Same spec and input record as Store, but with the optimistic flag set to true.
    ispec.setFunctionName("StoreUsingOCC");
    da.setInteractionSpec(ispec);
    da.setSpecName("Store");
    da.setInputRecordName("Store");
    da.setOptimistic(true);
    da.setType(2);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);

    // Now create the DataAccessSpecs for findByPrimaryKey
    da = DataAccessSpecFactory.getDataAccessSpec();
    // The find spec is marked as a read access that returns a single result. Duplicates are
    // neither allowed nor expected, since APPLICATION is the only key column.
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    ispec.setFunctionName("FindByPrimaryKey");
    da.setInteractionSpec(ispec);
    da.setSpecName("FindByPrimaryKey");
    da.setInputRecordName("FindByPrimaryKey");
    da.setOptimistic(false);
    da.setType(8);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    da.setReadAccess(true);
    da.setAllowDuplicates(false);
    da.setContainsDuplicates(false);
    da.setSingleResult(true);

    // create an extractor that reads a whole row, wrapping a fresh bean extractor
    EJBExtractor extractor = getExtractor();
    // Wraps the fresh bean extractor so that this spec turns whole rows into cache entries and
    // keys.
    WholeRowExtractor wholeRowExtractor = new WholeRowExtractor(extractor);
    da.setExtractor(wholeRowExtractor); 
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    // Shares spec name and input record with FindByPrimaryKey. Only the function name and
    // setReadAccess(false) set it apart.
    ispec.setFunctionName("FindByPrimaryKey444Update");
    da.setInteractionSpec(ispec);
    da.setSpecName("FindByPrimaryKey");
    da.setInputRecordName("FindByPrimaryKey");
    da.setOptimistic(false);
    da.setType(8);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    da.setReadAccess(false);
    da.setAllowDuplicates(false);
    da.setContainsDuplicates(false);
    da.setSingleResult(true);

    // create an extractor that reads a whole row, wrapping a fresh bean extractor
    extractor = getExtractor();
    // A second, separate extractor, so the two find specs hold no shared extractor object.
    wholeRowExtractor = new WholeRowExtractor(extractor);
    da.setExtractor(wholeRowExtractor); 
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    // The optimistic read check. Its ForUpdate twin below is the same spec with the optimistic
    // flag set to false.
    ispec.setFunctionName("ReadReadChecking");
    da.setInteractionSpec(ispec);
    da.setSpecName("ReadReadChecking");
    da.setInputRecordName("ReadReadChecking");
    da.setOptimistic(true);
    da.setType(10);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    ispec.setFunctionName("ReadReadCheckingForUpdate");
    da.setInteractionSpec(ispec);
    da.setSpecName("ReadReadChecking");
    da.setInputRecordName("ReadReadChecking");
    da.setOptimistic(false);
    da.setType(10);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    ispec.setFunctionName("PartialStore");
    da.setInteractionSpec(ispec);
    da.setSpecName("Store");
    da.setInputRecordName("Store");
    da.setOptimistic(false);
    da.setType(0);
    // The partial stores use type 0 instead of 2, and they carry this property set to true.
    da.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    da = DataAccessSpecFactory.getDataAccessSpec();
    ispec = new WSInteractionSpecImpl();
    ispec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1.KeyGeneratorBeanFunctionSet_e4bfac81");
    // Optimistic twin of PartialStore; the rest of its setup is identical.
    ispec.setFunctionName("PartialStoreUsingOCC");
    da.setInteractionSpec(ispec);
    da.setSpecName("Store");
    da.setInputRecordName("Store");
    da.setOptimistic(true);
    da.setType(0);
    da.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    da.setQueryScope ( new String[] {"KeyGenerator"} );
    returnSet.add(da);
    // The list holds ten specs in a fixed order: create, remove, two stores, two finds, two read
    // checks, two partial stores.
    return returnSet;
  }


    // Return the properties if any associated with this adapter binding
    public HashMap getProperties(){
        // Each call puts the same two keys again, so the map never grows past three entries. The
        // caller gets this binding's own map rather than a copy, so changes made through it stay
        // in the binding.
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return properties;
    }


    // CTOR...
    public KeyGeneratorBeanAdaptorBinding_e4bfac81() {
        // Runs before any getProperties call, so the VERSION entry is always present alongside the
        // two flags.
        properties.put("VERSION","6.0.2.0");
    }
}
