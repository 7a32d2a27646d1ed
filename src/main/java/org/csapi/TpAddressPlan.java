/*
 * Maps each address plan to one shared instance with an int code from 0 to 14, so a plan can
 * travel as a plain integer and come back as the same object. Each constructor call stores its
 * instance in a static table at its code. from_int reads the instance back from that table, and
 * value() gives the code.
 */
package org.csapi;

/** 
 * Enumeration for Address Plan.
 */
public class TpAddressPlan
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Int code of this instance; it is also this instance's index in __array.
     */
    private        int __value;
    /**
     * Must be declared before the constants, because static fields initialise in text order and
     * the constructors below write into __array.
     */
    private static int __size = 15;
    private static TpAddressPlan[] __array = new TpAddressPlan [__size];

    public static final int _P_ADDRESS_PLAN_NOT_PRESENT = 0;
    public static final TpAddressPlan P_ADDRESS_PLAN_NOT_PRESENT = new TpAddressPlan(_P_ADDRESS_PLAN_NOT_PRESENT);
    public static final int _P_ADDRESS_PLAN_UNDEFINED = 1;
    public static final TpAddressPlan P_ADDRESS_PLAN_UNDEFINED = new TpAddressPlan(_P_ADDRESS_PLAN_UNDEFINED);
    public static final int _P_ADDRESS_PLAN_IP = 2;
    public static final TpAddressPlan P_ADDRESS_PLAN_IP = new TpAddressPlan(_P_ADDRESS_PLAN_IP);
    public static final int _P_ADDRESS_PLAN_MULTICAST = 3;
    public static final TpAddressPlan P_ADDRESS_PLAN_MULTICAST = new TpAddressPlan(_P_ADDRESS_PLAN_MULTICAST);
    public static final int _P_ADDRESS_PLAN_UNICAST = 4;
    public static final TpAddressPlan P_ADDRESS_PLAN_UNICAST = new TpAddressPlan(_P_ADDRESS_PLAN_UNICAST);
    public static final int _P_ADDRESS_PLAN_E164 = 5;
    public static final TpAddressPlan P_ADDRESS_PLAN_E164 = new TpAddressPlan(_P_ADDRESS_PLAN_E164);
    public static final int _P_ADDRESS_PLAN_AESA = 6;
    public static final TpAddressPlan P_ADDRESS_PLAN_AESA = new TpAddressPlan(_P_ADDRESS_PLAN_AESA);
    public static final int _P_ADDRESS_PLAN_URL = 7;
    public static final TpAddressPlan P_ADDRESS_PLAN_URL = new TpAddressPlan(_P_ADDRESS_PLAN_URL);
    public static final int _P_ADDRESS_PLAN_NSAP = 8;
    public static final TpAddressPlan P_ADDRESS_PLAN_NSAP = new TpAddressPlan(_P_ADDRESS_PLAN_NSAP);
    public static final int _P_ADDRESS_PLAN_SMTP = 9;
    public static final TpAddressPlan P_ADDRESS_PLAN_SMTP = new TpAddressPlan(_P_ADDRESS_PLAN_SMTP);
    public static final int _P_ADDRESS_PLAN_MSMAIL = 10;
    public static final TpAddressPlan P_ADDRESS_PLAN_MSMAIL = new TpAddressPlan(_P_ADDRESS_PLAN_MSMAIL);
    public static final int _P_ADDRESS_PLAN_X400 = 11;
    public static final TpAddressPlan P_ADDRESS_PLAN_X400 = new TpAddressPlan(_P_ADDRESS_PLAN_X400);
    public static final int _P_ADDRESS_PLAN_SIP = 12;
    public static final TpAddressPlan P_ADDRESS_PLAN_SIP = new TpAddressPlan(_P_ADDRESS_PLAN_SIP);
    public static final int _P_ADDRESS_PLAN_ANY = 13;
    public static final TpAddressPlan P_ADDRESS_PLAN_ANY = new TpAddressPlan(_P_ADDRESS_PLAN_ANY);
    public static final int _P_ADDRESS_PLAN_NATIONAL = 14;
    public static final TpAddressPlan P_ADDRESS_PLAN_NATIONAL = new TpAddressPlan(_P_ADDRESS_PLAN_NATIONAL);

    public int value()
    {
        return __value;
    }

    /**
     * Returns the instance registered at the given code, for example from_int(5) gives
     * P_ADDRESS_PLAN_E164; any code below 0 or above 14 throws BAD_PARAM.
     */
    public static TpAddressPlan from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Registers this instance at its code; a code of 15 or more would overrun __array, and reusing
     * a code replaces the earlier entry in from_int lookups.
     */
    protected TpAddressPlan(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAddressPlan
