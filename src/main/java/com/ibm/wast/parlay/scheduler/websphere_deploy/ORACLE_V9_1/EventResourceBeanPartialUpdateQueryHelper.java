/*
 * Builds the partial-update template for the EVENTRESOURCE table: one SET fragment per non-key
 * column, a WHERE on ERKEY, extra predicate columns, and a fragment-to-field map, returned as a
 * one-element list.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class EventResourceBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List ret = new ArrayList(1);
        
        // Each fragment ends in ", " so selected fragments can be joined, and their order must
        // match cmpFieldMap.
        String[] unqualifiedColumnsArray = new String[] {
                      "EVENTSCHEDULEDTIME = ?, "
                      ,
                      "EVENTINFOOBJECT = ?, "
                      ,
                      "SETTINGSOBJECT = ?, "
                      ,
                      "PERSISTENT = ?, "
                      };
        
        RdbRuntimeUpdateTemplate set0 = new RdbRuntimeUpdateTemplate(" UPDATE EVENTRESOURCE SET ",
                      " WHERE ERKEY = ? ", unqualifiedColumnsArray, 132, false);
        String[] otherColumnsArray = new String[] {
                      "EVENTSCHEDULEDTIME"
                      ,
                      "PERSISTENT"
                      };
        
        // These are the same columns readReadChecking places after the key.
        set0.setPredicateColumns(otherColumnsArray, 200);

        // Maps fragment i to a CMP field index, e.g. EVENTSCHEDULEDTIME to 1, the slot
        // ejbPartialStore fills when isDirty(1).
        int[] cmpFieldMap = new int[] {
                      1
                      ,
                      2
                      ,
                      3
                      ,
                      4
                      };
        
        set0.cmpFieldMap(cmpFieldMap);
        ret.add(set0);

        return ret;
    }

}
