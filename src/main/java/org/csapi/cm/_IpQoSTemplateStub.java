/*
 * Client-side proxy for a remote QoS template object: each operation either marshals its arguments
 * into a request, sends it through the delegate and unmarshals the reply, or, when the target
 * lives in the same process, hands the call straight to the servant. Every operation follows one
 * pattern. _is_local picks the path, and user exceptions arriving in a reply are matched by
 * repository id and rebuilt by their helpers. A remarshal request or an unusable local servant
 * makes the method call itself again. Each call relies only on the delegate, set by the
 * constructor or by readObject, and on the shared static _opsClass used for local dispatch.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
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
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpQoSTemplateStub extends ObjectImpl implements IpQoSTemplate {
  /**
   * Repository ids of this interface and the two interfaces it inherits, most derived first.
   * ObjectImpl uses them for type checks such as _is_a, and _ids hands out a copy so callers
   * cannot alter this shared array.
   */
  private static String[] __ids = { "IDL:org/csapi/cm/IpQoSTemplate:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };
  /**
   * Resolved once while the class initializes. The cache field below is still null at that moment,
   * so the ternary always calls classForName and also stores the result there. _servant_preinvoke
   * receives this class as the type a co-located servant is expected to implement before it is
   * cast.
   */
  public static final Class _opsClass = (_IpQoSTemplateStub.ipQoSTemplateOperationsClass == null) ? (_IpQoSTemplateStub.ipQoSTemplateOperationsClass = classForName("org.csapi.cm.IpQoSTemplateOperations")) : _IpQoSTemplateStub.ipQoSTemplateOperationsClass;
  /**
   * Cache filled by the initializer of _opsClass. It has no initializer of its own, so it holds
   * null until that assignment runs.
   */
  static Class ipQoSTemplateOperationsClass;
  
  /**
   * Leaves the delegate unset, so readObject or an explicit _set_delegate must supply one before
   * any operation. ObjectImpl raises BAD_OPERATION when asked for a missing delegate.
   */
  public _IpQoSTemplateStub() {
  }
  
  /**
   * Binds the stub to the ORB delegate for this reference, which every request, invoke and servant
   * lookup below goes through.
   */
  public _IpQoSTemplateStub(Delegate delegate) {
    _set_delegate(delegate);
  }
  
  public String getTemplateType() throws TpCommonExceptions, P_UNKNOWN_TEMPLATE_TYPE {
    // Takes the remote path when the delegate reports no co-located servant; otherwise control
    // falls through to direct dispatch below.
    if (!_is_local()) {
      InputStream _in = null;
      try {
        // true marks a two-way request, so _invoke waits for a reply or an exception. No arguments
        // are written because the operation takes none.
        OutputStream _out = _request("getTemplateType", true);
        _in = _invoke(_out);
        // The reply body holds only the returned IDL string.
        String __result = _in.read_string();
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_UNKNOWN_TEMPLATE_TYPEHelper.id()))
          throw P_UNKNOWN_TEMPLATE_TYPEHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getTemplateType();
      } catch (UnknownException _ue) {
        // Unwraps an exception thrown by Java code on the server side. Errors and
        // RuntimeExceptions are rethrown as themselves; anything else stays wrapped in the
        // UnknownException.
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    // Local path. The ORB returns a servant checked against _opsClass, or null when it cannot be
    // used in-process at this moment, in which case the method starts over.
    ServantObject _so = _servant_preinvoke("getTemplateType", _opsClass);
    if (_so == null)
      return getTemplateType(); 
    // _servant_postinvoke must pair with the successful preinvoke, so it sits in finally and runs
    // even when the servant throws one of the declared exceptions.
    try {
      String __result = ((IpQoSTemplateOperations)_so.servant).getTemplateType();
      return __result;
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Same remote/local pattern as getTemplateType; P_UNKNOWN_DESCRIPTION is the only
   * operation-specific exception the reply can carry.
   */
  public String getDescription() throws TpCommonExceptions, P_UNKNOWN_DESCRIPTION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getDescription", true);
        _in = _invoke(_out);
        String __result = _in.read_string();
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_UNKNOWN_DESCRIPTIONHelper.id()))
          throw P_UNKNOWN_DESCRIPTIONHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getDescription();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("getDescription", _opsClass);
    if (_so == null)
      return getDescription(); 
    try {
      String __result = ((IpQoSTemplateOperations)_so.servant).getDescription();
      return __result;
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Returns nothing, but the request is still two-way, so the caller waits for the server and
   * receives P_ILLEGAL_SLA_ID or a common exception before the method returns.
   */
  public void setSlaID(String slaID) throws TpCommonExceptions, P_ILLEGAL_SLA_ID {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setSlaID", true);
        // Arguments must be written before _invoke and in the IDL parameter order the server reads
        // them. Here that is just the SLA id string.
        _out.write_string(slaID);
        // No reply body is read for a void operation; _in is kept only so finally can release it.
        _in = _invoke(_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_SLA_IDHelper.id()))
          throw P_ILLEGAL_SLA_IDHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        setSlaID(slaID);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("setSlaID", _opsClass);
    // With no usable servant the call restarts through the public method, which re-evaluates
    // _is_local, as in the value-returning operations.
    if (_so == null) {
      setSlaID(slaID);
      return;
    } 
    try {
      ((IpQoSTemplateOperations)_so.servant).setSlaID(slaID);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public TpPipeQoSInfo getPipeQoSInfo() throws TpCommonExceptions, P_UNKNOWN_PIPEQOSINFO {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getPipeQoSInfo", true);
        _in = _invoke(_out);
        // The struct result is decoded by its helper, which reads the fields in the layout the
        // server-side helper wrote.
        TpPipeQoSInfo __result = TpPipeQoSInfoHelper.read(_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_UNKNOWN_PIPEQOSINFOHelper.id()))
          throw P_UNKNOWN_PIPEQOSINFOHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getPipeQoSInfo();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("getPipeQoSInfo", _opsClass);
    if (_so == null)
      return getPipeQoSInfo(); 
    try {
      TpPipeQoSInfo __result = ((IpQoSTemplateOperations)_so.servant).getPipeQoSInfo();
      return __result;
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public void setPipeQoSInfo(TpPipeQoSInfo pipeQoSInfo) throws TpCommonExceptions, P_ILLEGAL_TAG, P_ILLEGAL_VALUE, P_ILLEGAL_COMBINATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setPipeQoSInfo", true);
        // The struct argument is encoded field by field through its helper, matching what the
        // server-side helper reads.
        TpPipeQoSInfoHelper.write(_out, pipeQoSInfo);
        _in = _invoke(_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        // Four user exceptions can arrive here: the common exceptions, then P_ILLEGAL_TAG,
        // P_ILLEGAL_VALUE and P_ILLEGAL_COMBINATION. A newly declared exception needs another id
        // check before the UNKNOWN fallback, or it surfaces as UNKNOWN.
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_TAGHelper.id()))
          throw P_ILLEGAL_TAGHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_VALUEHelper.id()))
          throw P_ILLEGAL_VALUEHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_COMBINATIONHelper.id()))
          throw P_ILLEGAL_COMBINATIONHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        setPipeQoSInfo(pipeQoSInfo);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("setPipeQoSInfo", _opsClass);
    if (_so == null) {
      setPipeQoSInfo(pipeQoSInfo);
      return;
    } 
    try {
      ((IpQoSTemplateOperations)_so.servant).setPipeQoSInfo(pipeQoSInfo);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Same pattern as getPipeQoSInfo, decoding a TpValidityInfo and mapping P_UNKNOWN_VALIDITY_INFO.
   */
  public TpValidityInfo getValidityInfo() throws TpCommonExceptions, P_UNKNOWN_VALIDITY_INFO {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getValidityInfo", true);
        _in = _invoke(_out);
        TpValidityInfo __result = TpValidityInfoHelper.read(_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_UNKNOWN_VALIDITY_INFOHelper.id()))
          throw P_UNKNOWN_VALIDITY_INFOHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getValidityInfo();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("getValidityInfo", _opsClass);
    if (_so == null)
      return getValidityInfo(); 
    try {
      TpValidityInfo __result = ((IpQoSTemplateOperations)_so.servant).getValidityInfo();
      return __result;
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Mirrors setPipeQoSInfo, including the same tag, value and combination exceptions, but marshals
   * a TpValidityInfo.
   */
  public void setValidityInfo(TpValidityInfo validityInfo) throws TpCommonExceptions, P_ILLEGAL_TAG, P_ILLEGAL_VALUE, P_ILLEGAL_COMBINATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setValidityInfo", true);
        TpValidityInfoHelper.write(_out, validityInfo);
        _in = _invoke(_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_TAGHelper.id()))
          throw P_ILLEGAL_TAGHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_VALUEHelper.id()))
          throw P_ILLEGAL_VALUEHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_COMBINATIONHelper.id()))
          throw P_ILLEGAL_COMBINATIONHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        setValidityInfo(validityInfo);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("setValidityInfo", _opsClass);
    if (_so == null) {
      setValidityInfo(validityInfo);
      return;
    } 
    try {
      ((IpQoSTemplateOperations)_so.servant).setValidityInfo(validityInfo);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Writes the provisioned QoS struct through its helper and maps the same three validation
   * exceptions as the other setters.
   */
  public void setProvisionedQoSInfo(TpProvisionedQoSInfo provisionedQoSInfo) throws TpCommonExceptions, P_ILLEGAL_TAG, P_ILLEGAL_VALUE, P_ILLEGAL_COMBINATION {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setProvisionedQoSInfo", true);
        TpProvisionedQoSInfoHelper.write(_out, provisionedQoSInfo);
        _in = _invoke(_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_TAGHelper.id()))
          throw P_ILLEGAL_TAGHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_VALUEHelper.id()))
          throw P_ILLEGAL_VALUEHelper.read(_in); 
        if (_id.equals(P_ILLEGAL_COMBINATIONHelper.id()))
          throw P_ILLEGAL_COMBINATIONHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        setProvisionedQoSInfo(provisionedQoSInfo);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("setProvisionedQoSInfo", _opsClass);
    if (_so == null) {
      setProvisionedQoSInfo(provisionedQoSInfo);
      return;
    } 
    try {
      ((IpQoSTemplateOperations)_so.servant).setProvisionedQoSInfo(provisionedQoSInfo);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Reads a TpProvisionedQoSInfo from the reply; P_UNKNOWN_QOS_INFO is the only operation-specific
   * failure.
   */
  public TpProvisionedQoSInfo getProvisionedQoSInfo() throws TpCommonExceptions, P_UNKNOWN_QOS_INFO {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getProvisionedQoSInfo", true);
        _in = _invoke(_out);
        TpProvisionedQoSInfo __result = TpProvisionedQoSInfoHelper.read(_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_UNKNOWN_QOS_INFOHelper.id()))
          throw P_UNKNOWN_QOS_INFOHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getProvisionedQoSInfo();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("getProvisionedQoSInfo", _opsClass);
    if (_so == null)
      return getProvisionedQoSInfo(); 
    try {
      TpProvisionedQoSInfo __result = ((IpQoSTemplateOperations)_so.servant).getProvisionedQoSInfo();
      return __result;
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * The code point result is read by TpDsCodepointHelper; P_UNKNOWN_DSCODEPOINT is the only
   * operation-specific failure.
   */
  public TpDsCodepoint getDsCodepoint() throws TpCommonExceptions, P_UNKNOWN_DSCODEPOINT {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("getDsCodepoint", true);
        _in = _invoke(_out);
        TpDsCodepoint __result = TpDsCodepointHelper.read(_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_UNKNOWN_DSCODEPOINTHelper.id()))
          throw P_UNKNOWN_DSCODEPOINTHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        return getDsCodepoint();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("getDsCodepoint", _opsClass);
    if (_so == null)
      return getDsCodepoint(); 
    try {
      TpDsCodepoint __result = ((IpQoSTemplateOperations)_so.servant).getDsCodepoint();
      return __result;
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * setCallback is inherited from the service interface, whose repository id is second in __ids.
   * That is why the servant below is cast to IpServiceOperations rather than to the template
   * operations type.
   */
  public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setCallback", true);
        // The callback is marshalled as an object reference through IpInterfaceHelper, giving the
        // server a reference it can invoke back on the client's object.
        IpInterfaceHelper.write(_out, appInterface);
        _in = _invoke(_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        setCallback(appInterface);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
    if (_so == null) {
      setCallback(appInterface);
      return;
    } 
    try {
      ((IpServiceOperations)_so.servant).setCallback(appInterface);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
    if (!_is_local()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request("setCallbackWithSessionID", true);
        IpInterfaceHelper.write(_out, appInterface);
        // write_long writes a 32-bit IDL long, exactly the size of a Java int, after the interface
        // reference. The server reads the two values in that same order.
        _out.write_long(sessionID);
        _in = _invoke(_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id()))
          throw TpCommonExceptionsHelper.read(_in); 
        if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
          throw P_INVALID_SESSION_IDHelper.read(_in); 
        // Session-id errors are tried before interface-type errors; only the id decides which one
        // is thrown.
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in); 
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      } catch (RemarshalException _rm) {
        setCallbackWithSessionID(appInterface, sessionID);
        return;
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw (Error)_oe; 
        if (_oe instanceof RuntimeException)
          throw (RuntimeException)_oe; 
        throw _ue;
      } finally {
        _releaseReply(_in);
      } 
    } 
    ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
    if (_so == null) {
      setCallbackWithSessionID(appInterface, sessionID);
      return;
    } 
    try {
      ((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
    } finally {
      _servant_postinvoke(_so);
    } 
  }
  
  /**
   * Returns a fresh copy each time, so code holding the result cannot change the ids used for type
   * checks.
   */
  public String[] _ids() {
    return (String[])__ids.clone();
  }
  
  /**
   * Deserialization hook: reads the stringified object reference written by writeObject and turns
   * it back into an object through the process-wide ORB from EJSORB. It then adopts that object's
   * delegate, so the stub becomes usable without its delegate having been serialized. An
   * IOException ends the method without setting a delegate.
   */
  private void readObject(ObjectInputStream s) {
    try {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      // The cast requires string_to_object to return an ObjectImpl; only its delegate is kept, not
      // the object itself.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch (IOException e) {}
  }
  
  /**
   * Serializes only the reference, in the stringified form produced by the ORB. writeUTF accepts
   * at most 65535 encoded bytes and reports longer strings with a UTFDataFormatException, an
   * IOException that is caught here.
   */
  private void writeObject(ObjectOutputStream s) {
    try {
      String str = EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    } catch (IOException e) {}
  }
  
  /**
   * Turns the checked ClassNotFoundException into an Error so the method can serve a static field
   * initializer. A missing operations class therefore fails initialization of this stub class
   * itself, with the NoClassDefFoundError carrying the original message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } 
  }
}
