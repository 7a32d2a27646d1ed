/*
 * Adapts a PAM agent-type management object from the org.csapi types to the
 * com.ibm.wast.parlay.api interface, so callers never touch the org.csapi types directly. Each
 * operation follows the same path: refresh the trace settings, trace the arguments if enabled,
 * convert arguments that differ between the two type families, call the peer, then trace the
 * return or result. Attribute definitions are the only values rebuilt field by field, with default
 * values packed into and out of a CORBA Any through MappedAnyHelper; names and string arrays pass
 * through unchanged. Each org.csapi exception a peer call may throw is rethrown as its
 * com.ibm.wast.parlay.api counterpart, and any other Throwable becomes a PlatformException. The
 * peer is fixed at construction, and equality depends on both the manager type string and peer
 * equivalence.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

public class IpPAMAgentTypeManagementImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.pam.provisioning.IpPAMAgentTypeManagement, com.ibm.wast.parlay.api.IpInterface {

	// Class Member Data
	static final long serialVersionUID = 31000002544L;
	/**
	 * Target of every delegated call. It is final, so a given wrapper always talks to one peer. It
	 * is null when the type-only constructor is used, and then any operation fails inside its try
	 * block and surfaces as a PlatformException.
	 */
	private final org.csapi.pam.provisioning.IpPAMAgentTypeManagement peer;

	// Constructors
	public IpPAMAgentTypeManagementImpl(String type) {
        // Builds a wrapper with no peer, which equals never treats as equal to anything and
        // toString reports as "null".
        mgrType = type;
		peer = null;
	}
	/**
	 * Wraps a peer that is already of the org.csapi agent-type management type, so no narrowing is
	 * needed.
	 */
	public IpPAMAgentTypeManagementImpl(org.csapi.pam.provisioning.IpPAMAgentTypeManagement _peer, String type) {
        mgrType = type;
		peer = _peer;
	}
	/**
	 * Accepts a mapped interface and extracts its underlying peer. The argument must be an
	 * IpInterfaceImpl, or the cast fails.
	 */
	public IpPAMAgentTypeManagementImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
        mgrType = type;
		try {
			// A ClassCastException here, or a failure while narrowing, is caught below and
			// rethrown as a PlatformException, so construction either yields a usable peer or
			// throws.
			org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
			// narrow is the CORBA helper conversion from the generic org.csapi.IpInterface
			// reference to the agent-type management type. It rejects references that do not
			// support that type.
			org.csapi.pam.provisioning.IpPAMAgentTypeManagement unmappedObj = org.csapi.pam.provisioning.IpPAMAgentTypeManagementHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpPAMAgentTypeManagementImpl", e);
			}
			// The catch covers every Throwable, including errors, so callers see only
			// PlatformException with the original as its cause. Because it always throws, the
			// final peer field is definitely assigned whenever construction completes.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Exposes the raw peer. equals reads it from the other wrapper to compare the underlying
	 * references.
	 */
	public org.csapi.pam.provisioning.IpPAMAgentTypeManagement getPeerInterface() {
		return peer;
	}
	
    /**
     * Returns true only when this peer is non-null, other is an IpPAMAgentTypeManagementImpl with
     * the same mgrType string, and the two peers are equivalent CORBA references. For example, two
     * wrappers over the same reference but with types "A" and "B" compare unequal.
     */
    public boolean equals(Object other) {
        boolean result = false;
		// Trace flags are refreshed before the traceParameter check below, so the check uses
		// current settings.
		traceManager.refreshTrace();
        if (peer != null && other != null && (other instanceof IpPAMAgentTypeManagementImpl) ) {
            IpPAMAgentTypeManagementImpl otherClass = (IpPAMAgentTypeManagementImpl)other;
    		// do they represent the same service manager?
        	if (mgrType.equals(otherClass.getMgrType()) ) {
				// _is_equivalent compares object references rather than calling the service. If
				// the other wrapper's peer is null, the outcome depends on how the ORB handles a
				// null argument.
				result = peer._is_equivalent(otherClass.getPeerInterface());
        	}
        }
		// The result is boxed as a Boolean because the trace call takes an Object array.
		if (traceManager.traceParameter) {
			traceManager.traceParameter("equals", 
										new String[] { "mgrType" , "other" , "result" }, 
										new Object[] { mgrType ,  other ,  new Boolean(result) } );
		}
		// A null other, a wrong class, a null peer or a differing mgrType all leave result at its
		// initial false.
		return result;
	}

	// Methods
	public void createAgentAttribute(com.ibm.wast.parlay.api.pam.TpPAMAttributeDef pAttribute, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		// Every step sits in one try block, so a failure in argument conversion, in the peer call
		// or in tracing goes through the same exception mapping below.
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createAgentAttribute", 
			    							new String[] { "pAttribute" , "authToken" }, 
			    							new Object[] { pAttribute ,  authToken } );
			}
			
			// create the csapi version of the class
			org.csapi.pam.TpPAMAttributeDef csapiAttribute = new org.csapi.pam.TpPAMAttributeDef();
			// The org.csapi struct has public fields while the mapped type uses getters, so each
			// field is copied one by one. A null pAttribute fails here and is reported as a
			// PlatformException.
			csapiAttribute.Name = pAttribute.getName();
			csapiAttribute.Type = pAttribute.getType();
			csapiAttribute.IsStatic = pAttribute.getIsStatic();
			csapiAttribute.IsRevertOnExpiration = pAttribute.getIsRevertOnExpiration();
			// The helper is rebuilt on every call and holds no state between calls in this class.
			com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
			// The attribute's Type string tells objToAny how to pack the Java default value into a
			// CORBA Any.
			csapiAttribute.DefaultValues = anyHelper.objToAny(pAttribute.getType(), pAttribute.getDefaultValues());
			// A null Any means the conversion failed. The message names the type and the value's
			// class, or "null" when there is no default value. The peer is never called in that
			// case.
			if (csapiAttribute.DefaultValues == null) {
				IllegalArgumentException  e = new IllegalArgumentException("Object To Any mapping failed: type[" + pAttribute.getType() + "] Object[" + (pAttribute.getDefaultValues() == null ? "null" : pAttribute.getDefaultValues().getClass().getName()) + "]");
				e.fillInStackTrace();
				// This IllegalArgumentException is thrown inside the try, so the catch-all
				// Throwable clause below catches it, and the caller receives a PlatformException
				// that wraps it.
				throw e;
			}
			
			// The auth token byte array is passed to the peer unchanged.
			peer.createAgentAttribute(csapiAttribute, 
								authToken);
	
			// The return is traced only after the peer call succeeds. An exception skips this
			// trace and is traced by its catch clause instead.
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("createAgentAttribute");
			}
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			// This TpCommonExceptions is the imported com.ibm.wast.parlay.api class. It takes the
			// type and extra information from the org.csapi exception and keeps that exception as
			// its cause.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentAttribute", mappedE);
			}
			// An exception thrown from a catch clause is not caught by the sibling catch clauses
			// of the same try, so the mapped exception reaches the caller as is rather than being
			// wrapped again in PlatformException.
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS attributeExistsEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS mappedE = null;
			// The PAM-specific mapped exceptions carry only ExtraInformation and the original
			// exception, with no exception type code.
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS(attributeExistsEx.ExtraInformation, 
				attributeExistsEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentAttribute", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentAttribute", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("createAgentAttribute", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Deletes an attribute through the peer. The error contract differs from createAgentAttribute:
	 * an unknown attribute is reported instead of an existing one.
	 */
	public void deleteAgentAttribute(String attributeName, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("deleteAgentAttribute", 
			    							new String[] { "attributeName" , "authToken" }, 
			    							new Object[] { "" + attributeName ,  authToken } );
			}
			
			peer.deleteAgentAttribute(attributeName, 
								authToken);
	
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("deleteAgentAttribute");
			}
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentAttribute", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
			// The mapped unknown-attribute exception keeps the org.csapi one as its cause for
			// diagnostics.
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, 
				unknownAttributeEx);
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentAttribute", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentAttribute", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentAttribute", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * The reverse of createAgentAttribute's conversion: the org.csapi struct returned by the peer
	 * is rebuilt as a mapped TpPAMAttributeDef, and its default value is unpacked from the Any.
	 */
	public com.ibm.wast.parlay.api.pam.TpPAMAttributeDef getAgentAttributeDefinition(String attributeName, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAgentAttributeDefinition", 
			    							new String[] { "attributeName" , "authToken" }, 
			    							new Object[] { "" + attributeName ,  authToken } );
			}
			
			com.ibm.wast.parlay.api.pam.TpPAMAttributeDef result = null;
			// If the peer returns null, the next field read throws, and the catch-all reports a
			// PlatformException.
			org.csapi.pam.TpPAMAttributeDef callResult = peer.getAgentAttributeDefinition(attributeName, 
								authToken);
			result = new com.ibm.wast.parlay.api.pam.TpPAMAttributeDef();
			result.setName(callResult.Name);
			result.setType(callResult.Type);
			result.setIsStatic(callResult.IsStatic);
			result.setIsRevertOnExpiration(callResult.IsRevertOnExpiration);
			// anytoobj conversion
			com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
			// anyToObj uses the returned Type string to decide which Java object to extract from
			// the Any.
			Object defaultValue = anyHelper.anyToObj(callResult.Type, callResult.DefaultValues);
			// A null object means the unpacking failed, so the method throws rather than return a
			// definition without a default value. As in createAgentAttribute, the catch-all turns
			// this into a PlatformException.
			if (defaultValue == null) {
				// findKind describes the Any's contents for the message when the Any is present;
				// otherwise "null" is reported.
				IllegalArgumentException  e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.Type + "] Any[" + (callResult.DefaultValues == null ? "null" : anyHelper.findKind(callResult.DefaultValues)) + "]");
				e.fillInStackTrace();
				throw e;
			}
			result.setDefaultValues(defaultValue);
	
			
	
			// The result is traced only after conversion completes, so a failed conversion never
			// traces a half-built definition.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAgentAttributeDefinition", 
											new String[] { "result" }, 
											new Object[] { result } );
			}
	
			return result;
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("getAgentAttributeDefinition", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, 
				unknownAttributeEx);
			if (traceManager.traceException) {
				traceManager.traceException("getAgentAttributeDefinition", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("getAgentAttributeDefinition", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("getAgentAttributeDefinition", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns the attribute names exactly as the peer returned them. No per-element mapping is
	 * needed because both sides use String arrays.
	 */
	public String[] listAllAgentAttributes(byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("listAllAgentAttributes", 
			    							new String[] { "authToken" }, 
			    							new Object[] {  authToken } );
			}
			
			String[] result = null;
			String[] callResult = peer.listAllAgentAttributes(authToken);
			// The array reference from the peer is returned directly, so the caller and the peer
			// result share one array object.
			result = callResult;
	
			if (traceManager.traceParameter) {
				traceManager.traceParameter("listAllAgentAttributes", 
											new String[] { "result" }, 
											new Object[] { result } );
			}
	
			return result;
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAllAgentAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAllAgentAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("listAllAgentAttributes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Creates a type from a name and a list of attribute names. Both are passed to the peer
	 * unchanged, and the peer decides whether the type already exists or a name is unknown.
	 */
	public void createAgentType(String typeName, 
								String[] attributeNames, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("createAgentType", 
			    							new String[] { "typeName" , "attributeNames" , "authToken" }, 
			    							new Object[] { "" + typeName ,  attributeNames ,  authToken } );
			}
			
			peer.createAgentType(typeName, 
								attributeNames, 
								authToken);
	
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("createAgentType");
			}
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_TYPE_EXISTS typeExistsEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS(typeExistsEx.ExtraInformation, 
				typeExistsEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, 
				unknownAttributeEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("createAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("createAgentType", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Deletes a type by name. Unlike the attribute operations, an unknown name is reported as
	 * P_PAM_UNKNOWN_TYPE.
	 */
	public void deleteAgentType(String typeName, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("deleteAgentType", 
			    							new String[] { "typeName" , "authToken" }, 
			    							new Object[] { "" + typeName ,  authToken } );
			}
			
			peer.deleteAgentType(typeName, 
								authToken);
	
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("deleteAgentType");
			}
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, 
				unknownTypeEx);
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentType", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("deleteAgentType", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Lists type names and, like listAllAgentAttributes, returns the peer's array reference
	 * directly.
	 */
	public String[] listAgentTypes(byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("listAgentTypes", 
			    							new String[] { "authToken" }, 
			    							new Object[] {  authToken } );
			}
			
			String[] result = null;
			String[] callResult = peer.listAgentTypes(authToken);
			result = callResult;
	
			// The result array is traced before it is returned.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("listAgentTypes", 
											new String[] { "result" }, 
											new Object[] { result } );
			}
	
			return result;
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypes", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Adds attribute names to an existing type. This operation maps the most peer exceptions in
	 * this class: unknown type, attribute already present, unknown attribute, invalid credential,
	 * plus the common exceptions.
	 */
	public void addAgentTypeAttributes(String typeName, 
								String[] attributeNames, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE, com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("addAgentTypeAttributes", 
			    							new String[] { "typeName" , "attributeNames" , "authToken" }, 
			    							new Object[] { "" + typeName ,  attributeNames ,  authToken } );
			}
			
			// The peer performs all checks, and this method converts none of the arguments.
			peer.addAgentTypeAttributes(typeName, 
								attributeNames, 
								authToken);
	
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("addAgentTypeAttributes");
			}
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("addAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, 
				unknownTypeEx);
			if (traceManager.traceException) {
				traceManager.traceException("addAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS attributeExistsEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS(attributeExistsEx.ExtraInformation, 
				attributeExistsEx);
			if (traceManager.traceException) {
				traceManager.traceException("addAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, 
				unknownAttributeEx);
			if (traceManager.traceException) {
				traceManager.traceException("addAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("addAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("addAgentTypeAttributes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Removes attribute names from a type. It maps the same exceptions as addAgentTypeAttributes
	 * except P_PAM_ATTRIBUTE_EXISTS.
	 */
	public void removeAgentTypeAttributes(String typeName, 
								String[] attributeNames, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("removeAgentTypeAttributes", 
			    							new String[] { "typeName" , "attributeNames" , "authToken" }, 
			    							new Object[] { "" + typeName ,  attributeNames ,  authToken } );
			}
			
			// Arguments pass through unchanged, as in addAgentTypeAttributes.
			peer.removeAgentTypeAttributes(typeName, 
								attributeNames, 
								authToken);
	
			if (traceManager.traceEnterReturn) {
				traceManager.traceReturn("removeAgentTypeAttributes");
			}
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("removeAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, 
				unknownTypeEx);
			if (traceManager.traceException) {
				traceManager.traceException("removeAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttributeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE(unknownAttributeEx.ExtraInformation, 
				unknownAttributeEx);
			if (traceManager.traceException) {
				traceManager.traceException("removeAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("removeAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("removeAgentTypeAttributes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Lists the attribute names of one type. The peer's array is returned directly, and an unknown
	 * type is mapped to P_PAM_UNKNOWN_TYPE.
	 */
	public String[] listAgentTypeAttributes(String typeName, 
								byte[] authToken) 
		 throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) {
				traceManager.traceParameter("listAgentTypeAttributes", 
			    							new String[] { "typeName" , "authToken" }, 
			    							new Object[] { "" + typeName ,  authToken } );
			}
			
			String[] result = null;
			String[] callResult = peer.listAgentTypeAttributes(typeName, 
								authToken);
			result = callResult;
	
			// Unlike the void operations, which call traceReturn, the query methods trace their
			// result through traceParameter.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("listAgentTypeAttributes", 
											new String[] { "result" }, 
											new Object[] { result } );
			}
	
			return result;
		} 
		catch (org.csapi.TpCommonExceptions commonEx) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType, 
				commonEx.ExtraInformation, 
				commonEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownTypeEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE(unknownTypeEx.ExtraInformation, 
				unknownTypeEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
			com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, 
				invalidCredentialEx);
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypeAttributes", mappedE);
			}
			throw mappedE;
		} 
		catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("listAgentTypeAttributes", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Produces className followed by the peer's class name, the manager type and the library
	 * version. For example, with no peer and type "X" it appends " peer[null] type[X]
	 * version[...]".
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);

		// Only the peer's class name is shown, so wrappers over different references of the same
		// class print the same text.
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
		
		return tstring.toString();
	}
}
