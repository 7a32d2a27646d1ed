/*
 * Forwards seven callback operations from a caller to a target object over RMI-IIOP, choosing
 * between two paths on each call. When Util.isLocal says the target is not in this ORB, each
 * method writes its arguments onto a request stream, sends it with a reply expected, and turns
 * CORBA failures into RMI exceptions. When the target is colocated, it gets the servant through
 * _servant_preinvoke, copies the object arguments so the callee sees RMI pass-by-value behaviour,
 * calls the servant directly and releases it in a finally block. The static Class fields are lazy
 * caches shared by every method, filled by classForName on first use.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for IpAppTriggeredUserLocation; the Stub base supplies _request, _invoke,
 * _releaseReply and the servant pre/post calls that every method below relies on.
 */
public class _IpAppTriggeredUserLocation_Stub extends Stub implements IpAppTriggeredUserLocation, Remote 
{
	/**
	 * The single repository id this stub reports through _ids, naming the remote interface type to
	 * the ORB.
	 */
	private static final java.lang.String[] _type_ids = {
		"RMI:com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation:0000000000000000"
		};

	/**
	 * Returns the shared static array itself, so a caller that modified it would change it for
	 * every stub.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * write_value takes a Serializable, and every Java array implements Serializable, so this cast
	 * succeeds for the arrays passed here and for null.
	 */
	private Serializable castArray (Object maybeArray) {
		return (Serializable)maybeArray;
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
	 * sit inside the caching ternaries below without try blocks.
	 */
	static Class classForName(String x) 
	{
		try {
			return Class.forName(x);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each cache field is null until the first call that needs it assigns it inline; the array
	 * entries are loaded by the "[L...;" binary name because that is the form Class.forName
	 * accepts for array types.
	 */
	static Class arrayTpUserLocation; // class com.ibm.wast.parlay.api.mm.TpUserLocation[];
	static Class classIpAppUserLocation; // class com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation
	static Class classTpMobilityError; // class com.ibm.wast.parlay.api.mm.TpMobilityError
	static Class classTpMobilityDiagnostic; // class com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic
	static Class arrayTpUserLocationExtended; // class com.ibm.wast.parlay.api.mm.TpUserLocationExtended[];
	static Class classTpUserLocationExtended; // class com.ibm.wast.parlay.api.mm.TpUserLocationExtended
	static Class classTpLocationTriggerCriteria; // class com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria
	static Class classIpAppTriggeredUserLocation; // class com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation


	/**
	 * Reports an error for the extended location request keyed by CallbackID; the remote path
	 * sends the int and two values, and the local path hands copies to a servant typed as
	 * IpAppUserLocation.
	 */
	public void extendedLocationReportErr (int CallbackID, TpMobilityError Error, TpMobilityDiagnostic Diagnostic) throws java.rmi.RemoteException
	{
		// False means the target is outside this ORB, so the call must be marshalled rather than
		// made directly.
		if (!Util.isLocal(this)) {
			try {
				// Stays null unless an ApplicationException supplies a reply stream; _releaseReply
				// in the finally block is reached with null on the success and retry paths too.
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// The true flag asks for a response, so _invoke waits for the reply and server
					// failures surface as exceptions in this block.
					OutputStream $out = (OutputStream) _request ("extendedLocationReportErr",true);
					// Arguments must go onto the stream in the order the receiving side reads
					// them: id, then Error, then Diagnostic.
					$out.write_long(CallbackID);
					// The Class argument gives the ORB the declared type for writing the value; it
					// is looked up once and kept in the static field.
					$out.write_value(Error, classTpMobilityError != null ? classTpMobilityError : (classTpMobilityError = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					$out.write_value(Diagnostic, classTpMobilityDiagnostic != null ? classTpMobilityDiagnostic : (classTpMobilityDiagnostic = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke($out);
					// The operation is void, so nothing is read from the reply and success returns
					// at once.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// The reply stream starts with the repository id of the thrown exception; this
					// method declares only RemoteException, so any such id is reported as
					// UnexpectedException.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// The ORB asks for the request to be sent again, so the whole method is
					// re-entered, which checks isLocal afresh; once it returns, the finally block
					// runs and this call ends.
					extendedLocationReportErr(CallbackID, Error, Diagnostic );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are mapped to their RemoteException counterparts to fit
				// the throws clause.
				throw Util.mapSystemException(ex);
			}           
		} else {
			// The class passed is the type the colocated servant must have; here it is
			// IpAppUserLocation, not this stub's own interface.
			ServantObject $so = _servant_preinvoke("extendedLocationReportErr", classIpAppUserLocation != null ? classIpAppUserLocation : (classIpAppUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			// Null means the direct call can't be made now, so the method starts over and asks
			// isLocal again.
			if ($so == null) {
				extendedLocationReportErr(CallbackID, Error, Diagnostic );
				return;
			}
			try {
					
				// Both object arguments are copied in one copyObjects call so that objects shared
				// between them stay shared in the copies, as after marshalling; CallbackID is a
				// primitive and needs no copy.
				Object _copy[] = new Object[2];
				_copy [0] = Error;
				_copy [1] = Diagnostic;
				Object[] _args = Util.copyObjects(_copy, _orb());
				Error = (com.ibm.wast.parlay.api.mm.TpMobilityError)_args[0];
				Diagnostic = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)_args[1];
				((IpAppUserLocation) $so.servant).extendedLocationReportErr(CallbackID, Error, Diagnostic );
			} catch (Throwable ex) {
				// The servant's exception is copied so the caller does not share its state, then
				// wrapException converts it to the client-side form.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Runs after every successful preinvoke, including when the servant throws, so the
				// servant is always released.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Delivers extended location results for CallbackID; the array is written as a single value,
	 * not element by element.
	 */
	public void extendedLocationReportRes (int CallbackID, TpUserLocationExtended[] Result) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("extendedLocationReportRes",true);
					$out.write_long(CallbackID);
					// castArray satisfies write_value's Serializable parameter; the array class
					// comes from the cache, shared with periodicLocationReport.
					$out.write_value(castArray (Result), arrayTpUserLocationExtended != null ? arrayTpUserLocationExtended : (arrayTpUserLocationExtended = classForName ("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Retry re-enters the method with the same arguments, as in the other
					// operations.
					extendedLocationReportRes(CallbackID, Result );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			ServantObject $so = _servant_preinvoke("extendedLocationReportRes", classIpAppUserLocation != null ? classIpAppUserLocation : (classIpAppUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ($so == null) {
				extendedLocationReportRes(CallbackID, Result );
				return;
			}
			try {
				// The whole array is copied, so the servant cannot alter the caller's array or its
				// elements.
				TpUserLocationExtended[] _copy = (TpUserLocationExtended[])Util.copyObject(Result, _orb());
				((IpAppUserLocation) $so.servant).extendedLocationReportRes(CallbackID, _copy );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Same shape as extendedLocationReportErr but keyed by RequestID; the operation string passed
	 * to _request and _servant_preinvoke must match the name the receiving side dispatches on.
	 */
	public void locationReportErr (int RequestID, TpMobilityError Error, TpMobilityDiagnostic Diagnostic) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("locationReportErr",true);
					$out.write_long(RequestID);
					$out.write_value(Error, classTpMobilityError != null ? classTpMobilityError : (classTpMobilityError = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					$out.write_value(Diagnostic, classTpMobilityDiagnostic != null ? classTpMobilityDiagnostic : (classTpMobilityDiagnostic = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resends by re-entering with the unchanged RequestID and values.
					locationReportErr(RequestID, Error, Diagnostic );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			// The colocated servant is again checked against IpAppUserLocation.
			ServantObject $so = _servant_preinvoke("locationReportErr", classIpAppUserLocation != null ? classIpAppUserLocation : (classIpAppUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ($so == null) {
				locationReportErr(RequestID, Error, Diagnostic );
				return;
			}
			try {
					
				Object _copy[] = new Object[2];
				_copy [0] = Error;
				_copy [1] = Diagnostic;
				// Error and Diagnostic are copied together so the servant works on its own
				// instances.
				Object[] _args = Util.copyObjects(_copy, _orb());
				Error = (com.ibm.wast.parlay.api.mm.TpMobilityError)_args[0];
				Diagnostic = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)_args[1];
				((IpAppUserLocation) $so.servant).locationReportErr(RequestID, Error, Diagnostic );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns plain TpUserLocation results for RequestID, using the non-extended array type.
	 */
	public void locationReportRes (int RequestID, TpUserLocation[] Result) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("locationReportRes",true);
					$out.write_long(RequestID);
					// Uses arrayTpUserLocation, a cache separate from the extended array type.
					$out.write_value(castArray (Result), arrayTpUserLocation != null ? arrayTpUserLocation : (arrayTpUserLocation = classForName ("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					locationReportRes(RequestID, Result );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			ServantObject $so = _servant_preinvoke("locationReportRes", classIpAppUserLocation != null ? classIpAppUserLocation : (classIpAppUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ($so == null) {
				locationReportRes(RequestID, Result );
				return;
			}
			try {
				// Array copy keeps the caller's results independent of whatever the servant does
				// with them.
				TpUserLocation[] _copy = (TpUserLocation[])Util.copyObject(Result, _orb());
				((IpAppUserLocation) $so.servant).locationReportRes(RequestID, _copy );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends one periodic report for CallbackID; arguments and handling match
	 * extendedLocationReportRes, with only the operation name differing.
	 */
	public void periodicLocationReport (int CallbackID, TpUserLocationExtended[] Result) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("periodicLocationReport",true);
					$out.write_long(CallbackID);
					// Shares the arrayTpUserLocationExtended cache, so whichever of the two
					// methods runs first loads the class.
					$out.write_value(castArray (Result), arrayTpUserLocationExtended != null ? arrayTpUserLocationExtended : (arrayTpUserLocationExtended = classForName ("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					periodicLocationReport(CallbackID, Result );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			ServantObject $so = _servant_preinvoke("periodicLocationReport", classIpAppUserLocation != null ? classIpAppUserLocation : (classIpAppUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ($so == null) {
				// Falls back to a fresh attempt when no servant is handed out.
				periodicLocationReport(CallbackID, Result );
				return;
			}
			try {
				// Copies the array before the direct call, as on the other local paths.
				TpUserLocationExtended[] _copy = (TpUserLocationExtended[])Util.copyObject(Result, _orb());
				((IpAppUserLocation) $so.servant).periodicLocationReport(CallbackID, _copy );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reports an error for the periodic reports tied to CallbackID, using the same three-argument
	 * layout as the other error callbacks.
	 */
	public void periodicLocationReportErr (int CallbackID, TpMobilityError Error, TpMobilityDiagnostic Diagnostic) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("periodicLocationReportErr",true);
					$out.write_long(CallbackID);
					$out.write_value(Error, classTpMobilityError != null ? classTpMobilityError : (classTpMobilityError = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					$out.write_value(Diagnostic, classTpMobilityDiagnostic != null ? classTpMobilityDiagnostic : (classTpMobilityDiagnostic = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Retry keeps the original argument order and values.
					periodicLocationReportErr(CallbackID, Error, Diagnostic );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			ServantObject $so = _servant_preinvoke("periodicLocationReportErr", classIpAppUserLocation != null ? classIpAppUserLocation : (classIpAppUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ($so == null) {
				// Starts over when the servant is unavailable.
				periodicLocationReportErr(CallbackID, Error, Diagnostic );
				return;
			}
			try {
					
				Object _copy[] = new Object[2];
				_copy [0] = Error;
				_copy [1] = Diagnostic;
				// Copies both error values in one call to keep sharing between them.
				Object[] _args = Util.copyObjects(_copy, _orb());
				Error = (com.ibm.wast.parlay.api.mm.TpMobilityError)_args[0];
				Diagnostic = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)_args[1];
				((IpAppUserLocation) $so.servant).periodicLocationReportErr(CallbackID, Error, Diagnostic );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends one extended location together with the criteria that triggered it; unlike the other
	 * reports it carries a single TpUserLocationExtended, not an array.
	 */
	public void triggeredLocationReport (int CallbackID, TpUserLocationExtended Result, TpLocationTriggerCriteria Criteria) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("triggeredLocationReport",true);
					$out.write_long(CallbackID);
					// The single value uses its own class cache, distinct from the array cache for
					// the same element type.
					$out.write_value(Result, classTpUserLocationExtended != null ? classTpUserLocationExtended : (classTpUserLocationExtended = classForName ("com.ibm.wast.parlay.api.mm.TpUserLocationExtended")));
					// Criteria follows Result on the stream, matching the parameter order.
					$out.write_value(Criteria, classTpLocationTriggerCriteria != null ? classTpLocationTriggerCriteria : (classTpLocationTriggerCriteria = classForName ("com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					triggeredLocationReport(CallbackID, Result, Criteria );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			// These two triggered operations are the only ones whose servant is checked against
			// IpAppTriggeredUserLocation.
			ServantObject $so = _servant_preinvoke("triggeredLocationReport", classIpAppTriggeredUserLocation != null ? classIpAppTriggeredUserLocation : (classIpAppTriggeredUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation")));
			if ($so == null) {
				triggeredLocationReport(CallbackID, Result, Criteria );
				return;
			}
			try {
					
				Object _copy[] = new Object[2];
				_copy [0] = Result;
				_copy [1] = Criteria;
				// Result and Criteria are copied together so shared objects between them stay
				// shared.
				Object[] _args = Util.copyObjects(_copy, _orb());
				Result = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended)_args[0];
				Criteria = (com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria)_args[1];
				((IpAppTriggeredUserLocation) $so.servant).triggeredLocationReport(CallbackID, Result, Criteria );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Reports an error for the triggered reports keyed by CallbackID, with the same remote
	 * handling as the other error callbacks.
	 */
	public void triggeredLocationReportErr (int CallbackID, TpMobilityError Error, TpMobilityDiagnostic Diagnostic) throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					OutputStream $out = (OutputStream) _request ("triggeredLocationReportErr",true);
					$out.write_long(CallbackID);
					$out.write_value(Error, classTpMobilityError != null ? classTpMobilityError : (classTpMobilityError = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityError")));
					$out.write_value(Diagnostic, classTpMobilityDiagnostic != null ? classTpMobilityDiagnostic : (classTpMobilityDiagnostic = classForName ("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
					String _id = $in.read_string ();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Re-entry resends the request after the ORB asks for it.
					triggeredLocationReportErr(CallbackID, Error, Diagnostic );
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}           
		} else {
			// As with triggeredLocationReport, the servant must be an IpAppTriggeredUserLocation.
			ServantObject $so = _servant_preinvoke("triggeredLocationReportErr", classIpAppTriggeredUserLocation != null ? classIpAppTriggeredUserLocation : (classIpAppTriggeredUserLocation = classForName ("com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation")));
			if ($so == null) {
				triggeredLocationReportErr(CallbackID, Error, Diagnostic );
				return;
			}
			try {
					
				Object _copy[] = new Object[2];
				_copy [0] = Error;
				_copy [1] = Diagnostic;
				// Copies both values before the servant sees them.
				Object[] _args = Util.copyObjects(_copy, _orb());
				Error = (com.ibm.wast.parlay.api.mm.TpMobilityError)_args[0];
				Diagnostic = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic)_args[1];
				((IpAppTriggeredUserLocation) $so.servant).triggeredLocationReportErr(CallbackID, Error, Diagnostic );
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant on both normal and exceptional exits.
				_servant_postinvoke($so);
			}
		}
	}

}
