package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
 * The TpMediaStream is a set of information describing a media 
 * stream of a call for events reporting.
 */
public final class TpMediaStream implements java.io.Serializable {
	
	/**
	 * Changing this value breaks deserialization of streams written with the current one.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * The direction of the data flow of the media stream 
	 */
	private TpMediaStreamDirection direction;
	/**
	 * The data type of the stream
	 */
	private TpMediaStreamDataTypeRequest dataType;
	/**
	 * The session reference over which the media stream has been established.
	 */
	 private int channelSessionID;
	/**
	 * The reference to the media stream 
	 */
	private IpMultiMediaStream mediaStream; 
	 	 
	/**
	 * Creates an empty TpMediaStream object. Use the
	 * accessors to set the attributes.
	 */	
	public TpMediaStream () 
	{	
	}
	
	/**
	 * Creates a TpMediaStream object.
	 * @param direction
	 * @param dataType
	 * @param channelSessionID
	 * @param mediaStream
	 */
	
	public TpMediaStream(TpMediaStreamDirection direction,
			TpMediaStreamDataTypeRequest dataType, int channelSessionID,
			IpMultiMediaStream mediaStream) {
		// The request, direction and stream reference are stored as given, not copied, so later
		// changes by the caller are visible here.
		super();
		this.direction = direction;
		this.dataType = dataType;
		this.channelSessionID = channelSessionID;
		this.mediaStream = mediaStream;
	}
	
	
	/**
	 * @return Returns the channelSessionID.
	 */
	public int getChannelSessionID() {
		return channelSessionID;
	}
	/**
	 * @param channelSessionID The channelSessionID to set.
	 */
	public void setChannelSessionID(int channelSessionID) {
		this.channelSessionID = channelSessionID;
	}
	/**
	 * @return Returns the dataType.
	 */
	public TpMediaStreamDataTypeRequest getDataType() {
		return dataType;
	}
	/**
	 * @param dataType The dataType to set.
	 */
	public void setDataType(TpMediaStreamDataTypeRequest dataType) {
		this.dataType = dataType;
	}
	/**
	 * @return Returns the direction.
	 */
	public TpMediaStreamDirection getDirection() {
		return direction;
	}
	/**
	 * @param direction The direction to set.
	 */
	public void setDirection(TpMediaStreamDirection direction) {
		this.direction = direction;
	}
	/**
	 * @return Returns the mediaStream.
	 */
	public IpMultiMediaStream getMediaStream() {
		return mediaStream;
	}
	/**
	 * @param mediaStream The mediaStream to set.
	 */
	public void setMediaStream(IpMultiMediaStream mediaStream) {
		this.mediaStream = mediaStream;
	}
	
	    /**
	     * Fields print in declaration order, one indent level below the header. The media stream
	     * reference is formatted as whatever object it holds.
	     */
	    public String toString()
    {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mmccs.TpMediaStream]");
      fts.indentMargin();
      fts.formatField("direction", direction, tstring);
      fts.formatField("dataType", dataType, tstring);
      // The session ID is printed as a plain int; zero is also what an empty instance holds.
      fts.formatField("channelSessionID", channelSessionID, tstring);
      fts.formatField("mediaStream", mediaStream, tstring);
      fts.outdentMargin();
      return tstring.toString();
    }
	
}
