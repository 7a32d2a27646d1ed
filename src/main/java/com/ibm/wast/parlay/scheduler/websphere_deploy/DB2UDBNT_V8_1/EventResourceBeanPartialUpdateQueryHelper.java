/*
 * Builds a list that holds one runtime update template for rows of EVENTRESOURCE, selected by
 * ERKEY. The template gets a SET fragment for each non-key column, a predicate column list and a
 * map from fragments to CMP field indexes.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EventResourceBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
		List updateTemplateList = new ArrayList(1);

		String queryAppend1 = "EVENTSCHEDULEDTIME = ?, ";
		String queryAppend2 = "EVENTINFOOBJECT = ?, ";
		String queryAppend3 = "SETTINGSOBJECT = ?, ";
		String queryAppend4 = "PERSISTENT = ?, ";

		// The order of the fragments matches cmpFieldMap, which holds 1 to 4, the same indexes
		// that the injector's partial store checks for dirtiness.
		String[] columnList = {queryAppend1, queryAppend2, queryAppend3, queryAppend4};

		String queryPrepend = " UPDATE EVENTRESOURCE SET ";
		String queryAppend = " WHERE ERKEY = ? ";
		RdbRuntimeUpdateTemplate template1 = new RdbRuntimeUpdateTemplate(queryPrepend, queryAppend, columnList, 132, false);
		// These are the same two columns whose values readReadChecking puts in its record together
		// with the key.
		String[] predColumnNames = {"EVENTSCHEDULEDTIME", "PERSISTENT"};
		template1.setPredicateColumns(predColumnNames, 200);
		// CMP field indexes: event scheduled time, event info object, settings object, persistent
		int[] cmpFieldMap = {
			1, 2, 
			3, 4};
		template1.cmpFieldMap(cmpFieldMap);
		updateTemplateList.add(template1);
		
		return updateTemplateList;
	}
}
