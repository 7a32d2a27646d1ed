/*
 * Builds the update template list used for partial stores. It holds one template for
 * CONFIGPROPERTIES, made of an UPDATE prefix, a WHERE-by-key suffix and one SET segment for
 * PROPERTYVALUE.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ConfigPropertiesBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List updateTemplateList = new ArrayList(1);
        String[] fieldQuerySegments;
        RdbRuntimeUpdateTemplate matchingUpdateTemplate;
        fieldQuerySegments = new String[]{"PROPERTYVALUE = ?, "};
        matchingUpdateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE CONFIGPROPERTIES SET ", " WHERE PROPERTYKEY = ? ", fieldQuerySegments, 73, false);
        
        // Field position 1 is the one handed to cmpFieldMap, the same position the partial stores
        // test in their changed-field flags.
        int[] negativeList = {1 };
        matchingUpdateTemplate.cmpFieldMap(negativeList);
        updateTemplateList.add(matchingUpdateTemplate);
                 
        return updateTemplateList;  
    }     
}
