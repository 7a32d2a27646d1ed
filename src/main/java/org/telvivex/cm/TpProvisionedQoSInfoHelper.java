package org.telvivex.cm;

import com.ibm.ejs.oa.EJSORB;

/**
 * Marshals TpProvisionedQoSInfo as five members in declaration order and caches its struct
 * TypeCode once built.
 */
abstract public class TpProvisionedQoSInfoHelper
{
	private static String  _id = "IDL:org/telvivex/cm/TpProvisionedQoSInfo:1.0";
	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;

	public static void insert (org.omg.CORBA.Any any, org.telvivex.cm.TpProvisionedQoSInfo that)
	{
		// Encodes into a fresh stream and loads it into the Any, so the Any holds its own
		// marshalled copy.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, that);
		any.read_value (out.create_input_stream (), type ());
	}

	public static org.telvivex.cm.TpProvisionedQoSInfo extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}

	/**
	 * The second null check under the TypeCode.class lock keeps concurrent first callers from
	 * building twice.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null )
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null )
				{
					// A re-entrant call during the build gets a recursive TypeCode by id instead
					// of recursing without end.
					if (__active)
					{
						return EJSORB.getORBInstance().create_recursive_tc ( _id );
					}
					__active = true;
					// Five slots, one per field; this order must match read and write.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.telvivex.cm.TpDelayDescriptorHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
							"delayDescriptor",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.telvivex.cm.TpLossDescriptorHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
							"lossDescriptor",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.telvivex.cm.TpJitterDescriptorHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
							"jitterDescriptor",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.telvivex.cm.TpNameDescrpTagExcessLoadActionHelper.type ();
					_members0[3] = new org.omg.CORBA.StructMember (
							"excessLoadAction",
							_tcOf_members0,
							null);
					_tcOf_members0 = org.telvivex.cm.TpNameDescrpTagStringHelper.type ();
					_members0[4] = new org.omg.CORBA.StructMember (
							"description",
							_tcOf_members0,
							null);
					__typeCode = EJSORB.getORBInstance ().create_struct_tc (org.telvivex.cm.TpProvisionedQoSInfoHelper.id (),"TpProvisionedQoSInfo",_members0);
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
	 * Each descriptor is read in turn from the same stream, so a helper that reads too many or too
	 * few bytes shifts every later field.
	 */
	public static org.telvivex.cm.TpProvisionedQoSInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		org.telvivex.cm.TpProvisionedQoSInfo value = new org.telvivex.cm.TpProvisionedQoSInfo ();
		value.delayDescriptor = org.telvivex.cm.TpDelayDescriptorHelper.read (istream);
		value.lossDescriptor = org.telvivex.cm.TpLossDescriptorHelper.read (istream);
		value.jitterDescriptor = org.telvivex.cm.TpJitterDescriptorHelper.read (istream);
		value.excessLoadAction = org.telvivex.cm.TpNameDescrpTagExcessLoadActionHelper.read (istream);
		value.description = org.telvivex.cm.TpNameDescrpTagStringHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.telvivex.cm.TpProvisionedQoSInfo value)
	{
		org.telvivex.cm.TpDelayDescriptorHelper.write (ostream,value.delayDescriptor);
		org.telvivex.cm.TpLossDescriptorHelper.write (ostream,value.lossDescriptor);
		org.telvivex.cm.TpJitterDescriptorHelper.write (ostream,value.jitterDescriptor);
		org.telvivex.cm.TpNameDescrpTagExcessLoadActionHelper.write (ostream,value.excessLoadAction);
		org.telvivex.cm.TpNameDescrpTagStringHelper.write (ostream,value.description);
	}

}
