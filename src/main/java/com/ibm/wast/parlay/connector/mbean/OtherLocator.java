/*
 * Constants for the Gateway connection and locator settings of a configuration. Each setting has
 * an attribute name, description, type, choices and a storage key. Every storage key shown begins
 * with OTHER_LOCATOR_PROPERTY_PREFIX, so all these settings share one key namespace. The
 * custom-parameter prefix is kept separately for the name and value pairs that belong to a custom
 * locator class.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
 * Used by Generic JMX MBean support to define the "Attributes" of a 
 * JMX MBean
 */

public interface OtherLocator extends ComponentProperties
{
   // Prefix of the keys these values are stored with.
   //
   public final static String   OTHER_LOCATOR_PROPERTY_PREFIX =
      "othLoc.";
   
   // Key prefix for the parameters of a custom locator class.
   //
   public final static String   LOCATOR_CUSTOM_KEY_PREFIX =
      ".LocatorParm.";
   
   /**
    * Declared as STRING, so any count arrives as text, such as "3", and has to be converted to a
    * number by whatever reads it.
    */
   public final static String   connectRetries =
      "Connection_retries";
      
   public final static String   connectRetriesDescription = 
      "The number of times to retry a failed connection to the Gateway.";
      
   public final static String   connectRetriesType = "STRING";
     
   public final static String[] connectRetriesChoices = new String[]{};
   
   public final static String   connectRetriesDBKey = 
      "othLoc.GATEWAY_CONNECTION_MAX_RETRIES";

      
   /**
    * Declared as STRING, so this delay, measured in seconds, also arrives as text.
    */
   public final static String   connectRetryDelay =
      "Connection_retry_delay";
      
   public final static String   connectRetryDelayDescription = 
      "The number of seconds to wait between attempts to connect to the Gateway.";
      
   public final static String   connectRetryDelayType = "STRING";
     
   public final static String[] connectRetryDelayChoices = new String[]{};
   
   public final static String   connectRetryDelayDBKey = 
      "othLoc.GATEWAY_CONNECTION_RETRY_DELAY";
      

   /**
    * The class name is given in full, with its package, and applies only when the configuration
    * needs a custom Gateway Locator.
    */
   public final static String   locatorName =
      "Locator_classname";
      
   public final static String   locatorNameDescription = 
      "If a custom Gateway Locator is needed for the current configuration, Locator_classname specifies the package and classname of that class.";
      
   public final static String   locatorNameType = "STRING";
     
   public final static String[] locatorNameChoices = new String[]{};
   
   public final static String   locatorNameDBKey = 
      "othLoc.GATEWAY_LOCATOR";
      

   /**
    * Only a name and description are defined for this attribute; unlike the other settings it has
    * no type, choices or storage key here.
    */
   public final static String   locatorParms = "Custom_locator_parameters" ;
      
   public final static String   locatorParmsDescription = 
      "Parameters for a custom gateway locator.";

}
