/*
 * Holds one item of call application information: an alerting mechanism or
 * high-probability-completion int, a network access type, tele service, bearer service or party
 * category, one of four addresses, a string, a carrier array, or a short for discriminators that
 * have no field. Each of the twelve data setters stores its value and forces the matching
 * TpCallAppInfoType, so the most recent setter decides which getter succeeds. All other getters
 * throw org.omg.CORBA.BAD_OPERATION. TpCallAppInfoHelper fills instances through these setters
 * when reading and reads them through discriminator() and the getters when writing.
 */
package org.csapi.cc;

import org.csapi.TpAddress;

// IDL union of call application information; the active branch is selected
// by a TpCallAppInfoType discriminator.
public final class TpCallAppInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * There is one field per alternative. Only the field matching the discriminator is meaningful;
     * the others may still hold values from earlier setters.
     */
    private int callAppAlertingMechanism;
    private TpCallNetworkAccessType callAppNetworkAccessType;
    private TpCallTeleService callAppTeleService;
    private TpCallBearerService callAppBearerService;
    private TpCallPartyCategory callAppPartyCategory;
    private TpAddress callAppPresentationAddress;
    private String callAppGenericInfo;
    private TpAddress callAppAdditionalAddress;
    private TpAddress callAppOriginalDestinationAddress;
    private TpAddress callAppRedirectingAddress;
    private int callHighProbabilityCompletion;
    private TpCarrier[] callAppCarrier;
    /**
     * Carries the short for the default branch, used when the discriminator is none of the twelve
     * values that have a field.
     */
    private short dummy;

    /**
     * The verify methods and Dummy(TpCallAppInfoType, short) use this same name for a parameter,
     * which is why that method assigns through this.
     */
    private TpCallAppInfoType discriminator;
    /**
     * True until the first setter runs; every getter and discriminator() checks it first.
     */
    private boolean uninitialized = true;

    public TpCallAppInfoType discriminator()
    {
        // Reading the discriminator of a fresh instance throws here, so TpCallAppInfoHelper.write
        // fails before writing any bytes.
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        return discriminator;
    }


    /**
     * Like every getter here, this checks initialization before the branch. A fresh object
     * therefore fails with BAD_OPERATION even though the int field already reads 0.
     */
    public int CallAppAlertingMechanism()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        // For example, after CallAppTeleService(s) the discriminator is P_CALL_APP_TELE_SERVICE,
        // so this call throws BAD_OPERATION instead of returning the unrelated int field.
        verifyCallAppAlertingMechanism(discriminator);
        return callAppAlertingMechanism;
    }

    /**
     * The int is stored as given; no range check is made on it here.
     */
    public void CallAppAlertingMechanism(int value)
    {
        // Replacing the discriminator deactivates whatever alternative was set before. That
        // alternative's field keeps its value.
        discriminator = TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM;
        callAppAlertingMechanism = value;
        uninitialized = false;
    }

    /**
     * The discriminator is passed in rather than read from the field. verifyDummy has the same
     * shape so it can test a discriminator before that discriminator is stored.
     */
    private void verifyCallAppAlertingMechanism(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpCallNetworkAccessType CallAppNetworkAccessType()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppNetworkAccessType(discriminator);
        return callAppNetworkAccessType;
    }

    public void CallAppNetworkAccessType(TpCallNetworkAccessType value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE;
        callAppNetworkAccessType = value;
        uninitialized = false;
    }

    private void verifyCallAppNetworkAccessType(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpCallTeleService CallAppTeleService()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppTeleService(discriminator);
        return callAppTeleService;
    }

    public void CallAppTeleService(TpCallTeleService value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_TELE_SERVICE;
        callAppTeleService = value;
        uninitialized = false;
    }

    private void verifyCallAppTeleService(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_TELE_SERVICE)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpCallBearerService CallAppBearerService()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppBearerService(discriminator);
        return callAppBearerService;
    }

    public void CallAppBearerService(TpCallBearerService value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE;
        callAppBearerService = value;
        uninitialized = false;
    }

    private void verifyCallAppBearerService(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpCallPartyCategory CallAppPartyCategory()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppPartyCategory(discriminator);
        return callAppPartyCategory;
    }

    public void CallAppPartyCategory(TpCallPartyCategory value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY;
        callAppPartyCategory = value;
        uninitialized = false;
    }

    private void verifyCallAppPartyCategory(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpAddress CallAppPresentationAddress()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppPresentationAddress(discriminator);
        return callAppPresentationAddress;
    }

    public void CallAppPresentationAddress(TpAddress value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS;
        callAppPresentationAddress = value;
        uninitialized = false;
    }

    private void verifyCallAppPresentationAddress(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public String CallAppGenericInfo()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppGenericInfo(discriminator);
        // Returns null if null was set, because the setter does not check its argument.
        return callAppGenericInfo;
    }

    public void CallAppGenericInfo(String value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_GENERIC_INFO;
        callAppGenericInfo = value;
        uninitialized = false;
    }

    private void verifyCallAppGenericInfo(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_GENERIC_INFO)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpAddress CallAppAdditionalAddress()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppAdditionalAddress(discriminator);
        return callAppAdditionalAddress;
    }

    /**
     * Four branches share the TpAddress type. Only the discriminator says whether an address is
     * the presentation, additional, original destination or redirecting one.
     */
    public void CallAppAdditionalAddress(TpAddress value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS;
        callAppAdditionalAddress = value;
        uninitialized = false;
    }

    private void verifyCallAppAdditionalAddress(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpAddress CallAppOriginalDestinationAddress()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppOriginalDestinationAddress(discriminator);
        return callAppOriginalDestinationAddress;
    }

    public void CallAppOriginalDestinationAddress(TpAddress value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS;
        callAppOriginalDestinationAddress = value;
        uninitialized = false;
    }

    private void verifyCallAppOriginalDestinationAddress(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpAddress CallAppRedirectingAddress()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppRedirectingAddress(discriminator);
        return callAppRedirectingAddress;
    }

    public void CallAppRedirectingAddress(TpAddress value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_REDIRECTING_ADDRESS;
        callAppRedirectingAddress = value;
        uninitialized = false;
    }

    private void verifyCallAppRedirectingAddress(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_REDIRECTING_ADDRESS)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public int CallHighProbabilityCompletion()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallHighProbabilityCompletion(discriminator);
        return callHighProbabilityCompletion;
    }

    public void CallHighProbabilityCompletion(int value)
    {
        // Stored as a plain int. TpCallAppInfoHelper reads and writes it through
        // TpCallHighProbabilityCompletionHelper.
        discriminator = TpCallAppInfoType.P_CALL_APP_HIGH_PROBABILITY_COMPLETION;
        callHighProbabilityCompletion = value;
        uninitialized = false;
    }

    private void verifyCallHighProbabilityCompletion(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_HIGH_PROBABILITY_COMPLETION)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    public TpCarrier[] CallAppCarrier()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppCarrier(discriminator);
        // Returns the same array object that was passed to the setter, so every holder of that
        // array sees changes to its elements.
        return callAppCarrier;
    }

    public void CallAppCarrier(TpCarrier[] value)
    {
        discriminator = TpCallAppInfoType.P_CALL_APP_CARRIER;
        // An empty array or null is stored as is; no length check is made.
        callAppCarrier = value;
        uninitialized = false;
    }

    private void verifyCallAppCarrier(TpCallAppInfoType discriminator)
    {
        if (discriminator != TpCallAppInfoType.P_CALL_APP_CARRIER)
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }


    /**
     * Succeeds for any discriminator set through a Dummy form. That includes P_CALL_APP_UNDEFINED
     * and any value read from a stream that matches none of the twelve data branches.
     */
    public short Dummy()
    {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(discriminator);
        return dummy;
    }

    public void Dummy(short value)
    {
        // The one-argument form always selects P_CALL_APP_UNDEFINED. Use the two-argument form to
        // keep some other unlisted discriminator.
        discriminator =TpCallAppInfoType.P_CALL_APP_UNDEFINED ;
        dummy = value;
        uninitialized = false;
    }

    public void Dummy(TpCallAppInfoType discriminator,short value)
    {
        // Verification runs before any assignment. A rejected discriminator, for example
        // P_CALL_APP_CARRIER, throws and leaves the current alternative and value untouched.
        verifyDummy(discriminator);
        this.discriminator = discriminator;
        dummy = value;
        uninitialized = false;
    }

    /**
     * Rejects exactly the twelve discriminators that have their own field. This makes verifyDummy
     * the complement of the twelve single-value checks above.
     */
    private void verifyDummy(TpCallAppInfoType discriminator)
    {
        if ((discriminator == TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_TELE_SERVICE)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_GENERIC_INFO)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_REDIRECTING_ADDRESS)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_HIGH_PROBABILITY_COMPLETION)||
            (discriminator == TpCallAppInfoType.P_CALL_APP_CARRIER))
        {
             throw new org.omg.CORBA.BAD_OPERATION();
        }
    }



}
