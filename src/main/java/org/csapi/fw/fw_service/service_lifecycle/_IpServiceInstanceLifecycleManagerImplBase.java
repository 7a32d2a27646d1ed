/*
 * Server-side dispatcher. _invoke maps an incoming operation name to a number through the static
 * _methods table. It then reads the arguments in the order the stub writes them and calls the
 * abstract operation. Finally it writes either the result or a declared user exception into the
 * reply. Subclasses supply createServiceManager and destroyServiceManager.
 */
package org.csapi.fw.fw_service.service_lifecycle;

public abstract class _IpServiceInstanceLifecycleManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpServiceInstanceLifecycleManager, org.omg.CORBA.portable.InvokeHandler
{


	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream _output = null;
		// An unknown name gives null here and raises BAD_OPERATION; the default case is reached
		// only if the table and the switch disagree.
		Integer _request_object = (Integer) _methods.get(method);
		if (_request_object == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (_request_object.intValue())
		{
			case 0:
			{
				try
				{
					// The order must match the stub: application, then property list, then
					// instance id.
					String application = _input.read_string();
					org.csapi.fw.TpServiceProperty[] serviceProperties = org.csapi.fw.TpServicePropertyListHelper.read(_input);
					String serviceInstanceID = _input.read_string();
					org.csapi.IpService __result = null;
					__result = this.createServiceManager(application, serviceProperties, serviceInstanceID);
					_output = handler.createReply();
					org.csapi.IpServiceHelper.write(_output, __result);
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					// A declared exception becomes an exception reply instead of propagating; any
					// other exception leaves this method.
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output, __ex);
					break;
				}
				catch (org.csapi.fw.P_INVALID_PROPERTY __ex)
				{
					_output = handler.createExceptionReply();
					org.csapi.fw.P_INVALID_PROPERTYHelper.write(_output, __ex);
					break;
				}

				break;
			} // case
			case 1:
			{
				try
				{
					String serviceInstance = _input.read_string();
					this.destroyServiceManager(serviceInstance);
					_output = handler.createReply();
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					_output = handler.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(_output, __ex);
					break;
				}

				break;
			} // case

			default:
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		} // switch

		return _output;
	} // _invoke

	// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_service/service_lifecycle/IpServiceInstanceLifecycleManager:1.0"
	,	"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Filled once in the static block; the numbers 0 and 1 must match the switch cases.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();


	static
	{
		_methods.put("createServiceManager", new java.lang.Integer(0));
		_methods.put("destroyServiceManager", new java.lang.Integer(1));
	}
}
