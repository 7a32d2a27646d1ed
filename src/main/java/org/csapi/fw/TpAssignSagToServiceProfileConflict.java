/*
 * Plain data record for a conflict when assigning a SAG to a service profile: the client
 * application, the SAG/profile pair already assigned, and the service.
 */
package org.csapi.fw;

public final class TpAssignSagToServiceProfileConflict implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The strings default to empty, while the pair defaults to null.
   */
  public String ClientApplication = "";
  public org.csapi.fw.TpSagProfilePair AlreadyAssignedSagProfilePair = null;
  public String Service = "";

  public TpAssignSagToServiceProfileConflict ()
  {
  } // ctor

  public TpAssignSagToServiceProfileConflict (String _ClientApplication, org.csapi.fw.TpSagProfilePair _AlreadyAssignedSagProfilePair, String _Service)
  {
    ClientApplication = _ClientApplication;
    AlreadyAssignedSagProfilePair = _AlreadyAssignedSagProfilePair;
    Service = _Service;
  } // ctor

} // class TpAssignSagToServiceProfileConflict
