/*
 * Describes to the persistence runtime how the ServerProperties bean maps onto a two-column table
 * with PROPERTYKEY and PROPERTYVALUE. getMetadata returns catalog entries for the table alias, the
 * table type, the bean type, the view that links them, and a set of options. createDataAccessSpecs
 * builds one named spec per persistence operation. Each spec names its statement through the
 * function set name plus a function name. The find specs decode rows through a WholeRowExtractor
 * wrapped around a fresh extractor from getExtractor. The properties map is shared state: the
 * constructor seeds it, and getProperties adds two flags to it.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;

public class ServerPropertiesBeanAdaptorBinding_5710c983 implements EJBAdapterBinding
{
    /**
     * Per-instance map that getProperties hands back as is rather than as a copy, so every caller
     * sees, and can change, the same entries.
     */
    private java.util.HashMap properties = new java.util.HashMap();
    
    public EJBExtractor getExtractor() 
    {
        // A new extractor is built on every call, so each spec below that calls this gets its own
        // extractor instance.
        AbstractEJBExtractor ext = new ServerPropertiesBeanExtractor_5710c983();
        // These positions repeat what the extractor's instance initializer already sets, so both
        // paths give key position 1 and data positions 1 and 2; the key column is also the first
        // data column.
        ext.setPrimaryKeyColumns(new int[]{1});
        ext.setDataColumns(new int[]{1,2});
        return ext;
    }
    


    public EJBInjector getInjector() 
    {
        return new ServerPropertiesBeanInjectorImpl_5710c983();
    }

    
    public EJBToRAAdapter getAdapter() 
    {
        // Delegates adapter creation to the relational resource adapter's static factory.
        return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
    }
    

    public Object[] getMetadata()
    {
        // Five entries in a fixed order: index 0 is the alias, 1 the table type, 2 the bean type,
        // 3 the view, and 4 the options.
        com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[] catalog = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[5];
        // The fifth argument refers to the table type at index 1 by its own name prefixed with
        // "ServerProperties_"; index 3 uses the same prefixing to refer back to this alias.
        catalog[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("ServerProperties","ServerProperties1_Alias","ORACLE","SERVERPROPERTIES","ServerProperties_ServerProperties1_Table",0,0,0);
        com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] coldef = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[2];
        // Column definition for the table's key column; the key name list below must match this
        // name exactly.
        coldef[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PROPERTYKEY",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false);
        coldef[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("PROPERTYVALUE",new String(),0,new String(),0,true,30,0,500,false,0,-1,0,false);
        String[] keycolnm = new String[1];
        keycolnm[0] = "PROPERTYKEY";
        // The table type takes the database column names; the bean type at index 2 uses the
        // lower-camel field names instead.
        catalog[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("ServerProperties","ServerProperties1_Table",null,coldef,keycolnm);
        com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] coldef1 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[2];
        coldef1[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("propertyKey",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        coldef1[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("propertyValue",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false);
        String[] keycolnm1 = new String[1];
        keycolnm1[0] = "propertyKey";
        // Bean-side type: its columns are the bean fields propertyKey and propertyValue, with
        // propertyKey as the key, tied to the bean class named here.
        catalog[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("ServerProperties","ServerProperties_BO","com.ibm.wast.parlay.entity.ServerPropertiesBean",coldef1,keycolnm1);
        String[] worknm = (String[])null;
        String[] demtblnm = (String[])null;
        String[] esttblnm = (String[])null;
        // The select lists PROPERTYKEY before PROPERTYVALUE, which is the order the extractor
        // reads them in: key at position 1 and value at position 2.
        catalog[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("ServerProperties","ServerProperties_ServerProperties_BO","ServerProperties_ServerProperties1_Alias",worknm,demtblnm,"select t1.PROPERTYKEY,t1.PROPERTYVALUE from _this t1",null,esttblnm,0,null);
        catalog[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);
        return catalog;
    }
    
    
    public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException
    {
        // Initial capacity 12 matches the twelve specs added below, so the list never grows.
        java.util.Collection sqlSpecs = new java.util.ArrayList(12);
        
        
        // Reused for each block; every block fetches a new spec from the factory and pairs it with
        // a new interaction spec, so no two entries in the collection share objects.
        com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dapSpec;


        //create daps
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("Create");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("Create");
        dapSpec.setInputRecordName("Create");
        dapSpec.setOptimistic(false);
        dapSpec.setType(1);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);



        //remove daps
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("Remove");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("Remove");
        dapSpec.setInputRecordName("Remove");
        dapSpec.setOptimistic(false);
        dapSpec.setType(3);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);




        //store daps
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("Store");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("Store");
        dapSpec.setInputRecordName("Store");
        dapSpec.setOptimistic(false);
        dapSpec.setType(2);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);




        // Shares spec name "Store", input record and type with the spec above; it differs only in
        // its function name and in being flagged optimistic.
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("StoreUsingOCC");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("Store");
        dapSpec.setInputRecordName("Store");
        dapSpec.setOptimistic(true);
        dapSpec.setType(2);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);


        //find by primary key daps
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("FindByPrimaryKey");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("FindByPrimaryKey");
        dapSpec.setInputRecordName("FindByPrimaryKey");
        dapSpec.setOptimistic(false);
        dapSpec.setType(8);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        // Primary-key lookup: a read-access query that returns one row and no duplicates, decoded
        // by a whole-row extractor.
        dapSpec.setReadAccess(true);
        dapSpec.setAllowDuplicates(false);
        dapSpec.setContainsDuplicates(false);
        dapSpec.setSingleResult(true);
        dapSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        sqlSpecs.add(dapSpec);




        // Same spec name, type, result flags and extractor as the lookup above, but with read
        // access off and a different function name.
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("FindByPrimaryKey444Update");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("FindByPrimaryKey");
        dapSpec.setInputRecordName("FindByPrimaryKey");
        dapSpec.setOptimistic(false);
        dapSpec.setType(8);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        dapSpec.setReadAccess(false);
        dapSpec.setAllowDuplicates(false);
        dapSpec.setContainsDuplicates(false);
        dapSpec.setSingleResult(true);
        dapSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        sqlSpecs.add(dapSpec);


        //find matching primary keys dap
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("FindMatchingPrimaryKeys");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("FindMatchingPrimaryKeys");
        dapSpec.setInputRecordName("FindMatchingPrimaryKeys");
        dapSpec.setOptimistic(false);
        dapSpec.setType(4);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        dapSpec.setReadAccess(true);
        dapSpec.setAllowDuplicates(true);
        dapSpec.setContainsDuplicates(true);
        dapSpec.setSingleResult(false);
        dapSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        sqlSpecs.add(dapSpec);



        // Update variant of the matching-keys spec: everything matches the spec above except the
        // function name and read access, which is off here.
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("FindMatchingPrimaryKeys444Update");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("FindMatchingPrimaryKeys");
        dapSpec.setInputRecordName("FindMatchingPrimaryKeys");
        dapSpec.setOptimistic(false);
        dapSpec.setType(4);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        dapSpec.setReadAccess(false);
        dapSpec.setAllowDuplicates(true);
        dapSpec.setContainsDuplicates(true);
        dapSpec.setSingleResult(false);
        dapSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));
        sqlSpecs.add(dapSpec);




        // No extractor is set on this spec, unlike the find specs; it is the optimistic one of the
        // two ReadReadChecking specs.
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("ReadReadChecking");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("ReadReadChecking");
        dapSpec.setInputRecordName("ReadReadChecking");
        dapSpec.setOptimistic(true);
        dapSpec.setType(10);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);




        // Shares spec name, input record and type with the spec above, but is not optimistic and
        // calls the for-update function.
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("ReadReadCheckingForUpdate");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("ReadReadChecking");
        dapSpec.setInputRecordName("ReadReadChecking");
        dapSpec.setOptimistic(false);
        dapSpec.setType(10);
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);





        //partial update daps
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("PartialStore");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("Store");
        dapSpec.setInputRecordName("Store");
        dapSpec.setOptimistic(false);
        dapSpec.setType(0);
        dapSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.valueOf(true));
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);

        // Partial counterpart of the optimistic store spec: same name and flags, plus the
        // partial-update property.
        dapSpec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        sqlSpec = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl(); 
        sqlSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.ServerPropertiesBeanFunctionSet_5710c983");
        sqlSpec.setFunctionName("PartialStoreUsingOCC");
        dapSpec.setInteractionSpec(sqlSpec);
        dapSpec.setSpecName("Store");
        dapSpec.setInputRecordName("Store");
        dapSpec.setOptimistic(true);
        dapSpec.setType(0);
        dapSpec.setProperty("IS_PARTIAL_UPDATE",Boolean.valueOf(true));
        dapSpec.setQueryScope(new String[]{"ServerProperties"});
        sqlSpecs.add(dapSpec);

        
        return sqlSpecs;
    }


    
    /**
     * Writes the same two false flags on every call, so repeated calls overwrite them with equal
     * values and add no new keys. It returns the field itself.
     */
    public java.util.HashMap getProperties()
    {
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION",Boolean.valueOf(false));
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.valueOf(false));
        return properties;
    }

    /**
     * The constructor only adds the VERSION entry; the two flag entries appear only once
     * getProperties has been called.
     */
    public ServerPropertiesBeanAdaptorBinding_5710c983()
    {
        properties.put("VERSION", "6.0.2.0");
    }
    
}
