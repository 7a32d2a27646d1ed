/*
 * Reports a build level: toString loads the resource bundle named by bundleClass for the default
 * locale and returns its bldlevel entry, and main prints that text.
 */
package com.ibm.wast.parlay.admincon;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Example usage:
 *
 *   System.out.println( new ServiceLevel() );
 * 
 */

public class ServiceLevel 
{
   static String bundleClass = "com.ibm.wast.parlay.admincon.ServiceLevel";
   
   public String toString()
   {
      ResourceBundle levelBundle    = null;
      String         bldLevel       = null;
      
      try
      {
         // Read the ServiceLevel resource bundle
         levelBundle = ResourceBundle.getBundle( bundleClass,
                                                 Locale.getDefault() );

         // Extract the buildlevel
         bldLevel = levelBundle.getString( "bldlevel" );
      }
      catch( MissingResourceException ex )
      {
         // When the bundle or the key is absent, the exception message plus the bundle name is
         // returned, so a missing resource yields text rather than an exception.
         bldLevel = ex.getMessage() + ", " + bundleClass;
      }
      
      return( bldLevel );
   }

   public static void main( String[] args )
   {
      ServiceLevel sl = new ServiceLevel();
      System.out.println( sl );
      sl = null;
   }
   
} // public class ServiceLevel
