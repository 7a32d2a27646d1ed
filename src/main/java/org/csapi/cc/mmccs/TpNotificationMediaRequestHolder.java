package org.csapi.cc.mmccs;

/**
 * Holder for passing the request as an out or inout parameter.
 */
public final class TpNotificationMediaRequestHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mmccs.TpNotificationMediaRequest value = null;
  //
  // Constructor with no arguments
  //

  public TpNotificationMediaRequestHolder () {}
  //
  // Constructor with an object of same type
  //
  public TpNotificationMediaRequestHolder (org.csapi.cc.mmccs.TpNotificationMediaRequest initial)
  {
    // Stores the given reference; null is allowed until _write is called.
    value = initial;
  }
  //
  // Read and write from streams
  //
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = TpNotificationMediaRequestHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    TpNotificationMediaRequestHelper.write(ostream,value);
  }
  //
  // Return type code of this type
  //
  public org.omg.CORBA.TypeCode _type()
  {
    return TpNotificationMediaRequestHelper.type();
  }
}
