package com.ibm.mds.comm;

import java.io.Serializable;

/**
 * The settings of one network back end (an SMSC reached over SMPP): where it listens, how the
 * mapper binds to it and the limits of what it accepts. Two infos with the same settings are
 * equal, so an info can key the sessions bound to that back end.
 */
public class NetworkConfigInfo implements Serializable {
    static final long serialVersionUID = 1L;

    private String name;
    private String remoteHost;
    private String remotePort;
    private String remoteID;
    private String remotePassword;
    private String remoteType;
    /**
     * Zero until set, as an int field default.
     */
    private int maxMessageSize;
    private int maxTargetsSize;
    private boolean confirmDelivery;
    private String encoding;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRemoteHost() { return remoteHost; }
    public void setRemoteHost(String remoteHost) { this.remoteHost = remoteHost; }
    public String getRemotePort() { return remotePort; }
    public void setRemotePort(String remotePort) { this.remotePort = remotePort; }
    public String getRemoteID() { return remoteID; }
    public void setRemoteID(String remoteID) { this.remoteID = remoteID; }
    public String getRemotePassword() { return remotePassword; }
    public void setRemotePassword(String remotePassword) { this.remotePassword = remotePassword; }
    public String getRemoteType() { return remoteType; }
    public void setRemoteType(String remoteType) { this.remoteType = remoteType; }
    public int getMaxMessageSize() { return maxMessageSize; }
    public void setMaxMessageSize(int maxMessageSize) { this.maxMessageSize = maxMessageSize; }
    public int getMaxTargetsSize() { return maxTargetsSize; }
    public void setMaxTargetsSize(int maxTargetsSize) { this.maxTargetsSize = maxTargetsSize; }
    public boolean getConfirmDelivery() { return confirmDelivery; }
    public void setConfirmDelivery(boolean confirmDelivery) { this.confirmDelivery = confirmDelivery; }
    public String getEncoding() { return encoding; }
    public void setEncoding(String encoding) { this.encoding = encoding; }

    /**
     * The password and the numeric limits are part of equality. Two infos that differ only in
     * password are not equal. Null fields compare equal to each other.
     */
    private String[] fields() {
        return new String[] { name, remoteHost, remotePort, remoteID, remotePassword, remoteType,
            String.valueOf(maxMessageSize), String.valueOf(maxTargetsSize), String.valueOf(confirmDelivery), encoding };
    }

    /**
     * Every field has a setter. Changing one after an info is used as a map key changes its hash,
     * and the entry can no longer be found.
     */
    public boolean equals(Object obj) {
        return (obj instanceof NetworkConfigInfo) && java.util.Arrays.equals(fields(), ((NetworkConfigInfo) obj).fields());
    }

    public int hashCode() {
        // Built from the same array as equals, so equal infos always have equal hash codes.
        return java.util.Arrays.hashCode(fields());
    }

    /** The settings for a trace line, the password left out; "null" for no info. */
    public static String toString(NetworkConfigInfo info) {
        // Static, so a null info can be traced without a null check by the caller.
        if (null == info) return "null";
        return "NetworkConfigInfo[name=" + info.name + ", host=" + info.remoteHost + ", port=" + info.remotePort
            + ", systemID=" + info.remoteID + ", systemType=" + info.remoteType + ", maxMessageSize=" + info.maxMessageSize
            + ", maxTargetsSize=" + info.maxTargetsSize + ", confirmDelivery=" + info.confirmDelivery + ", encoding=" + info.encoding + "]";
    }
}
