package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Deploy code that no file held, written from its user: the UPDATE of a partial store of
 * SMSOBJECTDATA, with its SET fragments in the order the function set binds the changed fields.
 */
public class SmsObjectDataBeanPartialUpdateQueryHelper {

    /**
     * Returns one template; ELEMENTID and ASSIGNMENTID stand only in WHERE, so a partial store
     * never changes them.
     */
    static List getUpdateTemplates() {
        List templates = new ArrayList(1);
        // Each fragment's position must match the index at the same place in the field map:
        // SAVEDOBJECT binds field 2, EXPIRETIME field 4.
        String[] setColumns = {"SAVEDOBJECT = ?, ", "CREATETIME = ?, ", "EXPIRETIME = ?, "};
        RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SMSOBJECTDATA SET ",
            " WHERE ELEMENTID = ? AND ASSIGNMENTID = ? ", setColumns, 117, false);
        // the field (changed-field index) of each SET fragment
        template.cmpFieldMap(new int[] {2, 3, 4});
        templates.add(template);
        return templates;
    }
}
