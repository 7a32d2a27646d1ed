package org.csapi.cc.cccs;

/**
 * Java class to represent the TpConfSearchCriteria object.
 */
 
public final class TpConfSearchCriteriaHolder implements org.omg.CORBA.portable.Streamable {

	/**
	 * Internal TpConfSearchCriteria value.
	 */
	public TpConfSearchCriteria value;

	/**
	 * Construct a default Holder.
	 */
	public TpConfSearchCriteriaHolder() {
	}

	/**
	 * Construct a Holder from a TpConfSearchCriteria object
	 */
	public TpConfSearchCriteriaHolder(TpConfSearchCriteria initialValue) {
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream input) {
		value = TpConfSearchCriteriaHelper.read(input);
	}

	public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpConfSearchCriteriaHelper.write(output, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpConfSearchCriteriaHelper.type();
	}
}
