/*
 * Adapts a remote CORBA IpPAMAvailability object to the mapped com.ibm.wast.parlay.api types, so
 * callers pass and receive mapped objects instead of org.csapi structures. getAvailability,
 * getPreference and setPreference each refresh the trace flags and copy their mapped arguments
 * field by field into new org.csapi structures. Each then calls the same-named method on the peer
 * and copies any result back into new mapped objects. The peer reference, fixed at construction,
 * is the state shared by those methods, equals and toString. The inherited mgrType is passed to
 * the callback factory in setPreference and must match for two wrappers to be equal. The declared
 * CORBA exceptions are rethrown as their mapped counterparts, and anything else is wrapped in
 * PlatformException.
 */
package com.ibm.wast.parlay.api.pam.presence_and_availability;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY;
import com.ibm.wast.parlay.api.pam.TpPAMAccessControlData;
import com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile;
import com.ibm.wast.parlay.api.pam.TpPAMContext;
import com.ibm.wast.parlay.api.pam.TpPAMPreferenceData;
import com.ibm.wast.parlay.api.pam.TpPAMPresenceData;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import org.csapi.pam.presence_and_availability._IpAppPAMPreferenceCheckImplBase;

/**
 *  Application program interface (API) IpPAMAvailability
 *
 */
public class IpPAMAvailabilityImpl extends IpMappedImpl implements IpPAMAvailability,IpInterface
{
	/**
	 * Java serialization compares this fixed id when reading an instance back, so compatibility
	 * does not depend on an id computed from the class structure.
	 */
	static final long serialVersionUID=31000002544L;

	// CSAPI interface
	private final org.csapi.pam.presence_and_availability.IpPAMAvailability peer;

	// Constructor
	public IpPAMAvailabilityImpl(String type)
	{
		super();
		mgrType = type;
		// With no peer, equals always returns false and toString shows peer[null]. Each API method
		// first converts its arguments and then fails on the null peer, which the catch-all clause
		// turns into a PlatformException.
		peer = null;
	}

	// Constructor
	public IpPAMAvailabilityImpl(org.csapi.pam.presence_and_availability.IpPAMAvailability _peer, String type)
	{
		super();
		mgrType = type;
		// The given CORBA reference is stored directly and may be null, which behaves the same as
		// the type-only constructor.
		peer = _peer;
	}

