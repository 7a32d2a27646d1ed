package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;

import java.io.Serializable;

/**
 * One queued work unit of an asynchronous mapper: the request (service, operation, its targets,
 * its parameters and context) and the work unit's own object, for the service implementation
 * that takes it off the queue.
 */
public class JMSMessageObject implements Serializable {
    /**
     * Changing this value makes objects serialized before the change fail to deserialize.
     */
    static final long serialVersionUID = 1L;

    private final String service;
    private final String operation;
    private final TargetInformation[] targetInformation;
    private final TargetInformation target;
    private final Object[] parameters;
    /**
     * Serializing throws NotSerializableException unless every field value is serializable,
     * including each parameter and the user object.
     */
    private final MdsContext mdsContext;
    private final Object userObject;

    /**
     * The public constructors never set both targetInformation and target; at most one is
     * non-null.
     */
    private JMSMessageObject(String service, String operation, TargetInformation[] targetInformation, TargetInformation target,
                             Object[] parameters, MdsContext mdsContext, Object userObject) {
        this.service = service;
        this.operation = operation;
        // Arrays are stored as given, not copied, so later changes by the caller show through.
        this.targetInformation = targetInformation;
        this.target = target;
        this.parameters = parameters;
        this.mdsContext = mdsContext;
        this.userObject = userObject;
    }

    /** A work unit for several targets. */
    public JMSMessageObject(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext, Object userObject) {
        this(service, operation, targetInformation, null, parameters, mdsContext, userObject);
    }

    /** A work unit for one target. */
    public JMSMessageObject(String service, String operation, TargetInformation target, Object[] parameters, MdsContext mdsContext, Object userObject) {
        this(service, operation, null, target, parameters, mdsContext, userObject);
    }

    /** A work unit without targets. */
    public JMSMessageObject(String service, String operation, Object[] parameters, MdsContext mdsContext, Object userObject) {
        this(service, operation, null, null, parameters, mdsContext, userObject);
    }

    public String getService() { return service; }
    public String getOperation() { return operation; }
    /** The targets of a work unit for several targets, else null. */
    public TargetInformation[] getTargetInformation() { return targetInformation; }
    /** The target of a work unit for one target, else null. */
    public TargetInformation getTarget() { return target; }
    public Object[] getParameters() { return parameters; }
    public MdsContext getMdsContext() { return mdsContext; }
    public Object getUserObject() { return userObject; }

    public String toString() {
        // Reports 1 for a single-target unit and 0 for a unit without targets.
        return super.toString() + "[service=" + service + ", operation=" + operation + ", targets="
            + (null != targetInformation ? targetInformation.length : (null != target ? 1 : 0)) + ", userObject=" + userObject + "]";
    }
}
