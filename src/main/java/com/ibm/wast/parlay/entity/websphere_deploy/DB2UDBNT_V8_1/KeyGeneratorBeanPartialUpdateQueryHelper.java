package com.ibm.wast.parlay.entity.websphere_deploy.DB2UDBNT_V8_1;

import com.ibm.ws.ejbdeploy.JWssDataEJB.DB2UDBNT_V8_1.RdbRuntimeUpdateTemplate;

import java.util.ArrayList;
import java.util.List;

public class KeyGeneratorBeanPartialUpdateQueryHelper {
	/*
	 * @generated
	 */
	static List getUpdateTemplates() {

		List updTemplateList = new ArrayList(1);

		String[] colNames = new String[] {
		   "BASE = ?, " ,
		   "EPOCH = ?, " 
		};

		RdbRuntimeUpdateTemplate RdbRuntimeUpdateTemplate = new RdbRuntimeUpdateTemplate(" UPDATE KEYGENERATOR SET "," WHERE APPLICATION = ? "
																		  ,colNames,73,false);

		RdbRuntimeUpdateTemplate.setPredicateColumns(new String[] {"BASE","EPOCH"},122);
		RdbRuntimeUpdateTemplate.cmpFieldMap(new int[] {1,2});
		updTemplateList.add(RdbRuntimeUpdateTemplate);

		return updTemplateList;
	}

}
