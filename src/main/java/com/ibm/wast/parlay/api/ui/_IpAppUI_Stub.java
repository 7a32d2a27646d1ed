/*
 * Client-side stub for the remote IpAppUI callback interface. Each of the five methods first asks
 * Util.isLocal whether the target lives in this ORB. If it is remote, the stub marshals the
 * arguments into a CORBA request, invokes it and maps any CORBA failure to a RemoteException. If
 * it is local, the stub hands by-value copies of the arguments straight to the servant between
 * _servant_preinvoke and _servant_postinvoke. The class fields at the bottom lazily cache the
 * Class objects passed to write_value and _servant_preinvoke, so each class is looked up by name
 * only on first use.
 */
package com.ibm.wast.parlay.api.ui;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Every method returns void, so no reply values are ever read back, and each call blocks until the
 * remote side answers or fails.
 */
public class _IpAppUI_Stub
  extends Stub
  implements IpAppUI, Remote
{
  /**
   * This is the single repository id the stub reports through _ids(); the ORB uses it to match
   * this stub to the IpAppUI interface.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.api.ui.IpAppUI:0000000000000000" };
  
  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Turns a missing class into an Error instead of a checked exception, so the lazy lookups can
   * sit inside ordinary expressions.
   */
  static Class loadClass(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    }
    catch (ClassNotFoundException localClassNotFoundException)
    {
      // Only the message of the original exception survives; its cause and stack trace are
      // dropped.
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }
  
  /**
   * Sends a report carrying two ints and a TpUIError value; the remote and local paths below are
   * alternatives, and exactly one of them runs per attempt.
   */
  public void sendInfoAndCollectErr(int paramInt1, int paramInt2, TpUIError paramTpUIError)
    throws RemoteException
  {
    // When the delegate reports that the target is not in this ORB, the call is marshalled over
    // the wire; otherwise the else branch tries a direct in-process call.
    if (!Util.isLocal(this))
    {
    	org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
    	  // The true flag asks for a reply, so _invoke waits for the server's answer even though
    	  // nothing is returned.
    	  org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("sendInfoAndCollectErr", true);
        // write_long writes a 32-bit CORBA long, so a Java int maps onto it one to one.
        localOutputStream.write_long(paramInt1);
        localOutputStream.write_long(paramInt2);
        // The class argument decides how the value type is written; it is loaded by name on the
        // first call and reused from the static field afterwards.
        localOutputStream.write_value(paramTpUIError, tpUIErrorClass == null ? (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")) : tpUIErrorClass);
        // The reply stream returned by _invoke is not kept, and the method returns as soon as the
        // call completes.
        this._invoke(localOutputStream);
        return;
      }
      catch (ApplicationException localApplicationException)
      {
        try
        {
        	// The stream is assigned to the outer variable so that the finally block can release
        	// it.
        	localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          // The first item in a user-exception reply is its repository id. IpAppUI declares no
          // application exceptions, so the id is only used as the message of an
          // UnexpectedException.
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      catch (RemarshalException localRemarshalException)
      {
        // A RemarshalException means the ORB wants the request sent again, for example after a
        // location forward. The method calls itself with the same arguments, which also re-checks
        // isLocal, and there is no limit on how many times it retries.
        sendInfoAndCollectErr(paramInt1, paramInt2, paramTpUIError);
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
      finally
      {
        // The stream is non-null only when an ApplicationException was read; otherwise null is
        // passed.
        this._releaseReply(localInputStream);
      }
    }
    else
    {
    	// Tries to obtain the servant directly. A null result means a direct call is not possible
    	// right now.
    	org.omg.CORBA.portable.ServantObject localServantObject = this._servant_preinvoke("sendInfoAndCollectErr", ipAppUIClass == null ? (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")) : ipAppUIClass);
      // With no servant available, the method starts over, and Util.isLocal is evaluated again on
      // the new attempt.
      if (localServantObject == null) {
        sendInfoAndCollectErr(paramInt1, paramInt2, paramTpUIError);
      } else {
        try
        {
          // The argument is copied with this stub's ORB, so the servant sees pass-by-value
          // behaviour just as if the call had been remote.
          TpUIError localTpUIError = (TpUIError)Util.copyObject(paramTpUIError, this._orb());
          ((IpAppUI)localServantObject.servant).sendInfoAndCollectErr(paramInt1, paramInt2, localTpUIError);
        }
        catch (Throwable localThrowable1)
        {
          // The thrown object is copied too, so the caller cannot share state with the servant.
          // Util.wrapException then turns checked exceptions into a RemoteException.
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          // Always paired with the successful _servant_preinvoke above, including when the servant
          // throws.
          this._servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Works like sendInfoAndCollectErr, but carries a TpUIReport and a String instead of an error
   * value.
   */
  public void sendInfoAndCollectRes(int paramInt1, int paramInt2, TpUIReport paramTpUIReport, String paramString)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
    	org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
    	  org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("sendInfoAndCollectRes", true);
        localOutputStream.write_long(paramInt1);
        localOutputStream.write_long(paramInt2);
        localOutputStream.write_value(paramTpUIReport, tpUIReportClass == null ? (tpUIReportClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIReport")) : tpUIReportClass);
        // The String goes out as a value type rather than with write_string, so a null String can
        // be sent.
        localOutputStream.write_value(paramString, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
        this._invoke(localOutputStream);
        return;
      }
      catch (ApplicationException localApplicationException)
      {
        try
        {
        	localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      catch (RemarshalException localRemarshalException)
      {
        sendInfoAndCollectRes(paramInt1, paramInt2, paramTpUIReport, paramString);
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
      finally
      {
        this._releaseReply(localInputStream);
      }
    }
    else
    {
    	org.omg.CORBA.portable.ServantObject localServantObject = this._servant_preinvoke("sendInfoAndCollectRes", ipAppUIClass == null ? (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")) : ipAppUIClass);
      if (localServantObject == null) {
        sendInfoAndCollectRes(paramInt1, paramInt2, paramTpUIReport, paramString);
      } else {
        try
        {
          // The two objects are copied together in one array so that any references shared between
          // them are preserved in the copies.
          Object[] arrayOfObject1 = { paramTpUIReport, paramString };
          // Because the results come back in the same order, index 0 is the report and index 1 is
          // the string.
          Object[] arrayOfObject2 = Util.copyObjects(arrayOfObject1, this._orb());
          TpUIReport localTpUIReport = (TpUIReport)arrayOfObject2[0];
          String str = (String)arrayOfObject2[1];
          ((IpAppUI)localServantObject.servant).sendInfoAndCollectRes(paramInt1, paramInt2, localTpUIReport, str);
        }
        catch (Throwable localThrowable1)
        {
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          this._servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Uses the same remote/local split as sendInfoAndCollectErr, with the same argument shape, under
   * the operation name sendInfoErr.
   */
  public void sendInfoErr(int paramInt1, int paramInt2, TpUIError paramTpUIError)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
    	org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
    	  org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("sendInfoErr", true);
        localOutputStream.write_long(paramInt1);
        localOutputStream.write_long(paramInt2);
        localOutputStream.write_value(paramTpUIError, tpUIErrorClass == null ? (tpUIErrorClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIError")) : tpUIErrorClass);
        this._invoke(localOutputStream);
        return;
      }
      catch (ApplicationException localApplicationException)
      {
        try
        {
        	localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      catch (RemarshalException localRemarshalException)
      {
        sendInfoErr(paramInt1, paramInt2, paramTpUIError);
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
      finally
      {
        this._releaseReply(localInputStream);
      }
    }
    else
    {
    	org.omg.CORBA.portable.ServantObject localServantObject = this._servant_preinvoke("sendInfoErr", ipAppUIClass == null ? (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")) : ipAppUIClass);
      if (localServantObject == null) {
        sendInfoErr(paramInt1, paramInt2, paramTpUIError);
      } else {
        try
        {
          TpUIError localTpUIError = (TpUIError)Util.copyObject(paramTpUIError, this._orb());
          ((IpAppUI)localServantObject.servant).sendInfoErr(paramInt1, paramInt2, localTpUIError);
        }
        catch (Throwable localThrowable1)
        {
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          this._servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Mirrors sendInfoErr but carries a TpUIReport; it shares the cached report class with
   * sendInfoAndCollectRes.
   */
  public void sendInfoRes(int paramInt1, int paramInt2, TpUIReport paramTpUIReport)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
    	org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
    	  org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("sendInfoRes", true);
        localOutputStream.write_long(paramInt1);
        localOutputStream.write_long(paramInt2);
        localOutputStream.write_value(paramTpUIReport, tpUIReportClass == null ? (tpUIReportClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIReport")) : tpUIReportClass);
        this._invoke(localOutputStream);
        return;
      }
      catch (ApplicationException localApplicationException)
      {
        try
        {
        	localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      catch (RemarshalException localRemarshalException)
      {
        sendInfoRes(paramInt1, paramInt2, paramTpUIReport);
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
      finally
      {
        this._releaseReply(localInputStream);
      }
    }
    else
    {
    	org.omg.CORBA.portable.ServantObject localServantObject = this._servant_preinvoke("sendInfoRes", ipAppUIClass == null ? (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")) : ipAppUIClass);
      if (localServantObject == null) {
        sendInfoRes(paramInt1, paramInt2, paramTpUIReport);
      } else {
        try
        {
          TpUIReport localTpUIReport = (TpUIReport)Util.copyObject(paramTpUIReport, this._orb());
          ((IpAppUI)localServantObject.servant).sendInfoRes(paramInt1, paramInt2, localTpUIReport);
        }
        catch (Throwable localThrowable1)
        {
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          this._servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * Takes one int and a TpUIFault. Remote failures, retries and the local path follow the same
   * rules as the other methods.
   */
  public void userInteractionFaultDetected(int paramInt, TpUIFault paramTpUIFault)
    throws RemoteException
  {
    if (!Util.isLocal(this))
    {
    	org.omg.CORBA.portable.InputStream localInputStream = null;
      try
      {
    	  org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("userInteractionFaultDetected", true);
        // The single int is written first and the fault value after it; the receiving side depends
        // on this order.
        localOutputStream.write_long(paramInt);
        localOutputStream.write_value(paramTpUIFault, tpUIFaultClass == null ? (tpUIFaultClass = loadClass("com.ibm.wast.parlay.api.ui.TpUIFault")) : tpUIFaultClass);
        this._invoke(localOutputStream);
        return;
      }
      catch (ApplicationException localApplicationException)
      {
        try
        {
        	localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String str = localInputStream.read_string();
          throw new UnexpectedException(str);
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      catch (RemarshalException localRemarshalException)
      {
        userInteractionFaultDetected(paramInt, paramTpUIFault);
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
      finally
      {
        this._releaseReply(localInputStream);
      }
    }
    else
    {
    	org.omg.CORBA.portable.ServantObject localServantObject = this._servant_preinvoke("userInteractionFaultDetected", ipAppUIClass == null ? (ipAppUIClass = loadClass("com.ibm.wast.parlay.api.ui.IpAppUI")) : ipAppUIClass);
      if (localServantObject == null) {
        userInteractionFaultDetected(paramInt, paramTpUIFault);
      } else {
        try
        {
          TpUIFault localTpUIFault = (TpUIFault)Util.copyObject(paramTpUIFault, this._orb());
          ((IpAppUI)localServantObject.servant).userInteractionFaultDetected(paramInt, localTpUIFault);
        }
        catch (Throwable localThrowable1)
        {
          Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, this._orb());
          throw Util.wrapException(localThrowable2);
        }
        finally
        {
          this._servant_postinvoke(localServantObject);
        }
      }
    }
  }
  
  /**
   * These fields start as null and are filled in by the first method that needs each class. They
   * are not synchronized, so two threads may both run loadClass, but both store the same Class
   * returned by Class.forName.
   */
  static Class tpUIReportClass;
  static Class ipAppUIClass;
  static Class tpUIErrorClass;
  static Class stringClass;
  static Class tpUIFaultClass;
}
