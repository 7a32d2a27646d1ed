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
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class EventResourceBeanAdaptorBinding_4355f08e implements EJBAdapterBinding {
   private HashMap properties = new HashMap(); 
  /** Returns the extractor for the bean.

 */
  public EJBExtractor getExtractor() {
     // A new extractor is built on each call, so callers never share key or data column settings.
     AbstractEJBExtractor e = new EventResourceBeanExtractor_4355f08e();
    // Column positions count from 1 and follow the select list of the view in result[5]. Position
    // 1 is ERKEY, so the key is the first selected column.
    e.setPrimaryKeyColumns(new int[] {1});
    // Positions 1 to 5 cover all five selected columns, ERKEY through PERSISTENT. Adding, dropping
    // or reordering a column in the select means changing these positions to match.
    e.setDataColumns(new int[] {1,2,3,4,5});
    return e;
  }

  public EJBInjector getInjector() {
    return new EventResourceBeanInjectorImpl_4355f08e();
  }

  public EJBToRAAdapter getAdapter() {
    return WSRelationalRAAdapter.createAdapter();
  }


  /** Returns the metadata information for the bean.
 */
  public Object[] getMetadata() {
    // The array's runtime type is OSQLExternalCatalogEntry[], so every slot must hold a catalog
    // entry or the store throws ArrayStoreException. All seven slots, 0 to 6, are filled below,
    // and none is left null.
    Object[] result=new OSQLExternalCatalogEntry[7];
    // RDB Alias OSQLExternalCatalogEntry
    result[0] = new OSQLExternalCatalogRDBAlias(
      "EventResource", // Schema name
      "EventResource1_Alias", // RDB Alias Name
      "ORACLE", // Service Name
      "EVENTRESOURCE", // Database Name
      "EventResource_EventResource1_Table", // Table Name
      9, // table Type
      0, // Replication Type
      0 // Replication number
    );
    OSQLExternalColumnDef [] colDef = new OSQLExternalColumnDef[5];
    colDef[0] = new OSQLExternalColumnDef (
      "ERKEY", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      25, // Column Type
      250, // Column Length
      500, // Column Label
      true,
      0, // Column Precision
      -1,
      0,
      false
    );
    colDef[1] = new OSQLExternalColumnDef (
      "EVENTSCHEDULEDTIME", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      14, // Column Type
      -1, // Column Length
      500, // Column Label
      true,
      38, // Column Precision
      0,
      0,
      false
    );
    colDef[2] = new OSQLExternalColumnDef (
      "EVENTINFOOBJECT", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      12, // Column Type
      -1, // Column Length
      500, // Column Label
      false,
      0, // Column Precision
      -1,
      0,
      false
    );
    colDef[3] = new OSQLExternalColumnDef (
      "SETTINGSOBJECT", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      27, // Column Type
      -1, // Column Length
      500, // Column Label
      false,
      0, // Column Precision
      -1,
      0,
      false
    );
    colDef[4] = new OSQLExternalColumnDef (
      "PERSISTENT", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      129, // Column Type
      0, // Column Length
      500, // Column Label
      true,
      0, // Column Precision
      -1,
      0,
      false
    );
    // The key name must match a column name in colDef exactly. The table uses upper-case ERKEY,
    // while the bean type further down uses erKey.
    String [] primaryKeys1 = new String[1];
    primaryKeys1[0]="ERKEY";
    // Table Data Type OSQLExternalCatalogEntry
    result[1] = new OSQLExternalCatalogType (
      "EventResource", // Schema name
      "EventResource1_Table", // Type Name
      null, // Java class name
      colDef, // command_column_defs
      primaryKeys1 // Primary Keys
    );
    // The two struct types carry no columns and no primary keys. They only declare
    // java.io.Serializable as the class held by the converted binary columns.
    OSQLExternalColumnDef [] colDef1= new OSQLExternalColumnDef[0];
    String [] primaryKeys2 = (String[]) null;
    // StructType Data Type OSQLExternalCatalogEntry
    result[2] = new OSQLExternalCatalogType (
      "EventResource", // Schema name
      "udt1", // Type Name
      "java.io.Serializable", // Java class name
      colDef1, // command_column_defs
      primaryKeys2 // Primary Keys
    );
    OSQLExternalColumnDef [] colDef2= new OSQLExternalColumnDef[0];
    String [] primaryKeys3 = (String[]) null;
    // StructType Data Type OSQLExternalCatalogEntry
    result[3] = new OSQLExternalCatalogType (
      "EventResource", // Schema name
      "udt2", // Type Name
      "java.io.Serializable", // Java class name
      colDef2, // command_column_defs
      primaryKeys3 // Primary Keys
    );
    // These are the same five fields as the table columns, in the same order, but named after the
    // bean's properties. The entry in result[4] binds them to EventResourceBean.
    OSQLExternalColumnDef [] colDef3 = new OSQLExternalColumnDef[5];
    colDef3[0] = new OSQLExternalColumnDef (
      "erKey", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      25, // Column Type
      0, // Column Length
      500, // Column Label
      false,
      0, // Column Precision
      -1,
      0,
      false
    );
    colDef3[1] = new OSQLExternalColumnDef (
      "eventScheduledTime", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      14, // Column Type
      0, // Column Length
      500, // Column Label
      true,
      0, // Column Precision
      -1,
      0,
      true
    );
    // "EventResource_udt1" names the struct type in result[2] by the same schema-underscore-name
    // rule. A rename there must be repeated here.
    colDef3[2] = new OSQLExternalColumnDef (
      "eventInfoObject", // Column Name
      "EventResource_udt1", // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      144, // Column Type
      0, // Column Length
      500, // Column Label
      false,
      -1,
      0,
      132,
      false
    );
    // "EventResource_udt2" names the struct type in result[3] by the same rule as the column
    // above.
    colDef3[3] = new OSQLExternalColumnDef (
      "settingsObject", // Column Name
      "EventResource_udt2", // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      144, // Column Type
      0, // Column Length
      500, // Column Label
      false,
      -1,
      0,
      132,
      false
    );
    colDef3[4] = new OSQLExternalColumnDef (
      "persistent", // Column Name
      new String(), // Column Type Const Name
      0, // Column Type Const Class - Col Type Const
      new String(), // UDF
      0, // UDF Class - Col Type Const
      true,
      20, // Column Type
      0, // Column Length
      500, // Column Label
      true,
      0, // Column Precision
      -1,
      0,
      true
    );
    // The key must match a name in colDef3 exactly, so here it is erKey, not the table's ERKEY.
    String [] primaryKeys4 = new String[1];
    primaryKeys4[0]="erKey";
    // Type Data Type OSQLExternalCatalogEntry
    result[4] = new OSQLExternalCatalogType (
      "EventResource", // Schema name
      "EventResource_BO", // Type Name
      "com.ibm.wast.parlay.scheduler.EventResourceBean", // Java class name
      colDef3, // command_column_defs
      primaryKeys4 // Primary Keys
    );
    // Entries refer to one another as schema name, underscore, entry name.
    // "EventResource_EventResource1_Alias" is the alias in result[0], and the view name is built
    // the same way from the type in result[4]. Renaming the schema or an entry must be mirrored in
    // every such string. In the select, the converter turns the two binary columns into
    // Serializable objects, which is the Java class the udt1 and udt2 types declare.
    String[] returnTypes5= (String[]) null;
    String[] correlationColumns5= (String[]) null;
    String[] parameterNames5=(String[]) null;
    // View Data Type OSQLExternalCatalogEntry
    result[5] = new OSQLExternalCatalogView (
      "EventResource", // Schema name
      "EventResource_EventResource_BO", // View Name
      "EventResource_EventResource1_Alias", // First Internal table name reference
      returnTypes5, // return types
      correlationColumns5, // correlated column types
      "select t1.ERKEY,t1.EVENTSCHEDULEDTIME,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.EVENTINFOOBJECT),_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SETTINGSOBJECT),t1.PERSISTENT from _this t1", // mapping statement
      null, // parent view name
      parameterNames5, // parameter names
      0, // Select Replication column index
      null // Select Replication column name
    );
    // ISysApplOption OSQLExternalCatalogEntry
    result[6] = new OSQLExternalSysApplOptions (
      14, // option_flag
      false // use Default Metadata Access Plan
    );
    return result;
  }


  /** Returns a <code>Collection</code> containing the data access information for the bean.
*/
  public Collection createDataAccessSpecs() 
    throws ResourceException{
    // Capacity 14 matches the fourteen specs added below, so the list never has to grow.
    Collection specs = new ArrayList(14);
    EJBDataAccessSpec spec;
    WSInteractionSpecImpl ispec;
      // Create
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("Create");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("Create");
      spec.setInputRecordName("Create");
      spec.setOptimistic(false);
      spec.setType(1);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // Remove
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("Remove");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("Remove");
      spec.setInputRecordName("Remove");
      spec.setOptimistic(false);
      spec.setType(3);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // Store
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("Store");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("Store");
      spec.setInputRecordName("Store");
      spec.setOptimistic(false);
      spec.setType(2);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // Store
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      // This spec shares the spec name and input record "Store" with the one before it. Only the
      // optimistic flag and the function name differ, so any other change must be made to both.
      ispec.setFunctionName("StoreUsingOCC");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("Store");
      spec.setInputRecordName("Store");
      spec.setOptimistic(true);
      spec.setType(2);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // FindEventsInTimeRange
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("FindEventsInTimeRange");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("FindEventsInTimeRange");
      spec.setInputRecordName("FindEventsInTimeRange");
      spec.setOptimistic(false);
      spec.setType(4);
      spec.setQueryScope(new String[] {"EventResource"});
      spec.setReadAccess(true);
      spec.setAllowDuplicates(true);
      spec.setContainsDuplicates(true);
      spec.setSingleResult(false);
      // Each finder wraps its own extractor, since getExtractor builds a new one on every call.
      spec.setExtractor(new WholeRowExtractor(getExtractor()));
      specs.add(spec);
    
      // FindEventsInTimeRange444Update
      spec = DataAccessSpecFactory.getDataAccessSpec();
      // This is the update variant of the finder above. It has the same spec name, input record
      // and duplicate and result settings, but readAccess is false. The two must stay identical
      // apart from that flag and the function name. The same pairing holds for FindByPrimaryKey
      // and FindNonPersistentEvents below.
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("FindEventsInTimeRange444Update");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("FindEventsInTimeRange");
      spec.setInputRecordName("FindEventsInTimeRange");
      spec.setOptimistic(false);
      spec.setType(4);
      spec.setQueryScope(new String[] {"EventResource"});
      spec.setReadAccess(false);
      spec.setAllowDuplicates(true);
      spec.setContainsDuplicates(true);
      spec.setSingleResult(false);
      spec.setExtractor(new WholeRowExtractor(getExtractor()));
      specs.add(spec);
    
      // FindByPrimaryKey
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("FindByPrimaryKey");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("FindByPrimaryKey");
      spec.setInputRecordName("FindByPrimaryKey");
      spec.setOptimistic(false);
      spec.setType(8);
      spec.setQueryScope(new String[] {"EventResource"});
      spec.setReadAccess(true);
      spec.setAllowDuplicates(false);
      spec.setContainsDuplicates(false);
      spec.setSingleResult(true);
      spec.setExtractor(new WholeRowExtractor(getExtractor()));
      specs.add(spec);
    
      // FindByPrimaryKey444Update
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("FindByPrimaryKey444Update");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("FindByPrimaryKey");
      spec.setInputRecordName("FindByPrimaryKey");
      spec.setOptimistic(false);
      spec.setType(8);
      spec.setQueryScope(new String[] {"EventResource"});
      spec.setReadAccess(false);
      spec.setAllowDuplicates(false);
      spec.setContainsDuplicates(false);
      spec.setSingleResult(true);
      spec.setExtractor(new WholeRowExtractor(getExtractor()));
      specs.add(spec);
    
      // FindNonPersistentEvents
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("FindNonPersistentEvents");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("FindNonPersistentEvents");
      spec.setInputRecordName("FindNonPersistentEvents");
      spec.setOptimistic(false);
      spec.setType(4);
      spec.setQueryScope(new String[] {"EventResource"});
      spec.setReadAccess(true);
      spec.setAllowDuplicates(true);
      spec.setContainsDuplicates(true);
      spec.setSingleResult(false);
      spec.setExtractor(new WholeRowExtractor(getExtractor()));
      specs.add(spec);
    
      // FindNonPersistentEvents444Update
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("FindNonPersistentEvents444Update");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("FindNonPersistentEvents");
      spec.setInputRecordName("FindNonPersistentEvents");
      spec.setOptimistic(false);
      spec.setType(4);
      spec.setQueryScope(new String[] {"EventResource"});
      spec.setReadAccess(false);
      spec.setAllowDuplicates(true);
      spec.setContainsDuplicates(true);
      spec.setSingleResult(false);
      spec.setExtractor(new WholeRowExtractor(getExtractor()));
      specs.add(spec);
    
      // ReadReadChecking
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      ispec.setFunctionName("ReadReadChecking");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("ReadReadChecking");
      spec.setInputRecordName("ReadReadChecking");
      spec.setOptimistic(true);
      spec.setType(10);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // ReadReadChecking
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      // This is the partner of the ReadReadChecking spec above. It shares spec name and input
      // record, and differs by optimistic false and the ForUpdate function name.
      ispec.setFunctionName("ReadReadCheckingForUpdate");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("ReadReadChecking");
      spec.setInputRecordName("ReadReadChecking");
      spec.setOptimistic(false);
      spec.setType(10);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // PartialStore
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      // Partial stores reuse the "Store" spec name and input record. They are told apart only by
      // the IS_PARTIAL_UPDATE property and the function name.
      ispec.setFunctionName("PartialStore");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("Store");
      spec.setInputRecordName("Store");
      spec.setOptimistic(false);
      spec.setType(0);
      spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    
      // PartialStoreUsingOCC
      spec = DataAccessSpecFactory.getDataAccessSpec();
      ispec = new WSInteractionSpecImpl();
      ispec.setFunctionSetName("com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1.EventResourceBeanFunctionSet_4355f08e");
      // This spec is the same as PartialStore above except for optimistic true and the OCC
      // function name.
      ispec.setFunctionName("PartialStoreUsingOCC");
      spec.setInteractionSpec (ispec);
      spec.setSpecName("Store");
      spec.setInputRecordName("Store");
      spec.setOptimistic(true);
      spec.setType(0);
      spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
      spec.setQueryScope(new String[] {"EventResource"});
      specs.add(spec);
    return specs;
  }

  /** Gets the bean properties.
*/
public HashMap getProperties() {
      // Both flags are written on every call, overwriting any value a caller stored earlier under
      // the same keys.
      this.properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
      this.properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
// The field itself is returned, not a copy. Changes made by callers are seen by later calls,
// including the VERSION entry set in the constructor.
return this.properties;
}

  public EventResourceBeanAdaptorBinding_4355f08e(){
      // VERSION is set only once, here. getProperties rewrites only the two flags and leaves this
      // entry as it is.
      properties.put("VERSION", "7.0.0.0");
  }
  
}
