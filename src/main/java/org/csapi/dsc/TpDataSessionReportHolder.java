package org.csapi.dsc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : TpDataSessionReport
 */
public final class TpDataSessionReportHolder
	implements Streamable
{
	/**
	 * Internal TpDataSessionReport value
	 */
	public TpDataSessionReport value;

	/**
	 * Default constructor
	 */
	public TpDataSessionReportHolder()
	{
		// value stays null until set or read, and writing before then fails in the helper.
		value = null;
	}

	/** 
	 * Constructor with value initialisation
	 * @param initial the initialisation value
	 */
	public TpDataSessionReportHolder(TpDataSessionReport initial)
	{
		value = initial;
	}

	/** 
	 * Read TpDataSessionReport from marshalled stream
	 * @param istream the input stream
	 */
	public void _read(InputStream istream)
	{
		// A fresh report object replaces value on each read.
		value = TpDataSessionReportHelper.read(istream);
	}

	/** 
	 * Write TpDataSessionReport into marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(OutputStream ostream)
	{
		// value must be non-null; each field is handed to its own helper or string writer.
		TpDataSessionReportHelper.write(ostream,value);
	}

	/** 
	 * Return the TpDataSessionReport TypeCode
	 * @return a TypeCode
	 */
	public TypeCode _type()
	{
		return TpDataSessionReportHelper.type();
	}

}
