/*
 * Server-side CORBA dispatch base for the enterprise-network-site interface, which extends the
 * enterprise-network interface. _invoke maps an incoming operation name to a case number through a
 * static table, reads arguments from the request stream, and calls the abstract method a subclass
 * implements. It then writes the result or a declared user exception into a reply created by the
 * response handler. The class extends ObjectImpl directly rather than the enterprise-network
 * skeleton, so the five inherited operations are dispatched again here as cases 6 to 10. _ids
 * reports the four repository IDs the servant supports, most derived first.
 */
package org.csapi.cm;

public abstract class _IpEnterpriseNetworkSiteImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cm.IpEnterpriseNetworkSite,org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * Maps operation names to case numbers and is filled once at class load. Numbers 0 to 5 are
	 * this interface's own operations and 6 to 10 repeat the parent's, so the numbering differs
	 * from the parent skeleton, where getSiteList is 0.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("getSAPList",new java.lang.Integer(0));
		_methods.put("getSiteID",new java.lang.Integer(1));
		_methods.put("getSiteLocation",new java.lang.Integer(2));
		_methods.put("getSiteDescription",new java.lang.Integer(3));
		_methods.put("getIPSubnet",new java.lang.Integer(4));
		_methods.put("getSAPIPSubnet",new java.lang.Integer(5));
		_methods.put("getSiteList",new java.lang.Integer(6));
		_methods.put("getVPrN",new java.lang.Integer(7));
		_methods.put("getSite",new java.lang.Integer(8));
		_methods.put("setCallback",new java.lang.Integer(9));
		_methods.put("setCallbackWithSessionID",new java.lang.Integer(10));
	}

        /**
         * The ORB calls this with the operation name, the request arguments and the response
         * handler, and it returns the reply stream. Only the user exceptions listed in each case
         * become exception replies; anything else thrown by an implementation propagates out of
         * this method.
         */
        @Override
	public org.omg.CORBA.portable.OutputStream _invoke(
			String $method,
			org.omg.CORBA.portable.InputStream in,
			org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
		// A name missing from the table becomes BAD_OPERATION, minor code 0, with completion
		// status maybe.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

		// Every case follows one pattern: read the arguments, call the implementation, and create
		// the reply only after the call returns. Because of that order, a thrown exception never
		// leaves a half-written normal reply.
		case 0:
                    try {

                        String[] _result = null;
                        _result = getSAPList();
                        out = $rh.createReply();
                        org.csapi.TpStringListHelper.write(out,_result);
                        // Breaking out of the switch here is what stops fall-through into case 1.
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        // Switching to an exception reply tells the client that a user exception
                        // follows; the helper writes the exception's repository ID and fields.
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SAPS ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SAPSHelper.write(out,ex);
                        break;
                    }

		case 1:
                    try {

                        // The string result goes straight to write_string with no null check, and
                        // CORBA strings cannot be null, so the implementation must return a value.
                        String _result = null;
                        _result = getSiteID();
                        out = $rh.createReply();
                        out.write_string(_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SITE_ID ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SITE_IDHelper.write(out,ex);
                        break;
                    }

		case 2:
                    try {

                        String _result = null;
                        _result = getSiteLocation();
                        out = $rh.createReply();
                        out.write_string(_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SITE_LOCATION ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SITE_LOCATIONHelper.write(out,ex);
                        break;
                    }

		case 3:
                    try {

                        String _result = null;
                        _result = getSiteDescription();
                        out = $rh.createReply();
                        out.write_string(_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SITE_DESCRIPTION ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SITE_DESCRIPTIONHelper.write(out,ex);
                        break;
                    }

		case 4:
                    try {

                        org.csapi.cm.TpIPSubnet _result = null;
                        _result = getIPSubnet();
                        out = $rh.createReply();
                        org.csapi.cm.TpIPSubnetHelper.write(out,_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_IPSUBNET ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_IPSUBNETHelper.write(out,ex);
                        break;
                    }

		case 5:
                    try {

                        // The SAP identifier is the only argument and is read before calling
                        // getSAPIPSubnet. This operation has three user exceptions beyond the
                        // common ones, each caught separately so the client receives its exact
                        // type.
                        String sapID = in.read_string();
                        org.csapi.cm.TpIPSubnet _result = null;
                        _result = getSAPIPSubnet(sapID);
                        out = $rh.createReply();
                        org.csapi.cm.TpIPSubnetHelper.write(out,_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_ILLEGAL_SITE_ID ex) {
                        // An illegal ID from this SAP lookup is reported with the same exception
                        // type that getSite uses for site IDs.
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_ILLEGAL_SITE_IDHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SAP ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SAPHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_IPSUBNET ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_IPSUBNETHelper.write(out,ex);
                        break;
                    }

		// Cases 6 to 10 serve the operations inherited from the enterprise-network interface and
		// match the bodies of that skeleton's cases 0 to 4.
		case 6:
                    try {

                        String[] _result = null;
                        _result = getSiteList();
                        out = $rh.createReply();
                        org.csapi.TpStringListHelper.write(out,_result);
                        break;
                    } catch (org.csapi.TpCommonExceptions ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out,ex);
                        break;
                    } catch (org.csapi.cm.P_UNKNOWN_SITES ex) {
                        out = $rh.createExceptionReply();
                        org.csapi.cm.P_UNKNOWN_SITESHelper.write(out,ex);
                        break;
                    }

		case 7:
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

		case 8:
                    try {

                        // siteID is read from the request before the call, because arguments are
                        // unmarshalled in the order the client sent them.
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

		case 9:
                    try {

                        // The callback is an object reference that the interface helper unmarshals
                        // before the implementation sees it.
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

		case 10:
                    try {

                        org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
                        // The 32-bit session ID comes after the interface reference in the
                        // request; reversing these reads would misparse the arguments.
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
			// Each number from 0 to 10 in the table has a case, so this is reached only if a table
			// entry is added without one.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	} // _invoke

	// Type strings for this class and its superclases

	private static final String _type_ids[] = {
		"IDL:org/csapi/cm/IpEnterpriseNetworkSite:1.0",
		"IDL:org/csapi/cm/IpEnterpriseNetwork:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

        /**
         * Returns the shared static array itself on each call. Its entries run from this interface
         * up to the base interface, so the first names the most derived type.
         */
        @Override
	public String[] _ids()
	{
		return _type_ids;
	}

} // class _IpEnterpriseNetworkSiteImplBase
