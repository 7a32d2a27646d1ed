/*
 * A CORBA user exception that passes its helper's repository ID to UserException as the message
 * and keeps extra detail in ExtraInformation.
 */
package org.csapi.cm;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.IDLEntity;

public final class P_UNKNOWN_QOS_INFO
    extends UserException  implements IDLEntity
{
    /**
     * Defaults to empty, so only the one- and two-argument constructors give it content.
     */
    public String ExtraInformation = "";

    public P_UNKNOWN_QOS_INFO()
    {
        super(P_UNKNOWN_QOS_INFOHelper.id());
    }

    public P_UNKNOWN_QOS_INFO(String _ExtraInformation)
    {
        super(P_UNKNOWN_QOS_INFOHelper.id());
        ExtraInformation = _ExtraInformation;
    }

    public P_UNKNOWN_QOS_INFO(String $reason, String _ExtraInformation)
    {
        super(P_UNKNOWN_QOS_INFOHelper.id() + "  " + $reason);
        ExtraInformation = _ExtraInformation;
    }

}
