package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : TpDataSessionReportRequest
 */
public abstract class TpDataSessionReportRequestHelper
{
	/**
	 * Insert TpDataSessionReportRequest into an any
	 * @param a an any
	 * @param t TpDataSessionReportRequest value
	 */
	public static void insert(Any a, TpDataSessionReportRequest t)
	{
		// The value is round-tripped through a scratch stream so the any carries its own
		// marshalled form.
		OutputStream out = a.create_output_stream ();
		a.type(type ());
		write (out, t);
		a.read_value (out.create_input_stream (), type ());
	}
	
	/**
	 * Extract TpDataSessionReportRequest from an any
	 * @param a an any
	 * @return the extracted TpDataSessionReportRequest value
	 */
	public static TpDataSessionReportRequest extract(Any a)
	{
		// Reads MonitorMode then DataSessionReportType from the any's stream without checking its
		// TypeCode.
		return read(a.create_input_stream());
	}
	
	private static String _id = "IDL:org/csapi/dsc/TpDataSessionReportRequest:1.0";

	/**
	 * Return the TpDataSessionReportRequest TypeCode
	 * @return a TypeCode
	 */
	private static TypeCode __typeCode = null;
	private static boolean __active = false;
	public static synchronized TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// A nested call during construction gets a recursive TypeCode by repository
					// ID.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember [] _members0 = new StructMember [2];
					TypeCode _tcOf_members0 = null;
						// Member TypeCodes are taken from their helpers, in the same order as read
						// and write.
						_tcOf_members0 = org.csapi.dsc.TpDataSessionMonitorModeHelper.type();
						_members0[0] = new StructMember(
							"MonitorMode",
							_tcOf_members0,
							null);
						_tcOf_members0 = org.csapi.dsc.TpDataSessionReportTypeHelper.type();
						_members0[1] = new StructMember(
							"DataSessionReportType",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpDataSessionReportRequestHelper.id(),"TpDataSessionReportRequest",_members0);
					// Cleared only once the TypeCode is cached; a failed build leaves it set.
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	/**
	 * Return the TpDataSessionReportRequest IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Read TpDataSessionReportRequest from a marshalled stream
	 * @param istream the input stream
	 * @return the readed TpDataSessionReportRequest value
	 */
	public static TpDataSessionReportRequest read(InputStream istream)
	{
		TpDataSessionReportRequest new_one = new TpDataSessionReportRequest();
		new_one.MonitorMode = org.csapi.dsc.TpDataSessionMonitorModeHelper.read(istream);		
		// Must follow MonitorMode to match the wire order written by write.
		new_one.DataSessionReportType = org.csapi.dsc.TpDataSessionReportTypeHelper.read(istream);		
		return new_one;
	}

	/**
	 * Write TpDataSessionReportRequest into a marshalled stream
	 * @param ostream the output stream
	 * @param value TpDataSessionReportRequest value
	 */
	public static void write(OutputStream ostream, TpDataSessionReportRequest value)
	{
		// A null request or null field fails inside the member helpers.
		org.csapi.dsc.TpDataSessionMonitorModeHelper.write(ostream,value.MonitorMode);
		org.csapi.dsc.TpDataSessionReportTypeHelper.write(ostream,value.DataSessionReportType);
	}

}
