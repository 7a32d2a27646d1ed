package com.ibm.wast.parlay.remote.managers;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.ParlayConnectorFactory;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.cc.gccs.IpCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.mmm.IpMailbox;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.ui.IpUI;
import com.ibm.wast.parlay.api.ui.IpUICall;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.ServiceTypeMappingUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * A Factory class to generate remotable service managers.
 * <br>Parlay service manager objects are wrapped inside a remotable service manager object.
 * Gateway objects and remoteable managers are cached locally and, where needed, replicated
 * to the peer nodes.<br> 
 *
 */
public class RemoteableManagerFactory
{
  /**
   * Cached server properties storage for the bean
   */
  private static ServerProperties srvprop = null ;
  
  /**
   * Home handle for the server props bean
   */
  private static ServerPropertiesHome srvpropHome = null ;
  
  /**
   * Local cache of Gateway proxies.
   */
  private static Hashtable<String, IpService> gatewayMap = new Hashtable<String, IpService>() ;
  
  /**
   * Local cache of remoteable managers.
   */
  private static Hashtable<String, Serializable> remoteableMap = new Hashtable<String, Serializable>() ;
  
  private static enum svcTypes
  {
    P_USER_LOCATION,
    P_USER_STATUS,
    P_MULTI_MEDIA_MESSAGING,
    P_MULTIMEDIA_MESSAGING,
    P_GENERIC_CALL_CONTROL,
    P_MULTI_PARTY_CALL_CONTROL,
    P_USER_INTERACTION,
    P_DATA_SESSION_CONTROL
  }
  ;
  
  private static Hashtable svcTypeMap = new Hashtable() ;
  
  /**
   * A pool to maintain references to the Remoteable service manager obj
   * Prevents unwanted construction of remoteable manager objects. 
   */
  private static Hashtable<String, RemoteableServiceBase> objectPool = new Hashtable<String, RemoteableServiceBase>() ;
  
  /**
   * Redundancy excluded List
   */
  private static final String[] exclusionList ;
  
  /**
   * Class list for identifying redundancy needs
   */
  private static final Class[] redundantObjectsList ;
  
  
  /**
   * Initialize the members.
   */
  static
  {
    // Populate the in-memory service type map
    svcTypeMap.put("P_USER_LOCATION", svcTypes.P_USER_LOCATION) ;
    svcTypeMap.put("P_USER_STATUS", svcTypes.P_USER_STATUS) ;
    svcTypeMap.put("P_MULTI_MEDIA_MESSAGING", svcTypes.P_MULTI_MEDIA_MESSAGING) ;
    svcTypeMap.put("P_MULTIMEDIA_MESSAGING", svcTypes.P_MULTIMEDIA_MESSAGING) ;
    svcTypeMap.put("P_GENERIC_CALL_CONTROL", svcTypes.P_GENERIC_CALL_CONTROL) ;
    svcTypeMap.put("P_MULTI_PARTY_CALL_CONTROL", svcTypes.P_MULTI_PARTY_CALL_CONTROL) ;
    svcTypeMap.put("P_USER_INTERACTION", svcTypes.P_USER_INTERACTION) ;
    svcTypeMap.put("P_DATA_SESSION_CONTROL", svcTypes.P_DATA_SESSION_CONTROL) ;
    
    // Populate the remoteable manager map
    objectPool.put("P_USER_LOCATION", new RemoteableUserLocationManager()) ;
    objectPool.put("P_USER_STATUS", new RemoteableUserStatusManager()) ;
    objectPool.put("P_MULTI_MEDIA_MESSAGING", new RemoteableMultiMediaMessagingManager()) ;
    objectPool.put("P_MULTIMEDIA_MESSAGING", new RemoteableMultiMediaMessagingManager()) ;
    objectPool.put("P_GENERIC_CALL_CONTROL", new RemoteableCallControlManager()) ;
    objectPool.put("P_MULTI_PARTY_CALL_CONTROL", new RemoteableMultiPartyCallControlManager()) ;
    objectPool.put("P_USER_INTERACTION", new RemoteableUIManager()) ;// UI object
    objectPool.put("P_DATA_SESSION_CONTROL", new RemoteableDataSessionControlManager()) ;// DataSessionControl object
    
    // Redundancy exclusions, if any
    exclusionList = new String[] { "P_USER_INTERACTION" };
    
    // Redundancy needed classes
    redundantObjectsList = new Class[] { IpMultiPartyCall.class, IpCall.class, IpCallLeg.class, IpUI.class, 
                                         IpUICall.class, IpMultiMediaMessaging.class, IpMailbox.class };
  }
  
