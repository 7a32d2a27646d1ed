/*
 * Converts TpCallAppInfo unions to and from CORBA streams and Any values, and describes the
 * union's shape as a TypeCode. write emits the discriminator as a long, followed by the selected
 * branch. read consumes them in the same order and rebuilds the union through its setters, so the
 * branch checks in TpCallAppInfo apply in both directions. The TypeCode is built once under the
 * class lock and reused by insert.
 */
package org.csapi.cc.gccs;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpCallAppInfoHelper
{
	/**
	 * Repository id that type() passes to create_union_tc and that id() returns.
	 */
	private static String  _id = "IDL:org/csapi/cc/gccs/TpCallAppInfo:1.0";

	/**
	 * Marshals into a scratch stream, then has the Any read those encoded bytes back under the
	 * union TypeCode. Because write runs before read_value, an uninitialized union fails with
	 * BAD_OPERATION before read_value is reached.
	 */
	public static void insert (org.omg.CORBA.Any a, org.csapi.cc.gccs.TpCallAppInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	/**
	 * Decodes from the Any's input stream without comparing the Any's TypeCode with this union's.
	 */
	public static org.csapi.cc.gccs.TpCallAppInfo extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Built lazily and cached. It is synchronized so that concurrent first callers build it only
	 * once.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			org.omg.CORBA.TypeCode _disTC0 = org.csapi.cc.gccs.TpCallAppInfoTypeHelper.type ();
			// Nine members: the eight named branches for discriminator values 1 to 8, then the
			// default branch. Each member's label is an Any holding its discriminator value.
			org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [9];
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			org.omg.CORBA.Any _anyOf_members0 = null;
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM);
			// The alerting-mechanism branch type is a long wrapped in two aliases: the inner
			// TpInt32 alias wraps the primitive, and the outer TpCallAlertingMechanism alias wraps
			// TpInt32.
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.TpCallAlertingMechanismHelper.id (), "TpCallAlertingMechanism", _tcOf_members0);
			_members0[0] = new org.omg.CORBA.UnionMember (
				"CallAppAlertingMechanism",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE);
			_tcOf_members0 = org.csapi.cc.TpCallNetworkAccessTypeHelper.type ();
			_members0[1] = new org.omg.CORBA.UnionMember (
				"CallAppNetworkAccessType",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE);
			_tcOf_members0 = org.csapi.cc.TpCallTeleServiceHelper.type ();
			_members0[2] = new org.omg.CORBA.UnionMember (
				"CallAppTeleService",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE);
			_tcOf_members0 = org.csapi.cc.TpCallBearerServiceHelper.type ();
			_members0[3] = new org.omg.CORBA.UnionMember (
				"CallAppBearerService",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY);
			_tcOf_members0 = org.csapi.cc.TpCallPartyCategoryHelper.type ();
			_members0[4] = new org.omg.CORBA.UnionMember (
				"CallAppPartyCategory",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS);
			_tcOf_members0 = org.csapi.TpAddressHelper.type ();
			_members0[5] = new org.omg.CORBA.UnionMember (
				"CallAppPresentationAddress",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO);
			// Bound 0 makes the string unbounded; the TpString alias sits on top of it.
			_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
			_members0[6] = new org.omg.CORBA.UnionMember (
				"CallAppGenericInfo",
				_anyOf_members0,
				_tcOf_members0,
				null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.gccs.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.gccs.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS);
			_tcOf_members0 = org.csapi.TpAddressHelper.type ();
			_members0[7] = new org.omg.CORBA.UnionMember (
				"CallAppAdditionalAddress",
				_anyOf_members0,
				_tcOf_members0,
				null);
			// In a CORBA union TypeCode, a member labelled with an octet zero is the default
			// member; its type here is a plain short.
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			_anyOf_members0.insert_octet ((byte)0);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
			_members0[8] = new org.omg.CORBA.UnionMember (
				"Dummy",
				_anyOf_members0,
				_tcOf_members0,
				null);
			// The discriminator TypeCode comes from TpCallAppInfoTypeHelper, whose enum member
			// order must line up with the numeric cases used in read and write below.
			__typeCode = EJSORB.getORBInstance ().create_union_tc (org.csapi.cc.gccs.TpCallAppInfoHelper.id (), "TpCallAppInfo", _disTC0, _members0);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	/**
	 * The discriminator is read first. An out-of-range value fails in TpCallAppInfoType.from_int
	 * with BAD_PARAM before any branch bytes are consumed.
	 */
	public static org.csapi.cc.gccs.TpCallAppInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.gccs.TpCallAppInfo value = new org.csapi.cc.gccs.TpCallAppInfo ();
		org.csapi.cc.gccs.TpCallAppInfoType _disc = null;
		_disc = org.csapi.cc.gccs.TpCallAppInfoTypeHelper.read (istream);
		// Dispatches on the numeric value. For example, a value of 6 reads a TpAddress and stores
		// it as the presentation address.
		switch (_disc.value ()) {
			case 1:
				int alertingMechanism = 0;
				alertingMechanism = org.csapi.cc.TpCallAlertingMechanismHelper.read (istream);
				value.CallAppAlertingMechanism (alertingMechanism);
				break;
			case 2:
				org.csapi.cc.TpCallNetworkAccessType networkAccessType = null;
				networkAccessType = org.csapi.cc.TpCallNetworkAccessTypeHelper.read (istream);
				value.CallAppNetworkAccessType (networkAccessType);
				break;
			case 3:
				org.csapi.cc.TpCallTeleService teleService = null;
				teleService = org.csapi.cc.TpCallTeleServiceHelper.read (istream);
				value.CallAppTeleService (teleService);
				break;
			case 4:
				org.csapi.cc.TpCallBearerService bearerService = null;
				bearerService = org.csapi.cc.TpCallBearerServiceHelper.read (istream);
				value.CallAppBearerService (bearerService);
				break;
			case 5:
				org.csapi.cc.TpCallPartyCategory partyCategory = null;
				partyCategory = org.csapi.cc.TpCallPartyCategoryHelper.read (istream);
				value.CallAppPartyCategory (partyCategory);
				break;
			case 6:
				org.csapi.TpAddress presentationAddress = null;
				presentationAddress = org.csapi.TpAddressHelper.read (istream);
				value.CallAppPresentationAddress (presentationAddress);
				break;
			case 7:
				String genericInfo = null;
				genericInfo = org.csapi.TpStringHelper.read (istream);
				value.CallAppGenericInfo (genericInfo);
				break;
			case 8:
				org.csapi.TpAddress additionalAddress = null;
				additionalAddress = org.csapi.TpAddressHelper.read (istream);
				value.CallAppAdditionalAddress (additionalAddress);
				break;
			// Only discriminator 0 reaches this branch, since from_int accepts only 0 to 8 and
			// values 1 to 8 have their own cases. The short is stored together with the received
			// discriminator via the two-argument Dummy.
			default:
				short dummy = (short)0;
				dummy = istream.read_short ();
				value.Dummy (_disc, dummy);
				break;
		}
		return value;
	}

	/**
	 * Writes the discriminator, then the branch. A union that was never set makes discriminator()
	 * throw BAD_OPERATION before anything is written, and each getter re-checks that the branch
	 * matches.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.gccs.TpCallAppInfo value)
	{
		org.csapi.cc.gccs.TpCallAppInfoTypeHelper.write (ostream, value.discriminator ());
		switch (value.discriminator ().value ()) {
			case 1:
				org.csapi.cc.TpCallAlertingMechanismHelper.write (ostream, value.CallAppAlertingMechanism ());
				break;
			case 2:
				org.csapi.cc.TpCallNetworkAccessTypeHelper.write (ostream, value.CallAppNetworkAccessType ());
				break;
			case 3:
				org.csapi.cc.TpCallTeleServiceHelper.write (ostream, value.CallAppTeleService ());
				break;
			case 4:
				org.csapi.cc.TpCallBearerServiceHelper.write (ostream, value.CallAppBearerService ());
				break;
			case 5:
				org.csapi.cc.TpCallPartyCategoryHelper.write (ostream, value.CallAppPartyCategory ());
				break;
			case 6:
				org.csapi.TpAddressHelper.write (ostream, value.CallAppPresentationAddress ());
				break;
			case 7:
				org.csapi.TpStringHelper.write (ostream, value.CallAppGenericInfo ());
				break;
			case 8:
				org.csapi.TpAddressHelper.write (ostream, value.CallAppAdditionalAddress ());
				break;
			// P_CALL_APP_UNDEFINED writes its short, mirroring the default case in read.
			default:
			ostream.write_short (value.Dummy ());
			break;
		}
	}

}
