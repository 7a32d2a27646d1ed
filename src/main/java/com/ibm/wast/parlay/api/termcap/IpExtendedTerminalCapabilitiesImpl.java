/*
 * Adapts the application-facing extended terminal capabilities interface onto a CORBA peer object.
 * Each method refreshes tracing, copies its arguments into their org.csapi counterparts, calls the
 * peer and copies any result back. Each declared CORBA user exception is turned into the mapped
 * exception of the same name, and every other Throwable is wrapped in PlatformException. The peer
 * is fixed at construction, either given directly or narrowed from another mapped interface.
 * Callbacks go through a servant obtained for mgrType: it is passed to the peer first and linked
 * to the application's object afterwards.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

public class IpExtendedTerminalCapabilitiesImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements IpExtendedTerminalCapabilities, IpTerminalCapabilities {

    static final long serialVersionUID = 31000002544L;   

    /**
     * The CORBA object every call delegates to. It is final, so an instance never switches peers.
     * It is null after the type-only constructor; delegating calls then fail with a
     * NullPointerException, which is reported as PlatformException.
     */
    private final org.csapi.termcap.IpExtendedTerminalCapabilities peer;
    
    /**
     * Creates an instance without a peer; equals then returns false for it, and toString prints
     * peer[null].
     */
    public IpExtendedTerminalCapabilitiesImpl(String type) {
        mgrType = type;
        callbackClassName = "com.ibm.wast.parlay.api.termcap.IpAppExtendedTerminalCapabilities";
        peer = null;
    }
    
    public IpExtendedTerminalCapabilitiesImpl(org.csapi.termcap.IpExtendedTerminalCapabilities _peer, String type) {
        callbackClassName = "com.ibm.wast.parlay.api.termcap.IpAppExtendedTerminalCapabilities";
        mgrType = type;
        peer = _peer;
     }
  
    /**
     * Unwraps the CORBA object held by another mapped interface and narrows it to the extended
     * terminal capabilities type. The cast requires an IpInterfaceImpl. A null argument, a wrong
     * class or a failed narrow is traced and rethrown as PlatformException, so no half-built
     * instance escapes.
     */
    public IpExtendedTerminalCapabilitiesImpl(IpInterface _peer, String type) {
        callbackClassName = "com.ibm.wast.parlay.api.termcap.IpAppExtendedTerminalCapabilities";
        mgrType = type;
        try {
            org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();            
            org.csapi.termcap.IpExtendedTerminalCapabilities unmappedObj = org.csapi.termcap.IpExtendedTerminalCapabilitiesHelper.narrow(unmappedPeer);  
            peer = unmappedObj;
        } 
        catch (Throwable e) 
        {  if (traceManager.traceException == true)
            traceManager.traceException("IpExtendedTerminalCapabilitiesImpl", e);                
        throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }
   
    public org.csapi.termcap.IpExtendedTerminalCapabilities getPeerInterface() {
        return peer;
    }


    /**
     * Two instances are equal only when their manager types match and the CORBA peers report
     * _is_equivalent, which compares object references rather than the Java wrappers. Without a
     * peer the result stays false.
     */
    public boolean equals(Object other) {
        boolean result = false;
        traceManager.refreshTrace();

        if (peer != null && other != null &&
            other instanceof IpExtendedTerminalCapabilitiesImpl) {
            IpExtendedTerminalCapabilitiesImpl otherClass = (IpExtendedTerminalCapabilitiesImpl) other;
            if (mgrType.equals(otherClass.getMgrType()))
                result = peer._is_equivalent(otherClass.getPeerInterface());
        }

        if (traceManager.traceParameter == true)
            traceManager.traceParameter("equals",
                new String[] { "mgrType", "other", "result" }, new Object[] {mgrType, other, new Boolean(result) });

        return result;
    }


    /**
     * Starts triggered capability reporting for a set of terminals and returns the ID the peer
     * assigns. That ID also serves as the key when the application object is linked to the
     * callback servant.
     */
    public int triggeredTerminalCapabilityStartReq(IpAppExtendedTerminalCapabilities appTerminalCapabilities, com.ibm.wast.parlay.api.TpAddress[] terminals, TpTerminalCapabilityScope capabilityScope, int criteria) throws TpCommonExceptions, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_INVALID_CRITERIA, P_INVALID_TERMINAL_ID, java.rmi.RemoteException 
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter == true)
                traceManager.traceParameter("triggeredTerminalCapabilityStartReq", 
                    new String[] { "appTerminalCapabilities", "terminals", "capabilityScope", "criteria" }, new Object[] { appTerminalCapabilities , terminals, capabilityScope, "" + criteria});

            org.csapi.termcap._IpAppExtendedTerminalCapabilitiesImplBase callback = null;
            // The servant is obtained for this instance's mgrType before any argument is
            // converted.
            callback = IpAppExtendedTerminalCapabilitiesImplCallBack.init(mgrType);

            if (traceManager.traceCBObject == true) 
                traceManager.traceCBObject("triggeredTerminalCapabilityStartReq", callback);
            
            int result = 0;
            
            // A null application object means no callback: the peer receives null, and the link
            // step after the call is skipped.
            if (appTerminalCapabilities == null)
                callback = null;

            // Each terminal is copied field by field. Enum fields cross by their int values
            // through from_int, so both sides must use the same numbering. A null array, a null
            // element or a null enum field fails here and ends as PlatformException; so does an
            // int that from_int rejects with BAD_PARAM.
            org.csapi.TpAddress[] addresses = new org.csapi.TpAddress[terminals.length];

            for (int i = 0; i < terminals.length; i++)
            {
                addresses[i] = new org.csapi.TpAddress();
                addresses[i].Plan           = org.csapi.TpAddressPlan.from_int(terminals[i].getPlan().getValue());
                addresses[i].AddrString     = terminals[i].getAddrString();
                addresses[i].Name           = terminals[i].getName();
                addresses[i].Presentation   = org.csapi.TpAddressPresentation.from_int(terminals[i].getPresentation().getValue());
                addresses[i].Screening      = org.csapi.TpAddressScreening.from_int(terminals[i].getScreening().getValue());
                addresses[i].SubAddressString = terminals[i].getSubAddressString();
            }

            org.csapi.termcap.TpTerminalCapabilityScope scope = new org.csapi.termcap.TpTerminalCapabilityScope();
            // The scope type crosses by int value. Example: CCPP has value 1, which becomes the
            // CORBA constant from_int(1). A null capabilityScope or scopeType ends as
            // PlatformException.
            scope.ScopeType = org.csapi.termcap.TpTerminalCapabilityScopeType.from_int(capabilityScope.getScopeType().getValue());
            scope.Scope = capabilityScope.getScope();

            int callResult = peer.triggeredTerminalCapabilityStartReq(callback, addresses, scope, criteria);
            // Linking must follow the peer call, because the key is the ID the peer returns. If
            // the peer throws, no link is made.
            if (appTerminalCapabilities != null) ((IpAppExtendedTerminalCapabilitiesImplCallBack) callback).setPeerInterfaceWithKey(callResult, appTerminalCapabilities);

            result = callResult;
            if (traceManager.traceParameter == true)
                traceManager.traceParameter("triggeredTerminalCapabilityStartReq", new String[] {"result"}, new Object[] {"" + result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions commonEx) 
        {  TpCommonExceptions mappedE = null;
           // The mapped exception keeps the exception type and extra information and holds the
           // CORBA exception as its cause. The catch blocks below follow the same pattern for each
           // declared exception.
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStartReq", mappedE);
            throw mappedE;
        }
        catch(org.csapi.P_INFORMATION_NOT_AVAILABLE infoEx) 
        {  P_INFORMATION_NOT_AVAILABLE mappedE = null;
           mappedE = new P_INFORMATION_NOT_AVAILABLE(infoEx.ExtraInformation, infoEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStartReq", mappedE);
            throw mappedE;
        }
        catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) 
        {  P_INVALID_INTERFACE_TYPE mappedE = null;
           mappedE = new P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation, interfaceTypeEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStartReq", mappedE);
            throw mappedE;
        }
        catch(org.csapi.P_INVALID_CRITERIA criteriaEx) 
        {  P_INVALID_CRITERIA mappedE = null;
           mappedE = new P_INVALID_CRITERIA(criteriaEx.ExtraInformation, criteriaEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStartReq", mappedE);
            throw mappedE;
        }
        catch(org.csapi.termcap.P_INVALID_TERMINAL_ID terminalIdEx) 
        {  P_INVALID_TERMINAL_ID mappedE = null;
           mappedE = new P_INVALID_TERMINAL_ID(terminalIdEx.ExtraInformation, terminalIdEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStartReq", mappedE);
            throw mappedE;
        }
        catch (Throwable e) 
        {  if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStartReq", e);
            // Any other Throwable is wrapped, including CORBA system exceptions and runtime
            // failures during argument copying. This includes anything thrown as
            // java.rmi.RemoteException, which therefore never leaves this method unwrapped.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    /**
     * Passes the assignment ID to the peer unchanged. The return is traced only when the peer call
     * completes without throwing.
     */
    public void triggeredTerminalCapabilityStop(int assignmentID) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, java.rmi.RemoteException 
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter == true)
                traceManager.traceParameter("triggeredTerminalCapabilityStop", 
                    new String[] { "assignmentID" }, new Object[] { "" + assignmentID});

            peer.triggeredTerminalCapabilityStop(assignmentID);

            if (traceManager.traceEnterReturn == true) 
                traceManager.traceReturn("triggeredTerminalCapabilityStop");

         }
        catch(org.csapi.TpCommonExceptions commonEx) 
        {  TpCommonExceptions mappedE = null;
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStop", mappedE);
            throw mappedE;
        }
        catch(org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx) 
        {  P_INVALID_ASSIGNMENT_ID mappedE = null;
           mappedE = new P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation, assignmentEx); 
            if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStop", mappedE);
            throw mappedE;
        }
        catch (Throwable e) 
        {  if (traceManager.traceException == true) traceManager.traceException("triggeredTerminalCapabilityStop", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    /**
     * Fetches the capabilities of one terminal identity and copies the two fields of the CORBA
     * structure into a new application-side object.
     */
    public TpTerminalCapabilities getTerminalCapabilities(java.lang.String terminalIdentity) throws TpCommonExceptions, P_INVALID_TERMINAL_ID, java.rmi.RemoteException 
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter == true)
                traceManager.traceParameter("getTerminalCapabilities", 
                    new String[] { "terminalIdentity" }, new Object[] { "" + terminalIdentity});

            TpTerminalCapabilities result = null;
            
            org.csapi.termcap.TpTerminalCapabilities callResult = peer.getTerminalCapabilities(terminalIdentity);

            result = new TpTerminalCapabilities();

            // If the peer returns null, this field access fails and the caller sees
            // PlatformException.
            result.setTerminalCapabilities(callResult.TerminalCapabilities);
            result.setStatusCode(callResult.StatusCode);

            if (traceManager.traceParameter == true)
                traceManager.traceParameter("getTerminalCapabilities", new String[] {"result"}, new Object[] {result});

            return result;
        }
        catch(org.csapi.TpCommonExceptions commonEx) 
        {  TpCommonExceptions mappedE = null;
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx); 
            if (traceManager.traceException == true) traceManager.traceException("getTerminalCapabilities", mappedE);
            throw mappedE;
        }
        catch(org.csapi.termcap.P_INVALID_TERMINAL_ID terminalIdEx) 
        {  P_INVALID_TERMINAL_ID mappedE = null;
           mappedE = new P_INVALID_TERMINAL_ID(terminalIdEx.ExtraInformation, terminalIdEx); 
            if (traceManager.traceException == true) traceManager.traceException("getTerminalCapabilities", mappedE);
            throw mappedE;
        }
        catch (Throwable e) 
        {  if (traceManager.traceException == true) traceManager.traceException("getTerminalCapabilities", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    /**
     * Registers the application's callback interface with the peer. It uses the same order as
     * triggeredTerminalCapabilityStartReq (get servant, call the peer, then link), but the link
     * has no key.
     */
    public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE, java.rmi.RemoteException 
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter == true)
                traceManager.traceParameter("setCallback", 
                    new String[] { "appInterface" }, new Object[] {appInterface });

            org.csapi.termcap._IpAppExtendedTerminalCapabilitiesImplBase callback = null;           
            callback = IpAppExtendedTerminalCapabilitiesImplCallBack.init(mgrType);

            if (traceManager.traceCBObject == true) 
                traceManager.traceCBObject("setCallback", callback);
            
            // A null appInterface makes the peer receive null, and the link step is skipped.
            if (appInterface == null)
                callback = null;
            peer.setCallback(callback);
            // The link is made only after the peer accepts the servant. If the peer throws, the
            // servant is left unlinked.
            if (appInterface != null)  ((IpAppExtendedTerminalCapabilitiesImplCallBack) callback).setPeerInterface(appInterface);

            if (traceManager.traceEnterReturn == true) 
                traceManager.traceReturn("setCallback");

        }
        catch(org.csapi.TpCommonExceptions commonEx) 
        {  TpCommonExceptions mappedE = null;
           mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx); 
            if (traceManager.traceException == true) traceManager.traceException("setCallback", mappedE);
            throw mappedE;
        }
        catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) 
        {  P_INVALID_INTERFACE_TYPE mappedE = null;
           mappedE = new P_INVALID_INTERFACE_TYPE(interfaceTypeEx.ExtraInformation, interfaceTypeEx); 
            if (traceManager.traceException == true) traceManager.traceException("setCallback", mappedE);
            throw mappedE;
        }
        catch (Throwable e) 
        {  if (traceManager.traceException == true) traceManager.traceException("setCallback", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
        }
    }


    /**
     * Every call throws PlatformException with a state message, without contacting the peer, so
     * the declared session and interface-type exceptions are never raised here.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, java.rmi.RemoteException 
    {
        PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if (traceManager.traceException == true) traceManager.traceException("setCallbackWithSessionID", ep);
        throw ep;
    }


    public String toString() {
        StringBuffer tstring = new StringBuffer(className);
        // Shows the peer's implementation class, not the reference itself, along with the manager
        // type and the library version.
        tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
        tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
        return tstring.toString();
    }
}
