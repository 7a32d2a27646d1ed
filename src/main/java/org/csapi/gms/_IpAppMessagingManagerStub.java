/*
 * Client-side proxy for the application messaging manager callback that carries each of the four
 * operations in one of two ways. When the target is remote, it marshals the arguments into a
 * request and sends it through the delegate. When the servant is in the same process, it calls the
 * servant directly through the operations interface. On the remote path a user exception becomes
 * UNKNOWN, a remarshal request repeats the call, and an UnknownException is unwrapped so its
 * original Error or RuntimeException is thrown again. Java serialization stores only the
 * stringified object reference, which readObject turns back into a delegate through the ORB
 * instance.
 */
package org.csapi.gms;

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

public class _IpAppMessagingManagerStub extends ObjectImpl implements IpAppMessagingManager
{
  /**
   * Same repository IDs as the servant base; _ids hands out copies of this array.
   */
  private static String[] __ids = {
    "IDL:org/csapi/gms/IpAppMessagingManager:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  public _IpAppMessagingManagerStub()
  {
  }

  /**
   * Binds the stub to an existing delegate, while the no-argument constructor leaves it unset
   * until _set_delegate is called, as readObject does.
   */
  public _IpAppMessagingManagerStub(Delegate delegate)
  {
    _set_delegate(delegate);
  }

  //  void mailboxTerminated(in IpMailbox iMailbox, in int iMailboxSessionID)
  public void mailboxTerminated(IpMailbox mailbox, int mailboxSessionID)
  {
    ServantObject _so;
    // A false result means the servant is not colocated, so the call goes through the marshalling
    // path below.
    if (!(_is_local()))
    {
      InputStream _in = null;
      try
      {
        // Passing true requests a response, so _invoke waits for the reply even though the
        // operation returns nothing.
        OutputStream _out = _request("mailboxTerminated", true);
        // The write order must match the reads in the servant's _invoke case 0: mailbox first,
        // then the session ID.
        IpMailboxHelper.write(_out, mailbox);
        _out.write_long(mailboxSessionID);
        _in = _invoke(_out);
      }
      catch (ApplicationException _ex)
      {
        // Keeping the exception's stream in _in lets the finally block release it. The operation
        // declares no user exceptions, so any reported ID is surfaced as UNKNOWN carrying that ID.
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        // A remarshal asks for the request to be built and sent again, so the whole method is
        // re-entered; each further remarshal recurses once more.
        mailboxTerminated(mailbox, mailboxSessionID);
        return;
      }
      catch (UnknownException _ue)
      {
        // Unchecked originals are thrown as their own type, so the caller sees the same exception
        // as on the local path, while checked ones stay wrapped.
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw ((Error)_oe);
        if (_oe instanceof RuntimeException)
          throw ((RuntimeException)_oe);
        throw _ue;
      }
      finally
      {
        // Runs on success and on failure; _in is still null if _invoke threw before returning a
        // stream.
        _releaseReply(_in);
      }
      return;
    }
    // For the colocated path, the delegate is asked for the servant. A null result means it cannot
    // be used here, so the method calls itself again and rechecks _is_local.
    _so = _servant_preinvoke("mailboxTerminated", _opsClass);
    if (_so == null)
    {
      mailboxTerminated(mailbox, mailboxSessionID);
      return;
    }
    try
    {
      ((IpAppMessagingManagerOperations)_so.servant).mailboxTerminated(mailbox, mailboxSessionID);
    }
    finally
    {
      // Each successful preinvoke is paired with a postinvoke, even when the servant throws.
      _servant_postinvoke(_so);
    }
  }

  //  void mailboxFaultDetected(in IpMailbox iMailbox, in int iMailboxSessionID, in TpMessagingFault iFault)
  public void mailboxFaultDetected(IpMailbox mailbox, int mailboxSessionID, TpMessagingFault fault)
  {
    ServantObject _so;
    if (!(_is_local()))
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("mailboxFaultDetected", true);
        IpMailboxHelper.write(_out, mailbox);
        _out.write_long(mailboxSessionID);
        // The fault goes last, matching the order in which the servant's case 1 reads it.
        TpMessagingFaultHelper.write(_out, fault);
        _in = _invoke(_out);
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        mailboxFaultDetected(mailbox, mailboxSessionID, fault);
        return;
      }
      catch (UnknownException _ue)
      {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw ((Error)_oe);
        if (_oe instanceof RuntimeException)
          throw ((RuntimeException)_oe);
        throw _ue;
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    _so = _servant_preinvoke("mailboxFaultDetected", _opsClass);
    if (_so == null)
    {
      mailboxFaultDetected(mailbox, mailboxSessionID, fault);
      return;
    }
    try
    {
      ((IpAppMessagingManagerOperations)_so.servant).mailboxFaultDetected(mailbox, mailboxSessionID, fault);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  //  void messagingEventNotify(in IpMessagingManager iMessagingManager, in TpMessagingEventInfo iEventInfo, in int iAssignmentID)
  public void messagingEventNotify(IpMessagingManager messagingManager, TpMessagingEventInfo eventInfo, int assignmentID)
  {
    ServantObject _so;
    if (!(_is_local()))
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("messagingEventNotify", true);
        IpMessagingManagerHelper.write(_out, messagingManager);
        TpMessagingEventInfoHelper.write(_out, eventInfo);
        // The assignment ID follows the event info, matching the servant's case 2 read order.
        _out.write_long(assignmentID);
        _in = _invoke(_out);
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        messagingEventNotify(messagingManager, eventInfo, assignmentID);
        return;
      }
      catch (UnknownException _ue)
      {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw ((Error)_oe);
        if (_oe instanceof RuntimeException)
          throw ((RuntimeException)_oe);
        throw _ue;
      }
      finally
      {
        _releaseReply(_in);
      }
      return;
    }
    _so = _servant_preinvoke("messagingEventNotify", _opsClass);
    if (_so == null)
    {
      messagingEventNotify(messagingManager, eventInfo, assignmentID);
      return;
    }
    try
    {
      ((IpAppMessagingManagerOperations)_so.servant).messagingEventNotify(messagingManager, eventInfo, assignmentID);
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  //  void messagingNotificationTerminated()
  public void messagingNotificationTerminated()
  {
    ServantObject _so;
    if (!(_is_local()))
    {
      InputStream _in = null;
      try
      {
        OutputStream _out = _request("messagingNotificationTerminated", true);
        _in = _invoke(_out);
        // There are no arguments, so the request is sent as created; returning here still runs the
        // finally block that releases the reply.
        return;
      }
      catch (ApplicationException _ex)
      {
        _in = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN("Unexpected User Exception: " + _id);
      }
      catch (RemarshalException _rm)
      {
        messagingNotificationTerminated();
        return;
      }
      catch (UnknownException _ue)
      {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error)
          throw ((Error)_oe);
        if (_oe instanceof RuntimeException)
          throw ((RuntimeException)_oe);
        throw _ue;
      }
      finally
      {
        _releaseReply(_in);
      }
    }
    _so = _servant_preinvoke("messagingNotificationTerminated", _opsClass);
    if (_so == null)
    {
      messagingNotificationTerminated();
      return;
    }
    try
    {
      ((IpAppMessagingManagerOperations)_so.servant).messagingNotificationTerminated();
    }
    finally
    {
      _servant_postinvoke(_so);
    }
  }

  public String[] _ids()
  {
    try
    {
      // The clone gives the caller its own copy, so the shared array cannot be altered through it.
      return ((String[])__ids.clone());
    }
    catch (Throwable thrown)
    {
      // rethrow never returns, and its declared return type lets this line be written as a throw,
      // so no return statement is needed after it.
      throw rethrow(thrown);
    }
  }

  private void readObject(ObjectInputStream stream)
  {
    try
    {
      // Reads back the string that writeObject stored and resolves it through the ORB instance,
      // then adopts that object's delegate as this stub's own.
      String str = stream.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _set_delegate(delegate);
    }
    catch (IOException e)
    {
    }
  }

  /**
   * Only the stringified reference is written; the delegate object itself is not serialized.
   */
  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      String str = EJSORB.getORBInstance().object_to_string(this);
      stream.writeUTF(str);
    }
    catch (IOException e)
    {
    }
  }

  /**
   * Resolved once during class initialization. Because opsClassCache starts as null, classForName
   * runs here, and the result is the expected type passed to _servant_preinvoke.
   */
  public static final Class _opsClass = (_IpAppMessagingManagerStub.opsClassCache == null) ? (_IpAppMessagingManagerStub.opsClassCache = classForName("org.csapi.gms.IpAppMessagingManagerOperations")) : _IpAppMessagingManagerStub.opsClassCache;
  static Class opsClassCache;

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns a missing class into an Error, so a missing operations interface fails class
      // initialization rather than returning null.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable without requiring it to be declared
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so any Throwable, including a checked one, leaves
    // without being declared.
    throw (T) thrown;
  }
}
