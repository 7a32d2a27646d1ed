package org.csapi.mmm;

/**
 * This is a Holder class for the corresponding enum
 * where the instance variable value is of the corresponding type
 */

public final class TpMessagePriorityHolder implements org.omg.CORBA.portable.Streamable{
	/**
	 * Instance variable
	 */
	public TpMessagePriority value;

	/**
	 * Constructor
	 */
	public TpMessagePriorityHolder()	{
		// The default constructor leaves value null until it is set or read.
		this.value = null;
	}

	/**
	 * Constructor with an instance given
	 * to assign to the instance variable value
	 */
	public TpMessagePriorityHolder(TpMessagePriority initialValue) {
		// The enum member is stored as given.
		this.value = initialValue;
	}

	/**
	 * Read the corresponding enum from the stream
	 */
	public void _read(org.omg.CORBA.portable.InputStream input) {
		// _read replaces value with the member the helper decodes.
		value = TpMessagePriorityHelper.read(input);
	}

	/**
	 * Write the corresponding enum into the stream
	 */
	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpMessagePriorityHelper.write(output, value);
	}

	/**
	 * get the type of the corresponding enum
	 */
	public org.omg.CORBA.TypeCode _type() {
		return TpMessagePriorityHelper.type();
	}
}
