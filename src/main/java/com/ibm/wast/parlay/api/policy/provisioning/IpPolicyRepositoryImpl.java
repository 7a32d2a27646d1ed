/*
 * Wraps a remote CORBA policy repository so that callers work with the mapped
 * com.ibm.wast.parlay.api types instead of the org.csapi ones. Each public operation first
 * refreshes the trace settings and optionally traces its arguments. It then forwards the call to
 * the single peer reference and wraps any remote object that comes back in a new mapped Impl
 * carrying the same mgrType. Attribute values are converted in both directions through a nested
 * union: an outer discriminator picks simple, structured or XML, and an inner one picks one of
 * fifteen primitive kinds. Peer exceptions are rebuilt as their mapped namesakes with the original
 * kept as cause, and every other failure becomes a PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpPolicyActionType;
import com.ibm.wast.parlay.api.policy.TpPolicyConditionType;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.TpAttributeValue;
import org.csapi.policy.TpSimpleAttributeValue;
import org.csapi.policy.TpStructuredAttributeValue;

/**
 * Adapter that implements both mapped repository interfaces by delegating every operation to one
 * peer reference. The mgrType, traceManager and className members used throughout are not declared
 * here, so they are inherited from IpMappedImpl. mgrType is copied into every repository,
 * condition, action and iterator wrapper this class creates, so a whole tree of wrappers reached
 * from one repository shares a single manager type.
 */
public class IpPolicyRepositoryImpl extends IpMappedImpl implements IpPolicyRepository, IpPolicy {
	
	/**
	 * Fixed serialization identifier; changing it makes instances serialized under the current
	 * value fail to deserialize with this class.
	 */
	static final long serialVersionUID = 31000002544L;
	
	/**
	 * The remote CORBA repository that every operation forwards to. It is final, so it is set once
	 * by a constructor and never reassigned. It is null only when the type-only constructor is
	 * used, in which case equals always returns false and toString prints null for it.
	 */
	private final org.csapi.policy.provisioning.IpPolicyRepository peer;
	
	/**
	 * Builds a wrapper with no peer that keeps only the manager type; equals treats such an
	 * instance as unequal to everything.
	 */
	public IpPolicyRepositoryImpl(String type) {
		mgrType = type;
		peer = null;
	}
	
	/**
	 * Wraps an already narrowed CORBA reference directly. Every method here that returns a child
	 * repository uses this form and passes its own mgrType, so children stay under the same
	 * manager type as their parent.
	 */
	public IpPolicyRepositoryImpl(org.csapi.policy.provisioning.IpPolicyRepository _peer, String type) {
		mgrType = type;
		peer = _peer;
	}
	
	/**
	 * Accepts a generic mapped interface, recovers the CORBA reference behind it and narrows that
	 * reference to the repository interface before storing it as the peer.
	 */
	public IpPolicyRepositoryImpl(com.ibm.wast.parlay.api.IpInterface _peer,String type) {
		mgrType = type;
		
		try {
			// The cast requires _peer to be an IpInterfaceImpl; any other implementation raises
			// ClassCastException, which the catch below turns into a PlatformException rather than
			// letting it escape raw.
			org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
			// The standard CORBA helper checks the remote object's interface and throws instead of
			// returning a reference of the wrong type, so the peer is only assigned after the type
			// check has passed.
			org.csapi.policy.provisioning.IpPolicyRepository unmappedObj = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
    		// Tracing here is optional, but the rethrow that follows always runs. Because the
    		// catch never completes normally, the final peer field is definitely assigned whenever
    		// the constructor returns, which is why the compiler accepts the assignment inside the
    		// try.
    		if (traceManager.traceException) {
    			traceManager.traceException("IpPolicyRepositoryImpl",e); 
    		} // end if
    		
    		// PlatformException is thrown from a constructor that declares no exceptions, so it is
    		// unchecked; callers of this constructor receive it without having to catch it.
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
		} // end catch Throwable e
	}
	
	/**
	 * Exposes the raw CORBA reference; equals reads it from the other wrapper to run the CORBA
	 * equivalence check.
	 */
	public org.csapi.policy.provisioning.IpPolicyRepository getPeerInterface() {
		return(peer);
	}
	
