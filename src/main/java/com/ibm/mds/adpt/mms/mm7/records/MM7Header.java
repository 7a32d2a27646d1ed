package com.ibm.mds.adpt.mms.mm7.records;

import com.ibm.mds.mms.comm.MmsNetworkConfigInfo;

import java.io.Serializable;

/**
 * Carries the command id and network settings of an MM7 message, and is Serializable so it can
 * travel with the record.
 */
public class MM7Header implements Serializable
{
	private int commandId;
	/**
	 * The array is stored and returned as given, so callers share it with this header.
	 */
	private MmsNetworkConfigInfo[] networkConfigInfos;


	/**
	 * Returns the commandId.
	 * @return int
	 */
	public int getCommandId()
	{
		return commandId;
	}

	/**
	 * Sets the commandId.
	 * @param commandId The commandId to set
	 */
	public void setCommandId(int commandId)
	{
		this.commandId = commandId;
	}
	
	/**
	 * Returns the networkConfigInfos.
	 * @return MmsNetworkConfigInfo[]
	 */
	public MmsNetworkConfigInfo[]  getNetworkConfigInfos()
	{
		return networkConfigInfos;
	}

	/**
	 * Sets the networkConfigInfos.
	 * @param networkConfigInfos The networkConfigInfos to set
	 */
	public void setNetworkConfigInfos(MmsNetworkConfigInfo[] networkConfigInfos)
	{
		this.networkConfigInfos = networkConfigInfos;
	}
}
