/*
 * Sends five kinds of Parlay X notification to an application as SOAP calls that have no answer.
 * The operation descriptions are built once, in static fields, by ClientStub.operation, and each
 * public method packs its arguments in the order of its description's part names and hands them to
 * deliver. deliver takes the address from the extension, points this stub at it and only then
 * calls, so the endpoint is state of the instance that each delivery sets anew before its call.
 */
package com.ibm.soa.common.clients;

import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.sms.DeliveryInformation;
import com.ibm.soa.parlayx21.sms.SmsMessage;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.net.URI;
import java.rmi.RemoteException;

/**
 * Delivers Parlay X 2.1 notifications to an application: received messages and delivery receipts
 * of the SMS notification interface, and location notifications, errors and ends of the terminal
 * location notification interface. Each goes at once (inline) to the notification destination of
 * its extension, as a SOAP request of the interface's namespace.
 */
public class PxNotifyClient extends ClientStub {
    public static final String SMS_NAMESPACE = "http://www.csapi.org/schema/parlayx/sms/notification/v2_1/local";
    public static final String LOCATION_NAMESPACE = "http://www.csapi.org/schema/parlayx/terminal_location/notification/v2_1/local";

    /**
     * A null answer type gives an operation with no returned part, as all five operations here
     * have, and deliver ignores whatever call returns.
     */
    private static final OperationDesc smsReception = operation(SMS_NAMESPACE, "notifySmsReception",
        new String[] { "correlator", "message" }, new Class[] { String.class, SmsMessage.class }, null);
    private static final OperationDesc smsDeliveryReceipt = operation(SMS_NAMESPACE, "notifySmsDeliveryReceipt",
        new String[] { "correlator", "deliveryStatus" }, new Class[] { String.class, DeliveryInformation.class }, null);
    private static final OperationDesc location = operation(LOCATION_NAMESPACE, "locationNotification",
        new String[] { "correlator", "data", "criteria" }, new Class[] { String.class, LocationData[].class, EnteringLeavingCriteria.class }, null);
    private static final OperationDesc locationError = operation(LOCATION_NAMESPACE, "locationError",
        new String[] { "correlator", "address", "reason" }, new Class[] { String.class, URI.class, ServiceError.class }, null);
    private static final OperationDesc locationEnd = operation(LOCATION_NAMESPACE, "locationEnd",
        new String[] { "correlator" }, new Class[] { String.class }, null);

    public PxNotifyClient() {
        // With no endpoint and no service, ClientStub makes a new Service, and deliver sets the
        // address before each call.
        super(null, null);
    }

    private void deliver(OperationDesc operation, Object[] parts, SPNotificationExtension extension) throws RemoteException, InvocationException {
        String destination = null == extension ? null : extension.getNotificationDestination();
        // A null extension, a null address and an address of only spaces, such as "  " which trims
        // to length 0, are all refused before the stub is touched.
        if (null == destination || 0 == destination.trim().length()) {
            throw new InvocationException("No notification destination for " + operation.getName());
        }
        try {
            // The trimmed address is used, so spaces around it in the extension do no harm.
            _setProperty(ENDPOINT_ADDRESS_PROPERTY, destination.trim());
        } catch (javax.xml.rpc.JAXRPCException e) {
            throw new InvocationException("Bad notification destination " + destination, e);
        }
        try {
            call(operation, parts);
        } catch (WebServicesFault fault) {
            // A fault with an underlying cause is passed on unchanged; a fault without one is
            // taken as the application's own refusal and wrapped in an InvocationException that
            // names the operation.
            if (null != fault.getCause()) throw fault;
            throw new InvocationException("The application refused " + operation.getName() + ": " + fault.getMessage(), fault);
        }
    }

    public void notifySmsReception(String correlator, SmsMessage message, SPNotificationExtension extension) throws RemoteException, InvocationException {
        deliver(smsReception, new Object[] { correlator, message }, extension);
    }

    public void notifySmsDeliveryReceipt(String correlator, DeliveryInformation deliveryStatus, SPNotificationExtension extension)
        throws RemoteException, InvocationException {
        deliver(smsDeliveryReceipt, new Object[] { correlator, deliveryStatus }, extension);
    }

    public void locationNotification(String correlator, LocationData[] data, EnteringLeavingCriteria criteria, SPNotificationExtension extension)
        throws RemoteException, InvocationException {
        // The parts follow the description's order of correlator, data, criteria; a different
        // order would send the values under the wrong part names.
        deliver(location, new Object[] { correlator, data, criteria }, extension);
    }

    public void locationError(String correlator, URI address, ServiceError reason, SPNotificationExtension extension)
        throws RemoteException, InvocationException {
        deliver(locationError, new Object[] { correlator, address, reason }, extension);
    }

    public void locationEnd(String correlator, SPNotificationExtension extension) throws RemoteException, InvocationException {
        deliver(locationEnd, new Object[] { correlator }, extension);
    }
}
