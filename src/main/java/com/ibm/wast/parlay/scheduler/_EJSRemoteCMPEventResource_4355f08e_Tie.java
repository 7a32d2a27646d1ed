/*
 * Receives remote CORBA requests for one event resource and runs each on the target bean. _invoke
 * picks a handler from the operation name by first switching on the name's length and then
 * comparing strings. Each handler reads its arguments from the input stream, calls the target, and
 * writes the result into a reply made by the ResponseHandler. setTarget must run before any
 * request arrives. The orb field tracks the delegate through _set_delegate, and deactivate uses
 * it. SystemExceptions pass through unchanged, other throwables are wrapped, and a RemoveException
 * is sent back as an exception reply.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPEventResource_4355f08e_Tie extends ObjectImpl
	implements Tie
{
	/**
	 * The target is cast to EJSWrapper for the EJBObject operations (home, handle, primary key,
	 * isIdentical, remove) and used directly for the bean's properties; it stays null until
	 * setTarget is called.
	 */
	private EJSRemoteCMPEventResource_4355f08e target = null;
	/**
	 * Set only by _set_delegate: it is non-null while a delegate is attached and null after it is
	 * cleared.
	 */
	private ORB orb = null;

	/**
	 * Returned by _ids; the bean's own interface id comes first, followed by the EJB and container
	 * interfaces.
	 */
	private static final String[] _type_ids = {"RMI:com.ibm.wast.parlay.scheduler.EventResource:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};




	/**
	 * The getter handlers ignore arg0 because attribute reads carry no arguments.
	 */
	private OutputStream _get_EJBHome(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		EJBHome result = ((EJSWrapper)target).getEJBHome();

		OutputStream _out = (OutputStream)handler.createReply();
		Util.writeRemoteObject(_out,result);
		return (OutputStream)_out;
	}

	private OutputStream _get_eventInfoObject(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		java.io.Serializable result = target.getEventInfoObject();

		OutputStream _out = (OutputStream)handler.createReply();
		// writeAny sends the runtime type with the value, so the client's readAny can rebuild any
		// Serializable subtype.
		Util.writeAny(_out,result);
		return (OutputStream)_out;
	}

	private OutputStream _get_eventScheduledTime(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		long result = target.getEventScheduledTime();

		OutputStream _out = (OutputStream)handler.createReply();
		// write_longlong is the 64-bit IDL type that matches a Java long.
		_out.write_longlong(result);
		return (OutputStream)_out;
	}

	private OutputStream _get_handle(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		Handle result = ((EJSWrapper)target).getHandle();

		OutputStream _out = (OutputStream)handler.createReply();
		// A Handle is an abstract interface type, so writeAbstractObject lets it be sent either as
		// a value or as a reference.
		Util.writeAbstractObject(_out,result);
		return (OutputStream)_out;
	}

	private OutputStream _get_persistent(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		boolean result = target.isPersistent();

		OutputStream _out = (OutputStream)handler.createReply();
		_out.write_boolean(result);
		return (OutputStream)_out;
	}

	private OutputStream _get_primaryKey(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		Object result = ((EJSWrapper)target).getPrimaryKey();

		OutputStream _out = (OutputStream)handler.createReply();
		Util.writeAny(_out,result);
		return (OutputStream)_out;
	}

	private OutputStream _get_settingsObject(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		java.io.Serializable result = target.getSettingsObject();

		OutputStream _out = (OutputStream)handler.createReply();
		Util.writeAny(_out,result);
		return (OutputStream)_out;
	}
	
	/** 
	 * Get the Repository Id(s) for this object.
	 * 
	 * @return The Repository Id(s).
	 */
	public String[] _ids()
	{
		// Returns the shared static array itself, so a caller that changes it changes the ids of
		// every instance.
		return _type_ids;
	}

	/** 
	 * CORBA Invoke method which internally processes methods passed by a remote client.
	 * 
	 * @param operand The method operation to be invoked as a string.
	 * @param in The marshalled method arguments as a stream object.
	 * @param handler The ResponseHandler to handle the result
	 * 
	 * @return An OutputStream containing the return data or an exception.
	 */
	public OutputStream _invoke(String operand, 
		org.omg.CORBA.portable.InputStream in, 
		ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		try
		{
			InputStream arg0 =  (InputStream)in;
			// Switching on the length narrows the choice before the string compares; for example
			// "_get_handle" and "isIdentical" both have 11 characters, so case 11 checks both.
			switch (operand.length())
			{
				case 6:
					if (operand.equals("remove"))
					{
						return remove(arg0, handler);
					}
					break;
				
				case 11:
					if (operand.equals("_get_handle"))
					{
						return _get_handle(arg0, handler);
					}
					if (operand.equals("isIdentical"))
					{
						return isIdentical(arg0, handler);					
					}
					break;
				
				case 12:
					if (operand.equals("_get_EJBHome"))
					{
						return _get_EJBHome(arg0, handler);					
					}
					break;
				
				case 15:
					if (operand.equals("_get_primaryKey"))
					{
						return _get_primaryKey(arg0, handler);
					}
					if (operand.equals("_get_persistent"))
					{
						return _get_persistent(arg0, handler);
					}
					if (operand.equals("_set_persistent"))
					{
						return _set_persistent(arg0, handler);
					}
					
					break;
				
				case 19:
					if (operand.equals("_get_settingsObject"))
					{
						return _get_settingsObject(arg0, handler);
					}
					if (operand.equals("_set_settingsObject"))
					{
						return _set_settingsObject(arg0, handler);
					}
					break;
				
				case 20:
					if (operand.equals("_get_eventInfoObject"))
					{
						return _get_eventInfoObject(arg0, handler);
					}
					if (operand.equals("_set_eventInfoObject"))
					{
						return _set_eventInfoObject(arg0, handler);
					}
					
					break;
				
				case 23:
					if (operand.equals("_get_eventScheduledTime"))
					{
						return _get_eventScheduledTime(arg0, handler);
					}
					if (operand.equals("_set_eventScheduledTime"))
					{
						return _set_eventScheduledTime(arg0, handler);
					}
					break;
				
			}
			// Names that reach this point throw BAD_OPERATION, which is a SystemException and so
			// passes through the first catch unchanged; this includes names whose length matches a
			// case but whose text does not.
			throw new BAD_OPERATION();
		}
		catch(SystemException ex)
		{
			throw ex;
		}
		catch (java.lang.Throwable ex)
		{
				// Any other throwable, such as a runtime exception from the target or a failed
				// cast, reaches the client as UnknownException.
				throw new UnknownException(ex);
		}
	}

	/** 
	 * Sets the delegate and keeps the ORB while a delegate is set.
	 * 
	 * @param delegate The delegate, or null to clear it.
	 * 
	 * @see org.omg.CORBA.portable.Delegate
	 */
	public void _set_delegate(Delegate delegate)
	{
		super._set_delegate(delegate);
		// _orb() needs a delegate, so it is read only when one is set; clearing orb makes a second
		// deactivate do nothing.
		if (delegate != null) this.orb = _orb();
		else this.orb = null;
	}

	private OutputStream _set_eventInfoObject(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		// The cast fails if the value read is not Serializable, and the ClassCastException becomes
		// UnknownException in _invoke.
		java.io.Serializable param_eventInfoObject = (java.io.Serializable)Util.readAny(arg0);
		target.setEventInfoObject(param_eventInfoObject);

		// Setters return void, so the reply has no body.
		OutputStream _out = (OutputStream)handler.createReply();
		return (OutputStream)_out;
	}

	private OutputStream _set_eventScheduledTime(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		// Each argument must be read in the order and type the client wrote it.
		long param_eventScheduledTime	= arg0.read_longlong();
		target.setEventScheduledTime(param_eventScheduledTime);

		OutputStream _out = (OutputStream)handler.createReply();
		return (OutputStream)_out;
	}

	private OutputStream _set_persistent(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		boolean param_persistent	= arg0.read_boolean();
		target.setPersistent(param_persistent);

		OutputStream _out = (OutputStream)handler.createReply();
		return (OutputStream)_out;
	}

	private OutputStream _set_settingsObject(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		java.io.Serializable param_settingsObject = (java.io.Serializable)Util.readAny(arg0);
		target.setSettingsObject(param_settingsObject);

		OutputStream _out = (OutputStream)handler.createReply();
		return (OutputStream)_out;
	}
	/**
	 * Loads a class by name for the cached class fields.
	 *
	 * @return The loaded class type.
	 */
	static Class class$(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// Turns the checked exception into an Error so callers that cache the class do not
			// need to handle it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Disconnects this Tie from its ORB, if connected.
	 */
	public void deactivate()
	{
		// disconnect runs before _set_delegate(null) because clearing the delegate also sets orb
		// to null.
		if (orb != null)
		{
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * Tie interface method.
	 * Return the implementing target of the Tie interface.
	 */
	public java.rmi.Remote getTarget()
	{
		return target;
	}

	/**
	 *@see com.ibm.wast.parlay.scheduler.EventResource#isIdentical(javax.ejb.EJBObject)
	 */
	private OutputStream isIdentical(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		// The Class is looked up once and kept in a static field, and read_Object uses it to
		// narrow the incoming reference to EJBObject.
		boolean result = ((EJSWrapper)target).isIdentical((EJBObject)arg0.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
		OutputStream _out = (OutputStream)handler.createReply();
		_out.write_boolean(result);
		return (OutputStream)_out;
	}

	/**
	 * Tie interface method.
	 * Return the ORB associated with the target.
	 *
	 * @return org.omg.CORBA.ORB The associated ORB
	 */
	public ORB orb()
	{
		// Asks the delegate through _orb(), so it fails when no delegate is set.
		return this._orb();
	}

	/**
	 * Tie interface method.
	 * Set the ORB associated with the target.
	 */
	public void orb(ORB orb)
	{
		// Connects this tie to the given ORB instead of storing it; the orb field changes only
		// through _set_delegate.
		orb.connect(this);
	}

	private OutputStream remove(InputStream arg0, ResponseHandler handler) throws java.lang.Throwable
	{
		try
		{
			((EJSWrapper)target).remove();
		}
		catch (RemoveException ex0)
		{
			// The exception reply carries the repository id string first and then the exception as
			// a value, the order in which the client reads it.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex0, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
			return (OutputStream)_out;
		}

		OutputStream _out = (OutputStream)handler.createReply();
		return (OutputStream)_out;
	}

	/**
	 * Tie interface method.
	 * Set the target of the Tie interface.
	 */
	public void setTarget(java.rmi.Remote target)
	{
		// Any Remote that is not this bean's wrapper type throws ClassCastException here.
		this.target = (EJSRemoteCMPEventResource_4355f08e)target;
	}

	/**
	 * Tie interface method.
	 * Return this object as a CORBA Object.
	 *
	 * @return org.omg.CORBA.Object this object as the CORBA Object.
	 */
	public org.omg.CORBA.Object thisObject()
	{
		return (org.omg.CORBA.Object)this;
	}

	/**
	 * Both stay null until their first use in isIdentical or remove, which fills them through
	 * class$.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;


}
