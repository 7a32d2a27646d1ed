package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.gms.IpMessageHelper;

/**
 * Defines the IP Message interface class. An application uses this interface to retrieve its messages or parts thereof, and also to delete messages.
 */
public class IpMessageImpl extends IpMappedImpl implements IpMessage, IpService {
   /**
    * Class Version value
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * Holder for the CORBA object this class is proxying
    */
   private final org.csapi.gms.IpMessage peer;

   /**
    * Dummy constructor
    */
   public IpMessageImpl (String type) {
      // With this constructor peer stays null. Every remote method then fails with a
      // NullPointerException that is rethrown as PlatformException, equals always returns false,
      // and toString shows the peer as null.
      mgrType = type;
      peer = null;
   }
   /**
    * Constructor to proxy the CORBA object passed in on the constructor
    * @param _peer a CORBA object to proxy the method calls for
    * @param type the type of peer
    */
   public IpMessageImpl(org.csapi.gms.IpMessage _peer, String type) {
      // The peer is stored as given, with no narrowing and no null check.
      mgrType = type;
      peer = _peer;
   }
   /**
    * Constructor to proxy the CORBA object passed in on the constructor
    * @param _peer a CORBA object to proxy the method calls for
    * @param type the type of peer
    */
   public IpMessageImpl(IpInterface _peer, String type) {
      mgrType = type;
      try {
    /**
     * Retrieve the CORBA primitive interface type from the mapped interface
     * this class is proxying for
     */
         org.csapi.IpInterface   unmappedPeer 
            =  ((IpInterfaceImpl)_peer).getPeerInterface ();

    /**
     * Narrow to the appropriate mapped interface
     */
         org.csapi.gms.IpMessage      unmappedObj 
            = IpMessageHelper.narrow(unmappedPeer);
       /**
        * Set the peer to the narrowed object
        */
         peer  =  unmappedObj;
      } 
      catch (Throwable   e)  {
         // Any failure in the constructor ends up here. That includes a ClassCastException when
         // _peer is not an IpInterfaceImpl, and narrow rejecting the object. A constructor has no
         // throws clause, so PlatformException must be an unchecked exception. Because the
         // constructor throws, no half-built proxy is returned.
         if (traceManager.traceException)
            traceManager.traceException ("IpMessageImpl", e);
         throw  new PlatformException ("Parlay mapping code detected an exception", e);
      }
   }
   /**
    * Constructor to proxy the CORBA object passed in on the constructor
    * @param _peer a CORBA object to proxy the method calls for
    * @param type the type of peer
    */
   public IpMessageImpl(IpService _peer, String type) {
      mgrType = type;
      try {
    /**
     * Retrieve the CORBA primitive interface type from the mapped interface
     * this class is proxying for
     */
         org.csapi.IpService   unmappedPeer 
            =  ((IpServiceImpl)_peer).getPeerInterface ();

    /**
     * Narrow to the appropriate mapped interface
     */
         org.csapi.gms.IpMessage      unmappedObj 
            = IpMessageHelper.narrow(unmappedPeer);
       /**
        * Set the peer to the narrowed object
        */
         peer  =  unmappedObj;
      }
      catch (Throwable   e)  {
         // This works the same as the IpInterface constructor: a _peer that is not an
         // IpServiceImpl, or one that cannot be narrowed to the message interface, leaves the
         // constructor as a PlatformException.
         if (traceManager.traceException)
            traceManager.traceException ("IpMessageImpl", e);
         throw  new PlatformException ("Parlay mapping code detected an exception", e);
      }
   }
   /**
    * Method to return the CORBA object held by this object
    * @return the CORBA object held by this object
    */
   public org.csapi.gms.IpMessage getPeerInterface() {
      // This returns null when the object was built with the dummy constructor.
      return peer;
   }
   /**
    * Compares this object with the supplied IpMessageImpl object for equality
    * @param other Object to compare with this IpMessageImpl
    * @return true if the objects are equivalent, otherwise false
    */
   public boolean equals (Object other) {
      boolean result = false;
      traceManager.refreshTrace();
      // An object whose peer is null is never equal to anything, not even itself.
      if (peer != null && other != null && other instanceof IpMessageImpl) {
         IpMessageImpl otherClass = (IpMessageImpl) other;

         // The manager types are compared before the references. Two proxies of the same CORBA
         // object are unequal if they were built with different types.
         if (this.mgrType.equals(otherClass.getMgrType())) {
            // _is_equivalent compares the two CORBA object references. A peer of null on the other
            // side is passed as is.
            result = this.peer._is_equivalent (otherClass.getPeerInterface());
         }
      }

      if (traceManager.traceParameter)
         traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });
      return result;
   }
   /**
    * Gets the number of information elements in the message.
    * @param folderSessionID The folder session identification specifying the folder in which the message is located.
    * @param messageID The identifier for a message intended to be accessed.
    * @return The number of information elements in the messsage.
    * @exception TpCommonExceptions raised depending on the error conditions.
    * @exception P_INVALID_SESSION_ID raised if the folder SessionID is invalid.
    * @exception P_GMS_INVALID_MESSAGE_ID raised if the message identifier is not valid.
    */
   public int getInfoAmount(int folderSessionID, String messageID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID
   {
      try {
         // refreshTrace runs before any trace flag is tested in this method.
         this.traceManager.refreshTrace();
         // Arguments are traced as strings, so a null messageID is logged as the text "null" and
         // does not throw.
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("getInfoAmount", new String[] {"folderSessionID", "messageID" }, new Object[] { ""+folderSessionID, ""+messageID });
         int result = 0;
         int callResult = 0;
         callResult =  peer.getInfoAmount(folderSessionID , messageID);
         result = callResult;
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("getInfoAmount", new String[] {"result"}, new Object[] { ""+result });
         return result;
      }
      catch (org.csapi.TpCommonExceptions tpEx) {
         // The original CORBA exception is kept as the cause of the mapped exception, and its
         // ExceptionType and ExtraInformation are carried over unchanged.
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions
         (
             tpEx.ExceptionType , 
             tpEx.ExtraInformation , 
             tpEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoAmount", mappedE);
         // An exception thrown from a catch clause is not caught by the later catch clauses of the
         // same try. The mapped exception therefore reaches the caller and is not wrapped again by
         // the Throwable handler.
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID
         (
             sessionEx.ExtraInformation , 
             sessionEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoAmount", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID messageIdEx) {
         P_GMS_INVALID_MESSAGE_ID mappedE = null;
         mappedE = new P_GMS_INVALID_MESSAGE_ID
         (
             messageIdEx.ExtraInformation , 
             messageIdEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoAmount", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         // Everything not mapped above ends up here, including CORBA system exceptions and the
         // NullPointerException raised when peer is null. Callers see all of these as
         // PlatformException.
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoAmount", e);
         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }


   /**
    * Gets an array of properties from the message info to be retrieved.
    * @param folderSessionID The session ID of the folder in which the message of interest is contained.
    * @param messageID The identifier of the message.
    * @param firstProperty The number of the first property in the array to retrieve.
    * @param numberOfProperties The number of properties to retrieve.
    * @return An array of message info properties.
    * @exception TpCommonExceptions raised depending on the error conditions.
    * @exception P_INVALID_SESSION_ID raised if the folder SessionID is invalid.
    * @exception P_GMS_NUMBER_NOT_POSITIVE raised if the number value is not positive.
    * @exception P_GMS_INVALID_MESSAGE_ID raised if the message identifier is not valid.
    */
   public TpMessageInfoProperty[] getInfoProperties(int folderSessionID, String messageID, int firstProperty, int numberOfProperties)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_NUMBER_NOT_POSITIVE, P_GMS_INVALID_MESSAGE_ID
   {
      try {
         this.traceManager.refreshTrace();
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("getInfoProperties", new String[] {"folderSessionID", "messageID", "firstProperty", "numberOfProperties" }, new Object[] { ""+folderSessionID, ""+messageID, ""+firstProperty, ""+numberOfProperties });
         TpMessageInfoProperty[] result = null;
         org.csapi.gms.TpMessageInfoProperty[] callResult = null;
         // The arguments are passed through unchanged. Range checks on firstProperty and
         // numberOfProperties are left to the peer, which reports them as
         // P_GMS_NUMBER_NOT_POSITIVE.
         callResult =  peer.getInfoProperties(folderSessionID , messageID , firstProperty , numberOfProperties);
         // The mapped array has the same length and order as the peer's result. An empty result
         // gives an empty array.
         result = new TpMessageInfoProperty[callResult.length];
         for (int i=0; i< callResult.length; i++) {
            result[i] = new TpMessageInfoProperty();
            // discriminator() is the IDL union tag, and value() is its int form, which selects the
            // accessor to read.
            int discriminatorValue = callResult[i].discriminator().value();
            // Only discriminators 1 to 14 get their own branch here; 0 and any other value fall
            // through to the default case and are copied as Dummy, so this side never fails on an
            // unlisted discriminator.
            switch(discriminatorValue) {
                 case 1:
                     result[i].setMessagingMessageID(callResult[i].MessagingMessageID());
                    break;
                 case 2:
                     result[i].setMessagingMessageSubject(callResult[i].MessagingMessageSubject());
                    break;
                 case 3:
                     result[i].setMessagingMessageDateSent(callResult[i].MessagingMessageDateSent());
                    break;
                 case 4:
                     result[i].setMessagingMessageDateReceived(callResult[i].MessagingMessageDateReceived());
                    break;
                 case 5:
                     result[i].setMessagingMessageDateChanged(callResult[i].MessagingMessageDateChanged());
                    break;
                 case 6:
                     // The CORBA address is copied field by field into a new mapped TpAddress, so
                     // the result holds no reference to the returned CORBA struct.
                     TpAddress sentFromAddress = new TpAddress();
                     // Enum fields come back by their int value through getObject. This relies on
                     // each mapped enum using the same numbering as its CORBA counterpart.
                     sentFromAddress.setPlan(TpAddressPlan.getObject(callResult[i].MessagingMessageSentFrom().Plan.value()));
                     sentFromAddress.setAddrString(callResult[i].MessagingMessageSentFrom().AddrString);
                     sentFromAddress.setName(callResult[i].MessagingMessageSentFrom().Name);
                     sentFromAddress.setPresentation(TpAddressPresentation.getObject(callResult[i].MessagingMessageSentFrom().Presentation.value()));
                     sentFromAddress.setScreening(TpAddressScreening.getObject(callResult[i].MessagingMessageSentFrom().Screening.value()));
                     sentFromAddress.setSubAddressString(callResult[i].MessagingMessageSentFrom().SubAddressString);
                     result[i].setMessagingMessageSentFrom(sentFromAddress);
                    break;
                 case 7:
                     TpAddress sentToAddress = new TpAddress();
                     sentToAddress.setPlan(TpAddressPlan.getObject(callResult[i].MessagingMessageSentTo().Plan.value()));
                     sentToAddress.setAddrString(callResult[i].MessagingMessageSentTo().AddrString);
                     sentToAddress.setName(callResult[i].MessagingMessageSentTo().Name);
                     sentToAddress.setPresentation(TpAddressPresentation.getObject(callResult[i].MessagingMessageSentTo().Presentation.value()));
                     sentToAddress.setScreening(TpAddressScreening.getObject(callResult[i].MessagingMessageSentTo().Screening.value()));
                     sentToAddress.setSubAddressString(callResult[i].MessagingMessageSentTo().SubAddressString);
                     result[i].setMessagingMessageSentTo(sentToAddress);
                    break;
                 case 8:
                     TpAddress ccToAddress = new TpAddress();
                     ccToAddress.setPlan(TpAddressPlan.getObject(callResult[i].MessagingMessageCCTo().Plan.value()));
                     ccToAddress.setAddrString(callResult[i].MessagingMessageCCTo().AddrString);
                     ccToAddress.setName(callResult[i].MessagingMessageCCTo().Name);
                     ccToAddress.setPresentation(TpAddressPresentation.getObject(callResult[i].MessagingMessageCCTo().Presentation.value()));
                     ccToAddress.setScreening(TpAddressScreening.getObject(callResult[i].MessagingMessageCCTo().Screening.value()));
                     ccToAddress.setSubAddressString(callResult[i].MessagingMessageCCTo().SubAddressString);
                     result[i].setMessagingMessageCCTo(ccToAddress);
                    break;
                 case 9:
                     TpAddress bccToAddress = new TpAddress();
                     bccToAddress.setPlan(TpAddressPlan.getObject(callResult[i].MessagingMessageBCCTo().Plan.value()));
                     bccToAddress.setAddrString(callResult[i].MessagingMessageBCCTo().AddrString);
                     bccToAddress.setName(callResult[i].MessagingMessageBCCTo().Name);
                     bccToAddress.setPresentation(TpAddressPresentation.getObject(callResult[i].MessagingMessageBCCTo().Presentation.value()));
                     bccToAddress.setScreening(TpAddressScreening.getObject(callResult[i].MessagingMessageBCCTo().Screening.value()));
                     bccToAddress.setSubAddressString(callResult[i].MessagingMessageBCCTo().SubAddressString);
                     result[i].setMessagingMessageBCCTo(bccToAddress);
                    break;
                 case 10:
                     result[i].setMessagingMessageSize(callResult[i].MessagingMessageSize());
                    break;
                 case 11:
                     result[i].setMessagingMessagePriority(TpMessagePriority.getObject(callResult[i].MessagingMessagePriority().value()));
                    break;
                 case 12:
                     result[i].setMessagingMessageFormat(TpMessageFormat.getObject(callResult[i].MessagingMessageFormat().value()));
                    break;
                 case 13:
                     result[i].setMessagingMessageFolder(callResult[i].MessagingMessageFolder());
                    break;
                 case 14:
                     result[i].setMessagingMessageStatus(TpMessageStatus.getObject(callResult[i].MessagingMessageStatus().value()));
                    break;
                 // This case covers 0 and every value not listed above.
                 default:
                     result[i].setDummy(callResult[i].Dummy());
                    break;
             }
         }
         // The array itself is passed to the trace, not a string form of its elements.
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("getInfoProperties", new String[] {"result"}, new Object[] { result });
         return result;
      }
      catch (org.csapi.TpCommonExceptions tpEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions
         (
             tpEx.ExceptionType , 
             tpEx.ExtraInformation , 
             tpEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoProperties", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID
         (
             sessionEx.ExtraInformation , 
             sessionEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoProperties", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE numberEx) {
         P_GMS_NUMBER_NOT_POSITIVE mappedE = null;
         mappedE = new P_GMS_NUMBER_NOT_POSITIVE
         (
             numberEx.ExtraInformation , 
             numberEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoProperties", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID messageIdEx) {
         P_GMS_INVALID_MESSAGE_ID mappedE = null;
         mappedE = new P_GMS_INVALID_MESSAGE_ID
         (
             messageIdEx.ExtraInformation , 
             messageIdEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoProperties", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (this.traceManager.traceException)
             this.traceManager.traceException("getInfoProperties", e);
         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }


   /**
    * Sets one or more properties in the message information to be retrieved.
    * @param folderSessionID The session ID of the folder in which the message of interest is contained.
    * @param messageID The identifier of the message.
    * @param firstProperty The number of the first property in the array to set.
    * @param messageInfoProperties An array of message info properties.
    * @exception TpCommonExceptions raised depending on the error conditions.
    * @exception P_INVALID_SESSION_ID raised if the folder SessionID is invalid.
    * @exception P_GMS_PROPERTY_NOT_SET raised if setting of properties is not supported or not
    * allowed.
    * @exception P_GMS_INVALID_MESSAGE_ID raised if the message identifier is not valid.
    */
   public void setInfoProperties(int folderSessionID, String messageID, int firstProperty, TpMessageInfoProperty[] messageInfoProperties)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID, P_GMS_PROPERTY_NOT_SET
   {
      try {
         this.traceManager.refreshTrace();
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("setInfoProperties", new String[] {"folderSessionID", "messageID", "firstProperty", "messageInfoProperties" }, new Object[] { ""+folderSessionID, ""+messageID, ""+firstProperty, messageInfoProperties });
         // A null array, or a null element or address inside it, causes a NullPointerException
         // that surfaces as PlatformException. An empty array sends an empty sequence. The CORBA
         // array keeps the same length and index order as the input.
         org.csapi.gms.TpMessageInfoProperty [] csapiProperties = new org.csapi.gms.TpMessageInfoProperty[messageInfoProperties.length];
         for (int i = 0; i < messageInfoProperties.length; i++) {
            // The new CORBA union has no branch selected until one of the setters below runs. The
            // discriminator sent to the peer is whatever that setter picks.
            csapiProperties[i] = new org.csapi.gms.TpMessageInfoProperty();
            switch(messageInfoProperties[i].getDiscriminator().getValue()) {
                 // Discriminator 0 is mapped to Dummy explicitly here, while the reading side in
                 // getInfoProperties reaches Dummy through its default case. A new branch value
                 // has to be added to both switches.
                 case 0:
                     csapiProperties[i].Dummy(messageInfoProperties[i].getDummy());
                    break;
                 case 1:
                     csapiProperties[i].MessagingMessageID(messageInfoProperties[i].getMessagingMessageID());
                    break;
                 case 2:
                     csapiProperties[i].MessagingMessageSubject(messageInfoProperties[i].getMessagingMessageSubject());
                    break;
                 case 3:
                     csapiProperties[i].MessagingMessageDateSent(messageInfoProperties[i].getMessagingMessageDateSent());
                    break;
                 case 4:
                     csapiProperties[i].MessagingMessageDateReceived(messageInfoProperties[i].getMessagingMessageDateReceived());
                    break;
                 case 5:
                     csapiProperties[i].MessagingMessageDateChanged(messageInfoProperties[i].getMessagingMessageDateChanged());
                    break;
                 case 6:
                 {
                     // The braces give each address case its own scope, so cases 6 to 9 can all
                     // declare a local named csapiAddress.
                     org.csapi.TpAddress csapiAddress = new org.csapi.TpAddress();
                     // Enum fields cross by their int value. from_int throws the CORBA BAD_PARAM
                     // system exception for a value the CORBA enum does not define, and the
                     // Throwable handler below turns that into a PlatformException before the peer
                     // is called.
                     csapiAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageSentFrom().getPlan().getValue()); 
                     csapiAddress.AddrString = messageInfoProperties[i].getMessagingMessageSentFrom().getAddrString();
                     csapiAddress.Name = messageInfoProperties[i].getMessagingMessageSentFrom().getName();
                     csapiAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageSentFrom().getPresentation().getValue()); 
                     csapiAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageSentFrom().getScreening().getValue()); 
                     csapiAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageSentFrom().getSubAddressString();
                     csapiProperties[i].MessagingMessageSentFrom(csapiAddress);
                    break;
                 }
                 case 7:
                 {
                     org.csapi.TpAddress csapiAddress = new org.csapi.TpAddress();
                     csapiAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageSentTo().getPlan().getValue()); 
                     csapiAddress.AddrString = messageInfoProperties[i].getMessagingMessageSentTo().getAddrString();
                     csapiAddress.Name = messageInfoProperties[i].getMessagingMessageSentTo().getName();
                     csapiAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageSentTo().getPresentation().getValue()); 
                     csapiAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageSentTo().getScreening().getValue()); 
                     csapiAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageSentTo().getSubAddressString();
                     csapiProperties[i].MessagingMessageSentTo(csapiAddress);
                    break;
                 }
                 case 8:
                 {
                     org.csapi.TpAddress csapiAddress = new org.csapi.TpAddress();
                     csapiAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageCCTo().getPlan().getValue()); 
                     csapiAddress.AddrString = messageInfoProperties[i].getMessagingMessageCCTo().getAddrString();
                     csapiAddress.Name = messageInfoProperties[i].getMessagingMessageCCTo().getName();
                     csapiAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageCCTo().getPresentation().getValue()); 
                     csapiAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageCCTo().getScreening().getValue()); 
                     csapiAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageCCTo().getSubAddressString();
                     csapiProperties[i].MessagingMessageCCTo(csapiAddress);
                    break;
                 }
                 case 9:
                 {
                     org.csapi.TpAddress csapiAddress = new org.csapi.TpAddress();
                     csapiAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageBCCTo().getPlan().getValue()); 
                     csapiAddress.AddrString = messageInfoProperties[i].getMessagingMessageBCCTo().getAddrString();
                     csapiAddress.Name = messageInfoProperties[i].getMessagingMessageBCCTo().getName();
                     csapiAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageBCCTo().getPresentation().getValue()); 
                     csapiAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageBCCTo().getScreening().getValue()); 
                     csapiAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageBCCTo().getSubAddressString();
                     csapiProperties[i].MessagingMessageBCCTo(csapiAddress);
                    break;
                 }
                 case 10:
                     csapiProperties[i].MessagingMessageSize(messageInfoProperties[i].getMessagingMessageSize());
                    break;
                 case 11:
                     // Cases 11, 12 and 14 have no braces, so their locals share the scope of the
                     // whole switch. Each name must stay distinct from every other local declared
                     // in the switch.
                     org.csapi.gms.TpMessagePriority csapiPriority = org.csapi.gms.TpMessagePriority.from_int(messageInfoProperties[i].getMessagingMessagePriority().getValue()); 
                     csapiProperties[i].MessagingMessagePriority(csapiPriority);
                    break;
                 case 12:
                     org.csapi.gms.TpMessageFormat csapiFormat = org.csapi.gms.TpMessageFormat.from_int(messageInfoProperties[i].getMessagingMessageFormat().getValue()); 
                     csapiProperties[i].MessagingMessageFormat(csapiFormat);
                    break;
                 case 13:
                     csapiProperties[i].MessagingMessageFolder(messageInfoProperties[i].getMessagingMessageFolder());
                    break;
                 case 14:
                     org.csapi.gms.TpMessageStatus csapiStatus = org.csapi.gms.TpMessageStatus.from_int(messageInfoProperties[i].getMessagingMessageStatus().getValue()); 
                     csapiProperties[i].MessagingMessageStatus(csapiStatus);
                    break;
             }
         }
         // The peer is called only after every element has been converted. A failure in conversion
         // therefore sends nothing to the peer.
         peer.setInfoProperties(folderSessionID , messageID , firstProperty , csapiProperties);
         // On success only the return is traced, and only when traceEnterReturn is set. The void
         // method has no result to trace.
         if (this.traceManager.traceEnterReturn)
            this.traceManager.traceReturn("setInfoProperties");
      }
      catch (org.csapi.TpCommonExceptions tpEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions
         (
             tpEx.ExceptionType , 
             tpEx.ExtraInformation , 
             tpEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("setInfoProperties", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID
         (
             sessionEx.ExtraInformation , 
             sessionEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("setInfoProperties", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID messageIdEx) {
         P_GMS_INVALID_MESSAGE_ID mappedE = null;
         mappedE = new P_GMS_INVALID_MESSAGE_ID
         (
             messageIdEx.ExtraInformation , 
             messageIdEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("setInfoProperties", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_PROPERTY_NOT_SET propertyEx) {
         P_GMS_PROPERTY_NOT_SET mappedE = null;
         mappedE = new P_GMS_PROPERTY_NOT_SET
         (
             propertyEx.ExtraInformation , 
             propertyEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("setInfoProperties", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (this.traceManager.traceException)
             this.traceManager.traceException("setInfoProperties", e);
         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }


   /**
    * Removes the specified message from the folder.
    * @param folderSessionID The session ID of the folder in which the message is located.
    * @param messageID The identifier of the message.
    * @exception TpCommonExceptions raised depending on the error conditions.
    * @exception P_INVALID_SESSION_ID raised if the folder SessionID is invalid.
    * @exception P_GMS_INSUFFICIENT_PRIVILEGE raised when the user has insufficient privilege to perform the removal operation.
    * @exception P_GMS_MESSAGE_NOT_REMOVED raised if the operation is not allowed.
    * @exception P_GMS_INVALID_MESSAGE_ID raised if the message identifier is not valid.
    */
   public void remove(int folderSessionID, String messageID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INSUFFICIENT_PRIVILEGE, P_GMS_MESSAGE_NOT_REMOVED, P_GMS_INVALID_MESSAGE_ID
   {
      try {
         this.traceManager.refreshTrace();
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("remove", new String[] {"folderSessionID", "messageID" }, new Object[] { ""+folderSessionID, ""+messageID });
         // The message is removed by the peer. A refusal comes back as one of the CORBA exceptions
         // mapped below.
         peer.remove(folderSessionID , messageID);
         if (this.traceManager.traceEnterReturn)
            this.traceManager.traceReturn("remove");
      }
      catch (org.csapi.TpCommonExceptions tpEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions
         (
             tpEx.ExceptionType , 
             tpEx.ExtraInformation , 
             tpEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("remove", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID
         (
             sessionEx.ExtraInformation , 
             sessionEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("remove", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE privilegeEx) {
         P_GMS_INSUFFICIENT_PRIVILEGE mappedE = null;
         mappedE = new P_GMS_INSUFFICIENT_PRIVILEGE
         (
             privilegeEx.ExtraInformation , 
             privilegeEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("remove", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVED notRemovedEx) {
         P_GMS_MESSAGE_NOT_REMOVED mappedE = null;
         mappedE = new P_GMS_MESSAGE_NOT_REMOVED
         (
             notRemovedEx.ExtraInformation , 
             notRemovedEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("remove", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID messageIdEx) {
         P_GMS_INVALID_MESSAGE_ID mappedE = null;
         mappedE = new P_GMS_INVALID_MESSAGE_ID
         (
             messageIdEx.ExtraInformation , 
             messageIdEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("remove", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (this.traceManager.traceException)
             this.traceManager.traceException("remove", e);
         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }


   /**
    * Gets the content of the message.
    * @param folderSessionID The folder session identification specifying the folder in which the message is located.
    * @param messageID The identifier for a message intended to be accessed.
    * @return The message content.
    * @exception TpCommonExceptions raised depending on the error conditions.
    * @exception P_INVALID_SESSION_ID raised if the folder SessionID is invalid.
    * @exception P_GMS_INVALID_MESSAGE_ID raised if the message identifier is not valid.
    */
   public String getContent(int folderSessionID, String messageID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID
   {
      try {
         this.traceManager.refreshTrace();
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("getContent", new String[] {"folderSessionID", "messageID" }, new Object[] { ""+folderSessionID, ""+messageID });
         String result = null;
         String callResult = null;
         // The peer's string is returned unchanged. Tracing it with ""+ means a null content is
         // logged as "null".
         callResult =  peer.getContent(folderSessionID , messageID);
         result = callResult;
         if (this.traceManager.traceParameter)
            this.traceManager.traceParameter("getContent", new String[] {"result"}, new Object[] { ""+result });
         return result;
      }
      catch (org.csapi.TpCommonExceptions tpEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions
         (
             tpEx.ExceptionType , 
             tpEx.ExtraInformation , 
             tpEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getContent", mappedE);
         throw mappedE;
      }
      catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID
         (
             sessionEx.ExtraInformation , 
             sessionEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getContent", mappedE);
         throw mappedE;
      }
      catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID messageIdEx) {
         P_GMS_INVALID_MESSAGE_ID mappedE = null;
         mappedE = new P_GMS_INVALID_MESSAGE_ID
         (
             messageIdEx.ExtraInformation , 
             messageIdEx
          ); 
         if (this.traceManager.traceException)
             this.traceManager.traceException("getContent", mappedE);
         throw mappedE;
      }
      catch (Throwable e) {
         if (this.traceManager.traceException)
             this.traceManager.traceException("getContent", e);
         throw new PlatformException("Parlay mapping code detected an exception",e);
      }
   }


   /**
    * Not supported on this interface; always throws a PlatformException.
    */
   public void setCallback(IpInterface appInterface)
      throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
   {
      // This method always throws. The message is the literal text shown, not the value of a
      // constant. Because PlatformException is unchecked, it passes through even though it is not
      // declared, and none of the declared exceptions are ever thrown.
      PlatformException ep =  new PlatformException("org.csapi.P_INVALID_STATE.value");
      ep.fillInStackTrace();
      if (this.traceManager.traceException)
               this.traceManager.traceException("setCallback", ep);
         throw ep;
   }

   /**
    * Not supported on this interface; always throws a PlatformException.
    * @param appInterface A reference to the application callback object.
    * @param sessionID the ID of the session.
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
   {
      // This method always throws, in the same way as setCallback; sessionID and appInterface are
      // ignored.
      PlatformException ep =  new PlatformException("org.csapi.P_INVALID_STATE.value");
      ep.fillInStackTrace();
      if (this.traceManager.traceException)
               this.traceManager.traceException("setCallbackWithSessionID", ep);
         throw ep;
   }

   /**
    * Formats the class details into a string
    * @return string formatted class details
    */
   public String toString() {
      // Only the class name of the peer is shown, never the reference itself. A null peer prints
      // as "null".
      StringBuffer   tstring =   new StringBuffer (className);
                     tstring.append (" peer["+
                                 ((peer == null) ? "null" : peer.getClass().getName()) 
                                 +"] type["+mgrType+"]");
      // The version string comes from Constants and is the same for every instance.
      tstring.append(" version["+Constants.getVersion()+"]");
      return   tstring.toString();
   }
}
