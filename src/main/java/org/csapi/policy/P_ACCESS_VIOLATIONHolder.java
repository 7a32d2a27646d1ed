/*
 * Streamable holder for a P_ACCESS_VIOLATION. Reading, writing and the TypeCode are all passed on
 * to P_ACCESS_VIOLATIONHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_ACCESS_VIOLATIONHolder implements Streamable {

    //instance variable

    public P_ACCESS_VIOLATION value = null;

    //constructors

    public P_ACCESS_VIOLATIONHolder() {
    }

    public P_ACCESS_VIOLATIONHolder(P_ACCESS_VIOLATION initialValue) {
        value = initialValue;
    }

    //read

    public void _read(InputStream input) {
        // Replaces value with a new exception read from the stream. value is null until a
        // constructor or _read sets it.
        value = P_ACCESS_VIOLATIONHelper.read(input);
    }

    //write

    public void _write(OutputStream output) {
        P_ACCESS_VIOLATIONHelper.write(output, value);
    }

    //_type

    public TypeCode _type() {
        return P_ACCESS_VIOLATIONHelper.type();
    }
}
