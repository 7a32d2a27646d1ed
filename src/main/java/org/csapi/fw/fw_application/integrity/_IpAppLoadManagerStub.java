/*
 * Client-side CORBA stub for the IpAppLoadManager interface, whose eight operations all return
 * void. Each operation either marshals its argument into a request sent through the delegate or,
 * when the target is colocated, calls the servant directly through IpAppLoadManagerOperations.
 * Every operation follows the same path: a remote call, a retry on remarshal, unwrapping of
 * wrapped unchecked throwables, and release of the reply stream in a finally block. The delegate,
 * set by the constructor or by deserialization, is the only instance state. Java serialization
 * carries that delegate as a stringified object reference obtained from the EJSORB ORB instance.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.TpLoadStatistic;
import org.csapi.fw.TpLoadStatisticError;
import org.csapi.fw.TpLoadStatisticErrorHelper;
import org.csapi.fw.TpLoadStatisticListHelper;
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
 * Request creation, invocation, locality checks and delegate storage are inherited from the CORBA
 * 2.3 ObjectImpl. A stub built with the no-argument constructor has no delegate until one is set.
 */
public class _IpAppLoadManagerStub
  extends ObjectImpl
  implements IpAppLoadManager
{
  /**
   * Repository IDs, with the most-derived interface first and its base interface second; _ids
   * hands out copies of this array.
   */
  private static String[] __ids = { "IDL:org/csapi/fw/fw_application/integrity/IpAppLoadManager:1.0", "IDL:org/csapi/IpInterface:1.0" };
  static Class opsClassCache;
  /**
   * Resolved once during class initialisation and passed to _servant_preinvoke as the servant type
   * expected for the local path.
   */
  public static final Class _opsClass = opsClassCache == null ? (opsClassCache = classForName("org.csapi.fw.fw_application.integrity.IpAppLoadManagerOperations")) : opsClassCache;

  public _IpAppLoadManagerStub() {}

  /**
   * Binds this stub to an existing delegate, which then carries every request made through it.
   */
  public _IpAppLoadManagerStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  public void queryAppLoadReq(TpTimeInterval timeInterval)
  {
    ServantObject servantObject;
    // Remote path; when the object is colocated, the code further down calls the servant directly
    // and skips marshalling.
    if (!_is_local()) {
      InputStream in = null;
      try {
        // The true flag asks for a reply, so _invoke waits for the server to answer even though
        // the operation returns nothing.
        OutputStream out = _request("queryAppLoadReq", true);
        // The interval is marshalled by its generated helper; the reply carries no data, so
        // nothing is read from in.
        TpTimeIntervalHelper.write(out, timeInterval);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        // The operation declares no user exceptions, so any user-exception reply is turned into a
        // CORBA UNKNOWN system exception carrying the reported repository ID.
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        // A RemarshalException means the request must be built and sent again, so the method calls
        // itself, and each retry starts with a fresh request.
        queryAppLoadReq(timeInterval);
        return;
      } catch (UnknownException ue) {
        // Errors and RuntimeExceptions that the ORB wrapped in UnknownException are rethrown
        // unwrapped, so callers see the same throwable a local call would raise; anything else
        // stays wrapped.
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        // Runs on success and on every exception to hand the reply stream back to the ORB; in is
        // still null if _request or the marshalling threw before _invoke returned.
        _releaseReply(in);
      }
    }
    // Local path: the ORB is asked for the colocated servant, which is checked against the
    // operations interface.
    servantObject = _servant_preinvoke("queryAppLoadReq", _opsClass);
    // A null result means the servant cannot be used locally, so the call starts over and
    // _is_local chooses the path again.
    if (servantObject == null) {
      queryAppLoadReq(timeInterval);
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).queryAppLoadReq(timeInterval);
    }
    finally {
      // Pairs with the successful preinvoke above, so the ORB is told the local call ended even if
      // the servant throws.
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same remote and local dispatch as queryAppLoadReq; the statistics array is marshalled as a
   * sequence by TpLoadStatisticListHelper.
   */
  public void queryLoadRes(TpLoadStatistic[] loadStatistics)
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("queryLoadRes", true);
        TpLoadStatisticListHelper.write(out, loadStatistics);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        queryLoadRes(loadStatistics);
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("queryLoadRes", _opsClass);
    if (servantObject == null) {
      queryLoadRes(loadStatistics);
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).queryLoadRes(loadStatistics);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same dispatch as queryAppLoadReq; the single error value is written by
   * TpLoadStatisticErrorHelper.
   */
  public void queryLoadErr(TpLoadStatisticError loadStatisticsError)
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("queryLoadErr", true);
        TpLoadStatisticErrorHelper.write(out, loadStatisticsError);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        // The argument type changes, but the handling does not: any user exception still becomes
        // UNKNOWN.
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        queryLoadErr(loadStatisticsError);
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("queryLoadErr", _opsClass);
    if (servantObject == null) {
      queryLoadErr(loadStatisticsError);
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).queryLoadErr(loadStatisticsError);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Marshals the array exactly as queryLoadRes does, under a different operation name.
   */
  public void loadLevelNotification(TpLoadStatistic[] loadStatistics)
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("loadLevelNotification", true);
        TpLoadStatisticListHelper.write(out, loadStatistics);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        loadLevelNotification(loadStatistics);
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("loadLevelNotification", _opsClass);
    if (servantObject == null) {
      loadLevelNotification(loadStatistics);
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).loadLevelNotification(loadStatistics);
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Takes no arguments, so the request carries only the operation name, yet a reply is still
   * awaited.
   */
  public void resumeNotification()
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("resumeNotification", true);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        resumeNotification();
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("resumeNotification", _opsClass);
    if (servantObject == null) {
      resumeNotification();
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).resumeNotification();
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same argument-free request and retry handling as resumeNotification.
   */
  public void suspendNotification()
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("suspendNotification", true);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        suspendNotification();
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("suspendNotification", _opsClass);
    if (servantObject == null) {
      suspendNotification();
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).suspendNotification();
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same argument-free dispatch; on the local path the servant's own method runs on the caller's
   * thread.
   */
  public void createLoadLevelNotification()
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("createLoadLevelNotification", true);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        createLoadLevelNotification();
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("createLoadLevelNotification", _opsClass);
    if (servantObject == null) {
      createLoadLevelNotification();
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).createLoadLevelNotification();
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Same argument-free dispatch as createLoadLevelNotification, including the recursive retry on
   * remarshal.
   */
  public void destroyLoadLevelNotification()
  {
    ServantObject servantObject;
    if (!_is_local()) {
      InputStream in = null;
      try {
        OutputStream out = _request("destroyLoadLevelNotification", true);
        in = _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        destroyLoadLevelNotification();
        return;
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    servantObject = _servant_preinvoke("destroyLoadLevelNotification", _opsClass);
    if (servantObject == null) {
      destroyLoadLevelNotification();
      return;
    }
    try {
      ((IpAppLoadManagerOperations)servantObject.servant).destroyLoadLevelNotification();
    }
    finally {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Returns a copy, so a caller that changes the array (for example by setting element 0 to null)
   * leaves the shared static __ids intact.
   */
  public String[] _ids() {
    return (String[])__ids.clone();
  }

  /**
   * Reads the stringified reference written by writeObject, resolves it through the EJSORB ORB
   * instance and adopts that object's delegate, so the restored stub addresses the same object.
   */
  private void readObject(ObjectInputStream stream) {
    try {
      String ior = stream.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(ior);
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch (IOException e) {}
  }

  /**
   * Only the object reference, as a UTF string, is written; no stream or servant state is
   * serialized.
   */
  private void writeObject(ObjectOutputStream stream) {
    try {
      String ior = EJSORB.getORBInstance().object_to_string(this);
      stream.writeUTF(ior);
    } catch (IOException e) {}
  }

  /**
   * Converts a missing class into NoClassDefFoundError, an unchecked Error, because it is called
   * from a static field initialiser, where a checked exception cannot be thrown.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
