/*
 * Holds either user-interaction information to send, selected by P_CALL_TREATMENT_SIAR, or a short
 * for any other treatment type. When only the short is given, P_CALL_TREATMENT_DEFAULT is chosen.
 * Getters throw org.omg.CORBA.BAD_OPERATION before the first setter, or when the other alternative
 * is active. Setters replace the discriminator and clear the uninitialized flag.
 */
package org.csapi.cc;

import org.csapi.ui.TpUIInfo;

public final class TpCallAdditionalTreatmentInfo implements org.omg.CORBA.portable.IDLEntity
{
	private TpUIInfo ___InformationToSend;
	private short ___Dummy;
	private TpCallTreatmentType __discriminator;
	private boolean __uninitialized = true;
	public TpCallTreatmentType discriminator() 
    { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator; 
    }

	public TpUIInfo InformationToSend() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyInformationToSend(__discriminator);
	    return ___InformationToSend; 
    }

	public void InformationToSend(TpUIInfo value) { 
        __discriminator = TpCallTreatmentType.P_CALL_TREATMENT_SIAR; 
	    ___InformationToSend = value; 
	    __uninitialized = false;
    }

	private void verifyInformationToSend(TpCallTreatmentType discriminator) {
		if (discriminator != TpCallTreatmentType.P_CALL_TREATMENT_SIAR) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public short Dummy() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(__discriminator);
	    return ___Dummy; 
    }

	public void Dummy(short value) { 
        __discriminator = TpCallTreatmentType.P_CALL_TREATMENT_DEFAULT; 
	    ___Dummy = value; 
	    __uninitialized = false;
    }

	/**
	 * Accepts any treatment type except P_CALL_TREATMENT_SIAR, which throws before any state
	 * changes, so a failed call leaves the previous alternative intact.
	 */
	public void Dummy(TpCallTreatmentType discriminator, short value) { 
        verifyDummy(discriminator);
        __discriminator = discriminator; 
	    ___Dummy = value; 
	    __uninitialized = false;
    }

	private void verifyDummy(TpCallTreatmentType discriminator) {
		if ( 
			( 
				( discriminator == TpCallTreatmentType.P_CALL_TREATMENT_SIAR ) 
			) 
		) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
}
