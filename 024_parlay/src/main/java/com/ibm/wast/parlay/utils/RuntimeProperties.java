package com.ibm.wast.parlay.utils;

import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.websphere.ce.cm.StaleConnectionException;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;

public class RuntimeProperties {

    
  // constants
  public static final String className = "com.ibm.wast.parlay.RuntimeProperties";
  /**
   * Resolves the class once during static initialization. The cachedServerPropertiesClass field is
   * declared further down, but as a static field it is still null at this point, so the lookup
   * always runs here and its result is stored in that field.
   */
  public final static Class WAST_PROPERTIES_CLASS = 
      (RuntimeProperties.cachedServerPropertiesClass == null ? 
              (RuntimeProperties.cachedServerPropertiesClass = class$("com.ibm.wast.parlay.entity.ServerProperties"))
              : RuntimeProperties.cachedServerPropertiesClass);


  /**
   * Number of extra attempts after a stale connection, so each retry loop makes at most 5 calls.
   * With a 250 ms pause before each retry, the total wait is at most about 1 second.
   */
  private static final int maxRetries = 4; 
  private static final String IBMCopyright = "(c) Copyright Acme Software 2002";



  /*
   * 
   * Description:
   * 
   *   Get a WAST property, either from the cache
   *   or, if not cached, from the database
   *   
   * Inputs:
   * 
   *   propHome                         An ServerPropertiesHome object that can be used to access
   *                                    the database.
   *   
   *   hndl                             A handle to a ServerProperties object that has
   *                                    permission to access the database.    
   *
   *   applicationID                    An ID for a given Presentity application
   *   
   *   key                              A partial key for a given property
   *   
   *   dafualtValue                     A default value for the given property
   *                                    (e.g. used if property does not exist)
   *                                    
   * Outputs:
   * 
   *   Returns a string containing the WAST property
   *   specified by the given partial primary key (the ServerProperties
   *   primary key is applicationID + "." + key)
   *   
   * Exceptions:                     
   *                               
   *   IllegalArgumentException         If propHome, hndl, applicationID or key is null.
   *                                    
   *   CreateException                  If the property does not exist and cannot
   *                                    be created.
   *   
   *   RemoteException                  Thrown by EJBObject interface
   *   
   */
  public static String getCachedPropertyString(ServerPropertiesHome  propHome,
      Handle                        hndl,
      String                        applicationID,
      String                        key,
      String                        defaultValue) 
      throws CreateException, IllegalArgumentException, RemoteException {

    // The cache is checked with the full key, for example "app1" and "TIMEOUT" give
    // "app1.TIMEOUT". That is the same string used as the entity primary key and by resetCache.
    String retString     = null;
    String propertyKey   = applicationID + "." + key;
    synchronized (RuntimeProperties.class) { retString = (String) RuntimeProperties.cache.get(propertyKey); }
    // A null here means either the key is not cached or it was registered by resetCache and not
    // loaded yet. Both cases fall through to the database.
    if (retString != null)
      return retString;

    // Uses the default-value overload, so a missing property is created with defaultValue instead
    // of returning null.
    ServerProperties property = RuntimeProperties.getProperty(propHome, 
        hndl, 
        applicationID, 
        key, 
        defaultValue);

    // getPropertyValue puts the value in the cache only if the key is already present in the map,
    // so only keys registered through resetCache are cached.
    retString = getPropertyValue(property);
    return retString;

  } // getCachedPropertyString

  /*
   * 
   * Description:
   * 
   *   Get a WAST property from the database
   *   
   * Inputs:
   * 
   *   propHome                   An ServerPropertiesHome object that can be used to access
   *                              the database.
   *   
   *   hndl                       A handle to a ServerProperties object that has
   *                              permission to access the database.    
   *
   *	 applicationID              An ID for a given Presentity application
   *   
   *   key                        A partial key for a given property
   *   
   * Outputs:
   * 
   *   Returns an ServerProperties object specified by the given primary key, or null
   *   if the property does not exist.
   *   
   * Exceptions:                     
   *                               
   *   IllegalArgumentException   If any of the arguments are null
   *                              
   *                              
   *                              
   *   RemoteException            Thrown by EJBObject interface
   *   
   */

