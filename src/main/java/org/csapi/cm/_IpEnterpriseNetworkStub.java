/*
 * Client-side proxy for the enterprise network interface. Each call either marshals a request to a
 * remote object through its ORB delegate or, when the object is colocated, calls the servant
 * directly. On the remote path, `_request` opens a stream named after the operation and the
 * arguments are written in order. `_invoke` then returns the reply stream, which a helper decodes.
 * Declared user exceptions are rebuilt from their repository ids, and a remarshal request
 * re-enters the same method. Java serialization stores only the stringified object reference and
 * rebuilds the delegate from it.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringListHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Every operation follows the same remote-or-local pattern, so a change to one method usually has
 * to be mirrored in the others.
 */
public class _IpEnterpriseNetworkStub extends ObjectImpl implements IpEnterpriseNetwork
{
  /**
   * Repository ids, most-derived interface first, returned by `_ids`. The ORB uses them to answer
   * type checks on this reference.
   */
  private static String[] __ids = { "IDL:org/csapi/cm/IpEnterpriseNetwork:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };
  /**
   * Set once in the static initializer. It is passed to `_servant_preinvoke` as the type the
   * colocated servant must implement.
   */
  public static final Class _opsClass;

  /**
   * Leaves the delegate unset, so `_set_delegate` or `readObject` must supply one before any
   * operation is called.
   */
  public _IpEnterpriseNetworkStub()
  {
  }

  public _IpEnterpriseNetworkStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  public String[] getSiteList()
    throws TpCommonExceptions, P_UNKNOWN_SITES
  {
    // `_is_local` decides between marshalling the call over the ORB and invoking the colocated
    // servant.
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream out = null;
        // The `true` flag marks the request as expecting a response, so `_invoke` returns the
        // reply stream.
        out = _request("getSiteList", true);
        in = _invoke(out);
        // The reply body is a string sequence, decoded by `TpStringListHelper` in the order the
        // server wrote it.
        String[] __result = TpStringListHelper.read(in);
        return __result;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        // An `ApplicationException` carries a user exception. Its id is matched against each
        // exception this operation declares, and the stream is positioned at the exception body.
        String id = ex.getId();

        if (id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (id.equals(P_UNKNOWN_SITESHelper.id())) {
          throw P_UNKNOWN_SITESHelper.read(in);
        }
        // Any id not declared by this operation is reported as the CORBA `UNKNOWN` system
        // exception.
        throw new UNKNOWN("Unexpected User Exception: " + id);
      }
      catch (RemarshalException rm) {
        // The ORB asks for the request to be sent again. Calling the method anew rebuilds the
        // whole request from the original arguments.
        return getSiteList();
      } catch (UnknownException _ue) {
        // Errors and runtime exceptions raised in the servant are rethrown unwrapped. Any other
        // wrapped exception leaves as the `UnknownException` itself.
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw ((Error)_oe);
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        // Runs on every exit path so the reply stream goes back to the ORB. `in` stays null when
        // no reply was obtained.
        _releaseReply(in);
      }
    }
    // A null result means the servant cannot be used locally for this call. Re-entering the method
    // makes the choice between the two paths again.
    ServantObject so = _servant_preinvoke("getSiteList", _opsClass);
    if (so == null) {
      return getSiteList();
    }
    try
    {
      String[] __result = ((IpEnterpriseNetworkOperations)so.servant).getSiteList();
      return __result;
    }
    finally {
      // Every non-null `_servant_preinvoke` must be paired with this call, even when the servant
      // throws.
      _servant_postinvoke(so);
    }
  }

  public IpInterface getVPrN()
    throws TpCommonExceptions, P_UNKNOWN_VPRN
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream out = null;
        out = _request("getVPrN", true);
        in = _invoke(out);
        // The reply holds an object reference, read with `IpInterfaceHelper`.
        IpInterface __result = IpInterfaceHelper.read(in);
        return __result;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();

