package org.csapi.fw;

/**
 * Links a Service Attribute Grouping to the Service Profile containing it.
 */
public final class TpSagProfilePair
    implements org.omg.CORBA.portable.IDLEntity
{

  /**
   The Service Attribute Grouping.
   */
  public String Sag = "";
  /**
   The Service Profile containing the Service Attribute Grouping.
   */
  public String ServiceProfile = "";

  public TpSagProfilePair()
  {
  }

  /**
   * Values are kept as given; a null fails once marshalled.
   */
  public TpSagProfilePair(String _Sag, String _ServiceProfile)
  {
    Sag = _Sag;
    ServiceProfile = _ServiceProfile;
  }

}
