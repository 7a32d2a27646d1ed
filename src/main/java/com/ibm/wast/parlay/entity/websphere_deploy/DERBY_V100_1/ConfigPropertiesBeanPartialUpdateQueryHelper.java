/*
 * Builds the single partial-update template for the properties table. It holds a fixed UPDATE
 * prefix, a suffix that matches on the key, and one SET fragment for PROPERTYVALUE that the
 * template joins in when that field changed.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.DERBY_V100_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DERBY_V100_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class ConfigPropertiesBeanPartialUpdateQueryHelper
{
	static List getUpdateTemplates()
	{
		List list = new ArrayList(1);
		{
			final String prefix = " UPDATE CONFIGPROPERTIES SET ";

			final String suffix = " WHERE PROPERTYKEY = ? ";

			int[] pkFields = new int[1];

			pkFields[0] = 1;

			String[] rdbUpdatesArray = new String[1];
			rdbUpdatesArray[0] = "PROPERTYVALUE = ?, ";

			RdbRuntimeUpdateTemplate rdbUpdateTemplate = new RdbRuntimeUpdateTemplate(prefix,
				suffix,
				rdbUpdatesArray,
				73,
				false);

			rdbUpdateTemplate.cmpFieldMap(pkFields);
			list.add(rdbUpdateTemplate);
		}
		return list;
	}
}
