/*
 * Holds one TpSagProfilePair in a public field for Streamable calls. _read replaces it with a new
 * decoded object, _write encodes it through TpSagProfilePairHelper, and _type returns that
 * helper's cached TypeCode.
 */
package org.csapi.fw;

public final class TpSagProfilePairHolder
    implements org.omg.CORBA.portable.Streamable
{
  public TpSagProfilePair value = null;

  public TpSagProfilePairHolder()
  {
  }

  public TpSagProfilePairHolder(TpSagProfilePair initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpSagProfilePairHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpSagProfilePairHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpSagProfilePairHelper.type();
  }

}
