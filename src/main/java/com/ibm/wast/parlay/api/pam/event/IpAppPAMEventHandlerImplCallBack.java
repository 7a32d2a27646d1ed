/*
 * Turns incoming presence-and-availability event callbacks, delivered as CORBA-generated org.csapi
 * structures, into application-side API objects of the same shape, and hands them on as queued
 * events instead of calling a listener directly. A single instance per manager type comes from
 * init, which looks one up through a ConnectObject and otherwise builds and registers a new one
 * under a lock. The peer-table methods and both event methods share one MappedCBHelper. Events are
 * queued under the "noID" key, and the peer stored under that key is read only to name it in error
 * messages. Any Throwable raised while converting or queueing is wrapped, traced and printed, and
 * the callback then returns normally.
 */
package com.ibm.wast.parlay.api.pam.event;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * Extends the CORBA skeleton base, so eventNotify and eventNotifyErr below are the operations that
 * base dispatches to. The constructor is private, so instances come only from init.
 */
public class IpAppPAMEventHandlerImplCallBack extends org.csapi.pam.event._IpAppPAMEventHandlerImplBase {

	static final long serialVersionUID = 31000002544L;
	/**
	 * Fully qualified name of this class, used three ways: as the TraceManager label, as the
	 * MappedCBHelper label, and as the lock object in init. Inside loadClass a parameter of the
	 * same name hides this field.
	 */
	private final static String className="com.ibm.wast.parlay.api.pam.event.IpAppPAMEventHandlerImplCallBack";
		/**
		 * Manager type passed to init. It is set once in the constructor and given to the helper,
		 * and nothing else in this class reads it.
		 */
		private String mgrType=null;
	/**
	 * Each event method calls refreshTrace before it reads the traceParameter, traceException and
	 * traceEnterReturn flags, so those flags are checked after that refresh on every call.
	 */
	private TraceManager traceManager = new TraceManager(className);
	/**
	 * Holds the peer table and the event queue. It is created in the constructor and never
	 * reassigned, so once init has returned, every method below can use it without a null check.
	 */
	private MappedCBHelper  cbHelper=null;


	/**
	 * Reached only from init while the class-wide lock is held. It builds the helper first, then
	 * registers this instance with ConnectTable and records the returned connection ID on the
	 * ConnectObject that init created. That stored key ties this instance to the ConnectObject
	 * lookups init performs.
	 */
	private IpAppPAMEventHandlerImplCallBack(String type,ConnectObject conObj) {
		mgrType=type;
		// Created before ConnectTable.connect publishes this object, so anything that reaches the
		// instance through the table already finds a working helper, and toString does not hit a
		// null field.
		cbHelper = new MappedCBHelper(className, mgrType);

		Long connectID=null;
		// Registers this instance and receives a Long ID for it. If connect throws, construction
		// fails and the exception propagates out of init, which has no catch.
		connectID=ConnectTable.connect(this);
		// The ID is stored on the caller's ConnectObject, which was built from the fixed interface
		// name plus the requested type.
		conObj.storeConnectKey(connectID);


	}

	/**
	 * Returns the one instance for the given manager type, creating it on the first request. A
	 * lookup outside the lock handles the common case without locking. Only when that lookup
	 * yields null does the caller take the lock, look again, and construct. With two threads
	 * asking for the same new type, the second to enter the lock sees the instance the first one
	 * registered and returns it.
	 */
	public static IpAppPAMEventHandlerImplCallBack init(String type) {

		IpAppPAMEventHandlerImplCallBack single = null;
		// Built anew on each call from the fixed interface name and the caller's type. Both
		// lookups below and the constructor's storeConnectKey go through this object.
		ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.pam.event.IpAppPAMEventHandler", type);
		// The cast is checked only at run time. If an object of another class were stored under
		// the same key, this line would throw ClassCastException, and init does not catch it.
		single = (IpAppPAMEventHandlerImplCallBack) conObj.getObjectByKey();
		if(single == null) {

			// Locks on the className constant, a compile-time String. The monitor is therefore one
			// shared object for every init call regardless of type, so creation of instances for
			// different types is also serialised.
			synchronized(className) {

				// Second lookup under the lock. Without it, two threads that both saw null above
				// would each construct and register an instance for the same type.
				single = (IpAppPAMEventHandlerImplCallBack) conObj.getObjectByKey();
				if(single == null) {

					// Construction registers the instance before init returns it, and conObj is
					// not used again after this.
					single = new IpAppPAMEventHandlerImplCallBack(type,conObj);
				}

			} // synchronized
		} // single == null


		// Never null on a normal return: the instance was either found by one of the two lookups
		// or just constructed.
		return single;
	}


	/**
	 * Stores the callback reference in the default slot, keyed by the fixed string "noID".
	 * eventNotify and eventNotifyErr read this slot to name the peer in their error messages, and
	 * they queue their events under the same key.
	 */
	public void setPeerInterface(Object cbref){
		cbHelper.setPeerTable("noID", cbref);

	}	

	/**
	 * Keyed variant. The int is boxed to an Integer, so a key such as 7 never matches the default
	 * "noID" slot, because a String never equals an Integer.
	 */
	public void setPeerInterfaceWithKey(int key, Object cbref){
		cbHelper.setPeerTable(new Integer(key), cbref);

	}

	/**
	 * Returns whatever the helper holds under "noID". Both event methods call this before they do
	 * any conversion.
	 */
	public Object getPeerInterface() {
		return cbHelper.getPeerTableEntry("noID"); 
	}

	/**
	 * Looks up the slot for the boxed key. A reference set only through setPeerInterfaceWithKey is
	 * not returned by getPeerInterface, and the reverse also holds.
	 */
	public Object getPeerInterfaceWithKey(int key){
		return cbHelper.getPeerTableEntry(new Integer(key)); 

	}

	/**
	 * Removes the default slot and returns the helper's boolean result unchanged.
	 */
	public boolean removePeerInterface() {
		return cbHelper.removePeerTableEntry("noID"); 
	}

	/**
	 * Keyed counterpart of removePeerInterface. It acts on the boxed key only and leaves the
	 * "noID" entry alone.
	 */
	public boolean removePeerInterfaceWithKey(int key) {
		return cbHelper.removePeerTableEntry(new Integer(key)); 
	}

