/*
 * Exception holding an ExtraInformation string, empty until a constructor sets it; its message is
 * the repository ID, or the ID followed by two spaces and the reason.
 */
package org.csapi;

/** 
* This exception indicates that the interface name parameter provided 
* was invalid 
*/              
public final class P_INVALID_INTERFACE_NAME
        extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
  {
    public String ExtraInformation = "";
    public P_INVALID_INTERFACE_NAME() {
      super(P_INVALID_INTERFACE_NAMEHelper.id());
    }
    public P_INVALID_INTERFACE_NAME(String _ExtraInformation) {
      super(P_INVALID_INTERFACE_NAMEHelper.id());
      ExtraInformation = _ExtraInformation;
    }
    public P_INVALID_INTERFACE_NAME(String _reason , String _ExtraInformation) {
      super(P_INVALID_INTERFACE_NAMEHelper.id()+"  "+_reason);
      ExtraInformation = _ExtraInformation;
    }
  }
