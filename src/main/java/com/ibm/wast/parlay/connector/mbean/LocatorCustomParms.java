/*
 * Constants naming and describing the two string attributes, a parameter name and its value, that
 * together make up one custom Locator parameter for the generic JMX MBean support.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * Used by Generic JMX MBean support to define the "Attributes" of a 
 * JMX MBean
 */

public interface LocatorCustomParms extends CustomProperties
{
   public final static String   locatorParm = 
      "Parameter_name";
      
   public final static String   locatorParmDescription = 
      "The name of a parameter for the custom Locator class.";
      
   public final static String   locatorParmType = "STRING";
     
   /**
    * An empty choices array means no fixed list of values is offered for the parameter name.
    */
   public final static String[] locatorParmChoices = new String[]{};
   
   public final static String   locatorParmValue = 
      "Parameter_value";
      
   public final static String   locatorParmValueDescription = 
      "The value of the custom Locator parameter.";
      
   public final static String   locatorParmValueType = "STRING";
     
   public final static String[] locatorParmValueChoices = new String[]{};
   
}
