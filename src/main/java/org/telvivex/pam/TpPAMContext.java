package org.telvivex.pam;

/**
 * Pairs the context union with a list of asker attributes; both start null.
 */
public final class TpPAMContext implements org.omg.CORBA.portable.IDLEntity
{
    public TpPAMContextData ContextData = null;
    public org.telvivex.TpAttribute AskerData[] = null;

    public TpPAMContext ()
    {
    } // ctor

    public TpPAMContext (TpPAMContextData _ContextData, org.telvivex.TpAttribute _AskerData[])
    {
        ContextData = _ContextData;
        AskerData = _AskerData;
    } // ctor

} // class TpPAMContext
