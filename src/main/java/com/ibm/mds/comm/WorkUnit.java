/*
 * Bundles the routing details for one piece of messaging work: a connection factory name, a queue
 * name, an optional array of TargetInformation and an optional caller-supplied object. The four
 * constructors differ only in whether the target array and user object are supplied, and any field
 * they omit stays null. Each constructor traces the finished object through toString. The getters
 * return the stored references unchanged.
 */
package com.ibm.mds.comm;

public class WorkUnit extends UtilityObject {
    public static final String VERSION_STRING = "Version of " + WorkUnit.class.getName() + " is '1.10'";
    private TargetInformation[] targetInformation;
    private String connectionFactoryName;
    private String queueName;
    /**
     * Opaque caller data carried with the unit; this class reads it only in toString.
     */
    private Object userObject;

    public WorkUnit(TargetInformation[] _targetInformation,
                    String _connectionFactoryName,
                    String _queueName) {
        final String method = "ctor";
        targetInformation = _targetInformation;
        connectionFactoryName = _connectionFactoryName;
        queueName = _queueName;
        // Tracing runs after every field is assigned, so the logged toString already shows this
        // constructor's values.
        trace(method, "Created new WorkUnit object: " + this);
    }

    public WorkUnit(TargetInformation[] _targetInformation,
                    String _connectionFactoryName,
                    String _queueName,
                    Object _userObject) {
        final String method = "ctor";
        targetInformation = _targetInformation;
        connectionFactoryName = _connectionFactoryName;
        queueName = _queueName;
        userObject = _userObject;
        trace(method, "Created new WorkUnit object: " + this);
    }

    /**
     * targetInformation is left null here, so callers of getTargetInformation must be ready for
     * null.
     */
    public WorkUnit(     String _connectionFactoryName,
                         String _queueName) {
        final String method = "ctor";
        connectionFactoryName = _connectionFactoryName;
        queueName = _queueName;
        trace(method, "Created new WorkUnit object: " + this);
    }

    public WorkUnit(     String _connectionFactoryName,
                         String _queueName,
                         Object _userObject) {
        final String method = "ctor";
        connectionFactoryName = _connectionFactoryName;
        queueName = _queueName;
        userObject = _userObject;
        trace(method, "Created new WorkUnit object: " + this);
    }

    public TargetInformation[] getTargetInformation() {
        return targetInformation;
    }
    
    public String getConnectionFactoryName() {
        return connectionFactoryName;
    }
    
    public String getQueueName() {
        return queueName;
    }

    public Object getUserObject() {
        return userObject;
    }

    /**
     * The array is concatenated directly, so its default Object string appears rather than its
     * elements.
     */
    public String toString() {
        return super.toString() + "["
                + this.getClass().getName() + ": "
                + "TargetInformation [] targetInformation = '" + targetInformation + "', "
                + "String connectionFactoryName = '" + connectionFactoryName + "', "
                + "String queueName = '" + queueName + "', "
                + "Object userObject = '" + userObject + "', "
                + "]";
    }
}
