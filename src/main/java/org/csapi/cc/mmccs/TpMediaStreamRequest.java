/*
 * Plain data record for a media stream request: its direction, requested data type union and
 * monitoring mode. All fields are public and null until they are set, either directly or through
 * the three-argument constructor.
 */
package org.csapi.cc.mmccs;

public final class TpMediaStreamRequest implements org.omg.CORBA.portable.IDLEntity
{
	//public methods
	public TpMediaStreamRequest()
	{
	}

	public TpMediaStreamRequest(org.csapi.cc.mmccs.TpMediaStreamDirection _Direction, org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest _DataTypeRequest, org.csapi.cc.TpCallMonitorMode _MediaMonitorMode)
	{
		Direction = _Direction;
		DataTypeRequest = _DataTypeRequest;
		MediaMonitorMode = _MediaMonitorMode;
	}

	//instance variables
	public org.csapi.cc.mmccs.TpMediaStreamDirection Direction = null;
	public org.csapi.cc.mmccs.TpMediaStreamDataTypeRequest DataTypeRequest = null;
	public org.csapi.cc.TpCallMonitorMode MediaMonitorMode = null;


}
