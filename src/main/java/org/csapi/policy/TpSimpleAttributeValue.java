/*
 * Holds one value of the simple attribute union: at most one of fifteen typed fields is meaningful
 * at a time, and the discriminator names which. Each setter stores its field and switches the
 * discriminator to its own kind. Each getter rejects a value that was never set, then rejects a
 * read whose kind differs from the discriminator, both with BAD_OPERATION. The helper's read
 * builds an instance by calling exactly one setter, and its write reads back through
 * discriminator() and the getter that matches it.
 */
package org.csapi.policy;

/**
 *    Generated from IDL definition of union "TpSimpleAttributeValue"
 */

public final class TpSimpleAttributeValue
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * One field per branch. Only the one named by discriminator is returned by a getter; fields
     * from earlier branches stay in place but can no longer be read.
     */
    private boolean booleanValue;
    private byte octetValue;
    private char charValue;
    private char wCharValue;
    private String stringValue;
    private String wStringValue;
    private short int16Value;
    /**
     * The unsigned branches use the same signed Java types as the signed ones, and no conversion
     * is done. Whatever bits a caller passes come back unchanged, so a short of -1 set through
     * UnsignedInt16Value reads back as -1.
     */
    private short unsignedInt16Value;
    private int int32Value;
    private int unsignedInt32Value;
    private long int64Value;
    private long unsignedInt64Value;
    private float floatValue;
    private double doubleValue;
    /**
     * The fixed branch is held as a float, the same type as the float branch.
     */
    private float fixedValue;
    /**
     * Names the active branch. It is null until a setter runs.
     */
    private TpSimpleAttributeTypeInfo discriminator;
    /**
     * Starts true and becomes false on the first setter call; nothing sets it back to true.
     */
    private boolean uninitialized = true;

    /**
     * Returns the kind of the last setter called, e.g. P_INT32 after Int32Value(7). Throws
     * BAD_OPERATION if no setter has run yet.
     */
    public TpSimpleAttributeTypeInfo discriminator()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return discriminator;
    }

    /**
     * Reads the boolean branch. After StringValue("x") this throws BAD_OPERATION because the
     * discriminator is P_STRING, and the same pattern holds for every other getter.
     */
    public boolean BooleanValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyBooleanValue(discriminator);
        return booleanValue;
    }

    /**
     * Selects the boolean branch and stores the value. A later call to another setter switches the
     * branch, so the last setter called decides what can be read.
     */
    public void BooleanValue(boolean value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_BOOLEAN;
        booleanValue = value;
        uninitialized = false;
    }

    /**
     * Compares by identity, which works because each kind exists as one instance shared by the
     * constants and from_int. The parameter shadows the field of the same name.
     */
    private void verifyBooleanValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_BOOLEAN)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public byte OctetValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyOctetValue(discriminator);
        return octetValue;
    }

    public void OctetValue(byte value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_OCTET;
        octetValue = value;
        uninitialized = false;
    }

    private void verifyOctetValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_OCTET)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public char CharValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyCharValue(discriminator);
        return charValue;
    }

    public void CharValue(char value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_CHAR;
        charValue = value;
        uninitialized = false;
    }

    private void verifyCharValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_CHAR)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public char WCharValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyWCharValue(discriminator);
        return wCharValue;
    }

    public void WCharValue(char value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_WCHAR;
        wCharValue = value;
        uninitialized = false;
    }

    private void verifyWCharValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_WCHAR)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String StringValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyStringValue(discriminator);
        return stringValue;
    }

    /**
     * A null string is stored as given, since the setter does no checks, and StringValue() will
     * later return that null.
     */
    public void StringValue(String value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_STRING;
        stringValue = value;
        uninitialized = false;
    }

    private void verifyStringValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_STRING)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String WStringValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyWStringValue(discriminator);
        return wStringValue;
    }

    public void WStringValue(String value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_WSTRING;
        wStringValue = value;
        uninitialized = false;
    }

    private void verifyWStringValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_WSTRING)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public short Int16Value()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInt16Value(discriminator);
        return int16Value;
    }

    public void Int16Value(short value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_INT16;
        int16Value = value;
        uninitialized = false;
    }

    private void verifyInt16Value(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_INT16)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public short UnsignedInt16Value()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyUnsignedInt16Value(discriminator);
        return unsignedInt16Value;
    }

    /**
     * Stores the short unchanged under the unsigned 16-bit branch. UnsignedInt16Value() returns it
     * only while P_UNSIGNED_INT16 is the discriminator, not for P_INT16, even though both hold a
     * short.
     */
    public void UnsignedInt16Value(short value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16;
        unsignedInt16Value = value;
        uninitialized = false;
    }

    private void verifyUnsignedInt16Value(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public int Int32Value()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInt32Value(discriminator);
        return int32Value;
    }

    public void Int32Value(int value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_INT32;
        int32Value = value;
        uninitialized = false;
    }

    private void verifyInt32Value(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_INT32)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public int UnsignedInt32Value()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyUnsignedInt32Value(discriminator);
        return unsignedInt32Value;
    }

    public void UnsignedInt32Value(int value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32;
        unsignedInt32Value = value;
        uninitialized = false;
    }

    private void verifyUnsignedInt32Value(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public long Int64Value()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInt64Value(discriminator);
        return int64Value;
    }

    public void Int64Value(long value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_INT64;
        int64Value = value;
        uninitialized = false;
    }

    private void verifyInt64Value(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_INT64)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public long UnsignedInt64Value()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyUnsignedInt64Value(discriminator);
        return unsignedInt64Value;
    }

    public void UnsignedInt64Value(long value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64;
        unsignedInt64Value = value;
        uninitialized = false;
    }

    private void verifyUnsignedInt64Value(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public float FloatValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyFloatValue(discriminator);
        return floatValue;
    }

    public void FloatValue(float value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_FLOAT;
        floatValue = value;
        uninitialized = false;
    }

    private void verifyFloatValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_FLOAT)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public double DoubleValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyDoubleValue(discriminator);
        return doubleValue;
    }

    public void DoubleValue(double value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_DOUBLE;
        doubleValue = value;
        uninitialized = false;
    }

    private void verifyDoubleValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_DOUBLE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public float FixedValue()
    {
        if (uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyFixedValue(discriminator);
        return fixedValue;
    }

    /**
     * Selects the fixed branch with a float value. FloatValue() will reject this instance even
     * though the stored type is the same, because the discriminator differs.
     */
    public void FixedValue(float value)
    {
        discriminator = TpSimpleAttributeTypeInfo.P_FIXED;
        fixedValue = value;
        uninitialized = false;
    }

    /**
     * Last of fifteen identical checks. Adding a branch needs a field, a getter, a setter and a
     * check like this one, plus a constant in TpSimpleAttributeTypeInfo and cases in the helper.
     */
    private void verifyFixedValue(TpSimpleAttributeTypeInfo discriminator)
    {
        if (discriminator != TpSimpleAttributeTypeInfo.P_FIXED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

}
