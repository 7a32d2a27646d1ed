/*
 * Holds one delivery target of a request: its current URI, the URI it started as, a status code,
 * an optional device alias, and a flag saying whether its usage record was written. The status
 * starts as VALID unless a constructor is given another. setStatusIfValid() lets only the first
 * failure stick, so later steps cannot overwrite an earlier reason. Status codes index into
 * StatusMessages to give readable text.
 */
package com.ibm.mds.comm;

import java.io.Serializable;
import java.net.URI;

public class TargetInformation 
extends UtilityObject 
implements Serializable 
{
	public static final long serialVersionUID = 295006279663777205L;
    public static final String VERSION_STRING = "Version of " + TargetInformation.class.getName() + " is '1.24'";

    // Status values
    public static final int VALID = 0;
    /**
     * Each code equals its index in StatusMessages, so adding a code needs a matching entry there
     * and an update to MAX_STATUS.
     */
    public static final int FAILED_PRIVACY = 1;
    public static final int FAILED_ADDRESS_PLAN_VALIDATION = 2;
    public static final int EXCEEDED_MAX_TARGETS = 3;
    public static final int FAILED_PACER = 4;
    public static final int FAILED_CALL_LEVEL_PRIVACY = 5;
    public static final int FAILED_PROCESS_UP_TO_LIMIT = 6;
    public static final int FAILED_ADMISSION_CONTROL = 7;
    public static final int FAILED_SERVICE_NOT_RUNNING = 8;
    public static final int FAILED_JMS_ENQUEUE = 9;
    public static final int UNKNOWN_SCHEME = 10;
    public static final int FAILED_OPERATION = 11;
	public static final int FAILED_OTHER = 12;
    public static final int INVALID = 13;
    public static final int GROUPS_NOT_ALLOWED = 14;
    
	public static final int UNRESOLVED_GROUPS = 15;
    
    /**
     * Highest status that has a name; getStatusString() falls back to a generic text for values
     * outside 0 to this number.
     */
    public static final int MAX_STATUS = 15;

	/**
	 * Static, so it is not serialized with instances. The order of entries must match the status
	 * constants.
	 */
	public static final transient String[] StatusMessages = 
	{
		"VALID",
		"FAILED_PRIVACY",
		"FAILED_ADDRESS_PLAN_VALIDATION",
		"EXCEEDED_MAX_TARGETS",
		"FAILED_PACER",
		"FAILED_CALL_LEVEL_PRIVACY",
		"FAILED_PROCESS_UP_TO_LIMIT",
		"FAILED_ADMISSION_CONTROL",
		"FAILED_SERVICE_NOT_RUNNING",
		"FAILED_JMS_ENQUEUE",
		"UNKNOWN_SCHEME",
		"FAILED_OPERATION",
		"FAILED_OTHER",
		"INVALID",
		"GROUPS_NOT_ALLOWED",
		"UNRESOLVED_GROUPS"
	};

	private URI target;
	private URI originalTarget; // before anything changes
	private int status;
	private DeviceAlias alias;
	private boolean usageRecordWritten;

    /**
     * Creates a target with null URIs and status INVALID, so it never counts as valid.
     */
    public TargetInformation() { this(null, INVALID); }
    public TargetInformation(URI target, URI originalTarget) { this(target, originalTarget, VALID); }
    public TargetInformation(URI target) { this(target, target, VALID); }
    /**
     * Uses the same URI for target and originalTarget, unlike the three-argument constructor.
     */
    public TargetInformation(URI _target, int _status)
    {
        final String method = "ctor";
        target = _target;
        originalTarget = _target;
        status = _status;
        usageRecordWritten = false;
        trace(method, "Created new TargetInformation object: " + this);
    }

	public TargetInformation(URI _target, URI _originalTarget, int _status)
	{
        final String method = "ctor";
		target = _target;
		originalTarget = _originalTarget;
		status = _status;
        usageRecordWritten = false;
		trace(method, "Created new TargetInformation object: " + this);
	}

	public boolean isValid()
	{
		return (VALID == status);
	}
	public URI getTarget() { return target; }
	public URI getOriginalTarget() { return originalTarget; }
	public int getStatus() { return status; }
	
	public String getStatusString()
	{
		// Example: status 4 gives "FAILED_PACER", while 16 gives "Unknown Status (16)".
		if(status >= 0 && status <= MAX_STATUS)
		{
			return StatusMessages[status];
		}
		else
		{
			return "Unknown Status (" + status + ")";
		}
	}
	
	/**
	 * Changes status only while it is VALID, and returns the status from before the call, so a
	 * return of VALID tells the caller this call made the change. Example: VALID followed by
	 * setStatusIfValid(FAILED_PACER) gives FAILED_PACER; a later
	 * setStatusIfValid(FAILED_OPERATION) leaves FAILED_PACER in place.
	 */
	public int setStatusIfValid(int _status)
	{
		final int oldstatus = status;
		if(isValid())
		{
			status = _status;
		}
		return oldstatus;
	}
	
	public DeviceAlias getAlias()	{ return alias; }
	public DeviceAlias setAlias(DeviceAlias _alias)
	{
		DeviceAlias oldAlias = alias;
		alias = _alias;
		return oldAlias;
	}
	
	public boolean isUsageRecordWritten() { return usageRecordWritten; }
	public void setUsageRecordWritten() { usageRecordWritten = true; }

	/**
	 * Compares every field, including the usage record flag and status, with null-aware checks on
	 * both URIs and on the alias. Two objects for the same URI stop being equal once one of them
	 * has its usage record written.
	 */
	public boolean equals(Object obj)
	{
		if(!(obj instanceof TargetInformation))
		{
			return false;
		}
		
		TargetInformation t = (TargetInformation)obj;
		
		if(usageRecordWritten != t.isUsageRecordWritten()) return false;
		if(status != t.getStatus()) return false;
		if(null != target && null == t.getTarget()) return false;
		if(null == target && null != t.getTarget()) return false;
		if(null != target && null != t.getTarget() && !target.equals(t.getTarget())) return false; 
		if(null != originalTarget && null == t.getOriginalTarget()) return false;
		if(null == originalTarget && null != t.getOriginalTarget()) return false;
		if(null != originalTarget && null != t.getOriginalTarget() && !originalTarget.equals(t.getOriginalTarget())) return false;
		if(null != alias && null == t.getAlias()) return false;
		if(null == alias && null != t.getAlias()) return false;
		if(null != alias && null != t.getAlias() && !alias.equals(t.getAlias())) return false;
		
		return true;
	}

	public String toString()
	{
		return super.toString() + "[" + getClass().getName() + ": "
		  + "URI target = '" + target + ", "
          + "URI originalTarget = '" + originalTarget + "', "
		  + "int status = '" + status + "' (" + getStatusString() + "), "
          + "DeviceAlias alias = '" + alias + "], "
          + "boolean usageRecordWritten = " + usageRecordWritten + "]";
	}
	// toString()

}
