/*
 * Declares the IpUIManager operations on top of IpServiceOperations. There are two factories, each
 * taking an application callback and returning an identifier: createUI for a user address and
 * createUICall for a target object. The remaining methods create, change, destroy, read, enable
 * and disable notifications. Every operation declares TpCommonExceptions.
 */
package org.csapi.ui;

/**
 * Operations of interface IpUIManager.
 */
public interface IpUIManagerOperations extends org.csapi.IpServiceOperations
{
    org.csapi.ui.TpUIIdentifier createUI(org.csapi.ui.IpAppUI appUI, org.csapi.TpAddress user) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_INTERFACE_TYPE;
    org.csapi.ui.TpUICallIdentifier createUICall(org.csapi.ui.IpAppUICall appUI, org.csapi.ui.TpUITargetObject uiTargetObject) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_INTERFACE_TYPE;
    int createNotification(org.csapi.ui.IpAppUIManager appUIManager, org.csapi.ui.TpUIEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_CRITERIA, org.csapi.P_INVALID_INTERFACE_TYPE;
    /**
     * destroyNotification and changeNotification select their subject by an int assignmentID and
     * declare P_INVALID_ASSIGNMENT_ID for it.
     */
    void destroyNotification(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID;
    void changeNotification(int assignmentID, org.csapi.ui.TpUIEventCriteria eventCriteria) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_CRITERIA;
    org.csapi.ui.TpUIEventCriteriaResult[] getNotification() throws org.csapi.TpCommonExceptions;
    int enableNotifications(org.csapi.ui.IpAppUIManager appUIManager) throws org.csapi.TpCommonExceptions;
    void disableNotifications() throws org.csapi.TpCommonExceptions;
} // interface IpUIManagerOperations
