/*
 * Defines a fixed set of 27 call teleservice codes, 0 through 26, each as an int constant paired
 * with a shared instance of this class. Each instance's constructor records itself in a static
 * table indexed by its code. That table lets from_int turn a received integer back into the
 * matching instance, while value() turns an instance back into its integer. Static fields
 * initialize in source order, so the table must exist before the first constant is built.
 */
package org.csapi.cc;

public class TpCallTeleService implements org.omg.CORBA.portable.IDLEntity {
    /**
     * The integer code this instance stands for; it is private and assigned only in the
     * constructor, so it does not change after construction.
     */
    private        int    __value;
    /**
     * One more than the highest code (26); it sets the table length and the upper limit that
     * from_int accepts. A new constant with code 27 would need this raised, or its constructor
     * would write past the end of the table.
     */
    private static int    __size   = 27;
    /**
     * Lookup table from code to instance, filled by the constructor. It is declared above the
     * constants, so it is allocated before their initializers run; if it came after them, the
     * first constructor would find a null array.
     */
    private static TpCallTeleService[]  __array  = new TpCallTeleService [__size];

    /**
     * Each code appears twice: as an int constant usable in switch case labels, and as an instance
     * built from that int. The instance is what from_int returns for that int.
     */
    public static final int _P_CALL_TELE_SERVICE_UNKNOWN = 0;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_UNKNOWN = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_UNKNOWN);
    public static final int _P_CALL_TELE_SERVICE_TELEPHONY = 1;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_TELEPHONY = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_TELEPHONY);
    public static final int _P_CALL_TELE_SERVICE_FAX_2_3 = 2;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_FAX_2_3 = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_FAX_2_3);
    public static final int _P_CALL_TELE_SERVICE_FAX_4_I = 3;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_FAX_4_I = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_FAX_4_I);
    public static final int _P_CALL_TELE_SERVICE_FAX_4_II_III = 4;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_FAX_4_II_III = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_FAX_4_II_III);
    public static final int _P_CALL_TELE_SERVICE_VIDEOTEX_SYN = 5;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_VIDEOTEX_SYN = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_VIDEOTEX_SYN);
    public static final int _P_CALL_TELE_SERVICE_VIDEOTEX_INT = 6;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_VIDEOTEX_INT = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_VIDEOTEX_INT);
    public static final int _P_CALL_TELE_SERVICE_TELEX = 7;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_TELEX = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_TELEX);
    public static final int _P_CALL_TELE_SERVICE_MHS = 8;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_MHS = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_MHS);
    public static final int _P_CALL_TELE_SERVICE_OSI = 9;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_OSI = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_OSI);
    public static final int _P_CALL_TELE_SERVICE_FTAM = 10;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_FTAM = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_FTAM);
    public static final int _P_CALL_TELE_SERVICE_VIDEO = 11;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_VIDEO = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_VIDEO);
    public static final int _P_CALL_TELE_SERVICE_VIDEO_CONF = 12;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_VIDEO_CONF = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_VIDEO_CONF);
    public static final int _P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF = 13;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_AUDIOGRAPH_CONF);
    public static final int _P_CALL_TELE_SERVICE_MULTIMEDIA = 14;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_MULTIMEDIA = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_MULTIMEDIA);
    public static final int _P_CALL_TELE_SERVICE_CS_INI_H221 = 15;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_CS_INI_H221 = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_CS_INI_H221);
    public static final int _P_CALL_TELE_SERVICE_CS_SUB_H221 = 16;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_CS_SUB_H221 = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_CS_SUB_H221);
    public static final int _P_CALL_TELE_SERVICE_CS_INI_CALL = 17;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_CS_INI_CALL = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_CS_INI_CALL);
    public static final int _P_CALL_TELE_SERVICE_DATATRAFFIC = 18;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_DATATRAFFIC = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_DATATRAFFIC);
    public static final int _P_CALL_TELE_SERVICE_EMERGENCY_CALLS = 19;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_EMERGENCY_CALLS = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_EMERGENCY_CALLS);
    public static final int _P_CALL_TELE_SERVICE_SMS_MT_PP = 20;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_SMS_MT_PP = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_SMS_MT_PP);
    public static final int _P_CALL_TELE_SERVICE_SMS_MO_PP = 21;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_SMS_MO_PP = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_SMS_MO_PP);
    public static final int _P_CALL_TELE_SERVICE_CELL_BROADCAST = 22;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_CELL_BROADCAST = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_CELL_BROADCAST);
    public static final int _P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3 = 23;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3 = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_ALT_SPEECH_FAX_3);
    public static final int _P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3 = 24;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3 = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_AUTOMATIC_FAX_3);
    public static final int _P_CALL_TELE_SERVICE_VOICE_GROUP_CALL = 25;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_VOICE_GROUP_CALL = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_VOICE_GROUP_CALL);
    public static final int _P_CALL_TELE_SERVICE_VOICE_BROADCAST = 26;
    public static final org.csapi.cc.TpCallTeleService P_CALL_TELE_SERVICE_VOICE_BROADCAST = new org.csapi.cc.TpCallTeleService(_P_CALL_TELE_SERVICE_VOICE_BROADCAST);
    /**
     * Returns the code given at construction, for example 19 for
     * P_CALL_TELE_SERVICE_EMERGENCY_CALLS.
     */
    public int value() { 
        return __value;
    }
    /**
     * Maps a code to the instance already stored in the table rather than creating a new one.
     */
    public static TpCallTeleService from_int(int value) {
        // Accepts only 0 to 26. For example, from_int(19) returns
        // P_CALL_TELE_SERVICE_EMERGENCY_CALLS, while from_int(-1) or from_int(27) throws CORBA
        // BAD_PARAM instead of an array index error.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }
    /**
     * Protected, so only this class, its subclasses and its package can create instances. The
     * value must lie in 0 to 26, or the table store throws ArrayIndexOutOfBoundsException.
     */
    protected TpCallTeleService(int value) {
        __value = value;
        // Once class initialization has run all 27 constant initializers, the table holds an entry
        // for every code. A later instance with the same code would replace the earlier one here,
        // which changes what from_int returns for that code.
        __array[__value] = this;
    }
}
