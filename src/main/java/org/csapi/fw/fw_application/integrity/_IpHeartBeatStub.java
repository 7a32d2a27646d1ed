/*
 * Client-side proxy for the single pulse operation of the heartbeat interface. A remote call sends
 * an argument-less request and waits for the reply. A co-located servant is called directly
 * through IpHeartBeatOperations. The delegate holds the connection, and it survives Java
 * serialization as a stringified object reference.
 */
package org.csapi.fw.fw_application.integrity;

import org.csapi.TpCommonExceptions;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpHeartBeatStub
  extends ObjectImpl
  implements IpHeartBeat
{

  // Constructors
  public _IpHeartBeatStub() {}

  public _IpHeartBeatStub(Delegate delegate)
  {
    super();
    _set_delegate(delegate);
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/fw/fw_application/integrity/IpHeartBeat:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Carries no data, but the request is sent with a reply expected, so a TpCommonExceptions raised
   * by the server is read back by its id and thrown here.
   */
  public void pulse()
    throws TpCommonExceptions
  {
    if (!_is_local()) { 
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        org.omg.CORBA.portable.OutputStream _out = _request("pulse",true);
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
      // The ORB asked for the request to be resent, so pulse is simply repeated.
      pulse(      );
    }

    catch (org.omg.CORBA.portable.UnknownException _ue) {
      // Unwraps Errors and RuntimeExceptions so the caller sees the original type; other
      // throwables stay wrapped.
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
    // A null ServantObject means the in-process route can't be used, so pulse re-enters itself to
    // pick a route again.
    ServantObject _so = _servant_preinvoke("pulse",_opsClass);
    if (_so == null) {
      pulse(      );
      return;
    }
    try {
      ((IpHeartBeatOperations)_so.servant).pulse(      );
    }
    finally {
      // Pairs with the preinvoke above, whether or not the servant throws.
      _servant_postinvoke(_so);
    }
  }
}

public String[] _ids() { return (String[])__ids.clone(); }

/**
 * Restores the delegate from the stringified reference that writeObject stored.
 */
private void readObject(java.io.ObjectInputStream in) {
  try {
    String str = in.readUTF();
    org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
    org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    _set_delegate(delegate);
  } catch (java.io.IOException e) {}
}

private void writeObject(java.io.ObjectOutputStream out) {
  try {
    String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
    out.writeUTF(str);
  } catch (java.io.IOException e) {}
}

/**
 * Caches the operations interface at class initialization; the local route needs it.
 */
public static final Class _opsClass = (_IpHeartBeatStub.ipHeartBeatOperationsClass==null ? (_IpHeartBeatStub.ipHeartBeatOperationsClass = _IpHeartBeatStub.loadClass("org.csapi.fw.fw_application.integrity.IpHeartBeatOperations")) : _IpHeartBeatStub.ipHeartBeatOperationsClass);
static Class ipHeartBeatOperationsClass;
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
