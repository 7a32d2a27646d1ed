/*
 * Operations a caller invokes on a charging session, each keyed by p_sessionID. Credit, debit,
 * direct and reserve requests, and also extendLifeTimeReq, rateReq and release, return void, so
 * their results can only arrive another way. The callbacks in IpAppChargingSessionOperations are
 * named to match them. getAmountLeft, getLifeTimeLeft and getUnitLeft instead return their answer
 * directly. Amount variants take TpChargingPrice and may throw P_INVALID_AMOUNT or
 * P_INVALID_CURRENCY; unit variants take TpVolume arrays and may throw P_INVALID_VOLUME. Every
 * method that takes p_assignmentID declares P_INVALID_REQUEST_NUMBER.
 */
package org.csapi.cs;

/**
 * Operations of interface IpChargingSession.
 */
public interface IpChargingSessionOperations extends org.csapi.IpServiceOperations
{
    /**
     * Credit and debit requests take a p_endOfConversation flag and no charging parameters, unlike
     * the direct and reserve forms.
     */
    void creditAmountReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingPrice p_additionalAmount, boolean p_endOfConversation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_AMOUNT, org.csapi.P_INVALID_CURRENCY, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    /**
     * Unit form of creditAmountReq. It swaps the price for a TpVolume array, so P_INVALID_VOLUME
     * replaces the amount and currency exceptions.
     */
    void creditUnitReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpVolume[] p_additionalUnit, boolean p_endOfConversation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.cs.P_INVALID_VOLUME, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    void debitAmountReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingPrice p_debitedAmount, boolean p_endOfConversation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_AMOUNT, org.csapi.P_INVALID_CURRENCY, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    void debitUnitReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpVolume[] p_debitedVolume, boolean p_endOfConversation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.cs.P_INVALID_VOLUME, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    /**
     * Direct requests take a TpChargingParameter array plus the amount to apply, and have no
     * end-of-conversation flag.
     */
    void directCreditAmountReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingParameter[] p_chargingParameters, org.csapi.cs.TpChargingPrice p_chargingInformation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_AMOUNT, org.csapi.P_INVALID_CURRENCY, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    void directCreditUnitReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingParameter[] p_chargingParameters, org.csapi.cs.TpVolume[] p_chargingInformation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.cs.P_INVALID_VOLUME, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    void directDebitAmountReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingParameter[] p_chargingParameters, org.csapi.cs.TpChargingPrice p_chargingInformation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_AMOUNT, org.csapi.P_INVALID_CURRENCY, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    void directDebitUnitReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingParameter[] p_chargingParameters, org.csapi.cs.TpVolume[] p_chargingInformation, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.cs.P_INVALID_VOLUME, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    /**
     * Takes only the session id; results are named back as extendLifeTimeRes or extendLifeTimeErr.
     */
    void extendLifeTimeReq(int p_sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Synchronous query: returns the remaining amount directly instead of through a callback.
     */
    org.csapi.cs.TpChargingPrice getAmountLeft(int p_sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Returns the remaining lifetime as an int, with no callback.
     */
    int getLifeTimeLeft(int p_sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Returns the remaining units as a TpVolume array, with no callback.
     */
    org.csapi.cs.TpVolume[] getUnitLeft(int p_sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Takes no p_assignmentID and so declares no request-number exception; rateRes and rateErr are
     * the matching callbacks.
     */
    void rateReq(int p_sessionID, org.csapi.cs.TpChargingParameter[] p_chargingParameters) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
    /**
     * Needs both the session id and p_assignmentID, and can fail with P_INVALID_REQUEST_NUMBER as
     * well as an invalid session.
     */
    void release(int p_sessionID, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    /**
     * Takes both a preferred and a mandatory TpChargingPrice along with the charging parameters;
     * reserveAmountRes reports the amount actually reserved.
     */
    void reserveAmountReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingParameter[] p_chargingParameters, org.csapi.cs.TpChargingPrice p_preferredAmount, org.csapi.cs.TpChargingPrice p_mandatoryAmount, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_AMOUNT, org.csapi.P_INVALID_CURRENCY, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
    /**
     * Unit counterpart of reserveAmountReq, taking a single TpVolume array for the units to
     * reserve.
     */
    void reserveUnitReq(int p_sessionID, org.csapi.cs.TpApplicationDescription p_applicationDescription, org.csapi.cs.TpChargingParameter[] p_chargingParameters, org.csapi.cs.TpVolume[] p_reservedUnits, int p_assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.cs.P_INVALID_VOLUME, org.csapi.cs.P_INVALID_REQUEST_NUMBER;
} // interface IpChargingSessionOperations
