/*
 * Requests an application makes against a charging session, each naming the sessionID. Most
 * requests return void, and IpAppChargingSession has a Res/Err pair named after each ...Req
 * method. The three get...Left queries instead return their answer directly. Amount-based requests
 * declare P_INVALID_AMOUNT and P_INVALID_CURRENCY, and unit-based ones declare P_INVALID_VOLUME.
 * Every request that takes a requestNumber declares P_INVALID_REQUEST_NUMBER.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.RemoteException;

/**
 * Mapped charging session: reservations, debits, credits and rating.
 */
public interface IpChargingSession extends IpService {

	/**
	 * closeReservation appears only on the four non-direct credit and debit requests. The direct
	 * forms take a chargingParameters array in its place.
	 */
	public void creditAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingPrice amount, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER;

	public void creditUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpVolume[] volumes, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER;

	public void debitAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingPrice amount, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER;

	public void debitUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpVolume[] volumes, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER;

	/**
	 * Amount and unit variants differ in passing one TpChargingPrice rather than a TpVolume array.
	 * That choice decides whether amount and currency errors or volume errors are declared.
	 */
	public void directCreditAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpChargingPrice amount, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER;

	public void directCreditUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpVolume[] volumes, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER;

	public void directDebitAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpChargingPrice amount, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER;

	public void directDebitUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpVolume[] volumes, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER;

	/**
	 * Takes no requestNumber, so P_INVALID_REQUEST_NUMBER is not among its declared exceptions.
	 */
	public void extendLifeTimeReq(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	/**
	 * The three queries return their value to the caller instead of through a callback. Besides
	 * RemoteException, they declare only the common exceptions and P_INVALID_SESSION_ID.
	 */
	public TpChargingPrice getAmountLeft(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public int getLifeTimeLeft(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	public TpVolume[] getUnitLeft(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	/**
	 * Rating takes charging parameters only, with no amount, volume or request number.
	 */
	public void rateReq(int sessionID, TpChargingParameter[] chargingParameters) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID;

	/**
	 * release takes a requestNumber but has no Res/Err pair in IpAppChargingSession.
	 */
	public void release(int sessionID, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_REQUEST_NUMBER;

	/**
	 * Amount reservation takes both a preferred and a minimum TpChargingPrice, whereas
	 * reserveUnitReq takes a single volume array.
	 */
	public void reserveAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpChargingPrice preferredAmount, TpChargingPrice minimumAmount, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER;

	public void reserveUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpVolume[] volumes, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER;
}
