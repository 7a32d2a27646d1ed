/*
 * Holds one of three framework event payloads, chosen by a TpFwEventName discriminator: an
 * undefined-name string, a list of service IDs, or a list of unavailable service IDs. Each setter
 * records its branch in the discriminator and stores its value in the same call. Each getter first
 * rejects an object that no setter has touched, then rejects a branch the discriminator does not
 * select, in both cases with BAD_OPERATION. Calling another setter switches the branch; the
 * earlier field keeps its value but can no longer be read.
 */
package org.csapi.fw;

/**
 * Union TpFwEventInfo, keyed by TpFwEventName; only the branch the discriminator selects can be read.
 */
public final class TpFwEventInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private String ___EventNameUndefined;
    private String[] ___ServiceIDList;
    private String[] ___UnavailableServiceIDList;
    private org.csapi.fw.TpFwEventName __discriminator;
    /**
     * Stays true until the first setter runs, so a new object has no readable branch, not even its
     * discriminator.
     */
    private boolean __uninitialized = true;

    public TpFwEventInfo()
    {
    }

    public org.csapi.fw.TpFwEventName discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * Succeeds only if EventNameUndefined(String) was the last setter called; after
     * ServiceIDList(ids), for example, this throws BAD_OPERATION.
     */
    public String EventNameUndefined()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventNameUndefined(__discriminator);
        return ___EventNameUndefined;
    }

    public void EventNameUndefined(String value)
    {
        // Setting the discriminator here is what lets the matching getter pass its check; a null
        // value is accepted and later returned as null.
        __discriminator = org.csapi.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED;
        ___EventNameUndefined = value;
        __uninitialized = false;
    }

    private void verifyEventNameUndefined(org.csapi.fw.TpFwEventName discriminator)
    {
        // Compares by reference, which works because the setters store the shared TpFwEventName
        // constants.
        if (discriminator != org.csapi.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String[] ServiceIDList()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyServiceIDList(__discriminator);
        // Returns the stored array itself, so changes a caller makes to it show up in later reads.
        return ___ServiceIDList;
    }

    public void ServiceIDList(String[] value)
    {
        __discriminator = org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE;
        ___ServiceIDList = value;
        __uninitialized = false;
    }

    private void verifyServiceIDList(org.csapi.fw.TpFwEventName discriminator)
    {
        if (discriminator != org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String[] UnavailableServiceIDList()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyUnavailableServiceIDList(__discriminator);
        return ___UnavailableServiceIDList;
    }

    public void UnavailableServiceIDList(String[] value)
    {
        // Switches the branch even if a service list was set before; ServiceIDList() then throws
        // until ServiceIDList(String[]) is called again.
        __discriminator = org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE;
        ___UnavailableServiceIDList = value;
        __uninitialized = false;
    }

    private void verifyUnavailableServiceIDList(org.csapi.fw.TpFwEventName discriminator)
    {
        if (discriminator != org.csapi.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpFwEventInfo
