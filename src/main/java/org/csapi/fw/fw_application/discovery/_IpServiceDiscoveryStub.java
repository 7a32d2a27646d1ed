/*
 * Client-side proxy for the discovery interface, forwarding each call either across the ORB or
 * directly to a servant in the same process. Every operation has the same shape. When the target
 * is remote, it builds a request, writes the arguments in declared order, invokes, reads the
 * result, and turns returned user exceptions into typed exceptions by repository id. When the
 * target is local, it obtains the servant through _servant_preinvoke, calls it through the
 * operations interface, and pairs that with _servant_postinvoke. A remarshal request or an
 * unavailable local servant leads to calling the same method again. Java serialization stores the
 * reference as a stringified object reference and restores it through the ORB.
 */
package org.csapi.fw.fw_application.discovery;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper;
import org.csapi.fw.P_INVALID_PROPERTYHelper;
import org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper;
import org.csapi.fw.TpService;
import org.csapi.fw.TpServiceListHelper;
import org.csapi.fw.TpServicePropertyListHelper;
import org.csapi.fw.TpServiceTypeDescription;
import org.csapi.fw.TpServiceTypeDescriptionHelper;
import org.csapi.fw.TpServiceTypeNameListHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Remote calls go through whichever delegate was attached by the constructor, by the helper's
 * narrow, or by readObject.
 */
public class _IpServiceDiscoveryStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpServiceDiscovery {

	/**
	 * The same ids in the same order as the skeleton's list, most-derived interface first.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_application/discovery/IpServiceDiscovery:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	// Constructors

	public _IpServiceDiscoveryStub ()
	{
	}
	public _IpServiceDiscoveryStub (Delegate del)
	{
		// Binds this stub to an existing ORB delegate, the same binding that narrow performs on a
		// stub made with the no-argument constructor.
		_set_delegate (del);
	}
	// Methods

	static Class operationsClass;
	/**
	 * operationsClass is still null when this initializer runs, so the lookup happens during class
	 * initialization; a missing operations class fails it with NoClassDefFoundError.
	 */
	public static final Class _opsClass=(operationsClass == null	? (operationsClass = _IpServiceDiscoveryStub.classForName("org.csapi.fw.fw_application.discovery.IpServiceDiscoveryOperations"))	: operationsClass);
	// Method 0
	public  String[] listServiceTypes ()
		throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
	{

		// Takes the marshalled path when the reference is not co-located; otherwise the servant is
		// called directly.
		if (!this._is_local ()) {
			InputStream _in = null;
			try {
				// true asks for a reply, which is needed to receive the result or a user
				// exception.
				OutputStream _out = _request ("listServiceTypes",
						true);
				// _in is declared outside the try so the finally block can release whichever reply
				// stream was obtained, including one taken from an exception.
				_in = _invoke (_out);
				String[] __result =
					TpServiceTypeNameListHelper.read (_in);
				return __result;
			} catch (ApplicationException _ex) {
				// A declared user exception arrives as an ApplicationException; its id selects the
				// helper that reads the typed exception, which is then thrown.
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read (_in);
				if (_id.equals (P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read (_in);
				// Any id not declared for this operation becomes CORBA UNKNOWN, with the id
				// carried in the message.
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The ORB asked for the request to be sent again, so the whole call is repeated
				// through recursion, including the locality check.
				return listServiceTypes (        );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				// A server-side Error or RuntimeException is rethrown as itself; anything else
				// keeps the UnknownException wrapper.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				// Runs on success and on every exception path; _in is still null here if the
				// failure came before any reply stream was obtained.
				this._releaseReply (_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("listServiceTypes",_opsClass);
			// A null ServantObject means the servant cannot be used directly, so the method
			// restarts and checks locality again.
			if (_so == null)
			   return listServiceTypes (        );
			try {
				String[] __result = null;
				
				// The servant is reached through the operations interface, so its results and
				// exceptions pass to the caller without marshalling.
				__result = ((IpServiceDiscoveryOperations)_so.servant).listServiceTypes (
				);
				return __result;
			}
			finally {
				// Runs after every successful preinvoke, even when the servant throws.
				_servant_postinvoke (_so);
			}
		}
	}

	// Method 1
	public  TpServiceTypeDescription describeServiceType (String name)
		throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE
	{

		if (!this._is_local ()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request ("describeServiceType",
						true);
				// The name is the whole request body, matching the single read_string the skeleton
				// performs for this operation.
				_out.write_string (name);
				_in = _invoke (_out);
				TpServiceTypeDescription __result =
					TpServiceTypeDescriptionHelper.read (_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read (_in);
				if (_id.equals (P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read (_in);
				// These two checks extend the list used by listServiceTypes, matching the extra
				// exceptions this operation declares.
				if (_id.equals (P_ILLEGAL_SERVICE_TYPEHelper.id()))
					throw P_ILLEGAL_SERVICE_TYPEHelper.read (_in);
				if (_id.equals (P_UNKNOWN_SERVICE_TYPEHelper.id()))
					throw P_UNKNOWN_SERVICE_TYPEHelper.read (_in);
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return describeServiceType (        name);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply (_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("describeServiceType",_opsClass);
			if (_so == null)
			   return describeServiceType (        name);
			try {
				TpServiceTypeDescription __result = null;
				
				__result = ((IpServiceDiscoveryOperations)_so.servant).describeServiceType (
name);
				return __result;
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
	}

	// Method 2
	public  TpService[] discoverService (String serviceTypeName, org.csapi.fw.TpServiceProperty[] desiredPropertyList, int max)
		throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE, org.csapi.fw.P_INVALID_PROPERTY
	{

		if (!this._is_local ()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request ("discoverService",
						true);
				// Written in the order the skeleton reads: name, then the property list through
				// its helper, then max as a 32-bit CORBA long.
				_out.write_string (serviceTypeName);
				TpServicePropertyListHelper.write (_out, desiredPropertyList);
				_out.write_long (max);
				_in = _invoke (_out);
				TpService[] __result =
					TpServiceListHelper.read (_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read (_in);
				if (_id.equals (P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read (_in);
				if (_id.equals (P_ILLEGAL_SERVICE_TYPEHelper.id()))
					throw P_ILLEGAL_SERVICE_TYPEHelper.read (_in);
				if (_id.equals (P_UNKNOWN_SERVICE_TYPEHelper.id()))
					throw P_UNKNOWN_SERVICE_TYPEHelper.read (_in);
				// Only this operation also maps the invalid-property exception.
				if (_id.equals (P_INVALID_PROPERTYHelper.id()))
					throw P_INVALID_PROPERTYHelper.read (_in);
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return discoverService (        serviceTypeName,        desiredPropertyList,        max);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply (_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("discoverService",_opsClass);
			if (_so == null)
			   return discoverService (        serviceTypeName,        desiredPropertyList,        max);
			try {
				TpService[] __result = null;
				
				__result = ((IpServiceDiscoveryOperations)_so.servant).discoverService (
serviceTypeName,
desiredPropertyList,
max);
				return __result;
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
	}

	// Method 3
	public  TpService[] listSubscribedServices ()
		throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
	{

		if (!this._is_local ()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request ("listSubscribedServices",
						true);
				// No arguments are written; the request carries only the operation name.
				_in = _invoke (_out);
				TpService[] __result =
					TpServiceListHelper.read (_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				if (_id.equals (org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read (_in);
				if (_id.equals (P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read (_in);
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return listSubscribedServices (        );
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error)_oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException)_oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply (_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("listSubscribedServices",_opsClass);
			if (_so == null)
			   return listSubscribedServices (        );
			try {
				TpService[] __result = null;
				
				__result = ((IpServiceDiscoveryOperations)_so.servant).listSubscribedServices (
);
				return __result;
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
	}


	// Type-specific CORBA::Object operations

	public String[] _ids()
	{
		try {
			// Returns a copy of the array, so callers cannot alter the id list shared by all
			// stubs.
			return (String[])__ids.clone ();
		}
		catch(Throwable __dummy)
		{
			// sneakyThrow never returns normally; the throw statement only gives this path an
			// ending without a return value.
			throw sneakyThrow(__dummy);
		}
	}


	/**
	 * Reads the single UTF string written by writeObject, turns it back into an object reference
	 * through the ORB, and adopts that reference's delegate; if an IOException occurs, it is
	 * ignored and no delegate is set.
	 */
	private void readObject (java.io.ObjectInputStream s)
	{
		try
		{
			String str           = s.readUTF ();
			org.omg.CORBA.Object          obj = EJSORB.getORBInstance().string_to_object (str);
			org.omg.CORBA.portable.Delegate d = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_set_delegate (d);
		}
		catch (java.io.IOException e) {}
	}

	private void writeObject (java.io.ObjectOutputStream s)
	{
		try
		{
			// The stub is stored as the ORB's stringified reference, the format that readObject
			// turns back into a delegate.
			String str = EJSORB.getORBInstance().object_to_string (this);
			s.writeUTF (str);;
		}
		catch (java.io.IOException e) {}
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// NoClassDefFoundError is unchecked, so this lookup can run inside the static field
			// initializer above.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	// Rethrows the given throwable unchanged, bypassing checked-exception declarations
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the caller needs no throws
		// clause; the cast is erased at run time and the original object is thrown as it is.
		throw (T) thrown;
	}

}
