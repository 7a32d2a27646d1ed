package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
 * This interface defines Parlay Connector Authentication-specific attributes
 * and operations.
 */
public interface Authentication extends ComponentProperties {



  /** GENERATED STATICS for Parlay_authentication_type */
  final String authType = "Parlay_authentication_type";
  /**
   * The attribute name above is the JMX name; the DBKey below is the suffix of the persistent
   * settings key.
   */
  final String authTypeDescription = "Parlay Gateway authentication type.";
  final String authTypeType = "STRING";
  /**
   * An empty choices array means the attribute takes free text rather than a fixed list.
   */
  final String[] authTypeChoices = new String[] {};
  final String authTypeDBKey = "GATEWAY_AUTH_TYPE";

  /** GENERATED STATICS for Encryption_preferences */
  final String encryptPrefs = "Encryption_preferences";
  final String encryptPrefsDescription = "Preferred encryption methods list in the form: method1,method2,...";
  final String encryptPrefsType = "STRING";
  final String[] encryptPrefsChoices = new String[] {};
  /**
   * Stored under "<application>.<component>.<configuration>.ENCRYPTION_PREFERENCE" by
   * AuthenticationMBean.
   */
  final String encryptPrefsDBKey = "ENCRYPTION_PREFERENCE";

  /** GENERATED STATICS for Authenticator_classname */
  final String authName = "Authenticator_classname";
  final String authNameDescription = "If a custom Authenticator is needed for the current configuration, Authenticator_classname specifies the package and classname of that class.";
  final String authNameType = "STRING";
  final String[] authNameChoices = new String[] {};
  final String authNameDBKey = "AUTHENTICATOR";

  /** GENERATED STATICS for !Custom_authenticator_parameters */
  final String authParms = "Custom_authenticator_parameters";
  /**
   * This attribute has no DBKey, type or choices: its values live in a separate
   * additional-property MBean, keyed with the prefix below.
   */
  final String authParmsDescription = "Parameters needed for a custom authenticator class.";
  /** GENERATED STATIC - custom key prefix (appears with none, one or multiple per component instance) */
  final String Auth_CUSTOM_KEY_PREFIX = ".AuthParm.";

  /** GENERATED STATICS for Authenticator_callback_classname */
  final String authCallbackName = "Authenticator_callback_classname";
  final String authCallbackNameDescription = "If a custom Authenticator Callback is needed for the current configuration, Authenticator_callback_classname specifies the package and classname of that class.";
  final String authCallbackNameType = "STRING";
  final String[] authCallbackNameChoices = new String[] {};
  final String authCallbackNameDBKey = "AUTHENTICATOR_CALLBACK";

  /** GENERATED STATICS for !Custom_authenticator_callback_parameters */
  final String authCallbackParms = "Custom_authenticator_callback_parameters";
  /**
   * Like the custom authenticator parameters, these values are held by their own MBean under the
   * prefix below rather than under a single key.
   */
  final String authCallbackParmsDescription = "Parameters needed for a custom authenticator callback class.";
  /** GENERATED STATIC - custom key prefix (appears with none, one or multiple per component instance) */
  final String AuthCBk_CUSTOM_KEY_PREFIX = ".AuthCBkParm.";

}