	/**
	 * Delegates to the helper. It does not reset mgrType or undo the ConnectTable registration
	 * made in the constructor.
	 */
	public void clearPeerTable() {
		cbHelper.clearPeerTable();
	}



/**
 * Callback for a batch of notifications. It copies eventInfo element by element into a new array
 * of API objects in index order, so forwardparm1[i] always comes from eventInfo[i]. Each element's
 * kind is chosen by its union discriminator, and values 0 to 12 each select one branch. The
 * converted array and the event ID are then packed as a queued eventNotify call. An eventInfo of
 * length zero produces an empty array, which is still queued.
 */
public void eventNotify(int eventID, org.csapi.pam.TpPAMNotificationInfo[] eventInfo){

	// Refreshed before any trace flag below is read in this call.
	traceManager.refreshTrace();

      QueuedObjectEvent q = null;

      // Read before the try and used only in the catch, through getPeerName, to label the error.
      // The conversion below never touches it.
      Object peer = getPeerInterface();

      try{


com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo [] forwardparm1= null ;
forwardparm1=new com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo [eventInfo.length];
forwardparm1=new com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo [eventInfo.length];
// One pass per notification. Each new TpPAMNotificationInfo starts empty. For discriminator values
// 0 to 12, the matching setter in the switch fills it. Any other value has no case, so the slot
// stays as the empty object and no error is raised.
for(int temp1 = 0; temp1 < eventInfo.length; temp1++){
forwardparm1[temp1]=new com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo ();
// The union's discriminator is an enum, and value() turns it into the int the switch tests. For
// example, an element carrying AgentAssignedNotify data is handled by case 8, and its slot ends up
// filled through setAgentAssignedNotify.
int temp2 = eventInfo[temp1].discriminator().value();

switch (temp2){
// Case 0, identity presence set. It copies the identity address, then builds one presence-data
// object per incoming attribute.
case 0:
com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData temp3 =new com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData();
temp3.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
// Address copy pattern used throughout both switches. The enum fields Plan, Presentation and
// Screening are mapped through each type's getObject on the int value, while AddrString, Name and
// SubAddressString are handed over as received.
temp3.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Identity.Plan.value()));
temp3.getIdentity().setAddrString(eventInfo[temp1].IdentityPresenceSetNotify().Identity.AddrString);
temp3.getIdentity().setName(eventInfo[temp1].IdentityPresenceSetNotify().Identity.Name);
temp3.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Identity.Presentation.value()));
temp3.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Identity.Screening.value()));
temp3.getIdentity().setSubAddressString(eventInfo[temp1].IdentityPresenceSetNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.pam.TpPAMPresenceData [] temp6= null ;
// Sized from the incoming attribute list. A zero-length list gives a zero-length array, and the
// loop below then does nothing.
temp6=new com.ibm.wast.parlay.api.pam.TpPAMPresenceData [eventInfo[temp1].IdentityPresenceSetNotify().Attributes.length];
temp3.setAttributes(temp6);
// Each attribute becomes a new presence-data object. Name, the two statuses, both locations,
// Priority and otherInfo are handed over as received.
for(int temp7 = 0; temp7 < eventInfo[temp1].IdentityPresenceSetNotify().Attributes.length; temp7++){
temp6[temp7]=new com.ibm.wast.parlay.api.pam.TpPAMPresenceData ();
temp6[temp7].setName(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].Name);
temp6[temp7].setSubscriberStatus(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].subscriberStatus);
temp6[temp7].setNetworkStatus(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].networkStatus);
// communicationMeans is the only enum at the attribute level. It is mapped through
// TpPAMCapability.getObject on its int value.
temp6[temp7].setCommunicationMeans(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].communicationMeans.value()));
// The contact address gets a fresh TpAddress, filled with the same six-field pattern as the
// identity.
temp6[temp7].setContactAddress(new com.ibm.wast.parlay.api.TpAddress());
temp6[temp7].getContactAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].contactAddress.Plan.value()));
temp6[temp7].getContactAddress().setAddrString(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].contactAddress.AddrString);
temp6[temp7].getContactAddress().setName(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].contactAddress.Name);
temp6[temp7].getContactAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].contactAddress.Presentation.value()));
temp6[temp7].getContactAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].contactAddress.Screening.value()));
temp6[temp7].getContactAddress().setSubAddressString(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].contactAddress.SubAddressString);
temp6[temp7].setSubscriberProvidedLocation(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].subscriberProvidedLocation);
temp6[temp7].setNetworkProvidedLocation(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].networkProvidedLocation);
temp6[temp7].setPriority(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].Priority);
temp6[temp7].setOtherInfo(eventInfo[temp1].IdentityPresenceSetNotify().Attributes[temp7].otherInfo);
}
// Stores the filled object in this element's slot. The break keeps control from falling through
// into case 1.
forwardparm1[temp1].setIdentityPresenceSetNotify(temp3);
break;
// Case 1, availability changed. It carries the identity plus a list of availability profiles, and
// each profile pairs a PrivacyCode with nested presence data.
case 1:
com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData temp9 =new com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData();
temp9.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp9.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AvailabilityChangedNotify().Identity.Plan.value()));
temp9.getIdentity().setAddrString(eventInfo[temp1].AvailabilityChangedNotify().Identity.AddrString);
temp9.getIdentity().setName(eventInfo[temp1].AvailabilityChangedNotify().Identity.Name);
temp9.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AvailabilityChangedNotify().Identity.Presentation.value()));
temp9.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AvailabilityChangedNotify().Identity.Screening.value()));
temp9.getIdentity().setSubAddressString(eventInfo[temp1].AvailabilityChangedNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile [] temp12= null ;
// One profile per incoming entry. An empty Availability list gives an empty array attached to
// temp9.
temp12=new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile [eventInfo[temp1].AvailabilityChangedNotify().Availability.length];
temp9.setAvailability(temp12);
// For each profile, the nested AvailabilityData gets the same field-by-field copy as a case 0
// attribute, one level deeper. For example, a notification with two profiles yields a temp12 of
// length 2, each element holding its own new presence-data object and its own new contact address.
for(int temp13 = 0; temp13 < eventInfo[temp1].AvailabilityChangedNotify().Availability.length; temp13++){
temp12[temp13]=new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile ();
// PrivacyCode is handed over as received, with no mapping.
temp12[temp13].setPrivacyCode(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].PrivacyCode);
temp12[temp13].setAvailabilityData(new com.ibm.wast.parlay.api.pam.TpPAMPresenceData());
temp12[temp13].getAvailabilityData().setName(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.Name);
temp12[temp13].getAvailabilityData().setSubscriberStatus(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.subscriberStatus);
temp12[temp13].getAvailabilityData().setNetworkStatus(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.networkStatus);
// Same capability mapping as for case 0 attributes, applied to the nested data.
temp12[temp13].getAvailabilityData().setCommunicationMeans(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.communicationMeans.value()));
temp12[temp13].getAvailabilityData().setContactAddress(new com.ibm.wast.parlay.api.TpAddress());
temp12[temp13].getAvailabilityData().getContactAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.contactAddress.Plan.value()));
temp12[temp13].getAvailabilityData().getContactAddress().setAddrString(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.contactAddress.AddrString);
temp12[temp13].getAvailabilityData().getContactAddress().setName(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.contactAddress.Name);
temp12[temp13].getAvailabilityData().getContactAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.contactAddress.Presentation.value()));
temp12[temp13].getAvailabilityData().getContactAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.contactAddress.Screening.value()));
temp12[temp13].getAvailabilityData().getContactAddress().setSubAddressString(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.contactAddress.SubAddressString);
temp12[temp13].getAvailabilityData().setSubscriberProvidedLocation(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.subscriberProvidedLocation);
temp12[temp13].getAvailabilityData().setNetworkProvidedLocation(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.networkProvidedLocation);
temp12[temp13].getAvailabilityData().setPriority(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.Priority);
temp12[temp13].getAvailabilityData().setOtherInfo(eventInfo[temp1].AvailabilityChangedNotify().Availability[temp13].AvailabilityData.otherInfo);
}
forwardparm1[temp1].setAvailabilityChangedNotify(temp9);
break;
// Case 2, watchers changed. The event name and the change type are enums and are converted first,
// followed by the watched identity and the list of watcher addresses.
case 2:
com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData temp16 =new com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData();
// TpPAMEventName and TpPAMwatcherChangeType are each resolved through getObject on the incoming
// enum's int value.
temp16.setEvent(com.ibm.wast.parlay.api.pam.TpPAMEventName.getObject(eventInfo[temp1].WatchersChangedNotify().Event.value()));
temp16.setChangeType(com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType.getObject(eventInfo[temp1].WatchersChangedNotify().ChangeType.value()));
temp16.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp16.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].WatchersChangedNotify().Identity.Plan.value()));
temp16.getIdentity().setAddrString(eventInfo[temp1].WatchersChangedNotify().Identity.AddrString);
temp16.getIdentity().setName(eventInfo[temp1].WatchersChangedNotify().Identity.Name);
temp16.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].WatchersChangedNotify().Identity.Presentation.value()));
temp16.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].WatchersChangedNotify().Identity.Screening.value()));
temp16.getIdentity().setSubAddressString(eventInfo[temp1].WatchersChangedNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.TpAddress [] temp19= null ;
// One address per watcher. A zero-length Watchers list leaves temp19 empty.
temp19=new com.ibm.wast.parlay.api.TpAddress [eventInfo[temp1].WatchersChangedNotify().Watchers.length];
temp16.setWatchers(temp19);
// Each watcher gets a full address copy with the same six fields as the identity.
for(int temp20 = 0; temp20 < eventInfo[temp1].WatchersChangedNotify().Watchers.length; temp20++){
temp19[temp20]=new com.ibm.wast.parlay.api.TpAddress ();
temp19[temp20].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].WatchersChangedNotify().Watchers[temp20].Plan.value()));
temp19[temp20].setAddrString(eventInfo[temp1].WatchersChangedNotify().Watchers[temp20].AddrString);
temp19[temp20].setName(eventInfo[temp1].WatchersChangedNotify().Watchers[temp20].Name);
temp19[temp20].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].WatchersChangedNotify().Watchers[temp20].Presentation.value()));
temp19[temp20].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].WatchersChangedNotify().Watchers[temp20].Screening.value()));
temp19[temp20].setSubAddressString(eventInfo[temp1].WatchersChangedNotify().Watchers[temp20].SubAddressString);
}
forwardparm1[temp1].setWatchersChangedNotify(temp16);
break;
// Case 3, identity created. It carries only a list of identities, with no single identity field.
case 3:
com.ibm.wast.parlay.api.pam.TpPAMICNotificationData temp21 =new com.ibm.wast.parlay.api.pam.TpPAMICNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp23= null ;
// Sized from the incoming Identities list, then filled address by address.
temp23=new com.ibm.wast.parlay.api.TpAddress [eventInfo[temp1].IdentityCreatedNotify().Identities.length];
temp21.setIdentities(temp23);
for(int temp24 = 0; temp24 < eventInfo[temp1].IdentityCreatedNotify().Identities.length; temp24++){
temp23[temp24]=new com.ibm.wast.parlay.api.TpAddress ();
temp23[temp24].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].IdentityCreatedNotify().Identities[temp24].Plan.value()));
temp23[temp24].setAddrString(eventInfo[temp1].IdentityCreatedNotify().Identities[temp24].AddrString);
temp23[temp24].setName(eventInfo[temp1].IdentityCreatedNotify().Identities[temp24].Name);
temp23[temp24].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].IdentityCreatedNotify().Identities[temp24].Presentation.value()));
temp23[temp24].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].IdentityCreatedNotify().Identities[temp24].Screening.value()));
temp23[temp24].setSubAddressString(eventInfo[temp1].IdentityCreatedNotify().Identities[temp24].SubAddressString);
}
forwardparm1[temp1].setIdentityCreatedNotify(temp21);
break;
// Case 4, identity deleted. Same shape and copy as case 3, read through IdentityDeletedNotify and
// stored with setIdentityDeletedNotify.
case 4:
com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData temp25 =new com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp27= null ;
temp27=new com.ibm.wast.parlay.api.TpAddress [eventInfo[temp1].IdentityDeletedNotify().Identities.length];
temp25.setIdentities(temp27);
for(int temp28 = 0; temp28 < eventInfo[temp1].IdentityDeletedNotify().Identities.length; temp28++){
temp27[temp28]=new com.ibm.wast.parlay.api.TpAddress ();
temp27[temp28].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].IdentityDeletedNotify().Identities[temp28].Plan.value()));
temp27[temp28].setAddrString(eventInfo[temp1].IdentityDeletedNotify().Identities[temp28].AddrString);
temp27[temp28].setName(eventInfo[temp1].IdentityDeletedNotify().Identities[temp28].Name);
temp27[temp28].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].IdentityDeletedNotify().Identities[temp28].Presentation.value()));
temp27[temp28].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].IdentityDeletedNotify().Identities[temp28].Screening.value()));
temp27[temp28].setSubAddressString(eventInfo[temp1].IdentityDeletedNotify().Identities[temp28].SubAddressString);
}
forwardparm1[temp1].setIdentityDeletedNotify(temp25);
break;
// Case 5, group membership changed. A list of group addresses, copied like the identity lists
// above.
case 5:
com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData temp29 =new com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp31= null ;
temp31=new com.ibm.wast.parlay.api.TpAddress [eventInfo[temp1].GroupMembershipChangedNotify().Groups.length];
temp29.setGroups(temp31);
for(int temp32 = 0; temp32 < eventInfo[temp1].GroupMembershipChangedNotify().Groups.length; temp32++){
temp31[temp32]=new com.ibm.wast.parlay.api.TpAddress ();
temp31[temp32].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].GroupMembershipChangedNotify().Groups[temp32].Plan.value()));
temp31[temp32].setAddrString(eventInfo[temp1].GroupMembershipChangedNotify().Groups[temp32].AddrString);
temp31[temp32].setName(eventInfo[temp1].GroupMembershipChangedNotify().Groups[temp32].Name);
temp31[temp32].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].GroupMembershipChangedNotify().Groups[temp32].Presentation.value()));
temp31[temp32].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].GroupMembershipChangedNotify().Groups[temp32].Screening.value()));
temp31[temp32].setSubAddressString(eventInfo[temp1].GroupMembershipChangedNotify().Groups[temp32].SubAddressString);
}
forwardparm1[temp1].setGroupMembershipChangedNotify(temp29);
break;
// Case 6, agent created. A list of agent addresses.
case 6:
com.ibm.wast.parlay.api.pam.TpPAMACNotificationData temp33 =new com.ibm.wast.parlay.api.pam.TpPAMACNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp35= null ;
temp35=new com.ibm.wast.parlay.api.TpAddress [eventInfo[temp1].AgentCreatedNotify().Agents.length];
temp33.setAgents(temp35);
for(int temp36 = 0; temp36 < eventInfo[temp1].AgentCreatedNotify().Agents.length; temp36++){
temp35[temp36]=new com.ibm.wast.parlay.api.TpAddress ();
temp35[temp36].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentCreatedNotify().Agents[temp36].Plan.value()));
temp35[temp36].setAddrString(eventInfo[temp1].AgentCreatedNotify().Agents[temp36].AddrString);
temp35[temp36].setName(eventInfo[temp1].AgentCreatedNotify().Agents[temp36].Name);
temp35[temp36].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentCreatedNotify().Agents[temp36].Presentation.value()));
temp35[temp36].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentCreatedNotify().Agents[temp36].Screening.value()));
temp35[temp36].setSubAddressString(eventInfo[temp1].AgentCreatedNotify().Agents[temp36].SubAddressString);
}
forwardparm1[temp1].setAgentCreatedNotify(temp33);
break;
// Case 7, agent deleted. Same shape as case 6, but read from and stored into the deleted variant.
case 7:
com.ibm.wast.parlay.api.pam.TpPAMADNotificationData temp37 =new com.ibm.wast.parlay.api.pam.TpPAMADNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp39= null ;
temp39=new com.ibm.wast.parlay.api.TpAddress [eventInfo[temp1].AgentDeletedNotify().Agents.length];
temp37.setAgents(temp39);
for(int temp40 = 0; temp40 < eventInfo[temp1].AgentDeletedNotify().Agents.length; temp40++){
temp39[temp40]=new com.ibm.wast.parlay.api.TpAddress ();
temp39[temp40].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentDeletedNotify().Agents[temp40].Plan.value()));
temp39[temp40].setAddrString(eventInfo[temp1].AgentDeletedNotify().Agents[temp40].AddrString);
temp39[temp40].setName(eventInfo[temp1].AgentDeletedNotify().Agents[temp40].Name);
temp39[temp40].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentDeletedNotify().Agents[temp40].Presentation.value()));
temp39[temp40].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentDeletedNotify().Agents[temp40].Screening.value()));
temp39[temp40].setSubAddressString(eventInfo[temp1].AgentDeletedNotify().Agents[temp40].SubAddressString);
}
forwardparm1[temp1].setAgentDeletedNotify(temp37);
break;
// Case 8, agent assigned. Two single addresses, the identity and the agent, and no lists.
case 8:
com.ibm.wast.parlay.api.pam.TpPAMAANotificationData temp41 =new com.ibm.wast.parlay.api.pam.TpPAMAANotificationData();
temp41.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp41.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentAssignedNotify().Identity.Plan.value()));
temp41.getIdentity().setAddrString(eventInfo[temp1].AgentAssignedNotify().Identity.AddrString);
temp41.getIdentity().setName(eventInfo[temp1].AgentAssignedNotify().Identity.Name);
temp41.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentAssignedNotify().Identity.Presentation.value()));
temp41.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentAssignedNotify().Identity.Screening.value()));
temp41.getIdentity().setSubAddressString(eventInfo[temp1].AgentAssignedNotify().Identity.SubAddressString);
// The agent address is built separately from the identity, so the two never share a TpAddress
// object.
temp41.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp41.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentAssignedNotify().Agent.Plan.value()));
temp41.getAgent().setAddrString(eventInfo[temp1].AgentAssignedNotify().Agent.AddrString);
temp41.getAgent().setName(eventInfo[temp1].AgentAssignedNotify().Agent.Name);
temp41.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentAssignedNotify().Agent.Presentation.value()));
temp41.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentAssignedNotify().Agent.Screening.value()));
temp41.getAgent().setSubAddressString(eventInfo[temp1].AgentAssignedNotify().Agent.SubAddressString);
forwardparm1[temp1].setAgentAssignedNotify(temp41);
break;
// Case 9, agent unassigned. The same field copy as case 8, under the unassigned accessor and
// setter.
case 9:
com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData temp45 =new com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData();
temp45.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp45.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentUnassignedNotify().Identity.Plan.value()));
temp45.getIdentity().setAddrString(eventInfo[temp1].AgentUnassignedNotify().Identity.AddrString);
temp45.getIdentity().setName(eventInfo[temp1].AgentUnassignedNotify().Identity.Name);
temp45.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentUnassignedNotify().Identity.Presentation.value()));
temp45.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentUnassignedNotify().Identity.Screening.value()));
temp45.getIdentity().setSubAddressString(eventInfo[temp1].AgentUnassignedNotify().Identity.SubAddressString);
temp45.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp45.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentUnassignedNotify().Agent.Plan.value()));
temp45.getAgent().setAddrString(eventInfo[temp1].AgentUnassignedNotify().Agent.AddrString);
temp45.getAgent().setName(eventInfo[temp1].AgentUnassignedNotify().Agent.Name);
temp45.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentUnassignedNotify().Agent.Presentation.value()));
temp45.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentUnassignedNotify().Agent.Screening.value()));
temp45.getAgent().setSubAddressString(eventInfo[temp1].AgentUnassignedNotify().Agent.SubAddressString);
forwardparm1[temp1].setAgentUnassignedNotify(temp45);
break;
// Case 10, capability changed. It carries the identity plus a list of capability enums.
case 10:
com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData temp49 =new com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData();
temp49.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp49.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].CapabilityChangedNotify().Identity.Plan.value()));
temp49.getIdentity().setAddrString(eventInfo[temp1].CapabilityChangedNotify().Identity.AddrString);
temp49.getIdentity().setName(eventInfo[temp1].CapabilityChangedNotify().Identity.Name);
temp49.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].CapabilityChangedNotify().Identity.Presentation.value()));
temp49.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].CapabilityChangedNotify().Identity.Screening.value()));
temp49.getIdentity().setSubAddressString(eventInfo[temp1].CapabilityChangedNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.pam.TpPAMCapability [] temp52= null ;
// Sized from Capabilities. Unlike the address lists, no new objects are created for the elements.
temp52=new com.ibm.wast.parlay.api.pam.TpPAMCapability [eventInfo[temp1].CapabilityChangedNotify().Capabilities.length];
// Each element is an enum resolved through TpPAMCapability.getObject. For example, three incoming
// capabilities give a three-element array of the mapped values, in the same order.
for(int temp53 = 0; temp53 < eventInfo[temp1].CapabilityChangedNotify().Capabilities.length; temp53++){
temp52[temp53]=com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(eventInfo[temp1].CapabilityChangedNotify().Capabilities[temp53].value());
}
// Attached after the loop has filled it. The other cases attach their arrays before filling them.
temp49.setCapabilities(temp52);
forwardparm1[temp1].setCapabilityChangedNotify(temp49);
break;
// Case 11, agent capability presence set. It carries the agent address, one capability enum and
// the attribute names.
case 11:
com.ibm.wast.parlay.api.pam.TpPAMACPSNotificationData temp54 =new com.ibm.wast.parlay.api.pam.TpPAMACPSNotificationData();
temp54.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp54.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Agent.Plan.value()));
temp54.getAgent().setAddrString(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Agent.AddrString);
temp54.getAgent().setName(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Agent.Name);
temp54.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Agent.Presentation.value()));
temp54.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Agent.Screening.value()));
temp54.getAgent().setSubAddressString(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Agent.SubAddressString);
// A single capability, mapped the same way as the elements of case 10.
temp54.setCapability(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(eventInfo[temp1].AgentCapabilityPresenceSetNotify().Capability.value()));
// AttributeNames is passed through as received, with no per-element conversion in this code.
temp54.setAttributeNames(eventInfo[temp1].AgentCapabilityPresenceSetNotify().AttributeNames);
forwardparm1[temp1].setAgentCapabilityPresenceSetNotify(temp54);
break;
// Case 12, agent presence set. Like case 11, but without the capability.
case 12:
com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData temp57 =new com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData();
temp57.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp57.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo[temp1].AgentPresenceSetNotify().Agent.Plan.value()));
temp57.getAgent().setAddrString(eventInfo[temp1].AgentPresenceSetNotify().Agent.AddrString);
temp57.getAgent().setName(eventInfo[temp1].AgentPresenceSetNotify().Agent.Name);
temp57.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo[temp1].AgentPresenceSetNotify().Agent.Presentation.value()));
temp57.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo[temp1].AgentPresenceSetNotify().Agent.Screening.value()));
temp57.getAgent().setSubAddressString(eventInfo[temp1].AgentPresenceSetNotify().Agent.SubAddressString);
temp57.setAttributeNames(eventInfo[temp1].AgentPresenceSetNotify().AttributeNames);
forwardparm1[temp1].setAgentPresenceSetNotify(temp57);
break;
}

}

        // Arguments for the queued call, in the order of the eventNotify signature: the event ID
        // boxed as an Integer, then the converted array.
        Object[] params = new Object[2];
                     params[0] = new Integer(eventID);
                     params[1] = forwardparm1;

        // Declared parameter types, matching params by position. Integer.TYPE is the Class for
        // primitive int, not Integer.class, so the pair describes a method taking (int,
        // TpPAMNotificationInfo[]).
        Class[] paramTypes = new Class[2];
                     paramTypes[0] = Integer.TYPE;
                     // The array class is loaded once by its JVM binary name, where a leading [L
                     // and a trailing ; denote a one-dimensional array of the named class, and the
                     // result is cached in the static field. The check and the assignment are not
                     // locked, so two threads may both load it. Class.forName returns the same
                     // Class object each time, so the cached value ends up the same.
                     paramTypes[1] = arrayTpPAMNotificationInfoClass == null ?
                                     arrayTpPAMNotificationInfoClass = loadClass("[Lcom.ibm.wast.parlay.api.pam.TpPAMNotificationInfo;") : arrayTpPAMNotificationInfoClass;

                     // Parameter tracing runs only when enabled. eventID is turned into a String
                     // by concatenation, while the converted array is passed as an object.
                     if (traceManager.traceParameter) traceManager.traceParameter( "eventNotify", new String[] {"eventID","eventInfo" }, new Object[] {""+eventID,forwardparm1 } );
                  // Packs the method name, the arguments and their types. The first constructor
                  // argument is null here, as it is in eventNotifyErr.
                  q = new QueuedObjectEvent(null, "eventNotify",params , paramTypes);
                  // The destination label is the method name followed by a single space.
                  q.setDest(new String("eventNotify "));
                  // Queued under "noID", the same key as the default peer slot. Keyed peers set
                  // through setPeerInterfaceWithKey are not named here. This method itself returns
                  // right after queueEvent.
                  cbHelper.queueEvent("noID", q);
                  // The return trace is written only when enter/return tracing is on. The catch
                  // path writes the same trace, so both exits are recorded.
                  if (traceManager.traceEnterReturn) traceManager.traceReturn("eventNotify");
             return ;
              }
              catch (java.lang.Throwable e) {
                 // Any Throwable from conversion, class loading or queueing lands here, including
                 // Errors such as the NoClassDefFoundError that loadClass raises. It is wrapped
                 // with the method name and with the default peer's name from getPeerName.
                 PlatformException ep = new PlatformException("eventNotify  peer [" + cbHelper.getPeerName(peer) + "]" ,e);
                 ep.fillInStackTrace();
                 // Exception tracing depends on the traceException flag.
                 if (traceManager.traceException) traceManager.traceException("eventNotify", ep);
                 // The stack trace is printed to standard output on every failure, whatever the
                 // trace flags say.
                 ep.printStackTrace(System.out);
                 if (traceManager.traceEnterReturn) traceManager.traceReturn("eventNotify");
                 // Returns normally, so the caller of this callback never sees the failure. If the
                 // failure came before queueEvent, nothing is queued for this event.
                 return  ;
              }
}


					
/**
 * Error counterpart of eventNotify, handling one notification instead of an array. It maps the
 * error cause enum, converts the single embedded notification with the same thirteen-way switch
 * used in eventNotify, and queues an eventNotifyErr call carrying the event ID and the converted
 * TpPAMErrorInfo. A discriminator outside 0 to 12 leaves ErrorData as an empty notification
 * object, and the event is still queued.
 */
