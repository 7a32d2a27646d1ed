/*
 * Client-side proxy for IpVPrN. Each operation first checks _is_local. For a remote object, it
 * builds a request through the delegate, writes the arguments, invokes it, and reads the result. A
 * user exception in the reply is turned back into its typed Java exception by matching its
 * repository ID. For a colocated servant, it gets the servant through _servant_preinvoke, calls it
 * directly, and always ends with _servant_postinvoke. Serialization stores the reference as a
 * stringified object reference obtained from the EJSORB ORB, and deserialization restores the
 * delegate from that string.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringListHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpVPrNStub extends ObjectImpl implements IpVPrN
{

  /**
   * The no-argument constructor leaves the delegate unset. The stub can only make calls after
   * _set_delegate or after deserialization.
   */
  public _IpVPrNStub()
{
}


  /**
   * These are the same repository IDs as the skeleton's, with the most derived interface first.
   */
  private static String[] __ids =
  {
    "IDL:org/csapi/cm/IpVPrN:1.0",
    "IDL:org/csapi/IpService:1.0",
    "IDL:org/csapi/IpInterface:1.0", };
  public java.lang.String[] _ids()
{
  try
  {
    // A clone is returned so callers cannot change the shared static array.
    return (String[])__ids.clone();
  }
  catch( Throwable ex )
  {
    // sneakyThrow rethrows whatever clone raised without wrapping it.
    throw sneakyThrow( ex );
  }
}


  public _IpVPrNStub(Delegate del)
{
  super();
  _set_delegate(del);
}
     
  public String[] getVPrPList() throws TpCommonExceptions,P_UNKNOWN_VPRP
{
  // A stub that is not colocated with its servant marshals the call over the wire.
  if(!_is_local())
  {
  InputStream _in = null;
  try
  {      
  
    // The second argument, true, marks this as a request that expects a response.
    OutputStream _out = _request("getVPrPList",true);
    // _invoke sends the request and returns the reply stream. It throws ApplicationException when
    // the server replied with a user exception, and RemarshalException when the ORB requires the
    // request to be reissued.
    _in = _invoke(_out);
      String[] __result = TpStringListHelper.read(_in);
    return __result;
  }
  catch(ApplicationException _ex)
  {
    _in = _ex.getInputStream();
    String _id = _ex.getId();
    // The exception's repository ID is compared with each declared exception's ID in turn. Any ID
    // that matches none of them is reported as a CORBA UNKNOWN system exception.
    if(_id.equals(TpCommonExceptionsHelper.id()))
      throw TpCommonExceptionsHelper.read(_in);
    if(_id.equals(P_UNKNOWN_VPRPHelper.id()))
      throw P_UNKNOWN_VPRPHelper.read(_in);
    throw new UNKNOWN("Unexpected User Exception: " + _id);
  }
  catch(RemarshalException _rm)
  {
    // On remarshal, the method calls itself, which builds a fresh request from the start.
    return getVPrPList(        );
  }
    catch(UnknownException _ue)
    {
      // UnknownException wraps an unchecked throwable from the server side. An Error or
      // RuntimeException is rethrown as itself; anything else is rethrown still wrapped.
      Throwable _oe = _ue.originalEx;
      if(_oe instanceof Error)
      {
        throw (Error)_oe;
      }
      if (_oe instanceof RuntimeException)
      {
        throw (RuntimeException)_oe;
      }
      throw _ue;
    }
  finally 
  {
     // The reply stream is released on every exit path, whether it came from a normal reply or
     // from an exception reply.
     _releaseReply(_in);
  }
  }
  // Colocated path: _servant_preinvoke may return null when the servant cannot be used directly.
  // In that case the method starts over, checking _is_local again.
  ServantObject _so = _servant_preinvoke("getVPrPList",_opsClass);
  if(_so == null)
    return getVPrPList(        );
  try
  {
  // The servant is called through its operations interface, and the finally block pairs each
  // successful preinvoke with a postinvoke.
  IpVPrNOperations ___servant = (IpVPrNOperations)_so.servant;
    return ___servant.getVPrPList();
  }
  finally
  {
    _servant_postinvoke(_so);
  }

} // getVPrPList

  public IpInterface getVPrP(String vPrPID) throws TpCommonExceptions,P_ILLEGAL_VPRPID,P_UNKNOWN_VPRP_ID
{
  if(!_is_local())
  {
  InputStream _in = null;
  try
  {      
  
    OutputStream _out = _request("getVPrP",true);
    // vPrPID is written as a CORBA string, matching the skeleton's read_string.
    _out.write_string(vPrPID);
    _in = _invoke(_out);
      IpInterface __result = IpInterfaceHelper.read(_in);
    return __result;
  }
  catch(ApplicationException _ex)
  {
    _in = _ex.getInputStream();
    String _id = _ex.getId();
    if(_id.equals(TpCommonExceptionsHelper.id()))
      throw TpCommonExceptionsHelper.read(_in);
    if(_id.equals(P_ILLEGAL_VPRPIDHelper.id()))
      throw P_ILLEGAL_VPRPIDHelper.read(_in);
    if(_id.equals(P_UNKNOWN_VPRP_IDHelper.id()))
      throw P_UNKNOWN_VPRP_IDHelper.read(_in);
    throw new UNKNOWN("Unexpected User Exception: " + _id);
  }
  catch(RemarshalException _rm)
  {
    return getVPrP( vPrPID);
  }
    catch(UnknownException _ue)
    {
      Throwable _oe = _ue.originalEx;
      if(_oe instanceof Error)
      {
        throw (Error)_oe;
      }
      if (_oe instanceof RuntimeException)
      {
        throw (RuntimeException)_oe;
      }
      throw _ue;
    }
  finally 
  {
     _releaseReply(_in);
  }
  }
  ServantObject _so = _servant_preinvoke("getVPrP",_opsClass);
  if(_so == null)
    return getVPrP( vPrPID);
  try
  {
  IpVPrNOperations ___servant = (IpVPrNOperations)_so.servant;
    return ___servant.getVPrP( vPrPID);
  }
  finally
  {
    _servant_postinvoke(_so);
  }

} // getVPrP

  public IpInterface createVPrP(IpInterface templateRef) throws TpCommonExceptions,P_ILLEGAL_REF_VALUE,P_UNKNOWN_INTERFACE
{
  if(!_is_local())
  {
  InputStream _in = null;
  try
  {     
 
    OutputStream _out = _request("createVPrP",true);
    // The template reference is marshalled as an object reference through IpInterfaceHelper.
    IpInterfaceHelper.write(_out,templateRef);
    _in = _invoke(_out);
      IpInterface __result = IpInterfaceHelper.read(_in);
    return __result;
  }
  catch(ApplicationException _ex)
  {
    _in = _ex.getInputStream();
    String _id = _ex.getId();
    if(_id.equals(TpCommonExceptionsHelper.id()))
      throw TpCommonExceptionsHelper.read(_in);
    if(_id.equals(P_ILLEGAL_REF_VALUEHelper.id()))
      throw P_ILLEGAL_REF_VALUEHelper.read(_in);
    if(_id.equals(P_UNKNOWN_INTERFACEHelper.id()))
      throw P_UNKNOWN_INTERFACEHelper.read(_in);
    throw new UNKNOWN("Unexpected User Exception: " + _id);
  }
  catch(RemarshalException _rm)
  {
    return createVPrP( templateRef);
  }
    catch(UnknownException _ue)
    {
      Throwable _oe = _ue.originalEx;
      if(_oe instanceof Error)
      {
        throw (Error)_oe;
      }
      if (_oe instanceof RuntimeException)
      {
        throw (RuntimeException)_oe;
      }
      throw _ue;
    }
  finally 
  {
     _releaseReply(_in);
  }
  }
  ServantObject _so = _servant_preinvoke("createVPrP",_opsClass);
  if(_so == null)
    return createVPrP( templateRef);
  try
  {
  IpVPrNOperations ___servant = (IpVPrNOperations)_so.servant;
    return ___servant.createVPrP( templateRef);
  }
  finally
  {
    _servant_postinvoke(_so);
  }

} // createVPrP

  public void deleteVPrP(String vPrPID) throws TpCommonExceptions,P_CANT_DELETE_VPRP,P_UNKNOWN_VPRP_ID
{
  if(!_is_local())
  {
  InputStream _in = null;
  try
  {      
  
    OutputStream _out = _request("deleteVPrP",true);
    _out.write_string(vPrPID);
    _in = _invoke(_out);
    // A void operation reads nothing from the reply; the assignment to _in exists only so the
    // finally block can release it.
    return;
  }
  catch(ApplicationException _ex)
  {
    _in = _ex.getInputStream();
    String _id = _ex.getId();
    if(_id.equals(TpCommonExceptionsHelper.id()))
      throw TpCommonExceptionsHelper.read(_in);
    if(_id.equals(P_CANT_DELETE_VPRPHelper.id()))
      throw P_CANT_DELETE_VPRPHelper.read(_in);
    if(_id.equals(P_UNKNOWN_VPRP_IDHelper.id()))
      throw P_UNKNOWN_VPRP_IDHelper.read(_in);
    throw new UNKNOWN("Unexpected User Exception: " + _id);
  }
  catch(RemarshalException _rm)
  {
    deleteVPrP( vPrPID);

  return;
  }
    catch(UnknownException _ue)
    {
      Throwable _oe = _ue.originalEx;
      if(_oe instanceof Error)
      {
        throw (Error)_oe;
      }
      if (_oe instanceof RuntimeException)
      {
        throw (RuntimeException)_oe;
      }
      throw _ue;
    }
  finally 
  {
     _releaseReply(_in);
  }
  }
  ServantObject _so = _servant_preinvoke("deleteVPrP",_opsClass);
  if(_so == null)
  {
     deleteVPrP( vPrPID);

     return;
  }
  try
  {
  IpVPrNOperations ___servant = (IpVPrNOperations)_so.servant;
    ___servant.deleteVPrP( vPrPID);
     return;
  }
  finally
  {
    _servant_postinvoke(_so);
  }

} // deleteVPrP


  public void setCallback(IpInterface appInterface) throws TpCommonExceptions,P_INVALID_INTERFACE_TYPE
{
  if(!_is_local())
  {
  InputStream _in = null;
  try
  {      
  
    OutputStream _out = _request("setCallback",true);

    IpInterfaceHelper.write(_out,appInterface);
    _in = _invoke(_out);
    return;
  }
  catch(ApplicationException _ex)
  {
    _in = _ex.getInputStream();
    String _id = _ex.getId();
    if(_id.equals(TpCommonExceptionsHelper.id()))
      throw TpCommonExceptionsHelper.read(_in);
    if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
      throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
    throw new UNKNOWN("Unexpected User Exception: " + _id);
  }
  catch(RemarshalException _rm)
  {
    setCallback( appInterface);

  return;
  }
    catch(UnknownException _ue)
    {
      Throwable _oe = _ue.originalEx;
      if(_oe instanceof Error)
      {
        throw (Error)_oe;
      }
      if (_oe instanceof RuntimeException)
      {
        throw (RuntimeException)_oe;
      }
      throw _ue;
    }
  finally 
  {
     _releaseReply(_in);
  }
  }
  ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
  if(_so == null)
  {
     setCallback( appInterface);

     return;
  }
  try
  {
  // The servant is cast to IpServiceOperations, not IpVPrNOperations, so setCallback must be
  // declared on that base service interface.
  IpServiceOperations ___servant = (IpServiceOperations)_so.servant;
    ___servant.setCallback( appInterface);
     return;
  }
  finally
  {
    _servant_postinvoke(_so);
  }

} // setCallback


  public void setCallbackWithSessionID(IpInterface appInterface,int sessionID) throws TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_INTERFACE_TYPE
{
  if(!_is_local())
  {
  InputStream _in = null;
  try
  {      
  
    OutputStream _out = _request("setCallbackWithSessionID",true);

    IpInterfaceHelper.write(_out,appInterface);
    // The session ID is written after the interface reference, the same order in which the
    // skeleton reads them.
    _out.write_long(sessionID);
    _in = _invoke(_out);
    return;
  }
  catch(ApplicationException _ex)
  {
    _in = _ex.getInputStream();
    String _id = _ex.getId();
    if(_id.equals(TpCommonExceptionsHelper.id()))
      throw TpCommonExceptionsHelper.read(_in);
    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
      throw P_INVALID_SESSION_IDHelper.read(_in);
    if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
      throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
    throw new UNKNOWN("Unexpected User Exception: " + _id);
  }
  catch(RemarshalException _rm)
  {
    setCallbackWithSessionID( appInterface,  sessionID);

  return;
  }
    catch(UnknownException _ue)
    {
      Throwable _oe = _ue.originalEx;
      if(_oe instanceof Error)
      {
        throw (Error)_oe;
      }
      if (_oe instanceof RuntimeException)
      {
        throw (RuntimeException)_oe;
      }
      throw _ue;
    }
  finally 
  {
     _releaseReply(_in);
  }
  }
  ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
  if(_so == null)
  {
     setCallbackWithSessionID( appInterface,  sessionID);

     return;
  }
  try
  {
  IpServiceOperations ___servant = (IpServiceOperations)_so.servant;
    ___servant.setCallbackWithSessionID( appInterface,  sessionID);
     return;
  }
  finally
  {
    _servant_postinvoke(_so);
  }

} // setCallbackWithSessionID


  /**
   * Rebuilds the stub after deserialization: the stored string is turned back into an object
   * through the ORB, and the stub takes over that object's delegate. If reading fails with an
   * IOException, no delegate is set.
   */
  private void readObject(ObjectInputStream s)
{
  String str;
  try
  {
    str = s.readUTF();
    org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object( str );
    Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
    _set_delegate(delegate);
  }
  catch(IOException ex)
  {}
}

  private void writeObject(ObjectOutputStream s)
{
  try
  {
    // The reference is converted to its string form so it can be written as plain UTF text.
    String str = EJSORB.getORBInstance().object_to_string(this);
    s.writeUTF(str);
  }
  catch(IOException ex)
  {}
}
 

  /**
   * The operations interface is loaded once when the class initializes and is passed to every
   * _servant_preinvoke call. If the class is missing, loading fails with NoClassDefFoundError.
   */
  public static final java.lang.Class _opsClass = classForName("org.csapi.cm.IpVPrNOperations");

  static Class classForName(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> java.lang.RuntimeException sneakyThrow( java.lang.Throwable throwable ) throws T
{
  // The cast to T is unchecked and erased at runtime, so any throwable, including a checked one,
  // is thrown as-is without a throws clause. The RuntimeException return type lets callers write
  // throw sneakyThrow(ex).
  throw (T)throwable;
}

} // class _IpVPrNStub
