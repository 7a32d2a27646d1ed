/*
 * Wraps a CORBA PAM availability object and exposes its three operations through the mapped types
 * of com.ibm.wast.parlay.api.pam. Each operation copies the caller's mapped context, and for
 * setPreference the new preference as well, into freshly built org.csapi structures, calls the
 * same-named operation on the held peer, then copies any result back into mapped classes. The peer
 * reference, fixed by a constructor, and the inherited mgrType string are the per-instance state;
 * traceManager and className also come from the superclass. Checked PAM exceptions from the peer
 * become the matching mapped exceptions with the original attached as cause, while anything else
 * thrown inside an operation, mapping errors included, is rethrown as PlatformException.
 */
package com.ibm.wast.parlay.api.pam.access;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Client-side adapter: the mapped interface methods are implemented by delegating to the org.csapi
 * peer, so every call here is a translation step around one remote invocation.
 */
public class IpPAMAvailabilityImpl extends IpMappedImpl implements IpPAMAvailability, IpInterface {

    /**
     * Fixed serialization identifier; changing it makes previously serialized instances of this
     * class unreadable by the new class.
     */
    static final long serialVersionUID = 31000002544L;
    /**
     * The CORBA object every operation delegates to; final, so it is assigned exactly once per
     * instance and may be null when the type-only constructor was used.
     */
    private final org.csapi.pam.access.IpPAMAvailability peer;

    /**
     * Builds an instance with only a manager type and no peer; equals then always returns false,
     * and any operation fails when it dereferences the null peer, which the catch-all turns into
     * PlatformException.
     */
    public IpPAMAvailabilityImpl(String type) {
        mgrType = type;
        peer = null;
    }

    /**
     * Wraps an already narrowed CORBA reference directly, with no conversion or check; a null
     * argument behaves like the type-only constructor.
     */
    public IpPAMAvailabilityImpl(org.csapi.pam.access.IpPAMAvailability _peer, String type) {
        mgrType = type;
        peer = _peer;
    }

    /**
     * Accepts a mapped interface and recovers its underlying CORBA reference, narrowing it to the
     * PAM availability type so the final peer field gets a usable value.
     */
    public IpPAMAvailabilityImpl(IpInterface _peer, String type) {
        mgrType = type;
        try {

            // The cast requires the argument to be an IpInterfaceImpl; any other IpInterface
            // raises ClassCastException here, which the catch below converts into
            // PlatformException.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            // The generated helper's narrow performs the CORBA type check, so a reference to an
            // object of another interface type fails at this point instead of at the first remote
            // call.
            org.csapi.pam.access.IpPAMAvailability unmappedObj = org.csapi.pam.access.IpPAMAvailabilityHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("IpPAMAvailabilityImpl", e);
            }
            // The original throwable is kept as the cause so the real failure stays visible in the
            // stack trace.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /**
     * Returns the raw CORBA reference; equals on another instance reads the peer through this
     * accessor.
     */
    public org.csapi.pam.access.IpPAMAvailability getPeerInterface() {
        return peer;
    }

    /**
     * Two wrappers are equal only when both hold a peer, share the same mgrType string and the ORB
     * reports their peers as equivalent object references.
     */
    public boolean equals(Object other) {
        boolean result = false;
        // Re-reads the tracing switches before testing them, so a trace level changed at runtime
        // takes effect on this call.
        traceManager.refreshTrace();
        // A null peer or null argument short-circuits to false, which also keeps _is_equivalent
        // from being called on null.
        if ((peer != null) && (other != null)) {
            if (other instanceof IpPAMAvailabilityImpl) { // Confirm that the parameter is of the same class
                IpPAMAvailabilityImpl otherClass = (IpPAMAvailabilityImpl) other;
                // The manager type is compared first, so two wrappers around the same remote
                // object but with different types are unequal; a null mgrType here would throw
                // NullPointerException.
                if (mgrType.equals(otherClass.getMgrType())) {
                    // _is_equivalent compares CORBA object references, not object contents, so the
                    // result depends on how the ORB identifies references.
                    result = peer._is_equivalent(otherClass.getPeerInterface());
                }
            }// else IDL MappedClass not the same type
        }
        // Trace records the manager type, the compared object and the boolean outcome, boxed
        // because the trace array holds objects.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });
        }
        return result;
    }

