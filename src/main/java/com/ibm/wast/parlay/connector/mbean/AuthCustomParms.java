/*
 * Holds the same kind of constant metadata for the Authenticator essence: a name entry and a value
 * entry, each with description, type and choices constants named by suffix.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * Interface AuthCustomParms documents the custom properties
 * for the Authenticator essence.
 * 
 */
public interface AuthCustomParms extends CustomProperties
{
  // sample element with choices/values
  static final String   authParm = "Parameter_name";
  static final String   authParmDescription = "The name of a parameter for the custom Authenticator class.";
  static final String   authParmType = "STRING";
  static final String[] authParmChoices = new String[] {};
  static final String   authParmValue = "Parameter_value";
  static final String   authParmValueDescription = "The value of the custom Authenticator parameter.";
  static final String   authParmValueType = "STRING";
  /**
   * Zero-length like the name's choices array, so no choices are listed for the value either.
   */
  static final String[] authParmValueChoices = new String[] {};
}
