/*
 * Client-side proxy for the application call-control manager interface. Each of the six operations
 * first asks _is_local. For a remote target it opens a request that expects a response, marshals
 * the arguments, sends them with _invoke, unmarshals any result and releases the reply in a
 * finally block. For a colocated target it gets the servant through _servant_preinvoke with
 * _opsClass, calls it directly and finishes with _servant_postinvoke. A RemarshalException or a
 * null servant makes the method call itself again. Java serialization of the stub goes through the
 * stringified object reference, which is read and written with the EJSORB instance.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

public class _IpAppCallControlManagerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cc.gccs.IpAppCallControlManager
{

  /**
   * This form leaves the delegate unset, so readObject or _set_delegate has to supply one before
   * any operation is invoked.
   */
  public _IpAppCallControlManagerStub ()
  {
  }

  /**
   * Binds the stub to the ORB delegate that carries all of its requests.
   */
  public _IpAppCallControlManagerStub (org.omg.CORBA.portable.Delegate delegate)
  {
    _set_delegate (delegate);
  }

  // Remote calls are marshalled through the ORB; local calls go straight to the servant.
  public void callAborted (int TpCallReference)
  {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // The true flag asks for a response, so _invoke waits for the reply even
                    // though callAborted returns nothing.
                    org.omg.CORBA.portable.OutputStream $out = _request ("callAborted", true);
                    $out.write_long (TpCallReference);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The operation declares no user exceptions, so any one that comes back is
                    // reported as CORBA UNKNOWN with its repository ID. Its stream is kept in $in
                    // so that the finally block releases it.
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The ORB asked for the request to be marshalled again, so the whole call is
                    // repeated, and the void method then runs to its end.
                    callAborted (TpCallReference        );
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    // An unknown exception that wraps an Error or a RuntimeException is unwrapped
                    // and rethrown unchanged; for any other wrapped throwable, the
                    // UnknownException itself is thrown.
                    Throwable $t = $ex.originalEx;
                    if ($t instanceof java.lang.Error)
                        throw (java.lang.Error) $t;
                    else if ($t instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) $t;
                    else
                        throw (org.omg.CORBA.portable.UnknownException)$ex;
                } finally {
                    // Runs on every path out of the remote branch, including the exception paths
                    // above.
                    _releaseReply ($in);
                }
            }
            else
            {
                // Asks the ORB for the colocated servant, checked against the _opsClass type.
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("callAborted", _opsClass);
                if ($so == null)
                {
                    // A null result means the call cannot be made locally this time, so the method
                    // starts over and repeats the locality check, which may then send the call
                    // remotely.
                    callAborted (TpCallReference        );
                    return;
                }
                try
                {
                    // The cast relies on the servant implementing
                    // IpAppCallControlManagerOperations, the same type that was passed to
                    // _servant_preinvoke.
                    org.csapi.cc.gccs.IpAppCallControlManagerOperations _localServant = (org.csapi.cc.gccs.IpAppCallControlManagerOperations)$so.servant;
                    _localServant.callAborted (TpCallReference        );
                }
                finally
                {
                    // Each _servant_preinvoke that returned a servant has to be paired with this
                    // call, so it sits in finally and runs even when the servant throws.
                    _servant_postinvoke ($so);
                }
            }
  }

  public org.csapi.cc.gccs.IpAppCall callEventNotify (org.csapi.cc.gccs.TpCallIdentifier TpCallReference, org.csapi.cc.gccs.TpCallEventInfo CallEventInfo, int TpAppData)
  {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("callEventNotify", true);
                    // Written in the order that case 1 of _IpAppCallControlManagerImplBase._invoke
                    // reads them: the identifier, then the event info, then the application data.
                    org.csapi.cc.gccs.TpCallIdentifierHelper.write ($out, TpCallReference);
                    org.csapi.cc.gccs.TpCallEventInfoHelper.write ($out, CallEventInfo);
                    $out.write_long (TpAppData);
                    $in = _invoke ($out);
                    // The reply carries only the IpAppCall reference that the receiver returned.
                    org.csapi.cc.gccs.IpAppCall $result = org.csapi.cc.gccs.IpAppCallHelper.read ($in);
                    return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // The result of the repeated call becomes the result of this call.
                    return callEventNotify (TpCallReference, CallEventInfo, TpAppData        );
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $t = $ex.originalEx;
                    if ($t instanceof java.lang.Error)
                        throw (java.lang.Error) $t;
                    else if ($t instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) $t;
                    else
                        throw (org.omg.CORBA.portable.UnknownException)$ex;
                } finally {
                    _releaseReply ($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("callEventNotify", _opsClass);
                if ($so == null)
                {
                    // Starting over also yields the value, whichever path the repeated call then
                    // takes.
                    return callEventNotify (TpCallReference, CallEventInfo, TpAppData        );
                }
                try
                {
                    org.csapi.cc.gccs.IpAppCallControlManagerOperations _localServant = (org.csapi.cc.gccs.IpAppCallControlManagerOperations)$so.servant;
                    // The servant receives the same argument objects the caller passed, with no
                    // marshalling step in between.
                    org.csapi.cc.gccs.IpAppCall $result = _localServant.callEventNotify (TpCallReference, CallEventInfo, TpAppData        );
                    return $result;
                }
                finally
                {
                    _servant_postinvoke ($so);
                }
            }
  }

  public void callNotificationInterrupted ()
  {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // Nothing is written after the operation name, because this operation has no
                    // arguments.
                    org.omg.CORBA.portable.OutputStream $out = _request ("callNotificationInterrupted", true);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    // Repeats the whole request when the ORB asks for it to be marshalled again.
                    callNotificationInterrupted ();
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $t = $ex.originalEx;
                    if ($t instanceof java.lang.Error)
                        throw (java.lang.Error) $t;
                    else if ($t instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) $t;
                    else
                        throw (org.omg.CORBA.portable.UnknownException)$ex;
                } finally {
                    _releaseReply ($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("callNotificationInterrupted", _opsClass);
                if ($so == null)
                {
                    // No servant was available, so the locality decision is made afresh.
                    callNotificationInterrupted ();
                    return;
                }
                try
                {
                    org.csapi.cc.gccs.IpAppCallControlManagerOperations _localServant = (org.csapi.cc.gccs.IpAppCallControlManagerOperations)$so.servant;
                    _localServant.callNotificationInterrupted ();
                }
                finally
                {
                    _servant_postinvoke ($so);
                }
            }
  }

  public void callNotificationContinued ()
  {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    // A response is expected here as well, so the call waits for the server's
                    // empty reply.
                    org.omg.CORBA.portable.OutputStream $out = _request ("callNotificationContinued", true);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    callNotificationContinued ();
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $t = $ex.originalEx;
                    if ($t instanceof java.lang.Error)
                        throw (java.lang.Error) $t;
                    else if ($t instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) $t;
                    else
                        throw (org.omg.CORBA.portable.UnknownException)$ex;
                } finally {
                    _releaseReply ($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("callNotificationContinued", _opsClass);
                if ($so == null)
                {
                    // Same fallback as the other operations: re-enter and check the locality
                    // again.
                    callNotificationContinued ();
                    return;
                }
                try
                {
                    org.csapi.cc.gccs.IpAppCallControlManagerOperations _localServant = (org.csapi.cc.gccs.IpAppCallControlManagerOperations)$so.servant;
                    _localServant.callNotificationContinued ();
                }
                finally
                {
                    _servant_postinvoke ($so);
                }
            }
  }

  public void callOverloadEncountered (int TpAssignmentID)
  {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("callOverloadEncountered", true);
                    // The assignment ID is sent as a CORBA long, which matches read_long in case 4
                    // of the dispatch class.
                    $out.write_long (TpAssignmentID);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    callOverloadEncountered (TpAssignmentID        );
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $t = $ex.originalEx;
                    if ($t instanceof java.lang.Error)
                        throw (java.lang.Error) $t;
                    else if ($t instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) $t;
                    else
                        throw (org.omg.CORBA.portable.UnknownException)$ex;
                } finally {
                    _releaseReply ($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("callOverloadEncountered", _opsClass);
                if ($so == null)
                {
                    // Falls back to a fresh attempt when the colocated servant cannot be used.
                    callOverloadEncountered (TpAssignmentID        );
                    return;
                }
                try
                {
                    org.csapi.cc.gccs.IpAppCallControlManagerOperations _localServant = (org.csapi.cc.gccs.IpAppCallControlManagerOperations)$so.servant;
                    _localServant.callOverloadEncountered (TpAssignmentID        );
                }
                finally
                {
                    _servant_postinvoke ($so);
                }
            }
  }

  public void callOverloadCeased (int TpAssignmentID)
  {
            if (!_is_local ())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    org.omg.CORBA.portable.OutputStream $out = _request ("callOverloadCeased", true);
                    // Sent as a CORBA long, which matches read_long in case 5 of the dispatch
                    // class.
                    $out.write_long (TpAssignmentID);
                    $in = _invoke ($out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    $in = $ex.getInputStream ();
                    String _id = $ex.getId ();
                    throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                    callOverloadCeased (TpAssignmentID        );
                } catch (org.omg.CORBA.portable.UnknownException $ex) {
                    Throwable $t = $ex.originalEx;
                    if ($t instanceof java.lang.Error)
                        throw (java.lang.Error) $t;
                    else if ($t instanceof java.lang.RuntimeException)
                        throw (java.lang.RuntimeException) $t;
                    else
                        throw (org.omg.CORBA.portable.UnknownException)$ex;
                } finally {
                    _releaseReply ($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("callOverloadCeased", _opsClass);
                if ($so == null)
                {
                    // Starts over when _servant_preinvoke gives no servant.
                    callOverloadCeased (TpAssignmentID        );
                    return;
                }
                try
                {
                    org.csapi.cc.gccs.IpAppCallControlManagerOperations _localServant = (org.csapi.cc.gccs.IpAppCallControlManagerOperations)$so.servant;
                    _localServant.callOverloadCeased (TpAssignmentID        );
                }
                finally
                {
                    _servant_postinvoke ($so);
                }
            }
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/gccs/IpAppCallControlManager:1.0",
    "IDL:org/csapi/IpInterface:1.0"};

  public String[] _ids ()
  { 
    // Returns a copy, so a caller that changes the array cannot alter the IDs this stub reports.
    return (String[])__ids.clone ();
  }

  // the stub is serialized as its stringified object reference
  private void readObject (java.io.ObjectInputStream s)
  {
   try {
     // Rebuilds the reference from its stringified form through the EJSORB instance and takes over
     // that object's delegate. An IOException is caught and ignored, which leaves the stub without
     // a delegate.
     String str = s.readUTF ();
     org.omg.CORBA.Object obj = EJSORB.getORBInstance ().string_to_object (str);
     org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
     _set_delegate (delegate);
   } catch (java.io.IOException e) {
   }
  }

  private void writeObject (java.io.ObjectOutputStream s)
  {
   try {
     // Writes the stringified reference in the UTF form that readObject reads back. An IOException
     // here is caught and ignored.
     String str = EJSORB.getORBInstance ().object_to_string (this);
     s.writeUTF (str);
   } catch (java.io.IOException e) {
   }
  }

    /**
     * The servant type that every local path passes to _servant_preinvoke and then casts the
     * servant to.
     */
    public static final java.lang.Class _opsClass = org.csapi.cc.gccs.IpAppCallControlManagerOperations.class;

}
