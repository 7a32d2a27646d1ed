/*
 * Adapts the application-side sub-conference call API to a CORBA peer of type
 * org.csapi.cc.cccs.IpSubConfCall: each operation converts the com.ibm.wast value objects into
 * their org.csapi structs, calls the peer, and converts any result back into com.ibm.wast objects.
 * Where the application passes its own callback interface, the operation sends a callback object
 * obtained for mgrType to the peer and, once the peer returns the new session ID, registers the
 * application interface with that object under that ID. A declared org.csapi exception from the
 * peer is rethrown as the com.ibm.wast exception of the same name, keeping its fields and the
 * original as cause. Any other Throwable, including conversion errors caused by bad input, becomes
 * an unchecked PlatformException. The delegating operations first refresh the trace settings, then
 * trace parameters, callback objects, results and exceptions only when the matching traceManager
 * flag is set.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLegImplCallBack;

import java.rmi.RemoteException;

/**
 * Wraps the Parlay sub-conference call interface, mapping its exceptions to the
 * com.ibm.wast.parlay.api exceptions and any other failure to a PlatformException.
 */
public class IpSubConfCallImpl extends IpMappedImpl implements  IpSubConfCall, IpMultiMediaCall{

  /**
   * Class version for Java serialization; a changed value makes streams written with the old value
   * fail to deserialize.
   */
  static final long serialVersionUID = 31000002544L;
 
  /** The PEER parlay IpInterface object. */
  private final org.csapi.cc.cccs.IpSubConfCall peer;

  /**
   * Constructs an instance without a peer object
   */
  public IpSubConfCallImpl(String type){
     // With no peer, every delegating operation fails with a NullPointerException on the peer
     // call, which reaches the caller as a PlatformException, and equals always answers false.
     this.mgrType = type;
     this.callbackClassName = "com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCall";
     this.peer = null;
  }

  /**
   * Takes an already-typed CORBA reference as it is, with no narrowing or check; passing null
   * gives the same behaviour as the no-peer constructor.
   */
  public IpSubConfCallImpl(org.csapi.cc.cccs.IpSubConfCall _peer, String type){
    this.callbackClassName = "com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCall";
    this.mgrType = type;
    this.peer = _peer;
  }

