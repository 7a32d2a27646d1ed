/*
 * Builds the one-element template list that PartialStore and PartialStoreUsingOCC read at index 0.
 * It holds an UPDATE prefix, a WHERE clause on APPLICATION, and SET fragments for BASE and then
 * EPOCH. It also names those two columns as predicate columns and maps them to fields 1 and 2.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class KeyGeneratorBeanPartialUpdateQueryHelper {

   static List getUpdateTemplates() {
        List list = new ArrayList(1);
        String[] updateColumns = new String[] { "BASE = ?, ", "EPOCH = ?, ", };
        RdbRuntimeUpdateTemplate t = new RdbRuntimeUpdateTemplate(
           " UPDATE KEYGENERATOR SET ", 
           " WHERE APPLICATION = ? ", 
           updateColumns, 
           73, 
           false
        );
        t.setPredicateColumns(new String[] {
           "BASE", "EPOCH",  
        }, 122);
        t.cmpFieldMap(new int[]{1, 2});
        list.add(t);
        return list;
    }
}
