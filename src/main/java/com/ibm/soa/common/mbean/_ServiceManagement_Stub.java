/*
 * Client-side RMI-IIOP stub for the mbean ServiceManagement interface. It asks whether the caller
 * holds a role, either by sending the role over IIOP and reading a boolean reply, or by calling
 * the co-located servant directly.
 */
package com.ibm.soa.common.mbean;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for ServiceManagement.
 *
 */
public class _ServiceManagement_Stub extends Stub implements ServiceManagement, Remote 
{
	/**
	 * Only the mbean interface ID is listed, so this stub claims that single type.
	 */
	private static final String _type_ids[] = new String[] { "RMI:com.ibm.soa.common.mbean.ServiceManagement:0000000000000000" };
	static Class class$java$lang$String;
	static Class class$com$ibm$soa$common$mbean$ServiceManagement;

    public String[] _ids()
    {
        return _type_ids;
    }

    // Lazily resolves the class literals cached in the static fields above
    static Class class$(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	@Override
	public boolean isCallerInRole(String role) throws RemoteException {
		String        _opName = "isCallerInRole";
		InputStream   _input  = null;
		OutputStream  _output = null;
		ServantObject _so;

		// If the target is local, we'll bypass the network & RMI stub, and invoke the 
		// implementation directly.
		
		if (!Util.isLocal(this))
		{
			try {
				try {
					// Passing true marks the request as expecting a reply, which _invoke then
					// returns as the input stream.
					_output = (org.omg.CORBA_2_3.portable.OutputStream) _request(_opName, true);
					_output.write_value(role, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					boolean _result = _input.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					// The reply stream of an application exception begins with its repository ID.
					// Since only RemoteException is declared, that ID is reported as an
					// UnexpectedException.
					_input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _input.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					return isCallerInRole(role );
				} finally {
					_releaseReply(_input);
				}
			}
			catch (SystemException e){
			// CORBA system exceptions are mapped to the matching RemoteException subtype.
			throw Util.mapSystemException(e);
			}
		}

		_so = _servant_preinvoke(_opName, (class$com$ibm$soa$common$mbean$ServiceManagement != null ? class$com$ibm$soa$common$mbean$ServiceManagement : (class$com$ibm$soa$common$mbean$ServiceManagement = class$("com.ibm.soa.common.mbean.ServiceManagement"))));
		if (_so == null) return isCallerInRole(role);

		try 
		{
			ServiceManagement servant = (ServiceManagement) _so.servant;
			return servant.isCallerInRole(role);
		} 
		catch (Throwable t) 
		{
			// The throwable is copied through the ORB so the caller gets a copy by value, as a
			// remote call would give, before it is wrapped.
			java.lang.Throwable t2 = (java.lang.Throwable)Util.copyObject(t, _orb());
			throw Util.wrapException(t2);
		}
		finally 
		{
			// Runs on every exit, so each successful preinvoke is paired with a postinvoke.
			_servant_postinvoke(_so);
		}
	}

}
