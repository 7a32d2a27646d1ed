/*
 * Marshals TpMessagingEventCriteria as a CORBA discriminated union: the TpMessagingEventName
 * discriminator is written first, followed by the encoding of the selected member. read rebuilds
 * the union through its setters, and write takes values out through its checked getters, so both
 * follow the same branch rules as the union class. type() builds once the matching union TypeCode,
 * which insert and extract use with Any containers.
 */
package org.csapi.mmm;

public abstract class TpMessagingEventCriteriaHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpMessagingEventCriteria:1.0";

  public static void insert (org.omg.CORBA.Any any, org.csapi.mmm.TpMessagingEventCriteria that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    any.type (type ());
    write (out, that);
    // The Any ends up holding the union in marshalled form, tagged with the union TypeCode.
    any.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpMessagingEventCriteria extract (org.omg.CORBA.Any any) {
    return read (any.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The method is synchronized, so the TypeCode is built only once. Each member's TypeCode is
   * taken from that member's own helper.
   */
  public static synchronized org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      org.omg.CORBA.TypeCode discriminatorType = org.csapi.mmm.TpMessagingEventNameHelper.type ();
      org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[3];
      // A new Any is created for each label, because each UnionMember holds its own label object.
      // That label carries the enum value the member answers to.
      org.omg.CORBA.Any label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.mmm.TpMessagingEventNameHelper.insert(label, org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED);
      org.omg.CORBA.TypeCode _tc = org.csapi.mmm.TpNewMailboxMessageArrivedCriteriaHelper.type ();
      members[0]=new org.omg.CORBA.UnionMember("EventNewMailboxMessageArrived", label, _tc, null);
      label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.mmm.TpMessagingEventNameHelper.insert(label, org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED);
      _tc = org.csapi.mmm.TpNewMessageArrivedCriteriaHelper.type ();
      members[1]=new org.omg.CORBA.UnionMember("EventNewMessageArrived", label, _tc, null);
      // default member: labelled by a zero octet, carries a short
      label = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      // By CORBA convention, an octet label of zero marks the default member, which covers every
      // discriminator that has no label of its own.
      label.insert_octet((byte)0);
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      members[2]=new org.omg.CORBA.UnionMember("Dummy", label, _tc, null);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (org.csapi.mmm.TpMessagingEventCriteriaHelper.id(), "TpMessagingEventCriteria", discriminatorType, members);
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  public static org.csapi.mmm.TpMessagingEventCriteria read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMessagingEventCriteria value = new org.csapi.mmm.TpMessagingEventCriteria ();
    org.csapi.mmm.TpMessagingEventName _d = null;
    // The discriminator comes first on the wire and decides which member's bytes follow.
    _d = org.csapi.mmm.TpMessagingEventNameHelper.read (istream);
    switch (_d.value ()) {
      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMailboxMessageArrivedCriteria 
        _EventNewMailboxMessageArrived = null;
        _EventNewMailboxMessageArrived = org.csapi.mmm.TpNewMailboxMessageArrivedCriteriaHelper.read (istream);
        value.EventNewMailboxMessageArrived (_EventNewMailboxMessageArrived);
        break;

      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMessageArrivedCriteria 
        _EventNewMessageArrived = null;
        _EventNewMessageArrived = org.csapi.mmm.TpNewMessageArrivedCriteriaHelper.read (istream);
        value.EventNewMessageArrived (_EventNewMessageArrived);
        break;

      // For example, if the stream holds P_EVENT_MSG_NAME_UNDEFINED followed by the short 7, the
      // result has Dummy() equal to 7 and keeps the discriminator as read.
      default:
        short 
        _Dummy = 0;
        _Dummy = istream.read_short ();
        value.Dummy (_d, _Dummy);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMessagingEventCriteria value) {
    // For a union that was never set, discriminator() throws BAD_OPERATION here, before anything
    // is written.
    org.csapi.mmm.TpMessagingEventNameHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ()) {
      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED: 
        // The getter checks the discriminator again before the member is encoded.
        org.csapi.mmm.TpNewMailboxMessageArrivedCriteriaHelper.write (ostream, value.EventNewMailboxMessageArrived ());
        break;

      case org.csapi.mmm.TpMessagingEventName._P_EVENT_MSG_NEW_MESSAGE_ARRIVED: 
        org.csapi.mmm.TpNewMessageArrivedCriteriaHelper.write (ostream, value.EventNewMessageArrived ());
        break;

      default:
        // Every other discriminator is followed by the stored short.
        ostream.write_short (value.Dummy ());
    }
  }
}
