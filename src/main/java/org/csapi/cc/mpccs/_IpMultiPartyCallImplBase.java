/*
 * Server-side dispatcher for a multi-party call interface: it takes incoming CORBA requests,
 * decodes each operation's arguments from the request stream and calls the matching abstract
 * operation, which a concrete subclass must supply. It then writes either a normal reply or a
 * user-exception reply. A static table turns each operation name into an index that selects a case
 * in _invoke. Each case reads its arguments in the order the client marshalled them, calls the
 * operation, and encodes its result or declared exception. _ids lists the repository IDs this
 * servant answers to.
 */
package org.csapi.cc.mpccs;

import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpReleaseCause;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Abstract because the IpMultiPartyCall operations are not defined here; the ORB reaches a
 * subclass instance through InvokeHandler._invoke, which routes each request to those operations.
 */
public abstract class _IpMultiPartyCallImplBase extends ObjectImpl implements org.csapi.cc.mpccs.IpMultiPartyCall, org.omg.CORBA.portable.InvokeHandler {

  // operation name -> dispatch index used by _invoke
  private static java.util.Hashtable methods = new java.util.Hashtable();
  static {
    // Indices 0 to 10 must match the case labels in _invoke exactly, and the keys must match the
    // operation names clients send; changing one side without the other dispatches to the wrong
    // case or to the default.
    methods.put("getCallLegs",new java.lang.Integer(0));
    methods.put("createCallLeg",new java.lang.Integer(1));
    methods.put("createAndRouteCallLegReq",new java.lang.Integer(2));
    methods.put("release",new java.lang.Integer(3));
    methods.put("deassignCall",new java.lang.Integer(4));
    methods.put("getInfoReq",new java.lang.Integer(5));
    methods.put("setChargePlan",new java.lang.Integer(6));
    methods.put("setAdviceOfCharge",new java.lang.Integer(7));
    methods.put("superviseReq",new java.lang.Integer(8));
    methods.put("setCallback",new java.lang.Integer(9));
    methods.put("setCallbackWithSessionID",new java.lang.Integer(10));
  }
  /**
   * Most derived interface first, then its bases; ObjectImpl's type checks compare against this
   * list, so a client asking whether the object is an IpService or an IpInterface gets a yes.
   */
  private static java.lang.String[] ids = {"IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0","IDL:org/csapi/IpService:1.0","IDL:org/csapi/IpInterface:1.0"};
  /**
   * Returns the reply stream built by the ResponseHandler; out stays null until a case creates a
   * reply, and every case either assigns it or throws.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream in, ResponseHandler rh) {
    org.omg.CORBA.portable.OutputStream out = null;
      // Hashtable.get returns null for a name not in the table, which is rejected just below.
      java.lang.Integer methodIndex = (java.lang.Integer)methods.get(method);
    if (methodIndex == null) {
      // An unknown operation name becomes a BAD_OPERATION system exception with COMPLETED_MAYBE
      // rather than a reply.
      throw (new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE));
    }
    switch (methodIndex.intValue()) {
       case 0: {
          try {
          // read_long reads a 32-bit CORBA long into a Java int; reads must follow the client's
          // argument order, since the stream carries no field names.
          int callSessionID = in.read_long();
          TpCallLegIdentifier _arg_result[] = null;
          _arg_result = getCallLegs(callSessionID);
          // The reply is created only after the operation returns, so a declared exception thrown
          // by the operation still leads to an exception reply instead of a half-written normal
          // one.
          out = rh.createReply();
          TpCallLegIdentifierSetHelper.write(out, _arg_result);
          // This break leaves the whole switch, not just the try block, so no case falls through
          // into the next.
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          }
       }

       case 1: {
          try {
          int callSessionID = in.read_long();
          // The argument is an object reference to the application's call-leg callback, decoded by
          // its Helper.
          IpAppCallLeg appCallLeg = org.csapi.cc.mpccs.IpAppCallLegHelper.read(in);
          TpCallLegIdentifier _arg_result = null;
          _arg_result = createCallLeg(callSessionID,appCallLeg);
          out = rh.createReply();
          TpCallLegIdentifierHelper.write(out, _arg_result);
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE e3){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, e3);
             break;
          }
       }

       case 2: {
          try {
          int callSessionID = in.read_long();
          // Six arguments are read in a fixed sequence: session ID, event request set, target
          // address, originating address, app info set, then the leg callback reference.
          TpCallEventRequest eventsRequested[] = org.csapi.cc.TpCallEventRequestSetHelper.read(in);
          org.csapi.TpAddress targetAddress = org.csapi.TpAddressHelper.read(in);
          org.csapi.TpAddress originatingAddress = org.csapi.TpAddressHelper.read(in);
          TpCallAppInfo appInfo[] = org.csapi.cc.TpCallAppInfoSetHelper.read(in);
          IpAppCallLeg appLegInterface = org.csapi.cc.mpccs.IpAppCallLegHelper.read(in);
          TpCallLegIdentifier _arg_result = null;
          // This operation declares eight exceptions, the most of any case; each has its own catch
          // and Helper below.
          _arg_result = createAndRouteCallLegReq(callSessionID,eventsRequested,targetAddress,originatingAddress,appInfo,appLegInterface);
          out = rh.createReply();
          TpCallLegIdentifierHelper.write(out, _arg_result);
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE e3){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, e3);
             break;
          } catch(org.csapi.P_INVALID_ADDRESS e4){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_ADDRESSHelper.write(out, e4);
             break;
          } catch(org.csapi.P_UNSUPPORTED_ADDRESS_PLAN e5){
             out = rh.createExceptionReply();
             org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(out, e5);
             break;
          } catch(org.csapi.P_INVALID_NETWORK_STATE e6){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, e6);
             break;
          } catch(org.csapi.P_INVALID_EVENT_TYPE e7){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, e7);
             break;
          } catch(org.csapi.P_INVALID_CRITERIA e8){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_CRITERIAHelper.write(out, e8);
             break;
          }
       }

       case 3: {
          try {
          int callSessionID = in.read_long();
          TpReleaseCause cause = org.csapi.cc.TpReleaseCauseHelper.read(in);
          release(callSessionID,cause);
          // release returns nothing, so the reply carries no body, only the success status.
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          } catch(org.csapi.P_INVALID_NETWORK_STATE e3){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_NETWORK_STATEHelper.write(out, e3);
             break;
          }
       }

       case 4: {
          try {
          int callSessionID = in.read_long();
          deassignCall(callSessionID);
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          }
       }

       case 5: {
          try {
          int callSessionID = in.read_long();
          // Both values are plain ints handed on unchanged; any meaning of callInfoRequested is
          // left to the subclass.
          int callInfoRequested = in.read_long();
          getInfoReq(callSessionID,callInfoRequested);
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          }
       }

       case 6: {
          try {
          int callSessionID = in.read_long();
          TpCallChargePlan callChargePlan = org.csapi.cc.TpCallChargePlanHelper.read(in);
          setChargePlan(callSessionID,callChargePlan);
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          }
       }

       case 7: {
          try {
          int callSessionID = in.read_long();
          // The advice-of-charge data is decoded as a structure, and tariffSwitch follows it as a
          // separate int.
          org.csapi.TpAoCInfo aOCInfo = org.csapi.TpAoCInfoHelper.read(in);
          int tariffSwitch = in.read_long();
          setAdviceOfCharge(callSessionID,aOCInfo,tariffSwitch);
          // Only this case can end in P_INVALID_CURRENCY or P_INVALID_AMOUNT; the other exception
          // replies match the simpler cases.
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          } catch(org.csapi.P_INVALID_CURRENCY e3){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_CURRENCYHelper.write(out, e3);
             break;
          } catch(org.csapi.P_INVALID_AMOUNT e4){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_AMOUNTHelper.write(out, e4);
             break;
          }
       }

       case 8: {
          try {
          int callSessionID = in.read_long();
          int time = in.read_long();
          // time and treatment are read in this order and passed through without checks.
          int treatment = in.read_long();
          superviseReq(callSessionID,time,treatment);
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          }
       }

       case 9: {
          try {
          // setCallback takes no session ID, so it has no P_INVALID_SESSION_ID branch, only common
          // and interface-type exceptions.
          org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
          setCallback(appInterface);
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, e2);
             break;
          }
       }

       case 10: {
          try {
          // Here the interface reference comes before the session ID, the reverse of the
          // session-first order in cases 0 to 8; swapping the reads would decode garbage.
          org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
          int sessionID = in.read_long();
          setCallbackWithSessionID(appInterface,sessionID);
          out = rh.createReply();
          break;
          } catch(org.csapi.TpCommonExceptions e1){
             out = rh.createExceptionReply();
             org.csapi.TpCommonExceptionsHelper.write(out, e1);
             break;
          } catch(org.csapi.P_INVALID_SESSION_ID e2){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_SESSION_IDHelper.write(out, e2);
             break;
          } catch(org.csapi.P_INVALID_INTERFACE_TYPE e3){
             out = rh.createExceptionReply();
             org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, e3);
             break;
          }
       }

       // Cannot be reached while the table holds only 0 to 10, but it rejects an index added to
       // the table without a matching case.
       default: {
         throw new org.omg.CORBA.BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
       }
    }
    // Reached after any case's break; out then holds either a normal reply or an exception reply.
    return out;
  }

  public java.lang.String[] _ids()
  {
    // The static array itself is returned, not a copy, so every instance and caller sees the same
    // array.
    return ids;
   }
}
