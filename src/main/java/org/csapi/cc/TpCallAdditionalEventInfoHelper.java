/*
 * Marshals the TpCallAdditionalEventInfo union to and from CORBA streams and Any values, and
 * builds its union type code. read and write both handle the TpCallEventType discriminator first,
 * then switch on its integer value to pick the one branch whose payload follows. That payload is
 * an address, a service code or a release cause; any discriminator without a named branch carries
 * a bare short stored as Dummy. insert and extract reuse write and read, and the type code built
 * lazily by type() is shared by every caller and by the holder class.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallAdditionalEventInfoHelper {
	/**
	 * Repository id for the union, returned by id() and used when the type code is built.
	 */
	private static String  _id = "IDL:org/csapi/cc/TpCallAdditionalEventInfo:1.0";

	/**
	 * Sets the Any's type, marshals the value into an output stream obtained from the Any, then
	 * loads the Any's contents back from that stream, so the Any ends up holding the encoded
	 * union.
	 */
	public static void insert (org.omg.CORBA.Any a, TpCallAdditionalEventInfo that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Decodes straight from the Any's stream; the Any's type code is not checked first.
	 */
	public static TpCallAdditionalEventInfo extract (org.omg.CORBA.Any a) {
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls cannot build the cached type code twice.
	 */
	synchronized public static org.omg.CORBA.TypeCode type () {
		if (__typeCode == null) {
			org.omg.CORBA.TypeCode _disTypeCode = org.csapi.cc.TpCallEventTypeHelper.type ();
			// Eight members: seven named branches, each labelled with one event type constant,
			// plus the default Dummy member.
			org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [8];
			org.omg.CORBA.Any memberAny= null;
			org.omg.CORBA.TypeCode _tcOf_members = null;

															// Each label is an Any holding the discriminator
															// constant that selects the branch; memberAny is
															// replaced before every member so the labels are not
															// shared.
															memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED);
			_tcOf_members = org.csapi.TpAddressHelper.type ();
			members [0] = new org.omg.CORBA.UnionMember (
					"CollectedAddress",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED);
			_tcOf_members = org.csapi.TpAddressHelper.type ();
			members [1] = new org.omg.CORBA.UnionMember (
					"CalledAddress",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE);
			_tcOf_members = org.csapi.cc.TpCallServiceCodeHelper.type ();
			members [2] = new org.omg.CORBA.UnionMember (
					"OriginatingServiceCode",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE);
			_tcOf_members = org.csapi.cc.TpReleaseCauseHelper.type ();
			members [3] = new org.omg.CORBA.UnionMember (
					"OriginatingReleaseCause",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE);
			_tcOf_members = org.csapi.cc.TpReleaseCauseHelper.type ();
			members [4] = new org.omg.CORBA.UnionMember (
					"TerminatingReleaseCause",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_REDIRECTED);
			_tcOf_members = org.csapi.TpAddressHelper.type ();
			members [5] = new org.omg.CORBA.UnionMember (
					"ForwardAddress",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallEventTypeHelper.insert (memberAny, org.csapi.cc.TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE);
			_tcOf_members = org.csapi.cc.TpCallServiceCodeHelper.type ();
			members [6] = new org.omg.CORBA.UnionMember (
					"TerminatingServiceCode",
					memberAny,
					_tcOf_members,
					null
					);
			// The Dummy label is an octet zero, which in a CORBA union type code marks the default
			// member; its payload type is short, matching the read_short and write_short in the
			// default branches below.
			memberAny = EJSORB.getORBInstance ().create_any ();

			memberAny.insert_octet ((byte) 0);
			_tcOf_members = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
			members [7] = new org.omg.CORBA.UnionMember (
					"Dummy",
					memberAny,
					_tcOf_members,
					null
					);
			__typeCode = EJSORB.getORBInstance ().create_union_tc (
					org.csapi.cc.TpCallAdditionalEventInfoHelper.id (),
					"TpCallAdditionalEventInfo",
					_disTypeCode,
					members
					);
		}
		return __typeCode;
	}

	public static String id () {
		return _id;
	}

	public static TpCallAdditionalEventInfo read (org.omg.CORBA.portable.InputStream istream) {
		TpCallAdditionalEventInfo new_one = new TpCallAdditionalEventInfo ();
		org.csapi.cc.TpCallEventType disc = null;

		// The discriminator must be read before the branch because its value decides which payload
		// comes next; the numeric cases must stay in step with the constants used as labels in
		// type().
		disc = org.csapi.cc.TpCallEventTypeHelper.read (istream);
		switch (disc.value ()) {
		case 3:
			{
				org.csapi.TpAddress tmp_CollectedAddress = null;
				tmp_CollectedAddress = org.csapi.TpAddressHelper.read (istream);
				new_one.CollectedAddress (tmp_CollectedAddress);
				break;
			}
		case 4:
			{
				org.csapi.TpAddress tmp_CalledAddress = null;
				tmp_CalledAddress = org.csapi.TpAddressHelper.read (istream);
				new_one.CalledAddress (tmp_CalledAddress);
				break;
			}
		case 5:
			{
				org.csapi.cc.TpCallServiceCode tmp_OriginatingServiceCode = null;
				tmp_OriginatingServiceCode = org.csapi.cc.TpCallServiceCodeHelper.read (istream);
				new_one.OriginatingServiceCode (tmp_OriginatingServiceCode);
				break;
			}
		case 6:
			{
				org.csapi.cc.TpReleaseCause tmp_OriginatingReleaseCause = null;
				tmp_OriginatingReleaseCause = org.csapi.cc.TpReleaseCauseHelper.read (istream);
				new_one.OriginatingReleaseCause (tmp_OriginatingReleaseCause);
				break;
			}
		case 11:
			{
				org.csapi.cc.TpReleaseCause tmp_TerminatingReleaseCause = null;
				tmp_TerminatingReleaseCause = org.csapi.cc.TpReleaseCauseHelper.read (istream);
				new_one.TerminatingReleaseCause (tmp_TerminatingReleaseCause);
				break;
			}
		case 12:
			{
				org.csapi.TpAddress tmp_ForwardAddress = null;
				tmp_ForwardAddress = org.csapi.TpAddressHelper.read (istream);
				new_one.ForwardAddress (tmp_ForwardAddress);
				break;
			}
		case 13:
			{
				org.csapi.cc.TpCallServiceCode tmp_TerminatingServiceCode = null;
				tmp_TerminatingServiceCode = org.csapi.cc.TpCallServiceCodeHelper.read (istream);
				new_one.TerminatingServiceCode (tmp_TerminatingServiceCode);
				break;
			}
		// Any discriminator without a named case lands here; Dummy(disc, ...) keeps the original
		// discriminator, so a value of 1 is read as the pair (1, short) and written back as 1
		// followed by that short.
		default:
			{
				short tmp_Dummy = 0;
				tmp_Dummy = istream.read_short ();
				new_one.Dummy (disc, tmp_Dummy);
				break;
			}
		}
		return new_one;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallAdditionalEventInfo value) {
		// Writes the discriminator before the branch so read can choose the same case; value must
		// not be null since its discriminator is taken here.
		org.csapi.cc.TpCallEventTypeHelper.write (ostream, value.discriminator ());
		switch (value.discriminator ().value ()) {
		case 3:
			org.csapi.TpAddressHelper.write (ostream, value.CollectedAddress ());
			break;
		case 4:
			org.csapi.TpAddressHelper.write (ostream, value.CalledAddress ());
			break;
		case 5:
			org.csapi.cc.TpCallServiceCodeHelper.write (ostream, value.OriginatingServiceCode ());
			break;
		case 6:
			org.csapi.cc.TpReleaseCauseHelper.write (ostream, value.OriginatingReleaseCause ());
			break;
		case 11:
			org.csapi.cc.TpReleaseCauseHelper.write (ostream, value.TerminatingReleaseCause ());
			break;
		case 12:
			org.csapi.TpAddressHelper.write (ostream, value.ForwardAddress ());
			break;
		case 13:
			org.csapi.cc.TpCallServiceCodeHelper.write (ostream, value.TerminatingServiceCode ());
			break;
		// For a Dummy union only the short follows the discriminator.
		default:
			ostream.write_short (value.Dummy ());
			break;
		}
	}

}
