/*
 * Builds a map of connector server properties from configuration entity beans whose keys start
 * with the application name and application ID. getActiveConfiguration first finds the named
 * configuration whose state is ACTIVE, or falls back to a default template key range if there is
 * none. It then reads the gateway location method and walks every matching bean. Each bean's key,
 * with its prefix cut off, passes through storeProperty, which routes it by shape and prefix to
 * rules that rename, rewrite or drop it before it lands in serverProperties. That map and the
 * service-property counter live on the instance and are not reset, so a later call adds to the
 * earlier result.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.CurrentApplication;
import com.ibm.wast.parlay.connector.mbean.ParlayConnectorDataFactory;
import com.ibm.wast.parlay.entity.ConfigPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Builds the server properties map for the connector from the configuration
 * properties stored in the DB.
 */
public class ConnectorConfiguration implements MessageIdentifiers  {

//    === GLOBAL VARIABLE FOR OBTAINING THE CLASS NAME ===
    public static final String className = "com.ibm.wast.parlay.connector.ConnectorConfiguration";
    
    private Handle                   hndl                    = null;
    private ConfigPropertiesHome 	 configPropHome          = null;
    private Class					 configEntityClass		 = null;
	private String					 earFileName			 = null;
    private String					 applicationID			 = null;
    private RASTraceLogger           traceLogger             = null;
	private String					 activeConfigName		 = null;
	
	/**
	 * Holds "state", the name left once the configuration prefix is cut from a state key;
	 * storeProperty drops it because it only marks which configuration is active.
	 */
	private static final String cfgStateKey = ".state".substring(1);
    /**
     * Both keys keep their leading dot, for example ".USE_ANALYSED", because storeCompoundProperty
     * compares them with the text from a name's last dot onward, dot included.
     */
    private static final String useAnalyzedKey    = "P_GENERIC_CALL_CONTROL.USE_ANALYSED".substring("P_GENERIC_CALL_CONTROL.USE_ANALYSED".lastIndexOf("."));
    private static final String useTerminatingKey = "P_GENERIC_CALL_CONTROL.USE_TERMINATING".substring("P_GENERIC_CALL_CONTROL.USE_TERMINATING".lastIndexOf("."));
	
    /**
     * These prefixes carry no leading dot, since they are matched with startsWith against names
     * already stripped of the configuration prefix.
     */
    private static final String typeAliasPrefix = ".Alias.".substring(1);
    private static final String localSvcPrefix = ".local.".substring(1);
    private static final String svcTypePrefix = ".SvcType.".substring(1);
    /**
     * Numbers the SERVICE_PROPERTY_ keys: the first is SERVICE_PROPERTY_10, then 20, 30 and so on.
     */
    private int svcPropSuffix = 10;
    private int svcPropSuffixIncrement = 10;
    /**
     * Set by getActiveConfiguration before any bean is stored; it decides which locator-prefixed
     * properties are kept.
     */
    private String gatewayLocationMethod = null;
    /**
     * Prefix lengths used to cut locator prefixes, for example "othLoc.host" minus 7 characters
     * gives "host".
     */
    private static int otherLocatorPfxLength;
	private static int pubNSLocatorPfxLength;
	private static int pubInitialLocatorPfxLength;
	private static int cfgNSLocatorPfxLength;
	private static int cfgIntialLocatorPfxLength;
    private Map serverProperties = null;
	
	static {
		otherLocatorPfxLength = "othLoc.".length();
		pubNSLocatorPfxLength = "pnsLoc.".length();
		pubInitialLocatorPfxLength = "piLoc.".length();
		cfgNSLocatorPfxLength = "cnsLoc.".length();
		cfgIntialLocatorPfxLength = "ciLoc.".length();
	}

	/**
	 * Only records the inputs; no lookups happen until getActiveConfiguration. The current
	 * application name becomes the first segment of every key searched.
	 */
	public ConnectorConfiguration(Handle _Hndl, String _ApplicationID, ConfigPropertiesHome _configDataHome) {
        traceLogger = PCUtils.traceMethodEntry(className, "ConnectorConfiguration");
		hndl = _Hndl;
        applicationID = _ApplicationID;
		earFileName = CurrentApplication.getName();
        configPropHome = _configDataHome;
		configEntityClass = ParlayConnectorDataFactory.getDataClass();
		// Properties is a Hashtable, which rejects null values, so storeInServerProperties filters
		// nulls before calling put.
		serverProperties = new Properties();
	}

