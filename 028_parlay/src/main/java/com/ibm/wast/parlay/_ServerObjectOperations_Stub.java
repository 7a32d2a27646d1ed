/*
 * Client-side stub for ServerObjectOperations that runs each call either on a servant in the same
 * process or across the ORB as a request. Each method first asks Util.isLocal. On the local path
 * it brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * exceptions through the ORB; handleManagedObjectEvent also copies its argument and result. On the
 * remote path it opens a request by operation name, writes any argument, invokes, reads the reply
 * and releases the reply stream in finally. The static Class fields are filled lazily by loadClass
 * and shared by all methods and instances.
 */
package com.ibm.wast.parlay;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ServerObjectOperations_Stub
    extends javax.rmi.CORBA.Stub
    implements com.ibm.wast.parlay.ServerObjectOperations, Remote
{

  /**
   * Repository ID list handed to the ORB through _ids; it holds exactly one entry, for the remote
   * interface this stub speaks for.
   */
  private static final java.lang.String _type_ids[] = {
    "RMI:com.ibm.wast.parlay.ServerObjectOperations:0000000000000000"
  };

  /**
   * Returns the shared static array itself, so callers must not modify its contents.
   */
  public java.lang.String[] _ids()
  {
    return _type_ids;
  }

  //--------------------------------------------------------
  //  methods
  //--------------------------------------------------------

  // _get_applicationID accessor method implementation of ManagedObjectOperations interface
  public java.lang.String getApplicationID()
      throws RemoteException
  {
    // True means the target object lives in this process's ORB, so the call can go straight to the
    // servant without marshalling.
    if (Util.isLocal(this)) {
      // The servant is requested by operation name and expected type; the ManagedObjectOperations
      // class is loaded once and cached in its static field on first use.
      ServantObject so = _servant_preinvoke("_get_applicationID", (managedObjectOperationsClass != null) ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
      // A null ServantObject means the local shortcut is not available for this call, so the
      // method starts over by calling itself, which repeats the isLocal check.
      if (so == null) {
        return getApplicationID();
      }
      try {
        return ((ManagedObjectOperations) so.servant).getApplicationID();
      } catch (Throwable ex) {
        // The exception is copied through the ORB before it leaves, then wrapException turns it
        // into the form a remote caller would see.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on every exit from the try, so each successful preinvoke is matched by exactly one
        // postinvoke.
        _servant_postinvoke(so);
      }
    } else {
      InputStream _is = null;
      try {
        try {
          // The second argument true asks for a reply; attribute reads travel as operations named
          // with a _get_ prefix.
          org.omg.CORBA.portable.OutputStream _os = _request("_get_applicationID", true);
          _is = (InputStream)_invoke(_os);
          // The String result is read with read_value and the String class.
          return (java.lang.String) _is.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          // An ApplicationException stream starts with the repository ID of the user exception;
          // this getter declares no checked exceptions, so any ID ends as UnexpectedException.
          _is = (InputStream) _ex.getInputStream();
          String _idx = _is.read_string();
          throw new UnexpectedException(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // RemarshalException means the ORB wants the request sent again, so the method retries
          // by calling itself.
          return getApplicationID();
        }
      } catch (SystemException _ex) {
        // Converts a CORBA system exception into the matching Java exception for the caller.
        throw Util.mapSystemException(_ex);
      } finally {
        // _is is still null here if no reply or exception stream was obtained.
        _releaseReply(_is);
      }
    }
  }


  // _get_applicationName accessor method implementation of ManagedObjectOperations interface
  public java.lang.String getApplicationName()
      throws RemoteException
  {
    // Same local and remote pattern as getApplicationID, with operation name _get_applicationName.
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_applicationName", (managedObjectOperationsClass != null) ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
      if (so == null) {
        return getApplicationName();
      }
      try {
        return ((ManagedObjectOperations) so.servant).getApplicationName();
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      InputStream _is = null;
      try {
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_applicationName", true);
          _is = (InputStream)_invoke(_os);
          return (java.lang.String) _is.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _idx = _is.read_string();
          throw new UnexpectedException(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getApplicationName();
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  // _get_primary accessor method implementation of ServerObjectOperations interface
  public java.lang.String getPrimary()
      throws RemoteException
  {
    if (Util.isLocal(this)) {
      // This attribute belongs to ServerObjectOperations, so the servant is checked against that
      // type and its own cached class field.
      ServantObject so = _servant_preinvoke("_get_primary", (serverObjectOperationsClass != null) ? serverObjectOperationsClass : (serverObjectOperationsClass = loadClass("com.ibm.wast.parlay.ServerObjectOperations")));
      if (so == null) {
        return getPrimary();
      }
      try {
        return ((ServerObjectOperations) so.servant).getPrimary();
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      InputStream _is = null;
      try {
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_primary", true);
          _is = (InputStream)_invoke(_os);
          return (java.lang.String) _is.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _idx = _is.read_string();
          throw new UnexpectedException(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getPrimary();
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  // _get_state accessor method implementation of ManagedObjectOperations interface
  public int getState()
      throws RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("_get_state", (managedObjectOperationsClass != null) ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
      if (so == null) {
        return getState();
      }
      try {
        return ((ManagedObjectOperations) so.servant).getState();
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      // An int result needs only the base portable InputStream: read_long reads an IDL long, which
      // maps to Java int.
      org.omg.CORBA.portable.InputStream _is = null;
      try {
        try {
          org.omg.CORBA.portable.OutputStream _os = _request("_get_state", true);
          _is = _invoke(_os);
          return _is.read_long();
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _is = _ex.getInputStream();
          String _idx = _is.read_string();
          throw new UnexpectedException(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          return getState();
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  // ManagedObjectOperations
  public java.io.Serializable handleManagedObjectEvent(com.ibm.wast.parlay.ManagementEvent event)
      throws com.ibm.wast.parlay.InvalidStateTransitionException, java.lang.IllegalAccessException, RemoteException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("handleManagedObjectEvent", (managedObjectOperationsClass != null) ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
      if (so == null) {
        return handleManagedObjectEvent(event);
      } 
      try {
        // The event is copied before the servant sees it, and the result is copied before the
        // caller sees it, so neither side gets the other's object.
        event = (com.ibm.wast.parlay.ManagementEvent) Util.copyObject(event, _orb());
        return (java.io.Serializable) Util.copyObject(((com.ibm.wast.parlay.ManagedObjectOperations) so.servant).handleManagedObjectEvent(event), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // The two declared checked exceptions are rethrown as their own types after copying;
        // anything else goes through wrapException.
        if (exCopy instanceof com.ibm.wast.parlay.InvalidStateTransitionException) {
          throw (com.ibm.wast.parlay.InvalidStateTransitionException) exCopy;
        }
        if (exCopy instanceof java.lang.IllegalAccessException) {
          throw (java.lang.IllegalAccessException) exCopy;
        }
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      InputStream _is = null;
      try {
        try {
          // The CORBA_2_3 OutputStream cast is needed for write_value with an explicit Class.
          OutputStream _os = (OutputStream) _request("handleManagedObjectEvent", true);
          _os.write_value(event, ((managementEventClass != null) ? managementEventClass : (managementEventClass = loadClass("com.ibm.wast.parlay.ManagementEvent"))));
          _is = (InputStream)_invoke(_os);
          // The declared return type is Serializable, so the reply is read as a CORBA any via
          // Util.readAny rather than as one fixed value type.
          return (java.io.Serializable) Util.readAny(_is);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _idx = _is.read_string();
          // The repository ID chooses which declared exception to unmarshal from the rest of the
          // stream; the Java-to-IDL name mapping shortens an Exception suffix to Ex.
          if (_idx.equals("IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0")) {
            throw (com.ibm.wast.parlay.InvalidStateTransitionException) _is.read_value(((invalidStateTransitionExceptionClass != null) ? invalidStateTransitionExceptionClass : (invalidStateTransitionExceptionClass = loadClass("com.ibm.wast.parlay.InvalidStateTransitionException"))));
          }
          if (_idx.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
            throw (java.lang.IllegalAccessException) _is.read_value(((illegalAccessExceptionClass != null) ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException"))));
          }
          // Any other repository ID is not a declared exception of this method.
          throw new UnexpectedException(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // The retry sends the same event object again.
          return handleManagedObjectEvent(event);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  // _set_primary accessor method implementation of ServerObjectOperations interface
  public void setPrimary(java.lang.String primary)
      throws RemoteException
  {
    if (Util.isLocal(this)) {
      // Setter uses the _set_ prefix and the ServerObjectOperations servant type.
      ServantObject so = _servant_preinvoke("_set_primary", (serverObjectOperationsClass != null) ? serverObjectOperationsClass : (serverObjectOperationsClass = loadClass("com.ibm.wast.parlay.ServerObjectOperations")));
      if (so == null) {
        setPrimary(primary);
        return;
      }
      // The String argument goes to the servant uncopied; strings are immutable, and a void call
      // has no result to copy.
      try {
        ((ServerObjectOperations) so.servant).setPrimary(primary);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      InputStream _is = null;
      try {
        try {
          // Writes the single new value; the reply carries no result.
          OutputStream _os = (OutputStream) _request("_set_primary", true);
          _os.write_value(primary, (stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(_os);
        } catch (org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (InputStream) _ex.getInputStream();
          String _idx = _is.read_string();
          throw new UnexpectedException(_idx);
        } catch (org.omg.CORBA.portable.RemarshalException _ex) {
          // After the retry returns, control falls through to the finally block and the method
          // ends.
          setPrimary(primary);
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_is);
      }
    }
  }


  //--------------------------------------------------------
  //  member variables
  //--------------------------------------------------------

  static Class managedObjectOperationsClass;
  /**
   * Each cached Class field stays null until the first call that needs it; concurrent first calls
   * may each run loadClass and store the same Class.
   */
  static Class managementEventClass;
  static Class invalidStateTransitionExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class stringClass;
  static Class serverObjectOperationsClass;

  /**
   * Uses Class.forName, and turns a missing class into NoClassDefFoundError, an Error, so the
   * inline call sites need no checked handling.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
