/*
 * Looks up the build level under the key "bldlevel" in the resource bundle named by bundleClass,
 * using the default locale, and main prints it. If the bundle or the key is missing, toString
 * returns the lookup's failure message followed by the bundle name, so printing never fails on a
 * missing resource.
 */
package com.ibm.wast.parlay.messages;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Describes the service level (build level) read from the resource bundle.
 */
public class ServiceLevel
{
    static String bundleClass = "com.ibm.wast.parlay.messages.ServiceLevel";

    public String toString()
    {
        ResourceBundle briefBundle = null;
        String bldLevel = null;
        try
        {
            briefBundle = ResourceBundle.getBundle( bundleClass, Locale.getDefault() );
            bldLevel = briefBundle.getString( "bldlevel" );
        }
        catch( MissingResourceException ex )
        {
            bldLevel = ex.getMessage() + ", " + bundleClass;
        }
        return bldLevel;
    }


    /**
     * Static entry point
     *
     * @param args
     */
    public static void main( String[] args )
    {
        ServiceLevel sl = new ServiceLevel();
        System.out.println( sl );
        sl = null;
    }
}
