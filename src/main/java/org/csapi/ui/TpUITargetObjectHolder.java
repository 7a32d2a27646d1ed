/*
 * Wraps one TpUITargetObject so it can travel as a CORBA out or inout parameter, with
 * unmarshalling, marshalling and the type code all handled by TpUITargetObjectHelper.
 */
package org.csapi.ui;

public final class TpUITargetObjectHolder implements org.omg.CORBA.portable.Streamable
{
    // Instance Variables
    
    public org.csapi.ui.TpUITargetObject value = null;
    
    // Constructors
    
    public TpUITargetObjectHolder () {
    }
    
    public TpUITargetObjectHolder (final org.csapi.ui.TpUITargetObject initialValue) {
        value = initialValue;
    }
    
    // Read and write Operations
    
    public void _read (final org.omg.CORBA.portable.InputStream istream) {
        // Replaces whatever value was held before with the object just decoded from the stream.
        value = org.csapi.ui.TpUITargetObjectHelper.read (istream);
    }
    
    public void _write (final org.omg.CORBA.portable.OutputStream ostream) {
        org.csapi.ui.TpUITargetObjectHelper.write (ostream,value);
    }
    
    public org.omg.CORBA.TypeCode _type () {
        return org.csapi.ui.TpUITargetObjectHelper.type ();
    }
}
