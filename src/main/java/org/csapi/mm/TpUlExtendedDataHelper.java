/*
 * Converts TpUlExtendedData between its Java form and CORBA streams or Any values, and builds its
 * struct TypeCode. write emits eight fields in a fixed order, and read consumes them in the same
 * order into a new object; insert and extract reuse these two. type builds the TypeCode on the
 * first call, nests the TypeCodes from TpGeographicalPositionHelper and TpTerminalTypeHelper, and
 * caches the result in __typeCode.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpBooleanHelper;
import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpFloatHelper;
import org.csapi.TpStringHelper;

public abstract class TpUlExtendedDataHelper
{
	private static String  _id = "IDL:org/csapi/mm/TpUlExtendedData:1.0";
	
	public static void insert(org.omg.CORBA.Any any, TpUlExtendedData s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		// The TypeCode is set before writing and passed again to read_value, which binds the
		// marshalled bytes to this struct type.
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static TpUlExtendedData extract(org.omg.CORBA.Any any)
	{
		// No TypeCode check is made; the Any's contents are decoded as if they were this struct.
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			{
				if (typeCodeClass == null)
				{
					typeCodeClass = classForName(
					"org.omg.CORBA.TypeCode");
				}
				synchronized(typeCodeClass)
				{
					if (__typeCode == null)
					{
						// This branch is reached only by re-entry on the same thread while the
						// build below is under way, for example if a member's type() leads back
						// here. Returning a recursive TypeCode keyed by _id breaks the cycle.
						if (__active)
						{
							return EJSORB.getORBInstance().create_recursive_tc(_id);
						}
						__active = true;
						org.omg.CORBA.StructMember _members[] = null;
						// There are eight members, in the same order that read and write use;
						// adding a field means growing this array and updating all three places.
						_members = new org.omg.CORBA.StructMember [8];
						org.omg.CORBA.TypeCode _tcOf__GeographicalPosition_0 = null;
						_tcOf__GeographicalPosition_0 = TpGeographicalPositionHelper.type();
						_members[0] = new org.omg.CORBA.StructMember("GeographicalPosition", _tcOf__GeographicalPosition_0,	null);
						org.omg.CORBA.TypeCode _tcOf__TerminalType_1 =	TpTerminalTypeHelper .type();
						_members[1] = new org.omg.CORBA.StructMember("TerminalType", _tcOf__TerminalType_1,	null);
						org.omg.CORBA.TypeCode _tcOf__AltitudePresent_2 = null;
						_tcOf__AltitudePresent_2 = EJSORB.getORBInstance()
						.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
						// Booleans and floats start as a primitive TypeCode and are then wrapped
						// in their TpBoolean or TpFloat alias, so the member carries the alias
						// name.
						_tcOf__AltitudePresent_2 = EJSORB.getORBInstance()
						.create_alias_tc(TpBooleanHelper .id(), "TpBoolean", _tcOf__AltitudePresent_2);
						_members[2] = new org.omg.CORBA.StructMember("AltitudePresent", _tcOf__AltitudePresent_2,	null);
						org.omg.CORBA.TypeCode _tcOf__Altitude_3 = null;
						_tcOf__Altitude_3 = EJSORB.getORBInstance()
						.get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
						_tcOf__Altitude_3 = EJSORB.getORBInstance()
						.create_alias_tc(TpFloatHelper .id(), "TpFloat", _tcOf__Altitude_3);
						_members[3] = new org.omg.CORBA.StructMember("Altitude", _tcOf__Altitude_3,	null);
						org.omg.CORBA.TypeCode _tcOf__UncertaintyAltitude_4 = null;
						_tcOf__UncertaintyAltitude_4 = EJSORB.getORBInstance()
						.get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
						_tcOf__UncertaintyAltitude_4 = EJSORB.getORBInstance()
						.create_alias_tc(TpFloatHelper .id(), "TpFloat", _tcOf__UncertaintyAltitude_4);
						_members[4] = new org.omg.CORBA.StructMember("UncertaintyAltitude", _tcOf__UncertaintyAltitude_4,	null);
						org.omg.CORBA.TypeCode _tcOf__TimestampPresent_5 = null;
						_tcOf__TimestampPresent_5 = EJSORB.getORBInstance()
						.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
						_tcOf__TimestampPresent_5 = EJSORB.getORBInstance()
						.create_alias_tc(TpBooleanHelper .id(), "TpBoolean", _tcOf__TimestampPresent_5);
						_members[5] = new org.omg.CORBA.StructMember("TimestampPresent", _tcOf__TimestampPresent_5,	null);
						org.omg.CORBA.TypeCode _tcOf__Timestamp_6 = null;
						_tcOf__Timestamp_6 = EJSORB.getORBInstance()
						.create_string_tc(0);
						_tcOf__Timestamp_6 = EJSORB.getORBInstance()
						.create_alias_tc(TpStringHelper .id(), "TpString", _tcOf__Timestamp_6);
						// Timestamp is an unbounded string (bound 0) aliased twice, first as
						// TpString and then as TpDateAndTime; on the wire it is still a plain
						// string.
						_tcOf__Timestamp_6 = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf__Timestamp_6);
						_members[6] = new org.omg.CORBA.StructMember("Timestamp", _tcOf__Timestamp_6,	null);
						org.omg.CORBA.TypeCode _tcOf__UsedLocationMethod_7 = null;
						_tcOf__UsedLocationMethod_7 = EJSORB.getORBInstance()
						.create_string_tc(0);
						_tcOf__UsedLocationMethod_7 = EJSORB.getORBInstance()
						.create_alias_tc(TpStringHelper .id(), "TpString", _tcOf__UsedLocationMethod_7);
						// Unlike Timestamp, UsedLocationMethod keeps only the single TpString
						// alias.
						_members[7] = new org.omg.CORBA.StructMember("UsedLocationMethod", _tcOf__UsedLocationMethod_7,	null);
						__typeCode = EJSORB.getORBInstance().create_struct_tc (TpUlExtendedDataHelper.id(), "TpUlExtendedData", _members);
						// The flag is cleared only after the struct TypeCode is cached, so every
						// nested call during the build takes the recursive path.
						__active = false;
					}
				}
			}
		}
		return __typeCode;
	}
	
	public static String id()
	{
		return _id;
	}
	
	public static TpUlExtendedData read(org.omg.CORBA.portable.InputStream istream)
	{
		TpUlExtendedData value = new TpUlExtendedData();
		value.GeographicalPosition	= TpGeographicalPositionHelper.read(istream);
		value.TerminalType	= TpTerminalTypeHelper.read(istream);
		value.AltitudePresent	= istream.read_boolean();
		value.Altitude	= istream.read_float();
		value.UncertaintyAltitude	= istream.read_float();
		value.TimestampPresent	= istream.read_boolean();
		value.Timestamp	= istream.read_string();
		value.UsedLocationMethod	= istream.read_string();
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpUlExtendedData value)
	{
		TpGeographicalPositionHelper.write(ostream, value.GeographicalPosition);
		TpTerminalTypeHelper.write(ostream, value.TerminalType);
		// The presence flags do not change the layout: Altitude, UncertaintyAltitude and Timestamp
		// are written every time whatever the flags hold, and read always consumes them.
		ostream.write_boolean(value.AltitudePresent);
		ostream.write_float(value.Altitude);
		ostream.write_float(value.UncertaintyAltitude);
		ostream.write_boolean(value.TimestampPresent);
		ostream.write_string(value.Timestamp);
		ostream.write_string(value.UsedLocationMethod);
	}
	
	static Class typeCodeClass;
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// A missing class is rethrown as NoClassDefFoundError, which is unchecked, so type()
			// declares no checked exception.
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
