/*
 * Receives Multi Media Messaging manager callbacks in their org.csapi form, copies each argument
 * into the com.ibm.wast.parlay.api.mmm value types, and hands the copy on to an application-side
 * peer. There is one instance per manager type string, obtained through init. Its MappedCBHelper
 * holds the peer table: the entry under "noID" is the default peer, and integer keys hold peers
 * registered per assignment ID. reportNotification is the only callback that sends its event
 * straight to a looked-up peer and uses the reply, binding it to the per-session callbacks it
 * creates; the termination and interruption callbacks instead queue an event under "noID". Each
 * callback wraps its conversion and delivery in a catch of Throwable, prints the failure and
 * returns normally, and reportNotification needs a peer registered under its assignment ID
 * beforehand.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectTimeoutException;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.mmm._IpAppMultiMediaMessagingImplBase;
import org.csapi.mmm._IpAppMultiMediaMessagingManagerImplBase;

/**
 * <b>Description:</b>
 * <p>
 * This interface defines the operations that the
 * <code>IpAppMultiMediaMessagingManager</code> interface
 * uses to notify the application about Multi Media Messaging session
 * and mailbox terminations.
 * </p><p>
 * For mailbox terminations, the framework creates a specific interface instance of
 * type <code>IpMailboxImpl</code> for each <code>TpMailboxIdentifier</code>.
 * For multi media messaging session terminations, the framework creates
 * a specific interface instance of type <code>IpMultiMediaMessagingImpl</code>
 * for each <code>TpMultiMediaMessagingIdentifier</code>.
 * The interface reference of each type of specific interface instance is used
 * in the <code>TpMailboxIdentifier</code>
 * or <code>TpMultiMediaMessagingIdentifier</code> data types.
 * </p>
 * 
 */
public class IpAppMultiMediaMessagingManagerImplCallBack extends _IpAppMultiMediaMessagingManagerImplBase {

    static final long serialVersionUID = 31000002544L;
    /**
     * Serves as the trace name, the helper name and the lock object in init. Because it is a
     * compile-time constant string literal, the JVM interns it, so any code that synchronizes on
     * the same literal shares this lock.
     */
    private static final String className = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManagerImplCallBack";
    /**
     * Manager type given to init. It is passed to the helper, to every IpMailboxImpl and
     * IpMultiMediaMessagingImpl wrapper built during conversion, and to the per-session callbacks,
     * so all objects created here carry the same type.
     */
    private String mgrType = null;
    /**
     * Its flags (traceParameter, traceEnterReturn, traceException, traceCBObject) gate all tracing
     * in this class; each callback calls refreshTrace before reading any of them.
     */
    private TraceManager traceManager = new TraceManager(className);
    /**
     * Holds both the peer table and the event queue. It is created in the constructor, so it is
     * non-null on every instance that init returns.
     */
    private MappedCBHelper cbHelper = null;
    /**
     * Private, so instances come only from init. It registers the new instance with ConnectTable
     * and stores the returned connection key in conObj, the same ConnectObject that init uses for
     * its lookups, before init returns the instance.
     */
    private IpAppMultiMediaMessagingManagerImplCallBack(String type, ConnectObject conObj) {
        mgrType = type;
        cbHelper = new MappedCBHelper(className,mgrType);
        java.lang.Long connectID = null;
        connectID = ConnectTable.connect(this);
        conObj.storeConnectKey(connectID);
    }
    /**
     * Returns the instance that conObj.getObjectByKey finds for the given type, and constructs one
     * only when that lookup returns null. The lookup is repeated inside the synchronized block, so
     * two threads that both see null outside it construct at most one instance between them. The
     * outer check lets later calls skip the lock entirely.
     */
    public static IpAppMultiMediaMessagingManagerImplCallBack init(String type) {
        IpAppMultiMediaMessagingManagerImplCallBack single = null;
        // Built from this fixed interface name together with type; type is the only part that
        // varies between calls.
        ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager",type);
        single = (IpAppMultiMediaMessagingManagerImplCallBack)conObj.getObjectByKey();
        if(single == null){
            synchronized (className){
                single = (IpAppMultiMediaMessagingManagerImplCallBack)conObj.getObjectByKey();
                if(single == null){
                    // Construction happens while the lock is held, so registration in the
                    // constructor is complete before another thread can repeat the inner lookup.
                    single = new IpAppMultiMediaMessagingManagerImplCallBack(type,conObj);
                }
            }
        }
        return single;
    }

