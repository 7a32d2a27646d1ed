/*
 * Marshals TpSimpleAttributeValue for CORBA. write sends the discriminator through the enum
 * helper, followed by the one branch it names. read reverses this: it decodes the discriminator,
 * reads the matching branch with that type's helper and passes it to the matching setter. insert
 * and extract route an Any through those two methods, and type lazily builds a union TypeCode
 * whose fifteen members pair each enum constant with an aliased primitive TypeCode. Case numbers
 * in both switches and member positions in type all follow the int values of
 * TpSimpleAttributeTypeInfo.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpSimpleAttributeValueHelper
{
	/**
	 * Repository id returned by id() and given to the ORB as the union TypeCode's id.
	 */
	private static String _id = "IDL:org/csapi/policy/TpSimpleAttributeValue:1.0";

	/**
	 * Writes the value into a fresh stream, then loads the Any from that stream's input side, so
	 * the Any ends up holding the encoded bytes along with the union TypeCode. For an unset union,
	 * write throws BAD_OPERATION after the Any's type has already been set.
	 */
	public static void insert ( org.omg.CORBA.Any any, TpSimpleAttributeValue that )
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type ( type () );
		write (out, that);
		any.read_value ( out.create_input_stream (), type() );
	}

	/**
	 * Decodes the Any's contents through read, so a discriminator outside 0 to 14 raises
	 * BAD_PARAM.
	 */
	public static TpSimpleAttributeValue extract ( org.omg.CORBA.Any any )
	{
		return read ( any.create_input_stream() );
	}

	/**
	 * Cached union TypeCode, built once by type() and shared by insert and by any caller that
	 * describes this type to the ORB.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once. Later calls return
	 * the cached object.
	 */
	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{
			// The discriminator TypeCode comes from the enum helper, so both TypeCodes agree on
			// the fifteen member names and their order.
			org.omg.CORBA.TypeCode _disTypeCode0 = null;
			_disTypeCode0 = org.csapi.policy.TpSimpleAttributeTypeInfoHelper.type ();
			// Fifteen slots, one per discriminator value. Slot index i must hold the member whose
			// label is the constant with value i.
			org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [15];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			// Each member gets its own new Any as its label because UnionMember keeps the Any it
			// is given. Reusing one Any for every member would leave them all sharing the last
			// label written.
			org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any();
			// The label is the enum constant itself, encoded through the enum helper's insert.
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_BOOLEAN	);
			// Each member type is built in two steps: a primitive TypeCode of the matching kind,
			// then an alias over it carrying the repository id from the named type's helper and
			// that type's name.
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpBooleanHelper.id (),"TpBoolean",_tcOf_members0);
			// The final null is the member's IDL type definition, which is left unset for every
			// member.
			_members0[0] = new org.omg.CORBA.UnionMember ("BooleanValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_OCTET);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetHelper.id (),"TpOctet",_tcOf_members0);
			_members0[1] = new org.omg.CORBA.UnionMember ("OctetValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_CHAR);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpCharHelper.id (),"TpChar",_tcOf_members0);
			_members0[2] = new org.omg.CORBA.UnionMember ("CharValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_WCHAR);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_wchar);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpWCharHelper.id (),"TpWChar",_tcOf_members0);
			_members0[3] = new org.omg.CORBA.UnionMember ("WCharValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_STRING);
			// Bound 0 makes an unbounded string TypeCode; the wide string member below uses the
			// same bound.
			_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (),"TpString",_tcOf_members0);
			_members0[4] = new org.omg.CORBA.UnionMember ("StringValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_WSTRING);
			_tcOf_members0 = EJSORB.getORBInstance ().create_wstring_tc (0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpWStringHelper.id (),"TpWString",_tcOf_members0);
			_members0[5] = new org.omg.CORBA.UnionMember ("WStringValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_INT16);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpInt16Helper.id (),"TpInt16",_tcOf_members0);
			_members0[6] = new org.omg.CORBA.UnionMember ("Int16Value", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_UNSIGNED_INT16);
			// Unsigned 16-bit maps to tk_ushort here while the Java field is a short. Likewise,
			// tk_ulong and tk_ulonglong below pair with int and long fields.
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpUnsignedInt16Helper.id (),"TpUnsignedInt16",_tcOf_members0);
			_members0[7] = new org.omg.CORBA.UnionMember ("UnsignedInt16Value", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_INT32);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (),"TpInt32",_tcOf_members0);
			_members0[8] = new org.omg.CORBA.UnionMember ("Int32Value", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_UNSIGNED_INT32);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpUnsignedInt32Helper.id (),"TpUnsignedInt32",_tcOf_members0);
			_members0[9] = new org.omg.CORBA.UnionMember ("UnsignedInt32Value", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_INT64);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt64Helper.id (),"TpInt64",_tcOf_members0);
			_members0[10] = new org.omg.CORBA.UnionMember ("Int64Value", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_UNSIGNED_INT64);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpUnsignedInt64Helper.id (),"TpUnsignedInt64",_tcOf_members0);
			_members0[11] = new org.omg.CORBA.UnionMember ("UnsignedInt64Value", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_FLOAT);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpFloatHelper.id (),"TpFloat",_tcOf_members0);
			_members0[12] = new org.omg.CORBA.UnionMember ("FloatValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_DOUBLE);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpDoubleHelper.id (),"TpDouble",_tcOf_members0);
			_members0[13] = new org.omg.CORBA.UnionMember ("DoubleValue", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance().create_any();
			org.csapi.policy.TpSimpleAttributeTypeInfoHelper.insert(_anyOf_members0, org.csapi.policy.TpSimpleAttributeTypeInfo.P_FIXED);
			// The fixed member is described as an alias over tk_float, matching the float the Java
			// class stores for this branch.
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_float);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.policy.TpFixedHelper.id(),"TpFixed",_tcOf_members0);
			_members0[14] = new org.omg.CORBA.UnionMember ( "FixedValue", _anyOf_members0, _tcOf_members0, null);
			// Combines the id, the name, the discriminator TypeCode and the members into the
			// cached union TypeCode.
			__typeCode = EJSORB.getORBInstance ().create_union_tc (
								org.csapi.policy.TpSimpleAttributeValueHelper.id (),
								"TpSimpleAttributeValue",
								_disTypeCode0,
								_members0);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Builds the union with the implicit no-argument constructor and then exactly one setter. Any
	 * instance this returns therefore has its flag cleared and its discriminator set.
	 */
	public static TpSimpleAttributeValue read (org.omg.CORBA.portable.InputStream istream)
	{
		TpSimpleAttributeValue new_one = new TpSimpleAttributeValue ();
		org.csapi.policy.TpSimpleAttributeTypeInfo _disc_discriminator = null;
		// The discriminator is read first because it decides which branch follows on the stream.
		// An out-of-range number fails here with BAD_PARAM from from_int.
		_disc_discriminator = org.csapi.policy.TpSimpleAttributeTypeInfoHelper.read (istream);
		// Cases are the int values, e.g. 8 is P_INT32. A stream carrying 8 and then an int32
		// produces a union whose Int32Value() returns that int.
		switch (_disc_discriminator.value ())
		{
			case 0:
				// Each case reads with the helper of the branch's aliased type, matching the alias
				// id used for that member in type().
				boolean _value0 = false;
				_value0 = org.csapi.TpBooleanHelper.read (istream);
				new_one.BooleanValue(_value0);
				break;
			case 1:
				byte _value1 = 0;
				_value1 = org.csapi.TpOctetHelper.read (istream);
				new_one.OctetValue(_value1);
				break;
			case 2:
				char _value2 = 0;
				_value2 = org.csapi.policy.TpCharHelper.read (istream);
				new_one.CharValue(_value2);
				break;
			case 3:
				char _value3 = 0;
				_value3 = org.csapi.policy.TpWCharHelper.read (istream);
				new_one.WCharValue(_value3);
				break;
			case 4:
				java.lang.String _value4 = null;
				_value4 = org.csapi.TpStringHelper.read (istream);
				new_one.StringValue(_value4);
				break;
			case 5:
				java.lang.String _value5 = null;
				_value5 = org.csapi.policy.TpWStringHelper.read (istream);
				new_one.WStringValue(_value5);
				break;
			case 6:
				short _value6 = 0;
				_value6 = org.csapi.policy.TpInt16Helper.read (istream);
				new_one.Int16Value(_value6);
				break;
			case 7:
				short _value7 = 0;
				_value7 = org.csapi.policy.TpUnsignedInt16Helper.read (istream);
				new_one.UnsignedInt16Value(_value7);
				break;
			case 8:
				int _value8 = 0;
				_value8 = org.csapi.TpInt32Helper.read (istream);
				new_one.Int32Value(_value8);
				break;
			case 9:
				int _value9 = 0;
				_value9 = org.csapi.policy.TpUnsignedInt32Helper.read (istream);
				new_one.UnsignedInt32Value(_value9);
				break;
			case 10:
				long _value10 = 0L;
				_value10 = org.csapi.TpInt64Helper.read (istream);
				new_one.Int64Value(_value10);
				break;
			case 11:
				long _value11 = 0L;
				_value11 = org.csapi.policy.TpUnsignedInt64Helper.read (istream);
				new_one.UnsignedInt64Value(_value11);
				break;
			case 12:
				float _value12 = 0;
				_value12 = org.csapi.TpFloatHelper.read (istream);
				new_one.FloatValue(_value12);
				break;
			case 13:
				double _value13 = 0;
				_value13 = org.csapi.policy.TpDoubleHelper.read (istream);
				new_one.DoubleValue(_value13);
				break;
			case 14:
				float _value14 = 0;
				_value14 = org.csapi.policy.TpFixedHelper.read (istream);
				new_one.FixedValue(_value14);
				break;
			default:
				throw new org.omg.CORBA.BAD_OPERATION ();
		}
		return new_one;
	}
	/**
	 * Writes the discriminator and then only the branch it names. An unset union throws
	 * BAD_OPERATION from discriminator() before anything reaches the stream, and a null value
	 * throws NullPointerException.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpSimpleAttributeValue value)
	{
		org.csapi.policy.TpSimpleAttributeTypeInfoHelper.write (ostream, value.discriminator ());
		// Switches on the same discriminator that was just written, so the getter called in each
		// case passes its check. Every value from 0 to 14 has a case.
		switch (value.discriminator ().value())
		{
			case 0:
				org.csapi.TpBooleanHelper.write(ostream, value.BooleanValue());
				break;
			case 1:
				org.csapi.TpOctetHelper.write (ostream, value.OctetValue ());
				break;
			case 2:
				org.csapi.policy.TpCharHelper.write (ostream, value.CharValue ());
				break;
			case 3:
				org.csapi.policy.TpWCharHelper.write (ostream, value.WCharValue ());
				break;
			case 4:
				// A null string set through StringValue is passed on to TpStringHelper.write as
				// is.
				org.csapi.TpStringHelper.write (ostream, value.StringValue ());
				break;
			case 5:
				org.csapi.policy.TpWStringHelper.write (ostream, value.WStringValue ());
				break;
			case 6:
				org.csapi.policy.TpInt16Helper.write (ostream, value.Int16Value ());
				break;
			case 7:
				org.csapi.policy.TpUnsignedInt16Helper.write (ostream, value.UnsignedInt16Value ());
				break;
			case 8:
				org.csapi.TpInt32Helper.write (ostream, value.Int32Value ());
				break;
			case 9:
				org.csapi.policy.TpUnsignedInt32Helper.write (ostream, value.UnsignedInt32Value ());
				break;
			case 10:
				org.csapi.TpInt64Helper.write (ostream, value.Int64Value ());
				break;
			case 11:
				org.csapi.policy.TpUnsignedInt64Helper.write (ostream, value.UnsignedInt64Value ());
				break;
			case 12:
				org.csapi.TpFloatHelper.write (ostream, value.FloatValue ());
				break;
			case 13:
				org.csapi.policy.TpDoubleHelper.write (ostream, value.DoubleValue ());
				break;
			case 14:
				// The fixed branch goes out through TpFixedHelper with the float the union stores,
				// mirroring the read in case 14.
				org.csapi.policy.TpFixedHelper.write (ostream, value.FixedValue ());
				break;
		}
	}
}
