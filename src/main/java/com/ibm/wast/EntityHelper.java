package com.ibm.wast;

/**
 * Convenience methods for interaction with EJB Home interfaces.
 */
public class EntityHelper {

  /**
   * Number of extra attempts after a stale-connection failure, so each operation makes at most 5
   * calls.
   */
  private static final int maxRetries = 4;
  /**
   * Pause in milliseconds between stale-connection retries.
   */
  private static final long retryDelay = 250;

  /**
   * Get the String form of the fully qualified key for a configuration property.
   * 
   * @param applicationID
   *            the String representing the application <br>
   * @param keySetName
   *            the String representing the group/set of keys
   * @param key
   *            the String representing the specific key <br>
   * @return the String of the properly formatted key for the input key values
   */
  public static String getScopedKey(String applicationID, String keySetName, String key) {
    // With a null keySetName the set segment is dropped. For example, ("app", null, "k") gives
    // "app.k", and ("app", "s", "k") gives "app.s.k". A null applicationID or key is appended as
    // the text "null".
    String propertiesKey = null;
    if (keySetName != null) {
      propertiesKey = new StringBuffer().append(applicationID).append(".").append(keySetName).append(".").append(key)
          .toString();
    }
    else {
      propertiesKey = new StringBuffer().append(applicationID).append(".").append(key).toString();
    }
    return propertiesKey;
  }

