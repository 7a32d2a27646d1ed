/*
 * Holds one TpUIVariablePartType, the discriminator type of the TpUIVariableInfo union, for CORBA
 * out and inout parameters, delegating stream handling and the type code to
 * TpUIVariablePartTypeHelper.
 */
package org.csapi.ui;

public final class TpUIVariablePartTypeHolder implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    
    public org.csapi.ui.TpUIVariablePartType value = null;
    
    // Constructors
    
    public TpUIVariablePartTypeHolder () {
    }
    
    public TpUIVariablePartTypeHolder (final org.csapi.ui.TpUIVariablePartType initialValue) {
        value = initialValue;
    }
    
    // Read and write Operations
    
    public void _read (final org.omg.CORBA.portable.InputStream istream) {
        // Replaces the previously held value with the one just decoded.
        value = org.csapi.ui.TpUIVariablePartTypeHelper.read (istream);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream ostream) {
        org.csapi.ui.TpUIVariablePartTypeHelper.write (ostream,value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        // This is the same type code that TpUIVariableInfoHelper.type() uses as the union's
        // discriminator type.
        return org.csapi.ui.TpUIVariablePartTypeHelper.type ();
    }
}
