/*
 * Reads the "bldlevel" value from a resource bundle named ServiceLevel, in the runtime class's
 * package and for the default locale; main prints it.
 */
package com.ibm.mds.sms.ctrl.service;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ServiceLevel {

    public String toString() {
        ResourceBundle levelBundle = null;
        String bldLevel = null;
        String bundleClass = ""; 
        try {
            bundleClass = this.getClass().getName();
            int i = bundleClass.lastIndexOf(".");
            // The bundle is looked up in the runtime class's package, so a subclass a.b.C would
            // load a.b.ServiceLevel.
            bundleClass = bundleClass.substring(0, i) +"."+ "ServiceLevel";
            levelBundle = ResourceBundle.getBundle(
                          bundleClass, Locale.getDefault());
            bldLevel = levelBundle.getString("bldlevel"); 
        }  catch (MissingResourceException ex) {
            // A missing bundle or key yields the exception message plus the bundle name instead of
            // a thrown error.
            bldLevel = ex.getMessage() + ", " +  bundleClass;
        }

        return bldLevel;
    }

    public static void main(String[] args) {
        ServiceLevel sl = new ServiceLevel();
        System.out.println(sl);
        sl = null;
    }
}
