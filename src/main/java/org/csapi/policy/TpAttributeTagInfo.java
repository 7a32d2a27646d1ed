/*
 * Hand-built enumeration of three attribute kinds, each a singleton holding its int code, with
 * from_int mapping a code back to its singleton.
 */
package org.csapi.policy;

/**
 * Enumeration TpAttributeTagInfo.
 */
public class TpAttributeTagInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 3;
    /**
     * Must be declared before the constants: each constant's constructor stores itself here, and
     * the array would still be null otherwise.
     */
    private static TpAttributeTagInfo[] __array = new TpAttributeTagInfo [__size];

    public static final int _P_SIMPLE_TYPE = 0;
    public static final TpAttributeTagInfo P_SIMPLE_TYPE = new TpAttributeTagInfo(_P_SIMPLE_TYPE);
    public static final int _P_STRUCTURED_TYPE = 1;
    public static final TpAttributeTagInfo P_STRUCTURED_TYPE = new TpAttributeTagInfo(_P_STRUCTURED_TYPE);
    public static final int _P_XML_TYPE = 2;
    public static final TpAttributeTagInfo P_XML_TYPE = new TpAttributeTagInfo(_P_XML_TYPE);

    public int value()
    {
        return __value;
    }

    public static TpAttributeTagInfo from_int(int value)
    {
        // Valid codes are 0 to 2; e.g. 3 or -1 throws BAD_PARAM.
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpAttributeTagInfo(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAttributeTagInfo
