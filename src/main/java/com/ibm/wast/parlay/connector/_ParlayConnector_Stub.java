/*
 * Client-side RMI-IIOP stub that sends each ParlayConnector call either over CORBA to a remote
 * object or straight to a servant in the same JVM. Each interface method first asks Util.isLocal.
 * On the remote path it opens a request with _request, marshals the arguments, sends them with
 * _invoke, unmarshals the reply and releases the reply stream, turning application exceptions,
 * remarshal signals and CORBA system exceptions into Java exceptions. On the local path it
 * brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, and copies
 * object-typed arguments, results and exceptions through the ORB. The static Class fields are
 * lazily filled caches that all methods share.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.ParlayConnectorOperations;
import com.ibm.wast.parlay.ServerObjectOperations;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub supplies _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb
 * through its ObjectImpl base, and this class adds one forwarding method per operation of
 * ParlayConnector and its parent interfaces.
 */
public class _ParlayConnector_Stub extends Stub implements ParlayConnector {
  /**
   * RMI-style repository IDs for the remote interface and the interfaces it extends, with the most
   * derived type first; _ids hands them to the ORB when it checks which types this reference
   * supports.
   */
  private static final String[] _type_ids =
    new String[] { "RMI:com.ibm.wast.parlay.connector.ParlayConnector:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.ParlayConnectorOperations:0000000000000000", "RMI:com.ibm.wast.parlay.ServerObjectOperations:0000000000000000" };

  // Lazily resolved classes used for marshalling and servant lookup
  static java.lang.Class stringClass;
  /**
   * Used only to read the describeService reply as a Hashtable value.
   */
  static java.lang.Class hashtableClass;
  /**
   * Resolved from "[Ljava.lang.String;", the JVM binary name of String[], and used only to read
   * the listServiceNames reply.
   */
  static java.lang.Class stringArrayClass;
  /**
   * Used only by getEJBHome, as the stub type read_Object should produce.
   */
  static java.lang.Class ejbHomeClass;
  /**
   * Expected servant type for the methods declared by EJBObject: getEJBHome, getHandle,
   * getPrimaryKey, isIdentical and remove.
   */
  static java.lang.Class ejbObjectClass;
  /**
   * Used only by getHandle, as the type read_abstract_interface should produce.
   */
  static java.lang.Class handleClass;
  /**
   * Used only by remove, to unmarshal a RemoveException that arrives in a reply.
   */
  static java.lang.Class removeExceptionClass;
  /**
   * Expected servant type for doLocalCacheAction, getConnectedToGateway,
   * getLocalImplementationQuietly, reset, triggerClusterStop and updateAllNodes.
   */
  static java.lang.Class parlayConnectorClass;
  /**
   * Expected servant type for describeService, getLoadPercentage, getServiceConfiguration,
   * getServiceManager, getServiceName and listServiceNames.
   */
  static java.lang.Class parlayConnectorOperationsClass;
  /**
   * Expected servant type for getApplicationID, getApplicationName, getState and
   * handleManagedObjectEvent.
   */
  static java.lang.Class managedObjectOperationsClass;
  /**
   * Expected servant type for getPrimary only.
   */
  static java.lang.Class serverObjectOperationsClass;
  /**
   * Used only to marshal the event argument of handleManagedObjectEvent as a value.
   */
  static java.lang.Class managementEventClass;
  /**
   * Used only by handleManagedObjectEvent, to unmarshal this declared exception from a reply.
   */
  static java.lang.Class invalidStateTransitionExceptionClass;
  /**
   * Used only by handleManagedObjectEvent, to unmarshal IllegalAccessException from a reply.
   */
  static java.lang.Class illegalAccessExceptionClass;


  /**
   * The ORB consults this list when it answers type questions about this reference, such as
   * whether the reference can be narrowed to one of the listed interfaces.
   */
  public String[] _ids() {
    return _type_ids;
  }


  /**
   * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError and keeps
   * its message. This lets the inline cache expressions such as stringClass != null ? stringClass
   * : (stringClass = classForName(...)) sit inside methods whose throws clauses cannot list
   * ClassNotFoundException. Two threads may both miss the cache and both resolve the same name,
   * and each stores the Class that Class.forName returns for it.
   */
  static java.lang.Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


  /**
   * Sends the serviceName as a String value and returns the Hashtable the target reports. The
   * structure of this method is repeated in each remote method below, with only the marshalling,
   * the expected servant type and the declared exceptions changing.
   */
  public Hashtable describeService(java.lang.String serviceName) throws java.rmi.RemoteException {
    // Util.isLocal decides for each call whether the object behind this reference lives in this
    // JVM; the if branch talks IIOP, and the else branch calls the servant object directly.
    if (!Util.isLocal(this)) {
      try {
        // in starts as null so the finally blocks can hand it to _releaseReply even when _invoke
        // failed before returning a reply stream.
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Hashtable result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        // On a clean reply, break invoked leaves this labelled block and skips the exception
        // handling inside it, going straight to the release and return that follow the block.
        invoked: {
          try {
            releasePending = true;
            // The second argument true marks the request as expecting a response, so _invoke waits
            // for the reply and returns a stream to read it from.
            org.omg.CORBA.portable.OutputStream out = this._request("describeService", true);
            ((OutputStream)out).write_value(serviceName, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            // The reply is read as a Java value of class Hashtable; the class is resolved on first
            // use into hashtableClass and reused by later calls.
            result = (Hashtable)in.read_value(hashtableClass != null?hashtableClass:(hashtableClass = classForName("java.util.Hashtable")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            // A user exception in the reply comes as ApplicationException. It is only stored here,
            // and the first finally does not release the stream, because the exception data still
            // has to be read from that stream below.
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            // RemarshalException tells the stub to build and send the request again, for example
            // after the ORB has been redirected to another location; it is stored for the retry
            // below.
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            // The stream of an ApplicationException starts with the repository ID of the
            // exception. describeService declares no application exception, so every ID is
            // reported as an UnexpectedException that carries the ID as its message.
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            // The retry re-enters the method with the same argument, so a new request is built and
            // the locality check runs again. Nothing here counts retries, so each remarshal adds
            // one call frame.
            if(remarshalException != null) {
              result = this.describeService(serviceName);
              return result;
            }
          } finally {
            // At this point in holds the exception stream if there was an application exception,
            // or null after a remarshal. The stream is released whether the UnexpectedException,
            // the retry's result or the retry's own exception leaves the block.
            this._releaseReply(in);
          }

          return result;
        }

        // Success path: the reply stream is released only now, after the result has been fully
        // unmarshalled from it.
        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        // CORBA system exceptions raised anywhere on the remote path, whether by _request, _invoke
        // or unmarshalling, are rethrown as the RemoteException that Util.mapSystemException
        // returns, so callers deal only with the RMI exception types.
        throw Util.mapSystemException(e);
      }
    } else {
      // _servant_preinvoke returns a ServantObject whose servant can be called directly for this
      // operation, checked against the expected type passed in, here ParlayConnectorOperations; it
      // returns null if the servant cannot be used that way.
      ServantObject servantObject = this._servant_preinvoke("describeService", parlayConnectorOperationsClass != null?parlayConnectorOperationsClass:(parlayConnectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));
      if(servantObject == null) {
        // With no usable servant, the method calls itself again, so Util.isLocal is asked once
        // more and the call can go down the remote path instead.
        return this.describeService(serviceName);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        Hashtable result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The returned Hashtable is copied through the ORB so the caller gets its own table,
              // as it would after a real remote call; without the copy, later changes on either
              // side would show up in the other.
              result = (Hashtable)Util.copyObject(((ParlayConnectorOperations)servantObject.servant).describeService(serviceName), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            // The thrown object is copied for the same reason as results, then Util.wrapException
            // turns it into the exception the caller gets. This method declares no application
            // exception, so no type is rethrown as it is.
            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        // Success path: the servant call has finished, so postinvoke runs exactly once here
        // instead of in the finally block.
        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Sends an int action code and returns the String the target produces for it.
   */
  public java.lang.String doLocalCacheAction(int action) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            org.omg.CORBA.portable.OutputStream out = this._request("doLocalCacheAction", true);
            // A Java int goes out as a CORBA long, which is 32 bits wide, so any int value, for
            // example -1 or 7, arrives unchanged.
            out.write_long(action);
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            // The reply String is read as a value type, which can also carry null.
            result = (java.lang.String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with the same action code; the request is rebuilt from scratch.
              result = this.doLocalCacheAction(action);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Here the expected servant type is ParlayConnector itself, which this stub class
      // implements, and not ParlayConnectorOperations.
      ServantObject servantObject = this._servant_preinvoke("doLocalCacheAction", parlayConnectorClass != null?parlayConnectorClass:(parlayConnectorClass = classForName("com.ibm.wast.parlay.connector.ParlayConnector")));
      if(servantObject == null) {
        return this.doLocalCacheAction(action);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // A String result is passed back without copyObject: strings cannot be changed, so
              // sharing one between caller and servant shows no changes either way.
              result = ((ParlayConnector)servantObject.servant).doLocalCacheAction(action);
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            // Exceptions are copied and wrapped as in every local branch here, because
            // doLocalCacheAction declares only RemoteException.
            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Read-only property getter. Java-to-IDL maps a getX method to the operation _get_ plus the
   * property name, so getApplicationID becomes _get_applicationID: the first letter is lowered
   * because the second one is not upper case.
   */
  public java.lang.String getApplicationID() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_applicationID", true));
            // The reply is read as a String value and may therefore be null.
            result = (java.lang.String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry of the getter, with a fresh request.
              result = this.getApplicationID();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // The expected servant type is ManagedObjectOperations, the interface this getter comes
      // from.
      ServantObject servantObject = this._servant_preinvoke("_get_applicationID", managedObjectOperationsClass != null?managedObjectOperationsClass:(managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
      if(servantObject == null) {
        return this.getApplicationID();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The String is returned without copying, as for the other String results in this
              // class.
              result = ((ManagedObjectOperations)servantObject.servant).getApplicationID();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Property getter sent as _get_applicationName, following the same naming rule as
   * getApplicationID.
   */
  public java.lang.String getApplicationName() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_applicationName", true));
            result = (java.lang.String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry, which builds a fresh request.
              result = this.getApplicationName();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ManagedObjectOperations, as for getApplicationID.
      ServantObject servantObject = this._servant_preinvoke("_get_applicationName", managedObjectOperationsClass != null?managedObjectOperationsClass:(managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
      if(servantObject == null) {
        return this.getApplicationName();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The result is a String, so it is returned to the caller as it is.
              result = ((ManagedObjectOperations)servantObject.servant).getApplicationName();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Property getter sent as _get_connectedToGateway; the reply is a String value.
   */
  public java.lang.String getConnectedToGateway() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_connectedToGateway", true));
            result = (java.lang.String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getConnectedToGateway();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Unlike the other getters, the expected servant type here is ParlayConnector, not one of
      // the operations interfaces.
      ServantObject servantObject = this._servant_preinvoke("_get_connectedToGateway", parlayConnectorClass != null?parlayConnectorClass:(parlayConnectorClass = classForName("com.ibm.wast.parlay.connector.ParlayConnector")));
      if(servantObject == null) {
        return this.getConnectedToGateway();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The String result comes back without copying.
              result = ((ParlayConnector)servantObject.servant).getConnectedToGateway();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * EJBObject getter for the home of this bean, sent as _get_EJBHome. The property name keeps its
   * capital E because its second letter is also upper case.
   */
  public EJBHome getEJBHome() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        // The plain CORBA InputStream is enough here, because an EJBHome is read as an object
        // reference and not as a value.
        org.omg.CORBA.portable.InputStream in = null;
        EJBHome result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = this._invoke(this._request("_get_EJBHome", true));
            // read_Object with a class argument returns a stub for that class built from the
            // object reference in the reply, so the cast to EJBHome matches what the ORB produced.
            result = (EJBHome)in.read_Object(ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = classForName("javax.ejb.EJBHome")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getEJBHome();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // The expected servant type is EJBObject, because getEJBHome belongs to that interface.
      ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if(servantObject == null) {
        return this.getEJBHome();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        EJBHome result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The home is passed through copyObject like every other object-typed result on the
              // local path.
              result = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * EJBObject getter for the handle of this bean, sent as _get_handle, with its first letter
   * lowered.
   */
  public Handle getHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Handle result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
            // A Handle is read as an abstract interface, so the stream decodes either an object
            // reference or a value, depending on what the server wrote.
            result = (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = classForName("javax.ejb.Handle")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getHandle();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against EJBObject, which declares getHandle.
      ServantObject servantObject = this._servant_preinvoke("_get_handle", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if(servantObject == null) {
        return this.getHandle();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        Handle result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The handle is copied through the ORB so the caller does not share the servant's
              // instance.
              result = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Property getter sent as _get_loadPercentage that returns a double.
   */
  public double getLoadPercentage() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        // 0.0 is only an initial value so result counts as assigned; a success always replaces it,
        // and every other path throws or retries.
        double result = 0.0D;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = this._invoke(this._request("_get_loadPercentage", true));
            // A CORBA double carries the full Java double, so a value such as 37.5 arrives
            // exactly.
            result = in.read_double();
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry; its result replaces the 0.0 start value.
              result = this.getLoadPercentage();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnectorOperations.
      ServantObject servantObject = this._servant_preinvoke("_get_loadPercentage", parlayConnectorOperationsClass != null?parlayConnectorOperationsClass:(parlayConnectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));
      if(servantObject == null) {
        return this.getLoadPercentage();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        double result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // A primitive result needs no copy and is returned as it is.
              result = ((ParlayConnectorOperations)servantObject.servant).getLoadPercentage();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Sends a service name and an implementation name and returns a Serializable, which travels as a
   * CORBA any.
   */
  public Serializable getLocalImplementationQuietly(java.lang.String serviceName, java.lang.String implementationName) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        Serializable result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            // The two String arguments must be written in parameter order, serviceName first and
            // implementationName second, because the receiving side reads them in that order.
            org.omg.CORBA.portable.OutputStream out = this._request("getLocalImplementationQuietly", true);
            ((OutputStream)out).write_value(serviceName, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            ((OutputStream)out).write_value(implementationName, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            in = this._invoke(out);
            // Util.readAny reads a CORBA any, which carries its own type code, so the actual class
            // of the Serializable is rebuilt from the reply; a null result also comes back as
            // null.
            result = (Serializable)Util.readAny(in);
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with both names.
              result = this.getLocalImplementationQuietly(serviceName, implementationName);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnector.
      ServantObject servantObject = this._servant_preinvoke("getLocalImplementationQuietly", parlayConnectorClass != null?parlayConnectorClass:(parlayConnectorClass = classForName("com.ibm.wast.parlay.connector.ParlayConnector")));
      if(servantObject == null) {
        return this.getLocalImplementationQuietly(serviceName, implementationName);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        Serializable result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The Serializable result is copied through the ORB, so the caller and the servant
              // never share the same object.
              result = (Serializable)Util.copyObject(((ParlayConnector)servantObject.servant).getLocalImplementationQuietly(serviceName, implementationName), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            // Exceptions are wrapped, because this method declares only RemoteException.
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Getter sent as _get_primary, the only operation here whose expected servant type is
   * ServerObjectOperations.
   */
  public java.lang.String getPrimary() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_primary", true));
            // The String reply is read as a value.
            result = (java.lang.String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getPrimary();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ServerObjectOperations, the interface that declares getPrimary.
      ServantObject servantObject = this._servant_preinvoke("_get_primary", serverObjectOperationsClass != null?serverObjectOperationsClass:(serverObjectOperationsClass = classForName("com.ibm.wast.parlay.ServerObjectOperations")));
      if(servantObject == null) {
        return this.getPrimary();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The String result is returned without copying.
              result = ((ServerObjectOperations)servantObject.servant).getPrimary();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * EJBObject getter sent as _get_primaryKey. A static type of Object maps to a CORBA any, so the
   * key is read with readAny.
   */
  public Object getPrimaryKey() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        Object result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = this._invoke(this._request("_get_primaryKey", true));
            // The any carries its own type code, so the key comes back as its original class, or
            // as null.
            result = Util.readAny(in);
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getPrimaryKey();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against EJBObject.
      ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if(servantObject == null) {
        return this.getPrimaryKey();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        Object result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The key is copied so the caller cannot change the servant's key object through the
              // result.
              result = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Sends a service name and a property name and returns the String configuration value the target
   * reports.
   */
  public java.lang.String getServiceConfiguration(java.lang.String serviceName, java.lang.String propertyName) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            // The two arguments are written in parameter order, serviceName first and propertyName
            // second, so the receiver reads them in that order.
            org.omg.CORBA.portable.OutputStream out = this._request("getServiceConfiguration", true);
            ((OutputStream)out).write_value(serviceName, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            ((OutputStream)out).write_value(propertyName, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            // The value is read as a String value type and may be null.
            result = (java.lang.String)in.read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with both arguments.
              result = this.getServiceConfiguration(serviceName, propertyName);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnectorOperations.
      ServantObject servantObject = this._servant_preinvoke("getServiceConfiguration", parlayConnectorOperationsClass != null?parlayConnectorOperationsClass:(parlayConnectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));
      if(servantObject == null) {
        return this.getServiceConfiguration(serviceName, propertyName);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // Neither the String arguments nor the String result are copied, since strings
              // cannot be changed.
              result = ((ParlayConnectorOperations)servantObject.servant).getServiceConfiguration(serviceName, propertyName);
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Sends a service name and returns a Serializable manager object that travels as a CORBA any.
   */
  public Serializable getServiceManager(java.lang.String serviceName) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        Serializable result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            // The request stream is cast to the CORBA 2.3 OutputStream once, here, because
            // write_value is only defined on that type.
            OutputStream out = (OutputStream)this._request("getServiceManager", true);
            out.write_value(serviceName, stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            in = this._invoke(out);
            // readAny rebuilds the manager from the type code in the reply.
            result = (Serializable)Util.readAny(in);
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getServiceManager(serviceName);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnectorOperations.
      ServantObject servantObject = this._servant_preinvoke("getServiceManager", parlayConnectorOperationsClass != null?parlayConnectorOperationsClass:(parlayConnectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));
      if(servantObject == null) {
        return this.getServiceManager(serviceName);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        Serializable result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The manager is copied through the ORB before it is returned, so the caller's
              // object is separate from the servant's.
              result = (Serializable)Util.copyObject(((ParlayConnectorOperations)servantObject.servant).getServiceManager(serviceName), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Reverse of getServiceManager: sends a Serializable manager as a CORBA any and returns the
   * String name the target gives for it.
   */
  public java.lang.String getServiceName(Serializable serviceManager) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        java.lang.String result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            org.omg.CORBA.portable.OutputStream out = this._request("getServiceName", true);
            // writeAny writes the type code together with the value, so the receiver can rebuild
            // the actual class of serviceManager, and a null is written as such.
            Util.writeAny(out, serviceManager);
            in = this._invoke(out);
            // in is declared with the base type here, so it is cast to the CORBA 2.3 InputStream
            // just for read_value.
            result = (java.lang.String)((InputStream)in).read_value(stringClass != null?stringClass:(stringClass = classForName("java.lang.String")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with the same manager object, which is marshalled again.
              result = this.getServiceName(serviceManager);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnectorOperations.
      ServantObject servantObject = this._servant_preinvoke("getServiceName", parlayConnectorOperationsClass != null?parlayConnectorOperationsClass:(parlayConnectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));
      if(servantObject == null) {
        return this.getServiceName(serviceManager);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The argument is copied before the servant sees it, so the servant cannot change
              // the caller's object, just as with a real remote call. The copy runs inside the
              // try, so a failing copy is also wrapped, and the finally block still post-invokes.
              Serializable serviceManagerCopy = (Serializable)Util.copyObject(serviceManager, this._orb());
              result = ((ParlayConnectorOperations)servantObject.servant).getServiceName(serviceManagerCopy);
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Property getter sent as _get_state that returns an int.
   */
  public int getState() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        // 0 is only the initial value; a successful reply always replaces it.
        int result = 0;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = this._invoke(this._request("_get_state", true));
            // read_long reads a 32-bit CORBA long, the IDL type of a Java int.
            result = in.read_long();
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.getState();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ManagedObjectOperations.
      ServantObject servantObject = this._servant_preinvoke("_get_state", managedObjectOperationsClass != null?managedObjectOperationsClass:(managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
      if(servantObject == null) {
        return this.getState();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        int result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // A primitive int result needs no copy.
              result = ((ManagedObjectOperations)servantObject.servant).getState();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Sends a ManagementEvent and returns a Serializable result. It is the only method here with two
   * declared application exceptions, and each is mapped back from the reply or from the servant.
   */
  public Serializable handleManagedObjectEvent(ManagementEvent event) throws InvalidStateTransitionException, IllegalAccessException, java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        Serializable result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            OutputStream out = (OutputStream)this._request("handleManagedObjectEvent", true);
            // The event is written as a value of class ManagementEvent, so its state is copied
            // into the request and the receiver works on its own instance.
            out.write_value(event, managementEventClass != null?managementEventClass:(managementEventClass = classForName("com.ibm.wast.parlay.ManagementEvent")));
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
            // The result is read as a CORBA any and rebuilt from its type code.
            result = (Serializable)Util.readAny(in);
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              // Each declared exception has its own repository ID. If the ID matches, the
              // exception value that follows it in the stream is read and thrown with its own
              // type, so callers can catch it directly.
              if(exceptionId.equals("IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0")) {
                throw (InvalidStateTransitionException)in.read_value(invalidStateTransitionExceptionClass != null?invalidStateTransitionExceptionClass:(invalidStateTransitionExceptionClass = classForName("com.ibm.wast.parlay.InvalidStateTransitionException")));
              }

              // A reply carrying "IDL:java/lang/IllegalAccessEx:1.0" fails the first comparison
              // and matches here, so it reaches the caller as IllegalAccessException.
              if(exceptionId.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
                throw (IllegalAccessException)in.read_value(illegalAccessExceptionClass != null?illegalAccessExceptionClass:(illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
              }

              // Any ID that matches neither declared exception becomes an UnexpectedException with
              // that ID as its message.
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry; the event is marshalled again into a new request.
              result = this.handleManagedObjectEvent(event);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ManagedObjectOperations.
      ServantObject servantObject = this._servant_preinvoke("handleManagedObjectEvent", managedObjectOperationsClass != null?managedObjectOperationsClass:(managedObjectOperationsClass = classForName("com.ibm.wast.parlay.ManagedObjectOperations")));
      if(servantObject == null) {
        return this.handleManagedObjectEvent(event);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        Serializable result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The event is copied before the servant sees it, so the servant's handling cannot
              // change the caller's event object.
              ManagementEvent eventCopy = (ManagementEvent)Util.copyObject(event, this._orb());
              // The result is copied on the way back as well, giving the same by-value behaviour
              // in both directions as the remote path.
              result = (Serializable)Util.copyObject(((ManagedObjectOperations)servantObject.servant).handleManagedObjectEvent(eventCopy), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            // The copied exception is checked against the two declared types and rethrown as it is
            // when it matches. Only other throwables go through Util.wrapException, so callers
            // catch the same checked exceptions locally and remotely.
            if(thrown instanceof InvalidStateTransitionException) {
              throw (InvalidStateTransitionException)thrown;
            }

            if(thrown instanceof IllegalAccessException) {
              throw (IllegalAccessException)thrown;
            }

            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * EJBObject method that asks the target whether other refers to the same bean and returns the
   * boolean answer.
   */
  public boolean isIdentical(EJBObject other) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        boolean result = false;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
            // other is written as a CORBA object reference and not as a value, so the receiver
            // gets a reference it can compare, not a copy of a bean.
            Util.writeRemoteObject(out, other);
            in = this._invoke(out);
            // The answer is a single CORBA boolean.
            result = in.read_boolean();
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with the same reference.
              result = this.isIdentical(other);
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against EJBObject.
      ServantObject servantObject = this._servant_preinvoke("isIdentical", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if(servantObject == null) {
        return this.isIdentical(other);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        boolean result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // The argument is passed through copyObject before the servant compares it, in the
              // same way as other object arguments on the local path.
              EJBObject otherCopy = (EJBObject)Util.copyObject(other, this._orb());
              result = ((EJBObject)servantObject.servant).isIdentical(otherCopy);
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * Returns the service names as a String array, read as one value of array type.
   */
  public java.lang.String[] listServiceNames() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        java.lang.String[] result = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("listServiceNames", true));
            // The array travels as a value, so the caller gets a new array; null elements or a
            // null array arrive as null.
            result = (java.lang.String[])in.read_value(stringArrayClass != null?stringArrayClass:(stringArrayClass = classForName("[Ljava.lang.String;")));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with a fresh request.
              result = this.listServiceNames();
              return result;
            }
          } finally {
            this._releaseReply(in);
          }

          return result;
        }

        this._releaseReply(in);
        return result;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnectorOperations.
      ServantObject servantObject = this._servant_preinvoke("listServiceNames", parlayConnectorOperationsClass != null?parlayConnectorOperationsClass:(parlayConnectorOperationsClass = classForName("com.ibm.wast.parlay.ParlayConnectorOperations")));
      if(servantObject == null) {
        return this.listServiceNames();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        java.lang.String[] result;
        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              // Arrays can be changed, so the servant's array is copied; otherwise writes by the
              // caller would change the servant's array.
              result = (java.lang.String[])Util.copyObject(((ParlayConnectorOperations)servantObject.servant).listServiceNames(), this._orb());
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
        return result;
      }
    }
  }


  /**
   * EJBObject remove: a void operation whose one declared application exception is
   * RemoveException.
   */
  public void remove() throws java.rmi.RemoteException, RemoveException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            // The reply of a void call is not read, so in is still null when the release after the
            // labelled block runs.
            this._invoke(this._request("remove", true));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
              String exceptionId = in.read_string();
              // A RemoveException ID is answered by reading the exception value and throwing it
              // with its own type; every other ID becomes an UnexpectedException.
              if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = classForName("javax.ejb.RemoveException")));
              }

              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry; there is no result, so the method just returns after the retry.
              this.remove();
              return;
            }
          } finally {
            this._releaseReply(in);
          }

          return;
        }

        this._releaseReply(in);
        return;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against EJBObject.
      ServantObject servantObject = this._servant_preinvoke("remove", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = classForName("javax.ejb.EJBObject")));
      if(servantObject == null) {
        // With no usable servant, the re-entry repeats the locality check; nothing follows it in
        // this branch, so no return is needed.
        this.remove();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              ((EJBObject)servantObject.servant).remove();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            // Only RemoveException, the declared checked exception, keeps its type; everything
            // else is passed to Util.wrapException.
            if(!(thrown instanceof RemoveException)) {
              throw Util.wrapException(thrown);
            }

            throw (RemoveException)thrown;
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
      }
    }
  }


  /**
   * Void operation without arguments or declared application exceptions, sent under the plain name
   * reset because it is not a getter.
   */
  public void reset() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            // The reply is not read, so in stays null and the release after the block receives
            // null.
            this._invoke(this._request("reset", true));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry of the void call.
              this.reset();
              return;
            }
          } finally {
            this._releaseReply(in);
          }

          return;
        }

        this._releaseReply(in);
        return;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnector.
      ServantObject servantObject = this._servant_preinvoke("reset", parlayConnectorClass != null?parlayConnectorClass:(parlayConnectorClass = classForName("com.ibm.wast.parlay.connector.ParlayConnector")));
      if(servantObject == null) {
        this.reset();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              ((ParlayConnector)servantObject.servant).reset();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            // Every failure is wrapped, because reset declares only RemoteException.
            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
      }
    }
  }


  /**
   * Void operation without arguments, sent under its own method name, triggerClusterStop.
   */
  public void triggerClusterStop() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            // The reply is not read, so in stays null on success.
            this._invoke(this._request("triggerClusterStop", true));
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry of the void call.
              this.triggerClusterStop();
              return;
            }
          } finally {
            this._releaseReply(in);
          }

          return;
        }

        this._releaseReply(in);
        return;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnector.
      ServantObject servantObject = this._servant_preinvoke("triggerClusterStop", parlayConnectorClass != null?parlayConnectorClass:(parlayConnectorClass = classForName("com.ibm.wast.parlay.connector.ParlayConnector")));
      if(servantObject == null) {
        this.triggerClusterStop();
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              ((ParlayConnector)servantObject.servant).triggerClusterStop();
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            // Exceptions are copied and wrapped, since no application exception is declared.
            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
      }
    }
  }


  /**
   * Void operation that sends one int action code and returns nothing.
   */
  public void updateAllNodes(int action) throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA.portable.InputStream in = null;
        ApplicationException applicationException = null;
        RemarshalException remarshalException = null;
        // stays set only when the call fails with an exception not handled below
        boolean releasePending = false;

        invoked: {
          try {
            releasePending = true;
            org.omg.CORBA.portable.OutputStream out = this._request("updateAllNodes", true);
            // The action goes out as a 32-bit CORBA long, so any int value passes through
            // unchanged.
            out.write_long(action);
            // Only completion matters, so the reply stream is not kept and in stays null.
            this._invoke(out);
            releasePending = false;
            break invoked;
          } catch (ApplicationException e) {
            applicationException = e;
            releasePending = false;
          } catch (RemarshalException e) {
            remarshalException = e;
            releasePending = false;
          } finally {
            if(releasePending) {
              this._releaseReply(in);
            }
          }

          try {
            if(applicationException != null) {
              in = applicationException.getInputStream();
              String exceptionId = in.read_string();
              throw new UnexpectedException(exceptionId);
            }

            if(remarshalException != null) {
              // Remarshal retry with the same action code.
              this.updateAllNodes(action);
              return;
            }
          } finally {
            this._releaseReply(in);
          }

          return;
        }

        this._releaseReply(in);
        return;
      } catch (SystemException e) {
        throw Util.mapSystemException(e);
      }
    } else {
      // Checked against ParlayConnector.
      ServantObject servantObject = this._servant_preinvoke("updateAllNodes", parlayConnectorClass != null?parlayConnectorClass:(parlayConnectorClass = classForName("com.ibm.wast.parlay.connector.ParlayConnector")));
      if(servantObject == null) {
        this.updateAllNodes(action);
      } else {
        // stays set when the servant call fails so the finally block still post-invokes
        boolean postinvokePending = false;

        try {
          Throwable thrown;
          called: {
            try {
              postinvokePending = true;
              ((ParlayConnector)servantObject.servant).updateAllNodes(action);
              postinvokePending = false;
              break called;
            } catch (Throwable e) {
              thrown = e;
            }

            thrown = (Throwable)Util.copyObject(thrown, this._orb());
            // Wrapped like every failure of a method that declares only RemoteException.
            throw Util.wrapException(thrown);
          }
        } finally {
          if(postinvokePending) {
            this._servant_postinvoke(servantObject);
          }
        }

        this._servant_postinvoke(servantObject);
      }
    }
  }
}
