/*
 * Mutable struct whose four public fields callers set and read directly; it performs no checks of
 * its own.
 */
package org.csapi.cc.cccs;

/**
 * Struct TpMultiMediaConfPolicy.
 */
final public class TpMultiMediaConfPolicy
    implements org.omg.CORBA.portable.IDLEntity
{
    public boolean JoinAllowed;
    public int MediaAllowed;
    public boolean Chaired;
    public org.csapi.cc.cccs.TpVideoHandlingType VideoHandling;

    /**
     * The defaults leave VideoHandling null, so it must be assigned before any code calls value()
     * on it.
     */
    public TpMultiMediaConfPolicy()
    {
        JoinAllowed = false;
        MediaAllowed = 0;
        Chaired = false;
        VideoHandling = null;
    }

    public TpMultiMediaConfPolicy(boolean _JoinAllowed, int _MediaAllowed, boolean _Chaired, org.csapi.cc.cccs.TpVideoHandlingType _VideoHandling)
    {
        JoinAllowed = _JoinAllowed;
        MediaAllowed = _MediaAllowed;
        Chaired = _Chaired;
        VideoHandling = _VideoHandling;
    }

} // struct TpMultiMediaConfPolicy
