/*
 * Builds a one-element list holding an UPDATE template for SMSNOTIFICATIONDATA, keyed by
 * TRANSACTIONID, whose SET clause draws on a list of optional column fragments.
 */
package com.ibm.mds.sms.mapp.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.ws.ejbdeploy.JMappSmsDataEJB.CLOUDSCAPE_V51_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class SmsNotificationDataBeanPartialUpdateQueryHelper
{
  static List getUpdateTemplates()
  {
    List templates = new ArrayList(1);

    String optionalSetColumns1[] = { "CREATETIME = ?, ", "EXPIRETIME = ?, ", "DESTINATION = ?, ", "CRITERIA = ?, ", "ENDPOINT = ?, ", "REQUESTER = ?, ", 
      "SERVICE = ?, ", "CORRELATOR = ?, ", "ELEMENTID = ?, ", 
      "ASSIGNMENTID = ?, ", "ATTRIBUTES = ?, " };

    RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(" UPDATE SMSNOTIFICATIONDATA SET ", " WHERE TRANSACTIONID = ? ", optionalSetColumns1, 249, false);

    // Entry i pairs with optionalSetColumns1[i], so CREATETIME maps to field 1 and ATTRIBUTES to
    // field 11; both arrays must keep the same order and length.
    int cmpFieldMap1[] = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };
    template.cmpFieldMap(cmpFieldMap1);

    templates.add(template);

    return templates;
  }
}