  public static ServerProperties getProperty(ServerPropertiesHome  propHome,
      Handle                        hndl,
      String                        applicationID,
      String                        key)
      throws IllegalArgumentException, RemoteException {

    Object                  obj               = null;
    ServerProperties      propertyObject    = null;

    // Every argument is checked, although hndl is never used beyond this check.
    if ((null == propHome) ||
        (null == hndl)     ||
        (null == applicationID) ||
        (null == key))
    {
      IllegalArgumentException iae =
        new IllegalArgumentException("propHome[" + propHome + "] hndl[" + hndl +
            "] applicationID[" + applicationID + 
            "] key[" + key + "]");
      throw iae;
    }

    String propertiesKey = applicationID + "." + key;
    // Returns null when the row does not exist, because findProperty maps FinderException to null.
    propertyObject = findProperty(propHome, propertiesKey);

    return propertyObject;

  } // getProperty

  /*
   * 
   * Description:
   * 
   *   Get a WAST property from the database
   *   or if not there use default value
   *   
   * Inputs:
   * 
   *   propHome                   An ServerPropertiesHome object that can be used to access
   *                              the database.
   *   
   *   hndl                       A handle to a ServerProperties object that has
   *                              permission to access the database.    
   *
   *   applicationID              An ID for a given Presentity application
   *   
   *   key                        A partial key for a given property
   *                              
   *   dafualtValue               A default value for the given property
   *                              (e.g. used if property does not exist)
   *   
   * Outputs:
   * 
   *   Returns an ServerProperties object specified by the given primary key.
   *   
   * Exceptions:                     
   *                               
   *   IllegalArgumentException   If propHome, hndl, applicationID or key is null
   *                              
   *                              
   *                              
   *   RemoteException            Thrown by EJBObject interface
   *   
   *   CreateException            when can't do default add
   *   
   */

  public static ServerProperties getProperty(ServerPropertiesHome  propHome,
      Handle                        hndl,
      String                        applicationID,
      String                        key,
      String                        defaultValue)
      throws CreateException, 
      IllegalArgumentException, 
      RemoteException {

    Object                  obj               = null;
    ServerProperties      propertyObject    = null;


    propertyObject = getProperty(propHome, hndl, applicationID,
        key);

    // A property created here gets defaultValue as its stored value. Existing properties keep
    // their value.
    if (null == propertyObject) {
    	propertyObject = addProperty(propHome, hndl, applicationID,
            key, defaultValue);
    }


    return propertyObject;

  } // getProperty (default)


  /*
   * 
   * Description:
   * 
   * Set a WAST property, that is change the property value for a pre-existing
   * property or, add a new property. When a new property is added, the given
   * value is used as its initial value.
   *   
   * Inputs:
   * 
   *   propHome                   An ServerPropertiesHome object that can be used to access
   *                              the database.
   *   
   *   hndl                       A handle to a ServerProperties object that has
   *                              permission to access the database.    
   *
   *   applicationID              An ID for a given Presentity application
   *   
   *   key                        A partial key for a given property
   *   
   *   value                      New value for the given property
   *   
   * Outputs:
   * 
   *   Returns the ServerProperties object of the new or updated property.
   *   
   * Exceptions:                     
   *                               
   *   IllegalArgumentException   If any of the arguments are null
   *                              
   *   RemoteException            Thrown by EJBObject interface
   *   
   *   CreateException            when can't do default add
   *   
   */

  public static ServerProperties setProperty(ServerPropertiesHome  propHome,
      Handle                        hndl,
      String                        applicationID,
      String                        key,
      String                        value)
      throws CreateException,
      IllegalArgumentException, 
      RemoteException {


    String                tempStr           = null;

    ServerProperties propertyObject = null;

    if ((null == propHome) ||
        (null == hndl)     ||
        (null == applicationID) ||
        (null == key))
    {
      IllegalArgumentException iae =
        new IllegalArgumentException("propHome[" + propHome + "] hndl[" + hndl +
            "] applicationID[" + applicationID + 
            "] key[" + key + "]");
      throw iae;
    }

    // Passing value as the default means a newly created property already holds value. The
    // comparison below then sees equal strings and skips a second write.
    propertyObject = getProperty(propHome, hndl, 
                                 applicationID, key, value);
    
    // Was this propertyObject just created? 
    // If so, then its value should be set to the given value.
    
    if (null != propertyObject)
    {
      String currentValue = getPropertyValue(propertyObject);
      // Writes only when at least one side is non-null and the two differ. Both null, or equal
      // strings, leave the database and cache untouched.
      if ((null != value) || (currentValue != null))
      {
        // The property value should be updated only if the
        // current value is diferent than the given value.
        if ((null == value) ||
            (null == currentValue) ||
            (!currentValue.equals(value)))
        {
          setPropertyValue(propertyObject, value);
        }
      }
    }

    return propertyObject;
  } // setProperty

