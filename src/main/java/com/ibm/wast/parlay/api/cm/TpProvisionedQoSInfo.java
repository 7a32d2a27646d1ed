package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *
 * The following Java class represents the P-Name
 * <code>TpProvisionedQoSInfo</code>
 * from the Parlay IDL.
 *
 * @see com.ibm.wast.parlay.api.cm.TpDelayDescriptor
 * @see com.ibm.wast.parlay.api.cm.TpLossDescriptor
 * @see com.ibm.wast.parlay.api.cm.TpJitterDescriptor
 * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagExcessLoadAction
 * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagString

 */

public final class TpProvisionedQoSInfo implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

    /**
     * <code>DelayDescriptor</code> : the delay descriptor.
     *
     */

    private  TpDelayDescriptor delayDescriptor;

    /**
     * <code>LossDescriptor</code> : the loss descriptor.
     *
     * @see com.ibm.wast.parlay.api.cm.TpLossDescriptor.
     */

    private  TpLossDescriptor lossDescriptor ;

    /**
     * <code>JitterDescriptor</code>: the jitter descriptor.
     *
     * @see  com.ibm.wast.parlay.api.cm.TpJitterDescriptor.
     */

    private  TpJitterDescriptor jitterDescriptor;

    /**
     * <code>ExcessLoadAction</code>: the excess load action.
     *
     * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagExcessLoadAction.
     */

    private  TpNameDescrpTagExcessLoadAction excessLoadAction;

    /**
     * <code>Description</code>: the description parameter of the structure.
     *
     * @see  com.ibm.wast.parlay.api.cm.TpNameDescrpTagString
     */

    private  TpNameDescrpTagString description;

 /**
  * Constructor.  Creates a TpProvisionedQoSInfo with attributes initialized to null.
  *
  */

    public TpProvisionedQoSInfo() {
    }

 /**
  * Constructor.  Creates a TpProvisionedQoSInfo with attributes specified.
  *
  */

    public TpProvisionedQoSInfo(TpDelayDescriptor newDelayDescriptor,
                                          TpLossDescriptor newLossDescriptor,
                                          TpJitterDescriptor  newJitterDescriptor,
                                          TpNameDescrpTagExcessLoadAction newExcessLoadAction,
                                          TpNameDescrpTagString newDescription
                                         )
{
		// The arguments are stored by reference without validation, so null descriptors are
		// allowed and kept.
		delayDescriptor = newDelayDescriptor;  lossDescriptor = newLossDescriptor;
                jitterDescriptor  = newJitterDescriptor;
                // The excess load action is held as a whole structure, so its name, description,
                // tag and value all travel with it.
                excessLoadAction = newExcessLoadAction; description = newDescription;
 	}

 /**
  * Gets the value of the member attribute <code>DelayDescriptor</code>.
  *
  * @return TpDelayDescriptor
  */

    public TpDelayDescriptor getDelayDescriptor() {
	return delayDescriptor;
    }

 /**
  * Sets the value of the member attribute <code>DelayDescriptor</code>.
  *
  * @param newDelayDescriptor to set : TpDelayDescriptor
  */

    public void setDelayDescriptor(TpDelayDescriptor newDelayDescriptor) {
	delayDescriptor = newDelayDescriptor;
    }

 /**
  * Gets the value of the member attribute <code>LossDescriptor</code>.
  *
  * @return TpLossDescriptor.
  */

    public TpLossDescriptor getLossDescriptor() {
	// This returns the shared reference; a caller that mutates it changes this structure too.
	return lossDescriptor;
    }

 /**
  * Sets the value of the member attribute <code>LossDescriptor<.code>.
  * @param newLossDescriptor to set : TpLossDescriptor
  */

    public void setLossDescriptor(TpLossDescriptor newLossDescriptor) {
      lossDescriptor = newLossDescriptor;
    }

 /**
  * Gets the value of the member attribute <code> JitterDescriptor <.code>.
  * @return TpJitterDescriptor.
  */

    public TpJitterDescriptor getJitterDescriptor() {
	return jitterDescriptor;
    }

 /**
  * Sets the value of the member attribute <code> JitterDescriptor <.code>.
  * @param newJitterDescriptor to set : TpJitterDescriptor
  */

    public void setJitterDescriptor(TpJitterDescriptor newJitterDescriptor) {
	jitterDescriptor = newJitterDescriptor;
    }

 /**
  * Gets the value of the member attribute <code> ExcessLoadAction <.code>.
  * @return TpNameDescrpTagExcessLoadAction the excess load action.
  */

    public TpNameDescrpTagExcessLoadAction getExcessLoadAction() {
	return excessLoadAction;
    }

 /**
  * Sets the value of the member attribute <code> ExcessLoadAction<.code>.
  * @param newExcessLoadAction to set : TpNameDescrpTagExcessLoadAction
  */

    public void setExcessLoadAction(TpNameDescrpTagExcessLoadAction newExcessLoadAction) {
	// Null is accepted and then shows up as a null field when the structure is formatted.
	excessLoadAction = newExcessLoadAction;
    }

 /**
  * Gets the value of the member attribute <code> Description.
  * @return TpNameDescrpTagString the description.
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
	description = newDescription;
    }

  public String toString() {
  // The output is the header line followed by the five fields, indented one level.
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpProvisionedQoSInfo]");
  fts.indentMargin();
  // The field order matches the constructor parameters; keep the two aligned when changing either.
  fts.formatField("delayDescriptor", delayDescriptor , tstring);
  fts.formatField("lossDescriptor", lossDescriptor, tstring);
  fts.formatField("jitterDescriptor", jitterDescriptor, tstring);
  fts.formatField("excessLoadAction", excessLoadAction, tstring);
  fts.formatField("description", description, tstring);
  // The outdent pairs with the earlier indent so that the formatter's margin is balanced.
  fts.outdentMargin();
  return tstring.toString();
    }
}
