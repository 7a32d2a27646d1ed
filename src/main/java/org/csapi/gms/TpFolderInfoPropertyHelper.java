/*
 * Marshals the TpFolderInfoProperty union. write sends the discriminator followed by the field of
 * the branch it selects. read reverses that and rebuilds the union through its setters, and insert
 * and extract move a value into and out of an Any. type() builds the union TypeCode once, with a
 * member for each named label plus a default member. The integer case labels in read and write
 * must agree with the values TpFolderInfoPropertyName.value() returns for the five named labels.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpDateAndTimeHelper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpFolderInfoPropertyHelper
{
  private static String _id = "IDL:org/csapi/gms/TpFolderInfoProperty:1.0";

  /**
   * The Any is typed first, then its value is produced by writing the union to a scratch stream
   * and reading it back.
   */
  public static void insert(Any a, TpFolderInfoProperty that)
  {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TpFolderInfoProperty extract(Any a)
  {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;

  /**
   * Synchronized lazy build: the first caller assembles the TypeCode and later callers get the
   * cached one.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null) {
      TypeCode _disTypeCode0 = TpFolderInfoPropertyNameHelper.type();
      // Six members: five labelled by the named discriminator values, and the default Dummy
      // member.
      UnionMember[] _members0 = new UnionMember[6];

      org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any();
      TpFolderInfoPropertyNameHelper.insert(_anyOf_members0, TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID);
      // A string bound of 0 means unbounded; each string member's TypeCode wraps that in the
      // TpString alias.
      org.omg.CORBA.TypeCode _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
      _members0[0] = new UnionMember("MessagingFolderID", _anyOf_members0, _tcOf_members0, null);

      _anyOf_members0 = EJSORB.getORBInstance().create_any();
      TpFolderInfoPropertyNameHelper.insert(_anyOf_members0, TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE);
      _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
      _members0[1] = new UnionMember("MessagingFolderMessage", _anyOf_members0, _tcOf_members0, null);

      _anyOf_members0 = EJSORB.getORBInstance().create_any();
      TpFolderInfoPropertyNameHelper.insert(_anyOf_members0, TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER);
      _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
      _members0[2] = new UnionMember("MessagingFolderSubfolder", _anyOf_members0, _tcOf_members0, null);

      _anyOf_members0 = EJSORB.getORBInstance().create_any();
      TpFolderInfoPropertyNameHelper.insert(_anyOf_members0, TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED);
      _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
      // The two date members add a second alias, TpDateAndTime over TpString, so their TypeCode
      // records both names.
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members0);
      _members0[3] = new UnionMember("MessagingFolderDateCreated", _anyOf_members0, _tcOf_members0, null);

      _anyOf_members0 = EJSORB.getORBInstance().create_any();
      TpFolderInfoPropertyNameHelper.insert(_anyOf_members0, TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED);
      _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
      _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members0);
      _members0[4] = new UnionMember("MessagingFolderDateChanged", _anyOf_members0, _tcOf_members0, null);

      _anyOf_members0 = EJSORB.getORBInstance().create_any();
      // Under the CORBA convention, a label of octet 0 marks this member as the union's default
      // branch.
      _anyOf_members0.insert_octet((byte)0);
      _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_short);
      _members0[5] = new UnionMember("Dummy", _anyOf_members0, _tcOf_members0, null);
      __typeCode = EJSORB.getORBInstance().create_union_tc(id(), "TpFolderInfoProperty", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static TpFolderInfoProperty read(InputStream istream)
  {
    TpFolderInfoProperty value = new TpFolderInfoProperty();

    TpFolderInfoPropertyName _dis0 = null;
    // The discriminator comes first on the wire, and its value chooses which branch payload
    // follows.
    _dis0 = TpFolderInfoPropertyNameHelper.read(istream);
    switch (_dis0.value())
    {
    case 1:
      String _MessagingFolderID = null;
      _MessagingFolderID = TpStringHelper.read(istream);
      value.MessagingFolderID(_MessagingFolderID);
      break;
    case 2:
      String _MessagingFolderMessage = null;
      _MessagingFolderMessage = TpStringHelper.read(istream);
      value.MessagingFolderMessage(_MessagingFolderMessage);
      break;
    case 3:
      String _MessagingFolderSubfolder = null;
      _MessagingFolderSubfolder = TpStringHelper.read(istream);
      value.MessagingFolderSubfolder(_MessagingFolderSubfolder);
      break;
    case 4:
      String _MessagingFolderDateCreated = null;
      // Date members are read through TpDateAndTimeHelper but still arrive as Java strings.
      _MessagingFolderDateCreated = TpDateAndTimeHelper.read(istream);
      value.MessagingFolderDateCreated(_MessagingFolderDateCreated);
      break;
    case 5:
      String _MessagingFolderDateChanged = null;
      _MessagingFolderDateChanged = TpDateAndTimeHelper.read(istream);
      value.MessagingFolderDateChanged(_MessagingFolderDateChanged);
      break;
    default:
      // Any label without a matching case takes the default branch: a short is read and stored
      // under the received discriminator, so that label survives a read followed by a write.
      short _Dummy = 0;
      _Dummy = istream.read_short();
      value.Dummy(_dis0, _Dummy);
    }
    return value;
  }

  public static void write(OutputStream ostream, TpFolderInfoProperty value)
  {
    // discriminator() runs before anything is written, so an unset union throws BAD_OPERATION and
    // leaves the stream untouched.
    TpFolderInfoPropertyNameHelper.write(ostream, value.discriminator());
    switch (value.discriminator().value())
    {
    case 1:
      TpStringHelper.write(ostream, value.MessagingFolderID());
      break;
    case 2:
      TpStringHelper.write(ostream, value.MessagingFolderMessage());
      break;
    case 3:
      TpStringHelper.write(ostream, value.MessagingFolderSubfolder());
      break;
    case 4:
      TpDateAndTimeHelper.write(ostream, value.MessagingFolderDateCreated());
      break;
    case 5:
      TpDateAndTimeHelper.write(ostream, value.MessagingFolderDateChanged());
      break;
    default:
      // The default branch writes the short. Dummy() accepts any label outside the five named
      // ones, so a label kept by read is written back with its value.
      ostream.write_short(value.Dummy());
    }
  }
}
