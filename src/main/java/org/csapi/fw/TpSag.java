package org.csapi.fw;

/**
 * Value type for a Service Attribute Grouping; both fields default to empty strings rather than
 * null.
 */
public final class TpSag
    implements org.omg.CORBA.portable.IDLEntity
{

  /**
   The Service Attribute Grouping that has been assigned to the User or Service Profile.
   */
  public String SagID = "";
  /**
   Further information on the Service Attribute Grouping.
   */
  public String SagDescription = "";

  public TpSag()
  {
  }

  /**
   * Arguments are stored as given; a null here fails later when written.
   */
  public TpSag(String _SagID, String _SagDescription)
  {
    SagID = _SagID;
    SagDescription = _SagDescription;
  }

}
