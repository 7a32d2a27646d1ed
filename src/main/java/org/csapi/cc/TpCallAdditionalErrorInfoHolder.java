/*
 * Holds one TpCallAdditionalErrorInfo in a public mutable field so it can be passed where CORBA
 * needs a Streamable, such as an out or inout parameter. Reading, writing and the type code are
 * all delegated to TpCallAdditionalErrorInfoHelper.
 */
package org.csapi.cc;

public final class TpCallAdditionalErrorInfoHolder
        implements org.omg.CORBA.portable.Streamable {
    //  instance variable
    public TpCallAdditionalErrorInfo value = null;
    //  constructors
    public TpCallAdditionalErrorInfoHolder() {
    }
    public TpCallAdditionalErrorInfoHolder(TpCallAdditionalErrorInfo value) {
        this.value = value;
    }
    //  _read and _write methods
    public void _read(org.omg.CORBA.portable.InputStream input)
            {
        value = org.csapi.cc.TpCallAdditionalErrorInfoHelper.read(input);
    }


    public void _write(org.omg.CORBA.portable.OutputStream output)
            {
        // Passes the field to the helper unchecked.
        org.csapi.cc.TpCallAdditionalErrorInfoHelper.write(output, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.TpCallAdditionalErrorInfoHelper.type();
    }


}
