/*
 * Server-side skeleton that routes an incoming request, named by its operation string, to the
 * matching discovery method implemented by a subclass. _invoke maps the name to a number through a
 * static table, unmarshals the arguments in declared order, calls the method, and writes either
 * the result into a normal reply or a declared user exception into an exception reply. The table
 * is filled once when the class loads and is only read afterwards. _ids reports the repository ids
 * this servant answers to.
 */
package org.csapi.fw.fw_application.discovery;

import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper;
import org.csapi.fw.P_INVALID_PROPERTYHelper;
import org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper;
import org.csapi.fw.TpService;
import org.csapi.fw.TpServiceListHelper;
import org.csapi.fw.TpServiceProperty;
import org.csapi.fw.TpServicePropertyListHelper;
import org.csapi.fw.TpServiceTypeDescription;
import org.csapi.fw.TpServiceTypeDescriptionHelper;
import org.csapi.fw.TpServiceTypeNameListHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

abstract public class _IpServiceDiscoveryImplBase extends ObjectImpl implements IpServiceDiscovery, InvokeHandler {

	// Internal table of method names

	private static java.util.Hashtable _methods = new java.util.Hashtable();
	/**
	 * Each number here must match a case label in _invoke; adding an operation needs both a table
	 * entry and a case.
	 */
	static
	{
		_methods.put("listServiceTypes",new Integer(0));
		_methods.put("describeServiceType",new Integer(1));
		_methods.put("discoverService",new Integer(2));
		_methods.put("listSubscribedServices",new Integer(3));
	}

	/**
	 * Returns the reply stream created by the ResponseHandler; an operation name missing from the
	 * table raises BAD_OPERATION marked COMPLETED_MAYBE.
	 */
	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
			case 0: // listServiceTypes
			{
				try
				{
					String[] __result = null;
					__result = this.listServiceTypes();
					// The reply is created only after the method returns, so an exception thrown
					// by the method never leaves a half-written normal reply.
					out = rh.createReply();
					TpServiceTypeNameListHelper.write(out,__result);
				}
				catch(org.csapi.TpCommonExceptions __ex)
				{
					// Only the declared user exceptions are caught; any other exception propagates
					// out of _invoke to the ORB.
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_ACCESS_DENIED __ex)
				{
					out = rh.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(out,__ex);
				}
	
	
				break;
			} 
			case 1: // describeServiceType
			{
				try
				{
					// Arguments are read in the same order the stub writes them; here the only
					// argument is the type name string.
					String name = in.read_string();
					TpServiceTypeDescription __result = null;
					__result = this.describeServiceType(name                             );
					out = rh.createReply();
					TpServiceTypeDescriptionHelper.write(out,__result);
				}
				catch(org.csapi.TpCommonExceptions __ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_ACCESS_DENIED __ex)
				{
					out = rh.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_ILLEGAL_SERVICE_TYPE __ex)
				{
					out = rh.createExceptionReply();
					P_ILLEGAL_SERVICE_TYPEHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_UNKNOWN_SERVICE_TYPE __ex)
				{
					out = rh.createExceptionReply();
					P_UNKNOWN_SERVICE_TYPEHelper.write(out,__ex);
				}
	
	
				break;
			} 
			case 2: // discoverService
			{
				try
				{
					// The order must mirror the stub: name string, then the property list through
					// its helper, then max as a CORBA long, which maps to a 32-bit Java int.
					String serviceTypeName = in.read_string();
					TpServiceProperty[] desiredPropertyList = TpServicePropertyListHelper.read(in);
					int max = in.read_long();
					TpService[] __result = null;
					// max is passed on unchecked, so zero, negative or very large counts are left
					// to the implementation.
					__result = this.discoverService(serviceTypeName                             ,desiredPropertyList                             ,max                             );
					out = rh.createReply();
					TpServiceListHelper.write(out,__result);
				}
				catch(org.csapi.TpCommonExceptions __ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_ACCESS_DENIED __ex)
				{
					out = rh.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_ILLEGAL_SERVICE_TYPE __ex)
				{
					out = rh.createExceptionReply();
					P_ILLEGAL_SERVICE_TYPEHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_UNKNOWN_SERVICE_TYPE __ex)
				{
					out = rh.createExceptionReply();
					P_UNKNOWN_SERVICE_TYPEHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_INVALID_PROPERTY __ex)
				{
					// Only this operation maps the invalid-property exception, in addition to the
					// four that describeServiceType also declares.
					out = rh.createExceptionReply();
					P_INVALID_PROPERTYHelper.write(out,__ex);
				}
	
	
				break;
			} 
			case 3: // listSubscribedServices
			{
				try
				{
					TpService[] __result = null;
					__result = this.listSubscribedServices();
					out = rh.createReply();
					TpServiceListHelper.write(out,__result);
				}
				catch(org.csapi.TpCommonExceptions __ex)
				{
					out = rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,__ex);
				}
				catch(org.csapi.fw.P_ACCESS_DENIED __ex)
				{
					out = rh.createExceptionReply();
					P_ACCESS_DENIEDHelper.write(out,__ex);
				}
	
	
				break;
			} 
			default:
				// Reached only if the table holds a number with no case here; keeping table and
				// cases in step prevents it.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	/**
	 * The most-derived interface id comes first, followed by the inherited IpInterface id.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_application/discovery/IpServiceDiscovery:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	public String[] _ids()
	{
		// The shared static array itself is returned rather than a copy, so callers must not
		// modify it.
		return __ids;
	}
 }
