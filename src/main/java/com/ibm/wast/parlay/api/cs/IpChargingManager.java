/*
 * Creates charging sessions. Both methods take the application's callback object, a description, a
 * merchant account and a correlation ID, and return a TpChargingSessionID. They differ only in
 * charging one user address or an array of users. Failures surface as RemoteException, the common
 * exceptions, P_INVALID_USER or P_INVALID_ACCOUNT.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped charging manager: opens charging sessions.
 */
public interface IpChargingManager extends IpService {

	public TpChargingSessionID createChargingSession(final IpAppChargingSession appChargingSession, final String sessionDescription, final TpMerchantAccountID merchantAccount, final TpAddress user, final TpCorrelationID correlationID) throws RemoteException, TpCommonExceptions, P_INVALID_USER, P_INVALID_ACCOUNT;

	public TpChargingSessionID createSplitChargingSession(final IpAppChargingSession appChargingSession, final String sessionDescription, final TpMerchantAccountID merchantAccount, final TpAddress[] users, final TpCorrelationID correlationID) throws RemoteException, TpCommonExceptions, P_INVALID_USER, P_INVALID_ACCOUNT;
}
