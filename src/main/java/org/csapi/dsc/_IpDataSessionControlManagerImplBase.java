/*
 * Receives remote requests for the data session control manager interface and hands each one to an
 * abstract method that a subclass implements. _invoke looks the operation name up in the static
 * _methods table and picks a switch case by the index it finds. Each case reads the arguments from
 * the request stream in declared order, calls the matching method on this object, and then writes
 * either the return value into a normal reply or a caught exception into an exception reply. The
 * subclass supplies the business methods of IpDataSessionControlManager, while this class supplies
 * the marshalling and the repository IDs returned by _ids.
 */
package org.csapi.dsc;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_NETWORK_STATEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpDataSessionControlManagerImplBase extends ObjectImpl implements IpDataSessionControlManager, InvokeHandler {
    
    /**
     * Maps each operation name to the case index used by the switch in _invoke; lookup is by exact
     * string, so a name differing only in letter case is not found and ends in BAD_OPERATION.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static {
      // Filled once when the class loads, with indexes 0 to 9 each matching one switch case, so
      // adding an operation needs both an entry here and a case with the same index.
      _methods.put("createNotification", new java.lang.Integer(0));
      _methods.put("destroyNotification", new java.lang.Integer(1));
      _methods.put("changeNotification", new java.lang.Integer(2));
      _methods.put("getNotification", new java.lang.Integer(3));
      _methods.put("enableNotifications", new java.lang.Integer(4));
      _methods.put("disableNotifications", new java.lang.Integer(5));
      _methods.put("getNotifications", new java.lang.Integer(6));
      _methods.put("createNotifications", new java.lang.Integer(7));
      _methods.put("setCallback", new java.lang.Integer(8));
      _methods.put("setCallbackWithSessionID", new java.lang.Integer(9));
    };
    
    /**
     * Returns the reply stream built through rh for the caller to send back; in must be positioned
     * at the first argument of the named operation.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
      org.omg.CORBA.portable.OutputStream out = null;
      java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
      // An unknown operation is rejected before any argument is read, with completion status
      // COMPLETED_MAYBE.
      if (__method == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue()) {
       case 0:  // org/csapi/dsc/IpDataSessionControlManager/createNotification
         {
           try {
             // Arguments must be read in the same order the client wrote them, callback manager
             // first and criteria second, or the stream would be decoded out of step.
             IpAppDataSessionControlManager appDataSessionControlManager = IpAppDataSessionControlManagerHelper.read ( in );
             TpDataSessionEventCriteria eventCriteria = TpDataSessionEventCriteriaHelper.read ( in );
             // The initial zero is always overwritten by the call on the next line and only keeps
             // the variable assigned for the compiler.
             int $result = (int)0;
             $result = this.createNotification ( appDataSessionControlManager,eventCriteria );
             // The reply is created only after the call returns, so if the method throws, no
             // normal reply exists and the catch below builds an exception reply instead.
             out = rh.createReply();
             out.write_long ( $result );
              }catch ( TpCommonExceptions ex ) {
                    // Each catch marshals one declared exception with its helper; any exception
                    // not listed here, including unchecked ones, leaves _invoke and reaches its
                    // caller instead of becoming a reply.
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_NETWORK_STATE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_NETWORK_STATEHelper.write ( out, ex );
               }
               catch ( P_INVALID_CRITERIA ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_CRITERIAHelper.write ( out, ex );
               }
               catch ( P_INVALID_EVENT_TYPE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_EVENT_TYPEHelper.write ( out, ex );
               }
           break;
         }
       
       case 1:  // org/csapi/dsc/IpDataSessionControlManager/destroyNotification
         {
           try {
             // For example, a request named destroyNotification maps to index 1, the long 42 is
             // read here, destroyNotification(42) runs, and an empty normal reply is returned.
             int assignmentID = (int)in.read_long();
               this.destroyNotification ( assignmentID );
             out = rh.createReply();
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_NETWORK_STATE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_NETWORK_STATEHelper.write ( out, ex );
               }
               catch ( P_INVALID_ASSIGNMENT_ID ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_ASSIGNMENT_IDHelper.write ( out, ex );
               }
           break;
         }
       
       case 2:  // org/csapi/dsc/IpDataSessionControlManager/changeNotification
         {
           try {
             int assignmentID = (int)in.read_long();
             // The assignment ID precedes the criteria on the wire, so this read has to follow the
             // read_long above.
             TpDataSessionEventCriteria eventCriteria = TpDataSessionEventCriteriaHelper.read ( in );
               this.changeNotification ( assignmentID,eventCriteria );
             out = rh.createReply();
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_NETWORK_STATE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_NETWORK_STATEHelper.write ( out, ex );
               }
               catch ( P_INVALID_ASSIGNMENT_ID ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_ASSIGNMENT_IDHelper.write ( out, ex );
               }
               catch ( P_INVALID_CRITERIA ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_CRITERIAHelper.write ( out, ex );
               }
               catch ( P_INVALID_EVENT_TYPE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_EVENT_TYPEHelper.write ( out, ex );
               }
           break;
         }
       
       case 3:  // org/csapi/dsc/IpDataSessionControlManager/getNotification
         {
           try {
             TpDataSessionEventCriteria $result = null;
             // No arguments are read for this operation, so in is left untouched and only the
             // result is marshalled.
             $result = this.getNotification (  );
             out = rh.createReply();
             TpDataSessionEventCriteriaHelper.write ( out, $result );
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_NETWORK_STATE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_NETWORK_STATEHelper.write ( out, ex );
               }
           break;
         }
       
       case 4:  // org/csapi/dsc/IpDataSessionControlManager/enableNotifications
         {
           try {
             IpAppDataSessionControlManager appDataSessionControlManager = IpAppDataSessionControlManagerHelper.read ( in );
             int $result = (int)0;
             // The int result is sent back as a CORBA long; only TpCommonExceptions is turned into
             // an exception reply for this operation.
             $result = this.enableNotifications ( appDataSessionControlManager );
             out = rh.createReply();
             out.write_long ( $result );
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
           break;
         }
       
       case 5:  // org/csapi/dsc/IpDataSessionControlManager/disableNotifications
         {
           try {
               // Takes no arguments and returns nothing, so a successful call yields an empty
               // normal reply.
               this.disableNotifications (  );
             out = rh.createReply();
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
           break;
         }
       
       case 6:  // org/csapi/dsc/IpDataSessionControlManager/getNotifications
         {
           try {
             TpDataSessionEventCriteriaResult[] $result = null;
             $result = this.getNotifications (  );
             out = rh.createReply();
             // The array is marshalled with the sequence helper rather than an element helper, so
             // the length is written along with the elements.
             TpDataSessionEventCriteriaResultSetHelper.write ( out, $result );
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_NETWORK_STATE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_NETWORK_STATEHelper.write ( out, ex );
               }
           break;
         }
       
       case 7:  // org/csapi/dsc/IpDataSessionControlManager/createNotifications
         {
           try {
             // Reads the same two arguments as createNotification, but this case also turns
             // P_INVALID_INTERFACE_TYPE into an exception reply.
             IpAppDataSessionControlManager appDataSessionControlManager = IpAppDataSessionControlManagerHelper.read ( in );
             TpDataSessionEventCriteria eventCriteria = TpDataSessionEventCriteriaHelper.read ( in );
             int $result = (int)0;
             $result = this.createNotifications ( appDataSessionControlManager,eventCriteria );
             out = rh.createReply();
             out.write_long ( $result );
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_NETWORK_STATE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_NETWORK_STATEHelper.write ( out, ex );
               }
               catch ( P_INVALID_CRITERIA ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_CRITERIAHelper.write ( out, ex );
               }
               catch ( P_INVALID_EVENT_TYPE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_EVENT_TYPEHelper.write ( out, ex );
               }
               catch ( P_INVALID_INTERFACE_TYPE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write ( out, ex );
               }
           break;
         }
       
       case 8:  // org/csapi/dsc/IpDataSessionControlManager/setCallback
         {
           try {
             // The application interface reference is unmarshalled through IpInterfaceHelper and
             // passed on unchanged to setCallback.
             IpInterface appInterface = IpInterfaceHelper.read ( in );
               this.setCallback ( appInterface );
             out = rh.createReply();
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_INTERFACE_TYPE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write ( out, ex );
               }
           break;
         }
       
       case 9:  // org/csapi/dsc/IpDataSessionControlManager/setCallbackWithSessionID
         {
           try {
             IpInterface appInterface = IpInterfaceHelper.read ( in );
             // The session ID follows the interface reference on the wire, so it is read second.
             int sessionID = (int)in.read_long();
               this.setCallbackWithSessionID ( appInterface,sessionID );
             out = rh.createReply();
              }catch ( TpCommonExceptions ex ) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write ( out, ex );
               }
               catch ( P_INVALID_SESSION_ID ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write ( out, ex );
               }
               catch ( P_INVALID_INTERFACE_TYPE ex ) {
                    out = rh.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write ( out, ex );
               }
           break;
         }
       
       default:
         // Reached only for an index that has no case; none of the indexes in _methods lead here,
         // so this also keeps an uncovered index from returning a null stream.
         throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
       }
       // On every path that gets here, out has been set either by createReply or by
       // createExceptionReply.
       return out;
     }
     /**
      * Repository IDs listed from the most specific interface to its bases, declaring that this
      * object also supports IpService and IpInterface.
      */
     private static String[] __ids = {
             "IDL:org/csapi/dsc/IpDataSessionControlManager:1.0",
             "IDL:org/csapi/IpService:1.0",
             "IDL:org/csapi/IpInterface:1.0"
     };
    /**
     * Gives the ORB the list of interface IDs this object supports, which it uses to tell which
     * types the object can be treated as.
     */
    public String[] _ids() { return __ids; }
}
