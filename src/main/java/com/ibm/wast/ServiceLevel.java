package com.ibm.wast;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * the service level information
 *
 */
public class ServiceLevel {

  static String bundleClass = "com.ibm.wast.ServiceLevel";
  
  /**
   * return the service level String
   * 
   * @return
   * String the ServiceLevel String
   *         else - resource bundle not found exception message including class name
   */
  public String toString() {
    
    ResourceBundle rb = null;
    String sl = null;
    
    try {
      // The bundle is looked up under the default locale, so a locale-specific bundle wins over
      // the base one when present.
      rb = ResourceBundle.getBundle(bundleClass, Locale.getDefault());
      sl = rb.getString("bldlevel");
    } catch (MissingResourceException mre) {
      // A missing bundle or key yields the exception message plus the bundle name instead of
      // throwing.
      sl = (new StringBuffer()).append(mre.getMessage()).append(", ").append(bundleClass).toString();
    }

    return (sl);
    
  } // toString
  

  /**
   * Test to see the ServiceLevel from the shell
   * 
   * @param args
   */
  public static void main(String[] args) {
    ServiceLevel sl = new ServiceLevel();
    System.out.println(sl);
    sl = null;
  } // main

} // ServiceLevel
