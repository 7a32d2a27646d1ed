/*
 * Converts TpUIInfo union values to and from CORBA streams and Any values, and builds the union's
 * TypeCode. On the wire a value is the TpUIInfoType discriminator followed by the payload of the
 * one branch it selects. For that reason read and write must take the cases in the same order with
 * the same helpers. insert and extract go through write and read, and insert also stamps the Any
 * with type(). type() builds its TypeCode once and caches it in a static field shared by every
 * caller.
 */
package org.csapi.ui;

public abstract class TpUIInfoHelper{

	/**
	 * Repository id handed out by id(); type() also uses it as the union TypeCode's id.
	 */
	private static String  _id = "IDL:org/csapi/ui/TpUIInfo:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.ui.TpUIInfo that){

		// Local variables.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ( );

		// The type is set first. The value is then written into a scratch stream made by the Any
		// and read back into the Any under the same TypeCode.
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());

	}//end insert


	public static org.csapi.ui.TpUIInfo extract( org.omg.CORBA.Any any ) {

		return read(any.create_input_stream());

	}//end extract


	/**
	 * Cached union TypeCode. It stays null until the first call to type() fills it.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;


	/**
	 * Synchronized so that concurrent first calls build the TypeCode only once; later calls just
	 * return the cached field.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {

		if (__typeCode == null) {

			// create type code. first, create discriminator.
			org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.ui.TpUIInfoTypeHelper.type();

			// create the union members' type codes
			org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[8];

			// member 0 most be accessible via InfoID()
			org.omg.CORBA.Any _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			// Each member's label is an Any holding the discriminator constant that selects it,
			// here P_UI_INFO_ID.
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_ID);

			org.omg.CORBA.TypeCode _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			// The branch type is a plain long wrapped in an alias carrying TpInt32's id, so the
			// TypeCode keeps the IDL typedef name.
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members0);

			_members0[0] = new org.omg.CORBA.UnionMember(
			"InfoID",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			// member 1 most be accessible via InfoData()
			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_DATA);

			// A bound of 0 makes the string unbounded in CORBA TypeCodes.
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);

			_members0[1] = new org.omg.CORBA.UnionMember(
			"InfoData",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			// member 2 most be accessible via InfoAddress()
			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_ADDRESS);

			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);
			// Two aliases stack here: an unbounded string is aliased as TpString, and that alias
			// is aliased again as TpURL.
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpURLHelper.id(),"TpURL",_tcOf_members0);

			_members0[2] = new org.omg.CORBA.UnionMember(
			"InfoAddress",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			// member 3 most be accessible via InfoBinData()
			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_BIN_DATA);

			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetHelper.id(),"TpOctet",_tcOf_members0);
			// The octet alias becomes the element type of an unbounded sequence (bound 0), which
			// is then aliased as TpOctetSet, giving a byte-array branch.
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0,_tcOf_members0);
			_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpOctetSetHelper.id(),"TpOctetSet",_tcOf_members0);

			_members0[3] = new org.omg.CORBA.UnionMember(
			"InfoBinData",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_UUENCODED);
			// Members 4 to 7 take their TypeCodes from TpStringHelper.type() and
			// TpOctetSetHelper.type() instead of building them inline. A fresh label Any is
			// created each time so every member keeps its own label.
			_members0[4] = new org.omg.CORBA.UnionMember("InfoUUEncData", _anyOf_members0, org.csapi.TpStringHelper.type(), null);

			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_MIME);
			_members0[5] = new org.omg.CORBA.UnionMember("InfoMimeData", _anyOf_members0, org.csapi.TpOctetSetHelper.type(), null);

			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_WAVE);
			_members0[6] = new org.omg.CORBA.UnionMember("InfoWaveData", _anyOf_members0, org.csapi.TpOctetSetHelper.type(), null);

			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUIInfoTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUIInfoType.P_UI_INFO_AU);
			_members0[7] = new org.omg.CORBA.UnionMember("InfoAuData", _anyOf_members0, org.csapi.TpOctetSetHelper.type(), null);

			// The TypeCode lists the members in the order of the members array, and the
			// discriminator TypeCode comes from TpUIInfoTypeHelper.
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(id(),"TpUIInfo",_disTypeCode0,_members0);

		}

		return __typeCode;

	}//end type


	public static String id(){

		return _id;

	}//end id


	public static org.csapi.ui.TpUIInfo read( org.omg.CORBA.portable.InputStream istream ){

		org.csapi.ui.TpUIInfo value = new org.csapi.ui.TpUIInfo ();
		// instantiate discriminator
		org.csapi.ui.TpUIInfoType _dis0 = null;
		// The discriminator must be read before the payload because its value decides which helper
		// consumes the following bytes; for example, code 1 reads one TpString into InfoData.
		_dis0 = org.csapi.ui.TpUIInfoTypeHelper.read(istream);
		switch (_dis0.value()) {
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_ID:
				int _InfoID = 0;
				_InfoID=org.csapi.TpInt32Helper.read(istream);
				value.InfoID(_InfoID);
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_DATA:
				String _InfoData = null;
				_InfoData=org.csapi.TpStringHelper.read(istream);
				value.InfoData(_InfoData);
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_ADDRESS:
				String _InfoAddress = null;
				_InfoAddress=org.csapi.TpURLHelper.read(istream);
				value.InfoAddress(_InfoAddress);
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_BIN_DATA:
				byte[] _InfoBinData = null;
				_InfoBinData=org.csapi.TpOctetSetHelper.read(istream);
				value.InfoBinData(_InfoBinData);
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_UUENCODED:
				value.InfoUUEncData(org.csapi.TpStringHelper.read(istream));
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_MIME:
				value.InfoMimeData(org.csapi.TpOctetSetHelper.read(istream));
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_WAVE:
				value.InfoWaveData(org.csapi.TpOctetSetHelper.read(istream));
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_AU:
				value.InfoAuData(org.csapi.TpOctetSetHelper.read(istream));
				break;
			// A discriminator value matching none of the eight cases raises BAD_OPERATION rather
			// than returning an empty union.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return value;

	}//end read


	public static void write( org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUIInfo value ){

		// Writes the discriminator, then the one payload it selects. An InfoID of 42, for
		// instance, goes out as the P_UI_INFO_ID code followed by TpInt32Helper's encoding of 42,
		// and read() takes both back in the same order.
		org.csapi.ui.TpUIInfoTypeHelper.write(ostream, value.discriminator());
		switch (value.discriminator().value()) {
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_ID:
				org.csapi.TpInt32Helper.write(ostream,value.InfoID());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_DATA:
				org.csapi.TpStringHelper.write(ostream,value.InfoData());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_ADDRESS:
				org.csapi.TpURLHelper.write(ostream,value.InfoAddress());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_BIN_DATA:
				org.csapi.TpOctetSetHelper.write(ostream,value.InfoBinData());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_UUENCODED:
				org.csapi.TpStringHelper.write(ostream,value.InfoUUEncData());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_MIME:
				org.csapi.TpOctetSetHelper.write(ostream,value.InfoMimeData());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_WAVE:
				org.csapi.TpOctetSetHelper.write(ostream,value.InfoWaveData());
				break;
			case org.csapi.ui.TpUIInfoType._P_UI_INFO_AU:
				org.csapi.TpOctetSetHelper.write(ostream,value.InfoAuData());
				break;
			default:
				break;
		}

	}//end write

}//end TpUIInfoHelper
