/*
 * Client-side proxy for the availability interface with three operations. Each operation takes one
 * of two paths. The remote path marshals the arguments into a request, sends it through the
 * delegate and unmarshals the reply. The local path is taken when the target is served in this
 * process: it calls the servant directly between _servant_preinvoke and _servant_postinvoke.
 * Remote user exceptions arrive as ApplicationException and are matched by repository id to
 * rethrow the declared type, while RemarshalException restarts the call. Java serialization stores
 * only the stringified object reference and rebuilds the delegate from it on read.
 */
package org.csapi.pam.presence_and_availability;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpPAMAvailabilityStub extends ObjectImpl 
  implements IpPAMAvailability {
  /**
   * Repository ids, the most derived interface first, then its base interface; _is_a checks
   * against this list.
   */
  private static String[] ids = {
      "IDL:org/csapi/pam/presence_and_availability/IpPAMAvailability:1.0",
      "IDL:org/csapi/IpInterface:1.0"
  };

  public String[] _ids() {
    // Returns a copy so a caller cannot alter the shared static array.
    return (String[])ids.clone();
  }

    /**
     * Interface class passed to _servant_preinvoke so that a colocated servant can be checked
     * against it and cast to the operations type.
     */
    public static final Class _opsClass = org.csapi.pam.presence_and_availability.IpPAMAvailabilityOperations.class;

  public _IpPAMAvailabilityStub() {
  }

  /**
   * Binds this stub to an existing delegate, which carries the object reference and ORB
   * connection. The no-argument constructor leaves the stub unbound until _set_delegate is called,
   * as readObject does.
   */
  public _IpPAMAvailabilityStub(org.omg.CORBA.portable.Delegate delegate) {
    _set_delegate(delegate);
  }

  public org.csapi.pam.TpPAMAvailabilityProfile[] getAvailability(org.csapi.TpAddress consumer, org.csapi.pam.TpPAMContext pamContext, java.lang.String[] attributeNames, byte[] authToken)  throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
  // _is_local is true when the target object is served in this process; only then is the
  // direct-call branch taken.
  if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The true flag asks for a response. The arguments below must be written in the same order
        // the skeleton reads them.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("getAvailability", true);
        org.csapi.TpAddressHelper.write(out,consumer);
        org.csapi.pam.TpPAMContextHelper.write(out,pamContext);
        org.csapi.TpStringListHelper.write(out,attributeNames);
        org.csapi.TpOctetSetHelper.write(out,authToken);
        in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
org.csapi.pam.TpPAMAvailabilityProfile[] $result = null;
        // The reply is read inside the try so that the finally block always releases the stream,
        // whether reading succeeds or fails.
        $result = org.csapi.pam.TpPAMAvailabilityProfileListHelper.read(in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex) {
        in = (org.omg.CORBA.portable.InputStream)$ex.getInputStream();
        // The repository id in the exception reply selects which helper can read the body. An id
        // that matches none of the three declared exceptions is reported as CORBA UNKNOWN, with
        // the id in its message.
        java.lang.String _id = $ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
          throw org.csapi.TpCommonExceptionsHelper.read(in);
        if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.id()))
          throw org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.read(in);
        if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);      }
      catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The ORB signals that the request must be sent again. The method recurses, rebuilding the
        // whole request from the original arguments, so the arguments must not have been changed
        // in between.
        return getAvailability(consumer,pamContext,attributeNames,authToken);
      }
      catch (org.omg.CORBA.portable.UnknownException $ex) {
        // UnknownException wraps a non-CORBA exception. Error and RuntimeException causes are
        // unwrapped and rethrown as themselves; any other cause is rethrown still wrapped.
        java.lang.Throwable $cause = $ex.originalEx;
        if ($cause instanceof java.lang.Error) {
            throw (java.lang.Error) $cause;
        } else if ($cause instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) $cause;
        } else {
            throw $ex;
        }
      }
      finally {
        // Hands the reply stream back to the ORB; in is still null if the call failed before any
        // reply arrived.
        this._releaseReply(in);
      }
  } else {
      // A null ServantObject means the servant cannot be called directly this time. The method
      // then calls itself, which checks _is_local again and may take the remote path.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getAvailability", _opsClass);
      if (_so == null) 
          return getAvailability(consumer,pamContext,attributeNames,authToken);
      try {
          return ((org.csapi.pam.presence_and_availability.IpPAMAvailabilityOperations) _so.servant).getAvailability(consumer,pamContext,attributeNames,authToken);        } 
      finally {
          // Every successful preinvoke needs this matching call, even when the servant throws,
          // hence the finally.
          _servant_postinvoke (_so);
      }
  }
  } // getAvailability

  public org.csapi.pam.TpPAMPreferenceData getPreference(org.csapi.TpAddress consumer, org.csapi.pam.TpPAMContext pamContext, byte[] authToken)  throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
  if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("getPreference", true);
        org.csapi.TpAddressHelper.write(out,consumer);
        org.csapi.pam.TpPAMContextHelper.write(out,pamContext);
        org.csapi.TpOctetSetHelper.write(out,authToken);
        in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
