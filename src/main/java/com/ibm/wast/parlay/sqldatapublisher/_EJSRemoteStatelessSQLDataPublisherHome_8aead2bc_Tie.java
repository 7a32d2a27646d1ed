/*
 * Serves incoming CORBA requests for a home object by decoding the operation name, calling the
 * matching method on the target home, and encoding the result or a declared EJB exception into the
 * reply stream. The ORB calls _invoke, which dispatches to one private handler per operation; each
 * handler reads its arguments from the input stream, calls target, and builds the reply through
 * the response handler. setTarget must be called before any request, since every handler
 * dereferences target. The orb field follows the delegate through _set_delegate. The static Class
 * fields are filled lazily by classForName and shared by every instance.
 */
package com.ibm.wast.parlay.sqldatapublisher;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteStatelessSQLDataPublisherHome_8aead2bc_Tie extends ObjectImpl implements Tie {
	private EJSRemoteStatelessSQLDataPublisherHome_8aead2bc target = null;
	private ORB orb = null;
	/**
	 * _ids hands this array to the ORB as the repository ids the servant supports.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.sqldatapublisher.SQLDataPublisherHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Each is null until its first use, then keeps the Class found by classForName; a concurrent
	 * first use at worst repeats the lookup.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class createExceptionClass;

	public String[] _ids() {
		return _type_ids;
	}

	public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply_handler) throws SystemException {
		try {
			InputStream in = (InputStream) _in;
			// Switching on length first limits string comparisons to names of that length; for
			// example "_get_homeHandle" has 15 characters, so only case 15 compares it.
			switch (methodName.length()) {
				case 6:
					if (methodName.equals("create"))
						return create(in, reply_handler);
					break;

				case 15:
					if (methodName.equals("_get_homeHandle"))
						return _get_homeHandle(in, reply_handler);
					break;

				case 16:
					if (methodName.equals("_get_EJBMetaData"))
						return _get_EJBMetaData(in, reply_handler);
					break;

				// Both overloaded remove names are 24 characters long, so this case has to test
				// each one.
				case 24:
					if (methodName.equals("remove__java_lang_Object"))
						return remove__java_lang_Object(in, reply_handler);
					if (methodName.equals("remove__javax_ejb_Handle"))
						return remove__javax_ejb_Handle(in, reply_handler);
					break;
			}
			// Any name that matched no case, or matched a length but not a name, ends here.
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
	 * No arguments are read. A CreateException goes out as a user exception reply: the repository
	 * id string first, then the exception as a value.
	 */
	private OutputStream create(InputStream in, ResponseHandler reply_handler) throws Throwable {
		SQLDataPublisher result = null;
		try {
			result = target.create();
		}
		catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _out;
		}
		// A normal reply carries the created object as a remote reference.
		OutputStream out = reply_handler.createReply();
		Util.writeRemoteObject(out, result);
		return out;
	}

	private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply_handler) throws Throwable {
		Object arg0 = null;
		// The key arrives as a CORBA any and is unmarshalled to a Java object.
		arg0 = Util.readAny(in);
		try {
			target.remove(arg0);
		}
		catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createExceptionReply();
			_out.write_string(_id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _out;
		}
		// remove returns void, so the reply carries no body.
		OutputStream out = reply_handler.createReply();
		return out;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply_handler) throws Throwable {
		Handle arg0 = null;
		// The handle is read as an abstract interface, so it may arrive either as a reference or
		// as a value.
		arg0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
		try {
			target.remove(arg0);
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

	private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply_handler) throws Throwable {
		EJBMetaData result = null;
		result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply_handler.createReply();
		// If the metadata is not Serializable, the cast throws ClassCastException, and _invoke
		// turns it into UnknownException.
		out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
		return out;
	}

	private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply_handler) throws Throwable {
		HomeHandle result = null;
		result = target.getHomeHandle();
		OutputStream out = reply_handler.createReply();
		Util.writeAbstractObject(out, result);
		return out;
	}

	public Remote getTarget() {
		return target;
	}

	public void setTarget(Remote target) {
		// A Remote of any other class fails the cast here with ClassCastException.
		this.target = (EJSRemoteStatelessSQLDataPublisherHome_8aead2bc) target;
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * The parameter shadows the field, so this only connects the object; the field is updated by
	 * _set_delegate.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void deactivate() {
		// Clearing the delegate also nulls orb, so a second call does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Keeps orb in step with the delegate, null when detached.
	 */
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
			// The checked exception becomes an Error, which _invoke catches as a Throwable and
			// wraps in UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
