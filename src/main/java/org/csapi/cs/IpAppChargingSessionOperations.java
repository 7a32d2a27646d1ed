/*
 * Callback operations an application side implements to hear about charging-session outcomes. Most
 * operation kinds come as a Res method carrying results and an Err method carrying a
 * TpChargingError, plus a single sessionEnded. Amount callbacks carry TpChargingPrice values and
 * unit callbacks carry TpVolume arrays. The credit, debit, direct and reserve callbacks all echo
 * requestNumber and supply requestNumberNextRequest. Their names match the request methods of
 * IpChargingSessionOperations, which return void.
 */
package org.csapi.cs;

/**
 * Operations of interface IpAppChargingSession.
 */
public interface IpAppChargingSessionOperations extends org.csapi.IpInterfaceOperations
{
    /**
     * Each Err form keeps the same session and request numbers as its Res partner but carries a
     * TpChargingError in place of the amounts.
     */
    void creditAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    /**
     * Unlike the direct variants, credit and debit results also report what remains reserved, as
     * reservedAmountLeft here or reservedUnitsLeft in the unit forms.
     */
    void creditAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice creditedAmount, org.csapi.cs.TpChargingPrice reservedAmountLeft, int requestNumberNextRequest);
    void creditUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    /**
     * Unit results carry arrays of TpVolume instead of a single TpChargingPrice.
     */
    void creditUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] creditedVolumes, org.csapi.cs.TpVolume[] reservedUnitsLeft, int requestNumberNextRequest);
    void debitAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    void debitAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice debitedAmount, org.csapi.cs.TpChargingPrice reservedAmountLeft, int requestNumberNextRequest);
    void debitUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    void debitUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] debitedVolumes, org.csapi.cs.TpVolume[] reservedUnitsLeft, int requestNumberNextRequest);
    void directCreditAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    /**
     * Direct results carry only the processed amount, with no remaining-reservation value.
     */
    void directCreditAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice creditedAmount, int requestNumberNextRequest);
    void directCreditUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    void directCreditUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] creditedVolumes, int requestNumberNextRequest);
    void directDebitAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    void directDebitAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice debitedAmount, int requestNumberNextRequest);
    void directDebitUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    void directDebitUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] debitedVolumes, int requestNumberNextRequest);
    /**
     * The extendLifeTime and rate callbacks carry no request numbers, only the session id.
     */
    void extendLifeTimeErr(int sessionID, org.csapi.cs.TpChargingError error);
    /**
     * Reports the new remaining session time as an int.
     */
    void extendLifeTimeRes(int sessionID, int sessionTimeLeft);
    void rateErr(int sessionID, org.csapi.cs.TpChargingError error);
    /**
     * Returns an array of TpPriceVolume along with validityTimeLeft.
     */
    void rateRes(int sessionID, org.csapi.cs.TpPriceVolume[] rates, int validityTimeLeft);
    void reserveAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    /**
     * Reserve results add sessionTimeLeft to the reserved amount and request numbers.
     */
    void reserveAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice reservedAmount, int sessionTimeLeft, int requestNumberNextRequest);
    void reserveUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest);
    void reserveUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] reservedUnits, int sessionTimeLeft, int requestNumberNextRequest);
    /**
     * Carries only the session id and a TpSessionEndedCause, with no request number.
     */
    void sessionEnded(int sessionID, org.csapi.cs.TpSessionEndedCause report);
} // interface IpAppChargingSessionOperations
