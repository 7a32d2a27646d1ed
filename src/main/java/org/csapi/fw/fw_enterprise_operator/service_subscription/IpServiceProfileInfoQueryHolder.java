/*
 * Streamable wrapper that carries an IpServiceProfileInfoQuery reference as an out or inout
 * argument, with marshalling and the TypeCode left to IpServiceProfileInfoQueryHelper.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpServiceProfileInfoQueryHolder implements Streamable {
    public IpServiceProfileInfoQuery value = null;

    public IpServiceProfileInfoQueryHolder() {
    }

    public IpServiceProfileInfoQueryHolder(IpServiceProfileInfoQuery initialValue) {
        this.value = initialValue;
    }

    /**
     * Overwrites value with what the helper reads and narrows; the old value is not kept.
     */
    public void _read(InputStream istream) {
        this.value = IpServiceProfileInfoQueryHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        IpServiceProfileInfoQueryHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return IpServiceProfileInfoQueryHelper.type();
    }
}
