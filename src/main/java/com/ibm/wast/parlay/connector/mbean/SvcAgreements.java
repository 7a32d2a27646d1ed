/*
 * Defines the attribute names, descriptions, editor types, choice lists and storage keys for the
 * service agreement settings of a connector configuration, plus key prefixes for custom
 * parameters. Most properties come as a set: a display name, a Description, a Type, a Choices
 * array and a DBKey naming the key used in persistent storage.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
 * Parlay Gateway service agreement related property constants.
 */
public interface SvcAgreements extends ComponentProperties
{
    // service agreement manager

    public static final String svcAgrName = "Service_agreement_manager_classname";
    /**
     * Description strings are joined by compile-time concatenation, so they remain constant
     * expressions.
     */
    public static final String svcAgrNameDescription = "If a custom service agreement manager is needed for the current configuration,"
                                                       + " service agreement manager classname specifies the package and classname"
                                                       + " of that class.";
    public static final String svcAgrNameType = "STRING";
    /**
     * A zero-length choices array gives no fixed list of allowed values.
     */
    public static final String[] svcAgrNameChoices = new String[0];
    /**
     * DB keys are upper-case and differ from the display name, so code must map one to the other
     * explicitly.
     */
    public static final String svcAgrNameDBKey = "SERVICE_AGREEMENT_MANAGER";


    /**
     * Parameter properties carry only a name and a description, with no type, choices or DB key.
     */
    public static final String svcAgrParms = "Service_agreement_manager_parameters";
    public static final String svcAgrParmsDescription = "Parameters for a custom WAS-T service agreement manager.";


    // service manager retries

    public static final String signingRetries = "Service_agreement_signing_retries";
    public static final String signingRetriesDescription = "The number of times to retry a failed attempt to get a Parlay Gateway service manager.";
    /**
     * Retry count and delay are typed STRING although they describe a number and seconds, so
     * readers must convert them.
     */
    public static final String signingRetriesType = "STRING";
    public static final String[] signingRetriesChoices = new String[0];
    /**
     * The storage key speaks of service manager retries rather than signing, so the display and DB
     * names cannot be derived from each other.
     */
    public static final String signingRetriesDBKey = "SERVICE_MANAGER_MAX_RETRIES";


    public static final String signingRetryDelay = "Service_agreement_signing_retry_delay";
    public static final String signingRetryDelayDescription = "The number of seconds to wait between attempts"
                                                          + " to get a Parlay Gateway service manager.";
    public static final String signingRetryDelayType = "STRING";
    /**
     * An empty array initializer, equivalent to the zero-length arrays used for the other choice
     * lists.
     */
    public static final String[] signingRetryDelayChoices = {};
    public static final String signingRetryDelayDBKey = "SERVICE_MANAGER_RETRY_DELAY";


    // service agreement callback

    public static final String svcAgrCBkName = "Service_agreement_callback_classname";
    public static final String svcAgrCBkNameDescription = "If a custom service agreement callback is needed for the current configuration,"
                                                       + " service agreement callback classname specifies the package and classname"
                                                       + " of that class.";
    public static final String svcAgrCBkNameType = "STRING";
    public static final String[] svcAgrCBkNameChoices = new String[0];
    public static final String svcAgrCBkNameDBKey = "SERVICE_AGREEMENT_CALLBACK";


    public static final String svcAgrCBkParms = "Service_agreement_callback_parameters";
    public static final String svcAgrCBkParmsDescription = "Parameters for a custom WAS-T service agreement callback.";

    // service level agreement
    public static final String svcAgreeAgreementText = "ServiceAgreement_agreement_text";
    /**
     * Agreement and termination text have only names and descriptions here, with no type, choices
     * or DB key.
     */
    public static final String svcAgreeAgreementTextDescription = "Service level agreement agreement text.";

    public static final String svcAgreeTerminationText = "ServiceAgreement_termination_text";
    public static final String svcAgreeTerminationTextDescription = "Service level agreement (SLA) termination text.";


    // configuration property keys
    public static final String SvcAgrCBk_CUSTOM_KEY_PREFIX = ".SvcAgrCBkParm.";
    /**
     * Each prefix starts and ends with a dot, so it can sit between a configuration key and a
     * parameter name without added separators.
     */
    public static final String SvcAgr_CUSTOM_KEY_PREFIX = ".SvcAgrParm.";
    public static final String SvcAgrCustATxtCUSTOM_KEY_PREFIX = ".AgreeTxt.";
    public static final String SvcAgrCustTTxtCUSTOM_KEY_PREFIX = ".TermTxt.";

}
