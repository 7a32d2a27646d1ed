/*
 * Client-side RMI-IIOP proxy for the RuntimeAccessorHome EJB home, covering create plus the four
 * operations inherited from EJBHome. Every method first asks Util.isLocal whether the target lives
 * in this ORB. If it does not, the method marshals the operation name and arguments, invokes the
 * request, and unmarshals either the result or a repository-ID-tagged exception. If it does, the
 * method fetches the servant with _servant_preinvoke, calls it directly, and passes results,
 * arguments and exceptions through Util.copyObject to keep pass-by-value behaviour. Class objects
 * needed for unmarshalling are loaded lazily into shared static fields.
 */
package com.ibm.wast.parlay;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RuntimeAccessorHome_Stub
	extends Stub
	implements RuntimeAccessorHome
{
	/**
	 * These are the repository IDs that _ids reports to the ORB, with the home interface listed
	 * first and its EJBHome parent second.
	 */
	private static final String[] _type_ids =
{
    "RMI:com.ibm.wast.parlay.RuntimeAccessorHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() { return _type_ids; }

    
	public com.ibm.wast.parlay.RuntimeAccessor create()
		throws javax.ejb.CreateException,RemoteException
	{
		// This test chooses the path: the remote branch goes through request and reply streams,
		// while the else branch calls a colocated servant in the same process.
		if (!Util.isLocal(this))
		{
		 InputStream _in = null;
		 try {
		 // The true flag asks for a reply, so _invoke blocks until the server answers or raises an
		 // exception.
		 OutputStream _out = _request("create",true);
		 _in = (InputStream)_invoke(_out);
		 // The Class is loaded once and cached in a static field, and read_Object uses it to
		 // narrow the incoming reference to RuntimeAccessor.
		 com.ibm.wast.parlay.RuntimeAccessor __result =
		 (com.ibm.wast.parlay.RuntimeAccessor)_in.read_Object(runtimeAccessorClass != null ? runtimeAccessorClass : (runtimeAccessorClass = loadClass("com.ibm.wast.parlay.RuntimeAccessor")));
		 return __result;
		 }
		 catch(ApplicationException _ex)
		 {
		 _in = (InputStream)_ex.getInputStream();
		 // An application exception reply begins with the repository ID string, and that string
		 // alone decides which exception type is read next.
		 String _id = _in.read_string();
		 // Only the CreateException ID is rebuilt as the declared checked exception; any other ID
		 // becomes an UnexpectedException carrying that ID.
		 if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
		 throw (javax.ejb.CreateException)_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
		 else
		 throw new UnexpectedException(_id);
		 }
		 catch(RemarshalException _rm)
		 {
		 // A RemarshalException asks for the request to be sent again, so the method calls itself
		 // with no retry limit.
		 return create( );
		 }
		 catch(SystemException _sysex)
		 {
		 // The CORBA system exception is converted to the RemoteException subtype that Util picks
		 // for it.
		 throw Util.mapSystemException(_sysex);
		 }
		 finally
		 {
		 // The reply stream is released on every exit, including the ApplicationException path,
		 // where _in was reassigned to the exception's stream.
		 _releaseReply(_in);
		 }
		} else {
		 ServantObject _so = _servant_preinvoke("create",runtimeAccessorHomeClass != null ? runtimeAccessorHomeClass : (runtimeAccessorHomeClass = loadClass("com.ibm.wast.parlay.RuntimeAccessorHome")));
		 // A null servant means the local call cannot go ahead, so the method starts over and
		 // isLocal is checked again.
		 if (_so == null)
		 return create( );
		 try
		 {
		 com.ibm.wast.parlay.RuntimeAccessorHome _self =
		 (com.ibm.wast.parlay.RuntimeAccessorHome) _so.servant;
		 com.ibm.wast.parlay.RuntimeAccessor __result =
		 (com.ibm.wast.parlay.RuntimeAccessor)Util.copyObject(_self.create(),_orb());
		 return __result;
		 }
		 catch(Throwable _ex)
		 {
		 // Any throwable is copied first. Only the declared CreateException is rethrown as itself,
		 // and every other throwable goes to Util.wrapException.
		 Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		 if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
		 throw Util.wrapException(_exCopy);
		 }
		 finally
		 {
		 // This call pairs with _servant_preinvoke and runs whether the servant call returned or
		 // threw.
		 _servant_postinvoke(_so);
		 }
		}
	}

	
	public javax.ejb.EJBMetaData getEJBMetaData()
		throws RemoteException
	{
		if (!Util.isLocal(this))
		{
		 InputStream _in = null;
		 try {
		 // The operation name carries the _get_ prefix, which marks it as a read of the
		 // EJBMetaData attribute.
		 OutputStream _out = _request("_get_EJBMetaData",true);
		 _in = (InputStream)_invoke(_out);
		 javax.ejb.EJBMetaData __result =
		 (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
		 return __result;
		 }
		 catch(ApplicationException _ex)
		 {
		 _in = (InputStream)_ex.getInputStream();
		 String _id = _in.read_string();
		 // The operation declares no application exceptions, so every ID reaching this point is
		 // unexpected.
		 throw new UnexpectedException(_id);
		 }
		 catch(RemarshalException _rm)
		 {
		 return getEJBMetaData( );
		 }
		 catch(SystemException _sysex)
		 {
		 throw Util.mapSystemException(_sysex);
		 }
		 finally
		 {
		 _releaseReply(_in);
		 }
		} else {
		 // The servant is looked up against EJBHome because this operation is inherited from that
		 // interface.
		 ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		 if (_so == null)
		 return getEJBMetaData( );
		 try
		 {
		 javax.ejb.EJBHome _self =
		 (javax.ejb.EJBHome) _so.servant;
		 javax.ejb.EJBMetaData __result =
		 (javax.ejb.EJBMetaData)Util.copyObject(_self.getEJBMetaData(),_orb());
		 return __result;
		 }
		 catch(Throwable _ex)
		 {
		 Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		 throw Util.wrapException(_exCopy);
		 }
		 finally
		 {
		 _servant_postinvoke(_so);
		 }
		}
	}

	
	public javax.ejb.HomeHandle getHomeHandle()
		throws RemoteException
	{
		if (!Util.isLocal(this))
		{
		 InputStream _in = null;
		 try {
		 OutputStream _out = _request("_get_homeHandle",true);
		 _in = (InputStream)_invoke(_out);
		 javax.ejb.HomeHandle __result =
		 (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
		 return __result;
		 }
		 catch(ApplicationException _ex)
		 {
		 _in = (InputStream)_ex.getInputStream();
		 String _id = _in.read_string();
		 throw new UnexpectedException(_id);
		 }
		 catch(RemarshalException _rm)
		 {
		 return getHomeHandle( );
		 }
		 catch(SystemException _sysex)
		 {
		 throw Util.mapSystemException(_sysex);
		 }
		 finally
		 {
		 _releaseReply(_in);
		 }
		} else {
		 ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		 if (_so == null)
		 return getHomeHandle( );
		 try
		 {
		 javax.ejb.EJBHome _self =
		 (javax.ejb.EJBHome) _so.servant;
		 javax.ejb.HomeHandle __result =
		 (javax.ejb.HomeHandle)Util.copyObject(_self.getHomeHandle(),_orb());
		 return __result;
		 }
		 catch(Throwable _ex)
		 {
		 Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		 throw Util.wrapException(_exCopy);
		 }
		 finally
		 {
		 _servant_postinvoke(_so);
		 }
		}
	}

	
	public void remove(Object arg0)
		throws RemoteException,javax.ejb.RemoveException
	{
		if (!Util.isLocal(this))
		{
		 InputStream _in = null;
		 try {
		 // The parameter type is appended to the operation name so the server can tell the two
		 // remove overloads apart.
		 OutputStream _out = _request("remove__java_lang_Object",true);
		 // writeAny wraps the untyped argument in a CORBA any.
		 Util.writeAny(_out,arg0);
		 _invoke(_out);
		 return;
		 }
		 catch(ApplicationException _ex)
		 {
		 _in = (InputStream)_ex.getInputStream();
		 String _id = _in.read_string();
		 if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
		 throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		 else
		 throw new UnexpectedException(_id);
		 }
		 catch(RemarshalException _rm)
		 {
		 // After the retry, control falls out of the catch, and the method returns because nothing
		 // follows the branch.
		 remove(arg0 );
		 }
		 catch(SystemException _sysex)
		 {
		 throw Util.mapSystemException(_sysex);
		 }
		 finally
		 {
		 _releaseReply(_in);
		 }
		} else {
		 ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		 if (_so == null)
		 {
		 remove(arg0 );
		 return;
		 }
		 try
		 {
		 // The argument is copied before the servant sees it, so the servant cannot change the
		 // caller's object.
		 Object arg0Copy =
		 (Object)Util.copyObject(arg0,_orb());
		 javax.ejb.EJBHome _self =
		 (javax.ejb.EJBHome) _so.servant;
		 _self.remove(arg0Copy);
		 }
		 catch(Throwable _ex)
		 {
		 Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		 if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
		 throw Util.wrapException(_exCopy);
		 }
		 finally
		 {
		 _servant_postinvoke(_so);
		 }
		}
	}

	
	public void remove(Handle arg0)
		throws RemoteException,javax.ejb.RemoveException
	{
		if (!Util.isLocal(this))
		{
		 InputStream _in = null;
		 try {
		 OutputStream _out = _request("remove__javax_ejb_Handle",true);
		 // The Handle is written as an abstract interface, which matches how getHomeHandle reads
		 // HomeHandle.
		 Util.writeAbstractObject(_out,arg0);
		 _invoke(_out);
		 return;
		 }
		 catch(ApplicationException _ex)
		 {
		 _in = (InputStream)_ex.getInputStream();
		 String _id = _in.read_string();
		 if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
		 throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
		 else
		 throw new UnexpectedException(_id);
		 }
		 catch(RemarshalException _rm)
		 {
		 remove(arg0 );
		 }
		 catch(SystemException _sysex)
		 {
		 throw Util.mapSystemException(_sysex);
		 }
		 finally
		 {
		 _releaseReply(_in);
		 }
		} else {
		 ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
		 if (_so == null)
		 {
		 remove(arg0 );
		 return;
		 }
		 try
		 {
		 Handle arg0Copy =
		 (Handle)Util.copyObject(arg0,_orb());
		 javax.ejb.EJBHome _self =
		 (javax.ejb.EJBHome) _so.servant;
		 _self.remove(arg0Copy);
		 }
		 catch(Throwable _ex)
		 {
		 Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
		 if (_exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_exCopy;
		 throw Util.wrapException(_exCopy);
		 }
		 finally
		 {
		 _servant_postinvoke(_so);
		 }
		}
	}


// Type metadata
	static java.lang.Class removeExceptionClass = null;
	/**
	 * Each field caches the Class for one type, filled on first use through the inline null check.
	 * Two threads racing on a field only repeat the lookup.
	 */
	static java.lang.Class ejbHomeClass = null;
	static java.lang.Class ejbMetaDataClass = null;
	static java.lang.Class homeHandleClass = null;
	static java.lang.Class runtimeAccessorClass = null;
	static java.lang.Class createExceptionClass = null;
	static java.lang.Class runtimeAccessorHomeClass = null;

	/**
	 * loadClass turns the checked ClassNotFoundException into NoClassDefFoundError, so the inline
	 * lazy-load expressions need no try block.
	 */
	static java.lang.Class loadClass(String className ) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
