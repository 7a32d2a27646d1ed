package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitialImpl;
import com.ibm.wast.parlay.connector.GatewayLocator;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;

import java.io.DataInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Socket;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.Handle;

import org.csapi.fw.fw_access.trust_and_security.IpInitialHelper;
import org.omg.CosNaming.Binding;
import org.omg.CosNaming.BindingIteratorHolder;
import org.omg.CosNaming.BindingListHolder;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

/***********************************************************************
 *    Base class for the location services used to locate the PARLAY 
 *  gateway.   It loads an optional custom locator class, or falls back 
 *  to the default location strategies (configured or published 
 *  IpInitial reference, configured or published name service).
 ************************************************************************
 */


public class GatewayLocatorBase implements MessageIdentifiers {

	public static final String className = 
	  "com.ibm.wast.parlay.connector.operations.GatewayLocatorBase";

//                                   J2EE HANDLE for this container-managed
//                                   entity which represents this app inst.
	private Handle hndl = null;

	static final String WAST_PROPERTIES_REFERENCE_NAME  =
"ejb/WAST/ServerProperties";

	private ServerPropertiesHome    propertiesHome = null;
	private String                  applicationID = null;


	private GatewayLocator gatewayLocator = null;

	private com.ibm.ras.RASTraceLogger traceLogger = null;
	private com.ibm.ras.RASMessageLogger msgLogger = null;

// connectorShuttingDown is reset before the default location strategies 
//run, and updated while resolving so that retries stop when the 
//connector is shutting down.
	private boolean connectorShuttingDown = false;
	private String thisStartTime = null;
	private String thisStopTime = null;

//***********************************************************************
//****  Constructor
//***********************************************************************
	public GatewayLocatorBase( ServerPropertiesHome _PropertiesHome,
			Handle _Hndl,
			String _ApplicationID, 
			String _ThisStartTime,
			String _ThisStopTime ) {

		traceLogger = PCUtils.traceMethodEntry(className,
				"GatewayLocatorBase");

		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;
		thisStartTime = _ThisStartTime;
		thisStopTime = _ThisStopTime;

	}




/***********************************************************************
 *            GET IPInitial 
 *
 *    getIpInitial
 * 
 *++++++
 */


public IpInitial getIpInitial() throws RemoteException   {

	ServerProperties propObject = null;  
	IpInitial result = null;   
	//*********************************************************************
	//             GET CUSTOM LOCATOR CLASS NAME 
	//*********************************************************************

	String gwLocatorName = null;

	try {
		//GATEWAY LOCATOR
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_LOCATOR");
		if (propObject != null) gwLocatorName = RuntimeProperties.getPropertyValue(propObject);
	} 
	catch(Exception ex) { msgLogger = PCUtils.logException(className, "getIpInitial", "TAS5401", null, ex); }


	//*********************************************************************
	//                   LOAD THIS CLASS 
	//*********************************************************************
	if (null == gwLocatorName) {
		PCUtils.traceMethodEvent(traceLogger, className, "getIpInitial",
				"TAS5029", new String[] {"GATEWAY_LOCATOR"});  // TRACE MISSING OPTIONAL PROPERTY
	} else { 
		// GATEWAY LOCATOR- Try to use the one specified
		if (true == obtainLocator(gwLocatorName)) {
			// LOCATOR IS AVAILABLE
//Load environment with properties so client and server can use it.
			Hashtable connectorEnvironment = PCUtils.getConnectorEnvironment(
					applicationID, propertiesHome, hndl);
//    used to prevent contact to services that are over if Connector is 
//stopping
			connectorEnvironment.put("ThisStartTime", thisStartTime);
			connectorEnvironment.put("ThisStopTime", thisStopTime);

			PCUtils.traceMethodEvent(traceLogger, className, "getIpInitial",
					"TAS5203",
					new String[] {(gwLocatorName + ".getIpInitial()")});
			// A null from the custom locator is returned as is; the default strategies are not
			// tried in that case.
			result = gatewayLocator.getIpInitial(connectorEnvironment);
			PCUtils.traceMethodEvent(traceLogger, className, "getIpInitial",
					"TAS5204",
					new String[] {(gwLocatorName + ".getIpInitial()")});
			return result;
		}
	}

	// RUN WITHOUT A LOCATOR - USE WAST 'DEFAULT' LOCATOR 
	connectorShuttingDown = false;

	try	{ 
		result = defaultGetIpInitial(); 
		return result; 
	}
	catch(Exception ex) {throw new RemoteException(className, ex);}

}



/***********************************************************************
 *      Default getIpInitial - chooses the strategy named by GATEWAY_LOCATE
 * 
 *++++++
 */
public 
IpInitial defaultGetIpInitial() throws Exception {

	IpInitial result = null;  

	ServerProperties propObject = null;  

	PCUtils.traceMethodEntry(traceLogger, className, "defaultGetIpInitial");

	//*********************************************************************
	//                READ property entry GATEWAY_LOCATE 
	//                -- which indicates how to find the Parlay 
	//                entry point (IpInitial CORBA ref).    
	//*********************************************************************
	// 
	String locateMethod = null;  

	try {
		//GATEWAY LOCATE
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_LOCATE");
		if (propObject != null) locateMethod = RuntimeProperties.getPropertyValue(propObject);
	} 
	catch(Exception ex) { msgLogger = PCUtils.logException(className, "defaultGetIpInitial", "TAS5401", null, ex); }


	// GATEWAY_LOCATE is required on the default path; it is missing here whether it is absent or
	// could not be read, since read errors are only logged.
	if (null == locateMethod) {


		//************************************************************************
		//                     REQUIRED PROPERTY MISSING - GATEWAY_LOCATE
		//************************************************************************

		IllegalArgumentException iae = new IllegalArgumentException(className+ ": GATEWAY_LOCATE not found in configuration data");
		msgLogger = PCUtils.logError(className, "defaultGetIpInitial", "TAS5422",
				new String[] {"GATEWAY_LOCATE"}, iae);

		throw iae;
	} else {


		//*********************************************************************
		//                USE THE SELECTED LOCATION STRATEGY
		//*********************************************************************

		if ("configured_ipinitial_locator".equals(locateMethod)) {
			result = useConfiguredIpInitial();
		} else if ("published_ipinitial_locator".equals(locateMethod)) {
			result = usePublishedIpInitial();
		} else if ("configured_nameservice_locator".equals(locateMethod)) {
			result = useConfiguredNameService();
		} else if ("published_nameservice_locator".equals(locateMethod)) {
			result = usePublishedNameService();
		} else {

			//*********************************************************************
			//                UNRECOGNIZED VALUE OF GATEWAY_LOCATE 
			//*********************************************************************
			IllegalArgumentException iae = new IllegalArgumentException(className+
					": GATEWAY_LOCATE is defined in the environment configuration with unrecognized value "+
					locateMethod);

			msgLogger = PCUtils.logError(className, "defaultGetIpInitial", "TAS5436",
					new String[] {locateMethod, "GATEWAY_LOCATE"}, iae);

			throw iae;
		}
	}
	return result;
}  // ends defaultGetIpInitial()


/***********************************************************************
 ***********************************************************************
 *                    CONFIGURED IPINITIAL
 ***********************************************************************
 *++++++
 */


private 
IpInitial useConfiguredIpInitial()  throws Exception {


	//*********************************************************************
	//                READ property entries for two configured GATEWAY IP INITIAL Locations
	//*********************************************************************
	// 
	String ipInitialLocator = null;
	IpInitial ipInitial = null;  
	org.omg.CORBA.ORB orb = null;

	ServerProperties propObject = null;  


	PCUtils.traceMethodEntry(traceLogger, className, "useConfiguredIpInitial");

	orb = Utils.getORB();

	//*********************************************************************
	//                READ property entry for PRIMARY IP INITIAL Locations
	//*********************************************************************
	// 

	try {
		//GATEWAY PRIMARY INITIAL LOCATOR
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_PRIMARY_INITIAL_LOCATOR");
		if (propObject != null) ipInitialLocator = RuntimeProperties.getPropertyValue(propObject);
	} 
	catch(Exception ex) { msgLogger = PCUtils.logException(className, "useConfiguredIpInitial", "TAS5401", null, ex); }


	if (null == ipInitialLocator) {

		//************************************************************************
		//                     REQUIRED PROPERTY MISSING - PRIMARY IP INITIAL Locator
		//************************************************************************

		IllegalArgumentException iae = new IllegalArgumentException(className+
				": GATEWAY_PRIMARY_INITIAL_LOCATOR not found in configuration data");
		msgLogger = PCUtils.logError(className, "useConfiguredIpInitial", "TAS5422",
				new String[] {"GATEWAY_PRIMARY_INITIAL_LOCATOR"}, iae);

		throw iae;
	} else { 

		//*********************************************************************
		//                        READ PRIMARY ENTRY - IPINITIAL 
		//*********************************************************************
		ipInitial = ipInitialString2Object(ipInitialLocator, orb);


		if (null == ipInitial) { 

			//*********************************************************************
			//                READ property entry for SECONDARY IP INITIAL LOCATOR (no error if missing)
			//*********************************************************************
			// 

			try {
				//GATEWAY SECONDARY INITIAL LOCATOR
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_SECONDARY_INITIAL_LOCATOR");
				// If the secondary is absent, ipInitialLocator still holds the primary value, so
				// the null check below never sees it as missing and the primary string is simply
				// parsed again.
				if (propObject != null) ipInitialLocator = RuntimeProperties.getPropertyValue(propObject);
			} 
			catch(Exception ex) { msgLogger = PCUtils.logException(className, "useConfiguredIpInitial", "TAS5401", null, ex); }


			if (null == ipInitialLocator) {

				//************************************************************************
				//                     OPTIONAL PROPERTY MISSING - SECONDARY IP INITIAL LOCATOR
				//************************************************************************

				msgLogger = PCUtils.logMethodEvent(className, "useConfiguredIpInitial", "TAS5029",
						new String[] { "GATEWAY_SECONDARY_INITIAL_LOCATOR" });  // LOG MISSING OPTIONAL PROPERTY

			} else { 

				//*********************************************************************
				//                        READ SECONDARY ENTRY - IPINITIAL 
				//*********************************************************************
				ipInitial = ipInitialString2Object(ipInitialLocator, orb);

			}
		}  //  PRIMARY IPINITIAL NOT USABLE
	}  // Else -- HAVE REQUIRED PRIMARY ACCESS INFO

	// Null here means neither configured reference could be turned into an IpInitial.
	return ipInitial;
}




/***********************************************************************
 ***********************************************************************
 *                    PUBLISHED IPINITIAL 
 * 	   (the Parlay IPInitial IOR string is read from a publisher 
 *   socket, primary first, then secondary)
 ***********************************************************************
 *++++++
 */

private IpInitial usePublishedIpInitial() throws Exception {


	String ipInitialLocator = null;
	IpInitial ipInitial = null;  
	org.omg.CORBA.ORB orb = null;

	ServerProperties propObject = null;  


	PCUtils.traceMethodEntry(traceLogger, className, "usePublishedIpInitial");

	orb = Utils.getORB();

	try {

// READ PRIMARY PUBLISHER FIRST, THEN SECONDARY
		ipInitialLocator = getPrimaryPublishedString();

		// The non-short-circuit & still evaluates equals on a null string, so a null from the
		// primary publisher throws NullPointerException instead of falling back to the secondary.
		if ( (null != ipInitialLocator) &  
				(!ipInitialLocator.equals("")) ) {

//  OBTAIN PRIMARY IPINITIAL REF FROM A SOCKET
			ipInitial = ipInitialString2Object(ipInitialLocator, orb);
		}


		// The secondary publisher is tried only when the primary gave no usable reference.
		if (null == ipInitial) {
			msgLogger = PCUtils.logError(className, "usePublishedIpInitial", "TAS5084", null, null);


			try {

//  OBTAIN SECONDARY IPINITIAL REF FROM A SOCKET
				ipInitialLocator = getSecondaryPublishedString();

				if ( (null != ipInitialLocator) &&  
						(!ipInitialLocator.equals("")) ) {
					ipInitial = ipInitialString2Object(ipInitialLocator, orb);
				} else {
					msgLogger = PCUtils.logError(className, "usePublishedIpInitial", "TAS5085", null, null);
				}


			}
			catch (Exception ex) {throw ex;}

		}  //	PRIMARY IS NULL
	}
	catch (Exception ex) {throw ex;}


	return ipInitial;
}  //  ends usePublishedIpInitial





/***********************************************************************
 ***********************************************************************
 *                    CONFIGURED NS 
 *  (the Parlay IP Initial IOR is associated with a well-known NS name)
 ***********************************************************************
 *++++++
 */

private 
IpInitial useConfiguredNameService() throws Exception {


	//*********************************************************************
	//                READ property entries for two configured GATEWAY NS Locations
	//*********************************************************************
	// 
	String                                                          nameServiceLocator = null;
	org.omg.CosNaming.NamingContext                                 namingContext = null;
	IpInitial ipInitial = null;   
	org.omg.CORBA.ORB orb = null;

	ServerProperties propObject = null;  


	PCUtils.traceMethodEntry(traceLogger, className, "useConfiguredNameService");

	orb = Utils.getORB();

	//*********************************************************************
	//                READ property entry for PRIMARY NS LOCATOR 
	//*********************************************************************
	// 

	try {
		//GATEWAY PRIMARY NS LOCATOR
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_PRIMARY_NS_LOCATOR");
		if (propObject != null) nameServiceLocator = RuntimeProperties.getPropertyValue(propObject);
	} 
	catch(Exception ex) { msgLogger = PCUtils.logException(className, "useConfiguredNameService", "TAS5401", null, ex); }


	if (null == nameServiceLocator) {

		//************************************************************************
		//                     REQUIRED PROPERTY MISSING - PRIMARY NS LOCATOR
		//************************************************************************

		IllegalArgumentException iae = new IllegalArgumentException(className+
				": GATEWAY_PRIMARY_NS_LOCATOR not found in configuration data");
		msgLogger = PCUtils.logError(className, "useConfiguredNameService", "TAS5422",
				new String[] {"GATEWAY_PRIMARY_NS_LOCATOR"}, iae);

		throw iae;
	} else { 

		//*********************************************************************
		//                        READ PRIMARY NS URL 
		//*********************************************************************
		namingContext = namingContextString2Object(nameServiceLocator, orb);


		if (null == namingContext) {
			msgLogger = PCUtils.logError(className, "useConfiguredNameService", "TAS5441", null, null);
			// Error: cannot get NamingServiceContext from 
			// nameServiceLocator

			//*********************************************************************
			//                READ property entry for BACKUP NS LOCATOR (no error if missing)
			//*********************************************************************
			// 

			try {
				//GATEWAY SECONDARY NS LOCATOR
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_SECONDARY_NS_LOCATOR");
				// As with the IpInitial locators, a missing secondary leaves the primary value in
				// place, so the primary naming context is tried again instead of returning null.
				if (propObject != null) nameServiceLocator = RuntimeProperties.getPropertyValue(propObject);
			} 
			catch(Exception ex) { msgLogger = PCUtils.logException(className, "useConfiguredNameService", "TAS5401", null, ex); }

			if (null == nameServiceLocator) {

				//************************************************************************
				//                     OPTIONAL PROPERTY MISSING - BACKUP NS LOCATOR
				//************************************************************************

				msgLogger = PCUtils.logMethodEvent(className, "useConfiguredNameService", "TAS5029",
						new String[] {"GATEWAY_SECONDARY_NS_LOCATOR"});  // LOG MISSING OPTIONAL PROPERTY

				return null;
			} else { 

				//*********************************************************************
				//                        READ BACKUP NS URL 
				//*********************************************************************
				namingContext = namingContextString2Object(nameServiceLocator, orb);

			}
		}  //  PRIMARY NS NOT USABLE
	}  // Else -- HAVE REQUIRED PRIMARY NS ACCESS INFO


	// A null context here comes from the secondary; a missing secondary property has already
	// returned null.
	if (null == namingContext) {
		msgLogger = PCUtils.logError(className, "useConfiguredNameService", "TAS5442", null, null);

	} else {

		//*********************************************************************
		//                     READ PARLAY IPINITIAL CONTEXT
		//*********************************************************************
		ipInitial = resolveIpInitial(namingContext, orb);
	}

	return ipInitial;
}  //  ends method useConfiguredNameService





/***********************************************************************
 ***********************************************************************
 *                    PUBLISHED NS 
 *  (the name service reference is read from a publisher socket; the
 *   Parlay IP Initial IOR is associated with a well-known NS name)
 ***********************************************************************
 *++++++
 */


private 
IpInitial usePublishedNameService() throws Exception {


	String                                                          nameServiceLocator = null;
	org.omg.CosNaming.NamingContext                                 namingContext = null;
	IpInitial ipInitial = null;   
	org.omg.CORBA.ORB orb = null;

	ServerProperties propObject = null;  

	boolean         usingPrimary = true;


	PCUtils.traceMethodEntry(traceLogger, className, "usePublishedNameService");

	orb = Utils.getORB();

	try {

// READ PRIMARY PUBLISHER FIRST, THEN SECONDARY
		nameServiceLocator = getPrimaryPublishedString();

		// As above, & is not short-circuit, so a null primary string throws before the fallback.
		if ( (null != nameServiceLocator) &  
				(!nameServiceLocator.equals("")) ) {

//  OBTAIN PRIMARY CONTEXT REF FROM A SOCKET
			namingContext = namingContextString2Object(nameServiceLocator, orb);
		}


		if (null == namingContext) {
			msgLogger = PCUtils.logError(className, "usePublishedNameService", "TAS5084", null, null);


			try {

//  OBTAIN SECONDARY CONTEXT REF FROM A SOCKET
				nameServiceLocator = getSecondaryPublishedString();

				if ( (null == nameServiceLocator) || (nameServiceLocator.equals("")) ) {

					msgLogger = PCUtils.logError(className, "usePublishedNameService", "TAS5085", null, null);

					return null;

				}  //	NO SECONDARY PUBLISHER (RETURN FROM METHOD, ERROR LOGGED)

				namingContext = namingContextString2Object(nameServiceLocator, orb);
				// Marks that the context came from the secondary, so a failed resolve below does
				// not try the secondary a second time.
				usingPrimary = false;
			}
			catch (Exception ex) {throw ex;}
		}  //	PRIMARY IS NULL
	}
	catch (Exception ex) {throw ex;}


	if (null == namingContext) {
		msgLogger = PCUtils.logError(className, "usePublishedNameService", "TAS5442", null, null);

	} else {

		//*********************************************************************
		//                     READ PARLAY IPINITIAL CONTEXT
		//*********************************************************************
		ipInitial = resolveIpInitial(namingContext, orb);

// if resolving through the primary name service fails, try the secondary.

		if ( (null == ipInitial) && (true == usingPrimary) ) {
			msgLogger = PCUtils.logError(className, "usePublishedNameService", "TAS5084", null, null);


			//************************************************************************************
			//                     READ BACKUP NS URL FROM PUBLICATION ON SECONDARY NAMING SERVER
			//************************************************************************************

// OBTAIN SECONDARY CONTEXT REF FROM A SOCKET
			nameServiceLocator = getSecondaryPublishedString();


			if ( (null != nameServiceLocator) &&  
					(!nameServiceLocator.equals("")) ) {
				namingContext = namingContextString2Object(nameServiceLocator, orb);
			} else { 

//   NO SECONDARY PUBLISHER AVAILABLE
				msgLogger = PCUtils.logError(className, "usePublishedNameService", "TAS5085", null, null);

				return null;
			}

			if (null != namingContext) {
				ipInitial = resolveIpInitial(namingContext, orb);
			}  else {

				msgLogger = PCUtils.logError(className, "usePublishedNameService", "TAS5442", null, null);


			}  //  HAVE A CONTEXT TO TRY TO RESOLVE
		}  //  FAILED FROM PRIMARY, ATTEMPTED TO USE SECONDARY

	}  // HAVE A CONTEXT TO USE TO TRY TO RESOLVE

	return ipInitial;
}  //  ends usePublishedNameService()





/***********************************************************************
 ***********************************************************************
 *                UTILITY METHODS FOR NEW STRATEGIES
 ***********************************************************************
 *++++++
 */

private 
IpInitial resolveIpInitial(org.omg.CosNaming.NamingContext rootContext,
		org.omg.CORBA.ORB orb) throws Exception {

	org.omg.CORBA.Object                           objRefParlayServer = null;
	org.csapi.fw.fw_access.trust_and_security.IpInitial  corbaIpInitialRef = null;
	IpInitial  ipInitialRef = null;

//                                                 Need to find the registered Parlay IPInitial in the NS
//                                                 so we can obtain a CORBA object reference that we can set into
//                                                 the return value for get IPInitial requests.     
	ServerProperties propObject = null;  

	String initialKey = null;


	try {
//GATEWAY INITIAL KEY
		propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_INITIAL_KEY");
		if (propObject != null) initialKey = RuntimeProperties.getPropertyValue(propObject);
	} 
	catch(Exception ex) { msgLogger = PCUtils.logException(className, "resolveIpInitial", "TAS5401", null, ex); }

	// GATEWAY_INITIAL_KEY is optional; GATEWAY_APP_NAME is then used as the naming key and becomes
	// required.
	if (null == initialKey)
	{
		PCUtils.traceMethodEvent(traceLogger, className, "resolveIpInitial",
				"TAS5029", new String[] { "GATEWAY_INITIAL_KEY" } ); 
//		TRACE MISSING PROPERTY, ATTEMPT TO USE BACKUP APP NAME KEY


		String appID = null;
		try {
//GATEWAY APP NAME	
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_APP_NAME");
			if (propObject != null) appID = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "resolveIpInitial", "TAS5401", null, ex); }


		if (null == appID)
		{
//************************************************************************
//                     REQUIRED PROPERTY MISSING - APP NAME KEY
//************************************************************************

			IllegalArgumentException iae = new IllegalArgumentException(className+
					": GATEWAY_APP_NAME not found in configuration data");

			msgLogger = PCUtils.logError(className, "resolveIpInitial", "TAS5422",
					new String[] {"GATEWAY_APP_NAME"}, iae);

			throw iae;
		}
		initialKey = appID;
		PCUtils.traceMethodEvent(traceLogger, className, "resolveIpInitial",
				"TAS5227", new String[] {
				"GATEWAY_INITIAL_KEY",
				appID,
				"GATEWAY_APP_NAME" } );

	}


