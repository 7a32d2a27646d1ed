/*
 * Stub for the IpCallLeg interface. Each public operation either builds a two-way request,
 * marshals its arguments and sends it through the ORB delegate, or, when the servant is colocated,
 * calls that servant directly through the operations class held in _opsClass. Every remote path
 * runs in a fixed order: create the request, write the arguments in parameter order, invoke, read
 * any result, map a returned user exception by repository id to its typed Java exception, and
 * release the reply stream in finally. A remarshal request or a missing local servant makes the
 * same method run again with the same arguments. Java serialization stores the stub as a
 * stringified object reference and rebuilds the delegate from it when read.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_AMOUNT;
import org.csapi.P_INVALID_AMOUNTHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_CURRENCY;
import org.csapi.P_INVALID_CURRENCYHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_NETWORK_STATEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAoCInfo;
import org.csapi.TpAoCInfoHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallAppInfoSetHelper;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallChargePlanHelper;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpCallEventRequestSetHelper;
import org.csapi.cc.TpCallLegConnectionProperties;
import org.csapi.cc.TpCallLegConnectionPropertiesHelper;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;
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
 * Extends the ORB's portable ObjectImpl, so every _request, _invoke, _is_local and
 * _servant_preinvoke call below goes to the delegate the ORB installed. No operation works until a
 * delegate is set, either by the second constructor or by readObject. The repository ids in __ids
 * list the most derived interface first, then the two it inherits, and _ids hands them to the ORB
 * for type checks such as narrowing.
 */
public class _IpCallLegStub extends ObjectImpl implements IpCallLeg {
  
  // Constructors
  public _IpCallLegStub() {
  }
  
  /**
   * Binds the stub to an ORB delegate at once. The no-argument constructor leaves the delegate
   * unset, and ObjectImpl operations on such a stub fail until _set_delegate is called.
   */
  public _IpCallLegStub(Delegate delegate) {
    _set_delegate(delegate);
  }
  // repository Id.
  private static String[] __ids = {
    "IDL:org/csapi/cc/mpccs/IpCallLeg:1.0",
    "IDL:org/csapi/IpService:1.0",
    "IDL:org/csapi/IpInterface:1.0"};
  
