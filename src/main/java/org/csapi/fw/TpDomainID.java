/*
 * Holds exactly one of five string identifiers, tagged by a TpDomainIDType discriminator. Each
 * setter stores its value, switches the discriminator to its own tag and marks the union as set.
 * Each getter first rejects an unset union, then checks through a private verify method that the
 * discriminator matches its branch, throwing BAD_OPERATION otherwise. Setting one branch does not
 * clear the fields of the others, but those fields stay unreadable because their getters check the
 * discriminator.
 */
package org.csapi.fw;

/**
 * Union TpDomainID, keyed by TpDomainIDType; only the branch the discriminator selects can be read.
 */
public final class TpDomainID
    implements org.omg.CORBA.portable.IDLEntity
{
    private String ___FwID;
    private String ___ClientAppID;
    private String ___EntOpID;
    private String ___ServiceID;
    private String ___ServiceSupplierID;
    private org.csapi.fw.TpDomainIDType __discriminator;
    /**
     * True until a setter runs; no method sets it back to true.
     */
    private boolean __uninitialized = true;

    public TpDomainID()
    {
    }

    /**
     * Throws BAD_OPERATION before any setter has run, since __discriminator is still null then.
     */
    public org.csapi.fw.TpDomainIDType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public String FwID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        // Example: after ServiceID("s1") the discriminator is P_SERVICE_INSTANCE, so this check
        // throws BAD_OPERATION instead of returning a null or stale FwID field.
        verifyFwID(__discriminator);
        return ___FwID;
    }

    /**
     * A later call to any other setter replaces the discriminator, so the last setter called
     * decides which getter works.
     */
    public void FwID(String value)
    {
        __discriminator = org.csapi.fw.TpDomainIDType.P_FW;
        ___FwID = value;
        __uninitialized = false;
    }

    /**
     * Compares by reference, which matches because from_int and the constants hand out the same
     * TpDomainIDType instances.
     */
    private void verifyFwID(org.csapi.fw.TpDomainIDType discriminator)
    {
        if (discriminator != org.csapi.fw.TpDomainIDType.P_FW)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String ClientAppID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyClientAppID(__discriminator);
        return ___ClientAppID;
    }

    /**
     * The value is stored unchecked; a null ID still marks the union as set.
     */
    public void ClientAppID(String value)
    {
        __discriminator = org.csapi.fw.TpDomainIDType.P_CLIENT_APPLICATION;
        ___ClientAppID = value;
        __uninitialized = false;
    }

    private void verifyClientAppID(org.csapi.fw.TpDomainIDType discriminator)
    {
        if (discriminator != org.csapi.fw.TpDomainIDType.P_CLIENT_APPLICATION)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String EntOpID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyEntOpID(__discriminator);
        return ___EntOpID;
    }

    public void EntOpID(String value)
    {
        __discriminator = org.csapi.fw.TpDomainIDType.P_ENT_OP;
        ___EntOpID = value;
        __uninitialized = false;
    }

    private void verifyEntOpID(org.csapi.fw.TpDomainIDType discriminator)
    {
        if (discriminator != org.csapi.fw.TpDomainIDType.P_ENT_OP)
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
        __discriminator = org.csapi.fw.TpDomainIDType.P_SERVICE_INSTANCE;
        ___ServiceID = value;
        __uninitialized = false;
    }

    private void verifyServiceID(org.csapi.fw.TpDomainIDType discriminator)
    {
        if (discriminator != org.csapi.fw.TpDomainIDType.P_SERVICE_INSTANCE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Both checks must pass before the field is returned, as with every other branch.
     */
    public String ServiceSupplierID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyServiceSupplierID(__discriminator);
        return ___ServiceSupplierID;
    }

    public void ServiceSupplierID(String value)
    {
        __discriminator = org.csapi.fw.TpDomainIDType.P_SERVICE_SUPPLIER;
        ___ServiceSupplierID = value;
        __uninitialized = false;
    }

    private void verifyServiceSupplierID(org.csapi.fw.TpDomainIDType discriminator)
    {
        if (discriminator != org.csapi.fw.TpDomainIDType.P_SERVICE_SUPPLIER)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpDomainID
