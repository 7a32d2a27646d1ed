package com.ibm.mds.comm.support;

import java.net.URI;

/**
 * The address plan of a service: which target URI schemes it takes and the form it wants their
 * addresses in.
 */
public interface AddressPlanIF {

    /**
     * Whether the target's scheme is one this plan takes.
     */
    boolean isSupportedScheme(URI target);

    /** The target in the plan's form; an exception when it is not a valid address of the plan. */
    URI format(URI target) throws Exception;
}
