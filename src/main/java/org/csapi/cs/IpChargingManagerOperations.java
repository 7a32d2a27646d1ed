/*
 * Declares two remote operations, each returning a charging session ID.
 */
package org.csapi.cs;

public interface IpChargingManagerOperations extends org.csapi.IpServiceOperations { /* Start of CORBA interface methods */
  /**
   * Takes the caller's own IpAppChargingSession along with one address, and may fail with
   * P_INVALID_USER or P_INVALID_ACCOUNT.
   */
  org.csapi.cs.TpChargingSessionID createChargingSession(org.csapi.cs.IpAppChargingSession appChargingSession, java.lang.String contract, org.csapi.cs.TpMerchantAccountID merchantAccountID, org.csapi.TpAddress address, org.csapi.cs.TpCorrelationID correlationID) throws org.csapi.TpCommonExceptions, org.csapi.cs.P_INVALID_USER, org.csapi.cs.P_INVALID_ACCOUNT;
  /**
   * Same as createChargingSession, except that an array of addresses replaces the single address.
   */
  org.csapi.cs.TpChargingSessionID createSplitChargingSession(org.csapi.cs.IpAppChargingSession appChargingSession, java.lang.String contract, org.csapi.cs.TpMerchantAccountID merchantAccount, org.csapi.TpAddress[] addresses, org.csapi.cs.TpCorrelationID correlationID) throws org.csapi.TpCommonExceptions, org.csapi.cs.P_INVALID_USER, org.csapi.cs.P_INVALID_ACCOUNT;

} /* End of CORBA interface methods */
