/*
 * Serves incoming CORBA requests for a remote bean object, dispatching each operation name to a
 * private handler that unmarshals arguments, calls the target, and marshals the reply. The
 * standard EJB object operations (remove, handle, identity test, primary key, home) go through
 * target cast to EJSWrapper, while write calls the target's own method with four decoded
 * arguments. setTarget must run before any request. The orb field is kept in step with the
 * delegate, and the static Class fields are cached lazily by classForName across instances.
 */
package com.ibm.wast.parlay.sqldatapublisher;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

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

public class _EJSRemoteStatelessSQLDataPublisher_8aead2bc_Tie extends ObjectImpl implements Tie {
	private EJSRemoteStatelessSQLDataPublisher_8aead2bc target = null;
	private ORB orb = null;
	/**
	 * Returned by _ids as the set of repository ids this servant answers to.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisher:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.DataPublisherOperations:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
	/**
	 * Cached on first lookup; null until then.
	 */
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class stringClass;

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Names are grouped by length; "_get_handle" and "isIdentical" both have 11
			// characters, so case 11 compares both.
			switch (methodName.length()) {
				case 6:
					if (methodName.equals("remove"))
						return remove(in, reply_handler);
					break;

				case 5:
					if (methodName.equals("write"))
						return write(in, reply_handler);
					break;

				case 15:
					if (methodName.equals("_get_primaryKey"))
						return _get_primaryKey(in, reply_handler);
					break;

				case 12:
					if (methodName.equals("_get_EJBHome"))
						return _get_EJBHome(in, reply_handler);
					break;

				case 11:
					if (methodName.equals("_get_handle"))
						return _get_handle(in, reply_handler);
					if (methodName.equals("isIdentical"))
						return isIdentical(in, reply_handler);
					break;
			}
			// Unmatched names are reported to the client as BAD_OPERATION.
			throw new BAD_OPERATION();
		}
		catch (SystemException ex) {
			throw ex;
		}
		catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Takes no arguments; a RemoveException becomes a user exception reply holding its repository
	 * id and then its value.
	 */
	private OutputStream remove(InputStream in, ResponseHandler reply_handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
		}
		catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		OutputStream out = reply_handler.createReply();
		return out;
	}

	private OutputStream _get_handle(InputStream in, ResponseHandler reply_handler) throws Throwable {
		Handle result = null;
		// If target's class does not extend EJSWrapper, this cast fails and the client receives
		// UnknownException.
		result = ((EJSWrapper) target).getHandle();
		OutputStream out = reply_handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler reply_handler) throws Throwable {
		EJBObject arg0 = null;
		// The argument arrives as an object reference narrowed to EJBObject.
		arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = ((EJSWrapper) target).isIdentical(arg0);
		OutputStream out = reply_handler.createReply();
		out.write_boolean(result);
		return out;
	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply_handler) throws Throwable {
		Object result = null;
		result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream out = reply_handler.createReply();
		// The key's type is not fixed, so it is sent as an any.
		Util.writeAny(out, result);
		return out;
	}

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply_handler) throws Throwable {
		EJBHome result = null;
		result = ((EJSWrapper) target).getEJBHome();
		OutputStream out = reply_handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	/**
	 * The reads must follow the client's write order: a string value, two CORBA longs (32-bit Java
	 * ints), then another string value.
	 */
	private OutputStream write(InputStream in, ResponseHandler reply_handler) throws Throwable {
		String arg0 = null;
		int arg1 = 0;
		int arg2 = 0;
		String arg3 = null;
		arg0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		arg1 = in.read_long();
		arg2 = in.read_long();
		arg3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
		// Only the boolean result is sent back; no exception from write is turned into a user
		// exception reply.
		boolean result = target.write(arg0, arg1, arg2, arg3);
		OutputStream out = reply_handler.createReply();
		out.write_boolean(result);
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessSQLDataPublisher_8aead2bc) target;
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// The field is not set here; _set_delegate sets it when the delegate is attached.
		orb.connect(this);
	}

	/**
	 * Does nothing unless a delegate is attached.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
