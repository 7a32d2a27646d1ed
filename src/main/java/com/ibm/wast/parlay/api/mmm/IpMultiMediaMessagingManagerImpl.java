/*
 * Adapts the platform-neutral multimedia messaging manager interface onto a CORBA peer of type
 * org.csapi.mmm.IpMultiMediaMessagingManager. Each public operation first traces its arguments. It
 * then copies wrapper-side structures field by field into org.csapi structs, calls the peer, and
 * copies the reply back into wrapper types such as TpMailboxIdentifier or
 * TpMessagingNotificationRequestedSetEntry. When an operation takes an application object, it gets
 * a callback servant from the matching ImplCallBack.init(mgrType) and passes it, or null, to the
 * peer. It then binds the application object to that servant under the session or assignment ID
 * the peer returned. Checked org.csapi exceptions are rethrown as the same-named wrapper
 * exceptions, and any other Throwable as PlatformException.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressRange;
import org.csapi.TpAddressScreening;
import org.csapi.mmm.IpMultiMediaMessagingManagerHelper;
import org.csapi.mmm._IpAppMailboxImplBase;
import org.csapi.mmm._IpAppMultiMediaMessagingImplBase;
import org.csapi.mmm._IpAppMultiMediaMessagingManagerImplBase;

/**
 * The operations share the peer reference and mgrType fixed by the constructors. Only the
 * type-only constructor leaves peer null, and every delegating operation calls through peer
 * directly.
 */
