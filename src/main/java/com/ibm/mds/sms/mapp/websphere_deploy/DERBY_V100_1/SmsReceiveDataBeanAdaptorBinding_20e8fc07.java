/*
 * Binds the SmsReceiveData bean to its table by returning its extractor, injector, adapter, query
 * metadata and the list of data-access specs. Each spec names one function of the function set by
 * its class-name string and its function name, and sets the flags the runtime reads for that call.
 * Specs that return rows get their own extractor from getExtractor, wrapped in a
 * WholeRowExtractor. The extractor's column positions are 1-based places in the view's select list
 * built in getMetadata, so that list, the column definitions and the extractor positions must
 * change together.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

/**
 * Deploy code that no file held, written from its users (the function set, the extractor and the
 * persistence manager): the binding of SmsReceiveData to the SMSRECEIVEDATA table of Derby.
 */
@SuppressWarnings("unchecked")
public class SmsReceiveDataBeanAdaptorBinding_20e8fc07 implements com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding {
	
	/**
	 * Instance state shared by the constructor and getProperties. The constructor adds VERSION,
	 * and each getProperties call rewrites the same two flag keys, so the map holds three entries
	 * however often it is called. The live map is returned, not a copy.
	 */
	private java.util.HashMap properties = new java.util.HashMap();
	
	public com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor getExtractor() {
		// A new extractor on every call, so each finder spec below holds a separate instance.
		com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor ext = new com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanExtractor_20e8fc07();
		// Positions 1 and 4 of the view's select are MESSAGEID and NOTIFICATIONTRANSID, the two
		// names in keys4.
		ext.setPrimaryKeyColumns(new int[] {1,4});
		// Eleven positions, one per select column and in its order; these calls set the positions
		// on the extractor just created.
		ext.setDataColumns(new int[] {1,2,3,4,5,6,7,8,9,10,11});
		return ext;
	}
	
	public com.ibm.ws.ejbpersistence.beanextensions.EJBInjector getInjector() {
		// A new injector per call; the binding keeps no reference to it.
		return new com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanInjectorImpl_20e8fc07();
	}
	
	public com.ibm.websphere.ejbpersistence.EJBToRAAdapter getAdapter() {
		// The adapter comes from the factory call on every request.
		return com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter.createAdapter();
	}
	
