/*
 * A client-side RMI-IIOP stub for the IpAppUserLocation callback interface. Each of its six
 * methods delivers a location result, a periodic report or an error for an assignment id, and
 * picks a path by first checking whether the target object is served in this same ORB. On the
 * remote path a method opens a request named after itself, writes the int assignment id and then
 * the value arguments, and invokes it. On the local path it hands ORB-made copies of the arguments
 * to the servant. Class objects for the marshalled types are looked up by name on first use and
 * cached in static fields that the methods share.
 */
package com.ibm.wast.parlay.api.mm.ul;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _IpAppUserLocation_Stub
	extends Stub
	implements IpAppUserLocation, Remote {

	/**
	 * The single repository id the ORB uses to match this stub with the remote interface's type.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation:0000000000000000"
	};
			
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the ids for
	 * every instance of this stub.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Narrows an array reference to Serializable so it can be passed to write_value. Java arrays
	 * are always Serializable, and a null reference also passes the cast.
	 */
	private Serializable castArray( Object obj) {
		return (Serializable) obj;
	}

	
	/**
	 * These class caches start as null and are filled by the conditional expression at each use.
	 * Two threads racing on a first call may both look up the class, but both store the same Class
	 * object.
	 */
	static Class _tpUserLocationArrayClass = null;
	static Class _ipAppUserLocationClass = null;
	static Class _tpMobilityErrorClass = null;
	static Class _tpMobilityDiagnosticClass = null;
	static Class _tpUserLocationExtendedArrayClass = null;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * inside an expression. A missing class therefore surfaces as an Error, not as a
	 * RemoteException.
	 */
	static Class classForName(String s) {
		try {
		       return java.lang.Class.forName(s);
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

	}	
	public void extendedLocationReportErr( int assignmentId, com.ibm.wast.parlay.api.mm.TpMobilityError error, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic)
		throws java.rmi.RemoteException {
		// Util.isLocal is true only when the target object lives in this ORB. Any other target
		// takes the IIOP marshalling path.
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				InputStream _is = null;
				try {
					// The true argument asks for a response, so _invoke waits for the reply even
					// though the method returns nothing.
					_os = (OutputStream) _request("extendedLocationReportErr", true);
					// A CORBA long is 32 bits, so it carries any Java int unchanged.
					_os.write_long(assignmentId);
					// The error and diagnostic are sent as value types in this order, and the
					// receiving skeleton must read them in the same order.
					_os.write_value(error, (_tpMobilityErrorClass != null)? _tpMobilityErrorClass: (_tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					_os.write_value(diagnostic, (_tpMobilityDiagnosticClass != null)? _tpMobilityDiagnosticClass: (_tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke(_os);
				} catch (ApplicationException _ax) {
					// An ApplicationException means the server raised a user exception. This
					// method declares none besides RemoteException, so the exception's repository
					// id read from the reply becomes the message of an UnexpectedException.
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// RemarshalException asks the stub to send the request again, for example
					// after the ORB has been forwarded to a new location. The method calls itself
					// with the same arguments until a send is not remarshalled.
					this.extendedLocationReportErr(assignmentId, error, diagnostic);
				} finally {
					// Runs on every exit. _is is still null unless an exception reply was read, so
					// _releaseReply may receive null here.
					_releaseReply(_is);
				}
			} catch( SystemException _sx ) {
				// Maps CORBA system exceptions to their RMI equivalents, usually RemoteException
				// subclasses, so callers see only the declared exception type.
				throw Util.mapSystemException(_sx);
			}
		} else {
			// Returns null when the servant cannot be used in-process for this operation.
			ServantObject _so = _servant_preinvoke("extendedLocationReportErr", (_ipAppUserLocationClass != null)? _ipAppUserLocationClass: (_ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if( _so == null ) {
				// Retries through the whole method, where Util.isLocal is checked again, so the
				// retry may take the remote path instead.
				this.extendedLocationReportErr(assignmentId, error, diagnostic);
				return ;
			}
			IpAppUserLocation _self = (IpAppUserLocation) _so.servant;
			try {
				// Both arguments are copied in one call so that any reference they share is
				// preserved between the copies. The servant then gets the same pass-by-value
				// behaviour a remote call would give.
				Object[] args = Util.copyObjects(new Object[] { error, diagnostic }, _orb());
				_self.extendedLocationReportErr(assignmentId, (com.ibm.wast.parlay.api.mm.TpMobilityError) args[0], (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) args[1]);
			} catch (Throwable _ex) {
				// The thrown exception is copied back through the ORB as well. Util.wrapException
				// then rethrows it as a RemoteException, or unchanged if it is unchecked.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke above and sits in finally so it
				// also runs when the servant throws. The early return on a null servant skips it.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same remote and local pattern as extendedLocationReportErr, but sends a single
	 * array of extended locations as one value.
	 */
	public void extendedLocationReportRes( int assignmentId, com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] locations)
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				InputStream _is = null;
				try {
					_os = (OutputStream) _request("extendedLocationReportRes", true);
					_os.write_long(assignmentId);
					// The class name uses the JVM's binary array form, so the lookup yields the
					// array class itself and write_value marshals the whole array at once.
					_os.write_value(castArray(locations), (_tpUserLocationExtendedArrayClass != null)? _tpUserLocationExtendedArrayClass: (_tpUserLocationExtendedArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					this.extendedLocationReportRes(assignmentId, locations);
				} finally {
					_releaseReply(_is);
				}
			} catch( SystemException _sx ) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("extendedLocationReportRes", (_ipAppUserLocationClass != null)? _ipAppUserLocationClass: (_ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if( _so == null ) {
				this.extendedLocationReportRes(assignmentId, locations);
				return ;
			}
			IpAppUserLocation _self = (IpAppUserLocation) _so.servant;
			try {
				// Copying the array also copies its elements, so the servant cannot change the
				// caller's locations.
				com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] argscopy = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended[]) Util.copyObject(locations, _orb());
				_self.extendedLocationReportRes(assignmentId, argscopy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same pattern as extendedLocationReportErr under the operation name
	 * locationReportErr, and shares the error and diagnostic class caches with it.
	 */
	public void locationReportErr( int assignmentId, com.ibm.wast.parlay.api.mm.TpMobilityError error, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic)
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				InputStream _is = null;
				try {
					_os = (OutputStream) _request("locationReportErr", true);
					_os.write_long(assignmentId);
					_os.write_value(error, (_tpMobilityErrorClass != null)? _tpMobilityErrorClass: (_tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					_os.write_value(diagnostic, (_tpMobilityDiagnosticClass != null)? _tpMobilityDiagnosticClass: (_tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					this.locationReportErr(assignmentId, error, diagnostic);
				} finally {
					_releaseReply(_is);
				}
			} catch( SystemException _sx ) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("locationReportErr", (_ipAppUserLocationClass != null)? _ipAppUserLocationClass: (_ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if( _so == null ) {
				this.locationReportErr(assignmentId, error, diagnostic);
				return ;
			}
			IpAppUserLocation _self = (IpAppUserLocation) _so.servant;
			try {
				Object[] args = Util.copyObjects(new Object[] { error, diagnostic }, _orb());
				_self.locationReportErr(assignmentId, (com.ibm.wast.parlay.api.mm.TpMobilityError) args[0], (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) args[1]);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same pattern as extendedLocationReportRes, but for an array of plain location
	 * results.
	 */
	public void locationReportRes( int assignmentId, com.ibm.wast.parlay.api.mm.TpUserLocation[] locations)
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				InputStream _is = null;
				try {
					_os = (OutputStream) _request("locationReportRes", true);
					_os.write_long(assignmentId);
					// Plain location arrays have their own cache field, separate from the
					// extended-array cache used by the other report methods.
					_os.write_value(castArray(locations), (_tpUserLocationArrayClass != null)? _tpUserLocationArrayClass: (_tpUserLocationArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;")));
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					this.locationReportRes(assignmentId, locations);
				} finally {
					_releaseReply(_is);
				}
			} catch( SystemException _sx ) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("locationReportRes", (_ipAppUserLocationClass != null)? _ipAppUserLocationClass: (_ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if( _so == null ) {
				this.locationReportRes(assignmentId, locations);
				return ;
			}
			IpAppUserLocation _self = (IpAppUserLocation) _so.servant;
			try {
				// The cast holds because a copy of an array keeps the array's runtime type.
				com.ibm.wast.parlay.api.mm.TpUserLocation[] argscopy = (com.ibm.wast.parlay.api.mm.TpUserLocation[]) Util.copyObject(locations, _orb());
				_self.locationReportRes(assignmentId, argscopy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marshals the same way as extendedLocationReportRes under the operation name
	 * periodicLocationReport, and shares its extended-array class cache.
	 */
	public void periodicLocationReport( int assignmentId, com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] locations)
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				InputStream _is = null;
				try {
					_os = (OutputStream) _request("periodicLocationReport", true);
					_os.write_long(assignmentId);
					_os.write_value(castArray(locations), (_tpUserLocationExtendedArrayClass != null)? _tpUserLocationExtendedArrayClass: (_tpUserLocationExtendedArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The re-send keeps the same assignment id and the original array reference.
					this.periodicLocationReport(assignmentId, locations);
				} finally {
					_releaseReply(_is);
				}
			} catch( SystemException _sx ) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("periodicLocationReport", (_ipAppUserLocationClass != null)? _ipAppUserLocationClass: (_ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if( _so == null ) {
				this.periodicLocationReport(assignmentId, locations);
				return ;
			}
			IpAppUserLocation _self = (IpAppUserLocation) _so.servant;
			try {
				// The servant receives a copy, so changes it makes to the reports do not reach the
				// caller's array.
				com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] argscopy = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended[]) Util.copyObject(locations, _orb());
				_self.periodicLocationReport(assignmentId, argscopy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Matches extendedLocationReportErr under the operation name periodicLocationReportErr. The
	 * error is always written before the diagnostic, on both paths.
	 */
	public void periodicLocationReportErr( int assignmentId, com.ibm.wast.parlay.api.mm.TpMobilityError error, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnostic)
		throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				OutputStream _os = null;
				InputStream _is = null;
				try {
					_os = (OutputStream) _request("periodicLocationReportErr", true);
					_os.write_long(assignmentId);
					_os.write_value(error, (_tpMobilityErrorClass != null)? _tpMobilityErrorClass: (_tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					_os.write_value(diagnostic, (_tpMobilityDiagnosticClass != null)? _tpMobilityDiagnosticClass: (_tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke(_os);
				} catch (ApplicationException _ax) {
					_is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
					String _id = _is.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					this.periodicLocationReportErr(assignmentId, error, diagnostic);
				} finally {
					_releaseReply(_is);
				}
			} catch( SystemException _sx ) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("periodicLocationReportErr", (_ipAppUserLocationClass != null)? _ipAppUserLocationClass: (_ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if( _so == null ) {
				this.periodicLocationReportErr(assignmentId, error, diagnostic);
				return ;
			}
			IpAppUserLocation _self = (IpAppUserLocation) _so.servant;
			try {
				// Element order in the copied array follows the input order, so index 0 is the
				// error and index 1 is the diagnostic.
				Object[] args = Util.copyObjects(new Object[] { error, diagnostic }, _orb());
				_self.periodicLocationReportErr(assignmentId, (com.ibm.wast.parlay.api.mm.TpMobilityError) args[0], (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) args[1]);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
