/*
 * Acts as the client-side IIOP proxy for the SmsSmppEnquireLinkAdmin remote interface, forwarding
 * each EJBObject and ServiceComponent call either over the ORB or straight to a colocated servant.
 * Every method first asks Util.isLocal: remote calls build a request stream, marshal the
 * arguments, invoke it and unmarshal the reply, while local calls fetch the servant with
 * _servant_preinvoke, call it directly and always release it in _servant_postinvoke. Both paths
 * retry by calling the same method again, after a RemarshalException or when no servant is handed
 * back. The static Class fields are filled lazily by loadClass and shared by all methods and
 * instances, and rethrow lets the outermost handler pass any Throwable on unwrapped.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.wast.mbean.ServiceComponent;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _SmsSmppEnquireLinkAdmin_Stub extends Stub implements com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdmin
{
    /**
     * Repository ids this stub claims to support, most derived interface first; the ORB matches
     * these against a target's type when narrowing or checking is_a.
     */
    private static final String[] _type_ids = {
		"RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdmin:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000"
    };
	
    /**
     * Returns the shared array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids ()
    {
	return _type_ids;
    }

	
	/** Resolves a class by name, turning a missing class into a NoClassDefFoundError. */
	static Class loadClass( final String name)
	{
		try
		{
			return Class.forName( name);
		}
		catch( final ClassNotFoundException ex)
		{
			// Turning the checked exception into an Error lets the lazy caching expressions call
			// loadClass inline without a try block.
			throw new NoClassDefFoundError( ex.getMessage());
		} // end of catch
	}
		
	/**
	 * Sends a single String over IIOP, or calls the colocated ServiceComponent directly; the
	 * remote and local branches below set the pattern every other method in this class follows.
	 */
	public java.lang.String getBeanName (java.lang.String p0)
    
		throws java.rmi.RemoteException
	{
	    try {
		// Util.isLocal is true only when the target servant lives in this ORB, which allows the
		// direct call without marshalling.
		if (!Util.isLocal (this)) {
		    try {
			InputStream in = null;
			    try {
				// The true flag asks for a reply, so _invoke blocks until the result or an
				// exception comes back.
				OutputStream out = (OutputStream) _request ("getBeanName",true);
				// Each Class field is looked up once and then cached; two threads racing here at
				// worst repeat the lookup.
				out.write_value(p0,  
				(stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				in = (InputStream) _invoke (out);
				java.lang.String $result =(java.lang.String)in.read_value( (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String"))  );
				return $result;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				// No application exception is declared for this call, so any reply carrying one is
				// reported by its repository id as an UnexpectedException.
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				// A RemarshalException means the request has to be sent again (for instance after
				// a location forward), so the whole method is run again from the top.
				return getBeanName (p0 );
			    } finally {
				// Runs on success and on every failure so the reply stream goes back to the ORB.
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching java.rmi RemoteException
				// subclass before leaving the method.
				throw Util.mapSystemException (ex);
		    }
		} else {
		    // The ServiceComponent class is passed as the type the servant must implement; a null
		    // result means the local call cannot be made, for instance because the object is no
		    // longer colocated.
		    ServantObject so = _servant_preinvoke ("getBeanName", (serviceComponentClass!=null) ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
		    // Retrying re-evaluates Util.isLocal, so the call can fall back to the remote branch.
		    if (so == null) { return getBeanName (p0); }
			try {
		    	// The String argument and result are passed through uncopied; Strings are
		    	// immutable, so no copy is needed to keep pass-by-value behaviour.
		    	java.lang.String result = ((ServiceComponent) so.servant).getBeanName(p0);
			    return result;
			}
			catch (Throwable ex) {
			    // The exception is copied through the ORB so the caller cannot share state with
			    // the servant, then wrapped so it matches what a remote call would throw.
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			}
			finally {
		    	// Must pair with the successful _servant_preinvoke above, whether the servant call
		    	// returned or threw.
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		// Whatever reached here, whether a mapped RemoteException, an UnexpectedException or an
		// Error, is rethrown as is, without another layer of wrapping.
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Reads the home as a CORBA object reference, so the reply is narrowed to EJBHome rather than
	 * unmarshalled as a value.
	 */
	public javax.ejb.EJBHome getEJBHome ()
 
		throws java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
			    in = _invoke (_request ("_get_EJBHome",true));
			    javax.ejb.EJBHome $result =(javax.ejb.EJBHome)in.read_Object( 
			    (ejbHomeClass !=null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")) 				    
			    );
			    return $result;
			} catch (ApplicationException $ex) {
			    in = $ex.getInputStream ();
			    String _id = in.read_string ();
			    throw new UnexpectedException (_id);
			} catch (RemarshalException $rm) {
			    return getEJBHome (				);
			} finally {
			    _releaseReply (in);
			}
		    } catch (SystemException ex) {
			throw Util.mapSystemException (ex);
		    }
		} else {
		    // EJBObject is the expected servant type here because getEJBHome belongs to that
		    // interface, not to ServiceComponent.
		    ServantObject so = _servant_preinvoke ("_get_EJBHome", (ejbObjectClass!=null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		    if (so == null) { return getEJBHome (				); }
		    try {
			// The home returned by the servant is copied so the caller holds the same kind of
			// independent object a remote call would give.
			javax.ejb.EJBHome result = (javax.ejb.EJBHome) Util.copyObject (((EJBObject) so.servant).getEJBHome ( ), _orb());
			return result;
		    }
		    catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			throw Util.wrapException (exCopy);
		    }
		    finally {
			_servant_postinvoke (so);
		    }
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	/**
	 * Lazily cached Class objects shared by all methods; each stays null until the first call that
	 * needs it.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class serviceComponentClass;
	static Class localeClass;

	/**
	 * A Handle travels as an abstract interface, so read_abstract_interface decides from the
	 * stream whether it arrives as an object reference or as a value.
	 */
	public javax.ejb.Handle getHandle ()
    
		throws java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			InputStream in = null;
			try {
			    in =  (org.omg.CORBA_2_3.portable.InputStream) _invoke (_request ("_get_handle",true));
			    javax.ejb.Handle $result =(javax.ejb.Handle)in.read_abstract_interface( 
			    (handleClass  !=null) ? handleClass : (handleClass  = loadClass("javax.ejb.Handle"))
			    );
			    return $result;
			} catch (ApplicationException $ex) {
			    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
			    String _id = in.read_string ();
			    throw new UnexpectedException (_id);
			} catch (RemarshalException $rm) {
			    return getHandle (				);
			} finally {
			    _releaseReply (in);
			}
		    } catch (SystemException ex) {
			throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("_get_handle", (ejbObjectClass!=null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		    if (so == null) { return getHandle (				); }
		    try {
			javax.ejb.Handle result = (javax.ejb.Handle) Util.copyObject (((EJBObject) so.servant).getHandle ( ), _orb());
			return result;
		    } catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			throw Util.wrapException (exCopy);
		    } finally {
			_servant_postinvoke (so);
		    }
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Same shape as getBeanName: one String out, one String back, with ServiceComponent as the
	 * local servant type.
	 */
	public java.lang.String getObjectName (java.lang.String p0)
    
		throws java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			InputStream in = null;
			    try {
				OutputStream out = (OutputStream) _request ("getObjectName",true);
				out.write_value(p0,  
				(stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				in = (InputStream) _invoke (out);
				java.lang.String $result =(java.lang.String)in.read_value( (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				return $result;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				return getObjectName (p0 );
			    } finally {
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("getObjectName", (serviceComponentClass!=null) ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
		    if (so == null) { return getObjectName (p0); }
			try {
		    	java.lang.String result = ((ServiceComponent) so.servant).getObjectName(p0);
			    return result;
			}
			catch (Throwable ex) {
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			}
			finally {
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * The primary key's type is not fixed, so it is read with Util.readAny, which accepts any
	 * marshalled value; locally, the key is copied before it is returned.
	 */
	public java.lang.Object getPrimaryKey ()
   
		throws  java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			org.omg.CORBA.portable.InputStream in = null;
			try {
			    in = _invoke (_request ("_get_primaryKey",true));
			    java.lang.Object $result =(java.lang.Object)Util.readAny( in );
			    return $result;
			} catch (ApplicationException $ex) {
			    in = $ex.getInputStream ();
			    String _id = in.read_string ();
			    throw new UnexpectedException (_id);
			} catch (RemarshalException $rm) {
			    return getPrimaryKey (				);
			} finally {
			    _releaseReply (in);
			}
		    } catch (SystemException ex) {
			throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("_get_primaryKey", (ejbObjectClass!=null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		    if (so == null) { return getPrimaryKey (				); }
		    try {
			java.lang.Object result = Util.copyObject (((EJBObject) so.servant).getPrimaryKey ( ), _orb());
			return result;
		    } catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			throw Util.wrapException (exCopy);
		    } finally {
			_servant_postinvoke (so);
		    }
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Marshals three arguments in declaration order, which the receiving side must read back in
	 * the same order.
	 */
	public java.lang.String getString (java.lang.String p0, java.lang.String p1, java.util.Locale p2)
    
		throws java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			InputStream in = null;
			    try {
				OutputStream out = (OutputStream) _request ("getString",true);
				out.write_value(p0,  
				 (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				out.write_value(p1,  
				 (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				// The Locale goes as a value type, using its own cached Class.
				out.write_value(p2,  
				(localeClass !=null) ? localeClass : (localeClass = loadClass("java.util.Locale")) );
				in = (InputStream) _invoke (out);
				java.lang.String $result =(java.lang.String)in.read_value( 
					 (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String"))
				);
				return $result;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				return getString (p0, p1, p2 );
			    } finally {
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("getString", (serviceComponentClass!=null) ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
		    if (so == null) { return getString (p0, p1, p2); }
			try {
				// All three arguments are copied together in one call, so the servant gets a
				// private Locale and cannot change the caller's instance.
				Object args[] = Util.copyObjects(new Object[]{p0,p1,p2}, _orb());
		    	java.lang.String result = ((ServiceComponent) so.servant).getString(
					(java.lang.String)args[0],
					(java.lang.String)args[1],
					(java.util.Locale)args[2]);
			    return result;
			}
			catch (Throwable ex) {
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			}
			finally {
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Has no return value, so after the invoke only the reply stream has to be released.
	 */
	public void initialize (java.lang.String p0, java.lang.String p1)
   
		throws  java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			org.omg.CORBA.portable.InputStream in = null;
			    try {
				OutputStream out = (OutputStream) _request ("initialize",true);
				out.write_value(p0,  
				(stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				out.write_value(p1,  
				 (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				// The reply is not read because there is no result; `in` stays null unless an
				// ApplicationException supplies a stream.
				_invoke (out);
				return;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				 // After the retry finishes, control leaves through the finally block without a
				 // separate return statement.
				 initialize (p0, p1 );
			    } finally {
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("initialize", (serviceComponentClass!=null) ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
		    // The retry takes the place of the servant call, and the return keeps execution out of
		    // the try block below.
		    if (so == null) { initialize (p0, p1); return; }
			try {
		    	((ServiceComponent) so.servant).initialize(p0, p1);
			} catch (Throwable ex) {
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			} finally {
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * The argument goes as an object reference and the reply is a single boolean.
	 */
	public boolean isIdentical (javax.ejb.EJBObject p0)
  
		throws  java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			org.omg.CORBA.portable.InputStream in = null;
			    try {
				org.omg.CORBA.portable.OutputStream out = _request ("isIdentical",true);
				// writeRemoteObject writes p0 as a reference (its stub) rather than copying its
				// state.
				Util.writeRemoteObject(out, p0 );
				in = _invoke (out);
				boolean $result =in.read_boolean();
				return $result;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				return isIdentical (p0 );
			    } finally {
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("isIdentical", (ejbObjectClass!=null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		    if (so == null) { return isIdentical (p0); }
			try {
			    // The argument is copied before the servant sees it, matching the value semantics
			    // of the remote path.
			    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) Util.copyObject (p0, _orb());
		    	boolean result = ((EJBObject) so.servant).isIdentical(arg0);
			    return result;
			}
			catch (Throwable ex) {
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			}
			finally {
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Same void pattern as initialize, with a single String argument.
	 */
	public void registerMBean (java.lang.String p0)
    
		throws java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			org.omg.CORBA.portable.InputStream in = null;
			    try {
				OutputStream out = (OutputStream) _request ("registerMBean",true);
				out.write_value(p0,  
				(stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				_invoke (out);
				return;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				 registerMBean (p0 );
			    } finally {
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("registerMBean", (serviceComponentClass!=null) ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
		    if (so == null) { registerMBean (p0); return; }
			try {
		    	((ServiceComponent) so.servant).registerMBean(p0);
			} catch (Throwable ex) {
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			} finally {
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * The only method that maps a declared application exception: a reply carrying the
	 * RemoveException repository id is unmarshalled into that exception and thrown.
	 */
	public void remove ()
    
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			InputStream in = null;
			try {
			    _invoke (_request ("remove",true));
			    return;
			} catch (ApplicationException $ex) {
			    in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
			    String _id = in.read_string ();
			    // Ids other than RemoveException still become an UnexpectedException.
			    if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
				throw (javax.ejb.RemoveException) in.read_value( 
				(removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
	   			else
			    	throw new UnexpectedException (_id);
			} catch (RemarshalException $rm) {
			    remove (				);
			} finally {
			    _releaseReply (in);
			}
		    } catch (SystemException ex) {
			throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("remove", (ejbObjectClass!=null) ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
		    if (so == null) { remove (				); return; }
		    try {
			((EJBObject) so.servant).remove ( );
		    }
		    catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			// A RemoveException from the servant reaches the caller as itself, since it is
			// declared; anything else is wrapped.
			if (exCopy instanceof javax.ejb.RemoveException)
			    throw (javax.ejb.RemoveException) exCopy;
			throw Util.wrapException (exCopy);
		    }
		    finally {
			_servant_postinvoke (so);
		    }
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Mirrors registerMBean: one String out, no result back.
	 */
	public void unregisterMBean (java.lang.String p0)
   
		throws  java.rmi.RemoteException
	{
	    try {
		if (!Util.isLocal (this)) {
		    try {
			org.omg.CORBA.portable.InputStream in = null;
			    try {
				OutputStream out = (OutputStream) _request ("unregisterMBean",true);
				out.write_value(p0,  
				 (stringClass !=null) ? stringClass : (stringClass = loadClass("java.lang.String")) );
				_invoke (out);
				return;
			    } catch (ApplicationException $ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream ();
				String _id = in.read_string ();
				throw new UnexpectedException (_id);
			    } catch (RemarshalException $rm) {
				 unregisterMBean (p0 );
			    } finally {
				_releaseReply (in);
			    }
		    } catch (SystemException ex) {
				throw Util.mapSystemException (ex);
		    }
		} else {
		    ServantObject so = _servant_preinvoke ("unregisterMBean", (serviceComponentClass!=null) ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
		    if (so == null) { unregisterMBean (p0); return; }
			try {
		    	((ServiceComponent) so.servant).unregisterMBean(p0);
			} catch (Throwable ex) {
			    Throwable exCopy = (Throwable) Util.copyObject (ex, _orb ());
			    throw Util.wrapException (exCopy);
			} finally {
		    	_servant_postinvoke (so);
			}
		}
	    } catch (Throwable rx) {
		throw rethrow (rx);
	    }
	}

	

	/**
	 * Erasure turns the cast to T into no cast at all, so any Throwable, checked or not, is thrown
	 * without being declared; the RuntimeException return type exists only so callers can write
	 * throw rethrow(...), and it never actually returns.
	 */
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	    throw (T) t;  
	}
}
