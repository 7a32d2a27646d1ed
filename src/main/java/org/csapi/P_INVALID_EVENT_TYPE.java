/*
 * Exception carrying a single ExtraInformation string, empty unless set; its message is the
 * repository ID, with two spaces and the reason appended by the two-argument constructor.
 */
package org.csapi;

/** 
* This exception indicates that the event type specified is invalid 
*/              
public final class P_INVALID_EVENT_TYPE
        extends org.omg.CORBA.UserException
        implements org.omg.CORBA.portable.IDLEntity
  {
    public String ExtraInformation = "";
    public P_INVALID_EVENT_TYPE() {
      super(P_INVALID_EVENT_TYPEHelper.id());
    }
    public P_INVALID_EVENT_TYPE(String _ExtraInformation) {
      super(P_INVALID_EVENT_TYPEHelper.id());
      ExtraInformation = _ExtraInformation;
    }
    public P_INVALID_EVENT_TYPE(String _reason , String _ExtraInformation) {
      super(P_INVALID_EVENT_TYPEHelper.id()+"  "+_reason);
      ExtraInformation = _ExtraInformation;
    }
  }
