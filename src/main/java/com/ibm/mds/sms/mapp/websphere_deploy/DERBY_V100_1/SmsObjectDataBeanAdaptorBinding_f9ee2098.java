/*
 * Binds the SmsObjectData bean to relational persistence by handing the container an extractor, an
 * injector, a relational adapter, catalog metadata, a list of data access specs and a property
 * map. The extractor from getExtractor reads key columns 1–2 and data columns 1–5, which line up
 * with the five items in the view query built by getMetadata. createDataAccessSpecs gives every
 * finder spec its own wrapped copy of that extractor. getMetadata describes the stored table, a
 * serializable user type, the bean's attribute type and a view that links them, so SAVEDOBJECT
 * bytes reach the bean as a Serializable through a converter. The properties map is seeded by the
 * constructor and topped up on each getProperties call.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

@SuppressWarnings("unchecked")
public class SmsObjectDataBeanAdaptorBinding_f9ee2098 implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {
	
	/**
	 * Single mutable map per binding, returned by getProperties. The constructor puts one entry
	 * and getProperties adds two more on every call, so all callers see and can change this same
	 * instance.
	 */
	private java.util.HashMap properties = new java.util.HashMap();
	
	/**
	 * Builds a new extractor on every call, so each finder spec below wraps its own instance.
	 * Column numbers are 1-based positions in the view's select list: 1 and 2 (ELEMENTID,
	 * ASSIGNMENTID) form the composite key, and 1 through 5 cover ELEMENTID, ASSIGNMENTID,
	 * SAVEDOBJECT, CREATETIME and EXPIRETIME. Reordering that select list without changing these
	 * arrays would shift which values are read as the key.
	 */
	public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
		com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor ext = new com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanExtractor_f9ee2098();
		ext.setPrimaryKeyColumns(new int[] {1,2});
		ext.setDataColumns(new int[] {1,2,3,4,5});
		return ext;
	}
	
	public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
		return new com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanInjectorImpl_f9ee2098();
	}
	
	/**
	 * Delegates to the relational adapter's factory on each call; nothing is cached in this
	 * binding.
	 */
	public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
		return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
	}
	
	public Object [] getMetadata() {
		// Six catalog entries in a fixed order: table alias, physical table type, user type, bean
		// type, the view joining bean to table, and application options. Entries refer to each
		// other by a name formed from the "SmsObjectData" prefix plus the entry name; for example,
		// the view points at "SmsObjectData_SmsObjectData1_Alias" and the bean's savedobject at
		// "SmsObjectData_udt1".
		com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [] entries = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [6];
		// Alias for the SMSOBJECTDATA table. The view at entries[4] reaches the table only through
		// this alias's qualified name, so renaming either side breaks the link.
		entries[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("SmsObjectData", "SmsObjectData1_Alias", "CLOUDSCAPE", "SMSOBJECTDATA",
			"SmsObjectData_SmsObjectData1_Table", 0, 0, 0);
		
		// Physical columns in uppercase, in the same order as the view's select list. keys4 names
		// ELEMENTID and ASSIGNMENTID, matching the extractor's key columns 1 and 2.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs5 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [5];
		colDefs5[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ELEMENTID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		colDefs5[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ASSIGNMENTID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		colDefs5[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("SAVEDOBJECT", new String(), 0, new String(), 0, true, 27, 4000, 500, true, 0, -1, 0, false);
		colDefs5[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CREATETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs5[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("EXPIRETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		String [] keys4 = new String [] {
			"ELEMENTID" , "ASSIGNMENTID" };
		entries[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("SmsObjectData", "SmsObjectData1_Table", null, colDefs5, keys4);
		
		// Empty column list and null keys. This entry only ties the name udt1 to
		// java.io.Serializable, so the bean attribute savedobject can be declared with that type.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs6 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [0];
		String [] keys5 = (String[]) null;
		entries[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("SmsObjectData", "udt1", "java.io.Serializable", colDefs6, keys5);
		
		// Bean-side attributes in lowercase, in the same order and with the same keys as the table
		// columns. Only savedobject differs from the table side: it carries the type name
		// SmsObjectData_udt1 instead of an empty string.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs7 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [5];
		colDefs7[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("elementid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs7[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("assignmentid", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		colDefs7[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("savedobject", "SmsObjectData_udt1", 0, new String(), 0, true, 144, 0, 500, false, -1, 0, 132, false);
		colDefs7[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("createtime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs7[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("expiretime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		String [] keys6 = new String [] {
			"elementid" , "assignmentid" };
		entries[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("SmsObjectData", "SmsObjectData_BO", "com.ibm.mds.sms.mapp.SmsObjectDataBean", colDefs7, keys6);
		
		// The view takes no parameters, path or modifiable columns, so all three stay null.
		String [] param7 = (String[]) null;
		String [] path7 = (String[]) null;
		String [] modifyColumns7 = (String[]) null;
		// The view reads each row from the alias, referred to in the query as _this. It passes
		// SAVEDOBJECT through the binary-stream-to-Serializable converter, so the bean sees an
		// object where the table holds bytes. The five select items are the positions the
		// extractor's column arrays index.
		entries[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("SmsObjectData", "SmsObjectData_SmsObjectData_BO", "SmsObjectData_SmsObjectData1_Alias", param7, path7,
			"select t1.ELEMENTID,t1.ASSIGNMENTID,_converter(\"com.ibm.vap.converters.streams.VapBinaryStreamToSerializableObjectConverter\",t1.SAVEDOBJECT),t1.CREATETIME,t1.EXPIRETIME " +
"from _this t1", null, modifyColumns7, 0, null);
		entries[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);
		
		return (entries);
	}
	
	/**
	 * Builds a fresh list of fourteen specs on every call. Each spec binds a function name in the
	 * SmsObjectDataBeanFunctionSet class to a spec name and input record name. Several functions
	 * share one spec name and differ only in flags. Store, StoreUsingOCC, PartialStore and
	 * PartialStoreUsingOCC all register as "Store". Each finder has a read variant followed by a
	 * "444Update" or "ForUpdate" variant under the same name.
	 */
	public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException
	{
		// Initial capacity matches the fourteen specs added below.
		java.util.Collection dataAccessSpecs = new java.util.ArrayList(14);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec1 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec1 = new WSInteractionSpecImpl();
		interactionSpec1.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec1.setFunctionName("Create");
		dataAccessSpec1.setInteractionSpec(interactionSpec1);
		dataAccessSpec1.setSpecName("Create");
		dataAccessSpec1.setInputRecordName("Create");
		dataAccessSpec1.setOptimistic(false);
		dataAccessSpec1.setType(1);
		dataAccessSpec1.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec1);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec2 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec2 = new WSInteractionSpecImpl();
		interactionSpec2.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec2.setFunctionName("Remove");
		dataAccessSpec2.setInteractionSpec(interactionSpec2);
		dataAccessSpec2.setSpecName("Remove");
		dataAccessSpec2.setInputRecordName("Remove");
		dataAccessSpec2.setOptimistic(false);
		dataAccessSpec2.setType(3);
		dataAccessSpec2.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec2);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec3 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec3 = new WSInteractionSpecImpl();
		interactionSpec3.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec3.setFunctionName("Store");
		dataAccessSpec3.setInteractionSpec(interactionSpec3);
		dataAccessSpec3.setSpecName("Store");
		dataAccessSpec3.setInputRecordName("Store");
		dataAccessSpec3.setOptimistic(false);
		dataAccessSpec3.setType(2);
		dataAccessSpec3.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec3);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec4 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec4 = new WSInteractionSpecImpl();
		interactionSpec4.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec4.setFunctionName("StoreUsingOCC");
		dataAccessSpec4.setInteractionSpec(interactionSpec4);
		dataAccessSpec4.setSpecName("Store");
		dataAccessSpec4.setInputRecordName("Store");
		// Same spec and input record name as the Store spec above. Only the function name and this
		// optimistic flag tell the two apart.
		dataAccessSpec4.setOptimistic(true);
		dataAccessSpec4.setType(2);
		dataAccessSpec4.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec4);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec5 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec5 = new WSInteractionSpecImpl();
		interactionSpec5.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec5.setFunctionName("FindExpiredData");
		dataAccessSpec5.setInteractionSpec(interactionSpec5);
		dataAccessSpec5.setSpecName("FindExpiredData");
		dataAccessSpec5.setInputRecordName("FindExpiredData");
		dataAccessSpec5.setOptimistic(false);
		dataAccessSpec5.setType(4);
		dataAccessSpec5.setQueryScope(new String [] { "SmsObjectData" });
		// Read variant of FindExpiredData: duplicates are both allowed and expected, and the
		// result is a collection rather than a single row.
		dataAccessSpec5.setReadAccess(true);
		dataAccessSpec5.setAllowDuplicates(true);
		dataAccessSpec5.setContainsDuplicates(true);
		dataAccessSpec5.setSingleResult(false);
		// Wraps a fresh extractor from getExtractor in a WholeRowExtractor, so result rows map key
		// columns 1–2 and data columns 1–5. Every finder spec below does the same.
		dataAccessSpec5.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec5);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec6 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec6 = new WSInteractionSpecImpl();
		interactionSpec6.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec6.setFunctionName("FindExpiredData444Update");
		dataAccessSpec6.setInteractionSpec(interactionSpec6);
		dataAccessSpec6.setSpecName("FindExpiredData");
		dataAccessSpec6.setInputRecordName("FindExpiredData");
		dataAccessSpec6.setOptimistic(false);
		dataAccessSpec6.setType(4);
		dataAccessSpec6.setQueryScope(new String [] { "SmsObjectData" });
		// Same spec name and result flags as the read variant above, but read access is off and
		// the update form of the function is bound.
		dataAccessSpec6.setReadAccess(false);
		dataAccessSpec6.setAllowDuplicates(true);
		dataAccessSpec6.setContainsDuplicates(true);
		dataAccessSpec6.setSingleResult(false);
		dataAccessSpec6.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec6);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec7 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec7 = new WSInteractionSpecImpl();
		interactionSpec7.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec7.setFunctionName("FindByPrimaryKey");
		dataAccessSpec7.setInteractionSpec(interactionSpec7);
		dataAccessSpec7.setSpecName("FindByPrimaryKey");
		dataAccessSpec7.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec7.setOptimistic(false);
		// Primary-key lookup: no duplicates allowed or present and a single result, the opposite
		// of FindExpiredData's flags.
		dataAccessSpec7.setType(8);
		dataAccessSpec7.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpec7.setReadAccess(true);
		dataAccessSpec7.setAllowDuplicates(false);
		dataAccessSpec7.setContainsDuplicates(false);
		dataAccessSpec7.setSingleResult(true);
		dataAccessSpec7.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec7);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec8 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec8 = new WSInteractionSpecImpl();
		interactionSpec8.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec8.setFunctionName("FindByPrimaryKey444Update");
		dataAccessSpec8.setInteractionSpec(interactionSpec8);
		dataAccessSpec8.setSpecName("FindByPrimaryKey");
		dataAccessSpec8.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec8.setOptimistic(false);
		dataAccessSpec8.setType(8);
		dataAccessSpec8.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpec8.setReadAccess(false);
		dataAccessSpec8.setAllowDuplicates(false);
		dataAccessSpec8.setContainsDuplicates(false);
		dataAccessSpec8.setSingleResult(true);
		dataAccessSpec8.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec8);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec9 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec9 = new WSInteractionSpecImpl();
		interactionSpec9.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec9.setFunctionName("FindByElementAssignment");
		dataAccessSpec9.setInteractionSpec(interactionSpec9);
		dataAccessSpec9.setSpecName("FindByElementAssignment");
		dataAccessSpec9.setInputRecordName("FindByElementAssignment");
		dataAccessSpec9.setOptimistic(false);
		// Shares type value 4 with FindExpiredData, yet is set up for a single, duplicate-free
		// result like the primary-key finder.
		dataAccessSpec9.setType(4);
		dataAccessSpec9.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpec9.setReadAccess(true);
		dataAccessSpec9.setAllowDuplicates(false);
		dataAccessSpec9.setContainsDuplicates(false);
		dataAccessSpec9.setSingleResult(true);
		dataAccessSpec9.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec9);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec10 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec10 = new WSInteractionSpecImpl();
		interactionSpec10.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec10.setFunctionName("FindByElementAssignment444Update");
		dataAccessSpec10.setInteractionSpec(interactionSpec10);
		dataAccessSpec10.setSpecName("FindByElementAssignment");
		dataAccessSpec10.setInputRecordName("FindByElementAssignment");
		dataAccessSpec10.setOptimistic(false);
		dataAccessSpec10.setType(4);
		dataAccessSpec10.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpec10.setReadAccess(false);
		dataAccessSpec10.setAllowDuplicates(false);
		dataAccessSpec10.setContainsDuplicates(false);
		dataAccessSpec10.setSingleResult(true);
		dataAccessSpec10.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec10);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec11 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec11 = new WSInteractionSpecImpl();
		interactionSpec11.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec11.setFunctionName("ReadReadChecking");
		dataAccessSpec11.setInteractionSpec(interactionSpec11);
		dataAccessSpec11.setSpecName("ReadReadChecking");
		dataAccessSpec11.setInputRecordName("ReadReadChecking");
		// ReadReadChecking is registered twice under one spec name: optimistic here, then
		// ReadReadCheckingForUpdate with optimistic off. Neither sets an extractor or result
		// flags.
		dataAccessSpec11.setOptimistic(true);
		dataAccessSpec11.setType(10);
		dataAccessSpec11.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec11);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec12 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec12 = new WSInteractionSpecImpl();
		interactionSpec12.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec12.setFunctionName("ReadReadCheckingForUpdate");
		dataAccessSpec12.setInteractionSpec(interactionSpec12);
		dataAccessSpec12.setSpecName("ReadReadChecking");
		dataAccessSpec12.setInputRecordName("ReadReadChecking");
		dataAccessSpec12.setOptimistic(false);
		dataAccessSpec12.setType(10);
		dataAccessSpec12.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec12);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec13 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec13 = new WSInteractionSpecImpl();
		interactionSpec13.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec13.setFunctionName("PartialStore");
		dataAccessSpec13.setInteractionSpec(interactionSpec13);
		dataAccessSpec13.setSpecName("Store");
		dataAccessSpec13.setInputRecordName("Store");
		dataAccessSpec13.setOptimistic(false);
		dataAccessSpec13.setType(0);
		// Marks this Store variant as a partial update. PartialStoreUsingOCC below sets the same
		// property, with optimistic true.
		dataAccessSpec13.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec13.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec13);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec14 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec14 = new WSInteractionSpecImpl();
		interactionSpec14.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanFunctionSet_f9ee2098");
		interactionSpec14.setFunctionName("PartialStoreUsingOCC");
		dataAccessSpec14.setInteractionSpec(interactionSpec14);
		dataAccessSpec14.setSpecName("Store");
		dataAccessSpec14.setInputRecordName("Store");
		dataAccessSpec14.setOptimistic(true);
		dataAccessSpec14.setType(0);
		dataAccessSpec14.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec14.setQueryScope(new String [] { "SmsObjectData" });
		dataAccessSpecs.add(dataAccessSpec14);
		return dataAccessSpecs;
	}
	
	/**
	 * Puts both flags on every call before returning the live map. Repeated calls overwrite the
	 * same keys rather than adding entries, and the caller receives the field itself, including
	 * the VERSION entry from the constructor.
	 */
	public java.util.HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
	
	/**
	 * Seeds the map at construction; getProperties later adds its two flag entries to this same
	 * map.
	 */
	public SmsObjectDataBeanAdaptorBinding_f9ee2098() {
		properties.put("VERSION", "6.0.2.0");
	}
}
