/*
 * Exception holding one ExtraInformation string, empty by default; its message is the repository
 * ID, or the ID, two spaces and a reason when one is given.
 */
package org.csapi;

/** 
* This exception indicates that the criteria provided were not valid 
*/              
public final class P_INVALID_CRITERIA
        extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
  {
    public String ExtraInformation = "";
    public P_INVALID_CRITERIA() {
      super(P_INVALID_CRITERIAHelper.id());
    }
    public P_INVALID_CRITERIA(String _ExtraInformation) {
      super(P_INVALID_CRITERIAHelper.id());
      ExtraInformation = _ExtraInformation;
    }
    public P_INVALID_CRITERIA(String _reason , String _ExtraInformation) {
      super(P_INVALID_CRITERIAHelper.id()+"  "+_reason);
      ExtraInformation = _ExtraInformation;
    }
  }
