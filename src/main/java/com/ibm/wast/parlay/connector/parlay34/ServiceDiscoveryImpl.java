/*
 * Looks up Parlay framework services for a connector. Each public method reads its inputs from the
 * environment Hashtable passed in and copies several of them into fields. The framework discovery
 * interface is fetched from the FW_DISCOVERY_OBJECT helper on first use and cached in
 * fwServiceDiscovery, so later calls reuse it even if a later environment carries a different
 * helper. discoverService checks the requested type against the framework's type list, asks for
 * one matching service and then selects it through the service-agreement helper to get a token.
 * The other public methods return lists of TpService records instead of selecting one.
 */
package com.ibm.wast.parlay.connector.parlay34;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.connector.ServiceDiscovery;
import com.ibm.wast.parlay.connector.operations.FrameworkDiscoveryServices;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

import javax.ejb.Handle;

public class ServiceDiscoveryImpl
	implements ServiceDiscovery, MessageIdentifiers
	{
		public static final String className = "com.ibm.wast.parlay.connector.parlay34.ServiceDiscoveryImpl";
		
     	Handle hndl = null;
		String applicationID = null;
		private RASTraceLogger traceLogger = null;
		private RASMessageLogger msgLogger = null;
		private ServerPropertiesHome propertiesHome = null;
		private IpAccess	fwAccess = null;
		private Hashtable connectorEnvironment = null;
		/**
		 * Cached discovery interface shared by the four public methods; it is assigned only while
		 * null, from whichever environment arrives first.
		 */
		IpServiceDiscovery fwServiceDiscovery = null;

    /**
     * Returns the token from selecting the first service of type REQUESTED_SERVICE. It returns
     * null when the type is not listed, the discovery interface is unavailable, nothing matches or
     * an exception occurs; a no-match or exception is logged, while an unlisted type or a missing
     * interface is not.
     */
    public String discoverService(Hashtable _environment)
        {
	        String serviceToken = null;
			String serviceType = null;
			String serviceID = null;
			
			FrameworkServiceAgreements fwSvcAgreementMgmnt = null;
			FrameworkDiscoveryServices fwDiscoveryHandler = null;
			connectorEnvironment = _environment;
			
			applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
			propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
			hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
			fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");
			
			fwSvcAgreementMgmnt = (FrameworkServiceAgreements) connectorEnvironment.get("FW_SERVICEAGREEMENT_OBJECT");
			fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
				
			serviceType = (String) connectorEnvironment.get("REQUESTED_SERVICE");
				
			traceLogger = PCUtils.traceMethodEntry(className, "discoverService", new String[] {serviceType});
				
	
			// This lookup runs before the try block, so an exception thrown while fetching the
			// interface reaches the caller instead of being logged as TAS5001.
			if (null == fwServiceDiscovery)
			{
				fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
			}

			try
			{
				if (false == serviceTypeIsSupported(serviceType, fwDiscoveryHandler)) {
					return null;
				}

				if (null != fwServiceDiscovery)
				{
		
					// Properties are looked up by the service type here, whereas
					// discoverServicesForAlias looks them up by the alias name.
					TpServiceProperty[] props = PCUtils.getServiceProperties(applicationID, propertiesHome, hndl, serviceType);

					// The third argument is the maximum number of matches requested: one here
					// because only the first is used, 50 for aliases and 100 in discoverServices.
					TpService[] srv_list = fwServiceDiscovery.discoverService(serviceType, props, 1);
	
					if (null != srv_list && srv_list.length != 0 && !srv_list[0].equals(""))
					{
						serviceID = srv_list[0].getServiceID();
					}
					else
					{
                        msgLogger = PCUtils.logError(className, "discoverService", "TAS5025", new String[] {serviceType}, null);
                        return null;
                    }
	
					try
					{
						serviceToken = fwSvcAgreementMgmnt.FWselectService(fwAccess, serviceID);
					}
					catch (P_SERVICE_ACCESS_DENIED ex)
					{
                        // Access denied is logged but not rethrown; serviceToken stays null, so
                        // the check below also logs TAS5026 for the same request.
                        msgLogger = PCUtils.logError(className, "discoverService", "TAS5034", new String[] {serviceType}, null);
					}

					if (null == serviceToken)
					{
                        msgLogger = PCUtils.logError(className, "discoverService", "TAS5026", new String[] {serviceType}, null);
					}					
					
				}
			}
			catch(Exception ex)
			{
				// Any other failure, including one from the property lookup, is logged, and
				// serviceToken is returned as it stands.
				msgLogger = PCUtils.logException(className, "discoverService", "TAS5001", null, ex);
			}
		
	        return serviceToken;
        }

    /**
     * Returns up to 50 services of type REQUESTED_SERVICE, filtered by the properties stored under
     * ALIAS_NAME. It returns null, logged as TAS5025, when the query fails or finds nothing.
     */
    public TpService[] discoverServicesForAlias(Hashtable _environment)
        {
	        TpService[] tpServiceList = null;
			String serviceType = null;
			connectorEnvironment = _environment;
			
			applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
			propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
			hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
			FrameworkDiscoveryServices fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");
			fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
			String aliasName = (String) connectorEnvironment.get("ALIAS_NAME");
			serviceType = (String) connectorEnvironment.get("REQUESTED_SERVICE");
  
			traceLogger = PCUtils.traceMethodEntry(className, "discoverServicesForAlias", new String[] {aliasName, serviceType});

			// Unlike discoverService, the type check runs before the discovery interface is
			// fetched and returns null without logging.
			if (false == serviceTypeIsSupported(serviceType, fwDiscoveryHandler)) {
				return null;
			}

			if (null == fwServiceDiscovery)
			{
				fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
			}
			
			try
			{
				TpServiceProperty[] props = PCUtils.getServiceProperties(applicationID, propertiesHome, hndl, aliasName);
	
				// fwServiceDiscovery is not null-checked here; a null interface raises an
				// exception inside the try, which is logged as TAS5001 and then leads to the
				// TAS5025 null return below.
				tpServiceList = fwServiceDiscovery.discoverService(serviceType, props, 50);
			}
			catch (Exception ex)
			{
				msgLogger = PCUtils.logException(className, "discoverServicesForAlias", "TAS5001", null, ex);
			}
	
			if (null == tpServiceList || tpServiceList.length == 0 || tpServiceList[0].equals(""))
			{
				msgLogger = PCUtils.logError(className, "discoverServicesForAlias", "TAS5025", new String[] {serviceType}, null);
				return null;
			}
		
	        return tpServiceList;
        }

    /**
     * Returns up to 100 services of the requested type without checking the type against the
     * framework list and without logging failures. The result is null or empty when the discovery
     * interface is unavailable or both queries fail or find nothing.
     */
    public TpService[] discoverServices(Hashtable _environment)
        {
	        TpService[] services = null;
			String serviceType = null;
			FrameworkDiscoveryServices fwDiscoveryHandler = null;
			connectorEnvironment = _environment;

			applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
			propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
			hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
			fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");
		
			fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
			serviceType = (String) connectorEnvironment.get("REQUESTED_SERVICE");

			traceLogger = PCUtils.traceMethodEntry(className, "discoverServices", new String[] {serviceType});

			if (null == fwServiceDiscovery)
			{
				fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
			}
		
			if (null != fwServiceDiscovery)
			{
				try
				{
					// The first query passes an empty property list, so its matches are not
					// filtered by the configured properties.
					TpServiceProperty[] props = new TpServiceProperty[0];
		
					services = fwServiceDiscovery.discoverService(serviceType, props, 100);
				}
				catch(Exception ex1)
				{
				}
		
				if (null == services || services.length == 0)
				{
					// nothing found without properties; retry with the configured service properties
					try
					{
						TpServiceProperty[] props = PCUtils.getServiceProperties(applicationID, propertiesHome, hndl, serviceType);
			
						services = fwServiceDiscovery.discoverService(serviceType, props, 100);
					}
					catch(Exception ex2)
					{
						// A failure in the retry makes the method return null, even if the first
						// query returned an empty array.
						services = null;
					}
				}
			}

			return services;
        }

    /**
     * Returns the helper's subscribed-services list instead of querying by type, or null, logged
     * as TAS5024, when that list is null or empty. Fetching the discovery interface only gates the
     * lookup: if it stays null, null is returned without logging.
     */
    public TpService[] listAvailableServices(Hashtable _environment)
        {
	        TpService[] servicesForAllTypes = new TpService[1000];
	        TpService[] servicesForThisType = null;
			TpService[] services = null;
			
			int servicesCount = 0, numForThisType = 0;
			FrameworkDiscoveryServices fwDiscoveryHandler = null;
			connectorEnvironment = _environment;

			applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
			propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
			hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
			fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");
		
			traceLogger = PCUtils.traceMethodEntry(className, "listAvailableServices");

			if (null == fwServiceDiscovery)
			{
				fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
			}

			if (null != fwServiceDiscovery)
			{
				services = fwDiscoveryHandler.getSubscribedServicesList(true);
				if (null == services) {
					msgLogger = PCUtils.logError(className, "listAvailableServices", "TAS5024", null, null);
					return null;
				}
				if (0 == services.length) {
					msgLogger = PCUtils.logError(className, "listAvailableServices", "TAS5024", null, null);
					return null;
				}
			}
		
	        return services;
        }

	/**
	 * Fetches the framework's type names anew on each call, with no caching. A null typeName never
	 * matches, because String.equals(null) returns false.
	 */
	private boolean serviceTypeIsSupported(String typeName, FrameworkDiscoveryServices fwDiscoveryHelper) {
		boolean result = false;
		// A null list means no type is supported; the search stops at the first exact,
		// case-sensitive match.
		String[] typesList = fwDiscoveryHelper.FWlistServiceTypes(true);
		int total = (null == typesList) ? 0 : typesList.length;
		for (int i=0; i<total; i++) {
			if (typesList[i].equals(typeName)) {
				result = true;
				i = total;
			}
		}
		return result;
	}
	}
