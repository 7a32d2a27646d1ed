/*
 * Holds one TpCallAdditionalEventInfo in a public mutable field so it can travel as a CORBA
 * Streamable, for example as an out or inout parameter. _read, _write and _type all hand off to
 * TpCallAdditionalEventInfoHelper.
 */
package org.csapi.cc;

public final class TpCallAdditionalEventInfoHolder
        implements org.omg.CORBA.portable.Streamable {
    //  instance variable
    public TpCallAdditionalEventInfo value = null;
    //  constructors
    public TpCallAdditionalEventInfoHolder() {
    }
    public TpCallAdditionalEventInfoHolder(TpCallAdditionalEventInfo value) {
        this.value = value;
    }
    //  _read and _write methods
    public void _read(org.omg.CORBA.portable.InputStream input)
            {
        // Overwrites value with a freshly decoded union.
        value = org.csapi.cc.TpCallAdditionalEventInfoHelper.read(input);
    }


    public void _write(org.omg.CORBA.portable.OutputStream output)
            {
        org.csapi.cc.TpCallAdditionalEventInfoHelper.write(output, value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.TpCallAdditionalEventInfoHelper.type();
    }


}
