package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpInt32Helper;
import org.csapi.TpStringHelper;

/**
 * This is a utility class for the org.csapi.mmm.TpMessageInfoProperty value type
 */

public abstract class TpMessageInfoPropertyHelper{

	//private static variables
	private static String _id = "IDL:org/csapi/mmm/TpMessageInfoProperty:1.0";


	/**
	 * Insert TpMessageInfoProperty into an any
	 * @param TpMessageInfoProperty, the element to be inserted into any
	 */
	public static void insert(org.omg.CORBA.Any any, TpMessageInfoProperty that){
		// The value is marshalled into a scratch stream and then read back into the any, so the
		// any holds encoded data typed by type().
		org.omg.CORBA.portable.OutputStream out =any.create_output_stream();
		any.type(type());
		write(out , that);
		any.read_value(out.create_input_stream() , type());
	}

	/**
	 * @return the TpMessageInfoProperty value exctracted from any
	 */
	public static TpMessageInfoProperty extract(org.omg.CORBA.Any any){
		// Decoding starts from a fresh input stream over the any's contents, so extract can be
		// called more than once on the same any.
		return read(any.create_input_stream());
	}

	//type member
	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * @result the CORBA TypeCode for the IDL type
	 */
	public static synchronized org.omg.CORBA.TypeCode type(){
		// The TypeCode is built once and cached, and type() is synchronized so concurrent first
		// calls build it only once.
		if(__typeCode ==null){
			//create a TypeCode for the IDL location with the IDL Name
			org.omg.CORBA.TypeCode disc = TpMessageInfoPropertyNameHelper.type();
			// Five named members plus one default member, in discriminator order, give six
			// entries.
			org.omg.CORBA.UnionMember[] union_members = new org.omg.CORBA.UnionMember[6];

			//Intialize fields
			org.omg.CORBA.Any label = null;
			org.omg.CORBA.TypeCode type = null;

			//the P_MMM_MESSAGE_DATE_CREATED member
			label = EJSORB.getORBInstance().create_any();
			TpMessageInfoPropertyNameHelper.insert(label, TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CREATED);
			// The bound 0 makes this an unbounded string, aliased first as TpString and then as
			// TpDateAndTime, matching how read decodes these members.
			type = EJSORB.getORBInstance().create_string_tc(0);
			type = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", type);
			type = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", type);
			union_members[0] = new org.omg.CORBA.UnionMember("MessageDateCreated", label, type, null);

			//the P_MMM_MESSAGE_DATE_RECEIVED member
			label = EJSORB.getORBInstance().create_any();
			TpMessageInfoPropertyNameHelper.insert(label, TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_RECEIVED);
			type = EJSORB.getORBInstance().create_string_tc(0);
			type = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", type);
			type = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", type);
			union_members[1] = new org.omg.CORBA.UnionMember("MessageDateReceived", label, type, null);

			//the P_MMM_MESSAGE_DATE_CHANGED member
			label = EJSORB.getORBInstance().create_any();
			TpMessageInfoPropertyNameHelper.insert(label, TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CHANGED);
			type = EJSORB.getORBInstance().create_string_tc(0);
			type = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", type);
			type = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", type);
			union_members[2] = new org.omg.CORBA.UnionMember("MessageDateChanged", label, type, null);

			//the P_MMM_MESSAGE_SIZE member
			label = EJSORB.getORBInstance().create_any();
			TpMessageInfoPropertyNameHelper.insert(label, TpMessageInfoPropertyName.P_MMM_MESSAGE_SIZE);
			// MessageSize is an IDL long, a 32-bit int, aliased as TpInt32.
			type = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			type = EJSORB.getORBInstance().create_alias_tc(TpInt32Helper.id(), "TpInt32", type);
			union_members[3] = new org.omg.CORBA.UnionMember("MessageSize", label, type, null);

			//the P_MMM_MESSAGE_STATUS member
			label = EJSORB.getORBInstance().create_any();
			TpMessageInfoPropertyNameHelper.insert(label, TpMessageInfoPropertyName.P_MMM_MESSAGE_STATUS);
			// The status member reuses the TypeCode of its own helper and is not rebuilt here.
			type = TpMailboxMessageStatusHelper.type();
			union_members[4] = new org.omg.CORBA.UnionMember("MessageStatus", label, type, null);


			//Add a dummy element
			label = EJSORB.getORBInstance().create_any();
			// An octet label of 0 marks the default member in a union TypeCode, so "Dummy"
			// describes the short that read and write use for any unlisted discriminator.
			label.insert_octet((byte)0);
			type = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
			union_members[5] = new org.omg.CORBA.UnionMember("Dummy", label, type, null);

			//create the union TypeCode
			__typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpMessageInfoProperty", disc, union_members);
		}
		return __typeCode;
	}

