/*
 * Adapts the local PAM identity-management interface onto a CORBA peer object. Each operation
 * copies its local TpAddress and attribute arguments into the matching org.csapi structures, calls
 * the peer operation of the same name, and copies any returned addresses or attributes back into
 * new local objects. Peer exceptions are rethrown as the local exception of the same kind, keeping
 * their extra information and the original as cause. Any other failure, including null arguments,
 * bad enum values and value-conversion failures, is rethrown as PlatformException. The instance
 * keeps no state between calls beyond the peer and manager type set at construction, so operations
 * may be called in any order.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_ALIAS_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_ALIAS_NOT_UNIQUE;
import com.ibm.wast.parlay.api.pam.P_PAM_DISASSOCIATED_TYPE;
import com.ibm.wast.parlay.api.pam.P_PAM_IDENTITY_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_IS_CYCLIC;
import com.ibm.wast.parlay.api.pam.P_PAM_MEMBER_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_NOT_MEMBER;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_ASSOCIATED;
import com.ibm.wast.parlay.api.pam.P_PAM_UNASSIGNED_ALIAS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ALIAS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTES;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_GROUP;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_MEMBER;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttribute;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.provisioning.IpPAMIdentityManagementHelper;

/**
 * The fields mgrType, traceManager and className are not declared here, so they come from the
 * IpMappedImpl superclass. Implementing both the local PAM interface and IpInterface lets this
 * object be passed wherever either is expected.
 */
public class IpPAMIdentityManagementImpl extends IpMappedImpl implements IpPAMIdentityManagement,IpInterface
{
    /**
     * This is a fixed stream identifier that Java serialization compares on read if the class is
     * serializable through its supertypes. Changing it makes instances written earlier unreadable.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * This is the CORBA reference that every PAM operation delegates to. Being final, it is
     * assigned exactly once by whichever constructor runs. It is null only after the type-only
     * constructor or an explicit null argument; then equals returns false and every operation ends
     * in PlatformException from the resulting NullPointerException.
     */
    private final org.csapi.pam.provisioning.IpPAMIdentityManagement peer;


    /**
     * Builds an adapter with no peer, recording only the manager type. Such an instance can be
     * compared and printed, but it cannot perform any PAM operation.
     */
    public IpPAMIdentityManagementImpl(String type) {
	super();
	mgrType = type;
	peer = null;
    }

    /**
     * Stores the given CORBA reference as is, with no type check and no null check. The caller
     * must already hold an object of the identity-management type.
     */
    public IpPAMIdentityManagementImpl(org.csapi.pam.provisioning.IpPAMIdentityManagement _peer, String type) {
	super();
	mgrType = type;
	peer = _peer;
    }

