package org.csapi;

/** 
* This exception indicates that the currency provided as a parameter in the method 
* call was not valid 
*/           
public final class P_INVALID_CURRENCY
        extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
  {
    public String ExtraInformation = "";
    public P_INVALID_CURRENCY() {
      // The message is the repository ID, and ExtraInformation defaults to "".
      super(P_INVALID_CURRENCYHelper.id());
    }
    public P_INVALID_CURRENCY(String _ExtraInformation) {
      super(P_INVALID_CURRENCYHelper.id());
      ExtraInformation = _ExtraInformation;
    }
    public P_INVALID_CURRENCY(String _reason , String _ExtraInformation) {
      // The message joins the repository ID and the reason with two spaces between them.
      super(P_INVALID_CURRENCYHelper.id()+"  "+_reason);
      ExtraInformation = _ExtraInformation;
    }
  }