	/**
	 * @return the repository ID for this type
	 */
	public static String id()	{
	return _id;
	}

	/**
	*Reads TpMessageInfoProperty from an Input Stream
	*@param Input Stream from which to read
	*@return the specific union element factory
	*/
	public static TpMessageInfoProperty read(org.omg.CORBA.portable.InputStream istream){
		TpMessageInfoProperty value = new TpMessageInfoProperty();
		TpMessageInfoPropertyName disc = null;
		disc = TpMessageInfoPropertyNameHelper.read(istream);

		// The discriminator is read first and chooses which member follows on the stream;
		// P_MMM_MESSAGE_UNDEFINED (0) falls to the default branch and reads a short.
		switch(disc.value()){
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_CREATED:
			{
				String messageDateCreated = null;
				messageDateCreated = TpDateAndTimeHelper.read(istream);
				value.MessageDateCreated(messageDateCreated);
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_RECEIVED:
			{
				String messageDateReceived = null;
				messageDateReceived = TpDateAndTimeHelper.read(istream);
				value.MessageDateReceived(messageDateReceived);
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_CHANGED:
			{
				String messageDateChanged = null;
				messageDateChanged = TpDateAndTimeHelper.read(istream);
				value.MessageDateChanged(messageDateChanged);
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_SIZE:
			{
				int messageSize = 0;
				messageSize = TpInt32Helper.read(istream);
				value.MessageSize(messageSize);
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_STATUS:
			{
				TpMailboxMessageStatus messageStatus = null;
				messageStatus = TpMailboxMessageStatusHelper.read(istream);
				value.MessageStatus(messageStatus);
				break;
			}
			default:
			{
				short dummy = 0;
				// The default branch keeps the discriminator it read together with the short, so
				// writing the value again reproduces the same bytes.
				dummy = istream.read_short();
				value.Dummy(disc, dummy);
				break;
			}
		}
		return value;
	}

	/**
	*Write to an output stream the relevant data to the discriminating union element
	*@param Output Stream to which to write from 
	*@param the union to write in the stream
	*/
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMessageInfoProperty value){
		// The discriminator is written first, followed only by the active member, in the order
		// read expects.
		TpMessageInfoPropertyNameHelper.write(ostream, value.discriminator());
		switch(value.discriminator().value()){
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_CREATED:
			{
				TpDateAndTimeHelper.write(ostream, value.MessageDateCreated());
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_RECEIVED:
			{
				TpDateAndTimeHelper.write(ostream, value.MessageDateReceived());
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_CHANGED:
			{
				TpDateAndTimeHelper.write(ostream, value.MessageDateChanged());
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_SIZE:
			{
				TpInt32Helper.write(ostream, value.MessageSize());
				break;
			}
			case TpMessageInfoPropertyName._P_MMM_MESSAGE_STATUS:
			{
				TpMailboxMessageStatusHelper.write(ostream, value.MessageStatus());
				break;
			}
			default:
			{
				// Any discriminator without a named member, such as P_MMM_MESSAGE_UNDEFINED, is
				// written as the short held by Dummy.
				ostream.write_short(value.Dummy());
				break;
			}
		}
	}
}
