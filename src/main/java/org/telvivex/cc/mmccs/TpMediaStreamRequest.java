package org.telvivex.cc.mmccs;

/**
 * Request form of a media stream: it carries a monitor mode in place of the session ID and stream
 * reference; fields are null until assigned.
 */
public final class TpMediaStreamRequest implements org.omg.CORBA.portable.IDLEntity
{
	//public methods
	public TpMediaStreamRequest()
	{
	}

	public TpMediaStreamRequest(org.telvivex.cc.mmccs.TpMediaStreamDirection _Direction, org.telvivex.cc.mmccs.TpMediaStreamDataTypeRequest _DataTypeRequest, org.telvivex.cc.TpCallMonitorMode _MediaMonitorMode)
	{
		Direction = _Direction;
		DataTypeRequest = _DataTypeRequest;
		MediaMonitorMode = _MediaMonitorMode;
	}

	//instance variables
	public org.telvivex.cc.mmccs.TpMediaStreamDirection Direction = null;
	public org.telvivex.cc.mmccs.TpMediaStreamDataTypeRequest DataTypeRequest = null;
	public org.telvivex.cc.TpCallMonitorMode MediaMonitorMode = null;


}
