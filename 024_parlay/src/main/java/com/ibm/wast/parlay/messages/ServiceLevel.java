package com.ibm.wast.parlay.messages;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** The purpose of this program is to identify the message file
 * service level. The entry "bldlevel=" in the message properties
 * file is used to identify what level of code the bundle
 * corresponds to.
 */

/*
 * This class queries the bundle to find the service level.
 * <P>
 * 
 */

public class ServiceLevel
{
   // Define the bundle contain the properties files
   static String bundleClass = "com.ibm.wast.parlay.messages.ServiceLevel";

   /**
    * Get the build level from the message properties
    * 
    * @return String value of the "bldlevel" property. If the
    *         property is not found, a message indicating the
    *         problem is returned.
    */

   public String toString()
   {
      ResourceBundle levelBundle = null;
      String bldLevel = null;

      try {
         // The bundle is looked up by this class's own fully qualified name, so the properties
         // file must sit beside this class on the class path.
         levelBundle = ResourceBundle.getBundle(bundleClass, Locale.getDefault());
         bldLevel = levelBundle.getString("bldlevel");
      }
      catch (MissingResourceException ex) {
         // A missing bundle or a missing "bldlevel" key is reported as text instead of thrown, so
         // printing the level never fails.
         bldLevel = ex.getMessage() + ", " + bundleClass;
      }

      // Return the message string
      return bldLevel;

   }

   /**
    * main - No args expected
    * 
    * @param args
    */
   public static void main(String[] args)
   {
      ServiceLevel sl = new ServiceLevel();
      System.out.println(sl);
      sl = null;
   }
}
