/*
 * Client-side CORBA stub for the account manager service: each operation either sends a remote
 * request through the ORB delegate or, when the target servant runs in the same process, calls
 * that servant directly. On the remote path, _request opens an output stream, the arguments are
 * written in IDL parameter order, _invoke sends the request and returns the reply stream, any
 * result is read from it, and finally _releaseReply hands the reply back. Declared user exceptions
 * are matched by repository ID and rethrown as typed Java exceptions, and RemarshalException makes
 * the method call itself again. Java serialization stores only the stringified object reference
 * and rebuilds the delegate from it, so a delegate must be set, by constructor or readObject,
 * before any operation is called.
 */
package org.csapi.am;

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
import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper;
import org.csapi.P_UNKNOWN_SUBSCRIBER;
import org.csapi.P_UNKNOWN_SUBSCRIBERHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeInterval;
import org.csapi.TpTimeIntervalHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAccountManagerStub
  extends ObjectImpl
  implements IpAccountManager
{
  /**
   * Repository IDs this reference supports, most derived first: the account manager, then the
   * service and interface types it inherits from. _ids hands callers a copy of this array.
   */
  private static String[] __ids = { "IDL:org/csapi/am/IpAccountManager:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };
  /**
   * Holds the loaded operations class; it is filled when _opsClass is initialized during class
   * loading, so the lookup by name runs only once.
   */
  static Class opsClassCache;
  // Operations interface used for local (collocated) servant dispatch
  public static final Class _opsClass = 
    opsClassCache == null ? (opsClassCache = classForName("org.csapi.am.IpAccountManagerOperations")) : opsClassCache;

  
  /**
   * Leaves the delegate unset; the ORB or readObject must attach one before any operation or
   * _ids-based narrowing is used.
   */
  public _IpAccountManagerStub() {}
  
  /**
   * Binds this stub to the given delegate, which carries the target reference and transport that
   * every operation below goes through.
   */
  public _IpAccountManagerStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }
  
  /**
   * Registers the application callback for charging events that match the criteria and returns the
   * int the server replies with. The remote path and the local path produce the same result type,
   * so callers do not see which one ran.
   */
  public int createNotification(IpAppAccountManager appAccountManager, TpChargingEventCriteria chargingEventCriteria)
    throws TpCommonExceptions, P_INVALID_ADDRESS, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER
  {
    // _is_local is true only when the servant lives in the same ORB process; in that case the
    // marshalling block is skipped and the direct call after it is tried.
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        // The second argument asks for a response, so this is a two-way call: either a reply body
        // or an exception comes back.
        OutputStream outputStream = _request("createNotification", true);
        // Arguments must be written in the IDL parameter order, callback first and criteria
        // second, because the server reads them back positionally.
        IpAppAccountManagerHelper.write(outputStream, appAccountManager);
        TpChargingEventCriteriaHelper.write(outputStream, chargingEventCriteria);
        // Sends the request and waits for the reply; a declared user exception arrives as
        // ApplicationException and a request to resend arrives as RemarshalException.
        inputStream = _invoke(outputStream);
        // An IDL long maps to a Java int, so the reply body here is one 32-bit value.
        int result = inputStream.read_long();
        return result;
      }
      catch (ApplicationException appException)
      {
        // The exception body is read from the exception's own stream; assigning it to inputStream
        // lets the finally block release it as well.
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        // Each declared exception is tried by repository ID; the helper reads its members from the
        // stream and the typed exception is thrown. The IDs are distinct, so the order of these
        // checks does not change the outcome.
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_ADDRESSHelper.id())) {
          throw P_INVALID_ADDRESSHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_CRITERIAHelper.id())) {
          throw P_INVALID_CRITERIAHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_EVENT_TYPEHelper.id())) {
          throw P_INVALID_EVENT_TYPEHelper.read(inputStream);
        }
        if (exceptionId.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
          throw P_UNKNOWN_SUBSCRIBERHelper.read(inputStream);
        }
        // Any other user exception ID is outside this operation's contract and becomes a CORBA
        // UNKNOWN whose message carries that ID.
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // The ORB signals that the request must be marshalled again; calling the method anew
        // rebuilds the request from the same arguments and returns that call's result.
        return createNotification(appAccountManager, chargingEventCriteria);
      }
      catch (UnknownException unknownException)
      {
        // UnknownException wraps a non-CORBA throwable raised on the server; unchecked ones
        // (Error, RuntimeException) are rethrown as they are, while anything else stays wrapped.
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        // Runs on every exit path so the reply stream goes back to the ORB; if _invoke never
        // returned, inputStream is still null here.
        _releaseReply(inputStream);
      }
    }
    // Asks the delegate for the collocated servant, checked against _opsClass so the cast below
    // holds. A null answer means the servant cannot be used locally for this call, so the method
    // starts over and _is_local is tested again.
    ServantObject servantObject = _servant_preinvoke("createNotification", _opsClass);
    if (servantObject == null) {
      return createNotification(appAccountManager, chargingEventCriteria);
    }
    try
    {
      // Direct Java call: the stub passes the arguments straight to the servant without
      // marshalling them, and servant exceptions propagate unchanged.
      int result = ((IpAccountManagerOperations)servantObject.servant).createNotification(appAccountManager, chargingEventCriteria);
      
      return result;
    }
    finally
    {
      // Each non-null preinvoke must be paired with postinvoke; the finally block ensures this
      // even when the servant throws.
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Removes the notification registered under assignmentId; the operation is void, so the reply
   * carries no body to read.
   */
  public void destroyNotification(int assignmentId)
    throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("destroyNotification", true);
        
        // The assignment ID travels as an IDL long, the only argument of this request.
        outputStream.write_long(assignmentId);
        // No result is read; the reply is awaited only so exceptions surface and the stream can be
        // released.
        inputStream = _invoke(outputStream);
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
          throw P_INVALID_ASSIGNMENT_IDHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // After the retry returns, control passes through finally and reaches the return below.
        destroyNotification(assignmentId);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
      // Without this return a remote call would fall through into the local dispatch path and run
      // the operation a second time.
      return;
    }
    ServantObject servantObject = _servant_preinvoke("destroyNotification", _opsClass);
    if (servantObject == null)
    {
      destroyNotification(assignmentId);
      // Returns after the restarted call so the servant branch below is not also run.
      return;
    }
    try
    {
      ((IpAccountManagerOperations)servantObject.servant).destroyNotification(assignmentId);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Requests the balance for the given users and returns the int from the server's reply.
   */
  public int queryBalanceReq(TpAddress[] users)
    throws TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("queryBalanceReq", true);
        // The whole array is written as one address set; CORBA sequences are marshalled as a
        // length followed by the elements, so an empty array sends just a zero length.
        TpAddressSetHelper.write(outputStream, users);
        inputStream = _invoke(outputStream);
        int result = inputStream.read_long();
        return result;
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
          throw P_UNKNOWN_SUBSCRIBERHelper.read(inputStream);
        }
        // Checked after the subscriber case; with distinct IDs only one branch can match.
        if (exceptionId.equals(P_UNAUTHORIZED_APPLICATIONHelper.id())) {
          throw P_UNAUTHORIZED_APPLICATIONHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        return queryBalanceReq(users);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("queryBalanceReq", _opsClass);
    if (servantObject == null) {
      return queryBalanceReq(users);
    }
    try
    {
      int result = ((IpAccountManagerOperations)servantObject.servant).queryBalanceReq(users);
      
      return result;
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Replaces the event criteria of the notification identified by assignmentID; like
   * destroyNotification it returns nothing.
   */
  public void changeNotification(int assignmentID, TpChargingEventCriteria eventCriteria)
    throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER, P_INVALID_ADDRESS
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("changeNotification", true);
        
        // Assignment ID first, criteria second, matching the parameter order the server
        // unmarshals.
        outputStream.write_long(assignmentID);
        TpChargingEventCriteriaHelper.write(outputStream, eventCriteria);
        inputStream = _invoke(outputStream);
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {
          throw P_INVALID_ASSIGNMENT_IDHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_CRITERIAHelper.id())) {
          throw P_INVALID_CRITERIAHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_EVENT_TYPEHelper.id())) {
          throw P_INVALID_EVENT_TYPEHelper.read(inputStream);
        }
        if (exceptionId.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
          throw P_UNKNOWN_SUBSCRIBERHelper.read(inputStream);
        }
        // Address errors are the last declared exception tried before falling back to UNKNOWN.
        if (exceptionId.equals(P_INVALID_ADDRESSHelper.id())) {
          throw P_INVALID_ADDRESSHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        changeNotification(assignmentID, eventCriteria);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
      // Keeps the remote path from continuing into the local dispatch below.
      return;
    }
    ServantObject servantObject = _servant_preinvoke("changeNotification", _opsClass);
    if (servantObject == null)
    {
      changeNotification(assignmentID, eventCriteria);
      return;
    }
    try
    {
      ((IpAccountManagerOperations)servantObject.servant).changeNotification(assignmentID, eventCriteria);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Fetches the currently registered criteria and their results; the request has no arguments, so
   * the body is empty.
   */
  public TpChargingEventCriteriaResult[] getNotification()
    throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("getNotification", true);
        inputStream = _invoke(outputStream);
        // The reply is a sequence; a zero-length sequence yields an empty array rather than null.
        TpChargingEventCriteriaResult[] result = TpChargingEventCriteriaResultSetHelper.read(inputStream);
        
        return result;
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        return getNotification();
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("getNotification", _opsClass);
    if (servantObject == null) {
      return getNotification();
    }
    try
    {
      TpChargingEventCriteriaResult[] result = ((IpAccountManagerOperations)servantObject.servant).getNotification();
      
      return result;
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Requests the transaction history of one user over a time interval and returns the int from the
   * reply.
   */
  public int retrieveTransactionHistoryReq(TpAddress user, TpTimeInterval transactionInterval)
    throws TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_UNAUTHORIZED_APPLICATION, P_INVALID_TIME_AND_DATE_FORMAT
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("retrieveTransactionHistoryReq", true);
        // The user address is written before the interval, matching the IDL parameter order.
        TpAddressHelper.write(outputStream, user);
        TpTimeIntervalHelper.write(outputStream, transactionInterval);
        inputStream = _invoke(outputStream);
        int result = inputStream.read_long();
        return result;
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_UNKNOWN_SUBSCRIBERHelper.id())) {
          throw P_UNKNOWN_SUBSCRIBERHelper.read(inputStream);
        }
        if (exceptionId.equals(P_UNAUTHORIZED_APPLICATIONHelper.id())) {
          throw P_UNAUTHORIZED_APPLICATIONHelper.read(inputStream);
        }
        // A badly formatted interval comes back as this dedicated exception rather than a generic
        // one.
        if (exceptionId.equals(P_INVALID_TIME_AND_DATE_FORMATHelper.id())) {
          throw P_INVALID_TIME_AND_DATE_FORMATHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        return retrieveTransactionHistoryReq(user, transactionInterval);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("retrieveTransactionHistoryReq", _opsClass);
    if (servantObject == null) {
      return retrieveTransactionHistoryReq(user, transactionInterval);
    }
    try
    {
      int result = ((IpAccountManagerOperations)servantObject.servant).retrieveTransactionHistoryReq(user, transactionInterval);
      
      return result;
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Turns on notifications toward the given application callback and returns the int from the
   * reply.
   */
  public int enableNotifications(IpAppAccountManager appAccountManager)
    throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("enableNotifications", true);
        // The callback is marshalled as an object reference, so the server can call back into the
        // application.
        IpAppAccountManagerHelper.write(outputStream, appAccountManager);
        inputStream = _invoke(outputStream);
        int result = inputStream.read_long();
        return result;
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        return enableNotifications(appAccountManager);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
    }
    ServantObject servantObject = _servant_preinvoke("enableNotifications", _opsClass);
    if (servantObject == null) {
      return enableNotifications(appAccountManager);
    }
    try
    {
      int result = ((IpAccountManagerOperations)servantObject.servant).enableNotifications(appAccountManager);
      
      return result;
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Turns notifications off; no arguments and no result, so only exceptions can come back in the
   * reply.
   */
  public void disableNotifications()
    throws TpCommonExceptions
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("disableNotifications", true);
        
        inputStream = _invoke(outputStream);
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        disableNotifications();
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
      // Prevents the remote path from running the local dispatch below as well.
      return;
    }
    ServantObject servantObject = _servant_preinvoke("disableNotifications", _opsClass);
    if (servantObject == null)
    {
      disableNotifications();
      return;
    }
    try
    {
      ((IpAccountManagerOperations)servantObject.servant).disableNotifications();
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Sets the application callback; this operation belongs to the service base listed in __ids
   * rather than to the account manager itself.
   */
  public void setCallback(IpInterface appInterface)
    throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("setCallback", true);
        // The callback is written as a generic interface reference; an unsuitable type is reported
        // back as P_INVALID_INTERFACE_TYPE.
        IpInterfaceHelper.write(outputStream, appInterface);
        inputStream = _invoke(outputStream);
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        // Restarts the call on a remarshal request, then leaves through the return below.
        setCallback(appInterface);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
      return;
    }
    // The servant is still checked against the account manager operations class, even though the
    // call below uses the base service interface.
    ServantObject servantObject = _servant_preinvoke("setCallback", _opsClass);
    if (servantObject == null)
    {
      setCallback(appInterface);
      return;
    }
    try
    {
      ((IpServiceOperations)servantObject.servant).setCallback(appInterface);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Like setCallback, but ties the callback to one session; the session ID is sent after the
   * interface reference.
   */
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
    throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
  {
    if (!_is_local())
    {
      InputStream inputStream = null;
      try
      {
        OutputStream outputStream = _request("setCallbackWithSessionID", true);
        IpInterfaceHelper.write(outputStream, appInterface);
        
        // The session ID travels as an IDL long; an ID the server does not accept comes back as
        // P_INVALID_SESSION_ID.
        outputStream.write_long(sessionID);
        inputStream = _invoke(outputStream);
      }
      catch (ApplicationException appException)
      {
        inputStream = appException.getInputStream();
        String exceptionId = appException.getId();
        if (exceptionId.equals(TpCommonExceptionsHelper.id())) {
          throw TpCommonExceptionsHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_SESSION_IDHelper.id())) {
          throw P_INVALID_SESSION_IDHelper.read(inputStream);
        }
        if (exceptionId.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
          throw P_INVALID_INTERFACE_TYPEHelper.read(inputStream);
        }
        throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
      }
      catch (RemarshalException remarshalException)
      {
        setCallbackWithSessionID(appInterface, sessionID);
      }
      catch (UnknownException unknownException)
      {
        Throwable originalException = unknownException.originalEx;
        if ((originalException instanceof Error)) {
          throw ((Error)originalException);
        }
        if ((originalException instanceof RuntimeException)) {
          throw ((RuntimeException)originalException);
        }
        throw unknownException;
      }
      finally
      {
        _releaseReply(inputStream);
      }
      // Stops the remote path before the local dispatch below.
      return;
    }
    ServantObject servantObject = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
    if (servantObject == null)
    {
      setCallbackWithSessionID(appInterface, sessionID);
      return;
    }
    try
    {
      ((IpServiceOperations)servantObject.servant).setCallbackWithSessionID(appInterface, sessionID);
    }
    finally
    {
      _servant_postinvoke(servantObject);
    }
  }
  
  /**
   * Returns a clone so callers cannot alter the shared static ID array.
   */
  public String[] _ids()
  {
    return (String[])__ids.clone();
  }
  
  // Restores the delegate from the stringified object reference
  private void readObject(ObjectInputStream in)
  {
    try
    {
      // Reads the string that writeObject stored, the stringified reference of the target object.
      String ior = in.readUTF();
      // The process-wide ORB instance turns the string back into a live reference.
      org.omg.CORBA.Object object = EJSORB.getORBInstance().string_to_object(ior);
      // The new reference's delegate is adopted, so the restored stub reaches the same target
      // object as the serialized one.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate();
      _set_delegate(delegate);
    }
    catch (IOException ignored) {}
  }
  
  /**
   * Serializes this stub as its stringified reference only; the delegate itself is not written,
   * and readObject rebuilds it on the receiving side.
   */
  private void writeObject(ObjectOutputStream out)
  {
    try
    {
      // Requires a delegate to be set, since the ORB stringifies the reference this stub holds.
      String ior = EJSORB.getORBInstance().object_to_string(this);
      out.writeUTF(ior);
    }
    catch (IOException ignored) {}
  }
  
  /**
   * Loads a class by name for static initialization, where a checked exception cannot be thrown.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class turns into NoClassDefFoundError, which fails the stub's class
      // initialization instead of leaving _opsClass null.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
