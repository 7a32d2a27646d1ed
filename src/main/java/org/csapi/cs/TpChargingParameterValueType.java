/*
 * An IDL enum of five charging parameter kinds, each a single shared instance tied to an int from
 * 0 to 4. Because each value has exactly one instance, constants can be compared by identity, and
 * from_int maps wire integers back to them.
 */
package org.csapi.cs;

public class TpChargingParameterValueType implements org.omg.CORBA.portable.IDLEntity {
	private int value;
	private static int size = 5;
	/**
	 * Must be initialised before the constants below, because each constructor stores itself into
	 * this array.
	 */
	private static TpChargingParameterValueType[] array = new TpChargingParameterValueType[size];

	public static final int _P_CHS_PARAMETER_INT32 = 0;
	public static final TpChargingParameterValueType P_CHS_PARAMETER_INT32 =
		new TpChargingParameterValueType(_P_CHS_PARAMETER_INT32);
	public static final int _P_CHS_PARAMETER_FLOAT = 1;
	public static final TpChargingParameterValueType P_CHS_PARAMETER_FLOAT =
		new TpChargingParameterValueType(_P_CHS_PARAMETER_FLOAT);
	public static final int _P_CHS_PARAMETER_STRING = 2;
	public static final TpChargingParameterValueType P_CHS_PARAMETER_STRING =
		new TpChargingParameterValueType(_P_CHS_PARAMETER_STRING);
	public static final int _P_CHS_PARAMETER_BOOLEAN = 3;
	public static final TpChargingParameterValueType P_CHS_PARAMETER_BOOLEAN =
		new TpChargingParameterValueType(_P_CHS_PARAMETER_BOOLEAN);
	public static final int _P_CHS_PARAMETER_OCTETSET = 4;
	public static final TpChargingParameterValueType P_CHS_PARAMETER_OCTETSET =
		new TpChargingParameterValueType(_P_CHS_PARAMETER_OCTETSET);

	public int value() {
		return value;
	}
	/**
	 * Looks up the shared instance; from_int(2) returns P_CHS_PARAMETER_STRING, while -1 or 5
	 * throws BAD_PARAM.
	 */
	public static TpChargingParameterValueType from_int(int value) {
		if (value >= 0 && value < size)
			return array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM();
	}

	/**
	 * Records the new instance at index value, which is how from_int finds it later.
	 */
	protected TpChargingParameterValueType(int value) {
		this.value = value;
		array[this.value] = this;
	}

}