  /**
   * Get a universally unique identifier for the Gateway object. 
   *
   */
  public static String allocateUniqueID(IpService svc)
  {
    if (svc == null)
    {
      getLoggerSEVERE().logSevere("allocateUniqueID", "IpService Parameter is a null") ;
      return null ;
    }
    
    // A random UUID string contains no colon, so ids made here follow the gateway and remoteable
    // map paths rather than the pool and connector paths keyed by a service-type prefix.
    String id = UUID.randomUUID().toString() ;
    
    // Map the generated id to the object for reference later on
    addGatewayObject(id, svc) ;
    
    getLoggerFINEST().trace(3, "allocateUniqueID", "Generated " + id + " for " + svc.getClass().getName()) ;
    
    // If redundancy is needed, post this object to all node caches 
    if (isRedundancyNeeded(svc))
    {
      String[] locations = QueuedObjectEvent.getQueueLocations() ;
      // With a single queue location there are no peers, so nothing is posted.
      if (locations != null && locations.length > 1) 
      {
        Class[] types = { String.class, IpService.class } ;
        Object[] parms = { id, svc } ;
        // The peers run addGatewayObject rather than this method, so they cache the object without
        // posting it back out.
        post("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "addGatewayObject", parms, types, "o") ;
      }
    }
    return id ;
  }
  
  /**
   * This method would set an already created service object into the local cache. It would also post
   * the setting of the remoteable manager object to all other nodes.
   *
   */
  public static void setRemoteableManager(String id, Serializable remoteable)
  {
    // Cache it locally 
    addRemoteableManager(id, remoteable) ;
    
    String[] locations = QueuedObjectEvent.getQueueLocations() ;
    if (locations != null && locations.length > 1)
    {
      Class[] types = { String.class, Serializable.class } ;
      Object[] parms = { id, remoteable } ;
      // Peers receive addRemoteableManager, which caches only, so the update is not re-broadcast
      // from each node.
      post("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "addRemoteableManager", parms, types, "o") ;
    }
  }
  
  /**
   * This API should be used as a Publish API for the infrastructure. It would just perform the caching
   * operation, in local memory.
   *
   */
  public static void addRemoteableManager(String id, Serializable remoteable)
  {
    remoteableMap.put(id, remoteable) ;
    getLoggerFINEST().trace(3, "addRemoteableManager", "Remoteable Cache size: " + remoteableMap.size()) ;
  }
  
  /**
   * This would be used as a publish API for the infrastructure
   *
   */
  public static void addGatewayObject(String id, IpService svc)
  {
    gatewayMap.put(id, svc) ;
    getLoggerFINEST().trace(3, "addGatewayObject", "Gateway Object Cache size: " + gatewayMap.size()) ;
  }
  
  /**
   * Remove entries for a cached gateway object
   *
   */
  public static void removeRemoteObjects(String id)
  {
    remoteableMap.remove(id) ;
    gatewayMap.remove(id) ;
    getLoggerFINEST().trace(3, "removeRemoteObjects", "Remoteable Cache: " + remoteableMap.size() + " Gateway Obj Cache: " + gatewayMap.size()) ;
  }
  
  /**
   * Clear local entries from map tables for gateway and remoteable objects
   *
   */
  public static void clearMaps()
  {
    getLoggerFINEST().trace(3, "clearMaps", "Method Entry") ;
    gatewayMap.clear() ;
    remoteableMap.clear() ;
  }

  /**
   * Clear entries from map tables for gateway and remoteable objects
   * This would post the clear operation, so a global clear up would be done
   *
   */
  public static void clearAllMaps()
  {
    getLoggerFINEST().trace(3, "clearAllMaps", "Method Entry") ;
    clearMaps() ;
    
    String[] locations = QueuedObjectEvent.getQueueLocations() ;
    String myLocation = QueuedObjectEvent.getQueueLocation() ;
    // The event is sent to each location other than this one at the lowest priority, because this
    // node's maps were already cleared above.
    for (int locCtr = 0; locCtr < locations.length; locCtr++)
    {
      if (!myLocation.equals(locations[locCtr]))
      {
        try
        {
          QueuedObjectEvent evt = new QueuedObjectEvent("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "clearMaps", (Object[])null, (Class[])null) ;
          evt.setPriority(Thread.MIN_PRIORITY) ;
          evt.post(locations[locCtr]) ;
          getLoggerFINEST().trace(3, "clearAllMaps", "Posted to location " + locations[locCtr]) ;
        }
        catch(Exception ex)
        {
          getLoggerFINEST().logException("clearAllMaps", ex) ;
        }
      }
    }
  }
  
  /**
   * Returns the gateway object cached locally for the passed in id.
   *
   */
  public static Object getGatewayObject(String id)
  {
    return gatewayMap.get(id) ;
  }
  
  /**
   * Returns the remoteable object cached locally for the passed in id.
   *
   */
  public static Object getRemoteableObject(String id)
  {
    return remoteableMap.get(id) ;
  }
  
  /**
   * This is a utility function, used to post messages to all nodes
   * available on the ring.
   * 
   * @param dest
   * @param methodName
   * @param parms
   * @param types
   * @param algorithm
   */
  private static void post(Object dest, String methodName, 
                           Object[] parms, Class[] types, 
                           String algorithm)
  {
    QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types) ;
    try
    {
      // A post that fails is logged and swallowed; callers are not told, and the local cache
      // update stays in place.
      e.post(algorithm) ;
    }
    catch (Exception ex)
    {
      getLoggerSEVERE().logException("post", ex) ;
    }
  }
  
  /**
   * This is a utility function, used to send messages to all nodes
   * available on the ring.
   * 
   * @param dest
   * @param methodName
   * @param parms
   * @param types
   * @param algorithm
   */
  private static Object send(Object dest, String methodName, 
                           Object[] parms, Class[] types, 
                           String algorithm)
  {
    QueuedObjectEvent e = new QueuedObjectEvent(dest, methodName, parms, types) ;
    Object ret = null ;
    try
    {
      // Any failure leaves the return value null, which callers cannot tell apart from "not found
      // on any peer".
      ret = e.send(algorithm) ;
    }
    catch (Exception ex)
    {
      getLoggerSEVERE().logException("send", ex) ;
    }
    return ret ;
  }
  
  private static RemoteableServiceBase[] mgrs = null ;
  private static RemoteableServiceBase[] getRemoteableServiceManagers() 
  {
    String method = "getRemoteableServiceManagers";
    
    
    // The configured managers are built once and then reused. The check is not synchronized, so
    // concurrent first calls may each build a list; the last assignment is the one kept.
    if (null == mgrs) {
      String REMOTEABLE_MANAGER = ".REMOTEABLE_MANAGER" ;
      
      List <RemoteableServiceBase>managers = new ArrayList<RemoteableServiceBase>();
      ServiceTypeMappingUtil map = ServiceTypeMappingUtil.getInstance() ;
      Enumeration<String> keys = map.getAllKeys() ;
      while (keys.hasMoreElements()) {
        String key = keys.nextElement() ;
        // Only property keys ending in ".REMOTEABLE_MANAGER" name manager classes; their values
        // must be class names that have a public no-argument constructor and extend
        // RemoteableServiceBase.
        if (key.endsWith(REMOTEABLE_MANAGER)) {
          String mgrName = map.getPropertyValue(key) ;
          
          // Instantiate the configured manager class reflectively
          try {
            // A class that cannot be loaded, built or cast is logged and left out, so one bad
            // entry does not stop the others from being built.
            managers.add((RemoteableServiceBase)Class.forName(mgrName).newInstance()) ;
          } catch (Exception e) {
            getLoggerSEVERE().logException(method,  e) ;
            getLoggerFINEST().trace(3, method, e.getMessage()) ;
          }
        }
      }
      
      mgrs = managers.toArray(new RemoteableServiceBase[managers.size()]);
    }
    
    return mgrs ;
  }
  
  public static Serializable getRemoteableServiceManager(IpService service)
  {
    RemoteableServiceBase[] mgrs = getRemoteableServiceManagers() ;
    // The first manager in the configured order that returns a non-null wrapper wins. If none
    // does, the raw service is returned unwrapped.
    for (RemoteableServiceBase mgr : mgrs) {
      Serializable obj = mgr.wrapServiceManager(service);
      if (null != obj)
      {
        return obj ;
      }
    }
    
    return service ;
  }
  
  /**
   * Creates a remoteable peer object and returns it back.
   * @param obj
   * @param id
   */
  public static Serializable transposeGatewayObject(Object obj, String id)
  {
    Serializable result = null ;
    
    // First try a pooled or newly constructed manager for the service type
    RemoteableServiceBase dynamic = getRemoteableManager(id) ;
    if (dynamic != null)
    {
      result = dynamic.transposeGatewayObject(obj, id) ;
      dynamic = null ;
      return result ;
    }
    
    // Check locally first
    Serializable remoteable = remoteableMap.get(id) ;
    if (remoteable != null && (remoteable instanceof RemoteableServiceBase))
    {
      RemoteableServiceBase svc = (RemoteableServiceBase) remoteable ;
      result = svc.transposeGatewayObject(obj, id) ;
      return result ;
    }

    // Failing local check, try on the other nodes
    String[] locations = QueuedObjectEvent.getQueueLocations() ;
    // The peer query runs only when more than one queue location exists; with one location a local
    // miss ends in null and a severe log entry.
    if (locations != null && locations.length > 1) 
    {
      Class[] types = { String.class } ;
      Object[] parms = { id } ;
      result = (Serializable) send("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "getRemoteableObject", parms, types, "o") ;
    }

    // Finally cache the retrieved object
    if (result != null)
    {
      // A result from a peer is kept in the local remoteable map so the next transpose for this id
      // is answered locally.
      remoteableMap.put(id, result) ;
      getLoggerFINEST().trace(3, "transposeGatewayObject", "Method Exit after Remoteable cache reload") ;
      return result ;
    }
    else
    {
      // Error situation, failed to find any already associated remoteable manager object
      getLoggerSEVERE().logSevere("transposeGatewayObject", "No Remoteable object present, to do a transpose") ;
      return null ;
    }
  }
  
  private static RemoteableServiceBase getRemoteableManager(String id)
  {
    // Get the service type from the passed in unique identifer
    int position = id.indexOf(':') ;
    String serviceType = null ;
    if (position > 0)
    {
      serviceType = id.substring(0, position) ;
      
      // Check if a remoteable pooled object is already available in the pool
      RemoteableServiceBase pooledObject = objectPool.get(serviceType) ;
      if (pooledObject != null)
      {
        getLoggerFINEST().trace(3, "getRemoteableManager", "Using pooled object for " + serviceType) ;
        return pooledObject ;
      }
    }
    RemoteableServiceBase manager = null ;
    svcTypes value = (svcTypes) svcTypeMap.get(id) ;
    if (value == null)
    {
      return null ;
    }
    switch(value)
    {
      case P_USER_LOCATION:
      {
        manager = new RemoteableUserLocationManager() ;
        objectPool.put("P_USER_LOCATION", manager) ;
        break ;
      }
      case P_USER_STATUS:
      {
        manager = new RemoteableUserStatusManager() ;
        objectPool.put("P_USER_STATUS", manager) ;
        break ;
      }
      case P_MULTI_MEDIA_MESSAGING:
      // Both spellings of the messaging type share one manager instance, so both pool keys are set
      // to the same object.
      case P_MULTIMEDIA_MESSAGING:
      {
        manager = new RemoteableMultiMediaMessagingManager() ;
        objectPool.put("P_MULTI_MEDIA_MESSAGING", manager) ;
        objectPool.put("P_MULTIMEDIA_MESSAGING", manager) ;
        break ;
      }
      case P_GENERIC_CALL_CONTROL:
      {
        manager = new RemoteableCallControlManager() ;
        objectPool.put("P_GENERIC_CALL_CONTROL", manager) ;
        break ;
      }
      case P_MULTI_PARTY_CALL_CONTROL:
      {
        manager = new RemoteableMultiPartyCallControlManager() ;
        objectPool.put("P_MULTI_PARTY_CALL_CONTROL", manager) ;
        break ;
      }      
      case P_USER_INTERACTION:
      {
        manager = new RemoteableUIManager() ;
        objectPool.put("P_USER_INTERACTION", manager) ;
        break ;
	  }
      case P_DATA_SESSION_CONTROL:
      {
        manager = new RemoteableDataSessionControlManager() ;
        objectPool.put("P_DATA_SESSION_CONTROL", manager) ;
        break ;
	  }
      default:
      {
        manager = null ;
        break ;
      }
    }
    // This trace is reached even when no manager was built, in which case null is returned.
    getLoggerFINEST().trace(3, "getRemoteableManager", "Using newly constructed object for  " + serviceType) ;
    return manager ;
  }
  
  /**
   * For non-excluded manager ids, asks the connector for the service manager first; otherwise
   * searches the gateway map, then queries the peer nodes for the object.
   * 
   * @param id
   */
  public static Serializable getRemoteableServicePeer(String id)
  {
    getLoggerFINEST().trace(3, "getRemoteableServicePeer", "Method Entry with ID " + id) ;
    // Ids with a colon after the first character that do not contain an excluded type are asked of
    // the connector first; any id containing "P_USER_INTERACTION" skips the connector and goes
    // straight to the gateway map.
    if (id.indexOf(':') > 0 && !isExcluded(id))
    {
      Serializable manager = null ;
      // Might be a remoteable manager, try this 
      try
      {
        // A RemoteException here is logged at the finest level and treated like a null result, so
        // the lookup falls through to the gateway map and then to the peer nodes.
        manager = getConnector().getServiceManager(id) ;
      }
      catch(RemoteException remote)
      {
        getLoggerFINEST().logException("getRemoteableServicePeer - getServiceManager", remote) ;
        manager = null ;
      }
      if (manager != null)
      {
        return manager ;
      }
      getLoggerFINEST().trace(3, "getRemoteableServicePeer", "Manager might be unavailable for ID " + id) ;
    }
    // First checks the local map (regular gateway object).. if not available,
    // then gets it from peers.
    
    // First get the query from the gateway map
    Serializable obj = (Serializable)gatewayMap.get(id) ;
    if (obj != null)
    {
      getLoggerFINEST().trace(3, "getRemoteableServicePeer", "Method Exit") ;
      return obj ;
    }

    // Check and query any peer nodes
    IpService dbObj = null ;
    String[] locations = QueuedObjectEvent.getQueueLocations() ;
    // Peers are queried only when more than one queue location exists; on a single node a miss in
    // the gateway map returns null.
    if (locations != null && locations.length > 1) 
    {
      Class[] types = { String.class } ;
      Object[] parms = { id } ;
      dbObj = (IpService) send("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "getGatewayObject", parms, types, "o") ;
    }

    // Finally cache the retrieved object
    if (dbObj != null)
    {
      // A gateway object fetched from a peer is cached locally, so later lookups for the same id
      // do not go to the peers again.
      gatewayMap.put(id, dbObj) ;
    }
    else
    {
      getLoggerSEVERE().logSevere("getRemoteableServicePeer", "IpMappedImpl object retrieval from peer node failed") ;
    }
    getLoggerFINEST().trace(3, "getRemoteableServicePeer", "Method Exit after cache reload") ;
    return dbObj ;
  }
  
  /**
   * This is a utility method to interact with peer nodes in a grid env
   * Please note that this method isn't used anywhere yet.
   * 
   * @param className
   * @param method
   * @param parms
   * @param types
   */
  private static Object getInfoFromOtherNodes(String className, String method, Object[] parms, Class[] types)
  {
    Object fromOtherNode = null ;
    String[] locations = QueuedObjectEvent.getQueueLocations() ;
    // Locations are tried in order, and the first non-null answer is returned; if all answer null,
    // the result is null.
    for (int i = 0; i < locations.length; i++)
    {
      fromOtherNode = send(className, method, parms, types, locations[i]) ;
      if (fromOtherNode != null)
      {
        getLoggerFINEST().trace(3, "getInfoFromOtherNodes", "Fetched info from " + locations[i]) ;
        return fromOtherNode ;
      }
    }
    return fromOtherNode ;
  }
  
  /**
   * Checks whether the identifier contains an entry of the redundancy
   * exclusion list. This is used to disable the state
   * replication for certain select types of remoteable objects.
   * 
   * @param identifier
   */
  public static boolean isExcluded(String identifier)
  { 
    boolean excluded = false ;
    for (int i = 0; i < exclusionList.length; i++)
    {
      // Search all entries in the exclusion list
      if (identifier.indexOf(exclusionList[i]) >= 0)
      {
        excluded = true ;
        return excluded ;
      }
    } 
    return excluded ;
  }
  
  /**
   * Find if a passed in gateway object needs to be state replicated on all
   * nodes in the cluster.
   *  
   * @param service
   */
  public static boolean isRedundancyNeeded(IpService service)
  {
    boolean needRedundancy = false ;
    for (int i = 0; i < redundantObjectsList.length; i++)
    {
      // isAssignableFrom makes subclasses and implementers of a listed type count too.
      if (redundantObjectsList[i].isAssignableFrom(service.getClass()))
      {
        needRedundancy = true ;
        getLoggerFINEST().trace(3, "isRedundancyNeeded", "Redundancy support needed for " + service.getClass()) ;
        return needRedundancy ;
      }
    }
    return needRedundancy ;
  }
  
  /**
   * Disconnect a gateway object from the local cache. This method also posts the
   * disconnect operation to all remote nodes. Note that redundancy is applicable to
   * a set of remoteable objects only..
   * 
   * @param id
   */
  public static void disconnectObject(String id)
  {
    getLoggerFINEST().trace(3, "disconnectObject", "Method Entry with ID " + id) ;

    // Non-excluded manager ids are not cached here
    if (id.indexOf(':') > 0 && !isExcluded(id))
    {
      // Nothing to be done here
      return ;
    }

    // Lookup the passed in uniqueID           
    Object svc = gatewayMap.get(id) ;
    Object remoteable = remoteableMap.get(id) ;
    
    String[] locations = QueuedObjectEvent.getQueueLocations() ;
    if (svc != null)
    {
      // Both removals and the decision to post are made while holding the gateway map lock.
      // Hashtable methods also lock on the table, so other calls on this map wait until the block
      // ends.
      synchronized(gatewayMap)
      {
        gatewayMap.remove(id) ;
        remoteableMap.remove(id) ;
        
        // Is this a guy in the redudancy needed list..
        if (isRedundancyNeeded((IpService)svc))
        {
          if (locations != null && locations.length > 1) 
          {
            Class[] types = { String.class } ;
            Object[] parms = { id } ;
            post("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "removeRemoteObjects", parms, types, "o") ;
          }
        }
        getLoggerFINEST().trace(3, "disconnectObject", "Removing Object " + svc.getClass().getName() + " from cache") ;
        getLoggerFINEST().trace(3, "disconnectObject", "Method Exit with Gw Cache size: " + gatewayMap.size() + " Rem Cache size: " + remoteableMap.size()) ;
      }
    }
    else if (remoteable != null)
    {
      // Only a remoteable exists here
      remoteableMap.remove(id) ;
      // When only a remoteable entry exists, the removal is always posted, whatever the type of
      // the object.
      if (locations != null && locations.length > 1) 
      {
        Class[] types = { String.class } ;
        Object[] parms = { id } ;
        post("com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory", "removeRemoteObjects", parms, types, "o") ;
      }
      getLoggerFINEST().trace(3, "disconnectObject", "Method Exit with Gw Cache size: " + gatewayMap.size() + " Rem Cache size: " + remoteableMap.size()) ;
    }
    else
    {
      getLoggerSEVERE().logSevere("disconnectObject", "Null retrieved from the hash: Object may have been cleaned up already") ;
    }
  }
  
  protected static ParlayConnectorOperations getConnector()
  {
    return ParlayConnectorFactory.getConnector() ;
  }
  
  /**
   * Method to print the contents of the caches.
   *
   */
  public static void selfTest()
  {
    dumpHash(gatewayMap, " ############## Gateway Map Dump #################### ") ;
    dumpHash(remoteableMap, " ############ Remoteable Map Dump ################# ") ;
  }
  
  /**
   * Logs the size and up to ten entries of the table.
   */
  private static void dumpHash(Hashtable table, String description)
  {
    getLoggerFINEST().info("dumpHash", "Method entry - " + description + " Size: " +  table.size()) ;
    if (table != null)
    {
      Enumeration elements = table.keys() ;
      // At most ten entries are logged, so large caches do not flood the trace.
      for (int counter = 0; elements.hasMoreElements() && counter < 10; counter++)
      {
        String key = (String)elements.nextElement() ;
        Object value = table.get(key) ;
        getLoggerFINEST().trace(3, "dumpHash", "Key: " + key + " Value: " + (value != null? value.getClass(): "Empty"));
      }
    }
  }
  
  /**
   * 
   * Stores the passed in gateway object, serialized, into the ServerProperties backing store.
   * 
   * @param id
   * @param svc
   */
  private static boolean store(String id, IpService svc)
  {
    getLoggerFINEST().trace(3, "store", "Method Entry with ID " + id + " Object:" + svc.getClass().getName()) ;
    
    // Construct the key name
    String key = "ParlayConnector.ObjectID." + id ;
    // The gateway object is kept as a string, and load turns that string back into an object with
    // makeObject.
    String serialized = ThreadContextObjectInputStream.makeString(svc) ;
    if (srvpropHome == null)
    {
      srvpropHome = getHome() ;
      if (srvpropHome == null)
      {
        getLoggerSEVERE().logSevere("store", "Unable to get an access the ServerProperties home Reference") ;
        return false ;
      }
    }
    // Store the object into backing store
    try
    {
      // A new ServerProperties entry is created for each store, under the key
      // "ParlayConnector.ObjectID." plus the id. A null serialized string creates the entry but
      // sets no value.
      srvprop = srvpropHome.create(key) ;
      if (srvprop != null && serialized != null)
      {
        srvprop.setPropertyValue(serialized) ;
      }
    }
    catch(CreateException crt)
    {
      getLoggerSEVERE().logException("store", crt) ;
      return false ;
    }
    catch(RemoteException remote)
    {
      getLoggerSEVERE().logException("store", remote) ;
      return false ;
    }
    getLoggerFINEST().trace(3, "store", "Method Exit") ;
    return true ;
  }
  
  private static ServerPropertiesHome getHome()
  {
    getLoggerFINEST().trace(3, "getHome", "Method Entry") ;
    try
    {
      // The looked-up home is kept in the static field as well as returned, so later calls skip
      // the lookup.
      srvpropHome = (ServerPropertiesHome)RuntimeFactory.getEJBHome("ejb/com/ibm/wast/parlay/entity/ServerPropertiesHome", (Class)null) ;
    }
    catch(ClassNotFoundException notFound)
    {
      return null ;
    }
    getLoggerFINEST().trace(3, "getHome", "Method Exit") ;
    return srvpropHome ;
  }
  
  private static Object load(String id)
  {
    getLoggerFINEST().trace(3, "load", "Method Entry with ID " + id) ;
    String key = "ParlayConnector.ObjectID." + id ;
    String value = null ;
    Object svc = null ;
    if (srvpropHome == null)
    {
      srvpropHome = getHome() ;
    }
    if (srvpropHome == null)
    {
      getLoggerSEVERE().logSevere("load", "Unable to get an access the ServerProperties home Reference") ;
      return null ;
    }
    // Load the object from the backing store
    try
    {
      // A finder that does not find the key ends in a FinderException, which is logged and turned
      // into a null result.
      srvprop = srvpropHome.findByPrimaryKey(key) ;
      if (srvprop != null)
      {
        value = srvprop.getPropertyValue() ;
      }
      else
      {
        getLoggerSEVERE().logSevere("load", "Unable to retrieve an object from ServerProperties") ;
      }
    }
    catch(FinderException crt)
    {
      getLoggerSEVERE().logException("load", crt) ;
      return null ;
    }
    catch(RemoteException remote)
    {
      getLoggerSEVERE().logException("load", remote) ;
      return null ;
    }
    if (value != null)
    {
      // Only a non-null stored value is deserialized; an entry with no value yields null.
      svc = ThreadContextObjectInputStream.makeObject(value) ;
    }
    getLoggerFINEST().trace(3, "load", " Loaded Object: " + ((svc != null)? svc.getClass().getName() : null)) ;
    getLoggerFINEST().trace(3, "load", "Method Exit") ;
    return svc ;
  }
  
  private static void remove(String id)
  {
    getLoggerFINEST().trace(3, "remove", "Method entry with ID " + id) ;
    // Construct the key
    String key = "ParlayConnector.ObjectID." + id ;
    if (srvpropHome == null)
    {
      srvpropHome = getHome() ;
    }
    if (srvpropHome == null)
    {
      getLoggerSEVERE().logSevere("remove", "Unable to get an access the ServerProperties home Reference") ;
      return ;
    }
    
    try
    {
      srvprop = srvpropHome.findByPrimaryKey(key) ;
      if (srvprop != null)
      {
        // Removal failures are logged and swallowed, so callers cannot tell whether the entry is
        // gone.
        srvprop.remove() ;
        getLoggerFINEST().trace(3, "remove", id + " Removed") ;
      }
    }
    catch(FinderException crt)
    {
      getLoggerSEVERE().logException("remove", crt) ;
    }
    catch(RemoveException remove)
    {
      getLoggerSEVERE().logException("remove", remove) ;
    }
    catch(RemoteException remote)
    {
      getLoggerSEVERE().logException("remove", remote) ;
    }
    getLoggerFINEST().trace(3, "remove", "Method Exit") ;
  }
  
  private static TraceLogger getLoggerFINEST()
  {
    // Level 3 is the finest trace level used by this class; getLoggerSEVERE uses level 5.
    return TraceLogger.getLogger(RemoteableManagerFactory.class, 3);
  }
  
  private static TraceLogger getLoggerSEVERE()
  {
    return TraceLogger.getLogger(RemoteableManagerFactory.class, 5);
  }
}
