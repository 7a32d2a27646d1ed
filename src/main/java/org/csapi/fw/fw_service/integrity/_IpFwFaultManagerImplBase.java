/*
 * Serves as the server-side dispatcher for the IpFwFaultManager CORBA interface: the ORB hands
 * each incoming request to _invoke by operation name. The static table turns that name into a case
 * index. The matching case reads the arguments from the request stream, calls the abstract
 * operation that a subclass implements, and builds either a normal reply or an exception reply.
 * _ids reports the repository IDs this servant answers to, and all instances share both static
 * arrays.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Abstract because every IpFwFaultManager operation is left to a subclass; extending ObjectImpl
 * and implementing InvokeHandler is what lets an ORB route remote calls into _invoke.
 */
public abstract class _IpFwFaultManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpFwFaultManager, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Maps each operation name to the case label that handles it in _invoke; filled once by the
   * static block and only read afterwards.
   */
  private static java.util.Hashtable methods = new java.util.Hashtable();
  /**
   * Repository IDs with the most-derived interface first, followed by its base IpInterface.
   */
  private static String[] ids = {"IDL:org/csapi/fw/fw_service/integrity/IpFwFaultManager:1.0", "IDL:org/csapi/IpInterface:1.0"};

  static
  {
    // Each index must equal a case label in _invoke; a new operation needs both a table entry and
    // a case. For example, "svcAvailStatusInd" maps to 10, which selects the last case before
    // default.
    methods.put("activityTestReq",new java.lang.Integer(0));
    methods.put("svcActivityTestRes",new java.lang.Integer(1));
    methods.put("appUnavailableInd",new java.lang.Integer(2));
    methods.put("genFaultStatsRecordReq",new java.lang.Integer(3));
    methods.put("svcUnavailableInd",new java.lang.Integer(4));
    methods.put("svcActivityTestErr",new java.lang.Integer(5));
    methods.put("genFaultStatsRecordRes",new java.lang.Integer(6));
    methods.put("genFaultStatsRecordErr",new java.lang.Integer(7));
    methods.put("generateFaultStatsRecordRes",new java.lang.Integer(8));
    methods.put("generateFaultStatsRecordErr",new java.lang.Integer(9));
    methods.put("svcAvailStatusInd",new java.lang.Integer(10));
  }

  /**
   * Looks up the case index, unmarshals the arguments in signature order, invokes the operation,
   * then creates the reply stream. None of the operations returns a value, so a normal reply
   * carries no body. Declared user exceptions are written into an exception reply, while any other
   * exception passes up to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // A name not in the table gives null here and is rejected as BAD_OPERATION, with completion
    // marked as maybe.
    java.lang.Integer __method = (java.lang.Integer)methods.get($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue())
    {
       case 0:  // integrity/IpFwFaultManager/activityTestReq
       {
         try {
           // Arguments must be read in the exact order the caller wrote them, here the long ID
           // followed by the subject type; reading them in any other order would decode the wrong
           // bytes.
           int activityTestID = in.read_long();
           org.csapi.fw.TpSubjectType testSubject = org.csapi.fw.TpSubjectTypeHelper.read(in);
           this.activityTestReq(activityTestID, testSubject);
           // The reply is created only after the operation returns, so an operation that throws
           // never produces a normal reply.
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 1:  // integrity/IpFwFaultManager/svcActivityTestRes
       {
         try {
           int activityTestID = in.read_long();
           String activityTestResult = in.read_string();
           this.svcActivityTestRes(activityTestID, activityTestResult);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         } catch (org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID $ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.write(out, $ex);
         }
         break;
       }

       case 2:  // integrity/IpFwFaultManager/appUnavailableInd
       {
         try {
           // Takes no arguments, so nothing is read from the request stream before the call.
           this.appUnavailableInd();
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 3:  // integrity/IpFwFaultManager/genFaultStatsRecordReq
       {
         try {
           org.csapi.TpTimeInterval timePeriod = org.csapi.TpTimeIntervalHelper.read(in);
           org.csapi.fw.TpSubjectType recordSubject = org.csapi.fw.TpSubjectTypeHelper.read(in);
           this.genFaultStatsRecordReq(timePeriod, recordSubject);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 4:  // integrity/IpFwFaultManager/svcUnavailableInd
       {
         try {
           org.csapi.fw.TpSvcUnavailReason reason = org.csapi.fw.TpSvcUnavailReasonHelper.read(in);
           this.svcUnavailableInd(reason);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 5:  // integrity/IpFwFaultManager/svcActivityTestErr
       {
         try {
           int activityTestID = in.read_long();
           this.svcActivityTestErr(activityTestID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         } catch (org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID $ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.write(out, $ex);
         }
         break;
       }

       case 6:  // integrity/IpFwFaultManager/genFaultStatsRecordRes
       {
         try {
           org.csapi.fw.TpFaultStatsRecord faultStatistics = org.csapi.fw.TpFaultStatsRecordHelper.read(in);
           // The service ID sequence follows the statistics record in the stream and must be read
           // after it.
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           this.genFaultStatsRecordRes(faultStatistics, serviceIDs);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 7:  // integrity/IpFwFaultManager/genFaultStatsRecordErr
       {
         try {
           org.csapi.fw.TpFaultStatisticsError faultStatisticsError = org.csapi.fw.TpFaultStatisticsErrorHelper.read(in);
           // Same layout as case 6, but the stream carries an error structure in place of the
           // statistics record.
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           this.genFaultStatsRecordErr(faultStatisticsError, serviceIDs);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 8:  // integrity/IpFwFaultManager/generateFaultStatsRecordRes
       {
         try {
           org.csapi.fw.TpFaultStatsRecord faultStatistics = org.csapi.fw.TpFaultStatsRecordHelper.read(in);
           this.generateFaultStatsRecordRes(faultStatistics);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 9:  // integrity/IpFwFaultManager/generateFaultStatsRecordErr
       {
         try {
           org.csapi.fw.TpFaultStatisticsError faultStatisticsError = org.csapi.fw.TpFaultStatisticsErrorHelper.read(in);
           this.generateFaultStatsRecordErr(faultStatisticsError);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       case 10:  // integrity/IpFwFaultManager/svcAvailStatusInd
       {
         try {
           org.csapi.fw.TpSvcAvailStatusReason reason = org.csapi.fw.TpSvcAvailStatusReasonHelper.read(in);
           this.svcAvailStatusInd(reason);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, $ex);
         }
         break;
       }

       default:
         // Reached only if the table holds an index with no matching case.
         throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Each case leaves out set either to a normal reply or to an exception reply before it reaches
    // this return.
    return out;
  } // _invoke

  /**
   * Returns the shared static array itself rather than a copy.
   */
  public String[] _ids()
  {
    return ids;
  }

}
