/*
 * Encodes and decodes TpProvisionedQoSInfo, a five-member struct, and supplies its CORBA type
 * code. write emits delayDescriptor, lossDescriptor, jitterDescriptor, excessLoadAction and
 * description in that order through each member's helper, and read consumes them in the same
 * order. That is also the member order of the struct type code, so the three must stay aligned.
 * insert and extract reuse read and write, and type() builds the code once and caches it in a
 * static field.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpProvisionedQoSInfoHelper
{
	private static String  _id = "IDL:org/csapi/cm/TpProvisionedQoSInfo:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;

	/**
	 * The type is set on the Any first, then the freshly written bytes are read back into it under
	 * that same code.
	 */
	public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpProvisionedQoSInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Reads from the Any without looking at its type, so the caller must know it holds this
	 * struct.
	 */
	public static org.csapi.cm.TpProvisionedQoSInfo extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}

	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null )
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null )
				{
					// Guards against re-entry while building: a nested call returns the ORB's
					// recursive code for this id instead of recursing again.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					// The array holds five slots, one per struct member, and the indexes below fix
					// each member's position in the type code.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.cm.TpDelayDescriptorHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
							"delayDescriptor",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpLossDescriptorHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
							"lossDescriptor",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpJitterDescriptorHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
							"jitterDescriptor",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpNameDescrpTagExcessLoadActionHelper.type ();
					_members0[3] = new org.omg.CORBA.StructMember (
							"excessLoadAction",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpNameDescrpTagStringHelper.type ();
					_members0[4] = new org.omg.CORBA.StructMember (
							"description",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cm.TpProvisionedQoSInfoHelper.id (),"TpProvisionedQoSInfo",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * Starts from a new struct and assigns each member as its helper consumes bytes, in the same
	 * sequence write produces them.
	 */
	public static org.csapi.cm.TpProvisionedQoSInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cm.TpProvisionedQoSInfo value = new org.csapi.cm.TpProvisionedQoSInfo ();
		value.delayDescriptor = org.csapi.cm.TpDelayDescriptorHelper.read (istream);
		value.lossDescriptor = org.csapi.cm.TpLossDescriptorHelper.read (istream);
		value.jitterDescriptor = org.csapi.cm.TpJitterDescriptorHelper.read (istream);
		value.excessLoadAction = org.csapi.cm.TpNameDescrpTagExcessLoadActionHelper.read (istream);
		value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpProvisionedQoSInfo value)
	{
		org.csapi.cm.TpDelayDescriptorHelper.write (ostream,value.delayDescriptor);
		org.csapi.cm.TpLossDescriptorHelper.write (ostream,value.lossDescriptor);
		org.csapi.cm.TpJitterDescriptorHelper.write (ostream,value.jitterDescriptor);
		org.csapi.cm.TpNameDescrpTagExcessLoadActionHelper.write (ostream,value.excessLoadAction);
		org.csapi.cm.TpNameDescrpTagStringHelper.write (ostream,value.description);
	}

}
