/*
 * Carries one TpUIVariableInfo union for CORBA out and inout parameters, with stream reads, writes
 * and the type code all handled by TpUIVariableInfoHelper.
 */
package org.csapi.ui;

public final class TpUIVariableInfoHolder implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    
    public org.csapi.ui.TpUIVariableInfo value = null;
    
    // Constructors
    
    public TpUIVariableInfoHolder () {
    }
    
    public TpUIVariableInfoHolder (final org.csapi.ui.TpUIVariableInfo initialValue) {
        value = initialValue;
    }
    
    // Read and write Operations
    
    public void _read (final org.omg.CORBA.portable.InputStream istream) {
        value = org.csapi.ui.TpUIVariableInfoHelper.read (istream);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream ostream) {
        // If value is still null, the helper's call to discriminator() throws
        // NullPointerException, so value must be set before writing.
        org.csapi.ui.TpUIVariableInfoHelper.write (ostream,value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return org.csapi.ui.TpUIVariableInfoHelper.type ();
    }
}
