package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *
 * The following Java class represents the P-Name
 * <code>TpPipeQoSInfo</code>
 * from the Parlay IDL.
 *
 * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagDir
 * @see com.ibm.wast.parlay.api.cm.TpLoadDescriptor
 * @see com.ibm.wast.parlay.api.cm.TpEndpoint
 */

public final class TpPipeQoSInfo implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

    /**
     * <code>Directionality</code> : the directionality.
     */

    private  TpNameDescrpTagDir directionality ;

    /**
     * <code>TpEndpoint</code> : the service origin.
     */

    private  TpEndpoint serviceOrigin;

    /**
     * <code>TpEndpoint</code> : the service destination.
     *
     * @see  com.ibm.wast.parlay.api.cm.TpEndpoint.
     */

    private  TpEndpoint serviceDestination;

    /**
     * <code>TpLoadDescriptor </code> : the forward load descriptor.
     *
     * @see  com.ibm.wast.parlay.api.cm.TpLoadDescriptor.
     */

    private  TpLoadDescriptor forwardLoad;

    /**
     * <code>TpLoadDescriptor</code> : the reverse load descriptor.
     *
     * @see  com.ibm.wast.parlay.api.cm.TpLoadDescriptor.
     */

    private  TpLoadDescriptor reverseLoad;

    /**
     * <code>Description</code>: the description parameter of the structure.
     *
     * @see  com.ibm.wast.parlay.api.cm.TpNameDescrpTagString
     */

    private  TpNameDescrpTagString description ;

 /**
  * Constructor.  Creates a TpPipeQoSInfo with attributes initialized to null.
  *
  */

    public TpPipeQoSInfo() {
    }

 /**
  * Constructor.  Creates a TpPipeQoSInfo with attributes specified.
  *
  */

    public TpPipeQoSInfo(TpNameDescrpTagDir newDirectionality,
                                          TpEndpoint newServiceOrigin,
                                          TpEndpoint newServiceDestination,
                                          TpLoadDescriptor newForwardLoad,
                                          TpLoadDescriptor newReverseLoad,
                                          TpNameDescrpTagString newDescription
                                         )
{
		// All six fields are stored by reference with no null checks, so any of them may stay
		// null.
		directionality = newDirectionality;  serviceOrigin = newServiceOrigin;
                serviceDestination = newServiceDestination;
                // The forward and reverse loads are separate fields; setting one never changes the
                // other.
                forwardLoad = newForwardLoad; reverseLoad = newReverseLoad;
                description = newDescription;
 	}

 /**
  * Gets the value of the member attribute <code>Directionality</code>.
  *
  * @return TpNameDescrpTagDir directionality.
  */

    public TpNameDescrpTagDir getDirectionality() {
	// This returns the stored reference, not a copy, so changes made through it are seen by this
	// structure.
	return directionality;
    }

 /**
  * Sets the value of the member attribute <code>Directionality</code>.
  *
  * @param newDirectionality to set : TpNameDescrpTagDir
  */

    public void setDirectionality(TpNameDescrpTagDir newDirectionality) {
	directionality = newDirectionality;
    }

 /**
  * Gets the value of the member attribute <code> ServiceOrigin <.code>.
  * @return TpEndpoint service origin.
  */

    public TpEndpoint getServiceOrigin() {
	return serviceOrigin;
    }

 /**
  * Sets the value of the member attribute <code> ServiceOrigin <.code>.
  * @param newServiceOrigin to set : TpEndpoint
  */

    public void setServiceOrigin(TpEndpoint newServiceOrigin) {
	serviceOrigin = newServiceOrigin;
    }

 /**
  * Gets the value of the member attribute <code> ServiceDestination <.code>.
  * @return TpEndpoint service destination.
  */

    public TpEndpoint getServiceDestination() {
	return serviceDestination;
    }

 /**
  * Sets the value of the member attribute <code> ServiceDestination <.code>.
  * @param newServiceDestination  to set : TpEndpoint
  */

    public void setServiceDestination(TpEndpoint newServiceDestination) {
     // Origin and destination are independent fields, and nothing checks whether they differ.
     serviceDestination = newServiceDestination;
    }

 /**
  * Gets the value of the member attribute <code> Forward load descriptor <.code>.
  * @return TpLoadDescriptor the forward load descriptor.
  */

    public TpLoadDescriptor getForwardLoad() {
	return forwardLoad;
    }

 /**
  * Sets the value of the member attribute <code> ForwardLoad<.code>.
  * @param  newForwardLoad to set : TpLoadDescriptor
  */

    public void setForwardLoad(TpLoadDescriptor newForwardLoad) {
	forwardLoad = newForwardLoad;
    }

 /**
  * Gets the value of the member attribute <code> Reverse load descriptor <.code>.
  * @return TpLoadDescriptor the reverse load descriptor.
  */

    public TpLoadDescriptor getReverseLoad() {
	return reverseLoad;
    }

 /**
  * Sets the value of the member attribute <code> ReverseLoad<.code>.
  * @param newReverseLoad to set : TpLoadDescriptor
  */

    public void setReverseLoad(TpLoadDescriptor newReverseLoad) {
	reverseLoad = newReverseLoad;
    }

 /**
  * Gets the value of the member attribute <code>Description</code>.
  *
  * @return TpNameDescrpTagString description.
  */

    public TpNameDescrpTagString getDescription() {
	return description;
    }

 /**
  * Sets the value of the member attribute <code>Description</code>.
  *
  * @param newDescription to set : TpNameDescrpTagString
  */

    public void setDescription(TpNameDescrpTagString newDescription) {
	description = newDescription ;
    }

  public String toString() {
  // A new formatter per call gives each top-level string its own margin state.
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpPipeQoSInfo]");
  // The field order written here follows the order of the constructor parameters; keep the two in
  // step when adding a field.
  fts.indentMargin();
  fts.formatField("directionality", directionality , tstring);
  fts.formatField("serviceOrigin", serviceOrigin, tstring);
  fts.formatField("serviceDestination", serviceDestination, tstring);
  fts.formatField("forwardLoad", forwardLoad, tstring);
  fts.formatField("reverseLoad", reverseLoad, tstring);
  fts.formatField("description", description, tstring);
  // Outdenting restores the formatter margin so that it matches the margin used for the header
  // line.
  fts.outdentMargin();
  return tstring.toString();
    }
}
