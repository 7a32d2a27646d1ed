/*
 * Holds constant metadata for the Authenticator Callback essence's custom properties: one entry
 * for a parameter's name and one for its value, each given a display string, a description, a type
 * and a choices array.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * Interface AuthCallbackCustomParms documents the custom properties
 * for the Authenticator Callback essence.
 * 
 */
public interface AuthCallbackCustomParms extends CustomProperties
{
  // sample element with choices/values
  static final String   authCBkParm = "Parameter_name";
  static final String   authCBkParmDescription = "The name of a parameter for the custom Authenticator Callback class.";
  static final String   authCBkParmType = "STRING";
  /**
   * A zero-length array, so no choices are listed for the parameter name.
   */
  static final String[] authCBkParmChoices = new String[] {};
  static final String   authCBkParmValue = "Parameter_value";
  static final String   authCBkParmValueDescription = "The value of the custom Authenticator Callback parameter.";
  static final String   authCBkParmValueType = "STRING";
  static final String[] authCBkParmValueChoices = new String[] {};
}
