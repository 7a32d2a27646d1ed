/*
 * Plain data record describing a conflict when adding SAG members: the client application, the
 * SAG/profile pair that caused it, the pair already assigned, and the service.
 */
package org.csapi.fw;

public final class TpAddSagMembersConflict implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The string fields default to empty strings, while the two pair fields default to null.
   */
  public String ClientApplication = "";
  public org.csapi.fw.TpSagProfilePair ConflictGeneratingSagProfilePair = null;
  public org.csapi.fw.TpSagProfilePair AlreadyAssignedSagProfilePair = null;
  public String Service = "";

  public TpAddSagMembersConflict ()
  {
  } // ctor

  public TpAddSagMembersConflict (String _ClientApplication, org.csapi.fw.TpSagProfilePair _ConflictGeneratingSagProfilePair, org.csapi.fw.TpSagProfilePair _AlreadyAssignedSagProfilePair, String _Service)
  {
    ClientApplication = _ClientApplication;
    ConflictGeneratingSagProfilePair = _ConflictGeneratingSagProfilePair;
    AlreadyAssignedSagProfilePair = _AlreadyAssignedSagProfilePair;
    Service = _Service;
  } // ctor

} // class TpAddSagMembersConflict
