/*
 * Streamable holder for a P_NAME_SPACE_ERROR. Reading, writing and the TypeCode all go through
 * P_NAME_SPACE_ERRORHelper.
 */
package org.csapi.policy;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class P_NAME_SPACE_ERRORHolder implements Streamable {

    //instance variable

    public P_NAME_SPACE_ERROR value = null;

    //constructors

    public P_NAME_SPACE_ERRORHolder() {
    }

    public P_NAME_SPACE_ERRORHolder(P_NAME_SPACE_ERROR initialValue) {
        value = initialValue;
    }

    //read

    public void _read(InputStream input) {
        // Overwrites value with a newly read exception. value stays null until a constructor or
        // _read sets it.
        value = P_NAME_SPACE_ERRORHelper.read(input);
    }

    //write

    public void _write(OutputStream output) {
        P_NAME_SPACE_ERRORHelper.write(output, value);
    }

    //_type

    public TypeCode _type() {
        return P_NAME_SPACE_ERRORHelper.type();
    }
}
