/*
 * Constants for the two custom settings of the Service Agreement Manager class, a parameter name
 * and its value. Each is a display name, a description, a type and a choices array.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * Constants class for Service Agreement - Custom parameters.
 */
public interface SvcAgreeCustomParms
   extends CustomProperties
{
      
   //  SvcAgreeCustomParms parameter setting.
   public static final String svcAgrParm                  = "Parameter_name";
   public static final String svcAgrParmDescription       = "The name of a parameter for the custom Service Agreement Manager class.";
   public static final String svcAgrParmType              = "STRING";
   /**
    * The array is empty because a STRING setting is typed in freely, not picked from a list.
    */
   public static final String[] svcAgrParmChoices         = new String[0];

   //  SvcAgreeCustomParms parameter value setting.
   public static final String svcAgrParmValue             = "Parameter_value";
   public static final String svcAgrParmValueDescription  = "The value of the custom Service Agreement Manager parameter.";
   public static final String svcAgrParmValueType         = "STRING";
   /**
    * The value uses the same STRING type and empty choices as the name.
    */
   public static final String[] svcAgrParmValueChoices    = new String[0];

} //  end public interface SvcAgreeCustomParms
