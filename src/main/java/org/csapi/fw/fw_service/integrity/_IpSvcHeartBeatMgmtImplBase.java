/*
 * Receives management calls that enable or disable a service heart beat or change its interval.
 * The ORB passes each request to _invoke, which looks up the operation name in the static table
 * filled once when the class loads. It reads the arguments from the request stream in order, calls
 * the abstract method a subclass provides, and builds a normal or exception reply.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpSvcHeartBeatMgmtImplBase extends ObjectImpl
	implements IpSvcHeartBeatMgmt, org.omg.CORBA.portable.InvokeHandler {

	private static Hashtable _methods = new Hashtable();
	private static String[] ids = {
		"IDL:org/csapi/fw/fw_service/integrity/IpSvcHeartBeatMgmt:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	static {
		// These numbers must match the case labels below, so a new operation needs both a table
		// entry and a case.
		_methods.put("enableSvcHeartBeat",new Integer(0));
		_methods.put("disableSvcHeartBeat",new Integer(1));
		_methods.put("changeInterval",new Integer(2));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer __method = (Integer)_methods.get(method);
		if ( __method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue()) {
			case 0: { // enableSvcHeartBeat
				try {
					// The arguments are read in the order the caller wrote them: first the 32-bit
					// interval, then the framework heart-beat reference. Reading them in the other
					// order would misread the stream.
					int interval = _input.read_long();
					IpFwHeartBeat fwInterface = org.csapi.fw.fw_service.integrity.IpFwHeartBeatHelper.read(_input);
					this.enableSvcHeartBeat(interval,fwInterface);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
					_output = handler.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(_output,ex);
				}
				break;
			}
			case 1: { // disableSvcHeartBeat
				try {
					this.disableSvcHeartBeat();
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 2: { // changeInterval
				try {
					int interval = _input.read_long();
					this.changeInterval(interval);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			default:
				// This is reached only if the table and the switch disagree, for example if a name
				// were mapped to 3.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return _output;
	}

	public String[] _ids() {
		 return ids; 
	}
}
