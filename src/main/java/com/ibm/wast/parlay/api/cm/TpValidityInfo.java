package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *
 * The following Java class represents the P-Name
 * <code>TpValidityInfo</code>
 * from the Parlay IDL.
 *
  * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagDayOfWeek
  * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagDateTime
 */

public final class TpValidityInfo implements Serializable {

       /**
 	*
 	*  serialVersionUID is used by the Java serialization runtime to
 	*  check compatibility of java class versions.
 	*/

        static final long serialVersionUID = 31000002544L;

   /**
     * <code>ValidFrom</code> the valid from time.
     * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagDateTime
     */

    private  TpNameDescrpTagDateTime validFrom ;

    /**
     * <code>ValidPeriod</code>  the valid period.
     * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagTimePeriod
     */

    private  TpNameDescrpTagTimePeriod validPeriod ;

    /**
     * <code>ValidDailyFrom</code> the daily valid from time.
     * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagTimeOfDay
     */

    private  TpNameDescrpTagTimeOfDay validDailyFrom ;

    /**
     * <code>ValidDaily Period</code>  the daily valid period .
     * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagTimePeriod
     */

    private  TpNameDescrpTagTimePeriod validDailyPeriod ;

   /**
     * <code>ValidDayOfWeek</code> the valid day of the week time.
      * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagDayOfWeek
     */

    private  TpNameDescrpTagDayOfWeek  validDayOfWeek;

    /**
     * <code>ValidMonth</code> the valid months of the year.
     * @see com.ibm.wast.parlay.api.cm.TpNameDescrpTagMonth
     */

    private  TpNameDescrpTagMonth validMonth ;

    /**
     * <code>Description</code>: the description parameter of the structure.
     * @see  com.ibm.wast.parlay.api.cm.TpNameDescrpTagString
     */

    private  TpNameDescrpTagString description ;

 /**
  * Constructor.  Creates a TpValidityInfo with attributes initialized to null.
  *
  */

    public TpValidityInfo() {
    }

 /**
  * Constructor.  Creates a TpValidityInfo with attributes specified.
  *
  */

    public TpValidityInfo(
                                          TpNameDescrpTagDateTime newValidFrom,
                                          TpNameDescrpTagTimePeriod  newValidPeriod,
                                          TpNameDescrpTagTimeOfDay newValidDailyFrom ,
                                          TpNameDescrpTagTimePeriod  newValidDailyPeriod,
                                          TpNameDescrpTagDayOfWeek newValidDayOfWeek ,
                                          TpNameDescrpTagMonth newValidMonth,
                                          TpNameDescrpTagString newDescription
                                         )
{
                // The two period fields share one type but are stored separately; the constructor
                // argument order decides which is which.
                validFrom = newValidFrom;  validPeriod = newValidPeriod;
                // The daily start and daily period are kept apart from the overall validFrom and
                // validPeriod; swapping the arguments would silently mix them up.
                validDailyFrom  = newValidDailyFrom; validDailyPeriod = newValidDailyPeriod;
                validDayOfWeek = newValidDayOfWeek;
                validMonth = newValidMonth;
                // All seven fields are stored by reference and none is checked, so any of them may
                // be null.
                description = newDescription;
 	}

 /**
  * Gets the value of the member attribute <code>ValidFrom</code>.
 * @return TpNameDescrpTagDateTime
 */

    public TpNameDescrpTagDateTime getValidFrom() {
	// This returns the stored reference, so changes made by the caller affect this structure.
	return validFrom;
    }

 /**
  * Sets the value of the member attribute <code>ValidFrom</code>.
  *
  * @param newValidFrom to set : TpNameDescrpTagDateTime
  */

    public void setValidFrom(TpNameDescrpTagDateTime newValidFrom) {
	validFrom = newValidFrom;
    }

 /**
  * Gets the value of the member attribute <code>ValidPeriod</code>.
  *return TpNameDescrpTagTimePeriod
  */

    public TpNameDescrpTagTimePeriod getValidPeriod() {
	return validPeriod;
    }