public void eventNotifyErr(int eventID, org.csapi.pam.TpPAMErrorInfo errorInfo){

	// Refreshed before any trace flag in this call is read, as in eventNotify.
	traceManager.refreshTrace();

      QueuedObjectEvent q = null;

      // Fetched only for the error message in the catch.
      Object peer = getPeerInterface();

      try{


com.ibm.wast.parlay.api.pam.TpPAMErrorInfo forwardparm1= null;
// Single result object rather than an array.
forwardparm1=new com.ibm.wast.parlay.api.pam.TpPAMErrorInfo();
// A null errorInfo fails here when Cause is read, and the catch wraps that failure. The cause is
// mapped through TpPAMErrorCause.getObject on its int value.
forwardparm1.setCause(com.ibm.wast.parlay.api.pam.TpPAMErrorCause.getObject(errorInfo.Cause.value()));
// ErrorData is attached empty before the switch. Each case then stores its payload by calling a
// setter on getErrorData().
forwardparm1.setErrorData(new com.ibm.wast.parlay.api.pam.TpPAMNotificationInfo());
// Only the one embedded union is examined. Its discriminator selects the case exactly as the
// per-element switch in eventNotify does.
int temp61 = errorInfo.ErrorData.discriminator().value();

switch (temp61){
// Cases 0 to 12 below mirror eventNotify case for case, reading from errorInfo.ErrorData instead
// of an array element. Keeping the two conversions in step means editing both switches.
case 0:
com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData temp62 =new com.ibm.wast.parlay.api.pam.TpPAMIPSNotificationData();
temp62.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp62.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Identity.Plan.value()));
temp62.getIdentity().setAddrString(errorInfo.ErrorData.IdentityPresenceSetNotify().Identity.AddrString);
temp62.getIdentity().setName(errorInfo.ErrorData.IdentityPresenceSetNotify().Identity.Name);
temp62.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Identity.Presentation.value()));
temp62.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Identity.Screening.value()));
temp62.getIdentity().setSubAddressString(errorInfo.ErrorData.IdentityPresenceSetNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.pam.TpPAMPresenceData [] temp65= null ;
// Sized from the attribute list. Empty input gives an empty array, as in eventNotify.
temp65=new com.ibm.wast.parlay.api.pam.TpPAMPresenceData [errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes.length];
temp62.setAttributes(temp65);
for(int temp66 = 0; temp66 < errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes.length; temp66++){
temp65[temp66]=new com.ibm.wast.parlay.api.pam.TpPAMPresenceData ();
temp65[temp66].setName(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].Name);
temp65[temp66].setSubscriberStatus(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].subscriberStatus);
temp65[temp66].setNetworkStatus(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].networkStatus);
temp65[temp66].setCommunicationMeans(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].communicationMeans.value()));
temp65[temp66].setContactAddress(new com.ibm.wast.parlay.api.TpAddress());
temp65[temp66].getContactAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].contactAddress.Plan.value()));
temp65[temp66].getContactAddress().setAddrString(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].contactAddress.AddrString);
temp65[temp66].getContactAddress().setName(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].contactAddress.Name);
temp65[temp66].getContactAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].contactAddress.Presentation.value()));
temp65[temp66].getContactAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].contactAddress.Screening.value()));
temp65[temp66].getContactAddress().setSubAddressString(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].contactAddress.SubAddressString);
temp65[temp66].setSubscriberProvidedLocation(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].subscriberProvidedLocation);
temp65[temp66].setNetworkProvidedLocation(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].networkProvidedLocation);
temp65[temp66].setPriority(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].Priority);
temp65[temp66].setOtherInfo(errorInfo.ErrorData.IdentityPresenceSetNotify().Attributes[temp66].otherInfo);
}
// Stored through getErrorData(), not into an array slot.
forwardparm1.getErrorData().setIdentityPresenceSetNotify(temp62);
break;
// Case 1, availability changed. Profiles with nested presence data, copied as in eventNotify.
case 1:
com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData temp68 =new com.ibm.wast.parlay.api.pam.TpPAMAVCNotificationData();
temp68.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp68.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Identity.Plan.value()));
temp68.getIdentity().setAddrString(errorInfo.ErrorData.AvailabilityChangedNotify().Identity.AddrString);
temp68.getIdentity().setName(errorInfo.ErrorData.AvailabilityChangedNotify().Identity.Name);
temp68.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Identity.Presentation.value()));
temp68.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Identity.Screening.value()));
temp68.getIdentity().setSubAddressString(errorInfo.ErrorData.AvailabilityChangedNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile [] temp71= null ;
temp71=new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile [errorInfo.ErrorData.AvailabilityChangedNotify().Availability.length];
temp68.setAvailability(temp71);
for(int temp72 = 0; temp72 < errorInfo.ErrorData.AvailabilityChangedNotify().Availability.length; temp72++){
temp71[temp72]=new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile ();
temp71[temp72].setPrivacyCode(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].PrivacyCode);
temp71[temp72].setAvailabilityData(new com.ibm.wast.parlay.api.pam.TpPAMPresenceData());
temp71[temp72].getAvailabilityData().setName(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.Name);
temp71[temp72].getAvailabilityData().setSubscriberStatus(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.subscriberStatus);
temp71[temp72].getAvailabilityData().setNetworkStatus(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.networkStatus);
temp71[temp72].getAvailabilityData().setCommunicationMeans(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.communicationMeans.value()));
temp71[temp72].getAvailabilityData().setContactAddress(new com.ibm.wast.parlay.api.TpAddress());
temp71[temp72].getAvailabilityData().getContactAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.contactAddress.Plan.value()));
temp71[temp72].getAvailabilityData().getContactAddress().setAddrString(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.contactAddress.AddrString);
temp71[temp72].getAvailabilityData().getContactAddress().setName(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.contactAddress.Name);
temp71[temp72].getAvailabilityData().getContactAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.contactAddress.Presentation.value()));
temp71[temp72].getAvailabilityData().getContactAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.contactAddress.Screening.value()));
temp71[temp72].getAvailabilityData().getContactAddress().setSubAddressString(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.contactAddress.SubAddressString);
temp71[temp72].getAvailabilityData().setSubscriberProvidedLocation(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.subscriberProvidedLocation);
temp71[temp72].getAvailabilityData().setNetworkProvidedLocation(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.networkProvidedLocation);
temp71[temp72].getAvailabilityData().setPriority(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.Priority);
temp71[temp72].getAvailabilityData().setOtherInfo(errorInfo.ErrorData.AvailabilityChangedNotify().Availability[temp72].AvailabilityData.otherInfo);
}
forwardparm1.getErrorData().setAvailabilityChangedNotify(temp68);
break;
// Case 2, watchers changed. Event name and change type enums, then the identity and the watcher
// addresses.
case 2:
com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData temp75 =new com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData();
temp75.setEvent(com.ibm.wast.parlay.api.pam.TpPAMEventName.getObject(errorInfo.ErrorData.WatchersChangedNotify().Event.value()));
temp75.setChangeType(com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType.getObject(errorInfo.ErrorData.WatchersChangedNotify().ChangeType.value()));
temp75.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp75.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.WatchersChangedNotify().Identity.Plan.value()));
temp75.getIdentity().setAddrString(errorInfo.ErrorData.WatchersChangedNotify().Identity.AddrString);
temp75.getIdentity().setName(errorInfo.ErrorData.WatchersChangedNotify().Identity.Name);
temp75.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.WatchersChangedNotify().Identity.Presentation.value()));
temp75.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.WatchersChangedNotify().Identity.Screening.value()));
temp75.getIdentity().setSubAddressString(errorInfo.ErrorData.WatchersChangedNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.TpAddress [] temp78= null ;
temp78=new com.ibm.wast.parlay.api.TpAddress [errorInfo.ErrorData.WatchersChangedNotify().Watchers.length];
temp75.setWatchers(temp78);
for(int temp79 = 0; temp79 < errorInfo.ErrorData.WatchersChangedNotify().Watchers.length; temp79++){
temp78[temp79]=new com.ibm.wast.parlay.api.TpAddress ();
temp78[temp79].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.WatchersChangedNotify().Watchers[temp79].Plan.value()));
temp78[temp79].setAddrString(errorInfo.ErrorData.WatchersChangedNotify().Watchers[temp79].AddrString);
temp78[temp79].setName(errorInfo.ErrorData.WatchersChangedNotify().Watchers[temp79].Name);
temp78[temp79].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.WatchersChangedNotify().Watchers[temp79].Presentation.value()));
temp78[temp79].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.WatchersChangedNotify().Watchers[temp79].Screening.value()));
temp78[temp79].setSubAddressString(errorInfo.ErrorData.WatchersChangedNotify().Watchers[temp79].SubAddressString);
}
forwardparm1.getErrorData().setWatchersChangedNotify(temp75);
break;
// Case 3, identity created. A list of identity addresses only.
case 3:
com.ibm.wast.parlay.api.pam.TpPAMICNotificationData temp80 =new com.ibm.wast.parlay.api.pam.TpPAMICNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp82= null ;
temp82=new com.ibm.wast.parlay.api.TpAddress [errorInfo.ErrorData.IdentityCreatedNotify().Identities.length];
temp80.setIdentities(temp82);
for(int temp83 = 0; temp83 < errorInfo.ErrorData.IdentityCreatedNotify().Identities.length; temp83++){
temp82[temp83]=new com.ibm.wast.parlay.api.TpAddress ();
temp82[temp83].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.IdentityCreatedNotify().Identities[temp83].Plan.value()));
temp82[temp83].setAddrString(errorInfo.ErrorData.IdentityCreatedNotify().Identities[temp83].AddrString);
temp82[temp83].setName(errorInfo.ErrorData.IdentityCreatedNotify().Identities[temp83].Name);
temp82[temp83].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.IdentityCreatedNotify().Identities[temp83].Presentation.value()));
temp82[temp83].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.IdentityCreatedNotify().Identities[temp83].Screening.value()));
temp82[temp83].setSubAddressString(errorInfo.ErrorData.IdentityCreatedNotify().Identities[temp83].SubAddressString);
}
forwardparm1.getErrorData().setIdentityCreatedNotify(temp80);
break;
// Case 4, identity deleted. Same shape as case 3.
case 4:
com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData temp84 =new com.ibm.wast.parlay.api.pam.TpPAMIDNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp86= null ;
temp86=new com.ibm.wast.parlay.api.TpAddress [errorInfo.ErrorData.IdentityDeletedNotify().Identities.length];
temp84.setIdentities(temp86);
for(int temp87 = 0; temp87 < errorInfo.ErrorData.IdentityDeletedNotify().Identities.length; temp87++){
temp86[temp87]=new com.ibm.wast.parlay.api.TpAddress ();
temp86[temp87].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.IdentityDeletedNotify().Identities[temp87].Plan.value()));
temp86[temp87].setAddrString(errorInfo.ErrorData.IdentityDeletedNotify().Identities[temp87].AddrString);
temp86[temp87].setName(errorInfo.ErrorData.IdentityDeletedNotify().Identities[temp87].Name);
temp86[temp87].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.IdentityDeletedNotify().Identities[temp87].Presentation.value()));
temp86[temp87].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.IdentityDeletedNotify().Identities[temp87].Screening.value()));
temp86[temp87].setSubAddressString(errorInfo.ErrorData.IdentityDeletedNotify().Identities[temp87].SubAddressString);
}
forwardparm1.getErrorData().setIdentityDeletedNotify(temp84);
break;
// Case 5, group membership changed. A list of group addresses.
case 5:
com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData temp88 =new com.ibm.wast.parlay.api.pam.TpPAMGMCNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp90= null ;
temp90=new com.ibm.wast.parlay.api.TpAddress [errorInfo.ErrorData.GroupMembershipChangedNotify().Groups.length];
temp88.setGroups(temp90);
for(int temp91 = 0; temp91 < errorInfo.ErrorData.GroupMembershipChangedNotify().Groups.length; temp91++){
temp90[temp91]=new com.ibm.wast.parlay.api.TpAddress ();
temp90[temp91].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.GroupMembershipChangedNotify().Groups[temp91].Plan.value()));
temp90[temp91].setAddrString(errorInfo.ErrorData.GroupMembershipChangedNotify().Groups[temp91].AddrString);
temp90[temp91].setName(errorInfo.ErrorData.GroupMembershipChangedNotify().Groups[temp91].Name);
temp90[temp91].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.GroupMembershipChangedNotify().Groups[temp91].Presentation.value()));
temp90[temp91].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.GroupMembershipChangedNotify().Groups[temp91].Screening.value()));
temp90[temp91].setSubAddressString(errorInfo.ErrorData.GroupMembershipChangedNotify().Groups[temp91].SubAddressString);
}
forwardparm1.getErrorData().setGroupMembershipChangedNotify(temp88);
break;
// Case 6, agent created. A list of agent addresses.
case 6:
com.ibm.wast.parlay.api.pam.TpPAMACNotificationData temp92 =new com.ibm.wast.parlay.api.pam.TpPAMACNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp94= null ;
temp94=new com.ibm.wast.parlay.api.TpAddress [errorInfo.ErrorData.AgentCreatedNotify().Agents.length];
temp92.setAgents(temp94);
for(int temp95 = 0; temp95 < errorInfo.ErrorData.AgentCreatedNotify().Agents.length; temp95++){
temp94[temp95]=new com.ibm.wast.parlay.api.TpAddress ();
temp94[temp95].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentCreatedNotify().Agents[temp95].Plan.value()));
temp94[temp95].setAddrString(errorInfo.ErrorData.AgentCreatedNotify().Agents[temp95].AddrString);
temp94[temp95].setName(errorInfo.ErrorData.AgentCreatedNotify().Agents[temp95].Name);
temp94[temp95].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentCreatedNotify().Agents[temp95].Presentation.value()));
temp94[temp95].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentCreatedNotify().Agents[temp95].Screening.value()));
temp94[temp95].setSubAddressString(errorInfo.ErrorData.AgentCreatedNotify().Agents[temp95].SubAddressString);
}
forwardparm1.getErrorData().setAgentCreatedNotify(temp92);
break;
// Case 7, agent deleted. Same shape as case 6.
case 7:
com.ibm.wast.parlay.api.pam.TpPAMADNotificationData temp96 =new com.ibm.wast.parlay.api.pam.TpPAMADNotificationData();
com.ibm.wast.parlay.api.TpAddress [] temp98= null ;
temp98=new com.ibm.wast.parlay.api.TpAddress [errorInfo.ErrorData.AgentDeletedNotify().Agents.length];
temp96.setAgents(temp98);
for(int temp99 = 0; temp99 < errorInfo.ErrorData.AgentDeletedNotify().Agents.length; temp99++){
temp98[temp99]=new com.ibm.wast.parlay.api.TpAddress ();
temp98[temp99].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentDeletedNotify().Agents[temp99].Plan.value()));
temp98[temp99].setAddrString(errorInfo.ErrorData.AgentDeletedNotify().Agents[temp99].AddrString);
temp98[temp99].setName(errorInfo.ErrorData.AgentDeletedNotify().Agents[temp99].Name);
temp98[temp99].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentDeletedNotify().Agents[temp99].Presentation.value()));
temp98[temp99].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentDeletedNotify().Agents[temp99].Screening.value()));
temp98[temp99].setSubAddressString(errorInfo.ErrorData.AgentDeletedNotify().Agents[temp99].SubAddressString);
}
forwardparm1.getErrorData().setAgentDeletedNotify(temp96);
break;
// Case 8, agent assigned. The identity and agent addresses.
case 8:
com.ibm.wast.parlay.api.pam.TpPAMAANotificationData temp100 =new com.ibm.wast.parlay.api.pam.TpPAMAANotificationData();
temp100.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp100.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentAssignedNotify().Identity.Plan.value()));
temp100.getIdentity().setAddrString(errorInfo.ErrorData.AgentAssignedNotify().Identity.AddrString);
temp100.getIdentity().setName(errorInfo.ErrorData.AgentAssignedNotify().Identity.Name);
temp100.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentAssignedNotify().Identity.Presentation.value()));
temp100.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentAssignedNotify().Identity.Screening.value()));
temp100.getIdentity().setSubAddressString(errorInfo.ErrorData.AgentAssignedNotify().Identity.SubAddressString);
temp100.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp100.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentAssignedNotify().Agent.Plan.value()));
temp100.getAgent().setAddrString(errorInfo.ErrorData.AgentAssignedNotify().Agent.AddrString);
temp100.getAgent().setName(errorInfo.ErrorData.AgentAssignedNotify().Agent.Name);
temp100.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentAssignedNotify().Agent.Presentation.value()));
temp100.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentAssignedNotify().Agent.Screening.value()));
temp100.getAgent().setSubAddressString(errorInfo.ErrorData.AgentAssignedNotify().Agent.SubAddressString);
forwardparm1.getErrorData().setAgentAssignedNotify(temp100);
break;
// Case 9, agent unassigned. Same copy as case 8.
case 9:
com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData temp104 =new com.ibm.wast.parlay.api.pam.TpPAMAUNotificationData();
temp104.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp104.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentUnassignedNotify().Identity.Plan.value()));
temp104.getIdentity().setAddrString(errorInfo.ErrorData.AgentUnassignedNotify().Identity.AddrString);
temp104.getIdentity().setName(errorInfo.ErrorData.AgentUnassignedNotify().Identity.Name);
temp104.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentUnassignedNotify().Identity.Presentation.value()));
temp104.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentUnassignedNotify().Identity.Screening.value()));
temp104.getIdentity().setSubAddressString(errorInfo.ErrorData.AgentUnassignedNotify().Identity.SubAddressString);
temp104.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp104.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentUnassignedNotify().Agent.Plan.value()));
temp104.getAgent().setAddrString(errorInfo.ErrorData.AgentUnassignedNotify().Agent.AddrString);
temp104.getAgent().setName(errorInfo.ErrorData.AgentUnassignedNotify().Agent.Name);
temp104.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentUnassignedNotify().Agent.Presentation.value()));
temp104.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentUnassignedNotify().Agent.Screening.value()));
temp104.getAgent().setSubAddressString(errorInfo.ErrorData.AgentUnassignedNotify().Agent.SubAddressString);
forwardparm1.getErrorData().setAgentUnassignedNotify(temp104);
break;
// Case 10, capability changed. The identity plus mapped capability enums.
case 10:
com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData temp108 =new com.ibm.wast.parlay.api.pam.TpPAMCCNotificationData();
temp108.setIdentity(new com.ibm.wast.parlay.api.TpAddress());
temp108.getIdentity().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.CapabilityChangedNotify().Identity.Plan.value()));
temp108.getIdentity().setAddrString(errorInfo.ErrorData.CapabilityChangedNotify().Identity.AddrString);
temp108.getIdentity().setName(errorInfo.ErrorData.CapabilityChangedNotify().Identity.Name);
temp108.getIdentity().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.CapabilityChangedNotify().Identity.Presentation.value()));
temp108.getIdentity().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.CapabilityChangedNotify().Identity.Screening.value()));
temp108.getIdentity().setSubAddressString(errorInfo.ErrorData.CapabilityChangedNotify().Identity.SubAddressString);
com.ibm.wast.parlay.api.pam.TpPAMCapability [] temp111= null ;
temp111=new com.ibm.wast.parlay.api.pam.TpPAMCapability [errorInfo.ErrorData.CapabilityChangedNotify().Capabilities.length];
for(int temp112 = 0; temp112 < errorInfo.ErrorData.CapabilityChangedNotify().Capabilities.length; temp112++){
// Each capability is mapped through getObject, and the array is attached after the loop, as in
// eventNotify.
temp111[temp112]=com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(errorInfo.ErrorData.CapabilityChangedNotify().Capabilities[temp112].value());
}
temp108.setCapabilities(temp111);
forwardparm1.getErrorData().setCapabilityChangedNotify(temp108);
break;
// Case 11, agent capability presence set. The agent, one capability and the attribute names passed
// as received.
case 11:
com.ibm.wast.parlay.api.pam.TpPAMACPSNotificationData temp113 =new com.ibm.wast.parlay.api.pam.TpPAMACPSNotificationData();
temp113.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp113.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Agent.Plan.value()));
temp113.getAgent().setAddrString(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Agent.AddrString);
temp113.getAgent().setName(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Agent.Name);
temp113.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Agent.Presentation.value()));
temp113.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Agent.Screening.value()));
temp113.getAgent().setSubAddressString(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Agent.SubAddressString);
temp113.setCapability(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().Capability.value()));
temp113.setAttributeNames(errorInfo.ErrorData.AgentCapabilityPresenceSetNotify().AttributeNames);
forwardparm1.getErrorData().setAgentCapabilityPresenceSetNotify(temp113);
break;
// Case 12, agent presence set. The agent and the attribute names, without a capability.
case 12:
com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData temp116 =new com.ibm.wast.parlay.api.pam.TpPAMAPSNotificationData();
temp116.setAgent(new com.ibm.wast.parlay.api.TpAddress());
temp116.getAgent().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(errorInfo.ErrorData.AgentPresenceSetNotify().Agent.Plan.value()));
temp116.getAgent().setAddrString(errorInfo.ErrorData.AgentPresenceSetNotify().Agent.AddrString);
temp116.getAgent().setName(errorInfo.ErrorData.AgentPresenceSetNotify().Agent.Name);
temp116.getAgent().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(errorInfo.ErrorData.AgentPresenceSetNotify().Agent.Presentation.value()));
temp116.getAgent().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(errorInfo.ErrorData.AgentPresenceSetNotify().Agent.Screening.value()));
temp116.getAgent().setSubAddressString(errorInfo.ErrorData.AgentPresenceSetNotify().Agent.SubAddressString);
temp116.setAttributeNames(errorInfo.ErrorData.AgentPresenceSetNotify().AttributeNames);
forwardparm1.getErrorData().setAgentPresenceSetNotify(temp116);
break;
}


        // Same packing as in eventNotify, with the converted error object as the second argument.
        Object[] params = new Object[2];
                     params[0] = new Integer(eventID);
                     params[1] = forwardparm1;

        Class[] paramTypes = new Class[2];
                     // Primitive int again, so the pair describes (int, TpPAMErrorInfo).
                     paramTypes[0] = Integer.TYPE;
                     // Loaded by its ordinary class name and cached without locking, like the
                     // array class in eventNotify.
                     paramTypes[1] = tpPAMErrorInfoClass == null ?
                                     tpPAMErrorInfoClass = loadClass("com.ibm.wast.parlay.api.pam.TpPAMErrorInfo") : tpPAMErrorInfoClass;

                     // Parameter tracing runs only when enabled, with the event ID stringified.
                     if (traceManager.traceParameter) traceManager.traceParameter( "eventNotifyErr", new String[] {"eventID","errorInfo" }, new Object[] {""+eventID,forwardparm1 } );
                  q = new QueuedObjectEvent(null, "eventNotifyErr",params , paramTypes);
                  q.setDest(new String("eventNotifyErr "));
                  // Queued under the same "noID" key that eventNotify uses.
                  cbHelper.queueEvent("noID", q);
                  if (traceManager.traceEnterReturn) traceManager.traceReturn("eventNotifyErr");
             return ;
              }
              catch (java.lang.Throwable e) {
                 // Wrapped with this method's name and the default peer's name, then traced and
                 // printed exactly like eventNotify's failures.
                 PlatformException ep = new PlatformException("eventNotifyErr  peer [" + cbHelper.getPeerName(peer) + "]" ,e);
                 ep.fillInStackTrace();
                 if (traceManager.traceException) traceManager.traceException("eventNotifyErr", ep);
                 // Printed to standard output whether or not exception tracing is on.
                 ep.printStackTrace(System.out);
                 if (traceManager.traceEnterReturn) traceManager.traceReturn("eventNotifyErr");
                 // Returns normally, so the failure does not reach the caller.
                 return  ;
              }
}


					


	/**
	 * Describes this handler by the helper's description. The helper is set in the constructor
	 * before registration, so this does not see a null.
	 */
	public String toString() {
		return cbHelper.toString();
	}

	/**
	 * Lazily filled cache for the TpPAMNotificationInfo[] class. It is static, so it is shared by
	 * all instances of every type.
	 */
	static Class arrayTpPAMNotificationInfoClass;
	/**
	 * The same kind of lazy cache, for the error info class used by eventNotifyErr.
	 */
	static Class tpPAMErrorInfoClass;

	/**
	 * Resolves a class by name through Class.forName. The parameter hides the static className
	 * field inside this method.
	 */
	static Class loadClass(String className) {

	       try {
	          return Class.forName(className);
	       }
	       catch (ClassNotFoundException e) {
	          // ClassNotFoundException is checked. Rethrowing it as NoClassDefFoundError, an
	          // unchecked Error, lets the lazy caches call this inside an expression without a
	          // throws clause, and the event methods' Throwable catch still handles it.
	          throw new NoClassDefFoundError(e.getMessage());
	       }
	}	
}
