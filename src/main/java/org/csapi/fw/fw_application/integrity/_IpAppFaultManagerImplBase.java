/*
 * Receives incoming CORBA requests for the application-side fault manager interface and turns each
 * one into a call on a Java method that a concrete subclass supplies. The ORB hands `_invoke` an
 * operation name, an input stream and a response handler. The name is mapped to a small integer
 * through a static table. The switch then reads that operation's arguments from the stream in
 * declared order, calls the matching method, and returns an empty reply stream. `_ids` reports the
 * repository IDs this servant answers to.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Abstract because every operation it dispatches to is declared by `IpAppFaultManager` and must be
 * implemented by a subclass. `InvokeHandler` is what lets the ORB route requests into `_invoke`.
 */
public abstract class _IpAppFaultManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
                implements IpAppFaultManager, org.omg.CORBA.portable.InvokeHandler
{

        /**
         * Shared by all instances and filled once at class load. The keys must match the wire
         * operation names exactly, since lookup is a plain string match.
         */
        private static java.util.Hashtable _methods = new java.util.Hashtable();
        /**
         * Each number here must equal a case label in the switch below. For example,
         * "fwFaultReportInd" maps to 2, so it is served by case 2. An entry added here without a
         * matching case falls through to the default and is rejected.
         */
        static
        {
                _methods.put("activityTestRes", new java.lang.Integer(0));
                _methods.put("appActivityTestReq", new java.lang.Integer(1));
                _methods.put("fwFaultReportInd", new java.lang.Integer(2));
                _methods.put("fwFaultRecoveryInd", new java.lang.Integer(3));
                _methods.put("svcUnavailableInd", new java.lang.Integer(4));
                _methods.put("genFaultStatsRecordRes", new java.lang.Integer(5));
                _methods.put("fwUnavailableInd", new java.lang.Integer(6));
                _methods.put("activityTestErr", new java.lang.Integer(7));
                _methods.put("genFaultStatsRecordErr", new java.lang.Integer(8));
                _methods.put("appUnavailableInd", new java.lang.Integer(9));
                _methods.put("genFaultStatsRecordReq", new java.lang.Integer(10));
                _methods.put("svcAvailStatusInd", new java.lang.Integer(11));
        }
        /**
         * Called by the ORB once per request. It returns null only if a branch forgets to create a
         * reply; every shown branch does create one.
         */
        public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
        {
                org.omg.CORBA.portable.OutputStream out = null;
                // Unknown names yield null from the table. They are reported as `BAD_OPERATION`
                // with `COMPLETED_MAYBE` rather than being silently ignored.
                java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                // Each case must read parameters in the same order and with the same types the
                // caller wrote them. Reading them in a different order would misinterpret the
                // remaining bytes of the request.
                switch (__method.intValue())
                {

                       //activityTestRes
                case 0: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/activityTestRes
                {
                        // A CORBA long is 32 bits, so `read_long` returns a Java `int`.
                        int activityTestID = in.read_long();
                        java.lang.String activityTestResult = in.read_string();
                        this.activityTestRes(activityTestID, activityTestResult);
                        // All twelve operations are void and have no out parameters. The reply is
                        // therefore created empty and nothing is written to it.
                        out = $rh.createReply();

                        break;
                }

                       //appActivityTestReq
                case 1: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/appActivityTestReq
                {
                        int activityTestID = in.read_long();
                        this.appActivityTestReq(activityTestID);
                        out = $rh.createReply();

                        break;
                }

                       //fwFaultReportInd
                case 2: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/fwFaultReportInd
                {
                        // Structured argument types are unmarshalled through their Helper classes
                        // rather than through primitive reads.
                        org.csapi.fw.TpInterfaceFault fault = org.csapi.fw.TpInterfaceFaultHelper.read(in);
                        this.fwFaultReportInd(fault);
                        out = $rh.createReply();

                        break;
                }

                       //fwFaultRecoveryInd
                case 3: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/fwFaultRecoveryInd
                {
                        org.csapi.fw.TpInterfaceFault fault = org.csapi.fw.TpInterfaceFaultHelper.read(in);
                        this.fwFaultRecoveryInd(fault);
                        out = $rh.createReply();

                        break;
                }

                       //svcUnavailableInd
                case 4: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/svcUnavailableInd
                {
                        java.lang.String serviceID = in.read_string();
                        org.csapi.fw.TpSvcUnavailReason reason = org.csapi.fw.TpSvcUnavailReasonHelper.read(in);
                        this.svcUnavailableInd(serviceID, reason);
                        out = $rh.createReply();

                        break;
                }

                       //genFaultStatsRecordRes
                case 5: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/genFaultStatsRecordRes
                {
                        org.csapi.fw.TpFaultStatsRecord faultStatistics = org.csapi.fw.TpFaultStatsRecordHelper.read(in);
                        // The service ID list arrives as a sequence and is read into a Java
                        // `String` array.
                        java.lang.String servicesImpacted[] = org.csapi.fw.TpServiceIDListHelper.read(in);
                        this.genFaultStatsRecordRes(faultStatistics, servicesImpacted);
                        out = $rh.createReply();

                        break;
                }

                       //fwUnavailableInd
                case 6: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/fwUnavailableInd
                {
                        org.csapi.fw.TpFwUnavailReason reason = org.csapi.fw.TpFwUnavailReasonHelper.read(in);
                        this.fwUnavailableInd(reason);
                        out = $rh.createReply();

                        break;
                }

                       //activityTestErr
                case 7: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/activityTestErr
                {
                        int activityTestID = in.read_long();
                        this.activityTestErr(activityTestID);
                        out = $rh.createReply();

                        break;
                }

                       //genFaultStatsRecordErr
                case 8: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/genFaultStatsRecordErr
                {
                        org.csapi.fw.TpFaultStatisticsError faultStatisticsError = org.csapi.fw.TpFaultStatisticsErrorHelper.read(in);
                        java.lang.String servicesImpacted[] = org.csapi.fw.TpServiceIDListHelper.read(in);
                        this.genFaultStatsRecordErr(faultStatisticsError, servicesImpacted);
                        out = $rh.createReply();

                        break;
                }

                       //appUnavailableInd
                case 9: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/appUnavailableInd
                {
                        java.lang.String serviceID = in.read_string();
                        this.appUnavailableInd(serviceID);
                        out = $rh.createReply();

                        break;
                }

                       //genFaultStatsRecordReq
                case 10: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/genFaultStatsRecordReq
                {
                        // The time interval argument for the statistics request is decoded through
                        // its own Helper before the request is dispatched.
                        org.csapi.TpTimeInterval timePeriod = org.csapi.TpTimeIntervalHelper.read(in);
                        this.genFaultStatsRecordReq(timePeriod);
                        out = $rh.createReply();

                        break;
                }

                       //svcAvailStatusInd
                case 11: // org/csapi/fw/fw_application/integrity/IpAppFaultManager/svcAvailStatusInd
                {
                        java.lang.String serviceID = in.read_string();
                        org.csapi.fw.TpSvcAvailStatusReason svcAvailStatusReason = org.csapi.fw.TpSvcAvailStatusReasonHelper.read(in);
                        this.svcAvailStatusInd(serviceID, svcAvailStatusReason);
                        out = $rh.createReply();

                        break;
                }

                // Reached only if the table holds a number with no case here.
                default:
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }

                // The ORB sends this stream back to the caller as the normal reply.
                return out;
        } // _invoke

        // Type-specific CORBA::Object operations
        private static String[] __ids = {
                "IDL:org/csapi/fw/fw_application/integrity/IpAppFaultManager:1.0",
                "IDL:org/csapi/IpInterface:1.0"};

        /**
         * Returns the static array itself. The most specific interface ID comes first, followed by
         * the base interface it extends. The ORB uses this list to answer type queries on the
         * object.
         */
        public String[] _ids()
        {
                return __ids;
        }

        


}
