/*
 * Defines a CORBA user exception with one string field, ExtraInformation. Its message is built
 * from the repository id that P_GMS_PROPERTY_NOT_SETHelper returns.
 */
package org.csapi.gms;

public final class P_GMS_PROPERTY_NOT_SET
    extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    public String ExtraInformation = "";

    public
        P_GMS_PROPERTY_NOT_SET()
    {
        super(P_GMS_PROPERTY_NOT_SETHelper.id());
    }

    public
        P_GMS_PROPERTY_NOT_SET(String _ExtraInformation)
    {
        super(P_GMS_PROPERTY_NOT_SETHelper.id());
        this.ExtraInformation = _ExtraInformation;
    }

    public
        P_GMS_PROPERTY_NOT_SET(String reason, String _ExtraInformation)
    {
        // With reason "r" the message reads "IDL:org/csapi/gms/P_GMS_PROPERTY_NOT_SET:1.0  r",
        // with two spaces after the id.
        super(P_GMS_PROPERTY_NOT_SETHelper.id() + "  " + reason);
        this.ExtraInformation = _ExtraInformation;
    }

} // class P_GMS_PROPERTY_NOT_SET