	try {

//   Need to find the Parlay Server in the Name Service we have just 
//connected to.   Any error thrown by the service is propagated to 
//the caller.


//                  READ PARLAY INITIAL KEY TO BIND PARLAY IPINITIAL REF 
//*********************************************************************

		StringTokenizer     partsList                   = new StringTokenizer
		(initialKey,"//");	
		int                 numParts                    =
			partsList.countTokens();              
		org.omg.CosNaming.NameComponent[] pathParlayServer = 
			new org.omg.CosNaming.NameComponent[numParts];

		for (int i = 0; i < numParts; i++)	
		{
			String              part    = partsList.nextToken();    

			pathParlayServer[i] = new org.omg.CosNaming.NameComponent(part,"");
		}


//   support retry of failed naming resolution;  number and interval 
//can be configured 
//    GATEWAY_CONNECTION_MAX_RETRIES
//    GATEWAY_CONNECTION_RETRY_DELAY
		String          strMaxRetries   = null;
		Integer         intMaxRetries;
		int             maxRetries;
		long            delayTime;
		String          strRetryDelay   = null;
		Integer         intRetryDelay;
		int             retryDelay; //   numberofSeconds  (converts to ms)
		boolean         forever         = false;


//***********************************************************************
//                 RETRY COUNT PROPERTY 
//***********************************************************************
//If not given, a default of 20 retries is used
		try {
//GATEWAY CONNECTION MAX RETRIES
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_CONNECTION_MAX_RETRIES");
			if (propObject != null) strMaxRetries = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "resolveIpInitial", "TAS5401", null, ex); }

		if (null == strMaxRetries)  {strMaxRetries = "20";}
		intMaxRetries = new Integer(strMaxRetries);
		// A value that is not an integer makes the Integer constructor throw
		// NumberFormatException, which escapes to the caller. A negative value skips the loop, so
		// no resolve is tried and null is returned.
		maxRetries = intMaxRetries.intValue();  // 0 = forever!
		// Zero means retry without limit; the loop then ends only on success or on connector
		// shutdown.
		if (0 == maxRetries) { forever = true;}



//***********************************************************************
//                 RETRY INTERVAL PROPERTY 
//***********************************************************************
//If not given, a default of 2 seconds is used
		try {
//GATEWAY CONNECTION RETRY DELAY
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_CONNECTION_RETRY_DELAY");
			if (propObject != null) strRetryDelay = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "resolveIpInitial", "TAS5401", null, ex); }

		if (null == strRetryDelay)  {strRetryDelay = "2";}
		intRetryDelay = new Integer(strRetryDelay);
		retryDelay = intRetryDelay.intValue();  //   number of seconds
		// Seconds are multiplied in int arithmetic before widening to long, so very large delays
		// overflow. The default of 2 gives 2000 ms.
		delayTime  = retryDelay * 1000;         //   numberofMilliseconds




		msgLogger = PCUtils.logMethodEvent(className, "resolveIpInitial", "TAS5457");  // MAKE CONNECTION ATTEMPT FOR Parlay Server

		Exception lastCaught = null;
		if (forever)
		{
			int loopCtr = 1;
			while (forever) {
				try { 
					// Each failed resolve is swallowed and kept in lastCaught, so the last failure
					// is attached to the final error log if every attempt fails.
					objRefParlayServer = rootContext.resolve (pathParlayServer);
					String IpInitialIOR = orb.object_to_string(objRefParlayServer); 
					PCUtils.traceMethodEvent(traceLogger, className, "resolveIpInitial",
							"TAS5256", new String[] { IpInitialIOR } );
				} catch (Exception ignored) { lastCaught = ignored; }

// check for system-wide down before we try again
				connectorShuttingDown = PCUtils.connectorInShutdown( 
						propertiesHome,
						hndl, 
						applicationID, 
						thisStartTime, thisStopTime);

				if (connectorShuttingDown) { 
					PCUtils.traceMethodEvent(traceLogger, className, 
							"resolveIpInitial", "TAS5246");  
					// RESOLVE ABORTED BY CONNECTOR SHUTDOWN 
					objRefParlayServer = null;
					return null;
				}  // connector is stopping

				if (objRefParlayServer != null) { 
					break;
				} else {
					// The loop sleeps even after the last attempt before giving up, so a failed
					// run of N tries takes about N times the delay.
					Thread.sleep(delayTime);	//	wait before 
// trying again

					loopCtr++;
					msgLogger = PCUtils.logMethodEvent(className, 
							"resolveIpInitial", "TAS5458",
							new String[] { (loopCtr + 1) +""} ); 
					// log the next attempt number


				}
			}  //   end while forever
		} else {     //   try only supplied number of times

			for (int i=0; i<maxRetries; i++ ) {
				try { 
					objRefParlayServer = rootContext.resolve (pathParlayServer);
					String IpInitialIOR = orb.object_to_string(objRefParlayServer); 
					PCUtils.traceMethodEvent(traceLogger, className, "resolveIpInitial",
							"TAS5256", new String[] { IpInitialIOR } );
				} catch (Exception ignored) { lastCaught = ignored; }

// check for system-wide shutdown before we try again
				connectorShuttingDown = PCUtils.connectorInShutdown( 
						propertiesHome,
						hndl, 
						applicationID, 
						thisStartTime, thisStopTime);

				if (connectorShuttingDown) { 
					PCUtils.traceMethodEvent(traceLogger, className,"resolveIpInitial",
							"TAS5246");  
					// RESOLVE ABORTED BY CONNECTOR SHUTDOWN 
					objRefParlayServer = null;
					return null;
				}  // connector is stopping



				if (objRefParlayServer != null) { 
					break;
				} else {
					Thread.sleep(delayTime);	//	wait before 
// trying again

					msgLogger = PCUtils.logMethodEvent(className, 
							"resolveIpInitial", "TAS5458",
							new String[] { (i + 2) +""} ); 
					// log the next attempt number


				}
			}  //  end for
		}    //  end else -- try only supplied number of times

		// objRefParlayServer is null only when every attempt failed or the count was not positive;
		// shutdown returns earlier.
		if (null != objRefParlayServer) {

//                  PREPARE IN-LINE IpInitialImpl
			msgLogger = PCUtils.logMethodEvent(className, 
					"resolveIpInitial", "TAS5088");
			// IpInitial obtained by resolving the reference 
//from the remote naming service
			corbaIpInitialRef = IpInitialHelper.narrow(objRefParlayServer);
			// The narrowed CORBA reference is wrapped together with the application ID, the same
			// as a reference read from an IOR string.
			ipInitialRef      = new IpInitialImpl(corbaIpInitialRef, applicationID);

			return ipInitialRef;
		} else {

//                  LOG ERROR and return NULL if no connection could be made
			msgLogger = PCUtils.logError(className, "resolveIpInitial", 
					"TAS5437", null, lastCaught); 
			return null;
		}
	}
	catch (Exception ex) {
		throw ex;
	}
}




private String getPrimaryPublishedString() throws Exception {

	String     hostname = null;
	String     portname = null;
	int port = 0;
	String locatorString = null;

	ServerProperties propObject = null;  


	PCUtils.traceMethodEntry(traceLogger, className, "getPrimaryPublishedString");

	try {

		// READ  PRIMARY PUBLISHER HOSTNAME OF SOCKET SERVER
		try {
//GATEWAY PRIMARY PUBLISHER HOST
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_PRIMARY_PUBLISHER_HOST");
			if (propObject != null) hostname = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "getPrimaryNamingContext", "TAS5401", null, ex); }


		// Primary host and port are required; the secondary ones are optional, and a missing
		// secondary returns null instead of throwing.
		if ((null == hostname) || ("".equals(hostname)))
		{
//************************************************************************
//                     REQUIRED PROPERTY MISSING - PRIMARY 
//PUBLISHER HOST
//************************************************************************

			IllegalArgumentException iae = new IllegalArgumentException(className+
					": GATEWAY_PRIMARY_PUBLISHER_HOST not found in configuration data");
			msgLogger = PCUtils.logError(className, "getPrimaryPublishedString", "TAS5422",
					new String[] {"GATEWAY_PRIMARY_PUBLISHER_HOST"}, iae);
			throw iae;
		}



		// READ  PRIMARY PUBLISHER PORT OF SOCKET SERVER
		try {
//GATEWAY PRIMARY PUBLISHER PORT
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_PRIMARY_PUBLISHER_PORT");
			if (propObject != null) portname  = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "getPrimaryNamingContext", "TAS5401", null, ex); }


		if ((null == portname) || ("".equals(portname)))
		{
//************************************************************************
//                     REQUIRED PROPERTY MISSING - PRIMARY 
//PUBLISHER PORT
//************************************************************************

			IllegalArgumentException iae = new IllegalArgumentException(className+
					": GATEWAY_PRIMARY_PUBLISHER_PORT not found in configuration data");
			msgLogger = PCUtils.logError(className, "getPrimaryPublishedString", "TAS5422",
					new String[] {"GATEWAY_PRIMARY_PUBLISHER_PORT"}, iae);
			throw iae;
		}
	}
	catch (Exception ex) {throw ex;}


	try {
		// A port that does not parse is a configuration error for the primary and is raised; the
		// same case for the secondary only traces and returns null.
		port = Integer.parseInt(portname);
	} catch (Exception ex) {

		IllegalArgumentException iae = new IllegalArgumentException(className+
				": GATEWAY_PRIMARY_PUBLISHER_PORT is defined in the environment configuration with unrecognized value "+
				portname);
		msgLogger = PCUtils.logError(className, "getPrimaryPublishedString", "TAS5436",
				new String[] {portname, "GATEWAY_PRIMARY_PUBLISHER_PORT"}, iae);
		throw iae;

	}


	locatorString = getPublishedString( hostname, port );
	return locatorString;
}




private String getSecondaryPublishedString() throws Exception {

	String     hostname = null;
	String     portname = null;
	int port = 0;
	String locatorString = null;

	ServerProperties propObject = null;  

	PCUtils.traceMethodEntry(traceLogger, className, "getSecondaryPublishedString");

	try {

		// READ  SECONDARY PUBLISHER HOSTNAME OF SOCKET SERVER
		try { 
//GATEWAY SECONDARY PUBLISHER HOST
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_SECONDARY_PUBLISHER_HOST");
			if (propObject != null) hostname = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "getSecondaryNamingContext", "TAS5401", null, ex); }




		if ((null == hostname) || ("".equals(hostname)))
		{
//************************************************************************
//                     OPTIONAL PROPERTY MISSING - SECONDARY 
//PUBLISHER HOST
//************************************************************************

			PCUtils.traceMethodEvent(traceLogger, className, "getSecondaryPublishedString",
					"TAS5086", new String[] {"GATEWAY_SECONDARY_PUBLISHER_HOST"});  

			return null;
		}



		// READ  SECONDARY PUBLISHER PORT OF SOCKET SERVER
		try {	
//GATEWAY SECONDARY PUBLISHER PORT
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "GATEWAY_SECONDARY_PUBLISHER_PORT");
			if (propObject != null) portname  = RuntimeProperties.getPropertyValue(propObject);
		} 
		catch(Exception ex) { msgLogger = PCUtils.logException(className, "getSecondaryNamingContext", "TAS5401", null, ex); }


		if ((null == portname) || ("".equals(portname)))
		{
//************************************************************************
//                     OPTIONAL PROPERTY MISSING - SECONDARY 
//PUBLISHER PORT
//************************************************************************

			PCUtils.traceMethodEvent(traceLogger, className, "getSecondaryPublishedString",
					"TAS5086", new String[] {"GATEWAY_SECONDARY_PUBLISHER_PORT"});  

			return null;
		}
	}
	catch (Exception ex) {throw ex;}


	try {
		port = Integer.parseInt(portname);
	} catch (Exception ex) {

		// A bad secondary port is traced, not logged as an error, and makes the secondary look
		// absent.
		PCUtils.traceMethodEvent(traceLogger, className, 
				"getSecondaryPublishedString", "TAS5427", new String[] 
						{portname, "GATEWAY_SECONDARY_PUBLISHER_PORT"} );

		PCUtils.traceError(traceLogger, className, 
				"getSecondaryPublishedString", "TAS5249", null, ex);

		return null;
	}


	locatorString = getPublishedString( hostname, port );
	return locatorString;
}



