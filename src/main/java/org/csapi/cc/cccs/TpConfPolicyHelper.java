/*
 * Marshals the TpConfPolicy union: write sends the discriminator followed only by the branch it
 * selects, and read decodes the discriminator first and then fills the matching branch through the
 * union's setters. A discriminator int value of 1 selects the mono-media policy, 2 the multi-media
 * policy, and any other value the short branch. type builds the union TypeCode once and caches it.
 */
package org.csapi.cc.cccs;

/**
 * Java class to represent the TpConfPolicy IDL type.
 */

public abstract class TpConfPolicyHelper {
	
	private static String repositoryId = "IDL:org/csapi/cc/cccs/TpConfPolicy:1.0";

	public static void insert(org.omg.CORBA.Any any, TpConfPolicy t) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, t);
		any.read_value(out.create_input_stream(), type());
	}

	public static TpConfPolicy extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode typeCode = null;

	/**
	 * The whole method is synchronized, so only one thread builds the TypeCode; later calls return
	 * the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			org.omg.CORBA.TypeCode discTypeCode =
				org.csapi.cc.cccs.TpConfPolicyTypeHelper.type();
			org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[3];
			org.omg.CORBA.Any anyOfMember = null;
			org.omg.CORBA.TypeCode tcOfMember = null;
			anyOfMember = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			// Each branch label is an Any holding a discriminator value, inserted through
			// TpConfPolicyTypeHelper so the label carries the enum's TypeCode.
			org.csapi.cc.cccs.TpConfPolicyTypeHelper.insert(
				anyOfMember,
				org.csapi.cc.cccs.TpConfPolicyType.P_CONFERENCE_POLICY_MONOMEDIA);
			tcOfMember = org.csapi.cc.cccs.TpMonoMediaConfPolicyHelper.type();
			members[0] =
				new org.omg.CORBA.UnionMember(
					"MonoMedia",
					anyOfMember,
					tcOfMember,
					null);
			anyOfMember = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.cc.cccs.TpConfPolicyTypeHelper.insert(
				anyOfMember,
				org.csapi.cc.cccs.TpConfPolicyType.P_CONFERENCE_POLICY_MULTIMEDIA);
			tcOfMember = org.csapi.cc.cccs.TpMultiMediaConfPolicyHelper.type();
			members[1] =
				new org.omg.CORBA.UnionMember(
					"MultiMedia",
					anyOfMember,
					tcOfMember,
					null);
			// a zero octet label marks the default branch
			anyOfMember = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			anyOfMember.insert_octet((byte) 0);
			tcOfMember =
				com
					.ibm
					.ejs
					.oa
					.EJSORB
					.getORBInstance()
					.get_primitive_tc(
					org.omg.CORBA.TCKind.tk_short);
			// Dummy is a plain short with no alias, matching the short that read and write use for
			// the default branch.
			members[2] =
				new org.omg.CORBA.UnionMember("Dummy", anyOfMember, tcOfMember, null);
			typeCode =
				com
					.ibm
					.ejs
					.oa
					.EJSORB
					.getORBInstance()
					.create_union_tc(
					org.csapi.cc.cccs.TpConfPolicyHelper.id(),
					"TpConfPolicy",
					discTypeCode,
					members);
		}
		return typeCode;
	}

	public static String id() {
		return repositoryId;
	}

	public static TpConfPolicy read(org.omg.CORBA.portable.InputStream istream) {
		TpConfPolicy value = new TpConfPolicy();
		org.csapi.cc.cccs.TpConfPolicyType discriminator = null;
		discriminator = org.csapi.cc.cccs.TpConfPolicyTypeHelper.read(istream);
		// Cases compare discriminator.value(); for example an encoded 2 reads a
		// TpMultiMediaConfPolicy, while any value other than 1 or 2 reads a short.
		switch (discriminator.value()) {
			case 1 :
				org.csapi.cc.cccs.TpMonoMediaConfPolicy MonoMedia_ = null;
				MonoMedia_ = org.csapi.cc.cccs.TpMonoMediaConfPolicyHelper.read(istream);
				value.MonoMedia(MonoMedia_);
				break;
			case 2 :
				org.csapi.cc.cccs.TpMultiMediaConfPolicy MultiMedia_ = null;
				MultiMedia_ = org.csapi.cc.cccs.TpMultiMediaConfPolicyHelper.read(istream);
				value.MultiMedia(MultiMedia_);
				break;
			default :
				short Dummy_ = 0;
				Dummy_ = istream.read_short();
				// The two-argument Dummy keeps the discriminator that was read, so a later write
				// sends the same enum value rather than UNDEFINED.
				value.Dummy(discriminator, Dummy_);
				break;
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpConfPolicy value) {
		// discriminator() throws BAD_OPERATION on a union that was never set, before anything is
		// written; each branch getter then checks again that the discriminator matches.
		org.csapi.cc.cccs.TpConfPolicyTypeHelper.write(ostream, value.discriminator());
		switch (value.discriminator().value()) {
			case 1 :
				org
					.csapi
					.cc
					.cccs
					.TpMonoMediaConfPolicyHelper
					.write(
					ostream,
					value.MonoMedia());
				break;
			case 2 :
				org
					.csapi
					.cc
					.cccs
					.TpMultiMediaConfPolicyHelper
					.write(
					ostream,
					value.MultiMedia());
				break;
			default :
				ostream.write_short(value.Dummy());
				break;
		}
	}

}
