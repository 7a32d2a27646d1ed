package org.csapi.cm;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder so a TpValidityInfo can travel as an out or inout argument; callers read the result from
 * value after the call.
 */
final public class TpValidityInfoHolder
	implements Streamable {

	//	instance variable
	public org.csapi.cm.TpValidityInfo value;

	/**
	 * A default constructor
	 */
	public TpValidityInfoHolder() {
		// Stays null until _read fills it or a caller assigns it; _write with null value is left
		// to the helper.
		this.value = null;
	}

	/**
	 * A constructor for all instance variables
	 */
	public TpValidityInfoHolder(
		org.csapi.cm.TpValidityInfo initialValue) {
		this.value = initialValue;
	}

	/** 
	 * This method unmarshals the held value from the stream.
	 * @param str	marshalled input stream of information
	 */
	public void _read(org.omg.CORBA.portable.InputStream str) {
		this.value = org.csapi.cm.TpValidityInfoHelper.read(str);
	}

	/** 
	 * This method marshals the held value to the stream
	 * @param o	output stream of the marshalled information
	 */
	public void _write(org.omg.CORBA.portable.OutputStream o) {
		org.csapi.cm.TpValidityInfoHelper.write(o, this.value);
	}

	/**
	 * Returns the TypeCode of the held type, as given by its helper
	 */
	public org.omg.CORBA.TypeCode _type() {
		return org.csapi.cm.TpValidityInfoHelper.type();
	}
}
