/*
 * Constants for the two custom settings of the Service Agreement Callback class, a parameter name
 * and its value. Each setting is given as a display name, a description, a type and a choices
 * array.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * Constants class for Service Agreement Callback - Custom parameters.
 */
public interface SvcAgreeCallbackCustomParms
   extends CustomProperties
{

   //  SvcAgreeCallbackCustomParms parameter setting.
   public static final String svcAgrCBkParm                 = "Parameter_name";
   public static final String svcAgrCBkParmDescription      = "The name of a parameter for the custom Service Agreement Callback class.";
   public static final String svcAgrCBkParmType             = "STRING";
   /**
    * The array is empty because a STRING setting is typed in freely, not picked from a list as a
    * CHOICE setting is.
    */
   public static final String[] svcAgrCBkParmChoices        = new String[0];

   //  SvcAgreeCallbackCustomParms parameter value setting.
   public static final String svcAgrCBkParmValue            = "Parameter_value";
   public static final String svcAgrCBkParmValueDescription = "The value of the custom yyy parameter.";
   public static final String svcAgrCBkParmValueType        = "STRING";
   /**
    * The value follows the same pattern as the name: a STRING type with no fixed choices.
    */
   public static final String[] svcAgrCBkParmValueChoices   = new String[0];

} //  end public interface SvcAgreeCallbackCustomParms
