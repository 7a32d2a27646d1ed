/*
 * Client-side RMI-IIOP proxy for the HeartBeatMonitor remote interface, which adds timer
 * start/stop calls to the standard EJBObject operations. Each method runs a loop that marshals
 * arguments onto a CORBA request, invokes it and unmarshals the reply. It leaves that loop only
 * when Util.isLocal reports the target is in the same process, and then calls the servant
 * directly. On that local path, arguments, results and exceptions pass through Util.copyObject so
 * callers keep pass-by-value semantics. The static Class fields are a shared cache, filled on
 * first use through loadClass, and supply the types for marshalling and for servant lookup.
 */
package com.ibm.wast.parlay.connector;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
  * Stub for HeartBeatMonitor.
  */
public class _HeartBeatMonitor_Stub extends Stub implements HeartBeatMonitor {
/**
  * Override _ids method to return the correct set of Repository IDs.
  */
@Override
public String[] _ids() {return _type_ids;}

/**
 * Repository IDs returned by _ids, with the specific interface listed before the EJBObject
 * interface it extends.
 */
private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.connector.HeartBeatMonitor:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
};



/**
  * Constructor for _HeartBeatMonitor_Stub.
  */
public _HeartBeatMonitor_Stub() {}
/**
  * startTimer
  */
