package com.ibm.mds.adpt.sms.smpp.cci;

import javax.resource.cci.InteractionSpec;

/**
 * Interaction spec of the SMPP adapter. It carries no properties: the record passed to
 * SMPPInteraction.execute says which PDU is sent, and execute with a spec waits for its response.
 */
public class SMPPInteractionSpec implements InteractionSpec {

	/**
	 * Changing this value stops specs serialized with the old value from deserializing.
	 */
	private static final long serialVersionUID = 1L;
}
