/*
 * Wraps a remote user-interaction call object, reached through CORBA, and exposes it through the
 * package's own IpUICall and IpUI types. Each request method takes the same path: it refreshes
 * tracing, traces its arguments, copies the package's value types into the matching org.csapi
 * structures, calls the peer, then traces and returns the result. Each user exception the peer
 * declares is rethrown as the package exception of the same name, with the CORBA one kept as its
 * cause. Anything else becomes a PlatformException. The single peer reference is fixed at
 * construction and shared by every call, and setCallbackWithSessionID pairs that peer with a
 * callback object keyed by session ID.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;

import org.csapi.ui.IpUICallHelper;
import org.csapi.ui._IpAppUICallImplBase;

/**
 * mgrType, callbackClassName, traceManager and className are not declared in this class and are
 * used as inherited state; every method reads the trace flags through traceManager before tracing
 * anything.
 */
public class IpUICallImpl extends IpMappedImpl
  implements IpUICall, IpUI {
  /**
   * Serialization version number; it matters only when instances are serialized, where changing it
   * makes older serialized forms unreadable.
   */
  static final long serialVersionUID = 31000002544L;

  /** the underlying peer interface object */
  private final org.csapi.ui.IpUICall peer;

  /**
   * Builds a wrapper with no peer. Every delegating method dereferences peer inside its try, so on
   * this instance they end in the catch-all and throw PlatformException, and equals always returns
   * false.
   */
  public IpUICallImpl(final String type) {
    super();
    this.mgrType = type;
    this.callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUICall";
    this.peer = null;
  }

  /**
   * Wraps a peer that is already narrowed to the UI call type; passing null gives the same state
   * as the single-argument constructor.
   */
  public IpUICallImpl(final org.csapi.ui.IpUICall _peer, final String type) {
    super();
    this.callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUICall";
    this.mgrType = type;
    this.peer = _peer;
  }

  /**
   * Accepts a package-level interface whose implementation holds a generic org.csapi reference,
   * and narrows that reference to the UI call type before storing it.
   */
  public IpUICallImpl(final IpInterface _peer, final String type)
  {
    super();
    this.callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUICall";
    this.mgrType = type;
    try {
      // The cast requires _peer to be an IpInterfaceImpl. A null _peer, any other implementation,
      // or a failed lookup all land in the catch below, so no half-built wrapper is returned.
      final org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
      // The CORBA Helper narrow checks the remote object's type and returns a typed reference,
      // throwing when the object is not an IpUICall.
      final org.csapi.ui.IpUICall unmappedObj = IpUICallHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    } catch (final Throwable e) {
      // Every failure is traced under the class name and wrapped. Because this constructor
      // declares no checked exceptions, PlatformException must be an unchecked type, and the final
      // peer field is assigned only on the success path.
      if (traceManager.traceException) traceManager.traceException("IpUICallImpl",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  // get access to the peer
  public org.csapi.ui.IpUICall getPeerInterface()
  {
    // Hands out the raw CORBA reference, which is null for the no-peer constructor. Calls made on
    // it directly bypass the exception mapping and tracing done by this wrapper.
    return this.peer;
  }

  /**
   * true when the other object wraps an equivalent peer under the same manager type
   */
  public boolean equals(final Object other) {
    // The result stays false unless all four hold: this instance has a peer, the argument is an
    // IpUICallImpl, both mgrType strings are equal, and the two peers are CORBA-equivalent.
    boolean result = false;
    traceManager.refreshTrace();
    if ((this.peer != null) && (other != null) && (other instanceof IpUICallImpl)) {
      final IpUICallImpl otherClass = (IpUICallImpl) other;
      if (this.mgrType.equals(otherClass.getMgrType()))
      {
        // _is_equivalent compares object references. A true result means both refer to the same
        // remote object, while false does not prove that they differ.
        result = this.peer._is_equivalent(otherClass.getPeerInterface());
      } //if mgrType
    }
    // The trace runs after the decision, so the logged result matches the returned one; the
    // primitive is boxed so it fits the Object array.
    if (traceManager.traceParameter) traceManager.traceParameter("equals",
        new String[]{"mgrType","other","result"},
        new Object[]{this.mgrType,other,new Boolean(result)});
    return result;
  }

  /**
   * Converts the info union and the message criteria into their CORBA forms, forwards them with
   * the unchanged session ID, and returns the peer's int result as is.
   */
  public int recordMessageReq(final int userInteractionSessionID, final com.ibm.wast.parlay.api.ui.TpUIInfo info, final com.ibm.wast.parlay.api.ui.TpUIMessageCriteria criteria) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND, com.ibm.wast.parlay.api.P_INVALID_CRITERIA
  {
    try {
      // refreshTrace runs before any trace flag is read, so each call sees the flag values as
      // refreshed at its start.
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("recordMessageReq",
          new String[]{"userInteractionSessionID","info","criteria"},
          new Object[]{""+userInteractionSessionID,info,criteria});
      int result = 0;
      org.csapi.ui.TpUIInfo uiInfo = null;
      uiInfo = new org.csapi.ui.TpUIInfo();
      // The discriminator value selects which single branch of the CORBA union is set. For
      // example, value 3 reads getInfoBinData and stores it through InfoBinData, and no other
      // getter is called. The same switch is repeated in sendInfoReq and sendInfoAndCollectReq, so
      // a new info kind must be added in all three.
      switch (info.getDiscriminator().getValue()) {
        case 0 : uiInfo.InfoID(info.getInfoID());  break;
        case 1 : uiInfo.InfoData(info.getInfoData());  break;
        case 2 : uiInfo.InfoAddress(info.getInfoAddress());  break;
        case 3 : uiInfo.InfoBinData(info.getInfoBinData());  break;
        case 4 : uiInfo.InfoUUEncData(info.getInfoUUEncData());  break;
        case 5 : uiInfo.InfoMimeData(info.getInfoMimeData());  break;
        case 6 : uiInfo.InfoWaveData(info.getInfoWaveData());  break;
        case 7 : uiInfo.InfoAuData(info.getInfoAuData());  break;
        default : ;
      }
      org.csapi.ui.TpUIMessageCriteria messageCriteria = null;
      messageCriteria = new org.csapi.ui.TpUIMessageCriteria();
      // Only these three fields are copied. A null criteria throws NullPointerException here,
      // which the final catch turns into PlatformException before the peer is called.
      messageCriteria.EndSequence = criteria.getEndSequence();
      messageCriteria.MaxMessageTime = criteria.getMaxMessageTime();
      messageCriteria.MaxMessageSize = criteria.getMaxMessageSize();
      // This is the only remote step; the user exceptions the peer declares are mapped one by one
      // below.
      final int callResult = this.peer.recordMessageReq(userInteractionSessionID,uiInfo,messageCriteria);
      result = callResult;
      if (traceManager.traceParameter) traceManager.traceParameter("recordMessageReq",
          new String[]{"result"},
          new Object[]{""+result});
      return result;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      // Each mapping catch builds the package exception of the same name from the CORBA
      // exception's fields and keeps the original as the cause. For TpCommonExceptions, that also
      // includes ExceptionType.
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ILLEGAL_ID illegalIdEx) {
      com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID(illegalIdEx.ExtraInformation,illegalIdEx);
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ID_NOT_FOUND idNotFoundEx) {
      com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND(idNotFoundEx.ExtraInformation,idNotFoundEx);
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_CRITERIA criteriaEx) {
      com.ibm.wast.parlay.api.P_INVALID_CRITERIA mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_CRITERIA(criteriaEx.ExtraInformation,criteriaEx);
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      // The catch-all must stay last, because Java rejects a subclass catch that follows a catch
      // of Throwable. An exception thrown inside an earlier catch block is not caught here, so the
      // mapped exceptions leave the method unchanged.
      if (traceManager.traceException) traceManager.traceException("recordMessageReq",e);
      // Covers CORBA system exceptions, a NullPointerException from null arguments or a missing
      // peer, and any other runtime failure, all reported under one message with the cause
      // attached.
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Both IDs pass to the peer unchanged, so no conversion step is needed. The body is only trace,
   * call, trace, plus the mappings for the four declared exceptions.
   */
  public int deleteMessageReq(final int usrInteractionSessionID, final int messageID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND
  {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("deleteMessageReq",
          new String[]{"usrInteractionSessionID","messageID"},
          new Object[]{""+usrInteractionSessionID,""+messageID});
      int result = 0;
      // The peer's int is returned without interpretation or range checking.
      final int callResult = this.peer.deleteMessageReq(usrInteractionSessionID,messageID);
      result = callResult;
      if (traceManager.traceParameter) traceManager.traceParameter("deleteMessageReq",
          new String[]{"result"},
          new Object[]{""+result});
      return result;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("deleteMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("deleteMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ILLEGAL_ID illegalIdEx) {
      com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID(illegalIdEx.ExtraInformation,illegalIdEx);
      if (traceManager.traceException) traceManager.traceException("deleteMessageReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ID_NOT_FOUND idNotFoundEx) {
      com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND(idNotFoundEx.ExtraInformation,idNotFoundEx);
      if (traceManager.traceException) traceManager.traceException("deleteMessageReq",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      // As in the other methods, everything the specific catches miss arrives here and leaves as
      // PlatformException.
      if (traceManager.traceException) traceManager.traceException("deleteMessageReq",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Forwards both IDs and returns nothing. P_INVALID_ASSIGNMENT_ID is mapped only by this method.
   */
  public void abortActionReq(final int userInteractionSessionID, final int assignmentID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
  {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("abortActionReq",
          new String[]{"userInteractionSessionID","assignmentID"},
          new Object[]{""+userInteractionSessionID,""+assignmentID});
      // If the peer throws, the return trace below is skipped and only the exception trace is
      // written.
      this.peer.abortActionReq(userInteractionSessionID,assignmentID);
      // Void methods log completion under the traceEnterReturn flag, while methods with a result
      // log the value under traceParameter.
      if (traceManager.traceEnterReturn) traceManager.traceReturn("abortActionReq");
      return;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("abortActionReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("abortActionReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx) {
      com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation,assignmentEx);
      if (traceManager.traceException) traceManager.traceException("abortActionReq",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("abortActionReq",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Converts the info union and every variable part, then forwards them together with language,
   * repeatIndicator and responseRequested, which pass through unchanged.
   */
  public int sendInfoReq(final int userInteractionSessionID, final com.ibm.wast.parlay.api.ui.TpUIInfo info, final String language, final com.ibm.wast.parlay.api.ui.TpUIVariableInfo[] variableInfo, final int repeatIndicator, final int responseRequested) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND
  {
    try {
      traceManager.refreshTrace();
      // ""+language writes a null language as the text null, for the trace only; the peer still
      // receives the original reference.
      if (traceManager.traceParameter) traceManager.traceParameter("sendInfoReq",
          new String[]{"userInteractionSessionID","info","language","variableInfo","repeatIndicator","responseRequested"},
          new Object[]{""+userInteractionSessionID,info,""+language,variableInfo,""+repeatIndicator,""+responseRequested});
      int result = 0;
      org.csapi.ui.TpUIInfo uiInfo = null;
      uiInfo = new org.csapi.ui.TpUIInfo();
      // This is the same eight-way union copy as in recordMessageReq; a discriminator outside 0 to
      // 7 matches no case.
      switch (info.getDiscriminator().getValue()) {
        case 0 : uiInfo.InfoID(info.getInfoID());  break;
        case 1 : uiInfo.InfoData(info.getInfoData());  break;
        case 2 : uiInfo.InfoAddress(info.getInfoAddress());  break;
        case 3 : uiInfo.InfoBinData(info.getInfoBinData());  break;
        case 4 : uiInfo.InfoUUEncData(info.getInfoUUEncData());  break;
        case 5 : uiInfo.InfoMimeData(info.getInfoMimeData());  break;
        case 6 : uiInfo.InfoWaveData(info.getInfoWaveData());  break;
        case 7 : uiInfo.InfoAuData(info.getInfoAuData());  break;
        default : ;
      }
      org.csapi.ui.TpUIVariableInfo[] variableInfos = null;
      // The output array has the same length as the input. For example, two entries with
      // discriminators 0 and 4 become two new structs, with VariablePartInteger and
      // VariablePartPrice set. An empty input gives an empty array and the loop never runs, while
      // a null input throws at .length and ends as PlatformException.
      variableInfos = new org.csapi.ui.TpUIVariableInfo[variableInfo.length];
      for (int i = 0; i < variableInfo.length; i++) {
        // A new array holds only nulls, so each slot needs a fresh struct before a union branch
        // can be set on it.
        variableInfos[i] = new org.csapi.ui.TpUIVariableInfo();
        // Five discriminator values, 0 to 4, are mapped for variable parts: integer, address,
        // time, date and price.
        switch (variableInfo[i].getDiscriminator().getValue()) {
          case 0 : variableInfos[i].VariablePartInteger(variableInfo[i].getVariablePartInteger());  break;
          case 1 : variableInfos[i].VariablePartAddress(variableInfo[i].getVariablePartAddress());  break;
          case 2 : variableInfos[i].VariablePartTime(variableInfo[i].getVariablePartTime());  break;
          case 3 : variableInfos[i].VariablePartDate(variableInfo[i].getVariablePartDate());  break;
          case 4 : variableInfos[i].VariablePartPrice(variableInfo[i].getVariablePartPrice());  break;
          default : ;
        }
      }
      // The converted info and variable parts replace the package objects; every other argument
      // reaches the peer as given.
      final int callResult = this.peer.sendInfoReq(userInteractionSessionID,uiInfo,language,variableInfos,repeatIndicator,responseRequested);
      result = callResult;
      if (traceManager.traceParameter) traceManager.traceParameter("sendInfoReq",
          new String[]{"result"},
          new Object[]{""+result});
      return result;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ILLEGAL_ID illegalIdEx) {
      com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID(illegalIdEx.ExtraInformation,illegalIdEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ID_NOT_FOUND idNotFoundEx) {
      com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND(idNotFoundEx.ExtraInformation,idNotFoundEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoReq",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("sendInfoReq",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Works like sendInfoReq, but sends collection criteria in place of repeatIndicator, and it also
   * maps the two collection-specific exceptions the peer can raise.
   */
  public int sendInfoAndCollectReq(final int userInteractionSessionID, final com.ibm.wast.parlay.api.ui.TpUIInfo info, final String language, final com.ibm.wast.parlay.api.ui.TpUIVariableInfo[] variableInfo, final com.ibm.wast.parlay.api.ui.TpUICollectCriteria criteria, final int responseRequested) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND, com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE, com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA
  {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("sendInfoAndCollectReq",
          new String[]{"userInteractionSessionID","info","language","variableInfo","criteria","responseRequested"},
          new Object[]{""+userInteractionSessionID,info,""+language,variableInfo,criteria,""+responseRequested});
      int result = 0;
      org.csapi.ui.TpUIInfo uiInfo = null;
      uiInfo = new org.csapi.ui.TpUIInfo();
      // This is the same union copy as the other two request methods, kept separate, so the three
      // switches must be changed together.
      switch (info.getDiscriminator().getValue()) {
        case 0 : uiInfo.InfoID(info.getInfoID());  break;
        case 1 : uiInfo.InfoData(info.getInfoData());  break;
        case 2 : uiInfo.InfoAddress(info.getInfoAddress());  break;
        case 3 : uiInfo.InfoBinData(info.getInfoBinData());  break;
        case 4 : uiInfo.InfoUUEncData(info.getInfoUUEncData());  break;
        case 5 : uiInfo.InfoMimeData(info.getInfoMimeData());  break;
        case 6 : uiInfo.InfoWaveData(info.getInfoWaveData());  break;
        case 7 : uiInfo.InfoAuData(info.getInfoAuData());  break;
        default : ;
      }
      org.csapi.ui.TpUIVariableInfo[] variableInfos = null;
      variableInfos = new org.csapi.ui.TpUIVariableInfo[variableInfo.length];
      // This loop converts variable parts exactly as sendInfoReq does, with the same empty and
      // null input behaviour.
      for (int i = 0; i < variableInfo.length; i++) {
        variableInfos[i] = new org.csapi.ui.TpUIVariableInfo();
        switch (variableInfo[i].getDiscriminator().getValue()) {
          case 0 : variableInfos[i].VariablePartInteger(variableInfo[i].getVariablePartInteger());  break;
          case 1 : variableInfos[i].VariablePartAddress(variableInfo[i].getVariablePartAddress());  break;
          case 2 : variableInfos[i].VariablePartTime(variableInfo[i].getVariablePartTime());  break;
          case 3 : variableInfos[i].VariablePartDate(variableInfo[i].getVariablePartDate());  break;
          case 4 : variableInfos[i].VariablePartPrice(variableInfo[i].getVariablePartPrice());  break;
          default : ;
        }
      }
      // Five criteria fields are copied one to one; for example, MinLength 1 and MaxLength 4 reach
      // the peer as 1 and 4. No checks happen here. If the peer rejects the values, its
      // P_ILLEGAL_RANGE or P_INVALID_COLLECTION_CRITERIA is mapped below.
      org.csapi.ui.TpUICollectCriteria collectCriteria = null;
      collectCriteria = new org.csapi.ui.TpUICollectCriteria();
      collectCriteria.MinLength = criteria.getMinLength();
      collectCriteria.MaxLength = criteria.getMaxLength();
      collectCriteria.EndSequence = criteria.getEndSequence();
      collectCriteria.StartTimeout = criteria.getStartTimeout();
      collectCriteria.InterCharTimeout = criteria.getInterCharTimeout();
      // The peer's int result is returned unchanged after the result trace.
      final int callResult = this.peer.sendInfoAndCollectReq(userInteractionSessionID,uiInfo,language,variableInfos,collectCriteria,responseRequested);
      result = callResult;
      if (traceManager.traceParameter) traceManager.traceParameter("sendInfoAndCollectReq",
          new String[]{"result"},
          new Object[]{""+result});
      return result;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ILLEGAL_ID illegalIdEx) {
      com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID(illegalIdEx.ExtraInformation,illegalIdEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ID_NOT_FOUND idNotFoundEx) {
      com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND(idNotFoundEx.ExtraInformation,idNotFoundEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_ILLEGAL_RANGE rangeEx) {
      // P_ILLEGAL_RANGE and P_INVALID_COLLECTION_CRITERIA are mapped only in this method, since it
      // is the only one that sends collection criteria.
      com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE(rangeEx.ExtraInformation,rangeEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final org.csapi.ui.P_INVALID_COLLECTION_CRITERIA collectionEx) {
      com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA(collectionEx.ExtraInformation,collectionEx);
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("sendInfoAndCollectReq",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Passes the session ID to the peer's release and returns nothing. Only the common and
   * invalid-session exceptions are mapped; everything else becomes PlatformException.
   */
  public void release(final int userInteractionSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
  {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("release",
          new String[]{"userInteractionSessionID"},
          new Object[]{""+userInteractionSessionID});
      // No local state is cleared here; the wrapper keeps its peer and can still be used for other
      // session IDs.
      this.peer.release(userInteractionSessionID);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("release");
      return;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("release",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("release",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("release",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Forwards the session ID and the origin string unchanged. P_INVALID_ADDRESS is mapped only by
   * this method.
   */
  public void setOriginatingAddress(final int userInteractionSessionID, final String origin) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ADDRESS
  {
    try {
      traceManager.refreshTrace();
      // ""+origin makes a null origin readable in the trace without changing what is sent.
      if (traceManager.traceParameter) traceManager.traceParameter("setOriginatingAddress",
          new String[]{"userInteractionSessionID","origin"},
          new Object[]{""+userInteractionSessionID,""+origin});
      // On success, only the return trace follows; the peer's outcome is not checked further here.
      this.peer.setOriginatingAddress(userInteractionSessionID,origin);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setOriginatingAddress");
      return;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("setOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("setOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("setOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_ADDRESS addressEx) {
      com.ibm.wast.parlay.api.P_INVALID_ADDRESS mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_ADDRESS(addressEx.ExtraInformation,addressEx);
      if (traceManager.traceException) traceManager.traceException("setOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("setOriginatingAddress",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Returns the peer's string as is, with no copying or conversion. Errors are mapped the same way
   * as in setOriginatingAddress, except for the address exception.
   */
  public String getOriginatingAddress(final int userInteractionSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE
  {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("getOriginatingAddress",
          new String[]{"userInteractionSessionID"},
          new Object[]{""+userInteractionSessionID});
      // result starts as null and is overwritten only by a successful peer call, so a failed call
      // never returns it.
      String result = null;
      final String callResult = this.peer.getOriginatingAddress(userInteractionSessionID);
      result = callResult;
      // ""+result writes a null address as the text null in the trace, while the caller still gets
      // null.
      if (traceManager.traceParameter) traceManager.traceParameter("getOriginatingAddress",
          new String[]{"result"},
          new Object[]{""+result});
      return result;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("getOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("getOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("getOriginatingAddress",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("getOriginatingAddress",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Rejects every call without contacting the peer, so callbacks can only be set through
   * setCallbackWithSessionID. None of the declared checked exceptions is thrown.
   */
  public void setCallback(final IpInterface appInterface) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
  {
    // The constructor argument is used only as the exception's message text.
    final PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    // Refreshes the recorded stack to this point before the exception is traced and thrown.
    ep.fillInStackTrace();
    if (traceManager.traceException) traceManager.traceException("setCallback",ep);
    throw ep;
  }

  /**
   * Creates a callback object for mgrType, hands it to the peer for the given session, and only
   * then stores appInterface on it under that session ID.
   */
  public void setCallbackWithSessionID(final IpInterface appInterface, final int sessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
  {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("setCallbackWithSessionID",
          new String[]{"appInterface","sessionID"},
          new Object[]{appInterface,""+sessionID});
      // The callback stays null when appInterface is null. The peer then receives null, and no
      // interface is stored.
      _IpAppUICallImplBase callback = null;
      if (appInterface != null) {
        // init is given mgrType, and the cast requires its result to extend the CORBA servant base
        // _IpAppUICallImplBase.
        callback = (_IpAppUICallImplBase) IpAppUICallImplCallBack.init(this.mgrType);
      }
      // The callback object is traced before the remote call, so it appears in the log even if the
      // peer then rejects it.
      if (traceManager.traceCBObject) traceManager.traceCBObject("setCallbackWithSessionID",callback);
      // The peer is called first. If it throws, the next line is skipped, so no session key is
      // stored on a callback the peer did not accept.
      this.peer.setCallbackWithSessionID(callback,sessionID);
      // Stores appInterface keyed by sessionID on the callback object. The second cast requires
      // init's result to also be an IpAppUICallImplCallBack.
      if (appInterface != null) ((IpAppUICallImplCallBack) callback).setPeerInterfaceWithKey(sessionID,appInterface);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setCallbackWithSessionID");
      return;
    } catch (final org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType,tpEx.ExtraInformation,tpEx);
      if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
      throw mappedE;
    } catch (final org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
      com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation,interfaceTypeEx);
      if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
      throw mappedE;
    } catch (final Throwable e) {
      if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",e);
      throw new PlatformException("Parlay mapping code detected an exception",e);
    }
  }

  /**
   * Builds a description from the class name, the peer's implementation class or null, the manager
   * type, and the library version.
   */
  public String toString() {
    final StringBuffer tstring = new StringBuffer(className);
    // Only the peer's local class name is shown, not its remote identity, so wrappers around
    // different objects of the same stub class print alike. The null check keeps no-peer instances
    // printable.
    tstring.append(" peer["+ ((this.peer == null) ? "null" :
        this.peer.getClass().getName()) + "]"+ " type["+this.mgrType+"]");
    // The version string is read from Constants on every call rather than stored in the instance.
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }

}

// end of IpUICallImpl.java
