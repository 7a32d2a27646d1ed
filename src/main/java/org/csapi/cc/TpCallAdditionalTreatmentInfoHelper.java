/*
 * Marshals the TpCallAdditionalTreatmentInfo union to and from CORBA streams and Any values, and
 * builds its cached union type code. The TpCallTreatmentType discriminator is always read and
 * written first. The case whose value is 2 carries a TpUIInfo as InformationToSend, and any other
 * discriminator carries only a short stored as Dummy. insert and extract are thin wrappers over
 * write and read.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpCallAdditionalTreatmentInfoHelper {
	private static String  _id = "IDL:org/csapi/cc/TpCallAdditionalTreatmentInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, TpCallAdditionalTreatmentInfo that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpCallAdditionalTreatmentInfo extract (org.omg.CORBA.Any a) {
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type () {
		if (__typeCode == null) {
			org.omg.CORBA.TypeCode _disTypeCode = org.csapi.cc.TpCallTreatmentTypeHelper.type ();
			// Two members: the InformationToSend branch labelled with P_CALL_TREATMENT_SIAR, and
			// the default Dummy branch.
			org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember [2];
			org.omg.CORBA.Any memberAny= null;
			org.omg.CORBA.TypeCode _tcOf_members = null;

															memberAny = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallTreatmentTypeHelper.insert (memberAny, org.csapi.cc.TpCallTreatmentType.P_CALL_TREATMENT_SIAR);
			_tcOf_members = org.csapi.ui.TpUIInfoHelper.type ();
			members [0] = new org.omg.CORBA.UnionMember (
					"InformationToSend",
					memberAny,
					_tcOf_members,
					null
					);
			memberAny = EJSORB.getORBInstance ().create_any ();

			// An octet zero label marks Dummy as the union's default member, typed as short to
			// match the default cases in read and write.
			memberAny.insert_octet ((byte) 0);
			_tcOf_members = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
			members [1] = new org.omg.CORBA.UnionMember (
					"Dummy",
					memberAny,
					_tcOf_members,
					null
					);
			__typeCode = EJSORB.getORBInstance ().create_union_tc (
					org.csapi.cc.TpCallAdditionalTreatmentInfoHelper.id (),
					"TpCallAdditionalTreatmentInfo",
					_disTypeCode,
					members
					);
		}
		return __typeCode;
	}

	public static String id () {
		return _id;
	}

	public static TpCallAdditionalTreatmentInfo read (org.omg.CORBA.portable.InputStream istream) {
		TpCallAdditionalTreatmentInfo new_one = new TpCallAdditionalTreatmentInfo ();
		org.csapi.cc.TpCallTreatmentType disc = null;

		disc = org.csapi.cc.TpCallTreatmentTypeHelper.read (istream);
		switch (disc.value ()) {
		// Case 2 must stay in step with the value of the constant used as the InformationToSend
		// label in type().
		case 2:
			{
				org.csapi.ui.TpUIInfo tmp_InformationToSend = null;
				tmp_InformationToSend = org.csapi.ui.TpUIInfoHelper.read (istream);
				new_one.InformationToSend (tmp_InformationToSend);
				break;
			}
		// Other treatment types keep their discriminator through Dummy(disc, ...), so writing the
		// result reproduces the same discriminator and short.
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

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallAdditionalTreatmentInfo value) {
		org.csapi.cc.TpCallTreatmentTypeHelper.write (ostream, value.discriminator ());
		switch (value.discriminator ().value ()) {
		case 2:
			org.csapi.ui.TpUIInfoHelper.write (ostream, value.InformationToSend ());
			break;
		default:
			ostream.write_short (value.Dummy ());
			break;
		}
	}

}