	/**
	 * Two wrappers are equal only when this one has a peer, the other is an
	 * IpPolicyRepositoryImpl, both carry the same mgrType, and the peers pass the CORBA
	 * _is_equivalent test, which compares object references rather than Java identity. Example:
	 * wrappers with mgrType "A" and "B" around the very same remote reference compare false,
	 * because the mgrType check fails before the peers are compared.
	 */
	public boolean equals(Object other) {
		
		boolean result = false;
		// Refreshes the trace flags first so that the traceParameter check below reflects the
		// current settings.
		traceManager.refreshTrace();
		// instanceof already rejects null, so the explicit other != null test only short-circuits
		// earlier. A subclass instance also passes this check.
		if (peer != null && other != null && (other instanceof IpPolicyRepositoryImpl)) {
			IpPolicyRepositoryImpl otherClass = (IpPolicyRepositoryImpl)other;
			if (mgrType.equals(otherClass.getMgrType())) {
				result = peer._is_equivalent(otherClass.getPeerInterface());
			} // end if
		} // end if
		
		// The trace records the inputs and the outcome together in one entry. The result is boxed
		// because the trace call takes an Object array.
		if (traceManager.traceParameter) {
			String parmNames[] = new String[3];
			parmNames[0] = "mgrType";
			parmNames[1] = "other";
			parmNames[2] = "result";
			Object parmValues[] = new Object[3];
			parmValues[0] = mgrType;
			parmValues[1] = other;
			parmValues[2] = new Boolean(result);
			traceManager.traceParameter("equals",parmNames,parmValues);
		} // end if
		
		return(result);
	} // end equals
	
	
	/**
	 * Fetches the enclosing repository from the peer and wraps it with this object's mgrType. Each
	 * call returns a new wrapper object, so results should be compared with equals rather than ==.
	 */
	public IpPolicyRepository getParentRepository() throws RemoteException,TpCommonExceptions {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getParentRepository");
    		} // end if
    		
