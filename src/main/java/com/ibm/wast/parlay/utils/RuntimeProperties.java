/*
 * Reads, creates and updates per-application settings stored as ServerProperties entity beans,
 * each keyed by "applicationID.key", such as "app1.GATEWAY_LOCATE". Each lookup, create, read and
 * write first tries a RuntimeAccess session bean, which is looked up over JNDI and kept in a
 * static field. Otherwise it calls the entity home or the entity directly. Those direct calls are
 * retried up to four times, 250 ms apart, when the RemoteException's cause chain ends in a
 * StaleConnectionException. A static synchronized map caches values, but only for keys that are
 * already present in it, as resetCache leaves them: getPropertyValue fills those entries and
 * setPropertyValue overwrites them.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.session.RuntimeAccessHome;
import com.ibm.websphere.ce.cm.StaleConnectionException;

import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class RuntimeProperties  {
  // ********************
  // * Class members/static fields
  // ********************
  public static final String className = "com.ibm.wast.parlay.RuntimeProperties";
  /**
   * getProperty uses this class to check that a found object really is a ServerProperties before
   * casting it.
   */
  public static final Class WAST_PROPERTIES_CLASS = ServerProperties.class;
  /**
   * Retries come after the first attempt, so a direct call makes at most five attempts and sleeps
   * at most 4 × 250 ms = 1 s before rethrowing.
   */
  private static final int maxRetries = 4;
  private static final String IBMCopyright =
      "(c) Copyright Example Vendor 2002";

// Cached RuntimeAccess session bean; stays null until the JNDI lookup and create succeed.
private static RuntimeAccess beanRef = null;

// Cache of property values keyed by "applicationID.key"
private static java.util.Map cache = java.util.Collections.synchronizedMap(new HashMap());

// ********************
// * Class methods
// ********************

static public String getCachedPropertyString(ServerPropertiesHome propHome, Handle hndl, String applicationID, String key, String defaultValue)
        throws CreateException, IllegalArgumentException, RemoteException  {
    // Answers from the cache only when the entry for "applicationID.key" holds a non-null value;
    // an absent entry and a null entry both count as a miss. On a miss it finds or creates the
    // property with defaultValue and reads it through getPropertyValue, which stores the result
    // only if the key is registered in the cache.
    String result = null;
    String propertyKey = null;
    propertyKey = applicationID+"."+key;
    result = (String) cache.get( propertyKey);
    if (result != null) return result;
    ServerProperties property = getProperty( propHome, hndl, applicationID, key, defaultValue);
    result = getPropertyValue( property);
    return result;
}

/**
 * Returns null rather than throwing when no entity exists under "applicationID.key" or the found
 * object is not a ServerProperties.
 */
static public ServerProperties getProperty(ServerPropertiesHome propHome, Handle hndl, String applicationID, String key)
    throws IllegalArgumentException, RemoteException  {
  Object obj = null;
  ServerProperties propertyObject = null;
  String propertiesKey = null;

  if ( (null == propHome) || (null == hndl) || (null == applicationID) || (null == key) ) {
    IllegalArgumentException iae = new IllegalArgumentException("propHome["+propHome+"] hndl["+hndl+"] applicationID["+applicationID+"] key["+key+"]");
    throw iae;
  }

  propertiesKey = applicationID + "." + key;
  obj = RuntimeProperties.findProperty(propHome, propertiesKey);
  if ((null != obj) && (RuntimeProperties.WAST_PROPERTIES_CLASS.isInstance(obj))) {
    propertyObject = (ServerProperties) obj;
  }
  return propertyObject;
}

/**
 * Find-or-create: when the lookup gives null, addProperty creates the entity and stores
 * defaultValue, so a missing setting is created on its first read.
 */
static public ServerProperties getProperty(ServerPropertiesHome propHome, Handle hndl, String applicationID, String key, String defaultValue)
    throws CreateException, IllegalArgumentException, RemoteException  {
  Object obj = null;
  ServerProperties propertyObject = null;

  propertyObject = getProperty(propHome, hndl, applicationID, key);
  if ( null == propertyObject ) {
    propertyObject = addProperty(propHome, hndl, applicationID, key, defaultValue);
  }
  return propertyObject;
}

