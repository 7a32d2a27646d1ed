/*
 * Tagged union holding exactly one of eight branches: a numeric ID, a text string, an address,
 * binary data, uuencoded text, MIME, wave or AU bytes, selected by a TpUIInfoType discriminator.
 * Each setter stores its value, records its branch as the discriminator and marks the union as
 * set. Each getter first rejects an unset union, then checks that the discriminator names its own
 * branch, and throws BAD_OPERATION if either check fails. Switching to another branch leaves the
 * older branch field holding its previous value, but the checks keep it unreadable.
 */
package org.csapi.ui;

/**
 * Union TpUIInfo, keyed by TpUIInfoType; only the branch the discriminator selects can be read.
 */
public final class TpUIInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Storage for each branch; only the field whose branch matches __discriminator can be read
     * back.
     */
    private int ___InfoID;
    private String ___InfoData;
    private String ___InfoAddress;
    private byte[] ___InfoBinData;
    private String ___InfoUUEncData;
    private byte[] ___InfoMimeData;
    private byte[] ___InfoWaveData;
    private byte[] ___InfoAuData;
    /**
     * Null until the first setter runs; it is only ever set together with the matching branch
     * field.
     */
    private org.csapi.ui.TpUIInfoType __discriminator;
    /**
     * Starts true, so on a fresh union discriminator() and every getter throw BAD_OPERATION until
     * some setter has run.
     */
    private boolean __uninitialized = true;

    public TpUIInfo()
    {
    }

    /**
     * Throws rather than returning null when no branch has been chosen yet.
     */
    public org.csapi.ui.TpUIInfoType discriminator()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    /**
     * Two checks in sequence: union set at all, then the right branch. Example: after
     * InfoData("x"), this passes the first check but fails the second, because the discriminator
     * is P_UI_INFO_DATA.
     */
    public int InfoID()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoID(__discriminator);
        return ___InfoID;
    }

    /**
     * Choosing a branch happens only through setters like this one; no method changes the
     * discriminator alone.
     */
    public void InfoID(int value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_ID;
        ___InfoID = value;
        __uninitialized = false;
    }

    /**
     * Each branch has its own check of this form; a getter passes only when the discriminator is
     * exactly that branch's constant.
     */
    private void verifyInfoID(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_ID)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String InfoData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoData(__discriminator);
        return ___InfoData;
    }

    /**
     * After this call InfoID() throws even if an ID was stored before; the old ID stays in its
     * field unread.
     */
    public void InfoData(String value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_DATA;
        ___InfoData = value;
        __uninitialized = false;
    }

    private void verifyInfoData(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_DATA)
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
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_ADDRESS;
        ___InfoAddress = value;
        __uninitialized = false;
    }

    private void verifyInfoAddress(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_ADDRESS)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Returns the stored array itself, so changes made by the caller alter the union's contents.
     */
    public byte[] InfoBinData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoBinData(__discriminator);
        return ___InfoBinData;
    }

    /**
     * Keeps the caller's array by reference, with no copy; a null array is accepted and later
     * returned as null.
     */
    public void InfoBinData(byte[] value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_BIN_DATA;
        ___InfoBinData = value;
        __uninitialized = false;
    }

    private void verifyInfoBinData(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_BIN_DATA)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public String InfoUUEncData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoUUEncData(__discriminator);
        return ___InfoUUEncData;
    }

    public void InfoUUEncData(String value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_UUENCODED;
        ___InfoUUEncData = value;
        __uninitialized = false;
    }

    private void verifyInfoUUEncData(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_UUENCODED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Same two-step guard as the other getters, for the P_UI_INFO_MIME branch.
     */
    public byte[] InfoMimeData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoMimeData(__discriminator);
        return ___InfoMimeData;
    }

    public void InfoMimeData(byte[] value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_MIME;
        ___InfoMimeData = value;
        __uninitialized = false;
    }

    private void verifyInfoMimeData(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_MIME)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public byte[] InfoWaveData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoWaveData(__discriminator);
        return ___InfoWaveData;
    }

    public void InfoWaveData(byte[] value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_WAVE;
        ___InfoWaveData = value;
        __uninitialized = false;
    }

    private void verifyInfoWaveData(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_WAVE)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public byte[] InfoAuData()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyInfoAuData(__discriminator);
        return ___InfoAuData;
    }

    /**
     * Last branch setter; as with the others, calling it replaces whatever branch was selected
     * before.
     */
    public void InfoAuData(byte[] value)
    {
        __discriminator = org.csapi.ui.TpUIInfoType.P_UI_INFO_AU;
        ___InfoAuData = value;
        __uninitialized = false;
    }

    private void verifyInfoAuData(org.csapi.ui.TpUIInfoType discriminator)
    {
        if (discriminator != org.csapi.ui.TpUIInfoType.P_UI_INFO_AU)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
} // union TpUIInfo
