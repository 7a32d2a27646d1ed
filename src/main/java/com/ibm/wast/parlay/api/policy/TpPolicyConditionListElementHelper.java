package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.PlatformException;

/**
 * Maps to/from IDL and Public API objects
 */
public final class TpPolicyConditionListElementHelper {


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpPolicyConditionListElement
	 * @return TpPolicyConditionListElement
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpPolicyConditionListElement mapFromIDL(org.csapi.policy.TpPolicyConditionListElement unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Always throws PlatformException after copying the group number and negated flag. The
		// mapped object never reaches the caller.
		TpPolicyConditionListElement mapped = new TpPolicyConditionListElement();
		{
// Not supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition
			mapped.setCondition(null);
			mapped.setGroupNumber(unmapped.GroupNumber);
			mapped.setNegated(unmapped.Negated);
			// The message names the condition interface type.
			PlatformException pex = new PlatformException("Not Supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition");
			pex.fillInStackTrace();
			throw pex; 
		}
	}


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpPolicyConditionListElement[]
	 * @return TpPolicyConditionListElement[]
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpPolicyConditionListElement[] mapFromIDL(org.csapi.policy.TpPolicyConditionListElement[] unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Any non-empty input throws on its first element. An empty array returns an empty result.
		TpPolicyConditionListElement[] mapped = new TpPolicyConditionListElement[unmapped.length];
		for (int x=0; x<unmapped.length; x++) {
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpPolicyConditionListElement
	 * @return org.csapi.policy.TpPolicyConditionListElement
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpPolicyConditionListElement mapToIDL(TpPolicyConditionListElement mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Condition stays null and the group number and negated flag are copied, then the call
		// always throws.
		org.csapi.policy.TpPolicyConditionListElement unmapped = new org.csapi.policy.TpPolicyConditionListElement();
		{
// Not supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition
			unmapped.Condition = null;
			unmapped.GroupNumber = mapped.getGroupNumber();
			unmapped.Negated = mapped.getNegated();
			PlatformException pex = new PlatformException("Not Supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition");
			pex.fillInStackTrace();
			throw pex; 
		}
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpPolicyConditionListElement[]
	 * @return org.csapi.policy.TpPolicyConditionListElement[]
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpPolicyConditionListElement[] mapToIDL(TpPolicyConditionListElement[] mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Only an empty input gets past this loop without an exception.
		org.csapi.policy.TpPolicyConditionListElement[] unmapped = new org.csapi.policy.TpPolicyConditionListElement[mapped.length];
		for (int x=0; x<mapped.length; x++) {
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;
	}


}
