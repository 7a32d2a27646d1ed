/*
 * Identifies the entity a load statistic refers to: a framework, a service or a client
 * application. Each is held as a string in its own field, and a TpLoadStatisticEntityType
 * discriminator says which field is valid. A setter fixes the discriminator and its field
 * together. A getter throws BAD_OPERATION if no setter has run or if the discriminator names
 * another entity type. Switching branches leaves the old field's value stored but unreachable
 * through its getter.
 */
package org.csapi.fw;

/**
 * Union TpLoadStatisticEntityID, keyed by TpLoadStatisticEntityType; only the branch the discriminator selects can be read.
 */
public final class TpLoadStatisticEntityID
    implements org.omg.CORBA.portable.IDLEntity
{
    private String ___FrameworkID;
    private String ___ServiceID;
    private String ___ClientAppID;
    private org.csapi.fw.TpLoadStatisticEntityType __discriminator;
    /**
     * True until the first setter call; until then even discriminator() throws, so a freshly built
     * object must be given a branch before it is read.
     */
    private boolean __uninitialized = true;

    public TpLoadStatisticEntityID()
    {
    }

    public org.csapi.fw.TpLoadStatisticEntityType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public String FrameworkID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Passes only when the last setter called was FrameworkID(String); after ServiceID(id),
        // for example, this throws BAD_OPERATION.
        verifyFrameworkID(__discriminator);
        return ___FrameworkID;
    }

    public void FrameworkID(String value)
    {
        // Storing the shared constant is what makes the reference comparison in verifyFrameworkID
        // succeed for this branch.
        __discriminator = org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE;
        ___FrameworkID = value;
        __uninitialized = false;
    }

    private void verifyFrameworkID(org.csapi.fw.TpLoadStatisticEntityType discriminator)
    {
        // Uses != on the enum instances, which holds because only the shared constants are stored
        // as discriminators.
        if (discriminator != org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_FW_TYPE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String ServiceID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyServiceID(__discriminator);
        return ___ServiceID;
    }

    public void ServiceID(String value)
    {
        // Moves the object to the service branch whatever was set before; FrameworkID() and
        // ClientAppID() then throw.
        __discriminator = org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE;
        ___ServiceID = value;
        __uninitialized = false;
    }

    private void verifyServiceID(org.csapi.fw.TpLoadStatisticEntityType discriminator)
    {
        if (discriminator != org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_SVC_TYPE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String ClientAppID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyClientAppID(__discriminator);
        // A null passed to ClientAppID(String) is stored as given and returned here as null.
        return ___ClientAppID;
    }

    public void ClientAppID(String value)
    {
        __discriminator = org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE;
        ___ClientAppID = value;
        __uninitialized = false;
    }

    private void verifyClientAppID(org.csapi.fw.TpLoadStatisticEntityType discriminator)
    {
        // Rejects any discriminator other than the application type, which also covers the
        // framework and service branches.
        if (discriminator != org.csapi.fw.TpLoadStatisticEntityType.P_LOAD_STATISTICS_APP_TYPE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpLoadStatisticEntityID
