/*
 * Serves remote RMI-IIOP calls for one EJB object. The ORB passes each request to _invoke with the
 * operation name and an argument stream, and _invoke picks the matching private handler. That
 * handler reads the arguments, calls the same-named method on the target given to setTarget, and
 * writes the result into a reply made by the response handler. All calls share the target and ORB
 * fields, so setTarget must run before any request arrives, and orb(ORB) must connect the tie
 * before deactivate can disconnect it. Class objects needed for marshaling are looked up once and
 * cached in static fields.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Locale;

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

public class _EJSRemoteStatelessSmsSmppAdmin_099f6a79_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every dispatched call and stays null until setTarget runs; a request before that
	 * fails with a NullPointerException, which _invoke wraps in UnknownException.
	 */
	private EJSRemoteStatelessSmsSmppAdmin_099f6a79 target = null;

	/**
	 * Changed only by _set_delegate: non-null while the tie has a delegate, and null again after
	 * deactivate.
	 */
	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, listing the remote interfaces this object claims to support
	 * so clients can check and narrow its type.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * This field and the other Class fields below start null, are filled by classForName the first
	 * time a handler needs them, and are then reused.
	 */
	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class stringClass;

	static Class localeClass;

	public void setTarget(Remote target) {
		// Throws ClassCastException for any other Remote type.
		this.target = (EJSRemoteStatelessSmsSmppAdmin_099f6a79) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Acts only while connected; clearing the delegate also resets orb to null through the
		// override below, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		// The delegate the ORB sets on connect arrives through _set_delegate, which records the
		// ORB that deactivate later needs.
		orb.connect(this);
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Keeps the orb field in step with the delegate, which is how deactivate tells whether the
		// tie is connected.
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	public String[] _ids() {
		return _type_ids;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			// Turns a missing class into an Error, so the lazy lookups need no checked exception;
			// _invoke still wraps it in UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler) throws Throwable {
		// EJBObject operations are called through the EJSWrapper view of the target, not through
		// the target's own type.
		EJBHome result = ((EJSWrapper) target).getEJBHome();
		OutputStream output = handler.createReply();

		// The home is sent as an object reference, so the client gets a stub, not a copy.
		Util.writeRemoteObject(output, result);
		return output;
	}

	private OutputStream _get_handle(InputStream input, ResponseHandler handler) throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();
		OutputStream output = handler.createReply();

		// Written as an abstract interface, so the handle goes by reference if it is a remote
		// object and by value otherwise.
		Util.writeAbstractObject(output, result);
		return output;
	}

	private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();
		OutputStream output = handler.createReply();

		// The key has no fixed type, so it is sent as a CORBA any.
		Util.writeAny(output, result);
		return output;
	}

	private OutputStream getBeanName(InputStream input, ResponseHandler handler) throws Throwable {
		// String arguments are read as value types using the cached String class, in the same
		// order the client wrote them.
		String propertyName = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		String result = target.getBeanName(propertyName);
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		output.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		return output;
	}

	private OutputStream getObjectName(InputStream input, ResponseHandler handler) throws Throwable {
		String propertyName = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		String result = target.getObjectName(propertyName);
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		output.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		return output;
	}

	private OutputStream getString(InputStream input, ResponseHandler handler) throws Throwable {
		String key = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		// Key, default value and locale must be read in exactly this order; any other order would
		// misread the stream.
		String defaultValue = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(
				stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		Locale locale = (Locale) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(localeClass != null ? localeClass : (localeClass = classForName("java.util.Locale")));

		String result = target.getString(key, defaultValue, locale);
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		output.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		return output;
	}

	private OutputStream initialize(InputStream input, ResponseHandler handler) throws Throwable {
		String namespace = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		String name = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		target.initialize(namespace, name);
		// Void operations still return an empty reply so the client knows the call completed.
		OutputStream output = handler.createReply();

		return output;
	}

	private OutputStream registerMBean(InputStream input, ResponseHandler handler) throws Throwable {
		String mbeanServerId = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		target.registerMBean(mbeanServerId);
		OutputStream output = handler.createReply();

		return output;
	}

	private OutputStream unregisterMBean(InputStream input, ResponseHandler handler) throws Throwable {
		String mbeanServerId = (String) ((org.omg.CORBA_2_3.portable.InputStream) input).read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

		target.unregisterMBean(mbeanServerId);
		OutputStream output = handler.createReply();

		return output;
	}

	private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable {
		try {
			((EJSWrapper) target).remove();
			OutputStream output = handler.createReply();

			return output;
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value((java.io.Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _output;
		}
	}

	private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable {
		// The other EJB object arrives as an object reference, which read_Object turns into an
		// EJBObject stub.
		EJBObject ejbObjectB = (EJBObject) ((org.omg.CORBA_2_3.portable.InputStream) input).read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));


		boolean result = ((EJSWrapper) target).isIdentical(ejbObjectB);
		OutputStream output = handler.createReply();

		output.write_boolean(result);

		return output;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// Dispatches on the sixth character, which is different for each supported name:
			// "getString" has 'r' at index 5 and "registerMBean" has 't'. The equals check then
			// confirms the full name. Cases have no break, so a name that fails its check falls
			// into later cases whose names differ at that index, and it ends at BAD_OPERATION. A
			// name shorter than six characters makes charAt throw, and the catch below reports
			// that as UnknownException.
			switch (method.charAt(5)) {
				case 'E':
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, reply);
				case 'a':
				if (method.equals("getBeanName"))
					return getBeanName(in, reply);
				else if (method.equals("initialize"))
					return initialize(in, reply);
				case 'e':
				if (method.equals("remove"))
					return remove(in, reply);
				case 'h':
				if (method.equals("_get_handle"))
					return _get_handle(in, reply);
				case 'i':
				if (method.equals("unregisterMBean"))
					return unregisterMBean(in, reply);
				case 'j':
				if (method.equals("getObjectName"))
					return getObjectName(in, reply);
				case 'n':
				if (method.equals("isIdentical"))
					return isIdentical(in, reply);
				case 'p':
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, reply);
				case 'r':
				if (method.equals("getString"))
					return getString(in, reply);
				case 't':
				if (method.equals("registerMBean"))
					return registerMBean(in, reply);
			}

			// Reached for any operation name this tie does not serve.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// CORBA system exceptions, including BAD_OPERATION, pass through unchanged so the ORB
			// reports them as they are.
			throw ex;
		} catch (Throwable ex) {
			// Anything else, such as an unchecked exception from the target, reaches the client as
			// UnknownException.
			throw new UnknownException(ex);
		}
	}
}
