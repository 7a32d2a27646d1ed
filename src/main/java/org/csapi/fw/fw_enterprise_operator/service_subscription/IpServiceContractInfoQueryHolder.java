/*
 * Streamable wrapper that carries an IpServiceContractInfoQuery reference as an out or inout
 * argument, with all marshalling and the TypeCode handled by IpServiceContractInfoQueryHelper.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class IpServiceContractInfoQueryHolder implements Streamable {
    public IpServiceContractInfoQuery value = null;

    public IpServiceContractInfoQueryHolder() {
    }

    public IpServiceContractInfoQueryHolder(IpServiceContractInfoQuery initialValue) {
        this.value = initialValue;
    }

    /**
     * Overwrites value with whatever the helper reads and narrows, so the previous value is
     * discarded.
     */
    public void _read(InputStream istream) {
        this.value = IpServiceContractInfoQueryHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        IpServiceContractInfoQueryHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return IpServiceContractInfoQueryHelper.type();
    }
}
