/*
 * Adapts a mapped PAM agent-management interface onto a CORBA peer of the CSAPI IDL type. Each
 * operation converts its mapped arguments (agent address, capability enums, attribute values) into
 * CSAPI structures, calls the operation of the same name on the peer, and converts any result
 * back. The peer is fixed at construction: it is given directly, narrowed from another mapped
 * interface, or left null by the type-only constructor. Every operation has the same shape:
 * refresh tracing, trace parameters, convert, call, trace the outcome, then translate each CSAPI
 * user exception into its mapped counterpart and wrap any other throwable in a PlatformException.
 * No state is shared between calls besides the peer and the manager type.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_AGENT_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_DISASSOCIATED_TYPE;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_NO_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_ASSOCIATED;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_AGENT;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTES;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;
import com.ibm.wast.parlay.api.pam.TpPAMCapability;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.pam.provisioning.IpPAMAgentManagementHelper;

/**
 * Holds one CSAPI peer reference plus the manager-type string mgrType, which is assigned here but
 * declared in IpMappedImpl. No operation keeps data between calls, so the instance's behaviour
 * depends only on those two values.
 */
public class IpPAMAgentManagementImpl extends IpMappedImpl implements IpPAMAgentManagement, IpInterface {

    /**
     * Explicit serialization identifier; changing it makes instances serialized under the current
     * value unreadable by this class.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The CSAPI object every operation delegates to; being final, it never changes after
     * construction. After the type-only constructor it is null, so any delegating call fails with
     * a NullPointerException, which the catch-all clause turns into a PlatformException.
     */
    private final org.csapi.pam.provisioning.IpPAMAgentManagement peer;

    /**
     * Builds an instance with no peer. Only getPeerInterface, equals and toString run normally on
     * it, and equals returns false for it even when compared with itself.
     */
    public IpPAMAgentManagementImpl(String type) {
        mgrType = type;
        peer = null;
    }

    /**
     * Wraps an already-narrowed CSAPI reference as given. No check is made, so passing null gives
     * the same peerless behaviour as the type-only constructor.
     */
    public IpPAMAgentManagementImpl(org.csapi.pam.provisioning.IpPAMAgentManagement csapiPeer,
            String type) {
        mgrType = type;
        peer = csapiPeer;
    }