	// Constructor
	public IpPAMAvailabilityImpl(IpInterface _peer, String type)
	{
		super();
		mgrType = type;
		try
		{
			// Only an IpInterfaceImpl is accepted: any other IpInterface fails the cast, and a
			// null _peer fails at getPeerInterface, both ending in PlatformException below.
			org.csapi.IpInterface unmappedPeer =
				((IpInterfaceImpl)(_peer)).getPeerInterface();
			// The standard CORBA helper narrow throws if the underlying object does not support
			// IpPAMAvailability, and turns a null reference into null, which leaves peer null.
			org.csapi.pam.presence_and_availability.IpPAMAvailability unmappedObj =
				org.csapi.pam.presence_and_availability.IpPAMAvailabilityHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch (Throwable e)
		{
			// Because peer is final, this constructor must either assign it or throw. Every
			// failure, including the cast and narrow failures above, is traced when exception
			// tracing is on and is rethrown wrapped, with the original as cause.
			if (traceManager.traceException)
				traceManager.traceException("IpPAMAvailabilityImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	// Get peer interface
	public org.csapi.pam.presence_and_availability.IpPAMAvailability getPeerInterface()
	{
		// Returns the raw CORBA reference used by the API methods. It is null for the type-only
		// constructor and for a null reference narrowed in the IpInterface constructor.
		return peer;
	}

	/**
	 * Two wrappers are equal only when this one has a peer, the other is also an
	 * IpPAMAvailabilityImpl, both carry the same mgrType string, and the CORBA _is_equivalent test
	 * on the two peer references returns true; a null argument or a wrapper of another class gives
	 * false. For example, two wrappers around the same reference but with different mgrType values
	 * are not equal.
	 */
	public boolean equals(Object other)
	{
		boolean result = false;

		// Refresh mgr trace field
		traceManager.refreshTrace();

		// Check if peer not null
		if (peer != null)
		{
			// Check if other not null
			if (other != null)
			{
				// Check if Parlay Interface
				if (other instanceof IpPAMAvailabilityImpl)
				{
					// Cast object
					IpPAMAvailabilityImpl otherClass = (IpPAMAvailabilityImpl) other;

					// Check if mgrType matches
					if (mgrType.equals(otherClass.getMgrType()))
					{
						// Return result of object reference compare method
						result = peer._is_equivalent(otherClass.getPeerInterface());

					}
				}
			}
		}

		//! Trace
		if (traceManager.traceParameter)
		{
			// The result is boxed so it can sit in the Object array traced alongside mgrType and
			// the compared object.
			traceManager.traceParameter("equals", new java.lang.String[]{"mgrType","other","result"}, new java.lang.Object[]{mgrType,other,new java.lang.Boolean(result)});
		}

		// Return result
		return result;
	}

	// API Methods
	public TpPAMAvailabilityProfile[] getAvailability(TpAddress identity, TpPAMContext pamContext, java.lang.String[] attributeNames, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
	{
		// The try spans the argument conversion as well as the remote call. Failures while reading
		// the mapped arguments, such as a null identity or context, therefore reach the caller as
		// PlatformException rather than as a bare NullPointerException.
		try
		{
			// Refresh trace
			traceManager.refreshTrace();

			//! Trace
			if (traceManager.traceParameter)
			{
				traceManager.traceParameter("getAvailability", new java.lang.String[]{"identity","pamContext","attributeNames","authToken"}, new java.lang.Object[]{identity,pamContext,attributeNames,authToken});
			}

			// Declare return type
			TpPAMAvailabilityProfile[] result = null;

			// Initialise input parameters
			org.csapi.TpAddress csIdentity = new org.csapi.TpAddress();
			// Enumerations cross the boundary by integer value: getValue on the mapped enum feeds
			// from_int on the CORBA enum, so both sides must number their members alike. An
			// out-of-range value makes from_int throw BAD_PARAM, which is wrapped below.
			csIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
			csIdentity.AddrString = identity.getAddrString();
			csIdentity.Name = identity.getName();
			csIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
			csIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
			csIdentity.SubAddressString = identity.getSubAddressString();
			org.csapi.pam.TpPAMContext csContext = new org.csapi.pam.TpPAMContext();
			csContext.ContextData = new org.csapi.pam.TpPAMContextData();
			// The context data is a union keyed by its discriminator. The value 1 copies only the
			// communication capability into a new communication context, 0 copies the dummy value,
			// and any other value leaves the union without a branch set.
			switch (pamContext.getContextData().getDiscriminator().getValue())
			{
				case 1:
					org.csapi.pam.TpPAMCommunicationContext csCommContext = new org.csapi.pam.TpPAMCommunicationContext();
					csCommContext.CommunicationCapability = org.csapi.pam.TpPAMCapability.from_int(pamContext.getContextData().getCommunicationContext().getCommunicationCapability().getValue());
					csContext.ContextData.CommunicationContext(csCommContext);
				break;
				case 0:
					csContext.ContextData.Dummy(pamContext.getContextData().getDummy());
				break;
			}
			// The asker attributes are rebuilt one to one in the same order, copying the name,
			// type and value of each; an empty list yields an empty array.
			csContext.AskerData = new org.csapi.TpAttribute[pamContext.getAskerData().length];
			for(int i=0; i< pamContext.getAskerData().length; i++)
			{
				csContext.AskerData[i] = new org.csapi.TpAttribute();
				csContext.AskerData[i].AttributeName = pamContext.getAskerData()[i].getAttributeName();
				// The structured value's type string is used twice: as the CORBA AttributeType,
				// and again, together with the value, as the input objToAny uses to pack a CORBA
				// Any.
				csContext.AskerData[i].AttributeType = pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType();
				// Initialised mapped any helper class
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.pam.presence_and_availability"});
				// Assign value
				csContext.AskerData[i].AttributeValue = anyHelper.objToAny(pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType(), pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue());
				// Check mapping was successful
				if (csContext.AskerData[i].AttributeValue == null)
				{
					// Throw exception
					IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
					// A null Any means objToAny could not map the value. The message records the
					// type and the value's class name, or "null"; for an Integer value it ends
					// Object[java.lang.Integer]. Since it is thrown inside the try, this
					// IllegalArgumentException reaches the caller wrapped in PlatformException.
					e.fillInStackTrace();
					throw e;
				}
			}

			// Call method
			org.csapi.pam.TpPAMAvailabilityProfile[] callResult = peer.getAvailability(csIdentity, csContext, attributeNames, authToken);

			// Initialise return type
			result = new TpPAMAvailabilityProfile[callResult.length];

			// Iterate array return type and populate
			for(int i=0; i<callResult.length; i++)
			{
				// The result array matches the peer's array in length and order, so an empty peer
				// result gives an empty array. Each profile and its presence data are newly
				// created.
				result[i] = new TpPAMAvailabilityProfile();
				result[i].setPrivacyCode(callResult[i].PrivacyCode);
				result[i].setAvailabilityData(new TpPAMPresenceData());
				result[i].getAvailabilityData().setName(callResult[i].AvailabilityData.Name);
				result[i].getAvailabilityData().setSubscriberStatus(callResult[i].AvailabilityData.subscriberStatus);
				result[i].getAvailabilityData().setNetworkStatus(callResult[i].AvailabilityData.networkStatus);
				// The communication means and the contact address enums are mapped back through
				// getObject on the CORBA value() integer, the reverse of the from_int conversion
				// used for inputs.
				result[i].getAvailabilityData().setCommunicationMeans(com.ibm.wast.parlay.api.pam.TpPAMCapability.getObject(callResult[i].AvailabilityData.communicationMeans.value()));
				result[i].getAvailabilityData().setContactAddress(new com.ibm.wast.parlay.api.TpAddress());
				result[i].getAvailabilityData().getContactAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].AvailabilityData.contactAddress.Plan.value()));
				result[i].getAvailabilityData().getContactAddress().setAddrString(callResult[i].AvailabilityData.contactAddress.AddrString);
				result[i].getAvailabilityData().getContactAddress().setName(callResult[i].AvailabilityData.contactAddress.Name);
				result[i].getAvailabilityData().getContactAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[i].AvailabilityData.contactAddress.Presentation.value()));
				result[i].getAvailabilityData().getContactAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[i].AvailabilityData.contactAddress.Screening.value()));
				result[i].getAvailabilityData().getContactAddress().setSubAddressString(callResult[i].AvailabilityData.contactAddress.SubAddressString);
				// The two location fields, the priority and the other-info field are passed
				// straight through, with no conversion.
				result[i].getAvailabilityData().setSubscriberProvidedLocation(callResult[i].AvailabilityData.subscriberProvidedLocation);
				result[i].getAvailabilityData().setNetworkProvidedLocation(callResult[i].AvailabilityData.networkProvidedLocation);
				result[i].getAvailabilityData().setPriority(callResult[i].AvailabilityData.Priority);
				result[i].getAvailabilityData().setOtherInfo(callResult[i].AvailabilityData.otherInfo);
			}