  public IpSubConfCallImpl(IpInterface _peer, String type){
    this.callbackClassName = "com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCall";
    this.mgrType = type;
    try {
      // The cast requires the mapped wrapper to be an IpInterfaceImpl, and narrow requires the raw
      // reference to really be an IpSubConfCall; a ClassCastException or a narrow failure both
      // land in the catch below.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
      org.csapi.cc.cccs.IpSubConfCall unmappedObj = 
        org.csapi.cc.cccs.IpSubConfCallHelper.narrow(unmappedPeer);
      // store peer object
      this.peer = unmappedObj;         
    } catch (Throwable e){
      // The catch has to end by throwing: peer is final, so the language does not allow the
      // constructor to complete normally with it unassigned. PlatformException is thrown here with
      // no throws clause, so it is unchecked.
      if (traceManager.traceException) traceManager.traceException("IpSubConfCallImpl",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Hands out the raw CORBA reference; equals reads it from the other object, and code that builds
   * new wrappers around the same peer can reuse it.
   */
  public org.csapi.cc.cccs.IpSubConfCall getPeerInterface(){
    return peer;
  }
  /**
   * Two wrappers are equal only when this one has a peer, the other is also an IpSubConfCallImpl,
   * both have the same mgrType, and the CORBA runtime reports the two peer references as
   * equivalent; any failed test leaves result false.
   */
  public boolean equals(Object other){
    boolean result=false;
    traceManager.refreshTrace();
		if (this.peer != null && other != null && 
	                 other instanceof IpSubConfCallImpl) {
			IpSubConfCallImpl otherClass = (IpSubConfCallImpl) other;

			// mgrType is compared first so that wrappers of different manager types never reach
			// the remote equivalence test, even when they wrap the same peer.
			if (this.mgrType.equals(otherClass.getMgrType())) {
				result =
				this.peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
   // The result is boxed only to fit the Object array that the trace call takes; tracing happens
   // after the comparison, so it never changes the answer.
   if (traceManager.traceParameter) {
      String pNames[] = {"mgrType", "other", "result"};
      Object pValues[] = {this.mgrType, other, new Boolean(result)};
      traceManager.traceParameter("equals", pNames, pValues);
   }
   return result;
  }

  /**
   * Asks the peer to move the given call legs into a new sub-conference and wraps the returned
   * reference in a new IpSubConfCallImpl of the same mgrType. If appSubConferenceCall is given, it
   * is registered for callbacks under the new sub-conference's session ID; if it is null the peer
   * gets no callback.
   */
  public com.ibm.wast.parlay.api.cc.cccs.TpSubConfCallIdentifier splitSubConference(int subConferenceSessionID, int[] callLegList, com.ibm.wast.parlay.api.cc.cccs.IpAppSubConfCall appSubConferenceCall) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceSessionID", "callLegList", "appSubConferenceCall" };
        // The int is turned into a String by concatenation so that it fits the Object array; the
        // int array itself is traced as a reference.
        Object values[] = { subConferenceSessionID+"", callLegList, appSubConferenceCall };
        traceManager.traceParameter("splitSubConference", names, values);
      }
      org.csapi.cc.cccs._IpAppSubConfCallImplBase callback = null;
      // A callback object for this mgrType is obtained before the call, even when it is then
      // discarded because the application passed no interface.
      callback = IpAppSubConfCallImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) traceManager.traceCBObject("splitSubConference", callback);
		com.ibm.wast.parlay.api.cc.cccs.TpSubConfCallIdentifier result = null;

	  // The peer receives null rather than a callback object when the application supplied none,
	  // so no notifications are routed for the new sub-conference.
	  if (appSubConferenceCall == null) callback = null;	
      org.csapi.cc.cccs.TpSubConfCallIdentifier callResult = peer.splitSubConference(subConferenceSessionID,callLegList,callback);
	  // Registration has to follow the peer call because the key, the new session ID, exists only
	  // in the peer's result. If the peer call throws, no registration takes place.
	  if (appSubConferenceCall != null) ((IpAppSubConfCallImplCallBack) callback).setPeerInterfaceWithKey(callResult.SubConfCallSessionID, appSubConferenceCall);
	   
		result = new com.ibm.wast.parlay.api.cc.cccs.TpSubConfCallIdentifier(); 
		// The new wrapper shares this object's mgrType, so calls made through it trace and create
		// callbacks with the same manager type as its parent.
		result.setSubConfCallReference(new com.ibm.wast.parlay.api.cc.cccs.IpSubConfCallImpl(callResult.SubConfCallReference, this.mgrType));

		result.setSubConfCallSessionID(callResult.SubConfCallSessionID);

      if (traceManager.traceParameter) {
        final String names[] = { "result" };
        final Object values[] = { result };
        traceManager.traceParameter("splitSubConference", names, values);
      }
      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      // ExceptionType and ExtraInformation are copied field by field, and the original org.csapi
      // exception is passed along as the cause.
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("splitSubConference",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("splitSubConference",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("splitSubConference",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Passes both session IDs straight to the peer with no local conversion; nothing is returned,
   * and only the declared peer exceptions are mapped one to one.
   */
  public void mergeSubConference(int subConferenceCallSessionID, int targetSubConferenceCall) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceCallSessionID", "targetSubConferenceCall" };
        Object values[] = { subConferenceCallSessionID+"", targetSubConferenceCall+"" };
        traceManager.traceParameter("mergeSubConference", names, values);
      }
      // Trace of the return is written only after the peer call completes without throwing, so a
      // return trace means the peer accepted the request.
      peer.mergeSubConference(subConferenceCallSessionID,targetSubConferenceCall);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("mergeSubConference");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("mergeSubConference",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("mergeSubConference",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("mergeSubConference",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Pure pass-through of three ints to the peer; the local code does not check that the call leg
   * belongs to the source sub-conference, so any such rule comes from the peer.
   */
  public void moveCallLeg(int subConferenceCallSessionID, int targetSubConferenceCall, int callLeg) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceCallSessionID", "targetSubConferenceCall", "callLeg" };
        Object values[] = { subConferenceCallSessionID+"", targetSubConferenceCall+"", callLeg+"" };
        traceManager.traceParameter("moveCallLeg", names, values);
      }
      // The arguments go to the peer in the same order as received: source session, target
      // sub-conference, then call leg.
      peer.moveCallLeg(subConferenceCallSessionID,targetSubConferenceCall,callLeg);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("moveCallLeg");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("moveCallLeg",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("moveCallLeg",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("moveCallLeg",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Forwards the session and call-leg IDs unchanged to the peer's inspectVideo and maps its
   * exceptions in the same way as the other void operations.
   */
  public void inspectVideo(int subConferenceSessionID, int inspectedCallLeg) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceSessionID", "inspectedCallLeg" };
        Object values[] = { subConferenceSessionID+"", inspectedCallLeg+"" };
        traceManager.traceParameter("inspectVideo", names, values);
      }
      peer.inspectVideo(subConferenceSessionID,inspectedCallLeg);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("inspectVideo");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("inspectVideo",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("inspectVideo",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("inspectVideo",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Takes only the sub-conference session ID; the peer decides what it cancels, and the wrapper
   * returns with nothing once the peer call completes.
   */
  public void inspectVideoCancel(int subConferenceSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceSessionID" };
        Object values[] = { subConferenceSessionID+"" };
        traceManager.traceParameter("inspectVideoCancel", names, values);
      }
      peer.inspectVideoCancel(subConferenceSessionID);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("inspectVideoCancel");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("inspectVideoCancel",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("inspectVideoCancel",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("inspectVideoCancel",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Forwards the speaker call-leg ID to the peer unchanged; any validity check on the leg is done
   * by the peer and comes back as a mapped exception.
   */
  public void appointSpeaker(int subConferenceSessionID, int speakerCallLeg) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceSessionID", "speakerCallLeg" };
        Object values[] = { subConferenceSessionID+"", speakerCallLeg+"" };
        traceManager.traceParameter("appointSpeaker", names, values);
      }
      peer.appointSpeaker(subConferenceSessionID,speakerCallLeg);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("appointSpeaker");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("appointSpeaker",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("appointSpeaker",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("appointSpeaker",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Passes the chair call-leg ID to the peer unchanged, with the same tracing and exception
   * mapping as the other void pass-through operations.
   */
  public void chairSelection(int subConferenceSessionID, int chairCallLeg) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceSessionID", "chairCallLeg" };
        Object values[] = { subConferenceSessionID+"", chairCallLeg+"" };
        traceManager.traceParameter("chairSelection", names, values);
      }
      peer.chairSelection(subConferenceSessionID,chairCallLeg);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("chairSelection");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("chairSelection",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("chairSelection",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("chairSelection",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Converts the application policy union into an org.csapi TpConfPolicy by reading its
   * discriminator and copying only the branch it selects, then sends it to the peer. A null policy
   * throws NullPointerException, which surfaces as a PlatformException.
   */
  public void changeConferencePolicy(int subConferenceSessionID, com.ibm.wast.parlay.api.cc.cccs.TpConfPolicy conferencePolicy) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "subConferenceSessionID", "conferencePolicy" };
        Object values[] = { subConferenceSessionID+"", conferencePolicy };
        traceManager.traceParameter("changeConferencePolicy", names, values);
      }
 	  // The union is created empty; exactly one of its branch setters below fixes both its
 	  // discriminator and its value.
 	  org.csapi.cc.cccs.TpConfPolicy csapiPolicy = null;
 	  csapiPolicy = new org.csapi.cc.cccs.TpConfPolicy();
      // The switch has no default, so a discriminator other than 0, 1 or 2 leaves csapiPolicy with
      // no branch set before it is sent to the peer.
      switch (conferencePolicy.getDiscriminator().getValue()) {
      case 0:
   		csapiPolicy.Dummy(conferencePolicy.getDummy());
   		break;
      case 1:
   	    // Discriminator 1 carries a mono-media policy, which needs only JoinAllowed copied.
   	    org.csapi.cc.cccs.TpMonoMediaConfPolicy monoPolicy = new org.csapi.cc.cccs.TpMonoMediaConfPolicy();
	      monoPolicy.JoinAllowed = conferencePolicy.getMonoMedia().getJoinAllowed();
   		csapiPolicy.MonoMedia(monoPolicy);
   		break;
      case 2:
   	    // Discriminator 2 carries a multi-media policy: JoinAllowed, MediaAllowed and Chaired are
   	    // copied directly, while VideoHandling needs an enum conversion.
   	    org.csapi.cc.cccs.TpMultiMediaConfPolicy multiPolicy = new org.csapi.cc.cccs.TpMultiMediaConfPolicy();
	      multiPolicy.JoinAllowed = conferencePolicy.getMultiMedia().getJoinAllowed();
		  multiPolicy.MediaAllowed = conferencePolicy.getMultiMedia().getMediaAllowed();
		  multiPolicy.Chaired = conferencePolicy.getMultiMedia().getChaired();
		  // The enum crosses over by its integer value; from_int, in the standard IDL-to-Java
		  // mapping, rejects a value with no matching member, and that failure ends up as a
		  // PlatformException.
		  multiPolicy.VideoHandling = org.csapi.cc.cccs.TpVideoHandlingType.from_int(conferencePolicy.getMultiMedia().getVideoHandling().getValue());
   		csapiPolicy.MultiMedia(multiPolicy);
   		break;
      }
      // Only the converted struct is sent; the application's own policy object is not passed to
      // the peer.
      peer.changeConferencePolicy(subConferenceSessionID,csapiPolicy);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("changeConferencePolicy");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("changeConferencePolicy",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("changeConferencePolicy",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("changeConferencePolicy",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Copies the volume's quantity and unit into an org.csapi TpCallSuperviseVolume and forwards it
   * with the session ID and the treatment value, which is passed as it is.
   */
  public void superviseVolumeReq(int callSessionID, com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume volume, int treatment) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "volume", "treatment" };
        Object values[] = { callSessionID+"", volume, treatment+"" };
        traceManager.traceParameter("superviseVolumeReq", names, values);
      }
      // A new struct is filled field by field, because the peer takes the generated CORBA type and
      // not the application's value class.
      org.csapi.cc.mmccs.TpCallSuperviseVolume csapiVolume = new org.csapi.cc.mmccs.TpCallSuperviseVolume();
	  csapiVolume.VolumeQuantity = volume.getVolumeQuantity();
	  csapiVolume.VolumeUnit = volume.getVolumeUnit();
      peer.superviseVolumeReq(callSessionID,csapiVolume,treatment);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeReq");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("superviseVolumeReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("superviseVolumeReq",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("superviseVolumeReq",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Fetches the call legs of a call session from the peer and returns one application
   * TpCallLegIdentifier for each, in the same order, each wrapping its leg reference in an
   * IpCallLegImpl of this mgrType.
   */
  public com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] getCallLegs(int callSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID" };
        Object values[] = { callSessionID+"" };
        traceManager.traceParameter("getCallLegs", names, values);
      }
		com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[] result = null;

      // No callback is involved here, so the peer result is used directly to size and fill the
      // mapped array.
      org.csapi.cc.mpccs.TpCallLegIdentifier[] callResult = peer.getCallLegs(callSessionID);
	  // The output array has the same length as the peer's array; when the peer reports no legs,
	  // an empty array is returned rather than null.
	  result = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier[callResult.length];
	  
      // For example, a result of two legs with session IDs 7 and 9 yields result[0] and result[1]
      // with those same IDs and fresh wrappers around the matching references.
      for (int i=0;i<callResult.length;i++) {
		result[i] = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier();  
		result[i].setCallLegReference(new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(callResult[i].CallLegReference, this.mgrType));

		

		result[i].setCallLegSessionID(callResult[i].CallLegSessionID);
	  }
      if (traceManager.traceParameter) {
        final String names[] = { "result" };
        final Object values[] = { result };
        traceManager.traceParameter("getCallLegs", names, values);
      }
      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("getCallLegs",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("getCallLegs",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("getCallLegs",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Asks the peer to create a new call leg in the given call session; if appCallLeg is given, it
   * is registered for leg callbacks under the leg's session ID once the peer has returned it.
   */
  public com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier createCallLeg(int callSessionID, com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg appCallLeg) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "appCallLeg" };
        Object values[] = { callSessionID+"", appCallLeg };
        traceManager.traceParameter("createCallLeg", names, values);
      }
      org.csapi.cc.mpccs._IpAppCallLegImplBase callback = null;
      // The callback object comes from the call-leg callback class, not the sub-conference one,
      // because it receives notifications for the new leg.
      callback = IpAppCallLegImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) traceManager.traceCBObject("createCallLeg", callback);
		com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier result = null;

	  // Without an application leg interface the peer receives null, and the callback object
	  // obtained above is not used.
	  if (appCallLeg == null) callback = null;	
      org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createCallLeg(callSessionID,callback);
	  // The cast to IpAppCallLegImplCallBack is needed because the variable is typed as the CORBA
	  // skeleton, while registration is a method of the concrete callback class.
	  if (appCallLeg != null) ((IpAppCallLegImplCallBack) callback).setPeerInterfaceWithKey(callResult.CallLegSessionID, appCallLeg);
	   
		result = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier(); 
		// The returned leg reference is wrapped immediately, so callers only see the mapped
		// IpCallLeg API carrying this object's mgrType.
		result.setCallLegReference(new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(callResult.CallLegReference, this.mgrType));

		result.setCallLegSessionID(callResult.CallLegSessionID);

      if (traceManager.traceParameter) {
        final String names[] = { "result" };
        final Object values[] = { result };
        traceManager.traceParameter("createCallLeg", names, values);
      }
      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("createCallLeg",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("createCallLeg",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
      com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
      if (traceManager.traceException) traceManager.traceException("createCallLeg",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("createCallLeg",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Converts every argument into its org.csapi form (event requests with their criteria unions,
   * two addresses, application-info unions), then asks the peer to create and route a call leg. It
   * registers appLegInterface for callbacks under the new leg's session ID and returns the mapped
   * leg identifier.
   */
  public com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventsRequested, com.ibm.wast.parlay.api.TpAddress targetAddress, com.ibm.wast.parlay.api.TpAddress originatingAddress, com.ibm.wast.parlay.api.cc.TpCallAppInfo[] appInfo, com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg appLegInterface) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE, com.ibm.wast.parlay.api.P_INVALID_ADDRESS, com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE, com.ibm.wast.parlay.api.P_INVALID_CRITERIA {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "eventsRequested", "targetAddress", "originatingAddress", "appInfo", "appLegInterface" };
        Object values[] = { callSessionID+"", eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface };
        traceManager.traceParameter("createAndRouteCallLegReq", names, values);
      }
      // The callback object is fetched before the long conversion; if a conversion throws, the
      // method ends with a PlatformException and the peer is never called.
      org.csapi.cc.mpccs._IpAppCallLegImplBase callback = null;
      callback = IpAppCallLegImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) traceManager.traceCBObject("createAndRouteCallLegReq", callback);
		com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier result = null;

      // One org.csapi request is built for each requested event, in the same order; an empty array
      // gives an empty request list, and a null array throws NullPointerException that surfaces as
      // PlatformException.
      org.csapi.cc.TpCallEventRequest[] csapiEvents = new org.csapi.cc.TpCallEventRequest[eventsRequested.length];
	  for (int i=0;i<eventsRequested.length;i++) {
   		csapiEvents[i] = new org.csapi.cc.TpCallEventRequest();
   		// Each enum is converted through its integer value, so both sides must agree on the
   		// numbering for the conversion to be correct.
   		csapiEvents[i].CallEventType = org.csapi.cc.TpCallEventType.from_int(eventsRequested[i].getCallEventType().getValue());

   		csapiEvents[i].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
	    // The criteria union is rebuilt by discriminator; only values 0, 3, 5, 6, 11 and 13 have a
	    // case, and any other value leaves the union with no branch set.
	    int discValue = eventsRequested[i].getAdditionalCallEventCriteria().getDiscriminator().getValue();
	    switch (discValue) {
        case 0:
        	csapiEvents[i].AdditionalCallEventCriteria.Dummy(eventsRequested[i].getAdditionalCallEventCriteria().getDummy());
        break;
        case 3:
        	csapiEvents[i].AdditionalCallEventCriteria.MinAddressLength(eventsRequested[i].getAdditionalCallEventCriteria().getMinAddressLength());
        break;
        case 5:
	     // Discriminator 5 carries an array of service codes: an event with two codes yields an
	     // array of length two, each entry copying its type through from_int and its value string
	     // as it is.
	     org.csapi.cc.TpCallServiceCode[] originatingServiceCode = new org.csapi.cc.TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
		 for (int j=0;j<eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length;j++) {
		 	originatingServiceCode[j] = new org.csapi.cc.TpCallServiceCode();
			originatingServiceCode[j].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
			originatingServiceCode[j].ServiceCodeValue = eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
		 }
   		 csapiEvents[i].AdditionalCallEventCriteria.OriginatingServiceCode(originatingServiceCode);
        break;
        case 6:
			// Discriminators 6 and 11 carry release-cause sets, converted entry by entry with
			// from_int on each cause's integer value.
			org.csapi.cc.TpReleaseCause[] originatingReleaseCause = new org.csapi.cc.TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
			for (int j=0;j<eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length;j++) {
				originatingReleaseCause[j] = org.csapi.cc.TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[j].getValue());
			}
	 	    csapiEvents[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(originatingReleaseCause);
        break;
        case 11:
			org.csapi.cc.TpReleaseCause[] terminatingReleaseCause = new org.csapi.cc.TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
			for (int j=0;j<eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length;j++) {
				terminatingReleaseCause[j] = org.csapi.cc.TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[j].getValue());
			}
			csapiEvents[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(terminatingReleaseCause);
        break;
        case 13:
			org.csapi.cc.TpCallServiceCode[] terminatingServiceCode = new org.csapi.cc.TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
			for (int j=0;j<eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length;j++) {
				terminatingServiceCode[j] = new org.csapi.cc.TpCallServiceCode();
				terminatingServiceCode[j].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getCallServiceCodeType().getValue());
				terminatingServiceCode[j].ServiceCodeValue = eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getServiceCodeValue();
			}
			csapiEvents[i].AdditionalCallEventCriteria.TerminatingServiceCode(terminatingServiceCode);
        break;
		}
 		// The monitor mode is copied after the criteria switch, so it is set for each event
 		// whatever discriminator the criteria had.
 		csapiEvents[i].CallMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(eventsRequested[i].getCallMonitorMode().getValue());
 
	}
	// The target address is copied field by field: plan, presentation and screening are enums
	// converted by value, while the address string, name and sub-address string are assigned as
	// they are.
	org.csapi.TpAddress targetAddr = new org.csapi.TpAddress();
	targetAddr.Plan = org.csapi.TpAddressPlan.from_int(targetAddress.getPlan().getValue());
	
	targetAddr.AddrString = targetAddress.getAddrString();
	targetAddr.Name = targetAddress.getName();
	targetAddr.Presentation = org.csapi.TpAddressPresentation.from_int(targetAddress.getPresentation().getValue());
	
	targetAddr.Screening = org.csapi.TpAddressScreening.from_int(targetAddress.getScreening().getValue());
	targetAddr.SubAddressString = targetAddress.getSubAddressString();

	// The originating address is converted in exactly the same way as the target; a null
	// originatingAddress throws before the peer is called.
	org.csapi.TpAddress originatingAddr = new org.csapi.TpAddress();
	originatingAddr.Plan = org.csapi.TpAddressPlan.from_int(originatingAddress.getPlan().getValue());
	
	originatingAddr.AddrString = originatingAddress.getAddrString();
	originatingAddr.Name = originatingAddress.getName();
	originatingAddr.Presentation = org.csapi.TpAddressPresentation.from_int(originatingAddress.getPresentation().getValue());
	
	originatingAddr.Screening = org.csapi.TpAddressScreening.from_int(originatingAddress.getScreening().getValue());
	originatingAddr.SubAddressString = originatingAddress.getSubAddressString();

  	// Application info is a list of unions, and each entry is rebuilt from its own discriminator,
  	// so one call can mix different info types.
  	org.csapi.cc.TpCallAppInfo[] csapiAppInfo = new org.csapi.cc.TpCallAppInfo[appInfo.length];
	
 	for (int appIdx=0; appIdx < appInfo.length; appIdx++) {

         csapiAppInfo[appIdx] = new org.csapi.cc.TpCallAppInfo();
         // Cases 0 to 12 each set the matching union branch; a discriminator outside that range
         // leaves the entry with no branch set.
         int discValue = appInfo[appIdx].getDiscriminator().getValue();
	    switch (discValue) {
        case 0:
			csapiAppInfo[appIdx].Dummy(appInfo[appIdx].getDummy());
        break;
        case 1:
			csapiAppInfo[appIdx].CallAppAlertingMechanism(appInfo[appIdx].getCallAppAlertingMechanism());
        break;
        case 2:
			 org.csapi.cc.TpCallNetworkAccessType networkAccessType;
			 networkAccessType = org.csapi.cc.TpCallNetworkAccessType.from_int(appInfo[appIdx].getCallAppNetworkAccessType().getValue());
			 csapiAppInfo[appIdx].CallAppNetworkAccessType(networkAccessType);
        break;
        case 3:
			 org.csapi.cc.TpCallTeleService teleService;
			 teleService = org.csapi.cc.TpCallTeleService.from_int(appInfo[appIdx].getCallAppTeleService().getValue());
			 csapiAppInfo[appIdx].CallAppTeleService(teleService);
        break;
        case 4:
			 org.csapi.cc.TpCallBearerService bearerService;
			 bearerService = org.csapi.cc.TpCallBearerService.from_int(appInfo[appIdx].getCallAppBearerService().getValue());
			csapiAppInfo[appIdx].CallAppBearerService(bearerService);
        break;
        case 5:
			 org.csapi.cc.TpCallPartyCategory partyCategory;
			 partyCategory = org.csapi.cc.TpCallPartyCategory.from_int(appInfo[appIdx].getCallAppPartyCategory().getValue());
			 csapiAppInfo[appIdx].CallAppPartyCategory(partyCategory);
        break;
        case 6:
			 // Discriminators 6, 8, 9 and 10 each carry a full address, converted with the same
			 // field-by-field copy used for the target and originating addresses.
			 org.csapi.TpAddress presentationAddr = new org.csapi.TpAddress();
			 presentationAddr.Plan = org.csapi.TpAddressPlan.from_int(appInfo[appIdx].getCallAppPresentationAddress().getPlan().getValue());
			
			 presentationAddr.AddrString = appInfo[appIdx].getCallAppPresentationAddress().getAddrString();
			 presentationAddr.Name = appInfo[appIdx].getCallAppPresentationAddress().getName();
			 presentationAddr.Presentation = org.csapi.TpAddressPresentation.from_int(appInfo[appIdx].getCallAppPresentationAddress().getPresentation().getValue());
			
			 presentationAddr.Screening = org.csapi.TpAddressScreening.from_int(appInfo[appIdx].getCallAppPresentationAddress().getScreening().getValue());
			 presentationAddr.SubAddressString = appInfo[appIdx].getCallAppPresentationAddress().getSubAddressString();
			csapiAppInfo[appIdx].CallAppPresentationAddress(presentationAddr);
        break;
        case 7:
			csapiAppInfo[appIdx].CallAppGenericInfo(appInfo[appIdx].getCallAppGenericInfo());
        break;
        case 8:
			 org.csapi.TpAddress additionalAddr = new org.csapi.TpAddress();
			 additionalAddr.Plan = org.csapi.TpAddressPlan.from_int(appInfo[appIdx].getCallAppAdditionalAddress().getPlan().getValue());
			
			 additionalAddr.AddrString = appInfo[appIdx].getCallAppAdditionalAddress().getAddrString();
			 additionalAddr.Name = appInfo[appIdx].getCallAppAdditionalAddress().getName();
			 additionalAddr.Presentation = org.csapi.TpAddressPresentation.from_int(appInfo[appIdx].getCallAppAdditionalAddress().getPresentation().getValue());
			
			 additionalAddr.Screening = org.csapi.TpAddressScreening.from_int(appInfo[appIdx].getCallAppAdditionalAddress().getScreening().getValue());
			 additionalAddr.SubAddressString = appInfo[appIdx].getCallAppAdditionalAddress().getSubAddressString();
			csapiAppInfo[appIdx].CallAppAdditionalAddress(additionalAddr);
        break;
        case 9:
			 org.csapi.TpAddress destinationAddr = new org.csapi.TpAddress();
			 destinationAddr.Plan = org.csapi.TpAddressPlan.from_int(appInfo[appIdx].getCallAppOriginalDestinationAddress().getPlan().getValue());
			
			 destinationAddr.AddrString = appInfo[appIdx].getCallAppOriginalDestinationAddress().getAddrString();
			 destinationAddr.Name = appInfo[appIdx].getCallAppOriginalDestinationAddress().getName();
			 destinationAddr.Presentation = org.csapi.TpAddressPresentation.from_int(appInfo[appIdx].getCallAppOriginalDestinationAddress().getPresentation().getValue());
			
			 destinationAddr.Screening = org.csapi.TpAddressScreening.from_int(appInfo[appIdx].getCallAppOriginalDestinationAddress().getScreening().getValue());
			 destinationAddr.SubAddressString = appInfo[appIdx].getCallAppOriginalDestinationAddress().getSubAddressString();
			csapiAppInfo[appIdx].CallAppOriginalDestinationAddress(destinationAddr);
        break;
        case 10:
			 org.csapi.TpAddress redirectingAddr = new org.csapi.TpAddress();
			 redirectingAddr.Plan = org.csapi.TpAddressPlan.from_int(appInfo[appIdx].getCallAppRedirectingAddress().getPlan().getValue());
			
			 redirectingAddr.AddrString = appInfo[appIdx].getCallAppRedirectingAddress().getAddrString();
			 redirectingAddr.Name = appInfo[appIdx].getCallAppRedirectingAddress().getName();
			 redirectingAddr.Presentation = org.csapi.TpAddressPresentation.from_int(appInfo[appIdx].getCallAppRedirectingAddress().getPresentation().getValue());
			
			 redirectingAddr.Screening = org.csapi.TpAddressScreening.from_int(appInfo[appIdx].getCallAppRedirectingAddress().getScreening().getValue());
			 redirectingAddr.SubAddressString = appInfo[appIdx].getCallAppRedirectingAddress().getSubAddressString();
			csapiAppInfo[appIdx].CallAppRedirectingAddress(redirectingAddr);
        break;
        case 11:
			csapiAppInfo[appIdx].CallHighProbabilityCompletion(appInfo[appIdx].getCallHighProbabilityCompletion());
        break;
        case 12:
            // Discriminator 12 carries a carrier list; each carrier's ID is copied as it is and
            // its selection field is converted by integer value.
            org.csapi.cc.TpCarrier carrier[];
			carrier = new org.csapi.cc.TpCarrier[appInfo[appIdx].getCallAppCarrier().length];
			
			for (int k=0;k<appInfo[appIdx].getCallAppCarrier().length;k++) {
				carrier[k] = new org.csapi.cc.TpCarrier();
				carrier[k].CarrierID = appInfo[appIdx].getCallAppCarrier()[k].getCarrierID();
				
				carrier[k].CarrierSelectionField = org.csapi.cc.TpCarrierSelectionField.from_int(appInfo[appIdx].getCallAppCarrier()[k].getCarrierSelectionField().getValue());
			}
			csapiAppInfo[appIdx].CallAppCarrier(carrier);
        break;
     	}
	
	}
	
	// The callback is cleared only now, just before the call, so that the peer receives null when
	// the application has no leg interface.
	if (appLegInterface == null) callback = null;	
      // A routing failure reported by the peer comes back as one of the declared org.csapi
      // exceptions, and each of those maps to the com.ibm.wast exception of the same name below.
      org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createAndRouteCallLegReq(callSessionID,csapiEvents,targetAddr,originatingAddr,csapiAppInfo,callback);
	  // The session ID used as the registration key is the one the peer assigned to the new leg,
	  // so registration cannot happen before the call returns.
	  if (appLegInterface!= null) ((IpAppCallLegImplCallBack) callback).setPeerInterfaceWithKey(callResult.CallLegSessionID, appLegInterface);
	   
		result = new com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier(); 
		result.setCallLegReference(new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(callResult.CallLegReference, this.mgrType));

		result.setCallLegSessionID(callResult.CallLegSessionID);

      if (traceManager.traceParameter) {
        final String names[] = { "result" };
        final Object values[] = { result };
        traceManager.traceParameter("createAndRouteCallLegReq", names, values);
      }
      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
      com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_ADDRESS addressEx) {
      com.ibm.wast.parlay.api.P_INVALID_ADDRESS mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_ADDRESS(addressEx.ExtraInformation,addressEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN planEx) {
      com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN(planEx.ExtraInformation,planEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
      com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE(eventTypeEx.ExtraInformation,eventTypeEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
      com.ibm.wast.parlay.api.P_INVALID_CRITERIA mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_CRITERIA(criteriaEx.ExtraInformation,criteriaEx);
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Converts the release cause by integer value and asks the peer to release the call session;
   * P_INVALID_NETWORK_STATE from the peer is mapped in addition to the two common exceptions.
   */
  public void release(int callSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "cause" };
        Object values[] = { callSessionID+"", cause };
        traceManager.traceParameter("release", names, values);
      }
      // The cause is converted before the peer call, so an out-of-range cause or a null cause
      // fails locally as a PlatformException and the call is not released.
      org.csapi.cc.TpReleaseCause csapiCause = org.csapi.cc.TpReleaseCause.from_int(cause.getValue());
      peer.release(callSessionID,csapiCause);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("release");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("release",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("release",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
      com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
      if (traceManager.traceException) traceManager.traceException("release",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("release",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Forwards the call session ID to the peer's deassignCall unchanged; the wrapper keeps no local
   * state for the session, so nothing else is touched here.
   */
  public void deassignCall(int callSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID" };
        Object values[] = { callSessionID+"" };
        traceManager.traceParameter("deassignCall", names, values);
      }
      peer.deassignCall(callSessionID);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("deassignCall");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("deassignCall",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("deassignCall",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("deassignCall",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * The requested call-info value is an int passed to the peer as it is; its meaning is defined by
   * the peer interface, not decoded here.
   */
  public void getInfoReq(int callSessionID, int callInfoRequested) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "callInfoRequested" };
        Object values[] = { callSessionID+"", callInfoRequested+"" };
        traceManager.traceParameter("getInfoReq", names, values);
      }
      peer.getInfoReq(callSessionID,callInfoRequested);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("getInfoReq");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("getInfoReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("getInfoReq",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("getInfoReq",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Builds an org.csapi TpCallChargePlan from the application plan: the two enums go by integer
   * value, the transparent charge, plan and extra info are copied, and the party-to-charge union
   * is rebuilt by discriminator.
   */
  public void setChargePlan(int callSessionID, com.ibm.wast.parlay.api.cc.TpCallChargePlan callChargePlan) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "callChargePlan" };
        Object values[] = { callSessionID+"", callChargePlan };
        traceManager.traceParameter("setChargePlan", names, values);
      }
      // A null callChargePlan throws NullPointerException on the first getter, which surfaces as a
      // PlatformException before the peer is called.
      org.csapi.cc.TpCallChargePlan csapiChargePlan = new org.csapi.cc.TpCallChargePlan();
      csapiChargePlan.ChargeOrderType = org.csapi.cc.TpCallChargeOrderCategory.from_int(callChargePlan.getChargeOrderType().getValue());
	  csapiChargePlan.TransparentCharge = callChargePlan.getTransparentCharge();
	  csapiChargePlan.ChargePlan = callChargePlan.getChargePlan();
	  csapiChargePlan.AdditionalInfo = callChargePlan.getAdditionalInfo();
	  csapiChargePlan.PartyToCharge = org.csapi.cc.TpCallPartyToChargeType.from_int(callChargePlan.getPartyToCharge().getValue());
	  
	  // Only discriminators 0 and 2 of the party-to-charge union are handled; any other value
	  // leaves the union with no branch set when it reaches the peer.
	  csapiChargePlan.PartyToChargeAdditionalInfo = new org.csapi.cc.TpCallPartyToChargeAdditionalInfo();
      switch (callChargePlan.getPartyToChargeAdditionalInfo().getDiscriminator().getValue()) {
      case 0:
   		csapiChargePlan.PartyToChargeAdditionalInfo.Dummy(callChargePlan.getPartyToChargeAdditionalInfo().getDummy());
   		break;
      case 2:
	     // Discriminator 2 carries a special charged-party address, copied with the same six-field
	     // pattern used for addresses elsewhere in this class.
	     org.csapi.TpAddress specialAddr = new org.csapi.TpAddress();
	     specialAddr.Plan = org.csapi.TpAddressPlan.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPlan().getValue());
		
	     specialAddr.AddrString = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getAddrString();
	     specialAddr.Name = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getName();
	     specialAddr.Presentation = org.csapi.TpAddressPresentation.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPresentation().getValue());
		
	     specialAddr.Screening = org.csapi.TpAddressScreening.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getScreening().getValue());
	     specialAddr.SubAddressString = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getSubAddressString();
		csapiChargePlan.PartyToChargeAdditionalInfo.CallPartySpecial(specialAddr);
   		break;
      }
      peer.setChargePlan(callSessionID,csapiChargePlan);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setChargePlan");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("setChargePlan",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("setChargePlan",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("setChargePlan",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Converts advice-of-charge information into an org.csapi TpAoCInfo, with the charge-order union
   * chosen by discriminator and the currency copied as it is, and forwards it with the tariff
   * switch. P_INVALID_CURRENCY and P_INVALID_AMOUNT from the peer are mapped in addition to the
   * common exceptions.
   */
  public void setAdviceOfCharge(int callSessionID, com.ibm.wast.parlay.api.TpAoCInfo aOCInfo, int tariffSwitch) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_CURRENCY, com.ibm.wast.parlay.api.P_INVALID_AMOUNT {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "aOCInfo", "tariffSwitch" };
        Object values[] = { callSessionID+"", aOCInfo, tariffSwitch+"" };
        traceManager.traceParameter("setAdviceOfCharge", names, values);
      }
		org.csapi.TpAoCInfo csapiAoCInfo = new org.csapi.TpAoCInfo();
      	csapiAoCInfo.ChargeOrder = new org.csapi.TpAoCOrder();
      // The charge-order union handles discriminators 0, 1 and 2; any other value leaves
      // ChargeOrder with no branch set.
      switch (aOCInfo.getChargeOrder().getDiscriminator().getValue()) {
      case 0:
		  // Discriminator 0 carries charge advice information: current and next CAI element sets,
		  // each copied as seven fields from the matching application object.
		  org.csapi.TpChargeAdviceInfo adviceInfo = new org.csapi.TpChargeAdviceInfo();
   		  adviceInfo.CurrentCAI = new org.csapi.TpCAIElements();
   		  adviceInfo.CurrentCAI.UnitsPerInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerInterval();
   		  adviceInfo.CurrentCAI.SecondsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSecondsPerTimeInterval();
   		  adviceInfo.CurrentCAI.ScalingFactor = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getScalingFactor();
   		  adviceInfo.CurrentCAI.UnitIncrement = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitIncrement();
   		  adviceInfo.CurrentCAI.UnitsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerDataInterval();
   		  adviceInfo.CurrentCAI.SegmentsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSegmentsPerDataInterval();
   		  adviceInfo.CurrentCAI.InitialSecsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getInitialSecsPerTimeInterval();

  		  // NextCAI is filled with the same seven fields as CurrentCAI; a null next set on the
  		  // application side throws here and the call is not sent.
  		  adviceInfo.NextCAI = new org.csapi.TpCAIElements();
   		  adviceInfo.NextCAI.UnitsPerInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerInterval();
   		  adviceInfo.NextCAI.SecondsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSecondsPerTimeInterval();
   		  adviceInfo.NextCAI.ScalingFactor = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getScalingFactor();
   		  adviceInfo.NextCAI.UnitIncrement = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitIncrement();
   		  adviceInfo.NextCAI.UnitsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerDataInterval();
   		  adviceInfo.NextCAI.SegmentsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSegmentsPerDataInterval();
   		  adviceInfo.NextCAI.InitialSecsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getInitialSecsPerTimeInterval();

		  csapiAoCInfo.ChargeOrder.ChargeAdviceInfo(adviceInfo);
   		break;
      case 1:
		  // Discriminator 1 carries per-time charging: the initial charge and the current and next
		  // per-minute charges are copied as they are.
		  org.csapi.TpChargePerTime chargePerTime = new org.csapi.TpChargePerTime();
		  chargePerTime.InitialCharge = aOCInfo.getChargeOrder().getChargePerTime().getInitialCharge();
		  chargePerTime.CurrentChargePerMinute = aOCInfo.getChargeOrder().getChargePerTime().getCurrentChargePerMinute();
		  chargePerTime.NextChargePerMinute = aOCInfo.getChargeOrder().getChargePerTime().getNextChargePerMinute();
		  csapiAoCInfo.ChargeOrder.ChargePerTime(chargePerTime);
   		break;
      case 2:
		  // Discriminator 2 passes the network charge value straight into the union without any
		  // conversion.
		  csapiAoCInfo.ChargeOrder.NetworkCharge(aOCInfo.getChargeOrder().getNetworkCharge());
   		break;
      }
      // Currency is set after the switch, so it is present whichever charge-order branch was
      // chosen.
      csapiAoCInfo.Currency = aOCInfo.getCurrency();
      peer.setAdviceOfCharge(callSessionID,csapiAoCInfo,tariffSwitch);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setAdviceOfCharge");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_CURRENCY currencyEx) {
      com.ibm.wast.parlay.api.P_INVALID_CURRENCY mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);
      if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_AMOUNT amountEx) {
      com.ibm.wast.parlay.api.P_INVALID_AMOUNT mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);
      if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Forwards the supervision time and treatment to the peer unchanged; both are plain ints, and
   * the wrapper does no range check on them.
   */
  public void superviseReq(int callSessionID, int time, int treatment) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "callSessionID", "time", "treatment" };
        Object values[] = { callSessionID+"", time+"", treatment+"" };
        traceManager.traceParameter("superviseReq", names, values);
      }
      peer.superviseReq(callSessionID,time,treatment);
      if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseReq");
		  return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
      if (traceManager.traceException) traceManager.traceException("superviseReq",mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
      com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
      if (traceManager.traceException) traceManager.traceException("superviseReq",mappedE);
      throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("superviseReq",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }

  /**
   * Set a callback interface on the gateway. This is not supported; it always
   * throws a PlatformException carrying the P_INVALID_STATE message.
   * @param appInterface The client application interface.
   */
  public void setCallback(IpInterface appInterface)
   throws RemoteException, 
   TpCommonExceptions, 
   P_INVALID_INTERFACE_TYPE {
     // Setting a callback without a session ID is not offered by this wrapper; the method has no
     // other path and ends in this unchecked PlatformException, traced only when exception tracing
     // is on.
     PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
     ep.fillInStackTrace();
     if (traceManager.traceException) traceManager.traceException("setCallback",ep);
     throw ep;
  }


  /**
   * This method allows the application to specify a callback
   * interface to receive notifications.
   * @param appInterface The client application interface, or null to register no callback
   * @param sessionID The session id the callback is registered for.
   * @exception com.ibm.wast.parlay.api.TpCommonExceptions An unexpected error occurred.
   * @exception com.ibm.wast.parlay.api.P_INVALID_SESSION_ID When an invalid session id is detected
   * @exception com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE The interface type is not supported, is
   * not of a correct interface.
   */
  public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
    throws RemoteException, 
    TpCommonExceptions, 
    com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, 
    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
    // Registers or clears the application's callback for one session: a non-null appInterface gets
    // a new callback object sent to the peer and is then bound to it under sessionID, while null
    // sends a null callback to the peer.
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        String names[] = { "appInterface", "sessionID" };
        Object values[] = { appInterface, sessionID+"" };
        traceManager.traceParameter("setCallbackWithSessionID", names, values);
      }
      org.csapi.cc.cccs._IpAppSubConfCallImplBase callback = null;
      // A callback object is obtained only when there is an application interface to serve, so a
      // null appInterface sends null to the peer.
      if(appInterface != null) {
        callback = IpAppSubConfCallImplCallBack.init(mgrType);
      }
      if (traceManager.traceCBObject) traceManager.traceCBObject("setCallbackWithSessionID", callback);
      // The peer is updated first; if it rejects the session ID or the interface type, the mapped
      // exception is thrown and no local binding is made.
      peer.setCallbackWithSessionID(callback, sessionID);
      // Binding after the peer call means notifications for sessionID can reach the application
      // interface only once the peer has accepted the callback.
      if(appInterface != null) {
        ((IpAppSubConfCallImplCallBack) callback).setPeerInterfaceWithKey(sessionID, appInterface);
      }
      if (traceManager.traceEnterReturn) traceManager.traceReturn("setCallbackWithSessionID");
         return;
    } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
        throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
        throw mappedE;
    } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
        P_INVALID_INTERFACE_TYPE mappedE = null;
        mappedE = new P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
        throw mappedE;
    } catch (Throwable e){
      if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",e);
      // throw PlatformException
      PlatformException ep = new PlatformException("Parlay mapping code detected an exception",e);
      throw ep;
    }
  }


  /**
   * Produces a one-line description for logs. For example, a wrapper with no peer and mgrType X
   * reads as the class name followed by peer[null] type[X] and the version text.
   */
  public String toString(){
	// className seeds the buffer; the peer part shows only the peer's Java class name, not the
	// remote object's identity.
	StringBuffer tstring = new StringBuffer(className);
	tstring.append(" peer["+
               ((peer == null) ? "null" : peer.getClass().getName())+
               "] type["+mgrType+"]");
    // The version text comes from Constants.getVersion(), so it reflects the build that is running
    // and not any state of the peer.
    tstring.append(" version["+Constants.getVersion()+"]");
    return (tstring.toString());
 }

}
