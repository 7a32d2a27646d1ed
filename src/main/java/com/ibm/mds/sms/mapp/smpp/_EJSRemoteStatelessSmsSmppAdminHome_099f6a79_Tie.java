/*
 * Serves CORBA requests for the remote home of the SMS SMPP admin bean, passing each one to the
 * target set through setTarget. _invoke chooses a handler by name length and then by exact name.
 * Each handler reads its arguments, calls the home, and writes either a normal reply or an
 * exception reply. Unmatched names give BAD_OPERATION, and undeclared failures become
 * UnknownException. _set_delegate caches the ORB so that deactivate can disconnect only while
 * connected.
 */
package com.ibm.mds.sms.mapp.smpp;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessSmsSmppAdminHome_099f6a79_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

	private EJSRemoteStatelessSmsSmppAdminHome_099f6a79 target = null;
	private org.omg.CORBA.ORB orb = null;
	private static final java.lang.String _type_ids[] = {
		"RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAdminHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Class objects loaded by classForName the first time they are needed and then shared by all
	 * instances.
	 */
	static java.lang.Class handleClass;
	static java.lang.Class removeExceptionClass;
	static java.lang.Class ejbMetaDataClass;
	static java.lang.Class createExceptionClass;


	public java.lang.String[] _ids() {
		return _type_ids;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String s, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler) throws org.omg.CORBA.SystemException {

		try {
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
			switch(s.length()) {
			case 6: // '\006'
				if (s.equals("create"))
					return create(in, responsehandler);
				break;

			// Both remove overloads have 24-character names, so this case must compare exact names
			// to tell the primary-key form from the handle form.
			case 24: // '\030'
				if (s.equals("remove__java_lang_Object"))
					return remove__java_lang_Object(in, responsehandler);
				if (s.equals("remove__javax_ejb_Handle"))
					return remove__javax_ejb_Handle(in, responsehandler);
				break;

			case 15: // '\017'
				if (s.equals("_get_homeHandle"))
					return _get_homeHandle(in, responsehandler);
				break;

			case 16: // '\020'
				if (s.equals("_get_EJBMetaData"))
					return _get_EJBMetaData(in, responsehandler);
				break;

			}
			// There is no default branch, so any unmatched length falls through to here as well.
			throw new BAD_OPERATION();
		} catch (org.omg.CORBA.SystemException systemexception) {
			throw systemexception;
		} catch (java.lang.Throwable throwable) {
			throw new UnknownException(throwable);
		}
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		SmsSmppAdmin _JOB_retval1;
		try {
			// create reads no arguments. A CreateException is returned as a user exception, and
			// any other failure reaches the generic handler in _invoke.
			_JOB_retval1 = target.create();
		} catch (javax.ejb.CreateException CreateExceptionex) {
			java.lang.String s = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(s);
			out.write_value(CreateExceptionex, (createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The new bean object is written as a remote reference, so the caller receives a reference
		// rather than a serialized copy.
		Util.writeRemoteObject(out, _JOB_retval1);
		return out;
	}

	static java.lang.Class classForName(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException x){
			throw new NoClassDefFoundError( x.getMessage() );
		}
	}

	public void deactivate() {
		// Acts only while connected. Clearing the delegate also clears orb, so repeated calls are
		// harmless.
		if (orb != null) {
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		EJBMetaData _JOB_retval1 = target.getEJBMetaData();
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
		// Metadata travels by value. If the returned object is not Serializable, the cast throws
		// ClassCastException, which _invoke reports as an UnknownException.
		out.write_value((java.io.Serializable)_JOB_retval1, (ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
		return out;
	}

	private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		javax.ejb.HomeHandle _JOB_retval1 = target.getHomeHandle();
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		// The home handle is written as an abstract interface, so its runtime type decides between
		// reference form and value form.
		Util.writeAbstractObject(out, _JOB_retval1);
		return out;
	}

	public java.rmi.Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.ORB orb() {
		return _orb();
	}

	public void orb(org.omg.CORBA.ORB orb1) {
		orb1.connect(this);
	}

	private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The key is read as an any, so its Java type comes from the type code in the stream.
		java.lang.Object obj = Util.readAny(in);
		try {
			target.remove(obj);
		} catch (javax.ejb.RemoveException RemoveExceptionex) {
			java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(s);
			out.write_value(RemoveExceptionex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out1 = handler.createReply();
		return out1;
	}

	private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

		// The handle is read as an abstract interface, which accepts either a reference or a value
		// from the stream.
		javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle"))));
		try {
			target.remove(handle);
		} catch (javax.ejb.RemoveException RemoveExceptionex) {
			java.lang.String s = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
			out.write_string(s);
			out.write_value(RemoveExceptionex, (removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
			return out;
		}
		org.omg.CORBA.portable.OutputStream out = handler.createReply();
		return out;
	}

	public void setTarget(java.rmi.Remote remote) {
		// Casts to the concrete home wrapper, so a Remote of another type throws
		// ClassCastException here.
		target = (EJSRemoteStatelessSmsSmppAdminHome_099f6a79)remote;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}
}
