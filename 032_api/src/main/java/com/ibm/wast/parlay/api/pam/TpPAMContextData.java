/*
 * Tagged union that holds either a communication context or a short dummy value, with a
 * discriminator recording which branch is set. Each setter replaces both the discriminator and the
 * stored object, so only the branch written last is readable. Each getter checks the discriminator
 * first and throws InvalidUnionAccessException on a mismatch. A new instance has no branch, so
 * every getter throws until a setter runs, and toString reports that state instead of failing.
 */
package com.ibm.wast.parlay.api.pam;

public final class TpPAMContextData
    implements
    java.io.Serializable
{
    /**
     * Null means no branch has been chosen; every getter relies on this to reject reads from an
     * empty union.
     */
    private com.ibm.wast.parlay.api.pam.TpPAMContextName _discriminator = null;

    /**
     * Untyped storage for the active branch; the casts in the getters hold only because each
     * setter stores its own discriminator together with this value.
     */
    private Object _object;

    public TpPAMContextData()
    {
    }

    public com.ibm.wast.parlay.api.pam.TpPAMContextName getDiscriminator()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        if(_discriminator == null)
        {
            // Reading the tag of an empty union is an error here rather than a null result.
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }

        return _discriminator;
    }

    public void setCommunicationContext(com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext communicationContext)
    {
        _discriminator = com.ibm.wast.parlay.api.pam.TpPAMContextName.PAM_CONTEXT_COMMUNICATION;
        _object = communicationContext;
    }

    public com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext getCommunicationContext()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        // Also fails when the discriminator is null, because null never equals the constant.
        if(_discriminator != com.ibm.wast.parlay.api.pam.TpPAMContextName.PAM_CONTEXT_COMMUNICATION)
        {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }

        return (com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext) _object;
    }

    public void setDummy(short dummy)
    {
        _discriminator = com.ibm.wast.parlay.api.pam.TpPAMContextName.PAM_CONTEXT_ANY;
        _object = new Short((short) 0);
    }

    public short getDummy()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        if(_discriminator != com.ibm.wast.parlay.api.pam.TpPAMContextName.PAM_CONTEXT_ANY)
        {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }

        // Unboxes the Short stored by setDummy; the discriminator check above is what makes the
        // cast valid.
        return ((Short) _object).shortValue();
    }

    public String toString()
    {
        StringBuffer tstring = new java.lang.StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMContextData]");

        if(_discriminator == null)
        {
            // Prints the tag as null and skips all branch output.
            tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        }
        else
        {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

            try
            {
                // Values other than 0 and 1 match no case, so only the header and the
                // discriminator are printed; if a getter's own check disagrees with the numeric
                // value, the exception is caught below and printed, and toString still returns.
                switch(_discriminator.getValue())
                {
                    case 0 :
                    {
                        fts.formatField("dummy", getDummy(), tstring);
                        break;
                    }

                    case 1 :
                    {
                        fts.formatField("communicationContext", getCommunicationContext(), tstring);
                        break;
                    }
                }
            }
            catch(com.ibm.wast.parlay.api.InvalidUnionAccessException e)
            {
                e.printStackTrace();
            }

            fts.outdentMargin();
        }

        return tstring.toString();
    }

    static final long serialVersionUID = 31000002544L;
}
