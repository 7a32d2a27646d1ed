/*
 * Builds the single update template used by the partial-store methods: one "column = ?, " fragment
 * for each non-key column, a WHERE clause on RECORDID, and RECORDTYPE and RECORDSUBTYPE as the
 * predicate columns for the optimistic check.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.List;

public class PublishedDataBeanPartialUpdateQueryHelper {

  static List getUpdateTemplates() {
    java.util.List templateList = new java.util.ArrayList(1);

    // Fragment order must match the order in which the function set binds changed fields, record
    // positions 1 to 5.
    final String columnStrings[] = {
		"RECORDDATE = ?, ",
		"RECORDTYPE = ?, ",
		"RECORDSUBTYPE = ?, ",
		"APPNAME = ?, ",
		"APPDATA = ?, "
    };
    RdbRuntimeUpdateTemplate updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE PUBLISHEDDATA SET ",
                                                                   " WHERE RECORDID = ? ",
                                                                   columnStrings,
                                                                   133,
                                                                   false);
    final String primaryKeyStrings[] = {"RECORDTYPE", "RECORDSUBTYPE"};
    updateTemplate.setPredicateColumns(primaryKeyStrings, 196);

    // Ties each fragment, in order, to its record position, so flag n in the changed-fields vector
    // selects the fragment for position n.
    final int cmpFieldIndices[] = {1, 2, 3, 4, 5};
    updateTemplate.cmpFieldMap(cmpFieldIndices);
    
    templateList.add(updateTemplate);

    return templateList;
  }

}