  /**
   * Every operation in this stub has the same two-branch shape shown here, so the comments on this
   * method describe it once. The five arguments reach the servant in declaration order. The caller
   * gets normal completion, one of the five declared exceptions, a CORBA system exception, or
   * UNKNOWN for a user exception that is not listed.
   */
  public void routeReq(int a_CallLegSessionID, TpAddress a_TargetAddress, TpAddress a_OriginatingAddress, TpCallAppInfo[] a_AppInfo, TpCallLegConnectionProperties a_ConnectionProperties) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {
    // _is_local asks the delegate whether the servant is colocated in this ORB. If it is,
    // marshalling is skipped and the call goes through _servant_preinvoke in the else branch.
    if (!_is_local()) {
      // Declared outside the try so the finally block can release whichever reply stream was
      // obtained, from either a normal reply or an ApplicationException. It stays null when the
      // request fails before any reply arrives.
      InputStream _is = null;
      try {
        // The operation name must match the IDL operation name the server dispatches on. The true
        // flag makes this a two-way call, so _invoke waits for the reply and user exceptions come
        // back to this caller.
        OutputStream _os = _request("routeReq", true);
        // Arguments are written in IDL parameter order, and the server reads them in that same
        // order. Swapping two writes would make the server decode the wrong bytes, for example
        // reading the session id as the start of an address. The int session id goes out as a
        // CORBA long, which is 32 bits like a Java int.
        _os.write_long(a_CallLegSessionID);
        TpAddressHelper.write(_os, a_TargetAddress);
        TpAddressHelper.write(_os, a_OriginatingAddress);
        TpCallAppInfoSetHelper.write(_os, a_AppInfo);
        TpCallLegConnectionPropertiesHelper.write(_os, a_ConnectionProperties);
        // A void operation's reply has no body to read, so the stream is kept only to be released.
        // A user exception raised by the servant arrives here as an ApplicationException instead
        // of a return.
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        // This stream is positioned at the marshalled exception body. Assigning it to _is lets the
        // finally block release it after the typed exception has been read and thrown.
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        // Each declared exception is matched by comparing repository id strings. For example, a
        // server-side P_INVALID_NETWORK_STATE fails the first two comparisons, matches the third,
        // and is read from the stream and thrown as that Java type. Every id is distinct, so the
        // order of these checks does not change the outcome.
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
          throw P_INVALID_NETWORK_STATEHelper.read(_is);
        if (_id.equals(P_INVALID_ADDRESSHelper.id()))
          throw P_INVALID_ADDRESSHelper.read(_is);
        if (_id.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id()))
          throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(_is);
        // A user exception whose id matches none of the declared ones cannot be unmarshalled into
        // a known type. It is reported as the CORBA system exception UNKNOWN, with the id in its
        // message.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        // The ORB throws RemarshalException when the request must be sent again, for example after
        // a location forward. Calling the same method with the same arguments rebuilds the request
        // from scratch, and each retry adds one stack frame.
        routeReq( a_CallLegSessionID,  a_TargetAddress,  a_OriginatingAddress,  a_AppInfo,  a_ConnectionProperties );
      } catch (UnknownException _ue) {
        // UnknownException wraps a non-CORBA throwable. An Error or RuntimeException is unwrapped
        // and rethrown as is. A checked cause, which this method cannot declare, stays wrapped, so
        // the caller still receives an unchecked exception.
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        // Runs on every exit path, including thrown exceptions. _is is still null here when the
        // request failed before any reply, and it is passed to _releaseReply either way.
        _releaseReply(_is);
      }
    } else {
      // _servant_preinvoke returns a ServantObject whose servant field holds the colocated
      // implementation, and returns null when it cannot supply one for the expected type given as
      // _opsClass.
      ServantObject _so = _servant_preinvoke("routeReq", _opsClass);
      // A null result means no local servant is available for this call, so the method starts
      // over. The restart calls _is_local again and can therefore take the remote branch.
      if (_so == null)
        routeReq( a_CallLegSessionID,  a_TargetAddress,  a_OriginatingAddress,  a_AppInfo,  a_ConnectionProperties );
      else
      try {
        ((IpCallLegOperations) _so.servant).routeReq(a_CallLegSessionID, a_TargetAddress, a_OriginatingAddress, a_AppInfo, a_ConnectionProperties);
      } finally {
        // Always paired with the preinvoke above, even when the servant throws, so the ORB can end
        // whatever it began for this local call.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends a session id followed by an array of event requests. Its declared exceptions differ from
   * routeReq's: invalid event type and invalid criteria replace the network-state and address
   * errors. Dispatch follows the same remote-or-local pattern.
   */
  public void eventReportReq(int a_CallLegSessionID, TpCallEventRequest[] a_EventsRequested) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("eventReportReq", true);
        _os.write_long(a_CallLegSessionID);
        TpCallEventRequestSetHelper.write(_os, a_EventsRequested);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_EVENT_TYPEHelper.id()))
          throw P_INVALID_EVENT_TYPEHelper.read(_is);
        if (_id.equals(P_INVALID_CRITERIAHelper.id()))
          throw P_INVALID_CRITERIAHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        // Retry path. Both arguments are passed unchanged, including the same array reference, and
        // a new request is built from them.
        eventReportReq( a_CallLegSessionID,  a_EventsRequested );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      // Local path. The array goes to the servant as the method argument, with no marshalling step
      // in between.
      ServantObject _so = _servant_preinvoke("eventReportReq", _opsClass);
      if (_so == null)
        eventReportReq( a_CallLegSessionID,  a_EventsRequested );
      else
      try {
        ((IpCallLegOperations) _so.servant).eventReportReq(a_CallLegSessionID, a_EventsRequested);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Marshals a session id and a release-cause structure. Only three exception ids are mapped, and
   * any other user exception from the server becomes UNKNOWN.
   */
  public void release(int a_CallLegSessionID, TpReleaseCause a_Cause) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("release", true);
        _os.write_long(a_CallLegSessionID);
        // The cause structure follows the session id in the message, matching the operation's
        // parameter order.
        TpReleaseCauseHelper.write(_os, a_Cause);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
          throw P_INVALID_NETWORK_STATEHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        release( a_CallLegSessionID,  a_Cause );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("release", _opsClass);
      if (_so == null)
        release( a_CallLegSessionID,  a_Cause );
      else
      try {
        ((IpCallLegOperations) _so.servant).release(a_CallLegSessionID, a_Cause);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Takes two plain ints, both written as CORBA longs. The second is sent as given, with no range
   * check here, so its meaning is decided on the server.
   */
  public void getInfoReq(int a_CallLegSessionID, int a_CallLegInfoRequested) throws TpCommonExceptions, P_INVALID_SESSION_ID {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getInfoReq", true);
        _os.write_long(a_CallLegSessionID);
        _os.write_long(a_CallLegInfoRequested);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        getInfoReq( a_CallLegSessionID,  a_CallLegInfoRequested );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("getInfoReq", _opsClass);
      if (_so == null)
        getInfoReq( a_CallLegSessionID,  a_CallLegInfoRequested );
      else
      try {
        ((IpCallLegOperations) _so.servant).getInfoReq(a_CallLegSessionID, a_CallLegInfoRequested);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Unlike the void operations, this returns a value. On the remote path the result is read from
   * the reply stream; on the local path it is whatever the servant returns.
   */
  public TpMultiPartyCallIdentifier getCall(int a_CallLegSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getCall", true);
        _os.write_long(a_CallLegSessionID);
        _is = _invoke(_os);
        // The result is read here, inside the try, because the finally block releases _is as this
        // method returns.
        TpMultiPartyCallIdentifier _result = TpMultiPartyCallIdentifierHelper.read(_is);
        return _result;
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        // A retried request returns the value of the fresh call, so the caller sees the same
        // result type and nothing else of the remarshal.
        return getCall( a_CallLegSessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("getCall", _opsClass);
      if (_so == null)
        return getCall( a_CallLegSessionID );
      else
      try {
        // Local dispatch for a value-returning operation. The servant's result is returned
        // directly, and _servant_postinvoke still runs afterwards in finally.
        TpMultiPartyCallIdentifier _result = ((IpCallLegOperations) _so.servant).getCall(a_CallLegSessionID);
        return _result;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends only the session id. It shares its exception list with detachMediaReq,
   * continueProcessing and release: common exceptions, invalid session id and invalid network
   * state.
   */
  public void attachMediaReq(int a_CallLegSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("attachMediaReq", true);
        _os.write_long(a_CallLegSessionID);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
          throw P_INVALID_NETWORK_STATEHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        attachMediaReq( a_CallLegSessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("attachMediaReq", _opsClass);
      if (_so == null)
        attachMediaReq( a_CallLegSessionID );
      else
      try {
        ((IpCallLegOperations) _so.servant).attachMediaReq(a_CallLegSessionID);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same wire shape as attachMediaReq, a single session id. The server tells the two apart only by
   * the operation name passed to _request.
   */
  public void detachMediaReq(int a_CallLegSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("detachMediaReq", true);
        _os.write_long(a_CallLegSessionID);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
          throw P_INVALID_NETWORK_STATEHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        detachMediaReq( a_CallLegSessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("detachMediaReq", _opsClass);
      if (_so == null)
        detachMediaReq( a_CallLegSessionID );
      else
      try {
        ((IpCallLegOperations) _so.servant).detachMediaReq(a_CallLegSessionID);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Returns an address structure read through TpAddressHelper, the same helper routeReq uses to
   * write addresses, so both directions share one encoding.
   */
  public TpAddress getCurrentDestinationAddress(int a_CallLegSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("getCurrentDestinationAddress", true);
        _os.write_long(a_CallLegSessionID);
        _is = _invoke(_os);
        TpAddress _result = TpAddressHelper.read(_is);
        return _result;
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        return getCurrentDestinationAddress( a_CallLegSessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("getCurrentDestinationAddress", _opsClass);
      if (_so == null)
        return getCurrentDestinationAddress( a_CallLegSessionID );
      else
      try {
        TpAddress _result = ((IpCallLegOperations) _so.servant).getCurrentDestinationAddress(a_CallLegSessionID);
        return _result;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * One session id in and nothing returned. A server-side failure maps to one of three typed
   * exceptions or to UNKNOWN.
   */
  public void continueProcessing(int a_CallLegSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("continueProcessing", true);
        _os.write_long(a_CallLegSessionID);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
          throw P_INVALID_NETWORK_STATEHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        continueProcessing( a_CallLegSessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("continueProcessing", _opsClass);
      if (_so == null)
        continueProcessing( a_CallLegSessionID );
      else
      try {
        ((IpCallLegOperations) _so.servant).continueProcessing(a_CallLegSessionID);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Sends a session id and a charge plan structure. Only common exceptions and an invalid session
   * id are mapped to typed exceptions.
   */
  public void setChargePlan(int a_CallLegSessionID, TpCallChargePlan a_CallChargePlan) throws TpCommonExceptions, P_INVALID_SESSION_ID {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("setChargePlan", true);
        _os.write_long(a_CallLegSessionID);
        TpCallChargePlanHelper.write(_os, a_CallChargePlan);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        setChargePlan( a_CallLegSessionID,  a_CallChargePlan );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setChargePlan", _opsClass);
      if (_so == null)
        setChargePlan( a_CallLegSessionID,  a_CallChargePlan );
      else
      try {
        ((IpCallLegOperations) _so.servant).setChargePlan(a_CallLegSessionID, a_CallChargePlan);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Three arguments travel in order: session id, advice-of-charge structure, then the tariff
   * switch int. The currency and amount exceptions are checked after the session check, and any
   * other user exception becomes UNKNOWN.
   */
  public void setAdviceOfCharge(int a_CallLegSessionID, TpAoCInfo a_AOCInfo, int a_Tariffswitch) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("setAdviceOfCharge", true);
        _os.write_long(a_CallLegSessionID);
        TpAoCInfoHelper.write(_os, a_AOCInfo);
        // Written after the structure, so the server reads the tariff switch only once the whole
        // structure has been decoded.
        _os.write_long(a_Tariffswitch);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_CURRENCYHelper.id()))
          throw P_INVALID_CURRENCYHelper.read(_is);
        if (_id.equals(P_INVALID_AMOUNTHelper.id()))
          throw P_INVALID_AMOUNTHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        setAdviceOfCharge( a_CallLegSessionID,  a_AOCInfo,  a_Tariffswitch );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setAdviceOfCharge", _opsClass);
      if (_so == null)
        setAdviceOfCharge( a_CallLegSessionID,  a_AOCInfo,  a_Tariffswitch );
      else
      try {
        ((IpCallLegOperations) _so.servant).setAdviceOfCharge(a_CallLegSessionID, a_AOCInfo, a_Tariffswitch);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Writes three CORBA longs in a row, 12 bytes of argument data: session id, then a_Time, then
   * a_Treatment. Both of the last two are int, so swapping them would compile and go unnoticed
   * until the server misread them.
   */
  public void superviseReq(int a_CallLegSessionID, int a_Time, int a_Treatment) throws TpCommonExceptions, P_INVALID_SESSION_ID {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("superviseReq", true);
        _os.write_long(a_CallLegSessionID);
        _os.write_long(a_Time);
        _os.write_long(a_Treatment);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        superviseReq( a_CallLegSessionID,  a_Time,  a_Treatment );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("superviseReq", _opsClass);
      if (_so == null)
        superviseReq( a_CallLegSessionID,  a_Time,  a_Treatment );
      else
      try {
        ((IpCallLegOperations) _so.servant).superviseReq(a_CallLegSessionID, a_Time, a_Treatment);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * A single session id with two mapped exceptions; the error handling matches getInfoReq's, but
   * with one argument.
   */
  public void deassign(int a_CallLegSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("deassign", true);
        _os.write_long(a_CallLegSessionID);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        deassign( a_CallLegSessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("deassign", _opsClass);
      if (_so == null)
        deassign( a_CallLegSessionID );
      else
      try {
        ((IpCallLegOperations) _so.servant).deassign(a_CallLegSessionID);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Both callback operations belong to the inherited service interface listed in __ids. The
   * interface argument is marshalled by IpInterfaceHelper as an object reference, and it is the
   * only argument here.
   */
  public void setCallback(IpInterface a_AppInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("setCallback", true);
        IpInterfaceHelper.write(_os, a_AppInterface);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
          throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        setCallback( a_AppInterface );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      // The call below casts the servant to IpServiceOperations because setCallback is declared
      // there. The ORB was still asked for _opsClass, so the servant must be of both types for the
      // cast to succeed.
      ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
      if (_so == null)
        setCallback( a_AppInterface );
      else
      try {
        ((IpServiceOperations) _so.servant).setCallback(a_AppInterface);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * The interface reference is written first and the session id second, unlike most operations
   * here, because the wire order follows this operation's own parameter list.
   */
  public void setCallbackWithSessionID(IpInterface a_AppInterface, int a_SessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
    if (!_is_local()) {
      InputStream _is = null;
      try {
        OutputStream _os = _request("setCallbackWithSessionID", true);
        IpInterfaceHelper.write(_os, a_AppInterface);
        // The session id is written as a CORBA long after the reference, so the server decodes the
        // reference before reading it.
        _os.write_long(a_SessionID);
        _is = _invoke(_os);
      } catch (ApplicationException _ae) {
        _is = _ae.getInputStream();
        String _id = _ae.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_is);
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_is);
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
          throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rme) {
        setCallbackWithSessionID( a_AppInterface,  a_SessionID );
      } catch (UnknownException _ue) {
        Throwable _orig = _ue.originalEx;
        if (_orig instanceof Error)
          throw (Error) _orig;
        else if (_orig instanceof RuntimeException)
          throw (RuntimeException) _orig;
        else
          throw _ue;
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
      if (_so == null)
        setCallbackWithSessionID( a_AppInterface,  a_SessionID );
      else
      try {
        ((IpServiceOperations) _so.servant).setCallbackWithSessionID(a_AppInterface, a_SessionID);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  
  // Type-specific CORBA::Object operations
  public String[] _ids() { 
    // Returns a copy, so a caller changing the array cannot alter the ids shared by every stub
    // instance. The catch sends any throwable through rethrow, which throws it unchanged.
    try { return (String[]) __ids.clone(); } catch (Throwable t) { throw rethrow(t); }
  }
  
  /**
   * Called by Java serialization in place of default field reading. The stream holds a stringified
   * object reference, which the process-wide EJSORB instance turns back into an object whose
   * delegate this stub then adopts.
   */
  private void readObject(ObjectInputStream s) {
    try {
      // Reads exactly the one UTF string that writeObject produced; the two methods must stay in
      // step on this format.
      String str = s.readUTF();
      // string_to_object needs an ORB that can resolve the reference, so deserialization depends
      // on EJSORB.getORBInstance() being usable in the reading process.
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      // Only the delegate is taken from the freshly resolved object. This stub instance, created
      // by serialization, becomes the usable reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch(IOException e) {}
  }
  
  /**
   * Counterpart of readObject: the whole stub is written as one UTF string built from its object
   * reference, with no other fields.
   */
  private void writeObject(ObjectOutputStream s) {
    try {
      // object_to_string needs this stub's delegate, so a stub made with the no-argument
      // constructor and never bound cannot be written this way.
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch(IOException e) {}
  }
  
  // Operations class used for local servant dispatch
  static Class ipCallLegOperationsClass;
  /**
   * Resolved once during class initialization. The cache field is still null at that point, so the
   * operations class is loaded by name, stored in the cache field and kept in this constant. Every
   * local dispatch passes it to _servant_preinvoke.
   */
  public static final Class _opsClass = 
    ipCallLegOperationsClass == null ? 
      (ipCallLegOperationsClass = classForName("org.csapi.cc.mpccs.IpCallLegOperations")) : ipCallLegOperationsClass;
  
  /**
   * Loads the class with Class.forName, which uses the class loader that defined this stub.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }   catch (ClassNotFoundException ex) {
      // A missing class becomes NoClassDefFoundError, an Error. When this runs from the static
      // initializer above, the error propagates as is instead of being wrapped in
      // ExceptionInInitializerError.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  // Rethrows the given throwable unchanged, without wrapping checked exceptions
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
    // leaves this method unwrapped. The declared RuntimeException return type lets callers write
    // throw rethrow(t), so the compiler treats that path as ending there.
    throw (T) thrown;
  }
} // class _IpCallLegStub
