/*
 * Adapts a CORBA terminal-capabilities object into this API. The constructors take the peer
 * directly or narrow the peer of a wrapped IpInterface or IpService. getTerminalCapabilities
 * forwards the call and copies the returned struct into the local TpTerminalCapabilities. It
 * rebuilds the CORBA exceptions as local ones and wraps any other failure in PlatformException.
 * Both callback setters always throw, and each method checks the inherited traceManager flags
 * before tracing.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.Constants;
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

import org.csapi.termcap.IpTerminalCapabilitiesHelper;

public class IpTerminalCapabilitiesImpl extends IpMappedImpl implements IpTerminalCapabilities, IpService {

	static final long serialVersionUID = 31000002544L;

	//
	// Internal Peer object
	//
    private final org.csapi.termcap.IpTerminalCapabilities peer; 

	//
    // Constructors
    //
	public IpTerminalCapabilitiesImpl(String type) {
		super();

		// mgrType is inherited and is compared in equals, so two wrappers of one peer with
		// different types are not equal.
		mgrType = type;
		// With no peer, getTerminalCapabilities ends in the Throwable handler and equals returns
		// false.
		peer = null;
	}

	public IpTerminalCapabilitiesImpl(org.csapi.termcap.IpTerminalCapabilities _peer, String type) {
		super();

		mgrType = type;
		peer = _peer;
	}

	//
	// Constructor with higher object
	//
	public IpTerminalCapabilitiesImpl(IpInterface _peer, String type) {
		super();

		mgrType = type;
        try {
			// The cast throws for any other IpInterface implementation, and narrow throws if the
			// peer is not a terminal-capabilities object. Either failure is traced and rethrown as
			// PlatformException.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			org.csapi.termcap.IpTerminalCapabilities unmappedObj = IpTerminalCapabilitiesHelper.narrow(unmappedPeer);
			peer = unmappedObj;

			return;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("IpTerminalCapabilitiesImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
	}

	//
	// Constructor with higher object
	//
	public IpTerminalCapabilitiesImpl(IpService _peer, String type) {
		super();

		mgrType = type;
        try {
			org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
			org.csapi.termcap.IpTerminalCapabilities unmappedObj = IpTerminalCapabilitiesHelper.narrow(unmappedPeer);
			peer = unmappedObj;

			return;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("IpTerminalCapabilitiesImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
	}

	//
	// Generalized method to retrieve the peer object
	//
	public org.csapi.termcap.IpTerminalCapabilities getPeerInterface() {
		return peer;
	}

	public boolean equals(Object other) {
		boolean result = false;

		traceManager.refreshTrace();
		// Equality needs a non-null peer here, an IpTerminalCapabilitiesImpl argument and equal
		// manager types. Only then does CORBA _is_equivalent compare the two remote references.
		if (peer != null && other != null && other instanceof IpTerminalCapabilitiesImpl) {
			IpTerminalCapabilitiesImpl otherClass = (IpTerminalCapabilitiesImpl)other;

			if (this.mgrType.equals(otherClass.getMgrType())) {
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}

		if (traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] {mgrType, other, new Boolean(result) } );

		return result;
	}

	public com.ibm.wast.parlay.api.termcap.TpTerminalCapabilities getTerminalCapabilities
		(java.lang.String terminalIdentity) 
		throws RemoteException,
			   TpCommonExceptions,
			   P_INVALID_TERMINAL_ID
	{
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getTerminalCapabilities", new String[] { "terminalIdentity" }, new Object[] {terminalIdentity + "" } );

			TpTerminalCapabilities result = null;
			// The remote call returns the CORBA struct, whose public fields are then copied one by
			// one into a new local object.
			org.csapi.termcap.TpTerminalCapabilities callResult  = peer.getTerminalCapabilities(terminalIdentity);

			//
			// Compute mapped return elements
			//
			result = new TpTerminalCapabilities();
			result.setTerminalCapabilities(callResult.TerminalCapabilities);
			result.setStatusCode(callResult.StatusCode);

			if (traceManager.traceParameter)
				traceManager.traceParameter("getTerminalCapabilities", new String[] { "result" }, new Object[] {result} );

			return result;		
		} catch (org.csapi.TpCommonExceptions commonException) {
			// Each CORBA exception is rebuilt as the matching local class with its details, and
			// the original is kept as cause. Callers therefore catch local types, and the local
			// stack trace prints the CORBA one after it.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions( commonException.ExceptionType, commonException.ExtraInformation,  
				commonException);

			if (traceManager.traceException)
				traceManager.traceException("getTerminalCapabilities", mappedE);

			throw mappedE;
		} catch (org.csapi.termcap.P_INVALID_TERMINAL_ID invalidTerminalException) {
			P_INVALID_TERMINAL_ID mappedE = null;
			mappedE = new P_INVALID_TERMINAL_ID( invalidTerminalException.ExtraInformation,  
				invalidTerminalException);

			if (traceManager.traceException)
				traceManager.traceException("getTerminalCapabilities", mappedE);

			throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getTerminalCapabilities", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
	}

	public void setCallback
		(com.ibm.wast.parlay.api.IpInterface appInterface) 
		throws RemoteException,
			   TpCommonExceptions,
			   P_INVALID_INTERFACE_TYPE
	{
		// Unsupported here. Every call builds a PlatformException with the invalid-state text,
		// traces it if enabled and throws it, so the declared checked exceptions are never raised.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();

        if (traceManager.traceException)
            traceManager.traceException("setCallback", ep);

        throw ep;

	}

	public void setCallbackWithSessionID
		(com.ibm.wast.parlay.api.IpInterface appInterface,
		 int sessionID) 
		throws RemoteException,
			   TpCommonExceptions,
			   P_INVALID_SESSION_ID,
			   P_INVALID_INTERFACE_TYPE
	{
		// Rejected the same way as setCallback, whatever the session ID.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();

        if (traceManager.traceException)
            traceManager.traceException("setCallbackWithSessionID", ep);

        throw ep;

	}

    public String toString() 
	{
        StringBuffer tstring = new StringBuffer(className);

		// Shows the peer's runtime class name rather than the peer itself, so building the text
		// makes no call on the remote object.
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]" + " type[" + mgrType + "]");
        tstring.append(" version[" + Constants.getVersion() + "]");
        
        return tstring.toString();
	}
}
