/*
 * Wraps an org.csapi.IpInterface remote reference, the peer, together with a mgrType string. One
 * constructor leaves the peer null, one takes it directly, and one unwraps another IpInterfaceImpl
 * and narrows its peer through the org.csapi helper. equals compares mgrType first and then asks
 * the peer's _is_equivalent. toString reports the peer's class, the type and Constants.getVersion.
 */
package com.ibm.wast.parlay.api;

    public class IpInterfaceImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.IpInterface {
	static final long serialVersionUID=31000002544L;	

	private final org.csapi.IpInterface peer;

	public IpInterfaceImpl(java.lang.String _mgrType) {
	    super();
	    mgrType = _mgrType;
	    this.peer = null;
	}

	public IpInterfaceImpl(org.csapi.IpInterface _peer,java.lang.String _mgrType) {
	    super();
	    mgrType = _mgrType;
	    this.peer = _peer;
	}

	public IpInterfaceImpl(com.ibm.wast.parlay.api.IpInterface _peer,java.lang.String _mgrType) {
	    super();
	    mgrType = _mgrType;
	    try {
		// The cast requires an IpInterfaceImpl argument; a null argument, a failed cast or a
		// failed narrow are all caught below and rethrown as the unchecked PlatformException with
		// the original as its cause.
		org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
		org.csapi.IpInterface unmappedObj = org.csapi.IpInterfaceHelper.narrow(unmappedPeer);
		this.peer = unmappedObj;
	    } catch (Throwable e) {
		if (traceManager.traceException) traceManager.traceException("IpInterfaceImpl",e);
		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
	    }
	}


	public org.csapi.IpInterface getPeerInterface() {
	    return peer;
	} // getPeerInterface

	/**
	 * Returns false without any remote call when this peer is null, the other object is not an
	 * IpInterfaceImpl, or the two mgrType strings differ.
	 */
	public boolean equals(Object other) {
	    boolean result = false;
	    traceManager.refreshTrace();
	    if (peer != null && other != null && other instanceof IpInterfaceImpl) {
		IpInterfaceImpl otherClass = (IpInterfaceImpl) other;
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

	public String toString() {
	    StringBuffer tstring = new StringBuffer(className);  
	    tstring.append(" peer["+(peer == null ? "null" : peer.getClass().getName())+"] type["+mgrType+"]");
	    tstring.append(" version["+Constants.getVersion()+"]");
	    return tstring.toString();
	}
    };
