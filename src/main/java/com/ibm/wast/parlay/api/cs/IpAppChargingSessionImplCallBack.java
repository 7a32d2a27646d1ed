package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.cs._IpAppChargingSessionImplBase;

/** Callback that receives notifications from the Charging Session Service and queues them as events for the application.
  */
public class IpAppChargingSessionImplCallBack extends _IpAppChargingSessionImplBase
{
	/**
	 * The fixed serial version keeps the serialized form stable.
	 */
	static final long serialVersionUID = 31000002544L;
	private static final String className = "com.ibm.wast.parlay.api.cs.IpAppChargingSessionImplCallBack";
	/**
	 * The type is set once by the constructor and then passed to the helper. It is the same string
	 * init used to look up this instance.
	 */
	private String mgrType = null;
	/**
	 * Each instance has its own trace manager, named after this class.
	 */
	private TraceManager traceManager = new TraceManager(className);


	private MappedCBHelper cbHelper = null;
	
	// Private constructor; instances are obtained through init.
	private IpAppChargingSessionImplCallBack(String type, ConnectObject conObj)
	{
		mgrType = type;
		// The helper is built from this class name and the manager type. It holds the peer table
		// and the event queue that all callback methods below share.
		cbHelper = new MappedCBHelper(className, mgrType);
		Long connectID = null;
		// Registering with ConnectTable has a side effect: every constructed instance becomes
		// reachable from there. The returned key is stored in conObj, which is why the second
		// getObjectByKey in init finds this instance afterwards.
		connectID = ConnectTable.connect(this);
		conObj.storeConnectKey(connectID);		
	}
	
	/** Returns the callback instance registered for the given manager type, creating and registering it if none exists yet.
	  * @param type The Service manager type for which require to initialise a callback for.
	  */
	public static IpAppChargingSessionImplCallBack init(String type) 
	{
		// The result is either the already-registered instance or a new one. It is never null when
		// returned.
		IpAppChargingSessionImplCallBack single = null; 
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.cs.IpAppChargingSession",type);
		// This is the unlocked first check. The lookup key is the fixed interface name plus the
		// manager type, so each distinct type string gets its own callback and repeated calls with
		// the same type return the same instance.
		single = (IpAppChargingSessionImplCallBack) conObj.getObjectByKey();
		if (single == null) { 
			// The lock is the interned class-name literal, so any other code that synchronizes on
			// the same string constant shares this lock. The second lookup inside it stops two
			// threads that both saw null from each building and registering a callback for the
			// same type.
			synchronized (className) {
			 	single = (IpAppChargingSessionImplCallBack) conObj.getObjectByKey();
			 	if (single == null) {
		   			// Only this line creates an instance. Because the constructor registers the
		   			// new object and stores its key, nothing else has to record it for later init
		   			// calls.
		   			single = new IpAppChargingSessionImplCallBack(type,conObj);
				}
		 	} 
 		}
 		// Callers for the same type share this object, so its peer table and queue are shared too.
 		return single; 
	}
	
	/** This method is defined by the callback class so that it can be invoked by the application to register its interface with the callback class for a particular ID.
	*/
	public void setPeerInterfaceWithKey(int key,Object cbref) 
	{
		// The int key is boxed, and lookups compare boxed keys by value. Using the same session ID
		// later finds this entry even though a new Integer is created each time.
		cbHelper.setPeerTable(new Integer(key),cbref);
	}

	/** This method is defined by the callback class so that it can be invoked by the application to return the reference that has registered its interface with the callback class for a particular ID.
	*/
	public Object getPeerInterfaceWithKey(int key) 
	{
		// This returns whatever the helper holds for the key, including a missing entry. The
		// callbacks call it before queueing, only to name the peer in error messages.
		return cbHelper.getPeerTableEntry(new Integer(key));
	}

	/** This method is defined by the callback class so that it can be invoked by the application to remove a client callback reference from the callback.
	*/
	public boolean removePeerInterfaceWithKey(int key) 
	{
		// The helper's boolean result is passed straight through to the caller.
		return cbHelper.removePeerTableEntry(new Integer(key));
	}

	/**
	 * This empties the whole peer table for every session, not just one.
	 */
	public void clearPeerTable() 
	{
		// Afterwards, failure messages from the callbacks are built with whatever the helper
		// reports for a peer that is not in the table.
		cbHelper.clearPeerTable();
	}

