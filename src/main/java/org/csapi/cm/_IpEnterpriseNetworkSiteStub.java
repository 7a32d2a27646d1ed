/*
 * Client-side proxy that turns each call on IpEnterpriseNetworkSite into either a remote CORBA
 * request or a direct call on a servant in the same process, chosen per call by _is_local(). On
 * the remote path a method opens a request named after the operation, marshals its arguments,
 * invokes it and unmarshals the reply with the matching helper. Any user exception in the reply is
 * mapped back to its declared Java type by repository ID. On the local path the method borrows the
 * servant through _servant_preinvoke with _opsClass and hands it back through _servant_postinvoke,
 * and both paths restart the whole method when the ORB asks for a retry. The stub's link to its
 * target lives in its Delegate, which serialization saves and restores as a stringified object
 * reference.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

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

/**
 * Extends the CORBA 2.3 ObjectImpl, so all transport work (request creation, invocation, reply
 * release, local-servant lookup) goes through the Delegate set on this instance. Calls fail until
 * a delegate is supplied, either by the Delegate constructor or by deserialization.
 */
public class _IpEnterpriseNetworkSiteStub extends ObjectImpl implements IpEnterpriseNetworkSite {

	/**
	 * Sets the pattern every operation here repeats, differing only in operation name, arguments,
	 * reply decoding and which user exceptions are recognized.
	 */
	public String[] getSAPList() throws TpCommonExceptions, P_UNKNOWN_SAPS {
		// _is_local() asks the delegate whether the servant lives in this ORB; when it does, the
		// call skips marshalling entirely.
		if(!this._is_local()) {
			// Declared outside the try so the finally block can release whichever reply stream was
			// last obtained, normal or exceptional.
			InputStream _is = null;

			try {
				// The true flag marks the request as expecting a response, so _invoke waits for a
				// reply rather than sending one-way.
				OutputStream _os = this._request("getSAPList", true);
				// _invoke sends the request and returns the reply stream; a user exception raised
				// by the server arrives as ApplicationException instead of a return value.
				_is = this._invoke(_os);
				// The reply is an IDL string sequence, decoded by TpStringListHelper into a Java
				// array.
				String[] _arg_ret_val = TpStringListHelper.read(_is);
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				// Reassigning _is to the exception's stream means that stream is the one finally
				// releases, and the exception body is read from it.
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				// The repository ID selects the helper that can decode the body; each declared
				// exception is tested in turn, e.g. an ID equal to P_UNKNOWN_SAPSHelper.id() is
				// read and thrown as P_UNKNOWN_SAPS.
				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SAPSHelper.id())) {
					throw P_UNKNOWN_SAPSHelper.read(_is);
				}

				// An ID matching none of the declared exceptions cannot be thrown as a checked
				// type, so it is reported as the CORBA system exception UNKNOWN carrying that ID.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				// RemarshalException means the ORB wants the request rebuilt, for instance after a
				// redirect; calling the method again redoes the _is_local check, request creation
				// and marshalling from scratch.
				return this.getSAPList();
			} catch(UnknownException _ue) {
				// UnknownException wraps a Java throwable from the servant side; unchecked ones
				// are rethrown as themselves so callers see the original type, anything else stays
				// wrapped.
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				// Runs on every exit of the remote branch, including after a retry or a rethrow,
				// returning the reply stream to the ORB.
				this._releaseReply(_is);
			}
		} else {
			// Asks the delegate for the in-process servant, passing _opsClass as the type the
			// servant is expected to implement for this call.
			ServantObject _so = this._servant_preinvoke("getSAPList", _opsClass);
			// Null means the servant cannot be used locally for this call, so the method starts
			// over; if _is_local then reports false, the remote path is taken.
			if(_so == null)
				return this.getSAPList();

			try {
				String[] _arg_ret_val;
				// The servant is called directly, so this branch hands arguments and results over
				// as they are, with no marshalling step.
				_arg_ret_val = ((IpEnterpriseNetworkSiteOperations) _so.servant).getSAPList();
				return _arg_ret_val;
			} finally {
				// Each successful _servant_preinvoke is paired with _servant_postinvoke here in
				// finally, so the pairing holds even when the servant throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	public String getSiteID() throws TpCommonExceptions, P_UNKNOWN_SITE_ID {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getSiteID", true);
				_is = this._invoke(_os);
				// The reply body for this operation is one string, read straight from the stream
				// without a helper.
				String _arg_ret_val = _is.read_string();
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SITE_IDHelper.id())) {
					throw P_UNKNOWN_SITE_IDHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getSiteID();
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getSiteID", _opsClass);
			if(_so == null)
				return this.getSiteID();

			try {
				String _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkSiteOperations) _so.servant).getSiteID();
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public String getSiteLocation() throws TpCommonExceptions, P_UNKNOWN_SITE_LOCATION {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getSiteLocation", true);
				_is = this._invoke(_os);
				String _arg_ret_val = _is.read_string();
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SITE_LOCATIONHelper.id())) {
					throw P_UNKNOWN_SITE_LOCATIONHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getSiteLocation();
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getSiteLocation", _opsClass);
			if(_so == null)
				return this.getSiteLocation();

			try {
				String _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkSiteOperations) _so.servant).getSiteLocation();
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public String getSiteDescription() throws TpCommonExceptions, P_UNKNOWN_SITE_DESCRIPTION {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getSiteDescription", true);
				_is = this._invoke(_os);
				String _arg_ret_val = _is.read_string();
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SITE_DESCRIPTIONHelper.id())) {
					throw P_UNKNOWN_SITE_DESCRIPTIONHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getSiteDescription();
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getSiteDescription", _opsClass);
			if(_so == null)
				return this.getSiteDescription();

			try {
				String _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkSiteOperations) _so.servant).getSiteDescription();
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public TpIPSubnet getIPSubnet() throws TpCommonExceptions, P_UNKNOWN_IPSUBNET {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getIPSubnet", true);
				_is = this._invoke(_os);
				// TpIPSubnetHelper decodes the structured subnet value from the reply stream.
				TpIPSubnet _arg_ret_val = TpIPSubnetHelper.read(_is);
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_IPSUBNETHelper.id())) {
					throw P_UNKNOWN_IPSUBNETHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getIPSubnet();
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getIPSubnet", _opsClass);
			if(_so == null)
				return this.getIPSubnet();

			try {
				TpIPSubnet _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkSiteOperations) _so.servant).getIPSubnet();
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public TpIPSubnet getSAPIPSubnet(String sapID) throws TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SAP, P_UNKNOWN_IPSUBNET {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getSAPIPSubnet", true);
				// Arguments are written after _request and before _invoke; sapID is the only
				// in-parameter, so it is the only value written.
				_os.write_string(sapID);
				_is = this._invoke(_os);
				TpIPSubnet _arg_ret_val = TpIPSubnetHelper.read(_is);
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_ILLEGAL_SITE_IDHelper.id())) {
					throw P_ILLEGAL_SITE_IDHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SAPHelper.id())) {
					throw P_UNKNOWN_SAPHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_IPSUBNETHelper.id())) {
					throw P_UNKNOWN_IPSUBNETHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				// The retry passes the same sapID, so the rebuilt request carries identical
				// arguments.
				return this.getSAPIPSubnet(sapID);
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getSAPIPSubnet", _opsClass);
			if(_so == null)
				return this.getSAPIPSubnet(sapID);

			try {
				TpIPSubnet _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkSiteOperations) _so.servant).getSAPIPSubnet(sapID);
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public String[] getSiteList() throws TpCommonExceptions, P_UNKNOWN_SITES {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getSiteList", true);
				_is = this._invoke(_os);
				String[] _arg_ret_val = TpStringListHelper.read(_is);
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SITESHelper.id())) {
					throw P_UNKNOWN_SITESHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getSiteList();
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getSiteList", _opsClass);
			if(_so == null)
				return this.getSiteList();

			try {
				String[] _arg_ret_val;
				// This operation and the next two cast the servant to
				// IpEnterpriseNetworkOperations rather than the site-specific operations type.
				_arg_ret_val = ((IpEnterpriseNetworkOperations) _so.servant).getSiteList();
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public IpInterface getVPrN() throws TpCommonExceptions, P_UNKNOWN_VPRN {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getVPrN", true);
				_is = this._invoke(_os);
				// The reply carries an object reference, which IpInterfaceHelper reads back as an
				// IpInterface.
				IpInterface _arg_ret_val = IpInterfaceHelper.read(_is);
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_VPRNHelper.id())) {
					throw P_UNKNOWN_VPRNHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getVPrN();
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getVPrN", _opsClass);
			if(_so == null)
				return this.getVPrN();

			try {
				IpInterface _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkOperations) _so.servant).getVPrN();
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public IpInterface getSite(String siteID) throws TpCommonExceptions, P_ILLEGAL_SITE_ID, P_UNKNOWN_SITE_ID {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("getSite", true);
				// siteID is marshalled as an IDL string, the single in-parameter of getSite.
				_os.write_string(siteID);
				_is = this._invoke(_os);
				IpInterface _arg_ret_val = IpInterfaceHelper.read(_is);
				return _arg_ret_val;
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_ILLEGAL_SITE_IDHelper.id())) {
					throw P_ILLEGAL_SITE_IDHelper.read(_is);
				}

				if(_id.equals(P_UNKNOWN_SITE_IDHelper.id())) {
					throw P_UNKNOWN_SITE_IDHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				return this.getSite(siteID);
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("getSite", _opsClass);
			if(_so == null)
				return this.getSite(siteID);

			try {
				IpInterface _arg_ret_val;
				_arg_ret_val = ((IpEnterpriseNetworkOperations) _so.servant).getSite(siteID);
				return _arg_ret_val;
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("setCallback", true);
				// The callback is marshalled as an object reference through IpInterfaceHelper so
				// the server receives something it can invoke back on.
				IpInterfaceHelper.write(_os, appInterface);
				// Nothing is read from the reply; a normal return only shows that the server
				// raised no exception.
				_is = this._invoke(_os);
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
					throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				// For this void operation the retry yields no value; control then passes through
				// finally and the method ends.
				this.setCallback(appInterface);
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("setCallback", _opsClass);
			// With a void result the retry cannot be returned as a value, so the explicit return
			// keeps execution from reaching the cast on a null servant.
			if(_so == null) {
				this.setCallback(appInterface);
				return;
			}

			try {
				((IpServiceOperations) _so.servant).setCallback(appInterface);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		if(!this._is_local()) {
			InputStream _is = null;

			try {
				OutputStream _os = this._request("setCallbackWithSessionID", true);
				IpInterfaceHelper.write(_os, appInterface);
				// An IDL long is 32 bits, matching the Java int, and it is written after the
				// interface reference, following the operation's parameter order.
				_os.write_long(sessionID);
				_is = this._invoke(_os);
			} catch(ApplicationException _ex) {
				_is = _ex.getInputStream();
				String _id = _ex.getId();

				if(_id.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_is);
				}

				if(_id.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper.read(_is);
				}

				if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
					throw P_INVALID_INTERFACE_TYPEHelper.read(_is);
				}

				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException _rm) {
				this.setCallbackWithSessionID(appInterface, sessionID);
			} catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;

				if(_oe instanceof Error) {
					throw (Error) _oe;
				} else if(_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				this._releaseReply(_is);
			}
		} else {
			ServantObject _so = this._servant_preinvoke("setCallbackWithSessionID", _opsClass);
			if(_so == null) {
				this.setCallbackWithSessionID(appInterface, sessionID);
				return;
			}

			try {
				((IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a fresh copy so callers cannot alter the static array shared by every stub instance.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Java serialization hook that restores the link to the target: the string written by
	 * writeObject is turned back into an object through the ORB, and that object's delegate is
	 * adopted by this stub.
	 */
	private void readObject(ObjectInputStream s) {
		try {
			String ior = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(ior);
			// Only the delegate is kept; the temporary object returned by string_to_object serves
			// just to obtain it.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch(java.io.IOException ex) {
		}
	}

	/**
	 * Saves the stub as its stringified object reference so a receiving JVM can reconnect through
	 * readObject; the writeUTF here and the readUTF there must stay symmetric.
	 */
	private void writeObject(ObjectOutputStream s) {
		try {
			String ior = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(ior);
		} catch(java.io.IOException ex) {
		}
	}

	/**
	 * Repository IDs this stub reports, most derived first: the site interface followed by the
	 * interfaces whose operations it also offers, down to IpInterface.
	 */
	private static String[] __ids = { "IDL:org/csapi/cm/IpEnterpriseNetworkSite:1.0", "IDL:org/csapi/cm/IpEnterpriseNetwork:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"

	};

	/**
	 * Leaves the delegate unset; deserialization or a later _set_delegate supplies it.
	 */
	public _IpEnterpriseNetworkSiteStub() {
	}

	/**
	 * Binds the stub to an existing ORB delegate, which carries the target reference and
	 * transport.
	 */
	public _IpEnterpriseNetworkSiteStub(Delegate dl) {
		super();
		this._set_delegate(dl);
	}

	/**
	 * Static fields initialize in textual order, so opsClassCache is still null here and loadClass
	 * runs once, with the assignment inside the conditional also filling the cache.
	 */
	public static final Class _opsClass = (_IpEnterpriseNetworkSiteStub.opsClassCache == null) ? _IpEnterpriseNetworkSiteStub.opsClassCache = loadClass("org.csapi.cm.IpEnterpriseNetworkSiteOperations") : _IpEnterpriseNetworkSiteStub.opsClassCache;
	static Class opsClassCache;

	/**
	 * Resolves the class by name through Class.forName, which uses the class loader that loaded
	 * this stub.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException ex) {
			// A missing operations class becomes an Error, which propagates unchanged out of the
			// stub's static initialization rather than as a checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

}
