/*
 * Implements the client-side RMI-IIOP proxy for CallbackMPCC, forwarding EJBObject operations and
 * multi-party call control callbacks to a target object. Every method first asks Util.isLocal
 * which path to take. On the remote path it marshals arguments into a request, invokes it, and
 * reads the reply; a RemarshalException re-enters the same method. On the colocated path it
 * obtains the servant through _servant_preinvoke, copies object arguments, results and exceptions
 * through the ORB, and always ends with _servant_postinvoke. The only state shared between methods
 * is the set of static Class caches that loadClass fills on first use.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.cc.TpCallEndedReport;
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallInfoReport;
import com.ibm.wast.parlay.api.cc.TpCallNotificationInfo;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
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
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks used by every method below. The CallbackMPCC operations are dispatched
 * against three different interfaces: EJBObject, IpAppMultiPartyCallControlManager and
 * IpAppMultiPartyCall.
 */
public class _CallbackMPCC_Stub extends Stub implements CallbackMPCC {

  /**
   * Left empty because the stub keeps no per-instance fields. The ORB delegate that _request and
   * _invoke depend on must be attached before any method is called.
   */
  public _CallbackMPCC_Stub() {
  }
  /**
   * Repository ids this stub answers to. The first names CallbackMPCC itself, and the rest name
   * the interfaces whose operations the stub forwards, so adding an interface means adding its id
   * here too.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.CallbackMPCC:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager:0000000000000000",
    "RMI:com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall:0000000000000000"
  };

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  // javax.ejb.EJBObject operations

  public EJBHome getEJBHome() throws RemoteException {
    // A false result means the target lives outside this ORB and the call is marshalled over IIOP.
    // A true result means the servant may be called directly in this process.
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        // "_get_EJBHome" is the IIOP operation name for the EJBHome attribute getter. The true
        // flag requests a reply, since a result has to come back.
        OutputStream out = (OutputStream)this._request("_get_EJBHome", true);
        in = (InputStream)this._invoke(out);
        // The reply is read as an object reference of type EJBHome. The class is loaded once and
        // cached in ejbHomeClass, so later calls skip Class.forName.
        return (EJBHome )(in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        // A user-exception reply begins with its repository id. This method declares nothing
        // beyond RemoteException, so any id is reported as an UnexpectedException carrying that
        // id.
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch(RemarshalException e) {
        // RemarshalException tells the stub the ORB wants the request sent again, for example
        // after a location forward. The whole method is re-entered and its result returned.
        return getEJBHome();
      } catch(SystemException e) {
        // CORBA system exceptions are mapped to the matching RemoteException subclass, so callers
        // only ever see java.rmi exception types.
        throw Util.mapSystemException(e);
      } finally {
        // Hands the reply stream back to the ORB on every exit. This includes returns after a
        // retry and after an exception reply was read through e.getInputStream().
        this._releaseReply(in);
      }
    } else {
      // Asks the ORB for the colocated servant, checked against the interface that declares the
      // operation. Each of the five EJBObject operations uses ejbObjectClass here.
      ServantObject so=_servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      // A null ServantObject means the servant cannot be used directly at this moment. The method
      // is called again, and Util.isLocal is evaluated anew, which may send the call down the
      // remote path instead.
      if(so == null)
        return getEJBHome();
      try {
        Object servant = (EJBObject)so.servant;
        // The result is copied through the ORB so the caller receives its own instance, as it
        // would after a remote call, instead of a reference shared with the servant.
        Object $result = Util.copyObject(((EJBObject)servant).getEJBHome(), this._orb());
        return (EJBHome )$result;
      } catch(Throwable ex) {
        // Any Throwable from the servant is copied for the same reason as the result.
        // Util.wrapException then turns the copy into the client-side exception that is thrown.
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        // Runs after every preinvoke that returned a servant, whether the call succeeded or threw,
        // so the ORB can release what it set up for the direct call.
        this._servant_postinvoke(so);
      }
    }
  }

  /**
   * Follows the same two-path pattern as getEJBHome. It uses CORBA_2_3 streams because Handle is
   * read with read_abstract_interface, which the base InputStream does not offer.
   */
  public Handle getHandle() throws RemoteException {
    if(!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("_get_handle", true);
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
        // read_abstract_interface lets the reply carry either an object reference or a serialized
        // value implementing Handle.
        return (Handle )(in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle"))));
      } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch(RemarshalException e) {
        return getHandle();
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        this._releaseReply(in);
      }
    } else {
      ServantObject so=_servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(so == null)
        return getHandle();
      try {
        Object servant = (EJBObject)so.servant;
        Object $result = Util.copyObject(((EJBObject)servant).getHandle(), this._orb());
        return (Handle )$result;
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  public java.lang.Object getPrimaryKey() throws RemoteException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("_get_primaryKey", true);
        in = (InputStream)this._invoke(out);
        // A primary key may be of any Java type, so it travels as a CORBA any. Util.readAny
        // unwraps it back into a Java object.
        return (java.lang.Object )(java.lang.Object)Util.readAny(in);
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch(RemarshalException e) {
        return getPrimaryKey();
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        this._releaseReply(in);
      }
    } else {
      ServantObject so=_servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(so == null)
        return getPrimaryKey();
      try {
        Object servant = (EJBObject)so.servant;
        Object $result = Util.copyObject(((EJBObject)servant).getPrimaryKey(), this._orb());
        return (java.lang.Object )$result;
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  public boolean isIdentical(EJBObject $param_EJBObject_1) throws RemoteException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("isIdentical", true);
        // The argument is written as a remote object reference, not serialized. It is the only
        // parameter, and the boolean in the reply is the whole result.
        Util.writeRemoteObject(out,$param_EJBObject_1);
        in = (InputStream)this._invoke(out);
        return (boolean )in.read_boolean();
      } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch(RemarshalException e) {
        return isIdentical($param_EJBObject_1);
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        this._releaseReply(in);
      }
    } else {
      ServantObject so=_servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if(so == null)
        return isIdentical($param_EJBObject_1);
      try {
        Object servant = (EJBObject)so.servant;
        // On the local path the argument is copied before the servant sees it. The primitive
        // boolean result needs no copy.
        EJBObject $param_EJBObject_1Copy = (EJBObject)Util.copyObject($param_EJBObject_1, this._orb());
        boolean $result = ((EJBObject)servant).isIdentical($param_EJBObject_1Copy);
        return $result;
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  public void remove() throws RemoteException,RemoveException {
    if(!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream in = null;
      try {
        OutputStream out = (OutputStream)this._request("remove", true);
        this._invoke(out);
      } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        // remove is the only operation here with a declared application exception. When the id
        // matches RemoveException's repository id, the value that follows is read and rethrown
        // with its real type; any other id becomes UnexpectedException.
        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        throw new UnexpectedException(id);
      } catch(RemarshalException e) {
        // The void retry just re-enters remove. Exceptions from the retry propagate unchanged, and
        // the finally block still releases the reply.
        remove();
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        this._releaseReply(in);
      }
    } else {
      ServantObject so=_servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      // Braces are needed here because a void method must return right after the retry rather than
      // fall into the try block without a servant.
      if(so == null) {
        remove();
        return;
      }
      try {
        Object servant = (EJBObject)so.servant;
        ((EJBObject)servant).remove();
          return;
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        // RemoveException is tested for before wrapping, so the caller receives it with its
        // declared type rather than through Util.wrapException.
        if(exCopy instanceof RemoveException)
            throw (RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }
    }
  }

  // Callback operations

  public void superviseErr(int $param_int_1, TpCallError $param_TpCallError_2) throws RemoteException {
if (!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
        // The cast to the CORBA_2_3 output stream is required because write_value, used for
        // TpCallError, is defined only on that subtype.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("superviseErr", true);
        // Arguments are written in parameter order, with the int as a 32-bit IDL long. The
        // receiver reads them back in the same order, so reordering these writes breaks the call.
        out.write_long($param_int_1);
        out.write_value($param_TpCallError_2,tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")));
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        superviseErr($param_int_1,$param_TpCallError_2);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    // The servant is checked against IpAppMultiPartyCall for each per-call callback: superviseErr,
    // superviseRes, callEnded, getInfoRes, getInfoErr and createAndRouteCallLegErr.
    ServantObject so=_servant_preinvoke("superviseErr", ipAppMultiPartyCallClass != null ? ipAppMultiPartyCallClass : (ipAppMultiPartyCallClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall")));
    if(so == null) {
        superviseErr($param_int_1,$param_TpCallError_2);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCall)so.servant;
        // Only the TpCallError object is copied. The int is passed as is, since a primitive cannot
        // be shared with the servant.
        TpCallError $param_TpCallError_2Copy = (TpCallError)Util.copyObject($param_TpCallError_2, this._orb());
        ((IpAppMultiPartyCall)servant).superviseErr($param_int_1,$param_TpCallError_2Copy);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * All three arguments are ints, so the request uses the base OutputStream and the local path
 * passes them to the servant without any copying.
 */
public void superviseRes(int $param_int_1,int $param_int_2,int $param_int_3) throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        OutputStream out = (OutputStream)this._request("superviseRes", true);
        out.write_long($param_int_1);
        out.write_long($param_int_2);
        out.write_long($param_int_3);
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        superviseRes($param_int_1,$param_int_2,$param_int_3);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("superviseRes", ipAppMultiPartyCallClass != null ? ipAppMultiPartyCallClass : (ipAppMultiPartyCallClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall")));
    if(so == null) {
        superviseRes($param_int_1,$param_int_2,$param_int_3);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCall)so.servant;
        ((IpAppMultiPartyCall)servant).superviseRes($param_int_1,$param_int_2,$param_int_3);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * Manager notifications that take a single int (callOverloadEncountered, callOverloadCeased and
 * callAborted) send just that value and expect an empty reply.
 */
public void callOverloadEncountered(int $param_int_1) throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        OutputStream out = (OutputStream)this._request("callOverloadEncountered", true);
        out.write_long($param_int_1);
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        callOverloadEncountered($param_int_1);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    // Checked against IpAppMultiPartyCallControlManager, because the overload and manager-state
    // notifications belong to that interface rather than to the per-call one.
    ServantObject so=_servant_preinvoke("callOverloadEncountered", ipAppMultiPartyCallControlManagerClass != null ? ipAppMultiPartyCallControlManagerClass : (ipAppMultiPartyCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")));
    if(so == null) {
        callOverloadEncountered($param_int_1);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCallControlManager)so.servant;
        ((IpAppMultiPartyCallControlManager)servant).callOverloadEncountered($param_int_1);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * Mirrors callOverloadEncountered. Only the operation string differs, and the receiving side picks
 * the target method by that string.
 */
public void callOverloadCeased(int $param_int_1) throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        OutputStream out = (OutputStream)this._request("callOverloadCeased", true);
        out.write_long($param_int_1);
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        callOverloadCeased($param_int_1);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("callOverloadCeased", ipAppMultiPartyCallControlManagerClass != null ? ipAppMultiPartyCallControlManagerClass : (ipAppMultiPartyCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")));
    if(so == null) {
        callOverloadCeased($param_int_1);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCallControlManager)so.servant;
        ((IpAppMultiPartyCallControlManager)servant).callOverloadCeased($param_int_1);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

public void callAborted(int assignmentID) throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        OutputStream out = (OutputStream)this._request("callAborted", true);
        out.write_long(assignmentID);
        this._invoke(out);
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        // After the retry, control runs through the finally block to the end of the void method,
        // so the reply is released and nothing further executes.
        callAborted(assignmentID);
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("callAborted", ipAppMultiPartyCallControlManagerClass != null ? ipAppMultiPartyCallControlManagerClass : (ipAppMultiPartyCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")));
    if(so == null) {
        callAborted(assignmentID);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCallControlManager)so.servant;
        ((IpAppMultiPartyCallControlManager)servant).callAborted(assignmentID);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

  public void callEnded(int $param_int_1, TpCallEndedReport $param_TpCallEndedReport_2) throws RemoteException {
    if(!Util.isLocal(this)) {
      InputStream in = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("callEnded", true);
        out.write_long($param_int_1);
        // TpCallEndedReport is written as a value, so its contents are serialized into the request
        // rather than referenced.
        out.write_value($param_TpCallEndedReport_2,tpCallEndedReportClass != null ? tpCallEndedReportClass : (tpCallEndedReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallEndedReport")));
        this._invoke(out);
        return;
      } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
      } catch(RemarshalException e) {
        this.callEnded($param_int_1, $param_TpCallEndedReport_2);
        return;
      } catch(SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        this._releaseReply(in);
      }
    } else {
      ServantObject so = this._servant_preinvoke("callEnded", ipAppMultiPartyCallClass != null ? ipAppMultiPartyCallClass : (ipAppMultiPartyCallClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall")));
      if(so == null) {
        this.callEnded($param_int_1, $param_TpCallEndedReport_2);
        return;
      }

      try {
        IpAppMultiPartyCall servant = (IpAppMultiPartyCall)so.servant;
        TpCallEndedReport $param_TpCallEndedReport_2Copy = (TpCallEndedReport)Util.copyObject($param_TpCallEndedReport_2, this._orb());
        // Control leaves through the finally block after this call returns, so postinvoke always
        // runs before callEnded completes.
        servant.callEnded($param_int_1, $param_TpCallEndedReport_2Copy);
      } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
      } finally {
        this._servant_postinvoke(so);
      }

    }
  }

/**
 * Among the callback operations this is the only one that returns data: a TpAppMultiPartyCallBack
 * value read from the reply on the remote path, or copied from the servant's result on the local
 * path.
 */
public TpAppMultiPartyCallBack reportNotification(
TpMultiPartyCallIdentifier $param_TpMultiPartyCallIdentifier_1,
TpCallLegIdentifier $param_arrayOf_TpCallLegIdentifier_2[],
TpCallNotificationInfo $param_TpCallNotificationInfo_3,
int $param_int_4) throws RemoteException {
if(!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("reportNotification", true);
        // The call identifier, the leg array and the notification info are written as valuetypes
        // in that order, followed by the int. The reply is read in the matching order on the
        // receiving side.
        out.write_value($param_TpMultiPartyCallIdentifier_1,tpMultiPartyCallIdentifierClass != null ? tpMultiPartyCallIdentifierClass : (tpMultiPartyCallIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier")));
        // The array class is loaded by its JVM binary name, which begins with [L. It is cached
        // separately from the single TpCallLegIdentifier class used by createAndRouteCallLegErr.
        out.write_value(castArray($param_arrayOf_TpCallLegIdentifier_2),tpCallLegIdentifierArrayClass != null ? tpCallLegIdentifierArrayClass : (tpCallLegIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;")));
        out.write_value($param_TpCallNotificationInfo_3,tpCallNotificationInfoClass != null ? tpCallNotificationInfoClass : (tpCallNotificationInfoClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallNotificationInfo")));
        out.write_long($param_int_4);
        in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
        // The value is unmarshalled from the reply before the finally block releases the stream,
        // so nothing is read after release.
        return (TpAppMultiPartyCallBack)in.read_value(tpAppMultiPartyCallBackClass != null ? tpAppMultiPartyCallBackClass : (tpAppMultiPartyCallBackClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack")));
    } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        return reportNotification($param_TpMultiPartyCallIdentifier_1,$param_arrayOf_TpCallLegIdentifier_2,$param_TpCallNotificationInfo_3,$param_int_4);
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("reportNotification", ipAppMultiPartyCallControlManagerClass != null ? ipAppMultiPartyCallControlManagerClass : (ipAppMultiPartyCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")));
    // With no usable servant, the whole call is retried with the original, uncopied arguments.
    if(so == null)
        return reportNotification($param_TpMultiPartyCallIdentifier_1,$param_arrayOf_TpCallLegIdentifier_2,$param_TpCallNotificationInfo_3,$param_int_4);
    try {
        Object servant = (IpAppMultiPartyCallControlManager)so.servant;
        Object params[] = {$param_TpMultiPartyCallIdentifier_1,$param_arrayOf_TpCallLegIdentifier_2,$param_TpCallNotificationInfo_3};
        // The three object arguments are copied in one copyObjects call, which keeps objects that
        // appear in more than one argument shared among the copies. The int needs no copy.
        params = (Object[])Util.copyObjects(params, this._orb());
        // The copies come back in the same positions, so indexes 0, 1 and 2 must match the order
        // in which the array was built.
        TpMultiPartyCallIdentifier $param_TpMultiPartyCallIdentifier_1Copy = (TpMultiPartyCallIdentifier)params[0];
        TpCallLegIdentifier $param_arrayOf_TpCallLegIdentifier_2Copy[] = (TpCallLegIdentifier [])params[1];
        TpCallNotificationInfo $param_TpCallNotificationInfo_3Copy = (TpCallNotificationInfo)params[2];
        // The returned callback object is copied as well, so the caller never holds the servant's
        // own instance.
        Object $result = Util.copyObject(((IpAppMultiPartyCallControlManager)servant).reportNotification($param_TpMultiPartyCallIdentifier_1Copy,$param_arrayOf_TpCallLegIdentifier_2Copy,$param_TpCallNotificationInfo_3Copy,$param_int_4), this._orb());
        return (TpAppMultiPartyCallBack)$result;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * No arguments are written, so the request carries only the operation name and the reply is empty.
 */
public void managerInterrupted() throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        OutputStream out = (OutputStream)this._request("managerInterrupted", true);
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        managerInterrupted();
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("managerInterrupted", ipAppMultiPartyCallControlManagerClass != null ? ipAppMultiPartyCallControlManagerClass : (ipAppMultiPartyCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")));
    if(so == null) {
        managerInterrupted();
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCallControlManager)so.servant;
        ((IpAppMultiPartyCallControlManager)servant).managerInterrupted();
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * Counterpart of managerInterrupted, with the same empty request and reply and the same
 * manager-interface check on the local path.
 */
public void managerResumed() throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        OutputStream out = (OutputStream)this._request("managerResumed", true);
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        managerResumed();
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("managerResumed", ipAppMultiPartyCallControlManagerClass != null ? ipAppMultiPartyCallControlManagerClass : (ipAppMultiPartyCallControlManagerClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager")));
    if(so == null) {
        managerResumed();
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCallControlManager)so.servant;
        ((IpAppMultiPartyCallControlManager)servant).managerResumed();
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

public void getInfoRes(int $param_int_1,TpCallInfoReport $param_TpCallInfoReport_2) throws RemoteException {
if(!Util.isLocal(this)) {
    InputStream in = null;
    try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getInfoRes", true);
        out.write_long($param_int_1);
        // TpCallInfoReport is written as a value after the int. On the local path it is copied
        // before the servant receives it.
        out.write_value($param_TpCallInfoReport_2,tpCallInfoReportClass != null ? tpCallInfoReportClass : (tpCallInfoReportClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallInfoReport")));
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        getInfoRes($param_int_1,$param_TpCallInfoReport_2);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("getInfoRes", ipAppMultiPartyCallClass != null ? ipAppMultiPartyCallClass : (ipAppMultiPartyCallClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall")));
    if(so == null) {
        getInfoRes($param_int_1,$param_TpCallInfoReport_2);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCall)so.servant;
        TpCallInfoReport $param_TpCallInfoReport_2Copy = (TpCallInfoReport)Util.copyObject($param_TpCallInfoReport_2, this._orb());
        ((IpAppMultiPartyCall)servant).getInfoRes($param_int_1,$param_TpCallInfoReport_2Copy);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * Same shape as superviseErr, differing only in the operation name sent and the servant method
 * called.
 */
public void getInfoErr(int $param_int_1,TpCallError $param_TpCallError_2) throws RemoteException {
if(!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("getInfoErr", true);
        out.write_long($param_int_1);
        out.write_value($param_TpCallError_2,tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")));
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        getInfoErr($param_int_1,$param_TpCallError_2);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("getInfoErr", ipAppMultiPartyCallClass != null ? ipAppMultiPartyCallClass : (ipAppMultiPartyCallClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall")));
    if(so == null) {
        getInfoErr($param_int_1,$param_TpCallError_2);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCall)so.servant;
        TpCallError $param_TpCallError_2Copy = (TpCallError)Util.copyObject($param_TpCallError_2, this._orb());
        ((IpAppMultiPartyCall)servant).getInfoErr($param_int_1,$param_TpCallError_2Copy);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

public void createAndRouteCallLegErr(int $param_int_1,TpCallLegIdentifier $param_TpCallLegIdentifier_2,TpCallError $param_TpCallError_3) throws RemoteException {
if(!Util.isLocal(this)) {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("createAndRouteCallLegErr", true);
        out.write_long($param_int_1);
        // The leg identifier and then the TpCallError follow the int, each as a valuetype. The
        // order here must match the order the receiver reads them in.
        out.write_value($param_TpCallLegIdentifier_2,tpCallLegIdentifierClass != null ? tpCallLegIdentifierClass : (tpCallLegIdentifierClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier")));
        out.write_value($param_TpCallError_3,tpCallErrorClass != null ? tpCallErrorClass : (tpCallErrorClass = loadClass("com.ibm.wast.parlay.api.cc.TpCallError")));
        this._invoke(out);
        return;
    } catch(ApplicationException e) {
        in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
        String id = in.read_string();
        throw new UnexpectedException(id);
    } catch(RemarshalException e) {
        createAndRouteCallLegErr($param_int_1,$param_TpCallLegIdentifier_2,$param_TpCallError_3);
        return;
    } catch(SystemException e) {
        throw Util.mapSystemException(e);
    } finally {
        this._releaseReply(in);
    }
} else {
    ServantObject so=_servant_preinvoke("createAndRouteCallLegErr", ipAppMultiPartyCallClass != null ? ipAppMultiPartyCallClass : (ipAppMultiPartyCallClass = loadClass("com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall")));
    if(so == null) {
        createAndRouteCallLegErr($param_int_1,$param_TpCallLegIdentifier_2,$param_TpCallError_3);
        return;
    }
    try {
        Object servant = (IpAppMultiPartyCall)so.servant;
        Object params[] = {$param_TpCallLegIdentifier_2,$param_TpCallError_3};
        // Copying both objects in one call preserves sharing: an object reachable from both
        // arguments ends up as a single shared copy.
        params = (Object[])Util.copyObjects(params, this._orb());
        TpCallLegIdentifier $param_TpCallLegIdentifier_2Copy = (TpCallLegIdentifier)params[0];
        TpCallError $param_TpCallError_3Copy = (TpCallError)params[1];
        ((IpAppMultiPartyCall)servant).createAndRouteCallLegErr($param_int_1,$param_TpCallLegIdentifier_2Copy,$param_TpCallError_3Copy);
        return;
    } catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
        throw Util.wrapException(exCopy);
    } finally {
        this._servant_postinvoke(so);
    }
}
}

/**
 * Java arrays are always Serializable, so this cast succeeds for any array and for null. It only
 * selects the write_value(Serializable, Class) overload.
 */
private Serializable castArray(Object o) {
    return (Serializable)o;
}
  /**
   * Resolves a class name with Class.forName and turns a missing class into NoClassDefFoundError.
   * That is an Error, so the inline ternaries at the call sites need no checked-exception
   * handling.
   */
  static Class loadClass(String s) {
    try {
        return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception) {
        throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
}
/**
 * Each cache starts null and is filled on first use by the ternary at its call site, without
 * locking. Concurrent first calls may each run loadClass and store the same Class.
 */
static Class ejbHomeClass = null;
static Class ejbObjectClass = null;
static Class removeExceptionClass = null;
static Class handleClass = null;
static Class tpMultiPartyCallIdentifierClass = null;
/**
 * Holds the TpCallLegIdentifier array class, distinct from tpCallLegIdentifierClass, which holds
 * the element class.
 */
static Class tpCallLegIdentifierArrayClass = null;
static Class tpCallNotificationInfoClass = null;
static Class tpAppMultiPartyCallBackClass = null;
static Class ipAppMultiPartyCallControlManagerClass = null;
static Class tpCallInfoReportClass = null;
static Class ipAppMultiPartyCallClass = null;
static Class tpCallErrorClass = null;
static Class tpCallEndedReportClass = null;
static Class tpCallLegIdentifierClass = null;
}
