/*
 * Holds exactly one of nine alternative values as a CORBA IDL union, with a TpCallAppInfoType
 * discriminator selecting the live one. Each setter stores its value, sets the matching
 * discriminator and marks the union initialized. Each getter first throws BAD_OPERATION if no
 * setter has run, then throws BAD_OPERATION again unless the current discriminator selects its
 * branch. Setting one branch leaves fields of earlier branches in place, but no getter can reach
 * them.
 */
package org.csapi.cc.gccs;

/**
 * Union TpCallAppInfo, keyed by TpCallAppInfoType; only the branch the discriminator selects can be read.
 */
public final class TpCallAppInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Branch storage, one field per alternative. Only the field that matches __discriminator holds
     * a meaningful value; the others keep whatever was last stored or their Java default.
     */
    private int ___CallAppAlertingMechanism;
    private org.csapi.cc.TpCallNetworkAccessType ___CallAppNetworkAccessType;
    private org.csapi.cc.TpCallTeleService ___CallAppTeleService;
    private org.csapi.cc.TpCallBearerService ___CallAppBearerService;
    private org.csapi.cc.TpCallPartyCategory ___CallAppPartyCategory;
    private org.csapi.TpAddress ___CallAppPresentationAddress;
    private String ___CallAppGenericInfo;
    private org.csapi.TpAddress ___CallAppAdditionalAddress;
    /**
     * Storage for the default branch, reachable when the discriminator is not one of the eight
     * named branches.
     */
    private short ___Dummy;
    /**
     * Identifies the live branch. It is compared by reference against the enum constants, which
     * works because TpCallAppInfoType hands out one shared instance per value.
     */
    private org.csapi.cc.gccs.TpCallAppInfoType __discriminator;
    /**
     * Starts true so that reading a freshly constructed union fails with BAD_OPERATION instead of
     * returning a null discriminator or a default field. Every setter clears it, and nothing sets
     * it back.
     */
    private boolean __uninitialized = true;

    public TpCallAppInfo()
    {
    }

    /**
     * Throws BAD_OPERATION until some setter has run; afterwards returns the discriminator of the
     * last branch set.
     */
    public org.csapi.cc.gccs.TpCallAppInfoType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * Every branch getter makes the same two checks in the same order: initialized first, then
     * discriminator match. For example, after CallAppTeleService(x), a call to
     * CallAppAlertingMechanism() throws BAD_OPERATION even though its field holds 0.
     */
    public int CallAppAlertingMechanism()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppAlertingMechanism(__discriminator);
        return ___CallAppAlertingMechanism;
    }

    /**
     * Each named-branch setter switches the union over to its branch. The order of the three
     * assignments does not matter, because nothing reads the fields between them.
     */
    public void CallAppAlertingMechanism(int value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM;
        ___CallAppAlertingMechanism = value;
        __uninitialized = false;
    }

    /**
     * Per-branch check used by the getter. It passes only when the discriminator is this branch's
     * constant.
     */
    private void verifyCallAppAlertingMechanism(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.TpCallNetworkAccessType CallAppNetworkAccessType()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppNetworkAccessType(__discriminator);
        return ___CallAppNetworkAccessType;
    }

    public void CallAppNetworkAccessType(org.csapi.cc.TpCallNetworkAccessType value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE;
        ___CallAppNetworkAccessType = value;
        __uninitialized = false;
    }

    private void verifyCallAppNetworkAccessType(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.TpCallTeleService CallAppTeleService()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppTeleService(__discriminator);
        return ___CallAppTeleService;
    }

    public void CallAppTeleService(org.csapi.cc.TpCallTeleService value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE;
        ___CallAppTeleService = value;
        __uninitialized = false;
    }

    private void verifyCallAppTeleService(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.TpCallBearerService CallAppBearerService()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppBearerService(__discriminator);
        return ___CallAppBearerService;
    }

    public void CallAppBearerService(org.csapi.cc.TpCallBearerService value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE;
        ___CallAppBearerService = value;
        __uninitialized = false;
    }

    private void verifyCallAppBearerService(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.cc.TpCallPartyCategory CallAppPartyCategory()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppPartyCategory(__discriminator);
        return ___CallAppPartyCategory;
    }

    public void CallAppPartyCategory(org.csapi.cc.TpCallPartyCategory value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY;
        ___CallAppPartyCategory = value;
        __uninitialized = false;
    }

    private void verifyCallAppPartyCategory(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Both address branches share the TpAddress type, so only the discriminator tells a
     * presentation address from an additional address.
     */
    public org.csapi.TpAddress CallAppPresentationAddress()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppPresentationAddress(__discriminator);
        return ___CallAppPresentationAddress;
    }

    public void CallAppPresentationAddress(org.csapi.TpAddress value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS;
        ___CallAppPresentationAddress = value;
        __uninitialized = false;
    }

    private void verifyCallAppPresentationAddress(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String CallAppGenericInfo()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppGenericInfo(__discriminator);
        return ___CallAppGenericInfo;
    }

    public void CallAppGenericInfo(String value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO;
        ___CallAppGenericInfo = value;
        __uninitialized = false;
    }

    private void verifyCallAppGenericInfo(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.TpAddress CallAppAdditionalAddress()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCallAppAdditionalAddress(__discriminator);
        return ___CallAppAdditionalAddress;
    }

    public void CallAppAdditionalAddress(org.csapi.TpAddress value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS;
        ___CallAppAdditionalAddress = value;
        __uninitialized = false;
    }

    private void verifyCallAppAdditionalAddress(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator != org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Default-branch getter. It succeeds whenever the discriminator is not one of the eight named
     * constants; among values TpCallAppInfoType can produce, that means only P_CALL_APP_UNDEFINED.
     */
    public short Dummy()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(__discriminator);
        return ___Dummy;
    }

    /**
     * The single-argument form always picks P_CALL_APP_UNDEFINED as the discriminator.
     */
    public void Dummy(short value)
    {
        __discriminator = org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_UNDEFINED;
        ___Dummy = value;
        __uninitialized = false;
    }

    /**
     * The two-argument form keeps a caller-chosen discriminator for the default branch;
     * TpCallAppInfoHelper.read uses it so the discriminator received from the stream is kept.
     * Passing a named-branch constant such as P_CALL_APP_TELE_SERVICE throws BAD_OPERATION before
     * any field changes.
     */
    public void Dummy(org.csapi.cc.gccs.TpCallAppInfoType discriminator, short value)
    {
        verifyDummy(discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    /**
     * Inverse of the named-branch checks: it rejects exactly the eight constants that have their
     * own field and accepts everything else.
     */
    private void verifyDummy(org.csapi.cc.gccs.TpCallAppInfoType discriminator)
    {
        if (discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO || discriminator == org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpCallAppInfo
