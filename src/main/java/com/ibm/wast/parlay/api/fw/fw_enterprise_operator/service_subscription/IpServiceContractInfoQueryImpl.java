/*
 * Wraps a CORBA IpServiceContractInfoQuery peer behind the mapped Java API. Each query method
 * forwards its call to the peer, copies the CORBA result into the mapped types and turns the CORBA
 * exceptions into the matching mapped exceptions; any other throwable is wrapped in
 * PlatformException. The constructors set mgrType and the final peer once, and every query method
 * dereferences that peer. With a null peer, a query call throws a NullPointerException, which the
 * catch-all turns into a PlatformException. Each call refreshes traceManager first, so the trace
 * flags checked afterwards are current.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;

public class IpServiceContractInfoQueryImpl extends IpMappedImpl implements  IpServiceContractInfoQuery, IpInterface
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Final, so each constructor must assign it exactly once on every path that completes
	 * normally.
	 */
	private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractInfoQuery peer;

	/**
	 * Leaves the peer null: equals then always returns false, and toString prints "null" for the
	 * peer.
	 */
	public IpServiceContractInfoQueryImpl(String type)
	{
		mgrType = type;
		peer = null;
	}

	public IpServiceContractInfoQueryImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractInfoQuery _peer, String type)
	{
		mgrType = type;
		peer = _peer;
	}

	public IpServiceContractInfoQueryImpl(IpInterface _peer, String type)
	{
		mgrType = type;
		// Narrow the mapped interface's CORBA peer to this interface type.
		try
		{
			// The cast expects an IpInterfaceImpl. Any other IpInterface implementation throws
			// ClassCastException, and a failed narrow also throws; the catch below turns either
			// into a PlatformException.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractInfoQuery unmappedObj = org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractInfoQueryHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException) 
				traceManager.traceException("IpServiceContractInfoQueryImpl", e);

			// Rethrowing here, rather than falling through, is what lets the final peer count as
			// assigned on every normal exit from the constructor.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	public org.csapi.fw.fw_enterprise_operator.service_subscription.IpServiceContractInfoQuery getPeerInterface()
	{
		return peer;
	}
	/**
	 * A null peer, a null argument or a different class all leave result false. Two wrappers with
	 * equivalent peers but different mgrType values are also unequal.
	 */
	public boolean equals(Object other)
	{ 
		// Equal when the mgrType matches and the CORBA peers are equivalent.
		boolean result = false;
		traceManager.refreshTrace();
		
		if ( (peer != null) && 
				 (other != null) &&
				 (other instanceof IpServiceContractInfoQueryImpl))
				 {
					 IpServiceContractInfoQueryImpl otherClass = (IpServiceContractInfoQueryImpl)other;
					 // _is_equivalent compares CORBA object references, not Java identity, so two
					 // separately narrowed stubs for the same remote object can compare equal.
					 if (mgrType.equals(otherClass.getMgrType())) result = peer._is_equivalent(otherClass.getPeerInterface());
				 }
				 
				 
				 // The boolean is boxed only so it can go into the Object array passed to the
				 // trace call.
				 if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, other, new Boolean(result)});
					return result;
	} 

	public com.ibm.wast.parlay.api.fw.TpServiceContractDescription describeServiceContract(String serviceContractID)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID
	{
		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("describeServiceContract", new String[] {"serviceContractID"}, new Object[] { ""+serviceContractID });

			com.ibm.wast.parlay.api.fw.TpServiceContractDescription result = null;
			// The single remote call; everything after it is a field-by-field copy of the returned
			// CORBA struct into new mapped objects.
			org.csapi.fw.TpServiceContractDescription callResult = peer.describeServiceContract(serviceContractID);
			result = new com.ibm.wast.parlay.api.fw.TpServiceContractDescription();
			// A fresh TpPerson is set first so the getter calls below write into it. Doing the
			// copy in the opposite order would dereference a null requestor.
			result.setServiceRequestor(new com.ibm.wast.parlay.api.fw.TpPerson());
			result.getServiceRequestor().setPersonName(callResult.ServiceRequestor.PersonName);
			result.getServiceRequestor().setPostalAddress(callResult.ServiceRequestor.PostalAddress);
			result.getServiceRequestor().setTelephoneNumber(callResult.ServiceRequestor.TelephoneNumber);
			result.getServiceRequestor().setEmail(callResult.ServiceRequestor.Email);
			result.getServiceRequestor().setHomePage(callResult.ServiceRequestor.HomePage);
			
			// Sized from the source, so an empty source gives an empty array rather than null. For
			// example, three source properties give an array of length 3, filled at indexes 0 to
			// 2. A null source array throws and ends as a PlatformException.
			com.ibm.wast.parlay.api.fw.TpProperty[] requestorProperties = new com.ibm.wast.parlay.api.fw.TpProperty[callResult.ServiceRequestor.PersonProperties.length];
			// The array is attached before it is filled. This works because the loop writes into
			// the same array reference that was just set.
			result.getServiceRequestor().setPersonProperties(requestorProperties);
			for (int i = 0; i < callResult.ServiceRequestor.PersonProperties.length; i++)
			{
				requestorProperties[i] = new com.ibm.wast.parlay.api.fw.TpProperty();
				requestorProperties[i].setPropertyName(callResult.ServiceRequestor.PersonProperties[i].PropertyName);
				requestorProperties[i].setPropertyValue(callResult.ServiceRequestor.PersonProperties[i].PropertyValue);
			}
			// Same copy pattern as the requestor, applied to the billing contact.
			result.setBillingContact(new com.ibm.wast.parlay.api.fw.TpPerson());
			result.getBillingContact().setPersonName(callResult.BillingContact.PersonName);
			result.getBillingContact().setPostalAddress(callResult.BillingContact.PostalAddress);
			result.getBillingContact().setTelephoneNumber(callResult.BillingContact.TelephoneNumber);
			result.getBillingContact().setEmail(callResult.BillingContact.Email);
			result.getBillingContact().setHomePage(callResult.BillingContact.HomePage);

			
			// Sized and filled like the requestor properties, with the same behaviour on empty or
			// null input.
			com.ibm.wast.parlay.api.fw.TpProperty[] billingProperties = new com.ibm.wast.parlay.api.fw.TpProperty[callResult.BillingContact.PersonProperties.length];
			result.getBillingContact().setPersonProperties(billingProperties);
			for (int j = 0; j < callResult.BillingContact.PersonProperties.length; j++)
			{
				billingProperties[j] = new com.ibm.wast.parlay.api.fw.TpProperty();
				billingProperties[j].setPropertyName(callResult.BillingContact.PersonProperties[j].PropertyName);
				billingProperties[j].setPropertyValue(callResult.BillingContact.PersonProperties[j].PropertyValue);
			}
			// These scalar fields are passed through unchanged, with no conversion.
			result.setServiceStartDate(callResult.ServiceStartDate);
			result.setServiceEndDate(callResult.ServiceEndDate);
			result.setServiceTypeName(callResult.ServiceTypeName);
			result.setServiceID(callResult.ServiceID);

			// Each service property gets a new wrapper, but its ServicePropertyValueList array is
			// handed over as the same reference rather than copied element by element.
			com.ibm.wast.parlay.api.fw.TpServiceProperty[] serviceProperties = new com.ibm.wast.parlay.api.fw.TpServiceProperty[callResult.ServiceSubscriptionProperties.length];
			result.setServiceSubscriptionProperties(serviceProperties);
			for (int k = 0; k < callResult.ServiceSubscriptionProperties.length; k++)
			{
				serviceProperties[k] = new com.ibm.wast.parlay.api.fw.TpServiceProperty();
				serviceProperties[k].setServicePropertyName(callResult.ServiceSubscriptionProperties[k].ServicePropertyName);
				serviceProperties[k].setServicePropertyValueList(callResult.ServiceSubscriptionProperties[k].ServicePropertyValueList);
			}

			result.setInUse(callResult.InUse);
	
			if (traceManager.traceParameter) traceManager.traceParameter("describeServiceContract", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
			if (traceManager.traceException) traceManager.traceException("describeServiceContract", mappedE);
			throw mappedE;
		}
		catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
		{
			com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
			if (traceManager.traceException) traceManager.traceException("describeServiceContract", mappedE);
			throw mappedE;
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID invalidContractException)
		{
			com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID(invalidContractException.ExtraInformation, invalidContractException);
			if (traceManager.traceException) traceManager.traceException("describeServiceContract", mappedE);
			throw mappedE;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException) traceManager.traceException("describeServiceContract", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Takes no argument, so it traces entry instead of parameters before the remote call.
	 */
	public java.lang.String[] listServiceContracts()
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
	{
		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn) traceManager.traceEnter("listServiceContracts");

			java.lang.String[] result = null;
			// The peer's array is returned as the same reference, without a copy, so callers and
			// the CORBA layer share it.
			String[] callResult = peer.listServiceContracts();
			result = callResult;
	
			if (traceManager.traceParameter) traceManager.traceParameter("listServiceContracts", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
			if (traceManager.traceException) traceManager.traceException("listServiceContracts", mappedE);
			throw mappedE;
		}
		catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
		{
			com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
			if (traceManager.traceException) traceManager.traceException("listServiceContracts", mappedE);
			throw mappedE;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException) traceManager.traceException("listServiceContracts", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Same forwarding pattern as listServiceContracts. The contract ID is traced as a string, so a
	 * null ID is traced as "null" and is still sent to the peer.
	 */
	public java.lang.String[] listServiceProfiles(String serviceContractID)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID
	{
		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("listServiceProfiles", new String[] {"serviceContractID"}, new Object[] { ""+serviceContractID });

			java.lang.String[] result = null;
			// The result array is passed back unchanged, sharing the reference as in
			// listServiceContracts.
			String[] callResult = peer.listServiceProfiles(serviceContractID);
			result = callResult;
	
			if (traceManager.traceParameter) traceManager.traceParameter("listServiceProfiles", new String[] { "result" }, new Object[] { result });
			return result;
		}
		catch (org.csapi.TpCommonExceptions tpException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
			if (traceManager.traceException) traceManager.traceException("listServiceProfiles", mappedE);
			throw mappedE;
		}
		catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
		{
			com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
			if (traceManager.traceException) traceManager.traceException("listServiceProfiles", mappedE);
			throw mappedE;
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID invalidContractException)
		{
			com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_CONTRACT_ID(invalidContractException.ExtraInformation, invalidContractException);
			if (traceManager.traceException) traceManager.traceException("listServiceProfiles", mappedE);
			throw mappedE;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException) traceManager.traceException("listServiceProfiles", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}


	/**
	 * Built from the inherited className. The output reports the peer's class name, not its
	 * identity, so two different peers of the same stub class print alike.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]" +
                   " type[" + mgrType + "]");
		// The version is read from Constants each time toString is called.
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
  }

}
