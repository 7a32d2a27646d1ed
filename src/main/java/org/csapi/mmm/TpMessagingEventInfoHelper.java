/*
 * Marshals TpMessagingEventInfo as a union: the discriminator goes first, encoded by
 * TpMessagingEventNameHelper, followed by the selected member. That member is a TpString for
 * P_EVENT_MSG_NAME_UNDEFINED, or the matching info structure for either arrival event. type()
 * builds and caches a union TypeCode with these three labelled members, and insert and extract
 * carry the same encoding inside an Any.
 */
package org.csapi.mmm;

public abstract class TpMessagingEventInfoHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpMessagingEventInfo:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingEventInfo that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // The Any is left holding the marshalled bytes under the union TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpMessagingEventInfo extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The method is synchronized, so concurrent first calls still build the TypeCode only once.
   */
  public static synchronized org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      org.omg.CORBA.TypeCode discriminatorType = org.csapi.mmm.TpMessagingEventNameHelper.type ();
      org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[3];
      org.omg.CORBA.Any label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.mmm.TpMessagingEventNameHelper.insert(label, org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED);
      // A bound of 0 gives an unbounded string. It is aliased under TpString's repository id so
      // that the member type matches what TpStringHelper reads and writes.
      org.omg.CORBA.TypeCode _tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tc);
      members[0]=new org.omg.CORBA.UnionMember("EventNameUndefined", label, _tc, null);
      // Each member gets a new Any for its label, because each UnionMember holds its own label
      // object.
      label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.mmm.TpMessagingEventNameHelper.insert(label, org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED);
      _tc = org.csapi.mmm.TpNewMailboxMessageArrivedInfoHelper.type ();
      members[1]=new org.omg.CORBA.UnionMember("EventNewMailboxMessageArrived", label, _tc, null);
      label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.mmm.TpMessagingEventNameHelper.insert(label, org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED);
      _tc = org.csapi.mmm.TpNewMessageArrivedInfoHelper.type ();
      members[2]=new org.omg.CORBA.UnionMember("EventNewMessageArrived", label, _tc, null);
      // This union has no default member, so a discriminator value outside these three labels has
      // no member.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (org.csapi.mmm.TpMessagingEventInfoHelper.id(), "TpMessagingEventInfo", discriminatorType, members);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.mmm.TpMessagingEventInfo read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMessagingEventInfo value = new org.csapi.mmm.TpMessagingEventInfo ();
    org.csapi.mmm.TpMessagingEventName _d = null;
    // The discriminator is read first because it decides which member's encoding follows.
    _d = org.csapi.mmm.TpMessagingEventNameHelper.read (istream);
    switch (_d.value ()) {
      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NAME_UNDEFINED: 
        String _EventNameUndefined;
        _EventNameUndefined = org.csapi.TpStringHelper.read (istream);
        value.EventNameUndefined (_EventNameUndefined);
        break;

      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMailboxMessageArrivedInfo _EventNewMailboxMessageArrived;
        _EventNewMailboxMessageArrived = org.csapi.mmm.TpNewMailboxMessageArrivedInfoHelper.read (istream);
        value.EventNewMailboxMessageArrived (_EventNewMailboxMessageArrived);
        break;

      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMessageArrivedInfo _EventNewMessageArrived;
        _EventNewMessageArrived = org.csapi.mmm.TpNewMessageArrivedInfoHelper.read (istream);
        value.EventNewMessageArrived (_EventNewMessageArrived);
        break;

      // A discriminator without a member of its own raises BAD_OPERATION here, after the
      // discriminator has already been taken from the stream.
      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagingEventInfo value) {
    // For an unset union, discriminator() throws here, before any bytes are written.
    org.csapi.mmm.TpMessagingEventNameHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ()) {
      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NAME_UNDEFINED: 
        org.csapi.TpStringHelper.write (ostream, value.EventNameUndefined ());
        break;

      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMailboxMessageArrivedInfoHelper.write (ostream, value.EventNewMailboxMessageArrived ());
        break;

      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMessageArrivedInfoHelper.write (ostream, value.EventNewMessageArrived ());
        break;

      // Every discriminator a TpMessagingEventInfo can hold matches one of the cases above, so
      // objects built through its setters never reach this branch.
      default:
      	break;
    }
  }
}
