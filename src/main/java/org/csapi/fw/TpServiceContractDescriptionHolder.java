/*
 * Carries one TpServiceContractDescription in a public field for Streamable calls. _read replaces
 * it with a new object decoded by TpServiceContractDescriptionHelper, _write encodes the current
 * value through the same helper, and _type returns that helper's cached struct TypeCode.
 */
package org.csapi.fw;

public final class TpServiceContractDescriptionHolder
    implements org.omg.CORBA.portable.Streamable
{
  public TpServiceContractDescription value = null;

  public TpServiceContractDescriptionHolder()
  {
  }

  public TpServiceContractDescriptionHolder(TpServiceContractDescription initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = org.csapi.fw.TpServiceContractDescriptionHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    org.csapi.fw.TpServiceContractDescriptionHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return org.csapi.fw.TpServiceContractDescriptionHelper.type();
  }

}
