/*
 * Holds one of eight report details, chosen by a TpCallReportType discriminator that each setter
 * assigns. Seven named branches each own a single label, and Dummy covers all other labels. A
 * getter throws BAD_OPERATION before any setter has run and whenever the discriminator belongs to
 * another branch, so only the value from the last setter call can be read. Older fields are not
 * cleared when the branch changes.
 */
package org.csapi.cc.gccs;

import org.csapi.TpAddress;
import org.csapi.cc.TpCallServiceCode;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class TpCallAdditionalReportInfo
  implements IDLEntity {
	private TpCallReleaseCause	 Busy;
	private TpCallReleaseCause	 CallDisconnect;
	private TpAddress	ForwardAddress;
	private TpCallServiceCode	ServiceCode;
	private TpCallReleaseCause	 RoutingFailure;
	private String	 QueueStatus;
	private TpCallReleaseCause	 NotReachable;
	private short	Dummy;
	private TpCallReportType discriminator;
	/**
	 * Starts false. Without it, Dummy() on a fresh object would return 0, because verifyDummy lets
	 * the null discriminator pass.
	 */
	private boolean _initialized = false;
		
	/**
	 * Throws until a setter has run; afterwards it names the branch whose getter will succeed.
	 */
	public TpCallReportType discriminator() {
		if(_initialized) {
			return discriminator;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
 
	
	/**
	 * Four branches hold a TpCallReleaseCause, and only the discriminator tells them apart. After
	 * RoutingFailure(cause), Busy() throws even though the field types match.
	 */
	public TpCallReleaseCause Busy() {
		if(_initialized) {
			verifyBusy(discriminator);
			return Busy;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
	
	/**
	 * Replaces whatever branch was set before; the old field keeps its value, but its getter now
	 * throws.
	 */
	public void Busy(TpCallReleaseCause value) {
		discriminator = TpCallReportType.P_CALL_REPORT_BUSY;
	    this.Busy = value;
	    _initialized = true;
	}
				
	private void verifyBusy(TpCallReportType discriminator) {
		if (discriminator != TpCallReportType.P_CALL_REPORT_BUSY)
			throw new BAD_OPERATION();
	}
	
	public TpCallReleaseCause CallDisconnect() {
		if(_initialized) {
			verifyCallDisconnect(discriminator);
			return CallDisconnect;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
	
	/**
	 * Uses the label P_CALL_REPORT_DISCONNECT, so the getter and setter names do not match the
	 * label's wording.
	 */
	public void CallDisconnect(TpCallReleaseCause value) {
		discriminator = TpCallReportType.P_CALL_REPORT_DISCONNECT;
	    this.CallDisconnect = value;
	    _initialized = true;
	}
				
	private void verifyCallDisconnect(TpCallReportType discriminator) {
		if (discriminator != TpCallReportType.P_CALL_REPORT_DISCONNECT)
			throw new BAD_OPERATION();
	}
			
	/**
	 * Reads the address stored under P_CALL_REPORT_REDIRECTED. That label differs from the getter
	 * name, so this pairing is defined only by these three methods.
	 */
	public TpAddress ForwardAddress() {
		if(_initialized) {
			verifyForwardAddress(discriminator);
			return ForwardAddress;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
			
	public void ForwardAddress(TpAddress value) {
		discriminator = TpCallReportType.P_CALL_REPORT_REDIRECTED;
		this.ForwardAddress = value;
		_initialized = true;
	}
			
	private void verifyForwardAddress(TpCallReportType discriminator) {
		if (discriminator != TpCallReportType.P_CALL_REPORT_REDIRECTED)
			throw new BAD_OPERATION();
	}
		
	public TpCallServiceCode ServiceCode() {
		if(_initialized) {
			verifyServiceCode(discriminator);
			return ServiceCode;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
			
	/**
	 * Uses the same P_CALL_REPORT_SERVICE_CODE label as the ServiceCode branch of
	 * TpCallAdditionalReportCriteria.
	 */
	public void ServiceCode(TpCallServiceCode value) {
		discriminator = TpCallReportType.P_CALL_REPORT_SERVICE_CODE;
		this.ServiceCode = value;
		_initialized = true;
	}
					
	private void verifyServiceCode(TpCallReportType discriminator) {
		if (discriminator != TpCallReportType.P_CALL_REPORT_SERVICE_CODE)
			throw new BAD_OPERATION();
	}

	public TpCallReleaseCause RoutingFailure() {
		if(_initialized) {
			verifyRoutingFailure(discriminator);
			return RoutingFailure;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
				
	/**
	 * After this call, Busy(), CallDisconnect() and NotReachable() throw, although they hold the
	 * same type.
	 */
	public void RoutingFailure(TpCallReleaseCause value) {
		discriminator = TpCallReportType.P_CALL_REPORT_ROUTING_FAILURE;
	    this.RoutingFailure = value;
	    _initialized = true;
	}
					
	private void verifyRoutingFailure(TpCallReportType discriminator) {
		if (discriminator != TpCallReportType.P_CALL_REPORT_ROUTING_FAILURE)
			throw new BAD_OPERATION();
	}
				
	public String QueueStatus() {
		if(_initialized) {
			verifyQueueStatus(discriminator);
			return QueueStatus;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
					
	/**
	 * QueueStatus is the only String branch; the value is stored as given, null included.
	 */
	public void QueueStatus(String value) {
		discriminator = TpCallReportType.P_CALL_REPORT_QUEUED;
		this.QueueStatus = value;
		_initialized = true;
	}
						
	private void verifyQueueStatus(TpCallReportType discriminator) {
		if (discriminator != TpCallReportType.P_CALL_REPORT_QUEUED)
			throw new BAD_OPERATION();
	}
	
	public TpCallReleaseCause NotReachable() {
	if(_initialized) {
				verifyNotReachable(discriminator);
				return NotReachable;
			}
			else {
				throw new BAD_OPERATION();
			}
		}
		
		/**
		 * Switches to P_CALL_REPORT_NOT_REACHABLE; any earlier branch becomes unreadable.
		 */
		public void NotReachable(TpCallReleaseCause value) {
			discriminator = TpCallReportType.P_CALL_REPORT_NOT_REACHABLE;
		    this.NotReachable = value;
		    _initialized = true;
		}
						
		private void verifyNotReachable(TpCallReportType discriminator) {
			if (discriminator != TpCallReportType.P_CALL_REPORT_NOT_REACHABLE)
				throw new BAD_OPERATION();
		}
	
	/**
	 * Readable under any label that verifyDummy accepts, including P_CALL_REPORT_UNDEFINED and
	 * P_CALL_REPORT_NO_ANSWER.
	 */
	public short Dummy() {
		if(_initialized) {
			verifyDummy(discriminator);
			return Dummy;
		}
		else {
			throw new BAD_OPERATION();
		}
	}
				
	/**
	 * Default branch, with P_CALL_REPORT_UNDEFINED as its fixed label.
	 */
	public void Dummy(short value) {
		discriminator = TpCallReportType.P_CALL_REPORT_UNDEFINED;
	    this.Dummy = value;
	    _initialized = true;
	}
	/**
	 * Verifies before any field changes, so Dummy(P_CALL_REPORT_BUSY, 1) throws and leaves the
	 * current branch intact. Dummy(P_CALL_REPORT_NO_ANSWER, 1) succeeds here.
	 */
	public void Dummy(TpCallReportType discriminator, short value) {
	    verifyDummy(discriminator);
	    this.discriminator = discriminator;
	    this.Dummy = value;
	    _initialized = true;		
	}
					
	/**
	 * Rejects exactly the seven labels owned by named branches. This differs from the criteria
	 * union, whose Dummy accepts P_CALL_REPORT_BUSY but rejects P_CALL_REPORT_NO_ANSWER.
	 */
	private void verifyDummy(TpCallReportType discriminator) {
		if (discriminator == TpCallReportType.P_CALL_REPORT_NOT_REACHABLE
	        || discriminator == TpCallReportType.P_CALL_REPORT_BUSY
	        || discriminator == TpCallReportType.P_CALL_REPORT_DISCONNECT
	        || discriminator == TpCallReportType.P_CALL_REPORT_REDIRECTED
	        || discriminator == TpCallReportType.P_CALL_REPORT_SERVICE_CODE
	        || discriminator == TpCallReportType.P_CALL_REPORT_ROUTING_FAILURE
	        || discriminator == TpCallReportType.P_CALL_REPORT_QUEUED)
			throw new BAD_OPERATION();
	}
}
