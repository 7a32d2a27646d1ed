package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
*	The interface for the properties of one of the Parlay Connector's
 * configurations.
*/

public interface ParlayConnectorConfiguration extends ComponentProperties
{

	// the configuration identifier  -- READ ONLY
	public final static String cfgName = "Configuration_name";
	/**
	 * The Description, Type, Choices and DBKey constants that follow a property name form one
	 * group per property; keep the shared prefix when renaming or adding one.
	 */
	public final static String cfgNameDescription = "The identifier for the current configuration.";
	/**
	 * READONLY marks the configuration name as not editable through this component, unlike the
	 * console where the same key is typed STRING.
	 */
	public final static String cfgNameType = "READONLY";
	/**
	 * An empty choices array means the value is free text with no fixed list.
	 */
	public final static String[] cfgNameChoices = {};



	// AuthDomainID - the Gateway authentication domain ID defined for the client
	public final static String AuthDomainID = "Authentication_domain_ID";
	public final static String AuthDomainIDDescription = "The Gateway authentication domain ID defined for the client.";
	public final static String AuthDomainIDType = "STRING";
	public final static String[] AuthDomainIDChoices = {};
	/**
	 * Database key under which the authentication domain ID is stored; it differs from the display
	 * name, so changing either one alone breaks the mapping to stored rows.
	 */
	public final static String AuthDomainIDDBKey = "GATEWAY_APP_NAME";



	// GWLocationMethod - the method used to locate the Gateway
	public final static String GWLocationMethod = "Gateway_location_method";
	public final static String GWLocationMethodDescription = "The method for locating the Parlay Gateway.";
	/**
	 * CHOICE type; its allowed values are GWLocationMethodChoices, which is declared further down
	 * beside the location context rather than here.
	 */
	public final static String GWLocationMethodType = "CHOICE";
	public final static String GWLocationMethodDBKey = "GATEWAY_LOCATE";

	// GWHotFailover - the ability to send requests to a primary or alternative gateway without a service reset
	public final static String GWHotFailover = "Gateway_hot_failover";
	public final static String GWHotFailoverDescription = "Secondary Parlay Gateway will take over for Primary without Service reset.";
	public final static String GWHotFailoverType = "CHOICE";
	/**
	 * Stored under its own database key, separate from the location method.
	 */
	public final static String GWHotFailoverDBKey = "GATEWAY_LIVE_FAILOVER";



	// GWLocationContext - properties of the location method defined for this configuration
	public final static String GWLocationContext = "Gateway_location_context";
	public final static String GWLocationContextDescription = "The location method context for customizing this configuration.";
	/**
	 * AUTOCHOICE type; this property declares no choices array or database key of its own.
	 */
	public final static String GWLocationContextType = "AUTOCHOICE";
	/**
	 * Allowed values for GWLocationMethod, not for the context above it. Stored values must match
	 * these strings exactly, so renaming an entry makes existing configurations stop matching.
	 */
	public final static String[] GWLocationMethodChoices = { "published_nameservice_locator", "published_ipinitial_locator", "configured_nameservice_locator", "configured_ipinitial_locator", "other", "none" };



	// GWLocation - properties of the location methods configured in the Parlay Connector setup
	public final static String GWLocation = "Gateway_location";
	/**
	 * Group properties from here on carry only a name and description, with no type, choices or
	 * database key.
	 */
	public final static String GWLocationDescription = "Properties for locating the Parlay Gateway.";



	// SvcMgrAliasDefs - the defined aliases for service types used on this configuration
	public final static String SvcMgrAliasDefs = "ServiceManager_AliasDefs";
	public final static String SvcMgrAliasDefsDescription = "Alias definitions for gateway service type names.";



	// SvcMgrProperties - the additional properties used during service type selection
	public final static String SvcMgrProperties = "ServiceManager_Properties";
	public final static String SvcMgrPropertiesDescription = "Properties for use during service selection.";



	// SvcMgrLocalDefs - the definitions to provide local implementations of the service managers
	public final static String SvcMgrLocalDefs = "ServiceManager_Local_Implementations";
	public final static String SvcMgrLocalDefsDescription = "Definitions for service managers implemented locally.";



	// SvcAgreements - the settings used for service agreements
	public final static String SvcAgreements = "Service_agreements";
	public final static String SvcAgreementsDescription = "Properties for signing Gateway service agreements.";



	// Notifications - settings for providing notifications to the Connector
	public final static String Notifications = "Notifications";
	public final static String NotificationsDescription = "Properties of service notification from the provider to the Telecom Server.";



	// Encryption - service encryption properties
	public final static String Encryption = "Encryption";
	public final static String EncryptionDescription = "Properties for encryption during authentication and signing service agreements.";



	// LoadBalancing - Telecom Server workload balancing support
	public final static String LoadBalancing = "Load_balancing";
	public final static String LoadBalancingDescription = "Properties for Telecom Server workload balancing.";



	// GWAuthentication - properties for authentication with the Gateway
	public final static String GWAuthentication = "Gateway_authentication";
	public final static String GWAuthenticationDescription = "Properties for authentication with the Gateway.";



	// GWCustomProperties - additional properties for custom support
	public final static String GWCustomProperties = "Custom_properties";
	public final static String GWCustomPropertiesDescription = "Additional properties needed for the Parlay Connector custom support.";






} // end of interface
