/*
 * Builds the one update template used by the partial-store methods, made of the UPDATE start, one
 * "column = ?" piece per writable column, and a WHERE on the record id. RECORDTYPE and
 * RECORDSUBTYPE are set as the predicate columns for the optimistic form.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import java.util.ArrayList;

public class PublishedDataBeanPartialUpdateQueryHelper {
	
	static java.util.List getUpdateTemplates () {
		String[] updateCols; 
		String startSQL; 
		String nativeWhereClause; 
		com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate template; 
		java.util.List updateTemplateList = new ArrayList(1); 
updateCols = new String[]{
						"RECORDDATE = ?, ",
						"RECORDTYPE = ?, ",
						"RECORDSUBTYPE = ?, ",
						"APPNAME = ?, ",
						"APPDATA = ?, ",
						};
						startSQL = " UPDATE PUBLISHEDDATA SET ";
						nativeWhereClause = " WHERE RECORDID = ? ";
						template = new com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate(
							startSQL,
							nativeWhereClause,
							updateCols,
							133,
							false
						);{
							String[] wltColumns = new String[]{
								"RECORDTYPE",
								"RECORDSUBTYPE",
								};
							// Field numbers 1 to 5 match the record slots and changed-field flags
							// that PartialStore binds.
							int[] orderedFields = new int[]{
								1,2,3,4,5,
								};
							template.setPredicateColumns(wltColumns, 196);							template.cmpFieldMap(orderedFields);
						}
						updateTemplateList.add(template);
						return updateTemplateList;
}
}
