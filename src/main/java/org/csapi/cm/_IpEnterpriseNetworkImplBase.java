/*
 * Server-side CORBA dispatch base for the enterprise-network interface. The ORB passes an
 * operation name, an argument stream and a response handler to _invoke. _invoke looks the name up
 * in a static table, reads any arguments, and calls the matching abstract method that a concrete
 * subclass supplies. It then writes either the result or a declared user exception into the reply.
 * The name table is filled once when the class loads and is only read afterwards, and _ids reports
 * the repository IDs the object answers to.
 */
package org.csapi.cm;

public abstract class _IpEnterpriseNetworkImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cm.IpEnterpriseNetwork,org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * Maps each IDL operation name to the case number used by the switch in _invoke. Lookups are
	 * exact, case-sensitive string matches, so an entry here and its case below must be changed
	 * together.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("getSiteList",new java.lang.Integer(0));
		_methods.put("getVPrN",new java.lang.Integer(1));
		_methods.put("getSite",new java.lang.Integer(2));
		_methods.put("setCallback",new java.lang.Integer(3));
		_methods.put("setCallbackWithSessionID",new java.lang.Integer(4));
	}

	/**
	 * Returns the reply stream built by the response handler; a void operation still gets a normal
	 * reply with no body. Only the user exceptions caught in each case become exception replies,
	 * and anything else thrown by the implementation propagates out of this method.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(
			String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		// An unknown operation name is rejected with a BAD_OPERATION system exception, minor code
		// 0, marked COMPLETED_MAYBE.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

		case 0:
                    try {

                        String[] _result = null;
                        _result = getSiteList();
                        out = $rh.createReply();
                        org.csapi.TpStringListHelper.write(out,_result);
                        // The break leaves the switch; without it control would fall into the next
                        // case and run a second operation on the same request.
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        // A declared user exception switches to an exception reply, and the
                        // matching helper writes the exception so the client can raise it as the
                        // same type.
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SITES ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SITESHelper.write(out,ex);
                        break;
                    }

		case 1:
                    try {

                        org.csapi.IpInterface _result = null;
                        _result = getVPrN();
                        out = $rh.createReply();
                        org.csapi.IpInterfaceHelper.write(out,_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_VPRN ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_VPRNHelper.write(out,ex);
                        break;
                    }

		case 2:
                    try {

                        // The site ID is read from the request before the call, because arguments
                        // must be read in the order the client wrote them.
                        String siteID = in.read_string();
                        org.csapi.IpInterface _result = null;
                        _result = getSite(siteID);
                        out = $rh.createReply();
                        org.csapi.IpInterfaceHelper.write(out,_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_ILLEGAL_SITE_ID ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_ILLEGAL_SITE_IDHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SITE_ID ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SITE_IDHelper.write(out,ex);
                        break;
                    }

		case 3:
                    try {

                        org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                        setCallback(appInterface);
                        out = $rh.createReply();
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,ex);
                        break;
                    }

		case 4:
                    try {

                        org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                        // The session ID follows the interface reference in the request; an IDL
                        // long is 32 bits and maps to a Java int, and reversing the two reads
                        // would misparse the arguments.
                        int sessionID = in.read_long();
                        setCallbackWithSessionID(appInterface,sessionID);
                        out = $rh.createReply();
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.P_INVALID_SESSION_ID ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.P_INVALID_SESSION_IDHelper.write(out,ex);
                        break;
                    } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,ex);
                        break;
                    }

		default:
			// Each table entry from 0 to 4 has a case, so this only guards against a table entry
			// added without a matching case.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	} // _invoke

	// Type strings for this class and its superclases

	private static final String _type_ids[] = {
		"IDL:org/csapi/cm/IpEnterpriseNetwork:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Returns the same static array on every call rather than a copy; the first entry names the
	 * most derived interface.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

} // class _IpEnterpriseNetworkImplBase
