/*
 * Binds the PublishedData entity bean to a relational resource adapter for an Oracle target. It
 * supplies the extractor that turns result rows into cache entries, an injector, the adapter,
 * catalog metadata, and the data access specs. The metadata describes the table, the bean object
 * and the view that maps one onto the other. createDataAccessSpecs calls getExtractor for both
 * primary-key find specs, so each of those specs gets its own extractor wrapped in a
 * WholeRowExtractor. The properties map is per-instance state: the constructor seeds it and
 * getProperties adds to it and hands it out.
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

public class PublishedDataBeanAdaptorBinding_d643170a implements EJBAdapterBinding {

	/**
	 * Single map per binding instance; getProperties returns this same object rather than a copy,
	 * so anything a caller puts into it stays visible to later calls.
	 */
	private HashMap properties = new HashMap();

	public PublishedDataBeanAdaptorBinding_d643170a() {
		properties.put("VERSION", "6.0.2.0"); 
  }

  /**
   * Builds a fresh extractor on every call, so callers never share one. Key column 1 and data
   * columns 1 to 6 line up with the six columns of the view's select list, so position 1 is
   * RECORDID. These settings repeat what the extractor's constructor already does.
   */
  public EJBExtractor getExtractor() {
  	AbstractEJBExtractor theExtractor = new PublishedDataBeanExtractor_d643170a();
  	theExtractor.setPrimaryKeyColumns(new int[] { 1 });
  	theExtractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6 });
  	return theExtractor;
  } 

  public EJBInjector getInjector() {
    return new PublishedDataBeanInjectorImpl_d643170a();
  } 

  public EJBToRAAdapter getAdapter() {

    return WSRelationalRAAdapter.createAdapter();
  }

	/**
	 * Builds five catalog entries in a fixed order: the alias tying the Oracle table PUBLISHEDDATA
	 * to a table type, the table type, the bean type, the view joining bean to alias, and
	 * application options. Entries refer to each other by composed names. For example, the alias
	 * targets "PublishedData_PublishedData1_Table", which is the home name plus the table type
	 * name at index 1. Likewise the view reads from "PublishedData_PublishedData1_Alias", the home
	 * name plus the alias name at index 0.
	 */
	public Object[] getMetadata() {

		OSQLExternalCatalogEntry[] theMetadata = new OSQLExternalCatalogEntry[5]; 

		theMetadata[0] = new OSQLExternalCatalogRDBAlias("PublishedData","PublishedData1_Alias","ORACLE","PUBLISHEDDATA","PublishedData_PublishedData1_Table",0,0,0); 

		// Table columns in the same order as the view's select list and the extractor's reads;
		// RECORDID is the only key column.
		OSQLExternalColumnDef[] columnDefs198 = new OSQLExternalColumnDef[6]; 

		columnDefs198[0] = new OSQLExternalColumnDef("RECORDID",new String(),0,new String(),0,true,25,250,500,true,0,-1,0,false); 
		columnDefs198[1] = new OSQLExternalColumnDef("RECORDDATE",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false); 
		columnDefs198[2] = new OSQLExternalColumnDef("RECORDTYPE",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false); 
		columnDefs198[3] = new OSQLExternalColumnDef("RECORDSUBTYPE",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,false); 
		columnDefs198[4] = new OSQLExternalColumnDef("APPNAME",new String(),0,new String(),0,true,25,250,500,false,0,-1,0,false); 
		columnDefs198[5] = new OSQLExternalColumnDef("APPDATA",new String(),0,new String(),0,true,25,3000,500,false,0,-1,0,false); 

		String[] keyColumns199 = new String[1]; 

		keyColumns199[0] = "RECORDID"; 

		theMetadata[1] = new OSQLExternalCatalogType("PublishedData","PublishedData1_Table",null,columnDefs198,keyColumns199); 


		// Bean attributes mirror the six table columns one for one, in the same order, with
		// camel-case names; recordID is the key here, matching RECORDID in the table type.
		OSQLExternalColumnDef[] columnDefs200 = new OSQLExternalColumnDef[6]; 

		columnDefs200[0] = new OSQLExternalColumnDef("recordID",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false); 
		columnDefs200[1] = new OSQLExternalColumnDef("recordDate",new String(),0,new String(),0,true,151,0,500,false,0,-1,0,false); 
		columnDefs200[2] = new OSQLExternalColumnDef("recordType",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true); 
		columnDefs200[3] = new OSQLExternalColumnDef("recordSubType",new String(),0,new String(),0,true,71,0,500,true,0,-1,0,true); 
		columnDefs200[4] = new OSQLExternalColumnDef("appName",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false); 
		columnDefs200[5] = new OSQLExternalColumnDef("appData",new String(),0,new String(),0,true,25,0,500,false,0,-1,0,false); 

		String[] keyColumns201 = new String[1]; 

		keyColumns201[0] = "recordID"; 

		theMetadata[2] = new OSQLExternalCatalogType("PublishedData","PublishedData_BO","com.ibm.wast.parlay.entity.PublishedDataBean",columnDefs200,keyColumns201); 

		String[] classColumns = (String[]) null; 
		String[] colScope = (String[]) null; 
		String[] viewScope = (String[]) null; 

		// The select list fixes the column positions the extractor reads: RECORDID is 1 and
		// APPDATA is 6. Reordering or adding columns here means changing extractData, the data
		// column arrays and getChunkLength together.
		theMetadata[3] = new OSQLExternalCatalogView("PublishedData","PublishedData_PublishedData_BO","PublishedData_PublishedData1_Alias",classColumns,colScope,"select t1.RECORDID,t1.RECORDDATE,t1.RECORDTYPE,t1.RECORDSUBTYPE,t1.APPNAME,t1.APPDATA from _this t1",null,viewScope,0,null); 

		theMetadata[4] = new OSQLExternalSysApplOptions(14,false);

		return theMetadata;

	}

	/**
	 * Both flags are reset to FALSE on every call, overwriting whatever a caller may have stored
	 * under those keys. The live field map is returned.
	 */
	public HashMap getProperties() { 

		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	/**
	 * Produces ten specs, which matches the initial list capacity. All of them name the same
	 * function set class and are told apart by function name. Several share a spec name and input
	 * record: four are "Store", two "FindByPrimaryKey" and two "ReadReadChecking". Within each of
	 * those groups the specs differ only in the optimistic flag, read access or the partial-update
	 * property.
	 */
	public Collection createDataAccessSpecs() throws ResourceException { 

		Collection collection = new ArrayList(10);

		EJBDataAccessSpec spec0;
		spec0 = DataAccessSpecFactory.getDataAccessSpec();

		// A new interaction spec is created for each data access spec. Each spec therefore holds
		// its own object even though the local variable is reused.
		WSInteractionSpecImpl interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("Create");

		spec0.setInteractionSpec(interactionSpec);
		spec0.setSpecName("Create");
		spec0.setInputRecordName("Create");
		spec0.setOptimistic(false);
		spec0.setType(1);
		spec0.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec0);

		EJBDataAccessSpec spec1;
		spec1 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("Remove");

		spec1.setInteractionSpec(interactionSpec);
		spec1.setSpecName("Remove");
		spec1.setInputRecordName("Remove");
		spec1.setOptimistic(false);
		spec1.setType(3);
		spec1.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec1);

		EJBDataAccessSpec spec2;
		spec2 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("Store");

		spec2.setInteractionSpec(interactionSpec);
		spec2.setSpecName("Store");
		spec2.setInputRecordName("Store");
		spec2.setOptimistic(false);
		spec2.setType(2);
		spec2.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec2);

		EJBDataAccessSpec spec3;
		spec3 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		// Same spec and record name as the previous "Store" spec. It is marked optimistic and
		// points at the StoreUsingOCC function instead.
		interactionSpec.setFunctionName("StoreUsingOCC");

		spec3.setInteractionSpec(interactionSpec);
		spec3.setSpecName("Store");
		spec3.setInputRecordName("Store");
		spec3.setOptimistic(true);
		spec3.setType(2);
		spec3.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec3);

		EJBDataAccessSpec spec4;
		spec4 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("FindByPrimaryKey");

		spec4.setInteractionSpec(interactionSpec);
		spec4.setSpecName("FindByPrimaryKey");
		spec4.setInputRecordName("FindByPrimaryKey");
		spec4.setOptimistic(false);
		spec4.setType(8);
		spec4.setQueryScope(new String[] {"PublishedData"});
		// The two find specs differ only in read access and function name: this one reads, and the
		// next, bound to FindByPrimaryKey444Update, is not a read access.
		spec4.setReadAccess(true);
		spec4.setAllowDuplicates(false);
		spec4.setContainsDuplicates(false);
		spec4.setSingleResult(true);
  	// Each find spec gets its own extractor from getExtractor, wrapped for whole-row extraction.
  	// It is flagged as returning a single result with no duplicates.
  	spec4.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(spec4);

		EJBDataAccessSpec spec5;
		spec5 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("FindByPrimaryKey444Update");

		spec5.setInteractionSpec(interactionSpec);
		spec5.setSpecName("FindByPrimaryKey");
		spec5.setInputRecordName("FindByPrimaryKey");
		spec5.setOptimistic(false);
		spec5.setType(8);
		spec5.setQueryScope(new String[] {"PublishedData"});
		spec5.setReadAccess(false);
		spec5.setAllowDuplicates(false);
		spec5.setContainsDuplicates(false);
		spec5.setSingleResult(true);
  	spec5.setExtractor(new WholeRowExtractor(getExtractor()));
		collection.add(spec5);

		EJBDataAccessSpec spec6;
		spec6 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		// In this pair the optimistic spec uses the plain function and the non-optimistic one uses
		// ReadReadCheckingForUpdate. That is the reverse of the Store pair, where the OCC function
		// goes with the optimistic flag.
		interactionSpec.setFunctionName("ReadReadChecking");

		spec6.setInteractionSpec(interactionSpec);
		spec6.setSpecName("ReadReadChecking");
		spec6.setInputRecordName("ReadReadChecking");
		spec6.setOptimistic(true);
		spec6.setType(10);
		spec6.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec6);

		EJBDataAccessSpec spec7;
		spec7 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("ReadReadCheckingForUpdate");

		spec7.setInteractionSpec(interactionSpec);
		spec7.setSpecName("ReadReadChecking");
		spec7.setInputRecordName("ReadReadChecking");
		spec7.setOptimistic(false);
		spec7.setType(10);
		spec7.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec7);

		EJBDataAccessSpec spec8;
		spec8 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("PartialStore");

		spec8.setInteractionSpec(interactionSpec);
		spec8.setSpecName("Store");
		spec8.setInputRecordName("Store");
		spec8.setOptimistic(false);
		spec8.setType(0);
		// The two partial stores are the only specs carrying IS_PARTIAL_UPDATE. Between them, only
		// the optimistic flag and the function name change.
		spec8.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec8.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec8);

		EJBDataAccessSpec spec9;
		spec9 = DataAccessSpecFactory.getDataAccessSpec();

		interactionSpec = new WSInteractionSpecImpl();
		interactionSpec.setFunctionSetName("com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1.PublishedDataBeanFunctionSet_d643170a");
		interactionSpec.setFunctionName("PartialStoreUsingOCC");

		spec9.setInteractionSpec(interactionSpec);
		spec9.setSpecName("Store");
		spec9.setInputRecordName("Store");
		spec9.setOptimistic(true);
		spec9.setType(0);
		spec9.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		spec9.setQueryScope(new String[] {"PublishedData"});
		collection.add(spec9);

  	// The collection holds the specs in the order they were added, Create first and
  	// PartialStoreUsingOCC last.
  	return collection;

	}

}
