/*
 * Holds an array of TpUIVariableInfo for CORBA out and inout parameters, delegating reading,
 * writing and the type code to TpUIVariableInfoSetHelper.
 */
package org.csapi.ui;

public final class TpUIVariableInfoSetHolder implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    
    public org.csapi.ui.TpUIVariableInfo[] value = null;
    
    // Constructors
    
    public TpUIVariableInfoSetHolder () {
    }
    
    public TpUIVariableInfoSetHolder (final org.csapi.ui.TpUIVariableInfo[] initialValue) {
        value = initialValue;
    }
    
    // Read and write Operations
    
    public void _read (final org.omg.CORBA.portable.InputStream istream) {
        value = org.csapi.ui.TpUIVariableInfoSetHelper.read (istream);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream ostream) {
        // A null value makes the helper's value.length throw NullPointerException, while an empty
        // array writes only a zero count.
        org.csapi.ui.TpUIVariableInfoSetHelper.write (ostream,value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return org.csapi.ui.TpUIVariableInfoSetHelper.type ();
    }
}
