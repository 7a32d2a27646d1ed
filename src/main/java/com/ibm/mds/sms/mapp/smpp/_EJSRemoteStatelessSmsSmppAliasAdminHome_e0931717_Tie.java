/*
 * Serves remote RMI-IIOP calls for a bean home. _invoke picks a handler by operation name, and the
 * handler reads any argument, calls the home given to setTarget, and writes either the result or a
 * declared EJB exception into the reply. create returns a remote reference to a new bean object.
 * The two remove handlers differ in whether the client passed a handle or a primary key. The orb
 * field tracks whether the tie is connected, and deactivate uses it.
 */
package com.ibm.mds.sms.mapp.smpp;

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

public class _EJSRemoteStatelessSmsSmppAliasAdminHome_e0931717_Tie extends ObjectImpl implements Tie {
	/**
	 * Null until setTarget runs, and shared by every handler.
	 */
	private EJSRemoteStatelessSmsSmppAliasAdminHome_e0931717 target = null;

	private ORB orb = null;

	/**
	 * Repository ids returned by _ids, naming the home and related interfaces clients may narrow
	 * this object to.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAliasAdminHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Filled lazily by classForName the first time a handler needs it, as are the other Class
	 * fields below.
	 */
	static Class handleClass;

	static Class removeExceptionClass;

	static Class ejbMetaDataClass;

	static Class createExceptionClass;

	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessSmsSmppAliasAdminHome_e0931717) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	public void deactivate() {
		// Only disconnects while connected; _set_delegate(null) then clears orb, so a repeat call
		// does nothing.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	public ORB orb() {
		return _orb();
	}

	public void orb(ORB orb) {
		orb.connect(this);
	}

	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		// Records the ORB whenever a delegate is set, so deactivate can tell whether the tie is
		// connected.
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
			// Turns a missing class into an Error, which _invoke wraps in UnknownException.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	private OutputStream create(InputStream input, ResponseHandler handler) throws Throwable {
		try {
			// create takes no arguments, so nothing is read from input.
			SmsSmppAliasAdmin result = target.create();
			OutputStream output = handler.createReply();

			// The new bean object is returned by reference, so the client receives a stub.
			Util.writeRemoteObject(output, result);
			return output;
		} catch (CreateException ex) {
			String _id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			_output.write_string(_id);
			_output.write_value((Serializable) ex,
					createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
			return _output;
		}
	}

	private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
		EJBMetaData result = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// Metadata is sent by value, using the cached EJBMetaData class.
		output.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

		return output;
	}

	private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
		HomeHandle result = target.getHomeHandle();
		OutputStream output = handler.createReply();

		Util.writeAbstractObject(output, result);
		return output;
	}

	private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {
		// Read as an abstract interface, matching how handles are written.
		Handle handle = (Handle) ((org.omg.CORBA_2_3.portable.InputStream) input).read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));

		try {
			target.remove(handle);
			OutputStream output = handler.createReply();

			return output;
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _output;
		}
	}

	private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {
		// The primary key can be of any type, so it arrives as a CORBA any.
		Object primaryKey = Util.readAny(input);

		try {
			target.remove(primaryKey);
			OutputStream output = handler.createReply();

			return output;
		} catch (RemoveException ex) {
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_output.write_string(_id);
			_output.write_value((Serializable) ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return _output;
		}
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			InputStream in = (InputStream) _in;

			// Dispatches on the length of the name: "create" has 6 characters and
			// "_get_homeHandle" has 15. Both remove variants have 24 characters ("remove", "__"
			// and the mangled parameter type), so that case tells them apart with equals. Cases
			// have no break, but the later cases hold names of other lengths, so an unmatched name
			// ends at BAD_OPERATION.
			switch (method.length()) {
				case 6:
				if (method.equals("create"))
					return create(in, reply);

				case 15:
				if (method.equals("_get_homeHandle"))
					return _get_homeHandle(in, reply);

				case 16:
				if (method.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, reply);

				case 24:
				if (method.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, reply);
				else if (method.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, reply);
			}

			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including BAD_OPERATION, reach the client unchanged.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure from a handler or the target is reported as UnknownException.
			throw new UnknownException(ex);
		}
	}
}
