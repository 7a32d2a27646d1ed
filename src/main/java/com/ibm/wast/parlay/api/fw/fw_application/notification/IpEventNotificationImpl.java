/*
 * Lets callers use an org.csapi IpEventNotification object through the com.ibm.wast.parlay.api
 * types. Each constructor fixes the peer once: null for a local instance, the given reference, or
 * a reference narrowed from another mapped wrapper's peer. createNotification converts the mapped
 * TpFwEventCriteria union into its org.csapi form by discriminator and returns the int the peer
 * produces. destroyNotification passes an assignment ID straight through. Both methods translate
 * each declared org.csapi exception into its mapped twin and wrap every other failure in
 * PlatformException, with trace output controlled by the inherited traceManager flags.
 */
package com.ibm.wast.parlay.api.fw.fw_application.notification;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpFwEventCriteria;

import java.rmi.RemoteException;

import org.csapi.fw.fw_application.notification.IpEventNotificationHelper;

/**
 * This class provides a mapping implementation for the
 * org.csapi.fw.fw_application.notification.IpEventNotification interface.  
 * The mapping implementation is concrete and extends 
 * the com.ibm.wast.parlay.api.IpMappedImpl abstract class. 
 *
 */
public class IpEventNotificationImpl extends IpMappedImpl implements IpEventNotification, IpInterface {

  static final long  serialVersionUID = 31000002544L;

  /**
   * The org.csapi object that both operations delegate to. Being final, it is assigned exactly
   * once per constructor; it stays null only for the local constructor.
   */
  private final org.csapi.fw.fw_application.notification.IpEventNotification  peer;

  /**
   * Constructor for local implementation.
   * @param type a <code>String</code> manager type
   */
  public IpEventNotificationImpl( String type ) {
    super();
    mgrType = type;
    // Stores the application-side event notification callback interface name in the inherited
    // field, with the same value in all three constructors.
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotification";
    peer = null;
  }

  /**
   * Constructor for unmapped implementation.
   * @param _peer an <code>org.csapi.fw.fw_application.notification.IpEventNotification</code> value
   * @param type a <code>String</code> control
   */
  public IpEventNotificationImpl( org.csapi.fw.fw_application.notification.IpEventNotification _peer, String type ) {
    super();
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotification";
    mgrType = type;
    peer = _peer;
  }

  /**
   * Constructor for a mapped implementation.
   * @param _peer com.ibm.wast.parlay.api.IpInterface
   * @param type java.lang.String
   */
  public IpEventNotificationImpl( IpInterface _peer, String type ) {
    super();
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotification";
    mgrType = type;
    try {
      // The cast requires an IpInterfaceImpl; any other IpInterface raises ClassCastException,
      // which the catch converts to PlatformException.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
      // narrow the unmapped peer to the org.csapi interface
      org.csapi.fw.fw_application.notification.IpEventNotification unmappedObj = IpEventNotificationHelper.narrow( unmappedPeer );
      peer = unmappedObj;
    }
    catch (Throwable e) {
      if ( traceManager.traceException )
        traceManager.traceException( "IpEventNotificationImpl", e );
      // The constructor declares no checked exceptions, so PlatformException must be unchecked;
      // the original failure stays attached as the cause.
      throw new PlatformException( "Parlay mapping code detected an exception", e );
    }
  }

  /**
   * Ability to recover the object itself
   * @return org.csapi.fw.fw_application.notification.IpEventNotification
   */
  public org.csapi.fw.fw_application.notification.IpEventNotification getPeerInterface() {
    return peer;
  }

  public boolean equals( Object other ) {
    boolean result = false;
    traceManager.refreshTrace();
    // Equality needs a non-null local peer, an instance of this class, and the same manager type,
    // so a locally built instance never equals anything.
    if ( ( peer != null ) && ( other != null ) && ( other instanceof IpEventNotificationImpl ) ) {
      IpEventNotificationImpl otherClass = ( IpEventNotificationImpl ) other;
      if ( mgrType.equals( otherClass.getMgrType() ) ) {
        // CORBA reference equivalence decides the result, so wrappers around different proxies of
        // one remote object can be equal.
        result = peer._is_equivalent( ( otherClass.getPeerInterface() ) );
      }
    }
    if ( traceManager.traceParameter )
      traceManager.traceParameter( "equals", new String[] {
            "mgrType",
            "other",
            "result" }, new Object[] {
            mgrType,
            other,
            new Boolean( result ) } );
    return result;
  }

