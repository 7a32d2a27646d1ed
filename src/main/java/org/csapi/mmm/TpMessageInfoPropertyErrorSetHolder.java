package org.csapi.mmm;

/**
 * This is a Holder class for the corresponding sequence
 * where the instance variable value is of the corresponding type
 */

public final class TpMessageInfoPropertyErrorSetHolder implements org.omg.CORBA.portable.Streamable{
	/**
	 * Instance variable
	 */
	public TpMessageInfoPropertyError[] value;

	/**
	 * Constructor
	 */
	public TpMessageInfoPropertyErrorSetHolder()	{
		// The default constructor leaves value null, so _write before a value is assigned hands
		// null to the helper's write.
		this.value = null;
	}

	/**
	 * Constructor with an instance given
	 * to assign to the instance variable value
	 */
	public TpMessageInfoPropertyErrorSetHolder(TpMessageInfoPropertyError[] initialValue) {
		// The array is kept by reference, not copied, so later changes by the caller show up in
		// what _write sends.
		this.value = initialValue;
	}

	/**
	 * Read the corresponding sequence from the stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// _read replaces value with a newly read array rather than filling the existing one.
		value = TpMessageInfoPropertyErrorSetHelper.read(input);
	}

	/**
	 * Write the corresponding sequence into the stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpMessageInfoPropertyErrorSetHelper.write(output, value);
	}

	/**
	 * get the type of the corresponding sequence
	 */
	public org.omg.CORBA.TypeCode _type() {
		return TpMessageInfoPropertyErrorSetHelper.type();
	}
}
