/*
 * Acts as the client-side proxy for a mailbox object, turning each mailbox operation into either a
 * remote CORBA request or a direct call on a servant in the same process. Every public operation
 * first asks _is_local. On the remote path it marshals the arguments in parameter order onto a
 * request stream, invokes it, and then decodes either the reply or a returned user exception,
 * which it matches by repository id to the right helper; a finally block releases the reply
 * stream. On the local path the servant call is bracketed by _servant_preinvoke and
 * _servant_postinvoke. Java serialization stores the stub as its stringified object reference, and
 * _opsClass names the interface used to look up local servants.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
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
 * Extends the CORBA 2.3 ObjectImpl so all transport work goes through the delegate; the stub
 * itself keeps no per-call state.
 */
public class _IpMailboxStub extends ObjectImpl implements IpMailbox
{

  /**
   * Leaves the delegate unset, so one must be attached (as readObject does) before any operation
   * runs, because ObjectImpl forwards _is_local and _request to it.
   */
  public _IpMailboxStub ()
  {
  }

  /**
   * Binds the stub to an existing ORB delegate, which carries the target reference for every later
   * call.
   */
  public _IpMailboxStub (Delegate delegate)
  {
    _set_delegate (delegate);
  }

  /**
   * Sends the session id as a single CORBA long, and a void reply simply returns. A
   * RemarshalException makes the method call itself again with the same argument. An
   * UnknownException whose wrapped cause is an Error or RuntimeException rethrows that cause;
   * otherwise the UnknownException itself is rethrown.
   */
  public void close (int mailbox_session_ID) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    // The path is chosen on each call, so the same stub can serve both colocated and remote
    // targets.
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        // The second argument asks for a reply, so the call waits until the server answers or
        // raises.
        OutputStream $out = _request ("close", true);
        // Argument order here must match the order in which the server reads them; for example,
        // close(7) puts one 4-byte long holding 7 into the request body.
        $out.write_long (mailbox_session_ID);
        // The reply stream is kept in $in so the finally block can release it.
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        // A server-declared exception arrives as an ApplicationException whose stream holds the
        // exception body, read back by the helper below.
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        // Only the exceptions in the throws clause are decoded; any other id becomes a CORBA
        // UNKNOWN system exception carrying that id in its message.
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        // Retries the whole request from the start; since the method is void, the retry's outcome
        // becomes this call's outcome.
        close (mailbox_session_ID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        // Runs on every exit path, including the exception branches, so the ORB can reclaim the
        // reply; $in is still null here when _invoke itself threw before returning a stream.
        _releaseReply ($in);
      }
    } else {
      // Asks the ORB for the colocated servant, checked against the operations interface held in
      // _opsClass.
      ServantObject $so = _servant_preinvoke ("close", _opsClass);
      // A null servant means the direct call cannot be made now, so the whole operation starts
      // over, which checks _is_local again.
      if ($so == null)
      {
        close (mailbox_session_ID		);
        return;
      }
      try {
        // The servant is cast to the operations interface and called in-process, with no
        // marshalling.
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        $self.close (mailbox_session_ID		);
      }
      finally {
        // Must run even when the servant throws, to close the bracket opened by
        // _servant_preinvoke.
        _servant_postinvoke ($so);
      }
    }
  } // close


  /**
   * Same flow as close, with one more declared exception id, the one for a mailbox that is already
   * locked.
   */
  public void lock (int mailbox_session_ID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_LOCKING_LOCKED_MAILBOX
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("lock", true);
        $out.write_long (mailbox_session_ID);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_GMS_LOCKING_LOCKED_MAILBOXHelper.id ()))
          throw P_GMS_LOCKING_LOCKED_MAILBOXHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        lock (mailbox_session_ID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("lock", _opsClass);
      if ($so == null)
      {
        lock (mailbox_session_ID		);
        return;
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        $self.lock (mailbox_session_ID		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // lock


  /**
   * Same flow as close, but the decoder recognises four declared exception ids, two of them for
   * unlocking an unlocked mailbox and for a mailbox that cannot be unlocked.
   */
  public void unlock (int mailbox_session_ID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_UNLOCKING_UNLOCKED_MAILBOX, P_GMS_CANNOT_UNLOCK_MAILBOX
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("unlock", true);
        $out.write_long (mailbox_session_ID);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.id ()))
          throw P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.read ($in);
        else if (_id.equals (P_GMS_CANNOT_UNLOCK_MAILBOXHelper.id ()))
          throw P_GMS_CANNOT_UNLOCK_MAILBOXHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        unlock (mailbox_session_ID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("unlock", _opsClass);
      if ($so == null)
      {
        unlock (mailbox_session_ID		);
        return;
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        $self.unlock (mailbox_session_ID		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // unlock


  /**
   * The reply body holds one CORBA long, which is returned as the info amount.
   */
  public int getInfoAmount (int mailbox_session_ID) throws TpCommonExceptions, P_INVALID_SESSION_ID
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("getInfoAmount", true);
        $out.write_long (mailbox_session_ID);
        $in = _invoke ($out);
        // The result is read inside the try, so a failure while decoding still reaches the finally
        // that releases $in.
        int $result = $in.read_long ();
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        // The retry's value is returned directly, and the finally block still releases the first
        // reply stream.
        return getInfoAmount (mailbox_session_ID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("getInfoAmount", _opsClass);
      if ($so == null)
      {
        // Re-entering the method re-runs the local or remote choice and returns whatever that call
        // yields.
        return getInfoAmount (mailbox_session_ID		);
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        return $self.getInfoAmount (mailbox_session_ID		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // getInfoAmount


  /**
   * Sends three longs in the order session id, start position, count, and decodes the reply as a
   * property set through its helper; for example, (5, 0, 10) marshals the longs 5, 0 and 10 in
   * that order.
   */
  public TpMailboxInfoProperty[] getInfoProperties (int mailbox_session_ID, int start_position, int number) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_NUMBER_NOT_POSITIVE
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("getInfoProperties", true);
        $out.write_long (mailbox_session_ID);
        $out.write_long (start_position);
        $out.write_long (number);
        $in = _invoke ($out);
        // The length of the returned array comes from the reply, not from the number argument.
        TpMailboxInfoProperty $result[] = TpMailboxInfoPropertySetHelper.read ($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_GMS_NUMBER_NOT_POSITIVEHelper.id ()))
          throw P_GMS_NUMBER_NOT_POSITIVEHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        return getInfoProperties (mailbox_session_ID		, start_position		, number		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("getInfoProperties", _opsClass);
      if ($so == null)
      {
        return getInfoProperties (mailbox_session_ID		, start_position		, number		);
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        return $self.getInfoProperties (mailbox_session_ID		, start_position		, number		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // getInfoProperties


  /**
   * Writes the session id and start position as longs, then the whole property array through the
   * set helper. It decodes four declared exception ids, one of them for a locked mailbox.
   */
  public void setInfoProperties (int mailbox_session_ID, int start_position, TpMailboxInfoProperty mailboxInfoProperties[]) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_PROPERTY_NOT_SET, P_GMS_MAILBOX_LOCKED
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("setInfoProperties", true);
        $out.write_long (mailbox_session_ID);
        $out.write_long (start_position);
        TpMailboxInfoPropertySetHelper.write ($out, mailboxInfoProperties);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_GMS_PROPERTY_NOT_SETHelper.id ()))
          throw P_GMS_PROPERTY_NOT_SETHelper.read ($in);
        else if (_id.equals (P_GMS_MAILBOX_LOCKEDHelper.id ()))
          throw P_GMS_MAILBOX_LOCKEDHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        setInfoProperties (mailbox_session_ID		, start_position		, mailboxInfoProperties		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("setInfoProperties", _opsClass);
      if ($so == null)
      {
        setInfoProperties (mailbox_session_ID		, start_position		, mailboxInfoProperties		);
        return;
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        // Passes the caller's array object straight to the servant in-process.
        $self.setInfoProperties (mailbox_session_ID		, start_position		, mailboxInfoProperties		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // setInfoProperties


  /**
   * Marshals the folder id as a CORBA string after the session id, and returns the folder
   * identifier structure decoded from the reply.
   */
  public TpMailboxFolderIdentifier openFolder (int mailbox_session_ID, String folder_ID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_FOLDER_IS_OPEN, P_GMS_INVALID_FOLDER_ID, P_GMS_MAILBOX_LOCKED
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("openFolder", true);
        $out.write_long (mailbox_session_ID);
        $out.write_string (folder_ID);
        $in = _invoke ($out);
        TpMailboxFolderIdentifier $result = TpMailboxFolderIdentifierHelper.read ($in);
        return $result;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_GMS_FOLDER_IS_OPENHelper.id ()))
          throw P_GMS_FOLDER_IS_OPENHelper.read ($in);
        else if (_id.equals (P_GMS_INVALID_FOLDER_IDHelper.id ()))
          throw P_GMS_INVALID_FOLDER_IDHelper.read ($in);
        else if (_id.equals (P_GMS_MAILBOX_LOCKEDHelper.id ()))
          throw P_GMS_MAILBOX_LOCKEDHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        return openFolder (mailbox_session_ID		, folder_ID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("openFolder", _opsClass);
      if ($so == null)
      {
        return openFolder (mailbox_session_ID		, folder_ID		);
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        return $self.openFolder (mailbox_session_ID		, folder_ID		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // openFolder


  /**
   * Same request layout as openFolder, but the reply carries no value.
   */
  public void createFolder (int mailbox_session_ID, String new_folder_ID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_FOLDER_ID, P_GMS_MAILBOX_LOCKED
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("createFolder", true);
        $out.write_long (mailbox_session_ID);
        $out.write_string (new_folder_ID);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_GMS_INVALID_FOLDER_IDHelper.id ()))
          throw P_GMS_INVALID_FOLDER_IDHelper.read ($in);
        else if (_id.equals (P_GMS_MAILBOX_LOCKEDHelper.id ()))
          throw P_GMS_MAILBOX_LOCKEDHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        createFolder (mailbox_session_ID		, new_folder_ID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("createFolder", _opsClass);
      if ($so == null)
      {
        createFolder (mailbox_session_ID		, new_folder_ID		);
        return;
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        $self.createFolder (mailbox_session_ID		, new_folder_ID		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // createFolder


  /**
   * Unlike the session-based operations, this one addresses the mailbox by a TpAddress written
   * through its helper, followed by the authentication string. It decodes six declared exception
   * ids.
   */
  public void remove (TpAddress mailbox_ID, String mailbox_authentication_info) throws TpCommonExceptions, P_GMS_INSUFFICIENT_PRIVILEGE, P_GMS_INVALID_MAILBOX, P_GMS_MAILBOX_LOCKED, P_GMS_MAILBOX_OPEN, P_GMS_INVALID_AUTHENTICATION_INFORMATION
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("remove", true);
        TpAddressHelper.write ($out, mailbox_ID);
        $out.write_string (mailbox_authentication_info);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_GMS_INSUFFICIENT_PRIVILEGEHelper.id ()))
          throw P_GMS_INSUFFICIENT_PRIVILEGEHelper.read ($in);
        else if (_id.equals (P_GMS_INVALID_MAILBOXHelper.id ()))
          throw P_GMS_INVALID_MAILBOXHelper.read ($in);
        else if (_id.equals (P_GMS_MAILBOX_LOCKEDHelper.id ()))
          throw P_GMS_MAILBOX_LOCKEDHelper.read ($in);
        else if (_id.equals (P_GMS_MAILBOX_OPENHelper.id ()))
          throw P_GMS_MAILBOX_OPENHelper.read ($in);
        else if (_id.equals (P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.id ()))
          throw P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        remove (mailbox_ID		, mailbox_authentication_info		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("remove", _opsClass);
      if ($so == null)
      {
        remove (mailbox_ID		, mailbox_authentication_info		);
        return;
      }
      try {
        IpMailboxOperations $self = (IpMailboxOperations) $so.servant;
        $self.remove (mailbox_ID		, mailbox_authentication_info		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // remove


  /**
   * The callback reference is marshalled as an object reference through IpInterfaceHelper.
   */
  public void setCallback (IpInterface callbackRef) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("setCallback", true);
        IpInterfaceHelper.write ($out, callbackRef);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_INTERFACE_TYPEHelper.id ()))
          throw P_INVALID_INTERFACE_TYPEHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        setCallback (callbackRef		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("setCallback", _opsClass);
      if ($so == null)
      {
        setCallback (callbackRef		);
        return;
      }
      try {
        // Cast to IpServiceOperations rather than the mailbox operations type, so the servant
        // returned for _opsClass must also implement that interface for the cast to succeed.
        IpServiceOperations $self = (IpServiceOperations) $so.servant;
        $self.setCallback (callbackRef		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // setCallback


  /**
   * Writes the callback reference first and the session id second, in the order the server reads
   * them.
   */
  public void setCallbackWithSessionID (IpInterface callbackRef, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
  {
    if (!this._is_local ()) {
      InputStream $in = null;
      try {
        OutputStream $out = _request ("setCallbackWithSessionID", true);
        IpInterfaceHelper.write ($out, callbackRef);
        $out.write_long (sessionID);
        $in = _invoke ($out);
        return;
      } catch (ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String _id = $ex.getId ();
        if (_id.equals (TpCommonExceptionsHelper.id ()))
          throw TpCommonExceptionsHelper.read ($in);
        else if (_id.equals (P_INVALID_SESSION_IDHelper.id ()))
          throw P_INVALID_SESSION_IDHelper.read ($in);
        else if (_id.equals (P_INVALID_INTERFACE_TYPEHelper.id ()))
          throw P_INVALID_INTERFACE_TYPEHelper.read ($in);
        else
          throw new UNKNOWN ("Unexpected User Exception: " + _id);
      } catch (RemarshalException $rm) {
        setCallbackWithSessionID (callbackRef		, sessionID		);
      } catch (UnknownException ex) { Throwable cause = ((UnknownException)ex).originalEx; if (cause instanceof java.lang.Error) throw (java.lang.Error)cause; else if (cause instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)cause; else throw ex; }
finally {
        _releaseReply ($in);
      }
    } else {
      ServantObject $so = _servant_preinvoke ("setCallbackWithSessionID", _opsClass);
      if ($so == null)
      {
        setCallbackWithSessionID (callbackRef		, sessionID		);
        return;
      }
      try {
        IpServiceOperations $self = (IpServiceOperations) $so.servant;
        $self.setCallbackWithSessionID (callbackRef		, sessionID		);
      }
      finally {
        _servant_postinvoke ($so);
      }
    }
  } // setCallbackWithSessionID


  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/gms/IpMailbox:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Lists the mailbox type and the two base types named after it; the clone keeps callers from
   * altering the shared static array.
   */
  public String[] _ids ()
  { return (String[])__ids.clone (); }

  // The serialized form is the stringified object reference
  private void readObject (java.io.ObjectInputStream s)
  {
    // Reads back the string written by writeObject, rebuilds the reference with the ORB returned
    // by EJSORB, then adopts that object's delegate so this stub points at the same target.
    try {
      String str = s.readUTF ();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object (str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
      _set_delegate (delegate);
    } catch (java.io.IOException ex) {
    }
  }

  /**
   * Serializes the stub as the stringified form of its own reference, which readObject turns back
   * into a delegate.
   */
  private void writeObject (java.io.ObjectOutputStream s)
  {
    try {
      String str = EJSORB.getORBInstance().object_to_string (this);
      s.writeUTF (str);
    } catch (java.io.IOException ex) {
    }
  }

  /**
   * Computed once at class load. Because ipMailboxOperationsClass is declared after this field, it
   * is still null at this point, so the interface is loaded by name and cached in that field as a
   * side effect.
   */
  public static final Class _opsClass = _IpMailboxStub.ipMailboxOperationsClass == null ? (ipMailboxOperationsClass = _IpMailboxStub.classForName("org.csapi.gms.IpMailboxOperations")) : _IpMailboxStub.ipMailboxOperationsClass;
  static Class ipMailboxOperationsClass;

  /**
   * Wraps Class.forName so it can be used in a static field initializer, where a checked exception
   * cannot be thrown.
   */
  static Class classForName(String className)
  {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            // A missing operations interface surfaces as NoClassDefFoundError during class
            // initialization, carrying the original message.
            throw new NoClassDefFoundError(e.getMessage());                                                                
        }
  }

}
