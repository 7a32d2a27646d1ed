package org.telvivex.cs;

/**
 * Creates charging sessions that report back to the given application session callback.
 */
public interface IpChargingManagerOperations extends org.telvivex.IpServiceOperations { /* Start of CORBA interface methods */
  /**
   * Charges one address; rejects an unknown user or account with the declared exceptions.
   */
  org.telvivex.cs.TpChargingSessionID createChargingSession(org.telvivex.cs.IpAppChargingSession appChargingSession, java.lang.String contract, org.telvivex.cs.TpMerchantAccountID merchantAccountID, org.telvivex.TpAddress address, org.telvivex.cs.TpCorrelationID correlationID) throws org.telvivex.TpCommonExceptions, org.telvivex.cs.P_INVALID_USER, org.telvivex.cs.P_INVALID_ACCOUNT;
  /**
   * Same as createChargingSession but splits the charge across several addresses.
   */
  org.telvivex.cs.TpChargingSessionID createSplitChargingSession(org.telvivex.cs.IpAppChargingSession appChargingSession, java.lang.String contract, org.telvivex.cs.TpMerchantAccountID merchantAccount, org.telvivex.TpAddress[] addresses, org.telvivex.cs.TpCorrelationID correlationID) throws org.telvivex.TpCommonExceptions, org.telvivex.cs.P_INVALID_USER, org.telvivex.cs.P_INVALID_ACCOUNT;

} /* End of CORBA interface methods */
