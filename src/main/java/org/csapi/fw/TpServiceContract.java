package org.csapi.fw;

/**
 * Pairs a contract identifier with its details; the description starts null and must be set before
 * use.
 */
public final class TpServiceContract
    implements org.omg.CORBA.portable.IDLEntity
{

  /**
   An identifier with which the service provider identifies the Service Contract.
   */
  public String ServiceContractID = "";
  /**
   Details of the Service Contract between the Service Provider and the Application Service.
   */
  public TpServiceContractDescription ServiceContractDescription = null;

  public TpServiceContract()
  {
  }

  /**
   * Stores both arguments as given, including nulls.
   */
  public TpServiceContract(String _ServiceContractID, TpServiceContractDescription _ServiceContractDescription)
  {
    ServiceContractID = _ServiceContractID;
    ServiceContractDescription = _ServiceContractDescription;
  }

}
