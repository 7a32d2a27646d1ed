package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
  * Provides a collection of methods for accessing the connector's
  * local service definitions, service manager alias definitions and
  * gateway service manager instances.
  * Data is held in local in-memory tables handed to the constructor,
  * and in the WAST ServerProperties entity bean table.
  *
  */
public class ConnectorCache implements MessageIdentifiers {
	/**
	  * Class name (used for diagnostic logging).
	  */
	public static final String className = 
		"com.ibm.wast.parlay.connector.operations.ConnectorCache";

	/**
	  * Handle for the entity bean. Required here to
	  * successfully interact with the WAST Entity Tables.
      */
	private Handle hndl = null;

	/**
	  * Reference home object for the ServerProperties entity beans.   
	  * Required to enable the store function.  
	  */
	private ServerPropertiesHome propertiesHome = null;

	/**
	  * Identifier to request the "appropriate" server data.
	  */
	private String applicationID = null;

	/**
	  * Reference to the RAS log writer in use.
	  */
	private RASMessageLogger msgLogger = null;
	
	/**
	  * Reference to the RAS trace writer in use.
	  */
	private RASTraceLogger traceLogger = null;

	/**
	  * Reference to the table used to hold local service
      * implementations.
	  */
	private Hashtable localServicesTable = null;

	/**
	  * Reference to the table used to hold service manager
      * alias table.
	  */
	private Hashtable gwServiceAliasTable = null;

	/**
	  * Reference to the table used to hold 
      * gateway service manager table.
	  */
	private Hashtable gwServiceInstanceTable = null;


	/**
	  * Constructor accommodates local caching enablement.
	  */
	public ConnectorCache(ServerPropertiesHome _PropertiesHome, Handle _Hndl, 
		String _ApplicationID, Hashtable _localServicesTable, 
		Hashtable _gwServiceAliasTable, Hashtable _gwServiceInstanceTable) 
	{
		String methodName = "ConnectorCache";
		traceLogger = PCUtils.traceMethodEntry(className, methodName);

		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;
		localServicesTable = _localServicesTable;
		gwServiceAliasTable = _gwServiceAliasTable;
		gwServiceInstanceTable = _gwServiceInstanceTable;
	} 



	/**
	  * Returns the URL for the local service whose name
	  * is the specified string.
	  * Uses local cache only.
	  * @param   serviceName     service identifier string
	  *
	  * @return  Local service's URL 
	  */
	public String getLocalServiceDef(String serviceName)  {
		return localGetLocalServiceDef(serviceName);
		} 

	/**
	  * Returns the name for the local service whose URL
	  * is the specified string.
	  * Uses local cache only.
	  * @param   jndiName     server URL
	  *
	  * @return  Local service's name
	  */
	public String getLocalServiceName(String jndiName)  {
		return localGetLocalServiceName(jndiName);
		} 

	/**
	  * Returns an array containing the names of all known
	  * local services.
	  * Uses local cache only.
	  *
	  * @return  Local service list 
	  */
	public String[] getLocalServiceNames()  {
		return localGetLocalServiceNames();
		} 

	/**
	  * Stores a local service's definition under the 
	  * specified name.
	  * Uses local cache only.
	  *
	  * @param   serviceName           service identifier string
	  * @param   serviceDefinition     local service URL
	  */
	public void setLocalServiceDef(String serviceName, String serviceDefinition) 
	{
		localSetLocalServiceDef(serviceName, serviceDefinition);
	} 

	/**
	  * Retrieves stored local service definitions based on the
	  * applicationID used to store them. 
	  * @param   propertiesHome      Entity Home object reference
	  * @param   hndl                Server entity bean handle
	  * @param   applicationID       Retrieval key
	  *
	  * @return  Stored local service definitions (String[] name/JNDI pairs)
	  */
	public static Collection getLocalServiceDefs(
		ServerPropertiesHome propertiesHome, Handle hndl, 
		String applicationID) 
	{
		return dbGetLocalServiceDefs(propertiesHome, hndl, applicationID);
	} 

	/**
	  * Returns the data for the Service Alias whose name
	  * is the specified string. Look in the local cache first,
      * if not there, then get it from the database and link the
      * pulled object into the cache before returning it.
	  * @param   aliasName     alias name
	  *
	  * @return  Stored alias data
	  */
	public GwServiceManagerAlias getAliasDef(String aliasName)  {
		GwServiceManagerAlias result = null;

		String localCacheStatus = localCacheGetStatus();
		// Only the exact string "true" enables the cache. A null or any other value falls through
		// to the database-only path.
		if ("true".equals(localCacheStatus)) {
			result = localGetAliasDef(aliasName);
			// On a miss the alias is read from the database and linked into the cache. An alias
			// that does not exist in the database is never cached, so later lookups for it hit the
			// database again.
			if (null == result) {
				result = dbGetAliasDef(aliasName);
				if (null != result) {
					localSetAliasDef(result);
				} 
			} 
		}
		else {
			result = dbGetAliasDef(aliasName);
		} 

		return result;
		} 

	/**
	  * Stores an alias' definition under the 
	  * specified name.
	  * @param   aliasDef     alias Definition
	  */
	public void setAliasDef(GwServiceManagerAlias aliasDef) 
	{
		localSetAliasDef(aliasDef);
		dbSetAliasDef(aliasDef);
	} 

	/**
	  * Sets the alias to be associated to the specified
	  * service ID.
	  * @param   aliasName                alias name
	  * @param   serviceID                service identifier
	  * @param   remove                   flag -- TRUE = remove
	  *
	  */
	public void setAliasAssociation(String aliasName, String serviceID, 
		boolean remove) 
	{
		String out = "";
		if (remove) {
			out = "remove";
		}
		String methodName = "setAliasAssociation " + out;
		traceLogger = PCUtils.traceMethodEntry(className, methodName);

		String localCacheStatus = localCacheGetStatus();

		GwServiceManagerAlias aliasDef = null;

		if ("true".equals(localCacheStatus)) {
			aliasDef = localGetAliasDef(aliasName);
			if (null == aliasDef) {  
				aliasDef = dbGetAliasDef(aliasName);
				if (null != aliasDef) {
					localSetAliasDef(aliasDef);
				} 
			} 
		}
		else {
			aliasDef = dbGetAliasDef(aliasName);
		} 

		// An unknown alias is only traced as TAS5284. No association is stored and the caller gets
		// no signal.
		if (null == aliasDef) {
			methodName = "setAliasAssociation";
			PCUtils.traceException(className, methodName, 
				"TAS5284", new String[] {aliasName, serviceID}, null);
		}
		else {
			// The cache is switched off around removeGwServiceID and back on afterwards. That
			// leaves the flag at "true" even if it was set to something else in between.
			if (true == remove) {
				if ("true".equals(localCacheStatus)) {
					disableLocalCache();
					aliasDef.removeGwServiceID(serviceID); 
					enableLocalCache();
				}
				else {
					aliasDef.removeGwServiceID(serviceID); 
				} 
			}
			else {
				aliasDef.setGwServiceID(serviceID); 
			} 
			// The alias is written both locally and to the database in every case. It is also
			// written locally when caching is disabled, where the local copy is refreshed but not
			// read.
			localSetAliasDef(aliasDef);
			dbSetAliasDef(aliasDef);
		} 
	}

	/**
	  * Retrieves the entire collection of Gateway Service Manager
	  * Alias definitions. 
	  * @return                List of Alias definitions
	  */
	public Hashtable getAliasDefinitions() 
	{
		return dbGetAliasDefinitions();
	} 

	/**
	  * Returns the specified gateway service instance data. 
      * Uses local cache first. 
      * If not there, pull from database, link
      * new data into local table, then return new data.
	  * @param   serviceID     service identifier string
	  *
	  * @return  Stored service instance
	  */
	public GwServiceManagerInstance getServiceInstance(
		String serviceID)  
	{
		traceLogger = PCUtils.traceMethodEntry(className, "getServiceInstance");

		GwServiceManagerInstance result = null;

		String localCacheStatus = localCacheGetStatus();

		if ("true".equals(localCacheStatus)) {
			result = localGetServiceInstance(serviceID);
			if (null == result) {
				result = dbGetServiceInstance(serviceID);
				if (null != result) {
					localSetServiceInstance(result);
				} 
			} 
		}
		else {
			result = dbGetServiceInstance(serviceID);
		} 

		return result;
		} 

	/**
	  * Stores a gateway service instance whose serviceID
	  * is the specified string, using the specified service type.
      * Writes through to the database, and also writes to the local table.
	  * @param   serviceInstance     service instance
	  *
	  */
	public void setServiceInstance(GwServiceManagerInstance serviceInstance) 
	{
		localSetServiceInstance(serviceInstance);
		dbSetServiceInstance(serviceInstance);
	} 

	/**
	  * Retrieves a complete Gateway Service Manager instance set. 
      * This call is a complete hit of the Entity Bean data, and 
      * returns all the existing Manager instances wholesale. 
      * No data is loaded into the cache by this method call.
	  *
	  * @return                List of service instances
	  */
	public Hashtable getServiceInstances() 
	{
		return dbGetServiceInstances();
	} 

	/**
	  * Returns an array containing the names of all known
	  * local services.
	  *
	  * @return  Local service list 
      *
      * @serial local
	  */
	private String[] localGetLocalServiceNames()  {
		String methodName = "localGetLocalServiceNames";
		PCUtils.traceMethodEntry(className, methodName);

		// The array is sized before the keys are enumerated. It assumes no concurrent inserts
		// while the enumeration runs, and an empty table yields a zero-length array.
		String result[] = new String[localServicesTable.size()];

		if (0 != localServicesTable.size()) {
			Enumeration sEnum = localServicesTable.keys();
			int sIdx = 0;
			while (sEnum.hasMoreElements()) {
				result[sIdx] = (String) sEnum.nextElement();
				sIdx = sIdx + 1;
			} 
		} 

		return result;
		} 

	/**
	  * Returns the name for the local service whose URL
	  * is the specified string.
	  *
	  * @param   jndiName     server URL
	  *
	  * @return  Local service's name
      *
      * @serial local
	  */
	private String localGetLocalServiceName(String jndiName)  {
		String thisName = null;
		String thisJNDI = null;
		String result = null;

		String methodName = "localGetLocalServiceName";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {jndiName} );

		if (0 != localServicesTable.size()) {
			Enumeration sEnum = localServicesTable.keys();
			// A linear scan by value. If several names share the JNDI name, the first one
			// enumerated wins, in no fixed order. Null is returned when nothing matches, and a
			// null jndiName throws.
			while (sEnum.hasMoreElements() && null == result) {
				thisName = (String) sEnum.nextElement();
				thisJNDI = (String) localServicesTable.get(thisName);
				if (jndiName.equals(thisJNDI)) {
					result = thisName;
				} 
			} 
		} 

