/*
 * Connects the SmsObjectData bean to a relational resource adapter and describes how its rows are
 * read and written. getExtractor and getInjector hand out fresh row converters, and getAdapter
 * returns the adapter from WSRelationalRAAdapter. getMetadata builds a catalog that maps the
 * SMSOBJECTDATA table and its five columns onto the bean through a view query.
 * createDataAccessSpecs lists every operation as a spec pointing at a named function in the
 * SmsObjectDataBeanFunctionSet_f9ee2098 class, and the finder specs reuse getExtractor. The
 * properties map is seeded in the constructor and topped up by getProperties, and the same
 * instance is returned to every caller.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import java.util.HashMap;

public class SmsObjectDataBeanAdaptorBinding_f9ee2098 implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {
    /**
     * One map is kept for the life of the binding, so anything a caller puts into the map returned
     * by getProperties is still there on later calls.
     */
    private java.util.HashMap properties = new java.util.HashMap();

    /**
     * Each call builds a new extractor rather than sharing one, so every finder spec below gets
     * its own instance through WholeRowExtractor.
     */
    public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
        com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor ext = new SmsObjectDataBeanExtractor_f9ee2098();
        // Positions 1 and 2 line up with the first two items of the view's select list in
        // getMetadata, ELEMENTID and ASSIGNMENTID, the table's two-column key; reordering that
        // select list means updating these arrays too.
        ext.setPrimaryKeyColumns(new int[] {1, 2});
        // All five selected columns are data columns, the key columns included, so a full row
        // fills every field of the bean.
        ext.setDataColumns(new int[] {1, 2, 3, 4, 5});
        return ext;
    }

    /**
     * A new injector is returned on every call; nothing is cached here.
     */
    public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
        return new SmsObjectDataBeanInjectorImpl_f9ee2098();
    }

    /**
     * The adapter comes from the static factory on each call rather than from a field of this
     * class.
     */
    public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
        return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
    }

    public Object[] getMetadata() {
	  	// The catalog has six entries in this order: an alias for the SMSOBJECTDATA table, the
	  	// table type with five columns and the ELEMENTID/ASSIGNMENTID key, a serializable user
	  	// type udt1 with no columns, the bean type with lower-case attributes and the same
	  	// two-part key, a view that selects the table columns into the bean (SAVEDOBJECT through a
	  	// binary-stream-to-serializable converter, matching the bean's udt1-typed savedobject
	  	// attribute), and application options. The column and attribute names here must match
	  	// those in getExtractor and the query text, or the mapping breaks.
	  	Object[] retVal = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry[] {  	
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias(
			"SmsObjectData", 
			"SmsObjectData1_Alias", 
			"ORACLE", 
			"SMSOBJECTDATA", 
			"SmsObjectData_SmsObjectData1_Table", 
			0, 0, 0), 
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
			"SmsObjectData", 
			"SmsObjectData1_Table", 
			null, 
			new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] 
			{
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"ELEMENTID", new java.lang.String(), 0, new java.lang.String(), 0, true, 25,
				250, 500, true, 0, -1, 0, false), 
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"ASSIGNMENTID", new java.lang.String(), 0, new java.lang.String(), 0, true, 71,
				0, 500, true, 0, -1, 0, false), 
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"SAVEDOBJECT", new java.lang.String(), 0, new java.lang.String(), 0, true, 12,
				4, 500, true, 0, -1, 0, false), 
				new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"CREATETIME", new java.lang.String(), 0, new java.lang.String(), 0, true, 151,
				0, 500, false, 0, -1, 0, false), 
				new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"EXPIRETIME", new java.lang.String(), 0, new java.lang.String(), 0, true, 151,
				0, 500, false, 0, -1, 0, false)
			}, 
			new java.lang.String[] 
			    {
				"ELEMENTID", 
				"ASSIGNMENTID"
			    }
			), 
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
			"SmsObjectData", 
			"udt1", 
			"java.io.Serializable", 
			new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[ 0], 
		    (java.lang.String[])  null), 
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType(
			"SmsObjectData", 
			"SmsObjectData_BO", 
			"com.ibm.mds.sms.mapp.SmsObjectDataBean", 
			new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef[] 
			{
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"elementid", new java.lang.String(), 0, new java.lang.String(), 0, true, 25, 0,
				500, false, 0, -1, 0, false), 
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"assignmentid", new java.lang.String(), 0, new java.lang.String(), 0, true, 71,
				0, 500, false, 0, -1, 0, false), 
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"savedobject", "SmsObjectData_udt1", 0, new java.lang.String(), 0, true, 144, 0,
				500, false, -1, 0, 132, false), 
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"createtime", new java.lang.String(), 0, new java.lang.String(), 0, true, 151, 0,
				500, false, 0, -1, 0, false), 
			   	new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef(
				"expiretime", new java.lang.String(), 0, new java.lang.String(), 0, true, 151, 0,
				500, false, 0, -1, 0, false)
			}, 
			new java.lang.String[] 
			    {
				"elementid", 
				"assignmentid"
			    }
			), 
			new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView(
			"SmsObjectData", 
			"SmsObjectData_SmsObjectData_BO", 
			"SmsObjectData_SmsObjectData1_Alias", 
			(java.lang.String[])  null, 
		    (java.lang.String[])  null, 
			"select t1.ELEMENTID,t1.ASSIGNMENTID,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SAVEDOBJECT),t1.CREATETIME,t1.EXPIRETIME from _this t1", 
			 null, 
			(java.lang.String[])  null, 
			0, 
			 null), 
			new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(
			14, 
			false)
		};
            
        // A new array is built on every call, so callers cannot change the catalog seen by later
        // calls through this array.
        return retVal;
    }

    /**
     * Builds fourteen specs, each pairing a spec name and input record with a function in the
     * function set class. Several functions share one spec name and differ only in flags: four
     * functions use the Store name, split by the optimistic flag and the IS_PARTIAL_UPDATE
     * property, and each finder appears twice, once with read access on and once with it off,
     * pointing at a second function. Adding a function to the function set needs a matching spec
     * here.
     */
    public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException {
        // The initial capacity of 14 equals the number of specs added below.
        java.util.Collection dataAccessSpecs = new java.util.ArrayList(14);
        com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec spec;
        com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl is;

        // Insert of a new row; type 1 with no extractor, since nothing is read back.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("Create");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("Create");
        spec.setInputRecordName("Create");
        spec.setOptimistic(false);
        spec.setType(1);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Row delete; type 3, non-optimistic.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("Remove");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("Remove");
        spec.setInputRecordName("Remove");
        spec.setOptimistic(false);
        spec.setType(3);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Plain update under the Store name, with the optimistic flag off.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("Store");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(2);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Same Store spec name and input record as the one above, but optimistic is true, so only
        // that flag tells the two apart when an update runs with optimistic concurrency.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("StoreUsingOCC");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(2);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Finder that may return many rows, with duplicates allowed and expected, and read access
        // on.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("FindExpiredData");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("FindExpiredData");
        spec.setInputRecordName("FindExpiredData");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
		// The whole-row wrapper around a fresh extractor turns each result row into a full bean
		// state using the column positions from getExtractor.
		spec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(spec);

        // Same spec name as the previous finder, but read access is off and it calls a different
        // function in the function set; every other setting is copied from the read variant.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("FindExpiredData444Update");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("FindExpiredData");
        spec.setInputRecordName("FindExpiredData");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(true);
        spec.setContainsDuplicates(true);
        spec.setSingleResult(false);
		spec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(spec);

        // Key lookup, type 8: exactly one result and no duplicates.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("FindByPrimaryKey");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
        spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
		spec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(spec);

        // Counterpart of the key lookup with read access off, calling its own function.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("FindByPrimaryKey444Update");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("FindByPrimaryKey");
        spec.setInputRecordName("FindByPrimaryKey");
        spec.setOptimistic(false);
        spec.setType(8);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
		spec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(spec);

        // Uses the same type 4 as the expired-data finder but is marked single-result with no
        // duplicates.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("FindByElementAssignment");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("FindByElementAssignment");
        spec.setInputRecordName("FindByElementAssignment");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        spec.setReadAccess(true);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
		spec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(spec);

        // Counterpart of the element-assignment finder with read access off.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("FindByElementAssignment444Update");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("FindByElementAssignment");
        spec.setInputRecordName("FindByElementAssignment");
        spec.setOptimistic(false);
        spec.setType(4);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        spec.setReadAccess(false);
        spec.setAllowDuplicates(false);
        spec.setContainsDuplicates(false);
        spec.setSingleResult(true);
		spec.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
        dataAccessSpecs.add(spec);

        // Type 10 with the optimistic flag on; unlike the finders it sets no extractor and no
        // read-access flag.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("ReadReadChecking");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("ReadReadChecking");
        spec.setInputRecordName("ReadReadChecking");
        spec.setOptimistic(true);
        spec.setType(10);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Shares the ReadReadChecking name with the spec above; only the optimistic flag (off
        // here) and the function name differ.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("ReadReadCheckingForUpdate");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("ReadReadChecking");
        spec.setInputRecordName("ReadReadChecking");
        spec.setOptimistic(false);
        spec.setType(10);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Partial update under the Store name, marked by IS_PARTIAL_UPDATE and type 0 instead of
        // the type 2 used by the full Store specs.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("PartialStore");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(false);
        spec.setType(0);
        spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        // Optimistic form of the partial update; same name, type and property as the one above,
        // with optimistic true.
        spec = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
        is = new com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl();
        is.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1.SmsObjectDataBeanFunctionSet_f9ee2098");
        is.setFunctionName("PartialStoreUsingOCC");
        spec.setInteractionSpec((javax.resource.cci.InteractionSpec) is);
        spec.setSpecName("Store");
        spec.setInputRecordName("Store");
        spec.setOptimistic(true);
        spec.setType(0);
        spec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
        spec.setQueryScope(new String[] {"SmsObjectData"});
        dataAccessSpecs.add(spec);

        return (java.util.Collection) dataAccessSpecs;
    }

    /**
     * Each call writes the same two keys with FALSE, overwriting the previous values, so repeated
     * calls never grow the map. The returned map also holds the VERSION entry set by the
     * constructor.
     */
    public HashMap getProperties () { 
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
        return (HashMap) properties; } 

    /**
     * The constructor seeds VERSION, so the entry is there before getProperties is first called.
     */
    public SmsObjectDataBeanAdaptorBinding_f9ee2098() {
        properties.put("VERSION", "6.0.2.0");
    }

}