@Override
public void startTimer(int value1, int value2, String value3) throws RemoteException {
  // The loop repeats only when the ORB raises RemarshalException; every other outcome returns or
  // throws.
  while (true) {
    // For a colocated target the remote protocol is skipped in favour of a direct servant call
    // after the loop.
    if (Util.isLocal(this))
      break;
    InputStream in = null;
    try {
      // The true flag asks for a reply, so _invoke waits for the call to finish.
      OutputStream out = _request("startTimer", true);
      // Java ints are written as IDL longs, which are 32 bits, so the two values are sent
      // unchanged.
      out.write_long(value1);
      out.write_long(value2);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(value3, 
    		  stringClass != null ? stringClass : 
    		      (stringClass = loadClass("java.lang.String")));
      // The argument order here must match the order the server side reads them: two ints, then
      // the string as a value type.
      _invoke(out);
      return;
    } catch (ApplicationException ex) {
      in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
      // The reply body starts with the repository ID of the thrown exception. startTimer declares
      // no application exceptions, so any ID is reported as an UnexpectedException.
      String id = in.read_string();
      UnexpectedException ue = new UnexpectedException(id);
      throw ue;
    } catch (RemarshalException rm) {
      // A remarshal request, for example after a location forward, restarts the loop and builds a
      // fresh request from the same arguments.
      continue;
    } catch (SystemException ex) {
      // CORBA system exceptions are mapped to the matching java.rmi RemoteException subclass.
      throw Util.mapSystemException(ex);
    } finally {
      // The reply stream is released on every exit. On a successful void call it is still null.
      _releaseReply(in);
    }
  } // end of while
  // Servant lookup is keyed by this interface's class, since startTimer is declared here rather
  // than on EJBObject.
  ServantObject covariantObj = _servant_preinvoke("startTimer", heartBeatMonitorClass != null ? 
		  heartBeatMonitorClass : 
			  (heartBeatMonitorClass = loadClass("com.ibm.wast.parlay.connector.HeartBeatMonitor")));
  // A null servant means direct dispatch is no longer possible. Calling the method again re-checks
  // Util.isLocal and can fall back to the remote path.
  if (covariantObj == null) {
    startTimer(value1,value2,value3);
    return;
  }
  try {
    HeartBeatMonitor covariantServant = (HeartBeatMonitor)covariantObj.servant;
    covariantServant.startTimer(value1,value2,value3);
  } catch (Throwable ex) {
    // The exception is copied before rethrowing so the caller does not share the servant's object.
    // wrapException then converts it to the form a remote call would have produced.
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
  return;
}
/**
  * stopTimer
  */
@Override
public void stopTimer(String value1) throws RemoteException {
  while (true) {
    if (Util.isLocal(this))
      break;
    InputStream in = null;
    try {
      OutputStream out = _request("stopTimer", true);
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(value1, 
    		  stringClass != null ? stringClass : 
    		      (stringClass = loadClass("java.lang.String")));
      _invoke(out);
      return;
    } catch (ApplicationException ex) {
      in = ex.getInputStream();
      UnexpectedException ue = new UnexpectedException(((org.omg.CORBA_2_3.portable.InputStream)in).read_string());
      throw ue;
    } catch (RemarshalException rm) {
      continue;
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // end of while
  ServantObject covariantObj = _servant_preinvoke("stopTimer", heartBeatMonitorClass != null ?
		  heartBeatMonitorClass : 
			  (heartBeatMonitorClass = loadClass("com.ibm.wast.parlay.connector.HeartBeatMonitor")));
  if (covariantObj == null) {
    stopTimer(value1);
    return;
  }
  try {
    HeartBeatMonitor covariantServant = (HeartBeatMonitor)covariantObj.servant;
    covariantServant.stopTimer(value1);
  } catch (Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
  return;
}
/**
 * Lazily cached Class objects shared by all stubs. A null field is filled by loadClass on first
 * use, and a repeated load yields the same class.
 */
static Class ejbHomeClass;
static Class ejbObjectClass;
static Class removeExceptionClass;
static Class handleClass;
static Class stringClass;
static Class heartBeatMonitorClass;

/**
 * Converts the checked ClassNotFoundException to NoClassDefFoundError so the caching expressions
 * inside the methods need no try block.
 */
static Class loadClass(String className) {
  try {
	  return Class.forName(className);
  } catch (ClassNotFoundException ex) {throw new NoClassDefFoundError(ex.getMessage());}
}

/**
  * getEJBHome
  */
@Override
public EJBHome getEJBHome() throws RemoteException {
  while (true) {
    if (Util.isLocal(this))
      break;
    InputStream in = null;
    try {
      in = _invoke(_request("_get_EJBHome", true));
      // Passing the class lets read_Object narrow the received reference to an EJBHome stub.
      return (EJBHome)in.read_Object(
    		  ejbHomeClass != null ? ejbHomeClass : 
    		      (ejbHomeClass =  loadClass("javax.ejb.EJBHome")));
    } catch (ApplicationException ex) {
      in = ex.getInputStream();
      String id = in.read_string();
      UnexpectedException ue = new UnexpectedException(id);
      throw ue;
    } catch (RemarshalException rm) {
      continue;
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // end of while
  // EJBObject operations are looked up against the EJBObject class, using the same "_get_"
  // operation names as the remote request.
  ServantObject covariantObj = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass	: 
	  	(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
  if (covariantObj == null)
    return getEJBHome();
  try {
    EJBObject covariantServant = (EJBObject)covariantObj.servant;
    EJBHome out = covariantServant.getEJBHome();
    // The result is copied so the caller cannot alias the servant's object.
    return (EJBHome)Util.copyObject(out, _orb());
  } catch (Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
}
/**
  * getHandle
  */
@Override
public javax.ejb.Handle getHandle() throws RemoteException {
  while (true) {
    if (Util.isLocal(this))
      break;
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_request("_get_handle", true));
      // Handle is read as an abstract interface because it may arrive either as an object
      // reference or as a serialized value.
      return (javax.ejb.Handle)in.read_abstract_interface(
    		  handleClass != null ? handleClass :
    		      (handleClass = loadClass("javax.ejb.Handle")));
    } catch (ApplicationException ex) {
      in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
      String id = in.read_string();
      UnexpectedException ue = new UnexpectedException(id);
      throw ue;
    } catch (RemarshalException rm) {
      continue;
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // end of while
  ServantObject covariantObj = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : 
	  (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
  if (covariantObj == null)
    return getHandle();
  try {
    EJBObject covariantServant = (EJBObject)covariantObj.servant;
    Handle out = covariantServant.getHandle();
    return (Handle)Util.copyObject(out, _orb());
  } catch (Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
}
/**
  * getPrimaryKey
  */
@Override
public java.lang.Object getPrimaryKey() throws RemoteException {
  while (true) {
    if (Util.isLocal(this))
      break;
    InputStream in = null;
    try {
      in = _invoke(_request("_get_primaryKey", true));
      // The primary key's declared type is Object, so it travels as a CORBA any and readAny
      // rebuilds its concrete type.
      return Util.readAny(in);
    } catch (ApplicationException ex) {
      in = ex.getInputStream();
      String id = in.read_string();
      UnexpectedException ue = new UnexpectedException(id);
      throw ue;
    } catch (RemarshalException rm) {
      continue;
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // end of while
  ServantObject covariantObj = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : 
	  (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
  if (covariantObj == null)
    return getPrimaryKey();
  try {
    EJBObject covariantServant = (EJBObject)covariantObj.servant;
    Object out = covariantServant.getPrimaryKey();
    return Util.copyObject(out, _orb());
  } catch (Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
}
/**
  * isIdentical
  */
@Override
public boolean isIdentical(javax.ejb.EJBObject value1) throws RemoteException {
  while (true) {
    if (Util.isLocal(this))
      break;
    InputStream in = null;
    try {
      OutputStream out = _request("isIdentical", true);
      // value1 is sent as an object reference, so the server compares identities rather than
      // copies.
      Util.writeRemoteObject(out,value1);
      in = _invoke(out);
      return in.read_boolean();
    } catch (ApplicationException ex) {
      in = ex.getInputStream();
      String id = in.read_string();
      UnexpectedException ue = new UnexpectedException(id);
      throw ue;
    } catch (RemarshalException rm) {
      continue;
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // end of while
  ServantObject covariantObj = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : 
	  (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
  if (covariantObj == null)
    return isIdentical(value1);
  try {
    // The argument is copied before the servant sees it, matching the copy a remote call would
    // make.
    EJBObject value1Copy = (EJBObject)Util.copyObject(value1, _orb());
    EJBObject covariantServant = (EJBObject)covariantObj.servant;
    return covariantServant.isIdentical(value1Copy);
  } catch (Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
}
/**
  * remove
  */
@Override
public void remove() throws RemoteException, javax.ejb.RemoveException {
  while (true) {
    if (Util.isLocal(this))
      break;
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      _invoke(_request("remove", true));
      return;
    } catch (ApplicationException ex) {
      in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
      String id = in.read_string();
      // Only the RemoveException repository ID is turned back into the declared exception, read as
      // a value of that class. Any other ID becomes an UnexpectedException carrying that ID.
      if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
        throw (javax.ejb.RemoveException)in.read_value(
        		removeExceptionClass != null ? removeExceptionClass : 
        		    (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      } else {
        UnexpectedException ue = new UnexpectedException(id);
        throw ue;
      }
    } catch (RemarshalException rm) {
      continue;
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    } finally {
      _releaseReply(in);
    }
  } // end of while
  ServantObject covariantObj = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : 
	  (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
  if (covariantObj == null) {
    remove();
    return;
  }
  try {
    EJBObject covariantServant = (EJBObject)covariantObj.servant;
    covariantServant.remove();
  } catch (Throwable ex) {
    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
    // On the local path a RemoveException is thrown as is, like on the remote path. Every other
    // throwable goes through wrapException.
    if (exCopy instanceof javax.ejb.RemoveException)
      throw (javax.ejb.RemoveException)exCopy;
    throw Util.wrapException(exCopy);
  } finally {_servant_postinvoke(covariantObj);}
  return;
}
}