  /**
   * EJBObject find(EJBHome,Object).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key type
   */
  public static javax.ejb.EJBObject find(javax.ejb.EJBHome ejbHome, java.lang.Object key) throws java.rmi.RemoteException,
      javax.ejb.FinderException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    javax.ejb.EJBObject entity = null;

    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBHome is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        // The flag is reset on every pass, so the loop repeats only when a stale-connection branch
        // sets it again.
        retry = false;
        Class types[] = new Class[1];
        // The lookup uses the key's runtime class, so findByPrimaryKey must be declared with
        // exactly that parameter type, not a supertype. A null key throws NullPointerException
        // here, and that is rethrown.
        types[0] = key.getClass();
        Object parms[] = new Object[1];
        parms[0] = key;
        entity = (javax.ejb.EJBObject)call(ejbHome, "findByPrimaryKey", parms, types);
      } catch (Exception e) {

        if (e instanceof java.rmi.RemoteException) {
          // Only stale-connection failures are retried: up to maxRetries extra attempts (4, so 5
          // calls in total), each 250 ms apart, about 1 s of waiting at most.
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              // The last stale-connection exception is rethrown once numRetries reaches
              // maxRetries.
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else if (e instanceof javax.ejb.FinderException) {
          // A FinderException is turned into a null result instead of being thrown, so callers
          // test for null to detect a missing key.
          entity = null;
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return entity;
  }

  /**
   * EJBLocalObject find(EJBLocalHome,Object).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key type
   */
  public static javax.ejb.EJBLocalObject find(javax.ejb.EJBLocalHome ejbHome, java.lang.Object key)
      throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    javax.ejb.EJBLocalObject entity = null;

    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBLocalHome is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;
        Class types[] = new Class[1];
        types[0] = key.getClass();
        Object parms[] = new Object[1];
        parms[0] = key;
        entity = (javax.ejb.EJBLocalObject)call(ejbHome, "findByPrimaryKey", parms, types);
      } catch (Exception e) {

        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else if (e instanceof javax.ejb.FinderException) {
          entity = null;
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return entity;
  }

  /**
   * Iterator findMatchingKeys(EJBHome, String).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param keyPattern
   *            the String type nested key
   */
  public static java.util.Iterator findMatchingKeys(javax.ejb.EJBHome ejbHome, java.lang.String keyPattern)
      throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    java.util.Collection entities = null;

    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBHome is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;

        Class types[] = new Class[1];
        // String.class is loaded lazily and cached in the static field. Concurrent first calls may
        // each load it, which is harmless because the result is the same.
        types[0] = (stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);

        Object parms[] = new Object[1];
        parms[0] = keyPattern;

        // The remote home's finder is named findMatchingPrimaryKeys, while the local-home overload
        // calls findMatchingKeys.
        entities = (java.util.Collection)call(ejbHome, "findMatchingPrimaryKeys", parms, types);
      } catch (Exception e) {

        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else if (e instanceof javax.ejb.FinderException) {
          entities = null;
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    // A null result from the finder, or a FinderException, returns null rather than an empty
    // iterator.
    if (entities != null) {
      java.util.Iterator i = entities.iterator();
      return i;
    }
    else {
      // nothing found!
      return null;
    }
  }

  /**
   * Iterator findMatchingKeys(EJBLocalHome, String).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param keyPattern
   *            the String type nested key
   */
  public static java.util.Iterator findMatchingKeys(javax.ejb.EJBLocalHome ejbHome, java.lang.String keyPattern)
      throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    java.util.Collection entities = null;

    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBLocalHome is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;

        Class types[] = new Class[1];
        types[0] = (stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        Object parms[] = new Object[1];
        parms[0] = keyPattern;

        entities = (java.util.Collection)call(ejbHome, "findMatchingKeys", parms, types);
      } catch (Exception e) {

        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else if (e instanceof javax.ejb.FinderException) {
          entities = null;
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    if (entities != null) {
      java.util.Iterator i = entities.iterator();
      return i;
    }
    else {
      // nothing found!
      return null;
    }
  }

  /**
   * java.lang.Object getNext(Iterator,Class).
   */
  public static java.lang.Object getNext(java.util.Iterator iterator, Class narrowClass) {
    java.lang.Object prop = null;
    // Null elements are skipped, and an element that fails to narrow is printed and skipped, so
    // null is returned only when the iterator is exhausted. A null iterator throws
    // NullPointerException.
    while (iterator.hasNext()) {
      try {
        prop = iterator.next();
        if (prop == null) {
          continue;
        }
        // Local objects need no narrowing. Remote stubs are narrowed to narrowClass before being
        // returned.
        if (!(prop instanceof javax.ejb.EJBLocalObject)) {
          prop = javax.rmi.PortableRemoteObject.narrow(prop, narrowClass);
        }
        if (prop == null) {
          continue;
        }
        return prop;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return null;

  } // end getNext()

  /**
   * String getNextKey(Iterator,Class). String type.
   */
  public static String getNextKey(java.util.Iterator iterator, Class narrowClass) {
    java.lang.Object prop = null;
    if (iterator == null) {
      return null;
    }
    while (iterator.hasNext()) {
      try {
        prop = iterator.next();
        if (prop == null) {
          continue;
        }
        String key = null;
        if (prop instanceof javax.ejb.EJBLocalObject) {
          // The primary key must be a String, otherwise ClassCastException is printed and the
          // element skipped.
          key = (String)((javax.ejb.EJBLocalObject)prop).getPrimaryKey();
        }
        else {
          prop = javax.rmi.PortableRemoteObject.narrow(prop, narrowClass);
          key = (String)((javax.ejb.EJBObject)prop).getPrimaryKey();
        }
        // Checked after the primary key has been read. A key that is itself null is still
        // returned, and that looks the same as the end of the iterator.
        if (prop == null) {
          continue;
        }
        return key;
      } catch (java.rmi.RemoteException e) {
        // Ignore it! no error printing on this.
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return null;

  } // end getNextKey

  /**
   * create(EJBHome,Object).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key type
   */
  public static javax.ejb.EJBObject create(javax.ejb.EJBHome ejbHome, java.lang.Object key)
      throws java.rmi.RemoteException, javax.ejb.CreateException, java.lang.Exception {
    javax.ejb.EJBObject entity = null;
    boolean retry = false;
    int numRetries = 0;
    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBHome is not specified");
      re.printStackTrace();
      throw re;
    }
    do {
      try {
        retry = false;
        Class types[] = new Class[1];
        types[0] = key.getClass();
        Object parms[] = new Object[1];
        parms[0] = key;
        entity = (javax.ejb.EJBObject)call(ejbHome, "create", parms, types);
      } catch (Exception e) {
        // CreateException is tested before RemoteException, so a create that collides with an
        // existing key returns that entity instead of failing.
        if (e instanceof javax.ejb.CreateException) {
          try {
            // Failures of this fallback find are swallowed, so the caller sees the original
            // CreateException whenever no entity is returned.
            entity = find(ejbHome, key);
          } catch (Exception fe) {
            // do nothing
          }
          if (entity == null) {
            // something may be wrong
            e.printStackTrace();
            throw e;
          }
        }
        else if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return entity;
  }

  /**
   * create(EJBLocalHome,Object).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   */
  public static javax.ejb.EJBLocalObject create(javax.ejb.EJBLocalHome ejbHome, java.lang.Object key)
      throws java.rmi.RemoteException, javax.ejb.CreateException, java.lang.Exception {
    javax.ejb.EJBLocalObject entity = null;
    boolean retry = false;
    int numRetries = 0;
    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBLocalHome is not specified");
      re.printStackTrace();
      throw re;
    }
    do {
      try {
        retry = false;
        Class types[] = new Class[1];
        types[0] = key.getClass();
        Object parms[] = new Object[1];
        parms[0] = key;
        entity = (javax.ejb.EJBLocalObject)call(ejbHome, "create", parms, types);
      } catch (Exception e) {
        if (e instanceof javax.ejb.CreateException) {
          try {
            entity = find(ejbHome, key);
          } catch (Exception fe) {
            // do nothing
          }
          if (entity == null) {
            // something may be wrong
            e.printStackTrace();
            throw e;
          }
        }
        else if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return entity;
  }

  /**
   * create(EJBHome,Object,Object[],Class[]).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   * @param parms
   *            the instance of the parameters for the create method
   * @param types
   *            the instance of the class array
   */
  public static javax.ejb.EJBObject create(javax.ejb.EJBHome ejbHome, java.lang.Object key, java.lang.Object[] parms,
      Class types[]) throws java.rmi.RemoteException, javax.ejb.CreateException, java.lang.Exception {
    javax.ejb.EJBObject entity = null;
    boolean retry = false;
    int numRetries = 0;

    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBHome is not specified");
      re.printStackTrace();
      throw re;
    }
    do {
      try {
        retry = false;
        entity = (javax.ejb.EJBObject)call(ejbHome, "create", parms, types);
      } catch (Exception e) {
        if (e instanceof javax.ejb.CreateException) {
          try {
            // A CreateException is taken to mean the key may already exist. The entity is looked
            // up by key, and only a failed lookup rethrows the original CreateException.
            entity = find(ejbHome, key);
          } catch (Exception fe) {
            // do nothing
          }
          if (entity == null) {
            // something may be wrong!
            // it is unlikely that the CreateException was thrown
            //    because the key value already exists.
            e.printStackTrace();
            throw e;
          }
          // we found the entity instance using the key value.
          //   update the entity's values
          try {
            // setValues is invoked on the home, not on the found entity, with the same parms and
            // types as create. Its result replaces the entity found by find.
            entity = (javax.ejb.EJBObject)call(ejbHome, "setValues", parms, types);
          } catch (Exception ce) {
            // something may be wrong
            ce.printStackTrace();
            throw ce;
          }
        }
        else if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return entity;
  }

  /**
   * create(EJBLocalHome,Object,Object[],Class[]).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   * @param parms
   *            the instance of the parameters for the create method
   * @param types
   *            the instance of the class array
   */
  public static javax.ejb.EJBLocalObject create(javax.ejb.EJBLocalHome ejbHome, java.lang.Object key,
      java.lang.Object[] parms, Class types[]) throws java.rmi.RemoteException, javax.ejb.CreateException,
      java.lang.Exception {
    javax.ejb.EJBLocalObject entity = null;
    boolean retry = false;
    int numRetries = 0;

    if (ejbHome == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBLocalHome is not specified");
      re.printStackTrace();
      throw re;
    }
    do {
      try {
        retry = false;
        entity = (javax.ejb.EJBLocalObject)call(ejbHome, "create", parms, types);
      } catch (Exception e) {
        if (e instanceof javax.ejb.CreateException) {
          try {
            entity = find(ejbHome, key);
          } catch (Exception fe) {
            // do nothing
          }
          if (entity == null) {
            // something may be wrong!
            // it is unlikely that the CreateException was thrown
            //    because the key value already exists.
            e.printStackTrace();
            throw e;
          }
          // we found the entity instance using the key value.
          //   update the entity's values
          try {
            entity = (javax.ejb.EJBLocalObject)call(ejbHome, "setValues", parms, types);
          } catch (Exception ce) {
            // something may be wrong
            ce.printStackTrace();
            throw ce;
          }
        }
        else if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return entity;
  }

  /**
   * findOrCreate(EJBHome,Object).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   */
  public static javax.ejb.EJBObject findOrCreate(javax.ejb.EJBHome ejbHome, java.lang.Object key)
      throws java.rmi.RemoteException, javax.ejb.CreateException, java.lang.Exception {
    javax.ejb.EJBObject res = null;
    try {
      // find already turns a FinderException into a null result, so creation normally happens
      // through the null check. The catch below handles a FinderException that escapes find.
      res = find(ejbHome, key);
      if (res == null) {
        // A CreateException here still falls back to find inside create, so two concurrent callers
        // creating the same key both end up with an entity.
        res = create(ejbHome, key);
      }
    } catch (Exception e) {
      if (e instanceof javax.ejb.FinderException) {
        res = create(ejbHome, key);
      }
      else {
        // we have some other problem
        throw e;
      }
    }
    return res;
  }

  /**
   * findOrCreate(EJBLocalHome,Object).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key type
   */
  public static javax.ejb.EJBLocalObject findOrCreate(javax.ejb.EJBLocalHome ejbHome, java.lang.Object key)
      throws java.rmi.RemoteException, javax.ejb.CreateException, java.lang.Exception {
    javax.ejb.EJBLocalObject res = null;
    try {
      res = find(ejbHome, key);
      if (res == null) {
        res = create(ejbHome, key);
      }
    } catch (Exception e) {
      if (e instanceof javax.ejb.FinderException) {
        res = create(ejbHome, key);
      }
      else {
        // we have some other problem
        throw e;
      }
    }
    return res;
  }

  /**
   * findOrCreate(EJBHome,Object,Object[],Class[]).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   * @param parms
   *            the instance of the parameters for the create method
   * @param types
   *            the instance of the class array
   */
  public static javax.ejb.EJBObject findOrCreate(javax.ejb.EJBHome ejbHome, java.lang.Object key,
      java.lang.Object[] parms, Class types[]) throws java.rmi.RemoteException, javax.ejb.CreateException,
      java.lang.Exception {
    javax.ejb.EJBObject res = null;
    try {
      res = find(ejbHome, key);
      if (res == null) {
        res = create(ejbHome, key, parms, types);
      }
    } catch (Exception e) {
      if (e instanceof javax.ejb.FinderException) {
        res = create(ejbHome, key, parms, types);
      }
      else {
        // we have some other problem
        throw e;
      }
    }
    return res;
  }

  /**
   * findOrCreate(EJBLocalHome,Object,Object[],Class[]).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   * @param parms
   *            the instance of the parameters for the create method
   * @param types
   *            the instance of the class array
   */
  public static javax.ejb.EJBLocalObject findOrCreate(javax.ejb.EJBLocalHome ejbHome, java.lang.Object key,
      java.lang.Object[] parms, Class types[]) throws java.rmi.RemoteException, javax.ejb.CreateException,
      java.lang.Exception {
    javax.ejb.EJBLocalObject res = null;
    try {
      res = find(ejbHome, key);
      if (res == null) {
        res = create(ejbHome, key, parms, types);
      }
    } catch (Exception e) {
      if (e instanceof javax.ejb.FinderException) {
        res = create(ejbHome, key, parms, types);
      }
      else {
        // we have some other problem
        throw e;
      }
    }
    return res;
  }

  /**
   * findOrCreateAndAccess(EJBHome,Object,String,String[],Class[]).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   * @param methodName
   *            the String of the name of the method to be executed
   * @param parms
   *            the array of parameters for the method named by methodName
   * @param types
   *            the array of Class representing the parameter types
   */
  public static java.lang.Object findOrCreateAndAccess(javax.ejb.EJBHome ejbHome, java.lang.Object key,
      java.lang.String methodName, java.lang.String[] parms, Class[] types) throws java.rmi.RemoteException,
      javax.ejb.CreateException, java.lang.Exception {

    // The cast is redundant, because findOrCreate for an EJBHome already returns an EJBObject. A
    // null result skips the access and returns null.
    javax.ejb.EJBObject obj = (javax.ejb.EJBObject)EntityHelper.findOrCreate(ejbHome, key);
    if (obj != null) {
      return EntityHelper.access(obj, methodName, parms, types);
    }
    else {
      return null;
    }
  }

  /**
   * findOrCreateAndAccess(EJBLocalHome,Object,String,String[],Class[]).
   * 
   * @param ejbHome
   *            the instance of the Entity Bean Home
   * @param key
   *            the instance of the primary key
   * @param methodName
   *            the String of the name of the method to be executed
   * @param parms
   *            the array of parameters for the method named by methodName
   * @param types
   *            the array of Class representing the parameter types
   */
  public static java.lang.Object findOrCreateAndAccess(javax.ejb.EJBLocalHome ejbHome, java.lang.Object key,
      java.lang.String methodName, java.lang.String[] parms, Class[] types) throws java.rmi.RemoteException,
      javax.ejb.CreateException, java.lang.Exception {

    javax.ejb.EJBLocalObject obj = (javax.ejb.EJBLocalObject)EntityHelper.findOrCreate(ejbHome, key);
    if (obj != null) {
      return EntityHelper.access(obj, methodName, parms, types);
    }
    else {
      return null;
    }
  }

  /**
   * This method is used to make a call on the specified EJBObject. This method will find the
   * <code>methodName</code> using reflection, retrying on stale connections.
   * 
   * @param entity
   *            The remote reference to an EJBObject
   * @param methodName
   *            The name of the method to invoke.
   * @param parms
   *            An array of Objects to pass to the call. A null array is treated as an empty one.
   * @param types
   *            An array of Class objects representing the type of each of the parms.
   * @return the result of the invoked method
   */
  public static java.lang.Object access(javax.ejb.EJBObject entity, java.lang.String methodName, java.lang.Object[] parms,
      Class types[]) throws java.rmi.RemoteException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    java.lang.Object result = null;

    if (entity == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBObject is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;
        result = call(entity, methodName, parms, types);
      } catch (Exception e) {
        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return result;
  }

  /**
   * This method is used to make a call on the specified EJBLocalObject. This method will find the
   * <code>methodName</code> using reflection, retrying on stale connections.
   * 
   * @param entity
   *            The local reference to an EJBLocalObject
   * @param methodName
   *            The name of the method to invoke.
   * @param parms
   *            An array of Objects to pass to the call. A null array is treated as an empty one.
   * @param types
   *            An array of Class objects representing the type of each of the parms.
   * @return the result of the invoked method
   */
  public static java.lang.Object access(javax.ejb.EJBLocalObject entity, java.lang.String methodName,
      java.lang.Object[] parms, Class types[]) throws java.rmi.RemoteException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    java.lang.Object result = null;

    if (entity == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBLocalObject is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;
        result = call(entity, methodName, parms, types);
      } catch (Exception e) {
        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

    return result;
  }

  /**
   * This method is used to remove the specified EJBObject.
   * 
   * @param entity The remote reference to an EJBObject
   * @exception RemoteException the RemoteException are passed.
   * @exception Exception the Exception is passed.
   */
  public static void remove(javax.ejb.EJBObject entity) throws java.rmi.RemoteException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    java.lang.Object result = null;

    if (entity == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBObject is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;
        result = call(entity, "remove", null, null);
      } catch (Exception e) {
        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

  }

  /**
   * This method is used to remove the specified EJBLocalObject.
   * 
   * @param entity The local reference to an EJBLocalObject
   * @exception RemoteException the RemoteException are passed.
   * @exception Exception the Exception is passed.
   */
  public static void remove(javax.ejb.EJBLocalObject entity) throws java.rmi.RemoteException, java.lang.Exception {
    boolean retry = false;
    int numRetries = 0;
    java.lang.Object result = null;

    if (entity == null) {
      java.rmi.RemoteException re = new java.rmi.RemoteException("EJBLocalObject is not specified");
      re.printStackTrace();
      throw re;
    }

    do {
      try {
        retry = false;
        result = call(entity, "remove", null, null);
      } catch (Exception e) {
        if (e instanceof java.rmi.RemoteException) {
          if (EntityHelper.causedByStaleConnection((java.rmi.RemoteException)e)) {
            // Determine if we have exceeded the number of retries.
            if (numRetries >= maxRetries) {
              e.printStackTrace();
              throw e; // throw the RemoteException
            }
            numRetries++;
            retry = true;
            try {
              // Wait 250 milliseconds before retrying the call
              Thread.sleep(retryDelay);
            } catch (InterruptedException ie) {
              // ignore since nothing we can do about being interrupted
            }
          }
          else {
            e.printStackTrace();
            throw e;
          }
        }
        else {
          e.printStackTrace();
          throw e;
        }
      }
    } while (retry);

  }

  /**
   * Determines if a remoteException was the result of a stale connection.
   * 
   * @return boolean true if the RemoteException was caused by stale connection
   */
  public static boolean causedByStaleConnection(java.rmi.RemoteException remoteException) {
    // Walk the RemoteException chain looking for "StaleConnectionException" as the detail
    java.rmi.RemoteException re = remoteException;
    java.lang.Throwable t = null;
    // The loop ends only by break, either on a null detail or on a non-RemoteException detail. A
    // chain that points back to itself would never end.
    while (true) {
      // Follows RemoteException.detail while it is itself a RemoteException; when the loop stops,
      // t holds the innermost non-RemoteException detail, or null if the chain ends in a
      // RemoteException with no detail.
      t = re.detail;
      try {
        if (null != t) { // did we get more detail
          // A detail that is not a RemoteException makes this cast throw ClassCastException, which
          // ends the walk with t still pointing at that detail.
          re = (java.rmi.RemoteException)t; // continue to walk the chain until ClassCastException
          // occurs
        }
        else {
          break;
        }
      } catch (ClassCastException cce) {
        // unexpected cast exception detail is different
        break;
      }
    }

    // Now check if the detail is from a stale connection
    return (t instanceof com.ibm.websphere.ce.cm.StaleConnectionException);
  }

  /**
   * Invokes the named public method on the target object using reflection. Null parameter or type arrays are treated as empty.
   */
  private static java.lang.Object call(java.lang.Object o, java.lang.String methodName, java.lang.Object[] parms,
      Class[] types) throws java.lang.Exception {

    // Null types or parms are replaced with empty arrays, so no-argument methods such as remove
    // can be called with null, null.
    try {

      if (types == null)
        types = new Class[0];

      if (parms == null)
        parms = new java.lang.Object[0];

      Class c = o.getClass(); // get the Class of object
      // getMethod matches parameter types exactly against types, and only public methods,
      // including inherited ones, are found.
      java.lang.reflect.Method m = c.getMethod(methodName, types); // get the method to be
      // invoked

      java.lang.Object res = m.invoke(o, parms);
      return res;

    } // try

    catch (java.lang.NoSuchMethodException nme) {
      // get reported exception
      nme.printStackTrace();
      // A missing or inaccessible method is printed and returns null rather than throwing. To
      // callers this looks the same as a method that returned null, such as a finder that found
      // nothing.
      return null;
    }

    catch (java.lang.IllegalAccessException ae) {
      // get reported exception
      ae.printStackTrace();
      return null;
    }

    catch (java.lang.reflect.InvocationTargetException te) {
      // get reported exception
      java.lang.Exception e = (java.lang.Exception)te.getTargetException();

      // pass exception up to caller
      throw e;
    }
    // catch any other exception, need to throw it
    catch (Exception e) {
      throw e;
    }
  }

  /**
   * columnLength(String,String,String) returns the column length in bytes or characters (as appropriate).
   * 
   * @param dsResourceRef
   *            the instance of the resource reference
   * @param tableName
   *            the instance of the table name
   * @param columnName
   *            the instance of the column name
   */
  public static int columnLength(String dsResourceRef, String tableName, String columnName) throws java.lang.Exception {
    // Starts at Integer.MAX_VALUE, meaning unknown or unbounded. This overload rethrows lookup
    // failures rather than returning that default.
    int len = Integer.MAX_VALUE;

    try {

      // The result is cast to DataSource, so a JNDI object of another type fails here and is
      // reported as a missing DataSource.
      javax.sql.DataSource ds = (javax.sql.DataSource)com.ibm.wast.RuntimeFactory.getJndiObject(dsResourceRef);

      len = columnLength(ds, tableName, columnName);

    } catch (Exception e) {
      // Any lookup or cast failure is printed with the resource reference and the column, then
      // rethrown unchanged.
      String errmsg = new StringBuffer().append(e.getClass().getName()).append(" : ").append(e.getMessage()).toString();
      System.err.println(new StringBuffer().append(
          "EntityHelper cannot locate DataSource for the database using Resource-ref: ")
          .append(dsResourceRef).append(" looking for:").append(tableName).append(".").append(columnName).append(
              "    where error is [").append(errmsg).append("]").toString());
      e.printStackTrace();
      throw e;
    }
    return len;

  } // end columnLength

  /**
   * columnLength(DataSource,String,String) returns the column length in bytes or characters (as appropriate).
   * 
   * @param ds
   *            the instance of the data source
   * @param tableName
   *            the instance of the table name
   * @param columnName
   *            the instance of the column name
   */
  public static int columnLength(javax.sql.DataSource ds, String tableName, String columnName) {
    // Integer.MAX_VALUE is returned whenever the length cannot be determined, including every
    // swallowed failure below.
    int len = Integer.MAX_VALUE;
    java.sql.Connection con = null;
    java.sql.DatabaseMetaData dmd = null;
    java.sql.ResultSet rs = null;

    String myCatalog = null;
    String databaseProductName = null;
    String userName = null;
    String mySchema = null;
    int type = 0;
    int size = 0;

    try {

      con = ds.getConnection();
      myCatalog = con.getCatalog();

      dmd = con.getMetaData();
      databaseProductName = dmd.getDatabaseProductName();

      userName = dmd.getUserName();

      // The schema is taken as the upper-cased user name. A table that lives in another schema, or
      // whose schema name is stored in mixed case, is not found. A null user name throws here, and
      // that is swallowed below.
      mySchema = userName.toUpperCase();

      rs = dmd.getColumns(myCatalog, mySchema, tableName, columnName);

      // Only the first matching row is used. tableName and columnName are metadata patterns, so
      // '%' or '_' in them can match other columns.
      if (rs.next()) {

        type = rs.getInt("DATA_TYPE");
        size = rs.getInt("COLUMN_SIZE");

        // Only character and binary types report a size. For any other type the result stays
        // Integer.MAX_VALUE, which means no limit.
        if (java.sql.Types.BINARY == type || java.sql.Types.CHAR == type || java.sql.Types.LONGVARBINARY == type || java.sql.Types.LONGVARCHAR == type || java.sql.Types.VARBINARY == type || java.sql.Types.VARCHAR == type) {
          len = size;

        }
      }
      else { // no table found
        // A missing column is only printed and swallowed by the catch below, so the caller still
        // receives Integer.MAX_VALUE.
        throw new java.rmi.NoSuchObjectException("DB Table Missing: " + tableName + "." + columnName);
      }

    } catch (java.rmi.NoSuchObjectException e) {
      e.printStackTrace();
    } catch (Exception e) {
      // ignore for now!
    } finally {

      // The ResultSet is closed before the Connection. If rs.close() throws, con.close() is
      // skipped.
      try {
        // close connections
        if (null != rs) {
          rs.close();
        }
        if (null != con) {
          con.close();
        }
      } catch (java.sql.SQLException se) {
        // Ignore the errors here!
      }
    }

    // For this product name only, a VARBINARY length is divided by 8 with integer division. For
    // example, a reported size of 256 becomes 32, and 7 becomes 0.
    if ("DBMS:db2j".equals(databaseProductName) && java.sql.Types.VARBINARY == type) {
      // This runs even when the lookup failed, but then type is still 0, which is not VARBINARY,
      // so len stays at Integer.MAX_VALUE.
      len = len / 8;
    }

    return len;
  }// end columnLength

  /**
   * classForName(String) returns the Class for the class name
   * 
   * @param className
   *            the fully qualified class name
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } // try
    catch (ClassNotFoundException e) {
      // A missing class is reported as an Error rather than a checked exception, so callers need
      // no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    } // catch ClassNotFoundException
  } // classForName

  static Class stringClass;

} // class
