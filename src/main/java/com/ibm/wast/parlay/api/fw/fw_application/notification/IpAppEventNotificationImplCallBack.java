/*
 * Receives IpAppEventNotification callbacks and hands them to application code through a queue
 * instead of calling it directly. init returns the instance found through a ConnectObject built
 * from the tie class name and the manager type, and creates and registers a new one in
 * ConnectTable only when none is found. Application peers live in the MappedCBHelper peer table,
 * stored either under an assignment ID or under the "noID" key. Each callback converts its CORBA
 * arguments into com.ibm.wast.parlay.api types, builds a QueuedObjectEvent, and queues it under
 * the same key, so the helper's worker can deliver it later. Errors in that step are traced and
 * printed rather than thrown back to the caller.
 */
package com.ibm.wast.parlay.api.fw.fw_application.notification;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.fw.TpFwEventInfo;
import org.csapi.fw.fw_application.notification._IpAppEventNotificationImplBase;

/**
 * Mapped implementation 
 *
 */

public class IpAppEventNotificationImplCallBack extends _IpAppEventNotificationImplBase
{
  static final long serialVersionUID = 31000002544L;

  private final static String className = "com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotificationImplCallBack";
  private String mgrType = null;
  private TraceManager traceManager = new TraceManager( className );
  /**
   * Owns the peer table and the event queue; every peer accessor and both callbacks go through it.
   */
  private MappedCBHelper cbHelper = null;

  /**
   * Constructor
   * registers this object in the ConnectTable
   * @param type manager type
   * @param conObj connect object that stores the connect key
   */
  private IpAppEventNotificationImplCallBack( String type, ConnectObject conObj ) {
    super();
    mgrType = type;
    cbHelper = new MappedCBHelper( className, mgrType );
    Long connectID = null;
    // ConnectTable.connect returns the key for this instance. The later getObjectByKey calls in
    // init rely on that key being stored on conObj.
    connectID = ConnectTable.connect( this );
    conObj.storeConnectKey( connectID );
  }

  /**
   * Recover previously stored object using connectTable or create new
   * one if not found. This method should be placed as a static method
   * in the callback implementation class to initialize the callback
   * @param type manager type
   */
  public static IpAppEventNotificationImplCallBack init( String type ) {
    IpAppEventNotificationImplCallBack single = null;
    ConnectObject conObj = new ConnectObject( tieClassName, type );
    single = (IpAppEventNotificationImplCallBack) conObj.getObjectByKey();
    // Double-checked creation: the first lookup avoids locking in the common case, and the repeat
    // inside the lock stops two threads from both constructing. The lock is the single className
    // string, so creation is serialised across all manager types.
    if ( single == null )
      synchronized (className)
      {
        single = (IpAppEventNotificationImplCallBack) conObj.getObjectByKey();
        if ( single == null )
          single = new IpAppEventNotificationImplCallBack( type, conObj );
      }
    return single;
  }

  /**
   * Store the peer without a key
   * @param cbref java.lang.Object
   */
  public void setPeerInterface( java.lang.Object cbref ) {
    // Peers stored without an assignment use the String key "noID". Per-assignment peers use
    // Integer keys, so the two kinds never collide in the table.
    cbHelper.setPeerTable( "noID", cbref );
  }

  public void setPeerInterfaceWithKey( int key, java.lang.Object cbref ) {
    // For example, assignmentID 7 is stored under Integer(7), the same key reportNotification uses
    // when it queues an event for assignment 7.
    cbHelper.setPeerTable( new Integer( key ), cbref );
  }

  /**
   * Recover stored peer, usually by callbacks
   * @return java.lang.Object
   */
  public java.lang.Object getPeerInterface( ) {
    return cbHelper.getPeerTableEntry( "noID" );
  }

  public java.lang.Object getPeerInterfaceWithKey( int key ) {
    return cbHelper.getPeerTableEntry( new Integer( key ) );
  }

  /**
   * Remove interface from the peerTable
   * @return boolean
   */
  public boolean removePeerInterface( ) {
    return cbHelper.removePeerTableEntry( "noID" );
  }

  public boolean removePeerInterfaceWithKey( int key ) {
    return cbHelper.removePeerTableEntry( new Integer( key ) );
  }

  /**
   * Clear all entries from peerTable
   */
  public void clearPeerTable( ) {
    cbHelper.clearPeerTable();
  }