	public Map getActiveConfiguration() {
        traceLogger = PCUtils.traceMethodEntry(className, "getActiveConfiguration");
		
		String[] noparms = new String[0];
		Class[] notypes = new Class[0];
		
		Iterator cfgIter = null;
		String propValue;
		String beanKey;
		EJBObject thisBean;
		String propName;
		String srvrKeyPrefix = applicationID + ".";
		String cfgKeyPfx;
		String cfgKeyPattern;
		int nameStart = 0;
		
		// we want to track the name of the active configuration...
		activeConfigName = discoverActiveConfigName();
		
		if (null != activeConfigName && !"".equals(activeConfigName)) {
			storeProperty("ActiveCfgName", activeConfigName);
			cfgKeyPfx = earFileName + "." + applicationID + "."; 
			// This will pick up the Gateway info as well as other Alias and SVC info
			cfgKeyPattern = cfgKeyPfx + activeConfigName + ".%";
	
			try {
				cfgIter = EntityHelper.findMatchingKeys(configPropHome, cfgKeyPattern);
			} catch (Exception ex) {
				PCUtils.logException(className, "loadActiveConfiguration", "TAS5001", null, ex);
			}
			// With prefix "ear.app." (8 chars) and configuration "cfg1" (4), nameStart is 13, so
			// "ear.app.cfg1.GATEWAY_LOCATE" yields "GATEWAY_LOCATE".
			nameStart = cfgKeyPfx.length() + activeConfigName.length() + ".".length();
		} else {
			storeProperty("ActiveCfgName", "DefaultedToNoGateway");
			cfgKeyPattern = "TEMPLATE.pcc.Default_TPL.%";
	
			try {
				cfgIter = EntityHelper.findMatchingKeys(configPropHome, cfgKeyPattern);
			} catch (Exception ex) {
				PCUtils.logException(className, "loadActiveConfiguration", "TAS5001", null, ex);
			}
			// 13 + 11 + 1 = 25, the length of "TEMPLATE.pcc.Default_TPL.", so only the property
			// name after it remains.
			nameStart = "TEMPLATE.pcc.".length() + "Default_TPL".length() + ".".length();
		}
		

		// If the lookup threw, cfgIter stays null and the map comes back holding only
		// ActiveCfgName.
		if ( cfgIter != null ) {
			// Read before the loop so the locator branches in storeCompoundProperty can compare
			// against it.
			gatewayLocationMethod = getGWLocationMethod();
			beanKey = null;
			propName = null;
			propValue = null;
			
			while (cfgIter.hasNext()) {
				thisBean = (EJBObject)PortableRemoteObject.narrow (cfgIter.next(), configEntityClass);
				try {
					beanKey = (String)EntityHelper.access(thisBean, "getPrimaryKey", noparms, notypes);
					propName = beanKey.substring(nameStart);
					propValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
					storeProperty(propName, propValue);
				} catch (Exception re) {
					PCUtils.logException(className, "loadActiveConfiguration", "TAS5001", null, re);
				}
			}
		}
    	return serverProperties;
	}

	private String discoverActiveConfigName() {
		String activeCfgName = null;
		
		String[] noparms = new String[0];
		Class[] notypes = new Class[0];
		
		String cfgKeyPfx = earFileName + "." + applicationID + "."; 
		// The % sits where the configuration name goes, so the search gathers the state key of
		// every configuration under this application.
		String thisKey = cfgKeyPfx + "%" + ".state";
		Iterator cfgIter = null;
		EJBObject cfgBean;
		String cfgState;
		String cfgName;
		
		try {
			cfgIter = EntityHelper.findMatchingKeys(configPropHome, thisKey);
		} catch (Exception ex) {
			PCUtils.logException(className, "discoverActiveConfigName", "TAS5001", null, ex);
			// A null result sends getActiveConfiguration down the default template branch.
			return null;
		}


		// Stops at the first ACTIVE state found; if several are ACTIVE, the iterator order decides
		// which one wins.
		while (cfgIter.hasNext() && null == activeCfgName) {
			cfgBean = (EJBObject)PortableRemoteObject.narrow (cfgIter.next(), configEntityClass);
			try {
				cfgState = (String) EntityHelper.access(cfgBean, "getPropertyValue", noparms, notypes);
				if ("ACTIVE".equals(cfgState)) {
					cfgName = (String)EntityHelper.access(cfgBean, "getPrimaryKey", noparms, notypes);
					int cfgNameFirst = cfgKeyPfx.length();
					int cfgNameLast = cfgName.lastIndexOf(".");
					// The name lies between the prefix and the last dot: "ear.app.cfg1.state" with
					// prefix length 8 and last dot at 12 gives "cfg1".
					activeCfgName = cfgName.substring(cfgNameFirst, cfgNameLast);
				}
			} catch (Exception re2) {
				PCUtils.logException(className, "discoverActiveConfigName", "TAS5001", null, re2);
				return null;
			}
		}

		return activeCfgName;
	}

