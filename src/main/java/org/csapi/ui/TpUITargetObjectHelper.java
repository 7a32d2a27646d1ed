/*
 * Marshals TpUITargetObject unions and builds their CORBA TypeCode. A value travels as the
 * TpUITargetObjectType discriminator followed by the identifier of the branch it selects, each
 * encoded by that identifier type's helper. insert and extract route Any values through write and
 * read. type() builds the TypeCode once under a lock and caches it.
 */
package org.csapi.ui;

import org.csapi.cc.gccs.TpCallIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;

public abstract class TpUITargetObjectHelper{

	private static String  _id = "IDL:org/csapi/ui/TpUITargetObject:1.0";

	public static void insert(org.omg.CORBA.Any any, org.csapi.ui.TpUITargetObject that){

		// Local variables.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ( );

		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());

	}//end insert


	public static org.csapi.ui.TpUITargetObject extract( org.omg.CORBA.Any any ) {

		return read(any.create_input_stream());

	}//end extract


	private static org.omg.CORBA.TypeCode __typeCode = null;


	/**
	 * Synchronized so that only one thread builds the TypeCode. The result is cached in __typeCode
	 * and reused by every later call.
	 */
	public static synchronized org.omg.CORBA.TypeCode type() {

		if (__typeCode == null) {

			// create type code. first, create discriminator.
			org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.ui.TpUITargetObjectTypeHelper.type();

			// create the union members' type codes
			org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember[3];

			// member 0 most be accessible via Call()
			org.omg.CORBA.Any _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			// Each label Any carries the discriminator constant for its branch. The branch
			// TypeCode is taken whole from the identifier's own helper rather than built inline.
			org.csapi.ui.TpUITargetObjectTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL);

			org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.cc.gccs.TpCallIdentifierHelper.type();

			_members0[0] = new org.omg.CORBA.UnionMember(
			"Call",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			// member 1 most be accessible via MultiPartyCall()
			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUITargetObjectTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL);

			_tcOf_members0 = org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.type();

			_members0[1] = new org.omg.CORBA.UnionMember(
			"MultiPartyCall",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			// member 2 most be accessible via CallLeg()
			_anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.ui.TpUITargetObjectTypeHelper.insert(_anyOf_members0, org.csapi.ui.TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG);

			_tcOf_members0 = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.type();

			_members0[2] = new org.omg.CORBA.UnionMember(
			"CallLeg",
			_anyOf_members0,					// The discriminator label for this member
			_tcOf_members0,						// The TypeCode for this member
			null
			);

			// The union TypeCode combines this id, the discriminator TypeCode from
			// TpUITargetObjectTypeHelper and the three members in Call, MultiPartyCall, CallLeg
			// order.
			__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(id(),"TpUITargetObject",_disTypeCode0,_members0);

		}

		return __typeCode;

	}//end type


	public static String id(){

		return _id;

	}//end id


	public static org.csapi.ui.TpUITargetObject read( org.omg.CORBA.portable.InputStream istream ){

		org.csapi.ui.TpUITargetObject value = new org.csapi.ui.TpUITargetObject ();
		// instantiate discriminator
		org.csapi.ui.TpUITargetObjectType _dis0 = null;
		_dis0 = org.csapi.ui.TpUITargetObjectTypeHelper.read(istream);
		// Cases use literal codes: 0 reads a call identifier, 1 a multi-party call identifier and
		// 2 a call leg identifier. write() uses the same numbering, so the two must change
		// together; any other code throws BAD_OPERATION.
		switch (_dis0.value()) {
			case 0:
				TpCallIdentifier _Call = null;
				_Call=org.csapi.cc.gccs.TpCallIdentifierHelper.read(istream);
				// The setter also sets the discriminator and marks the union initialized, so the
				// returned value can be read through Call().
				value.Call(_Call);
				break;
			case 1:
				TpMultiPartyCallIdentifier _MultiPartyCall = null;
				_MultiPartyCall=org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.read(istream);
				value.MultiPartyCall(_MultiPartyCall);
				break;
			case 2:
				TpCallLegIdentifier _CallLeg = null;
				_CallLeg=org.csapi.cc.mpccs.TpCallLegIdentifierHelper.read(istream);
				value.CallLeg(_CallLeg);
				break;
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}

		return value;

	}//end read


	public static void write( org.omg.CORBA.portable.OutputStream ostream, org.csapi.ui.TpUITargetObject value ){

		// discriminator() is evaluated before the write call runs, so an unset union throws
		// BAD_OPERATION before this method puts anything on the stream.
		org.csapi.ui.TpUITargetObjectTypeHelper.write(ostream, value.discriminator());
		switch (value.discriminator().value()) {
			case 0:
				org.csapi.cc.gccs.TpCallIdentifierHelper.write(ostream,value.Call());
				break;
			case 1:
				org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write(ostream,value.MultiPartyCall());
				break;
			case 2:
				org.csapi.cc.mpccs.TpCallLegIdentifierHelper.write(ostream,value.CallLeg());
				break;
			default:
				break;
		}

	}//end write

}//end TpUITargetObjectHelper