    		IpPolicyRepository result = null;
    		// The peer call happens inside the try, so any CORBA system exception or runtime
    		// failure from the remote side reaches the Throwable catch and becomes a
    		// PlatformException.
    		org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.getParentRepository();
			// The returned reference is wrapped without a null check, so a null parent reference
			// from the peer yields a wrapper whose peer is null.
			result = new IpPolicyRepositoryImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getParentRepository",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			// Rebuilds the CORBA common exception as the mapped one, copying its exception type
  			// and extra information and keeping the original as cause so that stack traces still
  			// show the remote failure.
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getParentRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		// Every other failure lands here, including RemoteException and CORBA system
    		// exceptions. A mapped exception thrown from an earlier catch clause is not caught
    		// here, because sibling catch clauses never catch each other's throws, so it reaches
    		// the caller unchanged.
    		if (traceManager.traceException) {
    			traceManager.traceException("getParentRepository",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getParentRepository
	
	/**
	 * Asks the peer to create a named child repository and returns it wrapped with the same
	 * mgrType. Five peer exception types are translated one-for-one into their mapped namesakes.
	 * The no-transaction error is mapped here and in the other calls that change the repository,
	 * but not in the plain lookups.
	 */
	public IpPolicyRepository createRepository(String repositoryName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			// Concatenating with an empty string makes a null name appear in the trace as the
    			// text null instead of as a null entry.
    			traceManager.traceParameter("createRepository",new String[] {"repositoryName"},new Object[] {"" + repositoryName});
    		} // end if
    		
    		IpPolicyRepository result = null;
    		// The name goes to the peer unchecked; syntax and name-space problems are reported by
    		// the remote side and surface through the matching catch clauses below.
    		org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.createRepository(repositoryName);
			result = new IpPolicyRepositoryImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("createRepository",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			// Same common-exception mapping as in getParentRepository: exception type and extra
  			// information are copied, and the original is kept as cause.
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("createRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			// Policy-specific exceptions carry only ExtraInformation across. Unlike
  			// TpCommonExceptions, they are rebuilt without an exception type code.
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("createRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("createRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("createRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			// Reported when the peer refuses a change outside a transaction. The mapped exception
  			// keeps the peer's extra information so that the caller can see which step was
  			// refused.
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("createRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("createRepository",e); 
    		} // end if
    		
    		// Catch order matters: each specific CORBA exception clause sits above this Throwable
    		// clause, so only failures that none of those clauses recognise are wrapped in
    		// PlatformException.
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end createRepository
	
	/**
	 * Looks up an existing child repository by name. Wrapping and exception translation are the
	 * same as in createRepository, except that the no-transaction error is not mapped for this
	 * read.
	 */
	public IpPolicyRepository getRepository(String repositoryName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getRepository",new String[] {"repositoryName"},new Object[] {"" + repositoryName});
    		} // end if
    		
    		IpPolicyRepository result = null;
    		// Like the other lookups, this makes a single remote call per invocation; no result is
    		// cached in the wrapper, so repeated calls repeat the round trip.
    		org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.getRepository(repositoryName);
			// A fresh wrapper with this mgrType is returned each time, even when the same
			// repository is looked up twice.
			result = new IpPolicyRepositoryImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getRepository",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepository",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getRepository
	
	/**
	 * Deletes a named child repository through the peer. Nothing is returned, so the trace logs a
	 * return marker instead of a result value.
	 */
	public void removeRepository(String repositoryName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("removeRepository",new String[] {"repositoryName"},new Object[] {"" + repositoryName});
    		} // end if
    		
    		// Any wrapper that a caller still holds for the removed repository keeps its peer
    		// reference; this method does not touch other wrapper objects.
    		peer.removeRepository(repositoryName);
    		// traceReturn is guarded by traceEnterReturn, while the arguments above were logged
    		// under traceParameter, so the two flags control separate parts of the trace.
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceReturn("removeRepository");
    		} // end if
    		
    		return;
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeRepository",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("removeRepository",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end removeRepository
	
	/**
	 * Returns the peer's count of child repositories unchanged. Only common and access-violation
	 * errors are mapped; anything else becomes a PlatformException.
	 */
	public int getRepositoryCount() throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getRepositoryCount");
    		} // end if
    		
    		// The local copy into result exists only so that the trace and the return read the
    		// same variable; no adjustment is made to the number.
    		int result = 0;
    		int callResult = peer.getRepositoryCount();
			result = callResult;
    		if (traceManager.traceParameter) {
    			// The int is turned into a String for tracing because the trace call takes
    			// objects.
    			traceManager.traceParameter("getRepositoryCount",new String[] {"result"},new Object[] {"" + result});
    		} // end if
    		
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepositoryCount",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepositoryCount",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepositoryCount",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getRepositoryCount
	
	/**
	 * Wraps the peer's repository iterator in IpPolicyIteratorImpl with this mgrType, so iteration
	 * over child repositories goes through the mapped iterator type rather than the CORBA one.
	 */
	public IpPolicyIterator getRepositoryIterator() throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getRepositoryIterator");
    		} // end if
    		
    		IpPolicyIterator result = null;
    		org.csapi.policy.provisioning.IpPolicyIterator callResult = peer.getRepositoryIterator();
			// The iterator wrapper receives the same mgrType, keeping the manager type consistent
			// for whatever the iterator hands out.
			result = new IpPolicyIteratorImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getRepositoryIterator",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepositoryIterator",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepositoryIterator",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getRepositoryIterator",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getRepositoryIterator
	
	/**
	 * Converts the mapped condition type and the attribute array into their CORBA forms, asks the
	 * peer to create the condition, and wraps the returned CORBA condition in
	 * IpPolicyConditionImpl. All conversion finishes before the remote call, so an attribute that
	 * cannot be converted stops the operation before anything is sent to the peer. The same
	 * conversion is repeated in createAction, setAttribute and setAttributes, so a change to
	 * attribute mapping must be made in all four places.
	 */
	public IpPolicyCondition createCondition(String conditionName, TpPolicyConditionType conditionType, TpAttribute[] conditionAttributes) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("createCondition",new String[] {"conditionName", "conditionType", "conditionAttributes"},new Object[] {"" + conditionName,conditionType,conditionAttributes});
    		} // end if
    		
    		IpPolicyCondition result = null;
    		
    		// The condition type crosses over by its integer value, so the mapped and CORBA
    		// enumerations must use the same numbering. An IDL-generated from_int rejects a value
    		// it does not know by throwing, and the Throwable catch turns that into a
    		// PlatformException.
    		org.csapi.policy.TpPolicyConditionType csapiConditionType = org.csapi.policy.TpPolicyConditionType.from_int(conditionType.getValue());
    		
    		// The output array has one slot per input attribute. An empty input gives an empty
    		// array and the peer is still called. A null input fails on its length and ends as a
    		// PlatformException.
    		org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[conditionAttributes.length];
    		
			for(int i=0;i<conditionAttributes.length;i++) {
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = conditionAttributes[i].getAttributeName();
				// A fresh CORBA union is created for each attribute, and exactly one branch setter
				// below gives it both its value and its discriminator.
				csapiAttributes[i].AttributeValue = new TpAttributeValue();
				
				// Outer discriminator: 0 selects a simple value, 1 a structured value carried as a
				// CORBA any, 2 an XML string. A discriminator outside 0 to 2 matches no case and
				// leaves this union without a branch set.
				switch(conditionAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
				case 0: // simple value
					TpSimpleAttributeValue simpleValue = new TpSimpleAttributeValue();
					
					// The inner discriminator picks one of fifteen primitive kinds, from 0 for
					// boolean through 14 for fixed-point, and each case copies the value with the
					// matching getter and union setter. Example: a simple value with discriminator
					// 8 is copied through getInt32Value into the Int32Value branch. Values outside
					// 0 to 14 match no case and leave the simple union empty.
					switch(conditionAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
						case 0: simpleValue.BooleanValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue()); break;
						case 1: simpleValue.OctetValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getOctetValue()); break;
						case 2: simpleValue.CharValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getCharValue()); break;
						case 3: simpleValue.WCharValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getWCharValue()); break;
						case 4: simpleValue.StringValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getStringValue()); break;
						case 5: simpleValue.WStringValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getWStringValue()); break;
						case 6: simpleValue.Int16Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getInt16Value()); break;
						case 7: simpleValue.UnsignedInt16Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value()); break;
						case 8: simpleValue.Int32Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getInt32Value()); break;
						case 9: simpleValue.UnsignedInt32Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value()); break;
						case 10: simpleValue.Int64Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getInt64Value()); break;
						case 11: simpleValue.UnsignedInt64Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value()); break;
						case 12: simpleValue.FloatValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getFloatValue()); break;
						case 13: simpleValue.DoubleValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue()); break;
						case 14: simpleValue.FixedValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getFixedValue()); break;
					}
					
					// The simple union is attached only after its branch is filled, and attaching
					// it is what sets the outer union's discriminator to the simple branch.
					csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
					break;
				case 1: // structured value
					TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
					// The type string is copied verbatim into the CORBA struct and is also passed
					// to objToAny, so it has to name a type that the helper can convert.
					structuredValue.Type = conditionAttributes[i].getAttributeValue().getStructuredValue().getType();
					
					// A new helper is built for each structured attribute, each time with the same
					// two CORBA package names.
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
			 		structuredValue.Value = anyHelper.objToAny(conditionAttributes[i].getAttributeValue().getStructuredValue().getType(),conditionAttributes[i].getAttributeValue().getStructuredValue().getValue());
			 		
			 		// A null from objToAny is treated as a failed conversion. The message names
			 		// the declared type and the Java class of the value, or null when there was no
			 		// value. The Throwable catch then wraps this IllegalArgumentException in a
			 		// PlatformException, so callers never see it directly.
			 		if (structuredValue.Value == null) {
			 			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + conditionAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((conditionAttributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null"  : conditionAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
			 			// The exception constructor has already recorded the stack trace, so this
			 			// call leaves it pointing at this spot.
			 			e.fillInStackTrace();
						throw e;
			 		}
					
					csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
					break;
				case 2: // XML value
					// XML values are passed through as plain strings, without parsing or
					// validation on this side.
					csapiAttributes[i].AttributeValue.XMLValue(conditionAttributes[i].getAttributeValue().getXMLValue());
					break;
				}
			}
    		
	  		// This is reached only after every attribute has converted; the name and the converted
	  		// type go to the peer unchanged.
	  		org.csapi.policy.provisioning.IpPolicyCondition callResult = peer.createCondition(conditionName,csapiConditionType,csapiAttributes);
			// The new condition is wrapped without a null check and carries this repository's
			// mgrType.
			result = new IpPolicyConditionImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("createCondition",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("createCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			// Access violations raised by the peer during creation are rebuilt here. A conversion
  			// failure never reaches this clause, because it is an IllegalArgumentException and
  			// falls through to the Throwable clause.
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("createCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("createCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("createCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("createCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("createCondition",e); 
    		} // end if
    		
    		// This clause also receives failures from the local conversion above, such as an
    		// unknown condition type or a null attribute array, so a PlatformException here does
    		// not by itself mean the remote call was made.
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end createCondition
	
	/**
	 * Looks up an existing condition by name and wraps it in IpPolicyConditionImpl with this
	 * mgrType. The no-transaction error is not mapped for this read.
	 */
	public IpPolicyCondition getCondition(String conditionName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getCondition",new String[] {"conditionName"},new Object[] {"" + conditionName});
    		} // end if
    		
    		IpPolicyCondition result = null;
    		// The peer result is wrapped as returned; conditions are not cached, so every call
    		// goes to the remote repository.
    		org.csapi.policy.provisioning.IpPolicyCondition callResult = peer.getCondition(conditionName);
			result = new IpPolicyConditionImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getCondition",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getCondition",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getCondition
	
	/**
	 * Deletes a named condition through the peer. The same five exception types as in
	 * removeRepository are mapped.
	 */
	public void removeCondition(String conditionName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("removeCondition",new String[] {"conditionName"},new Object[] {"" + conditionName});
    		} // end if
    		
    		// Existing IpPolicyConditionImpl wrappers for the removed condition are not touched
    		// here and still hold their peer references.
    		peer.removeCondition(conditionName);
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceReturn("removeCondition");
    		} // end if
    		
    		return;
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeCondition",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("removeCondition",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end removeCondition
	
	/**
	 * Returns the peer's condition count unchanged. Only common and access-violation errors are
	 * mapped.
	 */
	public int getConditionCount() throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getConditionCount");
    		} // end if
    		
    		int result = 0;
    		int callResult = peer.getConditionCount();
			result = callResult;
    		if (traceManager.traceParameter) {
    			// The count is turned into a string for the trace, matching getRepositoryCount.
    			traceManager.traceParameter("getConditionCount",new String[] {"result"},new Object[] {"" + result});
    		} // end if
    		
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getConditionCount",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getConditionCount",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getConditionCount",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getConditionCount
	
	/**
	 * Wraps the peer's condition iterator in IpPolicyIteratorImpl with this mgrType; the same
	 * iterator wrapper class serves repositories, conditions and actions.
	 */
	public IpPolicyIterator getConditionIterator() throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getConditionIterator");
    		} // end if
    		
    		IpPolicyIterator result = null;
    		org.csapi.policy.provisioning.IpPolicyIterator callResult = peer.getConditionIterator();
			result = new IpPolicyIteratorImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getConditionIterator",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getConditionIterator",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getConditionIterator",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getConditionIterator",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getConditionIterator
	
	/**
	 * Same flow as createCondition, but for actions: the action type crosses over through
	 * from_int, attributes go through the same three-way and fifteen-way union conversion, and the
	 * returned CORBA action is wrapped as IpPolicyActionImpl. Conversion completes before the peer
	 * is called.
	 */
	public IpPolicyAction createAction(String actionName, TpPolicyActionType actionType, TpAttribute[] actionAttributes) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("createAction",new String[] {"actionName", "actionType", "actionAttributes"},new Object[] {"" + actionName,actionType,actionAttributes});
    		} // end if
    		
    		IpPolicyAction result = null;

    		// The action type crosses over by integer value, so the mapped and CORBA action
    		// enumerations must number their members identically.
    		org.csapi.policy.TpPolicyActionType csapiActionType = org.csapi.policy.TpPolicyActionType.from_int(actionType.getValue());
    		
    		// One CORBA attribute per input attribute. An empty array still reaches the peer; a
    		// null array fails here and becomes a PlatformException.
    		org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[actionAttributes.length];
    		
			for(int i=0;i<actionAttributes.length;i++) {
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = actionAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue = new TpAttributeValue();
				
				// Outer union choice: 0 simple, 1 structured, 2 XML. Any other value leaves the
				// CORBA union without a branch.
				switch(actionAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
				case 0: // simple value
					TpSimpleAttributeValue simpleValue = new TpSimpleAttributeValue();
					
					// Example: a simple value with discriminator 4 is copied through
					// getStringValue into the StringValue branch; a value with discriminator 12 is
					// copied as a float.
					switch(actionAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
						case 0: simpleValue.BooleanValue(actionAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue()); break;
						case 1: simpleValue.OctetValue(actionAttributes[i].getAttributeValue().getSimpleValue().getOctetValue()); break;
						case 2: simpleValue.CharValue(actionAttributes[i].getAttributeValue().getSimpleValue().getCharValue()); break;
						case 3: simpleValue.WCharValue(actionAttributes[i].getAttributeValue().getSimpleValue().getWCharValue()); break;
						case 4: simpleValue.StringValue(actionAttributes[i].getAttributeValue().getSimpleValue().getStringValue()); break;
						case 5: simpleValue.WStringValue(actionAttributes[i].getAttributeValue().getSimpleValue().getWStringValue()); break;
						case 6: simpleValue.Int16Value(actionAttributes[i].getAttributeValue().getSimpleValue().getInt16Value()); break;
						case 7: simpleValue.UnsignedInt16Value(actionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value()); break;
						case 8: simpleValue.Int32Value(actionAttributes[i].getAttributeValue().getSimpleValue().getInt32Value()); break;
						case 9: simpleValue.UnsignedInt32Value(actionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value()); break;
						case 10: simpleValue.Int64Value(actionAttributes[i].getAttributeValue().getSimpleValue().getInt64Value()); break;
						case 11: simpleValue.UnsignedInt64Value(actionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value()); break;
						case 12: simpleValue.FloatValue(actionAttributes[i].getAttributeValue().getSimpleValue().getFloatValue()); break;
						case 13: simpleValue.DoubleValue(actionAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue()); break;
						case 14: simpleValue.FixedValue(actionAttributes[i].getAttributeValue().getSimpleValue().getFixedValue()); break;
					}
					
					csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
					break;
				case 1: // structured value
					TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
					structuredValue.Type = actionAttributes[i].getAttributeValue().getStructuredValue().getType();
					
					// As in createCondition, a new helper with the two CORBA package names is
					// created for each structured attribute.
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
			 		structuredValue.Value = anyHelper.objToAny(actionAttributes[i].getAttributeValue().getStructuredValue().getType(),actionAttributes[i].getAttributeValue().getStructuredValue().getValue());
			 		
			 		// A null any is treated as a failed conversion and raised as
			 		// IllegalArgumentException, which the Throwable catch below wraps in a
			 		// PlatformException before any remote call is made.
			 		if (structuredValue.Value == null) {
			 			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + actionAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((actionAttributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null"  : actionAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
			 			e.fillInStackTrace();
						throw e;
			 		}
					
					csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
					break;
				case 2: // XML value
					csapiAttributes[i].AttributeValue.XMLValue(actionAttributes[i].getAttributeValue().getXMLValue());
					break;
				}
			}
    		
	  		// Reached only when every attribute converted successfully.
	  		org.csapi.policy.provisioning.IpPolicyAction callResult = peer.createAction(actionName,csapiActionType,csapiAttributes);
			// The action wrapper receives this mgrType, like every other child object returned
			// from this class.
			result = new IpPolicyActionImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("createAction",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("createAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("createAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("createAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("createAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("createAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("createAction",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end createAction
	
	/**
	 * Looks up an existing action by name and wraps it in IpPolicyActionImpl with this mgrType.
	 * The no-transaction error is not mapped for this read.
	 */
	public IpPolicyAction getAction(String actionName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getAction",new String[] {"actionName"},new Object[] {"" + actionName});
    		} // end if
    		
    		IpPolicyAction result = null;
    		org.csapi.policy.provisioning.IpPolicyAction callResult = peer.getAction(actionName);
			result = new IpPolicyActionImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getAction",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getAction",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getAction
	
	/**
	 * Deletes a named action through the peer; existing action wrappers are not touched. The trace
	 * logs a return marker instead of a result.
	 */
	public void removeAction(String actionName) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("removeAction",new String[] {"actionName"},new Object[] {"" + actionName});
    		} // end if
    		
    		peer.removeAction(actionName);
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceReturn("removeAction");
    		} // end if
    		
    		return;
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("removeAction",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("removeAction",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end removeAction
	
	/**
	 * Returns the peer's action count unchanged. Only common and access-violation errors are
	 * mapped.
	 */
	public int getActionCount() throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getActionCount");
    		} // end if
    		
    		int result = 0;
    		int callResult = peer.getActionCount();
			result = callResult;
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getActionCount",new String[] {"result"},new Object[] {"" + result});
    		} // end if
    		
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getActionCount",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getActionCount",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getActionCount",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getActionCount
	
	/**
	 * Wraps the peer's action iterator in IpPolicyIteratorImpl with this mgrType.
	 */
	public IpPolicyIterator getActionIterator() throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceEnter("getActionIterator");
    		} // end if
    		
    		IpPolicyIterator result = null;
    		org.csapi.policy.provisioning.IpPolicyIterator callResult = peer.getActionIterator();
			result = new IpPolicyIteratorImpl(callResult,mgrType);
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getActionIterator",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getActionIterator",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("getActionIterator",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getActionIterator",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getActionIterator
	
	/**
	 * Converts in the reverse direction: reads one CORBA attribute from the peer and rebuilds it
	 * as a mapped TpAttribute. The remote read happens first and the conversion afterwards, so a
	 * conversion failure reports a PlatformException even though the read itself succeeded.
	 * getAttributes has its own copy of this conversion, which must be kept in step with this one.
	 */
	public TpAttribute getAttribute(String attributeName) throws RemoteException,TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getAttribute",new String[] {"attributeName"},new Object[] {"" + attributeName});
    		} // end if
    		
    		TpAttribute result = null;
    		// callResult is dereferenced directly below, so a null from the peer ends as a
    		// NullPointerException wrapped in a PlatformException.
    		org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);
			
			result = new TpAttribute();
			result.setAttributeName(callResult.AttributeName);
			// An empty mapped union is installed first, and the branch below is set on it through
			// getAttributeValue.
			result.setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
			
			// The discriminator is read from the CORBA union; 0, 1 and 2 mean simple, structured
			// and XML, as on the outgoing side.
			int discriminatorValue = callResult.AttributeValue.discriminator().value();
			switch(discriminatorValue) {
				case 0: // simple value
					// An empty mapped simple value is attached before the inner switch, which then
					// fills exactly one of its fields.
					result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
					
					int simpleDiscriminator = callResult.AttributeValue.SimpleValue().discriminator().value();
					// Uses the same fifteen-kind numbering as the outgoing conversion. Example: a
					// CORBA simple value with discriminator 10 is read with Int64Value and stored
					// with setInt64Value. Any other value leaves the mapped simple value empty.
					switch(simpleDiscriminator) {
						case 0: result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue()); break;
						case 1: result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue()); break;
						case 2: result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue()); break;
						case 3: result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue()); break;
						case 4: result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue()); break;
						case 5: result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue()); break;
						case 6: result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value()); break;
						case 7: result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value()); break;
						case 8: result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value()); break;
						case 9: result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value()); break;
						case 10: result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value()); break;
						case 11: result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value()); break;
						case 12: result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue()); break;
						case 13: result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue()); break;
						case 14: result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue()); break;
					}
					
					break;
				case 1: // structured value
					com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
					structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);

					// A new helper with the same two CORBA package names is built for the reverse
					// conversion of the any.
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
			 		Object anyObject = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type,callResult.AttributeValue.StructuredValue().Value);
			 		
			 		// A null from anyToObj is treated as a failed conversion. The message reports
			 		// the declared type and the kind that findKind gives for the any, or null when
			 		// there is no any. It ends as a PlatformException through the Throwable catch.
			 		if (anyObject == null) {
			 			IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + ((callResult.AttributeValue.StructuredValue().Value == null) ? "null" :  anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");
			 			e.fillInStackTrace();
						throw e;
			 		}
					
					// The converted object is stored only after the null check, so a structured
					// value is never attached without a value.
					structuredValue.setValue(anyObject);
					result.getAttributeValue().setStructuredValue(structuredValue);
					break;
				case 2: // XML value
					// The XML string is copied as received, without parsing.
					result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
					break;
			}
    		
    		// The result is traced only after conversion has succeeded, so a failed conversion
    		// shows in the trace only as an exception.
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getAttribute",new String[] {"result"},new Object[] {result});
    		} // end if
    	
    		return(result);
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAttribute",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
  			P_SYNTAX_ERROR mappedE = null;
  			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAttribute",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
  			P_NAME_SPACE_ERROR mappedE = null;
  			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAttribute",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getAttribute",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getAttribute
	
	/**
	 * Converts one mapped attribute into the CORBA form and writes it through the peer. The
	 * conversion matches the per-element loop in createCondition, and a conversion failure stops
	 * the write before the peer is called.
	 */
	public void setAttribute(TpAttribute targetAttribute) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("setAttribute",new String[] {"targetAttribute"},new Object[] {targetAttribute});
    		} // end if
    		
    		// A new CORBA attribute is built locally and then sent to the peer; the caller's
    		// targetAttribute is only read.
    		org.csapi.policy.TpAttribute csapiAttribute = new org.csapi.policy.TpAttribute();
    		csapiAttribute.AttributeName = targetAttribute.getAttributeName();
    		csapiAttribute.AttributeValue = new TpAttributeValue();
    		
    		// Outer choice: 0 simple, 1 structured, 2 XML. A null targetAttribute or a null
    		// attribute value fails here and becomes a PlatformException.
    		switch(targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
			case 0: // simple value
				TpSimpleAttributeValue simpleValue = new TpSimpleAttributeValue();
				
				// Fifteen-kind inner mapping, identical to the other outgoing copies. Example:
				// discriminator 13 copies getDoubleValue into DoubleValue.
				switch(targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
					case 0: simpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue()); break;
					case 1: simpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue()); break;
					case 2: simpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue()); break;
					case 3: simpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue()); break;
					case 4: simpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue()); break;
					case 5: simpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue()); break;
					case 6: simpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value()); break;
					case 7: simpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value()); break;
					case 8: simpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value()); break;
					case 9: simpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value()); break;
					case 10: simpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value()); break;
					case 11: simpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value()); break;
					case 12: simpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue()); break;
					case 13: simpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue()); break;
					case 14: simpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue()); break;
				}
				
				csapiAttribute.AttributeValue.SimpleValue(simpleValue);
				break;
			case 1: // structured value
				TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
				structuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
				
				// A new helper with the two CORBA package names converts the structured value into
				// an any.
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
		 		structuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(),targetAttribute.getAttributeValue().getStructuredValue().getValue());
		 		
		 		// A null any is treated as a failed conversion; the IllegalArgumentException is
		 		// wrapped in a PlatformException by the Throwable catch.
		 		if (structuredValue.Value == null) {
		 			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttribute.getAttributeValue().getStructuredValue().getValue() == null) ? "null"  : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
		 			e.fillInStackTrace();
					throw e;
		 		}
				
				csapiAttribute.AttributeValue.StructuredValue(structuredValue);
				break;
			case 2: // XML value
				csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
				break;
			}
    		
    		// Single remote write, made only after conversion has succeeded.
    		peer.setAttribute(csapiAttribute);
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceReturn("setAttribute");
    		} // end if
    		
    		return;
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttribute",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttribute",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttribute",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttribute",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end setAttribute
	
	/**
	 * Reads several attributes by name in one remote call and converts each result the same way
	 * getAttribute does. Only TpCommonExceptions is mapped; every other failure, including a
	 * failed any conversion on any element, becomes a PlatformException and discards the elements
	 * already converted.
	 */
	public TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException,TpCommonExceptions {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("getAttributes",new String[] {"attributeNames"},new Object[] {attributeNames});
    		} // end if
    		
    		TpAttribute[] result = null;
    		// The names array goes to the peer as given. The output length follows the array the
    		// peer returns, not the number of names requested.
    		org.csapi.policy.TpAttribute[] callResult = peer.getAttributes(attributeNames);
			
			// The result array has exactly one mapped attribute per CORBA attribute returned; an
			// empty peer result gives an empty array.
			result = new TpAttribute[callResult.length];
			
			for(int i=0;i<callResult.length;i++) {
				result[i] = new TpAttribute();
				result[i].setAttributeName(callResult[i].AttributeName);
				result[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
				
				
				// Per element, 0, 1 and 2 select simple, structured and XML, as in getAttribute.
				int discriminatorValue = callResult[i].AttributeValue.discriminator().value();
				switch(discriminatorValue) {
					case 0: // simple value
						result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
						
						// Same fifteen-kind inner numbering as everywhere else. Example:
						// discriminator 0 reads BooleanValue and stores it with setBooleanValue.
						int simpleDiscriminator = callResult[i].AttributeValue.SimpleValue().discriminator().value();
						switch(simpleDiscriminator) {
							case 0: result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue()); break;
							case 1: result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue()); break;
							case 2: result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue()); break;
							case 3: result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue()); break;
							case 4: result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue()); break;
							case 5: result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue()); break;
							case 6: result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value()); break;
							case 7: result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value()); break;
							case 8: result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value()); break;
							case 9: result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value()); break;
							case 10: result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value()); break;
							case 11: result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value()); break;
							case 12: result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue()); break;
							case 13: result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue()); break;
							case 14: result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue()); break;
						}
						
						break;
					case 1: // structured value
						com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
						structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
	
						// A helper is built per structured element, each with the same two CORBA
						// package names.
						MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
				 		Object anyObject = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type,callResult[i].AttributeValue.StructuredValue().Value);
				 		
				 		// A failed any conversion on any element aborts the whole call through the
				 		// Throwable catch, so callers get either every attribute or none.
				 		if (anyObject == null) {
				 			IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + ((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null"  : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
				 			e.fillInStackTrace();
							throw e;
				 		}
						
						structuredValue.setValue(anyObject);
						result[i].getAttributeValue().setStructuredValue(structuredValue);
						break;
					case 2: // XML value
						result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
						break;
				}
			}
    		
			// The whole array is traced once, after every element has converted.
			if (traceManager.traceParameter) {
				traceManager.traceParameter("getAttributes",new String[] {"result"},new Object[] {result});
			} // end if
		
			return(result);
		
    	} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("getAttributes",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("getAttributes",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end getAttributes
	
	/**
	 * Converts the whole array first and writes it in one remote call, so a bad element stops the
	 * write before anything reaches the peer. Maps common, access-violation and no-transaction
	 * errors, like setAttribute.
	 */
	public void setAttributes(TpAttribute[] targetAttributes) throws RemoteException,TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS {
  		try {
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter) {
    			traceManager.traceParameter("setAttributes",new String[] {"targetAttributes"},new Object[] {targetAttributes});
    		} // end if
    		
    		// One CORBA attribute per input element. An empty array still reaches the peer; a null
    		// array fails on its length and becomes a PlatformException.
    		org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
    		
			for(int i=0;i<targetAttributes.length;i++) {
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue = new TpAttributeValue();
				
				// Same outer union choice as setAttribute. Values outside 0 to 2 leave the
				// element's union without a branch.
				switch(targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
				case 0: // simple value
					TpSimpleAttributeValue simpleValue = new TpSimpleAttributeValue();
					
					switch(targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
						case 0: simpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue()); break;
						case 1: simpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue()); break;
						case 2: simpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue()); break;
						case 3: simpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue()); break;
						case 4: simpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue()); break;
						case 5: simpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue()); break;
						case 6: simpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value()); break;
						case 7: simpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value()); break;
						case 8: simpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value()); break;
						case 9: simpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value()); break;
						case 10: simpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value()); break;
						case 11: simpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value()); break;
						case 12: simpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue()); break;
						case 13: simpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue()); break;
						case 14: simpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue()); break;
					}
					
					csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
					break;
				case 1: // structured value
					TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
					structuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
					
					// Per-element helper with the two CORBA package names, matching the other
					// outgoing copies.
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });
			 		structuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(),targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
			 		
			 		// A null any aborts the whole batch as an IllegalArgumentException, which the
			 		// Throwable catch wraps; the peer is never called with a partly converted
			 		// array.
			 		if (structuredValue.Value == null) {
			 			IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null"  : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
			 			e.fillInStackTrace();
						throw e;
			 		}
					
					csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
					break;
				case 2: // XML value
					csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
					break;
				}
			}
    		
    		// The single remote write for the whole batch.
    		peer.setAttributes(csapiAttributes);
    		if (traceManager.traceEnterReturn) {
    			traceManager.traceReturn("setAttributes");
    		} // end if
    		
    		return;
    
  		} catch (org.csapi.TpCommonExceptions commonException) {
  			TpCommonExceptions mappedE = null;
  			mappedE = new TpCommonExceptions(commonException.ExceptionType,commonException.ExtraInformation,commonException);
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttributes",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
  			P_ACCESS_VIOLATION mappedE = null;
  			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttributes",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
  			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
  			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttributes",mappedE); 
    		} // end if
    		
    		throw mappedE;
    		
  		} catch (Throwable e) {
    		if (traceManager.traceException) {
    			traceManager.traceException("setAttributes",e); 
    		} // end if
    		
    		throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);
    		
  		} // end catch Throwable
  	
  	} // end setAttributes
	
	
	/**
	 * Builds a diagnostic string from className, the peer's runtime class name rather than its
	 * contents, mgrType and the library version. It makes no remote call, so it is usable even
	 * when the peer is unreachable or null.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		// Only the peer's class name is printed, so two wrappers around different remote objects
		// of the same class print the same text.
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
		return(tstring.toString());
	} // end toString
	  	
} // end class IpPolicyRepositoryImpl
