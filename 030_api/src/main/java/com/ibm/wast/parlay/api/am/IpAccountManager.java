package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.TpTimeInterval;

import java.rmi.RemoteException;

/**
 * A service defined by the Parlay APIs that defines methods that allow an
 * application to be notified of charging events (such as prepaid account
 * deductions). Other methods enable the application to query the current
 * balance in a particular account and to retrieve the transaction history.
 */
public interface IpAccountManager extends IpService
{
    //-----------------------------------------------------

    static final long serialVersionUID = 31000002544L;

    //-----------------------------------------------------

    /**
     * Creates an additional charging event notification.
     * 
     * @param chargingCriteria
     *            The criteria of the charging events to be notified.
     * @return assignmentID The assignment id that identifies the notification.
     * @exception TpCommonExceptions
     * @exception P_INVALID_ADDRESS
     * @exception P_INVALID_CRITERIA
     * @exception P_INVALID_EVENT_TYPE
     * @exception P_UNKNOWN_SUBSCRIBER
     */
    public int createNotification(TpChargingEventCriteria chargingCriteria)
        throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS,
        P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER;

    //-----------------------------------------------------

    /**
     * Removes the charging event notification identified by the assignment
     * id.
     * 
     * @param assignmentID
     *            The assignment id returned by createNotification().
     * @exception TpCommonExceptions
     * @exception P_INVALID_ASSIGNMENT_ID
     */
    public void destroyNotification(int assignmentID)
        throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;

    //-----------------------------------------------------

    /**
     * This method may be invoked by the application in order to obtain the
     * balance state in a particular account.
     * 
     * @param userID
     *            The addresses associated with the charging data.
     * @return queryID The queryID.
     * @exception TpCommonExceptions
     * @exception P_UNAUTHORIZED_APPLICATION
     * @exception P_UNKNOWN_SUBSCRIBER
     */
    public int queryBalanceReq(TpAddress[] userID)
        throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
        P_UNAUTHORIZED_APPLICATION;

    //-----------------------------------------------------

    /**
     * Enables the application to change the criteria for an existing charging
     * event notification.
     * 
     * @param assignmentID
     *            The assignment id.
     * @param chargingCriteria
     *            The modified charging criteria.
     * @exception TpCommonExceptions
     * @exception P_INVALID_ASSIGNMENT_ID
     * @exception P_INVALID_CRITERIA
     * @exception P_INVALID_EVENT_TYPE
     * @exception P_UNKNOWN_SUBSCRIBER
     * @exception P_INVALID_ADDRESS
     */
    public void changeNotification(int assignmentID,
        TpChargingEventCriteria chargingCriteria)
        throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID,
        P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE, P_UNKNOWN_SUBSCRIBER,
        P_INVALID_ADDRESS;

    //-----------------------------------------------------

    /**
     * This method enables the application to poll the criteria for all
     * charging notifications.
     * 
     * @exception TpCommonExceptions
     * @return The charging criteria.
     */
    public TpChargingEventCriteriaResult[] getNotification() throws
        RemoteException, TpCommonExceptions;

    //-----------------------------------------------------

    /**
     * This method enables the application to retrieve the transaction history
     * associated with an account.
     * 
     * @param userID
     *            The account identifier.
     * @param timeInterval
     *            The time interval.
     * @return queryID Query Identifier
     * @exception TpCommonExceptions
     * @exception P_UNAUTHORIZED_APPLICATION
     * @exception P_UNKNOWN_SUBSCRIBER
     * @exception P_INVALID_TIME_AND_DATE_FORMAT
     */
    public int retrieveTransactionHistoryReq(TpAddress userID,
        TpTimeInterval timeInterval)
        throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER,
        P_UNAUTHORIZED_APPLICATION, P_INVALID_TIME_AND_DATE_FORMAT;
}