    /**
     * Maps the context, asks the peer for availability profiles of the given identity, and
     * rebuilds each returned profile in mapped form; attributeNames and authToken are passed
     * through unchanged.
     */
    public com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] getAvailability(String identity, com.ibm.wast.parlay.api.pam.TpPAMContext pamContext, String[] attributeNames, byte[] authToken)
            throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
        try {
            // Refreshes trace flags first so every trace check in this call uses the current
            // settings.
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                // Concatenating identity with an empty string turns a null identity into the text
                // "null" instead of a null array entry.
                traceManager.traceParameter("getAvailability", new String[] { "identity", "pamContext", "attributeNames", "authToken" }, new Object[] { "" + identity, pamContext, attributeNames, authToken });
            }

            // Stays null until the peer call has returned and the output array is sized from it.
            com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[] result = null;

            // The CORBA context is built field by field because the mapped and generated classes
            // are unrelated types and cannot be passed to each other.
            org.csapi.pam.TpPAMContext csapiContext = (new org.csapi.pam.TpPAMContext());

            // A new union object is needed before a branch setter can be called; the switch below
            // chooses which branch it carries.
            csapiContext.ContextData = (new org.csapi.pam.TpPAMContextData());
            // The mapped discriminator value selects the union branch: 0 copies the dummy value, 1
            // copies the communication context, and any other value leaves the union with no
            // branch assigned. A null pamContext or context data fails here with
            // NullPointerException, which ends up as PlatformException.
            switch (pamContext.getContextData().getDiscriminator().getValue()) {
            case 0:
                // Dummy field //
                csapiContext.ContextData.Dummy(pamContext.getContextData().getDummy());
                break;
            // Only the communication capability field is carried across into the new CORBA
            // communication context.
            case 1:
                // CommunicationContext field //
                org.csapi.pam.TpPAMCommunicationContext csapiCommContext = (new org.csapi.pam.TpPAMCommunicationContext());
                csapiCommContext.CommunicationCapability = pamContext.getContextData().getCommunicationContext().getCommunicationCapability();
                csapiContext.ContextData.CommunicationContext(csapiCommContext);
                break;
            default:
                break;
            }
            // Map the array of Structs //
            csapiContext.AskerData = new org.csapi.TpAttribute[pamContext.getAskerData().length];
            // One CORBA attribute is built per asker attribute; an empty asker array yields an
            // empty CORBA array and the loop body never runs. For two entries, a string and an XML
            // value, the result has two TpAttribute elements taking branches 0 and 2.
            for (int i = 0; i < pamContext.getAskerData().length; i++) {
                // Each slot starts null in the new array, so it must be created before its fields
                // are assigned.
                csapiContext.AskerData[i] = (new org.csapi.TpAttribute());
                csapiContext.AskerData[i].AttributeName = pamContext.getAskerData()[i].getAttributeName();

                // The attribute value is itself a union and needs its own fresh object before a
                // branch is set.
                csapiContext.AskerData[i].AttributeValue = new org.csapi.TpAttributeValue();
                // Outer discriminator picks the attribute form: 0 simple value, 1 structured
                // value, 2 XML text; any other value leaves the attribute value with no branch.
                switch (pamContext.getAskerData()[i].getAttributeValue().getDiscriminator().getValue()) {
                case 0:
                    org.csapi.TpSimpleAttributeValue csapiSimpleValue = (new org.csapi.TpSimpleAttributeValue());
                    // Inner discriminator picks the primitive kind, 0 through 14, and calls the
                    // matching CORBA branch setter with the value read through the same-named
                    // getter.
                    switch (pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                    // Boolean //
                    case 0:
                        csapiSimpleValue.BooleanValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;
                    // Octet //
                    case 1:
                        csapiSimpleValue.OctetValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;
                    // Char //
                    case 2:
                        csapiSimpleValue.CharValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;
                    // WChar //
                    case 3:
                        csapiSimpleValue.WCharValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;
                    // String //
                    case 4:
                        csapiSimpleValue.StringValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;
                    // WString //
                    case 5:
                        csapiSimpleValue.WStringValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;
                    // Short //
                    case 6:
                        csapiSimpleValue.Int16Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;
                    // UnsignedShort //
                    case 7:
                        csapiSimpleValue.UnsignedInt16Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;
                    // Long //
                    case 8:
                        csapiSimpleValue.Int32Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;
                    // UnsignedLong //
                    case 9:
                        csapiSimpleValue.UnsignedInt32Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;
                    // LongLong //
                    case 10:
                        csapiSimpleValue.Int64Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;
                    // UnsignedLongLong //
                    case 11:
                        csapiSimpleValue.UnsignedInt64Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;
                    // Float //
                    case 12:
                        csapiSimpleValue.FloatValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;
                    // Double //
                    case 13:
                        csapiSimpleValue.DoubleValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;
                    // Fixed //
                    case 14:
                        csapiSimpleValue.FixedValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                    // An unrecognised simple discriminator leaves csapiSimpleValue with no branch,
                    // yet it is still stored as the simple value below.
                    default:
                        break;
                    }
                    // Set after the inner switch so the simple union is complete before it is
                    // placed in the attribute value.
                    csapiContext.AskerData[i].AttributeValue.SimpleValue(csapiSimpleValue);
                    break;
                case 1:
                    // A structured value carries a type name plus a CORBA Any whose content is
                    // built from the mapped object.
                    org.csapi.TpStructuredAttributeValue csapiStructuredValue = (new org.csapi.TpStructuredAttributeValue());
                    csapiStructuredValue.Type = pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType();
                    // The helper is given the two generated packages to search when converting the
                    // mapped object into an Any; a new helper is created for each structured
                    // attribute.
                    MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.access" });
                    // The conversion uses the declared type name together with the object, so a
                    // type string that does not match the object's class is a likely cause of the
                    // null check below failing.
                    csapiStructuredValue.Value = anyHelper.objToAny(pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType(), pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue());
                    // A null Any is the helper's failure signal; the attribute is rejected instead
                    // of sending an empty value to the peer.
                    if (csapiStructuredValue.Value == null) {
                        // The message names the declared type and the value's class name, or
                        // "null" when the value itself is absent, so the failing attribute can be
                        // identified.
                        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                        // The IllegalArgumentException is caught by this method's Throwable
                        // handler and reaches the caller wrapped in PlatformException.
                        e.fillInStackTrace();
                        throw e;
                    }
                    csapiContext.AskerData[i].AttributeValue.StructuredValue(csapiStructuredValue);
                    break;
                // XML values are plain strings and are copied straight across without conversion.
                case 2:
                    csapiContext.AskerData[i].AttributeValue.XMLValue(pamContext.getAskerData()[i].getAttributeValue().getXMLValue());
                    break;
                default:
                    break;
                }

            }

            // The one remote call; everything before it only prepares arguments, so a mapping
            // failure means the peer is never contacted.
            org.csapi.pam.TpPAMAvailabilityProfile[] callResult = peer.getAvailability(identity, csapiContext, attributeNames, authToken);

            // Output array length equals the peer's result length, so an empty result gives an
            // empty mapped array; a null result throws NullPointerException and becomes
            // PlatformException.
            result = new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile[callResult.length];
            // Map the array of Unmapped Structs //
            for (int j = 0; j < callResult.length; j++) {
                // Each profile and its nested presence data and address objects are created fresh
                // before their setters run, since the getters would otherwise return nothing to
                // set on.
                result[j] = new com.ibm.wast.parlay.api.pam.TpPAMAvailabilityProfile();
                result[j].setPrivacyCode(callResult[j].PrivacyCode);

                result[j].setAvailabilityData(new com.ibm.wast.parlay.api.pam.TpPAMPresenceData());
                result[j].getAvailabilityData().setName(callResult[j].AvailabilityData.Name);
                result[j].getAvailabilityData().setSubscriberStatus(callResult[j].AvailabilityData.subscriberStatus);
                result[j].getAvailabilityData().setNetworkStatus(callResult[j].AvailabilityData.networkStatus);
                result[j].getAvailabilityData().setCommunicationMeans(callResult[j].AvailabilityData.communicationMeans);
                result[j].getAvailabilityData().setContactAddress(new com.ibm.wast.parlay.api.TpAddress());
                // CORBA enums are converted through their integer value and the mapped enum's
                // getObject lookup; the same pattern is used for presentation and screening below.
                result[j].getAvailabilityData().getContactAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[j].AvailabilityData.contactAddress.Plan.value()));
                result[j].getAvailabilityData().getContactAddress().setAddrString(callResult[j].AvailabilityData.contactAddress.AddrString);
                result[j].getAvailabilityData().getContactAddress().setName(callResult[j].AvailabilityData.contactAddress.Name);
                // The address presentation and screening enums cross the boundary by integer code,
                // so both enum sets must keep matching codes.
                result[j].getAvailabilityData().getContactAddress().setPresentation(com.ibm.wast.parlay.api.TpAddressPresentation.getObject(callResult[j].AvailabilityData.contactAddress.Presentation.value()));
                result[j].getAvailabilityData().getContactAddress().setScreening(com.ibm.wast.parlay.api.TpAddressScreening.getObject(callResult[j].AvailabilityData.contactAddress.Screening.value()));
                result[j].getAvailabilityData().getContactAddress().setSubAddressString(callResult[j].AvailabilityData.contactAddress.SubAddressString);
                result[j].getAvailabilityData().setSubscriberProvidedLocation(callResult[j].AvailabilityData.subscriberProvidedLocation);
                result[j].getAvailabilityData().setNetworkProvidedLocation(callResult[j].AvailabilityData.networkProvidedLocation);
                result[j].getAvailabilityData().setPriority(callResult[j].AvailabilityData.Priority);
                result[j].getAvailabilityData().setOtherInfo(callResult[j].AvailabilityData.otherInfo);
            }

            // The result is traced only once it is fully built, so a partial result is never
            // recorded.
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAvailability", new String[] { "result" }, new Object[] { result });
            }
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            // Each checked CORBA exception is rebuilt as its mapped counterpart carrying the same
            // type and extra information, with the original kept as cause.
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            // Exception type and extra information are copied as-is, so callers see the peer's
            // original codes.
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
                traceManager.traceException("getAvailability", mappedE);
            }
            // Rethrown as the declared mapped type so callers can handle it specifically instead
            // of receiving PlatformException.
            throw mappedE;
        } catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY mappedE = null;

            // The identity exception carries only extra information, so that field and the cause
            // are all that is passed on.
            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation, unknownIdentityEx);
            if (traceManager.traceException) {
                traceManager.traceException("getAvailability", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            // Same conversion as above for an invalid credential reported by the peer.
            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);
            if (traceManager.traceException) {
                traceManager.traceException("getAvailability", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            // Every other failure lands here, including mapping errors from this method and
            // unchecked CORBA system exceptions from the peer call.
            if (traceManager.traceException) {
                traceManager.traceException("getAvailability", e);
            }
            // Re-throw as PlatformException
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

    }

    /**
     * Maps the context as getAvailability does, asks the peer for the identity's preference, and
     * converts the returned preference union back into mapped form.
     */
    public com.ibm.wast.parlay.api.pam.TpPAMPreferenceData getPreference(String identity, com.ibm.wast.parlay.api.pam.TpPAMContext pamContext, byte[] authToken)
            throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
        try {
            // Refreshes trace flags for this call before any trace test.
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getPreference", new String[] { "identity", "pamContext", "authToken" }, new Object[] { "" + identity, pamContext, authToken });
            }

            // Assigned only after the peer call succeeds, so an exception leaves nothing half
            // built for the caller.
            com.ibm.wast.parlay.api.pam.TpPAMPreferenceData result = null;

            // The context mapping from here to the peer call repeats getAvailability step by step,
            // so a change to context mapping has to be made in all three operations.
            org.csapi.pam.TpPAMContext csapiContext = (new org.csapi.pam.TpPAMContext());

            csapiContext.ContextData = (new org.csapi.pam.TpPAMContextData());
            // Same branch selection as in getAvailability: 0 dummy, 1 communication context,
            // others unset.
            switch (pamContext.getContextData().getDiscriminator().getValue()) {
            case 0:
                // Dummy field //
                csapiContext.ContextData.Dummy(pamContext.getContextData().getDummy());
                break;
            case 1:
                // CommunicationContext field //
                org.csapi.pam.TpPAMCommunicationContext csapiCommContext = (new org.csapi.pam.TpPAMCommunicationContext());
                csapiCommContext.CommunicationCapability = pamContext.getContextData().getCommunicationContext().getCommunicationCapability();
                csapiContext.ContextData.CommunicationContext(csapiCommContext);
                break;
            default:
                break;
            }
            // Map the array of Structs //
            csapiContext.AskerData = new org.csapi.TpAttribute[pamContext.getAskerData().length];
            // Asker attributes are copied one per entry using the same nested unions as in
            // getAvailability.
            for (int i = 0; i < pamContext.getAskerData().length; i++) {
                csapiContext.AskerData[i] = (new org.csapi.TpAttribute());
                csapiContext.AskerData[i].AttributeName = pamContext.getAskerData()[i].getAttributeName();

                csapiContext.AskerData[i].AttributeValue = new org.csapi.TpAttributeValue();
                // Outer branch choice: 0 simple, 1 structured, 2 XML.
                switch (pamContext.getAskerData()[i].getAttributeValue().getDiscriminator().getValue()) {
                case 0:
                    org.csapi.TpSimpleAttributeValue csapiSimpleValue = (new org.csapi.TpSimpleAttributeValue());
                    switch (pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                    // Boolean //
                    case 0:
                        csapiSimpleValue.BooleanValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;
                    // Octet //
                    case 1:
                        csapiSimpleValue.OctetValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;
                    // Char //
                    case 2:
                        csapiSimpleValue.CharValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;
                    // WChar //
                    case 3:
                        csapiSimpleValue.WCharValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;
                    // String //
                    case 4:
                        csapiSimpleValue.StringValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;
                    // WString //
                    case 5:
                        csapiSimpleValue.WStringValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;
                    // Short //
                    case 6:
                        csapiSimpleValue.Int16Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;
                    // UnsignedShort //
                    case 7:
                        csapiSimpleValue.UnsignedInt16Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;
                    // Long //
                    case 8:
                        csapiSimpleValue.Int32Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;
                    // UnsignedLong //
                    case 9:
                        csapiSimpleValue.UnsignedInt32Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;
                    // LongLong //
                    case 10:
                        csapiSimpleValue.Int64Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;
                    // UnsignedLongLong //
                    case 11:
                        csapiSimpleValue.UnsignedInt64Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;
                    // Float //
                    case 12:
                        csapiSimpleValue.FloatValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;
                    // Double //
                    case 13:
                        csapiSimpleValue.DoubleValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;
                    // Fixed //
                    case 14:
                        csapiSimpleValue.FixedValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                    default:
                        break;
                    }
                    csapiContext.AskerData[i].AttributeValue.SimpleValue(csapiSimpleValue);
                    break;
                case 1:
                    org.csapi.TpStructuredAttributeValue csapiStructuredValue = (new org.csapi.TpStructuredAttributeValue());
                    csapiStructuredValue.Type = pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType();
                    // Structured values again go through a freshly created Any helper using the
                    // two generated packages.
                    MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.access" });
                    csapiStructuredValue.Value = anyHelper.objToAny(pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType(), pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue());
                    // A null Any rejects the attribute with IllegalArgumentException, later
                    // wrapped in PlatformException.
                    if (csapiStructuredValue.Value == null) {
                        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                        e.fillInStackTrace();
                        throw e;
                    }
                    csapiContext.AskerData[i].AttributeValue.StructuredValue(csapiStructuredValue);
                    break;
                case 2:
                    csapiContext.AskerData[i].AttributeValue.XMLValue(pamContext.getAskerData()[i].getAttributeValue().getXMLValue());
                    break;
                default:
                    break;
                }

            }

            // The remote call returns a CORBA union; its branch is read through discriminator()
            // below.
            org.csapi.pam.TpPAMPreferenceData callResult = peer.getPreference(identity, csapiContext, authToken);

            // A fresh mapped preference is filled from whichever branch the peer returned.
            result = new com.ibm.wast.parlay.api.pam.TpPAMPreferenceData();
            // Map the Union //

            int discriminatorValue = callResult.discriminator().value();
            // Branch 0 carries the dummy value; branch 1 carries a remote control interface, which
            // this method refuses to map; other values fall through unmapped.
            switch (discriminatorValue) {
            // Copies the dummy value for the plain branch.
            case 0:
                result.setDummy(callResult.Dummy());
                break;
            case 1:
                // Built without a cause because nothing failed below; the refusal is decided here.
                PlatformException ep = new PlatformException("Mapping IpInterface here not supported ");
                ep.fillInStackTrace();
                if (traceManager.traceException) {
                    traceManager.traceException("getPreference", ep);
                }
                // This PlatformException is thrown inside the try, so the Throwable handler traces
                // it again and wraps it in a second PlatformException.
                throw ep;
            default:
                break;
            }

            // Map the union dummy field
            result.setDummy(callResult.Dummy());

            // Result tracing follows all mapping steps, so it records the final mapped preference.
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getPreference", new String[] { "result" }, new Object[] { result });
            }
            return result;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
                traceManager.traceException("getPreference", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation, unknownIdentityEx);
            if (traceManager.traceException) {
                traceManager.traceException("getPreference", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);
            if (traceManager.traceException) {
                traceManager.traceException("getPreference", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getPreference", e);
            }
            // Re-throw as PlatformException
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

    }

    /**
     * Sends a new preference for an identity; when the preference selects the control-interface
     * branch, the CORBA side receives a local callback object in place of the mapped interface.
     */
    public void setPreference(String identity, com.ibm.wast.parlay.api.pam.TpPAMContext pamContext, String operation, com.ibm.wast.parlay.api.pam.TpPAMPreferenceData newPreference, byte[] authToken)
            throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL {
        try {
            // Refreshes trace flags for this call.
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                // The operation string, like identity, is turned into text so a null value is
                // traced as "null".
                traceManager.traceParameter("setPreference", new String[] { "identity", "pamContext", "operation", "newPreference", "authToken" }, new Object[] { "" + identity, pamContext, "" + operation, newPreference, authToken });
            }

            // Creating CallBackObject
            org.csapi.pam.access._IpAppPAMPreferenceCheckImplBase callback = null;
            // A callback servant is created for the manager type on every call, even when the
            // preference will not use the control-interface branch.
            callback = IpAppPAMPreferenceCheckImplCallBack.init(mgrType);
            // The callback is traced separately under its own switch.
            if (traceManager.traceCBObject) {
                traceManager.traceCBObject("setPreference", callback);
            }

            // Context mapping repeats the other two operations exactly.
            org.csapi.pam.TpPAMContext csapiContext = (new org.csapi.pam.TpPAMContext());

            csapiContext.ContextData = (new org.csapi.pam.TpPAMContextData());
            // Branch selection: 0 dummy, 1 communication context, anything else leaves the union
            // unset.
            switch (pamContext.getContextData().getDiscriminator().getValue()) {
            case 0:
                // Dummy field //
                csapiContext.ContextData.Dummy(pamContext.getContextData().getDummy());
                break;
            case 1:
                // CommunicationContext field //
                org.csapi.pam.TpPAMCommunicationContext csapiCommContext = (new org.csapi.pam.TpPAMCommunicationContext());
                csapiCommContext.CommunicationCapability = pamContext.getContextData().getCommunicationContext().getCommunicationCapability();
                csapiContext.ContextData.CommunicationContext(csapiCommContext);
                break;
            default:
                break;
            }
            // Map the array of Structs //
            csapiContext.AskerData = new org.csapi.TpAttribute[pamContext.getAskerData().length];
            // Each asker attribute becomes one CORBA attribute using the same nested union
            // mapping.
            for (int i = 0; i < pamContext.getAskerData().length; i++) {
                csapiContext.AskerData[i] = (new org.csapi.TpAttribute());
                csapiContext.AskerData[i].AttributeName = pamContext.getAskerData()[i].getAttributeName();

                csapiContext.AskerData[i].AttributeValue = new org.csapi.TpAttributeValue();
                // Outer branch: 0 simple, 1 structured, 2 XML.
                switch (pamContext.getAskerData()[i].getAttributeValue().getDiscriminator().getValue()) {
                case 0:
                    org.csapi.TpSimpleAttributeValue csapiSimpleValue = (new org.csapi.TpSimpleAttributeValue());
                    switch (pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
                    // Boolean //
                    case 0:
                        csapiSimpleValue.BooleanValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getBooleanValue());
                        break;
                    // Octet //
                    case 1:
                        csapiSimpleValue.OctetValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getOctetValue());
                        break;
                    // Char //
                    case 2:
                        csapiSimpleValue.CharValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getCharValue());
                        break;
                    // WChar //
                    case 3:
                        csapiSimpleValue.WCharValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getWCharValue());
                        break;
                    // String //
                    case 4:
                        csapiSimpleValue.StringValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getStringValue());
                        break;
                    // WString //
                    case 5:
                        csapiSimpleValue.WStringValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getWStringValue());
                        break;
                    // Short //
                    case 6:
                        csapiSimpleValue.Int16Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt16Value());
                        break;
                    // UnsignedShort //
                    case 7:
                        csapiSimpleValue.UnsignedInt16Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
                        break;
                    // Long //
                    case 8:
                        csapiSimpleValue.Int32Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt32Value());
                        break;
                    // UnsignedLong //
                    case 9:
                        csapiSimpleValue.UnsignedInt32Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
                        break;
                    // LongLong //
                    case 10:
                        csapiSimpleValue.Int64Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getInt64Value());
                        break;
                    // UnsignedLongLong //
                    case 11:
                        csapiSimpleValue.UnsignedInt64Value(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
                        break;
                    // Float //
                    case 12:
                        csapiSimpleValue.FloatValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getFloatValue());
                        break;
                    // Double //
                    case 13:
                        csapiSimpleValue.DoubleValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getDoubleValue());
                        break;
                    // Fixed //
                    case 14:
                        csapiSimpleValue.FixedValue(pamContext.getAskerData()[i].getAttributeValue().getSimpleValue().getFixedValue());
                        break;
                    default:
                        break;
                    }
                    csapiContext.AskerData[i].AttributeValue.SimpleValue(csapiSimpleValue);
                    break;
                case 1:
                    org.csapi.TpStructuredAttributeValue csapiStructuredValue = (new org.csapi.TpStructuredAttributeValue());
                    csapiStructuredValue.Type = pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType();
                    // Structured values are converted into an Any with the two generated packages
                    // as the search scope.
                    MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.access" });
                    csapiStructuredValue.Value = anyHelper.objToAny(pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType(), pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue());
                    // A failed conversion aborts the call before the peer is contacted.
                    if (csapiStructuredValue.Value == null) {
                        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : pamContext.getAskerData()[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
                        e.fillInStackTrace();
                        throw e;
                    }
                    csapiContext.AskerData[i].AttributeValue.StructuredValue(csapiStructuredValue);
                    break;
                case 2:
                    csapiContext.AskerData[i].AttributeValue.XMLValue(pamContext.getAskerData()[i].getAttributeValue().getXMLValue());
                    break;
                default:
                    break;
                }

            }

            // Map the preference union
            org.csapi.pam.TpPAMPreferenceData csapiPreference = null;
            // The preference union is mapped after the context, so a context mapping failure stops
            // the call before the preference is looked at.
            csapiPreference = new org.csapi.pam.TpPAMPreferenceData();
            // Branch 0 copies the dummy value; branch 1 passes the local callback servant instead
            // of the caller's mapped interface; other values leave the union with no branch.
            switch (newPreference.getDiscriminator().getValue()) {
            case 0:
                csapiPreference.Dummy(newPreference.getDummy());
                break;
            case 1:
                // The CORBA peer receives the callback created above, which acts as the control
                // interface on the CORBA side.
                org.csapi.pam.access._IpAppPAMPreferenceCheckImplBase controlInterface = callback;
                csapiPreference.ExternalControlInterface(controlInterface);
                break;
            default:
                break;
            }
            // Remote call with the mapped context and preference; nothing is returned, so success
            // is simply the absence of an exception.
            peer.setPreference(identity, csapiContext, operation, csapiPreference, authToken);

            // After a successful call, a non-null mapped control interface is attached to the
            // callback, so calls arriving on the callback can reach it; if the peer throws, this
            // link is never made.
            if (newPreference.getExternalControlInterface() != null) {
                ((IpAppPAMPreferenceCheckImplCallBack) callback).setPeerInterface(newPreference.getExternalControlInterface());
            }
            // Only the return is traced, because there is no result value to record.
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setPreference");
            }
            // Explicit return inside the try keeps the normal exit separate from the exception
            // paths that follow.
            return;
        } catch (org.csapi.TpCommonExceptions commonEx) {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            // The peer's common exception is rebuilt with its type and extra information for the
            // mapped caller.
            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
            if (traceManager.traceException) {
                traceManager.traceException("setPreference", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.pam.P_PAM_UNKNOWN_IDENTITY unknownIdentityEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY mappedE = null;

            // Unknown-identity failures keep their extra information and original cause.
            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_IDENTITY(unknownIdentityEx.ExtraInformation, unknownIdentityEx);
            if (traceManager.traceException) {
                traceManager.traceException("setPreference", mappedE);
            }
            throw mappedE;
        } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            // Invalid-credential failures are converted the same way.
            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(invalidCredentialEx.ExtraInformation, invalidCredentialEx);
            if (traceManager.traceException) {
                traceManager.traceException("setPreference", mappedE);
            }
            throw mappedE;
        } catch (Throwable e) {
            // Mapping errors and unexpected runtime failures are traced here before wrapping.
            if (traceManager.traceException) {
                traceManager.traceException("setPreference", e);
            }
            // Re-throw as PlatformException
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

    }

    /**
     * Builds a diagnostic string from the inherited class name, the peer's runtime class and the
     * manager type.
     */
    public String toString() {
        // Starts from the inherited className so every wrapper type prints its own label.
        StringBuffer tstring = new StringBuffer(className);
        // Shows the peer's implementation class name, or "null" when no peer is held, instead of
        // calling the remote object's own toString.
        tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] " + "type[" + mgrType + "]");
        // The library version is appended so logged descriptions show which mapping build produced
        // them.
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }
}