	/**
	 * Registers the default peer under the string key "noID". This is the entry that the
	 * termination and interruption callbacks read through getPeerInterface.
	 */
	public void setPeerInterface(Object cbref) {
		cbHelper.setPeerTable("noID", cbref);
	}
	/**
	 * Registers a peer under a boxed integer key. reportNotification looks up its peer with the
	 * assignment ID as this key, so an application registers here once per assignment before
	 * notifications arrive. A String and an Integer are never equal, so "noID" never collides with
	 * an integer key.
	 */
	public void setPeerInterfaceWithKey(int key, Object cbref) {
		cbHelper.setPeerTable(new Integer(key), cbref);
	}
	public Object getPeerInterface() {
		return cbHelper.getPeerTableEntry("noID");
	}
	/**
	 * reportNotification treats a null result from this lookup as meaning no peer is registered
	 * for the assignment.
	 */
	public Object getPeerInterfaceWithKey(int key) {
		return cbHelper.getPeerTableEntry(new Integer(key));
	}
	public boolean removePeerInterface() {
		return cbHelper.removePeerTableEntry("noID");
	}
	/**
	 * The key is boxed the same way as in setPeerInterfaceWithKey, so an entry stored there under
	 * a given int is the one removed here.
	 */
	public boolean removePeerInterfaceWithKey(int key) {
		return cbHelper.removePeerTableEntry(new Integer(key));
	}
	/**
	 * Empties the helper's peer table, which holds both the "noID" entry and every integer-keyed
	 * entry set through the methods above.
	 */
	public void clearPeerTable() {
		 cbHelper.clearPeerTable();
	}
	/**
	 * Copies the identifier into the local TpMailboxIdentifier, wrapping the mailbox reference in
	 * an IpMailboxImpl of this manager type. It then queues a mailboxTerminated event under "noID"
	 * with that copy as its only argument. The peer fetched before the try is used only to name it
	 * in an error message. A null identifier, or any failure while building or queuing, is caught,
	 * printed to System.out and swallowed, and nothing is queued in that case.
	 */
	public void mailboxTerminated (org.csapi.mmm.TpMailboxIdentifier mailboxIdentifier) {
		// Called before any trace flag in this method is read.
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		try {
			TpMailboxIdentifier forwardparm0 = new TpMailboxIdentifier();
			// A new wrapper is built on every call, so the forwarded identifier holds a local
			// IpMailboxImpl rather than the org.csapi reference itself.
			forwardparm0.setMailbox(new IpMailboxImpl(mailboxIdentifier.Mailbox,mgrType));
			forwardparm0.setSessionID(mailboxIdentifier.SessionID);

			// p and qt are parallel arrays: qt[i] is the declared type of the argument in p[i].
			java.lang.Object[] p = new Object[1];
            p[0] = forwardparm0;
			java.lang.Class qt[] = new java.lang.Class[1];
            // The Class is looked up by name on first use and cached in a static field, and later
            // calls reuse it. If the class cannot be found, loadClass throws inside this try, so
            // the callback prints the error and returns.
            qt[0] = mailboxIdentifierClass == null ? mailboxIdentifierClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMailboxIdentifier") : mailboxIdentifierClass;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("mailboxTerminated",new String[] {"mailboxIdentifier"},new Object[] {forwardparm0});
			}
			// Unlike in reportNotification, no peer object is placed in the event. The destination
			// string and the "noID" key given to queueEvent are all the event carries about where
			// it goes.
			q = new QueuedObjectEvent(null,"mailboxTerminated",p,qt);
			q.setDest(new String("mailboxTerminated "));
            // The queue key "noID" is the same key under which setPeerInterface stores the default
            // peer.
            cbHelper.queueEvent("noID",q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("mailboxTerminated");
            }
		}
		catch (Throwable e) {
			// peer was read before the try and is null when no default peer is registered.
			PlatformException ep = new PlatformException("mailboxTerminated  peer ["+(cbHelper.getPeerName(peer)+"]"),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("mailboxTerminated",ep);
			}
			// Printed to System.out whatever the trace settings, so failures show up even with
			// tracing off.
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("mailboxTerminated");
            }
			return;
		}
	}
	/**
	 * Delivers the event notifications for one assignment to the peer registered under
	 * assignmentID and returns a callback object for the session. With no peer registered, it logs
	 * P_NO_CALLBACK_ADDRESS_SET and returns null without converting anything. Otherwise it
	 * prepares one callback per event, converts every event into the local TpMessagingEventInfo
	 * union, sends (assignmentID, converted events) to the peer, binds the reply to the callbacks
	 * of new-message events and returns the first callback. An empty eventInfo still reaches the
	 * peer but yields null, and so does any conversion or send failure.
	 */
	public org.csapi.mmm.IpAppMultiMediaMessaging reportNotification (int    assignmentID,org.csapi.mmm.TpMessagingEventInfo[]  eventInfo) {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		// Unlike the other callbacks, the peer is looked up by assignment ID and not under "noID".
		java.lang.Object peer = getPeerInterfaceWithKey(assignmentID);
		if (peer == null) {
			// For example, assignmentID 42 with no registered peer gives the message
			// org.csapi.P_NO_CALLBACK_ADDRESS_SET ID[42].
			PlatformException ep = new PlatformException("org.csapi.P_NO_CALLBACK_ADDRESS_SET"+" ID["+(assignmentID+"]"));
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("reportNotification",ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reportNotification");
			}
			// Returns without calling any peer, so the caller gets no callback object for these
			// events.
			return null;
		}
		try {
			// One slot per event, filled before conversion. Slots are indexed like eventInfo so
			// that the loop after send can pair slot i with event i. A null eventInfo throws here,
			// inside the try, and the method returns null.
			_IpAppMultiMediaMessagingImplBase[] cbListTmp0 = new _IpAppMultiMediaMessagingImplBase[eventInfo.length];
            for (int temp2=0; temp2<cbListTmp0.length; temp2++) {
                // Each slot holds whatever IpAppMultiMediaMessagingImplCallBack.init returns for
                // this manager type.
                cbListTmp0[temp2] = IpAppMultiMediaMessagingImplCallBack.init(mgrType);
                if (traceManager.traceCBObject) {
                	// Traced once for each callback created, and only when traceCBObject is on.
                	traceManager.traceCBObject("reportNotification", cbListTmp0[temp2]);
              	}
            }
			TpMessagingEventInfo[]  forwardparm1;
			// The converted array has the same length and order as eventInfo.
			forwardparm1 = new TpMessagingEventInfo[eventInfo.length];
			for (int temp3=0; temp3 < eventInfo.length; temp3++) {
				forwardparm1[temp3] = new TpMessagingEventInfo();
				// The union discriminator picks which branch is copied: 0 is the undefined event
				// name, 1 a new mailbox message and 2 a new message. Any other value matches no
				// case, which leaves that element a TpMessagingEventInfo with no branch set.
				int temp4 = eventInfo[temp3].discriminator().value();
				switch(temp4) {
					case 0:
						// The undefined-event value is copied as it is, with no conversion.
						forwardparm1[temp3].setEventNameUndefined(eventInfo[temp3].EventNameUndefined());
						break;
					case 1:
						// Builds the mailbox-arrival branch in this order: mailbox and folder IDs,
						// message descriptions, then extended headers.
						TpNewMailboxMessageArrivedInfo temp5 = new TpNewMailboxMessageArrivedInfo();
						temp5.setMailboxID(eventInfo[temp3].EventNewMailboxMessageArrived().MailboxID);
						temp5.setFolderID(eventInfo[temp3].EventNewMailboxMessageArrived().FolderID);
						// The array is sized from the incoming descriptions and each element is
						// created in the loop below, so an empty list gives an empty array rather
						// than null.
						TpMessageDescription[]  temp7 = new TpMessageDescription[eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription.length];
						temp5.setMessageDescription(temp7);
						for (int temp8=0; temp8<eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription.length; temp8++) {
							temp7[temp8] = new TpMessageDescription();
							temp7[temp8].setMessageID(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].MessageID);
							temp7[temp8].setFrom(new TpAddress());
								// Every address is rebuilt field by field. The Plan, Presentation
								// and Screening enums are converted by passing their integer
								// value() to the local type's getObject; strings are copied as
								// they are.
								temp7[temp8].getFrom().setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].From.Plan.value()));
								temp7[temp8].getFrom().setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].From.AddrString);
								temp7[temp8].getFrom().setName(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].From.Name);
								temp7[temp8].getFrom().setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].From.Presentation.value()));
								temp7[temp8].getFrom().setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].From.Screening.value()));
								temp7[temp8].getFrom().setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].From.SubAddressString);
							// The recipient list is rebuilt element by element with the same
							// per-address conversion as the sender.
							TpAddress[]  temp10 = new TpAddress[eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To.length];
							temp7[temp8].setTo(temp10);
							for (int temp11=0; temp11<eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To.length; temp11++) {
								temp10[temp11] = new TpAddress();
								temp10[temp11].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To[temp11].Plan.value()));
								temp10[temp11].setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To[temp11].AddrString);
								temp10[temp11].setName(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To[temp11].Name);
								temp10[temp11].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To[temp11].Presentation.value()));
								temp10[temp11].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To[temp11].Screening.value()));
								temp10[temp11].setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].To[temp11].SubAddressString);
							}
							// Subject, received date and size need no conversion and are copied
							// directly.
							temp7[temp8].setSubject(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].Subject);
							temp7[temp8].setReceivedDate(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].ReceivedDate);
							temp7[temp8].setSize(eventInfo[temp3].EventNewMailboxMessageArrived().MessageDescription[temp8].Size);
						}
						// Extended headers form a second union array. They are converted with the
						// same 24-case table used for the Headers of new-message events below.
						TpMessageHeaderField[]  temp12 = new TpMessageHeaderField[eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation.length];
						temp5.setExtendedHeaderInformation(temp12);
						for (int temp13=0; temp13<eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation.length; temp13++) {
							temp12[temp13] = new TpMessageHeaderField();
							// Header discriminators 0 to 23 each select the single header branch
							// that is set. An unknown value matches no case and leaves that header
							// element with nothing set.
							int temp14 = eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].discriminator().value();
							switch(temp14) {
								case 0:
									// The sent date is copied directly.
									temp12[temp13].setDateSent(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].DateSent());
									break;
								case 1:
									// From, ReplyTo, To, Cc and Bcc (cases 1, 3, 4, 5 and 6) are
									// address lists, each rebuilt element by element. Sender (case
									// 2) is a single address.
									TpAddress[]  temp15 = new TpAddress[eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From().length];
									temp12[temp13].setFrom(temp15);
									for (int temp16=0; temp16 < eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From().length; temp16++) {
										temp15[temp16] = new TpAddress();
										temp15[temp16].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From()[temp16].Plan.value()));
										temp15[temp16].setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From()[temp16].AddrString);
										temp15[temp16].setName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From()[temp16].Name);
										temp15[temp16].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From()[temp16].Presentation.value()));
										temp15[temp16].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From()[temp16].Screening.value()));
										temp15[temp16].setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].From()[temp16].SubAddressString);
									}
									break;
								case 2:
									TpAddress temp17 = new TpAddress();
										// The single Sender address gets the same field-by-field
										// conversion as the list entries.
										temp17.setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Sender().Plan.value()));
										temp17.setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Sender().AddrString);
										temp17.setName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Sender().Name);
										temp17.setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Sender().Presentation.value()));
										temp17.setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Sender().Screening.value()));
										temp17.setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Sender().SubAddressString);
									temp12[temp13].setSender(temp17);
									break;
								case 3:
									TpAddress[]  temp19 = new TpAddress[eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo().length];
									temp12[temp13].setReplyTo(temp19);
									for (int temp20=0; temp20 < eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo().length; temp20++) {
										temp19[temp20] = new TpAddress();
										temp19[temp20].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo()[temp20].Plan.value()));
										temp19[temp20].setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo()[temp20].AddrString);
										temp19[temp20].setName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo()[temp20].Name);
										temp19[temp20].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo()[temp20].Presentation.value()));
										temp19[temp20].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo()[temp20].Screening.value()));
										temp19[temp20].setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ReplyTo()[temp20].SubAddressString);
									}
									break;
								case 4:
									TpAddress[]  temp21 = new TpAddress[eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To().length];
									temp12[temp13].setTo(temp21);
									for (int temp22=0; temp22 < eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To().length; temp22++) {
										temp21[temp22] = new TpAddress();
										temp21[temp22].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To()[temp22].Plan.value()));
										temp21[temp22].setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To()[temp22].AddrString);
										temp21[temp22].setName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To()[temp22].Name);
										temp21[temp22].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To()[temp22].Presentation.value()));
										temp21[temp22].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To()[temp22].Screening.value()));
										temp21[temp22].setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].To()[temp22].SubAddressString);
									}
									break;
								case 5:
									TpAddress[]  temp23 = new TpAddress[eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc().length];
									temp12[temp13].setCc(temp23);
									for (int temp24=0; temp24 < eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc().length; temp24++) {
										temp23[temp24] = new TpAddress();
										temp23[temp24].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc()[temp24].Plan.value()));
										temp23[temp24].setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc()[temp24].AddrString);
										temp23[temp24].setName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc()[temp24].Name);
										temp23[temp24].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc()[temp24].Presentation.value()));
										temp23[temp24].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc()[temp24].Screening.value()));
										temp23[temp24].setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Cc()[temp24].SubAddressString);
									}
									break;
								case 6:
									TpAddress[]  temp25 = new TpAddress[eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc().length];
									temp12[temp13].setBcc(temp25);
									for (int temp26=0; temp26 < eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc().length; temp26++) {
										temp25[temp26] = new TpAddress();
										temp25[temp26].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc()[temp26].Plan.value()));
										temp25[temp26].setAddrString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc()[temp26].AddrString);
										temp25[temp26].setName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc()[temp26].Name);
										temp25[temp26].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc()[temp26].Presentation.value()));
										temp25[temp26].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc()[temp26].Screening.value()));
										temp25[temp26].setSubAddressString(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Bcc()[temp26].SubAddressString);
									}
									break;
								case 7:
									// Cases 7 to 12 are plain values copied straight from the
									// union accessor: message ID, in-reply-to, references,
									// subject, comments and keywords.
									temp12[temp13].setRFC822MessageID(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].RFC822MessageID());
									break;
								case 8:
									temp12[temp13].setInReplyTo(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].InReplyTo());
									break;
								case 9:
									temp12[temp13].setReferences(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].References());
									break;
								case 10:
									temp12[temp13].setSubject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Subject());
									break;
								case 11:
									temp12[temp13].setComments(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Comments());
									break;
								case 12:
									temp12[temp13].setKeywords(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Keywords());
									break;
								case 13:
									TpGenericHeaderField temp27 = new TpGenericHeaderField();
										// Trace, resent, MIME extension and generic extension
										// fields (cases 13, 14, 21 and 22) are name/value pairs.
										// Each is copied into a new TpGenericHeaderField.
										temp27.setFieldName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].TraceField().FieldName);
										temp27.setFieldValue(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].TraceField().FieldValue);
									temp12[temp13].setTraceField(temp27);
									break;
								case 14:
									TpGenericHeaderField temp29 = new TpGenericHeaderField();
										temp29.setFieldName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ResentField().FieldName);
										temp29.setFieldValue(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ResentField().FieldValue);
									temp12[temp13].setResentField(temp29);
									break;
								case 15:
									// Cases 15 to 20 are MIME header values copied directly.
									temp12[temp13].setMimeVersion(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeVersion());
									break;
								case 16:
									temp12[temp13].setMimeContent(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeContent());
									break;
								case 17:
									temp12[temp13].setMimeEncoding(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeEncoding());
									break;
								case 18:
									temp12[temp13].setMimeID(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeID());
									break;
								case 19:
									temp12[temp13].setMimeDescription(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeDescription());
									break;
								case 20:
									temp12[temp13].setMimeDisposition(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeDisposition());
									break;
								case 21:
									TpGenericHeaderField temp31 = new TpGenericHeaderField();
										temp31.setFieldName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeExtensionField().FieldName);
										temp31.setFieldValue(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].MimeExtensionField().FieldValue);
									temp12[temp13].setMimeExtensionField(temp31);
									break;
								case 22:
									TpGenericHeaderField temp33 = new TpGenericHeaderField();
										temp33.setFieldName(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ExtensionField().FieldName);
										temp33.setFieldValue(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].ExtensionField().FieldValue);
									temp12[temp13].setExtensionField(temp33);
									break;
								case 23:
									// The priority enum is converted through its integer value,
									// like the address enums.
									temp12[temp13].setPriority(TpMessagePriority.getObject(eventInfo[temp3].EventNewMailboxMessageArrived().ExtendedHeaderInformation[temp13].Priority().value()));
									break;
							}
						}
						// The branch is set on the output element only after its whole nested
						// structure is built. If any nested copy throws, control jumps to the
						// catch and the method returns null without sending anything.
						forwardparm1[temp3].setEventNewMailboxMessageArrived(temp5);
						break;
					case 2:
						// Builds the new-message branch: source address, destination set, message,
						// headers, then the session identifier.
						TpNewMessageArrivedInfo temp35 = new TpNewMessageArrivedInfo();
							temp35.setSourceAddress(new TpAddress());
								temp35.getSourceAddress().setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().SourceAddress.Plan.value()));
								temp35.getSourceAddress().setAddrString(eventInfo[temp3].EventNewMessageArrived().SourceAddress.AddrString);
								temp35.getSourceAddress().setName(eventInfo[temp3].EventNewMessageArrived().SourceAddress.Name);
								temp35.getSourceAddress().setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().SourceAddress.Presentation.value()));
								temp35.getSourceAddress().setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().SourceAddress.Screening.value()));
								temp35.getSourceAddress().setSubAddressString(eventInfo[temp3].EventNewMessageArrived().SourceAddress.SubAddressString);
						// Each destination address is converted in order, with the same per-field
						// enum conversion as the source address.
						TpAddress[]  temp38 = new TpAddress[eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet.length];
						temp35.setDestinationAddressSet(temp38);
						for (int temp39=0; temp39<eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet.length; temp39++) {
							temp38[temp39] = new TpAddress();
							temp38[temp39].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet[temp39].Plan.value()));
							temp38[temp39].setAddrString(eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet[temp39].AddrString);
							temp38[temp39].setName(eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet[temp39].Name);
							temp38[temp39].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet[temp39].Presentation.value()));
							temp38[temp39].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet[temp39].Screening.value()));
							temp38[temp39].setSubAddressString(eventInfo[temp3].EventNewMessageArrived().DestinationAddressSet[temp39].SubAddressString);
						}
						// The message value is passed on as it is.
						temp35.setMessage(eventInfo[temp3].EventNewMessageArrived().Message);
						// Headers use the same case table as the extended headers of the mailbox
						// branch above, so a change to one switch needs the matching change in the
						// other.
						TpMessageHeaderField[]  temp40 = new TpMessageHeaderField[eventInfo[temp3].EventNewMessageArrived().Headers.length];
						temp35.setHeaders(temp40);
						for (int temp41=0; temp41<eventInfo[temp3].EventNewMessageArrived().Headers.length; temp41++) {
							temp40[temp41] = new TpMessageHeaderField();
							// As in the extended headers, an unknown discriminator leaves this
							// header element with no branch set.
							int temp42 = eventInfo[temp3].EventNewMessageArrived().Headers[temp41].discriminator().value();
							switch(temp42) {
								case 0:
									temp40[temp41].setDateSent(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].DateSent());
									break;
								case 1:
									TpAddress[]  temp43 = new TpAddress[eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From().length];
									temp40[temp41].setFrom(temp43);
									for (int temp44=0; temp44<eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From().length; temp44++) {
										temp43[temp44] = new TpAddress();
										temp43[temp44].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From()[temp44].Plan.value()));
										temp43[temp44].setAddrString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From()[temp44].AddrString);
										temp43[temp44].setName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From()[temp44].Name);
										temp43[temp44].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From()[temp44].Presentation.value()));
										temp43[temp44].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From()[temp44].Screening.value()));
										temp43[temp44].setSubAddressString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].From()[temp44].SubAddressString);
									}
									break;
								case 2:
									TpAddress temp45 = new TpAddress();
										temp45.setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Sender().Plan.value()));
										temp45.setAddrString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Sender().AddrString);
										temp45.setName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Sender().Name);
										temp45.setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Sender().Presentation.value()));
										temp45.setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Sender().Screening.value()));
										temp45.setSubAddressString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Sender().SubAddressString);
									temp40[temp41].setSender(temp45);
									break;
								case 3:
									TpAddress[]  temp47 = new TpAddress[eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo().length];
									temp40[temp41].setReplyTo(temp47);
									for (int temp48=0; temp48<eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo().length; temp48++) {
										temp47[temp48] = new TpAddress();
										temp47[temp48].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo()[temp48].Plan.value()));
										temp47[temp48].setAddrString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo()[temp48].AddrString);
										temp47[temp48].setName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo()[temp48].Name);
										temp47[temp48].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo()[temp48].Presentation.value()));
										temp47[temp48].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo()[temp48].Screening.value()));
										temp47[temp48].setSubAddressString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ReplyTo()[temp48].SubAddressString);
									}
									break;
								case 4:
									TpAddress[]  temp49 = new TpAddress[eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To().length];
									temp40[temp41].setTo(temp49);
									for (int temp50=0; temp50<eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To().length; temp50++) {
										temp49[temp50] = new TpAddress();
										temp49[temp50].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To()[temp50].Plan.value()));
										temp49[temp50].setAddrString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To()[temp50].AddrString);
										temp49[temp50].setName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To()[temp50].Name);
										temp49[temp50].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To()[temp50].Presentation.value()));
										temp49[temp50].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To()[temp50].Screening.value()));
										temp49[temp50].setSubAddressString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].To()[temp50].SubAddressString);
									}
									break;
								case 5:
									TpAddress[]  temp51 = new TpAddress[eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc().length];
									temp40[temp41].setCc(temp51);
									for (int temp52=0; temp52<eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc().length; temp52++) {
										temp51[temp52] = new TpAddress();
										temp51[temp52].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc()[temp52].Plan.value()));
										temp51[temp52].setAddrString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc()[temp52].AddrString);
										temp51[temp52].setName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc()[temp52].Name);
										temp51[temp52].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc()[temp52].Presentation.value()));
										temp51[temp52].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc()[temp52].Screening.value()));
										temp51[temp52].setSubAddressString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Cc()[temp52].SubAddressString);
									}
									break;
								case 6:
									TpAddress[]  temp53 = new TpAddress[eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc().length];
									temp40[temp41].setBcc(temp53);
									for (int temp54=0; temp54<eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc().length; temp54++) {
										temp53[temp54] = new TpAddress();
										temp53[temp54].setPlan(TpAddressPlan.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc()[temp54].Plan.value()));
										temp53[temp54].setAddrString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc()[temp54].AddrString);
										temp53[temp54].setName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc()[temp54].Name);
										temp53[temp54].setPresentation(TpAddressPresentation.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc()[temp54].Presentation.value()));
										temp53[temp54].setScreening(TpAddressScreening.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc()[temp54].Screening.value()));
										temp53[temp54].setSubAddressString(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Bcc()[temp54].SubAddressString);
									}
									break;
								case 7:
									temp40[temp41].setRFC822MessageID(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].RFC822MessageID());
									break;
								case 8:
									temp40[temp41].setInReplyTo(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].InReplyTo());
									break;
								case 9:
									temp40[temp41].setReferences(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].References());
									break;
								case 10:
									temp40[temp41].setSubject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Subject());
									break;
								case 11:
									temp40[temp41].setComments(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Comments());
									break;
								case 12:
									temp40[temp41].setKeywords(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Keywords());
									break;
								case 13:
									TpGenericHeaderField temp55 = new TpGenericHeaderField();
										temp55.setFieldName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].TraceField().FieldName);
										temp55.setFieldValue(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].TraceField().FieldValue);
									temp40[temp41].setTraceField(temp55);
									break;
								case 14:
									TpGenericHeaderField temp57 = new TpGenericHeaderField();
										temp57.setFieldName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ResentField().FieldName);
										temp57.setFieldValue(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ResentField().FieldValue);
									temp40[temp41].setResentField(temp57);
									break;
								case 15:
									temp40[temp41].setMimeVersion(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeVersion());
									break;
								case 16:
									temp40[temp41].setMimeContent(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeContent());
									break;
								case 17:
									temp40[temp41].setMimeEncoding(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeEncoding());
									break;
								case 18:
									temp40[temp41].setMimeID(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeID());
									break;
								case 19:
									temp40[temp41].setMimeDescription(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeDescription());
									break;
								case 20:
									temp40[temp41].setMimeDisposition(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeDisposition());
									break;
								case 21:
									TpGenericHeaderField temp59 = new TpGenericHeaderField();
										temp59.setFieldName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeExtensionField().FieldName);
										temp59.setFieldValue(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].MimeExtensionField().FieldValue);
									temp40[temp41].setMimeExtensionField(temp59);
									break;
								case 22:
									TpGenericHeaderField temp61 = new TpGenericHeaderField();
										temp61.setFieldName(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ExtensionField().FieldName);
										temp61.setFieldValue(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].ExtensionField().FieldValue);
									temp40[temp41].setExtensionField(temp61);
									break;
								case 23:
									temp40[temp41].setPriority(TpMessagePriority.getObject(eventInfo[temp3].EventNewMessageArrived().Headers[temp41].Priority().value()));
									break;
							}
						}
						// The session reference is wrapped in a new IpMultiMediaMessagingImpl of
						// this manager type. The SessionID copied next is the key that the binding
						// loop after send uses.
						temp35.setMultiMediaMessagingIdentifier(new TpMultiMediaMessagingIdentifier());
							temp35.getMultiMediaMessagingIdentifier().setMultiMediaMessaging(new IpMultiMediaMessagingImpl(eventInfo[temp3].EventNewMessageArrived().MultiMediaMessagingIdentifier.MultiMediaMessaging,mgrType));
							temp35.getMultiMediaMessagingIdentifier().setSessionID(eventInfo[temp3].EventNewMessageArrived().MultiMediaMessagingIdentifier.SessionID);
						forwardparm1[temp3].setEventNewMessageArrived(temp35);
						break;
				}
			}
			// Arguments are in the order (int, TpMessagingEventInfo[]). p holds assignmentID as a
			// boxed Integer because an Object array cannot hold an int, while qt records the
			// declared type int.
			java.lang.Object[] p = new Object[2];
            p[0] = new java.lang.Integer(assignmentID);
            p[1] = forwardparm1;
			java.lang.Class qt[] = new java.lang.Class[2];
            qt[0] = int.class;
            // The array class is loaded by its JVM binary name, the "[L...;" form that
            // Class.forName accepts, and cached like the other class fields.
            qt[1] = messagingEventInfoArrayClass == null ? messagingEventInfoArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessagingEventInfo;") : messagingEventInfoArrayClass;
			IpAppMultiMediaMessaging fwd_result = null;
			if (traceManager.traceParameter) {
				// assignmentID is traced as its string form.
				traceManager.traceParameter("reportNotification",new String[] {"assignmentID","eventInfo"},new Object[] {""+assignmentID,forwardparm1});
			}
			// Here the event carries the peer itself, and send is called directly and its result
			// used, rather than queuing under "noID". A timeout arrives as
			// QueuedObjectTimeoutException and is handled in the catch.
			q = new QueuedObjectEvent(peer,"reportNotification",p,qt);
			// The reply is cast to the local IpAppMultiMediaMessaging. A reply of any other type
			// raises ClassCastException, which the catch turns into a null return.
			fwd_result = (IpAppMultiMediaMessaging)q.send();
			// After the peer answers, each callback whose event is a new message is bound to the
			// result under that event's session ID, but only when nothing is already bound under that ID. An existing binding
			// is kept. When the peer returned null, an unbound slot is cleared, which can make the
			// method return null.
			for (int temp64=0; temp64<cbListTmp0.length; temp64++) {
				// Take two events: event 0 is a new message with SessionID 7 and event 1 is a
				// mailbox arrival. Only slot 0 passes the test. With a non-null reply and nothing
				// under key 7, the reply is stored under 7, and slot 1 stays as created. The
				// discriminator is tested first, so EventNewMessageArrived is only read for events
				// that hold that branch.
				if (eventInfo[temp64].discriminator().value() == 2 && ((IpAppMultiMediaMessagingImplCallBack)cbListTmp0[temp64]).getPeerInterfaceWithKey(eventInfo[temp64].EventNewMessageArrived().MultiMediaMessagingIdentifier.SessionID) == null) {
					if (fwd_result == null) {
						cbListTmp0[temp64] = null;
					}
					else {
						((IpAppMultiMediaMessagingImplCallBack)cbListTmp0[temp64]).setPeerInterfaceWithKey(eventInfo[temp64].EventNewMessageArrived().MultiMediaMessagingIdentifier.SessionID,fwd_result);
					}
				}
			}
			// Return is traced before the callback list, so trace output shows the return entry
			// ahead of the returned objects.
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reportNotification");
            }
			if (traceManager.traceParameter) {
				traceManager.traceParameter("reportNotification",new String[] {"cbListTmp0"},new Object[] {cbListTmp0});
			}
			// Only the first callback is returned, even when several events arrived. For an empty
			// eventInfo the result is null.
			return cbListTmp0.length > 0 ? cbListTmp0[0] : null;
		}
		catch (Throwable e) {
			// The message names both the assignment and the peer, for example reportNotification
			// assignmentID[42] peer [...], so a failure can be matched to its registration.
			PlatformException ep = new PlatformException("reportNotification"+" assignmentID["+(assignmentID+"]"+" peer ["+(cbHelper.getPeerName(peer)+"]")),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("reportNotification",ep);
			}
			// A timeout prints a single line instead of a full stack trace. In either case the
			// method returns null.
			if (e instanceof QueuedObjectTimeoutException) {
				System.out.println("Queued Event Timeout: " + ep.getMessage() + " " + e.getMessage());
			}
			else {
				ep.printStackTrace(System.out);
			}
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("reportNotification");
            }
			return null;
		}
	}
	/**
	 * Takes no arguments and queues an empty notificationsInterrupted event under "noID". The peer
	 * read first serves only to name it in an error message.
	 */
	public void notificationsInterrupted () {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		try {
			// The arrays have zero length because the event carries no arguments.
			java.lang.Object[] p = new Object[0];
			java.lang.Class qt[] = new java.lang.Class[0];
			if (traceManager.traceEnterReturn) {
				// Entry is traced here and in notificationsResumed only; the other callbacks trace
				// only their return.
				traceManager.traceEnter("notificationsInterrupted");
            }
			if (traceManager.traceParameter) {
				traceManager.traceParameter("notificationsInterrupted",new String[] {},new Object[] {});
			}
			q = new QueuedObjectEvent(null,"notificationsInterrupted",p,qt);
			q.setDest(new String("notificationsInterrupted "));
            cbHelper.queueEvent("noID",q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("notificationsInterrupted");
            }
		}
		catch (Throwable e) {
			PlatformException ep = new PlatformException("notificationsInterrupted  peer ["+(cbHelper.getPeerName(peer)+"]"),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("notificationsInterrupted",ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("notificationsInterrupted");
            }
			return;
		}
	}
	/**
	 * Has the same shape as notificationsInterrupted under the event name notificationsResumed. It
	 * queues an argument-free event under "noID" and swallows any failure after printing it.
	 */
	public void notificationsResumed () {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		try {
			java.lang.Object[] p = new Object[0];
			java.lang.Class qt[] = new java.lang.Class[0];
			if (traceManager.traceEnterReturn) {
				traceManager.traceEnter("notificationsResumed");
            }
			if (traceManager.traceParameter) {
				traceManager.traceParameter("notificationsResumed",new String[] {},new Object[] {});
			}
			// A null target again, so delivery depends on the destination string and the "noID"
			// queue key alone.
			q = new QueuedObjectEvent(null,"notificationsResumed",p,qt);
			q.setDest(new String("notificationsResumed "));
            cbHelper.queueEvent("noID",q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("notificationsResumed");
            }
		}
		catch (Throwable e) {
			PlatformException ep = new PlatformException("notificationsResumed  peer ["+(cbHelper.getPeerName(peer)+"]"),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("notificationsResumed",ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("notificationsResumed");
            }
			return;
		}
	}
	/**
	 * Wraps the session reference in an IpMultiMediaMessagingImpl of this manager type, keeps the
	 * SessionID and queues the copy under "noID". A null identifier throws inside the try, so it
	 * is printed and nothing is queued.
	 */
	public void multiMediaMessagingTerminated (org.csapi.mmm.TpMultiMediaMessagingIdentifier multimediaMessagingIdentifier) {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		try {
			TpMultiMediaMessagingIdentifier forwardparm0 = new TpMultiMediaMessagingIdentifier();
			forwardparm0.setMultiMediaMessaging(new IpMultiMediaMessagingImpl(multimediaMessagingIdentifier.MultiMediaMessaging,mgrType));
			// The SessionID is copied as it is, so the peer sees the same value that
			// reportNotification used as a binding key.
			forwardparm0.setSessionID(multimediaMessagingIdentifier.SessionID);
			java.lang.Object[] p = new Object[1];
            p[0] = forwardparm0;
			java.lang.Class qt[] = new java.lang.Class[1];
            qt[0] = multiMediaMessagingIdentifierClass == null ? multiMediaMessagingIdentifierClass = loadClass("com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier") : multiMediaMessagingIdentifierClass;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("multiMediaMessagingTerminated",new String[] {"multimediaMessagingIdentifier"},new Object[] {forwardparm0});
			}
			q = new QueuedObjectEvent(null,"multiMediaMessagingTerminated",p,qt);
			q.setDest(new String("multiMediaMessagingTerminated "));
            cbHelper.queueEvent("noID",q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("multiMediaMessagingTerminated");
            }
		}
		catch (Throwable e) {
			PlatformException ep = new PlatformException("multiMediaMessagingTerminated  peer ["+(cbHelper.getPeerName(peer)+"]"),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("multiMediaMessagingTerminated",ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("multiMediaMessagingTerminated");
            }
			return;
		}
	}
	/**
	 * Converts each entry of mailboxSet in order, one IpMailboxImpl per entry, and queues the
	 * whole array as a single event. An empty set queues an empty array. A null set throws
	 * NullPointerException inside the try, which is printed and swallowed, so nothing is queued.
	 */
	public void terminateMultipleMailboxes (org.csapi.mmm.TpMailboxIdentifier[]  mailboxSet) {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		try {
			TpMailboxIdentifier[]  temp66 = new TpMailboxIdentifier[mailboxSet.length];
			// Both names refer to the same array, so filling the first fills what is forwarded.
			TpMailboxIdentifier[] forwardparm0 = temp66;
			for (int temp67=0; temp67<mailboxSet.length; temp67++) {
				temp66[temp67] = new TpMailboxIdentifier();
				// Entries are not deduplicated: a mailbox listed twice gets two separate wrappers.
				temp66[temp67].setMailbox(new IpMailboxImpl(mailboxSet[temp67].Mailbox,mgrType));
				temp66[temp67].setSessionID(mailboxSet[temp67].SessionID);
			}
			java.lang.Object[] p = new Object[1];
            p[0] = forwardparm0;
			java.lang.Class qt[] = new java.lang.Class[1];
            // Cached array class, loaded by its JVM binary name on first use.
            qt[0] = mailboxIdentifierArrayClass == null ? mailboxIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMailboxIdentifier;") : mailboxIdentifierArrayClass;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("terminateMultipleMailboxes",new String[] {"mailboxSet"},new Object[] {forwardparm0});
			}
			q = new QueuedObjectEvent(null,"terminateMultipleMailboxes",p,qt);
			q.setDest(new String("terminateMultipleMailboxes "));
            cbHelper.queueEvent("noID",q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("terminateMultipleMailboxes");
            }
		}
		catch (Throwable e) {
			PlatformException ep = new PlatformException("terminateMultipleMailboxes  peer ["+(cbHelper.getPeerName(peer)+"]"),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("terminateMultipleMailboxes",ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("terminateMultipleMailboxes");
            }
			return;
		}
	}
	/**
	 * Has the same shape as terminateMultipleMailboxes, but for session identifiers: each entry
	 * gets its own IpMultiMediaMessagingImpl of this manager type, and the converted array is
	 * queued as one event under "noID".
	 */
	public void terminateMultipleMultiMediaMessagingSessions (org.csapi.mmm.TpMultiMediaMessagingIdentifier[]  multiMediaMessagingSet) {
		traceManager.refreshTrace();
		QueuedObjectEvent q = null;
		java.lang.Object peer = getPeerInterface();
		try {
			TpMultiMediaMessagingIdentifier[]  temp68 = new TpMultiMediaMessagingIdentifier[multiMediaMessagingSet.length];
			TpMultiMediaMessagingIdentifier[] forwardparm0 = temp68;
			for (int temp69=0; temp69<multiMediaMessagingSet.length; temp69++) {
				temp68[temp69] = new TpMultiMediaMessagingIdentifier();
				// A new wrapper is built per entry, in the same order as multiMediaMessagingSet.
				temp68[temp69].setMultiMediaMessaging(new IpMultiMediaMessagingImpl(multiMediaMessagingSet[temp69].MultiMediaMessaging,mgrType));
				temp68[temp69].setSessionID(multiMediaMessagingSet[temp69].SessionID);
			}
			java.lang.Object[] p = new Object[1];
            p[0] = forwardparm0;
			java.lang.Class qt[] = new java.lang.Class[1];
            qt[0] = multiMediaMessagingIdentifierArrayClass == null ? multiMediaMessagingIdentifierArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;") : multiMediaMessagingIdentifierArrayClass;
			if (traceManager.traceParameter) {
				traceManager.traceParameter("terminateMultipleMultiMediaMessagingSessions",new String[] {"multiMediaMessagingSet"},new Object[] {forwardparm0});
			}
			q = new QueuedObjectEvent(null,"terminateMultipleMultiMediaMessagingSessions",p,qt);
			q.setDest(new String("terminateMultipleMultiMediaMessagingSessions "));
            cbHelper.queueEvent("noID",q);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("terminateMultipleMultiMediaMessagingSessions");
            }
		}
		catch (Throwable e) {
			PlatformException ep = new PlatformException("terminateMultipleMultiMediaMessagingSessions  peer ["+(cbHelper.getPeerName(peer)+"]"),e);
			ep.fillInStackTrace();
			if (traceManager.traceException) {
				traceManager.traceException("terminateMultipleMultiMediaMessagingSessions",ep);
			}
			ep.printStackTrace(System.out);
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("terminateMultipleMultiMediaMessagingSessions");
            }
			return;
		}
	}

	/**
	 * The result depends only on the helper, which was built from className and mgrType.
	 */
	public String toString() {
		return cbHelper.toString();
	}

    /**
     * Resolves a class by name for the cached Class fields. A missing class is rethrown as
     * NoClassDefFoundError; because every caller invokes this inside a catch of Throwable, that
     * error is printed and the callback returns instead of failing outward.
     */
    static java.lang.Class loadClass(java.lang.String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException cnfe) {
            throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
        }
    }

	/**
	 * Lazily filled caches for loadClass, null until the first callback that needs each one runs.
	 * They are static, so every instance, whatever its manager type, shares them.
	 */
	static java.lang.Class mailboxIdentifierClass;
    static java.lang.Class messagingEventInfoArrayClass;
    static java.lang.Class multiMediaMessagingIdentifierClass;
    static java.lang.Class mailboxIdentifierArrayClass;
    static java.lang.Class multiMediaMessagingIdentifierArrayClass;
}
