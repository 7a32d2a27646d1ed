/*
 * Client-side proxy that implements each IpFwServiceDiscovery operation by sending a request
 * through the object's delegate or, when the servant is in the same process, calling it directly.
 * Remote calls write the arguments in a fixed order, read the typed result, map user-exception ids
 * in the reply back to the declared Java exceptions, and release the reply stream in every case.
 * Local calls borrow the servant through _servant_preinvoke and return it in a finally block. Java
 * serialization stores the reference as a stringified object reference and rebuilds the delegate
 * from it on read.
 */
package org.csapi.fw.fw_service.discovery;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpFwServiceDiscoveryStub
	extends ObjectImpl
	implements IpFwServiceDiscovery
{
	/**
	 * Leaves the delegate unset; the helper's narrow sets it right after construction.
	 */
	public _IpFwServiceDiscoveryStub () {}

	public _IpFwServiceDiscoveryStub (Delegate delegate)
	{
		_set_delegate (delegate);
	}

	/**
	 * Returns a copy so callers cannot change the shared static array.
	 */
	public String[] _ids () { return (String[]) __ids.clone (); }
  /**
   * Given to _servant_preinvoke so the ORB can check that a local servant implements the
   * operations interface.
   */
  public final static Class _opsClass = IpFwServiceDiscoveryOperations.class;

	/**
	 * Turns the stored string back into an object through the ORB and adopts its delegate, so the
	 * deserialized stub talks to the same target; the cast assumes string_to_object returns an
	 * ObjectImpl.
	 */
	private void readObject (java.io.ObjectInputStream s)
	{
		try {
		String str = s.readUTF ();
		org.omg.CORBA.Object obj = EJSORB.getORBInstance ().string_to_object (str);
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
		_set_delegate (delegate);
		} catch (java.io.IOException e) {
			// read failures are ignored
		}
	}

	private void writeObject (java.io.ObjectOutputStream s)
	{
		try {
			// Only the stringified reference is written, not the delegate, because the delegate
			// belongs to the ORB of this process.
			String str = EJSORB.getORBInstance ().object_to_string (this);
			s.writeUTF (str);
		} catch (java.io.IOException e) {
			// write failures are ignored
		}
	}

  private static String[] __ids = {
    "IDL:org/csapi/fw/fw_service/discovery/IpFwServiceDiscovery:1.0",
	"IDL:org/csapi/IpInterface:1.0"};


  // Get a list of the service types offered by the Service. <p>
  public String[] listServiceTypes ()
    throws org.csapi.TpCommonExceptions
  {
    // _is_local is true when the servant lives in this ORB's process, and then marshalling is
    // skipped.
    if (!_is_local ())
      {
	InputStream _in = null;
	try {
      	// The true flag asks for a reply, so _invoke waits for and returns the reply stream.
      	OutputStream _out = _request ("listServiceTypes", true);
        _in = _invoke (_out);
		String _result[] = org.csapi.fw.TpServiceTypeNameListHelper.read (_in);
		return _result;

	} catch (ApplicationException _ex) {
        // The exception's stream is positioned at the exception body, and its repository id
        // selects the helper that reads it.
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);

		// An id this operation does not declare becomes a CORBA UNKNOWN whose message carries that
		// id.
		throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
		// A RemarshalException asks for the request to be sent again, so the method calls itself
		// and builds a fresh request.
		return listServiceTypes();
      } catch (UnknownException _ue) {
        // UnknownException wraps a Java throwable raised on the server: Errors and
        // RuntimeExceptions are rethrown unwrapped, and anything else is rethrown still wrapped.
        java.lang.Throwable _orig = _ue.originalEx;
        if (_orig instanceof java.lang.Error)
           throw (java.lang.Error)_orig;
        else if (_orig instanceof java.lang.RuntimeException)
           throw (java.lang.RuntimeException)_orig;
        else
           throw _ue;
	} finally {
      	// _in is still null if _invoke failed before any reply arrived; the reply stream is
      	// released on success and on every exception path.
      	_releaseReply (_in);
    	}
      }
    else
      {
	// A null result means the local servant cannot be used for this call, so the method calls
	// itself and checks _is_local again.
	ServantObject _so = _servant_preinvoke ("listServiceTypes", _opsClass);
	if (_so == null)
	    return listServiceTypes ();
	try {
	   org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations _origin = (org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations)_so.servant;
	   return _origin.listServiceTypes ();
	} finally {
	   // Always paired with the preinvoke, even when the servant throws.
	   _servant_postinvoke (_so);
	}
      }
  } // listServiceTypes


  // Returns the description of the specified service type. <p>
  public org.csapi.fw.TpServiceTypeDescription describeServiceType (String name)
    throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE
  {
    if (!_is_local ())
      {
	InputStream _in = null;
	try {
      	OutputStream _out = _request ("describeServiceType", true);
		// The name is the only argument and must be written before _invoke sends the request.
		_out.write_string (name);
        _in = _invoke (_out);
		org.csapi.fw.TpServiceTypeDescription _result = org.csapi.fw.TpServiceTypeDescriptionHelper.read (_in);
		return _result;

	} catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        // Ids are compared one by one against each declared exception's helper id, and the first
        // match decides which exception is thrown.
        if (_id.equals (org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.id ()))
          throw org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.read (_in);
        if (_id.equals (org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.id ()))
          throw org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.read (_in);

		throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
		return describeServiceType(name);
      } catch (UnknownException _ue) {
        java.lang.Throwable _orig = _ue.originalEx;
        if (_orig instanceof java.lang.Error)
           throw (java.lang.Error)_orig;
        else if (_orig instanceof java.lang.RuntimeException)
           throw (java.lang.RuntimeException)_orig;
        else
           throw _ue;
	} finally {
      	_releaseReply (_in);
    	}
      }
    else
      {
	ServantObject _so = _servant_preinvoke ("describeServiceType", _opsClass);
	if (_so == null)
	    return describeServiceType (name);
	try {
	   org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations _origin = (org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations)_so.servant;
	   return _origin.describeServiceType (name);
	} finally {
	   _servant_postinvoke (_so);
	}
      }
  } // describeServiceType


  // Discover services of a service type offering the desired
  // properties. <p>
  public org.csapi.fw.TpService[] discoverService (String serviceTypeName, org.csapi.fw.TpServiceProperty[] desiredPropertyList,int max)
    throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ILLEGAL_SERVICE_TYPE, org.csapi.fw.P_UNKNOWN_SERVICE_TYPE, org.csapi.fw.P_INVALID_PROPERTY
  {
    if (!_is_local ())
      {
	InputStream _in = null;
	try {
      	OutputStream _out = _request ("discoverService", true);
		// Written as string, property list, then max as an IDL long, the same order in which the
		// skeleton reads them.
		_out.write_string (serviceTypeName);
	    	org.csapi.fw.TpServicePropertyListHelper.write (_out,desiredPropertyList);
		_out.write_long (max);
        _in = _invoke (_out);
		// The result is a sequence of TpService read by its list helper, so an empty match arrives
		// as an empty array.
		org.csapi.fw.TpService[] _result = org.csapi.fw.TpServiceListHelper.read (_in);
		return _result;

	} catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);
        if (_id.equals (org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.id ()))
          throw org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.read (_in);
        if (_id.equals (org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.id ()))
          throw org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.read (_in);
        if (_id.equals (org.csapi.fw.P_INVALID_PROPERTYHelper.id ()))
          throw org.csapi.fw.P_INVALID_PROPERTYHelper.read (_in);

		throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
		return discoverService(serviceTypeName,desiredPropertyList,max);
      } catch (UnknownException _ue) {
        java.lang.Throwable _orig = _ue.originalEx;
        if (_orig instanceof java.lang.Error)
           throw (java.lang.Error)_orig;
        else if (_orig instanceof java.lang.RuntimeException)
           throw (java.lang.RuntimeException)_orig;
        else
           throw _ue;
	} finally {
      	_releaseReply (_in);
    	}
      }
    else
      {
	ServantObject _so = _servant_preinvoke ("discoverService", _opsClass);
	if (_so == null)
	    return discoverService (serviceTypeName,desiredPropertyList,max);
	try {
	   org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations _origin = (org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations)_so.servant;
	   return _origin.discoverService (serviceTypeName,desiredPropertyList,max);
	} finally {
	   _servant_postinvoke (_so);
	}
      }
  } // discoverService


  // Returns a list of services that are currently registered. <p>
  public org.csapi.fw.TpService[] listRegisteredServices ()
    throws org.csapi.TpCommonExceptions
  {
    // Follows the same remote and local pattern as listServiceTypes, with no arguments and only
    // the common exception declared.
    if (!_is_local ())
      {
	InputStream _in = null;
	try {
      	OutputStream _out = _request ("listRegisteredServices", true);
        _in = _invoke (_out);
		org.csapi.fw.TpService[] _result = org.csapi.fw.TpServiceListHelper.read (_in);
		return _result;

	} catch (ApplicationException _ex) {
        _in = _ex.getInputStream ();
        String _id = _ex.getId ();
        if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ()))
          throw org.csapi.TpCommonExceptionsHelper.read (_in);

		throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _id);
      } catch (RemarshalException _rm) {
		return listRegisteredServices();
      } catch (UnknownException _ue) {
        java.lang.Throwable _orig = _ue.originalEx;
        if (_orig instanceof java.lang.Error)
           throw (java.lang.Error)_orig;
        else if (_orig instanceof java.lang.RuntimeException)
           throw (java.lang.RuntimeException)_orig;
        else
           throw _ue;
	} finally {
      	_releaseReply (_in);
    	}
      }
    else
      {
	// The operation name given here must match the one used for the remote request so the ORB
	// dispatches consistently.
	ServantObject _so = _servant_preinvoke ("listRegisteredServices", _opsClass);
	if (_so == null)
	    return listRegisteredServices ();
	try {
	   org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations _origin = (org.csapi.fw.fw_service.discovery.IpFwServiceDiscoveryOperations)_so.servant;
	   return _origin.listRegisteredServices ();
	} finally {
	   _servant_postinvoke (_so);
	}
      }
  } // listRegisteredServices

} // class _IpFwServiceDiscoveryStub
