/*
 * Streamable wrapper that carries an IpServiceContractManagement reference as an out or inout
 * argument, handing marshalling and the TypeCode to IpServiceContractManagementHelper.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpServiceContractManagementHolder implements Streamable {
    public IpServiceContractManagement value = null;

    public IpServiceContractManagementHolder() {
    }

    public IpServiceContractManagementHolder(IpServiceContractManagement initialValue) {
        this.value = initialValue;
    }

    /**
     * Replaces value with the reference the helper reads and narrows; the earlier value is
     * dropped.
     */
    public void _read(InputStream istream) {
        this.value = IpServiceContractManagementHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        IpServiceContractManagementHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return IpServiceContractManagementHelper.type();
    }
}
