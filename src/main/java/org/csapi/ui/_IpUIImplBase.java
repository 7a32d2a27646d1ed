/*
 * Receives remote IpUI requests on the server side and hands each one to the subclass that
 * implements IpUI. The ORB calls _invoke with an operation name, the request's input stream and a
 * response handler. _invoke looks the name up in the static _methods table to get a case index,
 * then reads the arguments in wire order and calls the matching abstract IpUI method. It writes
 * either the normal result or a declared user exception into a reply stream. The table is filled
 * once by the static initializer and only read afterwards; _ids reports which repository IDs this
 * servant answers to.
 */
package org.csapi.ui;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpUIImplBase extends ObjectImpl implements IpUI, InvokeHandler
{

	/**
	 * Maps each operation name the ORB may deliver to the case label used in _invoke, so the
	 * numbers here must match the switch; for example "release" maps to 2, which selects the case
	 * that reads one long and calls release.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("sendInfoReq", new java.lang.Integer(0));
		_methods.put("sendInfoAndCollectReq", new java.lang.Integer(1));
		_methods.put("release", new java.lang.Integer(2));
		_methods.put("setCallback", new java.lang.Integer(3));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(4));
		_methods.put("setOriginatingAddress", new java.lang.Integer(5));
		_methods.put("getOriginatingAddress", new java.lang.Integer(6));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown operation name yields null here and is rejected with BAD_OPERATION (minor
		// code 0, COMPLETED_MAYBE) before any argument is read.
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0,
					org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

			// IpUI.sendInfoReq
			case 0:
			{
				// Arguments are read in exactly the order the caller marshalled them; moving any
				// read would misalign every later field in the stream.
				try
				{
					int userInteractionSessionID = in.read_long();
					TpUIInfo info = TpUIInfoHelper.read(in);
					java.lang.String language = in.read_string();
					TpUIVariableInfo[] variableInfo = TpUIVariableInfoSetHelper
							.read(in);
					int repeatIndicator = in.read_long();
					int responseRequested = in.read_long();
					// The zero is only a placeholder; if sendInfoReq throws, no reply with a
					// result is ever created.
					int $result = (int)0;
					$result = this.sendInfoReq(userInteractionSessionID, info,
							language, variableInfo, repeatIndicator,
							responseRequested);
					// The normal reply is created only after the call returns, so a thrown user
					// exception leaves nothing but an exception reply.
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					// Each declared user exception is turned into an exception reply and
					// marshalled by its helper; exceptions not listed in these catch blocks are
					// not caught here and go back to the ORB.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				catch (P_ILLEGAL_ID ex)
				{
					out = $rh.createExceptionReply();
					P_ILLEGAL_IDHelper.write(out, ex);
				}
				catch (P_ID_NOT_FOUND ex)
				{
					out = $rh.createExceptionReply();
					P_ID_NOT_FOUNDHelper.write(out, ex);
				}
				// Without the break, control would fall into the next case and read further
				// arguments from an already consumed stream.
				break;
			}
			// IpUI.sendInfoAndCollectReq
			case 1:
			{
				try
				{
					// Same leading fields as sendInfoReq, but a collect-criteria structure takes
					// the place of the repeat indicator.
					int userInteractionSessionID = in.read_long();
					TpUIInfo info = TpUIInfoHelper.read(in);
					java.lang.String language = in.read_string();
					TpUIVariableInfo[] variableInfo = TpUIVariableInfoSetHelper
							.read(in);
					TpUICollectCriteria criteria = TpUICollectCriteriaHelper
							.read(in);
					int responseRequested = in.read_long();
					int $result = (int)0;
					$result = this.sendInfoAndCollectReq(
							userInteractionSessionID, info, language,
							variableInfo, criteria, responseRequested);
					out = $rh.createReply();
					out.write_long($result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				catch (P_ILLEGAL_ID ex)
				{
					out = $rh.createExceptionReply();
					P_ILLEGAL_IDHelper.write(out, ex);
				}
				catch (P_ID_NOT_FOUND ex)
				{
					out = $rh.createExceptionReply();
					P_ID_NOT_FOUNDHelper.write(out, ex);
				}
				catch (P_ILLEGAL_RANGE ex)
				{
					out = $rh.createExceptionReply();
					P_ILLEGAL_RANGEHelper.write(out, ex);
				}
				catch (P_INVALID_COLLECTION_CRITERIA ex)
				{
					out = $rh.createExceptionReply();
					P_INVALID_COLLECTION_CRITERIAHelper.write(out, ex);
				}
				break;
			}
			// IpUI.release
			case 2:
			{
				try
				{
					// Only the session ID is read; a successful release sends an empty reply body.
					int userInteractionSessionID = in.read_long();
					this.release(userInteractionSessionID);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				break;
			}
			// IpUI.setCallback
			case 3:
			{
				try
				{
					// The callback reference is unmarshalled by its helper before the
					// implementation sees it; a wrong interface type is reported back through
					// P_INVALID_INTERFACE_TYPE.
					IpInterface appInterface = org.csapi.IpInterfaceHelper
							.read(in);
					this.setCallback(appInterface);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			// IpUI.setCallbackWithSessionID
			case 4:
			{
				try
				{
					IpInterface appInterface = org.csapi.IpInterfaceHelper
							.read(in);
					int sessionID = in.read_long();
					this.setCallbackWithSessionID(appInterface, sessionID);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
				}
				break;
			}
			case 5: // org/csapi/ui/IpUI/setOriginatingAddress
			{
				try
				{
					// This case reads the session ID and origin through TpInt32Helper and
					// TpStringHelper rather than read_long and read_string.
					int userInteractionSessionID = org.csapi.TpInt32Helper.read(in);
					String origin = org.csapi.TpStringHelper.read(in);
					this.setOriginatingAddress(userInteractionSessionID, origin);
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_ADDRESS ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_ADDRESSHelper.write(out, ex);
				}
				break;
			}
			case 6: // org/csapi/ui/IpUI/getOriginatingAddress
			{
				try
				{
					int userInteractionSessionID = org.csapi.TpInt32Helper.read(in);
					String $result = this.getOriginatingAddress(userInteractionSessionID);
					out = $rh.createReply();
					// The returned string is written into the reply only after
					// getOriginatingAddress has completed without an exception.
					org.csapi.TpStringHelper.write(out, $result);
				}
				catch (org.csapi.TpCommonExceptions ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
				}
				catch (org.csapi.P_INVALID_NETWORK_STATE ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, ex);
				}
				break;
			}
			// Every index stored in _methods has its own case, so with the table as filled this
			// branch is only reached if the table and the switch drift apart.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0,
						org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		// Every case assigns out on both the normal and the caught-exception paths, so a non-null
		// stream is returned whenever control gets here.
		return out;
	} // _invoke


	// Type-specific CORBA::Object operations
	private static String[] __ids =
	{

			"IDL:org/csapi/ui/IpUI:1.0", "IDL:org/csapi/IpService:1.0",
			"IDL:org/csapi/IpInterface:1.0"};


	/**
	 * Returns the shared static array itself, not a copy; the first entry names IpUI and the other
	 * two name IpService and IpInterface, which ObjectImpl uses for type checks such as _is_a.
	 */
	public String[] _ids()
	{
		return __ids;
	}

}
