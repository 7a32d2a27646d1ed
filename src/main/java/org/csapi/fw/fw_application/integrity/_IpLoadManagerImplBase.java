/*
 * Server-side skeleton for the load-manager interface. The ORB passes each incoming request to
 * _invoke by operation name. _invoke looks the name up in a static table, reads the arguments from
 * the request stream, and calls the matching abstract operation that a subclass implements. It
 * then builds either a normal reply or an exception reply through the response handler. None of
 * these operations returns data, so a normal reply carries no body. Declared exceptions are
 * written into the reply with their helper, and anything else propagates to the ORB.
 */
package org.csapi.fw.fw_application.integrity;

import java.util.Hashtable;

import org.csapi.P_UNAUTHORISED_PARAMETER_VALUE;
import org.csapi.TpCommonExceptions;
import org.csapi.TpTimeInterval;
import org.csapi.fw.P_INVALID_SERVICE_ID;
import org.csapi.fw.P_SERVICE_NOT_ENABLED;
import org.csapi.fw.TpLoadLevel;
import org.csapi.fw.TpLoadStatistic;
import org.csapi.fw.TpLoadStatisticError;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Subclasses supply the business logic for the operations dispatched in _invoke; this class only
 * unmarshals the requests and builds the replies.
 */
public abstract class _IpLoadManagerImplBase
  extends ObjectImpl
  implements IpLoadManager, InvokeHandler
{

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/fw/fw_application/integrity/IpLoadManager:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * $method is the operation name from the request. An unknown name raises BAD_OPERATION with
   * COMPLETED_MAYBE before any argument is read.
   */
  public OutputStream _invoke(String $method,
                              InputStream in,
                              ResponseHandler $rh)
  {
    OutputStream out = null;
    // Maps the name to the case index, for example queryAppLoadErr to 3.
    java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
    if ( __method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue())
    {
       // IpLoadManager.reportLoad
       case 0:
       {
         try {
           // reportLoad takes a single TpLoadLevel as its argument.
           TpLoadLevel loadLevel = org.csapi.fw.TpLoadLevelHelper.read(in);
           this.reportLoad(loadLevel      );

           // The reply is created only after the operation returns, so a thrown exception can
           // still produce an exception reply instead.
           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           // The helper writes the exception's id and then its fields, which the client side uses
           // to rebuild the exception.
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.queryLoadReq
       case 1:
       {
         try {
           // The service ID list is read before the time interval; reading them in a different
           // order would misparse the request.
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           TpTimeInterval timeInterval = org.csapi.TpTimeIntervalHelper.read(in);
           this.queryLoadReq(serviceIDs,timeInterval      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         } catch (P_INVALID_SERVICE_ID __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_SERVICE_IDHelper.write(out,__ex);
         } catch (P_SERVICE_NOT_ENABLED __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.write(out,__ex);
         } catch (P_UNAUTHORISED_PARAMETER_VALUE __ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.queryAppLoadRes
       case 2:
       {
         try {
           // The whole statistics list is unmarshalled in one call before the operation runs.
           TpLoadStatistic[] loadStatistics = org.csapi.fw.TpLoadStatisticListHelper.read(in);
           this.queryAppLoadRes(loadStatistics      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.queryAppLoadErr
       case 3:
       {
         try {
           // This is the error counterpart of queryAppLoadRes and takes a single error record.
           TpLoadStatisticError loadStatisticsError = org.csapi.fw.TpLoadStatisticErrorHelper.read(in);
           this.queryAppLoadErr(loadStatisticsError      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.createLoadLevelNotification
       case 4:
       {
         try {
           // createLoadLevelNotification declares three exceptions. Unlike queryLoadReq, it has no
           // P_SERVICE_NOT_ENABLED.
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           this.createLoadLevelNotification(serviceIDs      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         } catch (P_INVALID_SERVICE_ID __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_SERVICE_IDHelper.write(out,__ex);
         } catch (P_UNAUTHORISED_PARAMETER_VALUE __ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.destroyLoadLevelNotification
       case 5:
       {
         try {
           // destroyLoadLevelNotification has the same argument list and exceptions as
           // createLoadLevelNotification.
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           this.destroyLoadLevelNotification(serviceIDs      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         } catch (P_INVALID_SERVICE_ID __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_SERVICE_IDHelper.write(out,__ex);
         } catch (P_UNAUTHORISED_PARAMETER_VALUE __ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.resumeNotification
       case 6:
       {
         try {
           // resumeNotification and suspendNotification each declare all four exceptions.
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           this.resumeNotification(serviceIDs      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         } catch (P_INVALID_SERVICE_ID __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_SERVICE_IDHelper.write(out,__ex);
         } catch (P_SERVICE_NOT_ENABLED __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.write(out,__ex);
         } catch (P_UNAUTHORISED_PARAMETER_VALUE __ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write(out,__ex);
         }
         break;
       }

       // IpLoadManager.suspendNotification
       case 7:
       {
         try {
           String[] serviceIDs = org.csapi.fw.TpServiceIDListHelper.read(in);
           this.suspendNotification(serviceIDs      );

           out = $rh.createReply();
         } catch (TpCommonExceptions __ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out,__ex);
         } catch (P_INVALID_SERVICE_ID __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_INVALID_SERVICE_IDHelper.write(out,__ex);
         } catch (P_SERVICE_NOT_ENABLED __ex) {
           out = $rh.createExceptionReply();
           org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.write(out,__ex);
         } catch (P_UNAUTHORISED_PARAMETER_VALUE __ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.write(out,__ex);
         }
         break;
       }

       // Reached only if _methods holds an index that has no case label.
       default:
         throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    // Returns either the empty normal reply or the exception reply for the ORB to send.
    return out;
  }

  // Operation name to dispatch index
  private static Hashtable _methods = new Hashtable();
  /**
   * Fills the name-to-index table once, at class load. Each index here must match a case label in
   * _invoke.
   */
  static
  {
    _methods.put("reportLoad",new java.lang.Integer(0));
    _methods.put("queryLoadReq",new java.lang.Integer(1));
    _methods.put("queryAppLoadRes",new java.lang.Integer(2));
    _methods.put("queryAppLoadErr",new java.lang.Integer(3));
    _methods.put("createLoadLevelNotification",new java.lang.Integer(4));
    _methods.put("destroyLoadLevelNotification",new java.lang.Integer(5));
    _methods.put("resumeNotification",new java.lang.Integer(6));
    _methods.put("suspendNotification",new java.lang.Integer(7));
  }
  /**
   * Lists the repository ids this servant supports, most derived first.
   */
  public String[] _ids() { return __ids; }
}
