/*
 * Marshals the TpMessageHeaderField union to and from CORBA streams and Any values, and builds its
 * TypeCode. On the wire the union is an enum discriminator of type TpMessageHeaderFieldType
 * followed by one of 24 branch values: a date string, address sets, a single address, strings,
 * string sets, generic header fields or a priority. read and write walk the same discriminator
 * switch, so what one writes is what the other expects; insert reuses write and extract reuses
 * read. type() builds the union TypeCode once, lazily, and caches it in a static field shared by
 * every caller, the holder class included.
 */
package org.csapi.mmm;

abstract public class TpMessageHeaderFieldHelper
{
    /**
     * Stores value in the Any by marshalling it with write into a stream the Any creates, then
     * having the Any read that stream back under this union's TypeCode. Because value is fully
     * encoded before the Any loads it, later changes to the value object are not reflected in the
     * Any.
     */
    public static void insert (org.omg.CORBA.Any any, org.csapi.mmm.TpMessageHeaderField value)
    {
	org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
   	// The type is set before the value is loaded, and read_value below is given the same TypeCode,
   	// so the Any interprets the bytes as this union.
   	any.type (type ());
    	write (out, value);
    	// The written bytes become an input stream so that read_value consumes exactly what write
    	// produced, discriminator first.
    	org.omg.CORBA.portable.InputStream in = out.create_input_stream ();
    	any.read_value (in, type ());
    }
    /**
     * Decodes whatever the Any holds as this union, starting with the discriminator; a
     * discriminator value with no branch ends in BAD_OPERATION from read.
     */
    public static org.csapi.mmm.TpMessageHeaderField extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }
    /**
     * Cached union TypeCode; null until the first call to type(), then returned unchanged to
     * insert, the holder and every other caller.
     */
    private static org.omg.CORBA.TypeCode typeCode = null;
    /**
     * Builds the union TypeCode on first use and returns the cached one afterwards; synchronized
     * so two threads cannot both see null and build it twice. Each branch becomes a UnionMember
     * made of its name, a label Any holding the discriminator enum constant, and the branch
     * TypeCode, with the IDL type definition argument left null.
     */
    public static synchronized org.omg.CORBA.TypeCode type () 
    {
        if (typeCode == null)
        {
		// Discriminator TypeCode: the enum type that read and write put on the wire ahead of each
		// branch value.
		org.omg.CORBA.TypeCode disTypeCode = org.csapi.mmm.TpMessageHeaderFieldTypeHelper.type ();
            // One slot per branch; every index from 0 to 23 is filled below before create_union_tc
            // receives the array.
            org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[24];
            org.omg.CORBA.Any anyOfMembers;
            org.omg.CORBA.TypeCode tcOfMembers;
            // A fresh Any is made for every label so that each member carries its own
            // discriminator constant.
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_DATE_SENT);
            // DateSent's TypeCode is built inside out: an unbounded string (bound 0), aliased as
            // TpString, then that alias aliased again as TpDateAndTime, so the branch is a string
            // under two alias names.
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", tcOfMembers);

            members[0] = new org.omg.CORBA.UnionMember("DateSent",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENT_FROM);
            // From is a TpAddressSet: the TpAddress TypeCode wrapped in an unbounded sequence
            // (bound 0), then aliased under TpAddressSet's repository id.
            tcOfMembers = org.csapi.TpAddressHelper.type();
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", tcOfMembers);
            members[1] = new org.omg.CORBA.UnionMember("From",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENDER);
            // Sender is a single TpAddress with no sequence or alias, unlike the address-set
            // members around it; read and write handle it with TpAddressHelper to match.
            tcOfMembers = org.csapi.TpAddressHelper.type();

            members[2] = new org.omg.CORBA.UnionMember("Sender",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_REPLY_TO);
            // ReplyTo, and To, Cc and Bcc below, repeat the From construction, each getting its
            // own identical TpAddressSet alias TypeCode.
            tcOfMembers = org.csapi.TpAddressHelper.type();
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", tcOfMembers);
            members[3] = new org.omg.CORBA.UnionMember("ReplyTo",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENT_TO);
            tcOfMembers = org.csapi.TpAddressHelper.type();
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", tcOfMembers);
            members[4] = new org.omg.CORBA.UnionMember("To",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_CC_TO);
            tcOfMembers = org.csapi.TpAddressHelper.type();
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", tcOfMembers);
            members[5] = new org.omg.CORBA.UnionMember("Cc",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_BCC_TO);
            tcOfMembers = org.csapi.TpAddressHelper.type();
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAddressSetHelper.id(), "TpAddressSet", tcOfMembers);
            members[6] = new org.omg.CORBA.UnionMember("Bcc",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_RFC822_MESSAGE_ID);
            // RFC822MessageID is a plain TpString: an unbounded string with one alias, without the
            // extra TpDateAndTime layer that DateSent has.
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[7] = new org.omg.CORBA.UnionMember("RFC822MessageID",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_IN_REPLY_TO);
            // InReplyTo is a TpStringSet built in four layers: unbounded string, TpString alias,
            // unbounded sequence of that alias, then TpStringSet alias; References and Keywords
            // below use the same chain.
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringSetHelper.id(), "TpStringSet", tcOfMembers);
            members[8] = new org.omg.CORBA.UnionMember("InReplyTo",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_REFERENCES);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringSetHelper.id(), "TpStringSet", tcOfMembers);
            members[9] = new org.omg.CORBA.UnionMember("References",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SUBJECT);
            // Subject and Comments, like the MIME string members further down, use the single
            // TpString alias.
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[10] = new org.omg.CORBA.UnionMember("Subject",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_COMMENTS);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[11] = new org.omg.CORBA.UnionMember("Comments",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_KEYWORDS);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, tcOfMembers);

            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringSetHelper.id(), "TpStringSet", tcOfMembers);
            members[12] = new org.omg.CORBA.UnionMember("Keywords",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_TRACE_FIELD);
            // TraceField takes its TypeCode straight from TpGenericHeaderFieldHelper instead of
            // building it here, as ResentField, MimeExtensionField and ExtensionField also do.
            tcOfMembers = org.csapi.mmm.TpGenericHeaderFieldHelper.type();
            members[13] = new org.omg.CORBA.UnionMember("TraceField",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_RESENT_FIELD);
            tcOfMembers = org.csapi.mmm.TpGenericHeaderFieldHelper.type();
            members[14] = new org.omg.CORBA.UnionMember("ResentField",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_VERSION);
            // MimeVersion through MimeDisposition, members 15 to 20, are each a TpString built the
            // same way as Subject.
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[15] = new org.omg.CORBA.UnionMember("MimeVersion",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_CONTENT);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[16] = new org.omg.CORBA.UnionMember("MimeContent",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_ENCODING);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[17] = new org.omg.CORBA.UnionMember("MimeEncoding",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_ID);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[18] = new org.omg.CORBA.UnionMember("MimeID",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_DESCRIPTION);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[19] = new org.omg.CORBA.UnionMember("MimeDescription",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_DISPOSITION);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
            tcOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMembers);

            members[20] = new org.omg.CORBA.UnionMember("MimeDisposition",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_EXTENSION_FIELD);
            tcOfMembers = org.csapi.mmm.TpGenericHeaderFieldHelper.type();
            members[21] = new org.omg.CORBA.UnionMember("MimeExtensionField",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_EXTENSION_FIELD);
            tcOfMembers = org.csapi.mmm.TpGenericHeaderFieldHelper.type();
            members[22] = new org.omg.CORBA.UnionMember("ExtensionField",anyOfMembers, tcOfMembers, null);
            anyOfMembers = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
            org.csapi.mmm.TpMessageHeaderFieldTypeHelper.insert (anyOfMembers, org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_PRIORITY);
            // Priority, the last member at index 23, takes its TypeCode from
            // TpMessagePriorityHelper.
            tcOfMembers = org.csapi.mmm.TpMessagePriorityHelper.type();
            members[23] = new org.omg.CORBA.UnionMember("Priority",anyOfMembers, tcOfMembers, null);
            // The union TypeCode combines this helper's repository id, the IDL name, the
            // discriminator TypeCode and all 24 members; assigning it to the static field makes
            // every later call skip the whole build.
            typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(id (), "TpMessageHeaderField", disTypeCode, members);
        }
        return typeCode;
    }
    /**
     * Returns the repository id that type() passes to create_union_tc.
     */
    public static String id ()
    {
        return _id;
    }
    /**
     * Fixed repository id in the IDL:path:version form.
     */
    private static String _id = "IDL:org/csapi/mmm/TpMessageHeaderField:1.0";
    /**
     * Decodes one union value: first the discriminator enum, then only the branch that
     * discriminator selects, stored on a new TpMessageHeaderField through the setter named for
     * that branch. For example, a stream whose discriminator value is 10 continues with a TpString
     * read by TpStringHelper and stored through Subject. Bytes after the branch are left in the
     * stream for the caller.
     */
    public static org.csapi.mmm.TpMessageHeaderField read (org.omg.CORBA.portable.InputStream istream)
    {
	    org.csapi.mmm.TpMessageHeaderField value = new org.csapi.mmm.TpMessageHeaderField ();
            org.csapi.mmm.TpMessageHeaderFieldType discriminator = null;
            // The discriminator must be read before the switch because its value decides which
            // helper consumes the following bytes.
            discriminator = org.csapi.mmm.TpMessageHeaderFieldTypeHelper.read (istream);
        // discriminator values follow the member order in type()
        switch (discriminator.value ())
        {
        case 0:
		    String dateSent = null;
            // DateSent comes back as a plain String, since TpDateAndTime is an alias of a string
            // in type().
            dateSent = org.csapi.TpDateAndTimeHelper.read (istream);

            value.DateSent(dateSent);

		break;
        case 1:
		    org.csapi.TpAddress[] from = null;
            // Address-set branches decode to a TpAddress array; From, ReplyTo, To, Cc and Bcc all
            // read the same way.
            from = org.csapi.TpAddressSetHelper.read (istream);

            value.From(from);

		break;
        case 2:
		    org.csapi.TpAddress sender = null;
            // Sender decodes one TpAddress, matching its non-sequence TypeCode.
            sender = org.csapi.TpAddressHelper.read (istream);

            value.Sender(sender);

		break;
        case 3:
		    org.csapi.TpAddress[] replyTo = null;
            replyTo = org.csapi.TpAddressSetHelper.read (istream);

            value.ReplyTo(replyTo);

		break;
        case 4:
		    org.csapi.TpAddress[] to = null;
            to = org.csapi.TpAddressSetHelper.read (istream);

            value.To(to);

		break;
        case 5:
		    org.csapi.TpAddress[] cc = null;
            cc = org.csapi.TpAddressSetHelper.read (istream);

            value.Cc(cc);

		break;
        case 6:
		    org.csapi.TpAddress[] bcc = null;
            bcc = org.csapi.TpAddressSetHelper.read (istream);

            value.Bcc(bcc);

		break;
        case 7:
		    String rfc822MessageId = null;
            // Message id, subject, comments and the MIME strings are all single TpString values
            // read with TpStringHelper.
            rfc822MessageId = org.csapi.TpStringHelper.read (istream);

            value.RFC822MessageID(rfc822MessageId);

		break;
        case 8:
		    String[] inReplyTo = null;
            // String-set branches, InReplyTo, References and Keywords, decode to a String array
            // via TpStringSetHelper.
            inReplyTo = org.csapi.TpStringSetHelper.read (istream);

            value.InReplyTo(inReplyTo);

		break;
        case 9:
		    String[] references = null;
            references = org.csapi.TpStringSetHelper.read (istream);

            value.References(references);

		break;
        case 10:
		    String subject = null;
            subject = org.csapi.TpStringHelper.read (istream);

            value.Subject(subject);

		break;
        case 11:
		    String comments = null;
            comments = org.csapi.TpStringHelper.read (istream);

            value.Comments(comments);

		break;
        case 12:
		    String[] keywords = null;
            keywords = org.csapi.TpStringSetHelper.read (istream);

            value.Keywords(keywords);

		break;
        case 13:
		    org.csapi.mmm.TpGenericHeaderField traceField = null;
            // Generic header branches 13, 14, 21 and 22 all decode a TpGenericHeaderField; only
            // the setter differs.
            traceField = org.csapi.mmm.TpGenericHeaderFieldHelper.read (istream);

            value.TraceField(traceField);

		break;
        case 14:
		    org.csapi.mmm.TpGenericHeaderField resentField = null;
            resentField = org.csapi.mmm.TpGenericHeaderFieldHelper.read (istream);

            value.ResentField(resentField);

		break;
        case 15:
		    String mimeVersion = null;
            mimeVersion = org.csapi.TpStringHelper.read (istream);

            value.MimeVersion(mimeVersion);

		break;
        case 16:
		    String mimeContent = null;
            mimeContent = org.csapi.TpStringHelper.read (istream);

            value.MimeContent(mimeContent);

		break;
        case 17:
		    String mimeEncoding = null;
            mimeEncoding = org.csapi.TpStringHelper.read (istream);

            value.MimeEncoding(mimeEncoding);

		break;
        case 18:
		    String mimeId = null;
            mimeId = org.csapi.TpStringHelper.read (istream);

            value.MimeID(mimeId);

		break;
        case 19:
		    String mimeDescription = null;
            mimeDescription = org.csapi.TpStringHelper.read (istream);

            value.MimeDescription(mimeDescription);

		break;
        case 20:
		    String mimeDisposition = null;
            mimeDisposition = org.csapi.TpStringHelper.read (istream);

            value.MimeDisposition(mimeDisposition);

		break;
        case 21:
		    org.csapi.mmm.TpGenericHeaderField mimeExtensionField = null;
            mimeExtensionField = org.csapi.mmm.TpGenericHeaderFieldHelper.read (istream);

            value.MimeExtensionField(mimeExtensionField);

		break;
        case 22:
		    org.csapi.mmm.TpGenericHeaderField extensionField = null;
            extensionField = org.csapi.mmm.TpGenericHeaderFieldHelper.read (istream);

            value.ExtensionField(extensionField);

		break;
        case 23:
		    org.csapi.mmm.TpMessagePriority priority = null;
            // The priority is decoded by its own helper and stored through Priority.
            priority = org.csapi.mmm.TpMessagePriorityHelper.read (istream);

            value.Priority(priority);

		break;
            // A discriminator value outside 0 to 23 maps to no branch, so decoding stops with
            // BAD_OPERATION and no value is returned.
            default:
            throw new org.omg.CORBA.BAD_OPERATION ();
        }
	    return value;
    }
    /**
     * Encodes value as the discriminator followed by the selected branch only, mirroring read case
     * for case so a value written here reads back into the same branch. For example, a Sender
     * value writes its enum constant then one TpAddress, while a To value writes its constant then
     * a TpAddress sequence. value must not be null, since value.discriminator() is called before
     * anything else.
     */
    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessageHeaderField value)
    {
        // Discriminator goes first; read relies on this order to choose which helper decodes the
        // next bytes.
        org.csapi.mmm.TpMessageHeaderFieldTypeHelper.write (ostream, value.discriminator ());
        // Each case fetches its branch through the getter named for it and writes it with the
        // helper that matches that branch's TypeCode in type().
        switch (value.discriminator ().value ())
        {
        case 0:
            // The date is written with TpDateAndTimeHelper, the same helper read uses for case 0.
            org.csapi.TpDateAndTimeHelper.write (ostream, value.DateSent ());
            break;
        case 1:
            org.csapi.TpAddressSetHelper.write (ostream, value.From ());
            break;
        case 2:
            // Sender is written as one TpAddress, not as a set.
            org.csapi.TpAddressHelper.write (ostream, value.Sender ());
            break;
        case 3:
            org.csapi.TpAddressSetHelper.write (ostream, value.ReplyTo ());
            break;
        case 4:
            org.csapi.TpAddressSetHelper.write (ostream, value.To ());
            break;
        case 5:
            org.csapi.TpAddressSetHelper.write (ostream, value.Cc ());
            break;
        case 6:
            org.csapi.TpAddressSetHelper.write (ostream, value.Bcc ());
            break;
        case 7:
            // String branches use TpStringHelper, paired with the same helper in read.
            org.csapi.TpStringHelper.write (ostream, value.RFC822MessageID ());
            break;
        case 8:
            // String-set branches write through TpStringSetHelper, matching the
            // sequence-of-TpString TypeCode.
            org.csapi.TpStringSetHelper.write (ostream, value.InReplyTo ());
            break;
        case 9:
            org.csapi.TpStringSetHelper.write (ostream, value.References ());
            break;
        case 10:
            org.csapi.TpStringHelper.write (ostream, value.Subject ());
            break;
        case 11:
            org.csapi.TpStringHelper.write (ostream, value.Comments ());
            break;
        case 12:
            org.csapi.TpStringSetHelper.write (ostream, value.Keywords ());
            break;
        case 13:
            // Generic header branches share TpGenericHeaderFieldHelper, paired with cases 13, 14,
            // 21 and 22 in read.
            org.csapi.mmm.TpGenericHeaderFieldHelper.write (ostream, value.TraceField ());
            break;
        case 14:
            org.csapi.mmm.TpGenericHeaderFieldHelper.write (ostream, value.ResentField ());
            break;
        case 15:
            org.csapi.TpStringHelper.write (ostream, value.MimeVersion ());
            break;
        case 16:
            org.csapi.TpStringHelper.write (ostream, value.MimeContent ());
            break;
        case 17:
            org.csapi.TpStringHelper.write (ostream, value.MimeEncoding ());
            break;
        case 18:
            org.csapi.TpStringHelper.write (ostream, value.MimeID ());
            break;
        case 19:
            org.csapi.TpStringHelper.write (ostream, value.MimeDescription ());
            break;
        case 20:
            org.csapi.TpStringHelper.write (ostream, value.MimeDisposition ());
            break;
        case 21:
            org.csapi.mmm.TpGenericHeaderFieldHelper.write (ostream, value.MimeExtensionField ());
            break;
        case 22:
            org.csapi.mmm.TpGenericHeaderFieldHelper.write (ostream, value.ExtensionField ());
            break;
        case 23:
            // Priority is written with TpMessagePriorityHelper, pairing with case 23 in read.
            org.csapi.mmm.TpMessagePriorityHelper.write (ostream, value.Priority ());
            break;
        }
    }
}
