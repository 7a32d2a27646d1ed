package org.csapi.fw;

/**
 * Pairs a Framework ServiceID with its description; the description defaults to null, not an empty
 * object.
 */
public final class TpService
    implements org.omg.CORBA.portable.IDLEntity
{

  /**
   The ServiceID used by the Framework to identify the Service.
   */
  public String ServiceID = "";
  /**
   A description to provide the ServiceID and a brief description of the Service to the User.
   */
  public TpServiceDescription ServiceDescription = null;

  public TpService()
  {
  }

  /**
   * Fields are assigned directly without checks.
   */
  public TpService(String _ServiceID, TpServiceDescription _ServiceDescription)
  {
    ServiceID = _ServiceID;
    ServiceDescription = _ServiceDescription;
  }

}