private    String getPublishedString( String hostname, int port ) throws Exception {
	Socket              theSocket   = null;
	DataInputStream     dins;
	String theString = "";
	byte []             myResult;
	int n = 1000;

	PCUtils.traceMethodEntry(traceLogger, className, "getPublishedString",
			new String[] {hostname, (new Integer(port).toString())});

	try{
//read the published reference from the publisher socket
		theSocket = 
			new Socket( hostname, port );

		dins = new DataInputStream(
				theSocket.getInputStream());

		myResult = new byte[n];
		// Reads until end of stream, so the publisher must close its side after writing; a
		// publisher that keeps the socket open blocks this call. Each chunk of up to 1000 bytes is
		// decoded with the platform default charset.
		while( (n = dins.read(myResult)) > 0 ) {
			theString = theString + new String(myResult,0,n);
		}

		// theString starts as "" and is only ever appended to, so it is never null here; the empty
		// check is the one that matters.
		if (null != theString) {	
			if (!theString.equals("")) {

//   trim the string down to the IOR it contains
				theString = PCUtils.trimIOR(applicationID, theString);
				PCUtils.traceMethodEvent(traceLogger, className, "getPublishedString",
						"TAS5254", new String[] {hostname, port+"", theString});

			}
		}
	} catch (Exception ex) {
		// Any socket or read failure is only logged, so callers receive the text read so far, or
		// an empty string if nothing was read. Callers treat empty as "no publisher" and move to
		// the secondary.
		msgLogger = PCUtils.logException(className, "getPublishedString", "TAS5401", null, ex);

	} finally {
		// always close the socket
		if (theSocket != null) {
			try { 
				theSocket.close();
			} catch (Exception ignore) {}
		}
	}
	return theString;
}  //  ends getPublishedString

