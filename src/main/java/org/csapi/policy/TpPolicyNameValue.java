/*
 * Pairs a string name with a value carried in a CORBA Any; Name starts empty and Value starts
 * null.
 */
package org.csapi.policy;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

public final class TpPolicyNameValue
    implements IDLEntity
{
    public String Name = "";
    public Any Value = null;

    public TpPolicyNameValue()
    {
    }

    public TpPolicyNameValue(
        String _Name,
        Any _Value)
    {
        Name = _Name;
        Value = _Value;
    }
}