    /**
     * Derives the peer from another mapped interface: the argument must be an IpInterfaceImpl,
     * whose raw CSAPI peer is fetched and then narrowed to the PAM agent-management IDL type.
     */
    public IpPAMAgentManagementImpl(IpInterface ipPeer,
            String type) {
        mgrType = type;
        try {
            // A null ipPeer raises NullPointerException at getPeerInterface, and a mapped
            // interface of another class raises ClassCastException; both land in the catch below.
            org.csapi.IpInterface unmappedPeer =
                    ((IpInterfaceImpl) ipPeer).getPeerInterface();
            // The generated helper's narrow checks the remote type and raises CORBA BAD_PARAM for
            // a reference of another IDL type; that is caught below as well.
            org.csapi.pam.provisioning.IpPAMAgentManagement unmappedObj =
                    IpPAMAgentManagementHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("IpPAMAgentManagementImpl", e);
            // Because peer is final and must be definitely assigned, the failure path has to throw
            // rather than fall through, and the cause is kept inside the PlatformException. This
            // constructor declares no checked exceptions, so PlatformException is necessarily
            // unchecked.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Returns the raw CSAPI peer, or null for a peerless instance. equals calls this on the other
     * side to compare object references.
     */
    public org.csapi.pam.provisioning.IpPAMAgentManagement getPeerInterface() {
        return peer;
    }

    /**
     * Two instances are equal only when both report the same manager type and their peers are
     * equivalent CORBA references according to _is_equivalent; an instance without a peer equals
     * nothing.
     */
    public boolean equals(Object other) {
        boolean result = false;
        traceManager.refreshTrace();

        // The peer test guards the _is_equivalent call below. The instanceof test rejects every
        // other mapped interface class, even one wrapping the same CSAPI object.
        if (peer != null &&
                other != null &&
                other instanceof IpPAMAgentManagementImpl) {
            IpPAMAgentManagementImpl otherClass = (IpPAMAgentManagementImpl) other;
            // The type strings are compared first, so two wrappers of the same remote object under
            // different manager types are unequal. The other side's type is read through
            // getMgrType.
            if (mgrType.equals(otherClass.getMgrType()))
                result = peer._is_equivalent(otherClass.getPeerInterface());
        }
        // The result is boxed so it can go in the Object array handed to parameter tracing
        // together with the type and the compared object.
        if (traceManager.traceParameter)
            traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, 
                                            new Object[] {mgrType, other, new Boolean(result)});
        return result;
    }

    /**
     * Creates an agent. The mapped address is converted, the type names and token are passed
     * through unchanged, and the call is delegated to the peer. Nothing is returned, so success
     * shows only as the absence of an exception.
     */
    public void createAgent(TpAddress agentName,
            String[] agentTypes,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_AGENT_EXISTS, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            // Parameter tracing happens before any conversion, so the caller's mapped arguments
            // are traced even when conversion later fails.
            if (traceManager.traceParameter)
                traceManager.traceParameter("createAgent",
                        new String[] {"agentName", "agentTypes", "authToken"},
                        new Object[] {agentName, agentTypes, authToken});
            // Builds the CSAPI address field by field. The plan, presentation and screening enums
            // go through their integer values, so a value with no IDL counterpart makes from_int
            // raise CORBA BAD_PARAM. A null agentName, or a null enum from one of its getters,
            // raises NullPointerException; both failures end as PlatformException before the peer
            // is contacted.
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            // The string fields are copied by reference with no null check, so whatever the mapped
            // address holds is handed to the CSAPI structure as is.
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // agentTypes and authToken are passed to the peer as the very arrays the caller
            // supplied; this method neither copies nor checks them.
            peer.createAgent(csapiAgentName, agentTypes, authToken);
            // Return tracing happens only on success; every failure path is traced inside its
            // catch clause instead.
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("createAgent");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            // Common exceptions also carry ExceptionType over, so callers can still tell the
            // common failure kinds apart after mapping.
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("createAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_AGENT_EXISTS e1) {
            P_PAM_AGENT_EXISTS mappedE = null;
            mappedE = new P_PAM_AGENT_EXISTS(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("createAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2) {
            P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE = new P_PAM_UNKNOWN_TYPE(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("createAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e3) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e3.ExtraInformation, e3);
            if (traceManager.traceException)
                traceManager.traceException("createAgent", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("createAgent", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Deletes an agent using the same address conversion and delegation as createAgent, without a
     * type list. The set of translated exceptions differs: an unknown agent is mapped instead of
     * agent-exists and unknown-type.
     */
    public void deleteAgent(TpAddress agentName,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("deleteAgent",
                        new String[] {"agentName", "authToken"},
                        new Object[] {agentName, authToken});
            // Same six-field address copy as in createAgent, with the same failures for a null
            // address or an out-of-range enum value.
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // Only the converted address and the caller's token are sent; the token array is not
            // copied.
            peer.deleteAgent(csapiAgentName, authToken);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("deleteAgent");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("deleteAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("deleteAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("deleteAgent", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("deleteAgent", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Asks the peer whether the address names an agent. Only common and credential exceptions are
     * translated here; any other CSAPI exception from the peer reaches the catch-all and becomes a
     * PlatformException.
     */
    public boolean isAgent(TpAddress agentName,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("isAgent",
                        new String[] {"agentName", "authToken"},
                        new Object[] {agentName, authToken});
            // result starts as false but is returned only after the peer call succeeds, so
            // failures always leave by exception and never by a false return.
            boolean result = false;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // The peer's boolean is returned unchanged; this method adds no logic of its own to
            // the answer.
            boolean callResult = peer.isAgent(csapiAgentName, authToken);
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("isAgent", new String[] {"result"}, new Object[] {"" + result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("isAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e1) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("isAgent", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("isAgent", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Enables capabilities for an agent. Each mapped TpPAMCapability is translated to the CSAPI
     * enum with the same integer value, keeping the array's length and order.
     */
    public void enableCapabilities(TpAddress agentName,
            TpPAMCapability[] capabilities,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("enableCapabilities",
                        new String[] {"agentName", "capabilities", "authToken"},
                        new Object[] {agentName, capabilities, authToken});
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // A null capabilities array fails here with NullPointerException before the peer is
            // called. An empty array yields an empty CSAPI array that is still sent. A null
            // element fails at getValue, also before the call.
            org.csapi.pam.TpPAMCapability[] csapiCapabilities = new org.csapi.pam.TpPAMCapability[capabilities.length];
            // For example, an element whose getValue() returns 1 becomes
            // TpPAMCapability.from_int(1). A value outside the IDL enum raises BAD_PARAM and
            // abandons the whole call before it reaches the peer.
            for (int i = 0; i < capabilities.length; i++)
                csapiCapabilities[i] = org.csapi.pam.TpPAMCapability.from_int(capabilities[i].getValue());
            // Delegation happens only after every element has converted, so the peer never
            // receives a partly built capability array.
            peer.enableCapabilities(csapiAgentName, csapiCapabilities, authToken);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("enableCapabilities");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("enableCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("enableCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("enableCapabilities", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("enableCapabilities", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Mirror of enableCapabilities with identical conversion. It additionally translates
     * P_PAM_NO_CAPABILITY from the peer into its mapped form.
     */
    public void disableCapabilities(TpAddress agentName,
            TpPAMCapability[] capabilities,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_NO_CAPABILITY, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("disableCapabilities",
                        new String[] {"agentName", "capabilities", "authToken"},
                        new Object[] {agentName, capabilities, authToken});
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // The whole array is converted before the peer call, so a bad element means this
            // wrapper sends nothing at all.
            org.csapi.pam.TpPAMCapability[] csapiCapabilities = new org.csapi.pam.TpPAMCapability[capabilities.length];
            for (int i = 0; i < capabilities.length; i++)
                csapiCapabilities[i] = org.csapi.pam.TpPAMCapability.from_int(capabilities[i].getValue());
            peer.disableCapabilities(csapiAgentName, csapiCapabilities, authToken);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("disableCapabilities");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("disableCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("disableCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_NO_CAPABILITY e2) {
            P_PAM_NO_CAPABILITY mappedE = null;
            mappedE = new P_PAM_NO_CAPABILITY(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("disableCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e3) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e3.ExtraInformation, e3);
            if (traceManager.traceException)
                traceManager.traceException("disableCapabilities", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("disableCapabilities", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Fetches the agent's enabled capabilities and maps each CSAPI enum back to a TpPAMCapability
     * through getObject on its integer value, preserving order.
     */
    public TpPAMCapability[] listEnabledCapabilities(TpAddress agentName,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("listEnabledCapabilities",
                        new String[] {"agentName", "authToken"},
                        new Object[] {agentName, authToken});
            TpPAMCapability[] result = null;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // The CSAPI enum array comes straight from the peer; it is read only to build the
            // mapped array below.
            org.csapi.pam.TpPAMCapability[] callResult = peer.listEnabledCapabilities(csapiAgentName, authToken);
            // The mapped array has exactly the peer array's length, so an empty peer result gives
            // an empty, non-null array. A null array from the peer raises NullPointerException
            // here and becomes a PlatformException.
            result = new TpPAMCapability[callResult.length];
            for (int i = 0; i < callResult.length; i++) {
                // value() gives the enum's integer, and getObject maps it back; whatever getObject
                // returns for an unfamiliar value is stored without a check.
                result[i] = TpPAMCapability.getObject(callResult[i].value());
            }
            if (traceManager.traceParameter)
                traceManager.traceParameter("listEnabledCapabilities", new String[] {"result"}, new Object[] {result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("listEnabledCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("listEnabledCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("listEnabledCapabilities", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("listEnabledCapabilities", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Same shape as listEnabledCapabilities, but it calls the peer's listAllCapabilities; the
     * conversion back to mapped capabilities is identical.
     */
    public TpPAMCapability[] listAllCapabilities(TpAddress agentName,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("listAllCapabilities",
                        new String[] {"agentName", "authToken"},
                        new Object[] {agentName, authToken});
            TpPAMCapability[] result = null;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            org.csapi.pam.TpPAMCapability[] callResult = peer.listAllCapabilities(csapiAgentName, authToken);
            // Same length rule as in listEnabledCapabilities: an empty peer array gives an empty
            // mapped array, and a null one ends in PlatformException.
            result = new TpPAMCapability[callResult.length];
            for (int i = 0; i < callResult.length; i++) {
                // Each CSAPI capability is mapped back by its integer value, so the result keeps
                // the peer's order element for element.
                result[i] = TpPAMCapability.getObject(callResult[i].value());
            }
            if (traceManager.traceParameter)
                traceManager.traceParameter("listAllCapabilities", new String[] {"result"}, new Object[] {result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("listAllCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("listAllCapabilities", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("listAllCapabilities", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("listAllCapabilities", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Tests a single capability: the one mapped capability is converted to its CSAPI enum by
     * integer value, and the peer's boolean is returned unchanged.
     */
    public boolean isCapableOf(TpAddress agentName,
            TpPAMCapability capability,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("isCapableOf",
                        new String[] {"agentName", "capability", "authToken"},
                        new Object[] {agentName, capability, authToken});
            boolean result = false;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // A null capability fails here with NullPointerException before the remote call, just
            // as a null agentName does a few lines earlier.
            org.csapi.pam.TpPAMCapability csapiCapability = org.csapi.pam.TpPAMCapability.from_int(capability.getValue());
            boolean callResult = peer.isCapableOf(csapiAgentName, csapiCapability, authToken);
            result = callResult;
            // The boolean is turned into a String only for tracing; the return value stays a
            // primitive boolean.
            if (traceManager.traceParameter)
                traceManager.traceParameter("isCapableOf", new String[] {"result"}, new Object[] {"" + result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("isCapableOf", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("isCapableOf", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("isCapableOf", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("isCapableOf", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Associates type names with an agent. The names pass through untouched, and four distinct PAM
     * user exceptions are translated in addition to the common one.
     */
    public void associateTypes(TpAddress agentName,
            String[] agentTypes,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_TYPE_ASSOCIATED, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("associateTypes",
                        new String[] {"agentName", "agentTypes", "authToken"},
                        new Object[] {agentName, agentTypes, authToken});
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // The type-name array is sent as the caller's own array; duplicates or empty names are
            // left for the peer to judge.
            peer.associateTypes(csapiAgentName, agentTypes, authToken);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("associateTypes");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("associateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("associateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2) {
            P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE = new P_PAM_UNKNOWN_TYPE(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("associateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_TYPE_ASSOCIATED e3) {
            P_PAM_TYPE_ASSOCIATED mappedE = null;
            mappedE = new P_PAM_TYPE_ASSOCIATED(e3.ExtraInformation, e3);
            if (traceManager.traceException)
                traceManager.traceException("associateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e4) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e4.ExtraInformation, e4);
            if (traceManager.traceException)
                traceManager.traceException("associateTypes", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("associateTypes", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Removes type associations from an agent. In place of associateTypes' unknown-type and
     * already-associated exceptions, it translates P_PAM_DISASSOCIATED_TYPE.
     */
    public void disassociateTypes(TpAddress agentName,
            String[] agentTypes,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_DISASSOCIATED_TYPE, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("disassociateTypes",
                        new String[] {"agentName", "agentTypes", "authToken"},
                        new Object[] {agentName, agentTypes, authToken});
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // As in associateTypes, the caller's type array and token are passed to the peer
            // without copying.
            peer.disassociateTypes(csapiAgentName, agentTypes, authToken);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("disassociateTypes");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("disassociateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("disassociateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_DISASSOCIATED_TYPE e2) {
            P_PAM_DISASSOCIATED_TYPE mappedE = null;
            mappedE = new P_PAM_DISASSOCIATED_TYPE(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("disassociateTypes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e3) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e3.ExtraInformation, e3);
            if (traceManager.traceException)
                traceManager.traceException("disassociateTypes", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("disassociateTypes", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Lists the type names associated with an agent; unlike the capability lists, no element
     * conversion is needed because the names are already Java strings.
     */
    public String[] listTypesOfAgent(TpAddress agentName,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("listTypesOfAgent",
                        new String[] {"agentName", "authToken"},
                        new Object[] {agentName, authToken});
            String[] result = null;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            String[] callResult = peer.listTypesOfAgent(csapiAgentName, authToken);
            // The peer's array is returned as is, without copying, so the caller gets the same
            // array object the CSAPI call produced; a null from the peer would come back as null.
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("listTypesOfAgent", new String[] {"result"}, new Object[] {result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("listTypesOfAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("listTypesOfAgent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("listTypesOfAgent", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("listTypesOfAgent", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Asks whether an agent has the named type, with the same address conversion as elsewhere and
     * the peer's boolean returned unchanged.
     */
    public boolean hasType(TpAddress agentName,
            String typeName,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("hasType",
                        new String[] {"agentName", "typeName", "authToken"},
                        new Object[] {agentName, "" + typeName, authToken});
            boolean result = false;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // typeName is forwarded without a null or emptiness check; whether such a name is
            // acceptable is left to the peer.
            boolean callResult = peer.hasType(csapiAgentName, typeName, authToken);
            result = callResult;
            if (traceManager.traceParameter)
                traceManager.traceParameter("hasType", new String[] {"result"}, new Object[] {"" + result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("hasType", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("hasType", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e2) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("hasType", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("hasType", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Reads attributes of one agent type. Each CSAPI attribute is rebuilt as a mapped
     * TpPAMAttribute, with its Any value turned into a Java object according to the attribute's
     * declared type string.
     */
    public TpPAMAttribute[] getAgentAttributes(TpAddress agentName,
            String agentType,
            String[] attributeNames,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("getAgentAttributes",
                        new String[] {"agentName", "agentType", "attributeNames", "authToken"},
                        new Object[] {agentName, "" + agentType, attributeNames, authToken});
            TpPAMAttribute[] result = null;
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // agentType and attributeNames are forwarded unchanged; only the address needs
            // converting on the way out.
            org.csapi.pam.TpPAMAttribute[] callResult = peer.getAgentAttributes(csapiAgentName, agentType, attributeNames, authToken);
            // The mapped array has one slot per CSAPI attribute, in the peer's order; an empty
            // peer result returns an empty array.
            result = new TpPAMAttribute[callResult.length];
            for (int i = 0; i < callResult.length; i++) {
                result[i] = new TpPAMAttribute();
                result[i].setAttributeName(callResult[i].AttributeName);
                result[i].setAttributeType(callResult[i].AttributeType);
                // A fresh helper is created for each attribute and configured with the org.csapi
                // and org.csapi.pam.provisioning package names.
                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
                // Both the declared type name and the Any itself are passed in, so the conversion
                // depends on what the peer claims the type is as well as on the value.
                Object attributeValue = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
                // A null from anyToObj is treated as a failed mapping, so an attribute can never
                // be returned with a null value. The exception text names the declared type and
                // the Any's kind, or "null" when the Any itself is missing.
                if (attributeValue == null) {
                    IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["
                            + callResult[i].AttributeType
                            + "] Any["
                            + (callResult[i].AttributeValue == null ? "null" : anyHelper.findKind(callResult[i].AttributeValue))
                            + "]");
                    e.fillInStackTrace();
                    // Thrown inside the try, so the catch-all rewraps it as a PlatformException;
                    // one unconvertible attribute discards the whole result.
                    throw e;
                }
                result[i].setAttributeValue(attributeValue);
                // ExpiresIn is copied as is, with no unit conversion or range check.
                result[i].setExpiresIn(callResult[i].ExpiresIn);
            }
            if (traceManager.traceParameter)
                traceManager.traceParameter("getAgentAttributes", new String[] {"result"}, new Object[] {result});
            return result;
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("getAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("getAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2) {
            P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE = new P_PAM_UNKNOWN_TYPE(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("getAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e3) {
            P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
            mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(e3.ExtraInformation, e3);
            if (traceManager.traceException)
                traceManager.traceException("getAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e4) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e4.ExtraInformation, e4);
            if (traceManager.traceException)
                traceManager.traceException("getAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("getAgentAttributes", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Writes attributes for one agent type. Every mapped attribute is converted to a CSAPI
     * attribute with its value packed into an Any, and the peer is called only when all
     * conversions succeed.
     */
    public void setAgentAttributes(TpAddress agentName,
            String agentType,
            TpPAMAttribute[] attributes,
            byte[] authToken)	throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_AGENT, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTES, P_PAM_INVALID_CREDENTIAL {
        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
                traceManager.traceParameter("setAgentAttributes",
                        new String[] {"agentName", "agentType", "attributes", "authToken"},
                        new Object[] {agentName, "" + agentType, attributes, authToken});
            org.csapi.TpAddress csapiAgentName = new org.csapi.TpAddress();
            csapiAgentName.Plan = TpAddressPlan.from_int(agentName.getPlan().getValue());
            csapiAgentName.AddrString = agentName.getAddrString();
            csapiAgentName.Name = agentName.getName();
            csapiAgentName.Presentation = TpAddressPresentation.from_int(agentName.getPresentation().getValue());
            csapiAgentName.Screening = TpAddressScreening.from_int(agentName.getScreening().getValue());
            csapiAgentName.SubAddressString = agentName.getSubAddressString();
            // A null attributes array fails here with NullPointerException; an empty one is sent
            // to the peer as an empty CSAPI array.
            org.csapi.pam.TpPAMAttribute[] csapiAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];
            for (int i = 0; i < attributes.length; i++) {
                csapiAttributes[i] = new org.csapi.pam.TpPAMAttribute();
                csapiAttributes[i].AttributeName = attributes[i].getAttributeName();
                csapiAttributes[i].AttributeType = attributes[i].getAttributeType();
                // Same helper configuration as in getAgentAttributes, again created once per
                // attribute.
                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
                // objToAny is driven by the attribute's declared type string together with its
                // Java value, so a value that does not fit its declared type cannot be packed.
                csapiAttributes[i].AttributeValue = anyHelper.objToAny(attributes[i].getAttributeType(), attributes[i].getAttributeValue());
                // A null Any means packing failed. The message names the declared type and the
                // value's class, or "null" when the value itself is null.
                if (csapiAttributes[i].AttributeValue == null) {
                    IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["
                            + attributes[i].getAttributeType()
                            + "] Object["
                            + (attributes[i].getAttributeValue() == null ? "null" : attributes[i].getAttributeValue().getClass().getName())
                            + "]");
                    e.fillInStackTrace();
                    // Rewrapped by the catch-all as a PlatformException. Because every attribute
                    // is converted before the peer call, a failure here means no attribute is
                    // sent.
                    throw e;
                }
                // ExpiresIn is carried over unchanged from the mapped attribute.
                csapiAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
            }
            // Reached only after every attribute converted successfully, so the peer always
            // receives a complete array.
            peer.setAgentAttributes(csapiAgentName, agentType, csapiAttributes, authToken);
            if (traceManager.traceEnterReturn)
                traceManager.traceReturn("setAgentAttributes");
        }
        catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType, e0.ExtraInformation, e0);
            if (traceManager.traceException)
                traceManager.traceException("setAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_AGENT e1) {
            P_PAM_UNKNOWN_AGENT mappedE = null;
            mappedE = new P_PAM_UNKNOWN_AGENT(e1.ExtraInformation, e1);
            if (traceManager.traceException)
                traceManager.traceException("setAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE e2) {
            P_PAM_UNKNOWN_TYPE mappedE = null;
            mappedE = new P_PAM_UNKNOWN_TYPE(e2.ExtraInformation, e2);
            if (traceManager.traceException)
                traceManager.traceException("setAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES e3) {
            P_PAM_UNKNOWN_ATTRIBUTES mappedE = null;
            mappedE = new P_PAM_UNKNOWN_ATTRIBUTES(e3.ExtraInformation, e3);
            if (traceManager.traceException)
                traceManager.traceException("setAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e4) {
            P_PAM_INVALID_CREDENTIAL mappedE = null;
            mappedE = new P_PAM_INVALID_CREDENTIAL(e4.ExtraInformation, e4);
            if (traceManager.traceException)
                traceManager.traceException("setAgentAttributes", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if (traceManager.traceException)
                traceManager.traceException("setAgentAttributes", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Describes the wrapper as className followed by the peer's implementation class, the manager
     * type and the version from Constants; a peerless instance shows peer[null].
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer(className);
        // Only the peer's class name is printed, not the reference itself, so toString never
        // contacts the remote object.
        tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }

}
