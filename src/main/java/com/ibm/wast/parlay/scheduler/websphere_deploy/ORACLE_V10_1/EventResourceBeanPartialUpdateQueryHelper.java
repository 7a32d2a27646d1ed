package com.ibm.wast.parlay.scheduler.websphere_deploy.ORACLE_V10_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V10_1.RdbRuntimeUpdateTemplate;

import java.util.Collections;
import java.util.List;

/**
 * Deploy code that no file held, written from its user (the FunctionSet beside it): the one
 * partial update template of EVENTRESOURCE, the same as on Oracle 9.
 */
public class EventResourceBeanPartialUpdateQueryHelper {

    /**
     * Builds the one partial update template for EVENTRESOURCE, with every row addressed by its
     * ERKEY key.
     */
    static List getUpdateTemplates() {
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE EVENTRESOURCE SET ", " WHERE ERKEY = ? ",
                new String[] {"EVENTSCHEDULEDTIME = ?, ", "EVENTINFOOBJECT = ?, ", "SETTINGSOBJECT = ?, ", "PERSISTENT = ?, "}, 132, false);
        // Only EVENTSCHEDULEDTIME and PERSISTENT are named as predicate columns; the two blob
        // columns are not.
        template.setPredicateColumns(new String[] {"EVENTSCHEDULEDTIME", "PERSISTENT"}, 200);
        template.cmpFieldMap(new int[] {1, 2, 3, 4});
        // singletonList cannot be changed, so a second template needs a new list.
        return Collections.singletonList(template);
    }
}
