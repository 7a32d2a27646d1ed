/*
 * Marshals the error struct as three fields in a fixed order: ErrorTime as a string, then
 * ErrorType and AdditionalErrorInfo, each handled by its own helper. read, write and the member
 * list built by type follow that same order, so a change to one must be mirrored in the others.
 * The struct TypeCode is built lazily and cached in __typeCode, and insert uses it to label the
 * Any.
 */
package org.csapi.dsc;

/**
   * Description of the extra error information given to the client application 
   * at error notifications.
   */
public abstract class TpDataSessionErrorHelper
{
  private static String  _id = "IDL:org/csapi/dsc/TpDataSessionError:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.TpDataSessionError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set during the TypeCode build, so that a nested call to type() for this same id returns a
   * recursive TypeCode instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
        {
          if (__typeCode == null)
            {
              if (__active)
                {
                  return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc ( _id );
                }
              __active = true;
              org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
              org.omg.CORBA.TypeCode _tcOf_members0 = null;
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
              // ErrorTime is a string aliased twice, first as TpString and then as TpDateAndTime;
              // on the wire it is still a plain string.
              _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);
              _members0[0] = new org.omg.CORBA.StructMember (
                "ErrorTime",
                _tcOf_members0,
                null);
              // ErrorType and AdditionalErrorInfo take their TypeCodes from their own helpers, so
              // their encoding is defined there.
              _tcOf_members0 = org.csapi.dsc.TpDataSessionErrorTypeHelper.type ();
              _members0[1] = new org.omg.CORBA.StructMember (
                "ErrorType",
                _tcOf_members0,
                null);
              _tcOf_members0 = org.csapi.dsc.TpDataSessionAdditionalErrorInfoHelper.type ();
              _members0[2] = new org.omg.CORBA.StructMember (
                "AdditionalErrorInfo",
                _tcOf_members0,
                null);
              __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc (org.csapi.dsc.TpDataSessionErrorHelper.id (), "TpDataSessionError", _members0);
              __active = false;
            }
        }
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.dsc.TpDataSessionError read (org.omg.CORBA.portable.InputStream istream)
  {
    // Creates a fresh struct and fills it field by field from the stream; if a read throws, the
    // exception propagates and no value is returned.
    org.csapi.dsc.TpDataSessionError value = new org.csapi.dsc.TpDataSessionError ();
    value.ErrorTime = istream.read_string ();
    value.ErrorType = org.csapi.dsc.TpDataSessionErrorTypeHelper.read (istream);
    value.AdditionalErrorInfo = org.csapi.dsc.TpDataSessionAdditionalErrorInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionError value)
  {
    // Writes in the order read expects: the time string, then the error type, then the additional
    // info.
    ostream.write_string (value.ErrorTime);
    org.csapi.dsc.TpDataSessionErrorTypeHelper.write (ostream, value.ErrorType);
    org.csapi.dsc.TpDataSessionAdditionalErrorInfoHelper.write (ostream, value.AdditionalErrorInfo);
  }

}
