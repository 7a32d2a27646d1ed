/*
 * Adapts an application-side UI interface onto a CORBA org.csapi.ui.IpUI reference held in peer.
 * Each operation refreshes the trace settings, converts its wrapper argument types into fresh
 * CORBA unions, arrays and structs, calls peer, traces the result, and turns each declared CORBA
 * user exception into the matching wrapper exception. Any other throwable is wrapped in
 * PlatformException. Constructors take either a CORBA reference or another wrapper, whose
 * underlying reference is unwrapped and narrowed. Callbacks can be registered only per session,
 * through setCallbackWithSessionID; setCallback always refuses.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.PlatformException;

public class IpUIImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements IpUI, com.ibm.wast.parlay.api.IpService {
	/**
	 * The CORBA UI reference that every operation delegates to. It is final, so each constructor
	 * assigns it exactly once, and it is null only when the adapter is built from a manager type
	 * alone.
	 */
	private final org.csapi.ui.IpUI peer;

	/**
	 * Java serialization compares this value when an instance is read back, so changing it makes
	 * earlier serialized instances unreadable.
	 */
	static final long serialVersionUID = 31000002544l;
	/**
	 * Builds an adapter with no CORBA reference. For such an adapter equals always returns false
	 * and toString prints peer[null]. Any delegated call fails inside its try block, and that
	 * failure surfaces as PlatformException from the Throwable handler.
	 */
	public IpUIImpl(java.lang.String _mgrType) {
		// Every constructor sets this same callback class name, so the value does not depend on
		// how the adapter was built.
		callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUI";
		this.mgrType = _mgrType;
		// peer must still be assigned because it is final; null marks the unconnected state.
		peer = null;
		
	}
	/**
	 * Stores an already narrowed CORBA reference exactly as given, including null.
	 */
	public IpUIImpl(org.csapi.ui.IpUI _peer, java.lang.String _mgrType) {
		callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUI";
		this.mgrType = _mgrType;
		peer = _peer;
	}
	
	/**
	 * Unwraps another adapter: _peer must really be an IpInterfaceImpl, and its own CORBA
	 * reference is then narrowed to IpUI.
	 */
	public IpUIImpl(com.ibm.wast.parlay.api.IpInterface _peer, java.lang.String _mgrType) {
		callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUI";
		this.mgrType = _mgrType;
		org.csapi.IpInterface unmappedPeer = null;
		try
		{
			// A _peer of any other implementation class fails this cast with ClassCastException,
			// and a null _peer fails with NullPointerException. Both reach the Throwable handler
			// below and become PlatformException.
			unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
			// The CORBA helper narrow checks the remote type. A reference that is not an IpUI
			// raises org.omg.CORBA.BAD_PARAM, which is wrapped as well, so construction either
			// yields a narrowed peer or throws.
			org.csapi.ui.IpUI unmappedObj = org.csapi.ui.IpUIHelper.narrow(unmappedPeer);
			// Assigned only after narrowing succeeds. The catch always throws, so the constructor
			// never returns with the final field unassigned.
			peer = unmappedObj;
		}
		catch (java.lang.Throwable e)
		{
			// The raw cause is traced under the class name, because no operation name applies
			// during construction.
			if (traceManager.traceException) {
				traceManager.traceException("IpUIImpl", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	                                                            
	/**
	 * Same unwrapping as the IpInterface constructor, but for a service wrapper. Here _peer must
	 * be an IpServiceImpl, or the cast fails and PlatformException is thrown.
	 */
	public IpUIImpl(com.ibm.wast.parlay.api.IpService _peer, java.lang.String _mgrType) {
		callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUI";
		this.mgrType = _mgrType;

		org.csapi.IpService unmappedPeer = null;
		try
		{
			unmappedPeer = ((com.ibm.wast.parlay.api.IpServiceImpl) _peer).getPeerInterface();
			// A null reference from getPeerInterface narrows to null, which leaves this adapter in
			// the same unconnected state as the manager-type-only constructor.
			org.csapi.ui.IpUI unmappedObj = org.csapi.ui.IpUIHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch (java.lang.Throwable e)
		{
			if (traceManager.traceException) {
				traceManager.traceException("IpUIImpl", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}

	/**
	 * Exposes the CORBA reference so that equals can compare it with another adapter's peer. It is
	 * null for an adapter built from a manager type alone.
	 */
	public org.csapi.ui.IpUI getPeerInterface() {
		return peer;
	}
	
	/**
	 * Public equals method. Compares the peer references for equivalence; the test is also done on the manager type.
	 *
	 *@return boolean True if input reference resolves to the same target
	 */
	public boolean equals(java.lang.Object other)
	{
		// Starts false, so a null peer, a null or foreign other, or a different manager type all
		// yield false. In particular, an adapter without a peer is not equal even to itself.
		boolean result = false;
		// Refreshed first so that the trace flags read below reflect the current trace settings.
		// Every delegating operation here does the same.
		traceManager.refreshTrace();
		if (peer != null)
		{
			if (other != null && other instanceof IpUIImpl) {
			    IpUIImpl otherClass = (IpUIImpl)other;
			    // mgrType is compared before any remote check, so adapters of different manager
			    // types are never equal even when they wrap the same remote object. For example,
			    // two adapters over one IpUI reference with types "A" and "B" return false without
			    // calling _is_equivalent.
			    if (mgrType.equals(otherClass.getMgrType())) {
			        // _is_equivalent is the CORBA reference comparison. It returns true only when
			        // the ORB can tell that both references denote the same object, so this is a
			        // reference test, not a comparison of remote state.
			        result = peer._is_equivalent(otherClass.getPeerInterface());
			    }
			}
		}
		if (traceManager.traceParameter) {
			traceManager.traceParameter("equals",
				new String[] { "mgrType", "other", "result"},
				new Object[] { mgrType, other, new Boolean(result)});
		}
		return result;
	}
	/**
	 * Converts the wrapper info union and variable parts into their CORBA forms, sends them
	 * through peer, and returns the peer's int unchanged. A null info or variableInfo fails during
	 * conversion, before peer is called, and is reported as PlatformException.
	 */
	public int sendInfoReq (int userInteractionSessionID, com.ibm.wast.parlay.api.ui.TpUIInfo info, java.lang.String language, com.ibm.wast.parlay.api.ui.TpUIVariableInfo[] variableInfo, int repeatIndicator, int responseRequested) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
		        // Primitive and string arguments are traced as text through string concatenation,
		        // so a null language appears as the word null rather than causing a failure.
		        traceManager.traceParameter("sendInfoReq",
		        									new String[] { "userInteractionSessionID", "info", "language", "variableInfo", "repeatIndicator", "responseRequested" },
		        									new Object[] { ""+userInteractionSessionID, info, ""+language, variableInfo, ""+repeatIndicator, ""+responseRequested});
			}
			
			int result = 0;
			org.csapi.ui.TpUIInfo uiInfo = null;
				// A new CORBA union is built on each call; nothing is kept between requests.
				uiInfo = new org.csapi.ui.TpUIInfo();
			// The int value of the wrapper discriminator chooses the single union branch to copy.
			// For example, value 1 copies getInfoData through InfoData, and that setter also sets
			// the CORBA discriminator. Any value outside 0 to 7 falls to default and leaves the
			// new union with no branch set.
			switch(info.getDiscriminator().getValue()) { 
				case 0:
				    uiInfo.InfoID(info.getInfoID()); 
				    break;
				case 1:
				    uiInfo.InfoData(info.getInfoData()); 
				    break;
				case 2:
				    uiInfo.InfoAddress(info.getInfoAddress()); 
				    break;
				case 3:
				    uiInfo.InfoBinData(info.getInfoBinData()); 
				    break;
				case 4:
				    uiInfo.InfoUUEncData(info.getInfoUUEncData()); 
				    break;
				case 5:
				    uiInfo.InfoMimeData(info.getInfoMimeData()); 
				    break;
				case 6:
				    uiInfo.InfoWaveData(info.getInfoWaveData()); 
				    break;
				case 7:
				    uiInfo.InfoAuData(info.getInfoAuData()); 
				    break;
				default:
					break;
			}
			
			// The CORBA array has exactly the input length, so an empty variableInfo is sent as an
			// empty array. Each element gets a new union, filled the same way info is.
			org.csapi.ui.TpUIVariableInfo[] uiVariableInfos = new org.csapi.ui.TpUIVariableInfo[variableInfo.length];
			for (int i=0; i<variableInfo.length; i++) {
				uiVariableInfos[i] = new org.csapi.ui.TpUIVariableInfo();
				// Values 0 to 4 copy the integer, address, time, date or price part, in that
				// order. For example, an element with value 2 copies getVariablePartTime. Any
				// other value leaves that element's union unset.
				switch(variableInfo[i].getDiscriminator().getValue()) { 
					case 0:
					    uiVariableInfos[i].VariablePartInteger(variableInfo[i].getVariablePartInteger()); 
					    break;
					case 1:
					    uiVariableInfos[i].VariablePartAddress(variableInfo[i].getVariablePartAddress()); 
					    break;
					case 2:
					    uiVariableInfos[i].VariablePartTime(variableInfo[i].getVariablePartTime()); 
					    break;
					case 3:
					    uiVariableInfos[i].VariablePartDate(variableInfo[i].getVariablePartDate()); 
					    break;
					case 4:
					    uiVariableInfos[i].VariablePartPrice(variableInfo[i].getVariablePartPrice()); 
					    break;
					default:
						break;
				}
			}
			
// Invoke the method.
			int callResult = peer.sendInfoReq(userInteractionSessionID, uiInfo, language, uiVariableInfos, repeatIndicator, responseRequested);
			
			result = callResult;
			if (traceManager.traceParameter) {
                // The result is recorded as text only when parameter tracing is on.
                traceManager.traceParameter("sendInfoReq", new String[] {"result"}, new Object[] {""+result});
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
				// The mapped exception keeps ExceptionType and ExtraInformation and chains the
				// CORBA exception as its cause. Callers therefore see wrapper types but can still
				// reach the original.
				mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoReq", mappedE);
			}
			// An exception thrown inside a catch clause is not caught by the sibling Throwable
			// clause, so this mapped exception reaches the caller without being wrapped again as
			// PlatformException.
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_SESSION_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
				// The wrapper exception takes only ExtraInformation plus the cause; unlike
				// TpCommonExceptions, it carries no ExceptionType.
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_NETWORK_STATE e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.ui.P_ILLEGAL_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.ui.P_ID_NOT_FOUND e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (java.lang.Throwable e)
		{
			// Anything not matched above ends here: a CORBA system exception from the remote call,
			// a runtime failure during argument conversion, or a call on a null peer. Callers get
			// PlatformException with the original as its cause.
			if (traceManager.traceException) {
				traceManager.traceException("sendInfoReq", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	/**
	 * Converts info and the variable parts exactly as sendInfoReq does, adds the collection
	 * criteria, and returns the peer's int unchanged. Besides sendInfoReq's exceptions, it also
	 * maps illegal-range and invalid-criteria errors.
	 */
	public int sendInfoAndCollectReq (int userInteractionSessionID, com.ibm.wast.parlay.api.ui.TpUIInfo info, java.lang.String language, com.ibm.wast.parlay.api.ui.TpUIVariableInfo[] variableInfo, com.ibm.wast.parlay.api.ui.TpUICollectCriteria criteria, int responseRequested) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID, com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND, com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE, com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
		        traceManager.traceParameter("sendInfoAndCollectReq",
		        									new String[] { "userInteractionSessionID", "info", "language", "variableInfo", "criteria", "responseRequested" },
		        									new Object[] { ""+userInteractionSessionID, info, ""+language, variableInfo, criteria, ""+responseRequested});
			}
			
			int result = 0;
			org.csapi.ui.TpUIInfo uiInfo = null;
				uiInfo = new org.csapi.ui.TpUIInfo();
			// Branch selection is the same as in sendInfoReq: values 0 to 7 map one branch each,
			// and anything else leaves uiInfo unset.
			switch(info.getDiscriminator().getValue()) { 
				case 0:
				    uiInfo.InfoID(info.getInfoID()); 
				    break;
				case 1:
				    uiInfo.InfoData(info.getInfoData()); 
				    break;
				case 2:
				    uiInfo.InfoAddress(info.getInfoAddress()); 
				    break;
				case 3:
				    uiInfo.InfoBinData(info.getInfoBinData()); 
				    break;
				case 4:
				    uiInfo.InfoUUEncData(info.getInfoUUEncData()); 
				    break;
				case 5:
				    uiInfo.InfoMimeData(info.getInfoMimeData()); 
				    break;
				case 6:
				    uiInfo.InfoWaveData(info.getInfoWaveData()); 
				    break;
				case 7:
				    uiInfo.InfoAuData(info.getInfoAuData()); 
				    break;
				default:
					break;
			}
			
			// Element conversion is the same as in sendInfoReq, and an empty input gives an empty
			// array.
			org.csapi.ui.TpUIVariableInfo[] uiVariableInfos = new org.csapi.ui.TpUIVariableInfo[variableInfo.length];
			for (int i=0; i<variableInfo.length; i++) {
				uiVariableInfos[i] = new org.csapi.ui.TpUIVariableInfo();
				switch(variableInfo[i].getDiscriminator().getValue()) { 
					case 0:
					    uiVariableInfos[i].VariablePartInteger(variableInfo[i].getVariablePartInteger()); 
					    break;
					case 1:
					    uiVariableInfos[i].VariablePartAddress(variableInfo[i].getVariablePartAddress()); 
					    break;
					case 2:
					    uiVariableInfos[i].VariablePartTime(variableInfo[i].getVariablePartTime()); 
					    break;
					case 3:
					    uiVariableInfos[i].VariablePartDate(variableInfo[i].getVariablePartDate()); 
					    break;
					case 4:
					    uiVariableInfos[i].VariablePartPrice(variableInfo[i].getVariablePartPrice()); 
					    break;
					default:
						break;
				}
			}
			
			org.csapi.ui.TpUICollectCriteria collectCriteria = null;
				// Copies the five criteria fields into a new CORBA struct. No checks are made
				// here: for example, MinLength 5 with MaxLength 3 passes through unchanged, and
				// judging it is left to the peer. A null criteria fails here and becomes
				// PlatformException.
				collectCriteria = new org.csapi.ui.TpUICollectCriteria();
				collectCriteria.MinLength = criteria.getMinLength();
				collectCriteria.MaxLength = criteria.getMaxLength();
				collectCriteria.EndSequence = criteria.getEndSequence();
				collectCriteria.StartTimeout = criteria.getStartTimeout();
				collectCriteria.InterCharTimeout = criteria.getInterCharTimeout();
// Invoke the method.
			int callResult = peer.sendInfoAndCollectReq(userInteractionSessionID, uiInfo, language, uiVariableInfos, collectCriteria, responseRequested);
			
			result = callResult;
			if (traceManager.traceParameter) {
                traceManager.traceParameter("sendInfoAndCollectReq", new String[] {"result"}, new Object[] {""+result});
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_SESSION_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_NETWORK_STATE e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.ui.P_ILLEGAL_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.ui.P_ID_NOT_FOUND e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.ui.P_ID_NOT_FOUND(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.ui.P_ILLEGAL_RANGE e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE mappedE = null;
				// Among the operations in this class, only this one maps the range and
				// collection-criteria exceptions.
				mappedE = new com.ibm.wast.parlay.api.ui.P_ILLEGAL_RANGE(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.ui.P_INVALID_COLLECTION_CRITERIA e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.ui.P_INVALID_COLLECTION_CRITERIA(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("sendInfoAndCollectReq", mappedE);
			}
			throw mappedE;
					
		}
		catch (java.lang.Throwable e)
		{
			if (traceManager.traceException) {
				traceManager.traceException("sendInfoAndCollectReq", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	/**
	 * Passes the session ID straight to peer. Nothing is converted and nothing is returned.
	 */
	public void release (int userInteractionSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
		        traceManager.traceParameter("release",
		        									new String[] { "userInteractionSessionID" },
		        									new Object[] { ""+userInteractionSessionID});
			}
			
// Invoke the method.

			peer.release(userInteractionSessionID);
			
			// Completion is traced under the enter/return flag rather than the parameter flag,
			// since a void call has no result to record.
			if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("release");
			}
			return ;
		}
		catch (org.csapi.TpCommonExceptions e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("release", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_SESSION_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("release", mappedE);
			}
			throw mappedE;
					
		}
		catch (java.lang.Throwable e)
		{
			if (traceManager.traceException) {
				traceManager.traceException("release", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	/**
	 * Forwards origin unchanged and does not validate the address. The only address-specific
	 * failure here comes from the peer as P_INVALID_ADDRESS, which is mapped below.
	 */
	public void setOriginatingAddress (int userInteractionSessionID, java.lang.String origin) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, com.ibm.wast.parlay.api.P_INVALID_ADDRESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
		        traceManager.traceParameter("setOriginatingAddress",
		        									new String[] { "userInteractionSessionID", "origin" },
		        									new Object[] { ""+userInteractionSessionID, ""+origin});
			}
			
// Invoke the method.

			peer.setOriginatingAddress(userInteractionSessionID, origin);
			
			if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setOriginatingAddress");
			}
			return ;
		}
		catch (org.csapi.TpCommonExceptions e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_SESSION_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_NETWORK_STATE e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_ADDRESS e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_ADDRESS mappedE = null;
				// Like the other mapped exceptions, this one keeps ExtraInformation and chains the
				// CORBA original.
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_ADDRESS(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (java.lang.Throwable e)
		{
			if (traceManager.traceException) {
				traceManager.traceException("setOriginatingAddress", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	/**
	 * Returns the peer's string as received. The trace shows a null result as the text null.
	 */
	public java.lang.String getOriginatingAddress (int userInteractionSessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
		        traceManager.traceParameter("getOriginatingAddress",
		        									new String[] { "userInteractionSessionID" },
		        									new Object[] { ""+userInteractionSessionID});
			}
			
			java.lang.String result = null;
// Invoke the method.
			java.lang.String callResult = peer.getOriginatingAddress(userInteractionSessionID);
			
			result = callResult;
			if (traceManager.traceParameter) {
                traceManager.traceParameter("getOriginatingAddress", new String[] {"result"}, new Object[] {""+result});
			}
			return result;
		}
		catch (org.csapi.TpCommonExceptions e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("getOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_SESSION_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("getOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_NETWORK_STATE e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("getOriginatingAddress", mappedE);
			}
			throw mappedE;
					
		}
		catch (java.lang.Throwable e)
		{
			if (traceManager.traceException) {
				traceManager.traceException("getOriginatingAddress", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	/**
	 * Always refuses with PlatformException, without refreshing the trace settings or contacting
	 * peer, so callbacks can be registered only per session through setCallbackWithSessionID.
	 */
	public void setCallback (com.ibm.wast.parlay.api.IpInterface appInterface) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
		// Illegal state in Parlay mapping code.
		PlatformException ep = new com.ibm.wast.parlay.api.PlatformException("org.csapi.P_INVALID_STATE.value");
		// Records the stack trace at this point, before the exception is traced and thrown.
		ep.fillInStackTrace();
		if (traceManager.traceException) {
		    traceManager.traceException("setCallback", ep);
		}
		throw ep;
	}
	/**
	 * Creates a callback servant for this adapter's manager type, hands it to peer for the given
	 * session, and then attaches appInterface to that servant under sessionID. The declared CORBA
	 * exceptions are mapped as in the other operations.
	 */
	public void setCallbackWithSessionID (com.ibm.wast.parlay.api.IpInterface appInterface, int sessionID) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
		        traceManager.traceParameter("setCallbackWithSessionID",
		        									new String[] { "appInterface", "sessionID" },
		        									new Object[] { appInterface, ""+sessionID});
			}
			
			org.csapi.ui._IpAppUIImplBase callbackImpl = null;
			// A null appInterface leaves callbackImpl null. The peer then receives a null callback
			// for the session, and nothing is registered afterwards.
			if (appInterface != null) {
 			    // Interface Implementation class is known
				
				callbackImpl = com.ibm.wast.parlay.api.ui.IpAppUIImplCallBack.init(mgrType);
			}
			// appInterface is registered under sessionID only after the peer call returns, so an
			// exception from the peer leaves nothing registered. That registration casts
			// callbackImpl to IpAppUIImplCallBack, which depends on init returning that type.
			if (traceManager.traceCBObject) {
                traceManager.traceCBObject("setCallbackWithSessionID", callbackImpl);
			}
// Invoke the method.
			peer.setCallbackWithSessionID(callbackImpl, sessionID);
			// Register the peerInterface object
			if (appInterface != null) {
// The peer interface is managed inside the callback wrapper class.
			    ((com.ibm.wast.parlay.api.ui.IpAppUIImplCallBack)callbackImpl).setPeerInterfaceWithKey(sessionID, appInterface);
			}
			
			if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setCallbackWithSessionID");
			}
			return ;
		}
		catch (org.csapi.TpCommonExceptions e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setCallbackWithSessionID", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_SESSION_ID e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_SESSION_ID mappedE = null;
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_SESSION_ID(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setCallbackWithSessionID", mappedE);
			}
			throw mappedE;
					
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE e) {
			// Platform interface threw an exception.
			// Map and rethrow CORBA exception.
			com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
				// Among the operations in this class, only this one maps the interface-type error.
				mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(e.ExtraInformation, e);
			if (traceManager.traceException) {
			    traceManager.traceException("setCallbackWithSessionID", mappedE);
			}
			throw mappedE;
					
		}
		catch (java.lang.Throwable e)
		{
			if (traceManager.traceException) {
				traceManager.traceException("setCallbackWithSessionID", e);
			}
			
			// Parlay mapping code detected an exception.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}

	}
	/**
	 * Builds a one-line description from the inherited className, the peer's runtime class name or
	 * null, the manager type and the version string.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		// Only the peer's local class name is read, so toString makes no remote call and also
		// works when peer is null.
		tstring.append(" peer[" + (peer==null?"null":peer.getClass().getName()) +"]" + 
				" type[" + mgrType + "]");
		tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
		return tstring.toString();
	}
}
