/*
 * Client-side CORBA proxy for IpCall that either sends each operation as a request through the ORB
 * delegate or, when the target servant is in the same process, calls that servant directly. Every
 * operation follows one pattern. On the remote path it writes the arguments in IDL order, invokes,
 * reads any result, maps user-exception ids to typed exceptions, retries on RemarshalException and
 * unwraps UnknownException. On the local path it asks _servant_preinvoke for a ServantObject,
 * calls through an operations interface and always ends with _servant_postinvoke. The only
 * per-instance state is the inherited delegate, set by a constructor or by readObject, while
 * _opsClass is shared static state.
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
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_NETWORK_STATEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAoCInfo;
import org.csapi.TpAoCInfoHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallChargePlanHelper;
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
 * Holds no per-call state of its own: every operation keeps its request and reply streams in
 * locals and reaches the ORB only through the inherited delegate.
 */
public class _IpCallStub extends ObjectImpl implements IpCall
{
  /**
   * Repository ids returned by _ids(), most-derived interface first, followed by the inherited
   * IpService and IpInterface ids.
   */
  private static String __ids[] = 
  { 
    "IDL:org/csapi/cc/gccs/IpCall:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0" 
  };
  /**
   * Runs in the static initializer while ipCallOperationsClass is still null, so classForName
   * loads the operations interface and also stores it in that field; _servant_preinvoke later
   * receives it as the type a local servant must have.
   */
  public static final Class _opsClass =
    _IpCallStub.ipCallOperationsClass != null ? _IpCallStub.ipCallOperationsClass :
      (_IpCallStub.ipCallOperationsClass = classForName( "org.csapi.cc.gccs.IpCallOperations" ));

  /**
   * Cache written by the _opsClass initializer; it has no initializer of its own, so the value
   * assigned there is kept.
   */
  static Class ipCallOperationsClass;

  /**
   * Leaves the delegate unset; one must be supplied through _set_delegate before any operation,
   * because ObjectImpl throws BAD_OPERATION when asked for a missing delegate.
   */
  public _IpCallStub()
  {
  }

  /**
   * Binds this stub to the delegate of an existing object reference, so every later call goes
   * through that delegate's ORB connection.
   */
  public _IpCallStub( Delegate delegate )
  {
    _set_delegate( delegate );
  }

