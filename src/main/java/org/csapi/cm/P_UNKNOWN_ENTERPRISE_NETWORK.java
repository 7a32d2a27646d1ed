/*
 * A CORBA user exception built around its helper's repository ID; the two-argument constructor
 * also puts a reason into the message.
 */
package org.csapi.cm;

public final class P_UNKNOWN_ENTERPRISE_NETWORK extends org.omg.CORBA.UserException implements org.omg.CORBA.portable.IDLEntity
{
   public String ExtraInformation = "";

   public P_UNKNOWN_ENTERPRISE_NETWORK() {
      super(P_UNKNOWN_ENTERPRISE_NETWORKHelper.id());
   }

   public P_UNKNOWN_ENTERPRISE_NETWORK(String ExtraInformation) {
      super(P_UNKNOWN_ENTERPRISE_NETWORKHelper.id());
      // The one-argument form keeps the message as the bare ID and stores only the detail.
      this.ExtraInformation = ExtraInformation;
   }

   public P_UNKNOWN_ENTERPRISE_NETWORK(String str, String ExtraInformation) {
      super(P_UNKNOWN_ENTERPRISE_NETWORKHelper.id() + "  " + str);
      this.ExtraInformation = ExtraInformation;
   }
}