	public Object [] getMetadata() {
		// Exactly five entries are filled, at indexes 0 to 4; another entry needs a larger array.
		com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [] entries = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry [5];
		// The alias links the logical name SmsReceiveData to the SMSRECEIVEDATA table. Its names
		// appear again, with the SmsReceiveData_ prefix, in the type at 759 and the view at 780,
		// so a renamed one must be renamed in all three places.
		entries[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias("SmsReceiveData", "SmsReceiveData1_Alias", "CLOUDSCAPE", "SMSRECEIVEDATA",
			"SmsReceiveData_SmsReceiveData1_Table", 0, 0, 0);
		
		// Eleven table columns in the same order as the select list. Only MESSAGEID and
		// NOTIFICATIONTRANSID pass true as the tenth argument, and these are the two names in
		// keys4.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs5 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [11];
		colDefs5[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("MESSAGEID", new String(), 0, new String(), 0, true, 14, 0, 500, true, 0, -1, 0, false);
		colDefs5[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CREATETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs5[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("EXPIRETIME", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs5[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("NOTIFICATIONTRANSID", new String(), 0, new String(), 0, true, 25, 250, 500, true, 0, -1, 0, false);
		colDefs5[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("MESSAGE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs5[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("SENDER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs5[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("DESTINATION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs5[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("ATTRIBUTES", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs5[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("CORRELATOR", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs5[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("SERVICE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		colDefs5[10] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("REQUESTER", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
		// Key names must match the column names in colDefs5 exactly, including case.
		String [] keys4 = new String [] {
			"MESSAGEID" , "NOTIFICATIONTRANSID" };
		entries[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("SmsReceiveData", "SmsReceiveData1_Table", null, colDefs5, keys4);
		
		// The bean-side columns repeat the table columns in lowercase and in the same order. Here
		// the tenth argument is false for every column, and the key is given only through keys5.
		com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [] colDefs6 = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef [11];
		colDefs6[0] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("messageid", new String(), 0, new String(), 0, true, 14, 0, 500, false, 0, -1, 0, false);
		colDefs6[1] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("createtime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs6[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("expiretime", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		colDefs6[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("notificationtransid", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("message", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[5] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("sender", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[6] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("destination", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[7] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("attributes", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[8] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("correlator", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[9] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("service", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		colDefs6[10] = new com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef("requester", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		String [] keys5 = new String [] {
			"messageid" , "notificationtransid" };
		// The only entry that names the bean class; keys5 uses the lowercase names from colDefs6.
		entries[2] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType("SmsReceiveData", "SmsReceiveData_BO", "com.ibm.mds.sms.mapp.SmsReceiveDataBean", colDefs6, keys5);
		
		// No parameters, path or modify columns are given to the view.
		String [] param6 = (String[]) null;
		String [] path6 = (String[]) null;
		String [] modifyColumns6 = (String[]) null;
		// The view maps the bean type onto the alias through one select of all eleven columns from
		// _this. Its column order gives the extractor positions, so MESSAGEID is 1 and REQUESTER
		// is 11.
		entries[3] = new com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView("SmsReceiveData", "SmsReceiveData_SmsReceiveData_BO", "SmsReceiveData_SmsReceiveData1_Alias", param6, path6,
			"select t1.MESSAGEID,t1.CREATETIME,t1.EXPIRETIME,t1.NOTIFICATIONTRANSID,t1.MESSAGE,t1.SENDER,t1.DESTINATION,t1.ATTRIBUTES,t1.CORRELATOR,t1.SERVICE,t1.REQUESTER " +
"from _this t1", null, modifyColumns6, 0, null);
		// The options entry is built from the literal 14 and false, with no other input.
		entries[4] = new com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions(14, false);
		
		return (entries);
	}
	
	public java.util.Collection createDataAccessSpecs() throws javax.resource.ResourceException
	{
		// Capacity 16, the number of specs added below. Each block gets a spec from the factory
		// and an interaction spec that names the function set class as a string, so a renamed
		// class is not caught at compile time.
		java.util.Collection dataAccessSpecs = new java.util.ArrayList(16);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec1 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec1 = new WSInteractionSpecImpl();
		interactionSpec1.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		interactionSpec1.setFunctionName("Create");
		dataAccessSpec1.setInteractionSpec(interactionSpec1);
		dataAccessSpec1.setSpecName("Create");
		dataAccessSpec1.setInputRecordName("Create");
		dataAccessSpec1.setOptimistic(false);
		// Type codes are passed as given: 1 for Create, 3 for Remove, 2 for both Store forms, 4
		// for the finders, 8 for both primary-key finders, 10 for both read checks and 0 for both
		// partial stores.
		dataAccessSpec1.setType(1);
		dataAccessSpec1.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec1);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec2 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec2 = new WSInteractionSpecImpl();
		interactionSpec2.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Remove, Create and the store and read-check specs set no extractor, because they return
		// no rows.
		interactionSpec2.setFunctionName("Remove");
		dataAccessSpec2.setInteractionSpec(interactionSpec2);
		dataAccessSpec2.setSpecName("Remove");
		dataAccessSpec2.setInputRecordName("Remove");
		dataAccessSpec2.setOptimistic(false);
		dataAccessSpec2.setType(3);
		dataAccessSpec2.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec2);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec3 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec3 = new WSInteractionSpecImpl();
		interactionSpec3.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		interactionSpec3.setFunctionName("Store");
		dataAccessSpec3.setInteractionSpec(interactionSpec3);
		dataAccessSpec3.setSpecName("Store");
		dataAccessSpec3.setInputRecordName("Store");
		dataAccessSpec3.setOptimistic(false);
		dataAccessSpec3.setType(2);
		dataAccessSpec3.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec3);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec4 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec4 = new WSInteractionSpecImpl();
		interactionSpec4.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Shares the spec name and input record Store with the plain store and differs in its
		// function name and in being optimistic.
		interactionSpec4.setFunctionName("StoreUsingOCC");
		dataAccessSpec4.setInteractionSpec(interactionSpec4);
		dataAccessSpec4.setSpecName("Store");
		dataAccessSpec4.setInputRecordName("Store");
		dataAccessSpec4.setOptimistic(true);
		dataAccessSpec4.setType(2);
		dataAccessSpec4.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec4);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec5 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec5 = new WSInteractionSpecImpl();
		interactionSpec5.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Expects one row with no duplicates; its extractor wraps a fresh getExtractor result.
		interactionSpec5.setFunctionName("FindMaxMessageID");
		dataAccessSpec5.setInteractionSpec(interactionSpec5);
		dataAccessSpec5.setSpecName("FindMaxMessageID");
		dataAccessSpec5.setInputRecordName("FindMaxMessageID");
		dataAccessSpec5.setOptimistic(false);
		dataAccessSpec5.setType(4);
		dataAccessSpec5.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec5.setReadAccess(true);
		dataAccessSpec5.setAllowDuplicates(false);
		dataAccessSpec5.setContainsDuplicates(false);
		dataAccessSpec5.setSingleResult(true);
		// Each finder calls getExtractor again, so the eight finder specs do not share an
		// extractor.
		dataAccessSpec5.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec5);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec6 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec6 = new WSInteractionSpecImpl();
		interactionSpec6.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// A multi-row finder: duplicates allowed and contained, and the result is not single.
		interactionSpec6.setFunctionName("FindExpiredData");
		dataAccessSpec6.setInteractionSpec(interactionSpec6);
		dataAccessSpec6.setSpecName("FindExpiredData");
		dataAccessSpec6.setInputRecordName("FindExpiredData");
		dataAccessSpec6.setOptimistic(false);
		dataAccessSpec6.setType(4);
		dataAccessSpec6.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec6.setReadAccess(true);
		dataAccessSpec6.setAllowDuplicates(true);
		dataAccessSpec6.setContainsDuplicates(true);
		dataAccessSpec6.setSingleResult(false);
		dataAccessSpec6.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec6);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec7 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec7 = new WSInteractionSpecImpl();
		interactionSpec7.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// The 444Update variant keeps the spec name and input record of FindExpiredData but sets
		// readAccess false; the same pattern pairs specs 9 with 10 and 11 with 12.
		interactionSpec7.setFunctionName("FindExpiredData444Update");
		dataAccessSpec7.setInteractionSpec(interactionSpec7);
		dataAccessSpec7.setSpecName("FindExpiredData");
		dataAccessSpec7.setInputRecordName("FindExpiredData");
		dataAccessSpec7.setOptimistic(false);
		dataAccessSpec7.setType(4);
		dataAccessSpec7.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec7.setReadAccess(false);
		dataAccessSpec7.setAllowDuplicates(true);
		dataAccessSpec7.setContainsDuplicates(true);
		dataAccessSpec7.setSingleResult(false);
		dataAccessSpec7.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec7);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec8 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec8 = new WSInteractionSpecImpl();
		interactionSpec8.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		interactionSpec8.setFunctionName("FindByNotificationCorrelator");
		dataAccessSpec8.setInteractionSpec(interactionSpec8);
		dataAccessSpec8.setSpecName("FindByNotificationCorrelator");
		dataAccessSpec8.setInputRecordName("FindByNotificationCorrelator");
		dataAccessSpec8.setOptimistic(false);
		dataAccessSpec8.setType(4);
		dataAccessSpec8.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec8.setReadAccess(true);
		dataAccessSpec8.setAllowDuplicates(true);
		dataAccessSpec8.setContainsDuplicates(true);
		dataAccessSpec8.setSingleResult(false);
		dataAccessSpec8.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec8);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec9 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec9 = new WSInteractionSpecImpl();
		interactionSpec9.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Single-row lookup by the two-column key, with duplicates excluded.
		interactionSpec9.setFunctionName("FindByPrimaryKey");
		dataAccessSpec9.setInteractionSpec(interactionSpec9);
		dataAccessSpec9.setSpecName("FindByPrimaryKey");
		dataAccessSpec9.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec9.setOptimistic(false);
		dataAccessSpec9.setType(8);
		dataAccessSpec9.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec9.setReadAccess(true);
		dataAccessSpec9.setAllowDuplicates(false);
		dataAccessSpec9.setContainsDuplicates(false);
		dataAccessSpec9.setSingleResult(true);
		dataAccessSpec9.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec9);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec10 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec10 = new WSInteractionSpecImpl();
		interactionSpec10.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Same as spec 9 except for the function name and readAccess false.
		interactionSpec10.setFunctionName("FindByPrimaryKey444Update");
		dataAccessSpec10.setInteractionSpec(interactionSpec10);
		dataAccessSpec10.setSpecName("FindByPrimaryKey");
		dataAccessSpec10.setInputRecordName("FindByPrimaryKey");
		dataAccessSpec10.setOptimistic(false);
		dataAccessSpec10.setType(8);
		dataAccessSpec10.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec10.setReadAccess(false);
		dataAccessSpec10.setAllowDuplicates(false);
		dataAccessSpec10.setContainsDuplicates(false);
		dataAccessSpec10.setSingleResult(true);
		dataAccessSpec10.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec10);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec11 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec11 = new WSInteractionSpecImpl();
		interactionSpec11.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Multi-row like FindExpiredData, and paired with the 444Update variant that follows.
		interactionSpec11.setFunctionName("FindByCorrelatorRequester");
		dataAccessSpec11.setInteractionSpec(interactionSpec11);
		dataAccessSpec11.setSpecName("FindByCorrelatorRequester");
		dataAccessSpec11.setInputRecordName("FindByCorrelatorRequester");
		dataAccessSpec11.setOptimistic(false);
		dataAccessSpec11.setType(4);
		dataAccessSpec11.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec11.setReadAccess(true);
		dataAccessSpec11.setAllowDuplicates(true);
		dataAccessSpec11.setContainsDuplicates(true);
		dataAccessSpec11.setSingleResult(false);
		dataAccessSpec11.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec11);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec12 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec12 = new WSInteractionSpecImpl();
		interactionSpec12.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		interactionSpec12.setFunctionName("FindByCorrelatorRequester444Update");
		dataAccessSpec12.setInteractionSpec(interactionSpec12);
		dataAccessSpec12.setSpecName("FindByCorrelatorRequester");
		dataAccessSpec12.setInputRecordName("FindByCorrelatorRequester");
		dataAccessSpec12.setOptimistic(false);
		dataAccessSpec12.setType(4);
		dataAccessSpec12.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpec12.setReadAccess(false);
		dataAccessSpec12.setAllowDuplicates(true);
		dataAccessSpec12.setContainsDuplicates(true);
		dataAccessSpec12.setSingleResult(false);
		dataAccessSpec12.setExtractor(new com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor(getExtractor()));
		dataAccessSpecs.add(dataAccessSpec12);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec13 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec13 = new WSInteractionSpecImpl();
		interactionSpec13.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// The optimistic read check; its ForUpdate variant below is the same spec name with
		// optimistic false.
		interactionSpec13.setFunctionName("ReadReadChecking");
		dataAccessSpec13.setInteractionSpec(interactionSpec13);
		dataAccessSpec13.setSpecName("ReadReadChecking");
		dataAccessSpec13.setInputRecordName("ReadReadChecking");
		dataAccessSpec13.setOptimistic(true);
		dataAccessSpec13.setType(10);
		dataAccessSpec13.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec13);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec14 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec14 = new WSInteractionSpecImpl();
		interactionSpec14.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		interactionSpec14.setFunctionName("ReadReadCheckingForUpdate");
		dataAccessSpec14.setInteractionSpec(interactionSpec14);
		dataAccessSpec14.setSpecName("ReadReadChecking");
		dataAccessSpec14.setInputRecordName("ReadReadChecking");
		dataAccessSpec14.setOptimistic(false);
		dataAccessSpec14.setType(10);
		dataAccessSpec14.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec14);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec15 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec15 = new WSInteractionSpecImpl();
		interactionSpec15.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// Both partial-store specs carry the IS_PARTIAL_UPDATE property and reuse the Store input
		// record, so the injector's partial-store method fills the same record the full store
		// uses.
		interactionSpec15.setFunctionName("PartialStore");
		dataAccessSpec15.setInteractionSpec(interactionSpec15);
		dataAccessSpec15.setSpecName("Store");
		dataAccessSpec15.setInputRecordName("Store");
		dataAccessSpec15.setOptimistic(false);
		dataAccessSpec15.setType(0);
		dataAccessSpec15.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec15.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec15);
		com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec dataAccessSpec16 = com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl interactionSpec16 = new WSInteractionSpecImpl();
		interactionSpec16.setFunctionSetName("com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsReceiveDataBeanFunctionSet_20e8fc07");
		// The optimistic counterpart of PartialStore, differing only in its function name and the
		// optimistic flag.
		interactionSpec16.setFunctionName("PartialStoreUsingOCC");
		dataAccessSpec16.setInteractionSpec(interactionSpec16);
		dataAccessSpec16.setSpecName("Store");
		dataAccessSpec16.setInputRecordName("Store");
		dataAccessSpec16.setOptimistic(true);
		dataAccessSpec16.setType(0);
		dataAccessSpec16.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		dataAccessSpec16.setQueryScope(new String [] { "SmsReceiveData" });
		dataAccessSpecs.add(dataAccessSpec16);
		// The collection keeps the order the specs were added, with Create first and
		// PartialStoreUsingOCC last.
		return dataAccessSpecs;
	}
	
	public java.util.HashMap getProperties() {
		// Both flags are written as FALSE on every call, overwriting any earlier value under the
		// same key.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}
	
	public SmsReceiveDataBeanAdaptorBinding_20e8fc07() {
		// Field initializers run before this line, so the map already exists when VERSION is
		// added.
		properties.put("VERSION", "6.0.2.0");
	}
}
