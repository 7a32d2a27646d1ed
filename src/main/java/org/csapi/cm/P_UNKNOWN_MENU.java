/*
 * A CORBA user exception: the message is its helper's repository ID, and ExtraInformation, empty
 * by default, holds added detail.
 */
package org.csapi.cm;

public final class P_UNKNOWN_MENU extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
   public String ExtraInformation = "";

   public P_UNKNOWN_MENU() {
      super(P_UNKNOWN_MENUHelper.id());
   }

   public P_UNKNOWN_MENU(String ExtraInformation) {
      super(P_UNKNOWN_MENUHelper.id());
      this.ExtraInformation = ExtraInformation;
   }

   public P_UNKNOWN_MENU(String str, String ExtraInformation) {
      // Adds str to the message after the ID and two spaces.
      super(P_UNKNOWN_MENUHelper.id() + "  " + str);
      this.ExtraInformation = ExtraInformation;
   }
}
