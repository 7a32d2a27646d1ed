/*
 * Converts TpFolderInfoProperty values to and from CORBA streams and Any values, and builds the
 * union's TypeCode. On the wire a value is the discriminator, written as a 32-bit enum, followed
 * by the active member only, encoded through the helper for its IDL alias. read rebuilds the
 * object by calling the matching setter, and write fetches the member through its getter, so both
 * depend on TpFolderInfoPropertyNameHelper using the same enum encoding. The TypeCode is built
 * once and cached for all later callers.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of union "TpFolderInfoProperty"
 * 
 */
public abstract class TpFolderInfoPropertyHelper
{
  private static String  _id = "IDL:org/csapi/mmm/TpFolderInfoProperty:1.0";

  /**
   * Encodes the value into a scratch stream, sets the Any's type, then has the Any read the bytes
   * back, so the Any holds an encoded copy rather than the object itself. A value that has never
   * been set fails here with BAD_OPERATION.
   */
  public static void insert (org.omg.CORBA.Any a, TpFolderInfoProperty that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Decodes straight from the Any's stream without checking the Any's TypeCode, so the Any must
   * already hold this union.
   */
  public static TpFolderInfoProperty extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Built lazily under the class lock, so concurrent first callers share one TypeCode. Each branch
   * label is an Any holding its enum constant, and each member's TypeCode carries its alias chain:
   * for example, a string aliased to TpString and then to TpDateAndTime.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.TypeCode _disTc = org.csapi.mmm.TpFolderInfoPropertyNameHelper.type ();
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[5];
      org.omg.CORBA.Any _anyFolderDateCreated = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      org.csapi.mmm.TpFolderInfoPropertyNameHelper.insert (_anyFolderDateCreated, org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CREATED);
      // A bound of 0 makes the string unbounded in CORBA terms.
      org.omg.CORBA.TypeCode _tcFolderDateCreated = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
      _tcFolderDateCreated = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcFolderDateCreated);
      _tcFolderDateCreated = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcFolderDateCreated);
      _members[0] = new org.omg.CORBA.UnionMember ("FolderDateCreated", _anyFolderDateCreated, _tcFolderDateCreated, null);
      org.omg.CORBA.Any _anyFolderDateChanged = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      org.csapi.mmm.TpFolderInfoPropertyNameHelper.insert (_anyFolderDateChanged, org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CHANGED);
      org.omg.CORBA.TypeCode _tcFolderDateChanged = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
      _tcFolderDateChanged = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcFolderDateChanged);
      _tcFolderDateChanged = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcFolderDateChanged);
      _members[1] = new org.omg.CORBA.UnionMember ("FolderDateChanged", _anyFolderDateChanged, _tcFolderDateChanged, null);
      org.omg.CORBA.Any _anyFolderSize = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      org.csapi.mmm.TpFolderInfoPropertyNameHelper.insert (_anyFolderSize, org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_SIZE);
      // Sizes and message counts are CORBA long, a 32-bit signed value, which matches the Java int
      // fields.
      org.omg.CORBA.TypeCode _tcFolderSize = com.ibm.ejs.oa.EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _tcFolderSize = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcFolderSize);
      _members[2] = new org.omg.CORBA.UnionMember ("FolderSize", _anyFolderSize, _tcFolderSize, null);
      org.omg.CORBA.Any _anyFolderNumberOfMessages = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      org.csapi.mmm.TpFolderInfoPropertyNameHelper.insert (_anyFolderNumberOfMessages, org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_NUMBER_OF_MESSAGES);
      org.omg.CORBA.TypeCode _tcFolderNumberOfMessages = com.ibm.ejs.oa.EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _tcFolderNumberOfMessages = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcFolderNumberOfMessages);
      _members[3] = new org.omg.CORBA.UnionMember ("FolderNumberOfMessages", _anyFolderNumberOfMessages, _tcFolderNumberOfMessages, null);
      org.omg.CORBA.Any _anydefaultMember = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      // By the CORBA convention for union TypeCodes, a label Any holding the octet 0 marks this
      // member as the default branch, covering every tag that has no member of its own.
      _anydefaultMember.insert_octet ((byte)(0));
      org.omg.CORBA.TypeCode _tcdefaultMember = com.ibm.ejs.oa.EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
      _members[4] = new org.omg.CORBA.UnionMember ("Dummy", _anydefaultMember, _tcdefaultMember, null);
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_union_tc (org.csapi.mmm.TpFolderInfoPropertyHelper.id (), "TpFolderInfoProperty", _disTc, _members);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Trace: a stream holding the enum value 3 followed by the long 42 yields FolderSize 42. An enum
   * value outside 0 to 4 makes the discriminator read throw BAD_PARAM before any member is read.
   */
  public static TpFolderInfoProperty read (org.omg.CORBA.portable.InputStream istream)
  {
    TpFolderInfoProperty new_one = new TpFolderInfoProperty ();
    org.csapi.mmm.TpFolderInfoPropertyName _dis =  null;
    _dis = org.csapi.mmm.TpFolderInfoPropertyNameHelper.read (istream);
    switch (_dis.value ())
    {
      case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_DATE_CREATED:
        String _o_FolderDateCreated;
        _o_FolderDateCreated = null;
        _o_FolderDateCreated = org.csapi.TpDateAndTimeHelper.read (istream);
        new_one.FolderDateCreated (_o_FolderDateCreated);
        break;
      case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_DATE_CHANGED:
        String _o_FolderDateChanged;
        _o_FolderDateChanged = null;
        _o_FolderDateChanged = org.csapi.TpDateAndTimeHelper.read (istream);
        new_one.FolderDateChanged (_o_FolderDateChanged);
        break;
      case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_SIZE:
        int _o_FolderSize;
        _o_FolderSize = 0;
        _o_FolderSize = org.csapi.TpInt32Helper.read (istream);
        new_one.FolderSize (_o_FolderSize);
        break;
      case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_NUMBER_OF_MESSAGES:
        int _o_FolderNumberOfMessages;
        _o_FolderNumberOfMessages = 0;
        _o_FolderNumberOfMessages = org.csapi.TpInt32Helper.read (istream);
        new_one.FolderNumberOfMessages (_o_FolderNumberOfMessages);
        break;
      // With the five constants shown, only P_MMM_FOLDER_UNDEFINED reaches this branch. Its short
      // is stored through the two-argument setter so that the decoded tag is kept.
      default:
        short _o_Dummy;
        _o_Dummy = (short)0;
        _o_Dummy = istream.read_short ();
        new_one.Dummy (_dis, _o_Dummy);
    }
    return new_one;
  }

  /**
   * Writes the tag and then the member it selects, in the order read expects. A null value, or one
   * never set, throws on the first discriminator() call before anything is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpFolderInfoProperty value)
  {
    org.csapi.mmm.TpFolderInfoPropertyNameHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
    case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_DATE_CREATED:
      org.csapi.TpDateAndTimeHelper.write (ostream, value.FolderDateCreated ());
      break;
    case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_DATE_CHANGED:
      org.csapi.TpDateAndTimeHelper.write (ostream, value.FolderDateChanged ());
      break;
    case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_SIZE:
      org.csapi.TpInt32Helper.write (ostream, value.FolderSize ());
      break;
    case org.csapi.mmm.TpFolderInfoPropertyName._P_MMM_FOLDER_NUMBER_OF_MESSAGES:
      org.csapi.TpInt32Helper.write (ostream, value.FolderNumberOfMessages ());
      break;
    // Dummy() accepts only tags outside the four named ones, so once those cases are handled above
    // it cannot throw here.
    default:
      ostream.write_short (value.Dummy ());
    }
  }

}
