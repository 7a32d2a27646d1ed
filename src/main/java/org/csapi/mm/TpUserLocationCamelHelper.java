/*
 * Converts TpUserLocationCamel values to and from CORBA streams and Any values, and builds the
 * struct's TypeCode once through the EJSORB ORB instance. write and read handle the same twelve
 * fields in the same order, and type() lists its members in that order too, so a change to one of
 * the three must be made in all of them. insert marshals through write and labels the Any with
 * type(); extract unmarshals through read.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddressHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpUserLocationCamelHelper
{
  /**
   * Repository id returned by id(); it also names the struct TypeCode and any recursive
   * placeholder.
   */
  private static String _id = "IDL:org/csapi/mm/TpUserLocationCamel:1.0";
  /**
   * Holds the cached TypeCode; it stays null until the first complete build in type().
   */
  private static TypeCode __typeCode = null;
  /**
   * Set only for the duration of a build, so that a nested call to type() made by a member helper
   * gets a recursive reference instead of starting a second build.
   */
  private static boolean __active = false;
  /**
   * Marshals the value into a fresh stream from the Any, then loads that stream back into the Any
   * with this TypeCode.
   */
  public static void insert(Any a, TpUserLocationCamel that)
  {
	OutputStream out = a.create_output_stream();
	a.type(type());
	write(out, that);
	a.read_value(out.create_input_stream(), type());
  }
  /**
   * Unmarshals from the Any's stream with read, so the Any is expected to hold this struct's
   * encoding.
   */
  public static TpUserLocationCamel extract(Any a)
  {
  	return read(a.create_input_stream());
  }
  public synchronized static TypeCode type()
  {
  	// The null test is repeated inside the TypeCode.class lock, so after the first build later
  	// calls return the cached code without taking that lock.
  	if (__typeCode == null)
  	{
		synchronized (TypeCode.class)
		{
			if (__typeCode == null)
			{
				// Re-entered while this type code is still being built
				if (__active)
					return EJSORB.getORBInstance().create_recursive_tc(_id);
				__active = true;
				// Twelve members at indices 0 to 11, in the same order that read and write use.
				StructMember[] _members0 = new StructMember[12];
				TypeCode _tcOf_members0 = null;
				_tcOf_members0 = TpAddressHelper.type();
				_members0[0] = new StructMember("UserID",_tcOf_members0,null);
				_tcOf_members0 = TpMobilityErrorHelper.type();
				_members0[1] = new StructMember("StatusCode",_tcOf_members0,null);
				// Each presence flag is a boolean wrapped in the TpBoolean alias, not a bare
				// boolean type.
				_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
				_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean",_tcOf_members0);
				_members0[2] = new StructMember("GeographicalPositionPresent",_tcOf_members0,null);
				_tcOf_members0 = TpGeographicalPositionHelper.type();
				_members0[3] = new StructMember("GeographicalPosition",_tcOf_members0,null);
				_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
				_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean",_tcOf_members0);
				_members0[4] = new StructMember("TimestampPresent",_tcOf_members0,null);
				// A bound of 0 makes the string unbounded; it is aliased as TpString and then
				// aliased again as TpDateAndTime, so Timestamp carries both names.
				_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
			    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString",_tcOf_members0);
				_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime",_tcOf_members0);
				_members0[5] = new StructMember("Timestamp",_tcOf_members0,null);
				_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
				_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean",_tcOf_members0);
				_members0[6] = new StructMember("VlrNumberPresent",_tcOf_members0,null);
				_tcOf_members0 = TpAddressHelper.type();
				_members0[7] = new StructMember("VlrNumber",_tcOf_members0,null);
				_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
				_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean",_tcOf_members0);
				_members0[8] = new StructMember("LocationNumberPresent",_tcOf_members0,null);
				_tcOf_members0 = TpAddressHelper.type();
				_members0[9] = new StructMember("LocationNumber",_tcOf_members0,null);
				_tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
				_tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean",_tcOf_members0);
				_members0[10] = new StructMember("CellIdOrLaiPresent",_tcOf_members0,null);
				// This string is built the same way, but the outer alias is TpLocationCellIDOrLAI.
				_tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
			    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString",_tcOf_members0);
			    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpLocationCellIDOrLAIHelper.id(), "TpLocationCellIDOrLAI",_tcOf_members0);
				_members0[11] = new StructMember("CellIdOrLai",_tcOf_members0,null);
				__typeCode = EJSORB.getORBInstance().create_struct_tc(id(),"TpUserLocationCamel",_members0);
				// The flag is cleared only after the code has been cached.
				__active = false;
			}
		}
  	}
  	return __typeCode;
  }
  public static String id(){
  	return _id;
  }
  /**
   * Builds a new object on each call and fills the fields in declared order. Each value is read
   * right after its presence flag, and it is read whether the flag is true or false.
   */
  public static TpUserLocationCamel read(InputStream istream){
	TpUserLocationCamel value = new TpUserLocationCamel();
	value.UserID = TpAddressHelper.read(istream);
	value.StatusCode = TpMobilityErrorHelper.read(istream);
	value.GeographicalPositionPresent=istream.read_boolean();
	value.GeographicalPosition = TpGeographicalPositionHelper.read(istream);
	value.TimestampPresent=istream.read_boolean();
	value.Timestamp=istream.read_string();
	value.VlrNumberPresent=istream.read_boolean();
	value.VlrNumber = TpAddressHelper.read(istream);
	value.LocationNumberPresent=istream.read_boolean();
	value.LocationNumber = TpAddressHelper.read(istream);
	value.CellIdOrLaiPresent=istream.read_boolean();
	value.CellIdOrLai=istream.read_string();
	return value;
	}
  /**
   * Mirrors read field for field, so every value field is written even when its presence flag is
   * false.
   */
  public static void write(OutputStream ostream, TpUserLocationCamel value){
	TpAddressHelper.write(ostream,value.UserID);
	TpMobilityErrorHelper.write(ostream,value.StatusCode);
	ostream.write_boolean(value.GeographicalPositionPresent);
	TpGeographicalPositionHelper.write(ostream,value.GeographicalPosition);
	ostream.write_boolean(value.TimestampPresent);
	ostream.write_string(value.Timestamp);
	ostream.write_boolean(value.VlrNumberPresent);
	TpAddressHelper.write(ostream,value.VlrNumber);
	ostream.write_boolean(value.LocationNumberPresent);
	TpAddressHelper.write(ostream,value.LocationNumber);
	ostream.write_boolean(value.CellIdOrLaiPresent);
	ostream.write_string(value.CellIdOrLai);

	}
}
