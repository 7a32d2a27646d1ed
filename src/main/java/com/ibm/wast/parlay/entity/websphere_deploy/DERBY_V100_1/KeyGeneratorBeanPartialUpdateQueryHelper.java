/*
 * Builds the single update template that PartialStore and PartialStoreUsingOCC use to generate
 * UPDATE statements for KEYGENERATOR, which set only changed columns and key on APPLICATION.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class KeyGeneratorBeanPartialUpdateQueryHelper {

// This method constructs the JWssDataEJB template updates.

  static List getUpdateTemplates() {

    List template_list = new ArrayList(1);
    RdbRuntimeUpdateTemplate updateTemplate = null;
    // One SET fragment per updatable column, in BASE then EPOCH order, which matches the order in
    // which the function set binds them.
    String[] template_column_list = new String[]
            {
            "BASE = ?, ",
            "EPOCH = ?, "
            };

    updateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE KEYGENERATOR SET ", " WHERE APPLICATION = ? ", template_column_list, 73, false);
    updateTemplate.setPredicateColumns(new String[]{ "BASE" ,  "EPOCH" }, 122);
    // Ties the two fragments to record indexes 1 and 2.
    updateTemplate.cmpFieldMap(new int[] { 1, 2 } );
    template_list.add(updateTemplate);

    return template_list;
  }
}
