/*
 * Acts as the client-side RMI-IIOP proxy for ParlayConnectorOperations: each interface method
 * becomes either a CORBA request sent through the ORB or, when the target servant lives in the
 * same ORB, a direct call on that servant. Every method runs the same loop, asking Util.isLocal
 * which path to take and restarting when the ORB asks for a remarshal or no local servant can be
 * obtained. On the remote path, arguments are written to the request stream, _invoke sends it, and
 * the reply is read and then released in a finally block. On the local path, _servant_preinvoke
 * must be paired with _servant_postinvoke, and values are passed through Util.copyObject so the
 * caller sees pass-by-value results. The static Class fields are shared by all stubs and filled on
 * first use.
 */
package com.ibm.wast.parlay;

import java.io.Serializable;
import java.util.Hashtable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The ORB uses the repository ids from _ids to match this stub with the remote object, and the
 * inherited _request, _invoke and _releaseReply do the wire work.
 */
public class _ParlayConnectorOperations_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.ParlayConnectorOperations, java.rmi.Remote
{

  /**
   * A single RMI repository id, so this stub claims to support exactly one interface type; the
   * server must report the same id or narrowing to this type fails.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.ParlayConnectorOperations:0000000000000000"
  };

  /**
   * The shared static array is returned as is, without copying.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  // Lazily resolved classes used for marshalling and servant lookup
  static Class stringClass = null;
  /**
   * Each of these starts null and is set the first time a method needs it, through the conditional
   * expressions in the call sites; after that the cached Class is reused.
   */
  static Class connectorOperationsClass = null;
  static Class hashtableClass = null;
  static Class stringArrayClass = null;

