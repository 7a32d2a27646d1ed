package org.csapi.mmm;

/**
 * This is a Holder class for the corresponding enum
 * where the instance variable value is of the corresponding type
 */

public final class TpMessageInfoPropertyNameHolder implements org.omg.CORBA.portable.Streamable{
	/**
	 * Instance variable
	 */
	public TpMessageInfoPropertyName value;

	/**
	 * Constructor
	 */
	public TpMessageInfoPropertyNameHolder()	{
		// The default constructor leaves value null until _read or the caller assigns it.
		this.value = null;
	}

	/**
	 * Constructor with an instance given
	 * to assign to the instance variable value
	 */
	public TpMessageInfoPropertyNameHolder(TpMessageInfoPropertyName initialValue) {
		// The enum member is stored as given; members are shared singletons.
		this.value = initialValue;
	}

	/**
	 * Read the corresponding enum from the stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// _read replaces value with the member decoded by the enum helper.
		value = TpMessageInfoPropertyNameHelper.read(input);
	}

	/**
	 * Write the corresponding enum into the stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpMessageInfoPropertyNameHelper.write(output, value);
	}

	/**
	 * get the type of the corresponding enum
	 */
	public org.omg.CORBA.TypeCode _type() {
		return TpMessageInfoPropertyNameHelper.type();
	}
}
