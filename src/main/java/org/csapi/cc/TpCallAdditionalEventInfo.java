/*
 * Holds one piece of event data for a call, chosen by a TpCallEventType discriminator: one of
 * three addresses, one of two service codes, one of two release causes, or a short for any other
 * event type. Every setter overwrites the single discriminator, so the last setter called decides
 * which getter works. The other getters then throw org.omg.CORBA.BAD_OPERATION. Fields of earlier
 * alternatives keep their old values but can no longer be reached.
 */
package org.csapi.cc;

import org.csapi.TpAddress;

public final class TpCallAdditionalEventInfo implements org.omg.CORBA.portable.IDLEntity
{
	private TpAddress ___CollectedAddress;
	private TpAddress ___CalledAddress;
	private TpCallServiceCode ___OriginatingServiceCode;
	private TpReleaseCause ___OriginatingReleaseCause;
	private TpReleaseCause ___TerminatingReleaseCause;
	private TpAddress ___ForwardAddress;
	private TpCallServiceCode ___TerminatingServiceCode;
	private short ___Dummy;
	/**
	 * Names the active alternative; it only means something once __uninitialized is false.
	 */
	private TpCallEventType __discriminator;
	/**
	 * Every setter clears this flag. While it is true, discriminator() and all getters throw
	 * BAD_OPERATION.
	 */
	private boolean __uninitialized = true;
	public TpCallEventType discriminator() 
    { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator; 
    }

	public TpAddress CollectedAddress() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        // For example, after CalledAddress(addr) the discriminator is
        // P_CALL_EVENT_ADDRESS_ANALYSED. This check then throws, so the stale collected address is
        // not returned.
        verifyCollectedAddress(__discriminator);
	    return ___CollectedAddress; 
    }

	public void CollectedAddress(TpAddress value) { 
        __discriminator = TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED; 
	    // The reference is stored as given, not copied.
	    ___CollectedAddress = value; 
	    __uninitialized = false;
    }

	private void verifyCollectedAddress(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public TpAddress CalledAddress() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyCalledAddress(__discriminator);
	    return ___CalledAddress; 
    }

	public void CalledAddress(TpAddress value) { 
        // The called address is the data of the address-analysed event type; there is no separate
        // called-address type.
        __discriminator = TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED; 
	    ___CalledAddress = value; 
	    __uninitialized = false;
    }

	private void verifyCalledAddress(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public TpCallServiceCode OriginatingServiceCode() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyOriginatingServiceCode(__discriminator);
	    return ___OriginatingServiceCode; 
    }

	public void OriginatingServiceCode(TpCallServiceCode value) { 
        // Setting a service code also ends any earlier address or release-cause alternative,
        // because all alternatives share one discriminator.
        __discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE; 
	    ___OriginatingServiceCode = value; 
	    __uninitialized = false;
    }

	private void verifyOriginatingServiceCode(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public TpReleaseCause OriginatingReleaseCause() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyOriginatingReleaseCause(__discriminator);
	    return ___OriginatingReleaseCause; 
    }

	public void OriginatingReleaseCause(TpReleaseCause value) { 
        // Originating and terminating release causes have the same TpReleaseCause type; only the
        // discriminator set here tells them apart.
        __discriminator = TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE; 
	    ___OriginatingReleaseCause = value; 
	    __uninitialized = false;
    }

	private void verifyOriginatingReleaseCause(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public TpReleaseCause TerminatingReleaseCause() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyTerminatingReleaseCause(__discriminator);
	    return ___TerminatingReleaseCause; 
    }

	public void TerminatingReleaseCause(TpReleaseCause value) { 
        __discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE; 
	    ___TerminatingReleaseCause = value; 
	    __uninitialized = false;
    }

	private void verifyTerminatingReleaseCause(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public TpAddress ForwardAddress() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyForwardAddress(__discriminator);
	    return ___ForwardAddress; 
    }

	public void ForwardAddress(TpAddress value) { 
        // A forward address is the data of the redirected event type.
        __discriminator = TpCallEventType.P_CALL_EVENT_REDIRECTED; 
	    ___ForwardAddress = value; 
	    __uninitialized = false;
    }

	private void verifyForwardAddress(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_REDIRECTED) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public TpCallServiceCode TerminatingServiceCode() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyTerminatingServiceCode(__discriminator);
	    return ___TerminatingServiceCode; 
    }

	public void TerminatingServiceCode(TpCallServiceCode value) { 
        __discriminator = TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE; 
	    ___TerminatingServiceCode = value; 
	    __uninitialized = false;
    }

	private void verifyTerminatingServiceCode(TpCallEventType discriminator) {
		if (discriminator != TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	/**
	 * Works only when the discriminator is none of the seven event types that carry their own
	 * data.
	 */
	public short Dummy() { 
        if (__uninitialized)
	    throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(__discriminator);
	    return ___Dummy; 
    }

	/**
	 * Always picks P_CALL_EVENT_UNDEFINED. Use the two-argument form to keep some other event type
	 * that carries no data.
	 */
	public void Dummy(short value) { 
        __discriminator = TpCallEventType.P_CALL_EVENT_UNDEFINED; 
	    ___Dummy = value; 
	    __uninitialized = false;
    }

	/**
	 * The check runs before any assignment, so a rejected call changes nothing. For example,
	 * Dummy(P_CALL_EVENT_REDIRECTED, 3) throws and the previous alternative stays active.
	 */
	public void Dummy(TpCallEventType discriminator, short value) { 
        verifyDummy(discriminator);
        __discriminator = discriminator; 
	    ___Dummy = value; 
	    __uninitialized = false;
    }

	/**
	 * Rejects the seven event types that have their own field. Any value not listed, including
	 * P_CALL_EVENT_UNDEFINED, selects the short.
	 */
	private void verifyDummy(TpCallEventType discriminator) {
		if ( 
			( 
				( discriminator == TpCallEventType.P_CALL_EVENT_ADDRESS_COLLECTED ) || 
				( discriminator == TpCallEventType.P_CALL_EVENT_ADDRESS_ANALYSED ) || 
				( discriminator == TpCallEventType.P_CALL_EVENT_ORIGINATING_SERVICE_CODE ) || 
				( discriminator == TpCallEventType.P_CALL_EVENT_ORIGINATING_RELEASE ) || 
				( discriminator == TpCallEventType.P_CALL_EVENT_TERMINATING_RELEASE ) || 
				( discriminator == TpCallEventType.P_CALL_EVENT_REDIRECTED ) || 
				( discriminator == TpCallEventType.P_CALL_EVENT_TERMINATING_SERVICE_CODE ) 
			) 
		) 
			throw new org.omg.CORBA.BAD_OPERATION();
	}
}
