package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Helper class for : TpDataSessionReport
 */
public abstract class TpDataSessionReportHelper
{
	/**
	 * Insert TpDataSessionReport into an any
	 * @param a an any
	 * @param t TpDataSessionReport value
	 */
	public static void insert(Any a, TpDataSessionReport t)
	{
		OutputStream out = a.create_output_stream ();
		// The any's type is set before the value is marshalled back in, using the same cached
		// TypeCode.
		a.type(type ());
		write (out, t);
		a.read_value (out.create_input_stream (), type ());
	}
	
	/**
	 * Extract TpDataSessionReport from an any
	 * @param a an any
	 * @return the extracted TpDataSessionReport value
	 */
	public static TpDataSessionReport extract(Any a)
	{
		// The any's stream is read as a TpDataSessionReport in field order, with no TypeCode
		// check.
		return read(a.create_input_stream());
	}
	
	private static String _id = "IDL:org/csapi/dsc/TpDataSessionReport:1.0";

	/**
	 * Return the TpDataSessionReport TypeCode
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
					// Guards against the struct referring back to itself while member TypeCodes
					// are being built.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					__active = true;
					StructMember [] _members0 = new StructMember [4];
					TypeCode _tcOf_members0 = null;
						// Member TypeCodes come from their own helpers, so those helpers' type()
						// run while this lock is held.
						_tcOf_members0 = org.csapi.dsc.TpDataSessionMonitorModeHelper.type();
						_members0[0] = new StructMember(
							"MonitorMode",
							_tcOf_members0,
							null);
						// An unbounded string aliased first to TpString and then to TpDateAndTime;
						// on the wire it is a plain string.
						_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
						_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members0);
						_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(),"TpDateAndTime",_tcOf_members0);
						_members0[1] = new StructMember(
							"DataSessionEventTime",
							_tcOf_members0,
							null);
						_tcOf_members0 = org.csapi.dsc.TpDataSessionReportTypeHelper.type();
						_members0[2] = new StructMember(
							"DataSessionReportType",
							_tcOf_members0,
							null);
						_tcOf_members0 = org.csapi.dsc.TpDataSessionAdditionalReportInfoHelper.type();
						_members0[3] = new StructMember(
							"AdditionalReportInfo",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance().create_struct_tc(TpDataSessionReportHelper.id(),"TpDataSessionReport",_members0);
					// Reset only on success; an exception while building leaves it set.
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	/**
	 * Return the TpDataSessionReport IDL ID
	 * @return an ID
	 */
	public static String id()
	{
		return _id;
	}

	/**
	 * Read TpDataSessionReport from a marshalled stream
	 * @param istream the input stream
	 * @return the readed TpDataSessionReport value
	 */
	public static TpDataSessionReport read(InputStream istream)
	{
		TpDataSessionReport new_one = new TpDataSessionReport();
		new_one.MonitorMode = org.csapi.dsc.TpDataSessionMonitorModeHelper.read(istream);		
		// Read as a plain string, matching the string alias chain declared in type().
		new_one.DataSessionEventTime = istream.read_string();		
		new_one.DataSessionReportType = org.csapi.dsc.TpDataSessionReportTypeHelper.read(istream);		
		new_one.AdditionalReportInfo = org.csapi.dsc.TpDataSessionAdditionalReportInfoHelper.read(istream);		
		return new_one;
	}

	/**
	 * Write TpDataSessionReport into a marshalled stream
	 * @param ostream the output stream
	 * @param value TpDataSessionReport value
	 */
	public static void write(OutputStream ostream, TpDataSessionReport value)
	{
		org.csapi.dsc.TpDataSessionMonitorModeHelper.write(ostream,value.MonitorMode);
		// Fields are written in the order MonitorMode, event time, report type, additional info;
		// read uses the same order.
		ostream.write_string(value.DataSessionEventTime);
		org.csapi.dsc.TpDataSessionReportTypeHelper.write(ostream,value.DataSessionReportType);
		org.csapi.dsc.TpDataSessionAdditionalReportInfoHelper.write(ostream,value.AdditionalReportInfo);
	}

}
