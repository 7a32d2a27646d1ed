/*
 * Marshals TpMessageInfoProperty unions to and from CORBA streams and Any containers, and builds
 * the matching union TypeCode. On the wire a value is its TpMessageInfoPropertyName discriminator
 * followed by the payload of the branch it selects. read and write switch over the same cases so
 * the two encodings stay symmetric. The union's own setters and getters enforce the branch rules,
 * so an unset union fails with BAD_OPERATION rather than producing an encoding. type() assembles
 * fifteen members whose labels and payload types must agree with those switches.
 */
package org.csapi.gms;

public abstract class TpMessageInfoPropertyHelper
{
  private static String  _id = "IDL:org/csapi/gms/TpMessageInfoProperty:1.0";

  /**
   * Encodes the union into a scratch stream and copies the result into the Any. An unset union
   * throws BAD_OPERATION from write after the Any's type is set but before its value is loaded.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.gms.TpMessageInfoProperty that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads straight from the Any's stream without comparing its TypeCode, so the caller must make
   * sure the Any holds this type.
   */
  public static org.csapi.gms.TpMessageInfoProperty extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock and cached. Each member pairs an Any label carrying a
   * discriminator value with the TypeCode of its payload. The ORB uses the labels to find the
   * branch, so each must name the same branch as the matching case in read and write.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        org.omg.CORBA.TypeCode discriminatorTypeCode = org.csapi.gms.TpMessageInfoPropertyNameHelper.type ();
        // Fourteen labelled branches plus one default member.
        org.omg.CORBA.UnionMember []members = new org.omg.CORBA.UnionMember[15];

