/*
 * Wraps a CORBA provisioning manager reference behind the mapped API, translating arguments,
 * results and exceptions on each call. The peer is set once at construction, given directly or
 * narrowed from a mapped IpInterface or IpService, and getAuthToken and obtainInterface forward to
 * it. getAuthToken turns each mapped attribute into a CORBA attribute using its own type field,
 * and obtainInterface tries six mapped interface wrappers in turn on the returned reference. CORBA
 * user exceptions come back as their mapped counterparts and every other failure as
 * PlatformException; the callback setters always fail.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Mapping class for IpPAMProvisioningManager.
 */
public class IpPAMProvisioningManagerImpl extends IpMappedImpl
		implements IpPAMProvisioningManager, IpService {

	static final long serialVersionUID = 31000002544L;
	/**
	 * Final remote reference used by the forwarding methods; it stays null only after the
	 * type-only constructor, and calls on such an object fail with a NullPointerException wrapped
	 * as PlatformException.
	 */
	private final org.csapi.pam.provisioning.IpPAMProvisioningManager peer;

	/**
	 * bare bones constructor without a peer
	 */
	public IpPAMProvisioningManagerImpl( String type ){
		// Sets only mgrType, so equals on this object is false and toString shows peer[null].
		super();
		this.mgrType = type;
		this.peer = null;
	}
	
	/**
	 * bare bones constructor applying the peer directly.
	 *
	 * @param _peer CORBA object
	 * @param type manager type
	 */
	public IpPAMProvisioningManagerImpl(org.csapi.pam.provisioning.IpPAMProvisioningManager _peer, String type) {

		super( );
		this.mgrType = type;
		this.peer = _peer;
	}
	

	/**
	 * chained narrowing: applying an IpInterface param to construct peer
	 *
	 * @param _peer
	 */
	public IpPAMProvisioningManagerImpl(IpInterface _peer, String type) {

		super( );
		this.mgrType = type;
		try {
			// A _peer that is not an IpInterfaceImpl fails the cast and a reference of another
			// remote type fails narrow; either way the catch below turns it into
			// PlatformException.
			org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
			org.csapi.pam.provisioning.IpPAMProvisioningManager unmappedObj = org.csapi.pam.provisioning.IpPAMProvisioningManagerHelper.narrow(unmappedPeer);
			this.peer = unmappedObj;
		} catch (Throwable e) {
			if( traceManager.traceException ){
				traceManager.traceException("IpPAMProvisioningManagerImpl",e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	

	/**
	 * chained narrowing: applying an IpService param to construct peer
	 *
	 * @param _peer
	 */
	public IpPAMProvisioningManagerImpl(IpService _peer, String type) {

		super( );
		this.mgrType = type;
		try {
			// Mirrors the IpInterface constructor but unwraps an IpServiceImpl first.
			org.csapi.IpService unmappedPeer = ((com.ibm.wast.parlay.api.IpServiceImpl)_peer).getPeerInterface();
			org.csapi.pam.provisioning.IpPAMProvisioningManager unmappedObj = org.csapi.pam.provisioning.IpPAMProvisioningManagerHelper.narrow(unmappedPeer);
			this.peer = unmappedObj;
		} catch (Throwable e) {
			if( traceManager.traceException ){
				traceManager.traceException("IpPAMProvisioningManagerImpl",e);
			}
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	

	/**
	 * access to peer interface.
	 *
	 */
	public org.csapi.pam.provisioning.IpPAMProvisioningManager getPeerInterface(){
		return this.peer;
	}
	

	/**
	 * Overridden equals method for comparing peer object references
	 *
	 */
	public boolean equals(Object other) {
		// Equality requires a non-null peer here, the same wrapper class on the other side, equal
		// manager types and CORBA _is_equivalent agreeing that the two references denote one
		// remote object; otherwise the result stays false.
		boolean result = false;
		traceManager.refreshTrace();
		if( (peer!=null) && 
			(other!=null) && 
			(other instanceof com.ibm.wast.parlay.api.pam.provisioning.IpPAMProvisioningManagerImpl) ){
			IpPAMProvisioningManagerImpl otherClass = (IpPAMProvisioningManagerImpl) other;
			if( ((this.mgrType).equals(otherClass.getMgrType())) ){
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		if( traceManager.traceParameter ) {
			traceManager.traceParameter( "equals", 
										 new String[]{"mgrType","other","result"}, 
										 new Object[]{this.mgrType, other, new java.lang.Boolean(result)} );
		}
		return result;
	}
	

	/**
	 * Mapping for getAuthToken from org.csapi.pam.provisioning.IpPAMProvisioningManager
	 *
	 * @param  askerData com.ibm.wast.parlay.api.TpAttribute[]
	 * @exception TpCommonExceptions exception 1
	 * @exception P_PAM_INVALID_CREDENTIAL exception 2
	 * @return byte[]
	 */
	public byte[] getAuthToken( com.ibm.wast.parlay.api.TpAttribute[] askerData )
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			P_PAM_INVALID_CREDENTIAL {	

		try {
			traceManager.refreshTrace();
			if( traceManager.traceParameter ) {
				traceManager.traceParameter( "getAuthToken", 
										 new String[]{"askerData"}, 
										 new Object[]{askerData} );
			}
			byte[] result = null;
			// Same length as the input; an empty askerData sends an empty array to the peer, and a
			// null one throws here and ends as PlatformException.
			org.csapi.TpAttribute[] csapiAskerData = new org.csapi.TpAttribute[askerData.length];
			for( int i=0; i<askerData.length; i++ ){
				csapiAskerData[i] = new org.csapi.TpAttribute();
				csapiAskerData[i].AttributeName = askerData[i].getAttributeName();
				// The attribute's own type field drives both the CORBA type and the Any conversion
				// on the next lines.
				csapiAskerData[i].AttributeType = askerData[i].getAttributeType();
				// A fresh helper per element, told to resolve types in the org.csapi and
				// provisioning packages.
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi","org.csapi.pam.provisioning"});
				csapiAskerData[i].AttributeValue = anyHelper.objToAny(askerData[i].getAttributeType(),askerData[i].getAttributeValue());
				// A null Any means objToAny could not convert the pair; the message records the
				// type and the value's class, e.g. type[X] Object[null] for a null value, and the
				// Throwable clause below rewraps this exception as PlatformException.
				if( csapiAskerData[i].AttributeValue == null ){
					IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+askerData[i].getAttributeType()+"] Object["+(askerData[i].getAttributeValue()==null?"null":askerData[i].getAttributeValue().getClass().getName())+"]");
					e.fillInStackTrace();
					throw e;
				}
			}
			// The peer's token bytes are returned unchanged once traced.
			byte[] callResult = peer.getAuthToken(csapiAskerData);
			result = callResult;
			if( traceManager.traceParameter ) {
				traceManager.traceParameter( "getAuthToken", 
										 new String[]{"result"}, 
										 new Object[]{result} );
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			// Thrown from a catch clause, so the sibling clauses below do not catch it again; the
			// caller gets the mapped exception with the CORBA one as cause.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
			mappedE =  new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType,
				commonEx.ExtraInformation,
				commonEx);
			if( traceManager.traceException ){
				traceManager.traceException("getAuthToken", mappedE);
			}
			throw mappedE;

		} catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL credentialEx) {
			P_PAM_INVALID_CREDENTIAL mappedE =  null;
			mappedE =  new P_PAM_INVALID_CREDENTIAL(credentialEx.ExtraInformation,credentialEx);
			if( traceManager.traceException ){
				traceManager.traceException("getAuthToken", mappedE);
			}
			throw mappedE;

		} catch (Throwable e) {
			// Covers everything not mapped above, such as CORBA system exceptions, a null peer or
			// the conversion error, always as PlatformException.
			if( traceManager.traceException ){ traceManager.traceException("getAuthToken",e); }
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Mapping for obtainInterface from org.csapi.pam.provisioning.IpPAMProvisioningManager
	 *
	 * @param interfaceName java.lang.String
	 * @exception TpCommonExceptions exception 1
	 * @exception P_PAM_UNAVAILABLE_INTERFACE exception 2
	 * @return com.ibm.wast.parlay.api.IpInterface
	 */
	public com.ibm.wast.parlay.api.IpInterface obtainInterface( java.lang.String interfaceName )
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			P_PAM_UNAVAILABLE_INTERFACE {	

		try {
			traceManager.refreshTrace();
			if( traceManager.traceParameter ) {
				traceManager.traceParameter( "obtainInterface", 
										 new String[]{"interfaceName"}, 
										 new Object[]{""+interfaceName} );
			}
			com.ibm.wast.parlay.api.IpInterface result = null;
			// CORBA user exceptions from this call go directly to the outer mapping clauses; the
			// wrapper search below runs only on a returned reference.
			org.csapi.IpInterface callResult = peer.obtainInterface(interfaceName);

			// Six wrappers are tried in this order, each catch moving on after tracing the
			// PlatformException; the first that constructs is returned, so order decides the type
			// when several accept. A reference only the agent type wrapper accepts is returned
			// after five traced failures.
			try {
				result = new IpPAMIdentityManagementImpl( (new IpInterfaceImpl(callResult,this.mgrType)), this.mgrType);

			} catch (PlatformException ep) {
				if( traceManager.traceException ){ traceManager.traceException("obtainInterface",ep); }

				try {
					result = new IpPAMAgentAssignmentImpl( (new IpInterfaceImpl(callResult,this.mgrType)), this.mgrType);

				} catch (PlatformException epi) { 
					if( traceManager.traceException ){ traceManager.traceException("obtainInterface",epi); }

					try {
						result = new IpPAMAgentManagementImpl( (new IpInterfaceImpl(callResult,this.mgrType)), this.mgrType);

					} catch (PlatformException epic) { 
						if( traceManager.traceException ){ traceManager.traceException("obtainInterface",epic); }

						try {
							result = new IpPAMIdentityTypeManagementImpl( (new IpInterfaceImpl(callResult,this.mgrType)), this.mgrType);

						} catch (PlatformException epict) { 
							if( traceManager.traceException ){ traceManager.traceException("obtainInterface",epict); }

							try {
								result = new IpPAMCapabilityManagementImpl( (new IpInterfaceImpl(callResult,this.mgrType)), this.mgrType);

							} catch (PlatformException epictc) { 
								if( traceManager.traceException ){ traceManager.traceException("obtainInterface",epictc); }

								try {
									result = new IpPAMAgentTypeManagementImpl( (new IpInterfaceImpl(callResult,this.mgrType)), this.mgrType);

								} catch (PlatformException epictce) { 
									if( traceManager.traceException ){ traceManager.traceException("obtainInterface",epictce); }

									// All six candidates rejected the reference; this exception is
									// thrown inside the outer try, so the final Throwable clause
									// wraps it again in a generic PlatformException.
									PlatformException epictct = new PlatformException("No match for call interface com.ibm.wast.parlay.api.IpInterface");
									epictct.fillInStackTrace();
									if( traceManager.traceException ){ traceManager.traceException("obtainInterface",epictct); }
									throw epictct;
								}
							}
						}
					}
				}
			}
			if( traceManager.traceParameter ) {
				traceManager.traceParameter( "obtainInterface", 
										 new String[]{"result"}, 
										 new Object[]{result} );
			}
			return result;
		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE =  null;
			mappedE =  new com.ibm.wast.parlay.api.TpCommonExceptions(
				commonEx.ExceptionType,
				commonEx.ExtraInformation,
				commonEx);
			if( traceManager.traceException ){
				traceManager.traceException("obtainInterface", mappedE);
			}
			throw mappedE;

		} catch (org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE unavailableEx) {
			P_PAM_UNAVAILABLE_INTERFACE mappedE =  null;
			mappedE =  new P_PAM_UNAVAILABLE_INTERFACE(unavailableEx.ExtraInformation,unavailableEx);
			if( traceManager.traceException ){
				traceManager.traceException("obtainInterface", mappedE);
			}
			throw mappedE;

		} catch (Throwable e) {
			if( traceManager.traceException ){ traceManager.traceException("obtainInterface",e); }
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	

	/**
	 * unimplemented - internally thrown exception
	 * @exception PlatformException
	 */
	public void setCallback( com.ibm.wast.parlay.api.IpInterface appInterface )
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			P_INVALID_INTERFACE_TYPE {	


		// Fails on every call with PlatformException, never using the peer or appInterface.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if( traceManager.traceException ){
			traceManager.traceException("setCallback", ep);
		}
		throw ep;
	}
	

	/**
	 * unimplemented - internally thrown exception
	 * @exception PlatformException
	 */
	public void setCallbackWithSessionID( com.ibm.wast.parlay.api.IpInterface appInterface, int sessionID )
		throws java.rmi.RemoteException,
			com.ibm.wast.parlay.api.TpCommonExceptions,
			P_INVALID_SESSION_ID,
			P_INVALID_INTERFACE_TYPE {	


		// Rejects every call exactly like setCallback, ignoring sessionID.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if( traceManager.traceException ){
			traceManager.traceException("setCallbackWithSessionID", ep);
		}
		throw ep;
	}

	/**
	 * toString method
	 * @return string constructed from class name plus peer pass object.
	 */
	public String toString() {

		// className comes from the superclass; output has the form className peer[peer class or
		// null] type[mgrType] version[value of Constants.getVersion()].
		StringBuffer tstring = new StringBuffer(this.className);

		tstring.append(" peer[");
		tstring.append((peer==null?"null":peer.getClass().getName()));
		tstring.append("]");
		tstring.append(" type[");
		tstring.append(this.mgrType);
		tstring.append("]");
		tstring.append(" version[");
		tstring.append(Constants.getVersion());
		tstring.append("]");
		return tstring.toString();
	}
	}
