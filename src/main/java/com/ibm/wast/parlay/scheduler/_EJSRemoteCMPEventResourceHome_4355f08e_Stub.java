/*
 * Acts as the client-side RMI-IIOP proxy for the EventResource home, giving callers creation,
 * lookup, metadata and removal operations. Each interface method follows the same two-branch path.
 * When Util.isLocal says the target is in this ORB, it borrows the servant through
 * _servant_preinvoke, copies arguments and results through Util so callers keep pass-by-value
 * semantics, and releases the servant in _servant_postinvoke. Otherwise it writes the arguments to
 * a request stream, calls _invoke and reads the reply. The static Class fields are shared lazy
 * caches that loadClass fills on first use, and retries are made by calling the same method again.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInternalHome_4355f08e;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Implements both the public home interface and the internal home type, so one proxy serves either
 * view; _ids reports the repository ids of the remote type.
 */
public class _EJSRemoteCMPEventResourceHome_4355f08e_Stub extends Stub implements EventResourceHome, EventResourceBeanInternalHome_4355f08e {
	/**
	 * Repository ids returned by _ids, with the most derived type first; the ORB compares against
	 * these when checking or narrowing the reference's type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.scheduler.EJSRemoteCMPEventResourceHome_4355f08e:0000000000000000", "RMI:com.ibm.wast.parlay.scheduler.EventResourceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.wast.parlay.scheduler.websphere_deploy.EventResourceBeanInternalHome_4355f08e:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Each Class cache starts null and is set the first time a method evaluates its `x != null ? x
	 * : (x = loadClass(...))` guard; access is unsynchronized, and a race only repeats the load.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class stringClass;
	static Class eventResourceClass;
	static Class createExceptionClass;
	static Class eventResourceHomeClass;
	static Class finderExceptionClass;
	static Class collectionClass;

	
	public String[]
	_ids() {
		// Returns the shared array itself, not a copy.
		return _type_ids;
	}
	
	// Loads a class by name, turning a missing class into NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error lets the lazy guards call this inside
			// expressions that have no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	
	public EventResource create(String eventID) throws javax.ejb.CreateException,java.rmi.RemoteException {
		// Colocated target, so try the in-process path first.
		if (Util.isLocal(this))  {
		// The operation name carries the parameter type because create is overloaded. A null
		// result means the servant cannot be used locally right now.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue",(eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));
		// Starts over from the top; the next pass tests Util.isLocal again and may take the remote
		// branch.
		if (so == null) return create(eventID);
		try {
			// The String argument is passed uncopied, but the returned reference is copied before
			// the caller sees it.
			return (EventResource)Util.copyObject(((com.ibm.wast.parlay.scheduler.EventResourceHome)so.servant).create(eventID),_orb());
		} catch (Throwable ex) {
			// The exception is copied too. Only CreateException passes through as declared;
			// anything else is turned by Util.wrapException into the exception form a remote
			// caller would see.
			Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
			if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
			throw Util.wrapException(exCopy);
		} finally {
			// Reached only after preinvoke returned a servant, and releases it on every outcome.
			_servant_postinvoke(so);
		}
	} else {
		try {
			InputStream $in = null;
			try {
			// true means a reply is expected, so _invoke waits for it.
			OutputStream $out = (OutputStream)_request("create__CORBA_WStringValue",true);
			$out.write_value(eventID,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
			$in = (InputStream)_invoke($out);
			// The reply holds a remote object reference, which read_Object narrows to
			// EventResource.
			return (EventResource)$in.read_Object((eventResourceClass != null ? eventResourceClass : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
			// A declared exception on the server: the reply stream starts with its repository id,
			// followed by its marshalled value.
			$in = (InputStream)$ex.getInputStream();
			String id = $in.read_string();
			// Only the CreateException id is recognised here; any other id becomes an
			// UnexpectedException that carries the id string.
			if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)$in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
			throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
			// The ORB asked for the request to be sent again, for example after a location
			// forward, so the whole call is repeated.
			return create(eventID);
			} finally {
			// Releases the reply stream on every exit; $in is still null if _invoke failed before
			// returning.
			_releaseReply($in);
		}
	} catch (org.omg.CORBA.SystemException ex) {
		// CORBA system exceptions are mapped to the matching RemoteException form.
		throw Util.mapSystemException(ex);
	}
   }
 } // method create


/**
 * Same two-path pattern as the one-argument create, but with three object arguments to copy
 * locally and five values to marshal remotely.
 */
public EventResource create(String eventID, java.io.Serializable eventProperty, java.io.Serializable deliveryConstraint, long validTil, boolean persistent) throws javax.ejb.CreateException,java.rmi.RemoteException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean",(eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));
	if (so == null) return create(eventID,eventProperty,deliveryConstraint,validTil,persistent);
	try {
		// Copies the three object arguments in one call so that references shared between them
		// stay shared in the copies. validTil and persistent are primitives and need no copy.
		Object inJvmCopyargs[] = Util.copyObjects(new Object[] {eventID,eventProperty,deliveryConstraint},_orb());
		// Values are read back in the order they were packed, so reordering the array without
		// these lines would swap arguments.
		int $in_index = 0;
		eventID = (String)inJvmCopyargs[$in_index++];
		eventProperty = (java.io.Serializable)inJvmCopyargs[$in_index++];
		deliveryConstraint = (java.io.Serializable)inJvmCopyargs[$in_index++];
		return (EventResource)Util.copyObject(((com.ibm.wast.parlay.scheduler.EventResourceHome)so.servant).create(eventID,eventProperty,deliveryConstraint,validTil,persistent),_orb());
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
}  else {
	try {
		InputStream $in = null;
		try {
		// The operation name lists each parameter's IDL type, and Java long appears as long_long.
		OutputStream $out = (OutputStream)_request("create__CORBA_WStringValue__java_io_Serializable__java_io_Serializable__long_long__boolean",true);
		// Arguments are written in declared order, and the receiving side reads them in the same
		// order, so this order is part of the wire contract.
		$out.write_value(eventID,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		// Declared only as Serializable, so each is sent as a CORBA any that carries its runtime
		// type.
		Util.writeAny($out,eventProperty);
		Util.writeAny($out,deliveryConstraint);
		// Written as a 64-bit CDR long long, so the full Java long range survives.
		$out.write_longlong(validTil);
		$out.write_boolean(persistent);
		$in = (InputStream)_invoke($out);
		return (EventResource)$in.read_Object((eventResourceClass != null ? eventResourceClass : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		if (id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)$in.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		return create(eventID,eventProperty,deliveryConstraint,validTil,persistent);
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method create


/**
 * Not overloaded, so the operation name is used unmangled. A FinderException from either path
 * reaches the caller as itself.
 */
public EventResource findByPrimaryKey(String eventID) throws javax.ejb.FinderException,java.rmi.RemoteException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey",(eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));
	if (so == null) return findByPrimaryKey(eventID);
	try {
		return (EventResource)Util.copyObject(((com.ibm.wast.parlay.scheduler.EventResourceHome)so.servant).findByPrimaryKey(eventID),_orb());
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		OutputStream $out = (OutputStream)_request("findByPrimaryKey",true);
		$out.write_value(eventID,(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
		$in = (InputStream)_invoke($out);
		return (EventResource)$in.read_Object((eventResourceClass != null ? eventResourceClass : (eventResourceClass = loadClass("com.ibm.wast.parlay.scheduler.EventResource"))));
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		// Matches the FinderException id here, where create matched the CreateException id.
		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		return findByPrimaryKey(eventID);
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method findByPrimaryKey


/**
 * start and end go through unchanged, and any rule about their order or bounds is left to the
 * servant.
 */
public java.util.Collection findEventsInTimeRange(long start, long end) throws javax.ejb.FinderException,java.rmi.RemoteException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findEventsInTimeRange",(eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));
	if (so == null) return findEventsInTimeRange(start,end);
	try {
		// The returned collection is copied, so the caller and the servant hold separate
		// collections.
		return (java.util.Collection)Util.copyObject(((com.ibm.wast.parlay.scheduler.EventResourceHome)so.servant).findEventsInTimeRange(start,end),_orb());
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		// Only primitives are written, so the base portable OutputStream type is enough.
		org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("findEventsInTimeRange",true);
		$out.write_longlong(start);
		$out.write_longlong(end);
		$in = (InputStream)_invoke($out);
		// The Collection comes back as a value type rather than a reference, so the caller gets
		// its own copy.
		return (java.util.Collection)$in.read_value((collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))));
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		return findEventsInTimeRange(start,end);
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method findEventsInTimeRange


public java.util.Collection findNonPersistentEvents() throws javax.ejb.FinderException,java.rmi.RemoteException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findNonPersistentEvents",(eventResourceHomeClass != null ? eventResourceHomeClass : (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))));
	if (so == null) return findNonPersistentEvents();
	try {
		return (java.util.Collection)Util.copyObject(((com.ibm.wast.parlay.scheduler.EventResourceHome)so.servant).findNonPersistentEvents(),_orb());
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		// There are no arguments, so the request body is empty before _invoke.
		org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("findNonPersistentEvents",true);
		$in = (InputStream)_invoke($out);
		return (java.util.Collection)$in.read_value((collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection"))));
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		if (id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)$in.read_value((finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		return findNonPersistentEvents();
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method findNonPersistentEvents


public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
	if (Util.isLocal(this))  {
	// The _get_ prefix is the IDL accessor form for the getEJBMetaData property.
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
	if (so == null) return getEJBMetaData();
	try {
		return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)so.servant).getEJBMetaData(),_orb());
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		// Declares only RemoteException, so every throwable is wrapped and no checked type passes
		// through.
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("_get_EJBMetaData",true);
		$in = (InputStream)_invoke($out);
		return (javax.ejb.EJBMetaData)$in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		// No application exception is declared, so any returned id is unexpected.
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		return getEJBMetaData();
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method getEJBMetaData


public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
	if (so == null) return getHomeHandle();
	try {
		return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)so.servant).getHomeHandle(),_orb());
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("_get_homeHandle",true);
		$in = (InputStream)_invoke($out);
		// HomeHandle is read as an abstract interface, since the stream may hold either an object
		// reference or a value.
		return (javax.ejb.HomeHandle)$in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		return getHomeHandle();
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method getHomeHandle


public void remove(Object primaryKey) throws java.rmi.RemoteException,javax.ejb.RemoveException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
	if (so == null) {
		remove(primaryKey);
		return;
	}
	try {
		// The key is copied first so the servant cannot change the caller's object.
		primaryKey = Util.copyObject(primaryKey,_orb());
		((javax.ejb.EJBHome)so.servant).remove(primaryKey);
		return;
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object",true);
		// The key's declared type is just Object, so it is sent as an any.
		Util.writeAny($out,primaryKey);
		// The reply has no body and is not kept, so $in stays null on success.
		_invoke($out);
		return;
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		// Repeats the removal after a remarshal request, then returns normally through the finally
		// block.
		remove(primaryKey);
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method remove


public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException,javax.ejb.RemoveException {
	if (Util.isLocal(this))  {
	org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
	if (so == null) {
		remove(handle);
		return;
	}
	try {
		// The handle is copied before the call, as on the Object-key overload.
		handle = (javax.ejb.Handle)Util.copyObject(handle,_orb());
		((javax.ejb.EJBHome)so.servant).remove(handle);
		return;
	} catch (Throwable ex) {
		Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
		if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
		throw Util.wrapException(exCopy);
	} finally {
		_servant_postinvoke(so);
	}
} else {
	try {
		InputStream $in = null;
		try {
		org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle",true);
		// Handle is an abstract interface, so writeAbstractObject sends it as a reference or a
		// value depending on its runtime type.
		Util.writeAbstractObject($out,handle);
		_invoke($out);
		return;
		} catch (org.omg.CORBA.portable.ApplicationException $ex) {
		$in = (InputStream)$ex.getInputStream();
		String id = $in.read_string();
		// The RemoveException id is the only one turned back into a declared exception.
		if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) throw (javax.ejb.RemoveException)$in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
		throw new java.rmi.UnexpectedException(id);
		} catch (org.omg.CORBA.portable.RemarshalException $rm) {
		// Repeats the call after a remarshal request, the same way as the Object-key overload.
		remove(handle);
		} finally {
		_releaseReply($in);
	}
} catch (org.omg.CORBA.SystemException ex) {
	throw Util.mapSystemException(ex);
}
   }
 } // method remove


} // class
