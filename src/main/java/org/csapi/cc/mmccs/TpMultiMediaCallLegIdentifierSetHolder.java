package org.csapi.cc.mmccs;

/**
 * Holder that carries the set as an out or inout parameter; the array stays in the public field.
 */
public final class TpMultiMediaCallLegIdentifierSetHolder implements org.omg.CORBA.portable.Streamable
{
  public org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] value = null;
  //
  // Constructor with no arguments
  //

  public TpMultiMediaCallLegIdentifierSetHolder () {}
  //
  // Constructor with an object of same type
  //
  public TpMultiMediaCallLegIdentifierSetHolder (org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] initial)
  {
    // Keeps the caller's array itself, without copying it.
    value = initial;
  }
  //
  // Read and write from streams
  //
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    value = TpMultiMediaCallLegIdentifierSetHelper.read(istream);
  }
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // The value must be non-null before writing, because the helper reads its length.
    TpMultiMediaCallLegIdentifierSetHelper.write(ostream,value);
  }
  //
  // Return type code of this type
  //
  public org.omg.CORBA.TypeCode _type()
  {
    return TpMultiMediaCallLegIdentifierSetHelper.type();
  }
}
