package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/*
* The interface for the published NS locator.
 */
public interface PublishedNSLocator extends GeneralProperties
{

	/**
	 * Prefix added to every database key in this locator, separating them from the "piLoc." keys
	 * that share the same suffixes.
	 */
	public final static String PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX = "pnsLoc.";


	// GatewayPublisherHost - the host where the IOR or URL is published for the Gateway's NameService
	public final static String nsPublisherHost = "Gateway_name_service_publisher_host";
	public final static String nsPublisherHostDescription = "The host where the IOR or a URL for the Gateway's NameService is published.";
	public final static String nsPublisherHostType = "STRING";
	public final static String[] nsPublisherHostChoices = {};
	/**
	 * Gives the key "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_HOST".
	 */
	public final static String nsPublisherHostDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_PRIMARY_PUBLISHER_HOST";


	// Gateway2PublisherHost - the secondary host where the IOR or URL is published for the Gateway's NameService
	public final static String ns2PublisherHost = "Secondary_gateway_name_service_publisher_host";
	public final static String ns2PublisherHostDescription = "The secondary host where the IOR or a URL for the Gateway's NameService is published.";
	public final static String ns2PublisherHostType = "STRING";
	public final static String[] ns2PublisherHostChoices = {};
	public final static String ns2PublisherHostDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_SECONDARY_PUBLISHER_HOST";


	// GatewayPublisherPort - the port where the IOR or URL is published for the Gateway's NameService
	public final static String nsPublisherPort = "Gateway_name_service_publisher_port";
	public final static String nsPublisherPortDescription = "The port where the IOR or a URL for the Gateway's NameService is published.";
	/**
	 * Typed STRING; no numeric or port-range check is made here.
	 */
	public final static String nsPublisherPortType = "STRING";
	public final static String[] nsPublisherPortChoices = {};
	public final static String nsPublisherPortDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_PRIMARY_PUBLISHER_PORT";


	// Gateway2PublisherPort - the secondary port where the IOR or URL is published for the Gateway's NameService
	public final static String ns2PublisherPort = "Secondary_gateway_name_service_publisher_port";
	public final static String ns2PublisherPortDescription = "The secondary port where the IOR or a URL for the Gateway's NameService is published.";
	public final static String ns2PublisherPortType = "STRING";
	public final static String[] ns2PublisherPortChoices = {};
	public final static String ns2PublisherPortDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_SECONDARY_PUBLISHER_PORT";


	// IpInitialKey - the Gateway NameService key for IpInitial
	public final static String ipinitialKey = "Key_for_IpInitial_IOR_or_URL";
	/**
	 * This key is unique to the name-service locator and has no counterpart in
	 * PublishedInitialLocator.
	 */
	public final static String ipinitialKeyDescription = "The Gateway NameService key for IpInitial.";
	public final static String ipinitialKeyType = "STRING";
	public final static String[] ipinitialKeyChoices = {};
	/**
	 * Stored as "pnsLoc.GATEWAY_INITIAL_KEY".
	 */
	public final static String ipinitialKeyDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_INITIAL_KEY";


	// ConnectRetries - the number of times to retry a failed connection to the Gateway
	public final static String connectRetries = "Connection_retries";
	/**
	 * The display names "Connection_retries" and "Connection_retry_delay" repeat those of
	 * PublishedInitialLocator; the database keys differ only by prefix.
	 */
	public final static String connectRetriesDescription = "The number of times to retry a failed connection to the Gateway.";
	public final static String connectRetriesType = "STRING";
	public final static String[] connectRetriesChoices = {};
	public final static String connectRetriesDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_CONNECTION_MAX_RETRIES";


	// ConnectRetryDelay - the number of seconds to wait between attempts to connect to the Gateway
	public final static String connectRetryDelay = "Connection_retry_delay";
	public final static String connectRetryDelayDescription = "The number of seconds to wait between attempts to connect to the Gateway.";
	/**
	 * Delay in seconds, stored as a string.
	 */
	public final static String connectRetryDelayType = "STRING";
	public final static String[] connectRetryDelayChoices = {};
	public final static String connectRetryDelayDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_CONNECTION_RETRY_DELAY";


	// LocatorName=package.LocatorClassName
	public final static String locatorName = "Locator_classname";
	public final static String locatorNameDescription = "If a custom Gateway Locator is needed for the current configuration, Locator_classname specifies the package and classname of that class.";
	public final static String locatorNameType = "STRING";
	public final static String[] locatorNameChoices = {};
	public final static String locatorNameDBKey = PUBLISHED_NS_LOCATOR_PROPERTY_PREFIX + "GATEWAY_LOCATOR";






} // end of interface
