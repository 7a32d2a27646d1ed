package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *
 * The following Java class represents the P-Name
 * <code>TpNameDescrpTagTimePeriod</code>
 * from the Parlay IDL.
 *
 */

public final class TpNameDescrpTagTimePeriod implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

    /**
     * <code>Duration</code>: the duration of the period.
     */

    private  int duration;

 /**
  * Constructor.  Creates a TpNameDescrpTagTimePeriod with a duration of 0.
  *
  */

    public TpNameDescrpTagTimePeriod() {
    }

 /**
  * Constructor.  Creates a TpNameDescrpTagTimePeriod with attributes specified.
  *
  */

    public TpNameDescrpTagTimePeriod(
                                           int newDuration)
{
		// Any int is accepted, including zero and negative values; no range is enforced here.
		duration = newDuration;

 	}

 /**
  * Gets the value of the member attribute <code>Duration</code>.
  *
  * @return int duration.
  */

    public int getDuration() {
	return duration;
    }

 /**
  * Sets the value of the member attribute <code>Duration</code>.
  *
  * @param newDuration to set : int
  */

    public void setDuration(int newDuration) {
	duration = newDuration;
    }

  public String toString() {
  // The output is the struct header followed by the single duration field, indented one level.
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpNameDescrpTagTimePeriod]");
  fts.indentMargin();
  fts.formatField("duration", duration , tstring);
  fts.outdentMargin();
  return tstring.toString();
    }
}
