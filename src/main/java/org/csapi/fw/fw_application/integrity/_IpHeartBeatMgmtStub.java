/*
 * Client-side proxy for the heartbeat-management interface, offering enableHeartBeat,
 * disableHeartBeat and changeInterval. Each operation takes one of two routes. It either marshals
 * its arguments into a CORBA request and sends it through the delegate, or, when the target is
 * co-located, calls the servant directly through IpHeartBeatMgmtOperations. The remote route is
 * the same each time: build the request, write the arguments in declared order, invoke, then turn
 * exception replies back into TpCommonExceptions or system exceptions. The delegate, set by the
 * constructor or by deserialization, holds all connection state. The static _opsClass is what the
 * local route gives the ORB to check the servant's type.
 */
package org.csapi.fw.fw_application.integrity;

import org.csapi.TpCommonExceptions;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpHeartBeatMgmtStub
  extends ObjectImpl
  implements IpHeartBeatMgmt
{

  // Constructors
  public _IpHeartBeatMgmtStub() {}

  /**
   * Adopts a delegate supplied by the ORB; the ObjectImpl request methods used below cannot work
   * until one is set.
   */
  public _IpHeartBeatMgmtStub(Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/fw/fw_application/integrity/IpHeartBeatMgmt:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * The interval is written as a 32-bit CORBA long, followed by the callback reference, which
   * IpAppHeartBeatHelper marshals; the server must read them in that same order.
   */
  public void enableHeartBeat(int interval, org.csapi.fw.fw_application.integrity.IpAppHeartBeat appInterface)
    throws TpCommonExceptions
  {
    // _is_local decides between marshalling over the wire and a direct in-process servant call.
    if (!_is_local()) { 
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // The true flag asks for a reply, so _invoke waits until the server answers or raises.
        org.omg.CORBA.portable.OutputStream _out = _request("enableHeartBeat",true);
        _out.write_long(interval);
        org.csapi.fw.fw_application.integrity.IpAppHeartBeatHelper.write(_out,appInterface);
        // The reply stream is kept in _in so the finally block can release it.
        _in = _invoke(_out);
        return;
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
         // An exception reply carries the repository id of the raised exception. Only
         // TpCommonExceptions is declared, so any other id becomes CORBA UNKNOWN.
         _in = _ex.getInputStream();
         String _id = _ex.getId();
         if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
           throw org.csapi.TpCommonExceptionsHelper.read(_in);
         }
         throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
    }

    catch (org.omg.CORBA.portable.RemarshalException _rm) {
      // RemarshalException is the ORB asking for the request to be sent again, for example after a
      // location forward, so the call is repeated with the same arguments.
      enableHeartBeat(interval,appInterface        );
    }

    catch (org.omg.CORBA.portable.UnknownException _ue) {
      // UnknownException wraps a Java throwable from the other side. Errors and RuntimeExceptions
      // are rethrown as themselves so callers see the original type.
      Throwable _t = _ue.originalEx;
      if (_t instanceof java.lang.Error)
        throw (java.lang.Error) _t;
      else if (_t instanceof java.lang.RuntimeException)
        throw (java.lang.RuntimeException) _t;
      else throw _ue;
    }

    finally {
      // Runs on success and on every exception path; _in is still null if the failure came before
      // any reply existed.
      _releaseReply(_in);
    }

  }
  else {
    // A null result means the servant cannot be used in-process, for instance because it is not an
    // instance of _opsClass, so the method calls itself to choose a route again.
    ServantObject _so = _servant_preinvoke("enableHeartBeat",_opsClass);
    if (_so == null) {
      enableHeartBeat(interval,appInterface      );
      return;
    }
    try {
      ((IpHeartBeatMgmtOperations)_so.servant).enableHeartBeat(interval,appInterface      );
    }
    finally {
      // Each successful preinvoke must be paired with this call, even when the servant throws.
      _servant_postinvoke(_so);
    }
  }
}

/**
 * Sends an empty request that still waits for a reply, so a TpCommonExceptions from the server
 * reaches the caller.
 */
