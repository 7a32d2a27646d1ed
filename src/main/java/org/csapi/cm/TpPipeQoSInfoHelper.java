/*
 * Encodes and decodes TpPipeQoSInfo, a six-member struct, by handing each member to its own
 * helper, and supplies the matching CORBA type code. write emits directionality, serviceOrigin,
 * serviceDestination, forwardLoad, reverseLoad and description in that order, and read consumes
 * them in the same order. That order also matches the type code's member order, so all three must
 * change together. type() builds the struct code once from the member helpers' codes and caches
 * it.
 */
package org.csapi.cm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpPipeQoSInfoHelper
{
	private static String  _id = "IDL:org/csapi/cm/TpPipeQoSInfo:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;

	/**
	 * Encodes the value into a scratch stream taken from the Any, then reloads the Any from that
	 * stream under this type code, replacing what it held.
	 */
	public static void insert (org.omg.CORBA.Any any, org.csapi.cm.TpPipeQoSInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Decodes straight from the Any's stream, so the Any must already hold a TpPipeQoSInfo laid
	 * out as write produces it.
	 */
	public static org.csapi.cm.TpPipeQoSInfo extract (org.omg.CORBA.Any any)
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
					// If a member helper's type() leads back here mid-build, a recursive type code
					// for this id is returned so the outer build can finish.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.csapi.cm.TpNameDescrpTagDirHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
							"directionality",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpEndpointHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
							"serviceOrigin",
							_tcOf_members0,
							null);
					// serviceOrigin and serviceDestination share TpEndpointHelper, and forwardLoad
					// and reverseLoad share TpLoadDescriptorHelper. Only the member name and slot
					// tell each pair apart.
					_tcOf_members0 = org.csapi.cm.TpEndpointHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
							"serviceDestination",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpLoadDescriptorHelper.type ();
					_members0[3] = new org.omg.CORBA.StructMember (
							"forwardLoad",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpLoadDescriptorHelper.type ();
					_members0[4] = new org.omg.CORBA.StructMember (
							"reverseLoad",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.csapi.cm.TpNameDescrpTagStringHelper.type ();
					_members0[5] = new org.omg.CORBA.StructMember (
							"description",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.cm.TpPipeQoSInfoHelper.id (),"TpPipeQoSInfo",_members0);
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
	 * Fields are filled in wire order; reading one out of turn would hand the next member's bytes
	 * to the wrong helper.
	 */
	public static org.csapi.cm.TpPipeQoSInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cm.TpPipeQoSInfo value = new org.csapi.cm.TpPipeQoSInfo ();
		value.directionality = org.csapi.cm.TpNameDescrpTagDirHelper.read (istream);
		value.serviceOrigin = org.csapi.cm.TpEndpointHelper.read (istream);
		value.serviceDestination = org.csapi.cm.TpEndpointHelper.read (istream);
		value.forwardLoad = org.csapi.cm.TpLoadDescriptorHelper.read (istream);
		value.reverseLoad = org.csapi.cm.TpLoadDescriptorHelper.read (istream);
		value.description = org.csapi.cm.TpNameDescrpTagStringHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpPipeQoSInfo value)
	{
		org.csapi.cm.TpNameDescrpTagDirHelper.write (ostream,value.directionality);
		org.csapi.cm.TpEndpointHelper.write (ostream,value.serviceOrigin);
		org.csapi.cm.TpEndpointHelper.write (ostream,value.serviceDestination);
		org.csapi.cm.TpLoadDescriptorHelper.write (ostream,value.forwardLoad);
		org.csapi.cm.TpLoadDescriptorHelper.write (ostream,value.reverseLoad);
		org.csapi.cm.TpNameDescrpTagStringHelper.write (ostream,value.description);
	}

}
