/*
 * Forwards calls on the IpAppMultiMediaMessaging callback interface to a CORBA object over
 * RMI-IIOP, or straight to a servant in the same ORB when one is available. Each method first asks
 * Util.isLocal which path to take. The remote path writes the arguments in a fixed order onto a
 * request stream, sends it, and converts reply-side failures into RemoteException subclasses. The
 * local path obtains the servant through _servant_preinvoke, passes it copies of the object
 * arguments, and always calls _servant_postinvoke afterwards. The static Class fields are resolved
 * on first use through classForName and shared by all instances and methods.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.TpAddress;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side proxy: callers hold it as IpAppMultiMediaMessaging and never see whether the target
 * is remote or co-located. All eight interface methods return void and declare only
 * RemoteException, so no method reads a result from the reply.
 */
public class _IpAppMultiMediaMessaging_Stub
  extends Stub
  implements IpAppMultiMediaMessaging, Remote
{
  /**
   * Repository ID of the single interface this stub supports; the ORB uses it to type the object
   * reference.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging:0000000000000000" };
  
  // Lazily resolved class objects used for marshalling
  static Class ipAppMultiMediaMessagingClass;
  /**
   * Each cache field here follows one pattern: null means not yet looked up, and the first use
   * stores the result of classForName. Concurrent first calls may each perform the lookup, but
   * each stores the same class, so later reads stay consistent.
   */
  static Class tpMessagingErrorClass;
  static Class stringClass;
  static Class tpQueryStatusReportArrayClass;
  static Class tpAddressClass;
  /**
   * Holds the class for byte[], resolved from the JVM binary name "[B" rather than a source-level
   * name.
   */
  static Class byteArrayClass;
  static Class tpMessageHeaderFieldArrayClass;
  
  /**
   * Returns the shared array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
  
  /**
   * Reports a failed cancel to the application side; the two ints go out as primitives and the
   * error and message go out as value types, and this method sets the pattern the other methods
   * repeat.
   */
  public void cancelMessageErr(int assignmentID, int lastMsgNum, TpMessagingError errorCode, String errorMsg)
    throws RemoteException
  {
    // Util.isLocal is true only when the target servant lives in this ORB, which allows the local
    // path to skip marshalling entirely.
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          // Passing true asks for a response, so _invoke blocks until the reply or an exception
          // arrives even though no value is returned. The cast to the CORBA 2.3 stream is needed
          // because write_value is not on the base OutputStream.
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)_request("cancelMessageErr", true);
          out.write_long(assignmentID);
          out.write_long(lastMsgNum);
          // The receiving side reads fields in exactly this order, so for example
          // cancelMessageErr(7, 3, err, msg) must put 7, then 3, then err, then msg on the stream;
          // swapping two writes would corrupt the call. The explicit Class tells the stream which
          // value type to encode.
          out.write_value(errorCode, 
            tpMessagingErrorClass == null ? (tpMessagingErrorClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : tpMessagingErrorClass);
          out.write_value(errorMsg, 
            stringClass == null ? (stringClass = _IpAppMultiMediaMessaging_Stub.classForName("java.lang.String")) : stringClass);
          // Sends the request and waits for the reply; a reply that is a user exception, a request
          // to resend, or a system error each surfaces as one of the exceptions handled below.
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          // The reply carries a user exception whose repository ID is the first string on its
          // stream. No user exceptions are declared on this method, so whatever arrives is
          // reported as UnexpectedException carrying that ID.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          // The ORB asks for the request to be sent again, for example after a forward; the call
          // repeats itself with the original arguments, and each resend builds a fresh request.
          cancelMessageErr(assignmentID, lastMsgNum, errorCode, errorMsg);
        }
        finally
        {
          // Runs on every exit path; _in is still null after a normal reply, and the reply stream
          // only needs releasing when the exception branch took it.
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // Turns a CORBA system exception into the matching RemoteException subclass, so callers
        // deal only with the declared exception type.
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      // Asks the ORB for direct access to the co-located servant; the interface class is passed so
      // the ORB can check the servant supports the expected type.
      ServantObject _so = _servant_preinvoke("cancelMessageErr", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      // Null means the servant cannot be used in-process right now; calling the method again
      // repeats the isLocal check and may take the remote path instead.
      if (_so == null)
      {
        cancelMessageErr(assignmentID, lastMsgNum, errorCode, errorMsg);
        return;
      }
      try
      {
        // Copies both object arguments in one call so that shared references between them keep
        // their shape, preserving pass-by-value semantics: the servant cannot change the caller's
        // objects. The two int arguments need no copying.
        Object[] _args = 
          Util.copyObjects(new Object[] {
          errorCode, 
          errorMsg }, _orb());
        TpMessagingError errorCode_copy = (TpMessagingError)_args[0];
        String errorMsg_copy = (String)_args[1];
        ((IpAppMultiMediaMessaging)_so.servant)
          .cancelMessageErr(assignmentID, lastMsgNum, 
          errorCode_copy, errorMsg_copy);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        // The exception is copied as well, so the caller receives an object the servant no longer
        // holds.
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        // Converts what the servant threw into the exception the client should see; the result is
        // thrown, so this line never falls through.
        throw Util.wrapException(_exception);
      }
      finally
      {
        // Pairs with _servant_preinvoke and runs even when the servant throws, so the ORB can
        // release what the preinvoke acquired.
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same remote and local flow as cancelMessageErr, but with two ints and no object arguments.
   */
  public void cancelMessageRes(int assignmentID, int lastMsgNum)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          // Only primitives are written, so the base OutputStream is enough and no cast to the
          // CORBA 2.3 stream is made.
          org.omg.CORBA.portable.OutputStream out = 
            _request("cancelMessageRes", true);
          out.write_long(assignmentID);
          out.write_long(lastMsgNum);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          // Without the cast, the read_string call here is the base InputStream method.
          _in = _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          cancelMessageRes(assignmentID, lastMsgNum);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("cancelMessageRes", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        cancelMessageRes(assignmentID, lastMsgNum);
        return;
      }
      // Ints are passed by value in Java already, so the local call needs no argument copying.
      try
      {
        ((IpAppMultiMediaMessaging)_so.servant)
          .cancelMessageRes(assignmentID, lastMsgNum);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Arrays always implement Serializable, so this cast cannot fail for a non-null array; it lets
   * arrays be passed to write_value, which takes a Serializable.
   */
  private Serializable castArray(Object array)
  {
    return (Serializable)array;
  }
  
  /**
   * Called from inside expressions, so a checked exception cannot be thrown here.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrows a missing class as an unchecked error carrying the original message, which fails
      // the call that needed the class rather than returning null.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Delivers a received message to the application as raw MIME bytes plus its header fields; both
   * arrays travel as value types after the assignment ID.
   */
  public void messageReceived(int assignmentID, byte[] mimeMessage, TpMessageHeaderField[] headerFields)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)_request("messageReceived", true);
          out.write_long(assignmentID);
          out.write_value(castArray(mimeMessage), 
            byteArrayClass == null ? (byteArrayClass = _IpAppMultiMediaMessaging_Stub.classForName("[B")) : byteArrayClass);
          // The JVM binary name "[L...;" denotes an array of TpMessageHeaderField, matching the
          // declared parameter type.
          out.write_value(castArray(headerFields), 
            tpMessageHeaderFieldArrayClass == null ? (tpMessageHeaderFieldArrayClass = 
            _IpAppMultiMediaMessaging_Stub.classForName("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;")) : tpMessageHeaderFieldArrayClass);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          messageReceived(assignmentID, mimeMessage, headerFields);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("messageReceived", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        messageReceived(assignmentID, mimeMessage, headerFields);
        return;
      }
      try
      {
        Object[] _args = 
          Util.copyObjects(new Object[] {
          mimeMessage, 
          headerFields }, _orb());
        // Casts are safe because copyObjects returns elements in the order they were given: index
        // 0 is the byte array, index 1 the header array.
        byte[] mimeMessage_copy = (byte[])_args[0];
        TpMessageHeaderField[] headerFields_copy = 
          (TpMessageHeaderField[])_args[1];
        ((IpAppMultiMediaMessaging)_so.servant)
          .messageReceived(assignmentID, mimeMessage_copy, 
          headerFields_copy);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Reports a delivery status for one address; five arguments are written in declaration order,
   * mixing ints and value types.
   */
  public void messageStatusReport(int assignmentID, int lastMsgNum, TpAddress address, int mmStatus, String mmStatusText)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)_request("messageStatusReport", true);
          out.write_long(assignmentID);
          out.write_long(lastMsgNum);
          out.write_value(address, 
            tpAddressClass == null ? (tpAddressClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.TpAddress")) : tpAddressClass);
          // The status int sits between two value types; the reader expects it exactly here, so it
          // cannot be grouped with the other ints.
          out.write_long(mmStatus);
          out.write_value(mmStatusText, 
            stringClass == null ? (stringClass = _IpAppMultiMediaMessaging_Stub.classForName("java.lang.String")) : stringClass);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          messageStatusReport(assignmentID, lastMsgNum, address, mmStatus, mmStatusText);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("messageStatusReport", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        messageStatusReport(assignmentID, lastMsgNum, address, mmStatus, mmStatusText);
        return;
      }
      try
      {
        Object[] _args = 
          Util.copyObjects(new Object[] {
          address, 
          mmStatusText }, _orb());
        // Only address and mmStatusText are copied; lastMsgNum and mmStatus go to the servant
        // unchanged as primitives.
        TpAddress address_copy = (TpAddress)_args[0];
        String mmStatusText_copy = (String)_args[1];
        ((IpAppMultiMediaMessaging)_so.servant)
          .messageStatusReport(assignmentID, lastMsgNum, 
          address_copy, mmStatus, 
          mmStatusText_copy);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same layout as cancelMessageErr, with queryRef as the second int identifying the failed status
   * query.
   */
  public void queryStatusErr(int assignmentID, int queryRef, TpMessagingError errorCode, String errorMsg)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)_request("queryStatusErr", true);
          out.write_long(assignmentID);
          out.write_long(queryRef);
          out.write_value(errorCode, 
            tpMessagingErrorClass == null ? (tpMessagingErrorClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : tpMessagingErrorClass);
          out.write_value(errorMsg, 
            stringClass == null ? (stringClass = _IpAppMultiMediaMessaging_Stub.classForName("java.lang.String")) : stringClass);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          queryStatusErr(assignmentID, queryRef, errorCode, errorMsg);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("queryStatusErr", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        queryStatusErr(assignmentID, queryRef, errorCode, errorMsg);
        return;
      }
      try
      {
        Object[] _args = 
          Util.copyObjects(new Object[] {
          errorCode, 
          errorMsg }, _orb());
        TpMessagingError errorCode_copy = (TpMessagingError)_args[0];
        String errorMsg_copy = (String)_args[1];
        ((IpAppMultiMediaMessaging)_so.servant)
          .queryStatusErr(assignmentID, queryRef, 
          errorCode_copy, errorMsg_copy);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Returns the results of a status query as an array of reports, sent as one value after two
   * ints.
   */
  public void queryStatusRes(int assignmentID, int queryRef, TpQueryStatusReport[] statusReport)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)_request("queryStatusRes", true);
          out.write_long(assignmentID);
          out.write_long(queryRef);
          // The array class is named in JVM binary form so the stream encodes the whole array as
          // one value.
          out.write_value(castArray(statusReport), 
            tpQueryStatusReportArrayClass == null ? (tpQueryStatusReportArrayClass = _IpAppMultiMediaMessaging_Stub.classForName("[Lcom.ibm.wast.parlay.api.mmm.TpQueryStatusReport;")) : tpQueryStatusReportArrayClass);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          queryStatusRes(assignmentID, queryRef, statusReport);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("queryStatusRes", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        queryStatusRes(assignmentID, queryRef, statusReport);
        return;
      }
      try
      {
        // Only one object argument exists, so the single-object copyObject is used instead of
        // copyObjects; the cast is safe because a copy keeps the array's runtime type.
        TpQueryStatusReport[] statusReport_copy = (TpQueryStatusReport[])
          Util.copyObject(statusReport, _orb());
        ((IpAppMultiMediaMessaging)_so.servant)
          .queryStatusRes(assignmentID, queryRef, statusReport_copy);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Same layout as cancelMessageErr, with messageRef as the second int identifying which sent
   * message failed.
   */
  public void sendMessageErr(int assignmentID, int messageRef, TpMessagingError errorCode, String errorMsg)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream out = 
            (org.omg.CORBA_2_3.portable.OutputStream)_request("sendMessageErr", true);
          out.write_long(assignmentID);
          out.write_long(messageRef);
          out.write_value(errorCode, 
            tpMessagingErrorClass == null ? (tpMessagingErrorClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.TpMessagingError")) : tpMessagingErrorClass);
          out.write_value(errorMsg, 
            stringClass == null ? (stringClass = _IpAppMultiMediaMessaging_Stub.classForName("java.lang.String")) : stringClass);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          sendMessageErr(assignmentID, messageRef, errorCode, errorMsg);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("sendMessageErr", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        sendMessageErr(assignmentID, messageRef, errorCode, errorMsg);
        return;
      }
      try
      {
        Object[] _args = 
          Util.copyObjects(new Object[] {
          errorCode, 
          errorMsg }, _orb());
        TpMessagingError errorCode_copy = (TpMessagingError)_args[0];
        String errorMsg_copy = (String)_args[1];
        ((IpAppMultiMediaMessaging)_so.servant)
          .sendMessageErr(assignmentID, messageRef, 
          errorCode_copy, errorMsg_copy);
      }
      catch (Throwable _ex)
      {
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
  
  /**
   * Confirms a sent message with two ints; its flow matches cancelMessageRes.
   */
  public void sendMessageRes(int assignmentID, int messageRef)
    throws RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        InputStream _in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = 
            _request("sendMessageRes", true);
          out.write_long(assignmentID);
          out.write_long(messageRef);
          _invoke(out);
        }
        catch (ApplicationException _exception)
        {
          _in = _exception.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException _exception)
        {
          sendMessageRes(assignmentID, messageRef);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex);
      }
    }
    else
    {
      ServantObject _so = _servant_preinvoke("sendMessageRes", 
        ipAppMultiMediaMessagingClass == null ? (ipAppMultiMediaMessagingClass = _IpAppMultiMediaMessaging_Stub.classForName("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging")) : ipAppMultiMediaMessagingClass);
      if (_so == null)
      {
        sendMessageRes(assignmentID, messageRef);
        return;
      }
      // As in cancelMessageRes, only primitives reach the servant, so nothing is copied before the
      // call.
      try
      {
        ((IpAppMultiMediaMessaging)_so.servant)
          .sendMessageRes(assignmentID, messageRef);
      }
      catch (Throwable _ex)
      {
        // Any Throwable, including errors, is copied and converted by Util.wrapException before
        // leaving the stub.
        Throwable _exception = _ex;
        _exception = (Throwable)Util.copyObject(_exception, _orb());
        throw Util.wrapException(_exception);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
  }
}
