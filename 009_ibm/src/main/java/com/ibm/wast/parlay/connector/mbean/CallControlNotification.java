package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

//=====================================================================
//
// Interface: CallControlNotification
//
// Description:
//
//   MBean component properties.
//
// MBean Properties:
//
//   ResetNotif   - Cancel service notifications on restart.
//   GccLocate    - Events on originating/terminating switch.
//   GccType      - To use address analysed/collected event.
//   MpccType     - To use address analysed/collected event.
//   GccProperties - Generic Call Control custom properties.
//   MpccProperties - Multi-Party Call Control custom properties.
//
//=====================================================================
public interface CallControlNotification extends ComponentProperties
{
  //===========================
  // Cancel notifications.
  //===========================
  public static final String ResetNotif = "Reset_service_notifications";
  public static final String ResetNotifDescription =
    "true = Cancel outstanding notifications on restart; false = Do not cancel outstanding notifications on restart.  Default = true.";
  public static final String ResetNotifType = "CHOICE";
  /**
   * The description promises true as the default, so keep this pair and that text in agreement.
   */
  public static final String[] ResetNotifChoices = { "true", "false" };
  public static final String ResetNotifDBKey =
    "RESET_SERVICE_NOTIFICATIONS";

  //===========================
  // Events on selected switch.
  //===========================
  public static final String GccLocate = "GCC_event_location";
  public static final String GccLocateDescription =
    "Events on the originating switch or the terminating switch.";
  public static final String GccLocateType = "CHOICE";
  public static final String[] GccLocateChoices = { "originating", "terminating" };
  /**
   * The stored key asks whether to use the terminating switch, while the choices name both
   * switches, so the choice order and the key's true/false sense must stay in step.
   */
  public static final String GccLocateDBKey =
    "P_GENERIC_CALL_CONTROL.USE_TERMINATING";

  //============================
  // Generate analysed or collected.
  //============================
  public static final String GccType = "GCC_event_type";
  public static final String GccTypeDescription =
    "Address analysed or adddress collected event type.";
  public static final String GccTypeType = "CHOICE";
  public static final String[] GccTypeChoices = { "analysed", "collected" };
  /**
   * The stored key asks whether to use the analysed event, so "analysed" and "collected" map onto
   * its two values; keep that mapping when editing the choices.
   */
  public static final String GccTypeDBKey =
    "P_GENERIC_CALL_CONTROL.USE_ANALYSED";

  //========================================
  // Generate multi-party analysed or collected.
  //========================================
  public static final String MpccType = "MPCC_event_type";
  public static final String MpccTypeDescription =
    "Address analysed or adddress collected event type.";
  public static final String MpccTypeType = "CHOICE";
  public static final String[] MpccTypeChoices = { "analysed", "collected" };
  /**
   * This follows the same analysed/collected rule as the GCC setting but is stored under its own
   * key, so the two services can differ.
   */
  public static final String MpccTypeDBKey =
    "P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED";

  //=======================================
  // Names of Generic Call Control custom property keys.
  //=======================================
  public static final String   GccProperties            = "GCC_custom_properties";
  public static final String   GccPropertiesDescription = "Custom properties for the GenericCallControl service.";
  /**
   * The prefix starts and ends with a dot, so it is meant to sit between other key segments;
   * changing it renames every stored custom key.
   */
  public static final String   GCC_CUSTOM_KEY_PREFIX    = ".GCCcustom.";

  //=======================================
  // Names of Multi-Party Call Control custom property keys.
  //=======================================
  public static final String   MpccProperties             = "MPCC_custom_properties";
  public static final String   MpccPropertiesDescription  = "Custom properties for the MultiPartyCallControl service.";
  /**
   * This has the same dotted form as the GCC prefix but a different middle part, which keeps
   * custom keys for the two services from colliding.
   */
  public static final String   MPCC_CUSTOM_KEY_PREFIX     = ".MPCCcustom.";

}