  /*
   * 
   * Description:
   * 
   *   Adds a new property 
   *   
   *   
   * Inputs:
   * 
   *   propHome                   An ServerPropertiesHome object that can be used to access
   *                              the database.
   *   
   *   hndl                       A handle to a ServerProperties object that has
   *                              permission to access the database.    
   *
   *   applicationID              An ID for a given Presentity application
   *   
   *   key                      
   *   
   *   value                      An optional value for the property.
   *   
   *   
   * Outputs:
   * 
   *   Returns the ServerProperties object of the added property.
   *   
   * Exceptions:                     
   *                               
   *   IllegalArgumentException      
   *                              
   *   RemoteException            Thrown by EJBObject interface
   *   
   *   CreateException            Thrown by EJBObject interface
   *   
   */

  public static ServerProperties addProperty(ServerPropertiesHome  propHome,
      Handle                        hndl,
      String                        applicationID,
      String                        key,
      String                        value)
      throws RemoteException, CreateException {

    ServerProperties    propertyObject      = null;
    String                propertiesKeyValue  = null;

    if ((null == propHome) ||
        (null == hndl)     ||
        (null == applicationID) ||
        (null == key))
    {
      IllegalArgumentException iae =
        new IllegalArgumentException("propHome[" + propHome + "] hndl[" + hndl + 
            "] applicationID[" + applicationID + 
            "] key[" + key + "]");
      throw iae;
    }

    propertiesKeyValue = applicationID + "." + key;

    // Creation is tried first. A CreateException is taken to mean the row may already exist, for
    // example after a concurrent add, so the catch falls back to a lookup.
    try {
      propertyObject = createProperty(propHome, propertiesKeyValue);
    }
    catch (CreateException ce) {
      propertyObject = findProperty(propHome, propertiesKeyValue);
      if (null == propertyObject) {
        // The row was neither creatable nor findable. A second create is tried, and its
        // CreateException propagates to the caller.
        propertyObject = createProperty(propHome, propertiesKeyValue);
        setPropertyValue(propertyObject, value);
      }
    }

    // Runs on every path, so the property always ends up holding value (possibly null), even when
    // an existing row was found in the catch block.
    setPropertyValue(propertyObject, value);
    return propertyObject;

  } // addProperty(2)

  /*
   * 
   * Description:
   * 
   *   Returns true iff the given RemoteException is chained to a
   *   StaleConnectionException.
   *   
   *   
   * Inputs:
   * 
   *   remoteException            
   *   
   * Outputs:
   * 
   *   True or false
   *   
   * Exceptions:                     
   *                               
   *   NONE
   *   
   */

  public static boolean causedByStaleConnection(RemoteException remoteException)
  {

    RemoteException re = remoteException;
    Throwable       t  = null;

    // Follows the RemoteException.detail chain. It stops with false at a null detail. At the first
    // detail that is not a RemoteException, the result is whether that detail is a
    // StaleConnectionException.
    while (true)
    {
      t = re.detail;

      try {
        if (null != t)
          re = (RemoteException)t;
        else
          return false;
      }
      catch (ClassCastException cce) {
        // The failed cast means t is the innermost non-remote cause.
        return (t instanceof StaleConnectionException);
      }

    } // While true

  } // causedByStaleConnection


  /*****************************************************************************
  ************************ P R I V A T E      M E T H O D S *******************
  *****************************************************************************/
  /*
   * 
   * Description:
   * 
   *   Create a Properties record for a specific property.  
   *   
   *   
   * Inputs:
   * 
   *   propHome         
   *    
   *   
   *   key          
   *    
   * Outputs:
   * 
   *   An ServerProperties object.
   *   
   * Exceptions:                     
   *                               
   *   CreateException            Thrown by EJBObject interface
   *   
   *   RemoteException            Thrown by EJBObject interface
   *   
   */
  private static ServerProperties createProperty(ServerPropertiesHome  propHome,
                                                    String                  key)
      throws CreateException, RemoteException {

    boolean               retry       = false;
    int                   numRetries  = 0;
    ServerProperties propertyObject = null;    

    // Only stale-connection RemoteExceptions are retried. Any other RemoteException, and a
    // CreateException, leave immediately.
    do {
      try {
        retry = false;
        propertyObject = propHome.create(key);
      }
      catch (RemoteException re) {
        if (causedByStaleConnection(re)) {
          if (numRetries < maxRetries) {
            numRetries++;
            retry = true; 
            // An interrupt during the pause is swallowed and the retry still happens.
            try { Thread.sleep(250); } catch (InterruptedException ie) {} // sleep 1/4 second
          }
          else
            re.printStackTrace();
        }
        if (retry == false)
          throw re;
      }
    } while (retry);

    return propertyObject;

  } // createProperty

