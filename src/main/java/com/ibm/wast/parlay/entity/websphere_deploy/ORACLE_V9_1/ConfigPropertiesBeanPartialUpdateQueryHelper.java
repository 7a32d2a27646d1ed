/*
 * Builds the one update template that both partial-store methods take as element 0, made of an
 * UPDATE prefix, a WHERE-on-key suffix and one SET fragment for PROPERTYVALUE.
 */
package com.ibm.wast.parlay.entity.websphere_deploy.ORACLE_V9_1;

public class ConfigPropertiesBeanPartialUpdateQueryHelper
{

   static java.util.List getUpdateTemplates()
   {
       java.util.List list = new java.util.ArrayList(1);
       java.lang.String[] updateFragment = new java.lang.String[1];
       updateFragment[0] = "PROPERTYVALUE = ?, ";
       com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate template;
           template = new com.ibm.ws.ejbdeploy.JWssDataEJB.ORACLE_V9_1.RdbRuntimeUpdateTemplate(
               " UPDATE CONFIGPROPERTIES SET ",
               " WHERE PROPERTYKEY = ? ",
               updateFragment,
               73,
               false);
           // The map links fragment 0 to record slot 1, the property value.
           int[] cmpFieldMap = new int[1];
           cmpFieldMap[0] = 1;
           template.cmpFieldMap(cmpFieldMap);
           list.add(template);
       return list;
   }

}
