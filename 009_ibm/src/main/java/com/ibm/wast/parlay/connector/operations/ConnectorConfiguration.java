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
    Reads the configuration of a connector application from the configuration entity beans.

    The configuration whose '.state' property is ACTIVE is selected. Its properties, found under
    '<earFileName>.<applicationID>.<configurationName>.', are collected into the server properties.
    If no configuration is active, the default template properties are used instead.
*/

public class ConnectorConfiguration	implements MessageIdentifiers
{
	public	static   final	   String      className = "com.ibm.wast.parlay.connector.ConnectorConfiguration";
	private	Handle				hndl = null;
	private	ConfigPropertiesHome configPropHome = null;
	private	Class				configEntityClass = null;
	private	String              earFileName = null;
	private	String				applicationID = null;
	private  RASTraceLogger     traceLogger = null;
	private  String				activeConfigName = null;

	/**
	 * Evaluates to "state", the name left once a ".state" key has had its configuration prefix
	 * removed. Properties with this name are never stored.
	 */
	private final static String cfgStateKey = ".state".substring(1);
	/**
	 * The leading dot is kept, giving ".USE_ANALYSED", because it is compared with a suffix cut at
	 * lastIndexOf(".").
	 */
	private final static String useAnalyzedKey = "P_GENERIC_CALL_CONTROL.USE_ANALYSED".substring("P_GENERIC_CALL_CONTROL.USE_ANALYSED".lastIndexOf("."));
	private final static String useTerminatingKey = "P_GENERIC_CALL_CONTROL.USE_TERMINATING".substring("P_GENERIC_CALL_CONTROL.USE_TERMINATING".lastIndexOf("."));
	/**
	 * These evaluate to "Alias.", "local." and "SvcType.", matched against the start of a property
	 * name after its prefix has been removed.
	 */
	private final static String typeAliasPrefix = ".Alias.".substring(1);
	private final static String localSvcPrefix = ".local.".substring(1);
	private final static String svcTypePrefix = ".SvcType.".substring(1);
	/**
	 * Numbers the SERVICE_PROPERTY_ entries as 10, 20, 30 and so on. The count belongs to the
	 * instance and is never reset, so a second load continues the sequence.
	 */
	private int svcPropSuffix = 10;
	private int svcPropSuffixIncrement = 10;
	private String gatewayLocationMethod = null;
	/**
	 * Locator prefix lengths: 7 for "othLoc.", "pnsLoc." and "cnsLoc.", and 6 for "piLoc." and
	 * "ciLoc.". Each is removed before the property is stored.
	 */
	private static int otherLocatorPfxLength = "othLoc.".length();
	private static int pubNSLocatorPfxLength = "pnsLoc.".length();
	private static int pubInitialLocatorPfxLength = "piLoc.".length();
	private static int cfgNSLocatorPfxLength = "cnsLoc.".length();
	private static int cfgIntialLocatorPfxLength = "ciLoc.".length();

	/**
	 * The same map is returned and added to on every call. Entries from earlier loads stay unless
	 * a later load overwrites them.
	 */
	private	Map serverProperties = null;

	// [void] = ConnectorConfiguration( "connectorHandle", "connectorApplicationID", <configurationEntityHome>);
	public ConnectorConfiguration( Handle _Hndl, String _ApplicationID, ConfigPropertiesHome _configDataHome)
	{
		traceLogger = PCUtils.traceMethodEntry(className, "ConnectorConfiguration");
		hndl = _Hndl;
		applicationID = _ApplicationID;
		earFileName = CurrentApplication.getName();
		configPropHome =	_configDataHome;
		configEntityClass = ParlayConnectorDataFactory.getDataClass();

		this.serverProperties = new Properties();
	}// end of ConnectorConfiguration()

