/*
 * Defines the eight TpUIInfo discriminator codes as singleton objects with int values 0 to 7, each
 * paired with an int constant usable in switch statements. Each constructor call registers the new
 * instance in a static array at its own index. from_int uses that array to map a wire code back to
 * the shared instance, so instances returned by from_int can be compared by identity.
 */
package org.csapi.ui;

//Case codes
// Union Members available for the following case code(s):
//   P_UI_INFO_ID
//   P_UI_INFO_DATA
//   P_UI_INFO_ADDRESS
//   P_UI_INFO_BIN_DATA
//   P_UI_INFO_UUENCODED
//   P_UI_INFO_MIME
//   P_UI_INFO_WAVE
//   P_UI_INFO_AU
public class TpUIInfoType implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 8;
    /**
     * These fields must stay declared above the constants. Static initializers run in text order,
     * and the constructors below store into __array, which would otherwise still be null.
     */
    private static org.csapi.ui.TpUIInfoType[] __array = new org.csapi.ui.TpUIInfoType [__size];

    public static final int _P_UI_INFO_ID = 0;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_ID = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_ID);
    public static final int _P_UI_INFO_DATA = 1;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_DATA = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_DATA);
    public static final int _P_UI_INFO_ADDRESS = 2;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_ADDRESS = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_ADDRESS);
    public static final int _P_UI_INFO_BIN_DATA = 3;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_BIN_DATA = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_BIN_DATA);
    public static final int _P_UI_INFO_UUENCODED = 4;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_UUENCODED = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_UUENCODED);
    public static final int _P_UI_INFO_MIME = 5;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_MIME = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_MIME);
    public static final int _P_UI_INFO_WAVE = 6;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_WAVE = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_WAVE);
    public static final int _P_UI_INFO_AU = 7;
    public static final org.csapi.ui.TpUIInfoType P_UI_INFO_AU = new org.csapi.ui.TpUIInfoType(_P_UI_INFO_AU);

    public int value ()
    {
    return __value;
    }

    public static org.csapi.ui.TpUIInfoType from_int (int value)
    {
    // Codes outside 0..7 raise BAD_PARAM instead of returning null.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
    }

    /**
     * Protected, so new codes come only from this class or its subclasses. A value below 0, or 8
     * or more, throws ArrayIndexOutOfBoundsException when stored.
     */
    protected TpUIInfoType (int value)
    {
    __value = value;
    __array[__value] = this;
    }
} // class TpUIInfoType
