/*
 * Adapts a CORBA authentication object from the org.csapi stubs to the mapped
 * com.ibm.wast.parlay.api interfaces by forwarding each call to a wrapped peer reference. Every
 * forwarding method follows one path: trace the inputs, call the peer, trace the result and return
 * it. CORBA user exceptions raised by the peer are rebuilt as the matching mapped exception
 * carrying the same extra information, with the original as cause. Anything else thrown is wrapped
 * in PlatformException. The peer and the manager type are fixed at construction and shared by all
 * calls, and requestAccess also sets up a client callback and wraps the returned CORBA interface
 * as an IpAccessImpl of the same manager type.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE;
import com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM;
import com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY;

import org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthenticationHelper;
import org.csapi.fw.fw_access.trust_and_security._IpClientAccessImplBase;

/**
 * The interface[com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication]
 * authenticates a client application or a target gateway to the framework
 */

public class IpAPILevelAuthenticationImpl
extends IpMappedImpl
implements IpAPILevelAuthentication, IpAuthentication
{
    /**
     * Fixed serialization version; changing it makes instances serialized with the old value fail
     * to deserialize.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The peer interface that this class wraps
     */
    private final org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthentication peer;

    /**
     * Constructor for the implementation of this interface.
     */
    public IpAPILevelAuthenticationImpl(String type)
    {
        // With this constructor no peer exists, so every forwarding method reaches a null peer and
        // ends in PlatformException from its Throwable handler, and equals always returns false.
        mgrType = type;
        // All three constructors set the same callback class name, so an instance built by any of
        // them reports the same client-side interface.
        callbackClassName = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication";
        peer = null;
    }

    /**
     * Constructor for this interface.
     * @param _peer The unmapped version this interface implements.
     * @param type The manager type of this interface.
     */
    public IpAPILevelAuthenticationImpl(
                org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthentication _peer,
                String type)
    {
        
        callbackClassName = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication";
        
        mgrType = type;
        // The CORBA reference is stored as given; unlike the IpInterface constructor, no narrowing
        // or type check is done here.
        peer = _peer;
    }

    /**
     * Constructor for mapping from another framework 
     * @param _peer The mapped interface whose unmapped peer is narrowed.
     * @param type The manager type of this interface.
     */
    public IpAPILevelAuthenticationImpl(IpInterface _peer, String type)
    {
        callbackClassName = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication";
        
        mgrType = type;
        try{
            // The cast requires the mapped interface to be an IpInterfaceImpl; any other
            // implementation raises ClassCastException, which the handler below turns into
            // PlatformException.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
            // The Helper narrow checks the generic CORBA reference against the authentication IDL
            // type; a reference of another type throws and is wrapped the same way.
            org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthentication unmappedObj = IpAPILevelAuthenticationHelper.narrow(unmappedPeer);
            peer = unmappedObj;
            
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("IpAPILevelAuthenticationImpl", e);
            }
            // Rethrowing is required because peer is final and is assigned only inside the try
            // block, so the constructor must not finish normally after a failure.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
        
    }
    
    
    /**
     * Exposes the raw CORBA reference; equals calls this on the other object to get the peer it
     * compares against.
     */
    public org.csapi.fw.fw_access.trust_and_security.IpAPILevelAuthentication getPeerInterface()
    {
        return peer;
    }

    
    /** 
     * Compares two programmer mapped object implementations.
     * The two objects are the same if the mapped type and 
     * the underlying manager obtain are equivalent.
     * 
     * @param other object to be compared to this one.
     * @return true when two objects are equivalent
     */
    public boolean equals(Object other)
    {
        boolean result = false;
        
        traceManager.refreshTrace();
        
        // A null peer on this side, a null argument or an object of another class all leave the
        // result false without touching the peers.
        if (peer != null && other != null 
            && other instanceof IpAPILevelAuthenticationImpl)
        {
            IpAPILevelAuthenticationImpl otherClass = (IpAPILevelAuthenticationImpl)other;
        	// The manager types must match before peers are compared, so two wrappers of one CORBA
        	// object under different manager types are unequal.
        	if(mgrType.equals(otherClass.getMgrType()))
        	{
                // _is_equivalent compares CORBA object references rather than Java identity, so
                // two distinct stub objects for one remote object can compare equal.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }
                
        // Inputs and outcome are traced together, after the decision, so the trace shows which
        // result each comparison produced.
        if (traceManager.traceParameter)
        {
            traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, other, Boolean.valueOf(result)});
        }
        return result;
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public String selectEncryptionMethod(String encryptionCaps)
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
	    com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY
    {
        // Every forwarding method shares this try layout. Catch order matters: the final Throwable
        // handler would otherwise absorb the specific CORBA exceptions. A mapped exception thrown
        // from one catch block is not caught by the later ones, so it reaches the caller as is.
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter)
            {
                // Concatenating with an empty string hands the trace a non-null String even when
                // encryptionCaps is null; a null argument then shows as the text null.
                traceManager.traceParameter("selectEncryptionMethod", new String[] {"encryptionCaps"}, new Object[] {"" + encryptionCaps});
            }

            String result = null;

            // The peer call is the only step that reaches the remote object; with a null peer it
            // fails here with NullPointerException, which only the Throwable handler catches.
            String callResult = peer.selectEncryptionMethod(encryptionCaps);
            result = callResult;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("selectEncryptionMethod", new String[] {"result"}, new Object[] {"" + result});
            }
            return  result;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            // The mapped exception keeps ExceptionType and ExtraInformation from the CORBA
            // exception and chains the original as its cause, so the remote detail is not lost.
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("selectEncryptionMethod", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("selectEncryptionMethod", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY encryptionCapabilityException)
        {
            com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY mappedE = null;
            // A peer that accepts none of the offered encryption capabilities raises this
            // exception, and it is rebuilt here with its extra information.
            mappedE = new P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY(encryptionCapabilityException.ExtraInformation, encryptionCapabilityException);
            if (traceManager.traceException)
            {
                traceManager.traceException("selectEncryptionMethod", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("selectEncryptionMethod", e);
            }
            // Anything not listed above, such as a CORBA system exception or a runtime error, is
            // wrapped so that callers see PlatformException rather than a CORBA type.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public byte[] authenticate(byte[] challenge)
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter)
            {
                // The challenge array itself is passed to the trace, not a string, so how its
                // bytes appear depends on traceParameter.
                traceManager.traceParameter("authenticate", new String[] {"challenge"}, new Object[] {challenge});
            }

            byte[] result = null;

            // The response bytes are returned exactly as the peer produced them; no copy is made
            // here.
            byte[] callResult = peer.authenticate(challenge);
            result = callResult;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("authenticate", new String[] {"result"}, new Object[] {result});
            }
            return  result;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("authenticate", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("authenticate", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("authenticate", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public void abortAuthentication()
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
    {
        try {
            traceManager.refreshTrace();

            // These void methods trace entry and return under traceEnterReturn instead of
            // parameter tracing, since they have no arguments or result to record.
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceEnter("abortAuthentication");
            }

            // Forwards the abort to the peer. Exceptions are mapped or wrapped by the same rules
            // as in selectEncryptionMethod.
            peer.abortAuthentication();

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("abortAuthentication");
            }
            return ;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("abortAuthentication", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("abortAuthentication", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("abortAuthentication", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public void authenticationSucceeded()
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceEnter("authenticationSucceeded");
            }

            // Forwards the success notice to the peer with the same tracing and exception handling
            // as abortAuthentication.
            peer.authenticationSucceeded();

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("authenticationSucceeded");
            }
            return ;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("authenticationSucceeded", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("authenticationSucceeded", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("authenticationSucceeded", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public String selectAuthenticationMechanism(String authMechanismList)
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
	    com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("selectAuthenticationMechanism", new String[] {"authMechanismList"}, new Object[] {"" + authMechanismList});
            }

            String result = null;

            // Returns the mechanism the peer picks from the given list. If the peer accepts none,
            // it raises P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM, which is mapped below.
            String callResult = peer.selectAuthenticationMechanism(authMechanismList);
            result = callResult;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("selectAuthenticationMechanism", new String[] {"result"}, new Object[] {"" + result});
            }
            return  result;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("selectAuthenticationMechanism", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("selectAuthenticationMechanism", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM mechanismException)
        {
            com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM mappedE = null;
            mappedE = new P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM(mechanismException.ExtraInformation, mechanismException);
            if (traceManager.traceException)
            {
                traceManager.traceException("selectAuthenticationMechanism", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("selectAuthenticationMechanism", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public byte[] challenge(byte[] challenge)
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("challenge", new String[] {"challenge"}, new Object[] {challenge});
            }

            byte[] result = null;

            // Sends the challenge bytes to the peer and returns its response array unchanged.
            byte[] callResult = peer.challenge(challenge);
            result = callResult;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("challenge", new String[] {"result"}, new Object[] {result});
            }
            return  result;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("challenge", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("challenge", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("challenge", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * This mapped method is defined in [com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAuthentication]
     * and overrides the unmapped IDL and never throws a CORBA System Exception, but throws a RemoteException.
     */
    public com.ibm.wast.parlay.api.IpInterface requestAccess(String accessType, com.ibm.wast.parlay.api.IpInterface clientAccessInterface)
        throws
	    java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
	    com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
	    com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE,
	    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("requestAccess", new String[] {"accessType", "clientAccessInterface"}, new Object[] {"" + accessType, clientAccessInterface});
            }

            // A CORBA callback servant for this manager type is created and traced before the
            // request, whether or not the caller supplied a client interface.
            _IpClientAccessImplBase clientCallback = null;
            clientCallback = IpClientAccessImplCallBack.init(mgrType);
            if (traceManager.traceCBObject)
            {
                traceManager.traceCBObject("requestAccess", clientCallback);
            }

            com.ibm.wast.parlay.api.IpInterface result = null;

            // Without a client interface the new callback is dropped and null goes to the peer, so
            // the link step after the call is skipped as well.
            if(clientAccessInterface == null)
            {
              clientCallback = null;
            }

            // If this call throws, control goes straight to the handlers and the callback is never
            // linked to clientAccessInterface.
            org.csapi.IpInterface callResult = peer.requestAccess(accessType, clientCallback);
            // The link to the caller's mapped interface is made only after the peer accepts the
            // request. The cast relies on init returning an IpClientAccessImplCallBack.
            if(clientAccessInterface != null)
            {
              ((IpClientAccessImplCallBack)clientCallback).setPeerInterface(clientAccessInterface);
            }
            // The returned CORBA interface is wrapped twice, first as a generic IpInterfaceImpl
            // and then as an IpAccessImpl, both under this object's manager type.
            result = new IpAccessImpl( new IpInterfaceImpl(callResult,mgrType), mgrType);

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter("requestAccess", new String[] {"result"}, new Object[] {result});
            }
            return  result;
            
        }catch (org.csapi.TpCommonExceptions tpCommonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
            if (traceManager.traceException)
            {
                traceManager.traceException("requestAccess", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
        {
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
            if (traceManager.traceException)
            {
                traceManager.traceException("requestAccess", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.fw.P_INVALID_ACCESS_TYPE accessTypeException)
        {
            com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE mappedE = null;
            mappedE = new P_INVALID_ACCESS_TYPE(accessTypeException.ExtraInformation, accessTypeException);
            if (traceManager.traceException)
            {
                traceManager.traceException("requestAccess", mappedE);
            }
            throw mappedE;
        }catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeException)
        {
            com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
            // The interface-type exception comes from the top-level org.csapi package, not the fw
            // package, and is mapped to its counterpart in the base api package.
            mappedE = new P_INVALID_INTERFACE_TYPE(interfaceTypeException.ExtraInformation, interfaceTypeException);
            if (traceManager.traceException)
            {
                traceManager.traceException("requestAccess", mappedE);
            }
            throw mappedE;
        }catch (Throwable e)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("requestAccess", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public String toString()
    {
        // Starts from className, then adds the peer's runtime class name (or null when no peer is
        // held), the manager type and the library version.
        StringBuffer tstring = new StringBuffer(className);

        tstring.append(" peer[" + ((peer  == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
        tstring.append(" version[" + Constants.getVersion() + "]");

        return tstring.toString();
    }

}
