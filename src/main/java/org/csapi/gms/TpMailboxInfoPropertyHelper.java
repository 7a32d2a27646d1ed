/*
 * Marshals TpMailboxInfoProperty as a CORBA union: write sends the discriminator and then only the
 * member it selects, read decodes the discriminator and calls the matching setter, and type lazily
 * builds the union TypeCode whose members and labels mirror those branches. Codes 1 to 5 map to
 * the five named members and any other code to the short Dummy member, so the switch cases, the
 * TypeCode labels and the union class's verify methods must change together.
 */
package org.csapi.gms;

public abstract class TpMailboxInfoPropertyHelper{
	private static String _id = "IDL:org/csapi/gms/TpMailboxInfoProperty:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.gms.TpMailboxInfoProperty s){
		// Encodes into a scratch stream and reloads the Any from it, so the Any holds both the
		// encoded union and its TypeCode.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.gms.TpMailboxInfoProperty extract(org.omg.CORBA.Any any){
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	synchronized public static org.omg.CORBA.TypeCode type(){
		if (_tc == null){
			org.omg.CORBA.TypeCode disTypeCode = org.csapi.gms.TpMailboxInfoPropertyNameHelper.type();
			// Each member gets a label Any holding its discriminator, filled through
			// TpMailboxInfoPropertyNameHelper.insert so the label carries the enum TypeCode.
			org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[6];
			org.omg.CORBA.TypeCode memberTypeCode;
			org.omg.CORBA.Any memberAny;

			memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.gms.TpMailboxInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_ID);
			memberTypeCode = org.csapi.TpAddressHelper.type();
			members[0] = new org.omg.CORBA.UnionMember("MessagingMailboxID", memberAny, memberTypeCode, null);
			memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.gms.TpMailboxInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_OWNER);
			// Owner and folder are unbounded strings (bound 0) aliased as TpString; the two date
			// members add a further TpDateAndTime alias on top.
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
			members[1] = new org.omg.CORBA.UnionMember("MessagingMailboxOwner", memberAny, memberTypeCode, null);
			memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.gms.TpMailboxInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_FOLDER);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
			members[2] = new org.omg.CORBA.UnionMember("MessagingMailboxFolder", memberAny, memberTypeCode, null);
			memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.gms.TpMailboxInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CREATED);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", memberTypeCode);
			members[3] = new org.omg.CORBA.UnionMember("MessagingMailboxDateCreated", memberAny, memberTypeCode, null);
			memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.gms.TpMailboxInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CHANGED);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", memberTypeCode);
			members[4] = new org.omg.CORBA.UnionMember("MessagingMailboxDateChanged", memberAny, memberTypeCode, null);
			memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			// An octet 0 label is the CORBA marker for the default member, so Dummy covers every
			// discriminator not labelled above.
			memberAny.insert_octet((byte)0);
			memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
			members[5] = new org.omg.CORBA.UnionMember("Dummy", memberAny, memberTypeCode, null);
			// Built once under the class lock and cached in _tc, so later calls return the same
			// TypeCode.
			_tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(id(), "TpMailboxInfoProperty", disTypeCode, members);
		}
		return _tc;
	}

	public static String id(){
		return _id;
	}

	public static org.csapi.gms.TpMailboxInfoProperty read(org.omg.CORBA.portable.InputStream istream){
		org.csapi.gms.TpMailboxInfoProperty new_one = new org.csapi.gms.TpMailboxInfoProperty();
		org.csapi.gms.TpMailboxInfoPropertyName disTypeHolder = null;
		// The discriminator precedes the member on the wire, so it must be decoded first to know
		// which member follows.
		disTypeHolder = org.csapi.gms.TpMailboxInfoPropertyNameHelper.read(istream);
		{
			// discriminator values: 1 ID, 2 owner, 3 folder, 4 date created, 5 date changed
			switch (disTypeHolder.value()) {
				case 1:
					{
						org.csapi.TpAddress value = null;
						value = org.csapi.TpAddressHelper.read(istream);
						new_one.MessagingMailboxID(value);
					}
					break;
				case 2:
					{
						String value = null;
						value = org.csapi.TpStringHelper.read(istream);
						new_one.MessagingMailboxOwner(value);
					}
					break;
				// For example a stream carrying code 3 and then a string yields a union whose
				// MessagingMailboxFolder() returns that string.
				case 3:
					{
						String value = null;
						value = org.csapi.TpStringHelper.read(istream);
						new_one.MessagingMailboxFolder(value);
					}
					break;
				case 4:
					{
						String value = null;
						value = org.csapi.TpDateAndTimeHelper.read(istream);
						new_one.MessagingMailboxDateCreated(value);
					}
					break;
				case 5:
					{
						String value = null;
						value = org.csapi.TpDateAndTimeHelper.read(istream);
						new_one.MessagingMailboxDateChanged(value);
					}
					break;
				// Codes other than 1 to 5, which among the enumeration's constants means code 0,
				// land here and read a short; the two-argument Dummy setter keeps the decoded
				// discriminator instead of substituting its own.
				default:
					{
						short value = 0;
						value = istream.read_short();
						new_one.Dummy(disTypeHolder, value);
					}
					break;
			}
		}
		return new_one;
	}

	/**
	 * value must have been set: discriminator() throws BAD_OPERATION on an unset union, and each
	 * getter rechecks that the discriminator matches the branch being written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMailboxInfoProperty value){
		org.csapi.gms.TpMailboxInfoPropertyNameHelper.write(ostream, value.discriminator());
		switch (value.discriminator().value()) {
			case 1:
				org.csapi.TpAddressHelper.write(ostream, value.MessagingMailboxID());
				break;
			case 2:
				org.csapi.TpStringHelper.write(ostream, value.MessagingMailboxOwner());
				break;
			case 3:
				org.csapi.TpStringHelper.write(ostream, value.MessagingMailboxFolder());
				break;
			case 4:
				org.csapi.TpDateAndTimeHelper.write(ostream, value.MessagingMailboxDateCreated());
				break;
			case 5:
				org.csapi.TpDateAndTimeHelper.write(ostream, value.MessagingMailboxDateChanged());
				break;
			// Writes the short Dummy member, mirroring the default case in read so both sides
			// agree on the encoding.
			default:
				ostream.write_short(value.Dummy());
				break;
		}
	}

}
