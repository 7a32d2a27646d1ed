/*
 * Client-side RMI-IIOP stub for the ServiceManagementHome EJB home. Each method either marshals a
 * CORBA request to another ORB or, when the target is in the same ORB, calls the servant directly.
 * Remote calls write the arguments to a request stream and invoke it, then read back the result or
 * a named user exception; a remarshal signal restarts the whole method. Local calls are bracketed
 * by _servant_preinvoke and _servant_postinvoke, and arguments, results and exceptions are copied
 * with Util.copyObject so callers get pass-by-value behaviour. Class objects needed for
 * unmarshalling are looked up lazily and cached in static fields.
 */
package com.ibm.soa.common.management;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ServiceManagementHome_Stub extends Stub implements ServiceManagementHome{

	/**
	 * Repository ids this stub claims, with the most specific interface first; _ids returns this
	 * same array on every call.
	 */
	private static final String _type_ids[] = 

	{"RMI:com.ibm.soa.common.management.ServiceManagementHome:0000000000000000","RMI:javax.ejb.EJBHome:0000000000000000"};
    public String[] _ids() { return _type_ids; }

	public void remove(java.lang.Object arg0)
	throws RemoteException, RemoveException
	{
			try
			{
				// Util.isLocal picks the path: false means the reference is served by another ORB,
				// so the call must be marshalled.
				if (Util.isLocal(this) == false)
				{
					InputStream in = null;
					try
					{
						// The operation name must match what the server side dispatches on; true
						// requests a reply so a declared exception can come back.
						org.omg.CORBA.portable.OutputStream _request_out = _request("remove__java_lang_Object",true);
						// writeAny is used because the parameter is declared as Object, so the
						// value's runtime type travels with it.
						Util.writeAny(_request_out,arg0);
						_invoke(_request_out);
						return;
					} 
					catch(org.omg.CORBA.portable.ApplicationException _exid) 
					{
						in = (InputStream) _exid.getInputStream();
						// A user-exception reply starts with its repository id; only
						// RemoveException is declared here, so any other id becomes an
						// UnexpectedException carrying that id.
						String _exName = in.read_string();
						if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw new UnexpectedException(_exName);
						} 
					catch(RemarshalException _rm) 
					{
						 // The ORB asked for the request to be sent again; calling the method anew
						 // builds a fresh request and repeats the isLocal check.
						 remove(arg0);
					} 
					finally 
					{
						// Runs on every outcome; for a successful void call in is still null when
						// it is released.
						_releaseReply(in);
					} 
				} 
				else 
				{
					// Ask the ORB for a servant that can be called in-process as an EJBHome; null
					// means direct dispatch is not available, so the method starts over.
					ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					if(_so == null) 
					{ 
						this.remove(arg0); 
						return; 
					}

					try
					{
						// Copying means the servant never holds the caller's own instance,
						// matching what the remote path would deliver.
						Object arg0_copy = Util.copyObject(arg0,_orb());
						((EJBHome)_so.servant).remove(arg0_copy);
						return;
					}
					catch(Throwable ex)
					{
						// The exception is copied as well; a declared RemoveException is rethrown
						// as-is, and anything else goes through Util.wrapException into the form
						// the caller can receive.
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof RemoveException)
							throw (RemoveException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally
					{
						// Must pair with the successful _servant_preinvoke above, whether the
						// servant call returned or threw.
						_servant_postinvoke(_so);
					}
				}
			}

			catch(SystemException ex)
			{ 
				// CORBA system exceptions from either path are mapped by Util.mapSystemException
				// to RemoteException subclasses, matching the throws clause.
				throw Util.mapSystemException(ex);
			}
	}


	public void remove(javax.ejb.Handle arg0)
	throws RemoteException, RemoveException
	{
			try
			{
				if (Util.isLocal(this) == false)
				{
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _request_out = _request("remove__javax_ejb_Handle",true);
						// Handle is written as an abstract interface, so it is sent either as an
						// object reference or as a value depending on the runtime object.
						Util.writeAbstractObject(_request_out,arg0);
						_invoke(_request_out);
						return;
					}
					catch(org.omg.CORBA.portable.ApplicationException _exid)
					{
						in = (InputStream) _exid.getInputStream();
						String _exName = in.read_string();
						if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
						throw new UnexpectedException(_exName);
					}
					catch(RemarshalException _rm)
					{ 
						remove(arg0);
					}
					finally
					{
						_releaseReply(in);
					} 
				} 
				else 
				{
					ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					if(_so == null) 
					{ 
						remove(arg0); 
						return; 
					}

					try
					{
						Handle arg0_copy = (Handle) Util.copyObject(arg0,_orb());
						((EJBHome)_so.servant).remove(arg0_copy);
						return;
					}
					catch(Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof RemoveException)
							throw (RemoveException)exCopy;
						throw Util.wrapException(exCopy);
					}
					finally
					{
								_servant_postinvoke(_so);
					}
				}
			} 

			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			} 
	}


	public EJBMetaData getEJBMetaData()
	throws RemoteException
	{
			try
			{
				if (Util.isLocal(this) == false)
				{	
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _request_out = _request("_get_EJBMetaData",true);
						in = (InputStream) _invoke(_request_out);
						// The metadata arrives as a valuetype; the Class argument tells the stream
						// which type to unmarshal.
						return (EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
					}

					catch(org.omg.CORBA.portable.ApplicationException _exid)
					{
					in = (InputStream) _exid.getInputStream();
					String _exName = in.read_string();
					throw new UnexpectedException(_exName);
					}

					catch(RemarshalException _rm)
					{ 
						return getEJBMetaData(); 
					}

					finally
					{
						_releaseReply(in);
					}

				} 
				else
				{
					ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					if(_so == null) 
					{
						return getEJBMetaData();
					}

					try
					{
						return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
					}
					catch(Throwable ex)
					{
                        Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
					}
					finally
					{
                         _servant_postinvoke(_so);
					}
				} 
			}

			catch(SystemException ex)
			{                
				throw Util.mapSystemException(ex);
			} 
	}


	public HomeHandle getHomeHandle()
	throws RemoteException
	{
			try
			{
				if (Util.isLocal(this) == false)
				{	
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _request_out = _request("_get_homeHandle",true);
						in = (InputStream) _invoke(_request_out);
						// HomeHandle is read as an abstract interface, the counterpart of how such
						// values are written.
						return (HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
					}

					catch(org.omg.CORBA.portable.ApplicationException _exid)
					{
						in = (InputStream) _exid.getInputStream();
						String _exName = in.read_string();
						throw new UnexpectedException(_exName);
					}

					catch(RemarshalException _rm)
					{ 
						return getHomeHandle(); 
					}

					finally
					{
						_releaseReply(in);
					}
				} 
				else 
				{
					ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
					if(_so == null) 
					{
						return getHomeHandle();
					}
					try
					{
						return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
					}
					catch(Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
                        throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				} 
			}

			catch(SystemException ex)
			{
				throw Util.mapSystemException(ex);
			}
	}


	public ServiceManagement_RI create()
	throws RemoteException, CreateException
	{
			try
			{
				if (Util.isLocal(this) == false)
				{
					InputStream in = null;
					try
					{
						org.omg.CORBA.portable.OutputStream _request_out = _request("create",true);
						in = (InputStream) _invoke(_request_out);
						// read_Object with a Class yields a reference typed as
						// ServiceManagement_RI instead of a plain CORBA object.
						return (ServiceManagement_RI)in.read_Object(serviceManagementRiClass != null ? serviceManagementRiClass : (serviceManagementRiClass = classForName("com.ibm.soa.common.management.ServiceManagement_RI")));
					}

					catch(org.omg.CORBA.portable.ApplicationException _exid)
					{
						in = (InputStream) _exid.getInputStream();
						String _exName = in.read_string();
						// CreateException is the only user exception create declares; any other id
						// is reported as unexpected.
						if (_exName.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
						throw new UnexpectedException(_exName);
					}

					catch(RemarshalException _rm)
					{
						return create();
					}

					finally
					{
						_releaseReply(in);
					}
				} 
				else 
				{
					// Unlike the EJBHome operations, create is checked against
					// ServiceManagementHome, since only that interface declares it.
					ServantObject _so = _servant_preinvoke("create",serviceManagementHomeClass != null ? serviceManagementHomeClass : (serviceManagementHomeClass = classForName("com.ibm.soa.common.management.ServiceManagementHome")));
					if(_so == null)
						return create();

					try
					{
						return (ServiceManagement_RI)Util.copyObject(((ServiceManagementHome)_so.servant).create(), _orb());
					}
					catch(Throwable ex)
					{
						Throwable exCopy = (Throwable) Util.copyObject(ex,_orb());
						if (exCopy instanceof CreateException)
							throw (CreateException)exCopy;
						else
								throw Util.wrapException(exCopy);
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				} 
			} 

			catch(SystemException ex)
			{ 
				throw Util.mapSystemException(ex);
			} 
	}
	/**
	 * Uses Class.forName and turns ClassNotFoundException into NoClassDefFoundError, so the
	 * caching expressions that call it need no checked-exception handling.
	 */
	static Class classForName(String s)

	{
		try
		{
			return Class.forName(s);
		}

		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}

	}





	/**
	 * Each cache field stays null until the first call that needs it; after that the stored Class
	 * is reused rather than looked up again.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class serviceManagementRiClass;
	static Class createExceptionClass;
	static Class serviceManagementHomeClass;

}
