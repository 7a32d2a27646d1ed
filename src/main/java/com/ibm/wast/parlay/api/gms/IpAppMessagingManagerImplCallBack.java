/*
 * Receives messaging-manager callbacks carrying org.csapi.gms types, converts their arguments into
 * the com.ibm.wast.parlay.api.gms wrapper types, and queues each call as a QueuedObjectEvent on a
 * MappedCBHelper instead of invoking an application object directly. Instances come from init,
 * which asks a ConnectObject for an existing instance of the given type and builds and registers a
 * new one only when none is found. Peers live in the helper's table: the keyless callbacks read
 * and queue under the string "noID", while messagingEventNotify uses the assignment ID as an
 * Integer key. Anything thrown while converting or queueing is wrapped in a PlatformException,
 * traced and printed to standard out, and the callback then returns normally.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.gms._IpAppMessagingManagerImplBase;

public class IpAppMessagingManagerImplCallBack extends _IpAppMessagingManagerImplBase
{

    static final long serialVersionUID = 31000002544L;
    /**
     * Used as the trace name, as the helper's name and, because it is an interned string literal,
     * as the lock object in init.
     */
    private static final String className = "com.ibm.wast.parlay.api.gms.IpAppMessagingManagerImplCallBack";
    /*
     * Stores the manager type
     */
    private String mgrType = null;
    /*
     * Encapsulate trace logic
     */
    private TraceManager traceManager = new TraceManager(className);
    /*
     * Helper managing the peer callback references and the event queue.
     */
    private MappedCBHelper cbHelper = null;

    /*
     * Constructor for this class. Initializes the cbHelper field with a MappedCBHelper
     * and registers this instance in the connect table.
     */
    private IpAppMessagingManagerImplCallBack(String type, ConnectObject conObj)
    {
        mgrType = type;
        // The helper is bound to the manager type, so each instance keeps its own peer table and
        // event queue.
        cbHelper = new MappedCBHelper(className, mgrType);

        Long connectID = null;
        // Registration happens inside the constructor, and the resulting connection ID is handed
        // to conObj before the constructor returns, so it is done by the time init returns the new
        // instance.
        connectID = ConnectTable.connect(this);
        conObj.storeConnectKey(connectID);
    }

    /**
     * Returns the instance for the given type, creating and registering one if the ConnectObject
     * lookup finds nothing.
     */
    public static IpAppMessagingManagerImplCallBack init(String type)
    {
        IpAppMessagingManagerImplCallBack single = null;
        ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.gms.IpAppMessagingManager", type);
        single = (IpAppMessagingManagerImplCallBack) conObj.getObjectByKey();
        // The first lookup runs without a lock, so the common case of an existing instance needs
        // no synchronization.
        if (single == null)
        {
            // The lock is the interned class-name literal, so creation for every type is
            // serialized here, along with any other code that locks on the same string.
            synchronized (className)
            {
                // The lookup is repeated under the lock so that a thread which lost the race past
                // the first check can pick up an instance another thread registered in the
                // meantime.
                single = (IpAppMessagingManagerImplCallBack) conObj.getObjectByKey();
                if (single == null)
                {
                    single = new IpAppMessagingManagerImplCallBack(type, conObj);
                }
            }
        }
        return single;
    }

    /*
     * The following setPeer/get methods allow the client to set the peer callback
     */
    public void setPeerInterface(java.lang.Object cbref)
    {
        // The fixed "noID" key is the slot that mailboxTerminated, mailboxFaultDetected and
        // messagingNotificationTerminated read and queue under.
        cbHelper.setPeerTable("noID", cbref);
    }

    public void setPeerInterfaceWithKey(int key, java.lang.Object cbref)
    {
        // The int is boxed to an Integer, and as a map key an Integer never equals the String
        // "noID", so keyed and keyless entries cannot overwrite each other.
        cbHelper.setPeerTable(new Integer(key), cbref);
    }

    public java.lang.Object getPeerInterface()
    {
        return cbHelper.getPeerTableEntry("noID");
    }

    public java.lang.Object getPeerInterfaceWithKey(int key)
    {
        // Must be called with the same assignment ID that messagingEventNotify later receives,
        // because lookup and queueing both use that Integer key.
        return cbHelper.getPeerTableEntry(new Integer(key));
    }

    public boolean removePeerInterface()
    {
        return cbHelper.removePeerTableEntry("noID");
    }

    public boolean removePeerInterfaceWithKey(int key)
    {
        return cbHelper.removePeerTableEntry(new Integer(key));
    }

    public void clearPeerTable()
    {
        cbHelper.clearPeerTable();
    }

    /**
     * Queues a mailboxTerminated event for the peer registered without a key.
     *
     * @param mailbox
     * The mailbox associated with this event.
     * @param mailboxSessionID
     * The mailbox session ID.
     *
     */
    public void mailboxTerminated(org.csapi.gms.IpMailbox mailbox, int mailboxSessionID)
    {
        // Trace settings are refreshed first, so the traceParameter, traceEnterReturn and
        // traceException flags checked below reflect the current configuration.
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;
        // The peer is fetched only to name it in the error message; the event itself is queued by
        // key, not delivered to this reference.
        Object peer = getPeerInterface();

        try
        {
            // The CORBA mailbox is wrapped together with mgrType, so the queued argument is the
            // wrapper type that matches paramTypes[0].
            IpMailboxImpl forwardparm0 = new IpMailboxImpl(mailbox, mgrType);
            {
                Object params[] = new Object[2];
                params[0] = forwardparm0;
                params[1] = new Integer(mailboxSessionID);
                Class paramTypes[] = new Class[2];
                // The Class object is resolved once and cached in a static field; concurrent first
                // calls at most repeat the same forName lookup and store the same Class.
                paramTypes[0] = ipMailboxClass == null ? (ipMailboxClass = classForName("com.ibm.wast.parlay.api.gms.IpMailbox")) : ipMailboxClass;
                // The session ID is boxed in params but declared as the primitive int type, so the
                // signature recorded in the event uses int.
                paramTypes[1] = Integer.TYPE;

                if (traceManager.traceParameter)
                        traceManager.traceParameter("mailboxTerminated", new String[]
                                {
                                    "mailbox",
                                    "mailboxSessionID"
                                }
                                , new Object[]
                                {
                                    forwardparm0,
                                    "" + mailboxSessionID
                                });

                // The target is null and the event records only a method name, its arguments and
                // their declared types; the helper's queue supplies the receiver.
                q = new QueuedObjectEvent(null, "mailboxTerminated", params, paramTypes);
                q.setDest(new String("mailboxTerminated "));
                // Queued under "noID", so it goes to the peer set with setPeerInterface.
                cbHelper.queueEvent("noID", q);

                if (traceManager.traceEnterReturn)
                        traceManager.traceReturn("mailboxTerminated");

                return ;
            }
        }
        catch (Throwable e)
        {
            // Covers conversion failures as well as queueing failures; the peer name gives context
            // when reading the printed stack trace.
            PlatformException ep = new PlatformException("mailboxTerminated " +
                    " peer [" + cbHelper.getPeerName(peer) + "]"
                    , e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
                    traceManager.traceException("mailboxTerminated", ep);
            // The exception is printed and not rethrown, so the remote caller always sees a normal
            // return from this block.
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
                    traceManager.traceReturn("mailboxTerminated");

            return ;
        }
    }

    /**
     * Queues a mailboxFaultDetected event for the peer registered without a key.
     *
     * @param mailbox
     * The mailbox associated with this fault.
     * @param mailboxSessionID
     * The mailbox session ID.
     * @param fault
     * The type of fault detected.
     *
     */
    public void mailboxFaultDetected(org.csapi.gms.IpMailbox mailbox, int mailboxSessionID, org.csapi.gms.TpMessagingFault fault)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;
        Object peer = getPeerInterface();

        try
        {
            IpMailboxImpl forwardparm0 = new IpMailboxImpl(mailbox, mgrType);
            // The CORBA fault is mapped to the wrapper enum through its integer value rather than
            // being wrapped.
            TpMessagingFault forwardparm2 = com.ibm.wast.parlay.api.gms.TpMessagingFault.getObject(fault.value());
            {
                Object params[] = new Object[3];
                params[0] = forwardparm0;
                params[1] = new Integer(mailboxSessionID);
                params[2] = forwardparm2;
                Class paramTypes[] = new Class[3];
                paramTypes[0] = ipMailboxClass == null ? (ipMailboxClass = classForName("com.ibm.wast.parlay.api.gms.IpMailbox")) : ipMailboxClass;
                paramTypes[1] = Integer.TYPE;
                // Each of the three declared types must line up with the params entry at the same
                // index, or the recorded signature no longer matches the arguments.
                paramTypes[2] = tpMessagingFaultClass == null ? (tpMessagingFaultClass = classForName("com.ibm.wast.parlay.api.gms.TpMessagingFault")) : tpMessagingFaultClass;

                if (traceManager.traceParameter)
                        traceManager.traceParameter("mailboxFaultDetected", new String[]
                                {
                                    "mailbox",
                                    "mailboxSessionID",
                                    "fault"
                                }
                                , new Object[]
                                {
                                    forwardparm0,
                                    "" + mailboxSessionID,
                                    forwardparm2
                                });

                q = new QueuedObjectEvent(null, "mailboxFaultDetected", params, paramTypes);
                q.setDest(new String("mailboxFaultDetected "));
                cbHelper.queueEvent("noID", q);

                if (traceManager.traceEnterReturn)
                        traceManager.traceReturn("mailboxFaultDetected");

                return ;
            }
        }
        catch (Throwable e)
        {
            PlatformException ep = new PlatformException("mailboxFaultDetected " +
                    " peer [" + cbHelper.getPeerName(peer) + "]"
                    , e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
                    traceManager.traceException("mailboxFaultDetected", ep);
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
                    traceManager.traceReturn("mailboxFaultDetected");

            return ;
        }
    }

    /**
     * Converts the event info and queues a messagingEventNotify event for the peer
     * registered under the assignment ID.
     *
     * @param messagingManager
     * The relevant messaging manager instance.
     * @param eventInfo
     * The event being notified.
     * @param assignmentID
     * The assignment ID given to this notification by the messaging manager
     *
     */
    public void messagingEventNotify(org.csapi.gms.IpMessagingManager messagingManager, org.csapi.gms.TpMessagingEventInfo eventInfo, int assignmentID)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;
        // The peer for this callback is looked up by assignment ID, not under "noID".
        Object peer = getPeerInterfaceWithKey(assignmentID);

        try
        {
            // The CORBA messaging manager reference is wrapped with the same mgrType used for this
            // callback object.
            IpMessagingManagerImpl forwardparm0 = new IpMessagingManagerImpl(messagingManager, mgrType);
            TpMessagingEventInfo forwardparm1 = new TpMessagingEventInfo();
            // The union discriminator selects which branch of eventInfo is valid, so only that
            // accessor is read below.
            int discriminator = eventInfo.discriminator().value();
            switch (discriminator)
            {
                // event name undefined
                case 0:
                    // For an undefined event name the raw value is copied across unchanged.
                    forwardparm1.setEventNameUndefined(eventInfo.EventNameUndefined());
                    break;
                // new message arrived
                case 1:
                {
                    // For a new-message event the nested structure is rebuilt field by field,
                    // starting with a fresh TpAddress for the mailbox ID.
                    com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo forwardtmpInfo = new com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo();
                    forwardtmpInfo.setMailboxID(new com.ibm.wast.parlay.api.TpAddress());
                    // Enum-like address fields such as plan, presentation and screening are
                    // converted through their integer values; string fields are copied as they
                    // are.
                    forwardtmpInfo.getMailboxID().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(eventInfo.EventGMSNewMessageArrived().MailboxID.Plan.value()));
                    forwardtmpInfo.getMailboxID().setAddrString(eventInfo.EventGMSNewMessageArrived().MailboxID.AddrString);
                    forwardtmpInfo.getMailboxID().setName(eventInfo.EventGMSNewMessageArrived().MailboxID.Name);
                    forwardtmpInfo.getMailboxID().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(eventInfo.EventGMSNewMessageArrived().MailboxID.Presentation.value()));
                    forwardtmpInfo.getMailboxID().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(eventInfo.EventGMSNewMessageArrived().MailboxID.Screening.value()));
                    forwardtmpInfo.getMailboxID().setSubAddressString(eventInfo.EventGMSNewMessageArrived().MailboxID.SubAddressString);

                    forwardtmpInfo.setFolderID(eventInfo.EventGMSNewMessageArrived().FolderID);
                    forwardtmpInfo.setMessageID(eventInfo.EventGMSNewMessageArrived().MessageID);
                    // Folder ID, message ID and property count are copied directly onto the
                    // new-message info.
                    forwardtmpInfo.setNumberOfProperties(eventInfo.EventGMSNewMessageArrived().NumberOfProperties);
                    forwardparm1.setEventGMSNewMessageArrived(forwardtmpInfo);
                    break;
                }
                default:
                    // Any other discriminator leaves forwardparm1 with no branch set, and the
                    // event is still queued.
                    break;
            }
            {
                Object params[] = new Object[3];
                params[0] = forwardparm0;
                params[1] = forwardparm1;
                params[2] = new Integer(assignmentID);
                Class paramTypes[] = new Class[3];
                paramTypes[0] = ipMessagingManagerClass == null ? (ipMessagingManagerClass = classForName("com.ibm.wast.parlay.api.gms.IpMessagingManager")) : ipMessagingManagerClass;
                // TpMessagingEventInfo's Class is cached separately from the other three classes,
                // each resolved on first use.
                paramTypes[1] = tpMessagingEventInfoClass == null ? (tpMessagingEventInfoClass = classForName("com.ibm.wast.parlay.api.gms.TpMessagingEventInfo")) : tpMessagingEventInfoClass;
                paramTypes[2] = Integer.TYPE;

                if (traceManager.traceParameter)
                        traceManager.traceParameter("messagingEventNotify", new String[]
                                {
                                    "messagingManager",
                                    "eventInfo",
                                    "assignmentID"
                                }
                                , new Object[]
                                {
                                    forwardparm0,
                                    forwardparm1,
                                    "" + assignmentID
                                });

                q = new QueuedObjectEvent(null, "messagingEventNotify", params, paramTypes);
                // The destination label carries the assignment ID; for example, assignmentID 7
                // gives "messagingEventNotify assignmentID[7]".
                q.setDest(new String("messagingEventNotify assignmentID[" + assignmentID + "]"));
                // The key is a new Integer equal to the one used in setPeerInterfaceWithKey, so
                // the event reaches the peer registered for this assignment.
                cbHelper.queueEvent(new Integer(assignmentID), q);

                if (traceManager.traceEnterReturn)
                        traceManager.traceReturn("messagingEventNotify");

                return ;
            }
        }
        catch (Throwable e)
        {
            PlatformException ep = new PlatformException("messagingEventNotify assignmentID[" + assignmentID + "]" +
                    " peer [" + cbHelper.getPeerName(peer) + "]"
                    , e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
                    traceManager.traceException("messagingEventNotify", ep);
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
                    traceManager.traceReturn("messagingEventNotify");

            return ;
        }
    }

    /**
     * Queues a messagingNotificationTerminated event for the peer registered without a key.
     *
     */
    public void messagingNotificationTerminated()
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;
        Object peer = getPeerInterface();

        try
        {
            {
                // With no arguments, empty arrays still give the queued event a valid
                // zero-argument signature.
                Object params[] = new Object[0];
                Class paramTypes[] = new Class[0];

                // Among the callbacks shown, this is the one that also traces entry when
                // enter/return tracing is on.
                if (traceManager.traceEnterReturn)
                        traceManager.traceEnter("messagingNotificationTerminated");

                if (traceManager.traceParameter)
                        traceManager.traceParameter("messagingNotificationTerminated", new String[]
                                {
                                }
                                , new Object[]
                                {
                                });

                q = new QueuedObjectEvent(null, "messagingNotificationTerminated", params, paramTypes);
                q.setDest(new String("messagingNotificationTerminated "));
                // Queued under "noID" like the other keyless callbacks.
                cbHelper.queueEvent("noID", q);

                if (traceManager.traceEnterReturn)
                        traceManager.traceReturn("messagingNotificationTerminated");

                return ;
            }
        }
        catch (Throwable e)
        {
            PlatformException ep = new PlatformException("messagingNotificationTerminated " +
                    " peer [" + cbHelper.getPeerName(peer) + "]"
                    , e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
                    traceManager.traceException("messagingNotificationTerminated", ep);
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
                    traceManager.traceReturn("messagingNotificationTerminated");

            return ;
        }
    }

    /**
     * Returns the string form of the callback helper<br>
     */
    public String toString()
    {
        // Delegates to the helper, so the text describes its peer table and queue state.
        return (cbHelper.toString());
    }

    /**
     * Package-private caches for the wrapper classes used in paramTypes, filled on first use by
     * the conditional expressions in the callbacks.
     */
    static Class ipMailboxClass;
    static Class tpMessagingFaultClass;
    static Class ipMessagingManagerClass;
    static Class tpMessagingEventInfoClass;

    /**
     * Resolves a class by name and turns the checked ClassNotFoundException into a
     * NoClassDefFoundError, which the callbacks' catch of Throwable still handles.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