			// Check if trace is enabled
			if (traceManager.traceParameter)
			{
				// Trace outgoing/return parameters
				traceManager.traceParameter("getAvailability", new String[] {"result"}, new Object[] {result});
			}
			// Return result
			return (result);
		}
		catch (org.csapi.TpCommonExceptions e)
		{
			// The CORBA exception's type and extra information are carried over and the original
			// is kept as cause, so callers catch the mapped TpCommonExceptions instead of the
			// CORBA one.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("getAvailability", mappedE);
			// An exception thrown from a catch clause is not caught by the catch (Throwable)
			// clause of the same try, so the mapped exception reaches the caller without a
			// PlatformException wrapper.
			throw (mappedE);
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e)
		{
			// Only the extra information is carried over for this exception, with the original
			// kept as cause.
			P_PAM_UNKNOWN_IDENTITY mappedE = null;
			mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("getAvailability", mappedE);
			throw (mappedE);
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("getAvailability", mappedE);
			throw (mappedE);
		}
		catch (Throwable e)
		{
			// Any other failure, including runtime exceptions from argument conversion and errors,
			// is wrapped in PlatformException with the original as cause.
			if (traceManager.traceException)
				traceManager.traceException("getAvailability",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Reads the preference for an identity: the arguments are converted exactly as in
	 * getAvailability, and the returned union is rebuilt according to its discriminator.
	 */
	public TpPAMPreferenceData getPreference(TpAddress identity, TpPAMContext pamContext, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
	{
		try
		{
			// Refresh trace
			traceManager.refreshTrace();

			//! Trace
			if (traceManager.traceParameter)
			{
				traceManager.traceParameter("getPreference", new java.lang.String[]{"identity","pamContext","authToken"}, new java.lang.Object[]{identity,pamContext,authToken});
			}

			// Declare return type
			TpPAMPreferenceData result = null;

			// Initialise input parameters
			org.csapi.TpAddress csIdentity = new org.csapi.TpAddress();
			csIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
			csIdentity.AddrString = identity.getAddrString();
			csIdentity.Name = identity.getName();
			csIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
			csIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
			csIdentity.SubAddressString = identity.getSubAddressString();
			org.csapi.pam.TpPAMContext csContext = new org.csapi.pam.TpPAMContext();
			csContext.ContextData = new org.csapi.pam.TpPAMContextData();
			switch (pamContext.getContextData().getDiscriminator().getValue())
			{
				case 1:
					org.csapi.pam.TpPAMCommunicationContext csCommContext = new org.csapi.pam.TpPAMCommunicationContext();
					csCommContext.CommunicationCapability = org.csapi.pam.TpPAMCapability.from_int(pamContext.getContextData().getCommunicationContext().getCommunicationCapability().getValue());
					csContext.ContextData.CommunicationContext(csCommContext);
				break;
				case 0:
					csContext.ContextData.Dummy(pamContext.getContextData().getDummy());
				break;
			}
			csContext.AskerData = new org.csapi.TpAttribute[pamContext.getAskerData().length];
			for(int i=0; i< pamContext.getAskerData().length; i++)
			{
				csContext.AskerData[i] = new org.csapi.TpAttribute();
				csContext.AskerData[i].AttributeName = pamContext.getAskerData()[i].getAttributeName();
				csContext.AskerData[i].AttributeType = pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType();
				// Initialised mapped any helper class
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.pam.presence_and_availability"});
				// Assign value
				csContext.AskerData[i].AttributeValue = anyHelper.objToAny(pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType(), pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue());
				// Check mapping was successful
				if (csContext.AskerData[i].AttributeValue == null)
				{
					// Throw exception
					IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
					e.fillInStackTrace();
					throw e;
				}
			}

			// Call method
			org.csapi.pam.TpPAMPreferenceData callResult = peer.getPreference(csIdentity, csContext, authToken);

			// Initialise return type
			result = new TpPAMPreferenceData();
		
			// Declare discriminator variable and initialise
			int discrim = callResult.discriminator().value();
			// The returned union picks its branch by discriminator. The value 0 is rebuilt as
			// access-control data, 1 is rejected, and any other value returns a new
			// TpPAMPreferenceData with nothing set.
			switch(discrim)
			{
			case 0:
				// A new access-control object receives the default policy, mapped back through
				// getObject on the CORBA enum's integer value.
				TpPAMAccessControlData tmpTpPAMAccessControlData_onTpPAMPreferenceData = new TpPAMAccessControlData();
				tmpTpPAMAccessControlData_onTpPAMPreferenceData.setDefaultPolicy(com.ibm.wast.parlay.api.pam.TpPAMACLDefault.getObject(callResult.AccessControl().DefaultPolicy.value()));
				// The allow list is rebuilt element by element into a new array of the same
				// length. Each address's plan, presentation and screening are mapped by integer
				// value, and its strings are copied.
				TpAddress[] tmpTpAddressAllowList_onTpPAMAccessControlData = new TpAddress[callResult.AccessControl().AllowList.length];
				tmpTpPAMAccessControlData_onTpPAMPreferenceData.setAllowList(tmpTpAddressAllowList_onTpPAMAccessControlData);
				for(int iTpAddress_onTpPAMAccessControlData=0; iTpAddress_onTpPAMAccessControlData<callResult.AccessControl().AllowList.length; iTpAddress_onTpPAMAccessControlData++)
				{
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData] = new TpAddress();
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.AccessControl().AllowList[iTpAddress_onTpPAMAccessControlData].Plan.value()));
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setAddrString(callResult.AccessControl().AllowList[iTpAddress_onTpPAMAccessControlData].AddrString);
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setName(callResult.AccessControl().AllowList[iTpAddress_onTpPAMAccessControlData].Name);
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult.AccessControl().AllowList[iTpAddress_onTpPAMAccessControlData].Presentation.value()));
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult.AccessControl().AllowList[iTpAddress_onTpPAMAccessControlData].Screening.value()));
					tmpTpAddressAllowList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setSubAddressString(callResult.AccessControl().AllowList[iTpAddress_onTpPAMAccessControlData].SubAddressString);
				}
				// The deny list gets the same per-address mapping, and an empty list on the peer
				// side becomes an empty array here.
				TpAddress[] tmpTpAddressDenyList_onTpPAMAccessControlData = new TpAddress[callResult.AccessControl().DenyList.length];
				tmpTpPAMAccessControlData_onTpPAMPreferenceData.setDenyList(tmpTpAddressDenyList_onTpPAMAccessControlData);
				for(int iTpAddress_onTpPAMAccessControlData=0; iTpAddress_onTpPAMAccessControlData<callResult.AccessControl().DenyList.length; iTpAddress_onTpPAMAccessControlData++)
				{
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData] = new TpAddress();
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult.AccessControl().DenyList[iTpAddress_onTpPAMAccessControlData].Plan.value()));
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setAddrString(callResult.AccessControl().DenyList[iTpAddress_onTpPAMAccessControlData].AddrString);
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setName(callResult.AccessControl().DenyList[iTpAddress_onTpPAMAccessControlData].Name);
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult.AccessControl().DenyList[iTpAddress_onTpPAMAccessControlData].Presentation.value()));
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult.AccessControl().DenyList[iTpAddress_onTpPAMAccessControlData].Screening.value()));
					tmpTpAddressDenyList_onTpPAMAccessControlData[iTpAddress_onTpPAMAccessControlData].setSubAddressString(callResult.AccessControl().DenyList[iTpAddress_onTpPAMAccessControlData].SubAddressString);
				}
				result.setAccessControl(tmpTpPAMAccessControlData_onTpPAMPreferenceData);
				break;
			case 1:
				// Interface
				PlatformException ep = new PlatformException("Mapping IpInterface here not supported ");
				// This PlatformException is thrown inside the try, so the catch (Throwable) clause
				// below catches it. When exception tracing is on, that clause traces it a second
				// time, and it then wraps it in another PlatformException, so callers see it as
				// the cause.
				ep.fillInStackTrace();
				if (traceManager.traceException)
					traceManager.traceException("getPreference",ep);
				throw ep;
			}


			// Finished populating result

			// Check if trace is enabled
			if (traceManager.traceParameter)
			{
				// Trace outgoing/return parameters
				traceManager.traceParameter("getPreference", new String[] {"result"}, new Object[] {result});
			}
			// Return result
			return (result);
		}
		catch (org.csapi.TpCommonExceptions e)
		{
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("getPreference", mappedE);
			throw (mappedE);
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e)
		{
			P_PAM_UNKNOWN_IDENTITY mappedE = null;
			mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("getPreference", mappedE);
			throw (mappedE);
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("getPreference", mappedE);
			throw (mappedE);
		}
		catch (Throwable e)
		{
			// As in getAvailability, unexpected failures, including a call on a null peer, become
			// PlatformException.
			if (traceManager.traceException)
				traceManager.traceException("getPreference",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/**
	 * Writes a preference for an identity. The identity and context are converted as in the other
	 * methods, and newPreference is rebuilt as a CORBA union. When the external control branch is
	 * chosen, a local callback object is handed to the peer in place of the caller's interface.
	 */
	public void setPreference(TpAddress identity, TpPAMContext pamContext, java.lang.String operation, TpPAMPreferenceData newPreference, byte[] authToken) throws java.rmi.RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_IDENTITY, P_PAM_INVALID_CREDENTIAL
	{
		try
		{
			// Refresh trace
			traceManager.refreshTrace();

			//! Trace
			if (traceManager.traceParameter)
			{
				// Concatenating operation with an empty string before tracing means a null
				// operation is recorded as the text "null".
				traceManager.traceParameter("setPreference", new java.lang.String[]{"identity","pamContext","operation","newPreference","authToken"}, new java.lang.Object[]{identity,pamContext,operation+"",newPreference,authToken});
			}

			// Create callback helper
			_IpAppPAMPreferenceCheckImplBase callback = null;

			// Initialise call back interface
			callback = IpAppPAMPreferenceCheckImplCallBack.init(mgrType);
			//! Trace call back interface
			if (traceManager.traceCBObject)
			{
				// The callback is obtained from mgrType on every call, before any argument is
				// converted and whichever preference branch is used later.
				traceManager.traceCBObject("setPreference",callback);
			}

			// Initialise input parameters
			org.csapi.TpAddress csIdentity = new org.csapi.TpAddress();
			// The identity and context are converted exactly as in getAvailability, and this
			// happens before the preference itself is mapped.
			csIdentity.Plan = org.csapi.TpAddressPlan.from_int(identity.getPlan().getValue());
			csIdentity.AddrString = identity.getAddrString();
			csIdentity.Name = identity.getName();
			csIdentity.Presentation = org.csapi.TpAddressPresentation.from_int(identity.getPresentation().getValue());
			csIdentity.Screening = org.csapi.TpAddressScreening.from_int(identity.getScreening().getValue());
			csIdentity.SubAddressString = identity.getSubAddressString();
			org.csapi.pam.TpPAMContext csContext = new org.csapi.pam.TpPAMContext();
			csContext.ContextData = new org.csapi.pam.TpPAMContextData();
			switch (pamContext.getContextData().getDiscriminator().getValue())
			{
				case 1:
					org.csapi.pam.TpPAMCommunicationContext csCommContext = new org.csapi.pam.TpPAMCommunicationContext();
					csCommContext.CommunicationCapability = org.csapi.pam.TpPAMCapability.from_int(pamContext.getContextData().getCommunicationContext().getCommunicationCapability().getValue());
					csContext.ContextData.CommunicationContext(csCommContext);
				break;
				case 0:
					csContext.ContextData.Dummy(pamContext.getContextData().getDummy());
				break;
			}
			csContext.AskerData = new org.csapi.TpAttribute[pamContext.getAskerData().length];
			for(int i=0; i< pamContext.getAskerData().length; i++)
			{
				csContext.AskerData[i] = new org.csapi.TpAttribute();
				csContext.AskerData[i].AttributeName = pamContext.getAskerData()[i].getAttributeName();
				csContext.AskerData[i].AttributeType = pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType();
				// Initialised mapped any helper class
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.pam.presence_and_availability"});
				// Assign value
				csContext.AskerData[i].AttributeValue = anyHelper.objToAny(pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType(), pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue());
				// Check mapping was successful
				if (csContext.AskerData[i].AttributeValue == null)
				{
					// Throw exception
					IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
					e.fillInStackTrace();
					throw e;
				}
			}
			org.csapi.pam.TpPAMPreferenceData csPreference = null;
			csPreference = new org.csapi.pam.TpPAMPreferenceData();
			// Discriminator 0 copies the default policy and both address lists, and 1 sends the
			// local callback as the external control interface. Any other value sends a union with
			// no branch set.
			switch (newPreference.getDiscriminator().getValue())
			{
				case 0:
					org.csapi.pam.TpPAMAccessControlData csAccessControl = new org.csapi.pam.TpPAMAccessControlData();
					csAccessControl.DefaultPolicy = org.csapi.pam.TpPAMACLDefault.from_int(newPreference.getAccessControl().getDefaultPolicy().getValue());
					// Each allow-list address is converted field by field into a new array of
					// matching length, with its enums mapped by integer value.
					csAccessControl.AllowList = new org.csapi.TpAddress[newPreference.getAccessControl().getAllowList().length];
					for(int i=0; i< newPreference.getAccessControl().getAllowList().length; i++)
					{
						csAccessControl.AllowList[i] = new org.csapi.TpAddress();
						csAccessControl.AllowList[i].Plan = org.csapi.TpAddressPlan.from_int(newPreference.getAccessControl().getAllowList()[i].getPlan().getValue());
						csAccessControl.AllowList[i].AddrString = newPreference.getAccessControl().getAllowList()[i].getAddrString();
						csAccessControl.AllowList[i].Name = newPreference.getAccessControl().getAllowList()[i].getName();
						csAccessControl.AllowList[i].Presentation = org.csapi.TpAddressPresentation.from_int(newPreference.getAccessControl().getAllowList()[i].getPresentation().getValue());
						csAccessControl.AllowList[i].Screening = org.csapi.TpAddressScreening.from_int(newPreference.getAccessControl().getAllowList()[i].getScreening().getValue());
						csAccessControl.AllowList[i].SubAddressString = newPreference.getAccessControl().getAllowList()[i].getSubAddressString();
					}
					// The deny list is converted the same way, keeping its order and length.
					csAccessControl.DenyList = new org.csapi.TpAddress[newPreference.getAccessControl().getDenyList().length];
					for(int i=0; i< newPreference.getAccessControl().getDenyList().length; i++)
					{
						csAccessControl.DenyList[i] = new org.csapi.TpAddress();
						csAccessControl.DenyList[i].Plan = org.csapi.TpAddressPlan.from_int(newPreference.getAccessControl().getDenyList()[i].getPlan().getValue());
						csAccessControl.DenyList[i].AddrString = newPreference.getAccessControl().getDenyList()[i].getAddrString();
						csAccessControl.DenyList[i].Name = newPreference.getAccessControl().getDenyList()[i].getName();
						csAccessControl.DenyList[i].Presentation = org.csapi.TpAddressPresentation.from_int(newPreference.getAccessControl().getDenyList()[i].getPresentation().getValue());
						csAccessControl.DenyList[i].Screening = org.csapi.TpAddressScreening.from_int(newPreference.getAccessControl().getDenyList()[i].getScreening().getValue());
						csAccessControl.DenyList[i].SubAddressString = newPreference.getAccessControl().getDenyList()[i].getSubAddressString();
					}
					// Storing the structure through the union's access-control branch method also
					// sets the union's discriminator.
					csPreference.AccessControl(csAccessControl);
				break;
				case 1:
						// Set output parameter
						org.csapi.pam.presence_and_availability._IpAppPAMPreferenceCheckImplBase controlInterface = callback;
						// The peer receives the local callback object, not the caller's interface.
						// Only after peer.setPreference returns normally, and only if
						// getExternalControlInterface is non-null, is the caller's interface set
						// as the callback's peer, so a failed remote call leaves them unlinked.
						// That later check looks only at the interface, not at the discriminator.
						csPreference.ExternalControlInterface(controlInterface);
				break;
			}

			// Call method
			peer.setPreference(csIdentity, csContext, operation, csPreference, authToken);

			// Map only if value set
			if (newPreference.getExternalControlInterface() != null)
			{
				// Initialise the callback interface with the client peer
				((IpAppPAMPreferenceCheckImplCallBack)callback).setPeerInterface(newPreference.getExternalControlInterface());
			}

			
			// Check if trace is enabled
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("setPreference");
		}
		catch (org.csapi.TpCommonExceptions e)
		{
			// The three declared CORBA exceptions are mapped as in getAvailability, each keeping
			// the original as cause.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("setPreference", mappedE);
			throw (mappedE);
		}
		catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY e)
		{
			P_PAM_UNKNOWN_IDENTITY mappedE = null;
			mappedE = new P_PAM_UNKNOWN_IDENTITY(e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("setPreference", mappedE);
			throw (mappedE);
		}
		catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL e)
		{
			P_PAM_INVALID_CREDENTIAL mappedE = null;
			mappedE = new P_PAM_INVALID_CREDENTIAL(e.ExtraInformation, e);
			if (traceManager.traceException)
				traceManager.traceException("setPreference", mappedE);
			throw (mappedE);
		}
		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("setPreference",e);
			// Failures while converting, calling the peer or linking the callback end here and
			// reach the caller as PlatformException.
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	 /**
	  * To String
	  */
	public String toString()
	{
		// General string buffer to collate Ip Interface information
		StringBuffer tstring;
		// Assign class name
		tstring = new StringBuffer(className);
		// Append peer and mgrType
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "]"
		 + " type[" + mgrType + "]"
		);
		// Append version
		tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
		// End of string
		return (tstring.toString());
	}
}
