/*
 * Declares six remote operations, each declaring TpCommonExceptions. createCall takes an IpAppCall
 * and returns a TpCallIdentifier. enableCallNotification and setCallLoadControl return ints, and
 * disableCallNotification and changeCallNotification take an int assignmentID.
 */
package org.csapi.cc.gccs;

/**
 * Operations of interface IpCallControlManager.
 */
public interface IpCallControlManagerOperations extends org.csapi.IpServiceOperations
{
    org.csapi.cc.gccs.TpCallIdentifier createCall(org.csapi.cc.gccs.IpAppCall appCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * The int result has the same type as the assignmentID taken by disableCallNotification and
     * changeCallNotification.
     */
    int enableCallNotification(org.csapi.cc.gccs.IpAppCallControlManager appCallControlManager, org.csapi.cc.gccs.TpCallEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_EVENT_TYPE;
    void disableCallNotification(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
    /**
     * Also declares P_INVALID_ADDRESS and P_UNSUPPORTED_ADDRESS_PLAN, which relate to its
     * TpAddressRange argument.
     */
    int setCallLoadControl(int duration, org.csapi.cc.TpCallLoadControlMechanism mechanism, org.csapi.cc.gccs.TpCallTreatment treatment, org.csapi.TpAddressRange addressRange) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
    void changeCallNotification(int assignmentID, org.csapi.cc.gccs.TpCallEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_EVENT_TYPE;
    /**
     * Takes no arguments and declares only TpCommonExceptions.
     */
    org.csapi.cc.gccs.TpCallEventCriteriaResult[] getCriteria() throws org.csapi.TpCommonExceptions;
} // interface IpCallControlManagerOperations
