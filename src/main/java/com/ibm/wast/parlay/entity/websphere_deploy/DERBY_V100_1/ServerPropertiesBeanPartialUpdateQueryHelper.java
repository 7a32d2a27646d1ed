/*
 * Builds the single partial-update template for SERVERPROPERTIES, made of an UPDATE prefix, a
 * WHERE-on-key suffix and one optional SET fragment for PROPERTYVALUE mapped to CMP field 1. The
 * function set loads this list once and reads element 0.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ServerPropertiesBeanPartialUpdateQueryHelper {

    static List getUpdateTemplates() {
        List updateTemplates = new ArrayList(1);
        String[] columns = new String[1];
        columns[0] = "PROPERTYVALUE = ?, ";
        RdbRuntimeUpdateTemplate partialTemplate;
        partialTemplate = (new RdbRuntimeUpdateTemplate(" UPDATE SERVERPROPERTIES SET ", " WHERE PROPERTYKEY = ? ", columns, 73, false));
        partialTemplate.cmpFieldMap(new int[] {1});
        updateTemplates.add(partialTemplate);
        return updateTemplates;
    }
}