  /*
   * 
   * Description:
   * 
   *   Find the Properties record for a specific property.  
   *   
   *   
   * Inputs:
   * 
   *   propHome         
   *    
   *   
   *   key          
   *    
   * Outputs:
   * 
   *   An ServerProperties object, or null if it does not exist.
   *   
   * Exceptions:                     
   *                               
   *   RemoteException            Thrown by EJBObject interface
   *   
   */
  private static ServerProperties findProperty(ServerPropertiesHome  propHome,
      String                        key)
      throws RemoteException {

    boolean               retry             = false;
    int                   numRetries        = 0;
    ServerProperties propertyObject  = null;
    do {
      try {
        retry = false;
        // findByPrimaryKey uses the combined "applicationID.key" string as the primary key.
        propertyObject = propHome.findByPrimaryKey(key);

      }
      catch (FinderException fe) { // Doesn't exist, so return null
        // Not found is reported as null, not as an exception. Callers such as getProperty and
        // addProperty rely on this.
        propertyObject = null;
      }
      catch (RemoteException re) { 


        if (causedByStaleConnection(re)) {
          if (numRetries < maxRetries) {
            numRetries++;
            retry = true; 
            try { Thread.sleep(250); } catch (InterruptedException ie) {} // sleep 1/4 second
          }
          else
            re.printStackTrace();
        }
        if (retry == false)
          throw re;
      }
    } while (retry);	  

    return propertyObject;

  } // findProperty

  /*
   * 
   * Description:
   * 
   *   Get the ServierProperty value from the given propertyObject
   *   
   * Inputs:
   * 
   *   propertyObject
   *   
   * Outputs:
   * 
   *   String value
   *   
   * Exceptions:                     
   *                               
   *   RemoteException            Thrown by EJBObject interface
   *   
   *   Note: If a RemoteException is thrown, and it was the result
   *         of a stale connection exception, then this method 
   *         retries up to a max number of times before giving up.
   */
  public static String getPropertyValue(ServerProperties propertyObject)
      throws RemoteException {

    boolean               retry       = false;
    int                   numRetries  = 0;
    String                propertyValue = null;
    boolean				cacheit = false;	
    // A non-null cached value is returned without any remote call.
    synchronized (RuntimeProperties.class) {
    propertyValue        = (String) RuntimeProperties.cache.get((String) propertyObject.getPrimaryKey());
    if (propertyValue != null)
      return(propertyValue);
    // Records whether the key was registered, for example by resetCache with a null value. Only
    // then is the freshly read value stored.
    if (RuntimeProperties.cache.containsKey((String) propertyObject.getPrimaryKey()))
      cacheit = true;
    }
    do {
      try {
        retry = false;
        propertyValue = propertyObject.getPropertyValue();
        // A null stored value becomes "". This keeps the cached entry non-null, so later reads hit
        // the cache instead of treating it as unloaded.
        if (propertyValue == null)
          propertyValue = "";
      }
      catch (RemoteException re) {
        if (causedByStaleConnection(re)) {
          if (numRetries < maxRetries) {
            numRetries++;
            retry = true; 
            try { Thread.sleep(250); } catch (InterruptedException ie) {} // sleep 1/4 second
          }
          else
            re.printStackTrace();
        }
        if (retry == false)
          throw re;
      }
    } while (retry);

    if (cacheit)
    {
    String cacheKey = (String) propertyObject.getPrimaryKey();
    synchronized (RuntimeProperties.class) {
      // Stores only while the entry is still unloaded, so a value cached by setPropertyValue
      // meanwhile is kept.
      if (RuntimeProperties.cache.containsKey(cacheKey) && RuntimeProperties.cache.get(cacheKey) == null)
        RuntimeProperties.cache.put(cacheKey, propertyValue);
    }
    }
    return propertyValue;

  } // getPropertyValue

