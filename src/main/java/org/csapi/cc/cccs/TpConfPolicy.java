/*
 * Models a CORBA union whose TpConfPolicyType discriminator selects the branch that holds the
 * value: a mono-media policy, a multi-media policy, or a short for every other discriminator. Each
 * setter records the discriminator and marks the union as set. Each getter throws BAD_OPERATION if
 * nothing has been set or if the current discriminator selects a different branch.
 */
package org.csapi.cc.cccs;

public final class TpConfPolicy implements org.omg.CORBA.portable.IDLEntity {

	private TpMonoMediaConfPolicy	monoMedia;
	private TpMultiMediaConfPolicy	multiMedia;
	private short	dummy;
	
	private TpConfPolicyType discriminatorValue;
	/**
	 * Stays true until a setter runs, so on a fresh instance discriminator() and every getter
	 * throw BAD_OPERATION.
	 */
	private boolean uninitialized = true;
	
	public TpConfPolicy() {
	}

	public TpConfPolicyType discriminator(){
		if (uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		return discriminatorValue;
	}
	
	public TpMonoMediaConfPolicy MonoMedia(){
		if (uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMonoMedia(discriminatorValue);
		return monoMedia;
	}
	
	public void MonoMedia(TpMonoMediaConfPolicy value) {
		discriminatorValue = TpConfPolicyType.P_CONFERENCE_POLICY_MONOMEDIA;
		monoMedia = value;
		uninitialized = false;
	}
	
	private void verifyMonoMedia(TpConfPolicyType discriminator) {
		if (!(discriminator == TpConfPolicyType.P_CONFERENCE_POLICY_MONOMEDIA))
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public TpMultiMediaConfPolicy MultiMedia(){
		if (uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMultiMedia(discriminatorValue);
		return multiMedia;
	}
	
	public void MultiMedia(TpMultiMediaConfPolicy value) {
		discriminatorValue = TpConfPolicyType.P_CONFERENCE_POLICY_MULTIMEDIA;
		multiMedia = value;
		uninitialized = false;
	}
	
	private void verifyMultiMedia(TpConfPolicyType discriminator) {
		if (!(discriminator == TpConfPolicyType.P_CONFERENCE_POLICY_MULTIMEDIA))
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
	public short Dummy(){
		if (uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyDummy(discriminatorValue);
		return dummy;
	}
	
	public void Dummy(short value) {
		discriminatorValue = TpConfPolicyType.P_CONFERENCE_POLICY_UNDEFINED;
		dummy = value;
		uninitialized = false;
	}
	
	/**
	 * Lets the default branch keep a specific discriminator, such as one read from a stream;
	 * passing MONOMEDIA or MULTIMEDIA throws BAD_OPERATION before any field changes.
	 */
	public void Dummy(TpConfPolicyType discriminator, short value) {
		verifyDummy(discriminator);
		discriminatorValue = discriminator;
		dummy = value;
		uninitialized = false;
	}
	
	/**
	 * Accepts any discriminator except the two named branches, UNDEFINED among them.
	 */
	private void verifyDummy(TpConfPolicyType discriminator) {
		if (discriminator == TpConfPolicyType.P_CONFERENCE_POLICY_MONOMEDIA)
			throw new org.omg.CORBA.BAD_OPERATION();
		if (discriminator == TpConfPolicyType.P_CONFERENCE_POLICY_MULTIMEDIA)
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	
}
