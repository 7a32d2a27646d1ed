/*
 * Lets a client invoke a TriggeredLocationCallback object through RMI-IIOP, with one stub method
 * per remote operation, covering the location-report callbacks and the EJBObject methods. Each
 * operation method first asks Util.isLocal whether the target lives in this ORB. If it does, the
 * method obtains the servant with _servant_preinvoke, copies the arguments, calls the servant
 * directly and releases it with _servant_postinvoke in a finally block. Otherwise it opens a
 * request named after the operation, writes the arguments in declaration order, sends it with
 * _invoke and releases any reply stream. The static Class fields are shared, lazily resolved
 * caches used both as expected servant types for local calls and as value classes when
 * marshalling. Server user exceptions, CORBA system exceptions and remarshal requests are handled
 * the same way in each operation, except that remove passes RemoveException through.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;
import com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, whose delegate supplies the _request, _invoke, _releaseReply and
 * servant pre- and post-invoke calls that each operation relies on.
 */
public class _TriggeredLocationCallback_Stub extends Stub implements TriggeredLocationCallback {
    /**
     * Repository ids this stub reports through _ids, most derived interface first, followed by
     * EJBObject and IpAppTriggeredUserLocation.
     */
    private static final String[] typeIds = {"RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000",
            "RMI:com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation:0000000000000000"};
    /**
     * Class objects are resolved on first use through classForName and kept for later calls. They
     * are read and written without locking, so two threads may both perform the lookup and each
     * store the result.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Array classes are named in JVM binary form, such as
     * [Lcom.ibm.wast.parlay.api.mm.TpUserLocation;, because Class.forName needs that form to load
     * an array type.
     */
    static Class tpUserLocationArrayClass;
    static Class ipAppUserLocationClass;
    static Class tpMobilityErrorClass;
    static Class tpMobilityDiagnosticClass;
    static Class tpUserLocationExtendedArrayClass;
    static Class tpUserLocationExtendedClass;
    static Class tpLocationTriggerCriteriaClass;
    static Class ipAppTriggeredUserLocationClass;

    /**
     * Supplies the repository ids that ObjectImpl requires to describe the type of this reference.
     */
    public String[] _ids() {
        return typeIds;
    }

