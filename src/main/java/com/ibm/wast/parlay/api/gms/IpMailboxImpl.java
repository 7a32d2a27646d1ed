/*
 * Wraps a remote org.csapi.gms.IpMailbox CORBA reference behind the mapped gms.IpMailbox
 * interface, converting arguments, results and exceptions between the org.csapi types and the
 * mapped types of the same names. Each operation follows one sequence: call
 * traceManager.refreshTrace(), trace the parameters, convert mapped arguments to org.csapi values,
 * call the peer, convert any result back, trace it and return. Each declared org.csapi exception
 * is rebuilt as its mapped counterpart with ExtraInformation and the original as cause. Anything
 * else becomes an unchecked PlatformException. The peer is fixed at construction, and mgrType
 * travels with it into equals, toString and the folder wrappers that openFolder creates.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.PlatformException;

import org.csapi.gms.IpMailboxHelper;

/**
 * Acts as both a mailbox and a generic service so it can be handed to code that expects an
 * IpService; mgrType, traceManager and className are not declared here and come from IpMappedImpl.
 */
public class IpMailboxImpl extends IpMappedImpl implements com.ibm.wast.parlay.api.gms.IpMailbox, com.ibm.wast.parlay.api.IpService
{

	/**
	 * Fixed serial version so serialized instances stay readable as long as the class shape is
	 * compatible.
	 */
	static final long serialVersionUID = 31000002544L;


	/**
	 * Remote mailbox that every operation delegates to; final, so each constructor assigns it
	 * exactly once, and it may be null when the String-only constructor is used.
	 */
	private final org.csapi.gms.IpMailbox peer;

	
	
	/**
	 * Builds a wrapper with no peer; equals then always returns false, and each mailbox operation
	 * hits a NullPointerException on peer that the Throwable catch turns into a PlatformException.
	 */
	public IpMailboxImpl(String type) {
		super();
		this.mgrType=type;
		this.peer=null;
	}

	/**
	 * Wraps an already narrowed org.csapi mailbox reference directly, without any cast or narrow
	 * step.
	 */
	public IpMailboxImpl(org.csapi.gms.IpMailbox _peer, String type) {
		super();
		this.mgrType = type;
		this.peer=_peer;
	}

