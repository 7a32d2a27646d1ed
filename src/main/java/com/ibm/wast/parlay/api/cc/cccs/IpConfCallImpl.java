/*
 * Adapts the application-side conference call interface onto a CORBA conference call object held
 * in the final peer field. Each call method converts its local arguments into org.csapi
 * structures, invokes the same operation on the peer, and wraps any returned references in new
 * mapped objects that carry this object's mgrType. Typed CORBA exceptions from the peer are
 * rethrown as the matching local types, keeping the original as the cause. Any other Throwable,
 * including null pointer and enum conversion failures, becomes a PlatformException. Methods that
 * take an application callback create a callback servant from mgrType and pass it to the peer,
 * then register the application object under the session ID once the peer returns.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCall;
import com.ibm.wast.parlay.api.cc.mmccs.TpCallSuperviseVolume;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLegImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

import java.rmi.RemoteException;

import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.cccs.IpConfCallHelper;
import org.csapi.cc.cccs._IpAppConfCallImplBase;
import org.csapi.cc.cccs._IpAppSubConfCallImplBase;
import org.csapi.cc.mpccs._IpAppCallLegImplBase;

/**
 * Maps the conference call API onto the CORBA peer
 * <code>org.csapi.cc.cccs.IpConfCall</code>.
 */