static public ServerProperties setProperty(ServerPropertiesHome propHome, Handle hndl, String applicationID, String key, String value)
    throws CreateException, IllegalArgumentException, RemoteException {
  String propPrefix = null;
  ServerProperties propertyObject = null;

  if ( (null == propHome) || (null == hndl) || (null == applicationID) || (null == key) ) {
    IllegalArgumentException iae = new IllegalArgumentException("propHome["+propHome+"] hndl["+hndl+"] applicationID["+applicationID+"] key["+key+"]");
    throw iae;
  }

  // Passing value as the default means that a missing property is created already holding value,
  // and the comparison below then finds nothing to change.
  propertyObject = getProperty(propHome, hndl, applicationID, key, value);
  if (null != propertyObject) {
    String propertyValue = null;
        propertyValue = getPropertyValue(propertyObject);
    // Writes when exactly one side is null or when both differ. For example, a stored "5" with
    // value "5" skips the write, while a stored "5" with value null or "6" triggers it.
    if (((null != value) || (null != propertyValue)) && ((null == value) ||  (null == propertyValue) || (!propertyValue.equals(value)))) {
      // We only want to set the value if we have a change in the value
      setPropertyValue(propertyObject, value);
    }
  }
  return propertyObject;
}

/**
 * Tries to create the entity first. A CreateException, such as for a key that already exists,
 * leads to a lookup of the existing entity, and only if that finds nothing is creation attempted
 * again. Every path that returns normally ends with value stored, so calling this on an existing
 * property overwrites it.
 */
static public ServerProperties addProperty(ServerPropertiesHome propHome, Handle hndl, String applicationID, String key, String value)
    throws RemoteException, CreateException  {
  ServerProperties propertyObject = null;
  String propertiesKeyValue = null;

  if ( (null == propHome) || (null == hndl) || (null == applicationID) || (null == key) ) {
    IllegalArgumentException iae = new IllegalArgumentException("propHome["+propHome+"] hndl["+hndl+"] applicationID["+applicationID+"] key["+key+"]");
    throw iae;
  }

  propertiesKeyValue = applicationID + "." + key;
  try {
    propertyObject = RuntimeProperties.createProperty(propHome, propertiesKeyValue);
  } catch (CreateException ce) {
    propertyObject = RuntimeProperties.findProperty(propHome, propertiesKeyValue);
    if (null == propertyObject) {
      propertyObject = RuntimeProperties.createProperty(propHome, propertiesKeyValue);
      setPropertyValue(propertyObject, value);
    }
  }
  setPropertyValue(propertyObject, value);
  return propertyObject;
}

/**
 * Follows the detail chain while each link is a RemoteException. The first detail that is not a
 * RemoteException makes the cast fail, and the answer is whether that cause is a
 * StaleConnectionException. Example: RemoteException → RemoteException → StaleConnectionException
 * gives true, and a chain ending in a null detail gives false.
 */
static public boolean causedByStaleConnection(RemoteException remoteException) {
  RemoteException re = remoteException;
  Throwable t = null;

  while (null != re) {
    try {
      t = re.detail;
      if (null != t) {
        re = (RemoteException) t;
      }
      else {
        return false;
      }
    } catch (java.lang.ClassCastException cce) {
      if (t instanceof StaleConnectionException) {
        return true;
      }
      else {
        return false;
      }
    }
  }
  return false;
}

/**
 * Asks the session bean to create the entity with an empty value and returns its result if that is
 * non-null. Otherwise it creates the entity through the home, retrying stale-connection failures
 * and rethrowing any other RemoteException at once.
 */
static private ServerProperties createProperty(ServerPropertiesHome propHome, String key) throws CreateException, RemoteException {
  boolean retry = false;
  int numRetries = 0;
  ServerProperties propertyObject = null;

// Try with the RuntimeAccess bean first
  beanRef = getDBAccess();
  if (beanRef != null) {
    propertyObject = beanRef.createProperty(key, "");
    if (propertyObject != null) return propertyObject;
  }
  do {
    try {
      retry = false;
      propertyObject = propHome.create(key);
    } catch (RemoteException re) {
      // Check if the remote exception is due to a stale connection
      // exception. If it is, then retry the create.
      if (causedByStaleConnection(re)) {
        if (numRetries < maxRetries) {
          numRetries++;
          retry = true;
          // Wait briefly before retrying
          try {
            Thread.sleep(250);
          } catch (InterruptedException ie) {
          }
        }
        else {
          // The fourth retry has been used up, so the trace is printed and the exception falls
          // through to the rethrow below.
          re.printStackTrace();
        }
      }
      // Reached for failures that are not stale-connection failures and once retries run out, so
      // the caller sees the last RemoteException.
      if (!retry) {
        throw re;
      }
    }
  } while (retry == true);
  return propertyObject;
}

