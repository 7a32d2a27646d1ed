/*
 * Type-safe enum with three fixed instances, each holding an int code from 0 to 2 and registered
 * in a shared array by its constructor. getObject maps a code back to its instance, and
 * readResolve keeps deserialization returning those same instances.
 */
package com.ibm.wast.parlay.api.policy;

/**
 * Mapped form of the CORBA enum org.csapi.policy.TpPolicyConditionType.
 */
public final class TpPolicyConditionType implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	private int _value;
	private static final int _size = 3;
	/**
	 * Must stay above the constants, because static initializers run in text order and each
	 * constructor stores into this array; declared later, it would still be null.
	 */
	private static final TpPolicyConditionType[] _array = new TpPolicyConditionType[_size];

	public static final int _P_PM_TIME_PERIOD_CONDITION = 0;
	public static final TpPolicyConditionType P_PM_TIME_PERIOD_CONDITION = new TpPolicyConditionType(_P_PM_TIME_PERIOD_CONDITION);
	public static final int _P_PM_EVENT_CONDITION = 1;
	public static final TpPolicyConditionType P_PM_EVENT_CONDITION = new TpPolicyConditionType(_P_PM_EVENT_CONDITION);
	public static final int _P_PM_EXPRESSION_CONDITION = 2;
	public static final TpPolicyConditionType P_PM_EXPRESSION_CONDITION = new TpPolicyConditionType(_P_PM_EXPRESSION_CONDITION);

	private TpPolicyConditionType(int value) {
		this._value = value;
		_array[value] = this;
	}

	public int getValue() {
		return _value;
	}

	/**
	 * Example: getObject(1) returns P_PM_EVENT_CONDITION, while -1 or 3 throws
	 * InvalidEnumValueException.
	 */
	public static TpPolicyConditionType getObject(int value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
		if (value < 0 || value >= _size) {
			throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + value + "] out of range");
		}
		return _array[value];
	}

	/**
	 * Swaps a deserialized copy for the registered instance with the same code, so == comparisons
	 * still hold.
	 */
	private Object readResolve() throws java.io.ObjectStreamException {
		return _array[_value];
	}
}
