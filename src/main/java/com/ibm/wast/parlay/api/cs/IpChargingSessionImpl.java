/*
 * Adapts a charging-session interface onto a CORBA object reference kept in peer. Each request
 * method reads the caller's arguments through getters, builds fresh org.csapi.cs structs from
 * them, calls the same-named operation on peer, and converts any returned struct back into the
 * mapped types. Errors come back the other way: each org.csapi exception the peer declares is
 * rethrown as its mapped counterpart with the same ExtraInformation, and any other Throwable
 * becomes a PlatformException. The inherited traceManager brackets every call, and is refreshed
 * first so its flag checks see current settings. peer is fixed at construction and shared by every
 * method.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.cs.IpChargingSessionHelper;
import org.csapi.cs._IpAppChargingSessionImplBase;

/**
 * This is the ip implementation of IpChargingSession. It is a mapped implementation of a service, where 
 * each method of the base service calls its counterpart method in the mapped service.
 */
public class IpChargingSessionImpl extends IpMappedImpl implements
		IpChargingSession, IpService {
	/**
	 * Pins the serialization identifier, so serialized instances stay readable by builds of this
	 * class that keep the same value.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * The CORBA reference that every forwarding method calls and that equals and toString inspect.
	 * It is final, so exactly one constructor assigns it and it never changes afterwards. It is
	 * null only when the type-only constructor was used, or when null was passed explicitly to the
	 * reference constructor.
	 */
	private final org.csapi.cs.IpChargingSession peer;

	/**
	 * Builds an instance without a peer. mgrType is still recorded, so toString can report it.
	 * equals returns false for such an instance because it tests peer first. Each forwarding
	 * method dereferences the null peer, and the resulting NullPointerException is caught by its
	 * Throwable clause and rethrown as PlatformException.
	 */
	public IpChargingSessionImpl(String type) 
	{
		// mgrType and callbackClassName are inherited fields. All four constructors set both, and
		// callbackClassName gets the same literal in every one, so instances look alike whichever
		// constructor built them.
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingSession";
	    peer = null;
	}
	/**
	 * Wraps an org.csapi.cs reference that is already of the right type, so no cast or narrow
	 * happens and this constructor has no exception path. A null csPeer is stored as given.
	 */
	public IpChargingSessionImpl(org.csapi.cs.IpChargingSession csPeer, String type) 
	{
		callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingSession";
		mgrType = type;
		peer = csPeer;
	}
	/**
	 * Starts from a mapped IpInterface and extracts its CORBA reference. The argument must
	 * actually be an IpInterfaceImpl. A ClassCastException from the cast, a failure in
	 * getPeerInterface or a failure in narrow all land in the single catch below.
	 */
	public IpChargingSessionImpl(IpInterface peerInterface, String type) 
	{
		callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingSession";
		mgrType = type;
		try 
		{
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)peerInterface).getPeerInterface();
			// narrow turns the generic org.csapi.IpInterface reference into a typed
			// charging-session reference. Under the standard CORBA helper contract, a reference of
			// another interface type raises BAD_PARAM, which the Throwable catch handles.
			org.csapi.cs.IpChargingSession unmappedObj = IpChargingSessionHelper.narrow(unmappedPeer);
					
			// peer is assigned only on the success path. Because the catch always throws, the
			// final field is still definitely assigned on every path that completes normally.
			peer = unmappedObj;
		} catch (Throwable e) 
		{
			// The trace is recorded under the class name, since no method name applies. This
			// constructor declares no throws clause yet throws PlatformException, so that
			// exception type is unchecked, and callers of the constructor are not forced to handle
			// it.
			if (traceManager.traceException)
				traceManager.traceException("IpChargingSessionImpl",e);
			// The original Throwable is passed as the second argument, so the underlying problem,
			// for example a BAD_PARAM from narrow, travels with the PlatformException.
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Performs the same unwrapping as the IpInterface constructor, but from a mapped IpService,
	 * which must be an IpServiceImpl. Its getPeerInterface yields an org.csapi.IpService, which is
	 * narrowed to the charging-session type in the same way, with the same trace-and-wrap handling
	 * on failure.
	 */
	public IpChargingSessionImpl(IpService peerService, String type) 
	{
		callbackClassName = "com.ibm.wast.parlay.api.cs.IpAppChargingSession";
		mgrType = type;
		try 
		{
			org.csapi.IpService unmappedPeer = ((IpServiceImpl)peerService).getPeerInterface();
			org.csapi.cs.IpChargingSession unmappedObj = IpChargingSessionHelper.narrow(unmappedPeer);			
			peer = unmappedObj;
		} catch (Throwable e) 
		{
			if (traceManager.traceException)
				traceManager.traceException("IpChargingSessionImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Returns the stored reference itself. equals calls this on the other instance to compare
	 * peers, so it must keep returning the raw field with no conversion.
	 */
	public org.csapi.cs.IpChargingSession getPeerInterface() 
	{
		return peer;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other) 
	{
		// result starts false, and only the nested checks can set it to true. refreshTrace runs
		// first, so the traceParameter flag tested at the end is current. The trace records
		// mgrType, other and result on every path, including false outcomes.
		boolean result = false;
		traceManager.refreshTrace();
		// Equality needs three things: this instance has a peer, other is an IpChargingSessionImpl
		// (instanceof already rejects null), and, below, the two manager types match. If any of
		// these fails, result stays false.
		if (peer != null && other != null && other instanceof IpChargingSessionImpl)
		{
			IpChargingSessionImpl otherClass = (IpChargingSessionImpl) other;
			// Manager types are compared before any remote work. Two wrappers around the same
			// remote session that were built with different type strings are therefore unequal,
			// and _is_equivalent is never reached for them.
			if (mgrType.equals(otherClass.getMgrType()))
			{
				// _is_equivalent is the CORBA Object test for whether two references denote the
				// same object. An ORB answers true only when it can tell they do, so true is
				// reliable, while false means the ORB could not prove identity.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		if (traceManager.traceParameter)
			traceManager.traceParameter("equals",new String[]{"mgrType","other","result"},
										   new Object[]{ mgrType,other,new Boolean(result)});
		return result;
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#creditAmountReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingPrice, boolean, int)
	 */
	public void creditAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingPrice amount, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		// Argument conversion runs inside the try. A runtime error while reading the arguments,
		// such as a null applicationDescription, a null app-information array or a null amount, is
		// therefore caught by the final Throwable clause and reported as PlatformException, and in
		// that case the peer is never called.
		try {
			// Each forwarding method calls refreshTrace on entry, before any flag test, so the
			// traceParameter and traceEnterReturn checks in this call use the settings current at
			// the time of the call.
			traceManager.refreshTrace();
			// Primitive arguments are traced as strings made by concatenating with "". For
			// example, sessionID 42 appears as "42" and closeReservation as "true". Object
			// arguments go into the array unchanged.
			if (traceManager.traceParameter)
				traceManager.traceParameter("creditAmountReq",new String[]{"sessionID","applicationDescription","amount","closeReservation","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,amount,closeReservation+"",requestNumber+""});
			// A new org.csapi.cs.TpApplicationDescription is built because the mapped and CORBA
			// description types are distinct classes. Text is assigned the same String the getter
			// returns.
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			// The CORBA array gets exactly as many slots as the input's app-information array, so
			// indices match one to one. An empty input gives an empty array, and the loop body
			// never runs.
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				// The mapped union's discriminator decides what is copied, and only the timestamp
				// branch is handled. Calling Timestamp(...) on the IDL union stores the value and
				// selects that branch in one step. Any other discriminator leaves the element as a
				// newly constructed union with no branch selected. For example, the entries
				// [timestamp, other, timestamp] reach the peer as three elements, of which index 1
				// carries no value.
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			// The price is rebuilt field by field: first the currency String, then a new TpAmount
			// whose Number and Exponent are copied unchanged. Nothing is rescaled here. A price
			// given as Number 250 with Exponent -2 reaches the peer as exactly 250 and -2, and a
			// caller who passes 25 and -1 sends that pair instead.
			org.csapi.cs.TpChargingPrice csPrice = new org.csapi.cs.TpChargingPrice();
			csPrice.Currency = amount.getCurrency();
			csPrice.Amount = new org.csapi.cs.TpAmount();
			csPrice.Amount.Number = amount.getAmount().getNumber();
			csPrice.Amount.Exponent = amount.getAmount().getExponent();
			// This is the only remote call in the method. sessionID, closeReservation and
			// requestNumber pass through untouched, so any rejection of them comes from the peer
			// and arrives as one of the exceptions caught below.
			peer.creditAmountReq(sessionID, csAppDesc, csPrice, closeReservation, requestNumber);
			// Return tracing is controlled by traceEnterReturn, a separate flag from
			// traceParameter, and it runs only when the peer call returned normally.
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("creditAmountReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			// Each org.csapi exception becomes the same-named mapped exception. The mapped
			// exception keeps ExtraInformation, plus ExceptionType for TpCommonExceptions, and
			// takes the original exception as its last argument. These rethrows happen inside
			// catch blocks, so the Throwable clause of the same try never sees them, and they
			// reach the caller without further wrapping.
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			// The session-ID exception comes from org.csapi, not org.csapi.cs. The package in each
			// catch must match what the peer operation actually throws, or the exception falls
			// through to the generic clause.
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_AMOUNT amountEx) 
		{			
			P_INVALID_AMOUNT mappedE = null;									
			// Amount and currency exceptions are also org.csapi types, mapped one to one with only
			// ExtraInformation carried across.
			mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_CURRENCY currencyEx) 
		{			
			P_INVALID_CURRENCY mappedE = null;									
			mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			// P_INVALID_REQUEST_NUMBER is caught from org.csapi.cs, while its mapped counterpart
			// lives in this package and so needs no import.
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditAmountReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			// This is the last clause, catching everything else: CORBA system exceptions from the
			// call, and errors raised while converting arguments. Each is traced under this
			// method's name and wrapped in PlatformException with the original as second argument.
			if (traceManager.traceException)
				traceManager.traceException("creditAmountReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#creditUnitReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpVolume[], boolean, int)
	 */
	public void creditUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpVolume[] volumes, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		// Follows the same steps as creditAmountReq, except that an array of volumes replaces the
		// single price. The mapped exception set has P_INVALID_VOLUME in place of the amount and
		// currency exceptions.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("creditUnitReq",new String[]{"sessionID","applicationDescription","volumes","closeReservation","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,volumes,closeReservation+"",requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			// The description conversion is repeated verbatim in every method that takes one. A
			// change to how app information is copied has to be made in each copy to keep the
			// methods consistent.
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			// The volume array is sized to volumes.length and filled in the same order, with each
			// element getting its own new TpAmount. A null volumes array, a null element or a null
			// getAmount() throws here, before the peer call, and surfaces as PlatformException.
			// For example, two volumes holding 5/0 and 12/3 become two CORBA volumes with the same
			// pairs at indices 0 and 1.
			org.csapi.cs.TpVolume[] csVolumes = new org.csapi.cs.TpVolume[volumes.length];
			for(int v = 0; v < volumes.length; v++) 
			{
				csVolumes[v] = new org.csapi.cs.TpVolume();
				csVolumes[v].Amount = new org.csapi.cs.TpAmount();
				csVolumes[v].Amount.Number = volumes[v].getAmount().getNumber();
				csVolumes[v].Amount.Exponent = volumes[v].getAmount().getExponent();
				// Unit is copied as given, and no conversion between units happens in this layer.
				csVolumes[v].Unit = volumes[v].getUnit();
			}
			// requestNumber and closeReservation are forwarded exactly as received, just as in the
			// amount variant.
			peer.creditUnitReq(sessionID, csAppDesc, csVolumes, closeReservation, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("creditUnitReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_VOLUME volumeEx) 
		{			
			// P_INVALID_VOLUME is an org.csapi.cs exception and is mapped with only its
			// ExtraInformation.
			P_INVALID_VOLUME mappedE = null;									
			mappedE = new P_INVALID_VOLUME(volumeEx.ExtraInformation,volumeEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("creditUnitReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("creditUnitReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#debitAmountReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingPrice, boolean, int)
	 */
	public void debitAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingPrice amount, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		// Mirrors creditAmountReq argument for argument and exception for exception. The only
		// difference is that the converted description and price go to peer.debitAmountReq.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("debitAmountReq",new String[]{"sessionID","applicationDescription","amount","closeReservation","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,amount,closeReservation+"",requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingPrice csPrice = new org.csapi.cs.TpChargingPrice();
			// The currency and amount are sent as the caller supplied them, sign included. Nothing
			// here distinguishes a debit from a credit except which peer operation is called.
			csPrice.Currency = amount.getCurrency();
			csPrice.Amount = new org.csapi.cs.TpAmount();
			csPrice.Amount.Number = amount.getAmount().getNumber();
			csPrice.Amount.Exponent = amount.getAmount().getExponent();
			// A failure at the peer leaves no local state behind, because the converted structs
			// are local variables dropped when the exception propagates.
			peer.debitAmountReq(sessionID, csAppDesc, csPrice, closeReservation, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("debitAmountReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_AMOUNT amountEx) 
		{			
			P_INVALID_AMOUNT mappedE = null;									
			mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_CURRENCY currencyEx) 
		{			
			P_INVALID_CURRENCY mappedE = null;									
			mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitAmountReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("debitAmountReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#debitUnitReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpVolume[], boolean, int)
	 */
	public void debitUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpVolume[] volumes, boolean closeReservation, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		// Volume counterpart of debitAmountReq, with the same description and volume conversion as
		// creditUnitReq, calling peer.debitUnitReq.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("debitUnitReq",new String[]{"sessionID","applicationDescription","volumes","closeReservation","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,volumes,closeReservation+"",requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			// The volume array matches the input length and order, so the peer sees units in the
			// caller's sequence. An empty input sends an empty array rather than null.
			org.csapi.cs.TpVolume[] csVolumes = new org.csapi.cs.TpVolume[volumes.length];
			for(int v = 0; v < volumes.length; v++) 
			{
				csVolumes[v] = new org.csapi.cs.TpVolume();
				csVolumes[v].Amount = new org.csapi.cs.TpAmount();
				csVolumes[v].Amount.Number = volumes[v].getAmount().getNumber();
				csVolumes[v].Amount.Exponent = volumes[v].getAmount().getExponent();
				csVolumes[v].Unit = volumes[v].getUnit();
			}
			// sessionID, closeReservation and requestNumber pass through unchanged, alongside the
			// converted description and volumes.
			peer.debitUnitReq(sessionID, csAppDesc, csVolumes, closeReservation, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("debitUnitReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_VOLUME volumeEx) 
		{			
			P_INVALID_VOLUME mappedE = null;									
			mappedE = new P_INVALID_VOLUME(volumeEx.ExtraInformation,volumeEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("debitUnitReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("debitUnitReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#directCreditAmountReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingParameter[], com.ibm.wast.parlay.api.cs.TpChargingPrice, int)
	 */
	public void directCreditAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpChargingPrice amount, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		// Unlike the non-direct variants, this method has no closeReservation flag. Instead, an
		// array of charging parameters is converted and sent between the description and the
		// price.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("directCreditAmountReq",new String[]{"sessionID","applicationDescription","chargingParameters","amount","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,chargingParameters,amount,requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			// Each parameter gets a fresh TpChargingParameter, with ParameterID copied and a new
			// value union. The switch then picks one of five value kinds by discriminator. For
			// example, a value whose discriminator is _P_CHS_PARAMETER_STRING goes through
			// StringValue(...), which also selects the string branch of the CORBA union.
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				// A null getParameterValue() on any element throws here and ends the conversion,
				// so the peer is not called.
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						// The octet value is passed as the object getOctetValue returns, and no
						// copy is made in this method.
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					// An unrecognised discriminator falls to default. ParameterID is still set,
					// but ParameterValue is left with no branch selected.
					default:
						break;
				}
			}
			// The price conversion follows the parameters and uses the same field-by-field copy as
			// creditAmountReq.
			org.csapi.cs.TpChargingPrice csPrice = new org.csapi.cs.TpChargingPrice();
			csPrice.Currency = amount.getCurrency();
			csPrice.Amount = new org.csapi.cs.TpAmount();
			csPrice.Amount.Number = amount.getAmount().getNumber();
			csPrice.Amount.Exponent = amount.getAmount().getExponent();
			// Argument order at the peer is sessionID, description, parameters, price,
			// requestNumber.
			peer.directCreditAmountReq(sessionID, csAppDesc, csParams, csPrice, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("directCreditAmountReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_AMOUNT amountEx) 
		{			
			P_INVALID_AMOUNT mappedE = null;									
			mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_CURRENCY currencyEx) 
		{			
			P_INVALID_CURRENCY mappedE = null;									
			mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditAmountReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("directCreditAmountReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#directCreditUnitReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingParameter[], com.ibm.wast.parlay.api.cs.TpVolume[], int)
	 */
	public void directCreditUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpVolume[] volumes, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		// Combines the parameter conversion of directCreditAmountReq with the volume conversion of
		// creditUnitReq. The three arrays are built in the order description, parameters, volumes,
		// so an error in an earlier one stops the later ones from being built.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("directCreditUnitReq",new String[]{"sessionID","applicationDescription","chargingParameters","volumes","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,chargingParameters,volumes,requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpVolume[] csVolumes = new org.csapi.cs.TpVolume[volumes.length];
			for(int v = 0; v < volumes.length; v++) 
			{
				csVolumes[v] = new org.csapi.cs.TpVolume();
				csVolumes[v].Amount = new org.csapi.cs.TpAmount();
				csVolumes[v].Amount.Number = volumes[v].getAmount().getNumber();
				csVolumes[v].Amount.Exponent = volumes[v].getAmount().getExponent();
				csVolumes[v].Unit = volumes[v].getUnit();
			}
			// All three converted arrays go to the peer in one call, with requestNumber unchanged.
			peer.directCreditUnitReq(sessionID, csAppDesc, csParams, csVolumes, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("directCreditUnitReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_VOLUME volumeEx) 
		{			
			P_INVALID_VOLUME mappedE = null;									
			mappedE = new P_INVALID_VOLUME(volumeEx.ExtraInformation,volumeEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("directCreditUnitReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("directCreditUnitReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#directDebitAmountReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingParameter[], com.ibm.wast.parlay.api.cs.TpChargingPrice, int)
	 */
	public void directDebitAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpChargingPrice amount, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		// Same conversion and exception mapping as directCreditAmountReq, but forwarded to
		// peer.directDebitAmountReq.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("directDebitAmountReq",new String[]{"sessionID","applicationDescription","chargingParameters","amount","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,chargingParameters,amount,requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingPrice csPrice = new org.csapi.cs.TpChargingPrice();
			csPrice.Currency = amount.getCurrency();
			csPrice.Amount = new org.csapi.cs.TpAmount();
			csPrice.Amount.Number = amount.getAmount().getNumber();
			csPrice.Amount.Exponent = amount.getAmount().getExponent();
			// The description, parameters and price were all built fresh above, so the peer
			// receives none of the caller's mapped objects.
			peer.directDebitAmountReq(sessionID, csAppDesc, csParams, csPrice, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("directDebitAmountReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_AMOUNT amountEx) 
		{			
			P_INVALID_AMOUNT mappedE = null;									
			mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_CURRENCY currencyEx) 
		{			
			P_INVALID_CURRENCY mappedE = null;									
			mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitAmountReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("directDebitAmountReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#directDebitUnitReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingParameter[], com.ibm.wast.parlay.api.cs.TpVolume[], int)
	 */
	public void directDebitUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpVolume[] volumes, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		// Same steps as directCreditUnitReq, but forwarded to peer.directDebitUnitReq, with the
		// volume exception mapped from org.csapi.cs.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("directDebitUnitReq",new String[]{"sessionID","applicationDescription","chargingParameters","volumes","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,chargingParameters,volumes,requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpVolume[] csVolumes = new org.csapi.cs.TpVolume[volumes.length];
			for(int v = 0; v < volumes.length; v++) 
			{
				csVolumes[v] = new org.csapi.cs.TpVolume();
				csVolumes[v].Amount = new org.csapi.cs.TpAmount();
				csVolumes[v].Amount.Number = volumes[v].getAmount().getNumber();
				csVolumes[v].Amount.Exponent = volumes[v].getAmount().getExponent();
				csVolumes[v].Unit = volumes[v].getUnit();
			}
			// Only the chosen peer operation separates this from the credit variant, since every
			// argument is converted the same way.
			peer.directDebitUnitReq(sessionID, csAppDesc, csParams, csVolumes, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("directDebitUnitReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_VOLUME volumeEx) 
		{			
			P_INVALID_VOLUME mappedE = null;									
			mappedE = new P_INVALID_VOLUME(volumeEx.ExtraInformation,volumeEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("directDebitUnitReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("directDebitUnitReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#extendLifeTimeReq(int)
	 */
	public void extendLifeTimeReq(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// sessionID is the only argument, so there is nothing to convert. Only common and
		// session-ID exceptions are mapped, and anything else becomes PlatformException.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("extendLifeTimeReq",new String[]{"sessionID"},
											   new Object[]{ sessionID+""});
			// The session's remaining lifetime, if extended, is managed entirely by the peer, and
			// nothing is cached here.
			peer.extendLifeTimeReq(sessionID);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("extendLifeTimeReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("extendLifeTimeReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("extendLifeTimeReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("extendLifeTimeReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#getAmountLeft(int)
	 */
	public TpChargingPrice getAmountLeft(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// Because this method returns a value, it traces the result through traceParameter under
		// the name "result" and does not call traceReturn.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAmountLeft",new String[]{"sessionID"},
											   new Object[]{ sessionID+""});
			// result is built only after the peer call returns, so a peer exception skips
			// construction entirely.
			TpChargingPrice result = null;
			// The peer's struct is copied into a new mapped TpChargingPrice. The code sets a new
			// TpAmount first and then writes Number and Exponent through getAmount(), so it relies
			// on getAmount returning the object just set. A null struct or a null Amount from the
			// peer throws here and becomes PlatformException.
			org.csapi.cs.TpChargingPrice callResult = peer.getAmountLeft(sessionID);
			result = new TpChargingPrice();
			result.setCurrency(callResult.Currency);
			result.setAmount(new TpAmount());
			result.getAmount().setNumber(callResult.Amount.Number);
			result.getAmount().setExponent(callResult.Amount.Exponent);
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAmountLeft",new String[]{"result"},
											   new Object[]{ result});
			return result;
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("getAmountLeft",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("getAmountLeft",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getAmountLeft",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#getLifeTimeLeft(int)
	 */
	public int getLifeTimeLeft(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getLifeTimeLeft",new String[]{"sessionID"},
											   new Object[]{ sessionID+""});
			// result starts at 0 but is always overwritten before the return, because a peer
			// exception leaves the method through a catch and never reaches the return.
			int result = 0;
			// The int comes back from the peer unchanged, with no range check or unit conversion.
			int callResult = peer.getLifeTimeLeft(sessionID);
			result = callResult;
			// The result is traced as its decimal string, for example "300" for a return of 300.
			if (traceManager.traceParameter)
				traceManager.traceParameter("getLifeTimeLeft",new String[]{"result"},
											   new Object[]{ result+""});
			return result;
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("getLifeTimeLeft",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("getLifeTimeLeft",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getLifeTimeLeft",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#getUnitLeft(int)
	 */
	public TpVolume[] getUnitLeft(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// Converts the peer's volume array into a mapped array of equal length. An empty CORBA
		// array gives an empty mapped array, not null. A null array from the peer throws at
		// callResult.length and becomes PlatformException.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getUnitLeft",new String[]{"sessionID"},
											   new Object[]{ sessionID+""});
			TpVolume[] result = null;
			org.csapi.cs.TpVolume[] callResult = peer.getUnitLeft(sessionID);
			result = new TpVolume[callResult.length];
			for(int j = 0; j < callResult.length; j++) 
			{
				// Each element gets its own TpVolume and TpAmount. For example, a peer volume
				// holding Number 3, Exponent 0 and some unit becomes a TpVolume holding 3, 0 and
				// the same unit at the same index.
				result[j] = new TpVolume();
				result[j].setAmount(new TpAmount());
				result[j].getAmount().setNumber(callResult[j].Amount.Number);
				result[j].getAmount().setExponent(callResult[j].Amount.Exponent);
				result[j].setUnit(callResult[j].Unit);
			}
			if (traceManager.traceParameter)
				traceManager.traceParameter("getUnitLeft",new String[]{"result"},
											   new Object[]{ result});
			return result;
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("getUnitLeft",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("getUnitLeft",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getUnitLeft",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#rateReq(int, com.ibm.wast.parlay.api.cs.TpChargingParameter[])
	 */
	public void rateReq(int sessionID, TpChargingParameter[] chargingParameters) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
		// Takes only sessionID and charging parameters, with no description, amount or request
		// number. Only common and session-ID exceptions are mapped, and other failures reach the
		// caller as PlatformException.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("rateReq",new String[]{"sessionID","chargingParameters"},
											   new Object[]{ sessionID+"",chargingParameters});
			// The parameter conversion matches the one in the direct and reserve methods. An empty
			// array sends an empty CORBA array.
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					default:
						break;
				}
			}
			// The peer call returns nothing here, so any rating outcome is not returned by this
			// method.
			peer.rateReq(sessionID, csParams);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("rateReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("rateReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("rateReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("rateReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#release(int, int)
	 */
	public void release(int sessionID, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_REQUEST_NUMBER {
		// Forwards sessionID and requestNumber unchanged, mapping three kinds of exception:
		// common, session ID and request number.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("release",new String[]{"sessionID","requestNumber"},
											   new Object[]{ sessionID+"",requestNumber+""});
			// Nothing local is released or cleared. The call only forwards to the peer, and this
			// object stays usable afterwards.
			peer.release(sessionID, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("release");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("release",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("release",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("release",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("release",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#reserveAmountReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingParameter[], com.ibm.wast.parlay.api.cs.TpChargingPrice, com.ibm.wast.parlay.api.cs.TpChargingPrice, int)
	 */
	public void reserveAmountReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpChargingPrice preferredAmount, TpChargingPrice minimumAmount, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		// Converts two prices, preferred then minimum, with identical code into separate structs,
		// and passes them to the peer in that order. Swapping the two arguments here would swap
		// their roles at the peer.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("reserveAmountReq",new String[]{"sessionID","applicationDescription","chargingParameters","preferredAmount","minimumAmount","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,chargingParameters,preferredAmount,minimumAmount,requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					default:
						break;
				}
			}
			// The preferred price gets its own struct and TpAmount, so it never shares objects
			// with the minimum built next.
			org.csapi.cs.TpChargingPrice csPreferred = new org.csapi.cs.TpChargingPrice();
			csPreferred.Currency = preferredAmount.getCurrency();
			csPreferred.Amount = new org.csapi.cs.TpAmount();
			csPreferred.Amount.Number = preferredAmount.getAmount().getNumber();
			csPreferred.Amount.Exponent = preferredAmount.getAmount().getExponent();
			// The minimum price is converted the same way. If minimumAmount or its amount is null,
			// the error comes after the preferred struct is built but before the peer call.
			org.csapi.cs.TpChargingPrice csMinimum = new org.csapi.cs.TpChargingPrice();
			csMinimum.Currency = minimumAmount.getCurrency();
			csMinimum.Amount = new org.csapi.cs.TpAmount();
			csMinimum.Amount.Number = minimumAmount.getAmount().getNumber();
			csMinimum.Amount.Exponent = minimumAmount.getAmount().getExponent();
			// The peer receives sessionID, description, parameters, preferred, minimum and
			// requestNumber, in that order.
			peer.reserveAmountReq(sessionID, csAppDesc, csParams, csPreferred, csMinimum, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("reserveAmountReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_AMOUNT amountEx) 
		{			
			P_INVALID_AMOUNT mappedE = null;									
			mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_CURRENCY currencyEx) 
		{			
			P_INVALID_CURRENCY mappedE = null;									
			mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveAmountReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveAmountReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("reserveAmountReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#reserveUnitReq(int, com.ibm.wast.parlay.api.cs.TpApplicationDescription, com.ibm.wast.parlay.api.cs.TpChargingParameter[], com.ibm.wast.parlay.api.cs.TpVolume[], int)
	 */
	public void reserveUnitReq(int sessionID, TpApplicationDescription applicationDescription, TpChargingParameter[] chargingParameters, TpVolume[] volumes, int requestNumber) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		// Unlike reserveAmountReq, this method takes a single volume array instead of preferred
		// and minimum amounts. Its exception set swaps the amount and currency exceptions for
		// P_INVALID_VOLUME.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("reserveUnitReq",new String[]{"sessionID","applicationDescription","chargingParameters","volumes","requestNumber"},
											   new Object[]{ sessionID+"",applicationDescription,chargingParameters,volumes,requestNumber+""});
			org.csapi.cs.TpApplicationDescription csAppDesc = new org.csapi.cs.TpApplicationDescription();
			csAppDesc.Text = applicationDescription.getText();
			csAppDesc.AppInformation = new org.csapi.cs.TpAppInformation[applicationDescription.getAppInformation().length];
			for(int i = 0; i < applicationDescription.getAppInformation().length; i++) 
			{
				csAppDesc.AppInformation[i] = new org.csapi.cs.TpAppInformation();
				switch(applicationDescription.getAppInformation()[i].getDiscriminator().getValue()) 
				{
					case TpAppInformationType._P_APP_INF_TIMESTAMP:
						csAppDesc.AppInformation[i].Timestamp(applicationDescription.getAppInformation()[i].getTimestamp());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpChargingParameter[] csParams = new org.csapi.cs.TpChargingParameter[chargingParameters.length];
			for(int p = 0; p < chargingParameters.length; p++) 
			{
				csParams[p] = new org.csapi.cs.TpChargingParameter();
				csParams[p].ParameterID = chargingParameters[p].getParameterID();
				csParams[p].ParameterValue = new org.csapi.cs.TpChargingParameterValue();
				switch(chargingParameters[p].getParameterValue().getDiscriminator().getValue()) 
				{
					case TpChargingParameterValueType._P_CHS_PARAMETER_INT32:
						csParams[p].ParameterValue.IntValue(chargingParameters[p].getParameterValue().getIntValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_FLOAT:
						csParams[p].ParameterValue.FloatValue(chargingParameters[p].getParameterValue().getFloatValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_STRING:
						csParams[p].ParameterValue.StringValue(chargingParameters[p].getParameterValue().getStringValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_BOOLEAN:
						csParams[p].ParameterValue.BooleanValue(chargingParameters[p].getParameterValue().getBooleanValue());
						break;
					case TpChargingParameterValueType._P_CHS_PARAMETER_OCTETSET:
						csParams[p].ParameterValue.OctetValue(chargingParameters[p].getParameterValue().getOctetValue());
						break;
					default:
						break;
				}
			}
			org.csapi.cs.TpVolume[] csVolumes = new org.csapi.cs.TpVolume[volumes.length];
			for(int v = 0; v < volumes.length; v++) 
			{
				csVolumes[v] = new org.csapi.cs.TpVolume();
				csVolumes[v].Amount = new org.csapi.cs.TpAmount();
				csVolumes[v].Amount.Number = volumes[v].getAmount().getNumber();
				csVolumes[v].Amount.Exponent = volumes[v].getAmount().getExponent();
				csVolumes[v].Unit = volumes[v].getUnit();
			}
			// The converted description, parameters and volumes are forwarded together with
			// requestNumber unchanged.
			peer.reserveUnitReq(sessionID, csAppDesc, csParams, csVolumes, requestNumber);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("reserveUnitReq");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_VOLUME volumeEx) 
		{			
			P_INVALID_VOLUME mappedE = null;									
			mappedE = new P_INVALID_VOLUME(volumeEx.ExtraInformation,volumeEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveUnitReq",mappedE);
			throw mappedE;
		} catch(org.csapi.cs.P_INVALID_REQUEST_NUMBER requestEx) 
		{			
			P_INVALID_REQUEST_NUMBER mappedE = null;									
			mappedE = new P_INVALID_REQUEST_NUMBER(requestEx.ExtraInformation,requestEx);								
			if (traceManager.traceException)
				traceManager.traceException("reserveUnitReq",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("reserveUnitReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#setCallback(com.ibm.wast.parlay.api.IpInterface)
	 */
	public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		// Never forwards to the peer. It always builds and throws a PlatformException carrying the
		// string shown, so in this class a callback reaches the peer only through
		// setCallbackWithSessionID. It does not call refreshTrace, so the exception trace uses the
		// flags as last refreshed.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		// fillInStackTrace records the stack at this point. Because the exception was constructed
		// on the line above, the reported stack is this method's either way.
		ep.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallback",ep);
		throw ep;
	}
	/* (non-Javadoc)
	 * @see com.ibm.wast.parlay.api.cs.IpChargingSession#setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface, int)
	 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setCallbackWithSessionID",new String[]{"appInterface","sessionID"},
											   new Object[]{ appInterface,sessionID+""});
			// callback stays null when appInterface is null, and null is then what the peer
			// receives. In that case no application interface is recorded on any callback.
			_IpAppChargingSessionImplBase callback = null;
			if(appInterface != null) 
			{
				// For a non-null appInterface, the callback object comes from the static init of
				// IpAppChargingSessionImplCallBack, given this instance's mgrType.
				callback = IpAppChargingSessionImplCallBack.init(mgrType);
			}
			// traceCBObject is its own flag. It logs the callback object before the object is
			// handed to the peer.
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("setCallbackWithSessionID",callback);
			// The peer call comes before appInterface is paired with the callback. If the peer
			// rejects the session ID or the interface, the mapped exception leaves without
			// setPeerInterfaceWithKey ever running.
			peer.setCallbackWithSessionID(callback, sessionID);
			// The cast below assumes init returned an IpAppChargingSessionImplCallBack.
			// setPeerInterfaceWithKey then pairs appInterface with this sessionID on that callback
			// object.
			if(appInterface != null) 
			{
				((IpAppChargingSessionImplCallBack)callback).setPeerInterfaceWithKey(sessionID,appInterface);
			}
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setCallbackWithSessionID");
		} catch(org.csapi.TpCommonExceptions commonEx) 
		{			
			TpCommonExceptions mappedE = null;									
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);								
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_SESSION_ID sessionEx) 
		{			
			P_INVALID_SESSION_ID mappedE = null;									
			mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);								
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID",mappedE);
			throw mappedE;
		} catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) 
		{			
			P_INVALID_INTERFACE_TYPE mappedE = null;									
			// Of the forwarding methods shown, only this one maps P_INVALID_INTERFACE_TYPE, since
			// it is the only one that hands an interface to the peer.
			mappedE = new P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);								
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID",mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setCallbackWithSessionID",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Starts from the inherited className, then appends the peer's runtime class name or
		// "null", mgrType, and Constants.getVersion(). Only getClass is called on the reference,
		// so producing the string makes no remote call. The result has the shape className
		// peer[...] type[...] version[...].
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer["+(peer==null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append(" version["+Constants.getVersion()+"]");
		return tstring.toString();
	}
}
