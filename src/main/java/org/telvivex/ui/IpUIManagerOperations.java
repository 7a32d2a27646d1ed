package org.telvivex.ui;

/**
 * Operations of interface IpUIManager.
 */
public interface IpUIManagerOperations extends org.telvivex.IpServiceOperations
{
    org.telvivex.ui.TpUIIdentifier createUI(org.telvivex.ui.IpAppUI appUI, org.telvivex.TpAddress user) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    org.telvivex.ui.TpUICallIdentifier createUICall(org.telvivex.ui.IpAppUICall appUI, org.telvivex.ui.TpUITargetObject uiTargetObject) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_INTERFACE_TYPE;
    int createNotification(org.telvivex.ui.IpAppUIManager appUIManager, org.telvivex.ui.TpUIEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_CRITERIA, org.telvivex.P_INVALID_INTERFACE_TYPE;
    void destroyNotification(int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID;
    void changeNotification(int assignmentID, org.telvivex.ui.TpUIEventCriteria eventCriteria) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID, org.telvivex.P_INVALID_CRITERIA;
    org.telvivex.ui.TpUIEventCriteriaResult[] getNotification() throws org.telvivex.TpCommonExceptions;
    int enableNotifications(org.telvivex.ui.IpAppUIManager appUIManager) throws org.telvivex.TpCommonExceptions;
    void disableNotifications() throws org.telvivex.TpCommonExceptions;
} // interface IpUIManagerOperations