        // A fresh Any is made for every label because each UnionMember keeps a reference to the
        // Any it is given; reusing one would give all members the last label.
        org.omg.CORBA.Any memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_ID);
        // String payloads are described as an unbounded string (bound 0) aliased as TpString,
        // matching TpStringHelper used in read and write.
        org.omg.CORBA.TypeCode memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
        members[0] = new org.omg.CORBA.UnionMember("MessagingMessageID", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SUBJECT);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
        members[1] = new org.omg.CORBA.UnionMember("MessagingMessageSubject", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_SENT);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
        // Dates add a further alias, TpDateAndTime, on top of the TpString alias, so this TypeCode
        // nests two aliases over a plain string.
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", memberTypeCode);
        members[2] = new org.omg.CORBA.UnionMember("MessagingMessageDateSent", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_RECEIVED);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", memberTypeCode);
        members[3] = new org.omg.CORBA.UnionMember("MessagingMessageDateReceived", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_CHANGED);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", memberTypeCode);
        members[4] = new org.omg.CORBA.UnionMember("MessagingMessageDateChanged", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_FROM);
        // Address branches reuse TpAddressHelper's TypeCode instead of building one here.
        memberTypeCode = org.csapi.TpAddressHelper.type();
        members[5] = new org.omg.CORBA.UnionMember("MessagingMessageSentFrom", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_TO);
        memberTypeCode = org.csapi.TpAddressHelper.type();
        members[6] = new org.omg.CORBA.UnionMember("MessagingMessageSentTo", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_CC_TO);
        memberTypeCode = org.csapi.TpAddressHelper.type();
        members[7] = new org.omg.CORBA.UnionMember("MessagingMessageCCTo", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_BCC_TO);
        memberTypeCode = org.csapi.TpAddressHelper.type();
        members[8] = new org.omg.CORBA.UnionMember("MessagingMessageBCCTo", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SIZE);
        // Size is an IDL long aliased as TpInt32, matching the Java int field.
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", memberTypeCode);
        members[9] = new org.omg.CORBA.UnionMember("MessagingMessageSize", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_PRIORITY);
        // Enum payloads take their TypeCodes from their own helpers, so each enum's name list is
        // defined in one place.
        memberTypeCode = org.csapi.gms.TpMessagePriorityHelper.type();
        members[10] = new org.omg.CORBA.UnionMember("MessagingMessagePriority", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FORMAT);
        memberTypeCode = org.csapi.gms.TpMessageFormatHelper.type();
        members[11] = new org.omg.CORBA.UnionMember("MessagingMessageFormat", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FOLDER);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", memberTypeCode);
        members[12] = new org.omg.CORBA.UnionMember("MessagingMessageFolder", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        org.csapi.gms.TpMessageInfoPropertyNameHelper.insert(memberAny, org.csapi.gms.TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_STATUS);
        memberTypeCode = org.csapi.gms.TpMessageStatusHelper.type();
        members[13] = new org.omg.CORBA.UnionMember("MessagingMessageStatus", memberAny, memberTypeCode, null);

        memberAny = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
        // By CORBA convention, a label holding the octet 0 marks the default member, so this
        // branch covers every discriminator not listed above; its payload is an IDL short.
        memberAny.insert_octet(( byte ) 0);
        memberTypeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
        members[14] = new org.omg.CORBA.UnionMember("Dummy", memberAny, memberTypeCode, null);

        // The discriminator TypeCode comes from TpMessageInfoPropertyNameHelper, so the
        // discriminator and the labels share one enum type.
        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(org.csapi.gms.TpMessageInfoPropertyHelper.id (), "TpMessageInfoProperty", discriminatorTypeCode, members);
      }
    return __typeCode;
  }


  public static String id ()
  {
    return _id;
  }

  /**
   * Reads the discriminator first, then exactly one payload chosen by it, and builds the union
   * through its setters so the discriminator and branch field agree. For example, a discriminator
   * of P_MESSAGING_MESSAGE_SIZE followed by the long 1024 gives a union whose
   * MessagingMessageSize() returns 1024.
   */
  public static org.csapi.gms.TpMessageInfoProperty read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.gms.TpMessageInfoProperty value = new org.csapi.gms.TpMessageInfoProperty ();
    org.csapi.gms.TpMessageInfoPropertyName disc = null;
    disc = org.csapi.gms.TpMessageInfoPropertyNameHelper.read (istream);
    // Switching on value() lets the cases use the int constants of TpMessageInfoPropertyName, the
    // same constants write switches on.
    switch (disc.value ())
    {
      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_ID:
        {
          String _MessagingMessageID = null;
          // String branches read through TpStringHelper, the helper named by the TypeCode alias.
          _MessagingMessageID = org.csapi.TpStringHelper.read (istream);
          value.MessagingMessageID (_MessagingMessageID);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SUBJECT:
        {
          String _MessagingMessageSubject = null;
          _MessagingMessageSubject = org.csapi.TpStringHelper.read (istream);
          value.MessagingMessageSubject (_MessagingMessageSubject);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_SENT:
        {
          String _MessagingMessageDateSent = null;
          // Date branches read through TpDateAndTimeHelper to match the TypeCode alias, although
          // the Java type is still String.
          _MessagingMessageDateSent = org.csapi.TpDateAndTimeHelper.read (istream);
          value.MessagingMessageDateSent (_MessagingMessageDateSent);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_RECEIVED:
        {
          String _MessagingMessageDateReceived = null;
          _MessagingMessageDateReceived = org.csapi.TpDateAndTimeHelper.read (istream);
          value.MessagingMessageDateReceived (_MessagingMessageDateReceived);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_CHANGED:
        {
          String _MessagingMessageDateChanged = null;
          _MessagingMessageDateChanged = org.csapi.TpDateAndTimeHelper.read (istream);
          value.MessagingMessageDateChanged (_MessagingMessageDateChanged);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SENT_FROM:
        {
          org.csapi.TpAddress _MessagingMessageSentFrom = null;
          // The address is decoded whole by TpAddressHelper, and the union keeps that object.
          _MessagingMessageSentFrom = org.csapi.TpAddressHelper.read (istream);
          value.MessagingMessageSentFrom (_MessagingMessageSentFrom);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SENT_TO:
        {
          org.csapi.TpAddress _MessagingMessageSentTo = null;
          _MessagingMessageSentTo = org.csapi.TpAddressHelper.read (istream);
          value.MessagingMessageSentTo (_MessagingMessageSentTo);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_CC_TO:
        {
          org.csapi.TpAddress _MessagingMessageCCTo = null;
          _MessagingMessageCCTo = org.csapi.TpAddressHelper.read (istream);
          value.MessagingMessageCCTo (_MessagingMessageCCTo);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_BCC_TO:
        {
          org.csapi.TpAddress _MessagingMessageBCCTo = null;
          _MessagingMessageBCCTo = org.csapi.TpAddressHelper.read (istream);
          value.MessagingMessageBCCTo (_MessagingMessageBCCTo);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SIZE:
        {
          int _MessagingMessageSize = ( int ) 0;
          _MessagingMessageSize = org.csapi.TpInt32Helper.read (istream);
          value.MessagingMessageSize (_MessagingMessageSize);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_PRIORITY:
        {
          org.csapi.gms.TpMessagePriority _MessagingMessagePriority = null;
          _MessagingMessagePriority = org.csapi.gms.TpMessagePriorityHelper.read (istream);
          value.MessagingMessagePriority (_MessagingMessagePriority);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_FORMAT:
        {
          org.csapi.gms.TpMessageFormat _MessagingMessageFormat = null;
          // An out-of-range integer fails inside the helper's conversion, here as BAD_PARAM from
          // TpMessageFormat.from_int.
          _MessagingMessageFormat = org.csapi.gms.TpMessageFormatHelper.read (istream);
          value.MessagingMessageFormat (_MessagingMessageFormat);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_FOLDER:
        {
          String _MessagingMessageFolder = null;
          _MessagingMessageFolder = org.csapi.TpStringHelper.read (istream);
          value.MessagingMessageFolder (_MessagingMessageFolder);
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_STATUS:
        {
          org.csapi.gms.TpMessageStatus _MessagingMessageStatus = null;
          _MessagingMessageStatus = org.csapi.gms.TpMessageStatusHelper.read (istream);
          value.MessagingMessageStatus (_MessagingMessageStatus);
        }
        break;

      // Any other discriminator, such as P_MESSAGING_MESSAGE_UNDEFINED, is followed by a short.
      // The two-argument Dummy keeps the received discriminator instead of replacing it with
      // P_MESSAGING_MESSAGE_UNDEFINED.
      default:
        {
          short _Dummy = ( short ) 0;
          _Dummy = istream.read_short ();
          value.Dummy (disc, _Dummy);
        }
        break;
    }
    return value;
  }

  /**
   * Writes the discriminator, then the payload of the active branch through its getter.
   * discriminator() is called before anything is written, so an unset union throws BAD_OPERATION
   * with nothing on the stream. Each getter checks the branch again, which passes here because the
   * case was chosen from the same discriminator.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.gms.TpMessageInfoProperty value)
  {
    org.csapi.gms.TpMessageInfoPropertyNameHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_ID:
        {
          org.csapi.TpStringHelper.write (ostream, value.MessagingMessageID ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SUBJECT:
        {
          org.csapi.TpStringHelper.write (ostream, value.MessagingMessageSubject ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_SENT:
        {
          // Dates go out through TpDateAndTimeHelper, as read expects.
          org.csapi.TpDateAndTimeHelper.write (ostream, value.MessagingMessageDateSent ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_RECEIVED:
        {
          org.csapi.TpDateAndTimeHelper.write (ostream, value.MessagingMessageDateReceived ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_CHANGED:
        {
          org.csapi.TpDateAndTimeHelper.write (ostream, value.MessagingMessageDateChanged ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SENT_FROM:
        {
          org.csapi.TpAddressHelper.write (ostream, value.MessagingMessageSentFrom ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SENT_TO:
        {
          org.csapi.TpAddressHelper.write (ostream, value.MessagingMessageSentTo ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_CC_TO:
        {
          org.csapi.TpAddressHelper.write (ostream, value.MessagingMessageCCTo ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_BCC_TO:
        {
          org.csapi.TpAddressHelper.write (ostream, value.MessagingMessageBCCTo ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SIZE:
        {
          // For a size of 1024 this writes the long 1024 directly after the discriminator.
          org.csapi.TpInt32Helper.write (ostream, value.MessagingMessageSize ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_PRIORITY:
        {
          org.csapi.gms.TpMessagePriorityHelper.write (ostream, value.MessagingMessagePriority ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_FORMAT:
        {
          org.csapi.gms.TpMessageFormatHelper.write (ostream, value.MessagingMessageFormat ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_FOLDER:
        {
          org.csapi.TpStringHelper.write (ostream, value.MessagingMessageFolder ());
        }
        break;

      case org.csapi.gms.TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_STATUS:
        {
          org.csapi.gms.TpMessageStatusHelper.write (ostream, value.MessagingMessageStatus ());
        }
        break;

      // Default branch: any discriminator not listed above is followed by the short from Dummy(),
      // which accepts it because verifyDummy rejects only the named branches.
      default:
        {
          ostream.write_short (value.Dummy ());
        }
        break;
    }
  }

}