private NamingContext  namingContextString2Object(String locator,
		org.omg.CORBA.ORB orb) {

	NamingContext nCtx = null;



	PCUtils.traceMethodEvent(traceLogger, className, 
			"namingContextString2Object", "TAS5255", new String[]
					{locator});

	try {
		// Any parse or narrow failure is logged and turned into a null return, which the callers
		// use as the signal to fall back.
		nCtx = NamingContextHelper.narrow( orb.string_to_object(locator) );

	} catch (Exception ex) {
		msgLogger = PCUtils.logException(className, "namingContextString2Object", "TAS5401", null, ex);

	}

	return nCtx;
}  //  ends namingContextString2Object


/***********************************************************************
 ***********************************************************************
 *                        UTILITY METHOD 
 *     Accept the IPInitial IOR string and return a live reference 
 *  to the Parlay Server instance.  
 ***********************************************************************
 *++++++
 */

private IpInitial ipInitialString2Object(String        locator,
		org.omg.CORBA.ORB        orb) {

	org.omg.CORBA.Object                            anObject = null;
	org.csapi.fw.fw_access.trust_and_security.IpInitial   corbaIpInitialRef = null;
	IpInitial   ipInitialRef = null;

	PCUtils.traceMethodEvent(traceLogger, className, "ipInitialString2Object",
			"TAS5256", new String[] { locator } );

	try {
		// A malformed IOR or a reference of the wrong type is caught here and results in null,
		// never an exception.
		anObject = orb.string_to_object(locator);
		corbaIpInitialRef = IpInitialHelper.narrow(anObject);
		ipInitialRef = new IpInitialImpl(corbaIpInitialRef, applicationID);

		return ipInitialRef;

	} catch (Exception ex) {

		msgLogger = PCUtils.logException(className, "ipInitialString2Object", "TAS5401", null, ex);

	}

	return null;
}  //  ends ipInitialString2Object




