/*
 * Holds one policy variable as a name paired with a CORBA Any value; until it is set, the name is
 * an empty string and the value is null.
 */
package org.csapi.policy;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class TpPolicyVar
    implements IDLEntity
{
    public String VarName = "";
    public Any VarValue = null;

    public TpPolicyVar()
    {
    }

    public TpPolicyVar(
        String _VarName,
        Any _VarValue)
    {
        VarName = _VarName;
        VarValue = _VarValue;
    }
}
