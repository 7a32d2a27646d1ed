/*
 * Server-side CORBA skeleton that receives remote requests for a stateless bean and forwards them
 * to a held target object. The ORB calls _invoke with an operation name, and _invoke picks one
 * private handler for it. Each handler reads its arguments from the input stream in call order,
 * calls the target, and writes the result into a reply created by the ResponseHandler. The target
 * must be set through setTarget before requests arrive; orb(ORB) connects the object and
 * deactivate disconnects it. Class objects used for value marshalling are cached lazily in static
 * fields shared by all instances.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Locale;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessSmsSmppEnquireLinkAdmin_44b564c9_Tie extends ObjectImpl implements Tie {

	/**
	 * Cached Class objects, loaded on first use through classForName; each stays null until some
	 * handler first needs it.
	 */
	static Class ejbObjectClass;

	/**
	 * Servant that every operation delegates to. It is set only through setTarget, so a request
	 * arriving while it is null fails inside the handler and reaches the caller as
	 * UnknownException.
	 */
	private EJSRemoteStatelessSmsSmppEnquireLinkAdmin_44b564c9 target = null;
	static Class stringClass;
	static Class localeClass;
	static Class removeExceptionClass;
	/**
	 * Kept in step with the delegate by _set_delegate; deactivate checks it to tell whether there
	 * is anything to disconnect.
	 */
	private org.omg.CORBA.ORB orb = null;

	private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
			throws Throwable {
		EJBHome result = ((EJSWrapper) target).getEJBHome();

		OutputStream out = handler.createReply();
		// The home is written as a remote reference, so the client receives a stub rather than a
		// copy.
		javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		return out;

	}

	private OutputStream _get_handle(InputStream in, ResponseHandler handler)
			throws Throwable {
		Handle result = ((EJSWrapper) target).getHandle();

		OutputStream out = handler.createReply();
		javax.rmi.CORBA.Util.writeAbstractObject(out, result);
		return out;

	}

	private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
			throws Throwable {
		Object result = ((EJSWrapper) target).getPrimaryKey();

		OutputStream out = handler.createReply();
		// The primary key has no fixed type, so it is sent as a CORBA any that carries its own
		// type code.
		javax.rmi.CORBA.Util.writeAny(out, result);
		return out;

	}

	/**
	 * Repository IDs of the interfaces this object supports, most specific first; _ids returns
	 * them for type checks such as narrowing.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdmin:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String method,
			org.omg.CORBA.portable.InputStream _input,
			ResponseHandler handleput) throws SystemException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _input;
			// Preselect by the sixth character of the operation name, then compare in full.
			switch (method.charAt(5)) {
			// Example: unregisterMBean has 'i' at index 5 (u,n,r,e,g,i). Names that share a
			// character are separated by equals, as getBeanName and initialize both do under 'a'.
			case 'i': {
				if (method.equals("unregisterMBean")) {
					return unregisterMBean(in, handleput);
				}

				break;
			}

			case 'j': {
				if (method.equals("getObjectName")) {
					return getObjectName(in, handleput);
				}
				break;
			}

			case 'n': {
				if (method.equals("isIdentical")) {
					return isIdentical(in, handleput);
				}

				break;
			}

			case 'p': {
				if (method.equals("_get_primaryKey")) {
					return _get_primaryKey(in, handleput);
				}
				break;
			}

			case 'h': {
				if (method.equals("_get_handle")) {
					return _get_handle(in, handleput);
				}
				break;
			}

			case 'r': {
				if (method.equals("getString")) {
					return getString(in, handleput);
				}
				break;
			}

			case 't': {
				if (method.equals("registerMBean")) {
					return registerMBean(in, handleput);
				}
				break;
			}
			case 'a': {
				if (method.equals("getBeanName")) {
					return getBeanName(in, handleput);
				} else if (method.equals("initialize")) {
					return initialize(in, handleput);
				}
				break;
			}
			case 'E': {
				if (method.equals("_get_EJBHome")) {
					return _get_EJBHome(in, handleput);
				}
				break;
			}

			case 'e': {
				if (method.equals("remove")) {
					return remove(in, handleput);
				}

			}

			}
			// Reached for any name without a matching handler. A name shorter than six characters
			// instead throws from charAt and is reported through the Throwable branch.
			throw new org.omg.CORBA.BAD_OPERATION();
		} catch (SystemException e) {
			// CORBA system exceptions pass through unchanged, so the client sees their original
			// kind.
			throw e;
		} catch (Throwable e) {
			// Everything else, including exceptions thrown by the target, is wrapped so it can
			// travel back as a system exception.
			throw new UnknownException(e);
		}

	}

	/**
	 * Each time the delegate is set or cleared, the cached orb is refreshed. After a null
	 * delegate, orb is null.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

	/**
	 * Turns a missing class into an Error, so the marshalling expressions can call this inline
	 * without handling a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The first call disconnects and clears the delegate, which sets orb to null, so later calls
	 * do nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private OutputStream getBeanName(InputStream in, ResponseHandler handler)
			throws Throwable {
		// The argument is read as a value type, and the String class is loaded and cached the
		// first time it is needed.
		String name = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));

		String result = target.getBeanName(name);

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result, (stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));
		return out;
	}

	private OutputStream getObjectName(InputStream in, ResponseHandler handler)
			throws Throwable {
		String name = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));

		String result = target.getObjectName(name);

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result, (stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));
		return out;
	}

	private OutputStream getString(InputStream in, ResponseHandler handler)
			throws Throwable {
		String first = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));
		String second = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));
		// The third argument is a serialized Locale, read after the two strings in the same order
		// the client wrote them.
		Locale locale = (Locale) in.read_value((localeClass != null) ? localeClass
				: (localeClass = classForName("java.util.Locale")));

		String result = target.getString(first, second, locale);

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
				.createReply();
		out.write_value(result, (stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	private OutputStream initialize(InputStream in, ResponseHandler handler)
			throws Throwable {
		String first = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));
		String second = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));

		target.initialize(first, second);

		// An operation with no return value still sends an empty normal reply.
		return handler.createReply();
	}

	private OutputStream isIdentical(InputStream in, ResponseHandler handler)
			throws Throwable {
		// The other bean arrives as an object reference narrowed to EJBObject, not as a value.
		EJBObject other = (EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass
				: (ejbObjectClass = classForName("javax.ejb.EJBObject")));

		boolean result = ((EJSWrapper) target).isIdentical(other);

		OutputStream out = handler.createReply();
		out.write_boolean(result);
		return out;

	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb) {
		orb.connect(this);
	}

	private OutputStream registerMBean(InputStream in, ResponseHandler handler)
			throws Throwable {
		String name = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));

		target.registerMBean(name);

		return handler.createReply();
	}

	private OutputStream remove(InputStream in, ResponseHandler handler)
			throws Throwable {
		// RemoveException is the only exception answered here: the reply carries its repository ID
		// followed by the exception as a value. Other failures propagate to the catch blocks in
		// _invoke.
		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			out.write_string(id);
			out
					.write_value(
							ex,
							(removeExceptionClass != null) ? removeExceptionClass
									: (removeExceptionClass = _EJSRemoteStatelessSmsSmppEnquireLinkAdmin_44b564c9_Tie
											.classForName("javax.ejb.RemoveException")));
			return out;
		}

		return handler.createReply();
	}

	public void setTarget(java.rmi.Remote target) {
		// Any object other than the wrapper type fails here with ClassCastException.
		this.target = (EJSRemoteStatelessSmsSmppEnquireLinkAdmin_44b564c9) target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	private OutputStream unregisterMBean(InputStream in, ResponseHandler handler)
			throws Throwable {
		String name = (String) in.read_value((stringClass != null) ? stringClass
				: (stringClass = classForName("java.lang.String")));

		target.unregisterMBean(name);

		return handler.createReply();
	}
}
