/*
 * Acts as the client-side proxy for the ApplicationManager remote interface over RMI-IIOP. Each
 * method either marshals its arguments into a CORBA request, invokes it and unmarshals the reply,
 * or, when the ORB reports a colocated servant, calls that servant directly in the same process.
 * Every method loops until it returns or throws: a RemarshalException on the remote path, or a
 * null ServantObject on the local path, sends control back round the loop to try again. On the
 * local path, object arguments, results and thrown exceptions go through Util.copyObject to keep
 * pass-by-value semantics. The static Class fields are a lazily filled cache shared by all methods
 * and filled through loadClass.
 */
package com.ibm.wast.parlay.management;

import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ObjectImpl delegate that every
 * ((ObjectImpl)this) call uses to build requests, invoke them, look up local servants and reach
 * the ORB.
 */
public class _ApplicationManager_Stub extends Stub implements ApplicationManager {

  /**
   * Returns the repository ids this reference supports, which the ORB uses for type checks and
   * narrowing; it hands out the shared static array itself, so a caller that writes into it
   * changes what every instance reports.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Overloaded with an (EJBHome, int) form, so the operation name carries the IDL parameter types;
   * both strings travel as boxed wide-string valuetypes, which lets null be sent.
   */
  public boolean fireManagementEventToManagedObject(String source, String eventName) throws RemoteException {
    // Only a return or a throw leaves this loop; a remarshal request or a missing local servant
    // falls through to the next pass, which re-checks whether the target is local.
    while(true) {
      // Util.isLocal asks the stub's delegate whether the target lives in this ORB; if it does,
      // the else branch skips marshalling entirely.
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          // The true flag asks for a reply; the cast to the CORBA 2.3 stream is needed because
          // write_value, used for the String arguments, exists only there.
          final OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue",true);
          // The ternary fills the shared stringClass cache on first use; later calls reuse the
          // loaded Class instead of calling Class.forName again.
          _out.write_value(source, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _out.write_value(eventName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // _invoke sends the request and blocks for the reply, throwing ApplicationException for
          // a user exception from the server or RemarshalException when the ORB wants the request
          // sent again.
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          // The reply body is only the boolean result, read in the order the server wrote it.
          boolean _result = _in.read_boolean();
          return _result;
        } catch(ApplicationException _ax) {
          try {
            // The exception's input stream is positioned at its repository id, which is read first
            // to decide how to decode the rest.
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            // This operation declares no application exceptions, so every id, whatever it is,
            // becomes an UnexpectedException whose message is that id.
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            // A system exception while reading the exception body is mapped just like one from the
            // call itself.
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          // Util.mapSystemException turns a CORBA system exception into the matching
          // RemoteException subtype, for example OBJECT_NOT_EXIST into NoSuchObjectException, so
          // callers only deal with RMI exceptions.
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        // _servant_preinvoke asks for the local servant by operation name and expected type; it
        // returns null when no servant of that type can serve the call here, in which case the
        // loop retries and isLocal is asked again.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("fireManagementEventToManagedObject__CORBA_WStringValue__CORBA_WStringValue", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          // The finally block calls _servant_postinvoke for every non-null ServantObject, pairing
          // each preinvoke with exactly one release whether the servant returns or throws.
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // The two strings are handed to the servant without copying, unlike the object
            // arguments of other methods.
            final boolean _result = _servant.fireManagementEventToManagedObject(source, eventName);
            return _result;
          } catch(Throwable _ex) {
            // The exception is first copied so the caller cannot share an object with the servant,
            // then Util.wrapException converts it into what an RMI caller expects, since this
            // method declares no checked exceptions besides RemoteException.
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Takes the managed object as a remote reference plus a 32-bit code; the mangled name ends in
   * "long" because a Java int maps to IDL long.
   */
  public boolean fireManagementEventToManagedObject(EJBHome handle, int eventCode) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("fireManagementEventToManagedObject__javax_ejb_EJBHome__long",true);
          // Util.writeRemoteObject writes the EJBHome as an object reference rather than as a
          // value, so the server receives a reference to the same home.
          Util.writeRemoteObject(_out,handle);
          // write_long writes 32 bits, the full range of eventCode.
          _out.write_long(eventCode);
          _in = ((ObjectImpl)this)._invoke(_out);
          boolean _result = _in.read_boolean();
          return _result;
        } catch(ApplicationException _ax) {
          try {
            // Without a cast, this stream is read through the plain CORBA InputStream type, which
            // is enough here because only read_string is needed.
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        // The expected servant type is ApplicationManager, the interface the call is then made
        // through.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("fireManagementEventToManagedObject__javax_ejb_EJBHome__long", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // The home is passed through Util.copyObject before the call, so the servant works on
            // its own copy or connected reference rather than the caller's object.
            final EJBHome _arg0_copy = (EJBHome) Util.copyObject(handle, ((ObjectImpl)this)._orb());
            final boolean _result = _servant.fireManagementEventToManagedObject(_arg0_copy, eventCode);
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * A no-argument getter is mapped to the IDL attribute accessor "_get_applicationID", so this
   * overload and the one taking an EJBHome travel under different operation names.
   */
  public String getApplicationID() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // With no arguments to marshal, the request is created and invoked in a single
          // expression.
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_applicationID",true));
          // The result is a boxed string value, so a null from the server comes back as null.
          final String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        // Asks for a ManagedObjectOperations servant, because the call is made through that
        // interface rather than through ApplicationManager.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_applicationID", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ManagedObjectOperations _servant = (ManagedObjectOperations) _so.servant;
            final String _result = _servant.getApplicationID();
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Travels as plain "getApplicationID" without type mangling, because the other overload became
   * the "_get_applicationID" accessor and no two operations share this name.
   */
  public String getApplicationID(EJBHome handle) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("getApplicationID",true);
          // The home is sent as an object reference, followed by nothing else, so the server reads
          // exactly one reference.
          Util.writeRemoteObject(_out,handle);
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          final String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getApplicationID", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // Only the home argument is copied; the String result is returned without a copy.
            final EJBHome _arg0_copy = (EJBHome) Util.copyObject(handle, ((ObjectImpl)this)._orb());
            final String _result = _servant.getApplicationID(_arg0_copy);
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Like getApplicationID, a no-argument getter mapped to the "_get_applicationName" attribute
   * accessor.
   */
  public String getApplicationName() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_applicationName",true));
          final String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        // The local servant is requested as ManagedObjectOperations, matching the cast below.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_applicationName", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ManagedObjectOperations _servant = (ManagedObjectOperations) _so.servant;
            final String _result = _servant.getApplicationName();
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Unmangled operation name for the same reason as getApplicationID(EJBHome): its no-argument
   * sibling is the attribute accessor.
   */
  public String getApplicationName(EJBHome handle) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("getApplicationName",true);
          // Writes the home as a remote reference before invoking.
          Util.writeRemoteObject(_out,handle);
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          final String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getApplicationName", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // Copies the home before the servant can see it.
            final EJBHome _arg0_copy = (EJBHome) Util.copyObject(handle, ((ObjectImpl)this)._orb());
            final String _result = _servant.getApplicationName(_arg0_copy);
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Both getApplicationState overloads are ordinary operations, so each gets its parameter types
   * appended to keep their wire names apart: "__CORBA_WStringValue" here and "__javax_ejb_EJBHome"
   * in the other.
   */
  public String getApplicationState(String applicationName) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("getApplicationState__CORBA_WStringValue",true);
          // The name is written as a boxed string value, so null is allowed on the wire.
          _out.write_value(applicationName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          // The state comes back as a string value, possibly null.
          final String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        // The operation name passed here must equal the mangled wire name, since the delegate uses
        // it to pick the servant method.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getApplicationState__CORBA_WStringValue", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            final String _result = _servant.getApplicationState(applicationName);
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * The EJBHome overload of getApplicationState, marshalled as one object reference.
   */
  public String getApplicationState(EJBHome handle) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("getApplicationState__javax_ejb_EJBHome",true);
          Util.writeRemoteObject(_out,handle);
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          final String _result = (String) _in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getApplicationState__javax_ejb_EJBHome", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // The handle is copied, then the copy is what the servant receives.
            final EJBHome _arg0_copy = (EJBHome) Util.copyObject(handle, ((ObjectImpl)this)._orb());
            final String _result = _servant.getApplicationState(_arg0_copy);
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Inherited from EJBObject and mapped to the "_get_EJBHome" attribute accessor.
   */
  public EJBHome getEJBHome() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          _in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBHome",true));
          // read_Object with the EJBHome class returns a reference narrowed to that type, not a
          // plain CORBA Object.
          final EJBHome _result = (EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        // The local servant is requested as EJBObject, the interface this method comes from.
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final EJBObject _servant = (EJBObject) _so.servant;
            final EJBHome _result = _servant.getEJBHome();
            // Unlike the string results, the returned home is copied so the caller gets its own
            // reference.
            return (EJBHome) Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Inherited from EJBObject; the handle is read as an abstract interface, so the reply may carry
   * either an object reference or a serialized value.
   */
  public Handle getHandle() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_handle",true));
          final Handle _result = (Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final EJBObject _servant = (EJBObject) _so.servant;
            final Handle _result = _servant.getHandle();
            // The handle from the servant is copied before being returned to the caller.
            return (Handle) Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * The boolean filter goes out as one CORBA boolean; the result is a whole array read as a single
   * value.
   */
  public EJBHome[] getManagedObjectList(boolean active) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("getManagedObjectList",true);
          _out.write_boolean(active);
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          // The descriptor "[Ljavax.ejb.EJBHome;" is the Class.forName form of EJBHome[], cached
          // in ejbHomeArrayClass after first use.
          final EJBHome[] _result = (EJBHome[]) _in.read_value(ejbHomeArrayClass != null ? ejbHomeArrayClass : (ejbHomeArrayClass = loadClass("[Ljavax.ejb.EJBHome;")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("getManagedObjectList", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            final EJBHome[] _result = _servant.getManagedObjectList(active);
            // The array is copied so the caller cannot alter the servant's array or its elements.
            return (EJBHome[]) Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Because the return type is Object, the key is read as a CORBA any, which carries its own type
   * information.
   */
  public Object getPrimaryKey() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          _in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_primaryKey",true));
          final Object _result = Util.readAny(_in);
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final EJBObject _servant = (EJBObject) _so.servant;
            final Object _result = _servant.getPrimaryKey();
            // The key is copied, so a mutable key object stays private to the servant.
            return Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Mapped to the "_get_state" accessor; the state is a 32-bit IDL long, read back into an int
   * without loss.
   */
  public int getState() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          _in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_state",true));
          final int _result = _in.read_long();
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_state", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ManagedObjectOperations _servant = (ManagedObjectOperations) _so.servant;
            // A primitive result needs no copying.
            final int _result = _servant.getState();
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Mapped to "_get_supportedEventNames"; the whole string array comes back as one value, possibly
   * null.
   */
  public String[] getSupportedEventNames() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_supportedEventNames",true));
          final String[] _result = (String[]) _in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("_get_supportedEventNames", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            final String[] _result = _servant.getSupportedEventNames();
            // The array is copied before return, so writes by the caller do not reach the
            // servant's array.
            return (String[]) Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * The one business method here with declared application exceptions, so its error path checks
   * repository ids instead of treating every id as unexpected.
   */
  public Serializable handleManagedObjectEvent(ManagementEvent event) throws InvalidStateTransitionException, IllegalAccessException, RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("handleManagedObjectEvent",true);
          // The event is written as a value of the ManagementEvent class, so its state is
          // serialized rather than passed by reference.
          _out.write_value(event, managementEventClass != null ? managementEventClass : (managementEventClass = loadClass("com.ibm.wast.parlay.ManagementEvent")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          // The Serializable result is read as a CORBA any and cast back.
          final Serializable _result = (Serializable) Util.readAny(_in);
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            // Repository ids shorten a trailing "Exception" to "Ex"; this id selects
            // InvalidStateTransitionException, whose body is then read as a value and rethrown as
            // is.
            if(_id.equals("IDL:com/ibm/wast/parlay/InvalidStateTransitionEx:1.0")) {
              throw (InvalidStateTransitionException) _in.read_value(invalidStateTransitionExceptionClass != null ? invalidStateTransitionExceptionClass : (invalidStateTransitionExceptionClass = loadClass("com.ibm.wast.parlay.InvalidStateTransitionException")));
            } else if(_id.equals("IDL:java/lang/IllegalAccessEx:1.0")) {
              // The second declared exception, IllegalAccessException, is matched by its own
              // shortened id and rethrown unwrapped.
              throw (IllegalAccessException) _in.read_value(illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = loadClass("java.lang.IllegalAccessException")));
            } else {
              // Any id not matched above becomes an UnexpectedException carrying that id.
              throw new UnexpectedException(_id);
            }
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("handleManagedObjectEvent", managedObjectOperationsClass != null ? managedObjectOperationsClass : (managedObjectOperationsClass = loadClass("com.ibm.wast.parlay.ManagedObjectOperations")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ManagedObjectOperations _servant = (ManagedObjectOperations) _so.servant;
            // The event is copied before the servant sees it, so changes the servant makes do not
            // show up in the caller's object.
            final ManagementEvent _arg0_copy = (ManagementEvent) Util.copyObject(event, ((ObjectImpl)this)._orb());
            final Serializable _result = _servant.handleManagedObjectEvent(_arg0_copy);
            // The result is copied too, keeping the same value semantics as the remote path.
            return (Serializable) Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            // The exception is copied once, then tested against the declared types so those two
            // reach the caller with their own type.
            final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if(_exCopy instanceof InvalidStateTransitionException) {
              throw (InvalidStateTransitionException) _exCopy;
            } else if(_exCopy instanceof IllegalAccessException) {
              throw (IllegalAccessException) _exCopy;
            } else {
              // Anything else is wrapped, as in the methods without declared exceptions.
              throw Util.wrapException(_exCopy);
            }
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * A void operation: on success the reply stream is neither read nor kept, so _in is still null
   * when the finally block releases the reply.
   */
  public void initComponents() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("initComponents",true));
          // Returns as soon as _invoke completes, because there is no result to read.
          return;
        } catch(ApplicationException _ax) {
          try {
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("initComponents", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // No arguments and no result, so nothing is copied on this path except a thrown
            // exception.
            _servant.initComponents();
            return;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Inherited from EJBObject; the other object is sent as a remote reference for the server to
   * compare.
   */
  public boolean isIdentical(EJBObject anObject) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          final org.omg.CORBA.portable.OutputStream _out = ((ObjectImpl)this)._request("isIdentical",true);
          // Util.writeRemoteObject writes the reference, so the comparison happens on the server
          // with the reference, not a copy of the object's state.
          Util.writeRemoteObject(_out,anObject);
          _in = ((ObjectImpl)this)._invoke(_out);
          final boolean _result = _in.read_boolean();
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final EJBObject _servant = (EJBObject) _so.servant;
            // The argument is copied first, so the servant gets a reference connected to this ORB.
            final EJBObject _anObject_copy = (EJBObject) Util.copyObject(anObject, ((ObjectImpl)this)._orb());
            final boolean _result = _servant.isIdentical(_anObject_copy);
            return _result;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * The four arguments are written in declaration order: the int as IDL long, then three boxed
   * strings; the receiving side must read them back in that same order.
   */
  public void refreshCallback(int state, String mobilePartyID, String NetworkActionId, String appActionId) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("refreshCallback",true);
          _out.write_long(state);
          _out.write_value(mobilePartyID, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _out.write_value(NetworkActionId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _out.write_value(appActionId, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          ((ObjectImpl)this)._invoke(_out);
          // No reply body is read for this void call.
          return;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("refreshCallback", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // All four arguments, the int and three strings, reach the servant without copying.
            _servant.refreshCallback(state, mobilePartyID, NetworkActionId, appActionId);
            return;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Inherited from EJBObject and the only method here declaring RemoveException, which is decoded
   * by its shortened "RemoveEx" id on the remote path.
   */
  public void remove() throws RemoteException, RemoveException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("remove",true));
          return;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
              // The RemoveException body is read as a value of that class and thrown in place of
              // the generic error.
              throw (RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            } else {
              // Ids other than RemoveEx give UnexpectedException.
              throw new UnexpectedException(_id);
            }
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final EJBObject _servant = (EJBObject) _so.servant;
            _servant.remove();
            return;
          } catch(Throwable _ex) {
            // The copied exception is tested so a RemoveException keeps its type for the caller;
            // all others are wrapped.
            final Throwable _exCopy = (Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb());
            if(_exCopy instanceof RemoveException) {
              throw (RemoveException) _exCopy;
            } else {
              throw Util.wrapException(_exCopy);
            }
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Void and argument-free, like initComponents: success is just _invoke returning without an
   * exception.
   */
  public void reset() throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        InputStream _in = null;
        try {
          ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("reset",true));
          return;
        } catch(ApplicationException _ax) {
          try {
            _in = _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("reset", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // Runs the servant's reset in the caller's thread when the target is colocated.
            _servant.reset();
            return;
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Command and properties both go out as values, and the reply is a single Hashtable value.
   */
  public Hashtable submitCommand(String command, Properties properties) throws RemoteException {
    while(true) {
      if(!Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          final OutputStream _out = (OutputStream) ((ObjectImpl)this)._request("submitCommand",true);
          _out.write_value(command, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The Properties table is serialized whole with its entries and sent as one value.
          _out.write_value(properties, propertiesClass != null ? propertiesClass : (propertiesClass = loadClass("java.util.Properties")));
          _in = (org.omg.CORBA_2_3.portable.InputStream) ((ObjectImpl)this)._invoke(_out);
          final Hashtable _result = (Hashtable) _in.read_value(hashtableClass != null ? hashtableClass : (hashtableClass = loadClass("java.util.Hashtable")));
          return _result;
        } catch(ApplicationException _ax) {
          try {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            final String _id = _in.read_string();
            throw new UnexpectedException(_id);
          } catch(SystemException _sx) {
            throw Util.mapSystemException(_sx);
          }
        } catch(SystemException _sx) {
          throw Util.mapSystemException(_sx);
        } catch(RemarshalException _rx) {
          // retry the request
        } finally {
          ((ObjectImpl)this)._releaseReply(_in);
        }
      } else {
        final ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("submitCommand", applicationManagerClass != null ? applicationManagerClass : (applicationManagerClass = loadClass("com.ibm.wast.parlay.management.ApplicationManager")));
        if(_so == null) {
          // no local servant available; retry
        } else {
          try {
            final ApplicationManager _servant = (ApplicationManager) _so.servant;
            // Util.copyObjects copies both arguments in one call, so any object reachable from
            // both is still shared between the two copies, as it would be after remote
            // marshalling.
            final Object obj_copyArray[] = Util.copyObjects(new Object[] {command, properties}, ((ObjectImpl)this)._orb());
            final String _arg0_copy = (String) obj_copyArray[0];
            final Properties _arg1_copy = (Properties) obj_copyArray[1];
            final Hashtable _result = _servant.submitCommand(_arg0_copy, _arg1_copy);
            // The Hashtable the servant returns is copied, so the caller and servant hold separate
            // tables.
            return (Hashtable) Util.copyObject(_result, ((ObjectImpl)this)._orb());
          } catch(Throwable _ex) {
            throw Util.wrapException((Throwable) Util.copyObject(_ex, ((ObjectImpl)this)._orb()));
          } finally { 
            ((ObjectImpl)this)._servant_postinvoke(_so);
          }
        }
      }
    }
  }

  /**
   * Resolves a class by name for the caches above; a missing class is turned into
   * NoClassDefFoundError carrying the original message, an unchecked error, so the inline
   * ternaries that call this need no try block.
   */
  static Class loadClass(String s) {
    try {
      return Class.forName(s);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Class cache fields shared by every instance and method; each starts null and is set on first
   * use by the inline ternaries, without locking.
   */
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class managedObjectOperationsClass;
  static Class managementEventClass;
  static Class invalidStateTransitionExceptionClass;
  static Class illegalAccessExceptionClass;
  static Class stringClass;
  static Class applicationManagerClass;
  static Class ejbHomeArrayClass;
  static Class stringArrayClass;
  static Class propertiesClass;
  static Class hashtableClass;
  /**
   * Repository ids answered by _ids, with the ApplicationManager id first; the list also includes
   * ParlayCallbackRecovery, an interface none of the methods here name.
   */
  private static final String[] _type_ids = new String[] {"RMI:com.ibm.wast.parlay.management.ApplicationManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.ManagedObjectOperations:0000000000000000", "RMI:com.ibm.wast.parlay.ParlayCallbackRecovery:0000000000000000"};
}
