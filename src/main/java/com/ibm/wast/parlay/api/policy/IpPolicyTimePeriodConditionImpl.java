/*
 * Adapts a remote policy time-period condition object to this package's interfaces. Each public
 * method forwards to the held peer and converts arguments, results and exceptions between the
 * org.csapi types and their com.ibm.wast.parlay.api counterparts. The peer and the inherited
 * mgrType are fixed at construction and read by every method, and returned repositories and rules
 * are wrapped under the same mgrType. Each call refreshes the inherited traceManager before
 * tracing. Checked peer exceptions become their mapped equivalents, and any other throwable,
 * including local conversion failures, becomes a PlatformException.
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

import org.csapi.policy.IpPolicyTimePeriodConditionHelper;

public class IpPolicyTimePeriodConditionImpl extends IpMappedImpl implements IpPolicyTimePeriodCondition ,IpPolicyCondition{

	static final long serialVersionUID = 31000002544L;

	/**
	 * Final, so each constructor assigns it exactly once. It is null after the type-only
	 * constructor or when a null peer is passed in.
	 */
	private final org.csapi.policy.IpPolicyTimePeriodCondition peer;

	/**
	 * Leaves the peer null. Any forwarding method then dereferences null and surfaces the
	 * NullPointerException as a PlatformException, and equals returns false.
	 */
	public IpPolicyTimePeriodConditionImpl(String type) {
		mgrType = type;
		peer = null;
	}

	public IpPolicyTimePeriodConditionImpl(org.csapi.policy.IpPolicyTimePeriodCondition _peer,String type) {
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Unwraps the mapped interface's peer and narrows it to the time-period condition type. If the
	 * argument is not an IpInterfaceImpl, or the narrow fails, construction ends with a
	 * PlatformException holding the original error.
	 */
	public IpPolicyTimePeriodConditionImpl(IpInterface _peer,String type) {
		mgrType = type;
		try {
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			org.csapi.policy.IpPolicyTimePeriodCondition unmappedObj = IpPolicyTimePeriodConditionHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("IpPolicyTimePeriodConditionImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}
	public org.csapi.policy.IpPolicyTimePeriodCondition getPeerInterface() {
		return peer;
	}

	/**
	 * Returns true only when this wrapper has a peer, the other object is an
	 * IpPolicyTimePeriodConditionImpl with the same mgrType, and the peers are reported
	 * equivalent. A wrapper with a null peer equals nothing.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();
		if(peer!=null&&other!=null&&other instanceof IpPolicyTimePeriodConditionImpl) {
			IpPolicyTimePeriodConditionImpl otherClass = (IpPolicyTimePeriodConditionImpl) other;
			if(mgrType.equals(otherClass.getMgrType())) {
				// _is_equivalent compares CORBA object references, not condition contents.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		if(traceManager.traceParameter)
			traceManager.traceParameter("equals",new String[] { "mgrType", "other", "result" },new Object[] { mgrType, other, new Boolean(result) });
		return result;
	}

	/**
	 * Asks the peer for its owning repository and wraps the reply in IpPolicyRepositoryImpl,
	 * carrying this wrapper's mgrType through to it.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyRepository getParentRepository() throws RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getParentRepository");
			IpPolicyRepository result = null;
			org.csapi.policy.IpPolicyRepository callResult = peer.getParentRepository();
			result = new com.ibm.wast.parlay.api.policy.IpPolicyRepositoryImpl(callResult,mgrType);
			if(traceManager.traceParameter)
				traceManager.traceParameter("getParentRepository",new String[] { "result" },new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException) {
			TpCommonExceptions mappedE = null;
			// The mapped exception keeps the peer's type code and detail and holds the original as
			// its cause.
			mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)
				traceManager.traceException("getParentRepository", mappedE);
			// This is thrown from a catch clause, so the catch(Throwable) below does not intercept
			// it, and the caller sees TpCommonExceptions rather than PlatformException.
			throw mappedE;
		}
		catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getParentRepository",e);
			// Anything else, such as a CORBA system exception or a null peer, is wrapped here with
			// the original as the cause.
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Follows the same pattern as getParentRepository, but wraps the owning rule in
	 * IpPolicyRuleImpl under this wrapper's mgrType.
	 */
	public com.ibm.wast.parlay.api.policy.IpPolicyRule getParentRule() throws RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)
				traceManager.traceEnter("getParentRule");
			IpPolicyRule result = null;
			org.csapi.policy.IpPolicyRule callResult = peer.getParentRule();
			result = new com.ibm.wast.parlay.api.policy.IpPolicyRuleImpl(callResult,mgrType);
			if(traceManager.traceParameter)
				traceManager.traceParameter("getParentRule",new String[] { "result" },new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)
				traceManager.traceException("getParentRule", mappedE);
			throw mappedE;
		}
		catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getParentRule",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Fetches one attribute and rebuilds it as an api TpAttribute. The peer's Any value is
	 * converted to a Java object according to the attribute's declared type.
	 */
	public com.ibm.wast.parlay.api.TpAttribute getAttribute(java.lang.String attributeName) throws com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("getAttribute",new String[] { "attributeName" },new Object[] { attributeName+"" });
			TpAttribute result = null;
			org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);
			result = new TpAttribute();
			result.setAttributeName(callResult.AttributeName);
			result.setAttributeType(callResult.AttributeType);
			MappedAnyHelper mapper = new MappedAnyHelper(new String [] { "org.csapi", "org.csapi.policy" });
			Object mappedValue = mapper.anyToObj(callResult.AttributeType, callResult.AttributeValue);
			// A null from anyToObj counts as a failed conversion. The IllegalArgumentException
			// thrown here is caught by the catch(Throwable) below, so callers receive it inside a
			// PlatformException. Its message names the type and the Any's kind, or null when the
			// Any is null.
			if(mappedValue==null) {
				IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult.AttributeType+"] Any["+(callResult.AttributeValue==null?"null":mapper.findKind(callResult.AttributeValue))+"]");
				e.fillInStackTrace();
				throw e;
			}
			result.setAttributeValue(mappedValue);
			if(traceManager.traceParameter)
				traceManager.traceParameter("getAttribute",new String[] { "result" },new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
			P_SYNTAX_ERROR mappedE = null;
			// Peer policy errors map to the api exceptions of the same name, keeping the peer's
			// detail text and the original as cause.
			mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation,syntaxError);
			if(traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation,nameSpaceError);
			if(traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getAttribute",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Converts the api attribute to a peer TpAttribute, turning its Java value into an Any for the
	 * declared type. Conversion completes before the peer is called, so a failed conversion sends
	 * nothing.
	 */
	public void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute) throws com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS, RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("setAttribute",new String[] { "targetAttribute" },new Object[] { targetAttribute });
			org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();
			csapiAttribute.AttributeName = targetAttribute.getAttributeName();
			csapiAttribute.AttributeType = targetAttribute.getAttributeType();
			MappedAnyHelper mapper = new MappedAnyHelper(new String [] { "org.csapi", "org.csapi.policy" });
			csapiAttribute.AttributeValue = mapper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
			// objToAny signals failure with null. The message names the declared type and the
			// value's class, or null when the value is null.
			if(csapiAttribute.AttributeValue==null) {
				IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttribute.getAttributeType()+"] Object["+(targetAttribute.getAttributeValue()==null?"null":targetAttribute.getAttributeValue().getClass().getName())+"]");
				e.fillInStackTrace();
				throw e;
			}
			peer.setAttribute(csapiAttribute);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("setAttribute");
			return;
		}
		catch(org.csapi.TpCommonExceptions csapiException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
			if(traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
			if(traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("setAttribute",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Fetches several attributes in one peer call and converts each reply element in order. The
	 * result is as long as the peer's reply, so an empty reply gives an empty array.
	 */
	public com.ibm.wast.parlay.api.TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("getAttributes",new String[] { "attributeNames" },new Object[] { attributeNames });
			TpAttribute[] result = null;
			org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);
			result = new TpAttribute[callResult.length];
			for(int i=0;i<callResult.length;i++) {
				result[i] = new TpAttribute();
				result[i].setAttributeName(callResult[i].AttributeName);
				result[i].setAttributeType(callResult[i].AttributeType);
				MappedAnyHelper mapper = new MappedAnyHelper(new String [] { "org.csapi", "org.csapi.policy" });
				Object mappedValue = mapper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
				// One unconvertible element aborts the whole call and no partial array is
				// returned. For example, with three replies where the second fails, the caller
				// gets a PlatformException and the first converted element is dropped.
				if(mappedValue==null) {
					IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeType+"] Any["+(callResult[i].AttributeValue==null?"null":mapper.findKind(callResult[i].AttributeValue))+"]");
					e.fillInStackTrace();
					throw e;
				}
				result[i].setAttributeValue(mappedValue);
			}
			if(traceManager.traceParameter)
				traceManager.traceParameter("getAttributes",new String[] { "result" },new Object[] { result });
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)
				traceManager.traceException("getAttributes", mappedE);
			throw mappedE;
		}
		catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("getAttributes",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Batch form of setAttribute: every element is converted first, and then the peer is called
	 * once with the whole array.
	 */
	public void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes) throws com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS, RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if(traceManager.traceParameter)
				traceManager.traceParameter("setAttributes",new String[] { "targetAttributes" },new Object[] { targetAttributes });
			// A null array throws a NullPointerException here, which is reported as a
			// PlatformException. An empty array is sent to the peer as an empty batch.
			org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];
			for(int i=0;i<targetAttributes.length;i++) {
				csapiAttributes[i] = new org.csapi.TpAttribute();
				csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeType = targetAttributes[i].getAttributeType();
				MappedAnyHelper mapper = new MappedAnyHelper(new String [] { "org.csapi", "org.csapi.policy" });
				csapiAttributes[i].AttributeValue = mapper.objToAny(targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
				// A failure at any index stops before peer.setAttributes, so nothing from the
				// batch is sent. For example, if index 2 of 5 fails, indices 0 and 1 were
				// converted but never transmitted.
				if(csapiAttributes[i].AttributeValue==null) {
					IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttributes[i].getAttributeType()+"] Object["+(targetAttributes[i].getAttributeValue()==null?"null":targetAttributes[i].getAttributeValue().getClass().getName())+"]");
					e.fillInStackTrace();
					throw e;
				}
			}
			peer.setAttributes(csapiAttributes);
			if(traceManager.traceEnterReturn)
				traceManager.traceReturn("setAttributes");
			return;
		}
		catch(org.csapi.TpCommonExceptions csapiException) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation,accessViolation);
			if(traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransaction.ExtraInformation,noTransaction);
			if(traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch(Throwable e) {
			if(traceManager.traceException)
				traceManager.traceException("setAttributes",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Describes the wrapper by the inherited className, the peer's runtime class (or null), the
	 * manager type and the api version, without calling the peer.
	 */
	public String toString() {

		StringBuffer tstring = new StringBuffer(className);

		tstring.append(" peer["+(peer==null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append(" version["+Constants.getVersion()+"]");

		return tstring.toString();
	}

}
