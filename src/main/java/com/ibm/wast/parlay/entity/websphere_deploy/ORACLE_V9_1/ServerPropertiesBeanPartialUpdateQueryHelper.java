/*
 * Builds the one-element list of partial-update templates for SERVERPROPERTIES. The template
 * combines an UPDATE prefix, a WHERE clause on PROPERTYKEY and a SET fragment for PROPERTYVALUE.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ServerPropertiesBeanPartialUpdateQueryHelper {

	static java.util.List getUpdateTemplates() {

		List list = new ArrayList(1);

		String[] colNames = new String[1];
		colNames[0] = "PROPERTYVALUE = ?, ";

		RdbRuntimeUpdateTemplate template = new RdbRuntimeUpdateTemplate(
				" UPDATE SERVERPROPERTIES SET ", " WHERE PROPERTYKEY = ? ",
				colNames,
				73,
				false);
		// Links the single column fragment to bean field 1, the value.
		int[] fieldMap = { 1 };
		template.cmpFieldMap(fieldMap);

		list.add(template);

		return list;

	}

}
