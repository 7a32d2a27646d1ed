/*
 * Client-side RMI-IIOP stub for DataPublisherOperations. Its write call either marshals the four
 * arguments into a CORBA request and reads back a boolean, or calls the servant directly when it
 * lives in the same ORB. The Class objects for String and the interface are looked up on first use
 * and cached in static fields shared by all instances.
 */
package com.ibm.wast;

import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _DataPublisherOperations_Stub extends Stub implements DataPublisherOperations, Remote {

  /**
   * Repository ids returned by _ids, which the ORB uses to match this stub to the remote type.
   */
  private static final String _type_ids[] =
  {
    "RMI:com.ibm.wast.DataPublisherOperations:0000000000000000"
  };

  @Override
  public String[] _ids()
  { return _type_ids; }

   
  /**
   * Turns a failed lookup into NoClassDefFoundError, an Error, so the inline caching expressions
   * need no checked-exception handling.
   */
  static java.lang.Class classForName (String className){
    try {
      return java.lang.Class.forName (className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError (e.getMessage());
    }
  }

   
  /**
   * Null until the first write fills it in.
   */
  static java.lang.Class stringClass;

  static java.lang.Class dataPublisherOperationsClass;

  /**
   * @param arg0 java.lang.String
   * @param arg1 int
   * @param arg2 int
   * @param arg3 java.lang.String
   */
  @Override
  public boolean write(java.lang.String arg0, int arg1, int arg2, java.lang.String arg3) throws java.rmi.RemoteException
  { 
    // Util.isLocal picks the remote path, which marshals over IIOP, or the co-located path, which
    // calls the servant in process.
    if (!Util.isLocal(this)) {
      try {
         org.omg.CORBA_2_3.portable.InputStream $in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request ("write", true);
          $out.write_value (arg0, (stringClass != null) ? stringClass : (stringClass = classForName ("java.lang.String")));
          // Ints go as 32-bit CORBA longs, and the argument order here must match the server's
          // unmarshalling.
          $out.write_long (arg1);
          $out.write_long (arg2);
          $out.write_value (arg3, (stringClass != null) ? stringClass : (stringClass = classForName ("java.lang.String")));
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke ($out);
          boolean $result = ($in.read_boolean ());
          return $result;
        } catch (ApplicationException $ex) {
          // The application exception is not declared by write, so only its repository id is read
          // and reported as UnexpectedException.
          $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
          String $_id = $in.read_string ();
          throw new UnexpectedException ($_id);
        } catch (RemarshalException $rm) {
          // A RemarshalException asks for the request to be sent again, so the call repeats with a
          // fresh request.
          return write (arg0, arg1, arg2, arg3);
        } finally {
          // Runs on every exit. $in stays null if no reply arrived.
          _releaseReply ($in);
        }
      } catch (SystemException $ex) {
        throw Util.mapSystemException ($ex);
      }
    } else {
      // A null servant means the local call can't proceed, so write is called again and rechecks
      // isLocal.
      ServantObject $so = _servant_preinvoke ("write", (dataPublisherOperationsClass != null) ? dataPublisherOperationsClass : (dataPublisherOperationsClass = classForName ("com.ibm.wast.DataPublisherOperations")));
      if ($so == null)
        return write (arg0, arg1, arg2, arg3);
      try {
        return ((DataPublisherOperations)$so.servant).write (arg0, arg1, arg2, arg3);
      } catch (Throwable $ex) {
         // The exception is copied through the ORB so the caller sees by-value behaviour, as with
         // a remote call.
         Throwable $exCopy = (Throwable) Util.copyObject ($ex, _orb());
        throw Util.wrapException ($exCopy);
      } finally {
        _servant_postinvoke ($so);
      }
    }
  }
}
