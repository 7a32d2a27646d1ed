/*
 * Client-side CORBA proxy for the fault-manager interface. Each of its nine operations either
 * marshals its arguments into a request and sends it through the ORB delegate, or, when the
 * servant lives in the same ORB, calls the servant's operations object directly. On the remote
 * path, a user-exception reply is matched by repository ID against the exceptions that operation
 * declares and rethrown as that typed exception; any other ID becomes CORBA UNKNOWN. A
 * RemarshalException starts the whole call over, and the reply stream is released on every exit
 * from the remote path. The delegate comes from the constructor, from the ORB, or from readObject
 * when a serialized stub is restored from its stringified reference.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
import org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
import org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper;
import org.csapi.fw.P_INVALID_SERVICE_ID;
import org.csapi.fw.P_INVALID_SERVICE_IDHelper;
import org.csapi.fw.TpAppAvailStatusReason;
import org.csapi.fw.TpAppAvailStatusReasonHelper;
import org.csapi.fw.TpFaultStatisticsError;
import org.csapi.fw.TpFaultStatisticsErrorHelper;
import org.csapi.fw.TpFaultStatsRecord;
import org.csapi.fw.TpFaultStatsRecordHelper;
import org.csapi.fw.TpServiceIDListHelper;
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
 * Holds no state of its own beyond the delegate kept by ObjectImpl, so every operation's locality
 * check and transport go through that delegate.
 */
public class _IpFaultManagerStub extends ObjectImpl implements org.csapi.fw.fw_application.integrity.IpFaultManager
{
  /**
   * Repository IDs this stub reports through _ids(): the fault-manager interface first, then the
   * IpInterface base it derives from.
   */
  private static String[] __ids = { "IDL:org/csapi/fw/fw_application/integrity/IpFaultManager:1.0", "IDL:org/csapi/IpInterface:1.0" };
  // Operations interface used for local (collocated) servant dispatch, resolved once and cached
  public static final Class _opsClass = _IpFaultManagerStub.static_cast_ipFaultManagerOperationsClass = (_IpFaultManagerStub.static_cast_ipFaultManagerOperationsClass == null) ? classForName("org.csapi.fw.fw_application.integrity.IpFaultManagerOperations") : _IpFaultManagerStub.static_cast_ipFaultManagerOperationsClass;

  /**
   * Nothing assigns this field before the _opsClass initializer runs, so it is still null then and
   * classForName does the lookup when the class is initialised; afterwards it holds the same Class
   * as _opsClass.
   */
  static Class static_cast_ipFaultManagerOperationsClass; 
 
  /**
   * Leaves the delegate unset, so one must be supplied through _set_delegate, the ORB or
   * readObject before any operation is called; every operation starts with _is_local(), which
   * consults it.
   */
  public _IpFaultManagerStub() { }

