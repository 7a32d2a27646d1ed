/*
 * Models a six-member IDL enumeration as a class with exactly one shared instance per member, each
 * paired with an int constant from 0 to 5. Each constructor call stores the new member in a static
 * table at its own index, so from_int can turn an integer read from a CORBA stream back into that
 * same instance, and members can be compared by reference.
 */
package org.csapi.mmm;

/**
 * This class represents the IDL TpMessageInfoPropertyName type
 * Instances of this class behave like enums
 */

public class TpMessageInfoPropertyName implements org.omg.CORBA.portable.IDLEntity{
	public int value() {
		return __value;
	}

	public static TpMessageInfoPropertyName from_int(int value) {
		// Only 0 through __size - 1 are accepted: for example, 4 returns P_MMM_MESSAGE_SIZE, while
		// -1 or 6 raise BAD_PARAM.
		if (value >= 0 && value < __size) return __array[value];
		throw new org.omg.CORBA.BAD_PARAM();
	}

	//private varaible __value
	private int __value;

	//size of enumeration
	private static int __size = 6;

	//array of enumeration members
	private static TpMessageInfoPropertyName[] __array = new TpMessageInfoPropertyName[__size];

    /**
     * __size and __array must stay declared above these members, because static initializers run
     * in textual order and each constructor below writes into __array, which would still be null
     * otherwise.
     */
    public static final int _P_MMM_MESSAGE_UNDEFINED = 0;
	public static final TpMessageInfoPropertyName P_MMM_MESSAGE_UNDEFINED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_UNDEFINED);
    public static final int _P_MMM_MESSAGE_DATE_CREATED = 1;
	public static final TpMessageInfoPropertyName P_MMM_MESSAGE_DATE_CREATED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_DATE_CREATED);
    public static final int _P_MMM_MESSAGE_DATE_RECEIVED = 2;
	public static final TpMessageInfoPropertyName P_MMM_MESSAGE_DATE_RECEIVED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_DATE_RECEIVED);
    public static final int _P_MMM_MESSAGE_DATE_CHANGED = 3;
	public static final TpMessageInfoPropertyName P_MMM_MESSAGE_DATE_CHANGED = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_DATE_CHANGED);
    public static final int _P_MMM_MESSAGE_SIZE = 4;
	public static final TpMessageInfoPropertyName P_MMM_MESSAGE_SIZE = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_SIZE);
    public static final int _P_MMM_MESSAGE_STATUS = 5;
	public static final TpMessageInfoPropertyName P_MMM_MESSAGE_STATUS = new TpMessageInfoPropertyName(_P_MMM_MESSAGE_STATUS);

	/**
	 * Constructor for use by TpMessageInfoPropertyName only.
	 */
	protected TpMessageInfoPropertyName(int value) {
		__value = value;
		__array[__value] = this;
	}
}