    /**
     * Only widens the array's static type to Serializable for write_value; the cast itself does no
     * conversion or copying.
     */
    private Serializable castArray(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Loads a class by name for the lazy Class caches. It turns the checked ClassNotFoundException
     * into NoClassDefFoundError, so the conditional expressions that call it need no try block,
     * and a missing class surfaces as an Error at the first call that needs it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

	/**
	 * Delivers an extended-location error report. The int id is passed as a primitive, while error
	 * and diagnostic travel as value types, so the servant or server works on copies made by
	 * Util.copyObjects or by unmarshalling.
	 */
	public void extendedLocationReportErr( int id, TpMobilityError error, TpMobilityDiagnostic diagnostic ) throws RemoteException {
		// Util.isLocal is true only when the target servant is in this ORB, which permits the
		// direct call below instead of a marshalled request.
		if ( Util.isLocal( this ) )
		{
			// Passing IpAppUserLocation as the expected type lets the ORB return null when the
			// servant cannot be used as that type or is no longer local.
			ServantObject so = _servant_preinvoke("extendedLocationReportErr", ipAppUserLocationClass != null ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ( so == null )
			{
				// With no usable servant, the method re-enters itself, so isLocal is checked again
				// and the call may now take the remote path.
				extendedLocationReportErr( id, error, diagnostic );
				return;
			}

			try
			{
				// Both value arguments are copied in one copyObjects call, which gives the servant
				// pass-by-value behaviour: changes it makes do not reach the caller's error and
				// diagnostic objects.
				final Object[] args = Util.copyObjects( new Object[] { error, diagnostic }, _orb() );
				final TpMobilityError errorCopy = (TpMobilityError) args[ 0 ];
				final TpMobilityDiagnostic diagnosticCopy = (TpMobilityDiagnostic) args[ 1 ];
				((IpAppUserLocation) so.servant).extendedLocationReportErr( id, errorCopy, diagnosticCopy );
				return;
			}
			catch ( Throwable t ) {
				// Whatever the servant throws is first copied into the caller's context and then
				// converted by Util.wrapException into its client-side form.
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				// The servant obtained by _servant_preinvoke must be released on every exit,
				// including after an exception, which is why postinvoke sits in finally.
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				// The second argument, true, requests a reply, so _invoke waits for the server's
				// response or exception instead of returning at once.
				final OutputStream out = (OutputStream) _request( "extendedLocationReportErr", true );

				// Arguments must be written in the order the server reads them: id as a 32-bit IDL
				// long, then error, then diagnostic.
				out.write_long( id );
				out.write_value( error, tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName( "com.ibm.wast.parlay.api.mm.TpMobilityError" )) );
				out.write_value( diagnostic, tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) );

				// The reply carries no result, so _invoke is called only to send the request and
				// surface any exception.
				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				// The operation declares no user exceptions, so any application exception from the
				// server is reported as an UnexpectedException carrying the repository id read
				// from the reply.
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				// A RemarshalException asks for the request to be sent again, so the method calls
				// itself with the same arguments; when that call completes, control leaves through
				// the finally block.
				this.extendedLocationReportErr( id, error, diagnostic );
			} finally {
				// On the normal path, in is still null here. It holds a stream only after an
				// application exception, and _releaseReply hands that stream back to the ORB.
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			// CORBA system exceptions are converted by Util.mapSystemException into a
			// RemoteException, which matches the method's throws clause.
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Sends the results of an extended location request, passing id separately as a primitive and
	 * the whole locations array as one value.
	 */
	public void extendedLocationReportRes( int id, TpUserLocationExtended[] locations ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("extendedLocationReportRes", ipAppUserLocationClass != null ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ( so == null )
			{
				extendedLocationReportRes( id, locations );
				return;
			}

			try
			{
				// The array is copied as a single object, elements included, so the servant cannot
				// alter the caller's array or its elements.
				final TpUserLocationExtended[] t = (TpUserLocationExtended[]) Util.copyObject( locations, _orb() );

				((IpAppUserLocation) so.servant).extendedLocationReportRes( id, t );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "extendedLocationReportRes", true );

				out.write_long( id );
				// The array is written as one value whose class is the TpUserLocationExtended
				// array class, so the elements are encoded as that type.
				out.write_value( castArray( locations ), tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = classForName( "[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;" )) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.extendedLocationReportRes( id, locations );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Returns the home of the bean behind this reference. The operation name _get_EJBHome is the
	 * attribute-getter form of the EJBHome property.
	 */
	public EJBHome getEJBHome()
			throws java.rmi.RemoteException {
		if ( Util.isLocal( this ) )
		{
			// EJB methods pass EJBObject as the expected servant type, unlike the callback
			// methods, which pass the location interfaces.
			ServantObject so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if ( so == null )
			{
				return getEJBHome();
			}

			try
			{
				// The home returned by the local servant is copied before it is handed back,
				// giving the same isolation that a remote reply would.
				final EJBHome t = (EJBHome) Util.copyObject( ((EJBObject) so.servant).getEJBHome(), _orb() );

				return t;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				in = _invoke( _request( "_get_EJBHome", true ) );

				// The home arrives as an object reference and is read with the EJBHome class, so
				// the ORB can produce a reference of that type.
				return (EJBHome) in.read_Object( ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName( "javax.ejb.EJBHome" )) );
			} catch ( ApplicationException ex ) {
				in = ex.getInputStream();
				throw new java.rmi.UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				// A retry after remarshalling returns the retried call's result directly.
				return this.getEJBHome();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Fetches the bean's Handle through the _get_handle operation, copying it on the local path in
	 * the same way as the home.
	 */
	public Handle getHandle()
			throws java.rmi.RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if ( so == null )
			{
				return getHandle();
			}

			try
			{
				final Handle t = (Handle) Util.copyObject( ((EJBObject) so.servant).getHandle(), _orb() );

				return t;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( _request( "_get_handle", true ) );

				// Handle is read as an abstract interface, so the reply may carry either an object
				// reference or a value, and read_abstract_interface decodes whichever was sent.
				return (Handle) in.read_abstract_interface( handleClass != null ? handleClass : (handleClass = classForName( "javax.ejb.Handle" )) );
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new java.rmi.UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				return this.getHandle();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Fetches the primary key. Because the declared type is Object, the remote reply is decoded as
	 * an IDL any rather than as a fixed type.
	 */
	public Object getPrimaryKey()
			throws java.rmi.RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if ( so == null )
			{
				return getPrimaryKey();
			}

			try
			{
				// The key from the local servant is copied, so the caller cannot change the
				// servant's own key object.
				final Object t = Util.copyObject( ((EJBObject) so.servant).getPrimaryKey(), _orb() );

				return t;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				in = _invoke( _request( "_get_primaryKey", true ) );

				// Util.readAny unpacks the any into a Java object of whatever type the server
				// sent.
				return Util.readAny( in );
			} catch ( ApplicationException ex ) {
				in = ex.getInputStream();
				throw new java.rmi.UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				return this.getPrimaryKey();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Asks whether another EJBObject refers to the same bean; the boolean result comes either from
	 * the servant or from the reply.
	 */
	public boolean isIdentical( EJBObject ejbObject )
			throws java.rmi.RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if ( so == null )
			{
				return isIdentical( ejbObject );
			}

			try
			{
				// The argument reference is copied so that the local servant receives what it
				// would get after unmarshalling; the primitive result needs no copy.
				final EJBObject ejbObjectCopy = (EJBObject) Util.copyObject( ejbObject, _orb() );
				final boolean t = ((EJBObject) so.servant).isIdentical( ejbObjectCopy );

				return t;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final org.omg.CORBA.portable.OutputStream out = _request( "isIdentical", true );

				// Writes ejbObject as a CORBA object reference; if an exported implementation is
				// passed instead of a stub, its tie is used.
				Util.writeRemoteObject( out, ejbObject );

				in = _invoke( out );

				return in.read_boolean();
			} catch ( ApplicationException ex ) {
				in = ex.getInputStream();
				throw new java.rmi.UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				return this.isIdentical( ejbObject );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Reports an error for a plain location request. It is marshalled exactly like the extended
	 * error report: id, then error, then diagnostic.
	 */
	public void locationReportErr( int id, TpMobilityError error, TpMobilityDiagnostic diagnostic ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("locationReportErr", ipAppUserLocationClass != null ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ( so == null )
			{
				locationReportErr( id, error, diagnostic );
				return;
			}

			try
			{
				final Object[] args = Util.copyObjects( new Object[] { error, diagnostic }, _orb() );
				final TpMobilityError errorCopy = (TpMobilityError) args[ 0 ];
				final TpMobilityDiagnostic diagnosticCopy = (TpMobilityDiagnostic) args[ 1 ];
				((IpAppUserLocation) so.servant).locationReportErr( id, errorCopy, diagnosticCopy );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "locationReportErr", true );

				out.write_long( id );
				out.write_value( error, tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName( "com.ibm.wast.parlay.api.mm.TpMobilityError" )) );
				out.write_value( diagnostic, tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.locationReportErr( id, error, diagnostic );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Reports results as a TpUserLocation array, the non-extended element type, so the array class
	 * written below differs from the one used by the extended reports.
	 */
	public void locationReportRes( int id, TpUserLocation[] locations ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("locationReportRes", ipAppUserLocationClass != null ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ( so == null )
			{
				locationReportRes( id, locations );
				return;
			}

			try
			{
				final TpUserLocation[] t = (TpUserLocation[]) Util.copyObject( locations, _orb() );

				((IpAppUserLocation) so.servant).locationReportRes( id, t );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "locationReportRes", true );

				out.write_long( id );
				// The class passed here must be the TpUserLocation array class, so that the
				// encoding agrees with the method's parameter type.
				out.write_value( castArray( locations ), tpUserLocationArrayClass != null ? tpUserLocationArrayClass : (tpUserLocationArrayClass = classForName( "[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;" )) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.locationReportRes( id, locations );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Delivers one periodic report of extended locations, with the same local copying and remote
	 * marshalling as extendedLocationReportRes; only the operation name that is sent differs.
	 */
	public void periodicLocationReport( int id, TpUserLocationExtended[] locations ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("periodicLocationReport", ipAppUserLocationClass != null ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ( so == null )
			{
				periodicLocationReport( id, locations );
				return;
			}

			try
			{
				final TpUserLocationExtended[] t = (TpUserLocationExtended[]) Util.copyObject( locations, _orb() );

				((IpAppUserLocation) so.servant).periodicLocationReport( id, t );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "periodicLocationReport", true );

				out.write_long( id );
				out.write_value( castArray( locations ), tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = classForName( "[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;" )) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.periodicLocationReport( id, locations );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Reports a failure in periodic reporting; on the wire, only the operation name distinguishes
	 * it from the other error reports.
	 */
	public void periodicLocationReportErr( int id, TpMobilityError error, TpMobilityDiagnostic diagnostic ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("periodicLocationReportErr", ipAppUserLocationClass != null ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
			if ( so == null )
			{
				periodicLocationReportErr( id, error, diagnostic );
				return;
			}

			try
			{
				final Object[] args = Util.copyObjects( new Object[] { error, diagnostic }, _orb() );
				final TpMobilityError errorCopy = (TpMobilityError) args[ 0 ];
				final TpMobilityDiagnostic diagnosticCopy = (TpMobilityDiagnostic) args[ 1 ];
				((IpAppUserLocation) so.servant).periodicLocationReportErr( id, errorCopy, diagnosticCopy );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "periodicLocationReportErr", true );

				out.write_long( id );
				out.write_value( error, tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName( "com.ibm.wast.parlay.api.mm.TpMobilityError" )) );
				out.write_value( diagnostic, tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.periodicLocationReportErr( id, error, diagnostic );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Removes the bean. Unlike the other operations, it declares RemoveException, so on both paths
	 * that exception reaches the caller as itself instead of being wrapped.
	 */
	public void remove()
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
			if ( so == null )
			{
				remove();
				return;
			}

			try
			{
				((EJBObject) so.servant).remove();
				return;
			}
			catch ( Throwable t ) {
				// The thrown object is copied once, so the RemoveException test and the wrapping
				// both act on the caller's copy.
				final Throwable tout = (Throwable) Util.copyObject( t, _orb() );

				// RemoveException is checked and declared, so it is rethrown as it is; anything
				// else goes through Util.wrapException.
				if ( tout instanceof javax.ejb.RemoveException )
					throw (javax.ejb.RemoveException) tout;

				throw Util.wrapException( tout );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try
			{
				// No arguments are written and no result is read; the request only needs to
				// complete without an exception.
				_invoke( _request( "remove", true ) );

				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				String id = in.read_string();

				// The repository id is read first to identify the exception. Only the
				// RemoveException id leads to reading the exception value from the same stream, so
				// the order of these two reads is fixed.
				if ( id.equals( "IDL:javax/ejb/RemoveEx:1.0" ) )
					throw (javax.ejb.RemoveException) in.read_value( (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName( "javax.ejb.RemoveException" ))) );
				// Any other application exception id is reported as an UnexpectedException
				// carrying that id.
				throw new UnexpectedException( id );
			} catch ( RemarshalException remarshalexception ) {
				this.remove();
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Reports a location that met a trigger criterion, sending one TpUserLocationExtended value
	 * rather than an array, followed by the criteria.
	 */
	public void triggeredLocationReport( int id, TpUserLocationExtended location, TpLocationTriggerCriteria criteria ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			// Triggered operations pass IpAppTriggeredUserLocation as the expected servant type,
			// which matches the interface the servant is cast to below.
			ServantObject so = _servant_preinvoke("triggeredLocationReport", ipAppTriggeredUserLocationClass != null ? ipAppTriggeredUserLocationClass : (ipAppTriggeredUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation")));
			if ( so == null )
			{
				triggeredLocationReport( id, location, criteria );
				return;
			}

			try
			{
				// Location and criteria are copied together, in the same order in which they are
				// cast out of the returned array.
				final Object[] args = Util.copyObjects( new Object[] { location, criteria }, _orb() );
				final TpUserLocationExtended locationCopy = (TpUserLocationExtended) args[ 0 ];
				final TpLocationTriggerCriteria criteriaCopy = (TpLocationTriggerCriteria) args[ 1 ];
				((IpAppTriggeredUserLocation) so.servant).triggeredLocationReport( id, locationCopy, criteriaCopy );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "triggeredLocationReport", true );

				out.write_long( id );
				// The single location is written with the element class, not the array class used
				// by the periodic and result reports.
				out.write_value( location, tpUserLocationExtendedClass != null ? tpUserLocationExtendedClass : (tpUserLocationExtendedClass = classForName( "com.ibm.wast.parlay.api.mm.TpUserLocationExtended" )) );
				out.write_value( criteria, tpLocationTriggerCriteriaClass != null ? tpLocationTriggerCriteriaClass : (tpLocationTriggerCriteriaClass = classForName("com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria")) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.triggeredLocationReport( id, location, criteria );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}

	/**
	 * Reports an error for a triggered request, pairing the triggered servant type with the same
	 * error and diagnostic encoding as the other error reports.
	 */
	public void triggeredLocationReportErr( int id, TpMobilityError error, TpMobilityDiagnostic diagnostic ) throws RemoteException {
		if ( Util.isLocal( this ) )
		{
			ServantObject so = _servant_preinvoke("triggeredLocationReportErr", ipAppTriggeredUserLocationClass != null ? ipAppTriggeredUserLocationClass : (ipAppTriggeredUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation")));
			if ( so == null )
			{
				triggeredLocationReportErr( id, error, diagnostic );
				return;
			}

			try
			{
				final Object[] args = Util.copyObjects( new Object[] { error, diagnostic }, _orb() );
				final TpMobilityError errorCopy = (TpMobilityError) args[ 0 ];
				final TpMobilityDiagnostic diagnosticCopy = (TpMobilityDiagnostic) args[ 1 ];
				((IpAppTriggeredUserLocation) so.servant).triggeredLocationReportErr( id, errorCopy, diagnosticCopy );
				return;
			}
			catch ( Throwable t ) {
				throw Util.wrapException( (Throwable) Util.copyObject( t, _orb() ) );
			} finally {
				_servant_postinvoke( so );
			}
		}

		try {
			InputStream in = null;
			try
			{
				final OutputStream out = (OutputStream) _request( "triggeredLocationReportErr", true );

				out.write_long( id );
				out.write_value( error, tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName( "com.ibm.wast.parlay.api.mm.TpMobilityError" )) );
				out.write_value( diagnostic, tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) );

				_invoke( out );
				return;
			} catch ( ApplicationException ex ) {
				in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
				throw new UnexpectedException( in.read_string() );
			} catch ( RemarshalException remarshalexception ) {
				this.triggeredLocationReportErr( id, error, diagnostic );
			} finally {
				_releaseReply( in );
			}
		} catch ( SystemException systemexception ) {
			throw Util.mapSystemException( systemexception );
		}
	}
}