  /**
   * Binds the stub to an existing ORB delegate, which then decides locality and carries every
   * remote request.
   */
  public _IpFaultManagerStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  /**
   * The int goes on the wire as an IDL long, followed by the string. The three declared user
   * exceptions are the only ones decoded from a reply.
   */
  public void activityTestReq(int activityTestID, String svcID) throws TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE
  {
    // _is_local() is true only when the delegate finds the target servant in this ORB; only the
    // remote branch pays for marshalling.
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        // Passing true asks for a reply, so _invoke waits for the server's answer or exception.
        // Arguments must be written in IDL order, activityTestID then svcID, or the server reads
        // them misaligned.
        OutputStream _out = _request("activityTestReq",true);
        _out.write_long(activityTestID);
        _out.write_string(svcID);
        in = _invoke(_out);
        // A normal reply carries no results, so the method just returns; the finally block still
        // releases the reply.
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        // The repository ID decides which helper can read the rest of the exception body. At most
        // one check can match, and the stream is positioned just after the ID.
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (_id.equals(P_INVALID_SERVICE_IDHelper.id()))
          throw P_INVALID_SERVICE_IDHelper.read(in);
        if (_id.equals(P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
          throw P_UNAUTHORISED_PARAMETER_VALUEHelper.read(in);
        // Any ID other than the three declared exceptions, for example one thrown by a newer
        // server, is reported as a CORBA system exception rather than ignored.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // The ORB asked for the request to be sent again, for example after a location forward.
        // The whole call, including the locality test, starts over with the same arguments.
        activityTestReq(activityTestID, svcID);
      } catch (UnknownException _ue) {
        // UnknownException wraps a non-CORBA throwable from the server side. Unchecked originals
        // are rethrown as themselves so callers see the real error, and anything else stays
        // wrapped.
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        // Runs on every exit from the remote branch, including the normal return and each rethrow,
        // so the reply buffer is handed back to the ORB.
        _releaseReply(in);
      }

    } 
    else
    {
      // Asks the ORB for the collocated servant, typed against _opsClass. A null result means it
      // cannot be used directly, so the call is retried from the top, where _is_local() is checked
      // again.
      ServantObject _so = _servant_preinvoke("activityTestReq",_opsClass);
      if (_so == null) {
        activityTestReq(activityTestID, svcID);
          return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).activityTestReq(activityTestID, svcID);
      }
      finally {
        // Pairs with the successful preinvoke even when the servant throws, so the ORB can end the
        // local dispatch.
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Uses the same remote and local dispatch as activityTestReq but declares only two user
   * exceptions. A P_UNAUTHORISED_PARAMETER_VALUE ID in the reply would therefore surface here as
   * UNKNOWN.
   */
  public void appActivityTestRes(int activityTestID, String activityTestResult) throws TpCommonExceptions, P_INVALID_ACTIVITY_TEST_ID
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("appActivityTestRes",true);
        // The test ID is written before the result string; the server reads them in that same
        // order.
        _out.write_long(activityTestID);
        _out.write_string(activityTestResult);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (_id.equals(P_INVALID_ACTIVITY_TEST_IDHelper.id()))
          throw P_INVALID_ACTIVITY_TEST_IDHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // The retry re-marshals from the caller's original arguments, so nothing from the
        // abandoned request is reused.
        appActivityTestRes(activityTestID, activityTestResult);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("appActivityTestRes",_opsClass);
      if (_so == null) {
        appActivityTestRes(activityTestID, activityTestResult);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).appActivityTestRes(activityTestID, activityTestResult);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Marshals a single string; the three exception IDs it accepts match those of activityTestReq.
   */
  public void svcUnavailableInd(String serviceID) throws TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("svcUnavailableInd",true);
        // The service ID is the only request argument.
        _out.write_string(serviceID);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (_id.equals(P_INVALID_SERVICE_IDHelper.id()))
          throw P_INVALID_SERVICE_IDHelper.read(in);
        if (_id.equals(P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
          throw P_UNAUTHORISED_PARAMETER_VALUEHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // The RemarshalException retry applies here as in the other operations.
        svcUnavailableInd(serviceID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("svcUnavailableInd",_opsClass);
      if (_so == null) {
        svcUnavailableInd(serviceID);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).svcUnavailableInd(serviceID);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Struct and sequence arguments go through their helpers: TpTimeIntervalHelper writes the
   * interval's fields, then TpServiceIDListHelper writes the String array as an IDL sequence.
   */
  public void genFaultStatsRecordReq(TpTimeInterval timePeriod, String[] serviceIDs) throws TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("genFaultStatsRecordReq",true);
        // The interval must precede the service list; swapping these two writes would make the
        // server decode the list from the interval's bytes.
        TpTimeIntervalHelper.write(_out, timePeriod);
        TpServiceIDListHelper.write(_out, serviceIDs);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (_id.equals(P_INVALID_SERVICE_IDHelper.id()))
          throw P_INVALID_SERVICE_IDHelper.read(in);
        if (_id.equals(P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
          throw P_UNAUTHORISED_PARAMETER_VALUEHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Re-sending uses the same timePeriod and serviceIDs objects, so any change the caller
        // makes to them in the meantime would be sent.
        genFaultStatsRecordReq(timePeriod, serviceIDs);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("genFaultStatsRecordReq",_opsClass);
      if (_so == null) {
        // The fallback re-enters this method with the same arguments rather than calling the
        // servant.
        genFaultStatsRecordReq(timePeriod, serviceIDs);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).genFaultStatsRecordReq(timePeriod, serviceIDs);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Sends only the test ID and, like appActivityTestRes, decodes just two user exceptions.
   */
  public void appActivityTestErr(int activityTestID) throws TpCommonExceptions, P_INVALID_ACTIVITY_TEST_ID
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("appActivityTestErr",true);
        // The only argument is a single IDL long.
        _out.write_long(activityTestID);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        if (_id.equals(P_INVALID_ACTIVITY_TEST_IDHelper.id()))
          throw P_INVALID_ACTIVITY_TEST_IDHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        appActivityTestErr(activityTestID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("appActivityTestErr",_opsClass);
      if (_so == null) {
        appActivityTestErr(activityTestID);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).appActivityTestErr(activityTestID);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Declares only TpCommonExceptions, so every other user-exception ID in the reply becomes
   * UNKNOWN.
   */
  public void appUnavailableInd(String serviceID) throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("appUnavailableInd",true);
        _out.write_string(serviceID);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        // This is the sole typed exception this operation can rethrow.
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        appUnavailableInd(serviceID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("appUnavailableInd",_opsClass);
      if (_so == null) {
        appUnavailableInd(serviceID);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).appUnavailableInd(serviceID);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The whole statistics record is written by TpFaultStatsRecordHelper as one struct; only
   * TpCommonExceptions is decoded from an error reply.
   */
  public void genFaultStatsRecordRes(TpFaultStatsRecord faultStatistics) throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("genFaultStatsRecordRes",true);
        TpFaultStatsRecordHelper.write(_out, faultStatistics);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Retries with the same record object after a RemarshalException.
        genFaultStatsRecordRes(faultStatistics);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("genFaultStatsRecordRes",_opsClass);
      if (_so == null) {
        genFaultStatsRecordRes(faultStatistics);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).genFaultStatsRecordRes(faultStatistics);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Marshals the error value through its helper and otherwise follows genFaultStatsRecordRes
   * exactly.
   */
  public void genFaultStatsRecordErr(TpFaultStatisticsError faultStatisticsError) throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("genFaultStatsRecordErr",true);
        // TpFaultStatisticsErrorHelper defines the wire form of the error value.
        TpFaultStatisticsErrorHelper.write(_out, faultStatisticsError);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        genFaultStatsRecordErr(faultStatisticsError);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      ServantObject _so = _servant_preinvoke("genFaultStatsRecordErr",_opsClass);
      if (_so == null) {
        genFaultStatsRecordErr(faultStatisticsError);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).genFaultStatsRecordErr(faultStatisticsError);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * The reason argument is written by TpAppAvailStatusReasonHelper; only TpCommonExceptions is
   * decoded from an error reply.
   */
  public void appAvailStatusInd(TpAppAvailStatusReason reason) throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream in = null;
      try
      {
        OutputStream _out = _request("appAvailStatusInd",true);
        TpAppAvailStatusReasonHelper.write(_out, reason);
        in = _invoke(_out);
        return; } catch (ApplicationException _ex) {
        in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(in);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        appAvailStatusInd(reason);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error))
          throw 
            ((Error)_oe);
        if ((_oe instanceof RuntimeException))
          throw 
            ((RuntimeException)_oe);
        throw _ue;
      } finally {
        _releaseReply(in);
      }

    } 
    else
    {
      // The collocated path passes the reason object to the servant without marshalling.
      ServantObject _so = _servant_preinvoke("appAvailStatusInd",_opsClass);
      if (_so == null) {
        appAvailStatusInd(reason);
      return;
	  }
      try
      {
        ((org.csapi.fw.fw_application.integrity.IpFaultManagerOperations)_so.servant).appAvailStatusInd(reason);
      }
      finally {
        _servant_postinvoke(_so);
      }
    }
  }

  /**
   * Returns a copy, so callers cannot change the shared static list of repository IDs.
   */
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }

  /**
   * Restores a serialized stub by reading the stringified reference that writeObject stored. It
   * resolves that string through EJSORB's ORB instance and adopts the resulting object's delegate,
   * so the restored stub talks to the same target.
   */
  private void readObject(ObjectInputStream s) {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(del);
    } catch (IOException ex) {
    }
  }

  /**
   * Serializes only the stringified object reference, not the delegate; readObject must read it
   * back with a single readUTF.
   */
  private void writeObject(ObjectOutputStream s)
  {
    try {
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (IOException ex) {}
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the _opsClass static
   * initializer can call it without handling a checked exception.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
