/*
 * Builds the update template that PartialStore and PartialStoreUsingOCC use to form an UPDATE on
 * SERVERPROPERTIES from the changed-field flags.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new single-element list on each call; the function set caches the list, so this
 * normally runs once per function-set instance.
 */
public class ServerPropertiesBeanPartialUpdateQueryHelper {  static List getUpdateTemplates() {
      List templateList = new ArrayList(1);
      String[] precomputedStrings = new String[1];

      // The one SET fragment, for PROPERTYVALUE; it sits between the fixed SET prefix and the
      // WHERE-on-key suffix given to the template below.
      precomputedStrings[0] = "PROPERTYVALUE = ?, ";
      RdbRuntimeUpdateTemplate updateTemplate=new RdbRuntimeUpdateTemplate(
                                                                              " UPDATE SERVERPROPERTIES" + " " + "SET" + " ",
                                                                              " " + "WHERE" + " " + "PROPERTYKEY = ? " ,
                                                                              precomputedStrings,
                                                                              73,
                                                                              false
                                                                           );
      // Links fragment 0 to field index 1, which is the PROPERTYVALUE flag in the changed-fields
      // array.
      updateTemplate.cmpFieldMap(new int[] { 1 });
      templateList.add(updateTemplate);

      return templateList;
    }

}
