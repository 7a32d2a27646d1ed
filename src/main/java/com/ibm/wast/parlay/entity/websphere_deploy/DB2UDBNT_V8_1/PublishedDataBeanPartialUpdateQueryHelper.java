/*
 * Builds the single update template behind the partial stores: an UPDATE PUBLISHEDDATA SET prefix,
 * a WHERE RECORDID suffix and one SET fragment for each of the five non-key columns. The template
 * also receives RECORDTYPE and RECORDSUBTYPE as predicate columns, which PartialStoreUsingOCC
 * relies on for its optimistic query.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

public class PublishedDataBeanPartialUpdateQueryHelper {
	static java.util.List getUpdateTemplates()
	{
		//Create a list of RDBRuntimeUpdateTemplate objects
		java.util.List updateList = new java.util.ArrayList(1);
     		
		//create for the corresponding template.	
		String[] updateTemplateColFields = new String[] {
			"RECORDDATE = ?, ",
			"RECORDTYPE = ?, ",
			"RECORDSUBTYPE = ?, ",
			"APPNAME = ?, ",
			"APPDATA = ?, " };

		RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(
										" UPDATE PUBLISHEDDATA SET ",
										" WHERE RECORDID = ? ",
										updateTemplateColFields,
										133,
										false);

		updateTemplate.setPredicateColumns(new String[] { "RECORDTYPE","RECORDSUBTYPE", }, 196);
		// Lists record slots 1 to 5 in the same order as the column fragments; slot 0, the key, is
		// left out because it belongs only to the WHERE clause.
		int[] updateFieldSequence = new int[] { 1,2,3,4,5,  };

		updateTemplate.cmpFieldMap(updateFieldSequence);
		updateList.add( updateTemplate);

		//add the update to the final list.
		return updateList;
	}
}