public void disableHeartBeat()
  throws TpCommonExceptions
{
  if (!_is_local()) { 
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      org.omg.CORBA.portable.OutputStream _out = _request("disableHeartBeat",true);
      _in = _invoke(_out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException _ex) {
       _in = _ex.getInputStream();
       String _id = _ex.getId();
       if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
         throw org.csapi.TpCommonExceptionsHelper.read(_in);
       }
       throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
  }

  catch (org.omg.CORBA.portable.RemarshalException _rm) {
    disableHeartBeat(      );
  }

  catch (org.omg.CORBA.portable.UnknownException _ue) {
    Throwable _t = _ue.originalEx;
    if (_t instanceof java.lang.Error)
      throw (java.lang.Error) _t;
    else if (_t instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException) _t;
    else throw _ue;
  }

  finally {
    _releaseReply(_in);
  }

}
else {
  ServantObject _so = _servant_preinvoke("disableHeartBeat",_opsClass);
  if (_so == null) {
    disableHeartBeat(      );
    return;
  }
  try {
    ((IpHeartBeatMgmtOperations)_so.servant).disableHeartBeat(      );
  }
  finally {
    _servant_postinvoke(_so);
  }
}
}

/**
 * Marshals only the new interval; the error handling matches enableHeartBeat.
 */
public void changeInterval(int interval)
  throws TpCommonExceptions
{
  if (!_is_local()) { 
    org.omg.CORBA.portable.InputStream _in = null;
    try {
      org.omg.CORBA.portable.OutputStream _out = _request("changeInterval",true);
      _out.write_long(interval);
      _in = _invoke(_out);
      return;
    }
    catch (org.omg.CORBA.portable.ApplicationException _ex) {
       _in = _ex.getInputStream();
       String _id = _ex.getId();
       if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
         throw org.csapi.TpCommonExceptionsHelper.read(_in);
       }
       throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
  }

  catch (org.omg.CORBA.portable.RemarshalException _rm) {
    changeInterval(interval      );
  }

  catch (org.omg.CORBA.portable.UnknownException _ue) {
    Throwable _t = _ue.originalEx;
    if (_t instanceof java.lang.Error)
      throw (java.lang.Error) _t;
    else if (_t instanceof java.lang.RuntimeException)
      throw (java.lang.RuntimeException) _t;
    else throw _ue;
  }

  finally {
    _releaseReply(_in);
  }

}
else {
  ServantObject _so = _servant_preinvoke("changeInterval",_opsClass);
  if (_so == null) {
    changeInterval(interval      );
    return;
  }
  try {
    ((IpHeartBeatMgmtOperations)_so.servant).changeInterval(interval      );
  }
  finally {
    _servant_postinvoke(_so);
  }
}
}

/**
 * Returns a copy of the id list, most derived type first, then its base IpInterface.
 */
public String[] _ids() { return (String[])__ids.clone(); }

/**
 * Rebuilds the reference from the stringified text that writeObject stores, using the server's
 * ORB, and takes that object's delegate. On an IOException the stub stays without a delegate.
 */
private void readObject(java.io.ObjectInputStream in) {
  try {
    String str = in.readUTF();
    org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    _set_delegate(delegate);
  } catch (java.io.IOException e) {}
}

/**
 * Stores the reference as a stringified object reference written with writeUTF, the form
 * readObject expects.
 */
private void writeObject(java.io.ObjectOutputStream out) {
  try {
    String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
    out.writeUTF(str);
  } catch (java.io.IOException e) {}
}

/**
 * Resolves the operations interface once, during class initialization, and caches it in the field
 * below.
 */
public static final Class _opsClass = (_IpHeartBeatMgmtStub.ipHeartBeatMgmtOperationsClass==null ? (_IpHeartBeatMgmtStub.ipHeartBeatMgmtOperationsClass = _IpHeartBeatMgmtStub.loadClass("org.csapi.fw.fw_application.integrity.IpHeartBeatMgmtOperations")) : _IpHeartBeatMgmtStub.ipHeartBeatMgmtOperationsClass);
static Class ipHeartBeatMgmtOperationsClass;
/**
 * Turns a ClassNotFoundException into NoClassDefFoundError, so a missing interface fails static
 * initialization as a linkage error.
 */
static Class loadClass(String className)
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