/**
 * Follows the same order as createProperty, but a FinderException from findByPrimaryKey means
 * there is no such entity and yields null instead of an error.
 */
static private ServerProperties findProperty(ServerPropertiesHome propHome, String key) throws RemoteException {
  boolean retry = false;
  int numRetries = 0;
  ServerProperties propertyObject = null;

// Try with the RuntimeAccess bean first
  beanRef = getDBAccess();
  if (beanRef != null) {
    propertyObject = beanRef.findProperty(key);
    if (propertyObject != null) return propertyObject;
  }
  do {
    try {
      retry = false;
      propertyObject = propHome.findByPrimaryKey(key);
    } catch (FinderException fe) {
      propertyObject = null;
    } catch (RemoteException re) {
      // Check if the remote exception is due to a stale connection
      // exception. If it is, then retry the findByPrimaryKey.
      if (causedByStaleConnection(re)) {
        if (numRetries < maxRetries) {
          numRetries++;
          retry = true;
          // Wait briefly before retrying
          try {
            Thread.sleep(250);
          } catch (InterruptedException ie) {
          }
        }
        else {
          re.printStackTrace();
        }
      }
      if (!retry) {
        throw re;
      }
    }
  } while (retry == true);
  return propertyObject;
}

/**
 * Returns a cached value when one is stored. cacheit is set only when the key is present with a
 * null value, the state resetCache leaves. In that case the session bean's value, or else the
 * entity's own value read with retries, is stored through cacheIfUnloaded. A null from the entity
 * is turned into "", so the direct read does not return null.
 */
static public String getPropertyValue(ServerProperties propertyObject) throws RemoteException {
  boolean retry = false;
  int numRetries = 0;
  String propertyValue = null;
  String propertyKey = null;
  boolean cacheit = false;

  if (propertyObject == null) return null;

// Check if we have a cached value
  beanRef = getDBAccess();
  // propertyKey stays null when no session bean is available. The synchronized HashMap accepts a
  // null key, so the cache checks below then miss.
  if (beanRef != null) propertyKey = beanRef.getPropertyKey(propertyObject);
  propertyValue = (String) cache.get(propertyKey);
  if (propertyValue != null) return propertyValue;
// Put it back if it was there 
  if (cache.containsKey(propertyKey)) cacheit = true;

// Need to find it  
  beanRef = getDBAccess();
  if (beanRef != null) {
    propertyValue = beanRef.getPropertyValue(propertyObject);
    if (propertyValue != null && cacheit) {
      cacheIfUnloaded(propertyKey, propertyValue);
      return propertyValue;
    }
  }
  do {
    try {
      retry = false;
      propertyValue = propertyObject.getPropertyValue();
      if (propertyValue == null) {
        propertyValue = "";
      }
    } catch (RemoteException re) {
      // Check if the remote exception is due to a stale connection
      // exception. If it is, then retry the read.
      if (causedByStaleConnection(re)) {
        if (numRetries < maxRetries) {
          numRetries++;
          retry = true;
          // Wait briefly before retrying
          try {
            Thread.sleep(250);
          } catch (InterruptedException ie) {
          }
        }
        else {
          re.printStackTrace();
        }
      }
      if (!retry) {
        throw re;
      }
    }
  } while (retry == true);
  // The value is stored under the entity's primary key, the same string that findProperty passes
  // to findByPrimaryKey.
  if (cacheit) cacheIfUnloaded((String)propertyObject.getPrimaryKey(), propertyValue);
  return propertyValue;
}

// Stores only while the entry is still unloaded, so a value cached by setPropertyValue meanwhile
// is kept.
static private void cacheIfUnloaded(String key, String value) {
  // Collections.synchronizedMap locks on the map itself, so holding that lock makes this get and
  // put one step that a concurrent setPropertyValue cannot interleave with.
  synchronized (cache) {
    if (cache.get(key) == null) cache.put(key, value);
  }
}

/**
 * Refreshes the cache only for keys already present, and does so before the write so that readers
 * see the new value at once. The session bean write ends the call when it reports success;
 * otherwise the entity is written directly with the stale-connection retries.
 */