public class IpMultiMediaMessagingManagerImpl extends IpMappedImpl implements
		IpMultiMediaMessagingManager, IpService {

	/**
	 * Serialization version identifier; it only matters if instances are serialized, and changing
	 * it makes earlier serialized forms unreadable.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * CORBA reference to the remote manager that every delegating method calls through. Because it
	 * is final, each constructor must assign it exactly once, including the explicit null in the
	 * type-only constructor.
	 */
	private final org.csapi.mmm.IpMultiMediaMessagingManager peer;

	/**
	 * With peer left null, equals always returns false and toString shows peer[null]. Any
	 * delegating operation fails with a NullPointerException, which its catch-all rethrows as
	 * PlatformException.
	 */
	public IpMultiMediaMessagingManagerImpl(final String type) {
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager";
		this.peer = null;

	}

	/**
	 * Takes an already narrowed peer as given, with no narrowing or type check. A null _peer
	 * therefore behaves like the type-only constructor.
	 */
	public IpMultiMediaMessagingManagerImpl(
			final org.csapi.mmm.IpMultiMediaMessagingManager _peer, 
			final String type) {
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager";
		mgrType = type;
		peer = _peer;
	}


	/**
	 * Unwraps the wrapper to its org.csapi.IpInterface and narrows that to the manager type
	 * through the generated helper. Any failure during unwrapping or narrowing is traced and
	 * aborts construction.
	 */
	public IpMultiMediaMessagingManagerImpl(final IpInterface _peer, 
			final String type) {
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager";
		mgrType = type;						
		try {
			// The cast runs inside the try, so a wrapper of another class surfaces as
			// PlatformException rather than as a raw ClassCastException.
			final org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			final org.csapi.mmm.IpMultiMediaMessagingManager unmappedObj = IpMultiMediaMessagingManagerHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpMultiMediaMessagingManagerImpl", e);
			}
			// PlatformException is thrown here without a throws clause, so it is unchecked; the
			// original Throwable is kept as its cause.
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	/**
	 * Same unwrapping and narrowing as the IpInterface constructor, but it starts from an
	 * IpServiceImpl; a wrapper of the wrong class ends in PlatformException the same way.
	 */
	public IpMultiMediaMessagingManagerImpl(final IpService _peer, final String type) {
		callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager";
		mgrType = type;						
		try {
			final org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
			final org.csapi.mmm.IpMultiMediaMessagingManager unmappedObj = IpMultiMediaMessagingManagerHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpMultiMediaMessagingManagerImpl", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}	
	/**
	 * Returns the narrowed peer, which may be null; equals reads it from the other wrapper to
	 * compare the two remote references.
	 */
	public org.csapi.mmm.IpMultiMediaMessagingManager
		getPeerInterface() {
		return peer;
	}

	/**
	 * Two wrappers are equal only when this one has a peer, the other is an
	 * IpMultiMediaMessagingManagerImpl with the same mgrType, and both peers pass CORBA
	 * _is_equivalent. For example, two wrappers of the same remote object built with types "A" and
	 * "B" compare unequal.
	 */
	public boolean equals(final Object other) {
		boolean result = false;

		traceManager.refreshTrace();
		if( peer!=null && other!=null && other instanceof IpMultiMediaMessagingManagerImpl) { 	
			final IpMultiMediaMessagingManagerImpl otherClass = (IpMultiMediaMessagingManagerImpl)other;
			// The type comparison runs first, so the remote _is_equivalent call only happens
			// between wrappers of the same manager type.
			if(mgrType.equals(otherClass.getMgrType())) {
				result = (peer)._is_equivalent(otherClass.getPeerInterface());
			} 
		}
		if (traceManager.traceParameter) {
			traceManager.traceParameter("equals", 
					new String[]{"mgrType", "other", "result"}, 
					new Object[]{mgrType, other, new Boolean(result)});
		}
		return result;					

	}

	/**
	 * Opens a mailbox on the peer and returns a TpMailboxIdentifier holding an IpMailboxImpl
	 * around the peer's mailbox plus the peer's session ID. When appMailbox is non-null, the
	 * servant from IpAppMailboxImplCallBack.init is passed to the peer and then bound to
	 * appMailbox under that session ID.
	 */
	public TpMailboxIdentifier 
	openMailbox(
		final String					mailboxID,
		final String					authenticationInfo,
		final IpAppMailbox				appMailbox
	)
	throws RemoteException,TpCommonExceptions,
					P_MMM_INVALID_MAILBOX,
					P_MMM_INVALID_AUTHENTICATION_INFORMATION,
					P_INVALID_INTERFACE_TYPE{
		try {                                    
			// refreshTrace runs before any trace flag is read; every operation in this class
			// starts the same way.
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				// Appending to an empty StringBuffer turns a null mailboxID or authenticationInfo
				// into the text "null", so tracing these arguments does not fail on null strings.
				traceManager.traceParameter("openMailbox", 
						new String[]{
								"mailboxID", 
								"authenticationInfo", 
								"appMailbox"}, 
						new Object[]{
								new StringBuffer().append("").append(mailboxID).toString(),
								new StringBuffer().append("").append(authenticationInfo).toString(),
								appMailbox});
			}
			_IpAppMailboxImplBase callback;
			_IpAppMailboxImplBase lCB_temp = null;
			// A servant is obtained for mgrType even when appMailbox is null; in that case it is
			// simply not handed to the peer.
			lCB_temp = com.ibm.wast.parlay.api.mmm.IpAppMailboxImplCallBack.init(mgrType);
			callback = lCB_temp;
			if (traceManager.traceCBObject) {
				traceManager.traceCBObject("openMailbox", callback);
			}						

			TpMailboxIdentifier result= null;
			
			// without an application callback no callback object is passed on
			if (appMailbox == null)
				callback = null;
			
			org.csapi.mmm.TpMailboxIdentifier _ls_temp = null;
			// The peer call must come before the binding below, because the session ID in its
			// reply is the key under which appMailbox is registered.
			_ls_temp = peer.openMailbox(
				mailboxID,
				authenticationInfo,
				callback
			);
			
			// Binding happens on the same servant instance that was passed to the peer, keyed by
			// the reply's session ID. For example, a reply with SessionID 7 registers appMailbox
			// under 7. The cast relies on init having returned an IpAppMailboxImplCallBack.
			if(appMailbox != null){
				((IpAppMailboxImplCallBack)callback).setPeerInterfaceWithKey(_ls_temp.SessionID,appMailbox);
			}
			
			// By this point the peer has already opened the mailbox. Any exception from here on
			// still reaches the catch clauses below.
			result = new TpMailboxIdentifier();			
			// The returned mailbox wrapper is built with this manager's mgrType, so wrappers
			// derived from one manager carry its type.
			result.setMailbox(new IpMailboxImpl(_ls_temp.Mailbox,mgrType));
			result.setSessionID(_ls_temp.SessionID);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("openMailbox", 
						new String[]{"result"}, 
						new Object[]{result});
				
			}                              
			return result;					
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			// Mapped exceptions are thrown from inside catch blocks, so the later Throwable clause
			// does not catch them again. They leave the method as wrapper exceptions with the
			// CORBA exception kept as cause.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("openMailbox", mappedE);
			}
			throw mappedE;

		}
		catch ( final org.csapi.mmm.P_MMM_INVALID_MAILBOX e1) {
			P_MMM_INVALID_MAILBOX mappedE = null;
			mappedE = new P_MMM_INVALID_MAILBOX(e1.ExtraInformation,e1);
			if (traceManager.traceException) {
				traceManager.traceException("openMailbox", mappedE);
			}
			throw mappedE; 
		}
		catch ( final org.csapi.mmm.P_MMM_INVALID_AUTHENTICATION_INFORMATION e2) {
			P_MMM_INVALID_AUTHENTICATION_INFORMATION mappedE = null;
			mappedE = new P_MMM_INVALID_AUTHENTICATION_INFORMATION(e2.ExtraInformation,e2);
			if (traceManager.traceException) {
				traceManager.traceException("openMailbox", mappedE);
			}
			throw mappedE; 
		}
		catch ( final org.csapi.P_INVALID_INTERFACE_TYPE e3) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(e3.ExtraInformation,e3);
			if (traceManager.traceException) {
				traceManager.traceException("openMailbox", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			// Everything not mapped above, such as a NullPointerException from a null argument or
			// a ClassCastException from the callback cast, is traced and rethrown as
			// PlatformException.
			if (traceManager.traceException) {
				traceManager.traceException("openMailbox", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Converts the default To, Cc and Bcc address lists and the default source address into
	 * org.csapi structs, then opens a multimedia messaging session on the peer. The result wraps
	 * the peer's messaging object in IpMultiMediaMessagingImpl with this mgrType and carries the
	 * session ID. A non-null appMultiMediaMessaging is bound to the servant under that ID.
	 */
	public TpMultiMediaMessagingIdentifier 
	openMultiMediaMessaging(
		final TpTerminatingAddressList	defaultDestinationAddressList,
		final TpAddress					defaultSourceAddress,
		final IpAppMultiMediaMessaging	appMultiMediaMessaging
	)
	throws RemoteException,TpCommonExceptions,
					P_INVALID_INTERFACE_TYPE,			
					P_INVALID_ADDRESS {
		try {                                    
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("openMultiMediaMessaging", 
						new String[]{
								"defaultDestinationAddressList", 
								"defaultSourceAddress", 
								"appMultiMediaMessaging"}, 
						new Object[]{
								defaultDestinationAddressList,
								defaultSourceAddress,
								appMultiMediaMessaging});
			}
			_IpAppMultiMediaMessagingImplBase callback;
			_IpAppMultiMediaMessagingImplBase lCB_temp = null;
			// The messaging callback servant is obtained with this manager's mgrType before any
			// argument is converted.
			lCB_temp = IpAppMultiMediaMessagingImplCallBack.init(mgrType);
			callback = lCB_temp;
			if (traceManager.traceCBObject) {
				traceManager.traceCBObject("openMultiMediaMessaging", callback);
			}						

			TpMultiMediaMessagingIdentifier result= null;
			
			// All conversion happens before the peer is contacted. A null address list, a null
			// entry or a null source address therefore fails with NullPointerException here, and
			// no session is opened.
			final TpTerminatingAddressList _ls_defaultDestinationAddressList = defaultDestinationAddressList ;
			final org.csapi.mmm.TpTerminatingAddressList defaultDestinationAddressList_Helper;
			defaultDestinationAddressList_Helper = new org.csapi.mmm.TpTerminatingAddressList();
 			
			// Each helper array is sized from its source list, so an empty list becomes a
			// zero-length array, not null. For example, To, Cc and Bcc lists of lengths 2, 0 and 1
			// give helper arrays of lengths 2, 0 and 1.
			defaultDestinationAddressList_Helper.ToAddressList = 
				new org.csapi.TpAddress[_ls_defaultDestinationAddressList.getToAddressList().length];
			for(int defaultDestinationAddressList_ls_indx = 0;
				defaultDestinationAddressList_ls_indx < _ls_defaultDestinationAddressList.getToAddressList().length;
				defaultDestinationAddressList_ls_indx++) {
				
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx] = 
					new org.csapi.TpAddress();
				// Enum-like fields are carried by integer value: a wrapper plan whose getValue()
				// returns n becomes TpAddressPlan.from_int(n), and presentation and screening
				// follow the same pattern. String fields are assigned by reference.
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx].Plan =
					TpAddressPlan.from_int((_ls_defaultDestinationAddressList.getToAddressList()[defaultDestinationAddressList_ls_indx].getPlan()).getValue());
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx].AddrString =
					_ls_defaultDestinationAddressList.getToAddressList()[defaultDestinationAddressList_ls_indx].getAddrString();
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx].Name =
					_ls_defaultDestinationAddressList.getToAddressList()[defaultDestinationAddressList_ls_indx].getName();
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx].Presentation =
					TpAddressPresentation.from_int((_ls_defaultDestinationAddressList.getToAddressList()[defaultDestinationAddressList_ls_indx].getPresentation()).getValue());
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx].Screening =
					TpAddressScreening.from_int((_ls_defaultDestinationAddressList.getToAddressList()[defaultDestinationAddressList_ls_indx].getScreening()).getValue());
				defaultDestinationAddressList_Helper.ToAddressList[defaultDestinationAddressList_ls_indx].SubAddressString =
					_ls_defaultDestinationAddressList.getToAddressList()[defaultDestinationAddressList_ls_indx].getSubAddressString();
				}
			// Cc entries get the same six-field copy as To entries. A field added to TpAddress
			// must be copied in all three loops and in the source address below.
			defaultDestinationAddressList_Helper.CcAddressList =
				new org.csapi.TpAddress[_ls_defaultDestinationAddressList.getCcAddressList().length];
			for(int defaultDestinationAddressList_ls_indx = 0;
				defaultDestinationAddressList_ls_indx < _ls_defaultDestinationAddressList.getCcAddressList().length;
				defaultDestinationAddressList_ls_indx++) {
				
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx] = 
					new org.csapi.TpAddress();
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx].Plan =
					TpAddressPlan.from_int((_ls_defaultDestinationAddressList.getCcAddressList()[defaultDestinationAddressList_ls_indx].getPlan()).getValue());
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx].AddrString =
					_ls_defaultDestinationAddressList.getCcAddressList()[defaultDestinationAddressList_ls_indx].getAddrString();
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx].Name =
					_ls_defaultDestinationAddressList.getCcAddressList()[defaultDestinationAddressList_ls_indx].getName();
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx].Presentation =
					TpAddressPresentation.from_int((_ls_defaultDestinationAddressList.getCcAddressList()[defaultDestinationAddressList_ls_indx].getPresentation()).getValue());
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx].Screening =
					TpAddressScreening.from_int((_ls_defaultDestinationAddressList.getCcAddressList()[defaultDestinationAddressList_ls_indx].getScreening()).getValue());
				defaultDestinationAddressList_Helper.CcAddressList[defaultDestinationAddressList_ls_indx].SubAddressString =
				_ls_defaultDestinationAddressList.getCcAddressList()[defaultDestinationAddressList_ls_indx].getSubAddressString();
			}
			// Bcc entries use the identical six-field copy; the three loops differ only in which
			// list they read and fill.
			defaultDestinationAddressList_Helper.BccAddressList =
				new org.csapi.TpAddress[_ls_defaultDestinationAddressList.getBccAddressList().length];
			for(int defaultDestinationAddressList_ls_indx = 0;
				defaultDestinationAddressList_ls_indx < _ls_defaultDestinationAddressList.getBccAddressList().length;
				defaultDestinationAddressList_ls_indx++) {
				
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx] = 
					new org.csapi.TpAddress();
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx].Plan =
					TpAddressPlan.from_int((_ls_defaultDestinationAddressList.getBccAddressList()[defaultDestinationAddressList_ls_indx].getPlan()).getValue());
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx].AddrString =
					_ls_defaultDestinationAddressList.getBccAddressList()[defaultDestinationAddressList_ls_indx].getAddrString();
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx].Name =
					_ls_defaultDestinationAddressList.getBccAddressList()[defaultDestinationAddressList_ls_indx].getName();
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx].Presentation =
					TpAddressPresentation.from_int((_ls_defaultDestinationAddressList.getBccAddressList()[defaultDestinationAddressList_ls_indx].getPresentation()).getValue());
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx].Screening =
					TpAddressScreening.from_int((_ls_defaultDestinationAddressList.getBccAddressList()[defaultDestinationAddressList_ls_indx].getScreening()).getValue());
				defaultDestinationAddressList_Helper.BccAddressList[defaultDestinationAddressList_ls_indx].SubAddressString =
					_ls_defaultDestinationAddressList.getBccAddressList()[defaultDestinationAddressList_ls_indx].getSubAddressString();
			}
				
			
			// The source address gets the same six fields as each destination entry, converted by
			// integer value where the field is enum-like.
			final TpAddress _ls_defaultSourceAddress = defaultSourceAddress ;
			final org.csapi.TpAddress defaultSourceAddress_Helper;
			defaultSourceAddress_Helper = new org.csapi.TpAddress();
 			
			defaultSourceAddress_Helper.Plan =
			TpAddressPlan.from_int((_ls_defaultSourceAddress.getPlan()).getValue());
			defaultSourceAddress_Helper.AddrString =
				_ls_defaultSourceAddress.getAddrString();
			defaultSourceAddress_Helper.Name =
				_ls_defaultSourceAddress.getName();
			defaultSourceAddress_Helper.Presentation =
			TpAddressPresentation.from_int((_ls_defaultSourceAddress.getPresentation()).getValue());
			defaultSourceAddress_Helper.Screening =
			TpAddressScreening.from_int((_ls_defaultSourceAddress.getScreening()).getValue());
			defaultSourceAddress_Helper.SubAddressString =
				_ls_defaultSourceAddress.getSubAddressString();
			
			
			// The peer receives a null callback exactly when appMultiMediaMessaging is null; the
			// servant from init then goes unused.
			if (appMultiMediaMessaging == null)
				callback = null;
			
			org.csapi.mmm.TpMultiMediaMessagingIdentifier _ls_temp = null;
			// The session ID in this reply is the key for the binding below, so the call must
			// precede it.
			_ls_temp = peer.openMultiMediaMessaging(
				defaultDestinationAddressList_Helper,
				defaultSourceAddress_Helper,
				callback
			);
			
			if(appMultiMediaMessaging != null){
				((IpAppMultiMediaMessagingImplCallBack)callback).setPeerInterfaceWithKey(_ls_temp.SessionID,appMultiMediaMessaging);
			}
			
			result = new TpMultiMediaMessagingIdentifier();			
			// The session wrapper is built with this manager's mgrType, as the mailbox wrapper is
			// in openMailbox.
			result.setMultiMediaMessaging(new IpMultiMediaMessagingImpl(_ls_temp.MultiMediaMessaging,mgrType));
			result.setSessionID(_ls_temp.SessionID);
			if (traceManager.traceParameter) {
				traceManager.traceParameter("openMultiMediaMessaging", 
						new String[]{"result"}, 
						new Object[]{result});
				
			}                              
			return result;					
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("openMultiMediaMessaging", mappedE);
			}
			throw mappedE;

		}
		
		catch ( final org.csapi.P_INVALID_INTERFACE_TYPE e2) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(e2.ExtraInformation,e2);
			if (traceManager.traceException) {
				traceManager.traceException("openMultiMediaMessaging", mappedE);
			}
			throw mappedE; 
		}
		catch ( final org.csapi.P_INVALID_ADDRESS e3) {
			// P_INVALID_ADDRESS is the mapped exception specific to this method; it keeps only
			// ExtraInformation plus the CORBA cause.
			P_INVALID_ADDRESS mappedE = null;
			mappedE = new P_INVALID_ADDRESS(e3.ExtraInformation,e3);
			if (traceManager.traceException) {
				traceManager.traceException("openMultiMediaMessaging", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("openMultiMediaMessaging", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Registers event criteria with the peer and returns the assignment ID the peer gives back.
	 * That same ID is the key under which a non-null appMultiMediaMessagingManager is bound to the
	 * manager callback servant.
	 */
	public int 
	createNotification(
		final IpAppMultiMediaMessagingManager	appMultiMediaMessagingManager,
		final TpMessagingEventCriteria[]		eventCriteria
	)
	throws RemoteException,TpCommonExceptions,
					P_INVALID_CRITERIA,
					P_INVALID_INTERFACE_TYPE{
		try {                                    
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createNotification", 
						new String[]{
								"appMultiMediaMessagingManager", 
								"eventCriteria"}, 
						new Object[]{
								appMultiMediaMessagingManager,
								eventCriteria});
			}
			// Uses the same callback type as enableNotifications and setCallback, obtained again
			// on each call from init(mgrType).
			_IpAppMultiMediaMessagingManagerImplBase  callback;
			_IpAppMultiMediaMessagingManagerImplBase lCB_temp = null;
			lCB_temp = IpAppMultiMediaMessagingManagerImplCallBack.init(mgrType);
			callback = lCB_temp;
			if (traceManager.traceCBObject) {
				traceManager.traceCBObject("createNotification", callback);
			}						

			int result= 0;
			
			// A null application manager sends a null callback to the peer, but the criteria are
			// still converted and registered.
			if (appMultiMediaMessagingManager == null)
				callback = null;
			
			// A null eventCriteria array throws NullPointerException here, before the peer is
			// called; an empty array is sent as a zero-length array.
			final org.csapi.mmm.TpMessagingEventCriteria[] _ls_temp = new org.csapi.mmm.TpMessagingEventCriteria[eventCriteria.length];
			for(int eventCriteria_ls_indx = 0;
				eventCriteria_ls_indx < eventCriteria.length;
				eventCriteria_ls_indx++) {
				
				_ls_temp[eventCriteria_ls_indx] = new org.csapi.mmm.TpMessagingEventCriteria();
				// Each criterion is a union chosen by its discriminator value. Value 0 copies the
				// Dummy branch, 1 copies mailbox ID and authentication info, and 2 copies source
				// and destination ranges plus the session-creation flag. No case handles any other
				// value, so such an element is sent as constructed, with no branch set.
				switch ((eventCriteria[eventCriteria_ls_indx].getDiscriminator()).getValue()){
					case 0:  _ls_temp[eventCriteria_ls_indx].Dummy(eventCriteria[eventCriteria_ls_indx].getDummy());
						break;
					case 1:  {
						org.csapi.mmm.TpNewMailboxMessageArrivedCriteria ls_EventNewMailboxMessageArrived = new org.csapi.mmm.TpNewMailboxMessageArrivedCriteria();
						ls_EventNewMailboxMessageArrived.MailboxID = (eventCriteria[eventCriteria_ls_indx].getEventNewMailboxMessageArrived()).getMailboxID();
						ls_EventNewMailboxMessageArrived.AuthenticationInfo = (eventCriteria[eventCriteria_ls_indx].getEventNewMailboxMessageArrived()).getAuthenticationInfo();
						_ls_temp[eventCriteria_ls_indx].EventNewMailboxMessageArrived(ls_EventNewMailboxMessageArrived);
					}
						break;
					case 2:  {
						org.csapi.mmm.TpNewMessageArrivedCriteria ls_EventNewMessageArrived = new org.csapi.mmm.TpNewMessageArrivedCriteria();
						// Address ranges carry four fields: plan, converted by integer value,
						// address string, name and sub-address string. Unlike TpAddress, there is
						// no presentation or screening to copy.
						ls_EventNewMessageArrived.SourceAddress = new TpAddressRange();
						ls_EventNewMessageArrived.SourceAddress.Plan =
									TpAddressPlan.from_int(
										(eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getPlan()).getValue());
						ls_EventNewMessageArrived.SourceAddress.AddrString = 
							eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getAddrString();
						ls_EventNewMessageArrived.SourceAddress.Name =
							eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getName();
						ls_EventNewMessageArrived.SourceAddress.SubAddressString =
							eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getSubAddressString();
						ls_EventNewMessageArrived.DestinationAddress = new TpAddressRange();
						ls_EventNewMessageArrived.DestinationAddress.Plan =
									TpAddressPlan.from_int(
										(eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getPlan()).getValue());
						ls_EventNewMessageArrived.DestinationAddress.AddrString = 
							eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getAddrString();
						ls_EventNewMessageArrived.DestinationAddress.Name =
							eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getName();
						ls_EventNewMessageArrived.DestinationAddress.SubAddressString =
							eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getSubAddressString();
						
						
						ls_EventNewMessageArrived.CreateMultiMediaMessagingSession = (eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived()).getCreateMultiMediaMessagingSession();
						_ls_temp[eventCriteria_ls_indx].EventNewMessageArrived(ls_EventNewMessageArrived);
					}
						break;
				}
				
			}
				
			
			
			// The returned assignment ID serves as both the method's result and the binding key.
			// For example, a reply of 12 registers the application manager under 12 and returns
			// 12.
			final int _ls_tmp = peer.createNotification(
				callback,
				_ls_temp
			);
			
			if(appMultiMediaMessagingManager != null){
				((IpAppMultiMediaMessagingManagerImplCallBack)callback).setPeerInterfaceWithKey(_ls_tmp,appMultiMediaMessagingManager);
			}
			
			result = _ls_tmp;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createNotification", 
						new String[]{"result"}, 
						new Object[]{new StringBuffer().append("").append(result).toString()});
			}                              
			return result;					
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("createNotification", mappedE);
			}
			throw mappedE;

		}
		catch ( final org.csapi.P_INVALID_CRITERIA e1) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(e1.ExtraInformation,e1);
			if (traceManager.traceException) {
				traceManager.traceException("createNotification", mappedE);
			}
			throw mappedE; 
		}
		catch ( final org.csapi.P_INVALID_INTERFACE_TYPE e2) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(e2.ExtraInformation,e2);
			if (traceManager.traceException) {
				traceManager.traceException("createNotification", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("createNotification", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Forwards the assignment ID to the peer unchanged; this method creates and binds no callback
	 * servant.
	 */
	public void 
	destroyNotification(
		final int				assignmentID
	)
	throws RemoteException,TpCommonExceptions,
					P_INVALID_ASSIGNMENT_ID{
		try {                                    
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("destroyNotification", 
						new String[]{ 
								"assignmentID"}, 
						new Object[]{ 
								new StringBuffer().append("").append(assignmentID).toString()});
			}
			peer.destroyNotification(
				assignmentID
			);
			// The return trace depends on traceEnterReturn, while the entry was traced through
			// traceParameter above.
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("destroyNotification");
			}                              
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("destroyNotification", mappedE);
			}
			throw mappedE;

		}
		catch ( final org.csapi.P_INVALID_ASSIGNMENT_ID e1) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(e1.ExtraInformation,e1);
			if (traceManager.traceException) {
				traceManager.traceException("destroyNotification", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("destroyNotification", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Replaces the criteria of an existing assignment, converting them exactly as
	 * createNotification does. This method neither creates nor rebinds a callback servant.
	 */
	public void 
	changeNotification(
		final int				assignmentID,
		final TpMessagingEventCriteria[] eventCriteria
	)
	throws RemoteException,TpCommonExceptions,
					P_INVALID_ASSIGNMENT_ID,				
					P_INVALID_CRITERIA{
		try {                                    
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("changeNotification", 
						new String[]{ 
								"assignmentID",
								"eventCriteria"}, 
						new Object[]{ 
								new StringBuffer().append("").append(assignmentID).toString(),
								eventCriteria});
			}

			// This conversion must stay in step with createNotification: it maps the same
			// discriminator values 0, 1 and 2, and any other value leaves the element with no
			// branch set.
			final org.csapi.mmm.TpMessagingEventCriteria[] _ls_temp = new org.csapi.mmm.TpMessagingEventCriteria[eventCriteria.length];
			for(int eventCriteria_ls_indx = 0;
				eventCriteria_ls_indx < eventCriteria.length;
				eventCriteria_ls_indx++) {
				
				_ls_temp[eventCriteria_ls_indx] = new org.csapi.mmm.TpMessagingEventCriteria();
				switch ((eventCriteria[eventCriteria_ls_indx].getDiscriminator()).getValue()){
					case 0:  _ls_temp[eventCriteria_ls_indx].Dummy(eventCriteria[eventCriteria_ls_indx].getDummy());
						break;
					case 1:  {
						org.csapi.mmm.TpNewMailboxMessageArrivedCriteria ls_EventNewMailboxMessageArrived = new org.csapi.mmm.TpNewMailboxMessageArrivedCriteria();
						ls_EventNewMailboxMessageArrived.MailboxID = (eventCriteria[eventCriteria_ls_indx].getEventNewMailboxMessageArrived()).getMailboxID();
						ls_EventNewMailboxMessageArrived.AuthenticationInfo = (eventCriteria[eventCriteria_ls_indx].getEventNewMailboxMessageArrived()).getAuthenticationInfo();
						_ls_temp[eventCriteria_ls_indx].EventNewMailboxMessageArrived(ls_EventNewMailboxMessageArrived);
					}
						break;
					case 2:  {
						org.csapi.mmm.TpNewMessageArrivedCriteria ls_EventNewMessageArrived = new org.csapi.mmm.TpNewMessageArrivedCriteria();
							ls_EventNewMessageArrived.SourceAddress = new TpAddressRange();
							ls_EventNewMessageArrived.SourceAddress.Plan =
										TpAddressPlan.from_int(
											(eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getPlan()).getValue());
							ls_EventNewMessageArrived.SourceAddress.AddrString = 
								eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getAddrString();
							ls_EventNewMessageArrived.SourceAddress.Name =
								eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getName();
							ls_EventNewMessageArrived.SourceAddress.SubAddressString =
								eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getSourceAddress().getSubAddressString();
							ls_EventNewMessageArrived.DestinationAddress = new TpAddressRange();
							ls_EventNewMessageArrived.DestinationAddress.Plan =
										TpAddressPlan.from_int(
											(eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getPlan()).getValue());
							ls_EventNewMessageArrived.DestinationAddress.AddrString = 
								eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getAddrString();
							ls_EventNewMessageArrived.DestinationAddress.Name =
								eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getName();
							ls_EventNewMessageArrived.DestinationAddress.SubAddressString =
								eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived().getDestinationAddress().getSubAddressString();
							
							
							ls_EventNewMessageArrived.CreateMultiMediaMessagingSession = (eventCriteria[eventCriteria_ls_indx].getEventNewMessageArrived()).getCreateMultiMediaMessagingSession();
							_ls_temp[eventCriteria_ls_indx].EventNewMessageArrived(ls_EventNewMessageArrived);
						}
						break;
				}
			}
				
			
			
			// The peer is called only after every criterion has converted, so one bad element
			// aborts the whole change before anything is sent.
			peer.changeNotification(
				assignmentID,
				_ls_temp
			);
			
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("changeNotification");
			}                              
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("changeNotification", mappedE);
			}
			throw mappedE;

		}
		catch ( final org.csapi.P_INVALID_ASSIGNMENT_ID commonEx) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("changeNotification", mappedE);
			}
			throw mappedE; 
		}		
		catch ( final org.csapi.P_INVALID_CRITERIA e2) {
			P_INVALID_CRITERIA mappedE = null;
			mappedE = new P_INVALID_CRITERIA(e2.ExtraInformation,e2);
			if (traceManager.traceException) {
				traceManager.traceException("changeNotification", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("changeNotification", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Fetches one entry of requested notifications from the peer and converts it to wrapper types:
	 * each notification's criteria and assignment ID, plus the Final flag.
	 */
	public TpMessagingNotificationRequestedSetEntry 
	getNextNotification(
		final boolean reset
	)
	throws RemoteException,TpCommonExceptions
{
		try { 
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getNextNotification", 
						new String[]{ 
								"reset"}, 
						new Object[]{ 
								new StringBuffer().append("").append(reset).toString()});
			}
			TpMessagingNotificationRequestedSetEntry result = null;
			
			
			
			// The boolean reset goes to the peer unchanged; above, it was traced as the text
			// "true" or "false".
			final org.csapi.mmm.TpMessagingNotificationRequestedSetEntry _ls_temp = peer.getNextNotification(
				reset
			);
			
			
			result = new TpMessagingNotificationRequestedSetEntry();
			
			// The wrapper array takes the peer's length and is handed to the result before the
			// loop below fills its elements.
			final TpMessagingNotificationRequested[] _ls_temp_MessagingNotificationRequestedSet = new TpMessagingNotificationRequested[_ls_temp.MessagingNotificationRequestedSet.length];
			
				result.setMessagingNotificationRequestedSet(_ls_temp_MessagingNotificationRequestedSet);
			for(int _ls_temp_MessagingNotificationRequestedSet_indx = 0;
				_ls_temp_MessagingNotificationRequestedSet_indx < _ls_temp.MessagingNotificationRequestedSet.length;
				_ls_temp_MessagingNotificationRequestedSet_indx++) {
				
				_ls_temp_MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx] = new TpMessagingNotificationRequested();
				// Nested arrays follow the same pattern: each notification's criteria array is set
				// before the inner loop fills it. For example, a reply with two notifications
				// having 1 and 3 criteria yields arrays of lengths 2, 1 and 3.
				final TpMessagingEventCriteria[] ls_EventCriteria = new TpMessagingEventCriteria[_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria.length];
				
				_ls_temp_MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].setEventCriteria(ls_EventCriteria);				
				for(int ls_EventCriteria_indx = 0;
					ls_EventCriteria_indx < _ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria.length;
					ls_EventCriteria_indx++) {
					
					ls_EventCriteria[ls_EventCriteria_indx] = new TpMessagingEventCriteria();
						 
					// The reverse union mapping reads the integer value of the CORBA
					// discriminator; cases 0, 1 and 2 mirror the branches used when sending.
					final int discriminator_int = _ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].discriminator().value();
					switch (discriminator_int){
						case 0: {
							ls_EventCriteria[ls_EventCriteria_indx].setDummy(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].Dummy());
						}
						break; 
						case 1: { 
							final TpNewMailboxMessageArrivedCriteria ls_EventNewMailboxMessageArrived = new TpNewMailboxMessageArrivedCriteria();
													
							ls_EventNewMailboxMessageArrived.setMailboxID(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMailboxMessageArrived().MailboxID);
							ls_EventNewMailboxMessageArrived.setAuthenticationInfo(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMailboxMessageArrived().AuthenticationInfo);
							
							ls_EventCriteria[ls_EventCriteria_indx].setEventNewMailboxMessageArrived(ls_EventNewMailboxMessageArrived);
						}
						break;
						case 2: { 
							final TpNewMessageArrivedCriteria ls_EventNewMessageArrived = new TpNewMessageArrivedCriteria();

								// Ranges are rebuilt as com.ibm.wast.parlay.api.TpAddressRange
								// objects, with each plan converted back through
								// TpAddressPlan.getObject applied to the CORBA enum's value().
								ls_EventNewMessageArrived.setSourceAddress(new com.ibm.wast.parlay.api.TpAddressRange());
								ls_EventNewMessageArrived.getSourceAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().SourceAddress.Plan.value()));
								ls_EventNewMessageArrived.getSourceAddress().setAddrString(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().SourceAddress.AddrString);
								ls_EventNewMessageArrived.getSourceAddress().setName(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().SourceAddress.Name);
								ls_EventNewMessageArrived.getSourceAddress().setSubAddressString(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().SourceAddress.SubAddressString);
								ls_EventNewMessageArrived.setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
								ls_EventNewMessageArrived.getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().DestinationAddress.Plan.value()));
								ls_EventNewMessageArrived.getDestinationAddress().setAddrString(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().DestinationAddress.AddrString);
								ls_EventNewMessageArrived.getDestinationAddress().setName(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().DestinationAddress.Name);
								ls_EventNewMessageArrived.getDestinationAddress().setSubAddressString(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().DestinationAddress.SubAddressString);
								
								
								ls_EventNewMessageArrived.setCreateMultiMediaMessagingSession(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].EventNewMessageArrived().CreateMultiMediaMessagingSession);
								
								ls_EventCriteria[ls_EventCriteria_indx].setEventNewMessageArrived(ls_EventNewMessageArrived);
							}		
						break;
						// The sending direction has no default case, but here any other
						// discriminator value is read through the Dummy branch.
						default:{
							ls_EventCriteria[ls_EventCriteria_indx].setDummy(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].EventCriteria[ls_EventCriteria_indx].Dummy());
						}
						break;
					}       
				}
				// The assignment ID is copied unchanged from the peer's entry after that
				// notification's criteria are filled in.
				_ls_temp_MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].setAssignmentID(_ls_temp.MessagingNotificationRequestedSet[_ls_temp_MessagingNotificationRequestedSet_indx].AssignmentID);
			}
				
			// The peer's Final value is passed through unchanged as the last field of the result.
			result.setFinal(_ls_temp.Final);
			
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getNextNotification", 
						new String[]{"result"}, 
						new Object[]{result});
			}                              
			return result;					
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("getNextNotification", mappedE);
			}
			throw mappedE;

		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getNextNotification", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Follows createNotification's callback pattern but has no criteria. The servant, or null when
	 * no application manager is given, goes to the peer, and the returned int is both the result
	 * and the key for binding the application manager.
	 */
	public int 
	enableNotifications(
		final IpAppMultiMediaMessagingManager	appMultiMediaMessagingManager
	)
	throws RemoteException,TpCommonExceptions,
					P_INVALID_INTERFACE_TYPE{
		try {                                    
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("enableNotifications", 
						new String[]{
								"appMultiMediaMessagingManager"}, 
						new Object[]{
								appMultiMediaMessagingManager});
			}
			_IpAppMultiMediaMessagingManagerImplBase  callback;
			_IpAppMultiMediaMessagingManagerImplBase lCB_temp = null;
			lCB_temp = IpAppMultiMediaMessagingManagerImplCallBack.init(mgrType);
			callback = lCB_temp;
			if (traceManager.traceCBObject) {
				traceManager.traceCBObject("enableNotifications", callback);
			}						

			int result= 0;
			
			if (appMultiMediaMessagingManager == null)
				callback = null;
			
			
			// There are no criteria to convert, so the peer is called directly after the callback
			// is chosen.
			final int _ls_tmp = peer.enableNotifications(
				callback
			);
			
			if(appMultiMediaMessagingManager != null){
				((IpAppMultiMediaMessagingManagerImplCallBack)callback).setPeerInterfaceWithKey(_ls_tmp,appMultiMediaMessagingManager);
			}
			
			result = _ls_tmp;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("enableNotifications", 
						new String[]{"result"}, 
						new Object[]{new StringBuffer().append("").append(result).toString()});
			}                              
			return result;					
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("enableNotifications", mappedE);
			}
			throw mappedE;

		}
		catch ( final org.csapi.P_INVALID_INTERFACE_TYPE e2) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(e2.ExtraInformation,e2);
			if (traceManager.traceException) {
				traceManager.traceException("enableNotifications", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("enableNotifications", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Takes no arguments, so it traces entry with traceEnter instead of traceParameter. Nothing
	 * bound to callback servants is changed here.
	 */
	public void 
	disableNotifications()
	throws RemoteException,TpCommonExceptions {
		try {                                    
			traceManager.refreshTrace();

			if (traceManager.traceEnterReturn) {
				 traceManager.traceEnter("disableNotifications");
			 }
			peer.disableNotifications(
			);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("disableNotifications");
			}                              
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("disableNotifications", mappedE);
			}
			throw mappedE;

		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("disableNotifications", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}


	/**
	 * Sets the manager-level callback on the peer. peer.setCallback returns no ID, so the servant
	 * is bound with setPeerInterface and no key, unlike the other callback-taking methods.
	 */
	public void 
	setCallback(
		final IpInterface appInterface
	)
	throws RemoteException,TpCommonExceptions,		
		   P_INVALID_INTERFACE_TYPE
	{
		try {                                    
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("setCallback", 
						new String[]{
								"appInterface"}, 
						new Object[]{
								appInterface});
			}
			_IpAppMultiMediaMessagingManagerImplBase callback;
			_IpAppMultiMediaMessagingManagerImplBase lCB_temp = null;
			lCB_temp = com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManagerImplCallBack.init(mgrType);
			callback = lCB_temp;
			if (traceManager.traceCBObject) {
				traceManager.traceCBObject("setCallback", callback);
			}						

			// A null appInterface sends a null callback and skips the binding below. Any non-null
			// IpInterface is accepted here without a type check.
			if (appInterface == null)
				callback = null;
			
			
			peer.setCallback(
				callback
			);
			
			// The binding follows the peer call. If the peer throws, for example
			// P_INVALID_INTERFACE_TYPE, appInterface is never bound to the servant.
			if(appInterface != null)
				((IpAppMultiMediaMessagingManagerImplCallBack)callback).setPeerInterface(appInterface);
			
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("setCallback");
			}                              
		} catch ( final org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("setCallback", mappedE);
			}
			throw mappedE;

		}
		catch ( final org.csapi.P_INVALID_INTERFACE_TYPE e1) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(e1.ExtraInformation,e1);
			if (traceManager.traceException) {
				traceManager.traceException("setCallback", mappedE);
			}
			throw mappedE; 
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("setCallback", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}                                                                                                                    
	}

	/**
	 * Not supported by this manager; always throws a PlatformException.
	 */
	public void 
	setCallbackWithSessionID(
		final IpInterface		appInterface,
		final int				sessionID
	)
	throws RemoteException,
				TpCommonExceptions,
				P_INVALID_SESSION_ID,
				P_INVALID_INTERFACE_TYPE
	{
            // The peer is never contacted, and both appInterface and sessionID are ignored. The
            // message is this literal text, and the exception is unchecked rather than one of the
            // declared exceptions.
            PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
            ep.fillInStackTrace();
            if (traceManager.traceException) {
              traceManager.traceException("setCallbackWithSessionID", ep);
            }
            throw ep;
	}

  /**
   * Builds className followed by the peer's runtime class name or null, the manager type and
   * Constants.getVersion(). For example, a type-only instance with type T shows peer[null]
   * type[T].
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType +"]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }
}
