package org.csapi.mmm;

/**
 * This class represents the IDL TpMessagePriority type
 * Instances of this class behave like enums
 */

public class TpMessagePriority implements org.omg.CORBA.portable.IDLEntity{
	/**
	 * The returned int is the wire value from 0 to 2 and is also the index into __array.
	 */
	public int value() {
		return __value;
	}

	public static TpMessagePriority from_int(int value) {
		// Only 0, 1 and 2 map to a member; any other int throws BAD_PARAM.
		if (value >= 0 && value < __size) return __array[value];
		throw new org.omg.CORBA.BAD_PARAM();
	}

	//private varaible __value
	private int __value;

	//size of enumeration
	private static int __size = 3;

	//array of enumeration members
	private static TpMessagePriority[] __array = new TpMessagePriority[__size];

    /**
     * Each constant must follow __array's initialization, because the constructor writes itself
     * into the array.
     */
    public static final int _P_MMM_MESSAGE_PRIORITY_UNDEFINED = 0;
	public static final TpMessagePriority P_MMM_MESSAGE_PRIORITY_UNDEFINED = new TpMessagePriority(_P_MMM_MESSAGE_PRIORITY_UNDEFINED);
    public static final int _P_MMM_MESSAGE_PRIORITY_HIGH = 1;
	public static final TpMessagePriority P_MMM_MESSAGE_PRIORITY_HIGH = new TpMessagePriority(_P_MMM_MESSAGE_PRIORITY_HIGH);
    public static final int _P_MMM_MESSAGE_PRIORITY_LOW = 2;
	public static final TpMessagePriority P_MMM_MESSAGE_PRIORITY_LOW = new TpMessagePriority(_P_MMM_MESSAGE_PRIORITY_LOW);

	/**
	 * Constructor for use by TpMessagePriority only.
	 */
	protected TpMessagePriority(int value) {
		__value = value;
		// Registering here lets from_int return the shared instance, so members can be compared
		// with ==.
		__array[__value] = this;
	}
}
