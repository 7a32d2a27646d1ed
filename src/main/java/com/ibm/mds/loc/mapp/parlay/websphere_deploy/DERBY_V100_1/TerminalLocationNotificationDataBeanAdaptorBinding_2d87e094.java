/*
 * Describes to the EJB persistence runtime how TerminalLocationNotificationDataBean is kept in one
 * table: how result rows are read into the bean, which columns hold it, and which named function
 * of the function set serves each operation. getMetadata builds a catalog that links the table's
 * 21 columns to the bean's 21 attributes through a select listing them in one fixed order.
 * getExtractor reads result rows by positions in that same order. createDataAccessSpecs ties each
 * operation to a function name and flags, and gives every finder an extractor. The select list,
 * the extractor's positions and both column-definition arrays must change together.
 */
package com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

/**
 * Generated deploy code that no file held, written from its users (the persistence manager, which
 * looks it up by the concrete bean's name, and the function set whose functions it names): the
 * Derby binding of TerminalLocationNotificationDataBean.
 */
@SuppressWarnings("unchecked")
public class TerminalLocationNotificationDataBeanAdaptorBinding_2d87e094 implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {
	
	/**
	 * Options handed out by getProperties. The constructor puts VERSION and getProperties adds two
	 * more keys, so the map holds three entries after the first call. The map itself is returned,
	 * so anything a caller puts in it stays there for later calls.
	 */
	private java.util.HashMap properties = new java.util.HashMap();
	
	/**
	 * Builds the extractor that turns a row of the view into a key and data values. The positions
	 * it uses are only right while the select list in getMetadata keeps its column order.
	 */
	public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
		// A new extractor is built on every call. createDataAccessSpecs calls this once for each
		// finder spec, so no two specs share an extractor instance.
		com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor ext = new com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanExtractor_2d87e094();
		// 1-based positions in the select list of the view below, which every finder of the
		// function set selects in the same order.
		ext.setPrimaryKeyColumns(new int[] {1});
		// Lists all 21 positions, so position 1 (TRANSACTIONID) is read both as the key and as
		// data. Adding a column means adding its position here, its name to the select list, and a
		// definition to both column arrays.
		ext.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21});
		return ext;
	}
	
	/**
	 * Returns a new injector on each call; nothing is cached in the binding.
	 */
	public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
		return new com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanInjectorImpl_2d87e094();
	}
	
	/**
	 * Delegates to the relational adapter factory on every call; the binding keeps no adapter of
	 * its own.
	 */
	public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
		return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
	}
	
	/**
	 * Returns five catalog entries in a fixed order: alias (0), table type (1), bean type (2), the
	 * view joining them (3) and options (4). Entries refer to one another by the catalog name, an
	 * underscore and the entry name. For example, entry 1 is named
	 * TerminalLocationNotificationData1_Table, and the alias at entry 0 names it
	 * TerminalLocationNotificationData_TerminalLocationNotificationData1_Table. Renaming an entry
	 * means renaming every reference built this way.
	 */
	public Object [] getMetadata() {
		// Sized for exactly the five slots filled below; another entry needs a larger array.
		com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [] entries = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [5];
		// The alias ties the catalog to the table TERMINALLOCATIONNOTIFICATIONDATA and to the
		// table type at entry 1. The view at entry 3 reaches the table through this alias, under
		// its prefixed name.
		entries[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("TerminalLocationNotificationData", "TerminalLocationNotificationData1_Alias", "CLOUDSCAPE", "TERMINALLOCATIONNOTIFICATIONDATA",
			"TerminalLocationNotificationData_TerminalLocationNotificationData1_Table", 0, 0, 0);
		
		// The table's columns, in the order of the view's select list. No sibling shows the catalog
		// code of a REAL column or float attribute: 0 stands for it (the catalog is kept, not read).
		// The flag after the column length marks the key and the columns an optimistic store checks.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs1 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [21];
		// TRANSACTIONID is first here, first in the select list, and the only name in keys1. That
		// is why setPrimaryKeyColumns in getExtractor is given position 1.
		colDefs1[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("TRANSACTIONID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		colDefs1[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("REQUESTERID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs1[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("SERVICEID", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs1[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CORRELATOR", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// ASSIGNMENTID is the first column set up like FREQUENCY, DURATION and NOTECOUNT: the same
		// code, and 0 in the slot where the string-like columns around it carry 250.
		colDefs1[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ASSIGNMENTID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		colDefs1[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ATTRIBUTES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// CREATETIME, EXPIRYTIME and LASTNOTIFIEDTIME share one code. It is also the code their
		// lower-case attributes carry in colDefs2.
		colDefs1[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CREATETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs1[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("EXPIRYTIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		// The flag is set on ten columns: TRANSACTIONID, ASSIGNMENTID, these four, CHECKIMMEDIATE,
		// FREQUENCY, DURATION and NOTECOUNT. It is clear on the other eleven.
		colDefs1[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("LATITUDE", new String(), 0, new String(), 0, true, 0, 0, 500, true, 0, -1, 0, false);
		colDefs1[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("LONGITUDE", new String(), 0, new String(), 0, true, 0, 0, 500, true, 0, -1, 0, false);
		colDefs1[10] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("RADIUS", new String(), 0, new String(), 0, true, 0, 0, 500, true, 0, -1, 0, false);
		colDefs1[11] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("TRACKINGACCURACY", new String(), 0, new String(), 0, true, 0, 0, 500, true, 0, -1, 0, false);
		// The column is spelled CITERIA here and in the select list, and citeria as an attribute.
		// If any one of these spellings changes, change the others with it.
		colDefs1[12] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CITERIA", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// CHECKIMMEDIATE is the only column whose code differs from its attribute's code: 129
		// here, 20 in colDefs2. Every other pair carries the same code in both arrays.
		colDefs1[13] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CHECKIMMEDIATE", new String(), 0, new String(), 0, true, 129, 0, 500, true, 0, -1, 0, false);
		colDefs1[14] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("FREQUENCY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		colDefs1[15] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("DURATION", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		colDefs1[16] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("NOTECOUNT", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
		colDefs1[17] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ADDRESSES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs1[18] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("INTERFACENAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs1[19] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ENDPOINT", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs1[20] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("LASTNOTIFIEDTIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		// The table's key is the single column TRANSACTIONID, matching the one key position given
		// to the extractor.
		String [] keys1 = new String [] {
			"TRANSACTIONID" };
		// Table type at entry 1. It passes null where entry 2 passes the bean class, and it
		// carries the upper-case columns and key.
		entries[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("TerminalLocationNotificationData", "TerminalLocationNotificationData1_Table", null, colDefs1, keys1);
		
		// The bean's attributes, named in lower case and listed in the same order as the table
		// columns above. The array is sized 21 to match colDefs1 and the extractor's data
		// positions.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs2 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [21];
		// Unlike the table columns, every attribute has the flag clear and 0 in the slot where the
		// table's string-like columns carry 250.
		colDefs2[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("transactionid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("requesterid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("serviceid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("correlator", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("assignmentid", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		colDefs2[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("attributes", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("createtime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs2[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("expirytime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs2[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("latitude", new String(), 0, new String(), 0, true, 0, 0, 500, false, 0, -1, 0, false);
		colDefs2[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("longitude", new String(), 0, new String(), 0, true, 0, 0, 500, false, 0, -1, 0, false);
		colDefs2[10] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("radius", new String(), 0, new String(), 0, true, 0, 0, 500, false, 0, -1, 0, false);
		colDefs2[11] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("trackingaccuracy", new String(), 0, new String(), 0, true, 0, 0, 500, false, 0, -1, 0, false);
		colDefs2[12] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("citeria", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[13] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("checkimmediate", new String(), 0, new String(), 0, true, 20, 0, 500, false, 0, -1, 0, false);
		colDefs2[14] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("frequency", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		colDefs2[15] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("duration", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		colDefs2[16] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("notecount", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
		colDefs2[17] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("addresses", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[18] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("interfacename", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[19] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("endpoint", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs2[20] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("lastnotifiedtime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		// Key attribute transactionid, the lower-case twin of keys1.
		String [] keys2 = new String [] {
			"transactionid" };
		// Bean type at entry 2, bound to the bean class by its full name as a string. Moving or
		// renaming that class needs this string changed by hand, since the compiler does not check
		// it.
		entries[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("TerminalLocationNotificationData", "TerminalLocationNotificationData_BO", "com.ibm.mds.loc.mapp.parlay.TerminalLocationNotificationDataBean", colDefs2, keys2);
		
		// The view takes no parameters, no path and no list of modifiable columns, so all three
		// are passed as null.
		String [] param3 = (String[]) null;
		String [] path3 = (String[]) null;
		String [] modifyColumns3 = (String[]) null;
		// The view at entry 3 maps the bean type named TerminalLocationNotificationData_BO onto
		// the table through the prefixed alias name. Its select gives all 21 columns in table
		// order, so extractor position n is the nth name here. For example, position 14 is
		// CHECKIMMEDIATE and position 21 is LASTNOTIFIEDTIME.
		entries[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("TerminalLocationNotificationData", "TerminalLocationNotificationData_TerminalLocationNotificationData_BO", "TerminalLocationNotificationData_TerminalLocationNotificationData1_Alias", param3, path3,
			"select t1.TRANSACTIONID,t1.REQUESTERID,t1.SERVICEID,t1.CORRELATOR,t1.ASSIGNMENTID,t1.ATTRIBUTES,t1.CREATETIME,t1.EXPIRYTIME,t1.LATITUDE,t1.LONGITUDE,t1.RADIUS,t1.TRACKINGACCURACY,t1.CITERIA,t1.CHECKIMMEDIATE,t1.FREQUENCY,t1.DURATION,t1.NOTECOUNT,t1.ADDRESSES,t1.INTERFACENAME,t1.ENDPOINT,t1.LASTNOTIFIEDTIME " +
"from _this t1", null, modifyColumns3, 0, null);
		entries[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);
		
		// Each call builds and returns a fresh array; nothing from getMetadata is kept in fields.
		return (entries);
	}
	
	/**
	 * Builds 16 specs, one per function of the function set, in its order. A 444Update finder, the
	 * optimistic store and the partial stores share the spec name of their plain twin.
	 */
	public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException
	{
		// Initial capacity 16 matches the sixteen adds below. ArrayList keeps insertion order, so
		// callers get the specs in the order they are added.
		java.util.Collection dataAccessSpecs = new java.util.ArrayList(16);
		// Every spec follows the same steps: fetch a new spec from the factory, build an
		// interaction spec naming the function set class and one function, then set spec name,
		// input record name, optimistic flag, type and query scope. The function set name is a
		// plain string repeated in all sixteen specs, so renaming that class means editing all
		// sixteen.
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec1 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec1 = new WSInteractionSpecImpl();
		interactionSpec1.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec1.setFunctionName("Create");
		dataAccessSpec1.setInteractionSpec(interactionSpec1);
		dataAccessSpec1.setSpecName("Create");
		dataAccessSpec1.setInputRecordName("Create");
		dataAccessSpec1.setOptimistic(false);
		// Type values used in this method: 1 for Create, 3 for Remove, 2 for both full stores, and
		// 4 for the correlator, all-correlators and assignment-id finders with their twins. The
		// primary-key pair uses 8, the read-checking pair 10 and the two partial stores 0.
		dataAccessSpec1.setType(1);
		// Every spec scopes its query to TerminalLocationNotificationData, the catalog name shared
		// by all five entries in getMetadata.
		dataAccessSpec1.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec1);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec2 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec2 = new WSInteractionSpecImpl();
		interactionSpec2.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec2.setFunctionName("Remove");
		dataAccessSpec2.setInteractionSpec(interactionSpec2);
		dataAccessSpec2.setSpecName("Remove");
		dataAccessSpec2.setInputRecordName("Remove");
		dataAccessSpec2.setOptimistic(false);
		dataAccessSpec2.setType(3);
		dataAccessSpec2.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec2);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec3 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec3 = new WSInteractionSpecImpl();
		interactionSpec3.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec3.setFunctionName("Store");
		dataAccessSpec3.setInteractionSpec(interactionSpec3);
		dataAccessSpec3.setSpecName("Store");
		dataAccessSpec3.setInputRecordName("Store");
		dataAccessSpec3.setOptimistic(false);
		dataAccessSpec3.setType(2);
		dataAccessSpec3.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec3);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec4 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec4 = new WSInteractionSpecImpl();
		interactionSpec4.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		// Differs from the Store spec above only in its function name and setOptimistic(true).
		// Both answer to the spec name Store, so the optimistic flag is what sets them apart here.
		interactionSpec4.setFunctionName("StoreUsingOCC");
		dataAccessSpec4.setInteractionSpec(interactionSpec4);
		dataAccessSpec4.setSpecName("Store");
		dataAccessSpec4.setInputRecordName("Store");
		dataAccessSpec4.setOptimistic(true);
		dataAccessSpec4.setType(2);
		dataAccessSpec4.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec4);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec5 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec5 = new WSInteractionSpecImpl();
		interactionSpec5.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec5.setFunctionName("FindByCorrelator");
		dataAccessSpec5.setInteractionSpec(interactionSpec5);
		dataAccessSpec5.setSpecName("FindByCorrelator");
		dataAccessSpec5.setInputRecordName("FindByCorrelator");
		dataAccessSpec5.setOptimistic(false);
		dataAccessSpec5.setType(4);
		dataAccessSpec5.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		// Plain finders are marked for read access. Each 444Update twin repeats the same settings
		// but sets read access to false.
		dataAccessSpec5.setReadAccess(true);
		// Single result with no duplicates, the same as the assignment-id and primary-key finders.
		dataAccessSpec5.setAllowDuplicates(false);
		dataAccessSpec5.setContainsDuplicates(false);
		dataAccessSpec5.setSingleResult(true);
		// A fresh extractor from getExtractor wrapped for whole rows, as in all eight finder
		// specs. Spec 5 through spec 12 each build their own.
		dataAccessSpec5.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec5);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec6 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec6 = new WSInteractionSpecImpl();
		interactionSpec6.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec6.setFunctionName("FindByCorrelator444Update");
		dataAccessSpec6.setInteractionSpec(interactionSpec6);
		dataAccessSpec6.setSpecName("FindByCorrelator");
		dataAccessSpec6.setInputRecordName("FindByCorrelator");
		dataAccessSpec6.setOptimistic(false);
		dataAccessSpec6.setType(4);
		dataAccessSpec6.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec6.setReadAccess(false);
		dataAccessSpec6.setAllowDuplicates(false);
		dataAccessSpec6.setContainsDuplicates(false);
		dataAccessSpec6.setSingleResult(true);
		dataAccessSpec6.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec6);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec7 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec7 = new WSInteractionSpecImpl();
		interactionSpec7.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec7.setFunctionName("FindAllCorrelators");
		dataAccessSpec7.setInteractionSpec(interactionSpec7);
		dataAccessSpec7.setSpecName("FindAllCorrelators");
		dataAccessSpec7.setInputRecordName("FindAllCorrelators");
		dataAccessSpec7.setOptimistic(false);
		dataAccessSpec7.setType(4);
		dataAccessSpec7.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec7.setReadAccess(true);
		// FindAllCorrelators and its twin are the only specs that allow and contain duplicates and
		// return more than one result.
		dataAccessSpec7.setAllowDuplicates(true);
		dataAccessSpec7.setContainsDuplicates(true);
		dataAccessSpec7.setSingleResult(false);
		dataAccessSpec7.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec7);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec8 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec8 = new WSInteractionSpecImpl();
		interactionSpec8.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec8.setFunctionName("FindAllCorrelators444Update");
		dataAccessSpec8.setInteractionSpec(interactionSpec8);
		dataAccessSpec8.setSpecName("FindAllCorrelators");
		dataAccessSpec8.setInputRecordName("FindAllCorrelators");
		dataAccessSpec8.setOptimistic(false);
		dataAccessSpec8.setType(4);
		dataAccessSpec8.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec8.setReadAccess(false);
		dataAccessSpec8.setAllowDuplicates(true);
		dataAccessSpec8.setContainsDuplicates(true);
		dataAccessSpec8.setSingleResult(false);
		dataAccessSpec8.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec8);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec9 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec9 = new WSInteractionSpecImpl();
		interactionSpec9.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec9.setFunctionName("FindByAssignmentId");
		dataAccessSpec9.setInteractionSpec(interactionSpec9);
		dataAccessSpec9.setSpecName("FindByAssignmentId");
		dataAccessSpec9.setInputRecordName("FindByAssignmentId");
		dataAccessSpec9.setOptimistic(false);
		dataAccessSpec9.setType(4);
		dataAccessSpec9.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec9.setReadAccess(true);
		dataAccessSpec9.setAllowDuplicates(false);
		dataAccessSpec9.setContainsDuplicates(false);
		dataAccessSpec9.setSingleResult(true);
		dataAccessSpec9.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec9);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec10 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec10 = new WSInteractionSpecImpl();
		interactionSpec10.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec10.setFunctionName("FindByAssignmentId444Update");
		dataAccessSpec10.setInteractionSpec(interactionSpec10);
		dataAccessSpec10.setSpecName("FindByAssignmentId");
		dataAccessSpec10.setInputRecordName("FindByAssignmentId");
		dataAccessSpec10.setOptimistic(false);
		dataAccessSpec10.setType(4);
		dataAccessSpec10.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec10.setReadAccess(false);
		dataAccessSpec10.setAllowDuplicates(false);
		dataAccessSpec10.setContainsDuplicates(false);
		dataAccessSpec10.setSingleResult(true);
		dataAccessSpec10.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec10);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec11 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec11 = new WSInteractionSpecImpl();
		interactionSpec11.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		// The primary-key finder pair uses type 8 where the named finders use 4. Its remaining
		// settings are the same as those of the single-result finders.
		interactionSpec11.setFunctionName("FindByPrimaryKey");
		dataAccessSpec11.setInteractionSpec(interactionSpec11);
		dataAccessSpec11.setSpecName("FindByPrimaryKey");
		dataAccessSpec11.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec11.setOptimistic(false);
		dataAccessSpec11.setType(8);
		dataAccessSpec11.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec11.setReadAccess(true);
		dataAccessSpec11.setAllowDuplicates(false);
		dataAccessSpec11.setContainsDuplicates(false);
		dataAccessSpec11.setSingleResult(true);
		dataAccessSpec11.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec11);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec12 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec12 = new WSInteractionSpecImpl();
		interactionSpec12.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		interactionSpec12.setFunctionName("FindByPrimaryKey444Update");
		dataAccessSpec12.setInteractionSpec(interactionSpec12);
		dataAccessSpec12.setSpecName("FindByPrimaryKey");
		dataAccessSpec12.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec12.setOptimistic(false);
		dataAccessSpec12.setType(8);
		dataAccessSpec12.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpec12.setReadAccess(false);
		dataAccessSpec12.setAllowDuplicates(false);
		dataAccessSpec12.setContainsDuplicates(false);
		dataAccessSpec12.setSingleResult(true);
		dataAccessSpec12.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec12);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec13 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec13 = new WSInteractionSpecImpl();
		interactionSpec13.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		// The two read-checking specs set no read access, duplicates, single result or extractor,
		// unlike the finders. They differ from each other only in function name and in the
		// optimistic flag, which is true here and false for the ForUpdate one.
		interactionSpec13.setFunctionName("ReadReadChecking");
		dataAccessSpec13.setInteractionSpec(interactionSpec13);
		dataAccessSpec13.setSpecName("ReadReadChecking");
		dataAccessSpec13.setInputRecordName("ReadReadChecking");
		dataAccessSpec13.setOptimistic(true);
		dataAccessSpec13.setType(10);
		dataAccessSpec13.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec13);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec14 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec14 = new WSInteractionSpecImpl();
		interactionSpec14.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		// Shares spec name ReadReadChecking with the spec above, so the optimistic flag is the
		// only thing telling the two apart under that name.
		interactionSpec14.setFunctionName("ReadReadCheckingForUpdate");
		dataAccessSpec14.setInteractionSpec(interactionSpec14);
		dataAccessSpec14.setSpecName("ReadReadChecking");
		dataAccessSpec14.setInputRecordName("ReadReadChecking");
		dataAccessSpec14.setOptimistic(false);
		dataAccessSpec14.setType(10);
		dataAccessSpec14.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec14);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec15 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec15 = new WSInteractionSpecImpl();
		interactionSpec15.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		// Like the full stores, the partial stores answer to spec name Store and input record
		// Store. Type 0 and the IS_PARTIAL_UPDATE property set them apart from Store and
		// StoreUsingOCC.
		interactionSpec15.setFunctionName("PartialStore");
		dataAccessSpec15.setInteractionSpec(interactionSpec15);
		dataAccessSpec15.setSpecName("Store");
		dataAccessSpec15.setInputRecordName("Store");
		dataAccessSpec15.setOptimistic(false);
		dataAccessSpec15.setType(0);
		// IS_PARTIAL_UPDATE is the only property set on any spec in this method, and only the two
		// partial stores set it.
		dataAccessSpec15.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec15.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec15);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec16 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec16 = new WSInteractionSpecImpl();
		interactionSpec16.setFunctionSetName("com.ibm.mds.loc.mapp.parlay.websphere_deploy.DERBY_V100_1.TerminalLocationNotificationDataBeanFunctionSet_2d87e094");
		// The optimistic partial store: the same name, type and property as PartialStore, with
		// setOptimistic(true).
		interactionSpec16.setFunctionName("PartialStoreUsingOCC");
		dataAccessSpec16.setInteractionSpec(interactionSpec16);
		dataAccessSpec16.setSpecName("Store");
		dataAccessSpec16.setInputRecordName("Store");
		dataAccessSpec16.setOptimistic(true);
		dataAccessSpec16.setType(0);
		dataAccessSpec16.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec16.setQueryScope(new String [] { "TerminalLocationNotificationData" });
		dataAccessSpecs.add(dataAccessSpec16);
		// Four specs answer to the name Store: StoreUsingOCC, PartialStore, PartialStoreUsingOCC
		// and Store itself. They differ in optimistic flag, type and the partial-update property.
		return dataAccessSpecs;
	}
	
	/**
	 * Puts the two FALSE options back on every call. A caller that changed them through the
	 * returned map sees them reset on its next call, but VERSION, set only in the constructor, is
	 * left as it is.
	 */
	public java.util.HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		// Hands out the field itself, not a copy, so every caller shares one map.
		return properties;
	}
	
	/**
	 * The constructor only seeds the options map; everything else is built on demand by the
	 * getters.
	 */
	public TerminalLocationNotificationDataBeanAdaptorBinding_2d87e094() {
		// VERSION is put once, when the binding is constructed; getProperties does not overwrite
		// it.
		properties.put("VERSION", "6.0.2.0");
	}
}
