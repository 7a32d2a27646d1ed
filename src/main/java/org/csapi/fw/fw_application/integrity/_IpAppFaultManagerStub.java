/*
 * Client-side proxy that turns calls on IpAppFaultManager into CORBA requests on an object
 * reference. Each of the twelve operations follows one pattern. When the target is remote, it
 * marshals the arguments into a request, waits for the reply and maps failures to unchecked
 * exceptions. When the servant lives in the same ORB, it calls the servant's
 * IpAppFaultManagerOperations method directly between _servant_preinvoke and _servant_postinvoke.
 * The methods share only the delegate, set by the constructor or by deserialization, and the
 * cached operations class. Serialization stores the reference as a stringified object reference
 * from the EJSORB instance.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.TpFaultStatisticsError;
import org.csapi.fw.TpFaultStatisticsErrorHelper;
import org.csapi.fw.TpFaultStatsRecord;
import org.csapi.fw.TpFaultStatsRecordHelper;
import org.csapi.fw.TpFwUnavailReason;
import org.csapi.fw.TpFwUnavailReasonHelper;
import org.csapi.fw.TpInterfaceFault;
import org.csapi.fw.TpInterfaceFaultHelper;
import org.csapi.fw.TpServiceIDListHelper;
import org.csapi.fw.TpSvcAvailStatusReason;
import org.csapi.fw.TpSvcAvailStatusReasonHelper;
import org.csapi.fw.TpSvcUnavailReason;
import org.csapi.fw.TpSvcUnavailReasonHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppFaultManagerStub extends ObjectImpl implements IpAppFaultManager {
  /**
   * Repository IDs of the interfaces this reference supports, most derived first; _ids hands out a
   * clone so callers cannot change this shared array.
   */
  private static String[] __ids = {"IDL:org/csapi/fw/fw_application/integrity/IpAppFaultManager:1.0", "IDL:org/csapi/IpInterface:1.0"};
  
  /**
   * At class initialization opsClassCache, declared further down, still holds its default null, so
   * classForName runs once and its result is stored in both fields; _servant_preinvoke uses this
   * class to check that a local servant implements the operations interface.
   */
  public static final Class _opsClass = (_IpAppFaultManagerStub.opsClassCache == null)?(_IpAppFaultManagerStub.opsClassCache = classForName("org.csapi.fw.fw_application.integrity.IpAppFaultManagerOperations")):_IpAppFaultManagerStub.opsClassCache;
  static Class opsClassCache;
  
  public _IpAppFaultManagerStub() {}
  /**
   * The delegate is the ORB-side object that _request, _invoke, _is_local and the servant pre/post
   * calls forward to.
   */
  public _IpAppFaultManagerStub(Delegate d){ _set_delegate(d); }
  
  public void activityTestRes(int testNumber, String testResult) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // Passing true asks for a reply, so the caller blocks until the server finishes even
        // though the operation returns nothing.
        _out = _request("activityTestRes",true);
        // Arguments must be written in the order of the operation's IDL signature, here the 32-bit
        // IDL long then the string, because the server reads them back in exactly that order.
        _out.write_long(testNumber);
        _out.write_string(testResult);
        // _invoke sends the request and returns the reply stream, which the finally block hands
        // back to the ORB.
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        // This operation declares no user exceptions, so any user exception in the reply is
        // reported as the system exception UNKNOWN carrying its repository ID; keeping the stream
        // in _in lets the finally block release it.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        // The ORB signals that the request must be sent again, for example after a forward; the
        // recursive call repeats the whole method, including the remote-or-local choice, and its
        // outcome becomes this call's outcome.
        activityTestRes(testNumber , testResult );
        return;
      } catch(UnknownException _ue) {
        // A non-CORBA exception raised by the servant arrives wrapped; Errors and
        // RuntimeExceptions are rethrown unwrapped so the caller sees the servant's own exception,
        // while anything else stays wrapped.
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        // Runs on success and on every exception path, so the reply buffer is returned to the ORB
        // even when the call fails.
        _releaseReply(_in);
      }
    } else {
      // Same-ORB path: the servant is looked up and checked against _opsClass, avoiding
      // marshalling entirely.
      final ServantObject _so = _servant_preinvoke("activityTestRes", _opsClass);
      // A null ServantObject means a direct call is not possible right now, so the method starts
      // over and may take the remote path instead.
      if (_so == null) { activityTestRes( testNumber , testResult ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).activityTestRes(testNumber , testResult );
      } finally {
        // Pairs with _servant_preinvoke and sits in finally so the ORB's bookkeeping is undone
        // even if the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void appActivityTestReq(int testNumber) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("appActivityTestReq",true);
        // Single int argument marshalled as an IDL long; the reply, if any, carries no data.
        _out.write_long(testNumber);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        appActivityTestReq(testNumber );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("appActivityTestReq", _opsClass);
      if (_so == null) { appActivityTestReq( testNumber ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).appActivityTestReq(testNumber );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void fwFaultReportInd(TpInterfaceFault fault) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("fwFaultReportInd",true);
        // The struct is marshalled by its generated helper, which writes its fields in IDL order.
        TpInterfaceFaultHelper.write(_out,fault);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        fwFaultReportInd(fault );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("fwFaultReportInd", _opsClass);
      // Same retry-on-null rule as the other local paths.
      if (_so == null) { fwFaultReportInd( fault ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).fwFaultReportInd(fault );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void fwFaultRecoveryInd(TpInterfaceFault fault) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("fwFaultRecoveryInd",true);
        // Uses the same struct encoding as fwFaultReportInd, so both indications carry an
        // identical fault payload layout.
        TpInterfaceFaultHelper.write(_out,fault);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        fwFaultRecoveryInd(fault );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("fwFaultRecoveryInd", _opsClass);
      if (_so == null) { fwFaultRecoveryInd( fault ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).fwFaultRecoveryInd(fault );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void svcUnavailableInd(String serviceID, TpSvcUnavailReason reason) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("svcUnavailableInd",true);
        // The service ID string goes first, then the reason enum via its helper, matching the IDL
        // parameter order.
        _out.write_string(serviceID);
        TpSvcUnavailReasonHelper.write(_out,reason);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        svcUnavailableInd(serviceID , reason );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("svcUnavailableInd", _opsClass);
      if (_so == null) { svcUnavailableInd( serviceID , reason ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).svcUnavailableInd(serviceID , reason );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void genFaultStatsRecordRes(TpFaultStatsRecord faultStatistics, String[] serviceIDList) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("genFaultStatsRecordRes",true);
        // The statistics record precedes the service ID list; TpServiceIDListHelper writes the
        // array as an IDL sequence, a length followed by each string.
        TpFaultStatsRecordHelper.write(_out,faultStatistics);
        TpServiceIDListHelper.write(_out,serviceIDList);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        genFaultStatsRecordRes(faultStatistics , serviceIDList );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("genFaultStatsRecordRes", _opsClass);
      if (_so == null) { genFaultStatsRecordRes( faultStatistics , serviceIDList ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).genFaultStatsRecordRes(faultStatistics , serviceIDList );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void fwUnavailableInd(TpFwUnavailReason reason) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("fwUnavailableInd",true);
        // The only argument is the reason value, marshalled by its helper.
        TpFwUnavailReasonHelper.write(_out,reason);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        fwUnavailableInd(reason );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("fwUnavailableInd", _opsClass);
      if (_so == null) { fwUnavailableInd( reason ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).fwUnavailableInd(reason );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void activityTestErr(int testNumber) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("activityTestErr",true);
        // Carries only the test number, pairing this error indication with the activity test
        // request it answers.
        _out.write_long(testNumber);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        activityTestErr(testNumber );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("activityTestErr", _opsClass);
      if (_so == null) { activityTestErr( testNumber ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).activityTestErr(testNumber );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void genFaultStatsRecordErr(TpFaultStatisticsError faultStatisticsError, String[] serviceIDList) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("genFaultStatsRecordErr",true);
        // Same layout as genFaultStatsRecordRes except that an error value replaces the statistics
        // record.
        TpFaultStatisticsErrorHelper.write(_out,faultStatisticsError);
        TpServiceIDListHelper.write(_out,serviceIDList);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        genFaultStatsRecordErr(faultStatisticsError , serviceIDList );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("genFaultStatsRecordErr", _opsClass);
      if (_so == null) { genFaultStatsRecordErr( faultStatisticsError , serviceIDList ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).genFaultStatsRecordErr(faultStatisticsError , serviceIDList );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void appUnavailableInd(String serviceID) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("appUnavailableInd",true);
        // The single service ID string is the whole request body.
        _out.write_string(serviceID);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        appUnavailableInd(serviceID );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("appUnavailableInd", _opsClass);
      if (_so == null) { appUnavailableInd( serviceID ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).appUnavailableInd(serviceID );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void genFaultStatsRecordReq(TpTimeInterval timePeriod) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("genFaultStatsRecordReq",true);
        // The time interval struct is marshalled by its helper; any statistics go back through a
        // separate call rather than this reply.
        TpTimeIntervalHelper.write(_out,timePeriod);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        genFaultStatsRecordReq(timePeriod );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("genFaultStatsRecordReq", _opsClass);
      if (_so == null) { genFaultStatsRecordReq( timePeriod ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).genFaultStatsRecordReq(timePeriod );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  public void svcAvailStatusInd(String serviceID, TpSvcAvailStatusReason reason) {
    if (! _is_local()) {
      org.omg.CORBA.portable.OutputStream _out = null;
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        _out = _request("svcAvailStatusInd",true);
        // Service ID first, then the availability reason, in IDL parameter order.
        _out.write_string(serviceID);
        TpSvcAvailStatusReasonHelper.write(_out,reason);
        _in = _invoke(_out);
      } catch(ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException _rm) {
        svcAvailStatusInd(serviceID , reason );
        return;
      } catch(UnknownException _ue) {
        final Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) throw (Error)_oe;
        if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
        throw _ue;
      } finally {
        _releaseReply(_in);
      }
    } else {
      final ServantObject _so = _servant_preinvoke("svcAvailStatusInd", _opsClass);
      // Falls back to a full retry when no local servant can be obtained.
      if (_so == null) { svcAvailStatusInd( serviceID , reason ); return; }
      try {
        ((IpAppFaultManagerOperations) _so.servant).svcAvailStatusInd(serviceID , reason );
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  // Type-specific CORBA::Object operations
  public String[] _ids() { return (String[])__ids.clone(); }
  
  /**
   * Restores the reference from the string written by writeObject: the ORB turns the string into
   * an object reference, and this stub adopts that reference's delegate so later calls go through
   * it.
   */
  private void readObject(java.io.ObjectInputStream s) {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(delegate);
    } catch (java.io.IOException e) {}
  }
  
  /**
   * Only the stringified reference is written, because the delegate itself is ORB state that
   * cannot be serialized directly.
   */
  private void writeObject(java.io.ObjectOutputStream s) {
    try {
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (java.io.IOException e) {}
  }
  
  /**
   * Converts the checked ClassNotFoundException into an Error so the lookup can run inside a
   * static field initializer.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
