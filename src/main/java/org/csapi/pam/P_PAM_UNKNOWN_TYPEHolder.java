/*
 * Wraps a P_PAM_UNKNOWN_TYPE as a CORBA out or inout parameter, delegating reading, writing and
 * the TypeCode to P_PAM_UNKNOWN_TYPEHelper.
 */
package org.csapi.pam;

public final class P_PAM_UNKNOWN_TYPEHolder implements org.omg.CORBA.portable.Streamable {
    public P_PAM_UNKNOWN_TYPE value = null;

    public P_PAM_UNKNOWN_TYPEHolder() {
    }

    public P_PAM_UNKNOWN_TYPEHolder(P_PAM_UNKNOWN_TYPE initialValue) {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = P_PAM_UNKNOWN_TYPEHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	// value has to be non-null here, since the Helper reads value.ExtraInformation.
	P_PAM_UNKNOWN_TYPEHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return P_PAM_UNKNOWN_TYPEHelper.type();
    }
}