org.csapi.pam.TpPAMPreferenceData $result = null;
        $result = org.csapi.pam.TpPAMPreferenceDataHelper.read(in);
        return $result;
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex) {
        in = (org.omg.CORBA.portable.InputStream)$ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
          throw org.csapi.TpCommonExceptionsHelper.read(in);
        if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.id()))
          throw org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.read(in);
        if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);      }
      catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return getPreference(consumer,pamContext,authToken);
      }
      catch (org.omg.CORBA.portable.UnknownException $ex) {
        java.lang.Throwable $cause = $ex.originalEx;
        if ($cause instanceof java.lang.Error) {
            throw (java.lang.Error) $cause;
        } else if ($cause instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) $cause;
        } else {
            throw $ex;
        }
      }
      finally {
        this._releaseReply(in);
      }
  } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getPreference", _opsClass);
      if (_so == null) 
          return getPreference(consumer,pamContext,authToken);
      try {
          return ((org.csapi.pam.presence_and_availability.IpPAMAvailabilityOperations) _so.servant).getPreference(consumer,pamContext,authToken);        } 
      finally {
          _servant_postinvoke (_so);
      }
  }
  } // getPreference

  public void setPreference(org.csapi.TpAddress consumer, org.csapi.pam.TpPAMContext pamContext, java.lang.String operation, org.csapi.pam.TpPAMPreferenceData newPreference, byte[] authToken)  throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_IDENTITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
  if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in = null;
      try {
        // The remote path works as in getAvailability but has no result to unmarshal; in is kept
        // only so the finally block can release an exception reply stream.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) this._request("setPreference", true);
        org.csapi.TpAddressHelper.write(out,consumer);
        org.csapi.pam.TpPAMContextHelper.write(out,pamContext);
        out.write_string(operation);
        org.csapi.pam.TpPAMPreferenceDataHelper.write(out,newPreference);
        org.csapi.TpOctetSetHelper.write(out,authToken);
        in = (org.omg.CORBA.portable.InputStream)this._invoke(out);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        in = (org.omg.CORBA.portable.InputStream)$ex.getInputStream();
        java.lang.String _id = $ex.getId();
        if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
          throw org.csapi.TpCommonExceptionsHelper.read(in);
        if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.id()))
          throw org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper.read(in);
        if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
          throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(in);
        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);      }
      catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // After the recursive retry completes, control falls through to the end and the method
        // returns normally.
        setPreference(consumer,pamContext,operation,newPreference,authToken);
      }
      catch (org.omg.CORBA.portable.UnknownException $ex) {
        java.lang.Throwable $cause = $ex.originalEx;
        if ($cause instanceof java.lang.Error) {
            throw (java.lang.Error) $cause;
        } else if ($cause instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) $cause;
        } else {
            throw $ex;
        }
      }
      finally {
        this._releaseReply(in);
      }
  } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setPreference", _opsClass);
      if (_so == null) {
          // The explicit return is required because this method is void; falling through would
          // dereference the null _so.
          setPreference(consumer,pamContext,operation,newPreference,authToken);
          return;
      }
      try {
          ((org.csapi.pam.presence_and_availability.IpPAMAvailabilityOperations) _so.servant).setPreference(consumer,pamContext,operation,newPreference,authToken);
  }
      finally {
          _servant_postinvoke (_so);
      }
  }
  } // setPreference

    /**
     * Restores the delegate by reading the stringified reference that writeObject stored, turning
     * it back into an object through the process ORB, and adopting that object's delegate.
     */
    private void readObject (java.io.ObjectInputStream is) {
	try {
	    String str = is.readUTF();
	    org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
	    org.omg.CORBA.Object obj = orb.string_to_object (str);
	    org.omg.CORBA.portable.Delegate del = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	    _set_delegate (del);
	} catch (java.io.IOException ioex) {
	}
    }

    /**
     * Serializes only the stringified object reference, not any stub state. This must stay
     * symmetric with readObject, which expects exactly one UTF string.
     */
    private void writeObject (java.io.ObjectOutputStream os) {
	try {
	    org.omg.CORBA.ORB orb = com.ibm.ejs.oa.EJSORB.getORBInstance();
	    String str = orb.object_to_string (this);
	    os.writeUTF (str);
	} catch (java.io.IOException ioex) {
	}
    }

}
