package com.ibm.mds.sms.mapp.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Deploy code that no file held, written from its user: the UPDATE of a partial store of
 * SMSRECEIVEDATA, with its SET fragments in the order the function set binds the changed fields.
 */
public class SmsReceiveDataBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List templates = new ArrayList(1);
        // Here ATTRIBUTES is the fourth fragment, so the map reads 4, 7, 5, 6. Each fragment must
        // stay paired with its field, or values are written into the wrong column.
        String[] setColumns = {"CREATETIME = ?, ", "EXPIRETIME = ?, ", "MESSAGE = ?, ", "ATTRIBUTES = ?, ",
            "SENDER = ?, ", "DESTINATION = ?, ", "CORRELATOR = ?, ", "SERVICE = ?, ", "REQUESTER = ?, "};
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SMSRECEIVEDATA SET ",
            " WHERE MESSAGEID = ? AND NOTIFICATIONTRANSID = ? ", setColumns, 210, false);
        // the field (changed-field index) of each SET fragment
        template.cmpFieldMap(new int[] {1, 2, 4, 7, 5, 6, 8, 9, 10});
        templates.add(template);
        return templates;
    }
}
