/*
 * A CORBA user exception named by the repository ID its helper returns, with a public
 * ExtraInformation detail string that defaults to empty.
 */
package org.csapi.cm;

public final class P_UNKNOWN_INTERFACE extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
   public String ExtraInformation = "";

   public P_UNKNOWN_INTERFACE() {
      super(P_UNKNOWN_INTERFACEHelper.id());
   }

   public P_UNKNOWN_INTERFACE(String ExtraInformation) {
      super(P_UNKNOWN_INTERFACEHelper.id());
      this.ExtraInformation = ExtraInformation;
   }

   public P_UNKNOWN_INTERFACE(String str, String ExtraInformation) {
      // The message is the ID, two spaces, then str.
      super(P_UNKNOWN_INTERFACEHelper.id() + "  " + str);
      this.ExtraInformation = ExtraInformation;
   }
}
