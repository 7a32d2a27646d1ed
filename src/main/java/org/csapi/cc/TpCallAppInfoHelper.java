/*
 * Moves TpCallAppInfo values between CORBA streams and Any values, and builds the union TypeCode
 * that describes them. read decodes the discriminator first, then only the member it selects, and
 * stores that member through the matching TpCallAppInfo setter. write emits the discriminator and
 * then the active member, taken from the getters, in the same order. type() builds the TypeCode
 * once under its lock and caches it for insert and for later callers.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddress;

abstract public class TpCallAppInfoHelper
{
	/**
	 * This repository id is returned by id() and is also used as the id of the union TypeCode
	 * built in type().
	 */
	private static String  _id = "IDL:org/csapi/cc/TpCallAppInfo:1.0";

	public static void insert (org.omg.CORBA.Any a, TpCallAppInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		// The Any receives the union TypeCode and the value is encoded into a separate stream.
		// read_value then loads those bytes into the Any under the same TypeCode.
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static TpCallAppInfo extract (org.omg.CORBA.Any a)
	{
		// Decodes straight from the Any's stream with read, so the Any must already hold a
		// TpCallAppInfo encoding.
		return read (a.create_input_stream ());
	}

	/**
	 * Holds the cached union TypeCode; it stays null until the first call to type().
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first callers do not build the TypeCode twice. Once the
	 * cache is set, it is returned directly.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Thirteen entries: indices 0 to 11 hold the twelve data-carrying discriminators and
			// index 12 holds the default member.
			org.omg.CORBA.UnionMember []_members0 = new org.omg.CORBA.UnionMember [13];
			org.omg.CORBA.Any _anyOf_members0 = null;
			org.omg.CORBA.TypeCode _tcOf_members0 = null;
			// The discriminator TypeCode comes from TpCallAppInfoTypeHelper and is passed to
			// create_union_tc as the union's discriminator type.
			org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.cc.TpCallAppInfoTypeHelper.type ();
			// Each member's label is an Any holding that member's discriminator value, inserted
			// through TpCallAppInfoTypeHelper.
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_ALERTING_MECHANISM);
			// The alerting mechanism member type is built as two nested aliases over tk_long:
			// TpInt32 first, then TpCallAlertingMechanism.
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.TpCallAlertingMechanismHelper.id (), "TpCallAlertingMechanism", _tcOf_members0);
			// The names given here are the member names carried in the TypeCode, and they match
			// the accessor names of TpCallAppInfo.
			_members0[0] = new org.omg.CORBA.UnionMember ("CallAppAlertingMechanism", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_NETWORK_ACCESS_TYPE);
			_tcOf_members0 = org.csapi.cc.TpCallNetworkAccessTypeHelper.type ();
			_members0[1] = new org.omg.CORBA.UnionMember ("CallAppNetworkAccessType", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_TELE_SERVICE);
			_tcOf_members0 = org.csapi.cc.TpCallTeleServiceHelper.type ();
			_members0[2] = new org.omg.CORBA.UnionMember ("CallAppTeleService", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_BEARER_SERVICE);
			_tcOf_members0 = org.csapi.cc.TpCallBearerServiceHelper.type ();
			_members0[3] = new org.omg.CORBA.UnionMember ("CallAppBearerService", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_PARTY_CATEGORY);
			_tcOf_members0 = org.csapi.cc.TpCallPartyCategoryHelper.type ();
			_members0[4] = new org.omg.CORBA.UnionMember ("CallAppPartyCategory", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_PRESENTATION_ADDRESS);
			// The four address members all use TpAddressHelper's TypeCode; only their labels tell
			// them apart.
			_tcOf_members0 = org.csapi.TpAddressHelper.type ();
			_members0[5] = new org.omg.CORBA.UnionMember ("CallAppPresentationAddress", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_GENERIC_INFO);
			// A bound of 0 gives an unbounded string TypeCode, which is then aliased as TpString.
			_tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
			_members0[6] = new org.omg.CORBA.UnionMember ("CallAppGenericInfo", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_ADDITIONAL_ADDRESS);
			_tcOf_members0 = org.csapi.TpAddressHelper.type ();
			_members0[7] = new org.omg.CORBA.UnionMember ("CallAppAdditionalAddress", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS);
			_tcOf_members0 = org.csapi.TpAddressHelper.type ();
			_members0[8] = new org.omg.CORBA.UnionMember ("CallAppOriginalDestinationAddress", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_REDIRECTING_ADDRESS);
			_tcOf_members0 = org.csapi.TpAddressHelper.type ();
			_members0[9] = new org.omg.CORBA.UnionMember ("CallAppRedirectingAddress", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_HIGH_PROBABILITY_COMPLETION);
			// Built the same way as the alerting mechanism member, but with
			// TpCallHighProbabilityCompletion as the outer alias name.
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.TpCallHighProbabilityCompletionHelper.id (), "TpCallHighProbabilityCompletion", _tcOf_members0);
			_members0[10] = new org.omg.CORBA.UnionMember ("CallHighProbabilityCompletion", _anyOf_members0, _tcOf_members0, null);
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			org.csapi.cc.TpCallAppInfoTypeHelper.insert (_anyOf_members0, org.csapi.cc.TpCallAppInfoType.P_CALL_APP_CARRIER);
			_tcOf_members0 = org.csapi.cc.TpCarrierHelper.type ();
			// A bound of 0 gives an unbounded sequence of TpCarrier, aliased as TpCarrierSet. This
			// matches the TpCarrier[] stored in the union.
			_tcOf_members0 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members0);
			_tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.cc.TpCarrierSetHelper.id (), "TpCarrierSet", _tcOf_members0);
			_members0[11] = new org.omg.CORBA.UnionMember ("CallAppCarrier", _anyOf_members0, _tcOf_members0, null);
			// default member: a short carried for any other discriminator value
			_anyOf_members0 = EJSORB.getORBInstance ().create_any ();
			// create_union_tc treats a label Any holding the octet 0 as the marker of the default
			// member, not as a discriminator value.
			_anyOf_members0.insert_octet ((byte)0x00);
			_tcOf_members0 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
			_members0[12] = new org.omg.CORBA.UnionMember ("Dummy", _anyOf_members0, _tcOf_members0, null);
			// Built last, once all thirteen members exist, from the discriminator TypeCode and the
			// repository id returned by id().
			__typeCode = EJSORB.getORBInstance ().create_union_tc (TpCallAppInfoHelper.id (), "TpCallAppInfo", _disTypeCode0, _members0);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static TpCallAppInfo read (org.omg.CORBA.portable.InputStream istream)
	{
		// Starts uninitialized. Exactly one setter below runs, so unless a member read throws, the
		// returned value has its discriminator set.
		TpCallAppInfo value = new TpCallAppInfo ();
		TpCallAppInfoType _dis0;
		// The discriminator is read first because its value decides which member follows in the
		// stream and how many bytes that member takes.
		_dis0 = org.csapi.cc.TpCallAppInfoTypeHelper.read (istream);
		// Switches on the discriminator's int value, comparing it against the _P_ constants of
		// TpCallAppInfoType.
		switch (_dis0.value ())
		{
			case TpCallAppInfoType._P_CALL_APP_ALERTING_MECHANISM:
			{
				int _CallAppAlertingMechanism = 0;
				// For example, a stream holding discriminator P_CALL_APP_ALERTING_MECHANISM
				// followed by the int 7 yields a union whose CallAppAlertingMechanism() returns 7.
				_CallAppAlertingMechanism = org.csapi.cc.TpCallAlertingMechanismHelper.read (istream);
				value.CallAppAlertingMechanism (_CallAppAlertingMechanism);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_NETWORK_ACCESS_TYPE:
			{
				org.csapi.cc.TpCallNetworkAccessType _CallAppNetworkAccessType = null;
				_CallAppNetworkAccessType = org.csapi.cc.TpCallNetworkAccessTypeHelper.read (istream);
				value.CallAppNetworkAccessType (_CallAppNetworkAccessType);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_TELE_SERVICE:
			{
				org.csapi.cc.TpCallTeleService _CallAppTeleService = null;
				_CallAppTeleService = org.csapi.cc.TpCallTeleServiceHelper.read (istream);
				value.CallAppTeleService (_CallAppTeleService);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_BEARER_SERVICE:
			{
				org.csapi.cc.TpCallBearerService _CallAppBearerService = null;
				_CallAppBearerService = org.csapi.cc.TpCallBearerServiceHelper.read (istream);
				value.CallAppBearerService (_CallAppBearerService);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_PARTY_CATEGORY:
			{
				org.csapi.cc.TpCallPartyCategory _CallAppPartyCategory = null;
				_CallAppPartyCategory = org.csapi.cc.TpCallPartyCategoryHelper.read (istream);
				value.CallAppPartyCategory (_CallAppPartyCategory);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_PRESENTATION_ADDRESS:
			{
				TpAddress _CallAppPresentationAddress = null;
				_CallAppPresentationAddress = org.csapi.TpAddressHelper.read (istream);
				value.CallAppPresentationAddress (_CallAppPresentationAddress);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_GENERIC_INFO:
			{
				String _CallAppGenericInfo = null;
				_CallAppGenericInfo = org.csapi.TpStringHelper.read (istream);
				value.CallAppGenericInfo (_CallAppGenericInfo);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_ADDITIONAL_ADDRESS:
			{
				TpAddress _CallAppAdditionalAddress = null;
				_CallAppAdditionalAddress = org.csapi.TpAddressHelper.read (istream);
				value.CallAppAdditionalAddress (_CallAppAdditionalAddress);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS:
			{
				TpAddress _CallAppOriginalDestinationAddress = null;
				_CallAppOriginalDestinationAddress = org.csapi.TpAddressHelper.read (istream);
				value.CallAppOriginalDestinationAddress (_CallAppOriginalDestinationAddress);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_REDIRECTING_ADDRESS:
			{
				TpAddress _CallAppRedirectingAddress = null;
				_CallAppRedirectingAddress = org.csapi.TpAddressHelper.read (istream);
				value.CallAppRedirectingAddress (_CallAppRedirectingAddress);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_HIGH_PROBABILITY_COMPLETION:
			{
				int _CallHighProbabilityCompletion = 0;
				_CallHighProbabilityCompletion = org.csapi.cc.TpCallHighProbabilityCompletionHelper.read (istream);
				value.CallHighProbabilityCompletion (_CallHighProbabilityCompletion);
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_CARRIER:
			{
				TpCarrier[] _CallAppCarrier = null;
				// The decoded array is stored directly as the union's value.
				_CallAppCarrier = org.csapi.cc.TpCarrierSetHelper.read (istream);
				value.CallAppCarrier (_CallAppCarrier);
				break;
			}
			// Any discriminator without its own case, such as P_CALL_APP_UNDEFINED, is followed in
			// the stream by a short.
			default:
			{
				short _Dummy = 0;
				_Dummy = istream.read_short ();
				// The two-argument Dummy keeps the received discriminator, so write sends the same
				// value back. verifyDummy cannot reject it here, because every discriminator it
				// refuses was already matched by an earlier case.
				value.Dummy (_dis0, _Dummy);
				break;
			}
		}
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, TpCallAppInfo value)
	{
		// The discriminator goes out first so that read on the receiving side can choose the
		// member. For an uninitialized value, discriminator() throws BAD_OPERATION before anything
		// is written.
		org.csapi.cc.TpCallAppInfoTypeHelper.write (ostream, value.discriminator ());
		// Each case reads its member through the getter. The getter's branch check passes because
		// the case was chosen from the same discriminator.
		switch (value.discriminator ().value ())
		{
			case TpCallAppInfoType._P_CALL_APP_ALERTING_MECHANISM:
			{
				org.csapi.cc.TpCallAlertingMechanismHelper.write (ostream, value.CallAppAlertingMechanism ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_NETWORK_ACCESS_TYPE:
			{
				org.csapi.cc.TpCallNetworkAccessTypeHelper.write (ostream, value.CallAppNetworkAccessType ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_TELE_SERVICE:
			{
				org.csapi.cc.TpCallTeleServiceHelper.write (ostream, value.CallAppTeleService ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_BEARER_SERVICE:
			{
				org.csapi.cc.TpCallBearerServiceHelper.write (ostream, value.CallAppBearerService ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_PARTY_CATEGORY:
			{
				org.csapi.cc.TpCallPartyCategoryHelper.write (ostream, value.CallAppPartyCategory ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_PRESENTATION_ADDRESS:
			{
				org.csapi.TpAddressHelper.write (ostream, value.CallAppPresentationAddress ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_GENERIC_INFO:
			{
				org.csapi.TpStringHelper.write (ostream, value.CallAppGenericInfo ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_ADDITIONAL_ADDRESS:
			{
				org.csapi.TpAddressHelper.write (ostream, value.CallAppAdditionalAddress ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS:
			{
				org.csapi.TpAddressHelper.write (ostream, value.CallAppOriginalDestinationAddress ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_REDIRECTING_ADDRESS:
			{
				org.csapi.TpAddressHelper.write (ostream, value.CallAppRedirectingAddress ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_HIGH_PROBABILITY_COMPLETION:
			{
				org.csapi.cc.TpCallHighProbabilityCompletionHelper.write (ostream, value.CallHighProbabilityCompletion ());
				break;
			}
			case TpCallAppInfoType._P_CALL_APP_CARRIER:
			{
				org.csapi.cc.TpCarrierSetHelper.write (ostream, value.CallAppCarrier ());
				break;
			}
			default:
				// Every unlisted discriminator, including one set through the two-argument Dummy,
				// is followed by the stored short. This matches the read_short in read.
				ostream.write_short (value.Dummy ());
				break;
		}
	}
}
