package org.telvivex.ui;

/**
 * Union TpUIInfo, keyed by TpUIInfoType; only the branch the discriminator selects can be read.
 */
public final class TpUIInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private int ___InfoID;
    private String ___InfoData;
    private String ___InfoAddress;
    private byte[] ___InfoBinData;
    private org.telvivex.ui.TpUIInfoType __discriminator;
    private boolean __uninitialized = true;

    public TpUIInfo()
    {
    }

    public org.telvivex.ui.TpUIInfoType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public int InfoID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoID(__discriminator);
        return ___InfoID;
    }

    public void InfoID(int value)
    {
        __discriminator = org.telvivex.ui.TpUIInfoType.P_UI_INFO_ID;
        ___InfoID = value;
        __uninitialized = false;
    }

    private void verifyInfoID(org.telvivex.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.telvivex.ui.TpUIInfoType.P_UI_INFO_ID)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String InfoData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoData(__discriminator);
        return ___InfoData;
    }

    public void InfoData(String value)
    {
        __discriminator = org.telvivex.ui.TpUIInfoType.P_UI_INFO_DATA;
        ___InfoData = value;
        __uninitialized = false;
    }

    private void verifyInfoData(org.telvivex.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.telvivex.ui.TpUIInfoType.P_UI_INFO_DATA)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String InfoAddress()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoAddress(__discriminator);
        return ___InfoAddress;
    }

    public void InfoAddress(String value)
    {
        __discriminator = org.telvivex.ui.TpUIInfoType.P_UI_INFO_ADDRESS;
        ___InfoAddress = value;
        __uninitialized = false;
    }

    private void verifyInfoAddress(org.telvivex.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.telvivex.ui.TpUIInfoType.P_UI_INFO_ADDRESS)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public byte[] InfoBinData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoBinData(__discriminator);
        return ___InfoBinData;
    }

    public void InfoBinData(byte[] value)
    {
        __discriminator = org.telvivex.ui.TpUIInfoType.P_UI_INFO_BIN_DATA;
        ___InfoBinData = value;
        __uninitialized = false;
    }

    private void verifyInfoBinData(org.telvivex.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.telvivex.ui.TpUIInfoType.P_UI_INFO_BIN_DATA)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

} // union TpUIInfo
