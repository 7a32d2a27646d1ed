package org.csapi.mmm;

/**
 * This is a Holder class for the corresponding union
 * where the instance variable value is of the corresponding type
 */

public final class TpMessageInfoPropertyHolder implements org.omg.CORBA.portable.Streamable{
	/**
	 * Instance variable
	 */
	public TpMessageInfoProperty value;

	/**
	 * Constructor
	 */
	public TpMessageInfoPropertyHolder()	{
		// The default constructor leaves value null; value must be set before _write is called.
		this.value = null;
	}

	/**
	 * Constructor with an instance given
	 * to assign to the instance variable value
	 */
	public TpMessageInfoPropertyHolder(TpMessageInfoProperty initialValue) {
		// The union is kept by reference, so later changes by the caller are seen when it is
		// written.
		this.value = initialValue;
	}

	/**
	 * Read the corresponding union from the stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// _read replaces value with a newly built union taken from the stream.
		value = TpMessageInfoPropertyHelper.read(input);
	}

	/**
	 * Write the corresponding union into the stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpMessageInfoPropertyHelper.write(output, value);
	}

	/**
	 * get the type of the corresponding union
	 */
	public org.omg.CORBA.TypeCode _type() {
		return TpMessageInfoPropertyHelper.type();
	}
}
