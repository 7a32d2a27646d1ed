package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/*
* The interface for the published IpInitial locator.
 */
public interface PublishedInitialLocator extends GeneralProperties
{

	/**
	 * Prefix added to every database key in this locator. It keeps these keys apart from the
	 * identically named keys of PublishedNSLocator, for example "piLoc.GATEWAY_LOCATOR" against
	 * "pnsLoc.GATEWAY_LOCATOR".
	 */
	public final static String PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX  = "piLoc.";


	// GatewayPublisherHost - the host where the IOR or URL is published for the Gateway's IpInitial
	public final static String initialPublisherHost = "Gateway_IpInitial_publisher_host";
	public final static String initialPublisherHostDescription = "The host where the IOR or a URL for the Gateway's IpInitial is published.";
	public final static String initialPublisherHostType = "STRING";
	public final static String[] initialPublisherHostChoices = {};
	/**
	 * The database key is the prefix plus a suffix, giving "piLoc.GATEWAY_PRIMARY_PUBLISHER_HOST".
	 */
	public final static String initialPublisherHostDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_PRIMARY_PUBLISHER_HOST";


	// Gateway2PublisherHost - the host where the IOR or URL is published for a secondary Gateway's IpInitial
	public final static String initial2PublisherHost = "Secondary_gateway_IpInitial_publisher_host";
	public final static String initial2PublisherHostDescription = "The secondary host where the IOR or a URL for the Gateway's IpInitial is published.";
	public final static String initial2PublisherHostType = "STRING";
	public final static String[] initial2PublisherHostChoices = {};
	public final static String initial2PublisherHostDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_SECONDARY_PUBLISHER_HOST";


	// GatewayPublisherPort - the port where the IOR or URL is published for the Gateway's IpInitial
	public final static String initialPublisherPort = "Gateway_IpInitial_publisher_port";
	public final static String initialPublisherPortDescription = "The port where the IOR or a URL for the Gateway's IpInitial is published.";
	/**
	 * Ports are typed STRING, so nothing here enforces a numeric value or range.
	 */
	public final static String initialPublisherPortType = "STRING";
	public final static String[] initialPublisherPortChoices = {};
	public final static String initialPublisherPortDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_PRIMARY_PUBLISHER_PORT";


	// Gateway2PublisherPort - the port where the IOR or URL is published for a secondary Gateway's IpInitial
	public final static String initial2PublisherPort = "Secondary_gateway_IpInitial_publisher_port";
	public final static String initial2PublisherPortDescription = "The secondary port where the IOR or a URL for the Gateway's IpInitial is published.";
	public final static String initial2PublisherPortType = "STRING";
	public final static String[] initial2PublisherPortChoices = {};
	public final static String initial2PublisherPortDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_SECONDARY_PUBLISHER_PORT";


	// ConnectRetries - the number of times to retry a failed connection to the Gateway
	public final static String connectRetries = "Connection_retries";
	public final static String connectRetriesDescription = "The number of times to retry a failed connection to the Gateway.";
	/**
	 * Typed STRING even though the value is a count, so numeric checking is left to whoever reads
	 * it.
	 */
	public final static String connectRetriesType = "STRING";
	public final static String[] connectRetriesChoices = {};
	public final static String connectRetriesDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_CONNECTION_MAX_RETRIES";


	// ConnectRetryDelay - the number of seconds to wait between attempts to connect to the Gateway
	public final static String connectRetryDelay = "Connection_retry_delay";
	public final static String connectRetryDelayDescription = "The number of seconds to wait between attempts to connect to the Gateway.";
	/**
	 * Delay in seconds, stored as a string.
	 */
	public final static String connectRetryDelayType = "STRING";
	public final static String[] connectRetryDelayChoices = {};
	public final static String connectRetryDelayDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_CONNECTION_RETRY_DELAY";


	// LocatorName=package.LocatorClassName
	public final static String locatorName = "Locator_classname";
	/**
	 * The display name "Locator_classname" is shared with PublishedNSLocator; only the prefixed
	 * database key tells the two apart.
	 */
	public final static String locatorNameDescription = "If a custom Gateway Locator is needed for the current configuration, Locator_classname specifies the package and classname of that class.";
	public final static String locatorNameType = "STRING";
	public final static String[] locatorNameChoices = {};
	public final static String locatorNameDBKey = PUBLISHED_INITIAL_LOCATOR_PROPERTY_PREFIX + "GATEWAY_LOCATOR";






} // end of interface
