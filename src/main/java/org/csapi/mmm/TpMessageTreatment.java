/*
 * A tagged union holding at most one readable member at a time, selected by the discriminator.
 * Each mutator stores its value, sets the matching discriminator and marks the union initialized.
 * Each accessor throws BAD_OPERATION if nothing has been set yet or if the discriminator selects
 * another member. The default initializers set a discriminator with no member value, either the
 * undefined label or a caller-given label outside the bound ones.
 */
package org.csapi.mmm;

/**
 * This class represents the IDL TpMessageTreatment type
 */

public final class TpMessageTreatment implements org.omg.CORBA.portable.IDLEntity{
	//instance variables
	private int ___DeliveryReport;
	/**
	 * Fields for inactive members keep old values after a switch, but the accessors' discriminator
	 * checks keep them unreadable.
	 */
	private java.lang.String ___BillingID;
	private TpDeliveryTime ___DeliveryTime;
	private java.lang.String ___ValidityTime;

	/**
	* discriminator
	*/
	private TpMessageTreatmentType __discriminator;

	/**
	* true until a case or the default has been set
	*/
	private boolean __uninitialized = true;
	/**
	* discriminator accessor
	*/
	public TpMessageTreatmentType discriminator()
	{
		// Covers a fresh instance, where the discriminator is still null.
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		return __discriminator;
	}

	/**
	* element accessor
	*/
	public int DeliveryReport()	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
			// For example, after BillingID("x") the discriminator is the billing label, so this
			// check makes DeliveryReport() throw BAD_OPERATION.
			verifyDeliveryReport(__discriminator);
			return ___DeliveryReport;
		}
	/**
	* element mutator
	*/
	public void DeliveryReport(int value)	{
		// Setting the discriminator here is what makes DeliveryReport() readable afterwards and
		// every other accessor throw.
		__discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_REPORT_REQUESTED;
		this.___DeliveryReport = value;
		__uninitialized = false;
	}
	private void verifyDeliveryReport(TpMessageTreatmentType discriminator)	{
		if( discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_REPORT_REQUESTED)  throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	* element accessor
	*/
	public java.lang.String BillingID()	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
			verifyBillingID(__discriminator);
			return ___BillingID;
		}
	/**
	* element mutator
	*/
	public void BillingID(java.lang.String value)	{
		__discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_BILLING_ID;
		this.___BillingID = value;
		__uninitialized = false;
	}
	private void verifyBillingID(TpMessageTreatmentType discriminator)	{
		if( discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_BILLING_ID)  throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	* element accessor
	*/
	public TpDeliveryTime DeliveryTime()	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
			verifyDeliveryTime(__discriminator);
			return ___DeliveryTime;
		}
	/**
	* element mutator
	*/
	public void DeliveryTime(TpDeliveryTime value)	{
		__discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_DELIVERY_TIME;
		this.___DeliveryTime = value;
		__uninitialized = false;
	}
	private void verifyDeliveryTime(TpMessageTreatmentType discriminator)	{
		if( discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_DELIVERY_TIME)  throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	* element accessor
	*/
	public java.lang.String ValidityTime()	{
		if (__uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
			verifyValidityTime(__discriminator);
			return ___ValidityTime;
		}
	/**
	* element mutator
	*/
	public void ValidityTime(java.lang.String value)	{
		__discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_VALIDITY_TIME;
		this.___ValidityTime = value;
		__uninitialized = false;
	}
	private void verifyValidityTime(TpMessageTreatmentType discriminator)	{
		if( discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_VALIDITY_TIME)  throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	* default initializer
	*/
	public void _default()	{
		// Delegates to __default(), giving the undefined label.
		__default();
	}
	/**
	* default initializer helper
	*/
	public void __default()	{
		// After this, every member accessor throws, because no member is bound to this label.
		__discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_UNDEFINED;
		__uninitialized = false;
	}
	/**
	* default initializer with a given discriminator
	*/
	public void __default(TpMessageTreatmentType discriminator)	{
		// Rejects labels owned by a member, so a default cannot pose as a set member with no value
		// stored.
		verifyDefault(discriminator);
		__discriminator = discriminator;
		__uninitialized = false;	
	}
	private void verifyDefault(TpMessageTreatmentType discriminator)	{
		// Labels with values 1 to 4 are refused with BAD_PARAM; any other value falls through and
		// is accepted.
		switch(discriminator.value()){
			// labels already bound to a union member
			case 1:
			case 2:
			case 3:
			case 4:
				throw new org.omg.CORBA.BAD_PARAM("Cannot set as default an already specified union case label", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);

			default:
		}
	}
}