	// Returns the properties of the active configuration, or of the default template if none is active,
	// as name value pairs.
	// [ <namedValuestuff> ] = getActiveConfiguration( )
	public Map getActiveConfiguration()
	{
		String cfgKeyPattern;
		String cfgKeyPfx;
		traceLogger = PCUtils.traceMethodEntry(className, "getActiveConfiguration");
		String [] noparms = new String[]{};
		Class [] notypes = new Class[]{};

		// Key name prefix is earFileName.applicationID.configurationName.
		Iterator cfgIter = null;

		cfgKeyPfx = new StringBuffer().append(applicationID).append(".").toString();
		// Only the first configuration found with state ACTIVE is used. A null or empty name
		// selects the default template instead.
		activeConfigName = discoverActiveConfigName();
		int nameStart;
		if ( null != activeConfigName && !"".equals(activeConfigName) )
		{

			// Stored first, so a loaded property with the same name replaces it.
			storeProperty( "ActiveCfgName", activeConfigName );
			// Select the properties whose name contains the prefix of the active configuration.
			cfgKeyPattern = new StringBuffer().append(earFileName).append(".").
				append(applicationID).append(".").append(activeConfigName).append(".").append("%").toString();
			try
			{
				cfgIter = EntityHelper.findMatchingKeys( configPropHome, cfgKeyPattern );
			}
			catch (Exception ex)
			{
				PCUtils.logException(className, "loadActiveConfiguration", "TAS5001", null, ex);
			}
			cfgKeyPfx = new StringBuffer().append(earFileName).append(".").append(applicationID).append(".").toString();
			// For ear "E", application "A" and configuration "C1", the key "E.A.C1.Port" gives
			// nameStart 7 and the property name "Port".
			nameStart = cfgKeyPfx.length() + activeConfigName.length() + ".".length();
		}// end of if (null != activeConfigName)
		else
		{
			storeProperty( "ActiveCfgName", "DefaultedToNoGateway" );
			// Fall back to the properties of the default template.
			cfgKeyPattern = "TEMPLATE.pcc.Default_TPL.%";
			try
			{
				cfgIter = EntityHelper.findMatchingKeys( configPropHome, cfgKeyPattern );
			}
			catch (Exception ex)
			{
				PCUtils.logException(className, "loadActiveConfiguration", "TAS5001", null, ex);
			}
			// Works out to 13 + 11 + 1 = 25, the length of "TEMPLATE.pcc.Default_TPL.".
			nameStart = "TEMPLATE.pcc.".length() + "Default_TPL".length() + ".".length();
		}// end of if (null != activeConfigName) else

		// A failed lookup leaves this null, and the map then holds only ActiveCfgName.
		if (null != cfgIter)
		{
			// Determine how the gateway is located, which selects the locator properties to keep.
			gatewayLocationMethod = getGWLocationMethod();
			String beanKey=null;
			String propName=null;
			String propValue=null;

			while ( cfgIter.hasNext() )
			{
				EJBObject thisBean = (EJBObject) PortableRemoteObject.narrow(cfgIter.next(), configEntityClass);
				// Store this property.
				try
				{
					beanKey = (String) EntityHelper.access( thisBean, "getPrimaryKey", noparms, notypes );
					// Strip the configuration prefix from the key, leaving the property name.
					propName = beanKey.substring(nameStart);
					propValue = (String) EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes );
					storeProperty( propName, propValue );
				}
				catch (Exception re)
				{
					PCUtils.logException(className, "loadActiveConfiguration", "TAS5001", null, re);
				}
			}// end of 		while loop populating ServerProperties collection
		}// end of				if (null != cfgIter)

