package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *
 * The following Java class represents the P-Name
 * <code>TpNameDescrpTagExcessLoadAction</code>
 * from the Parlay IDL.
 *
 * @see com.ibm.wast.parlay.api.cm.TpTagValue
 * @see com.ibm.wast.parlay.api.cm.TpAction
 *
 */

public final class TpNameDescrpTagExcessLoadAction implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

    /**
     * <code>Name</code>:the name parameter of the structure.
     *
     * @see String
     */

    private  String name = "";

    /**
     * <code>Description</code>: the description parameter of the structure.
     *
     * @see String
     */

    private  String description = "";

    /**
     * <code>Tag</code> : the tag paramter of the structure.
     *
     * @see com.ibm.wast.parlay.api.cm.TpTagValue
     */

    private  TpTagValue tag;

    /**
     * <code>Value</code> : the value parameter of the structure.
     *
     * @see com.ibm.wast.parlay.api.cm.TpAction
     */

    private  TpAction value;

 /**
  * Constructor.  Creates a TpNameDescrpTagExcessLoadAction with an empty name and description
  * and the other attributes initialized to null.
  *
  */

    public TpNameDescrpTagExcessLoadAction() {
    }

 /**
  * Constructor.  Creates a TpNameDescrpTagExcessLoadAction with attributes specified.
  *
  */

    public TpNameDescrpTagExcessLoadAction(
                                           String newName, 		String newDescription,
				   TpTagValue newTag,   TpAction newValue)
{
		// Each argument is stored as given, with no copy and no null check, so a null name or
		// description replaces the empty-string default.
		name = newName;				description = newDescription;
		tag = newTag; 					value = newValue;
 	}

 /**
  * Gets the value of the member attribute <code>Name</code>.
  *
  * @return name a <code>java.lang.String</code> value.
  */

    public String getName() {
	// This returns the stored reference itself, so a caller holding the result shares it with this
	// structure.
	return name;
    }

 /**
  * Sets the value of the member attribute <code>Name</code>.
  *
  * @param newName a <code>String</code> object to set.
  */

    public void setName(String newName) {
	// A null argument is kept as is; later formatting receives null for this field.
	name = newName;
    }

/**
  * Gets the value of the member attribute <code>Description</code>.
  *
  * @return Description a <code>String</code> object.
  */

   public String getDescription(){
        return description;
    }

 /**
  * Sets the value of the member attribute <code>Description</code>.
  *@param  newDescription a <code>String</code> object to set.
  */

    public void setDescription( String newDescription )
    {
    // A null argument is kept as is; only the no-argument constructor leaves this field as an
    // empty string.
    description = newDescription;
    }

/**
  * Gets the value of the member attribute <code>Tag</code>.
  *
  * @return Tag a <code> TpTagValue </code> object.
  */

   public TpTagValue getTag(){
        return tag;
    }

 /**
  * Sets the value of the member attribute <code>Tag</code>.
  * @param newTag a <code>TpTagValue </code> to set.
  */

    public void setTag(TpTagValue newTag)
    {
    // The tag and value fields start as null unless the full constructor or a setter fills them.
    tag = newTag;
    }
/**
  * Gets the value of the member attribute <code>value</code>.
  *
  * @return value a <code>TpAction</code> value.
  */

    public TpAction getValue() {
	return value;
    }

 /**
  * Sets the value of the member attribute <code>value</code>.
  *
  * @param newvalue a <code>TpAction </code> object to set.
  */

    public void setValue(TpAction newvalue) {
	value = newvalue;
    }

  public String toString() {
  // A fresh formatter is created on every call, so the margin starts from its initial value and
  // nested calls do not share indentation state.
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagExcessLoadAction]");
  // Fields are indented one level below the struct header; the outdent before returning keeps the
  // indent and outdent calls paired.
  fts.indentMargin();
  fts.formatField("name", name , tstring);
  fts.formatField("description", description, tstring);
  fts.formatField("tag", tag, tstring);
  fts.formatField("value", value, tstring);
  fts.outdentMargin();
  return tstring.toString();
    }
}
