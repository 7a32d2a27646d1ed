/*
 * Plain data record for one media stream: its direction, requested data type union, channel
 * session number and stream object. The fields are public and start as null or zero.
 * TpMediaStreamHelper reads and writes them in the order they are declared here.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStream implements org.omg.CORBA.portable.IDLEntity
{
	//public methods
	public TpMediaStream()
	{
	}

	public TpMediaStream(org.csapi.cc.mmccs.TpMediaStreamDirection _Direction, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest _DataType, int _ChannelSessionID, org.csapi.cc.mmccs.IpMultiMediaStream _MediaStream)
	{
		Direction = _Direction;
		DataType = _DataType;
		ChannelSessionID = _ChannelSessionID;
		MediaStream = _MediaStream;
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStreamDirection Direction = null;
	public org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest DataType = null;
	public int ChannelSessionID = (int)0;
	public org.csapi.cc.mmccs.IpMultiMediaStream MediaStream = null;


}
