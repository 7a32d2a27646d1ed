package org.csapi.dsc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : TpDataSessionReportRequest
 */
public final class TpDataSessionReportRequestHolder
	implements Streamable
{
	/**
	 * Internal TpDataSessionReportRequest value
	 */
	public TpDataSessionReportRequest value;

	/**
	 * Default constructor
	 */
	public TpDataSessionReportRequestHolder()
	{
		// Starts empty; _write with a null value fails in the helper.
		value = null;
	}

	/** 
	 * Constructor with value initialisation
	 * @param initial the initialisation value
	 */
	public TpDataSessionReportRequestHolder(TpDataSessionReportRequest initial)
	{
		value = initial;
	}

	/** 
	 * Read TpDataSessionReportRequest from marshalled stream
	 * @param istream the input stream
	 */
	public void _read(InputStream istream)
	{
		// Each read replaces value with a newly built request.
		value = TpDataSessionReportRequestHelper.read(istream);
	}

	/** 
	 * Write TpDataSessionReportRequest into marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(OutputStream ostream)
	{
		// value must be non-null when marshalled.
		TpDataSessionReportRequestHelper.write(ostream,value);
	}

	/** 
	 * Return the TpDataSessionReportRequest TypeCode
	 * @return a TypeCode
	 */
	public TypeCode _type()
	{
		return TpDataSessionReportRequestHelper.type();
	}

}