    /**
     * Extracts the raw CORBA reference from another mapped wrapper and narrows it to the
     * identity-management type. PlatformException is thrown without a throws clause, so it must be
     * unchecked; construction fails rather than leaving a half-built adapter.
     */
    public IpPAMIdentityManagementImpl(IpInterface _peer, String type) {
	super();
	mgrType = type;
	try {
	    // The cast requires the concrete IpInterfaceImpl class. Any other IpInterface
	    // implementation raises ClassCastException here, which the catch below turns into
	    // PlatformException.
	    org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
	    // The generated helper's narrow checks the remote object's type. A reference of another
	    // interface type makes it throw, so a mismatched peer is caught during construction, not
	    // on the first call.
	    org.csapi.pam.provisioning.IpPAMIdentityManagement unmappedObj = 
			IpPAMIdentityManagementHelper.narrow(unmappedPeer);
	    peer = unmappedObj;
	} catch (java.lang.Throwable e) {
	    // Tracing happens before the rethrow so the original cause is logged even if the caller
	    // swallows the PlatformException.
	    if (traceManager.traceException) traceManager.traceException("IpPAMIdentityManagementImpl", e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Returns the stored reference itself, not a copy. equals relies on this to compare its peer
     * with the other instance's peer.
     */
    public org.csapi.pam.provisioning.IpPAMIdentityManagement getPeerInterface() {
	return peer;
    }

    /**
     * Two adapters are equal only if this one has a peer, the other object is also this class,
     * their manager types match, and the CORBA references are equivalent. For example, types "A"
     * and "B" give false without contacting either peer. A null peer on this side always gives
     * false.
     */
    public boolean equals(Object other) {
	boolean result = false;
	// Reloading the trace settings first makes the traceParameter flag checked below reflect the
	// current configuration.
	traceManager.refreshTrace();
	if (peer != null && other != null && (other instanceof IpPAMIdentityManagementImpl)) {
	    IpPAMIdentityManagementImpl otherClass = (IpPAMIdentityManagementImpl) other;
	    // mgrType is dereferenced here, so an instance built with a null type makes equals throw
	    // NullPointerException, and this is not caught.
	    if (mgrType.equals(otherClass.getMgrType())) {
		// CORBA _is_equivalent is a best-effort identity check. True means both references denote
		// the same object; false does not prove they differ.
		result = peer._is_equivalent(otherClass.getPeerInterface());
	    }
	}
	// The result is boxed so it can be logged alongside the two compared values.
	if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"},
											new Object[] {mgrType, other, new Boolean(result)});
	return result;
    }

    /**
     * Registers a new identity under the given type names. Only the address is converted; the type
     * names and token travel to the peer unchanged. The four declared PAM and common errors come
     * back as local exceptions, and anything else comes back as PlatformException.
     */
    public void createIdentity(TpAddress identity, String[] identityTypes, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_IDENTITY_EXISTS,P_PAM_UNKNOWN_TYPE,P_PAM_INVALID_CREDENTIAL {
	try {
	    // Reloading trace settings on every call lets tracing change while the adapter is live.
	    // Every flag test below uses the refreshed values.
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("createIdentity", new String[]{"identity","identityTypes","authToken"},
											new Object[]{identity,identityTypes,authToken});
    	    // The local address is copied field by field into a new CORBA structure. The three
    	    // enums go through their int values, because the local and CORBA enum classes are
    	    // distinct types. A null identity or null enum field throws NullPointerException here,
    	    // and that ends up as PlatformException.
    	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    // CORBA-generated from_int throws BAD_PARAM for an int with no matching constant. A
    	    // local enum value unknown to the peer's mapping therefore fails before any remote
    	    // call is made.
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // The peer call happens only after the whole address has been built, so a conversion
	    // failure never reaches the server.
	    peer.createIdentity(peerIdentity, identityTypes, authToken);
	    // The return trace is written only on normal completion. Every exceptional path logs
	    // through traceException instead.
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("createIdentity");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_IDENTITY_EXISTS e ) {
	    P_PAM_IDENTITY_EXISTS mappedE = null;
	    mappedE = new P_PAM_IDENTITY_EXISTS(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_TYPE e ) {
	    P_PAM_UNKNOWN_TYPE mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_TYPE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("createIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Removes an individual identity. It converts only the address and otherwise passes the token
     * through. An unknown identity or a rejected token comes back as its local PAM exception.
     */
    public void deleteIdentity(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("deleteIdentity", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // The address conversion above must finish first. A failed conversion leaves the peer
	    // untouched and surfaces as PlatformException.
	    peer.deleteIdentity(peerIdentity, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("deleteIdentity");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("deleteIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("deleteIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("deleteIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("deleteIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Asks the peer whether the address names an identity and returns its answer unchanged. A
     * credential failure maps to the local exception, and all other failures map to
     * PlatformException, never to false.
     */
    public boolean isIdentity(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("isIdentity", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    // The false default is never returned on its own: the method either returns the peer's
	    // answer or exits by exception.
	    boolean result = false;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    boolean callResult = peer.isIdentity(peerIdentity, authToken);
	    result = callResult;
	    // The boolean is logged as a string such as "true" so the trace gets a plain value.
	    if (traceManager.traceParameter) traceManager.traceParameter("isIdentity", new String[]{"result"},
										new Object[]{""+result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("isIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("isIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("isIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

/**
* 
 * <p> For Group</p>
*/
    public void createGroupIdentity(TpAddress identity, String[] identityTypes, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_IDENTITY_EXISTS,P_PAM_UNKNOWN_TYPE,P_PAM_INVALID_CREDENTIAL {
	// Group counterpart of createIdentity, with the same conversion and the same exception
	// mapping. Only the peer operation differs, and it creates a group identity instead.
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("createGroupIdentity", new String[]{"identity","identityTypes","authToken"},
											new Object[]{identity,identityTypes,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
            // The identityTypes array is forwarded by reference, so the peer receives exactly the
            // caller's type names.
            peer.createGroupIdentity(peerIdentity, identityTypes, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("createGroupIdentity");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createGroupIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_IDENTITY_EXISTS e ) {
	    P_PAM_IDENTITY_EXISTS mappedE = null;
	    mappedE = new P_PAM_IDENTITY_EXISTS(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createGroupIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_TYPE e ) {
	    P_PAM_UNKNOWN_TYPE mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_TYPE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createGroupIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("createGroupIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("createGroupIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Deletes a group identity through the peer, using the same single-address conversion and
     * exception mapping as deleteIdentity.
     */
    public void deleteGroupIdentity(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("deleteGroupIdentity", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    peer.deleteGroupIdentity(peerIdentity, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("deleteGroupIdentity");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("deleteGroupIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("deleteGroupIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("deleteGroupIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("deleteGroupIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Adds one identity to a group. Both addresses are converted separately before the single peer
     * call, so a bad field in either one aborts the call with PlatformException.
     */
    public void addToGroup(TpAddress group, TpAddress member, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_MEMBER_EXISTS,P_PAM_UNKNOWN_GROUP,P_PAM_UNKNOWN_MEMBER,P_PAM_IS_CYCLIC,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("addToGroup", new String[]{"group","member","authToken"},
											new Object[]{group,member,authToken});
	    // The group is converted first and the member second. When both are invalid, the trace
	    // shows the group's failure.
	    org.csapi.TpAddress peerGroup = new org.csapi.TpAddress();
    	    peerGroup.Plan = org.csapi.TpAddressPlan.from_int(group.getPlan().getValue());
    	    peerGroup.AddrString = group.getAddrString();
    	    peerGroup.Name = group.getName();
    	    peerGroup.Presentation = org.csapi.TpAddressPresentation.from_int(group.getPresentation().getValue());
    	    peerGroup.Screening = org.csapi.TpAddressScreening.from_int(group.getScreening().getValue());
    	    peerGroup.SubAddressString = group.getSubAddressString();
	    // The member gets its own new CORBA structure; the two addresses share no objects.
	    org.csapi.TpAddress peerMember = new org.csapi.TpAddress();
    	    peerMember.Plan = org.csapi.TpAddressPlan.from_int(member.getPlan().getValue());
    	    peerMember.AddrString = member.getAddrString();
    	    peerMember.Name = member.getName();
    	    peerMember.Presentation = org.csapi.TpAddressPresentation.from_int(member.getPresentation().getValue());
    	    peerMember.Screening = org.csapi.TpAddressScreening.from_int(member.getScreening().getValue());
    	    peerMember.SubAddressString = member.getSubAddressString();
	    // Argument order matters: group first, then member, matching the parameter order of the
	    // local method.
	    peer.addToGroup(peerGroup, peerMember, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("addToGroup");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addToGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_MEMBER_EXISTS e ) {
	    P_PAM_MEMBER_EXISTS mappedE = null;
	    mappedE = new P_PAM_MEMBER_EXISTS(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addToGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_GROUP e ) {
	    P_PAM_UNKNOWN_GROUP mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_GROUP(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addToGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_MEMBER e ) {
	    P_PAM_UNKNOWN_MEMBER mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_MEMBER(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addToGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_IS_CYCLIC e ) {
	    P_PAM_IS_CYCLIC mappedE = null;
	    mappedE = new P_PAM_IS_CYCLIC(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addToGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addToGroup",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("addToGroup",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Removes an identity from a group. It converts both addresses and maps the not-member,
     * unknown-group, unknown-member and credential errors to their local forms.
     */
    public void removeFromGroup(TpAddress group, TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_NOT_MEMBER,P_PAM_UNKNOWN_GROUP,P_PAM_UNKNOWN_MEMBER,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("removeFromGroup", new String[]{"group","identity","authToken"},
											new Object[]{group,identity,authToken});
	    org.csapi.TpAddress peerGroup = new org.csapi.TpAddress();
    	    peerGroup.Plan = org.csapi.TpAddressPlan.from_int(group.getPlan().getValue());
    	    peerGroup.AddrString = group.getAddrString();
    	    peerGroup.Name = group.getName();
    	    peerGroup.Presentation = org.csapi.TpAddressPresentation.from_int(group.getPresentation().getValue());
    	    peerGroup.Screening = org.csapi.TpAddressScreening.from_int(group.getScreening().getValue());
    	    peerGroup.SubAddressString = group.getSubAddressString();
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // The second argument is the member being removed, even though the local parameter is
	    // named identity.
	    peer.removeFromGroup(peerGroup, peerIdentity, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("removeFromGroup");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeFromGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_NOT_MEMBER e ) {
	    P_PAM_NOT_MEMBER mappedE = null;
	    mappedE = new P_PAM_NOT_MEMBER(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeFromGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_GROUP e ) {
	    P_PAM_UNKNOWN_GROUP mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_GROUP(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeFromGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_MEMBER e ) {
	    P_PAM_UNKNOWN_MEMBER mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_MEMBER(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeFromGroup",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeFromGroup",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("removeFromGroup",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Returns the members of a group as new local addresses. Each address is rebuilt from the
     * peer's reply, so changing the returned objects never affects CORBA data.
     */
    public TpAddress[] listMembers(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_GROUP,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("listMembers", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    // The null initial value is always replaced before return: the array is allocated from the
	    // reply length.
	    TpAddress[] result = null;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    org.csapi.TpAddress[] callResult = peer.listMembers(peerIdentity, authToken);
	    // The result array has exactly the reply's length and keeps its order. A reply of 3
	    // addresses gives result[0..2] built from callResult[0..2], and an empty reply gives an
	    // empty array, not null.
	    result = new TpAddress[callResult.length];
	    for (int i=0; i < callResult.length;i++) {
		result[i] = new TpAddress();
		// Enum values return through their ints: .value() on the CORBA enum, then the local
		// getObject lookup. This is the reverse of the from_int mapping used for arguments.
		result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
		result[i].setAddrString(callResult[i].AddrString);
		result[i].setName(callResult[i].Name);
		result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
		result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
		result[i].setSubAddressString(callResult[i].SubAddressString);
	    }
	    // The whole array is logged as one object once every element is filled, so a failure
	    // partway through leaves no result trace.
	    if (traceManager.traceParameter) traceManager.traceParameter("listMembers", new String[]{"result"},new Object[]{result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listMembers",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_GROUP e ) {
	    P_PAM_UNKNOWN_GROUP mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_GROUP(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listMembers",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listMembers",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("listMembers",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Group counterpart of isIdentity. It returns the peer's boolean unchanged and maps only
     * common and credential errors to local exceptions.
     */
    public boolean isGroupIdentity(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("isGroupIdentity", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    boolean result = false;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // No membership check happens locally; the answer is entirely the peer's.
	    boolean callResult = peer.isGroupIdentity(peerIdentity, authToken);
	    result = callResult;
	    if (traceManager.traceParameter) traceManager.traceParameter("isGroupIdentity", new String[]{"result"},
										new Object[]{""+result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("isGroupIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("isGroupIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("isGroupIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Lists the groups the identity belongs to. It uses the same address-array copy as
     * listMembers, but an unknown identity here is reported as P_PAM_UNKNOWN_IDENTITY rather than
     * an unknown group.
     */
    public TpAddress[] listGroupMembership(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("listGroupMembership", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    TpAddress[] result = null;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // Element order is taken from the peer's reply and is not sorted or deduplicated locally.
	    org.csapi.TpAddress[] callResult = peer.listGroupMembership(peerIdentity, authToken);
	    result = new TpAddress[callResult.length];
	    for (int i=0; i < callResult.length;i++) {
		result[i] = new TpAddress();
		result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
		result[i].setAddrString(callResult[i].AddrString);
		result[i].setName(callResult[i].Name);
		result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
		result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
		result[i].setSubAddressString(callResult[i].SubAddressString);
	    }
	    if (traceManager.traceParameter) traceManager.traceParameter("listGroupMembership", new String[]{"result"},new Object[]{result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listGroupMembership",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listGroupMembership",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listGroupMembership",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("listGroupMembership",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Attaches an alias address to an identity. Both addresses are converted first, and the
     * exists, not-unique, unknown-identity and credential errors map to local exceptions.
     */
    public void addAlias(TpAddress identity, TpAddress alias, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_ALIAS_EXISTS,P_PAM_ALIAS_NOT_UNIQUE,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("addAlias", new String[]{"identity","alias","authToken"},
											new Object[]{identity,alias,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    org.csapi.TpAddress peerAlias = new org.csapi.TpAddress();
    	    peerAlias.Plan = org.csapi.TpAddressPlan.from_int(alias.getPlan().getValue());
    	    peerAlias.AddrString = alias.getAddrString();
    	    peerAlias.Name = alias.getName();
    	    peerAlias.Presentation = org.csapi.TpAddressPresentation.from_int(alias.getPresentation().getValue());
    	    peerAlias.Screening = org.csapi.TpAddressScreening.from_int(alias.getScreening().getValue());
    	    peerAlias.SubAddressString = alias.getSubAddressString();
	    // Identity comes before alias in the peer call, mirroring the local parameter order;
	    // swapping them would register the identity as an alias of the alias.
	    peer.addAlias(peerIdentity, peerAlias, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("addAlias");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addAlias",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_ALIAS_EXISTS e ) {
	    P_PAM_ALIAS_EXISTS mappedE = null;
	    mappedE = new P_PAM_ALIAS_EXISTS(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addAlias",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_ALIAS_NOT_UNIQUE e ) {
	    P_PAM_ALIAS_NOT_UNIQUE mappedE = null;
	    mappedE = new P_PAM_ALIAS_NOT_UNIQUE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addAlias",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addAlias",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("addAlias",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("addAlias",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Removes an alias from an identity. It converts the identity and alias addresses and maps
     * unknown identity and unassigned alias to their local exceptions.
     */
    public void removeAliases(TpAddress identity, TpAddress alias, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNASSIGNED_ALIAS,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("removeAliases", new String[]{"identity","alias","authToken"},
											new Object[]{identity,alias,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    org.csapi.TpAddress peerAlias = new org.csapi.TpAddress();
    	    peerAlias.Plan = org.csapi.TpAddressPlan.from_int(alias.getPlan().getValue());
    	    peerAlias.AddrString = alias.getAddrString();
    	    peerAlias.Name = alias.getName();
    	    peerAlias.Presentation = org.csapi.TpAddressPresentation.from_int(alias.getPresentation().getValue());
    	    peerAlias.Screening = org.csapi.TpAddressScreening.from_int(alias.getScreening().getValue());
    	    peerAlias.SubAddressString = alias.getSubAddressString();
	    // Only the single alias given is sent, even though the operation name is plural.
	    peer.removeAliases(peerIdentity, peerAlias, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("removeAliases");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeAliases",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeAliases",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNASSIGNED_ALIAS e ) {
	    P_PAM_UNASSIGNED_ALIAS mappedE = null;
	    mappedE = new P_PAM_UNASSIGNED_ALIAS(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeAliases",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("removeAliases",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("removeAliases",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Lists the aliases of an identity, copying each returned CORBA address into a new local
     * TpAddress in reply order.
     */
    public TpAddress[] listAliases(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("listAliases", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    TpAddress[] result = null;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // An identity with no aliases yields a zero-length array from the copy below, so callers
	    // need not test for null.
	    org.csapi.TpAddress[] callResult = peer.listAliases(peerIdentity, authToken);
	    result = new TpAddress[callResult.length];
	    for (int i=0; i < callResult.length;i++) {
		result[i] = new TpAddress();
		result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
		result[i].setAddrString(callResult[i].AddrString);
		result[i].setName(callResult[i].Name);
		result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
		result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
		result[i].setSubAddressString(callResult[i].SubAddressString);
	    }
	    if (traceManager.traceParameter) traceManager.traceParameter("listAliases", new String[]{"result"},new Object[]{result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listAliases",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listAliases",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listAliases",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("listAliases",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Resolves an alias to the identity it belongs to. It converts the alias in and the single
     * returned address out.
     */
    public TpAddress lookupByAlias(TpAddress alias, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_ALIAS,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("lookupByAlias", new String[]{"alias","authToken"},
										new Object[]{alias,authToken});
	    TpAddress result = null;
	    org.csapi.TpAddress peerAlias = new org.csapi.TpAddress();
    	    peerAlias.Plan = org.csapi.TpAddressPlan.from_int(alias.getPlan().getValue());
    	    peerAlias.AddrString = alias.getAddrString();
    	    peerAlias.Name = alias.getName();
    	    peerAlias.Presentation = org.csapi.TpAddressPresentation.from_int(alias.getPresentation().getValue());
    	    peerAlias.Screening = org.csapi.TpAddressScreening.from_int(alias.getScreening().getValue());
    	    peerAlias.SubAddressString = alias.getSubAddressString();
	    // A null reply from the peer would throw NullPointerException at the first field read
	    // below and surface as PlatformException.
	    org.csapi.TpAddress callResult = peer.lookupByAlias(peerAlias, authToken);
	    
	    // The reply is copied into a new local address with the same six fields and enum
	    // conversions as the list methods use.
	    result = new TpAddress();
	    result.setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.Plan.value()));
	    result.setAddrString(callResult.AddrString);
	    result.setName(callResult.Name);
	    result.setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult.Presentation.value()));
	    result.setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult.Screening.value()));
	    result.setSubAddressString(callResult.SubAddressString);
	    if (traceManager.traceParameter) traceManager.traceParameter("lookupByAlias", new String[]{"result"},new Object[]{result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("lookupByAlias",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_ALIAS e ) {
	    P_PAM_UNKNOWN_ALIAS mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_ALIAS(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("lookupByAlias",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("lookupByAlias",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("lookupByAlias",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Attaches the given type names to an identity. The names are forwarded unchanged; unknown
     * identity, unknown type, already-associated and credential errors map to local exceptions.
     */
    public void associateTypes(TpAddress identity, String[] identityTypes, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNKNOWN_TYPE,P_PAM_TYPE_ASSOCIATED,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("associateTypes", new String[]{"identity","identityTypes","authToken"},
										new Object[]{identity,identityTypes,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // Whether the names are applied all-or-nothing is decided by the peer; this adapter adds
	    // no rollback.
	    peer.associateTypes(peerIdentity, identityTypes, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("associateTypes");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("associateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("associateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_TYPE e ) {
	    P_PAM_UNKNOWN_TYPE mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_TYPE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("associateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_TYPE_ASSOCIATED e ) {
	    P_PAM_TYPE_ASSOCIATED mappedE = null;
	    mappedE = new P_PAM_TYPE_ASSOCIATED(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("associateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("associateTypes",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("associateTypes",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Removes type names from an identity. The unknown-identity, disassociated-type and credential
     * errors map to their local forms; everything else becomes PlatformException.
     */
    public void disassociateTypes(TpAddress identity, String[] identityTypes, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_DISASSOCIATED_TYPE,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("disassociateTypes", new String[]{"identity","identityTypes","authToken"},
										new Object[]{identity,identityTypes,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // The same identityTypes array given by the caller is sent to the peer without filtering
	    // or copying.
	    peer.disassociateTypes(peerIdentity, identityTypes, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("disassociateTypes");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("disassociateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("disassociateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_DISASSOCIATED_TYPE e ) {
	    P_PAM_DISASSOCIATED_TYPE mappedE = null;
	    mappedE = new P_PAM_DISASSOCIATED_TYPE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("disassociateTypes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("disassociateTypes",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("disassociateTypes",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Lists an identity's types. The peer returns an address array here, which is copied element
     * by element exactly as in listMembers.
     */
    public TpAddress[] listTypesOfIdentity(TpAddress identity, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("listTypesOfIdentity", new String[]{"identity","authToken"},
										new Object[]{identity,authToken});
	    TpAddress[] result = null;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // Each element's enum fields are converted through their int values, so a peer value
	    // unknown to the local getObject mapping affects that element only as far as getObject
	    // decides.
	    org.csapi.TpAddress[] callResult = peer.listTypesOfIdentity(peerIdentity, authToken);
	    result = new TpAddress[callResult.length];
	    for (int i=0; i < callResult.length;i++) {
		result[i] = new TpAddress();
		result[i].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].Plan.value()));
		result[i].setAddrString(callResult[i].AddrString);
		result[i].setName(callResult[i].Name);
		result[i].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].Presentation.value()));
		result[i].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].Screening.value()));
		result[i].setSubAddressString(callResult[i].SubAddressString);
	    }
	    if (traceManager.traceParameter) traceManager.traceParameter("listTypesOfIdentity", new String[]{"result"},new Object[]{result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listTypesOfIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listTypesOfIdentity",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("listTypesOfIdentity",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("listTypesOfIdentity",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Tests whether an identity carries one type name. It returns the peer's answer unchanged;
     * unknown identity and credential errors map to local exceptions.
     */
    public boolean hasType(TpAddress identity, String typeName, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    // Concatenating with "" turns a null typeName into the text "null" for the trace. The
	    // value actually sent to the peer is still the original reference.
	    if (traceManager.traceParameter) traceManager.traceParameter("hasType", new String[]{"identity","typeName","authToken"},
										new Object[]{identity,""+typeName,authToken});
	    boolean result = false;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // typeName is passed as given, so matching rules such as case sensitivity are the peer's.
	    boolean callResult = peer.hasType(peerIdentity, typeName, authToken);
	    result = callResult;
	    if (traceManager.traceParameter) traceManager.traceParameter("hasType", new String[]{"result"},
										new Object[]{""+result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("hasType",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("hasType",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("hasType",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("hasType",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Reads attributes of one identity type from the peer and converts each one back to local
     * form. A value that cannot be decoded aborts the whole call.
     */
    public TpPAMAttribute[] getIdentityAttributes(TpAddress identity, String identityType, String[] attributeNames, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNKNOWN_TYPE,P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("getIdentityAttributes", new String[]{"identity","identityType","attributeNames","authToken"},
										new Object[]{identity,""+identityType,attributeNames,authToken});
	    TpPAMAttribute[] result = null;
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // identityType and attributeNames are forwarded unchanged; the peer chooses which
	    // attributes come back and in what order.
	    org.csapi.pam.TpPAMAttribute[] callResult = peer.getIdentityAttributes(peerIdentity, identityType, attributeNames, authToken);
	    result = new TpPAMAttribute[callResult.length];
	    for (int i=0; i < callResult.length;i++) {
		result[i] = new TpPAMAttribute();
		result[i].setAttributeName(callResult[i].AttributeName);
		result[i].setAttributeType(callResult[i].AttributeType);
		// A new helper is built for each element, searching the org.csapi and
		// org.csapi.pam.provisioning packages for the types it maps values between.
		MappedAnyHelper anyHelper =new MappedAnyHelper(new String[]{"org.csapi","org.csapi.pam.provisioning"});
		// The declared AttributeType string guides how the CORBA Any is decoded. A null return is
		// treated below as a decoding failure.
		Object value = anyHelper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
		if (value == null)
		{
			// The message records the declared type and the Any's kind, or "null" when the Any
			// itself is absent. Thrown inside the try, it is wrapped in PlatformException by the
			// Throwable clause, so callers never see IllegalArgumentException directly.
			IllegalArgumentException e = new IllegalArgumentException(
			"Any To Object mapping failed: type["+callResult[i].AttributeType+"] Any["+((callResult[i].AttributeValue == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue))+"]");
			e.fillInStackTrace();
			throw e;
		}
		// The value is set only after the null check. If the second of three attributes fails, no
		// result is returned and the already-converted first one is dropped.
		result[i].setAttributeValue(value);
		// ExpiresIn is copied verbatim; this adapter applies no unit conversion or clamping.
		result[i].setExpiresIn(callResult[i].ExpiresIn);
	    }
	    if (traceManager.traceParameter) traceManager.traceParameter("getIdentityAttributes", new String[]{"result"},new Object[]{result});
	    return result;
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("getIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("getIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_TYPE e ) {
	    P_PAM_UNKNOWN_TYPE mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_TYPE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("getIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE e ) {
	    P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("getIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("getIdentityAttributes",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("getIdentityAttributes",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Writes attributes of one identity type. Every attribute value is encoded into a CORBA Any
     * before the single peer call, so one bad value stops the whole update before anything is
     * sent.
     */
    public void setIdentityAttributes(TpAddress identity, String identityType, TpPAMAttribute[] attributes, byte[] authToken) 
		throws RemoteException,TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNKNOWN_TYPE,P_PAM_UNKNOWN_ATTRIBUTES,P_PAM_INVALID_CREDENTIAL {
	try {
	    traceManager.refreshTrace();
	    if (traceManager.traceParameter) traceManager.traceParameter("setIdentityAttributes", new String[]{"identity","identityType","attributes","authToken"},
										new Object[]{identity,""+identityType,attributes,authToken});
	    org.csapi.TpAddress peerIdentity = new org.csapi.TpAddress();
    	    peerIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
    	    peerIdentity.AddrString = identity.getAddrString();
    	    peerIdentity.Name = identity.getName();
    	    peerIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
    	    peerIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
    	    peerIdentity.SubAddressString = identity.getSubAddressString();
	    // A null attributes array throws NullPointerException on length here and is reported as
	    // PlatformException, with no peer call.
	    org.csapi.pam.TpPAMAttribute[] peerAttributes = new org.csapi.pam.TpPAMAttribute[attributes.length];
	    for (int i=0; i < attributes.length;i++) {
		peerAttributes[i] = new org.csapi.pam.TpPAMAttribute();
		peerAttributes[i].AttributeName = attributes[i].getAttributeName();
		peerAttributes[i].AttributeType = attributes[i].getAttributeType();

		// This uses the same two-package helper as the read path, so values round-trip through
		// matching type mappings.
		MappedAnyHelper anyHelper =new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[]{"org.csapi","org.csapi.pam.provisioning"});
		// The local AttributeType string selects the encoding of the Java value. A value whose
		// class does not match the declared type is expected to come back as null.
		peerAttributes[i].AttributeValue = anyHelper.objToAny(attributes[i].getAttributeType(),attributes[i].getAttributeValue());
		// The failure message names the declared type and the Java class of the value, or "null".
		// For example, a null value yields Object[null], and nothing is sent to the peer.
		if (peerAttributes[i].AttributeValue == null)
		{
			IllegalArgumentException e = new IllegalArgumentException(
			"Object To Any mapping failed: type["+attributes[i].getAttributeType()+"] Object["+((attributes[i].getAttributeValue() == null) ? "null" : attributes[i].getAttributeValue().getClass().getName())+"]");
			e.fillInStackTrace();
			throw e;
		}

		// ExpiresIn is copied last, after the value has encoded successfully, so a failing element
		// is never partly sent.
		peerAttributes[i].ExpiresIn = attributes[i].getExpiresIn();
	    }
	    // The peer receives the fully built array in the caller's order. Partial application, if
	    // any, is up to the peer.
	    peer.setIdentityAttributes(peerIdentity, identityType, peerAttributes, authToken);
	    if (traceManager.traceEnterReturn) traceManager.traceReturn("setIdentityAttributes");
	} catch ( org.csapi.TpCommonExceptions e ) {
	    TpCommonExceptions mappedE = null;
	    mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("setIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e ) {
	    P_PAM_UNKNOWN_IDENTITY mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("setIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_TYPE e ) {
	    P_PAM_UNKNOWN_TYPE mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_TYPE(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("setIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES e ) {
	    P_PAM_UNKNOWN_ATTRIBUTES mappedE = null;
	    mappedE = new P_PAM_UNKNOWN_ATTRIBUTES(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("setIdentityAttributes",mappedE);
	    throw mappedE;
	} catch ( org.csapi.pam.P_PAM_INVALID_CREDENTIAL e ) {
	    P_PAM_INVALID_CREDENTIAL mappedE = null;
	    mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation,e); 
	    if (traceManager.traceException) traceManager.traceException("setIdentityAttributes",mappedE);
	    throw mappedE;
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) traceManager.traceException("setIdentityAttributes",e);
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Describes the adapter by class name, the peer's runtime class or "null", the manager type
     * and the library version. It performs no remote call, so it works even without a peer.
     */
    public String toString() {
	// className comes from the superclass and starts the text, before the peer and type parts.
	StringBuffer tstring = new StringBuffer(className);
	tstring.append(" peer["+ ((peer == null) ? "null" : peer.getClass().getName()) +"]"+
			" type["+mgrType+"]");
	// The version is read from Constants on each call rather than cached in the instance.
	tstring.append(" version["+Constants.getVersion()+"]");
	return tstring.toString();
    }

}
