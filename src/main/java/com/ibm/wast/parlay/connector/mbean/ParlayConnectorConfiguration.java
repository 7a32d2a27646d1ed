/*
 * Declares, as interface constants, the attribute names, descriptions, console type tags, choice
 * lists and storage key suffixes for a Parlay connector configuration and its property groups.
 * Constants in an interface are implicitly public, static and final, so any class implementing
 * this interface or a subinterface can use them unqualified. Most entries follow the same pattern
 * of name, description, type, optional choices and optional storage key, but the later groups
 * carry only a name and a description.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

public interface ParlayConnectorConfiguration
      extends ComponentProperties
{
  /**
   * Get the names from properties used to define bean data.
   * Do not externalize these strings with translation calls.
   */
   public final static String cfgName
                                  = "Configuration_name";
   public final static String cfgNameDescription
                                  = "The identifier for the current configuration.";
   /**
    * READONLY marks a value the console shows but does not let the user edit; LoadBalancingMBean's
    * getAttributeType returns the same tag for a read-only configuration.
    */
   public final static String cfgNameType = "READONLY";
   /**
    * An empty array rather than null means there are no fixed choices, and a caller can read its
    * length without a null check.
    */
   public final static String[] cfgNameChoices = {};


   public final static String AuthDomainID
                                  = "Authentication_domain_ID";
   public final static String AuthDomainIDDescription
                                  = "The Gateway authentication domain ID defined for the client.";
   public final static String AuthDomainIDType = "STRING";
   public final static String[] AuthDomainIDChoices = {};
   /**
    * The storage key suffix differs from the attribute name, so this mapping cannot be derived and
    * must be kept here; in LoadBalancingMBean such suffixes are appended to an
    * application.connectorID.configuration prefix to find the entity bean.
    */
   public final static String AuthDomainIDDBKey = "GATEWAY_APP_NAME";

   public final static String GWLocationMethod
                               = "Gateway_location_method";
   public final static String GWLocationMethodDescription
                               = "The method for locating the Parlay Gateway.";
   public final static String GWLocationMethodType = "TRANSCHOICE";
   /**
    * No choice list sits beside this attribute; its values are in GWLocationMethodChoices,
    * declared further down.
    */
   public final static String GWLocationMethodDBKey = "GATEWAY_LOCATE";

   public final static String GWHotFailover
                               = "Gateway_hot_failover";
   public final static String GWHotFailoverDescription
                               = "Secondary Parlay Gateway will take over " +
                                 "for Primary without Service reset.";
   public final static String GWHotFailoverType = "TRANSCHOICE";
   public final static String GWHotFailoverDBKey = "GATEWAY_LIVE_FAILOVER";

   public final static String GWStatus
                               = "Gateway_status";
   public final static String GWStatusDescription
                               = "The current status of the connector " +
                                 "with the Gateway and the configuration " +
                                 "paramaters used";
   public final static String GWStatusType = "READONLY";
   /**
    * The status is read-only in the console yet has a storage key, so it is held in storage but
    * cannot be edited there.
    */
   public final static String GWStatusDBKey = "GATEWAY_STATUS";

   public final static String GWLocationContext
                               = "Gateway_location_context";
   public final static String GWLocationContextDescription
                               = "The location method context for " +
                                 "customizing this configuration.";
   /**
    * AUTOCHOICE is a separate type tag, and the context attribute has no choices or storage key
    * constant of its own.
    */
   public final static String GWLocationContextType = "AUTOCHOICE";
   /**
    * This list belongs to Gateway_location_method by its name, not to the context group it sits
    * in. LoadBalancingMBean likewise returns a choices array from getAttributePossibleValues for
    * its TRANSCHOICE attribute.
    */
   public final static String[] GWLocationMethodChoices =
                { "published_nameservice_locator",
                  "published_ipinitial_locator",
                  "configured_nameservice_locator",
                  "configured_ipinitial_locator",
                  "other", "none"
                };

   /**
    * From here to the end, each entry has only a name and a description, with no type, choices or
    * storage key.
    */
   public final static String GWLocation
                               = "Gateway_location";
   public final static String GWLocationDescription
                               = "Properties for locating the " +
                                 "Parlay Gateway.";


   public final static String SvcMgrAliasDefs
                               = "ServiceManager_AliasDefs";
   public final static String SvcMgrAliasDefsDescription
                               = "Alias definitions " +
                                 "for gateway service type names.";

   public final static String SvcMgrProperties
                               = "ServiceManager_Properties";
   public final static String SvcMgrPropertiesDescription
                               = "Properties for use during service selection.";


   public final static String SvcMgrLocalDefs
                               = "ServiceManager_Local_Implementations";
   public final static String SvcMgrLocalDefsDescription
                               = "Definitions for service managers implemented locally.";


   public final static String SvcAgreements
                               = "Service_agreements";
   public final static String SvcAgreementsDescription
                               = "Properties for signing " +
                                  "Gateway service agreements.";


   public final static String Notifications
                               = "Notifications";
   public final static String NotificationsDescription
                               = "Properties of service notification " +
                                  "from the provider to the Telecom Server.";


   public final static String Encryption
                               = "Encryption";
   public final static String EncryptionDescription
                               = "Properties for encryption " +
                                  "during authentication and signing " +
                                  "service agreements.";


   /**
    * This String field shares its name with the LoadBalancing interface that LoadBalancingMBean
    * implements. Java keeps field names and type names apart, so the two do not clash.
    */
   public final static String LoadBalancing
                               = "Load_balancing";
   public final static String LoadBalancingDescription
                               = "Properties for Telecom Server " +
                                  "workload balancing.";


   public final static String GWAuthentication
                               = "Gateway_authentication";
   public final static String GWAuthenticationDescription
                               = "Properties for authentication " +
                                  "with the Gateway.";


   public final static String GWCustomProperties
                               = "Custom_properties";
   public final static String GWCustomPropertiesDescription
                               = "Additional properties needed for " +
                                  "the Parlay Connector custom support.";


} // End public interface ParlayConnectorConfiguration.
