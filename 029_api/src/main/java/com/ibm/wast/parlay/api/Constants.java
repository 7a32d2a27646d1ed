package com.ibm.wast.parlay.api;

/**
This class defines constants used as values for parameters of Parlay API methods.
*/
public class Constants {
    /**
     * The same serialVersionUID value appears on every type in this API, so serialized forms stay
     * compatible across the mapped classes.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Indicates that a Method is not supported by the called operation.
     */
    public static final int P_METHOD_NOT_SUPPORTED = 22;

    /**
     * Indicates that no callback address is set by the given Interface Reference with the expected TpCallBack interface.
     */
    public static final int P_NO_CALLBACK_ADDRESS_SET = 17;

    /**
     * Indicates that the required resources are unavailable.
     */
    public static final int P_RESOURCES_UNAVAILABLE = 13;

    /**
     * Indicates that this task has been cancelled.
     */
    public static final int P_TASK_CANCELLED = 15;

    /**
     * Indicates that a requested task is refused.
     */
    public static final int P_TASK_REFUSED = 14;

    /**
     * Indicates an invalid state.
     */
    public static final int P_INVALID_STATE = 744;

    /**
     * Defines an integer value constant.
     */
    public static final String P_INT32 = "P_INT32";

    /**
     * Defines a float value constant.
     */
    public static final String P_FLOAT = "P_FLOAT";

    /**
     * Defines a String value constant.
     */
    public static final String P_STRING = "P_STRING";

    /**
     * Returns the current API version information.
     *
     * @return the current API version information
     */
    public static String getVersion() {
        // The version string is built from fixed pieces only, so it never changes at runtime and
        // is appended to toString output of the mapped implementations.
        return "Parlay " + "ISG" + " " + "6" + ".0" + " " + "20070220" + "." + "1" + " " + "20070220"
                + "." + "0556";
    }
}
