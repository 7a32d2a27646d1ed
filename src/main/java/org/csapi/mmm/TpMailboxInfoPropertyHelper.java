/*
 * Marshals a mailbox property union to and from CORBA streams and Anys. On the wire the union is
 * its discriminator, written as the 32-bit ordinal of TpMailboxInfoPropertyName, followed by the
 * member that ordinal selects. read and write switch on the same ordinals: 1 is the owner string,
 * 2 and 3 are date strings, and 4 is a 32-bit size. Any other ordinal falls to a short held in the
 * Dummy member, and because from_int accepts only 0 to 4, only 0 reaches it. type() builds the
 * union TypeCode on first call and caches it. insert and extract route values through an Any using
 * that TypeCode.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

public abstract class TpMailboxInfoPropertyHelper
{
  private static java.lang.String repositoryId = "IDL:org/csapi/mmm/TpMailboxInfoProperty:1.0";

  public static void insert(org.omg.CORBA.Any a, TpMailboxInfoProperty that) 
  {
    // insert tags the Any with type() and writes the union into a fresh output stream. It then
    // reads those bytes back into the Any with the same TypeCode, so the Any ends up holding the
    // encoded union.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TpMailboxInfoProperty extract(org.omg.CORBA.Any a) 
  {
    // extract does not compare the Any's TypeCode with type(). It decodes whatever bytes the Any
    // holds as this union.
    return read(a.create_input_stream());
  }

  /**
   * Stays null until the first type() call. The synchronized type() method guards the
   * check-and-build, so concurrent callers never build it twice.
   */
  private static org.omg.CORBA.TypeCode typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type() {
	 if (typeCode == null) {
		org.omg.CORBA.TypeCode discriminatorTypeCode = org.csapi.mmm.TpMailboxInfoPropertyNameHelper.type();

		// There are five members: four labelled with enum constants, plus one default member.
		org.omg.CORBA.UnionMember []members = new org.omg.CORBA.UnionMember[5];

		org.omg.CORBA.Any anyOfMember = EJSORB.getORBInstance().create_any();
		org.csapi.mmm.TpMailboxInfoPropertyNameHelper.insert(anyOfMember, org.csapi.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER);
		org.omg.CORBA.TypeCode tcOfMember = EJSORB.getORBInstance().create_string_tc(0);

		// The bounded-0 string TypeCode is wrapped in the TpString alias. The two date members
		// wrap it again in TpDateAndTime, so the TypeCode records both alias layers while the wire
		// form stays a plain string.
		tcOfMember = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMember);
		members[0] = new org.omg.CORBA.UnionMember("MailboxOwner", anyOfMember, tcOfMember, null);

		anyOfMember = EJSORB.getORBInstance().create_any();
		org.csapi.mmm.TpMailboxInfoPropertyNameHelper.insert(anyOfMember, org.csapi.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED);
		tcOfMember = EJSORB.getORBInstance().create_string_tc(0);

		tcOfMember = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMember);
		tcOfMember = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", tcOfMember);
		members[1] = new org.omg.CORBA.UnionMember("MailboxDateCreated", anyOfMember, tcOfMember, null);

		anyOfMember = EJSORB.getORBInstance().create_any();
		org.csapi.mmm.TpMailboxInfoPropertyNameHelper.insert(anyOfMember, org.csapi.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED);
		tcOfMember = EJSORB.getORBInstance().create_string_tc(0);

		tcOfMember = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", tcOfMember);
		tcOfMember = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", tcOfMember);
		members[2] = new org.omg.CORBA.UnionMember("MailboxDateChanged", anyOfMember, tcOfMember, null);

		anyOfMember = EJSORB.getORBInstance().create_any();
		org.csapi.mmm.TpMailboxInfoPropertyNameHelper.insert(anyOfMember, org.csapi.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE);
		// tk_long is the 32-bit CORBA long, which is why it pairs with the TpInt32 alias and with
		// the int accessor.
		tcOfMember = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

		tcOfMember = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", tcOfMember);
		members[3] = new org.omg.CORBA.UnionMember("MailboxSize", anyOfMember, tcOfMember, null);

		anyOfMember = EJSORB.getORBInstance().create_any();
		// In a CORBA union TypeCode, a label Any holding octet 0 marks the default member. Dummy
		// therefore covers every discriminator not listed above, which here is
		// P_MMM_MAILBOX_UNDEFINED.
		anyOfMember.insert_octet( (byte)0 );
		tcOfMember = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);

		members[4] = new org.omg.CORBA.UnionMember("Dummy", anyOfMember, tcOfMember, null);
        typeCode = EJSORB.getORBInstance().create_union_tc(
          id(),
          "TpMailboxInfoProperty", 
          discriminatorTypeCode, 
          members); 
	  }
	  return typeCode;
  }

  public static java.lang.String id()
  {
      return repositoryId;
  }

  public static TpMailboxInfoProperty read(org.omg.CORBA.portable.InputStream istream) 
  {
      // The union starts empty. Exactly one setter below fills in both the member and its
      // discriminator.
      TpMailboxInfoProperty value = new TpMailboxInfoProperty();
      TpMailboxInfoPropertyName _d = null;
      // from_int throws BAD_PARAM for an ordinal outside 0 to 4. A corrupt discriminator therefore
      // fails before any member bytes are consumed.
      _d = org.csapi.mmm.TpMailboxInfoPropertyNameHelper.read(istream);
      // Example: a long of 4 followed by a long of 1024 ends up in the case-4 branch and yields a
      // union whose MailboxSize is 1024.
      switch (_d.value ()) {
      case 1:
        {
       java.lang.String _x = null;
       _x = org.csapi.TpStringHelper.read(istream);
    	  value.MailboxOwner( _x );
        }
         break;
      case 2:
        {
       java.lang.String _x = null;
       _x = org.csapi.TpDateAndTimeHelper.read(istream);
    	  value.MailboxDateCreated( _x );
        }
         break;
      case 3:
        {
       java.lang.String _x = null;
       _x = org.csapi.TpDateAndTimeHelper.read(istream);
    	  value.MailboxDateChanged( _x );
        }
         break;
      case 4:
        {
       int _x = (int)0;
       _x = org.csapi.TpInt32Helper.read(istream);
    	  value.MailboxSize( _x );
        }
         break;
      // The two-argument Dummy keeps the discriminator that was actually read, so writing the
      // union back reproduces the same ordinal.
      default:
        {
       short _x = (short)0;
       _x = istream.read_short();
       value.Dummy( _d, _x);
        }
         break;
      }

    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMailboxInfoProperty value)
  {
    // The discriminator has to go out before the member, because read uses it to decide how many
    // bytes follow and of what type.
    org.csapi.mmm.TpMailboxInfoPropertyNameHelper.write(ostream, value.discriminator());
    switch (value.discriminator().value()) {
    case 1:
      org.csapi.TpStringHelper.write(ostream, value.MailboxOwner());
       break;
    case 2:
      org.csapi.TpDateAndTimeHelper.write(ostream, value.MailboxDateCreated());
       break;
    case 3:
      org.csapi.TpDateAndTimeHelper.write(ostream, value.MailboxDateChanged());
       break;
    case 4:
      org.csapi.TpInt32Helper.write(ostream, value.MailboxSize());
       break;
    // Writes a short to match the default branch of read, so a default-case union round-trips.
    default:
         ostream.write_short(value.Dummy());
       break;
    }
  }
}
