package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;
import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.PlatformException;

/**
 * Maps to/from IDL and Public API objects
 */
public final class TpPolicyActionListElementHelper {


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpPolicyActionListElement
	 * @return TpPolicyActionListElement
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpPolicyActionListElement mapFromIDL(org.csapi.policy.TpPolicyActionListElement unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Both directions always throw PlatformException after copying the sequence number. The
		// built object is never returned, so no element of this type can be mapped.
		TpPolicyActionListElement mapped = new TpPolicyActionListElement();
		{
// Not supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction
			mapped.setAction(null);
			mapped.setSequenceNumber(unmapped.SequenceNumber);
			// The message names the interface type that cannot be carried across.
			PlatformException pex = new PlatformException("Not Supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction");
			pex.fillInStackTrace();
			throw pex; 
		}
	}


	/**
	 * Maps from IDL to Public API
	 * @param unmapped org.csapi.policy.TpPolicyActionListElement[]
	 * @return TpPolicyActionListElement[]
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static TpPolicyActionListElement[] mapFromIDL(org.csapi.policy.TpPolicyActionListElement[] unmapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Any non-empty input throws on its first element. Only an empty array returns, as an
		// empty result.
		TpPolicyActionListElement[] mapped = new TpPolicyActionListElement[unmapped.length];
		for (int x=0; x<unmapped.length; x++) {
			mapped[x] = mapFromIDL(unmapped[x]);
		}
		return mapped;
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpPolicyActionListElement
	 * @return org.csapi.policy.TpPolicyActionListElement
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpPolicyActionListElement mapToIDL(TpPolicyActionListElement mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// Action is left null and the sequence number is copied, then the call throws, so the
		// caller gets nothing.
		org.csapi.policy.TpPolicyActionListElement unmapped = new org.csapi.policy.TpPolicyActionListElement();
		{
// Not supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction
			unmapped.Action = null;
			unmapped.SequenceNumber = mapped.getSequenceNumber();
			PlatformException pex = new PlatformException("Not Supported:  com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction");
			pex.fillInStackTrace();
			throw pex; 
		}
	}


	/**
	 * Maps from Public API to IDL
	 * @param mapped TpPolicyActionListElement[]
	 * @return org.csapi.policy.TpPolicyActionListElement[]
	 * @throws InvalidEnumValueException
	 * @throws InvalidUnionAccessException
	 */
	public static org.csapi.policy.TpPolicyActionListElement[] mapToIDL(TpPolicyActionListElement[] mapped)
	throws InvalidEnumValueException, InvalidUnionAccessException
	{
		// As with mapFromIDL, only an empty array gets past this loop.
		org.csapi.policy.TpPolicyActionListElement[] unmapped = new org.csapi.policy.TpPolicyActionListElement[mapped.length];
		for (int x=0; x<mapped.length; x++) {
			unmapped[x] = mapToIDL(mapped[x]);
		}
		return unmapped;
	}


}
