/*
 * Adapts the mapped presence-and-availability agent interface onto a CORBA peer of the org.csapi
 * IpPAMAgentPresence type. Each forwarding method follows the same path. It refreshes tracing and
 * traces its arguments, copies the mapped TpAddress (plus the capability and attributes where
 * present) into newly built CORBA structures, and calls the peer; the two getters then copy the
 * returned CORBA attribute array back into mapped TpPAMAttribute objects. CORBA common and PAM
 * exceptions are rethrown as their com.ibm.wast counterparts with the CORBA exception as cause,
 * and any other Throwable raised inside a method's try becomes a PlatformException. The peer is
 * fixed at construction and shared by every call, and equals compares manager type and CORBA
 * object equivalence.
 */
package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;
import com.ibm.wast.parlay.api.pam.TpPAMCapability;

import java.rmi.RemoteException;

/**
 * Mapped implementation of <code>IpPAMAgentPresence</code> that forwards each call to its CORBA peer.
 * <p>
 * With the operations specified by this interface, application programmers and service providers can store and query the
 * presence and availability of the application agents and associated attributes.
 * 
 * @see com.ibm.wast.parlay.api.IpInterface
 */
public class IpPAMAgentPresenceImpl
       extends IpMappedImpl 
       implements IpPAMAgentPresence,IpInterface
{
    /**
     * Fixed serial version, so a serialized instance only deserializes against a class declaring
     * this same value.
     */
    static final long serialVersionUID = 31000002544L;
    
    /**
     * Keep a direct handle to the mapped peer.
     */
    private final org.csapi.pam.presence_and_availability.IpPAMAgentPresence peer;

    /**
     * Constructor without a peer.
     * 
     * @param _mgrType the type of IpService Factory that created this interface
     */
    public IpPAMAgentPresenceImpl(String _mgrType)
    {
        // This constructor leaves peer null. getPeerInterface then returns null, equals returns
        // false, and toString prints "null". Each forwarding method throws a NullPointerException
        // when it reaches the peer call, and the final Throwable handler rethrows it as a
        // PlatformException.
        super();
        // mgrType records which factory type created this wrapper; equals requires it to match and
        // toString prints it.
        mgrType=_mgrType;
        peer = null;
    }

    /**
     * Constructor to be used by the mapping code, requiring a peer interface
     * 
     * @param _peer The peer interface (un-mapped / Native Unmapped Parlay Implementation )
     * @param _mgrType the type of IpService Factory that created this interface
     */
    public IpPAMAgentPresenceImpl(org.csapi.pam.presence_and_availability.IpPAMAgentPresence _peer, String _mgrType)
    {
        // The given CORBA object is used directly, with no narrowing and no null check, so a null
        // _peer gives the same behaviour as the peer-less constructor.
        super();
        mgrType=_mgrType;
        peer =_peer;
    }

    /**
     * Constructor taking a local interface from which the peer interface is derived
     * 
     * @param _peer The local interface
     * @param _mgrType the type of IpService Factory that created this interface
     */
    public IpPAMAgentPresenceImpl(IpInterface _peer, String _mgrType)
    {
        // The cast and the narrow share one try. A local interface that is not an IpInterfaceImpl
        // throws ClassCastException, and a peer of another CORBA type is rejected by the helper's
        // narrow. Both are traced and rethrown as PlatformException, so no instance is ever built
        // with an unset peer.
        super();
        mgrType=_mgrType;
        try
        {
            // The local wrapper exposes only the generic org.csapi.IpInterface, which must be
            // narrowed to the PAM type before its operations can be called.
            org.csapi.IpInterface unmappedPeer = ( (IpInterfaceImpl) _peer).getPeerInterface(); 
            org.csapi.pam.presence_and_availability.IpPAMAgentPresence unmappedObj = 
                        org.csapi.pam.presence_and_availability.IpPAMAgentPresenceHelper.narrow(unmappedPeer);
            // peer is final and assigned only inside the try; this compiles because the catch
            // always throws, so every completed construction sets it exactly once.
            peer = unmappedObj;
        }
        catch (java.lang.Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("IpPAMAgentPresenceImpl", e);
            // The caught Throwable is kept as the cause, so callers can still see the
            // ClassCastException or CORBA error beneath the platform exception.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Returns the narrowed CORBA type rather than the generic interface; equals calls this on the
     * other wrapper to get the reference it compares against.
     */
    public org.csapi.pam.presence_and_availability.IpPAMAgentPresence getPeerInterface() {
        return peer;
    }

    /**
     * Mapping helper function to determine if we are talking to the same Local Interface 
     * 
     * @param other Local Interface to compare against
     * @return true if the are the same peer and of the same mgrType
     */
    public boolean equals(Object other)
    {
        boolean result=false;
        // Tracing is refreshed before traceParameter is read further down.
        traceManager.refreshTrace();
        
        // A null own peer, a null argument or an object of any other class all yield false; the
        // instanceof test alone would already reject a null argument.
        if (peer != null && other != null && other instanceof IpPAMAgentPresenceImpl)
        {
            IpPAMAgentPresenceImpl otherClass = (IpPAMAgentPresenceImpl)other;
            // The manager types are compared before the peers. Two wrappers around the same CORBA
            // object but created by different factory types are therefore unequal, and in that
            // case the peer is not consulted.
            if (mgrType.equals(otherClass.getMgrType()))
            {
                // _is_equivalent is the standard CORBA Object test for equivalent references. A
                // true result means both wrappers reach the same object, while false only means
                // the ORB could not establish that.
                result=peer._is_equivalent(otherClass.getPeerInterface());
            }
        }
        // The Boolean is created only for the trace record; the primitive result is what gets
        // returned.
        if (traceManager.traceParameter)  traceManager.traceParameter("equals", new String[]{"mgrType","other","result"}, new Object[] {mgrType, other, new Boolean(result) }  );

        return result;
    }
    /**
     * This method is used to set or refresh the presence information of an agent. 
     * @param agent<BR>
     *             The agent (application user) whose information is to be updated or refreshed. 
     * @param agentType<BR>
     *             Type name of an agent attribute. 
     * @param attributes<BR>
     *             Sequence of one or more agent attributes and their values.
     * @param authToken<BR>
     *             Authentication data.
     */
    public void setAgentPresence(TpAddress agent, String agentType, TpPAMAttribute[] attributes, byte[] authToken)
        throws RemoteException,
               com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
               com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {
        // One try covers argument conversion, the remote call and the return trace, so a failure
        // at any of these steps reaches one of the catch clauses at the end of the method.
        try
        {
            traceManager.refreshTrace();
            // The ""+agentType concatenation only affects the trace, where a null agentType
            // appears as the text null; the peer receives agentType unchanged.
            if (traceManager.traceParameter) traceManager.traceParameter(
                            "setAgentPresence",
                            new String[]{ "agent", "agentType", "attributes", "authToken" },
                            new Object[]{ agent, ""+agentType, attributes, authToken });
            // convert the mapped parameters into their CORBA forms
            org.csapi.TpAddress peerAgent = new org.csapi.TpAddress();
                // Each address enum is converted through its integer value with the IDL-generated
                // from_int, so the mapped and CORBA enums must use the same numbering. Under the
                // standard IDL-to-Java mapping, an out-of-range value raises BAD_PARAM. A null
                // agent or null plan raises a NullPointerException instead. Both cases end up as a
                // PlatformException.
                peerAgent.Plan = org.csapi.TpAddressPlan.from_int(agent.getPlan().getValue());
                // The string fields are assigned by reference, and nulls from the mapped address
                // are carried into the CORBA structure as they are.
                peerAgent.AddrString  = agent.getAddrString();
                peerAgent.Name = agent.getName();
                peerAgent.Presentation = org.csapi.TpAddressPresentation.from_int(agent.getPresentation().getValue());
                peerAgent.Screening = org.csapi.TpAddressScreening.from_int(agent.getScreening().getValue());
                peerAgent.SubAddressString = agent.getSubAddressString();
            // The CORBA array has exactly attributes.length slots filled in order, so request
            // element i corresponds to attributes[i]. An empty array sends an empty sequence,
            // while a null array throws a NullPointerException here that becomes a
            // PlatformException.
            org.csapi.pam.TpPAMAttribute[] peerAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];
            for (int i=0; i<attributes.length; i++)
            {
                peerAttributes[i] = new org.csapi.pam.TpPAMAttribute();
                peerAttributes[i].AttributeName = attributes[i].getAttributeName();
                peerAttributes[i].AttributeType = attributes[i].getAttributeType();
                // A new helper is built for every element with the same two package names,
                // org.csapi and the PAM presence package. objToAny receives both the element's
                // type name and its value to build the CORBA any.
                com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.presence_and_availability" } );
        
                peerAttributes[i].AttributeValue = anyHelper.objToAny(attributes[i].getAttributeType(), attributes[i].getAttributeValue());
                // A null any means the value could not be converted for that type name, and the
                // message records the type plus the value's class, or null. The throw sits inside
                // the same try, so the Throwable handler catches this IllegalArgumentException and
                // callers receive it as the cause of a PlatformException. The peer is never
                // called.
                if ( peerAttributes[i].AttributeValue == null ) { 
                    java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Object To Any mapping failed: type["+attributes[i].getAttributeType()+"] Object["+(attributes[i].getAttributeValue()==null?"null":attributes[i].getAttributeValue().getClass().getName())+"]");
                    // The constructor has already captured the stack at this same point, so
                    // refilling it does not move the reported location.
                    e.fillInStackTrace();
                    throw e;
                }
                // ExpiresIn is copied unchanged; no range check is applied on this side.
                peerAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
            };
        // This is reached only after every attribute has converted. agentType and authToken go to
        // the peer exactly as given, and only the address and attributes needed conversion.
        peer.setAgentPresence(peerAgent, agentType, peerAttributes, authToken);
        // The return is traced only on normal completion; every failure path is traced through
        // traceException instead.
        if (traceManager.traceEnterReturn) traceManager.traceReturn("setAgentPresence");
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            // Each CORBA exception is rebuilt from its public fields as the matching mapped
            // exception, with the CORBA exception as cause; TpCommonExceptions also carries
            // ExceptionType. Because the mapped exception is thrown from a catch clause, the later
            // Throwable clause does not catch it a second time.
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
            // The PAM exceptions carry only ExtraInformation plus the CORBA exception, and the
            // same pattern repeats for each PAM exception this method declares.
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentException.ExtraInformation, unknownAgentException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeException.ExtraInformation, unknownTypeException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeException.ExtraInformation, unknownAttributeException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialException.ExtraInformation, invalidCredentialException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresence", mappedE );
            throw mappedE;
        }
        catch (java.lang.Throwable e)
        {
            // Catches everything else that escapes the try. This covers conversion errors such as
            // NullPointerException, the IllegalArgumentException from a failed any mapping, CORBA
            // system exceptions raised by the remote call, and Errors. Each is traced and wrapped
            // in a PlatformException, so none leaves this method unwrapped.
            if (traceManager.traceException) traceManager.traceException("setAgentPresence", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * This method sets or refreshes a particular capability of an agent. 
     * @param agent<BR>
     *             The agent (application user) whose capabilities awareness is to be updated or refreshed. 
     * @param capability<BR>
     *             Name of an agent capability. 
     * @param attributes<BR>
     *             Data related to the capability.
     * @param authToken<BR>
     *             Authentication data.
     */
    public void setCapabilityPresence(TpAddress agent, TpPAMCapability capability, TpPAMAttribute[] attributes, byte[] authToken)
        throws RemoteException,
               com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
               com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {
        // Mirrors setAgentPresence, except that a capability converted through from_int replaces
        // agentType and the handlers map P_PAM_UNKNOWN_CAPABILITY where that method maps
        // P_PAM_UNKNOWN_TYPE.
        try
        {
            traceManager.refreshTrace();
            // The capability is traced as the mapped object itself, with no string conversion as
            // agentType gets in setAgentPresence.
            if (traceManager.traceParameter) traceManager.traceParameter(
                            "setCapabilityPresence",
                            new String[]{ "agent", "capability", "attributes", "authToken" },
                            new Object[]{ agent, capability, attributes, authToken });
        // convert the mapped parameters into their CORBA forms
        org.csapi.TpAddress peerAgent = new org.csapi.TpAddress();
                    peerAgent.Plan = org.csapi.TpAddressPlan.from_int(agent.getPlan().getValue());
                    peerAgent.AddrString  = agent.getAddrString();
                    peerAgent.Name = agent.getName();
                    peerAgent.Presentation = org.csapi.TpAddressPresentation.from_int(agent.getPresentation().getValue());
                    peerAgent.Screening = org.csapi.TpAddressScreening.from_int(agent.getScreening().getValue());
                    peerAgent.SubAddressString = agent.getSubAddressString();
        // Converted by integer value after the address is built, so the two enum types must share
        // codes. A null capability fails here with a NullPointerException, and either way no peer
        // call happens and the caller gets a PlatformException.
        org.csapi.pam.TpPAMCapability peerCapability = org.csapi.pam.TpPAMCapability.from_int(capability.getValue());
        // The same per-element rules apply as in setAgentPresence: length and order are preserved,
        // an empty array is allowed, and a null array leads to a PlatformException.
        org.csapi.pam.TpPAMAttribute[] peerAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];
        for (int i=0; i<attributes.length; i++)
        {
                peerAttributes[i] = new org.csapi.pam.TpPAMAttribute();
                peerAttributes[i].AttributeName = attributes[i].getAttributeName();
                peerAttributes[i].AttributeType = attributes[i].getAttributeType();
                com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.presence_and_availability" } );
        
                // The element's own AttributeType is what guides conversion, so the type string
                // and the value have to agree; a null result is rejected by the check that
                // follows.
                peerAttributes[i].AttributeValue = anyHelper.objToAny(attributes[i].getAttributeType(), attributes[i].getAttributeValue());
                if ( peerAttributes[i].AttributeValue == null ) { 
                    java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Object To Any mapping failed: type["+attributes[i].getAttributeType()+"] Object["+(attributes[i].getAttributeValue()==null?"null":attributes[i].getAttributeValue().getClass().getName())+"]");
                    e.fillInStackTrace();
                    throw e;
                }
                peerAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
            };
        // Only reached once every attribute has converted, and the peer receives the CORBA
        // capability, not the mapped enum.
        peer.setCapabilityPresence(peerAgent, peerCapability, peerAttributes, authToken);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("setCapabilityPresence");
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentException.ExtraInformation, unknownAgentException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY unknownCapabilityException)
        {
            // Mapped with ExtraInformation and the CORBA exception as cause, so detail from the
            // server side stays available to callers.
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY(unknownCapabilityException.ExtraInformation, unknownCapabilityException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeException.ExtraInformation, unknownAttributeException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialException.ExtraInformation, invalidCredentialException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (java.lang.Throwable e)
        {
            // Any other failure, including from_int rejecting the capability value or a failed any
            // mapping, is wrapped in a PlatformException here.
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresence", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * This method is used to set or refresh the expiration interval for an agent attribute. 
     * @param agent<BR>
     *             An agent (application user) whose information and attributes is to be used. 
     * @param agentType<BR>
     *             Type name of an agent attribute. 
     * @param attributeNames<BR>
     *             Names of the attributes whose expiration is set.
     * @param expiresIn<BR>
     *             The time during which the attribute is valid. 
     * @param authToken<BR>
     *             Authentication data.
     */
    public void setAgentPresenceExpiration(TpAddress agent, String agentType, String[] attributeNames, long expiresIn, byte[] authToken)
        throws RemoteException,
               com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
               com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {
        // Only the address needs conversion. attributeNames, expiresIn and authToken already have
        // types the CORBA call accepts, and they go to the peer untouched.
        try
        {
            traceManager.refreshTrace();
            // expiresIn is a primitive long, so ""+expiresIn makes it a String for the Object
            // array; for example, 3600 is traced as the text 3600.
            if (traceManager.traceParameter) traceManager.traceParameter(
                            "setAgentPresenceExpiration",
                            new String[]{ "agent", "agentType", "attributeNames", "expiresIn", "authToken" },
                            new Object[]{ agent, ""+agentType, attributeNames, ""+expiresIn, authToken });
            // convert the mapped parameters into their CORBA forms
            org.csapi.TpAddress peerAgent = new org.csapi.TpAddress();
                peerAgent.Plan = org.csapi.TpAddressPlan.from_int(agent.getPlan().getValue());
                peerAgent.AddrString  = agent.getAddrString();
                peerAgent.Name = agent.getName();
                peerAgent.Presentation = org.csapi.TpAddressPresentation.from_int(agent.getPresentation().getValue());
                peerAgent.Screening = org.csapi.TpAddressScreening.from_int(agent.getScreening().getValue());
                peerAgent.SubAddressString = agent.getSubAddressString();
       // No check of attributeNames or expiresIn is made on this side, so any rejection arrives
       // from the peer as one of the exceptions handled at the end of the method.
       peer.setAgentPresenceExpiration(peerAgent, agentType, attributeNames, expiresIn, authToken);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("setAgentPresenceExpiration");
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            // As in the other methods, ExceptionType and ExtraInformation are copied and the CORBA
            // exception becomes the cause.
            mappedE=new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentException.ExtraInformation, unknownAgentException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeException.ExtraInformation, unknownTypeException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeException.ExtraInformation, unknownAttributeException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialException.ExtraInformation, invalidCredentialException);
            if (traceManager.traceException) traceManager.traceException("setAgentPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (java.lang.Throwable e)
        {
            // Failures outside the declared CORBA exceptions, such as a null agent or an address
            // enum out of range, are wrapped here.
            if (traceManager.traceException) traceManager.traceException("setAgentPresenceExpiration", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * This method is used to set or refresh the expiration interval of a particular capability. 
     * @param agent<BR>
     *             An agent (application user) whose capabilities and related attributes are to be used. 
     * @param capability<BR>
     *             The capability that needs to be reset or refreshed. 
     * @param attributeNames<BR>
     *             Names of the attributes whose expiration is set.
     * @param expiresIn<BR>
     *             The time during which the capability and its related attributes is valid. 
     * @param authToken<BR>
     *             Authentication data.
     */
    public void setCapabilityPresenceExpiration(TpAddress agent, TpPAMCapability capability, String[] attributeNames, long expiresIn, byte[] authToken)
        throws RemoteException,
               com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
               com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
               com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {
        // Capability counterpart of setAgentPresenceExpiration. It converts the address and
        // capability, forwards names, interval and token unchanged, and its handler chain maps
        // P_PAM_NO_CAPABILITY rather than P_PAM_UNKNOWN_CAPABILITY.
        try
        {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) traceManager.traceParameter(
                            "setCapabilityPresenceExpiration",
                            new String[]{ "agent", "capability", "attributeNames", "expiresIn", "authToken" },
                            new Object[]{ agent, capability, attributeNames, ""+expiresIn, authToken });
            // convert the mapped parameters into their CORBA forms
            org.csapi.TpAddress peerAgent = new org.csapi.TpAddress();
                peerAgent.Plan = org.csapi.TpAddressPlan.from_int(agent.getPlan().getValue());
                peerAgent.AddrString  = agent.getAddrString();
                peerAgent.Name = agent.getName();
                peerAgent.Presentation = org.csapi.TpAddressPresentation.from_int(agent.getPresentation().getValue());
                peerAgent.Screening = org.csapi.TpAddressScreening.from_int(agent.getScreening().getValue());
                peerAgent.SubAddressString = agent.getSubAddressString();
        // The same from_int rule applies here: a mapped capability is accepted only if its integer
        // code is valid for the CORBA enum.
        org.csapi.pam.TpPAMCapability peerCapability = org.csapi.pam.TpPAMCapability.from_int(capability.getValue());
        // Nothing is returned; success is signalled only by the absence of an exception.
        peer.setCapabilityPresenceExpiration(peerAgent, peerCapability, attributeNames, expiresIn, authToken);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("setCapabilityPresenceExpiration");
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentException.ExtraInformation, unknownAgentException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_NO_CAPABILITY noCapabilityException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY mappedE = null;
            // P_PAM_NO_CAPABILITY is rebuilt from ExtraInformation with the CORBA exception as
            // cause, like the other PAM exceptions in this file.
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY(noCapabilityException.ExtraInformation, noCapabilityException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeException.ExtraInformation, unknownAttributeException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialException.ExtraInformation, invalidCredentialException);
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresenceExpiration", mappedE );
            throw mappedE;
        }
        catch (java.lang.Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("setCapabilityPresenceExpiration", e);
            // Wraps every remaining Throwable, so callers see either a declared mapped exception
            // or a PlatformException.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * This method is used to get agent presence information. 
     * @param agent<BR>
     *             An agent (application user) whose awareness information and attributes is to be retrieved. 
     * @param agentType<BR>
     *             Type name of an agent attribute. 
     * @param attributeNames<BR>
     *             Names of the attributes to retrieve.
     * @param authToken<BR>
     *             Authentication data.
     * @return List of records structures containing attributes and values.
     */
    public TpPAMAttribute[] getAgentPresence(TpAddress agent, String agentType, String[] attributeNames, byte[] authToken)
        throws RemoteException,
               com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
               com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {
        // Converts the request like setAgentPresenceExpiration but maps attributes in the reverse
        // direction: each CORBA attribute in the peer's answer becomes a new mapped
        // TpPAMAttribute.
        try
        {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) traceManager.traceParameter(
                            "getAgentPresence",
                            new String[]{ "agent", "agentType", "attributeNames", "authToken" },
                            new Object[]{ agent, ""+agentType, attributeNames, authToken });
            // result is replaced by a new array before the only return, so a normal return never
            // yields null. A null answer from the peer fails at callResult.length and becomes a
            // PlatformException.
            TpPAMAttribute[] result = null;
            // convert the mapped parameters into their CORBA forms
            org.csapi.TpAddress peerAgent = new org.csapi.TpAddress();
                peerAgent.Plan = org.csapi.TpAddressPlan.from_int(agent.getPlan().getValue());
                peerAgent.AddrString  = agent.getAddrString();
                peerAgent.Name = agent.getName();
                peerAgent.Presentation = org.csapi.TpAddressPresentation.from_int(agent.getPresentation().getValue());
                peerAgent.Screening = org.csapi.TpAddressScreening.from_int(agent.getScreening().getValue());
                peerAgent.SubAddressString = agent.getSubAddressString();
        // attributeNames and authToken are forwarded exactly as received.
        org.csapi.pam.TpPAMAttribute[] callResult = peer.getAgentPresence(peerAgent, agentType, attributeNames, authToken);
        // The returned array has as many entries as the peer's answer, in the same order, and an
        // empty answer gives an empty array.
        result= new TpPAMAttribute[callResult.length];
        for (int i=0; i<callResult.length; i++) // map the result
            {
                result[i] = new TpPAMAttribute();
                result[i].setAttributeName(callResult[i].AttributeName);
                result[i].setAttributeType(callResult[i].AttributeType);
                // As with objToAny, a new helper is built per element with the same two package
                // names; anyToObj receives the returned type name and the any.
                com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.presence_and_availability" } );
        
                Object mappedValue = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
                // One unconvertible value rejects the whole answer: no partial array is returned,
                // even when earlier elements converted. The message names the type and, via
                // findKind, the kind of the any, or null when the any itself is null. Callers
                // receive this as the cause of a PlatformException.
                if ( mappedValue == null ) { 
                    java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeType+"] Any["+(callResult[i].AttributeValue==null?"null":anyHelper.findKind(callResult[i].AttributeValue))+"]");
                    e.fillInStackTrace();
                    throw e;
                }
                else
                {
                result[i].setAttributeValue(mappedValue);
                }
                // ExpiresIn is copied back unchanged, after the value, so it is only set on
                // elements whose value converted.
                result[i].setExpiresIn(callResult[i].ExpiresIn);
            }
        // The converted mapped array, not the CORBA answer, is what gets traced.
        if (traceManager.traceParameter) traceManager.traceParameter("getAgentPresence", new String[]{ "result"}, new Object[]{result});
        return result;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
            if (traceManager.traceException) traceManager.traceException("getAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentException.ExtraInformation, unknownAgentException);
            if (traceManager.traceException) traceManager.traceException("getAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeException.ExtraInformation, unknownTypeException);
            if (traceManager.traceException) traceManager.traceException("getAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeException.ExtraInformation, unknownAttributeException);
            if (traceManager.traceException) traceManager.traceException("getAgentPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialException.ExtraInformation, invalidCredentialException);
            if (traceManager.traceException) traceManager.traceException("getAgentPresence", mappedE );
            throw mappedE;
        }
        catch (java.lang.Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getAgentPresence", e);
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * This method is to retrieve information relevant to a particular capability of an agent. 
     * @param agent<BR>
     *             The agent (application user) information related to whose certain capability is to be retrieved. 
     * @param capability<BR>
     *             The capability is to be retrieved. 
     * @param attributeNames<BR>
     *             Names of the attributes to retrieve.
     * @param authToken<BR>
     *             Authentication data.
     * @return Returns the information related to the capability requested.
     */
    public TpPAMAttribute[] getCapabilityPresence(TpAddress agent, TpPAMCapability capability, String[] attributeNames, byte[] authToken)
        throws RemoteException,
               com.ibm.wast.parlay.api.TpCommonExceptions,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY,
               com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE,
               com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {
        // Same flow as getAgentPresence, with the capability converted through from_int in place
        // of agentType, and P_PAM_UNKNOWN_CAPABILITY in the handler chain where that method has
        // P_PAM_UNKNOWN_TYPE.
        try
        {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) traceManager.traceParameter(
                            "getCapabilityPresence",
                            new String[]{ "agent", "capability", "attributeNames", "authToken" },
                            new Object[]{ agent, capability, attributeNames, authToken });
            // As in getAgentPresence, a normal return always carries an array built from the
            // peer's answer, never this initial null.
            TpPAMAttribute[] result = null;
            // convert the mapped parameters into their CORBA forms
            org.csapi.TpAddress peerAgent = new org.csapi.TpAddress();
                peerAgent.Plan = org.csapi.TpAddressPlan.from_int(agent.getPlan().getValue());
                peerAgent.AddrString  = agent.getAddrString();
                peerAgent.Name = agent.getName();
                peerAgent.Presentation = org.csapi.TpAddressPresentation.from_int(agent.getPresentation().getValue());
                peerAgent.Screening = org.csapi.TpAddressScreening.from_int(agent.getScreening().getValue());
                peerAgent.SubAddressString = agent.getSubAddressString();
        // The capability is converted after the address and before the remote call, so an invalid
        // code stops the call before anything is sent.
        org.csapi.pam.TpPAMCapability peerCapability = org.csapi.pam.TpPAMCapability.from_int(capability.getValue());
        org.csapi.pam.TpPAMAttribute[] callResult = peer.getCapabilityPresence(peerAgent, peerCapability, attributeNames, authToken);
        // The result keeps the length and order of the peer's answer.
        result= new TpPAMAttribute[callResult.length];
        for (int i=0; i<callResult.length; i++) // map the result
            {
                result[i] = new TpPAMAttribute();
                result[i].setAttributeName(callResult[i].AttributeName);
                result[i].setAttributeType(callResult[i].AttributeType);
                com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.presence_and_availability" } );
        
                Object mappedValue = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
                // A single failed conversion aborts the whole call, which surfaces as a
                // PlatformException with the IllegalArgumentException as cause.
                if ( mappedValue == null ) { 
                    java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeType+"] Any["+(callResult[i].AttributeValue==null?"null":anyHelper.findKind(callResult[i].AttributeValue))+"]");
                    e.fillInStackTrace();
                    throw e;
                }
                else
                {
                result[i].setAttributeValue(mappedValue);
                }
                result[i].setExpiresIn(callResult[i].ExpiresIn);
            }
        // The traced value is the converted result.
        if (traceManager.traceParameter) traceManager.traceParameter("getCapabilityPresence", new String[]{ "result"}, new Object[]{result});
        return result;
        }
        catch (org.csapi.TpCommonExceptions commonException)
        {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
            if (traceManager.traceException) traceManager.traceException("getCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT unknownAgentException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT(unknownAgentException.ExtraInformation, unknownAgentException);
            if (traceManager.traceException) traceManager.traceException("getCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY unknownCapabilityException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY mappedE = null;
            // The unknown-capability case keeps ExtraInformation and the CORBA exception as cause.
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY(unknownCapabilityException.ExtraInformation, unknownCapabilityException);
            if (traceManager.traceException) traceManager.traceException("getCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeException.ExtraInformation, unknownAttributeException);
            if (traceManager.traceException) traceManager.traceException("getCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialException)
        {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE=new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialException.ExtraInformation, invalidCredentialException);
            if (traceManager.traceException) traceManager.traceException("getCapabilityPresence", mappedE );
            throw mappedE;
        }
        catch (java.lang.Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("getCapabilityPresence", e);
            // As elsewhere, any failure outside the declared CORBA exceptions reaches callers only
            // as a PlatformException.
            throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
        }
    }

    /**
     * Provide a String based description of this object
     * 
     * @return a string Description of this object 
     */
    public String toString()
    {   
        // Builds the text from className, then the peer's implementation class name, so the remote
        // object is never contacted; a null peer prints "null".
        java.lang.StringBuffer tstring = new java.lang.StringBuffer(className);
        tstring.append(" peer[" + (peer==null ? "null" : peer.getClass().getName() ) + "] type[" + mgrType +"]");
        // The version comes from Constants.getVersion on every call, so it is not stored in the
        // object.
        tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
        return tstring.toString();
    }
    
}
