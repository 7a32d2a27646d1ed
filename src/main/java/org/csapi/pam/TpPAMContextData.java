/*
 * Models an IDL union as a discriminator plus one stored branch: CommunicationContext when the
 * discriminator is PAM_CONTEXT_COMMUNICATION, and the short Dummy branch for every other
 * discriminator. Setters choose the discriminator and mark the union initialized. Getters throw
 * BAD_OPERATION until some setter has run, or when the discriminator selects the other branch.
 */
package org.csapi.pam;

public final class TpPAMContextData implements org.omg.CORBA.portable.IDLEntity
{
    private TpPAMContextName __discriminator;
    /**
     * Stays true until any setter runs; discriminator() and both branch getters check it first.
     */
    private boolean __uninitialized = true;
    private short ___Dummy;

    public TpPAMContextName discriminator ()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    } // discriminator

    private TpPAMCommunicationContext ___CommunicationContext;

    public TpPAMCommunicationContext CommunicationContext ()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();

        // For example, after Dummy((short) 5) the discriminator is PAM_CONTEXT_ANY, so this check
        // throws instead of returning a stale context.
        verifyCommunicationContext (__discriminator);

        return ___CommunicationContext;
    } // CommunicationContext

    public void CommunicationContext (TpPAMCommunicationContext value)
    {
        __discriminator = TpPAMContextName.PAM_CONTEXT_COMMUNICATION;
        ___CommunicationContext = value;
        __uninitialized = false;
    } // CommunicationContext

    private void verifyCommunicationContext (TpPAMContextName discriminator)
    {
        if (discriminator != TpPAMContextName.PAM_CONTEXT_COMMUNICATION)
            throw new org.omg.CORBA.BAD_OPERATION();
    } // verifyCommunicationContext

    public short Dummy ()
    {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();

        verifyDummy (__discriminator);

        return ___Dummy;
    } // Dummy

    public void Dummy (short value)
    {
        // The one-argument form always picks PAM_CONTEXT_ANY; use the two-argument form to record
        // any other label that is not the communication one.
        __discriminator = TpPAMContextName.PAM_CONTEXT_ANY;
        ___Dummy = value;
        __uninitialized = false;
    } // Dummy

    public void Dummy (TpPAMContextName discriminator, short value)
    {
        // Checked before any field changes, so a rejected PAM_CONTEXT_COMMUNICATION label leaves
        // the union as it was.
        verifyDummy (discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    } // Dummy

    private void verifyDummy (TpPAMContextName discriminator)
    {
        // Every label except PAM_CONTEXT_COMMUNICATION maps to the Dummy branch.
        if (discriminator == TpPAMContextName.PAM_CONTEXT_COMMUNICATION)
            throw new org.omg.CORBA.BAD_OPERATION();
    } // verifyDummy

} // class TpPAMContextData
