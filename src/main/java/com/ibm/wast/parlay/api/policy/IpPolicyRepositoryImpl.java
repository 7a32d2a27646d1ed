/*
 * Adapts a CORBA policy repository reference to the mapped IpPolicyRepository interface. Each
 * public operation converts its arguments from mapped types into the org.csapi IDL types and calls
 * the same operation on the wrapped peer reference. It then wraps the returned reference, count or
 * attribute back into a mapped object. Each repository, condition, action or iterator wrapper
 * built here receives this object's manager type. IDL exceptions are rebuilt as the mapped
 * exceptions of the same name, anything else is rethrown as PlatformException, and each step is
 * traced through the inherited trace manager when the matching trace flag is on.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.IpPolicyRepositoryHelper;

/**
 * Holds one peer reference and the manager type and implements both IpPolicyRepository and
 * IpPolicy. The repository, condition, action and attribute methods all forward to the same peer
 * using one pattern: refresh trace, trace input, convert, call, convert back, trace output, and
 * map any failure. In this class mgrType is only assigned by the constructors.
 */
public class IpPolicyRepositoryImpl extends IpMappedImpl
		implements IpPolicyRepository, IpPolicy {
	/**
	 * Fixed serialization stream id; changing it makes instances serialized under the old value
	 * fail to deserialize with an InvalidClassException.
	 */
	static final long serialVersionUID =                    31000002544L;
	/**
	 * The CORBA object every operation delegates to. It is null when built with the type-only
	 * constructor; then each delegating call raises a NullPointerException that the final catch
	 * rethrows as PlatformException, equals returns false and toString prints peer[null].
	 */
	private final org.csapi.policy.IpPolicyRepository peer;

	/**
	 * Builds a wrapper with no peer, recording only the manager type that equals, toString and any
	 * wrapper built from this object would use.
	 */
	public IpPolicyRepositoryImpl(final String type) {
		this.mgrType = type;
		peer = null;
	}

	/**
	 * Wraps a reference that is already of the policy repository IDL type; nothing here checks it,
	 * so a null reference is stored as is. getParentRepository, createRepository and getRepository
	 * use this form to wrap what the peer returns.
	 */
	public IpPolicyRepositoryImpl(
		final org.csapi.policy.IpPolicyRepository peerRepository,
		final String type) {
		this.mgrType = type;
		this.peer = peerRepository;
  } 

  /**
   * Unwraps a generic mapped interface to its CORBA peer and narrows that to a policy repository.
   * The argument must be an IpInterfaceImpl or the cast throws ClassCastException; that, a failed
   * narrow or any other throwable leaves the constructor as PlatformException.
   */
  public IpPolicyRepositoryImpl(final IpInterface ipInterface, final String type) {
  	// Save a reference to the manager type
  	this.mgrType = type;
  	try {
			// The mapped wrapper's peer is the untyped CORBA reference that narrow inspects next.
			final org.csapi.IpInterface unmappedPeer = 
				((IpInterfaceImpl) ipInterface).getPeerInterface();
			// A generated helper's narrow returns null for a null reference and throws BAD_PARAM
			// when the object does not support this interface, so peer can end up null here
			// without an exception.
			final org.csapi.policy.IpPolicyRepository unmappedObj = 
				IpPolicyRepositoryHelper.narrow(unmappedPeer);
			peer = unmappedObj;
  	}catch(Throwable e) {
			// The original throwable is traced only when exception tracing is on, and it is always
			// handed to the PlatformException so the caller can still reach it.
			if (traceManager.traceException)
				traceManager.traceException("IpPolicyRepositoryImpl", e);
			throw new PlatformException(
				"Parlay mapping code detected an exception", e);
  	 }
	}
	/**
	 * Exposes the raw CORBA reference so another wrapper's equals can compare it; it is null for a
	 * wrapper built with the type-only constructor.
	 */
	public org.csapi.policy.IpPolicyRepository getPeerInterface() {
			return this.peer;	
 	}
	/**
	 * Two wrappers are equal only when this one has a peer, the other is an
	 * IpPolicyRepositoryImpl, the manager types match and the CORBA references are equivalent. For
	 * example, wrappers of type A and B around the same reference compare false without any call
	 * on the peer, while two type A wrappers go on to _is_equivalent.
	 */
	public boolean equals(final Object other) {
		
			// Starts false so every branch that is not taken, such as a null argument or a
			// different class, falls through to a false result that is still traced.
			boolean result = false; 
			// refresh trace
			traceManager.refreshTrace();
			
			// Short-circuits before the instanceof test when this wrapper has no peer or the
			// argument is null.
			if ((peer != null) && (other != null))
				if (other instanceof IpPolicyRepositoryImpl) {
					final IpPolicyRepositoryImpl otherClass = (IpPolicyRepositoryImpl) other;
					// check the manager type
					if (mgrType.equals(otherClass.getMgrType())) {
						// _is_equivalent asks whether the two object references denote the same
						// CORBA object, so distinct wrapper instances around the same remote
						// object can compare equal.
						result = peer._is_equivalent(otherClass.getPeerInterface());
					}
				}
			// The boolean is boxed because the trace call takes an Object array of values
			// alongside the parameter names.
			if (traceManager.traceParameter) 
				traceManager.traceParameter("equals", 
					new String[]{"mgrType","other","result"},
					new Object[]{mgrType, other, new Boolean(result)});
 			// A single return after tracing keeps the trace output in step with what the caller
 			// actually receives.
 			return result; 
	}
	/**
	 * Fetches the parent repository from the peer and returns it wrapped with this object's
	 * manager type. Whatever the peer returns is wrapped; TpCommonExceptions is rebuilt as the
	 * mapped type, and any other throwable becomes PlatformException.
	 */
	public IpPolicyRepository getParentRepository()
		throws RemoteException, TpCommonExceptions {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	// Methods without arguments trace their entry by name; methods that take arguments trace
    	// the argument values instead.
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentRepository");

		IpPolicyRepository result = null;
			final org.csapi.policy.IpPolicyRepository callResult = 
				peer.getParentRepository();
			// The new wrapper takes this object's manager type rather than anything reported by
			// the peer.
			result = new IpPolicyRepositoryImpl(
				callResult, mgrType);

 			// The wrapper, not the raw CORBA reference, is traced, so its toString supplies the
 			// peer class and type in the output.
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getParentRepository", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				// Both IDL fields, ExceptionType and ExtraInformation, are carried across, and the
				// IDL exception itself is passed in as the last argument.
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				// The mapped exception, not the IDL original, is traced, so trace output shows the
				// type the caller receives.
				if (traceManager.traceException)
					traceManager.traceException("getParentRepository", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getParentRepository", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Creates a named child repository through the peer and wraps the returned reference with this
	 * manager type. Besides TpCommonExceptions it maps four policy exceptions one to one.
	 */
	public IpPolicyRepository createRepository(
		final String repositoryName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		// Concatenating with an empty string turns a null name into the text null for the trace,
		// e.g. a null repositoryName is logged as "null".
		if (traceManager.traceParameter) 
			traceManager.traceParameter("createRepository", 
				new String[]{"repositoryName"},
				new Object[]{repositoryName+""});

		IpPolicyRepository result = null;
			// The remote call sits inside the try so that any exception the peer raises reaches
			// the mapping catches below.
			final org.csapi.policy.IpPolicyRepository callResult = 
				peer.createRepository(
					repositoryName);
			result = new IpPolicyRepositoryImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("createRepository", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("createRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("createRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("createRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("createRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("createRepository", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("createRepository", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Looks up an existing child repository by name and wraps it. It does not declare
	 * P_NO_TRANSACTION_IN_PROCESS, so its catch list stops at P_NAME_SPACE_ERROR before the
	 * Throwable clause.
	 */
	public IpPolicyRepository getRepository(
		final String repositoryName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("getRepository", 
				new String[]{"repositoryName"},
				new Object[]{repositoryName+""});

		IpPolicyRepository result = null;
			final org.csapi.policy.IpPolicyRepository callResult = 
				peer.getRepository(
					repositoryName);
			// The lookup result is wrapped exactly like a newly created repository, so callers
			// cannot tell the two apart by wrapper type.
			result = new IpPolicyRepositoryImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getRepository", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepository", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getRepository", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Deletes a named child repository on the peer. Nothing is returned, so success is marked with
	 * traceReturn when entry and return tracing is on; a failure skips that trace and goes through
	 * the mapping catches instead.
	 */
	public void removeRepository(
		final String repositoryName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("removeRepository", 
				new String[]{"repositoryName"},
				new Object[]{repositoryName+""});

			peer.removeRepository(
					repositoryName);
 			// Reached only if the peer call completed, so a traced return means the removal was
 			// accepted remotely.
 			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeRepository");
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("removeRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("removeRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("removeRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("removeRepository", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("removeRepository", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("removeRepository", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Returns the peer's repository count unchanged. Only TpCommonExceptions and
	 * P_ACCESS_VIOLATION are mapped.
	 */
	public int getRepositoryCount()
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getRepositoryCount");

		// The initial zero is never returned: the method either overwrites it with the peer's
		// count or leaves by a throw.
		int result = 0;
			final int callResult = 
				peer.getRepositoryCount();
			result = callResult;

 			// The count is turned into a string for the trace, e.g. 3 becomes "3", to fit the
 			// Object array.
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getRepositoryCount", 
 					new String[]{"result"},
 					new Object[]{result+""});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepositoryCount", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepositoryCount", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getRepositoryCount", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Asks the peer for a repository iterator and wraps it in an IpPolicyIteratorImpl with this
	 * manager type; iteration itself happens through that wrapper.
	 */
	public IpPolicyIterator getRepositoryIterator()
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getRepositoryIterator");

		IpPolicyIterator result = null;
			final org.csapi.policy.IpPolicyIterator callResult = 
				peer.getRepositoryIterator();
			result = new IpPolicyIteratorImpl(
				callResult, mgrType);

 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getRepositoryIterator", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepositoryIterator", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getRepositoryIterator", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getRepositoryIterator", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Converts the mapped condition type and attributes into IDL form, calls the peer, and wraps
	 * the created condition. All conversion happens before the remote call, so a bad attribute
	 * aborts the operation before the peer is contacted.
	 */
	public IpPolicyCondition createCondition(
		final String conditionName,TpPolicyConditionType conditionType,TpAttribute[] conditionAttributes)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		// The attribute array is traced as the array object itself, while the name is traced as
		// text.
		if (traceManager.traceParameter) 
			traceManager.traceParameter("createCondition", 
				new String[]{"conditionName","conditionType","conditionAttributes"},
				new Object[]{conditionName+"", conditionType, conditionAttributes});

		IpPolicyCondition result = null;
			// from_int maps by numeric value, so the mapped type's getValue must use the IDL
			// enum's numbering. A generated from_int throws BAD_PARAM for a value with no IDL
			// member, and a null conditionType throws NullPointerException; the final catch wraps
			// either one.
			final org.csapi.policy.TpPolicyConditionType conditionTypeValue =
				org.csapi.policy.TpPolicyConditionType.from_int(conditionType.getValue());
			// The IDL array has the same length and order as the input. An empty input yields an
			// empty array sent to the peer, and a null input throws NullPointerException, which is
			// wrapped as PlatformException.
			final org.csapi.TpAttribute[] conditionAttrs =
				new org.csapi.TpAttribute[conditionAttributes.length];
			for(int i = 0; i < conditionAttributes.length; i++) { 
				conditionAttrs[i] = new org.csapi.TpAttribute();
				conditionAttrs[i].AttributeName = conditionAttributes[i].getAttributeName();
				conditionAttrs[i].AttributeType = conditionAttributes[i].getAttributeType();
     			// A new helper is created for each attribute, so no helper instance is shared
     			// between elements.
     			final MappedAnyHelper helper = new MappedAnyHelper(
     				new String[] {"org.csapi", "org.csapi.policy" });
				// The attribute type string is passed alongside the value so the helper can choose
				// how to encode the value into a CORBA Any.
				conditionAttrs[i].AttributeValue = helper.objToAny(
					conditionAttributes[i].getAttributeType(), 
					conditionAttributes[i].getAttributeValue());
				// objToAny signals a failed conversion with null. The message names the attribute
				// type and the value's Java class, or null for a missing value, e.g. type[T]
				// Object[java.lang.Integer].
				if (conditionAttrs[i].AttributeValue == null) {
   				final IllegalArgumentException e = 
						new IllegalArgumentException(
							("Object To Any mapping failed: type["+
								conditionAttributes[i].getAttributeType()+
								"] Object["+
								(conditionAttributes[i].getAttributeValue() == null
								 	? "null"
								 	: conditionAttributes[i].getAttributeValue().getClass().getName())+
								"]"));
				e.fillInStackTrace();
				// Thrown inside the try, so it does not reach the caller directly: the Throwable
				// clause traces it and rethrows it wrapped in PlatformException.
				throw e;
				} // end if                
            } // end for loop

			// Reached only when every attribute converted, so the peer always receives a fully
			// populated array.
			final org.csapi.policy.IpPolicyCondition callResult = 
			 peer.createCondition(
					conditionName,conditionTypeValue,conditionAttrs);
			// The created condition is wrapped in IpPolicyConditionImpl with the same manager type
			// as this repository.
			result = new IpPolicyConditionImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("createCondition", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("createCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("createCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("createCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("createCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("createCondition", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("createCondition", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Looks up a condition by name and wraps it in IpPolicyConditionImpl. Its exception mapping
	 * matches getRepository: TpCommonExceptions plus access, syntax and name space errors.
	 */
	public IpPolicyCondition getCondition(
		final String conditionName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("getCondition", 
				new String[]{"conditionName"},
				new Object[]{conditionName+""});

		IpPolicyCondition result = null;
			// The returned reference is wrapped without inspection, so whatever the peer returns
			// becomes the peer of the new wrapper.
			final org.csapi.policy.IpPolicyCondition callResult = 
				peer.getCondition(
					conditionName);
			result = new IpPolicyConditionImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getCondition", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("getCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("getCondition", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getCondition", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Removes a named condition through the peer. A successful call is marked by traceReturn when
	 * entry and return tracing is on; any failure skips it.
	 */
	public void removeCondition(
		final String conditionName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("removeCondition", 
				new String[]{"conditionName"},
				new Object[]{conditionName+""});

			// The name is forwarded unchanged; checks of its form are left to the peer, which
			// reports them as P_SYNTAX_ERROR or P_NAME_SPACE_ERROR.
			peer.removeCondition(
					conditionName);
 			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeCondition");
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("removeCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("removeCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("removeCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("removeCondition", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("removeCondition", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("removeCondition", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Returns the peer's condition count unchanged, mapping only TpCommonExceptions and
	 * P_ACCESS_VIOLATION.
	 */
	public int getConditionCount()
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getConditionCount");

		int result = 0;
			final int callResult = 
				peer.getConditionCount();
			result = callResult;

 			// As in getRepositoryCount, the int is converted to text for the trace.
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getConditionCount", 
 					new String[]{"result"},
 					new Object[]{result+""});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getConditionCount", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getConditionCount", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getConditionCount", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Fetches the peer's condition iterator and wraps it in the same IpPolicyIteratorImpl type
	 * used for repositories and actions.
	 */
	public IpPolicyIterator getConditionIterator()
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getConditionIterator");

		IpPolicyIterator result = null;
			final org.csapi.policy.IpPolicyIterator callResult = 
				peer.getConditionIterator();
			result = new IpPolicyIteratorImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getConditionIterator", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getConditionIterator", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getConditionIterator", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getConditionIterator", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Mirrors createCondition for actions: the action type goes through from_int, each attribute
	 * value through objToAny, and the peer's result is wrapped in IpPolicyActionImpl. A conversion
	 * failure stops before the remote call and surfaces as PlatformException.
	 */
	public IpPolicyAction createAction(
		final String actionName,TpPolicyActionType actionType,TpAttribute[] actionAttributes)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("createAction", 
				new String[]{"actionName","actionType","actionAttributes"},
				new Object[]{actionName+"", actionType, actionAttributes});

		IpPolicyAction result = null;
			// As with conditions, the mapped action type must share the IDL enum's numeric values,
			// or from_int throws and the final catch wraps it.
			final org.csapi.policy.TpPolicyActionType actionTypeValue =
				org.csapi.policy.TpPolicyActionType.from_int(actionType.getValue());
			final org.csapi.TpAttribute[] actionAttrs =
				new org.csapi.TpAttribute[actionAttributes.length];
			// Each element gets a fresh IDL attribute; a null element throws NullPointerException,
			// which is wrapped as PlatformException.
			for(int i = 0; i < actionAttributes.length; i++) { 
				actionAttrs[i] = new org.csapi.TpAttribute();
				actionAttrs[i].AttributeName = actionAttributes[i].getAttributeName();
				actionAttrs[i].AttributeType = actionAttributes[i].getAttributeType();
     			final MappedAnyHelper helper = new MappedAnyHelper(
     				new String[] {"org.csapi", "org.csapi.policy" });
				actionAttrs[i].AttributeValue = helper.objToAny(
					actionAttributes[i].getAttributeType(), 
					actionAttributes[i].getAttributeValue());
				// A null Any from objToAny means the value could not be encoded for the given
				// type, e.g. the message reads type[T] Object[null] when the mapped value itself
				// was null and the helper rejected it.
				if (actionAttrs[i].AttributeValue == null) {
   				final IllegalArgumentException e = 
						new IllegalArgumentException(
							("Object To Any mapping failed: type["+
								actionAttributes[i].getAttributeType()+
								"] Object["+
								(actionAttributes[i].getAttributeValue() == null
								 	? "null"
								 	: actionAttributes[i].getAttributeValue().getClass().getName())+
								"]"));
				e.fillInStackTrace();
				throw e;
				} // end if                
            } // end for loop

			// The peer only sees the action after every attribute has converted.
			final org.csapi.policy.IpPolicyAction callResult = 
			 peer.createAction(
					actionName,actionTypeValue,actionAttrs);
			result = new IpPolicyActionImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("createAction", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("createAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("createAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("createAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("createAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("createAction", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("createAction", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Looks up an action by name and wraps it in IpPolicyActionImpl with this manager type.
	 */
	public IpPolicyAction getAction(
		final String actionName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("getAction", 
				new String[]{"actionName"},
				new Object[]{actionName+""});

		IpPolicyAction result = null;
			final org.csapi.policy.IpPolicyAction callResult = 
				peer.getAction(
					actionName);
			// The wrapper takes this repository's manager type, like the condition wrappers.
			result = new IpPolicyActionImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getAction", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("getAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("getAction", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getAction", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Removes a named action through the peer, with the same exception mapping as removeRepository
	 * and removeCondition.
	 */
	public void removeAction(
		final String actionName)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("removeAction", 
				new String[]{"actionName"},
				new Object[]{actionName+""});

			peer.removeAction(
					actionName);
 			// Traced only after a successful peer call.
 			if (traceManager.traceEnterReturn) traceManager.traceReturn("removeAction");
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("removeAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("removeAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("removeAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("removeAction", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("removeAction", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("removeAction", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Returns the peer's action count unchanged; any other failure than the two mapped exceptions
	 * becomes PlatformException.
	 */
	public int getActionCount()
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getActionCount");

		int result = 0;
			final int callResult = 
				peer.getActionCount();
			result = callResult;

 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getActionCount", 
 					new String[]{"result"},
 					new Object[]{result+""});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getActionCount", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getActionCount", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getActionCount", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Fetches the peer's action iterator and wraps it in IpPolicyIteratorImpl with this manager
	 * type.
	 */
	public IpPolicyIterator getActionIterator()
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION {

		try {
    	// refresh trace
    	traceManager.refreshTrace();
    	if (traceManager.traceEnterReturn) traceManager.traceEnter("getActionIterator");

		IpPolicyIterator result = null;
			final org.csapi.policy.IpPolicyIterator callResult = 
				peer.getActionIterator();
			result = new IpPolicyIteratorImpl(
				callResult, mgrType);
 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getActionIterator", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getActionIterator", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("getActionIterator", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getActionIterator", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  } 
	/**
	 * Reads one attribute from the peer and converts it to mapped form. Name and type are copied,
	 * and the value is turned from a CORBA Any into a Java object by anyToObj using the attribute
	 * type. Only syntax and name space errors are mapped besides TpCommonExceptions.
	 */
	public TpAttribute getAttribute(
		final String attributeName)
		throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR,
		P_NAME_SPACE_ERROR {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("getAttribute", 
				new String[]{"attributeName"},
				new Object[]{attributeName+""});

		TpAttribute result = null;
			// If the peer returned null, reading AttributeName below throws NullPointerException,
			// which is wrapped as PlatformException.
			final org.csapi.TpAttribute callResult = 
				peer.getAttribute(
					attributeName);
			result = new TpAttribute();
			result.setAttributeName(callResult.AttributeName);
			result.setAttributeType(callResult.AttributeType);
  			final MappedAnyHelper helper = new MappedAnyHelper(
     				new String[] {"org.csapi", "org.csapi.policy" });
			// anyToObj is the reverse of objToAny and is driven by the same attribute type string.
			final Object value = helper.anyToObj(
				callResult.AttributeType, callResult.AttributeValue);
			// A null from anyToObj is reported with the Any's kind from findKind, or null when the
			// Any itself is missing, and then wrapped as PlatformException by the last catch.
			if (value == null) {
   				final IllegalArgumentException e = 
						new IllegalArgumentException(
							("Any To Object mapping failed: type["+callResult.AttributeType+
								"] Any["+(callResult.AttributeValue == null
								? "null"
								: helper.findKind(callResult.AttributeValue))+
								"]"));
				e.fillInStackTrace();
				throw e;                  
                }
			// Set only after the null check, so a returned TpAttribute always has a non-null
			// value.
			result.setAttributeValue(value);

 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getAttribute", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getAttribute", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_SYNTAX_ERROR syntaxEx) { 
				P_SYNTAX_ERROR mappedE = null;
				mappedE = new P_SYNTAX_ERROR(
					syntaxEx.ExtraInformation, syntaxEx);
				if (traceManager.traceException)
					traceManager.traceException("getAttribute", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) { 
				P_NAME_SPACE_ERROR mappedE = null;
				mappedE = new P_NAME_SPACE_ERROR(
					nameSpaceEx.ExtraInformation, nameSpaceEx);
				if (traceManager.traceException)
					traceManager.traceException("getAttribute", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getAttribute", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Converts one mapped attribute to IDL form and writes it to the peer. A conversion failure
	 * stops before the remote call.
	 */
	public void setAttribute(
		final TpAttribute targetAttribute)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("setAttribute", 
				new String[]{"targetAttribute"},
				new Object[]{targetAttribute});

			final org.csapi.TpAttribute attr = new org.csapi.TpAttribute();
			attr.AttributeName = targetAttribute.getAttributeName();
			attr.AttributeType = targetAttribute.getAttributeType();
     			final MappedAnyHelper helper = new MappedAnyHelper(
      				new String[] {"org.csapi", "org.csapi.policy" });
			// The value is encoded using the attribute's own type string, so a value of the wrong
			// Java class for that type is expected to yield null and fail below.
			attr.AttributeValue = helper.objToAny(
				targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
			if (attr.AttributeValue == null) {
   				final IllegalArgumentException e = 
						new IllegalArgumentException(
							("Object To Any mapping failed: type["+
								targetAttribute.getAttributeType()+
								"] Object["+
								(targetAttribute.getAttributeValue() == null
								 	? "null"
								 	: targetAttribute.getAttributeValue().getClass().getName())+
								"]"));
				e.fillInStackTrace();
				throw e;
                }			
				// Reached only with a fully converted attribute.
				peer.setAttribute(			
					attr);
 			if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttribute");
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("setAttribute", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("setAttribute", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("setAttribute", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("setAttribute", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Fetches several attributes in one remote call and converts each like getAttribute, keeping
	 * the peer's order and length. The names array is passed through unchanged. The first value
	 * that fails conversion aborts the whole call, so the caller never gets a partial array.
	 */
	public TpAttribute[] getAttributes(
		final String[] attributeNames)
		throws RemoteException, TpCommonExceptions {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("getAttributes", 
				new String[]{"attributeNames"},
				new Object[]{attributeNames});

		TpAttribute[] result = null;
			final org.csapi.TpAttribute[] callResult = 
			 peer.getAttributes(
					attributeNames);
			// The result is sized from the peer's reply, not from the requested names, so its
			// length follows whatever the peer returned.
			result = new TpAttribute[callResult.length];
			for(int i = 0; i < callResult.length; i++) { 
				result[i] = new TpAttribute();
				result[i].setAttributeName(callResult[i].AttributeName);
				result[i].setAttributeType(callResult[i].AttributeType);
  			final MappedAnyHelper helper = new MappedAnyHelper(
     				new String[] {"org.csapi", "org.csapi.policy" });
				final Object value = helper.anyToObj(
					callResult[i].AttributeType, callResult[i].AttributeValue);
				// One unconvertible value discards all earlier converted entries because the
				// exception leaves before the return.
				if (value == null) {
   				final IllegalArgumentException e = 
						new IllegalArgumentException(
							("Any To Object mapping failed: type["+callResult[i].AttributeType+
								"] Any["+(callResult[i].AttributeValue == null
								? "null"
								: helper.findKind(callResult[i].AttributeValue))+
								"]"));
				e.fillInStackTrace();
				throw e;                  
                }
				result[i].setAttributeValue(value);
            } // end for loop

 			if (traceManager.traceParameter) 
 				traceManager.traceParameter("getAttributes", 
 					new String[]{"result"},
 					new Object[]{result});
 			return result; 
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("getAttributes", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("getAttributes", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Converts all attributes before one remote call, so either the whole array goes to the peer
	 * in a single setAttributes, or, on the first conversion failure, nothing from this call
	 * reaches the peer.
	 */
	public void setAttributes(
		final TpAttribute[] targetAttributes)
		throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION,
		P_NO_TRANSACTION_IN_PROCESS {

		try {
		// refresh trace
		traceManager.refreshTrace();
		if (traceManager.traceParameter) 
			traceManager.traceParameter("setAttributes", 
				new String[]{"targetAttributes"},
				new Object[]{targetAttributes});

			// The IDL array keeps the input's length and order; an empty input sends an empty
			// array.
			final org.csapi.TpAttribute[] attrs = new org.csapi.TpAttribute[
						targetAttributes.length];
			for(int i = 0; i < targetAttributes.length; i++) {
				attrs[i] = new org.csapi.TpAttribute();
				attrs[i].AttributeName = targetAttributes[i].getAttributeName();
				attrs[i].AttributeType = targetAttributes[i].getAttributeType();
     			final MappedAnyHelper helper = new MappedAnyHelper(
      				new String[] {"org.csapi", "org.csapi.policy" });
				attrs[i].AttributeValue = helper.objToAny(
					targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
				// The first failing element stops the loop, and its position is not in the
				// message, only its type and value class.
				if (attrs[i].AttributeValue == null) {
   				final IllegalArgumentException e = 
						new IllegalArgumentException(
							("Object To Any mapping failed: type["+
								targetAttributes[i].getAttributeType()+
								"] Object["+
								(targetAttributes[i].getAttributeValue() == null
								 	? "null"
								 	: targetAttributes[i].getAttributeValue().getClass().getName())+
								"]"));
				e.fillInStackTrace();
				throw e;
                }
             } // end for loop

				// Reached only after every element converted.
				peer.setAttributes(			
					attrs);
 			if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttributes");
			} catch(org.csapi.TpCommonExceptions commonEx) {
				TpCommonExceptions mappedE = null;
				mappedE = new TpCommonExceptions(
					commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
				if (traceManager.traceException)
					traceManager.traceException("setAttributes", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_ACCESS_VIOLATION accessEx) { 
				P_ACCESS_VIOLATION mappedE = null;
				mappedE = new P_ACCESS_VIOLATION(
					accessEx.ExtraInformation, accessEx);
				if (traceManager.traceException)
					traceManager.traceException("setAttributes", mappedE);
				throw mappedE;
			}catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) { 
				P_NO_TRANSACTION_IN_PROCESS mappedE = null;
				mappedE = new P_NO_TRANSACTION_IN_PROCESS(
					transactionEx.ExtraInformation, transactionEx);
				if (traceManager.traceException)
					traceManager.traceException("setAttributes", mappedE);
				throw mappedE;
			}catch(Throwable e) {
				if (traceManager.traceException)
					traceManager.traceException("setAttributes", e);
				throw new PlatformException(
					"Parlay mapping code detected an exception", e);
			}
  }  

	/**
	 * Builds a description from the inherited className, the peer's implementation class, the
	 * manager type and the library version, e.g. peer[null] type[T] for a wrapper without a peer.
	 * It makes no remote call; getClass runs on the local stub.
	 */
	public String toString() {
	
	  	StringBuffer tstring = new StringBuffer(className);
		// Checking peer for null first lets the description be built for a wrapper made with the
		// type-only constructor.
		tstring.append(" peer["+((peer == null)
				? "null"
				: peer.getClass().getName())+"]"+
			" type["+mgrType+"]");
		// The version comes from Constants and is the same for every instance.
		tstring.append(" version["+Constants.getVersion()+"]");
	 	return tstring.toString();
	}
}
