package org.csapi.mmm;

/**
 * This is a Holder class for the corresponding sequence
 * where the instance variable value is of the corresponding type
 */

public final class TpMessageInfoPropertySetHolder implements org.omg.CORBA.portable.Streamable{
	/**
	 * Instance variable
	 */
	public TpMessageInfoProperty[] value;

	/**
	 * Constructor
	 */
	public TpMessageInfoPropertySetHolder()	{
		// The default constructor leaves value null; _write on a null array fails in the helper.
		this.value = null;
	}

	/**
	 * Constructor with an instance given
	 * to assign to the instance variable value
	 */
	public TpMessageInfoPropertySetHolder(TpMessageInfoProperty[] initialValue) {
		// The array is kept by reference, so the caller's later edits are what get written.
		this.value = initialValue;
	}

	/**
	 * Read the corresponding sequence from the stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// _read replaces value with a newly read array of the decoded length.
		value = TpMessageInfoPropertySetHelper.read(input);
	}

	/**
	 * Write the corresponding sequence into the stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpMessageInfoPropertySetHelper.write(output, value);
	}

	/**
	 * get the type of the corresponding sequence
	 */
	public org.omg.CORBA.TypeCode _type() {
		return TpMessageInfoPropertySetHelper.type();
	}
}
