package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.cc.TpCallMonitorMode;
import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
 *  The TpMediaStreamRequest specifies a request for a media stream capacity.
 */

public final class TpMediaStreamRequest implements java.io.Serializable {

	   /**
	    * All types in this package use the same serialVersionUID; keep it unchanged to stay
	    * compatible with serialized data.
	    */
	   static final long serialVersionUID = 31000002544L;

	   /**
	    * The direction of the data flow of the media stream. 
	    *
	    */
 	   private TpMediaStreamDirection direction;
 	   /**
 	    * A protocol dependent description of a data stream type requested
 	    */
 	   private TpMediaStreamDataTypeRequest dataTypeRequest;
 	   /**
 	    * This field specifies if monitoring of the media stream is
 	    * requested, and if so in which mode (eg monitor,  monitor, media, 
 	    * abort monitor media, etc..
 	    */
 	   private TpCallMonitorMode mediaMonitorMode;
 	   
 	   
 	   /**
 	    * Leaves direction, data type request and monitor mode null until the setters fill them in.
 	    */
 	   public TpMediaStreamRequest() 
	   {	   
	   }

	    /**
	     * creates a TpMediaStreamRequest object.
	     */		 
	   
	
		
	/**
	 * @param direction
	 * @param dataTypeRequest
	 * @param mediaMonitorMode
	 */
	public TpMediaStreamRequest(TpMediaStreamDirection direction,
			TpMediaStreamDataTypeRequest dataTypeRequest,
			TpCallMonitorMode mediaMonitorMode) {
		// All three arguments are stored by reference; the data type union is shared with the
		// caller, so a later setAudio or setVideo on it changes this request too.
		super();
		this.direction = direction;
		this.dataTypeRequest = dataTypeRequest;
		this.mediaMonitorMode = mediaMonitorMode;
	}
	
	
	
	/**
	 * @return Returns the dataTypeRequest.
	 */
	public TpMediaStreamDataTypeRequest getDataTypeRequest() {
		return dataTypeRequest;
	}
	/**
	 * @param dataTypeRequest The dataTypeRequest to set.
	 */
	public void setDataTypeRequest(TpMediaStreamDataTypeRequest dataTypeRequest) {
		this.dataTypeRequest = dataTypeRequest;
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
	 * @return Returns the mediaMonitorMode.
	 */
	public TpCallMonitorMode getMediaMonitorMode() {
		return mediaMonitorMode;
	}
	/**
	 * @param mediaMonitorMode The mediaMonitorMode to set.
	 */
	public void setMediaMonitorMode(TpCallMonitorMode mediaMonitorMode) {
		this.mediaMonitorMode = mediaMonitorMode;
	}
	/**
	 * Fields print below the header in declaration order; the nested data type union prints its
	 * own discriminator and branch.
	 */
	public String toString()
	    {
	      StringBuffer tstring = new StringBuffer();
	      FormatToString fts = new FormatToString();

	      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mmccs.TpMediaStreamRequest]");
	      fts.indentMargin();
	      fts.formatField("direction", direction, tstring);
	      fts.formatField("dataTypeRequest", dataTypeRequest, tstring);
	      fts.formatField("mediaMonitorMode", mediaMonitorMode, tstring);

	      // Restores the margin raised above; every indent needs a matching outdent.
	      fts.outdentMargin();
	      return tstring.toString();
	    }
 	
}
