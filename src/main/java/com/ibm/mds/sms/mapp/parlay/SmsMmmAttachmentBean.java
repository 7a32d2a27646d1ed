package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.util.parlay.TpAddressUtils;
import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.mds.sms.comm.SmsAttachment;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.mds.sms.mapp.exception.ConnectorException;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingManager;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessageTreatment;
import com.ibm.wast.parlay.api.mmm.TpMessagingEventCriteria;
import com.ibm.wast.parlay.api.mmm.TpMultiMediaMessagingIdentifier;
import com.ibm.wast.parlay.api.mmm.TpNewMessageArrivedCriteria;
import com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList;
import com.ibm.wast.parlay.utils.ManagedMultiMediaMessagingManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This class is a stateless session EJB that handles Parlay
 * MultiMediaMessaging specific processing for SMS Messages.
 * 
 */

public class SmsMmmAttachmentBean extends UtilityObject implements
    SessionBean, SmsAttachment {
  
  private static final long serialVersionUID = 6263539315116473967L;
  private static final String MMM_CALLBACK_REF = "ejb/MmmCallBack";
  
  /** Reference to MmmCallBack EJB. */
  private MmmCallBack mmmCallbackRef = null;
  /** indicates if the mmmCallback has been set with the mmm manager */
  private boolean mmmMgrCallbackSet = false;

  private String hostname = null;

  private SessionContext mySessionCtx;

  /**
   * @return SessionContext
   */
  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  /**
   * Set the SessionContext
   * 
   * @param ctx Session Context
   */
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
  }

  public void ejbCreate() throws CreateException {
    // EJB requires a no-arg ejbCreate.
  }

  public void ejbActivate() {
    // EJB requires ejbActivate.
  }

  public void ejbPassivate() {
    // EJB requires ejbPassivate.
  }

  public void ejbRemove() {
    // EJB requires ejbRemove.
  }
  
  
  
  /**
   * dispatch with a single target
   * 
   * @param service the gateway service name to be used
   * @param operation operation to invoke: startNotification
   * @param targetInformation information of TargetInformation
   * @param parameters Object[] of additional parameters used by the operation:
   * <br>
   * 'startNotification' parameters:<br>
   *  - reference  - SimpleReference holding the correlator<br>
   *  - targetInfo  - destination TargetInformation<br>
   *  - sourceInfo  - source TargetInformation<br>
   *  - gatewayServiceName - Parlay gateway service name<br>
   *  - transactionID      - transaction ID<br>
   *  - actionInfo   -RequestInformation<br>
   * @throws ConnectorException 
   */
  public void dispatch(String service, String operation,
      TargetInformation targetInformation, Object[] parameters) throws ConnectorException
      
  {
    final String method = "dispatch - single target";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    
    
    // Start notification will only act on a single address
    startNotification(targetInformation, parameters);

    exiting(method);
  }
  
  /**
   * dispatch with multiple targets operation. 
   * @param service the gateway service name to be used
   * @param operation operation to invoke: sendMessage
   * @param targets an array of targets 
   * @param parameters Object[] of additional parameters used by the operation:
   * <br> 'sendMessage' parameters:<br>
   *  - name - name of the source address<br>
   *  - chargingInfo - ChargingInformation<br>
   *  - message - message string<br>
   *  - receiptRequest - SimpleReference<br>
   *  - (unused)<br>
   *  - sourceAddress - source address value<br>
   *  - actionInformation - RequestInformation<br>
   * @return the parlay assignment ID
   * @throws ConnectorException 
   */
  public String dispatch(String service, String operation,
      TargetInformation[] targets, Object[] parameters)
      throws ConnectorException {
    final String method = "dispatch - with multiple targets";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    String assignmentID = null;
    boolean sendingFailed = true;
    SharedData sharedData = new SharedData();
    sharedData.parameters = parameters;
    try {
      // Cleared any previous failure indicator
      sendingFailed = true;
      // This method will only send to the targets specified in targets
      sendMessage(targets, sharedData);
      // Indicate that the sendMessage succeeded
      sendingFailed = false;
    } catch (Exception e) {
      
      // check to see if this is a ServiceException that we caught.
      if (e instanceof ServiceException) {
        
        // The retry settings are read from parameters[6], so a RequestInformation must sit there;
        // only a ServiceException from sendMessage triggers this retry path.
        RequestInformation requestInfo = (RequestInformation)sharedData.parameters[6];
        
        boolean autoRetry = requestInfo.isAutoRetry();
        if (autoRetry) {
          int retryValue = requestInfo.getRetryCount();
          int retryDelay = requestInfo.getRetryDelay();
          // release the session and callback of the first attempt before retrying
          closeSession(sharedData);
          cleanupCallback(sharedData);
          
          // With a retry count of 0 or less the loop never runs and the first failure stands. Each
          // pass waits first, so a retry count of 3 with a delay of 2 costs at least 6 seconds of
          // sleeping before the final attempt.
          for ( int retryCount = 0; retryCount < retryValue; retryCount++) {
            waitRetryDelay(retryDelay);
            trace(method, "Auto retrying sending message again");
            trace(method, "Send message retry number " + (retryCount + 1) +  " of " + retryValue);
            try {
              // Cleared any previous failure indicator
              sendingFailed = true;
              // This method will only send to the targets specified in targets
              sendMessage(targets, sharedData);
              // Indicate that the sendMessage succeeded
              sendingFailed = false;
            } catch (Exception ex) {
              error(method, ex.getMessage());
              if ( ! (ex instanceof ServiceException)) {
                // if exception is not a ServiceException then we should not retry.
                trace(method, "Non-ServiceException thrown--Aborting transaction");
                // A non-ServiceException ends retrying at once; sendingFailed stays true, so the
                // outer finally records the failure.
                break;
              } else {
                // ServiceException, try again
                continue;
              }
            } finally {
              // close the parlay session after each attempt
              closeSession(sharedData);
              // The session and callback are released after every attempt, success or not, so the
              // next attempt can open a fresh session with the same SharedData. Both cleanups
              // clear their own flag, which makes the second call in the outer finally a no-op.
              cleanupCallback(sharedData);
            }
            //the message sent ok, so no need to retry anymore.
            break;
          }
        }
      } else {
        // Non ServiceException error - no retry is performed
        trace(method, "Non ServiceException thrown--Discarding message and continuing");
      }
    } finally {
      // if we succeeded, place the assignment ID in the return
      // either way we will close the session
      if (sendingFailed) {
        // Failure is recorded once, after all attempts, not once per attempt.
        recordFailure(targets, sharedData);
      } else {
        // assignId is an int, so a value that was never set shows up as "0" rather than null; this
        // branch runs only after a send that did not throw.
        assignmentID = String.valueOf(sharedData.assignId);
      }
      //close the parlay session 
      closeSession(sharedData);
      cleanupCallback(sharedData);
    }
    
    
    exiting(method);
    return assignmentID;
  }
  
  /** Used simply to ensure variables which need to be catalogued
   * by other methods in this class are maintained across
   * all methods and used for cleanup appropriately in the case of
   * failure
   */
  class SharedData {
    
    /**
     * Positional parameters from dispatch; index 0 is the source name, 1 charging, 2 message, 3
     * receipt reference, 5 source address and 6 RequestInformation.
     */
    public Object[] parameters;
    public int sessionId;
    public int assignId;
    public IpMultiMediaMessaging mmmRef;
    /**
     * Set while a session is open and cleared once sendMessage has fully succeeded; closeSession
     * only closes when this is true.
     */
    public boolean closeSession;
    /**
     * Same pattern as closeSession: true only between obtaining mmmRef and the end of a successful
     * send.
     */
    public boolean cleanupCallback;
  }

  /**
   * Opens a messaging session, sends the message to all targets, registers delivery, target and
   * charging data with the callback and writes intermediate status. On any failure it throws and
   * leaves the cleanup flags set so the caller can close the session and disconnect the callback.
   */
  private void sendMessage(TargetInformation [] targets, SharedData sharedData) throws Exception {

    final String method = "sendMessage";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    
    String parlayServiceName = ((RequestInformation)sharedData.parameters[6]).getGatewayServiceName();
    String txID = ((RequestInformation)sharedData.parameters[6]).getTransactionID();
    
    trace(method, "service name is " + parlayServiceName );
    IpMultiMediaMessagingManager mmm_manager = 
      (IpMultiMediaMessagingManager) ParlayManagerFactory.getManager(parlayServiceName);
    if (null == mmm_manager) {
      error(method, "mmm_manager is null");
      faultAlarm("SOAM1533", "SMS_PARLAY_SERVICE", getHostname(), txID);
      throw createServiceException("SVC0001", new String[] {"SOAM1533"});
    }
    SimpleReference receiptRequest = (SimpleReference)sharedData.parameters[3];
    
    ChargingInformation charging = (ChargingInformation) sharedData.parameters[1];
    
    IpAppMultiMediaMessaging cbRef = (IpAppMultiMediaMessaging) getMMMCallback();
    if (null == cbRef) {
      error(method, "call back reference is null");
      faultAlarm("SOAM1812", "SMS_PARLAY_SERVICE", getHostname(), txID);
      // A NullPointerException here is not a ServiceException, so dispatch will not retry it.
      throw new NullPointerException("SOAM1812");
    }

  
    
    // The session is opened with empty destination lists; the real targets are supplied only on
    // sendMessageReq.
    TpTerminatingAddressList destAddr_list = new TpTerminatingAddressList(
      new TpAddress[0], new TpAddress[0], new TpAddress[0]);
    
    String sourceAddress = (String) sharedData.parameters[5];
    // Any scheme prefix up to the first colon is dropped; for "tel:123" the number is "123". With
    // no colon, indexOf returns -1 and the whole string is kept.
    String number = sourceAddress.substring(sourceAddress.indexOf(':')+1);

    TpAddress srcAddr = new TpAddress(TpAddressPlan.P_ADDRESS_PLAN_E164, number, 
      ((String)sharedData.parameters[0]) == null ? "" : (String) sharedData.parameters[0],  
      TpAddressPresentation.P_ADDRESS_PRESENTATION_UNDEFINED, 
      TpAddressScreening.P_ADDRESS_SCREENING_UNDEFINED, "" );

    TpMultiMediaMessagingIdentifier mmm_id = null;
    
    try {
      
      try {
        // Open the MultiMediaMessaging session
        mmm_id = mmm_manager.openMultiMediaMessaging(destAddr_list, srcAddr, cbRef);
      } catch (TpCommonExceptions tpc) {
        // The gateway reports a missing manager callback through the extra information of
        // TpCommonExceptions, so the open is retried once after setting the callback.
        String info = tpc.getExtraInformation();
  
        //If this is a not setCallback then rethrow
        if (info.indexOf("setCallback") <= -1) {
          // Any other common exception is passed on, and the outer catch turns it into a
          // ServiceException.
          throw tpc;
        } 
  
        // A managed manager gets its callback set differently than a plain service manager
        if (mmm_manager instanceof ManagedMultiMediaMessagingManager) {
          trace(method, "Class: " + this.getClass().getName() + "'s " + method
              + " running the managed manager setCallback without redunancy && persistence");
  
          ((ManagedMultiMediaMessagingManager) mmm_manager)
              ._setCallback((IpAppMultiMediaMessagingManager) cbRef);
        } else {
          // Non-managed service, call the standard setCallback
          trace(method, "Class: " + this.getClass().getName() + "'s " + method
              + " running the service manager's setCallback");
  
          mmm_manager.setCallback((IpAppMultiMediaMessagingManager) cbRef);
        }
  
        mmm_id = mmm_manager.openMultiMediaMessaging(destAddr_list, srcAddr, cbRef);
      }
      // Set after any successful open, whether or not the callback had to be set first.
      mmmMgrCallbackSet = true;
    } catch (Exception e) {
      // An invalid address is rethrown unchanged and is not a ServiceException, so it is not
      // retried; every other failure becomes a ServiceException and may be retried.
      if (e instanceof P_INVALID_ADDRESS) {
        faultAlarm("SOAM1806", "SMS_PARLAY_SERVICE", getHostname(), txID);
        e.printStackTrace();
        throw e;
      } else {
        error(method, "The exception is not com.ibm.wast.parlay.api.P_INVALID_ADDRESS: " + e.getMessage());
        faultAlarm("SOAM1805", "SMS_PARLAY_SERVICE", getHostname(), txID);
        throw createServiceException("SVC0001", new String[] { e.getMessage() });
        
      }
    }
  
    // From here on a session exists, so any later exception must lead the caller to close it.
    sharedData.closeSession = true;
    TpAddress[] smsAddr = TpAddressUtils.makeAddresses(targets);
   
    destAddr_list = new TpTerminatingAddressList(
      smsAddr, new TpAddress[0], new TpAddress[0]);
  
    // mmmRef is assigned after closeSession is set, so if this line threw, closeSession would call
    // close on a null reference; that exception is caught and reported in closeSession.
    sharedData.mmmRef = mmm_id.getMultiMediaMessaging();
    sharedData.cleanupCallback = true;
    sharedData.sessionId = mmm_id.getSessionID();
    trace(method, "sessionID=[" + sharedData.sessionId + "]");
  
    TpMessageTreatment delivery_treatment = new com.ibm.wast.parlay.api.mmm.TpMessageTreatment();
    boolean confirmDelivery = ((RequestInformation)sharedData.parameters[6]).isConfirmDelivery();
    trace(method, "set cbref to session id: " + sharedData.sessionId + "cbref = " + cbRef.hashCode());
    // A delivery report is always requested; the confirmDelivery flag only travels to the callback
    // with ConfirmDeliveryInfo.
    delivery_treatment.setDeliveryReport(1);
    TpMessageTreatment [] treatment = new TpMessageTreatment[]{delivery_treatment};
  
    String message = (String) sharedData.parameters[2];
    trace(method, "message is " + message );
   
  
    try {
      // The message text is converted with the platform default charset.
      sharedData.assignId = sharedData.mmmRef.sendMessageReq(sharedData.sessionId, srcAddr, 
        destAddr_list, "P_MMM_SMS", treatment, message.getBytes(), 
        new TpMessageHeaderField[0]);
  
      // store the confirmdelivery info with the callback for this session
      ConfirmDeliveryInfo confirmDeliveryInfo = new ConfirmDeliveryInfo(txID, confirmDelivery);
      ((MmmCallBack) cbRef).setConfirmDelivery(sharedData.sessionId, confirmDeliveryInfo);
    
    } catch (Exception e) {
      if ((e instanceof TpCommonExceptions) || 
          (e instanceof PlatformException)) {
        error(method, "TpCommonException or PlatformException: " + e.getMessage());
        faultAlarm("SOAM1810", "SMS_PARLAY_SERVICE", getHostname(), txID);
        throw createServiceException("SVC0001", new String[] {"SOAM1810"});
        
      } else if (e instanceof RemoteException) {
        error(method, "RemoteException: " + e.getMessage());
        faultAlarm("SOAM1811", "SMS_PARLAY_SERVICE", getHostname(), txID);
        throw e;
      } else {
        e.printStackTrace();
        error(method, "Other exception: " + e.getMessage());
        faultAlarm("SOAM1810", "SMS_PARLAY_SERVICE", getHostname(), txID);
        throw e;
      }
    }
    // save the targets, transaction id and charging info for this session with the callback
    ((MmmCallBack) cbRef).addTargetToTransactionInfo(sharedData.sessionId,
        targets, txID);
    ((MmmCallBack) cbRef).addChargingInfo(sharedData.sessionId,
        targets, charging);
    // Write intermediate status to database
    writeIntermediateStatus(targets, sharedData);
    
    //Turn off close session and cleanup callback, if no failure thrown
    sharedData.cleanupCallback = false;
    // Cleared only after every step has passed, so a successful session stays open for its
    // delivery reports and is not closed by the caller's finally block.
    sharedData.closeSession = false;
    exiting(method);
  
  }

  
  
  /**
   * dispatch without targets
   * @param service the gateway service name to be used
   * @param operation operation to invoke: stopNotification 
   * @param parameters additional parameters used by the operation:
   *  - correlator
   *  - (unused)
   *  - gatewayServiceName - Parlay gateway service name
   *  - assignment ID
   *  - transactionID      - transaction ID
   * @throws ConnectorException 
   */
  public void dispatch(String service, String operation,
      Object [] parameters) throws ConnectorException {
    final String method = "dispatch - with no targets";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    stopNotification(parameters);
    exiting(method);
  }


  /**
   * configureDefaults() is a NOP for Parlay
   */
  public void configureDefaults(boolean confirmDelivery, String encoding)
      throws ConnectorException {
    // NOOP
  }
  
  ///////////////////////////////////////////////////////////////////////////
  /**
   * Get the MmmCallBack ref
   * @return MmmCallBack ref 
   */
  private MmmCallBack getMMMCallback() {
    final String method = "getMMMcallback";
    entering(method);

    // The callback reference is looked up once per bean instance and cached; a failed lookup stays
    // null and is tried again on the next call.
    if (null == mmmCallbackRef) {

      mmmCallbackRef = (MmmCallBack) RuntimeFactory.getEJBByReference(MMM_CALLBACK_REF, com.ibm.mds.sms.mapp.parlay.MmmCallBackHome.class);

      if (null == mmmCallbackRef) {
        error(method, MMM_CALLBACK_REF + " "
            + MmmCallBackHome.class.getName() + " mmmCallbackRef[" + mmmCallbackRef
            + "]");
      }

    }

    exiting(method);
    return mmmCallbackRef;
  }
  /**
   * write intermediate status to database
   * @param targets
   * @param sharedData 
   */
  private void writeIntermediateStatus(TargetInformation[] targets, SharedData sharedData) {
    
    final String method = "writeIntermediateStatus";
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    entering(method);

    RequestInformation requestInfo = (RequestInformation)sharedData.parameters[6];
    trace(method, "txid: " + requestInfo.getTransactionID() + " segment: " + requestInfo.getSegmentNumber() +
        " session id: " + sharedData.sessionId + " assignment id: " + sharedData.assignId);
    
    String [] destinations = getAddressesFromTargetInfo(targets);
    
    for (int i=0; i<destinations.length; i++) {
      trace(method, "destination for writeIntermeidiateSatus is " + destinations[i]);
    }

    try {
      // The Parlay session ID is stored as a string next to the assignment ID
      SmsDataAccessHome smsDataAccessBusDelegate = getSmsDataAccessHome();
      // Failures here are logged and swallowed, so a status write that fails does not fail the
      // send.
      smsDataAccessBusDelegate.create().updateAssign2Network(
        requestInfo.getTransactionID(), 
        new Integer(requestInfo.getSegmentNumber()),
        destinations, 
        "DEFAULT", 
        Integer.toString(sharedData.sessionId), //Parlay specific impl.
        sharedData.assignId, 
        5, 
        3, sharedData.mmmRef);
    } catch (java.rmi.RemoteException e) {
      error(method, "RemoteException when calling updateAssign2Network with txID: "
          + requestInfo.getTransactionID() + " segment number: "
          + requestInfo.getSegmentNumber()+ " assignmentID: " + sharedData.assignId);
      e.printStackTrace();
    } catch (CreateException e) {
      error(method, "CreateException when calling updateAssign2Network with txID: "
          + requestInfo.getTransactionID() + " segment number: "
          + requestInfo.getSegmentNumber()+ " assignmentID: " + sharedData.assignId);
      e.printStackTrace();
    }

    exiting(method);
  }
  
  /**
   * get SmsDataAccess Bean Home
   *
   */
  private SmsDataAccessHome getSmsDataAccessHome() {
    final String method = "getSmsDataAccessHome";
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    entering(method);
    exiting(method);
    return (SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", com.ibm.mds.sms.mapp.SmsDataAccessHome.class);
  }

  /**
   * Wait for RetryDelay number of seconds before respond.
   * @param retryDelay 
   */
  private void waitRetryDelay(int retryDelay) {
    final String method = "waitRetryDelay";
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    entering(method);
    try {
      // retryDelay is in seconds. An interrupt ends the wait early and is ignored, so the retry
      // goes ahead at once.
      Thread.sleep( (retryDelay * 1000));
    } catch (InterruptedException ignore) {
    } finally {
      exiting(method);
    }
  }

  /**
   * record failures
   * @param targets 
   * @param sharedData 
   */
  private void recordFailure(TargetInformation [] targets, SharedData sharedData) {
    final String method = "recordFailure";
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    entering(method);
    
    RequestInformation requestInfo = (RequestInformation)sharedData.parameters[6];
    String txID = requestInfo.getTransactionID();
    
    String [] destinations = getAddressesFromTargetInfo(targets);

    try {
      // The Parlay session ID is stored as a string; no assignment ID exists for a failure
      SmsDataAccessHome smsDataAccessBusDelegate = getSmsDataAccessHome();
      // The assignment ID is passed as 0, because there is none for a failed send.
      smsDataAccessBusDelegate.create().updateAssign2Network(
        txID,
        new Integer(requestInfo.getSegmentNumber()),
        destinations, 
        "DEFAULT", 
        Integer.toString(sharedData.sessionId), 
        0, 
        5, 
        1);
    } catch (java.rmi.RemoteException e) {
      error(method, "RemoteException when calling updateAssign2Network with txID: "
          + requestInfo.getTransactionID() + " segment number: "
          + requestInfo.getSegmentNumber()+ " assignmentID: " + sharedData.assignId);
      e.printStackTrace();
    } catch (CreateException e) {
      error(method, "CreateException when calling updateAssign2Network with txID: "
          + requestInfo.getTransactionID() + " segment number: "
          + requestInfo.getSegmentNumber()+ " assignmentID: " + sharedData.assignId);
      e.printStackTrace();
    }
    
    HashMap<String,String> usageRecordHashMap = new HashMap<String,String>();
    usageRecordHashMap.put("DELIVERY_STATUS", "DeliveryImpossible");
    // One usage record is written per destination. The same map is reused, so TARGET is
    // overwritten each pass.
    for (int i=0; i<destinations.length; i++) {
      usageRecordHashMap.put("TARGET",destinations[i]);
      writeUsageRecord("SMS_PARLAY_SERVICE", "sendSms",
        11, txID,
        usageRecordHashMap);
    }
    exiting(method);
    
    
  }


  /**
   * Close the parlay connection
   * @param sharedData
   */
  private void closeSession(SharedData sharedData) {
    final String method = "closeSession";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    try {
      // The flag is cleared only when close succeeds; if close throws, the alarm is raised and the
      // flag stays set, so a later call tries to close again.
      if (sharedData.closeSession) {
        sharedData.mmmRef.close(sharedData.sessionId);
        sharedData.closeSession=false;
        }
      }  catch (Exception ex) {
        RequestInformation requestInfo = (RequestInformation)sharedData.parameters[6];
        trace(method, ex.getMessage());
        faultAlarm("SOAM1807", "SMS_PARLAY_SERVICE",   getHostname(), requestInfo.getTransactionID());
      }
    exiting(method);
  }
    
  /**
   * Disconnect from the parlay callback
   * @param sharedData
   */
  private void cleanupCallback(SharedData sharedData) {
    final String method = "cleanupCallback";
    entering(method);
    // The flag is cleared after the disconnect, so repeated calls disconnect at most once.
    if (sharedData.cleanupCallback) {
      ParlayCallbackManager.disconnectCallbackWithID(
          sharedData.mmmRef, sharedData.sessionId);
      
      sharedData.cleanupCallback = false;
    }
    exiting(method);
  }

  /**
   * getAddressesFromTargetInfo - for multiple targets
   * @param targetInformation TargetInformation[]
   * @return String[] of addresses
   */
  private String[] getAddressesFromTargetInfo(
    TargetInformation[] targetInformation) {
    final String method = "getAddressesFromTargetInfo -  multiple targets";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    int len = targetInformation.length;
    String [] addresses = new String[len];
    for (int i=0; i < len; i++) {
      // String concatenation gives "null" for a null target instead of throwing.
      addresses[i] = "" + targetInformation[i].getTarget();
    }
    exiting(method);
    return addresses;
  }

  /**
   * Start notifications for a single destination address and corresponding range
   * of addresses
   * 
   * @param targetInformation
   *            TargetInformation
   */

  private void startNotification(TargetInformation targetInformation, Object [] parameters) {
    final String method = "startNotification";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    
    // Parameters here are positional: 0 SimpleReference, 3 gateway service name, 4 transaction ID.
    SimpleReference reference = (SimpleReference)parameters[0];
    String parlayServiceName = (String)parameters[3];
    String txID = (String)parameters[4];


    HashMap<String,String> usageRecordHashMap = new HashMap<String,String>();
    // A null target throws here, before any gateway call.
    usageRecordHashMap.put("SERVICE_ACTIVATION_NUMBER", targetInformation.getTarget().toString());
    usageRecordHashMap.put("CORRELATOR", reference.getCorrelator());
    usageRecordHashMap.put("ENDPOINT_INFO_AVAILABLE", "Yes");
    usageRecordHashMap.put("INTERFACE_NAME_AVAILABLE", "Yes");
    

    IpMultiMediaMessagingManager mmm_manager = 
      (IpMultiMediaMessagingManager) ParlayManagerFactory.getManager(parlayServiceName);
    // Failures in this method are reported through alarms and usage records and never thrown to
    // the caller.
    if (null == mmm_manager) {
      error(method, "mmm_manager is null");
      faultAlarm("SOAM1533", "SMS_PARLAY_SERVICE", getHostname(), txID);
      usageRecordHashMap.put("ERRORVARIABLE", "SOAM1533");
      writeUsageRecord("SMS_PARLAY_SERVICE", "startSmsNotification", 11, txID, usageRecordHashMap);
      exiting(method);
      return;
    }


    IpAppMultiMediaMessagingManager cbRef = (IpAppMultiMediaMessagingManager) getMMMCallback();
    // This failure path writes no usage record, unlike the missing-manager path above.
    if (null == cbRef) {
      error(method, "call back reference is null");
      faultAlarm("SOAM1812", "SMS_PARLAY_SERVICE", getHostname(), txID);
      exiting(method);
      return;
    }

    String name = targetInformation.getTarget().toString();
    // The same prefix stripping as for the send source: "tel:123" gives "123".
    String addr = name.substring(name.indexOf(':')+1);

    
    // The wildcard source range matches messages from any sender to the destination.
    TpAddressRange srcAddress = new TpAddressRange(TpAddressPlan.P_ADDRESS_PLAN_E164,
      "*", "tel:*", "");

    TpAddressRange destAddress = new TpAddressRange(TpAddressPlan.P_ADDRESS_PLAN_E164,
        addr, name, "");
      
    // Only notifications are asked for; no messaging session is created for arriving messages.
    boolean createMultiMediaMessagingSession = false;
    TpNewMessageArrivedCriteria messageCriteria = 
      new TpNewMessageArrivedCriteria(srcAddress, destAddress, 
        createMultiMediaMessagingSession);

    TpMessagingEventCriteria criteria = new TpMessagingEventCriteria();
    criteria.setEventNewMessageArrived(messageCriteria);

    int assignmentID;
    TpMessagingEventCriteria [] criteriaSet = new TpMessagingEventCriteria [] {criteria}; 

    try {
      assignmentID = mmm_manager.createNotification(cbRef, criteriaSet);
      trace(method, "assignmentID = " + assignmentID);
      // The assignment ID is stored so that stopNotification can later destroy this notification.
      updateNotificationRecord(txID, assignmentID);
      writeUsageRecord("SMS_PARLAY_SERVICE", "startSmsNotification",
        0, txID,  
          usageRecordHashMap);

    } catch (java.rmi.RemoteException e) {
      error(method, "RemoteException on Parlay createNotification call");
      writeUsageRecord("SMS_PARLAY_SERVICE", "startSmsNotification",
          11, txID,  
          usageRecordHashMap);
      faultAlarm("SOAM1808", "SMS_PARLAY_SERVICE", getHostname(), txID);
      e.printStackTrace();
      return;
    } catch (TpCommonExceptions e) {
      error(method, "RTpCommonExceptions on Parlay createNotification call");
      writeUsageRecord("SMS_PARLAY_SERVICE", "startSmsNotification",
          11, txID,  
          usageRecordHashMap);
      faultAlarm("SOAM1808", "SMS_PARLAY_SERVICE", getHostname(), txID);
      e.printStackTrace();
      return;
    } catch (P_INVALID_CRITERIA e) {
      error(method, "P_INVALID_CRITERIA Exception on Parlay createNotification call");
      writeUsageRecord("SMS_PARLAY_SERVICE", "startSmsNotification",
          11, txID,  
          usageRecordHashMap);
      faultAlarm("SOAM1808", "SMS_PARLAY_SERVICE", getHostname(), txID);
      e.printStackTrace();
      return;
    } catch (P_INVALID_INTERFACE_TYPE e) {
      error(method, "P_INVALID_INTERFACE_TYPE Exception on Parlay createNotification call");
      writeUsageRecord("SMS_PARLAY_SERVICE", "startSmsNotification",
          11, txID,  
          usageRecordHashMap);
      faultAlarm("SOAM1808", "SMS_PARLAY_SERVICE", getHostname(), txID);
      e.printStackTrace();
      return;
    } finally {
      exiting(method);
    }

  }

  /**
   * Stop proxy registration for a single address
   * 
   * @param parameters Object[]
   *  - correlator 
   *  - gatewayServiceName - Parlay gateway service name
   *  - assignmentID - assignment ID
   *  - transactionID - transaction ID
   */
  private void stopNotification(Object [] parameters) {

    final String method = "stoptNotification";
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    
    // Parameters are positional: 0 correlator, 2 gateway service name, 3 Integer assignment ID, 4
    // transaction ID.
    String correlator = (String)parameters[0];
    String parlayServiceName = (String)parameters[2];
    Integer assignmentID = (Integer)parameters[3];
    String txID = (String)parameters[4];

    
    HashMap<String,String> usageRecordHashMap = new HashMap<String,String>();
    usageRecordHashMap.put("CORRELATOR", correlator);

    IpMultiMediaMessagingManager mmm_manager = 
      (IpMultiMediaMessagingManager) ParlayManagerFactory.getManager(parlayServiceName);
    if (null == mmm_manager) {
      error(method, "mmm_manager is null");
      faultAlarm("SOAM1533", "SMS_PARLAY_SERVICE", getHostname(), txID);
      usageRecordHashMap.put("ERRORVARIABLE", "SOAM1533");
      writeUsageRecord("SMS_PARLAY_SERVICE", "stopSmsNotification", 
          11, txID,  usageRecordHashMap);
      
    } else {

      try {
        // A null assignment ID would throw here, outside the gateway exception handlers.
        mmm_manager.destroyNotification(assignmentID.intValue());

        writeUsageRecord("SMS_PARLAY_SERVICE", "stopSmsNotification",
            0, txID,  
            usageRecordHashMap);
      } catch (RemoteException e) {
        writeUsageRecord("SMS_PARLAY_SERVICE", "stopSmsNotification",
            11, txID,  
            usageRecordHashMap);
        faultAlarm("SOAM1809", "SMS_PARLAY_SERVICE", getHostname(), txID);
        error(method, "The destroyNotification call to Parlay gateway fail with RemoteException.");
        e.printStackTrace();
      } catch (TpCommonExceptions e) {
        writeUsageRecord("SMS_PARLAY_SERVICE", "stopSmsNotification",
            11, txID,  
            usageRecordHashMap);
        faultAlarm("SOAM1809", "SMS_PARLAY_SERVICE", getHostname(), txID);
        error(method, "The destroyNotification call to Parlay gateway fail with TpCommonExceptions.");
        e.printStackTrace();
      } catch (P_INVALID_ASSIGNMENT_ID e) {
        writeUsageRecord("SMS_PARLAY_SERVICE", "stopSmsNotification",
            11, txID,  
            usageRecordHashMap);
        faultAlarm("SOAM1809", "SMS_PARLAY_SERVICE", getHostname(), txID);
        error(method, "The destroyNotification call to Parlay gateway fail with P_INVALID_ASSIGNMENT_ID exception.");
        e.printStackTrace();
      }
    } 
    exiting(method);
    return;
  }

  /**
   * Updates notification record with assignment ID
   * @param txID
   * @param assignId
   */
  private void updateNotificationRecord(String txID, int assignId) {
    final String method = "updateNotificationRecord";
    
    entering(method);
    trace(method, "Class: " + this.getClass().getName() + "'s " + method + " method");
    
    trace(method, "txID = " + txID + " assignment ID = " + assignId);

    try {
      // update notification session data with assignment id
      SmsDataAccessHome smsDataAccessBusDelegate = getSmsDataAccessHome();
      smsDataAccessBusDelegate.create().updateNotification(txID,
          "DEFAULT", assignId);
    } catch (java.rmi.RemoteException e) {
      error(method,
          "RemoteException when calling updateNotification, txId: " + txID
              + " assignmentID: " + assignId);
      e.printStackTrace();
    } catch (CreateException e) {
      error(method,
          "CreateException when calling updateNotification, txId: " + txID
              + " assignmentID: " + assignId);
      e.printStackTrace();
    } finally {
      exiting(method);
    }
  }
  
  /**
   * Gets the host name of the local host.
   * @return hostname
   */
  private String getHostname() {
    
    final String method = "getHostname";
    
    entering(method);
    
    
    try {
      
      // The host name is looked up again whenever it is null or blank, so a failed lookup, which
      // leaves it empty, is retried on the next call.
      if (null == hostname) {
        InetAddress addr = InetAddress.getLocalHost();
        hostname = addr.getHostName();
      } else {
        if (hostname.trim().length() == 0) {
          InetAddress addr = InetAddress.getLocalHost();
          hostname = addr.getHostName();
        }
      }
    }
    catch (UnknownHostException e1) {
      hostname = "";
      warning(method, "can't find local host name");
    } finally {
      exiting(method);
    }

    
    return hostname;
  }

}
