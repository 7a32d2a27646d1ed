/*
 * Union that holds one of three values chosen by a TpFwEventName discriminator: an undefined-event
 * string, or a list of service type names for either the available or the unavailable event. Each
 * setter stores its value, sets the matching discriminator and marks the union as set. Each getter
 * throws BAD_OPERATION when nothing is set or when the discriminator belongs to another branch.
 */
package org.csapi.fw;

/**
 * Union TpFwEventCriteria, keyed by TpFwEventName; only the branch the discriminator selects can be read.
 */
public final class TpFwEventCriteria
    implements org.omg.CORBA.portable.IDLEntity
{
    private String ___EventNameUndefined;
    private String[] ___ServiceTypeNameList;
    private String[] ___UnavailableServiceTypeNameList;
    private org.csapi.fw.TpFwEventName __discriminator;
    /**
     * Stays true until the first setter call, and no method resets it.
     */
    private boolean __uninitialized = true;

    public TpFwEventCriteria()
    {
    }

    /**
     * Throws BAD_OPERATION before any setter has run, since there is no discriminator yet.
     */
    public org.csapi.fw.TpFwEventName discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public String EventNameUndefined()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventNameUndefined(__discriminator);
        return ___EventNameUndefined;
    }

    public void EventNameUndefined(String value)
    {
        __discriminator = org.csapi.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED;
        ___EventNameUndefined = value;
        __uninitialized = false;
    }

    private void verifyEventNameUndefined(org.csapi.fw.TpFwEventName discriminator)
    {
        if (discriminator != org.csapi.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String[] ServiceTypeNameList()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Example: after UnavailableServiceTypeNameList(names) the discriminator is
        // P_EVENT_FW_SERVICE_UNAVAILABLE, so this call throws instead of returning the older list
        // still held in its field.
        verifyServiceTypeNameList(__discriminator);
        return ___ServiceTypeNameList;
    }

    public void ServiceTypeNameList(String[] value)
    {
        __discriminator = org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE;
        // The array reference is stored as given, and a null array is accepted.
        ___ServiceTypeNameList = value;
        __uninitialized = false;
    }

    private void verifyServiceTypeNameList(org.csapi.fw.TpFwEventName discriminator)
    {
        if (discriminator != org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String[] UnavailableServiceTypeNameList()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyUnavailableServiceTypeNameList(__discriminator);
        return ___UnavailableServiceTypeNameList;
    }

    /**
     * Setting this branch leaves the other fields untouched but makes their getters throw.
     */
    public void UnavailableServiceTypeNameList(String[] value)
    {
        __discriminator = org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE;
        ___UnavailableServiceTypeNameList = value;
        __uninitialized = false;
    }

    private void verifyUnavailableServiceTypeNameList(org.csapi.fw.TpFwEventName discriminator)
    {
        if (discriminator != org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpFwEventCriteria
