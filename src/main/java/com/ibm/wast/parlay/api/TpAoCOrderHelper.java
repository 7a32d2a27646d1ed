/*
 * Converts advice-of-charge orders between this package's union and the org.csapi union, one
 * element or whole arrays at a time. Both directions branch on the discriminator's int value and
 * delegate the structured arms to TpChargeAdviceInfoHelper and TpChargePerTimeHelper, while the
 * network charge string is passed through unchanged.
 */
package com.ibm.wast.parlay.api;

public final class TpAoCOrderHelper {  

	public static TpAoCOrder mapFromIDL(org.csapi.TpAoCOrder unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
			TpAoCOrder mapped	=	new TpAoCOrder();
            // Branches on the int tag; a value outside 0 to 2 falls to default and returns a
            // TpAoCOrder with no arm, whose getters then throw.
            switch (unmapped.discriminator().value())  {
                case 0:
                    mapped.setChargeAdviceInfo(TpChargeAdviceInfoHelper.mapFromIDL(unmapped.ChargeAdviceInfo()));
                    break;
                case 1:
                    mapped.setChargePerTime(TpChargePerTimeHelper.mapFromIDL(unmapped.ChargePerTime()));
                    break;
                case 2:
                    mapped.setNetworkCharge(unmapped.NetworkCharge());
                    break;
                // An unmatched tag is not reported here; the emptiness shows up only when the
                // result is later read or mapped back.
                default:
                    break;
                }
            return mapped;
        } 

	public static TpAoCOrder[] mapFromIDL(org.csapi.TpAoCOrder[] unmapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            TpAoCOrder[] mapped = new TpAoCOrder[unmapped.length];
            for(int x=0; x<unmapped.length; x++)
              mapped[x] = mapFromIDL(unmapped[x]);
            return mapped;
        } 

	public static org.csapi.TpAoCOrder mapToIDL(TpAoCOrder mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAoCOrder unmapped = new org.csapi.TpAoCOrder();
            // Throws InvalidUnionAccessException when no arm was set; in each case the getter also
            // re-checks the tag, so a mismatch throws rather than reading the wrong type.
            switch (mapped.getDiscriminator().getValue())  {
                case 0:
                    unmapped.ChargeAdviceInfo(TpChargeAdviceInfoHelper.mapToIDL(mapped.getChargeAdviceInfo()));
                    break;
                case 1:
                    unmapped.ChargePerTime(TpChargePerTimeHelper.mapToIDL(mapped.getChargePerTime()));
                    break;
                case 2:
                    unmapped.NetworkCharge(mapped.getNetworkCharge());
                    break;
                default:
                    break;
                }
            return unmapped;
        } 

	/**
	 * Keeps array order and length; an empty array maps to an empty array, and the first element
	 * that throws stops the whole conversion.
	 */
	public static org.csapi.TpAoCOrder[] mapToIDL(TpAoCOrder[] mapped) throws InvalidEnumValueException,InvalidUnionAccessException  {
            org.csapi.TpAoCOrder[] unmapped = new org.csapi.TpAoCOrder[mapped.length];
            for(int x=0; x<mapped.length; x++)
              unmapped[x] = mapToIDL(mapped[x]);
            return unmapped;
        } 

}