        if (id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (id.equals(P_UNKNOWN_VPRNHelper.id())) {
          throw P_UNKNOWN_VPRNHelper.read(in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + id);
      }
      catch (RemarshalException rm) {
        return getVPrN();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw ((Error)_oe);
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(in);
      }
    }
    ServantObject so = _servant_preinvoke("getVPrN", _opsClass);
    if (so == null) {
      return getVPrN();
    }
    try
    {
      IpInterface __result = ((IpEnterpriseNetworkOperations)so.servant).getVPrN();
      return __result;
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Same pattern as `getSiteList`, with the site id as the only argument and three declared
   * exceptions.
   */
  public IpInterface getSite(String siteID)
    throws TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SITE_ID
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream out = null;
        out = _request("getSite", true);
        // Arguments must be written before `_invoke`, in the order the server-side skeleton reads
        // them.
        out.write_string(siteID);
        in = _invoke(out);
        IpInterface __result = IpInterfaceHelper.read(in);
        return __result;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();

        if (id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (id.equals(P_ILLEGAL_SITE_IDHelper.id()))
          throw P_ILLEGAL_SITE_IDHelper.read(in);
        if (id.equals(P_UNKNOWN_SITE_IDHelper.id())) {
          throw P_UNKNOWN_SITE_IDHelper.read(in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + id);
      }
      catch (RemarshalException rm) {
        return getSite(siteID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw ((Error)_oe);
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(in);
      }
    }
    ServantObject so = _servant_preinvoke("getSite", _opsClass);
    if (so == null) {
      return getSite(siteID);
    }
    try
    {
      IpInterface __result = ((IpEnterpriseNetworkOperations)so.servant).getSite(siteID);
      return __result;
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  /**
   * Has no result, so a successful reply is not read, but it is still released in the `finally`
   * block.
   */
  public void setCallback(IpInterface appInterface)
    throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream out = null;
        out = _request("setCallback", true);
        IpInterfaceHelper.write(out, appInterface);
        in = _invoke(out);
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        String id = ex.getId();

        if (id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + id);
      }
      catch (RemarshalException rm) {
        // Retries with the same callback reference, then returns without a result.
        setCallback(appInterface);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw ((Error)_oe);
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(in);
      }
      return;
    }
    ServantObject so = _servant_preinvoke("setCallback", _opsClass);
    if (so == null) {
      setCallback(appInterface);
      return;
    }
    try {
      ((IpServiceOperations)so.servant).setCallback(appInterface);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
    throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream out = null;
        out = _request("setCallbackWithSessionID", true);
        IpInterfaceHelper.write(out, appInterface);
        // The session id goes out as a CORBA long, 32 bits, after the interface reference. A
        // skeleton must read both in this order.
        out.write_long(sessionID);
        in = _invoke(out);
      }
      catch (ApplicationException ex)
      {
        in = ex.getInputStream();
        String id = ex.getId();

        if (id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(in);
        if (id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + id);
      }
      catch (RemarshalException rm) {
        setCallbackWithSessionID(appInterface, sessionID);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw ((Error)_oe);
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      } finally {
        _releaseReply(in);
      }
      return;
    }
    ServantObject so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
    if (so == null) {
      setCallbackWithSessionID(appInterface, sessionID);
      return;
    }
    try {
      ((IpServiceOperations)so.servant).setCallbackWithSessionID(appInterface, sessionID);
    }
    finally {
      _servant_postinvoke(so);
    }
  }

  public String[] _ids() {
    // Returns a copy so callers cannot alter the shared static array.
    return (String[])__ids.clone();
  }

  private void readObject(ObjectInputStream s) {
    try {
      String str = s.readUTF();
      // Turns the saved string back into an object reference with the process-wide ORB and adopts
      // that reference's delegate.
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    }
    catch (java.io.IOException e)
    {
    }
  }

  private void writeObject(ObjectOutputStream s) {
    try {
      // Serializes the object reference as a string rather than any stub state.
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (java.io.IOException e) {
    }
  }

  /**
   * Converts the checked `ClassNotFoundException` into an `Error`, so the static initializer can
   * load `_opsClass` without a `throws` clause.
   */
  static Class classForName(String className) { try { return Class.forName(className); } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
  }

  static { _opsClass = _IpEnterpriseNetworkStub.classForName("org.csapi.cm.IpEnterpriseNetworkOperations");
  }
}
