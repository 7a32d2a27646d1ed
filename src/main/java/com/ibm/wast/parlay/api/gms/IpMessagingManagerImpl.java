/*
 * Adapts the package's messaging-manager interface onto a peer object of type
 * org.csapi.gms.IpMessagingManager. Each operation refreshes the trace settings, traces its
 * arguments, copies wrapper values field by field into their org.csapi counterparts, calls the
 * peer, and wraps the reply back into wrapper types. Exceptions the peer declares are rebuilt as
 * same-named wrapper exceptions that keep the original as their cause, and any other throwable
 * becomes a PlatformException. Callback registration creates a callback object for this manager
 * type, hands it to the peer, and attaches the application interface to it only after the peer
 * call succeeds.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import org.csapi.gms._IpAppMessagingManagerImplBase;

public class IpMessagingManagerImpl extends IpMappedImpl implements IpMessagingManager, IpService {
  // Serialization
  static final long serialVersionUID = 31000002544L;

  /**
   * Final, so every constructor must assign it once; it is null only after the type-only
   * constructor, and then every peer call in this class throws inside its try block and surfaces
   * as a PlatformException.
   */
  private final org.csapi.gms.IpMessagingManager peer;

  //constructor called by owning mapped interface
  public IpMessagingManagerImpl(String type) {
    // set up call back classname before we can use traceParmeter
    mgrType = type;
    callbackClassName = "com.ibm.wast.parlay.api.gms.IpAppMessagingManager";
    // Built this way, the instance holds a type and callback class name but no peer, and equals
    // always returns false for it.
    peer = null;
  }

  //constructors called from mapped services
  public IpMessagingManagerImpl(org.csapi.gms.IpMessagingManager _peer, String type) {
    // set up call back classname before we can use traceParmeter
    callbackClassName = "com.ibm.wast.parlay.api.gms.IpAppMessagingManager";
    mgrType = type;
    peer = _peer;
  }

  public IpMessagingManagerImpl(IpInterface _peer, String type) {
    // set up call back classname before we can use traceParmeter
    callbackClassName = "com.ibm.wast.parlay.api.gms.IpAppMessagingManager";
    mgrType = type;

    // Because peer is final, the catch block must throw rather than continue, or the field could
    // be left unassigned. A ClassCastException from an argument that is not an IpInterfaceImpl is
    // caught here and wrapped in the same way.
    try {
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      // CORBA narrow converts the generic interface reference into the messaging-manager type and
      // fails if the remote object is not of that type.
      org.csapi.gms.IpMessagingManager unmappedObj = org.csapi.gms.IpMessagingManagerHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("IpMessagingManagerImpl", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public IpMessagingManagerImpl(IpService _peer, String type) {
    // set up call back classname before we can use traceParmeter
    callbackClassName = "com.ibm.wast.parlay.api.gms.IpAppMessagingManager";
    mgrType = type;

    try {
      // Same unwrap and narrow as the IpInterface constructor, but starting from a service
      // wrapper, which must be an IpServiceImpl.
      org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
      org.csapi.gms.IpMessagingManager unmappedObj = org.csapi.gms.IpMessagingManagerHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("IpMessagingManagerImpl", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  // Allow access to the peer interface
  public org.csapi.gms.IpMessagingManager getPeerInterface() {
    return this.peer;
  }

  public boolean equals(Object other) {
    boolean result = false;

    traceManager.refreshTrace(); // make sure trace is up to date

    // Equality needs a non-null peer, the same manager type and an equivalent peer reference.
    if( (this.peer != null) &&
        (other != null) &&
        (other instanceof IpMessagingManagerImpl) ) {
      IpMessagingManagerImpl otherClass = (IpMessagingManagerImpl)other;
      // the internal type field must match
      if( this.mgrType.equals(otherClass.getMgrType()) ) {
        // _is_equivalent is the CORBA reference comparison, so two wrappers built separately
        // around references to the same remote object can compare equal.
        result = this.peer._is_equivalent( otherClass.getPeerInterface() );
      }
    }

    if (traceManager.traceParameter) {
      traceManager.traceParameter("equals",
      new String[] {"mgrType", "other", "result"},
      new Object[] {this.mgrType, other, new Boolean(result) });
    }

    return result;
  }

  /**
   * Converts the wrapper address into an org.csapi.TpAddress, opens the mailbox on the peer, and
   * returns the peer's session ID together with a new IpMailboxImpl that wraps the returned
   * mailbox and carries this manager's type. A null mailboxID, or a null plan, presentation or
   * screening inside it, fails during the copy and reaches the caller as a PlatformException.
   */
  public TpMailboxIdentifier openMailbox(TpAddress mailboxID, String authenticationInfo)
                  throws java.rmi.RemoteException, TpCommonExceptions, P_GMS_INVALID_MAILBOX,
                         P_GMS_INVALID_AUTHENTICATION_INFORMATION {
    try {
      traceManager.refreshTrace();	// make sure trace is up to date

      if (traceManager.traceParameter) {
        // authentication info is masked so it never reaches the trace
        traceManager.traceParameter("openMailbox", new String[] {"mailboxID", "authenticationInfo"},
        new Object[] {mailboxID, authenticationInfo == null ? "null" : "********" }  );
      }

      TpMailboxIdentifier result = null;

      // map incoming mailboxID
      org.csapi.TpAddress mailboxAddress = new org.csapi.TpAddress();
      // Enumerations cross the boundary by integer code, getValue on the wrapper side and from_int
      // on the org.csapi side, so the two enumerations must share codes; from_int rejects a code
      // it does not know.
      mailboxAddress.Plan =
      org.csapi.TpAddressPlan.from_int(mailboxID.getPlan().getValue());

      mailboxAddress.AddrString = mailboxID.getAddrString();
      mailboxAddress.Name = mailboxID.getName();
      mailboxAddress.Presentation =
      org.csapi.TpAddressPresentation.from_int(mailboxID.getPresentation().getValue());

      mailboxAddress.Screening =
      org.csapi.TpAddressScreening.from_int(mailboxID.getScreening().getValue());

      mailboxAddress.SubAddressString = mailboxID.getSubAddressString();

      org.csapi.gms.TpMailboxIdentifier callResult =
      peer.openMailbox(mailboxAddress, authenticationInfo);

      result = new TpMailboxIdentifier();
      result.setMailbox(new IpMailboxImpl(callResult.Mailbox, mgrType));
      result.setSessionID(callResult.SessionID);

      if (traceManager.traceParameter) {
        traceManager.traceParameter("openMailbox", new String[] {"result"},
        new Object[] {result}
      );
    }
    return result;
  }
  catch (org.csapi.TpCommonExceptions commonEx) {
    // Catch order matters: the three declared peer exceptions must come before the Throwable
    // clause, because a catch of Throwable placed first would make them unreachable and the class
    // would not compile.
    TpCommonExceptions mappedE = null;

    // map client exception
    mappedE = new TpCommonExceptions(
    commonEx.ExceptionType,
    commonEx.ExtraInformation,
    commonEx);

    if (traceManager.traceException) {
      traceManager.traceException ("openMailbox", mappedE);
    }
    throw mappedE;
  }
  catch (org.csapi.gms.P_GMS_INVALID_MAILBOX invalidMailboxEx) {
    P_GMS_INVALID_MAILBOX mappedE = null;

    // map client exception
    mappedE = new P_GMS_INVALID_MAILBOX(
    invalidMailboxEx.ExtraInformation,
    invalidMailboxEx);

    if (traceManager.traceException) {
      traceManager.traceException ("openMailbox", mappedE);
    }
    throw mappedE;
  }
  catch (org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION invalidAuthEx) {
    P_GMS_INVALID_AUTHENTICATION_INFORMATION mappedE = null;

    // map client exception
    mappedE = new P_GMS_INVALID_AUTHENTICATION_INFORMATION(
    invalidAuthEx.ExtraInformation,
    invalidAuthEx);

    if (traceManager.traceException) {
      traceManager.traceException ("openMailbox", mappedE);
    }
    throw mappedE;
  }
  catch (Throwable e) { // last resort
    if (traceManager.traceException) {
      traceManager.traceException("openMailbox", e);
    }
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
}

/**
 * Registers for messaging events on the peer and returns the assignment ID the peer chooses; a
 * null appInterface registers with a null callback. The same ID is later passed to
 * disableMessagingNotification.
 */
public int enableMessagingNotification(IpAppMessagingManager appInterface, TpMessagingEventCriteria	eventCriteria) throws
      java.rmi.RemoteException, TpCommonExceptions, P_INVALID_CRITERIA  {

  try {
  traceManager.refreshTrace();	// make sure trace is up to date

  if (traceManager.traceParameter) {
    traceManager.traceParameter("enableMessagingNotification", new String[] {"appInterface", "eventCriteria"},
    new Object[] {appInterface, eventCriteria});
  }

  //Create the callback object and call the peer method
  _IpAppMessagingManagerImplBase callback = null;
  // The callback is created even when appInterface is null, so the traceCBObject output always
  // shows an object, although only a non-null appInterface makes it reach the peer.
  callback = IpAppMessagingManagerImplCallBack.init(mgrType);
  if (traceManager.traceCBObject) {
    traceManager.traceCBObject("enableMessagingNotification", callback);
  }
  int result = 0;

  if (appInterface == null)
    callback = null;

  // convert eventCriteria
  org.csapi.gms.TpMessagingEventCriteria peerCriteria = null;
  peerCriteria = new org.csapi.gms.TpMessagingEventCriteria();

  // The criteria union is rebuilt by discriminator: 1 copies the mailbox address and
  // authentication info for new-message-arrived events, 0 copies the dummy value. Any other code
  // sets no branch on peerCriteria before it is passed to the peer. A null eventCriteria fails
  // here and becomes a PlatformException.
  switch (eventCriteria.getDiscriminator().getValue()) {
    case 1: // new message arrived
      org.csapi.gms.TpGMSNewMessageArrivedCriteria  newMessageCriteria =
      new org.csapi.gms.TpGMSNewMessageArrivedCriteria();

      // Each address field is copied separately, with the same integer enum mapping as in
      // openMailbox.
      newMessageCriteria.MailboxID = new org.csapi.TpAddress();
      newMessageCriteria.MailboxID.Plan =
      org.csapi.TpAddressPlan.from_int(eventCriteria.getEventGMSNewMessageArrived().getMailboxID().getPlan().getValue());
      newMessageCriteria.MailboxID.AddrString =
      eventCriteria.getEventGMSNewMessageArrived().getMailboxID().getAddrString();
      newMessageCriteria.MailboxID.Name =
      eventCriteria.getEventGMSNewMessageArrived().getMailboxID().getName();
      newMessageCriteria.MailboxID.Presentation =
      org.csapi.TpAddressPresentation.from_int(eventCriteria.getEventGMSNewMessageArrived().getMailboxID().getPresentation().getValue());
      newMessageCriteria.MailboxID.Screening =
      org.csapi.TpAddressScreening.from_int(eventCriteria.getEventGMSNewMessageArrived().getMailboxID().getScreening().getValue());
      newMessageCriteria.MailboxID.SubAddressString =
      eventCriteria.getEventGMSNewMessageArrived().getMailboxID().getSubAddressString();

      newMessageCriteria.AuthenticationInfo =
      eventCriteria.getEventGMSNewMessageArrived().getAuthenticationInfo();

      peerCriteria.EventGMSNewMessageArrived( newMessageCriteria );

      break;
    case 0: // dummy
      peerCriteria.Dummy(eventCriteria.getDummy());
      break;
  }

  // The peer call comes before the callback is bound, so a rejected registration never attaches
  // appInterface to the callback.
  int callResult = peer.enableMessagingNotification(callback, peerCriteria);

    // once successful then update callback
    if (appInterface != null) {
      ((IpAppMessagingManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult, appInterface);
    }

    result = callResult;

    if (traceManager.traceParameter) {
      traceManager.traceParameter("enableMessagingNotification", new String[] {"result"},
      new Object[] {"" + result});
    }
    return result;
  }
  catch (org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;

    // map client exception
    mappedE = new TpCommonExceptions(
    commonEx.ExceptionType,
    commonEx.ExtraInformation,
    commonEx);

    if (traceManager.traceException) {
      traceManager.traceException ("enableMessagingNotification", mappedE);
    }
    throw mappedE;
  }
  catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaEx) {
    P_INVALID_CRITERIA mappedE = null;

    // map client exception
    mappedE = new P_INVALID_CRITERIA(
    invalidCriteriaEx.ExtraInformation,
    invalidCriteriaEx);

    if (traceManager.traceException) {
      traceManager.traceException ("enableMessagingNotification", mappedE);
    }
    throw mappedE;
  }
  catch (Throwable e) { // last resort
    if (traceManager.traceException) {
      traceManager.traceException ("enableMessagingNotification", e);
    }
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
}

/**
 * Passes the assignment ID unchanged to the peer; checking that the ID is valid is left to the
 * peer, which reports it as P_INVALID_ASSIGNMENT_ID.
 */
public void disableMessagingNotification(int assignmentID) throws
      java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
  try {
    traceManager.refreshTrace();	// make sure trace is up to date

    if (traceManager.traceParameter) {
      traceManager.traceParameter("disableMessagingNotification", new String[] {"assignmentID"},
      new Object[] {"" + assignmentID}                );
    }
    peer.disableMessagingNotification(assignmentID);
    if (traceManager.traceEnterReturn) {
      traceManager.traceReturn("disableMessagingNotification");
    }
  }
  catch (org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;

    // map client exception
    mappedE = new TpCommonExceptions(
    commonEx.ExceptionType,
    commonEx.ExtraInformation,
    commonEx);

    if (traceManager.traceException) {
      traceManager.traceException ("disableMessagingNotification", mappedE);
    }
    throw mappedE;
  }
  catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentEx) {
    P_INVALID_ASSIGNMENT_ID mappedE = null;

    // map client exception
    mappedE = new P_INVALID_ASSIGNMENT_ID(
    invalidAssignmentEx.ExtraInformation,
    invalidAssignmentEx);

    if (traceManager.traceException) {
      traceManager.traceException ("disableMessagingNotification", mappedE);
    }
    throw mappedE;
  }
  catch (Throwable e) { // last resort
    if (traceManager.traceException) {
      traceManager.traceException ("disableMessagingNotification", e);
    }
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
}

/**
 * Replaces the peer's callback with one built for this manager type, or with null when
 * appInterface is null. Unlike enableMessagingNotification, the application interface is bound
 * without an assignment key.
 */
public void setCallback(IpInterface appInterface) throws
      java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE  {
  try {
    traceManager.refreshTrace();	// make sure trace is up to date

    if (traceManager.traceParameter) {
      traceManager.traceParameter("setCallback", new String[] {"appInterface"},
      new Object[] {appInterface}        );
    }

    //Create the callback object and call the peer method
    _IpAppMessagingManagerImplBase callback = null;
    callback = IpAppMessagingManagerImplCallBack.init(mgrType);
    if (traceManager.traceCBObject) {
      traceManager.traceCBObject("setCallback", callback);
    }

    if (appInterface == null)
      callback = null;

      // The callback is bound only after the peer accepts it, so a failure leaves no interface
      // attached.
      peer.setCallback(callback);

          // once successful then update the callback
          if (appInterface != null) {
            ((IpAppMessagingManagerImplCallBack)callback).setPeerInterface(appInterface);
      }

        if (traceManager.traceEnterReturn) {
          traceManager.traceReturn("setCallback");
      }
    }
    catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;

      // map client exception
      mappedE = new TpCommonExceptions(
      commonEx.ExceptionType,
      commonEx.ExtraInformation,
      commonEx);

      if (traceManager.traceException) {
        traceManager.traceException ("setCallback", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
      P_INVALID_INTERFACE_TYPE mappedE = null;

      // map client exception
      mappedE = new P_INVALID_INTERFACE_TYPE(
      invalidInterfaceEx.ExtraInformation,
      invalidInterfaceEx);

      if (traceManager.traceException) {
        traceManager.traceException ("setCallback", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) { // last resort
      if (traceManager.traceException) {
        traceManager.traceException ("setCallback", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Always throws a PlatformException without calling the peer; appInterface and sessionID are not
   * read.
   */
  public void setCallbackWithSessionID(IpInterface appInterface, int	sessionID) throws
      java.rmi.RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE  {

    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
		if (traceManager.traceException) {
      traceManager.traceException ("setCallbackWithSessionID", ep);
    }
    throw ep;
  }

  /**
   * Reports the implementation class name of the peer rather than the peer itself, which gives a
   * short result that does not depend on the peer's own toString. The manager type and the library
   * version from Constants are appended.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer[" + ((peer==null)?"null":peer.getClass().getName()) +"]" +
		                          " type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
		}

}
