/*
 * Client-side proxy for the callback interface. For a remote target, each operation marshals its
 * arguments into a request and sends it through the delegate. For a colocated target, it gets the
 * servant from _servant_preinvoke and calls it directly. Java serialization stores the stub as a
 * stringified object reference and rebuilds the delegate from it on read.
 */
package org.csapi.policy.evaluation;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class _IpAppPolicyDomainStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppPolicyDomain
{
	private static String[] __ids = { "IDL:org/csapi/policy/evaluation/IpAppPolicyDomain:1.0", "IDL:org/csapi/IpInterface:1.0"};
	/**
	 * Static fields initialize in textual order, so ipAppPolicyDomainOperationsClass is still null
	 * here and is set by the load. The result is passed to _servant_preinvoke as the expected
	 * servant type.
	 */
	public final static Class _opsClass = (_IpAppPolicyDomainStub.ipAppPolicyDomainOperationsClass == null ? (_IpAppPolicyDomainStub.ipAppPolicyDomainOperationsClass = loadClass("org.csapi.policy.evaluation.IpAppPolicyDomainOperations")) : _IpAppPolicyDomainStub.ipAppPolicyDomainOperationsClass);
	static Class ipAppPolicyDomainOperationsClass;

	/**
	 * Leaves the delegate unset; readObject or a later _set_delegate must supply it before any
	 * call.
	 */
	public _IpAppPolicyDomainStub() {
	}

	public _IpAppPolicyDomainStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

	public void reportNotification(int assignmentID, org.csapi.policy.TpPolicyEvent notificationInfo) {
		// _is_local chooses between marshalling a request and a direct call on a colocated
		// servant.
		if (! _is_local()) {
			org.omg.CORBA.portable.InputStream  _in= null;
			try {
				org.omg.CORBA.portable.OutputStream _out= _request("reportNotification", true);
				_out.write_long(assignmentID);
				org.csapi.policy.TpPolicyEventHelper.write(_out, notificationInfo);
				_in= _invoke(_out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The operation declares no user exceptions, so any that arrives becomes CORBA
				// UNKNOWN carrying its repository ID; _in is kept so finally releases it.
				_in= _ex.getInputStream();
				String _id= _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself, with no limit on repeats.
				reportNotification(assignmentID, notificationInfo);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
				// Unwraps what the servant threw: Errors and RuntimeExceptions propagate
				// unchanged, and anything else stays wrapped.
				Throwable _oe= _ue.originalEx;
				if (_oe instanceof java.lang.Error) throw (java.lang.Error)_oe;
				if (_oe instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_oe;
				throw _ue;
			}
			finally {
				// Runs on every remote path, including when no reply stream was obtained and _in
				// is still null.
				_releaseReply(_in);
			}
		} // end of remote invocation
		else {
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("reportNotification", _opsClass);
			// A null ServantObject means the direct call cannot proceed, so the method restarts
			// and checks _is_local again.
			if (_so == null) {
				reportNotification(assignmentID, notificationInfo);
			}
			else try {
				((IpAppPolicyDomainOperations) _so.servant).reportNotification(assignmentID, notificationInfo);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void evalPolicyRes(int assignmentID, org.csapi.policy.TpPolicyNameValue[] outputVariables) {
		if (! _is_local()) {
			org.omg.CORBA.portable.InputStream  _in= null;
			try {
				org.omg.CORBA.portable.OutputStream _out= _request("evalPolicyRes", true);
				// Argument order must match the reads in the skeleton's case 1: a long, then the
				// name-value list.
				_out.write_long(assignmentID);
				org.csapi.policy.TpPolicyNameValueListHelper.write(_out, outputVariables);
				_in= _invoke(_out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in= _ex.getInputStream();
				String _id= _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				evalPolicyRes(assignmentID, outputVariables);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe= _ue.originalEx;
				if (_oe instanceof java.lang.Error) throw (java.lang.Error)_oe;
				if (_oe instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_oe;
				throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		} // end of remote invocation
		else {
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("evalPolicyRes", _opsClass);
			if (_so == null) {
				evalPolicyRes(assignmentID, outputVariables);
			}
			else try {
				((IpAppPolicyDomainOperations) _so.servant).evalPolicyRes(assignmentID, outputVariables);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void evalPolicyErr(int assignmentID, int problem) {
		if (! _is_local()) {
			org.omg.CORBA.portable.InputStream  _in= null;
			try {
				org.omg.CORBA.portable.OutputStream _out= _request("evalPolicyErr", true);
				_out.write_long(assignmentID);
				// Two longs, assignment ID then problem, matching the skeleton's case 2.
				_out.write_long(problem);
				_in= _invoke(_out);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in= _ex.getInputStream();
				String _id= _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				evalPolicyErr(assignmentID, problem);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe= _ue.originalEx;
				if (_oe instanceof java.lang.Error) throw (java.lang.Error)_oe;
				if (_oe instanceof java.lang.RuntimeException) throw (java.lang.RuntimeException)_oe;
				throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		} // end of remote invocation
		else {
			org.omg.CORBA.portable.ServantObject _so= _servant_preinvoke("evalPolicyErr", _opsClass);
			if (_so == null) {
				evalPolicyErr(assignmentID, problem);
			}
			else try {
				((IpAppPolicyDomainOperations) _so.servant).evalPolicyErr(assignmentID, problem);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

   public String[] _ids() {
	   try {
		   // Returns a copy so callers cannot change the shared static array.
		   return (String[])__ids.clone();
	   } catch (Throwable t) {
		   // rethrow throws t unchanged; its RuntimeException return type only lets this line
		   // compile as a throw.
		   throw rethrow(t);
	   }
   }
   private void readObject(ObjectInputStream stream) {
      try {
         // Reads the stringified reference that writeObject stored, resolves it through the ORB
         // and keeps only its delegate. An IOException is ignored and leaves the stub without a
         // delegate.
         String str = stream.readUTF();
         org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
         org.omg.CORBA.portable.Delegate tgt = obj._get_delegate();
         _set_delegate(tgt);
      } catch (java.io.IOException e) {}
   }

   private void writeObject(ObjectOutputStream stream) {
      try {
         // object_to_string turns this stub's reference into a string that readObject can resolve
         // again.
         String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
         stream.writeUTF(str);
      } catch (java.io.IOException e) {}
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
     // Erasure makes the cast to T unchecked, so t is thrown as it is, even when it is a checked
     // exception.
     throw (T) t;
   }
}
