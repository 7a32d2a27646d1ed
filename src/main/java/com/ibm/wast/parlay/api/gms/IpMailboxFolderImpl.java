package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.gms.IpMailboxFolderHelper;

/** IpMailboxFolder implementation class. */
public class IpMailboxFolderImpl extends IpMappedImpl implements IpMailboxFolder, IpService {
  static final long serialVersionUID = 31000002544L;
  
  private final org.csapi.gms.IpMailboxFolder peer;
  
  /** Constructs an IpMailboxFolderImpl from an mangerType. */
  public IpMailboxFolderImpl(String type) {
    mgrType =  type;
    // With this constructor the peer is null. Every remote-call method then fails in its final
    // catch and is reported as a PlatformException, and equals always returns false.
    peer = null;
  }
  /** Constructs an IpMailboxFolderImpl from a org.csapi.gms.IpMailboxFolder and manager type. */
  public IpMailboxFolderImpl(org.csapi.gms.IpMailboxFolder _peer, String type) {
    mgrType =  type;
    peer = _peer;
  }
  /** Constructs an IpMailboxFolderImpl from an IpInterfaceImpl and manger type. */
  public IpMailboxFolderImpl(IpInterface _peer, String type) {
    mgrType =  type;
    try {
      // The cast assumes the argument is an IpInterfaceImpl. Any other implementation, or a peer
      // that narrow rejects, ends in the catch and becomes a PlatformException.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      org.csapi.gms.IpMailboxFolder unmappedObj = IpMailboxFolderHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } // end try block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("IpMailboxFolderImpl", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  }
  /** Constructor from IpServiceImpl. */
  public IpMailboxFolderImpl(IpService _peer, String type) {
    mgrType =  type;
    try {
      // This has the same contract as the IpInterface constructor but takes the peer from an
      // IpServiceImpl.
      org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
      org.csapi.gms.IpMailboxFolder unmappedObj = IpMailboxFolderHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } // end try block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("IpMailboxFolderImpl", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  }
  
  /** Get the underlying org.csapi.gms.IpMailboxFolder.
      @return org.csapi.gms.IpMailboxFolder */
  public org.csapi.gms.IpMailboxFolder getPeerInterface() {
    return peer;
  } // end getPeerInterface()
  
  /**
   * Compare two IpMailboxFolderImpl for functional equality.
   * @param the other object with which to compare
   * @return boolean
   */
  public boolean equals(Object other) {
    boolean result = false;
    traceManager.refreshTrace();
    // Equality needs a non-null peer on this side and an equal manager type. The final check is
    // delegated to the peer's _is_equivalent, so two wrappers around the same remote object
    // compare equal.
    if (peer != null && other != null && other instanceof IpMailboxFolderImpl) {
      IpMailboxFolderImpl otherClass = (IpMailboxFolderImpl) other;
      // mgrType is dereferenced here, so a null manager type throws a NullPointerException instead
      // of returning false.
      if (mgrType.equals(otherClass.getMgrType()) ) {
        result = peer._is_equivalent(otherClass.getPeerInterface()); 
      }
    }
    if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) } );
    return result;
  }
  