  /**
   * from interface IpEventNotification
   * @return int
   * @param eventCriteria    com.ibm.wast.parlay.api.fw.TpFwEventCriteria
   * @exception com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
   * @exception com.ibm.wast.parlay.api.P_INVALID_CRITERIA
   * @exception com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE
   * @exception com.ibm.wast.parlay.api.TpCommonExceptions
   */
  public int createNotification( TpFwEventCriteria eventCriteria ) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE {
    try {
      traceManager.refreshTrace();
      if ( traceManager.traceParameter )
        traceManager.traceParameter( "createNotification", new String[] {
              "eventCriteria" }, new Object[] {
              eventCriteria } );
      int result = 0;
      // unMap the eventCriteria parameter
      org.csapi.fw.TpFwEventCriteria csapiCriteria = null;
      csapiCriteria = new org.csapi.fw.TpFwEventCriteria();
      // A null eventCriteria fails here, and that failure reaches the final catch as a
      // PlatformException. Discriminator 0 copies the undefined event name, 1 the service type
      // name list, and 2 the unavailable service type name list. Any other value sends
      // csapiCriteria with no branch set.
      switch ( eventCriteria.getDiscriminator().getValue() ) {
        case 0:
          csapiCriteria.EventNameUndefined( eventCriteria.getEventNameUndefined() );
          break;
        case 1:
          csapiCriteria.ServiceTypeNameList( eventCriteria.getServiceTypeNameList() );
          break;
        case 2:
          csapiCriteria.UnavailableServiceTypeNameList( eventCriteria.getUnavailableServiceTypeNameList() );
          break;
      } // end of switch
          // The peer's int is returned unchanged and is traced before the return.
          int callResult = peer.createNotification( csapiCriteria );
            result = callResult;
      if ( traceManager.traceParameter )
        traceManager.traceParameter( "createNotification", new String[] {
              "result" }, new Object[] {
              "" + result } );
      return result;
    }
    catch ( org.csapi.TpCommonExceptions commonEx ) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      // Copies ExceptionType and ExtraInformation into the mapped exception and keeps the
      // org.csapi exception as the cause.
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
      if ( traceManager.traceException )
        traceManager.traceException( "createNotification", mappedE );
      throw mappedE;
    }
    catch ( org.csapi.fw.P_ACCESS_DENIED accessDeniedEx ) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
      // P_ACCESS_DENIED is mapped to the fw-package class, while the other exceptions map to
      // root-package classes, matching the imports and the throws clause.
      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( accessDeniedEx.ExtraInformation, accessDeniedEx );
      if ( traceManager.traceException )
        traceManager.traceException( "createNotification", mappedE );
      throw mappedE;
    }
    catch ( org.csapi.P_INVALID_CRITERIA invalidCriteriaEx ) {
      com.ibm.wast.parlay.api.P_INVALID_CRITERIA mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_CRITERIA( invalidCriteriaEx.ExtraInformation, invalidCriteriaEx );
      if ( traceManager.traceException )
        traceManager.traceException( "createNotification", mappedE );
      throw mappedE;
    }
    catch ( org.csapi.P_INVALID_EVENT_TYPE invalidEventTypeEx ) {
      com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE( invalidEventTypeEx.ExtraInformation, invalidEventTypeEx );
      if ( traceManager.traceException )
        traceManager.traceException( "createNotification", mappedE );
      throw mappedE;
    }
    catch ( Throwable e ) {
      if ( traceManager.traceException )
        traceManager.traceException( "createNotification", e );
      throw new PlatformException( "Parlay mapping code detected an exception", e );
    }
  }

  /**
   * from interface IpEventNotification
   * @param assignmentID    int
   * @exception com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
   * @exception com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
   * @exception com.ibm.wast.parlay.api.TpCommonExceptions
   */
  public void destroyNotification( int assignmentID ) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_ASSIGNMENT_ID {
    try {
      traceManager.refreshTrace();
      if ( traceManager.traceParameter )
        traceManager.traceParameter( "destroyNotification", new String[] {
              "assignmentID" }, new Object[] {
              "" + assignmentID } );
          // The call returns nothing, so the exit trace below is written only when it completes
          // without an exception.
          peer.destroyNotification( assignmentID );
      if ( traceManager.traceEnterReturn )
          traceManager.traceReturn( "destroyNotification" );
    }
    catch ( org.csapi.TpCommonExceptions commonEx ) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
      if ( traceManager.traceException )
        traceManager.traceException( "destroyNotification", mappedE );
      throw mappedE;
    }
    catch ( org.csapi.fw.P_ACCESS_DENIED accessDeniedEx ) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED( accessDeniedEx.ExtraInformation, accessDeniedEx );
      if ( traceManager.traceException )
        traceManager.traceException( "destroyNotification", mappedE );
      throw mappedE;
    }
    catch ( org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx ) {
      com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID mappedE = null;
      // Keeps only ExtraInformation plus the original exception as the cause, as the other
      // single-field mappings here do.
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID( invalidAssignmentEx.ExtraInformation, invalidAssignmentEx );
      if ( traceManager.traceException )
        traceManager.traceException( "destroyNotification", mappedE );
      throw mappedE;
    }
    catch ( Throwable e ) {
      if ( traceManager.traceException )
        traceManager.traceException( "destroyNotification", e );
      // Every unexpected failure, including a failure with no peer set, reaches the caller as
      // PlatformException rather than as one of the declared exceptions.
      throw new PlatformException( "Parlay mapping code detected an exception", e );
    }
  }

  /**
   * Returns a string containing the values of the 'this' IpEventNotificationImpl object.
   * @return the string representation
   */
  public String toString( ) {
    StringBuffer tstring = new StringBuffer( className );
    // The result looks like className + " peer[null] type[X] version[...]" when no peer is set,
    // otherwise it shows the peer's runtime class name.
    tstring.append( " peer[" + ( ( peer == null ) ? ( "null" ) : ( peer.getClass().getName() ) ) + "] type[" + mgrType + "]" );
    tstring.append( " version[" + Constants.getVersion() + "]" );
    return ( tstring.toString() );
  }

}
