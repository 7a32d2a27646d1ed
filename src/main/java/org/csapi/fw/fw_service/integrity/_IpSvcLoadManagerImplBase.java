/*
 * Dispatches eight load-management operations to a subclass. One takes a time interval, two take
 * lists of load statistics, one takes a statistics error record, and four take no arguments. The
 * ORB passes each request to _invoke, which maps the operation name to a case number through the
 * table filled once when the class loads. The case reads the arguments with their helpers, calls
 * the abstract method, and builds the reply.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.csapi.TpTimeInterval;
import org.csapi.fw.TpLoadStatistic;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpSvcLoadManagerImplBase extends ObjectImpl
	implements IpSvcLoadManager, org.omg.CORBA.portable.InvokeHandler {

	private static Hashtable _methods = new Hashtable();
	private static String[] ids = {
		"IDL:org/csapi/fw/fw_service/integrity/IpSvcLoadManager:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	static {
		// The numbers here must match the case labels in _invoke, so adding an operation needs
		// both a table entry and a case.
		_methods.put("querySvcLoadReq",new Integer(0));
		_methods.put("queryLoadRes",new Integer(1));
		_methods.put("queryLoadErr",new Integer(2));
		_methods.put("loadLevelNotification",new Integer(3));
		_methods.put("suspendNotification",new Integer(4));
		_methods.put("resumeNotification",new Integer(5));
		_methods.put("createLoadLevelNotification",new Integer(6));
		_methods.put("destroyLoadLevelNotification",new Integer(7));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
		org.omg.CORBA.portable.OutputStream _output = null;
		Integer __method = (Integer)_methods.get(method);
		// A name not in the table is rejected with BAD_OPERATION and COMPLETED_MAYBE before the
		// input stream is touched.
		if ( __method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue()) {
			case 0: { // querySvcLoadReq
				try {
					// The interval structure is read in full before the subclass method is called.
					TpTimeInterval requestedPeriod = org.csapi.TpTimeIntervalHelper.read(_input);
					this.querySvcLoadReq(requestedPeriod);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					// Only TpCommonExceptions becomes an exception reply. Any other exception
					// thrown by the subclass propagates out of _invoke to the ORB.
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 1: { // queryLoadRes
				try {
					// The helper reads the whole statistics sequence into an array, which is empty
					// if the caller sent a zero-length list.
					TpLoadStatistic[] statistics = org.csapi.fw.TpLoadStatisticListHelper.read(_input);
					this.queryLoadRes(statistics);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 2: { // queryLoadErr
				try {
					// Only the error record is passed on, with no statistics alongside it.
					org.csapi.fw.TpLoadStatisticError error = org.csapi.fw.TpLoadStatisticErrorHelper.read(_input);
					this.queryLoadErr(error);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 3: { // loadLevelNotification
				try {
					// This case uses the same statistics-list layout as queryLoadRes, so both read
					// it with the same helper.
					TpLoadStatistic[] statistics = org.csapi.fw.TpLoadStatisticListHelper.read(_input);
					this.loadLevelNotification(statistics);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 4: { // suspendNotification
				try {
					// The four argument-free cases never read _input and differ only in which
					// subclass method they call.
					this.suspendNotification();
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 5: { // resumeNotification
				try {
					this.resumeNotification();
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 6: { // createLoadLevelNotification
				try {
					this.createLoadLevelNotification();
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex) {
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output,ex);
				}
				break;
			}
			case 7: { // destroyLoadLevelNotification
				try {
					this.destroyLoadLevelNotification();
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
		// This holds either a normal or an exception reply, because every case that does not throw
		// assigns it.
		return _output;
	}

	public String[] _ids() {
		 return ids; 
	}
}
