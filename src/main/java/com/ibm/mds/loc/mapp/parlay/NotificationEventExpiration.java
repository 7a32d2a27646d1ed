/*
 * Serializable value object used as the info of EJB timers. It names a notification by assignment
 * id and correlator, plus endpoint, source and transaction id. The fields are set only in the
 * constructor, and there are no setters.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.io.Serializable;

public class NotificationEventExpiration implements Serializable {

	private static final long serialVersionUID = 4993347616689196821L;
	
	protected int assignmentId;
	protected String correlator;
	protected String endPoint;
	protected String source;
	protected String transactionId;
	
	public NotificationEventExpiration(
			int _assignmentId, 
			String _correlator,
			String _endPoint, 
			String _source, 
			String _transactionId) {
		
		super();
		
		transactionId = _transactionId;
		assignmentId = _assignmentId;
		correlator = _correlator;
		endPoint = _endPoint;
		source = _source;
	}

	/**
	 * @return the assignmentId
	 */
	public int getAssignmentId() {
		return assignmentId;
	}

	/**
	 * @return the correlator
	 */
	public String getCorrelator() {
		return correlator;
	}

	/**
	 * @return the endPoint
	 */
	public String getEndPoint() {
		return endPoint;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
	}
	
	public String toString() {

		// Produces text of the form
		// "[assignment=7,correlator=c1,endPoint=null,source=s,transactionId=t]", with null fields
		// written as "null".
		StringBuffer sb = new StringBuffer("[assignment=");
		sb.append(assignmentId);
		sb.append(",correlator=");
		sb.append(correlator);
		sb.append(",endPoint=");
		sb.append(endPoint);
		sb.append(",source=");
		sb.append(source);
		sb.append(",transactionId=");
		sb.append(transactionId);
		sb.append("]");
		
		return sb.toString();
	}
	
	public int hashCode() {
		// The hash uses only the correlator, which equals also compares, so equal objects hash
		// alike. A null correlator hashes to 0, and two events that differ only in endPoint share
		// a hash but are not equal.
		if (correlator == null)
			return 0;
			
		return correlator.hashCode();
	}
	
	public boolean equals(Object obj) {
		if (!(obj instanceof NotificationEventExpiration))
			return false;
		
		NotificationEventExpiration that = (NotificationEventExpiration)obj;
		
		// All five fields must match. For each string, two nulls count as equal, while a null on
		// only one side gives false: the first check of each pair catches a null here against a
		// non-null there, and the second catches the reverse through equals.
		if (assignmentId != that.assignmentId)
			return false;
		
		if ((correlator == null) && (that.correlator != null))
			return false;
			
		if (!(((correlator == null) && (that.correlator == null)) || correlator.equals(that.correlator)))
			return false;
		
		if ((endPoint == null) && (that.endPoint != null))
			return false;
			
		if (!(((endPoint == null) && (that.endPoint == null)) || endPoint.equals(that.endPoint)))
			return false;
		
		if ((source == null) && (that.source != null))
			return false;
			
		if (!(((source == null) && (that.source == null)) || source.equals(that.source)))
			return false;
		
		if ((transactionId == null) && (that.transactionId != null))
			return false;
			
		if (!(((transactionId == null) && (that.transactionId == null)) || transactionId.equals(that.transactionId)))
			return false;
		
		return true;
	}
}
