package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.cc.TpCallNotificationScope;
import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
*   
* TpNotificationMediaRequest is a set of information providing the 
* detail of a media notification
*
*/

public final class TpNotificationMediaRequest implements java.io.Serializable {


	   /**
	    * Shared package-wide serialVersionUID; changing it breaks reading earlier serialized
	    * instances.
	    */
	   static final long serialVersionUID = 31000002544L;

	   /**
	    * The scope of the notification request
	    */
	   private TpCallNotificationScope mediaNotificationScope;

	   /**
	    * The set of media streams for which notification of media stream 
	    * events is required
	    */
        private TpMediaStreamRequest mediaStreamsRequested[];

        public TpNotificationMediaRequest() {
        	
        }
                  
        /**
		 * Creates a TpNotificationMediaRequest object.
		 * @param mediaNotificationScope
		 * @param mediaStreamsRequested
		 */
        
		public TpNotificationMediaRequest(
				TpCallNotificationScope mediaNotificationScope,
				TpMediaStreamRequest[] mediaStreamsRequested) {
			super();
			this.mediaNotificationScope = mediaNotificationScope;
			// The array is stored by reference, not copied, so later changes to its elements by
			// the caller show through here.
			this.mediaStreamsRequested = mediaStreamsRequested;
		}
		/**
		 * @return Returns the mediaNotificationScope.
		 */
		public TpCallNotificationScope getMediaNotificationScope() {
			return mediaNotificationScope;
		}
		/**
		 * @param mediaNotificationScope The mediaNotificationScope to set.
		 */
		public void setMediaNotificationScope(
				TpCallNotificationScope mediaNotificationScope) {
			this.mediaNotificationScope = mediaNotificationScope;
		}
		/**
		 * @return Returns the mediaStreamsRequested.
		 */
		public TpMediaStreamRequest[] getMediaStreamsRequested() {
			// Returns the internal array itself; writing into it changes this request. It may be
			// null if never set.
			return mediaStreamsRequested;
		}
		/**
		 * @param mediaStreamsRequested The mediaStreamsRequested to set.
		 */
		public void setMediaStreamsRequested(
				TpMediaStreamRequest[] mediaStreamsRequested) {
			this.mediaStreamsRequested = mediaStreamsRequested;
		}

		
		  public String toString()
		    {
		      StringBuffer tstring = new StringBuffer();
		      FormatToString fts = new FormatToString();

		      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mmccs.TpNotificationMediaRequest]");
		      fts.indentMargin();
		      fts.formatField("mediaNotificationScope", mediaNotificationScope, tstring);
		      // The array is handed to the formatter as one field; a null or empty array is passed
		      // as is.
		      fts.formatField("mediaStreamsRequested", mediaStreamsRequested, tstring);
		      fts.outdentMargin();
		      return tstring.toString();
		    }
                    
}
