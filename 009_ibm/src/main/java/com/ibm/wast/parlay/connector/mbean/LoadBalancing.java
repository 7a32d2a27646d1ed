/*
 * Constants for three load-balancing settings, each with an attribute name, description, type,
 * choices and storage key. LoadBalancingMBean matches incoming attribute names against them,
 * reports type and choices, and stores each value under the key prefix
 * application.connector.configuration followed by the matching storage key.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/**
 * Used by Generic JMX MBean support to define the "Attributes" of a 
 * JMX MBean
 */

public interface LoadBalancing extends GeneralProperties
{
   /**
    * The MBean accepts only a blank value or a number strictly between 0.0 and 1.0, so 0.4 passes
    * but 40 fails; when nothing is stored it uses 0.4.
    */
   public final static String   loadPercentage = "Load_percentage";
   public final static String   loadPercentageDescription = 
      "The percentage of memory to use for threads.";
   public final static String   loadPercentageType = "STRING";
   public final static String[] loadPercentageChoices = new String[]{};
   public final static String   loadPercentageDBKey = "LOAD_PERCENTAGE";    
   
   /**
    * Validated like the load value, with a default of 0.6.
    */
   public final static String   overloadPercentage = "Overload_percentage";
   public final static String   overloadPercentageDescription = 
      "The percentage of memory in use for a system to be considered overloaded.";
   public final static String   overloadPercentageType = "STRING";
   public final static String[] overloadPercentageChoices = new String[]{};
   public final static String   overloadPercentageDBKey = "LOAD_PERCENTAGE_OVER"; 

   public final static String   loadQualifier = "Load_qualifier";
   public final static String   loadQualifierDescription = "Whether all systems in the cluster must be overloaded for a cluster to be considered overloaded.";
   public final static String   loadQualifierType = "CHOICE";
   /**
    * With the CHOICE type these two values are offered; "any" is used when nothing is stored.
    */
   public final static String[] loadQualifierChoices = new String[]{"any", "all"};
   public final static String   loadQualifierDBKey = "LOAD_QUALIFIER";   
   
}
