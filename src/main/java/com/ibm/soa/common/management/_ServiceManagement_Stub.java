/*
 * Client-side RMI-IIOP stub for a single operation that checks whether the caller holds a named
 * role. For a remote target, the role is marshalled into a request, the boolean reply is read
 * back, and CORBA errors become RemoteException. For a co-located target, the call goes straight
 * to its servant.
 */
package com.ibm.soa.common.management;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ServiceManagement_Stub extends Stub implements ServiceManagement 
{
  
    /**
     * Repository IDs that this stub reports through _ids. The array lists both the management and
     * the mbean interface names, so the stub answers type checks for either one.
     */
    private static final String _type_ids[] = new String[] { "RMI:com.ibm.soa.common.management.ServiceManagement:0000000000000000", "RMI:com.ibm.soa.common.mbean.ServiceManagement:0000000000000000" };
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
					_output = (org.omg.CORBA_2_3.portable.OutputStream) _request(_opName, true);
					// The String class is cached in the static field on first use, so later calls
					// skip the Class.forName lookup.
					_output.write_value(role, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					_input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

					boolean _result = _input.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException e) {
					_input = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _input.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException e) {
					// The ORB asked for the request to be sent again, so the whole call is retried
					// from the top.
					return isCallerInRole(role );
				} finally {
					_releaseReply(_input);
				}
			}
			catch (SystemException e){
			throw Util.mapSystemException(e);
			}
		}

		_so = _servant_preinvoke(_opName, (class$com$ibm$soa$common$mbean$ServiceManagement != null ? class$com$ibm$soa$common$mbean$ServiceManagement : (class$com$ibm$soa$common$mbean$ServiceManagement = class$("com.ibm.soa.common.mbean.ServiceManagement"))));
		// No local servant was handed out, so the call starts over and the locality test runs
		// again.
		if (_so == null) return isCallerInRole(role);

		try 
		{
			com.ibm.soa.common.mbean.ServiceManagement servant = (com.ibm.soa.common.mbean.ServiceManagement) _so.servant;
			return servant.isCallerInRole(role);
		} 
		catch (Throwable t) 
		{
			java.lang.Throwable t2 = (java.lang.Throwable)Util.copyObject(t, _orb());
			throw Util.wrapException(t2);
		}
		finally 
		{
			_servant_postinvoke(_so);
		}
	}

}
