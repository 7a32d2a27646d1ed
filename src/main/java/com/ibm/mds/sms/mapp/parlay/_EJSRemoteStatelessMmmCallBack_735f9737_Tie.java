/*
 * Serves remote CORBA (RMI-IIOP) calls for one bean wrapper. _invoke picks a private handler by
 * operation name. The handler reads its arguments from the request stream in a fixed order, calls
 * the matching method on target, and writes any result into the reply it gets from the
 * ResponseHandler. All handlers share the target wrapper set through setTarget, while the ORB
 * reference cached by _set_delegate is used by deactivate. A target must be set before any request
 * arrives, because handlers call it without checking for null.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessagingError;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpQueryStatusReport;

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

/**
 * Acts as the server-side tie: an ObjectImpl that the ORB can route requests to, and a Tie that
 * forwards those requests to a Remote target.
 */
public class _EJSRemoteStatelessMmmCallBack_735f9737_Tie extends ObjectImpl implements Tie {
	/**
	 * Receives every business call; only setTarget assigns it, and the cast there limits it to
	 * this wrapper type.
	 */
	private EJSRemoteStatelessMmmCallBack_735f9737 target = null;

	/**
	 * Copy of the ORB taken from the current delegate; it is null while no delegate is installed,
	 * which makes deactivate do nothing.
	 */
	private ORB orb = null;

