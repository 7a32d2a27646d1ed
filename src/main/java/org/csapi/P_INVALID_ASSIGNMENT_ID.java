/*
 * Exception with a single ExtraInformation string, which stays empty unless a constructor sets it;
 * its message always begins with the repository ID.
 */
package org.csapi;

/** 
* This exception indicates that the assignmentID was not valid
*/              
public final class P_INVALID_ASSIGNMENT_ID
        extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
  {
    public String ExtraInformation = "";
    public P_INVALID_ASSIGNMENT_ID() {
      super(P_INVALID_ASSIGNMENT_IDHelper.id());
    }
    public P_INVALID_ASSIGNMENT_ID(String _ExtraInformation) {
      super(P_INVALID_ASSIGNMENT_IDHelper.id());
      ExtraInformation = _ExtraInformation;
    }
    public P_INVALID_ASSIGNMENT_ID(String _reason , String _ExtraInformation) {
      // With reason "x" the message becomes "IDL:org/csapi/P_INVALID_ASSIGNMENT_ID:1.0  x", with
      // two spaces between the ID and the reason.
      super(P_INVALID_ASSIGNMENT_IDHelper.id()+"  "+_reason);
      ExtraInformation = _ExtraInformation;
    }
  }
