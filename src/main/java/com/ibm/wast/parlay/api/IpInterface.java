package com.ibm.wast.parlay.api;

import java.io.Serializable;

/**
 * A marker interface for the interfaces used within IpService
 * 
 */
public interface IpInterface extends Serializable {
    /**
     * An interface field is implicitly static final; it matches the package-wide serial value.
     */
    long serialVersionUID = 31000002544L;
}