  /**
   * Callback method from interface IpAppEventNotification 
   * @param eventInfo    org.csapi.fw.TpFwEventInfo 
   * @param assignmentID    int 
   */
  public void reportNotification( TpFwEventInfo eventInfo, int assignmentID ) {
    traceManager.refreshTrace();
    QueuedObjectEvent event = null;
    // The peer is looked up only so the error message below can name it; the event itself is
    // queued by key, not by peer.
    Object peer = getPeerInterfaceWithKey( assignmentID );
    try {
      Object[] params = new Object[2];

      // map eventInfo
      com.ibm.wast.parlay.api.fw.TpFwEventInfo mappedEventInfo = new com.ibm.wast.parlay.api.fw.TpFwEventInfo();
      // The union discriminator selects which branch is copied: 0 for the undefined event name, 1
      // for the service ID list, 2 for the unavailable service ID list. Any other value leaves
      // mappedEventInfo with no branch set, but it is still queued.
      int discriminatorValue = eventInfo.discriminator().value();
      switch (discriminatorValue)
      {
        case 0:
          mappedEventInfo.setEventNameUndefined( eventInfo.EventNameUndefined() );
          break;
        case 1:
          mappedEventInfo.setServiceIDList( eventInfo.ServiceIDList() );
          break;
        case 2:
          mappedEventInfo.setUnavailableServiceIDList( eventInfo.UnavailableServiceIDList() );
          break;
      }

      params[0] = mappedEventInfo;
      params[1] = new Integer( assignmentID );

      Class[] paramTypes = new Class[2];
      // Resolves the Class on first use and caches it in the static field; if resolution fails,
      // NoClassDefFoundError is absorbed by the catch below.
      paramTypes[0] = tpFwEventInfoClass != null ? tpFwEventInfoClass : (tpFwEventInfoClass = classForName("com.ibm.wast.parlay.api.fw.TpFwEventInfo"));
      // paramTypes describes the target method's signature, so int.class is used even though the
      // value travels boxed as an Integer in params[1].
      paramTypes[1] = int.class;

      if ( traceManager.traceParameter ) {
        traceManager.traceParameter( "reportNotification", new String[] {
              "eventInfo",
              "assignmentID" }, new Object[] {
              mappedEventInfo,
              "" + assignmentID } );
      }
      event = new QueuedObjectEvent( null, "reportNotification", params, paramTypes );
      // For assignmentID 7 the label is "reportNotification assignmentID[7]", which appears in the
      // queue's diagnostics.
      event.setDest(new String("reportNotification assignmentID[" + assignmentID + "]"));
      // queueEvent is public queuer to MappedCBHelper for its worker
      cbHelper.queueEvent( new Integer( assignmentID ), event );
      if ( traceManager.traceEnterReturn )
        traceManager.traceReturn( "reportNotification" );
    }
    catch ( Throwable e ) {
      PlatformException ep = new PlatformException( "reportNotification assignmentID[" + assignmentID + "] peer [" + cbHelper.getPeerName(peer) + "]", e );
      ep.fillInStackTrace(); // trace
      if ( traceManager.traceException )
        traceManager.traceException( "reportNotification", ep );
      // Printed to System.out whatever the trace flags are; the callback then returns normally, so
      // the caller never sees the failure.
      ep.printStackTrace( System.out );
      if ( traceManager.traceEnterReturn )
        traceManager.traceReturn( "reportNotification" );
    }
  }

  /**
   * Callback method from interface IpAppEventNotification
   */
  public void notificationTerminated( ) {
    traceManager.refreshTrace();
    QueuedObjectEvent event = null;
    Object peer = getPeerInterface();
    try {
      Object[] params = new Object[0];

      Class[] paramTypes= new Class[0];

      if ( traceManager.traceEnterReturn )
          traceManager.traceEnter( "notificationTerminated" );
      if ( traceManager.traceParameter ) {
        traceManager.traceParameter( "notificationTerminated", new String[0], new Object[0] );
      }
      event = new QueuedObjectEvent( null, "notificationTerminated", params, paramTypes );
      event.setDest(new String("notificationTerminated "));
      // queueEvent is public queuer to MappedCBHelper for its worker
      cbHelper.queueEvent( "noID", event );
      if ( traceManager.traceEnterReturn )
        traceManager.traceReturn( "notificationTerminated" );
    }
    catch ( Throwable e ) {
      PlatformException ep = new PlatformException( "notificationTerminated  peer [" + cbHelper.getPeerName( peer ) + "]", e );
      ep.fillInStackTrace(); // trace
      if ( traceManager.traceException )
        traceManager.traceException( "notificationTerminated", ep );
      ep.printStackTrace( System.out );
      if ( traceManager.traceEnterReturn )
        traceManager.traceReturn( "notificationTerminated" );
    }
  }

  /**
   * Returns the string representation of the callback helper.
   * @return java.lang.String
   */
  public String toString( )
  {
    return cbHelper.toString();
  }

   static final private String tieClassName = "com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotification";
  static Class tpFwEventInfoClass;
   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the caching expression
    * in reportNotification needs no throws clause.
    */
   static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