		return serverProperties;
	}// end of                     [ <namedValuestuff> ] = getActiveConfiguration(  )

	// Returns the name of the configuration whose .state property is ACTIVE, or null if none is found
	// or the lookup fails.
	private String discoverActiveConfigName()
	{
		String activeCfgName = null;
		String [] noparms = new String[]{};
		Class [] notypes = new Class[]{};
		String cfgKeyPfx = new StringBuffer().append(earFileName).append(".").
			append(applicationID).append(".").toString();

		// The pattern is "<ear>.<app>.%.state". The wildcard part is the configuration name.
		String thisKey = new StringBuffer().append(cfgKeyPfx).append("%").append(".state").toString();
		Iterator cfgIter = null;
		try
		{
			cfgIter = EntityHelper.findMatchingKeys( configPropHome, thisKey );
		}
		catch (Exception ex)
		{
			PCUtils.logException(className, "discoverActiveConfigName", "TAS5001", null, ex);
			return null;
		}

		// The loop stops at the first ACTIVE value, so the order of the keys decides which
		// configuration wins if several are active.
		while (cfgIter.hasNext() && null == activeCfgName)
		{
			EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(cfgIter.next(), configEntityClass);
			try
			{
				String cfgState = (String) EntityHelper.access( cfgBean, "getPropertyValue", noparms, notypes );
				if ("ACTIVE".equals(cfgState))
				{
					String cfgName = (String) EntityHelper.access( cfgBean, "getPrimaryKey", noparms, notypes );
					int cfgNameFirst = cfgKeyPfx.length();
					int cfgNameLast = cfgName.lastIndexOf(".");
					// Takes the text between the prefix and the last dot. For example,
					// "E.A.C1.state" gives "C1".
					activeCfgName = cfgName.substring(cfgNameFirst, cfgNameLast);
				}
			}
			catch (Exception re)
			{
				PCUtils.logException(className, "discoverActiveConfigName", "TAS5001", null, re);
				// Any read failure makes the whole search report no active configuration.
				return null;
			}
		}// end of loop searching all state attributes untill ACTIVE value found.

		return activeCfgName;
	}// end of       				private String  = discoverActiveConfigName()

	private String getGWLocationMethod()
	{
		String result = null;
		String cfgKeyPfx = new StringBuffer().append(earFileName).append(".").
			append(applicationID).append(".").toString();

		String keyPrefix = new StringBuffer().append(cfgKeyPfx).append(activeConfigName).append(".").toString();

		String [] noparms = new String[]{};
		Class [] notypes = new Class[]{};
		String beanKey = new StringBuffer().append(keyPrefix).append("GATEWAY_LOCATE").toString();
			EJBObject thisBean;
		try
		{
			thisBean = EntityHelper.find( configPropHome, beanKey);
		}
		catch (Exception ex)
		{
			PCUtils.logException(className, "getGWLocationMethod", "TAS5001", null, ex);
			thisBean = null;
		}
		if ( null != thisBean )
		{
			try
			{
				result = (String) EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes );
			}
			catch (Exception ex)
			{
				PCUtils.logException(className, "getGWLocationMethod", "TAS5001", null, ex);
			}
		}// end of if ( null != thisBean )
		if (null == result)
		{
			// "none" matches no locator method, so every locator-prefixed property is dropped.
			result = "none";
		}
		return result;
	}// end of							private String  = getGWLocationMethod()

	private void storeProperty( String propertyName, String propertyValue )
	{
		// The state property is not stored; names containing a '.' need further handling.
		if (cfgStateKey.equals(propertyName))
			return;

		// Names without a dot go straight to the map. Names with a dot are checked against the
		// prefix rules.
		if ( propertyName.indexOf('.') >= 0 )
			storeCompoundProperty( propertyName, propertyValue );
		else
			storeSimpleProperty( propertyName, propertyValue );
	}// end of				private [void] = storeProperty("developer_propertyName.refinement", "value")

	// storeCompoundProperty( "propertyNamePrefix.refinement", "value" )
	private void storeCompoundProperty( String propertyName,String propertyValue )
	{
		int firstIndex = 0;
		int lastIndex = propertyName.indexOf(".");
		String firstPart = propertyName.substring(firstIndex, lastIndex);
		// Includes the dot. For "X.USE_ANALYSED" this gives ".USE_ANALYSED".
		String lastPart = propertyName.substring(propertyName.lastIndexOf("."));
		if (useAnalyzedKey.equals(lastPart))
		{
			// "analysed" becomes "true" and "collected" becomes "false". Any other value is stored
			// unchanged.
			if ("analysed".equals(propertyValue))
				storeInServerProperties(propertyName, "true");
			else
			if ("collected".equals(propertyValue))
				storeInServerProperties(propertyName, "false");
			else
				storeInServerProperties( propertyName, propertyValue );
		}// end of if name/value pair has 'useAnalyzed' key
		else
		if (useTerminatingKey.equals(lastPart))
		{
			// "terminating" becomes "true" and "originating" becomes "false". Any other value is
			// stored unchanged.
			if ("terminating".equals(propertyValue))
				storeInServerProperties(propertyName, "true");
			else
			if ("originating".equals(propertyValue))
				storeInServerProperties(propertyName, "false");
			else
				storeInServerProperties( propertyName, propertyValue );
		}// end of if name/value pair has 'useTerminating' key
		else
		if (propertyName.startsWith(svcTypePrefix) && 0 <= propertyName.indexOf(".SvcProp."))
		{
			storeGwServiceProperty( propertyName, propertyValue );
		}
		else
		if ( true == propertyName.startsWith(typeAliasPrefix) )	// "Alias.*" property name gets saved always
		{
			storeInServerProperties( propertyName, propertyValue );
			String defTypeKey = new StringBuffer().append( propertyName ).append(".DefinitionType").toString();
			// Each alias also gets a "<name>.DefinitionType" entry set to "Explicit".
			storeInServerProperties(defTypeKey, "Explicit");
		}// end of alias type definition
		else
		if ( true == propertyName.startsWith( localSvcPrefix ) )
		{
			storeInServerProperties( propertyName, propertyValue );
		}// end of if a local service property
		else
		if ( true == propertyName.startsWith( "othLoc." ) )
		{
			// Locator properties are kept only for the active location method, and are dropped
			// otherwise.
			if ( "other".equals( gatewayLocationMethod ) )
			{
				// Strip the locator prefix.
				propertyName = propertyName.substring(otherLocatorPfxLength);
				storeInServerProperties(propertyName, propertyValue);
			}// end of if Gateway location method = "other"
		}
		else
		if ( true == propertyName.startsWith( "pnsLoc." ) )
		{
			if ( "published_nameservice_locator".equals( gatewayLocationMethod ) )
			{
				// Strip the locator prefix.
				propertyName = propertyName.substring(pubNSLocatorPfxLength);
				storeInServerProperties(propertyName, propertyValue);
			}// end of if Gateway location method = "published_nameservice_locator"
		}// end of if property name starts with "pnsLoc."
		else
		if ( true == propertyName.startsWith( "piLoc." ) )
		{
			if ( "published_ipinitial_locator".equals( gatewayLocationMethod ) )
			{
				// Strip the locator prefix.
				propertyName = propertyName.substring(pubInitialLocatorPfxLength);
				storeInServerProperties(propertyName, propertyValue);
			}// end of if Gateway location method = "published_ipinitial_locator"
					}// end of if property name starts with "piLoc."
		else
		if ( true == propertyName.startsWith( "cnsLoc." ) )
		{
			if ( "configured_nameservice_locator".equals( gatewayLocationMethod ) )
			{
				// Strip the locator prefix.
				propertyName = propertyName.substring(cfgNSLocatorPfxLength);
				storeInServerProperties(propertyName, propertyValue);
			}// end of if Gateway location method = "configured_nameservice_locator"
		}// end of if property name starts with "cnsLoc."
		else
		if ( true == propertyName.startsWith( "ciLoc." ) )
		{
			if ( "configured_ipinitial_locator".equals( gatewayLocationMethod ) )
			{
				// Strip the locator prefix.
				propertyName = propertyName.substring(cfgIntialLocatorPfxLength);
				storeInServerProperties(propertyName, propertyValue);
			}// end of if Gateway location method = "configured_ipinitial_locator"
		}// end of if property name starts with "ciLoc."
		else
		{
			storeInServerProperties( propertyName, propertyValue );
		}
		// end of if name/value pair with a '.' in the name.
	}// end of 			private [void] = storeCompoundProperty( "propertyName.refinement", "value")

	// Only properties without a '.' in the name go here.
	private void storeSimpleProperty( String propertyName, String propertyValue )
	{
		storeInServerProperties( propertyName, propertyValue );
	}// end of 	private [void] storeSimpleProperty()

	// Stores a "SvcType.<type>.SvcProp.<name>" property as a numbered SERVICE_PROPERTY_ entry
	// with the value "<type>,<name>,<value>".
	private void storeGwServiceProperty( String propertyName,String propertyValue )
	{
		// The offset is 8, the length of "SvcType.". For "SvcType.CC.SvcProp.Timeout" with value
		// "5", the entry stored is SERVICE_PROPERTY_10 = "CC,Timeout,5".
		String theRest = propertyName.substring(".SvcType.".length() - 1);
		int startPropPrefix = theRest.indexOf(".SvcProp.");
		String svcTypeName = theRest.substring(0, startPropPrefix);
		String svcPropertyName = theRest.substring(startPropPrefix + ".SvcProp.".length());
		String srvrPropKey = new StringBuffer().append("SERVICE_PROPERTY_").append(svcPropSuffix).toString();
		// The suffix advances even if the value turns out blank and is not stored, which leaves a
		// gap in the numbering.
		svcPropSuffix += svcPropSuffixIncrement;
		String srvrPropValue = new StringBuffer().append(svcTypeName).append(",").
			append(svcPropertyName).append(",").append(propertyValue).toString();
		storeInServerProperties(srvrPropKey, srvrPropValue);
	}// end of 		private [void] = storeGwServiceProperty()

	private void storeInServerProperties( String propName, String propValue )
	{
		PCUtils.traceMethodEvent(traceLogger, className, "storeInServerProperties", "TAS5621", new String[] {propName, propValue});
		// Can add more rules here - for right now just don't add in nulls/blanks.
		if (null != propValue && !propValue.trim().equals(""))
		{
			serverProperties.put(propName, propValue);
		}
	}// private [void] storeInServerProperties( "name", "value" )

}// end of class ConnectorConfiguration