	/**
	 * Repository ids of the interfaces this object answers to; _ids returns this array itself, not
	 * a copy, so a change made by a caller would alter the ids of every instance.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.mds.sms.mapp.parlay.MmmCallBack:0000000000000000", "RMI:com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging:0000000000000000", "RMI:com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteStatelessMmmCallBack_735f9737_Tie() {
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatches by name length first and then by exact name, so only a few string comparisons run
	 * per call. For example, "sendMessageRes" has 14 characters, lands in case 14 and matches on
	 * the fourth test there. Any failure from a handler other than a CORBA SystemException,
	 * including an error from loadClass or a null target, reaches the caller wrapped in an
	 * UnknownException.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException {
		try {
			// Cast to the CORBA 2.3 InputStream to get access to the value type methods.
			InputStream in = (InputStream) _in;

			// Based on the method's name, call the appropriate private method.
			switch (method.length()) {
			// Cases have no break, so a name that matches no test in its own case falls into later
			// cases; their tests compare against names of other lengths and cannot match, so
			// control ends at BAD_OPERATION.
			case 6:
				if (method.equals("remove"))
					return remove(in, handler);
			case 11:
				if (method.equals("_get_handle"))
					return _get_handle(in, handler);
				if (method.equals("isIdentical"))
					return isIdentical(in, handler);
			case 12:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(in, handler);
			case 14:
				if (method.equals("sendMessageErr"))
					return sendMessageErr(in, handler);
				if (method.equals("queryStatusRes"))
					return queryStatusRes(in, handler);
				if (method.equals("queryStatusErr"))
					return queryStatusErr(in, handler);
				if (method.equals("sendMessageRes"))
					return sendMessageRes(in, handler);
			case 15:
				if (method.equals("messageReceived"))
					return messageReceived(in, handler);
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(in, handler);
				if (method.equals("addChargingInfo"))
					return addChargingInfo(in, handler);
				if (method.equals("getChargingInfo"))
					return getChargingInfo(in, handler);
			case 16:
				if (method.equals("cancelMessageRes"))
					return cancelMessageRes(in, handler);
				if (method.equals("cancelMessageErr"))
					return cancelMessageErr(in, handler);
			case 17:
				if (method.equals("mailboxTerminated"))
					return mailboxTerminated(in, handler);
			case 18:
				if (method.equals("reportNotification"))
					return reportNotification(in, handler);
				if (method.equals("setConfirmDelivery"))
					return setConfirmDelivery(in, handler);
				if (method.equals("getConfirmDelivery"))
					return getConfirmDelivery(in, handler);
			case 19:
				if (method.equals("messageStatusReport"))
					return messageStatusReport(in, handler);
			case 20:
				if (method.equals("notificationsResumed"))
					return notificationsResumed(in, handler);
			case 24:
				if (method.equals("notificationsInterrupted"))
					return notificationsInterrupted(in, handler);
			case 26:
				if (method.equals("terminateMultipleMailboxes"))
					return terminateMultipleMailboxes(in, handler);
				if (method.equals("addTargetToTransactionInfo"))
					return addTargetToTransactionInfo(in, handler);
				if (method.equals("getTargetToTransactionInfo"))
					return getTargetToTransactionInfo(in, handler);
			case 29:
				if (method.equals("multiMediaMessagingTerminated"))
					return multiMediaMessagingTerminated(in, handler);
			case 44:
				if (method.equals("terminateMultipleMultiMediaMessagingSessions"))
					return terminateMultipleMultiMediaMessagingSessions(in, handler);
				break;
			default:
				break;
			}
			// Reached for any name with no handler, such as a 7-character name or a 14-character
			// name other than the four listed, and reported to the caller as an unknown operation.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// Rethrown unchanged so the ORB reports standard CORBA errors, including the
			// BAD_OPERATION above, as themselves.
			throw ex; // Let skeleton handle these
		} catch (Throwable ex) {
			// Wraps checked exceptions, runtime exceptions and Errors from handlers so the reply
			// carries a CORBA system exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Keeps orb in step with the delegate: it is set when a delegate is installed and cleared when
	 * it is removed, as deactivate does.
	 */
	public void _set_delegate(Delegate delegate) {
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	/**
	 * Returns the bean's home as a remote object reference; the cast requires target to be an
	 * EJSWrapper, otherwise the ClassCastException reaches the caller as an UnknownException.
	 */
	private OutputStream _get_EJBHome(InputStream _in, ResponseHandler handler) throws Throwable {

		EJBHome result = ((EJSWrapper) target).getEJBHome();

		OutputStream _out = handler.createReply();

		Util.writeRemoteObject(_out, result);

		return _out;
	}

	/**
	 * Writes the handle through writeAbstractObject, which sends it either as a reference or as a
	 * value depending on the object.
	 */
	private OutputStream _get_handle(InputStream _in, ResponseHandler handler) throws Throwable {

		Handle result = ((EJSWrapper) target).getHandle();

		OutputStream _out = handler.createReply();

		Util.writeAbstractObject(_out, result);

		return _out;
	}

	private OutputStream _get_primaryKey(InputStream _in, ResponseHandler handler) throws Throwable {

		Object result = ((EJSWrapper) target).getPrimaryKey();

		OutputStream _out = handler.createReply();

		// The key can be of any type, so it is sent as a CORBA any rather than as a typed value.
		Util.writeAny(_out, result);

		return _out;
	}

	/**
	 * On RemoveException, sends an exception reply whose body is the id string followed by the
	 * exception as a value; other failures go to the handlers in _invoke.
	 */
	private OutputStream remove(InputStream _in, ResponseHandler handler) throws Throwable {

		try {
			((EJSWrapper) target).remove();
		} catch (RemoveException ex) {
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			// The cast gives access to write_value, which the base OutputStream lacks.
			org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			_out.write_string(id);
			_out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
			return _out;
		}

		// An empty normal reply signals success.
		return handler.createReply();
	}

	/**
	 * Reads the peer reference narrowed to EJBObject, asks target whether it is the same bean, and
	 * replies with a single boolean.
	 */
	private OutputStream isIdentical(InputStream _in, ResponseHandler handler) throws Throwable {

		EJBObject obj = (javax.ejb.EJBObject) _in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

		boolean result = ((EJSWrapper) target).isIdentical(obj);

		OutputStream _out = handler.createReply();

		_out.write_boolean(result);

		return _out;
	}

	/**
	 * Caches of the classes passed to read_value and write_value, filled on first need. Each use
	 * site loads its class once and reuses it afterwards, and handlers share the entries; for
	 * example, stringClass serves every handler that reads or writes a String.
	 */
	static Class tpMessagingErrorClass;

	static Class stringClass;

	static Class tpQueryStatusReportArrayClass;

	static Class tpAddressClass;

	static Class byteArrayClass;

	static Class tpMessageHeaderFieldArrayClass;

	static Class tpMailboxIdentifierClass;

	static Class tpMessagingEventInfoArrayClass;

	static Class tpMultiMediaMessagingIdentifierClass;

	static Class tpMailboxIdentifierArrayClass;

	static Class tpMultiMediaMessagingIdentifierArrayClass;

	static Class removeExceptionClass;

	static Class ejbObjectClass;

	static Class confirmDeliveryInfoClass;

	static Class targetInformationArrayClass;

	static Class chargingInformationClass;

	/**
	 * Reads two IDL longs in the order the sender wrote them, passes them to target and returns an
	 * empty reply. The handlers below follow the same read, call and reply pattern, and changing a
	 * read order would misread the stream.
	 */
	private OutputStream cancelMessageRes(InputStream in, ResponseHandler handler) throws Throwable {

		// An IDL long is 32 bits, so it maps directly to a Java int.
		int requestNumber = in.read_long();
		int userSessionID = in.read_long();

		target.cancelMessageRes(requestNumber, userSessionID);

		OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream cancelMessageErr(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		int userSessionID = in.read_long();
		// Value types are read with their expected class, which is loaded on first use and then
		// kept in the static field.
		TpMessagingError error0 = (com.ibm.wast.parlay.api.mmm.TpMessagingError) in.read_value(tpMessagingErrorClass != null ? tpMessagingErrorClass : (tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
		String faultCode1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		target.cancelMessageErr(requestNumber, userSessionID, error0, faultCode1);

		OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream queryStatusRes(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		int userSessionID = in.read_long();
		// The name uses the JVM array descriptor form "[L...;", which Class.forName needs in order
		// to load an array class.
		TpQueryStatusReport[] report0 = (com.ibm.wast.parlay.api.mmm.TpQueryStatusReport[]) in.read_value(tpQueryStatusReportArrayClass != null ? tpQueryStatusReportArrayClass : (tpQueryStatusReportArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpQueryStatusReport;")));

		target.queryStatusRes(requestNumber, userSessionID, report0);

		OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream queryStatusErr(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		int userSessionID = in.read_long();
		TpMessagingError error0 = (com.ibm.wast.parlay.api.mmm.TpMessagingError) in.read_value(tpMessagingErrorClass != null ? tpMessagingErrorClass : (tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
		String faultCode1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		target.queryStatusErr(requestNumber, userSessionID, error0, faultCode1);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Reads the request number, the raw message bytes and the header fields, in that order, before
	 * handing all three to target.
	 */
	private OutputStream messageReceived(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		// "[B" is the JVM name of byte[], so the content is read as a single byte-array value.
		byte[] messageContent0 = (byte[]) in.read_value(byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
		TpMessageHeaderField[] messageHeader1 = (com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[]) in.read_value(tpMessageHeaderFieldArrayClass != null ? tpMessageHeaderFieldArrayClass : (tpMessageHeaderFieldArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;")));

		target.messageReceived(requestNumber, messageContent0, messageHeader1);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Unlike the other callbacks, this one returns something: an application callback object,
	 * written with writeAbstractObject so it may go out as a reference or as a value.
	 */
	private OutputStream reportNotification(InputStream in, ResponseHandler handler) throws Throwable {

		int extraId = in.read_long();
		TpMessagingEventInfo[] eventInfo0 = (com.ibm.wast.parlay.api.mmm.TpMessagingEventInfo[]) in.read_value(tpMessagingEventInfoArrayClass != null ? tpMessagingEventInfoArrayClass : (tpMessagingEventInfoArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;")));

		IpAppMultiMediaMessaging result = target.reportNotification(extraId, eventInfo0);

		OutputStream out = handler.createReply();

		Util.writeAbstractObject(out, result);

		return out;
	}

	private OutputStream mailboxTerminated(InputStream in, ResponseHandler handler) throws Throwable {

		TpMailboxIdentifier identifier0 = (com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier) in.read_value(tpMailboxIdentifierClass != null ? tpMailboxIdentifierClass : (tpMailboxIdentifierClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier")));

		target.mailboxTerminated(identifier0);

		OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream multiMediaMessagingTerminated(InputStream in, ResponseHandler handler) throws Throwable {

		TpMultiMediaMessagingIdentifier identifier0 = (com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier) in.read_value(tpMultiMediaMessagingIdentifierClass != null ? tpMultiMediaMessagingIdentifierClass
				: (tpMultiMediaMessagingIdentifierClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier")));

		target.multiMediaMessagingTerminated(identifier0);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Has no arguments to read; the stream is ignored and only an empty reply is returned.
	 */
	private OutputStream notificationsInterrupted(InputStream in, ResponseHandler handler) throws Throwable {

		target.notificationsInterrupted();

		OutputStream out = handler.createReply();

		return out;
	}

	private OutputStream notificationsResumed(InputStream in, ResponseHandler handler) throws Throwable {

		target.notificationsResumed();

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * The wire order is two ints, an address value, a status int and a string value; the int reads
	 * and value reads must stay interleaved in exactly this order.
	 */
	private OutputStream messageStatusReport(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		int userSessionID = in.read_long();
		TpAddress destinationAddress0 = (com.ibm.wast.parlay.api.TpAddress) in.read_value(tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")));
		int status1 = in.read_long();
		String errorCode2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		target.messageStatusReport(requestNumber, userSessionID, destinationAddress0, status1, errorCode2);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Reads the request number and a second int named confirmDelivery0, then replies with an empty
	 * reply built directly from the handler.
	 */
	private OutputStream sendMessageRes(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		int confirmDelivery0 = in.read_long();

		target.sendMessageRes(requestNumber, confirmDelivery0);
		return handler.createReply();
	}

	private OutputStream sendMessageErr(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		int userSessionID = in.read_long();
		TpMessagingError error0 = (com.ibm.wast.parlay.api.mmm.TpMessagingError) in.read_value(tpMessagingErrorClass != null ? tpMessagingErrorClass : (tpMessagingErrorClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMessagingError")));
		String faultCode1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		target.sendMessageErr(requestNumber, userSessionID, error0, faultCode1);

		return handler.createReply();
	}

	/**
	 * Reads the whole identifier array as one value and forwards it.
	 */
	private OutputStream terminateMultipleMailboxes(InputStream in, ResponseHandler handler) throws Throwable {

		TpMailboxIdentifier[] identifier0 = (com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier[]) in.read_value(tpMailboxIdentifierArrayClass != null ? tpMailboxIdentifierArrayClass
				: (tpMailboxIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;")));

		target.terminateMultipleMailboxes(identifier0);

		return handler.createReply();
	}

	private OutputStream terminateMultipleMultiMediaMessagingSessions(InputStream in, ResponseHandler handler) throws Throwable {

		TpMultiMediaMessagingIdentifier[] identifiers0 = (com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier[]) in.read_value(tpMultiMediaMessagingIdentifierArrayClass != null ? tpMultiMediaMessagingIdentifierArrayClass
				: (tpMultiMediaMessagingIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;")));

		target.terminateMultipleMultiMediaMessagingSessions(identifiers0);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Reads a request number, a target array and a string, then passes them to target; nothing is
	 * returned.
	 */
	private OutputStream addTargetToTransactionInfo(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		TargetInformation[] targetInfomation0 = (com.ibm.mds.comm.TargetInformation[]) in.read_value(targetInformationArrayClass != null ? targetInformationArrayClass
				: (targetInformationArrayClass = loadClass("[Lcom.ibm.mds.comm.TargetInformation;")));
		String OAMsgId1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		target.addTargetToTransactionInfo(requestNumber, targetInfomation0, OAMsgId1);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Paired with addTargetToTransactionInfo: reads a request number and a type string, and sends
	 * back the String that target returns.
	 */
	private OutputStream getTargetToTransactionInfo(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		String type0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		String result = target.getTargetToTransactionInfo(requestNumber, type0);

		// The cast is needed for write_value, because the result goes out as a String value rather
		// than through a primitive write.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		return out;
	}

	/**
	 * Has the same shape as addTargetToTransactionInfo, but the third argument is a
	 * ChargingInformation value.
	 */
	private OutputStream addChargingInfo(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		TargetInformation[] targetInfomation0 = (com.ibm.mds.comm.TargetInformation[]) in.read_value(targetInformationArrayClass != null ? targetInformationArrayClass
				: (targetInformationArrayClass = loadClass("[Lcom.ibm.mds.comm.TargetInformation;")));
		ChargingInformation chargingInformation1 = (com.ibm.soa.parlayx21.common.ChargingInformation) in.read_value(chargingInformationClass != null ? chargingInformationClass
				: (chargingInformationClass = loadClass("com.ibm.soa.parlayx21.common.ChargingInformation")));

		target.addChargingInfo(requestNumber, targetInfomation0, chargingInformation1);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Paired with addChargingInfo: returns the ChargingInformation that target gives for the
	 * request number and type string, written as a value.
	 */
	private OutputStream getChargingInfo(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		String type0 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

		ChargingInformation result = target.getChargingInfo(requestNumber, type0);

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		out.write_value(result, chargingInformationClass != null ? chargingInformationClass : (chargingInformationClass = loadClass("com.ibm.soa.parlayx21.common.ChargingInformation")));

		return out;
	}

	/**
	 * Reads a request number and a ConfirmDeliveryInfo value and hands both to target.
	 */
	private OutputStream setConfirmDelivery(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();
		ConfirmDeliveryInfo confirmInfo0 = (com.ibm.mds.sms.comm.ConfirmDeliveryInfo) in.read_value(confirmDeliveryInfoClass != null ? confirmDeliveryInfoClass
				: (confirmDeliveryInfoClass = loadClass("com.ibm.mds.sms.comm.ConfirmDeliveryInfo")));

		target.setConfirmDelivery(requestNumber, confirmInfo0);

		OutputStream out = handler.createReply();

		return out;
	}

	/**
	 * Paired with setConfirmDelivery: looks up by request number and writes the result back as a
	 * ConfirmDeliveryInfo value.
	 */
	private OutputStream getConfirmDelivery(InputStream in, ResponseHandler handler) throws Throwable {

		int requestNumber = in.read_long();

		ConfirmDeliveryInfo result = target.getConfirmDelivery(requestNumber);

		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();

		out.write_value(result, confirmDeliveryInfoClass != null ? confirmDeliveryInfoClass : (confirmDeliveryInfoClass = loadClass("com.ibm.mds.sms.comm.ConfirmDeliveryInfo")));

		return out;
	}

	/**
	 * Loads a class by name with Class.forName; every caller passes a constant name, and a missing
	 * class becomes a NoClassDefFoundError, which _invoke wraps as an UnknownException.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Detaches this object from the ORB; clearing the delegate sets orb to null, so a second call
	 * does nothing.
	 */
	public void deactivate() {
		if (orb != null) {
			// Disconnect runs first, while the delegate is still in place.
			orb.disconnect(this);
			_set_delegate(null);
		}
	}

	/**
	 * The tie is itself the CORBA object, so it returns this.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Asks the delegate for the ORB rather than returning the cached field.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Registers this object with the given ORB; the parameter shadows the field, which is left for
	 * _set_delegate to fill.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * The cast fails with ClassCastException for any Remote not of this wrapper type; this must
	 * run before requests are dispatched.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteStatelessMmmCallBack_735f9737) target;
	}

	/**
	 * Returns the reference held in target, which is null before setTarget has run.
	 */
	public Remote getTarget() {
		return target;
	}
}
