/*
 * Client-side CORBA stub for IpAppOAM, whose single operation sends one string and returns the
 * string found in the reply. The call goes out as a remote request or, when the servant is
 * colocated, as a direct call through IpAppOAMOperations. Retry on remarshal, exception
 * unwrapping, reply release and serialization of the reference work as in the load manager stub of
 * this package.
 */
package org.csapi.fw.fw_application.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppOAMStub extends ObjectImpl
  implements IpAppOAM
{
  private static String[] __ids = { "IDL:org/csapi/fw/fw_application/integrity/IpAppOAM:1.0", "IDL:org/csapi/IpInterface:1.0" };
  static Class opsClassCache;
  public static final Class _opsClass = opsClassCache == null ? (opsClassCache = classForName("org.csapi.fw.fw_application.integrity.IpAppOAMOperations")) : opsClassCache;

  public _IpAppOAMStub() {}

  public _IpAppOAMStub(Delegate delegate) {
    _set_delegate(delegate);
  }

  public String systemDateTimeQuery(String systemDateAndTime)
  {
    if (!_is_local()) {
      InputStream in = null;
      try {
        // The true flag asks for a reply; the string read from it after _invoke becomes the return
        // value.
        OutputStream out = _request("systemDateTimeQuery", true);
        out.write_string(systemDateAndTime);
        in = _invoke(out);
        String result = in.read_string();
        return result;
      } catch (ApplicationException ex) {
        in = ex.getInputStream();
        String id = ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + id);
      } catch (RemarshalException rm) {
        // On remarshal the whole call is repeated and its result returned as this call's result.
        return systemDateTimeQuery(systemDateAndTime);
      } catch (UnknownException ue) {
        Throwable original = ue.originalEx;
        // Unwrapped Errors and RuntimeExceptions reach the caller as they were raised; other
        // throwables stay inside UnknownException.
        if ((original instanceof Error)) throw ((Error)original);
        if ((original instanceof RuntimeException)) throw ((RuntimeException)original);
        throw ue;
      }
      finally {
        _releaseReply(in);
      }
    }
    ServantObject servantObject = _servant_preinvoke("systemDateTimeQuery", _opsClass);
    if (servantObject == null)
      return systemDateTimeQuery(systemDateAndTime);
    try
    {
      String result = ((IpAppOAMOperations)servantObject.servant).systemDateTimeQuery(systemDateAndTime);

      return result;
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }

  /**
   * Hands out a copy, so callers cannot alter the shared repository ID array.
   */
  public String[] _ids() {
    return (String[])__ids.clone();
  }

  private void readObject(ObjectInputStream stream) {
    try {
      String ior = stream.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(ior);
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    } catch (IOException e) {}
  }

  private void writeObject(ObjectOutputStream stream) {
    try {
      String ior = EJSORB.getORBInstance().object_to_string(this);
      stream.writeUTF(ior);
    } catch (IOException e) {}
  }

  /**
   * Turns ClassNotFoundException into an unchecked NoClassDefFoundError so it can be used in the
   * static initialiser of _opsClass.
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
