/*
 * Defines the six folder property names as an IDL-style enumeration: each constant is one shared
 * instance paired with an int code from 0 to 5, and from_int maps a wire code back to that
 * instance so callers can compare names with ==.
 */
package org.csapi.gms;

/**
 * Enumeration TpFolderInfoPropertyName.
 */
public class TpFolderInfoPropertyName
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Static initialization runs top to bottom, so __size and __array must stay above the
     * constants; each constant's constructor stores itself in __array, which would still be null
     * if these moved below.
     */
    private static int __size = 6;
    private static TpFolderInfoPropertyName[] __array = new TpFolderInfoPropertyName [__size];

    public static final int _P_MESSAGING_FOLDER_UNDEFINED = 0;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_UNDEFINED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_UNDEFINED);
    public static final int _P_MESSAGING_FOLDER_ID = 1;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_ID = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_ID);
    public static final int _P_MESSAGING_FOLDER_MESSAGE = 2;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_MESSAGE = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_MESSAGE);
    public static final int _P_MESSAGING_FOLDER_SUBFOLDER = 3;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_SUBFOLDER = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_SUBFOLDER);
    public static final int _P_MESSAGING_FOLDER_DATE_CREATED = 4;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_DATE_CREATED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_DATE_CREATED);
    public static final int _P_MESSAGING_FOLDER_DATE_CHANGED = 5;
    public static final TpFolderInfoPropertyName P_MESSAGING_FOLDER_DATE_CHANGED = new TpFolderInfoPropertyName(_P_MESSAGING_FOLDER_DATE_CHANGED);

    public int value()
    {
        return __value;
    }

    /**
     * For example from_int(3) returns P_MESSAGING_FOLDER_SUBFOLDER, while -1 or 6 raises
     * BAD_PARAM.
     */
    public static TpFolderInfoPropertyName from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * The code doubles as the array index, so it must lie between 0 and __size - 1.
     */
    protected TpFolderInfoPropertyName(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpFolderInfoPropertyName
