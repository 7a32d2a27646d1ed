/*
 * Holds one TpUITargetObjectType for CORBA out and inout parameters, delegating stream reads,
 * stream writes and the type code to TpUITargetObjectTypeHelper.
 */
package org.csapi.ui;

public final class TpUITargetObjectTypeHolder implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    
    public org.csapi.ui.TpUITargetObjectType value = null;
    
    // Constructors
    
    public TpUITargetObjectTypeHolder () {
    }
    
    public TpUITargetObjectTypeHolder (final org.csapi.ui.TpUITargetObjectType initialValue) {
        value = initialValue;
    }
    
    // Read and write Operations
    
    public void _read (final org.omg.CORBA.portable.InputStream istream) {
        // Overwrites the held value with whatever the helper decodes from the stream.
        value = org.csapi.ui.TpUITargetObjectTypeHelper.read (istream);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream ostream) {
        // The field is passed as it is, so a holder made with the no-argument constructor still
        // hands null to the helper unless value was set first.
        org.csapi.ui.TpUITargetObjectTypeHelper.write (ostream,value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return org.csapi.ui.TpUITargetObjectTypeHelper.type ();
    }
}
