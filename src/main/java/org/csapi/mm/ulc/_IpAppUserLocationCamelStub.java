/*
 * Client-side proxy for the IpAppUserLocationCamel callback interface. It forwards six report and
 * error notifications either to a remote object or to a servant in the same process. Each
 * operation first asks `_is_local()`. On the remote path it writes the arguments into a request
 * stream in a fixed order and invokes it. On the local path it borrows the servant through
 * `_servant_preinvoke` and always hands it back in `_servant_postinvoke`. The only shared state is
 * the ORB delegate, which is set by the constructor, by `_set_delegate` or by `readObject`. Java
 * serialization carries the reference as a stringified object reference.
 */
package org.csapi.mm.ulc;

import com.ibm.ejs.oa.EJSORB;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Implements the callback interface on top of `ObjectImpl`, so every call is routed through the
 * delegate that the ORB attaches to this instance.
 */
public class _IpAppUserLocationCamelStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppUserLocationCamel {

	/**
	 * Leaves the delegate unset, so one must be supplied, for example through `_set_delegate` or
	 * deserialization, before an operation can reach a target.
	 */
	public _IpAppUserLocationCamelStub() {
	}

	public _IpAppUserLocationCamelStub( org.omg.CORBA.portable.Delegate delegate ) {
		this._set_delegate( delegate );
	}

	/**
	 * Repository ids that `_ids()` reports, most derived interface first and then the base
	 * interface it inherits.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/mm/ulc/IpAppUserLocationCamel:1.0",
		"IDL:org/csapi/IpInterface:1.0", };

	/**
	 * Passed to `_servant_preinvoke` so that a co-located servant is only used if it implements
	 * the operations interface, which the later cast depends on.
	 */
	public static final Class _opsClass = org.csapi.mm.ulc.IpAppUserLocationCamelOperations.class;

