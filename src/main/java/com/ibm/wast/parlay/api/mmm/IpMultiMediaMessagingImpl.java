/*
 * Adapts the multimedia messaging service for application code. Each request takes this package's
 * value types, copies them field by field into the org.csapi CORBA structures, forwards them to
 * one held CORBA peer and returns what it answers. Exceptions raised by the peer are rebuilt as
 * this package's exception types, with the original kept as the cause, and are traced when
 * exception tracing is on. Any other Throwable becomes a PlatformException. The peer is fixed at
 * construction, either given directly or narrowed from the CORBA object behind another mapped
 * wrapper. Callbacks are registered per session: a CORBA callback servant goes to the peer and is
 * then linked to the application interface.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

/**
 * The wrapper's state is the final CORBA peer plus the inherited manager type and callback class
 * name. Every constructor sets the same callback class name. The manager type is used in equality,
 * in creating callback servants and in toString.
 */
public class IpMultiMediaMessagingImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging, com.ibm.wast.parlay.api.IpService 
{
/**
 * Fixed serialization identifier. If it changes, previously serialized instances no longer
 * deserialize into this class.
 */
static final long serialVersionUID = 31000002544L;
/**
 * The CORBA object that every request is forwarded to. It is null only after the type-only
 * constructor. In that case each forwarding method hits a NullPointerException, and the catch-all
 * turns it into a PlatformException.
 */
private final org.csapi.mmm.IpMultiMediaMessaging peer;
/**
 * Builds a wrapper with no peer. equals then returns false for any argument, and toString shows
 * peer[null].
 */
public IpMultiMediaMessagingImpl(String type) {
mgrType = type;
callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging";
peer = null;
}
/**
 * Stores the given CORBA object as it is, with no narrowing or type check, and no tracing on this
 * path.
 */
public IpMultiMediaMessagingImpl(org.csapi.mmm.IpMultiMediaMessaging _peer, String type) {
callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging";
mgrType = type;
peer = _peer;
}
/**
 * Unwraps another mapped interface wrapper and narrows its CORBA object to the messaging type.
 */
public IpMultiMediaMessagingImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging";
mgrType = type;
try {
// The argument must be an IpInterfaceImpl, or the cast throws ClassCastException. A null argument
// gives a NullPointerException. Either one is traced and rethrown as a PlatformException.
org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
// CORBA narrow checks the remote type. A reference to some other interface makes it raise a system
// exception, which ends in the same PlatformException.
org.csapi.mmm.IpMultiMediaMessaging unmappedObj =
(org.csapi.mmm.IpMultiMediaMessagingHelper.narrow(unmappedPeer));
peer =unmappedObj;
} catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("IpMultiMediaMessagingImpl",e);
// Because the catch always throws, the final peer field never needs a value on the failing path.
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
/**
 * Same steps as the IpInterface constructor, but the argument must be an IpServiceImpl, so a
 * service wrapper of any other class fails the cast.
 */
public IpMultiMediaMessagingImpl(com.ibm.wast.parlay.api.IpService _peer, String type) {
callbackClassName = "com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging";
mgrType = type;
try {
org.csapi.IpService unmappedPeer = ((com.ibm.wast.parlay.api.IpServiceImpl)_peer).getPeerInterface();
org.csapi.mmm.IpMultiMediaMessaging unmappedObj =
(org.csapi.mmm.IpMultiMediaMessagingHelper.narrow(unmappedPeer));
peer =unmappedObj;
} catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("IpMultiMediaMessagingImpl",e);
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
/**
 * Exposes the raw CORBA peer, which may be null. equals calls it on the other wrapper to compare
 * references.
 */
public org.csapi.mmm.IpMultiMediaMessaging getPeerInterface(){
return peer;
}
/**
 * Two wrappers are equal only when all of these hold: this one has a peer, the other is an
 * IpMultiMediaMessagingImpl, both manager type strings match, and the ORB judges the two peers
 * equivalent. For example, two wrappers over the same remote object but built with types "a" and
 * "b" are unequal.
 */
public boolean equals(Object other) {
boolean result = false;
traceManager.refreshTrace();
if ((peer != null) && (other != null) && ((other instanceof com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingImpl))){
com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingImpl otherClass = (com.ibm.wast.parlay.api.mmm.IpMultiMediaMessagingImpl) other;
// The manager type is compared before any remote-reference check. A type mismatch therefore
// decides the result without consulting the ORB.
if ( mgrType.equals(otherClass.getMgrType()) ){
// _is_equivalent is the CORBA reference comparison. A true answer means the same object, but false
// only means the ORB could not show they are the same.
result = peer._is_equivalent(otherClass.getPeerInterface());
}
}
// The trace is written for every outcome, including the false result of a peerless wrapper.
if (traceManager.traceParameter)
traceManager.traceParameter("equals",
new String[] {
"mgrType",
"other",
"result",
},
new Object[] {
mgrType,
other,
new Boolean(result),
});
return (result);
}
/**
 * Converts every argument to its CORBA form before making the single remote call. If any
 * conversion fails, nothing is sent. The address lists, treatments and headers must all be
 * non-null. The message byte array is handed to the peer as the same array.
 */
public int sendMessageReq(int sessionID  ,com.ibm.wast.parlay.api.TpAddress sourceAddress  ,com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList destinationAddressList  ,String deliveryType  ,com.ibm.wast.parlay.api.mmm.TpMessageTreatment[] messageTreatment  ,byte[] message  ,com.ibm.wast.parlay.api.mmm.TpMessageHeaderField[] additionalHeaders  )
throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_ADDRESS,com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE,com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED,com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH,com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH,com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME,com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME,com.ibm.wast.parlay.api.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED,com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER {
try {
traceManager.refreshTrace();
// Parameters are traced before conversion starts. A trace entry therefore appears even when a
// later conversion step throws.
if (traceManager.traceParameter)
traceManager.traceParameter("sendMessageReq",
new String[] {
"sessionID",
"sourceAddress",
"destinationAddressList",
"deliveryType",
"messageTreatment",
"message",
"additionalHeaders",
},
new Object[] {
sessionID + "",
sourceAddress,
destinationAddressList,
deliveryType + "",
messageTreatment,
message,
additionalHeaders,
});
// The initial 0 is never returned. Either the peer's value replaces it, or an exception skips the
// return.
int result = 0;
// The source address is copied field by field. The plan, presentation and screening enumerations
// go through getValue and then from_int. A value outside the CORBA enumeration's range makes
// from_int raise BAD_PARAM, which ends in the catch-all PlatformException.
org.csapi.TpAddress sourceAddr = new org.csapi.TpAddress();
sourceAddr.Plan = org.csapi.TpAddressPlan.from_int(sourceAddress.getPlan().getValue());
sourceAddr.AddrString = sourceAddress.getAddrString();
sourceAddr.Name = sourceAddress.getName();
sourceAddr.Presentation = org.csapi.TpAddressPresentation.from_int(sourceAddress.getPresentation().getValue());
sourceAddr.Screening = org.csapi.TpAddressScreening.from_int(sourceAddress.getScreening().getValue());
sourceAddr.SubAddressString = sourceAddress.getSubAddressString();
// The To, Cc and Bcc lists are converted the same way into new arrays of equal length. An empty
// list gives a zero-length array, not null. For example, 2 To, 0 Cc and 1 Bcc addresses give CORBA
// arrays of lengths 2, 0 and 1, each entry a fresh TpAddress.
org.csapi.mmm.TpTerminatingAddressList destList = new org.csapi.mmm.TpTerminatingAddressList();
destList.ToAddressList = new org.csapi.TpAddress[destinationAddressList.getToAddressList().length];
for (int i =0; i<destinationAddressList.getToAddressList().length; i++) {
destList.ToAddressList[i] = new org.csapi.TpAddress();
destList.ToAddressList[i].Plan = org.csapi.TpAddressPlan.from_int(destinationAddressList.getToAddressList()[i].getPlan().getValue());
destList.ToAddressList[i].AddrString = destinationAddressList.getToAddressList()[i].getAddrString();
destList.ToAddressList[i].Name = destinationAddressList.getToAddressList()[i].getName();
destList.ToAddressList[i].Presentation = org.csapi.TpAddressPresentation.from_int(destinationAddressList.getToAddressList()[i].getPresentation().getValue());
destList.ToAddressList[i].Screening = org.csapi.TpAddressScreening.from_int(destinationAddressList.getToAddressList()[i].getScreening().getValue());
destList.ToAddressList[i].SubAddressString = destinationAddressList.getToAddressList()[i].getSubAddressString();}
// Same per-address copy as the To list. A null entry in the list stops the conversion with a
// NullPointerException.
destList.CcAddressList = new org.csapi.TpAddress[destinationAddressList.getCcAddressList().length];
for (int i =0; i<destinationAddressList.getCcAddressList().length; i++) {
destList.CcAddressList[i] = new org.csapi.TpAddress();
destList.CcAddressList[i].Plan = org.csapi.TpAddressPlan.from_int(destinationAddressList.getCcAddressList()[i].getPlan().getValue());
destList.CcAddressList[i].AddrString = destinationAddressList.getCcAddressList()[i].getAddrString();
destList.CcAddressList[i].Name = destinationAddressList.getCcAddressList()[i].getName();
destList.CcAddressList[i].Presentation = org.csapi.TpAddressPresentation.from_int(destinationAddressList.getCcAddressList()[i].getPresentation().getValue());
destList.CcAddressList[i].Screening = org.csapi.TpAddressScreening.from_int(destinationAddressList.getCcAddressList()[i].getScreening().getValue());
destList.CcAddressList[i].SubAddressString = destinationAddressList.getCcAddressList()[i].getSubAddressString();}
// Same per-address copy again. The order of entries is preserved, so index i on both sides is the
// same recipient.
destList.BccAddressList = new org.csapi.TpAddress[destinationAddressList.getBccAddressList().length];
for (int i =0; i<destinationAddressList.getBccAddressList().length; i++) {
destList.BccAddressList[i] = new org.csapi.TpAddress();
destList.BccAddressList[i].Plan = org.csapi.TpAddressPlan.from_int(destinationAddressList.getBccAddressList()[i].getPlan().getValue());
destList.BccAddressList[i].AddrString = destinationAddressList.getBccAddressList()[i].getAddrString();
destList.BccAddressList[i].Name = destinationAddressList.getBccAddressList()[i].getName();
destList.BccAddressList[i].Presentation = org.csapi.TpAddressPresentation.from_int(destinationAddressList.getBccAddressList()[i].getPresentation().getValue());
destList.BccAddressList[i].Screening = org.csapi.TpAddressScreening.from_int(destinationAddressList.getBccAddressList()[i].getScreening().getValue());
destList.BccAddressList[i].SubAddressString = destinationAddressList.getBccAddressList()[i].getSubAddressString();}
// The output array has the same length and order as the input. Each treatment is an IDL union, and
// its discriminator value picks the one setter that fills the CORBA union.
org.csapi.mmm.TpMessageTreatment[] treatments = new org.csapi.mmm.TpMessageTreatment[messageTreatment.length];
for (int i =0 ; i<messageTreatment.length; i++ ) {
treatments[i] = new org.csapi.mmm.TpMessageTreatment();
// Discriminator 1 copies the delivery report, 2 the billing ID, 3 a nested delivery time and 4 the
// validity time.
switch (messageTreatment[i].getDiscriminator().getValue()) {
case 1: 
treatments[i].DeliveryReport(messageTreatment[i].getDeliveryReport());
break;
case 2: 
treatments[i].BillingID(messageTreatment[i].getBillingID());
break;
// Delivery time is itself a union. Inner discriminator 0 copies the Dummy member and 1 copies the
// actual time, and the finished union is then set on the treatment. For example, a treatment with
// discriminator 3 and inner discriminator 1 yields a CORBA treatment whose DeliveryTime union
// holds the caller's time.
case 3: 
org.csapi.mmm.TpDeliveryTime deliveryTime = new org.csapi.mmm.TpDeliveryTime();
switch (messageTreatment[i].getDeliveryTime().getDiscriminator().getValue()) {
case 0: 
deliveryTime.Dummy(messageTreatment[i].getDeliveryTime().getDummy());
break;
case 1: 
deliveryTime.DeliveryTime(messageTreatment[i].getDeliveryTime().getDeliveryTime());
break;
}
// The nested union must be complete before it is set, because it is stored on the treatment as a
// single value.
treatments[i].DeliveryTime(deliveryTime);
break;
case 4: 
treatments[i].ValidityTime(messageTreatment[i].getValidityTime());
break;
}
}
// Headers are converted one for one, in the same order. The discriminator selects the mapping: 0
// gives DateSent, 1 and 3 to 6 give address arrays, and 2 gives a single sender address. 7 to 12
// and 15 to 20 are plain copies, 13, 14, 21 and 22 are generic name/value fields, and 23 is a
// priority enumeration.
org.csapi.mmm.TpMessageHeaderField[] headers = new org.csapi.mmm.TpMessageHeaderField[additionalHeaders.length];
for (int h =0 ; h<additionalHeaders.length; h++ ) {
headers[h] = new org.csapi.mmm.TpMessageHeaderField();
switch (additionalHeaders[h].getDiscriminator().getValue()) {
case 0: 
headers[h].DateSent(additionalHeaders[h].getDateSent());
break;
case 1: 
// The From list repeats the same field-by-field address copy for every entry. A header with an
// empty list becomes a zero-length array.
org.csapi.TpAddress[] addresses = new org.csapi.TpAddress[additionalHeaders[h].getFrom().length];
for (int k =0 ; k<additionalHeaders[h].getFrom().length; k++ ) {
addresses[k] = new org.csapi.TpAddress();
addresses[k].Plan = org.csapi.TpAddressPlan.from_int(additionalHeaders[h].getFrom()[k].getPlan().getValue());
addresses[k].AddrString = additionalHeaders[h].getFrom()[k].getAddrString();
addresses[k].Name = additionalHeaders[h].getFrom()[k].getName();
addresses[k].Presentation = org.csapi.TpAddressPresentation.from_int(additionalHeaders[h].getFrom()[k].getPresentation().getValue());
addresses[k].Screening = org.csapi.TpAddressScreening.from_int(additionalHeaders[h].getFrom()[k].getScreening().getValue());
addresses[k].SubAddressString = additionalHeaders[h].getFrom()[k].getSubAddressString();}
headers[h].From(addresses);
break;
case 2: 
// Sender holds one address rather than a list, so it is copied without a loop, and its
// enumerations can fail in the same way as the source address's.
org.csapi.TpAddress address = new org.csapi.TpAddress();
address.Plan = org.csapi.TpAddressPlan.from_int(additionalHeaders[h].getSender().getPlan().getValue());
address.AddrString = additionalHeaders[h].getSender().getAddrString();
address.Name = additionalHeaders[h].getSender().getName();
address.Presentation = org.csapi.TpAddressPresentation.from_int(additionalHeaders[h].getSender().getPresentation().getValue());
address.Screening = org.csapi.TpAddressScreening.from_int(additionalHeaders[h].getSender().getScreening().getValue());
address.SubAddressString = additionalHeaders[h].getSender().getSubAddressString();
headers[h].Sender(address);
break;
case 3: 
// Reply-To, To, Cc and Bcc headers each use their own local array. This keeps them separate inside
// the one switch block, where all case locals share a single scope.
org.csapi.TpAddress[] addresses1 = new org.csapi.TpAddress[additionalHeaders[h].getReplyTo().length];
for (int k =0 ; k<additionalHeaders[h].getReplyTo().length; k++ ) {
addresses1[k] = new org.csapi.TpAddress();
addresses1[k].Plan = org.csapi.TpAddressPlan.from_int(additionalHeaders[h].getReplyTo()[k].getPlan().getValue());
addresses1[k].AddrString = additionalHeaders[h].getReplyTo()[k].getAddrString();
addresses1[k].Name = additionalHeaders[h].getReplyTo()[k].getName();
addresses1[k].Presentation = org.csapi.TpAddressPresentation.from_int(additionalHeaders[h].getReplyTo()[k].getPresentation().getValue());
addresses1[k].Screening = org.csapi.TpAddressScreening.from_int(additionalHeaders[h].getReplyTo()[k].getScreening().getValue());
addresses1[k].SubAddressString = additionalHeaders[h].getReplyTo()[k].getSubAddressString();}
headers[h].ReplyTo(addresses1);
break;
case 4: 
org.csapi.TpAddress[] addresses2 = new org.csapi.TpAddress[additionalHeaders[h].getTo().length];
for (int k =0 ; k<additionalHeaders[h].getTo().length; k++ ) {
addresses2[k] = new org.csapi.TpAddress();
addresses2[k].Plan = org.csapi.TpAddressPlan.from_int(additionalHeaders[h].getTo()[k].getPlan().getValue());
addresses2[k].AddrString = additionalHeaders[h].getTo()[k].getAddrString();
addresses2[k].Name = additionalHeaders[h].getTo()[k].getName();
addresses2[k].Presentation = org.csapi.TpAddressPresentation.from_int(additionalHeaders[h].getTo()[k].getPresentation().getValue());
addresses2[k].Screening = org.csapi.TpAddressScreening.from_int(additionalHeaders[h].getTo()[k].getScreening().getValue());
addresses2[k].SubAddressString = additionalHeaders[h].getTo()[k].getSubAddressString();}
headers[h].To(addresses2);
break;
case 5: 
org.csapi.TpAddress[] addresses3 = new org.csapi.TpAddress[additionalHeaders[h].getCc().length];
for (int k =0 ; k<additionalHeaders[h].getCc().length; k++ ) {
addresses3[k] = new org.csapi.TpAddress();
addresses3[k].Plan = org.csapi.TpAddressPlan.from_int(additionalHeaders[h].getCc()[k].getPlan().getValue());
addresses3[k].AddrString = additionalHeaders[h].getCc()[k].getAddrString();
addresses3[k].Name = additionalHeaders[h].getCc()[k].getName();
addresses3[k].Presentation = org.csapi.TpAddressPresentation.from_int(additionalHeaders[h].getCc()[k].getPresentation().getValue());
addresses3[k].Screening = org.csapi.TpAddressScreening.from_int(additionalHeaders[h].getCc()[k].getScreening().getValue());
addresses3[k].SubAddressString = additionalHeaders[h].getCc()[k].getSubAddressString();}
headers[h].Cc(addresses3);
break;
case 6: 
org.csapi.TpAddress[] addresses4 = new org.csapi.TpAddress[additionalHeaders[h].getBcc().length];
for (int k =0 ; k<additionalHeaders[h].getBcc().length; k++ ) {
addresses4[k] = new org.csapi.TpAddress();
addresses4[k].Plan = org.csapi.TpAddressPlan.from_int(additionalHeaders[h].getBcc()[k].getPlan().getValue());
addresses4[k].AddrString = additionalHeaders[h].getBcc()[k].getAddrString();
addresses4[k].Name = additionalHeaders[h].getBcc()[k].getName();
addresses4[k].Presentation = org.csapi.TpAddressPresentation.from_int(additionalHeaders[h].getBcc()[k].getPresentation().getValue());
addresses4[k].Screening = org.csapi.TpAddressScreening.from_int(additionalHeaders[h].getBcc()[k].getScreening().getValue());
addresses4[k].SubAddressString = additionalHeaders[h].getBcc()[k].getSubAddressString();}
headers[h].Bcc(addresses4);
break;
case 7: 
// These string-valued headers are passed through unchanged. No length or format check happens
// here, and any subject or header limit is enforced by the peer.
headers[h].RFC822MessageID(additionalHeaders[h].getRFC822MessageID());
break;
case 8: 
headers[h].InReplyTo(additionalHeaders[h].getInReplyTo());
break;
case 9: 
headers[h].References(additionalHeaders[h].getReferences());
break;
case 10: 
headers[h].Subject(additionalHeaders[h].getSubject());
break;
case 11: 
headers[h].Comments(additionalHeaders[h].getComments());
break;
case 12: 
headers[h].Keywords(additionalHeaders[h].getKeywords());
break;
case 13: 
// Trace, resent, MIME extension and general extension headers each copy only the field name and
// value into a fresh TpGenericHeaderField.
org.csapi.mmm.TpGenericHeaderField genericField = new org.csapi.mmm.TpGenericHeaderField();
genericField.FieldName = additionalHeaders[h].getTraceField().getFieldName();
genericField.FieldValue = additionalHeaders[h].getTraceField().getFieldValue();
headers[h].TraceField(genericField);
break;
case 14: 
org.csapi.mmm.TpGenericHeaderField genericField1 = new org.csapi.mmm.TpGenericHeaderField();
genericField1.FieldName = additionalHeaders[h].getResentField().getFieldName();
genericField1.FieldValue = additionalHeaders[h].getResentField().getFieldValue();
headers[h].ResentField(genericField1);
break;
case 15: 
headers[h].MimeVersion(additionalHeaders[h].getMimeVersion());
break;
case 16: 
headers[h].MimeContent(additionalHeaders[h].getMimeContent());
break;
case 17: 
headers[h].MimeEncoding(additionalHeaders[h].getMimeEncoding());
break;
case 18: 
headers[h].MimeID(additionalHeaders[h].getMimeID());
break;
case 19: 
headers[h].MimeDescription(additionalHeaders[h].getMimeDescription());
break;
case 20: 
headers[h].MimeDisposition(additionalHeaders[h].getMimeDisposition());
break;
case 21: 
org.csapi.mmm.TpGenericHeaderField genericField2 = new org.csapi.mmm.TpGenericHeaderField();
genericField2.FieldName = additionalHeaders[h].getMimeExtensionField().getFieldName();
genericField2.FieldValue = additionalHeaders[h].getMimeExtensionField().getFieldValue();
headers[h].MimeExtensionField(genericField2);
break;
case 22: 
org.csapi.mmm.TpGenericHeaderField genericField3 = new org.csapi.mmm.TpGenericHeaderField();
genericField3.FieldName = additionalHeaders[h].getExtensionField().getFieldName();
genericField3.FieldValue = additionalHeaders[h].getExtensionField().getFieldValue();
headers[h].ExtensionField(genericField3);
break;
case 23: 
// Priority goes through getValue and from_int like the address enumerations, so an out-of-range
// value fails in the same way.
org.csapi.mmm.TpMessagePriority priority = org.csapi.mmm.TpMessagePriority.from_int(additionalHeaders[h].getPriority().getValue());
headers[h].Priority(priority);
break;
}
}
// The only remote call. Its int result is returned unchanged, and is traced as text first when
// parameter tracing is on.
int callResult = peer.sendMessageReq(sessionID , sourceAddr , destList , deliveryType , treatments , message , headers );
result = callResult;
if (traceManager.traceParameter)
traceManager.traceParameter("sendMessageReq",
new String[] {
"result",
},
new Object[] {
result + "",
});
return result;
}
catch (org.csapi.TpCommonExceptions commonEx)  {
TpCommonExceptions mappedE = null;
 // Each CORBA user exception caught below is rebuilt as the matching mapped type, keeping its
 // extra information and the original as cause. Common exceptions also keep their exception type.
 // An exception thrown from one catch block is not caught by the catches after it, so each mapped
 // exception reaches the caller as it is.
 mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType , commonEx.ExtraInformation , commonEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_SESSION_ID sessionEx)  {
P_INVALID_SESSION_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation , sessionEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_ADDRESS addressEx)  {
P_INVALID_ADDRESS mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_ADDRESS(addressEx.ExtraInformation , addressEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPE deliveryTypeEx)  {
P_MMM_INVALID_DELIVERY_TYPE mappedE = null;
 // The delivery-type, size, mismatch, time, subject and header failures below all follow the same
 // pattern. Only the mapped class changes.
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE(deliveryTypeEx.ExtraInformation , deliveryTypeEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED sizeEx)  {
P_MMM_MAX_MESSAGE_SIZE_EXCEEDED mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED(sizeEx.ExtraInformation , sizeEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH addressMismatchEx)  {
P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH(addressMismatchEx.ExtraInformation , addressMismatchEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH messageMismatchEx)  {
P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH(messageMismatchEx.ExtraInformation , messageMismatchEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIME deliveryTimeEx)  {
P_MMM_INVALID_DELIVERY_TIME mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME(deliveryTimeEx.ExtraInformation , deliveryTimeEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIME validityTimeEx)  {
P_MMM_INVALID_VALIDITY_TIME mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME(validityTimeEx.ExtraInformation , validityTimeEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED subjectSizeEx)  {
P_MMM_MAX_SUBJECT_SIZE_EXCEEDED mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED(subjectSizeEx.ExtraInformation , subjectSizeEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_INVALID_HEADER headerEx)  {
P_MMM_INVALID_HEADER mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER(headerEx.ExtraInformation , headerEx); 
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",mappedE);
throw mappedE;
}
catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("sendMessageReq",e);
// Everything not matched above becomes a PlatformException with the cause attached. That includes
// NullPointerExceptions from null arguments or a missing peer, CORBA system exceptions and
// enumeration range errors.
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
/**
 * Forwards both IDs unchanged. Nothing is converted, so failures come only from the peer or a
 * missing peer.
 */
public void cancelMessageReq(int sessionID  ,int assignmentID  )
throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID,com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE,com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL {
try {
traceManager.refreshTrace();
if (traceManager.traceParameter)
traceManager.traceParameter("cancelMessageReq",
new String[] {
"sessionID",
"assignmentID",
},
new Object[] {
sessionID + "",
assignmentID + "",
});
// Only the peer's call is made here. Its five declared user exceptions are mapped one to one
// below.
peer.cancelMessageReq(sessionID , assignmentID );
// Return tracing is controlled by the separate enter/return flag, not by the parameter flag that
// governs the entry trace.
if (traceManager.traceEnterReturn)
traceManager.traceReturn("cancelMessageReq");
return;
}
catch (org.csapi.TpCommonExceptions commonEx)  {
TpCommonExceptions mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType , commonEx.ExtraInformation , commonEx); 
if (traceManager.traceException)
traceManager.traceException("cancelMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_SESSION_ID sessionEx)  {
P_INVALID_SESSION_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation , sessionEx); 
if (traceManager.traceException)
traceManager.traceException("cancelMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx)  {
P_INVALID_ASSIGNMENT_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation , assignmentEx); 
if (traceManager.traceException)
traceManager.traceException("cancelMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx)  {
P_INVALID_NETWORK_STATE mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation , networkStateEx); 
if (traceManager.traceException)
traceManager.traceException("cancelMessageReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_CANNOT_CANCEL cancelEx)  {
P_MMM_CANNOT_CANCEL mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL(cancelEx.ExtraInformation , cancelEx); 
if (traceManager.traceException)
traceManager.traceException("cancelMessageReq",mappedE);
throw mappedE;
}
catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("cancelMessageReq",e);
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
/**
 * Same shape as cancelMessageReq: it forwards both IDs, returns no value itself and maps the
 * peer's declared exceptions, including information-not-available.
 */
public void queryStatusReq(int sessionID  ,int assignmentID  )
throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID,com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE {
try {
traceManager.refreshTrace();
if (traceManager.traceParameter)
traceManager.traceParameter("queryStatusReq",
new String[] {
"sessionID",
"assignmentID",
},
new Object[] {
sessionID + "",
assignmentID + "",
});
// The call returns nothing, so any answer the peer produces has to come back by some other route
// than this method's return.
peer.queryStatusReq(sessionID , assignmentID );
if (traceManager.traceEnterReturn)
traceManager.traceReturn("queryStatusReq");
return;
}
catch (org.csapi.TpCommonExceptions commonEx)  {
TpCommonExceptions mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType , commonEx.ExtraInformation , commonEx); 
if (traceManager.traceException)
traceManager.traceException("queryStatusReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_SESSION_ID sessionEx)  {
P_INVALID_SESSION_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation , sessionEx); 
if (traceManager.traceException)
traceManager.traceException("queryStatusReq",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx)  {
P_INVALID_ASSIGNMENT_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation , assignmentEx); 
if (traceManager.traceException)
traceManager.traceException("queryStatusReq",mappedE);
throw mappedE;
}
catch (org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLE infoEx)  {
P_MMM_INFORMATION_NOT_AVAILABLE mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE(infoEx.ExtraInformation , infoEx); 
if (traceManager.traceException)
traceManager.traceException("queryStatusReq",mappedE);
throw mappedE;
}
catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("queryStatusReq",e);
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
/**
 * Forwards the session ID and maps only common and invalid-session exceptions. Any other failure
 * becomes a PlatformException.
 */
public void close(int sessionID  )
throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
try {
traceManager.refreshTrace();
if (traceManager.traceParameter)
traceManager.traceParameter("close",
new String[] {
"sessionID",
},
new Object[] {
sessionID + "",
});
// Nothing local is released here. Callback links made by setCallbackWithSessionID are not touched
// by this method.
peer.close(sessionID );
if (traceManager.traceEnterReturn)
traceManager.traceReturn("close");
return;
}
catch (org.csapi.TpCommonExceptions commonEx)  {
TpCommonExceptions mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType , commonEx.ExtraInformation , commonEx); 
if (traceManager.traceException)
traceManager.traceException("close",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_SESSION_ID sessionEx)  {
P_INVALID_SESSION_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation , sessionEx); 
if (traceManager.traceException)
traceManager.traceException("close",mappedE);
throw mappedE;
}
catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("close",e);
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
// Always rejected with an invalid-state platform exception.
public void setCallback( com.ibm.wast.parlay.api.IpInterface appInterface )
throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
// No call reaches the peer, and tracing flags are read without a refresh first. The exception's
// message is the literal text naming the CORBA invalid-state constant, and fillInStackTrace
// records this point as its origin.
PlatformException ep = new PlatformException( "org.csapi.P_INVALID_STATE.value" );
ep.fillInStackTrace();
if (traceManager.traceException)
traceManager.traceException("setCallback",ep);
throw ep;
}
/**
 * Registers an application callback for one session. A CORBA callback servant is created for the
 * manager type and handed to the peer. Only after the peer accepts it is the application interface
 * attached to it under the session ID.
 */
public void setCallbackWithSessionID( com.ibm.wast.parlay.api.IpInterface appInterface , int sessionID  )
throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions,com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
try {
traceManager.refreshTrace();
if (traceManager.traceParameter)
traceManager.traceParameter("setCallbackWithSessionID",
new String[] {
"appInterface",
"sessionID",
},
new Object[] {
appInterface,
sessionID + "",
});
org.csapi.mmm._IpAppMultiMediaMessagingImplBase callbackStub = null;
// A null appInterface leaves the servant null. Null is then passed to the peer and nothing is
// attached afterwards.
if (appInterface != null)
callbackStub = IpAppMultiMediaMessagingImplCallBack.init(mgrType);
if (traceManager.traceCBObject)
traceManager.traceCBObject("setCallbackWithSessionID",callbackStub);
// Registration with the peer comes first. If it throws, the servant is never linked to an
// interface for a session the peer refused.
peer.setCallbackWithSessionID( callbackStub , sessionID );
// The session ID is passed as the key for the application interface, so callbacks for different
// sessions can reach different application objects.
if (appInterface != null)
((IpAppMultiMediaMessagingImplCallBack)callbackStub).setPeerInterfaceWithKey(sessionID, appInterface);
if (traceManager.traceEnterReturn)
traceManager.traceReturn("setCallbackWithSessionID");
return;
}
catch (org.csapi.TpCommonExceptions commonEx)  {
TpCommonExceptions mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType , commonEx.ExtraInformation , commonEx); 
if (traceManager.traceException)
traceManager.traceException("setCallbackWithSessionID",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_SESSION_ID sessionEx)  {
P_INVALID_SESSION_ID mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation , sessionEx); 
if (traceManager.traceException)
traceManager.traceException("setCallbackWithSessionID",mappedE);
throw mappedE;
}
catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx)  {
P_INVALID_INTERFACE_TYPE mappedE = null;
 mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation , interfaceTypeEx); 
if (traceManager.traceException)
traceManager.traceException("setCallbackWithSessionID",mappedE);
throw mappedE;
}
catch (Throwable e) {
if (traceManager.traceException)
traceManager.traceException("setCallbackWithSessionID",e);
throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
}
}
/**
 * Builds text from the inherited class name, the peer's runtime class name or "null", the manager
 * type and the library version. It makes no remote call.
 */
public String toString(){
StringBuffer tstring = new StringBuffer(className); 
// Only the peer's local class name is used, so printing a wrapper never contacts the remote
// object.
tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
return tstring.toString();
}
}
