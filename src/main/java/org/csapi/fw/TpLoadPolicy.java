/*
 * Data struct holding one load policy string, which defaults to empty when built without an
 * argument.
 */
package org.csapi.fw;

import org.omg.CORBA.portable.IDLEntity;

public final class TpLoadPolicy
    implements IDLEntity
{
    public String LoadPolicy = "";

    public TpLoadPolicy()
    {
    }

    public TpLoadPolicy(
        String _LoadPolicy
        ) {
        LoadPolicy = _LoadPolicy;
    }
}