	/** Operation locationReportRes */
	public void locationReportRes( int assignmentID, org.csapi.mm.TpUserLocationCamel[] locationInfoReport ) 
	{
		// A non-local reference means the call must be marshalled and sent through the ORB, while
		// a local one can go straight to the servant.
		if ( !this._is_local() )
		{
			// Kept outside the try so that the finally block can release whatever reply stream was
			// obtained, including one taken from an `ApplicationException`.
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = null;

				// Passing true asks for a reply, so `_invoke` blocks until the target answers.
				_out = this._request( "locationReportRes", true );
				// The assignment id goes first and the location set second, and the receiving side
				// must read them in exactly this order.
				_out.write_long( assignmentID );
				org.csapi.mm.TpUserLocationCamelSetHelper.write( _out, locationInfoReport );

				_in = this._invoke( _out );

			}
			catch( org.omg.CORBA.portable.ApplicationException _ex )
			{
				// The exception's stream is captured so that it is released in finally even though
				// the call then fails.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// No user exceptions are declared for this operation, so any that arrives is
				// reported as a CORBA UNKNOWN carrying its repository id.
				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _id );
			}
			catch( org.omg.CORBA.portable.RemarshalException _rm )
			{
				// The ORB asks for the request to be built and sent again, so the method re-enters
				// itself and marshals all arguments from scratch.
				locationReportRes( assignmentID, locationInfoReport );
			}
			catch( org.omg.CORBA.portable.UnknownException _ue )
			{
				// An `UnknownException` wraps a Java throwable raised on the far side, and it is
				// unwrapped so that callers see the original `Error` or `RuntimeException`.
				Throwable _oe = _ue.originalEx;
				if ( _oe instanceof java.lang.Error )
				{
					throw (java.lang.Error)_oe;
				}
				else
					if ( _oe instanceof java.lang.RuntimeException )
				{
					throw (java.lang.RuntimeException)_oe;
				}
				else
				{
					// A wrapped checked exception cannot be rethrown as it stands, so the wrapper
					// itself propagates.
					throw _ue;
				}
			}
			finally
			{
				// Runs on success and on every exception path, handing the reply stream back to
				// the ORB, and `_in` may still be null here.
				this._releaseReply( _in );
			}
		}
		else
		{
			// Asks the ORB for the co-located servant, and a non-null result must be paired with
			// `_servant_postinvoke` afterwards.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"locationReportRes", _opsClass );
			// A null servant means the local call cannot proceed here, so the method calls itself
			// again and re-checks `_is_local()` from the start.
			if ( _so == null )
			{
				locationReportRes( assignmentID, locationInfoReport );
				return;
			}
			try
			{
				((org.csapi.mm.ulc.IpAppUserLocationCamelOperations)_so.servant)
					.locationReportRes( assignmentID, locationInfoReport );
			}
			finally
			{
				// Always releases the servant, even if the servant's own method throws.
				_servant_postinvoke( _so );
			}
		}
	}

	/** Operation locationReportErr */
	public void locationReportErr( int assignmentID, org.csapi.mm.TpMobilityError mobilityError, org.csapi.mm.TpMobilityDiagnostic mobilityDiagnostic ) 
	{
		if ( !this._is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = null;

				_out = this._request( "locationReportErr", true );
				// The error calls write the id, then the error value, then the diagnostic, and the
				// receiver reads them in that same order.
				_out.write_long( assignmentID );
				org.csapi.mm.TpMobilityErrorHelper.write( _out, mobilityError );
				org.csapi.mm.TpMobilityDiagnosticHelper.write( _out, mobilityDiagnostic );

				_in = this._invoke( _out );

			}
			catch( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _id );
			}
			catch( org.omg.CORBA.portable.RemarshalException _rm )
			{
				locationReportErr( assignmentID, mobilityError, mobilityDiagnostic );
			}
			catch( org.omg.CORBA.portable.UnknownException _ue )
			{
				Throwable _oe = _ue.originalEx;
				if ( _oe instanceof java.lang.Error )
				{
					throw (java.lang.Error)_oe;
				}
				else
					if ( _oe instanceof java.lang.RuntimeException )
				{
					throw (java.lang.RuntimeException)_oe;
				}
				else
				{
					throw _ue;
				}
			}
			finally
			{
				this._releaseReply( _in );
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"locationReportErr", _opsClass );
			if ( _so == null )
			{
				locationReportErr( assignmentID, mobilityError, mobilityDiagnostic );
				return;
			}
			try
			{
				((org.csapi.mm.ulc.IpAppUserLocationCamelOperations)_so.servant)
					.locationReportErr( assignmentID, mobilityError, mobilityDiagnostic );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/** Operation periodicLocationReport */
	public void periodicLocationReport( int reportingID, org.csapi.mm.TpUserLocationCamel[] locationInfoReport ) 
	{
		if ( !this._is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = null;

				_out = this._request( "periodicLocationReport", true );
				// Periodic reports are keyed by a reporting id rather than an assignment id, but
				// they are sent with the same wire layout as `locationReportRes`.
				_out.write_long( reportingID );
				org.csapi.mm.TpUserLocationCamelSetHelper.write( _out, locationInfoReport );

				_in = this._invoke( _out );

			}
			catch( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _id );
			}
			catch( org.omg.CORBA.portable.RemarshalException _rm )
			{
				periodicLocationReport( reportingID, locationInfoReport );
			}
			catch( org.omg.CORBA.portable.UnknownException _ue )
			{
				Throwable _oe = _ue.originalEx;
				if ( _oe instanceof java.lang.Error )
				{
					throw (java.lang.Error)_oe;
				}
				else
					if ( _oe instanceof java.lang.RuntimeException )
				{
					throw (java.lang.RuntimeException)_oe;
				}
				else
				{
					throw _ue;
				}
			}
			finally
			{
				this._releaseReply( _in );
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"periodicLocationReport", _opsClass );
			if ( _so == null )
			{
				periodicLocationReport( reportingID, locationInfoReport );
				return;
			}
			try
			{
				((org.csapi.mm.ulc.IpAppUserLocationCamelOperations)_so.servant)
					.periodicLocationReport( reportingID, locationInfoReport );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/** Operation periodicLocationReportErr */
	public void periodicLocationReportErr( int reportingID, org.csapi.mm.TpMobilityError mobilityError, org.csapi.mm.TpMobilityDiagnostic mobilityDiagnostic ) 
	{
		if ( !this._is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = null;

				_out = this._request( "periodicLocationReportErr", true );
				_out.write_long( reportingID );
				org.csapi.mm.TpMobilityErrorHelper.write( _out, mobilityError );
				org.csapi.mm.TpMobilityDiagnosticHelper.write( _out, mobilityDiagnostic );

				_in = this._invoke( _out );

			}
			catch( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _id );
			}
			catch( org.omg.CORBA.portable.RemarshalException _rm )
			{
				periodicLocationReportErr( reportingID, mobilityError, mobilityDiagnostic );
			}
			catch( org.omg.CORBA.portable.UnknownException _ue )
			{
				Throwable _oe = _ue.originalEx;
				if ( _oe instanceof java.lang.Error )
				{
					throw (java.lang.Error)_oe;
				}
				else
					if ( _oe instanceof java.lang.RuntimeException )
				{
					throw (java.lang.RuntimeException)_oe;
				}
				else
				{
					throw _ue;
				}
			}
			finally
			{
				this._releaseReply( _in );
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"periodicLocationReportErr", _opsClass );
			if ( _so == null )
			{
				periodicLocationReportErr( reportingID, mobilityError, mobilityDiagnostic );
				return;
			}
			try
			{
				((org.csapi.mm.ulc.IpAppUserLocationCamelOperations)_so.servant)
					.periodicLocationReportErr( reportingID, mobilityError, mobilityDiagnostic );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/** Operation triggeredLocationReport */
	public void triggeredLocationReport( int reportingID, org.csapi.mm.TpUserLocationCamel locationInfoReport, org.csapi.mm.TpLocationTriggerCamel location ) 
	{
		if ( !this._is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = null;

				_out = this._request( "triggeredLocationReport", true );
				_out.write_long( reportingID );
				// Unlike the other report calls, this one carries a single location record
				// followed by the trigger that fired, not a set of locations.
				org.csapi.mm.TpUserLocationCamelHelper.write( _out, locationInfoReport );
				org.csapi.mm.TpLocationTriggerCamelHelper.write( _out, location );

				_in = this._invoke( _out );

			}
			catch( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _id );
			}
			catch( org.omg.CORBA.portable.RemarshalException _rm )
			{
				triggeredLocationReport( reportingID, locationInfoReport, location );
			}
			catch( org.omg.CORBA.portable.UnknownException _ue )
			{
				Throwable _oe = _ue.originalEx;
				if ( _oe instanceof java.lang.Error )
				{
					throw (java.lang.Error)_oe;
				}
				else
					if ( _oe instanceof java.lang.RuntimeException )
				{
					throw (java.lang.RuntimeException)_oe;
				}
				else
				{
					throw _ue;
				}
			}
			finally
			{
				this._releaseReply( _in );
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"triggeredLocationReport", _opsClass );
			if ( _so == null )
			{
				triggeredLocationReport( reportingID, locationInfoReport, location );
				return;
			}
			try
			{
				((org.csapi.mm.ulc.IpAppUserLocationCamelOperations)_so.servant)
					.triggeredLocationReport( reportingID, locationInfoReport, location );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	/** Operation triggeredLocationReportErr */
	public void triggeredLocationReportErr( int reportingID, org.csapi.mm.TpMobilityError mobilityError, org.csapi.mm.TpMobilityDiagnostic mobilityDiagnostic ) 
	{
		if ( !this._is_local() )
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = null;

				_out = this._request( "triggeredLocationReportErr", true );
				_out.write_long( reportingID );
				org.csapi.mm.TpMobilityErrorHelper.write( _out, mobilityError );
				org.csapi.mm.TpMobilityDiagnosticHelper.write( _out, mobilityDiagnostic );

				_in = this._invoke( _out );

			}
			catch( org.omg.CORBA.portable.ApplicationException _ex )
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN( "Unexpected User Exception: " + _id );
			}
			catch( org.omg.CORBA.portable.RemarshalException _rm )
			{
				triggeredLocationReportErr( reportingID, mobilityError, mobilityDiagnostic );
			}
			catch( org.omg.CORBA.portable.UnknownException _ue )
			{
				Throwable _oe = _ue.originalEx;
				if ( _oe instanceof java.lang.Error )
				{
					throw (java.lang.Error)_oe;
				}
				else
					if ( _oe instanceof java.lang.RuntimeException )
				{
					throw (java.lang.RuntimeException)_oe;
				}
				else
				{
					throw _ue;
				}
			}
			finally
			{
				this._releaseReply( _in );
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
				"triggeredLocationReportErr", _opsClass );
			if ( _so == null )
			{
				triggeredLocationReportErr( reportingID, mobilityError, mobilityDiagnostic );
				return;
			}
			try
			{
				((org.csapi.mm.ulc.IpAppUserLocationCamelOperations)_so.servant)
					.triggeredLocationReportErr( reportingID, mobilityError, mobilityDiagnostic );
			}
			finally
			{
				_servant_postinvoke( _so );
			}
		}
	}

	// Type-specific CORBA::Object operations
	public String[] _ids()
	{ 
		try
		{
			// Returns a copy, so a caller that changes the array cannot alter the shared static
			// ids.
			return (String[])__ids.clone();
		}
		catch( Throwable e )
		{
			// Any failure is rethrown unchanged without widening the method's declared exceptions.
			throw sneakyThrow( e );
		}
	}

	private void readObject( ObjectInputStream s ) 
	{
		try
		{
			// Reads back the single UTF string that `writeObject` stored, which is the stringified
			// object reference.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object( str );
			// The reference built by the ORB is not kept. Only its delegate is adopted, so this
			// instance becomes the live proxy.
			org.omg.CORBA.portable.Delegate dele = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate( dele );
		}
		catch( java.io.IOException e )
		{
		}
	}

	private void writeObject( ObjectOutputStream s ) 
	{
		try
		{
			// Writes the object as its stringified reference through the process ORB, so the ORB
			// must already be available when serializing.
			String str = EJSORB.getORBInstance().object_to_string( this );
			s.writeUTF( str );
		}
		catch( java.io.IOException e )
		{
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable t ) throws T
	{
		// The cast to a type parameter is not checked at run time, so the original throwable
		// escapes as it is. The `RuntimeException` return type lets callers write `throw
		// sneakyThrow(e)`, which satisfies definite-return rules.
		throw (T)t;
	}
}
