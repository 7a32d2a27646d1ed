package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : TpDataSessionReportRequestSet
 */
public abstract class TpDataSessionReportRequestSetHelper
{
	/**
	 * Insert TpDataSessionReportRequestSet into an any
	 * @param a an any
	 * @param t TpDataSessionReportRequestSet value
	 */
	public static void insert(Any a, TpDataSessionReportRequest[] t)
	{
		OutputStream out = a.create_output_stream ();
		// Uses the alias TypeCode built in type() for both the tag and the read-back.
		a.type(type ());
		write (out, t);
		a.read_value (out.create_input_stream (), type ());
	}
	
	/**
	 * Extract TpDataSessionReportRequestSet from an any
	 * @param a an any
	 * @return the extracted TpDataSessionReportRequestSet value
	 */
	public static TpDataSessionReportRequest[] extract(Any a)
	{
		// Reads a length prefix and then that many requests from the any's stream.
		return read(a.create_input_stream());
	}
	
	private static String _id = "IDL:org/csapi/dsc/TpDataSessionReportRequestSet:1.0";

	/**
	 * Return the TpDataSessionReportRequestSet TypeCode
	 * @return a TypeCode
	 */
	private static TypeCode __typeCode = null;
	/**
	 * Sequences are never recursive here, so only the method lock is used and no re-entry flag.
	 */
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.csapi.dsc.TpDataSessionReportRequestHelper.type();
			// Bound 0 makes the sequence unbounded; it is then aliased under this set's repository
			// ID.
			__typeCode = EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
			__typeCode = EJSORB.getORBInstance().create_alias_tc(org.csapi.dsc.TpDataSessionReportRequestSetHelper.id(),"TpDataSessionReportRequestSet",__typeCode);
		}
		return __typeCode;
	}

	/**
	 * Return the TpDataSessionReportRequestSet IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Read TpDataSessionReportRequestSet from a marshalled stream
	 * @param istream the input stream
	 * @return the readed TpDataSessionReportRequestSet value
	 */
	public static TpDataSessionReportRequest[] read(InputStream istream)
	{
		TpDataSessionReportRequest[] new_one;
		// The leading long is the element count; 0 yields an empty array, and a negative count
		// makes the array allocation throw.
		int _o1 = istream.read_long ();
		new_one = new TpDataSessionReportRequest[_o1];
		for (int _o2 = 0;_o2 < new_one.length; ++_o2)
		{
			// Each element is read in the order written, MonitorMode then report type.
			new_one[_o2] = org.csapi.dsc.TpDataSessionReportRequestHelper.read(istream);		
		}
		return new_one;
	}

	/**
	 * Write TpDataSessionReportRequestSet into a marshalled stream
	 * @param ostream the output stream
	 * @param value TpDataSessionReportRequestSet value
	 */
	public static void write(OutputStream ostream, TpDataSessionReportRequest[] value)
	{
		// The length prefix lets read size the array; a null array throws NullPointerException
		// here.
		ostream.write_long(value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
		{
			org.csapi.dsc.TpDataSessionReportRequestHelper.write(ostream,value[_i0]);
		}
	}

}
