package com.ibm.wast.parlay.api.mmm;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client stub for IpMailbox. Each method either sends an IIOP request or calls a colocated
 * servant, and returns the same int result and declared exceptions either way.
 */
public class _IpMailbox_Stub extends Stub implements IpMailbox, Remote
{

/**
 * Sends getFolderInfoPropertiesReq with a session and folder id and returns the int the servant
 * gives back.
 */
public int getFolderInfoPropertiesReq(int sessionId, java.lang.String folderId)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID
{
  int _self_return_value;
  // Colocated objects skip marshalling and call the servant directly; all others go over IIOP.
  if (! Util.isLocal(this))
  {

    /*
    * Call Remote Object
    */
    
    InputStream $in = null;
    try
    {
    try 
    {
        org.omg.CORBA_2_3.portable.OutputStream $out = 
          (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("getFolderInfoPropertiesReq", true);

        $out.write_long( sessionId);

        $out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        // Arguments must be written in the order the server reads them: sessionId as a long, then
        // folderId as a String value. Reordering these writes corrupts the request.
        $in = (InputStream) ((ObjectImpl) this)._invoke($out);

        // The reply body holds only the int result, read as a CORBA long.
        _self_return_value = $in.read_long();
        return _self_return_value;
    } 
    catch(ApplicationException $ex) 
    {

      // map the remote exception id back to the declared exception
      $in = (InputStream) $ex.getInputStream();
      // The first item in a user-exception reply is the repository id. It selects which declared
      // exception to read, and any id not listed below becomes an UnexpectedException.
      String _exception_id = $in.read_string();
      if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        throw rethrow$((TpCommonExceptions)$in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        throw rethrow$((P_INVALID_SESSION_ID)$in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_FOLDER_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID"))));

      else throw new UnexpectedException(_exception_id);        
    }
    catch(RemarshalException $ex) 
    {
      // retry the request
      _self_return_value = getFolderInfoPropertiesReq( sessionId,  folderId);
      // RemarshalException asks for the request to be sent again. The recursive call builds a
      // fresh request, and the finally block then releases the reply stream.
      return _self_return_value;
    }
    finally {
      ((ObjectImpl) this)._releaseReply($in);
    }
    }
    catch(SystemException $ex) 
    {
	// CORBA system exceptions from either the request or the reply are turned into the
	// RemoteException family for RMI callers.
	throw Util.mapSystemException($ex);
    }
  } 
  else 
  {

    /*
    * Call on local instance
    */
    
    ServantObject $so = 
      ((ObjectImpl) this)._servant_preinvoke("getFolderInfoPropertiesReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));

    // A null servant means the local call cannot go ahead, so the method calls itself again; that
    // call repeats the isLocal check and may take the remote path.
    if( $so == null) return getFolderInfoPropertiesReq( sessionId,  folderId);
    // The outer finally pairs every successful _servant_preinvoke with _servant_postinvoke,
    // whether the servant returns or throws.
    try 
    {
      try 
      {
        IpMailbox _target = (IpMailbox)$so.servant;
        _self_return_value = _target.getFolderInfoPropertiesReq(sessionId,folderId);
        return _self_return_value;
      }
      catch (Throwable _ex1) 
      {

        // The servant's exception is copied through the ORB before it is rethrown, so a colocated
        // caller gets a copy by value, as a remote caller would, and shares no object state with
        // the servant.
        Throwable _ex = (Throwable)Util.copyObject(_ex1,((ObjectImpl) this)._orb());
	
        if(_ex instanceof TpCommonExceptions) throw rethrow$((TpCommonExceptions)_ex);

	
        if(_ex instanceof P_INVALID_SESSION_ID) throw rethrow$((P_INVALID_SESSION_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_FOLDER_ID) throw rethrow$((P_MMM_INVALID_FOLDER_ID)_ex);

        // Any throwable outside the declared exceptions is wrapped instead of being passed through
        // unchanged.
        throw Util.wrapException(_ex);
      }
    }
    finally {
      ((ObjectImpl) this)._servant_postinvoke($so);
    }
  }
}

/**
 * Sends getFoldersReq with a session and folder id and returns the int the servant gives back.
 */
public int getFoldersReq(int sessionId, java.lang.String folderId)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID
{
  int _self_return_value;
  // Colocated objects call the servant directly; all others marshal a request.
  if (! Util.isLocal(this))
  {

    /*
    * Call Remote Object
    */
    
    InputStream $in = null;
    try
    {
    try 
    {
        org.omg.CORBA_2_3.portable.OutputStream $out = 
          (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("getFoldersReq", true);

        $out.write_long( sessionId);

        $out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        $in = (InputStream) ((ObjectImpl) this)._invoke($out);

        // The reply body holds only the int result.
        _self_return_value = $in.read_long();
        return _self_return_value;
    } 
    catch(ApplicationException $ex) 
    {

      // map the remote exception id back to the declared exception
      $in = (InputStream) $ex.getInputStream();
      String _exception_id = $in.read_string();
      if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        throw rethrow$((TpCommonExceptions)$in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        throw rethrow$((P_INVALID_SESSION_ID)$in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_FOLDER_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID"))));

      else throw new UnexpectedException(_exception_id);        
    }
    catch(RemarshalException $ex) 
    {
      // retry the request
      _self_return_value = getFoldersReq( sessionId,  folderId);
      return _self_return_value;
    }
    finally {
      ((ObjectImpl) this)._releaseReply($in);
    }
    }
    catch(SystemException $ex) 
    {
	throw Util.mapSystemException($ex);
    }
  } 
  else 
  {

    /*
    * Call on local instance
    */
    
    ServantObject $so = 
      ((ObjectImpl) this)._servant_preinvoke("getFoldersReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));

    // A null servant sends the call back through the local-or-remote check.
    if( $so == null) return getFoldersReq( sessionId,  folderId);
    try 
    {
      try 
      {
        IpMailbox _target = (IpMailbox)$so.servant;
        _self_return_value = _target.getFoldersReq(sessionId,folderId);
        return _self_return_value;
      }
      catch (Throwable _ex1) 
      {

        // The exception is copied through the ORB so the caller never holds the servant's own
        // instance, the same as for a remote call.
        Throwable _ex = (Throwable)Util.copyObject(_ex1,((ObjectImpl) this)._orb());
	
        if(_ex instanceof TpCommonExceptions) throw rethrow$((TpCommonExceptions)_ex);

	
        if(_ex instanceof P_INVALID_SESSION_ID) throw rethrow$((P_INVALID_SESSION_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_FOLDER_ID) throw rethrow$((P_MMM_INVALID_FOLDER_ID)_ex);

        // Throwables that were not declared are wrapped before they reach the caller.
        throw Util.wrapException(_ex);
      }
    }
    finally {
      ((ObjectImpl) this)._servant_postinvoke($so);
    }
  }
}

/**
 * Sends getFullMessageReq with a session, folder and message id and returns the int the servant
 * gives back.
 */
public int getFullMessageReq(int sessionId, java.lang.String folderId, java.lang.String messageId)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_FOLDER_ID, P_MMM_INVALID_MESSAGE_ID
{
  int _self_return_value;
  // Colocated objects call the servant directly; all others marshal a request.
  if (! Util.isLocal(this))
  {

    /*
    * Call Remote Object
    */
    
    InputStream $in = null;
    try
    {
    try 
    {
        org.omg.CORBA_2_3.portable.OutputStream $out = 
          (org.omg.CORBA_2_3.portable.OutputStream)((ObjectImpl) this)._request("getFullMessageReq", true);

        $out.write_long( sessionId);

        // folderId follows sessionId and must come before messageId, matching the server's read
        // order.
        $out.write_value(folderId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

        $out.write_value(messageId, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
        $in = (InputStream) ((ObjectImpl) this)._invoke($out);

        // The reply body holds only the int result.
        _self_return_value = $in.read_long();
        return _self_return_value;
    } 
    catch(ApplicationException $ex) 
    {

      // map the remote exception id back to the declared exception
      $in = (InputStream) $ex.getInputStream();
      String _exception_id = $in.read_string();
      // This method also declares P_MMM_INVALID_MESSAGE_ID, so it checks four ids where the other
      // two methods check three.
      if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
        throw rethrow$((TpCommonExceptions)$in.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions: (class$com$ibm$wast$parlay$api$TpCommonExceptions = class$("com.ibm.wast.parlay.api.TpCommonExceptions"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
        throw rethrow$((P_INVALID_SESSION_ID)$in.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID: (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_FOLDER_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_FOLDER_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_FOLDER_ID"))));

      else if (_exception_id.equals( "IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0"))
        throw rethrow$((P_MMM_INVALID_MESSAGE_ID)$in.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID: (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID"))));

      else throw new UnexpectedException(_exception_id);        
    }
    catch(RemarshalException $ex) 
    {
      // retry the request
      _self_return_value = getFullMessageReq( sessionId,  folderId,  messageId);
      return _self_return_value;
    }
    finally {
      ((ObjectImpl) this)._releaseReply($in);
    }
    }
    catch(SystemException $ex) 
    {
	throw Util.mapSystemException($ex);
    }
  } 
  else 
  {

    /*
    * Call on local instance
    */
    
    ServantObject $so = 
      ((ObjectImpl) this)._servant_preinvoke("getFullMessageReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));

    // A null servant sends the call back through the local-or-remote check.
    if( $so == null) return getFullMessageReq( sessionId,  folderId,  messageId);
    try 
    {
      try 
      {
        IpMailbox _target = (IpMailbox)$so.servant;
        _self_return_value = _target.getFullMessageReq(sessionId,folderId,messageId);
        return _self_return_value;
      }
      catch (Throwable _ex1) 
      {

        // The exception is copied through the ORB so colocated calls keep the same pass-by-value
        // semantics as remote ones.
        Throwable _ex = (Throwable)Util.copyObject(_ex1,((ObjectImpl) this)._orb());
	
        if(_ex instanceof TpCommonExceptions) throw rethrow$((TpCommonExceptions)_ex);

	
        if(_ex instanceof P_INVALID_SESSION_ID) throw rethrow$((P_INVALID_SESSION_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_FOLDER_ID) throw rethrow$((P_MMM_INVALID_FOLDER_ID)_ex);

	
        if(_ex instanceof P_MMM_INVALID_MESSAGE_ID) throw rethrow$((P_MMM_INVALID_MESSAGE_ID)_ex);

        // Throwables that were not declared are wrapped before they reach the caller.
        throw Util.wrapException(_ex);
      }
    }
    finally {
      ((ObjectImpl) this)._servant_postinvoke($so);
    }
  }
}
/**
 * Class objects are looked up by name through class$ the first time they are needed and kept in
 * these static fields for later calls.
 */
static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
static Class class$java$lang$String;
static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_FOLDER_ID;
static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;
}
