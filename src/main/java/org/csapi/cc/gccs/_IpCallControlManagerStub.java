/*
 * A CORBA client stub for the IpCallControlManager interface that routes each of its seven
 * operations either over the ORB or straight to a servant in the same process. A remote call
 * writes the arguments in order into a request stream, invokes it, and reads the result back. A
 * declared user exception is matched by its repository id and rethrown as its typed exception. A
 * RemarshalException retries the call, and the reply stream is always released. A local call gets
 * the servant through _servant_preinvoke, checked against _opsClass, and pairs it with
 * _servant_postinvoke; serialization stores only the stringified object reference.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddressRange;
import org.csapi.TpAddressRangeHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.cc.TpCallLoadControlMechanism;
import org.csapi.cc.TpCallLoadControlMechanismHelper;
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
 * ObjectImpl supplies _request, _invoke, _is_local, _releaseReply and the servant pre/post-invoke
 * hooks, all of which forward to the delegate.
 */
public class _IpCallControlManagerStub
  extends ObjectImpl
  implements IpCallControlManager
{
  /**
   * Repository ids this stub answers to, most derived interface first, then the inherited
   * IpService and IpInterface ids; _ids hands out copies.
   */
  private static String __ids[] = {"IDL:org/csapi/cc/gccs/IpCallControlManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Leaves the delegate unset, so no operation can be used until one is bound, for example by
   * readObject.
   */
  public _IpCallControlManagerStub() {}

  public _IpCallControlManagerStub(Delegate delegate)
  {
    // The delegate ties this stub to a concrete object reference and ORB; every remote and local
    // path below goes through it.
    _set_delegate(delegate);
  }

  public TpCallIdentifier createCall(IpAppCall appCall)
    throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
  {
    // Collocated objects skip marshalling; the local branch at the bottom of the method handles
    // them.
    if (!this._is_local())
    {
      // Starts as null so the finally block can release it even when the request fails before a
      // reply arrives.
      InputStream _in = null;
      try
      {
        // The second argument asks for a response, so the call blocks until a reply or an
        // exception comes back.
        OutputStream _out = _request("createCall", true);
        IpAppCallHelper.write(_out, appCall);
        // A declared user exception does not return here; the ORB raises it as an
        // ApplicationException carrying the reply stream.
        _in = _invoke(_out);
        TpCallIdentifier __result = TpCallIdentifierHelper.read(_in);
        return __result;
      }
      catch (ApplicationException _ex)
      {
        // The exception body is still unread in this stream, so it is taken for the typed read and
        // later released in finally.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
        }
        // A repository id not declared for this operation becomes a CORBA UNKNOWN system
        // exception, which is unchecked.
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // The ORB signals that the request must be rebuilt and sent again, for example after a
        // forward; the method recurses with the same arguments and builds a fresh request.
        return createCall(appCall);
      } catch (UnknownException _ue) {
        // A servant threw a non-CORBA exception; an Error or RuntimeException is rethrown
        // unwrapped, and anything else stays wrapped in the UnknownException.
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally {
        // Runs on every exit path, including the return and each rethrow, so the ORB can reclaim
        // the reply buffer.
        _releaseReply(_in);
      }
    }
    // _opsClass lets the ORB check that the servant implements the operations interface before
    // handing it out.
    ServantObject _so = _servant_preinvoke("createCall", _opsClass);
    if (_so == null) {
      // A null result means the servant cannot be used directly right now, so the method is
      // re-entered and the locality check runs again.
      return createCall(appCall);
    }
    try {
      IpCallControlManagerOperations _self = (IpCallControlManagerOperations)_so.servant;
      TpCallIdentifier __result = _self.createCall(appCall);
      return __result;
    }
    finally
    {
      // Must pair with the successful preinvoke above, even when the servant throws.
      _servant_postinvoke(_so);
    }
  }

  public int enableCallNotification(IpAppCallControlManager appCallControlManager, TpCallEventCriteria eventCriteria)
    throws TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("enableCallNotification", true);
        // Arguments are written in IDL parameter order, and the server reads them in that same
        // order.
        IpAppCallControlManagerHelper.write(_out, appCallControlManager);
        TpCallEventCriteriaHelper.write(_out, eventCriteria);
        _in = _invoke(_out);
        // The IDL long result comes back as a Java int.
        int __result = _in.read_long();
        return __result;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_CRITERIAHelper.id())) {
          throw P_INVALID_CRITERIAHelper.read(_in);
        }
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
        }
        if (_id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
          throw P_INVALID_EVENT_TYPEHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Retries with the same listener and criteria and returns whatever the new attempt
        // returns.
        return enableCallNotification(appCallControlManager, eventCriteria);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally {
        _releaseReply(_in);
      }
    }
    // Same local path as createCall, except that the servant's int result is passed straight back.
    ServantObject _so = _servant_preinvoke("enableCallNotification", _opsClass);
    if (_so == null) {
      return enableCallNotification(appCallControlManager, eventCriteria);
    }
    try {
      IpCallControlManagerOperations _self = (IpCallControlManagerOperations)_so.servant;
      int __result = _self.enableCallNotification(appCallControlManager, eventCriteria);
      return __result;
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void disableCallNotification(int assignmentID)
    throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("disableCallNotification", true);
        // The assignment id is sent as an IDL long, a 32-bit int.
        _out.write_long(assignmentID);
        _in = _invoke(_out);
        // A void operation reads nothing from the reply, but _in is still set so finally releases
        // it.
        return;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
          throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // The retry's outcome is the method's outcome; after it returns, control falls through
        // finally and the method ends.
        disableCallNotification(assignmentID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally {
        _releaseReply(_in);
      }
    }
    else
    {
      // Local path: unlike the value-returning methods, this one uses an explicit else block
      // because there is no result to return.
      ServantObject _so = _servant_preinvoke("disableCallNotification", _opsClass);
      if (_so == null) {
        disableCallNotification(assignmentID);
        return;
      }
      try {
        IpCallControlManagerOperations _self = (IpCallControlManagerOperations)_so.servant;
        _self.disableCallNotification(assignmentID);
      }
      finally
      {
        _servant_postinvoke(_so); } 
      return; 
    }
  }

  public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, TpAddressRange addressRange)
    throws TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("setCallLoadControl", true);
        // Write order is duration, mechanism, treatment, then address range, matching the
        // parameter list; reordering these writes would corrupt the request on the server side.
        _out.write_long(duration);
        TpCallLoadControlMechanismHelper.write(_out, mechanism);
        TpCallTreatmentHelper.write(_out, treatment);
        TpAddressRangeHelper.write(_out, addressRange);
        _in = _invoke(_out);
        // The int result is read from the reply before finally releases the stream.
        int __result = _in.read_long();
        return __result;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_ADDRESSHelper.id())) {
          throw P_INVALID_ADDRESSHelper.read(_in);
        }
        if (_id.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id())) {
          throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        return setCallLoadControl(duration, mechanism, treatment, addressRange);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally {
      // Releases the reply for this operation on all exits, just as in the other methods.
      _releaseReply(_in);
    }
    }
    ServantObject _so = _servant_preinvoke("setCallLoadControl", _opsClass);
    if (_so == null) {
      return setCallLoadControl(duration, mechanism, treatment, addressRange);
    }
    try {
      IpCallControlManagerOperations _self = (IpCallControlManagerOperations)_so.servant;
      // Local calls pass the argument objects to the servant as they are, with no marshalling
      // step.
      int __result = _self.setCallLoadControl(duration, mechanism, treatment, addressRange);
      return __result;
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void changeCallNotification(int assignmentID, TpCallEventCriteria eventCriteria)
    throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("changeCallNotification", true);
        // The id comes before the criteria, as in the parameter list.
        _out.write_long(assignmentID);
        TpCallEventCriteriaHelper.write(_out, eventCriteria);
        _in = _invoke(_out);
        return;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
          throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
        }
        if (_id.equals(P_INVALID_CRITERIAHelper.id())) {
          throw P_INVALID_CRITERIAHelper.read(_in);
        }
        if (_id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
          throw P_INVALID_EVENT_TYPEHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Retries with the same id and criteria; a void return means nothing needs to be passed
        // back.
        changeCallNotification(assignmentID, eventCriteria);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally {
        _releaseReply(_in);
      }
    }
    else
    {
      // Local path mirrors disableCallNotification.
      ServantObject _so = _servant_preinvoke("changeCallNotification", _opsClass);
      if (_so == null) {
        changeCallNotification(assignmentID, eventCriteria);
        return;
      }
      try {
        IpCallControlManagerOperations _self = (IpCallControlManagerOperations)_so.servant;
        _self.changeCallNotification(assignmentID, eventCriteria);
      }
      finally
      {
        _servant_postinvoke(_so); } 
    }
  }

  public TpCallEventCriteriaResult[] getCriteria()
    throws TpCommonExceptions
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        // No arguments, so the request goes out as soon as it is built.
        OutputStream _out = _request("getCriteria", true);
        _in = _invoke(_out);
        // The sequence helper reads a length-prefixed array, so an empty criteria set comes back
        // as a zero-length array, not null.
        TpCallEventCriteriaResult[] __result = TpCallEventCriteriaResultSetHelper.read(_in);
        return __result;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Retries the no-argument request from scratch.
        return getCriteria();
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally {
        _releaseReply(_in);
      }
    }
    // Local path returns the servant's array directly.
    ServantObject _so = _servant_preinvoke("getCriteria", _opsClass);
    if (_so == null) {
      return getCriteria();
    }
    try {
      IpCallControlManagerOperations _self = (IpCallControlManagerOperations)_so.servant;
      TpCallEventCriteriaResult[] __result = _self.getCriteria();
      return __result;
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public void setCallback(IpInterface appInterface)
    throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("setCallback", true);
        // The callback interface is written as an object reference, so the server receives a
        // reference and not a copy of the object.
        IpInterfaceHelper.write(_out, appInterface);
        _in = _invoke(_out);
        return;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Retries with the same callback reference.
        setCallback(appInterface);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
      if (_so == null) {
        setCallback(appInterface);
        return;
      }
      try {
        // setCallback is called through IpServiceOperations, the interface that declares it, not
        // through IpCallControlManagerOperations.
        IpServiceOperations _self = (IpServiceOperations)_so.servant;
        _self.setCallback(appInterface);
      }
      finally
      {
        _servant_postinvoke(_so); } 
    }
  }

  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
    throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
  {
    if (!this._is_local())
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("setCallbackWithSessionID", true);
        IpInterfaceHelper.write(_out, appInterface);
        // The session id follows the interface reference, matching the parameter order.
        _out.write_long(sessionID);
        _in = _invoke(_out);
        return;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        if (_id.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(_in);
        }
        if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
          throw P_INVALID_SESSION_IDHelper.read(_in);
        }
        if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
        }
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // Retries with the same reference and session id.
        setCallbackWithSessionID(appInterface, sessionID);
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if ((_oe instanceof Error)) {
          throw ((Error)_oe);
        }
        if ((_oe instanceof RuntimeException)) {
          throw ((RuntimeException)_oe);
        }
        throw _ue;
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
      if (_so == null) {
        setCallbackWithSessionID(appInterface, sessionID);
        return;
      }
      try {
        // As in setCallback, the servant is called through IpServiceOperations.
        IpServiceOperations _self = (IpServiceOperations)_so.servant;
        _self.setCallbackWithSessionID(appInterface, sessionID);
      }
      finally
      {
        _servant_postinvoke(_so); } 
    }
  }

  public String[] _ids()
  {
    // Returns a copy so callers cannot alter the shared static array.
    return (String[])__ids.clone();
  }

  /**
   * Java deserialization hook: reads back the stringified reference that writeObject stored and
   * binds its delegate to this stub.
   */
  private void readObject(ObjectInputStream is) {
    try {
      String str = is.readUTF();
      // The ORB instance from EJSORB parses the string into a live object reference.
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      // Only the delegate is kept; the temporary object just carries it over to this stub.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      // An IOException is caught below and ignored, which leaves the delegate unset.
      _set_delegate(delegate);
    }
    catch (IOException e) {
    }
  }

  /**
   * Java serialization hook: the only thing persisted is the reference stringified by the ORB, not
   * the delegate itself.
   */
  private void writeObject(ObjectOutputStream os) {
    try {
      String str = EJSORB.getORBInstance().object_to_string(this);
      // writeUTF limits the encoded string to 65535 bytes.
      os.writeUTF(str);
    }
    catch (IOException e) {
    }
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError.
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Static fields initialize in textual order, so opsClassCache is still null here; classForName
   * therefore runs once at class load, and its result is stored in both fields.
   */
  public static final Class _opsClass = _IpCallControlManagerStub.opsClassCache == null ? (_IpCallControlManagerStub.opsClassCache = classForName("org.csapi.cc.gccs.IpCallControlManagerOperations")) : _IpCallControlManagerStub.opsClassCache;
  /**
   * Holds the operations Class object after class initialization; its only shown use is the
   * expression above.
   */
  static Class opsClassCache;
}
