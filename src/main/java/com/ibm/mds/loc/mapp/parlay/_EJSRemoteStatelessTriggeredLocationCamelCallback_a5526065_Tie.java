/*
 * Receives CORBA requests for a remote callback object and passes each one to a target object set
 * by setTarget. _invoke picks a private handler by the length of the operation name and then by
 * its exact name. Each handler reads its arguments from the request stream in a fixed order, calls
 * the target, and builds the reply through the ResponseHandler. orb(ORB) connects the object, and
 * the ORB then sets the delegate, which _set_delegate mirrors into the orb field; deactivate
 * undoes this. The target must be set before requests arrive, because every handler uses it.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * Acts as the server-side endpoint: the ORB calls _invoke, and the calls end on a target of the
 * EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065 type.
 */
public class _EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
								implements javax.rmi.CORBA.Tie {

		//************************
		// Attributes
		//************************

		private EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065 target = null;
		/**
		 * Holds the delegate's ORB while a delegate is set and is null otherwise, so deactivate
		 * can use it to test whether the object is connected.
		 */
		private ORB orb = null;

		/**
		 * Repository IDs returned by _ids(), naming the remote interfaces this object presents to
		 * the ORB.
		 */
		private static final String[] _type_ids = {
				"RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallback:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000",
				"RMI:com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel:0000000000000000",
				"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
				"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

		
		//************************
		// Constructors
		//************************
		
		public _EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065_Tie() {
		}

		
		//************************
		// Public Methods
		//************************
		
		public void deactivate() {
			// When not connected this does nothing, and a second call is also a no-op because
			// _set_delegate(null) has already reset orb to null.
			if (orb != null) {
				orb.disconnect(this);
				_set_delegate(null);
			}
		}

		public ORB orb() {
			// Reads the ORB from the delegate, so it only works once a delegate has been set by
			// connecting.
			return (ORB) _orb();
		}

		public void orb(ORB orb) {
			// The parameter hides the field; the field is filled indirectly when connect sets the
			// delegate and _set_delegate runs.
			orb.connect(this);
		}

		public void setTarget(Remote target) {
			// Passing a Remote of any other type fails here with a ClassCastException.
			this.target = (EJSRemoteStatelessTriggeredLocationCamelCallback_a5526065) target;
		}

		public Remote getTarget() {
			return target;
		}

		public org.omg.CORBA.Object thisObject() {
			return this;
		}

		public void _set_delegate(Delegate delegate) {
			super._set_delegate(delegate);
			// Keeps orb in step with the delegate so that deactivate's null check shows whether
			// the object is connected.
			if (delegate != null)
				orb = _orb();
			else
				orb = null;
		}

		public String[] _ids() {
			return _type_ids;
		}

		public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
		{
			try {
				org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
				OutputStream out = null;
				// The length is checked first so most names need at most two string comparisons;
				// for example "locationReportErr" has 17 characters, does not equal
				// "locationReportRes", and matches the second test.
				switch (method.length()) {
					// 6 -> remove
					case 6:
						if (method.equals("remove")) {
							out = remove(in, reply);
							break;
						}
						// A name of a known length that matches no operation is rejected the same
						// way as an unknown length.
						throw new BAD_OPERATION();
					// 11 -> _get_handle / isIdentical
					case 11:
						if (method.equals("_get_handle")) {
							out = _get_handle(in, reply);
							break;
						}
						if (method.equals("isIdentical")) {
							out = isIdentical(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 12 -> _get_EJBHome
					case 12:
						if (method.equals("_get_EJBHome")) {
							out = _get_EJBHome(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 15 -> _get_primaryKey
					case 15:
						if (method.equals("_get_primaryKey")) {
							out = _get_primaryKey(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 17 -> locationReportRes / locationReportErr
					case 17:
						if (method.equals("locationReportRes")) {
							out = locationReportRes(in, reply);
							break;
						}
						if (method.equals("locationReportErr")) {
							out = locationReportErr(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 22 -> periodicLocationReport
					case 22:
						if (method.equals("periodicLocationReport")) {
							out = periodicLocationReport(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 23 -> triggeredLocationReport
					case 23:
						if (method.equals("triggeredLocationReport")) {
							out = triggeredLocationReport(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 25 -> periodicLocationReportErr
					case 25:
						if (method.equals("periodicLocationReportErr")) {
							out = periodicLocationReportErr(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					// 26 -> triggeredLocationReportErr
					case 26:
						if (method.equals("triggeredLocationReportErr")) {
							out = triggeredLocationReportErr(in, reply);
							break;
						}
						throw new BAD_OPERATION();
					default:
						throw new BAD_OPERATION();
				}
				return out;
			}
			catch (org.omg.CORBA.SystemException ex) {
				// System exceptions, including the BAD_OPERATION thrown above, go back to the ORB
				// unchanged.
				throw ex;
			}
			catch (Throwable ex) {
				// Any other Throwable from a handler or the target is wrapped, so the ORB only
				// sees CORBA system exceptions.
				throw new org.omg.CORBA.portable.UnknownException(ex);
			}
		}

		
		//************************
		// Private Methods
		//************************
		
		private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			// The class is loaded on first use and kept in a static field; passing it lets
			// read_Object return a reference that can be cast to EJBObject.
			EJBObject start0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass
					: (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			// EJBObject operations call the target through the EJSWrapper type, while the callback
			// operations call it through its own type.
			boolean rm = ((EJSWrapper) target).isIdentical(start0);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			_out.write_boolean(rm);
			return (OutputStream) _out;
		}

		private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			Object rm = ((EJSWrapper) target).getPrimaryKey();
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			// writeAny is used because the primary key can be of any type.
			Util.writeAny(_out, rm);
			return (OutputStream) _out;
		}

		private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			org.omg.CORBA_2_3.portable.OutputStream _out;
			try {
				((EJSWrapper) target).remove();
			}
			catch (RemoveException _ex) {
				// The repository ID is written before the exception value because the client reads
				// the ID first to choose which exception to rebuild.
				String id = "IDL:javax/ejb/RemoveEx:1.0";
				_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
				_out.write_string(id);
				_out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass
						: (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
				return (OutputStream) _out;
			}
			// A successful remove sends a normal reply with no body.
			return reply.createReply();
		}

		private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			Handle rm = ((EJSWrapper) target).getHandle();
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			// A Handle is written as an abstract interface, so it can go either as an object
			// reference or as a value.
			Util.writeAbstractObject(_out, rm);
			return (OutputStream) _out;
		}

		private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			EJBHome rm = ((EJSWrapper) target).getEJBHome();
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			Util.writeRemoteObject(_out, rm);
			return (OutputStream) _out;
		}

		private OutputStream locationReportErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			// Arguments must be read in the same order the client wrote them: the int, then the
			// error, then the diagnostic.
			int start0 = in.read_long();
			TpMobilityError start1 = (TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass
					: (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
			TpMobilityDiagnostic start2 = (TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass
					: (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
			// The target method returns nothing, so the reply has an empty body.
			target.locationReportErr(start0, start1, start2);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return (OutputStream) _out;
		}

		private OutputStream locationReportRes(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			int start0 = in.read_long();
			// The name uses the array descriptor form "[L...;", so Class.forName returns the array
			// type that read_value needs to unmarshal the whole array.
			TpUserLocationCamel[] start1 = (TpUserLocationCamel[]) in
					.read_value(tpUserLocationCamelArrayClass != null ? tpUserLocationCamelArrayClass
							: (tpUserLocationCamelArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")));
			target.locationReportRes(start0, start1);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return (OutputStream) _out;
		}

		private OutputStream periodicLocationReport(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			// Reads the same argument layout as locationReportRes and shares the same cached array
			// class.
			int start0 = in.read_long();
			TpUserLocationCamel[] start1 = (TpUserLocationCamel[]) in
					.read_value(tpUserLocationCamelArrayClass != null ? tpUserLocationCamelArrayClass
							: (tpUserLocationCamelArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")));
			target.periodicLocationReport(start0, start1);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return (OutputStream) _out;
		}

		private OutputStream periodicLocationReportErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			// Reads the same int, error and diagnostic layout as locationReportErr, reusing the
			// same cached classes.
			int start0 = in.read_long();
			TpMobilityError start1 = (TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass
					: (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
			TpMobilityDiagnostic start2 = (TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass
					: (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
			target.periodicLocationReportErr(start0, start1, start2);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return (OutputStream) _out;
		}

		private OutputStream triggeredLocationReport(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			// Unlike the periodic report, this reads a single location value followed by the
			// trigger that fired.
			int start0 = in.read_long();
			TpUserLocationCamel start1 = (TpUserLocationCamel) in.read_value(tpUserLocationCamelClass != null ? tpUserLocationCamelClass
					: (tpUserLocationCamelClass = loadClass("com.ibm.wast.parlay.api.mm.TpUserLocationCamel")));
			TpLocationTriggerCamel start2 = (TpLocationTriggerCamel) in.read_value(tpLocationTriggerCamelClass != null ? tpLocationTriggerCamelClass
					: (tpLocationTriggerCamelClass = loadClass("com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel")));
			target.triggeredLocationReport(start0, start1, start2);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return (OutputStream) _out;
		}

		private OutputStream triggeredLocationReportErr(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
				throws Throwable {
			// Same argument layout as the other error callbacks; only the target method differs.
			int start0 = in.read_long();
			TpMobilityError start1 = (TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass
					: (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
			TpMobilityDiagnostic start2 = (TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass
					: (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
			target.triggeredLocationReportErr(start0, start1, start2);
			org.omg.CORBA.portable.OutputStream _out = reply.createReply();
			return (OutputStream) _out;
		}

		
		//************************
		// Classes Methods
		//************************
		
		static Class removeExceptionClass;
		/**
		 * These static fields cache the classes used for unmarshalling; each one is null until the
		 * first request that needs it.
		 */
		static Class ejbObjectClass;
		static Class tpUserLocationCamelArrayClass;

		static Class tpMobilityErrorClass;
		static Class tpMobilityDiagnosticClass;

		static Class tpUserLocationCamelClass;

		static Class tpLocationTriggerCamelClass;
		
		/**
		 * Uses Class.forName, which resolves the name through this class's own class loader.
		 */
		static Class loadClass(String className) {
			try {
				return Class.forName(className);
			}
			catch (ClassNotFoundException ex) {
				// Turns the checked exception into an Error; in a handler it reaches _invoke as a
				// Throwable and goes to the client as an UnknownException.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		}

}