	private String getGWLocationMethod() {
		String result = null;
		
		String cfgKeyPfx = earFileName + "." + applicationID + "."; 
		String keyPrefix = cfgKeyPfx + activeConfigName + ".";

		String[] noparms = new String[0];
		Class[] notypes = new Class[0];
		
		EJBObject thisBean;

		String beanKey = keyPrefix + "GATEWAY_LOCATE";
		
		try {
			thisBean = EntityHelper.find(configPropHome, beanKey);
			if (null != thisBean) {
				result = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
			}
		} catch (Exception ex) {
			PCUtils.logException(className, "getGWLocationMethod", "TAS5001", null, ex);
		}
		// "none" matches no locator branch, so every locator-prefixed property is then dropped.
		if (null == result) {
			result = "none";
		}
		return result;
	}
	
	/**
	 * There are rules for storing different types of data
	 */
	private void storeProperty(String propertyName, String propertyValue) {
		// For example "ear.app.cfg1.state" reaches here as "state" and is skipped.
		if (cfgStateKey.equals(propertyName)) {
			// dont put this in the server properties - we use it to know which
			// configuration to get
			return;
		}
		// Names without a dot go straight into the map; names with any dot go through the prefix
		// and suffix rules.
		if (propertyName.indexOf('.') >= 0) {
			// this is a compound property like P_VALUE.subProp so we use
			// these rules to store them:
			storeCompoundProperty(propertyName, propertyValue);
		} else
			storeSimpleProperty(propertyName, propertyValue);
	};