 /**
  * Sets the value of the member attribute <code>ValidPeriod<.code>.
  * @param newValidPeriod to set : TpNameDescrpTagTimePeriod
  */

    public void setValidPeriod(TpNameDescrpTagTimePeriod newValidPeriod) {
	// Null is accepted; the no-argument constructor leaves every field null as well.
	validPeriod = newValidPeriod ;
    }

 /**
  * Gets the value of the member attribute <code>ValidDailyFrom</code>.
  *return TpNameDescrpTagTimeOfDay
  */
    public TpNameDescrpTagTimeOfDay getValidDailyFrom() {
	return validDailyFrom;
    }

 /**
  * Sets the value of the member attribute <code>ValidDailyFrom<.code>.
  * @param newValidDailyFrom to set : TpNameDescrpTagTimeOfDay
  */

    public void setValidDailyFrom(TpNameDescrpTagTimeOfDay newValidDailyFrom) {
	validDailyFrom = newValidDailyFrom;
    }

 /**
  * Gets the value of the member attribute <code>validDailyPeriod</code>.
  *return TpNameDescrpTagTimePeriod
  */

    public TpNameDescrpTagTimePeriod getValidDailyPeriod() {
   	// This returns the daily period, which is a separate object from validPeriod even though the
   	// type is the same.
   	return validDailyPeriod;
    }

 /**
  * Sets the value of the member attribute <code>ValidDailyPeriod<./code>.
  * @param newValidDailyPeriod to set : TpNameDescrpTagTimePeriod
  */

    public void setValidDailyPeriod(TpNameDescrpTagTimePeriod newValidDailyPeriod) {
	// Setting the daily period leaves validPeriod untouched.
	validDailyPeriod = newValidDailyPeriod ;
    }

 /**
  * Gets the valueof the member attribute <code>ValidDayOfWeek</code>.
  *return TpNameDescrpTagDayOfWeek
  */

    public TpNameDescrpTagDayOfWeek getValidDayOfWeek() {
	return validDayOfWeek;
    }

 /**
  * Sets the value of the member attribute <code>ValidDayOfWeek<./code>.
  * @param newValidDayOfWeek to set : TpNameDescrpTagDayOfWeek
  */

    public void setValidDayOfWeek(TpNameDescrpTagDayOfWeek newValidDayOfWeek) {
	validDayOfWeek = newValidDayOfWeek ;
    }
 /**
  * Gets the value of the member attribute <code>ValidMonth</code>.
  *
  * @return TpNameDescrpTagMonth
  */

    public TpNameDescrpTagMonth getValidMonth() {
	return validMonth;
    }

 /**
  * Sets the value of the member attribute <code>ValidMonth</code>.
  * @param newValidMonth to set : TpNameDescrpTagMonth
  */

    public void setValidMonth(TpNameDescrpTagMonth newValidMonth ) {
	validMonth = newValidMonth ;
    }

/**
  * Gets the value of the member attribute <code>Description</code>.
  *
  * @return Description a <code>TpNameDescrpTagString</code> object.
  */

   public TpNameDescrpTagString getDescription(){
        return description;
    }

 /**
  * Sets the value of the member attribute <code>Description</code>.
  *@param  newDescription a <code>TpNameDescrpTagString</code> object to set.
  */

    public void setDescription(TpNameDescrpTagString newDescription )
    {
    description = newDescription;
    }

  public String toString() {
  // A new formatter is used for each call, so the margin does not carry over between calls.
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpValidityInfo]");
  // All seven fields are written one level below the header, in constructor order.
  fts.indentMargin();
  fts.formatField("validFrom", validFrom , tstring);
  fts.formatField("validPeriod", validPeriod, tstring);
  fts.formatField("validDailyFrom", validDailyFrom, tstring);
  fts.formatField("validDailyPeriod", validDailyPeriod, tstring);
  fts.formatField("validDayOfWeek", validDayOfWeek, tstring);
  fts.formatField("validMonth", validMonth, tstring);
  fts.formatField("description", description, tstring);
  // The outdent balances the earlier indent before the result is returned.
  fts.outdentMargin();
  return tstring.toString();
    }
}
