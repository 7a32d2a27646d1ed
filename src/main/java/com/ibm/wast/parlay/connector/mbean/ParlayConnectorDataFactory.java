/*
 * Looks up the configuration-properties EJB home by its reference name and returns the entity
 * class by name, caching the loaded home interface class in a static field.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.entity.ConfigPropertiesHome;

import javax.ejb.EJBHome;

public class ParlayConnectorDataFactory
{


   final static String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ConfigPropertiesHome";


   final static String WAST_PROPERTIES_CLASSNAME = "com.ibm.wast.parlay.entity.ConfigProperties";


   // cached class of the ConfigPropertiesHome interface, loaded on first use
   static Class configPropertiesHomeClass;




   public final static EJBHome getDataHome()
   {
      // Loads the home interface class only while the cache is null; a missing class becomes
      // NoClassDefFoundError.
      ConfigPropertiesHome propertiesHome = (ConfigPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME,
            	  (configPropertiesHomeClass == null) ? (configPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ConfigPropertiesHome"))
         :  configPropertiesHomeClass);

      return propertiesHome;
   }


   public final static Class getDataClass()
   {
      // Any load failure returns null instead of throwing, so callers must check for null.
      try { return Class.forName(WAST_PROPERTIES_CLASSNAME);}
      catch(Exception ex) { return null; }
   }



   static Class loadClass(String className) {
        try { return Class.forName(className); }
        catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }



}
