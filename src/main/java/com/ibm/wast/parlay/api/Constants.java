package com.ibm.wast.parlay.api;

/**
 * Constants specific to this CSAPI project (Implementation Library)
 * 
 */
public class Constants {
    /**
     * The same serialVersionUID value is shared by every type in this package, so serialized forms
     * stay compatible only while the value is unchanged.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Specify the values for the single error/exception defined as static final
     * constant in multiple unrelated interfaces
     */
    public static final int P_METHOD_NOT_SUPPORTED = 0x00000016;

    /**
     * Number value : {@value}
     * <p>
     * No Callback address was set on the IpService interface prior to calling
     * one of the setCallBack methods
     */
    public static final int P_NO_CALLBACK_ADDRESS_SET = 17;

    /**
     * Number value : {@value}
     * <p>
     * More requests than available resources for that request.
     */
    public static final int P_RESOURCES_UNAVAILABLE = 13;

    /**
     * Number value : {@value}
     * <p>
     * The request could not be selected for execution. This request was refused.
     */
    public static final int P_TASK_REFUSED = 14;

    /**
     * Number value : {@value}
     * <p>
     * The request has been cancelled.
     */
    public static final int P_TASK_CANCELLED = 15;

    /**
     * Number value : {@value}
     * <p>
     * The state information provided is invalid.
     */
    public static final int P_INVALID_STATE = 744;

    /**
     * Return version and build data
     * 
     * @return version string
     */
    public static String getVersion() {
        // A fixed string, so the build data never changes at run time.
        return "Parlay 4.2 20090715.1 20090715.0408";
    }
}
