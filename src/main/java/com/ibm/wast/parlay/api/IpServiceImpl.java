/*
 * Wraps an org.csapi.IpService remote reference, the peer, together with a mgrType string,
 * following the same pattern as IpInterfaceImpl. One constructor leaves the peer null, one takes
 * it directly, and one takes an IpInterfaceImpl, extracts its generic peer and narrows it to
 * IpService. equals compares mgrType and then the peers' remote equivalence. Both callback setters
 * always throw.
 */
package com.ibm.wast.parlay.api;

import java.rmi.RemoteException;

    public class IpServiceImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.IpService,com.ibm.wast.parlay.api.IpInterface {
	static final long serialVersionUID=31000002544L;	

	private final org.csapi.IpService peer;

	public IpServiceImpl(java.lang.String _mgrType) {
	    super();
	    mgrType = _mgrType;
	    this.peer = null;
	}

	public IpServiceImpl(org.csapi.IpService _peer,java.lang.String _mgrType) {
	    super();
	    mgrType = _mgrType;
	    this.peer = _peer;
	}

	public IpServiceImpl(com.ibm.wast.parlay.api.IpInterface _peer,java.lang.String _mgrType) {
	    super();
	    mgrType = _mgrType;
	    try {
		// Only an IpInterfaceImpl argument works here; an IpServiceImpl or a null argument fails
		// the cast or the call, and that failure, like a failed narrow, is rethrown as the
		// unchecked PlatformException.
		org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
		org.csapi.IpService unmappedObj = org.csapi.IpServiceHelper.narrow(unmappedPeer);
		this.peer = unmappedObj;
	    } catch (Throwable e) {
		if (traceManager.traceException) traceManager.traceException("IpServiceImpl",e);
		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
	    }
	}


	public org.csapi.IpService getPeerInterface() {
	    return peer;
	} // getPeerInterface

	public boolean equals(Object other) {
	    boolean result = false;
	    traceManager.refreshTrace();
	    // Requires the other object to be an IpServiceImpl, so comparing with an IpInterfaceImpl
	    // always gives false, even when the same remote object is wrapped.
	    if (peer != null && other != null && other instanceof IpServiceImpl) {
		IpServiceImpl otherClass = (IpServiceImpl) other;
		if (this.mgrType.equals(otherClass.getMgrType())) {
		    result = this.peer._is_equivalent(otherClass.getPeerInterface());
		}
	    }
	    if (traceManager.traceParameter) {
		traceManager.traceParameter("equals",
			new String [] {"mgrType","other","result"},
			new Object [] {mgrType,other,new Boolean(result)});
	    }
	    return result;
	} // equals

	public void setCallback(com.ibm.wast.parlay.api.IpInterface appInterface)
	throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
	    // Always throws a PlatformException whose message is the text
	    // org.csapi.P_INVALID_STATE.value, tracing it first when exception tracing is on, so none
	    // of the declared checked exceptions is ever raised here.
	    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
	    ep.fillInStackTrace();if (traceManager.traceException) traceManager.traceException("setCallback",ep);
	    throw ep;
	}
	public void setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface appInterface,int sessionID)
	throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
	    PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
	    ep.fillInStackTrace();if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",ep);
	    throw ep;
	}
	public String toString() {
	    StringBuffer tstring = new StringBuffer(className);  
	    tstring.append(" peer["+(peer == null ? "null" : peer.getClass().getName())+"] type["+mgrType+"]");
	    tstring.append(" version["+Constants.getVersion()+"]");
	    return tstring.toString();
	}
    };
