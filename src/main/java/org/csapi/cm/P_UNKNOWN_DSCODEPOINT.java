/*
 * A CORBA user exception tagged with the repository ID from its helper, carrying ExtraInformation
 * as a public string.
 */
package org.csapi.cm;

public final class P_UNKNOWN_DSCODEPOINT extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
   public String ExtraInformation = "";

   public P_UNKNOWN_DSCODEPOINT() {
      super(P_UNKNOWN_DSCODEPOINTHelper.id());
   }

   public P_UNKNOWN_DSCODEPOINT(String ExtraInformation) {
      super(P_UNKNOWN_DSCODEPOINTHelper.id());
      this.ExtraInformation = ExtraInformation;
   }

   public P_UNKNOWN_DSCODEPOINT(String str, String ExtraInformation) {
      // The str argument is the reason, joined to the ID by two spaces.
      super(P_UNKNOWN_DSCODEPOINTHelper.id() + "  " + str);
      this.ExtraInformation = ExtraInformation;
   }
}
