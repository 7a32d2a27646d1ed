/*
 * Callbacks through which results reach the application side of a charging session. Each ...Req
 * method of IpChargingSession has a matching Res/Err pair here, named after it, plus a separate
 * sessionEnded callback. Every callback carries the sessionID. Those for numbered requests also
 * carry requestNumber and requestNumberNextRequest. Every method declares RemoteException, so an
 * implementation can be invoked across a remote boundary.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.IpInterface;
import java.rmi.RemoteException;

/**
 * Application side of a charging session: the results of its charging requests.
 */
public interface IpAppChargingSession extends IpInterface {

	/**
	 * Amount variants report TpChargingPrice values, while unit variants report TpVolume arrays.
	 * Both credit and debit results also report a reserved remainder, which the direct variants
	 * lack.
	 */
	public void creditAmountRes(int sessionID, int requestNumber, TpChargingPrice amount, TpChargingPrice reservedAmountLeft, int requestNumberNextRequest) throws RemoteException;

	/**
	 * Error callbacks replace the result values with a single TpChargingError and keep the request
	 * numbering.
	 */
	public void creditAmountErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void creditUnitRes(int sessionID, int requestNumber, TpVolume[] volumes, TpVolume[] reservedUnitsLeft, int requestNumberNextRequest) throws RemoteException;

	public void creditUnitErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void debitAmountRes(int sessionID, int requestNumber, TpChargingPrice amount, TpChargingPrice reservedAmountLeft, int requestNumberNextRequest) throws RemoteException;

	public void debitAmountErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void debitUnitRes(int sessionID, int requestNumber, TpVolume[] volumes, TpVolume[] reservedUnitsLeft, int requestNumberNextRequest) throws RemoteException;

	public void debitUnitErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	/**
	 * Direct results carry only the applied amount or volumes, with no reserved remainder.
	 */
	public void directCreditAmountRes(int sessionID, int requestNumber, TpChargingPrice amount, int requestNumberNextRequest) throws RemoteException;

	public void directCreditAmountErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void directCreditUnitRes(int sessionID, int requestNumber, TpVolume[] volumes, int requestNumberNextRequest) throws RemoteException;

	public void directCreditUnitErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void directDebitAmountRes(int sessionID, int requestNumber, TpChargingPrice amount, int requestNumberNextRequest) throws RemoteException;

	public void directDebitAmountErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void directDebitUnitRes(int sessionID, int requestNumber, TpVolume[] volumes, int requestNumberNextRequest) throws RemoteException;

	public void directDebitUnitErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	/**
	 * Reservation results add sessionTimeLeft next to the reserved amount or units.
	 */
	public void reserveAmountRes(int sessionID, int requestNumber, TpChargingPrice reservedAmount, int sessionTimeLeft, int requestNumberNextRequest) throws RemoteException;

	public void reserveAmountErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	public void reserveUnitRes(int sessionID, int requestNumber, TpVolume[] reservedUnits, int sessionTimeLeft, int requestNumberNextRequest) throws RemoteException;

	public void reserveUnitErr(int sessionID, int requestNumber, TpChargingError error, int requestNumberNextRequest) throws RemoteException;

	/**
	 * The lifetime and rate callbacks take no request numbers, matching extendLifeTimeReq and
	 * rateReq, which take none.
	 */
	public void extendLifeTimeRes(int sessionID, int sessionTimeLeft) throws RemoteException;

	public void extendLifeTimeErr(int sessionID, TpChargingError error) throws RemoteException;

	/**
	 * The rate result returns an array of TpPriceVolume entries together with a validityTimeLeft
	 * int.
	 */
	public void rateRes(int sessionID, TpPriceVolume[] rates, int validityTimeLeft) throws RemoteException;

	public void rateErr(int sessionID, TpChargingError error) throws RemoteException;

	/**
	 * The only callback with a TpSessionEndedCause. It carries no request number.
	 */
	public void sessionEnded(int sessionID, TpSessionEndedCause report) throws RemoteException;
}
