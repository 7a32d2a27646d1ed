/*
 * Tagged union holding one of five variable parts: an integer, an address, a time, a date or a
 * price, selected by a TpUIVariablePartType discriminator. Each setter stores its value, sets the
 * discriminator to its branch and marks the union as set. Each getter throws BAD_OPERATION if
 * nothing has been set or if the discriminator names another branch. Values of branches that were
 * replaced stay in their fields but cannot be read.
 */
package org.csapi.ui;

/**
 * Union TpUIVariableInfo, keyed by TpUIVariablePartType; only the branch the discriminator selects can be read.
 */
public final class TpUIVariableInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * One field per branch; only the one matching __discriminator is readable.
     */
    private int ___VariablePartInteger;
    private String ___VariablePartAddress;
    private String ___VariablePartTime;
    private String ___VariablePartDate;
    private String ___VariablePartPrice;
    private org.csapi.ui.TpUIVariablePartType __discriminator;
    /**
     * True until the first setter, so a new union answers every getter and discriminator() with
     * BAD_OPERATION.
     */
    private boolean __uninitialized = true;

    public TpUIVariableInfo()
    {
    }

    /**
     * Fails on an unset union rather than returning null.
     */
    public org.csapi.ui.TpUIVariablePartType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * Example: after VariablePartDate("d"), this getter passes the unset check but fails the
     * branch check, since the discriminator is P_UI_VARIABLE_PART_DATE.
     */
    public int VariablePartInteger()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyVariablePartInteger(__discriminator);
        return ___VariablePartInteger;
    }

    /**
     * Sets the value and the branch together, so the two never disagree afterwards.
     */
    public void VariablePartInteger(int value)
    {
        __discriminator = org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_INT;
        ___VariablePartInteger = value;
        __uninitialized = false;
    }

    /**
     * Each getter has a check like this one, comparing the discriminator against its own branch
     * constant by identity.
     */
    private void verifyVariablePartInteger(org.csapi.ui.TpUIVariablePartType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_INT)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String VariablePartAddress()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyVariablePartAddress(__discriminator);
        return ___VariablePartAddress;
    }

    /**
     * Switching to this branch makes any earlier integer unreadable, though it is still held in
     * its field.
     */
    public void VariablePartAddress(String value)
    {
        __discriminator = org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_ADDRESS;
        ___VariablePartAddress = value;
        __uninitialized = false;
    }

    private void verifyVariablePartAddress(org.csapi.ui.TpUIVariablePartType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_ADDRESS)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * A null time string can be stored and is then returned as null; the guards test only the
     * branch.
     */
    public String VariablePartTime()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyVariablePartTime(__discriminator);
        return ___VariablePartTime;
    }

    public void VariablePartTime(String value)
    {
        __discriminator = org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_TIME;
        ___VariablePartTime = value;
        __uninitialized = false;
    }

    private void verifyVariablePartTime(org.csapi.ui.TpUIVariablePartType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_TIME)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String VariablePartDate()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyVariablePartDate(__discriminator);
        return ___VariablePartDate;
    }

    /**
     * Calling a different setter later moves the union off this branch, and this getter then
     * throws.
     */
    public void VariablePartDate(String value)
    {
        __discriminator = org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_DATE;
        ___VariablePartDate = value;
        __uninitialized = false;
    }

    private void verifyVariablePartDate(org.csapi.ui.TpUIVariablePartType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_DATE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String VariablePartPrice()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyVariablePartPrice(__discriminator);
        return ___VariablePartPrice;
    }

    /**
     * Last branch setter; like the others it replaces whatever branch was selected before.
     */
    public void VariablePartPrice(String value)
    {
        __discriminator = org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_PRICE;
        ___VariablePartPrice = value;
        __uninitialized = false;
    }

    private void verifyVariablePartPrice(org.csapi.ui.TpUIVariablePartType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIVariablePartType.P_UI_VARIABLE_PART_PRICE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpUIVariableInfo
