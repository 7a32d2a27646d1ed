package com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Deploy code that no file held, written from its user: the UPDATE of a partial store of
 * SMSSENDDATA, with its SET fragments in the order the function set binds the changed fields.
 */
public class SmsSendDataBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List templates = new ArrayList(1);
        String[] setColumns = {"CREATETIME = ?, ", "EXPIRETIME = ?, ", "DELIVERYTIME = ?, ",
            "ASSIGNMENTID = ?, ", "CHARGING = ?, ", "MESSAGELENGTH = ?, ", "REQUESTER = ?, ",
            "SERVICE = ?, ", "CORRELATOR = ?, ", "DELIVERYSTATUS = ?, ", "ATTRIBUTES = ?, ",
            "NETWORKID = ?, ", "ELEMENTID = ?, "};
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SMSSENDDATA SET ",
            " WHERE TRANSACTIONID = ? AND SEGMENTNUMBER = ? AND DESTINATION = ? ", setColumns, 302, false);
        // checked against their old values by the optimistic store
        template.setPredicateColumns(new String[] {"ASSIGNMENTID", "MESSAGELENGTH", "DELIVERYSTATUS"}, 75);
        // the field (changed-field index) of each SET fragment
        template.cmpFieldMap(new int[] {2, 3, 4, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15});
        templates.add(template);
        return templates;
    }
}