//      This method accepts the locator class name and instantiates it
// as the GatewayLocator to use.

/***********************************************************************
 ***********************************************************************
 *                GET CUSTOM LOCATION SCHEME 
 ***********************************************************************
 *++++++
 */

private boolean obtainLocator(String locatorClassName) {

	java.lang.Object anObject = null;
	Class            locatorClass = null;


	PCUtils.traceMethodEntry(traceLogger, className, "obtainLocator",
			new String[]{locatorClassName});


	try {
		// The class is loaded with the caller's class loader and needs a public no-argument
		// constructor.
		locatorClass = Class.forName(locatorClassName);
	} catch (ClassNotFoundException cnf) {
		msgLogger = PCUtils.logException(className, "obtainLocator", "TAS5444",
				new String[]{locatorClassName}, cnf);
		return false;    
	} 
	try {
		anObject = locatorClass.newInstance();
		// A class that does not implement GatewayLocator fails this cast and is reported as an
		// instantiation failure; gatewayLocator is then left as it was.
		gatewayLocator = (GatewayLocator)anObject;
		return true;
	} catch (Exception ex) {
		msgLogger = PCUtils.logException(className, "obtainLocator", "TAS5446",
				new String[] {locatorClassName}, ex);
		return false;
	}

}  //  ends method obtainLocator




/***********************************************************************
 ***********************************************************************
 **********************                  Trace Name Service Bindings
 ***********************************************************************
 ***********************************************************************
 *++++++
 */
private void traceNameServiceBindings(NamingContext rootContext) {


	StringWriter     sw      = null;
	PrintWriter      apw     = null;

	PCUtils.traceMethodEntry(traceLogger, className, "traceSubscribedServicesList");


	sw = new StringWriter();
	apw      = new PrintWriter(sw, true);

	apw.println("%% ");
	apw.println("%% ");
	apw.println("%%    ----------------------------------------------");
	apw.println("%%      NameService Bindings ");
	apw.println("%% ");
	apw.println("%% ");

	BindingListHolder bindingListHolder = new BindingListHolder();
	BindingIteratorHolder bindingIteratorHolder = new BindingIteratorHolder();
	// Only the first 5000 bindings are returned in the list; the rest stay behind the iterator,
	// which is never read.
	rootContext.list( 5000, bindingListHolder, bindingIteratorHolder );
	Binding[] binding = bindingListHolder.value;

	apw.println("%% From rootContext: BindingList = " + binding.toString());

	int listLength = binding.length;
	apw.println("%% \tBindingList length = " + listLength);
	apw.println("%% ");
	for (int idx = 0; idx < listLength; idx++)
	{

		// Only the first name component of each binding is shown. A binding with an empty name
		// array would throw ArrayIndexOutOfBoundsException before the null check runs.
		if ((null != binding[idx]) 
				&& (null != binding[idx].binding_name[0])) {

			String name =  binding[idx].binding_name[0].id;
			String kind = binding[idx].binding_name[0].kind;
			apw.println("%% \tentry #" + idx + " -->name = " + name
					+ "  -->kind = " + kind);
		}
	}
	apw.println("%% ");
	apw.println("%%    ----------------------------------------------");
	apw.println("%% ");

	PCUtils.traceMethodEvent(traceLogger, className, 
			"traceNameServiceBindings", "TAS5205", new String[] 
					{sw.toString()} );
	// TAS5205 - dump of the NS binding list

}  // ends traceNameServiceBindings


}
