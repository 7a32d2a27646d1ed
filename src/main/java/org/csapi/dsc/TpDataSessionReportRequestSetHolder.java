package org.csapi.dsc;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Holder class for : TpDataSessionReportRequestSet
 */
public final class TpDataSessionReportRequestSetHolder
	implements Streamable
{
	/**
	 * Internal TpDataSessionReportRequestSet value
	 */
	public TpDataSessionReportRequest[] value;

	/**
	 * Default constructor
	 */
	public TpDataSessionReportRequestSetHolder()
	{
		// A null array cannot be written, since write reads its length.
		value = null;
	}

	/** 
	 * Constructor with value initialisation
	 * @param initial the initialisation value
	 */
	public TpDataSessionReportRequestSetHolder(TpDataSessionReportRequest[] initial)
	{
		// The array is kept by reference, so later changes to it show up when written.
		value = initial;
	}

	/** 
	 * Read TpDataSessionReportRequestSet from marshalled stream
	 * @param istream the input stream
	 */
	public void _read(InputStream istream)
	{
		// Replaces value with a newly allocated array sized by the stream's count.
		value = TpDataSessionReportRequestSetHelper.read(istream);
	}

	/** 
	 * Write TpDataSessionReportRequestSet into marshalled stream
	 * @param ostream the output stream
	 */
	public void _write(OutputStream ostream)
	{
		// Writes the count then each element; value and every element must be non-null.
		TpDataSessionReportRequestSetHelper.write(ostream,value);
	}

	/** 
	 * Return the TpDataSessionReportRequestSet TypeCode
	 * @return a TypeCode
	 */
	public TypeCode _type()
	{
		return TpDataSessionReportRequestSetHelper.type();
	}

}