	/** The CreditAmountErr method indicates to the application, that a call made by a creditAmount to confirm the reservation and to credit a given amount for the just terminated service, failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void creditAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		// The trace flags are refreshed first, so the traceParameter and traceEnterReturn checks
		// below read their current settings.
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		// The peer is looked up before the try block so the catch block can name it in the failure
		// message. A failure in the lookup itself is not caught here and reaches the caller.
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error throws NullPointerException here. That is caught below, so no event is
		 	// queued and the caller still returns normally.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			// Each entry in qt gives the declared type of the matching entry in p, in the same
			// order and with the same length. Integer.TYPE marks an int that p carries boxed, so
			// the event keeps the primitive signature of the method it is meant to call.
			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				// The trace logs the converted error, not the incoming one, so it shows what the
				// application will receive.
				traceManager.traceParameter("creditAmountErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			// The event names the callback method and carries the converted arguments. It reaches
			// the application only through the queue, never by a direct call from this thread.
			q = new QueuedObjectEvent(null,"creditAmountErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("creditAmountErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditAmountErr");
				}

		} catch (Throwable e) {

			// The message is built from the method name, the session ID and the peer's name as
			// reported by the helper, so a failure can be matched to its session.
			PlatformException ep = new PlatformException("creditAmountErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			// The stack trace is refilled so it points at this handler, while the original failure
			// stays attached as the cause.
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("creditAmountErr", ep);
				}
			// The exception is printed whether or not exception tracing is on, so this output is
			// always produced.
			ep.printStackTrace(System.out);

			// The return trace is written on the failure path too, so each traced entry has a
			// matching return.
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditAmountErr");
				}

		} 
		// The method returns normally on both paths. Callers cannot tell from the return whether
		// the event was queued.
		return;
	}
	/** The CreditAmountRes method indicates to the application, that the call to creditAmount was successful.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param creditedAmount The currency and the associated amount that has been credited.
	  * @param reservedAmountLeft The amount, which is still reserved after crediting.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void creditAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice creditedAmount, org.csapi.cs.TpChargingPrice reservedAmountLeft, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null creditedAmount or a null Amount inside it throws here, before any event is
		 	// built.
		 	TpChargingPrice creditedAmountTp = new TpChargingPrice();
			// The org.csapi price is copied field by field into the local TpChargingPrice, so the
			// queued event does not keep a reference to the incoming structure.
			creditedAmountTp.setCurrency(creditedAmount.Currency);
			creditedAmountTp.setAmount(new TpAmount());
			// Number and exponent are copied as a pair and unchanged. In the Parlay amount type
			// the value is Number times 10 to the power Exponent, so 125 with -2 stands for 1.25.
			// Copying only one half would change the amount.
			creditedAmountTp.getAmount().setNumber(creditedAmount.Amount.Number);
			creditedAmountTp.getAmount().setExponent(creditedAmount.Amount.Exponent);
					 	// The reserved amount left is converted the same way as the credited
					 	// amount. A null for either argument throws inside the try block and no
					 	// event is queued.
					 	TpChargingPrice reservedAmountLeftTp = new TpChargingPrice();
			reservedAmountLeftTp.setCurrency(reservedAmountLeft.Currency);
			reservedAmountLeftTp.setAmount(new TpAmount());
			reservedAmountLeftTp.getAmount().setNumber(reservedAmountLeft.Amount.Number);
			reservedAmountLeftTp.getAmount().setExponent(reservedAmountLeft.Amount.Exponent);

			// The order in p must match the parameter order of the creditAmountRes method the
			// event will invoke.
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				creditedAmountTp,
				reservedAmountLeftTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				// The converted prices are traced after conversion. A failure during conversion
				// therefore leaves no parameter trace, only the exception.
				traceManager.traceParameter("creditAmountRes", new String[] { "sessionID", "requestNumber", "creditedAmount", "reservedAmountLeft", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, creditedAmountTp, reservedAmountLeftTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"creditAmountRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("creditAmountRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditAmountRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("creditAmountRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("creditAmountRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditAmountRes");
				}

		} 
		return;
	}
	/** The CreditUnitErr method indicates to the application, that a call made by a creditUnit to confirm the reservation and to credit a given volume for the just terminated service, failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void creditUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no creditUnitErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("creditUnitErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"creditUnitErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("creditUnitErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditUnitErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("creditUnitErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("creditUnitErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditUnitErr");
				}

		} 
		return;
	}
	/** The CreditUnitRes method indicates to the application, that the call to creditUnit was successful.
        * Note: the credited volume may be less than requested.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param creditedVolumes The volume that has been credited.
	  * @param reservedUnitsLeft The volume which is still reserved after crediting.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void creditUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] creditedVolumes, org.csapi.cs.TpVolume[] reservedUnitsLeft, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The new array has the same length as the input, so an empty input gives an empty
		 	// array. A null input throws NullPointerException on the length access, which the
		 	// catch below handles.
		 	TpVolume[] creditedTps  = new TpVolume[creditedVolumes.length];
			// Elements are converted in index order. The first bad element stops the loop.
			for (int i = 0; i < creditedVolumes.length; ++i) {
		 		creditedTps[i] = new TpVolume();
				creditedTps[i].setAmount(new TpAmount());
				// Each volume gets its own new TpAmount. The number and exponent are copied
				// unchanged, together with the unit, so no element shares state with the incoming
				// structure.
				creditedTps[i].getAmount().setNumber(creditedVolumes[i].Amount.Number);
				creditedTps[i].getAmount().setExponent(creditedVolumes[i].Amount.Exponent);
				creditedTps[i].setUnit(creditedVolumes[i].Unit);
			}
					 	// The reserved volumes are converted in a separate loop. The two arrays
					 	// may differ in length and are not matched element by element.
					 	TpVolume[] reservedTps  = new TpVolume[reservedUnitsLeft.length];
			for (int i = 0; i < reservedUnitsLeft.length; ++i) {
		 		reservedTps[i] = new TpVolume();
				reservedTps[i].setAmount(new TpAmount());
				reservedTps[i].getAmount().setNumber(reservedUnitsLeft[i].Amount.Number);
				reservedTps[i].getAmount().setExponent(reservedUnitsLeft[i].Amount.Exponent);
				reservedTps[i].setUnit(reservedUnitsLeft[i].Unit);
			}

			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				creditedTps,
				reservedTps,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				// The arrays are traced as the converted objects; their text form depends on how
				// the trace manager prints arrays.
				traceManager.traceParameter("creditUnitRes", new String[] { "sessionID", "requestNumber", "creditedVolumes", "reservedUnitsLeft", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, creditedTps, reservedTps, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"creditUnitRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("creditUnitRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditUnitRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("creditUnitRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("creditUnitRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("creditUnitRes");
				}

		} 
		return;
	}
	/** The DebitAmountErr method indicates to the application, that a call made by a debitAmount to confirm the reservation and to debit a given amount for the just terminated service, failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void debitAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// This is the same error conversion as in creditAmountErr. A null error does not stop
		 	// the process; it only drops this event.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("debitAmountErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"debitAmountErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("debitAmountErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitAmountErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("debitAmountErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("debitAmountErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitAmountErr");
				}

		} 
		return;
	}
	/** The DebitAmountRes method indicates to the application, that the call to debitAmount was successful.
          * Note: the debited amount can be less than asked for, but the amount left is then also set to 0.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param debitedAmount The currency and the associated amount that has been debited.
	  * @param reservedAmountLeft The amount, which is still reserved after crediting.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void debitAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice debitedAmount, org.csapi.cs.TpChargingPrice reservedAmountLeft, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The debited amount is converted first. If it fails, the amount left is never read.
		 	TpChargingPrice debitedAmountTp = new TpChargingPrice();
			// Only the currency, number and exponent are carried into the local price. Any other
			// field of the incoming structure is not copied.
			debitedAmountTp.setCurrency(debitedAmount.Currency);
			debitedAmountTp.setAmount(new TpAmount());
			debitedAmountTp.getAmount().setNumber(debitedAmount.Amount.Number);
			debitedAmountTp.getAmount().setExponent(debitedAmount.Amount.Exponent);
					 	TpChargingPrice reservedAmountLeftTp = new TpChargingPrice();
			reservedAmountLeftTp.setCurrency(reservedAmountLeft.Currency);
			reservedAmountLeftTp.setAmount(new TpAmount());
			reservedAmountLeftTp.getAmount().setNumber(reservedAmountLeft.Amount.Number);
			reservedAmountLeftTp.getAmount().setExponent(reservedAmountLeft.Amount.Exponent);

			// Five arguments are queued in this order: session, request number, debited amount,
			// amount left, next request number.
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				debitedAmountTp,
				reservedAmountLeftTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("debitAmountRes", new String[] { "sessionID", "requestNumber", "debitedAmount", "reservedAmountLeft", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, debitedAmountTp, reservedAmountLeftTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"debitAmountRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("debitAmountRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitAmountRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("debitAmountRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("debitAmountRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitAmountRes");
				}

		} 
		return;
	}
	/** The DebitUnitErr method indicates to the application, that a call made by a debitUnit to confirm the reservation and to debit a given volume for the just terminated service, failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void debitUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no debitUnitErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("debitUnitErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"debitUnitErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("debitUnitErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitUnitErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("debitUnitErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("debitUnitErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitUnitErr");
				}

		} 
		return;
	}
	/** The DebitUnitRes method indicates to the application, that a call to debitUnit was successful.
          * Note: the number of units debited may be less than asked for, but the unit left is then also set to 0.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param debitedVolumes The volume that has been debited.
	  * @param reservedUnitsLeft The volume which is still reserved after debiting.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void debitUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] debitedVolumes, org.csapi.cs.TpVolume[] reservedUnitsLeft, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null or empty debitedVolumes is handled as in creditUnitRes: an empty array is
		 	// passed on, and null makes the event fail to queue.
		 	TpVolume[] debitedTps  = new TpVolume[debitedVolumes.length];
			// Elements are converted in index order. The first bad element stops the loop.
			for (int i = 0; i < debitedVolumes.length; ++i) {
		 		debitedTps[i] = new TpVolume();
				debitedTps[i].setAmount(new TpAmount());
				debitedTps[i].getAmount().setNumber(debitedVolumes[i].Amount.Number);
				debitedTps[i].getAmount().setExponent(debitedVolumes[i].Amount.Exponent);
				debitedTps[i].setUnit(debitedVolumes[i].Unit);
			}
					 	// Any element that is null, or that has a null Amount, throws here. The
					 	// whole event is then dropped, not just that element.
					 	TpVolume[] reservedTps  = new TpVolume[reservedUnitsLeft.length];
			for (int i = 0; i < reservedUnitsLeft.length; ++i) {
		 		reservedTps[i] = new TpVolume();
				reservedTps[i].setAmount(new TpAmount());
				reservedTps[i].getAmount().setNumber(reservedUnitsLeft[i].Amount.Number);
				reservedTps[i].getAmount().setExponent(reservedUnitsLeft[i].Amount.Exponent);
				reservedTps[i].setUnit(reservedUnitsLeft[i].Unit);
			}

			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				debitedTps,
				reservedTps,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("debitUnitRes", new String[] { "sessionID", "requestNumber", "debitedVolumes", "reservedUnitsLeft", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, debitedTps, reservedTps, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"debitUnitRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("debitUnitRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitUnitRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("debitUnitRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("debitUnitRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("debitUnitRes");
				}

		} 
		return;
	}
	/** The DirectCreditAmountErr method is used to indicate that the IpChargingSession interface method directCreditAmount failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directCreditAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no directCreditAmountErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directCreditAmountErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directCreditAmountErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directCreditAmountErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditAmountErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directCreditAmountErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directCreditAmountErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditAmountErr");
				}

		} 
		return;
	}
	/** The DirectCreditAmountRes method indicates to the application, that the call to directCreditAmount was successful.
        * Note: the credited amount can be less than asked for, but the amount left is then also set to 0.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param creditedAmount The currency and the associated amount that has been credited.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directCreditAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice creditedAmount, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null creditedAmount or a null Amount inside it throws here and drops the event.
		 	TpChargingPrice creditedAmountTp = new TpChargingPrice();
			creditedAmountTp.setCurrency(creditedAmount.Currency);
			creditedAmountTp.setAmount(new TpAmount());
			creditedAmountTp.getAmount().setNumber(creditedAmount.Amount.Number);
			// A direct credit carries no amount left, so p and qt have four entries here instead
			// of five.
			creditedAmountTp.getAmount().setExponent(creditedAmount.Amount.Exponent);

			// The order in p follows the directCreditAmountRes signature.
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				creditedAmountTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directCreditAmountRes", new String[] { "sessionID", "requestNumber", "creditedAmount", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, creditedAmountTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directCreditAmountRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directCreditAmountRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditAmountRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directCreditAmountRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directCreditAmountRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditAmountRes");
				}

		} 
		return;
	}
	/** The DirectCreditUnitErr method is used to indicate that the IpChargingSession interface method directCreditUnit failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directCreditUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no directCreditUnitErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directCreditUnitErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directCreditUnitErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directCreditUnitErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditUnitErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directCreditUnitErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directCreditUnitErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditUnitErr");
				}

		} 
		return;
	}
	/** The DirectCreditUnitRes method indicates to the application, that the call to directCreditUnit was successful.
        * Note: the credited volume can be less than asked for, but the amount left is then also set to 0.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param creditedVolumes The volume that has been credited.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directCreditUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] creditedVolumes, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The loop copies each volume's number, exponent and unit into new objects. The result
		 	// has the same order and length as creditedVolumes.
		 	TpVolume[] creditedTps  = new TpVolume[creditedVolumes.length];
			// Elements are converted in index order. The first bad element stops the loop.
			for (int i = 0; i < creditedVolumes.length; ++i) {
		 		creditedTps[i] = new TpVolume();
				creditedTps[i].setAmount(new TpAmount());
				creditedTps[i].getAmount().setNumber(creditedVolumes[i].Amount.Number);
				creditedTps[i].getAmount().setExponent(creditedVolumes[i].Amount.Exponent);
				creditedTps[i].setUnit(creditedVolumes[i].Unit);
			}

			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				creditedTps,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directCreditUnitRes", new String[] { "sessionID", "requestNumber", "creditedVolumes", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, creditedTps, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directCreditUnitRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directCreditUnitRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditUnitRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directCreditUnitRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directCreditUnitRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directCreditUnitRes");
				}

		} 
		return;
	}
	/** The DirectDebitAmountErr method indicates to the application, that a call to directDebitAmount failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directDebitAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no directDebitAmountErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directDebitAmountErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directDebitAmountErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directDebitAmountErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitAmountErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directDebitAmountErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directDebitAmountErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitAmountErr");
				}

		} 
		return;
	}
	/** The DirectDebitAmountRes method indicates to the application, that the call to directDebitAmount was successful.
        * Note: the debited amount can be less than asked for, but the amount left is then also set to 0.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param debitedAmount The currency and the associated amount that has been debited.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directDebitAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice debitedAmount, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null debitedAmount or a null Amount inside it throws here and drops the event.
		 	TpChargingPrice debitedAmountTp = new TpChargingPrice();
			debitedAmountTp.setCurrency(debitedAmount.Currency);
			debitedAmountTp.setAmount(new TpAmount());
			debitedAmountTp.getAmount().setNumber(debitedAmount.Amount.Number);
			// This is the same price copy as debitAmountRes, without an amount left.
			debitedAmountTp.getAmount().setExponent(debitedAmount.Amount.Exponent);

			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				debitedAmountTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directDebitAmountRes", new String[] { "sessionID", "requestNumber", "debitedAmount", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, debitedAmountTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directDebitAmountRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directDebitAmountRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitAmountRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directDebitAmountRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directDebitAmountRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitAmountRes");
				}

		} 
		return;
	}
	/** The DirectDebitUnitErr method indicates to the application, that a call to directDebitUnit failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directDebitUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no directDebitUnitErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directDebitUnitErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directDebitUnitErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directDebitUnitErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitUnitErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directDebitUnitErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directDebitUnitErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitUnitErr");
				}

		} 
		return;
	}
	/** The DirectDebitUnitRes method indicates to the application, that the call to directDebitUnit was successful.
        * Note: the debited amount can be less than asked for, but the amount left is then also set to 0.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the applCchsministrateSessionReq applicable to this response.
	  * @param debitedVolumes The volume that has been debited.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void directDebitUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] debitedVolumes, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The converted array keeps the input's order. An empty input queues an event with an
		 	// empty array.
		 	TpVolume[] debitedTps  = new TpVolume[debitedVolumes.length];
			// Elements are converted in index order. The first bad element stops the loop.
			for (int i = 0; i < debitedVolumes.length; ++i) {
		 		debitedTps[i] = new TpVolume();
				debitedTps[i].setAmount(new TpAmount());
				debitedTps[i].getAmount().setNumber(debitedVolumes[i].Amount.Number);
				debitedTps[i].getAmount().setExponent(debitedVolumes[i].Amount.Exponent);
				debitedTps[i].setUnit(debitedVolumes[i].Unit);
			}

			// The order in p follows the directDebitUnitRes signature.
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				debitedTps,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("directDebitUnitRes", new String[] { "sessionID", "requestNumber", "debitedVolumes", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, debitedTps, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"directDebitUnitRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("directDebitUnitRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitUnitRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("directDebitUnitRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("directDebitUnitRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("directDebitUnitRes");
				}

		} 
		return;
	}
	/** The ExtendLifeTimeErr method is used to inform that a call made by a extendLifeTime has failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param error The reason for the failure.
	  */
	public void extendLifeTimeErr(int sessionID, org.csapi.cs.TpChargingError error)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The lifetime error carries no request numbers, so p holds only the session ID and
		 	// the converted error.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				chargingErrorTp
			};

			// There are two entries, the session ID and the local TpChargingError class, matching
			// p.
			Class[] qt = {
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("extendLifeTimeErr", new String[] { "sessionID", "error" }, new Object[] { "" + sessionID, chargingErrorTp });
				}

			q = new QueuedObjectEvent(null,"extendLifeTimeErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("extendLifeTimeErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("extendLifeTimeErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("extendLifeTimeErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("extendLifeTimeErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("extendLifeTimeErr");
				}

		} 
		return;
	}
	/** The ExtendLifeTimeRes method indicates to the application, that a call to extendLifeTime was successful.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param sessionTimeLeft The time left for validity of this session.
	  */
	public void extendLifeTimeRes(int sessionID, int sessionTimeLeft)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
			// There is nothing to convert for this callback, so both values are passed on boxed
			// and declared as int in qt.
			Object[] p = {
				new Integer(sessionID),
				new Integer(sessionTimeLeft)
			};

			// Both entries are primitive ints.
			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				// The parameter names are listed in the same order as p, so the trace lines up
				// with the queued arguments.
				traceManager.traceParameter("extendLifeTimeRes", new String[] { "sessionID", "sessionTimeLeft" }, new Object[] { "" + sessionID, "" + sessionTimeLeft });
				}

			q = new QueuedObjectEvent(null,"extendLifeTimeRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("extendLifeTimeRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("extendLifeTimeRes");
				}

		} catch (Throwable e) {

			// The same message format is used even though this callback converts nothing, so only
			// a tracing or queueing failure can reach here.
			PlatformException ep = new PlatformException("extendLifeTimeRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("extendLifeTimeRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("extendLifeTimeRes");
				}

		} 
		return;
	}
	/** The RateErr method indicates to the application, that a call made by a rate failed.
	  * @param sessionID repsents the charging session id.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel see TpChargingError data Types clause.
	  */
	public void rateErr(int sessionID, org.csapi.cs.TpChargingError error)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The rate error follows the same conversion and failure handling as the other error
		 	// callbacks.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				chargingErrorTp
			};

			// There are two entries, matching the two arguments in p.
			Class[] qt = {
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("rateErr", new String[] { "sessionID", "error" }, new Object[] { "" + sessionID, chargingErrorTp });
				}

			q = new QueuedObjectEvent(null,"rateErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("rateErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("rateErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("rateErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("rateErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("rateErr");
				}

		} 
		return;
	}
	/** The RateRes method indicates to the application, that a call made to rate was successful.
	  * @param sessionID repsents the charging session id.
	  * @param rates A sequence of TpCrsystemetPerVolume Rates specifying the tariff of the service. The last element in the sequence represents the continuing most expensive rate.
	  * @param validityTimeLeft The time left of validity of the rates. This value should be in sync with the lifetime of the session, in order the assume that the rates are valid for the whole session. In case the validity time is longer than the time the session is valid the latter will be returned and no further rate calls have to be made.        		  			 			
	  */
	public void rateRes(int sessionID, org.csapi.cs.TpPriceVolume[] rates, int validityTimeLeft)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The result has one element per rate, in the same order. The order matters, because
		 	// the callback's own documentation says the last rate is the continuing one.
		 	TpPriceVolume[] tpPriceVolumes  = new TpPriceVolume[rates.length];
			// Elements are converted in index order. The first bad rate stops the loop.
			for (int i = 0; i < rates.length; ++i) {
		 		tpPriceVolumes[i] = new TpPriceVolume();
				// Each rate gets a fresh price and a fresh volume. Number and exponent are copied
				// unchanged for both halves, so the price and volume of one rate are never shared
				// with another.
				tpPriceVolumes[i].setPrice( new TpChargingPrice());
				tpPriceVolumes[i].getPrice().setCurrency(rates[i].Price.Currency);
				tpPriceVolumes[i].getPrice().setAmount(new TpAmount());
				tpPriceVolumes[i].getPrice().getAmount().setNumber(rates[i].Price.Amount.Number);
				tpPriceVolumes[i].getPrice().getAmount().setExponent(rates[i].Price.Amount.Exponent);

				// A rate with a null Price or Volume throws and drops the whole event, including
				// the rates that were already converted.
				tpPriceVolumes[i].setVolume( new TpVolume());
				tpPriceVolumes[i].getVolume().setAmount(new TpAmount());
				tpPriceVolumes[i].getVolume().getAmount().setNumber(rates[i].Volume.Amount.Number);
				tpPriceVolumes[i].getVolume().getAmount().setExponent(rates[i].Volume.Amount.Exponent);
				tpPriceVolumes[i].getVolume().setUnit(rates[i].Volume.Unit);
			}

			// The validity time is passed as received; no check against the session lifetime is
			// made here.
			Object[] p = {
				new Integer(sessionID),
				tpPriceVolumes,
				new Integer(validityTimeLeft)
			};

			// There are three entries: the session ID, the price-volume array and the validity
			// time.
			Class[] qt = {
				Integer.TYPE,
				tpPriceVolumeArrayClass == null ? tpPriceVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpPriceVolume;") : tpPriceVolumeArrayClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("rateRes", new String[] { "sessionID", "rates", "validityTimeLeft" }, new Object[] { "" + sessionID, tpPriceVolumes, "" + validityTimeLeft });
				}

			q = new QueuedObjectEvent(null,"rateRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("rateRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("rateRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("rateRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("rateRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("rateRes");
				}

		} 
		return;
	}
	/** The ReserveAmountErr method indicates to the application, that a call made by a reserveAmount failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void reserveAmountErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no reserveAmountErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("reserveAmountErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"reserveAmountErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("reserveAmountErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveAmountErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("reserveAmountErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("reserveAmountErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveAmountErr");
				}

		} 
		return;
	}
	/** The ReserveAmountRes method indicates to the application, that the call to reserveAmount was successful.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param reservedAmount The currency and the amount that has been reserved.
	  * @param sessionTimeLeft The time and date left for validity of this session. 
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void reserveAmountRes(int sessionID, int requestNumber, org.csapi.cs.TpChargingPrice reservedAmount, int sessionTimeLeft, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The reserved amount is copied into a local price. The session time left is passed on
		 	// as a plain int.
		 	TpChargingPrice reservedAmountTp = new TpChargingPrice();
			reservedAmountTp.setCurrency(reservedAmount.Currency);
			reservedAmountTp.setAmount(new TpAmount());
			reservedAmountTp.getAmount().setNumber(reservedAmount.Amount.Number);
			reservedAmountTp.getAmount().setExponent(reservedAmount.Amount.Exponent);

			// Each boxed int here must line up with an Integer.TYPE entry at the same position in
			// qt.
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				reservedAmountTp,
				new Integer(sessionTimeLeft),
				new Integer(requestNumberNextRequest)
			};

			// qt follows p exactly: two ints, a price, then two ints for time left and the next
			// request number.
			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingPriceClass == null ? tpChargingPriceClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingPrice") : tpChargingPriceClass,
				Integer.TYPE,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("reserveAmountRes", new String[] { "sessionID", "requestNumber", "reservedAmount", "sessionTimeLeft", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, reservedAmountTp, "" + sessionTimeLeft, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"reserveAmountRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("reserveAmountRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveAmountRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("reserveAmountRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("reserveAmountRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveAmountRes");
				}

		} 
		return;
	}
	/** The reserveUnitErr method indicates to the application, that a call by a reserveUnit failed.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param error Defines the specific reason for the failure, e.g., insufficient balance, user unknown, service not provided, etc. Values defined by CallbackModel TpChargingError See Data types clause.
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void reserveUnitErr(int sessionID, int requestNumber, org.csapi.cs.TpChargingError error, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// A null error is caught below, and no reserveUnitErr event is queued.
		 	TpChargingError chargingErrorTp = TpChargingError.getObject(error.value());
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				chargingErrorTp,
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpChargingErrorClass == null ? tpChargingErrorClass = loadClass("com.ibm.wast.parlay.api.cs.TpChargingError") : tpChargingErrorClass,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("reserveUnitErr", new String[] { "sessionID", "requestNumber", "error", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, chargingErrorTp, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"reserveUnitErr",p,qt);
		
			// Generate the destination label
			q.setDest(new String("reserveUnitErr "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveUnitErr");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("reserveUnitErr "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("reserveUnitErr", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveUnitErr");
				}

		} 
		return;
	}
	/** The ReserveUnitRes method indicates to the application, that a call on reserveUnit was successful.
	  * @param sessionID The charging session ID of the applicable session.
	  * @param requestNumber The request number of the balance Req applicable to this response.
	  * @param reservedUnits The amount of units which have been reserved.
	  * @param sessionTimeLeft The time and date left for validity of this session. 
	  * @param requestNumberNextRequest The requestNumber of the next applCchsministrateSessionReq that will come in.
	  */
	public void reserveUnitRes(int sessionID, int requestNumber, org.csapi.cs.TpVolume[] reservedUnits, int sessionTimeLeft, int requestNumberNextRequest)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The reserved volumes are converted element by element into new local objects. Null
		 	// input or a null element drops the event.
		 	TpVolume[] reservedTps  = new TpVolume[reservedUnits.length];
			// Elements are converted in index order. The first bad element stops the loop.
			for (int i = 0; i < reservedUnits.length; ++i) {
		 		reservedTps[i] = new TpVolume();
				reservedTps[i].setAmount(new TpAmount());
				reservedTps[i].getAmount().setNumber(reservedUnits[i].Amount.Number);
				reservedTps[i].getAmount().setExponent(reservedUnits[i].Amount.Exponent);
				reservedTps[i].setUnit(reservedUnits[i].Unit);
			}

			// The session time left sits between the volumes and the next request number, in both
			// p and qt.
			Object[] p = {
				new Integer(sessionID),
				new Integer(requestNumber),
				reservedTps,
				new Integer(sessionTimeLeft),
				new Integer(requestNumberNextRequest)
			};

			Class[] qt = {
				Integer.TYPE,
				Integer.TYPE,
				tpVolumeArrayClass == null ? tpVolumeArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.cs.TpVolume;") : tpVolumeArrayClass,
				Integer.TYPE,
				Integer.TYPE
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("reserveUnitRes", new String[] { "sessionID", "requestNumber", "reservedUnits", "sessionTimeLeft", "requestNumberNextRequest" }, new Object[] { "" + sessionID, "" + requestNumber, reservedTps, "" + sessionTimeLeft, "" + requestNumberNextRequest });
				}

			q = new QueuedObjectEvent(null,"reserveUnitRes",p,qt);
		
			// Generate the destination label
			q.setDest(new String("reserveUnitRes "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveUnitRes");
				}

		} catch (Throwable e) {

			PlatformException ep = new PlatformException("reserveUnitRes "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("reserveUnitRes", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reserveUnitRes");
				}

		} 
		return;
	}
	/** The SessionEnded method indicates to the application, that the session has ended due to the reason indicated in report. The application can no longer use this session.
	  * @param sessionID ID of the session that has ended.
	  * @param report Report as to why the session has ended. Value defined by CallbackModel TpSessionEndedCause See Data types clause.
	  */
	public void sessionEnded(int sessionID, org.csapi.cs.TpSessionEndedCause report)
	{
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		Object peer = getPeerInterfaceWithKey(sessionID);
		try {
		 	// The cause is converted by its integer value into the local TpSessionEndedCause. A
		 	// null report drops the event and the application is not told the session ended.
		 	TpSessionEndedCause endedCauseTp = TpSessionEndedCause.getObject(report.value());
			Object[] p = {
				new Integer(sessionID),
				endedCauseTp
			};

			// There are two entries, matching p: the session ID and the ended cause.
			Class[] qt = {
				Integer.TYPE,
				tpSessionEndedCauseClass == null ? tpSessionEndedCauseClass = loadClass("com.ibm.wast.parlay.api.cs.TpSessionEndedCause") : tpSessionEndedCauseClass
			};

			if (traceManager.traceParameter) {
				traceManager.traceParameter("sessionEnded", new String[] { "sessionID", "report" }, new Object[] { "" + sessionID, endedCauseTp });
				}

			// Like every other callback, ending a session only queues an event. The peer table
			// entry for this session is not removed here.
			q = new QueuedObjectEvent(null,"sessionEnded",p,qt);
		
			// Generate the destination label
			q.setDest(new String("sessionEnded "+"sessionID["+sessionID+"]"));
		
			// Put the event on the queue
			cbHelper.queueEvent(new Integer(sessionID),q);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("sessionEnded");
				}

		} catch (Throwable e) {

			// A failure here means the application never sees the end of the session.
			PlatformException ep = new PlatformException("sessionEnded "+"sessionID["+sessionID+ "] peer ["+cbHelper.getPeerName(peer)+ "]",e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("sessionEnded", ep);
				}
			ep.printStackTrace(System.out);

			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("sessionEnded");
				}

		} 
		return;
	}
	
	/**
	 * The text comes from the helper, which was built from this class name and the manager type.
	 */
	public String toString() {
		return cbHelper.toString();
	}
	
	/**
	 * This turns a missing class into NoClassDefFoundError instead of a checked exception, so it
	 * can be called inside the array initialisers below. Array classes must be named in descriptor
	 * form, with a leading "[L" and a trailing ";".
	 */
	static Class loadClass(final String name) {
		try {
			return Class.forName(name);
			}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
			}
		}
 	/**
 	 * These class references are filled lazily by the conditional expressions in each callback and
 	 * are never reset. Threads may race to fill them, but each racer stores the result of
 	 * Class.forName for the same name.
 	 */
 	static Class tpChargingErrorClass;
 	static Class tpChargingPriceClass;
 	static Class tpVolumeArrayClass;
 	static Class tpPriceVolumeArrayClass;
 	static Class tpSessionEndedCauseClass;
}
