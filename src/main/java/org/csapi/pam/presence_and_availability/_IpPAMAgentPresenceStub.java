/*
 * Client-side proxy for a remote presence service that sets, expires and reads presence attributes
 * for agents and their capabilities. Each of the six operations works in one of two ways. If the
 * target is in another process, it marshals its arguments into a CORBA request, sends it through
 * the delegate, reads any result and turns user exceptions back into typed Java exceptions by
 * repository id. If the ORB reports the target as local, it calls the servant directly. The
 * delegate, set by the constructor or rebuilt by readObject, is the shared state every call goes
 * through, so it must be set before any operation is used.
 */
package org.csapi.pam.presence_and_availability;

import org.csapi.TpAddress;
import org.csapi.TpCommonExceptions;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_NO_CAPABILITY;
import org.csapi.pam.P_PAM_UNKNOWN_AGENT;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY;
import org.csapi.pam.P_PAM_UNKNOWN_TYPE;
import org.csapi.pam.TpPAMAttribute;
import org.csapi.pam.TpPAMCapability;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpPAMAgentPresenceStub extends ObjectImpl implements IpPAMAgentPresence
{
  /**
   * Repository ids this stub answers to, most derived interface first; _ids hands out a clone so
   * callers cannot alter this shared array.
   */
  private static String[] __ids = {
    "IDL:org/csapi/pam/presence_and_availability/IpPAMAgentPresence:1.0",
    "IDL:org/csapi/IpInterface:1.0"
  };

  /**
   * Lazily filled cache for the Class object of the operations interface, set the first time the
   * _opsClass initializer runs.
   */
  static Class class$org$csapi$pam$presence_and_availability$IpPAMAgentPresenceOperations;
  /**
   * Passed to _servant_preinvoke so the ORB can check that a local servant implements the
   * operations interface; if the class cannot be loaded, class$ raises NoClassDefFoundError while
   * this class initializes.
   */
  public static final Class _opsClass = class$org$csapi$pam$presence_and_availability$IpPAMAgentPresenceOperations == null
    ? (class$org$csapi$pam$presence_and_availability$IpPAMAgentPresenceOperations = class$("org.csapi.pam.presence_and_availability.IpPAMAgentPresenceOperations"))
    : class$org$csapi$pam$presence_and_availability$IpPAMAgentPresenceOperations;

  // Constructors
  public _IpPAMAgentPresenceStub ()
  {
    // Leaves the delegate unset, so _set_delegate or readObject must run before any operation or
    // _is_local call.
    super ();
  }

  public _IpPAMAgentPresenceStub (Delegate del)
  {
    super ();
    // Binds the stub to the ORB delegate that carries requests and decides whether the target is
    // local.
    _set_delegate (del);
  }

  /**
   * Sends the agent address, agent type, desired attribute list and credential bytes, and returns
   * nothing on success; only the five declared user exceptions come back typed.
   */
  public void setAgentPresence (TpAddress P_agent, String P_agent_type, TpPAMAttribute[] P_desired_attributes, byte[] P_authentication_info) throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
{
    // The local path skips marshalling entirely; every other call goes over the wire.
    if (!_is_local ()) {
      InputStream _in = null;
      try {
        // The true flag asks for a reply, so the call blocks until the server answers even though
        // nothing is returned.
        OutputStream _out = _request ("setAgentPresence", true);
        // Arguments must be written in the same order the server reads them; swapping any two
        // writes would corrupt the request.
        org.csapi.TpAddressHelper.write (_out, P_agent);
        _out.write_string (P_agent_type);
        org.csapi.pam.TpPAMAttributeListHelper.write (_out, P_desired_attributes);
        org.csapi.TpOctetSetHelper.write (_out, P_authentication_info);
        // No result is read for a void call, but the reply stream is kept in _in so the finally
        // block can release it.
        _in = _invoke (_out);
        return;
      } catch (ApplicationException _ex) {
        // The exception body sits in the reply stream; its repository id picks which helper reads
        // it.
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        // Ids are tried one by one against the declared exceptions; an id outside this set becomes
        // a CORBA UNKNOWN whose message carries the id.
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_in);
        else
          throw new UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
        // A RemarshalException means the ORB wants the request sent again; calling the method
        // again builds a fresh request, and no counter limits how often this repeats.
        setAgentPresence (P_agent, P_agent_type, P_desired_attributes, P_authentication_info        );
      } catch (UnknownException _ue) {
        // Errors and runtime exceptions wrapped by the ORB are rethrown unwrapped, so callers see
        // the original type; any other wrapped throwable stays inside the UnknownException.
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error)_oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException)_oe;
        } else {
          throw _ue;
        }
      } finally {
        // Runs on every exit path, including the early return, so each reply stream obtained is
        // handed back to the ORB.
        _releaseReply (_in);
      }
    } else {
      // Returns the servant wrapper for direct calls, or null when the servant cannot be used
      // in-process for this call.
      ServantObject _so = _servant_preinvoke ("setAgentPresence", _opsClass);
      if (_so == null) {
        // On null the method calls itself, which asks _is_local again and may now take the remote
        // path.
        setAgentPresence (P_agent, P_agent_type, P_desired_attributes, P_authentication_info        );
        return;
      }
      try {
        ((IpPAMAgentPresenceOperations)_so.servant).setAgentPresence (P_agent, P_agent_type, P_desired_attributes, P_authentication_info        );
      } finally {
        // Every non-null preinvoke must be paired with postinvoke, even when the servant throws,
        // which is why it sits in finally.
        _servant_postinvoke (_so);
      }
    }
  }

  /**
   * Same request, retry and exception protocol as setAgentPresence, but it targets one capability
   * of the agent, so the declared failures include an unknown capability in place of an unknown
   * type.
   */
  public void setCapabilityPresence (TpAddress P_agent, TpPAMCapability P_desired_capability, TpPAMAttribute[] P_desired_attributes, byte[] P_authentication_info) throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_CAPABILITY, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
{
    if (!_is_local ()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("setCapabilityPresence", true);
        org.csapi.TpAddressHelper.write (_out, P_agent);
        // The capability is written by its helper in the slot where setAgentPresence writes the
        // type string.
        org.csapi.pam.TpPAMCapabilityHelper.write (_out, P_desired_capability);
        org.csapi.pam.TpPAMAttributeListHelper.write (_out, P_desired_attributes);
        org.csapi.TpOctetSetHelper.write (_out, P_authentication_info);
        _in = _invoke (_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_in);
        else
          throw new UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
        // Re-sends the whole request from the original arguments when the ORB asks for
        // remarshalling.
        setCapabilityPresence (P_agent, P_desired_capability, P_desired_attributes, P_authentication_info        );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error)_oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException)_oe;
        } else {
          throw _ue;
        }
      } finally {
        _releaseReply (_in);
      }
    } else {
      // The operation name given here must match the one sent remotely so the ORB treats both
      // paths as the same operation.
      ServantObject _so = _servant_preinvoke ("setCapabilityPresence", _opsClass);
      if (_so == null) {
        setCapabilityPresence (P_agent, P_desired_capability, P_desired_attributes, P_authentication_info        );
        return;
      }
      try {
        ((IpPAMAgentPresenceOperations)_so.servant).setCapabilityPresence (P_agent, P_desired_capability, P_desired_attributes, P_authentication_info        );
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  /**
   * Sets how long the named attributes of an agent stay valid, sending the names as a string list
   * and the duration as a 64-bit integer.
   */
  public void setAgentPresenceExpiration (TpAddress P_agent, String P_agent_type, String[] P_attribute_names, long P_expires_in, byte[] P_authentication_info) throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
{
    if (!_is_local ()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("setAgentPresenceExpiration", true);
        org.csapi.TpAddressHelper.write (_out, P_agent);
        _out.write_string (P_agent_type);
        // Attribute names go out as a string sequence, not as full attribute records as in
        // setAgentPresence.
        org.csapi.TpStringListHelper.write (_out, P_attribute_names);
        // A Java long maps to the IDL long long type, so the expiry is written as a full 8-byte
        // value with no narrowing.
        _out.write_longlong (P_expires_in);
        org.csapi.TpOctetSetHelper.write (_out, P_authentication_info);
        _in = _invoke (_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_in);
        else
          throw new UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
        // Remarshalling restarts the call with all five arguments, the expiry value included.
        setAgentPresenceExpiration (P_agent, P_agent_type, P_attribute_names, P_expires_in, P_authentication_info        );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error)_oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException)_oe;
        } else {
          throw _ue;
        }
      } finally {
        _releaseReply (_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke ("setAgentPresenceExpiration", _opsClass);
      if (_so == null) {
        // Falls back to a fresh call when no local servant is handed out.
        setAgentPresenceExpiration (P_agent, P_agent_type, P_attribute_names, P_expires_in, P_authentication_info        );
        return;
      }
      try {
        ((IpPAMAgentPresenceOperations)_so.servant).setAgentPresenceExpiration (P_agent, P_agent_type, P_attribute_names, P_expires_in, P_authentication_info        );
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  /**
   * Capability version of the expiration call; its declared failures use the no-capability
   * exception where the non-expiring capability calls use the unknown-capability one.
   */
  public void setCapabilityPresenceExpiration (TpAddress P_agent, TpPAMCapability P_capability, String[] P_attribute_names, long P_expires_in, byte[] P_authentication_info) throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_NO_CAPABILITY, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
{
    if (!_is_local ()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("setCapabilityPresenceExpiration", true);
        org.csapi.TpAddressHelper.write (_out, P_agent);
        // The capability is written between the agent address and the attribute names, matching
        // the server's read order.
        org.csapi.pam.TpPAMCapabilityHelper.write (_out, P_capability);
        org.csapi.TpStringListHelper.write (_out, P_attribute_names);
        _out.write_longlong (P_expires_in);
        org.csapi.TpOctetSetHelper.write (_out, P_authentication_info);
        _in = _invoke (_out);
        return;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        // The id checks must cover exactly the exceptions in this method's throws clause; here
        // that set includes P_PAM_NO_CAPABILITY.
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_NO_CAPABILITYHelper.id ()))
          throw org.csapi.pam.P_PAM_NO_CAPABILITYHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_in);
        else
          throw new UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
        // The retry passes the same capability and expiry, so a remarshalled request is identical
        // to the first one.
        setCapabilityPresenceExpiration (P_agent, P_capability, P_attribute_names, P_expires_in, P_authentication_info        );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error)_oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException)_oe;
        } else {
          throw _ue;
        }
      } finally {
        _releaseReply (_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke ("setCapabilityPresenceExpiration", _opsClass);
      if (_so == null) {
        // Recursion here lets the remote path handle the call when the servant is not available
        // locally.
        setCapabilityPresenceExpiration (P_agent, P_capability, P_attribute_names, P_expires_in, P_authentication_info        );
        return;
      }
      try {
        ((IpPAMAgentPresenceOperations)_so.servant).setCapabilityPresenceExpiration (P_agent, P_capability, P_attribute_names, P_expires_in, P_authentication_info        );
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  /**
   * Reads presence for an agent and type, with the attribute mask selecting which attributes come
   * back, and returns them as an attribute array.
   */
  public TpPAMAttribute[] getAgentPresence (TpAddress P_agent, String P_agent_type, String[] P_attribute_mask, byte[] P_authentication_info) throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
{
    if (!_is_local ()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("getAgentPresence", true);
        org.csapi.TpAddressHelper.write (_out, P_agent);
        _out.write_string (P_agent_type);
        org.csapi.TpStringListHelper.write (_out, P_attribute_mask);
        org.csapi.TpOctetSetHelper.write (_out, P_authentication_info);
        // The result can be read only after _invoke returns a normal reply; an exception reply
        // jumps to the catch blocks instead.
        _in = _invoke (_out);
        org.csapi.pam.TpPAMAttribute[] __result = null;
        // The result is read from the same stream the finally block releases; the read finishes
        // before finally runs because the return value is evaluated first.
        __result = org.csapi.pam.TpPAMAttributeListHelper.read (_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_in);
        else
          throw new UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
        // The retried call's array is returned directly as this call's result.
        return getAgentPresence (P_agent, P_agent_type, P_attribute_mask, P_authentication_info        );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error)_oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException)_oe;
        } else {
          throw _ue;
        }
      } finally {
        _releaseReply (_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke ("getAgentPresence", _opsClass);
      if (_so == null) {
        // The recursive call's result is returned so the caller gets the array whichever path
        // finally serves it.
        return getAgentPresence (P_agent, P_agent_type, P_attribute_mask, P_authentication_info        );
      }
      try {
        org.csapi.pam.TpPAMAttribute[] __result = null;
        // The stub passes the servant's array back as returned, with no marshalling step between
        // servant and caller.
        __result = ((IpPAMAgentPresenceOperations)_so.servant).getAgentPresence (P_agent, P_agent_type, P_attribute_mask, P_authentication_info        );
        return __result;
      } finally {
        // Runs after the return value is computed, so the servant is released even on the normal
        // return.
        _servant_postinvoke (_so);
      }
    }
  }

  /**
   * Capability version of getAgentPresence: the capability is sent in place of the type string and
   * the attribute list comes back the same way.
   */
  public TpPAMAttribute[] getCapabilityPresence (TpAddress P_agent, TpPAMCapability P_capability, String[] P_attribute_mask, byte[] P_authentication_info) throws TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_CAPABILITY, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
{
    if (!_is_local ()) {
      InputStream _in = null;
      try {
        OutputStream _out = _request ("getCapabilityPresence", true);
        org.csapi.TpAddressHelper.write (_out, P_agent);
        org.csapi.pam.TpPAMCapabilityHelper.write (_out, P_capability);
        org.csapi.TpStringListHelper.write (_out, P_attribute_mask);
        org.csapi.TpOctetSetHelper.write (_out, P_authentication_info);
        _in = _invoke (_out);
        org.csapi.pam.TpPAMAttribute[] __result = null;
        // Decodes the reply with the same list helper the set operations use to write attribute
        // lists.
        __result = org.csapi.pam.TpPAMAttributeListHelper.read (_in);
        return __result;
      } catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ()))
          throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_in);
        else if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_in);
        else
          throw new UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
        // Remarshalling rebuilds the request and returns the fresh call's result.
        return getCapabilityPresence (P_agent, P_capability, P_attribute_mask, P_authentication_info        );
      } catch (UnknownException _ue) {
        Throwable _oe = _ue.originalEx;
        if (_oe instanceof Error) {
          throw (Error)_oe;
        } else if (_oe instanceof RuntimeException) {
          throw (RuntimeException)_oe;
        } else {
          throw _ue;
        }
      } finally {
        _releaseReply (_in);
      }
    } else {
      ServantObject _so = _servant_preinvoke ("getCapabilityPresence", _opsClass);
      if (_so == null) {
        // Takes whichever path the fresh call chooses when no local servant is returned.
        return getCapabilityPresence (P_agent, P_capability, P_attribute_mask, P_authentication_info        );
      }
      try {
        org.csapi.pam.TpPAMAttribute[] __result = null;
        __result = ((IpPAMAgentPresenceOperations)_so.servant).getCapabilityPresence (P_agent, P_capability, P_attribute_mask, P_authentication_info        );
        // Returns the servant's result directly, with no stream between caller and servant.
        return __result;
      } finally {
        _servant_postinvoke (_so);
      }
    }
  }

  // Type-specific CORBA::Object operations
  public String[] _ids ()
  { 
    // Returns a clone so callers changing the array do not affect the ids shared by every
    // instance.
    return (String[])__ids.clone ();
  }

  // The stub is serialized as its stringified object reference
	private void readObject(java.io.ObjectInputStream s) {
    try {
	    // Reads exactly one UTF string, the counterpart of what writeObject writes, so the two
	    // formats must stay in step.
	    String str = s.readUTF();
  	  // The ORB turns the stringified reference back into an object whose delegate holds the
  	  // connection details.
  	  org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
    	org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
    	// Copying the delegate makes this deserialized stub route calls through that same
    	// connection; no other state is restored.
    	this._set_delegate(delegate);
    } catch (java.io.IOException ioException) {
    }
  }

	private void writeObject(java.io.ObjectOutputStream s) {
    try {
    	// Stringifying needs the delegate to be set, so only a stub bound to a target can be
    	// written.
    	String str =  com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
	    // writeUTF stores the string with a length prefix, which readObject's readUTF expects.
	    s.writeUTF(str);
    } catch (java.io.IOException ioException) {
    }
  }

  // Static helper methods
  static Class class$ (String className) {
    try {
      // Loads the named class by its fully qualified name; used only by the _opsClass initializer.
      return Class.forName (className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error, since a static initializer cannot
      // throw checked exceptions.
      throw new NoClassDefFoundError (e.getMessage ());
    }
  }
} // class _IpPAMAgentPresenceStub