static public void setPropertyValue(ServerProperties propertyObject, String value) throws RemoteException {
  boolean retry = false;
  int numRetries = 0;
  String propertyKey = null;

  if (propertyObject == null) return;

// Force the cache update if we need to
  beanRef = getDBAccess();
  if (beanRef != null) propertyKey = beanRef.getPropertyKey(propertyObject);
  if (cache.containsKey(propertyKey)) {
    cache.put(propertyKey, value);
  }

// Set this value  
  beanRef = getDBAccess();
  if (beanRef != null) {
    boolean updated = beanRef.setPropertyValue(propertyObject, value);
    if (updated) return;
  }
  do {
    try {
      retry = false;
      propertyObject.setPropertyValue(value);
    } catch (RemoteException re) {
      // Check if the remote exception is due to a stale connection
      // exception. If it is, then retry the update.
      if (causedByStaleConnection(re)) {
        if (numRetries < maxRetries) {
          numRetries++;
          retry = true;
          // Wait briefly before retrying
          try {
            Thread.sleep(250);
          } catch (InterruptedException ie) {
          }
        }
        else {
          re.printStackTrace();
        }
      }
      if (!retry) {
        throw re;
      }
    }
  } while (retry == true);
}

/**
 * Unlike getPropertyValue, this method rejects a null object with IllegalArgumentException. The
 * key comes from the session bean when it gives a non-null answer, and otherwise from the entity's
 * primary key, read with retries.
 */
static public String getPropertyKey(ServerProperties propertyObject) throws IllegalArgumentException, RemoteException {
  boolean retry = false;
  int numRetries = 0;
  String propKey = null;

  if ( null == propertyObject ) {
    IllegalArgumentException iae = new IllegalArgumentException("propertyObject null");
    throw iae;
  }

// Need to find it  
  beanRef = getDBAccess();
  if (beanRef != null) {
    propKey = beanRef.getPropertyKey(propertyObject);
    if (propKey != null) return propKey;
  }
  do {
    try {
      retry = false;
      propKey = (String) propertyObject.getPrimaryKey();
    } catch (RemoteException re) {
      // Check if the remote exception is due to a stale connection
      // exception. If it is, then retry the getPrimaryKey.
      if (causedByStaleConnection(re)) {
        if (numRetries < maxRetries) {
          numRetries++;
          retry = true;
          // Wait briefly before retrying
          try {
            Thread.sleep(250);
          } catch (InterruptedException ie) {
          }
        }
        else {
          re.printStackTrace();
        }
      }
      if (!retry) {
        throw re;
      }
    }
  } while (retry == true);
  return propKey;
}

/**
 * Registers these five settings for caching: a value is cached only once its key is present in the
 * map, and the next read then fills the entry.
 */
static public void resetCache(String applicationID) {
// Clear the cached values; the keys stay so the values are cached again on the next read
  cache.put(applicationID+".GATEWAY_LOCATE", null);
  cache.put(applicationID+".GET_SERVICE_MANAGEMENT", null);
  cache.put(applicationID+".GATEWAY_LIVE_FAILOVER", null);
  cache.put(applicationID+".FAULT_RECOVERY_CHECKS", null);
  cache.put(applicationID+".RESET_SERVICE_NOTIFICATIONS", null);
}

/**
 * Looks up and creates the session bean only while the static reference is null. A failed create
 * returns null and leaves the reference null, so the next call tries again; callers treat null as
 * an instruction to use the entity beans directly.
 */
private static RuntimeAccess getDBAccess() {
    // Look up and create the RuntimeAccess bean once
    if (beanRef == null) {
      Object home = lookup("ejb/com/ibm/wast/parlay/session/RuntimeAccessHome");
      RuntimeAccessHome narrowed = (RuntimeAccessHome) PortableRemoteObject.narrow(home, RuntimeAccessHome.class);
      try {
	      beanRef = narrowed.create();
      } catch (Exception cEx) {
              return null;
      }
      if (beanRef == null) return null;  
      return beanRef;
    }
    return beanRef;
}  

/**
 * Perform the JNDI lookup
 */
private static Object lookup(String jndiName) {
    // Any NamingException becomes null, so getDBAccess receives no home when the JNDI name is not
    // bound.
    try {
        InitialContext ic = new InitialContext();
        Object o = ic.lookup(jndiName);
        if (o == null) {
            return null;
        }
        return o;
    }
    catch (NamingException naming) {
        return null;
    }
}

} // END public class RuntimeProperties