public class IpConfCallImpl extends IpMappedImpl implements IpConfCall, IpMultiMediaCall{	
/**
 * Fixed serialization version for this class; changing it makes instances serialized under the old
 * value unreadable, as standard Java serialization requires the numbers to match.
 */
static final long serialVersionUID = 31000002544L;

/**
* The peer interface (org.csapi.cc.cccs.IpConfCall)
* that this class is mapping from.
*/
private final org.csapi.cc.cccs.IpConfCall peer;


/**
* Constructor.  Sets the appropiate properties for this class and assigns any parameters to 
* the class properties
*
* @param mgrType
* 			The Parlay service type name.
*/
public IpConfCallImpl(String mgrType){
	// Builds a mapping object with no CORBA peer, keeping only the service type name and the
	// callback class name; such an object can describe itself but cannot forward any call.
	super();
	this.mgrType=mgrType;
	// All three constructors store this same callback class name, so it does not depend on which
	// constructor was used.
	this.callbackClassName="com.ibm.wast.parlay.api.cc.cccs.IpAppConfCall";
	// peer is final, so every constructor must assign it exactly once; the null stored here is
	// what equals and toString check for.
	this.peer=null;
}	


/**
* The IpConfCallImpl constructor maps from com.ibm.wast.parlay.api.cc.cccs.IpConfCall to org.csapi.cc.cccs.IpConfCall
*
* @param p
* 			The peer object that is being mapped <code>org.csapi.cc.cccs.IpConfCall</code>
* @param mgrType
* 			The Parlay service type name.
*/
public IpConfCallImpl (org.csapi.cc.cccs.IpConfCall p, String mgrType) {
	// Wraps an already typed CORBA conference call directly; no type check or null check is done,
	// so p is stored exactly as given.
	this.callbackClassName="com.ibm.wast.parlay.api.cc.cccs.IpAppConfCall";
	this.mgrType=mgrType;
	this.peer=p;
}

/**
* The IpConfCallImpl constructor maps from com.ibm.wast.parlay.api.IpInterfaceImpl and
* IpInterfaceImpl.peer to org.csapi.cc.cccs.IpConfCall
*
* @param ipIf
* 			The IpInterface object to be cast into the desired service type<code>com.ibm.wast.parlay.api.IpInterface</code>
* @param mgrType
* 			The Parlay service type name.
*/
public IpConfCallImpl(IpInterface ipIf, String mgrType){
	super();
	this.callbackClassName="com.ibm.wast.parlay.api.cc.cccs.IpAppConfCall";
	this.mgrType=mgrType;
	try{
		// Throws ClassCastException when ipIf is not an IpInterfaceImpl and NullPointerException
		// when ipIf is null; the catch below turns both into a PlatformException, so construction
		// never yields a half-built object.
		org.csapi.IpInterface unmappedPeer=((IpInterfaceImpl)ipIf).getPeerInterface();
		// narrow, the standard IDL helper operation, returns the generic CORBA reference typed as
		// a conference call and throws when the reference is of another type; that failure also
		// ends in the catch below.
		org.csapi.cc.cccs.IpConfCall unmappedObj = IpConfCallHelper.narrow(unmappedPeer);
		this.peer=unmappedObj;
	}
	catch(Throwable e){
		// The failure is traced only when exception tracing is enabled, and the original throwable
		// is kept as the cause of the PlatformException.
		if(traceManager.traceException)traceManager.traceException("IpConfCallImpl", e);
 		throw new PlatformException("Parlay mapping code detected an exception",e);
	}
}
/**
* This method returns an instance of org.csapi.cc.cccs.IpConfCall 
*
* @return org.csapi.cc.cccs.IpConfCall
*/
public org.csapi.cc.cccs.IpConfCall getPeerInterface(){
	// Returns the wrapped CORBA object as stored; equals calls this on the other instance to
	// compare the two peers.
	return peer;
}	


/**
 * Two mapped conference calls are equal only when the other object is an IpConfCallImpl, this one
 * has a peer, their mgrType strings match, and the CORBA object reports the two peer references as
 * equivalent; the instanceof test already rejects null.
 */
public boolean equals(Object other)
{
	boolean result=false;
	// Trace settings are refreshed before any trace flag is read; every traced method in this
	// class starts the same way.
	traceManager.refreshTrace();
	if(peer != null && other != null && (other instanceof IpConfCallImpl))
	{	
	 IpConfCallImpl otherClass = (IpConfCallImpl)other;
	 // mgrType is compared first, so two references to equivalent CORBA objects under different
	 // service type names are still unequal and _is_equivalent is not called.
	 if( mgrType.equals(otherClass.getMgrType()) )		
		result=peer._is_equivalent(otherClass.getPeerInterface());
	}	
	// The type, the compared object and the outcome are traced together when parameter tracing is
	// enabled, boxing the boolean result for the Object array.
	if(traceManager.traceParameter) traceManager.traceParameter("equals", new String[]{"mgrType", "other", "result"}, new Object[]{mgrType, other, new Boolean(result)});
	return result;	
}


/**
 * Lists every sub-conference of the given conference session, wrapping each returned reference in
 * a new IpSubConfCallImpl with this object's mgrType and copying its session ID in the peer's
 * order. For example, a reply of two entries with session IDs 4 and 9 yields a two-element array
 * whose entries carry 4 and 9; an empty reply gives an empty array.
 */
public TpSubConfCallIdentifier[] getSubConferences( int conferenceSessionID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	// The int argument is turned into a String so it fits the Object array passed to the tracer;
	// the other methods trace their int arguments the same way.
	if(traceManager.traceParameter) traceManager.traceParameter("getSubConferences", new String[]{"conferenceSessionID"}, new Object[]{(""+conferenceSessionID)});
	TpSubConfCallIdentifier[] result = null;
	org.csapi.cc.cccs.TpSubConfCallIdentifier[] callResult = peer.getSubConferences(conferenceSessionID);
	// The result array is sized from the peer's reply, so each local entry lines up with the CORBA
	// entry at the same index.
	result=new TpSubConfCallIdentifier[callResult.length];
	for(int i=0;i<callResult.length;i++){
	result[i] = new TpSubConfCallIdentifier();
// A fresh wrapper is made on each call, so repeated calls return distinct objects for the same
// CORBA sub-conference; equals compares such wrappers by peer equivalence.
result[i].setSubConfCallReference(new IpSubConfCallImpl(callResult[i].SubConfCallReference,mgrType));
result[i].setSubConfCallSessionID(callResult[i].SubConfCallSessionID);
	}
	if(traceManager.traceParameter) traceManager.traceParameter("getSubConferences", new String[]{"result"}, new Object[]{result});
	return result;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	// Keeps the CORBA exception's type code and extra information and chains the original as
	// cause, so callers see the local exception type while the CORBA one stays reachable.
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("getSubConferences", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	// The session exception keeps only the extra information plus the original as cause; it has no
	// type code to copy.
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("getSubConferences", mappedE);
	throw mappedE;
}
catch(Throwable e){
	// Everything not caught above, such as a CORBA system exception or a runtime failure during
	// conversion, is wrapped in PlatformException. Java requires the typed catches to stay before
	// this one, because a catch after Throwable would be unreachable.
	if(traceManager.traceException) traceManager.traceException("getSubConferences", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Creates a sub-conference under the given conference session, translating the policy union into
 * its CORBA form and, when appSubConference is given, wiring up a sub-conference callback servant;
 * the peer's reply supplies the reference and session ID returned.
 */
public TpSubConfCallIdentifier createSubConference( int conferenceSessionID, IpAppSubConfCall appSubConference, TpConfPolicy conferencePolicy) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("createSubConference", new String[]{"conferenceSessionID", 
			"appSubConference", "conferencePolicy"}, 
			new Object[]{(""+conferenceSessionID), appSubConference, conferencePolicy});
	_IpAppSubConfCallImplBase callback=null;
	// A callback servant is created for mgrType on every call, even when appSubConference is null;
	// the null check below then drops it so that the peer receives no callback.
	callback = IpAppSubConfCallImplCallBack.init(mgrType);
	if(traceManager.traceCBObject) traceManager.traceCBObject("createSubConference", callback );  
	TpSubConfCallIdentifier result = null;
// With no application object the peer gets a null callback, and the registration step after the
// peer call is skipped as well.
if(appSubConference==null)
callback=null;
org.csapi.cc.cccs.TpConfPolicy confPolicy=null;
// The CORBA union starts empty and receives one branch from the switch, chosen by the local
// policy's discriminator value; a null conferencePolicy throws at the switch and ends as a
// PlatformException.
confPolicy = new org.csapi.cc.cccs.TpConfPolicy();
switch (conferencePolicy.getDiscriminator().getValue())
	{
		// Discriminator 2 builds the multimedia branch, copying JoinAllowed, MediaAllowed, Chaired
		// and VideoHandling from the local multimedia policy.
		case 2:
		
		{
org.csapi.cc.cccs.TpMultiMediaConfPolicy multiPolicy = new org.csapi.cc.cccs.TpMultiMediaConfPolicy();
multiPolicy.JoinAllowed=conferencePolicy.getMultiMedia().getJoinAllowed();
multiPolicy.MediaAllowed=conferencePolicy.getMultiMedia().getMediaAllowed();
multiPolicy.Chaired=conferencePolicy.getMultiMedia().getChaired();
// from_int maps by integer value, so the local video handling values must match the CORBA enum's
// numbering; by the standard IDL mapping an out-of-range value makes from_int throw, which ends as
// a PlatformException.
multiPolicy.VideoHandling=org.csapi.cc.cccs.TpVideoHandlingType.from_int(conferencePolicy.getMultiMedia().getVideoHandling().getValue());
confPolicy.MultiMedia(multiPolicy);
		}
		break;
	
		// Discriminator 0 carries only the dummy value, copied unchanged.
		case 0:
			confPolicy.Dummy(conferencePolicy.getDummy());
		break;
	
		// Discriminator 1 builds the mono media branch, which copies JoinAllowed and nothing else.
		case 1:
		
		{
org.csapi.cc.cccs.TpMonoMediaConfPolicy monoPolicy = new org.csapi.cc.cccs.TpMonoMediaConfPolicy();
monoPolicy.JoinAllowed=conferencePolicy.getMonoMedia().getJoinAllowed();
confPolicy.MonoMedia(monoPolicy);
		}
		break;
			default:
		break;
	}						
// The peer call must come before registration, because the sub-conference session ID used as the
// registration key exists only in its reply.
org.csapi.cc.cccs.TpSubConfCallIdentifier callResult = peer.createSubConference(conferenceSessionID,callback ,confPolicy);
// Registration is skipped when appSubConference is null, matching the null callback the peer
// received; if the peer call threw, this line is never reached and nothing is registered.
if(appSubConference != null)
	((IpAppSubConfCallImplCallBack)callback).setPeerInterfaceWithKey(callResult.SubConfCallSessionID,appSubConference);
	result = new TpSubConfCallIdentifier();
// The returned CORBA reference is wrapped with this object's mgrType, and the session ID is copied
// unchanged.
result.setSubConfCallReference(new IpSubConfCallImpl(callResult.SubConfCallReference,mgrType));
result.setSubConfCallSessionID(callResult.SubConfCallSessionID);
	if(traceManager.traceParameter) traceManager.traceParameter("createSubConference", new String[]{"result"}, new Object[]{result});
	return result;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("createSubConference", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("createSubConference", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("createSubConference", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Forwards the request for the given conference session unchanged; nothing needs converting, so
 * the method adds only tracing and exception mapping.
 */
public void leaveMonitorReq( int conferenceSessionID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("leaveMonitorReq", new String[]{"conferenceSessionID"}, new Object[]{(""+conferenceSessionID)});
	peer.leaveMonitorReq(conferenceSessionID);
	// The return is traced only when enter and return tracing is on; an exception skips this line
	// and is traced by the catch blocks instead.
	if(traceManager.traceEnterReturn) traceManager.traceReturn("leaveMonitorReq");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("leaveMonitorReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("leaveMonitorReq", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("leaveMonitorReq", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}





/**
 * Enables supervision by volume.             
  *
 * @param callSessionID The call session ID.
 * @param volume The volume to supervise.
 * @param treatment The treatment information for the supervison.
 * @throws P_INVALID_SESSION_ID Thrown Session ID passed is invalid.
 * @throws TpCommonExceptions Generic exception .
 * @throws RemoteException Remote System Exception .
 */													
public void superviseVolumeReq(int callSessionID, TpCallSuperviseVolume volume, int treatment ) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("superviseVolumeReq", new String[]{"callSessionID", "volume", "treatment"}, new Object[]{(""+callSessionID),volume,(""+treatment)});
	// Only VolumeQuantity and VolumeUnit are carried into the CORBA structure; a null volume
	// throws here before the peer is called and becomes a PlatformException.
	org.csapi.cc.mmccs.TpCallSuperviseVolume superviseVolume = new org.csapi.cc.mmccs.TpCallSuperviseVolume();
	superviseVolume.VolumeQuantity=volume.getVolumeQuantity();
	superviseVolume.VolumeUnit=volume.getVolumeUnit();
	// callSessionID and treatment are passed to the peer unchanged as ints.
	peer.superviseVolumeReq(callSessionID,superviseVolume,treatment);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeReq");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("superviseVolumeReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("superviseVolumeReq", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("superviseVolumeReq", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Lists the legs of the given call session, wrapping each returned reference in a new
 * IpCallLegImpl with this object's mgrType and copying its leg session ID, in the peer's order; an
 * empty reply gives an empty array.
 */
public TpCallLegIdentifier[] getCallLegs( int callSessionID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("getCallLegs", new String[]{"callSessionID"}, new Object[]{(""+callSessionID)});
	TpCallLegIdentifier[] result = null;
	org.csapi.cc.mpccs.TpCallLegIdentifier[] callResult = peer.getCallLegs(callSessionID);
	result=new TpCallLegIdentifier[callResult.length];
	for(int i=0;i<callResult.length;i++){
	result[i] = new TpCallLegIdentifier();
// Each wrapper is new, so the same CORBA leg reached twice gives two distinct local objects.
result[i].setCallLegReference(new IpCallLegImpl(callResult[i].CallLegReference,mgrType));
result[i].setCallLegSessionID(callResult[i].CallLegSessionID);
	}
	if(traceManager.traceParameter) traceManager.traceParameter("getCallLegs", new String[]{"result"}, new Object[]{result});
	return result;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("getCallLegs", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("getCallLegs", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("getCallLegs", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Creates a leg in the given call session. When appCallLeg is given, a leg callback servant goes
 * to the peer and, after the peer returns, appCallLeg is registered on it under the new leg's
 * session ID. For example, if the peer answers with CallLegSessionID 7, the servant is keyed with
 * 7 for appCallLeg and the returned identifier also carries 7.
 */
public TpCallLegIdentifier createCallLeg( int callSessionID, IpAppCallLeg appCallLeg) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_INTERFACE_TYPE{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("createCallLeg", new String[]{"callSessionID", 
			"appCallLeg"}, 
			new Object[]{(""+callSessionID), appCallLeg});
	_IpAppCallLegImplBase callback=null;
	// As in createSubConference, the servant is built before the null check, so init runs even
	// when the servant is then discarded.
	callback = IpAppCallLegImplCallBack.init(mgrType);
	if(traceManager.traceCBObject) traceManager.traceCBObject("createCallLeg", callback );  
	TpCallLegIdentifier result = null;
if(appCallLeg==null)
callback=null;
org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createCallLeg(callSessionID,callback );
// The cast is to the concrete callback class that init returned; registration happens only when a
// callback was actually passed to the peer.
if(appCallLeg != null)
	((IpAppCallLegImplCallBack)callback).setPeerInterfaceWithKey(callResult.CallLegSessionID,appCallLeg);
	result = new TpCallLegIdentifier();
result.setCallLegReference(new IpCallLegImpl(callResult.CallLegReference,mgrType));
result.setCallLegSessionID(callResult.CallLegSessionID);
	if(traceManager.traceParameter) traceManager.traceParameter("createCallLeg", new String[]{"result"}, new Object[]{result});
	return result;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("createCallLeg", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("createCallLeg", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx)
{
	P_INVALID_INTERFACE_TYPE mappedE = null;
	// The interface type exception from the peer is rethrown as the local type with the same extra
	// information and the original as cause.
	mappedE= new P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation, interfaceTypeEx);
	if(traceManager.traceException) traceManager.traceException("createCallLeg", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("createCallLeg", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Creates a leg in the given call session and passes it to the peer's createAndRouteCallLegReq.
 * Before the call, the event requests, the target and originating addresses and the application
 * info array are converted into CORBA forms. The leg callback follows the same create, pass, then
 * register order as createCallLeg.
 */
public TpCallLegIdentifier createAndRouteCallLegReq( int callSessionID, TpCallEventRequest[] eventsRequested, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo, IpAppCallLeg appLegInterface) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_INTERFACE_TYPE,P_INVALID_ADDRESS,P_UNSUPPORTED_ADDRESS_PLAN,P_INVALID_NETWORK_STATE,P_INVALID_EVENT_TYPE,P_INVALID_CRITERIA{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("createAndRouteCallLegReq", new String[]{"callSessionID", 
			"eventsRequested", "targetAddress", "originatingAddress", "appInfo", 
			"appLegInterface"}, 
			new Object[]{(""+callSessionID), eventsRequested, targetAddress, 
			originatingAddress, appInfo, appLegInterface});
	_IpAppCallLegImplBase callback=null;
	// The servant is created before any argument conversion and is dropped further down if
	// appLegInterface is null.
	callback = IpAppCallLegImplCallBack.init(mgrType);
	if(traceManager.traceCBObject) traceManager.traceCBObject("createAndRouteCallLegReq", callback );  
	TpCallLegIdentifier result = null;
// The CORBA array matches eventsRequested one to one; an empty array gives an empty sequence,
// while a null one throws and becomes a PlatformException.
org.csapi.cc.TpCallEventRequest[] eventRequests= new org.csapi.cc.TpCallEventRequest[eventsRequested.length];
for(int i=0; i<eventsRequested.length;i++){
eventRequests[i] = new org.csapi.cc.TpCallEventRequest();
// The event type, and at the end of the loop body the monitor mode, are mapped by integer value
// through from_int, so both enum families must share their numbering.
eventRequests[i].CallEventType=org.csapi.cc.TpCallEventType.from_int(eventsRequested[i].getCallEventType().getValue());
// The criteria union starts empty and receives one branch from the switch on the local criteria's
// discriminator.
eventRequests[i].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
switch (eventsRequested[i].getAdditionalCallEventCriteria().getDiscriminator().getValue())
	{
		// Discriminator 0 copies the dummy value unchanged.
		case 0:
			eventRequests[i].AdditionalCallEventCriteria.Dummy(eventsRequested[i].getAdditionalCallEventCriteria().getDummy());
		break;
		// Discriminator 6 converts the originating release cause set element by element; for
		// example, a set of three causes becomes a three-element TpReleaseCause array, each value
		// passed through from_int.
		case 6:
			org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
			for(int j=0; j<eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length;j++)
			releaseCauses[j]=org.csapi.cc.TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[j].getValue());
			eventRequests[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(releaseCauses);
		break;
		// Discriminator 3 copies the minimum address length unchanged.
		case 3:
			eventRequests[i].AdditionalCallEventCriteria.MinAddressLength(eventsRequested[i].getAdditionalCallEventCriteria().getMinAddressLength());
		break;
		// Discriminator 11 repeats the release cause conversion for the terminating set, in a
		// separately named array.
		case 11:
			org.csapi.cc.TpReleaseCause[] releaseCauses2 = new org.csapi.cc.TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
			for(int j=0; j<eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length;j++)
			releaseCauses2[j]=org.csapi.cc.TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[j].getValue());
			eventRequests[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(releaseCauses2);
		break;
		// Discriminator 13 rebuilds each terminating service code, mapping its type by integer
		// value and copying its value unchanged.
		case 13:
			org.csapi.cc.TpCallServiceCode[] serviceCodes3 = new org.csapi.cc.TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
			for(int j=0;j<eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length;j++){
			serviceCodes3[j] = new org.csapi.cc.TpCallServiceCode();
			serviceCodes3[j].CallServiceCodeType=org.csapi.cc.TpCallServiceCodeType.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getCallServiceCodeType().getValue());
			serviceCodes3[j].ServiceCodeValue=eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getServiceCodeValue();
			}
			eventRequests[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes3);
		break;
		// Discriminator 5 applies the same service code conversion to the originating service
		// codes.
		case 5:
			org.csapi.cc.TpCallServiceCode[] serviceCodes2 = new org.csapi.cc.TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
			for(int j=0;j<eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length;j++){
			serviceCodes2[j] = new org.csapi.cc.TpCallServiceCode();
			serviceCodes2[j].CallServiceCodeType=org.csapi.cc.TpCallServiceCodeType.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
			serviceCodes2[j].ServiceCodeValue=eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
			}
			eventRequests[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes2);
		break;
			default:
		break;
	}						
// CallMonitorMode is set last for each request, after the criteria union has been filled.
eventRequests[i].CallMonitorMode=org.csapi.cc.TpCallMonitorMode.from_int(eventsRequested[i].getCallMonitorMode().getValue());}
// The target address is copied field by field: plan, presentation and screening are mapped by
// integer value, while Name, AddrString and SubAddressString are assigned directly.
org.csapi.TpAddress targetAddr = new org.csapi.TpAddress();
targetAddr.Plan=org.csapi.TpAddressPlan.from_int(targetAddress.getPlan().getValue());
targetAddr.AddrString=targetAddress.getAddrString();
targetAddr.Name=targetAddress.getName();
targetAddr.Presentation=org.csapi.TpAddressPresentation.from_int(targetAddress.getPresentation().getValue());
targetAddr.Screening=org.csapi.TpAddressScreening.from_int(targetAddress.getScreening().getValue());
targetAddr.SubAddressString=targetAddress.getSubAddressString();
// The originating address is converted the same way; neither address is checked for null, so a
// missing one throws and becomes a PlatformException before the peer is called.
org.csapi.TpAddress originatingAddr = new org.csapi.TpAddress();
originatingAddr.Plan=org.csapi.TpAddressPlan.from_int(originatingAddress.getPlan().getValue());
originatingAddr.AddrString=originatingAddress.getAddrString();
originatingAddr.Name=originatingAddress.getName();
originatingAddr.Presentation=org.csapi.TpAddressPresentation.from_int(originatingAddress.getPresentation().getValue());
originatingAddr.Screening=org.csapi.TpAddressScreening.from_int(originatingAddress.getScreening().getValue());
originatingAddr.SubAddressString=originatingAddress.getSubAddressString();
// appInfo is converted one to one into an array of CORBA unions, and each element gets the branch
// named by its own discriminator.
org.csapi.cc.TpCallAppInfo[] appInfos=new org.csapi.cc.TpCallAppInfo[appInfo.length];
for(int i=0; i<appInfo.length;i++)
{
	appInfos[i]=new org.csapi.cc.TpCallAppInfo();
switch (appInfo[i].getDiscriminator().getValue())
	{
		// Discriminator 0 copies the dummy value unchanged.
		case 0:
			appInfos[i].Dummy(appInfo[i].getDummy());
		break;
		// Discriminator 5 maps the party category by integer value; discriminators 2, 3 and 4
		// below do the same for the network access type, teleservice and bearer service.
		case 5:
			org.csapi.cc.TpCallPartyCategory callAppPartyCategory = org.csapi.cc.TpCallPartyCategory.from_int(appInfo[i].getCallAppPartyCategory().getValue());
			appInfos[i].CallAppPartyCategory(callAppPartyCategory);
		break;
		// Discriminator 1 copies the alerting mechanism unchanged, as discriminator 7 below does
		// for the generic info.
		case 1:
			appInfos[i].CallAppAlertingMechanism(appInfo[i].getCallAppAlertingMechanism());
		break;
		// Discriminator 10 converts the redirecting address field by field like targetAddress;
		// discriminators 6, 8 and 9 below do the same for the presentation, additional and
		// original destination addresses.
		case 10:
			org.csapi.TpAddress redirectingAddr = new org.csapi.TpAddress();
			redirectingAddr.Plan=org.csapi.TpAddressPlan.from_int(appInfo[i].getCallAppRedirectingAddress().getPlan().getValue());
			redirectingAddr.AddrString=appInfo[i].getCallAppRedirectingAddress().getAddrString();
			redirectingAddr.Name=appInfo[i].getCallAppRedirectingAddress().getName();
			redirectingAddr.Presentation=org.csapi.TpAddressPresentation.from_int(appInfo[i].getCallAppRedirectingAddress().getPresentation().getValue());
			redirectingAddr.Screening=org.csapi.TpAddressScreening.from_int(appInfo[i].getCallAppRedirectingAddress().getScreening().getValue());
			redirectingAddr.SubAddressString=appInfo[i].getCallAppRedirectingAddress().getSubAddressString();
			appInfos[i].CallAppRedirectingAddress(redirectingAddr);
		break;
		case 2:
			org.csapi.cc.TpCallNetworkAccessType callAppNetworkAccess = org.csapi.cc.TpCallNetworkAccessType.from_int(appInfo[i].getCallAppNetworkAccessType().getValue());
			appInfos[i].CallAppNetworkAccessType(callAppNetworkAccess);
		break;
		case 7:
			appInfos[i].CallAppGenericInfo(appInfo[i].getCallAppGenericInfo());
		break;
		case 6:
			org.csapi.TpAddress presentationAddr = new org.csapi.TpAddress();
			presentationAddr.Plan=org.csapi.TpAddressPlan.from_int(appInfo[i].getCallAppPresentationAddress().getPlan().getValue());
			presentationAddr.AddrString=appInfo[i].getCallAppPresentationAddress().getAddrString();
			presentationAddr.Name=appInfo[i].getCallAppPresentationAddress().getName();
			presentationAddr.Presentation=org.csapi.TpAddressPresentation.from_int(appInfo[i].getCallAppPresentationAddress().getPresentation().getValue());
			presentationAddr.Screening=org.csapi.TpAddressScreening.from_int(appInfo[i].getCallAppPresentationAddress().getScreening().getValue());
			presentationAddr.SubAddressString=appInfo[i].getCallAppPresentationAddress().getSubAddressString();
			appInfos[i].CallAppPresentationAddress(presentationAddr);
		break;
		case 8:
			org.csapi.TpAddress additionalAddr = new org.csapi.TpAddress();
			additionalAddr.Plan=org.csapi.TpAddressPlan.from_int(appInfo[i].getCallAppAdditionalAddress().getPlan().getValue());
			additionalAddr.AddrString=appInfo[i].getCallAppAdditionalAddress().getAddrString();
			additionalAddr.Name=appInfo[i].getCallAppAdditionalAddress().getName();
			additionalAddr.Presentation=org.csapi.TpAddressPresentation.from_int(appInfo[i].getCallAppAdditionalAddress().getPresentation().getValue());
			additionalAddr.Screening=org.csapi.TpAddressScreening.from_int(appInfo[i].getCallAppAdditionalAddress().getScreening().getValue());
			additionalAddr.SubAddressString=appInfo[i].getCallAppAdditionalAddress().getSubAddressString();
			appInfos[i].CallAppAdditionalAddress(additionalAddr);
		break;
		case 3:
			org.csapi.cc.TpCallTeleService callAppTeleService = org.csapi.cc.TpCallTeleService.from_int(appInfo[i].getCallAppTeleService().getValue());
			appInfos[i].CallAppTeleService(callAppTeleService);
		break;
		case 4:
			org.csapi.cc.TpCallBearerService callAppBearerService = org.csapi.cc.TpCallBearerService.from_int(appInfo[i].getCallAppBearerService().getValue());
			appInfos[i].CallAppBearerService(callAppBearerService);
		break;
		case 9:
			org.csapi.TpAddress originalDestAddr = new org.csapi.TpAddress();
			originalDestAddr.Plan=org.csapi.TpAddressPlan.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getPlan().getValue());
			originalDestAddr.AddrString=appInfo[i].getCallAppOriginalDestinationAddress().getAddrString();
			originalDestAddr.Name=appInfo[i].getCallAppOriginalDestinationAddress().getName();
			originalDestAddr.Presentation=org.csapi.TpAddressPresentation.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getPresentation().getValue());
			originalDestAddr.Screening=org.csapi.TpAddressScreening.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getScreening().getValue());
			originalDestAddr.SubAddressString=appInfo[i].getCallAppOriginalDestinationAddress().getSubAddressString();
			appInfos[i].CallAppOriginalDestinationAddress(originalDestAddr);
		break;
			default:
		break;
	}						
}
// A null appLegInterface sends no callback to the peer and skips the registration below.
if(appLegInterface==null)
callback=null;
// The peer's reply supplies the new leg's session ID, which is then the key under which
// appLegInterface is registered.
org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createAndRouteCallLegReq(callSessionID,eventRequests,targetAddr,originatingAddr,appInfos,callback );
if(appLegInterface != null)
	((IpAppCallLegImplCallBack)callback).setPeerInterfaceWithKey(callResult.CallLegSessionID,appLegInterface);
	result = new TpCallLegIdentifier();
result.setCallLegReference(new IpCallLegImpl(callResult.CallLegReference,mgrType));
result.setCallLegSessionID(callResult.CallLegSessionID);
	if(traceManager.traceParameter) traceManager.traceParameter("createAndRouteCallLegReq", new String[]{"result"}, new Object[]{result});
	return result;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	// Each exception the CORBA operation declares has its own catch here, so callers can handle
	// the specific local types rather than a generic PlatformException.
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx)
{
	P_INVALID_INTERFACE_TYPE mappedE = null;
	mappedE= new P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation, interfaceTypeEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_ADDRESS addressEx)
{
	P_INVALID_ADDRESS mappedE = null;
	mappedE= new P_INVALID_ADDRESS(addressEx.ExtraInformation, addressEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_UNSUPPORTED_ADDRESS_PLAN addressPlanEx)
{
	P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
	mappedE= new P_UNSUPPORTED_ADDRESS_PLAN(addressPlanEx.ExtraInformation, addressPlanEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx)
{
	P_INVALID_NETWORK_STATE mappedE = null;
	mappedE= new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_EVENT_TYPE eventTypeEx)
{
	P_INVALID_EVENT_TYPE mappedE = null;
	mappedE= new P_INVALID_EVENT_TYPE(eventTypeEx.ExtraInformation, eventTypeEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_CRITERIA criteriaEx)
{
	P_INVALID_CRITERIA mappedE = null;
	mappedE= new P_INVALID_CRITERIA(criteriaEx.ExtraInformation, criteriaEx);
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Releases the call session with the given cause, converted to the CORBA enum by integer value; a
 * null cause throws before the peer is called and becomes a PlatformException.
 */
public void release( int callSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_NETWORK_STATE{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("release", new String[]{"callSessionID", "cause"}, new Object[]{(""+callSessionID),cause});
	TpReleaseCause releaseCause = org.csapi.cc.TpReleaseCause.from_int(cause.getValue());
	peer.release(callSessionID,releaseCause);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("release");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("release", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("release", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx)
{
	P_INVALID_NETWORK_STATE mappedE = null;
	// The network state exception is mapped here and in createAndRouteCallLegReq, but not in the
	// plain pass-through methods.
	mappedE= new P_INVALID_NETWORK_STATE(networkStateEx.ExtraInformation, networkStateEx);
	if(traceManager.traceException) traceManager.traceException("release", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("release", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Forwards the deassign request for the session unchanged; only tracing and exception mapping are
 * added.
 */
public void deassignCall( int callSessionID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("deassignCall", new String[]{"callSessionID"}, new Object[]{(""+callSessionID)});
	peer.deassignCall(callSessionID);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("deassignCall");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("deassignCall", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("deassignCall", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("deassignCall", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Passes callInfoRequested to the peer as the same int, with no check or conversion; the method
 * returns nothing itself.
 */
public void getInfoReq( int callSessionID, int callInfoRequested) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("getInfoReq", new String[]{"callSessionID", "callInfoRequested"}, new Object[]{(""+callSessionID),(""+callInfoRequested)});
	peer.getInfoReq(callSessionID,callInfoRequested);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("getInfoReq");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("getInfoReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("getInfoReq", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("getInfoReq", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Builds a CORBA charge plan from the local one: order type and party to charge are mapped by
 * integer value, TransparentCharge, ChargePlan and AdditionalInfo are assigned directly, and the
 * party-to-charge additional info union receives one branch.
 */
public void setChargePlan( int callSessionID, TpCallChargePlan callChargePlan) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("setChargePlan", new String[]{"callSessionID", "callChargePlan"}, new Object[]{(""+callSessionID),callChargePlan});
	org.csapi.cc.TpCallChargePlan chargePlan=new org.csapi.cc.TpCallChargePlan();
	chargePlan.ChargeOrderType=org.csapi.cc.TpCallChargeOrderCategory.from_int(callChargePlan.getChargeOrderType().getValue());
	chargePlan.TransparentCharge=callChargePlan.getTransparentCharge();
	chargePlan.ChargePlan=callChargePlan.getChargePlan();
	chargePlan.AdditionalInfo=callChargePlan.getAdditionalInfo();
	chargePlan.PartyToCharge=org.csapi.cc.TpCallPartyToChargeType.from_int(callChargePlan.getPartyToCharge().getValue());
	chargePlan.PartyToChargeAdditionalInfo= new org.csapi.cc.TpCallPartyToChargeAdditionalInfo();
	// The switch picks the union branch from the local discriminator; discriminator 0 copies the
	// dummy value.
	switch (callChargePlan.getPartyToChargeAdditionalInfo().getDiscriminator().getValue())
	{
		case 0:
			chargePlan.PartyToChargeAdditionalInfo.Dummy(callChargePlan.getPartyToChargeAdditionalInfo().getDummy());
		break;
		// Discriminator 2 converts the special party address field by field, mapping plan,
		// presentation and screening by integer value.
		case 2:
			org.csapi.TpAddress specialAddr = new org.csapi.TpAddress();
			specialAddr.Plan=org.csapi.TpAddressPlan.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPlan().getValue());
			specialAddr.AddrString=callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getAddrString();
			specialAddr.Name=callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getName();
			specialAddr.Presentation=org.csapi.TpAddressPresentation.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPresentation().getValue());
			specialAddr.Screening=org.csapi.TpAddressScreening.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getScreening().getValue());
			specialAddr.SubAddressString=callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getSubAddressString();
			chargePlan.PartyToChargeAdditionalInfo.CallPartySpecial(specialAddr);
		break;
			default:
		break;
	}						
	// All conversion finishes before this call, so a failure during conversion means the peer
	// receives nothing.
	peer.setChargePlan(callSessionID,chargePlan);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("setChargePlan");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("setChargePlan", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("setChargePlan", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("setChargePlan", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Sets advice-of-charge details.                   
  *
 * @param callSessionID The call session ID.
 * @param aOCInfo The advice-of-charge information.
 * @param tariffSwitch The tariff switch value.
 * @throws P_INVALID_SESSION_ID Thrown Session ID passed is invalid.
 * @throws P_INVALID_AMOUNT Thrown Amount invalid.
 * @throws P_INVALID_CURRENCY Thrwon Currency invalid.
 * @throws TpCommonExceptions Generic exception .
 * @throws RemoteException Remote System Exception .
 */													
public void setAdviceOfCharge( int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_CURRENCY,P_INVALID_AMOUNT{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("setAdviceOfCharge", new String[]{"callSessionID", "aOCInfo", "tariffSwitch"}, new Object[]{(""+callSessionID),aOCInfo,(""+tariffSwitch)});
	// The CORBA advice-of-charge structure is filled from the charge order union first and the
	// currency afterwards.
	org.csapi.TpAoCInfo aoc = new org.csapi.TpAoCInfo();
	aoc.ChargeOrder= new org.csapi.TpAoCOrder();
	// The local discriminator picks which charge order branch is filled; discriminators 0, 1 and 2
	// each set one.
	switch (aOCInfo.getChargeOrder().getDiscriminator().getValue())
	{
		// Discriminator 1 copies the initial charge and the current and next per-minute charges
		// unchanged.
		case 1:
			org.csapi.TpChargePerTime chargePerTime = new org.csapi.TpChargePerTime();
			chargePerTime.InitialCharge=aOCInfo.getChargeOrder().getChargePerTime().getInitialCharge();
			chargePerTime.CurrentChargePerMinute=aOCInfo.getChargeOrder().getChargePerTime().getCurrentChargePerMinute();
			chargePerTime.NextChargePerMinute=aOCInfo.getChargeOrder().getChargePerTime().getNextChargePerMinute();
			aoc.ChargeOrder.ChargePerTime(chargePerTime);
		break;
		// Discriminator 0 copies the seven CAI fields twice, once for the current and once for the
		// next element set; both sets must be present on the local object, or the
		// NullPointerException ends as a PlatformException.
		case 0:
			org.csapi.TpChargeAdviceInfo chargeAdviceInfo = new org.csapi.TpChargeAdviceInfo();
			chargeAdviceInfo.CurrentCAI= new org.csapi.TpCAIElements();
			chargeAdviceInfo.CurrentCAI.UnitsPerInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerInterval();
			chargeAdviceInfo.CurrentCAI.SecondsPerTimeInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSecondsPerTimeInterval();
			chargeAdviceInfo.CurrentCAI.ScalingFactor=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getScalingFactor();
			chargeAdviceInfo.CurrentCAI.UnitIncrement=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitIncrement();
			chargeAdviceInfo.CurrentCAI.UnitsPerDataInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerDataInterval();
			chargeAdviceInfo.CurrentCAI.SegmentsPerDataInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSegmentsPerDataInterval();
			chargeAdviceInfo.CurrentCAI.InitialSecsPerTimeInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getInitialSecsPerTimeInterval();
			chargeAdviceInfo.NextCAI= new org.csapi.TpCAIElements();
			chargeAdviceInfo.NextCAI.UnitsPerInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerInterval();
			chargeAdviceInfo.NextCAI.SecondsPerTimeInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSecondsPerTimeInterval();
			chargeAdviceInfo.NextCAI.ScalingFactor=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getScalingFactor();
			chargeAdviceInfo.NextCAI.UnitIncrement=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitIncrement();
			chargeAdviceInfo.NextCAI.UnitsPerDataInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerDataInterval();
			chargeAdviceInfo.NextCAI.SegmentsPerDataInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSegmentsPerDataInterval();
			chargeAdviceInfo.NextCAI.InitialSecsPerTimeInterval=aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getInitialSecsPerTimeInterval();
			aoc.ChargeOrder.ChargeAdviceInfo(chargeAdviceInfo);
		break;
		case 2:
			// Discriminator 2 passes the network charge value unchanged.
			aoc.ChargeOrder.NetworkCharge(aOCInfo.getChargeOrder().getNetworkCharge());
		break;
			default:
		break;
	}						
	// Currency is set after the switch, whichever branch was chosen.
	aoc.Currency=aOCInfo.getCurrency();
	// tariffSwitch is passed to the peer unchanged as an int.
	peer.setAdviceOfCharge(callSessionID,aoc,tariffSwitch);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("setAdviceOfCharge");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("setAdviceOfCharge", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("setAdviceOfCharge", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_CURRENCY currencyEx)
{
	P_INVALID_CURRENCY mappedE = null;
	// The currency and amount exceptions are mapped only in this method, each keeping its extra
	// information and the original as cause.
	mappedE= new P_INVALID_CURRENCY(currencyEx.ExtraInformation, currencyEx);
	if(traceManager.traceException) traceManager.traceException("setAdviceOfCharge", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_AMOUNT amountEx)
{
	P_INVALID_AMOUNT mappedE = null;
	mappedE= new P_INVALID_AMOUNT(amountEx.ExtraInformation, amountEx);
	if(traceManager.traceException) traceManager.traceException("setAdviceOfCharge", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("setAdviceOfCharge", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}



/**
 * Forwards the supervision request with time and treatment unchanged as ints; unlike
 * superviseVolumeReq, no structure is built.
 */
public void superviseReq( int callSessionID, int time, int treatment) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("superviseReq", new String[]{"callSessionID", "time", "treatment"}, new Object[]{(""+callSessionID),(""+time),(""+treatment)});
	peer.superviseReq(callSessionID,time,treatment);
	if(traceManager.traceEnterReturn) traceManager.traceReturn("superviseReq");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("superviseReq", mappedE);
	throw mappedE;
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("superviseReq", mappedE);
	throw mappedE;
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("superviseReq", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
 	
}





/**
 * Always throws a PlatformException carrying the text org.csapi.P_INVALID_STATE.value, without
 * contacting the peer or refreshing the trace; a callback for this object can be set only through
 * setCallbackWithSessionID.
 */
public void setCallback(IpInterface appInterface) throws RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE{
	PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
 	// Records the stack at this point before the exception is traced, when exception tracing is
 	// on, and thrown.
 	ep.fillInStackTrace();
	if(traceManager.traceException) traceManager.traceException("setCallback", ep);
	throw ep;
}

/**
 * Sets or clears the conference callback for a session. A non-null appInterface gets a new
 * conference callback servant that is passed to the peer and then keyed by sessionID to
 * appInterface; a null one sends a null callback and registers nothing.
 */
public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws  RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_INTERFACE_TYPE{
try{
	traceManager.refreshTrace();
	if(traceManager.traceParameter) traceManager.traceParameter("setCallbackWithSessionID", new String[]{"appInterface","sessionID"} ,new Object[]{appInterface,(""+sessionID)});					
	_IpAppConfCallImplBase callback=null;
	if(appInterface !=null)
		callback = IpAppConfCallImplCallBack.init(mgrType);
	if(traceManager.traceCBObject) traceManager.traceCBObject("setCallbackWithSessionID", callback );					
	// Registration waits until the peer accepts the callback, so if the peer throws, for instance
	// P_INVALID_SESSION_ID, no registration is left behind.
	peer.setCallbackWithSessionID(callback,sessionID);
	if(appInterface !=null){
		((IpAppConfCallImplCallBack)callback).setPeerInterfaceWithKey(sessionID,appInterface);}
	if(traceManager.traceEnterReturn) traceManager.traceReturn("setCallbackWithSessionID");  
	return;
}
catch(org.csapi.TpCommonExceptions commonEx)
{
	TpCommonExceptions mappedE = null;
	mappedE= new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
	if(traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", mappedE);
	throw mappedE;	
}
catch(org.csapi.P_INVALID_SESSION_ID sessionEx)
{
	P_INVALID_SESSION_ID mappedE = null;
	mappedE= new P_INVALID_SESSION_ID(sessionEx.ExtraInformation, sessionEx);
	if(traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", mappedE);
	throw mappedE;	
}
catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx)
{
	P_INVALID_INTERFACE_TYPE mappedE = null;
	mappedE= new P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation, interfaceTypeEx);
	if(traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", mappedE);
	throw mappedE;	
}
catch(Throwable e){
	if(traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", e);
 	throw new PlatformException("Parlay mapping code detected an exception",e);
}
}




/**
 * Describes the object as the inherited class name, the peer's runtime class or null, the service
 * type, and the version from Constants; the peer is never called, so this also works on an object
 * without a peer.
 */
public String toString(){
	StringBuffer tstring = new StringBuffer(className);
	tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type["+mgrType+"]");
	tstring.append(" version["+Constants.getVersion()+"]");	
	return tstring.toString();
}
}
