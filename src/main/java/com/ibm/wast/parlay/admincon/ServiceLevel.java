/*
 * Reports the build level from the ServiceLevel resource bundle, and main prints it.
 */
package com.ibm.wast.parlay.admincon;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel {
  
  static String bundleClass = "com.ibm.wast.parlay.admincon.ServiceLevel";
  
  public String toString() {
    ResourceBundle      levelBundle   =  null;
    String                      bldLevel            =  null;
    try {
      levelBundle   =  ResourceBundle.getBundle(
        bundleClass, Locale.getDefault() );
      // This looks up the key "bldlevel" in the bundle for the default locale.
      bldLevel            =  levelBundle.getString("bldlevel");
      
    } catch (MissingResourceException ex) {
      // A missing bundle or key does not throw here; the text returned is the exception message
      // followed by the bundle name.
      bldLevel  =  ex.getMessage() + ", " + bundleClass;
    }
      return (bldLevel);
  }
  
  public static void main(String[] args) {
    ServiceLevel  sl      =  new ServiceLevel();
    System.out.println(sl);
    sl            =  null;
  }
}