	/**
	 * Tweak the stored value before storing in our serverProperties map. For now, this means
	 * converting certain collected/analysed values to true/false and specific names. Otherwise,
	 * just use the prefix to make determine where to store the value. 
	 */
	private void storeCompoundProperty(String propertyName, String propertyValue) {
		String firstPart = propertyName.substring(0, propertyName.indexOf("."));
		// lastPart keeps its dot, so "X.USE_ANALYSED" gives ".USE_ANALYSED" and matches
		// useAnalyzedKey.
		String lastPart = propertyName.substring(propertyName.lastIndexOf("."));

		// Maps "analysed" to "true" and "collected" to "false"; any other value is stored
		// unchanged.
		if (useAnalyzedKey.equals(lastPart)){
			// set the value for anayzed or not based on hardcoded names
			if ("analysed".equals(propertyValue)) {
				storeInServerProperties(propertyName, "true");
			} else if ("collected".equals(propertyValue)) {
				storeInServerProperties(propertyName, "false");
			} else {
				storeInServerProperties(propertyName, propertyValue);
			}
		} else if (useTerminatingKey.equals(lastPart)) {
			// set the value for terminating or not based on hardcoded names
			if ("terminating".equals(propertyValue)) {
				storeInServerProperties(propertyName, "true");
			} else if ("originating".equals(propertyValue)) {
				storeInServerProperties(propertyName, "false");
			} else {
				storeInServerProperties(propertyName, propertyValue);
			}
		} else if (propertyName.startsWith(svcTypePrefix) && 0 <= propertyName.indexOf(".SvcProp.")) {
			storeGwServiceProperty(propertyName, propertyValue);
		} else if (true == propertyName.startsWith(typeAliasPrefix)) {
			// explicitly defined type alias
			storeInServerProperties(propertyName, propertyValue);
			// Each alias also gets a companion entry, so "Alias.X" additionally stores
			// "Alias.X.DefinitionType"="Explicit".
			String defTypeKey = propertyName + ".DefinitionType";
			storeInServerProperties(defTypeKey, "Explicit");
		} else if (true == propertyName.startsWith(localSvcPrefix)) {
			storeInServerProperties(propertyName, propertyValue);
		} else if (true == propertyName.startsWith("othLoc.")) { //other
			// other properties for this location type
			if ("other".equals(gatewayLocationMethod)){
				// The prefix is cut only when the location method matches, so "othLoc.host"
				// becomes "host"; otherwise the property is dropped.
				storeInServerProperties(propertyName.substring(otherLocatorPfxLength), propertyValue);
			}
		} else if (true == propertyName.startsWith("pnsLoc.")) { //published_nameservice_locator
			// other properties for this location type
			if ("published_nameservice_locator".equals(gatewayLocationMethod)){
				storeInServerProperties(propertyName.substring(pubNSLocatorPfxLength), propertyValue);
			}
		} else if (true == propertyName.startsWith("piLoc.")) { //published_ipinitial_locator
			// other properties for this location type
			if ("published_ipinitial_locator".equals(gatewayLocationMethod)){
				storeInServerProperties(propertyName.substring(pubInitialLocatorPfxLength), propertyValue);
			}
		} else if (true == propertyName.startsWith("cnsLoc.")) { //configured_nameservice_locator
			// other properties for this location type
			if ("configured_nameservice_locator".equals(gatewayLocationMethod)){
				storeInServerProperties(propertyName.substring(cfgNSLocatorPfxLength), propertyValue);
			}
		} else if (true == propertyName.startsWith("ciLoc.")) { //confgured_ipinitial_locator
			// other properties for this location type
			if ("configured_ipinitial_locator".equals(gatewayLocationMethod)){
				storeInServerProperties(propertyName.substring(cfgIntialLocatorPfxLength), propertyValue);
			}
		} else {
			// pass it through as is - must be meaningful
			storeInServerProperties(propertyName, propertyValue);
		}
	}
	
	private void storeSimpleProperty(String propertyName, String propertyValue) {
		storeInServerProperties(propertyName, propertyValue);
	}
	
	/**
	 * These are of the form:
	 *   SvcType.<GwServiceType>.SvcProp.<GwPropertyName>=<GwProperyValue>
	 * 
	 * @param propertyName
	 * @param propertyValue
	 */
	private void storeGwServiceProperty(String propertyName, String propertyValue) {
		// e.g., SvcType.P_MOBILITY_MANAGER.SvcProp.exceptionHandling=notifyEnabled
		// becomes a property SERVICE_PROPERTY_<n>=P_MOBILITY_MANAGER,exceptionHandling,notifyEnabled
		String theRest = propertyName.substring(".SvcType.".length() - 1);
		// Cutting 8 characters from "SvcType.P_MOBILITY_MANAGER.SvcProp.exceptionHandling" leaves
		// "P_MOBILITY_MANAGER.SvcProp.exceptionHandling"; the text before .SvcProp. is the type
		// and the text after it is the property name.
		int startPropPrefix = theRest.indexOf(".SvcProp.");
		String svcTypeName = theRest.substring(0, startPropPrefix);
		String svcPropertyName = theRest.substring(startPropPrefix + ".SvcProp.".length());

		String srvrPropKey = "SERVICE_PROPERTY_" + svcPropSuffix;
		// The key is taken before the counter advances, so each service property gets its own key
		// even when the type and name repeat.
		svcPropSuffix += svcPropSuffixIncrement;
		
		String srvrPropValue = svcTypeName + "," + svcPropertyName + "," + propertyValue;
        
		storeInServerProperties(srvrPropKey, srvrPropValue);
	}

    private void storeInServerProperties(String propName, String propValue ) {
    	PCUtils.traceMethodEvent(traceLogger, className, "storeInServerProperties", "TAS5621", new String[]{propName, propValue});
		// Null values are skipped before trim, which would otherwise throw.
		if (propValue == null) {
			return;
		}
        String trimmedValue = propValue.trim();
        if (null != trimmedValue && !trimmedValue.equals("")) {
        	// The blank check uses the trimmed text, but the value stored is the original one,
        	// surrounding spaces included.
        	serverProperties.put(propName, propValue);
        } 
    }
}