  /**
   * Returns the number of messages in the Folder Information list related to the messaging folder for which a
   * "get folder information amount" method has been called.
   * @param folderSessionID the method handles the paths etc.
   * @return int.
   * @throws P_INVALID_SESSION_ID The application uses an invalid session ID (the message handling session ID is
   *           invalid).
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   * @throws RemoteException
   */
  public int getInfoAmount(int folderSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      // Trace output is guarded by flags that refreshTrace reloads on each call, so enabling
      // tracing takes effect without rebuilding the wrapper.
      if (traceManager.traceParameter) traceManager.traceParameter("getInfoAmount", new String[] { "folderSessionID" }, new Object[] { "" + folderSessionID } );
      int result = 0;
      // do the real work here, call peer interface method with unmapped objects
      int callResult = peer.getInfoAmount(folderSessionID);
      result = callResult;
      // end the real work...
      if (traceManager.traceParameter) traceManager.traceParameter("getInfoAmount", new String[] { "result" }, new Object[] { "" + result } );
      return  result;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("getInfoAmount", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("getInfoAmount", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("getInfoAmount", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end getInfoAmount

  /**
   * Returns a Folder Information list related to the messaging folder.
   * @param folderSessionID the method handles the paths etc.
   * @param firstProperty used as an index from which properties should be fetched
   * @param numberOfProperties after the first property, only this number of properties are returned
   * @return TpFolderInfoProperty[]
   * @throws P_GMS_NUMBER_NOT_POSITIVE An invalid value (the task required number of entries is zero or negative) is
   *           given to a method.
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   *                            P_GMS_NUMBER_NOT_POSITIVE
   */
  public TpFolderInfoProperty[] getInfoProperties(int folderSessionID, int firstProperty, int numberOfProperties)
   throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_NUMBER_NOT_POSITIVE
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getInfoProperties", new String[] { "folderSessionID", "firstProperty", "numberOfProperties" }, new Object[] { "" + folderSessionID, "" + firstProperty, "" + numberOfProperties } );
      TpFolderInfoProperty[] result = null;
      // do the real work here, call peer interface method with unmapped objects
      org.csapi.gms.TpFolderInfoProperty[] callResult = peer.getInfoProperties(folderSessionID, firstProperty, numberOfProperties);
      // map unmapped reply type to mapped reply type
      result = new TpFolderInfoProperty[callResult.length];
      for (int i = 0; i < callResult.length; i++) {
        result[i] = new TpFolderInfoProperty();
        // Each returned element is rebuilt by reading the union discriminator and copying only the
        // matching branch. Discriminator values 0 to 5 map one to one onto the six setters below,
        // so both sides must keep the same numbering.
        int discriminatorValue = callResult[i].discriminator().value();
        switch (discriminatorValue) {
          case 0:
            result[i].setDummy(callResult[i].Dummy());
            break;
          case 1:
            result[i].setMessagingFolderID(callResult[i].MessagingFolderID());
            break;
          case 2:
            result[i].setMessagingFolderMessage(callResult[i].MessagingFolderMessage());
            break;
          case 3:
            result[i].setMessagingFolderSubfolder(callResult[i].MessagingFolderSubfolder());
            break;
          case 4:
            result[i].setMessagingFolderDateCreated(callResult[i].MessagingFolderDateCreated());
            break;
          case 5:
            result[i].setMessagingFolderDateChanged(callResult[i].MessagingFolderDateChanged());
            break;
          // An unknown discriminator is copied through the Dummy branch, so the caller still gets
          // an element at every index instead of a null slot.
          default:
            result[i].setDummy(callResult[i].Dummy());
            break;
        } // end switch discriminator
      } // end for callResult
      // end the real work...
      if (traceManager.traceParameter) traceManager.traceParameter("getInfoProperties", new String[] { "result" }, new Object[] { result } );
      return  result;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("getInfoProperties", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("getInfoProperties", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE numberNotPositiveException) {
      P_GMS_NUMBER_NOT_POSITIVE mappedE = null;
      mappedE = new P_GMS_NUMBER_NOT_POSITIVE(numberNotPositiveException.ExtraInformation, numberNotPositiveException);
      if (traceManager.traceException) traceManager.traceException("getInfoProperties", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("getInfoProperties", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end getInfoProperties

  /**
   * Sets (or resets) a Folder Information list related to the messaging folder.
   * @param folderSessionID the method handles the paths etc.
   * @param firstProperty used as an index from which properties should be set
   * @param folderInfoProperties a Folder Information list related to the messaging folder
   * @throws P_GMS_PROPERTY_NOT_SET An property sent to a method cannot be modified.
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   *                            P_GMS_PROPERTY_NOT_SET
   */
  public void setInfoProperties(int folderSessionID, int firstProperty, TpFolderInfoProperty[] folderInfoProperties)
   throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_PROPERTY_NOT_SET
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("setInfoProperties", new String[] { "folderSessionID", "firstProperty", "folderInfoProperties" }, new Object[] { "" + folderSessionID, "" + firstProperty, folderInfoProperties } );
      // map mapped obj to unmapped obj for peer call
      org.csapi.gms.TpFolderInfoProperty[] peerFolderInfoProperties = new org.csapi.gms.TpFolderInfoProperty[folderInfoProperties.length];
      for (int i = 0; i < folderInfoProperties.length; i++) {
        peerFolderInfoProperties[i] = new org.csapi.gms.TpFolderInfoProperty();
        // This outgoing mapping uses the same 0 to 5 numbering as getInfoProperties, so a property
        // read and then written back keeps its branch.
        int discriminatorValue = folderInfoProperties[i].getDiscriminator().getValue();
        switch (discriminatorValue) {
          case 0:
            peerFolderInfoProperties[i].Dummy(folderInfoProperties[i].getDummy());
            break;
          case 1:
            peerFolderInfoProperties[i].MessagingFolderID(folderInfoProperties[i].getMessagingFolderID());
            break;
          case 2:
            peerFolderInfoProperties[i].MessagingFolderMessage(folderInfoProperties[i].getMessagingFolderMessage());
            break;
          case 3:
            peerFolderInfoProperties[i].MessagingFolderSubfolder(folderInfoProperties[i].getMessagingFolderSubfolder());
            break;
          case 4:
            peerFolderInfoProperties[i].MessagingFolderDateCreated(folderInfoProperties[i].getMessagingFolderDateCreated());
            break;
          case 5:
            peerFolderInfoProperties[i].MessagingFolderDateChanged(folderInfoProperties[i].getMessagingFolderDateChanged());
            break;
          // Unlike the reply mapping, an unknown discriminator leaves the peer element as freshly
          // constructed, with no branch set. It is still sent to the peer at its index.
          default:
            break;
        } // end switch discriminator
      } // end for folderInfoProperties
      // do the real work here, call peer interface method with unmapped objects
      peer.setInfoProperties(folderSessionID, firstProperty, peerFolderInfoProperties);
      // end the real work...
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setInfoProperties");
      return;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.gms.P_GMS_PROPERTY_NOT_SET propertyNotSetException) {
      P_GMS_PROPERTY_NOT_SET mappedE = null;
      mappedE = new P_GMS_PROPERTY_NOT_SET(propertyNotSetException.ExtraInformation, propertyNotSetException);
      if (traceManager.traceException) traceManager.traceException("setInfoProperties", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("setInfoProperties", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end setInfoProperties

  /**
   * Sends and stores a message in the indicated folder of the mailbox.
   * @param folderSessionID the method handles the paths etc.
   * @param message the content of the message
   * @param messageInfoProperties the Message Properties of the message
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   */
  public void putMessage(int folderSessionID, String message, TpMessageInfoProperty[] messageInfoProperties)
   throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("putMessage", new String[] { "folderSessionID", "message", "messageInfoProperties" }, new Object[] { "" + folderSessionID, "" + message, messageInfoProperties } );
      // map mapped obj to unmapped obj for peer call
      org.csapi.gms.TpMessageInfoProperty[] peerMessageInfoProperties = new org.csapi.gms.TpMessageInfoProperty[messageInfoProperties.length];
      for (int i = 0; i < messageInfoProperties.length; i++) {
        peerMessageInfoProperties[i] = new org.csapi.gms.TpMessageInfoProperty();
        int discriminatorValue = messageInfoProperties[i].getDiscriminator().getValue();
        switch (discriminatorValue) {
          case 0:
            peerMessageInfoProperties[i].Dummy(messageInfoProperties[i].getDummy());
            break;
          case 1:
            peerMessageInfoProperties[i].MessagingMessageID(messageInfoProperties[i].getMessagingMessageID());
            break;
          case 2:
            peerMessageInfoProperties[i].MessagingMessageSubject(messageInfoProperties[i].getMessagingMessageSubject());
            break;
          case 3:
            peerMessageInfoProperties[i].MessagingMessageDateSent(messageInfoProperties[i].getMessagingMessageDateSent());
            break;
          case 4:
            peerMessageInfoProperties[i].MessagingMessageDateReceived(messageInfoProperties[i].getMessagingMessageDateReceived());
            break;
          case 5:
            peerMessageInfoProperties[i].MessagingMessageDateChanged(messageInfoProperties[i].getMessagingMessageDateChanged());
            break;
          case 6:
            // The sender, recipient, CC and BCC address cases each copy the address field by
            // field. Plan, Presentation and Screening go through their integer values and
            // from_int, so the mapped and peer enums must share one numbering.
            org.csapi.TpAddress sentFromAddress = new org.csapi.TpAddress();
            sentFromAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageSentFrom().getPlan().getValue());
            sentFromAddress.AddrString = messageInfoProperties[i].getMessagingMessageSentFrom().getAddrString();
            sentFromAddress.Name = messageInfoProperties[i].getMessagingMessageSentFrom().getName();
            sentFromAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageSentFrom().getPresentation().getValue());
            sentFromAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageSentFrom().getScreening().getValue());
            sentFromAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageSentFrom().getSubAddressString();
            peerMessageInfoProperties[i].MessagingMessageSentFrom(sentFromAddress);
            break;
          case 7:
            org.csapi.TpAddress sentToAddress = new org.csapi.TpAddress();
            sentToAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageSentTo().getPlan().getValue());
            sentToAddress.AddrString = messageInfoProperties[i].getMessagingMessageSentTo().getAddrString();
            sentToAddress.Name = messageInfoProperties[i].getMessagingMessageSentTo().getName();
            sentToAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageSentTo().getPresentation().getValue());
            sentToAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageSentTo().getScreening().getValue());
            sentToAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageSentTo().getSubAddressString();
            peerMessageInfoProperties[i].MessagingMessageSentTo(sentToAddress);
            break;
          case 8:
            org.csapi.TpAddress ccToAddress = new org.csapi.TpAddress();
            ccToAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageCCTo().getPlan().getValue());
            ccToAddress.AddrString = messageInfoProperties[i].getMessagingMessageCCTo().getAddrString();
            ccToAddress.Name = messageInfoProperties[i].getMessagingMessageCCTo().getName();
            ccToAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageCCTo().getPresentation().getValue());
            ccToAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageCCTo().getScreening().getValue());
            ccToAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageCCTo().getSubAddressString();
            peerMessageInfoProperties[i].MessagingMessageCCTo(ccToAddress);
            break;
          case 9:
            org.csapi.TpAddress bccToAddress = new org.csapi.TpAddress();
            bccToAddress.Plan = org.csapi.TpAddressPlan.from_int(messageInfoProperties[i].getMessagingMessageBCCTo().getPlan().getValue());
            bccToAddress.AddrString = messageInfoProperties[i].getMessagingMessageBCCTo().getAddrString();
            bccToAddress.Name = messageInfoProperties[i].getMessagingMessageBCCTo().getName();
            bccToAddress.Presentation = org.csapi.TpAddressPresentation.from_int(messageInfoProperties[i].getMessagingMessageBCCTo().getPresentation().getValue());
            bccToAddress.Screening = org.csapi.TpAddressScreening.from_int(messageInfoProperties[i].getMessagingMessageBCCTo().getScreening().getValue());
            bccToAddress.SubAddressString = messageInfoProperties[i].getMessagingMessageBCCTo().getSubAddressString();
            peerMessageInfoProperties[i].MessagingMessageBCCTo(bccToAddress);
            break;
          case 10:
            peerMessageInfoProperties[i].MessagingMessageSize(messageInfoProperties[i].getMessagingMessageSize());
            break;
          case 11:
            // Priority, format and status are likewise converted by integer value, so the mapped
            // enum's getValue must match the peer enum's ordinal numbering.
            org.csapi.gms.TpMessagePriority priority = org.csapi.gms.TpMessagePriority.from_int(messageInfoProperties[i].getMessagingMessagePriority().getValue());
            peerMessageInfoProperties[i].MessagingMessagePriority(priority);
            break;
          case 12:
            org.csapi.gms.TpMessageFormat format = org.csapi.gms.TpMessageFormat.from_int(messageInfoProperties[i].getMessagingMessageFormat().getValue());
            peerMessageInfoProperties[i].MessagingMessageFormat(format);
            break;
          case 13:
            peerMessageInfoProperties[i].MessagingMessageFolder(messageInfoProperties[i].getMessagingMessageFolder());
            break;
          case 14:
            org.csapi.gms.TpMessageStatus status = org.csapi.gms.TpMessageStatus.from_int(messageInfoProperties[i].getMessagingMessageStatus().getValue());
            peerMessageInfoProperties[i].MessagingMessageStatus(status);
            break;
          // An unknown discriminator leaves the peer element with no branch set.
          default:
            break;
        } // end switch discriminator
      } // end for messageInfoProperties
      // do the real work here, call peer interface method with unmapped objects
      peer.putMessage(folderSessionID, message, peerMessageInfoProperties);
      // end the real work...
      if (traceManager.traceEnterReturn) traceManager.traceReturn("putMessage");
      return;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("putMessage", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("putMessage", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("putMessage", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end putMessage

  /**
   * Returns a message from a folder.
   * @param folderSessionID the method handles the paths etc.
   * @param messageID Refers to a particular message in a folder
   * @return IpMessage
   * @throws P_GMS_INVALID_MESSAGE_ID An invalid value (the Message ID is invalid) is given to a method.
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   *                            P_GMS_INVALID_MESSAGE_ID
   */
  public IpMessage getMessage(int folderSessionID, java.lang.String messageID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INVALID_MESSAGE_ID
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getMessage", new String[] { "folderSessionID", "messageID" }, new Object[] { "" + folderSessionID, "" + messageID } );
      IpMessage result = null;
      // do the real work here, call peer interface method with unmapped objects
      org.csapi.gms.IpMessage callResult = peer.getMessage(folderSessionID, messageID);
      // map unmapped reply type to mapped reply type
      result = new IpMessageImpl(callResult, mgrType);
      // end the real work...
      if (traceManager.traceParameter) traceManager.traceParameter("getMessage", new String[] { "result" }, new Object[] { result } );
      return  result;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("getMessage", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("getMessage", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID invalidMessageIdException) {
      P_GMS_INVALID_MESSAGE_ID mappedE = null;
      mappedE = new P_GMS_INVALID_MESSAGE_ID(invalidMessageIdException.ExtraInformation, invalidMessageIdException);
      if (traceManager.traceException) traceManager.traceException("getMessage", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("getMessage", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end getMessage

  /**
   * Closes a previously opened mailbox folder.
   * @param mailboxSessionID the method handles the paths etc.
   * @param folderSessionID the method handles the paths etc.
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   */
  public void close(int mailboxSessionID, int folderSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("close", new String[] { "mailboxSessionID", "folderSessionID" }, new Object[] { "" + mailboxSessionID, "" + folderSessionID } );
      // no mapping required
      // do the real work here, call peer interface method with unmapped objects
      peer.close(mailboxSessionID, folderSessionID);
      // end the real work...
      if (traceManager.traceEnterReturn) traceManager.traceReturn("close");
      return;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("close", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("close", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("close", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end close

  /**
   * Removes a mailbox folder from the mailbox of the current user.
   * @param mailboxSessionID the method handles the paths etc.
   * @param folderID Refers to a particular folder under the mailbox identified by the mailboxSessionID
   * @throws P_GMS_FOLDER_IS_OPEN A mailbox operation
   * @throws P_GMS_INVALID_FOLDER_ID An invalid value (the Folder ID is invalid) is given to a method.
   * @throws P_GMS_INSUFFICIENT_PRIVILEGE An invalid value (the user has no privileges for the message) is given to a
   *           method.
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   *                            P_GMS_INSUFFICIENT_PRIVILEGE
   *                            P_GMS_INVALID_FOLDER_ID
   *                            P_GMS_FOLDER_IS_OPEN
   */
  public void remove(int mailboxSessionID, java.lang.String folderID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_GMS_INSUFFICIENT_PRIVILEGE, P_GMS_INVALID_FOLDER_ID, P_GMS_FOLDER_IS_OPEN
   {
    try {
      // begin dump...
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("remove", new String[] { "mailboxSessionID", "folderID" }, new Object[] { "" + mailboxSessionID, "" + folderID } );
      // no mapping required
      // do the real work here, call peer interface method with unmapped objects
      peer.remove(mailboxSessionID, folderID);
      // end the real work...
      if (traceManager.traceEnterReturn) traceManager.traceReturn("remove");
      return;
    } // end try block
    catch (org.csapi.TpCommonExceptions tpCommonException) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("remove", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.P_INVALID_SESSION_ID invalidSessionException) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(invalidSessionException.ExtraInformation, invalidSessionException);
      if (traceManager.traceException) traceManager.traceException("remove", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE insufficientPrivilegeException) {
      P_GMS_INSUFFICIENT_PRIVILEGE mappedE = null;
      mappedE = new P_GMS_INSUFFICIENT_PRIVILEGE(insufficientPrivilegeException.ExtraInformation, insufficientPrivilegeException);
      if (traceManager.traceException) traceManager.traceException("remove", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.gms.P_GMS_INVALID_FOLDER_ID invalidFolderIdException) {
      P_GMS_INVALID_FOLDER_ID mappedE = null;
      mappedE = new P_GMS_INVALID_FOLDER_ID(invalidFolderIdException.ExtraInformation, invalidFolderIdException);
      if (traceManager.traceException) traceManager.traceException("remove", mappedE);
      throw  mappedE;
    } // end catch block
    catch (org.csapi.gms.P_GMS_FOLDER_IS_OPEN folderIsOpenException) {
      P_GMS_FOLDER_IS_OPEN mappedE = null;
      mappedE = new P_GMS_FOLDER_IS_OPEN(folderIsOpenException.ExtraInformation, folderIsOpenException);
      if (traceManager.traceException) traceManager.traceException("remove", mappedE);
      throw  mappedE;
    } // end catch block
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("remove", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    } // end catch block
  } // end remove

  /**
   * Not supported on this interface; always throws a PlatformException.
   * @param appInterface interface reference to receive callbacks
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_INTERFACE_TYPE
   */
  public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
   {
    // Callbacks are refused unconditionally, and the declared exceptions are never thrown.
    // fillInStackTrace records this point, but it is redundant with construction.
    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
    if (traceManager.traceException) traceManager.traceException("setCallback", ep);
    throw ep;
  } // end setCallback

  /**
   * Not supported on this interface; always throws a PlatformException.
   * @param appInterface interface reference to receive callbacks
   * @param sessionID the method handles the paths etc.
   * @throws P_INVALID_SESSION_ID The application uses an invalid session ID (the message handling session ID is
   *           invalid).
   * @throws RemoteException
   * @throws TpCommonExceptions P_INVALID_SESSION_ID
   *                            P_INVALID_INTERFACE_TYPE
   */
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
   {
    // This always refuses in the same way as setCallback. The sessionID is ignored.
    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
    if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", ep);
    throw ep;
  } // end setCallbackWithSessionID

  /** Returns string representation of this IpMailboxFolderImpl. (Override if desired). */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    // A null peer prints as "null", so toString is usable on wrappers made with the type-only
    // constructor.
    tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }  
  // end toString()
} // end class IpMailboxFolderImpl
