/*
 * Server-side skeleton that turns incoming CORBA requests into calls on the five abstract
 * service-registration operations, which a subclass implements. The ORB hands _invoke an operation
 * name, an argument stream and a response handler. The name is looked up in the static _methods
 * table to pick a switch case, whose body reads the arguments in order and calls the operation. It
 * then builds either a normal reply or an exception reply. _ids gives the repository IDs this
 * servant answers to: the interface's own ID, then IpInterface's.
 */
package org.csapi.fw.fw_service.service_registration;

public abstract class _IpFwServiceRegistrationImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.fw.fw_service.service_registration.IpFwServiceRegistration, org.omg.CORBA.portable.InvokeHandler
{

    /**
     * Shared by all instances and filled once when the class loads. Each key must match the
     * operation name exactly as it arrives on the wire, and each number must match a case label in
     * _invoke, or requests are rejected or sent to the wrong method.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put("registerService", new Integer(0));
        _methods.put("announceServiceAvailability", new Integer(1));
        _methods.put("unregisterService", new Integer(2));
        _methods.put("describeService", new Integer(3));
        _methods.put("unannounceService", new Integer(4));
    }
    /**
     * Returns the reply stream built by the chosen case. Only the checked exceptions listed in
     * each case become exception replies; any other exception thrown by an operation propagates
     * out of this method unchanged.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        // A name not in the table gives null here, for example "RegisterService" with a different
        // capital letter. It is rejected with BAD_OPERATION before any argument is read.
        Integer __method = (Integer)_methods.get($method);
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
                case 0:  // org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration/registerService

                {
                    try
                    {
                        // Arguments must be read in the same order the client wrote them: the
                        // service type name first, then the property list.
                        String serviceTypeName = in.read_string();
                        org.csapi.fw.TpServiceProperty[] servicePropertyList = org.csapi.fw.TpServicePropertyListHelper.read(in);
                        String __result = null;
                        __result = registerService(serviceTypeName, servicePropertyList);

                        // The reply is created only after the operation returns, so an exception
                        // thrown by the operation never leaves a half-written normal reply behind.
                        out = $rh.createReply();
                        // The returned string, the ID of the newly registered service, is the
                        // whole reply body.
                        out.write_string(__result);
                    }
                    catch (org.csapi.TpCommonExceptions __ex)
                    {
                        // Each catch opens an exception reply and writes the exception through its
                        // own helper, so the client can rebuild the same exception type.
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_PROPERTY_TYPE_MISMATCH __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_PROPERTY_TYPE_MISMATCHHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_DUPLICATE_PROPERTY_NAME __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_DUPLICATE_PROPERTY_NAMEHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_ILLEGAL_SERVICE_TYPE __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_ILLEGAL_SERVICE_TYPEHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_UNKNOWN_SERVICE_TYPE __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_UNKNOWN_SERVICE_TYPEHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_MISSING_MANDATORY_PROPERTY __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_SERVICE_TYPE_UNAVAILABLE __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_SERVICE_TYPE_UNAVAILABLEHelper.write(out, __ex);
                    }
                    break;
                }



                case 1:  // org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration/announceServiceAvailability

                {
                    try
                    {
                        // The service ID comes first on the stream, then the lifecycle manager
                        // reference, matching the operation's parameter order.
                        String serviceID = in.read_string();
                        org.csapi.fw.fw_service.service_lifecycle.IpServiceInstanceLifecycleManager serviceInstanceLifecycleManagerRef = org.csapi.fw.fw_service.service_lifecycle.IpServiceInstanceLifecycleManagerHelper.read(in);
                        announceServiceAvailability(serviceID, serviceInstanceLifecycleManagerRef);

                        // announceServiceAvailability returns nothing, so a successful reply
                        // carries no body.
                        out = $rh.createReply();
                    }
                    catch (org.csapi.TpCommonExceptions __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_ILLEGAL_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_ILLEGAL_SERVICE_IDHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_UNKNOWN_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.write(out, __ex);
                    }
                    catch ( org.csapi.P_INVALID_INTERFACE_TYPE __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, __ex);
                    }
                    break;
                }



                case 2:  // org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration/unregisterService

                {
                    try
                    {
                        // unregisterService, describeService and unannounceService each read only
                        // a service ID string. Each can fail with the same illegal-ID and
                        // unknown-ID exceptions, besides the common ones.
                        String serviceID = in.read_string();
                        unregisterService(serviceID);

                        out = $rh.createReply();
                    }
                    catch (org.csapi.TpCommonExceptions __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_ILLEGAL_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_ILLEGAL_SERVICE_IDHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_UNKNOWN_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.write(out, __ex);
                    }
                    break;
                }



                case 3:  // org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration/describeService

                {
                    try
                    {
                        String serviceID = in.read_string();
                        org.csapi.fw.TpServiceDescription __result = null;
                        __result = describeService(serviceID);

                        out = $rh.createReply();
                        // The description is written after the reply header using its helper, so
                        // the client reads it back as the operation's return value.
                        org.csapi.fw.TpServiceDescriptionHelper.write(out, __result);
                    }
                    catch (org.csapi.TpCommonExceptions __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_ILLEGAL_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_ILLEGAL_SERVICE_IDHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_UNKNOWN_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.write(out, __ex);
                    }
                    break;
                }



                case 4:  // org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration/unannounceService

                {
                    try
                    {
                        // Like unregisterService, a successful unannounceService sends an empty
                        // normal reply.
                        String serviceID = in.read_string();
                        unannounceService(serviceID);

                        out = $rh.createReply();
                    }
                    catch (org.csapi.TpCommonExceptions __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_ILLEGAL_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_ILLEGAL_SERVICE_IDHelper.write(out, __ex);
                    }
                    catch ( org.csapi.fw.P_UNKNOWN_SERVICE_ID __ex)
                    {
                        out = $rh.createExceptionReply();
                        org.csapi.fw.P_UNKNOWN_SERVICE_IDHelper.write(out, __ex);
                    }
                    break;
                }


            // Reached only if _methods holds a number with no case label; with the current table,
            // each of 0 to 4 has a case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        return out;
    }

    /**
     * Repository IDs returned by _ids and used by type checks such as _is_a. The first entry
     * equals IpFwServiceRegistrationHelper.id(), so a narrow on that ID succeeds for this servant.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_service/service_registration/IpFwServiceRegistration:1.0",
        "IDL:org/csapi/IpInterface:1.0"};

    public String[] _ids()
    {
        return __ids;
    }

} // class _IpFwServiceRegistrationImplBase