  /**
   * Resolves a class by name for the marshalling calls below and turns the checked lookup failure
   * into an Error, so the stub methods need no extra throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      // Only the message of the ClassNotFoundException is kept; its cause and stack trace are not
      // chained into the new error.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Sends the service name and receives a Hashtable; on the local path the returned table is
   * deep-copied, so changes the caller makes never reach the servant's own table.
   */
  public Hashtable describeService(String serviceName) throws java.rmi.RemoteException
  {
        // Each pass tries exactly one call; the loop is left only by return or throw, and continue
        // starts a new attempt that checks isLocal again.
        while (true) {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {              
                    // The second argument true asks for a reply, so _invoke blocks until the
                    // server answers or fails.
                    OutputStream request = (OutputStream) this._request("describeService", true);              
                    // The String is sent as a value type; a null serviceName is written as a null
                    // value rather than failing here.
                    request.write_value((java.io.Serializable)serviceName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    in = (InputStream) this._invoke(request);
                    // Reading with the Hashtable class as the expected type lets the ORB rebuild
                    // the table and its entries from the value stream.
                    Hashtable _result = (Hashtable) in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));                
                    return _result;
                  
                } catch (ApplicationException ex) {                
                  // No method of the interface declares checked application exceptions, so any
                  // user exception in the reply cannot be mapped to a declared type.
                  try {
                    in = (InputStream) ex.getInputStream ();
                    // The exception's repository id is the first item in the reply stream, and it
                    // becomes the message of the UnexpectedException.
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                  } catch (SystemException sysEx) {
                    // Failure while reading the exception id is turned into a RemoteException like
                    // any other CORBA system error.
                    throw Util.mapSystemException(sysEx);
                  }
                } catch (RemarshalException ex) {
                  // retry the request
                  continue;
                } catch (SystemException ex) {
                  // Util.mapSystemException turns CORBA system exceptions, such as a failed
                  // connection or an unknown object, into java.rmi.RemoteException subclasses the
                  // caller can handle.
                  throw Util.mapSystemException(ex);
                } finally {
                  // Runs on success, on failure and before a retry, so the reply stream is
                  // released each time; in is still null if _invoke itself threw.
                  this._releaseReply(in);
                }          
                } // if remote
                else {
                    // The operation name and the expected interface class let the ORB check that a
                    // co-located servant can take the call.
                    ServantObject so = _servant_preinvoke("describeService", connectorOperationsClass != null ? connectorOperationsClass : (connectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));                  
                    // A null ServantObject means a local call is not possible right now, so the
                    // loop tries again and may take the remote path.
                    if (so == null)                  
                        continue;
                        
                    try
                    {
                        ParlayConnectorOperations servant = (ParlayConnectorOperations) so.servant;
                        // Copying through the ORB keeps RMI by-value behaviour even in the same
                        // process: the caller gets its own Hashtable, not the servant's instance.
                        Object copy = Util.copyObject(servant.describeService(serviceName), _orb());                  
                        return (Hashtable)copy;
                    } catch (Throwable ex) {                  
                        // Exceptions from the servant are copied too, so the caller never holds
                        // the servant's exception object.
                        Throwable copy = (Throwable)Util.copyObject(ex, _orb());                  
                        // Util.wrapException passes RemoteException and RuntimeException subtypes
                        // through and wraps other checked throwables, matching the
                        // RemoteException-only throws clause.
                        throw Util.wrapException(copy);
                    } finally {
                        // Must run after each successful preinvoke, whether the servant call
                        // returned or threw, or the ORB's local-invocation state stays open.
                        _servant_postinvoke(so);
                    }              
                } // else local
            } // while (true)
  }

  /**
   * Read as a property, so the wire operation is the attribute getter name rather than the Java
   * method name.
   */
  public double getLoadPercentage() throws java.rmi.RemoteException
  {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {              
                    // The _get_ prefix is the RMI-IIOP mapping of a bean getter to an IDL
                    // attribute read; server and stub must agree on this name.
                    org.omg.CORBA.portable.OutputStream request = (org.omg.CORBA.portable.OutputStream)this._request("_get_loadPercentage", true);                              
                    in = this._invoke(request);
                    // A primitive double is read straight off the stream, with no value-type
                    // header or class lookup.
                    double _result = in.read_double();                
                    return _result;
                  
                } catch (ApplicationException ex) {                
                  try {
                    in = ex.getInputStream ();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                  } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                  }
                } catch (RemarshalException ex) {
                  // retry the request
                  continue;
                } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
                } finally {
                  this._releaseReply(in);
                }          
                } // if remote
                else {
                    // The local path checks the servant using the same attribute-style operation
                    // name as the remote path.
                    ServantObject so = _servant_preinvoke("_get_loadPercentage", connectorOperationsClass != null ? connectorOperationsClass : (connectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));                  
                    if (so == null)                  
                        continue;
                        
                    try
                    {
                        ParlayConnectorOperations servant = (ParlayConnectorOperations) so.servant;                  
                        // No copyObject here, since a primitive double is already passed by value.
                        double result = servant.getLoadPercentage();                  
                        return result;
                    } catch (Throwable ex) {                  
                        Throwable copy = (Throwable)Util.copyObject(ex, _orb());                  
                        throw Util.wrapException(copy);
                    } finally {
                        _servant_postinvoke(so);
                    }              
                } // else local
            } // while (true)
  }

  /**
   * Sends two String values in order and receives one; the server reads the arguments in this same
   * order.
   */
  public String getServiceConfiguration(String serviceName, String name) throws java.rmi.RemoteException
  {
        while (true) {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {              
                    OutputStream request = (OutputStream) this._request("getServiceConfiguration", true);              
                    // The serviceName and name arguments share the cached String class; the first
                    // write fills the cache when it is still empty.
                    request.write_value((java.io.Serializable)serviceName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    request.write_value((java.io.Serializable)name, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    in = (InputStream) this._invoke(request);
                    // A null String sent by the server comes back as null here, not as an error.
                    String _result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    return _result;
                  
                } catch (ApplicationException ex) {                
                  try {
                    in = (InputStream) ex.getInputStream ();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                  } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                  }
                } catch (RemarshalException ex) {
                  // retry the request
                  continue;
                } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
                } finally {
                  this._releaseReply(in);
                }          
                } // if remote
                else {
                    ServantObject so = _servant_preinvoke("getServiceConfiguration", connectorOperationsClass != null ? connectorOperationsClass : (connectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));                  
                    if (so == null)                  
                        continue;
                        
                    try
                    {
                        ParlayConnectorOperations servant = (ParlayConnectorOperations) so.servant;                  
                        // Strings are immutable, so the result and the arguments are passed to and
                        // from the servant without copying.
                        String result = servant.getServiceConfiguration(serviceName, name);                  
                        return result;
                    } catch (Throwable ex) {                  
                        Throwable copy = (Throwable)Util.copyObject(ex, _orb());                  
                        throw Util.wrapException(copy);
                    } finally {
                        _servant_postinvoke(so);
                    }              
                } // else local
            } // while (true)
  }

  /**
   * Returns an arbitrary Serializable whose concrete type is only known at run time, so it is
   * carried as a CORBA any rather than as a value of a fixed class.
   */
  public Serializable getServiceManager(String serviceName) throws java.rmi.RemoteException
  {
        while (true) {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {              
                    OutputStream request = (OutputStream) this._request("getServiceManager", true);              
                    request.write_value((java.io.Serializable)serviceName, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    in = (InputStream) this._invoke(request);
                    // Util.readAny rebuilds whatever object the server put in the any; its class
                    // must be loadable on this side.
                    Serializable _result = (Serializable) Util.readAny(in);                
                    return _result;
                  
                } catch (ApplicationException ex) {                
                  try {
                    in = (InputStream) ex.getInputStream ();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                  } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                  }
                } catch (RemarshalException ex) {
                  // retry the request
                  continue;
                } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
                } finally {
                  this._releaseReply(in);
                }          
                } // if remote
                else {
                    ServantObject so = _servant_preinvoke("getServiceManager", connectorOperationsClass != null ? connectorOperationsClass : (connectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));                  
                    if (so == null)                  
                        continue;
                        
                    try
                    {
                        ParlayConnectorOperations servant = (ParlayConnectorOperations) so.servant;
                        // The manager object is deep-copied on the local path, so the caller gets
                        // its own instance and does not share state with the servant's.
                        Object copy = Util.copyObject(servant.getServiceManager(serviceName), _orb());                  
                        return (Serializable)copy;
                    } catch (Throwable ex) {                  
                        Throwable copy = (Throwable)Util.copyObject(ex, _orb());                  
                        throw Util.wrapException(copy);
                    } finally {
                        _servant_postinvoke(so);
                    }              
                } // else local
            } // while (true)
  }

  /**
   * Takes a Serializable argument of unknown type and returns a String; the argument is sent as an
   * any, which mirrors how getServiceManager returns it.
   */
  public String getServiceName(Serializable serviceManager) throws java.rmi.RemoteException
  {
        while (true) {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {              
                    org.omg.CORBA.portable.OutputStream request = (org.omg.CORBA.portable.OutputStream)this._request("getServiceName", true);              
                    // Writes the object with its run-time type inside an any, so the server can
                    // rebuild subclasses it knows.
                    Util.writeAny(request,serviceManager);                
                    in = (InputStream) this._invoke(request);
                    String _result = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));                
                    return _result;
                  
                } catch (ApplicationException ex) {                
                  try {
                    in = (InputStream) ex.getInputStream ();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                  } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                  }
                } catch (RemarshalException ex) {
                  // retry the request
                  continue;
                } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
                } finally {
                  this._releaseReply(in);
                }          
                } // if remote
                else {
                    ServantObject so = _servant_preinvoke("getServiceName", connectorOperationsClass != null ? connectorOperationsClass : (connectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));                  
                    if (so == null)                  
                        continue;
                        
                    try
                    {
                        ParlayConnectorOperations servant = (ParlayConnectorOperations) so.servant;
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes cannot reach the caller's object; the String result needs
                        // no copy.
                        Object argument1 = Util.copyObject(serviceManager, _orb());
                        String result = servant.getServiceName((Serializable) argument1);                  
                        return result;
                    } catch (Throwable ex) {                  
                        Throwable copy = (Throwable)Util.copyObject(ex, _orb());                  
                        throw Util.wrapException(copy);
                    } finally {
                        _servant_postinvoke(so);
                    }              
                } // else local
            } // while (true)
  }

  /**
   * Takes no arguments, so the request carries only the operation name, and the reply is a whole
   * String array.
   */
  public String[] listServiceNames() throws java.rmi.RemoteException
  {
        while (true) {
            if (!Util.isLocal(this))
            {
                InputStream in = null;
                try
                {              
                    org.omg.CORBA.portable.OutputStream request = (org.omg.CORBA.portable.OutputStream)this._request("listServiceNames", true);                              
                    in = (InputStream) this._invoke(request);
                    // The JVM binary name of String[] is used to resolve the array class, which
                    // the ORB needs to read the array as one value.
                    String _result[] = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));                
                    return _result;
                  
                } catch (ApplicationException ex) {                
                  try {
                    in = (InputStream) ex.getInputStream ();
                    String _id = in.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                  } catch (SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                  }
                } catch (RemarshalException ex) {
                  // retry the request
                  continue;
                } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
                } finally {
                  this._releaseReply(in);
                }          
                } // if remote
                else {
                    ServantObject so = _servant_preinvoke("listServiceNames", connectorOperationsClass != null ? connectorOperationsClass : (connectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));                  
                    if (so == null)                  
                        continue;
                        
                    try
                    {
                        ParlayConnectorOperations servant = (ParlayConnectorOperations) so.servant;
                        // The array is copied, so the caller can change its elements without
                        // touching the servant's array.
                        Object copy = Util.copyObject(servant.listServiceNames(), _orb());                  
                        return (String[])copy;
                    } catch (Throwable ex) {                  
                        Throwable copy = (Throwable)Util.copyObject(ex, _orb());                  
                        throw Util.wrapException(copy);
                    } finally {
                        _servant_postinvoke(so);
                    }              
                } // else local
            } // while (true)
  }
} // class _ParlayConnectorOperations_Stub
