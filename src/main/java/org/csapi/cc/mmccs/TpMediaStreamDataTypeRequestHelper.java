/*
 * Converts the TpMediaStreamDataTypeRequest union to and from CORBA streams and Any values, and
 * builds its TypeCode once. On the wire the enum discriminator comes first, followed by one 32-bit
 * integer whose meaning it selects: 0 is Audio, 1 is Video and 2 is Data. read and write mirror
 * each other. insert goes through write via a temporary output stream, and extract goes through
 * read.
 */
package org.csapi.cc.mmccs;

public abstract class TpMediaStreamDataTypeRequestHelper
{
	private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStreamDataTypeRequest:1.0";
	
	public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest that)
	{
		// Marshals into a fresh stream and then loads the Any from that stream's input view, so
		// the Any ends up with both this union's TypeCode and its encoded bytes.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest extract(org.omg.CORBA.Any any)
	{
		// Decodes with read, so the Any must already contain this union's encoding.
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Builds the TypeCode on the first call and caches it in _type. Because the method is
	 * synchronized, concurrent first calls do not build it twice.
	 */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.TypeCode _disType = org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestTypeHelper.type();
			// Three members, one per discriminator label. Each label is an Any that holds the enum
			// constant. Each member type is a long aliased twice, for example first as TpInt32 and
			// then as TpAudioCapabilitiesType.
			org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[3];
			org.omg.CORBA.Any _anyAudio = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestTypeHelper.insert(_anyAudio, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType.P_AUDIO_CAPABILITIES);
			org.omg.CORBA.TypeCode _tcOfAudio = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_tcOfAudio = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOfAudio);
			_tcOfAudio = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mmccs.TpAudioCapabilitiesTypeHelper.id(), "TpAudioCapabilitiesType", _tcOfAudio);
			_members[0] = new org.omg.CORBA.UnionMember("Audio", _anyAudio, _tcOfAudio, null);
			org.omg.CORBA.Any _anyVideo = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestTypeHelper.insert(_anyVideo, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType.P_VIDEO_CAPABILITIES);
			org.omg.CORBA.TypeCode _tcOfVideo = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_tcOfVideo = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOfVideo);
			_tcOfVideo = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mmccs.TpVideoCapabilitiesTypeHelper.id(), "TpVideoCapabilitiesType", _tcOfVideo);
			_members[1] = new org.omg.CORBA.UnionMember("Video", _anyVideo, _tcOfVideo, null);
			org.omg.CORBA.Any _anyData = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
			org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestTypeHelper.insert(_anyData, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType.P_DATA_CAPABILITIES);
			org.omg.CORBA.TypeCode _tcOfData = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_tcOfData = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOfData);
			_tcOfData = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mmccs.TpDataCapabilitiesHelper.id(), "TpDataCapabilities", _tcOfData);
			_members[2] = new org.omg.CORBA.UnionMember("Data", _anyData, _tcOfData, null);
			// The discriminator TypeCode comes from the enum's helper, so the labels above must
			// match its values 0, 1 and 2.
			_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.id(), "TpMediaStreamDataTypeRequest", _disType, _members);
		}
		return _type;
	}
	
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest value = new org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest();
		org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestType _disType = null;
		// The discriminator is read first, and its integer value decides which capability helper
		// decodes the next 32 bits.
		_disType = org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestTypeHelper.read(istream);
		switch(_disType.value())
		{
			case 0:
				int _audio = (int)0;
				_audio = org.csapi.cc.mmccs.TpAudioCapabilitiesTypeHelper.read(istream);
				value.Audio(_audio);
				break;
			case 1:
				int _video = (int)0;
				_video = org.csapi.cc.mmccs.TpVideoCapabilitiesTypeHelper.read(istream);
				value.Video(_video);
				break;
			case 2:
				int _data = (int)0;
				_data = org.csapi.cc.mmccs.TpDataCapabilitiesHelper.read(istream);
				value.Data(_data);
				break;
			default:
				// A discriminator outside 0..2 raises BAD_OPERATION, and no partly filled value is
				// returned.
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest value)
	{
		// The discriminator is written before the branch so that read can choose the branch. For
		// example, a Video value writes enum value 1 and then the video integer.
		org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestTypeHelper.write(ostream, value.discriminator());
		// There is no default case, so a discriminator outside 0..2 would be followed by no branch
		// data.
		switch(value.discriminator().value())
		{
			case 0:
				org.csapi.cc.mmccs.TpAudioCapabilitiesTypeHelper.write(ostream, value.Audio());
				break;
			case 1:
				org.csapi.cc.mmccs.TpVideoCapabilitiesTypeHelper.write(ostream, value.Video());
				break;
			case 2:
				org.csapi.cc.mmccs.TpDataCapabilitiesHelper.write(ostream, value.Data());
				break;
		}
	}

}