		return result;
		} 

	/**
	  * Returns the URL for the local service whose name
	  * is the specified string.
	  *
	  * @param   serviceName     service identifier string
	  *
	  * @return  Local service's URL 
      *
      * @serial local
	  */
	private String localGetLocalServiceDef(String serviceName)  {
		String methodName = "localGetLocalServiceDef";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceName} );

		String result = (String) localServicesTable.get(serviceName);

		return result;
		} 

	/**
	  * Stores a local service's definition under the 
	  * specified name.
	  *
	  * @param   serviceName           service identifier string
	  * @param   serviceDefinition     local service URL
      *
      * @serial local
	  */
	private void localSetLocalServiceDef(String serviceName, 
		String serviceDefinition) 
	{
		String methodName = "localSetLocalServiceDef";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceName, serviceDefinition} );

		localServicesTable.put(serviceName, serviceDefinition);

		return;
		} 

	/**
	  * Retrieves stored local service definitions based on the
	  * applicationID used to store them. 
	  *
	  * @param   propertiesHome      Entity Home object reference
	  * @param   hndl                Server entity bean handle
	  * @param   applicationID       Retrieval key
	  *
	  * @return  Stored local service definitions (String[] name/JNDI pairs)
      *
      * @serial db
	  */
	public static Collection dbGetLocalServiceDefs(
		ServerPropertiesHome propertiesHome, Handle hndl, 
		String applicationID) 
	{
        String[] localsData = null;

		String methodName = "getLocalServiceDefs";
		PCUtils.traceMethodEntry(className, methodName);

		Vector resultVector = new Vector();

		Collection svcList;
		ServerProperties sProp;		
		String jndiName;
		String serviceTypeName;
		String keyPfx;

		try {
			keyPfx = applicationID + ".local.";
			svcList = propertiesHome.findMatchingPrimaryKeys(keyPfx + "%");
		
			Iterator sIter = svcList.iterator(); 
			while (sIter.hasNext()) {
				sProp = (ServerProperties) 
					PortableRemoteObject.narrow(sIter.next(), 
					RuntimeProperties.WAST_PROPERTIES_CLASS);

				localsData = new String[2];
				serviceTypeName = RuntimeProperties.getPropertyKey(sProp);
				// The "<applicationID>.local." prefix is stripped to leave the service name. The
				// result is a list of {name, jndi} pairs, and any lookup failure yields an empty
				// or partial list.
				localsData[0] = serviceTypeName.substring(keyPfx.length());
				jndiName = RuntimeProperties.getPropertyValue(sProp);
				localsData[1] = jndiName;

				resultVector.addElement(localsData);
				} 
		} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "getServiceData", "TAS5001", null, ex);
			} 

		return resultVector;
		} 

	/**
	  * Retrieves all Gateway Service Manager Alias definitions. 
	  * @return               list of Alias definitions
      *
      * @serial db
	  */
	private Hashtable dbGetAliasDefinitions() 
	{
		GwServiceManagerAlias aliasDef = null;
		Hashtable result = new Hashtable();

		String methodName = "dbGetAliasDefinitions";
		PCUtils.traceMethodEntry(className, methodName);

		Collection aliasRecords = getGwServiceAliasDefs(
			propertiesHome, hndl, applicationID);
		
		Iterator recordIter = aliasRecords.iterator(); 

		String[] aliasInfo = null;

		while (recordIter.hasNext()) {
			aliasInfo = (String[])recordIter.next();

			// The row order is {name, defType, serviceType, ids}, while the constructor takes
			// (name, serviceType, defType), so indexes 2 and 1 are swapped on purpose.
			aliasDef = new GwServiceManagerAlias(
				aliasInfo[0], aliasInfo[2], aliasInfo[1]);
			aliasDef.uncompressServiceIDs(aliasInfo[3]);
			result.put(aliasInfo[0], aliasDef);
		} 
		return result;
	} 

	/**
	  * Stores an entire collection of alias definitions 
	  * to the database.
	  * @param   aliasDefinitions     Alias Collection
      *
      * @serial db
	  */
	private void dbSetAliasDefinitions(Hashtable aliasDefinitions) 
	{
		GwServiceManagerAlias aliasDef = null;

		String methodName = "dbSetAliasDefinitions";
		PCUtils.traceMethodEntry(className, methodName);

		Enumeration enumDefs = aliasDefinitions.keys();

		while (enumDefs.hasMoreElements()) {
			// The enumeration yields the table's keys and casts them to GwServiceManagerAlias, so
			// this expects the aliases themselves to be used as keys.
			aliasDef = (GwServiceManagerAlias) enumDefs.nextElement();
			dbSetAliasDef(aliasDef); 
		} 
	}

	/**
	  * Because the local cache is maintained locally to the running
      * connector instance, the cache is perforce emptied at Connector
      * startup, and so needs to be repopulated at that time. This method
      * fills the Alias Table within the local in-memory cache from the
      * database, adding missing entries and refreshing existing ones.
	  * @param     None
      *
      * @return    Current enablement status (true/false) of local caching
      *
      * @serial local db
	  */
	public String verifyLocalCacheAliasTable() 
	{
		String methodName = "verifyLocalCacheAliasTable";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);

		String[] aliasData = null;

		Collection aliasDefinitions = getGwServiceAliasDefs(
			propertiesHome, hndl, applicationID);

		if (false == aliasDefinitions.isEmpty()) {
			Iterator aliasIter = aliasDefinitions.iterator();
			while (aliasIter.hasNext()) {
				aliasData = (String[]) aliasIter.next();
				String aliasName = aliasData[0];
				GwServiceManagerAlias aliasDef = 
					(GwServiceManagerAlias)
					gwServiceAliasTable.get(aliasName);
				// Existing cached objects are updated in place, so references already handed out
				// see the refreshed data. New aliases are built from the database row.
				if (null == aliasDef) {
					aliasDef = new GwServiceManagerAlias(
						aliasName, aliasData[2], aliasData[1]);
					aliasDef.uncompressServiceIDs(aliasData[3]);
				}
				else {
					aliasDef.setDefinitionType(aliasData[1]);
					aliasDef.setGwServiceTypeName(aliasData[2]);
					aliasDef.uncompressServiceIDs(aliasData[3]);
					} 
				gwServiceAliasTable.put(aliasName, aliasDef);
				} 
			} 

	    return localCacheGetStatus();
		} 

	/**
	  * Returns the specified alias' definition string. 
	  * @param   aliasName     alias name 
      *
      * @serial local
	  */
	private GwServiceManagerAlias localGetAliasDef(String aliasName) {

		String methodName = "localGetAliasDef";
		PCUtils.traceMethodEntry(traceLogger, className, methodName, 
			new String[] {aliasName} );

		GwServiceManagerAlias result = 
			(GwServiceManagerAlias) gwServiceAliasTable.get(aliasName);

		return result;
		} 

	/**
	  * Stores an alias' definition string under the 
	  * specified name.
	  * @param   aliasDefinition     Alias Definition 
      *
      * @serial local
	  */
	private void localSetAliasDef(GwServiceManagerAlias aliasDefinition) 
	{
		String aliasName = aliasDefinition.getAliasName(); 
		String serviceType = aliasDefinition.getGwServiceTypeName(); 
		String defType = aliasDefinition.getDefinitionType(); 

		String methodName = "localSetAliasDef";
		PCUtils.traceMethodEntry(traceLogger, className, methodName, 
			new String[] {aliasName, serviceType, defType} );

		gwServiceAliasTable.put(aliasName, aliasDefinition);

		return;
		} 

	/**
	  * Retrieves the specified alias' definition string. 
	  * @param   aliasName     alias name 
	  * @return                Alias definition
      *
      * @serial db
	  */
	private GwServiceManagerAlias dbGetAliasDef(String aliasName) {

		ServerProperties sProp = null;
		String propKey = null;
		GwServiceManagerAlias result = null;
		String serviceType = null;
		String defType = null;
		String serviceIDs = null;

		String methodName = "dbGetAliasDef";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {aliasName} );

		String keyPfx;

		try {
			// The keys used here have no application prefix, while the finder searches on
			// "<applicationID>.Alias.%". RuntimeProperties.getProperty is given applicationID
			// separately.
			keyPfx = "Alias." + aliasName;
			propKey = keyPfx;
			sProp = RuntimeProperties.getProperty(
				propertiesHome, hndl, applicationID, propKey);
			if (null == sProp) {	
				serviceType = "";
			}
			else {
				serviceType = RuntimeProperties.getPropertyValue(sProp);
				} 
			propKey = keyPfx + ".DefinitionType";
			sProp = RuntimeProperties.getProperty(
				propertiesHome, hndl, applicationID, propKey);
			if (null == sProp) {	
				defType = "";
			}
			else {
				defType = RuntimeProperties.getPropertyValue(sProp);
				} 
			propKey = keyPfx + ".ServiceID";
			sProp = RuntimeProperties.getProperty(
				propertiesHome, hndl, applicationID, propKey);
			if (null == sProp) {	
				serviceIDs = "";
			}
			else {
				serviceIDs = RuntimeProperties.getPropertyValue(sProp);
				} 
		} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "dbGetAliasDef", "TAS5001", null, ex);
			} 

		// A missing or empty "Alias.<name>" property means the alias does not exist and null is
		// returned. This also happens when a lookup failed and serviceType stayed null.
		if (null != serviceType && false == "".equals(serviceType)) {
			result = new GwServiceManagerAlias(
				aliasName, serviceType, defType);
			// Skips the sentinel written by dbSetAliasDef, where a ServiceID equal to the alias
			// name means no IDs, and skips the empty string.
			if (null != serviceIDs && false == serviceIDs.equals(aliasName)
			&& false == "".equals(serviceIDs)) {
				result.uncompressServiceIDs(serviceIDs);
				} 
			} 

		return result;
		} 

	/**
	  * Stores an alias' definition string under the 
	  * specified name.
	  * @param   aliasDefinition     Alias Definition 
      *
      * @serial db
	  */
	private void dbSetAliasDef(GwServiceManagerAlias aliasDefinition) 
	{
		String aliasName = aliasDefinition.getAliasName(); 
		String serviceType = aliasDefinition.getGwServiceTypeName(); 
		aliasDefinition.getGwServiceIDcount(); 
		String defType = aliasDefinition.getDefinitionType(); 

		String methodName = "dbSetAliasDef";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {aliasName, serviceType, defType} );

		String keyPfx = "Alias." + aliasName;
		try {
			String serviceIDs = aliasDefinition.compressServiceIDs();
			String propKey = keyPfx; 

			RuntimeProperties.setProperty(
				propertiesHome, hndl, applicationID, propKey, serviceType);
			propKey = keyPfx + ".DefinitionType"; 

			RuntimeProperties.setProperty(
				propertiesHome, hndl, applicationID, propKey, defType);
			// A null compressed ID list is stored as the alias name itself. dbGetAliasDef treats a
			// ServiceID value equal to the alias name as "no service IDs", so the two methods must
			// keep this sentinel in step.
			if (null == serviceIDs) {
				serviceIDs = aliasName;
				} 

			methodName = "dbSetAliasDef " + serviceIDs;
			PCUtils.traceMethodEntry(className, methodName); 
			propKey = keyPfx + ".ServiceID"; 
			RuntimeProperties.setProperty(
				propertiesHome, hndl, applicationID, propKey, serviceIDs);
		} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "dbSetAliasDef", "TAS5001", null, ex);
			} 

        return;
		} 

	/**
	  * Retrieves stored alias definitions.
	  *
	  * @param   pPropertiesHome      Entity Home object reference
	  * @param   pHndl                Server entity bean handle
	  * @param   pApplicationID       Retrieval key
	  *
	  * @return  Vector of stored data (String[])
      *
      * @serial db
	  */
	public static Collection getGwServiceAliasDefs(
		ServerPropertiesHome pPropertiesHome, Handle pHndl,
		String pApplicationID) 
	{
        String[] aliasDef = null;

		String methodName = "getGwServiceAliasDefs";
		PCUtils.traceMethodEntry(className, methodName);

		Vector resultVector = new Vector();
		Hashtable serviceIDs = new Hashtable();
		Hashtable defTypes = new Hashtable();

		Collection aliasCollection;
		ServerProperties sProp;		
		String thisKey, propVal, alias;
		int aliasNameFirst, aliasNameLast; 
		String keyPfx;

		try {
			keyPfx = pApplicationID + ".Alias.";
			aliasCollection = 
				pPropertiesHome.findMatchingPrimaryKeys(keyPfx + "%");

			//	### assemble the service IDs and definition types
			Iterator svcIdIter = aliasCollection.iterator(); 
			while (svcIdIter.hasNext()) {
				sProp = (ServerProperties) 
					PortableRemoteObject.narrow(svcIdIter.next(), 
						RuntimeProperties.WAST_PROPERTIES_CLASS);
				thisKey = RuntimeProperties.getPropertyKey(sProp);
				// First pass: collect the ServiceID and DefinitionType values by alias name. For
				// example, "app.Alias.X.ServiceID" gives alias "X". This way the second pass can
				// join them with the base alias entry in any order.
				if (thisKey.endsWith(".ServiceID")) {
					aliasNameFirst = thisKey.indexOf(".Alias.") +
						".Alias.".length();
					aliasNameLast = thisKey.indexOf(".ServiceID");
					alias = thisKey.substring(aliasNameFirst, aliasNameLast);
					propVal = RuntimeProperties.getPropertyValue(sProp);
					if (null != propVal) {
						serviceIDs.put(alias, propVal);
						} 
				}
				else if (thisKey.endsWith(".DefinitionType")) {
					aliasNameFirst = thisKey.indexOf(".Alias.") +
						".Alias.".length();
					aliasNameLast = thisKey.indexOf(".DefinitionType");
					alias = thisKey.substring(aliasNameFirst, aliasNameLast);
					propVal = RuntimeProperties.getPropertyValue(sProp);
					if (null != propVal) {
						defTypes.put(alias, propVal);
						} 
					}
				} 

			svcIdIter = null;

			Iterator aliasIter = aliasCollection.iterator();
			while (aliasIter.hasNext()) {
				sProp = (ServerProperties)
					PortableRemoteObject.narrow(aliasIter.next(),
					RuntimeProperties.WAST_PROPERTIES_CLASS);
				aliasDef = new String[4];

				//	### Skip the svc ID and defType entries!
				thisKey = RuntimeProperties.getPropertyKey(sProp);
				// Second pass: only the bare "<app>.Alias.<name>" entries produce rows. Each row
				// is {name, definitionType, serviceTypeName, serviceIDs}, and a missing definition
				// type becomes "".
				if (!thisKey.endsWith(".ServiceID") &&
					!thisKey.endsWith(".DefinitionType")) {
					aliasNameFirst = thisKey.indexOf(".Alias.") +
						".Alias.".length();
					// The alias name is everything after ".Alias.", so a name containing
					// ".ServiceID" or ".DefinitionType" as a suffix would have been routed to the
					// first pass.
					String aliasName = thisKey.substring(aliasNameFirst);
					aliasDef[0] = aliasName;

					String defType = (String) defTypes.get(aliasName);
					if (null == defType) { 
						defType = "";
					}
					aliasDef[1] = defType;
	
					String serviceTypeName = 
						RuntimeProperties.getPropertyValue(sProp);
					aliasDef[2] = serviceTypeName;

					String serviceID = (String) serviceIDs.get(aliasName);
					// A ServiceID equal to the service type name is blanked, as is the alias-name
					// sentinel written by dbSetAliasDef and tested by dbGetAliasDef.
					if (null == serviceID || 
						serviceID.equals(serviceTypeName) ||
						serviceID.equals(aliasName)) {
						serviceID = "";
					} 
					aliasDef[3] = serviceID;

					resultVector.addElement(aliasDef);
					} 
				} 
		} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "getGwServiceAliasDefs", "TAS5001", null, ex);
			} 

		return resultVector;
		} 

	/**
	  * Returns the locally cached service instance data for the
	  * specified service ID.
	  *
	  * @param   serviceID           Service identifier string
	  *
	  * @return  Cached service instance, or null
      *
      * @serial local
	  */
	private GwServiceManagerInstance localGetServiceInstance(
		String serviceID)  
	{
		String methodName = "localGetServiceInstance";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceID} );

		GwServiceManagerInstance result = (GwServiceManagerInstance) 
			gwServiceInstanceTable.get(serviceID);

		return result;
		} 

	/**
	  * Stores a local service instance.
	  *
	  * @param   serviceInstance     Service Instance
      *
      * @serial local
	  */
	private void localSetServiceInstance(
		GwServiceManagerInstance serviceInstance) 
	{
		String serviceID = serviceInstance.getServiceID();
		String serviceType = serviceInstance.getServiceTypeName();
		serviceInstance.getServiceInstance();

		String methodName = "localSetServiceInstance";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceID, serviceType} );

		gwServiceInstanceTable.put(
			serviceInstance.getServiceID(), serviceInstance);

		return;
		} 

	/**
	  * Removes a local service instance.
	  *
	  * @param   serviceID           Service identifier string
      *
      * @serial local
	  */
	public void localRemoveServiceInstance(String serviceID) 
	{
		String methodName = "localRemoveServiceInstance";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceID} );

		gwServiceInstanceTable.remove(serviceID);

		return;
		} 

	/**
	  * Retrieves stored service instance data.
	  *
	  * @param   serviceID           Service identifier string
	  *
	  * @return  Stored service instance, or null
	  */
	private GwServiceManagerInstance dbGetServiceInstance(String serviceID) 
	{
		GwServiceManagerInstance result = null;

		String methodName = "dbGetServiceInstance";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceID} );

		String serviceType = null;
		String serializedInstance = null;
		Serializable serviceInstance = null;

		String propKey = null;
		ServerProperties propObject = null;

		// Failures are logged and leave the affected value null. The second try then produces no
		// result, so the method returns null instead of throwing.
		try {
			propKey = "ServiceID." + serviceID + "." + "SERVICE_TYPE_NAME";
			propObject = RuntimeProperties.getProperty(
				propertiesHome, hndl, applicationID, propKey);
			if (propObject != null) {
				serviceType = RuntimeProperties.getPropertyValue(propObject);
				} 

			propKey = "ServiceID." + serviceID + "." + "ServiceManager";
			propObject = RuntimeProperties.getProperty(
				propertiesHome, hndl, applicationID, propKey);
			if (propObject != null) {
				serializedInstance = RuntimeProperties.getPropertyValue(
					propObject);
				} 
		} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "dbGetServiceInstance", "TAS5001", null, ex);
			} 

		try {
			// A record yields an instance only if both properties exist and the ServiceManager
			// value is neither the service ID sentinel nor prefixed "AgreementTerminated_".
			if (null != serviceType && null != serializedInstance &&
			   (false == serializedInstance.equals(serviceID)) &&
			   (false == serializedInstance.startsWith(
				 "AgreementTerminated_")))
			{
				serviceInstance = (Serializable)
					PCUtils.deserializeObject(propertiesHome, 
						hndl, applicationID, serializedInstance);
				result = new GwServiceManagerInstance(serviceID, serviceType);
				result.setServiceInstance(serviceInstance);
				} 
			} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "dbGetServiceInstance", "TAS5001", null, ex);
			} 

		return result;
		} 

	/**
	  * Stores a service instance.
	  *
	  * @param   serviceInstanceData     Service Instance
	  *
	  */
	private void dbSetServiceInstance(
		GwServiceManagerInstance serviceInstanceData) 
	{
		String serviceID = serviceInstanceData.getServiceID();
		String serviceType = serviceInstanceData.getServiceTypeName();
		Serializable serviceInstance = serviceInstanceData.getServiceInstance();

		String methodName = "dbSetServiceInstance";
		PCUtils.traceMethodEntry(className, methodName, 
			new String[] {serviceID, serviceType} );

		// When there is no instance to serialize, the service ID itself is stored as the
		// ServiceManager value. dbGetServiceInstance recognises that value and returns null.
		String serializedInstance = serviceID;

		// If serialization fails, the error is logged and the service ID sentinel is still
		// written, so the record reads back as having no instance.
		try {
			if (null != serviceInstance) {
				serializedInstance = PCUtils.serializeObject(propertiesHome, 
					hndl, applicationID, serviceInstance);
				} 
			} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "dbSetServiceInstance", "TAS5001", null, ex);
			} 

		try {
			String propKey = "ServiceID." + serviceID + "." + 
				"SERVICE_TYPE_NAME";
			RuntimeProperties.setProperty(propertiesHome, 
				hndl, applicationID, propKey, serviceType);
			propKey = "ServiceID." + serviceID + "." + 
				"ServiceManager";
			RuntimeProperties.setProperty(propertiesHome, 
				hndl, applicationID, propKey, serializedInstance);
		} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "dbSetServiceInstance", "TAS5001", null, ex);
			} 

        return;
	} 

	/**
	  * Retrieves a complete Gateway Service Manager instance set. 
      * This call is a complete hit of the Entity Bean data, and 
      * returns all the existing Manager instances wholesale. 
      * No data is loaded into the cache by this method call.
	  *
	  * @return                List of service instances
      *
      * @serial db
	  */
	public Hashtable dbGetServiceInstances() 
	{
		Hashtable result = new Hashtable();
		String serviceID = null;

		String methodName = "dbGetServiceInstances";
		PCUtils.traceMethodEntry(className, methodName);

		Vector activeTokens = 
			PCUtils.getActiveServiceTokensList(propertiesHome, 
				hndl, applicationID);

        int listSize = activeTokens.size();
		// The loop runs listSize times and always takes the last remaining token, removing it
		// afterwards. This drains activeTokens from the end, which avoids shifting elements.
		for (int i = listSize; i > 0; i--) {
			int index = activeTokens.size() - 1;

			try {
				String serviceToken = (String) activeTokens.elementAt(index);
				serviceID = PCUtils.getTokenServiceID(propertiesHome, 
					hndl, applicationID, serviceToken); 

				GwServiceManagerInstance serviceInstance = 
					dbGetServiceInstance(serviceID);
				if (serviceInstance != null) {
					result.put(serviceID, serviceInstance);
					} 
				// This removal is skipped if an exception occurs, but the method returns at once
				// in that case, so the index stays consistent.
				activeTokens.removeElementAt(index);
			} 
			catch (Exception ex) {
				msgLogger =  PCUtils.logException(
					className, "terminateServiceAgreements", 
					"TAS5001", null, ex);
				// Any failure on one token discards all instances collected so far and returns
				// null, not a partial table. Callers such as initializeLocalCache must handle
				// null.
				return null;
			} 
		} 

		return result;
		} 

	/**
	  * Retrieves stored data for all Service tokens.
	  *
	  * @param   propertiesHome      Entity Home object reference
	  * @param   hndl                Server entity bean handle
	  * @param   applicationID       Retrieval key
	  *
	  * @return  Vector of stored data (String[])
      *
      * @serial db
	  */
	public static Collection getServiceData(
		ServerPropertiesHome propertiesHome, Handle hndl, 
		String applicationID) 
	{
        String[] svcData = null;

		String methodName = "getServiceData";
		PCUtils.traceMethodEntry(className, methodName);

		Vector resultVector = new Vector();
		Collection svcList;
		ServerProperties sProp;		
		String keyPattern;

		try {
			keyPattern = applicationID + 
				".ServiceID." + "%" + ".ServiceToken";
			svcList = propertiesHome.findMatchingPrimaryKeys(keyPattern);

			Iterator sIter = svcList.iterator(); 
			while (sIter.hasNext()) {
				sProp = (ServerProperties) 
					PortableRemoteObject.narrow(sIter.next(), 
					RuntimeProperties.WAST_PROPERTIES_CLASS);

				// The slots are 0 raw token, 1 type, 2 ID, 3 signing algorithm, 4 PC agreement
				// text, 5 signing state, 6 manager text, 7 peer text, 8 manager reference, 10
				// termination text and 11 GW agreement text. Slot 9 is left null.
				svcData = new String[12];

				String svcToken = RuntimeProperties.getPropertyValue(sProp);
				svcData[0] = svcToken;

				// The "AgreementTerminated_" prefix is kept in slot 0 but stripped before the
				// token lookups.
				if (svcToken.startsWith("AgreementTerminated_")) {
					svcToken = svcToken.substring("AgreementTerminated_".length());
					} 

				String svcType = PCUtils.getTokenServiceType(
					propertiesHome, hndl, applicationID, svcToken); 

				svcData[1] = svcType;

				String svcID = PCUtils.getTokenServiceID(
					propertiesHome, hndl, applicationID, svcToken); 
				svcData[2] = svcID;

				svcData[3] = PCUtils.getTokenSigningAlgorithm(
					propertiesHome, hndl, applicationID, svcToken); 
				svcData[4] = PCUtils.getPCTokenAgreementText(
					propertiesHome, hndl, applicationID, svcToken); 
				svcData[11] = PCUtils.getGWTokenAgreementText(
					propertiesHome, hndl, applicationID, svcToken); 
				svcData[10] = PCUtils.getTokenTerminationText(
					propertiesHome, hndl, applicationID, svcToken); 
				svcData[5] = PCUtils.getSigningState(
					propertiesHome, hndl, applicationID, svcToken);

				Serializable svcMappedObject = 
					PCUtils.diagnosticGetManagerFromCache(
					propertiesHome, hndl, applicationID, svcID);
				if (null == svcMappedObject) {
					svcData[6] = "";
					svcData[7] = "";
					} 
				else {
					boolean toStringOk = false;
					try {
						svcData[6] = svcMappedObject.toString();
						toStringOk = true;
						}
					catch (Exception ex2) {
						svcData[6] = "";
						svcData[7] = "";
						} 
					if (true == toStringOk) {
						try {
							Class cls = svcMappedObject.getClass();
							// getPeerInterface is looked up by reflection, so managers without it
							// simply report "". Any failure falls back to "" rather than aborting
							// the row.
							Method m = 
								cls.getMethod("getPeerInterface", null);
							svcData[7] = 
								m.invoke(svcMappedObject, null).toString();
						} 
						catch (Exception ex3) {
							svcData[7] = "";
							}
						} 
					} 

				String mgrRef = PCUtils.getCachedManagerReference(
					propertiesHome, hndl, applicationID, svcID); 
				if (null == mgrRef || mgrRef.equals("")) {
					svcData[8] = "";
					}
				else {
					svcData[8] = mgrRef;
					} 

				resultVector.addElement(svcData);
				} 
			} 
		catch (Exception ex) {
			PCUtils.logException(
				className, "getServiceData", "TAS5001", null, ex);
			} 

		return resultVector;
		} 

	/**
	  * Checks the status of the cache (enabled or not)
	  *
	  * @param   None
	  *
	  * @return  true/false depending on the enabled status
      *
      * @serial local
	  */
	public String localCacheGetStatus() 
	{
		String cachingEnabled = "false";
		try {
			// The caching flag shares gwServiceInstanceTable with the service instances, under the
			// reserved key "LocalCachingEnabled". If the key is absent the result is null, and
			// callers comparing against "true" treat that as disabled.
			cachingEnabled = (String)gwServiceInstanceTable.get(
				"LocalCachingEnabled");
		}
		catch (Exception ex) {
			}

		return cachingEnabled;
		} 

	/**
	  * Fills the local cache with the local service definitions and
	  * the alias definitions stored in the database, associating each
	  * alias with the stored service instances of its service type.
	  *
	  * @param   None
	  *
      * @return Returns enablement status of local cache
      *
      * @serial local db
	  */
	public String initializeLocalCache() 
	{
		Collection locals;
		Iterator locIter;
		String methodName = "initializeLocalCache";
		PCUtils.traceMethodEntry(className, methodName);

		locals = dbGetLocalServiceDefs(propertiesHome, hndl, applicationID);
		if (false == locals.isEmpty()) {
			locIter = locals.iterator(); 
			while (locIter.hasNext()) {
				String[] localsData = (String[])locIter.next();
				localServicesTable.put(localsData[0], localsData[1]);

				} 
			} 
		else {
			PCUtils.traceMethodEvent(traceLogger, className, 
				methodName, "TAS5280", null);
			} 

		Collection aliasDefinitions = 
			getGwServiceAliasDefs(propertiesHome, hndl, applicationID);

		if (false == aliasDefinitions.isEmpty()) {
			// Alias IDs are rebuilt from the stored instances whose service type matches the
			// alias, not from the stored ServiceID property. Each matching instance adds its
			// service ID.
			Hashtable cachedInstances = dbGetServiceInstances();

			Iterator aliasIter = aliasDefinitions.iterator();
			while (aliasIter.hasNext()) {
				String[] aliasData = (String[])aliasIter.next();
				GwServiceManagerAlias aliasRecord = new GwServiceManagerAlias(
					aliasData[0], aliasData[2], aliasData[1]);
				PCUtils.traceMethodEvent(traceLogger, className, 
					methodName, "TAS5205", 
					new String[] {" Service Alias:" + 
					aliasRecord.getAliasName()});

				// This loop needs a non-null table. A failure inside dbGetServiceInstances returns
				// null, which would throw here.
				Enumeration enumServices = cachedInstances.elements();
				while (true == enumServices.hasMoreElements()) {
					GwServiceManagerInstance serviceInstance =
						(GwServiceManagerInstance)enumServices.nextElement();
					if (serviceInstance.getServiceTypeName().equals(
						aliasRecord.getGwServiceTypeName())) {
						aliasRecord.setGwServiceID(
							serviceInstance.getServiceID());
						PCUtils.traceMethodEvent(traceLogger, className, 
						methodName, "TAS5205", 
						new String[] {"   -- ServiceID:" + 
						serviceInstance.getServiceID()});
						} 
					} 
				// Entries with the same name are replaced, not merged. Cached aliases not found in
				// the database are kept.
				gwServiceAliasTable.put(aliasData[0], aliasRecord);
				} 
			} 
		else {
			PCUtils.traceMethodEvent(traceLogger, className, 
				methodName, "TAS5281", null);
			} 

		methodName = "initializeLocalCache";
		PCUtils.traceMethodExit(className, methodName);

	    return localCacheGetStatus();
		} 

	/**
	  * Purges the local cache (note that this clears the local cache only,
	  * allowing the cache to be completely rebuilt with a call to 
	  * initializeLocalCache() without disturbing the contents 
	  * of the base entity bean table).
	  *
      * @param   None
	  *
      * @return Returns enablement status of local cache
      *
      * @serial local
	  */
	public String purgeLocalCache() 
	{
		String methodName = "purgeLocalCache";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);

		//	### Get the enable/disable flag status.
		String result = null;
		try {
			result = (String)gwServiceInstanceTable.get(
				"LocalCachingEnabled");
		}
		catch (Exception ex) {
			}

		//	### Remove the cached service instances, keeping the flag.
		Enumeration enumCache = gwServiceInstanceTable.keys();

		String itemKey;
		try {
			while (true == enumCache.hasMoreElements()) {
				itemKey = (String) enumCache.nextElement();
				// Every key except the caching flag is removed, so a purge leaves enablement
				// unchanged. Removing during enumeration is tolerated by Hashtable's legacy
				// Enumeration, and any exception is swallowed.
				if (false == itemKey.equals("LocalCachingEnabled")) {
					gwServiceInstanceTable.remove(itemKey);
					} 
				} 
			}
		catch (Exception ex) {
			}

		//	### Remove the alias data.
		try {
			gwServiceAliasTable.clear();
		}
		catch (Exception ex) {
			}

		return result;
		} 

	/**
	  * Allows the local cache to be used.
	  *
      * @param   None
	  *
      * @return Returns previous enablement status of local cache
      *
      * @serial local
	  */
	public String enableLocalCache() 
	{
		String methodName = "enableLocalCache";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);

		String result = null;
		try {
			// Returns the previous flag. Null or "" is reported as "false".
			result = (String)gwServiceInstanceTable.put(
				"LocalCachingEnabled", "true");
			if (null == result || result.equals("")) {
				result = "false";
				} 
		}
		catch (Exception ex) {
			}

		return result;
		} 

	/**
	  * Disables the local cache use and reverts to db only mode.
      * In this mode, no data is served from the local cache.
      * Use of this method does NOT purge the local caches.
      * Use of purgeLocalCache() followed by this method
      * will purge and disable the cache.
	  *
      * @param   None
	  *
      * @return Returns previous enablement status of local cache
      *
      * @serial local
	  */
	public String disableLocalCache() 
	{
		String methodName = "disableLocalCache";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);

		String result = null;
		try {
			// Only the flag changes. Cached data stays in place and is served again once the cache
			// is re-enabled.
			result = (String)gwServiceInstanceTable.put(
				"LocalCachingEnabled", "false");
			if (null == result || result.equals("")) {
				result = "false";
				} 
		}
		catch (Exception ex) {
			}

		return result;
		} 

	/**
	  * Reports the contents of the local cache to the message log.
	  *
      * @param   None
	  *
      * @return Returns enablement status of local cache
      *
      * @serial local
	  */
	public String reportLocalCache() 
	{
		StringWriter sw = new StringWriter();
		PrintWriter apw = new PrintWriter(sw, true);

		String methodName = "reportLocalCache";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);

		String result = null;

		apw.println("=>"); 
		apw.println("=>  ########################################################"); 
		apw.println("=>  ParlayConnector (ID = " + applicationID + ") CACHE REPORT"); 
		apw.println("=>"); 

		apw.println("=>"); 
		apw.println("=>  ============ Local Service Implementations ============"); 
		apw.println("=>"); 
		reportLocalCacheLocalSvcs(apw);
		apw.println("=>");
		apw.println("=>  ========== Service Manager Alias Definitions =========="); 
		apw.println("=>"); 
		reportLocalCacheAliasTbl(apw);
		apw.println("=>");
		apw.println("=>  ========== Gateway Service Manager Instances =========="); 
		apw.println("=>"); 
		result = reportLocalCacheSvcMgrs(apw);

		apw.println("=>"); 
		apw.println("=>  ########################################################"); 
		apw.println("=>");
		
		// The whole report goes out as one TAS5599 message argument.
		msgLogger = PCUtils.logMethodEvent(className, methodName, 
			"TAS5599", new String[] {sw.toString()});

		apw = null;
		sw = null;
		return result;
		} 

	/**
	  * Reports the contents of the local cache to the trace log.
	  *
      * @param   None
	  *
      * @return Returns enablement status of local cache
      *
      * @serial local
	  */
	public String internalReportLocalCache() 
	{
		StringWriter sw = new StringWriter();
		PrintWriter apw = new PrintWriter(sw, true);

		String methodName = "reportLocalCache";
		PCUtils.traceMethodEntry(traceLogger, className, methodName);

		String result = null;

		apw.println("=>"); 
		apw.println(">>  <><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
		apw.println("=>  ParlayConnector (ID = " + applicationID + ") CACHE REPORT"); 
		apw.println("=>"); 

		apw.println("=>"); 
		apw.println("=>  ~~~~~~~~~~~~ Local Service Implementations ~~~~~~~~~~~~"); 
		apw.println("=>"); 
		reportLocalCacheLocalSvcs(apw);
		apw.println("=>");
		apw.println("=>  ~~~~~~~~~~ Service Manager Alias Definitions ~~~~~~~~~~"); 
		apw.println("=>"); 
		reportLocalCacheAliasTbl(apw);
		apw.println("=>");
		apw.println("=>  ~~~~~~~~~~ Gateway Service Manager Instances ~~~~~~~~~~"); 
		apw.println("=>"); 
		result = reportLocalCacheSvcMgrs(apw);

		apw.println("=>");
		apw.println(">>  <><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
		apw.println("=>");
		
		traceLogger  = PCUtils.traceMethodEvent(className, "internalReportLocalCache", 
			"TAS5599", new String[] {sw.toString()});

		apw = null;
		sw = null;
		return result;
		} 

	/**
	  * Writes the local service implementations to the report.
	  *
      * @param   apw  the printwriter used to accumulate the output
      *
      * @return  None
      *
      * @serial local
	  */
	private void reportLocalCacheLocalSvcs(PrintWriter apw) {

		Enumeration enumCache = localServicesTable.keys();
		int mgrCount = 0;

		try {
			while (true == enumCache.hasMoreElements()) {
				String itemKey = (String) enumCache.nextElement();
				String jndiName = null;
				try {
					jndiName = (String)localServicesTable.get(itemKey);
				}
				catch (Exception ex) {
					jndiName = "";
					} 
				apw.println("=>");
				apw.println("=>  Service Type  :  " + itemKey);
				apw.println("=>  Implementation:  " + jndiName);
				apw.println("=>"); 
				apw.println("=>  --------------------------------------------------------"); 
				mgrCount = mgrCount + 1;
			}
			} 
		catch (Exception ex) {
			}

		if (0 == mgrCount) { 
			apw.println("=>");
			apw.println("=>  There are no local service implementation definitions in the local cache.");
			apw.println("=>");
			apw.println("=>  --------------------------------------------------------"); 
			} 

		} 

	/**
	  * Writes the service manager alias definitions to the report.
	  *
      * @param   apw  the printwriter used to accumulate the output
      *
      * @return  None
      *
      * @serial local
	  */
	private void reportLocalCacheAliasTbl(PrintWriter apw) {

		Enumeration enumCache = gwServiceAliasTable.keys();
		int mgrCount = 0;

		try {
			while (true == enumCache.hasMoreElements()) {
				String itemKey = (String) enumCache.nextElement();
				String definitionType = null;
				String serviceType = null;
				String serviceID = null;
				try {
					GwServiceManagerAlias thisValue =
						(GwServiceManagerAlias)gwServiceAliasTable.get(itemKey);
					definitionType = thisValue.getDefinitionType();
					serviceType = thisValue.getGwServiceTypeName();
					int count = thisValue.getGwServiceIDcount();
					// The report prints one block per service ID, from last to first. An alias
					// with zero IDs prints nothing, and aliases alone do not add to any "none"
					// message.
					for (; count >0; count = count - 1) {
						serviceID = thisValue.getGwServiceID(count - 1);
						if (null == serviceID) {
							serviceID = "";
							} 
						apw.println("=>");
						apw.println("=>  Alias          :  " + itemKey);
						apw.println("=>  Definition Type:  " + definitionType);
						apw.println("=>  Service Type   :  " + serviceType);
						apw.println("=>  Service ID     :  " + serviceID);
						apw.println("=>"); 
						apw.println("=>  --------------------------------------------------------"); 
						mgrCount = mgrCount + 1;
						} 
				}
				catch (Exception ex) {
					}
			}
			} 
		catch (Exception ex) {
			}

		return;
		} 

	/**
	  * Writes the cache status and the gateway service managers
	  * to the report.
	  *
      * @param   apw  the printwriter used to accumulate the output
      *
      * @return  String       enablement status of local cache
      *
      * @serial local
	  */
	private String reportLocalCacheSvcMgrs(PrintWriter apw) {
		String result = null;

		try {
			result = (String)gwServiceInstanceTable.get(
				"LocalCachingEnabled");
			// Null or "" is reported as disabled, matching the convention of enableLocalCache.
			if (null == result || result.equals("")) {
				result = "false";
				} 
		}
		catch (Exception ex) {
			result = "false";
			}

		if ("true".equals(result)) {
			apw.println("=>  The local cache is ENABLED.");
		}
		else {
			apw.println("=>  The local cache is DISABLED.");
			}

		int mgrCount = 0;

		if (false == gwServiceInstanceTable.isEmpty()) {
			Enumeration enumCache = gwServiceInstanceTable.keys();
			try {
				while (true == enumCache.hasMoreElements()) {
					String itemKey = (String) enumCache.nextElement();
					String peerString = null;
					String serviceType = null;
					if (false == itemKey.equals("LocalCachingEnabled")) {
						try {
							GwServiceManagerInstance thisValue =
								(GwServiceManagerInstance)gwServiceInstanceTable.get(itemKey);
							serviceType = thisValue.getServiceTypeName();
							Serializable svcManager = thisValue.getServiceInstance();
							Class cls = svcManager.getClass();
							Method m = cls.getMethod("getPeerInterface", null);
							peerString = m.invoke(svcManager, null).toString();
							// A successful peer lookup counts the instance twice, because the
							// count is incremented again below. The count is only tested against
							// zero.
							mgrCount = mgrCount + 1;
						}
						catch (Exception ex) {
							peerString = "";
							}
						apw.println("=>");
						apw.println("=>  --------------------------------------------------------"); 
						apw.println("=>");
						apw.println("=>  Service ID    :  " + itemKey);
						apw.println("=>  Service Type  :  " + serviceType);
						apw.println("=>  Peer Object   :  " + peerString);
						mgrCount = mgrCount + 1;
						} 
					}
				}
			catch (Exception ex) {
				}
			} 

		if (0 == mgrCount) {
			apw.println("=>");
			apw.println("=>  --------------------------------------------------------");
			apw.println("=>");
			apw.println("=>  There are no gateway service managers in the local cache.");
			apw.println("=>");
			apw.println("=>  --------------------------------------------------------");
			} 

		return result;
		} 

	}
