/*
 * Tagged union for a directory search filter: _discriminator records which member _object holds,
 * and each setter writes both together. The getters compare the discriminator by reference against
 * the shared TpSearchFilterType constants and throw InvalidUnionAccessException on a mismatch.
 * This works because those constants stay single instances even after deserialization. Only the
 * equality-match branch exists, and it carries a TpAttributeValueAssertion.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpSearchFilter implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;
    /**
     * Null means no member has been set yet; getDiscriminator then throws rather than returning
     * null.
     */
    private com .ibm .wast .parlay .api .dir .TpSearchFilterType _discriminator = null;
    private Object _object;

    public com .ibm .wast .parlay .api .dir .TpSearchFilterType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        if( _discriminator == null) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return _discriminator;
    }
    public void setAttributeValueAssertion(com .ibm .wast .parlay .api .dir .TpAttributeValueAssertion attributeValueAssertion)
    {
        _discriminator = com .ibm .wast .parlay .api .dir .TpSearchFilterType.P_EQUALITY_MATCH_FILTER;
        _object = attributeValueAssertion;
    }
    public com .ibm .wast .parlay .api .dir .TpAttributeValueAssertion getAttributeValueAssertion() throws com.ibm.wast.parlay.api.InvalidUnionAccessException
    {
        if( _discriminator != com .ibm .wast .parlay .api .dir .TpSearchFilterType.P_EQUALITY_MATCH_FILTER)throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return (com .ibm .wast .parlay .api .dir .TpAttributeValueAssertion)_object;
    }

    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append( "union[com.ibm.wast.parlay.api.dir.TpSearchFilter]");
        // A filter that was never set prints the header plus an uninitialized note and skips the
        // indentation.
        if( _discriminator == null)
        {
            tstring.append( " uninitialized discriminator[" + _discriminator + "]");
        } else
        {
        fts.indentMargin();
        tstring.append( fts.getcrMargin() + "discriminator[" + _discriminator + "]");
        try{
        switch( _discriminator.getValue())
        {
            case com.ibm.wast.parlay.api.dir.TpSearchFilterType._P_EQUALITY_MATCH_FILTER:{
                fts.formatField( "attributeValueAssertion", getAttributeValueAssertion(), tstring);
                break;
            }
            // A discriminator with no matching case adds nothing after the discriminator line.
            default:
                break;
        }}
        catch( com.ibm.wast.parlay.api.InvalidUnionAccessException e){
            // Reached only if the getter disagrees with the switch; the text built so far is still
            // returned.
            e.printStackTrace();
        }
        fts.outdentMargin();
        }
        return tstring.toString();
    }
}
