/*
 * Client-side proxy for the application charging manager's one operation, sessionAborted. If the
 * target object is remote, the stub marshals the session ID into a request, sends it, and turns
 * reply-side exceptions into runtime exceptions. If the servant lives in the same process, the
 * stub calls it directly through the operations interface, between a preinvoke and a postinvoke.
 * Serialization writes the object reference as a string, and reading rebuilds this stub's delegate
 * from that string.
 */
package org.csapi.cs;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppChargingManagerStub extends ObjectImpl implements IpAppChargingManager {

  /**
   * Repository IDs this stub reports, with the most derived interface first. _ids hands out copies
   * of this array.
   */
  private static String __ids[] = { "IDL:org/csapi/cs/IpAppChargingManager:1.0", "IDL:org/csapi/IpInterface:1.0"
  };

  /**
   * Resolved once during class initialization. It is passed to _servant_preinvoke so the ORB can
   * check that a co-located servant implements the operations interface.
   */
  public static final java.lang.Class _opsClass = (_IpAppChargingManagerStub.cachedOpsClass == null) ? (_IpAppChargingManagerStub.cachedOpsClass = classForName("org.csapi.cs.IpAppChargingManagerOperations"))
      : _IpAppChargingManagerStub.cachedOpsClass;
  static java.lang.Class cachedOpsClass;

  public _IpAppChargingManagerStub() {}

  public _IpAppChargingManagerStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  // Methods
  public void sessionAborted(int sessionID) {
    if (!_is_local()) {
      org.omg.CORBA.portable.InputStream _in = null;
      try {
        // Passing true asks for a reply, so the caller waits for the remote side to finish even
        // though nothing is returned.
        org.omg.CORBA.portable.OutputStream _out = _request("sessionAborted", true);
        _out.write_long(sessionID);
        _in = _invoke(_out);
      }
      catch (org.omg.CORBA.portable.ApplicationException _ex) {
        _in = _ex.getInputStream();
        String s = _ex.getId();
        // The operation declares no user exceptions, so any user exception that arrives in the
        // reply is raised as UNKNOWN, with its repository ID in the message.
        throw new org.omg.CORBA.UNKNOWN(new StringBuffer().append("Unexpected User Exception: ").append(s).toString());
      }
      catch (org.omg.CORBA.portable.RemarshalException _rm) {
        // A remarshal signal means the ORB wants the request sent again, so the method reissues
        // the whole call.
        sessionAborted(sessionID);
        return;
      }
      catch (org.omg.CORBA.portable.UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof java.lang.Error) {
          throw (java.lang.Error) _oe;
        }
        if (_oe instanceof java.lang.RuntimeException) {
          throw (java.lang.RuntimeException) _oe;
        }
        throw _ue;
      }
      finally {
        _releaseReply(_in);
      }
    }
    else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sessionAborted", _opsClass);
      // A null servant object means the local shortcut is unavailable. Calling again re-checks
      // _is_local and may take the remote path instead.
      if (_so == null) {
        sessionAborted(sessionID);
        return;
      }
      try {
        ((IpAppChargingManagerOperations) _so.servant).sessionAborted(sessionID);
      }
      finally {
        // Always paired with the preinvoke so the ORB can release what it set up for the local
        // call, even if the servant throws.
        _servant_postinvoke(_so);
      }
    }
  }

  // Type-specific CORBA::Object operations
  public String[] _ids() {
    try {
      return (String[]) __ids.clone();
    }
    catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  private void readObject(java.io.ObjectInputStream s) {
    try {
      // Reverses writeObject: the string is turned back into an object, and only its delegate is
      // adopted by this stub.
      String str = s.readUTF();
      org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
      _set_delegate(delegate);
    }
    catch (java.io.IOException e) {}
  }

  private void writeObject(java.io.ObjectOutputStream s) {
    try {
      String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
      s.writeUTF(str);
    }
    catch (java.io.IOException e) {}
  }

  // call Class.forName(className)
  /* package */static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  // rethrows any Throwable unchanged, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
