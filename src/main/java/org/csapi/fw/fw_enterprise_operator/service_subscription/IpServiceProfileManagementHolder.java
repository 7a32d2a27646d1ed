/*
 * Streamable wrapper that carries an IpServiceProfileManagement reference as an out or inout
 * argument, delegating marshalling and the TypeCode to IpServiceProfileManagementHelper.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpServiceProfileManagementHolder implements Streamable {
    public IpServiceProfileManagement value = null;

    public IpServiceProfileManagementHolder() {
    }

    public IpServiceProfileManagementHolder(IpServiceProfileManagement initialValue) {
        this.value = initialValue;
    }

    /**
     * Replaces value with the reference the helper reads and narrows, discarding the earlier
     * value.
     */
    public void _read(InputStream istream) {
        this.value = IpServiceProfileManagementHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        IpServiceProfileManagementHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return IpServiceProfileManagementHelper.type();
    }
}