	/**
	 * Recovers the raw CORBA reference from a mapped interface and narrows it to a mailbox; any
	 * failure leaves no object built and surfaces as a PlatformException.
	 */
	public IpMailboxImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type)
	{
		super();
		mgrType=type;
		try {
			// The cast requires the argument to be an IpInterfaceImpl; any other implementation
			// throws ClassCastException here, which the catch below wraps.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// Standard CORBA narrow; a reference that is not a mailbox makes it throw BAD_PARAM
			// instead of returning a wrong-typed object.
			org.csapi.gms.IpMailbox unmappedObj = IpMailboxHelper.narrow(unmappedPeer);
			peer=unmappedObj;
		}
	catch (Throwable e) {
			// PlatformException is thrown from a constructor with no throws clause, so it is
			// unchecked and callers are not forced to handle it.
			if (traceManager.traceException) traceManager.traceException("IpMailboxImpl", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Same narrowing path as the IpInterface constructor, but starting from a mapped service,
	 * whose getPeerInterface yields an org.csapi.IpService.
	 */
	public IpMailboxImpl(com.ibm.wast.parlay.api.IpService _peer, String type)
	{
		super();
		mgrType=type;
		try {
			// As above, only IpServiceImpl is accepted; a different IpService implementation fails
			// the cast and ends in a PlatformException.
			org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
			org.csapi.gms.IpMailbox unmappedObj = IpMailboxHelper.narrow(unmappedPeer);
			peer=unmappedObj;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("IpMailboxImpl", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Exposes the raw peer so other wrappers, and equals on another instance, can compare or reuse
	 * the underlying reference.
	 */
	public org.csapi.gms.IpMailbox getPeerInterface() {
		return peer;
	}

	/**
	 * Two wrappers are equal only when both have a peer, share the same mgrType and their peers
	 * are CORBA-equivalent; for example, wrappers of one remote mailbox created with types "A" and
	 * "B" compare unequal.
	 */
	public boolean equals(Object other) {

		boolean result=false;
		// Refreshed before the trace flags below are read, in the same way every operation in this
		// class does.
		traceManager.refreshTrace();


		// A null peer on this side makes the result false even when the other object also has a
		// null peer, so a peerless wrapper is not equal even to itself.
		if (peer == null || other == null || !(other instanceof IpMailboxImpl))
			result=false;
		else {
			// mgrType.equals is called on this side, so a null mgrType here throws
			// NullPointerException when the other side is a peered wrapper.
			IpMailboxImpl otherClass = (IpMailboxImpl) other;
			//only peers of the same manager type can be equal
			if (mgrType.equals(otherClass.getMgrType()))
				result=peer._is_equivalent(otherClass.getPeerInterface());


			//else return false
		}
		// The result is traced after it is computed, so the trace records the final decision
		// together with the compared object.
		if (traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[]{"mgrType", "other", "result" }, new Object[]{mgrType, other, new Boolean(result)});

		return result;
	}


	/**
	 * Pass-through close; the session ID goes to the peer unchanged and nothing is returned.
	 */
	public void close ( int mailboxSessionID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	{

		// Every step, including tracing, sits inside the try so that any unexpected Throwable is
		// reported as a PlatformException.
		try {
			// Called at the start of every operation, before any traceManager flag is checked.
			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("close", new String[] { "mailboxSessionID" }, new Object[] { "" + mailboxSessionID });

			// The org.csapi exceptions caught below can only come from this remote call; the trace
			// calls before and after it are not expected to throw them.
			peer.close( mailboxSessionID );

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("close");
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			// The mapped exception is thrown from a catch clause, so the sibling Throwable catch
			// does not catch it again and it reaches the caller unchanged.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc);
			if (traceManager.traceException) traceManager.traceException("close", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("close", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			// Covers everything not listed above, such as CORBA system exceptions or a null peer;
			// even a RemoteException, though declared, would arrive here as a PlatformException.
			if (traceManager.traceException) traceManager.traceException("close", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	/**
	 * Same delegation pattern as close, adding the mapping for an attempt to lock a mailbox that
	 * is already locked.
	 */
	public void lock ( int mailboxSessionID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_LOCKING_LOCKED_MAILBOX
	{
		try {

			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("lock", new String[] { "mailboxSessionID" }, new Object[] { "" + mailboxSessionID });

			// A successful call returns normally; the locked-mailbox case arrives only as the
			// exception handled below.
			peer.lock( mailboxSessionID );

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("lock");
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc );
			if (traceManager.traceException) traceManager.traceException("lock", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("lock", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_LOCKING_LOCKED_MAILBOX lockingExc) {
			// Only ExtraInformation and the cause are carried over; the mapped exception has no
			// other fields to fill.
			com.ibm.wast.parlay.api.gms.P_GMS_LOCKING_LOCKED_MAILBOX mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_LOCKING_LOCKED_MAILBOX( lockingExc.ExtraInformation, lockingExc);
			if (traceManager.traceException) traceManager.traceException("lock", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("lock", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}
	/**
	 * Unlock maps two distinct failures: the mailbox was not locked, and the mailbox cannot be
	 * unlocked.
	 */
	public void unlock ( int mailboxSessionID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX , 
		com.ibm.wast.parlay.api.gms.P_GMS_CANNOT_UNLOCK_MAILBOX
	{
		try {

			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("unlock", new String[] { "mailboxSessionID" }, new Object[] { "" + mailboxSessionID });

			// The two unlock-specific exceptions are caught separately so each keeps its own
			// mapped type rather than collapsing into PlatformException.
			peer.unlock( mailboxSessionID );

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("unlock");
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc );
			if (traceManager.traceException) traceManager.traceException("unlock", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("unlock", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX unlockingExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX( unlockingExc.ExtraInformation, unlockingExc);
			if (traceManager.traceException) traceManager.traceException("unlock", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX cannotUnlockExc) {
			// Separate from the unlocked-mailbox case above; each org.csapi exception type needs
			// its own catch to keep its own mapped type.
			com.ibm.wast.parlay.api.gms.P_GMS_CANNOT_UNLOCK_MAILBOX mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_CANNOT_UNLOCK_MAILBOX( cannotUnlockExc.ExtraInformation, cannotUnlockExc);
			if (traceManager.traceException) traceManager.traceException("unlock", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("unlock", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}
	/**
	 * Returns the peer's count of info properties unchanged; it can serve as the upper bound when
	 * paging through getInfoProperties.
	 */
	public int getInfoAmount ( int mailboxSessionID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("getInfoAmount", new String[] { "mailboxSessionID" }, new Object[] { "" + mailboxSessionID });

			// The 0 is never returned on its own, because the only path to the return statement
			// assigns the peer's result first.
			int result = 0;


			// The int is traced through "" + result so the trace sees a String rather than a boxed
			// number.
			int callResult= peer.getInfoAmount( mailboxSessionID );
			result=callResult;

			if (traceManager.traceParameter)
				traceManager.traceParameter("getInfoAmount", new String[] { "result" }, new Object[] { "" + result });

			return result;
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc );
			if (traceManager.traceException) traceManager.traceException("getInfoAmount", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc );
			if (traceManager.traceException) traceManager.traceException("getInfoAmount", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("getInfoAmount", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}


	/**
	 * Fetches numberOfProperties properties starting at firstProperty and rebuilds each CORBA
	 * union as a mapped TpMailboxInfoProperty, keeping the peer's order.
	 */
	public com.ibm.wast.parlay.api.gms.TpMailboxInfoProperty [] getInfoProperties ( int mailboxSessionID,  int firstProperty,  int numberOfProperties) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_NUMBER_NOT_POSITIVE
	{
		try {

			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("getInfoProperties", new String[] { "mailboxSessionID", "firstProperty", "numberOfProperties" }, new Object[] { "" + mailboxSessionID, "" + firstProperty, "" + numberOfProperties });

			// Stays null only until the peer answers; a successful return is always a new array of
			// the same length as the peer's.
			com.ibm.wast.parlay.api.gms.TpMailboxInfoProperty[] result=null;


			// Range checks are left to the peer; a non-positive count is reported by it as
			// P_GMS_NUMBER_NOT_POSITIVE, mapped below.
			org.csapi.gms.TpMailboxInfoProperty[] callResult= peer.getInfoProperties( mailboxSessionID, firstProperty, numberOfProperties );
			// A zero-length peer result gives a zero-length mapped array, not null.
			result=new com.ibm.wast.parlay.api.gms.TpMailboxInfoProperty[callResult.length];

			for (int index=0; index<callResult.length; index++) {
				result[index]=new com.ibm.wast.parlay.api.gms.TpMailboxInfoProperty();
				// The union discriminator selects which single branch is copied; discriminators 0
				// to 5 are handled by name below.
				int discriminatorValue= callResult[index].discriminator().value();
				switch (discriminatorValue) {
					// default sits above case 0 and falls into it, so any discriminator outside 0
					// to 5 is handled by reading the Dummy branch; for discriminators 3 then 7,
					// element 0 gets the folder and element 1 goes down the Dummy path.
					default:
					case 0:
						result[index].setDummy(callResult[index].Dummy());
						break;

					case 1:

						// The mailbox ID is a nested struct, so a fresh mapped TpAddress is built
						// field by field rather than passed through.
						com.ibm.wast.parlay.api.TpAddress valueAddress = new com.ibm.wast.parlay.api.TpAddress ();
						// Enum fields cross over through their int values: value() on the CORBA
						// side and getObject on the mapped side; the three enums Plan,
						// Presentation and Screening are each converted this way.
						valueAddress.setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[index].MessagingMailboxID().Plan.value()));
						valueAddress.setAddrString(callResult[index].MessagingMailboxID().AddrString);
						valueAddress.setName(callResult[index].MessagingMailboxID().Name);
						valueAddress.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[index].MessagingMailboxID().Presentation.value()));
						valueAddress.setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[index].MessagingMailboxID().Screening.value()));
						valueAddress.setSubAddressString(callResult[index].MessagingMailboxID().SubAddressString);
						result[index].setMessagingMailboxID(valueAddress);
						break;

					case 2:
						result[index].setMessagingMailboxOwner(callResult[index].MessagingMailboxOwner());
						break;

					case 3:
						result[index].setMessagingMailboxFolder(callResult[index].MessagingMailboxFolder());
						break;

					case 4:
						result[index].setMessagingMailboxDateCreated(callResult[index].MessagingMailboxDateCreated());
						break;

					case 5:
						result[index].setMessagingMailboxDateChanged(callResult[index].MessagingMailboxDateChanged());
						break;

				}
			}


			if (traceManager.traceParameter)
				traceManager.traceParameter("getInfoProperties", new String[] { "result" }, new Object[] { result });

			return result;
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc);
			if (traceManager.traceException) traceManager.traceException("getInfoProperties", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("getInfoProperties", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE numberExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_NUMBER_NOT_POSITIVE mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_NUMBER_NOT_POSITIVE( numberExc.ExtraInformation, numberExc);
			if (traceManager.traceException) traceManager.traceException("getInfoProperties", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("getInfoProperties", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}

	/**
	 * Converts the mapped properties into CORBA unions and writes them to the peer starting at
	 * firstProperty, with one union per input element in the same order.
	 */
	public void setInfoProperties ( int mailboxSessionID,  int firstProperty,   com.ibm.wast.parlay.api.gms.TpMailboxInfoProperty[] mailboxInfoProperties) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_PROPERTY_NOT_SET , 
		com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("setInfoProperties", new String[] { "mailboxSessionID", "firstProperty", "mailboxInfoProperties" }, new Object[] { "" + mailboxSessionID, "" + firstProperty, mailboxInfoProperties});

			// A null mailboxInfoProperties throws NullPointerException here, before the peer is
			// called, and ends as a PlatformException.
			org.csapi.gms.TpMailboxInfoProperty[] csapiProperties= new org.csapi.gms.TpMailboxInfoProperty[mailboxInfoProperties.length];

			for (int index=0; index<mailboxInfoProperties.length;index++) {
				csapiProperties[index]= new org.csapi.gms.TpMailboxInfoProperty();		
				// Reads the discriminator through getDiscriminator().getValue(), so each element
				// must have its discriminator set or this line throws.
				int discriminatorValue=mailboxInfoProperties[index].getDiscriminator().getValue();

				switch (discriminatorValue) {
					case 0:
						csapiProperties[index].Dummy(mailboxInfoProperties[index].getDummy());
						break;

					case 1:

						// Mirror of the read path in getInfoProperties: each TpAddress field is
						// copied back, with enums going through getValue and from_int.
						org.csapi.TpAddress value = new org.csapi.TpAddress ();
						// from_int accepts only values that are valid for the CORBA enum; the
						// mapped getPlan must be non-null for getValue to be called.
						value.Plan=org.csapi.TpAddressPlan.from_int(mailboxInfoProperties[index].getMessagingMailboxID().getPlan().getValue());
						value.AddrString=mailboxInfoProperties[index].getMessagingMailboxID().getAddrString();
						value.Name=mailboxInfoProperties[index].getMessagingMailboxID().getName();
						value.Presentation=org.csapi.TpAddressPresentation.from_int(mailboxInfoProperties[index].getMessagingMailboxID().getPresentation().getValue());
						value.Screening=org.csapi.TpAddressScreening.from_int(mailboxInfoProperties[index].getMessagingMailboxID().getScreening().getValue());
						value.SubAddressString=mailboxInfoProperties[index].getMessagingMailboxID().getSubAddressString();
						csapiProperties[index].MessagingMailboxID(value);
						break;

					case 2:
						csapiProperties[index].MessagingMailboxOwner(mailboxInfoProperties[index].getMessagingMailboxOwner());
						break;

					case 3:
						csapiProperties[index].MessagingMailboxFolder(mailboxInfoProperties[index].getMessagingMailboxFolder());
						break;

					case 4:
						csapiProperties[index].MessagingMailboxDateCreated(mailboxInfoProperties[index].getMessagingMailboxDateCreated());
						break;

					case 5:
						csapiProperties[index].MessagingMailboxDateChanged(mailboxInfoProperties[index].getMessagingMailboxDateChanged());
						break;

					// Unlike getInfoProperties, an unknown discriminator here copies nothing,
					// leaving that array element as it came from its constructor.
					default:
						break;

				}
			}





			// The whole array is sent in one call, after every element has been converted.
			peer.setInfoProperties( mailboxSessionID, firstProperty, csapiProperties );

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setInfoProperties");
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc );
			if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_PROPERTY_NOT_SET notSetExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_PROPERTY_NOT_SET mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_PROPERTY_NOT_SET( notSetExc.ExtraInformation, notSetExc);
			if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED lockedExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED( lockedExc.ExtraInformation, lockedExc);
			if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("setInfoProperties", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}
	/**
	 * Opens a folder and returns its session ID together with a wrapped folder object, so later
	 * folder calls go through the mapped API as well.
	 */
	public com.ibm.wast.parlay.api.gms.TpMailboxFolderIdentifier openFolder ( int mailboxSessionID,  String folderID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_FOLDER_IS_OPEN , 
		com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("openFolder", new String[] { "mailboxSessionID", "folderID" }, new Object[] { "" + mailboxSessionID, "" + folderID});

			com.ibm.wast.parlay.api.gms.TpMailboxFolderIdentifier result=null;


			// folderID is passed unchanged; the "" + folderID used only in the trace above turns a
			// null into the text "null".
			org.csapi.gms.TpMailboxFolderIdentifier callResult= peer.openFolder( mailboxSessionID, folderID);
			result=new com.ibm.wast.parlay.api.gms.TpMailboxFolderIdentifier();

			// The folder wrapper inherits this mailbox's mgrType, so its equality checks group it
			// with wrappers of the same manager type.
			result.setMailboxFolder(new IpMailboxFolderImpl(callResult.MailboxFolder, this.mgrType));
			// The folder session ID is copied as is; it is separate from the mailboxSessionID that
			// was passed in.
			result.setSessionID(callResult.SessionID);




			if (traceManager.traceParameter)
				traceManager.traceParameter("openFolder", new String[] { "result" }, new Object[] { result });

			return result;
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc);
			if (traceManager.traceException) traceManager.traceException("openFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("openFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_FOLDER_IS_OPEN folderOpenExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_FOLDER_IS_OPEN mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_FOLDER_IS_OPEN( folderOpenExc.ExtraInformation, folderOpenExc);
			if (traceManager.traceException) traceManager.traceException("openFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_INVALID_FOLDER_ID invalidFolderExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID( invalidFolderExc.ExtraInformation, invalidFolderExc);
			if (traceManager.traceException) traceManager.traceException("openFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED lockedExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED( lockedExc.ExtraInformation, lockedExc);
			if (traceManager.traceException) traceManager.traceException("openFolder", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("openFolder", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}
	/**
	 * Pass-through folder creation; the folder ID is passed to the peer unchanged and nothing is
	 * returned.
	 */
	public void createFolder ( int mailboxSessionID,  String folderID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID , 
		com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("createFolder", new String[] { "mailboxSessionID", "folderID" }, new Object[] { "" + mailboxSessionID, "" + folderID });

			// P_GMS_INVALID_FOLDER_ID and P_GMS_MAILBOX_LOCKED from this call are mapped below;
			// the folder-open exception used by openFolder is not declared here.
			peer.createFolder( mailboxSessionID, folderID );

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("createFolder");
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc );
			if (traceManager.traceException) traceManager.traceException("createFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_SESSION_ID sessionExc) {
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE= new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID( sessionExc.ExtraInformation, sessionExc);
			if (traceManager.traceException) traceManager.traceException("createFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_INVALID_FOLDER_ID invalidFolderExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_INVALID_FOLDER_ID( invalidFolderExc.ExtraInformation, invalidFolderExc);
			if (traceManager.traceException) traceManager.traceException("createFolder", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED lockedExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED( lockedExc.ExtraInformation, lockedExc);
			if (traceManager.traceException) traceManager.traceException("createFolder", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("createFolder", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}
	/**
	 * Deletes a mailbox named by address rather than by session, so no P_INVALID_SESSION_ID
	 * mapping is needed and the address is converted first.
	 */
	public void remove ( com.ibm.wast.parlay.api.TpAddress mailboxID,  String authenticationInfo) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.gms.P_GMS_INSUFFICIENT_PRIVILEGE , 
		com.ibm.wast.parlay.api.gms.P_GMS_INVALID_MAILBOX , 
		com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED , 
		com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_OPEN , 
		com.ibm.wast.parlay.api.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION
	{
		try {
			traceManager.refreshTrace();

			if (traceManager.traceParameter)
				traceManager.traceParameter("remove", new String[] { "mailboxID", "authenticationInfo" }, new Object[] { mailboxID, "" + authenticationInfo });


			// Converts the mapped address field by field; a null mailboxID or null enum field
			// throws here, before the peer is reached, and surfaces as a PlatformException.
			org.csapi.TpAddress csapiMailboxID= new org.csapi.TpAddress();
			csapiMailboxID.Plan=org.csapi.TpAddressPlan.from_int(mailboxID.getPlan().getValue());
			csapiMailboxID.AddrString=mailboxID.getAddrString();
			csapiMailboxID.Name=mailboxID.getName();
			csapiMailboxID.Presentation=org.csapi.TpAddressPresentation.from_int(mailboxID.getPresentation().getValue());
			csapiMailboxID.Screening=org.csapi.TpAddressScreening.from_int(mailboxID.getScreening().getValue());
			csapiMailboxID.SubAddressString=mailboxID.getSubAddressString();



			// The authentication string goes to the peer unchanged; its validity is judged only by
			// the peer.
			peer.remove( csapiMailboxID, authenticationInfo );

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("remove");
		}
		catch (org.csapi.TpCommonExceptions commonExc) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE= new com.ibm.wast.parlay.api.TpCommonExceptions( commonExc.ExceptionType, commonExc.ExtraInformation, commonExc );
			if (traceManager.traceException) traceManager.traceException("remove", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE insufficientExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_INSUFFICIENT_PRIVILEGE mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_INSUFFICIENT_PRIVILEGE( insufficientExc.ExtraInformation, insufficientExc);
			if (traceManager.traceException) traceManager.traceException("remove", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_INVALID_MAILBOX invalidMailboxExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_INVALID_MAILBOX mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_INVALID_MAILBOX( invalidMailboxExc.ExtraInformation, invalidMailboxExc);
			if (traceManager.traceException) traceManager.traceException("remove", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED lockedExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_LOCKED( lockedExc.ExtraInformation, lockedExc);
			if (traceManager.traceException) traceManager.traceException("remove", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_MAILBOX_OPEN openExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_OPEN mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_MAILBOX_OPEN( openExc.ExtraInformation, openExc);
			if (traceManager.traceException) traceManager.traceException("remove", mappedE);
			throw mappedE;
		}
		catch (org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION authExc) {
			com.ibm.wast.parlay.api.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION mappedE= new com.ibm.wast.parlay.api.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION( authExc.ExtraInformation, authExc);
			if (traceManager.traceException) traceManager.traceException("remove", mappedE);
			throw mappedE;
		}
		catch (Throwable e) {
			if (traceManager.traceException) traceManager.traceException("remove", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}


	}
	/**
	 * Never registers anything: every call builds and throws a PlatformException, and appInterface
	 * is not read.
	 */
	public void setCallback ( com.ibm.wast.parlay.api.IpInterface appInterface) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	{

		// fillInStackTrace records the stack at this point, just before the exception is traced
		// and thrown.
		PlatformException ep= new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException) traceManager.traceException("setCallback", ep);
		throw ep;
	}

	/**
	 * Same behaviour as setCallback: it always throws, and neither the interface nor the session
	 * ID is used.
	 */
	public void setCallbackWithSessionID ( com.ibm.wast.parlay.api.IpInterface appInterface,  int sessionID) throws 
		java.rmi.RemoteException ,  
		com.ibm.wast.parlay.api.TpCommonExceptions , 
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID , 
		com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	{

		PlatformException ep= new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}

	/**
	 * Produces a diagnostic string made of the class name, the peer's runtime class, the manager
	 * type and the library version.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		// Reports only the peer's class name, not the peer object itself, and prints "null" when
		// no peer was supplied.
		tstring.append(" peer["+((peer ==null)? "null" : peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append(" version["+com.ibm.wast.parlay.api.Constants.getVersion()+"]");
		return tstring.toString();
	}




}
