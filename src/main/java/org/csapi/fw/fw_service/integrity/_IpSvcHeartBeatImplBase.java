/*
 * Serves incoming calls for the heart-beat callback. The ORB hands each request to _invoke, which
 * maps the operation name through a static table and calls pulse(), which a subclass supplies. A
 * normal return sends an empty reply, and a TpCommonExceptions is sent back as an exception reply.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpSvcHeartBeatImplBase extends ObjectImpl
	implements IpSvcHeartBeat, org.omg.CORBA.portable.InvokeHandler {

	private static Hashtable _methods = new Hashtable();
	private static String[] ids = {
		"IDL:org/csapi/fw/fw_service/integrity/IpSvcHeartBeat:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	static {
		_methods.put("pulse",new Integer(0));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer __method = (Integer)_methods.get(method);
		// A name missing from the table, such as "Pulse" with a capital P, is rejected with
		// BAD_OPERATION before any input is read.
		if ( __method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue()) {
			case 0: { // pulse
				try {
					this.pulse();
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return _output;
	}

	public String[] _ids() {
		 return ids; 
	}
}
