package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of struct "TpGenericHeaderField"
 * 
 */
public final class TpGenericHeaderField
  implements org.omg.CORBA.portable.IDLEntity
{
  // This field contains the name of the header field
  public String FieldName = "";
  // This field contains the value of the header field
  public String FieldValue = "";

  public TpGenericHeaderField ()
  {
  } // ctor

  public TpGenericHeaderField (String _FieldName, String _FieldValue)
  {
    FieldName = _FieldName;
    FieldValue = _FieldValue;
  } // ctor

} // class TpGenericHeaderField
