/*
 * Relays multimedia-messaging result, error and incoming-message events to the
 * IpAppMultiMediaMessaging callback given at construction. Each event method forwards its
 * arguments unchanged when the callback is set. When it is null, as after the no-argument
 * constructor, the event is logged as severe and dropped without throwing, so the sender cannot
 * tell that it was not delivered.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.TpMessageHeaderField;
import com.ibm.wast.parlay.api.mmm.TpMessagingError;
import com.ibm.wast.parlay.api.mmm.TpQueryStatusReport;

import java.rmi.RemoteException;

/**
 * Common/shared convenience method for the various Multi-Media Messaging Managers.
 **/
public class ManagedMultiMediaMessaging implements IpInterface, IpAppMultiMediaMessaging {

  /**
   * Fixed version identifier used by Java serialization of instances of this class.
   */
  private static final long serialVersionUID = 4128041789671567205L;
  /**
   * The target of every forwarded event. Only the constructor assigns it, so a wrapper built
   * without one drops all events for its whole lifetime.
   */
  private IpAppMultiMediaMessaging callBack = null;

  /**
   * Constructor.
   */
  public ManagedMultiMediaMessaging() {}

  /**
   * Constructor.
   */
  public ManagedMultiMediaMessaging(IpAppMultiMediaMessaging callBack) {
    // The argument is not checked here; a null callback is detected later, on each event, and only
    // logged.
    this.callBack = callBack;
  }

    public void cancelMessageErr(int serviceSessionID, int messageReference, TpMessagingError error, String errorDetails) throws RemoteException {
        // Each Err and Res pair follows the same pattern: errors carry a TpMessagingError plus a
        // detail string, results carry only the session and message reference, and a
        // RemoteException from the callback reaches the caller.
        if (callBack != null)
        	callBack.cancelMessageErr(serviceSessionID, messageReference, error, errorDetails);
        else
            getLoggerSEVERE().logSevere("cancelMessageErr", "Call back object is null");
    }

    public void cancelMessageRes(int serviceSessionID, int messageReference) throws RemoteException {
        if (callBack != null)
        	callBack.cancelMessageRes(serviceSessionID, messageReference);
        else
            getLoggerSEVERE().logSevere("cancelMessageRes", "Call back object is null");
    }

    public void messageReceived(int serviceSessionID, byte[] message, TpMessageHeaderField[] messageHeaders) throws RemoteException {
        // The message bytes and header array are handed to the callback as received, with no copy
        // or validation, and null arrays are passed through.
        if (callBack != null)
        	callBack.messageReceived(serviceSessionID, message, messageHeaders);
        else
            getLoggerSEVERE().logSevere("messageReceived", "Call back object is null");

    }

    public void messageStatusReport(int serviceSessionID, int messageReference, TpAddress originatingAddress, int timeOfDeliveryComplete, String deliveryStatusDetails) throws RemoteException {
        // The delivery time is passed as a plain int, exactly as the network reported it.
        if (callBack != null)
        	callBack.messageStatusReport(serviceSessionID, messageReference, originatingAddress, timeOfDeliveryComplete, deliveryStatusDetails);
        else
            getLoggerSEVERE().logSevere("messageStatusReport", "Call back object is null");

    }

    public void queryStatusErr(int serviceSessionID, int messageReference, TpMessagingError error, String errorDetails) throws RemoteException {
        if (callBack != null)
        	callBack.queryStatusErr(serviceSessionID, messageReference, error, errorDetails);
        else
            getLoggerSEVERE().logSevere("queryStatusErr", "Call back object is null");
    }

    public void queryStatusRes(int serviceSessionID, int messageReference, TpQueryStatusReport[] queryStatusResponse) throws RemoteException {
        if (callBack != null)
        	callBack.queryStatusRes(serviceSessionID, messageReference, queryStatusResponse);
        else
            getLoggerSEVERE().logSevere("queryStatusRes", "Call back object is null");

    }

    public void sendMessageErr(int serviceSessionID, int messageReference, TpMessagingError error, String errorDetails) throws RemoteException {
        if (callBack != null)
        	callBack.sendMessageErr(serviceSessionID, messageReference, error, errorDetails);
        else
            getLoggerSEVERE().logSevere("sendMessageErr", "Call back object is null");

    }

    public void sendMessageRes(int serviceSessionID, int messageReference) throws RemoteException {
        if (callBack != null)
        	callBack.sendMessageRes(serviceSessionID, messageReference);
        else
            getLoggerSEVERE().logSevere("sendMessageRes", "Call back object is null");
    }

    /**
     * Get logger
     * @return RAS Logger
     */
    private static com.ibm.soa.common.utils.TraceLogger getLoggerSEVERE() {
    	// The logger is keyed on this class and fetched again for each severe message rather than
    	// kept in a field.
    	return com.ibm.soa.common.utils.TraceLogger.getLogger(ManagedMultiMediaMessaging.class, 5);
    }

}