  /*
   * 
   * Description:
   * 
   *   Set the ServierProperty value from the given propertyObject
   *   
   * Inputs:
   * 
   *   propertyObject
   *   
   *   value
   *   
   * Outputs:
   * 
   *   
   * Exceptions:                     
   *                               
   *   RemoteException            Thrown by EJBObject interface
   *   
   */
  public static void setPropertyValue(ServerProperties  propertyObject,
      String                          value)
      throws RemoteException {

    boolean               retry       = false;
    int                   numRetries  = 0;
    // The cache is updated before the remote write and only for registered keys. If the write then
    // fails, the cache still holds the new value. Storing a null value makes the key count as
    // unloaded again.
    synchronized (RuntimeProperties.class) {
    if (RuntimeProperties.cache.containsKey((String) propertyObject.getPrimaryKey()))
    {
      RuntimeProperties.cache.put((String) propertyObject.getPrimaryKey(), value);
    }
    }
    do {
      try {
        retry = false;
        // Same retry rule as the other remote calls: up to 4 retries on stale connections, and
        // anything else is rethrown.
        propertyObject.setPropertyValue(value);
      }
      catch (RemoteException re) {
        if (causedByStaleConnection(re)) {
          if (numRetries < maxRetries) {
            numRetries++;
            retry = true; 
            try { Thread.sleep(250); } catch (InterruptedException ie) {} // sleep 1/4 second
          }
          else
            re.printStackTrace();
        }
        if (retry == false)
          throw re;
      }
    } while (retry);

  } // setPropertyValue

  /*
   * 
   * Description:
   * 
   *   Get the ServierProperty key from the given propertyObject
   *   
   * Inputs:
   * 
   *   propertyObject
   *   
   * Outputs:
   * 
   *   String key
   *   
   * Exceptions:                     
   *                               
   *   IllegalArgumentException
   *   
   *   RemoteException            Thrown by EJBObject interface
   *   
   *   Note: If a RemoteException is thrown, and it was the result
   *         of a stale connection exception, then this method 
   *         retries up to a max number of times before giving up.
   */
  public static String getPropertyKey(ServerProperties propertyObject)
      throws IllegalArgumentException, RemoteException {

    boolean               retry       = false;
    int                   numRetries  = 0;
    String                propKey     = null;

    // Checked before the loop so a null object fails with IllegalArgumentException rather than
    // NullPointerException.
    if (null == propertyObject) {
      IllegalArgumentException iae =
        new IllegalArgumentException("propertyObject null");
      throw iae;
    } 

    do {
      try {
        retry = false;
        // getPrimaryKey is a remote call, so it is wrapped in the same stale-connection retry as
        // the value accessors.
        propKey = (String) propertyObject.getPrimaryKey() ;
      }
      catch (RemoteException re) {
        if (causedByStaleConnection(re)) {
          if (numRetries < maxRetries) {
            numRetries++;
            retry = true; 
            try { Thread.sleep(250); } catch (InterruptedException ie) {} // sleep 1/4 second
          }
          else
            re.printStackTrace();
        }
        if (retry == false)
          throw re;
      }
    } while (retry);

    return propKey;

  } // getPropertyKey

/**
 * Maps "applicationID.key" to the property value. A key present with a null value marks it as
 * cacheable but not yet loaded. Shared across all callers; every access holds the class lock.
 */
private static HashMap cache = new HashMap();
static Class cachedServerPropertiesClass;




/**
 * Marks these five properties of the application as cacheable and forces the next read of each one
 * to go to the database. Keys not listed here are never cached by getPropertyValue.
 */
public static synchronized void resetCache(String applicationID) {
	
	RuntimeProperties.cache.put(applicationID + "." + "GATEWAY_LOCATE", null);
  RuntimeProperties.cache.put(applicationID + "." + "GET_SERVICE_MANAGEMENT", null);	
  RuntimeProperties.cache.put(applicationID + "." + "GATEWAY_LIVE_FAILOVER", null);
  RuntimeProperties.cache.put(applicationID + "." + "FAULT_RECOVERY_CHECKS", null);
  RuntimeProperties.cache.put(applicationID + "." + "RESET_SERVICE_NOTIFICATIONS", null);	
}


/**
 * Wraps a failed class lookup in NoClassDefFoundError, so a missing entity class fails static
 * initialization of this class.
 */
static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
    }
}
}
