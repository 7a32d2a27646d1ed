package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
 * This interface provides an MBeanInterface for the SvcAgree.AgreeText
 * component
 */
public interface SvcAgreeAgreeText extends ComponentProperties
{


	// AgreeTxtSource - The source of the Service Agreement Text used when signing a service agreement
	public final static String agreeTxtSource = "Source_of_agreement_text";
	public final static String agreeTxtSourceDescription = "The source of agreement text to use when asking the Parlay Gateway to sign a service agreement.";
	/**
	 * CHOICE type; the stored value must be one of the two strings in agreeTxtSourceChoices.
	 */
	public final static String agreeTxtSourceType = "CHOICE";
	/**
	 * The second choice makes the Connector the source, which is when the host or per-service
	 * agreement text applies. Renaming a choice stops existing stored values from matching.
	 */
	public final static String[] agreeTxtSourceChoices = {"use_AgreementText_specified_by_Gateway", "AgreementText_configured_in_Connector"};
	public final static String agreeTxtSourceDBKey = "SOURCE_OF_AGREEMENT_TEXT";


	// AgreeTxtForHost - The default agreement text when the Parlay Connector is the source
	public final static String agreeTxtForHost = "Agreement_text_for_host";
	public final static String agreeTxtForHostDescription = "The agreement text to use by default if Parlay Connector is the source.";
	public final static String agreeTxtForHostType = "STRING";
	public final static String[] agreeTxtForHostChoices = {};
	/**
	 * These database keys carry no prefix, unlike the locator keys.
	 */
	public final static String agreeTxtForHostDBKey = "AGREEMENT_TEXT_FOR_HOST";


	// AgreeTxtByService - Agreement text by servicemanager or alias
	public final static String agreeTxtByService = "Agreement_text_by_service_type";
	/**
	 * Only a name and description are given, with no type or database key, so this entry describes
	 * a group of per-service values rather than a single setting.
	 */
	public final static String agreeTxtByServiceDescription = "Agreement text by service manager type or service manager type alias.";


} // end of interface
