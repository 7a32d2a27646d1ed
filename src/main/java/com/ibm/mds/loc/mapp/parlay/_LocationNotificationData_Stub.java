/*
 * Client-side RMI-IIOP stub that forwards calls on the LocationNotificationData remote interface
 * either over the ORB or straight to a servant in the same process. Each method first asks
 * Util.isLocal: if the target is remote it marshals the arguments into a request named after the
 * operation, invokes it, and reads the reply; if the target is local it borrows the servant with
 * _servant_preinvoke, copies object arguments, results and exceptions so the caller sees by-value
 * semantics, and returns the servant with _servant_postinvoke. The static Class fields are a
 * lazily filled cache shared by every method and used to pick value-type marshalling and the
 * servant type for preinvoke. The order of writes in each request must match the order the server
 * reads them.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.mbean.ServiceEventsComponent;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub base class supplies _request, _invoke, _releaseReply, _orb and the servant pre/post hooks;
 * the interface adds the notification, lifecycle event and EJBObject operations handled below.
 */
public class _LocationNotificationData_Stub extends Stub implements LocationNotificationData
{
  /**
   * Repository IDs this object reference supports, starting with the most derived interface; the
   * ORB compares against this list when the reference is narrowed or checked for a type.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.mds.loc.mapp.parlay.LocationNotificationData:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000", 
    "RMI:com.ibm.mds.loc.mapp.parlay.ILocationNotificationData:0000000000000000", 
    "RMI:com.ibm.soa.common.mbean.ServiceEventsComponent:0000000000000000"
  };

  /**
   * Returned to the ORB as the type list for this reference; the same array instance is handed
   * back on every call.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  // Lazily resolved classes used for marshalling and servant lookup
  static Class ejbHomeClass;
  static Class ejbObjectClass;
  static Class removeExceptionClass;
  static Class handleClass;
  static Class iLocationNotificationDataClass;
  static Class stringClass;
  static Class timestampClass;
  static Class intArrayClass;
  static Class dateClass;
  static Class notificationEventExpirationClass;
  static Class serviceEventsComponentClass;

  /**
   * Resolves a class by name for the cache fields; a missing class is rethrown as
   * NoClassDefFoundError so callers need not declare the checked exception.
   */
  static Class loadClass(String paramString)
  {
    try {
      return Class.forName(paramString); } catch (ClassNotFoundException localClassNotFoundException) {
      // Only the message of the original exception is carried over to the error.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * Remote or local dispatch of a one-argument void event; clusterStop, connectorStarted,
   * connectorStopping, serverStart and serverStop repeat this exact shape with their own operation
   * names.
   */
  public void clusterStart(String paramString)
    throws RemoteException
  {
    // Util.isLocal is true only when the servant lives in this ORB and can be called directly;
    // otherwise the call goes over the wire.
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // The second argument true asks for a reply, so _invoke blocks until the server answers
          // or fails.
          OutputStream localOutputStream = (OutputStream)_request("clusterStart", true);
          // The String is written as a value type using the cached String class; the class is
          // loaded on first use and then reused by every method that writes a String.
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The reply stream is not kept because a void operation has no result to read.
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          // A user exception arrives as an ApplicationException whose stream starts with the
          // exception's repository ID.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // This operation declares no application exceptions, so every ID that arrives is
          // reported as an UnexpectedException carrying that ID.
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          // A RemarshalException means the ORB wants the request sent again, for example after a
          // forward; the method simply calls itself to rebuild and resend it.
          clusterStart(paramString);
        } finally {
          // Runs on success, failure and retry so the reply buffer is always handed back to the
          // ORB; on the normal void path the stream is still null.
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        // CORBA system exceptions such as COMM_FAILURE are mapped to the matching java.rmi
        // RemoteException subtype so callers only deal with RMI exceptions.
        throw Util.mapSystemException(localSystemException);
      }
    else {
      // The servant is requested as ServiceEventsComponent because this operation belongs to that
      // interface rather than to ILocationNotificationData.
      ServantObject localServantObject = _servant_preinvoke("clusterStart", serviceEventsComponentClass != null ? serviceEventsComponentClass : (serviceEventsComponentClass = loadClass("com.ibm.wast.mbean.ServiceEventsComponent")));
      // A null servant means the local call cannot go ahead here; calling the method again re-runs
      // Util.isLocal, which can then send the call down the remote path.
      if (localServantObject == null) {
        clusterStart(paramString);
        return;
      }
      try {
        ((ServiceEventsComponent)localServantObject.servant).clusterStart(paramString);
      } catch (Throwable localThrowable1) {
        // The thrown exception is copied through the ORB so the caller never holds the servant's
        // own exception object.
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        // Every successful _servant_preinvoke must be paired with this call, which is why it sits
        // in finally.
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Same pattern as clusterStart with the operation name clusterStop.
   */
  public void clusterStop(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("clusterStop", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          clusterStop(paramString);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("clusterStop", serviceEventsComponentClass != null ? serviceEventsComponentClass : (serviceEventsComponentClass = loadClass("com.ibm.wast.mbean.ServiceEventsComponent")));
      if (localServantObject == null) {
        clusterStop(paramString);
        return;
      }
      try {
        ((ServiceEventsComponent)localServantObject.servant).clusterStop(paramString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Same pattern as clusterStart with the operation name connectorStarted.
   */
  public void connectorStarted(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("connectorStarted", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          connectorStarted(paramString);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("connectorStarted", serviceEventsComponentClass != null ? serviceEventsComponentClass : (serviceEventsComponentClass = loadClass("com.ibm.wast.mbean.ServiceEventsComponent")));
      if (localServantObject == null) {
        connectorStarted(paramString);
        return;
      }
      try {
        ((ServiceEventsComponent)localServantObject.servant).connectorStarted(paramString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Same pattern as clusterStart with the operation name connectorStopping.
   */
  public void connectorStopping(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("connectorStopping", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          connectorStopping(paramString);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("connectorStopping", serviceEventsComponentClass != null ? serviceEventsComponentClass : (serviceEventsComponentClass = loadClass("com.ibm.wast.mbean.ServiceEventsComponent")));
      if (localServantObject == null) {
        connectorStopping(paramString);
        return;
      }
      try {
        ((ServiceEventsComponent)localServantObject.servant).connectorStopping(paramString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Sends twenty arguments and returns the boolean the server replies with; the argument order
   * below is the wire order, so adding or moving a parameter means changing the server side in
   * step.
   */
  public boolean createNotificationData(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, String paramString7, Timestamp paramTimestamp1, Timestamp paramTimestamp2, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, String paramString8, boolean paramBoolean, int paramInt2, int paramInt3, int paramInt4, String paramString9)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("createNotificationData", true);
          // Strings go as value types so that a null String can be sent.
          localOutputStream.write_value(paramString1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramString2, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramString3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramString4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramString5, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localOutputStream.write_value(paramString6, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // IDL long is 32 bits, so write_long carries the full Java int with no narrowing.
          localOutputStream.write_long(paramInt1);
          localOutputStream.write_value(paramString7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // Both Timestamps are sent as serializable value types using the cached Timestamp class.
          localOutputStream.write_value(paramTimestamp1, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
          localOutputStream.write_value(paramTimestamp2, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
          // The four floats follow one after another and are read back in that same order.
          localOutputStream.write_float(paramFloat1);
          localOutputStream.write_float(paramFloat2);
          localOutputStream.write_float(paramFloat3);
          localOutputStream.write_float(paramFloat4);
          localOutputStream.write_value(paramString8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // A boolean takes one octet on the wire.
          localOutputStream.write_boolean(paramBoolean);
          // The three ints after the boolean are again sent as 32-bit IDL longs.
          localOutputStream.write_long(paramInt2);
          localOutputStream.write_long(paramInt3);
          localOutputStream.write_long(paramInt4);
          localOutputStream.write_value(paramString9, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          // The reply stream returned by _invoke is kept so the result can be read and the stream
          // later released in finally.
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // The server's boolean result is the only thing in the reply body.
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          // After a remarshal the whole argument list is sent again and that retry's result is
          // returned.
          boolean bool1 = createNotificationData(paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, paramInt1, paramString7, paramTimestamp1, paramTimestamp2, paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramString8, paramBoolean, paramInt2, paramInt3, paramInt4, paramString9);
          return bool1;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      // Data operations look up the servant as ILocationNotificationData.
      ServantObject localServantObject = _servant_preinvoke("createNotificationData", iLocationNotificationDataClass != null ? iLocationNotificationDataClass : (iLocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));
      if (localServantObject == null) {
        // Falls back to a fresh call, which may take the remote path, when no servant is handed
        // out.
        return createNotificationData(paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, paramInt1, paramString7, paramTimestamp1, paramTimestamp2, paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramString8, paramBoolean, paramInt2, paramInt3, paramInt4, paramString9);
      }
      try
      {
        // Only the eleven object arguments are copied; ints, floats and the boolean are already
        // passed by value, and copying them all in one call keeps any sharing between these
        // arguments intact.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, paramString7, paramTimestamp1, paramTimestamp2, paramString8, paramString9 }, _orb());

        // Copies come back in array order: indexes 0 to 5 are the first six Strings, 6 is
        // paramString7, 7 and 8 are the Timestamps, 9 and 10 are paramString8 and paramString9.
        paramString1 = (String)arrayOfObject[0];
        paramString2 = (String)arrayOfObject[1];
        paramString3 = (String)arrayOfObject[2];
        paramString4 = (String)arrayOfObject[3];
        paramString5 = (String)arrayOfObject[4];
        paramString6 = (String)arrayOfObject[5];
        paramString7 = (String)arrayOfObject[6];
        paramTimestamp1 = (Timestamp)arrayOfObject[7];
        paramTimestamp2 = (Timestamp)arrayOfObject[8];
        paramString8 = (String)arrayOfObject[9];
        paramString9 = (String)arrayOfObject[10];
        // The servant receives the copies, so changes it makes to a Timestamp are not seen by the
        // caller, just as with a remote call.
        boolean bool2 = ((ILocationNotificationData)localServantObject.servant).createNotificationData(paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, paramInt1, paramString7, paramTimestamp1, paramTimestamp2, paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramString8, paramBoolean, paramInt2, paramInt3, paramInt4, paramString9);

        return bool2;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Overload taking an int; the operation name carries the IDL type suffix so the server can tell
   * it apart from the String overload.
   */
  public boolean existsDataById(int paramInt)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // The plain CORBA output stream is enough here because only a primitive is written.
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("existsDataById__long", true);
          // The int id goes out as a 32-bit IDL long.
          localOutputStream.write_long(paramInt);
          localInputStream = _invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          boolean bool1 = existsDataById(paramInt);
          return bool1;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      // The local path must use the same mangled name so the servant lookup matches this overload.
      ServantObject localServantObject = _servant_preinvoke("existsDataById__long", iLocationNotificationDataClass != null ? iLocationNotificationDataClass : (iLocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));
      if (localServantObject == null) {
        return existsDataById(paramInt);
      }
      try {
        // No copying is needed because the only argument is a primitive and the result is a
        // boolean.
        boolean bool2 = ((ILocationNotificationData)localServantObject.servant).existsDataById(paramInt);
        return bool2;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Overload taking a String id; the suffix names the wide-string value type the String is mapped
   * to.
   */
  public boolean existsDataById(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          // The value-type output stream is used because the String is written with write_value.
          OutputStream localOutputStream = (OutputStream)_request("existsDataById__CORBA_WStringValue", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          boolean bool1 = existsDataById(paramString);
          return bool1;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("existsDataById__CORBA_WStringValue", iLocationNotificationDataClass != null ? iLocationNotificationDataClass : (iLocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));
      if (localServantObject == null) {
        return existsDataById(paramString);
      }
      try {
        // A String argument is passed to the servant without a copy, unlike the object arguments
        // of createNotificationData.
        boolean bool2 = ((ILocationNotificationData)localServantObject.servant).existsDataById(paramString);
        return bool2;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * EJBObject accessor; the operation name uses the _get_ prefix that the Java-to-IDL mapping
   * gives to a property getter.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_EJBHome", true);

          localInputStream = _invoke(localOutputStream);
          // The home comes back as an object reference and is read as an EJBHome stub.
          EJBHome localEJBHome = (EJBHome)localInputStream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
          return localEJBHome;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          EJBHome localEJBHome1 = getEJBHome();
          return localEJBHome1;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      // The EJBObject operations look up the servant as EJBObject, not as the application
      // interface.
      ServantObject localServantObject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (localServantObject == null) {
        return getEJBHome();
      }
      try {
        // The returned home is copied through the ORB so the caller gets its own reference.
        EJBHome localEJBHome2 = (EJBHome)Util.copyObject(((EJBObject)localServantObject.servant).getEJBHome(), _orb());
        return localEJBHome2;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Returns the bean's Handle, which is marshalled as an abstract interface and so can arrive as
   * either a value or a reference.
   */
  public Handle getHandle()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_handle", true);

          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // read_abstract_interface decides from the stream whether to build a value or a stub for
          // the Handle.
          Handle localHandle = (Handle)localInputStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
          return localHandle;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Handle localHandle1 = getHandle();
          return localHandle1;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (localServantObject == null) {
        return getHandle();
      }
      try {
        // The local Handle is copied so the caller cannot affect the servant's instance.
        Handle localHandle2 = (Handle)Util.copyObject(((EJBObject)localServantObject.servant).getHandle(), _orb());
        return localHandle2;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Returns the bean's primary key, whose type is only known at run time.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_primaryKey", true);

          localInputStream = _invoke(localOutputStream);
          // Util.readAny reads the key as an IDL any, so a key of any serializable type can be
          // returned.
          Object localObject1 = Util.readAny(localInputStream);
          return localObject1;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          Object localObject2 = getPrimaryKey();
          return localObject2;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (localServantObject == null) {
        return getPrimaryKey();
      }
      try {
        // The key from the servant is copied before it is returned.
        Object localObject3 = Util.copyObject(((EJBObject)localServantObject.servant).getPrimaryKey(), _orb());
        return localObject3;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Asks the target whether the given EJBObject refers to the same bean and returns its answer.
   */
  public boolean isIdentical(EJBObject paramEJBObject)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("isIdentical", true);
          // The argument is written as a remote object reference, not as a value.
          Util.writeRemoteObject(localOutputStream, paramEJBObject);
          localInputStream = _invoke(localOutputStream);
          boolean bool = localInputStream.read_boolean();
          return bool;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          boolean bool1 = isIdentical(paramEJBObject);
          return bool1;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (localServantObject == null) {
        return isIdentical(paramEJBObject);
      }
      try {
        // The argument is copied first so the servant compares against a reference with the same
        // semantics a remote call would deliver.
        paramEJBObject = (EJBObject)Util.copyObject(paramEJBObject, _orb());
        boolean bool2 = ((EJBObject)localServantObject.servant).isIdentical(paramEJBObject);

        return bool2;
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Removes the bean; unlike the other operations it declares RemoveException, which both paths
   * pass on unchanged.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    if (!Util.isLocal(this))
      try {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try {
          org.omg.CORBA.portable.OutputStream localOutputStream = _request("remove", true);

          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          // A reply whose repository ID matches RemoveException is turned back into that checked
          // exception by reading its value; any other ID still becomes UnexpectedException.
          if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw ((RemoveException)localInputStream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          remove();
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
      if (localServantObject == null) {
        remove();
        return;
      }
      try {
        ((EJBObject)localServantObject.servant).remove();
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        // On the local path the copied RemoveException is rethrown as itself rather than wrapped,
        // so both paths give the caller the same exception type.
        if ((localThrowable2 instanceof RemoveException)) throw ((RemoveException)localThrowable2);
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Sends one String and returns an int array read back as a value type.
   */
  public int[] removeNotificationData(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          OutputStream localOutputStream = (OutputStream)_request("removeNotificationData", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          int[] arrayOfInt1 = (int[])localInputStream.read_value(intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")));
          return arrayOfInt1;
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          int[] arrayOfInt2 = removeNotificationData(paramString);
          return arrayOfInt2;
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    }
    // Reached only when the target is local, because every remote path above returns or throws.
    ServantObject localServantObject = _servant_preinvoke("removeNotificationData", iLocationNotificationDataClass != null ? iLocationNotificationDataClass : (iLocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));

    if (localServantObject == null) {
      // With no servant available the method is called again and may then go remote.
      return removeNotificationData(paramString);
    }
    try {
      // The result array is copied so the caller cannot change the servant's copy, and the
      // reverse.
      int[] arrayOfInt3 = (int[])Util.copyObject(((ILocationNotificationData)localServantObject.servant).removeNotificationData(paramString), _orb());

      return arrayOfInt3;
    } catch (Throwable localThrowable1) {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
      throw Util.wrapException(localThrowable2);
    } finally {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Same pattern as clusterStart with the operation name serverStart.
   */
  public void serverStart(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("serverStart", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          serverStart(paramString);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("serverStart", serviceEventsComponentClass != null ? serviceEventsComponentClass : (serviceEventsComponentClass = loadClass("com.ibm.wast.mbean.ServiceEventsComponent")));
      if (localServantObject == null) {
        serverStart(paramString);
        return;
      }
      try {
        ((ServiceEventsComponent)localServantObject.servant).serverStart(paramString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Same pattern as clusterStart with the operation name serverStop.
   */
  public void serverStop(String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("serverStop", true);
          localOutputStream.write_value(paramString, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          serverStop(paramString);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      ServantObject localServantObject = _servant_preinvoke("serverStop", serviceEventsComponentClass != null ? serviceEventsComponentClass : (serviceEventsComponentClass = loadClass("com.ibm.wast.mbean.ServiceEventsComponent")));
      if (localServantObject == null) {
        serverStop(paramString);
        return;
      }
      try {
        ((ServiceEventsComponent)localServantObject.servant).serverStop(paramString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }

  /**
   * Sends a Date and a NotificationEventExpiration, both as value types, and expects no result.
   */
  public void setNotificationExpiration(Date paramDate, NotificationEventExpiration paramNotificationEventExpiration)
    throws RemoteException
  {
    if (!Util.isLocal(this))
      try {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("setNotificationExpiration", true);
          // The Date is written with the cached Date class so the receiver builds a Date from it.
          localOutputStream.write_value(paramDate, dateClass != null ? dateClass : (dateClass = loadClass("java.util.Date")));
          // NotificationEventExpiration is sent as a value type, which requires it to be
          // serializable.
          localOutputStream.write_value(paramNotificationEventExpiration, notificationEventExpirationClass != null ? notificationEventExpirationClass : (notificationEventExpirationClass = loadClass("com.ibm.mds.loc.mapp.parlay.NotificationEventExpiration")));
          _invoke(localOutputStream);
        }
        catch (ApplicationException localApplicationException) {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (RemarshalException localRemarshalException) {
          setNotificationExpiration(paramDate, paramNotificationEventExpiration);
        } finally {
          _releaseReply(localInputStream);
        }
      } catch (SystemException localSystemException) {
        throw Util.mapSystemException(localSystemException);
      }
    else {
      // Looks up the servant as ILocationNotificationData for this data operation.
      ServantObject localServantObject = _servant_preinvoke("setNotificationExpiration", iLocationNotificationDataClass != null ? iLocationNotificationDataClass : (iLocationNotificationDataClass = loadClass("com.ibm.mds.loc.mapp.parlay.ILocationNotificationData")));
      if (localServantObject == null) {
        setNotificationExpiration(paramDate, paramNotificationEventExpiration);
        return;
      }
      try {
        // Both arguments are copied in one call so that shared references between them survive the
        // copy.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramDate, paramNotificationEventExpiration }, _orb());

        // Index 0 holds the copied Date and index 1 the copied expiration, matching the array
        // built above.
        paramDate = (Date)arrayOfObject[0];
        paramNotificationEventExpiration = (NotificationEventExpiration)arrayOfObject[1];
        ((ILocationNotificationData)localServantObject.servant).setNotificationExpiration(paramDate, paramNotificationEventExpiration);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable2);
      } finally {
        _servant_postinvoke(localServantObject);
      }
    }
  }
}
