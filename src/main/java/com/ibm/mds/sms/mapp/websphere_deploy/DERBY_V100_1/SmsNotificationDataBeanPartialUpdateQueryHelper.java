package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Deploy code that no file held, written from its user: the UPDATE of a partial store of
 * SMSNOTIFICATIONDATA, with its SET fragments in the order the function set binds the changed fields.
 */
public class SmsNotificationDataBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List templates = new ArrayList(1);
        String[] setColumns = {"CREATETIME = ?, ", "EXPIRETIME = ?, ", "DESTINATION = ?, ", "CRITERIA = ?, ",
            "ENDPOINT = ?, ", "REQUESTER = ?, ", "SERVICE = ?, ", "CORRELATOR = ?, ", "ELEMENTID = ?, ",
            "ASSIGNMENTID = ?, ", "ATTRIBUTES = ?, "};
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SMSNOTIFICATIONDATA SET ",
            " WHERE TRANSACTIONID = ? ", setColumns, 227, false);
        // checked against its old value by the optimistic store
        template.setPredicateColumns(new String[] {"ASSIGNMENTID"}, 25);
        // the field (changed-field index) of each SET fragment
        template.cmpFieldMap(new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11});
        templates.add(template);
        return templates;
    }
}
