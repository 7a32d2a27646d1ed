package org.csapi.dsc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : TpDataSessionReportType
 */
public final class TpDataSessionReportTypeHolder
	implements Streamable
{
	/**
	 * Internal TpDataSessionReportType value
	 */
	public TpDataSessionReportType value;

	/**
	 * Default constructor
	 */
	public TpDataSessionReportTypeHolder()
	{
		// value stays null until set or read; writing before then passes null to the helper.
		value = null;
	}

	/** 
	 * Constructor with value initialisation
	 * @param initial the initialisation value
	 */
	public TpDataSessionReportTypeHolder(TpDataSessionReportType initial)
	{
		// The given reference is stored as is.
		value = initial;
	}

	/** 
	 * Read TpDataSessionReportType from marshalled stream
	 * @param istream the input stream
	 */
	public void _read(InputStream istream)
	{
		// Delegates decoding to TpDataSessionReportTypeHelper and replaces value.
		value = TpDataSessionReportTypeHelper.read(istream);
	}

	/** 
	 * Write TpDataSessionReportType into marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(OutputStream ostream)
	{
		// Delegates encoding; what null does here depends on that helper.
		TpDataSessionReportTypeHelper.write(ostream,value);
	}

	/** 
	 * Return the TpDataSessionReportType TypeCode
	 * @return a TypeCode
	 */
	public TypeCode _type()
	{
		// Returns the helper's TypeCode, so every holder shares one cached instance.
		return TpDataSessionReportTypeHelper.type();
	}

}
