/*
 * Constants naming and describing the two string attributes, a property name and its value, that
 * together form one Multiparty Call Control custom property for the generic JMX MBean support.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * Used by Generic JMX MBean support to define the "Attributes" of a 
 * JMX MBean
 */

public interface MpccCustomProperties extends CustomProperties
{
   public final static String   mpccProp = 
      "Property_name";
      
   public final static String   mpccPropDescription = 
      "The name of the Multiparty Call Control custom property.";
      
   public final static String   mpccPropType = "STRING";
     
   /**
    * An empty choices array means the property name is free text with no list of allowed values.
    */
   public final static String[] mpccPropChoices = new String[]{};
   
   public final static String   mpccPropValue = 
      "Property_value";
      
   public final static String   mpccPropValueDescription = 
      "The value of the Multiparty Call Control custom property.";
      
   public final static String   mpccPropValueType = "STRING";
     
   public final static String[] mpccPropValueChoices = new String[]{};
   
}