  /**
   * The only operation here with a result: the remote reply carries a single long that is read
   * back and returned, and the local path returns whatever the servant returns.
   */
  public int routeReq( int callSessionID, TpCallReportRequest[] responseRequested, TpAddress targetAddress, TpAddress originatingAddress, TpAddress originalDestinationAddress, TpAddress redirectingAddress, TpCallAppInfo[] appInfo ) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
  {
    // When the delegate reports the servant is in this process, the whole marshalling block is
    // skipped and the local dispatch below runs instead.
    if( !_is_local() )
    {
      // Declared outside the try so that finally can release whichever reply stream was obtained,
      // either from a normal reply or from an ApplicationException; it stays null if the request
      // fails before any reply arrives.
      InputStream _is = null;

      try
      {
        // Passing true asks for a two-way request, so _invoke blocks until the server replies or
        // raises an exception.
        org.omg.CORBA.portable.OutputStream _os = _request( "routeReq", true );
        // The server reads arguments by position, so the write order must match the IDL parameter
        // order exactly: the session id goes first as a 32-bit long, then the report-request
        // array, then the four addresses.
        _os.write_long( callSessionID );
        TpCallReportRequestSetHelper.write( _os, responseRequested );
        TpAddressHelper.write( _os, targetAddress );
        TpAddressHelper.write( _os, originatingAddress );
        TpAddressHelper.write( _os, originalDestinationAddress );
        TpAddressHelper.write( _os, redirectingAddress );
        TpCallAppInfoSetHelper.write( _os, appInfo );
        // Sends the request and returns the reply stream; a user exception raised by the server
        // comes back as ApplicationException instead of a stream.
        _is = _invoke( _os );
        // The result is read before returning so that the finally block releases the reply only
        // after it has been consumed.
        int routeReqReturn = _is.read_long();
        return routeReqReturn;
      }
      catch( final ApplicationException ex )
      {
        // The exception's own stream holds the marshalled user exception, and its id is the
        // repository id used to pick the helper that can decode it.
        _is = ex.getInputStream();
        final String _id = ex.getId();

        // Only the seven exceptions in the throws clause are matched; each helper's read rebuilds
        // the typed exception from the reply stream, and that exception is then thrown.
        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_ADDRESSHelper.id() ) )
        {
          throw P_INVALID_ADDRESSHelper.read( _is );
        }
        else if( _id.equals( P_UNSUPPORTED_ADDRESS_PLANHelper.id() ) )
        {
          throw P_UNSUPPORTED_ADDRESS_PLANHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_NETWORK_STATEHelper.id() ) )
        {
          throw P_INVALID_NETWORK_STATEHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_CRITERIAHelper.id() ) )
        {
          throw P_INVALID_CRITERIAHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_EVENT_TYPEHelper.id() ) )
        {
          throw P_INVALID_EVENT_TYPEHelper.read( _is );
        }
        else
        {
          // An id outside the declared list cannot be thrown as a checked exception here, so it is
          // reported as the CORBA system exception UNKNOWN with the id in its message.
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward, so the call is rebuilt from the same arguments; the finally of this
        // attempt runs only after the retry returns.
        return routeReq( callSessionID, responseRequested, targetAddress, originatingAddress, originalDestinationAddress, redirectingAddress, appInfo );
      }
      catch( final UnknownException ue )
      {
        // UnknownException wraps a non-CORBA throwable that came out of the servant; originalEx
        // holds that throwable.
        final java.lang.Throwable oe = ue.originalEx;

        // Errors and runtime exceptions are rethrown unwrapped so the caller sees the same
        // unchecked throwable a direct call would raise; anything else cannot be thrown
        // undeclared, so the wrapper itself is rethrown.
        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        // Hands the reply stream back to the ORB on every exit, whether the call succeeded, raised
        // a user exception or is about to propagate a system exception.
        _releaseReply( _is );
      }
    }

    // Returns a ServantObject when the servant can be called in-process as an instance of
    // _opsClass, and null otherwise.
    final ServantObject _so = _servant_preinvoke( "routeReq", _opsClass );

    if( _so == null )
    {
      // Calling the operation again re-tests _is_local, so if the object is no longer local the
      // request takes the remote path instead.
      return routeReq( callSessionID, responseRequested, targetAddress, originatingAddress, originalDestinationAddress, redirectingAddress, appInfo );
    }

    try
    {
      // The servant is reached through the generated operations interface rather than the stub
      // type.
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      final int __result = _self.routeReq( callSessionID, responseRequested, targetAddress, originatingAddress, originalDestinationAddress, redirectingAddress, appInfo );
      return __result;
    }
    finally
    {
      // Every successful preinvoke must be paired with postinvoke, even when the servant throws,
      // so the ORB can end its local dispatch.
      _servant_postinvoke( _so );
    }
  }

  /**
   * Sends the session id followed by the release cause, which is marshalled by its helper; the
   * only reply content is one of three possible user exceptions.
   */
  public void release( int callSessionID, TpCallReleaseCause cause ) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "release", true );
        _os.write_long( callSessionID );
        TpCallReleaseCauseHelper.write( _os, cause );
        _is = _invoke( _os );
        // Even with no result the request is two-way, so reaching this line means the server
        // finished without raising an exception; finally then releases the empty reply.
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_NETWORK_STATEHelper.id() ) )
        {
          throw P_INVALID_NETWORK_STATEHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        // After the retry there is nothing to return, so the method simply ends.
        release( callSessionID, cause );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "release", _opsClass );

    if( _so == null )
    {
      release( callSessionID, cause );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.release( callSessionID, cause );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * Carries a single long argument and can raise only the common exceptions or an invalid session
   * id.
   */
  public void deassignCall( int callSessionID ) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "deassignCall", true );
        _os.write_long( callSessionID );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        deassignCall( callSessionID );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "deassignCall", _opsClass );

    if( _so == null )
    {
      deassignCall( callSessionID );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.deassignCall( callSessionID );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * Both arguments are ints written in the same way, so swapping them would go unnoticed by the
   * types: a call with (5, 3) must put 5 on the wire first as the session id and 3 second.
   */
  public void getCallInfoReq( int callSessionID, int callInfoRequested ) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "getCallInfoReq", true );
        _os.write_long( callSessionID );
        _os.write_long( callInfoRequested );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        getCallInfoReq( callSessionID, callInfoRequested );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "getCallInfoReq", _opsClass );

    if( _so == null )
    {
      getCallInfoReq( callSessionID, callInfoRequested );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.getCallInfoReq( callSessionID, callInfoRequested );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * The charge plan is marshalled whole by TpCallChargePlanHelper after the session id.
   */
  public void setCallChargePlan( int callSessionID, TpCallChargePlan callChargePlan ) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "setCallChargePlan", true );
        _os.write_long( callSessionID );
        TpCallChargePlanHelper.write( _os, callChargePlan );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        setCallChargePlan( callSessionID, callChargePlan );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "setCallChargePlan", _opsClass );

    if( _so == null )
    {
      setCallChargePlan( callSessionID, callChargePlan );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.setCallChargePlan( callSessionID, callChargePlan );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * The advice-of-charge structure sits between the two longs, so the wire order is session id,
   * then the TpAoCInfo fields, then tariffSwitch.
   */
  public void setAdviceOfCharge( int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch ) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "setAdviceOfCharge", true );
        _os.write_long( callSessionID );
        TpAoCInfoHelper.write( _os, aOCInfo );
        _os.write_long( tariffSwitch );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        setAdviceOfCharge( callSessionID, aOCInfo, tariffSwitch );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "setAdviceOfCharge", _opsClass );

    if( _so == null )
    {
      setAdviceOfCharge( callSessionID, aOCInfo, tariffSwitch );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.setAdviceOfCharge( callSessionID, aOCInfo, tariffSwitch );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * The requested digit count is sent as the second long, straight after the session id.
   */
  public void getMoreDialledDigitsReq( int callSessionID, int length ) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "getMoreDialledDigitsReq", true );
        _os.write_long( callSessionID );
        _os.write_long( length );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        getMoreDialledDigitsReq( callSessionID, length );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "getMoreDialledDigitsReq", _opsClass );

    if( _so == null )
    {
      getMoreDialledDigitsReq( callSessionID, length );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.getMoreDialledDigitsReq( callSessionID, length );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * Three longs in declaration order: a call with (7, 60, 1) is written as 7, then 60, then 1, and
   * the server assigns them by position.
   */
  public void superviseCallReq( int callSessionID, int time, int treatment ) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "superviseCallReq", true );
        _os.write_long( callSessionID );
        _os.write_long( time );
        _os.write_long( treatment );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        superviseCallReq( callSessionID, time, treatment );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "superviseCallReq", _opsClass );

    if( _so == null )
    {
      superviseCallReq( callSessionID, time, treatment );
      return;
    }

    try
    {
      final IpCallOperations _self = (IpCallOperations)_so.servant;
      _self.superviseCallReq( callSessionID, time, treatment );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * Its only argument is an interface reference, written by IpInterfaceHelper; unlike the call
   * operations, it carries no session id.
   */
  public void setCallback( IpInterface appInterface ) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "setCallback", true );
        IpInterfaceHelper.write( _os, appInterface );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_INTERFACE_TYPEHelper.id() ) )
        {
          throw P_INVALID_INTERFACE_TYPEHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        setCallback( appInterface );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "setCallback", _opsClass );

    if( _so == null )
    {
      setCallback( appInterface );
      return;
    }

    try
    {
      // This operation belongs to the inherited IpService interface, so the local servant is
      // invoked through IpServiceOperations.
      final IpServiceOperations _self = (IpServiceOperations)_so.servant;
      _self.setCallback( appInterface );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * Here the interface reference is written before the session id, the reverse of the other
   * operations, which all start with the session id.
   */
  public void setCallbackWithSessionID( IpInterface appInterface, int sessionID ) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
  {
    if( !_is_local() )
    {
      InputStream _is = null;

      try
      {
        org.omg.CORBA.portable.OutputStream _os = _request( "setCallbackWithSessionID", true );
        IpInterfaceHelper.write( _os, appInterface );
        _os.write_long( sessionID );
        _is = _invoke( _os );
        return;
      }
      catch( final ApplicationException ex )
      {
        _is = ex.getInputStream();
        final String _id = ex.getId();

        if( _id.equals( TpCommonExceptionsHelper.id() ) )
        {
          throw TpCommonExceptionsHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_SESSION_IDHelper.id() ) )
        {
          throw P_INVALID_SESSION_IDHelper.read( _is );
        }
        else if( _id.equals( P_INVALID_INTERFACE_TYPEHelper.id() ) )
        {
          throw P_INVALID_INTERFACE_TYPEHelper.read( _is );
        }
        else
        {
          throw new UNKNOWN( "Unexpected User Exception: " + _id );
        }
      }
      catch( final RemarshalException _rm )
      {
        setCallbackWithSessionID( appInterface, sessionID );
        return;
      }
      catch( final UnknownException ue )
      {
        final java.lang.Throwable oe = ue.originalEx;

        if( oe instanceof java.lang.Error )
        {
          throw (java.lang.Error)oe;
        }

        if( oe instanceof java.lang.RuntimeException )
        {
          throw (java.lang.RuntimeException)oe;
        }

        throw ue;
      }
      finally
      {
        _releaseReply( _is );
      }
    }

    final ServantObject _so = _servant_preinvoke( "setCallbackWithSessionID", _opsClass );

    if( _so == null )
    {
      setCallbackWithSessionID( appInterface, sessionID );
      return;
    }

    try
    {
      final IpServiceOperations _self = (IpServiceOperations)_so.servant;
      _self.setCallbackWithSessionID( appInterface, sessionID );
    }
    finally
    {
      _servant_postinvoke( _so );
    }
  }

  /**
   * Returns a copy so that callers cannot alter the shared static id array.
   */
  public String[] _ids()
  {
    String[] ids = null;

    try
    {
      ids = (String[])__ids.clone();
    }
    catch( final Throwable t )
    {
      // Because sneakyThrow is declared to return RuntimeException, it can appear after throw, and
      // the compiler treats this branch as ending; the original throwable propagates unchanged.
      throw sneakyThrow(t);
    }

    return ids;
  }

  /**
   * Restores a stub from Java serialization by reading the stringified object reference that
   * writeObject stored and turning it back into an object with the EJSORB ORB instance.
   */
  private void readObject( ObjectInputStream s )
  {
    try
    {
      String str = s.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object( str );
      // The object built from the string serves only to carry a delegate, which this stub adopts
      // so that its calls go to the same remote object.
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate( delegate );
    }
    catch( IOException e )
    {
    }
  }

  /**
   * Serializes the stub as one UTF string, the ORB's stringified form of this reference, which is
   * what readObject needs to rebuild a working delegate.
   */
  private void writeObject( ObjectOutputStream s )
  {
    try
    {
      String str = EJSORB.getORBInstance().object_to_string( this );
      s.writeUTF( str );
    }
    catch( IOException e )
    {
    }
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError so the method can be used
   * in a static field initializer, which cannot throw checked exceptions.
   */
  static Class classForName(String name)
  {
    try
    {
      return Class.forName( name );
    }
    catch( final ClassNotFoundException e )
    {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  // Rethrows any throwable without declaring it as a checked exception.
  private static <T extends Throwable>RuntimeException sneakyThrow(Throwable t)
    throws T
  {
    // The cast to T is erased at run time, so t is thrown as it is and the declared
    // RuntimeException result is never produced.
    throw (T) t;
  }
}
