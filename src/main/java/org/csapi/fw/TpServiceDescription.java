/*
 * Data struct carrying a service type name and an array of service properties.
 * TpServiceDescriptionHelper marshals it field by field.
 */
package org.csapi.fw;

public final class TpServiceDescription implements org.omg.CORBA.portable.IDLEntity
{
  public String ServiceTypeName = "";

  public org.csapi.fw.TpServiceProperty ServicePropertyList[] = null;

  public TpServiceDescription ()
  {
  } // ctor

  public TpServiceDescription (String _ServiceTypeName, org.csapi.fw.TpServiceProperty[] _ServicePropertyList)
  {
    ServiceTypeName = _ServiceTypeName;
    ServicePropertyList = _ServicePropertyList;
  } // ctor

} // class TpServiceDescription
