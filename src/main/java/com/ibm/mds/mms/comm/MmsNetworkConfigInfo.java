package com.ibm.mds.mms.comm;

import java.io.Serializable;

/**
 * The network settings of one MMSC: where its MM7 interface listens
 * (host, port and URL path) and the id and password the adapter gives
 * it in basic authentication.
 */
public class MmsNetworkConfigInfo implements Serializable {

	private String remoteHost;

	/**
	 * The port is kept as a string and is neither parsed nor range-checked in this class.
	 */
	private String remotePort;

	private String remoteUrlPath;

	private String remoteID;

	/**
	 * The password is an ordinary field, so it is serialized with the other settings.
	 */
	private String remotePassword;

	/**
	 * Stores each value as given, with no check for null or empty.
	 */
	public MmsNetworkConfigInfo(String remoteHost, String remotePort, String remoteUrlPath, String remoteID,
			String remotePassword) {
		this.remoteHost = remoteHost;
		this.remotePort = remotePort;
		this.remoteUrlPath = remoteUrlPath;
		this.remoteID = remoteID;
		this.remotePassword = remotePassword;
	}

	public String getRemoteHost() {
		return remoteHost;
	}

	public String getRemotePort() {
		return remotePort;
	}

	public String getRemoteUrlPath() {
		return remoteUrlPath;
	}

	public String getRemoteID() {
		return remoteID;
	}

	public String getRemotePassword() {
		return remotePassword;
	}
}
