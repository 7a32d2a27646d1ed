/*
 * Server-side CORBA skeleton base for the IpSvcFaultManager interface: a subclass supplies the
 * interface methods, and the ORB calls _invoke with each incoming operation name. _invoke maps the
 * name to an index through a static table and reads the arguments from the request stream. It then
 * calls the matching method and returns either a normal reply or an exception reply written by the
 * exception's Helper. _ids reports the repository IDs this object answers to.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpTimeIntervalHelper;
import org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID;
import org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper;
import org.csapi.fw.P_INVALID_SERVICE_ID;
import org.csapi.fw.P_INVALID_SERVICE_IDHelper;
import org.csapi.fw.TpAppAvailStatusReasonHelper;
import org.csapi.fw.TpFaultStatisticsErrorHelper;
import org.csapi.fw.TpFaultStatsRecordHelper;
import org.csapi.fw.TpFwUnavailReasonHelper;
import org.csapi.fw.TpInterfaceFaultHelper;
import org.csapi.fw.TpServiceIDListHelper;
import org.csapi.fw.TpSubjectTypeHelper;

public abstract class _IpSvcFaultManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpSvcFaultManager, org.omg.CORBA.portable.InvokeHandler 
{
/**
 * Maps each operation name to the case label used in _invoke's switch, so every key must have a
 * matching case; putting a name twice would keep only the last index.
 */
private static Hashtable _methods = new Hashtable();
static
{
_methods.put("activityTestRes", new Integer(0));
_methods.put("svcActivityTestReq", new Integer(1));
_methods.put("fwFaultReportInd", new Integer(2));
_methods.put("fwFaultRecoveryInd", new Integer(3));
_methods.put("fwUnavailableInd", new Integer(4));
_methods.put("svcUnavailableInd", new Integer(5));
_methods.put("appUnavailableInd", new Integer(6));
_methods.put("genFaultStatsRecordRes", new Integer(7));
_methods.put("activityTestErr", new Integer(8));
_methods.put("genFaultStatsRecordErr", new Integer(9));
_methods.put("genFaultStatsRecordReq", new Integer(10));
_methods.put("generateFaultStatsRecordReq", new Integer(11));
_methods.put("appAvailStatusInd", new Integer(12));
}
/**
 * The interface's own repository ID comes first, followed by its base IpInterface ID.
 */
private static String[] __ids = {"IDL:org/csapi/fw/fw_service/integrity/IpSvcFaultManager:1.0", "IDL:org/csapi/IpInterface:1.0"};
public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler response)
{
org.omg.CORBA.portable.OutputStream out = null;
 // An operation name not in the table yields null here rather than an index.
 java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
// COMPLETED_MAYBE is used because the failure is raised before any servant method runs.
if(__method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
switch(__method.intValue())
{
//activityTestRes
case 0: 
try
{
// Arguments must be read in exactly the order the client marshalled them: here a long, then a
// string; reading out of order would misparse the stream.
int activityTestID = in.read_long();
String activityTestResult = in.read_string();
this.activityTestRes(activityTestID, activityTestResult);
// The reply is created only after the method returns normally, and since the operation has no
// return value or out parameters its body stays empty.
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
// Only the declared user exceptions are turned into exception replies; any other exception thrown
// by the method propagates out of _invoke to the ORB.
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
catch(P_INVALID_ACTIVITY_TEST_ID __ex)
{
// This exception is caught only for activityTestRes and activityTestErr, the two operations that
// take an activity test ID which can be rejected.
out = response.createExceptionReply();
P_INVALID_ACTIVITY_TEST_IDHelper.write(out, __ex);
}
break;
//svcActivityTestReq
case 1: 
try
{
int activityTestID = in.read_long();
this.svcActivityTestReq(activityTestID);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//fwFaultReportInd
case 2: 
try
{
org.csapi.fw.TpInterfaceFault fault = TpInterfaceFaultHelper.read(in);
this.fwFaultReportInd(fault);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//fwFaultRecoveryInd
case 3: 
try
{
org.csapi.fw.TpInterfaceFault fault = TpInterfaceFaultHelper.read(in);
this.fwFaultRecoveryInd(fault);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//fwUnavailableInd
case 4: 
try
{
org.csapi.fw.TpFwUnavailReason reason = TpFwUnavailReasonHelper.read(in);
this.fwUnavailableInd(reason);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//svcUnavailableInd
case 5: 
try
{
// No arguments are read because this operation takes none.
this.svcUnavailableInd();
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//appUnavailableInd
case 6: 
try
{
this.appUnavailableInd();
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//genFaultStatsRecordRes
case 7: 
try
{
// The statistics record is read before the subject type, matching the parameter order of
// genFaultStatsRecordRes.
org.csapi.fw.TpFaultStatsRecord faultStatistics = TpFaultStatsRecordHelper.read(in);
org.csapi.fw.TpSubjectType recordSubject = TpSubjectTypeHelper.read(in);
this.genFaultStatsRecordRes(faultStatistics, recordSubject);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//activityTestErr
case 8: 
try
{
int activityTestID = in.read_long();
this.activityTestErr(activityTestID);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
catch(P_INVALID_ACTIVITY_TEST_ID __ex)
{
out = response.createExceptionReply();
P_INVALID_ACTIVITY_TEST_IDHelper.write(out, __ex);
}
break;
//genFaultStatsRecordErr
case 9: 
try
{
org.csapi.fw.TpFaultStatisticsError faultStatisticsError = TpFaultStatisticsErrorHelper.read(in);
org.csapi.fw.TpSubjectType recordSubject = TpSubjectTypeHelper.read(in);
this.genFaultStatsRecordErr(faultStatisticsError, recordSubject);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//genFaultStatsRecordReq
case 10: 
try
{
org.csapi.TpTimeInterval timePeriod = TpTimeIntervalHelper.read(in);
// Reads the whole sequence of service ID strings, which may be empty, as one array.
String serviceIDs[] = TpServiceIDListHelper.read(in);
this.genFaultStatsRecordReq(timePeriod, serviceIDs);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
catch(P_INVALID_SERVICE_ID __ex)
{
// The invalid-service-ID and unauthorised-parameter exceptions are declared only for this
// operation, so only this case writes them.
out = response.createExceptionReply();
P_INVALID_SERVICE_IDHelper.write(out, __ex);
}
catch(org.csapi.P_UNAUTHORISED_PARAMETER_VALUE __ex)
{
out = response.createExceptionReply();
P_UNAUTHORISED_PARAMETER_VALUEHelper.write(out, __ex);
}
break;
//generateFaultStatsRecordReq
case 11: 
try
{
// Unlike genFaultStatsRecordReq, this variant reads only the time interval and no service ID list.
org.csapi.TpTimeInterval timePeriod = TpTimeIntervalHelper.read(in);
this.generateFaultStatsRecordReq(timePeriod);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
//appAvailStatusInd
case 12: 
try
{
// The reason is unmarshalled by its Helper before the method is called, so a malformed value fails
// before any servant code runs.
org.csapi.fw.TpAppAvailStatusReason reason = TpAppAvailStatusReasonHelper.read(in);
this.appAvailStatusInd(reason);
out = response.createReply();
}
catch(TpCommonExceptions __ex)
{
out = response.createExceptionReply();
TpCommonExceptionsHelper.write(out, __ex);
}
break;
// Reached only if the table holds an index that has no case here.
default: 
throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
}
// The ORB sends whichever stream was set, either a normal reply or an exception reply.
return out;
}
/**
 * Returns the shared static array itself, not a copy.
 */
public String[] _ids()
{
return __ids;
}
}
