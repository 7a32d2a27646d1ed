package org.telvivex.ui;

/**
 * Holder for a TpUITargetObjectType enumeration member; value stays null until set or read from a
 * stream.
 */
public final class TpUITargetObjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    
    public org.telvivex.ui.TpUITargetObjectType value = null;
    
    // Constructors
    
    public TpUITargetObjectTypeHolder () {
    }
    
    public TpUITargetObjectTypeHolder (final org.telvivex.ui.TpUITargetObjectType initialValue) {
        value = initialValue;
    }
    
    // Read and write Operations
    
    public void _read (final org.omg.CORBA.portable.InputStream istream) {
        // Replaces any previous value with the member decoded by the helper.
        value = org.telvivex.ui.TpUITargetObjectTypeHelper.read (istream);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream ostream) {
        org.telvivex.ui.TpUITargetObjectTypeHelper.write (ostream,value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return org.telvivex.ui.TpUITargetObjectTypeHelper.type ();
    }
}
